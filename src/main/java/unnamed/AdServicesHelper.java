/*
 * Wraps two Android ad services calls: one tags a topics request builder with a fixed ads SDK
 * name, and one registers an attribution source whose outcome is delivered to the receiver on the
 * given executor.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public abstract class AdServicesHelper {
    public static GetTopicsRequest.Builder applyAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("AppLovin");
    }

    public static void registerAttributionSource(MeasurementManager measurementManager, Uri uri, Executor executor, OutcomeReceiver outcomeReceiver) {
        measurementManager.registerSource(uri, null, executor, outcomeReceiver);
    }
}
