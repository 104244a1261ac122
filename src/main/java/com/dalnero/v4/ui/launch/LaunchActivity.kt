/*
 * Hosts the launch screen and swaps the fragment in its one container in response to EventBus
 * events. On creation it assigns the dual-pane binding's views to statusBarView and navBarView,
 * and lets WindowHelper adjust margins and padding for insets. Sticky launch and replace events
 * are removed once handled, so each one shows its fragment only once. Back-stack pops are limited
 * so that the last entry stays.
 */
package com.dalnero.v4.ui.launch

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentManager
import com.dalnero.R
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseEventActivity
import unnamed.DualPaneBinding
import unnamed.FragmentShowBuilder
import unnamed.LaunchFragmentEvent
import unnamed.PopBackStackEvent
import unnamed.ReplaceFragmentEvent
import unnamed.StartFragmentConfig
import unnamed.StartupViewModel
import unnamed.WindowHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("CustomSplashScreen")
class LaunchActivity: BaseEventActivity() {

    companion object {
        const val defaultCode = 0
    }

    override fun getLayoutRes() = R.layout.activity_launch
    override fun getContentClass(): Class<*> = StartupViewModel::class.java

    override fun getToolbar(): Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarView = (binding as DualPaneBinding).secondaryView
        navBarView = (binding as DualPaneBinding).primaryView

        // Runs on each layout result: the content's bottom margin follows the keyboard inset, and
        // the secondary layout is padded by the fitted system-bar paddings.
        WindowHelper.install(this) { layoutResult ->
            contentView.updateLayoutParams<MarginLayoutParams> {
                bottomMargin = layoutResult.imeBottomInset
            }

            (binding as DualPaneBinding).secondaryLayout.updatePadding(
                top = layoutResult.fittedPaddings.top,
                left = layoutResult.fittedPaddings.left,
                right = layoutResult.fittedPaddings.right,
                bottom = layoutResult.fittedPaddings.bottom,
            )
        }
    }

    @Subscribe(threadMode =  ThreadMode.MAIN)
    override fun on(event: PopBackStackEvent) {
        // With one entry or none, nothing is popped, so the container never empties; with three
        // entries, one is popped and two remain.
        supportFragmentManager.backStackEntryCount.takeIf { it > 1 }?.also {
            supportFragmentManager.popBackStack()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun on(event: LaunchFragmentEvent) {
        // The sticky event is consumed here, so it is handled once.
        EventBus.getDefault().removeStickyEvent(event)
        FragmentShowBuilder(
            StartFragmentConfig(),
            R.id.systemBarsFittedView,
            null
        ).apply { commit(allowStateLoss = true) }.also(::showBuilder)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun on(event: ReplaceFragmentEvent) {
        // While state is saved, the event is left sticky, so it is not lost and can be delivered
        // again later.
        if (supportFragmentManager.isStateSaved)
            return

        // The sticky event is consumed here, so it is handled once.
        EventBus.getDefault().removeStickyEvent(event)
        supportFragmentManager
            .fragments
            .filter { it.id == R.id.systemBarsFittedView }
            .forEach {
                it.view?.isInvisible = true
            }
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so the new fragment starts
        // on an empty stack.
        supportFragmentManager.popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE)

        FragmentShowBuilder(
            event.fragment,
            R.id.systemBarsFittedView,
            null
        ).apply { commit(allowStateLoss = true) }.also(::showBuilder)
    }

}
