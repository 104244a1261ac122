/*
 * Binds one body-stats list row: a card with date, weekday, measured value and unit, change since
 * the previous entry, a summary figure, a source icon, and edit and delete actions inside a swipe
 * layout. Callers pass three click listeners and an entry model through setVariable. Each call
 * sets one bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values into the views. The entry's expansion and editable
 * observables are registered as local fields 0 and 1, and their changes come back through
 * onFieldChange as further dirty bits.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;
import com.dalnero.R;
import com.dalnero.logic.enums.BodyStatsSource;
import com.dalnero.logic.enums.BodyStatsType;
import com.google.android.material.card.MaterialCardView;

public final class ItemBodyStatsBinding extends ec3 {

    /**
     * Maps the ids of the three LinearLayouts to binding slots 12, 13 and 14, so mapBindings
     * stores those views at these indices of its result array; filled once in the static
     * initializer.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * Bit set of what must be rebound: 0x1 expansion state, 0x2 editable state, 0x4 card listener,
     * 0x8 edit listener, 0x10 delete listener, 0x20 entry, 0x40 full refresh; read and written
     * only inside synchronized (this).
     */
    public long dirtyFlags;

    /**
     * Root card from slot 0; executeBindings sets its corner radii from the row's position in the
     * list.
     */
    public final MaterialCardView cardView;

    /**
     * Slot 4; it receives the card click listener, not the card itself.
     */
    public final ConstraintLayout constraintLayout;

    /**
     * Slot 8; shows the figure computed from the entry's weight.
     */
    public final TextView summaryText;

    /**
     * Collects the layout's 15 binding slots from the view, then delegates to the private
     * constructor, which casts them.
     */
    public ItemBodyStatsBinding(View view) {
        this(view, BindingUtils.mapBindings(
                view,
                15, // numBindings
                null, // includes
                viewIdIndex
        ));
    }

    /**
     * Casts each slot to its view type and passes eleven of them to the superclass; the
     * LinearLayouts at slots 12 to 14 are only read into locals here.
     */
    private ItemBodyStatsBinding(View view, Object[] objects) {
        super(
                null,
                view,
                (ImageView) objects[7],
                (ImageView) objects[3],
                (ImageView) objects[2],
                (View) objects[11],
                (SwipeLayout) objects[1],
                (TextView) objects[5],
                (TextView) objects[6],
                (TextView) objects[9],
                (TextView) objects[10]
        );
        // All bits are set until invalidateAll at the end of this constructor replaces them with
        // the single full-refresh bit.
        this.dirtyFlags = -1L;

        LinearLayout layoutBmi = (LinearLayout) objects[13];
        LinearLayout layoutOptions = (LinearLayout) objects[12];
        LinearLayout layoutWeight = (LinearLayout) objects[14];

        // Each bound view's tag is cleared after mapping, so the placeholder tags mapBindings used
        // to locate the views do not stay on them.
        iconView.setTag(null);

        ((ImageView) editView).setTag(null);

        ((ImageView) deleteView).setTag(null);

        divider.setTag(null);

        MaterialCardView cardView = (MaterialCardView) objects[0];
        this.cardView = cardView;
        cardView.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) objects[4];
        this.constraintLayout = constraintLayout;
        constraintLayout.setTag(null);

        TextView tvBMI = (TextView) objects[8];
        this.summaryText = tvBMI;
        tvBMI.setTag(null);

        ((SwipeLayout) swipeLayout).setTag(null);

        dateText.setTag(null);

        weekdayText.setTag(null);

        valueText.setTag(null);

        changeText.setTag(null);

        // Ties this binding to the root view, then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Accepts variable ids 16 (card listener), 12 (edit listener), 14 (delete listener) and 1
     * (entry). Each stores the value, marks its own dirty bit, notifies observers and requests a
     * rebind. A value of the wrong class fails at the cast before any bit is set. Any other id
     * changes nothing and returns false, telling the caller that this binding has no such
     * variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (16 == variableId) {
            this.cardClickListener = (View.OnClickListener) variable;
            // The bit is set under the same lock that executeBindings holds while it reads and
            // resets the flags, so no change is lost between that read and the reset.
            synchronized (this) {
                this.dirtyFlags |= 0b100L;
            }
            notifyPropertyChanged(16);
            requestRebind();
            variableSet = true;
        } else if (12 == variableId) {
            this.editClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 0b1000L;
            }
            notifyPropertyChanged(12);
            requestRebind();
            variableSet = true;
        } else if (14 == variableId) {
            this.deleteClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 0b10000L;
            }
            notifyPropertyChanged(14);
            requestRebind();
            variableSet = true;
        } else if (1 == variableId) {
            this.dietEntry = (DietReportEntryModel2) variable;
            synchronized (this) {
                this.dirtyFlags |= 0b100000L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Derives every displayed value from a snapshot of the dirty bits, then applies each group of
     * view updates only if one of the bits it depends on is set. Every group's mask includes 0x40,
     * so a full invalidation refreshes everything.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Reads and resets the flags atomically; anything changed while this method runs sets new
        // bits and triggers another pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener cardClickListener = (View.OnClickListener) this.cardClickListener;
        View.OnClickListener editClickListener = (View.OnClickListener) this.editClickListener;
        View.OnClickListener deleteClickListener = (View.OnClickListener) this.deleteClickListener;
        DietReportEntryModel2 dietEntry = (DietReportEntryModel2) this.dietEntry;

        boolean source = false;
        // Starts at zero because only the last-row case reassigns it, while every branch below
        // sets the other values.
        float smallRadius = 0.0f;
        String summaryString;
        boolean dividerVisible;
        Drawable iconDrawable;
        boolean changeVisible;
        boolean isEditable;
        float bigRadius;
        String dateString;
        String valueChange;
        boolean swipeEnabled;
        String weekdayString;
        String valueString;

        // 0x63 covers the entry, full-refresh and both observable bits, the only inputs the
        // derived values depend on; a change to a listener alone skips this whole block.
        if ((flags & 0x63L) != 0L) {
            // Nonzero only for an entry change or a full refresh; a change to an observable state
            // alone recomputes nothing in this branch.
            long entryFlags = flags & 0x60L;
            if (entryFlags != 0L) {
                boolean isFirst;
                boolean isLast;
                BodyStatsEntry bodyStats;
                if (dietEntry != null) {
                    isFirst = dietEntry.isFirst;
                    BodyStatsEntry current = dietEntry.bodyStats;
                    BodyStatsType type = dietEntry.type;
                    double value = current.getValueBy(type);
                    String unit = current.getUnitBy(type);
                    // The value text joins the formatted number, a space and the unit for the
                    // entry's stats type.
                    valueString = NumberUtils.join(NumberFormatter.formatNumber(value, 1, false), " ", unit);
                    bodyStats = dietEntry.bodyStats;
                    BodyStatsEntry prevBodyStats = dietEntry.previousBodyStats;
                    // The change text is empty when there is no previous entry or its value for
                    // this type is not positive; changeVisible below applies the same test, so the
                    // empty text is also hidden.
                    if (prevBodyStats != null) {
                        BodyStatsType previousType = dietEntry.type;
                        if (prevBodyStats.getValueBy(previousType) > 0.0) {
                            double previousValue = prevBodyStats.getValueBy(previousType);
                            BodyStatsEntry latest = dietEntry.bodyStats;
                            // The sign is "-" only when the previous value is larger, and equal
                            // values give "+". Example: previous 80.0 and current 78.5 give sign
                            // "-" and absolute change 1.5, so the text is "-", the formatted 1.5,
                            // a space and the unit.
                            String sign = previousValue > latest.getValueBy(previousType) ? "-" : "+";
                            double absChange = Math.abs(prevBodyStats.getValueBy(previousType) - latest.getValueBy(previousType));
                            valueChange = Strings.concat(sign, NumberFormatter.formatNumber(absChange, 1, false), " ",
                                    latest.getUnitBy(previousType));
                        } else {
                            valueChange = "";
                        }
                    } else {
                        valueChange = "";
                    }
                    BodyStatsEntry previous = dietEntry.previousBodyStats;
                    changeVisible = previous != null && previous.getValueBy(dietEntry.type) > 0.0;
                    // The source icon is shown for every source other than the one enum constant
                    // checked here.
                    if (dietEntry.bodyStats.getSource() != BodyStatsSource.FDDB) {
                        source = true;
                    } else {
                        source = false;
                    }
                    isLast = dietEntry.isLast;
                    UserSettings settingsMaybe = (UserSettings) FddbStateHolder.getInstance().value;
                    int heightCm;
                    if (settingsMaybe == null) {
                        heightCm = 0;
                    } else {
                        heightCm = settingsMaybe.unitSystem;
                    }
                    double heightM = heightCm / 100.0;
                    // body mass index from the stored weight
                    summaryString = NumberFormatter.formatNumber(dietEntry.bodyStats.getWeight() / (heightM * heightM), 1, false);
                } else {
                    valueString = null;
                    bodyStats = null;
                    summaryString = null;
                    valueChange = null;
                    changeVisible = false;
                    isFirst = false;
                    source = false;
                    isLast = false;
                }
                if (entryFlags != 0L) {
                    if (isFirst) {
                        flags |= 0x400L;
                    } else {
                        flags |= 0x200L;
                    }
                }
                if ((flags & 0x60L) != 0L) {
                    if (isLast) {
                        flags |= 0x100L;
                    } else {
                        flags |= 0x80L;
                    }
                }
                // Rows form one grouped card: the first row gets the corner radius in the first
                // two radius arguments and the last row in the other two. A row that is both first
                // and last is rounded on all four corners, and middle rows stay square.
                if (isFirst) {
                    bigRadius = cardView.getResources().getDimension(R.dimen.cardCornerRadius);
                } else {
                    bigRadius = 0.0f;
                }
                if (isLast) {
                    smallRadius = cardView.getResources().getDimension(R.dimen.cardCornerRadius);
                }
                // No divider is drawn under the last row.
                dividerVisible = !isLast;
                DateTimeValue timestamp;
                // Timestamp, icon and swipe permission come from the current stats; with no entry
                // they stay null or false, which clears the views.
                if (bodyStats != null) {
                    timestamp = bodyStats.getTimestamp();
                    iconDrawable = bodyStats.getIcon();
                    isEditable = bodyStats.isEditable();
                } else {
                    timestamp = null;
                    iconDrawable = null;
                    isEditable = false;
                }
                if (timestamp != null) {
                    // The date is shown as day, full month name and year, and the weekday as its
                    // full name, both through the timestamp's own formatter.
                    dateString = timestamp.formatPattern("dd. MMMM yyyy");
                    weekdayString = timestamp.formatPattern("EEEE");
                } else {
                    dateString = null;
                    weekdayString = null;
                }
            } else {
                // Reached when only an observable state changed; these defaults never reach the
                // views, because every update that uses them requires 0x60.
                bigRadius = 0.0f;
                dateString = null;
                weekdayString = null;
                valueString = null;
                summaryString = null;
                iconDrawable = null;
                valueChange = null;
                isEditable = false;
                changeVisible = false;
                dividerVisible = false;
                source = false;
            }
            // Re-registers the expansion observable whenever the entry changes, so onFieldChange
            // keeps reporting the current entry's state as local field 0; null is passed when
            // there is no entry.
            if ((flags & 0x61L) != 0L) {
                ObservableState isExpanded;
                if (dietEntry != null) {
                    isExpanded = dietEntry.isExpanded;
                } else {
                    isExpanded = null;
                }
                updateRegistration(0, isExpanded);
                if (isExpanded != null) {
                    Boolean expanded = (Boolean) isExpanded.value;
                }
            }
            if ((flags & 0x62L) != 0L) {
                ObservableState isEditableState;
                if (dietEntry != null) {
                    isEditableState = dietEntry.isEditable;
                } else {
                    isEditableState = null;
                }
                updateRegistration(1, isEditableState);
                // A missing state, or one holding null, unboxes to false and disables swiping.
                swipeEnabled = BindingUtils.safeUnbox(isEditableState != null ? (Boolean) isEditableState.value : null);
            } else {
                swipeEnabled = false;
            }
        } else {
            isEditable = false;
            changeVisible = false;
            dividerVisible = false;
            bigRadius = 0.0f;
            smallRadius = 0.0f;
            weekdayString = null;
            summaryString = null;
            dateString = null;
            iconDrawable = null;
            swipeEnabled = false;
            valueString = null;
            valueChange = null;
        }

        // Content updates run only for an entry change or a full refresh.
        if ((flags & 0x60L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone(iconView, source);
            iconView.setImageDrawable(iconDrawable);
            NutritionAndViewUtils.setVisibleOrGone(divider, dividerVisible);
            BuildersKt.setCornerRadii(cardView, bigRadius, bigRadius, smallRadius, smallRadius);
            AppUtilsKt.setTextIfChanged(summaryText, summaryString);
            ((SwipeLayout) swipeLayout).setSwipeEnabled(isEditable);
            AppUtilsKt.setTextIfChanged(dateText, dateString);
            AppUtilsKt.setTextIfChanged(weekdayText, weekdayString);
            AppUtilsKt.setTextIfChanged(valueText, valueString);
            AppUtilsKt.setTextIfChanged(changeText, valueChange);
            NutritionAndViewUtils.setVisibleOrGone(changeText, changeVisible);
        }
        // Masks 72, 80 and 68 pair each listener's bit (0x8, 0x10, 0x4) with the full-refresh bit
        // 0x40.
        if ((flags & 72L) != 0) {
            ((ImageView) editView).setOnClickListener(editClickListener);
        }
        if ((flags & 80L) != 0) {
            ((ImageView) deleteView).setOnClickListener(deleteClickListener);
        }
        if ((flags & 68L) != 0) {
            constraintLayout.setOnClickListener(cardClickListener);
        }
        // The mask 0x62 also contains the entry and full-refresh bits. After an entry change this
        // call runs after the content block, so the swipe layout keeps the value taken from the
        // observable state.
        if ((flags & 98L) != 0) {
            SwipeLayout layout = (SwipeLayout) swipeLayout;
            Intrinsics.l(layout, "swipeLayout");
            layout.setSwipeEnabled(swipeEnabled);
        }
        // On expansion, entry or full-refresh changes, a swipe layout whose status is Open gets
        // b() called on it; layouts in any other status are left alone.
        if ((flags & 97L) != 0) {
            SwipeLayout layout = (SwipeLayout) swipeLayout;
            Intrinsics.l(layout, "swipeLayout");
            if (layout.getOpenStatus() == SwipeLayout.Status.Open) {
                layout.b();
            }
        }

    }

    /**
     * True while any dirty bit is set, including bits from observable changes that have not been
     * bound yet.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the bits with 0x40 instead of adding to them; every mask checked in executeBindings
     * includes 0x40, so the next pass rebuilds all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1000000L;
        }
        requestRebind();
    }

    /**
     * Local field 0 (expansion) sets 0x1 and local field 1 (editable) sets 0x2, in both cases only
     * when fieldId is 0. Other field ids, and any other local field, return false and mark
     * nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0b10L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b1L;
                changed = true;
            }
        }
        return changed;
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ll_options, 12);
        viewIdIndex.put(R.id.ll_bmi, 13);
        viewIdIndex.put(R.id.ll_weight, 14);
    }
}
