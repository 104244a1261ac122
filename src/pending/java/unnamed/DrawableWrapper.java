/*
 * A Drawable that passes drawing, measuring, state, alpha, filter and visibility calls to one
 * wrapped delegate, and goes through DrawableHelper for tint and hotspot calls. It registers
 * itself as the delegate's callback, so when the delegate asks to invalidate or schedule, the
 * wrapper makes that request to its own host. Bounds and level set on the wrapper are copied into
 * the delegate, so the delegate draws where the wrapper is placed. Subclasses may override draw,
 * the intrinsic sizes, the hotspot methods and setVisible, which are not final.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {
  /**
   * Every method except the constructor dereferences this field, so it has to be non-null before
   * the wrapper is used; the constructor only skips setCallback when it is null.
   */
  public final Drawable delegate;

  public DrawableWrapper(Drawable delegate) {
    this.delegate = delegate;
    
    if (delegate != null) {
      // Without this registration the delegate's invalidateSelf and scheduleSelf would not reach
      // the methods below, and changes in the delegate would not redraw the host view.
      delegate.setCallback(this);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    this.delegate.draw(canvas);
  }

  @Override
  public final int getChangingConfigurations() {
    return this.delegate.getChangingConfigurations();
  }

  @Override
  public final Drawable getCurrent() {
    return this.delegate.getCurrent();
  }

  @Override
  public int getIntrinsicHeight() {
    return this.delegate.getIntrinsicHeight();
  }

  @Override
  public int getIntrinsicWidth() {
    return this.delegate.getIntrinsicWidth();
  }

  @Override
  public final int getMinimumHeight() {
    return this.delegate.getMinimumHeight();
  }

  @Override
  public final int getMinimumWidth() {
    return this.delegate.getMinimumWidth();
  }

  @Override
  public final int getOpacity() {
    return this.delegate.getOpacity();
  }

  @Override
  public final boolean getPadding(Rect rect) {
    return this.delegate.getPadding(rect);
  }

  @Override
  public final int[] getState() {
    // Returns the delegate's state array, not one held by the wrapper.
    return this.delegate.getState();
  }

  @Override
  public final Region getTransparentRegion() {
    return this.delegate.getTransparentRegion();
  }

  @Override
  public final void invalidateDrawable(Drawable who) {
    // Whichever drawable asked, the whole wrapper is invalidated, so the host redraws it.
    invalidateSelf();
  }

  @Override
  public final boolean isAutoMirrored() {
    return this.delegate.isAutoMirrored();
  }

  @Override
  public final boolean isStateful() {
    return this.delegate.isStateful();
  }

  @Override
  public final void jumpToCurrentState() {
    this.delegate.jumpToCurrentState();
  }

  @Override
  public final void onBoundsChange(Rect bounds) {
    // Drawable.setBounds on the wrapper calls this, so the delegate always gets the same
    // rectangle.
    this.delegate.setBounds(bounds);
  }

  @Override
  public final boolean onLevelChange(int level) {
    // Passing the delegate's result back lets setLevel on the wrapper report a needed redraw only
    // when the delegate reports one.
    return this.delegate.setLevel(level);
  }

  @Override
  public final void scheduleDrawable(Drawable who, Runnable what, long when) {
    // The runnable and time are passed to the wrapper's own callback, because the host only knows
    // the wrapper.
    scheduleSelf(what, when);
  }

  @Override
  public final void setAlpha(int alpha) {
    this.delegate.setAlpha(alpha);
  }

  @Override
  public final void setAutoMirrored(boolean mirrored) {
    this.delegate.setAutoMirrored(mirrored);
  }

  @Override
  public final void setChangingConfigurations(int configs) {
    this.delegate.setChangingConfigurations(configs);
  }

  @Override
  public final void setColorFilter(ColorFilter cf) {
    this.delegate.setColorFilter(cf);
  }

  @Override
  public final void setDither(boolean dither) {
    this.delegate.setDither(dither);
  }

  @Override
  public final void setFilterBitmap(boolean filter) {
    this.delegate.setFilterBitmap(filter);
  }

  @Override
  public void setHotspot(float x, float y) {
    DrawableHelper.setHotspot(this.delegate, x, y);
  }

  @Override
  public void setHotspotBounds(int left, int top, int right, int bottom) {
    DrawableHelper.setHotspotBounds(this.delegate, left, top, right, bottom);
  }

  @Override
  public final void setTint(int tintColor) {
    DrawableHelper.setTint(this.delegate, tintColor);
  }

  @Override
  public final void setTintList(ColorStateList tint) {
    DrawableHelper.setTintList(this.delegate, tint);
  }

  @Override
  public final void setTintMode(PorterDuff.Mode tintMode) {
    DrawableHelper.setTintMode(this.delegate, tintMode);
  }

  @Override
  public boolean setVisible(boolean visible, boolean restart) {
    // Because || short-circuits, the delegate is asked only when super reports no change in the
    // wrapper's own visibility.
    return super.setVisible(visible, restart) || this.delegate.setVisible(visible, restart);
  }

  @Override
  public final void unscheduleDrawable(Drawable who, Runnable what) {
    // Passes the request to the wrapper's callback, matching scheduleDrawable above.
    unscheduleSelf(what);
  }
}
