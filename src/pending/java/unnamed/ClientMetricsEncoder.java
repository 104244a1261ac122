/*
 * Singleton encoder whose class loading creates a descriptor named "clientMetrics"; encode passes
 * the value to TypeChecks.checkValue and treats the context as a TypedValueWriter.
 */
package unnamed;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        DescriptorFactory.named("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object context) {
        TypeChecks.checkValue(value);
        TypedValueWriter typedValueWriter = (TypedValueWriter) context;
        throw null;
    }
}
