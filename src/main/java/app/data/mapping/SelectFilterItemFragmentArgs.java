/*
 * Typed holder for the single navigation argument isLanguageSelection, kept in a map. fromBundle
 * requires the key and throws IllegalArgumentException when it is absent. equals, hashCode and
 * toString each read the flag through isLanguageSelection.
 */
package app.data.mapping;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class SelectFilterItemFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   public static SelectFilterItemFragmentArgs fromBundle(Bundle bundle) {
      SelectFilterItemFragmentArgs args = new SelectFilterItemFragmentArgs();
      // The class loader is set before reading so bundled values unmarshal with this app's
      // classes.
      bundle.setClassLoader(SelectFilterItemFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("isLanguageSelection")) {
         boolean isLanguageSelection = bundle.getBoolean("isLanguageSelection");
         args.arguments.put("isLanguageSelection", isLanguageSelection);
         return args;
      } else {
         throw new IllegalArgumentException("Required argument \"isLanguageSelection\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (other != null) {
         if (this.getClass() != other.getClass()) {
            return false;
         } else {
            SelectFilterItemFragmentArgs that = (SelectFilterItemFragmentArgs)other;
            // Two instances differ if only one of them holds the key; when both hold it, they are
            // equal exactly when the flags match.
            if (this.arguments.containsKey("isLanguageSelection") != that.arguments.containsKey("isLanguageSelection")) {
               return false;
            } else if (this.isLanguageSelection() != that.isLanguageSelection()) {
               equal = false;
            }

            return equal;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      byte flag;
      // Example: true gives 1 + 31 = 32 and false gives 31, so equal arguments share a hash.
      if (this.isLanguageSelection()) {
         flag = 1;
      } else {
         flag = 0;
      }

      return flag + 31;
   }

   public final boolean isLanguageSelection() {
      // Unboxes the stored Boolean; on an instance made with new instead of fromBundle, get
      // returns null and unboxing throws NullPointerException.
      return ((Boolean)this.arguments.get("isLanguageSelection")).booleanValue();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SelectFilterItemFragmentArgs{isLanguageSelection=");
      boolean isLanguageSelection = this.isLanguageSelection();
      builder.append(isLanguageSelection);
      builder.append("}");
      return builder.toString();
   }
}
