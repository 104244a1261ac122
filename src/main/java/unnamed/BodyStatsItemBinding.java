/*
 * Binds one body-stats list row. setVariable stores three click listeners and a BodyStatsUiState,
 * and onFieldChange reacts to the two LiveData values the state exposes; both only set bits in
 * dirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the lock. It
 * then derives the date, weekday, value, change, BMI, icon and corner radii from the state and
 * writes only the view groups whose bits are set. Bit 64, set by invalidateAll, is part of every
 * group mask, so a full invalidation refreshes every view.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.dalnero.R;
import com.dalnero.logic.enums.BodyStatsSource;
import com.dalnero.logic.enums.BodyStatsType;
import com.google.android.material.card.MaterialCardView;

public final class BodyStatsItemBinding extends ViewBindingHolder {
    /**
     * These views are found by id during mapBindings but receive no bound values; they take slots
     * 12 to 14, after the bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.ll_options, 12);
        sViewsWithIds2.put(R.id.ll_bmi, 13);
        sViewsWithIds2.put(R.id.ll_weight, 14);
    }

    public final TextView bmiText;

    public final ConstraintLayout contentLayout;

    public final MaterialCardView cardView;

    public long dirtyFlags = -1L;

    public BodyStatsItemBinding(View root) {
        // 15 is the total slot count: the bound views at 0 to 11 plus the three id-only views.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    // The bound views are looked up once and then handed to the base binding.
    private BodyStatsItemBinding(View root, Object[] objs) {
        // Each cast depends on the slot order mapBindings produces for this layout. Reordering
        // views in the layout would make a cast fail or bind the wrong view.
        super(null, root, (ImageView) objs[7], (ImageView) objs[3], (ImageView) objs[2], (View) objs[11],
                (SwipeLayout) objs[1], (TextView) objs[5], (TextView) objs[6], (TextView) objs[9],
                (TextView) objs[10]);
        ((ImageView) this.primaryImage).setTag(null);
        ((ImageView) this.secondaryImage).setTag(null);
        ((ImageView) this.tertiaryImage).setTag(null);
        // Like the views cast above, each bound view has the tag used to find it cleared once it
        // has been located.
        this.swipeRight.setTag(null);
        this.cardView = (MaterialCardView) objs[0];
        this.cardView.setTag(null);
        this.contentLayout = (ConstraintLayout) objs[4];
        this.contentLayout.setTag(null);
        this.bmiText = (TextView) objs[8];
        this.bmiText.setTag(null);
        ((SwipeLayout) this.actionButton).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((TextView) this.detailText).setTag(null);
        ((TextView) this.footerText).setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);

        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // dirtyFlags is only read or written inside synchronized(this), so setters, field
        // callbacks and executeBindings always see a consistent value.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is contained in every mask that executeBindings tests (68, 72, 80, 96, 97, 98,
            // 99), so this forces a full rebind. It replaces the existing bits rather than OR-ing
            // into them.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int appId, Object obj) {
        // Bit layout: 1 and 2 for the two observed LiveData fields, 4 for the toggle listener, 8
        // for the options listener, 16 for the edit listener and 32 for the state. Each branch
        // stores its value, sets its bit, notifies property observers and requests a rebind.
        if (16 == appId) {
            this.toggleView = (View.OnClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        if (12 == appId) {
            this.extraSlot = (View.OnClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        if (14 == appId) {
            this.statusText = (View.OnClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(13);
            requestRebind();
            return true;
        }
        if (1 == appId) {
            this.animationView = (BodyStatsUiState) obj;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        // An unknown variable id returns false, so the caller knows this binding has no such
        // variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object sourceObject, int fieldId) {
        // Local field 0 is the state's editable LiveData and field 1 its swipeEnabled LiveData, as
        // registered in executeBindings. Only fieldId 0 changes count, setting bit 1 or bit 2;
        // anything else returns false and causes no rebind.
        if (localFieldId != 0) {
            if (localFieldId == 1 && fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags = dirtyFlags2;
        }
        View.OnClickListener onClickOpenToolbar = (View.OnClickListener) this.toggleView;
        View.OnClickListener onClickShowOptions = (View.OnClickListener) this.extraSlot;
        View.OnClickListener onClickEdit = (View.OnClickListener) this.statusText;
        BodyStatsUiState state = (BodyStatsUiState) this.animationView;
        float extraRadiusBottomRight = 0.0f;
        Boolean noValue = null;
        Drawable drawable;
        boolean entryEditable;
        boolean sourceIconVisible;
        float extraRadiusTopLeft;
        boolean swipeEnabled;
        String dateStr;
        String diffStr;
        boolean contentVisible;
        String weekdayStr;
        String fullValueStr;
        boolean footerVisible;
        String bmiStr;
        // 99 covers the state bit, full invalidation and both LiveData bits, since any of them
        // needs the state-derived values or the registrations below.
        if ((dirtyFlags & 99) != 0) {
            // Display values are recomputed only when the state changed or everything was
            // invalidated. A LiveData-only change leaves them at their defaults, and the view
            // writes guarded by 96 are then skipped.
            long stateFlags = dirtyFlags & 96;
            if (stateFlags != 0) {
                boolean expanded;
                BodyStatsEntry currentEntry;
                boolean selected;
                if (state != null) {
                    expanded = state.expanded;
                    BodyStatsEntry entry = state.entry;
                    BodyStatsType type = state.type;
                    // The row's type selects which measurement of the entry is shown and which
                    // unit is appended to it.
                    double value = entry.getValueBy(type);
                    String unit = entry.getUnitBy(type);
                    UnitFormatter formatter = UnitFormatter.INSTANCE;
                    fullValueStr = UnitFormatter.si(formatter, value, 1, false, 12) + " " + unit;
                    currentEntry = state.entry;
                    BodyStatsEntry previousEntry = state.previousEntry;
                    if (previousEntry != null) {
                        BodyStatsType previousType = state.type;
                        if (previousEntry.getValueBy(previousType) > 0.0d) {
                            double previousValue = previousEntry.getValueBy(previousType);
                            BodyStatsEntry latestEntry = state.entry;
                            // The sign is "-" when the value fell since the previous entry and "+"
                            // otherwise, including when it is unchanged. The magnitude is the
                            // absolute difference: previous 80.0 and current 78.5 give "-", then
                            // 1.5 formatted, then the unit.
                            String sign = previousValue > latestEntry.getValueBy(previousType) ? "-" : "+";
                            diffStr = String.join("", sign,
                                    UnitFormatter.si(formatter, Math.abs(previousEntry.getValueBy(previousType) - latestEntry.getValueBy(previousType)), 1, false, 12),
                                    " ", latestEntry.getUnitBy(previousType));
                        } else {
                            diffStr = "";
                        }
                    } else {
                        diffStr = "";
                    }
                    BodyStatsEntry previousEntry2 = state.previousEntry;
                    // The footer shows exactly when a change string was built, that is, when a
                    // previous entry exists with a positive value for this type.
                    if (previousEntry2 != null && previousEntry2.getValueBy(state.type) > 0.0d) {
                        footerVisible = true;
                    } else {
                        footerVisible = false;
                    }
                    // The source icon is shown for every source except the one compared here.
                    if (state.entry.getSource() != BodyStatsSource.FDDB) {
                        sourceIconVisible = true;
                    } else {
                        sourceIconVisible = false;
                    }
                    selected = state.selected;
                    UserProfile2 prof = UserSettingsRepository.settingsState.getValue();
                    if (prof != null) {
                        // Height is divided by 100 to get metres, then BMI = weight ÷ height²; for
                        // example, 81 at 180 gives 81 ÷ 3.24 = 25. It always uses the entry's
                        // weight, whatever type the row shows. It falls back to "?" when there is
                        // no profile or the formatter returns null.
                        double heightM = prof.height / 100.0d;
                        bmiStr = UnitFormatter.si(formatter, state.entry.getWeight() / (heightM * heightM), 1, false, 12);
                        if (bmiStr == null) {
                            bmiStr = "?";
                        }
                    } else {
                        bmiStr = "?";
                    }
                } else {
                    // With no state, every display value is cleared to null or false, so the views
                    // are emptied.
                    bmiStr = null;
                    fullValueStr = null;
                    currentEntry = null;
                    diffStr = null;
                    selected = false;
                    sourceIconVisible = false;
                    expanded = false;
                    footerVisible = false;
                }
                if (stateFlags != 0) {
                    dirtyFlags |= expanded ? 1024L : 512L;
                }
                if ((dirtyFlags & 96) != 0) {
                    dirtyFlags |= selected ? 256L : 128L;
                }
                // An expanded row gets the card corner radius on the first two corners passed to
                // setRoundCorners; otherwise those corners are square.
                if (expanded) {
                    extraRadiusTopLeft = this.cardView.getResources().getDimension(R.dimen.cardCornerRadius);
                } else {
                    extraRadiusTopLeft = 0.0f;
                }
                // A selected row gets the card corner radius on the last two corners passed to
                // setRoundCorners.
                if (selected) {
                    extraRadiusBottomRight = this.cardView.getResources().getDimension(R.dimen.cardCornerRadius);
                }
                // The view in swipeRight is hidden while the row is selected.
                contentVisible = !selected;
                DateTimeValue date;
                if (currentEntry != null) {
                    date = currentEntry.getTimestamp();
                    drawable = currentEntry.getIcon();
                    entryEditable = currentEntry.isEditable();
                } else {
                    date = null;
                    drawable = null;
                    entryEditable = false;
                }
                if (date != null) {
                    Context context = this.rootView.getContext();
                    // Calendar field 7 is DAY_OF_WEEK, numbered 1 for Sunday through 7 for
                    // Saturday, and each case picks the matching localised string. Any other value
                    // falls back to the date's own full weekday pattern.
                    switch (date.toCalendar().get(7)) {
                        case 1:
                            weekdayStr = context.getString(R.string.f016_weekday_sunday);
                            break;
                        case 2:
                            weekdayStr = context.getString(R.string.f016_weekday_monday);
                            break;
                        case 3:
                            weekdayStr = context.getString(R.string.f016_weekday_tuesday);
                            break;
                        case 4:
                            weekdayStr = context.getString(R.string.f016_weekday_wednesday);
                            break;
                        case 5:
                            weekdayStr = context.getString(R.string.f016_weekday_thursday);
                            break;
                        case 6:
                            weekdayStr = context.getString(R.string.f016_weekday_friday);
                            break;
                        case 7:
                            weekdayStr = context.getString(R.string.f016_weekday_saturday);
                            break;
                        default:
                            weekdayStr = date.formatPattern("EEEE");
                            break;
                    }
                    // Formats the date as a two-digit day, a dot, the full month name and a
                    // four-digit year.
                    dateStr = date.formatPattern("dd. MMMM yyyy");
                } else {
                    dateStr = null;
                    weekdayStr = null;
                }
            } else {
                extraRadiusTopLeft = 0.0f;
                weekdayStr = null;
                dateStr = null;
                fullValueStr = null;
                drawable = null;
                diffStr = null;
                bmiStr = null;
                sourceIconVisible = false;
                entryEditable = false;
                footerVisible = false;
                contentVisible = false;
            }
            // Registers the editable LiveData as local field 0 so its changes reach onFieldChange;
            // a null state removes the earlier registration. Its value is not read here: a change
            // only triggers the swipe close at the end.
            if ((dirtyFlags & 97) != 0) {
                MutableLiveData editableField;
                if (state != null) {
                    editableField = state.editable;
                } else {
                    editableField = null;
                }
                updateRegistration(0, editableField);
            }
            if ((dirtyFlags & 98) != 0) {
                MutableLiveData swipeEnabledField;
                if (state != null) {
                    swipeEnabledField = state.swipeEnabled;
                } else {
                    swipeEnabledField = null;
                }
                updateRegistration(1, swipeEnabledField);
                // safeUnbox turns a missing LiveData or a null value into false.
                swipeEnabled = ViewDataBinding.safeUnbox(swipeEnabledField != null ? (Boolean) swipeEnabledField.getValue() : noValue);
            } else {
                swipeEnabled = false;
            }
        } else {
            contentVisible = false;
            footerVisible = false;
            sourceIconVisible = false;
            entryEditable = false;
            extraRadiusTopLeft = 0.0f;
            extraRadiusBottomRight = 0.0f;
            weekdayStr = null;
            fullValueStr = null;
            diffStr = null;
            bmiStr = null;
            dateStr = null;
            drawable = null;
            swipeEnabled = false;
        }
        if ((dirtyFlags & 96) != 0) {
            ViewVisibilityAdapter.setVisible((ImageView) this.primaryImage, sourceIconVisible);
            ((ImageView) this.primaryImage).setImageDrawable(drawable);
            ViewVisibilityAdapter.setVisible(this.swipeRight, contentVisible);
            CardViewExtensions.setRoundCorners(this.cardView, extraRadiusTopLeft, extraRadiusTopLeft, extraRadiusBottomRight, extraRadiusBottomRight);
            SemanticModelFactory.setText(this.bmiText, bmiStr);
            ((SwipeLayout) this.actionButton).setSwipeEnabled(entryEditable);
            SemanticModelFactory.setText(this.titleText, dateStr);
            SemanticModelFactory.setText(this.subtitleText, weekdayStr);
            SemanticModelFactory.setText((TextView) this.detailText, fullValueStr);
            SemanticModelFactory.setText((TextView) this.footerText, diffStr);
            ViewVisibilityAdapter.setVisible((TextView) this.footerText, footerVisible);
        }
        // Each listener is rebound only when its own bit or the full-invalidation bit is set.
        if ((72 & dirtyFlags) != 0) {
            ((ImageView) this.secondaryImage).setOnClickListener(onClickShowOptions);
        }
        if ((dirtyFlags & 80) != 0) {
            ((ImageView) this.tertiaryImage).setOnClickListener(onClickEdit);
        }
        if ((dirtyFlags & 68) != 0) {
            this.contentLayout.setOnClickListener(onClickOpenToolbar);
        }
        if ((dirtyFlags & 98) != 0) {
            SwipeLayout swipeLayout = (SwipeLayout) this.actionButton;
            // This runs after the entryEditable write above, so when both masks match, the
            // swipeEnabled LiveData decides the final state. A change in that LiveData alone
            // updates only this write.
            swipeLayout.setSwipeEnabled(swipeEnabled);
        }
        // An open row is closed when the editable LiveData changes or when the state is replaced
        // or invalidated.
        if ((97 & dirtyFlags) != 0) {
            SwipeLayout swipeLayout = (SwipeLayout) this.actionButton;
            if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
                swipeLayout.close();
            }
        }
    }
}
