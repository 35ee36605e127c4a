/*
 * Receives an Activity through com.applovin.impl.r.b and passes it, with the captured unitConfig,
 * adUnit and sdk objects, to one of two static methods of com.applovin.impl.b0. Kind 0 expects a
 * MaxDebuggerAdUnitDetailActivity and calls b0.c. Every other kind expects a
 * MaxDebuggerWaterfallSegmentsActivity and calls b0.b.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

/**
 * Hands the started debugger activity, with the captured arguments, to the matching
 * com.applovin.impl.b0 setup method.
 */
public final class DebuggerActivityLaunchListener implements com.applovin.impl.r.b {

    public final int kind;
    public final com.applovin.impl.z unitConfig;
    public final com.applovin.impl.kb adUnit;
    public final com.applovin.impl.sdk.j sdk;

    public DebuggerActivityLaunchListener(com.applovin.impl.z unitConfig, com.applovin.impl.kb adUnit,
                                   com.applovin.impl.sdk.j sdk, int kind) {
        this.kind = kind;
        this.unitConfig = unitConfig;
        this.adUnit = adUnit;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        switch (kind) {
            case 0: {
                // This cast, like the one in the default branch, throws ClassCastException when
                // the activity delivered does not match the kind chosen at construction.
                MaxDebuggerAdUnitDetailActivity detailActivity = (MaxDebuggerAdUnitDetailActivity) activity;
                com.applovin.impl.b0.c(unitConfig, adUnit, sdk, detailActivity);
                return;
            }
            default: {
                MaxDebuggerWaterfallSegmentsActivity waterfallActivity = (MaxDebuggerWaterfallSegmentsActivity) activity;
                com.applovin.impl.b0.b(unitConfig, adUnit, sdk, waterfallActivity);
                return;
            }
        }
    }
}
