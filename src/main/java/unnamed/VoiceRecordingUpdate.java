package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatInputKt.VoiceRecordingAnimation: composes the animation again with the
 * same cancel callback when its scope is invalidated. The kind is the one the caller passes (0).
 */
public final class VoiceRecordingUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 onCancel;

    public VoiceRecordingUpdate(int changed, int kind, Function0 onCancel) {
        this.changed = changed;
        this.kind = kind;
        this.onCancel = onCancel;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ChatInputKt.VoiceRecordingAnimation(onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
