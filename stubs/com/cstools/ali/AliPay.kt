// Stand-in for the Alipay module com.cstools.ali (module and Alipay SDK not available): no Alipay
// app or service is reachable here, so every payment ends unpaid.
package com.cstools.ali

import android.app.Activity

object AliPay {
    /** Pays [orderInfo] (the signed order string from the server); [onResult] gets whether it was paid. */
    fun pay(activity: Activity, orderInfo: String, onResult: (Boolean) -> Unit) {
        activity.runOnUiThread { onResult(false) }
    }
}
