/*
 * Focus contract whose static helper casts to FocusableField and calls focus(true).
 */
package unnamed;

public interface Focusable {
    boolean requestFocus();

    static void focusAndShow(Focusable focusable) {
        ((FocusableField) focusable).focus(true);
    }
}
