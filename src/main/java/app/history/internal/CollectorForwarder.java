/*
 * Forwards each value collected from an upstream flow into one of the view model's two shared
 * flows. The target is chosen by the index fixed at construction: 0 sends a List to detailsFlow,
 * and any other index sends an AnotherUserEntity to usersFlow.
 */
package app.history.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvevia.emerald.domain.entity.AnotherUserEntity;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CollectorForwarder implements FlowCollector {

    public final int index;
    public final MatchingHistoryViewModel viewModel;

    public CollectorForwarder(MatchingHistoryViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public final Object emit(Object o, @NonNull Continuation continuation) {
        switch (index) {
            case 0:
                List value = (List) o;
                Object result = viewModel.detailsFlow.emit(value, continuation);
                // If the shared flow's emit suspended, the suspension marker is passed back so the
                // collecting coroutine suspends too; otherwise emission has finished and Unit is
                // returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            
            default:
                AnotherUserEntity userEntity = (AnotherUserEntity) o;
                Object result2 = viewModel.usersFlow.emit(userEntity, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
        }
    }
}
