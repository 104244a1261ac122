/*
 * Routes three row actions from the diet report to the controller's static handlers, choosing the
 * handler by kind. It keeps the controller, entries list and index given at construction and
 * passes them, together with the model, holder, view and position of each event, to the chosen
 * handler.
 */
package unnamed;

import android.view.View;

import com.dalnero.v4.ui.dietreport.DietReportController;

import java.util.List;

public final class DietReportCallback implements EntryActionListener {

    public final DietReportController controller;

    public final List entries;

    public final int index;

    public final int kind;

    public DietReportCallback(DietReportController controller, List entries, int index, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.entries = entries;
        this.index = index;
    }

    @Override
    public final void onEntryAction(EpoxyModel model, Object holder, View view, int i) {
        // Kind 0 goes to the row click handler, 1 to the long-click handler, and any other value,
        // for example 2 or 7, to the delete handler. In every branch the model must be a
        // DietReportEntryModel and the holder a BindingModelHolder, or the cast throws
        // ClassCastException before any handler runs.
        switch (this.kind) {
            case 0: {
                DietReportEntryModel entry = (DietReportEntryModel) model;
                BindingModelHolder entryHolder = (BindingModelHolder) holder;
                DietReportController.onEntryRowClickHandler(this.controller, this.entries, this.index, entry, entryHolder, view, i);
                return;
            }
            case 1: {
                DietReportEntryModel entry = (DietReportEntryModel) model;
                BindingModelHolder entryHolder = (BindingModelHolder) holder;
                DietReportController.onEntryRowLongClickHandler(this.controller, this.entries, this.index, entry, entryHolder, view, i);
                return;
            }
            default: {
                DietReportEntryModel entry = (DietReportEntryModel) model;
                BindingModelHolder entryHolder = (BindingModelHolder) holder;
                DietReportController.onDeleteEntryClickHandler(this.controller, this.entries, this.index, entry, entryHolder, view, i);
                return;
            }
        }
    }
}
