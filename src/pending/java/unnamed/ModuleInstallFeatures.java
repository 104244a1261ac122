/*
 * Declares one feature, "moduleinstall" at version 7, exposed both on its own and as the only
 * element of FEATURES.
 */
package unnamed;

public abstract class ModuleInstallFeatures {
    public static final NamedVersion MODULE_INSTALL_FEATURE;
    public static final NamedVersion[] FEATURES;

    static {
        NamedVersion alphabetizedFeature = new NamedVersion("moduleinstall", 7L);
        MODULE_INSTALL_FEATURE = alphabetizedFeature;
        FEATURES = new NamedVersion[]{alphabetizedFeature};
    }
}
