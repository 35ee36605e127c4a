/*
 * One object serving three callback interfaces, each routing the stored target, flag and argument
 * to a static method. The first constructor feeds then(Object), which continues a
 * ConfigCacheClient step once the prior task succeeds. The second constructor feeds then(Task) for
 * FcmBroadcastProcessor, and also apply, which reads the fields as an ad object and a MotionEvent.
 * Which method works depends on the constructor used, since each method casts the fields without
 * checks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.MotionEvent;

import androidx.arch.core.util.Function;

import com.applovin.impl.tl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ContinuationAdapter implements SuccessContinuation, Continuation, Function {

    public final Object target;

    public final boolean flag;

    public final Object argument;

    public ContinuationAdapter(ConfigCacheClient configCacheClient, boolean z, ConfigContainer configContainer) {
        this.target = configCacheClient;
        this.flag = z;
        this.argument = configContainer;
    }

    @Override
    public Object apply(Object obj) {
        tl event = (tl) obj;
        // The call order differs from the fields: argument is the MotionEvent, flag comes third
        // and the mapped event last.
        return com.applovin.impl.sdk.ad.b.Q((com.applovin.impl.sdk.ad.b) this.target, (MotionEvent) this.argument, this.flag, event);
    }

    @Override
    public Task then(Object obj) {
        // A Void task's success value is null; it is passed on as is.
        Void unused = (Void) obj;
        return ConfigCacheClient.a((ConfigCacheClient) this.target, this.flag, (ConfigContainer) this.argument, unused);
    }

    public ContinuationAdapter(Object obj, Parcelable parcelable, boolean z) {
        this.target = obj;
        this.argument = parcelable;
        this.flag = z;
    }

    @Override
    public Object then(Task task) {
        boolean z = this.flag;
        return FcmBroadcastProcessor.a((Context) this.target, (Intent) this.argument, z, task);
    }
}
