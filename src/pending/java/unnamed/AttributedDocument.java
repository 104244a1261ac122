/*
 * Type wrapper that carries a module descriptor as its attributes. Copying onto a new owner passes
 * the same descriptor instance along, so re-owned copies report identical attributes.
 */
package unnamed;

public final class AttributedDocument extends DelegatingType {
    public final ModuleDescriptor attributes;

    public AttributedDocument(SimpleType owner, ModuleDescriptor descriptor) {
        super(owner);
        Intrinsics.checkNotNullParameter(descriptor, "attributes");
        this.attributes = descriptor;
    }

    @Override
    public final WrappedType copyWithOwner(SimpleType newOwner) {
        return new AttributedDocument(newOwner, this.attributes);
    }

    @Override
    public final ModuleDescriptor getAttributes() {
        return this.attributes;
    }
}
