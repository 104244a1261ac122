package unnamed;

/**
 * The text-changed callback of a data binding: forwards each change of its view's text, with the
 * id fixed here, to the binding.
 */
public final class SourceCount {
    /**
     * Implemented by the binding: gets the callback's id and the new text.
     */
    public interface Listener {
        void onTextChanged(int sourceId, CharSequence s);
    }

    public final Listener source;
    public final int count;

    public SourceCount(Listener source, int count) {
        this.source = source;
        this.count = count;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        source.onTextChanged(this.count, s);
    }
}
