/*
 * One object serves two profile callbacks. On swipe refresh it starts three independent coroutines
 * in the view model scope, which refresh the profile, sync achievements and refresh the
 * leaderboard; they run concurrently and may finish in any order. On a picked image URI it loads
 * the image through Glide into an ImageTarget for the fragment.
 */
package app.profile;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import achievement.sync.UriConsumer;
import app.chat.ImageTarget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageListener implements UriConsumer, SwipeRefreshLayout.OnRefreshListener {
    public final ProfileFragment fragment;

    public ProfileImageListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onRefresh() {
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        ProfileViewModel viewModel = profileFragment.getProfileViewModel();
        // Each launch is a separate child of the view model scope, so all three are started even
        // if an earlier one fails.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshProfileCoroutine(viewModel, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncAchievementsCoroutine(viewModel, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshLeaderboardCoroutine(viewModel, null));
    }

    @Override
    public void accept(Uri uri) {
        BaseProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        Intrinsics.checkNotNullParameter(uri, "it");
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(profileFragment)
                .asBitmap().load(uri).circleCrop()).override(480, 480);
        requestBuilder.into(new ImageTarget(profileFragment, 3));
    }
}
