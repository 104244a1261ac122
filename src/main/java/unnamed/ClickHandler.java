package unnamed;

/**
 * The generated bindings' click callback: {@link IndexedClickListener} hands a view's click to the
 * binding with the view's callback id. The bindings implement it under one of two method names
 * (handleClick or onClick); each forwards to the other, so a binding overrides exactly one.
 */
public interface ClickHandler {
    /** A click on the view with this callback id. */
    default void handleClick(int callbackId) {
        onClick(callbackId);
    }

    /** handleClick under the other name the bindings use. */
    default void onClick(int callbackId) {
        handleClick(callbackId);
    }

    /** ClickHandler under the nested name some bindings implement. */
    interface Listener extends ClickHandler {
    }
}
