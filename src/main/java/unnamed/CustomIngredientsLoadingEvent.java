/*
 * Immutable event value with a single enabled flag. Equality, hashing and text all read only that
 * flag, so two events built with the same flag compare equal and hash alike.
 */
package unnamed;

public final class CustomIngredientsLoadingEvent {
    public final boolean enabled;

    public CustomIngredientsLoadingEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise only another instance of this class
        // holding the same flag is equal; null and other types give false.
        if (this != other) {
            if (other instanceof CustomIngredientsLoadingEvent) {
                CustomIngredientsLoadingEvent event = (CustomIngredientsLoadingEvent) other;
                if (this.enabled == event.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always hash
        // alike, as equals requires.
        return Boolean.valueOf(this.enabled).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ShowCustomIngredientsLoadingEvent(enabled=");
        boolean value = this.enabled;
        return builder.append(value).append(")").toString();
    }
}
