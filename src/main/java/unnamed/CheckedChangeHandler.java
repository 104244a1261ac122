package unnamed;

/**
 * A data binding that handles the check changes of its switches: SwitchCheckListener passes the
 * listener's id (which switch) and the new checked state.
 */
public interface CheckedChangeHandler {

    void onCheckedChanged(int id, boolean checked);

    /** The form SwitchCheckListener calls; the same as onCheckedChanged. */
    default void onItemCheckedChanged(int id, boolean checked) {
        onCheckedChanged(id, checked);
    }
}
