package config;

import android.app.NotificationManager;

import com.garvevia.emerald.EmeraldApp;

import kotlin.jvm.functions.Function0;

public final class AvatarConfig implements Function0 {
    public final int id;
    public final Object owner;

    public AvatarConfig(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default:
                return ((EmeraldApp) this.owner).getSystemService(NotificationManager.class);
        }
    }
}
