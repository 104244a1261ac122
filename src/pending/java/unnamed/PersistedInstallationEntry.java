/*
 * Immutable value holding an installation's persisted state: identifier, registration status, both
 * tokens, token lifetime, creation time and an error string. toBuilder copies every field into a
 * builder so a changed copy can be made. equals and hashCode both cover all seven fields in the
 * same order. String fields may be null and are compared null-safely, but equals and hashCode
 * dereference registrationStatus, so it must be non-null.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final PersistedInstallation$RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public PersistedInstallationEntry(String installationId, PersistedInstallation$RegistrationStatus status, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = installationId;
        this.registrationStatus = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    public final PersistedInstallationEntryBuilder toBuilder() {
        // Each of the seven fields is copied; a field added to this class must be added here too,
        // or the builder would lose it.
        PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder(1);
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        String token;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
            String installationId = this.firebaseInstallationId;
            // Fields are compared in declaration order, and the first mismatch ends in false; the
            // two longs compare by value.
            if ((installationId == null ? other.firebaseInstallationId == null : installationId.equals(other.firebaseInstallationId)) && this.registrationStatus.equals(other.registrationStatus) && ((token = this.authToken) == null ? other.authToken == null : token.equals(other.authToken))) {
                String refresh = this.refreshToken;
                String otherRefresh = other.refreshToken;
                if ((refresh == null ? otherRefresh == null : refresh.equals(otherRefresh)) && this.expiresInSecs == other.expiresInSecs && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs) {
                    String error = this.fisError;
                    String otherError = other.fisError;
                    if (error == null ? otherError == null : error.equals(otherError)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String installationId = this.firebaseInstallationId;
        // The hash starts from the id hash XOR 1000003. For each later field it multiplies by
        // 1000003 and XORs in that field's hash, with null strings counting as 0. The last field,
        // fisError, is XORed in without a final multiply.
        int hash = ((((installationId == null ? 0 : installationId.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        String token = this.authToken;
        int hash2 = (hash ^ (token == null ? 0 : token.hashCode())) * 1000003;
        String refresh = this.refreshToken;
        int refreshHash = refresh == null ? 0 : refresh.hashCode();
        long expires = this.expiresInSecs;
        // Each long is folded to int by XORing its high and low halves; for example, 3600 has a
        // zero high half and contributes 3600.
        int hash3 = (((hash2 ^ refreshHash) * 1000003) ^ ((int) (expires ^ (expires >>> 32)))) * 1000003;
        long created = this.tokenCreationEpochInSecs;
        int hash4 = (hash3 ^ ((int) ((created >>> 32) ^ created))) * 1000003;
        String error = this.fisError;
        return (error != null ? error.hashCode() : 0) ^ hash4;
    }

    @Override
    public final String toString() {
        // Fields are printed by name in declaration order; fisError and the closing brace are
        // passed to appendTail.
        return ExceptionHelpers.appendTail(new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=").append(this.firebaseInstallationId)
                .append(", registrationStatus=").append(this.registrationStatus).append(", authToken=").append(this.authToken).append(", refreshToken=")
                .append(this.refreshToken).append(", expiresInSecs=").append(this.expiresInSecs).append(", tokenCreationEpochInSecs=").append(this.tokenCreationEpochInSecs)
                .append(", fisError="), this.fisError, "}");
    }
}
