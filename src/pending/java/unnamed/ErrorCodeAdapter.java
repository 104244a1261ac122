package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorCodeAdapter implements ObjectEncoder {
    public static final ErrorCodeAdapter INSTANCE = new ErrorCodeAdapter();

    static {
        FieldDescriptor.Builder options = DescriptorBuilders.named("options");
        FieldTag firstTag = new FieldTag(9);
        firstTag.tag = 1;
        FieldDescriptor.Builder errorCode = ViewBuilderUtils.chainField(firstTag, options, "errorCode");
        FieldTag secondTag = new FieldTag(9);
        secondTag.tag = 2;
        ViewBuilderUtils.finishField(secondTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object output) {
        // A null value is rejected before the output is touched.
        NumberUtils.requireNonNull(value);
        TypedValueWriter typedValueWriter = (TypedValueWriter) output;
        throw null;
    }
}
