package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of a compose view laid over an activity's content (kind 1: the energy planner's calorie
 * limit dialog). Dismissing the dialog takes the compose view out of the content again; onSaved
 * runs after the new limit is saved.
 */
public final class OverlayContent implements Function2<Composer, Integer, Unit> {
    public final ViewGroup content;
    public final View overlay;
    public final Function0 onSaved;
    public final int kind;

    public OverlayContent(ViewGroup content, View overlay, Function0 onSaved, int kind) {
        this.content = content;
        this.overlay = overlay;
        this.onSaved = onSaved;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips while nothing changed and the composer allows it, like any generated content lambda.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onDismiss = () -> {
            content.removeView(overlay);
            return Unit.INSTANCE;
        };
        // The view model is left to its default (defaults bit 4): the dialog gets it from its store owner.
        CalorieLimitDialogKt.showCalorieLimitDialog(onDismiss, onSaved, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
