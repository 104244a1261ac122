/*
 * Kotlin-style top-level helpers for three tasks: wrapping a bitmap-backed canvas, launching a
 * coroutine with default start, and building type attribute sets that carry an annotations
 * attribute.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineStart;

public abstract class ContextElementsKt {
    public static final CanvasWrapper createCanvas(BitmapImage bitmap) {
        // The EMPTY canvas is read, but the returned wrapper gets a fresh Canvas drawing into the
        // converted bitmap.
        Canvas emptyCanvas = CanvasDefaults.EMPTY;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = new Canvas(BitmapConversions.toAndroidBitmap(bitmap));
        return wrapper;
    }


    public static LaunchHandle launchCoroutine(ContextChain context, Function2Type function2Type) {
        CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
        ParameterChecks.checkNotNull(context, "context");
        // The context is checked before the launch spec is built, so a null context fails here
        // rather than inside the launch.
        return LaunchHandles.create(new CoroutineLaunchSpec(context, coroutineStart, function2Type));
    }

    /**
     * Returns a set whose annotations attribute holds the given annotations. If the set already
     * reports those exact annotations by reference, the same set is returned.
     */
    public static final TypeAttributeSet withElement(TypeAttributeSet attributes, AnnotationSet annotations) {
        TypeAttributeSet filtered;
        ParameterChecks.checkNotNull(attributes, "<this>");
        if (AnnotationsAttributes.getAnnotations(attributes) == annotations) {
            return attributes;
        }
        KPropertyRef kPropertyRef = AnnotationsAttributes.propertyDescriptors[0];
        AttributeAccessor recentAttributes = AnnotationsAttributes.annotationsKey;
        recentAttributes.getClass();
        ParameterChecks.checkNotNull(kPropertyRef, "property");
        AnnotationsAttribute existing = (AnnotationsAttribute) attributes.arrayMap.get(recentAttributes.id);
        if (existing != null) {
            // Drops every element equal to the existing annotations attribute. A new set is built
            // only when the size shrank; otherwise the original set is kept.
            if (!attributes.isEmpty()) {
                Iterable iterable = attributes.arrayMap;
                List arrayList = new ArrayList<>();
                for (Object obj : iterable) {
                    if (!ParameterChecks.areEqual(obj, existing)) {
                        arrayList.add(obj);
                    }
                }
                if (arrayList.size() != attributes.arrayMap.getSize()) {
                    TypeAttributeSet.FACTORY.getClass();
                    filtered = TypeAttributeSetFactory.create(arrayList);

                } else filtered = attributes;
            } else filtered = attributes;
            if (filtered != null) {
                attributes = filtered;
            }
        }
        // With empty annotations nothing is added, so the result is the input minus its old
        // annotations attribute.
        if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
            AnnotationsAttribute added = new AnnotationsAttribute(annotations);
            ClassRef kClass = ReflectionHolder.INSTANCE.getClassRef(AnnotationsAttribute.class);
            int id = TypeAttributeSet.FACTORY.getId(kClass);
            // The attribute is added only when the set has no entry at the id for
            // AnnotationsAttribute. An empty set becomes a one-element set, and otherwise the
            // attribute is combined with the existing elements. For example, a set holding an old
            // annotations attribute and X becomes X alone, then X plus the new attribute.
            if (attributes.arrayMap.get(id) == null) {
                if (attributes.isEmpty()) {
                    return new TypeAttributeSet(ListUtils.listOf(added));
                }
                return TypeAttributeSetFactory.create(CollectionOps.plus(added, (Collection) CollectionOps.toList(attributes)));
            }
        }
        return attributes;
    }

    /**
     * Empty annotations map to the shared EMPTY set; otherwise the result holds a single
     * annotations attribute.
     */
    public static final TypeAttributeSet fromElement(AnnotationSet annotations) {
        ParameterChecks.checkNotNull(annotations, "<this>");
        if (annotations.isEmpty()) {
            TypeAttributeSet.FACTORY.getClass();
            return TypeAttributeSet.EMPTY;
        }
        TypeAttributeSetFactory companion = TypeAttributeSet.FACTORY;
        List x = ListUtils.listOf(new AnnotationsAttribute(annotations));
        companion.getClass();
        return TypeAttributeSetFactory.create(x);
    }
}
