package app.feed2;

import R7.l_2;

import S7.h_2;

import android.view.View;

/**
 * Forwards a view click to one of the model's post actions, chosen by index.
 */
public final class PostClickListener implements l_2 {
    public final int index;
    public final FeedPostModel model;

    public PostClickListener(FeedPostModel feedPostModel, int i) {
        this.index = i;
        this.model = feedPostModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                FeedPostModel model = this.model;
                h_2.f(model, "this$0");
                View view = (View) obj;
                h_2.f(view, "it");
                PostAction post_action = model.onLikesClick;
                if (post_action != null) {
                    post_action.b();
                }
                return E7.l_2.a;
            case 1:
                FeedPostModel model2 = this.model;
                h_2.f(model2, "this$0");
                View view2 = (View) obj;
                h_2.f(view2, "it");
                PostAction post_action2 = model2.onLayoutClick;
                if (post_action2 != null) {
                    post_action2.b();
                }
                return E7.l_2.a;
            case 2:
                FeedPostModel model3 = this.model;
                h_2.f(model3, "this$0");
                View view3 = (View) obj;
                h_2.f(view3, "it");
                PostAction post_action3 = model3.onButtonClick;
                if (post_action3 != null) {
                    post_action3.b();
                }
                return E7.l_2.a;
            case 3:
                FeedPostModel model4 = this.model;
                h_2.f(model4, "this$0");
                View view4 = (View) obj;
                h_2.f(view4, "it");
                PostAction post_action4 = model4.onNameClick;
                if (post_action4 != null) {
                    post_action4.b();
                }
                return E7.l_2.a;
            default:
                FeedPostModel model5 = this.model;
                h_2.f(model5, "this$0");
                View view5 = (View) obj;
                h_2.f(view5, "it");
                PostAction post_action5 = model5.onNameClick;
                if (post_action5 != null) {
                    post_action5.b();
                }
                return E7.l_2.a;
        }
    }
}
