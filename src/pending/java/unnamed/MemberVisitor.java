/*
 * Base class for reacting to callable members: subclasses implement onAdd and onOverride, and
 * collectInto lets the member add its overridden members to the given collection. Also holds a
 * static Context slot and a converter copying left, top, right and bottom from InsetsCompat into
 * InsetsValues.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

public abstract class MemberVisitor {
    public static Context appContext;

    public static final InsetsValues toPaddingValues(InsetsCompat insetsCompat) {
        return new InsetsValues(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
    }

    public abstract void onAdd(CallableMember member);

    public abstract void onOverride(CallableMember member, CallableMember overridden);

    public void collectInto(CallableMember member, Collection result) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.addOverridden(result);
    }
}
