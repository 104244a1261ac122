/*
 * Routes Epoxy bind and click callbacks of the diary list to static DiaryController handlers. One
 * class serves several callbacks, chosen by the kind number given at construction. dispatchBind
 * handles kinds 0 and 7 and sends every other kind to the section footer. onItemClick handles
 * kinds 2, 4, 6 and 9 and sends every other kind to the empty view. Each branch casts the model
 * and holder to the types its handler takes, so a kind must be paired with a model of the matching
 * type or the cast throws.
 */
package unnamed;

import android.view.View;

import com.dalnero.v4.ui.diary.DiaryController;

public final class DiaryBinder implements ItemBinder {
    public final int kind;
    public final DiaryController controller;

    public void dispatchBind(EpoxyModelBase model, Object viewHolder, int position) {
        // Kind 0 binds the value board and kind 7 binds a section element.
        switch (kind) {
            case 0: {
                DiaryValueBoardModel target = (DiaryValueBoardModel) model;
                EpoxyHolder holder = (EpoxyHolder) viewHolder;
                DiaryController.bindValueBoard(controller, target, holder, position);
                return;
            }
            case 7: {
                DiarySectionElementModel target = (DiarySectionElementModel) model;
                EpoxyHolder holder = (EpoxyHolder) viewHolder;
                DiaryController.bindSectionElement(controller, target, holder, position);
                return;
            }
            default: {
                DiarySectionFooterModel target = (DiarySectionFooterModel) model;
                EpoxyHolder holder = (EpoxyHolder) viewHolder;
                DiaryController.bindSectionFooter(controller, target, holder, position);
                return;
            }
        }
    }

    @Override
    public void onItemClick(EpoxyModel model, Object viewHolder, View view, int position) {
        EpoxyHolder holder;
        // Kinds 4 and 6 both take a section element model but reach the primary and secondary
        // click handlers respectively.
        switch (kind) {
            case 2: {
                DiarySectionHeaderModel target = (DiarySectionHeaderModel) model;
                holder = (EpoxyHolder) viewHolder;
                DiaryController.onSectionHeaderClick(controller, target, holder, view, position);
                return;
            }
            case 4: {
                DiarySectionElementModel target = (DiarySectionElementModel) model;
                holder = (EpoxyHolder) viewHolder;
                DiaryController.onSectionElementClick(controller, target, holder, view, position);
                return;
            }
            case 6: {
                DiarySectionElementModel target = (DiarySectionElementModel) model;
                holder = (EpoxyHolder) viewHolder;
                DiaryController.onSectionElementSecondaryClick(controller, target, holder, view, position);
                return;
            }
            case 9: {
                DiarySectionFooterModel target = (DiarySectionFooterModel) model;
                holder = (EpoxyHolder) viewHolder;
                DiaryController.onSectionFooterClick(controller, target, holder, view, position);
                return;
            }
            // Any unlisted kind lands here, including kinds 0 and 7, which dispatchBind handles.
            default: {
                DiarySectionEmptyViewModel target = (DiarySectionEmptyViewModel) model;
                holder = (EpoxyHolder) viewHolder;
                DiaryController.onSectionEmptyViewClick(controller, target, holder, view, position);
                return;
            }
        }
    }

    public DiaryBinder(DiaryController controller, int typeKindId) {
        this.kind = typeKindId;
        this.controller = controller;
    }
}
