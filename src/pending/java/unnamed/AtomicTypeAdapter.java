/*
 * A type adapter whose behaviour is chosen by _variant. Variant 0 maps a single delegate value to
 * and from an AtomicLong. Variant 1 maps a sequence of delegate values to and from an
 * AtomicLongArray. Any other variant passes values straight to the delegate, handling null itself.
 * For variants 0 and 1 the delegate has to produce and accept Numbers or Longs.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicTypeAdapter extends e1a {

    /**
     * 0 means AtomicLong, 1 means AtomicLongArray, and any other value means pass-through.
     */
    public final int _variant;

    public final e1a delegate;

    public AtomicTypeAdapter(e1a delegate, int variant) {
        super();
        this._variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object a(final d35 reader) {
        int variant = this._variant;
        if (variant != 0) {
            if (variant != 1) {
                // On a NULL token, c0 is called and null is returned without asking the delegate.
                if (reader.n0() == JsonToken.NULL) {
                    reader.c0();
                    return null;
                }
                return this.delegate.a(reader);
            }
            // Elements are collected in a list first, because an AtomicLongArray needs its size
            // when it is created. With no elements the result is an empty array.
            final ArrayList arrayList = new ArrayList();
            reader.b();
            while (reader.t()) {
                // Each element is narrowed with longValue, so a delegate value of 2.7 is stored as
                // 2.
                arrayList.add(Long.valueOf(((Number) this.delegate.a(reader)).longValue()));
            }
            reader.f();
            final int size = arrayList.size();
            final AtomicLongArray atomicLongArray = new AtomicLongArray(size);
            for (int i = 0; i < size; i++) {
                atomicLongArray.set(i, ((Number) arrayList.get(i)).longValue());
            }
            return atomicLongArray;
        }
        final Object value = this.delegate.a(reader);
        return new AtomicLong(((Number) value).longValue());
    }

    @Override
    public final void b(final n35 writer, Object value) {
        int variant = this._variant;
        if (variant != 0) {
            if (variant != 1) {
                // Only the pass-through variant accepts a null value. Variants 0 and 1 dereference
                // value directly, so a null there throws NullPointerException.
                if (value == null) {
                    writer.k();
                } else {
                    this.delegate.b(writer, value);
                }
            } else {
                AtomicLongArray array = (AtomicLongArray) value;
                writer.c();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    // Each element is boxed into a Long before it reaches the delegate, which
                    // mirrors the Number values that reading expects.
                    Long element = array.get(i);
                    this.delegate.b(writer, element);
                }
                writer.f();
            }
        } else {
            Long element = ((AtomicLong) value).get();
            this.delegate.b(writer, element);
        }
    }
}
