/*
 * Lets RoomTrackingLiveData pass one of its two static tasks, c or b, to an executor as a Runnable
 * bound to one live data instance. Kind 0 picks c; any other value picks b.
 */
package unnamed;

import androidx.room.RoomTrackingLiveData;

public final class LiveDataRunnable implements Runnable {
    // Selects which live data task runs.
    public final int kind;
    public final RoomTrackingLiveData liveData;

    public LiveDataRunnable(RoomTrackingLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RoomTrackingLiveData.c(this.liveData);
                return;
            default:
                RoomTrackingLiveData.b(this.liveData);
                return;
        }
    }
}
