/*
 * Singleton event encoder: its static block chains descriptors named errorCode, imageInfo,
 * isColdCall and params, and encode checks its first argument and casts the second to
 * TypedValueWriter.
 */
package unnamed;

public final class ImageEventEncoder implements EventEncoder {
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();

    static {
        // Each later chain call takes a fresh wrapper built with 8, with quality numbered 1 to 4
        // in order, plus the descriptor so far and the next name.
        DescriptorRecord d = DescriptorFactory.create("errorCode");
        DialogBuilderWrapper dialogBuilderWrapper = new DialogBuilderWrapper(8);
        dialogBuilderWrapper.quality = 1;
        d = ViewBuilderUtils.chain(dialogBuilderWrapper, d, "imageInfo");
        dialogBuilderWrapper = new DialogBuilderWrapper(8);
        dialogBuilderWrapper.quality = 2;
        d = ViewBuilderUtils.chain(dialogBuilderWrapper, d, "isColdCall");
        dialogBuilderWrapper = new DialogBuilderWrapper(8);
        dialogBuilderWrapper.quality = 3;
        d = ViewBuilderUtils.chain(dialogBuilderWrapper, d, "params");
        dialogBuilderWrapper = new DialogBuilderWrapper(8);
        dialogBuilderWrapper.quality = 4;
        ViewBuilderUtils.complete(dialogBuilderWrapper, d);
    }

    @Override
    public void encode(Object obj, Object obj2) {
        ValueChecks.check(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
