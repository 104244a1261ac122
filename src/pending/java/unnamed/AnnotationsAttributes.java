/*
 * The static block obtains an index for zq from l4a.b's o method once and stores it in
 * annotationsKey.a. getAnnotations then reads the entry at that index from attributes.a and
 * returns its a field, falling back to yp2.b when the entry or that field is null. The lookup goes
 * through the index alone.
 */
package unnamed;

public abstract class AnnotationsAttributes {
    public static final c95[] propertyDescriptors;
    public static final bt5 annotationsKey;

    static {
        o38 factory = n38.a;
        f75 container = factory.c(AnnotationsAttributes.class, "descriptors");
        propertyDescriptors = new c95[]{factory.g(new nh7(container, "annotationsAttribute",
                "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"))};
        aya registry = l4a.b;
        s65 attributeClass = factory.b(zq.class);
        int index = registry.o(attributeClass);
        bt5 key = new bt5(0, 0);
        key.a = index;
        annotationsKey = key;
    }

    public static final xq getAnnotations(l4a attributes) {
        nx4.q(attributes, "<this>");
        c95 property = AnnotationsAttributes.propertyDescriptors[0];
        bt5 key = AnnotationsAttributes.annotationsKey;
        nx4.q(property, "property");
        zq attribute = (zq) attributes.a.get(key.a);
        if (attribute != null) {
            xq annotations = attribute.a;
            if (annotations != null) {
                return annotations;
            }
        }
        return yp2.b;
    }
}
