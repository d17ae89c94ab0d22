/*
 * Adapts a one-argument click callback to a FeedPostModel's PostAction fields. FeedPostModel.bind
 * creates one instance per clickable view. On each click, invoke picks a field by index, reads it
 * from the model at that moment and runs it.
 */
package app.feed2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

/**
 * Forwards a view click to one of the model's post actions, chosen by index.
 */
public final class PostClickListener implements Function1 {
    /**
     * 0 selects onLikesClick, 1 onLayoutClick, 2 onButtonClick and 3 onNameClick. Any other value,
     * such as the 4 used for the avatar, also goes to onNameClick.
     */
    public final int index;
    public final FeedPostModel model;

    public PostClickListener(FeedPostModel feedPostModel, int i) {
        this.index = i;
        this.model = feedPostModel;
    }

    /**
     * obj must be a non-null View, or the cast or the null check throws; beyond that check the
     * clicked view is ignored. A null callback field is skipped, and kotlin.Unit is returned in
     * every case.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                FeedPostModel model = this.model;
                Intrinsics.checkNotNullParameter(model, "this$0");
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                PostAction post_action = model.onLikesClick;
                if (post_action != null) {
                    post_action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                FeedPostModel model2 = this.model;
                Intrinsics.checkNotNullParameter(model2, "this$0");
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                PostAction post_action2 = model2.onLayoutClick;
                if (post_action2 != null) {
                    post_action2.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                FeedPostModel model3 = this.model;
                Intrinsics.checkNotNullParameter(model3, "this$0");
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                PostAction post_action3 = model3.onButtonClick;
                if (post_action3 != null) {
                    post_action3.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                FeedPostModel model4 = this.model;
                Intrinsics.checkNotNullParameter(model4, "this$0");
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(view4, "it");
                PostAction post_action4 = model4.onNameClick;
                if (post_action4 != null) {
                    post_action4.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                FeedPostModel model5 = this.model;
                Intrinsics.checkNotNullParameter(model5, "this$0");
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter(view5, "it");
                PostAction post_action5 = model5.onNameClick;
                if (post_action5 != null) {
                    post_action5.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
