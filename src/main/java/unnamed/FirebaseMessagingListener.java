/*
 * Listener for two different callbacks of the messaging component. Every new token goes to one
 * static method regardless of mode. A task success result is cast by mode: mode 1 expects a Void
 * result, and every other mode expects a CloudMessage.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingListener implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
  public final int mode;
  public final FirebaseMessaging messaging;

  public FirebaseMessagingListener(FirebaseMessaging firebaseMessaging, int mode) {
    this.mode = mode;
    this.messaging = firebaseMessaging;
  }

  @Override
  public final void onNewToken(String str) {
    // The mode is not consulted here, so every instance handles new tokens the same way.
    FirebaseMessaging.d(messaging, str);
  }

  @Override
  public final void onSuccess(Object obj) {
    switch (mode) {
      case 1:
        FirebaseMessaging.a(messaging, (Void) obj);
        return;
      // Mode 0 and any unknown mode land here, and a non-CloudMessage result throws
      // ClassCastException.
      default:
        FirebaseMessaging.j(messaging, (CloudMessage) obj);
        return;
    }
  }
}
