/*
 * Packs one deferred call and its two inputs into a Callable, so the work can be handed to an
 * executor and run later. kind chooses the static method, and target and argument are cast to the
 * types that branch expects, so the three constructor values must be chosen together. Every branch
 * returns the callee's result unchanged, and exceptions from the callee propagate out of call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class ConfigCallable implements Callable {

    /**
     * Values 0 to 4 select named branches; any other value reaches the default branch.
     */
    public final int kind;

    /**
     * Held as Object and cast in call, so a mismatched type only surfaces as ClassCastException
     * when the task runs.
     */
    public final Object target;

    public final Object argument;

    public ConfigCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return ConfigCacheClient.b((ConfigCacheClient) this.target, (ConfigContainer) this.argument);
            case 1:
                return FcmBroadcastProcessor.b((Context) this.target, (Intent) this.argument);
            case 2:
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) this.target, (CustomSignals) this.argument);
            case 3:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.target, (FirebaseRemoteConfigSettings) this.argument);
            case 4:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                // When the view's flag o is set, the third argument is the asset name prefixed
                // with asset_; for example, anim.json gives asset_anim.json. With o clear, null is
                // passed instead.
                return lottieAnimationView.o ? LottieCompositionFactory.b(lottieAnimationView.getContext(), (String) this.argument, "asset_" + ((String) this.argument)) : LottieCompositionFactory.b(lottieAnimationView.getContext(), (String) this.argument, null);
            default:
                // The default branch combines target's Callable with the Function0 through the
                // executor companion's a.
                return VungleThreadPoolExecutor.Companion.a((Callable) this.target, (Function0) this.argument);
        }
    }
}
