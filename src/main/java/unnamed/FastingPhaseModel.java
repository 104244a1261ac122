package unnamed;

/**
 * One metabolic phase of a fast as the fasting screens describe it: an icon and the title,
 * subtitle (null when the phase has none) and body text resources.
 */
public final class FastingPhaseModel {
    public final int iconRes;
    public final int titleRes;
    public final Integer subtitleRes;
    public final int textRes;

    public FastingPhaseModel(int iconRes, int titleRes, Integer subtitleRes, int textRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.textRes = textRes;
    }
}
