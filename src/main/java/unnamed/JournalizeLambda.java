/*
 * Handles results and edits for a journal entry held by the view model, with one handler per
 * caseId. Scan outcomes and status codes play a haptic and append a status message to the
 * responses flow. The last two cases replace the draft or remove one ingredient from it. Each
 * append builds a new list with plus and sets it, so the flow receives a fresh value instead of a
 * mutated one.
 */
package unnamed;

import com.dalnero.v4.ui.components.ResponseStatus;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanHaptic;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JournalizeLambda implements Function1 {

    public final int caseId;
    public final JournalizeViewModel viewModel;

    public JournalizeLambda(JournalizeViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // caseId 0 takes a scan outcome, 1 an Integer status, 2 a draft, and any other value an
        // Ingredient; the cast fails if the argument does not match.
        switch (this.caseId) {
            case 0: {
                ScanOutcome result = (ScanOutcome) value;
                RecipeDraft draft;
                // A null outcome means no response at all, so the draft is taken only when an
                // outcome exists.
                if (result != null) {
                    draft = result.recipeDraft;
                } else {
                    draft = null;
                }

                JournalizeViewModel viewModel = this.viewModel;
                HapticHolder haptics = viewModel.haptics;
                // The success haptic plays only when a draft came back; a null outcome and an
                // outcome without a draft both get the error haptic.
                FoodScanHaptic haptic = draft != null ? FoodScanHaptic.TickTick : FoodScanHaptic.Error;
                haptics.delegate.perform(haptic);
                MutableStateFlow responses = viewModel.responses;
                if (result == null) {
                    Collection current = (Collection) responses.getValue();
                    responses.setValue( CollectionsKt.plus(current, new StatusMessage(ResponseStatus.ErrorGeneral, null)));
                } else {
                    MutableStateFlow draftState = viewModel.draft;
                    String responseText = result.responseText;
                    if (draft != null) {
                        draftState.getClass();
                        draftState.setValue( draft);
                        Collection current = (Collection) responses.getValue();
                        responses.setValue( CollectionsKt.plus(current, new StatusMessage(ResponseStatus.Success, responseText)));
                    } else {
                        // With no draft, the current draft is kept but copied with the outcome's
                        // details, and the response text is reported as out of scope.
                        draftState.setValue( RecipeDraft.copy((RecipeDraft) draftState.getValue(), null, null, false, null, result.details, 31));
                        Collection current = (Collection) responses.getValue();
                        responses.setValue( CollectionsKt.plus(current, new StatusMessage(ResponseStatus.ErrorPromptOutOfScope, responseText)));
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                int statusCode = (Integer) value;
                JournalizeViewModel viewModel = this.viewModel;
                HapticHolder haptics = viewModel.haptics;
                FoodScanHaptic haptic = FoodScanHaptic.Error;
                haptics.delegate.perform(haptic);
                MutableStateFlow responses = viewModel.responses;
                Collection current = (Collection) responses.getValue();
                ResponseStatus status;
                // For example, 429 gives ErrorRateLimit, 503 gives ErrorUnavailable, and any other
                // code such as 500 gives ErrorGeneral; the error haptic plays in every case.
                if (statusCode != 429) {
                    if (statusCode != 503) {
                        status = ResponseStatus.ErrorGeneral;
                    } else {
                        status = ResponseStatus.ErrorUnavailable;
                    }
                } else {
                    status = ResponseStatus.ErrorRateLimit;
                }

                responses.setValue( CollectionsKt.plus(current, new StatusMessage(status, null)));
                return Unit.INSTANCE;
            }
            case 2: {
                RecipeDraft draft = (RecipeDraft) value;
                // Throws on a null draft before it can replace the current one.
                Intrinsics.checkNotNullParameter(draft, "it");
                MutableStateFlow draftState = this.viewModel.draft;
                draftState.getClass();
                draftState.setValue( draft);
                return Unit.INSTANCE;
            }
            default: {
                Ingredient ingredient = (Ingredient) value;
                Intrinsics.checkNotNullParameter(ingredient, "it");
                JournalizeViewModel viewModel = this.viewModel;
                List ingredients = ((RecipeDraft) viewModel.draft.getValue()).ingredients;
                MutableStateFlow draftState = viewModel.draft;
                // minus drops only the first element equal to the ingredient; if none matches, the
                // draft is set to a copy with the same ingredients.
                draftState.setValue( RecipeDraft.copy((RecipeDraft) draftState.getValue(), null, CollectionsKt.minus((Iterable) ingredients, ingredient), false, null, null, 59));
                return Unit.INSTANCE;
            }
        }
    }
}
