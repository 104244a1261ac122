/*
 * Binds a progress list item's views to a ProgressViewModel held as its one variable, and redraws
 * only the parts whose inputs changed. Each observable field of the view model owns one bit in
 * mDirtyFlags. setVariable, onFieldChange and invalidateAll set bits, and executeBindings copies
 * and clears them under the object lock, moves the observers to the current flows, reads their
 * values and pushes them only to the views whose bits are set. The choice between showing the main
 * image or the Lottie animation is worked out through extra high bits added to the local flag copy
 * during a pass. The included progress layout is invalidated, polled, given the lifecycle owner
 * and executed together with this binding, and four click callbacks route back through
 * _internalCallbackOnClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.R;
import com.dalnero.v4.ui.custom.CountdownTimerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ProgressItemBinding extends ItemViewBinding implements OnClickCallbackListener {

    /**
     * The root layout includes one progress layout. Its binding is stored in slot 21 of the
     * bindings array, and the constructor reads it back from that slot.
     */
    public static final IncludedLayoutSet sIncludes = new IncludedLayoutSet(32);
    /**
     * Maps view ids to binding slots 22 to 31, so mapBindings can place views that have an id but
     * no binding expression. The constructor below reads none of these slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root layout. The include found there is created from
        // R.layout.progress_databinding_new and written to slot 21.
        sIncludes.setIncludes(0, new int[]{21},
                new String[]{"progress_databinding_new"}, new int[]{R.layout.progress_databinding_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 22);
        sViewsWithIds.put(R.id.iv_circle, 23);
        sViewsWithIds.put(R.id.iv_circle_avocado_bowl, 24);
        sViewsWithIds.put(R.id.iv_avocado_bowl, 25);
        sViewsWithIds.put(R.id.iv_circle_muesli_bowl, 26);
        sViewsWithIds.put(R.id.iv_muesli_bowl, 27);
        sViewsWithIds.put(R.id.ll_info, 28);
        sViewsWithIds.put(R.id.ll_review, 29);
        sViewsWithIds.put(R.id.v_line, 30);
        sViewsWithIds.put(R.id.tv_play_recommends, 31);
    }

    // One bit per observed field; 0x8000 marks the listener variable, 0x10000 forces a full rebind.
    public long mDirtyFlags = -1L;
    // views
    public final ProgressBinding progressInclude;
    public final ConstraintLayout clPlayRoot;
    public final ConstraintLayout clTimerContainer;
    public final CountdownTimerView timerView;
    public final MaterialButton btnPrimary;
    public final ConstraintLayout clRecommend;
    public final MaterialButton btnSecondary;
    public final TextView tvSecondaryDescription;
    public final TextView tvPrimaryDescription;
    public final ConstraintLayout clInfo;
    // listeners
    public final OnClickCallback mCallback4;
    public final OnClickCallback mCallback1;
    public final OnClickCallback mCallback2;
    public final OnClickCallback mCallback3;

    /**
     * mapBindings walks the view tree under root and fills an array of 32 slots, the size that
     * covers the highest slot used here (31), before the private constructor picks views out of
     * it.
     */
    public ProgressItemBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives eleven views by fixed slot number. Each slot must hold the cast
     * type, or the cast throws ClassCastException. A tag is cleared only after mapBindings has
     * already used the layout to fill the array.
     */
    private ProgressItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageButton) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (LottieAnimationView) bindings[3]
                , (LinearLayout) bindings[16]
                , (MaterialCardView) bindings[18]
                , (EpoxyRecyclerView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
        );
        this.actionButton.setTag(null);
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.mainImage.setTag(null);
        this.animationView.setTag(null);
        this.infoContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The include's binding is told which binding contains it. The null check guards only this
        // assignment, and later calls on progressInclude assume it is present.
        this.progressInclude = (ProgressBinding) bindings[21];
        if (this.progressInclude != null) {
            this.progressInclude.containingBinding = this;
        }

        this.clPlayRoot = (ConstraintLayout) bindings[1];
        this.clPlayRoot.setTag(null);

        this.clTimerContainer = (ConstraintLayout) bindings[13];
        this.clTimerContainer.setTag(null);

        this.timerView = (CountdownTimerView) bindings[14];
        this.timerView.setTag(null);

        this.btnPrimary = (MaterialButton) bindings[19];
        this.btnPrimary.setTag(null);

        this.clRecommend = (ConstraintLayout) bindings[2];
        this.clRecommend.setTag(null);

        this.btnSecondary = (MaterialButton) bindings[20];
        this.btnSecondary.setTag(null);

        this.tvSecondaryDescription = (TextView) bindings[6];
        this.tvSecondaryDescription.setTag(null);

        this.tvPrimaryDescription = (TextView) bindings[8];
        this.tvPrimaryDescription.setTag(null);

        this.clInfo = (ConstraintLayout) bindings[9];
        this.clInfo.setTag(null);

        this.card.setTag(null);
        this.recyclerView.setTag(null);
        this.linkText.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // listeners
        mCallback4 = new OnClickCallback(this, 4);
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback3 = new OnClickCallback(this, 3);
        // This comes last so the first pass is a full rebind. By then the callbacks it attaches
        // already exist.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // The include keeps its own flags, so it must be invalidated separately or its views would
        // keep stale values.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            this.mListener = (ProgressViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            // Slots outside 0 to 14 are not registered by this binding and are ignored.
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A field change arriving during the pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The listener is read once for the whole pass. When it is null, every flow is null and
        // each value falls back to null, false or 0, which blanks or hides the views.
        ProgressViewModel listener = mListener;
        String secondaryDescription;
        ObservableValue animationAssetFlow;
        boolean hasImageUrl;
        Integer imageResIdValue;
        boolean hasAnimationUrl;
        String subtitle;
        boolean hasSubtitle;
        boolean infoShown;
        String secondaryButtonText;
        String imageUrl;
        ItemsAdapter adapter;
        String primaryDescription;
        String title;
        boolean hasSecondaryDescription;
        DateTimeValue timeStamp;
        int imageResId;
        boolean hasPrimaryDescription;
        boolean recommendationShown;
        boolean timerVisible;
        boolean noTimerShown;
        ObservableValue imageResIdFlow;
        ObservableValue animationUrlFlow;
        int backgroundColor;
        Boolean loading;
        boolean infoVisible;
        String animationAsset;
        String animationUrl;

        // 0x1ffff covers field bits 0 to 14, the listener bit and the full-rebind bit. If none of
        // them is set, the else branch gives every value its empty default.
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            // Each block tests its own field bit together with 0x18000, the listener and
            // full-rebind bits. updateRegistration uses the slot equal to that bit's position, so
            // observation follows whichever flow the current model holds, or is dropped for null.
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableValue backgroundColorFlow = (listener != null) ? listener.backgroundColor : null;
                FlowBindingRegistry.updateRegistration(this, 0, backgroundColorFlow);
                backgroundColor = DataBindingBase.safeUnbox(backgroundColorFlow != null ? (Integer) backgroundColorFlow.getValue() : null);
            } else {
                backgroundColor = 0;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                ObservableValue secondaryButtonTextFlow = (listener != null) ? listener.secondaryButtonText : null;
                FlowBindingRegistry.updateRegistration(this, 1, secondaryButtonTextFlow);
                secondaryButtonText = (secondaryButtonTextFlow != null) ? (String) secondaryButtonTextFlow.getValue() : null;
            } else {
                secondaryButtonText = null;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                animationAssetFlow = (listener != null) ? listener.animationAsset : null;
                FlowBindingRegistry.updateRegistration(this, 2, animationAssetFlow);
                animationAsset = (animationAssetFlow != null) ? (String) animationAssetFlow.getValue() : null;
            } else {
                animationAssetFlow = null;
                animationAsset = null;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableValue timeStampFlow = (listener != null) ? listener.timeStamp : null;
                FlowBindingRegistry.updateRegistration(this, 3, timeStampFlow);
                timeStamp = (timeStampFlow != null) ? (DateTimeValue) timeStampFlow.getValue() : null;
            } else {
                timeStamp = null;
            }
            // The mask 0x18894 joins the bits for animationAsset (0x4), imageUrl (0x10),
            // imageResId (0x80) and animationUrl (0x800), because mainImage visibility depends on
            // all four. When there is no URL, 0x800000 is added so the imageResId check below
            // runs.
            if ((dirtyFlags & 0x18894L) != 0L) {
                ObservableValue imageUrlFlow = (listener != null) ? listener.imageUrl : null;
                FlowBindingRegistry.updateRegistration(this, 4, imageUrlFlow);
                imageUrl = (imageUrlFlow != null) ? (String) imageUrlFlow.getValue() : null;
                hasImageUrl = imageUrl != null;
                if (hasImageUrl) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            } else {
                imageUrl = null;
                hasImageUrl = false;
            }
            // The adapter is not registered as an observed field. It is fetched again only on a
            // listener change or a full rebind.
            if ((dirtyFlags & 0x18000L) != 0L) {
                AdapterHolder adapterHolder = (listener != null) ? listener.adapterHolder : null;
                adapter = (adapterHolder != null) ? adapterHolder.getAdapter() : null;
            } else {
                adapter = null;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableValue loadingFlow = (listener != null) ? listener.loading : null;
                FlowBindingRegistry.updateRegistration(this, 5, loadingFlow);
                loading = (loadingFlow != null) ? (Boolean) loadingFlow.getValue() : null;
            } else {
                loading = null;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableValue recommendationFlow = (listener != null) ? listener.recommendationVisible : null;
                FlowBindingRegistry.updateRegistration(this, 6, recommendationFlow);
                recommendationShown = DataBindingBase.safeUnbox(recommendationFlow != null ? (Boolean) recommendationFlow.getValue() : null);
                // infoShown is always the inverse of recommendationShown, so clRecommend and
                // clInfo are never both visible after this block runs.
                infoShown = !recommendationShown;
            } else {
                recommendationShown = false;
                infoShown = false;
            }
            // The imageResId mask also includes the imageUrl bit, because the image-loading step
            // needs both values to choose a source.
            if ((dirtyFlags & 0x18090L) != 0L) {
                imageResIdFlow = (listener != null) ? listener.imageResId : null;
                FlowBindingRegistry.updateRegistration(this, 7, imageResIdFlow);
                imageResIdValue = (imageResIdFlow != null) ? (Integer) imageResIdFlow.getValue() : null;
                imageResId = DataBindingBase.safeUnbox(imageResIdValue);
            } else {
                imageResIdFlow = null;
                imageResIdValue = null;
                imageResId = 0;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableValue infoVisibleFlow = (listener != null) ? listener.infoVisible : null;
                FlowBindingRegistry.updateRegistration(this, 8, infoVisibleFlow);
                infoVisible = DataBindingBase.safeUnbox(infoVisibleFlow != null ? (Boolean) infoVisibleFlow.getValue() : null);
            } else {
                infoVisible = false;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableValue primaryDescriptionFlow = (listener != null) ? listener.primaryDescription : null;
                FlowBindingRegistry.updateRegistration(this, 9, primaryDescriptionFlow);
                primaryDescription = (primaryDescriptionFlow != null) ? (String) primaryDescriptionFlow.getValue() : null;
                // An empty string counts as no description. The icon and the text are then hidden
                // rather than shown blank.
                hasPrimaryDescription = primaryDescription != null && primaryDescription.length() > 0;
            } else {
                primaryDescription = null;
                hasPrimaryDescription = false;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableValue timerVisibleFlow = (listener != null) ? listener.timerVisible : null;
                FlowBindingRegistry.updateRegistration(this, 10, timerVisibleFlow);
                timerVisible = DataBindingBase.safeUnbox(timerVisibleFlow != null ? (Boolean) timerVisibleFlow.getValue() : null);
                // noTimerShown is the inverse and drives clTimerContainer, so the container and
                // the timer view swap visibility.
                noTimerShown = !timerVisible;
            } else {
                timerVisible = false;
                noTimerShown = false;
            }
            // The mask includes the animationAsset bit because showsAnimation needs both values.
            // When the URL is null, 0x20000 is added so the asset is read below even if its own
            // block was skipped.
            if ((dirtyFlags & 0x18804L) != 0L) {
                animationUrlFlow = (listener != null) ? listener.animationUrl : null;
                FlowBindingRegistry.updateRegistration(this, 11, animationUrlFlow);
                animationUrl = (animationUrlFlow != null) ? (String) animationUrlFlow.getValue() : null;
                hasAnimationUrl = animationUrl != null;
                if (hasAnimationUrl) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            } else {
                animationUrlFlow = null;
                animationUrl = null;
                hasAnimationUrl = false;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableValue titleFlow = (listener != null) ? listener.title : null;
                FlowBindingRegistry.updateRegistration(this, 12, titleFlow);
                title = (titleFlow != null) ? (String) titleFlow.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                ObservableValue subtitleFlow = (listener != null) ? listener.subtitle : null;
                FlowBindingRegistry.updateRegistration(this, 13, subtitleFlow);
                subtitle = (subtitleFlow != null) ? (String) subtitleFlow.getValue() : null;
                hasSubtitle = subtitle != null;
            } else {
                subtitle = null;
                hasSubtitle = false;
            }
            if ((dirtyFlags & 0x1c000L) != 0L) {
                ObservableValue secondaryDescriptionFlow = (listener != null) ? listener.secondaryDescription : null;
                FlowBindingRegistry.updateRegistration(this, 14, secondaryDescriptionFlow);
                secondaryDescription = (secondaryDescriptionFlow != null) ? (String) secondaryDescriptionFlow.getValue() : null;
                hasSecondaryDescription = secondaryDescription != null && secondaryDescription.length() > 0;
            } else {
                secondaryDescription = null;
                hasSecondaryDescription = false;
            }
        } else {
            imageUrl = null;
            loading = null;
            primaryDescription = null;
            secondaryDescription = null;
            animationAssetFlow = null;
            animationAsset = null;
            imageResIdFlow = null;
            imageResIdValue = null;
            timeStamp = null;
            animationUrlFlow = null;
            animationUrl = null;
            secondaryButtonText = null;
            adapter = null;
            subtitle = null;
            title = null;
            hasSecondaryDescription = false;
            infoVisible = false;
            timerVisible = false;
            hasPrimaryDescription = false;
            noTimerShown = false;
            backgroundColor = 0;
            imageResId = 0;
            hasImageUrl = false;
            hasSubtitle = false;
            infoShown = false;
            recommendationShown = false;
            hasAnimationUrl = false;
        }

        // 0x20000 is set only when animationUrl is null. The asset flow is fetched and registered
        // again so that hasAnimationAsset reflects the current asset value.
        boolean hasAnimationAsset;
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (listener != null) {
                animationAssetFlow = listener.animationAsset;
            }
            FlowBindingRegistry.updateRegistration(this, 2, animationAssetFlow);
            if (animationAssetFlow != null) {
                animationAsset = (String) animationAssetFlow.getValue();
            }
            hasAnimationAsset = animationAsset != null;
        } else {
            hasAnimationAsset = false;
        }

        // 0x800000 is set only when imageUrl is null. hasImage then depends on whether the
        // resource id is a non-null Integer, so a boxed 0 still counts as present here.
        boolean hasImage;
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (listener != null) {
                imageResIdFlow = listener.imageResId;
            }
            FlowBindingRegistry.updateRegistration(this, 7, imageResIdFlow);
            hasImage = (imageResIdFlow != null ? (Integer) imageResIdFlow.getValue() : imageResIdValue) != null;
        } else {
            hasImage = false;
        }

        // For example, with a null animationUrl and a non-null asset, 0x20000 was set,
        // hasAnimationAsset is true, and the animation view is shown.
        boolean showsAnimation = (dirtyFlags & 0x18804L) != 0L ? (hasAnimationUrl ? true : hasAnimationAsset) : false;

        // hasImage ends up true when either a URL or a resource id is present. The next check runs
        // only when there is an image (0x100000).
        if ((dirtyFlags & 0x18894L) != 0L) {
            if (hasImageUrl) {
                hasImage = true;
            }
            if (hasImage) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        } else {
            hasImage = false;
        }

        // Runs only when an image exists. It re-reads animationUrl to find out whether an
        // animation URL would take the image's place.
        boolean imageWithoutAnimationUrl;
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (listener != null) {
                animationUrlFlow = listener.animationUrl;
            }
            FlowBindingRegistry.updateRegistration(this, 11, animationUrlFlow);
            if (animationUrlFlow != null) {
                animationUrl = (String) animationUrlFlow.getValue();
            }
            imageWithoutAnimationUrl = animationUrl == null;
        } else {
            imageWithoutAnimationUrl = false;
        }

        // imageWithoutAnimationUrl can be true only when an image exists. In that case 0x400000
        // adds the final check on the asset.
        if ((dirtyFlags & 0x18894L) != 0L) {
            if (!hasImage) {
                imageWithoutAnimationUrl = false;
            }
            if (imageWithoutAnimationUrl) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        } else {
            imageWithoutAnimationUrl = false;
        }

        // Reached only for an image with no animation URL. It checks whether an asset would take
        // the image's place instead.
        boolean animationAssetMissing;
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (listener != null) {
                animationAssetFlow = listener.animationAsset;
            }
            FlowBindingRegistry.updateRegistration(this, 2, animationAssetFlow);
            if (animationAssetFlow != null) {
                animationAsset = (String) animationAssetFlow.getValue();
            }
            animationAssetMissing = animationAsset == null;
        } else {
            animationAssetMissing = false;
        }

        // The image is only shown when there is one and neither a Lottie URL nor an asset is set.
        boolean showsImage = (dirtyFlags & 0x18894L) != 0L ? (imageWithoutAnimationUrl ? animationAssetMissing : false) : false;

        // These settings run only on a full rebind: click listeners, timer colors and card corner
        // radii. A listener change alone does not re-apply them, because the mask lacks 0x8000.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.actionButton.setOnClickListener(mCallback1);
            NutritionAndViewUtils.setTimerBackgroundColor(timerView, R.color.colorSurfaceContainerHigh);
            NutritionAndViewUtils.setTimerPrimaryColor(timerView, R.color.colorOnSurface);
            NutritionAndViewUtils.setTimerSecondaryColor(timerView, R.color.colorOnSurface);
            btnPrimary.setOnClickListener(mCallback3);
            btnSecondary.setOnClickListener(mCallback4);
            ShapeUtils.applyCornerRadius(this.card, this.card.getResources().getDimension(R.dimen.cardCornerRadius),
                    this.card.getResources().getDimension(R.dimen.cardCornerRadius), 0.0F, 0.0F);
            this.linkText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            if (DataBindingBase.buildSdkInt >= 4) {
                this.primaryIcon.setContentDescription(primaryDescription);
            }
            NutritionAndViewUtils.setVisibleOrGone(this.primaryIcon, hasPrimaryDescription);
            BindingUtils.setText(tvPrimaryDescription, primaryDescription);
            NutritionAndViewUtils.setVisibleOrGone(tvPrimaryDescription, hasPrimaryDescription);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            if (DataBindingBase.buildSdkInt >= 4) {
                this.secondaryIcon.setContentDescription(secondaryDescription);
                // mainImage takes its content description from secondaryDescription, not from a
                // field of its own.
                this.mainImage.setContentDescription(secondaryDescription);
            }
            NutritionAndViewUtils.setVisibleOrGone(this.secondaryIcon, hasSecondaryDescription);
            BindingUtils.setText(tvSecondaryDescription, secondaryDescription);
            NutritionAndViewUtils.setVisibleOrGone(tvSecondaryDescription, hasSecondaryDescription);
        }
        // Worked case: imageUrl is set, and animationUrl and the asset are both null. Then
        // hasImage is true, 0x100000 gives imageWithoutAnimationUrl true, 0x400000 gives
        // animationAssetMissing true, and the image is shown. With an asset set, showsImage is
        // false.
        if ((dirtyFlags & 0x18894L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone(this.mainImage, showsImage);
        }
        // A URL takes priority and is loaded with a placeholder drawable. Otherwise a nonzero
        // resource id is applied. If there is neither, mainImage keeps whatever drawable it
        // already had.
        if ((dirtyFlags & 0x18090L) != 0L) {
            ImageView image = this.mainImage;
            if (imageUrl != null) {
                ImageLoader.load(imageUrl, image, ResourceLoader.getDrawable(image.getContext(), R.drawable.img_placeholder));
            } else if (imageResId != 0) {
                image.setImageResource(imageResId);
            }
        }
        if ((dirtyFlags & 0x18804L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone(this.animationView, showsAnimation);
        }
        // The mask holds only the animationUrl bit. A null URL leaves the animation that is
        // already loaded in place.
        if ((dirtyFlags & 0x18800L) != 0L) {
            LottieAnimationView lottieView = this.animationView;
            if (animationUrl != null) {
                lottieView.setAnimationFromUrl(animationUrl);
            }
        }
        // When this block and the URL block both run in one pass, the asset is applied after the
        // URL.
        if ((dirtyFlags & 0x18004L) != 0L) {
            LottieAnimationView lottieView = this.animationView;
            if (animationAsset != null) {
                lottieView.setAnimation(animationAsset);
                lottieView.d();
            }
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone(this.infoContainer, infoVisible);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            // loading may be null. It is passed to the include unchanged and applied there during
            // the include's own pass.
            progressInclude.setLoading(loading);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            BindingUtils.setBackgroundTint(clPlayRoot, backgroundColor);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone(clTimerContainer, noTimerShown);
            NutritionAndViewUtils.setVisibleOrGone(timerView, timerVisible);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            timerView.setTimeStamp(timeStamp);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone(clRecommend, recommendationShown);
            NutritionAndViewUtils.setVisibleOrGone(clInfo, infoShown);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            BindingUtils.setText(btnSecondary, secondaryButtonText);
        }
        if ((dirtyFlags & 0x18000L) != 0L) {
            DialogHelper.bindAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            BindingUtils.setText(this.tvSubtitle, subtitle);
            NutritionAndViewUtils.setVisibleOrGone(this.tvSubtitle, hasSubtitle);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            BindingUtils.setText(this.tvTitle, title);
        }
        // The include runs last, so changes handed to it in this pass, such as setLoading, are
        // applied to its views before this call returns.
        progressInclude.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        progressInclude.setLifecycleOwner(owner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                ProgressViewModel listener = mListener;
                if (listener != null) {
                    listener.onActionClick();
                }
                break;
            }
            case 2: {
                // This branch checks the listener but does not call it. It shows a
                // LegalTextsPickerEvent through DialogHelper instead.
                if (mListener != null) {
                    DialogHelper.show(new LegalTextsPickerEvent(7), false);
                }
                break;
            }
            case 3: {
                ProgressViewModel listener = mListener;
                if (listener != null) {
                    listener.onPrimaryClick();
                }
                break;
            }
            case 4: {
                ProgressViewModel listener = mListener;
                if (listener != null) {
                    // A custom secondary action replaces the default handling.
                    ClickAction action = listener.secondaryClickAction;
                    if (action == null) {
                        listener.onSecondaryClick();
                    } else {
                        action.invoke();
                    }
                }
                break;
            }
            default: {
            }
        }
    }

}
