/*
 * Binds the add-item screen's views to an AddItemViewModel. The user picks one of three product
 * flows, and the screen then shows a step pager instead of the choice cards. setVariable stores
 * the view model, and onFieldChange records changes to its flowState, stepsState and
 * stepIndexState; both set bits in dirtyFlags. executeBindings reads and clears those bits and
 * updates only the views that depend on what changed. Clicks arrive through IndexedClickListener
 * instances whose index picks a case in handleClick, which writes the chosen flow's steps, index
 * and flow back into the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnero.R;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel$Flow;
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel$Step;
import com.dalnero.v4.util.ui.views.WorkflowPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public final class AddItemWorkflowBinding extends BaseBinding implements ClickHandler {

    public final IndexedClickListener backClickListener;
    public final IndexedClickListener barcodeFlowClickListener;
    public final View boughtBarcodeCard;
    public final IndexedClickListener boughtWithoutBarcodeClickListener;
    public final View boughtWithoutBarcodeCard;
    /**
     * Bit 1 is flowState, 2 is stepsState, 4 is stepIndexState, 8 is the view model and 16 is a
     * full rebind. Masks such as 25 (16|8|1) test a group of bits at once. Access is guarded by
     * synchronizing on this. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public final IndexedClickListener helpClickListener;
    public final View selfmadeCard;
    public final IndexedClickListener selfmadeClickListener;
    public final IndexedClickListener selfmadeFlowClickListener;
    /**
     * Maps view ids to indexes 11 to 19 of the array returned by mapBindings, and the constructor
     * reads those views at the same indexes. The constructor's other indexes are not in this
     * table.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    static {
        VIEW_ID_INDEX.put(R.id.tv_title, 11);
        VIEW_ID_INDEX.put(R.id.content, 12);
        VIEW_ID_INDEX.put(R.id.tv_product_type_header, 13);
        VIEW_ID_INDEX.put(R.id.tv_bought_barcode, 14);
        VIEW_ID_INDEX.put(R.id.iv_bought_barcode, 15);
        VIEW_ID_INDEX.put(R.id.tv_bought_without_barcode, 16);
        VIEW_ID_INDEX.put(R.id.iv_bought_without_barcode, 17);
        VIEW_ID_INDEX.put(R.id.tv_selfmade, 18);
        VIEW_ID_INDEX.put(R.id.iv_selfmade, 19);
    }

    public AddItemWorkflowBinding(View view) {
        // Collects the layout's views into a 20-slot array. Each cast below relies on its slot
        // holding that view type, so the indexes must stay in step with the layout and
        // VIEW_ID_INDEX.
        Object[] os = BindingUtils.mapBindings(view, 20, null, VIEW_ID_INDEX);

        ImageView backButton = (ImageView) os[1];
        ImageView flowButton = (ImageView) os[3];
        ConstraintLayout contentLayout = (ConstraintLayout) os[6];
        NestedScrollView contentScroll = (NestedScrollView) os[12];
        ImageView boughtBarcodeIcon = (ImageView) os[15];
        ImageView boughtWithoutBarcodeIcon = (ImageView) os[17];
        ImageView actionButton = (ImageView) os[4];
        ImageView selfmadeIcon = (ImageView) os[19];
        WorkflowPagerIndicator pagerIndicator = (WorkflowPagerIndicator) os[2];
        TextView boughtBarcodeText = (TextView) os[14];
        TextView boughtWithoutBarcodeText = (TextView) os[16];
        TextView stepLabel = (TextView) os[5];
        TextView productTypeHeader = (TextView) os[13];
        TextView selfmadeText = (TextView) os[18];
        TextView titleText = (TextView) os[11];
        ViewPager2 viewPager = (ViewPager2) os[10];
        // Passes the views that BaseBinding exposes as fields to the base constructor. Of the
        // remaining views, only the three cards are kept, stored in fields below.
        super(null, view, backButton, flowButton, contentLayout, actionButton, pagerIndicator, stepLabel, viewPager);

        // Clears the tag of each bound view and of the root layout at index 0; setRootTag then
        // tags the root.
        this.backButton.setTag(null);
        this.flowButton.setTag(null);
        this.contentLayout.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        boughtBarcodeCard = (View) os[7];
        boughtBarcodeCard.setTag(null);
        boughtWithoutBarcodeCard = (View) os[8];
        boughtWithoutBarcodeCard.setTag(null);
        selfmadeCard = (View) os[9];
        selfmadeCard.setTag(null);
        this.pagerIndicator.setTag(null);
        this.stepLabel.setTag(null);
        this.viewPager.setTag(null);

        setRootTag(view);

        // Each listener carries the index that handleClick switches on. Which view gets which
        // listener is decided in executeBindings, not by these field names.
        this.selfmadeClickListener = new IndexedClickListener(this, 6);
        this.barcodeFlowClickListener = new IndexedClickListener(this, 2);
        this.helpClickListener = new IndexedClickListener(this, 3);
        this.boughtWithoutBarcodeClickListener = new IndexedClickListener(this, 4);
        this.selfmadeFlowClickListener = new IndexedClickListener(this, 5);
        this.backClickListener = new IndexedClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches listeners, applies
        // pager settings and binds every value.
        invalidateAll();
    }

    /**
     * Accepts only variable id 6, as the view model. It stores the model and sets bit 8 so every
     * view group that depends on the model rebinds. Any other id returns false and changes
     * nothing.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean variableInternal;
        if (6 == i) {
            this.viewModel = (AddItemViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            markDirty(6);
            requestRebind();
            variableInternal = true;
        } else {
            variableInternal = false;
        }
        return variableInternal;
    }

    /**
     * Routes a click by listener index: 1 calls goBack, 2 calls onBackPressed, 3 asks the view
     * model to handle a WebViewActivity intent, and 4 to 6 start a flow. Every case does nothing
     * while no view model is set.
     */
    @Override
    public final void handleClick(int i) {
        Integer firstStepIndex = 0;
        switch (i) {
            case 1:
                AddItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.goBack();
                    return;
                }
                return;
            case 2:
                AddItemViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onBackPressed();
                    return;
                }
                return;
            case 3:
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.handleIntent(WebViewActivity.createIntent("", "https://help.example/hc/articles/8183549081372"));
                    return;
                }
                return;
            // Index 4, attached to boughtBarcodeCard, starts the barcode flow with five steps:
            // barcode, product name, producer, nutrition and similar items.
            case 4:
                AddItemViewModel flow = this.viewModel;
                if (flow != null) {
                    List steps = KotlinUtils.listOf(new ActivityPair[]{new ActivityPair(AddItemViewModel$Step.BARCODE, new AddItemBarcodeFragment()), new ActivityPair(AddItemViewModel$Step.PRODUCT_NAME, new AddItemProductNameFragment()), new ActivityPair(AddItemViewModel$Step.PRODUCER, new AddItemProducerFragment()), new ActivityPair(AddItemViewModel$Step.NUTRITION, new NutritionInfoFragment()), new ActivityPair(AddItemViewModel$Step.SIMILAR_ITEMS, new AddItemSimilarItemsFragment())});
                    // The step list and index 0 are written before flowState, so the new steps are
                    // already in place when the flow change arrives. flowSelected is a plain field
                    // and triggers no rebind.
                    flow.setState(flow.stepsState, steps);
                    flow.flowSelected = true;
                    flow.setState(flow.stepIndexState, firstStepIndex);
                    flow.setState(flow.flowState, AddItemViewModel$Flow.BOUGHT_WITH_BARCODE);
                    return;
                }
                return;
            // Index 5, attached to boughtWithoutBarcodeCard, uses the barcode flow's steps minus
            // the barcode step, four in all.
            case 5:
                AddItemViewModel flow2 = this.viewModel;
                if (flow2 != null) {
                    List steps = KotlinUtils.listOf(new ActivityPair[]{new ActivityPair(AddItemViewModel$Step.PRODUCT_NAME, new AddItemProductNameFragment()), new ActivityPair(AddItemViewModel$Step.PRODUCER, new AddItemProducerFragment()), new ActivityPair(AddItemViewModel$Step.NUTRITION, new NutritionInfoFragment()), new ActivityPair(AddItemViewModel$Step.SIMILAR_ITEMS, new AddItemSimilarItemsFragment())});
                    flow2.setState(flow2.stepsState, steps);
                    flow2.flowSelected = true;
                    flow2.setState(flow2.stepIndexState, firstStepIndex);
                    flow2.setState(flow2.flowState, AddItemViewModel$Flow.BOUGHT_WITHOUT_BARCODE);
                    return;
                }
                return;
            // Index 6, attached to selfmadeCard, also drops the producer step, leaving name,
            // nutrition and similar items.
            case 6:
                AddItemViewModel flow3 = this.viewModel;
                if (flow3 != null) {
                    List steps = KotlinUtils.listOf(new ActivityPair[]{new ActivityPair(AddItemViewModel$Step.PRODUCT_NAME, new AddItemProductNameFragment()), new ActivityPair(AddItemViewModel$Step.NUTRITION, new NutritionInfoFragment()), new ActivityPair(AddItemViewModel$Step.SIMILAR_ITEMS, new AddItemSimilarItemsFragment())});
                    flow3.setState(flow3.stepsState, steps);
                    flow3.flowSelected = true;
                    flow3.setState(flow3.stepIndexState, firstStepIndex);
                    flow3.setState(flow3.flowState, AddItemViewModel$Flow.SELFMADE);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Applies pending changes block by block. Each block runs only when its mask meets the
     * snapshot of dirty bits, so a change to stepIndexState alone (bit 4) touches only the dots
     * and the pager position.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Takes and clears the bits under the lock. Changes that arrive during binding then set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddItemViewModel viewModel = this.viewModel;
        AddItemViewModel$Flow flowValue;
        boolean isBarcodeFlow;
        boolean flowChosen;
        int stepCount;
        int stepIndex;
        boolean hasSteps;
        boolean noSteps;
        // Mask 31 covers every source bit. When none of them is set, all derived values fall back
        // to the defaults below.
        if ((31 & dirty) != 0) {
            if ((25 & dirty) != 0) {
                ObservableState flowState = null;
                if (viewModel != null) {
                    flowState = viewModel.flowState;
                }
                // Registering under field id 0 makes later flowState changes reach onFieldChange
                // as field 0, which sets bit 1.
                BindingUtils2.bindObservableField(this, 0, flowState);
                flowValue = flowState != null ? (AddItemViewModel$Flow) flowState.getValue() : null;
                // A null flow counts as chosen, because only NONE makes flowChosen false.
                isBarcodeFlow = flowValue == AddItemViewModel$Flow.BOUGHT_WITH_BARCODE;
                flowChosen = flowValue != AddItemViewModel$Flow.NONE;
                // Bits 64/32 record which branch decides the pager indicator's visibility
                if ((25 & dirty) != 0) {
                    if (isBarcodeFlow) {
                        dirty |= 64;
                    } else {
                        dirty |= 32;
                    }
                }
            } else {
                flowValue = null;
                isBarcodeFlow = false;
                flowChosen = false;
            }
            if ((30 & dirty) != 0) {
                ObservableState stepsState = null;
                ObservableState stepIndexState = null;
                if (viewModel != null) {
                    stepsState = viewModel.stepsState;
                    stepIndexState = viewModel.stepIndexState;
                }
                // Field ids 1 and 2 tie stepsState and stepIndexState to bits 2 and 4 through
                // onFieldChange.
                BindingUtils2.bindObservableField(this, 1, stepsState);
                BindingUtils2.bindObservableField(this, 2, stepIndexState);
                List steps = stepsState != null ? (List) stepsState.getValue() : null;
                Integer numGet = stepIndexState != null ? (Integer) stepIndexState.getValue() : null;
                // A missing step list counts as zero steps.
                stepCount = steps != null ? steps.size() : 0;
                stepIndex = BindingUtils.toIntOrZero(numGet);
                // hasSteps and noSteps are only used by the visibility block guarded by the same
                // mask 26. When only bit 4 is set they stay false and are never applied.
                if ((26 & dirty) != 0) {
                    hasSteps = stepCount > 0;
                    noSteps = stepCount == 0;
                } else {
                    hasSteps = false;
                    noSteps = false;
                }
            } else {
                stepIndex = 0;
                stepCount = 0;
                hasSteps = false;
                noSteps = false;
            }
        } else {
            stepIndex = 0;
            stepCount = 0;
            flowValue = null;
            isBarcodeFlow = false;
            hasSteps = false;
            flowChosen = false;
            noSteps = false;
        }
        // The indicator shows for both bought flows and is gone for SELFMADE, NONE or null. The
        // barcode flow forces true; otherwise bit 32 marks that the flow was checked, and only
        // BOUGHT_WITHOUT_BARCODE passes. For example, SELFMADE sets bit 32 and the comparison
        // gives false.
        boolean showPagerIndicator = (dirty & 32) != 0 && flowValue == AddItemViewModel$Flow.BOUGHT_WITHOUT_BARCODE;
        if ((25 & dirty) != 0) {
            if (isBarcodeFlow) {
                showPagerIndicator = true;
            }
        } else {
            showPagerIndicator = false;
        }
        // Bit 16 is only set by a full rebind: listeners and pager settings are applied once
        if ((16 & dirty) != 0) {
            // Listeners by index: backButton gets 1 (goBack), boughtBarcodeCard gets 4,
            // boughtWithoutBarcodeCard gets 5, selfmadeCard gets 6 and stepLabel gets 3.
            this.backButton.setOnClickListener(this.backClickListener);
            this.boughtBarcodeCard.setOnClickListener(this.boughtWithoutBarcodeClickListener);
            this.boughtWithoutBarcodeCard.setOnClickListener(this.selfmadeFlowClickListener);
            this.selfmadeCard.setOnClickListener(this.selfmadeClickListener);
            this.stepLabel.setOnClickListener(this.helpClickListener);
            ViewPager2 viewPager = this.viewPager;
            KotlinUtils.checkNotNullParameter(viewPager, "viewPager");
            // An offscreen limit of 1 keeps neighbouring step pages built. With user input off,
            // the pager position follows stepIndexState through the last block.
            viewPager.setOffscreenPageLimit(1);
            this.viewPager.setUserInputEnabled(false);
        }
        if ((25 & dirty) != 0) {
            // flowButton's visibility and clickability both follow flowChosen. Its listener, index
            // 2 (onBackPressed), is reattached on every flow change.
            NutritionAndViewUtils.setVisibleOrInvisible(this.flowButton, flowChosen);
            this.flowButton.setOnClickListener(this.barcodeFlowClickListener);
            this.flowButton.setClickable(flowChosen);
            NutritionAndViewUtils.setVisibleOrGone(this.pagerIndicator, showPagerIndicator);
        }
        // With no steps, contentLayout, actionButton and stepLabel show and the pager is gone. A
        // non-empty step list flips all four.
        if ((26 & dirty) != 0) {
            NutritionAndViewUtils.setVisibleOrGone(this.contentLayout, noSteps);
            NutritionAndViewUtils.setVisibleOrGone(this.actionButton, noSteps);
            NutritionAndViewUtils.setVisibleOrGone(this.stepLabel, noSteps);
            NutritionAndViewUtils.setVisibleOrGone(this.viewPager, hasSteps);
        }
        if ((30 & dirty) != 0) {
            WorkflowPagerIndicator workflowPagerIndicator = this.pagerIndicator;
            KotlinUtils.checkNotNullParameter(workflowPagerIndicator, "pagerIndicator");
            ArrayList<View> arrayList = workflowPagerIndicator.dots;
            // All dots are rebuilt only when their number differs from stepCount. Otherwise the
            // existing dots are just recoloured below.
            if (stepCount != arrayList.size()) {
                workflowPagerIndicator.removeAllViews();
                arrayList.clear();
                for (int i4 = 0; i4 < stepCount; i4++) {
                    // Width -2 (wrap content) with weight 1 shares the row evenly. Each dot is 4dp
                    // tall with 6dp side margins, and setMaxWidth caps it at 25dp.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, ComposeUtils.dpToPx(4.0f), 1.0f);
                    int intValue = ComposeUtils.dpToPx(6.0f);
                    layoutParams.setMargins(intValue, 0, intValue, 0);
                    ConstraintLayout constraintLayout = new ConstraintLayout(workflowPagerIndicator.getContext());
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackgroundResource(R.drawable.page_indicator_registration_default);
                    constraintLayout.setMaxWidth(ComposeUtils.dpToPx(25.0f));
                    arrayList.add(constraintLayout);
                    workflowPagerIndicator.addView(constraintLayout);
                }
            }
            // Dots up to the current step are marked selected, the rest default
            Iterable indexedDots = IterableUtils.withIndices(arrayList);
            ArrayList selectedDots = new ArrayList();
            for (Object element : indexedDots) {
                IndexedEntry entry = (IndexedEntry) element;
                // Example: with 4 steps at index 1, dots 0 and 1 are selected and dots 2 and 3 are
                // reset. An index past the end selects every dot.
                if (entry.index <= stepIndex) {
                    selectedDots.add(element);
                }
            }
            ArrayList selectedResults = new ArrayList(CollectionUtils.sizeOrDefault(selectedDots, 10));
            for (Object item : selectedDots) {
                ((View) ((IndexedEntry) item).value).setBackgroundResource(R.drawable.page_indicator_registration_selected);
                selectedResults.add(Unit2.INSTANCE);
            }
            ArrayList remainingDots = new ArrayList();
            for (Object element : indexedDots) {
                IndexedEntry entry = (IndexedEntry) element;
                if (entry.index > stepIndex) {
                    remainingDots.add(element);
                }
            }
            ArrayList remainingResults = new ArrayList(CollectionUtils.sizeOrDefault(remainingDots, 10));
            for (Object item : remainingDots) {
                ((View) ((IndexedEntry) item).value).setBackgroundResource(R.drawable.page_indicator_registration_default);
                remainingResults.add(Unit2.INSTANCE);
            }
        }
        // Mask 28 covers the index, the view model or a full rebind; in each of those cases
        // stepIndex goes to the pager with false. A change to the step list alone (bit 2) skips
        // this block.
        if ((dirty & 28) != 0) {
            ViewPager2 viewPager = this.viewPager;
            KotlinUtils.checkNotNullParameter(viewPager, "viewPager");
            viewPager.c(stepIndex, false);
        }
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces all bits with 16 rather than adding it. Every mask tested in executeBindings
     * includes 16, so everything is rebound.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Maps field ids 0, 1 and 2, registered in executeBindings, to bits 1, 2 and 4. Only property
     * id 0 counts, and the method returns true only when it set a bit.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean z;
        switch (i) {
            case 0:
                ObservableHolder o = (ObservableHolder) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    z = true;
                    break;
                }
                z = false;
                break;
            case 1:
                ObservableHolder o2 = (ObservableHolder) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    z = true;
                    break;
                }
                z = false;
                break;
            case 2:
                ObservableHolder o3 = (ObservableHolder) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    z = true;
                    break;
                }
                z = false;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }
}
