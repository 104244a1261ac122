package unnamed

import androidx.lifecycle.MutableLiveData
import com.dalnero.FDDB
import com.dalnero.logic.enums.Branding
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.gears.enums.Feature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The stored feature toggles: one LiveData per feature, filled from feature_toggles at start and
 * replaced when the toggles are loaded from the server.
 */
object FeatureToggleRepository {
    /** Scope for loading and storing toggles off the main thread. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val dao: FeatureToggleDao
        get() = FxDatabase.getInstance(FDDB.instance).getFeatureToggleDao()

    /** The Application the current states belong to, and those states. */
    private var boundApp: FDDB? = null
    private var boundStates: Map<Feature, MutableLiveData<FeatureToggle>> = emptyMap()

    /**
     * The current toggle of each feature; null until one is stored or loaded. The states belong to the
     * running Application: a new one (a new start) gets new states, filled from its own database.
     */
    @JvmField
    val states: Map<Feature, MutableLiveData<FeatureToggle>> = object : AbstractMap<Feature, MutableLiveData<FeatureToggle>>() {
        override val entries get() = bind().entries
    }

    /** True once toggles have been loaded from the server by the running Application. */
    @JvmStatic
    @Volatile
    var loaded = false
        get() {
            bind()
            return field
        }

    @Synchronized
    private fun bind(): Map<Feature, MutableLiveData<FeatureToggle>> {
        if (boundApp !== FDDB.instance) {
            boundApp = FDDB.instance
            boundStates = Feature.entries.associateWith { MutableLiveData<FeatureToggle>() }
            loaded = false
            // Publishes the toggles stored by an earlier run.
            val fresh = boundStates
            scope.launch {
                for (toggle in dao.fetchFeatureToggles()) fresh[toggle.feature]?.postValue(toggle)
            }
        }
        return boundStates
    }

    /** Number of stored toggles. */
    @JvmStatic
    fun count(): Int = dao.count()

    /** Stores the given toggles in place of all stored ones. */
    @JvmStatic
    fun replaceFeatureToggles(toggles: List<FeatureToggle>) = dao.replaceFeatureToggles(toggles)

    /** Whether the feature is on for this build type (beta or production); off while unknown. */
    @JvmStatic
    fun isEnabled(feature: Feature): Boolean {
        val toggle = states[feature]?.value ?: return false
        return if (Branding.isBeta()) toggle.isBetaEnabled else toggle.isProdEnabled
    }
}
