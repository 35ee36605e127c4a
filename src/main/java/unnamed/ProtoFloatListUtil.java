/*
 * Returns a new mutable protobuf list copied from the given FloatList and sized with the given
 * capacity.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class ProtoFloatListUtil {
    public static Internal.ProtobufList copyFloatListWithCapacity(Internal.FloatList list, int size) {
        return list.mutableCopyWithCapacity(size);
    }
}
