/*
 * Data binding for a home menu screen: it maps the inflated views into fields, wires eight buttons
 * to one click handler, and keeps a status text, its visibility and three section labels in step
 * with a FitnessViewModel. dirtyFlags records what changed: bit 1 for the status visibility flow,
 * 2 for the status text flow, 4 for the sections-hidden observable, 8 for a new view model and 16
 * for a full rebind. Setters and observers set bits under the object lock and request a rebind;
 * executeBindings takes and clears the flags, then refreshes only the views whose bits are set.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.logic.enums.Language;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.planner.energy.EnergyPlannerActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;
import com.dalnero.ui.tracker.TrackerActivity;
import com.dalnero.v4.ui.WebActivity;
import com.google.android.material.button.MaterialButton;

public final class HomeMenuBinding extends HomeMenuBindingBase implements ClickHandler {
    /**
     * Maps view ids to slots 13 to 21 of the 22-element view array that mapBindings fills and the
     * constructor reads by fixed index.
     */
    public static final SparseIntArray ID_TO_INDEX;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with just the
     * full-rebind bit 16.
     */
    public long dirtyFlags = -1L;
    public final TextView firstSectionLabel;
    public final MaterialButton recipesButton;
    public final MaterialButton shortcutsButton;
    public final MaterialButton helpButton;
    public final MaterialButton weeklyReportButton;
    public final MaterialButton trackerButton;
    public final TextView secondSectionLabel;
    public final MaterialButton energyPlannerButton;
    public final TextView thirdSectionLabel;
    public final MaterialButton nutritionPlannerButton;
    public final MaterialButton favoritesButton;
    /**
     * Each listener carries the case number that handleClick switches on: 1 weekly report, 2
     * tracker, 3 energy planner, 4 nutrition planner, 5 favorites, 6 recipes, 7 shortcuts, 8 help.
     */
    public final IndexedClickListener trackerClick;
    public final IndexedClickListener recipesClick;
    public final IndexedClickListener helpClick;
    public final IndexedClickListener nutritionPlannerClick;
    public final IndexedClickListener weeklyReportClick;
    public final IndexedClickListener shortcutsClick;
    public final IndexedClickListener favoritesClick;
    public final IndexedClickListener energyPlannerClick;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.tv_common, 13);
        sparseIntArray.put(R.id.iv_weekreport, 14);
        sparseIntArray.put(R.id.iv_devices, 15);
        sparseIntArray.put(R.id.iv_calorieplanner, 16);
        sparseIntArray.put(R.id.iv_nutritionplanner, 17);
        sparseIntArray.put(R.id.iv_favorites, 18);
        sparseIntArray.put(R.id.iv_recipes, 19);
        sparseIntArray.put(R.id.iv_shortcuts, 20);
        sparseIntArray.put(R.id.iv_help, 21);
    }

    public HomeMenuBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 22, null, ID_TO_INDEX));
    }

    // the bound views are mapped once and handed to the base constructor
    private HomeMenuBinding(View view, Object[] objArrQ) {
        // Slot 4 becomes the base class's status view and slot 0 is the scrolling root; each bound
        // view has its tag cleared before setRootTag marks the root.
        super(null, view, (TextView) objArrQ[4]);
        ImageView imageView = (ImageView) objArrQ[16];
        ImageView imageView2 = (ImageView) objArrQ[15];
        ImageView imageView3 = (ImageView) objArrQ[18];
        ImageView imageView4 = (ImageView) objArrQ[21];
        ImageView imageView5 = (ImageView) objArrQ[17];
        ImageView imageView6 = (ImageView) objArrQ[19];
        ImageView imageView7 = (ImageView) objArrQ[20];
        ImageView imageView8 = (ImageView) objArrQ[14];
        TextView textView2 = (TextView) objArrQ[13];
        this.statusView.setTag(null);
        ((NestedScrollView) objArrQ[0]).setTag(null);
        this.firstSectionLabel = (TextView) objArrQ[1];
        this.firstSectionLabel.setTag(null);
        this.recipesButton = (MaterialButton) objArrQ[10];
        this.recipesButton.setTag(null);
        this.shortcutsButton = (MaterialButton) objArrQ[11];
        this.shortcutsButton.setTag(null);
        this.helpButton = (MaterialButton) objArrQ[12];
        this.helpButton.setTag(null);
        this.weeklyReportButton = (MaterialButton) objArrQ[2];
        this.weeklyReportButton.setTag(null);
        this.trackerButton = (MaterialButton) objArrQ[3];
        this.trackerButton.setTag(null);
        this.secondSectionLabel = (TextView) objArrQ[5];
        this.secondSectionLabel.setTag(null);
        this.energyPlannerButton = (MaterialButton) objArrQ[6];
        this.energyPlannerButton.setTag(null);
        this.thirdSectionLabel = (TextView) objArrQ[7];
        this.thirdSectionLabel.setTag(null);
        this.nutritionPlannerButton = (MaterialButton) objArrQ[8];
        this.nutritionPlannerButton.setTag(null);
        this.favoritesButton = (MaterialButton) objArrQ[9];
        this.favoritesButton.setTag(null);
        setRootTag(view);
        // The listeners are built before invalidateAll because the first executeBindings pass,
        // triggered by bit 16, attaches them to the buttons.
        this.trackerClick = new IndexedClickListener(this, 2);
        this.recipesClick = new IndexedClickListener(this, 6);
        this.helpClick = new IndexedClickListener(this, 8);
        this.nutritionPlannerClick = new IndexedClickListener(this, 4);
        this.weeklyReportClick = new IndexedClickListener(this, 1);
        this.shortcutsClick = new IndexedClickListener(this, 7);
        this.favoritesClick = new IndexedClickListener(this, 5);
        this.energyPlannerClick = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 6, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (6 != i) {
            return false;
        }
        setViewModel((FitnessViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(FitnessViewModel fitnessViewModel) {
        this.viewModel = fitnessViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override // unnamed.ClickHandler
    public final void handleClick(int i) {
        // Each case does nothing when no view model is set. Cases 1, 3 and 4 open their screen
        // only for premium users and otherwise show a purchase dialog carrying the matching
        // PurchaseIntention.
        JournalizeActivity.Intention intention = JournalizeActivity.Intention.ADD_DIARY_ITEM;
        switch (i) {
            case 1:
                FitnessViewModel fitnessViewModel = this.viewModel;
                if (fitnessViewModel != null) {
                    if (PremiumManager.INSTANCE.isPremium()) {
                        // The weekly report receives the current date as the EXTRA_TIMESTAMP
                        // parcelable extra.
                        DateTimeValue dateTimeValueCurrentDate = DateHolder.currentDate();
                        int i2 = DiaryWeekReportActivity.DEFAULT_INDEX;
                        Intent intentNewIntent = BaseActivity.newIntent(DiaryWeekReportActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("EXTRA_TIMESTAMP", dateTimeValueCurrentDate);
                        intentNewIntent.putExtras(bundle);
                        fitnessViewModel.startActivity(intentNewIntent);
                        break;
                    }
                    PurchaseIntention purchaseIntention = PurchaseIntention.WEEKLY_REPORT;
                    DialogHelper.show(new PurchaseIntentionHolder(purchaseIntention), false);
                }
                break;
            case 2:
                FitnessViewModel fitnessViewModel2 = this.viewModel;
                if (fitnessViewModel2 != null) {
                    ValueSetKey valueSetKey = TrackerActivity.DEFAULT_KEY;
                    Intent intentNewIntent2 = BaseActivity.newIntent(TrackerActivity.class);
                    Intrinsics.checkNotNullExpressionValue(intentNewIntent2, "newIntent(...)");
                    fitnessViewModel2.startActivity(intentNewIntent2);
                }
                break;
            case 3:
                FitnessViewModel fitnessViewModel3 = this.viewModel;
                if (fitnessViewModel3 != null) {
                    if (PremiumManager.INSTANCE.isPremium()) {
                        int i4 = EnergyPlannerActivity.STANDARD_PAGE;
                        Intent intentNewIntent3 = BaseActivity.newIntent(EnergyPlannerActivity.class);
                        Intrinsics.checkNotNullExpressionValue(intentNewIntent3, "newIntent(...)");
                        fitnessViewModel3.startActivity(intentNewIntent3);
                        break;
                    }
                    PurchaseIntention purchaseIntention2 = PurchaseIntention.ENERGY_PLANNER;
                    DialogHelper.show(new PurchaseIntentionHolder(purchaseIntention2), false);
                }
                break;
            case 4:
                FitnessViewModel fitnessViewModel4 = this.viewModel;
                if (fitnessViewModel4 != null) {
                    if (PremiumManager.INSTANCE.isPremium()) {
                        int i6 = NutritionPlannerActivity.DEFAULT_INDEX;
                        Intent intentNewIntent4 = BaseActivity.newIntent(NutritionPlannerActivity.class);
                        Intrinsics.checkNotNullExpressionValue(intentNewIntent4, "newIntent(...)");
                        fitnessViewModel4.startActivity(intentNewIntent4);
                        break;
                    }
                    PurchaseIntention purchaseIntention3 = PurchaseIntention.NUTRITION_PLANNER;
                    DialogHelper.show(new PurchaseIntentionHolder(purchaseIntention3), false);
                }
                break;
            case 5:
                FitnessViewModel fitnessViewModel5 = this.viewModel;
                if (fitnessViewModel5 != null) {
                    int i8 = JournalizeActivity.UNSET;
                    // Favorites and recipes (case 6) open the same journalizing screen to add a
                    // diary item at the current time, and differ only in the fifth argument: 1
                    // here and 2 for recipes.
                    fitnessViewModel5.startActivity(JournalizeActivity.createIntent(new DateTimeValue(), null, null, intention, 1, false, false));
                }
                break;
            case 6:
                FitnessViewModel fitnessViewModel6 = this.viewModel;
                if (fitnessViewModel6 != null) {
                    int i9 = JournalizeActivity.UNSET;
                    fitnessViewModel6.startActivity(JournalizeActivity.createIntent(new DateTimeValue(), null, null, intention, 2, false, false));
                }
                break;
            case 7:
                if (this.viewModel != null) {
                    // Shortcuts and help do not start a screen through the view model; they post
                    // events through DialogHelper.show instead.
                    DialogHelper.show(new ShowShortcutsEvent(true), false);
                }
                break;
            case 8:
                if (this.viewModel != null) {
                    int i11 = WebActivity.defaultFlags;
                    Language language = LanguageHelper.getCurrentLanguage();
                    Intent intentr;
                    // German users get the German help page and every other language falls back to
                    // the English one; the view intent is wrapped in an OpenIntentEvent rather
                    // than started directly.
                    switch (language) {
                        case DE:
                            intentr = ComposerEmpty.createViewIntent("https://help.example/hc/de/");
                            break;
                        default:
                            intentr = ComposerEmpty.createViewIntent("https://help.example/hc/en-us/");
                            break;
                    }
                    DialogHelper.show(new OpenIntentEvent(intentr, false), false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FitnessViewModel fitnessViewModel = this.viewModel;
        boolean sectionsVisible;
        String str;
        boolean statusVisible;
        // Each mask joins one source bit with 8 and 16: 25 is 16|8|1, 26 is 16|8|2, 28 is 16|8|4,
        // and 31 covers all five. A new view model (8) therefore recomputes all three values,
        // while a text change (2) recomputes only the text.
        if ((j & 31) != 0) {
            if ((j & 25) != 0) {
                DayFlow visibleFlow = fitnessViewModel != null ? fitnessViewModel.statusVisible : null;
                // Registering under local id 0 ties this flow to the i == 0 branch of
                // onFieldChange, which sets bit 1; ids 1 and 2 below pair with bits 2 and 4 in the
                // same way.
                updateLiveDataRegistration(0, visibleFlow);
                statusVisible = BindingUtils.safeUnbox(visibleFlow != null ? (Boolean) visibleFlow.getValue() : null);
            } else {
                statusVisible = false;
            }
            if ((j & 26) != 0) {
                DayFlow textFlow = fitnessViewModel != null ? fitnessViewModel.statusText : null;
                updateLiveDataRegistration(1, textFlow);
                str = textFlow != null ? (String) textFlow.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 28) != 0) {
                ObservableField observableFieldH = fitnessViewModel != null ? fitnessViewModel.sectionsHidden : null;
                BindingUtils2.registerFlow(this, 2, observableFieldH);
                // The labels show when the observable is not true, so sectionsVisible is the
                // negation of the sections-hidden value.
                sectionsVisible = !BindingUtils.safeUnbox(observableFieldH != null ? (Boolean) observableFieldH.getValue() : null);
            } else {
                sectionsVisible = false;
            }
        } else {
            sectionsVisible = false;
            statusVisible = false;
            str = null;
        }
        if ((j & 26) != 0) {
            Util.setText(this.statusView, str);
        }
        if ((25 & j) != 0) {
            NutritionAndViewUtils.setVisible(this.statusView, statusVisible);
        }
        if ((j & 28) != 0) {
            NutritionAndViewUtils.setVisible(this.firstSectionLabel, sectionsVisible);
            NutritionAndViewUtils.setVisible(this.secondSectionLabel, sectionsVisible);
            NutritionAndViewUtils.setVisible(this.thirdSectionLabel, sectionsVisible);
        }
        // Click listeners are attached only on a full rebind (bit 16), which invalidateAll sets;
        // view-model or value changes leave the listeners as they are.
        if ((j & 16) != 0) {
            this.recipesButton.setOnClickListener(this.recipesClick);
            this.shortcutsButton.setOnClickListener(this.shortcutsClick);
            this.helpButton.setOnClickListener(this.helpClick);
            this.weeklyReportButton.setOnClickListener(this.weeklyReportClick);
            this.trackerButton.setOnClickListener(this.trackerClick);
            this.energyPlannerButton.setOnClickListener(this.energyPlannerClick);
            this.nutritionPlannerButton.setOnClickListener(this.nutritionPlannerClick);
            this.favoritesButton.setOnClickListener(this.favoritesClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags with 16 instead of OR-ing it in; since every mask
            // checked in executeBindings includes 16, the pass refreshes every view and reattaches
            // the listeners.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean changed = false;
        // i is the local id given at registration and selects the bit: 0 sets 1, 1 sets 2, 2 sets
        // 4, and an unknown id returns false. Only field id i2 == 0 marks the binding dirty and
        // returns true.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                ObservableBase observableBase = (ObservableBase) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            }
            DayFlow textFlow = (DayFlow) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        DayFlow visibleFlow = (DayFlow) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
