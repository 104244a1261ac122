package unnamed

import com.dalnero.v4.gears.enums.Feature

// Looks up a feature toggle's Feature by its stored name (the feature_toggle table's feature column).
object FeatureLookup {

    @JvmStatic
    fun findFeature(featureName: String): Feature? {
        // Case-insensitive match on key; the first match wins, null when none matches.
        return Feature.entries.firstOrNull { feature ->
            feature.key.equals(featureName, ignoreCase = true)
        }
    }
}
