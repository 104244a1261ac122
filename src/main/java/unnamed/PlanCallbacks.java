package unnamed;

/**
 * What a plan list does with the buttons of a plan row; each call gets the row's position.
 */
public interface PlanCallbacks {

    void toggleSelection(int position);

    void editPlan(int position);

    void confirmDelete(int position);
}
