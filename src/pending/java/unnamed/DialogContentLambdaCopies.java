package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;
import com.dalnero.R;
import com.dalnero.v4.ui.components.item.FoodItemComposables;
import com.dalnero.v4.ui.settings.profile.HeightError;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActions;

/**
 * DialogContentLambda's case 0 (the AI meal edit dialog), moved here unchanged: nothing in the
 * app's start path builds that case; ComposeContentLambda2 (the AI meal screen) builds this class.
 */
public final class DialogContentLambdaCopies implements Function2 {
    public final int caseId;
    public final Object meal;
    public final Object onAdd;
    public final Object onDelete;
    public final Object extra;
    public final Object heightInput;

    /** Arguments in field order, as DialogContentLambda's general constructor. */
    public DialogContentLambdaCopies(Object meal, Object onAdd, Object onDelete, Object extra, Object heightInput, int caseId) {
        this.caseId = caseId;
        this.meal = meal;
        this.onAdd = onAdd;
        this.onDelete = onDelete;
        this.extra = extra;
        this.heightInput = heightInput;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In case 0 the slots hold the meal, the dialog state, button data, a Context
                    // and the height input. Each callback is wrapped in a Z and r(false) pair. It
                    // is rebuilt only when one of its keyed inputs changed or nothing was held
                    // yet; otherwise the held instance is reused.
                    composer.startReplaceGroup(5004770);
                    DialogState dialogState = (DialogState) this.onAdd;
                    boolean stateChanged = composer.changedInstance(dialogState);
                    Object rememberedDismiss = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (stateChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DialogCallback(dialogState, 1);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    ButtonData buttonData = (ButtonData) this.onDelete;
                    // Bitwise OR rather than || so that composer.j runs for every key on each
                    // pass, not just until the first change.
                    boolean buttonChanged = composer.changedInstance(buttonData) | composer.changedInstance(dialogState);
                    Object rememberedAction = composer.rememberedValue();
                    if (buttonChanged || rememberedAction == empty) {
                        rememberedAction = new AppDeferredAction(19, buttonData, dialogState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onButton = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    AiMealDiaryItem meal = (AiMealDiaryItem) this.meal;
                    boolean mealChanged = composer.changedInstance(meal) | composer.changedInstance(buttonData) | composer.changedInstance(dialogState);
                    Object rememberedContent = composer.rememberedValue();
                    MutableState heightInput = (MutableState) this.heightInput;
                    if (mealChanged || rememberedContent == empty) {
                        // Dispatcher index 2 builds the content and index 3 builds the footer.
                        rememberedContent = new AiMealEditLambda(meal, dialogState, buttonData, heightInput, 2);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    ComposableFunction content = (ComposableFunction) rememberedContent;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    boolean buttonChangedAgain = composer.changedInstance(buttonData);
                    Context context = (Context) this.extra;
                    boolean contextChanged = buttonChangedAgain | composer.changedInstance(context) | composer.changedInstance(dialogState);
                    Object rememberedFooter = composer.rememberedValue();
                    if (contextChanged || rememberedFooter == empty) {
                        rememberedFooter = new AiMealEditLambda(dialogState, buttonData, context, heightInput, 3);
                        composer.updateRememberedValue(rememberedFooter);
                    }
                    ComposableFunction footer = (ComposableFunction) rememberedFooter;
                    composer.endReplaceGroup();
                    AiMealDialog.content(meal, onDismiss, onButton, content, footer, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
