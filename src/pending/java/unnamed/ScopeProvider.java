/*
 * Lookup contract over a scope. It returns functions selected by a DescriptorFilter together with
 * a MigrationsProvider, and a single classifier found by SymbolName at a given NoLookupLocation.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public interface ScopeProvider {
    Collection getContributedFunctions(DescriptorFilter descriptorFilter, MigrationsProvider migrationsProvider);

    ClassifierRef getContributedClassifier(SymbolName symbolName, NoLookupLocation noLookupLocation);
}
