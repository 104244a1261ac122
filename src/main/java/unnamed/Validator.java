package unnamed;

/**
 * Parameter check of the Garmin OAuth client: a value is valid when it is not null and not blank.
 */
public interface Validator {
    static boolean check(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
