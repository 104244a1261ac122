package unnamed;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument of one CameraPreview call so it can be invoked again with the same
 * values.
 */
public final class PreviewRenderer implements Function2 {
    public final PreviewView previewView;
    public final boolean enabled;
    public final String label;
    public final float scale;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Function0 onStart;
    public final Function1 onResult;
    public final Function0 onClose;
    public final Function3 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PreviewRenderer(PreviewView previewView, boolean enabled, String label, float scale, boolean firstOption, boolean secondOption, Function0 onStart, Function1 onResult, Function0 onClose, Function3 content, int changed, int changed1, int defaults) {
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
        Composer composer = (Composer) obj;
        // The low bit is forced on in changed before update, while changed1 is passed through
        // update unmodified.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        PreviewComposables.CameraPreview(this.previewView, this.enabled, Modifier.Companion, this.label, this.scale, this.firstOption, this.secondOption, this.onStart, this.onResult, this.onClose, this.content, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
