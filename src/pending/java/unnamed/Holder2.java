/*
 * Mutable holder for one arbitrary value and a callback handle, both null until assigned.
 */
package unnamed;

public final class Holder2 {
    public Object value;
    public CallbackHandle callback;

    public Holder2() {
    }
}
