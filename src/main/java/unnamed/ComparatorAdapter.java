/*
 * Implements Comparator in two ways chosen by mode: lexicographic comparison over an array of key
 * selectors, or a Kotlin two-argument function that returns the comparison result as a Number. The
 * source object must match the mode, or the cast throws.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
   public final Object source;
   public final int mode;

   public ComparatorAdapter(Object source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final int compare(Object first, Object second) {
      Object source = this.source;
      switch(this.mode) {
      case 0:
         Function1[] selectors = (Function1[])source;
         int index = 0;

         int result;
         while(true) {
            if (index >= selectors.length) {
               result = 0;
               break;
            }

            Function1 selector = selectors[index];
            result = ComparisonsKt.compareValues((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
            if (result != 0) {
               break;
            }

            ++index;
         }

         return result;
      default:
         SaverKt$Saver$1 m = SelectionRegistrarImpl.m;
         // The function must return a Number, whose intValue becomes the comparison result.
         return ((Number)((Function2)source).invoke(first, second)).intValue();
      }
   }
}
