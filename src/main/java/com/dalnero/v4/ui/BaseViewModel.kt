package com.dalnero.v4.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * View model base with two coroutine scopes sharing one job: mainScope for UI work and
 * backgroundScope for I/O. Both are cancelled when the view model is cleared.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val job = SupervisorJob()
    private val mainScope = CoroutineScope(Dispatchers.Main + job)
    private val backgroundScope = CoroutineScope(Dispatchers.IO + job)

    fun mainScope(): CoroutineScope = mainScope

    fun backgroundScope(): CoroutineScope = backgroundScope

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
