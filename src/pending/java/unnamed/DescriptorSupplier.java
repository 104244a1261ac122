/*
 * A zero-argument function whose kind selects what it computes from its LazyScope owner. Kind 0
 * gathers every contributed function, variable and classifier into an ordered, duplicate-free
 * collection. Kinds 1 to 4 return the owner's function names, all names, variable names or
 * classifier names. Any other kind takes the default branch, which reads the owner's nested holder
 * and returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class DescriptorSupplier extends ArityLambda implements NullaryFunction {
    /**
     * Fixed at construction and used only by the switch in invoke.
     */
    public final int kind;
    public final LazyScope owner;

    public DescriptorSupplier(LazyScope owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Fixes kind at 5, which no case lists, so invoke takes the default branch. The search scope
     * and options are not stored.
     */
    public DescriptorSupplier(final LazyScope owner, final SearchScope searchScope, final SearchOptions searchOptions) {
        super(0);
        this.kind = 5;

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The nested holder is cast to AnnotationHolder, so any other type there throws
                // ClassCastException.
                final AnnotationHolder anno = ((AnnotationHolder) this.owner.holder.holder);
                // Calling getClass throws NullPointerException if scope is null, and its result is
                // not used.
                anno.scope.getClass();
                return null;
            }
            case 0: {
                final DescriptorKindFilter all = DescriptorKindFilter.ALL;
                MemberScope.Companion.getClass();
                final NameFilter all_NAMES = NameFilter.ALL_NAMES;
                final LazyScope owner = this.owner;
                // getClass here works only as a null check on owner.
                owner.getClass();
                NullChecks.checkNotNull(all, "kindFilter");
                final NoLookupLocation when_GET_ALL_DESCRIPTORS = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                // A LinkedHashSet drops duplicate descriptors and keeps insertion order: functions
                // first, then variables, then classifiers.
                final LinkedHashSet<Object> set = new LinkedHashSet<>();
                if (all.accepts(DescriptorKindFilter.FUNCTIONS_MASK)) {
                    for (final Name name : (Set<Name>) owner.getFunctionNames(all, all_NAMES)) {
                        // The name filter is called for each name, but its result is not checked,
                        // so every name is looked up.
                        all_NAMES.invoke(name);
                        CollectionHelper.addAll(set, owner.getContributedFunctions(name, when_GET_ALL_DESCRIPTORS));
                    }
                }
                final boolean accepts = all.accepts(DescriptorKindFilter.VARIABLES_MASK);
                final List excludes = all.excludes;
                // Variables and classifiers are also skipped when excludes contains
                // DescriptorKindExclude.ALL, while functions are governed only by their mask.
                if (accepts && !excludes.contains(DescriptorKindExclude.ALL)) {
                    for (final Name name2 : (Set<Name>) owner.getVariableNames(all, all_NAMES)) {
                        all_NAMES.invoke(name2);
                        set.addAll(owner.getContributedVariables(name2, when_GET_ALL_DESCRIPTORS));
                    }
                }
                if (all.accepts(DescriptorKindFilter.CLASSIFIERS_MASK) && !excludes.contains(DescriptorKindExclude.ALL)) {
                    for (final Name name3 : (Set<Name>) owner.getClassifierNames(all)) {
                        all_NAMES.invoke(name3);
                        set.addAll(owner.getContributedClassifier(name3, when_GET_ALL_DESCRIPTORS));
                    }
                }
                // Returns a list copy of the set, in the set's order.
                return (Collection) CollectionUtils.toList(set);
            }
            case 1: {
                final DescriptorKindFilter functions = DescriptorKindFilter.FUNCTIONS;
                // A null name filter is passed, so no names are filtered out.
                return this.owner.getFunctionNames(functions, null);
            }
            case 2: {
                return this.owner.getAllNames();
            }
            case 3: {
                final DescriptorKindFilter variables = DescriptorKindFilter.VARIABLES;
                return this.owner.getVariableNames(variables, null);
            }
            case 4: {
                final DescriptorKindFilter classifiers = DescriptorKindFilter.CLASSIFIERS;
                return this.owner.getClassifierNames(classifiers);
            }
        }
    }
}
