/*
 * Presents a list of Annotations sources as one, answering each query by asking every member in
 * list order. Lookups delegate to AnnotationUtils or to each member's own findAnnotations, and
 * results are combined rather than taken from a single source. The debug name serves only as the
 * string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeAnnotations implements Annotations {

    public final List annotations;
    public final String debugName;

    public CompositeAnnotations(List<Annotations> annotations, String debugName) {
        Intrinsics.checkNotNullParameter(debugName, "debugName");

        this.annotations = annotations;
        this.debugName = debugName;

        int elementsSize = annotations.size();

        int size = CollectionsKt2.toList((Iterable) annotations).size();
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        // An empty member list yields true; otherwise the loop returns false at the first member
        // for which AnnotationUtils.hasAnnotation is false.
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        Iterable items = (Iterable) annotations;
        if (items instanceof Collection && ((Collection) items).isEmpty()) {
            return true;
        }

        Iterator<Annotations> iterator = items.iterator();
        while (iterator.hasNext()) {
            Annotations it = iterator.next();
            if (!AnnotationUtils.hasAnnotation(it, fqName)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void loadAnnotations(FqName fqName, ArrayList set) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        // Appends into the caller's list in member order and keeps duplicates; nothing is cleared
        // first.
        Iterable items = (Iterable) annotations;
        Iterator<Annotations> iterator = items.iterator();
        while (iterator.hasNext()) {
            AnnotationUtils.loadAnnotations((Annotations) iterator.next(), fqName, set);
        }
    }

    @Override
    public Collection findAnnotations(FqName fqName, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        // Results are gathered in a HashSet, so annotations returned by several members appear
        // once and their order is not kept.
        HashSet result = new HashSet();
        Iterable items = (Iterable) annotations;
        Iterator<Annotations> iterator = items.iterator();
        while (iterator.hasNext()) {
            Annotations annotation = iterator.next();
            result.addAll((Collection) annotation.findAnnotations(fqName, nameFilter));
        }

        return result;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
