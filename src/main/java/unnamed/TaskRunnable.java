/*
 * A Runnable that holds a receiver and four arguments as plain Objects and, based on kind, casts
 * them for one of five calls. These are AnalyticsClient.a with a reason and four strings, a
 * MediationServiceImpl call, a traced WorkManager operation, an la call with a JSONObject, or an
 * x4 call with view arguments. The casts must match the kind, or run() throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.tracing.Trace;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import androidx.work.Operation;

import com.applovin.impl.he;
import com.applovin.impl.la;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.fourthArg = obj5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AnalyticsClient.a((Sdk.SDKError.Reason) this.receiver, (String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg);
                return;
            case 1:
                MediationServiceImpl.h((MediationServiceImpl) this.receiver, (he) this.firstArg, (com.applovin.impl.mediation.g) this.secondArg, (Activity) this.thirdArg, (com.applovin.impl.mediation.ads.a_2.a_3) this.fourthArg);
                return;
            case 2:
                String str = (String) this.firstArg;
                Function0 block = (Function0) this.secondArg;
                MutableLiveData<Operation.State> operation = (MutableLiveData) this.thirdArg;
                CallbackToFutureAdapter.Completer<Operation.State.SUCCESS> completer = (CallbackToFutureAdapter.Completer) this.fourthArg;
                ConfigurationKt$createDefaultTracer$tracer$1 tracer = (ConfigurationKt$createDefaultTracer$tracer$1) this.receiver;
                tracer.getClass();
                // Trace.d() is read once, so that the begin through tracer.a and the endSection in
                // finally stay paired even if its value changes while the block runs.
                boolean traceEnabled = Trace.d();
                try {
                    if (traceEnabled) {
                        tracer.a(str);
                    }
                    try {
                        // Any Throwable from the block, not only exceptions, is turned into a
                        // FAILURE state and passed to completer.c instead of propagating out of
                        // run().
                        block.invoke();
                        Operation.State.SUCCESS a2 = Operation.a;
                        // postValue hands the state to the main thread asynchronously, and the
                        // same SUCCESS object also goes to completer.a.
                        operation.postValue(a2);
                        completer.a(a2);
                    } catch (Throwable th) {
                        operation.postValue(new Operation.State.FAILURE(th));
                        completer.c(th);
                    }
                } finally {
                    if (traceEnabled) {
                        android.os.Trace.endSection();
                    }
                }
                return;
            case 3:
                la source = (la) this.receiver;
                String name = (String) this.firstArg;
                com.applovin.impl.ka entry = (com.applovin.impl.ka) this.secondArg;
                la.a(source, name, entry, this.thirdArg, (JSONObject) this.fourthArg);
                return;
            default:
                // Every kind from 4 upward, and any negative kind, reaches this x4 call.
                com.applovin.impl.x4.i((com.applovin.impl.x4) this.receiver, (View) this.firstArg, (FrameLayout) this.secondArg, (ViewTreeObserver) this.thirdArg, (LayoutListener) this.fourthArg);
                return;
        }
    }
}
