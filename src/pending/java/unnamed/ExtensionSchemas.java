/*
 * Holds the protobuf extension schemas: a lite one that is always built directly and a full one
 * created by reflection.
 */
package unnamed;

public abstract class ExtensionSchemas {
    public static final ExtensionSchemaBase liteSchema = new ExtensionSchemaBase();
    public static final ExtensionSchemaBase fullSchema = loadSchemaForFullRuntime();

    // Null when the full protobuf runtime is not available
    private static ExtensionSchemaBase loadSchemaForFullRuntime() {
        try {
            // Loading the class by name means this code needs no compile-time dependency on the
            // full runtime.
            return (ExtensionSchemaBase) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            return null;
        }
    }
}
