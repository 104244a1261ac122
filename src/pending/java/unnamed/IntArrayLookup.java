/*
 * Function of three arguments that returns the int found at the position argument in a fixed
 * array, boxed.
 */
package unnamed;

public final class IntArrayLookup extends LambdaBase implements TriFunction {
    public final int[] values;

    public final int index;

    public IntArrayLookup(int[] values, int index) {
        super(3);
        this.index = index;
        this.values = values;
    }

    @Override
    public final Object apply(Object receiver, Object position, Object extra) {
        // receiver must be a LookupReceiver and position a Number; a position outside the array
        // throws ArrayIndexOutOfBoundsException.
        LookupReceiver lookupReceiver = (LookupReceiver) receiver;
        int index1 = ((Number) position).intValue();
        int index2 = ((Number) extra).intValue();
        return switch (index){
            case 0 -> values[index1];
            default -> values[index1];
        };
    }
}
