/*
 * Callback that receives a result holder together with an input object.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(ResultHolder resultHolder, Object input);
}
