/*
 * Immutable matching rule made of a single SymbolName or a collection of names, an optional
 * NamePattern, a value predicate and the RuleCheck handlers to run. The convenience constructors
 * leave typeFilter null, set exactly one of the name and the name collection, and default the
 * predicate to a ScopeLambdas constant.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public final class MatchRule {
    public final Collection nameSet;
    public final SymbolName nameFilter;
    public final RuleCheck[] handlers;
    public final NamePattern typeFilter;
    public final Function1 valueFilter;

    public MatchRule(SymbolName nameFilter, NamePattern typeFilter, Collection nameSet, Function1 valueFilter, RuleCheck... handlers) {
        this.nameFilter = nameFilter;
        this.typeFilter = typeFilter;
        this.nameSet = nameSet;
        this.valueFilter = valueFilter;
        this.handlers = handlers;
    }

    public MatchRule(Set set, RuleCheck[] checks) {
        this(set, checks, ScopeLambdas.NULL_SCOPE_C);
    }

    public MatchRule(Collection nameList, RuleCheck[] checks, Function1 valueFilter) {
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        // checkNotNullParameter throws on a null list. The checks array is copied, so later edits
        // by the caller do not reach the rule; the main constructor keeps the array it receives.
        this(null, null, nameList, valueFilter, Arrays.copyOf(checks, checks.length));
    }

    public MatchRule(SymbolName name, RuleCheck[] checks) {
        this(name, checks, ScopeLambdas.NULL_SCOPE_A);
    }

    public MatchRule(SymbolName name, RuleCheck[] checks, Function1 valueFilter) {
        Intrinsics.checkNotNullParameter(name, "name");
        this(name, null, null, valueFilter, Arrays.copyOf(checks, checks.length));
    }
}
