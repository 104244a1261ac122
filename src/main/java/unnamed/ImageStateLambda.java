package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item screen's image state handler: stores the header image's loading state that ItemHeader
 * reports.
 */
public final class ImageStateLambda implements Function1<Object, Unit> {
    public final MutableState imageState;

    public ImageStateLambda(MutableState imageState) {
        this.imageState = imageState;
    }

    @Override
    public Unit invoke(Object state) {
        imageState.setValue(state);
        return Unit.INSTANCE;
    }
}
