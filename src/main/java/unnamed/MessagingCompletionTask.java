/*
 * Runnable that passes the FirebaseMessaging instance and a TaskCompletionSource to one of three
 * static FirebaseMessaging methods, chosen by mode.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCompletionTask implements Runnable {
	public final int mode;
	public final FirebaseMessaging messaging;
	public final TaskCompletionSource source;

	public MessagingCompletionTask(FirebaseMessaging messaging, TaskCompletionSource source, int mode) {
		this.mode = mode;
		this.messaging = messaging;
		this.source = source;
	}

	@Override
	public final void run() {
		// Mode 0 reaches e and mode 1 reaches f; every other mode reaches n. The source is passed
		// through unchanged.
		switch (this.mode) {
			case 0: {
				TaskCompletionSource src = this.source;
				FirebaseMessaging.e(messaging, src);
				break;
			}
			case 1: {
				TaskCompletionSource src = this.source;
				FirebaseMessaging.f(messaging, src);
				break;
			}
			default: {
				TaskCompletionSource src = this.source;
				FirebaseMessaging.n(messaging, src);
			}
		}
	}
}
