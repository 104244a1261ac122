package unnamed;

/**
 * One choice of a settings options dialog: the value it stands for and the label shown for it.
 */
public class DialogOption {
    public final Object value;
    public final String label;

    public DialogOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
