package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The item of a cooking mode row (RecipeInstructionBinding's variable): the step, whether the row
 * is expanded, and the label of the step's timer, which the screen sets while the timer runs.
 */
public final class InstructionStepItem {
    public final InstructionStep step;
    public final boolean expanded;
    public final MutableLiveData<String> timerLabel = new MutableLiveData<>();

    public InstructionStepItem(InstructionStep step, boolean expanded) {
        this.step = step;
        this.expanded = expanded;
    }
}
