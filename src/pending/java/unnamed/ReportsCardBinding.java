/*
 * Binds a card layout to an ApplicationViewModel. It looks up the views by id, wires five click
 * callbacks, and switches between a value text and a progress bar according to the model's loading
 * flag. dirtyFlags records what needs rebinding: bit 1 for a loading change, bit 2 for a new model
 * and bit 4 for a full rebind. onFieldChange, setVariable and invalidateAll set these bits;
 * executeBindings reads and clears them under the lock and does only the matching work. Clicks
 * return through onCallback with each listener's id and either start loading on the model or open
 * a web page or social link.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.v4.ui.WebActivity;
import com.google.android.material.button.MaterialButton;

public final class ReportsCardBinding extends BaseScreenBinding implements ClickHandler {
    /**
     * Maps seven layout ids to array slots 8 to 14 for mapBindings.
     */
    public static final SparseIntArray ID_TO_VIEW_KEY;
    public final IndexedClickListener callback3;
    public final IndexedClickListener callback1;
    public final IndexedClickListener callback5;
    public final IndexedClickListener callback2;
    public final IndexedClickListener callback4;
    /**
     * Starts with every bit set, and invalidateAll narrows it to 4 at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    public final TextView valueView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_TO_VIEW_KEY = sparseIntArray;
        sparseIntArray.put(R.id.scrollview, 8);
        sparseIntArray.put(R.id.tv_caption, 9);
        sparseIntArray.put(R.id.cv_img, 10);
        sparseIntArray.put(R.id.tv_text1, 11);
        sparseIntArray.put(R.id.tv_text2, 12);
        sparseIntArray.put(R.id.iv_help, 13);
        sparseIntArray.put(R.id.cv_refresh, 14);
    }

    public ReportsCardBinding(View view) {
        // Fifteen slots are requested, with 8 to 14 placed by ID_TO_VIEW_KEY. The array positions
        // fix which view each super argument receives.
        Object[] mapViews = BindingUtils.mapBindings(view, 15, null, ID_TO_VIEW_KEY);
        super(null, view, (MaterialButton) mapViews[5], (ConstraintLayout) mapViews[10], (ConstraintLayout) mapViews[14], (ImageView) mapViews[1], (ImageView) mapViews[2], (ImageView) mapViews[3], (ImageView) mapViews[13], (ProgressBar) mapViews[7], (NestedScrollView) mapViews[8], (TextView) mapViews[9], (TextView) mapViews[11], (TextView) mapViews[12], (TextView) mapViews[4]);
        ((MaterialButton) cardView).setTag(null);
        // The tags of the bound views are cleared after lookup.
        iconView.setTag(null);
        ((ImageView) startView).setTag(null);
        ((ImageView) endView).setTag(null);
        ((RelativeLayout) mapViews[0]).setTag(null);
        TextView textView = (TextView) mapViews[6];
        this.valueView2 = textView;
        textView.setTag(null);
        ((ProgressBar) tertiaryList).setTag(null);
        ((TextView) tabLayout).setTag(null);
        setRootTag(view);
        // Each listener carries the id that onCallback switches on: 1 for the icon view, 2 for the
        // start view, 3 for the end view, 4 for the tab-layout text and 5 for the card button.
        this.callback3 = new IndexedClickListener(this, 3);
        this.callback1 = new IndexedClickListener(this, 1);
        this.callback5 = new IndexedClickListener(this, 5);
        this.callback2 = new IndexedClickListener(this, 2);
        this.callback4 = new IndexedClickListener(this, 4);
        // Sets dirtyFlags to 4 and requests a rebind, so the first executeBindings installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Only local field 0, the loading flow registered in executeBindings, with field id 0
        // counts as a change; anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        DayFlow live = (DayFlow) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks the loading value dirty; executeBindings picks it up through mask 7.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 6 is accepted. It stores the model, sets bit 2, notifies that property
        // and requests a rebind.
        if (6 != variableId) {
            return false;
        }
        dataField = (ApplicationViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
    }

    @Override
    public final void onCallback(int callbackId) {
        // The nested checks route ids 1 to 5; any other id does nothing.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        if (callbackId != 5) {
                            return;
                        }
                        ApplicationViewModel applicationViewModel = (ApplicationViewModel) dataField;
                        // With no model bound, the reload click is ignored.
                        if (applicationViewModel != null) {
                            // loading is set to true before LoadAndLaunchSuspend is launched in
                            // the model's scope, so the next binding pass shows the progress bar.
                            applicationViewModel.loading.setValue(Boolean.TRUE);
                            CoroutineLauncher.launch(applicationViewModel.scope, null, null, new LoadAndLaunchSuspend(applicationViewModel, null), 3);
                            return;
                        }
                        return;
                    }
                    Language language = LanguageHelper.currentLanguage();
                    // LanguageMap translates the language's ordinal. Result 1 selects the first
                    // help page, and every other result selects the fallback page.
                    int i = LanguageMap.languageOrdinalMap[language.ordinal()];
                    String str;
                    switch (i) {
                        case 1:
                            str = "https://help.nutrition-app.example/hc/de/";
                            break;
                        default:
                            str = "https://help.nutrition-app.example/hc/en-us/";
                            break;
                    }
                    int i2 = WebActivity.defaultFlags;
                    Intent helpIntent = ComposerEmpty.buildWebIntent(str);
                    // The web intent is wrapped in an IntentEvent and sent through DialogHelper
                    // instead of being started here.
                    DialogHelper.send(new IntentEvent(helpIntent, false), false);
                    return;
                }
                int i2 = WebActivity.defaultFlags;
                // Opens a fixed company profile page the same way as the help link.
                Intent profileIntent = ComposerEmpty.buildWebIntent("https://www.linkedin.com/company/example-company");
                DialogHelper.send(new IntentEvent(profileIntent, false), false);
                return;
            }
            // Ids 2 and 1 are handed to SocialLinks.
            SocialLinks.openSecondary();
            return;
        }
        SocialLinks.openPrimary();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during binding sets bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ApplicationViewModel applicationViewModel = (ApplicationViewModel) dataField;
        boolean z = false;
        boolean z2 = false;
        // Mask 7 covers bits 1, 2 and 4, so a loading change, a model change or a full rebind each
        // refresh the loading state.
        long j2 = j & 7;
        if (j2 != 0) {
            DayFlow loading = applicationViewModel != null ? applicationViewModel.loading : null;
            // Registering under local id 0 makes later loading changes arrive in onFieldChange
            // with localFieldId 0.
            updateLiveDataRegistration(0, loading);
            z = BindingUtils.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            z2 = !z;
        }
        // Click listeners are attached only on a full rebind (bit 4), since they do not depend on
        // the model.
        if ((4 & j) != 0) {
            ((MaterialButton) cardView).setOnClickListener(this.callback5);
            iconView.setOnClickListener(this.callback1);
            startView.setOnClickListener(this.callback2);
            ((ImageView) endView).setOnClickListener(this.callback3);
            ((TextView) tabLayout).setOnClickListener(this.callback4);
        }
        if (j2 != 0) {
            // The two views are opposites: while loading, valueView2 is gone and the progress bar
            // is visible.
            NutritionAndViewUtils.setVisibleOrGone(this.valueView2, z2);
            NutritionAndViewUtils.setVisibleOrGone((ProgressBar) tertiaryList, z);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
