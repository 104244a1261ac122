/*
 * A holder for one public mutable boolean that callers can share and change.
 */
package unnamed;

public final class MutableFlag {
    public boolean value;
}
