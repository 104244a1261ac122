package unnamed;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * List of plans; the buttons of a row are passed on to the page that shows the list.
 */
public final class PlanAdapter extends FlexibleAdapter<PlanItem> {
    public final PlanCallbacks callbacks;

    public PlanAdapter(List<PlanItem> plans, PlanCallbacks callbacks) {
        super(plans);
        this.callbacks = callbacks;
    }

    public final void onToggleActiveState(int position) {
        callbacks.toggleSelection(position);
    }

    public final void onDeletePlan(int position) {
        callbacks.confirmDelete(position);
    }

    public final void onEditPlan(int position) {
        callbacks.editPlan(position);
    }
}
