/*
 * Holds the arguments of one showFoodScanResult call and replays them. Compose invokes the object
 * with a composer, and invoke passes that composer and the stored values back in, adding only a
 * changed mask derived from the stored one. The fields are set once in the constructor and never
 * reassigned, so each replay gets the same draft, photo, chat list and callbacks as the first
 * call.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanComposables;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of FoodScanComposables.showFoodScanResult: calls it again with the same arguments.
 */
public final class FoodScanResultContent implements Function2 {
    public final RecipeDraft foodScanResult;
    public final Bitmap bitmap;
    public final TimeStamp scanDate;
    public final List messages;
    public final State conversationState;
    public final Function1 onUserMessage;
    public final Function0 onSendRejected;
    public final Function0 onBack;
    public final Function0 onAddIngredient;
    public final Function0 onScanIngredient;
    public final Function1 onItemChanged;
    public final Function1 onRemoveIngredient;
    public final Function3 onSave;
    /**
     * The changed bit mask of the call being replayed; invoke sets its low bit before handing it
     * on.
     */
    public final int changedFlags;
    /**
     * The defaults mask of that call, handed on as it is on every replay.
     */
    public final int defaultsFlags;

    public FoodScanResultContent(RecipeDraft foodScanResult, Bitmap bitmap, TimeStamp scanDate, List messages,
            State conversationState, Function1 onUserMessage, Function0 onSendRejected, Function0 onBack,
            Function0 onAddIngredient, Function0 onScanIngredient, Function1 onItemChanged,
            Function1 onRemoveIngredient, Function3 onSave, int changedFlags, int defaultsFlags) {
        this.foodScanResult = foodScanResult;
        this.bitmap = bitmap;
        this.scanDate = scanDate;
        this.messages = messages;
        this.conversationState = conversationState;
        this.onUserMessage = onUserMessage;
        this.onSendRejected = onSendRejected;
        this.onBack = onBack;
        this.onAddIngredient = onAddIngredient;
        this.onScanIngredient = onScanIngredient;
        this.onItemChanged = onItemChanged;
        this.onRemoveIngredient = onRemoveIngredient;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument, the changed value of this invocation, is not read. Instead the mask
        // comes from changedFlags with bit 0 set, which Compose reads as a forced call, so the
        // body runs rather than being skipped; the result is passed through updateChangedFlags
        // before it goes in.
        FoodScanComposables.showFoodScanResult(this.foodScanResult, this.bitmap, this.scanDate, this.messages,
                this.conversationState, this.onUserMessage, this.onSendRejected, this.onBack, this.onAddIngredient,
                this.onScanIngredient, this.onItemChanged, this.onRemoveIngredient, this.onSave, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return kotlin.Unit.INSTANCE;
    }
}
