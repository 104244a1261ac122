/*
 * Abstract AbstractDelegate subclass that just passes the item and view type up.
 */
package unnamed;

public abstract class SpecialEffectBase extends AbstractDelegate {
    public SpecialEffectBase(Object item, int viewType) {
        super(item, viewType);
    }

}
