/*
 * Data binding for the cancellation banner layout. It maps the inflated views into fields,
 * subscribes to the view model's observable fields and copies their current values into the views.
 * Observable changes and setVariable set bits in dirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then updates only the views whose inputs are dirty. Bits 0 to 9
 * follow the observables registered under the same ids, bit 10 is the view model itself and bit 11
 * is a full refresh. Higher bits are set during the pass to decide which conditional values to
 * read.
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
import com.dalnero.v4.gears.enums.Feature;
import com.dalnero.v4.ui.custom.CountdownTimerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CancellationBannerBinding extends CancellationBannerBindingBase implements ClickCallbackListener {

    public static final IncludedLayoutsInfo INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final CountdownTimerView countdownTimer;
    public final ClickCallback closeClickListener;
    public final ClickCallback actionClickListener;
    public long dirtyFlags;
    public final ProgressBinding progressBinding;
    public final ConstraintLayout headerLayout;
    public final LinearLayout featureLayout;
    public final MaterialButton actionButton;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        // The mapped view array has 20 slots. The root, slot 0, includes progress_databinding_new,
        // whose binding lands in slot 14.
        IncludedLayoutsInfo includes = new IncludedLayoutsInfo(20, 6);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"progress_databinding_new"}, new int[]{14}, new int[]{R.layout.progress_databinding_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Views located by their ids are placed in slots 15 to 19 of the mapped array.
        sparseIntArray.put(R.id.cl_header, 15);
        sparseIntArray.put(R.id.iv_circle, 16);
        sparseIntArray.put(R.id.tv_title, 17);
        sparseIntArray.put(R.id.tv_cancellationPolicy, 18);
        sparseIntArray.put(R.id.btn_later, 19);
    }

    public CancellationBannerBinding(View view) {
        // objArr holds one entry per slot, and the casts below must match the view types in the
        // layout or construction fails with ClassCastException.
        Object[] objArr = BindingUtils.mapBindings(view, 20, INCLUDES, VIEWS_WITH_IDS);
        MaterialButton materialButton = (MaterialButton) objArr[19];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[15];
        ImageView imageView = (ImageView) objArr[5];
        ImageView imageView2 = (ImageView) objArr[3];
        ImageView imageView3 = (ImageView) objArr[16];
        ImageView imageView4 = (ImageView) objArr[2];
        LinearLayout linearLayout = (LinearLayout) objArr[9];
        MaterialCardView materialCardView = (MaterialCardView) objArr[12];
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) objArr[8];
        TextView textView = (TextView) objArr[18];
        TextView textView2 = (TextView) objArr[11];
        TextView textView3 = (TextView) objArr[17];
        super(null, view, materialButton, imageView, imageView2, imageView4, linearLayout, materialCardView, epoxyRecyclerView, textView2);
        // All bits are set while the fields below are assigned; invalidateAll at the end narrows
        // this to the full-refresh bit.
        this.dirtyFlags = -1L;
        // Each bound view's tag is reset to null once it has been mapped.
        this.iconTopLeft.setTag(null);
        this.iconTop.setTag(null);
        this.imageView.setTag(null);
        this.iconBottom.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ProgressBinding progressBinding = (ProgressBinding) objArr[14];
        this.progressBinding = progressBinding;
        if (progressBinding != null) {
            // Links the included progress binding back to this one.
            progressBinding.containingBinding = this;
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[1];
        this.headerLayout = constraintLayout2;
        constraintLayout2.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[10];
        this.featureLayout = linearLayout2;
        linearLayout2.setTag(null);
        MaterialButton materialButton2 = (MaterialButton) objArr[13];
        this.actionButton = materialButton2;
        materialButton2.setTag(null);
        TextView textView4 = (TextView) objArr[4];
        this.titleText = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objArr[6];
        this.subtitleText = textView5;
        textView5.setTag(null);
        CountdownTimerView countdownTimerView = (CountdownTimerView) objArr[7];
        this.countdownTimer = countdownTimerView;
        countdownTimerView.setTag(null);
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(view);
        // Callback ids 1 and 2 are the cases onClickCallback switches on: 1 for the close button
        // and 2 for the action button. Both are attached in the one-time setup in executeBindings.
        this.closeClickListener = new ClickCallback(this, 1);
        this.actionClickListener = new ClickCallback(this, 2);
        // Marks a full refresh so the first executeBindings runs every branch, including the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public final void onClickCallback(int i) {
        // Any id other than 1 or 2 does nothing, and both actions are dropped while no view model
        // is set.
        if (i != 1) {
            if (i == 2) {
                CancellationViewModelBase cancellationViewModel = this.viewModel;
                if (cancellationViewModel != null) {
                    cancellationViewModel.onActionClicked();
                    return;
                }
                return;
            }
            return;
        }
        CancellationViewModel cancellationViewModel2 = this.viewModel;
        if (cancellationViewModel2 != null) {
            CancellationViewModelBase.onCloseClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are read and cleared in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CancellationViewModel model = this.viewModel;
        String noValue = null;
        TimeStamp timeStamp;
        String imageUrl;
        int hasImageUrl;
        ListControllerAdapter adapter;
        Boolean loading;
        boolean headerVisible;
        MutableObservableData imageResData;
        Integer imageResValue;
        boolean bottomVisible;
        String subtitle;
        boolean hasSubtitle;
        String title;
        boolean hasTitle;
        int imageRes;
        // 0xfff covers bits 0 to 11. With none of them set, every view update below is skipped and
        // only the included binding is flushed.
        if ((0xfffL & dirty) != 0L) {
            // Each mask pairs one observable's bit with 0x400 (new view model) and 0x800 (full
            // refresh); here 0xc02 adds bit 1 for timeStamp.
            if ((dirty & 0xc02L) != 0L) {
                MutableObservableData timeStampData;
                if (model != null) {
                    timeStampData = model.timeStamp;
                } else {
                    timeStampData = null;
                }
                // Registering under id 1 routes later changes of this observable to onFieldChange
                // case 1, which sets bit 1.
                BindingRegistrations.updateRegistration(this, 1, timeStampData);
                if (timeStampData != null) {
                    timeStamp = (TimeStamp) timeStampData.getValue();
                } else {
                    timeStamp = null;
                }
            } else {
                timeStamp = null;
            }
            // 0xd25 covers every input of the image-visibility chain: promoSubtext (0x1), imageUrl
            // (0x4), imageRes (0x20) and promoText (0x100), plus 0x400 and 0x800.
            long imageDirty = dirty & 0xd25L;
            if (imageDirty != 0L) {
                MutableObservableData imageUrlData;
                if (model != null) {
                    imageUrlData = model.imageUrl;
                } else {
                    imageUrlData = null;
                }
                BindingRegistrations.updateRegistration(this, 2, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
                if (imageUrl != null) {
                    hasImageUrl = 1;
                } else {
                    hasImageUrl = 0;
                }
                // Records which branch the visibility chain needs: 0x20000 when a URL exists,
                // 0x10000 when imageRes must be consulted instead.
                if (imageDirty != 0L) {
                    if (hasImageUrl != 0) {
                        dirty |= 0x20000L;
                    } else {
                        dirty |= 0x10000L;
                    }
                }
            } else {
                imageUrl = null;
                hasImageUrl = 0;
            }
            // The controller's adapter is read without registering, so it is refreshed only when
            // the view model changes or on a full refresh.
            if ((dirty & 0xc00L) != 0L) {
                ListController controller;
                if (model != null) {
                    controller = model.controller;
                } else {
                    controller = null;
                }
                if (controller != null) {
                    adapter = controller.getAdapter();
                } else {
                    adapter = null;
                }
            } else {
                adapter = null;
            }
            if ((dirty & 0xc08L) != 0L) {
                MutableObservableData loadingData;
                if (model != null) {
                    loadingData = model.loading;
                } else {
                    loadingData = null;
                }
                BindingRegistrations.updateRegistration(this, 3, loadingData);
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            if ((dirty & 0xc10L) != 0L) {
                MutableObservableData headerVisibleData;
                if (model != null) {
                    headerVisibleData = model.headerVisible;
                } else {
                    headerVisibleData = null;
                }
                BindingRegistrations.updateRegistration(this, 4, headerVisibleData);
                headerVisible = BindingUtils.safeUnboxBoolean(headerVisibleData != null ? (Boolean) headerVisibleData.getValue() : null);
            } else {
                headerVisible = false;
            }
            if ((dirty & 0xc24L) != 0L) {
                if (model != null) {
                    imageResData = model.imageRes;
                } else {
                    imageResData = null;
                }
                BindingRegistrations.updateRegistration(this, 5, imageResData);
                if (imageResData != null) {
                    imageResValue = (Integer) imageResData.getValue();
                } else {
                    imageResValue = null;
                }
                imageRes = BindingUtils.safeUnboxInt(imageResValue);
            } else {
                imageResData = null;
                imageResValue = null;
                imageRes = 0;
            }
            if ((dirty & 0xc40L) != 0L) {
                MutableObservableData bottomVisibleData;
                if (model != null) {
                    bottomVisibleData = model.bottomVisible;
                } else {
                    bottomVisibleData = null;
                }
                BindingRegistrations.updateRegistration(this, 6, bottomVisibleData);
                bottomVisible = BindingUtils.safeUnboxBoolean(bottomVisibleData != null ? (Boolean) bottomVisibleData.getValue() : null);
            } else {
                bottomVisible = false;
            }
            if ((dirty & 0xc80L) != 0L) {
                MutableObservableData subtitleData;
                if (model != null) {
                    subtitleData = model.subtitle;
                } else {
                    subtitleData = null;
                }
                BindingRegistrations.updateRegistration(this, 7, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
                // An empty subtitle counts as absent, so it hides the same views as null.
                if ((subtitle != null ? subtitle.length() : 0) > 0) {
                    hasSubtitle = true;
                } else {
                    hasSubtitle = false;
                }
            } else {
                subtitle = null;
                hasSubtitle = false;
            }
            if ((dirty & 0xe00L) != 0L) {
                MutableObservableData titleData;
                if (model != null) {
                    titleData = model.title;
                } else {
                    titleData = null;
                }
                BindingRegistrations.updateRegistration(this, 9, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
                if ((title != null ? title.length() : 0) > 0) {
                    hasTitle = true;
                } else {
                    hasTitle = false;
                }
            } else {
                title = null;
                hasTitle = false;
            }
        } else {
            subtitle = null;
            imageUrl = null;
            timeStamp = null;
            title = null;
            adapter = null;
            loading = null;
            imageResData = null;
            imageResValue = null;
            imageRes = 0;
            hasImageUrl = 0;
            headerVisible = false;
            hasTitle = false;
            bottomVisible = false;
            hasSubtitle = false;
        }
        int hasImage;
        // Reached only when imageUrl is null. The image then counts as present if imageRes holds
        // any value, zero included.
        if ((dirty & 0x10000L) != 0L) {
            if (model != null) {
                imageResData = model.imageRes;
            }
            BindingRegistrations.updateRegistration(this, 5, imageResData);
            if ((imageResData != null ? (Integer) imageResData.getValue() : imageResValue) != null) {
                hasImage = 1;
            } else {
                hasImage = 0;
            }
        } else {
            hasImage = 0;
        }
        // A URL makes hasImage true whatever imageRes holds. The bit 0x2000 or 0x1000 chooses
        // whether promoText must be read next.
        long imageDirty = dirty & 0xd25L;
        if (imageDirty != 0L) {
            if (hasImageUrl != 0) {
                hasImage = 1;
            }
            if (imageDirty != 0L) {
                if (hasImage != 0) {
                    dirty |= 0x2000L;
                } else {
                    dirty |= 0x1000L;
                }
            }
        } else {
            hasImage = 0;
        }
        int noPromoText;
        // promoText is read and registered only when there is an image; with no image its
        // registration is not refreshed here.
        if ((dirty & 0x2000L) != 0L) {
            MutableObservableData promoTextData;
            if (model != null) {
                promoTextData = model.promoText;
            } else {
                promoTextData = null;
            }
            BindingRegistrations.updateRegistration(this, 8, promoTextData);
            if ((promoTextData != null ? (String) promoTextData.getValue() : null) == null) {
                noPromoText = 1;
            } else {
                noPromoText = 0;
            }
        } else {
            noPromoText = 0;
        }
        // With no image, noPromoText is forced to 0 so the subtext is never consulted.
        long promoDirty = dirty & 0xd25L;
        if (promoDirty != 0L) {
            if (hasImage == 0) {
                noPromoText = 0;
            }
            if (promoDirty != 0L) {
                if (noPromoText != 0) {
                    dirty |= 0x8000L;
                } else {
                    dirty |= 0x4000L;
                }
            }
        } else {
            noPromoText = 0;
        }
        boolean imageVisible;
        boolean noPromoSubtext;
        // Reached only when there is an image and no promoText; promoSubtext is registered under
        // id 0.
        if ((dirty & 0x8000L) != 0L) {
            MutableObservableData promoSubtextData;
            if (model != null) {
                promoSubtextData = model.promoSubtext;
            } else {
                promoSubtextData = null;
            }
            imageVisible = false;
            BindingRegistrations.updateRegistration(this, 0, promoSubtextData);
            if ((promoSubtextData != null ? (String) promoSubtextData.getValue() : noValue) == null) {
                noPromoSubtext = true;
            } else {
                noPromoSubtext = false;
            }
        } else {
            imageVisible = false;
            noPromoSubtext = false;
        }
        long visibilityDirty = dirty & 0xd25L;
        if (visibilityDirty != 0L) {
            // The image shows only when it has a source and neither promo string is set. Example:
            // imageUrl set with promoText and promoSubtext both null gives true, and either promo
            // string set gives false.
            imageVisible = noPromoText == 0 ? false : noPromoSubtext;
        }
        // The subtitle also serves as the top-left icon's content description, and both views
        // share its visibility.
        if ((dirty & 0xc80L) != 0L) {
            if (BindingUtils.SDK_INT >= 4) {
                this.iconTopLeft.setContentDescription(subtitle);
            }
            ViewVisibilityAdapter.setVisible(this.iconTopLeft, hasSubtitle);
            TextBindingUtils.setText(this.subtitleText, subtitle);
            ViewVisibilityAdapter.setVisible(this.subtitleText, hasSubtitle);
        }
        // The title supplies the text and the content descriptions of both iconTop and imageView,
        // while only iconTop and titleText share its visibility.
        if ((dirty & 0xe00L) != 0L) {
            if (BindingUtils.SDK_INT >= 4) {
                this.iconTop.setContentDescription(title);
                this.imageView.setContentDescription(title);
            }
            ViewVisibilityAdapter.setVisible(this.iconTop, hasTitle);
            TextBindingUtils.setText(this.titleText, title);
            ViewVisibilityAdapter.setVisible(this.titleText, hasTitle);
        }
        if (visibilityDirty != 0L) {
            ViewVisibilityAdapter.setVisible(this.imageView, imageVisible);
        }
        // A URL is loaded with a placeholder; otherwise a non-zero imageRes is set directly. With
        // neither, the view keeps its previous image.
        if ((dirty & 0xc24L) != 0L) {
            ImageView image = this.imageView;
            if (imageUrl != null) {
                CardKt.loadImage(imageUrl, image, image.getContext().getDrawable(R.drawable.img_placeholder));
            } else if (imageRes != 0) {
                image.setImageResource(imageRes);
            }
        }
        if ((dirty & 0xc40L) != 0L) {
            ViewVisibilityAdapter.setVisible(this.iconBottom, bottomVisible);
        }
        if ((dirty & 0xc08L) != 0L) {
            this.progressBinding.setLoading(loading);
        }
        if ((dirty & 0xc10L) != 0L) {
            ViewVisibilityAdapter.setVisible(this.headerLayout, headerVisible);
        }
        // Bit 0x800 comes only from invalidateAll, so listeners, timer colours and card corners
        // are applied once per full refresh rather than on every change.
        if ((dirty & 0x800L) != 0L) {
            LinearLayout linearLayout = this.featureLayout;
            FeatureCompanion companion = Feature.Companion;
            FeatureViews.setup(linearLayout);
            this.actionButton.setOnClickListener(this.actionClickListener);
            CountdownTimerView countdownTimerView = this.countdownTimer;
            CountdownTimerBindings.setContainerColor(countdownTimerView, R.color.colorSurfaceContainerHigh);
            CountdownTimerBindings.setDigitColor(countdownTimerView, R.color.colorOnSurface);
            CountdownTimerBindings.setLabelColor(countdownTimerView, R.color.colorOnSurface);
            MaterialCardView materialCardView = this.cardView;
            // The first two radii come from cardCornerRadius and the last two are zero.
            CardCorners.setCornerRadii(materialCardView, materialCardView.getResources().getDimension(R.dimen.cardCornerRadius), this.cardView.getResources().getDimension(R.dimen.cardCornerRadius), 0.0f, 0.0f);
            this.closeButton.setOnClickListener(this.closeClickListener);
        }
        if ((dirty & 0xc02L) != 0L) {
            CountdownTimerView countdownTimerView2 = this.countdownTimer;
            countdownTimerView2.setTimeStamp(timeStamp);
        }
        if ((dirty & 0xc00L) != 0L) {
            RecyclerBinder.setAdapter(this.recyclerView, adapter);
        }
        // The included progress binding is flushed on every pass, even when no bit here was set.
        this.progressBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the included binding also counts, since executeBindings flushes it.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.progressBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 is part of every data mask and already
            // selects all branches.
            this.dirtyFlags = 2048L;
        }
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // i is the registration id given to updateRegistration and selects bit 1 << i. i2 is the
        // changed property id, and only 0, meaning the whole value changed, marks anything dirty.
        // Example: a new title arrives as i = 9 and sets 512 (0x200), which selects the 0xe00
        // title branch.
        switch (i) {
            case 0:
                ObservableData observableField = (ObservableData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                ObservableData observableField2 = (ObservableData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                ObservableData observableField3 = (ObservableData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                ObservableData observableField4 = (ObservableData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                ObservableData observableField5 = (ObservableData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                ObservableData observableField6 = (ObservableData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                ObservableData observableField7 = (ObservableData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                ObservableData observableField8 = (ObservableData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                ObservableData observableField9 = (ObservableData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 9:
                ObservableData observableField10 = (ObservableData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so both bindings share one lifecycle owner.
        this.progressBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 5, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (5 != i) {
            return false;
        }
        this.viewModel = (CancellationViewModel) obj;
        synchronized (this) {
            // Bit 0x400 is part of every data mask, so the next pass re-reads and re-registers
            // every observable against the new view model.
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}
