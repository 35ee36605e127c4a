/*
 * Wraps one of two static actions on a Room MultiInstanceInvalidationClient as a Runnable, so it
 * can be handed to an executor.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

public final class InvalidationRunnable implements Runnable {
    public final MultiInstanceInvalidationClient client;
    public final int mode;

    public InvalidationRunnable(MultiInstanceInvalidationClient client, int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final void run() {
        // Mode 0 runs b, and every other value runs a.
        switch (mode) {
            case 0:
                MultiInstanceInvalidationClient.b(client);
                break;
            default:
                MultiInstanceInvalidationClient.a(client);
                break;
        }
    }
}
