/*
 * A single-method contract that derives a Number from a ValueSource.
 */
package unnamed;

public interface ValueProvider2 {
    Number provide(ValueSource valueSource);
}
