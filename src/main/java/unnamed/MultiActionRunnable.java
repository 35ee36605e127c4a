/*
 * Packs many different deferred calls into one Runnable type. It holds three object slots, a
 * boolean and a mode. run() casts the slots to the types the chosen mode's target expects and
 * calls one static method. Two constructors fix the mode themselves, 0 for a fragment transition
 * and 2 for an MRAID presenter. The other two take the mode as an argument. If a slot's type does
 * not match its mode, the cast fails with ClassCastException.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.SpecialEffectsController;

import com.applovin.impl.fc;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import java.util.Map;

public final class MultiActionRunnable implements Runnable {
    /**
     * Modes 0 to 8 each have a branch, and every other value runs the default one.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Every target gets this boolean, but it is the last argument for modes 1 and 3, second for
     * mode 2, and first for modes 4 and up.
     */
    public final boolean flag;
    public final Object third;

    public MultiActionRunnable(SpecialEffectsController.Operation fragmentA,
                               SpecialEffectsController.Operation fragmentB,
                               boolean isPop,
                               ArrayMap sharedElements) {
        this.mode = 0;
        this.first = fragmentA;
        this.second = fragmentB;
        this.flag = isPop;
        this.third = sharedElements;
    }

    public MultiActionRunnable(MRAIDPresenter presenter,
                               boolean success,
                               String message,
                               String source) {
        this.mode = 2;
        this.first = presenter;
        this.flag = success;
        this.second = message;
        this.third = source;
    }

    /**
     * The two general constructors differ only in where the boolean sits, first or before the
     * mode. The slot contents are the same either way.
     */
    public MultiActionRunnable(Object first, Object second, Object third, boolean flag, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public MultiActionRunnable(boolean flag, Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The transition gets the c field of each Operation, not the operations
                // themselves.
                FragmentTransition.a(((SpecialEffectsController.Operation) first).c,
                        ((SpecialEffectsController.Operation) second).c,
                        flag,
                        (ArrayMap) third);
                return;
            case 1:
                EventServiceImpl.a((EventServiceImpl) first,
                        (com.applovin.impl.u7) second,
                        (Map) third,
                        flag);
                return;
            case 2:
                // The MRAID constructor stored message in second and source in third, so they
                // reach the presenter in that order.
                MRAIDPresenter.c((MRAIDPresenter) first,
                        flag,
                        (String) second,
                        (String) third);
                return;
            case 3:
                SessionReportingCoordinator.a(
                        (SessionReportingCoordinator) first,
                        (CrashlyticsReport.Session.Event) second,
                        (EventMetadata) third,
                        flag
                );
                return;
            case 4:
                // Modes 4 to 8 and the default all call fc with the boolean first. The listener
                // type depends on the mode: MaxAdListener for 4, 7 and the default,
                // MaxNativeAdListener for 5 and 6, and MaxAdExpirationListener for 8.
                fc.B(flag, (MaxAdListener) first, (MaxAd) second, (MaxReward) third);
                return;
            case 5:
                fc.y(flag, (MaxNativeAdListener) first, (MaxNativeAdView) second, (MaxAd) third);
                return;
            case 6:
                fc.s(flag, (MaxNativeAdListener) first, (String) second, (MaxError) third);
                return;
            case 7:
                fc.w(flag, (MaxAdListener) first, (MaxAd) second, (MaxError) third);
                return;
            case 8:
                // Mode 8 expects a MaxAd in both the second and third slots.
                fc.b(flag, (MaxAdExpirationListener) first, (MaxAd) second, (MaxAd) third);
                return;
            default:
                // The default branch serves mode 9 or any other value, and it expects a String and
                // a MaxError in the second and third slots.
                fc.o(flag, (MaxAdListener) first, (String) second, (MaxError) third);
                return;
        }
    }
}
