package com.dalnero.v4.ui.main

import java.io.Serializable

class BottomBarBackStack : Serializable {

    private val stack: ArrayList<Int> = ArrayList()

    private fun peek(): Int {
        return if (stack.isEmpty()) -1 else stack[stack.size - 1]
    }

    private fun isEmpty(): Boolean {
        return stack.size == 0
    }

    fun clear() {
        stack.clear()
    }

    fun getSize(): Int {
        return stack.size
    }

    /**
     * Removes and returns the second-to-last entry and keeps the last one, e.g. [1,2,3] gives 2
     * and leaves [1,3]. Returns -1 when there are fewer than two entries.
     */
    fun popPrevious(): Int {
        var nextId = -1
        if (stack.size > 1) {
            nextId = stack[stack.size - 2]
            stack.removeAt(stack.size - 2)
        }
        return nextId
    }

    fun push(next: Int, ignorePeek: Boolean = false) {
        if (ignorePeek || peek() != next) stack.add(next)
    }

}
