/*
 * Data binding for a recipe info screen. The constructor maps the layout into 17 view slots, wires
 * three click listeners and requests a full first bind. setVariable stores the RecipeViewModel,
 * and onFieldChange reacts to the three observed values (header flag, origin, premium state); both
 * only set dirty bits and request a rebind. executeBindings takes and clears those bits under the
 * lock, recomputes only the values whose inputs changed, and updates just the views that depend on
 * them. Clicks come back through handleClick with the listener's id.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.database.entity.recipes.Origin;
import com.dalnero.v4.ui.WebActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class RecipeInfoBinding extends BindingBase implements ClickHandler {
  /**
   * Slots 13 to 16 are views found by id; the other slots are located by mapBindings without this
   * table.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final IndexedClickListener buttonClickListener;

  public final IndexedClickListener primaryClickListener;

  public final IndexedClickListener shareClickListener;

  // Bits: 1 header visibility, 2 origin, 4 premium state, 8 recipe variable, 16 full rebind
  public long dirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.appBarLayout, 13);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
    sViewsWithIds.put(R.id.nestedScrollView, 15);
    sViewsWithIds.put(R.id.tv_info_text, 16);
  }

  public RecipeInfoBinding(View rootView) {
    // 17 is the number of view slots, 0 to 16; the root RelativeLayout is slot 0.
    this(rootView, BindingUtils.mapBindings(rootView, 17, null, sViewsWithIds));
  }

  private RecipeInfoBinding(View rootView, Object[] bindings) {
    super(null, rootView, (AppBarLayout) bindings[13], (MaterialButton) bindings[12],
        (MaterialButton) bindings[9],
        (ConstraintLayout) bindings[3],
        (CollapsingToolbarLayout) bindings[14],
        (ImageView) bindings[6], (ImageView) bindings[2],
        (ImageView) bindings[10], (ImageView) bindings[8],
        (NestedScrollView) bindings[15], (RecyclerView) bindings[4],
        (MaterialToolbar) bindings[1], (TextView) bindings[5],
        (TextView) bindings[16], (TextView) bindings[11],
        (View) bindings[7]);
    ((MaterialButton) this.primaryButton).setTag(null);
    ((MaterialButton) this.secondaryButton).setTag(null);
    // Clearing the tags that mapBindings used to find these views leaves the layout free of
    // binding tags.
    this.contentLayout.setTag(null);
    ((ImageView) this.primaryIcon).setTag(null);
    ((ImageView) this.secondaryIcon).setTag(null);
    ((ImageView) this.shareIcon).setTag(null);
    ((ImageView) this.tagIcon).setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    ((RecyclerView) this.recyclerView).setTag(null);
    ((MaterialToolbar) this.toolbar).setTag(null);
    this.titleText.setTag(null);
    this.infoLabel.setTag(null);
    this.sevenCooksDivider.setTag(null);
    setRootTag(rootView);
    // Ids 1, 2 and 3 are the cases in handleClick: 1 is attached to tagIcon, 2 to the secondary
    // button and 3 to the primary button.
    this.buttonClickListener = new IndexedClickListener(this, 2);
    this.primaryClickListener = new IndexedClickListener(this, 3);
    this.shareClickListener = new IndexedClickListener(this, 1);
    // Sets only bit 16, which executeBindings treats as a full rebind, including attaching the
    // click listeners.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    switch (variableId) {
    // Variable id 6 is the recipe; any other id is reported as unhandled by returning false.
    case 6:
      this.mRecipe = (RecipeViewModel) variable;
      synchronized(this) {
        // Bit 8 marks the recipe as changed, which makes executeBindings reread every value taken
        // from it.
        dirtyFlags |= 1L << 3;
      }
      notifyChange(6);
      super.requestRebind();
      break;
    default:
      handled = false;
      break;
    }
    return handled;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean handled = false;
    // Local field ids match the registrations made in executeBindings: 0 header flag, 1 origin, 2
    // premium state. Only fieldId 0 marks a change; any other fieldId returns false.
    switch (localFieldId) {
    case 0: {
      LiveValue showHeader = (LiveValue) object;
      if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x1L;
          handled = true;
        }
      }
      return handled;
    }
    case 1: {
      FlowSource origin = (FlowSource) object;
      if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x2L;
          handled = true;
        }
      }
      return handled;
    }
    case 2: {
      FlowSource isPremium = (FlowSource) object;
      if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x4L;
          handled = true;
        }
      }
      return handled;
    }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing in one locked block means a change that arrives during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    RecipeViewModel recipe = (RecipeViewModel) mRecipe;
    boolean headerVisible;
    ClickListenerAction navigationAction;
    ItemAdapter adapter;
    boolean isPremium;
    boolean notPremium;
    // 0x1f covers every input bit; with none set, all derived values keep their false or null
    // defaults.
    if ((dirtyFlags & 0x1fL) != 0L) {
      // 0x19 is header, recipe or full rebind, the inputs of the header visibility.
      if ((dirtyFlags & 0x19L) != 0L) {
        LiveValue showHeader;
        if (recipe != null) {
          showHeader = recipe.showHeader;
        } else {
          showHeader = null;
        }
        // Re-registering on each recompute makes later changes to showHeader come back through
        // onFieldChange with local id 0.
        updateLiveDataRegistration(0, showHeader);
        // A null recipe or null value unboxes to false, hiding the header.
        headerVisible = BindingUtils.safeUnbox(showHeader != null ? (Boolean) showHeader.getValue() : null);
      } else {
        headerVisible = false;
      }
      // 0x18 is recipe or full rebind: the adapter and navigation action depend only on which
      // recipe is bound.
      if ((dirtyFlags & 0x18L) != 0L) {
        AdapterHolder adapterHolder;
        if (recipe != null) {
          adapterHolder = recipe.adapterHolder;
          navigationAction = recipe.navigationAction;
        } else {
          adapterHolder = null;
          navigationAction = null;
        }
        adapter = adapterHolder != null ? adapterHolder.getAdapter() : null;
      } else {
        adapter = null;
        navigationAction = null;
      }
      // 0x1e is origin, premium, recipe or full rebind.
      long premiumDirty = dirtyFlags & 0x1eL;
      if (premiumDirty != 0L) {
        StateValue premiumState;
        if (recipe != null) {
          premiumState = recipe.isPremium;
        } else {
          premiumState = null;
        }
        StateFlowBinding.updateRegistration(this, 2, premiumState);
        isPremium = BindingUtils.safeUnbox(premiumState != null ? (Boolean) premiumState.getValue() : null);
        if (premiumDirty != 0L) {
          if (isPremium) {
            // These derived bits record the premium result for this pass; 0x40 gates reading the
            // origin below.
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        // 0x1c is premium, recipe or full rebind; when only the origin changed, notPremium is left
        // false and the visibility block that uses it does not run either.
        if ((dirtyFlags & 0x1cL) != 0L) {
          notPremium = !isPremium;
        } else {
          notPremium = false;
        }
      } else {
        isPremium = false;
        notPremium = false;
      }
    } else {
      headerVisible = false;
      adapter = null;
      navigationAction = null;
      isPremium = false;
      notPremium = false;
    }
    // The origin is only observed while the user is premium
    boolean fromSevenCooks;
    // Example: binding a recipe (bit 8) while premium is true gives 0x48, so the origin is
    // registered and read; fromSevenCooks is true only when its value is Origin.SevenCooks.
    if ((dirtyFlags & 0x40L) != 0L) {
      StateValue originState;
      if (recipe != null) {
        originState = recipe.origin;
      } else {
        originState = null;
      }
      fromSevenCooks = true;
      StateFlowBinding.updateRegistration(this, 1, originState);
      if ((originState != null ? (Origin) originState.getValue() : null) != Origin.SevenCooks) {
        fromSevenCooks = false;
      }
    } else {
      fromSevenCooks = false;
    }
    long sevenCooksDirty = dirtyFlags & 0x1eL;
    boolean showSevenCooks;
    if (sevenCooksDirty != 0L) {
      // The Seven Cooks views show only when both premium and the origin match; a non-premium user
      // never reaches the origin check.
      showSevenCooks = isPremium ? fromSevenCooks : false;
    } else {
      showSevenCooks = false;
    }
    // Non-premium users see the primary button, share icon and info label; premium users see the
    // secondary button and title.
    if ((dirtyFlags & 0x1cL) != 0L) {
      NutritionAndViewUtils.setVisible((MaterialButton) this.primaryButton, notPremium);
      NutritionAndViewUtils.setVisible((MaterialButton) this.secondaryButton, isPremium);
      NutritionAndViewUtils.setVisible((ImageView) this.shareIcon, notPremium);
      NutritionAndViewUtils.setVisible(this.titleText, isPremium);
      NutritionAndViewUtils.setVisible(this.infoLabel, notPremium);
    }
    // Listeners are attached only on a full rebind, since they never change after construction.
    if ((dirtyFlags & 0x10L) != 0L) {
      ((MaterialButton) this.primaryButton).setOnClickListener(primaryClickListener);
      ((MaterialButton) this.secondaryButton).setOnClickListener(buttonClickListener);
      ((ImageView) this.tagIcon).setOnClickListener(shareClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      NutritionAndViewUtils.setVisible(this.contentLayout, headerVisible);
      NutritionAndViewUtils.setVisible((ImageView) this.secondaryIcon, headerVisible);
    }
    if (sevenCooksDirty != 0L) {
      NutritionAndViewUtils.setVisible((ImageView) this.primaryIcon, showSevenCooks);
      NutritionAndViewUtils.setVisible((ImageView) this.tagIcon, showSevenCooks);
      NutritionAndViewUtils.setVisible(this.sevenCooksDivider, showSevenCooks);
    }
    // Setting the adapter and the toolbar action again happens only when the recipe object itself
    // changes or on a full rebind.
    if ((dirtyFlags & 0x18L) != 0L) {
      ((RecyclerView) this.recyclerView).setAdapter(adapter);
      NutritionAndViewUtils.setNavigationClickListener((MaterialToolbar) this.toolbar, navigationAction);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public final void handleClick(int sourceId) {
    // Each case does nothing while no recipe is bound.
    switch(sourceId) {
      case 1: {
        if ((RecipeViewModel) mRecipe != null) {
          int defaultFlags = WebActivity.defaultFlags;
          // Case 1, from tagIcon, opens a fixed external URL through a StartActivityEvent.
          Intent intent = ComposerEmpty.createUrlIntent("https://link.sevencooks.com/AnPrXK8BGtb");
          EventDispatcher.post(new StartActivityEvent(intent, false), false);
        }
        break;
      }
      case 2: {
        if ((RecipeViewModel) mRecipe != null) {
          // Case 2, from the secondary button, starts cooking mode.
          EventDispatcher.post(new StartCookingModeEvent(), false);
        }
        break;
      }
      case 3: {
        if ((RecipeViewModel) mRecipe != null) {
          // Case 3, from the primary button shown to non-premium users, asks for the premium sheet
          // with the cooking-mode purchase intention.
          PurchaseIntention intention = PurchaseIntention.RECIPES_COOKING_MODE;
          EventDispatcher.post(new ShowPremiumBottomSheetEvent(intention), false);
        }
        break;
      }
    }
  }

}
