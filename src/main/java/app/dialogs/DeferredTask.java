package app.dialogs;

import androidx.core.os.TraceCompat;

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import com.airbnb.epoxy.ActivityRecyclerPoolKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.viewbinding.MaterialButtonsBinding;

import io.getstream.webrtc.android.ui.VideoTextureViewRenderer;
import io.github.crow_misia.libyuv.Yuv;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

// import androidx.fragment.app.FragmentViewLifecycleOwner;

import app.ui.TextViewUtils;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Loads the emoji font, builds its metadata and reports the outcome to the loader's callback.
    private final void loadEmojiMetadata() {
        // androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target;
        // synchronized (loader.u) {
            // if (loader.y == null) {
                // return;
            // }
        // }
        // try {
            // L.i fontInfo = loader.c();
            // int resultCode = fontInfo.e;
            // if (resultCode == 2) {
                // synchronized (loader.u) {}
            // }
            // if (resultCode != 0) {
                // throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            // }
            // androidx.emoji2.text.MetadataRepo metadataRepo;
            // try {
                // Method traceMethod = K.h_2.b;
                // Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                // androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper fontProviderHelper = loader.t;
                // Context context = loader.r;
                // fontProviderHelper.getClass();
                // L.i[] fonts = new L.i[]{fontInfo};
                // androidx.core.graphics.TypefaceCompatBaseImpl typefaceImpl = G.f_2.a;
                // TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                // Typeface typeface;
                // try {
                    // typeface = G.f_2.a.b(context, fonts, 0);
                // } finally {
                    // Trace.endSection();
                // }
                // MappedByteBuffer buffer = androidx.core.graphics.TypefaceCompatUtil.mmap(loader.r, fontInfo.a);
                // if (buffer == null || typeface == null) {
                    // throw new RuntimeException("Unable to open file.");
                // }
                // try {
                    // Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // metadataRepo = androidx.emoji2.text.MetadataRepo.create(typeface, buffer);
                // } finally {
                    // Trace.endSection();
                // }
            // } finally {
                // Trace.endSection();
            // }
            // synchronized (loader.u) {
                // MetadataRepoLoaderCallback callback = loader.y;
                // if (callback != null) {
                    // callback.onLoaded(metadataRepo);
                // }
            // }
            // loader.b();
        // } catch (Throwable error) {
            // synchronized (loader.u) {
                // MetadataRepoLoaderCallback callback = loader.y;
                // if (callback != null) {
                    // callback.onFailed(error);
                // }
            // }
            // loader.b();
        // }
        throw new UnsupportedOperationException("androidx.emoji2.text.FontRequestEmojiCompatConfig: private FontRequestMetadataLoader");
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    MaterialButtonsBinding binding = (MaterialButtonsBinding) this.target;
                    Intrinsics.checkNotNullParameter(binding, "$this_with");
                    AppCompatTextView tvCoins = binding.textFirst;
                    Intrinsics.checkNotNullExpressionValue(tvCoins, "tvCoins");
                    TextViewUtils.applyGradient(tvCoins);
                    return;
                }
            case 1:
                {
                    // com.google.android.material.sidesheet.SideSheetBehavior.StateSettlingTracker settler = (com.google.android.material.sidesheet.SideSheetBehavior.StateSettlingTracker) this.target;
                    // settler.c = false;
                    // SideSheetBehavior behavior = (SideSheetBehavior) settler.e;
                    // androidx.customview.widget.ViewDragHelper dragHelper = behavior.i;
                    // if (dragHelper != null && dragHelper.h()) {
                        // settler.c(settler.b);
                    // } else if (behavior.h == 2) {
                        // behavior.x(settler.b);
                    // }
                    // return;
                    throw new UnsupportedOperationException("com.google.android.material.sidesheet.SideSheetBehavior: private StateSettlingTracker");
                }
            case 2:
                {
                    TextView tvGems = (TextView) this.target;
                    Intrinsics.checkNotNullParameter(tvGems, "$tvGems");
                    TextViewUtils.applyGradient(tvGems);
                    return;
                }
            case 3:
                {
                    kotlin.Lazy queue = (kotlin.Lazy) this.target;
                    // synchronized ((ArrayDeque) queue.v) {
                        // SharedPreferences.Editor editor = ((SharedPreferences) queue.s).edit();
                        // String key = (String) queue.t;
                        // StringBuilder builder = new StringBuilder();
                        // for (String item : (ArrayDeque<String>) queue.v) {
                            // builder.append(item);
                            // builder.append((String) queue.u);
                        // }
                        // editor.putString(key, builder.toString()).commit();
                    // }
                    // return;
                    throw new UnsupportedOperationException("com.google.firebase.messaging.SharedPreferencesQueue: private syncWriteQueue");
                }
            case 4:
                {
                    // G6.N_2 request = (G6.N_2) this.target;
                    // Log.w("FirebaseMessaging",
                            // "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                    // request.b.d(null);
                    // return;
                    throw new UnsupportedOperationException("com.google.firebase.messaging.WithinAppServiceConnection: private BindRequest");
                }
            case 5:
                // ((com.google.android.material.textfield.ClearTextEndIconDelegate) this.target).t(true);
                // return;
                throw new UnsupportedOperationException("com.google.android.material.textfield.ClearTextEndIconDelegate: private class");
            case 6:
                {
                    // com.google.android.material.textfield.DropdownMenuEndIconDelegate delegate = (com.google.android.material.textfield.DropdownMenuEndIconDelegate) this.target;
                    // boolean popupShowing = delegate.h.isPopupShowing();
                    // delegate.t(popupShowing);
                    // delegate.m = popupShowing;
                    // return;
                    throw new UnsupportedOperationException("com.google.android.material.textfield.DropdownMenuEndIconDelegate: private class");
                }
            case 7:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.target, "this$0");
                return;
            case 9:
                {
                    // T.d_2 callback = ((a0.b_2) this.target).c();
                    // U.a_2 error = new U.a_2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                            // 4);
                    // ((l1.c_2) callback).C(error);
                    // return;
                    throw new UnsupportedOperationException("androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController: private callback");
                }
            case 10:
                {
                    bindings.BalanceTopBinding binding = (bindings.BalanceTopBinding) this.target;
                    Intrinsics.checkNotNullParameter(binding, "$this_with");
                    AppCompatTextView tvCoins = (AppCompatTextView) binding.thirdView;
                    Intrinsics.checkNotNullExpressionValue(tvCoins, "tvCoins");
                    TextViewUtils.applyGradient(tvCoins);
                    return;
                }
            case 11:
                {
                    androidx.lifecycle.ProcessLifecycleOwner lifecycleOwner = (androidx.lifecycle.ProcessLifecycleOwner) this.target;
                    lifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                    lifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
                    return;
                }
            case 12:
                ((androidx.activity.ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 13:
                {
                    // c.j executor = (c.j) this.target;
                    // Runnable pending = executor.s;
                    // if (pending != null) {
                        // pending.run();
                        // executor.s = null;
                    // }
                    // return;
                    throw new UnsupportedOperationException("androidx.activity.ComponentActivity: private ReportFullyDrawnExecutorApi16Impl");
                }
            case 14:
                // c.l_2.b((c.l_2) this.target);
                // return;
                throw new UnsupportedOperationException("androidx.activity.FullyDrawnReporter: private reportRunnable");
            case 15:
                // o1.g_2.b((ByteArrayInputStream) this.target);
                // return;
                throw new UnsupportedOperationException("com.airbnb.lottie.utils.Utils: closeQuietly (Lottie not in the build)");
            case 16:
                {
                    // c1.v_2 drawable = (c1.v_2) this.target;
                    // Semaphore semaphore = drawable.a0;
                    // k1.c_2 layer = drawable.F;
                    // if (layer != null) {
                        // try {
                            // semaphore.acquire();
                            // layer.s(drawable.s.a());
                        // } catch (InterruptedException interrupted) {} finally {
                            // semaphore.release();
                        // }
                    // }
                    // return;
                    throw new UnsupportedOperationException("com.airbnb.lottie.LottieDrawable: private updateProgressRunnable");
                }
            case 17:
                {
                    // c1.B_2 task = (c1.B_2) this.target;
                    // c1.z_2 result = task.d;
                    // if (result != null) {
                        // Object value = result.a;
                        // if (value != null) {
                            // synchronized (task) {
                                // for (Iterator iterator = new ArrayList<>(task.a).iterator(); iterator.hasNext();) {
                                    // c1.x_2 listener = (c1.x_2) iterator.next();
                                    // listener.onResult(value);
                                // }
                            // }
                        // } else {
                            // Throwable exception = result.b;
                            // synchronized (task) {
                                // ArrayList list = new ArrayList<>(task.b);
                                // if (list.isEmpty()) {
                                    // o1.b_2.c("Lottie encountered an error but no failure listener was added:", exception);
                                // } else {
                                    // for (c1.x_2 listener : (ArrayList<c1.x_2>) list) {
                                        // listener.onResult(exception);
                                    // }
                                // }
                            // }
                        // }
                    // }
                    // return;
                    throw new UnsupportedOperationException("com.airbnb.lottie.LottieTask: private notifyListeners");
                }
            case 18:
                {
                    // c4.k_2 manager = (c4.k_2) this.target;
                    // manager.getClass();
                    // A3.e_2 task = new A3.e_2(21, manager);
                    // ((d4.h_2) manager.d).r(task);
                    // return;
                    throw new UnsupportedOperationException("com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer: private ensureContextsScheduled");
                }
            case 19:
                {
                    // com.airbnb.epoxy.EpoxyRecyclerView.Companion companion = EpoxyRecyclerView.l1;
                    // EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) this.target;
                    // if (recyclerView.h1) {
                        // recyclerView.h1 = false;
                        // androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        // if (adapter != null) {
                            // recyclerView.y0(null, true);
                            // recyclerView.e1 = adapter;
                        // }
                        // if (ActivityRecyclerPoolKt.isActivityDestroyed(recyclerView.getContext())) {
                            // recyclerView.getRecycledViewPool().a();
                        // }
                    // }
                    // return;
                    throw new UnsupportedOperationException("com.airbnb.epoxy.EpoxyRecyclerView: private removeAdapterRunnable");
                }
            case 20:
                // ((com.google.android.material.timepicker.e_2) this.target).m();
                // return;
                throw new UnsupportedOperationException("com.google.android.material.timepicker.RadialViewGroup: protected updateLayoutParams");
            case 21:
                {
                    // G6.r_2 keysMap = (G6.r_2) this.target;
                    // Map map = null;
                    // ((AtomicReference) keysMap.c).set(null);
                    // synchronized (keysMap) {
                        // if (((AtomicMarkableReference) keysMap.b).isMarked()) {
                            // h6.d_2 entry = (h6.d_2) ((AtomicMarkableReference) keysMap.b).getReference();
                            // synchronized (entry) {
                                // map = Collections.unmodifiableMap(new HashMap<>(entry.a));
                            // }
                            // AtomicMarkableReference reference = (AtomicMarkableReference) keysMap.b;
                            // reference.set((h6.d_2) reference.getReference(), false);
                        // }
                    // }
                    // if (map != null) {
                        // l6.c_2 writer = (l6.c_2) keysMap.d;
                        // ((h6.g_2) writer.t).h((String) writer.s, map, keysMap.a);
                    // }
                    // return;
                    throw new UnsupportedOperationException("com.google.firebase.crashlytics.internal.metadata.UserMetadata: private SerializeableKeysMap");
                }
            case 22:
                loadEmojiMetadata();
                return;
            case 23:
                // ((CarouselLayoutManager) this.target).r0();
                // return;
                throw new UnsupportedOperationException("com.google.android.material.carousel.CarouselLayoutManager: private refreshKeylineState");
            case 24:
                {
                    CountDownLatch completionLatch = (CountDownLatch) this.target;
                    Intrinsics.checkNotNullParameter(completionLatch, "$completionLatch");
                    completionLatch.countDown();
                    return;
                }
            case 25:
                Yuv.INSTANCE.freeNativeBuffer((ByteBuffer) this.target);
                return;
            case 26:
                {
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                    // FragmentViewLifecycleOwner viewOwner = fragment.g0;
                    // Bundle savedState = fragment.u;
                    // viewOwner.w.B(savedState);
                    // fragment.u = null;
                    // return;
                    throw new UnsupportedOperationException("androidx.fragment.app.Fragment: private mViewLifecycleOwner");
                }
            case 27:
                {
                    View view = (View) this.target;
                    view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                    return;
                }
            default:
                {
                    AppCompatTextView textView = (AppCompatTextView) this.target;
                    Intrinsics.checkNotNullParameter(textView, "$this_with");
                    TextViewUtils.applyGradient(textView);
                    return;
                }
        }
    }
}
