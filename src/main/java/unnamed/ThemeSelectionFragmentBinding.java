/*
 * Data binding for the add-item screen where the user picks how an item is entered, driving the
 * views from an AddItemViewModel's three state flows. setVariable stores the view model and marks
 * bit 0x8; changes to the flow, step list and step index arrive through onFieldChange as bits 0x1,
 * 0x2 and 0x4. Each of these leads to requestRebind, and executeBindings snapshots and clears the
 * dirty bits, reads the flows, and updates only the views whose inputs changed. Clicks go through
 * ClickListener2 objects to onAction, which asks the view model to go back, jump to nutrition,
 * open a web page, or start one of three flows.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnero.R;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment;
import com.dalnero.v4.ui.journalize.item.add.ProducerFragment;
import com.dalnero.v4.ui.journalize.item.add.ProductNameFragment;
import com.dalnero.v4.util.ui.views.WorkflowPagerIndicator;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeSelectionFragmentBinding extends ThemeSelectionFragmentBindingBase implements OnActionListener {

    /**
     * Maps layout ids to binding array slots 11 to 19 for views found by id; it is filled in the
     * static block at the end.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    public final View barcodeButton;
    public final View selfmadeButton;
    public final View withoutBarcodeButton;
    public final ClickListener2 barcodeListener;
    public final ClickListener2 backListener;
    public final ClickListener2 withoutBarcodeListener;
    public final ClickListener2 nutritionListener;
    public final ClickListener2 selfmadeListener;
    public final ClickListener2 scanHostListener;
    // Dirty bits: 0x1 flow, 0x2 steps, 0x4 step index, 0x8 view model, 0x10 everything.
    public long mDirtyFlags = -1L;

    public ThemeSelectionFragmentBinding(View view) {
        // mapBindings fills a 20-slot array, indices 0 to 19, from the layout tree and
        // VIEW_ID_INDEX; the private constructor then casts each slot to its view type.
        this(view, ViewDataBinding.mapBindings(null, view, 20, null, VIEW_ID_INDEX));
    }

    // Java 17 allows no statement before super(): the views go to the base from the array.
    private ThemeSelectionFragmentBinding(View view, Object[] bindings) {
        // Slot indices must match the layout: the base receives slots 1, 3, 6, 4, 2, 5 and 10, and
        // the same slots are cast again below.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[3], (ConstraintLayout) bindings[6], (ImageView) bindings[4], (WorkflowPagerIndicator) bindings[2], (TextView) bindings[5], (ViewPager2) bindings[10]);
        ImageView backButton = (ImageView) bindings[1];
        ImageView nutritionButton = (ImageView) bindings[3];
        ConstraintLayout emptyStateLayout = (ConstraintLayout) bindings[6];
        NestedScrollView contentScroll = (NestedScrollView) bindings[12];
        ImageView barcodeIcon = (ImageView) bindings[15];
        ImageView withoutBarcodeIcon = (ImageView) bindings[17];
        ImageView emptyStateIcon = (ImageView) bindings[4];
        ImageView selfmadeIcon = (ImageView) bindings[19];
        WorkflowPagerIndicator indicator = (WorkflowPagerIndicator) bindings[2];
        TextView barcodeText = (TextView) bindings[14];
        TextView withoutBarcodeText = (TextView) bindings[16];
        TextView scanHostButton = (TextView) bindings[5];
        TextView productTypeHeader = (TextView) bindings[13];
        TextView selfmadeText = (TextView) bindings[18];
        TextView title = (TextView) bindings[11];
        // Tags are cleared on slots 0 to 10, which are the views this binding updates plus the
        // root; the id-only views in slots 11 to 19 are left as they are.
        backButton.setTag(null);
        nutritionButton.setTag(null);
        emptyStateLayout.setTag(null);
        emptyStateIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.barcodeButton = (View) bindings[7];
        this.barcodeButton.setTag(null);
        this.withoutBarcodeButton = (View) bindings[8];
        this.withoutBarcodeButton.setTag(null);
        this.selfmadeButton = (View) bindings[9];
        this.selfmadeButton.setTag(null);
        indicator.setTag(null);
        scanHostButton.setTag(null);
        viewPager.setTag(null);
        setRootTag(view);
        // Each listener is built with this binding and one code that onAction switches on: 1 back,
        // 2 nutrition, 3 scan host, 4 with barcode, 5 without barcode, 6 selfmade.
        this.barcodeListener = new ClickListener2(this, 4);
        this.backListener = new ClickListener2(this, 1);
        this.withoutBarcodeListener = new ClickListener2(this, 5);
        this.nutritionListener = new ClickListener2(this, 2);
        this.selfmadeListener = new ClickListener2(this, 6);
        this.scanHostListener = new ClickListener2(this, 3);
        // The dirty flags start at -1 with every bit set, so the first bind pass applies every
        // view property.
        requestRebind();
    }

    @Override
    public final void onAction(int action) {
        AddItemViewModel vm;
        // Each case reads viewModel once and does nothing when it is null; codes other than 1 to 6
        // fall to the default and are ignored.
        switch (action) {
            case 1:
                vm = viewModel;
                if (vm != null) {
                    vm.goBack();
                }
                return;
            case 2:
                vm = viewModel;
                if (vm != null) {
                    vm.goToStep(AddItemViewModel.Step.NUTRITION);
                }
                return;
            case 3:
                BaseViewModel baseVm = viewModel;
                if (baseVm != null) {
                    // The view model is used here through its BaseViewModel type and asked to post
                    // a WebViewActivity intent built from an empty first argument and
                    // Links.webUrl.
                    baseVm.postIntent(WebViewActivity.createIntent("", Links.webUrl));
                }
                return;
            case 4:
                // Each flow choice builds fresh fragments, replaces the step list (stepsState), resets the
                // index (stepIndexState) to 0 and sets the flow (flowState) last. With barcode gives five steps,
                // without barcode four, and selfmade three, with no barcode or producer step.
                vm = viewModel;
                if (vm != null) {
                    // Only the nutrition step gets arguments, scanHost set to FULLSCREEN, and it
                    // does so in all three flows.
                    NutritionInfoFragment nutritionFragment = new NutritionInfoFragment();
                    nutritionFragment.setArguments(BundleUtils.bundleOf(new Pair2("scanHost", "FULLSCREEN")));
                    vm.launchFlow(vm.stepsState, CollectionsKt.listOf(new Pair2[]{
                            new Pair2(AddItemViewModel.Step.BARCODE, new BarcodeScannerFragment()),
                            new Pair2(AddItemViewModel.Step.PRODUCT_NAME, new ProductNameFragment()),
                            new Pair2(AddItemViewModel.Step.PRODUCER, new ProducerFragment()),
                            new Pair2(AddItemViewModel.Step.NUTRITION, nutritionFragment),
                            new Pair2(AddItemViewModel.Step.SIMILAR_ITEMS, new AddItemSimilarItemsFragment())}));
                    // hasUnsavedChanges is not one of the observed flows, so setting it causes no
                    // rebind here; it is set before the index and flow are launched.
                    vm.hasUnsavedChanges = true;
                    vm.launchFlow(vm.stepIndexState, 0);
                    vm.launchFlow(vm.flowState, AddItemViewModel.Flow.BOUGHT_WITH_BARCODE);
                }
                return;
            case 5:
                vm = viewModel;
                if (vm != null) {
                    NutritionInfoFragment nutritionFragment = new NutritionInfoFragment();
                    nutritionFragment.setArguments(BundleUtils.bundleOf(new Pair2("scanHost", "FULLSCREEN")));
                    vm.launchFlow(vm.stepsState, CollectionsKt.listOf(new Pair2[]{
                            new Pair2(AddItemViewModel.Step.PRODUCT_NAME, new ProductNameFragment()),
                            new Pair2(AddItemViewModel.Step.PRODUCER, new ProducerFragment()),
                            new Pair2(AddItemViewModel.Step.NUTRITION, nutritionFragment),
                            new Pair2(AddItemViewModel.Step.SIMILAR_ITEMS, new AddItemSimilarItemsFragment())}));
                    vm.hasUnsavedChanges = true;
                    vm.launchFlow(vm.stepIndexState, 0);
                    vm.launchFlow(vm.flowState, AddItemViewModel.Flow.BOUGHT_WITHOUT_BARCODE);
                }
                return;
            case 6:
                vm = viewModel;
                if (vm != null) {
                    NutritionInfoFragment nutritionFragment = new NutritionInfoFragment();
                    nutritionFragment.setArguments(BundleUtils.bundleOf(new Pair2("scanHost", "FULLSCREEN")));
                    vm.launchFlow(vm.stepsState, CollectionsKt.listOf(new Pair2[]{
                            new Pair2(AddItemViewModel.Step.PRODUCT_NAME, new ProductNameFragment()),
                            new Pair2(AddItemViewModel.Step.NUTRITION, nutritionFragment),
                            new Pair2(AddItemViewModel.Step.SIMILAR_ITEMS, new AddItemSimilarItemsFragment())}));
                    vm.hasUnsavedChanges = true;
                    vm.launchFlow(vm.stepIndexState, 0);
                    vm.launchFlow(vm.flowState, AddItemViewModel.Flow.SELFMADE);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AddItemViewModel vm = viewModel;
        Integer stepIndex = null;
        AddItemViewModel.Flow flowValue = null;
        boolean isWithBarcode;
        boolean flowChosen;
        int stepCount;
        int currentStep;
        boolean hasSteps;
        boolean noSteps;

        // 0x1f covers all five input bits; when none is set, every derived value keeps its default
        // and every view update below is skipped.
        if ((0x1fL & dirty) != 0L) {
            // 0x19 is flow, view model or everything; any of these means the flow must be read
            // again.
            long flowDirty = dirty & 0x19L;
            AddItemViewModel.Flow flow;
            if (flowDirty != 0L) {
                MutableStateFlow flowLiveData = vm != null ? vm.flowState : null;
                // flowState is observed as local field 0, which onFieldChange turns into bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flowLiveData);
                // flowChosen is true for any flow except NONE and enables the nutrition button
                // below.
                flow = flowLiveData != null ? (AddItemViewModel.Flow) flowLiveData.getValue() : null;
                isWithBarcode = flow == AddItemViewModel.Flow.BOUGHT_WITH_BARCODE;
                flowChosen = flow != AddItemViewModel.Flow.NONE;
                if (flowDirty != 0L) {
                    // Bits 0x40 and 0x20 exist only in the local copy: they record which branch
                    // the indicator visibility takes, 0x40 for the with-barcode flow and 0x20 for
                    // any other flow.
                    if (isWithBarcode) {
                        dirty |= 0x40L;
                    } else {
                        dirty |= 0x20L;
                    }
                }
            } else {
                isWithBarcode = false;
                flowChosen = false;
                flow = null;
            }

            // 0x1e is steps, step index, view model or everything; both step flows are registered
            // and read together.
            if ((dirty & 0x1eL) != 0L) {
                MutableStateFlow stepsLiveData = vm != null ? vm.stepsState : null;
                MutableStateFlow stepIndexLiveData = vm != null ? vm.stepIndexState : null;
                // The step list and step index are watched as local fields 1 and 2, which
                // onFieldChange turns into bits 0x2 and 0x4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stepsLiveData);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stepIndexLiveData);
                List steps = stepsLiveData != null ? (List) stepsLiveData.getValue() : null;
                if (stepIndexLiveData != null) {
                    stepIndex = (Integer) stepIndexLiveData.getValue();
                }
                // A missing list counts as zero steps, and safeUnbox turns a null index into 0;
                // for example, three steps with index 1 give stepCount 3 and currentStep 1.
                stepCount = steps != null ? steps.size() : 0;
                currentStep = ViewDataBinding.safeUnbox(stepIndex);
                // 0x1a leaves out the index bit: the empty-state views depend only on the list
                // size, so an index change alone does not recompute them.
                if ((dirty & 0x1aL) != 0L) {
                    hasSteps = stepCount > 0;
                    noSteps = stepCount == 0;
                } else {
                    hasSteps = false;
                    noSteps = false;
                }
            } else {
                stepCount = 0;
                currentStep = 0;
                hasSteps = false;
                noSteps = false;
            }
            flowValue = flow;
        } else {
            stepCount = 0;
            currentStep = 0;
            noSteps = false;
            isWithBarcode = false;
            flowChosen = false;
            hasSteps = false;
        }

        // The indicator is shown for both "bought" flows.
        boolean showIndicator = ((dirty & 0x20L) != 0L) && flowValue == AddItemViewModel.Flow.BOUGHT_WITHOUT_BARCODE;
        // Trace: with barcode sets 0x40 and isWithBarcode, so the indicator shows; without barcode
        // sets 0x20 and passes the first test; selfmade and NONE set 0x20 but pass neither, so it
        // hides.
        long flowChanged = dirty & 0x19L;
        if (flowChanged != 0L) {
            if (isWithBarcode) {
                showIndicator = true;
            }
        } else {
            showIndicator = false;
        }

        // Bit 0x10 is set on the first pass and by invalidateAll; listeners and pager settings are
        // applied only then, not on every state change.
        if ((dirty & 0x10L) != 0L) {
            backButton.setOnClickListener(backListener);
            this.barcodeButton.setOnClickListener(barcodeListener);
            this.withoutBarcodeButton.setOnClickListener(withoutBarcodeListener);
            this.selfmadeButton.setOnClickListener(selfmadeListener);
            scanHostButton.setOnClickListener(scanHostListener);
            ViewPager2 viewPager2 = viewPager;
            Intrinsics.checkNotNullParameter(viewPager2, "viewPager");
            viewPager2.setOffscreenPageLimit(1);
            // User swiping is off, so the page changes only through the setCurrentItem call below.
            viewPager.setUserInputEnabled(false);
        }

        if (flowChanged != 0L) {
            // Without a chosen flow the nutrition button is disabled and its listener is set as
            // not clickable.
            ViewVisibilityAdapter.setEnabled(nutritionButton, flowChosen);
            ViewBindingAdapter.setOnClick(nutritionButton, nutritionListener, flowChosen);
            ViewVisibilityAdapter.setVisible(indicator, showIndicator);
        }

        if ((dirty & 0x1aL) != 0L) {
            // Exactly one group is visible: the empty-state layout, icon and scan-host button when
            // there are zero steps, the pager when there are one or more.
            ViewVisibilityAdapter.setVisible(emptyStateLayout, noSteps);
            ViewVisibilityAdapter.setVisible(emptyStateIcon, noSteps);
            ViewVisibilityAdapter.setVisible(scanHostButton, noSteps);
            ViewVisibilityAdapter.setVisible(viewPager, hasSteps);
        }

        if ((dirty & 0x1eL) != 0L) {
            IndicatorBindings.bindIndicator(indicator, stepCount, currentStep);
        }

        // 0x1c is index, view model or everything; the pager jumps to the current step without
        // animation.
        if ((dirty & 0x1cL) != 0L) {
            ViewPager2 viewPager2 = viewPager;
            Intrinsics.checkNotNullParameter(viewPager2, "viewPager");
            viewPager2.setCurrentItem(currentStep, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x10 alone is enough, because every update mask in executeBindings includes
            // 0x10.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int field, Object objObj, int localId) {
        // field is the local field id given to updateStateFlowRegistration, 0 flow, 1 steps, 2
        // step index; only localId 0 is handled, and any other id returns false without marking
        // anything.
        switch (field) {
            case 0:
                MutableStateFlow observable = (MutableStateFlow) objObj;
                if (localId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                MutableStateFlow observable2 = (MutableStateFlow) objObj;
                if (localId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            case 2:
                MutableStateFlow observable3 = (MutableStateFlow) objObj;
                if (localId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int field, Object objObj) {
        // Only variable id 5, the view model, is accepted; the flows of a new view model are
        // registered on the next bind pass through bit 0x8.
        if (5 == field) {
            viewModel = (AddItemViewModel) objObj;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }

    static {
        // These ids fill slots 11 to 19 of the array that mapBindings builds.
        SparseIntArray viewIdIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIdIndex;
        viewIdIndex.put(R.id.tv_title, 11);
        viewIdIndex.put(R.id.content, 12);
        viewIdIndex.put(R.id.tv_product_type_header, 13);
        viewIdIndex.put(R.id.tv_bought_barcode, 14);
        viewIdIndex.put(R.id.iv_bought_barcode, 15);
        viewIdIndex.put(R.id.tv_bought_without_barcode, 16);
        viewIdIndex.put(R.id.iv_bought_without_barcode, 17);
        viewIdIndex.put(R.id.tv_selfmade, 18);
        viewIdIndex.put(R.id.iv_selfmade, 19);
    }
}
