/*
 * Runs a deferred rollouts state call: mode 0 passes subscriber and state to
 * RolloutsStateSubscriptionsHandler.b, and any other mode passes them to c. Both values are fixed
 * at construction, so whenever the runnable runs, it delivers the state captured then.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateRunnable implements Runnable {
    public final int mode;
    public final RolloutsState state;
    public final RolloutsStateSubscriber subscriber;

    public RolloutsStateRunnable(RolloutsStateSubscriber subscriber, RolloutsState state, int mode) {
        this.mode = mode;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(subscriber, state);
                break;
            default:
                RolloutsStateSubscriptionsHandler.c(subscriber, state);
                break;
        }
    }
}
