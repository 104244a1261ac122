/*
 * Data-binding class for a bottom sheet with three legal sections, each a layout with a button.
 * Three observable Boolean fields of the view model decide which sections are shown, and each
 * button opens an in-app web page for its document through the view model. Changes are tracked as
 * bits in mDirtyFlags: r() and A() set bits, and g() takes and clears them under the lock, then
 * applies only the parts they cover. o() marks bit 16, which makes the next g() bind all sections
 * and attach the click listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.ui.WebViewActivity;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

public final class LegalBottomSheetBinding extends ViewDataBinding implements ClickHandler {
    public final IndexedClickListener mCallback52;
    public final IndexedClickListener mCallback53;
    public final IndexedClickListener mCallback54;
    public long mDirtyFlags;
    public final MaterialButton privacyPolicyButton;
    public final MaterialButton termsOfServiceButton;
    public final MaterialButton withdrawalButton;
    /**
     * Gives view ids that have no binding field fixed slots 7 to 11 of the 12-slot bindings array;
     * slots 0 to 6 hold the root, the three section layouts and the three buttons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.drag_handle, 7);
        sViewsWithIds.put(R.id.iv_tos, 8);
        sViewsWithIds.put(R.id.tv_tos_caption, 9);
        sViewsWithIds.put(R.id.tv_pp, 10);
        sViewsWithIds.put(R.id.tv_wd, 11);
    }


    public LegalBottomSheetBinding(View view) {
        this(view, BindingUtils.q(view, 12, null, sViewsWithIds));
    }

    private LegalBottomSheetBinding(View view, Object[] bindings) {
        super(null, view, 3, (BottomSheetDragHandleView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[3],
                (LinearLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11]);
        // All bits set until o() below replaces them with bit 16.
        this.mDirtyFlags = -1L;
        ((LinearLayout) this.privacyPolicyLayout).setTag(null);
        ((LinearLayout) this.termsOfServiceLayout).setTag(null);
        ((LinearLayout) this.withdrawalLayout).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.privacyPolicyButton = (MaterialButton) bindings[2];
        this.privacyPolicyButton.setTag(null);
        this.termsOfServiceButton = (MaterialButton) bindings[4];
        this.termsOfServiceButton.setTag(null);
        this.withdrawalButton = (MaterialButton) bindings[6];
        this.withdrawalButton.setTag(null);
        z(view);
        // Callback ids pair with the buttons as follows: 2 for privacy policy, 1 for terms of
        // service, 3 for withdrawal, matching the branches of onClick.
        this.mCallback53 = new IndexedClickListener(this, 3);
        this.mCallback54 = new IndexedClickListener(this, 1);
        this.mCallback52 = new IndexedClickListener(this, 2);
        o();
    }

    @Override
    public final boolean A(int variableId, Object obj) {
        // Only variable id 6, the view model, is accepted; any other id returns false and leaves
        // state untouched.
        if (6 != variableId) {
            return false;
        }
        this.mViewModel = (ViewModel) obj;
        synchronized (this) {
            // Bit 8 marks a new view model and is part of masks 25, 26 and 28, so all three
            // sections are re-evaluated on the next g().
            this.mDirtyFlags |= 8;
        }
        f(6);
        t();
        return true;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Local ids 0, 1 and 2 map to bits 1, 2 and 4, the ids under which g() passes the privacy,
        // terms and withdrawal fields; a change is recorded only when fieldId is 0.
        if (localFieldId == 0) {
            ObservableHolder observableHolder = (ObservableHolder) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        } else if (localFieldId == 1) {
            ObservableHolder observableHolder2 = (ObservableHolder) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        } else if (localFieldId != 2) {
            return false;
        } else {
            ObservableHolder observableHolder3 = (ObservableHolder) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    changed = true;
                }
            }
            return changed;
        }
    }

    @Override
    public final void onClick(int callbackId) {
        if (callbackId == 1) {
            ViewModel viewModel = (ViewModel) this.mViewModel;
            if (viewModel != null) {
                // Each branch does nothing without a view model; the title comes from a string
                // resource and the URL from helpUrl with that document's article id.
                viewModel.handleIntent(WebViewActivity.newIntent(FDDB.getString2(R.string.legal_text_terms_of_service), helpUrl("360019889019")));
            }
        } else if (callbackId == 2) {
            ViewModel viewModel2 = (ViewModel) this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.handleIntent(WebViewActivity.newIntent(FDDB.getString2(R.string.legal_text_privacy_policy), helpUrl("360019852360")));
            }
        } else if (callbackId == 3) {
            ViewModel viewModel3 = (ViewModel) this.mViewModel;
            if (viewModel3 != null) {
                viewModel3.handleIntent(WebViewActivity.newIntent(FDDB.getString2(R.string.legal_text_instructions_on_withdrawal), helpUrl("10815679386524")));
            }
        }
    }

    @Override
    public final void g() {
        ObservableField withdrawalState;
        ObservableField termsOfServiceState;
        ObservableField privacyPolicyState;
        long dirtyFlags;
        boolean showPrivacyPolicy;
        boolean showTermsOfService;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change arriving during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewModel viewModel = (ViewModel) this.mViewModel;
        boolean showWithdrawal = false;
        // Mask 31 covers every bit; with none set, all three visibility values stay false and none
        // of the later blocks run.
        if ((dirtyFlags & 31) != 0) {
            // 25 is bits 16, 8 and 1: initial bind, new view model or a privacy-field change; e.g.
            // flags 8 pass this test, flags 2 do not.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    privacyPolicyState = viewModel.privacyPolicyVisible;
                } else {
                    privacyPolicyState = null;
                }
                // The field, or null when there is no view model, is passed with local id 0, the
                // id r() maps to bit 1.
                BindingUtils2.a(this, 0, privacyPolicyState);
                showPrivacyPolicy = BindingUtils.x(privacyPolicyState != null ? (Boolean) privacyPolicyState.getValue() : null);
            } else {
                showPrivacyPolicy = false;
            }
            // 26 is bits 16, 8 and 2, for the terms-of-service field under local id 1.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    termsOfServiceState = viewModel.termsOfServiceVisible;
                } else {
                    termsOfServiceState = null;
                }
                BindingUtils2.a(this, 1, termsOfServiceState);
                showTermsOfService = BindingUtils.x(termsOfServiceState != null ? (Boolean) termsOfServiceState.getValue() : null);
            } else {
                showTermsOfService = false;
            }
            // 28 is bits 16, 8 and 4, for the withdrawal field under local id 2.
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    withdrawalState = viewModel.withdrawalVisible;
                } else {
                    withdrawalState = null;
                }
                BindingUtils2.a(this, 2, withdrawalState);
                showWithdrawal = BindingUtils.x(withdrawalState != null ? (Boolean) withdrawalState.getValue() : null);
            }
        } else {
            showWithdrawal = false;
            showPrivacyPolicy = false;
            showTermsOfService = false;
        }
        if ((dirtyFlags & 25) != 0) {
            NutritionAndViewUtils.setVisibleOrGone((LinearLayout) this.privacyPolicyLayout, showPrivacyPolicy);
        }
        if ((dirtyFlags & 26) != 0) {
            NutritionAndViewUtils.setVisibleOrGone((LinearLayout) this.termsOfServiceLayout, showTermsOfService);
        }
        if ((dirtyFlags & 28) != 0) {
            NutritionAndViewUtils.setVisibleOrGone((LinearLayout) this.withdrawalLayout, showWithdrawal);
        }
        // Listeners use no view-model data, so they are attached only when bit 16, set by o(), is
        // present.
        if ((dirtyFlags & 16) != 0) {
            this.privacyPolicyButton.setOnClickListener(this.mCallback52);
            this.termsOfServiceButton.setOnClickListener(this.mCallback54);
            this.withdrawalButton.setOnClickListener(this.mCallback53);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces any pending bits with 16 alone, which masks 25, 26 and 28 all include.
            this.mDirtyFlags = 16;
        }
        t();
    }

    // help center article in German or, for any other language, in English
    private static String helpUrl(String articleId) {
        Language language = LanguageHelper.getLanguage();
        switch (language) {
            case GERMAN:
                return "https://help.example/hc/de/articles/" + articleId;
            default:
                return "https://help.example/hc/en-us/articles/" + articleId;
        }
    }
}
