package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.search.barcode.vision.GoogleVisionActivity;

/**
 * The listener that the view bindings of GoogleVisionActivity set on their views: on a click it
 * runs the bound method of the target, which kind picks.
 */
public final class GoogleVisionClickListener extends DebouncingOnClickListener {
    public final GoogleVisionActivity target;
    public final int kind;

    public GoogleVisionClickListener(GoogleVisionActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.toggleFlashlight();
                break;
            case 1:
                target.openSettings();
                break;
        }
    }
}
