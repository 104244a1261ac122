/*
 * Combines a Compose section for viewing and editing a diary entry's serving with helpers that
 * turn health data-point protos into record metadata, times, offsets and field values, plus index
 * guards and a lazily created preferences store. ElevatedSection keeps per-entry state in
 * remembered slots and hands it to header, body and footer lambdas rendered by SectionCard.show.
 * Each proto reader looks a field up by name and returns a default when it is absent. The index
 * checks throw with formatted messages, and getPreferences caches one store across calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.gestures.Orientation;

import com.dalnero.v4.ui.components.SectionType;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class RecordMapper
{
  /**
   * Its state is seeded from fddbDiaryEntry on first composition only, so a later call with a
   * different entry keeps the earlier timestamp, serving and dialog flags as long as this call
   * site stays in composition.
   */
  public static final void ElevatedSection(final FddbDiaryEntry fddbDiaryEntry, final FoodItem foodItem, final DateSeparator[] dateSeparators, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, Function2 onServingChange, Function2 onServingConfirm, Composer composer, final int changed) {
    composer.startRestartGroup(-1839063463);
    // Each parameter contributes one of two bits, the higher one when composer.changed reports a
    // new value, and the pairs sit three bits apart so they can be OR-ed together with the
    // caller's changed flags.
    int dirty = (composer.changed(fddbDiaryEntry) ? 4 : 2) | changed | (composer.changed(foodItem) ? 32 : 16) | (composer.changed(dateSeparators) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(onPrimaryClick) ? 16384 : 8192) | (composer.changed(onSecondaryClick) ? 131072 : 65536) | (composer.changed(onServingChange) ? 1048576 : 524288) | (composer.changed(onServingConfirm) ? 8388608 : 4194304);
    // Skip only when no parameter changed and the composer allows skipping
    if ((dirty & 4793491) != 4793490 || !composer.getSkipping()) {
      // The remembered slots below are matched by position, so adding, removing or reordering one
      // shifts every later slot onto the wrong value.
      composer.startReplaceGroup(1849434622);
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerCompanion.Empty;
      if (remembered == empty) {
        remembered = FlagFactory.mutableStateOf(fddbDiaryEntry.timestamp);
        composer.updateRememberedValue(remembered);
      }
      final MutableState3 timestampState = (MutableState3) remembered;
      Object remembered2 = ComposerHelpers.nextRememberedValue(1849434622, composer, false);
      if (remembered2 == empty) {
        final FddbDiaryItem diaryItem = fddbDiaryEntry.diaryItem;
        final FoodItem item = fddbDiaryEntry.item;
        Object servingAmount = null;
        // With the flag on, a serving matching the diary amount is preferred and the default
        // serving is used otherwise; with it off, the first amount serving is taken, and an item
        // without one throws NoSuchElementException.
        if (((Boolean)FeatureFlags.detectPortionsInDiaryEnabled.get()).booleanValue()) {
          ServingAmount matchingServing = item.findServingForAmount(diaryItem.serving);
          if (matchingServing == null) {
            matchingServing = new ServingAmount(item.getDefaultServing(), diaryItem.serving);
          }
          servingAmount = matchingServing;
        } else {
          // Linear search for the first serving whose isAmountServing is true; next is set to null
          // if the loop reaches the end without a match.
          final Iterator iterator = item.servings.iterator();
          Object next;
          while (true) {
            if (iterator.hasNext()) {
              next = iterator.next();
              if (((FoodServing)next).isAmountServing()) {
                break;
              }
              continue;
            } else {
              next = null;
              break;
            }
          }
          final FoodServing foodServing = (FoodServing)next;
          if (foodServing == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
          servingAmount = new ServingAmount(foodServing, diaryItem.serving);
        }
        remembered2 = FlagFactory.mutableStateOf((ServingAmount)servingAmount);
        composer.updateRememberedValue(remembered2);
      }
      final MutableState3 servingAmountState = (MutableState3)remembered2;
      Object remembered3 = ComposerHelpers.nextRememberedValue(1849434622, composer, false);
      if (remembered3 == empty) {
        remembered3 = FlagFactory.mutableStateOf(FeatureFlags.macrosExpanded.get());
        composer.updateRememberedValue(remembered3);
      }
      final MutableState3 macrosExpanded = (MutableState3)remembered3;
      Object remembered4 = ComposerHelpers.nextRememberedValue(1849434622, composer, false);
      if (remembered4 == empty) {
        remembered4 = FlagFactory.mutableStateOf(FeatureFlags.microsExpanded.get());
        composer.updateRememberedValue(remembered4);
      }
      final MutableState3 microsExpanded = (MutableState3)remembered4;
      Object remembered5 = ComposerHelpers.nextRememberedValue(1849434622, composer, false);
      if (remembered5 == empty) {
        remembered5 = FlagFactory.mutableStateOf(FeatureFlags.vitaminsExpanded.get());
        composer.updateRememberedValue(remembered5);
      }
      final MutableState3 vitaminsExpanded = (MutableState3)remembered5;
      Object remembered6 = ComposerHelpers.nextRememberedValue(1849434622, composer, false);
      if (remembered6 == empty) {
        // Holds the editable amount as a double, starting at the entry's stored serving.
        remembered6 = new SnapshotDoubleState(fddbDiaryEntry.diaryItem.serving);
        composer.updateRememberedValue(remembered6);
      }
      final SnapshotDoubleState snapshotDoubleState = (SnapshotDoubleState)remembered6;
      Object remembered7 = ComposerHelpers.nextRememberedValue(1849434622, composer, false);
      if (remembered7 == empty) {
        remembered7 = FlagFactory.mutableStateOf(false);
        composer.updateRememberedValue(remembered7);
      }
      final MutableState3 showElevatedEditDialog = (MutableState3)remembered7;
      Object remembered8 = ComposerHelpers.nextRememberedValue(1849434622, composer, false);
      if (remembered8 == empty) {
        remembered8 = FlagFactory.mutableStateOf(false);
        composer.updateRememberedValue(remembered8);
      }
      final MutableState3 showSecondaryDialog = (MutableState3)remembered8;
      // Closes the replace group opened before the remembered slots.
      composer.end(false);
      final DensityValue densityValue = (DensityValue) composer.consume(LocalDensityKey.KEY);
      final SectionType elevated = SectionType.Elevated;
      // The body and footer lambdas share snapshotDoubleState, timestampState and
      // showSecondaryDialog, so a change made through one is seen by the other.
      final ComposableContent headerContent = ComposableLambdas.rememberLambda(-1509725473, new SectionHeaderLambda(onPrimaryClick, onSecondaryClick, 0), composer);
      final ComposableContent bodyContent = ComposableLambdas.rememberLambda(-1917749088, new SectionBodyLambda(onServingChange, onServingConfirm, showElevatedEditDialog, showSecondaryDialog, timestampState, snapshotDoubleState, 3), composer);
      final ComposableContent footerContent = ComposableLambdas.rememberLambda(1969194593, new SectionFooterLambda(densityValue, fddbDiaryEntry, enabled, foodItem, snapshotDoubleState, onServingChange, servingAmountState, timestampState, showSecondaryDialog, dateSeparators, macrosExpanded, vitaminsExpanded, microsExpanded), composer);
      SectionCard.show(false, elevated, 0.0f, elevated, false, false, 0L, 0L, 0L, null, false, null, headerContent, bodyContent, footerContent, composer, 27696, 28032, 4069);
    }
    else {
      // No parameter changed, so the previously composed output is kept.
      composer.skipToGroupEnd();
    }
    // Register how to recompose this section with the same arguments
    final RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // Captures the original arguments and changed flags so a later recomposition can rerun this
      // function with them.
      restartScope.block = new ElevatedSectionRestarter(fddbDiaryEntry, foodItem, dateSeparators, enabled, onPrimaryClick, onSecondaryClick, onServingChange, onServingConfirm, changed);
    }
  }

  public static SharedPreferences preferences;

  public static final Modifier2 applyDraggable(Modifier2 modifier, final WorkSpecStore mutableFloatState, final Orientation orientationHorizontal, final Function2 onDragStopped) {
    // The element constructor takes onDragStopped before the orientation, unlike this method's
    // parameter order.
    return modifier.then(new DraggableElement<>(mutableFloatState, onDragStopped, orientationHorizontal));
  }

  public static double readDouble(androidx.health.platform.client.proto.e dataPoint, String fieldName) {
    androidx.health.platform.client.proto.j value = (androidx.health.platform.client.proto.j) dataPoint.V().get(fieldName);
    // A missing field yields 0.0, so callers cannot tell an absent field from a zero value.
    return value != null ? value.w() : 0.0;
  }

  public static double readDoubleFromSeries(androidx.health.platform.client.proto.h series, String fieldName) {
    // Same lookup as readDouble but on a series entry, with 0.0 when the field is absent.
    androidx.health.platform.client.proto.j value = (androidx.health.platform.client.proto.j) series.s().get(fieldName);
    return value != null ? value.w() : 0.0;
  }
  public static long readLong(androidx.health.platform.client.proto.e dataPoint, String fieldName) {
    androidx.health.platform.client.proto.j value = (androidx.health.platform.client.proto.j) dataPoint.V().get(fieldName);
    // Returns 0 when fieldName is absent.
    return value != null ? value.y() : 0L;
  }

  public static long getBpm(androidx.health.platform.client.proto.h series) {
    // Reads the fixed field name bpm, defaulting to 0 when it is missing.
    androidx.health.platform.client.proto.j value = (androidx.health.platform.client.proto.j) series.s().get("bpm");
    return value != null ? value.y() : 0L;
  }



  public static final RecordMetadata toRecord(androidx.health.platform.client.proto.e dataPoint) {
    // Optional fields are read only when their presence check passes: the uid becomes an empty
    // string and the client record id null when missing, while the version is read
    // unconditionally.
    String uID = dataPoint.b0() ? dataPoint.T() : "";
    String originId = dataPoint.I().q();
    Instant lastModified = Instant.ofEpochMilli(dataPoint.U());
    String clientRecordId = dataPoint.X() ? dataPoint.G() : null;
    long clientRecordVersion = dataPoint.H();
    RecordDevice device = null;
    if (dataPoint.Y()) {
      androidx.health.platform.client.proto.g deviceP = dataPoint.K();
      String manufacturer = deviceP.w() ? deviceP.t() : null;
      String model = deviceP.x() ? deviceP.u() : null;
      Map deviceTypes = (Map) DeviceTypes.TYPES;
      String type = deviceP.v();
      // An unknown device type string maps to 0 rather than failing, and manufacturer and model
      // stay null when unset.
      device = new RecordDevice(((Number)deviceTypes.getOrDefault(type, 0)).intValue(), manufacturer, model);
    }

    int recordType = dataPoint.O();
    return new RecordMetadata(recordType, uID, new RecordOrigin(originId), lastModified, clientRecordId, clientRecordVersion, device);
  }

  public static final String readString(androidx.health.platform.client.proto.e dataPoint, String fieldName) {
    androidx.health.platform.client.proto.j value = (androidx.health.platform.client.proto.j) dataPoint.V().get(fieldName);
    // Unlike the numeric readers, a missing field yields null.
    return value != null ? value.z() : null;
  }

  public static final int readStringMappedInt(androidx.health.platform.client.proto.e dataPoint, String fieldName, Map stringToIntMap) {
      androidx.health.platform.client.proto.j field = (androidx.health.platform.client.proto.j) dataPoint.V().get(fieldName);
      String value = field != null ? field.x() : null;
      // A missing field and a string with no entry in stringToIntMap both give 0, so the two cases
      // look the same to the caller.
      return value == null ? 0 : ((Number) stringToIntMap.getOrDefault(value, 0)).intValue();
    }
    /**
     * Epoch-millisecond fields become Instants; this reader and the end and update readers have no
     * absent case.
     */
    public static final Instant getStartTime(androidx.health.platform.client.proto.e dataPoint) { return Instant.ofEpochMilli(dataPoint.L()); }

    /**
     * Offsets are stored as total seconds and become null when the presence check fails; for
     * example, 3600 gives +01:00.
     */
    public static final ZoneOffset getStartZoneOffset(androidx.health.platform.client.proto.e dataPoint) { return dataPoint.Z() ? ZoneOffset.ofTotalSeconds(dataPoint.M()) : null; }

    public static final Instant getEndTime(androidx.health.platform.client.proto.e dataPoint) { return Instant.ofEpochMilli(dataPoint.Q()); }

  public static final ZoneOffset getEndZoneOffset(androidx.health.platform.client.proto.e dataPoint) { return dataPoint.a0() ? ZoneOffset.ofTotalSeconds(dataPoint.R()) : null; }
    public static final Instant getUpdateTime(androidx.health.platform.client.proto.e dataPoint) { return Instant.ofEpochMilli(dataPoint.N()); }

  public static final ZoneOffset getUpdateZoneOffset(androidx.health.platform.client.proto.e dataPoint) { return dataPoint.c0() ? ZoneOffset.ofTotalSeconds(dataPoint.W()) : null; }


  public static void checkElementIndex(int index, int size) {
    // Valid element indexes run from 0 to size - 1; for example, size 5 accepts 0 through 4 and
    // rejects 5 with index (5) must be less than size (5).
    if (index < 0 || index >= size) {
      String message;
      if (index < 0) {
        message = TextFormat.lenientFormat("%s (%s) must not be negative", "index", index);
      } else {
        // Reached only for a non-negative index at or beyond size; a negative size then throws
        // IllegalArgumentException instead of IndexOutOfBoundsException.
        if (size < 0) {
          message = HashUtils.concat(size, "negative size: ");
          throw new IllegalArgumentException(message);
        }

        message = TextFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      }

      throw new IndexOutOfBoundsException(message);
    }
  }

  public static void checkPositionIndex(int index, int size) {
    // A position may equal size; for example, size 5 accepts 0 through 5, since a position can sit
    // after the last element.
    if (index < 0 || index > size) {
      String message = badPositionIndex(index, size, "index");
      throw new IndexOutOfBoundsException(message);
    }
  }


  public static void checkPositionIndexes(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      // A bad start is reported first, then a bad end, and the end-before-start message is used
      // only when both are in range; for example, start 3, end 2, size 5 gives end index (2) must
      // not be less than start index (3).
      String message = start >= 0 && start <= size ? (end >= 0 && end <= size ? TextFormat.lenientFormat("end index (%s) must not be less than start index (%s)", end, start) : badPositionIndex(end, size, "end index")) : badPositionIndex(start, size, "start index");
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Builds the message rather than throwing it, except that a negative size with a non-negative
   * index throws IllegalArgumentException here.
   */
  public static String badPositionIndex(int index, int size, String desc) {
    String message;
    if (index < 0) {
      message = TextFormat.lenientFormat("%s (%s) must not be negative", desc, index);
    } else {
      if (size < 0) {
        message = HashUtils.concat(size, "negative size: ");
        throw new IllegalArgumentException(message);
      }

      message = TextFormat.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    return message;
  }


  /**
   * Synchronized so that concurrent first calls create only one instance. The context passed on
   * the first call decides the store, and later contexts are ignored. Device-protected storage can
   * be read before the user unlocks the device.
   */
  public static synchronized SharedPreferences getPreferences(Context context) {
    if (preferences == null)
      preferences = context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", Context.MODE_PRIVATE);
    return preferences;
  }



}
