/*
 * Immutable value holder for an application's identifier, version strings, installation UUID and
 * development platform, with value-based equality, hashing and a readable toString. equals and
 * hashCode use the same six fields, so two instances that compare equal also hash equally.
 * identifier and version are read without null checks, while the other four fields may be null.
 */
package unnamed;

public final class ApplicationDetails extends AppDescriptor {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationDetails(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppDescriptor)) {
            return false;
        }
        AppDescriptor descriptor = (AppDescriptor) obj;
        ApplicationDetails shared = (ApplicationDetails) descriptor;
        // identifier and version are compared with equals directly, so both must be non-null on
        // this instance.
        if (!this.identifier.equals(shared.identifier) || !this.version.equals(shared.version)) {
            return false;
        }
        // Each of the four optional fields matches when both sides are null or when equals holds;
        // a null on only one side makes the objects unequal.
        String str5 = shared.displayVersion;
        String str6 = this.displayVersion;
        if (str6 == null) {
            if (str5 != null) {
                return false;
            }
        } else if (!str6.equals(str5)) {
            return false;
        }
        String str7 = shared.installationUuid;
        String str8 = this.installationUuid;
        if (str8 == null) {
            if (str7 != null) {
                return false;
            }
        } else if (!str8.equals(str7)) {
            return false;
        }
        String str9 = shared.developmentPlatform;
        String str10 = this.developmentPlatform;
        if (str10 == null) {
            if (str9 != null) {
                return false;
            }
        } else if (!str10.equals(str9)) {
            return false;
        }
        String str11 = shared.developmentPlatformVersion;
        String str12 = this.developmentPlatformVersion;
        if (str12 == null) {
            return str11 == null;
        }
        return str12.equals(str11);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and xors in the next field's hash, with
        // 0 for a null field; it starts as (identifier.hashCode() ^ 1000003) * 1000003, then xors
        // in version.hashCode().
        int hashCode = ((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
        String str = this.displayVersion;
        // -721379959 is 1000003 * 1000003 wrapped to 32 bits, so after displayVersion the hash is
        // multiplied by 1000003 twice before installationUuid is mixed in.
        int hashCode2 = (((hashCode * 1000003) ^ (str == null ? 0 : str.hashCode())) * (-721379959)) ^ (this.installationUuid == null ? 0 : this.installationUuid.hashCode());
        String str2 = this.developmentPlatform;
        int hashCode3 = (hashCode2 * 1000003) ^ (str2 == null ? 0 : str2.hashCode());
        String str3 = this.developmentPlatformVersion;
        return (hashCode3 * 1000003) ^ (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text always shows organization=null because no such field is held; the last field
        // and the closing brace go to TextJoiner.appendAndBuild together with the builder.
        return TextJoiner.appendAndBuild(new StringBuilder("Application{identifier=").append(this.identifier).append(", version=").append(this.version)
                .append(", displayVersion=").append(this.displayVersion).append(", organization=null, installationUuid=").append(this.installationUuid)
                .append(", developmentPlatform=").append(this.developmentPlatform).append(", developmentPlatformVersion="), this.developmentPlatformVersion, "}");
    }
}
