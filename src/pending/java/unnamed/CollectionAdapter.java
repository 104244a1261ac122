/*
 * Parameter handler that expands a multi-valued argument by passing each element in turn to
 * elementWriter with the same request. kind 0 treats the value as an Iterable, and any other kind
 * reads it as an array.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionAdapter extends ParamHandler {
    public final int kind;
    public final ParamHandler elementWriter;

    public CollectionAdapter(ParamHandler elementWriter, int kind) {
        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(RequestAssembler request, Object obj) {
        int kind = this.kind;
        ParamHandler elementWriter = this.elementWriter;
        switch (kind) {
            case 0:
                Iterable iterable = (Iterable) obj;
                // A null value writes nothing, but null elements inside it are still passed on to
                // elementWriter.
                if (iterable != null) {
                    for (Object element : iterable) {
                        elementWriter.write(request, element);
                    }
                }
                return;
            default:
                if (obj != null) {
                    // java.lang.reflect.Array also handles primitive arrays and boxes each
                    // element, so an int array {1, 2} produces two Integer writes.
                    int length = Array.getLength(obj);
                    for (int index = 0; index < length; index++) {
                        elementWriter.write(request, Array.get(obj, index));
                    }
                }
                return;
        }
    }
}
