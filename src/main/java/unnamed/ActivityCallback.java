/*
 * Callback that receives an activity, casts it to one of two debugger screen types chosen by kind,
 * and passes it with the stored parent and sdk to a static method of c0.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class ActivityCallback implements com.applovin.impl.r.b {
    public final int kind;
    public final com.applovin.impl.z parent;
    public final com.applovin.impl.sdk.j sdk;

    public ActivityCallback(com.applovin.impl.z parent, com.applovin.impl.sdk.j sdk, int i) {
        this.kind = i;
        this.parent = parent;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        // Kind 0 expects a MaxDebuggerAdUnitDetailActivity and any other value expects a
        // MaxDebuggerAdUnitWaterfallsListActivity; handing in the wrong activity type throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                MaxDebuggerAdUnitDetailActivity maxDebuggerAdUnitDetailActivity = (MaxDebuggerAdUnitDetailActivity) activity;
                com.applovin.impl.c0.b(this.parent, this.sdk, maxDebuggerAdUnitDetailActivity);
                return;
            default:
                MaxDebuggerAdUnitWaterfallsListActivity maxDebuggerAdUnitWaterfallsListActivity = (MaxDebuggerAdUnitWaterfallsListActivity) activity;
                com.applovin.impl.c0.c(this.parent, this.sdk, maxDebuggerAdUnitWaterfallsListActivity);
                return;
        }
    }
}
