/*
 * Binds a three-option PAL picker (low, medium, high) to an OnBoardingFormViewModel. Twelve click
 * listeners, one each for the background, image, title and description of each option, go through
 * handleClick to the view model's setPal. executeBindings reads the view model's palValue LiveData
 * and gives each selected option its selected drawable and full opacity, and every other option
 * 0.3 alpha. dirtyFlags is the shared change mask: setViewModel, onFieldChange and invalidateAll
 * set bits under the lock, and executeBindings takes and clears them in one pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalnero.R;
import com.dalnero.v4.gears.enums.PAL;
import androidx.lifecycle.MutableLiveData;
import android.os.Build;

public final class ViewRegistrationPalBinding extends ViewRegistrationLifecycleOwnerOnClickListener implements ClickHandler {
    /**
     * Maps the layout ids of four views that have no binding expressions to slots 13 to 16 of the
     * array filled by mapBindings, so the constructor can read them by slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4; any
     * nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;
    /**
     * Each callback passes its own id to handleClick: ids 1 to 4 select LOW, 5 to 8 MEDIUM and 9
     * to 12 HIGH, one id for each of an option's four views.
     */
    public final IndexedClickListener callback11;
    public final IndexedClickListener callback7;
    public final IndexedClickListener callback2;
    public final IndexedClickListener callback12;
    public final IndexedClickListener callback8;
    public final IndexedClickListener callback5;
    public final IndexedClickListener callback1;
    public final IndexedClickListener callback9;
    public final IndexedClickListener callback4;
    public final IndexedClickListener callback10;
    public final IndexedClickListener callback6;
    public final IndexedClickListener callback3;

    static {
        sViewsWithIds.put(R.id.tv_caption_pal, 13);
        sViewsWithIds.put(R.id.invisible_spanning_view_low, 14);
        sViewsWithIds.put(R.id.invisible_spanning_view_medium, 15);
        sViewsWithIds.put(R.id.invisible_spanning_view_high, 16);
    }

    public ViewRegistrationPalBinding(View view) {
        // mapBindings fills a 17-slot array; slots 0 to 12 hold tagged views of the layout and
        // slots 13 to 16 come from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, sViewsWithIds));
    }

    private ViewRegistrationPalBinding(View view, Object[] views) {
        // Slot 0 is the root layout and slots 1 to 12 the option views; the slot order here must
        // match the superclass parameter order, or views get the wrong role.
        super(null, view, (ImageView) views[10], (ImageView) views[2], (ImageView) views[6], (TextView) views[11],
                (TextView) views[3], (TextView) views[7], (TextView) views[12], (TextView) views[4], (TextView) views[8],
                (View) views[9], (View) views[1], (View) views[5]);
        // These four views take part in no expression, so they are only read into locals.
        TextView invisibleSpanningViewHigh = (TextView) views[16];
        TextView invisibleSpanningViewLow = (TextView) views[14];
        TextView invisibleSpanningViewMedium = (TextView) views[15];
        TextView captionPal = (TextView) views[13];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        ivPalHigh.setTag(null);
        ivPalLow.setTag(null);
        ivPalMedium.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        tvPalHighTitle.setTag(null);
        tvPalLowTitle.setTag(null);
        tvPalMediumTitle.setTag(null);
        tvPalHighDescription.setTag(null);
        tvPalLowDescription.setTag(null);
        tvPalMediumDescription.setTag(null);
        vPalHighBackground.setTag(null);
        vPalLowBackground.setTag(null);
        vPalMediumBackground.setTag(null);
        setRootTag(view);
        callback11 = new IndexedClickListener(this, 11);
        callback7 = new IndexedClickListener(this, 7);
        callback2 = new IndexedClickListener(this, 2);
        callback12 = new IndexedClickListener(this, 12);
        callback8 = new IndexedClickListener(this, 8);
        callback5 = new IndexedClickListener(this, 5);
        callback1 = new IndexedClickListener(this, 1);
        callback9 = new IndexedClickListener(this, 9);
        callback4 = new IndexedClickListener(this, 4);
        callback10 = new IndexedClickListener(this, 10);
        callback6 = new IndexedClickListener(this, 6);
        callback3 = new IndexedClickListener(this, 3);
        // Must run after the callbacks exist, because the bit it sets makes the first
        // executeBindings attach them as click listeners.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;

        // Id 6 is the view model, the same id that setViewModel sends to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not handled.
        if (6 == variableId) {
            setViewModel((OnBoardingFormViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setViewModel(OnBoardingFormViewModel onboardingFormViewModel) {
        this.viewModel = onboardingFormViewModel;
        // Bit 2 marks a new view model; it falls inside mask 7, so the next pass re-reads palValue
        // and registers the new LiveData.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void handleClick(int callbackId) {
        // A click takes effect only while a view model is set; with none it is ignored.
        switch (callbackId) {
            case 1: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.LOW);
                }
                break;
            }
            case 2: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.LOW);
                }
                break;
            }
            case 3: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.LOW);
                }
                break;
            }
            case 4: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.LOW);
                }
                break;
            }
            case 5: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.MEDIUM);
                }
                break;
            }
            case 6: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.MEDIUM);
                }
                break;
            }
            case 7: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.MEDIUM);
                }
                break;
            }
            case 8: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.MEDIUM);
                }
                break;
            }
            case 9: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.HIGH);
                }
                break;
            }
            case 10: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.HIGH);
                }
                break;
            }
            case 11: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.HIGH);
                }
                break;
            }
            case 12: {
                OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    onboardingFormViewModel.setPal(PAL.HIGH);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set by another thread during the pass are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OnBoardingFormViewModel onboardingFormViewModel = this.viewModel;
        // Mask 7 covers a palValue change (1), a new view model (2) and a full invalidation (4);
        // any of these re-reads the PAL and restyles all three options.
        long viewModelChanged = dirtyFlags & 7L;
        Drawable highDrawable = null;
        // Starting at 1 keeps low selected when no PAL is chosen; when a PAL exists it is replaced
        // by lowMatches.
        int lowSelected = 1;
        int highSelected = 0;
        PAL pal;
        int noPal;

        if (viewModelChanged != 0L) {
            MutableLiveData palValue;
            if (onboardingFormViewModel != null) {
                palValue = onboardingFormViewModel.palValue;
            } else {
                palValue = null;
            }

            // Registers palValue in slot 0, so its later changes reach onFieldChange with
            // localFieldId 0.
            updateRegistration(0, palValue);
            if (palValue != null) {
                pal = (PAL) palValue.getValue();
            } else {
                pal = null;
            }

            if (pal == null) {
                noPal = 1;
            } else {
                noPal = 0;
            }

            if (viewModelChanged != 0L) {
                // With a PAL set, 2592 = 0x800 | 0x200 | 0x20 turns on the three equality checks
                // below; with none, 5184 sets the bits one place higher, so those checks stay 0.
                dirtyFlags |= noPal != 0 ? 5184L : 2592L;
            }
        } else {
            pal = null;
            noPal = 0;
        }

        // Example: PAL.MEDIUM gives lowMatches 0 and mediumSelected 1, and highSelected stays 0.
        int lowMatches = (0x800L & dirtyFlags) != 0L && pal == PAL.LOW ? 1 : 0;
        int mediumSelected;
        if ((0x200L & dirtyFlags) != 0L && pal == PAL.MEDIUM) {
            mediumSelected = 1;
        } else {
            mediumSelected = 0;
        }

        if ((0x20L & dirtyFlags) != 0L && pal == PAL.HIGH) {
            highSelected = 1;
        }

        long palChanged = dirtyFlags & 7L;
        float lowAlpha;
        float highAlpha;
        Drawable mediumDrawable;
        float mediumAlpha;
        Drawable lowDrawable;

        if (palChanged != 0L) {
            // Without a chosen PAL every option is shown as selected
            if (noPal != 0) {
                highSelected = 1;
            }

            if (noPal != 0) {
                mediumSelected = 1;
            }

            if (noPal == 0) {
                lowSelected = lowMatches;
            }

            if (palChanged != 0L) {
                dirtyFlags |= highSelected != 0 ? 262400L : 131200L;
            }

            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= mediumSelected != 0 ? 65552L : 32776L;
            }

            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= lowSelected != 0 ? 1064960L : 532480L;
            }

            // Each image picks one of two drawables by its selected flag, and the title,
            // description and background of a selected option get alpha 1.0, otherwise 0.3.
            highDrawable = DialogHelper.getDrawable(ivPalHigh.getContext(), highSelected != 0 ? 2131230987 : 2131230988);
            lowAlpha = 0.3F;
            if (highSelected != 0) {
                highAlpha = 1.0F;
            } else {
                highAlpha = 0.3F;
            }

            mediumDrawable = DialogHelper.getDrawable(ivPalMedium.getContext(), mediumSelected != 0 ? 2131230991 : 2131230992);
            if (mediumSelected != 0) {
                mediumAlpha = 1.0F;
            } else {
                mediumAlpha = 0.3F;
            }

            lowDrawable = DialogHelper.getDrawable(ivPalLow.getContext(), lowSelected != 0 ? 2131230989 : 2131230990);
            if (lowSelected != 0) {
                lowAlpha = 1.0F;
            }
        } else {
            // These placeholder values are never applied, because the view updates below run only
            // when the same mask 7 is nonzero.
            highAlpha = 0.0F;
            mediumDrawable = null;
            lowDrawable = null;
            lowAlpha = 0.0F;
            mediumAlpha = 0.0F;
        }

        // Bit 4 comes from invalidateAll, so the listeners are attached on a full invalidation and
        // not on every PAL change.
        if ((4L & dirtyFlags) != 0L) {
            ivPalHigh.setOnClickListener(callback10);
            ivPalLow.setOnClickListener(callback2);
            ivPalMedium.setOnClickListener(callback6);
            tvPalHighTitle.setOnClickListener(callback11);
            tvPalLowTitle.setOnClickListener(callback3);
            tvPalMediumTitle.setOnClickListener(callback7);
            tvPalHighDescription.setOnClickListener(callback12);
            tvPalLowDescription.setOnClickListener(callback4);
            tvPalMediumDescription.setOnClickListener(callback8);
            vPalHighBackground.setOnClickListener(callback9);
            vPalLowBackground.setOnClickListener(callback1);
            vPalMediumBackground.setOnClickListener(callback5);
        }

        if ((dirtyFlags & 7L) != 0L) {
            ivPalHigh.setImageDrawable(highDrawable);
            ivPalLow.setImageDrawable(lowDrawable);
            ivPalMedium.setImageDrawable(mediumDrawable);
            // setAlpha needs API level 11; on older platforms only the drawables change.
            if (Build.VERSION.SDK_INT >= 11) {
                tvPalHighTitle.setAlpha(highAlpha);
                tvPalLowTitle.setAlpha(lowAlpha);
                tvPalMediumTitle.setAlpha(mediumAlpha);
                tvPalHighDescription.setAlpha(highAlpha);
                tvPalLowDescription.setAlpha(lowAlpha);
                tvPalMediumDescription.setAlpha(mediumAlpha);
                vPalHighBackground.setAlpha(highAlpha);
                vPalLowBackground.setAlpha(lowAlpha);
                vPalMediumBackground.setAlpha(mediumAlpha);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of ORing drops other pending bits, but 4 falls inside mask 7, so
            // the next pass still restyles everything and also attaches the listeners.
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;

        // Only slot 0, the palValue LiveData, is observed; other slots report no change.
        if (localFieldId != 0) {
            return false;
        }

        MutableLiveData palValue = (MutableLiveData) object;
        // Field id 0 sets bit 1 so the next pass restyles the options; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }
}
