/*
 * Turns a Parcel back into one of about thirty model objects, choosing the target by an integer
 * type code fixed when the creator is built. A single class serves as the Parcelable.Creator for
 * all these types, so newArray and createFromParcel both switch on the same code and must keep
 * their case numbers in step. Types 0 to 16 read plain Parcel streams field by field in a fixed
 * order, with a few handing the parcel to a constructor. Types 17 to 28 and the default read a
 * length-delimited record of tagged fields, where unknown tags are skipped and absent tags keep a
 * default value.
 */
package unnamed;

import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.database.entity.recipes.Difficulty;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.fitness.data.RawDataPoint;
import com.google.android.gms.fitness.data.RawDataSet;
import com.google.firebase.perf.metrics.Trace;
import com.samsung.android.sdk.internal.healthdata.ReadRequestImpl;

import java.util.ArrayList;

/**
 * One instance is meant to be created per parcelable type, each holding a different type code;
 * every method branches on that code rather than on anything read from the parcel.
 */
public final class ParcelCreatorSwitch implements Parcelable.Creator {
    /**
     * Selects the branch in both newArray and createFromParcel; codes 0 to 28 map to distinct
     * classes, and any other value, including negatives, falls to the FallbackHolder branch.
     */
    public final int type;

    public ParcelCreatorSwitch(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a typed array of length i for the selected class so Parcel can fill it when
        // reading arrays of these objects; a negative i makes the array allocation throw
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ReadRequestImpl[i];
            case 1:
                return new ProfileInfo[i];
            case 2:
                return new RecipeIngredient[i];
            case 3:
                return new RecipeDraft[i];
            case 4:
                return new AccountData[i];
            case 5:
                return new BinderCarrier[i];
            case 6:
                return new DateKeyEntry[i];
            case 7:
                return new ShortcutConfiguration[i];
            case 8:
                return new FlaggedValues[i];
            case 9:
                return new ParcelableWithCounts[i];
            case 10:
                return new TimeStamp[i];
            case 11:
                return new Trace[i];
            case 12:
                return new DataPointHolder[i];
            case 13:
                return new UserRecipe[i];
            case 14:
                return new UserRecipeIngredient[i];
            case 15:
                return new UserRecipeDraft[i];
            case 16:
                return new HashRelationMap[i];
            case 17:
                return new ParcelableFieldPair[i];
            case 18:
                return new PendingIntentHolder[i];
            case 19:
                return new GoogleSignInAccount[i];
            case 20:
                return new IntBooleanPair[i];
            case 21:
                return new DataHolder[i];
            case 22:
                return new SessionResponse[i];
            case 23:
                return new TimedRecord[i];
            case 24:
                return new mua[i];
            case 25:
                return new SignInConfiguration[i];
            case 26:
                return new RawDataPoint[i];
            case 27:
                return new RawDataSet[i];
            case 28:
                return new dec[i];
            default:
                return new FallbackHolder[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared by several branches and start as null, so a tagged field that
        // never appears in the parcel reaches the constructor as null.
        ArrayList arrayList = null;
        kua session = null;
        PendingIntent pendingIntent = null;
        ServiceInterface serviceInterface = null;
        String str = null;
        switch (this.type) {
            case 0:
                // The constructor receives the parcel and reads its own fields, so the layout for
                // this type lives in ReadRequestImpl.
                return new ReadRequestImpl(parcel);
            case 1: {
                // hw4.i is called with the parcel and its name before any read, the same first
                // step used by the other plain-stream branches.
                hw4.i(parcel, "parcel");
                int readInt = parcel.readInt();
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                // Enum valueOf needs the exact constant name, so an unknown name throws
                // IllegalArgumentException and a null string throws NullPointerException, aborting
                // the whole read.
                Difficulty difficulty = Difficulty.valueOf(parcel.readString());
                // A length prefix followed by that many ints; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException before any element is read.
                int count = parcel.readInt();
                ArrayList values = new ArrayList(count);
                // The loop stops on equality with count, so with count 3 it reads exactly three
                // ints, at indices 0, 1 and 2.
                for (int index = 0; index != count; index++) {
                    values.add(Integer.valueOf(parcel.readInt()));
                }
                // Java evaluates arguments left to right, so the remaining reads happen in the
                // written order: int, int, int, three ints as booleans where any non-zero value is
                // true, one more int and a final string.
                return new ProfileInfo(readInt, firstString, secondString, thirdString, difficulty, values, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readString());
            }
            case 2: {
                // Field order for this type is string, three ints, double, two strings, double,
                // then an optional nested unit.
                hw4.i(parcel, "parcel");
                String firstString = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                double firstDouble = parcel.readDouble();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                double secondDouble = parcel.readDouble();
                RecipeIngredientUnit unit = null;
                // A presence marker comes before the nested object; 0 means no unit was written
                // and the unit stays null, while any other value means the unit's own fields
                // follow immediately.
                if (parcel.readInt() != 0) {
                    unit = (RecipeIngredientUnit) RecipeIngredientUnit.CREATOR.createFromParcel(parcel);
                }
                return new RecipeIngredient(firstString, firstInt, secondInt, thirdInt, firstDouble, secondString, thirdString, secondDouble, unit);
            }
            case 3: {
                // The constructor reads the first part of the stream, and the two lines after it
                // read the remaining fields, so the writer must append a UserRecipe and then a
                // double after whatever RecipeDraft itself writes.
                RecipeDraft recipeDraft = new RecipeDraft(parcel);
                // readParcelable takes UserRecipe's class loader so the nested object's class can
                // be resolved when the stored class name is looked up.
                recipeDraft.recipe = (UserRecipe) parcel.readParcelable(UserRecipe.class.getClassLoader());
                recipeDraft.servingScale = parcel.readDouble();
                return recipeDraft;
            }
            case 4:
                hw4.i(parcel, "parcel");
                // Three strings read in argument order, left to right, so the writer's first
                // string becomes the first constructor argument.
                return new AccountData(parcel.readString(), parcel.readString(), parcel.readString());
            case 5: {
                BinderCarrier binderCarrier = new BinderCarrier();
                // A null binder in the parcel leaves serviceInterface null, so the returned
                // carrier then holds no interface.
                IBinder binder = parcel.readStrongBinder();
                int stubMarker = ServiceInterfaceStub.marker;
                if (binder != null) {
                    // queryLocalInterface returns the object directly when the binder lives in
                    // this process and implements the descriptor, which avoids routing calls
                    // through a proxy.
                    IInterface localInterface = binder.queryLocalInterface(ServiceInterface.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof ServiceInterface) {
                        serviceInterface = (ServiceInterface) localInterface;
                    } else {
                        // Remote binder: wrap it in a proxy
                        ck4 proxy = new ck4();
                        // In every other case the raw binder is kept inside a ck4 instance and
                        // that instance becomes the interface stored on the carrier.
                        serviceInterface = proxy;
                        proxy.remote = binder;
                    }
                }
                binderCarrier.binder = serviceInterface;
                return binderCarrier;
            }
            case 6:
                hw4.i(parcel, "parcel");
                // A nested TimeStamp comes first, read with DateKeyEntry's class loader, followed
                // by two doubles passed in the order they were read.
                return new DateKeyEntry((TimeStamp) parcel.readParcelable(DateKeyEntry.class.getClassLoader()), parcel.readDouble(), parcel.readDouble());
            case 7:
                // The constructor owns the read layout for this type.
                return new ShortcutConfiguration(parcel);
            case 8: {
                FlaggedValues flaggedValues = new FlaggedValues();
                flaggedValues.firstValue = parcel.readInt();
                flaggedValues.secondValue = parcel.readInt();
                // Only the exact value 1 counts as enabled here, unlike the other branches where
                // any non-zero int is true; a stored 2 gives false in this branch.
                flaggedValues.enabled = parcel.readInt() == 1;
                int count = parcel.readInt();
                // A count of zero or less returns early with values left unset, and no array
                // contents are read from the parcel.
                if (count <= 0) {
                    return flaggedValues;
                }
                int[] values = new int[count];
                flaggedValues.values = values;
                // readIntArray fills the pre-sized array and expects the parcel to hold an array
                // of the same length.
                parcel.readIntArray(values);
                return flaggedValues;
            }
            case 9: {
                hw4.i(parcel, "parcel");
                // The first field is a generic Parcelable resolved with ParcelableWithCounts's
                // class loader, followed by two ints.
                Parcelable readParcelable = parcel.readParcelable(ParcelableWithCounts.class.getClassLoader());
                return new ParcelableWithCounts(readParcelable, parcel.readInt(), parcel.readInt());
            }
            case 10: {
                // Constructed with 0 and then every field is overwritten from the parcel: one long
                // and then six ints, read in that order.
                TimeStamp timeStamp = new TimeStamp(0);
                timeStamp.millis = parcel.readLong();
                timeStamp.year = parcel.readInt();
                timeStamp.month = parcel.readInt();
                timeStamp.day = parcel.readInt();
                timeStamp.hour = parcel.readInt();
                timeStamp.minute = parcel.readInt();
                timeStamp.second = parcel.readInt();
                return timeStamp;
            }
            case 11:
                return new Trace(parcel, false);
            case 12: {
                hw4.i(parcel, "source");
                // The first int selects the storage form: 0 means a serialized byte array and 1
                // means a nested parcelable; any other value throws IllegalArgumentException with
                // the value in its message.
                int storage = parcel.readInt();
                if (storage == 0) {
                    // createByteArray can return null, and in that case the branch skips parsing
                    // and reaches the final return null.
                    byte[] bytes = parcel.createByteArray();
                    if (bytes != null) {
                        // The byte array is parsed as a message and its list, obtained through
                        // q(), becomes the content of the returned holder.
                        androidx.health.platform.client.proto.t proto = androidx.health.platform.client.proto.t.s(bytes);
                        hw4.f(proto);
                        IndexedList points = proto.q();
                        hw4.h(points, "getDataPointList(...)");
                        return new DataPointHolder(points);
                    }
                } else if (storage == 1) {
                    // In this form the object is read by ParcelableReader with an ArrangementValue
                    // built from 1 and 0 and returned as a StorageItem, not as a DataPointHolder.
                    return (StorageItem) ParcelableReader.readParcelable(parcel, new ArrangementValue(1, 0));
                } else {
                    throw new IllegalArgumentException(HashUtils.buildMessage(storage, "Unknown storage: "));
                }
                return null;
            }
            case 13: {
                hw4.i(parcel, "parcel");
                // The recipe info is read in place through its CREATOR, so no presence marker or
                // class name comes before it in the stream.
                UserRecipeInfo info = UserRecipeInfo.CREATOR.createFromParcel(parcel);
                int count = parcel.readInt();
                ArrayList ingredients = new ArrayList(count);
                int index = 0;
                // readParcelableInto returns the next index, and the loop ends when that index
                // equals count; a negative count has already thrown in the ArrayList constructor.
                while (index != count) {
                    index = FormHelpers.readParcelableInto(UserRecipeIngredient.CREATOR, parcel, ingredients, index, 1);
                }
                return new UserRecipe(info, ingredients);
            }
            case 14: {
                hw4.i(parcel, "parcel");
                // Required details come first, read directly through their CREATOR, and are
                // followed by an optional food item behind an int presence marker.
                RecipeIngredientDetails details = RecipeIngredientDetails.CREATOR.createFromParcel(parcel);
                FoodItem foodItem = null;
                // A marker of 0 means no food item was written and the field stays null.
                if (parcel.readInt() != 0) {
                    foodItem = (FoodItem) FoodItem.CREATOR.createFromParcel(parcel);
                }
                return new UserRecipeIngredient(details, foodItem);
            }
            case 15: {
                hw4.i(parcel, "parcel");
                // Same layout as the UserRecipe branch, info then a counted list of ingredients,
                // but the result is built as a UserRecipeDraft.
                UserRecipeInfo info = UserRecipeInfo.CREATOR.createFromParcel(parcel);
                int count = parcel.readInt();
                ArrayList ingredients = new ArrayList(count);
                int index = 0;
                while (index != count) {
                    index = FormHelpers.readParcelableInto(UserRecipeIngredient.CREATOR, parcel, ingredients, index, 1);
                }
                return new UserRecipeDraft(info, ingredients);
            }
            case 16: {
                int count = parcel.readInt();
                // The count sizes the map up front and then bounds the loop; a count of zero or
                // less reads no entries.
                HashRelationMap hashRelationMap = new HashRelationMap(count);
                for (int index = 0; index < count; index++) {
                    // Within each entry the long value comes before its key, so the writer must
                    // emit the value first; a key that appears twice keeps whichever value put
                    // stores last.
                    long readLong = parcel.readLong();
                    hashRelationMap.put((RelationKey) parcel.readParcelable(RelationKey.class.getClassLoader()), readLong);
                }
                return hashRelationMap;
            }
            case 17: {
                // The header gives the position where this record ends; the loop reads tagged
                // fields until that position and finishHeader is called with it afterward.
                int end = ParcelFields.readHeaderEnd(parcel);
                boolean flag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field id; for
                    // example, a header whose low bits are 0x0002 selects field 2.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Unknown field ids are skipped so that fields added by newer writers
                            // do not break this reader.
                            ParcelFields.skipField(parcel, header);
                        } else {
                            intValue = ParcelFields.readIntField(parcel, header);
                        }
                    } else {
                        flag = ParcelFields.readBooleanField(parcel, header);
                    }
                }
                // Called after the loop with the end position once all fields have been consumed.
                ParcelFields.finishHeader(parcel, end);
                // Field 1 supplies the boolean and field 2 the int; either one missing leaves
                // false or 0.
                return new ParcelableFieldPair(flag, intValue);
            }
            case 18: {
                int end = ParcelFields.readHeaderEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is read, as a PendingIntent, and all other fields are skipped;
                    // a record without field 1 yields a holder with a null intent.
                    if ((char) header != 1) {
                        ParcelFields.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFields.readParcelableField(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                return new PendingIntentHolder(pendingIntent);
            }
            case 19: {
                int end = ParcelFields.readHeaderEnd(parcel);
                int intValue = 0;
                str = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                arrayList = null;
                String fifthString = null;
                long longValue = 0L;
                String sixthString = null;
                String seventhString = null;
                String eighthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Twelve field ids are mapped here; the char escapes are ids 8, 9, 10 and 12,
                    // with 8 a long, 10 a typed list of Scope and the others strings.
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelFields.readIntField(parcel, header);
                            break;
                        case 2:
                            str = ParcelFields.readStringField(parcel, header);
                            break;
                        case 3:
                            secondString = ParcelFields.readStringField(parcel, header);
                            break;
                        case 4:
                            thirdString = ParcelFields.readStringField(parcel, header);
                            break;
                        case 5:
                            fourthString = ParcelFields.readStringField(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) ParcelFields.readParcelableField(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthString = ParcelFields.readStringField(parcel, header);
                            break;
                        case '\b':
                            longValue = ParcelFields.readLongField(parcel, header);
                            break;
                        case '\t':
                            sixthString = ParcelFields.readStringField(parcel, header);
                            break;
                        case '\n':
                            arrayList = ParcelFields.readTypedListField(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            seventhString = ParcelFields.readStringField(parcel, header);
                            break;
                        case '\f':
                            eighthString = ParcelFields.readStringField(parcel, header);
                            break;
                        default:
                            ParcelFields.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                // Values are passed in field-id order from 1 to 12, and any field absent from the
                // parcel arrives as 0 or null.
                return new GoogleSignInAccount(intValue, str, secondString, thirdString, fourthString, uri, fifthString, longValue, sixthString, arrayList, seventhString, eighthString);
            }
            case 20: {
                int end = ParcelFields.readHeaderEnd(parcel);
                int intValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 is the int and field 2 the boolean, the reverse of the
                    // ParcelableFieldPair branch, so the two layouts are not interchangeable.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFields.skipField(parcel, header);
                        } else {
                            flag = ParcelFields.readBooleanField(parcel, header);
                        }
                    } else {
                        intValue = ParcelFields.readIntField(parcel, header);
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                return new IntBooleanPair(intValue, flag);
            }
            case 21: {
                int end = ParcelFields.readHeaderEnd(parcel);
                int firstInt = 0;
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle bundle = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    // Id 1000 is read as an int and passed as the first
                                    // constructor argument, ahead of the fields with ids 1 to 4.
                                    if (fieldId != 1000) {
                                        ParcelFields.skipField(parcel, header);
                                    } else {
                                        firstInt = ParcelFields.readIntField(parcel, header);
                                    }
                                } else {
                                    bundle = ParcelFields.readBundleField(parcel, header);
                                }
                            } else {
                                secondInt = ParcelFields.readIntField(parcel, header);
                            }
                        } else {
                            windows = (CursorWindow[]) ParcelFields.readTypedArrayField(parcel, header, CursorWindow.CREATOR);
                        }
                    } else {
                        columns = ParcelFields.readStringArrayField(parcel, header);
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                // The constructor receives the raw fields, and the lookup tables below are then
                // built from its b and d arrays after construction.
                DataHolder dataHolder = new DataHolder(firstInt, columns, windows, secondInt, bundle);
                // Map each column name to its index
                dataHolder.c = new Bundle();
                int columnIndex = 0;
                while (true) {
                    String[] columnNames = dataHolder.b;
                    // Each column name is put into the Bundle with its position; if a name occurs
                    // twice, the later index overwrites the earlier one.
                    if (columnIndex >= columnNames.length) {
                        break;
                    }
                    dataHolder.c.putInt(columnNames[columnIndex], columnIndex);
                    columnIndex++;
                }
                // Record the starting row offset of each window
                CursorWindow[] holderWindows = dataHolder.d;
                dataHolder.g = new int[holderWindows.length];
                int rowOffset = 0;
                for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
                    dataHolder.g[windowIndex] = rowOffset;
                    // The running offset adds each window's row count, less any overlap between
                    // the offset and that window's start position; for example, a window starting
                    // at 0 with 5 rows gives offsets 0 then 5, and a next window starting at 5
                    // with 3 rows brings the total to 8.
                    rowOffset += holderWindows[windowIndex].getNumRows() - (rowOffset - holderWindows[windowIndex].getStartPosition());
                }
                return dataHolder;
            }
            case 22: {
                int end = ParcelFields.readHeaderEnd(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFields.skipField(parcel, header);
                        } else {
                            // Field 2 is a nested kua read through its CREATOR; when it is absent,
                            // the shared session local stays null.
                            session = (kua) ParcelFields.readParcelableField(parcel, header, kua.CREATOR);
                        }
                    } else {
                        intValue = ParcelFields.readIntField(parcel, header);
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                // Field 1 supplies the int passed alongside the session; it stays 0 when absent.
                return new SessionResponse(intValue, session);
            }
            case 23: {
                int end = ParcelFields.readHeaderEnd(parcel);
                int firstInt = 0;
                int secondInt = 0;
                long firstLong = 0;
                long secondLong = 0;
                int thirdInt = 0;
                String firstString = null;
                String secondString = null;
                int fourthInt = 0;
                // This int defaults to -1 rather than 0, so a record without field 9 produces a
                // TimedRecord with -1 in that position.
                int fifthInt = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 3, 8 and 9 are ints, ids 4 and 5 are longs, and ids 6 and 7 are
                    // strings, but constructor order differs from id order: field 3 is passed
                    // before the two longs.
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelFields.readIntField(parcel, header);
                            break;
                        case 2:
                            secondInt = ParcelFields.readIntField(parcel, header);
                            break;
                        case 3:
                            thirdInt = ParcelFields.readIntField(parcel, header);
                            break;
                        case 4:
                            firstLong = ParcelFields.readLongField(parcel, header);
                            break;
                        case 5:
                            secondLong = ParcelFields.readLongField(parcel, header);
                            break;
                        case 6:
                            firstString = ParcelFields.readStringField(parcel, header);
                            break;
                        case 7:
                            secondString = ParcelFields.readStringField(parcel, header);
                            break;
                        case '\b':
                            fourthInt = ParcelFields.readIntField(parcel, header);
                            break;
                        case '\t':
                            fifthInt = ParcelFields.readIntField(parcel, header);
                            break;
                        default:
                            ParcelFields.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                return new TimedRecord(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
            }
            case 24: {
                int end = ParcelFields.readHeaderEnd(parcel);
                int intValue = 0;
                IBinder iBinder = null;
                ConnectionResult connectionResult = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelFields.skipField(parcel, header);
                                    } else {
                                        secondFlag = ParcelFields.readBooleanField(parcel, header);
                                    }
                                } else {
                                    firstFlag = ParcelFields.readBooleanField(parcel, header);
                                }
                            } else {
                                connectionResult = (ConnectionResult) ParcelFields.readParcelableField(parcel, header, ConnectionResult.CREATOR);
                            }
                        } else {
                            // Field 2 carries a raw binder, stored as is without calling
                            // queryLocalInterface.
                            iBinder = ParcelFields.readBinderField(parcel, header);
                        }
                    } else {
                        intValue = ParcelFields.readIntField(parcel, header);
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                // Arguments follow field ids 1 to 5; the two booleans default to false when their
                // fields are absent.
                return new mua(intValue, iBinder, connectionResult, firstFlag, secondFlag);
            }
            case 25: {
                int end = ParcelFields.readHeaderEnd(parcel);
                str = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only ids 2 and 5 are read, the string and the sign-in options; ids 1, 3 and
                    // 4 are skipped like any unknown field.
                    if (fieldId != 2) {
                        if (fieldId != 5) {
                            ParcelFields.skipField(parcel, header);
                        } else {
                            googleSignInOptions = (GoogleSignInOptions) ParcelFields.readParcelableField(parcel, header, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        str = ParcelFields.readStringField(parcel, header);
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                return new SignInConfiguration(str, googleSignInOptions);
            }
            case 26: {
                int end = ParcelFields.readHeaderEnd(parcel);
                long firstLong = 0;
                long secondLong = 0;
                long thirdLong = 0;
                cda[] values = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        if (fieldId != 6) {
                                            ParcelFields.skipField(parcel, header);
                                        } else {
                                            thirdLong = ParcelFields.readLongField(parcel, header);
                                        }
                                    } else {
                                        secondInt = ParcelFields.readIntField(parcel, header);
                                    }
                                } else {
                                    firstInt = ParcelFields.readIntField(parcel, header);
                                }
                            } else {
                                // Field 3 is a typed array of cda read through cda.CREATOR; it
                                // stays null when absent.
                                values = (cda[]) ParcelFields.readTypedArrayField(parcel, header, cda.CREATOR);
                            }
                        } else {
                            secondLong = ParcelFields.readLongField(parcel, header);
                        }
                    } else {
                        firstLong = ParcelFields.readLongField(parcel, header);
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                // Constructor order differs from field order: field 6, the third long, is passed
                // last, after the two ints from fields 4 and 5.
                return new RawDataPoint(firstLong, secondLong, values, firstInt, secondInt, thirdLong);
            }
            case 27: {
                int end = ParcelFields.readHeaderEnd(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 is an int and field 3 a typed list of RawDataPoint; id 2 is not read
                    // here and is skipped like any unknown field.
                    if (fieldId != 1) {
                        if (fieldId != 3) {
                            ParcelFields.skipField(parcel, header);
                        } else {
                            arrayList = ParcelFields.readTypedListField(parcel, header, RawDataPoint.CREATOR);
                        }
                    } else {
                        intValue = ParcelFields.readIntField(parcel, header);
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                // When field 3 is missing, the shared arrayList local is still null and the data
                // set receives a null list.
                return new RawDataSet(intValue, arrayList);
            }
            case 28: {
                int end = ParcelFields.readHeaderEnd(parcel);
                str = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 through 8 each carry a string; id 1 and any other id are skipped.
                    switch ((char) header) {
                        case 2:
                            str = ParcelFields.readStringField(parcel, header);
                            break;
                        case 3:
                            secondString = ParcelFields.readStringField(parcel, header);
                            break;
                        case 4:
                            thirdString = ParcelFields.readStringField(parcel, header);
                            break;
                        case 5:
                            fourthString = ParcelFields.readStringField(parcel, header);
                            break;
                        case 6:
                            fifthString = ParcelFields.readStringField(parcel, header);
                            break;
                        case 7:
                            sixthString = ParcelFields.readStringField(parcel, header);
                            break;
                        case '\b':
                            seventhString = ParcelFields.readStringField(parcel, header);
                            break;
                        default:
                            ParcelFields.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                // The object is built with the no-argument constructor and its seven fields are
                // assigned afterward, in field-id order from 2 to 8.
                dec productDetails = new dec();
                productDetails.name = str;
                productDetails.description = secondString;
                productDetails.category = thirdString;
                productDetails.brand = fourthString;
                productDetails.barcode = fifthString;
                productDetails.source = sixthString;
                productDetails.unit = seventhString;
                return productDetails;
            }
            default: {
                // Reached for any type code not matched above; it reads an int from field 2 and a
                // string from field 3.
                int end = ParcelFields.readHeaderEnd(parcel);
                int intValue = 0;
                str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelFields.skipField(parcel, header);
                        } else {
                            str = ParcelFields.readStringField(parcel, header);
                        }
                    } else {
                        intValue = ParcelFields.readIntField(parcel, header);
                    }
                }
                ParcelFields.finishHeader(parcel, end);
                // Fields are assigned after construction, and either one missing leaves 0 or null.
                FallbackHolder fallbackHolder = new FallbackHolder();
                fallbackHolder.number = intValue;
                fallbackHolder.text = str;
                return fallbackHolder;
            }
        }
    }
}
