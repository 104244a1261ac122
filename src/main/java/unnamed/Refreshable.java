package unnamed;

/** A view or holder that reloads what it shows when its input text changes (InputTextWatcher kind 0). */
public interface Refreshable {
    void refresh();
}
