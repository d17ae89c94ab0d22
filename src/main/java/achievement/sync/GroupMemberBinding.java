package achievement.sync;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Binding of the group member item layout, filled in by MemberViewHolder.
public final class GroupMemberBinding implements ViewBinding {
    public View root;

    public View avatar;

    public View online;

    public View subscriptionType;

    public View itemView;

    public View name;

    @Override
    public View getRoot() {
        return root;
    }
}
