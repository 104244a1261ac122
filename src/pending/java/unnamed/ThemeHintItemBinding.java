/*
 * Binds a theme-hint card to a ThemeHintViewModel. Its title, icon and description flows feed two
 * text views and an image view, and three click listeners route taps back to the model. Changes
 * are tracked as bits in dirtyFlags: 1, 2 and 4 for the title, icon and description flows, 8 for a
 * new view model and 16 for a full rebind. setVariable, onFieldChange and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears the bits, then refreshes only the
 * views whose bits were set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ThemeHintItemBinding extends DataBindingBase4 implements ClickHandler.Listener {

    /**
     * Every read and write of dirtyFlags happens under synchronized (this).
     */
    public long dirtyFlags;
    /**
     * Each listener carries the id that onClick switches on: 3 for the action button, 1 for close,
     * 2 for the image.
     */
    public final IndexedClickListener buttonClickListener;
    public final IndexedClickListener closeClickListener;
    public final IndexedClickListener imageClickListener;

    public ThemeHintItemBinding(View root) {
        // Six views are mapped from the layout. Index 0 is the card, and indexes 1 to 5 go to the
        // superclass.
        this(root, BindingUtils.mapBindings(root, 6, null, null));
    }

    private ThemeHintItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageButton) bindings[1], (MaterialButton) bindings[5],
                (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3]);

        ImageButton closeBtn;
        MaterialButton actionBtn;
        ImageView iconView;
        MaterialCardView card;
        TextView titleView;
        TextView descView;

        // Set to all ones here, but invalidateAll at the end of the constructor overwrites it with
        // 16.
        dirtyFlags = -1;
        closeBtn   = (ImageButton) mView2;
        closeBtn.setTag(null);
        actionBtn  = (MaterialButton) mView1;
        actionBtn.setTag(null);
        descView   = (TextView) mView5;
        descView.setTag(null);
        iconView   = (ImageView) mView3;
        iconView.setTag(null);
        card       = (MaterialCardView) bindings[0];
        card.setTag(null);
        titleView  = (TextView) mView4;
        titleView.setTag(null);

        setRootTag(root);

        // The listeners are created here but attached only when bit 16 is set, which invalidateAll
        // guarantees for the first binding pass.
        buttonClickListener = new IndexedClickListener(this, 3);
        closeClickListener = new IndexedClickListener(this, 1);
        imageClickListener = new IndexedClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        boolean handled;
        ThemeHintViewModel viewModel;

        handled = true;
        // Only variable id 6 is handled. Any other id returns false and changes nothing.
        if (6 == variableId) {
            viewModel = (ThemeHintViewModel) data;
            mData = viewModel;
            synchronized (this) {
                // Bit 8 makes the next pass read all three flows again from the new model.
                dirtyFlags |= 8;
            }

            notifyPropertyChanged(6);
            requestRebind();

        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void onClick(int target) {
        ThemeHintViewModel viewModel;

        // Close (1) turns off the SHOW_THEME_HINT_DASHBOARD preference and posts an event. Image
        // (2) and action button (3) both call onActionClick. Each branch does nothing when no
        // model is set.
        if (target != 1) {
            if (target != 2) {
                if (target == 3) {
                    ThemeHintViewModel data = (ThemeHintViewModel) mData;

                    if (data != null) {
                        viewModel = data;
                        viewModel.onActionClick();
                    }
                }
            } else {
                viewModel = (ThemeHintViewModel) mData;
                if (viewModel != null) {
                    viewModel.onActionClick();
                }
            }
        } else {
            ThemeHintViewModel data = (ThemeHintViewModel) mData;

            if (data != null) {
                viewModel = data;
                AppPreferences itemManager = AppPreferences.getInstance();
                itemManager.putBoolean("SHOW_THEME_HINT_DASHBOARD", false);

                AppEvents.post(new TaskProvider(), false);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        ThemeHintViewModel viewModel = null;
        String descText = null;
        int iconResId = 0;
        String titleText = null;
        DayFlow titleFlow = null;
        DayFlow iconFlow = null;
        DayFlow descriptionFlow = null;

        // The flags are copied and cleared under the lock, so a change that arrives while views
        // update sets fresh bits for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        viewModel = (ThemeHintViewModel) mData;
        // 31 means any of the bits from 1 to 16. Masks 25, 26 and 28 each combine 16 and 8 with
        // one flow's bit, e.g. 25 = 16 + 8 + 1 for the title.
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                if (viewModel != null) {
                    titleFlow = viewModel.titleFlow;
                }

                // Registers the current flow, possibly null, under index 0, which onFieldChange
                // maps to bit 1.
                updateRegistration(0, titleFlow);

                if (titleFlow != null) {
                    titleText = (String) titleFlow.getValue();
                }
            }

            if ((flags & 26) != 0) {
                if (viewModel != null) {
                    iconFlow = viewModel.iconFlow;
                }

                updateRegistration(1, iconFlow);

                // convertToInt receives null when there is no icon flow.
                iconResId = BindingUtils.convertToInt(iconFlow != null ? (Integer) iconFlow.getValue() : null);
            }

            if ((flags & 28) != 0) {
                if (viewModel != null) {
                    descriptionFlow = viewModel.descriptionFlow;
                }

                updateRegistration(2, descriptionFlow);

                if (descriptionFlow != null) {
                    descText = (String) descriptionFlow.getValue();
                }
            }
        }

        // Listeners are attached only on a full rebind. A change of model or flow leaves them in
        // place.
        if ((flags & 16) != 0) {
            ((ImageButton) mView2).setOnClickListener(closeClickListener);
            ((MaterialButton) mView1).setOnClickListener(buttonClickListener);
            ((ImageView) mView3).setOnClickListener(imageClickListener);
        }

        if ((flags & 28) != 0) {
            AppUtilsKt.setTextIfChanged((TextView) mView5, descText);
        }

        if ((flags & 26) != 0) {
            UiHelpers.setImageRes(iconResId, (ImageView) mView3);
        }

        if ((flags & 25) != 0) {
            AppUtilsKt.setTextIfChanged((TextView) mView4, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 16 from invalidateAll.
            if (dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 16, which the masks in
            // executeBindings treat as covering every view.
            dirtyFlags = 16;
        }

        requestRebind();
    }

    /**
     * index is the one passed to updateRegistration: 0 for title, 1 for icon, 2 for description.
     * Only changeBit 0 sets that flow's bit.
     */
    @Override
    public final boolean onFieldChange(int index, int changeBit, Object observable) {
        boolean changed = false;

        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Any index that was not registered reports no change.
                    return false;
                }

                DayFlow flow = (DayFlow) observable;
                if (changeBit == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }

                    changed = true;
                }

                return changed;
            }

            DayFlow flow = (DayFlow) observable;
            if (changeBit == 0) {
                synchronized (this) {
                    dirtyFlags |= 2;
                }

                changed = true;
            }

            return changed;
        }

        DayFlow flow = (DayFlow) observable;
        if (changeBit == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }

            changed = true;
        }

        return changed;
    }

}
