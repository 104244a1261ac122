/*
 * Builds a lookup from class identifier to class proto for one package fragment. findClass then
 * turns a found proto into ClassData, together with the shared name resolver, module context and a
 * source element. The map is filled once in the constructor and only read afterward.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ClassIndex implements ClassFinder {
    public final NameResolver nameResolver;
    public final ClassSourceProvider sourceProvider;
    /**
     * Keyed by the ClassId resolved from each proto's name, in classList order. A later proto with
     * the same id replaces the earlier value.
     */
    public final LinkedHashMap classesByName;
    public final ModuleContext context;

    public ClassIndex(PackageFragmentProto proto, NameResolverImpl nameResolver, ModuleContextImpl context, ClassSourceLookup sourceProvider) {
        this.nameResolver = nameResolver;
        this.context = context;
        this.sourceProvider = sourceProvider;

        List classList = proto.classList;
        NullChecks.checkNotNullExpressionValue(classList, "proto.class_List");
        Iterable classes = classList;
        // Capacity is derived from the class count through the helpers and then floored at 16, so
        // even a small fragment gets a map of at least 16 slots.
        int capacity = ColorUtils.mapCapacity(CollectionMapper.collectionSizeOrDefault(classes, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object element : classes) {
            ClassProto classProto = (ClassProto) element;
            ClassId classId = ClassIds.getClassId(this.nameResolver, classProto.fqName);
            map.put(classId, element);
        }
        this.classesByName = map;
    }

    @Override
    public final ClassData findClass(ClassId classId) {
        NullChecks.checkNotNullParameter(classId, "classId");
        ClassProto classProtoBuf = (ClassProto) this.classesByName.get(classId);
        // An unknown id returns null before the source provider is called, so the provider is
        // invoked only for indexed classes.
        if (classProtoBuf == null) {
            return null;
        }
        SourceElement source = (SourceElement) this.sourceProvider.invoke(classId);

        NameResolver nameResolver = this.nameResolver;
        ModuleContext moduleContext = this.context;

        return new ClassData(nameResolver, classProtoBuf, moduleContext, source);
    }
}
