/*
 * Renders the food scan result screen inside a Compose group. invoke collects the view model's
 * draft, ingredient and photo states, builds a remembered callback for each user action, and
 * passes them all to FoodScanComposables.showFoodScanResult. It then draws a loading overlay while
 * the Boolean MutableState held in secondary is true. primary must be a JournalizeViewModel,
 * tertiary a JournalizeActivity and secondary that MutableState. The constructors only store these
 * values, and invoke casts them on every composition. Each callback is kept in the composer's
 * remembered slots and rebuilt only when an instance it captures changes, so recomposition passes
 * the same lambda objects again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

/**
 * The app screens of ComposeContentLambda2 that are built (its case 9, on its own; case 0, the
 * settings screen, and cases 3 and 4, the options and time picker dialogs that only the dialogs of
 * DialogHelperCopies build, are in AppComposeContentLambda2Copies): any caseIndex renders case 9.
 */
public final class AppComposeContentLambda2 implements Function2 {
    /**
     * Read only by invoke's switch, whose sole branch is default, so its value never changes what
     * is rendered.
     */
    public final int caseIndex;
    /**
     * Cast to JournalizeViewModel in invoke; any other type throws ClassCastException on the first
     * composition.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Cast to JournalizeActivity and captured by the three activity actions and by the extra
     * content.
     */
    public final Object tertiary;

    /**
     * The argument order differs from the other constructor: the second argument becomes tertiary
     * and the third, a MutableState, becomes secondary. Callers must follow this order or the
     * casts in invoke fail.
     */
    public AppComposeContentLambda2(Object primary, Object tertiary, MutableState secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Stores the values in the order given; with this constructor the third argument must be the
     * Boolean MutableState that invoke reads as the loading flag.
     */
    public AppComposeContentLambda2(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        Modifier companion = ModifierCompanion.INSTANCE;
        // The marker rememberedValue returns for an empty slot; comparing against it makes the
        // first composition create every callback.
        Object default_value = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (this.caseIndex) {
            default: {
                Composer composer = (Composer) composerValue;
                // The content is emitted unless the low two bits of the flags equal 2 and the
                // composer allows skipping; only in that case does control reach skipToGroupEnd
                // below.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JournalizeViewModel screenStateHolder2 = (JournalizeViewModel) primary;
                    // The view model's haptics play while the screen is shown; they are collected
                    // before the rest of the screen content is read and emitted.
                    FoodScanEntrySupportKt.CollectEffects(screenStateHolder2.haptics.delegate.events, composer, 0);
                    // Each collect subscribes within the composition, so a new value in any of the
                    // three states recomposes this lambda; getValue gives the value for the
                    // current pass.
                    RecipeDraft draft = (RecipeDraft) FlagFactory.collect(screenStateHolder2.draftState, composer).getValue();
                    List ingredients = (List) FlagFactory.collect(screenStateHolder2.ingredientsState, composer).getValue();
                    State photoState = (State) FlagFactory.collect(screenStateHolder2.photoState, composer).getValue();
                    // Each callback sits in its own replace group so its remembered slot keeps a
                    // fixed position; every start must be paired with the endReplaceGroup that
                    // follows it.
                    composer.startReplaceGroup(5004770);
                    JournalizeViewModel journalizeViewModel = (JournalizeViewModel) primary;
                    boolean refineChanged = composer.changedInstance(journalizeViewModel);
                    Object refineValue = composer.rememberedValue();
                    // A new refine reference is built on first composition or when the view model
                    // instance differs from last time; otherwise the stored one is reused and
                    // keeps the callback's identity.
                    if (refineChanged || refineValue == default_value) {
                        refineValue = new AppActionDispatcher(1, journalizeViewModel, JournalizeViewModel.class, "refine", "refine(Ljava/lang/String;)V", 0, 17);
                        composer.updateRememberedValue(refineValue);
                    }
                    kotlin.reflect.KFunction refineCallback = (kotlin.reflect.KFunction) refineValue;
                    composer.endReplaceGroup();
                    Function1 onRefine = (Function1) refineCallback;
                    composer.startReplaceGroup(5004770);
                    JournalizeViewModel journalizeViewModel2 = (JournalizeViewModel) primary;
                    boolean rejectChanged = composer.changedInstance(journalizeViewModel2);
                    Object rejectValue = composer.rememberedValue();
                    if (rejectChanged || rejectValue == default_value) {
                        // Calls onSendRejected on the view model captured when the lambda was
                        // made, which is why the lambda is rebuilt when that instance changes.
                        rejectValue = (Function0) () -> { journalizeViewModel2.onSendRejected(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(rejectValue);
                    }
                    Function0 callback = (Function0) rejectValue;
                    composer.endReplaceGroup();
                    Function0 onSendRejected = callback;
                    composer.startReplaceGroup(5004770);
                    JournalizeActivity activity = (JournalizeActivity) tertiary;
                    boolean templateChanged = composer.changedInstance(activity);
                    Object templateValue = composer.rememberedValue();
                    if (templateChanged || templateValue == default_value) {
                        // The selectors 2, 3 and 4 produce the actions passed as the template,
                        // diary and add-to-products callbacks; all three capture only the
                        // activity.
                        templateValue = new JournalizeActivityAction(activity, 2);
                        composer.updateRememberedValue(templateValue);
                    }
                    Function0 onvorlage = (Function0) templateValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean diaryChanged = composer.changedInstance(activity);
                    Object diaryValue = composer.rememberedValue();
                    if (diaryChanged || diaryValue == default_value) {
                        diaryValue = new JournalizeActivityAction(activity, 3);
                        composer.updateRememberedValue(diaryValue);
                    }
                    Function0 ondiary = (Function0) diaryValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean productsChanged = composer.changedInstance(activity);
                    Object productsValue = composer.rememberedValue();
                    if (productsChanged || productsValue == default_value) {
                        productsValue = new JournalizeActivityAction(activity, 4);
                        composer.updateRememberedValue(productsValue);
                    }
                    Function0 onAddToProducts = (Function0) productsValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean amountChanged = composer.changedInstance(screenStateHolder2);
                    Object amountValue = composer.rememberedValue();
                    if (amountChanged || amountValue == default_value) {
                        // JournalizeLambda with selectors 2 and 3 become the amount and
                        // description change handlers, each capturing only the view model.
                        amountValue = new JournalizeLambda(screenStateHolder2, 2);
                        composer.updateRememberedValue(amountValue);
                    }
                    Function1 onAmountChange = (Function1) amountValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean descriptionChanged = composer.changedInstance(screenStateHolder2);
                    Object descriptionValue = composer.rememberedValue();
                    if (descriptionChanged || descriptionValue == default_value) {
                        descriptionValue = new JournalizeLambda(screenStateHolder2, 3);
                        composer.updateRememberedValue(descriptionValue);
                    }
                    Function1 onDescriptionChange = (Function1) descriptionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    // The non-short-circuit OR makes both changedInstance calls run, so each one
                    // records its value in the composer; the extra content is rebuilt when either
                    // instance changes.
                    boolean extraChanged = composer.changedInstance(screenStateHolder2) | composer.changedInstance(activity);
                    Object extraValue = composer.rememberedValue();
                    // The MutableState is not passed to changedInstance, so a different state
                    // object on its own does not rebuild the extra content.
                    MutableState mutableState7 = (MutableState) secondary;
                    if (extraChanged || extraValue == default_value) {
                        extraValue = new ExtraContentLambda(screenStateHolder2, mutableState7, activity, 1);
                        composer.updateRememberedValue(extraValue);
                    }
                    kotlin.jvm.functions.Function3 extraContent2 = (kotlin.jvm.functions.Function3) extraValue;
                    composer.endReplaceGroup();
                    FoodScanComposables.showFoodScanResult(draft, screenStateHolder2.source, screenStateHolder2.mode, ingredients, photoState, onRefine, onSendRejected, onvorlage, ondiary, onAddToProducts,
                            onAmountChange, onDescriptionChange, extraContent2, composer, 0, 0);
                    // The overlay is emitted after the result content and so is drawn above it;
                    // reading getValue here also subscribes this lambda to the flag.
                    if (((Boolean) mutableState7.getValue()).booleanValue()) {
                        LoadingOverlayContent.LoadingOverlayContent(composer, 0);
                    }
                    return unit;
                }
                // Leaves the output emitted earlier in place and returns Unit, just as the
                // rendering path does.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
