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
    String str = Flavor.Companion.isGoogle() ? FirebaseRemoteConfig.getInstance().getString("fitbit_client_id") : "";
    Scope[] values = Scope.values();
    String str2 = "";
    for (Scope scope : values) {
      if (str2.isEmpty()) {
        str2 = scope.scopeName;
      } else {
        StringBuilder p = new StringBuilder(str2).append(" ");
        p.append(scope.scopeName);
        str2 = p.toString();
      }
    }
    AUTHORIZE_URL = "https://www.fitbit.com/oauth2/authorize?client_id=" + str + "&response_type=code&scope=" + str2 + "&prompt=consent&code_challenge=%s&code_challenge_method=S256&redirect_uri=fddb://oauth/fitbit";
    Flavor.Companion.getClass();
    String str3 = Flavor.Companion.isGoogle() ? FirebaseRemoteConfig.getInstance().getString("fitbit_client_secret") : "";
    TOKEN_URL = "https://api.fitbit.com/oauth2/token?client_id=" + str3 + "&grant_type=authorization_code&code=%s&redirect_uri=fddb://oauth/fitbit&code_verifier=%s";
    codeVerifier = "";
  }
}
