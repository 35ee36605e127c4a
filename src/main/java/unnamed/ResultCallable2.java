/*
 * Callable that runs one of ten deferred actions on a target given at construction; kind selects
 * both the action and the type that target is cast to. Nine branches delegate to a method of the
 * target or to a static helper of its library. Because call declares IOException, a failing read
 * propagates to whoever runs the callable. Kind 3 alone has its own logic: it hands out the next
 * id from a counter kept in the work database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Lazy;

public final class ResultCallable2 implements Callable {
    public final int kind;
    public final Object target;

    public ResultCallable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                return ((ConfigStorageClient) this.target).read();
            case 1:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            case 2:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            case 3:
                IdGenerator idGenerator = (IdGenerator) this.target;
                int nextId = 0;
                WorkDatabase workDatabase = idGenerator.a;
                // A missing preference counts as 0, so the first id handed out is 0; the stored
                // long is narrowed to int.
                Long storedId = workDatabase.b().b("next_alarm_manager_id");
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // wraps around to 0 once the maximum is reached
                if (currentId != Integer.MAX_VALUE) {
                    nextId = 1 + currentId;
                }
                // The incremented value is written back before the current one is returned; e.g. a
                // stored 41 returns 41 and leaves 42.
                workDatabase.b().a(new Preference("next_alarm_manager_id", (long) nextId));
                return Integer.valueOf(currentId);
            case 4:
                return LottieCompositionFactory.c((ByteArrayInputStream) this.target, (String) null);
            case 5:
                return io.appmetrica.analytics.impl.Q.e((io.appmetrica.analytics.impl.Q) this.target);
            case 6:
                return ((RemoteConfigComponent) this.target).getDefault();
            case 7:
                return UnclosedAdDetector.a((UnclosedAdDetector) this.target);
            case 8:
                return VungleInternal.b((Lazy) this.target);
            default:
                // Any kind outside 0 to 8 reaches this branch and casts target to p0.
                return ((io.appmetrica.analytics.impl.p0) this.target).p();
        }
    }
}
