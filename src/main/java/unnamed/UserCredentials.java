/*
 * Immutable pair of a user access token and a numeric user id, both fixed at construction.
 */
package unnamed;

public final class UserCredentials {

    public final String user_access_token;

    public final int fddb_user_id;

    public UserCredentials(String user_access_token, int fddb_user_id) {
        this.user_access_token = user_access_token;
        this.fddb_user_id = fddb_user_id;
    }
}
