/*
 * Callback for a click on a row showing a given user.
 */
package app.ui.epoxy;

import com.garvevia.emerald.domain.entity.UserEntity;

public interface UserClickListener {
    void onUserClicked(UserEntity userEntity);
}
