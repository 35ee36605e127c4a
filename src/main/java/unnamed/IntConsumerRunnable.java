/*
 * Defers a call to an IntConsumer with a value captured when the object is built. Both kinds pass
 * that same stored value, so the kind does not change what run() does.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int kind;
    public final IntConsumer consumer;
    public final int value;
    public IntConsumerRunnable(IntConsumer intConsumer, int value, int kind) {
        this.kind = kind;
        this.consumer = intConsumer;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.consumer.accept(this.value);
                return;
            
            default:
                this.consumer.accept(this.value);
                return;
        }
    }
}
