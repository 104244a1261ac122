/*
 * Stateless singleton scope that holds nothing: every key set and getAll return shared empty
 * instances, getPrimary and getFirst return null, and methods taking a name still reject a null
 * name first.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyScope implements ServiceRegistry3 {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public Collection getAll(DescriptorName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Callers get one shared empty list rather than a new collection on each call.
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getAllKeys() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Set getPendingKeys() {
        return EmptySet.INSTANCE;
    }

    @Override
    public PrimaryEntry getPrimary(DescriptorName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    @Override
    public ScopeEntry getFirst(DescriptorName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    @Override
    public Set getActiveKeys() {
        return EmptySet.INSTANCE;
    }
}
