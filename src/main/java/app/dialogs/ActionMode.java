package app.dialogs;

import com.garvevia.emerald.R;

// What the action dialog asks to delete, with the title and question it shows.
public enum ActionMode {
    CHAT_HISTORY(R.string.action_delete_chat_history_title, R.string.action_delete_chat_history),
    COMMENT(R.string.action_delete_comment_title, R.string.action_delete_comment),
    POST(R.string.action_delete_post_title, R.string.action_delete_post);

    public final int titleRes;
    public final int messageRes;

    ActionMode(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
