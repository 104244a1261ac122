/*
 * A single Function0 class whose kind selects one of eight actions on a ComposeOwner. Kinds 0 and
 * 4 both refresh through ActivityRepository and return Unit2.INSTANCE. Kinds 1, 2, 3 and 5 set the
 * presenter active, expand it, dismiss it or reset it, and each returns Boolean.TRUE.
 */
package unnamed;

public final class SwitchLambda7 implements Function0 {
    public final int kind;
    public final ComposeOwner owner;

    public SwitchLambda7(ComposeOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActivityRepository.refresh(this.owner);
                return Unit2.INSTANCE;
            case 1:
                this.owner.presenter.setActive(true);
                return Boolean.TRUE;
            case 2:
                ComposeOwner composeOwner = this.owner;
                composeOwner.presenter.setExpanded(true);
                return Boolean.TRUE;
            case 3:
                this.owner.presenter.dismiss();
                return Boolean.TRUE;
            case 4:
                ActivityRepository.refresh(this.owner);
                return Unit2.INSTANCE;
            case 5:
                this.owner.presenter.reset();
                return Boolean.TRUE;
            case 6:
                ComposeOwner deleteOwner = this.owner;
                ValueCallback valueCallback = deleteOwner.holder.callback;
                int index = deleteOwner.item.index;
                // Deletes the row at the owner's item index through the holder callback's
                // controller, so the index must still be valid when this runs.
                valueCallback.host.controller.delete(index);
                return Boolean.TRUE;
            default:
                ComposeOwner currentOwner = this.owner;
                ActionHolder actionHolder = currentOwner.holder;
                ViewHolderHelper viewHolderHelper = currentOwner.helper;
                // Any kind above 6 lands here. An active holder has its disposable disposed, if
                // one is set. An inactive holder has its helper released instead.
                if (actionHolder.isActive()) {
                    CancelHandler cancelHandler = actionHolder.disposable;
                    if (cancelHandler != null) {
                        ((CancelHandlerBase) cancelHandler).dispose();
                    }
                } else {
                    ViewHolderHelper.release(viewHolderHelper);
                }
                return Boolean.TRUE;
        }
    }
}
