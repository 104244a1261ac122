package unnamed;

/**
 * The allergy and diet flags of one item as the item screen's allergics card shows them; an
 * unknown flag counts as not given.
 */
public final class AllergicsInfo {
    public final boolean glutenFree;
    public final boolean lactoseFree;
    public final boolean fructoseFree;
    public final boolean vegetarian;
    public final boolean vegan;

    public AllergicsInfo(ItemData item) {
        this.glutenFree = Boolean.TRUE.equals(item.getGlutenfree());
        this.lactoseFree = Boolean.TRUE.equals(item.getLactosefree());
        this.fructoseFree = Boolean.TRUE.equals(item.getFructosefree());
        this.vegetarian = Boolean.TRUE.equals(item.getVegetarian());
        this.vegan = Boolean.TRUE.equals(item.getVegan());
    }
}
