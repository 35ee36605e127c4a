/*
 * Returns a new mutable protobuf list copied from the given IntList and sized with the given
 * capacity.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class ProtoIntListUtil {
    public static Internal.ProtobufList copyIntListWithCapacity(Internal.IntList list, int size) {
        return list.mutableCopyWithCapacity(size);
    }
}
