/*
 * Holds diet preference flags bound from XML by the Simple XML framework. Each optional element
 * fills the int field of the same name, and a missing element leaves its field at 0. Five of the
 * flags are read back through static getters that take the instance as their argument.
 */
package unnamed;

import org.simpleframework.xml.Element;

public final class DietPreferences {
    @Element(name = "fructosefree", required = false)
    private int fructosefree;

    @Element(name = "glutenfree", required = false)
    private int glutenfree;

    @Element(name = "lactosefree", required = false)
    private int lactosefree;

    @Element(name = "notchecked", required = false)
    private int notchecked;

    @Element(name = "nouseredit", required = false)
    private int nouseredit;

    @Element(name = "vegan", required = false)
    private int vegan;

    @Element(name = "vegetarian", required = false)
    private int vegetarian;

    /**
     * The int argument is ignored; this constructor only exposes the private no-argument one.
     */
    public DietPreferences(int ignored) {
        this();
    }

    private DietPreferences() {
    }

    public static int getFructoseFree(DietPreferences dietPreferences) {
        return dietPreferences.fructosefree;
    }

    public static int getGlutenFree(DietPreferences dietPreferences) {
        return dietPreferences.glutenfree;
    }

    public static int getLactoseFree(DietPreferences dietPreferences) {
        return dietPreferences.lactosefree;
    }

    public static int getVegan(DietPreferences dietPreferences) {
        return dietPreferences.vegan;
    }

    public static int getVegetarian(DietPreferences dietPreferences) {
        return dietPreferences.vegetarian;
    }
}
