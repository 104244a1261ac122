/*
 * Handles the add-serving button. It reads the chosen template and the typed amount from shared
 * Compose state, builds a ServingEntry from them, and checks it in a fixed order: no template
 * picked, amount not above zero, four servings already present, then the same name and amount
 * already listed. The first check that fails writes its ErrorState and stops. A duplicate also
 * writes a readable label into duplicateMessage, which ServingErrorContent shows. Only when every
 * check passes does it call onAdd with true, refresh the repository and reset the index to -1 and
 * the amount text to empty, so the form starts over.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.v4.ui.components.item.ErrorState;

import java.util.Collection;
import java.util.List;

import unnamed.ChatInputKt;
import unnamed.ExceptionHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.FoodServing;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemServingTemplate;
import androidx.compose.runtime.MutableState;
import unnamed.ParcelableIntState;
import unnamed.ServingEntry;
import unnamed.ServingRepository;
import kotlin.Unit;
import unnamed.UnitFormatter;

public final class AddServingAction implements Function0 {
    public final List templates;
    public final List servings;
    public final String unit;
    public final Function2 onAdd;
    public final ServingRepository repository;
    public final ParcelableIntState selectedIndex;
    public final MutableState amountText;
    public final MutableState errorState;
    public final MutableState duplicateMessage;

    public AddServingAction(List templates, List servings, String unit, Function2 onAdd, ServingRepository repository, ParcelableIntState selectedIndex, MutableState amountText, MutableState errorState, MutableState duplicateMessage) {
        this.templates = templates;
        this.servings = servings;
        this.unit = unit;
        this.onAdd = onAdd;
        this.repository = repository;
        this.selectedIndex = selectedIndex;
        this.amountText = amountText;
        this.errorState = errorState;
        this.duplicateMessage = duplicateMessage;
    }

    @Override
    public final Object invoke() {
        MutableState errorTarget;
        ParcelableIntState indexState = this.selectedIndex;
        // The index is -1 when nothing is picked. It is clamped to 0 only so the template lookup
        // gets a valid position. The unclamped value is checked again below, so index -1 with
        // amount 2 still ends in NoTemplateSelected rather than an add.
        int selected = indexState.getCurrentValue();
        if (selected < 0) {
            selected = 0;
        }
        ItemServingTemplate tpl = (ItemServingTemplate) this.templates.get(selected);
        double amount = ChatInputKt.parseDecimal((String) this.amountText.getValue());
        Intrinsics.checkNotNullParameter(tpl, "template");
        int id = tpl.getId();
        String name = tpl.getName();
        Intrinsics.checkNotNullParameter(name, "name");
        FoodServing it = new ServingEntry(id, name, amount, null, 8, null);
        if (indexState.getCurrentValue() < 0) {
            errorTarget = this.errorState;
            errorTarget.setValue(ErrorState.NoTemplateSelected);
        } else if (it.getAmount() <= 0.0d) {
            errorTarget = this.errorState;
            errorTarget.setValue(ErrorState.EmptyValue);
        } else if (this.servings.size() >= 4) {
            errorTarget = this.errorState;
            errorTarget.setValue(ErrorState.LimitReached);
        } else {
            Iterable $this$any$iv = (Iterable) this.servings;
            boolean duplicate = false;
            // A duplicate means the same name and an exactly equal double amount, so an existing
            // Cup 1.5 blocks a new Cup 1.5 but not a new Cup 1.25.
            if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
                for (Object element$iv : $this$any$iv) {
                    FoodServing it2 = (FoodServing) element$iv;
                    if (Intrinsics.areEqual(it2.getName(), it.getName()) && it2.getAmount() == it.getAmount()) {
                        duplicate = true;
                        break;
                    }
                }
            }
            if (duplicate) {
                errorTarget = this.errorState;
                errorTarget.setValue(ErrorState.Duplicate);
                // The label is the name, then the amount formatted by formatDecimalWithDefaults, a
                // space and the unit, closed by a parenthesis. For example, Cup, 1.5 and unit g
                // give Cup (1.5 g).
                StringBuilder $this$appendSuffix$iv = new StringBuilder().append(it.getName()).append(" (").append(UnitFormatter.formatDecimalWithDefaults(it.getAmount(), 0, 3)).append(" ");
                String line = ExceptionHelpers.appendSuffix($this$appendSuffix$iv, this.unit, ")");
                this.duplicateMessage.setValue(line);
            } else {
                // The true flag marks a newly created entry; ServingSelectAction calls the same
                // callback with false.
                this.onAdd.invoke(it, Boolean.TRUE);
                ServingRepository.refresh(this.repository);
                indexState.setCurrentValue(-1);
                this.amountText.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
