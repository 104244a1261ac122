/*
 * Binds a recipe header layout to a RecipeCookingModeViewModel held in extraSlot. The binding
 * watches three observables on that model: showAutomatically as local field 0, origin as field 1
 * and allowFullscreen as field 2. A change to any of them, or a new model from setVariable, sets a
 * bit in dirtyFlags and requests a rebind. executeBindings then takes the bits and updates only
 * the views whose inputs changed: visibility, the recycler adapter, the toolbar action and click
 * listeners. Clicks come back through onAction, which posts UI events only while a model is set.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.database.entity.recipes.Origin;
import com.dalnero.v4.ui.WebActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import kotlinx.coroutines.flow.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecipeHeaderBinding extends ViewBindingHolder implements OnActionListener {
  /**
   * These four views have no binding expressions, so they are only placed at indexes 13–16 of the
   * 17-slot array that mapBindings fills.
   */
  public static final SparseIntArray ID_TO_VIEW_INDEX = new SparseIntArray();

  // bits: 0x1 showAutomatically, 0x2 origin, 0x4 allowFullscreen, 0x8 view model, 0x10 initial bind
  public long dirtyFlags = -1L;

  public final ClickListener2 firstClickListener;

  public final ClickListener2 secondClickListener;

  public final ClickListener2 thirdClickListener;

  static {
    ID_TO_VIEW_INDEX.put(R.id.appBarLayout, 13);
    ID_TO_VIEW_INDEX.put(R.id.collapsingToolbarLayout, 14);
    ID_TO_VIEW_INDEX.put(R.id.nestedScrollView, 15);
    ID_TO_VIEW_INDEX.put(R.id.tv_info_text, 16);
  }

  public RecipeHeaderBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 17, null, ID_TO_VIEW_INDEX));
  }

  private RecipeHeaderBinding(View root, Object[] bindings) {
    // Indexes 1–12 go to the superclass view fields in this order. Index 0 is the root
    // RelativeLayout.
    super(null, root, (MaterialButton) bindings[12], (MaterialButton) bindings[9], (ConstraintLayout) bindings[3], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[10], (ImageView) bindings[8], (RecyclerView) bindings[4], (MaterialToolbar) bindings[1], (TextView) bindings[5], (TextView) bindings[11], (View) bindings[7]);
    ((MaterialButton) this.actionButton).setTag(null);
    ((MaterialButton) this.animationView).setTag(null);
    ((ConstraintLayout) this.toggleView).setTag(null);
    ((ImageView) this.primaryImage).setTag(null);
    ((ImageView) this.secondaryImage).setTag(null);
    ((ImageView) this.tertiaryImage).setTag(null);
    ((ImageView) this.detailText).setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    ((RecyclerView) this.footerText).setTag(null);
    ((MaterialToolbar) this.statusText).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // The numbers passed here are the source ids that onAction switches on. They give 3 for the
    // paywall, 2 for cooking mode and 1 for the web intent.
    firstClickListener = new ClickListener2(this, 2);
    secondClickListener = new ClickListener2(this, 3);
    thirdClickListener = new ClickListener2(this, 1);
    // This runs after the listeners exist, because the initial-bind bit that invalidateAll sets is
    // what makes executeBindings attach them.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlagsLocal;
    // The flags are copied and cleared under the lock. A change that arrives while views are being
    // updated then sets a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0L;
    }
    RecipeCookingModeViewModel yModel = (RecipeCookingModeViewModel) extraSlot;
    boolean isVisibleViewModelShowAutomaticallyGetValue2;
    View.OnClickListener findViewById;
    EpoxyControllerAdapter adapterGetAdapter2;
    boolean viewModelAllowFullscreen;
    boolean viewModelIsEmpty;

    // Every mask below includes 0x10, so the single bit that invalidateAll sets re-evaluates every
    // expression.
    if ((dirtyFlagsLocal & 0x1fL) != 0L) {
      if ((dirtyFlagsLocal & 0x19L) != 0L) {
        ObservableData viewModelShowAutomatically = (yModel != null) ? yModel.showAutomatically : null;
        // Local field id 0 here must match case 0 in onFieldChange. Re-registering each time moves
        // the observer to the current model's value, or removes it when the model is null.
        updateLiveDataRegistration(0, viewModelShowAutomatically);
        isVisibleViewModelShowAutomaticallyGetValue2 = ViewDataBinding.safeUnbox((viewModelShowAutomatically != null) ? (Boolean) viewModelShowAutomatically.getValue() : null);
      } else {
        isVisibleViewModelShowAutomaticallyGetValue2 = false;
      }
      // The adapter and toolbar action depend only on the model itself, so they are read again
      // only when the model is replaced or on the initial bind.
      if ((dirtyFlagsLocal & 0x18L) != 0L) {
        EpoxyController viewModelFilter;
        if (yModel != null) {
          viewModelFilter = yModel.filter;
          findViewById = yModel.toolbarAction;
        } else {
          viewModelFilter = null;
          findViewById = null;
        }
        adapterGetAdapter2 = (viewModelFilter != null) ? viewModelFilter.getAdapter() : null;
      } else {
        adapterGetAdapter2 = null;
        findViewById = null;
      }
      // Mask 0x1e covers origin, allowFullscreen, model and initial bind. Visibility that depends
      // on origin must be recomputed whenever allowFullscreen changes too.
      long fullscreenDirty = dirtyFlagsLocal & 0x1eL;
      if (fullscreenDirty != 0L) {
        MutableStateFlow viewModelAllowFullscreen2 = (yModel != null) ? yModel.allowFullscreen : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAllowFullscreen2);
        viewModelAllowFullscreen = ViewDataBinding.safeUnbox((viewModelAllowFullscreen2 != null) ? (Boolean) viewModelAllowFullscreen2.getValue() : null);
        if (fullscreenDirty != 0L) {
          // Bits 0x40 and 0x20 exist only in the local copy. They record which way allowFullscreen
          // went, so that origin is read only when it is true.
          dirtyFlagsLocal |= viewModelAllowFullscreen ? 0x40L : 0x20L;
        }
        // The negated value is used only when the 0x1c block below runs. An origin-only change
        // leaves it unused.
        viewModelIsEmpty = ((dirtyFlagsLocal & 0x1cL) != 0L) ? !viewModelAllowFullscreen : false;
      } else {
        viewModelAllowFullscreen = false;
        viewModelIsEmpty = false;
      }
    } else {
      adapterGetAdapter2 = null;
      findViewById = null;
      isVisibleViewModelShowAutomaticallyGetValue2 = false;
      viewModelAllowFullscreen = false;
      viewModelIsEmpty = false;
    }
    boolean viewModelIsLoading2;
    // Origin is registered and compared only while fullscreen is allowed. Otherwise the value is
    // false without reading origin.
    if ((dirtyFlagsLocal & 0x40L) != 0L) {
      MutableStateFlow recipeOriginLiveDataOrigin = (yModel != null) ? yModel.origin : null;
      viewModelIsLoading2 = true;
      ViewDataBindingKtx.updateStateFlowRegistration(this, 1, recipeOriginLiveDataOrigin);
      if (((recipeOriginLiveDataOrigin != null) ? (Origin) recipeOriginLiveDataOrigin.getValue() : null) != Origin.SevenCooks) {
        viewModelIsLoading2 = false;
      }
    } else {
      viewModelIsLoading2 = false;
    }
    long fullscreenDirty = dirtyFlagsLocal & 0x1eL;
    boolean speedDialEnabled;
    if (fullscreenDirty != 0L) {
      // For example, when allowFullscreen is true and origin equals the compared constant,
      // primaryImage, detailText and container become visible. If either is false, all three are
      // hidden.
      speedDialEnabled = viewModelAllowFullscreen ? viewModelIsLoading2 : false;
    } else {
      speedDialEnabled = false;
    }
    if ((dirtyFlagsLocal & 0x1cL) != 0L) {
      // The action button, tertiary image and subtitle show when fullscreen is not allowed, and
      // the other two views show when it is. The two groups are always opposite.
      ViewVisibilityAdapter.setVisible((MaterialButton) this.actionButton, viewModelIsEmpty);
      ViewVisibilityAdapter.setVisible((MaterialButton) this.animationView, viewModelAllowFullscreen);
      ViewVisibilityAdapter.setVisible((ImageView) this.tertiaryImage, viewModelIsEmpty);
      ViewVisibilityAdapter.setVisible(this.titleText, viewModelAllowFullscreen);
      ViewVisibilityAdapter.setVisible(this.subtitleText, viewModelIsEmpty);
    }
    // Listeners are attached only on the initial bind. Replacing the model does not reattach them,
    // because onAction reads extraSlot at click time.
    if ((dirtyFlagsLocal & 0x10L) != 0L) {
      ((MaterialButton) this.actionButton).setOnClickListener(secondClickListener);
      ((MaterialButton) this.animationView).setOnClickListener(firstClickListener);
      ((ImageView) this.detailText).setOnClickListener(thirdClickListener);
    }
    if ((dirtyFlagsLocal & 0x19L) != 0L) {
      ViewVisibilityAdapter.setVisible((ConstraintLayout) this.toggleView, isVisibleViewModelShowAutomaticallyGetValue2);
      ViewVisibilityAdapter.setVisible((ImageView) this.secondaryImage, isVisibleViewModelShowAutomaticallyGetValue2);
    }
    if (fullscreenDirty != 0L) {
      ViewVisibilityAdapter.setVisible((ImageView) this.primaryImage, speedDialEnabled);
      ViewVisibilityAdapter.setVisible((ImageView) this.detailText, speedDialEnabled);
      ViewVisibilityAdapter.setVisible(this.container, speedDialEnabled);
    }
    // A null model sets a null adapter and a null toolbar action.
    if ((dirtyFlagsLocal & 0x18L) != 0L) {
      ((RecyclerView) this.footerText).setAdapter(adapterGetAdapter2);
      ToolbarBindings.setAction((MaterialToolbar) this.statusText, findViewById);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit, including the local-only ones never stored here, would count as
      // pending.
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing discards other bits, which is harmless because 0x10 already
      // selects every block.
      dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given at registration in executeBindings. Returning true tells the
    // base class that a rebind is needed.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelShowAutomatically((ObservableData) object, fieldId);
      case 1:
        return onChangeViewModelOrigin((Flow) object, fieldId);
      case 2:
        return onChangeViewModelAllowFullscreen((Flow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowAutomatically(ObservableData viewModelShowAutomatically, int fieldId) {
    // Only fieldId 0 marks the binding dirty. Any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOrigin(Flow viewModelOrigin, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAllowFullscreen(Flow viewModelAllowFullscreen, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 5 is accepted. Any other id leaves extraSlot untouched and returns false,
    // so the caller can try another binding.
    if (5 == variableId) {
      // The cast fails here for an object of the wrong type, before any flag is set.
      extraSlot = (RecipeCookingModeViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x8;
      }
      notifyPropertyChanged(5);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onAction(int sourceId) {
    // Each case checks extraSlot first, so clicks before a model is set, or after it is cleared,
    // do nothing.
    switch (sourceId) {
      case 1: {
        RecipeCookingModeViewModel ViewModel = (RecipeCookingModeViewModel) extraSlot;
        boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          // Builds an intent for a fixed web address and posts a start-activity event with false
          // for both flags.
          Intent intent = WebIntents.forUrl("https://link.sevencooks.com/AnPrXK8BGtb");
          UiEvents.post(new StartActivityEvent(intent, false), false);
        }
        break;
      }
      case 2: {
        RecipeCookingModeViewModel ViewModel = (RecipeCookingModeViewModel) extraSlot;
        boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          UiEvents.post(new StartCookingModeEvent(), false);
        }
        break;
      }
      case 3: {
        RecipeCookingModeViewModel ViewModel = (RecipeCookingModeViewModel) extraSlot;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          PurchaseIntention intention = PurchaseIntention.RECIPES_COOKING_MODE;
          // Asks for the paywall with the cooking-mode purchase intention.
          UiEvents.post(new PremiumPaywallRequest(intention), false);
        }
        break;
      }
    }
  }
}
