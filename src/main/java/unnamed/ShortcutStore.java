/*
 * Keeps an in-memory list of shortcuts that mirrors the shortcuts table, and writes the whole list
 * back to that table. Callers get the shared store through getInstance and read through
 * getEntries, which reloads from the table when the list is empty. They add through addEntry,
 * which rewrites every row with saveToDatabase and then rebuilds the list from what the table
 * holds. Database writes lock on ShortcutTable.class, so two saves cannot interleave their delete
 * and insert steps.
 */
package unnamed;

import android.content.ContentValues;

import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.shortcut.ActivityShortcut;
import com.dalnero.logic.model.shortcut.ItemShortcut;
import com.dalnero.logic.model.shortcut.MealShortcut;
import com.dalnero.logic.model.shortcut.RecipeShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.tracking.reporting.ErrorReporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ShortcutStore {
   /**
    * Shared store, created by the first getInstance call.
    */
   public static ShortcutStore instance;
   public final ArrayList entries;

   /**
    * Starts with an empty list presized to capacity and, unlike the no-argument constructor, does
    * not read the table.
    */
   public ShortcutStore(int capacity) {
      this.entries = new ArrayList<>(capacity);
   }

   /**
    * Creation runs under the class lock, so concurrent first calls build only one store; that
    * first call also loads the table through the no-argument constructor.
    */
   public static ShortcutStore getInstance() {
      synchronized(ShortcutStore.class) {
         if (instance == null) {
            instance = new ShortcutStore();
         }
      }

      return instance;
   }

   public final void add(Object element) {
      this.entries.add(element);
   }

   /**
    * Appends the elements of an array, Collection, other Iterable or Iterator in their order; null
    * adds nothing and any other type throws.
    */
   public final void addAll(Object elements) {
      if (elements != null) {
         if (elements instanceof Object[]) {
            Object[] array = (Object[])elements;
            if (array.length > 0) {
               this.entries.ensureCapacity(this.entries.size() + array.length);
               Collections.addAll(this.entries, array);
            }

         } else if (elements instanceof Collection) {
            this.entries.addAll((Collection)elements);
         } else if (elements instanceof Iterable) {
            for (Object element : (Iterable)elements) {
               this.entries.add(element);
            }

         } else if (!(elements instanceof Iterator)) {
            // The message names the class of the unsupported argument.
            throw new UnsupportedOperationException("" + String.valueOf(elements.getClass()));
         } else {
            Iterator iterator = (Iterator)elements;

            while(iterator.hasNext()) {
               this.entries.add(iterator.next());
            }

         }
      }
   }

   /**
    * Replaces every stored row with items, giving each one its index as position, then reloads
    * this store from the table and refreshes widgets. Only the four known shortcut kinds get
    * type-specific columns; any other Shortcut gets only the common columns.
    */
   public final void saveToDatabase(ArrayList items) {
      synchronized(ShortcutTable.class) {
         // Deleting first means the table afterwards holds only rows built from items.
         ShortcutTable.deleteShortcuts();
         int profileId = ProfileManager.getInstance().getProfileId();
         ContentValues values = new ContentValues();
         int position = 0;
         for (Shortcut it : (ArrayList<Shortcut>) items) {
            // The same ContentValues is reused for every row, so clearing it keeps one kind's
            // columns, such as fat or item_id, out of the next row.
            values.clear();
            values.put("userid", String.valueOf(profileId));
            values.put("point_of_time", String.valueOf(it.getPointOfTime().value));
            TimeStamp valueDateTime = it.getStamp();
            // A shortcut without a stamp is stored with timestamp 0.
            values.put("timestamp", String.valueOf(valueDateTime == null ? 0L : valueDateTime.getMillis()));
            values.put("position", String.valueOf(position));
            if (it instanceof ItemShortcut) {
               ItemShortcut shortcut = (ItemShortcut)it;
               values.put("amount", String.valueOf(shortcut.getAmount()));
               values.put("item_id", String.valueOf(shortcut.getItem().getId()));
            } else if (it instanceof ActivityShortcut) {
               ActivityShortcut shortcut = (ActivityShortcut)it;
               // Activities store their duration in the amount column.
               values.put("amount", String.valueOf(shortcut.getDuration()));
               values.put("activity_id", String.valueOf(shortcut.getActivity().getId()));
            } else if (it instanceof RecipeShortcut) {
               RecipeShortcut shortcut = (RecipeShortcut)it;
               // Recipes store their portion count in the amount column.
               values.put("amount", String.valueOf(shortcut.getPortions()));
               values.put("list_id", String.valueOf(shortcut.getRecipe().getId()));
            } else if (it instanceof MealShortcut) {
               MealShortcut shortcut = (MealShortcut)it;
               values.put("shortcut_name", shortcut.getName());
               values.put("carbs", String.valueOf(shortcut.getCarbs()));
               values.put("fat", String.valueOf(shortcut.getFat()));
               values.put("protein", String.valueOf(shortcut.getProtein()));
            }

            try {
               // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a clashing row is
               // replaced. A failed insert is reported and skipped, but position still advances;
               // for example, a failure on the second of three items leaves stored positions 0 and
               // 2.
               ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("shortcuts", null, values, 5);
            } catch (Exception e) {
               ErrorReporter.report(e);
               e.printStackTrace();
            }
            position++;
         }
      }

      // Reloading from the table, instead of keeping items, makes the list show what was actually
      // stored.
      this.entries.clear();
      this.entries.addAll(ShortcutTable.loadShortcuts());
      new DateChangeHandler().updateWidgets();
   }

   /** The stored shortcuts (as getEntries). */
   public final ArrayList getShortcuts() {
      return getEntries();
   }

   /**
    * Returns the live list, not a copy. While no shortcuts exist, every call queries the table
    * again.
    */
   public final ArrayList getEntries() {
      ArrayList list = this.entries;
      if (list.isEmpty()) {
         list.addAll(ShortcutTable.loadShortcuts());
      }

      return list;
   }

   public final void addEntry(Shortcut item) {
      ArrayList list = this.entries;
      list.add(item);
      // Passes a copy so the list being written is separate from entries, which saveToDatabase
      // clears and refills.
      this.saveToDatabase(new ArrayList<>(list));
   }

   /**
    * Loads existing shortcuts from the table at construction.
    */
   public ShortcutStore() {
      this.entries = new ArrayList<>();
      this.entries.addAll(ShortcutTable.loadShortcuts());
   }
}
