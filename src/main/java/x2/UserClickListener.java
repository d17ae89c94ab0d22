package x2;

import android.view.View;

import com.garvevia.emerald.presentation.custom.LeaderboardTopView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Tap on one of the top three users: hands the user's id to the view's listener.
public final class UserClickListener implements Function1 {
    public final LeaderboardTopView view;
    public final long userId;

    public UserClickListener(LeaderboardTopView leaderboardTopView, long j) {
        this.view = leaderboardTopView;
        this.userId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1 function1 = this.view.userClickListener;
        if (function1 != null) {
            function1.invoke(Long.valueOf(this.userId));
        }
        return Unit.INSTANCE;
    }
}
