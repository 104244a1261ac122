/*
 * Binding that copies a DiarySectionElement's entry icon, time, title and description into the
 * item's views. Its state is a bit mask. Bits 1, 2 and 4 are raised by onFieldChange for time,
 * title and description, bit 8 by setVariable and bit 16 by invalidateAll. executeBindings takes
 * and clears the mask under the lock, then recomputes and writes only the parts whose bits are
 * set. It registers on each observable it reads, so later changes raise that observable's bit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.R;

public final class DiaryItemBinding extends DiaryItemLayoutBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_data, 5);
    }

    public DiaryItemBinding(Object obj, View view, int i, View view2, View view3, View view4, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i, view2, view3, view4, textView, textView2, textView3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DiarySectionElement diarySectionElement = (DiarySectionElement) this.sectionElement;
        int iconRes = 0;
        String descText = null;
        Drawable icon;
        String imageUrl;
        String timeValue;
        String titleValue;

        // 31 covers all five bits. With none set, every value stays null and none of the writes
        // below runs.
        if ((31 & dirtyFlags) != 0) {
            // 24 = 8 | 16. The icon comes from the element's entry, not from an observable, so
            // only a new element or a full invalidation reloads it.
            if ((dirtyFlags & 24) != 0) {
                DiaryItem entry = diarySectionElement != null ? diarySectionElement.entry : null;
                if (entry != null) {
                    iconRes = entry.getIconRes();
                    imageUrl = entry.getImageUrl();
                    icon = entry.getIcon();
                } else {
                    iconRes = 0;
                    icon = null;
                    imageUrl = null;
                }
            } else {
                iconRes = 0;
                icon = null;
                imageUrl = null;
            }

            // 25 = 1 | 8 | 16. Registration slot 0 follows the current time holder, so its changes
            // reach onFieldChange with id 0. A missing holder gives a null time.
            if ((dirtyFlags & 25) != 0) {
                ObservableHolder time = diarySectionElement != null ? diarySectionElement.time : null;
                updateRegistration(0, time);
                timeValue = time != null ? (String) time.value : null;
            } else {
                timeValue = null;
            }

            if ((dirtyFlags & 26) != 0) {
                ObservableHolder title = diarySectionElement != null ? diarySectionElement.title : null;
                updateRegistration(1, title);
                titleValue = title != null ? (String) title.value : null;
            } else {
                titleValue = null;
            }

            if ((dirtyFlags & 28) != 0) {
                ObservableHolder description = diarySectionElement != null ? diarySectionElement.description : null;
                updateRegistration(2, description);
                // descText starts as null, so a missing holder clears the description text.
                if (description != null) {
                    descText = (String) description.value;
                }
            }
        } else {
            imageUrl = null;
            icon = null;
            timeValue = null;
            descText = null;
            titleValue = null;
        }

        // Every value is computed before any view is touched. Each write runs only when its mask
        // matched above.
        if ((dirtyFlags & 24) != 0) {
            ImageBindingAdapters.loadImage((ImageView) this.iconImage, imageUrl, icon, iconRes);
        }
        if ((dirtyFlags & 25) != 0) {
            AppUtilsKt.setTextIfChanged(this.timeText, timeValue);
        }
        if ((dirtyFlags & 28) != 0) {
            AppUtilsKt.setTextIfChanged((TextView) this.descriptionText, descText);
        }
        if ((dirtyFlags & 26) != 0) {
            AppUtilsKt.setTextIfChanged((TextView) this.titleText, titleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, which every mask includes, so the next pass rewrites all views.
            // Plain assignment is enough because bit 16 alone already selects everything.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object observable) {
        // i is the registration slot used in executeBindings: 0 time, 1 title, 2 description. Only
        // field id 0 marks a slot dirty. Other field ids and unknown slots return false.
        if (i != 0) {
            if (i == 1) {
                observable = (ObservableHolder) observable;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            } else if (i == 2) {
                observable = (ObservableHolder) observable;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
        observable = (ObservableHolder) observable;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 1 is the section element. Setting it raises bit 8 and schedules a rebind.
        // Any other id is rejected with false.
        if (1 == i) {
            this.sectionElement = (DiarySectionElement) obj;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            markDirty(1);
            requestRebind();
            return true;
        }
        return false;
    }
}
