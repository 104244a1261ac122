/*
 * Builds two field descriptors in its static block: eventType with tag 1 and errorCode with tag 2.
 * Each one is finished on its builder but not kept in a field.
 */
package unnamed;

public final class ErrorEventEncoder4 implements t66 {
    public static final ErrorEventEncoder4 INSTANCE = new ErrorEventEncoder4();

    static {
        DescriptorRecord eventTypeBuilder = DescriptorFactory.builder("eventType");
        DialogBuilderWrapper eventTypeTag = new DialogBuilderWrapper(9);
        eventTypeTag.tag = 1;
        // Finishes the eventType builder with its tag and returns a new builder named errorCode;
        // addTag then finishes that last one.
        DescriptorRecord errorCodeBuilder = ViewBuilderUtils.buildWithTagAndStart(eventTypeTag, eventTypeBuilder, "errorCode");
        DialogBuilderWrapper errorCodeTag = new DialogBuilderWrapper(9);
        errorCodeTag.tag = 2;
        ViewBuilderUtils.addTag(errorCodeTag, errorCodeBuilder);
    }

    @Override  // unnamed.t66
    public final void a(Object value, Object context) {
        NumberUtils.castUnsupported(value);
        TypedValueWriter writer = (TypedValueWriter)context;
        throw null;
    }
}
