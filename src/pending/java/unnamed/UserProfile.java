/*
 * Immutable snapshot of eleven profile fields copied from a MetaInfo at construction. Each value
 * is cast from the builder's field, so a wrong type there throws ClassCastException in the
 * constructor. A null in the builder is copied as null, including into the boxed Boolean and
 * Integer fields.
 */
package unnamed;

public final class UserProfile {
    public final String id;
    public final String name;
    public final String email;
    public final String avatarUrl;
    public final ProfileProvider provider;
    public final String locale;
    public final Boolean isPremium;
    public final Boolean isVerified;
    public final Boolean isActive;
    public final Integer level;
    public final Integer rank;

    public UserProfile(MetaInfo builder) {
        this.id = (String) builder.id;
        this.name = (String) builder.name;
        this.email = (String) builder.email;
        this.avatarUrl = (String) builder.avatarUrl;
        this.provider = (ProfileProvider) builder.provider;
        this.locale = (String) builder.locale;
        this.isPremium = (Boolean) builder.isPremium;
        this.isVerified = (Boolean) builder.isVerified;
        this.isActive = (Boolean) builder.isActive;
        this.level = (Integer) builder.level;
        this.rank = (Integer) builder.rank;
    }
}
