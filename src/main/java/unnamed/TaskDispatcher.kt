package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.QueryInterceptorDatabase
import androidx.work.Logger
import androidx.work.WorkerParameters
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.generationalId

import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetMonthlyConfigureActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityEventBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogImportEventsBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.ImportEventsDialog
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthFragment
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.applyColorFilter
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.getProperTextColor
import com.calldorado.ui.news.NewsCardLayout
import com.calldorado.ui.news.data.NewsItemKotlin
import com.calldorado.ui.news.scD
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.microsoft.clarity.ClarityConfig
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.AssetDownloader
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import com.vungle.ads.internal.model.Placement
import com.vungle.ads.internal.network.Response
import com.vungle.ads.internal.network.TpatSender

import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.io.File
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Runs one of several deferred actions; [kind] selects the action and how the captured values are used. */
class TaskDispatcher: Runnable{
    /**
     * Selects the branch in run(); each value maps to one fixed set of casts for target, payload
     * and arg.
     */
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val payload: Any?
    @JvmField val arg: Any?

    constructor(target: Any?, payload: Any?, kind: Int, arg: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.arg = arg
    }

    /**
     * Builds kind 1: the listener goes in payload and the error in arg, which is the reverse of
     * the parameter order.
     */
    constructor(target: AppLovinAdServiceImpl?, error: AppLovinError?, listener: AppLovinAdLoadListener?) : this(target, listener, 1, error)
    /**
     * Builds kind 29, which no numbered branch matches, so run() takes the else branch.
     */
    constructor(target: AtomicBoolean?, payload: CallbackToFutureAdapter.Completer<Any?>?, arg: Function0<*>?) : this(target, payload, 29, arg as Lambda<*>?)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // The captured values are typed Any?, so a caller whose values do not match the types cast
        // for its kind gets a ClassCastException here, not at construction.
        when (kind) {
            0 -> AppLovinAdServiceImpl.g(target as AppLovinAdServiceImpl, arg as AppLovinAd, payload as AppLovinAdLoadListener)
            1 -> AppLovinAdServiceImpl.c(target as AppLovinAdServiceImpl, arg as AppLovinError, payload as AppLovinAdLoadListener)
            2 -> AssetDownloader.a(target as AssetDownloader, payload as DownloadRequest, arg as AssetDownloadListener)
            3 -> ConfigGetParameterHandler.a(target as BiConsumer<*, *>, payload as String, arg as ConfigContainer)
            4 -> CrashlyticsCore.i(target as CrashlyticsCore, payload as Throwable?, arg as Map<String?, String?>)
            5 -> io.appmetrica.analytics.impl.D0.a(target as io.appmetrica.analytics.impl.D0, payload as PluginErrorDetails, arg as String?)
            6 -> `DefaultAdLoader$fetchAdMetadata$1`.a(target as DefaultAdLoader, payload as Throwable, arg as Placement)
            7 -> `DefaultAdLoader$fetchAdMetadata$1`.b(target as DefaultAdLoader, payload as Placement, arg as Response<String>)
            8 -> EnhancedIntentService.a(target as EnhancedIntentService, payload as Intent, arg as TaskCompletionSource<*>)
            9 -> {
                val binding = target as ActivityEventBinding
                val eventType = payload as EventType?
                binding.eventColorImage.beVisibleIf(eventType != null)
                binding.eventColorHolder.beVisibleIf(eventType != null)
                if (eventType != null) {
                    (arg as EventActivity).updateEventColor(eventType.color)
                }
            }
            10 -> {
                val application = target as Application
                val config = payload as ClarityConfig
                com.microsoft.clarity.m.f.a(
                    com.microsoft.clarity.a.h(application, config, arg as com.microsoft.clarity.g.l?),
                    com.microsoft.clarity.a.i.f,
                    null,
                    10
                )
            }
            11 -> {
                val binding = target as DialogImportEventsBinding
                // The payload must be non-null for this kind; a null throws NullPointerException
                // before any view is touched.
                val item = (payload as EventType?)!!
                binding.eventType.setText(item.getDisplayTitle())
                binding.color.applyColorFilter(item.color, (arg as ImportEventsDialog).activity.getProperBackgroundColor())
            }
            12 -> {
                val completer = payload as CallbackToFutureAdapter.Completer<Any?>
                val block = arg as Function0<Any?>?
                if (!(target as AtomicBoolean).get()) {
                    try {
                        // A null block throws inside the try, so it fails the future through
                        // setException instead of escaping run().
                        completer.set(block!!.invoke())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
            13 -> {
                val count = (payload as Ref.IntRef).element
                // A zero count becomes -1 only when the other counter is positive. For example, 0
                // and 3 give -1, 0 and 0 give 0, and 5 with anything gives 5.
                val result = if (count == 0 && (arg as Ref.IntRef).element > 0) -1 else count
                (target as Function1<Int, Any?>).invoke(result)
            }
            14 -> MaxAdViewImpl.d(target as MaxAdViewImpl, payload as com.applovin.impl.mediation.ads.a_2.a_3?, arg as com.applovin.impl.mediation.d.b?)
            15 -> {
                val fragment = target as MonthFragment
                val title = fragment.topNavigationBinding.navigationTitle
                title.setText(arg as String?)
                // The content description is copied from the text just set, so both always hold
                // the same title.
                title.contentDescription = title.text
                // requireActivity() throws when the fragment is detached, so the text color is
                // applied only while an activity is present.
                if (fragment.activity != null) {
                    val activity = fragment.requireActivity()
                    title.setTextColor(activity.getProperTextColor())
                }
                fragment.binding.monthViewWrapper.updateDays(payload as ArrayList<*>, true, CallbackDispatcher(fragment, 25))
            }
            16 -> `MraidJsLoader$downloadJs$1$2`.b(target as File?, payload as File?, arg as File?)
            17 -> `MraidJsLoader$downloadJs$1$2`.a(target as AssetDownloadListener.DownloadError?, payload as DownloadRequest?, arg as File?)
            18 -> {
                val layout = target as NewsCardLayout
                val item = payload as NewsItemKotlin?
                if (item != null) {
                    layout.c.findViewById<View>(2131362187).visibility = 8
                    layout.p = item
                    val title = item.c
                    // The flag swaps the sources: when set, d shows arg and f shows the item
                    // title; otherwise d shows the title and f shows item.d.
                    if (layout.m) {
                        layout.d.setText(arg as String?)
                        layout.f.setText(title)
                    } else {
                        layout.d.setText(title)
                        layout.f.setText(item.d)
                    }
                    val context = layout.l
                    var published = item.i
                    // If the published value cannot be converted, the raw item.i value is shown
                    // unchanged.
                    try {
                        published = scD.b(scD.a(published), context)
                    } catch (e: Exception) {
                    }
                    layout.h.setText(published)
                    layout.i.setText(item.m.b)
                    layout.i.setOnClickListener(ClickHandlerDispatcher(10, layout, item))
                    scD.d(context, item.h, layout.g, layout.q, item.n)
                    layout.r.visibility = 0
                } else {
                    // A null item hides the whole card; the call on o is skipped when o is null.
                    layout.visibility = 8
                    layout.o?.b(layout.b)
                }
            }
            19 -> {
                val processor = target as Processor
                val future = payload as ListenableFuture<*>
                val wrapper = arg as WorkerWrapper
                // If the future is interrupted or fails, the outcome is reported with reschedule =
                // true.
                var reschedule = true
                try {
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // Removal, logging and every listener call happen while holding processor.k, so
                // listeners run under that lock.
                synchronized(processor.k) {
                    val id = wrapper.a.generationalId()
                    val workSpecId = id.workSpecId
                    // Identity check: b runs only when d returns this exact wrapper instance, not
                    // an equal one.
                    if (processor.d(workSpecId) === wrapper) {
                        processor.b(workSpecId)
                    }
                    Logger.get().a(
                        Processor.l,
                        processor.javaClass.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                    )
                    for (listener in processor.j as ArrayList<ExecutionListener>) {
                        listener.onExecuted(id, reschedule)
                    }
                }
            }
            20 -> QueryInterceptorDatabase.i(target as QueryInterceptorDatabase, payload as String?, arg as Array<Any?>?)
            21 -> QueryInterceptorDatabase.f(target as QueryInterceptorDatabase, payload as String?, arg as List<Any?>?)
            22 -> SessionManager.a(target as SessionManager, payload as Context, arg as PerfSession)
            23 -> TpatSender.b(target as TpatSender, payload as String?, arg as String?)
            24 -> TransportManager.f(target as TransportManager, payload as GaugeMetric, arg as ApplicationProcessState)
            25 -> TransportManager.c(target as TransportManager, payload as TraceMetric, arg as ApplicationProcessState)
            26 -> TransportManager.d(target as TransportManager, payload as NetworkRequestMetric, arg as ApplicationProcessState)
            27 -> {
                val activity = target as WidgetMonthlyConfigureActivity
                // The days list and the title are set before refreshMonth() runs.
                activity.days = payload as ArrayList<*>
                activity.topNavigationBinding.navigationTitle.setText(arg as String?)
                activity.refreshMonth()
            }
            28 -> (target as WorkLauncherImpl).a.h(payload as StartStopToken?, arg as WorkerParameters.RuntimeExtras?)
            else -> {
                val completer = payload as CallbackToFutureAdapter.Completer<Any?>
                val block = arg as Lambda<*>?
                if (!(target as AtomicBoolean).get()) {
                    try {
                        completer.set((block as Function0<Any?>).invoke())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
        }
    }
}
