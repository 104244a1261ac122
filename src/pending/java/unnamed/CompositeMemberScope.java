/*
 * Presents several member scopes as one scope by asking each scope in array order and merging the
 * answers. Lookups that return collections skip merging for zero or one scope and otherwise
 * concatenate the per-scope results. Name queries build ordered unions. Classifier lookup prefers
 * the first result for which G() is not true and falls back to the first result for which it is.
 * The debug name is used only for toString.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class CompositeMemberScope  implements MemberScope
{
    public final String debugName;
    /**
     * Array order decides the order of concatenated results and which scope wins in
     * getContributedClassifier.
     */
    public final MemberScope[] scopes;

    public CompositeMemberScope(String debugName, MemberScope[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        Intrinsics.i(kindFilter, "kindFilter");
        final MemberScope[] scopes = this.scopes;
        // Zero scopes give EmptyList and one scope returns that scope's own collection as is; only
        // two or more scopes go through concatenation.
        switch (scopes.length) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return scopes[0].getContributedDescriptors(kindFilter, nameFilter);
            default:
                // The accumulator starts as null and is combined with each scope's result in turn;
                // if it is still null after the loop, EmptySet is returned, not EmptyList.
                Collection collection = null;
                for (final MemberScope scope : scopes) {
                    collection = StateCollector.concat(collection, scope.getContributedDescriptors(kindFilter, nameFilter));
                }
                if (collection != null) {
                    return collection;
                }
                return EmptySet.INSTANCE;
        }
    }

    // Union of the corresponding name sets of all scopes
    @Override
    public final Set b() {
        // A LinkedHashSet keeps first-seen order and drops names shared by several scopes, e.g.
        // {a, b} and {b, c} give [a, b, c].
        final LinkedHashSet set = new LinkedHashSet<>();
        final MemberScope[] scopes = this.scopes;
        for (final MemberScope scope : scopes) {
            CollectionsKt.addAll(set, (Iterable) scope.b());
        }
        return set;
    }

    @Override
    public final Set getClassifierNames() {
        // Unlike the other name queries, this one goes through a shared helper over the scopes as
        // an iterable instead of a local loop.
        return MemberScopes.flatMapClassifierNamesOrNull(SetFactory.asIterable(scopes));
    }

    // Concatenated results of all scopes
    @Override
    public final Collection d(Name name, NoLookupLocation location) {
        Intrinsics.i(name, "name");
        final MemberScope[] scopes = this.scopes;
        // Same zero, one and many handling as getContributedDescriptors, with results grouped by
        // scope in array order.
        switch (scopes.length) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return scopes[0].d(name, location);
            default:
                Collection collection = null;
                for (final MemberScope scope : scopes) {
                    collection = StateCollector.concat(collection, scope.d(name, location));
                }
                if (collection != null) {
                    return collection;
                }
                return EmptySet.INSTANCE;
        }
    }

    // Concatenated results of all scopes
    @Override
    public final Collection g(Name name, NoLookupLocation location) {
        Intrinsics.i(name, "name");
        final MemberScope[] scopes = this.scopes;
        // Same zero, one and many handling as getContributedDescriptors, applied to g for the
        // given name.
        switch (scopes.length) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return scopes[0].g(name, location);
            default:
                Collection collection = null;
                for (final MemberScope scope : scopes) {
                    collection = StateCollector.concat(collection, scope.g(name, location));
                }
                if (collection != null) {
                    return collection;
                }
                return EmptySet.INSTANCE;
        }
    }

    // Union of the corresponding name sets of all scopes
    @Override
    public final Set f() {
        // Built the same way as b(), but from each scope's f() set, so first-seen order is kept
        // and duplicates are dropped.
        final LinkedHashSet set = new LinkedHashSet<>();
        final MemberScope[] scopes = this.scopes;
        for (final MemberScope scope : scopes) {
            CollectionsKt.addAll(set, (Iterable) scope.f());
        }
        return set;
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name name, NoLookupLocation location) {
        Intrinsics.i(name, "name");
        Intrinsics.i(location, "location");

        ClassifierDescriptor result = null;

        // For scopes returning X (a ClassifierDescriptorWithTypeParameters with G() true) then Y
        // (any other classifier), Y is returned at once; X is returned only if no later scope
        // offers such a classifier.
        for (var scope : this.scopes) {
            var classifier = scope.getContributedClassifier(name, location);

            if (classifier != null) {
                if (!(classifier instanceof ClassifierDescriptorWithTypeParameters) || !((ClassifierDescriptorWithTypeParameters) classifier).G()) {
                    return classifier;
                } else if (result == null) {
                    // Only the first fallback is kept; later classifiers for which G() is true
                    // never replace it.
                    result = classifier;
                }
            }
        }

        // null when there are no scopes or when no scope finds the name.
        return result;
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
