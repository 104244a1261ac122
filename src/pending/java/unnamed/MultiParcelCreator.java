/*
 * Rebuilds many unrelated Parcelable types from a Parcel through one Parcelable.Creator whose
 * kind, fixed in the constructor, picks the branch in both createFromParcel and newArray. Kinds 0
 * to 28 each map to one type, and any other kind, negative ones included, falls to the default
 * branch. Each branch reads values in the exact order and types the matching writer used, so one
 * extra, missing or reordered read shifts every later value. Branches 6, 26 and default first read
 * a storage flag: 0 means a byte array parsed as a proto message, 1 hands off to
 * ParcelSupport.read, and any other value throws.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;

import androidx.health.platform.client.permission.Permission;

import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.gears.enums.PAL;
import com.samsung.android.sdk.healthdata.HealthDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch; because it is final, an instance serves one type for its whole life.
     * Both switches must agree on it, so a new type needs a case with the same number in each.
     */
    public final int kind;

    public MultiParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so branches that read inline, such
        // as 3, 5 and 8, consume the parcel in argument order just as branches that first read
        // into locals do.
        switch (this.kind) {
            case 0: {
                String firstText = parcel.readString();
                int number = parcel.readInt();
                String secondText = parcel.readString();
                double firstValue = parcel.readDouble();
                double secondValue = parcel.readDouble();
                long firstTime = parcel.readLong();
                long secondTime = parcel.readLong();
                String thirdText = parcel.readString();
                // The trailing TimeStamp is read with readParcelable, which expects a class name
                // before the data, so the writer must have used writeParcelable for it.
                return new MealEntry(firstText, number, secondText, firstValue, secondValue, firstTime, secondTime, thirdText, (TimeStamp) parcel.readParcelable(MealEntry.class.getClassLoader()));
            }
            case 1: {
                // The class loader of the owning class resolves the TimeStamp class named in the
                // stream.
                TimeStamp timeStamp = (TimeStamp) parcel.readParcelable(MeasurementGroup.class.getClassLoader());
                String btype = parcel.readString();
                int entryCount = parcel.readInt();
                // Each list is sized to its count before filling; a negative count makes the
                // ArrayList constructor throw IllegalArgumentException before any item is read.
                ArrayList entries = new ArrayList<>(entryCount);
                // readParcelableInto reads one item into the list and returns the next index
                for (int index = 0; index != entryCount; index = FormHelpers.readParcelableInto(MealEntry.CREATOR, parcel, entries, index, 1)) {}
                // The loop above ends only when index equals the count exactly, so these three
                // trailing values are read only after every MealEntry has been consumed.
                int score = parcel.readInt();
                double duration = parcel.readDouble();
                double volume = parcel.readDouble();
                return new MeasurementGroup(timeStamp, btype, entries, score, duration, volume);
            }
            case 2:
                // Reading is left to the type's own Parcel constructor.
                return new HealthDevice(parcel);
            case 3:
                // Reads a TimeStamp, then two doubles, in argument order.
                return new HuaweiHealthBodyStat((TimeStamp) parcel.readParcelable(HuaweiHealthBodyStat.class.getClassLoader()), parcel.readDouble(), parcel.readDouble());
            case 4: {
                // The nested DayRecord is read through its CREATOR directly, with no class name in
                // front, so the writer must have used writeToParcel rather than writeParcelable
                // for it; the activity count and the activities follow.
                DayRecord dayRecord = DayRecord.CREATOR.createFromParcel(parcel);
                int activityCount = parcel.readInt();
                ArrayList activities = new ArrayList<>(activityCount);
                // Same read-into loop as case 1, here filling the activities one at a time.
                for (int index = 0; index != activityCount; index = FormHelpers.readParcelableInto(ActivityRecord2.CREATOR, parcel, activities, index, 1)) {}
                return new HuaweiDayAggregation(dayRecord, activities);
            }
            case 5:
                // Three ints, then one string.
                return new TitledSection(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 6: {
                // Storage flag example: 0 leads to the byte array below, 1 to ParcelSupport.read
                // with StorageSpec(1, 24), and 2 throws IllegalArgumentException with a message
                // built by HashUtils.concat from the flag.
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(HashUtils.concat(storage, "Unknown storage: "));
                    }
                    return (StoredItem) ParcelSupport.read(parcel, new StorageSpec(1, 24));
                }
                // createByteArray returns null for an array the writer wrote as null, and the
                // branch then returns null instead of an object.
                byte[] bytes = parcel.createByteArray();
                if (bytes == null) {
                    return null;
                }
                androidx.health.platform.client.proto.u proto = androidx.health.platform.client.proto.u.s(bytes);
                NullChecks.checkNotNull(proto);
                // The q() result of the parsed message becomes the list wrapped by
                // DataPointUidList.
                IndexedList uids = proto.q();
                return new DataPointUidList(uids);
            }
            case 7: {
                // Order: one step, then the image count and images, then the ingredient count and
                // ingredients.
                RecipeInstructionStep step = RecipeInstructionStep.CREATOR.createFromParcel(parcel);
                int imageCount = parcel.readInt();
                ArrayList images = new ArrayList<>(imageCount);
                for (int index = 0; index != imageCount; index = FormHelpers.readParcelableInto(InstructionImage.CREATOR, parcel, images, index, 1)) {}
                int ingredientCount = parcel.readInt();
                ArrayList ingredients = new ArrayList<>(ingredientCount);
                for (int index = 0; index != ingredientCount; index = FormHelpers.readParcelableInto(RecipeInstructionIngredient.CREATOR, parcel, ingredients, index, 1)) {}
                return new RecipeDetails(step, images, ingredients);
            }
            case 8:
                // Four ints, a string, two doubles and two more strings, all in argument order.
                return new RecipeInstructionIngredient(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString());
            case 9: {
                // The sender goes through NullChecks.checkNotNull, while the Intent that follows
                // is cast without that check; two ints close the record.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                NullChecks.checkNotNull(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                return new PendingActionRequest(intentSender, intent, parcel.readInt(), parcel.readInt());
            }
            case 10: {
                // Four strings read in order; width and height are kept as strings as well.
                String imageUrl = parcel.readString();
                String widthPx = parcel.readString();
                String heightPx = parcel.readString();
                String size = parcel.readString();
                return new ImageInfo(imageUrl, widthPx, heightPx, size);
            }
            case 11:
                // An int, then a string.
                return new KcalLimit(parcel.readInt(), parcel.readString());
            case 12: {
                // Ten parts are read in this fixed order: brief, sections, ingredients, custom
                // ingredients, images, tags, steps, step images, step ingredients and foods, and
                // each list is preceded by its count.
                ItemBrief itemBrief = ItemBrief.CREATOR.createFromParcel(parcel);
                int sectionCount = parcel.readInt();
                ArrayList sections = new ArrayList<>(sectionCount);
                for (int index = 0; index != sectionCount; index = FormHelpers.readParcelableInto(TitledSection.CREATOR, parcel, sections, index, 1)) {}
                int ingredientCount = parcel.readInt();
                ArrayList ingredients = new ArrayList<>(ingredientCount);
                for (int index = 0; index != ingredientCount; index = FormHelpers.readParcelableInto(RecipeIngredient.CREATOR, parcel, ingredients, index, 1)) {}
                int customCount = parcel.readInt();
                ArrayList customIngredients = new ArrayList<>(customCount);
                for (int index = 0; index != customCount; index = FormHelpers.readParcelableInto(CustomIngredient.CREATOR, parcel, customIngredients, index, 1)) {}
                int imageCount = parcel.readInt();
                ArrayList images = new ArrayList<>(imageCount);
                for (int index = 0; index != imageCount; index = FormHelpers.readParcelableInto(RecipeImage.CREATOR, parcel, images, index, 1)) {}
                int tagCount = parcel.readInt();
                // Tags go into a LinkedHashSet, so tags that are equal under FilterTag.equals
                // collapse into one while first-seen order is kept.
                LinkedHashSet tags = new LinkedHashSet<>(tagCount);
                // Each tag is read with its CREATOR and a plain counter, and every one is consumed
                // even when the set drops a duplicate, so the stream stays aligned for the step
                // count that follows.
                for (int index = 0; index != tagCount; index++) {
                    tags.add(FilterTag.CREATOR.createFromParcel(parcel));
                }
                int stepCount = parcel.readInt();
                ArrayList steps = new ArrayList<>(stepCount);
                for (int index = 0; index != stepCount; index = FormHelpers.readParcelableInto(RecipeInstructionStep.CREATOR, parcel, steps, index, 1)) {}
                int stepImageCount = parcel.readInt();
                ArrayList stepImages = new ArrayList<>(stepImageCount);
                for (int index = 0; index != stepImageCount; index = FormHelpers.readParcelableInto(InstructionImage.CREATOR, parcel, stepImages, index, 1)) {}
                int stepIngredientCount = parcel.readInt();
                ArrayList stepIngredients = new ArrayList<>(stepIngredientCount);
                for (int index = 0; index != stepIngredientCount; index = FormHelpers.readParcelableInto(RecipeInstructionIngredient.CREATOR, parcel, stepIngredients, index, 1)) {}
                int foodCount = parcel.readInt();
                ArrayList foods = new ArrayList<>(foodCount);
                for (int index = 0; index != foodCount; index = FormHelpers.readParcelableInto(FoodItem.CREATOR, parcel, foods, index, 1)) {}
                return new LoadRecipeResponse(itemBrief, sections, ingredients, customIngredients, images, tags, steps, stepImages, stepIngredients, foods);
            }
            case 13: {
                // The constructor reads the leading fields from the parcel itself, and the
                // remaining fields are read here afterwards, so the writer must place them after
                // whatever that constructor consumes.
                LabeledValue labeledValue = new LabeledValue(parcel);
                labeledValue.refUid = parcel.readString();
                labeledValue.value = parcel.readFloat();
                // Only the int 1 gives true; 0 or any other value gives false.
                labeledValue.inverse = parcel.readInt() == 1;
                labeledValue.nextEventId = parcel.readString();
                labeledValue.offlineNextEventId = parcel.readInt();
                labeledValue.connectionState = parcel.readInt();
                return labeledValue;
            }
            case 14:
                // A long, then a TimeStamp.
                return new ItemMarker(parcel.readLong(), (TimeStamp) parcel.readParcelable(ItemMarker.class.getClassLoader()));
            case 15: {
                // Same pattern as case 13: the constructor reads first, then an emoji string and
                // three doubles follow.
                CustomMealShortcut customMealShortcut = new CustomMealShortcut(parcel);
                customMealShortcut.emoji = parcel.readString();
                customMealShortcut.calories = parcel.readDouble();
                customMealShortcut.weight = parcel.readDouble();
                customMealShortcut.duration = parcel.readDouble();
                return customMealShortcut;
            }
            case 16: {
                // Reads a platform MediaDescription and converts it to the compat type; if the
                // platform creator yields null, null is returned.
                Object fromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (fromParcel == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) fromParcel;
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri uri = null;
                if (extras != null) {
                    // The class loader of the extras is set before getParcelable so that the Uri
                    // stored under the media URI key can be unparceled.
                    extras.setClassLoader(PremiumScreen.class.getClassLoader());
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                if (uri != null) {
                    // When the URI came from extras and the null-bundle flag is present with
                    // exactly two entries, the bundle held only those two helper keys, so extras
                    // become null; otherwise both keys are removed and only the caller's own
                    // entries remain.
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                if (uri == null) {
                    // With no URI in extras, the media URI of the platform description is used.
                    uri = mediaDescription.getMediaUri();
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                mediaDescriptionCompat.i = fromParcel;
                return mediaDescriptionCompat;
            }
            case 17:
                return new MediaSessionCompat$QueueItem(parcel);
            case 18:
                // A null class loader leaves resolving the stored Parcelable's class to the
                // platform's default loader.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 19: {
                // An int schema, then the payload read with readParcelable.
                ReferenceEntry referenceEntry = new ReferenceEntry();
                referenceEntry.schema = parcel.readInt();
                referenceEntry.payload = (ReferencePayload) parcel.readParcelable(ReferenceEntry.class.getClassLoader());
                return referenceEntry;
            }
            case 20:
                return new LogEntry(parcel);
            case 21: {
                SimpleNamedItem simpleNamedItem = new SimpleNamedItem(parcel);
                int unitIndex = parcel.readInt();
                // The unit is stored as its ordinal, with -1 meaning null; for example 2 gives
                // Unit.values()[2]. Reordering the Unit constants changes which unit old parcels
                // decode to, and an ordinal outside the array throws
                // ArrayIndexOutOfBoundsException.
                simpleNamedItem.unit = unitIndex == -1 ? null : Unit.values()[unitIndex];
                simpleNamedItem.calories = parcel.readDouble();
                simpleNamedItem.protein = parcel.readDouble();
                simpleNamedItem.carbs = parcel.readDouble();
                return simpleNamedItem;
            }
            case 22:
                // Gender and PAL are stored by constant name: an unknown name makes valueOf throw
                // IllegalArgumentException, and a null string throws NullPointerException. Between
                // them come an int, two doubles and three ints.
                return new UserProfile(Gender.valueOf(parcel.readString()), parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt(), PAL.valueOf(parcel.readString()));
            case 23:
                return new ScaleProvider(parcel.readDouble());
            case 24:
                return new IntState(parcel.readInt());
            case 25: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are assigned to a, c, d, e and b in that order, which has to match
                // the order the writer used.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 26: {
                // Same storage scheme as case 6, but the bytes form a different proto message
                // wrapped in Permission, and storage 1 uses StorageSpec(1, 25).
                int storage = parcel.readInt();
                if (storage == 0) {
                    byte[] bytes = parcel.createByteArray();
                    if (bytes == null) {
                        return null;
                    }
                    androidx.health.platform.client.proto.p proto = androidx.health.platform.client.proto.p.s(bytes);
                    NullChecks.checkNotNull(proto);
                    return new Permission(proto);
                }
                if (storage != 1) {
                    throw new IllegalArgumentException(HashUtils.concat(storage, "Unknown storage: "));
                }
                return (StoredItem) ParcelSupport.read(parcel, new StorageSpec(1, 25));
            }
            case 27:
                // An int, then a string.
                return new StorageRef(parcel.readInt(), parcel.readString());
            case 28:
                return new SavedScrollState(parcel);
            default: {
                // Reached for kind 29 and for any other unlisted kind: storage 0 parses the bytes
                // into a StoredRecord, 1 uses StorageSpec(1, 27), and other values throw.
                int storage = parcel.readInt();
                if (storage == 0) {
                    byte[] bytes = parcel.createByteArray();
                    if (bytes == null) {
                        return null;
                    }
                    androidx.health.platform.client.proto.r proto = androidx.health.platform.client.proto.r.w(bytes);
                    NullChecks.checkNotNull(proto);
                    return new StoredRecord(proto);
                }
                if (storage != 1) {
                    throw new IllegalArgumentException(HashUtils.concat(storage, "Unknown storage: "));
                }
                return (StoredItem) ParcelSupport.read(parcel, new StorageSpec(1, 27));
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new MealEntry[i];
            case 1:
                return new MeasurementGroup[i];
            case 2:
                return new HealthDevice[i];
            case 3:
                return new HuaweiHealthBodyStat[i];
            case 4:
                return new HuaweiDayAggregation[i];
            case 5:
                return new TitledSection[i];
            case 6:
                return new DataPointUidList[i];
            case 7:
                return new RecipeDetails[i];
            case 8:
                return new RecipeInstructionIngredient[i];
            case 9:
                return new PendingActionRequest[i];
            case 10:
                return new ImageInfo[i];
            case 11:
                return new KcalLimit[i];
            case 12:
                return new LoadRecipeResponse[i];
            case 13:
                return new LabeledValue[i];
            case 14:
                return new ItemMarker[i];
            case 15:
                return new CustomMealShortcut[i];
            case 16:
                return new MediaDescriptionCompat[i];
            case 17:
                return new MediaSessionCompat$QueueItem[i];
            case 18:
                return new MediaSessionCompat$Token[i];
            case 19:
                return new ReferenceEntry[i];
            case 20:
                return new LogEntry[i];
            case 21:
                return new SimpleNamedItem[i];
            case 22:
                return new UserProfile[i];
            case 23:
                return new ScaleProvider[i];
            case 24:
                return new IntState[i];
            case 25:
                return new ParcelableVolumeInfo[i];
            case 26:
                return new Permission[i];
            case 27:
                return new StorageRef[i];
            case 28:
                return new SavedScrollState[i];
            default:
                // Also used for every kind outside 0 to 28, matching the default read branch.
                return new StoredRecord[i];
        }
    }
}
