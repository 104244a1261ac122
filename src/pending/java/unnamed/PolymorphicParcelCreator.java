/*
 * Rebuilds parcelable objects for many unrelated types from one creator, picking the type by the
 * integer fixed at construction. createFromParcel and newArray switch on the same number, so each
 * number must map to the same type in both. Every case reads fields in a fixed order that must
 * match how the object was written. Most cases encode an absent object as an int 0 with nothing
 * after it. Numbers outside 0 to 28 fall through to ReferenceValue.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.gears.enums.Feature;
import com.dalnero.v4.ui.diary.valueboard.DiaryValueBoardManager$ValueBoardParameter;
import com.google.android.gms.common.api.Status;
import com.samsung.android.sdk.internal.database.BulkCursorDescriptor;
import com.samsung.android.sdk.internal.healthdata.AggregateRequestImpl;

import java.util.ArrayList;
import java.util.Locale;

// One creator for several parcelable types; the type selects which one is read.
public final class PolymorphicParcelCreator implements Parcelable.Creator<Object> {
   public final int type;

   public PolymorphicParcelCreator(int type) {
       this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
         case 0: {
            // Reads a self-describing block: readHeader returns the end position, and the loop
            // consumes one tagged field at a time until it reaches that position.
            int end = ParcelFieldReader.readHeader(parcel);
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // Fields missing from the block keep these defaults: empty lists, a null status and
            // typed list, and zero for the int.
            ArrayList list = null;
            int intValue = 0;
            Status status = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Only the low 16 bits of the header pick the field, because the cast to char drops
               // the rest. For example, a header of 0x00080005 selects field 5.
               switch((char)header) {
                  case 1:
                     ParcelFieldReader.readList(parcel, header, arrayList, PolymorphicParcelCreator.class.getClassLoader());
                     break;
                  case 2:
                     status = (Status)ParcelFieldReader.createParcelable(parcel, header, Status.CREATOR);
                     break;
                  case 3:
                     ParcelFieldReader.readList(parcel, header, arrayList2, PolymorphicParcelCreator.class.getClassLoader());
                     break;
                  // Field 4 and any unknown id are skipped rather than failing, so the block may
                  // carry fields this reader does not use.
                  case 4:
                  default:
                     ParcelFieldReader.skipField(parcel, header);
                     break;
                  case 5:
                     intValue = ParcelFieldReader.readInt(parcel, header);
                     break;
                  case 6:
                     list = ParcelFieldReader.createTypedList(parcel, header, ResultEntry.CREATOR);
                     break;
               }
            }

            // Checks that the loop stopped exactly at the end position before the result is built.
            ParcelFieldReader.ensureAtEnd(parcel, end);
            return new StatusListResult(arrayList, status, arrayList2, intValue, list);
         }
         case 1: {
            IntSavedState savedState = new IntSavedState();
            // A single int is the whole payload.
            savedState.value = parcel.readInt();
            return savedState;
         }
         case 2: {
            int resultCode = parcel.readInt();
            // The int before the intent is a presence flag: 0 means no intent was written, and
            // none is read.
            Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new IntentResult(resultCode, intent);
         }
         case 3:
            // Cases 3, 4, 7 and 28 leave all reading to the constructor of the created type.
            return new AggregateRequestImpl(parcel);
         case 4:
            return new androidx.fragment.app.b(parcel);
         case 5: {
            // Every default set here is overwritten, because alpha, the three size fields and
            // visible are each read again further down.
            BadgeConfig badgeConfig = new BadgeConfig(0);
            badgeConfig.alpha = 255;
            badgeConfig.widthPx = -2;
            badgeConfig.heightPx = -2;
            badgeConfig.minWidth = -2;
            badgeConfig.visible = Boolean.TRUE;
            badgeConfig.id = parcel.readInt();
            // Boxed fields go through readSerializable, so a written null comes back as null. The
            // cast fails if the parcel holds another type at that position.
            badgeConfig.width = (Integer) parcel.readSerializable();
            badgeConfig.height = (Integer) parcel.readSerializable();
            badgeConfig.paddingLeft = (Integer) parcel.readSerializable();
            badgeConfig.paddingTop = (Integer) parcel.readSerializable();
            badgeConfig.paddingRight = (Integer) parcel.readSerializable();
            badgeConfig.paddingBottom = (Integer) parcel.readSerializable();
            badgeConfig.iconSize = (Integer) parcel.readSerializable();
            badgeConfig.alpha = parcel.readInt();
            badgeConfig.label = parcel.readString();
            badgeConfig.widthPx = parcel.readInt();
            badgeConfig.heightPx = parcel.readInt();
            badgeConfig.minWidth = parcel.readInt();
            badgeConfig.unit = parcel.readString();
            badgeConfig.description = parcel.readString();
            badgeConfig.flags = parcel.readInt();
            badgeConfig.textSize = (Integer) parcel.readSerializable();
            badgeConfig.color = (Integer) parcel.readSerializable();
            badgeConfig.backgroundColor = (Integer) parcel.readSerializable();
            badgeConfig.borderColor = (Integer) parcel.readSerializable();
            badgeConfig.borderWidth = (Integer) parcel.readSerializable();
            badgeConfig.radius = (Integer) parcel.readSerializable();
            badgeConfig.elevation = (Integer) parcel.readSerializable();
            badgeConfig.topOffset = (Integer) parcel.readSerializable();
            badgeConfig.startOffset = (Integer) parcel.readSerializable();
            badgeConfig.endOffset = (Integer) parcel.readSerializable();
            badgeConfig.visible = (Boolean) parcel.readSerializable();
            // The locale sits between the two Boolean flags. Reading them in another order would
            // assign the wrong values or fail the casts.
            badgeConfig.locale = (Locale) parcel.readSerializable();
            badgeConfig.enabled = (Boolean) parcel.readSerializable();
            return badgeConfig;
         }
         case 6: {
            BulkCursorDescriptor bulkCursorDescriptor = new BulkCursorDescriptor();
            // The descriptor is created empty and then fills itself from the parcel.
            bulkCursorDescriptor.readFromParcel(parcel);
            return bulkCursorDescriptor;
         }
         case 7:
            return new RestoredState(parcel);
         case 8: {
            Uri originalUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
            Uri resultUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
            Exception error = (Exception)parcel.readSerializable();
            float[] points = parcel.createFloatArray();
            // Java evaluates constructor arguments left to right, so the two Rects and then the
            // two ints are consumed in the order they appear. Any of the Uris or Rects may come
            // back null.
            return new CropResult(originalUri, resultUri, error, points, (Rect)parcel.readParcelable(Rect.class.getClassLoader()), (Rect)parcel.readParcelable(Rect.class.getClassLoader()), parcel.readInt(), parcel.readInt());
         }
         case 9: {
            int id = parcel.readInt();
            String title = parcel.readString();
            int routinesCount = parcel.readInt();
            ArrayList arrayList = new ArrayList(routinesCount);
            int i = 0;
            // Each list is prefixed by its count. The empty loop advances only through the index
            // that ParcelReader.readInto returns, and it ends when that index equals the count. A
            // count of 0 reads nothing.
            for (int j = 0; j != routinesCount; j = ParcelReader.readInto(GroupEntry.CREATOR, parcel, arrayList, j, 1)) {
            }
            int itemsCount = parcel.readInt();
            ArrayList itemsList = new ArrayList(itemsCount);
            // The second list reuses i, which is still 0 here, as its own index.
            for (; i != itemsCount; i = ParcelReader.readInto(ItemsState.CREATOR, parcel, itemsList, i, 1)) {
            }
            return new EntryGroup(id, title, arrayList, itemsList);
         }
         case 10: {
            long timestamp = parcel.readLong();
            return new TimestampHolder(timestamp);
         }
         case 11: {
            int storageType = parcel.readInt();
            StorageRecord record;
            // The leading int picks the storage form. A 0 means an inline byte array parsed as a
            // proto message, a 1 means the record is read through ProtoParcelReader, and any other
            // value throws IllegalArgumentException.
            if (storageType != 0) {
               if (storageType != 1) {
                  throw new IllegalArgumentException(StringHelpers.concat(storageType, "Unknown storage: "));
               }

               record = (StorageRecord)ProtoParcelReader.readParcelable(parcel, new ProtoParseFunction(1, 19));
            } else {
               byte[] bytes = parcel.createByteArray();
               // A null byte array yields a null record rather than an error.
               if (bytes == null) {
                  record = null;
               } else {
                  androidx.health.platform.client.proto.q proto = androidx.health.platform.client.proto.q.s(bytes);
                  record = new ProtoStorage(proto);
               }
            }

            return record;
         }
         case 12: {
            ParcelableRef viewId = (ParcelableRef) parcel.readParcelable(ReferenceBundle.class.getClassLoader());
            String text = parcel.readString();
            // Two count-prefixed lists follow the reference and the text. Both are read with this
            // class's loader.
            int childCount = parcel.readInt();
            ArrayList childViews = new ArrayList(childCount);
            int j = 0;
            for (int i = 0; i != childCount; i++) {
               childViews.add(parcel.readParcelable(ReferenceBundle.class.getClassLoader()));
            }
            int attributeCount = parcel.readInt();
            ArrayList attributes = new ArrayList(attributeCount);
            for (; j != attributeCount; j++) {
               attributes.add(parcel.readParcelable(ReferenceBundle.class.getClassLoader()));
            }
            // Presence flag again: 0 means no details. The visibility int always comes after the
            // details.
            OptionalDetails details = (OptionalDetails) (parcel.readInt() == 0 ? null : OptionalDetails.CREATOR.createFromParcel(parcel));
            int visibility = parcel.readInt();

            return new ReferenceBundle(viewId, text, childViews, attributes, details, visibility);
         }
         case 13: {
            ParcelableRef viewNodeKey = (ParcelableRef) parcel.readParcelable(ReferenceList.class.getClassLoader());
            // The header is read before the count, matching the order in which they were written.
            ListHeader listHeader = (ListHeader) parcel.readParcelable(ReferenceList.class.getClassLoader());
            int viewNodesCount = parcel.readInt();
            ArrayList viewNodesList = new ArrayList(viewNodesCount);
            for (int i = 0; i != viewNodesCount; i++) {
               viewNodesList.add(parcel.readParcelable(ReferenceList.class.getClassLoader()));
            }
            ReferenceList referenceList = new ReferenceList(viewNodeKey, listHeader, viewNodesList);
            return referenceList;
         }
         case 14: {
            int id2 = parcel.readInt();
            // The parameter is stored by its name and resolved with valueOf, so the written name
            // must match one the type knows.
            DiaryValueBoardManager$ValueBoardParameter valueBoardParameter = DiaryValueBoardManager$ValueBoardParameter.valueOf(parcel.readString());

            return new ValueBoardEntry(id2, valueBoardParameter);
         }
         case 15: {
            ParceledSavedState savedState = new ParceledSavedState(parcel);
            // The constructor reads the superclass state first. The position int follows it.
            savedState.position = parcel.readInt();
            return savedState;
         }
         case 16: {
            int baseType = parcel.readInt();
            StorageRecord record;
            if (baseType != 0) {
               if (baseType != 1) {
                  throw new IllegalArgumentException(StringHelpers.concat(baseType, "Unknown storage: "));
               }

               // Same storage switch as case 11. Any value other than 0 or 1 throws.
               record = (StorageRecord)ProtoParcelReader.readParcelable(parcel, new ProtoParseFunction(1, 22));
            } else {
               byte[] bytes = parcel.createByteArray();
               String stateType = null;
               if (bytes == null) {
                  record = null;
               } else {
                  androidx.health.platform.client.proto.k dataPoint = androidx.health.platform.client.proto.k.v(bytes);
                  // The second argument is dataPoint.s() only when dataPoint.t() is true;
                  // otherwise stateType, which is still null, is passed.
                  record = RecordFactory.create(dataPoint.r(), dataPoint.t() ? dataPoint.s() : stateType);
               }
            }

            return record;
         }
         case 17: {
            // The header comes straight from its creator, with no presence flag, so it is never
            // null. The three references follow in argument order.
            TripleReference tripleReference = new TripleReference(ReferenceHeader.CREATOR.createFromParcel(parcel), (ParcelableRef)parcel.readParcelable(TripleReference.class.getClassLoader()), (ParcelableRef)parcel.readParcelable(TripleReference.class.getClassLoader()), (ParcelableRef)parcel.readParcelable(TripleReference.class.getClassLoader()));
            return tripleReference;
         }
         case 18: {
            ItemPair itemPair;
            // The header is always present. The items state is read only when its flag int is
            // non-zero.
            itemPair = new ItemPair(ItemHeader.CREATOR.createFromParcel(parcel), (ItemsState) (parcel.readInt() == 0 ? null : ItemsState.CREATOR.createFromParcel(parcel)));
            return itemPair;
         }
         case 19: {
            ValuesGroupHeader groupHeader = ValuesGroupHeader.CREATOR.createFromParcel(parcel);
            int mealsCount = parcel.readInt();
            ArrayList mealsList = new ArrayList(mealsCount);
            // Same count-prefixed loop as case 9.
            for (int i = 0; i != mealsCount; i = ParcelReader.readInto(ValuesEntry.CREATOR, parcel, mealsList, i, 1)) {
            }
            return new ValuesGroup(groupHeader, mealsList);
         }
         case 20:
            // Three strings and then ten doubles, read in argument order. Adding a field means
            // changing the writer and this reader together.
            return new ValuesEntry(
                  parcel.readString(), parcel.readString(), parcel.readString(),
                  parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                  parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                  parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                  parcel.readDouble()
            );
         case 21:
            // The order is long, double, long, reference, string, and it must match the writer
            // exactly.
            return new MeasurementEntry(
                  parcel.readLong(), parcel.readDouble(), parcel.readLong(),
                  (ParcelableRef)parcel.readParcelable(MeasurementEntry.class.getClassLoader()),
                  parcel.readString()
            );
         case 22: {
            // The last argument uses a flag int: 0 gives null, otherwise the next int is boxed.
            // The ItemsState in the middle has no flag and is always read.
            DetailedItem detailedItem = new DetailedItem(
                  parcel.readString(), parcel.readString(), parcel.readInt(),
                  parcel.readString(), parcel.readString(), parcel.readDouble(),
                  (ItemExtra) (parcel.readInt() == 0 ? null : ItemExtra.CREATOR.createFromParcel(parcel)),
                  ItemsState.CREATOR.createFromParcel(parcel),
                  parcel.readDouble(),
                  parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())
            );
            return detailedItem;
         }
         case 23:
            // Same leading layout as case 22, but it stops after the ItemsState, with no trailing
            // double or optional Integer.
            return new BasicItem(
                  parcel.readString(), parcel.readString(), parcel.readInt(),
                  parcel.readString(), parcel.readString(), parcel.readDouble(),
                  (ItemExtra) (parcel.readInt() == 0 ? null : ItemExtra.CREATOR.createFromParcel(parcel)),
                  ItemsState.CREATOR.createFromParcel(parcel)
            );
         case 24: {
            CollectionHeader collectionHeader = CollectionHeader.CREATOR.createFromParcel(parcel);
            int entriesCount = parcel.readInt();
            ArrayList entries = new ArrayList(entriesCount);
            for (int i = 0; i != entriesCount; i = ParcelReader.readInto(CollectionEntry.CREATOR, parcel, entries, i, 1)) {
            }

            return new ItemCollection(collectionHeader, entries);
         }
         case 25:
            // Booleans are stored as ints, and any non-zero value means true. The optional Integer
            // uses the usual 0 flag for null.
            return new CollectionEntry(
                  parcel.readString(), parcel.readString(),
                  parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                  parcel.readDouble(), parcel.readInt() != 0,
                  ItemsState.CREATOR.createFromParcel(parcel)
            );
         case 26:
            // The feature is stored by name and resolved with valueOf. The two flags are read in
            // argument order.
            return new FeatureToggle(
                  Feature.valueOf(parcel.readString()),
                  parcel.readInt() != 0,
                  parcel.readInt() != 0
            );
         case 27: {
            TitledEntry titledEntry = new TitledEntry();
            titledEntry.title = parcel.readString();
            titledEntry.version = parcel.readInt();
            return titledEntry;
         }
         case 28:
            return new androidx.fragment.app.c0(parcel);
         default:
            // Any type outside 0 to 28, negatives included, lands here.
            return new ReferenceValue(
                  parcel.readString(),
                  (ParcelableRef) parcel.readParcelable(ReferenceValue.class.getClassLoader()),
                  parcel.readDouble()
            );
      }
   }

   @Override
   public final Object[] newArray(int size) {
       // Each number returns an array of the type built for that number in createFromParcel. The
       // size is used as given.
       switch(this.type) {
         case 0:
            return new StatusListResult[size];
         case 1:
            return new IntSavedState[size];
         case 2:
            return new IntentResult[size];
         case 3:
            return new AggregateRequestImpl[size];
         case 4:
            return new androidx.fragment.app.b[size];
         case 5:
            return new BadgeConfig[size];
         case 6:
            return new BulkCursorDescriptor[size];
         case 7:
            return new RestoredState[size];
         case 8:
            return new CropResult[size];
         case 9:
            return new EntryGroup[size];
         case 10:
            return new TimestampHolder[size];
         case 11:
            return new ProtoStorage[size];
         case 12:
            return new ReferenceBundle[size];
         case 13:
            return new ReferenceList[size];
         case 14:
            return new ValueBoardEntry[size];
         case 15:
            return new ParceledSavedState[size];
         case 16:
            return new DataPointRecord[size];
         case 17:
            return new TripleReference[size];
         case 18:
            return new ItemPair[size];
         case 19:
            return new ValuesGroup[size];
         case 20:
            return new ValuesEntry[size];
         case 21:
            return new MeasurementEntry[size];
         case 22:
            return new DetailedItem[size];
         case 23:
            return new BasicItem[size];
         case 24:
            return new ItemCollection[size];
         case 25:
            return new CollectionEntry[size];
         case 26:
            return new FeatureToggle[size];
         case 27:
            return new TitledEntry[size];
         case 28:
            return new androidx.fragment.app.c0[size];
         default:
            return new ReferenceValue[size];
      }
   }

}
