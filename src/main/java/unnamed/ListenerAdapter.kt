/*
 * One callback object that implements eight library callback interfaces. For each call it casts
 * the stored values primary, secondary and extra to the types that callback needs, then passes
 * them with the call's own arguments to a static function. kind selects the target only inside
 * callbacks that serve more than one target: a(kb, cc), then and a(Any?). The same kind number
 * means different things in different callbacks, so each new use must pair its kind with the
 * interface it is registered as. A value of the wrong type fails only at call time, as a
 * ClassCastException.
 */
package unnamed

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.DirectExecutor
import androidx.work.impl.utils.taskexecutor.SerialExecutor

import com.android.volley.Response
import com.applovin.impl.cc
import com.applovin.impl.dc
import com.applovin.impl.fe
import com.applovin.impl.fi
import com.applovin.impl.gc
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.po
import com.applovin.impl.to
import com.calldorado.log.QI_
import com.calldorado.ui.aftercall.reengagement.database.dao.Bo
import com.calldorado.ui.debug_dialog_items.scD
import com.calldorado.util.workmanagers.CalldoradoCommunicationWorker
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import org.json.JSONArray

// Shared callback object; kind picks which library call it forwards to.
class ListenerAdapter(
    primary: Any?,
    secondary: Any?,
    val kind: Int,
    val extra: Any?
) : Response.Listener<Any?>,
    Continuation<Any?, Any?>,
    SynchronizationGuard.CriticalSection,
    CallbackToFutureAdapter.Resolver<Any?>,
    fi.a_2,
    OnSuccessListener<Any?>,
    dc.a_2,
    gc.a_2 {

    /**
     * primary and secondary are untyped holders; their meaning depends on which callback runs and
     * on kind.
     */
    val primary: Any? = primary
    val secondary: Any? = secondary

    override fun a(first: com.applovin.impl.kb, second: cc) {
        when (kind) {
            // Kind 9 passes extra as the value argument after primary and secondary; every other
            // kind uses the c0 path, with secondary as a list.
            9 -> {
                val value = extra as com.applovin.impl.z
                val readState: com.applovin.impl.b0 = primary as com.applovin.impl.b0
                val iListener: com.applovin.impl.sdk.j = secondary as com.applovin.impl.sdk.j
                com.applovin.impl.b0.d(readState, iListener, value, first, second)
                return
            }
            else -> {
                val sdk = extra as com.applovin.impl.sdk.j
                val list: List<*> = secondary as List<*>
                val readState: com.applovin.impl.c0 = primary as com.applovin.impl.c0
                com.applovin.impl.c0.d(readState, list, sdk, first, second)
                return
            }
        }
    }

    override fun d(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The flag is shared by the listener on the completer's future and by the runnable that
        // takes the completer, so both see the same state.
        val flag = AtomicBoolean(false)
        val flagTask = FlagRunnable(flag, 0)
        val executor = DirectExecutor.INSTANCE
        val future: AbstractResolvableFuture<*>? = completer.c
        // DirectExecutor runs the listener on whichever thread completes the future; if
        // completer.c is null, no listener is added.
        future?.addListener(flagTask, executor)
        val task = CompleterRunnable(flag, completer, 12, extra as Function0<*>)
        val executor2: SerialExecutor = primary as SerialExecutor
        // The runnable holds the flag, the completer and the function from extra, and it is handed
        // to the serial executor taken from primary.
        executor2.execute(task)
        // The resolver's return value only labels the future in its toString, and here it comes
        // from secondary.
        return secondary as String?
    }

    override fun execute(): Any? {
        // Runs inside the synchronization guard, so storing the event and the follow-up call on
        // scheduler.a form one critical section; it returns null because it produces nothing.
        val scheduler: DefaultScheduler = primary as DefaultScheduler
        val store: EventStore = scheduler.d
        val event: EventInternal = extra as EventInternal
        val context: TransportContext = secondary as TransportContext
        store.h0(context, event)
        scheduler.a.a(context, 1)
        return null
    }

    override fun onResponse(o: Any?) {
        val communicationWorker: CalldoradoCommunicationWorker = primary as CalldoradoCommunicationWorker
        val events: JSONArray = secondary as JSONArray
        val continueProc: Ref.BooleanRef = extra as Ref.BooleanRef
        // Volley delivers the body as text, and it is parsed as an HTTP status code. A null or
        // non-numeric value throws into the catch below, which sets j to true, just as a non-200
        // code does.
        val s: String? = o as String?
        try {
            QI_.g("CalldoradoCommunication", "Volley Response")
            QI_.g("CalldoradoCommunication", s)
            if (s!!.toInt() != 200) {
                QI_.g("CalldoradoCommunication", "ERROR http response code: " + s)
                communicationWorker.j = true
            } else {
                scD.a(communicationWorker.h, "INVESTIGATION_KEY_NETWORK_COMM_END")
                // The result of Bo.b(context).d() is only logged, and only when events is not
                // empty.
                if (events.length() > 0) {
                    val eventsAffected = Bo.b(communicationWorker.getApplicationContext()).d()
                    QI_.g(CalldoradoCommunicationWorker::class.java.name, "Events removed:" + eventsAffected)
                }
                QI_.g("CalldoradoCommunication", "continueProc=" + continueProc.element)
                val str: String? = communicationWorker.i
                // Worked example: i = "<html><body>OK</body></html>" gives indexOf 6, start 12 and
                // end 14, which leaves "OK". Without "</body>" after the start, end is -1 and
                // substring throws into the catch. j is reset to false only on this path, so a 200
                // response with an empty i leaves j as it was.
                if (!(str == null || str.length == 0)) {
                    // keep only the text between <body> and </body>
                    val indexOf = communicationWorker.i!!.indexOf("<body>", 0, false)
                    val text: String = communicationWorker.i!!
                    val end = text.indexOf("</body>", indexOf + 6, false)
                    val text2: String = communicationWorker.i!!
                    val start = indexOf + 6
                    communicationWorker.i = text2.substring(start, end)
                    communicationWorker.j = false
                }
            }
            // b() is called on the success path, on an error code and in the catch, so every path
            // through this method reaches it.
            communicationWorker.b()
        } catch (e: Exception) {
            QI_.g("CalldoradoCommunication", e.message)
            communicationWorker.j = true
            communicationWorker.b()
        }
    }

    public override fun onSuccess(o: Any?) {
        val configContainer: ConfigContainer = o as ConfigContainer
        val handler: RolloutsStateSubscriptionsHandler = primary as RolloutsStateSubscriptionsHandler
        val task: Task<Void?> = secondary as Task<Void?>
        val rolloutsStateSubscriber: RolloutsStateSubscriber = extra as RolloutsStateSubscriber
        RolloutsStateSubscriptionsHandler.a(handler, task, rolloutsStateSubscriber, configContainer)
    }

    /**
     * The returned value becomes the result of the task chained with this continuation. Kinds 1
     * and 2 pick ConfigRealtimeHttpClient and CrashlyticsTasks, and any other kind picks
     * FirebaseRemoteConfig; each gets the stored values plus the finished task.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            1 -> {
                val secondTask = extra as Task<*>
                val configRealtimeHttpClient: ConfigRealtimeHttpClient = primary as ConfigRealtimeHttpClient
                val firstTask: Task<*> = secondary as Task<*>
                return ConfigRealtimeHttpClient.b(configRealtimeHttpClient, firstTask, secondTask, task)
            }
            2 -> {
                val flag = secondary as AtomicBoolean
                val tokenSource = extra as CancellationTokenSource
                val taskCompletionSource: TaskCompletionSource<Void?> = primary as TaskCompletionSource<Void?>
                return CrashlyticsTasks.a(taskCompletionSource, flag, tokenSource, task)
            }
            else -> {
                val otherTask = extra as Task<*>
                val firebaseRemoteConfig: FirebaseRemoteConfig = primary as FirebaseRemoteConfig
                val task2: Task<*> = secondary as Task<*>
                return FirebaseRemoteConfig.i(firebaseRemoteConfig, task2, otherTask, task)
            }
        }
    }

    /**
     * Kinds 6 and 7 expect a String argument and a MediationServiceImpl in primary. Any other kind
     * expects an s0 state and passes it last to r0.M.
     */
    override fun a(o: Any?) {
        when (kind) {
            6 -> {
                val target = extra as fi
                val str = o as String
                val mediationService: MediationServiceImpl = primary as MediationServiceImpl
                val mediationItem: com.applovin.impl.mediation.g = secondary as com.applovin.impl.mediation.g
                MediationServiceImpl.b(mediationService, mediationItem, target, str)
                return
            }
            7 -> {
                val str2 = o as String
                val mediationService2: MediationServiceImpl = primary as MediationServiceImpl
                val config: fe = secondary as fe
                val listener: com.applovin.impl.mediation.ads.a_2.a_3 = extra as com.applovin.impl.mediation.ads.a_2.a_3
                MediationServiceImpl.f(mediationService2, config, listener, str2)
                return
            }
            else -> {
                val state: com.applovin.impl.s0 = o as com.applovin.impl.s0
                val holder: com.applovin.impl.s0.a_2 = primary as com.applovin.impl.s0.a_2
                val source: po = secondary as po
                val target: to = extra as to
                com.applovin.impl.r0.M(holder, source, target, state)
                return
            }
        }
    }
}
