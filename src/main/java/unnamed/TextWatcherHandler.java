package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text-changed callback of a data binding: forwards each change of its field's text, with the
 * id fixed here, to the binding (setItemText or, for a SourceCount.Listener, onTextChanged).
 */
public final class TextWatcherHandler implements TextViewBindingAdapter.OnTextChanged {
    public final TextChangeCallback callback;
    public final SourceCount.Listener listener;
    public final int sourceId;

    public TextWatcherHandler(TextChangeCallback callback, int sourceId) {
        this.callback = callback;
        this.listener = null;
        this.sourceId = sourceId;
    }

    /** For a binding handed over untyped: it takes the text as a TextChangeCallback or a SourceCount.Listener. */
    public TextWatcherHandler(Object target, int sourceId) {
        this.callback = target instanceof TextChangeCallback ? (TextChangeCallback) target : null;
        this.listener = this.callback == null ? (SourceCount.Listener) target : null;
        this.sourceId = sourceId;
    }

    /** For a binding that takes the text as a TextSetter (the same setItemText). */
    public TextWatcherHandler(TextSetter setter, int sourceId) {
        this((TextChangeCallback) setter::setItemText, sourceId);
    }

    public TextWatcherHandler(TextChangedCallback listener, int sourceId) {
        this.callback = null;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (callback != null) {
            callback.setItemText(sourceId, s);
        } else {
            listener.onTextChanged(sourceId, s);
        }
    }
}
