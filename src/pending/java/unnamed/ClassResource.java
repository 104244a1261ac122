/*
 * Pairs a Class with its ClassSource and gives the class's .class resource path. Equality and hash
 * depend only on the class, so two instances with different sources compare equal.
 */
package unnamed;

public final class ClassResource {
    public final Class clazz;
    public final ClassSource sourceRef;

    public ClassResource(Class cls, ClassSource source) {
        this.clazz = cls;
        this.sourceRef = source;
    }

    public final String getResourcePath() {
        // The class name goes through StringsUtil.replace with '.' and '/', and then gains a
        // .class suffix.
        return StringsUtil.replace(this.clazz.getName(), '.', '/').concat(".class");
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassResource)) {
            return false;
        }
        return Checks.areEqual(this.clazz, ((ClassResource) obj).clazz);
    }

    @Override 
    public int hashCode() {
        return this.clazz.hashCode();
    }

    @Override 
    public String toString() {
        Class<ClassResource> cls = ClassResource.class;
        StringBuilder builder = new StringBuilder();
        HashUtils.appendClassName(cls, builder, ": ");
        return builder.append(this.clazz).toString();
    }
}
