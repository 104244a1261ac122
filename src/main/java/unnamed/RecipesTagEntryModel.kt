/*
 * Builds the bound state of one recipe tag entry: its id, a text colour that depends on the theme,
 * a display name and a selection flag, each held in an observable field. Changes to the selected
 * flag are copied into selectedState by a callback that init registers. Construction also starts
 * StateSyncJob on a scope owned by the entry and, for entries that are not selectable, TagColorJob
 * on that same scope.
 */
package unnamed

import android.graphics.Color

import com.dalnero.FDDB
import com.dalnero.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.databinding.ObservableField

/** The entry's bound values (id, text colour, name, selected) are data-binding observable fields. */
private typealias MutableState2 = ObservableField<Any?>

class RecipesTagEntryModel(
    val tag: Tag,
    val selectable: Boolean,
    val position: Int,
    val index: Int
) {
    val idState: MutableState2
    val colorState: MutableState2
    val tagNameState: MutableState2
    val selectedState: MutableState2

    /**
     * The selection in the form the tag chips' click handler reads and sets (value, set): each
     * change is passed on to selectedState, which the row binds.
     */
    @JvmField
    val selected = ProfileViewModel.FlagState(java.lang.Boolean.FALSE)
    // Created once in init, on Dispatchers.Default; both jobs the entry launches run in it.
    private val scope: CoroutineScope

    init {
        this.idState = MutableState2(tag.id)
        this.colorState = MutableState2(pickTextColor())
        // A tag with a null name shows its defaultTag instead.
        this.tagNameState = MutableState2(tag.name ?: tag.defaultTag)
        this.selectedState = MutableState2(java.lang.Boolean.FALSE)
        // Registered before either job is launched, so later changes to selected reach
        // selectedState.
        selected.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                selectedState.set(selected.value)
            }
        })
        val dispatcher = kotlinx.coroutines.Dispatchers.Default
        this.scope = CoroutineScope(dispatcher)
        // Launched for every entry, whether or not it is selectable.
        scope.launch(block = StateSyncJob(this, null))
        if (!selectable) {
            // Only entries that cannot be selected get this job.
            CoroutineLauncher.launch(scope, null, null, TagColorJob(this, null), 3)
        }
    }

    // Reads colorDark in night mode and colorLight otherwise through Color.parseColor, which
    // accepts strings such as #RRGGBB. Init calls it once to seed colorState.
    fun pickTextColor(): Int {
        var result: Int
        try {
            result = if (ThemeUtils.isNightMode(FDDB.instance)) {
                Color.parseColor(tag.colorDark)
            } else {
                Color.parseColor(tag.colorLight)
            }
        } catch (ignored: Exception) {
            // Fall back to plain white/black when the tag's color can't be parsed
            if (ThemeUtils.isNightMode(FDDB.instance)) {
                result = FDDB.instance.getApplicationContext().getResources().getColor(
                    R.color.white,
                    FDDB.instance.getApplicationContext().getTheme()
                )
            } else {
                result = FDDB.instance.getApplicationContext().getResources().getColor(
                    R.color.black,
                    FDDB.instance.getApplicationContext().getTheme()
                )
            }
        }
        return result
    }

    // Needs the exact class, so a subclass is never equal. Compares the tag, the four observable
    // fields and scope, but ignores position, index, selectable and selected.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != RecipesTagEntryModel::class.java) return false
        val that = other as RecipesTagEntryModel
        return tag == that.tag &&
                idState == that.idState &&
                colorState == that.colorState &&
                tagNameState == that.tagNameState &&
                selectedState == that.selectedState &&
                scope == that.scope
    }

    // Mixes in the same six members as equals, with a factor of 31 at each step, so equal entries
    // hash alike.
    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = result * 31 + idState.hashCode()
        result = result * 31 + colorState.hashCode()
        result = result * 31 + tagNameState.hashCode()
        result = result * 31 + selectedState.hashCode()
        result = result * 31 + scope.hashCode()
        return result
    }
}
