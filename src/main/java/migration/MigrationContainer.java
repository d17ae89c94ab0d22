package migration;

import app.di.AppComponent;

import appconfig.ApplicationScope;
import appconfig.ConfigProvider;

import com.garvevia.emerald.EmeraldApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import modules.ContextModule;
import modules.ServiceModule;
import modules.SocketModule;

import network.RequestDispatcher;
import network.TokenProvider;

import com.garvevia.emerald.presentation.custom.link_preview.epoxy.LinkPreviewController;

import preview.LinkPreviewItem;

import app.chat.presentation.ChannelFragment;

import app.dialogs.SubscriptionListener;

public final class MigrationContainer implements ComponentSupplier, pages.OnboardingListener, SubscriptionListener, commentlist.CommentClickListener {
    public final int id;
    public final Object owner;

    public MigrationContainer(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            default:
                return new AppComponent(new ContextModule(), new ApplicationContextModule((EmeraldApp) this.owner), new ServiceModule(), new SocketModule(), new TokenProvider(), new RequestDispatcher(), new ApplicationScope(), new ContextModule(), new ServiceModule(), new SocketModule(), new ConfigProvider());
        }
    }

    public final void deliver(LinkPreviewItem item) {
        switch (this.id) {
            default:
                LinkPreviewController controller = (LinkPreviewController) this.owner;
                controller.links.add(item);
                controller.requestModelBuild();
                return;
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        switch (this.id) {
            default:
                ((ChannelFragment) this.owner).buySubscription();
                return;
        }
    }
}
