package unnamed

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.fragment.app.SpecialEffectsController
import androidx.transition.Transition
import androidx.work.DirectExecutor

import com.applovin.impl.af
import com.applovin.impl.cc
import com.applovin.impl.dc
import com.applovin.impl.gc
import com.applovin.impl.nh
import com.applovin.impl.ph
import com.applovin.impl.qh
import com.applovin.impl.td
import com.applovin.impl.ud
import com.applovin.impl.un
import com.applovin.impl.xq
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.ads.MaxAdView
import com.pelririx.adssdk.ads.manager.AdManager
import com.ralrazo.agendaplanner.task.event.reminder.GDPR.GoogleMobileAdsConsentManager
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.configs.Ghu
import com.calldorado.migration.cdo7.inm
import com.calldorado.stats.StatsReceiver
import com.calldorado.ui.settings.SettingsActivity
import com.calldorado.util.CampaignUtil
import com.calldorado.util.IntentUtil
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One object serves many single-method callback interfaces. Where one method covers several cases,
 * kind picks the branch, and target and data are cast to that branch's types, so a mismatched kind
 * or argument throws ClassCastException.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val data: Any?,
) : MaxAdRevenueListener,
    CampaignUtil.ReferralListener,
    Continuation<Any?, Any?>,
    CancellationSignal.OnCancelListener,
    OnCompleteListener<Any?>,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    Deferred.DeferredHandler<Any?>,
    inm,
    SynchronizationGuard.CriticalSection<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    com.applovin.impl.h4.b,
    gc.a_2,
    gc.b,
    com.applovin.impl.ub.b,
    dc.a_2 {

    /**
     * Fixes kind at 13, with the executor as target and the function as data, which is the shape
     * attachCompleter casts to.
     */
    constructor(executor: Executor, function: () -> Any?) : this(13, executor, function)

    override fun a(result: com.applovin.impl.h4.a_2?) {
        com.applovin.impl.h4.d(target as com.applovin.impl.h4?, data as com.applovin.impl.h4.b?, result)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The flag is shared by the cancellation listener and the TaskDispatcher, so a cancel that
        // comes before or during the run can be seen by the task.
        val completed = AtomicBoolean(false)
        // Marks the work as cancelled once the completer's cancellation future fires
        completer.c?.apply {
            addListener(
                SetFlagRunnable(completed, 1),
                DirectExecutor.INSTANCE,
            )
        }
        (target as Executor).execute(
            TaskDispatcher(
                completed,
                completer,
                data as () -> Any?,
            ),
        )
        // attachCompleter does not wait for the work, which runs on the executor held in target.
        // Resolver uses this return value only as a label in the future's description.
        return Unit
    }

    /**
     * The timestamp is stored in both fields even when alreadyReported is true. The broadcast and
     * the stats event are sent only when it is false.
     */
    override fun e(alreadyReported: Boolean) {
        val context = target as Context?
        val ghu: Ghu = CalldoradoApplication.t(context).b.a()
        val timeInMillis = (data as Calendar).timeInMillis
        ghu.r = timeInMillis
        ghu.i("latestDauReportedtimestamp", timeInMillis, true, false)
        if (!alreadyReported) {
            IntentUtil.g(
                context, "active_users_cdo", IntentUtil.EXTERNAL_BROADCAST_TYPE.firebase,
                "active_users_reported_once_a_day", null,
            )
            StatsReceiver.o(
                context,
                "ActiveUsers", null,
            )
        }
    }

    /**
     * Both kinds cast target to Uploader and return null.
     */
    override fun execute(): Any? {
        when (kind) {
            11 -> {
                (target as Uploader).c.c(data as Iterable<*>?)
                return null
            }

            else -> {
                // Each entry is one dropped-event report. The key must be a String or null and the
                // value must be an Int, which is widened to Long. For example, "x" to 3 is
                // reported as 3L with reason INVALID_PAYLOD.
                val uploader = target as Uploader
                (data as HashMap<*, *>).entries.forEach { entry ->
                    uploader.i.i(
                        (entry.value as Int).toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD, entry.key as String?,
                    )
                }
                return null
            }
        }
    }

    /**
     * Both handlers get the same provider, target first.
     */
    override fun handle(provider: Provider<Any?>) {
        (target as Deferred.DeferredHandler<Any?>).handle(provider)
        (data as Deferred.DeferredHandler<Any?>).handle(provider)
    }

    override fun onAdRevenuePaid(ad: MaxAd?) {
        AdManager.a(
            target as AdManager?,
            data as MaxAdView?, ad,
        )
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onCancel() {
        // Kind 5 ends the animator, and level 2 is Log.VERBOSE, so the message is built only when
        // verbose logging is on. Any other kind cancels the transition first and then runs data.
        when (kind) {
            5 -> {
                val operation = data as SpecialEffectsController.Operation
                (target as Animator).end()
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v(
                        "FragmentManager",
                        "Animator from operation $operation has been canceled.",
                    )
                }
            }

            else -> {
                (target as Transition).cancel()
                (data as androidx.fragment.app.g).run()
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        EnhancedIntentService.b(
            target as EnhancedIntentService?,
            data as Intent?,
            task,
        )
    }

    override fun onConsentInfoUpdateSuccess() {
        val googleMobileAdsConsentManager = target as GoogleMobileAdsConsentManager
        val dispatchListener = data as DispatchListener
        // The form opens only if consent requires it. The dismissal error, which may be null,
        // always goes to dispatchListener.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            googleMobileAdsConsentManager.activity,
            ConsentForm.OnConsentFormDismissedListener { formError ->
                dispatchListener.handleConsentError(
                    formError,
                )
            },
        )
    }

    override fun then(task: Task<Any?>): Any? {
        val u: Any?
        when (kind) {
            2 -> {
                u = ConfigFetchHandler.c(
                    target as ConfigFetchHandler?, data as Date?, task,
                )
            }

            3 -> {
                u = ConfigFetchHandler.d(
                    target as ConfigFetchHandler?, data as HashMap<*, *>?, task,
                )
            }

            else -> {
                u = ConfigRealtimeHttpClient.a(
                    target as ConfigRealtimeHttpClient?, data as Task<*>?, task,
                )
            }
        }
        return u
    }

    override fun a(first: com.applovin.impl.kb?, second: cc?) {
        un.a(target as un?, data as com.applovin.impl.sdk.j?, first, second)
    }

    override fun a(obj: Any?) {
        // Kinds 15, 16 and 18 to 22 each pass a different data type to r0. Any other kind, 17
        // included, goes to ub.d.b and needs obj to be a WeakReference.
        when (kind) {
            15 -> com.applovin.impl.r0.N(
                target as com.applovin.impl.s0.a_2?,
                data as qh.b?,
                obj as com.applovin.impl.s0?,
            )

            16 -> com.applovin.impl.r0.D(
                target as com.applovin.impl.s0.a_2?,
                data as td?,
                obj as com.applovin.impl.s0?,
            )

            18 -> com.applovin.impl.r0.f0(
                target as com.applovin.impl.s0.a_2?,
                data as xq?,
                obj as com.applovin.impl.s0?,
            )

            19 -> com.applovin.impl.r0.e0(
                target as com.applovin.impl.s0.a_2?,
                data as ph?,
                obj as com.applovin.impl.s0?,
            )

            20 -> com.applovin.impl.r0.l(
                target as com.applovin.impl.s0.a_2?,
                data as af?,
                obj as com.applovin.impl.s0?,
            )

            21 -> com.applovin.impl.r0.C(
                target as com.applovin.impl.s0.a_2?,
                data as ud?,
                obj as com.applovin.impl.s0?,
            )

            22 -> com.applovin.impl.r0.O(
                target as com.applovin.impl.s0.a_2?,
                data as nh?,
                obj as com.applovin.impl.s0?,
            )

            else -> com.applovin.impl.ub.d.b(
                target as com.applovin.impl.ub.b?, data, obj as WeakReference<*>?,
            )
        }
    }

    override fun a(
        obj: Any?,
        extra: com.applovin.impl.a9?,
    ) {
        com.applovin.impl.r0.h0(
            target as com.applovin.impl.r0?,
            data as qh?,
            obj as com.applovin.impl.s0?,
            extra,
        )
    }

    /**
     * CampaignUtil.d runs before the listener's a().
     */
    override fun a() {
        CampaignUtil.d(data as SettingsActivity?)
        (target as Calldorado.OrganicListener).a()
    }
}
