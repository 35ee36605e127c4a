/*
 * One object that implements many single-method callback interfaces from the transport, tasks, ad
 * and analytics libraries, and forwards each call to a stored target. Only apply, execute, a_6 and
 * a(yg) switch on kind. The other methods ignore kind and cast target to the one type they need.
 * An instance therefore works only for the interface its creator meant, and calling another method
 * throws ClassCastException.
 */
package unnamed;

import android.location.LocationManager;
import android.view.Display;
import android.view.View;

import androidx.arch.core.util.Function;

import com.applovin.impl.aq;
import com.applovin.impl.bi;
import com.applovin.impl.ek;
import com.applovin.impl.fe;
import com.applovin.impl.fi;
import com.applovin.impl.o9;
import com.applovin.impl.sl;
import com.applovin.impl.tl;
import com.applovin.impl.ve;
import com.applovin.impl.vq;
import com.applovin.impl.xe;
import com.applovin.impl.yg;
import com.applovin.impl.zh;
import com.applovin.mediation.adapter.MaxAdapter;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

public final class CallbackAdapter
        implements SynchronizationGuard.CriticalSection,
                Continuation,
                OnCompleteListener,
                com.applovin.impl.ub.a_2,
                Function,
                zh.a_2,
                com.applovin.impl.sdk.c.b,
                MaxAdapter.OnCompletionListener,
                yg.a_2,
                fi.b,
                com.applovin.impl.h4.b,
                com.applovin.impl.j2.c,
                com.applovin.impl.i2.d,
                FunctionWithThrowable,
                vq.b.a_2,
                ve.a_2 {
    /**
     * Selects the branch in apply, execute, a_6 and a(yg). Those switches match 0, 1, 2, 6, 7, 8,
     * 12 and 13, and any unmatched value falls to the default of each switch.
     */
    public final int kind;
    /**
     * Receives every forwarded call, and its runtime type must match the cast made by the method
     * being invoked.
     */
    public final Object target;

    @Override
    public long a(long j) {
        return ((com.applovin.impl.z8) target).a(j);
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 7, 8 and 13 take a tl argument. Every other kind treats the argument as a
        // LocationManager and passes it, with target, to u.a.
        switch (kind) {
            case 7:
                return aq.k1((aq) target, (tl) obj);
            case 8:
                // Here target must be an AdFunction, not a b, and b.V receives that function
                // object along with the argument.
                return com.applovin.impl.sdk.ad.b.V((AdFunction) target, (tl) obj);
            case 13:
                return fe.w((fe) target, (tl) obj);
            default:
                return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) target,
                        (LocationManager) obj);
        }
    }

    @Override
    public Object execute() {
        // As the CriticalSection body, kinds 0 and 1 return the store's result. Kind 2 and the
        // default do their work for its effects and return null.
        switch (kind) {
            case 0:
                return ((ClientHealthMetricsStore) target).h();
            case 1:
                return ((EventStore) target).K();
            case 2:
                ((Uploader) target).i.g();
                return null;
            default:
                WorkInitializer workInitializer = (WorkInitializer) target;
                // Each TransportContext returned by M on the initializer's b field is passed to
                // c.a with 1 as the second argument. An empty result makes no calls.
                for (TransportContext context : (Iterable<TransportContext>) workInitializer.b.M()) {
                    workInitializer.c.a(context, 1);
                }
                return null;
        }
    }

    /**
     * cancel(false) lets a task that is already running finish rather than interrupting it; the
     * completed Task itself is not inspected.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String str) {
        com.applovin.impl.mediation.e.b((fi) target, initializationStatus, str);
    }

    /**
     * Passes the latch and the finished task to Utils.a, whose return value becomes the
     * continuation's result.
     */
    @Override
    public Object then(Task task) {
        return Utils.a((CountDownLatch) target, task);
    }

    /**
     * Ignores kind; target must be an n8.
     */
    @Override
    public zh a() {
        return bi.b.b((com.applovin.impl.n8) target);
    }

    @Override
    public Object a_6() {
        // Kind 6 expects an adview a_2 target, and any other kind treats target as a ub.a_2.
        switch (kind) {
            case 6:
                return com.applovin.impl.adview.a_2.v((com.applovin.impl.adview.a_2) target);
            default:
                return com.applovin.impl.ub.d.c((com.applovin.impl.ub.a_2) target);
        }
    }

    /**
     * Here target must be a Long; it and the argument are passed to xe.c, and that result is
     * returned.
     */
    @Override
    public Object a(Object obj) {
        return xe.c((Long) target, (Long) obj);
    }

    @Override
    public void a(Display display) {
        vq.a((vq) target, display);
    }

    @Override
    public void a(View view) {
        o9.a((o9) target, view);
    }

    @Override
    public void a(com.applovin.impl.h4.a_2 value) {
        com.applovin.impl.h4.a((com.applovin.impl.h4) target, value);
    }

    @Override
    public void a(com.applovin.impl.sdk.c.a_2 value) {
        com.applovin.impl.sdk.d.d((com.applovin.impl.sdk.d) target, value);
    }

    @Override
    public void a(yg value) {
        // Both branches cast the yg value to sl, so a yg that is not an sl throws
        // ClassCastException. Kind 12 goes to ek.n and anything else goes to h8.a.
        switch (kind) {
            case 12:
                ek.n((ek) target, (sl) value);
                return;
            default:
                com.applovin.impl.h8.a((com.applovin.impl.h8) target, (sl) value);
                return;
        }
    }

    @Override
    public void a(boolean z, Object obj, Object obj2) {
        fi.b((fi.a_2) target, z, obj, obj2);
    }

    /**
     * Takes target first, then kind. Nothing ties the two together, so a mismatch shows up only
     * when a method casts target.
     */
    public CallbackAdapter(Object obj, int i) {
        kind = i;
        target = obj;
    }
}
