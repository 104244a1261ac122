/*
 * Singleton encoder whose static initializer chains descriptor building. It starts a descriptor
 * named "deviceInfos" and adds "errorInfo" using a FieldConfig of 9 with quality 1. It then
 * finishes a second FieldConfig of 9 with quality 2 on the record that step returned.
 */
package unnamed;

public final class DeviceInfoEncoder implements ObjectEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    static {
        DescriptorRecord of = DescriptorFactory.of("deviceInfos");
        FieldConfig firstConfig = new FieldConfig(9);
        firstConfig.quality = 1;
        // The second config is finished on this returned record, not on the original descriptor.
        DescriptorRecord errorInfoRecord = DescriptorBuilderUtilsKt.addNamedField(firstConfig, of, "errorInfo");
        FieldConfig secondConfig = new FieldConfig(9);
        secondConfig.quality = 2;
        DescriptorBuilderUtilsKt.finishField(secondConfig, errorInfoRecord);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ModelChecks.checkModel(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        throw null;
    }
}
