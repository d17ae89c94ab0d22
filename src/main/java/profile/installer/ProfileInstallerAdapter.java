/*
 * Implements several unrelated callbacks in one class, most of them stateless. The kind field, set
 * by the int constructor or fixed at 6 by the View constructor, affects only getFlagValue, which
 * picks one static flag read per kind. The other members wrap ByteBuffers as media data sources
 * and gather Service components into a ServiceImpl. They also run a two-step install check and log
 * profile-install result codes under the ProfileInstaller tag.
 */
package profile.installer;

import loader.InstallChecker;
import loader.InstallState;
import loader.Installer;

import media.BufferDataSource;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder.MediaInitializer;

import core.ComponentImpl;

import app.pool.ValueConsumer;

import analytics.ConfigSource;
import analytics.Flags;

import components.ComponentFactory;
import components.Qualifier;

import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;

import sync.ComponentContainer;

import service.Service;
import service.ServiceImpl;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.List;

public class ProfileInstallerAdapter implements Installer, MediaInitializer, DiagnosticsCallback, ComponentImpl, ComponentFactory, ValueConsumer, ConfigSource {
    // Selects which flag getFlagValue reads.
    public final int kind;

    /**
     * Stores i4 unchecked; any value outside 10 to 28 reads the default flag in getFlagValue.
     */
    public ProfileInstallerAdapter(int i4) {
        this.kind = i4;
    }

    /**
     * The view is ignored; kind 6 has no case of its own, so getFlagValue takes the default branch
     * and returns an Integer.
     */
    public ProfileInstallerAdapter(View view) {
        this.kind = 6;
    }

    /**
     * Looper.myLooper() returns null on a thread without a Looper, so such threads report false
     * here.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * The result type depends on kind: Boolean for 10 to 17 and 28, Long for 19 to 23 and 26,
     * Double for 25, String for 18, 24 and 27, and Integer otherwise, so callers must cast by
     * kind.
     */
    @Override // analytics.ConfigSource
    public Object getFlagValue() {
        List list;
        switch (this.kind) {
            case 10: {
                list = Flags.all;
                // The cast of s.r.r runs before the flag read and throws ClassCastException if the
                // stored object has another type; cases 11, 13, 15, 16 and 28 do the same with
                // their own holders.
                I3_2 holder = (I3_2) H3_2.s.r.r;
                Object value = J3_2.a.b();
                // getClass() throws NullPointerException on a null flag value, so a missing value
                // fails here instead of being returned as null.
                value.getClass();
                return (Boolean) value;
            }
            case 11: {
                list = Flags.all;
                V2_2 holder = (V2_2) U2_2.s.r.r;
                Object value = W2_2.a.b();
                value.getClass();
                return (Boolean) value;
            }
            case 12: {
                list = Flags.all;
                // s.get() runs before the read and its result is discarded; cases 14, 17 to 27 and
                // the default call get() on their own s the same way.
                f4_2.s.get();
                Object value = h4_2.e.b();
                value.getClass();
                return (Boolean) value;
            }
            case 13: {
                F3_2 holder = (F3_2) E3_2.s.r.r;
                Object value = G3_2.a.b();
                value.getClass();
                return (Boolean) value;
            }
            case 14: {
                list = Flags.all;
                N3_2.s.get();
                Object value = P3_2.d.b();
                value.getClass();
                return (Boolean) value;
            }
            case 15: {
                e3_2 holder = (e3_2) d3_2.s.r.r;
                Object value = f3_2.c.b();
                value.getClass();
                return (Boolean) value;
            }
            case 16: {
                S2_2 holder = (S2_2) R2_2.s.r.r;
                Object value = T2_2.a.b();
                value.getClass();
                return (Boolean) value;
            }
            case 17: {
                list = Flags.all;
                N3_2.s.get();
                Object value = P3_2.g.b();
                value.getClass();
                return (Boolean) value;
            }
            case 18: {
                list = Flags.all;
                X2_2.s.get();
                // No getClass() check here, so a null flag value is returned as null; cases 24 and
                // 27 behave the same.
                return (String) Z2_2.K.b();
            }
            case 19: {
                list = Flags.all;
                X2_2.s.get();
                Object value = Z2_2.I.b();
                value.getClass();
                return (Long) value;
            }
            case 20: {
                list = Flags.all;
                X2_2.s.get();
                Object value = Z2_2.N.b();
                value.getClass();
                return (Long) value;
            }
            case 21: {
                list = Flags.all;
                X2_2.s.get();
                Object value = Z2_2.C.b();
                value.getClass();
                return (Long) value;
            }
            case 22: {
                list = Flags.all;
                X2_2.s.get();
                Object value = Z2_2.d0.b();
                value.getClass();
                return (Long) value;
            }
            case 23: {
                list = Flags.all;
                X2_2.s.get();
                Object value = Z2_2.k.b();
                value.getClass();
                return (Long) value;
            }
            case 24: {
                list = Flags.all;
                K3_2.s.get();
                return (String) M3_2.f.b();
            }
            case 25: {
                list = Flags.all;
                K3_2.s.get();
                Object value = M3_2.c.b();
                value.getClass();
                return (Double) value;
            }
            case 26: {
                list = Flags.all;
                X2_2.s.get();
                Object value = Z2_2.b0.b();
                value.getClass();
                return (Long) value;
            }
            case 27: {
                list = Flags.all;
                X2_2.s.get();
                return (String) Z2_2.V.b();
            }
            case 28: {
                list = Flags.all;
                h3_2 holder = (h3_2) g3_2.s.r.r;
                Object value = i3_2.a.b();
                value.getClass();
                return (Boolean) value;
            }
            default: {
                list = Flags.all;
                X2_2.s.get();
                Object value = Z2_2.u.b();
                value.getClass();
                // Narrows the Long to int by dropping its high 32 bits; e.g. 4294967301L becomes
                // 5, while values within int range pass unchanged.
                return Integer.valueOf((int) ((Long) value).longValue());
            }
        }
    }

    @Override // components.ComponentFactory
    public Object getComponents(ComponentContainer componentContainer) {
        // Each call builds a new ServiceImpl from the container's setOf result for the Service
        // qualifier.
        return new ServiceImpl(componentContainer.setOf(Qualifier.of(Service.class)));
    }

    /**
     * Discards any value, null included, with no effect.
     */
    @Override // app.pool.ValueConsumer
    public void accept(Object obj) {
    }

    @Override // media.DataSourceSetter
    public void setExtractorDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer or null; any other type makes the cast throw ClassCastException
        // before the extractor is touched.
        mediaExtractor.setDataSource(new BufferDataSource((ByteBuffer) obj));
    }

    @Override // media.DataSourceSetter
    public void setRetrieverDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Same ByteBuffer cast and wrapping as the extractor path, applied to the metadata
        // retriever.
        mediaMetadataRetriever.setDataSource(new BufferDataSource((ByteBuffer) obj));
    }

    /**
     * Runs checkFirst, and only when it returns 0 runs checkSecond with true. E.g. a first result
     * of 2 gives state -1 with secondResult never set. First 0 and second 3 gives state 1, and
     * both 0 leave state at InstallState's default.
     */
    @Override // loader.Installer
    public InstallState checkInstallState(Context context, String str, InstallChecker installChecker) {
        InstallState installState = new InstallState();
        int firstResult = installChecker.checkFirst(context, str);
        installState.firstResult = firstResult;
        // Any nonzero first result stops here, so checkSecond is never called.
        if (firstResult != 0) {
            installState.state = -1;
            return installState;
        }
        int secondResult = installChecker.checkSecond(context, str, true);
        installState.secondResult = secondResult;
        // A nonzero second result marks state 1; zero leaves state as the new InstallState had it.
        if (secondResult != 0) {
            installState.state = 1;
            return installState;
        }
        return installState;
    }

    @Override // installer.ResultCallback
    public void logResult(int i4, Serializable serializable) {
        String str;
        // Codes 1 to 8, 10 and 11 have names; 9 and any other code log an empty message.
        switch (i4) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with serializable cast to Throwable, so for them it
        // must be a Throwable or null or the cast throws; other codes log at debug level and
        // ignore serializable.
        if (i4 != 6 && i4 != 7 && i4 != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
    }

    @Override // installer.ResultCallback
    public void onCompressedProfile() {
        // Logs a fixed diagnostic message at debug level under the same tag as logResult.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
}
