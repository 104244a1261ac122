/*
 * Binds a camera preview screen's views to a PreviewViewModel. Each observed state owns one dirty
 * bit, which onFieldChange sets. executeBindings takes and clears the pending bits under a lock,
 * rereads only the affected states, derives visibility and positions, and writes only the affected
 * views. Bits above the field bits record which branch of a derived condition was taken, so a
 * second operand is read only when the result depends on it. Clicks from three views return
 * through onClick by index to start the camera, toggle the torch or open the settings screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.camera.ViewPort;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class PreviewFragmentBinding extends BaseBinding implements BindingLifecycle, ClickHandler {
    /**
     * Maps layout ids to binding slots for mapBindings; the preview view goes to slot 7, which the
     * constructor casts to PreviewView.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Bits 0x1 to 0x100 follow observed states 0 to 8, 0x200 marks the view model, 0x400 variable
     * 3 and 0x800 a full rebind. Higher bits are set only inside executeBindings. The initial -1
     * marks everything pending until invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final ConstraintLayout mboundView4;
    public final ActionHandler mboundView51;
    /**
     * These three listeners carry indices 2, 3 and 4, and onClick uses the index to pick the
     * action.
     */
    public final IndexedClickListener viewPortClickListener;
    public final IndexedClickListener primaryClickListener;
    public final IndexedClickListener secondaryClickListener;

    static {
        VIEW_ID_MAP.put(R.id.previewView, 7);
    }

    public PreviewFragmentBinding(View root) {
        // Eight view slots are collected from the root; each slot's view must match the cast
        // applied to it in the super call.
        Object[] bindings = BindingSupport.mapBindings(root, 8, null, VIEW_ID_MAP);
        super(null, root, (MaterialCheckBox) bindings[2], (MaterialButton) bindings[6], (PreviewView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[3], (ViewPort) bindings[1]);
        checkBox.setTag(null);
        mboundView1.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (ConstraintLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView6.setTag(null);
        mboundView8.setTag(null);
        mboundView9.setTag(null);
        setRootTag(root);
        // The handler and listeners exist before invalidateAll, so the first pass under bit 0x800
        // can attach them.
        mboundView51 = new ActionHandler(this);
        viewPortClickListener = new IndexedClickListener(this, 2);
        primaryClickListener = new IndexedClickListener(this, 3);
        secondaryClickListener = new IndexedClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 6 replaces the view model and raises 0x200. Every field mask includes that bit, so
        // all states are registered again against the new model.
        if (6 == variableId) {
            viewModel = (PreviewViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            // Any id other than 6 or 3 returns false, telling the caller that this binding does
            // not hold that variable.
            if (3 != variableId) {
                return false;
            }
            // For id 3 the value is only type-checked and bit 0x400 is raised; it is not kept in a
            // field here.
            TypeChecks.requireType(variable);
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void onClick(int index) {
        // Index 2 starts the camera, 3 flips the flash state and 4 opens the settings screen; any
        // other index does nothing.
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    // The intent gets the application-details action, a package URI and fixed
                    // flags, and is handed to NavigationEvents instead of being started here.
                    Intent settingsIntent = new Intent();
                    settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    settingsIntent.addCategory("android.intent.category.DEFAULT");
                    settingsIntent.setData(Uri.parse("package:com.dalnero"));
                    settingsIntent.addFlags(268435456);
                    settingsIntent.addFlags(1073741824);
                    settingsIntent.addFlags(8388608);
                    NavigationEvents.post(new SettingsNavigation(settingsIntent, false), false);
                }
            } else {
                PreviewViewModel previewViewModel = viewModel;
                if (previewViewModel != null) {
                    // Atomically flip the flash flag, then forward the new value to the camera
                    MutableObservableState flashState;
                    Object current;
                    // The loop retries until compareAndSet succeeds, so concurrent toggles do not
                    // overwrite each other; the torch then gets the value read back afterwards.
                    do {
                        flashState = previewViewModel.flashEnabled;
                        current = flashState.getValue();
                    } while (!flashState.compareAndSet(current, !(Boolean) flashState.getValue()));
                    // With no camera session or controls the state still flips, but the torch is
                    // not updated.
                    CameraSession cameraSession = previewViewModel.cameraSession;
                    if (cameraSession != null) {
                        CameraControls controls = cameraSession.getControl();
                        if (controls != null) {
                            controls.enableTorch((Boolean) flashState.getValue());
                        }
                    }
                }
            }
        } else {
            PreviewViewModel previewViewModel = viewModel;
            // A null view model or camera starter makes this click do nothing.
            if (previewViewModel != null) {
                CameraStarter cameraStarter = previewViewModel.cameraStarter;
                if (cameraStarter != null) {
                    cameraStarter.startCamera();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Because the bits are read and cleared under the lock, a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        PreviewViewModel vm = viewModel;
        float labelXValue = 0.0F;
        Float labelYBoxed;
        Boolean permissionBoxed;
        boolean permissionMissing;
        float checkBoxY;
        boolean hintVisible;
        boolean labelXSet;
        boolean checked;
        boolean hasError;
        MutableObservableState labelYFlow;
        boolean settingsVisible;
        MutableObservableState permissionFlow;
        Float checkBoxXBoxed;
        String error;
        MutableObservableState checkBoxXFlow;
        MutableObservableState errorFlow;
        float labelY;
        float labelX;
        float checkBoxX;
        String labelText;
        boolean noError;
        // 0xbff covers every field bit plus 0x200 and 0x800 but leaves out 0x400, so a change to
        // variable 3 alone skips all per-field reads.
        if ((0xbffL & dirty) != 0L) {
            // Each state's mask is its own bit plus 0xa00, so a new view model or a full rebind
            // also refreshes it. This mask, 0xa21, also includes label x because the label's
            // position block writes both coordinates.
            if ((dirty & 0xa21L) != 0L) {
                if (vm != null) {
                    labelYFlow = vm.labelY;
                } else {
                    labelYFlow = null;
                }
                // Registration ids 0 to 8 are the localFieldId values that onFieldChange later
                // receives, which ties each state back to its dirty bit.
                StateFlowBinding.updateRegistration(this, 0, labelYFlow);
                if (labelYFlow != null) {
                    labelYBoxed = (Float) labelYFlow.getValue();
                } else {
                    labelYBoxed = null;
                }
                labelY = BindingSupport.safeUnboxFloat(labelYBoxed);
            } else {
                labelY = 0.0F;
                labelYFlow = null;
                labelYBoxed = null;
            }
            if ((dirty & 0xa02L) != 0L) {
                if (vm != null) {
                    permissionFlow = vm.permissionGranted;
                } else {
                    permissionFlow = null;
                }
                StateFlowBinding.updateRegistration(this, 1, permissionFlow);
                if (permissionFlow != null) {
                    permissionBoxed = (Boolean) permissionFlow.getValue();
                } else {
                    permissionBoxed = null;
                }
                // The settings view's visibility is the inverse of the permission state;
                // permissionMissing keeps the same value for the panel condition.
                settingsVisible = !BindingSupport.safeUnboxBoolean(permissionBoxed);
                permissionMissing = settingsVisible;
            } else {
                permissionFlow = null;
                permissionBoxed = null;
                settingsVisible = false;
                permissionMissing = false;
            }
            float checkBoxXInBlock;
            // 0xb04 covers both checkbox coordinates, 0x4 for x and 0x100 for y, because they are
            // read and written together.
            if ((dirty & 0xb04L) != 0L) {
                MutableObservableState checkBoxYFlow;
                if (vm != null) {
                    checkBoxXFlow = vm.checkBoxX;
                    checkBoxYFlow = vm.checkBoxY;
                } else {
                    checkBoxXFlow = null;
                    checkBoxYFlow = null;
                }
                StateFlowBinding.updateRegistration(this, 2, checkBoxXFlow);
                StateFlowBinding.updateRegistration(this, 8, checkBoxYFlow);
                if (checkBoxXFlow != null) {
                    checkBoxXBoxed = (Float) checkBoxXFlow.getValue();
                } else {
                    checkBoxXBoxed = null;
                }
                Float checkBoxYBoxed = checkBoxYFlow != null ? (Float) checkBoxYFlow.getValue() : null;
                checkBoxXInBlock = BindingSupport.safeUnboxFloat(checkBoxXBoxed);
                checkBoxY = BindingSupport.safeUnboxFloat(checkBoxYBoxed);
            } else {
                checkBoxY = 0.0F;
                checkBoxXInBlock = 0.0F;
                checkBoxXFlow = null;
                checkBoxXBoxed = null;
            }
            if ((dirty & 0xa08L) != 0L) {
                MutableObservableState labelTextFlow;
                if (vm != null) {
                    labelTextFlow = vm.labelText;
                } else {
                    labelTextFlow = null;
                }
                StateFlowBinding.updateRegistration(this, 3, labelTextFlow);
                if (labelTextFlow != null) {
                    labelText = (String) labelTextFlow.getValue();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            // The hint mask also covers error (0x80) and checkbox x (0x4), because the checkbox's
            // visibility combines all three states.
            long hintMask = dirty & 0xa94L;
            if (hintMask != 0L) {
                MutableObservableState hintFlow;
                if (vm != null) {
                    hintFlow = vm.hintVisible;
                } else {
                    hintFlow = null;
                }
                StateFlowBinding.updateRegistration(this, 4, hintFlow);
                hintVisible = BindingSupport.safeUnboxBoolean(hintFlow != null ? (Boolean) hintFlow.getValue() : null);
                if (hintMask != 0L) {
                    // Bit 0x80000 records that the hint is shown, so noError must be read further
                    // down; 0x40000 records the hidden case.
                    if (hintVisible) {
                        dirty |= 0x80000L;
                    } else {
                        dirty |= 0x40000L;
                    }
                }
            } else {
                hintVisible = false;
            }
            long labelXMask = dirty & 0xaa1L;
            if (labelXMask != 0L) {
                MutableObservableState labelXFlow;
                if (vm != null) {
                    labelXFlow = vm.labelX;
                } else {
                    labelXFlow = null;
                }
                StateFlowBinding.updateRegistration(this, 5, labelXFlow);
                labelXValue = BindingSupport.safeUnboxFloat(labelXFlow != null ? (Float) labelXFlow.getValue() : null);
                // A label x of -1 or less counts as unset; when x is set, bit 0x20000 requests the
                // label y check.
                labelXSet = labelXValue > -1.0F;
                if (labelXMask != 0L) {
                    dirty |= labelXSet ? 0x20000L : 0x10000L;
                }
            } else {
                labelXSet = false;
            }
            if ((dirty & 0xa40L) != 0L) {
                MutableObservableState flashFlow;
                if (vm != null) {
                    flashFlow = vm.flashEnabled;
                } else {
                    flashFlow = null;
                }
                StateFlowBinding.updateRegistration(this, 6, flashFlow);
                checked = BindingSupport.safeUnboxBoolean(flashFlow != null ? (Boolean) flashFlow.getValue() : null);
            } else {
                checked = false;
            }
            long errorMask = dirty & 0xa82L;
            if (errorMask != 0L) {
                if (vm != null) {
                    errorFlow = vm.error;
                } else {
                    errorFlow = null;
                }
                StateFlowBinding.updateRegistration(this, 7, errorFlow);
                if (errorFlow != null) {
                    error = (String) errorFlow.getValue();
                } else {
                    error = null;
                }
                // noError is true only when error bits are pending and no error string is present.
                noError = (dirty & 0xa80L) != 0L && error == null;
                hasError = error != null;
                if (errorMask != 0L) {
                    // Bit 0x1000 means there is no error, so the panel condition further down
                    // needs permissionMissing.
                    if (hasError) {
                        dirty |= 0x2000L;
                    } else {
                        dirty |= 0x1000L;
                    }
                }
                labelX = labelXValue;
                checkBoxX = checkBoxXInBlock;
            } else {
                hasError = false;
                noError = false;
                errorFlow = null;
                error = null;
                labelX = labelXValue;
                checkBoxX = checkBoxXInBlock;
            }
        } else {
            // With no relevant bit pending, every derived value becomes false, zero or null, and
            // no view is written, because each write below is guarded by a mask.
            labelX = 0.0F;
            checkBoxX = 0.0F;
            checkBoxY = 0.0F;
            labelY = 0.0F;
            settingsVisible = false;
            hasError = false;
            hintVisible = false;
            labelText = null;
            labelXSet = false;
            checked = false;
            checkBoxXFlow = null;
            labelYFlow = null;
            checkBoxXBoxed = null;
            noError = false;
            permissionFlow = null;
            labelYBoxed = null;
            permissionBoxed = null;
            errorFlow = null;
            permissionMissing = false;
            error = null;
        }
        boolean labelYSet;
        // This runs only when label x is set. Example: label x 12 with label y -1 leaves labelYSet
        // false, so the label is hidden.
        if ((dirty & 0x20000L) != 0L) {
            if (vm != null) {
                labelYFlow = vm.labelY;
            }
            StateFlowBinding.updateRegistration(this, 0, labelYFlow);
            // When vm is null, the flow from the first block is reused; when there is no flow, the
            // value read earlier is unboxed.
            labelY = BindingSupport.safeUnboxFloat(labelYFlow != null ? (Float) labelYFlow.getValue() : labelYBoxed);
            labelYSet = labelY > -1.0F;
        } else {
            labelYSet = false;
        }
        // Fills in permissionMissing for an error-free pass in which the permission bit itself was
        // not pending.
        if ((dirty & 0x1000L) != 0L) {
            if (vm != null) {
                permissionFlow = vm.permissionGranted;
            }
            StateFlowBinding.updateRegistration(this, 1, permissionFlow);
            permissionMissing = !BindingSupport.safeUnboxBoolean(
                    permissionFlow != null ? (Boolean) permissionFlow.getValue() : permissionBoxed);
        }
        // The hint is visible, so hintWithoutError depends on the current error.
        if ((dirty & 0x80000L) != 0L) {
            if (vm != null) {
                errorFlow = vm.error;
            }
            StateFlowBinding.updateRegistration(this, 7, errorFlow);
            if (errorFlow != null) {
                error = (String) errorFlow.getValue();
            }
            noError = error == null;
        }
        // The panel in mboundView4 is shown when there is an error or the permission is missing.
        boolean panelVisible = (dirty & 0xa82L) != 0L ? hasError || permissionMissing : false;
        long labelMask = dirty & 0xaa1L;
        if (labelMask != 0L) {
            // Label y matters only when label x is set, so both coordinates must exceed -1.
            if (!labelXSet) {
                labelYSet = false;
            }
            if (labelMask != 0L) {
                if (labelYSet) {
                    dirty |= 0x200000L;
                } else {
                    dirty |= 0x100000L;
                }
            }
        } else {
            labelYSet = false;
        }
        long hintMask = dirty & 0xa94L;
        boolean hintWithoutError;
        if (hintMask != 0L) {
            // Example: a visible hint and a null error give hintWithoutError true and set 0x8000,
            // which runs the checkbox position check.
            hintWithoutError = hintVisible ? noError : false;
            if (hintMask != 0L) {
                if (hintWithoutError) {
                    dirty |= 0x8000L;
                } else {
                    dirty |= 0x4000L;
                }
            }
        } else {
            hintWithoutError = false;
        }
        boolean checkBoxPlaced;
        if ((dirty & 0x8000L) != 0L) {
            if (vm != null) {
                checkBoxXFlow = vm.checkBoxX;
            }
            StateFlowBinding.updateRegistration(this, 2, checkBoxXFlow);
            checkBoxX = BindingSupport.safeUnboxFloat(checkBoxXFlow != null ? (Float) checkBoxXFlow.getValue() : checkBoxXBoxed);
            // Only exactly -1 marks the checkbox as unplaced; an x of 0 still shows it while the
            // hint is up and there is no error.
            checkBoxPlaced = checkBoxX != -1.0F;
        } else {
            checkBoxPlaced = false;
        }
        // Both label coordinates are set, so labelVisible depends on noError.
        if ((dirty & 0x200000L) != 0L) {
            if (vm != null) {
                errorFlow = vm.error;
            }
            StateFlowBinding.updateRegistration(this, 7, errorFlow);
            if (errorFlow != null) {
                error = (String) errorFlow.getValue();
            }
            noError = error == null;
        }
        long checkBoxMask = dirty & 0xa94L;
        boolean checkBoxVisible = checkBoxMask != 0L ? hintWithoutError && checkBoxPlaced : false;
        long labelVisibleMask = dirty & 0xaa1L;
        boolean labelVisible;
        if (labelVisibleMask != 0L) {
            // The label is visible only when both coordinates exceed -1 and there is no error.
            labelVisible = labelYSet ? noError : false;
        } else {
            labelVisible = false;
        }
        // Runs on a full rebind: attaches the click listeners, posts the action handler to the
        // root view and fixes the viewport aspect at 4 by 3.
        if ((dirty & 0x800L) != 0L) {
            this.checkBox.setOnClickListener(primaryClickListener);
            this.mboundView1.setOnClickListener(secondaryClickListener);
            View view = mboundView0;
            ActionHandler actionHandler = mboundView51;
            RuntimeHelpers.checkParameterNotNull(view, "view");
            RuntimeHelpers.checkParameterNotNull(actionHandler, "action");
            // View.post queues the action to run later on the view's UI thread, after this pass
            // returns.
            view.post(new PostedAction(4, actionHandler));
            this.mboundView9.setOnClickListener(viewPortClickListener);
            ViewPort viewPort = this.mboundView9;
            RuntimeHelpers.checkParameterNotNull(viewPort, "viewPort");
            viewPort.aspectX = 4;
            viewPort.aspectY = 3;
        }
        if ((dirty & 0xa40L) != 0L) {
            UiHelpers.setChecked(this.checkBox, checked);
        }
        if (checkBoxMask != 0L) {
            ViewUtilsKt.setVisibleOrGone(this.checkBox, checkBoxVisible);
        }
        if ((dirty & 0xb04L) != 0L) {
            View checkBoxView = this.checkBox;
            RuntimeHelpers.checkParameterNotNull(checkBoxView, "view");
            // The checkbox moves to the x and y state values whenever either of them changes, or
            // when the view model changes or a full rebind runs.
            checkBoxView.setX(checkBoxX);
            checkBoxView.setY(checkBoxY);
        }
        if ((dirty & 0xa02L) != 0L) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView1, settingsVisible);
        }
        if ((dirty & 0xa82L) != 0L) {
            ViewUtilsKt.setVisibleOrGone(mboundView4, panelVisible);
        }
        // The error text view shows the message only when one exists, while mboundView9 is shown
        // only when there is no error.
        if ((0xa80L & dirty) != 0L) {
            AppUtilsKt.setTextIfChanged(this.mboundView6, error);
            ViewUtilsKt.setVisibleOrGone(this.mboundView6, hasError);
            ViewUtilsKt.setVisibleOrGone(this.mboundView9, noError);
        }
        if ((dirty & 0xa08L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.mboundView8, labelText);
        }
        if (labelVisibleMask != 0L) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView8, labelVisible);
        }
        if ((dirty & 0xa21L) != 0L) {
            View labelView = this.mboundView8;
            RuntimeHelpers.checkParameterNotNull(labelView, "view");
            labelView.setX(labelX);
            labelView.setY(labelY);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier field bits are dropped; nothing is missed
            // because 0x800 is inside every mask.
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // localFieldId matches the registration id used in executeBindings, and each handler sets
        // bit 1 << id; for example id 5, label x, sets 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabelYObserve((ObservableState) obj, fieldId);
            case 1:
                return onChangeViewModelButtonVisibleObserve((ObservableState) obj, fieldId);
            case 2:
                return onChangeViewModelCheckBoxXObserve((ObservableState) obj, fieldId);
            case 3:
                return onChangeViewModelLabelTextObserve((ObservableState) obj, fieldId);
            case 4:
                return onChangeViewModelIsHintVisibleObserve((ObservableState) obj, fieldId);
            case 5:
                return onChangeViewModelLabelXObserve((ObservableState) obj, fieldId);
            case 6:
                return onChangeViewModelCheckedObserve((ObservableState) obj, fieldId);
            case 7:
                return onChangeViewModelErrorObserve((ObservableState) obj, fieldId);
            case 8:
                return onChangeViewModelCheckBoxYObserve((ObservableState) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLabelYObserve(ObservableState value, int fieldId) {
        // Only fieldId 0 counts as a change of the whole state; other ids are ignored and return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelButtonVisibleObserve(ObservableState value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelCheckBoxXObserve(ObservableState value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelLabelTextObserve(ObservableState value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelIsHintVisibleObserve(ObservableState value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelLabelXObserve(ObservableState value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelCheckedObserve(ObservableState value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelErrorObserve(ObservableState value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelCheckBoxYObserve(ObservableState value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }
}
