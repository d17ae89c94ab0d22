/*
 * Collects filter settings and rewrites the secondary text line of the matching-in-progress view
 * to describe the search. It reads the user's tags from profilePrefs and capitalises the selected
 * gender. It then picks one of two format strings, depending on whether the user has tags, and
 * fills in the gender and minimum karma. invoke creates a new instance holding the
 * FiltersViewEntity and runs it without suspending.
 */
package app.meet.text;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import prefs.ProfilePrefs;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import com.garvevia.emerald.domain.entity.FiltersViewEntity;
import com.garvevia.emerald.domain.entity.TagEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.MatchingInProgressView;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import app.viewbinding.MatchingBinding;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetTextFragment fragment;
    public Object filters;

    public FiltersCoroutine(MeetTextFragment meetTextFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = meetTextFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FiltersCoroutine filtersCoroutine = new FiltersCoroutine(this.fragment, continuation);
        filtersCoroutine.filters = obj;
        return filtersCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FiltersCoroutine) create((FiltersViewEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FiltersViewEntity filtersViewEntity = (FiltersViewEntity) this.filters;
        MeetTextFragment meetTextFragment = this.fragment;
        ViewBinding viewBinding = meetTextFragment.binding;
        // Throws if the fragment's binding is null, so this collector must only run while the view
        // exists.
        Intrinsics.checkNotNull(viewBinding);
        MatchingInProgressView matchingInProgressView = ((MatchingBinding) viewBinding).matchingView;
        ProfilePrefs profilePrefs = meetTextFragment.profilePrefs;
        List<TagEntity> list = null;
        // profilePrefs is set by injection; if it is still null, control falls to the end and
        // throws an uninitialised-property exception instead of updating the view.
        if (profilePrefs != null) {
            UserEntity user = profilePrefs.getUser();
            if (user != null) {
                list = user.getTags();
            }
            Intrinsics.checkNotNullParameter(filtersViewEntity, "filters");
            // A missing user or a null tags list leaves the text unchanged; an empty list still
            // takes the no-tags branch below.
            if (list != null) {
                String selectedGender = filtersViewEntity.getSelectedGender();
                // Upper-cases only the first character, so "female" becomes "Female"; an empty
                // gender passes through unchanged.
                if (selectedGender.length() > 0) {
                    char upperCase = Character.toUpperCase(selectedGender.charAt(0));
                    String substring = selectedGender.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    selectedGender = Character.valueOf(upperCase) + substring;
                }
                // With zero tags, the first format gets the gender and the minimum karma.
                // Otherwise the tag part is the single tag's title when there is exactly one, or a
                // count string built from the list size when there are more; for example, three
                // tags pass 3 to that string, followed by the gender and the minimum karma.
                String string = list.isEmpty() ? matchingInProgressView.getContext().getString(2132017326, selectedGender, Integer.valueOf(filtersViewEntity.getMinKarma())) : matchingInProgressView.getContext().getString(2132017325, list.size() == 1 ? CollectionsKt.single(list).getTitle() : matchingInProgressView.getContext().getString(2132017381, Integer.valueOf(list.size())), selectedGender, Integer.valueOf(filtersViewEntity.getMinKarma()));
                Intrinsics.checkNotNull(string);
                ((AppCompatTextView) matchingInProgressView.binding.secondView).setText(string);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Reached only when profilePrefs was never injected; the call throws, so the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("profilePrefs");
        throw null;
    }
}
