package unnamed;

import com.dalnero.v4.gears.enums.Environment;

/**
 * The companion of Environment: looks an environment up by its stored code (the useEnvironment
 * setting). A code that matches no environment gives PRODUCTION.
 */
public class EnvironmentHelper {

    /** The one instance (Environment's companion in the old build). */
    public static final EnvironmentHelper COMPANION = new EnvironmentHelper();

    public static Environment fromId(int id) {
        for (Environment environment : Environment.values()) {
            if (environment.getCode() == id) {
                return environment;
            }
        }
        return Environment.PRODUCTION;
    }
}
