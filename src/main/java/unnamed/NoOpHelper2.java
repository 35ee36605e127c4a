/*
 * Holds a single static method, noOp, whose body is empty.
 */
package unnamed;

public abstract class NoOpHelper2 {
    public static void noOp() {
    }
}
