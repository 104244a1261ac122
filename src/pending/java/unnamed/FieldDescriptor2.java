/*
 * Describes a field by name plus a map from annotation type to annotation. Two descriptors are
 * equal only when both the name and the map are equal, and hashCode is built from the same two
 * parts.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor2 {
    public final String name;
    public final Map properties;

    public FieldDescriptor2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static TaggedPairHolder builder(String name) {
        return new TaggedPairHolder(name);
    }

    public static FieldDescriptor2 of(String name) {
        // Uses an empty map, so getAnnotation returns null for any type.
        return new FieldDescriptor2(name, Collections.emptyMap());
    }

    // Returns the annotation of the given type, or null if this descriptor has none.
    public final Annotation getAnnotation(Class type) {
        return (Annotation) properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldDescriptor2)) {
            return false;
        } else {
            FieldDescriptor2 that = (FieldDescriptor2) other;
            return name.equals(that.name) && properties.equals(that.properties);
        }
    }

    @Override
    public int hashCode() {
        int nameHash = name.hashCode();
        int propertiesHash = properties.hashCode();
        // Combines the two hashes as nameHash * 31 + propertiesHash, so 2 and 5 give 67; int
        // overflow simply wraps.
        return nameHash * 31 + propertiesHash;
    }

    @Override
    public String toString() {
        // Prints only the map's values, the annotations, and not their type keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
