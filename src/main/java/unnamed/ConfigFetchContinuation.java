/*
 * Holds five untyped slots that serve two unrelated callbacks, and each method casts the slots to
 * the types it needs. As a CallbackToFutureAdapter resolver, d queues a TaskRunnable on a
 * SerialExecutor. As a Task Continuation, then hands its inputs to ConfigFetchHandler.a. Which
 * role works depends only on what the creator stored, so calling the other method throws
 * ClassCastException.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigFetchContinuation implements Continuation, CallbackToFutureAdapter.Resolver {
    public final Object owner;
    public final Object tracer;
    public final Object key;
    public final Object fallback;
    public final Object cache;

    /**
     * Reads owner as a SerialExecutor, tracer as the tracer type, key as a String, fallback as a
     * Function0 and cache as a MutableLiveData. The completer is passed on to a TaskRunnable built
     * with mode 2.
     */
    @Override
    public Object d(CallbackToFutureAdapter.Completer completer) {
        Function0 fallback = (Function0) this.fallback;
        MutableLiveData cache = (MutableLiveData) this.cache;
        ConfigurationKt$createDefaultTracer$tracer$1 tracer = (ConfigurationKt$createDefaultTracer$tracer$1) this.tracer;
        String key = (String) this.key;
        TaskRunnable task = new TaskRunnable(tracer, key, fallback, cache, completer, 2);
        ((SerialExecutor) owner).execute(task);
        return Unit.a;
    }

    @Override
    public Object then(Task task) {
        // Here the same slots hold a Date, two Tasks and a Map, with owner as the
        // ConfigFetchHandler. The finished task is passed as the last argument.
        Date fallback = (Date) this.fallback;
        Task tracer = (Task) this.tracer;
        Task key = (Task) this.key;
        return ConfigFetchHandler.a((ConfigFetchHandler) owner, tracer, key, fallback, (Map) cache, task);
    }

    public ConfigFetchContinuation(Object owner, Object tracer, Object key, Object fallback, Object cache) {
        this.owner = owner;
        this.tracer = tracer;
        this.key = key;
        this.fallback = fallback;
        this.cache = cache;
    }
}
