/*
 * Finds the overridden function matching a filter, but only for functions whose name is in
 * SPECIAL_NAMES; for any other name the lookup returns null without searching.
 */
package unnamed;

public final class SpecialFunctionFilter extends SpecialSignatures {
    public static final int $stable = 0;

    public static final CallableFunction findSpecialOverride(CallableFunction functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        Identifier name = ((NamedDescriptor) functionDescriptor).getName();
        Intrinsics.checkNotNullExpressionValue(name, "functionDescriptor.name");
        if (!isSpecialName(name)) {
            return null;
        }
        // The first overridden descriptor accepted by FILTER_TRACKER_ITEMS is returned, cast to
        // CallableFunction.
        return (CallableFunction) DescriptorHelpers.firstOverriddenDescriptor(functionDescriptor, ScopeLambdas.FILTER_TRACKER_ITEMS);
    }

    public static boolean isSpecialName(Identifier name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        return SpecialSignatures.SPECIAL_NAMES.contains(name);
    }
}
