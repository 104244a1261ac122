/*
 * Merges several scope contributors into one by forwarding each lookup to every entry of children,
 * in list order. The collect methods hand the caller's result list or PropertySink to each child,
 * so all children append into the same output. The name methods instead build a new ArrayList per
 * call and copy each child's names into it. Every child is cast to ChainedScopeProvider before the
 * call, so a child of any other ScopeContributor type throws ClassCastException. No result is
 * deduplicated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChainedScopeProvider implements ScopeContributor {
    /**
     * Final and set at construction, so an instance's children never change.
     */
    public final List children = EmptyList.INSTANCE;

    public ChainedScopeProvider() {
    }

    @Override
    public final void collectClassifiers(CameraLifecycleManager context, OwnerDescriptor thisDescriptor, ArrayList result) {
        // Only context and descriptor are null-checked; result is passed on unchecked.
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        // Output order is child order first, then each child's own order within it.
        for (ScopeContributor contributor : (List<ScopeContributor>)this.children) {
            ((ChainedScopeProvider)contributor).collectClassifiers(context, thisDescriptor, result);
        }
    }

    @Override
    public final void collectFunctions(CameraLifecycleManager context, OwnerDescriptor thisDescriptor, MethodKey name, ArrayList result) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        // The same name is passed unchanged to every child.
        for (ScopeContributor contributor : (List<ScopeContributor>)this.children) {
            ((ChainedScopeProvider)contributor).collectFunctions(context, thisDescriptor, name, result);
        }
    }

    @Override
    public final void collectProperties(CameraLifecycleManager context, OwnerDescriptor thisDescriptor, MethodKey name, PropertySink result) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        // Properties go into a PropertySink rather than a list, but the sink is shared across
        // children in the same way.
        for (ScopeContributor contributor : (List<ScopeContributor>)this.children) {
            ((ChainedScopeProvider)contributor).collectProperties(context, thisDescriptor, name, result);
        }
    }

    @Override
    public final void collectConstructors(CameraLifecycleManager context, StaticOwnerDescriptor thisDescriptor, MethodKey name, ArrayList result) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        // Constructors are looked up against a StaticOwnerDescriptor instead of an
        // OwnerDescriptor; otherwise forwarding matches the other collect methods.
        for (ScopeContributor contributor : (List<ScopeContributor>)this.children) {
            ((ChainedScopeProvider)contributor).collectConstructors(context, thisDescriptor, name, result);
        }
    }

    @Override
    public final ArrayList getClassifierNames(CameraLifecycleManager context, OwnerDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Iterable items = (Iterable)this.children;
        // A fresh list on each call, owned by the caller; with no children it comes back empty.
        ArrayList result = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Appends the child's names into result, so a name offered by two children appears
            // twice.
            ListUtils.addAll(((ChainedScopeProvider)((ScopeContributor)next)).getClassifierNames(context, thisDescriptor), result);
        }
        return result;
    }

    @Override
    public final ArrayList getFunctionNames(CameraLifecycleManager context, OwnerDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Iterable items = (Iterable)this.children;
        ArrayList result = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Same merge as getClassifierNames, over function names.
            ListUtils.addAll(((ChainedScopeProvider)((ScopeContributor)next)).getFunctionNames(context, thisDescriptor), result);
        }
        return result;
    }

    @Override
    public final ArrayList getConstructorNames(CameraLifecycleManager context, StaticOwnerDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Iterable items = (Iterable)this.children;
        ArrayList result = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Same merge again, using the static descriptor.
            ListUtils.addAll(((ChainedScopeProvider)((ScopeContributor)next)).getConstructorNames(context, thisDescriptor), result);
        }
        return result;
    }
}
