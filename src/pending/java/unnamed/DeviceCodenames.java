/*
 * Exposes four codename strings as a shared, fixed-size static list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class DeviceCodenames implements DeviceRule {
    public static final List codenames = Arrays.asList("sunfish", "bramble", "redfin", "barbet");
}
