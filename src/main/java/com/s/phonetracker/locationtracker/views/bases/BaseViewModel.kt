package com.s.phonetracker.locationtracker.views.bases

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseViewModel : ViewModel() {
    /**
     * Background work on the IO dispatcher, cancelled with the view model.
     */
    protected val bgScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCleared() {
        bgScope.cancel()
        super.onCleared()
    }
}
