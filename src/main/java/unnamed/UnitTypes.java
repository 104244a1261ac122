package unnamed;

/** Comparison of TextUnit unit types (see TextUnitParts.type). */
public final class UnitTypes {

    private UnitTypes() {
    }

    /** Whether both are the same unit type. */
    public static boolean same(long type, long other) {
        return type == other;
    }
}
