/*
 * Bundles a value-board parameter with two observable fields; the selectedState argument is boxed
 * into selectedState, and position, which must be non-null, fills positionState.
 */
package unnamed;

import com.dalnero.v4.ui.diary.valueboard.DiaryValueBoardManager$ValueBoardParameter;

public final class ValueBoardState {
    public final ObservableState positionState;
    public final ObservableState selectedState;
    public final DiaryValueBoardManager$ValueBoardParameter parameter;
    public final boolean selected;

    public ValueBoardState(DiaryValueBoardManager$ValueBoardParameter parameter, boolean selectedState, String position, boolean selected) {
        NullChecks.checkNotNullParameter(position, "position");
        this.parameter = parameter;
        // selected is a plain copy kept apart from selectedState, so later changes to the
        // observable do not change it.
        this.selected = selected;
        this.selectedState = new ObservableState(selectedState);
        this.positionState = new ObservableState(position);
    }
}
