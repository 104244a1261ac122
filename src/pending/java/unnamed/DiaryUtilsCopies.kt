// Members that stood in DiaryUtils and that nothing in the app calls (a library default instance,
// a node attachment test, a night-mode check on a fragment); kept out of the build, lines unchanged.
package unnamed

import androidx.fragment.app.Fragment

object DiaryUtilsCopies {
    @JvmField
    val defaultInstance = nd0()

    @JvmStatic
    fun n10.isAttached(): Boolean {
        return (mqb.x(this).y.d as s09).n
    }

    @JvmStatic
    fun Fragment.isConnected(): Boolean = systemPreference.isNightModeActive(requireContext())
}
