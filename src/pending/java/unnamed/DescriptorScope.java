/*
 * Node in a chain of scopes, each holding a descriptor with its labels and attributes plus a link
 * to its enclosing scope. containsDescriptor checks this node and then walks outward through the
 * parents.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DescriptorScope {
    public final DescriptorScope parent;
    public final Descriptor descriptor;
    public final List labels;
    public final Map attributes;

    public DescriptorScope(DescriptorScope parent, Descriptor descriptor, List labels, Map attributes) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.labels = labels;
        this.attributes = attributes;
    }

    public final boolean containsDescriptor(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (Intrinsics.areEqual(this.descriptor, descriptor)) {
            return true;
        }
        DescriptorScope parent = this.parent;
        // Recursion ends at the root, whose parent is null, so a descriptor matched nowhere in the
        // chain gives false.
        return parent != null && parent.containsDescriptor(descriptor);
    }
}
