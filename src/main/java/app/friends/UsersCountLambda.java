/*
 * Zero-argument callback whose kind chooses between two jobs. Kind 0 builds a
 * PreferenceChangeListener for the fragment with the argument 3. Any other kind asks the view
 * model for more users, passing the controller's current user count.
 */
package app.friends;

import androidx.lifecycle.ViewModelKt;

import presentation.PreferenceChangeListener;

public final class UsersCountLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FriendsFragment this$0;

    public UsersCountLambda(FriendsFragment friendsFragment, int kind) {
        this.kind = kind;
        this.this$0 = friendsFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FriendsFragment friendsFragment = this.this$0;
                    return new PreferenceChangeListener(friendsFragment, 3);
                }
            default:
                {
                    FriendsFragment friendsFragment = this.this$0;
                    FriendsViewModel viewModel = friendsFragment.getFriendsViewModel();
                    // The count is read at click time and passed on, so with 20 users shown
                    // fetchAndCollectPages receives 20.
                    int usersCount = friendsFragment.getController().getUsersCount();
                    // loads the next page only while the view model still accepts more
                    if (viewModel.isActive) {
                        // Launched in viewModelScope, so the fetch is not bound to the fragment's
                        // view and the callback returns at once.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> FetchAndCollectPagesKt.fetchAndCollectPages(viewModel, usersCount, (kotlin.coroutines.Continuation) continuation));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
