/*
 * Forwards each n callback to one of three handlers chosen by the kind fixed at construction: kind
 * 0 calls a and kind 1 calls b on the target as an ek, and any other kind hands the target to J5's
 * static a.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.impl.ek;

public final class ActivityLifecycleDelegate implements io.appmetrica.analytics.impl.n {
    public final int kind;
    public final Object target;

    public ActivityLifecycleDelegate(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void a(Activity activity, io.appmetrica.analytics.impl.m event) {
        switch (kind) {
            case 0:
                ((ek) target).a(activity, event);
                break;
            case 1:
                ((ek) target).b(activity, event);
                break;
            default:
                io.appmetrica.analytics.impl.J5.a((io.appmetrica.analytics.impl.J5) target, activity, event);
                break;
        }
    }
}
