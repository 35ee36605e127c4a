/*
 * Makes a mutable copy of a protobuf long list with the given capacity.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class ProtobufListHelper {

    public static Internal.ProtobufList copyLongListWithCapacity(Internal.LongList longList, int capacity) {
        return longList.mutableCopyWithCapacity(capacity);
    }
}
