/*
 * Defers one of seventeen static calls until run() executes, so a receiver and a single argument
 * can be handed to any executor or handler as a plain Runnable. The constructor stores an action
 * code, a target and an argument. run() uses the code to choose which static method receives them,
 * casting both objects to that method's parameter types. The class keeps no other state and
 * returns nothing, so running one instance again repeats the same call with the same values.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.webkit.WebView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.qe;
import com.applovin.impl.qr;
import com.applovin.impl.rk;
import com.applovin.impl.t9;
import com.applovin.impl.wm;
import com.applovin.impl.wq;
import com.applovin.impl.xm;
import com.applovin.impl.xq;
import com.applovin.impl.yp;
import com.applovin.sdk.AppLovinAd;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 15 each have their own case, and every other
     * value, including negatives, takes the default branch.
     */
    public final int action;
    /**
     * Passed first to the chosen static method. For action 15 it must be a Context rather than an
     * instance of the called class.
     */
    public final Object target;
    public final Object argument;

    public ActionRunnable(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each cast happens only inside the chosen branch, so a mismatched target or argument type
        // shows up as a ClassCastException when run() executes, not at construction.
        switch (this.action) {
            case 0:
                com.applovin.impl.q1.a_2.h((com.applovin.impl.q1.a_2) this.target, (String) this.argument);
                return;
            case 1:
                qe.b((qe) this.target, (Context) this.argument);
                return;
            case 2:
                qr.e((qr) this.target, (String) this.argument);
                return;
            case 3:
                WebView argument = (WebView) this.argument;
                com.applovin.impl.qr.c((qr) this.target, argument);
                return;
            case 4:
                rk.b((rk) this.target, (SurfaceTexture) this.argument);
                return;
            case 5:
                com.applovin.impl.sb.e((com.applovin.impl.sb) this.target, (AppLovinAd) this.argument);
                return;
            case 6:
                com.applovin.impl.sb.g((com.applovin.impl.sb) this.target, (Context) this.argument);
                return;
            case 7:
                t9.F((t9) this.target, (String) this.argument);
                return;
            case 8:
                com.applovin.impl.u9.J((com.applovin.impl.u9) this.target, (String) this.argument);
                return;
            case 9:
                io.appmetrica.analytics.impl.w0.a((io.appmetrica.analytics.impl.w0) this.target, (Context) this.argument);
                return;
            case 10:
                MaxErrorImpl error = (MaxErrorImpl) this.argument;
                wm.m((wm) this.target, error);
                return;
            case 11:
                xq transfer = (xq) this.argument;
                com.applovin.impl.wq.a_2.h((wq.a_2) this.target, transfer);
                return;
            case 12:
                Exception exception = (Exception) this.argument;
                wq.a_2.a((wq.a_2) this.target, exception);
                return;
            case 13:
                wq.a_2.g((wq.a_2) this.target, (String) this.argument);
                return;
            case 14:
                MaxErrorImpl error2 = (MaxErrorImpl) this.argument;
                xm.e((xm) this.target, error2);
                return;
            case 15:
                // Unlike the other branches, the target is cast to Context here and the argument
                // to String.
                yp.c((Context) this.target, (String) this.argument);
                return;
            default:
                // An unexpected action code is not ignored: it attempts this call, and its casts
                // apply to whatever target and argument were stored.
                io.appmetrica.analytics.impl.zb.a((io.appmetrica.analytics.impl.zb) this.target,
                        (io.appmetrica.analytics.impl.S) this.argument);
                return;
        }
    }
}
