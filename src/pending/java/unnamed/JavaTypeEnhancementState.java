/*
 * Bundles JSR-305 report settings with a report-level lookup and derives whether nullability
 * annotations are disabled. The static DEFAULT picks its global report level from the current
 * language version. Each constructor call computes annotationsDisabled once, from the settings and
 * from the lookup's answer for the default package.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class JavaTypeEnhancementState {
    public static final JavaTypeEnhancementState DEFAULT;
    public final Jsr305Settings jsr305;
    public final UnaryFunction getReportLevelForAnnotation;
    public final boolean annotationsDisabled;

    static {
        QualifiedName annotationPackage = NullabilityAnnotations.DEFAULT_PACKAGE;
        LanguageVersion currentVersion = LanguageVersion.CURRENT;
        NullChecks.checkParameterNotNull(currentVersion, "configuredKotlinVersion");
        ReportLevelSettings settings = NullabilityAnnotations.JSR305_SETTINGS;
        // A null sinceVersion always selects reportLevelBefore; otherwise, for example, since 5
        // and current 7 gives 5 - 7 = -2, so reportLevelAfter applies.
        LanguageVersion sinceVersion = settings.sinceVersion;
        // The later report level applies once the configured version has reached the threshold version
        ReportLevel level = sinceVersion != null && sinceVersion.version - currentVersion.version <= 0 ? settings.reportLevelAfter : settings.reportLevelBefore;
        NullChecks.checkParameterNotNull(level, "globalReportLevel");
        // A WARN global level yields no migration level; any other level is reused as the
        // migration level.
        ReportLevel migrationLevel = level == ReportLevel.WARN ? null : level;
        Jsr305Settings jsr305Settings = new Jsr305Settings(level, migrationLevel);
        ReportLevelProvider provider = ReportLevelProvider.INSTANCE;
        DEFAULT = new JavaTypeEnhancementState(jsr305Settings);
    }

    public JavaTypeEnhancementState(Jsr305Settings jsr305) {
        ReportLevelProvider provider = ReportLevelProvider.INSTANCE;
        this.jsr305 = jsr305;
        this.getReportLevelForAnnotation = provider;
        this.annotationsDisabled = jsr305.isDisabled || ((ReportLevelProvider) this.getReportLevelForAnnotation).invoke(NullabilityAnnotations.DEFAULT_PACKAGE) == ReportLevel.IGNORE;
    }

    @Override
    public final String toString() {
        // annotationsDisabled is left out of the string.
        return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + this.getReportLevelForAnnotation + ")";
    }
}
