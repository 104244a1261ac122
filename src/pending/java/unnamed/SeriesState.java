/*
 * Per-key record of series state merged from queued updates: visibility and enablement bits, the
 * latest time per id and a list of times per id, all in seconds. applyUpdate reads the id from a
 * record chosen by priority, then merges each non-null field of the update. The second constructor
 * rebuilds state from a saved source and starts each id with one time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class SeriesState {

   public final AppHost owner;
   public final String key;
   public final boolean initial;
   public final BitSet enabledBits;
   public final BitSet visibleBits;
   public final Map lastTimes;
   public final IntKeyMap timeLists;
   public TraceProto source;

   /**
    * Starts with empty bits and maps and marks the state as initial.
    */
   public SeriesState(AppHost owner, String key) {
      this.owner = owner;
      this.key = key;
      this.initial = true;
      this.enabledBits = new BitSet();
      this.visibleBits = new BitSet();
      this.lastTimes = new IntKeyMap(0);
      this.timeLists = new IntKeyMap(0);
   }

   public final void applyUpdate(QueuedRequest update) {
      // Priority 0 means the callback is a ValueRecord; any other value means a PositionRecord.
      // The id is read from that record.
      int priority = update.priority;
      int id;
      switch (priority) {
         case 0:
            ValueRecord valueRecord = (ValueRecord) update.callback;
            id = valueRecord.getId();
            break;
         default:
            PositionRecord positionRecord = (PositionRecord) update.callback;
            id = positionRecord.getId();
            break;
      }
      if (update.visible != null) {
         BitSet bitSet = this.visibleBits;
         // A null flag leaves its bit unchanged, so one update can change one flag alone.
         bitSet.set(id, update.visible.booleanValue());
      }

      if (update.enabled != null) {
         BitSet bitSet = this.enabledBits;
         bitSet.set(id, update.enabled.booleanValue());
      }

      // times are kept in seconds
      if (update.lastTime != null) {
         Map lastTimes = this.lastTimes;
         Long timestamp = (Long) lastTimes.get(id);
         // Only a later time replaces the stored one: with 5 stored, an update of 4999 ms gives 4
         // and is ignored.
         long seconds = update.lastTime / 1000L;
         if (timestamp == null || seconds > timestamp.longValue()) {
            lastTimes.put(id, Long.valueOf(seconds));
         }
      }

      if (update.timestamp != null) {
         IntKeyMap bits = this.timeLists;
         List times = (List) bits.get(id);
         if (times == null) {
            times = new ArrayList();
            bits.put(id, times);
         }

         // A non-zero priority empties the list first, so a position update leaves only its own
         // time.
         switch (priority) {
            case 0:
               break;
            default:
               times.clear();
               break;
         }

         Tracing.flush();
         AbstractDelegate host = this.owner;
         // When the list setting is on for this key, a reset ValueRecord also empties the list.
         if (host.getScroller().isEnabled(this.key, SettingKeys.listSettingKey)) {
            switch (priority) {
               case 0:
                  if (((ValueRecord) update.callback).isReset()) {
                     times.clear();
                  }
                  break;
               default:
                  break;
            }
         }

         Tracing.flush();
         // With the setting on, duplicate seconds are skipped: 1500 ms and 1999 ms both give 1 and
         // are stored once. With it off, every time is appended.
         if (host.getScroller().isEnabled(this.key, SettingKeys.listSettingKey)) {
            long seconds = update.timestamp / 1000L;
            if (!times.contains(Long.valueOf(seconds))) {
               times.add(Long.valueOf(seconds));
            }

            return;
         }

         times.add(Long.valueOf(update.timestamp.longValue() / 1000L));
      }
   }

   public SeriesState(AppHost owner, String key, TraceProto source, BitSet enabledBits, BitSet visibleBits, IntKeyMap lastTimes, IntKeyMap times) {
      this.owner = owner;
      this.key = key;
      this.enabledBits = enabledBits;
      this.visibleBits = visibleBits;
      this.lastTimes = lastTimes;
      // Each saved time becomes a one-element list so that later updates can append to it.
      this.timeLists = new IntKeyMap(0);

      for (Integer id : (Iterable<Integer>) (KeySetWrapper) times.keySet()) {
         List timeList = new ArrayList();
         timeList.add((Long) times.get(id));
         this.timeLists.put(id, timeList);
      }

      this.initial = false;
      this.source = source;
   }
}
