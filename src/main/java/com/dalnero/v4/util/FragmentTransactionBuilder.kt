/*
 * Builds one fragment transaction from a fragment, a container id and an add-or-replace choice,
 * with optional slide animations and a back stack entry. Callers chain the setters, which each
 * return the same builder, then call commit with a FragmentManager. The back stack name also
 * serves as the fragment tag, which commit checks before doing anything. Exceptions raised while
 * committing are reported and printed, not rethrown.
 */
package com.dalnero.v4.util

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dalnero.R

import com.dalnero.tracking.reporting.ErrorReporter as ErrorLogger

class FragmentTransactionBuilder
    constructor(
        fragment: Fragment,
        containerId: Int = R.id.view,
        action: Action = Action.ADD,
    ) {
        private val containerId: Int
        private val action: Action
        private val fragment: Fragment
        private var backStackName: String? = null
        private var animated = false
        private var addToBackStack = true
        private val sharedElements: HashMap<String, View>

        enum class Action {
            ADD,
            REPLACE,
        }

        init {
            sharedElements = HashMap()
            this.fragment = fragment
            this.containerId = containerId
            this.action = action
        }

        fun setBackStack(
            addToBackStack: Boolean,
            backStackName: String? = null,
        ): FragmentTransactionBuilder {
            this.addToBackStack = addToBackStack
            // Calling this with only the flag resets any earlier name to null, because the default
            // overwrites it.
            this.backStackName = backStackName
            return this
        }

        fun setAnimated(animated: Boolean): FragmentTransactionBuilder {
            this.animated = animated
            return this
        }

        fun commit(fragmentManager: FragmentManager) {
            try {
                // Only commit if no fragment with this tag is present yet
                if (fragmentManager.findFragmentByTag(backStackName) == null) {
                    val transaction = fragmentManager.beginTransaction()
                    if (animated) {
                        transaction.setCustomAnimations(
                            R.anim.enter_from_right,
                            R.anim.exit_to_left,
                            R.anim.enter_from_left,
                            R.anim.exit_to_right,
                        )
                    }
                    if (addToBackStack) {
                        // With no name set, this falls back to the fragment's current tag, which
                        // may itself be null.
                        transaction.addToBackStack(backStackName ?: fragment.tag)
                    }
                    // Each key is a transition name mapped to its view, and null views are
                    // skipped.
                    for (s in sharedElements.keys) {
                        val view = sharedElements[s]
                        if (view != null) {
                            transaction.addSharedElement(view, s)
                        }
                    }
                    // Any action other than REPLACE adds the fragment on top of what the container
                    // already holds.
                    when (action) {
                        Action.REPLACE -> transaction.replace(containerId, fragment, backStackName)
                        else -> transaction.add(containerId, fragment, backStackName)
                    }
                    // Committing after the manager has saved its state throws, and that exception
                    // lands in the catch below.
                    transaction.commit()
                }
            } catch (e: Exception) {
                ErrorLogger.report(e)
                e.printStackTrace()
            }
        }
    }
