package meet.support.tasks;

import app.viewbinding.ChatMatchingBinding;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import prefs.ProfilePrefs;
import util.ViewUtils;

public final class ProfileChangeHandler extends K7.i implements R7.p_2 {
    public Object user;
    public final SupportMatchFragment fragment;

    public ProfileChangeHandler(SupportMatchFragment supportMatchFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        ProfileChangeHandler profileChangeHandler = new ProfileChangeHandler(this.fragment, continuation);
        profileChangeHandler.user = obj;
        return profileChangeHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileChangeHandler profileChangeHandler = (ProfileChangeHandler) create((UserEntity) obj, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        profileChangeHandler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long userId;
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        UserEntity userEntity = (UserEntity) this.user;
        Long ownId = null;
        if (userEntity != null) {
            userId = new Long(userEntity.getId());
        } else {
            userId = null;
        }
        SupportMatchFragment fragment = this.fragment;
        ProfilePrefs profilePrefs = fragment.profilePrefs;
        if (profilePrefs == null) {
            S7.h_2.l("profilePrefs");
            throw null;
        }
        UserEntity currentUser = profilePrefs.getCurrentUser();
        if (currentUser != null) {
            ownId = new Long(currentUser.getId());
        }
        // Only shown when the user is not the signed-in profile
        if (!S7.h_2.a(userId, ownId)) {
            ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
            S7.h_2.c(chatMatchingBinding);
            ViewUtils.show(chatMatchingBinding.layoutMatchedUser);
        }
        return E7.l_2.a;
    }
}
