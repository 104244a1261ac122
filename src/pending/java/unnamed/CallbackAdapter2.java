/*
 * Adds nothing to WrapperHolder; the constructor just forwards the object and int.
 */
package unnamed;

public final class CallbackAdapter2 extends WrapperHolder {
    public CallbackAdapter2(Object obj, int i) {
        super(obj, i);
    }
}
