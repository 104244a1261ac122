/*
 * Callback taking an integer action code; ThemeSelectionFragmentBinding implements it to route its
 * clicks.
 */
package unnamed;

public interface OnActionListener {
    void onAction(int code);
}
