/*
 * Keeps the Garmin OAuth tokens, the access token and the lazily built OAuth client. Each store
 * method writes the SecureStore-encrypted value. If encryption yields nothing, it writes the plain
 * value and clears that key's encrypted state. Each read method decrypts only when its key is
 * marked encrypted, and it treats empty results as absent. clearGarminState resets the sync state
 * and blanks all three keys.
 */
package unnamed;

import android.text.TextUtils;

import com.dalnero.logic.model.tracker.TrackerType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Garmin connection's stored tokens (encrypted where possible) and its OAuth client; the
 * Garmin members of the merged WrapperHolder, whose other members are library code.
 */
public class GarminCredentials {
    public static GarminCredentials instance;

    /** The OAuth client, set once the consumer credentials were checked. */
    public Object target;

    /**
     * Both parts must be non-empty after decryption, else the result is null. For example, a
     * stored token with an empty secret gives null, as does a secret whose decryption returns
     * empty.
     */
    public static GarminTokens readStoredTokens() {
        String access = (String) FeatureFlags.grt.read();
        if (!TextUtils.isEmpty(access)) {
            if (SecureStore.isEncrypted("GRT")) {
                access = SecureStore.decrypt("GRT", access);
                if (TextUtils.isEmpty(access)) access = null;
            }
        } else {
            access = null;
        }
        String rawSecret = (String) FeatureFlags.grts.read();
        String secret;
        if (!TextUtils.isEmpty(rawSecret)) {
            if (SecureStore.isEncrypted("GRTS")) {
                secret = SecureStore.decrypt("GRTS", rawSecret);
                if (TextUtils.isEmpty(secret)) secret = null;
            } else {
                secret = rawSecret;
            }
        } else {
            secret = null;
        }
        return (!TextUtils.isEmpty(access) && !TextUtils.isEmpty(secret))
            ? new GarminTokens(access, secret)
            : null;
    }

    public static void storeGarminTokens(GarminTokens tokens) {
        String encRt = SecureStore.encrypt("GRT", tokens.token);
        if (!TextUtils.isEmpty(encRt)) {
            FeatureFlags.grt.write(encRt);
        } else {
            // Clearing the encrypted mark lets the readers return the plain token without
            // decrypting it.
            SecureStore.clearEncrypted("GRT");
            FeatureFlags.grt.write(tokens.token);
        }
        String encRs = SecureStore.encrypt("GRTS", tokens.tokenSecret);
        if (!TextUtils.isEmpty(encRs)) {
            FeatureFlags.grts.write(encRs);
        } else {
            SecureStore.clearEncrypted("GRTS");
            FeatureFlags.grts.write(tokens.tokenSecret);
        }
    }

    public static void setUpGarminSync() {
        TrackerType.GARMIN.disableAllScopes();
        FeatureFlags.garminActivated.write(Boolean.FALSE);
        GarminSummaryViewModel.Companion.getInstance().getClass();
        // The sync coroutine is launched on the summary view model's scope and not awaited, so it
        // may still be running while the table below is dropped and recreated.
        BuildersKt.launch(GarminSummaryViewModel.Companion.getInstance().getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SequentialSyncCoroutine(2, null));
        DatabaseHelper.getInstance().dropTable("garmin_sync_map");
        // The table is recreated empty, with one row per user and date key.
        DatabaseHelper.getInstance().execSqlSafely(
            "CREATE TABLE IF NOT EXISTS garmin_sync_map "
                + "(user_id INTEGER, date_key TEXT, activities INTEGER, "
                + "PRIMARY KEY (date_key, user_id))"
        );
    }

    public static String readAccessToken() {
        String token = (String) FeatureFlags.gat.read();
        if (!TextUtils.isEmpty(token)) {
            if (SecureStore.isEncrypted("GAT")) {
                token = SecureStore.decrypt("GAT", token);
                // A failed or empty decryption gives null rather than the encrypted text.
                if (TextUtils.isEmpty(token)) return null;
            }
            return token;
        }
        return null;
    }

    public static void storeAccessToken(String token) {
        String enc = SecureStore.encrypt("GAT", token);
        if (!TextUtils.isEmpty(enc)) {
            FeatureFlags.gat.write(enc);
        } else {
            SecureStore.clearEncrypted("GAT");
            FeatureFlags.gat.write(token);
        }
    }

    public static void clearGarminState() {
        // The blank strings written below count as absent for the read methods, which test them
        // with TextUtils.isEmpty.
        setUpGarminSync();
        SecureStore.clearEncrypted("GRT");
        FeatureFlags.grt.write("");
        SecureStore.clearEncrypted("GRTS");
        FeatureFlags.grts.write("");
        SecureStore.clearEncrypted("GAT");
        FeatureFlags.gat.write("");
    }

    public static GarminCredentials getInstance() {
        synchronized (GarminCredentials.class) {
            // Validation runs before the instance is published, so if it throws, the field stays
            // null and the next call tries again.
            if (instance == null) {
                GarminCredentials wrapper = new GarminCredentials();
                wrapper.validateCredentials();
                instance = wrapper;
            }
        }
        return instance;
    }

    /**
     * Throws IllegalArgumentException when either check fails, with the key checked first.
     * Otherwise it replaces target with a new OAuth client, and GarminAuthCoroutine calls it when
     * target is null.
     */
    public void validateCredentials() {
        boolean ok;
        String err;
        ok = Validator.check("YOUR_CONSUMER_KEY");
        err = "Received an invalid parameter";
        if (!ok) {
            throw new IllegalArgumentException(Validator.check("Invalid Api key") ? "Invalid Api key" : err);
        }
        if (!Validator.check("YOUR_CONSUMER_SECRET")) {
            throw new IllegalArgumentException(Validator.check("Invalid Api secret") ? "Invalid Api secret" : err);
        }
        target = new GarminOAuthClient();
    }
}
