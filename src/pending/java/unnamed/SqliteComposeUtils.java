/*
 * Holds three unrelated groups of static helpers that share no state. Two composables show a
 * crossfade: the first keeps a remembered list of visible states and their content lambdas for a
 * Transition and lays each one out in a top-start box, and the second builds a Transition labelled
 * "Crossfade" from a target value and forwards to the first. Two helpers write values into the top
 * frame of a SlotBuffer. Two SQLite helpers create a table and check its columns against a
 * required list, running migrations, and restrict a database file's permissions to its owner.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.ListIterator;

public abstract class SqliteComposeUtils {
   public static final void AnimatedContent(Transition transition, Modifier modifier, ContentSlot animationSpec, Function1 contentKey, ColorScheme content, Composer composer, int changed) {
      composer.startRestartGroup(-1877370462);
      // Each parameter gets a bit group in dirty: 4 means changed, 2 means unchanged. The modifier
      // and content groups are compared only when the caller's changed value leaves them unset.
      // contentKey gets 0xc00 and is never compared.
      int dirty = (composer.changed(transition) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
      if ((changed & 0x6000) == 0) {
         dirty1 |= composer.changedInstance(content) ? 16384 : 8192;
      }

      Function1 key;
      // The body runs unless the tracked groups match the all-unchanged pattern; when it is
      // skipped, the previous output stays and the contentKey argument goes to the restart block.
      if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
         EmptySentinel empty = Defaults3.DEFAULT_VALUE;
         // The three rememberedValue reads must keep this order in every composition, because each
         // read takes the next remembered slot. The key function is stored once from
         // CrossfadeDefaults.contentKey.
         Object rememberedKey = composer.rememberedValue();
         if (rememberedKey == empty) {
            rememberedKey = CrossfadeDefaults.contentKey;
            composer.updateRememberedValue(rememberedKey);
         }
         key = (Function1) rememberedKey;

         Object rememberedList = composer.rememberedValue();
         if (rememberedList == empty) {
            StateList newList = new StateList();
            rememberedList = newList;
            // The visible list starts with the transition's current state, so the first
            // composition shows it alone.
            newList.add(transition.getCurrentState());
            composer.updateRememberedValue(rememberedList);
         }
         StateList visible = (StateList) rememberedList;

         Object rememberedMap = composer.rememberedValue();
         if (rememberedMap == empty) {
            long[] emptyGroup = ScatterMapConstants.EMPTY_GROUP;
            rememberedMap = new KeyedMap();
            composer.updateRememberedValue(rememberedMap);
         }
         KeyedMap contents = (KeyedMap) rememberedMap;

         Object currentState = transition.getCurrentState();
         ValueState targetState = transition.targetState;
         // Once the transition has settled, a list that holds exactly the target is left alone.
         // Otherwise the states matched by the remembered TransitionLambda predicate are removed
         // and the content map is cleared, so it is rebuilt below. The predicate is recreated when
         // the transition argument has changed.
         if (Intrinsics.areEqual(currentState, targetState.getValue())) {
            composer.startReplaceableGroup(321145192);
            if (visible.size() == 1 && Intrinsics.areEqual(visible.get(0), targetState.getValue())) {
               composer.startReplaceableGroup(321469824);
               composer.end(false);
            } else {
               composer.startReplaceableGroup(321279546);
               boolean transitionChanged = (dirty1 & 0xe) == 4;
               Object predicate = composer.rememberedValue();
               if (transitionChanged || predicate == empty) {
                  predicate = new TransitionLambda(transition, 22);
                  composer.updateRememberedValue(predicate);
               }
               CollectionHelpers.removeAll(visible, (Function1) predicate);
               contents.clear();
               composer.end(false);
            }
            composer.end(false);
         } else {
            composer.startReplaceableGroup(321475776);
            composer.end(false);
         }

         // When the target has no content yet, the visible entry whose key equals the target's key
         // is replaced, or the target is appended if none does. For example, [A] with target B
         // gives [A, B], or [B] if B's key equals A's.
         if (!contents.containsKey(targetState.getValue())) {
            composer.startReplaceableGroup(321536443);
            // Replace the entry with the same key as the target, or append the target
            ListIterator iterator = visible.listIterator();
            int index = 0;
            while (true) {
               StateListIterator stateIterator = (StateListIterator) iterator;
               if (!stateIterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (Intrinsics.areEqual(key.invoke(stateIterator.next()), key.invoke(targetState.getValue()))) {
                  break;
               }
               index++;
            }
            if (index == -1) {
               visible.add(targetState.getValue());
            } else {
               visible.set(index, targetState.getValue());
            }
            // Every visible state gets a fresh CrossfadeItemContent lambda, built from the same
            // transition, animation spec and content slot.
            contents.clear();
            int size = visible.size();
            for (int i = 0; i < size; i++) {
               Object state = visible.get(i);
               contents.set(state, ComposableLambdas.composableLambda(-934471669, new CrossfadeItemContent(transition, animationSpec, state, content), composer));
            }
            composer.end(false);
         } else {
            composer.startReplaceableGroup(322279296);
            composer.end(false);
         }

         MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(AlignmentConstants.TopStart, false);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalScope();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         ConfigTypes factory = LayoutNodeSetters.factory;
         composer.startNode();
         // The layout node is created only while inserting; on later compositions the existing
         // node is reused and the setters below update it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
         ComposerSetter.set(LayoutNodeSetters.setCompositionLocals, composer, localMap);
         ComposerSetter.setInt(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
         ComposerSetter.init(composer, LayoutNodeSetters.reconcile);
         ComposerSetter.set(LayoutNodeSetters.setModifier, composer, materialized);
         composer.startReplaceableGroup(-1312707512);
         int count = visible.size();
         for (int i = 0; i < count; i++) {
            Object state = visible.get(i);
            // Each state sits in a movable group keyed by the key function, so its content keeps
            // its identity when the visible list changes order.
            composer.startMovableGroup(1171574969, key.invoke(state));
            ComposableFunction itemContent = (ComposableFunction) contents.get(state);
            // A state with no stored content produces an empty group, which keeps the group count
            // steady.
            if (itemContent == null) {
               composer.startReplaceableGroup(1959122128);
            } else {
               composer.startReplaceableGroup(1171576145);
               itemContent.invoke(composer, 0);
            }
            composer.end(false);
            composer.end(false);
         }
         composer.end(false);
         // Closes the layout node opened by startNode; the earlier end calls close plain groups.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         key = contentKey;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs this composable with the same arguments when the scope is
         // invalidated.
         scope.block = new RecomposeBlock(transition, modifier, animationSpec, key, content, changed);
      }
   }

   /**
    * When bit 2 of defaults is set, EmptyModifier replaces the modifier argument. The label
    * argument is used only on the skip path; the transition is always labelled "Crossfade".
    */
   public static final void AnimatedContent(Object targetState, Modifier modifier, ContentSlot animationSpec, String label, ColorScheme content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-513216493);
      int dirty = changed | (composer.changed(targetState) ? 4 : 2);
      int modifierDefault = defaults & 2;
      int dirty1 = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16)) | (composer.changedInstance(animationSpec) ? 256 : 128) | 0xc00;
      Modifier actualModifier;
      String actualLabel;
      if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         } else {
            actualModifier = modifier;
         }
         // Passes only the masked dirty1 bits for the forwarded parameters; contentKey goes as
         // null.
         AnimatedContent(TransitionFactory.updateTransition(targetState, "Crossfade", composer, dirty1 & 0xe | 0x30, 0), actualModifier, animationSpec, null, content, composer, dirty1 & 0xe3f0);
         actualLabel = "Crossfade";
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualLabel = label;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeBlock(targetState, actualModifier, animationSpec, actualLabel, content, changed, defaults);
      }
   }

   /**
    * Writes at an index relative to the top frame: slotTop minus that frame's frameStart plus
    * index. With slotTop 10, frameStart 4 and index 2, the value lands in slot 8. At least one
    * frame must exist.
    */
   public static final void writeSlot(SlotBuffer buffer, int index, Object value) {
      buffer.slots[buffer.slotTop - buffer.frames[buffer.frameCount - 1].frameStart + index] = value;
   }

   /**
    * Same addressing as writeSlot, with the base computed once for both writes.
    */
   public static final void writeSlotPair(SlotBuffer buffer, int index, Object value, int otherIndex, Object otherValue) {
      int base = buffer.slotTop - buffer.frames[buffer.frameCount - 1].frameStart;
      Object[] slots = buffer.slots;
      slots[index + base] = value;
      slots[base + otherIndex] = otherValue;
   }

   /**
    * The monitor is checked first. A failing lookup of the table in SQLITE_MASTER is logged and
    * treated as absent, so createSql then runs.
    */
   public static void verifyTableColumns(LoggerHolder monitor, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] migrations) {
      if (monitor == null) {
         throw new IllegalArgumentException("Monitor must not be null");
      }

      Cursor cursor = null;
      boolean exists;
      try {
         cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
         exists = cursor.moveToFirst();
      } catch (SQLiteException e) {
         monitor.logger.error(table, "Error querying for table", e);
         exists = false;
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }

      if (!exists) {
         database.execSQL(createSql);
      }

      try {
         HashSet<String> columns = new HashSet<>();
         // LIMIT 0 returns no rows, but the cursor still reports the table's column names.
         Cursor columnCursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
         try {
            Collections.addAll(columns, columnCursor.getColumnNames());
         } finally {
            columnCursor.close();
         }

         // requiredColumns is split on commas with no trimming, and each name must match a column
         // exactly. A missing name throws SQLiteException. Matched names are removed from the set,
         // so the leftovers can be reported.
         String[] required = requiredColumns.split(",");
         int length = required.length;
         for (int i = 0; i < length; i++) {
            String column = required[i];
            if (!columns.remove(column)) {
               throw new SQLiteException("Table " + table + " is missing required column: " + column);
            }
         }

         // Pairs of a column name and the statement that adds the column
         if (migrations != null) {
            // migrations must hold column-name and statement pairs, so its length must be even.
            // For example, with columns {id, name, extra}, required "id,name" and a pair for
            // "age", the age statement runs and "extra" is logged as an extra column.
            for (int i = 0; i < migrations.length; i += 2) {
               if (!columns.remove(migrations[i])) {
                  database.execSQL(migrations[i + 1]);
               }
            }
         }

         if (!columns.isEmpty()) {
            monitor.logger.error(table, "Table has extra columns. table, columns", TextUtils.join(", ", columns));
         }
      } catch (SQLiteException e) {
         // Any SQLiteException during the check is logged as a warning and then rethrown to the
         // caller.
         monitor.fallbackLogger.warn("Failed to verify columns on table that was just created", table);
         throw e;
      }
   }

   public static void restrictDatabasePermissions(LoggerHolder monitor, SQLiteDatabase database) {
      if (monitor == null) {
         throw new IllegalArgumentException("Monitor must not be null");
      }
      // First removes read and write access for everyone (ownerOnly false), then grants both back
      // to the owner only. Each failure is logged and the remaining steps still run; execute
      // permission is not touched.
      File file = new File(database.getPath());
      boolean setReadable = file.setReadable(false, false);
      LogChannel logger = monitor.logger;
      if (!setReadable) {
         logger.log("Failed to turn off database read permission");
      }
      if (!file.setWritable(false, false)) {
         logger.log("Failed to turn off database write permission");
      }
      if (!file.setReadable(true, true)) {
         logger.log("Failed to turn on database read permission for owner");
      }
      if (!file.setWritable(true, true)) {
         logger.log("Failed to turn on database write permission for owner");
      }
   }
}
