package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AlertDialog
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentTransitionImpl
import androidx.lifecycle.DispatchQueue
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.CancelWorkRunnable

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.o9
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.DayEventsAdapter
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragment
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.areAnimationsEnabled
import com.ralrazo.commons.extensions.beGone
import com.ralrazo.commons.extensions.beVisible
import com.calldorado.Calldorado
import com.calldorado.log.QI_
import com.calldorado.ui.aftercall.weather.CyB
import com.calldorado.util.AppUtils
import com.calldorado.util.CustomizationUtil
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.TraceMetric
import com.vungle.ads.BaseAd
import com.vungle.ads.BaseFullscreenAd
import com.vungle.ads.`BaseFullscreenAd$play$2`
import com.vungle.ads.VungleError
import com.vungle.ads.internal.BannerAdImpl
import com.vungle.ads.internal.`BannerAdImpl$adPlayCallback$1`
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.util.ActivityManager

import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.util.UUID

import kotlin.jvm.internal.Ref

/**
 * Runnable that dispatches to one of several actions, chosen by [kind],
 * using [first] and [second] as the action's arguments.
 */
class DispatchRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {

    /**
     * Kind 23 ignores impl; only the view and rect are kept for the action.
     */
    constructor(impl: FragmentTransitionImpl, view: View, rect: Rect) : this(23, view, rect)

    /**
     * Arguments are stored swapped (context first, cacheManager second), and kind 24 reads them
     * back in that order.
     */
    constructor(cacheManager: DeviceCacheManager, context: Context) : this(24, context, cacheManager)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each kind casts first and second to fixed types, so a mismatched pair throws
        // ClassCastException when run. Any kind outside 0..28 falls to the function-and-ref
        // branch.
        when (kind) {
            0 -> ActivityManager.b(first as Context, second as ActivityManager)
            1 -> AndroidPlatform.a(first as AndroidPlatform, second as Consumer<String>)
            2 -> AppLovinAdServiceImpl.a(first as AppLovinAdServiceImpl, second as o9)
            3 -> AppLovinAdServiceImpl.f(first as AppLovinAdLoadListener, second as com.applovin.impl.sdk.ad.b)
            4 -> AppLovinAdapterAdViewListener.a(first as AppLovinAdapterAdViewListener, second as AppLovinAd)
            5 -> AppLovinFullscreenActivity.b(first as AppLovinFullscreenActivity, second as Long)
            6 -> AppStartTrace.a(first as AppStartTrace, second as TraceMetric.Builder)
            7 -> {
                // Loads the app logo off the main thread, falling back to a blank bitmap
                val context = first as Context
                // A bitmap is always produced, so kind 8 is always posted with a non-null bitmap.
                var bitmap: Bitmap? = null
                try {
                    val bytes = AppUtils.c(context)
                    val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    if (decoded != null) {
                        // The logo is forced to 100x100, so a non-square source is stretched.
                        bitmap = Bitmap.createScaledBitmap(decoded, 100, 100, true)
                    } else {
                        QI_.g("Util", "xmlAttributes.getLogo() logoDecodeBmp is null!")
                    }
                } catch (e: Exception) {
                    // Decode failures are swallowed here and handled by the null fallback below,
                    // which also logs the load-error event.
                    e.printStackTrace()
                }
                if (bitmap == null) {
                    Calldorado.c(context, "wic_app_icon_load_error")
                    bitmap = BitmapFactory.decodeByteArray(ByteArray(0), 0, 0, BitmapFactory.Options())
                    if (bitmap == null) {
                        // The last resort is a blank, fully transparent 100x100 bitmap.
                        bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
                    }
                }
                // The view is only touched on the main thread, so the result is handed to kind 8
                // there.
                Handler(Looper.getMainLooper()).post(DispatchRunnable(8, second as WicLogoTarget, bitmap))
            }
            8 -> {
                // Rounds the logo's corners and shows it in the WIC view
                val wic = (first as WicLogoTarget).wic
                val view = wic.F
                val radius = CustomizationUtil.b(wic.a, 6)
                val source = second as Bitmap?
                val rounded: Bitmap
                if (source == null) {
                    // With no source, the view gets an empty radius-by-radius bitmap.
                    rounded = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888)
                } else {
                    val width = source.width
                    val height = source.height
                    rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(rounded)
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    val bounds = RectF(0.0f, 0.0f, width.toFloat(), height.toFloat())
                    val cornerRadius = radius.toFloat()
                    // The rounded rectangle acts as a mask, and SRC_IN keeps the source only where
                    // the mask is opaque.
                    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
                    val srcIn = PorterDuff.Mode.SRC_IN
                    paint.xfermode = PorterDuffXfermode(srcIn)
                    canvas.drawBitmap(source, null, bounds, paint)
                    // This rect spans from x=radius to the right edge and from the top to
                    // height-radius. It covers the top-right corner and nothing of the other
                    // three. With a 100x100 source and radius 8 it is (8,0)-(100,92). So only the
                    // top-right corner ends up square.
                    val squareCorner = Rect(radius, 0, width, height - radius)
                    // SRC makes this area opaque again so the second SRC_IN pass can paint the
                    // source into it.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                    canvas.drawRect(squareCorner, paint)
                    paint.xfermode = PorterDuffXfermode(srcIn)
                    canvas.drawBitmap(source, null, bounds, paint)
                    // The source is recycled after drawing, so the caller must not use it
                    // afterwards.
                    source.recycle()
                }
                view.setImageBitmap(rounded)
            }
            9 -> `BannerAdImpl$adPlayCallback$1`.e(first as BannerAdImpl, second as VungleError)
            10 -> BaseAd.a(first as BaseAd, second as VungleError)
            11 -> `BaseAdLoader$assetDownloadListener$1`.b(first as BaseAdLoader, second as DownloadRequest)
            12 -> `BaseFullscreenAd$play$2`.b(first as BaseFullscreenAd, second as VungleError)
            13 -> {
                // Cancellation is keyed by the string form of the UUID.
                val id = (second as UUID).toString()
                CancelWorkRunnable.a(first as WorkManagerImpl, id)
            }
            14 -> ComponentActivity.`_access$addObserverForBackInvoker`(
                first as ComponentActivity,
                second as OnBackPressedDispatcher
            )
            15 -> {
                for (listener in first as List<ConstraintListener<Any?>>) {
                    // Each listener receives the tracker's current value at run time, not a value
                    // captured when posted.
                    listener.onConstraintChanged((second as ConstraintTracker<*>).e)
                }
            }
            16 -> CrashlyticsCore.h(first as CrashlyticsCore, second as Map<String, String>)
            17 -> CrashlyticsCore.c(first as CrashlyticsCore, second as Throwable)
            18 -> CrashlyticsCore.d(first as CrashlyticsCore, second as String)
            19 -> {
                val weatherView = first as CyB
                val news = second as ArrayList<Any?>
                QI_.g("BottomSheetFragment", "run: " + news.size)
                val newsAdapter = weatherView.g
                // An empty list goes through c() instead of replacing the data.
                if (news.isEmpty()) {
                    newsAdapter.c()
                } else {
                    // Only the first fill is delayed
                    val delay = if (newsAdapter.l) 0 else 600
                    newsAdapter.l = true
                    QI_.g("LiveNewsAdapter", "setData: $delay")
                    com.calldorado.ui.news.bottomsheet.QI_.d(news)
                    newsAdapter.j = news
                    newsAdapter.m.clear()
                    Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(newsAdapter, 10), delay.toLong())
                }
                // The list scrolls to the top whether or not the news list was empty.
                weatherView.h.smoothScrollToPosition(0)
            }
            20 -> io.appmetrica.analytics.impl.D0.a(first as io.appmetrica.analytics.impl.D0, second as PluginErrorDetails)
            21 -> (first as DayEventsAdapter).updateEvents(
                second as ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>
            )
            22 -> {
                val fragment = first as DayFragment
                // A detached fragment has no activity, so the update is skipped rather than
                // crashing on the cast.
                if (fragment.activity != null) {
                    val activity = fragment.activity as SimpleActivity
                    val events = second as ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>
                    val adapter = DayEventsAdapter(
                        activity,
                        events,
                        fragment.binding.dayEvents,
                        fragment.dayCode,
                        FragmentCallback(fragment, 1)
                    )
                    fragment.binding.dayEvents.adapter = adapter
                    if (fragment.requireContext().areAnimationsEnabled()) {
                        fragment.binding.dayEvents.scheduleLayoutAnimation()
                    }
                    // The placeholder is shown only when there are no events for the day.
                    if (events.isEmpty()) {
                        fragment.binding.dayEventsPlaceholder.beVisible()
                    } else {
                        fragment.binding.dayEventsPlaceholder.beGone()
                    }
                }
            }
            23 -> FragmentTransitionImpl.g(first as View, second as Rect)
            24 -> DeviceCacheManager.a(second as DeviceCacheManager, first as Context)
            25 -> {
                first as DispatchQueue
                throw NullPointerException()
            }
            // The dialog is dismissed before the callback runs. eventType must be set by now or
            // the !! throws.
            26 -> {
                (first as AlertDialog).dismiss()
                val dialog = second as EditEventTypeDialog
                dialog.callback(dialog.eventType!!)
            }
            27 -> {
                val activity = first as EventActivity
                val type = second as EventType
                activity.binding.eventTypeTitle.text = type.title
                activity.updateEventTypeColor(type.color)
            }
            // The entry's key is the handler; its value is not used.
            28 -> ((first as Map.Entry<*, *>).key as EventHandler<Any?>).handle(second as Event<Any?>)
            else -> (first as Function1<Any?, Any?>).invoke((second as Ref.ObjectRef<*>).element)
        }
    }
}
