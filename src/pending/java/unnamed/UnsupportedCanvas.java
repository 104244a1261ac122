/*
 * A canvas whose every drawing, clipping, transform, depth and save or restore operation throws
 * UnsupportedOperationException; it keeps no state, so any call on it fails at once wherever
 * drawing reaches it.
 */
package unnamed;

public final class UnsupportedCanvas implements CanvasOperations {
    /**
     * Transforms fail before reading their arguments, so even NaN scales or offsets give the same
     * exception and no matrix ever changes.
     */
    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(Painter path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    /**
     * Image draws fail without reading the image or the paint.
     */
    @Override
    public final void drawImage(ImageBitmap image, long topLeftOffset, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p1, long p2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save, saveLayer and restore all throw, so there is no stack of saved states to keep
     * balanced.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(Bounds bounds, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Painter path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ fail as well, so no caller can switch depth handling on or off here.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    /**
     * flush also throws, so even a caller that draws nothing fails if it flushes at the end.
     */
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }
}
