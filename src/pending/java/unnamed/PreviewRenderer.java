/*
 * Replays PreviewComposables.CameraPreview with every parameter captured at construction. invoke
 * takes the composer as its first argument and ignores the second. It always passes
 * EmptyModifier.INSTANCE as the modifier and returns Unit2.INSTANCE, so callers only need the
 * stored values and a composer.
 */
package unnamed;

import androidx.camera.view.PreviewView;

public final class PreviewRenderer implements px3 {
    public final PreviewView previewView;
    public final boolean enabled;
    public final String label;
    public final float scale;
    public final boolean firstOption;
    public final boolean secondOption;
    public final bx3 onStart;
    public final ex3 onResult;
    public final bx3 onClose;
    public final ComposableFunction3 content;
    /**
     * These two masks are not passed as is: invoke runs each through ChangedFlags.update first.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PreviewRenderer(PreviewView previewView, boolean enabled, String label, float scale, boolean firstOption, boolean secondOption, bx3 onStart, ex3 onResult, bx3 onClose, ComposableFunction3 content, int changed, int changed1, int defaults) {
        this.previewView = previewView;
        this.enabled = enabled;
        this.label = label;
        this.scale = scale;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onStart = onStart;
        this.onResult = onResult;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // unnamed.px3
    public final Object invoke(Object obj, Object obj2) {
        r04 composer = (r04) obj;
        // Bit 1 is forced on in the first mask before the update; the second mask is updated
        // without change, and defaults is passed through untouched.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedChanged1 = ChangedFlags.update(this.changed1);
        PreviewComposables.CameraPreview(this.previewView, this.enabled, EmptyModifier.INSTANCE, this.label, this.scale, this.firstOption, this.secondOption, this.onStart, this.onResult, this.onClose, this.content, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit2.INSTANCE;
    }
}
