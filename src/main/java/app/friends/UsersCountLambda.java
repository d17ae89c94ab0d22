package app.friends;

import androidx.lifecycle.Q_2;

import presentation.PreferenceChangeListener;

public final class UsersCountLambda implements R7.a_2 {
    public final int kind;
    public final FriendsFragment this$0;

    public UsersCountLambda(FriendsFragment friendsFragment, int kind) {
        this.kind = kind;
        this.this$0 = friendsFragment;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    FriendsFragment friendsFragment = this.this$0;
                    return new PreferenceChangeListener(friendsFragment, 3);
                }
            default:
                {
                    FriendsFragment friendsFragment = this.this$0;
                    FriendsViewModel viewModel = friendsFragment.getViewModel();
                    int usersCount = friendsFragment.getController().getUsersCount();
                    // loads the next page only while the view model still accepts more
                    if (viewModel.isActive) {
                        b8.w_2.l(Q_2.g(viewModel), null, new LoadMoreFriendsContinuation(usersCount, null, viewModel), 3);
                    }
                    return E7.l_2.a;
                }
        }
    }
}
