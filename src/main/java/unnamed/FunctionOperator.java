/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the input and unboxing the returned
 * Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class FunctionOperator implements DoubleUnaryOperator {
   public final int mode;
   public final Function1 function;

   public FunctionOperator(Function1 function, int mode) {
      this.mode = mode;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double value) {
      switch(this.mode) {
      case 0:
         return ((Number)this.function.invoke(value)).doubleValue();
      default:
         return ((Number)this.function.invoke(value)).doubleValue();
      }
   }
}
