package unnamed;

public abstract class SchemaLoader {
    public static final InstanceSchema FULL_SCHEMA;
    public static final InstanceSchema LITE_SCHEMA;

    static {
        InstanceSchema schema;
        // The full schema is only available when its class can be loaded; otherwise it stays null.
        try {
            String className = "com.google.protobuf.NewInstanceSchemaFull";
            schema = (InstanceSchema)Class.forName(className).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception exception) {
            schema = null;
        }
        FULL_SCHEMA = schema;
        // LITE_SCHEMA is always a plain InstanceSchema, whatever happened above.
        schema = new InstanceSchema();
        LITE_SCHEMA = schema;
    }
}
