/*
 * Builds three field descriptors in its static block: modelType with tag 1, isDownloaded with tag
 * 2 and modelName with tag 3. The builders are chained, and no descriptor is kept in a field.
 */
package unnamed;

public final class ModelEventEncoder implements t66 {
    public static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    static {
        DescriptorRecord modelTypeBuilder = DescriptorFactory.builder("modelType");
        DialogBuilderWrapper modelTypeTag = new DialogBuilderWrapper(9);
        modelTypeTag.tag = 1;
        // Each buildWithTagAndStart call finishes the current builder with its tag and starts the
        // builder for the next name; addTag finishes the last one.
        DescriptorRecord isDownloadedBuilder = ViewBuilderUtils.buildWithTagAndStart(modelTypeTag, modelTypeBuilder, "isDownloaded");
        DialogBuilderWrapper isDownloadedTag = new DialogBuilderWrapper(9);
        isDownloadedTag.tag = 2;
        DescriptorRecord modelNameBuilder = ViewBuilderUtils.buildWithTagAndStart(isDownloadedTag, isDownloadedBuilder, "modelName");
        DialogBuilderWrapper modelNameTag = new DialogBuilderWrapper(9);
        modelNameTag.tag = 3;
        ViewBuilderUtils.addTag(modelNameTag, modelNameBuilder);
    }

    @Override  // unnamed.t66
    public final void a(Object value, Object context) {
        NumberUtils.castUnsupported(value);
        TypedValueWriter writer = (TypedValueWriter)context;
        throw null;
    }
}
