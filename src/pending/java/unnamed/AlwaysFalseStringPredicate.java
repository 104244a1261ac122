/*
 * A predicate that rejects every string: invoke requires a non-null String argument and always
 * returns false.
 */
package unnamed;

public final class AlwaysFalseStringPredicate extends FunctionBase implements UnaryFunction {
    public static final AlwaysFalseStringPredicate INSTANCE = new AlwaysFalseStringPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails at the cast, before the null check runs.
        Preconditions.checkNotNullParameter((String) obj, "it");
        return false;
    }

    public AlwaysFalseStringPredicate(int i) {
        super(i);
    }
}
