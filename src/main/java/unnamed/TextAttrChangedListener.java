package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * The inverse-binding listener of one two-way bound field: a change calls the binding's
 * {@link TextAttrChangedHandler#onTextAttrChanged} with this listener's source id.
 */
public final class TextAttrChangedListener implements InverseBindingListener {
    public final TextAttrChangedHandler handler;
    public final int sourceId;

    public TextAttrChangedListener(TextAttrChangedHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        this.handler.onTextAttrChanged(this.sourceId);
    }
}
