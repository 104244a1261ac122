/*
 * Walks a MutableHashMap by slot index. kind decides what next returns: an entry view for 0, the
 * slot of array a for 1, and the slot of array b for any other value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashMapIterator extends MapIteratorBase implements Iterator, MutableIteratorMarker {
    public final int kind;

    /**
     * Stores the map, sets b to -1 before anything has been returned, and copies builder.h into c
     * before the first e() call.
     */
    public HashMapIterator(MutableHashMap builder, int i) {
        super(0);
        this.kind = i;
        hw4.i(builder, "map");
        this.d = builder;
        this.b = -1;
        this.c = builder.h;
        e();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        MutableHashMap builder = (MutableHashMap) this.d;
        switch (i) {
            case 0:
                b();
                int i3 = this.a;
                if (i3 >= builder.f) {
                    throw new NoSuchElementException();
                }
                this.a = i3 + 1;
                this.b = i3;
                MapEntryView view = new MapEntryView(builder, i3);
                e();
                return view;
            case 1:
                b();
                int i4 = this.a;
                if (i4 < builder.f) {
                    this.a = i4 + 1;
                    this.b = i4;
                    Object obj = builder.a[i4];
                    e();
                    return obj;
                }
                throw new NoSuchElementException();
            default:
                b();
                int i5 = this.a;
                if (i5 >= builder.f) {
                    throw new NoSuchElementException();
                }
                this.a = i5 + 1;
                this.b = i5;
                Object[] objArr = builder.b;
                // Array b is checked by hw4.f before it is indexed.
                hw4.f(objArr);
                Object obj2 = objArr[this.b];
                e();
                return obj2;
        }
    }
}
