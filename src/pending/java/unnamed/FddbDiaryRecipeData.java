/*
 * Immutable Parcelable record of a recipe amount: ids, a timestamp, display strings, unit names
 * with an optional sub-unit, a grams flag and a diary UUID. equals, hashCode, toString and
 * writeToParcel each cover the same fourteen fields in declaration order. A new or reordered field
 * therefore has to be changed in all four and in what CREATOR reads back. Only subUnitCount and
 * the two sub-unit names are handled as nullable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FddbDiaryRecipeData implements Parcelable {

	/**
	 * CREATOR must read the fields back in exactly the order writeToParcel writes them.
	 */
	public static final Parcelable.Creator<FddbDiaryRecipeData> CREATOR = new ParcelCreator(22);
	public final String id;
	public final int recipeId;
	public final TimeStamp timestamp;
	public final double amount;
	public final String title;
	public final String imageUrl;
	public final int unitCount;
	public final String unitNameSingular;
	public final String unitNamePlural;
	public final Integer subUnitCount;
	public final String subUnitNameSingular;
	public final String subUnitNamePlural;
	public final boolean useGrams;
	public final String diaryUuid;

	/**
	 * hw4.i is called for every reference parameter except subUnitCount, subUnitNameSingular and
	 * subUnitNamePlural, the three that stay nullable.
	 */
	public FddbDiaryRecipeData(String id, int recipeId, TimeStamp timestamp, double amount, String title, String imageUrl, int unitCount, String unitNameSingular, String unitNamePlural, Integer subUnitCount, String subUnitNameSingular, String subUnitNamePlural, boolean useGrams, String diaryUuid) {
		hw4.i(id, "id");
		hw4.i(timestamp, "timestamp");
		hw4.i(title, "title");
		hw4.i(imageUrl, "imageUrl");
		hw4.i(unitNameSingular, "unitNameSingular");
		hw4.i(unitNamePlural, "unitNamePlural");
		hw4.i(diaryUuid, "diaryUuid");
		this.id = id;
		this.recipeId = recipeId;
		this.timestamp = timestamp;
		this.amount = amount;
		this.title = title;
		this.imageUrl = imageUrl;
		this.unitCount = unitCount;
		this.unitNameSingular = unitNameSingular;
		this.unitNamePlural = unitNamePlural;
		this.subUnitCount = subUnitCount;
		this.subUnitNameSingular = subUnitNameSingular;
		this.subUnitNamePlural = subUnitNamePlural;
		this.useGrams = useGrams;
		this.diaryUuid = diaryUuid;
	}

	@Override
	public final int describeContents() {
		// 0 declares no special contents such as file descriptors.
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FddbDiaryRecipeData)) {
			return false;
		}
		FddbDiaryRecipeData fddbDiaryRecipeData = (FddbDiaryRecipeData) obj;
		if (!hw4.d(this.id, fddbDiaryRecipeData.id)) {
			return false;
		}
		if (this.recipeId != fddbDiaryRecipeData.recipeId) {
			return false;
		}
		if (!hw4.d(this.timestamp, fddbDiaryRecipeData.timestamp)) {
			return false;
		}
		// Double.compare instead of == makes two NaN amounts equal and keeps 0.0 and -0.0 apart.
		if (Double.compare(this.amount, fddbDiaryRecipeData.amount) != 0) {
			return false;
		}
		if (!hw4.d(this.title, fddbDiaryRecipeData.title)) {
			return false;
		}
		if (!hw4.d(this.imageUrl, fddbDiaryRecipeData.imageUrl)) {
			return false;
		}
		if (this.unitCount != fddbDiaryRecipeData.unitCount) {
			return false;
		}
		if (!hw4.d(this.unitNameSingular, fddbDiaryRecipeData.unitNameSingular)) {
			return false;
		}
		if (!hw4.d(this.unitNamePlural, fddbDiaryRecipeData.unitNamePlural)) {
			return false;
		}
		if (!hw4.d(this.subUnitCount, fddbDiaryRecipeData.subUnitCount)) {
			return false;
		}
		if (!hw4.d(this.subUnitNameSingular, fddbDiaryRecipeData.subUnitNameSingular)) {
			return false;
		}
		if (!hw4.d(this.subUnitNamePlural, fddbDiaryRecipeData.subUnitNamePlural)) {
			return false;
		}
		if (this.useGrams != fddbDiaryRecipeData.useGrams) {
			return false;
		}
		if (!hw4.d(this.diaryUuid, fddbDiaryRecipeData.diaryUuid)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from id's hash times 31 and threads the running value through the helper calls in
		// field order, each given 31.
		int hash = this.id.hashCode() * 31;
		int recipeId = CanvasRestorer.hashCombineInt(this.recipeId, hash, 31);
		int hashCombine = ValueHelpers.hashCombineObject(this.timestamp, recipeId, 31);
		int hashCombine2 = FormHelpers.hashCombineString(FormHelpers.hashCombineString(FormHelpers.hashCombineDouble(this.amount, hashCombine, 31), 31, this.title), 31, this.imageUrl);
		int hashCombine3 = FormHelpers.hashCombineString(FormHelpers.hashCombineString(CanvasRestorer.hashCombineInt(this.unitCount, hashCombine2, 31), 31, this.unitNameSingular), 31, this.unitNamePlural);
		Integer num = this.subUnitCount;
		// The inline steps for the sub-unit fields add the field's hash, or 0 for null, then
		// multiply by 31.
		int hashCombine4 = (hashCombine3 + (num == null ? 0 : num.hashCode())) * 31;
		String str = this.subUnitNameSingular;
		int hashCombine5 = (hashCombine4 + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.subUnitNamePlural;
		int hashCombine6 = FormHelpers.hashCombineBoolean((hashCombine5 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.useGrams);
		// diaryUuid is added last, with no further multiply by 31.
		return this.diaryUuid.hashCode() + hashCombine6;
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("FddbDiaryRecipeData(id=");
		stringBuilder.append(this.id);
		stringBuilder.append(", recipeId=");
		stringBuilder.append(this.recipeId);
		stringBuilder.append(", timestamp=");
		stringBuilder.append(this.timestamp);
		stringBuilder.append(", amount=");
		stringBuilder.append(this.amount);
		stringBuilder.append(", title=");
		stringBuilder.append(this.title);
		stringBuilder.append(", imageUrl=");
		stringBuilder.append(this.imageUrl);
		stringBuilder.append(", unitCount=");
		stringBuilder.append(this.unitCount);
		stringBuilder.append(", unitNameSingular=");
		stringBuilder.append(this.unitNameSingular);
		stringBuilder.append(", unitNamePlural=");
		stringBuilder.append(this.unitNamePlural);
		stringBuilder.append(", subUnitCount=");
		stringBuilder.append(this.subUnitCount);
		stringBuilder.append(", subUnitNameSingular=");
		stringBuilder.append(this.subUnitNameSingular);
		stringBuilder.append(", subUnitNamePlural=");
		stringBuilder.append(this.subUnitNamePlural);
		stringBuilder.append(", useGrams=");
		stringBuilder.append(this.useGrams);
		stringBuilder.append(", diaryUuid=");
		stringBuilder.append(this.diaryUuid);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		hw4.i(parcel, "dest");
		parcel.writeString(this.id);
		parcel.writeInt(this.recipeId);
		parcel.writeParcelable(this.timestamp, i);
		parcel.writeDouble(this.amount);
		parcel.writeString(this.title);
		parcel.writeString(this.imageUrl);
		parcel.writeInt(this.unitCount);
		parcel.writeString(this.unitNameSingular);
		parcel.writeString(this.unitNamePlural);
		// A lone 0 marks a null sub-unit count, while the non-null case passes 1 and the value to
		// ValueHelpers.writeIntPair, so the reading side must tell the two shapes apart at this
		// position.
		Integer num = this.subUnitCount;
		if (num == null) {
			parcel.writeInt(0);
		} else {
			ValueHelpers.writeIntPair(parcel, 1, num);
		}
		parcel.writeString(this.subUnitNameSingular);
		parcel.writeString(this.subUnitNamePlural);
		// The boolean travels as an int, 1 or 0.
		parcel.writeInt(this.useGrams ? 1 : 0);
		parcel.writeString(this.diaryUuid);
	}


}
