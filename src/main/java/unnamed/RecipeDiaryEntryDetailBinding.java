/*
 * Binds a recipe diary entry detail screen to a ControllerHolder view model. It maps the inflated
 * layout's views into fields, writes view model values into those views, and sends clicks and
 * edits back to the view model. Pending changes are kept as bits in dirtyFlags: onFieldChanged and
 * setVariable set bits under the object lock, requestRebind sets the full-rebind bit, and
 * updateViews takes and clears the bits and then refreshes only the views whose bits are set.
 * Flows and ObservableData fields are registered per slot during updateViews, so later emissions
 * come back through onFieldChanged. User input returns through onTextAttrChanged, setItemText and
 * onAction, which update view model flows or start copy, save and navigation.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.diary.CopyShiftDiaryElementsActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessBindings;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.BuildersKt;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;

/**
 * Implements the three callback interfaces itself, and each listener object made in the
 * constructor is given this instance, so every click, edit and selection arrives back here.
 */
public final class RecipeDiaryEntryDetailBinding extends AbstractRecipeDiaryEntryDetailBinding implements OnActionListener, ViewDataBindingCallback, TextAttrChangedHandler {
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the 40-entry
     * array built by mapBindings. Of slots 24 to 39, only 26, the nested scroll view, is passed on
     * to the superclass.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Two-way attribute listener for the amount input; its id 22 selects the amountText branch of
     * onTextAttrChanged.
     */
    public final TextAttrChangedListener clickListener22;
    /**
     * Two-way attribute listener for the unit spinner; its id 21 selects the selectedUnitIndex
     * branch of onTextAttrChanged.
     */
    public final TextAttrChangedListener clickListener21;
    /**
     * Bit n stands for observed slot n, for slots 0 to 12; 0x2000 marks a new view model and
     * 0x4000 a full rebind. After construction it is read and changed only while holding the
     * object lock.
     */
    public long dirtyFlags;
    /**
     * Ids 3, 1 and 4 of these click listeners are the cases of onAction; updateViews attaches them
     * to the copy button, date text and save button.
     */
    public final ClickListener2 clickListener3;
    public final ClickListener2 clickListener1;
    public final ClickListener2 clickListener4;
    /**
     * Text watcher with id 2; updateViews attaches it to the amount input as the on-text-changed
     * handler, next to clickListener22.
     */
    public final TextWatcherHandler textChangeListener;

    static {
        // The numbers are indexes into the bindings array, and the constructor reads views back by
        // the same index, for example 26 for the nested scroll view.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.appBarLayout, 24);
        viewIdIndexes.put(R.id.collapsingToolbarLayout, 25);
        viewIdIndexes.put(R.id.nestedScrollView, 26);
        viewIdIndexes.put(R.id.cv_edit_entry, 27);
        viewIdIndexes.put(R.id.cv_recipe_img, 28);
        viewIdIndexes.put(R.id.tv_portion, 29);
        viewIdIndexes.put(R.id.iv_arrow, 30);
        viewIdIndexes.put(R.id.cl_buttons, 31);
        viewIdIndexes.put(R.id.cv_recipe_ingredients, 32);
        viewIdIndexes.put(R.id.tv_ingredients_header, 33);
        viewIdIndexes.put(R.id.cv_recipe_macro_nutrients, 34);
        viewIdIndexes.put(R.id.tv_macros_header, 35);
        viewIdIndexes.put(R.id.cv_recipe_vitamins_nutrients, 36);
        viewIdIndexes.put(R.id.tv_vitamins_header, 37);
        viewIdIndexes.put(R.id.cv_recipe_micro_nutrients, 38);
        viewIdIndexes.put(R.id.tv_micros_header, 39);
    }

    /**
     * Public entry point: mapBindings walks the root's view tree once and fills a 40-slot array
     * from view tags and from viewIdIndexes, which the private constructor then unpacks.
     */
    public RecipeDiaryEntryDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 40, null, viewIdIndexes));
    }

    /**
     * Each cast ties a fixed array slot to a superclass field in parameter order. The slot numbers
     * must match what mapBindings produced for this layout, otherwise a cast fails or the wrong
     * view is bound.
     */
    private RecipeDiaryEntryDetailBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (AppBarShadow) bindings[23],
                (MaterialButton) bindings[12],
                (MaterialButton) bindings[14],
                (KeyboardAwarenessLayout) bindings[0],
                (TextView) bindings[5],
                (EditText) bindings[10],
                (ImageView) bindings[2],
                (NestedScrollView) bindings[26],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[22],
                (RecyclerView) bindings[20],
                (Spinner) bindings[11],
                (Space) bindings[13],
                (MaterialToolbar) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (TextView) bindings[21],
                (TextView) bindings[19],
                (TextView) bindings[8],
                (TextView) bindings[3]);
        this.clickListener22 = new TextAttrChangedListener(this, 22);
        this.clickListener21 = new TextAttrChangedListener(this, 21);
        // requestRebind at the end of the constructor replaces this value, leaving only the
        // full-rebind bit 0x4000 set.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find the views; setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.appBarShadow.setTag(null);
        this.copyButton.setTag(null);
        this.saveButton.setTag(null);
        this.keyboardAwarenessLayout.setTag(null);
        this.dateText.setTag(null);
        this.amountInput.setTag(null);
        this.recipeImage.setTag(null);
        this.ingredientsList.setTag(null);
        this.macrosList.setTag(null);
        this.microsList.setTag(null);
        this.vitaminsList.setTag(null);
        this.unitSpinner.setTag(null);
        this.buttonSpace.setTag(null);
        this.toolbar.setTag(null);
        this.highlightText.setTag(null);
        this.amountLabelText.setTag(null);
        this.energyText.setTag(null);
        this.subtitleText.setTag(null);
        this.ingredientsReferenceText.setTag(null);
        this.macrosReferenceText.setTag(null);
        this.microsReferenceText.setTag(null);
        this.vitaminsReferenceText.setTag(null);
        this.unitLabelText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Ids 3, 1 and 4 are the cases onAction handles; id 2 goes to the text watcher.
        this.clickListener3 = new ClickListener2(this, 3);
        this.clickListener1 = new ClickListener2(this, 1);
        this.clickListener4 = new ClickListener2(this, 4);
        this.textChangeListener = new TextWatcherHandler(this, 2);
        // Schedules the first updateViews pass. Because 0x4000 is part of every group mask, that
        // pass runs the one-time listener setup and binds every value.
        this.requestRebind();
    }

    @Override
    public final void setItemText(int editTextId, CharSequence amount) {
        // Ignores both arguments and only clears amountError, the flag that case 4 of onAction
        // raises when the amount is empty or not above zero; with no view model nothing happens.
        ControllerHolder vm = this.viewModel;
        if (vm != null) {
            Boolean bool = Boolean.FALSE;
            MutableStateFlow dialog = vm.amountError;
            dialog.setValue(bool);
        }
    }

    /**
     * Two-way bindings: 22 writes the typed amount back into the view model's amountText, 21 the
     * unit spinner's position into selectedUnitIndex.
     */
    @Override
    public final void onTextAttrChanged(int sourceId) {
        // With no view model the edit is dropped, since there is nothing to write it to.
        ControllerHolder vm = this.viewModel;
        if (vm == null) {
            return;
        }
        if (sourceId == 22) {
            CharSequence text = this.amountInput.getText();
            // A null text is stored as null, not as an empty string.
            vm.amountText.setValue(text != null ? text.toString() : null);
        } else if (sourceId == 21) {
            // After this write, the unit group in updateViews sees that the spinner already shows
            // this position and skips setSelection.
            vm.selectedUnitIndex.setValue(this.unitSpinner.getSelectedItemPosition());
        }
    }

    @Override
    public final void onAction(int index) {
        // Ids 1, 3 and 4 come from the date text, copy button and save button listeners. Any other
        // id does nothing, and every case does nothing without a view model.
        switch (index) {
            case 1: {
                ControllerHolder vm = this.viewModel;
                if (vm != null) {
                    // Both events go out in one call, in array order.
                    HealthUtils.postEvents(new Object[]{new ListEvent(), new NavigationEvent()});
                }
                break;
            }
            case 3: {
                ControllerHolder vm = this.viewModel;
                if (vm != null) {
                    ArrayList entries = EntryRegistry.entries;
                    // The shared EntryRegistry list is cleared and refilled with a one-element
                    // list holding this recipe before navigate is called, so it holds only this
                    // entry when the copy intent is handed over.
                    List items = kotlin.collections.CollectionsKt.listOf(vm.recipe);
                    ArrayList arrayList = EntryRegistry.entries;
                    arrayList.clear();
                    arrayList.addAll((Collection) items);
                    vm.navigate(CopyShiftDiaryElementsActivity.createCopyIntent());
                    vm.finish();
                }
                break;
            }
            case 4: {
                ControllerHolder vm = this.viewModel;
                if (vm != null) {
                    // Saving needs premium. Without it, the save button only posts a paywall
                    // request for recipe diary entry details.
                    if (vm.isPremium.getValue()) {
                        // The empty-string test runs first, so parsedAmount is not consulted for
                        // an empty text. An amount whose parsedAmount is 0.0 or less also skips
                        // the save and reaches the amountError branch below.
                        if (!Intrinsics.areEqual(vm.amountText.getValue(), "") && vm.parsedAmount() > 0.0) {
                            boolean sameAmount = Intrinsics.areEqual(NumberParser.toDoubleOrNull(vm.originalAmount), vm.parsedAmount());
                            MutableStateFlow timestamp = vm.timestamp;
                            // nothing changed: just close without saving
                            if (sameAmount && vm.originalUnitIndex == ((Number) vm.selectedUnitIndex.getValue()).intValue()) {
                                Object current = timestamp.getValue();
                                // All three must match the values the screen opened with: amount
                                // as a double, unit index and timestamp. If any one differs, the
                                // save jobs below are launched.
                                if (Intrinsics.areEqual(vm.originalTimestamp, current)) {
                                    vm.finish();
                                    // This break leaves the switch, so no save job is launched.
                                    break;
                                }
                            }
                            HealthSyncRepository hsr = HealthSyncRepository.instance;
                            // The timestamp, amount and portion flag are read once here, and both
                            // jobs receive the same values.
                            Object value = timestamp.getValue();
                            TimeStamp time = (TimeStamp) value;
                            double amount = vm.parsedAmount();
                            boolean portions = vm.isPortionSelected();
                            ActionDispatcher4 item = new ActionDispatcher4(19);
                            FddbDiaryRecipe recipe = vm.recipe;
                            ScheduledTaskRoutine it = new ScheduledTaskRoutine(recipe, amount, portions, time, null);
                            CoroutineScope scope = hsr.scope;
                            // Both jobs run on the repository's scope. launch returns at once, so
                            // vm.finish is called without waiting for either job.
                            CoroutineLauncher.launch(scope, null, null, it, 3);
                            CoroutineLauncher.launch(scope, null, null, new ErrorMessageJob(recipe, amount, portions, time, item, null), 3);
                            vm.finish();
                            break;
                        }
                        // Reached for an empty or non-positive amount; the flag stays true until
                        // setItemText clears it.
                        Boolean bool = Boolean.TRUE;
                        MutableStateFlow dialog = vm.amountError;
                        dialog.setValue(bool);
                        break;
                    }
                    HealthUtils.postEvent(new PremiumPaywallRequest(PurchaseIntention.RECIPES_DIARY_ENTRY_DETAILS), false);
                }
                break;
            }
        }
    }

    @Override
    public final void updateViews() {
        long dirtyFlags;
        // Taking the bits and clearing them under the lock means any bit set by onFieldChanged
        // during this pass stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once. If it is null, every value below becomes null, 0 or false,
        // and those defaults are what the later blocks write into the views.
        ControllerHolder vm = this.viewModel;
        String subtitle;
        String dateLabel;
        String amountLabel;
        String title;
        View.OnClickListener toolbarConfig;
        EpoxyControllerAdapter microsAdapter;
        String imageUrl;
        EpoxyControllerAdapter macrosAdapter;
        boolean isPremium;
        String energyLabel;
        int labelColor;
        EpoxyControllerAdapter vitaminsAdapter;
        String amountText;
        EpoxyControllerAdapter ingredientsAdapter;
        String unitLabel;
        String[] unitOptions;
        View dropDownAnchor;
        int amountInputType;
        int selectedUnitIndex;
        String referenceLabel;
        // Each group mask is its slot bit plus 0x6000, so a value is re-read when its own source
        // emits, when the view model is replaced (0x2000) or on a full rebind (0x4000). Example:
        // amountText emits, onFieldChanged sets 0x1, and only the 0x6001 groups here and below
        // run.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            if ((dirtyFlags & 0x6001L) != 0L) {
                MutableStateFlow amountTextFlow;
                if (vm != null) {
                    amountTextFlow = vm.amountText;
                } else {
                    amountTextFlow = null;
                }
                // Registering on every pass moves the slot 0 observation to the current view
                // model's flow, or drops it when the view model is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, amountTextFlow);
                if (amountTextFlow != null) {
                    amountText = (String) amountTextFlow.getValue();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableData labelColorData;
                if (vm != null) {
                    labelColorData = vm.labelColor;
                } else {
                    labelColorData = null;
                }
                // ObservableData fields (slots 1, 4 and 8) use updateLiveDataRegistration; flow
                // fields use ViewDataBindingKtx.updateStateFlowRegistration.
                updateLiveDataRegistration(1, labelColorData);
                // safeUnbox turns a null Integer into 0, so a missing color value is written as 0.
                labelColor = ViewDataBinding.safeUnbox(labelColorData != null ? (Integer) labelColorData.getValue() : null);
            } else {
                labelColor = 0;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                MutableStateFlow selectedUnitFlow;
                if (vm != null) {
                    selectedUnitFlow = vm.selectedUnitIndex;
                } else {
                    selectedUnitFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, selectedUnitFlow);
                // A missing index unboxes to 0, which selects the first spinner entry.
                selectedUnitIndex = ViewDataBinding.safeUnbox(selectedUnitFlow != null ? (Integer) selectedUnitFlow.getValue() : null);
            } else {
                selectedUnitIndex = 0;
            }
            // These are plain view model fields, not observed ones, so they refresh only when a
            // new view model is set or on a full rebind.
            if ((dirtyFlags & 0x6000L) != 0L) {
                EpoxyController vitaminsSection;
                EpoxyController macrosSection;
                EpoxyController ingredientsSection;
                FddbDiaryRecipe recipe;
                EpoxyController microsSection;
                if (vm != null) {
                    vitaminsSection = vm.vitaminsSection;
                    macrosSection = vm.macrosSection;
                    ingredientsSection = vm.ingredientsSection;
                    recipe = vm.recipe;
                    toolbarConfig = vm.toolbarConfig;
                    microsSection = vm.microsSection;
                } else {
                    vitaminsSection = null;
                    macrosSection = null;
                    ingredientsSection = null;
                    recipe = null;
                    toolbarConfig = null;
                    microsSection = null;
                }
                if (vitaminsSection != null) {
                    vitaminsAdapter = vitaminsSection.getAdapter();
                } else {
                    vitaminsAdapter = null;
                }
                if (macrosSection != null) {
                    macrosAdapter = macrosSection.getAdapter();
                } else {
                    macrosAdapter = null;
                }
                if (ingredientsSection != null) {
                    ingredientsAdapter = ingredientsSection.getAdapter();
                } else {
                    ingredientsAdapter = null;
                }
                DiaryRecipeData data;
                if (recipe != null) {
                    // getRecipe is called only for a non-null recipe, and both the image URL and
                    // the title come from its result.
                    data = recipe.getRecipe();
                    imageUrl = data.imageUrl;
                } else {
                    imageUrl = null;
                    data = null;
                }
                if (microsSection != null) {
                    microsAdapter = microsSection.getAdapter();
                } else {
                    microsAdapter = null;
                }
                if (data != null) {
                    title = data.title;
                } else {
                    title = null;
                }
            } else {
                imageUrl = null;
                vitaminsAdapter = null;
                macrosAdapter = null;
                ingredientsAdapter = null;
                title = null;
                toolbarConfig = null;
                microsAdapter = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                MutableStateFlow amountLabelFlow;
                if (vm != null) {
                    amountLabelFlow = vm.amountLabel;
                } else {
                    amountLabelFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, amountLabelFlow);
                if (amountLabelFlow != null) {
                    amountLabel = (String) amountLabelFlow.getValue();
                } else {
                    amountLabel = null;
                }
            } else {
                amountLabel = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableData anchorData;
                if (vm != null) {
                    anchorData = vm.dropDownAnchor;
                } else {
                    anchorData = null;
                }
                // Slot 4 holds the view used as the spinner's drop-down anchor; it is written to
                // the spinner further down.
                updateLiveDataRegistration(4, anchorData);
                if (anchorData != null) {
                    dropDownAnchor = (View) anchorData.getValue();
                } else {
                    dropDownAnchor = null;
                }
            } else {
                dropDownAnchor = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                MutableStateFlow referenceLabelFlow;
                if (vm != null) {
                    referenceLabelFlow = vm.referenceLabel;
                } else {
                    referenceLabelFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, referenceLabelFlow);
                if (referenceLabelFlow != null) {
                    referenceLabel = (String) referenceLabelFlow.getValue();
                } else {
                    referenceLabel = null;
                }
            } else {
                referenceLabel = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                MutableStateFlow dateLabelFlow;
                if (vm != null) {
                    dateLabelFlow = vm.dateLabel;
                } else {
                    dateLabelFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, dateLabelFlow);
                if (dateLabelFlow != null) {
                    dateLabel = (String) dateLabelFlow.getValue();
                } else {
                    dateLabel = null;
                }
            } else {
                dateLabel = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                MutableStateFlow premiumFlow;
                if (vm != null) {
                    premiumFlow = vm.isPremium;
                } else {
                    premiumFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, premiumFlow);
                // A null premium value unboxes to false, which hides the copy button and its
                // spacer below.
                isPremium = ViewDataBinding.safeUnbox(premiumFlow != null ? (Boolean) premiumFlow.getValue() : null);
            } else {
                isPremium = false;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableData inputTypeData;
                if (vm != null) {
                    inputTypeData = vm.amountInputType;
                } else {
                    inputTypeData = null;
                }
                updateLiveDataRegistration(8, inputTypeData);
                amountInputType = ViewDataBinding.safeUnbox(inputTypeData != null ? (Integer) inputTypeData.getValue() : null);
            } else {
                amountInputType = 0;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                MutableStateFlow unitLabelFlow;
                if (vm != null) {
                    unitLabelFlow = vm.unitLabel;
                } else {
                    unitLabelFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, unitLabelFlow);
                if (unitLabelFlow != null) {
                    unitLabel = (String) unitLabelFlow.getValue();
                } else {
                    unitLabel = null;
                }
            } else {
                unitLabel = null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                MutableStateFlow energyLabelFlow;
                if (vm != null) {
                    energyLabelFlow = vm.energyLabel;
                } else {
                    energyLabelFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, energyLabelFlow);
                if (energyLabelFlow != null) {
                    energyLabel = (String) energyLabelFlow.getValue();
                } else {
                    energyLabel = null;
                }
            } else {
                energyLabel = null;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                MutableStateFlow unitOptionsFlow;
                if (vm != null) {
                    unitOptionsFlow = vm.unitOptions;
                } else {
                    unitOptionsFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, unitOptionsFlow);
                if (unitOptionsFlow != null) {
                    // The flow value is cast to String[], the form that setEntries takes for the
                    // spinner.
                    unitOptions = (String[]) unitOptionsFlow.getValue();
                } else {
                    unitOptions = null;
                }
            } else {
                unitOptions = null;
            }
            if ((dirtyFlags & 0x7000L) != 0L) {
                MutableStateFlow subtitleFlow;
                if (vm != null) {
                    subtitleFlow = vm.subtitle;
                } else {
                    subtitleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, subtitleFlow);
                if (subtitleFlow != null) {
                    subtitle = (String) subtitleFlow.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
        } else {
            dateLabel = null;
            dropDownAnchor = null;
            unitOptions = null;
            title = null;
            ingredientsAdapter = null;
            vitaminsAdapter = null;
            macrosAdapter = null;
            toolbarConfig = null;
            amountText = null;
            isPremium = false;
            amountInputType = 0;
            selectedUnitIndex = 0;
            microsAdapter = null;
            imageUrl = null;
            unitLabel = null;
            referenceLabel = null;
            subtitle = null;
            energyLabel = null;
            amountLabel = null;
            labelColor = 0;
        }
        // One-time wiring that runs only on a full rebind. The listeners and the app bar shadow do
        // not depend on the view model, so later passes leave them as they are.
        if ((dirtyFlags & 0x4000L) != 0L) {
            ViewStateAdapters.setActive(this.appBarShadow, true);
            AppBarShadow targetView = this.appBarShadow;
            NestedScrollView scrollView = this.nestedScrollView;
            // The shadow is tied to the nested scroll view, the one view taken from the id-only
            // slots.
            targetView.bindNestedScrollView(scrollView);
            this.copyButton.setOnClickListener(this.clickListener3);
            this.saveButton.setOnClickListener(this.clickListener4);
            this.dateText.setOnClickListener(this.clickListener1);
            ViewBindings.prepare(this.amountInput);
            InputBindings.setTargetId(this.amountInput, R.id.et_amount);
            // The argument order is before, on and after text changed, then attribute changed.
            // Listener 22 writes edits back to amountText, and textChangeListener handles
            // on-text-changed.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, this.textChangeListener, null, this.clickListener22);
            InputBindings.setLimits(this.amountInput, 3, 1);
            // Only the attribute-changed slot is filled, so a spinner selection reaches
            // onTextAttrChanged with id 21.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.unitSpinner, null, null, this.clickListener21);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            // The copy button and its spacer follow the same premium flag.
            ViewBindings.setVisible(this.copyButton, isPremium);
            ViewBindings.setVisible(this.buttonSpace, isPremium);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // Bindings that depend on the view model; they run again each time setVariable sets a
            // new one.
            KeyboardAwarenessBindings.bind(this.keyboardAwarenessLayout, vm);
            ViewModelBindings.bind(this.amountInput, vm);
            ImageView image = this.recipeImage;
            // The placeholder drawable is fetched from the image view's own context on every pass.
            ImageBindings.loadImage(image, imageUrl, DrawableProvider.getDrawable(image.getContext(), R.drawable.icv_recipe_hat_placeholder), null);
            this.ingredientsList.setAdapter(ingredientsAdapter);
            this.macrosList.setAdapter(macrosAdapter);
            this.microsList.setAdapter(microsAdapter);
            this.vitaminsList.setAdapter(vitaminsAdapter);
            ViewModelBindings.bind(this.unitSpinner, vm);
            ToolbarBindings.bind(this.toolbar, toolbarConfig);
            MaterialToolbar toolbar = this.toolbar;
            // The menu is cleared before inflating so that repeated passes, one per new view
            // model, do not add the delete item more than once; the view model receives its
            // clicks.
            toolbar.getMenu().clear();
            toolbar.setOnMenuItemClickListener(vm);
            toolbar.inflateMenu(R.menu.delete);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, dateLabel);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            // TextViewBindingAdapter.setText does nothing when the text already matches, so a
            // value that came from typing is not written back into the field.
            TextViewBindingAdapter.setText(this.amountInput, amountText);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            ViewModelBindings.setInputType(this.amountInput, amountInputType);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            InputBindings.setAnchor(this.unitSpinner, dropDownAnchor);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            AbsSpinnerBindingAdapter.setEntries(this.unitSpinner, unitOptions);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            AdapterView<?> spinner = this.unitSpinner;
            // The comparison skips setSelection when the position already matches, as it does when
            // the value came from the spinner itself through listener 21.
            if (spinner.getSelectedItemPosition() != selectedUnitIndex) {
                spinner.setSelection(selectedUnitIndex);
            }
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextColorBindings.setTextColor(this.highlightText, labelColor);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(this.amountLabelText, amountLabel);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.energyText, energyLabel);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            // One reference label is shared by all four nutrient section headers.
            TextViewBindingAdapter.setText(this.ingredientsReferenceText, referenceLabel);
            TextViewBindingAdapter.setText(this.macrosReferenceText, referenceLabel);
            TextViewBindingAdapter.setText(this.microsReferenceText, referenceLabel);
            TextViewBindingAdapter.setText(this.vitaminsReferenceText, referenceLabel);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.unitLabelText, unitLabel);
        }
    }

    @Override
    public final boolean hasPendingUpdates() {
        // Any set bit, including the full-rebind bit, counts as pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4000. Every group
            // mask contains 0x4000, so the next pass still refreshes everything.
            this.dirtyFlags = 16384L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChanged(int index, int unit, Object value) {
        // Maps an observed slot to bit 1 << slot; for example slot 12 (subtitle) becomes 4096 =
        // 0x1000, which the 0x7000 mask in updateViews picks up. Only a unit of 0 counts; any
        // other unit returns false, so no rebind is requested.
        switch (index) {
            case 12: {
                StateFlow flow = (StateFlow) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 4096L;
                    return true;
                }
            }
            case 11: {
                StateFlow flow = (StateFlow) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 2048L;
                    return true;
                }
            }
            case 10: {
                StateFlow flow = (StateFlow) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 1024L;
                    return true;
                }
            }
            case 9: {
                StateFlow flow = (StateFlow) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 512L;
                    return true;
                }
            }
            case 8: {
                ObservableData data = (ObservableData) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                    return true;
                }
            }
            case 7: {
                StateFlow flow = (StateFlow) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                    return true;
                }
            }
            case 6: {
                StateFlow flow = (StateFlow) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                    return true;
                }
            }
            case 5: {
                StateFlow flow = (StateFlow) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                    return true;
                }
            }
            case 4: {
                ObservableData data = (ObservableData) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                    return true;
                }
            }
            case 3: {
                StateFlow flow = (StateFlow) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            }
            case 2: {
                StateFlow flow = (StateFlow) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
            case 1: {
                ObservableData data = (ObservableData) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
            case 0: {
                StateFlow flow = (StateFlow) value;
                if (unit != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        // Slots outside 0 to 12 are not observed, so no rebind is requested for them.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Only variable id 5 is bound here; any other id returns false, telling the caller it was
        // not handled.
        if (5 != index) {
            return false;
        }
        // The value may be null. updateViews then writes the defaults and, by registering null,
        // drops the observation of every slot.
        this.viewModel = (ControllerHolder) value;
        synchronized (this) {
            // Bit 0x2000 is part of every group mask, so the next pass re-reads all values and
            // registers each flow of the new view model.
            this.dirtyFlags |= 8192L;
        }
        // Notifies observers of this binding that variable 5 changed, then asks for an updateViews
        // pass.
        this.notifyPropertyChanged(5);
        this.scheduleRebind();
        return true;
    }
}
