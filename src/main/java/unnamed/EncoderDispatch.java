/*
 * An ObjectEncoder that forwards encode(value, context) unchanged to one of two static helpers,
 * one on the JSON encoder builder and one on the protobuf encoder builder. The int set at
 * construction picks the helper.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class EncoderDispatch implements ObjectEncoder {

    public final int type;

    public EncoderDispatch(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        int i = this.type;
        // The context is cast without a check, so a wrong type throws ClassCastException before
        // either helper runs.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        switch (i) {
            case 0:
                JsonDataEncoderBuilder.b(obj, objectEncoderContext);
                return;
            default:
                ProtobufEncoder.Builder.a(obj, objectEncoderContext);
                return;
        }
    }
}
