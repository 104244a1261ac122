package unnamed;

import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

/**
 * Gson adapter around delegate. Variant 0 maps AtomicLong, 1 maps AtomicLongArray, and any other
 * value makes the delegate null-tolerant.
 */
public final class AtomicTypeAdapter extends TypeAdapter {

    public final int _variant;

    public final TypeAdapter delegate;

    public AtomicTypeAdapter(TypeAdapter delegate, int variant) {
        super();
        this._variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object read(final JsonReader reader) {
        int variant = this._variant;
        if (variant != 0) {
            if (variant != 1) {
                // A JSON null token returns null without reaching the delegate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                return this.delegate.read(reader);
            }
            // Elements are buffered first because the array length is unknown until the end. An
            // empty JSON array gives a length-0 AtomicLongArray.
            final ArrayList arrayList = new ArrayList();
            reader.beginArray();
            while (reader.hasNext()) {
                // Number.longValue truncates, so a delegate returning 1.9 stores 1.
                arrayList.add(Long.valueOf(((Number) this.delegate.read(reader)).longValue()));
            }
            reader.endArray();
            final int size = arrayList.size();
            final AtomicLongArray atomicLongArray = new AtomicLongArray(size);
            for (int i = 0; i < size; i++) {
                atomicLongArray.set(i, ((Number) arrayList.get(i)).longValue());
            }
            return atomicLongArray;
        }
        final Object value = this.delegate.read(reader);
        return new AtomicLong(((Number) value).longValue());
    }

    @Override
    public final void write(final com.google.gson.stream.JsonWriter writer, Object value) {
        int variant = this._variant;
        if (variant != 0) {
            if (variant != 1) {
                // Null values bypass the delegate entirely.
                if (value == null) {
                    writer.nullValue();
                } else {
                    this.delegate.write(writer, value);
                }
            } else {
                AtomicLongArray array = (AtomicLongArray) value;
                writer.beginArray();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    Long element = array.get(i);
                    this.delegate.write(writer, element);
                }
                writer.endArray();
            }
        } else {
            // Writes the current value as a plain Long, not the atomic wrapper.
            Long element = ((AtomicLong) value).get();
            this.delegate.write(writer, element);
        }
    }
}
