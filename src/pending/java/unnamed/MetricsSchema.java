/*
 * Singleton encoder whose static block describes three fields, numSamples, errorCode and
 * metricResults. Each field is paired with a tag object whose quality is 1, 2 and 3 in turn.
 */
package unnamed;

public final class MetricsSchema implements ObjectEncoder {
    public static final MetricsSchema INSTANCE;

    static {
        int index = 1;
        MetricsSchema instance = new MetricsSchema();
        INSTANCE = instance;
        var description = DescriptorFactory.create("numSamples");

        var numSamplesTag = new DialogBuilderWrapper(8);
        numSamplesTag.quality = index;

        // Each appendField call gets the tag built for the field named just before it, along with
        // the next field's name; finishFields closes the chain with the last tag.
        description = ViewBuilderUtils.appendField(numSamplesTag, description, "errorCode");

        var errorCodeTag = new DialogBuilderWrapper(8);
        errorCodeTag.quality = index * 2;

        description = ViewBuilderUtils.appendField(errorCodeTag, description, "metricResults");

        var metricResultsTag = new DialogBuilderWrapper(8);
        metricResultsTag.quality = index * 3;

        ViewBuilderUtils.finishFields(metricResultsTag, description);
    }

    @Override
    public final void encode(Object input, Object output) {
        NumberUtils.checkValue(input);
        TypedValueWriter writer = (TypedValueWriter)output;
        throw null;
    }
}
