/*
 * Pairs a Class with an instance and a registered flag that starts false. createEntry builds a
 * ValueFilter, not a TypedEntry, and sets its type and value from the arguments.
 */
package unnamed;

public final class TypedEntry {
    public boolean registered;
    public final Class type;
    public final Object instance;

    public TypedEntry(Class type, Object instance) {
        this.type = type;
        this.instance = instance;
    }

    public static ValueFilter createEntry(Class cls, Object value) {
        final ValueFilter result = new ValueFilter();
        result.type = cls;
        result.value = value;

        cls.isAnnotationPresent(ws8.class);
        cls.isAnnotationPresent(zy.class);

        return result;
    }
}
