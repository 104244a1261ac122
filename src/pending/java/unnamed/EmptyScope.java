package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyScope implements ServiceRegistry3 {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public Collection getAll(DescriptorName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public Set getAllKeys() {
        return kotlin.collections.SetsKt.emptySet();
    }

    @Override
    public Set getPendingKeys() {
        return kotlin.collections.SetsKt.emptySet();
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
        return kotlin.collections.SetsKt.emptySet();
    }
}
