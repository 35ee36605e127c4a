/*
 * Abstract base that adds nothing to Kotlin's three-argument function type.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ComposableFunction3 implements Function3 {
}
