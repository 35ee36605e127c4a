/*
 * Does a compare-and-set on an object field of an MpscLinkedQueue through sun.misc.Unsafe, given
 * the field's offset.
 */
package unnamed;

import rx.internal.util.atomic.LinkedQueueNode;
import rx.internal.util.unsafe.MpscLinkedQueue;

import sun.misc.Unsafe;

public abstract class UnsafeQueueHelper {
    public static boolean compareAndSetQueueNode(Unsafe unsafe, MpscLinkedQueue target, long fieldOffset, Object expected, LinkedQueueNode replacement) {
        // A failed swap is retried only while the field still holds expected. Once another thread
        // has put a different node there, the method returns false and does not retry.
        do {
            if (unsafe.compareAndSwapObject(target, fieldOffset, expected, replacement)) return true;
        } while (unsafe.getObject(target, fieldOffset) == expected);
        return false;
    }
}
