/*
 * Defers a Regex.find call: invoking it returns the first match at or after startIndex, or null if
 * there is none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class RegexFindAction implements Function0 {
    public final Regex regex;

    public final String input;

    public final int startIndex;

    public RegexFindAction(Regex regex, String input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String input = this.input;
        int startIndex = this.startIndex;
        // Kotlin's find throws IndexOutOfBoundsException when startIndex is negative or greater
        // than the input length.
        return this.regex.find(input, startIndex);
    }
}
