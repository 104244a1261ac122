/*
 * Looks up a function declaration's built-in override only when its name is in
 * BuiltinSignatures.SPECIAL_NAMES. Otherwise the lookup returns null.
 */
package unnamed;

public final class BuiltinNamesKt extends BuiltinSignatures {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    public static final FunctionDecl findBuiltinOverride(FunctionDecl functionDescriptor) {
        RuntimeHelpers.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        MethodKey name = ((NamedDeclaration) functionDescriptor).getName();
        RuntimeHelpers.checkNotNullExpressionValue(name, "functionDescriptor.name");
        // The name check runs first, so declarations with ordinary names skip the override search.
        if (!isSpecialName(name)) {
            return null;
        }
        // The search goes through DescriptorSearch.firstOverridden with
        // SpecialNamePredicate.INSTANCE, and its result is cast to FunctionDecl.
        return (FunctionDecl) DescriptorSearch.firstOverridden(functionDescriptor, SpecialNamePredicate.INSTANCE);
    }

    public static boolean isSpecialName(MethodKey sw) {
        RuntimeHelpers.checkNotNullParameter(sw, "<this>");
        return BuiltinSignatures.SPECIAL_NAMES.contains(sw);
    }
}
