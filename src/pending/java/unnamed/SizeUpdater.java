package unnamed;

/**
 * A runnable to update the stored size of {@link RequestProcessor}.
 *
 * @see RequestProcessor
 */
public final class SizeUpdater implements Runnable {
    public final RequestProcessor target;
    public final int height;
    public final int width;

    /**
     * Instantiates a new size updater that propagates the given size to the given request processor when it runs.
     *
     * @param target the request processor on who the size should be updated.
     * @param height the height to store.
     * @param width  the width to store.
     */
    public SizeUpdater(final RequestProcessor target, final int height, final int width) {
        this.target = target;
        this.height = height;
        this.width = width;
    }

    @Override
    public void run() {
        // Both sizes are compared first, so onSizeChanged runs once when either size differs. For
        // example, the same height with a new width still causes exactly one call.
        boolean changed = false;
        if (target.height != height) {
            target.height = height;
            changed = true;
        }
        if (target.width != width) {
            target.width = width;
            changed = true;
        } else if (!changed) {
            return;
        }
        target.onSizeChanged();
    }
}
