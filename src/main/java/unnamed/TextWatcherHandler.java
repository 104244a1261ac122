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
