/*
 * Binds a recipe diary-entry screen to a DiaryRecipeEditViewModel. The constructor collects the
 * layout's views into a 40-slot array, hands most of them to the base class and schedules a full
 * rebind. dirtyFlags is the shared state: onFieldChange sets one bit per observed value,
 * setVariableValue sets the view-model bit and requestRebind sets the setup bit. executeBindings
 * reads and clears these bits under the object lock, then pushes only the affected values into
 * views. Clicks from the edit, copy and save callbacks are handled in handleClick under the ids 1,
 * 3 and 4, and edits of the amount field reach onEditTextChanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.diary.CopyShiftDiaryElementsActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessBindings;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RecipeDiaryEntryBinding extends RecipeDiaryEntryBindingBase implements ClickHandler, LifecycleBindable {
   /**
    * Maps layout view ids to slots 24 to 39 of the array built by mapBindings. The constructor
    * reads the same indexes, so a number changed here must also change there.
    */
   public static final SparseIntArray viewIndexById = new SparseIntArray();
   public final SelectionListener textWatcher = new SelectionListener(this, 0);
   public final SelectionListener itemSelectedListener = new SelectionListener(this, 1);
   /**
    * Bits 0x1 to 0x1000 each stand for one observed value: local field id n sets bit 1 << n in
    * onFieldChange. 0x2000 marks a new view model and 0x4000 a full rebind. The starting value of
    * -1 does not last, because requestRebind in the constructor assigns 0x4000 outright.
    */
   public long dirtyFlags = -1L;
   /**
    * Created with id 1, the value handleClick treats as the dialog case, and attached to
    * description in the one-time setup.
    */
   public final IndexedClickListener editClickCallback;
   /**
    * Created with id 4, the value handleClick treats as the save case, and attached to
    * secondButton.
    */
   public final IndexedClickListener saveClickCallback;
   /**
    * Created with id 2 and handed, together with textWatcher, to the amount field's text-watcher
    * setup.
    */
   public final SourceCount portionChangeCallback;
   /**
    * Created with id 3, the value handleClick treats as the copy case, and attached to button.
    */
   public final IndexedClickListener copyClickCallback;

   static {
      viewIndexById.put(R.id.appBarLayout, 24);
      viewIndexById.put(R.id.collapsingToolbarLayout, 25);
      viewIndexById.put(R.id.nestedScrollView, 26);
      viewIndexById.put(R.id.cv_edit_entry, 27);
      viewIndexById.put(R.id.cv_recipe_img, 28);
      viewIndexById.put(R.id.tv_portion, 29);
      viewIndexById.put(R.id.iv_arrow, 30);
      viewIndexById.put(R.id.cl_buttons, 31);
      viewIndexById.put(R.id.cv_recipe_ingredients, 32);
      viewIndexById.put(R.id.tv_ingredients_header, 33);
      viewIndexById.put(R.id.cv_recipe_macro_nutrients, 34);
      viewIndexById.put(R.id.tv_macros_header, 35);
      viewIndexById.put(R.id.cv_recipe_vitamins_nutrients, 36);
      viewIndexById.put(R.id.tv_vitamins_header, 37);
      viewIndexById.put(R.id.cv_recipe_micro_nutrients, 38);
      viewIndexById.put(R.id.tv_micros_header, 39);
   }

   public RecipeDiaryEntryBinding(View view) {
      // The array length of 40 leaves room for the highest index, 39, in viewIndexById.
      this(view, BindingUtils.mapBindings(view, 40, null, viewIndexById));
   }

   private RecipeDiaryEntryBinding(View view, Object[] bindings) {
      // The base class gets the views in slots 0 to 23 plus slot 26, the scroll view that the
      // one-time setup links to the app-bar shadow. A slot holding a view of another type fails
      // here with a ClassCastException.
      super(null, view, (AppBarShadow)bindings[23], (MaterialButton)bindings[12], (MaterialButton)bindings[14], (KeyboardAwarenessLayout)bindings[0], (TextView)bindings[5], (EditText)bindings[10], (ImageView)bindings[2], (NestedScrollView)bindings[26], (RecyclerView)bindings[16], (RecyclerView)bindings[18], (RecyclerView)bindings[22], (RecyclerView)bindings[20], (Spinner)bindings[11], (Space)bindings[13], (MaterialToolbar)bindings[1], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[15], (TextView)bindings[17], (TextView)bindings[21], (TextView)bindings[19], (TextView)bindings[8], (TextView)bindings[3]);
      // Views without a binding field; only their types are checked
      AppBarLayout appBarLayout = (AppBarLayout)bindings[24];
      ConstraintLayout clButtons = (ConstraintLayout)bindings[31];
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)bindings[25];
      MaterialCardView cvEditEntry = (MaterialCardView)bindings[27];
      MaterialCardView cvRecipeImg = (MaterialCardView)bindings[28];
      MaterialCardView cvRecipeIngredients = (MaterialCardView)bindings[32];
      MaterialCardView cvRecipeMacroNutrients = (MaterialCardView)bindings[34];
      MaterialCardView cvRecipeMicroNutrients = (MaterialCardView)bindings[38];
      MaterialCardView cvRecipeVitaminsNutrients = (MaterialCardView)bindings[36];
      ImageView ivArrow = (ImageView)bindings[30];
      TextView tvIngredientsHeader = (TextView)bindings[33];
      TextView tvMacrosHeader = (TextView)bindings[35];
      TextView tvMicrosHeader = (TextView)bindings[39];
      TextView tvPortion = (TextView)bindings[29];
      TextView tvVitaminsHeader = (TextView)bindings[37];
      this.appBarShadow.setTag(null);
      this.button.setTag(null);
      this.secondButton.setTag(null);
      this.keyboardLayout.setTag(null);
      this.description.setTag(null);
      this.etAmount.setTag(null);
      this.ivRecipeImg.setTag(null);
      this.rvIngredients.setTag(null);
      this.rvMacros.setTag(null);
      this.rvMicros.setTag(null);
      this.rvVitals.setTag(null);
      this.spUnits.setTag(null);
      this.spacer.setTag(null);
      this.toolbar.setTag(null);
      this.tvEntryLabel.setTag(null);
      this.tvLabel.setTag(null);
      this.tvLabelSearch.setTag(null);
      this.tvLabelValue.setTag(null);
      this.tvNotesLabel.setTag(null);
      this.tvNotesSummary.setTag(null);
      this.tvNotesView.setTag(null);
      this.tvNotesViewValue.setTag(null);
      this.tvRecipeCategory.setTag(null);
      this.tvRecipeName.setTag(null);
      // The four callbacks are assigned before requestRebind, so they exist by the time the
      // one-time setup pass attaches them to the buttons, description and amount field.
      this.setRootTag(view);
      this.editClickCallback = new IndexedClickListener(this, 1);
      this.saveClickCallback = new IndexedClickListener(this, 4);
      this.portionChangeCallback = new SourceCount(this, 2);
      this.copyClickCallback = new IndexedClickListener(this, 3);
      // Replaces the initial -1 with only 0x4000. Every value mask in executeBindings includes
      // 0x4000, so the first pass still refreshes every view and also runs the one-time setup.
      this.requestRebind();
   }

   /**
    * Only variable id 6 is accepted; any other id changes nothing and returns false. Bit 0x2000 is
    * part of every value mask in executeBindings, so a new view model refreshes all values but
    * does not repeat the one-time setup.
    */
   @Override
   public final boolean setVariableValue(int variableId, Object variableValue) {
      boolean variableSet = true;
      if(6 == variableId) {
         this.viewModel = (DiaryRecipeEditViewModel)variableValue;
         synchronized(this){
            this.dirtyFlags |= 8192L;
         }

         super.notifyPropertyChanged(6);
         this.invalidateAll();
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   /**
    * Every edit of the amount text sets amountValid to false, whatever the source id or text. The
    * save branch of handleClick sets it to true when the amount text is empty or the parsed amount
    * is not above zero.
    */
   @Override
   public final void onEditTextChanged(int sourceId, CharSequence seq) {
      DiaryRecipeEditViewModel viewModel = this.viewModel;
      if(viewModel != null) {
         Boolean valid = Boolean.FALSE;
         viewModel.amountValid.setValue(valid);
      }

   }

   /**
    * Dispatches on the callback id: 1 shows an error dialog and a selection dialog, 3 copies the
    * recipe, 4 saves the entry, and any other id does nothing. Each branch does nothing while no
    * view model is set.
    */
   @Override
   public final void handleClick(int absoluteAdapterPosition) {
      if(absoluteAdapterPosition != 1) {
         if(absoluteAdapterPosition != 3) {
            if(absoluteAdapterPosition == 4) {
               DiaryRecipeEditViewModel viewModel = this.viewModel;
               if(viewModel != null) {
                  // The units state decides whether saving goes ahead; when it is false, the
                  // purchase prompt for recipe diary entry details is shown instead. Its value
                  // must be non-null, since it is unboxed directly.
                  if((Boolean) viewModel.units.getValue()) {
                     // An empty amount text, or a parsed amount of zero or less, skips saving and
                     // sets amountValid to true. For example, a parsed amount of 0.0 fails the >
                     // 0.0 test and reaches the else branch.
                     if(!LangUtils.areEqual(viewModel.amountText.getValue(), "") && viewModel.parseAmount() > 0.0) {
                        // changed is true when the amount parsed from formattedAmount differs from
                        // the current parsed amount; the two doubles are compared with
                        // doubleEquals rather than ==.
                        boolean changed = !LangUtils.doubleEquals(NumberParser.detectNumberFormat(viewModel.formattedAmount), viewModel.parseAmount());
                        ObservableState recipeState = viewModel.recipeState;
                        save: {
                           // Nothing to save when amount, unit and timestamp are unchanged
                           if(!changed && viewModel.pendingChanges == ((Number) viewModel.unitSelection.getValue()).intValue()) {
                              Object stateValue = recipeState.getValue();
                              // break save jumps past both coroutine launches but still reaches
                              // notifyDiaryChanged below.
                              if(LangUtils.areEqual(viewModel.recipeDetails, stateValue)) {
                                 break save;
                              }
                           }

                           ActivitySyncViewModel syncViewModel = ActivitySyncProvider.syncViewModel;
                           // The value of recipeState is read as a DateTimeValue here, while the
                           // skip check compares the same value with recipeDetails. Both launches
                           // receive the recipe, amount, grams flag and time captured in these
                           // lines.
                           DateTimeValue dateTimeValue = (DateTimeValue) recipeState.getValue();
                           double amount = viewModel.parseAmount();
                           boolean gramsSelected = viewModel.isGramsSelected();
                           SyncResultHandler resultHandler = SyncResultHandler.INSTANCE;
                           RecipeDetails recipe = viewModel.recipe;
                           SaveDiaryEntryCoroutine saveCoroutine = new SaveDiaryEntryCoroutine(recipe, amount, gramsSelected, dateTimeValue, null);
                           CoroutineScope2 scope = syncViewModel.defaultScope;
                           // Two coroutines start on the sync view model's default scope. The
                           // first saves the entry; the second handles receipt verification, with
                           // SyncResultHandler.INSTANCE as its result handler.
                           CoroutineLauncher.launch(scope, null, null, saveCoroutine, 3);
                           CoroutineLauncher.launch(scope, null, null, new ReceiptVerifyCoroutine(recipe, amount, gramsSelected, dateTimeValue, null, resultHandler, null), 3);
                        }

                        // Reached both after the launches and after the skip, so the diary is
                        // notified even when nothing was saved.
                        viewModel.notifyDiaryChanged();
                     } else {
                        Boolean valid = Boolean.TRUE;
                        viewModel.amountValid.setValue(valid);
                     }
                  } else {
                     PurchaseIntentionHolder purchaseIntentionHolder = new PurchaseIntentionHolder(PurchaseIntention.RECIPES_DIARY_ENTRY_DETAILS);
                     DialogHelper.showPurchaseIntention(purchaseIntentionHolder, false);
                  }
               }
            }
         } else {
            DiaryRecipeEditViewModel viewModel = this.viewModel;
            if(viewModel != null) {
               // The shared clipboard list is cleared and refilled before the copy intent is
               // handed to the view model, so it holds only this one recipe when that intent is
               // handled.
               List recipes = LangUtils.listOf(viewModel.recipe);
               ArrayList clipboard = ListHolder.clipboard;
               clipboard.clear();
               clipboard.addAll((Collection)recipes);
               viewModel.handleIntent(CopyShiftDiaryElementsActivity.newCopyIntent());
               viewModel.notifyDiaryChanged();
            }
         }
      } else if(this.viewModel != null) {
         // Both dialogs are passed together in one array.
         DialogHelper.showDialogs(new Object[]{new ErrorDialog2(), new SelectionDialog()});
      }
   }

   /**
    * Works in two phases. It first reads from the view model the values whose bits are dirty, then
    * writes each one into its views. The same mask guards both phases, so a value whose bit is
    * clear stays null, 0 or false and is never written.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and zeroed inside one lock. A change reported while views are being
      // updated therefore sets a fresh bit and is picked up by the next pass instead of being
      // lost.
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DiaryRecipeEditViewModel viewModel = this.viewModel;
      String amountValue;
      String titleText;
      String searchText;
      String[] ingredients;
      ControllerAdapter carbAdapter;
      String descriptionText;
      ControllerAdapter proteinAdapter;
      ToolbarAction toolbarAction;
      boolean units;
      int labelColor;
      ControllerAdapter fatAdapter;
      String title;
      String imageUrl;
      ControllerAdapter ingredientsAdapter;
      View focusedView;
      int outlineColor;
      String amountText;
      String nameText;
      int unitSelection;
      String notesText;
      // 0x7fff covers all fifteen bits. With none of them set, every local takes its empty value
      // and every write below is skipped as well.
      if((0x7fffL & dirtyFlags) != 0L) {
         // Each section's mask joins its own bit with 0x2000 and 0x4000, so a new view model or a
         // full rebind refreshes it too. Example: amountText is local field 0, so onFieldChange
         // sets 0x1 and 0x6001 catches it; amountValue is field 12, bit 0x1000, giving the mask
         // 0x7000.
         if((dirtyFlags & 0x6001L) != 0L) {
            ObservableState amountTextState;
            if(viewModel != null) {
               amountTextState = viewModel.amountText;
            } else {
               amountTextState = null;
            }
            // Registers the state under local field id 0; a later change comes back through case 0
            // of onFieldChange and sets bit 0x1.
            BindingUtils2.observe(this, 0, amountTextState);
            if(amountTextState != null) {
               amountText = (String) amountTextState.getValue();
            } else {
               amountText = null;
            }
         } else {
            amountText = null;
         }

         if((dirtyFlags & 0x6002L) != 0L) {
            DayFlow labelColorFlow;
            if(viewModel != null) {
               labelColorFlow = viewModel.labelColor;
            } else {
               labelColorFlow = null;
            }
            // DayFlow values go through bindDayFlow rather than observe but use the same id
            // scheme: id 1 here pairs with case 1 and bit 0x2, as ids 4 and 8 do below.
            bindDayFlow(1, labelColorFlow);
            labelColor = BindingUtils.toIntOrZero(labelColorFlow != null ? (Integer) labelColorFlow.getValue() : null);
         } else {
            labelColor = 0;
         }

         if((dirtyFlags & 0x6004L) != 0L) {
            ObservableState unitSelectionState;
            if(viewModel != null) {
               unitSelectionState = viewModel.unitSelection;
            } else {
               unitSelectionState = null;
            }
            BindingUtils2.observe(this, 2, unitSelectionState);
            unitSelection = BindingUtils.toIntOrZero(unitSelectionState != null ? (Integer) unitSelectionState.getValue() : null);
         } else {
            unitSelection = 0;
         }

         // The controllers, recipe and toolbar action are plain fields with no listener
         // registered, so this section refreshes only on 0x2000 or 0x4000. Changes to them after
         // binding are not shown until one of those bits is set.
         if((dirtyFlags & 0x6000L) != 0L) {
            AdapterHolder fatCardController;
            AdapterHolder proteinCardController;
            AdapterHolder ingredientsController;
            RecipeDetails recipe;
            AdapterHolder carbCardController;
            if(viewModel != null) {
               fatCardController = viewModel.fatCardController;
               proteinCardController = viewModel.proteinCardController;
               ingredientsController = viewModel.ingredientsController;
               recipe = viewModel.recipe;
               toolbarAction = viewModel.toolbarAction;
               carbCardController = viewModel.carbCardController;
            } else {
               fatCardController = null;
               proteinCardController = null;
               ingredientsController = null;
               recipe = null;
               toolbarAction = null;
               carbCardController = null;
            }
            fatAdapter = fatCardController != null ? fatCardController.getAdapter() : null;
            proteinAdapter = proteinCardController != null ? proteinCardController.getAdapter() : null;
            ingredientsAdapter = ingredientsController != null ? ingredientsController.getAdapter() : null;
            DiaryRecipeData data;
            // The image URL and title both come from recipe.data; with no recipe both stay null,
            // and those nulls are what loadImage and tvRecipeName receive below.
            if(recipe != null) {
               data = recipe.data;
               imageUrl = data.imageUrl;
            } else {
               imageUrl = null;
               data = null;
            }
            carbAdapter = carbCardController != null ? carbCardController.getAdapter() : null;
            title = data != null ? data.title : null;
         } else {
            imageUrl = null;
            fatAdapter = null;
            proteinAdapter = null;
            ingredientsAdapter = null;
            title = null;
            toolbarAction = null;
            carbAdapter = null;
         }

         if((dirtyFlags & 0x6008L) != 0L) {
            ObservableState titleState;
            if(viewModel != null) {
               titleState = viewModel.titleText;
            } else {
               titleState = null;
            }
            BindingUtils2.observe(this, 3, titleState);
            if(titleState != null) {
               titleText = (String) titleState.getValue();
            } else {
               titleText = null;
            }
         } else {
            titleText = null;
         }

         if((dirtyFlags & 0x6010L) != 0L) {
            DayFlow focusedViewFlow;
            if(viewModel != null) {
               focusedViewFlow = viewModel.focusedView;
            } else {
               focusedViewFlow = null;
            }
            bindDayFlow(4, focusedViewFlow);
            if(focusedViewFlow != null) {
               focusedView = (View) focusedViewFlow.getValue();
            } else {
               focusedView = null;
            }
         } else {
            focusedView = null;
         }

         if((dirtyFlags & 0x6020L) != 0L) {
            ObservableState notesState;
            if(viewModel != null) {
               notesState = viewModel.notesText;
            } else {
               notesState = null;
            }
            BindingUtils2.observe(this, 5, notesState);
            if(notesState != null) {
               notesText = (String) notesState.getValue();
            } else {
               notesText = null;
            }
         } else {
            notesText = null;
         }

         if((dirtyFlags & 0x6040L) != 0L) {
            ObservableState nameState;
            if(viewModel != null) {
               nameState = viewModel.nameText;
            } else {
               nameState = null;
            }
            BindingUtils2.observe(this, 6, nameState);
            if(nameState != null) {
               nameText = (String) nameState.getValue();
            } else {
               nameText = null;
            }
         } else {
            nameText = null;
         }

         if((dirtyFlags & 0x6080L) != 0L) {
            ObservableState unitsState;
            if(viewModel != null) {
               unitsState = viewModel.units;
            } else {
               unitsState = null;
            }
            BindingUtils2.observe(this, 7, unitsState);
            units = BindingUtils.toBooleanOrFalse(unitsState != null ? (Boolean) unitsState.getValue() : null);
         } else {
            units = false;
         }

         if((dirtyFlags & 0x6100L) != 0L) {
            DayFlow outlineColorFlow;
            if(viewModel != null) {
               outlineColorFlow = viewModel.outlineColor;
            } else {
               outlineColorFlow = null;
            }
            bindDayFlow(8, outlineColorFlow);
            outlineColor = BindingUtils.toIntOrZero(outlineColorFlow != null ? (Integer) outlineColorFlow.getValue() : null);
         } else {
            outlineColor = 0;
         }

         if((dirtyFlags & 0x6200L) != 0L) {
            ObservableState descriptionState;
            if(viewModel != null) {
               descriptionState = viewModel.descriptionText;
            } else {
               descriptionState = null;
            }
            BindingUtils2.observe(this, 9, descriptionState);
            if(descriptionState != null) {
               descriptionText = (String) descriptionState.getValue();
            } else {
               descriptionText = null;
            }
         } else {
            descriptionText = null;
         }

         if((dirtyFlags & 0x6400L) != 0L) {
            ObservableState searchState;
            if(viewModel != null) {
               searchState = viewModel.searchText;
            } else {
               searchState = null;
            }
            BindingUtils2.observe(this, 10, searchState);
            if(searchState != null) {
               searchText = (String) searchState.getValue();
            } else {
               searchText = null;
            }
         } else {
            searchText = null;
         }

         if((dirtyFlags & 0x6800L) != 0L) {
            ObservableState ingredientsState;
            if(viewModel != null) {
               ingredientsState = viewModel.ingredients;
            } else {
               ingredientsState = null;
            }
            BindingUtils2.observe(this, 11, ingredientsState);
            if(ingredientsState != null) {
               ingredients = (String[]) ingredientsState.getValue();
            } else {
               ingredients = null;
            }
         } else {
            ingredients = null;
         }

         if((dirtyFlags & 0x7000L) != 0L) {
            ObservableState amountValueState;
            if(viewModel != null) {
               amountValueState = viewModel.amountValue;
            } else {
               amountValueState = null;
            }
            BindingUtils2.observe(this, 12, amountValueState);
            if(amountValueState != null) {
               amountValue = (String) amountValueState.getValue();
            } else {
               amountValue = null;
            }
         } else {
            amountValue = null;
         }
      } else {
         nameText = null;
         focusedView = null;
         carbAdapter = null;
         ingredientsAdapter = null;
         proteinAdapter = null;
         fatAdapter = null;
         title = null;
         toolbarAction = null;
         amountText = null;
         imageUrl = null;
         units = false;
         outlineColor = 0;
         descriptionText = null;
         notesText = null;
         amountValue = null;
         searchText = null;
         titleText = null;
         labelColor = 0;
         unitSelection = 0;
         ingredients = null;
      }

      // One-time setup on the first binding pass
      if((dirtyFlags & 0x4000L) != 0L) {
         EditItemHelper.setShadowEnabled(this.appBarShadow, true);
         AppBarShadow shadow = this.appBarShadow;
         NestedScrollView scrollView = this.nestedScrollView;
         // Listeners and the shadow link are attached only under 0x4000, so a new view model does
         // not add them a second time. The click callbacks read this.viewModel at click time, so
         // they act on whichever view model is current.
         shadow.attachToScrollView(scrollView);
         this.button.setOnClickListener(this.copyClickCallback);
         this.secondButton.setOnClickListener(this.saveClickCallback);
         this.description.setOnClickListener(this.editClickCallback);
         NutritionAndViewUtils.setDecimalKeyListener(this.etAmount);
         UiUtilsKt.setFocusIfIdMatches(this.etAmount, R.id.et_amount);
         AppUtilsKt.setTextWatcher(this.etAmount, this.portionChangeCallback, null, this.textWatcher);
         UiUtilsKt.addLengthWatcher(this.etAmount, 3, 1);
         UiUtilsKt.setItemSelectedListener(this.spUnits, this.itemSelectedListener);
      }

      // The view wired to the copy callback and the spacer take their visibility from the units
      // state, which also decides in handleClick whether a save goes ahead.
      if((dirtyFlags & 0x6080L) != 0L) {
         NutritionAndViewUtils.setVisibleOrGone(this.button, units);
         NutritionAndViewUtils.setVisibleOrGone(this.spacer, units);
      }

      // This section also passes the view model itself as the keyboard handler, the focus-change
      // handler for both the amount field and the spinner, and the toolbar's menu-click handler.
      if((dirtyFlags & 0x6000L) != 0L) {
         KeyboardAwarenessBindings.bind(this.keyboardLayout, viewModel);
         AppUtilsKt.setFocusChangeListener(this.etAmount, viewModel);
         ImageView recipeImage = this.ivRecipeImg;
         UiHelpers.loadImage(recipeImage, imageUrl, DialogHelper.getDrawable(recipeImage.getContext(), R.drawable.icv_recipe_hat_placeholder), null);
         this.rvIngredients.setAdapter(ingredientsAdapter);
         this.rvMacros.setAdapter(proteinAdapter);
         this.rvMicros.setAdapter(carbAdapter);
         this.rvVitals.setAdapter(fatAdapter);
         AppUtilsKt.setFocusChangeListener(this.spUnits, viewModel);
         NutritionAndViewUtils.bindToolbarAction(this.toolbar, toolbarAction);
         MaterialToolbar toolbar = this.toolbar;
         // inflateMenu adds to the items already present. Clearing first keeps each pass with this
         // mask, such as one for every new view model, from adding a second copy of the delete
         // menu.
         toolbar.getMenu().clear();
         toolbar.setOnMenuItemClickListener(viewModel);
         toolbar.inflateMenu(R.menu.delete);
         AppUtilsKt.setTextIfChanged(this.tvRecipeName, title);
      }

      if((dirtyFlags & 0x6040L) != 0L) {
         AppUtilsKt.setTextIfChanged(this.description, nameText);
      }

      if((dirtyFlags & 0x6001L) != 0L) {
         AppUtilsKt.setTextIfChanged(this.etAmount, amountText);
      }

      if((0x6100L & dirtyFlags) != 0L) {
         AppUtilsKt.setOutlineColor(this.etAmount, outlineColor);
      }

      if((dirtyFlags & 0x6010L) != 0L) {
         UiUtilsKt.updateFocusIfSame(this.spUnits, focusedView);
      }

      // Entries (mask 0x6800) are written before the selection (mask 0x6004). When both are dirty
      // in the same pass, as with a new view model, the unit index is applied to the new entry
      // list.
      if((0x6800L & dirtyFlags) != 0L) {
         ColorAndUiHelpers.setSpinnerEntries(this.spUnits, ingredients);
      }

      if((dirtyFlags & 0x6004L) != 0L) {
         AdapterView<?> unitsSpinner = this.spUnits;
         // setSelection is called only when the index differs, so a pass caused by the user's own
         // pick does not set the same position again.
         if(unitsSpinner.getSelectedItemPosition() != unitSelection) {
            unitsSpinner.setSelection(unitSelection);
         }
      }

      if((dirtyFlags & 0x6002L) != 0L) {
         LabelColorBindings.setLabelColor(this.tvEntryLabel, labelColor);
      }

      if((dirtyFlags & 0x6008L) != 0L) {
         AppUtilsKt.setTextIfChanged(this.tvLabel, titleText);
      }

      if((0x6400L & dirtyFlags) != 0L) {
         AppUtilsKt.setTextIfChanged(this.tvLabelSearch, searchText);
      }

      if((0x7000L & dirtyFlags) != 0L) {
         AppUtilsKt.setTextIfChanged(this.tvLabelValue, amountValue);
      }

      // The one notes value fills four views, and all four refresh together on bit 0x20.
      if((dirtyFlags & 0x6020L) != 0L) {
         AppUtilsKt.setTextIfChanged(this.tvNotesLabel, notesText);
         AppUtilsKt.setTextIfChanged(this.tvNotesSummary, notesText);
         AppUtilsKt.setTextIfChanged(this.tvNotesView, notesText);
         AppUtilsKt.setTextIfChanged(this.tvNotesViewValue, notesText);
      }

      if((dirtyFlags & 0x6200L) != 0L) {
         AppUtilsKt.setTextIfChanged(this.tvRecipeCategory, descriptionText);
      }

   }

   /**
    * Any set bit, including the one-time setup bit 0x4000, counts as pending.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   /**
    * Assigns 0x4000 rather than OR-ing it in, which drops any other pending bits. Nothing is lost
    * by this, because every value mask also includes 0x4000 and the next pass refreshes all values
    * anyway.
    */
   @Override
   public final void requestRebind() {
      synchronized(this){
         this.dirtyFlags = 16384L;
      }

      this.invalidateAll();
   }

   /**
    * Maps local field id n to bit 1 << n (ids 0 to 12, bits 0x1 to 0x1000) and returns true only
    * for field id 0. Any other field id, or any unknown local id, sets no bit and returns false.
    * Example: local id 9, the description state, sets 0x200.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = true;
      switch(localFieldId) {
      case 0: {
         ObservableHolder holder = (ObservableHolder)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 1L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      // Cases 1, 4 and 8 cast to DayFlow, matching the bindDayFlow registrations; the other cases
      // match observe registrations and cast to ObservableHolder.
      case 1: {
         DayFlow flow = (DayFlow)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 2L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 2: {
         ObservableHolder holder = (ObservableHolder)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 4L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 3: {
         ObservableHolder holder = (ObservableHolder)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 8L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 4: {
         DayFlow flow = (DayFlow)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 0x10L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 5: {
         ObservableHolder holder = (ObservableHolder)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 0x20L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 6: {
         ObservableHolder holder = (ObservableHolder)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 0x40L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 7: {
         ObservableHolder holder = (ObservableHolder)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 0x80L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 8: {
         DayFlow flow = (DayFlow)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 0x100L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 9: {
         ObservableHolder holder = (ObservableHolder)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 0x200L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 10: {
         ObservableHolder holder = (ObservableHolder)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 0x400L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 11: {
         ObservableHolder holder = (ObservableHolder)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 0x800L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 12: {
         ObservableHolder holder = (ObservableHolder)object;
         if(fieldId == 0) {
            synchronized(this){
               this.dirtyFlags |= 0x1000L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      default:
         return false;
      }
   }

}
