/*
 * Firebase value encoder that routes each value to one of two static helpers of
 * JsonDataEncoderBuilder by type code: nonzero treats it as a Boolean, 0 as a String, and a
 * mismatched value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {

    public final int type;

    public JsonValueEncoder(int type) {
        this.type = type;
    }

    @Override public final void encode(Object obj, Object obj2) {
        if (this.type != 0) {
            JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) obj2);
        } else {
            JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) obj2);
        }
    }
}
