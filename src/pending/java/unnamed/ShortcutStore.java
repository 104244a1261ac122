package unnamed;

import android.content.ContentValues;
import android.content.Intent;

import com.dalnero.FDDB;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.tracking.reporting.ErrorReporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ShortcutStore {
   public static ShortcutStore instance;
   public final ArrayList entries;

   public ShortcutStore(int capacity) {
      this.entries = new ArrayList<>(capacity);
   }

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
            throw new UnsupportedOperationException("" + String.valueOf(elements.getClass()));
         } else {
            Iterator iterator = (Iterator)elements;

            while(iterator.hasNext()) {
               this.entries.add(iterator.next());
            }

         }
      }
   }

   public final void saveToDatabase(ArrayList items) {
      synchronized(ShortcutTable.class) {
         ShortcutTable.deleteShortcuts();
         int profileId = ProfileManager.getInstance().getProfileId();
         ContentValues values = new ContentValues();
         int position = 0;
         for (ShortcutItem it : (ArrayList<ShortcutItem>) items) {
            values.clear();
            values.put("userid", String.valueOf(profileId));
            values.put("point_of_time", String.valueOf(it.pointOfTime.value));
            DateTimeValue valueDateTime = it.time;
            values.put("timestamp", String.valueOf(valueDateTime == null ? 0L : valueDateTime.timeMillis));
            values.put("position", String.valueOf(position));
            if (it instanceof ShortcutAmount) {
               ShortcutAmount shortcut = (ShortcutAmount)it;
               values.put("amount", String.valueOf(shortcut.amount));
               values.put("item_id", String.valueOf(shortcut.unit.getId()));
            } else if (it instanceof ShortcutActivity) {
               ShortcutActivity shortcut = (ShortcutActivity)it;
               values.put("amount", String.valueOf(shortcut.amount));
               values.put("activity_id", String.valueOf(shortcut.unit.id));
            } else if (it instanceof AmountShortcut) {
               AmountShortcut shortcut = (AmountShortcut)it;
               values.put("amount", String.valueOf(shortcut.amount));
               values.put("list_id", String.valueOf(shortcut.unit.getId()));
            } else if (it instanceof ShortcutNutrient) {
               ShortcutNutrient shortcut = (ShortcutNutrient)it;
               values.put("shortcut_name", shortcut.name);
               values.put("carbs", String.valueOf(shortcut.carbs));
               values.put("fat", String.valueOf(shortcut.fat));
               values.put("protein", String.valueOf(shortcut.protein));
            }

            try {
               ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("shortcuts", null, values, 5);
            } catch (Exception e) {
               ErrorReporter.report(e);
               e.printStackTrace();
            }
            position++;
         }
      }

      this.entries.clear();
      this.entries.addAll(ShortcutTable.loadShortcuts());
      Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE");
      intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
      FDDB.instance.sendBroadcast(intent);
   }

   public final ArrayList getEntries() {
      ArrayList list = this.entries;
      if (list.isEmpty()) {
         list.addAll(ShortcutTable.loadShortcuts());
      }

      return list;
   }

   public final void addEntry(ShortcutItem item) {
      ArrayList list = this.entries;
      list.add(item);
      this.saveToDatabase(new ArrayList<>(list));
   }

   public ShortcutStore() {
      this.entries = new ArrayList<>();
      this.entries.addAll(ShortcutTable.loadShortcuts());
   }
}
