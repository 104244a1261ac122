/*
 * Descriptor check, shared through one instance with kind 0, that passes a function only when its
 * dispatch receiver is non-null.
 */
package unnamed;

public final class MemberFunctionChecker extends DescriptorCheck {

    public static final MemberFunctionChecker INSTANCE = new MemberFunctionChecker(0, "must be a member function");

    public MemberFunctionChecker(int kind, String description) {
        super(kind, description);
    }

    @Override
    public final boolean check(CallableFunction functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        return functionDescriptor.dispatchReceiver() != null;
    }
}
