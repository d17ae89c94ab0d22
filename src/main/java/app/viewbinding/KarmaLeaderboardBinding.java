/*
 * Collects the views of a screen whose root is a CoordinatorLayout: two buttons, a card, an input
 * field, five images, linear and constraint containers, a recycler list, a SwipeRefreshLayout,
 * three texts and three custom views, KarmaLevelView, LeaderboardView and SubscriptionTypeView.
 * All references come in through the constructor and are stored as public final fields; there is
 * no lookup, validation or mutable state, and getRoot exposes the coordinator root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.custom.LeaderboardView;
import com.garvevia.emerald.presentation.custom.SubscriptionTypeView;
import com.garvevia.emerald.presentation.custom.karma.KarmaLevelView;

public final class KarmaLeaderboardBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppCompatButton buttonStart;
    public final AppCompatButton buttonEnd;
    public final CardView cardContainer;
    public final AppCompatEditText inputField;
    public final AppCompatImageView imageAvatar;
    public final AppCompatImageView imageBadge;
    public final AppCompatImageView imageIcon;
    public final AppCompatImageView imageBanner;
    public final AppCompatImageView imagePhoto;
    /**
     * linearContent is a framework LinearLayout while listLayout is an AppCompat
     * LinearLayoutCompat; the two classes are unrelated, so each argument must match its declared
     * type.
     */
    public final LinearLayout linearContent;
    public final ConstraintLayout constraintContent;
    public final LinearLayoutCompat listLayout;
    public final ConstraintLayout constraintFooter;
    public final RecyclerView recyclerList;
    /**
     * Stored as its own field; this class sets no listener on it or on recyclerList.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textCaption;
    public final KarmaLevelView karmaLevelView;
    public final LeaderboardView leaderboardView;
    public final SubscriptionTypeView subscriptionView;
    /**
     * Parameters bind by position: five AppCompatImageView arguments in a row, three texts, and
     * two ConstraintLayout arguments separated by a LinearLayoutCompat share types, so swapping
     * any of them compiles yet attaches the wrong views to fields such as imageAvatar or
     * constraintFooter.
     */
    public KarmaLeaderboardBinding(CoordinatorLayout root, AppCompatButton buttonStart, AppCompatButton buttonEnd, CardView cardContainer, AppCompatEditText inputField, AppCompatImageView imageAvatar, AppCompatImageView imageBadge, AppCompatImageView imageIcon, AppCompatImageView imageBanner, AppCompatImageView imagePhoto, LinearLayout linearContent, ConstraintLayout constraintContent, LinearLayoutCompat listLayout, ConstraintLayout constraintFooter, RecyclerView recyclerList, SwipeRefreshLayout refreshLayout, AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textCaption, KarmaLevelView karmaLevelView, LeaderboardView leaderboardView, SubscriptionTypeView subscriptionView) {
        this.root = root;
        this.buttonStart = buttonStart;
        this.buttonEnd = buttonEnd;
        this.cardContainer = cardContainer;
        this.inputField = inputField;
        this.imageAvatar = imageAvatar;
        this.imageBadge = imageBadge;
        this.imageIcon = imageIcon;
        this.imageBanner = imageBanner;
        this.imagePhoto = imagePhoto;
        this.linearContent = linearContent;
        this.constraintContent = constraintContent;
        this.listLayout = listLayout;
        this.constraintFooter = constraintFooter;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textCaption = textCaption;
        this.karmaLevelView = karmaLevelView;
        this.leaderboardView = leaderboardView;
        this.subscriptionView = subscriptionView;
    }
    /**
     * Returns the CoordinatorLayout root, the outermost view that the caller attaches.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
