/*
 * Packages one deferred call as a Runnable: a receiver and two arguments are stored untyped, and
 * run casts them to the types the chosen kind expects and hands them to one static method, or in
 * kind 17 to an instance method. A mismatch between kind and the stored objects shows up only when
 * run executes, as a ClassCastException thrown from a cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import androidx.browser.customtabs.CustomTabsSession;

import com.applovin.impl.be;
import com.applovin.impl.fc;
import com.applovin.impl.fe;
import com.applovin.impl.fi;
import com.applovin.impl.fm;
import com.applovin.impl.i4;
import com.applovin.impl.lg;
import com.applovin.impl.qr;
import com.applovin.impl.td;
import com.applovin.impl.wq;
import com.applovin.impl.yj;
import com.applovin.impl.zj;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;

import io.appmetrica.analytics.AppMetricaConfig;

import java.util.List;
import java.util.concurrent.Executor;

public final class DeferredCall implements Runnable {
    /**
     * Values 0 through 22 select a named case; any other value, negative or larger, takes the
     * default branch, which expects a z6.a_2 target, a z6 first argument and an Exception second
     * argument.
     */
    public final int kind;
    /**
     * Passed as the first argument of the static call in every kind except 17, where it is the
     * receiver of b.
     */
    public final Object target;
    /**
     * Follows target in every call's argument list; kind 16 casts it to Long.
     */
    public final Object firstArg;
    /**
     * Always the last argument; only kind 16 passes it on uncast as a plain Object.
     */
    public final Object secondArg;

    /**
     * Kind sits third here although it is the first field, so callers pass target, firstArg, kind,
     * secondArg in that order.
     */
    public DeferredCall(Object target, Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Cases do not fall through; each returns right after its single call.
        switch (kind) {
            case 0:
                String str = (String) this.secondArg;
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) target, (String) firstArg, str);
                return;
            case 1:
                AppLovinPostbackListener appLovinPostbackListener = (AppLovinPostbackListener) secondArg;
                com.applovin.impl.sdk.network.b.f((com.applovin.impl.sdk.network.b) target, (com.applovin.impl.sdk.network.d) firstArg, appLovinPostbackListener);
                return;
            case 2:
                td payload = (td) this.secondArg;
                be.a_2.e((be.a_2) target, (be) firstArg, payload);
                return;
            case 3:
                com.applovin.impl.sdk.c.b payload2 = (com.applovin.impl.sdk.c.b) this.secondArg;
                com.applovin.impl.sdk.c.a((com.applovin.impl.sdk.c) target, (com.applovin.impl.sdk.ad.b) firstArg, payload2);
                return;
            case 4:
                // Kinds 4 and 5 both hand a CustomTabsSession to c5 and differ in whether the
                // first argument is a List or an ad.b.
                CustomTabsSession session = (CustomTabsSession) secondArg;
                com.applovin.impl.c5.c((com.applovin.impl.c5) target, (List) firstArg, session);
                return;
            case 5:
                CustomTabsSession session2 = (CustomTabsSession) secondArg;
                com.applovin.impl.c5.a((com.applovin.impl.c5) target, (com.applovin.impl.sdk.ad.b) firstArg, session2);
                return;
            case 6:
                MaxAd maxAd = (MaxAd) this.secondArg;
                // Here target is a MaxAdReviewListener, passed on as the first argument of fc.l
                // together with a String and the MaxAd.
                fc.l((MaxAdReviewListener) target, (String) firstArg, maxAd);
                return;
            case 7:
                fi.b payload3 = (fi.b) this.secondArg;
                fi.d((fi) target, (Executor) firstArg, payload3);
                return;
            case 8:
                yj.a_2 payload4 = (yj.a_2) this.secondArg;
                fm.e((fm) target, (zj) firstArg, payload4);
                return;
            case 9:
                Activity activity = (Activity) this.secondArg;
                // Kinds 9 and 10 share the g target and the fe first argument; whether secondArg
                // is an Activity or a Runnable picks u or c.
                com.applovin.impl.mediation.g.u((com.applovin.impl.mediation.g) target, (fe) firstArg, activity);
                return;
            case 10:
                // The Runnable is passed along, not run here; kinds 10, 11, 13 and 14 all do this.
                Runnable runnable = (Runnable) this.secondArg;
                com.applovin.impl.mediation.g.c((com.applovin.impl.mediation.g) target, (fe) firstArg, runnable);
                return;
            case 11:
                Runnable runnable2 = (Runnable) this.secondArg;
                com.applovin.impl.mediation.g.e((com.applovin.impl.mediation.g) target, (String) firstArg, runnable2);
                return;
            case 12:
                com.applovin.impl.h4.b payload5 = (com.applovin.impl.h4.b) this.secondArg;
                com.applovin.impl.h4.c((com.applovin.impl.h4) target, (Activity) firstArg, payload5);
                return;
            case 13:
                Runnable runnable3 = (Runnable) this.secondArg;
                com.applovin.impl.jb.c((com.applovin.impl.jb) target, (com.applovin.impl.sdk.ad.b) firstArg, runnable3);
                return;
            case 14:
                Runnable runnable4 = (Runnable) this.secondArg;
                lg.g((lg) target, (String) firstArg, runnable4);
                return;
            case 15:
                List list = (List) this.secondArg;
                lg.d((lg) target, (View) firstArg, list);
                return;
            case 16:
                Long l = (Long) firstArg;
                Object obj = this.secondArg;
                com.applovin.impl.sdk.m.b((com.applovin.impl.sdk.m) target, l, obj);
                return;
            case 17:
                Context context = (Context) firstArg;
                // The only instance call: the Context and config are given to b on the m1 target.
                AppMetricaConfig appMetricaConfig = (AppMetricaConfig) this.secondArg;
                ((io.appmetrica.analytics.impl.m1) target).b(context, appMetricaConfig);
                return;
            case 18:
                Activity activity2 = (Activity) this.secondArg;
                com.applovin.impl.m4.b((com.applovin.impl.m4) target, (i4) firstArg, activity2);
                return;
            case 19:
                InputEvent inputEvent = (InputEvent) this.secondArg;
                com.applovin.impl.sdk.q.d((com.applovin.impl.sdk.q) target, (List) firstArg, inputEvent);
                return;
            case 20:
                com.applovin.impl.p5 payload6 = (com.applovin.impl.p5) this.secondArg;
                // Kinds 20 and 22 both take an e9 first argument and a p5 second argument, on
                // different target types.
                com.applovin.impl.q1.a_2.g((com.applovin.impl.q1.a_2) target, (com.applovin.impl.e9) firstArg, payload6);
                return;
            case 21:
                AppLovinPostbackListener appLovinPostbackListener2 = (AppLovinPostbackListener) this.secondArg;
                // Like kind 1, this passes an AppLovinPostbackListener, but with a network.e
                // object and a qr target.
                qr.d((qr) target, (com.applovin.impl.sdk.network.e) firstArg, appLovinPostbackListener2);
                return;
            case 22:
                com.applovin.impl.p5 payload7 = (com.applovin.impl.p5) this.secondArg;
                wq.a_2.f((wq.a_2) target, (com.applovin.impl.e9) firstArg, payload7);
                return;
            default:
                Exception exc = (Exception) this.secondArg;
                com.applovin.impl.z6.a_2.f((com.applovin.impl.z6.a_2) target, (com.applovin.impl.z6) firstArg, exc);
                return;
        }
    }
}
