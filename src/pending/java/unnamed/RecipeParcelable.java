/*
 * Parcelable holding a Bundle of extras. writeToParcel writes the Bundle as field 1 inside a
 * section that a47.N opens and a47.O closes using the start it returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RecipeParcelable extends s2 {

	public static final Parcelable.Creator<RecipeParcelable> CREATOR = new nbc(2);

	public final Bundle extras;

	public RecipeParcelable(Bundle extras) {
		this.extras = extras;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int start = a47.N(20293, dest);

		a47.y(dest, 1, extras);

		a47.O(start, dest);
	}
}
