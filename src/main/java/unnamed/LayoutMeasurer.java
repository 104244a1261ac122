/*
 * Declares one method that turns a long value into a float with the help of a UnitConverter.
 */
package unnamed;

public interface LayoutMeasurer {
    float measure(long value, UnitConverter unitConverter);
}
