/*
 * Rebuilds objects from a Parcel, with the integer fixed at construction choosing the layout.
 * Values 0 through 28 each have their own branch, and any other value, negative ones included,
 * reads an ActivityEntry. Cases 1 to 16 read untagged values in a fixed sequence, so the writer's
 * order must match exactly. Most later cases read one bounded block of tagged fields through
 * ParcelReader, which accepts fields in any order and skips unknown ids. Cases 0 and 5 begin with
 * a storage marker that picks between inline bytes and a typed read, and newArray switches on the
 * same integer.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.Unit;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.samsung.android.sdk.internal.healthdata.UpdateRequestImpl;

import java.util.ArrayList;

/**
 * Creator shared by several parcelable types; {@code type} selects which one is read.
 */
public final class ParcelableFactory implements Parcelable.Creator {

    /**
     * Layout selector shared by createFromParcel and newArray; being final, one creator always
     * decodes one layout and hands out arrays for that same branch.
     */
    public final int type;

    public ParcelableFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                NullChecks.checkNotNullParameter(parcel, "source");
                // Storage marker: 0 means the message bytes follow inline, 1 means a typed read
                // through ParcelHelper, and any other value, for example 2, throws
                // IllegalArgumentException built from the marker and a prefix text.
                int storage = parcel.readInt();
                ValuesStorageRecord record;
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(HashUtils.describe(storage, "Unknown storage: "));
                    }
                    // The typed read's result is cast to ValuesStorageRecord, so an object of
                    // another class at this position fails with ClassCastException.
                    record = (ValuesStorageRecord) ParcelHelper.readTyped(parcel, new ReaderSpec(1, 28));
                } else {
                    // storage 0: the proto bytes follow inline
                    byte[] bytes = parcel.createByteArray();
                    // Parcel.createByteArray returns null for a null array written by the sender,
                    // and this branch then returns null rather than a record, so callers of this
                    // creator must accept null.
                    if (bytes == null) {
                        record = null;
                    } else {
                        androidx.health.platform.client.proto.v proto = androidx.health.platform.client.proto.v.r(bytes);
                        // The parsed message is null-checked before being wrapped in
                        // ProtoParcelable.
                        NullChecks.checkNotNull(proto);
                        record = new ProtoParcelable(proto);
                    }
                }
                return record;
            }
            case 1:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so ProfileInfo is read before
                // IngredientUnitInfo; the same rule fixes the read order of every inline-read
                // constructor call in this method.
                return new ItemBrief(ProfileInfo.CREATOR.createFromParcel(parcel), IngredientUnitInfo.CREATOR.createFromParcel(parcel));
            case 2:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Layout is three ints followed by one string, consumed in argument order.
                return new RecipeImage(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 3: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Values are read into locals first because the parcel order differs from the
                // constructor order: the flag is read last but passed third.
                double firstDouble = parcel.readDouble();
                double secondDouble = parcel.readDouble();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // Any nonzero int counts as true here.
                boolean flag = parcel.readInt() != 0;
                return new RecipeIngredientUnit(firstDouble, secondDouble, flag, firstText, secondText, thirdText);
            }
            case 4:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // The fifth argument is a nullable Integer stored as a presence int: 0 gives null
                // and consumes nothing more, while a nonzero marker means the next int is the
                // value. For ints 1 then 42 the result is 42; for 0 the following read is already
                // the next string.
                return new IngredientUnitInfo(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
            case 5: {
                NullChecks.checkNotNullParameter(parcel, "source");
                // Same marker rule as case 0, with a different ReaderSpec for the typed read and a
                // different message type for inline bytes.
                int storage = parcel.readInt();
                ValuesStorageRecord record;
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(HashUtils.describe(storage, "Unknown storage: "));
                    }
                    record = (ValuesStorageRecord) ParcelHelper.readTyped(parcel, new ReaderSpec(1, 29));
                } else {
                    // storage 0: the proto bytes follow inline
                    byte[] bytes = parcel.createByteArray();
                    if (bytes == null) {
                        record = null;
                    } else {
                        androidx.health.platform.client.proto.s proto = androidx.health.platform.client.proto.s.y(bytes);
                        String callingPackage = proto.t();
                        // The first value taken from the parsed message is null-checked and
                        // becomes the second constructor argument of StorageAccess.
                        NullChecks.checkNotNullExpressionValue(callingPackage, "getCallingPackage(...)");
                        int intField = proto.w();
                        String stringField = proto.v();
                        boolean boolField = proto.u();
                        // The four values are passed in a different order than they were taken
                        // from the message, so editing either list means checking both.
                        record = new StorageAccess(intField, callingPackage, boolField, stringField);
                    }
                }
                return record;
            }
            case 6: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                String firstText = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                // The long is read fifth but passed first, so the locals keep the parcel order
                // separate from the argument order.
                long longValue = parcel.readLong();
                // The nested parcelable is loaded with ActivityTrackerKey's class loader and cast
                // to TimeStamp, so a different class there throws ClassCastException.
                TimeStamp timeStamp = (TimeStamp) parcel.readParcelable(ActivityTrackerKey.class.getClassLoader());
                String secondText = parcel.readString();
                return new ActivityTrackerKey(longValue, firstInt, firstText, secondInt, thirdInt, timeStamp, secondText);
            }
            case 7:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Reads two ints, a TimeStamp, then a final int, in argument order.
                return new DiaryEntry(parcel.readInt(), parcel.readInt(), (TimeStamp) parcel.readParcelable(DiaryEntry.class.getClassLoader()), parcel.readInt());
            case 8: {
                LongHolder longHolder = new LongHolder();
                // readValue returns a boxed value or null, so the held Long may be null.
                longHolder.value = (Long) parcel.readValue(Long.class.getClassLoader());
                return longHolder;
            }
            case 9: {
                FilterState filterState = new FilterState();
                filterState.mode = parcel.readInt();
                filterState.flags = parcel.readInt();
                // The count is kept even when it is zero or negative; only a positive count
                // allocates an array and reads its elements, otherwise ids is not assigned here.
                int count = parcel.readInt();
                filterState.count = count;
                if (count > 0) {
                    int[] ids = new int[count];
                    filterState.ids = ids;
                    // Parcel.readIntArray fills the preallocated array and throws if the length
                    // stored in the parcel differs from count, so the two must agree.
                    parcel.readIntArray(ids);
                }
                int otherCount = parcel.readInt();
                filterState.otherCount = otherCount;
                if (otherCount > 0) {
                    int[] otherIds = new int[otherCount];
                    filterState.otherIds = otherIds;
                    parcel.readIntArray(otherIds);
                }
                // Only exactly 1 counts as true for these three flags, so a stored 2 reads as
                // false, unlike the nonzero test in other cases.
                filterState.enabled = parcel.readInt() == 1;
                filterState.active = parcel.readInt() == 1;
                filterState.selected = parcel.readInt() == 1;
                // The list elements are loaded with FilterItem's class loader.
                filterState.items = parcel.readArrayList(FilterItem.class.getClassLoader());
                return filterState;
            }
            case 10:
                // Four ints in argument order, with no null check on the parcel in this branch.
                return new TimePickerModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 11:
                // Two longs in argument order.
                return new ItemModel(parcel.readLong(), parcel.readLong());
            case 12:
                // This constructor takes the parcel and reads its own fields.
                return new UpdateRequestImpl(parcel);
            case 13:
                // ActivityEvent reads its own fields from the parcel.
                return new ActivityEvent(parcel);
            case 14:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Nine values in argument order, with a TimeStamp loaded through UserRecipeInfo's
                // class loader in fifth place.
                return new UserRecipeInfo(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readDouble(), (TimeStamp) parcel.readParcelable(UserRecipeInfo.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // The fourth argument uses the same presence-int encoding as case 4, and the final
                // int gives true when it is nonzero.
                return new RecipeIngredientDetails(parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readDouble(), parcel.readInt(), parcel.readInt() != 0);
            case 16: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // The number is read first but passed second, and the amount is read last but
                // passed first.
                int number = parcel.readInt();
                // Enum.valueOf needs an exact constant name: an unknown name throws
                // IllegalArgumentException and a null string throws NullPointerException.
                Unit unit = Unit.valueOf(parcel.readString());
                double amount = parcel.readDouble();
                return new AmountWithUnit(amount, number, unit);
            }
            case 17: {
                // readHeader returns the position where this object's block ends; fields are read
                // until the data position reaches it, so absent fields keep their defaults (0 and
                // null here) and a repeated id keeps the last value read.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast to char keeps the low 16 bits of the header as the field id, while
                    // the full header goes to the reader so it can find the field's size.
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            // Unknown field ids are skipped rather than rejected, so extra fields
                            // do not break decoding.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Called once the loop has consumed the block, with the same end position
                // readHeader returned.
                ParcelReader.finishHeader(parcel, end);
                return new ExtraPayload(first, second, bundle);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                // Field 1 is the int and field 2 the ListItem list; a missing list stays null in
                // the result.
                ArrayList items = null;
                int intField = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // Elements are built with ListItem.CREATOR.
                            items = ParcelReader.readTypedList(parcel, header, ListItem.CREATOR);
                        }
                    } else {
                        intField = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ItemList(intField, items);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                // Ids 1 and 2 are ints and id 3 is an Intent decoded with Intent.CREATOR; a
                // missing Intent stays null.
                Intent intent = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                intent = (Intent) ParcelReader.readTypedObject(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            second = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new IntentWrapper(first, second, intent);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                // Id 1 is the FeatureModule list, 2 the flag, 3 and 4 strings; the constructor
                // takes them in that id order.
                ArrayList modules = null;
                String fourthField = null;
                boolean flag = false;
                String thirdField = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    fourthField = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                thirdField = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            flag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        modules = ParcelReader.readTypedList(parcel, header, FeatureModule.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Absent strings and list stay null and the flag stays false.
                return new SignInRequest(modules, flag, thirdField, fourthField);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList scopes = null;
                ArrayList payloads = null;
                Account account = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                int intField = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                // Ids 1 through 10 map to this creator's ten fields; the switch on the low 16 bits
                // lets them arrive in any order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ParcelReader.readTypedObject(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            payloads = ParcelReader.readTypedList(parcel, header, ExtraPayload.CREATOR);
                            break;
                        case 10:
                            thirdText = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The payload list is passed through GoogleSignInOptions.o0 before the constructor
                // rather than handed over as read.
                return new GoogleSignInOptions(intField, scopes, account, firstFlag, secondFlag, thirdFlag, firstText, secondText, GoogleSignInOptions.o0(payloads), thirdText);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                ArrayList<String> stringArrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            name = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        // readSize gives the field's byte length, and the start position is kept
                        // so the read can be bounded by it.
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            stringArrayList = parcel.createStringArrayList();
                            // The position is set to start plus size so reading resumes exactly
                            // after the field, whatever createStringArrayList consumed; for a
                            // start of 100 and a size of 24 it moves to 124. A size of 0 leaves
                            // the list null and needs no skip.
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            stringArrayList = null;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new NamedList(stringArrayList, name);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                // Id 1 is an int, id 2 a ConnectionResult and id 3 a ResolvedAccountInfo, each
                // decoded through its CREATOR; missing objects stay null.
                ConnectionResult connectionResult = null;
                int intField = 0;
                ResolvedAccountInfo resolvedAccountInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                resolvedAccountInfo = (ResolvedAccountInfo) ParcelReader.readTypedObject(parcel, header, ResolvedAccountInfo.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) ParcelReader.readTypedObject(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        intField = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ConnectionHolder(intField, connectionResult, resolvedAccountInfo);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                // Ids 1 and 3 are ints, id 2 an Account and id 4 a GoogleSignInAccount.
                Account account = null;
                int first = 0;
                int second = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTypedObject(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                second = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) ParcelReader.readTypedObject(parcel, header, Account.CREATOR);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new AccountHolder(first, account, second, googleSignInAccount);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                // Both strings default to an empty string rather than null, so an absent field
                // gives "" in the result.
                String firstText = "";
                GoogleSignInAccount googleSignInAccount = null;
                String secondText = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Only ids 4, 7 and 8 are read ('\b' is char 8); every other id, 1 included,
                    // is skipped.
                    if (c != 4) {
                        if (c != 7) {
                            if (c != '\b') {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                secondText = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTypedObject(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        firstText = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new SignInAccount(firstText, googleSignInAccount, secondText);
            }
            case 26: {
                int value = parcel.readInt();
                try {
                    // A value fromInt does not support raises a checked exception; it is rethrown
                    // wrapped in RuntimeException because createFromParcel cannot declare checked
                    // exceptions.
                    return ChannelIdTypes.fromInt(value);
                } catch (ChannelIdValue.UnsupportedChannelIdValueTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                String email = null;
                String name = null;
                String idToken = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Ids 2 through 5 are read, and id 1 falls to the skip branch.
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    idToken = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                email = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            name = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        versionCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The object is built with its no-arg constructor and its fields are assigned only
                // after the whole block is read.
                ParcelableAccount parcelableAccount = new ParcelableAccount();
                parcelableAccount.versionCode = versionCode;
                parcelableAccount.name = name;
                parcelableAccount.email = email;
                parcelableAccount.idToken = idToken;
                return parcelableAccount;
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                double first = 0.0d;
                double second = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Ids 2 and 3 are doubles defaulting to 0.0, and any other id is skipped.
                    if (c != 2) {
                        if (c != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            second = ParcelReader.readDouble(parcel, header);
                        }
                    } else {
                        first = ParcelReader.readDouble(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                RangeHolder rangeHolder = new RangeHolder();
                rangeHolder.first = first;
                rangeHolder.second = second;
                return rangeHolder;
            }
            // Taken for every type outside 0 to 28, negative values included.
            default: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                NestedItem nestedItem = null;
                Long optionalLong = null;
                int intField = 0;
                long firstLong = 0;
                long secondLong = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            secondLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            thirdText = ParcelReader.readString(parcel, header);
                            break;
                        // Id 6 shares the default path and is skipped like an unknown id.
                        case 6:
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                        case 7:
                            intField = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            nestedItem = (NestedItem) ParcelReader.readTypedObject(parcel, header, NestedItem.CREATOR);
                            break;
                        case 9:
                            // optionalLong stays null when id 9 is absent.
                            optionalLong = ParcelReader.readLongObject(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The two longs come first in the constructor even though their ids are 1 and 2
                // while the strings use 3 to 5.
                return new ActivityEntry(firstLong, secondLong, firstText, secondText, thirdText, intField, nestedItem, optionalLong);
            }
        }
    }

    /**
     * The array class is chosen by the same type switch, so each index matches its
     * createFromParcel branch and any unknown type gets ActivityEntry arrays, as the default
     * branch does.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ProtoParcelable[i];
            case 1:
                return new ItemBrief[i];
            case 2:
                return new RecipeImage[i];
            case 3:
                return new RecipeIngredientUnit[i];
            case 4:
                return new IngredientUnitInfo[i];
            case 5:
                return new StorageAccess[i];
            case 6:
                return new ActivityTrackerKey[i];
            case 7:
                return new DiaryEntry[i];
            case 8:
                return new LongHolder[i];
            case 9:
                return new FilterState[i];
            case 10:
                return new TimePickerModel[i];
            case 11:
                return new ItemModel[i];
            case 12:
                return new UpdateRequestImpl[i];
            case 13:
                return new ActivityEvent[i];
            case 14:
                return new UserRecipeInfo[i];
            case 15:
                return new RecipeIngredientDetails[i];
            case 16:
                return new AmountWithUnit[i];
            case 17:
                return new ExtraPayload[i];
            case 18:
                return new ItemList[i];
            case 19:
                return new IntentWrapper[i];
            case 20:
                return new SignInRequest[i];
            case 21:
                return new GoogleSignInOptions[i];
            case 22:
                return new NamedList[i];
            case 23:
                return new ConnectionHolder[i];
            case 24:
                return new AccountHolder[i];
            case 25:
                return new SignInAccount[i];
            case 26:
                // Case 26 returns values from ChannelIdTypes.fromInt, so its arrays hold
                // ChannelIdValue.ChannelIdValueType.
                return new ChannelIdValue.ChannelIdValueType[i];
            case 27:
                return new ParcelableAccount[i];
            case 28:
                return new RangeHolder[i];
            default:
                return new ActivityEntry[i];
        }
    }
}
