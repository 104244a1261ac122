package unnamed;

import com.dalnero.core.data.account.AnalyticsLogger;

/** The app's account state as the screens ask it. */
public final class AppState {

    private static final AppState INSTANCE = new AppState();

    private AppState() {
    }

    public static AppState instance() {
        return INSTANCE;
    }

    /** The signed-in account: it has an account when both stored credentials are set. */
    public final AccountProfile profile() {
        String username = AnalyticsLogger.getUsername();
        String password = AnalyticsLogger.getPassword();
        boolean hasAccount = username != null && !username.trim().isEmpty() && password != null && !password.trim().isEmpty();
        return new AccountProfile(hasAccount);
    }

    public static final class AccountProfile {
        public final boolean hasAccount;

        public AccountProfile(boolean hasAccount) {
            this.hasAccount = hasAccount;
        }
    }
}
