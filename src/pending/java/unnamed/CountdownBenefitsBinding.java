/*
 * Data binding for a countdown benefits card: it maps the inflated layout into view fields,
 * observes a BenefitsViewModel's state values and pushes them into the views. Changes arrive as
 * bits in dirtyFlags: setVariable marks a new view model, onFieldChange marks each registered
 * state value, and invalidateAll marks everything; requestRebind later runs executeBindings. That
 * pass snapshots and clears the flags under the lock, reads and re-registers only the values whose
 * bits are set, derives visibility booleans, then updates only the views those bits touch. The
 * included progress binding is invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalnero.R;
import com.dalnero.v4.ui.custom.CountdownTimerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CountdownBenefitsBinding extends CountdownBenefitsBindingBase implements ClickHandler {

  /**
   * Describes the one included layout: slot 14 under the root at index 0 holds
   * progress_databinding_new.
   */
  public static final AppComponent sIncludes;

  /**
   * Maps view ids to slots 15 to 18 of the 19-entry bindings array built by mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  public final MaterialButton laterbutton;

  public final ConstraintLayout mboundView1;

  public final TextView mboundView4;

  public final TextView mboundView6;

  public final CountdownTimerView mboundView9;

  public final IndexedClickListener mCallback140;

  public final IndexedClickListener mCallback141;

  public final ProgressBinding progressBinding;

  /**
   * Bits 0 to 10 mark a changed state value (bit n for local field id n), 0x800 a new view model
   * and 0x1000 a full rebind. executeBindings adds bits 13 to 18 to its local copy only, to record
   * which branches it took.
   */
  public long dirtyFlags;

  static {
    sIncludes = new AppComponent(19);
    sIncludes.setIncludes(0, new int[]{14}, new String[]{"progress_databinding_new"}, new int[]{
        R.layout.progress_databinding_new
    });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_header, 15);
    sViewsWithIds.put(R.id.iv_circle, 16);
    sViewsWithIds.put(R.id.ll_benefits, 17);
    sViewsWithIds.put(R.id.btn_later, 18);
  }

  public CountdownBenefitsBinding(final View root) {
    this(root, DataBinding.mapBindings(root, 19, sIncludes, sViewsWithIds));
  }

  private CountdownBenefitsBinding(final View root, final Object[] bindings) {
    // The superclass receives the shared views by slot number, so these indices must match the
    // layout's binding slots.
    super(null, root, (MaterialButton) bindings[18], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[2], (MaterialCardView) bindings[12], (EpoxyRecyclerView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[7]);
    final ConstraintLayout headerLayout = (ConstraintLayout) bindings[15];
    final ImageView circleImage = (ImageView) bindings[16];
    final LinearLayout benefitsLayout = (LinearLayout) bindings[17];
    // -1 marks everything dirty until invalidateAll below narrows it to the full-rebind bit
    // 0x1000.
    this.dirtyFlags = -1L;
    this.logoView.setTag((Object) null);
    this.closeView.setTag((Object) null);
    this.iconView.setTag((Object) null);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    this.progressBinding = (ProgressBinding) bindings[14];
    // When present, the include records this binding as its container.
    if (this.progressBinding != null) {
      this.progressBinding.containingBinding = this;
    }
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag((Object) null);
    this.laterbutton = (MaterialButton) bindings[13];
    this.laterbutton.setTag((Object) null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag((Object) null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag((Object) null);
    this.mboundView9 = (CountdownTimerView) bindings[9];
    this.mboundView9.setTag((Object) null);
    this.cardView.setTag((Object) null);
    this.recyclerView.setTag((Object) null);
    this.descriptionText.setTag((Object) null);
    this.headlineText.setTag((Object) null);
    this.captionText.setTag((Object) null);
    this.setRootTag(root);
    // The click listeners carry ids 1 and 2, which _internalCallbackOnClick uses to pick the
    // action.
    this.mCallback140 = new IndexedClickListener(this, 1);
    this.mCallback141 = new IndexedClickListener(this, 2);
    // Schedules the first full pass, which also attaches these listeners.
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // Only variable id 6, the view model, is accepted; any other id returns false and changes
    // nothing.
    boolean variableSet = true;
    if (6 == variableId) {
      this.viewModel = (BenefitsViewModel) variable;
      synchronized (this) {
        this.dirtyFlags |= 0x800L;
      }
      this.notifyPropertyChanged(6);
      this.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void _internalCallbackOnClick(final int sourceId) {
    // Id 1 (descriptionText) posts a LegalTextsPickerEvent only while a view model is set, without
    // otherwise using it. Id 2 (laterbutton) calls refresh on the view model. Both do nothing when
    // no view model is bound.
    switch (sourceId) {
      case 1: {
        final BenefitsViewModel viewModel = this.viewModel;
        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          DialogHelper.post(new LegalTextsPickerEvent(7), false);
        }
        break;
      }
      case 2: {
        final BenefitsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.refresh();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags under the lock means that changes arriving during this pass
    // set fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BenefitsViewModel viewModel = this.viewModel;
    String subtitle;
    Boolean loading;
    boolean hasSubtitle;
    boolean enabled;
    boolean hasImageUrl;
    String imageUrl;
    TimeStamp timestamp;
    int iconRes;
    Integer icon;
    boolean hasTitle;
    String title;
    String headline;
    String description;
    StateValue iconField;
    ControllerAdapter adapter;
    // 0x1fff covers every stored bit. Each block below reads its value only when its own bit, the
    // view-model bit 0x800 or the full bit 0x1000 is set; otherwise it uses null, false or 0.
    if ((0x1fffL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x1802L) != 0L) {
        StateValue timestampField = null;
        if (viewModel != null) {
          timestampField = viewModel.timestamp;
        }
        // Registering with local id 1 makes later changes to this value call onFieldChange with id
        // 1, which sets bit 2.
        StateBindings.updateRegistration(this, 1, timestampField);
        if (timestampField != null) {
          timestamp = (TimeStamp) timestampField.getValue();
        }
        else {
          timestamp = null;
        }
      }
      else {
        timestamp = null;
      }
      // The mask 0x18a5 also holds the hint, icon and error bits, because image visibility depends
      // on all four values. Whenever any of them changes, imageUrl is re-read, and its outcome is
      // recorded as 0x40000 (present) or 0x20000 (absent).
      final long imageUrlFlags = dirtyFlags & 0x18a5L;
      if (imageUrlFlags != 0L) {
        StateValue imageUrlField = null;
        if (viewModel != null) {
          imageUrlField = viewModel.imageUrl;
        }
        StateBindings.updateRegistration(this, 2, imageUrlField);
        if (imageUrlField != null) {
          imageUrl = (String) imageUrlField.getValue();
        }
        else {
          imageUrl = null;
        }
        hasImageUrl = imageUrl != null;
        if (imageUrlFlags != 0L) {
          if (hasImageUrl) {
            dirtyFlags |= 0x40000L;
          }
          else {
            dirtyFlags |= 0x20000L;
          }
        }
      }
      else {
        imageUrl = null;
        hasImageUrl = false;
      }
      if ((dirtyFlags & 0x1800L) != 0L) {
        SuperDrawable adapterHolder = null;
        if (viewModel != null) {
          // adapterHolder is not registered, so its adapter is read again only when the view model
          // is set or everything is invalidated.
          adapterHolder = viewModel.adapterHolder;
        }
        if (adapterHolder != null) {
          adapter = adapterHolder.getAdapter();
        }
        else {
          adapter = null;
        }
      }
      else {
        adapter = null;
      }
      if ((dirtyFlags & 0x1808L) != 0L) {
        StateValue loadingField = null;
        if (viewModel != null) {
          loadingField = viewModel.loading;
        }
        StateBindings.updateRegistration(this, 3, loadingField);
        if (loadingField != null) {
          loading = (Boolean) loadingField.getValue();
        }
        else {
          loading = null;
        }
      }
      else {
        loading = null;
      }
      if ((dirtyFlags & 0x1810L) != 0L) {
        StateValue enabledField = null;
        if (viewModel != null) {
          enabledField = viewModel.enabled;
        }
        StateBindings.updateRegistration(this, 4, enabledField);
        // safeUnbox turns a missing value into false, so mboundView1 is hidden when there is no
        // view model.
        enabled = DataBinding.safeUnbox(enabledField != null ? (Boolean) enabledField.getValue() : null);
      }
      else {
        enabled = false;
      }
      if ((dirtyFlags & 0x1824L) != 0L) {
        if (viewModel != null) {
          iconField = viewModel.iconField;
        }
        else {
          iconField = null;
        }
        StateBindings.updateRegistration(this, 5, iconField);
        if (iconField != null) {
          icon = (Integer) iconField.getValue();
        }
        else {
          icon = null;
        }
        // A null icon unboxes to 0, which the image step below reads as no icon resource.
        iconRes = DataBinding.safeUnbox(icon);
      }
      else {
        iconField = null;
        icon = null;
        iconRes = 0;
      }
      if ((dirtyFlags & 0x1840L) != 0L) {
        StateValue subtitleField = null;
        if (viewModel != null) {
          subtitleField = viewModel.subtitle;
        }
        StateBindings.updateRegistration(this, 6, subtitleField);
        if (subtitleField != null) {
          subtitle = (String) subtitleField.getValue();
        }
        else {
          subtitle = null;
        }
        // An empty subtitle counts as absent and hides the views tied to it.
        hasSubtitle = subtitle != null && subtitle.length() > 0;
      }
      else {
        subtitle = null;
        hasSubtitle = false;
      }
      if ((dirtyFlags & 0x1900L) != 0L) {
        StateValue headlineField = null;
        if (viewModel != null) {
          headlineField = viewModel.headline;
        }
        StateBindings.updateRegistration(this, 8, headlineField);
        if (headlineField != null) {
          headline = (String) headlineField.getValue();
        }
        else {
          headline = null;
        }
      }
      else {
        headline = null;
      }
      if ((dirtyFlags & 0x1a00L) != 0L) {
        StateValue descriptionField = null;
        if (viewModel != null) {
          descriptionField = viewModel.description;
        }
        StateBindings.updateRegistration(this, 9, descriptionField);
        if (descriptionField != null) {
          description = (String) descriptionField.getValue();
        }
        else {
          description = null;
        }
      }
      else {
        description = null;
      }
      if ((dirtyFlags & 0x1c00L) != 0L) {
        StateValue titleField = null;
        if (viewModel != null) {
          titleField = viewModel.title;
        }
        StateBindings.updateRegistration(this, 10, titleField);
        if (titleField != null) {
          title = (String) titleField.getValue();
        }
        else {
          title = null;
        }
        hasTitle = title != null && title.length() > 0;
      }
      else {
        title = null;
        hasTitle = false;
      }
    }
    else {
      title = null;
      hasTitle = false;
      iconRes = 0;
      description = null;
      timestamp = null;
      hasSubtitle = false;
      imageUrl = null;
      adapter = null;
      hasImageUrl = false;
      loading = null;
      enabled = false;
      subtitle = null;
      iconField = null;
      icon = null;
      headline = null;
    }
    // the image is shown if there is an image url or an icon
    boolean hasImage;
    // The icon is checked only when imageUrl is absent. It is read afresh from the view model
    // because the block above may have left iconField null. With a URL, hasImage is forced true at
    // the next step.
    if ((dirtyFlags & 0x20000L) != 0L) {
      if (viewModel != null) {
        iconField = viewModel.iconField;
      }
      StateBindings.updateRegistration(this, 5, iconField);
      hasImage = (iconField != null ? (Integer) iconField.getValue() : icon) != null;
    }
    else {
      hasImage = false;
    }
    // Example: if only the hint changed (flags 0x1), imageUrl is read. With no URL and icon 5,
    // hasImage is true, and 0x4000 makes the error be read. A null error sets 0x10000, so the hint
    // is read, and a null hint makes imageVisible true.
    final long imageFlags = dirtyFlags & 0x18a5L;
    if (imageFlags != 0L) {
      if (hasImageUrl) {
        hasImage = true;
      }
      if (imageFlags != 0L) {
        if (hasImage) {
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x2000L;
        }
      }
    }
    else {
      hasImage = false;
    }
    boolean errorIsNull;
    if ((dirtyFlags & 0x4000L) != 0L) {
      StateValue errorField = null;
      if (viewModel != null) {
        errorField = viewModel.error;
      }
      StateBindings.updateRegistration(this, 7, errorField);
      errorIsNull = (errorField != null ? (String) errorField.getValue() : null) == null;
    }
    else {
      errorIsNull = false;
    }
    final long errorFlags = dirtyFlags & 0x18a5L;
    if (errorFlags != 0L) {
      // Without an image the error is not consulted, so the hint branch is skipped and the image
      // stays hidden.
      if (!hasImage) {
        errorIsNull = false;
      }
      if (errorFlags != 0L) {
        if (errorIsNull) {
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x8000L;
        }
      }
    }
    else {
      errorIsNull = false;
    }
    boolean imageVisible;
    boolean hintIsNull;
    if ((dirtyFlags & 0x10000L) != 0L) {
      StateValue hintField = null;
      if (viewModel != null) {
        hintField = viewModel.hint;
      }
      imageVisible = false;
      StateBindings.updateRegistration(this, 0, hintField);
      hintIsNull = (hintField != null ? (String) hintField.getValue() : null) == null;
    }
    else {
      imageVisible = false;
      hintIsNull = false;
    }
    final long visibilityFlags = dirtyFlags & 0x18a5L;
    if (visibilityFlags != 0L) {
      // The icon view shows only when there is an image, no error and no hint; a missing state
      // value counts as null.
      imageVisible = errorIsNull ? hintIsNull : false;
    }
    if ((0x1840L & dirtyFlags) != 0L) {
      if (DataBinding.SDK_INT >= 4) {
        this.logoView.setContentDescription(subtitle);
      }
      // A present subtitle shows both logoView and mboundView6, and it is also the logo's content
      // description.
      Common_HelpersKt.setVisibleOrGone(this.logoView, hasSubtitle);
      TextBindings.setTextIfChanged(this.mboundView6, subtitle);
      Common_HelpersKt.setVisibleOrGone(this.mboundView6, hasSubtitle);
    }
    if ((0x1c00L & dirtyFlags) != 0L) {
      if (DataBinding.SDK_INT >= 4) {
        this.closeView.setContentDescription(title);
        this.iconView.setContentDescription(title);
      }
      // title drives closeView and mboundView4 and is the content description of both closeView
      // and iconView. iconView's visibility comes from imageVisible instead.
      Common_HelpersKt.setVisibleOrGone(this.closeView, hasTitle);
      TextBindings.setTextIfChanged(this.mboundView4, title);
      Common_HelpersKt.setVisibleOrGone(this.mboundView4, hasTitle);
    }
    if (visibilityFlags != 0L) {
      Common_HelpersKt.setVisibleOrGone(this.iconView, imageVisible);
    }
    if ((0x1824L & dirtyFlags) != 0L) {
      final ImageView imageView = this.iconView;
      // A URL wins over the icon and loads with a placeholder drawable; with neither, the image is
      // left as it was.
      if (imageUrl != null) {
        ImageViewBindingsKt.loadImageWithPlaceholder(imageUrl, imageView, ResourceLoader.getDrawable(imageView.getContext(), R.drawable.img_placeholder));
      }
      else if (iconRes != 0) {
        imageView.setImageResource(iconRes);
      }
    }
    if ((dirtyFlags & 0x1808L) != 0L) {
      this.progressBinding.setLoading(loading);
    }
    if ((dirtyFlags & 0x1810L) != 0L) {
      Common_HelpersKt.setVisibleOrGone(this.mboundView1, enabled);
    }
    // Bit 0x1000 is set only by invalidateAll, so these fixed setups (click listeners, timer
    // colours, card corners) run once per full rebind. The first two corner radii get the card
    // corner dimension and the last two get 0.
    if ((0x1000L & dirtyFlags) != 0L) {
      this.laterbutton.setOnClickListener(this.mCallback141);
      Common_HelpersKt.setTimerBackgroundColor(this.mboundView9, R.color.colorSurfaceContainerHigh);
      Common_HelpersKt.setTimerTextColor(this.mboundView9, R.color.colorOnSurface);
      Common_HelpersKt.setTimerLabelColor(this.mboundView9, R.color.colorOnSurface);
      final MaterialCardView materialCardView = this.cardView;
      CardBindings.setCornerRadii(materialCardView, materialCardView.getResources().getDimension(R.dimen.cardCornerRadius),
          this.cardView.getResources().getDimension(R.dimen.cardCornerRadius), 0.0f, 0.0f);
      this.descriptionText.setOnClickListener(this.mCallback140);
    }
    if ((dirtyFlags & 0x1802L) != 0L) {
      this.mboundView9.setTimeStamp(timestamp);
    }
    if ((dirtyFlags & 0x1800L) != 0L) {
      DialogHelper.setAdapter(this.recyclerView, adapter);
    }
    // headlineText shows the description value, and captionText shows the headline value.
    if ((0x1a00L & dirtyFlags) != 0L) {
      TextBindings.setTextIfChanged(this.headlineText, description);
    }
    if ((dirtyFlags & 0x1900L) != 0L) {
      TextBindings.setTextIfChanged(this.captionText, headline);
    }
    // The include runs its own pending changes after every pass, whatever bits were set here.
    this.progressBinding.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending work exists if this binding or its included progress binding has dirty bits.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.progressBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4096 is 0x1000, the full-rebind bit. It replaces the flags rather than ORing into them,
      // since every block's mask already includes it.
      this.dirtyFlags = 4096L;
    }
    this.progressBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final int fieldId,
      final Object object) {
    // Each local field id n maps to dirty bit 1 << n, matching the ids passed to
    // updateRegistration. Only fieldId 0, a change to the whole value, marks the bit, and true is
    // returned only then. Unknown ids return false.
    switch (localFieldId) {
      case 0: {
        final ObservedState state = (ObservedState) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        final ObservedState state = (ObservedState) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 2L;
          }
          return true;
        }
        return false;
      }
      case 2: {
        final ObservedState state = (ObservedState) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 4L;
          }
          return true;
        }
        return false;
      }
      case 3: {
        final ObservedState state = (ObservedState) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 8L;
          }
          return true;
        }
        return false;
      }
      case 4: {
        final ObservedState state = (ObservedState) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
      }
      case 5: {
        final ObservedState state = (ObservedState) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x20L;
          }
          return true;
        }
        return false;
      }
      case 6: {
        final ObservedState state = (ObservedState) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x40L;
          }
          return true;
        }
        return false;
      }
      case 7: {
        final ObservedState state = (ObservedState) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x80L;
          }
          return true;
        }
        return false;
      }
      case 8: {
        final ObservedState state = (ObservedState) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x100L;
          }
          return true;
        }
        return false;
      }
      case 9: {
        final ObservedState state = (ObservedState) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x200L;
          }
          return true;
        }
        return false;
      }
      case 10: {
        final ObservedState state = (ObservedState) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x400L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
    // The include gets the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.progressBinding.setLifecycleOwner(lifecycleOwner);
  }
}
