package unnamed;

import androidx.camera.view.PreviewView;

import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import unnamed.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * One class backs several composable bodies. variant picks the body, and the meaning of first to
 * fourth depends on it. Variant 1 (the tracker alert dialog, which only DialogHelperCopies builds) and
 * variants 2 to 5 are in TrackerContentLambdaCopies.
 */
public final class TrackerContentLambda implements Function2 {

    // Selects which composable content this lambda renders.
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;


    /**
     * variant is the last argument. Only variant 0 (the barcode scanner's camera preview) has its
     * case here; any other value renders nothing.
     */
    public TrackerContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Remembered slots are compared with this marker by identity. Equal means nothing was
        // stored yet, so the value is built and stored with k0.
        java.lang.Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        // Each case renders only unless the low two bits of changed equal 2 and composer.getSkipping() is
        // true; then composer.skipToGroupEnd() runs instead. unit is returned either way.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    BarcodeScannerFragment fragment = (BarcodeScannerFragment) first;
                    PreviewView previewView = fragment.previewView;
                    // previewView must be set before this body runs. If Intrinsics.throwUninitializedPropertyAccessException returns, throw null
                    // still raises NullPointerException.
                    if (previewView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewView");
                        throw null;
                    }
                    boolean secondValue = ((Boolean) ((State) this.second).getValue()).booleanValue();
                    boolean thirdValue = ((Boolean) ((State) third).getValue()).booleanValue();
                    boolean fourthValue = ((Boolean) ((State) this.fourth).getValue()).booleanValue();
                    // Every composer.Z here is followed by composer.endReplaceGroup() on the same path.
                    // Keep them paired when adding or moving remembered values.
                    composer.startReplaceGroup(5004770);
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (fragmentChanged || remembered == empty) {
                        remembered = new ScannerPreviewLambda(fragment, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstCallback = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean fragmentChanged2 = composer.changedInstance(fragment);
                    Object remembered2 = composer.rememberedValue();
                    if (fragmentChanged2 || remembered2 == empty) {
                        remembered2 = new ScannerPreviewLambda(fragment, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 secondCallback = (Function0) remembered2;
                    composer.endReplaceGroup();
                    PreviewComposables.CameraPreview(previewView, secondValue, null, null, 1.3333334f, thirdValue, fourthValue, firstCallback, null, secondCallback, null, composer, 24576, 0, 1292);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
