/*
 * Returns a new mutable copy of a protobuf boolean list, made with the given capacity.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class BooleanListCopier {
    public static Internal.ProtobufList copyWithCapacity(Internal.BooleanList booleanList, int n) {
        return booleanList.mutableCopyWithCapacity(n);
    }
}
