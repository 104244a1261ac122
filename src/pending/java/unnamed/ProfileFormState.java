/*
 * Immutable snapshot of profile form input: the constructor copies each of the eleven values out
 * of a ProfileFormData into public final fields, so reassigning a field on the source afterwards
 * does not change this state.
 */
package unnamed;

public final class ProfileFormState {
    public final String category;
    public final String code;
    public final String description;
    public final String imageUrl;
    public final Boolean isActive;
    public final Boolean isDefault;
    public final Boolean isHidden;
    public final String name;
    public final Integer maxValue;
    public final Integer sortOrder;
    public final ProfileUnit unit;

    /**
     * Each value is cast to its field type, so a source holding a value of another type throws
     * ClassCastException here; null values pass through the casts unchanged, and the boxed Boolean
     * and Integer fields can therefore hold null.
     */
    public ProfileFormState(ProfileFormData profileFormData) {
        this.name = (String) profileFormData.name;
        this.description = (String) profileFormData.description;
        this.imageUrl = (String) profileFormData.imageUrl;
        this.code = (String) profileFormData.code;
        this.unit = (ProfileUnit) profileFormData.unit;
        this.category = (String) profileFormData.category;
        this.isDefault = (Boolean) profileFormData.isDefault;
        this.isActive = (Boolean) profileFormData.isActive;
        this.isHidden = (Boolean) profileFormData.isHidden;
        this.sortOrder = (Integer) profileFormData.sortOrder;
        this.maxValue = (Integer) profileFormData.maxValue;
    }
}
