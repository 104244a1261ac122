/*
 * Binds the recipe detail screen's views to a RecipeDetailViewModel and sends their clicks and
 * text edits back to it. The constructor takes 57 views from the inflated layout by index, wires
 * numbered click callbacks and calls invalidateAll, so the first executeBindings pass runs every
 * section. Each observable on the model owns one bit of dirtyFlags. onFieldChange sets that bit
 * when the value changes, setVariable sets bit 24 for a new model and invalidateAll sets bit 25.
 * executeBindings then takes and clears the flags, rereads only the values whose bits are set and
 * pushes them to the views. onClicked and onTextChanged act on whichever model is current at that
 * moment and do nothing while it is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.database.entity.recipes.Origin;
import com.dalnero.v4.ui.WebActivity;
import com.dalnero.v4.util.ui.views.GalleryRecyclerView;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessBindings;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public final class RecipeDetailBindingImpl extends AbstractMainLayoutHolder implements ClickHandler, ViewDataBindingCallback {
   /**
    * Layout description for mapBindings: 57 binding slots and room for includes. The static block
    * registers the one include it uses.
    */
   public static final LocationInputs INCLUDES = new LocationInputs(57, 6);
   /**
    * Maps view ids to binding-array slots 36 to 56. These views are looked up by id rather than by
    * binding tag, so mapBindings can place them in the array.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Change listener handed to the amount EditText's text watcher as its attribute-changed hook.
    * The number passed is an id this class does not interpret itself.
    */
   public final TextAttrChangedListener amountTextAttrChanged = new TextAttrChangedListener(this, 20);
   /**
    * Item-selected listener attached to the portion spinner during the one-time setup in
    * executeBindings.
    */
   public final SelectionChangedListener portionSelectionChanged = new SelectionChangedListener(this, 17);
   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 25 alone
    * before any pass runs. Bits 0 to 23 mirror the model observables, bit 24 is a model change and
    * bit 25 is a full rebind. Higher bits are set only inside executeBindings, on its local copy,
    * to drive reads that depend on other values.
    */
   public long dirtyFlags = -1L;
   /**
    * Binding of the included progress layout from slot 35. invalidateAll, hasPendingBindings,
    * setLifecycleOwner and executeBindings all forward to it, so it is assumed non-null everywhere
    * except the constructor's own check.
    */
   public final ProgressBinding progressBinding;
   public final ProgressBar progressBar;
   public final TextView fatValueText;
   public final ImageView fatLockIcon;
   public final TextView carbsValueText;
   public final ImageView carbsLockIcon;
   public final ImageView proteinsLockIcon;
   /**
    * Each callback carries the id that onClicked switches on. 1 is back, 2 the recipe action, 3
    * favorite, 4 the logo, 5 the scrim, 6 save, 7 add to diary, and 9 and 10 are the info icon and
    * text. Id 8 is the amount text callback, which reaches onTextChanged instead.
    */
   public final ClickCallback infoIconClick;
   public final ClickCallback infoTextClick;
   public final ClickCallback addToDiaryClick;
   public final ClickCallback saveClick;
   public final TextChangedCallback amountTextChanged;
   public final ClickCallback backClick;
   public final ClickCallback sevenCooksLogoClick;
   public final ClickCallback scrimClick;
   public final ClickCallback recipeActionClick;
   public final ClickCallback favoriteClick;

   static {
      // Slot 1, the RelativeLayout, hosts the progress include, whose root is placed in slot 35 of
      // the binding array.
      INCLUDES.setIncludes(1, new String[]{"progress_databinding_new"}, new int[]{35}, new int[]{R.layout.progress_databinding_new});
      // Slot numbers continue after the 36 tagged entries (0 to 35), so the array must keep the
      // size of 57 given to mapBindings and INCLUDES.
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.collapsingToolbarLayout, 36);
      VIEWS_WITH_IDS.put(R.id.nestedScrollView, 37);
      VIEWS_WITH_IDS.put(R.id.cl_cards, 38);
      VIEWS_WITH_IDS.put(R.id.ll_content, 39);
      VIEWS_WITH_IDS.put(R.id.cl_button, 40);
      VIEWS_WITH_IDS.put(R.id.foo, 41);
      VIEWS_WITH_IDS.put(R.id.drag_handle, 42);
      VIEWS_WITH_IDS.put(R.id.iv_kcal, 43);
      VIEWS_WITH_IDS.put(R.id.iv_legend_fat, 44);
      VIEWS_WITH_IDS.put(R.id.ll_fat_amount, 45);
      VIEWS_WITH_IDS.put(R.id.tv_fat_unit, 46);
      VIEWS_WITH_IDS.put(R.id.tv_fat, 47);
      VIEWS_WITH_IDS.put(R.id.iv_legend_carbs, 48);
      VIEWS_WITH_IDS.put(R.id.ll_carbs_amount, 49);
      VIEWS_WITH_IDS.put(R.id.tv_carbs_unit, 50);
      VIEWS_WITH_IDS.put(R.id.tv_carbs, 51);
      VIEWS_WITH_IDS.put(R.id.iv_legend_proteins, 52);
      VIEWS_WITH_IDS.put(R.id.ll_proteins_amount, 53);
      VIEWS_WITH_IDS.put(R.id.tv_proteins_unit, 54);
      VIEWS_WITH_IDS.put(R.id.tv_proteins, 55);
      VIEWS_WITH_IDS.put(R.id.iv_arrow, 56);
   }

   /**
    * Collects all 57 views in one walk of the view tree, then hands the array to the private
    * constructor, which assigns them to fields.
    */
   public RecipeDetailBindingImpl(View view) {
      this(view, BindingUtils.mapBindings(view, 57, INCLUDES, VIEWS_WITH_IDS));
   }

   /**
    * The slot order in the bindings array is fixed by the layout. Changing an index here without
    * changing the layout casts the wrong view, and the error only shows up at runtime.
    */
   private RecipeDetailBindingImpl(View view, Object[] bindings) {
      // The superclass receives the shared views as fields. Slot 0, the KeyboardAwarenessLayout,
      // is the root, and slot 39 is passed even though it is an id-only view.
      super(null, view, (AppBarLayout)bindings[2], (MotionLayout)bindings[16], (MaterialButton)bindings[18], (ImageButton)bindings[6], (ImageButton)bindings[8], (ImageView)bindings[32], (MaterialButton)bindings[17], (ImageButton)bindings[7], (KeyboardAwarenessLayout)bindings[0], (TextView)bindings[33], (EditText)bindings[29], (ImageView)bindings[12], (ImageView)bindings[5], (ImageView)bindings[14], (LottieAnimationView)bindings[20], (LinearLayout)bindings[39], (GalleryRecyclerView)bindings[3], (View)bindings[15], (Spinner)bindings[31], (SwipeRefreshLayout)bindings[10], (TabLayout)bindings[4], (MaterialToolbar)bindings[9], (View)bindings[34], (TextView)bindings[28], (TextView)bindings[11], (TextView)bindings[21], (TextView)bindings[26], (TextView)bindings[30], (View)bindings[13]);
      this.appBarLayout.setTag(null);
      this.bottomSheet.setTag(null);
      this.addToDiaryButton.setTag(null);
      this.backButton.setTag(null);
      this.favoriteButton.setTag(null);
      this.infoIcon.setTag(null);
      this.saveButton.setTag(null);
      this.recipeActionButton.setTag(null);
      this.keyboardLayout.setTag(null);
      this.infoText.setTag(null);
      this.amountInput.setTag(null);
      this.sevenCooksBadge.setTag(null);
      this.galleryPlaceholder.setTag(null);
      this.sevenCooksLogo.setTag(null);
      this.animationView.setTag(null);
      ((RelativeLayout)bindings[1]).setTag(null);
      // A null check is done only here. The other methods call progressBinding directly, so a
      // layout without this include would fail on the first invalidateAll.
      this.progressBinding = (ProgressBinding)bindings[35];
      if(this.progressBinding != null) {
         // Links the included binding back to this one, so it is treated as part of this binding
         // rather than as a standalone one.
         this.progressBinding.containingBinding = this;
      }

      // These six views are held only by this class, not by the superclass, because only
      // executeBindings touches them (premium values, lock icons and the progress bar).
      this.progressBar = (ProgressBar)bindings[19];
      this.progressBar.setTag(null);
      this.fatValueText = (TextView)bindings[22];
      this.fatValueText.setTag(null);
      this.fatLockIcon = (ImageView)bindings[23];
      this.fatLockIcon.setTag(null);
      this.carbsValueText = (TextView)bindings[24];
      this.carbsValueText.setTag(null);
      this.carbsLockIcon = (ImageView)bindings[25];
      this.carbsLockIcon.setTag(null);
      this.proteinsLockIcon = (ImageView)bindings[27];
      this.proteinsLockIcon.setTag(null);
      this.galleryRecyclerView.setTag(null);
      this.bottomSheetScrim.setTag(null);
      this.portionSpinner.setTag(null);
      this.swipeRefreshLayout.setTag(null);
      this.tabLayout.setTag(null);
      this.toolbar.setTag(null);
      this.toolbarScrim.setTag(null);
      this.amountLabel.setTag(null);
      this.sevenCooksText.setTag(null);
      this.recipeNameText.setTag(null);
      this.proteinsValueText.setTag(null);
      this.portionLabel.setTag(null);
      this.sevenCooksDivider.setTag(null);
      // Marks the root view with this binding, which lets the binding be found again from the view
      // later.
      this.setRootTag(view);
      // The callbacks are built after all views are assigned and before invalidateAll. The first
      // executeBindings pass attaches them, so the order matters: the pass reads these final
      // fields.
      this.infoIconClick = new ClickCallback(this, 9);
      this.infoTextClick = new ClickCallback(this, 10);
      this.addToDiaryClick = new ClickCallback(this, 7);
      this.saveClick = new ClickCallback(this, 6);
      this.amountTextChanged = new TextChangedCallback(this, 8);
      this.backClick = new ClickCallback(this, 1);
      this.sevenCooksLogoClick = new ClickCallback(this, 4);
      this.scrimClick = new ClickCallback(this, 5);
      this.recipeActionClick = new ClickCallback(this, 2);
      this.favoriteClick = new ClickCallback(this, 3);
      // Sets dirtyFlags to bit 25 and requests a rebind. The first pass therefore runs the
      // one-time listener setup as well as every value section.
      this.invalidateAll();
   }

   @Override
   public final void onTextChanged(int sourceId, CharSequence text) {
      RecipeDetailViewModel model = this.viewModel;
      if(model != null) {
         Boolean hidden = Boolean.FALSE;
         StateValue amountError = model.amountError;
         // Passes false for the error state, so a validation error shown after an add attempt
         // disappears as soon as the user types.
         amountError.updateState(null, hidden);
      }
   }

   @Override
   public final void onClicked(int sourceId) {
      // Read once up front, because both the scrim case and the add-to-diary case need the bottom
      // sheet's BottomSheetBehavior.
      MotionLayout bottomSheet = this.bottomSheet;
      switch(sourceId) {
      // Posts a back-navigation event to UiEvents. The model is only checked for presence and is
      // not used.
      case 1:
         if(this.viewModel != null) {
            UiEvents.post(new BackNavigationEvent(), false);
         }
         break;
      // Starts a recipe action task for the current recipeId on the recipe task runner's scope, so
      // the work continues outside this click handler.
      case 2: {
         RecipeDetailViewModel model = this.viewModel;
         if(model != null) {
            ScopedRunner runner = RecipeTasks.runner;
            int recipeId = model.recipeId;
            RecipeActionTask task = new RecipeActionTask(recipeId, null);
            CoroutineLaunch.launch((TaskScope)runner.scope, null, null, task, 3);
            return;
         }
         break;
      }
      // Favorite state lives in the model. The button image changes later, when the favorite
      // observable fires and bit 12 reruns that section of executeBindings.
      case 3: {
         RecipeDetailViewModel model = this.viewModel;
         if(model != null) {
            model.toggleFavorite();
            return;
         }
         break;
      }
      // Opens a fixed web page through a StartActivityEvent, then sends an analytics event in the
      // recipes category that records the logo click.
      case 4:
         if(this.viewModel != null) {
            int webActivityFlags = WebActivity.FLAGS;
            Intent intent = WebIntents.createIntent("https://link.sevencooks.com/AnPrXK8BGtb");
            UiEvents.post(new StartActivityEvent(intent, false), false);
            AnalyticsEvent event = new AnalyticsEvent(5);
            event.category = "recipes";
            event.send("logo_onClick_SevenCooks", "true");
            return;
         }
         break;
      // Tapping the scrim collapses the bottom sheet. State 4 is BottomSheetBehavior's collapsed
      // state.
      case 5:
         if(this.viewModel != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(4);
            return;
         }
         break;
      // Saves directly unless a saved recipe already exists with at least one entry. A null
      // savedRecipe or an empty entry list goes straight to model.save().
      case 6: {
         RecipeDetailViewModel model = this.viewModel;
         if(model != null) {
            SavedRecipe savedRecipe = model.savedRecipe;
            // an already saved copy would be overwritten, so ask first
            if(savedRecipe != null ? !((Collection)savedRecipe.entries).isEmpty() : false) {
               String warning = FDDB.string(R.string.f100_recipes_save_shared_recipe_override_warning_text);
               // The confirmation dialog carries a model action that runs on confirm. The cancel
               // action is null, so cancelling only closes the dialog.
               ViewModelAction onConfirm = new ViewModelAction(model, 9);
               UiEvents.post(new ConfirmationDialogEvent(warning, R.string.f010_action_save, R.string.f010_ok, onConfirm,
                     R.string.f010_navigation_cancel, null, 32), false);
               return;
            }
            model.save();
            return;
         }
         break;
      }
      // First tap expands the sheet, second tap adds. In state 4 (collapsed) the sheet expands and
      // the handler returns. In state 3 (expanded) the add flow runs. Any other state, such as
      // dragging or settling, ignores the tap.
      case 7: {
         RecipeDetailViewModel model = this.viewModel;
         if(model != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            int state = behavior.state;
            if(state != 3) {
               if(state != 4) {
                  break;
               }
               behavior.setState(3);
               return;
            }
            // Only premium users may add. Non-premium users fall through to the purchase prompt
            // below instead of reaching the amount check.
            boolean isPremium = (Boolean)model.premium.getValue();
            if(isPremium) {
               int hasAmount;
               // A positive amount is required. For example 150.0 gives hasAmount 1 and starts the
               // add, while 0.0 or a negative value gives 0 and shows the amount error instead.
               if(model.getAmount() > 0.0) {
                  hasAmount = 1;
               } else {
                  hasAmount = 0;
               }
               if(hasAmount == 1) {
                  // Collapses the sheet and turns addEnabled off before the task starts. That
                  // hides the button caption and, when there is no animation URL, shows the
                  // progress bar, and it stops repeated taps while the add runs.
                  behavior.setState(4);
                  Boolean disabled = Boolean.FALSE;
                  model.setState(model.addEnabled, disabled);
                  ScopedRunner runner = DiaryTasks.runner;
                  double amount = model.getAmount();
                  Integer portion = (Integer)model.portionIndex.getValue();
                  // Portion index 1 means the amount is sent per portion. Any other index, or a
                  // null value, sends it as a plain amount.
                  boolean byPortion = (portion != null ? portion.intValue() : 0) == 1;
                  DiaryTime diaryTime = (DiaryTime)model.diaryTime.getValue();
                  DiaryAddedCallback onAdded = new DiaryAddedCallback(model, 0);
                  DiaryFailedCallback onFailed = new DiaryFailedCallback(model, 7);
                  int recipeId = model.recipeId;
                  // The task gets the recipe, amount, portion mode, diary time and two model
                  // callbacks. Result handling, including whatever re-enables the button, lives in
                  // those callbacks.
                  AddToDiaryTask task = new AddToDiaryTask(recipeId, amount, byPortion, diaryTime, onAdded, onFailed, null);
                  CoroutineLaunch.launch((TaskScope)runner.scope, null, null, task, 3);
                  return;
               }
               if(hasAmount != 0) {
                  throw new NoWhenBranchMatchedException();
               }
               // Sets amountError to true. onTextChanged clears it again on the next edit of the
               // amount field.
               Boolean shown = Boolean.TRUE;
               model.setState(model.amountError, shown);
               return;
            }
            if(isPremium) {
               throw new NoWhenBranchMatchedException();
            }
            // Non-premium users get a purchase event tagged with the add-to-diary intention
            // instead of an add.
            PurchaseIntention intention = PurchaseIntention.RECIPES_ADD_TO_DIARY;
            UiEvents.post(new PurchaseEvent(intention), false);
            return;
         }
         break;
      }
      // The info icon (9) and info text (10) behave the same: both post a sheet-close event and an
      // info-screen event together.
      case 9:
         if(this.viewModel != null) {
            UiEvents.postAll(new Object[]{new CloseSheetEvent(), new InfoScreenEvent()});
            return;
         }
         break;
      case 10:
         if(this.viewModel != null) {
            UiEvents.postAll(new Object[]{new CloseSheetEvent(), new InfoScreenEvent()});
            return;
         }
         break;
      default:
         break;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock. A change that arrives while this pass
      // runs sets its bit again and is handled in the next pass rather than lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      RecipeDetailViewModel model = this.viewModel;
      Boolean toolbarVisibleValue;
      Drawable favoriteDrawable;
      boolean saveVisible;
      Drawable navigationIcon;
      boolean toolbarShown;
      String carbsText;
      int amountColor;
      String addCaption;
      Boolean addToDiaryVisibleValue;
      int scrollInterval;
      boolean scrimShown;
      String amountText;
      boolean addEnabled;
      NavigationHandler navigationHandler;
      boolean toolbarVisible;
      String proteinsText;
      String[] portionNames;
      boolean refreshing;
      int menuRes;
      String recipeName;
      int hasFocusedView;
      Boolean loading;
      GalleryAdapter adapter;
      boolean addDisabled;
      String fatText;
      boolean hasAnimation;
      StateValue animationFlow;
      boolean showPlaceholder;
      StateValue addToDiaryVisibleFlow;
      String animationUrl;
      boolean addToDiaryVisible;
      StateValue toolbarVisibleFlow;
      View focusedView;
      String infoLabel;
      boolean fromSevenCooks;
      boolean premium;
      boolean notPremium;
      float scrimAlpha;
      int portionIndex;
      // Any bit from 0 to 25 enters phase one. Otherwise every derived value takes its default in
      // the else branch, and the view updates below are skipped by their masks.
      if((0x3ffffffL & dirtyFlags) != 0L) {
         // Masks pair an observable's own bit with bits 24 and 25. For example 0x3000001 reruns
         // for amountColor changes, a new model or a full rebind.
         if((dirtyFlags & 0x3000001L) != 0L) {
            LiveValue amountColorData;
            if(model != null) {
               amountColorData = model.amountColor;
            } else {
               amountColorData = null;
            }
            // LiveData-backed values re-register under their local id, so the observer follows the
            // current model's object and drops the old one. A null model registers null.
            this.updateLiveDataRegistration(0, amountColorData);
            // A null model or null value unboxes to 0 here.
            amountColor = BindingUtils.unboxInt(amountColorData != null ? (Integer)amountColorData.getValue() : null);
         } else {
            amountColor = 0;
         }
         // Amount text comes from a flow-backed StateValue and re-registers under id 1. It is
         // applied to the amount field below.
         if((dirtyFlags & 0x3000002L) != 0L) {
            StateValue amountTextFlow;
            if(model != null) {
               amountTextFlow = model.amountText;
            } else {
               amountTextFlow = null;
            }
            // Flow-backed values register through FlowBindings with the same local ids that
            // onFieldChange maps to bits.
            FlowBindings.register(this, 1, amountTextFlow);
            if(amountTextFlow != null) {
               amountText = (String)amountTextFlow.getValue();
            } else {
               amountText = null;
            }
         } else {
            amountText = null;
         }
         // The portion index is applied later only when it differs from the spinner's current
         // selection.
         if((dirtyFlags & 0x3000004L) != 0L) {
            LiveValue portionIndexData;
            if(model != null) {
               portionIndexData = model.portionIndex;
            } else {
               portionIndexData = null;
            }
            this.updateLiveDataRegistration(2, portionIndexData);
            portionIndex = BindingUtils.unboxInt(portionIndexData != null ? (Integer)portionIndexData.getValue() : null);
         } else {
            portionIndex = 0;
         }
         // Bits 3 (saveVisible) and 13 (addToDiaryVisible) together drive bottom sheet visibility,
         // so either change rereads saveVisible here.
         long saveFlags = dirtyFlags & 0x3002008L;
         if(saveFlags != 0L) {
            StateValue saveVisibleFlow;
            if(model != null) {
               saveVisibleFlow = model.saveVisible;
            } else {
               saveVisibleFlow = null;
            }
            FlowBindings.register(this, 3, saveVisibleFlow);
            saveVisible = BindingUtils.unboxBoolean(saveVisibleFlow != null ? (Boolean)saveVisibleFlow.getValue() : null);
            // Makes an OR that reads only what it needs. When saveVisible is true the sheet is
            // shown regardless. When false, bit 42 is set so phase two reads addToDiaryVisible.
            if(saveFlags != 0L) {
               if(saveVisible) {
                  dirtyFlags |= 0x80000000000L;
               } else {
                  dirtyFlags |= 0x40000000000L;
               }
            }
         } else {
            saveVisible = false;
         }
         // Scrim alpha also feeds the toolbar scrim, which depends on toolbarVisible (bit 17), so
         // that bit is part of this mask.
         long scrimFlags = dirtyFlags & 0x3020010L;
         if(scrimFlags != 0L) {
            StateValue scrimAlphaFlow;
            if(model != null) {
               scrimAlphaFlow = model.scrimAlpha;
            } else {
               scrimAlphaFlow = null;
            }
            FlowBindings.register(this, 4, scrimAlphaFlow);
            Float alphaValue;
            if(scrimAlphaFlow != null) {
               alphaValue = (Float)scrimAlphaFlow.getValue();
            } else {
               alphaValue = null;
            }
            // A missing value counts as alpha 0, which hides the scrim.
            if(alphaValue == null) {
               scrimAlpha = 0.0F;
            } else {
               scrimAlpha = alphaValue;
            }
            // For example alpha 0.4 shows the scrim and sets bit 31 so toolbarVisible is read in
            // phase two, while 0.0 hides it and skips that read.
            if(scrimAlpha > 0.0F) {
               scrimShown = true;
            } else {
               scrimShown = false;
            }
            if(scrimFlags != 0L) {
               if(scrimShown) {
                  dirtyFlags |= 0x80000000L;
               } else {
                  dirtyFlags |= 0x40000000L;
               }
            }
         } else {
            scrimAlpha = 0.0F;
            scrimShown = false;
         }
         // A non-null URL makes the animation view visible. The same value is read again in phase
         // two when addEnabled is false, to decide the progress bar.
         if((dirtyFlags & 0x3000020L) != 0L) {
            if(model != null) {
               animationFlow = model.animationUrl;
            } else {
               animationFlow = null;
            }
            FlowBindings.register(this, 5, animationFlow);
            if(animationFlow != null) {
               animationUrl = (String)animationFlow.getValue();
            } else {
               animationUrl = null;
            }
            if(animationUrl != null) {
               hasAnimation = true;
            } else {
               hasAnimation = false;
            }
         } else {
            animationFlow = null;
            animationUrl = null;
            hasAnimation = false;
         }
         // Loading stays boxed because it goes straight to the included progress binding, null
         // included.
         if((dirtyFlags & 0x3000040L) != 0L) {
            LiveValue loadingData;
            if(model != null) {
               loadingData = model.loading;
            } else {
               loadingData = null;
            }
            this.updateLiveDataRegistration(6, loadingData);
            if(loadingData != null) {
               loading = (Boolean)loadingData.getValue();
            } else {
               loading = null;
            }
         } else {
            loading = null;
         }
         // The macro texts are each passed to Strings.concat with a single space appended, and the
         // results go to the carbs, proteins and fat value views.
         if((dirtyFlags & 0x3000080L) != 0L) {
            StateValue carbsFlow;
            if(model != null) {
               carbsFlow = model.carbsText;
            } else {
               carbsFlow = null;
            }
            FlowBindings.register(this, 7, carbsFlow);
            carbsText = Strings.concat(carbsFlow != null ? (String)carbsFlow.getValue() : null, " ");
         } else {
            carbsText = null;
         }
         // When a view has focus, bit 35 is set so phase two checks whether it is the portion
         // spinner.
         long focusFlags = dirtyFlags & 0x3000100L;
         if(focusFlags != 0L) {
            LiveValue focusedViewData;
            if(model != null) {
               focusedViewData = model.focusedView;
            } else {
               focusedViewData = null;
            }
            this.updateLiveDataRegistration(8, focusedViewData);
            if(focusedViewData != null) {
               focusedView = (View)focusedViewData.getValue();
            } else {
               focusedView = null;
            }
            if(focusedView != null) {
               hasFocusedView = 1;
            } else {
               hasFocusedView = 0;
            }
            if(focusFlags != 0L) {
               if(hasFocusedView != 0) {
                  dirtyFlags |= 0x800000000L;
               } else {
                  dirtyFlags |= 0x400000000L;
               }
            }
         } else {
            focusedView = null;
            hasFocusedView = 0;
         }
         // Zero means no menu: the toolbar's menu is cleared and nothing is inflated.
         if((dirtyFlags & 0x3000200L) != 0L) {
            LiveValue menuData;
            if(model != null) {
               menuData = model.menuRes;
            } else {
               menuData = null;
            }
            this.updateLiveDataRegistration(9, menuData);
            menuRes = BindingUtils.unboxInt(menuData != null ? (Integer)menuData.getValue() : null);
         } else {
            menuRes = 0;
         }
         if((dirtyFlags & 0x3000800L) != 0L) {
            LiveValue refreshingData;
            if(model != null) {
               refreshingData = model.refreshing;
            } else {
               refreshingData = null;
            }
            this.updateLiveDataRegistration(11, refreshingData);
            refreshing = BindingUtils.unboxBoolean(refreshingData != null ? (Boolean)refreshingData.getValue() : null);
         } else {
            refreshing = false;
         }
         // Picks the filled or outline star from the favorite flag. A null value unboxes to false
         // and gives the outline star.
         long favoriteFlags = dirtyFlags & 0x3001000L;
         if(favoriteFlags != 0L) {
            StateValue favoriteFlow;
            if(model != null) {
               favoriteFlow = model.favorite;
            } else {
               favoriteFlow = null;
            }
            FlowBindings.register(this, 12, favoriteFlow);
            boolean isFavorite = BindingUtils.unboxBoolean(favoriteFlow != null ? (Boolean)favoriteFlow.getValue() : null);
            if(favoriteFlags != 0L) {
               dirtyFlags |= isFavorite ? 134217728L : 67108864L;
            }
            Context context;
            int drawableRes;
            if(isFavorite) {
               context = this.favoriteButton.getContext();
               drawableRes = R.drawable.icv_star_filled;
            } else {
               context = this.favoriteButton.getContext();
               drawableRes = R.drawable.icv_star_outline;
            }
            favoriteDrawable = GeneralUtils.getDrawable(context, drawableRes);
         } else {
            favoriteDrawable = null;
         }
         // The boxed value is kept so phase two can fall back to it if the flow turns out null
         // there.
         if((dirtyFlags & 0x3002000L) != 0L) {
            if(model != null) {
               addToDiaryVisibleFlow = model.addToDiaryVisible;
            } else {
               addToDiaryVisibleFlow = null;
            }
            FlowBindings.register(this, 13, addToDiaryVisibleFlow);
            if(addToDiaryVisibleFlow != null) {
               addToDiaryVisibleValue = (Boolean)addToDiaryVisibleFlow.getValue();
            } else {
               addToDiaryVisibleValue = null;
            }
            addToDiaryVisible = BindingUtils.unboxBoolean(addToDiaryVisibleValue);
         } else {
            addToDiaryVisibleFlow = null;
            addToDiaryVisibleValue = null;
            addToDiaryVisible = false;
         }
         // True only when the recipe's origin equals the one enum constant compared here. That
         // shows the four badge, logo, text and divider views, and a null origin hides them.
         if((dirtyFlags & 0x3004000L) != 0L) {
            StateValue originFlow;
            if(model != null) {
               originFlow = model.origin;
            } else {
               originFlow = null;
            }
            FlowBindings.register(this, 14, originFlow);
            if((originFlow != null ? (Origin)originFlow.getValue() : null) == Origin.SevenCooks) {
               fromSevenCooks = true;
            } else {
               fromSevenCooks = false;
            }
         } else {
            fromSevenCooks = false;
         }
         // Info label text for the info text view. Null passes through to TextBindings.
         if((dirtyFlags & 0x3008000L) != 0L) {
            StateValue infoLabelFlow;
            if(model != null) {
               infoLabelFlow = model.infoLabel;
            } else {
               infoLabelFlow = null;
            }
            FlowBindings.register(this, 15, infoLabelFlow);
            if(infoLabelFlow != null) {
               infoLabel = (String)infoLabelFlow.getValue();
            } else {
               infoLabel = null;
            }
         } else {
            infoLabel = null;
         }
         // This mask includes bit 5 (animation URL) because showProgress combines addEnabled with
         // the animation check.
         if((dirtyFlags & 0x3010020L) != 0L) {
            StateValue addEnabledFlow;
            if(model != null) {
               addEnabledFlow = model.addEnabled;
            } else {
               addEnabledFlow = null;
            }
            FlowBindings.register(this, 16, addEnabledFlow);
            addEnabled = BindingUtils.unboxBoolean(addEnabledFlow != null ? (Boolean)addEnabledFlow.getValue() : null);
            if((dirtyFlags & 0x3010000L) != 0L) {
               // Only addEnabled's own bit decides the caption. Enabled shows the add-to-diary
               // string and disabled shows an empty caption.
               dirtyFlags |= addEnabled ? 140737488355328L : 70368744177664L;
            }
            if((dirtyFlags & 0x3010000L) != 0L) {
               if(addEnabled) {
                  addCaption = this.addToDiaryButton.getResources().getString(R.string.f100_recipes_add_to_diary_caption);
               } else {
                  addCaption = "";
               }
            } else {
               addCaption = null;
            }
            // When addEnabled is false, bit 49 is set so phase two reads the animation URL for
            // showProgress.
            addDisabled = !addEnabled;
            if((dirtyFlags & 0x3010020L) != 0L) {
               if(!addEnabled) {
                  dirtyFlags |= 0x2000000000000L;
               } else {
                  dirtyFlags |= 0x1000000000000L;
               }
            }
         } else {
            addDisabled = false;
            addCaption = null;
            addEnabled = false;
         }
         // toolbarVisible drives the toolbar itself (bit 17), its title together with toolbarTitle
         // (bit 10), and the toolbar scrim.
         if((dirtyFlags & 0x3020400L) != 0L) {
            if(model != null) {
               toolbarVisibleFlow = model.toolbarVisible;
            } else {
               toolbarVisibleFlow = null;
            }
            FlowBindings.register(this, 17, toolbarVisibleFlow);
            if(toolbarVisibleFlow != null) {
               toolbarVisibleValue = (Boolean)toolbarVisibleFlow.getValue();
            } else {
               toolbarVisibleValue = null;
            }
            toolbarVisible = BindingUtils.unboxBoolean(toolbarVisibleValue);
            // These derived bits pick between the visible and hidden branches, which only matter
            // to the toolbar sections below.
            if((dirtyFlags & 0x3020000L) != 0L) {
               if(toolbarVisible) {
                  dirtyFlags |= 0x2020000000L;
               } else {
                  dirtyFlags |= 0x1010000000L;
               }
            }
            if((dirtyFlags & 0x3020400L) != 0L) {
               if(toolbarVisible) {
                  // Bit 45 makes phase two read the toolbar title only while the toolbar is
                  // visible. A hidden toolbar gets an empty title instead.
                  dirtyFlags |= 0x200000000000L;
               } else {
                  dirtyFlags |= 0x100000000000L;
               }
            }
            // A visible toolbar gets the cancel icon as its navigation icon. A hidden one gets
            // none.
            if((dirtyFlags & 0x3020000L) != 0L) {
               if(toolbarVisible) {
                  navigationIcon = GeneralUtils.getDrawable(this.toolbar.getContext(), R.drawable.icv_cancel);
               } else {
                  navigationIcon = null;
               }
               toolbarShown = toolbarVisible;
            } else {
               navigationIcon = null;
               toolbarShown = false;
            }
         } else {
            navigationIcon = null;
            toolbarShown = false;
            toolbarVisible = false;
            toolbarVisibleFlow = null;
            toolbarVisibleValue = null;
         }
         // Premium shows the macro value texts, and non-premium shows the lock icons in their
         // place.
         if((dirtyFlags & 0x3040000L) != 0L) {
            StateValue premiumFlow;
            if(model != null) {
               premiumFlow = model.premium;
            } else {
               premiumFlow = null;
            }
            FlowBindings.register(this, 18, premiumFlow);
            premium = BindingUtils.unboxBoolean(premiumFlow != null ? (Boolean)premiumFlow.getValue() : null);
            notPremium = !premium;
         } else {
            premium = false;
            notPremium = false;
         }
         if((dirtyFlags & 0x3080000L) != 0L) {
            StateValue proteinsFlow;
            if(model != null) {
               proteinsFlow = model.proteinsText;
            } else {
               proteinsFlow = null;
            }
            FlowBindings.register(this, 19, proteinsFlow);
            proteinsText = Strings.concat(proteinsFlow != null ? (String)proteinsFlow.getValue() : null, " ");
         } else {
            proteinsText = null;
         }
         if((dirtyFlags & 0x3100000L) != 0L) {
            StateValue fatFlow;
            if(model != null) {
               fatFlow = model.fatText;
            } else {
               fatFlow = null;
            }
            FlowBindings.register(this, 20, fatFlow);
            fatText = Strings.concat(fatFlow != null ? (String)fatFlow.getValue() : null, " ");
         } else {
            fatText = null;
         }
         // Bits 24 and 25 alone rebuild model-level wiring: gallery adapter, scroll interval and
         // navigation handler. A null model clears all three.
         if((dirtyFlags & 0x3000000L) != 0L) {
            GalleryController galleryController;
            if(model != null) {
               galleryController = model.galleryController;
               navigationHandler = model.navigationHandler;
               scrollInterval = model.scrollInterval;
            } else {
               scrollInterval = 0;
               galleryController = null;
               navigationHandler = null;
            }
            // The adapter comes from the model's gallery controller. A missing controller sets a
            // null adapter on the gallery.
            if(galleryController != null) {
               adapter = galleryController.getAdapter();
            } else {
               adapter = null;
            }
         } else {
            scrollInterval = 0;
            adapter = null;
            navigationHandler = null;
         }
         if((dirtyFlags & 0x3200000L) != 0L) {
            StateValue portionNamesFlow;
            if(model != null) {
               portionNamesFlow = model.portionNames;
            } else {
               portionNamesFlow = null;
            }
            FlowBindings.register(this, 21, portionNamesFlow);
            if(portionNamesFlow != null) {
               portionNames = (String[])portionNamesFlow.getValue();
            } else {
               portionNames = null;
            }
         } else {
            portionNames = null;
         }
         // The placeholder is shown when hasImages is false or null.
         if((dirtyFlags & 0x3400000L) != 0L) {
            StateValue hasImagesFlow;
            if(model != null) {
               hasImagesFlow = model.hasImages;
            } else {
               hasImagesFlow = null;
            }
            FlowBindings.register(this, 22, hasImagesFlow);
            showPlaceholder = !BindingUtils.unboxBoolean(hasImagesFlow != null ? (Boolean)hasImagesFlow.getValue() : null);
         } else {
            showPlaceholder = false;
         }
         if((dirtyFlags & 0x3800000L) != 0L) {
            StateValue recipeNameFlow;
            if(model != null) {
               recipeNameFlow = model.recipeName;
            } else {
               recipeNameFlow = null;
            }
            FlowBindings.register(this, 23, recipeNameFlow);
            if(recipeNameFlow != null) {
               recipeName = (String)recipeNameFlow.getValue();
            } else {
               recipeName = null;
            }
         } else {
            recipeName = null;
         }
      } else {
         scrimAlpha = 0.0F;
         hasAnimation = false;
         focusedView = null;
         scrollInterval = 0;
         infoLabel = null;
         fromSevenCooks = false;
         showPlaceholder = false;
         addCaption = null;
         adapter = null;
         amountText = null;
         addEnabled = false;
         saveVisible = false;
         amountColor = 0;
         navigationHandler = null;
         favoriteDrawable = null;
         proteinsText = null;
         hasFocusedView = 0;
         recipeName = null;
         menuRes = 0;
         refreshing = false;
         portionNames = null;
         scrimShown = false;
         animationFlow = null;
         animationUrl = null;
         carbsText = null;
         addToDiaryVisibleValue = null;
         addToDiaryVisibleFlow = null;
         toolbarVisibleFlow = null;
         toolbarVisibleValue = null;
         fatText = null;
         notPremium = false;
         premium = false;
         addDisabled = false;
         addToDiaryVisible = false;
         loading = null;
         toolbarVisible = false;
         portionIndex = 0;
         navigationIcon = null;
         toolbarShown = false;
      }
      boolean noAnimation;
      // The second half of showProgress: reached only when addEnabled is false, it rereads the
      // animation URL and reports whether it is null.
      if((dirtyFlags & 0x2000000000000L) != 0L) {
         if(model != null) {
            animationFlow = model.animationUrl;
         }
         FlowBindings.register(this, 5, animationFlow);
         if(animationFlow != null) {
            animationUrl = (String)animationFlow.getValue();
         }
         if(animationUrl == null) {
            noAnimation = true;
         } else {
            noAnimation = false;
         }
      } else {
         noAnimation = false;
      }
      // The second half of saveVisible OR addToDiaryVisible. If the flow is missing here, the
      // boxed value read in phase one is used instead.
      if((dirtyFlags & 0x40000000000L) != 0L) {
         if(model != null) {
            addToDiaryVisibleFlow = model.addToDiaryVisible;
         }
         FlowBindings.register(this, 13, addToDiaryVisibleFlow);
         addToDiaryVisible = BindingUtils.unboxBoolean(addToDiaryVisibleFlow != null ? (Boolean)addToDiaryVisibleFlow.getValue() : addToDiaryVisibleValue);
      }
      int portionFocused;
      // Counts as the portion spinner only when a view has focus and its id is R.id.sp_portion.
      // Otherwise, for example with the amount field focused, the portion styling stays unfocused.
      if((dirtyFlags & 0x800000000L) != 0L && (focusedView != null ? focusedView.getId() : 0) == R.id.sp_portion) {
         portionFocused = 1;
      } else {
         portionFocused = 0;
      }
      // The second half of scrimShown AND toolbarVisible. Registering again here keeps the toolbar
      // observer attached even when phase one skipped it.
      if((dirtyFlags & 0x80000000L) != 0L) {
         if(model != null) {
            toolbarVisibleFlow = model.toolbarVisible;
         }
         FlowBindings.register(this, 17, toolbarVisibleFlow);
         toolbarVisible = BindingUtils.unboxBoolean(toolbarVisibleFlow != null ? (Boolean)toolbarVisibleFlow.getValue() : toolbarVisibleValue);
         if((dirtyFlags & 0x3020000L) != 0L) {
            if(toolbarVisible) {
               dirtyFlags |= 0x2020000000L;
            } else {
               dirtyFlags |= 0x1010000000L;
            }
         }
         if((dirtyFlags & 0x3020400L) != 0L) {
            if(toolbarVisible) {
               dirtyFlags |= 0x200000000000L;
            } else {
               dirtyFlags |= 0x100000000000L;
            }
         }
      }
      boolean toolbarScrimShown;
      // The toolbar scrim shows only when the scrim alpha is above zero and the toolbar is
      // visible.
      if((dirtyFlags & 0x3020010L) != 0L) {
         toolbarScrimShown = scrimShown ? toolbarVisible : false;
      } else {
         toolbarScrimShown = false;
      }
      long focusFlags = dirtyFlags & 0x3000100L;
      // With no focused view the portion is never treated as focused, whatever the id check
      // produced.
      if(focusFlags != 0L) {
         if(hasFocusedView == 0) {
            portionFocused = 0;
         }
         if(focusFlags != 0L) {
            dirtyFlags |= portionFocused != 0 ? 549755813888L : 274877906944L;
         }
      } else {
         portionFocused = 0;
      }
      // The sheet is shown when either save or add-to-diary is visible. For example saveVisible
      // false and addToDiaryVisible true shows it, and both false hides it.
      boolean bottomSheetShown = (dirtyFlags & 0x3002008L) != 0L ? saveVisible ? true : addToDiaryVisible : false;
      boolean showProgress;
      // The progress bar shows while adding is disabled and no animation URL is set. With a URL,
      // the animation view stands in for it.
      if((dirtyFlags & 0x3010020L) != 0L) {
         showProgress = !addDisabled ? false : noAnimation;
      } else {
         showProgress = false;
      }
      String toolbarTitle;
      // The title is read only while the toolbar is visible (bit 45). Its flow registers under id
      // 10, so later title changes set bit 10.
      if((dirtyFlags & 0x200000000000L) != 0L) {
         StateValue toolbarTitleFlow;
         if(model != null) {
            toolbarTitleFlow = model.toolbarTitle;
         } else {
            toolbarTitleFlow = null;
         }
         FlowBindings.register(this, 10, toolbarTitleFlow);
         if(toolbarTitleFlow != null) {
            toolbarTitle = (String)toolbarTitleFlow.getValue();
         } else {
            toolbarTitle = null;
         }
      } else {
         toolbarTitle = null;
      }
      // The spinner must be the focused view and also report hasFocus().
      boolean portionHasFocus = (dirtyFlags & 0x8000000000L) != 0L && focusedView != null ? focusedView.hasFocus() : false;
      long colorFlags = dirtyFlags & 0x3000100L;
      int portionLabelColor;
      int portionTint;
      if(colorFlags != 0L) {
         if(portionFocused == 0) {
            portionHasFocus = false;
         }
         if(colorFlags != 0L) {
            dirtyFlags |= portionHasFocus ? 2207613190144L : 1103806595072L;
         }
         // The focused portion spinner and its label turn colorPrimary. Otherwise they use
         // colorOnSurfaceVariant.
         if(portionHasFocus) {
            portionTint = R.color.colorPrimary;
         } else {
            portionTint = R.color.colorOnSurfaceVariant;
         }
         TextView labelView;
         int labelColorRes;
         if(portionHasFocus) {
            labelView = this.portionLabel;
            labelColorRes = R.color.colorPrimary;
         } else {
            labelView = this.portionLabel;
            labelColorRes = R.color.colorOnSurfaceVariant;
         }
         portionLabelColor = BindingUtils.getColorFromResource(labelView, labelColorRes);
      } else {
         portionTint = 0;
         portionLabelColor = 0;
      }
      long titleFlags = dirtyFlags & 0x3020400L;
      // Null when neither bit 17 nor bit 10 is dirty, in which case no title is set. Otherwise a
      // hidden toolbar gets an empty title and a visible one gets toolbarTitle.
      String title = titleFlags != 0L ? !toolbarVisible ? "" : toolbarTitle : null;
      // The model itself is attached as listener for app bar offset, keyboard, amount focus,
      // animation, refresh and menu events. This wiring reruns only on a model change or full
      // rebind.
      if((dirtyFlags & 0x3000000L) != 0L) {
         this.appBarLayout.addOnOffsetChangedListener(model);
         KeyboardAwarenessBindings.setListener(this.keyboardLayout, model);
         ViewBindings.setOnFocusChangeListener(this.amountInput, model);
         this.animationView.h.b.addListener(model);
         this.galleryRecyclerView.setScrollInterval(scrollInterval);
         this.galleryRecyclerView.setAdapter(adapter);
         this.swipeRefreshLayout.setOnRefreshListener(model);
         ToolbarBindings.setNavigationHandler(this.toolbar, navigationHandler);
      }
      // Hides or shows the whole bottom sheet from the combined save and add-to-diary visibility.
      if((dirtyFlags & 0x3002008L) != 0L) {
         ViewToggles.setVisibleOrGone(this.bottomSheet, bottomSheetShown);
      }
      if((dirtyFlags & 0x3002000L) != 0L) {
         // The add-to-diary visibility is also written into the sheet's behavior alongside the
         // button's own visibility.
         BottomSheetBehavior behavior = BottomSheetBehavior.from(this.bottomSheet);
         behavior.K = addToDiaryVisible;
         ViewToggles.setVisibleOrGone(this.addToDiaryButton, addToDiaryVisible);
      }
      // Disabling removes focusability, blanks the caption and passes the enabled flag along with
      // the click listener.
      if((dirtyFlags & 0x3010000L) != 0L) {
         this.addToDiaryButton.setFocusable(addEnabled);
         TextBindings.setText(this.addToDiaryButton, addCaption);
         ClickBindings.setOnClickListener(this.addToDiaryButton, this.addToDiaryClick, addEnabled);
      }
      // Bit 25 alone: one-time setup of click listeners, the text watcher, the decimal limits, the
      // snap helper and the spinner listener. A new model does not repeat it, because the
      // callbacks look up viewModel at event time.
      if((dirtyFlags & 0x2000000L) != 0L) {
         this.backButton.setOnClickListener(this.backClick);
         this.favoriteButton.setOnClickListener(this.favoriteClick);
         this.infoIcon.setOnClickListener(this.infoIconClick);
         this.saveButton.setOnClickListener(this.saveClick);
         this.recipeActionButton.setOnClickListener(this.recipeActionClick);
         this.infoText.setOnClickListener(this.infoTextClick);
         ViewToggles.prepare(this.amountInput);
         TextBindings.setTextWatcher(this.amountInput, this.amountTextChanged, null, this.amountTextAttrChanged);
         InputBindings.setDecimalLimits(this.amountInput, 3, 1);
         this.sevenCooksLogo.setOnClickListener(this.sevenCooksLogoClick);
         // A new snap helper is attached on each full rebind, and the gallery is linked to the tab
         // layout.
         new GallerySnapHelper(1).attachToRecyclerView(this.galleryRecyclerView);
         this.bottomSheetScrim.setOnClickListener(this.scrimClick);
         SelectionBindings.setOnItemSelectedListener(this.portionSpinner, this.portionSelectionChanged);
         this.galleryRecyclerView.setTabLayout(this.tabLayout);
      }
      if((dirtyFlags & 0x3001000L) != 0L) {
         this.favoriteButton.setImageDrawable(favoriteDrawable);
      }
      if((dirtyFlags & 0x3000008L) != 0L) {
         ViewToggles.setVisibleOrGone(this.saveButton, saveVisible);
      }
      if((dirtyFlags & 0x3008000L) != 0L) {
         TextBindings.setText(this.infoText, infoLabel);
      }
      if((dirtyFlags & 0x3000002L) != 0L) {
         TextBindings.setText(this.amountInput, amountText);
      }
      // One color drives both the amount field's tint and the amount label's text color.
      if((dirtyFlags & 0x3000001L) != 0L) {
         ViewBindings.setTint(this.amountInput, amountColor);
         TextColorBindings.setTextColor(this.amountLabel, amountColor);
      }
      // The focused view also goes to the amount field, alongside the portion spinner's tint and
      // label color.
      if((dirtyFlags & 0x3000100L) != 0L) {
         InputBindings.setFocusedView(this.amountInput, focusedView);
         ViewBindings.setTint(this.portionSpinner, portionTint);
         this.portionLabel.setTextColor(portionLabelColor);
      }
      if((dirtyFlags & 0x3004000L) != 0L) {
         ViewToggles.setVisibleOrGone(this.sevenCooksBadge, fromSevenCooks);
         ViewToggles.setVisibleOrGone(this.sevenCooksLogo, fromSevenCooks);
         ViewToggles.setVisibleOrGone(this.sevenCooksText, fromSevenCooks);
         ViewToggles.setVisibleOrGone(this.sevenCooksDivider, fromSevenCooks);
      }
      if((dirtyFlags & 0x3400000L) != 0L) {
         ViewToggles.setVisibleOrGone(this.galleryPlaceholder, showPlaceholder);
      }
      // Invisible rather than gone keeps the animation's space in the layout when there is no URL.
      if((dirtyFlags & 0x3000020L) != 0L) {
         ViewToggles.setVisibleOrInvisible(this.animationView, hasAnimation);
         LottieBindings.setAnimation(this.animationView, animationUrl, null);
      }
      // The loading flag may be null here and is passed on as is.
      if((dirtyFlags & 0x3000040L) != 0L) {
         this.progressBinding.setLoading(loading);
      }
      if((dirtyFlags & 0x3010020L) != 0L) {
         ViewToggles.setVisibleOrInvisible(this.progressBar, showProgress);
      }
      // Fat, carbs and proteins each toggle a value view and a lock icon in opposite directions
      // from the same flag.
      if((dirtyFlags & 0x3040000L) != 0L) {
         ViewToggles.setVisibleOrGone(this.fatValueText, premium);
         ViewToggles.setVisibleOrGone(this.fatLockIcon, notPremium);
         ViewToggles.setVisibleOrGone(this.carbsValueText, premium);
         ViewToggles.setVisibleOrGone(this.carbsLockIcon, notPremium);
         ViewToggles.setVisibleOrGone(this.proteinsLockIcon, notPremium);
         ViewToggles.setVisibleOrGone(this.proteinsValueText, premium);
      }
      if((dirtyFlags & 0x3100000L) != 0L) {
         TextBindings.setText(this.fatValueText, fatText);
      }
      if((dirtyFlags & 0x3000080L) != 0L) {
         TextBindings.setText(this.carbsValueText, carbsText);
      }
      // Both scrims share one alpha value, and only the bottom sheet scrim's visibility is toggled
      // here. The toolbar scrim's visibility is set further down.
      if((dirtyFlags & 0x3000010L) != 0L) {
         if(BindingUtils.sdkInt >= 11) {
            this.bottomSheetScrim.setAlpha(scrimAlpha);
            this.toolbarScrim.setAlpha(scrimAlpha);
         }
         ViewToggles.setVisibleOrGone(this.bottomSheetScrim, scrimShown);
      }
      // Setting the selection only when it differs avoids triggering the spinner listener again
      // with the same position.
      if((dirtyFlags & 0x3000004L) != 0L) {
         AdapterView spinner = this.portionSpinner;
         if(spinner.getSelectedItemPosition() != portionIndex) {
            spinner.setSelection(portionIndex);
         }
      }
      if((dirtyFlags & 0x3200000L) != 0L) {
         SpinnerBindings.setEntries(this.portionSpinner, portionNames);
      }
      if((dirtyFlags & 0x3000800L) != 0L) {
         this.swipeRefreshLayout.setRefreshing(refreshing);
      }
      if(titleFlags != 0L) {
         this.toolbar.setTitle(title);
      }
      if((dirtyFlags & 0x3020000L) != 0L) {
         this.toolbar.setNavigationIcon(navigationIcon);
         ViewToggles.setVisibleOrGone(this.toolbar, toolbarShown);
      }
      // Rebuilds the menu from scratch on each change: clear, set the model as click listener,
      // then inflate when menuRes is non-zero.
      if((dirtyFlags & 0x3000200L) != 0L) {
         MaterialToolbar menuToolbar = this.toolbar;
         menuToolbar.getMenu().clear();
         menuToolbar.setOnMenuItemClickListener(model);
         if(menuRes != 0) {
            menuToolbar.inflateMenu(menuRes);
         }
      }
      if((dirtyFlags & 0x3020010L) != 0L) {
         ViewToggles.setVisibleOrGone(this.toolbarScrim, toolbarScrimShown);
      }
      if((dirtyFlags & 0x3800000L) != 0L) {
         TextBindings.setText(this.recipeNameText, recipeName);
      }
      if((dirtyFlags & 0x3080000L) != 0L) {
         TextBindings.setText(this.proteinsValueText, proteinsText);
      }
      // Runs the included progress binding's own pending work at the end of every pass.
      this.progressBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }
      if(this.progressBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 33554432L;
      }
      this.progressBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
      // For example id 12, the favorite flow, sets 0x1000, so the next pass updates only the
      // favorite star plus sections whose masks include that bit.
      case 0:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
         break;
      case 1:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               return true;
            }
         }
         break;
      case 2:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }
         break;
      case 3:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               return true;
            }
         }
         break;
      case 4:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x10L;
               return true;
            }
         }
         break;
      case 5:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x20L;
               return true;
            }
         }
         break;
      case 6:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x40L;
               return true;
            }
         }
         break;
      case 7:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x80L;
               return true;
            }
         }
         break;
      case 8:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x100L;
               return true;
            }
         }
         break;
      case 9:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x200L;
               return true;
            }
         }
         break;
      case 10:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x400L;
               return true;
            }
         }
         break;
      case 11:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x800L;
               return true;
            }
         }
         break;
      case 12:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x1000L;
               return true;
            }
         }
         break;
      case 13:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x2000L;
               return true;
            }
         }
         break;
      case 14:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x4000L;
               return true;
            }
         }
         break;
      case 15:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x8000L;
               return true;
            }
         }
         break;
      case 16:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x10000L;
               return true;
            }
         }
         break;
      case 17:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x20000L;
               return true;
            }
         }
         break;
      case 18:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x40000L;
               return true;
            }
         }
         break;
      case 19:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x80000L;
               return true;
            }
         }
         break;
      case 20:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x100000L;
               return true;
            }
         }
         break;
      case 21:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x200000L;
               return true;
            }
         }
         break;
      case 22:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x400000L;
               return true;
            }
         }
         break;
      case 23:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x800000L;
               return true;
            }
         }
         break;
      default:
         break;
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(BindingLifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.progressBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(5 == variableId) {
         this.viewModel = (RecipeDetailViewModel)variable;
         synchronized(this) {
            this.dirtyFlags |= 0x1000000L;
         }
         this.notifyPropertyChanged(5);
         this.requestRebind();
         return true;
      }
      return false;
   }
}
