/*
 * Base view model that gives subclasses a background coroutine scope ending with the view model,
 * because onCleared cancels it before the usual cleanup. With a SupervisorJob, one failing task
 * does not cancel the tasks beside it.
 */
package com.s.phonetracker.locationtracker.views.bases

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseViewModel : ViewModel() {
    /**
     * Background work on the IO dispatcher, one task at a time in the order launched (a delete
     * then an insert of the same row keep their order), cancelled with the view model.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    protected val bgScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    override fun onCleared() {
        bgScope.cancel()
        super.onCleared()
    }
}
