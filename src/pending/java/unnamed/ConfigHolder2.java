/*
 * Wraps one AiMealDiaryItem as a DiaryItemBase through its source field.
 */
package unnamed;

public final class ConfigHolder2 extends DiaryItemBase {

    public final AiMealDiaryItem source;

    public ConfigHolder2(AiMealDiaryItem source) {
        this.source = source;
    }
}
