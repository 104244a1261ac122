/*
 * Type constructor for an integer literal that keeps a set of candidate types, computes its
 * supertypes lazily and prints the candidate types in brackets. It has no parameters, reports
 * false from c and returns null from a.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

public final class IntegerLiteralType implements TypeConstructor {
    public final sg9 supertypes;
    public final Set types;

    public IntegerLiteralType(Set types) {
        l4a.b.getClass();
        l4a attributes = l4a.c;
        Intrinsics.q(attributes, "attributes");
        wu2 emptyList = wu2.a;
        noc.G(oy2.a(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), attributes, this, emptyList, false);
        // The lazy holder computes the supertypes on first access, so constructing this object
        // does no supertype work until b is called.
        this.supertypes = uic.c(new g3(this, 29));
        this.types = types;
    }

    @Override
    public final Collection b() {
        return (List) this.supertypes.getValue();
    }

    // Always throws a NullPointerException.
    @Override
    public final zb5 g() {
        throw null;
    }

    @Override
    public final String toString() {
        // The candidate types are joined with commas inside brackets, and each element is rendered
        // through ba4.e, giving for example IntegerLiteralType[A,B] for two types.
        return "IntegerLiteralType" + ("[" + e41.Q(this.types, ",", null, null, ba4.e, 30) + "]");
    }

    @Override
    public final o11 a() {
        return null;
    }

    @Override
    public final List getParameters() {
        return wu2.a;
    }

    @Override
    public final boolean c() {
        return false;
    }
}
