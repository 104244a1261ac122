/*
 * Holds every argument of one EntryComposables.EntryScreen call so that Compose can run that call
 * again when its scope is invalidated. invoke passes the stored values back in the same order,
 * together with the composer it receives and adjusted change flags, and returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.ui.journalize.foodscan.entry.EntryComposables;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the food-scan entry screen: calls EntryComposables.EntryScreen again with the
 * same arguments.
 */
public final class EntryScreenUpdate implements Function2 {
    /**
     * Fields are kept, and passed, in EntryScreen's parameter order. Ten of them are Function0
     * callbacks, so swapping two would still compile but would wire a tap to the wrong action.
     */
    public final String text;
    public final Bitmap bitmap;
    public final boolean photoMode;
    public final List messages;
    public final State conversationState;
    public final Function0 onErrorAction;
    public final int selectedIndex;
    public final boolean showCancelDialog;
    public final boolean showBarcodeOption;
    public final boolean inputDisabled;
    public final boolean isPremium;
    public final Function1 onTextChanged;
    public final Function0 onSend;
    public final Function0 onSendRejected;
    public final Function0 onTakePhoto;
    public final Function0 onRemovePhoto;
    public final Function0 onScanBarcode;
    public final Function0 onPremiumRequired;
    public final Function0 onCancel;
    public final Function0 onCancelConfirmed;
    public final Function0 onCancelDismissed;
    /**
     * The packed change flags that EntryScreen received from its caller on the first run.
     */
    public final int changed;

    /**
     * The constructor only assigns, so messages and bitmap are the same objects the caller passed.
     */
    public EntryScreenUpdate(String text, Bitmap bitmap, boolean photoMode, List messages, State conversationState,
            Function0 onErrorAction, int selectedIndex, boolean showCancelDialog, boolean showBarcodeOption,
            boolean inputDisabled, boolean isPremium, Function1 onTextChanged, Function0 onSend, Function0 onSendRejected,
            Function0 onTakePhoto, Function0 onRemovePhoto, Function0 onScanBarcode,
            Function0 onPremiumRequired, Function0 onCancel, Function0 onCancelConfirmed, Function0 onCancelDismissed,
            int changed) {
        this.text = text;
        this.bitmap = bitmap;
        this.photoMode = photoMode;
        this.messages = messages;
        this.conversationState = conversationState;
        this.onErrorAction = onErrorAction;
        this.selectedIndex = selectedIndex;
        this.showCancelDialog = showCancelDialog;
        this.showBarcodeOption = showBarcodeOption;
        this.inputDisabled = inputDisabled;
        this.isPremium = isPremium;
        this.onTextChanged = onTextChanged;
        this.onSend = onSend;
        this.onSendRejected = onSendRejected;
        this.onTakePhoto = onTakePhoto;
        this.onRemovePhoto = onRemovePhoto;
        this.onScanBarcode = onScanBarcode;
        this.onPremiumRequired = onPremiumRequired;
        this.onCancel = onCancel;
        this.onCancelConfirmed = onCancelConfirmed;
        this.onCancelDismissed = onCancelDismissed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest flag bit, which Compose treats as a forced run, so
        // EntryScreen cannot skip itself. updateChangedFlags then adjusts the per-argument bits
        // carried over from the first call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second invoke argument is ignored. The composer arrives as Object and is cast here,
        // so a caller must pass a Composer.
        EntryComposables.EntryScreen(this.text, this.bitmap, this.photoMode, this.messages, this.conversationState,
                this.onErrorAction, this.selectedIndex, this.showCancelDialog, this.showBarcodeOption, this.inputDisabled,
                this.isPremium, this.onTextChanged, this.onSend, this.onSendRejected, this.onTakePhoto, this.onRemovePhoto,
                this.onScanBarcode, this.onPremiumRequired, this.onCancel, this.onCancelConfirmed, this.onCancelDismissed,
                (Composer) composer, flags);
        // Kotlin's Function2 must return an object, and Unit.INSTANCE stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
