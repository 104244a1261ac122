package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ScopeMembersFunction extends Lambda implements Function1 {
	public static final ScopeMembersFunction instance = new ScopeMembersFunction(1);

	public ScopeMembersFunction(int arity) {
		super(arity);
	}

	@Override
	public final Object i(Object obj) {
		dl5 memberScope = (dl5)obj;
		Intrinsics.checkNotNullParameter(memberScope, "it");
		// Returns the scope's f() result cast to Collection; the shared instance holds no state.
		return (Collection) memberScope.f();
	}
}
