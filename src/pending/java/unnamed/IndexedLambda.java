/*
 * One-argument function whose behavior is chosen by index, with shared instances for 0 to 3. Index
 * 0 refreshes a NutritionHorizontalBarChart, 1 and 2 return Unit, and 3 or any higher index turns
 * an integer into a new ScrollState.
 */
package unnamed;

public final class IndexedLambda extends LambdaBase implements Function1 {
    public static final IndexedLambda ZERO = new IndexedLambda(0);
    public static final IndexedLambda ONE = new IndexedLambda(1);
    public static final IndexedLambda TWO = new IndexedLambda(2);
    public static final IndexedLambda THREE = new IndexedLambda(3);
    public final int index;

    public IndexedLambda(int i) {
        super(1);
        this.index = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.index) {
            // The argument is cast differently in each case, so passing the wrong type for an
            // index fails with ClassCastException.
            case 0:
                ((NutritionHorizontalBarChart) (ChartBase) obj).refresh();
                return unit2;
            case 1:
                Canvas2 canvas2 = (Canvas2) obj;
                return unit2;
            case 2:
                ((Number) obj).longValue();
                return unit2;
            default:
                int iIntValue = ((Number) obj).intValue();
                return new ScrollState(iIntValue);
        }
    }
}
