/*
 * Immutable triple holding a source class, a target class and the RecordTransformer for that pair,
 * with no checks on any of them.
 */
package unnamed;

public final class TypeConverterEntry {

    public final Class fromClass;

    public final Class toClass;

    public final RecordTransformer transformer;

    public TypeConverterEntry(Class fromClass, Class toClass, RecordTransformer transformer) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transformer = transformer;
    }
}
