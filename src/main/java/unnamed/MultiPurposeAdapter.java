package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.GuideActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventList_Activity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.FullScreenReminderActivity;
import com.calldorado.log.QI_;
import com.calldorado.search.Search;
import com.calldorado.util.workmanagers.CalldoradoCommunicationWorker;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.Range;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.vungle.ads.internal.util.FileUtility;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.List;

import org.json.JSONObject;

/**
 * One class serves many single-method callback interfaces. `variant` selects the behaviour inside
 * each method. A variant meant for one interface falls into the default branch of every other, so
 * use each instance only through the interface it was created for.
 */
public final class MultiPurposeAdapter implements OnApplyWindowInsetsListener, Function, FunctionWithThrowable, Response.Listener, Response.ErrorListener, DoubleFunction, ComponentRegistrarProcessor, Transformer, Easing, Continuation, FileUtility.ObjectInputStreamProvider, LibraryVersionComponent.VersionExtractor, OnFailureListener, SuccessContinuation, Search.QI_, com.google.common.base.Function {

    public final int variant;

    public MultiPurposeAdapter(int variant) {
        this.variant = variant;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float input) {
        switch (this.variant) {
            case 9:
                int easingConstant = EasingFunctionsKt.a;
                // Bounce-out curve made of four parabolas 7.5625·(x − c)² + k, with breakpoints at
                // 4/11, 8/11 and 10/11. Each segment reaches 1 at its right end: at x = 4/11,
                // 7.5625·16/121 = 1.0; at x = 1, 7.5625·(0.5/11)² + 0.984375 = 1.0. Inputs outside
                // [0, 1] are not clamped.
                if (input < 0.36363637f) {
                    return 7.5625f * input * input;
                }
                if (input < 0.72727275f) {
                    float shifted = input - 0.54545456f;
                    return (7.5625f * shifted * shifted) + 0.75f;
                }
                if (input < 0.90909094f) {
                    float shifted = input - 0.8181818f;
                    return (7.5625f * shifted * shifted) + 0.9375f;
                }
                float shifted = input - 0.95454544f;
                return (7.5625f * shifted * shifted) + 0.984375f;
            default:
                CubicBezierEasing standardEasing = EasingKt.a;
                // Every variant except 9 is the identity (linear) easing.
                return input;
        }
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        switch (this.variant) {
            // Shared by the apply methods of all the function interfaces. The argument is cast
            // according to `variant`, and a mismatched type throws ClassCastException.
            case 1:
                return AppLovinNativeAdImpl.x((tl) obj);
            case 2:
                return io.appmetrica.analytics.impl.C2.b((ActivityManager) obj);
            case 8:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            case 24:
                return ((PerfMetric) obj).toByteArray();
            case 28:
                return ((Range) obj).b;
            // Every unlisted variant, including those meant for other methods, reads field c of a
            // Range.
            default:
                return ((Range) obj).c;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (this.variant) {
            case 0: {
                int noteState = AddNoteActivity.noteState;
                // All branches are identical apart from the static reads. Mask 7 is statusBars |
                // navigationBars | captionBar (Type.systemBars()). setPadding replaces any padding
                // set in layout. The insets are returned unconsumed, so child views still receive
                // them.
                Insets systemBars = InsetsHelper.getCheckedInsets(v, "v", insets, 7, "getInsets(...)");
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
            case 11: {
                int defaultFlag = EventActivity.defaultFlag;
                Insets systemBars = InsetsHelper.getCheckedInsets(v, "v", insets, 7, "getInsets(...)");
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
            case 12: {
                int defaultValue = EventList_Activity.defaultValue2;
                Insets systemBars = InsetsHelper.getCheckedInsets(v, "v", insets, 7, "getInsets(...)");
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
            case 26: {
                int defaultFlag = FullScreenReminderActivity.defaultFlag;
                Insets systemBars = InsetsHelper.getCheckedInsets(v, "v", insets, 7, "getInsets(...)");
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
            default: {
                int none = GuideActivity.NONE;
                Insets systemBars = InsetsHelper.getCheckedInsets(v, "v", insets, 7, "getInsets(...)");
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double e(double d) {
        switch (this.variant) {
            // Variant 5 encodes linear light to sRGB: 1.055·x^(1/2.4) − 0.055 above 0.0031308, and
            // 12.92·x below it. copySign mirrors the curve for negative, extended-range values.
            case 5: {
                float[] colorSpaceValues = ColorSpaces.a;
                double magnitude = Math.abs(d);
                return Math.copySign(magnitude >= 0.0031308049535603718d ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : magnitude / 0.07739938080495357d, d);
            }
            default: {
                // Decodes sRGB to linear, the inverse of variant 5. For example, 0.5 gives
                // (0.5/1.055 + 0.055/1.055)^2.4 ≈ 0.214. The threshold 0.04045 equals 0.0031308 ×
                // 12.92, so both curves meet at the same point.
                float[] colorSpaceValues = ColorSpaces.a;
                double magnitude = Math.abs(d);
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * magnitude, d);
            }
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        int variant = this.variant;
        // The argument must be a Context. Variants 16 to 18 pick a specific extractor, and every
        // other value uses FirebaseCommonRegistrar.a.
        Context context = (Context) obj;
        switch (variant) {
            case 16:
                return FirebaseCommonRegistrar.c(context);
            case 17:
                return FirebaseCommonRegistrar.b(context);
            case 18:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError error) {
        // Only logs the HTTP status. The error is not rethrown, retried or passed on.
        CalldoradoCommunicationWorker.Companion companion = CalldoradoCommunicationWorker.n;
        // errors such as timeouts carry no network response
        QI_.l("CalldoradoCommunication", "Volley error " + (error.networkResponse == null ? null : error.networkResponse.statusCode));
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Every failure goes to the same call whatever the variant.
        FirebaseCrashlytics.a(exc);
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        CalldoradoCommunicationWorker.Companion companion = CalldoradoCommunicationWorker.n;
        // Logs the whole JSON body. A null response is logged as "res=null".
        QI_.g("CalldoradoCommunication", "res=" + response);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components unfiltered for every variant.
        return componentRegistrar.getComponents();
    }

    @Override // com.vungle.ads.internal.util.FileUtility.ObjectInputStreamProvider
    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return FileUtility.a(inputStream);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        switch (this.variant) {
            case 21:
                // Variants 21 and the default expect a FetchResponse, while variant 22 expects a
                // ConfigContainer. The wrong type throws ClassCastException.
                return FirebaseRemoteConfig.g((ConfigFetchHandler.FetchResponse) obj);
            case 22:
                return FirebaseRemoteConfig.d((ConfigContainer) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Variant 13 goes to FcmBroadcastProcessor.d and every other value to c.
        switch (this.variant) {
            case 13:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }
}
