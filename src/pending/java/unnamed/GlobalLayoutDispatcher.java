/*
 * Global-layout listener that re-checks a spinner or popup after each layout pass, chosen by kind.
 * Kind 0 passes the spinner's text direction and alignment to its f member when the internal
 * popup's a() is false, then unregisters itself. Kind 1 dismisses a SpinnerPopup whose anchor has
 * left the window or is fully clipped, and calls s() and b() on it otherwise. Kind 2 and the
 * default kind do the same for cascading and single popups when their a() is true, refreshing
 * entries while the anchor is shown.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                AppCompatSpinner spinner = (AppCompatSpinner) target;
                if (!spinner.getInternalPopup().a()) {
                    int textDirection = spinner.getTextDirection();
                    int textAlignment = spinner.getTextAlignment();
                    spinner.f.n(textDirection, textAlignment);
                }
                // Only this branch unregisters the listener, so the spinner adjustment runs once
                // per registration while the other kinds keep listening.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            case 1:
                SpinnerPopup popup = (SpinnerPopup) target;
                View view = popup.G0;
                popup.getClass();
                // getGlobalVisibleRect writes the anchor's visible area into popup.Y and returns
                // false when none of it is visible.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(popup.Y)) {
                    popup.dismiss();
                    break;
                } else {
                    popup.s();
                    popup.b();
                    break;
                }
            case 2:
                CascadingPopup dropdown = (CascadingPopup) target;
                if (dropdown.a()) {
                    ArrayList items = dropdown.h;
                    // The size check keeps get(0) from failing on an empty list; only the first
                    // entry's y flag gates the refresh of every entry.
                    if (items.size() > 0 && !((CascadingPopupEntry) items.get(0)).a.y) {
                        View anchor = dropdown.o;
                        if (anchor != null && anchor.isShown()) {
                            for (CascadingPopupEntry cw : (ArrayList<CascadingPopupEntry>) items) {
                                cw.a.b();
                            }
                            break;
                        } else {
                            dropdown.dismiss();
                            break;
                        }
                    }
                }
                break;
            default:
                SinglePopup dropdown1 = (SinglePopup) target;
                if (dropdown1.a() && !dropdown1.h.y) {
                    View anchor = dropdown1.m;
                    if (anchor != null && anchor.isShown()) {
                        dropdown1.h.b();
                        break;
                    } else {
                        dropdown1.dismiss();
                        break;
                    }
                }
                break;
        }
    }
}
