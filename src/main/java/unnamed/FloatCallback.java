/*
 * Callback interface that receives one primitive float value, so no boxing to Float is needed.
 */
package unnamed;

public interface FloatCallback {
    void accept(float f);
}
