/*
 * Returns a new mutable copy of a protobuf double list, made with the given capacity.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class DoubleListCopier {
    public static Internal.ProtobufList copyWithCapacity(Internal.DoubleList doubleList, int n) {
        return doubleList.mutableCopyWithCapacity(n);
    }
}
