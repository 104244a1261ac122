package unnamed;

/** What a spinner does when its selection changes or is cleared (SpinnerSelectionListener). */
public interface SelectionCallback {
    void invoke();
}
