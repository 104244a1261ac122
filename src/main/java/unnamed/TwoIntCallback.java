/*
 * Single-method callback that receives two int values together when they change.
 */
package unnamed;

public interface TwoIntCallback {
    void onValuesChanged(int value1, int value2);
}
