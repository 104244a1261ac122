/*
 * Function reference to Member.isSynthetic, usable as a one-argument function: invoke casts to
 * Member, rejects null and boxes the boolean, while the other overrides name the referenced
 * method.
 */
package unnamed;

import java.lang.reflect.Member;

public final class IsSyntheticReference extends FunctionReferenceBase2 implements Function1 {
    public static final IsSyntheticReference INSTANCE = new IsSyntheticReference(1);

    public IsSyntheticReference(int arity) {
        super(arity);
    }

    @Override
    public final KClass2 getOwner() {
        return PlatformLoader.platform.classOf(Member.class);
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: no parameters and a boolean (Z) result.
        return "isSynthetic()Z";
    }

    @Override
    public final Object invoke(Object p1) {
        Member member = (Member) p1;
        Intrinsics.checkNotNullParameter(member, "");
        return Boolean.valueOf(member.isSynthetic());
    }
}
