/*
 * Extends AbstractDelegate with an integer kind that selects which helper objects get built.
 * createStrategy chooses among three types, each given this, and n chooses among seven, each built
 * around the delegate list. The ArrayList constructor first rewrites pairs so that both sides
 * share one set of positions, then fixes the kind at 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListDispatcher extends AbstractDelegate {
    private final int kind;

    public ListDispatcher(int kind) {
        super(6);
        this.kind = kind;
    }

    /**
     * Kind 0 gives wt, kind 1 gives jd5, and every other kind, negatives included, gives oi8.
     */
    public fp6 createStrategy() {
        switch (kind) {
            case 0: {
                return new wt(this);
            }
            case 1: {
                return new jd5(this);
            }
            default: {
                return new oi8(this);
            }
        }
    }

    /**
     * Kinds 0 to 5 each map to a helper over the delegate list, with ts3 shared by kinds 1, 3 and
     * 4 through its first argument 0, 1 and 2; any other kind gives t69.
     */
    @Override
    public ValueProvider4 n() {
        switch (kind) {
            case 0: {
                return new ky0((List) this.delegate);
            }
            case 1: {
                return new ts3(0, (List) this.delegate);
            }
            case 2: {
                return new va4((List) this.delegate);
            }
            case 3: {
                return new ts3(1, (List) this.delegate);
            }
            case 4: {
                return new ts3(2, (List) this.delegate);
            }
            case 5: {
                return new ub8((List) this.delegate);
            }
            default: {
                return new t69((List) this.delegate);
            }
        }
    }

    public ListDispatcher(int kind, List list) {
        super(list, 5);
        this.kind = kind;
    }

    /**
     * The list is rewritten in place before it reaches the parent constructor.
     */
    public ListDispatcher(ArrayList list) {
        super(mergePositions(list), 5);
        this.kind = 1;
    }

    // Gives both values of each pair the same merged, sorted and de-duplicated positions.
    private static ArrayList mergePositions(ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            zq4 pair = (zq4) list.get(i);

            ss3 first = (ss3) pair.b;
            ss3 second = (ss3) pair.c;
            // Pairs with a null side, or with arrays of equal length, are written back unchanged
            // even when their values differ.
            if (first != null && second != null && first.a.length != second.a.length) {
                float[] firstValues = first.a;
                float[] secondValues = second.a;
                int totalSize = firstValues.length + secondValues.length;
                float[] mergedValues = new float[totalSize];
                System.arraycopy(firstValues, 0, mergedValues, 0, firstValues.length);
                System.arraycopy(secondValues, 0, mergedValues, firstValues.length, secondValues.length);
                Arrays.sort(mergedValues);
                // Starting from NaN means the first element is always kept, since NaN compares
                // unequal to everything. Example: {0, 0.5, 1} and {0, 1} merge and sort to {0, 0,
                // 0.5, 1, 1}, then compact to {0, 0.5, 1} with uniqueCount 3.
                float previous = Float.NaN;
                int uniqueCount = 0;
                for (int j = 0; j < totalSize; j++) {
                    float v = mergedValues[j];
                    if (v != previous) {
                        mergedValues[uniqueCount++] = mergedValues[j];
                        previous = mergedValues[j];
                    }
                }
                // Both sides are rebuilt through b with the same array, and the result is stored
                // as a new zq4.
                float[] params = Arrays.copyOfRange(mergedValues, 0, uniqueCount);
                first = first.b(params);
                second = second.b(params);
                pair = new zq4(first, second);
            }
            list.set(i, pair);
        }
        return list;
    }
}
