/*
 * Static helpers for several separate jobs. One checks a callable's argument count. Two build
 * components that register a library name and version. Two edit the annotations attribute inside a
 * type attribute set, either replacing it in an existing set or building a set from annotations
 * alone.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RegistrarHelpers {
    public static void checkArguments(ReflectionCaller caller, Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The expected count comes from sizeOF(caller). For example, a caller expecting 2 that is
        // given 3 arguments fails with "Callable expects 2 arguments, but 3 were provided."
        if (LifecycleEffectUtils.sizeOF(caller) != args.length) {
            throw new IllegalArgumentException(FormHelpers.appendIntAndString(new StringBuilder("Callable expects ").append(LifecycleEffectUtils.sizeOF(caller)).append(" arguments, but "), args.length, " were provided."));
        }
    }

    /**
     * Builds a component of type 1 whose factory wraps a registrar that already holds the given
     * name and version.
     */
    public static Component create(String libraryName, String libraryVersion) {
        LibraryVersionRegistrar registrar = new LibraryVersionRegistrar(libraryName, libraryVersion);
        ComponentBuilder b = Component.builder(LibraryVersionRegistrar.class);
        b.type = 1;
        b.factory = new ComponentFactory(registrar, 18);
        return b.build();
    }

    /**
     * Unlike create, no registrar is built here. The component declares a required Context
     * dependency and hands the name and extractor to its factory.
     */
    public static Component fromContext(String str, VersionExtractor extractor) {
        ComponentBuilder b = Component.builder(LibraryVersionRegistrar.class);
        b.type = 1;
        b.add(Dependency.required(Context.class));
        b.factory = new MultiDispatcher(23, str, extractor);
        return b.build();
    }

    public static final TypeAttributeSet putElement(TypeAttributeSet attributes, AnnotationCollection annotations) {
        Intrinsics.checkNotNullParameter(attributes, "<this>");
        // Identity check: when the set already holds this very collection, the set is returned
        // unchanged.
        if (SetHelpers.getSetOf(attributes) == annotations) {
            return attributes;
        }
        KPropertyAccessor[] properties = SetHelpers.PROPS;
        KPropertyAccessor property = properties[0];
        GradientColorParser gradientColorParser = SetHelpers.keyHolder;
        gradientColorParser.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Any annotations attribute already present is removed first. A new set is built only if
        // filtering actually dropped an entry, and a null result from create keeps the old set.
        AnnotationsAttribute attributeToRemove = (AnnotationsAttribute) attributes.values.get(gradientColorParser.id);
        if (attributeToRemove != null && !attributes.isEmpty()) {
            Iterable iterable = attributes.values;
            List newList = new ArrayList();
            for (Object o : iterable) {
                Object m = o;
                if (!Intrinsics.areEqual(m, attributeToRemove)) {
                    newList.add(o);
                }
            }
            if (newList.size() != attributes.values.size()) {
                TypeAttributeSet filtered = TypeAttributeRegistry.create(newList);
                if (filtered != null) {
                    attributes = filtered;
                }
            }
        }
        // An empty collection adds nothing, so passing one only clears the old attribute. A new
        // attribute goes to the front of the list, and it is skipped when its slot is still
        // occupied.
        if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
            AnnotationsAttribute newElement = new AnnotationsAttribute(annotations);
            KClass kClass = PlatformLoader.platform.getOrCreateKotlinClass(AnnotationsAttribute.class);
            if (attributes.values.get(TypeAttributeSet.registry.getId(kClass)) == null) {
                if (attributes.isEmpty()) {
                    return new TypeAttributeSet(ArrayUtilsKt.listOf(newElement));
                }
                return TypeAttributeRegistry.create(CollectionUtils.plus(newElement, (Collection) CollectionUtils.toList(attributes)));
            }
        }
        return attributes;
    }

    public static final TypeAttributeSet fromElements(AnnotationCollection annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        // Empty annotations map to the shared EMPTY set rather than to a set holding an empty
        // attribute.
        if (annotations.isEmpty()) {
            return TypeAttributeSet.EMPTY;
        }
        return TypeAttributeRegistry.create(ArrayUtilsKt.listOf(new AnnotationsAttribute(annotations)));
    }
}
