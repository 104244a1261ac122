/*
 * Data binding for a settings screen with three rows: theme, language and content language. Each
 * row shows a label taken from an observable in SettingsViewModel and opens a dialog when clicked.
 * A 64-bit dirtyFlags mask records what changed. Bit 1 is theme, 2 is content language, 4 is
 * language, 8 is a new view model and 16 is a full rebind. setVariable and onFieldChange set bits,
 * and executeBindings snapshots the mask, clears it and refreshes only the views whose mask
 * matches. The observables are re-registered on each pass, so their change events reach
 * onFieldChange under local ids 0 to 2.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.FDDB;
import com.dalnero.logic.enums.Language;
import com.dalnero.logic.enums.Theme;

public final class SettingsItemBinding extends ViewModelType implements ClickHandler {
   /**
    * Starts with every bit set, so everything counts as pending until the constructor's
    * requestRebind replaces the mask with 16.
    */
   public long dirtyFlags = -1L;
   public final IndexedClickListener prevClickListener;
   public final IndexedClickListener nextClickListener;
   public final IndexedClickListener dayClickListener;

   public SettingsItemBinding(View view) {
      // Collects 7 views. Index 0 is the root layout, and the other six go to the superclass in
      // the order 3, 1, 5, 4, 2, 6.
      Object[] bindings = BindingBase.mapBindings(view, 7, null, null);
      super(null, view, 3, (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6]);
      ((LinearLayout) this.contentLanguageRow).setTag(null);
      ((LinearLayout) this.languageRow).setTag(null);
      ((LinearLayout) this.themeRow).setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.contentLanguageText.setTag(null);
      ((TextView) this.languageText).setTag(null);
      ((TextView) this.themeText).setTag(null);
      this.setRootTag(view);
      // The number given to each listener is the sourceId that handleCallback receives. 3 opens
      // the theme dialog, 1 the language dialog and 2 the content-language dialog.
      this.prevClickListener = new IndexedClickListener(this, 3);
      this.nextClickListener = new IndexedClickListener(this, 1);
      this.dayClickListener = new IndexedClickListener(this, 2);
      this.requestRebind();
   }

   /**
    * Only variable id 6 is accepted. It stores the view model, sets bit 8 so all three labels
    * refresh, and schedules a rebind. Other ids return false.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if(6 == variableId) {
         this.viewModel = (SettingsViewModel) variable;
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         this.notifyPropertyChanged(6);
         this.scheduleRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Each dialog opens only while a view model is set. Clicks before then and unknown ids do
    * nothing.
    */
   @Override
   public final void handleCallback(int sourceId) {
      switch(sourceId) {
      case 1:
         if((SettingsViewModel) this.viewModel != null) {
            DialogHelper.show(new LanguageDialog(), false);
            return;
         }
         break;
      case 2:
         if((SettingsViewModel) this.viewModel != null) {
            DialogHelper.show(new ContentLanguageDialog(), false);
            return;
         }
         break;
      case 3:
         if((SettingsViewModel) this.viewModel != null) {
            DialogHelper.show(new ThemeDialog(), false);
            return;
         }
         break;
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Takes and clears the mask under the lock, so a change that arrives during binding sets
      // fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SettingsViewModel viewModel = (SettingsViewModel) this.viewModel;
      String label = null;
      String themeLabel;
      String languageLabel;
      // 0x1f is any of bits 1, 2, 4, 8 or 16. Each label mask combines its own bit with 8 and 16:
      // 0x19 for theme, 0x1a for content language and 0x1c for language. For example, dirty = 2
      // matches only 0x1a, so only the content-language text is recomputed and set.
      if((0x1fL & dirty) != 0L) {
         if((dirty & 0x19L) != 0L) {
            ObservableValue theme;
            if(viewModel != null) {
               theme = viewModel.theme;
            } else {
               theme = null;
            }

            // Registers under local id 0, which onFieldChange maps to bit 1. A missing view model
            // passes null here.
            BindingRegistrations.register(this, 0, theme);
            Theme value;
            if(theme != null) {
               value = (Theme) theme.getValue();
            } else {
               value = null;
            }

            if(value != null) {
               Object[] formatArgs = new Object[0];
               // The theme label comes from the theme's labelRes resource with no format
               // arguments. A null observable or value leaves the label null.
               themeLabel = FDDB.getString2(value.labelRes, formatArgs);
            } else {
               themeLabel = null;
            }
         } else {
            themeLabel = null;
         }

         String contentLanguageLabel;
         if((dirty & 0x1aL) != 0L) {
            ObservableValue contentLanguage;
            if(viewModel != null) {
               contentLanguage = viewModel.contentLanguage;
            } else {
               contentLanguage = null;
            }

            BindingRegistrations.register(this, 1, contentLanguage);
            Language value;
            if(contentLanguage != null) {
               value = (Language) contentLanguage.getValue();
            } else {
               value = null;
            }

            if(value != null) {
               contentLanguageLabel = value.getDisplayName();
            } else {
               contentLanguageLabel = null;
            }
         } else {
            contentLanguageLabel = null;
         }

         if((dirty & 0x1cL) != 0L) {
            ObservableValue language;
            if(viewModel != null) {
               language = viewModel.language;
            } else {
               language = null;
            }

            BindingRegistrations.register(this, 2, language);
            Language value;
            if(language != null) {
               value = (Language) language.getValue();
            } else {
               value = null;
            }

            if(value != null) {
               label = value.getDisplayName();
            }
         }

         // label held the language text until now. From here it holds the content-language text
         // that is written at the content-language text step.
         languageLabel = label;
         label = contentLanguageLabel;
      } else {
         languageLabel = null;
         themeLabel = null;
      }

      // Click listeners are attached only on a full rebind, bit 16, because they never change
      // afterwards.
      if((0x10L & dirty) != 0L) {
         ((LinearLayout) this.contentLanguageRow).setOnClickListener(this.dayClickListener);
         ((LinearLayout) this.languageRow).setOnClickListener(this.nextClickListener);
         ((LinearLayout) this.themeRow).setOnClickListener(this.prevClickListener);
      }

      if((0x1aL & dirty) != 0L) {
         AppUtilsKt.setText(this.contentLanguageText, label);
      }

      if((0x1cL & dirty) != 0L) {
         AppUtilsKt.setText((TextView) this.languageText, languageLabel);
      }

      if((dirty & 0x19L) != 0L) {
         AppUtilsKt.setText((TextView) this.themeText, themeLabel);
      }

   }

   /**
    * Marks the bit for the observable that changed, but only for field id 0. Anything else returns
    * false and is left for no rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
      case 0: {
         ObservableHolder theme = (ObservableHolder) object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         }
         break;
      }
      case 1: {
         ObservableHolder contentLanguage = (ObservableHolder) object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }

            return true;
         }
         break;
      }
      case 2: {
         ObservableHolder language = (ObservableHolder) object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }

            return true;
         }
         break;
      }
      }

      return false;
   }

   /**
    * Reports pending work while any bit is set.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void requestRebind() {
      synchronized(this) {
         // Assigns rather than ORs. Bit 16 is in every mask, so the next pass refreshes all labels
         // and attaches the listeners.
         this.dirtyFlags = 16L;
      }

      this.scheduleRebind();
   }
}
