/*
 * Produces StringKt.convert of the stored string on demand. All five branches make the same call,
 * so kind has no effect on the result, and each invoke calls convert again.
 */
package unnamed;

import com.ralrazo.commons.extensions.StringKt;

import kotlin.jvm.functions.Function0;

public final class StringLazyValue implements Function0 {
    public final int kind;
    public final String value;

    public StringLazyValue(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return StringKt.convert(value);
            case 1:
                return StringKt.convert(value);
            case 2:
                return StringKt.convert(value);
            case 3:
                return StringKt.convert(value);
            default:
                return StringKt.convert(value);
        }
    }
}
