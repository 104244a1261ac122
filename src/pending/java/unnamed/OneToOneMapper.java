/*
 * Passes the scope's first value unchanged to the consumer; DEFAULT is a shared instance built
 * with the arguments 1, 0 and 2.
 */
package unnamed;

public final class OneToOneMapper extends DimensionSpec {

    public static final OneToOneMapper DEFAULT = new OneToOneMapper(1, 0, 2);

    @Override
    public final void apply(ScopeContext scope, TypeFactory typeFactory, ResultSink consumer, MetaInfo dataSources, ItemLoader stateHolder) {
        consumer.accept(scope.get(0));
    }

    public OneToOneMapper(int firstValue, int secondValue, int thirdValue) {
        super(firstValue, secondValue, thirdValue);
    }
}
