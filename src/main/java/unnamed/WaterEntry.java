package unnamed;

import org.simpleframework.xml.Element;

/**
 * The water of a diary entry as the XML diary answer gives it (DiaryEntry's diarygenericwater):
 * the amount, 0 when absent.
 */
public final class WaterEntry {
    @Element(name = "amount", required = false)
    private int amount;

    public final int getAmount() {
        return this.amount;
    }
}
