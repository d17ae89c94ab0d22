/*
 * Suspend lambda that reveals the card view when a collected UserEntity is someone other than the
 * signed-in profile. It compares the incoming user's id with the id of the user stored in
 * ProfilePrefs. It only ever shows the card and never hides it.
 */
package meet.support.tasks;

import app.viewbinding.ChatMatchingBinding;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import prefs.ProfilePrefs;
import app.ui.ViewUtilsKt;

public final class ProfileChangeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object user;
    public final SupportMatchFragment fragment;

    public ProfileChangeHandler(SupportMatchFragment supportMatchFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProfileChangeHandler profileChangeHandler = new ProfileChangeHandler(this.fragment, continuation);
        profileChangeHandler.user = obj;
        return profileChangeHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileChangeHandler profileChangeHandler = (ProfileChangeHandler) create((UserEntity) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        profileChangeHandler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long userId;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        UserEntity userEntity = (UserEntity) this.user;
        // Both ids are boxed or null, so areEqual can treat a missing user as null instead of
        // throwing.
        Long ownId = null;
        if (userEntity != null) {
            userId = new Long(userEntity.getId());
        } else {
            userId = null;
        }
        SupportMatchFragment fragment = this.fragment;
        ProfilePrefs profilePrefs = fragment.profilePrefs;
        if (profilePrefs == null) {
            // Throws UninitializedPropertyAccessException when profilePrefs was never injected;
            // the throw null after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("profilePrefs");
            throw null;
        }
        UserEntity currentUser = profilePrefs.getUser();
        if (currentUser != null) {
            ownId = new Long(currentUser.getId());
        }
        // Only shown when the user is not the signed-in profile
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userId, ownId)) {
            ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(chatMatchingBinding);
            ViewUtilsKt.show(chatMatchingBinding.card);
        }
        return kotlin.Unit.INSTANCE;
    }
}
