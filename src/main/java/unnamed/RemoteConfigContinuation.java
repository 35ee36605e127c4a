/*
 * Serves as both a Task continuation and a success continuation for Firebase Remote Config,
 * handing each result to a static FirebaseRemoteConfig method along with the config.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
	public final FirebaseRemoteConfig config;

	public RemoteConfigContinuation(FirebaseRemoteConfig config) {
		this.config = config;
	}

	@Override
	public Task then(Object voidResult) {
		return FirebaseRemoteConfig.h(config, (Void) voidResult);
	}

	@Override
	public Object then(Task task) {
		return FirebaseRemoteConfig.b(config, task);
	}
}
