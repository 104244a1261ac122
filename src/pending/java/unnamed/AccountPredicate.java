/*
 * Tests a TypeResult, yielding true only when its constructor's declaration has the short name of
 * KnownTypes.TARGET and its full name matches TARGET, each checked through Intrinsics.c.
 */
package unnamed;

public final class AccountPredicate extends LambdaBase
        implements Function1 {

    public static final AccountPredicate INSTANCE = new AccountPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        TypeResult typeResult = (TypeResult) obj;
        Callbacks declaration = typeResult.getConstructor().getDeclaration();

        Boolean valueOf;
        // Without a declaration there is no name to compare, so the result is false.
        if (declaration == null) {
            valueOf = false;
        } else {
            MethodKey name = declaration.getName();
            TypeSubstitution2 target = KnownTypes.TARGET;

            valueOf = Intrinsics.c(name, target.shortName())
                    && Intrinsics.c(DescriptorNames.fqName(declaration), target);
        }
        return valueOf;
    }

    public AccountPredicate(int i) {
        super(i);
    }
}
