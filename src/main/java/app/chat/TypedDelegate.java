package app.chat;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
// import J0.y0_2;

import com.google.android.gms.tasks.Tasks;

// import U4.C0_2;
// import U4.L1;
// import U4.U0_2;
// import U4.g0;
// import U4.p0_2;

import android.app.BroadcastOptions;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.sync.BaseFragment;
import app.callbacks.ItemCallback;
import app.dialogs.BlockMenuListener;
import app.dialogs.PhotoViewFragment;
import app.history.internal.MatchingHistoryDelayedLoader;
import app.history.internal.MatchingHistoryViewModel;
import util.Logger;
import app.ui.ViewUtilsKt;
import app.viewbinding.CardChatBinding;
import chat.message.epoxy.MeetChatListener;
import epoxy.models.ModelListener;
import presentation.SubscriptionFragment;

import com.garvevia.emerald.domain.entity.UserChatEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

// Library interfaces it can't implement here: q4.i (gms RemoteCall), y0_2 (RecyclerView's package-private ViewBoundsCheck.Callback), P.c_2 (androidx.core's package-private ContentInfoCompat.BuilderCompat), U0_2 and U4.Z_2 (measurement), com.google.android.gms.tasks.OnCanceledListener and SuccessContinuation (not in the gms tasks stand-in), j5.a_2 (phenotype).
public final class TypedDelegate implements MeetChatListener, com.bumptech.glide.load.model.ModelLoaderFactory, com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory, com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory, com.bumptech.glide.load.Option.CacheKeyUpdater, app.dialogs.SubscriptionListener, SdpObserver, ModelListener, com.google.android.gms.tasks.OnSuccessListener, com.google.android.gms.tasks.OnFailureListener, androidx.core.view.OnApplyWindowInsetsListener, androidx.core.view.accessibility.AccessibilityViewCommand, androidx.appcompat.view.menu.MenuPresenter.Callback, ItemCallback, models.FriendsClickListener, app.ui.epoxy.UserClickListener {
    // Selects which of the implemented behaviours this instance provides.
    public final int type;
    public Object target;

    public TypedDelegate(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // public TypedDelegate(I4.d_2 d_2, j4.i request) {
        // this.type = 8;
        // this.target = request;
    // }

    public TypedDelegate(EnumMap enumMap) {
        this.type = 15;
        // EnumMap copy = new EnumMap<>(C0_2.class);
        // this.target = copy;
        // copy.putAll(enumMap);
        throw new UnsupportedOperationException("measurement consent settings (U4.C0_2): library class not on the classpath");
    }

    public TypedDelegate(Context context) {
        this.type = 7;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        final File noBackupFilesDir = context.getNoBackupFilesDir();
        final File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            }
            catch (final IOException ex) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ex.getMessage());
                }
            }
        }
    }

    public TypedDelegate(int type) {
        this.type = type;
        switch (type) {
            case 5:
                this.target = ByteBuffer.allocate(8);
                return;
            case 15:
                // this.target = new EnumMap<>(C0_2.class);
                throw new UnsupportedOperationException("measurement consent settings (U4.C0_2): library class not on the classpath");
            case 19:
                this.target = new CountDownLatch(1);
                return;
            case 23:
                this.target = new AtomicInteger(0);
                return;
            case 25:
                return;
            default:
                this.target = new com.bumptech.glide.load.model.ModelCache(500);
                return;
        }
    }

    // public TypedDelegate(f6.j j, String s) {
        // this.type = 24;
        // this.target = j;
    // }

    public TypedDelegate(ClipData clipData, int n) {
        this.type = 12;
        this.target = new android.view.ContentInfo.Builder(clipData, n);
    }

    // @Override
    public com.google.android.gms.tasks.Task then(Object obj) {
        // if ((n6.b_2) obj == null) {
            // Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            // return Tasks.forResult(null);
        // }
        // com.google.android.gms.tasks.Task[] c = new com.google.android.gms.tasks.Task[2];
        // final f6.l_2 l = ((f6.j) this.target).e;
        // c[0] = f6.l_2.a(l);
        // c[1] = l.m.u(l.e.a, null);
        // return Tasks.whenAll((List) Arrays.asList(c));
        throw new UnsupportedOperationException("com.google.firebase.crashlytics: private crash-time settings continuation (Crashlytics not on the classpath)");
    }

    @Override
    public void onFailure(Exception ex) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onUserClicked(final UserEntity userEntity) {
        final MatchingHistoryViewModel matchingHistoryViewModel = (MatchingHistoryViewModel) ((MatchingHistoryFragment) this.target).viewModel$delegate.getValue();
        final long id = userEntity.getId();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(matchingHistoryViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatchingHistoryDelayedLoader(matchingHistoryViewModel, id));
    }

    // @Override
    public void D(int flags) {
        ((ContentInfo.Builder) this.target).setFlags(flags);
    }

    public void animateChange(final ViewHolder holder, final androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo, final androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // final RecyclerView recyclerView = (RecyclerView) this.target;
        // holder.n(false);
        // final androidx.recyclerview.widget.DefaultItemAnimator animator = (androidx.recyclerview.widget.DefaultItemAnimator) recyclerView.g0;
        // boolean runPending;
        // if (preInfo != null && (preInfo.a != postInfo.a || preInfo.b != postInfo.b)) {
            // runPending = animator.g(holder, preInfo.a, preInfo.b, postInfo.a, postInfo.b);
        // }
        // else {
            // animator.l(holder);
            // holder.a.setAlpha(0.0f);
            // animator.i.add(holder);
            // runPending = true;
        // }
        // if (runPending) {
            // recyclerView.Z();
        // }
        throw new UnsupportedOperationException("androidx.recyclerview.widget.RecyclerView: private ViewInfoStore.ProcessCallback (animateChange, mItemAnimator, pending lists)");
    }

    public void animateAppearance(final ViewHolder holder, final androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo, final androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // final RecyclerView recyclerView = (RecyclerView) this.target;
        // recyclerView.t.l(holder);
        // recyclerView.h(holder);
        // holder.n(false);
        // final androidx.recyclerview.widget.DefaultItemAnimator animator = (androidx.recyclerview.widget.DefaultItemAnimator) recyclerView.g0;
        // final int a = preInfo.a;
        // final int b = preInfo.b;
        // final View itemView = holder.a;
        // int left;
        // if (postInfo == null) {
            // left = itemView.getLeft();
        // }
        // else {
            // left = postInfo.a;
        // }
        // int top;
        // if (postInfo == null) {
            // top = itemView.getTop();
        // }
        // else {
            // top = postInfo.b;
        // }
        // boolean runPending;
        // if (!holder.h() && (a != left || b != top)) {
            // itemView.layout(left, top, itemView.getWidth() + left, itemView.getHeight() + top);
            // runPending = animator.g(holder, a, b, left, top);
        // }
        // else {
            // animator.l(holder);
            // animator.h.add(holder);
            // runPending = true;
        // }
        // if (runPending) {
            // recyclerView.Z();
        // }
        throw new UnsupportedOperationException("androidx.recyclerview.widget.RecyclerView: private ViewInfoStore.ProcessCallback (animateAppearance, mRecycler, pending lists)");
    }

    public Object getInstance() {
        // if (M4.a_2.s == null) {
            // M4.a_2.s = new G6.z_2();
        // }
        // synchronized (M4.a_2.r) {}
        // throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
        throw new UnsupportedOperationException("phenotype (j5.a_2, M4.a_2): library class not on the classpath");
    }

    // Maps the numeric source code onto a consent source and stores it for the key.
    // measurement consent settings (U4.C0_2, U4.h_2): library classes not on the classpath
    // public void setConsentStatus(final C0_2 key, final int n) {
        // U4.h_2 source = U4.h_2.UNSET;
        // if (n == -30) {
            // source = U4.h_2.TCF;
        // }
        // else if (n == -20) {
            // source = U4.h_2.API;
        // }
        // else if (n == -10) {
            // source = U4.h_2.MANIFEST;
        // }
        // else if (n == 0) {
            // source = U4.h_2.API;
        // }
        // else if (n == 30) {
            // source = U4.h_2.INITIALIZATION;
        // }
        // ((EnumMap) this.target).put(key, source);
    // }

    // measurement consent settings (U4.C0_2, U4.h_2): library classes not on the classpath
    // public void setConsentSource(final C0_2 key, final U4.h_2 source) {
        // ((EnumMap) this.target).put(key, source);
    // }

    @Override
    public void onLoadingChanged(final boolean empty) {
        final PrivateChatFragment fragment = (PrivateChatFragment) this.target;
        try {
            final androidx.viewbinding.ViewBinding binding = fragment.binding;
            final LinearLayoutCompat emptyView = ((CardChatBinding) binding).linearContainer;
            ViewUtilsKt.setVisible(emptyView, empty);
            if (empty) {
                final androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                final AppCompatEditText edtMessage = ((CardChatBinding) binding2).editText;
                ViewUtilsKt.showKeyboard(edtMessage);
            }
        }
        catch (final NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    // @Override
    public void accept(final Object o, final Object o2) {
        // final r4.e_2 client = (I4.l_2) o;
        // final com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) o2;
        // final I4.c_2 callback = new I4.c_2(taskSource, 0);
        // final I4.a_2 service = (I4.m_2) client.t();
        // final j4.i request = (j4.i) this.target;
        // final Parcel parcel = service.e();
        // parcel.writeStrongBinder(callback);
        // I4.i.c(parcel, request);
        // service.f(parcel, 2);
        throw new UnsupportedOperationException("com.google.android.gms.common.api.internal.RemoteCall (q4.i): gms client classes not on the classpath");
    }

    @Override
    // public void b(l.l_2 menu, final boolean allMenusAreClosing) {
    public void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder menu, final boolean allMenusAreClosing) {
        // final l.l_2 root = menu.k();
        // final boolean isSubMenu = root != menu;
        // if (isSubMenu) {
            // menu = root;
        // }
        // final h.u_2 delegate = (h.u_2) this.target;
        // final h.t_2[] panels = delegate.d0;
        // final int length = panels != null ? panels.length : 0;
        // int i = 0;
        // h.t_2 panel;
        // while (true) {
            // if (i >= length) {
                // panel = null;
                // break;
            // }
            // panel = panels[i];
            // if (panel != null && panel.h == menu) {
                // break;
            // }
            // ++i;
        // }
        // if (panel != null) {
            // if (isSubMenu) {
                // delegate.p(panel.a, panel, root);
                // delegate.r(panel, true);
                // return;
            // }
            // delegate.r(panel, allMenusAreClosing);
        // }
        throw new UnsupportedOperationException("androidx.appcompat.app.AppCompatDelegateImpl: package-private class (PanelMenuPresenterCallback)");
    }

    // @Override
    // public P.f_2 c() {
    public androidx.core.view.ContentInfoCompat c() {
        // return new P.f_2(new l1.c_2(((ContentInfo.Builder) this.target).build()));
        return androidx.core.view.ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.target).build());
    }

    @Override
    public void update(final byte[] src, final Object o, final MessageDigest messageDigest) {
        final Long n = (Long) o;
        messageDigest.update(src);
        final ByteBuffer target = (ByteBuffer) this.target;
        synchronized (target) {
            ((Buffer) target).position(0);
            messageDigest.update(target.putLong(n.longValue()).array());
        }
    }

    @Override
    // public boolean e(final View view) {
    public boolean perform(final View view, final androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments) {
        // final int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        // final ViewPager2 pager = (ViewPager2) ((G6.A_2) this.target).v;
        // if (pager.isUserInputEnabled()) {
            // pager.setCurrentItem(previousItem, true);
        // }
        // return true;
        throw new UnsupportedOperationException("androidx.viewpager2.widget.ViewPager2: private PageAwareAccessibilityProvider");
    }

    // @Override
    public int f() {
        final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    // Handles the response of the deferred deep link request.
    // @Override
    public void g(final int n, final IOException ex, final byte[] bytes) {
        // final p0_2 measurement = (p0_2) this.target;
        // if ((n == 200 || n == 204 || n == 304) && ex == null) {
            // final g0 y = measurement.y;
            // p0_2.i(y);
            // y.M.a(true);
            // final U4.X_2 z = measurement.z;
            // if (bytes == null || bytes.length == 0) {
                // p0_2.k(z);
                // z.E.b("Deferred Deep Link response empty.");
                // return;
            // }
            // final String deepLink;
            // final String gclid;
            // final String gbraid;
            // final String gadSource;
            // final double timestamp;
            // final Bundle bundle;
            // final B1.i helper;
            // try {
                // final JSONObject jsonObject = new JSONObject(new String(bytes));
                // deepLink = jsonObject.optString("deeplink", "");
                // if (TextUtils.isEmpty(deepLink)) {
                    // p0_2.k(z);
                    // z.E.b("Deferred Deep Link is empty.");
                    // return;
                // }
                // gclid = jsonObject.optString("gclid", "");
                // gbraid = jsonObject.optString("gbraid", "");
                // gadSource = jsonObject.optString("gad_source", "");
                // timestamp = jsonObject.optDouble("timestamp", 0.0);
                // bundle = new Bundle();
                // helper = measurement.C;
                // p0_2.i(helper);
            // }
            // catch (final JSONException parseException) {
                // p0_2.k(z);
                // z.x.c(parseException, "Failed to parse the Deferred Deep Link response. exception");
                // return;
            // }
            // final p0_2 owner = (p0_2) helper.s;
            // if (!TextUtils.isEmpty(deepLink)) {
                // final Context context = owner.r;
                // final List<ResolveInfo> activities = context.getPackageManager()
                        // .queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                // if (activities != null && !activities.isEmpty()) {
                    // if (!TextUtils.isEmpty(gbraid)) {
                        // bundle.putString("gbraid", gbraid);
                    // }
                    // if (!TextUtils.isEmpty(gadSource)) {
                        // bundle.putString("gad_source", gadSource);
                    // }
                    // bundle.putString("gclid", gclid);
                    // bundle.putString("_cis", "ddp");
                    // measurement.G.G("auto", "_cmp", bundle);
                    // if (TextUtils.isEmpty(deepLink)) {
                        // return;
                    // }
                    // try {
                        // final SharedPreferences.Editor edit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                        // edit.putString("deeplink", deepLink);
                        // edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                        // if (!edit.commit()) {
                            // return;
                        // }
                    // }
                    // catch (final RuntimeException persistException) {
                        // final U4.X_2 ownerLog = owner.z;
                        // p0_2.k(ownerLog);
                        // ownerLog.x.c(persistException, "Failed to persist Deferred Deep Link. exception");
                        // return;
                    // }
                    // final Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                    // final Context ownerContext = owner.r;
                    // if (Build.VERSION.SDK_INT < 34) {
                        // ownerContext.sendBroadcast(intent);
                        // return;
                    // }
                    // G0.b_2.y(ownerContext, intent, G0.b_2.e(BroadcastOptions.makeBasic()).toBundle());
                    // return;
                // }
            // }
            // p0_2.k(z);
            // z.A.e("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
            // return;
        // }
        // final U4.X_2 z = measurement.z;
        // p0_2.k(z);
        // z.A.d("Network Request for Deferred Deep Link failed. response, exception", n, ex);
        throw new UnsupportedOperationException("measurement deferred deep link callback (U4.p0_2): library classes not on the classpath");
    }

    // @Override
    public void h(final Bundle bundle) {
        ((ContentInfo.Builder) this.target).setExtras(bundle);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher build(final Uri uri) {
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    // @Override
    public void j(final String s, final int n, final IOException ex, final byte[] array, final Map map) {
        // ((L1) this.target).t(s, n, ex, array, map);
        throw new UnsupportedOperationException("measurement network callback (U4.L1): library classes not on the classpath");
    }

    @Override
    public void onCancel() {
        ((SubscriptionFragment) this.target).openPlayStoreSubscriptions("gold_subs");
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader build(final com.bumptech.glide.load.model.MultiModelLoaderFactory b_2) {
        switch (this.type) {
            case 1: {
                return new com.bumptech.glide.load.model.AssetUriLoader((AssetManager) this.target, this);
            }
            case 2: {
                return new com.bumptech.glide.load.model.ResourceLoader((Resources) this.target, com.bumptech.glide.load.model.UnitModelLoader.getInstance());
            }
            case 3: {
                return new com.bumptech.glide.load.model.UriLoader(this);
            }
            default: {
                return new com.bumptech.glide.load.model.stream.HttpGlideUrlLoader((com.bumptech.glide.load.model.ModelCache) this.target);
            }
        }
    }

    @Override
    public void teardown() {
    }

    // @Override
    public int m(final View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    // @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(final Object o) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onCreateFailure(final String s) {
    }

    @Override
    public void onCreateSuccess(final SessionDescription sessionDescription) {
    }

    @Override
    public void onSetFailure(final String s) {
        Logger.log("sdp failure " + s, "EMERALD_WEBRTC_TAG");
        final kotlin.Result.Failure failure = (kotlin.Result.Failure) kotlin.ResultKt.createFailure(new RuntimeException(s));
        final Object result = failure;
        ((kotlin.coroutines.Continuation) this.target).resumeWith(result);
    }

    @Override
    public void onSetSuccess() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object result = unit;
        ((kotlin.coroutines.Continuation) this.target).resumeWith(result);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher buildFetcher(final AssetManager assetManager, final String s) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, s);
    }

    @Override
    public void onConfirm() {
        ((SubscriptionFragment) this.target).onProfileUpdated();
    }

    @Override
    public void onUserSelected(final UserChatEntity userChatEntity) {
    }

    @Override
    // public boolean s(final l.l_2 menu) {
    public boolean onOpenSubMenu(final androidx.appcompat.view.menu.MenuBuilder menu) {
        // if (menu == menu.k()) {
            // final h.u_2 delegate = (h.u_2) this.target;
            // if (delegate.X) {
                // final Window.Callback callback = delegate.C.getCallback();
                // if (callback != null && !delegate.i0) {
                    // callback.onMenuOpened(108, menu);
                // }
            // }
        // }
        // return true;
        throw new UnsupportedOperationException("androidx.appcompat.app.AppCompatDelegateImpl: package-private class (PanelMenuPresenterCallback)");
    }

    @Override
    // public P.o0_2 t(final View view, final P.o0_2 insets) {
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(final View view, final androidx.core.view.WindowInsetsCompat insets) {
        // final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        // P.o0_2 newInsets;
        // if (collapsingToolbarLayout.getFitsSystemWindows()) {
            // newInsets = insets;
        // }
        // else {
            // newInsets = null;
        // }
        // if (!Objects.equals(collapsingToolbarLayout.R, newInsets)) {
            // collapsingToolbarLayout.R = newInsets;
            // collapsingToolbarLayout.requestLayout();
        // }
        // return insets.a.c();
        throw new UnsupportedOperationException("com.google.android.material.appbar.CollapsingToolbarLayout: package-private lastInsets, onWindowInsetChanged");
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 15: {
                // final StringBuilder sb = new StringBuilder("1");
                // for (final C0_2 key : C0_2.values()) {
                    // U4.h_2 source = (U4.h_2) ((EnumMap) this.target).get(key);
                    // if (source == null) {
                        // source = U4.h_2.UNSET;
                    // }
                    // sb.append(source.r);
                // }
                // return sb.toString();
                throw new UnsupportedOperationException("measurement consent settings (U4.C0_2, U4.h_2): library classes not on the classpath");
            }
            default: {
                return super.toString();
            }
        }
    }

    // @Override
    public View u(final int n) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(n);
    }

    // @Override
    public int v() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    // @Override
    public void w(final Uri uri) {
        ((ContentInfo.Builder) this.target).setLinkUri(uri);
    }

    @Override
    public void onChatIdSelected(final Long n) {
    }

    // @Override
    public int y(final View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public void onAvatarLoaded(final Bitmap photo) {
        final androidx.fragment.app.Fragment fragment = (PrivateChatFragment) this.target;
        final PhotoViewFragment photoViewFragment = new PhotoViewFragment();
        photoViewFragment.photo = photo;
        photoViewFragment.show(fragment.getChildFragmentManager(), "ImageDetailsDialog");
    }
}
