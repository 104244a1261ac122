/*
 * Interface for an object that can be attached, drawn on a Canvas, laid out and given view-style
 * rendering properties such as alpha, rotation, scale, translation, elevation, outline and a
 * transform matrix. Callers can read back measured size, edges, alpha and pivot X, and can ask for
 * invalidation or relayout.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ViewEffectHost {
    public void attach(CounterBox counterBox, Painter painter, DragCallback callback);

    public void draw(Canvas canvas);

    public boolean getAnimating();

    public float getPivotX();

    public boolean getSuperHasTransientState();

    public void setAlpha(float value);

    public void setAnimating(boolean value);

    public void setCameraDistance(float value);

    public void setClipToOutline(boolean value);

    public void setElevation(float value);

    public void setLayerType(int value);

    public void setMinimumHeight(int value);

    public void setMinimumWidth(int value);

    public void setOverScrollMode(int value);

    public void setOutline(Outline outline);

    public void setRotation(float value);

    public void setScaleX(float value);

    public void setScaleY(float value);

    public void setTransformMatrix(Matrix matrix);

    public void setTranslationX(float value);

    public void setTranslationY(float value);

    public void setTranslationZ(float value);

    public void setVisibility(int value);

    public void setPivotX(float value);

    public int getMeasuredWidth();

    public int getMeasuredHeight();

    public boolean getHasOverlappingRendering();

    public boolean getClipped();

    public void setX(float value);

    public void setY(float value);

    public void invalidate();

    public float getAlpha();

    /**
     * Edges come in left, top, right, bottom order, the same order as the getLeft, getTop,
     * getRight and getBottom getters below; the meaning of the boolean result is left to
     * implementations.
     */
    public boolean setFrame(int left, int top, int right, int bottom);

    public int getLeft();

    public int getTop();

    public int getRight();

    public int getBottom();

    public void requestLayout();
}
