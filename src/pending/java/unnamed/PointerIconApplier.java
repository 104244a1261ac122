/*
 * Gives a view the system pointer icon for a system icon type, or the default arrow for any other
 * icon source, and leaves the view alone when it already shows an equal icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, PointerIconSource icon) {
        Context context = view.getContext();
        // 1000 is the default system arrow pointer
        PointerIcon systemIcon = PointerIcon.getSystemIcon(context, icon instanceof SystemPointerIconType ? ((SystemPointerIconType) icon).type : 1000);
        // Returning on an equal icon avoids a redundant setPointerIcon call.
        if (Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
