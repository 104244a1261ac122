/*
 * Abstract MemberScope that forwards each descriptor, function, variable and classifier lookup,
 * and each name set, to the workerScope that the subclass supplies. Subclasses may override the
 * non-final lookups to filter or change results. The name sets and the classifier lookup are
 * final, so they always match workerScope.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

abstract class ScopeAdapter : MemberScope {
    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: Function1<MethodKey, Boolean>,
    ): Collection<DeclarationDescriptor> = workerScope.getContributedDescriptors(kindFilter, nameFilter)

    final override val functionNames
        get() = workerScope.functionNames

    final override val variableNames
        get() = workerScope.variableNames

    override fun getContributedFunctions(name: MethodKey, location: NoLookupLocation): Collection<SimpleFunctionDescriptor> =
        workerScope.getContributedFunctions(name, location)

    final override fun getContributedClassifier(name: MethodKey, location: NoLookupLocation): ExtendedNode? =
        workerScope.getContributedClassifier(name, location)

    final override val classifierNames
        get() = workerScope.classifierNames

    override fun getContributedVariables(name: MethodKey, location: NoLookupLocation): Collection<PropertyDescriptor> =
        workerScope.getContributedVariables(name, location)

    /**
     * Read on every call, so each lookup uses whatever scope the getter returns at that moment.
     */
    abstract val workerScope: MemberScope

    /**
     * Recurses through nested ScopeAdapter layers and returns the innermost workerScope that is
     * not itself an adapter.
     */
    val unwrappedScope: MemberScope
        get() = if (workerScope is ScopeAdapter) {
            (workerScope as ScopeAdapter).unwrappedScope
        } else {
            workerScope
        }
}
