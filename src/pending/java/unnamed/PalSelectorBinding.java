/*
 * Binds a three-way low, medium and high selector to a PalSelectionHandler. The constructor pulls
 * 17 views out of the root, and each of the twelve clickable views gets a ClickCallbackAdapter
 * whose id routes through onCallbackClick to handler.selectPal. Pending work is tracked as bits in
 * dirtyFlags: 1 for a change in the observed selectedPal, 2 for a new handler and 4 for a full
 * invalidation. executeBindings takes and clears those bits. It then shows the selected option
 * with an active drawable at alpha 1.0 and the other options with inactive drawables at 0.3.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.dalnero.v4.gears.enums.PAL;

public final class PalSelectorBinding extends BasePalSelectorBinding implements ClickCallback
{
    /**
     * Maps four view ids to slots 13 to 16 of the array that mapViews fills from the root.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Each adapter calls onCallbackClick with the id given to it here; for the icons that id
     * equals the view's slot in the mapped array, e.g. lowIcon sits in slot 2 and its adapter uses
     * id 2.
     */
    public final ClickCallbackAdapter highLabelClickListener;
    public final ClickCallbackAdapter mediumLabelClickListener;
    public final ClickCallbackAdapter lowIconClickListener;
    public final ClickCallbackAdapter highSubLabelClickListener;
    public final ClickCallbackAdapter mediumSubLabelClickListener;
    public final ClickCallbackAdapter mediumAreaClickListener;
    public final ClickCallbackAdapter lowAreaClickListener;
    public final ClickCallbackAdapter highAreaClickListener;
    public final ClickCallbackAdapter lowSubLabelClickListener;
    public final ClickCallbackAdapter highIconClickListener;
    public final ClickCallbackAdapter mediumIconClickListener;
    public final ClickCallbackAdapter lowLabelClickListener;
    /**
     * Bit set of pending work, read and written under synchronized(this); apart from the
     * constructor's -1, only bits 1, 2 and 4 are set here, and higher bits go only into
     * executeBindings' local copy.
     */
    public long dirtyFlags;

    static
    {
        SparseIntArray indexes = new SparseIntArray();
        indexes.put(R.id.tv_caption_pal, 13);
        indexes.put(R.id.invisible_spanning_view_low, 14);
        indexes.put(R.id.invisible_spanning_view_medium, 15);
        indexes.put(R.id.invisible_spanning_view_high, 16);
        VIEW_INDEXES = indexes;
    }

    public PalSelectorBinding(View root)
    {
        // Slot 0 holds the root ConstraintLayout, slots 1 to 12 hold the low, medium and high
        // views in groups of four, and slots 13 to 16 hold the caption and spanning views.
        Object[] resultArray = BaseBinding.mapViews(root, 17, null, VIEW_INDEXES);

        // Views that are only bound by id; the casts check their types.
        TextView highSpanningView = (TextView) resultArray[16];
        TextView lowSpanningView = (TextView) resultArray[14];
        TextView mediumSpanningView = (TextView) resultArray[15];
        ImageView highImage = (ImageView) resultArray[10];
        ImageView lowImage = (ImageView) resultArray[2];
        ImageView mediumImage = (ImageView) resultArray[6];
        TextView captionLabel = (TextView) resultArray[13];

        super(null, root,
                highImage, lowImage, mediumImage,
                (TextView) resultArray[11], (TextView) resultArray[3], (TextView) resultArray[7],
                (TextView) resultArray[12], (TextView) resultArray[4], (TextView) resultArray[8],
                (View) resultArray[9], (View) resultArray[1], (View) resultArray[5]);

        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // 4.
        dirtyFlags = -1L;

        highIcon.setTag(null);
        lowIcon.setTag(null);
        mediumIcon.setTag(null);
        ((ConstraintLayout) resultArray[0]).setTag(null);
        highLabel.setTag(null);
        lowLabel.setTag(null);
        mediumLabel.setTag(null);
        highSubLabel.setTag(null);
        lowSubLabel.setTag(null);
        mediumSubLabel.setTag(null);
        highArea.setTag(null);
        lowArea.setTag(null);
        mediumArea.setTag(null);

        setRootTag(root);
        highLabelClickListener = new ClickCallbackAdapter(this, 11);
        mediumLabelClickListener = new ClickCallbackAdapter(this, 7);
        lowIconClickListener = new ClickCallbackAdapter(this, 2);
        highSubLabelClickListener = new ClickCallbackAdapter(this, 12);
        mediumSubLabelClickListener = new ClickCallbackAdapter(this, 8);
        mediumAreaClickListener = new ClickCallbackAdapter(this, 5);
        lowAreaClickListener = new ClickCallbackAdapter(this, 1);
        highAreaClickListener = new ClickCallbackAdapter(this, 9);
        lowSubLabelClickListener = new ClickCallbackAdapter(this, 4);
        highIconClickListener = new ClickCallbackAdapter(this, 10);
        mediumIconClickListener = new ClickCallbackAdapter(this, 6);
        lowLabelClickListener = new ClickCallbackAdapter(this, 3);

        // Bit 4 makes the first executeBindings attach every click listener and compute the images
        // and alphas.
        invalidateAll();
    }

    /**
     * Stores the handler and marks bit 2 so the next executeBindings re-reads selectedPal from it,
     * then reports property 5, the same id that setVariable accepts.
     */
    @Override
    public final void setHandler(PalSelectionHandler newHandler)
    {
        handler = newHandler;

        synchronized (this)
        {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(5);
        requestRebind();
    }

    /**
     * Unknown ids are ignored, and so is every click while no handler is set.
     */
    @Override
    public final void onCallbackClick(int sourceId)
    {
        // Ids 1-4 belong to the low views, 5-8 to the medium views, 9-12 to the high views.
        switch (sourceId)
        {
            case 1:
            case 2:
            case 3:
            case 4:
            {
                // Reading handler into a local once keeps the null check and the call on the same
                // object even if setHandler replaces the field in between.
                PalSelectionHandler currentHandler = handler;
                if (currentHandler != null)
                    currentHandler.selectPal(PAL.LOW);
                break;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            {
                PalSelectionHandler currentHandler = handler;
                if (currentHandler != null)
                    currentHandler.selectPal(PAL.MEDIUM);
                break;
            }
            case 9:
            case 10:
            case 11:
            case 12:
            {
                PalSelectionHandler currentHandler = handler;
                if (currentHandler != null)
                    currentHandler.selectPal(PAL.HIGH);
                break;
            }
            default:
                break;
        }
    }

    /**
     * True while any bit remains set, e.g. 4 right after construction until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }

    /**
     * Overwrites rather than ORs, so pending bits 1 and 2 are dropped; nothing is lost, because
     * bit 4 makes executeBindings redo all the work those bits would trigger.
     */
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    /**
     * Only field 0, the registered selectedPal, with mask 0 counts as a change: it sets bit 1 and
     * returns true, while any other field or mask returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int mask, Object object)
    {
        if (localFieldId == 0)
        {
            ObservableValue currentItem = (ObservableValue) object;

            if (mask == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the handler; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object object)
    {
        if (5 == variableId)
        {
            setHandler((PalSelectionHandler) object);

            return true;
        }

        return false;
    }

    /**
     * Taking the flags and zeroing them under the lock means a change arriving during binding sets
     * fresh bits for another pass instead of being lost.
     */
    @Override
    public final void executeBindings()
    {
        long currentFlags;

        synchronized (this)
        {
            currentFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        PalSelectionHandler currentState = handler;

        PAL pal = null;
        boolean isNull = false;
        boolean isHigh = false;
        boolean isLow = false;
        boolean isMedium = false;

        Drawable highDrawable = null;
        Drawable lowDrawable = null;
        Drawable mediumDrawable = null;

        // These keep their 0 defaults only when none of bits 1, 2 or 4 is set, and in that case
        // the final block that would apply them is skipped too.
        float highAlpha = 0.0F;
        float highTextAlpha = 0.0F;
        float lowAlpha = 0.0F;
        float lowTextAlpha = 0.0F;
        float mediumAlpha = 0.0F;
        float mediumTextAlpha = 0.0F;

        // Any of bits 1, 2 or 4 passes the current handler's selectedPal, or null, to
        // updateObservableRegistration as field 0, the field onFieldChange listens for, and reads
        // the selected PAL; a null handler or observable leaves pal null.
        if ((currentFlags & 7L) != 0L)
        {
            ObservableValue mPal = currentState != null ? currentState.selectedPal : null;

            updateObservableRegistration(0, mPal);

            pal = mPal != null ? (PAL) mPal.getValue() : null;
            isNull = pal == null;

            if ((currentFlags & 7L) != 0L)
            {
                // Example: pal MEDIUM gives 2592, which sets 0x800, 0x200 and 0x20 and so enables
                // the three comparisons below; pal null gives 5184, which sets none of them, so
                // all three comparisons are skipped.
                if (isNull)
                    currentFlags |= 5184L;
                else
                    currentFlags |= 2592L;
            }
        }

        // Enum identity comparison; when pal is set, at most one of isLow, isMedium and isHigh
        // ends up true.
        if ((currentFlags & 0x800L) != 0L)
        {
            if (pal == PAL.LOW)
                isLow = true;
        }

        if ((currentFlags & 0x200L) != 0)
        {
            if (pal == PAL.MEDIUM)
                isMedium = true;
        }

        if ((currentFlags & 0x20L) != 0)
        {
            if (pal == PAL.HIGH)
                isHigh = true;
        }

        if ((currentFlags & 7L) != 0)
        {
            // With no selection yet, all three options count as active, so none of them is dimmed.
            if (isNull)
            {
                isHigh = true;
                isLow = true;
                isMedium = true;
            }

            if ((currentFlags & 7L) != 0)
            {
                if (isHigh)
                    currentFlags |= 262400L;
                else
                    currentFlags |= 131200L;
            }

            if ((currentFlags & 7L) != 0)
            {
                if (isMedium)
                    currentFlags |= 65552L;
                else
                    currentFlags |= 32776L;
            }

            if ((currentFlags & 7L) != 0)
            {
                if (isLow)
                    currentFlags |= 1064960L;
                else
                    currentFlags |= 532480L;
            }

            // Example: pal HIGH gives the high active drawable at alpha 1.0, while medium and low
            // take their inactive drawables at 0.3; each option's label, sublabel and area share
            // that option's alpha.
            int highDrawableRes = isHigh ? R.drawable.ic_pal_high_active : R.drawable.ic_pal_high_inactive;
            highDrawable = ResourceDrawables.getDrawable(highIcon.getContext(), highDrawableRes);

            float highAlphaValue = !isHigh ? 0.3F : 1.0F;
            highAlpha = highAlphaValue;
            highTextAlpha = highAlphaValue;

            int mediumDrawableRes = isMedium ? R.drawable.ic_pal_medium_active : R.drawable.ic_pal_medium_inactive;
            mediumDrawable = ResourceDrawables.getDrawable(mediumIcon.getContext(), mediumDrawableRes);

            float mediumAlphaValue = !isMedium ? 0.3F : 1.0F;
            mediumAlpha = mediumAlphaValue;
            mediumTextAlpha = mediumAlphaValue;

            int lowDrawableRes = isLow ? R.drawable.ic_pal_low_active : R.drawable.ic_pal_low_inactive;
            lowDrawable = ResourceDrawables.getDrawable(lowIcon.getContext(), lowDrawableRes);

            float lowAlphaValue = !isLow ? 0.3F : 1.0F;
            lowAlpha = lowAlphaValue;
            lowTextAlpha = lowAlphaValue;
        }

        // Listeners are attached only on a full invalidation; the adapters are fixed per instance,
        // so handler and selection changes do not require reattaching them.
        if ((currentFlags & 4L) != 0)
        {
            highIcon.setOnClickListener(highIconClickListener);
            lowIcon.setOnClickListener(lowIconClickListener);
            mediumIcon.setOnClickListener(mediumIconClickListener);

            highLabel.setOnClickListener(highLabelClickListener);
            lowLabel.setOnClickListener(lowLabelClickListener);

            mediumLabel.setOnClickListener(mediumLabelClickListener);
            highSubLabel.setOnClickListener(highSubLabelClickListener);
            lowSubLabel.setOnClickListener(lowSubLabelClickListener);

            mediumSubLabel.setOnClickListener(mediumSubLabelClickListener);
            highArea.setOnClickListener(highAreaClickListener);
            lowArea.setOnClickListener(lowAreaClickListener);
            mediumArea.setOnClickListener(mediumAreaClickListener);
        }

        if ((currentFlags & 7) != 0)
        {
            highIcon.setImageDrawable(highDrawable);
            lowIcon.setImageDrawable(lowDrawable);
            mediumIcon.setImageDrawable(mediumDrawable);

            // Alpha is applied only when BaseBinding.sdkInt is at least 11, whereas the icons get
            // their drawables regardless.
            if (BaseBinding.sdkInt >= 11)
            {
                highLabel.setAlpha(highAlpha);
                lowLabel.setAlpha(lowAlpha);

                mediumLabel.setAlpha(mediumAlpha);
                highSubLabel.setAlpha(highTextAlpha);

                lowSubLabel.setAlpha(lowTextAlpha);
                mediumSubLabel.setAlpha(mediumTextAlpha);

                highArea.setAlpha(highAlpha);
                lowArea.setAlpha(lowAlpha);
                mediumArea.setAlpha(mediumAlpha);
            }
        }
    }
}
