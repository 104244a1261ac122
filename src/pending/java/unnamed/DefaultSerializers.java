/*
 * Keeps one ObjectWrapper around SerializerDefaults.FALLBACK, built at class load.
 */
package unnamed;

public abstract class DefaultSerializers {
    public static final ObjectWrapper defaultAdapter = new ObjectWrapper(SerializerDefaults.FALLBACK);
}
