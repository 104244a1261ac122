/*
 * Pairs a key class and a value class with the converter used between them; all three are fixed at
 * construction.
 */
package unnamed;

public final class ClassMapping {
    public final Class keyClass;
    public final Class valueClass;

    public final ValueConverter converter;

    public ClassMapping(Class cls, Class cls2, ValueConverter converter) {
        this.keyClass = cls;
        this.valueClass = cls2;
        this.converter = converter;
    }
}
