/*
 * Arity-one function: i casts its argument to dl5, passes it to l6b.l with the label "it", and
 * returns dl5.f() as a Collection.
 */
package unnamed;

import java.util.Collection;

public final class ScopeMembersFunction extends LambdaBase implements pi3 {
	public static final ScopeMembersFunction instance = new ScopeMembersFunction(1);

	public ScopeMembersFunction(int arity) {
		super(arity);
	}

	@Override
	public final Object i(Object obj) {
		dl5 memberScope = (dl5)obj;
		l6b.l(memberScope, "it");
		return (Collection) memberScope.f();
	}
}
