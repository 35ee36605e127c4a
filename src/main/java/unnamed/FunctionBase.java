/*
 * Abstract base that lets its subclasses act as Kotlin one-argument functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FunctionBase implements Function1 {
}
