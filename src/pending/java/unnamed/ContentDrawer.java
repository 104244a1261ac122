/*
 * Forwards each draw event to delegate, then marks the event consumed; delegate must be set before
 * any event arrives.
 */
package unnamed;

public final class ContentDrawer extends ModifierNodeBase implements ActionListener {

    public DragCallback delegate;

    @Override
    public final void onEvent(DrawEvent event) {
        delegate.invoke(event);
        ((EventConsumer) event).consume();
    }
}
