/*
 * Binds one of three layouts to its data and keeps the views in step with later changes. Callers
 * hand data in through setVariable, which stores it in a shared field, sets a dirty bit and asks
 * for a rebind. Flow emissions arrive through onFieldChange, which sets the matching bit.
 * executeBindings then takes and clears the bit mask and writes only the values whose bits are
 * set. In the search state the binding also receives text changes and editor actions and passes
 * them on to the view model.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut.PointOfTime;
import com.dalnero.logic.model.shortcut.RecipeShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;
import kotlin.collections.CollectionsKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * One binding class serves three layouts, selected by mState: 0 is the text input bound to a
 * SearchBarViewModel, 1 is a day aggregation row, 2 is a shortcut row. The fields are shared across the
 * layouts and hold different view or variable types in each state, so every cast must match
 * mState.
 */
public final class ViewDataBindingImpl extends ViewDataBinding implements TextChangedCallback, EditorActionCallback {
   /**
    * Set once by a constructor. Every override switches on it, and any value other than 0 or 1
    * takes the shortcut-row branch.
    */
   public int mState;
   /**
    * State 0: the root ConstraintLayout. State 1: the view whose visibility follows showSeparator.
    * State 2: the ImageView that loadImage fills.
    */
   public final View rootView;
   /**
    * State 0: the TextWatcherHandler. State 1: the kcal TextView. State 2: the time TextView.
    */
   public final Object endIconListener;
   /**
    * State 0: the TextInputEditText. State 1: the DayAggregationItem variable. State 2: the
    * RelativeLayout that receives the click listener.
    */
   public Object editText;
   /**
    * State 0: the SearchBarViewModel variable. State 1: the source icon ImageView. State 2: the
    * title TextView.
    */
   public Object viewModel;
   /**
    * State 0: the TextInputLayout that holds the start and end icons. State 1: the name TextView.
    * State 2: the subtitle TextView.
    */
   public final View layout;
   /**
    * State 0: the TextInverseListener. State 1: the activities TextView. State 2: the
    * View.OnClickListener variable.
    */
   public Object clickHandler;
   /**
    * State 0: the EditorActionHandler. State 1: the steps TextView. State 2: the Shortcut
    * variable.
    */
   public Object editorActionListener;
   /**
    * Bit mask of pending changes, changed under synchronized(this) outside the constructors. State
    * 0 uses bits 1 to 32 for its six flows, 64 for a new view model and 128 for a full rebind.
    * State 1 uses 1 for the item and 2 for a full rebind. State 2 uses 1 for the listener, 2 for
    * the shortcut and 4 for a full rebind.
    */
   public long mDirtyFlags;
   /** The shortcut row's views (mState 2) under the names the mapper clears their tags by. */
   public ImageView imageView;
   public RelativeLayout relativeLayout;
   public TextView fifthText;
   public TextView sixthText;
   public TextView seventhText;

   /** The constructor the mapper calls with an untyped (null) component. */
   public ViewDataBindingImpl(Object component, View view, ImageView view3, RelativeLayout relativeLayout, TextView infoText, TextView stepText, TextView data) {
      // The cast succeeds for null. It throws ClassCastException for any other object that is not
      // a DataBindingComponent.
      this((DataBindingComponent) component, view, view3, relativeLayout, infoText, stepText, data);
   }

   /**
    * Builds the shortcut-row binding from views the caller has already found. It runs neither
    * mapBindings nor invalidateAll, so mDirtyFlags stays 0 and nothing binds until a variable is
    * set. Each view is stored twice: once in the shared fields that executeBindings reads and once
    * in the named fields.
    */
   public ViewDataBindingImpl(DataBindingComponent component, View view, ImageView view3, RelativeLayout relativeLayout, TextView infoText, TextView stepText, TextView data) {
      // Zero local observables: this state registers no flows, so onFieldChange returns false for
      // it.
      super(0, view, component);
      this.mState = 2;
      this.rootView = view3;
      this.editText = relativeLayout;
      this.viewModel = infoText;
      this.layout = stepText;
      this.endIconListener = data;
      this.imageView = view3;
      this.relativeLayout = relativeLayout;
      this.fifthText = infoText;
      this.sixthText = stepText;
      this.seventhText = data;
   }

   /**
    * Constructor for states 0 and 1. Any state other than 1 builds the search field. mapBindings
    * returns the layout's tagged views at indices fixed by that layout.
    */
   public ViewDataBindingImpl(View view, int state) {
      // State 1 observes nothing. State 0 reserves six observable slots, one for each flow that
      // executeBindings registers under ids 0 to 5.
      super(state == 1 ? 0 : 6, view, (DataBindingComponent)null);
      if (state == 1) {
         this.mState = 1;
         Object[] bindings = mapBindings(null, view, 7, null, null);
         this.rootView = (View)bindings[1];
         // invalidateAll below overwrites this with the state's own full-rebind bit.
         this.mDirtyFlags = -1L;
         this.rootView.setTag((Object)null);
         ((LinearLayout)bindings[0]).setTag((Object)null);
         this.viewModel = (ImageView)bindings[2];
         ((ImageView)this.viewModel).setTag((Object)null);
         this.layout = (TextView)bindings[3];
         ((TextView)this.layout).setTag((Object)null);
         this.endIconListener = (TextView)bindings[4];
         ((TextView)this.endIconListener).setTag((Object)null);
         this.editorActionListener = (TextView)bindings[5];
         ((TextView)this.editorActionListener).setTag((Object)null);
         this.clickHandler = (TextView)bindings[6];
         ((TextView)this.clickHandler).setTag((Object)null);
         this.setRootTag(view);
         // Sets mDirtyFlags to 2 and requests the first bind, so every day-row view is written
         // once.
         this.invalidateAll();
      } else {
         this.mState = 0;
         Object[] bindings = mapBindings(null, view, 3, null, null);
         this.rootView = (ConstraintLayout)bindings[0];
         this.editText = (TextInputEditText)bindings[2];
         // The three handlers are built once here. They are attached only when bit 128 is set.
         this.clickHandler = new TextInverseListener(this, 13);
         this.mDirtyFlags = -1L;
         this.layout = (TextInputLayout)bindings[1];
         ((TextInputLayout)this.layout).setTag((Object)null);
         ((ConstraintLayout)this.rootView).setTag((Object)null);
         ((TextInputEditText)this.editText).setTag((Object)null);
         this.setRootTag(view);
         this.endIconListener = new TextWatcherHandler(this, 2);
         this.editorActionListener = new EditorActionHandler(this, 1);
         // Sets mDirtyFlags to 128. Every state-0 mask includes 128, so the first pass attaches
         // the listeners and applies every flow value.
         this.invalidateAll();
      }

   }

   /**
    * Applies pending changes for the current state. Each branch first copies and zeroes
    * mDirtyFlags under the lock. A change flagged while binding runs therefore stays set for the
    * next pass instead of being lost. Values are then computed only for the set bits and written
    * to the views.
    */
   @Override
   public final void executeBindings() {
      switch(this.mState) {
      case 0: {
         long dirtyFlags;
         synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
         }

         // Null until setVariable supplies a view model. Every flow read then falls back to 0,
         // false or null, because safeUnbox maps null to the primitive default.
         SearchBarViewModel store = (SearchBarViewModel)this.viewModel;
         int startIcon;
         int endIcon;
         boolean focused;
         int maxLength;
         String text;
         String hint;
         // 255 covers every bit from 1 to 128. With no bit set, all reads are skipped and the
         // defaults below are used.
         if ((dirtyFlags & 255L) != 0L) {
            // 193 is 128 | 64 | 1: a full rebind, a new view model or a startIcon emission.
            // Example: after setVariable sets 64, all six tests pass and every flow is read again.
            if ((dirtyFlags & 193L) != 0L) {
               MutableStateFlow startIconHolder;
               if (store != null) {
                  startIconHolder = store.startIcon;
               } else {
                  startIconHolder = null;
               }

               // Registers the flow in slot 0, so its emissions call onFieldChange with local id
               // 0, which sets bit 1. A new view model's flow takes over the slot.
               ViewDataBindingKtx.updateStateFlowRegistration(this, 0, startIconHolder);
               startIcon = safeUnbox(startIconHolder != null ? (Integer)startIconHolder.getValue() : null);
            } else {
               startIcon = 0;
            }

            if ((dirtyFlags & 194L) != 0L) {
               MutableStateFlow endIconHolder;
               if (store != null) {
                  endIconHolder = store.endIcon;
               } else {
                  endIconHolder = null;
               }

               ViewDataBindingKtx.updateStateFlowRegistration(this, 1, endIconHolder);
               endIcon = safeUnbox(endIconHolder != null ? (Integer)endIconHolder.getValue() : null);
            } else {
               endIcon = 0;
            }

            // 196 is 128 | 64 | 4 for focused. endIcon, maxLength, text and hint follow the same
            // pattern with bits 2, 8, 16 and 32.
            if ((dirtyFlags & 196L) != 0L) {
               MutableStateFlow focusedHolder;
               if (store != null) {
                  focusedHolder = store.focused;
               } else {
                  focusedHolder = null;
               }

               ViewDataBindingKtx.updateStateFlowRegistration(this, 2, focusedHolder);
               focused = safeUnbox(focusedHolder != null ? (Boolean)focusedHolder.getValue() : null);
            } else {
               focused = false;
            }

            if ((dirtyFlags & 200L) != 0L) {
               MutableStateFlow maxLengthHolder;
               if (store != null) {
                  maxLengthHolder = store.maxLength;
               } else {
                  maxLengthHolder = null;
               }

               ViewDataBindingKtx.updateStateFlowRegistration(this, 3, maxLengthHolder);
               maxLength = safeUnbox(maxLengthHolder != null ? (Integer)maxLengthHolder.getValue() : null);
            } else {
               maxLength = 0;
            }

            if ((dirtyFlags & 208L) != 0L) {
               MutableStateFlow textHolder;
               if (store != null) {
                  textHolder = store.text;
               } else {
                  textHolder = null;
               }

               ViewDataBindingKtx.updateStateFlowRegistration(this, 4, textHolder);
               if (textHolder != null) {
                  text = (String)textHolder.getValue();
               } else {
                  text = null;
               }
            } else {
               text = null;
            }

            if ((dirtyFlags & 224L) != 0L) {
               MutableStateFlow hintHolder;
               if (store != null) {
                  hintHolder = store.hint;
               } else {
                  hintHolder = null;
               }

               ViewDataBindingKtx.updateStateFlowRegistration(this, 5, hintHolder);
               if (hintHolder != null) {
                  hint = (String)hintHolder.getValue();
               } else {
                  hint = null;
               }
            } else {
               hint = null;
            }
         } else {
            startIcon = 0;
            endIcon = 0;
            focused = false;
            maxLength = 0;
            text = null;
            hint = null;
         }

         if ((dirtyFlags & 193L) != 0L) {
            TextInputLayout inputLayout = (TextInputLayout)this.layout;
            Intrinsics.checkNotNullParameter(inputLayout, "layout");
            inputLayout.setStartIconDrawable(startIcon);
         }

         // 192 is 128 | 64. The click listeners depend only on the view model object, so flow
         // emissions alone never reattach them.
         if ((dirtyFlags & 192L) != 0L) {
            TextInputLayout inputLayout = (TextInputLayout)this.layout;
            Intrinsics.checkNotNullParameter(inputLayout, "layout");
            Intrinsics.checkNotNullParameter(store, "clickListener");
            inputLayout.setStartIconOnClickListener(store);
            inputLayout = (TextInputLayout)this.layout;
            Intrinsics.checkNotNullParameter(inputLayout, "layout");
            inputLayout.setEndIconOnClickListener(store);
            EditTextBindingAdapter.setClickListener((TextInputEditText)this.editText, store);
         }

         if ((dirtyFlags & 194L) != 0L) {
            TextInputLayout inputLayout = (TextInputLayout)this.layout;
            Intrinsics.checkNotNullParameter(inputLayout, "layout");
            inputLayout.setEndIconDrawable(endIcon);
         }

         if ((dirtyFlags & 224L) != 0L) {
            ((TextInputEditText)this.editText).setHint(hint);
         }

         if ((dirtyFlags & 208L) != 0L) {
            TextViewBindingAdapter.setText((TextInputEditText)this.editText, text);
         }

         // Replaces the first LengthFilter found or appends one, keeping every other filter in
         // place. Example: [A, LengthFilter(50)] with maxLength 20 becomes [A, LengthFilter(20)],
         // and [A] becomes [A, LengthFilter(20)].
         if ((dirtyFlags & 200L) != 0L) {
            TextView input = (TextInputEditText)this.editText;
            InputFilter[] filters = input.getFilters();
            if (filters != null) {
               int index = 0;

               // Replace an existing length filter, or append one if there is none.
               while(true) {
                  if (index >= filters.length) {
                     int length = filters.length;
                     InputFilter[] extended = new InputFilter[length + 1];
                     System.arraycopy(filters, 0, extended, 0, filters.length);
                     extended[length] = new InputFilter.LengthFilter(maxLength);
                     filters = extended;
                     break;
                  }

                  InputFilter filter = filters[index];
                  if (filter instanceof InputFilter.LengthFilter) {
                     // An equal max keeps the existing filter object. setFilters still runs with
                     // the same array.
                     if (((InputFilter.LengthFilter)filter).getMax() != maxLength) {
                        filters[index] = new InputFilter.LengthFilter(maxLength);
                     }
                     break;
                  }

                  ++index;
               }
            } else {
               filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
            }

            input.setFilters(filters);
         }

         // Only bit 128 attaches these, so they are set once per invalidateAll and not again on
         // each flow emission.
         if ((dirtyFlags & 128L) != 0L) {
            ((TextInputEditText)this.editText).setOnEditorActionListener((EditorActionHandler)this.editorActionListener);
            TextViewBindingAdapter.setTextWatcher((TextInputEditText)this.editText, null, (TextWatcherHandler)this.endIconListener, null, (TextInverseListener)this.clickHandler);
         }

         if ((dirtyFlags & 196L) != 0L) {
            TextFieldUtils.setFocused((TextInputEditText)this.editText, focused);
         }
         break;
      }
      case 1: {
         long dirtyFlags;
         synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
         }

         // The item set through variable id 1. When it is null, every text stays null and the
         // separator, steps and activities views are hidden.
         DayAggregationItem item = (DayAggregationItem)this.editText;
         long changed = dirtyFlags & 3L;
         boolean visible = false;
         List activities = null;
         Drawable sourceIcon = null;
         String activitiesText;
         String stepsText;
         String name;
         String kcalDisplayStr;
         boolean stepsVisible;
         boolean activitiesVisible;
         if (changed != 0L) {
            DayAggregation aggregation;
            boolean showSeparator;
            if (item != null) {
               Context context = this.mRoot.getContext();
               Intrinsics.checkNotNullParameter(context, "context");
               // Joins the activities with newlines, with no prefix, postfix or limit. The
               // SwitchedFunction built from the item and context turns each activity into text.
               activitiesText = CollectionsKt.joinToString((Iterable)item.aggregation.getActivities(), "\n", "", "", -1, "...", new SwitchedFunction(16, item, context));
               Context stepsContext = this.mRoot.getContext();
               Intrinsics.checkNotNullParameter(stepsContext, "context");
               // Built even when the step count is 0. stepsVisible hides the line in that case.
               stepsText = stepsContext.getString(R.string.f010_steps) + " (" + UnitFormatter.INSTANCE.formatInt(item.aggregation.getSteps()) + ")";
               Context iconContext = this.mRoot.getContext();
               Intrinsics.checkNotNullParameter(iconContext, "context");
               DayAggregation source = item.aggregation;
               // The icon is chosen by the aggregation's concrete type. Any other type yields
               // null, which clears the image.
               sourceIcon = source instanceof GarminDayAggregation ? iconContext.getDrawable(R.drawable.ic_garmin_rounded_noborder)
                     : source instanceof HealthConnectDaySummary ? iconContext.getDrawable(R.drawable.ic_health_connect)
                     : source instanceof HuaweiDayAggregation ? iconContext.getDrawable(R.drawable.ic_huawei_health) : null;
               aggregation = item.aggregation;
               showSeparator = item.showSeparator;
            } else {
               showSeparator = false;
               activitiesText = null;
               stepsText = null;
               sourceIcon = null;
               aggregation = null;
            }

            int steps;
            if (aggregation != null) {
               kcalDisplayStr = aggregation.getKcalDisplayStr();
               name = aggregation.getName(this.mRoot.getContext());
               activities = aggregation.getActivities();
               steps = aggregation.getSteps();
            } else {
               steps = 0;
               kcalDisplayStr = null;
               name = null;
            }

            // Example: two activities and 0 steps show the activities text and hide the steps
            // line.
            int count = activities != null ? activities.size() : 0;
            stepsVisible = steps > 0;
            if (count > 0) {
               visible = true;
            }

            // visible is reused. First it holds whether any activity exists, then it is
            // overwritten with showSeparator for the separator view.
            activitiesVisible = visible;
            visible = showSeparator;
         } else {
            activitiesVisible = false;
            stepsVisible = false;
            activitiesText = null;
            stepsText = null;
            kcalDisplayStr = null;
            name = null;
         }

         // Bits 1 and 2 both fall in mask 3, so a new item and a full rebind rewrite all views
         // together.
         if (changed != 0L) {
            ViewVisibilityAdapter.setVisible(this.rootView, visible);
            ((ImageView)this.viewModel).setImageDrawable(sourceIcon);
            TextViewBindingAdapter.setText((TextView)this.layout, name);
            TextViewBindingAdapter.setText((TextView)this.endIconListener, kcalDisplayStr);
            ViewVisibilityAdapter.setVisible((TextView)this.editorActionListener, stepsVisible);
            TextViewBindingAdapter.setText((TextView)this.editorActionListener, stepsText);
            ViewVisibilityAdapter.setVisible((TextView)this.clickHandler, activitiesVisible);
            TextViewBindingAdapter.setText((TextView)this.clickHandler, activitiesText);
         }
         break;
      }
      default: {
         long dirtyFlags;
         synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
         }

         // The listener (variable 15) and shortcut (variable 33) stored by setVariable.
         View.OnClickListener listener = (View.OnClickListener)this.clickHandler;
         com.dalnero.logic.model.shortcut.Shortcut shortcutItem = (com.dalnero.logic.model.shortcut.Shortcut)this.editorActionListener;
         // 5 is 1 | 4 and 6 is 2 | 4. A new listener rebinds only the click handler, a new
         // shortcut only the content, and a full rebind does both.
         long listenerChanged = 5L & dirtyFlags;
         long itemChanged = dirtyFlags & 6L;
         int placeholder;
         boolean timeVisible;
         String imageUrl;
         String timeText;
         String title;
         boolean subtitleVisible;
         String subtitle;
         if (itemChanged != 0L) {
            Shortcut shortcut;
            if (shortcutItem != null) {
               Shortcut current = shortcutItem;
               // Item shortcuts and any unmatched type, including custom meals, keep the meal
               // placeholder. CreateShortcutRequest gets the activity placeholder and
               // RecipeShortcut the recipe placeholder.
               boolean isMeal = current instanceof ItemWithStats;
               placeholder = R.drawable.icv_placeholder_meal;
               if (!isMeal) {
                  if (current instanceof CreateShortcutRequest) {
                     placeholder = R.drawable.icv_placeholder_activity;
                  } else if (current instanceof RecipeShortcut) {
                     placeholder = R.drawable.icv_placeholder_recipe;
                  } else {
                     boolean isCustomMeal = current instanceof CustomMealShortcut;
                  }
               }

               PointOfTime pointOfTime = current.getPointOfTime();
               PointOfTime staticTime = PointOfTime.STATIC;
               // A STATIC shortcut shows its time only when it has a stamp. DYNAMIC hides the
               // time, and any other point of time shows it.
               timeVisible = pointOfTime == staticTime ? current.getStamp() != null : pointOfTime != PointOfTime.DYNAMIC;
               boolean hasItem = current instanceof ItemWithStats;
               // While an item is set, the URL is an empty string rather than null. Item shortcuts
               // get their food item's thumbnail; recipe shortcuts keep the placeholder, because the
               // recipe model they hold (logic List) has no image.
               imageUrl = "";
               String url;
               if (hasItem) {
                  FoodItem food = ((ItemWithStats)current).foodItem;
                  if (food != null) {
                     url = food.thumbSrcUrl;
                     if (url != null) {
                        imageUrl = url;
                     }
                  }
               }

               Shortcut latest = shortcutItem;
               com.dalnero.logic.model.TimeStamp time;
               // A STATIC shortcut with a stamp shows its formatted time. Every other case shows
               // the f010_now string, which timeVisible may still hide.
               if (latest.getPointOfTime() == staticTime && (time = latest.getStamp()) != null) {
                  if (time == null) {
                     timeText = "";
                  } else {
                     timeText = time.formatTime();
                  }
               } else {
                  timeText = FDDB.getFormattedString(R.string.f010_now);
               }

               shortcut = shortcutItem;
            } else {
               timeVisible = false;
               placeholder = 0;
               timeText = null;
               shortcut = null;
               imageUrl = null;
            }

            // With no shortcut, the title and subtitle are null and the subtitle is hidden.
            if (shortcut != null) {
               title = shortcut.getTitle();
               subtitleVisible = shortcut.hasAmount();
               subtitle = shortcut.getAmountText();
            } else {
               subtitleVisible = false;
               subtitle = null;
               title = null;
            }
         } else {
            timeVisible = false;
            placeholder = 0;
            subtitleVisible = false;
            timeText = null;
            subtitle = null;
            title = null;
            imageUrl = null;
         }

         if (itemChanged != 0L) {
            // Passes the chosen placeholder resource with the URL. With no shortcut these are null
            // and 0.
            ImageBindingAdapter.loadImage((ImageView)this.rootView, imageUrl, null, placeholder, false);
            TextViewBindingAdapter.setText((TextView)this.viewModel, title);
            TextViewBindingAdapter.setText((TextView)this.layout, subtitle);
            ViewVisibilityAdapter.setVisible((TextView)this.layout, subtitleVisible);
            TextViewBindingAdapter.setText((TextView)this.endIconListener, timeText);
            ViewVisibilityAdapter.setVisible((TextView)this.endIconListener, timeVisible);
         }

         // The listener goes on the whole row container, not on the individual text or image
         // views.
         if (listenerChanged != 0L) {
            ((RelativeLayout)this.editText).setOnClickListener(listener);
         }
         break;
      }
      }

   }

   /**
    * All three branches do the same check: true when any dirty bit is set, read under the lock.
    */
   @Override
   public final boolean hasPendingBindings() {
      switch(this.mState) {
      case 1: {
         boolean pending = false;
         synchronized(this) {
            if (this.mDirtyFlags != 0L) {
               pending = true;
            }
         }

         return pending;
      }
      default: {
         boolean pending = false;
         synchronized(this) {
            if (this.mDirtyFlags != 0L) {
               pending = true;
            }
         }

         return pending;
      }
      case 0: {
         boolean pending = false;
         synchronized(this) {
            if (this.mDirtyFlags != 0L) {
               pending = true;
            }
         }

         return pending;
      }
      }
   }

   /**
    * Replaces the mask, rather than ORing into it, with the state's full-rebind bit: 2, 4 or 128.
    * That bit is part of every mask the state tests, so the bits it replaces lose nothing.
    */
   @Override
   public final void invalidateAll() {
      switch(this.mState) {
      case 1:
         synchronized(this) {
            this.mDirtyFlags = 2L;
         }

         this.requestRebind();
         break;
      default:
         synchronized(this) {
            this.mDirtyFlags = 4L;
         }

         this.requestRebind();
         break;
      case 0:
         synchronized(this) {
            this.mDirtyFlags = 128L;
         }

         this.requestRebind();
      }

   }

   /**
    * Called when a registered flow emits. Local ids 0 to 5 map to bits 1, 2, 4, 8, 16 and 32.
    * Example: a new hint arrives with local id 5 and fieldId 0 and sets bit 32, so the next pass
    * rereads only what mask 224 covers. Any other field id, and states 1 and 2, return false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(this.mState) {
      case 0:
         MutableStateFlow field;
         switch(localFieldId) {
         case 0:
            field = (MutableStateFlow)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 1L;
               }
               return true;
            }
            break;
         case 1:
            field = (MutableStateFlow)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
               }
               return true;
            }
            break;
         case 2:
            field = (MutableStateFlow)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 4L;
               }
               return true;
            }
            break;
         case 3:
            field = (MutableStateFlow)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 8L;
               }
               return true;
            }
            break;
         case 4:
            field = (MutableStateFlow)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 16L;
               }
               return true;
            }
            break;
         case 5:
            field = (MutableStateFlow)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 32L;
               }
               return true;
            }
            break;
         }

         return false;
      case 1:
      default:
         return false;
      }
   }

   /**
    * Accepts only the ids its state binds: 5 in state 0, 1 in state 1, and 15 and 33 in state 2.
    * Any other id returns false and changes nothing. An accepted value of the wrong type throws
    * from the cast, while null is stored as is.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      switch(this.mState) {
      case 0:
         if (5 == variableId) {
            // Bit 64 is part of every state-0 mask, so a new view model makes the next pass reread
            // and reregister all six flows and reattach its click listeners.
            this.viewModel = (SearchBarViewModel)variable;
            synchronized(this) {
               this.mDirtyFlags |= 64L;
            }

            this.notifyPropertyChanged(5);
            this.requestRebind();
         } else {
            handled = false;
         }
         break;
      case 1:
         if (1 == variableId) {
            this.editText = (DayAggregationItem)variable;
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(1);
            this.requestRebind();
         } else {
            handled = false;
         }
         break;
      default:
         if (15 == variableId) {
            this.clickHandler = (View.OnClickListener)variable;
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(15);
            this.requestRebind();
         } else if (33 == variableId) {
            this.editorActionListener = (com.dalnero.logic.model.shortcut.Shortcut)variable;
            synchronized(this) {
               this.mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(33);
            this.requestRebind();
         } else {
            handled = false;
         }
      }

      return handled;
   }

   /**
    * Debounces typing. Each change cancels the view model's running timer and stores a new
    * DebounceTimer of debounceMillis that carries an AppSwitchedTask. A cancelled timer cannot
    * finish after a newer change has arrived. Nothing happens while no view model is set.
    */
   @Override
   public final void onTextChanged(int sourceId, CharSequence sequence) {
      SearchBarViewModel store = (SearchBarViewModel)this.viewModel;
      if (store != null) {
         String.valueOf(sequence);
         String text = String.valueOf(sequence);
         CountDownTimer timer = store.timer;
         if (timer != null) {
            timer.cancel();
         }

         long delay = store.debounceMillis;
         AppSwitchedTask task = new AppSwitchedTask(store, 9);
         store.timer = (new DebounceTimer(delay, delay, task)).start();
         // Clearing the field calls onPaused at once, without waiting for the debounce.
         if (text.length() == 0) {
            LifecycleListener listener = store.listener;
            if (listener != null) {
               listener.onPaused();
            }
         }
      }

   }

   /**
    * Handles only action id 3. It calls the listener's onFinished, leaves editing mode, restores
    * the default start icon through updateValue and returns true to mark the action handled. Any
    * other action, or a missing view model, returns false.
    */
   @Override
   public final boolean onEditorAction(int sourceId, TextView view, int actionId, KeyEvent event) {
      SearchBarViewModel store = (SearchBarViewModel)this.viewModel;
      boolean handled = false;
      if (store != null) {
         if (actionId == 3) {
            LifecycleListener listener = store.listener;
            if (listener != null) {
               listener.onFinished();
            }

            store.setEditing(false);
            Integer defaultIcon = store.defaultStartIcon;
            store.updateValue(store.startIcon, defaultIcon);
            handled = true;
         }
      }

      return handled;
   }
}
