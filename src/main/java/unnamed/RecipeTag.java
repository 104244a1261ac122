package unnamed;

import java.util.Objects;

/**
 * A tag that recipes can carry (a row of recipe_tags): its colours for the light and dark theme,
 * its default text, its localized name when one is given, and whether it is active and shown.
 */
public final class RecipeTag {
    private final int id;
    private final String colorLight;
    private final String colorDark;
    private final String defaultTag;
    private final String name;
    private final boolean active;
    private final boolean visible;

    public RecipeTag(int id, String colorLight, String colorDark, String defaultTag, String name, boolean active, boolean visible) {
        this.id = id;
        this.colorLight = colorLight;
        this.colorDark = colorDark;
        this.defaultTag = defaultTag;
        this.name = name;
        this.active = active;
        this.visible = visible;
    }

    public int getId() {
        return this.id;
    }

    public String getColorLight() {
        return this.colorLight;
    }

    public String getColorDark() {
        return this.colorDark;
    }

    public String getDefaultTag() {
        return this.defaultTag;
    }

    public String getName() {
        return this.name;
    }

    public boolean getActive() {
        return this.active;
    }

    public boolean getVisible() {
        return this.visible;
    }

    /**
     * Tags are equal when every column is equal, so a set of tags holds each row once.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeTag)) {
            return false;
        }
        RecipeTag other = (RecipeTag) obj;
        return this.id == other.id && this.active == other.active && this.visible == other.visible && Objects.equals(this.colorLight, other.colorLight)
                && Objects.equals(this.colorDark, other.colorDark) && Objects.equals(this.defaultTag, other.defaultTag) && Objects.equals(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.colorLight, this.colorDark, this.defaultTag, this.name, this.active, this.visible);
    }
}
