/*
 * Describes a frame source of fixed size for the BaseSource machinery. Width and height come from
 * the given Size, or from DefaultSize when none is given, and stay fixed afterward. The overridden
 * getters just return these stored values and the listener.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SizedFrameSource extends BaseSource {
    private final FrameListener delegate;
    private final int height;
    private final Object lock = new Object();
    private final int width;

    /**
     * A null size falls back to DefaultSize's width and height, read once here into the final
     * fields.
     */
    public SizedFrameSource(ParentScope parentScope, Size size, FrameListener frameListener) {
        super(parentScope);
        int height;
        int i;
        if (size == null) {
            i = DefaultSize.getWidth();
            height = DefaultSize.getHeight();
        } else {
            i = size.getWidth();
            height = size.getHeight();
        }
        this.width = i;
        this.height = height;
        this.delegate = frameListener;
    }

    @Override // unnamed.BaseSource
    public FrameListener getDelegate() {
        return this.delegate;
    }

    public void clipToBounds(Rect clip) {
        if (clip != null) {
            Rect rect = new Rect(clip);
            if (!rect.intersect(0, 0, this.width, this.height)) {
                rect.setEmpty();
            }
        }
        synchronized (this.lock) {
        }
    }

    @Override // unnamed.BaseSource
    public int getHeight() {
        return this.height;
    }

    @Override // unnamed.BaseSource
    public int getWidth() {
        return this.width;
    }
}
