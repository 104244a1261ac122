/*
 * Defines a chart renderer contract that keeps bounds, config data, alpha and a listener.
 * Submitting items or toggling enabled returns a ChartAnimation.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;

public interface ChartRenderer2 {
    public static final NoOpRenderer NO_OP = new NoOpRenderer();

    default void onAttached(Attachment attachment) {
    }

    default ChartAnimation createPlaceholder(int mode, int type) {
        // By default, ignores mode and type and wraps a new PlaceholderRenderer through
        // ComposeFlags.completedWith.
        return ComposeFlags.completedWith(new PlaceholderRenderer());
    }

    Rect getBounds();

    ConfigOptions getData();

    void setAlpha(int alpha);

    void setData(ConfigOptions configOptions);

    void setListener(ChartListener chartListener);

    ChartAnimation submit(ArrayList items, int mode, int type);

    ChartAnimation setEnabled(boolean enabled);

    void clearData();
}
