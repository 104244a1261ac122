/*
 * Field writer that hands a non-null value to a ValueSink as text, using the String itself or its
 * toString, and writes nothing for null.
 */
package unnamed;

public final class NullSkippingWriter extends FieldWriterBase {
    public final boolean isIndexed;

    public NullSkippingWriter(boolean z) {
        this.isIndexed = z;
    }

    @Override
    public final void writeTo(ValueSink valueSink, Object obj) {
        String obj2;
        if (obj == null) {
            return;
        }
        if (obj instanceof String) {
            obj2 = (String) obj;
        } else {
            obj2 = obj.toString();
        }
        // The second argument is always null, and the indexed flag is the one fixed at
        // construction.
        valueSink.write(obj2, null, this.isIndexed);
    }
}
