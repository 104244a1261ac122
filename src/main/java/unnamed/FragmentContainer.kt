package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Shows fragments inside a composable: a FragmentContainerView whose id survives recreation, and
 * when the container holds no fragment yet, one transaction of [fragmentManager] in which [content]
 * adds the fragments to the container id. The transaction is committed, not run at once, so it
 * runs after the container is attached. Fragments stay in the manager when the composable leaves;
 * when it comes back, they are detached and attached again so their views go into the new container.
 */
@Composable
fun FragmentContainer(
    modifier: Modifier,
    fragmentManager: FragmentManager,
    content: FragmentTransaction.(containerId: Int) -> Unit,
) {
    val containerId = rememberSaveable { View.generateViewId() }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val container = FragmentContainerView(context)
            container.id = containerId
            if (fragmentManager.findFragmentById(containerId) == null) {
                val transaction = fragmentManager.beginTransaction()
                content.invoke(transaction, containerId)
                transaction.commit()
            } else {
                // Detach and attach go in two transactions: in one they cancel out and the view
                // stays in the old container.
                val existing = fragmentManager.fragments.filter { it.id == containerId }
                val detach = fragmentManager.beginTransaction()
                existing.forEach { detach.detach(it) }
                detach.commit()
                val attach = fragmentManager.beginTransaction()
                existing.forEach { attach.attach(it) }
                attach.commit()
            }
            container
        },
    )
}

/** The nutrition step's container content: adds [fragment] (the scan screen) to the container. */
class ScanFragmentProvider(private val fragment: Fragment) : (FragmentTransaction, Int) -> kotlin.Unit {
    override fun invoke(transaction: FragmentTransaction, containerId: Int) {
        transaction.add(containerId, fragment)
    }
}
