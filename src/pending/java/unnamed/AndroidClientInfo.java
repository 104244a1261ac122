/*
 * Holds twelve values describing an Android client, from SDK level to application build, set once
 * in the constructor and never reassigned. equals, hashCode and toString each walk the same twelve
 * fields in declaration order, so two instances that compare equal also produce the same hash.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String countryVariant;
    public final String applicationBuild;

    /**
     * Arguments map to fields by position: num becomes sdkVersion, and str through str11 become
     * model through applicationBuild in declaration order. Swapping two string arguments still
     * compiles, so callers must keep this order.
     */
    public AndroidClientInfo(Integer num, String str, String str2, String str3,
                             String str4, String str5, String str6, String str7, String str8,
                             String str9, String str10, String str11) {
        // No argument is checked, so any field may be null; equals, hashCode and toString all
        // tolerate null fields.
        this.sdkVersion = num;
        this.model = str;
        this.hardware = str2;
        this.device = str3;
        this.product = str4;
        this.osBuild = str5;
        this.manufacturer = str6;
        this.fingerprint = str7;
        this.locale = str8;
        this.country = str9;
        this.countryVariant = str10;
        this.applicationBuild = str11;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (obj == this) {
            return true;
        }
        // Anything that is not a ClientInfoBase, including null, is unequal.
        if (!(obj instanceof ClientInfoBase)) {
            return false;
        }
        ClientInfoBase other = (ClientInfoBase) obj;
        // Every field uses the same null-aware rule: two nulls count as equal, a null on only one
        // side is unequal, and otherwise the value's own equals decides. The first mismatch
        // returns false without checking the later fields.
        Integer num = this.sdkVersion;
        if (num == null) {
            if (((AndroidClientInfo) other).sdkVersion != null)
                return false;
        } else if (!num.equals(
                ((AndroidClientInfo) other).sdkVersion))
            return false;
        String str = this.model;
        if (str == null) {
            if (((AndroidClientInfo) other).model != null)
                return false;
        } else if (!str.equals(
                ((AndroidClientInfo) other).model))
            return false;
        String str2 = this.hardware;
        if (str2 == null) {
            if (((AndroidClientInfo) other).hardware != null)
                return false;
        } else if (!str2.equals(
                ((AndroidClientInfo) other).hardware))
            return false;
        String str3 = this.device;
        if (str3 == null) {
            if (((AndroidClientInfo) other).device != null)
                return false;
        } else if (!str3.equals(
                ((AndroidClientInfo) other).device))
            return false;
        String str4 = this.product;
        if (str4 == null) {
            if (((AndroidClientInfo) other).product != null)
                return false;
        } else if (!str4.equals(
                ((AndroidClientInfo) other).product))
            return false;
        String str5 = this.osBuild;
        if (str5 == null) {
            if (((AndroidClientInfo) other).osBuild != null)
                return false;
        } else if (!str5.equals(
                ((AndroidClientInfo) other).osBuild))
            return false;
        String str6 = this.manufacturer;
        if (str6 == null) {
            if (((AndroidClientInfo) other).manufacturer != null)
                return false;
        } else if (!str6.equals(
                ((AndroidClientInfo) other).manufacturer))
            return false;
        String str7 = this.fingerprint;
        if (str7 == null) {
            if (((AndroidClientInfo) other).fingerprint != null)
                return false;
        } else if (!str7.equals(
                ((AndroidClientInfo) other).fingerprint))
            return false;
        String str8 = this.locale;
        if (str8 == null) {
            if (((AndroidClientInfo) other).locale != null)
                return false;
        } else if (!str8.equals(
                ((AndroidClientInfo) other).locale))
            return false;
        String str9 = this.country;
        if (str9 == null) {
            if (((AndroidClientInfo) other).country != null)
                return false;
        } else if (!str9.equals(
                ((AndroidClientInfo) other).country))
            return false;
        String str10 = this.countryVariant;
        if (str10 == null) {
            if (((AndroidClientInfo) other).countryVariant != null)
                return false;
        } else if (!str10.equals(
                ((AndroidClientInfo) other).countryVariant))
            return false;
        String str11 = this.applicationBuild;
        if (str11 == null) {
            if (((AndroidClientInfo) other).applicationBuild != null)
                return false;
        } else if (!str11.equals(
                ((AndroidClientInfo) other).applicationBuild))
            return false;
        // Reached only when all twelve fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0 to the hash, which agrees with equals treating two nulls as
        // equal.
        int hash1 = this.sdkVersion == null ? 0 : this.sdkVersion.hashCode();
        String str = this.model;
        int hash2 = str == null ? 0 : str.hashCode();
        String str2 = this.hardware;
        int hash3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.device;
        int hash4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.product;
        int hash5 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.osBuild;
        int hash6 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.manufacturer;
        int hash7 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.fingerprint;
        int hash8 = str7 == null ? 0 : str7.hashCode();
        String str8 = this.locale;
        int hash9 = str8 == null ? 0 : str8.hashCode();
        String str9 = this.country;
        int hash10 = str9 == null ? 0 : str9.hashCode();
        String str10 = this.countryVariant;
        int hash11 = str10 == null ? 0 : str10.hashCode();
        String str11 = this.applicationBuild;
        // Folds the hashes from left to right: it starts with hash1 XOR 1000003, then for each
        // later field multiplies by 1000003 and XORs in that field's hash. With two fields the
        // result would be ((hash1 ^ 1000003) * 1000003) ^ hash2. The int multiplication wraps
        // silently on overflow.
        return ((((((((((((((((((((((hash1 ^ 1000003) * 1000003) ^ hash2) * 1000003) ^
                hash3) * 1000003) ^ hash4) * 1000003) ^ hash5) * 1000003) ^
                hash6) * 1000003) ^ hash7) * 1000003) ^ hash8) * 1000003) ^
                hash9) * 1000003) ^ hash10) * 1000003) ^ hash11) * 1000003) ^
                (str11 == null ? 0 : str11.hashCode());
    }

    @Override
    public final String toString() {
        // Builds name=value pairs in field order, and StringBuilder.append prints a null field as
        // "null". The builder, the last field and the closing brace go to
        // ExceptionHelpers.appendAndClose, which finishes the string.
        return ExceptionHelpers.appendAndClose(new StringBuilder(
                        "AndroidClientInfo{sdkVersion=")
                        .append(sdkVersion)
                        .append(", model=")
                        .append(model)
                        .append(", hardware=")
                        .append(hardware)
                        .append(", device=")
                        .append(device)
                        .append(", product=")
                        .append(product)
                        .append(", osBuild=")
                        .append(osBuild)
                        .append(", manufacturer=")
                        .append(manufacturer)
                        .append(", fingerprint=")
                        .append(fingerprint)
                        .append(", locale=")
                        .append(locale)
                        .append(", country=")
                        .append(country)
                        .append("")
                        .append(countryVariant)
                        .append(", applicationBuild="),
                applicationBuild, "}"
        );
    }
}
