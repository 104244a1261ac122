/*
 * Binds a recipe ingredients screen to a RecipeDetailViewModel2: the constructor takes fifteen
 * view bindings, clears their tags and creates three click listeners, and A stores the view model
 * and marks it changed. r turns change reports from ten observed flows into bits of dirtyFlags,
 * and g snapshots and clears those bits, reads only the flows whose bits are set and updates the
 * matching views. onClick routes listener indices 1, 2 and 3 to a reset confirmation and to
 * lowering or raising the portion count. dirtyFlags is read and changed under synchronized (this)
 * in every method that touches it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.recipes.details.ingredients.IngredientTab$Tag;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class RecipeIngredientsBinding extends BaseScreenBinding implements BindingContract {
    /**
     * Maps two view ids to slots 13 and 14 of the fifteen-slot bindings array; the private
     * constructor reads slot 13 as a TextView and slot 14 as an ImageView.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    /**
     * Pending-change bits; starts with every bit set, and the constructor's call to o replaces
     * that with the full-rebind bit 0x800.
     */
    public long dirtyFlags = -1L;
    public final View divider;
    public final MaterialButton resetButton;
    /**
     * Created with index 1, so a press reaches onClick(1) and the reset confirmation; g attaches
     * it to endView.
     */
    public final IndexedClickListener resetListener;
    /**
     * Index 2, attached to startView only on a full rebind; a press lowers the portion count.
     */
    public final IndexedClickListener decrementListener;
    /**
     * Index 3, attached to iconView only on a full rebind; a press raises the portion count.
     */
    public final IndexedClickListener incrementListener;

    static {
        VIEW_ID_INDICES.put(R.id.tv_ingredients_header, 13);
        VIEW_ID_INDICES.put(R.id.iv_info, 14);
    }

    public RecipeIngredientsBinding(View view) {
        // Requests a bindings array of 15 slots, indexed 0 to 14 as the private constructor casts
        // them.
        this(view, gu9.q(view, 15, null, VIEW_ID_INDICES));
    }

    private RecipeIngredientsBinding(View view, Object[] bindings) {
        // Slots 5 and 9 are kept in this class as divider and resetButton; the other thirteen
        // slots go to the base class.
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[1], (ConstraintLayout) bindings[6],
                (MaterialCardView) bindings[0], (ImageView) bindings[14], (RecyclerView) bindings[11], (RecyclerView) bindings[12],
                (RecyclerView) bindings[10], (TabLayout) bindings[8], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[7]);
        startView.setTag(null);
        ((ImageView) iconView).setTag(null);
        ((ImageView) endView).setTag(null);
        ((ConstraintLayout) containerLayout).setTag(null);
        ((MaterialCardView) cardView).setTag(null);
        divider = (View) bindings[5];
        divider.setTag(null);
        resetButton = (MaterialButton) bindings[9];
        resetButton.setTag(null);
        ((RecyclerView) secondaryList).setTag(null);
        ((RecyclerView) tertiaryList).setTag(null);
        ((RecyclerView) quaternaryList).setTag(null);
        ((TabLayout) tabLayout).setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        z(view);
        // The listeners exist before o runs, so the first g can attach them.
        resetListener = new IndexedClickListener(this, 1);
        decrementListener = new IndexedClickListener(this, 2);
        incrementListener = new IndexedClickListener(this, 3);
        // o leaves only bit 0x800, and every mask tested in g includes 0x800, so the first g runs
        // every view block that a flow or view-model change could run.
        o();
    }

    /**
     * Returns true while any change bit is pending, which includes the state right after
     * construction.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Drops any pending bits and keeps only the full-rebind bit 0x800 before calling t.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        t();
    }

    /**
     * Turns a report for observed flow localFieldId (0 to 9) into bit 1 << localFieldId, but only
     * when fieldId is 0; any other fieldId, or an id outside 0 to 9, returns false and sets
     * nothing. Example: localFieldId 5 with fieldId 0 sets 0x20, which makes the next g recompute
     * the divider from the unit flow.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                {
                    ru5 flow = (ru5) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    ru5 flow = (ru5) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    ru5 flow = (ru5) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    ru5 flow = (ru5) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    ru5 flow = (ru5) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    ru5 flow = (ru5) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    ru5 flow = (ru5) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    ru5 flow = (ru5) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    ru5 flow = (ru5) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    ru5 flow = (ru5) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 6, storing the value as the view model and setting 0x400; every
     * flow mask in g includes 0x400, so the next g re-reads all those flows from the new model.
     * Any other id returns false and changes nothing. A null value is accepted and makes g treat
     * every flow as absent.
     */
    @Override
    public final boolean A(int localVariableId, Object value) {
        boolean handled;
        if (6 == localVariableId) {
            dataField = (RecipeDetailViewModel2) value;
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            f(6);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Index 1 asks for reset confirmation, 2 lowers and 3 raises the portion count; any other
     * index does nothing, and every branch does nothing when no view model is bound.
     */
    @Override
    public final void onClick(int localIndex) {
        if (localIndex != 1) {
            if (localIndex != 2) {
                if (localIndex == 3) {
                    RecipeDetailViewModel2 recipeDetailViewModel2 = (RecipeDetailViewModel2) dataField;
                    if (recipeDetailViewModel2 != null) {
                        sq8 portionCount = recipeDetailViewModel2.portionCount;
                        // Raises the count by one but caps it at 100, so a press at 100 leaves
                        // 100.
                        portionCount.i(Math.min(((Number) portionCount.getValue()).intValue() + 1, 100));
                        Object countValue = portionCount.getValue();
                        int intValue = ((Number) portionCount.getValue()).intValue();
                        sq8 unit = recipeDetailViewModel2.unit;
                        // The unit word follows the count read back after the update: exactly 1
                        // takes the singular, any other count the plural, so going from 1 to 2
                        // yields "2 " followed by the plural.
                        String unitName = intValue == 1 ? ((RecipeUnitInfo) unit.getValue()).singular : ((RecipeUnitInfo) unit.getValue()).plural;
                        String concat = countValue + " " + unitName;
                        recipeDetailViewModel2.countText.i(concat);
                        int updatedCount = ((Number) portionCount.getValue()).intValue();
                        // Posted with the clamped count, so a press at the cap still posts an
                        // event carrying 100.
                        DialogHelper.post(new IngredientCountEvent(updatedCount), false);
                    }
                }
            } else {
                RecipeDetailViewModel2 recipeDetailViewModel22 = (RecipeDetailViewModel2) dataField;
                if (recipeDetailViewModel22 != null) {
                    sq8 portionCount = recipeDetailViewModel22.portionCount;
                    // Floor of 1: lowering from 1 leaves 1, and the label is rebuilt with the
                    // singular form.
                    portionCount.i(Math.max(((Number) portionCount.getValue()).intValue() - 1, 1));
                    Object countValue = portionCount.getValue();
                    int intValue = ((Number) portionCount.getValue()).intValue();
                    sq8 unit = recipeDetailViewModel22.unit;
                    String unitName = intValue == 1 ? ((RecipeUnitInfo) unit.getValue()).singular : ((RecipeUnitInfo) unit.getValue()).plural;
                    String concat = countValue + " " + unitName;
                    recipeDetailViewModel22.countText.i(concat);
                    int updatedCount = ((Number) portionCount.getValue()).intValue();
                    DialogHelper.post(new IngredientCountEvent(updatedCount), false);
                }
            }
        } else {
            RecipeDetailViewModel2 recipeDetailViewModel2 = (RecipeDetailViewModel2) dataField;
            if (recipeDetailViewModel2 != null) {
                // The view model's dialogShown flow gets TRUE before the confirmation request is
                // posted.
                recipeDetailViewModel2.dialogShown.k(Boolean.TRUE);
                String text = FDDB.getString2(R.string.reset_recipe_text);
                MultiActionClickListener listener = new MultiActionClickListener(recipeDetailViewModel2, 11);
                l6b.i(text);
                DialogHelper.post(new ConfirmDialogRequest(text, R.string.reset_recipe, R.string.reset, listener, R.string.cancel, null, 32), false);
            }
        }
    }

    /**
     * Snapshots and clears the bits inside the lock, so changes reported while the views are
     * updated stay pending for the next call; values are then computed from the snapshot and only
     * the view blocks whose mask meets it are applied.
     */
    @Override
    public final void g() {
        long marked;
        synchronized (this) {
            marked = dirtyFlags;
            dirtyFlags = 0L;
        }
        // May be null; every flow below then reads as null and the branch defaults apply.
        RecipeDetailViewModel2 viewModel = (RecipeDetailViewModel2) dataField;
        String summary;
        IngredientTab$Tag selectedTab;
        boolean showCustomList;
        boolean showEndView;
        AdapterConfig sharedAdapter;
        boolean showDivider;
        String countText;
        boolean hasPrimaryItems;
        boolean showOriginalList;
        boolean showContainer;
        boolean modified;
        boolean showResetButton;
        AdapterConfig originalAdapter;
        AdapterConfig customAdapter;
        boolean showSharedList;
        List tabItems;
        // Each low bit marks one observed flow as changed, 0x400 the view model, 0x800 a full rebind.
        if ((0xfffL & marked) != 0L) {
            // 0xc03 is the selected-tab and tab-list bits plus 0x400 and 0x800; both flows are
            // read together because the tab rebuild at the end uses both.
            if ((marked & 0xc03L) != 0L) {
                sq8 selectedTabFlow;
                sq8 tabsFlow;
                if (viewModel != null) {
                    selectedTabFlow = viewModel.selectedTab;
                    tabsFlow = viewModel.tabs;
                } else {
                    selectedTabFlow = null;
                    tabsFlow = null;
                }
                // Each flow is passed with the same local field id that r later turns into a bit:
                // 0 maps to 0x1, 1 to 0x2.
                z6b.a(this, 0, selectedTabFlow);
                z6b.a(this, 1, tabsFlow);
                if (selectedTabFlow != null) {
                    selectedTab = (IngredientTab$Tag) selectedTabFlow.getValue();
                } else {
                    selectedTab = null;
                }
                if (tabsFlow != null) {
                    tabItems = (List) tabsFlow.getValue();
                } else {
                    tabItems = null;
                }
            } else {
                selectedTab = null;
                tabItems = null;
            }
            // Adapters have no flow bit of their own, so they are fetched only on a view-model
            // change or a full rebind.
            if ((marked & 0xc00L) != 0L) {
                AdapterHolder sharedHolder;
                AdapterHolder originalHolder;
                AdapterHolder customHolder;
                if (viewModel != null) {
                    sharedHolder = viewModel.sharedAdapterHolder;
                    originalHolder = viewModel.originalAdapterHolder;
                    customHolder = viewModel.customAdapterHolder;
                } else {
                    sharedHolder = null;
                    originalHolder = null;
                    customHolder = null;
                }
                if (sharedHolder != null) {
                    sharedAdapter = sharedHolder.getAdapter();
                } else {
                    sharedAdapter = null;
                }
                if (originalHolder != null) {
                    originalAdapter = originalHolder.getAdapter();
                } else {
                    originalAdapter = null;
                }
                if (customHolder != null) {
                    customAdapter = customHolder.getAdapter();
                } else {
                    customAdapter = null;
                }
            } else {
                sharedAdapter = null;
                originalAdapter = null;
                customAdapter = null;
            }
            // 0xe04 adds the secondary-items bit 0x200 to the primary-items mask, because tab
            // visibility depends on both lists.
            long itemFlags = marked & 0xe04L;
            if (itemFlags != 0L) {
                sq8 primaryItemsFlow;
                if (viewModel != null) {
                    primaryItemsFlow = viewModel.primaryItems;
                } else {
                    primaryItemsFlow = null;
                }
                z6b.a(this, 2, primaryItemsFlow);
                List primaryItems;
                if (primaryItemsFlow != null) {
                    primaryItems = (List) primaryItemsFlow.getValue();
                } else {
                    primaryItems = null;
                }
                // A null list counts as having items: null gives true, an empty list false, a
                // non-empty list true.
                hasPrimaryItems = !(primaryItems != null ? primaryItems.isEmpty() : false);
                // Bit 0x1000 lies above the twelve stored bits and is set only when the primary
                // list is empty; it gates the secondary-items read below.
                if (itemFlags != 0L) {
                    if (hasPrimaryItems) {
                        marked |= 0x2000L;
                    } else {
                        marked |= 0x1000L;
                    }
                }
                // endView shows only for a non-null, non-empty primary list, whereas
                // hasPrimaryItems is also true for null.
                if ((marked & 0xc04L) != 0L && primaryItems != null && primaryItems.size() > 0) {
                    showEndView = true;
                } else {
                    showEndView = false;
                }
            } else {
                showEndView = false;
                hasPrimaryItems = false;
            }
            if ((marked & 0xc08L) != 0L) {
                sq8 modifiedFlow;
                if (viewModel != null) {
                    modifiedFlow = viewModel.modified;
                } else {
                    modifiedFlow = null;
                }
                z6b.a(this, 3, modifiedFlow);
                // modified drives endView's clickability, and its negation drives resetButton's
                // visibility.
                modified = gu9.x(modifiedFlow != null ? (Boolean) modifiedFlow.getValue() : null);
                showResetButton = !modified;
            } else {
                modified = false;
                showResetButton = false;
            }
            if ((marked & 0xc10L) != 0L) {
                sq8 itemCountFlow;
                if (viewModel != null) {
                    itemCountFlow = viewModel.itemCount;
                } else {
                    itemCountFlow = null;
                }
                z6b.a(this, 4, itemCountFlow);
                // The container shows only when gu9.w returns a positive number for the item
                // count.
                if (gu9.w(itemCountFlow != null ? (Integer) itemCountFlow.getValue() : null) > 0) {
                    showContainer = true;
                } else {
                    showContainer = false;
                }
            } else {
                showContainer = false;
            }
            if ((marked & 0xc20L) != 0L) {
                sq8 unitFlow;
                if (viewModel != null) {
                    unitFlow = viewModel.unit;
                } else {
                    unitFlow = null;
                }
                z6b.a(this, 5, unitFlow);
                RecipeUnitInfo unitInfo;
                if (unitFlow != null) {
                    unitInfo = (RecipeUnitInfo) unitFlow.getValue();
                } else {
                    unitInfo = null;
                }
                // The divider shows only when gu9.w returns a positive number for the unit's
                // quantity; a null unit is passed on as a null quantity.
                if (gu9.w(unitInfo != null ? unitInfo.quantity : null) > 0) {
                    showDivider = true;
                } else {
                    showDivider = false;
                }
            } else {
                showDivider = false;
            }
            if ((marked & 0xc40L) != 0L) {
                sq8 countTextFlow;
                if (viewModel != null) {
                    countTextFlow = viewModel.countText;
                } else {
                    countTextFlow = null;
                }
                z6b.a(this, 6, countTextFlow);
                if (countTextFlow != null) {
                    countText = (String) countTextFlow.getValue();
                } else {
                    countText = null;
                }
            } else {
                countText = null;
            }
            if ((marked & 0xc80L) != 0L) {
                sq8 displayedTabFlow;
                if (viewModel != null) {
                    displayedTabFlow = viewModel.displayedTab;
                } else {
                    displayedTabFlow = null;
                }
                z6b.a(this, 7, displayedTabFlow);
                IngredientTab$Tag displayedTab;
                if (displayedTabFlow != null) {
                    displayedTab = (IngredientTab$Tag) displayedTabFlow.getValue();
                } else {
                    displayedTab = null;
                }
                String tagValue;
                if (displayedTab != null) {
                    tagValue = displayedTab.key;
                } else {
                    tagValue = null;
                }
                // Keys are matched ignoring case, so "Shared" also selects the shared list; a null
                // or unmatched key hides all three lists.
                if (tagValue != null) {
                    showSharedList = tagValue.equalsIgnoreCase("shared");
                    showOriginalList = tagValue.equalsIgnoreCase("original");
                    showCustomList = tagValue.equalsIgnoreCase("custom");
                } else {
                    showCustomList = false;
                    showOriginalList = false;
                    showSharedList = false;
                }
            } else {
                showCustomList = false;
                showOriginalList = false;
                showSharedList = false;
            }
            // 0xd00 is the summary bit 0x100 plus 0x400 and 0x800.
            if ((marked & 0xd00L) != 0L) {
                sq8 summaryFlow;
                if (viewModel != null) {
                    summaryFlow = viewModel.summary;
                } else {
                    summaryFlow = null;
                }
                z6b.a(this, 8, summaryFlow);
                if (summaryFlow != null) {
                    summary = (String) summaryFlow.getValue();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
        } else {
            // With no bit of 0xfff set, none of the view blocks below run, so these defaults never
            // reach a view.
            showEndView = false;
            showContainer = false;
            showCustomList = false;
            showResetButton = false;
            showDivider = false;
            showOriginalList = false;
            showSharedList = false;
            modified = false;
            sharedAdapter = null;
            tabItems = null;
            originalAdapter = null;
            customAdapter = null;
            summary = null;
            hasPrimaryItems = false;
            countText = null;
            selectedTab = null;
        }
        boolean showTabs;
        // Runs only when the primary list was empty and the items mask was set; the tabs then show
        // if the secondary list is null or non-empty.
        if ((marked & 0x1000L) != 0L) {
            sq8 secondaryItemsFlow;
            if (viewModel != null) {
                secondaryItemsFlow = viewModel.secondaryItems;
            } else {
                secondaryItemsFlow = null;
            }
            z6b.a(this, 9, secondaryItemsFlow);
            List secondaryItems;
            if (secondaryItemsFlow != null) {
                secondaryItems = (List) secondaryItemsFlow.getValue();
            } else {
                secondaryItems = null;
            }
            showTabs = !(secondaryItems != null ? secondaryItems.isEmpty() : false);
        } else {
            showTabs = false;
        }
        long tabFlags = marked & 0xe04L;
        // Nonzero exactly when a bit of 0xe04 is set; a masked value cannot be negative.
        int tabsDirty = tabFlags < 0L ? -1 : tabFlags == 0L ? 0 : 1;
        if (tabsDirty != 0) {
            // Tabs show whenever the primary list counts as having items; otherwise the
            // secondary-list result decides.
            if (hasPrimaryItems) {
                showTabs = true;
            }
        } else {
            showTabs = false;
        }
        // Only a full rebind attaches these listeners; they do not hold the view model, because
        // onClick reads dataField at press time.
        if ((marked & 0x800L) != 0L) {
            startView.setOnClickListener(decrementListener);
            ((ImageView) iconView).setOnClickListener(incrementListener);
        }
        if ((marked & 0xc04L) != 0L) {
            AnyExtensionsKt.setVisibleOrGone((ImageView) endView, showEndView);
        }
        // endView gets the reset listener and is clickable only while modified is true, while
        // resetButton is visible only while modified is false.
        if ((marked & 0xc08L) != 0L) {
            View resetView = (ImageView) endView;
            resetView.setOnClickListener(resetListener);
            resetView.setClickable(modified);
            AnyExtensionsKt.setVisibleOrGone(resetButton, showResetButton);
        }
        if ((marked & 0xc10L) != 0L) {
            AnyExtensionsKt.setVisibleOrGone((ConstraintLayout) containerLayout, showContainer);
        }
        if ((0xc20L & marked) != 0L) {
            AnyExtensionsKt.setVisibleOrGone(divider, showDivider);
        }
        // secondaryList takes the custom adapter, tertiaryList the original and quaternaryList the
        // shared one, matching the custom, original and shared visibility flags applied in the
        // 0xc80 block.
        if ((marked & 0xc00L) != 0L) {
            ((RecyclerView) secondaryList).setAdapter(customAdapter);
            ((RecyclerView) tertiaryList).setAdapter(originalAdapter);
            ((RecyclerView) quaternaryList).setAdapter(sharedAdapter);
            TabLayout layout = (TabLayout) tabLayout;
            l6b.l(layout, "tabLayout");
            l6b.l(viewModel, "listener");
            layout.a(viewModel);
        }
        if ((0xc80L & marked) != 0L) {
            AnyExtensionsKt.setVisibleOrGone((RecyclerView) secondaryList, showCustomList);
            AnyExtensionsKt.setVisibleOrGone((RecyclerView) tertiaryList, showOriginalList);
            AnyExtensionsKt.setVisibleOrGone((RecyclerView) quaternaryList, showSharedList);
        }
        if (tabsDirty != 0) {
            AnyExtensionsKt.setVisibleOrGone((TabLayout) tabLayout, showTabs);
        }
        // Runs when the tab list, the selected tab, the view model or a full rebind changed;
        // layout.l is called first, items whose visible is false get no tab, and each added tab's
        // a field holds the tag's enum name.
        if ((marked & 0xc03L) != 0L) {
            TabLayout layout = (TabLayout) tabLayout;
            l6b.l(layout, "tabLayout");
            l6b.l(tabItems, "tabs");
            layout.l();
            for (TabItem tabItem : (List<TabItem>) tabItems) {
                if (tabItem.visible) {
                    d09 newTab = layout.j();
                    Object[] formatArgs = new Object[0];
                    newTab.b(FDDB.getString2(tabItem.titleRes, formatArgs));
                    newTab.a = tabItem.tag.name();
                    layout.b(newTab);
                    // Both sides are compared as strings, so the tab's enum name must equal
                    // String.valueOf(selectedTab) for m to be called with true.
                    if (l6b.c(String.valueOf(newTab.a), String.valueOf(selectedTab))) {
                        layout.m(newTab, true);
                    }
                }
            }
        }
        // countText comes from the view model's flow, which onClick also writes after each count
        // change.
        if ((0xc40L & marked) != 0L) {
            me8.E(subtitleView, countText);
        }
        if ((marked & 0xd00L) != 0L) {
            me8.E(valueView, summary);
        }
    }
}
