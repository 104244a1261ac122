/*
 * Listener called with a diet report model; onStart is optional and does nothing by default.
 */
package unnamed;

public interface ActionListener extends Listener {
    void onEvent(DietReportModel dietReportModel);

    default void onStart() {
    }
}
