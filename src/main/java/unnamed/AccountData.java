/*
 * Immutable holder of three non-null strings (mail, password and username) that can be passed
 * through an Android Parcel. equals, hashCode and toString all cover the three fields.
 * writeToParcel writes them in the order mail, password, username, so whatever reads the parcel
 * must take the strings back in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountData implements Parcelable {
    /**
     * The framework rebuilds instances from a parcel through this shared creator.
     */
    public static final Parcelable.Creator<AccountData> CREATOR = new AppParcelCreator(4);
    public final String mail;
    public final String password;
    public final String username;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, so a null throws before any
     * field is set.
     */
    public AccountData(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "mail");
        Intrinsics.checkNotNullParameter(str2, "password");
        Intrinsics.checkNotNullParameter(str3, "username");
        this.mail = str;
        this.password = str2;
        this.username = str3;
    }

    @Override // Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountData)) {
            return false;
        }
        AccountData accountData = (AccountData) obj;
        return Intrinsics.areEqual(this.mail, accountData.mail) && Intrinsics.areEqual(this.password, accountData.password) && Intrinsics.areEqual(this.username, accountData.username);
    }

    @Override
    public final int hashCode() {
        // The hash works out to mail*961 + password*31 + username, all with int overflow. It uses
        // the same three fields as equals, so equal instances hash alike.
        return this.username.hashCode() + ((this.mail.hashCode() * 31) + java.util.Objects.hashCode(this.password)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AccountData(mail=").append(this.mail).append(", password=").append(this.password).append(", username=").append(this.username).append(")").toString();
    }

    @Override // Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The order of these writes is the parcel layout, and the reading side has to match it
        // string for string.
        parcel.writeString(this.mail);
        parcel.writeString(this.password);
        parcel.writeString(this.username);
    }
}
