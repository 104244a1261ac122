/*
 * Builds, once at class load, the two OAuth URL templates for an authorization-code flow with an
 * S256 code challenge. Client values come from Firebase Remote Config only when the build flavor
 * reports Google, and are empty strings otherwise. Callers fill the %s slots with String.format
 * and keep the verifier in the shared, mutable codeVerifier.
 */
package unnamed;

import com.dalnero.logic.model.tracker.fitbit.Scope;
import com.dalnero.v4.gears.enums.Flavor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class FitbitOAuthConfig {
  public static final String AUTHORIZE_URL;
  public static final String TOKEN_URL;
  public static String codeVerifier;

  static {
    Flavor.Companion.getClass();
    String clientId = Flavor.Companion.isGoogle() ? FirebaseRemoteConfig.getInstance().getString("fitbit_client_id") : "";
    Scope[] values = Scope.values();
    String scopes = "";
    // Joins every scope name with single spaces, so scopes a, b, c give "a b c"; with no scopes
    // the string stays empty.
    for (Scope scope : values) {
      if (scopes.isEmpty()) {
        scopes = scope.scopeName;
      } else {
        StringBuilder builder = new StringBuilder(scopes).append(" ");
        builder.append(scope.scopeName);
        scopes = builder.toString();
      }
    }
    AUTHORIZE_URL = "https://www.fitbit.com/oauth2/authorize?client_id=" + clientId + "&response_type=code&scope=" + scopes + "&prompt=consent&code_challenge=%s&code_challenge_method=S256&redirect_uri=fddb://oauth/fitbit";
    Flavor.Companion.getClass();
    String clientSecret = Flavor.Companion.isGoogle() ? FirebaseRemoteConfig.getInstance().getString("fitbit_client_secret") : "";
    // Two %s slots, filled in order with the authorization code and the code verifier.
    TOKEN_URL = "https://api.fitbit.com/oauth2/token?client_id=" + clientSecret + "&grant_type=authorization_code&code=%s&redirect_uri=fddb://oauth/fitbit&code_verifier=%s";
    codeVerifier = "";
  }
}
