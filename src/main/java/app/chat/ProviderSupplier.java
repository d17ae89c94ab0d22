/*
 * A single Function0 whose behaviour is chosen by an integer kind. Most kinds either return the
 * source cast to a specific fragment, or treat the source as another ProviderSupplier and return
 * that supplier's result as a ViewModelStoreOwner. Chaining two instances therefore gives a lazy
 * owner. For example, new ProviderSupplier(1, new ProviderSupplier(0, fragment)) yields the
 * fragment as a ViewModelStoreOwner. A few kinds do one-off work instead: reporting a credential
 * error, creating a view pool, or removing a DataStore file path.
 */
package app.chat;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.epoxy.UnboundedViewPool;
import com.garvevia.emerald.presentation.feed.FeedFragment;
import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;
import com.garvevia.emerald.presentation.gamification.achievements.AchievementsFragment;
import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;
import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;
import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;
import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment;

import app.dialogs.DeferredTask;
import app.friends.FriendsFragment;
import app.premium.ui.PremiumFragment;
import app.chat.presentation.ChannelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class ProviderSupplier extends Lambda implements Function0 {

  /**
   * Kinds 0 to 28 have their own branches. Any other value runs the default chaining branch.
   */
  public final int kind;
  /**
   * Its required type depends on kind. A wrong type fails with ClassCastException only when invoke
   * runs.
   */
  public final Object source;

  public ProviderSupplier(int kind, Object obj) {
    super(0);
    this.kind = kind;
    this.source = obj;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return (PrivateChatFragment) this.source;
      case 1:
        // Delegates to the inner supplier, so the inner supplier's kind decides the object. It
        // must return something that implements ViewModelStoreOwner.
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
      case 2:
        return (SelectFilterItemFragment) this.source;
      case 3:
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
      case 4:
        return (SubscriptionsFragment) this.source;
      case 5:
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
      case 6:
        // return ((androidx.room.SharedSQLiteStatement) this.source).b();
        throw new UnsupportedOperationException("androidx.room.SharedSQLiteStatement: private createNewStatement");
      case 7:
        // androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper openHelper = (androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper) this.source;
        // String name = openHelper.s;
        // androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder callback = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder();
        // callback.a = null;
        // Context context = openHelper.r;
        // String name2 = openHelper.s;
        // C6.b_2 listener = openHelper.t;
        // SQLiteOpenHelper helper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper(
        //     context, name2, callback, listener
        // );
        // helper.setWriteAheadLoggingEnabled(openHelper.v);
        // return helper;
        throw new UnsupportedOperationException("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: private OpenHelper, DBRefHolder");
      case 8:
        return (FeedFragment) this.source;
      case 9:
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
      case 10:
        return (FeedCommentsFragment) this.source;
      case 11:
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
      case 12:
        // Reports through the callback that credentials are unsupported, instead of returning a
        // value. The callback receives the exception object directly, and nothing is thrown from
        // here.
        androidx.credentials.exceptions.GetCredentialUnsupportedException error = new androidx.credentials.exceptions.GetCredentialUnsupportedException(
            "Your device doesn't support credential manager"
        );
        ((androidx.credentials.CredentialManagerCallback) this.source).onError(error);
        return Unit.INSTANCE;
      case 13:
        return (PremiumFragment) this.source;
      case 14:
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
      case 15:
        return (FriendsFragment) this.source;
      case 16:
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
      case 17:
        return (AchievementsFragment) this.source;
      case 18:
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
      case 19:
        return (BalanceFragment) this.source;
      case 20:
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
      case 21:
        // a0.b_2 threadSwitcher = (a0.b_2) this.source;
        // threadSwitcher.d().execute(
        //     new DeferredTask(9, threadSwitcher)
        // );
        throw new UnsupportedOperationException("androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController: private callback lambda (play-services-auth controller not on the classpath)");
        // return Unit.INSTANCE;
      case 22:
        // Ignores the source and makes a new pool on every call. Callers that want a shared pool
        // must keep the first result.
        return new UnboundedViewPool();
      case 23:
        return (LeaderboardFragment) this.source;
      case 24:
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
      case 25:
        // Removing the path lets a DataStore for the same file be created again in this process.
        Object lock = androidx.datastore.core.SingleProcessDataStore.Companion.getActiveFilesLock$datastore_core();
        Object obj2 = this.source;
        File file = (File) obj2;
        // Holds the lock object the library provides for its active-files set, so this removal
        // does not race other changes to that set.
        synchronized (lock) {
          androidx.datastore.core.SingleProcessDataStore.Companion.getActiveFiles$datastore_core().remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
      case 26:
        return (ChannelFragment) this.source;
      case 27:
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
      case 28:
        return (MatchingHistoryFragment) this.source;
      // Also catches any unknown kind and assumes the source is a ProviderSupplier.
      default:
        return (ViewModelStoreOwner) ((ProviderSupplier) this.source).invoke();
    }
  }
}
