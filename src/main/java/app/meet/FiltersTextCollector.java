/*
 * Builds the filter summary line shown in textView2 from each FiltersViewEntity and the user's
 * tags read from fragment.userPrefs. The string resource and its arguments depend on how many tags
 * the user has: none, one, or several. When there is no stored user or the user has no tag list,
 * the view is left unchanged. The fragment's binding must be set whenever a value arrives.
 */
package app.meet;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import kotlin.text.StringsKt;
import app.viewbinding.VideoCallBinding;
import prefs.ProfilePrefs;
import com.garvevia.emerald.domain.entity.FiltersViewEntity;
import com.garvevia.emerald.domain.entity.TagEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

import java.util.List;

public final class FiltersTextCollector extends SuspendLambda implements Function2<FiltersViewEntity, Continuation<? super Unit>, Object>
{
    public Object value;
    public final MeetFragment fragment;

    public FiltersTextCollector(final MeetFragment fragment, Continuation aContinuation) {
        super(2, aContinuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        final FiltersTextCollector filtersTextCollector = new FiltersTextCollector(this.fragment, (Continuation)continuation);
        filtersTextCollector.value = value;
        return filtersTextCollector;
    }

    @Override
    public final Object invoke(final FiltersViewEntity t, final Continuation<? super Unit> continuation) {
        return ((FiltersTextCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final FiltersViewEntity filtersViewEntity = (FiltersViewEntity)this.value;
        final MeetFragment fragment = this.fragment;
        final ProfilePrefs profilePrefs = fragment.userPrefs;
        List<TagEntity> tags;
        // userPrefs must be initialized before the first emission; a null here throws
        // UninitializedPropertyAccessException instead of continuing.
        if (profilePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profilePrefs");
            throw null;
        }
        final UserEntity user = profilePrefs.getUser();
        if (user != null) {
            tags = user.getTags();
        }
        else {
            tags = null;
        }
        // A null tag list (no user, or a user whose tags are null) skips the update entirely,
        // while an empty list still writes text.
        if (tags != null) {
            String text;
            // With zero tags the format takes two arguments: the gender with its first letter
            // upper-cased and the minimum karma, e.g. "female" becomes "Female".
            if (tags.isEmpty()) {
                text = fragment.getString(2132017326, StringsKt.capitalize(filtersViewEntity.getSelectedGender()), filtersViewEntity.getMinKarma());
            }
            else {
                String s;
                // One tag shows its title directly; two or more show a count string, e.g. three
                // tags format 2132017381 with 3.
                if (tags.size() == 1) {
                    s = ((TagEntity)CollectionsKt.first(tags)).getTitle();
                }
                else {
                    s = fragment.getString(2132017381, tags.size());
                    Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                }
                // The tag text goes first, followed by the same gender and karma arguments used in
                // the zero-tag case.
                text = fragment.getString(2132017325, s, StringsKt.capitalize(filtersViewEntity.getSelectedGender()), filtersViewEntity.getMinKarma());
            }
            Intrinsics.checkNotNull(text);
            // binding is nullable on the fragment; checkNotNull throws NullPointerException if it
            // is null at the moment a value arrives.
            final ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((VideoCallBinding)binding).textView2.setText(text);
        }
        return Unit.INSTANCE;
    }
}
