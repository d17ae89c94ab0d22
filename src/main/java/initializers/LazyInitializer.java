package initializers;

import com.garvevia.emerald.presentation.gamification.leaderboard.epoxy.LeaderboardController;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return LeaderboardController.loadCurrentProfile((LeaderboardController) this.owner);
        }
    }
}
