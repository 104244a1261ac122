package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        // Runs once at class load. The returned descriptor is not stored anywhere.
        FieldDescriptor.builder("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object context) {
        TypeChecks.checkValue(value);
        TypedValueWriter typedValueWriter = (TypedValueWriter) context;
        throw null;
    }
}
