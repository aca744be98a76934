// Stands in for the maker's in-app update prompt (com.ga.controller is not to be had): it finds
// no newer version, so no dialog is shown.
package com.ga.controller.network.ma

import android.app.Activity

object UpdateAppDialog {
    fun showDialogUpdate(activity: Activity) {}
}
