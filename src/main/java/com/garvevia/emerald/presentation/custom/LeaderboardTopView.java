/*
 * Shows the top three leaderboard users in three slots, each with an avatar, a subscription badge
 * and a name. The constructor inflates the layout, checks that all nine slot views exist and keeps
 * them in one binding object. setupTopUsers reads users 0, 1 and 2 from the list and hands each
 * one, with that slot's views, to bindUser. setOnUserClickListener only stores the callback in
 * userClickListener, while each filled avatar gets a UserClickListener built from this view and
 * the user's id.
 */
package com.garvevia.emerald.presentation.custom;

import kotlin.collections.CollectionsKt;

import app.ui.ImageBinder;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import W3.ComponentImpl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.domain.entity.UserEntity;

import java.util.List;

import x2.UserClickListener;

public final class LeaderboardTopView extends LinearLayout {
   public static final int $stable = 0;
   /**
    * Null until setOnUserClickListener is called, because the constructor never assigns it.
    */
   public Function1 userClickListener;
   /**
    * Holds the nine slot views found in the constructor, and setupTopUsers reads them back field
    * by field.
    */
   public final ComponentImpl binding;

   public LeaderboardTopView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      // Inflating with this as the parent and attachToRoot false gives the inflated root layout
      // params from this LinearLayout, and addView then attaches it once.
      View view = LayoutInflater.from(context).inflate(2131558623, this, false);
      addView(view);
      // id of the view currently looked up, reported if it is missing
      int missingId = 2131362166;
      // Each lookup first records its id in missingId, so if a view is absent the nested ifs fall
      // through and the error below names the first missing view; for example, a layout that lacks
      // only the second username view reports that view's resource name.
      AppCompatImageView imgAvatar1 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362166);
      if (imgAvatar1 != null) {
         missingId = 2131362167;
         AppCompatImageView imgAvatar2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362167);
         if (imgAvatar2 != null) {
            missingId = 2131362168;
            AppCompatImageView imgAvatar3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362168);
            if (imgAvatar3 != null) {
               missingId = 2131362215;
               AppCompatImageView imgSubscribeType1 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362215);
               if (imgSubscribeType1 != null) {
                  missingId = 2131362216;
                  AppCompatImageView imgSubscribeType2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362216);
                  if (imgSubscribeType2 != null) {
                     missingId = 2131362217;
                     AppCompatImageView imgSubscribeType3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362217);
                     if (imgSubscribeType3 != null) {
                        missingId = 2131362677;
                        AppCompatTextView tvUsername1 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362677);
                        if (tvUsername1 != null) {
                           missingId = 2131362678;
                           AppCompatTextView tvUsername2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362678);
                           if (tvUsername2 != null) {
                              missingId = 2131362679;
                              AppCompatTextView tvUsername3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362679);
                              if (tvUsername3 != null) {
                                 // This is reached only when all nine views were found, and the
                                 // root is cast to ConstraintLayout, so a layout with another root
                                 // type fails here with ClassCastException.
                                 binding = new ComponentImpl((ConstraintLayout) view, imgAvatar1, imgAvatar2, imgAvatar3,
                                         imgSubscribeType1, imgSubscribeType2, imgSubscribeType3, tvUsername1, tvUsername2,
                                         tvUsername3, 2);
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // This is reached only through a failed lookup: getResourceName turns the numeric id into
      // its resource name for the message, and the constructor throws instead of finishing.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Fills one slot, where a null user means an empty slot: the avatar is hidden, the name is
    * cleared because TextView shows null as empty text, and no click action is attached.
    */
   public final void bindUser(UserEntity user, ImageView avatarView, ImageView subscriptionView, TextView nameView) {
      String avatar;
      if (user != null) {
         avatar = user.getAvatar();
      } else {
         avatar = null;
      }

      ImageBinder.loadImage(avatarView, avatar);
      ViewUtilsKt.setVisible(avatarView, user != null);
      if (user != null) {
         // The badge changes only when the user has a subscription type that has an icon resource;
         // otherwise the image the view already held stays.
         SubscriptionType subscriptionType = user.getSubscriptionType();
         if (subscriptionType != null) {
            Integer iconRes = subscriptionType.getIconRes();
            if (iconRes != null) {
               subscriptionView.setImageResource(iconRes);
            }
         }
      }

      CharSequence displayName;
      if (user != null) {
         displayName = user.getDisplayName();
      } else {
         displayName = null;
      }

      nameView.setText(displayName);
      if (user != null) {
         // The click action carries this user's id, so each slot's avatar reports its own user.
         ViewUtilsKt.setOnClickAction(avatarView, new UserClickListener(this, user.getId()));
      }
   }

   public final void setOnUserClickListener(Function1 listener) {
      this.userClickListener = listener;
   }

   /**
    * getOrNull returns null past the end of the list, so short lists leave the trailing slots
    * empty: with two users the third slot is hidden, and with none all three are. Entries after
    * the third are ignored.
    */
   public final void setupTopUsers(List<UserEntity> users) {
      Intrinsics.checkNotNullParameter(users, "users");
      UserEntity first = (UserEntity) CollectionsKt.getOrNull(users, 0);
      ComponentImpl binding = this.binding;
      AppCompatImageView imgAvatar1 = (AppCompatImageView) binding.rootView;
      // checkNotNullExpressionValue throws if the binding field is null and names that field in
      // the message.
      Intrinsics.checkNotNullExpressionValue(imgAvatar1, "imgAvatar1");
      AppCompatImageView imgSubscribeType1 = (AppCompatImageView) binding.listener;
      Intrinsics.checkNotNullExpressionValue(imgSubscribeType1, "imgSubscribeType1");
      AppCompatTextView tvUsername1 = (AppCompatTextView) binding.adapter;
      Intrinsics.checkNotNullExpressionValue(tvUsername1, "tvUsername1");
      this.bindUser(first, imgAvatar1, imgSubscribeType1, tvUsername1);
      UserEntity second = (UserEntity) CollectionsKt.getOrNull(users, 1);
      AppCompatImageView imgAvatar2 = (AppCompatImageView) binding.imgAvatar2;
      Intrinsics.checkNotNullExpressionValue(imgAvatar2, "imgAvatar2");
      AppCompatImageView imgSubscribeType2 = (AppCompatImageView) binding.imgSubscribeType2;
      Intrinsics.checkNotNullExpressionValue(imgSubscribeType2, "imgSubscribeType2");
      AppCompatTextView tvUsername2 = (AppCompatTextView) binding.tvUsername2;
      Intrinsics.checkNotNullExpressionValue(tvUsername2, "tvUsername2");
      this.bindUser(second, imgAvatar2, imgSubscribeType2, tvUsername2);
      UserEntity third = (UserEntity) CollectionsKt.getOrNull(users, 2);
      AppCompatImageView imgAvatar3 = (AppCompatImageView) binding.imgAvatar3;
      Intrinsics.checkNotNullExpressionValue(imgAvatar3, "imgAvatar3");
      AppCompatImageView imgSubscribeType3 = (AppCompatImageView) binding.imgSubscribeType3;
      Intrinsics.checkNotNullExpressionValue(imgSubscribeType3, "imgSubscribeType3");
      AppCompatTextView tvUsername3 = (AppCompatTextView) binding.tvUsername3;
      Intrinsics.checkNotNullExpressionValue(tvUsername3, "tvUsername3");
      this.bindUser(third, imgAvatar3, imgSubscribeType3, tvUsername3);
   }
}
