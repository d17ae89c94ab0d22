/*
 * Shows a user's profile in a themed fragment: createBinding inflates the layout and binds its
 * views, then onViewCreated fills them from the user field and wires click handlers. Name, name
 * color, karma, gem count, avatar and subscription icon come from the user entity, and the karma
 * tier picks the karma text color and icon. Which actions appear depends on whether the profile
 * belongs to the signed-in user stored in preferences or, for anyone else, on the friend status.
 * When user is set, colorParser and preferences must be set before the view is created, and
 * friendStatus too unless the profile is the signed-in user's.
 */
package app.dialogs;

import achievement.sync.ColorResolver;
import app.viewbinding.MaterialButtonsBinding;
import karma.KarmaLevel;
import prefs.ProfilePrefs;
import utils.CountFormatter;
import app.ui.ImageBinder;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.domain.entity.FriendsStatusEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileFragment extends HiltBaseFragment<MaterialButtonsBinding> {
    /**
     * Source of the signed-in user; read only when user is set, and a null value then throws an
     * uninitialized-property exception.
     */
    public ProfilePrefs preferences;
    /**
     * Turns the user's color value into the name text color; a null value throws when user is set.
     */
    public ColorResolver colorParser;

    /**
     * Profile to display; when null, onViewCreated fills no views and only attaches click
     * handlers.
     */
    public UserEntity user;
    public ActionCallbacks dialog;

    /**
     * Friendship state of the shown user; needed only when the profile is not the signed-in
     * user's.
     */
    public FriendsStatusEntity friendStatus;

    /**
     * Inflates the layout without a parent and looks up each required child in turn; i always
     * holds the ID of the lookup in progress, so the first missing view stops the chain and its
     * resource name appears in the NullPointerException.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(2131558470, null, false);
        int i = 2131361945;
        MaterialButton buttonFirst = (MaterialButton) ViewBindings.findChildViewById(view, 2131361945);
        if (buttonFirst != null) {
            i = 2131361947;
            AppCompatButton buttonSecond = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361947);
            if (buttonSecond != null) {
                i = 2131361957;
                MaterialButton buttonThird = (MaterialButton) ViewBindings.findChildViewById(view, 2131361957);
                if (buttonThird != null) {
                    i = 2131361963;
                    AppCompatButton buttonFourth = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361963);
                    if (buttonFourth != null) {
                        i = 2131361966;
                        MaterialButton buttonFifth = (MaterialButton) ViewBindings.findChildViewById(view, 2131361966);
                        if (buttonFifth != null) {
                            // The root itself is the content layout, so it is passed to the
                            // binding both as root and as layoutContent.
                            ConstraintLayout layoutContent = (ConstraintLayout) view;
                            i = 2131362165;
                            AppCompatImageView imageFirst = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
                            if (imageFirst != null) {
                                i = 2131362192;
                                AppCompatImageView imageSecond = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362192);
                                if (imageSecond != null) {
                                    i = 2131362214;
                                    AppCompatImageView imageThird = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362214);
                                    if (imageThird != null) {
                                        i = 2131362240;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362240);
                                        if (linearLayout != null) {
                                            i = 2131362602;
                                            AppCompatTextView textFirst = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362602);
                                            if (textFirst != null) {
                                                i = 2131362635;
                                                AppCompatTextView textSecond = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362635);
                                                if (textSecond != null) {
                                                    i = 2131362658;
                                                    AppCompatTextView textThird = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            2131362658);
                                                    if (textThird != null) {
                                                        i = 2131362673;
                                                        AppCompatTextView textFourth = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                2131362673);
                                                        if (textFourth != null) {
                                                            return new MaterialButtonsBinding(layoutContent, buttonFirst,
                                                                    buttonSecond, buttonThird, buttonFourth, buttonFifth,
                                                                    layoutContent, imageFirst, imageSecond, imageThird,
                                                                    linearLayout, textFirst, textSecond, textThird,
                                                                    textFourth);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then names that view, e.g. if buttonSecond's
        // lookup fails, i is still the ID assigned just before that lookup.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        MaterialButtonsBinding binding = (MaterialButtonsBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Without a user every view keeps its layout state; only the click handlers below are
        // attached.
        UserEntity profile = this.user;
        if (profile != null) {
            binding.textFourth.setText(profile.getDisplayName());
            ColorResolver resolver = this.colorParser;
            if (resolver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parseColorHelper");
                throw null;
            }
            // The name color comes from the user's color string, converted by the resolver.
            binding.textFourth.setTextColor(ColorResolver.resolveColor(resolver, profile.getBelroNor()));
            binding.textSecond.setText(String.valueOf(profile.getKarma()));
            // The gem count is formatted before it is inserted into a string resource.
            binding.textFirst.setText(getString(2132017343, CountFormatter.format(profile.getGems())));
            ImageBinder.loadImage(binding.imageFirst, profile.getAvatar());
            ImageBinder.loadResourceImage(binding.imageThird, profile.getSubscriptionType().getIconRes());
            // The karma tier sets both the karma text color and the icon next to it.
            KarmaLevel tier = KarmaLevel.Companion.forKarma(profile.getKarma());
            binding.textSecond.setText(String.valueOf(profile.getKarma()));
            binding.textSecond.setTextColor(requireContext().getColor(tier.textColorRes));
            binding.imageSecond.setImageResource(tier.iconRes);
            // Posted to textFirst's message queue, so the task runs on the UI thread after
            // onViewCreated returns rather than immediately.
            binding.textFirst.post(new DeferredTask(0, binding));

            ProfilePrefs prefs = this.preferences;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            UserEntity currentUser = prefs.getUser();
            // A matching ID means the user's own profile: buttonFifth is shown and the friend
            // controls are hidden; a null stored user falls to the other branch.
            if (currentUser != null && currentUser.getId() == profile.getId()) {
                ViewUtilsKt.show(binding.buttonFifth);
                ViewUtilsKt.hide(binding.linearLayout);
                ViewUtilsKt.hide(binding.textThird);
                ViewUtilsKt.hide(binding.buttonFirst);
                ViewUtilsKt.hide(binding.buttonThird);
            } else {
                FriendsStatusEntity status = this.friendStatus;
                if (status == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("friendStatus");
                    throw null;
                }
                // Example: a friend with no pending request shows textThird and linearLayout and
                // enables buttonSecond and buttonFourth, with buttonFirst shown only if
                // canSendFriendRequest is true; a non-friend with a sent request hides textThird
                // and linearLayout, shows buttonThird and disables both buttons.
                ViewUtilsKt.setVisible(binding.textThird, status.isFriend() && !status.isFriendRequestSent());
                ViewUtilsKt.setVisible(binding.linearLayout, status.isFriend());
                ViewUtilsKt.setVisible(binding.buttonFirst, status.canSendFriendRequest());
                ViewUtilsKt.setVisible(binding.buttonThird, status.isFriendRequestSent());
                binding.buttonSecond.setEnabled(status.isFriend());
                binding.buttonFourth.setEnabled(status.isFriend());
            }
        }
        // Handlers are attached whether or not a user is set; the kinds 0 to 5 tell the six views'
        // clicks apart within one ActionClickListener type.
        ViewUtilsKt.setOnClickAction(binding.layoutContent, new ActionClickListener(this, 0));
        ViewUtilsKt.setOnClickAction(binding.buttonFifth, new ActionClickListener(this, 1));
        ViewUtilsKt.setOnClickAction(binding.buttonFirst, new ActionClickListener(this, 2));
        ViewUtilsKt.setOnClickAction(binding.textThird, new ActionClickListener(this, 3));
        ViewUtilsKt.setOnClickAction(binding.buttonFourth, new ActionClickListener(this, 4));
        ViewUtilsKt.setOnClickAction(binding.buttonSecond, new ActionClickListener(this, 5));
    }

    /**
     * Gives the fragment a fixed style resource in place of the default theme.
     */
    @Override
    public final int getTheme() {
        return 2132082998;
    }
}
