/*
 * Exposes density and font scale by delegating to a replaceable DensityScope, which starts as
 * DensityDefaults.DEFAULT, and creates ModifierBuilder instances.
 */
package unnamed;

public final class LazyTheme implements UnitConverter {

    public ModifierBuilder builder;
    public DensityScope source = DensityDefaults.DEFAULT;

    @Override
    public final float getFontScale() {

        return source.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {

        return source.getDensity().getDensity();
    }

    public final ModifierBuilder createBuilder(Function1 block) {

        ModifierBuilder building = new ModifierBuilder();

        building.block = block;
        // Only the most recently created builder is kept; each call replaces the previous one.
        builder = building;

        return building;
    }
}
