package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

/** Resolves a colour resource in the context of a view (ContextCompat.getColor). */
public final class ViewColors {
    private ViewColors() {
    }

    public static int getColor(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }
}
