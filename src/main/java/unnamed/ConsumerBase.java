/*
 * Abstract raw Consumer that adds no members, so subclasses must still supply accept.
 */
package unnamed;

import java.util.function.Consumer;

public abstract class ConsumerBase
        implements Consumer {
}
