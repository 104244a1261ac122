/*
 * A pointer-input modifier node that picks a source for its subclass while a tracked pointer is
 * active. In the Main pass, the first pointer accepted by isPointerOfInterest decides what
 * happens. Event type 4 marks a pending tap and asks descendants whether this node should resolve
 * a source. Event type 5, cancellation and detach all end the pending tap, handing resolution to
 * an ancestor found by traversal or, if none, clearing the source with applySource(null).
 * Resolution prefers the source of the first matching ancestor and falls back to this node's own.
 * getRoundedBounds turns the stored bounds into pixels.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.Collection;
import java.util.List;

public abstract class AbstractPointerInputNode extends ModifierNode implements TraversalNode, PointerInputHandler, LayoutListener {
    /**
     * True from a type-4 event until finishSelection runs. While it is false, finishSelection does
     * nothing, so repeated cancels or detaches are harmless.
     */
    public boolean pendingTap;
    public RoundedBounds bounds;
    /**
     * This node's own source, used when no ancestor supplies one.
     */
    public FallbackSource source;

    public AbstractPointerInputNode(final FallbackSource source, final RoundedBounds bounds) {
        this.bounds = bounds;
        this.source = source;
    }

    /**
     * Clears the pending tap first, so a repeat call returns at once.
     */
    public final void finishSelection() {
        if (this.pendingTap) {
            this.pendingTap = false;
            // Only attached nodes walk their ancestors.
            if (this.isAttached) {
                final Box box = new Box();
                NodeTraversal.traverseAncestors(this, new SourceVisitor(box, 1));
                // The traversal leaves the matching ancestor in box.value, or null when none was
                // found.
                final AbstractPointerInputNode abstractPointerInputNode = (AbstractPointerInputNode)box.value;
                if (abstractPointerInputNode != null) {
                    abstractPointerInputNode.resolveSource();
                    return;
                }
                // With no ancestor to take over, the subclass receives null and drops its source.
                this.applySource(null);
            }
        }
    }

    public final void requestSource() {
        // Starts true, and descendants visited by ConnectionHandler can set it to false. This node
        // resolves only if no descendant did.
        final TextRangeHolder textRangeHolder = new TextRangeHolder();
        textRangeHolder.value = true;
        NodeTraversal.traverseDescendants(this, new ConnectionHandler(textRangeHolder, 3));
        if (textRangeHolder.value) {
            this.resolveSource();
        }
    }

    public abstract void applySource(final SelectionSource source);

    @Override
    public final long getRoundedBounds() {
        // Null bounds give ZERO_CONSTRAINTS instead of a packed value.
        final RoundedBounds bounds = this.bounds;
        if (bounds != null) {
            final Density density = ActivityRepository.getOwner(this).density;
            final int zeroIndex = ConstraintsDefaults.ZERO_INDEX;
            // Each edge is rounded to whole pixels with the owner's density, and the four results
            // are packed into one long.
            return LibraryAdapters.packFourFields(density.roundToPx(bounds.left), density.roundToPx(bounds.top), density.roundToPx(bounds.right), density.roundToPx(bounds.bottom));
        }
        return ConstraintsDefaults.ZERO_CONSTRAINTS;
    }

    public abstract boolean isPointerOfInterest(final int pointerType);

    @Override
    public final void onCancelInput() {
        this.finishSelection();
    }

    @Override
    public final void onDetach() {
        this.finishSelection();
    }

    @Override
    public final void onPointerEvent(final PointerEventType pointerEventType, final PointerEventPass pointerEventPass, final long n) {
        // Other passes are ignored, so each event is handled at most once.
        if (pointerEventPass == PointerEventPass.Main) {
            final List pointers = pointerEventType.pointers;
            for (int size = ((Collection)pointers).size(), i = 0; i < size; ++i) {
                if (this.isPointerOfInterest(((PressEvent)pointers.get(i)).id)) {
                    final int type = pointerEventType.type;
                    if (type == 4) {
                        this.pendingTap = true;
                        this.requestSource();
                        return;
                    }
                    if (type == 5) {
                        this.finishSelection();
                        return;
                    }
                    // Only the first matching pointer is considered.
                    return;
                }
            }
        }
    }

    public final void resolveSource() {
        final Box box = new Box();
        NodeTraversal.traverseAncestors(this, new FirstSourceVisitor(box));
        final AbstractPointerInputNode abstractPointerInputNode = (AbstractPointerInputNode)box.value;
        FallbackSource source;
        // Falls back to this node's own source when no ancestor is found or the ancestor's source
        // is null.
        if (abstractPointerInputNode == null || (source = abstractPointerInputNode.source) == null) {
            source = this.source;
        }
        this.applySource(source);
    }
}
