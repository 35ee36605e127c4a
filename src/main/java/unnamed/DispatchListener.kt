package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.core.content.edit
import androidx.core.os.CancellationSignal
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.SpecialEffectsController

import com.android.volley.Response
import com.android.volley.VolleyError
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tl
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.pelririx.adssdk.ads.manager.AdManager
import com.ralrazo.agendaplanner.task.event.reminder.Ads.MyApp
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Splash_Activity
import com.ralrazo.agendaplanner.task.event.reminder.GDPR.GoogleMobileAdsConsentManager
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.DeleteEventDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.shareEvents
import com.ralrazo.commons.extensions.hideKeyboard
import com.calldorado.migration.cdo7.inm
import com.calldorado.stats.PeriodicDauTutelaWorker
import com.calldorado.stats.PeriodicDauUmlautWorker
import com.calldorado.ui.aftercall.fragments.AftercallFragment
import com.calldorado.ui.news.data.Lry
import com.calldorado.ui.news.db.NewsRepositoryKotlin
import com.calldorado.ui.settings.adapters.QI_
import com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page.ReminderViewPage
import com.calldorado.ui.views.custom.DateTimePicker
import com.calldorado.util.workmanagers.CalldoradoCommunicationWorker
import com.google.android.datatransport.Transformer
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.common.base.Function
import com.google.common.graph.EndpointPair
import com.google.common.graph.Network
import com.google.common.graph.ValueGraph
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.vungle.ads.internal.platform.AndroidPlatform

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback

import java.util.ArrayList
import java.util.Objects

/**
 * One listener serves many callback interfaces. `kind` picks the branch inside methods shared by
 * several of them, and `target` is cast to whatever that branch expects, so a mismatched kind and
 * target fails with ClassCastException.
 */
class DispatchListener(val target: Any, val kind: Int) :
    Function<Any?, Any?>,
    AppLovinSdk.SdkInitializationListener,
    WicAftercallViewPager.OnScrollListener,
    OnSuccessListener<Any?>,
    TextFieldState.NotifyImeListener,
    androidx.arch.core.util.Function<Any?, Any?>,
    AccessibilityViewCommand,
    FunctionWithThrowable<Any?, Any?>,
    Response.ErrorListener,
    SuccessContinuation<Any?, Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    Transformer<Any?, Any?>,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    QI_.scD,
    ActivationBarrierCallback,
    inm,
    NewsRepositoryKotlin.OnGetTopicWithNewsComplete,
    DateTimePicker.OnDateChangeListener,
    ObserverHandle,
    CancellationSignal.OnCancelListener,
    GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener,
    Toolbar.OnMenuItemClickListener {

    /**
     * Wrapping a two-argument function always uses kind 26, which none of the `when` blocks name,
     * so every shared method takes its else branch.
     */
    constructor(function: Function2<*, *, *>) : this(function, 26)

    override fun dispose() {
        // The removal runs under the SnapshotKt.c lock and assigns a new list to h instead of
        // changing the current one. A target that isn't present leaves the contents unchanged.
        synchronized(SnapshotKt.c) {
            SnapshotKt.h = SnapshotKt.h.toMutableList().apply { remove(target) }
        }
    }

    override fun apply(obj: Any?): Any? {
        // Any kind other than 0, 1, 6 or 8 lands in else and is cast to EventGDTLogger.
        return when (kind) {
            0 -> (target as Network<Any?, Any?>).j(obj)
            1 -> {
                obj as EndpointPair<*>
                val value = (target as ValueGraph<Any?, Any?>).h(obj.b, obj.c)
                // When the graph has no value for the pair, this throws NullPointerException
                // rather than returning null.
                Objects.requireNonNull(value)
                value
            }
            6 -> AppLovinNativeAdImpl.y(target as NativeAdTarget, obj as tl)
            8 -> io.appmetrica.analytics.impl.C2.c(
                target as io.appmetrica.analytics.impl.e2,
                obj as UsageStatsManager
            )
            else -> {
                EventGDTLogger.a(target as EventGDTLogger, obj as SessionEvent)
            }
        }
    }

    override fun b(timeMillis: Long) {
        ReminderViewPage.a(target as ReminderViewPage, timeMillis)
    }

    override fun c(topics: MutableList<Lry?>?) {
        target as com.calldorado.ui.news.QI_.CyB
        try {
            // A null list does nothing. An empty list throws IndexOutOfBoundsException, which the
            // catch below turns into an empty topic list.
            topics?.get(0)?.let { // Only set the first topic news
                target.d(it.b)
            }
        } catch (e: Exception) {
            target.d(ArrayList())
        }
    }

    override fun d(ignoredView: View?): Boolean {
        target as BottomSheetDragHandleView
        // While h is false the click is not consumed.
        if (!target.h) {
            return false
        }
        var skipHalfExpanded = target.f.c
        target.f.f(
            if (target.f.N == 4) {
                // A collapsed sheet expands fully, or half-expands when the behavior allows it.
                if (skipHalfExpanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HALF_EXPANDED
            } else if (target.f.N == 3) {
                // An expanded sheet collapses when half-expanding is skipped, and otherwise steps
                // down to half-expanded.
                if (skipHalfExpanded) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_HALF_EXPANDED
            } else {
                // In any other state the handle's flag decides between EXPANDED and COLLAPSED.
                if (target.i) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            }
        )
        // Once h is true, every click is consumed.
        return true
    }

    override fun e(enabled: Boolean) {
        when (this.kind) {
            // Only the disabled case calls b(). Kind 20 picks the Tutela worker and every other
            // kind the Umlaut worker.
            20 -> if (!enabled) (this.target as PeriodicDauTutelaWorker).b()
            else -> if (!enabled) (this.target as PeriodicDauUmlautWorker).b()
        }
    }

    override fun f(value: Int) {
        AftercallFragment.p(target as Function1<*, *>, value)
    }

    override fun handleConsentError(consentError: FormError?) {
        // The error may be null; it is only logged, and handling continues either way.
        if (consentError != null) {
            Log.w("ASD", consentError.errorCode.toString() + ": " + consentError.message)
        }
        target as Splash_Activity
        if (target.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            // If consent is obtained, initialize the Mobile Ads SDK once.
            Log.d("ASD", "Consent Given")
            // getAndSet ensures the SDK is initialized once. A repeated call returns here without
            // opening the next screen again.
            if (target.adsInitialized.getAndSet(true)) {
                return
            }
            MobileAds.initialize(target, MobileAdsInitListener())
            target.openNextScreen()
        } else {
            var startPref: Boolean;
            try {
                // A failed read counts as false.
                startPref = target.getSharedPreferences("startp",0).getBoolean("start", false)
            } catch (e : Exception) {
                startPref = false
            }
            Log.d("ASD", "Consent not Given: $startPref")
            try {
                startPref = target.getSharedPreferences("startp",0).getBoolean("start", false)
            } catch (e : Exception) {
                startPref = false
            }
            // On the first run without consent, "start" is stored as true. Both branches open the
            // next screen.
            if(!startPref) {
                Log.d("LORYYYY", "requestConsent: iffffff")
                target.getSharedPreferences("startp", Context.MODE_PRIVATE).edit {
                    putBoolean("start", true)
                }
                target.openNextScreen()
            }
            else {
                target.openNextScreen()
                Log.d("LORYYYY", "requestConsent: elseeee")
            }
        }
    }

    override fun handle(provider: Provider<Any?>) {
        when (this.kind) {
            // Kind 11 goes to the native-component proxy and every other kind to the remote-config
            // proxy.
            11 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    override fun onCancel() {
        target as SpecialEffectsController.Operation
        target.a()
    }

    override fun onComplete(task: Task<Any?>) {
        when (this.kind) {
            13 -> {
                // Kind 13 only logs and never reads the task result.
                com.calldorado.log.QI_.g("CdoRemoteConfig", "fetch: variant = 4")
            }
            else -> {
                target as MyApp
                // Each remote value is copied into its own preferences file. Readers must use
                // these names: Privacy_Policy is stored under key "color", and the two native
                // flags use file names that differ from their remote keys.
                if (task.isSuccessful) {
                    // remoteConfig must already be set, or this throws NullPointerException.
                    var remoteValue = MyApp.remoteConfig!!.getString("Ads_Status").toString()
                    target.getSharedPreferences("Ads_Status", Context.MODE_PRIVATE).edit {
                        putString("Ads_Status",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Privacy_Policy").toString()
                    target.getSharedPreferences("Privacy_Policy", Context.MODE_PRIVATE).edit {
                        putString("color",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Is_Rating").toString()
                    target.getSharedPreferences("Is_Rating", Context.MODE_PRIVATE).edit {
                        putString("Is_Rating",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Is_LanguageScreen").toString()
                    target.getSharedPreferences("Is_LanguageScreen", Context.MODE_PRIVATE).edit {
                        putString("Is_LanguageScreen",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Is_Guide").toString()
                    target.getSharedPreferences("Is_Guide", Context.MODE_PRIVATE).edit {
                        putString("Is_Guide",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Is_Twist").toString()
                    target.getSharedPreferences("Is_Twist", Context.MODE_PRIVATE).edit {
                        putString("Is_Twist",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Is_Native_Language").toString()
                    target.getSharedPreferences("Is_Language_BigNative", Context.MODE_PRIVATE).edit {
                        putString("Is_Language_BigNative",remoteValue)
                    }
                    remoteValue = MyApp.remoteConfig!!.getString("Is_Native_Home").toString()
                    target.getSharedPreferences("Is_Home_Native", Context.MODE_PRIVATE).edit {
                        putString("Is_Home_Native",remoteValue)
                    }
                    // Success and failure both post a value, so observers always get an answer.
                    MyApp.remoteConfigLoaded!!.postValue(true)
                } else {
                    MyApp.remoteConfigLoaded!!.postValue(false)
                }
            }
        }
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        // The target is another DispatchListener, so a consent-info failure goes through the same
        // handleConsentError path.
        target as DispatchListener
        target.handleConsentError(formError)
    }

    override fun onErrorResponse(error: VolleyError) {
        com.calldorado.log.QI_.g("CalldoradoCommunication", "Volley Error")
        com.calldorado.log.QI_.g("CalldoradoCommunication", error.toString())
        target as CalldoradoCommunicationWorker
        // j is set before b() runs, so b() runs with the flag already set.
        target.j = true
        target.b()
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        target as TaskActivity
        when (menuItem.itemId) {
            2131363463 -> target.saveTask()
            2131362461 -> {
                // A task with no id makes this item do nothing, but the click is still consumed.
                val eventIds = arrayListOf(target.mTask.id ?: return true)
                // A repeatInterval above zero marks the task as repeating for the dialog.
                val hasRepeats = target.mTask.repeatInterval > 0
                DeleteEventDialog(target, eventIds, hasRepeats, true, TaskActivityCallback(target, 1))
            }

            2131362548 -> {
                target.hideKeyboard()
                // The current screen closes, and a new TaskActivity opens for the same id with
                // is_duplicate_intent set.
                target.finish()
                Intent(target, TaskActivity::class.java).apply {
                    putExtra("event_id", target.mTask.id)
                    putExtra("is_duplicate_intent", true)
                    target.startActivity(this)
                }
            }

            // Unlike the delete item, a missing id throws here.
            2131363534 -> target.shareEvents(arrayListOf(target.mTask.id!!))

            else -> return false
        }
        return true
    }


    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        AdManager.k(target as AdManager, configuration)
    }

    override fun onSuccess(o: Any?) {
        AndroidPlatform.b(target as AndroidPlatform, o as AppSetIdInfo)
    }

    override fun onWaitFinished() {
        io.appmetrica.analytics.impl.N5.a(target as io.appmetrica.analytics.impl.N5)
    }

    override fun then(o: Any?): Task<Any?> {
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, o as ConfigContainer) as Task<Any?>
    }

    override fun then(task: Task<Any?>): Any? {
        return when (this.kind) {
            // Kind 12 goes to CrashlyticsWorker, kind 15 to FirebaseRemoteConfig, and any other
            // kind to SessionReportingCoordinator.
            12 -> CrashlyticsWorker.e(target as SuccessContinuation<Any?, Any?>, task)
            15 -> FirebaseRemoteConfig.e(target as Task<*>, task)
            else -> {
                SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            }
        }
    }



}
