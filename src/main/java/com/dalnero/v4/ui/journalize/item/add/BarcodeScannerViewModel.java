package com.dalnero.v4.ui.journalize.item.add;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AddItemViewModel;
import unnamed.BaseViewModel;
import unnamed.FoodItem;

/**
 * View model of the barcode step of the add-item flow: a scanned code becomes the barcode of the
 * item that the add-item flow edits, while the scanner is in scanner mode.
 */
public final class BarcodeScannerViewModel extends BaseViewModel {
    /** What the scanner does with a code; codes are applied only in SCANNER mode. */
    public enum Mode {
        SCANNER
    }

    public final MutableStateFlow mode = StateFlowKt.MutableStateFlow(Mode.SCANNER);
    /** The activity's add-item view model; the fragment sets it in onViewCreated. */
    public AddItemViewModel addItemViewModel;

    public BarcodeScannerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * Throws if addItemViewModel was never assigned.
     */
    public final AddItemViewModel getEditor() {
        AddItemViewModel addItemViewModel = this.addItemViewModel;
        if (addItemViewModel != null) {
            return addItemViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addItemViewModel");
        return null;
    }

    /** The add-item flow whose steps the fragment registers with. */
    public final AddItemViewModel parentViewModel() {
        return getEditor();
    }

    /** Registers the steps of the add-item flow: observe(step, callback) adds the step's callback. */
    public final StepEvents stepEvents() {
        return new StepEvents(getEditor());
    }

    /**
     * A non-empty code scanned in SCANNER mode becomes the barcode of the edited item; other codes
     * leave the item unchanged.
     */
    public final void onBarcodeScanned(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        if (this.mode.getValue() == Mode.SCANNER && code.length() > 0) {
            FoodItem item = getEditor().item.getValue();
            if (item != null) {
                item.productcodeEan = code;
            }
        }
    }

    /** The step registration of an add-item flow. */
    public static final class StepEvents {
        private final AddItemViewModel flow;

        StepEvents(AddItemViewModel flow) {
            this.flow = flow;
        }

        /** Adds {@code callback} as the callback of {@code step} in the add-item flow. */
        public final void observe(AddItemViewModel.Step step, Function0 callback) {
            this.flow.addStep(step, callback);
        }
    }
}
