/*
 * Plain mutable record of an index, a float value and a count, with no checks.
 */
package unnamed;

public final class MeasurementHolder {
    public int index;
    public float value;
    public int count;
}
