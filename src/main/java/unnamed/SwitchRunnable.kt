/*
 * Binds a selector, a target and one argument into a Runnable, so a two-value call can be posted
 * and run later. run() picks the branch by i and casts both values to the types that branch needs.
 * A mismatch throws only when run() executes. Selectors 0 to 28 each have a branch, and every
 * other value goes to the last one. That last branch is the only one that accepts a null argument,
 * and branch 17 is the only one that accepts a null target.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.app.Activity
import android.location.Address
import android.view.View
import android.webkit.WebView
import com.applovin.impl.am
import com.applovin.impl.br
import com.applovin.impl.eg
import com.applovin.impl.fc
import com.applovin.impl.fi
import com.applovin.impl.he
import com.applovin.impl.lg
import com.applovin.impl.o9
import com.applovin.impl.oe
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.applovin.sdk.AppLovinPostbackListener
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.calldorado.ui.aftercall.card_list.jf1
import com.microsoft.clarity.models.ingest.analytics.VisibilityEvent
import com.microsoft.clarity.models.observers.ScreenMetadata
import com.microsoft.clarity.models.observers.UserInteraction
import java.lang.ref.WeakReference
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class SwitchRunnable(
    val i: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (i) {
            0 -> am.e(target as am, argument as oe)
            1 -> com.applovin.impl.sdk.nativeAd.b.e(target as com.applovin.impl.sdk.nativeAd.b, argument as AppLovinNativeAdImpl)
            2 -> com.applovin.impl.mediation.b.a(target as com.applovin.impl.mediation.b, argument as he)
            3 -> br.a(target as br, argument as WeakReference<*>)
            4 -> com.applovin.impl.mediation.c.a(target as com.applovin.impl.mediation.c, argument as he)
            5 -> eg.a(target as eg, argument as eg.c)
            // Branches 6 to 11 pass a listener as target to static helpers of fc, each with a
            // different argument type.
            6 -> fc.F(target as AppLovinAdDisplayListener, argument as String)
            7 -> fc.t(target as AppLovinNativeAdLoadListener, argument as AppLovinError)
            8 -> fc.j(target as AppLovinPostbackListener, argument as String)
            9 -> fc.c(target as AppLovinNativeAdEventListener, argument as AppLovinNativeAd)
            10 -> fc.L(target as AppLovinAdClickListener, argument as AppLovinAd)
            11 -> fc.A(target as AppLovinAdVideoPlaybackListener, argument as AppLovinAd)
            12 -> fi.c(target as fi, argument as fi.b)
            13 -> com.applovin.impl.mediation.g.r(target as com.applovin.impl.mediation.g, argument as Runnable)
            14 -> com.applovin.impl.h4.e(target as com.applovin.impl.h4, argument as Activity)
            15 -> com.applovin.impl.sdk.j.k(target as com.applovin.impl.sdk.j, argument as AppLovinSdkInitializationConfiguration)
            16 -> com.applovin.impl.j2.j(target as com.applovin.impl.j2, argument as View)
            // A null target skips the call entirely. Otherwise argument must be a non-empty list
            // whose first element is an Address. Only index 0 is read, so an empty list throws
            // IndexOutOfBoundsException, and null is passed as the second parameter.
            17 -> (target as jf1.scD?)?.e(((argument as List<*>)[0] as Address), null)
            18 -> com.applovin.impl.sdk.k.a(target as com.applovin.impl.sdk.k, argument as AppLovinBidTokenCollectionListener)
            // Forwards the Activity to onActivityResumed directly, outside any lifecycle dispatch.
            19 -> (target as com.microsoft.clarity.g.l).onActivityResumed(argument as Activity)
            20 -> lg.a(target as lg, argument as String)
            21 -> lg.b(target as lg, argument as WebView)
            // argument must be a boxed Long; a boxed Integer fails the cast even though it holds a
            // number.
            22 -> com.applovin.impl.sdk.m.a(target as com.applovin.impl.sdk.m, argument as Long)
            23 -> o9.c(target as o9, argument as String)
            24 -> (target as io.appmetrica.analytics.impl.p0).a(argument as io.appmetrica.analytics.impl.r4)
            25 -> {
                val clarity = target as com.microsoft.clarity.f.q
                // The flag is set before the function is stored. Because generic types are erased,
                // the cast on the next line checks only that argument is some Function1, not its
                // parameter types.
                clarity.F = true
                clarity.G = argument as Function1<Function0<Unit?>, Unit>
            }
            26 -> {
                val clarity = target as com.microsoft.clarity.f.q
                // The timestamp is in milliseconds since the epoch and is taken after the metadata
                // is built. The event is appended to clarity.q labelled "visible".
                val screenMetadata = ScreenMetadata.create(argument as Activity, clarity.C)
                val timestamp = System.currentTimeMillis()
                clarity.q.add(UserInteraction(VisibilityEvent(timestamp, screenMetadata, "visible")))
            }
            // Branches 27 and 28 and the fallback all call static methods of
            // com.applovin.impl.sdk.q, told apart only by the argument type.
            27 -> com.applovin.impl.sdk.q.e(target as com.applovin.impl.sdk.q, argument as List<*>)
            28 -> com.applovin.impl.sdk.q.c(target as com.applovin.impl.sdk.q, argument as String)
            else -> com.applovin.impl.sdk.q.a(target as com.applovin.impl.sdk.q, argument as GetTopicsRequest?)
        }
    }
}
