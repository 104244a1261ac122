/*
 * Binds a recipe ingredients card to its view model. The constructor locates and untags the views,
 * setVariable installs the view model, and executeBindings reads the view model's state flows to
 * update visibility, adapters, tabs and texts. All pending work is kept in one bit set,
 * mDirtyFlags. invalidateAll, setVariable and onFieldChange (called when a registered flow emits)
 * add bits, and each executeBindings pass takes and empties them. Clicks on the leading icon,
 * trailing icon and header arrive in onAction, which changes the servings or opens a reset dialog
 * through the view model and UiEvents.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.recipes.details.ingredients.IngredientTab;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import com.airbnb.epoxy.EpoxyController;

public final class RecipesDetailsIngredientsBinding extends RecipesDetailsIngredientsBindingBase implements OnActionListener {

  /**
   * mapBindings uses these two ID lookups to put those views into slots 13 and 14 of the bindings
   * array, which the constructor does not pass on.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_ingredients_header, 13);
    sViewsWithIds.put(R.id.iv_info, 14);
  }

  /**
   * Bits 0x1 to 0x200 follow the flows registered with ids 0 to 9, 0x400 marks a new view model
   * and 0x800 a full rebind. Only read or written under synchronized(this). The initial -1 is
   * replaced by the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public final View mboundView5;

  public final MaterialButton mboundView9;

  /**
   * mCallback1 (id 3) goes on trailingIcon, mCallback3 (id 2) on leadingIcon and mCallback2 (id 1)
   * on header. Each id selects the matching case in onAction.
   */
  public final ClickListener2 mCallback1;

  public final ClickListener2 mCallback2;

  public final ClickListener2 mCallback3;

  public RecipesDetailsIngredientsBinding(View root) {
    // Collects the bound views under root into a 15-slot array, finding the views listed in
    // sViewsWithIds by their IDs.
    this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
  }

  private RecipesDetailsIngredientsBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[1],
        (ConstraintLayout) bindings[6], (MaterialCardView) bindings[0], (RecyclerView) bindings[11],
        (RecyclerView) bindings[12], (RecyclerView) bindings[10], (TabLayout) bindings[8], (TextView) bindings[3],
        (TextView) bindings[7]);
    // Clears the tags that mapBindings used to locate each view, leaving the tags free for other
    // uses.
    leadingIcon.setTag(null);
    trailingIcon.setTag(null);
    header.setTag(null);
    content.setTag(null);
    action.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView9 = (MaterialButton) bindings[9];
    this.mboundView9.setTag(null);
    container.setTag(null);
    badge.setTag(null);
    pager.setTag(null);
    tabs.setTag(null);
    title.setTag(null);
    footer.setTag(null);
    setRootTag(root);
    this.mCallback1 = new ClickListener2(this, 3);
    this.mCallback2 = new ClickListener2(this, 1);
    this.mCallback3 = new ClickListener2(this, 2);
    // Marks a full rebind, so the first pass sets every view.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are taken and cleared under the lock, so a change flagged during this pass
    // schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // adapter is the base-class field that setVariable fills with the view model. It may be null,
    // in which case every flow reads as null.
    RecipeIngredientsViewModel viewModel = (RecipeIngredientsViewModel) adapter;
    RecyclerView.Adapter originalAdapter;
    boolean originalTabSelected;
    boolean resetShown;
    boolean contentVisible;
    boolean resetIconVisible;
    RecyclerView.Adapter sharedAdapter;
    boolean resetButtonVisible;
    RecyclerView.Adapter customAdapter;
    boolean unitVisible;
    boolean customTabSelected;
    boolean hasIngredients;
    IngredientTab.Tag selectedTag;
    boolean sharedTabSelected;
    String footerText;
    String servingsText;
    List tabItems;
    // 0xfff covers all bits set from outside. With none set, every value keeps its default and no
    // view setter below runs.
    if ((dirtyFlags & 0xfffL) != 0L) {
      // 0xc03 is set when the selected tab (0x1) or the tab list (0x2) changes, on a new view
      // model (0x400), or on a full rebind (0x800).
      if ((dirtyFlags & 0xc03L) != 0L) {
        MutableObservableFlow viewModelSelectedTab;
        MutableObservableFlow viewModelTabs;
        if (viewModel != null) {
          viewModelSelectedTab = viewModel.selectedTab;
          viewModelTabs = viewModel.tabs;
        } else {
          viewModelTabs = null;
          viewModelSelectedTab = null;
        }
        // Registering with ids 0 and 1 routes later emissions of these flows to onFieldChange,
        // which sets 0x1 and 0x2. Passing null drops an earlier registration.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedTab);
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTabs);
        selectedTag = viewModelSelectedTab != null ? (IngredientTab.Tag) viewModelSelectedTab.getValue() : null;
        if (viewModelTabs != null) {
          tabItems = (List) viewModelTabs.getValue();
        } else {
          tabItems = null;
        }
      } else {
        tabItems = null;
        selectedTag = null;
      }
      // The three controllers are read only for a new view model or a full rebind, because no flow
      // reports changes to them.
      if ((dirtyFlags & 0xc00L) != 0L) {
        EpoxyController sharedController;
        EpoxyController originalController;
        EpoxyController customController;
        if (viewModel != null) {
          sharedController = viewModel.sharedIngredientsController;
          originalController = viewModel.originalIngredientsController;
          customController = viewModel.customIngredientsController;
        } else {
          sharedController = null;
          originalController = null;
          customController = null;
        }
        if (sharedController != null) {
          sharedAdapter = sharedController.getAdapter();
        } else {
          sharedAdapter = null;
        }
        if (originalController != null) {
          originalAdapter = originalController.getAdapter();
        } else {
          originalAdapter = null;
        }
        if (customController != null) {
          customAdapter = customController.getAdapter();
        } else {
          customAdapter = null;
        }
      } else {
        sharedAdapter = null;
        originalAdapter = null;
        customAdapter = null;
      }
      // 0xe04 joins the other-ingredients bit (0x200) to the custom-ingredients bit (0x4), so a
      // change to either list re-evaluates tab visibility.
      long ingredientsFlags = dirtyFlags & 0xe04L;
      if (ingredientsFlags != 0L) {
        MutableObservableFlow viewModelCustomIngredients;
        if (viewModel != null) {
          viewModelCustomIngredients = viewModel.customIngredients;
        } else {
          viewModelCustomIngredients = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCustomIngredients);
        List ingredients;
        if (viewModelCustomIngredients != null) {
          ingredients = (List) viewModelCustomIngredients.getValue();
        } else {
          ingredients = null;
        }
        boolean empty;
        // A null custom list counts as not empty, so hasIngredients is true for null.
        if (ingredients != null) {
          empty = ingredients.isEmpty();
        } else {
          empty = false;
        }
        hasIngredients = !empty;
        if (ingredientsFlags != 0L) {
          // 0x1000 makes the other ingredient list be read below
          if (!empty) {
            dirtyFlags |= 0x2000L;
          } else {
            dirtyFlags |= 0x1000L;
          }
        }
        // The header reset icon shows only for a non-empty list. For example, 3 custom ingredients
        // give true, while an empty or null list gives false.
        if ((dirtyFlags & 0xc04L) != 0L && (ingredients != null ? ingredients.size() : 0) > 0) {
          resetIconVisible = true;
        } else {
          resetIconVisible = false;
        }
      } else {
        resetIconVisible = false;
        hasIngredients = false;
      }
      if ((dirtyFlags & 0xc08L) != 0L) {
        MutableObservableFlow viewModelShowReset;
        if (viewModel != null) {
          viewModelShowReset = viewModel.showReset;
        } else {
          viewModelShowReset = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowReset);
        // safeUnbox turns null into false. The reset button mboundView9 is shown exactly when
        // clicks on header are disabled.
        resetShown = ViewDataBinding.safeUnbox(viewModelShowReset != null ? (Boolean) viewModelShowReset.getValue() : null);
        resetButtonVisible = !resetShown;
      } else {
        resetShown = false;
        resetButtonVisible = false;
      }
      if ((dirtyFlags & 0xc10L) != 0L) {
        MutableObservableFlow viewModelCalories;
        if (viewModel != null) {
          viewModelCalories = viewModel.calories;
        } else {
          viewModelCalories = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCalories);
        // Content shows only for a positive calorie count. A null count unboxes to 0 and hides it.
        if (ViewDataBinding.safeUnbox(viewModelCalories != null ? (Integer) viewModelCalories.getValue() : null) > 0) {
          contentVisible = true;
        } else {
          contentVisible = false;
        }
      } else {
        contentVisible = false;
      }
      if ((dirtyFlags & 0xc20L) != 0L) {
        MutableObservableFlow viewModelUnitInfo;
        if (viewModel != null) {
          viewModelUnitInfo = viewModel.unitInfo;
        } else {
          viewModelUnitInfo = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelUnitInfo);
        RecipeUnitInfo unit;
        if (viewModelUnitInfo != null) {
          unit = (RecipeUnitInfo) viewModelUnitInfo.getValue();
        } else {
          unit = null;
        }
        // mboundView5 shows only when the unit has at least one sub unit. A null unit or a null
        // count hides it.
        if (ViewDataBinding.safeUnbox(unit != null ? unit.subUnitCount : null) > 0) {
          unitVisible = true;
        } else {
          unitVisible = false;
        }
      } else {
        unitVisible = false;
      }
      if ((dirtyFlags & 0xc40L) != 0L) {
        MutableObservableFlow viewModelServingsText;
        if (viewModel != null) {
          viewModelServingsText = viewModel.servingsText;
        } else {
          viewModelServingsText = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelServingsText);
        if (viewModelServingsText != null) {
          servingsText = (String) viewModelServingsText.getValue();
        } else {
          servingsText = null;
        }
      } else {
        servingsText = null;
      }
      if ((dirtyFlags & 0xc80L) != 0L) {
        MutableObservableFlow viewModelVisibleTab;
        if (viewModel != null) {
          viewModelVisibleTab = viewModel.visibleTab;
        } else {
          viewModelVisibleTab = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelVisibleTab);
        IngredientTab.Tag visibleTag;
        if (viewModelVisibleTab != null) {
          visibleTag = (IngredientTab.Tag) viewModelVisibleTab.getValue();
        } else {
          visibleTag = null;
        }
        String key;
        if (visibleTag != null) {
          key = visibleTag.getLabel();
        } else {
          key = null;
        }
        // The label picks which of the three ingredient lists is visible, matched
        // case-insensitively. For example, "Custom" shows container and hides badge and pager. A
        // null tag or any other label hides all three.
        if (key != null) {
          sharedTabSelected = key.equalsIgnoreCase("shared");
          originalTabSelected = key.equalsIgnoreCase("original");
          customTabSelected = key.equalsIgnoreCase("custom");
        } else {
          customTabSelected = false;
          sharedTabSelected = false;
          originalTabSelected = false;
        }
      } else {
        customTabSelected = false;
        sharedTabSelected = false;
        originalTabSelected = false;
      }
      if ((dirtyFlags & 0xd00L) != 0L) {
        MutableObservableFlow viewModelFooter;
        if (viewModel != null) {
          viewModelFooter = viewModel.footerText;
        } else {
          viewModelFooter = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelFooter);
        if (viewModelFooter != null) {
          footerText = (String) viewModelFooter.getValue();
        } else {
          footerText = null;
        }
      } else {
        footerText = null;
      }
    } else {
      resetButtonVisible = false;
      contentVisible = false;
      customTabSelected = false;
      footerText = null;
      sharedTabSelected = false;
      servingsText = null;
      tabItems = null;
      originalTabSelected = false;
      unitVisible = false;
      sharedAdapter = null;
      originalAdapter = null;
      customAdapter = null;
      resetIconVisible = false;
      resetShown = false;
      selectedTag = null;
      hasIngredients = false;
    }
    boolean tabsVisible;
    // This runs only when the custom list was found empty above. The tabs then show unless the
    // other list is empty, and a null other list also shows them.
    if ((dirtyFlags & 0x1000L) != 0L) {
      MutableObservableFlow viewModelOtherIngredients;
      if (viewModel != null) {
        viewModelOtherIngredients = viewModel.otherIngredients;
      } else {
        viewModelOtherIngredients = null;
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelOtherIngredients);
      List otherIngredients;
      if (viewModelOtherIngredients != null) {
        otherIngredients = (List) viewModelOtherIngredients.getValue();
      } else {
        otherIngredients = null;
      }
      tabsVisible = !(otherIngredients != null ? otherIngredients.isEmpty() : false);
    } else {
      tabsVisible = false;
    }
    // Net rule: tabs show when the custom list has entries, or else when the other list has
    // entries. For example, an empty custom list with 2 other items gives true, and two empty
    // lists give false.
    boolean ingredientsChanged = (dirtyFlags & 0xe04L) != 0L;
    if (ingredientsChanged) {
      if (hasIngredients) {
        tabsVisible = true;
      }
    } else {
      tabsVisible = false;
    }
    // The click listeners never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x800L) != 0L) {
      this.leadingIcon.setOnClickListener(mCallback3);
      this.trailingIcon.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xc04L) != 0L) {
      VisibilityBindings.setVisible(this.header, resetIconVisible);
    }
    if ((dirtyFlags & 0xc08L) != 0L) {
      // resetShown is also the clickable flag for header, so the reset dialog can be opened only
      // while it is true.
      ViewBindingAdapter.setOnClick(this.header, mCallback2, resetShown);
      VisibilityBindings.setVisible(this.mboundView9, resetButtonVisible);
    }
    if ((dirtyFlags & 0xc10L) != 0L) {
      VisibilityBindings.setVisible(this.content, contentVisible);
    }
    if ((dirtyFlags & 0xc20L) != 0L) {
      VisibilityBindings.setVisible(this.mboundView5, unitVisible);
    }
    if ((dirtyFlags & 0xc00L) != 0L) {
      this.container.setAdapter(customAdapter);
      this.badge.setAdapter(originalAdapter);
      this.pager.setAdapter(sharedAdapter);
      TabLayout tabLayout = this.tabs;
      // These checks throw when the view model is null. Because the constructor's invalidateAll
      // sets 0x800, setVariable must supply a view model before the first pass. The view model
      // itself receives tab selection events.
      Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
      Intrinsics.checkNotNullParameter(viewModel, "listener");
      tabLayout.addOnTabSelectedListener(viewModel);
    }
    if ((dirtyFlags & 0xc80L) != 0L) {
      VisibilityBindings.setVisible(this.container, customTabSelected);
      VisibilityBindings.setVisible(this.badge, originalTabSelected);
      VisibilityBindings.setVisible(this.pager, sharedTabSelected);
    }
    if (ingredientsChanged) {
      VisibilityBindings.setVisible(this.tabs, tabsVisible);
    }
    if ((dirtyFlags & 0xc03L) != 0L) {
      // rebuild the tabs and reselect the current one
      TabLayout tabLayout = this.tabs;
      Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
      // tabItems must be non-null here, which needs a view model whose tabs flow holds a list.
      Intrinsics.checkNotNullParameter(tabItems, "tabs");
      tabLayout.removeAllTabs();
      // Hidden items get no tab. A tab is selected right after it is added when its stored enum
      // name equals the string form of selectedTag, so with several matches the last one stays
      // selected. A null selectedTag becomes "null" and matches none.
      for (IngredientTabItem item : (List<IngredientTabItem>) tabItems) {
        if (item.visible) {
          TabLayout.Tab tab = tabLayout.newTab();
          Object[] formatArgs = new Object[0];
          tab.setText(FDDB.getFormattedString(item.titleRes, formatArgs));
          tab.setTag(item.tag.name());
          tabLayout.addTab(tab);
          if (String.valueOf(tab.getTag()).equals(String.valueOf(selectedTag))) {
            tabLayout.selectTab(tab, true);
          }
        }
      }
    }
    if ((dirtyFlags & 0xc40L) != 0L) {
      TextViewBindingAdapter.setText(this.title, servingsText);
    }
    if ((dirtyFlags & 0xd00L) != 0L) {
      TextViewBindingAdapter.setText(this.footer, footerText);
    }
  }

  @Override
  public final void onAction(int sourceId) {
    switch (sourceId) {
      case 3: {
        // increase the servings, at most 100
        RecipeIngredientsViewModel viewModel = (RecipeIngredientsViewModel) adapter;
        if (viewModel != null) {
          MutableObservableFlow servings = viewModel.servings;
          // Requires servings and unitInfo to hold non-null values. For example, 4 becomes 5 and
          // the text reads "5 " followed by the plural unit name. At 100 the value stays 100, but
          // the text and the event are still sent.
          servings.setValue(Math.min(((Number) servings.getValue()).intValue() + 1, 100));
          Object value = servings.getValue();
          int count = ((Number) servings.getValue()).intValue();
          MutableObservableFlow unitInfo = viewModel.unitInfo;
          // The singular name is used only for a count of exactly 1.
          String unitName = count == 1 ? ((RecipeUnitInfo) unitInfo.getValue()).unitNameSingular : ((RecipeUnitInfo) unitInfo.getValue()).unitNamePlural;
          String text = value + " " + unitName;
          viewModel.servingsText.setValue(text);
          UiEvents.send(new ServingsChangedEvent(((Number) servings.getValue()).intValue()), false);
        }
        break;
      }
      case 1: {
        // ask before resetting the customized ingredients
        RecipeIngredientsViewModel viewModel = (RecipeIngredientsViewModel) adapter;
        if (viewModel != null) {
          // Only marks the dialog as shown. The custom ingredients are reset only when the confirm
          // button's listener calls resetCustomIngredients.
          viewModel.dialogShown.postValue(Boolean.TRUE);
          String text = FDDB.getFormattedString(R.string.f100_recipes_ingredients_customized_reset_text);
          Intrinsics.checkNotNullExpressionValue(text, "string(...)");
          android.content.DialogInterface.OnClickListener onConfirm = (dialog, which) -> viewModel.resetCustomIngredients();
          UiEvents.send(new DialogModel(text, R.string.f100_recipes_ingredients_customized_reset_caption, R.string.f010_reset, onConfirm,
              R.string.f010_navigation_cancel, null, 32), false);
        }
        break;
      }
      case 2: {
        // decrease the servings, at least 1
        RecipeIngredientsViewModel viewModel = (RecipeIngredientsViewModel) adapter;
        if (viewModel != null) {
          MutableObservableFlow servings = viewModel.servings;
          // For example, 2 becomes 1 and the text switches to the singular unit name. At 1 the
          // value stays 1, and the text and event are sent again.
          servings.setValue(Math.max(((Number) servings.getValue()).intValue() - 1, 1));
          Object value = servings.getValue();
          int count = ((Number) servings.getValue()).intValue();
          MutableObservableFlow unitInfo = viewModel.unitInfo;
          String unitName = count == 1 ? ((RecipeUnitInfo) unitInfo.getValue()).unitNameSingular : ((RecipeUnitInfo) unitInfo.getValue()).unitNamePlural;
          String text = value + " " + unitName;
          viewModel.servingsText.setValue(text);
          UiEvents.send(new ServingsChangedEvent(((Number) servings.getValue()).intValue()), false);
        }
        break;
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to ViewDataBindingKtx.updateStateFlowRegistration. Case n sets bit 1 << n, whatever
    // the helper's name says.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTagsLiveData((StateFlow) object, fieldId);
      case 1 :
        return onChangeViewModelTabsLiveData((StateFlow) object, fieldId);
      case 2 :
        return onChangeViewModelProductsLiveData((StateFlow) object, fieldId);
      case 3 :
        return onChangeViewModelShowReset((StateFlow) object, fieldId);
      case 4 :
        return onChangeViewModelCaloriesLiveData((StateFlow) object, fieldId);
      case 5 :
        return onChangeViewModelUnitInfoLiveData((StateFlow) object, fieldId);
      case 6 :
        return onChangeViewModelTitleLiveData((StateFlow) object, fieldId);
      case 7 :
        return onChangeViewModelCustomEntriesLiveData((StateFlow) object, fieldId);
      case 8 :
        return onChangeViewModelFooterLiveData((StateFlow) object, fieldId);
      case 9 :
        return onChangeViewModelInstructionsExpandedLiveData((StateFlow) object, fieldId);
    }
    return false;
  }
  /**
   * Each helper below follows the same pattern. fieldId 0 sets its own bit under the lock and
   * reports a change, and any other fieldId is ignored.
   */
  private boolean onChangeViewModelTagsLiveData(StateFlow ViewModelTagsLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTabsLiveData(StateFlow ViewModelTabsLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductsLiveData(StateFlow ViewModelProductsLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowReset(StateFlow ViewModelShowReset, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCaloriesLiveData(StateFlow ViewModelCaloriesLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUnitInfoLiveData(StateFlow ViewModelUnitInfoLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleLiveData(StateFlow ViewModelTitleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCustomEntriesLiveData(StateFlow ViewModelCustomEntriesLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFooterLiveData(StateFlow ViewModelFooterLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInstructionsExpandedLiveData(StateFlow ViewModelInstructionsExpandedLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (5 == variableId) {
      adapter = (RecipeIngredientsViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      notifyPropertyChanged(5);
      requestRebind();
      return true;
    }
    return false;
  }
}
