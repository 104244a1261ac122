/*
 * Each branch casts target, and value where used, to the type that kind expects. Kind 5 runs an
 * optional action or posts an error snackbar. Kinds 9 and 10 close or open the recipes filter
 * dialog.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.util.EventBus

// Runs one of several callbacks, chosen by [kind], against [target].
class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {

        when (kind) {
            5 -> {
                // Value is ignored here. A present action runs and its result is dropped. A null
                // target instead posts a snackbar with the retry error text on the event bus.
                val action = target as (() -> Any?)?
                if (action != null) {
                    action.invoke()
                } else {
                    val message = SnackbarEvent(FDDB.getFormattedString(R.string.f018_error_retry))
                    EventBus.post(message)
                }
                return Unit
            }

            9 -> {
                // True dismisses the filter dialog held in target. False leaves it open.
                if (value as Boolean) {
                    val thisRef = target as RecipesFilterDialogFragment
                    thisRef.dismiss()
                }
                return Unit
            }

            10 -> {
                // This cast only checks that value is a Boolean; its content is never read.
                value as Boolean
                target as RecipeTagSearchFragment
                // The dialog opens only when the expanded flag is exactly true, so both null and
                // false skip it. It is shown in the fragment's child manager under the new
                // dialog's own tag.
                if (target.viewModel.isTagsExpanded.value == true) {
                    RecipesFilterDialogFragment().also {
                        it.show(
                            target.childFragmentManager,
                            it.tag,
                        )
                    }
                }
                return Unit
            }

            // Kinds 0-4, 6-8, 11-28 and the else branch (kind 29 and up) are built by no start-path
            // file; they stand unchanged in CallbackDispatcherCopies.
            else -> return Unit
        }

    }

}
