/*
 * Runnable that calls one of two static FirebaseMessaging methods on the stored instance, chosen
 * by mode.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTask implements Runnable {
	public final int mode;
	public final FirebaseMessaging messaging;

	public MessagingTask(FirebaseMessaging messaging, int mode) {
		this.mode = mode;
		this.messaging = messaging;
	}

	@Override
	public final void run() {
		// Only mode 0 reaches c; every other mode reaches i.
		switch (this.mode) {
			case 0:
				FirebaseMessaging.c(messaging);
				break;
			default:
				FirebaseMessaging.i(messaging);
		}
	}
}
