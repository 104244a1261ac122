/*
 * Holds five public, mutable string slots and has no behavior of its own.
 */
package unnamed;

public final class StringBundle {
    public String firstValue;
    public String fourthValue;
    public String fifthValue;
    public String secondValue;
    public String thirdValue;
}
