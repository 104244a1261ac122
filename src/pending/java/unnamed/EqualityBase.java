/*
 * Makes every subclass of ValueBase that passes through here redeclare equals.
 */
package unnamed;

public abstract class EqualityBase extends ValueBase {
    @Override
    public abstract boolean equals(Object obj);
}
