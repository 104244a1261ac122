/*
 * Converts a float between its stored form and its displayed form, in either direction.
 */
package unnamed;

public interface FloatTransform {
    float toDisplay(float value);

    float toStorage(float value);
}
