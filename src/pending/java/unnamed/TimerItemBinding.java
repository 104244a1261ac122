/*
 * Binds a CountdownViewModel to a timer item layout of four digit pairs (leading and trailing
 * TextViews), four captions, three separators and three unit layouts whose visibility is toggled.
 * Changes are tracked as bits in dirtyFlags. setVariable sets the view-model bit, requestRebind
 * sets the rebind bit, and onFieldChange sets one bit per observed source. executeBindings takes
 * and clears those bits under the lock, re-reads only the sources whose bits are set, converts
 * Long digits to strings and colors to ints, and then pushes each value into its views. Every
 * per-source mask also contains the view-model and rebind bits, so a new view model or a full
 * rebind refreshes everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;

public final class TimerItemBinding extends BaseTimerItemBinding {
  /**
   * Gives slots 19 and 20 of the mapped-view array to two layouts that have ids but no bound
   * expressions; together with slots 0 to 18, the array needs 21 entries.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits 0x1 to 0x8000 belong to local fields 0 to 15 in onFieldChange order, 0x10000 marks a new
   * viewModel and 0x20000 a full rebind. All reads and writes are done while holding this object's
   * lock.
   */
  public long dirtyFlags;

  public final TextView secondUnitCaption;

  public final TextView thirdUnitCaption;

  public final TextView fourthUnitCaption;

  public final TextView firstUnitCaption;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_seconds, 19);
    sViewsWithIds.put(R.id.ll_seconds_time, 20);
  }

  public TimerItemBinding(View view) {
    // Asks for 21 slots so index 20, the highest one used, fits.
    this(view, BindingConverters.mapBindings(view, 21, null, sViewsWithIds));
  }

  private TimerItemBinding(View view, Object[] objects) {
    // Slot 0 is the root LinearLayout and slots 19 and 20 are the id-only layouts. Captions come
    // from slots 10, 15, 18 and 5 below, so the slot numbers must stay in step with the layout's
    // mapping.
    super(null, view, (TextView) objects[4], (TextView) objects[9], (TextView) objects[14], (ConstraintLayout) objects[1], (ConstraintLayout) objects[6], (ConstraintLayout) objects[11], (LinearLayout) objects[19], (LinearLayout) objects[20], (TextView) objects[2], (TextView) objects[3], (TextView) objects[7], (TextView) objects[8], (TextView) objects[12], (TextView) objects[13], (TextView) objects[16], (TextView) objects[17]);
    // All bits set means everything is dirty until requestRebind below replaces the flags.
    this.dirtyFlags = -1L;
    this.firstUnitSeparator.setTag(null);
    this.secondUnitSeparator.setTag(null);
    this.thirdUnitSeparator.setTag(null);
    this.firstUnitLayout.setTag(null);
    ((ConstraintLayout) this.secondUnitLayout).setTag(null);
    ((ConstraintLayout) this.thirdUnitLayout).setTag(null);
    ((LinearLayout) objects[0]).setTag(null);
    this.secondUnitCaption = (TextView) objects[10];
    this.secondUnitCaption.setTag(null);
    this.thirdUnitCaption = (TextView) objects[15];
    this.thirdUnitCaption.setTag(null);
    this.fourthUnitCaption = (TextView) objects[18];
    this.fourthUnitCaption.setTag(null);
    this.firstUnitCaption = (TextView) objects[5];
    this.firstUnitCaption.setTag(null);
    ((TextView) this.firstUnitLeadingDigit).setTag(null);
    this.firstUnitTrailingDigit.setTag(null);
    this.secondUnitLeadingDigit.setTag(null);
    ((TextView) this.secondUnitTrailingDigit).setTag(null);
    ((TextView) this.thirdUnitLeadingDigit).setTag(null);
    ((TextView) this.thirdUnitTrailingDigit).setTag(null);
    ((TextView) this.fourthUnitLeadingDigit).setTag(null);
    ((TextView) this.fourthUnitTrailingDigit).setTag(null);
    setRootTag(view);
    // Replaces the -1 flags with just 0x20000; because every mask includes that bit, the first
    // executeBindings still refreshes every view.
    requestRebind();
  }

  @Override
  public final boolean setVariable(int field, Object object) {
    boolean flag;
    // Only variable id 6 is accepted. Any other id returns false and leaves the flags untouched.
    if (6 == field) {
      this.viewModel = (CountdownViewModel) object;
      synchronized (this) {
        // 0x10000 lies inside every mask in executeBindings, so the next pass re-reads and rebinds
        // all sixteen sources of the new model.
        dirtyFlags |= 0x10000L;
      }
      notifyPropertyChanged(6);
      notifyChange();
      flag = true;
    } else {
      flag = false;
    }

    return flag;
  }

  @Override
  public final void executeBindings() {
    long bits;
    // Taking the flags and zeroing them in one locked step means a change that arrives during
    // binding sets a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      bits = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    boolean showHours = false;
    int progressColor = 0;
    int textColor = 0;
    String state = null;
    String hoursLabel = null;
    String id = null;
    int daysLabel = 0;
    String minutes = null;
    boolean showSeconds = false;
    boolean showDays = false;
    String seconds = null;
    String paused = null;
    String secondaryTime = null;
    String secondLeadingText = null;
    String thirdTrailingText = null;
    String fourthLeadingText = null;
    CountdownViewModel viewModel = (CountdownViewModel) this.viewModel;

    // 0x3ffff covers all 18 bits. When none is set, every apply block below is skipped as well,
    // since each of their masks lies inside it.
    if ((bits & 0x3ffffL) != 0) {
      // Each mask is the source's own bit plus 0x30000. For example, bits 0x1 alone or 0x10000
      // alone both enter this block, while 0x2 alone does not.
      if ((bits & 0x30001L) != 0) {
        BooleanState source;
        // A null viewModel yields a null source, which is still passed to bindField and leaves the
        // text null.
        if (viewModel != null) {
          source = viewModel.secondUnitTrailingDigit;
        } else {
          source = null;
        }

        // Field id 0 here is the localFieldId that onFieldChange maps to bit 0x1, the bit this
        // block tests; ids and bits must keep the rule bit = 1 << id.
        BindingHelper.bindField(this, 0, source);
        Long number;
        if (source != null) {
          // The value is cast to Long, so a source holding another type throws ClassCastException
          // here.
          number = (Long) source.getValue();
        } else {
          number = null;
        }

        if (number != null) {
          // Long.toString gives plain decimal without padding, so 5 becomes "5", not "05".
          minutes = number.toString();
        } else {
          minutes = null;
        }
      }

      // paused takes the String from secondUnitCaption, with no conversion.
      if ((bits & 0x30002L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.secondUnitCaption;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 1, source);
        if (source != null) {
          paused = (String) source.getValue();
        } else {
          paused = null;
        }
      }

      if ((bits & 0x30004L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.firstUnitVisible;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 2, source);
        // showHours takes its flag from firstUnitVisible; the Boolean may be null when the source
        // or its value is absent.
        showHours = BindingConverters.toBoolean(source != null ? (Boolean) source.getValue() : null);
      }

      if ((bits & 0x30008L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.secondUnitLeadingDigit;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 3, source);
        Long number;
        if (source != null) {
          number = (Long) source.getValue();
        } else {
          number = null;
        }

        if (number != null) {
          secondLeadingText = number.toString();
        } else {
          secondLeadingText = null;
        }
      }

      if ((bits & 0x30010L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.fourthUnitTrailingDigit;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 4, source);
        Long number;
        if (source != null) {
          number = (Long) source.getValue();
        } else {
          number = null;
        }

        if (number != null) {
          seconds = number.toString();
        } else {
          seconds = null;
        }
      }

      if ((bits & 0x30020L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.thirdUnitVisible;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 5, source);
        // showSeconds takes its flag from thirdUnitVisible.
        showSeconds = BindingConverters.toBoolean(source != null ? (Boolean) source.getValue() : null);
      }

      if ((bits & 0x30040L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.labelColor;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 6, source);
        // progressColor holds the int from labelColor.
        progressColor = BindingConverters.toInt(source != null ? (Integer) source.getValue() : null);
      }

      if ((bits & 0x30080L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.thirdUnitTrailingDigit;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 7, source);
        Long number;
        if (source != null) {
          number = (Long) source.getValue();
        } else {
          number = null;
        }

        if (number != null) {
          thirdTrailingText = number.toString();
        } else {
          thirdTrailingText = null;
        }
      }

      // state takes the String from firstUnitCaption.
      if ((bits & 0x30100L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.firstUnitCaption;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 8, source);
        if (source != null) {
          state = (String) source.getValue();
        } else {
          state = null;
        }
      }

      // hoursLabel holds the text of firstUnitLeadingDigit.
      if ((bits & 0x30200L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.firstUnitLeadingDigit;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 9, source);
        Long number;
        if (source != null) {
          number = (Long) source.getValue();
        } else {
          number = null;
        }

        if (number != null) {
          hoursLabel = number.toString();
        } else {
          hoursLabel = null;
        }
      }

      // secondaryTime holds the text of firstUnitTrailingDigit.
      if ((bits & 0x30400L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.firstUnitTrailingDigit;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 10, source);
        Long number;
        if (source != null) {
          number = (Long) source.getValue();
        } else {
          number = null;
        }

        if (number != null) {
          secondaryTime = number.toString();
        } else {
          secondaryTime = null;
        }
      }

      if ((bits & 0x30800L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.digitTextColor;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 11, source);
        // textColor holds the int from digitTextColor and colors all eight digit views.
        textColor = BindingConverters.toInt(source != null ? (Integer) source.getValue() : null);
      }

      if ((bits & 0x31000L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.secondUnitVisible;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 12, source);
        // showDays takes its flag from secondUnitVisible.
        showDays = BindingConverters.toBoolean(source != null ? (Boolean) source.getValue() : null);
      }

      if ((bits & 0x32000L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.thirdUnitLeadingDigit;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 13, source);
        Long number;
        if (source != null) {
          number = (Long) source.getValue();
        } else {
          number = null;
        }

        if (number != null) {
          // id holds the text of thirdUnitLeadingDigit.
          id = number.toString();
        } else {
          id = null;
        }
      }

      if ((bits & 0x34000L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.digitBackgroundColor;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 14, source);
        // daysLabel holds the int from digitBackgroundColor, used below as the digits' background
        // tint.
        daysLabel = BindingConverters.toInt(source != null ? (Integer) source.getValue() : null);
      }

      if ((bits & 0x38000L) != 0) {
        BooleanState source;
        if (viewModel != null) {
          source = viewModel.fourthUnitLeadingDigit;
        } else {
          source = null;
        }

        BindingHelper.bindField(this, 15, source);
        Long number;
        if (source != null) {
          number = (Long) source.getValue();
        } else {
          number = null;
        }

        if (number != null) {
          fourthLeadingText = number.toString();
        } else {
          fourthLeadingText = null;
        }
      }
    } else {
      // These are the same defaults the locals start with.
      showDays = false;
      textColor = 0;
      daysLabel = 0;
      paused = null;
      progressColor = 0;
      showHours = false;
      hoursLabel = null;
      secondaryTime = null;
      showSeconds = false;
      secondLeadingText = null;
      minutes = null;
      state = null;
      id = null;
      thirdTrailingText = null;
      fourthLeadingText = null;
      seconds = null;
    }

    // Each apply block uses exactly the mask of the read block that computed its value. A wider
    // mask would push an uncomputed default (0, null or false) into the views. Here the labelColor
    // value colors the three separators and the four captions.
    if ((bits & 0x30040L) != 0) {
      ViewVisibilityAdapter.setThemeTextColor(this.firstUnitSeparator, progressColor);
      ViewVisibilityAdapter.setThemeTextColor(this.secondUnitSeparator, progressColor);
      ViewVisibilityAdapter.setThemeTextColor(this.thirdUnitSeparator, progressColor);
      ViewVisibilityAdapter.setThemeTextColor(this.secondUnitCaption, progressColor);
      ViewVisibilityAdapter.setThemeTextColor(this.thirdUnitCaption, progressColor);
      ViewVisibilityAdapter.setThemeTextColor(this.fourthUnitCaption, progressColor);
      ViewVisibilityAdapter.setThemeTextColor(this.firstUnitCaption, progressColor);
    }

    if ((bits & 0x30004L) != 0) {
      // firstUnitVisible shows or hides the whole first-unit layout.
      VisibilityBindingAdapter.setVisibleOrGone(this.firstUnitLayout, showHours);
    }

    if ((bits & 0x31000L) != 0) {
      VisibilityBindingAdapter.setVisibleOrGone((ConstraintLayout) this.secondUnitLayout, showDays);
    }

    if ((bits & 0x30020L) != 0) {
      VisibilityBindingAdapter.setVisibleOrGone((ConstraintLayout) this.thirdUnitLayout, showSeconds);
    }

    if ((bits & 0x30002L) != 0) {
      // The secondUnitCaption source feeds the secondUnitCaption view.
      TextBindingAdapter.setTextIfChanged(this.secondUnitCaption, paused);
    }

    if ((bits & 0x30100L) != 0) {
      TextBindingAdapter.setTextIfChanged(this.firstUnitCaption, state);
    }

    if ((bits & 0x30200L) != 0) {
      TextBindingAdapter.setTextIfChanged((TextView) this.firstUnitLeadingDigit, hoursLabel);
    }

    if ((bits & 0x30800L) != 0) {
      // The same digitTextColor value goes to every leading and trailing digit view.
      ViewVisibilityAdapter.setThemeTextColor((TextView) this.firstUnitLeadingDigit, textColor);
      ViewVisibilityAdapter.setThemeTextColor(this.firstUnitTrailingDigit, textColor);
      ViewVisibilityAdapter.setThemeTextColor(this.secondUnitLeadingDigit, textColor);
      ViewVisibilityAdapter.setThemeTextColor((TextView) this.secondUnitTrailingDigit, textColor);
      ViewVisibilityAdapter.setThemeTextColor((TextView) this.thirdUnitLeadingDigit, textColor);
      ViewVisibilityAdapter.setThemeTextColor((TextView) this.thirdUnitTrailingDigit, textColor);
      ViewVisibilityAdapter.setThemeTextColor((TextView) this.fourthUnitLeadingDigit, textColor);
      ViewVisibilityAdapter.setThemeTextColor((TextView) this.fourthUnitTrailingDigit, textColor);
    }

    if ((bits & 0x34000L) != 0) {
      // digitBackgroundColor tints the backgrounds of all eight digit views.
      TextBindingAdapter.setBackgroundTint((TextView) this.firstUnitLeadingDigit, daysLabel);
      TextBindingAdapter.setBackgroundTint(this.firstUnitTrailingDigit, daysLabel);
      TextBindingAdapter.setBackgroundTint(this.secondUnitLeadingDigit, daysLabel);
      TextBindingAdapter.setBackgroundTint((TextView) this.secondUnitTrailingDigit, daysLabel);
      TextBindingAdapter.setBackgroundTint((TextView) this.thirdUnitLeadingDigit, daysLabel);
      TextBindingAdapter.setBackgroundTint((TextView) this.thirdUnitTrailingDigit, daysLabel);
      TextBindingAdapter.setBackgroundTint((TextView) this.fourthUnitLeadingDigit, daysLabel);
      TextBindingAdapter.setBackgroundTint((TextView) this.fourthUnitTrailingDigit, daysLabel);
    }

    if ((bits & 0x30400L) != 0) {
      // Remaining digit texts: firstUnitTrailingDigit here, then second leading and trailing,
      // third leading and trailing, and fourth leading and trailing, each gated by its own source
      // bit.
      TextBindingAdapter.setTextIfChanged(this.firstUnitTrailingDigit, secondaryTime);
    }

    if ((bits & 0x30008L) != 0) {
      TextBindingAdapter.setTextIfChanged(this.secondUnitLeadingDigit, secondLeadingText);
    }

    if ((bits & 0x30001L) != 0) {
      TextBindingAdapter.setTextIfChanged((TextView) this.secondUnitTrailingDigit, minutes);
    }

    if ((bits & 0x32000L) != 0) {
      TextBindingAdapter.setTextIfChanged((TextView) this.thirdUnitLeadingDigit, id);
    }

    if ((bits & 0x30080L) != 0) {
      TextBindingAdapter.setTextIfChanged((TextView) this.thirdUnitTrailingDigit, thirdTrailingText);
    }

    if ((bits & 0x38000L) != 0) {
      TextBindingAdapter.setTextIfChanged((TextView) this.fourthUnitLeadingDigit, fourthLeadingText);
    }

    if ((bits & 0x30010L) != 0) {
      TextBindingAdapter.setTextIfChanged((TextView) this.fourthUnitTrailingDigit, seconds);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the 0x20000 left by requestRebind after
      // construction.
      if (this.dirtyFlags == 0) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final void requestRebind() {
    synchronized (this) {
      // This is an assignment, not an OR, so individual bits are dropped; this is harmless because
      // 0x20000 alone reaches every block.
      this.dirtyFlags = 0x20000;
    }

    notifyChange();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local field n sets bit 1 << n, but only for fieldId 0; any other fieldId returns false. For
    // example, localFieldId 11 with fieldId 0 sets 2048 (0x800), the bit in the digitTextColor
    // mask 0x30800.
    boolean handled = true;
    long bit;
    switch (localFieldId) {
      case 0: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 1L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 1: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 2L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 2: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 4L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 3: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 8L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 4: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 16L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 5: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 32L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 6: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 64L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 7: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 128L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 8: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 256L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 9: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 512L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 10: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 1024L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 11: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 2048L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 12: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 4096L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 13: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 8192L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 14: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 16384L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      case 15: {
        StateSource obs = (StateSource) object;
        if (fieldId == 0) {
          bit = 32768L;
          synchronized(this) {
            this.dirtyFlags |= bit;
          }
          return handled;
        }
        return false;
      }
      // Local ids outside 0 to 15 are not observed by this binding and are reported as unhandled.
      default:
        return false;
    }
  }
}
