/*
 * Plain mutable record that groups coordinates, views, saved state, an animator handle and
 * menu-related objects with several flags; it has no methods, so callers read and write the fields
 * directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {

    public int startX;

    public int startY;

    public int endX;

    public int endY;

    public StateOwner owner;

    public View primaryView;

    public Bundle savedState;

    public boolean isAnimating;

    public View secondaryView;

    public boolean isExpanded;

    public AnimatorHandle animator;

    public boolean isAttached;

    public boolean isVisible;

    public ListMenuState scrollState;

    public MenuNode layoutInfo;

    public boolean isEnabled;

}
