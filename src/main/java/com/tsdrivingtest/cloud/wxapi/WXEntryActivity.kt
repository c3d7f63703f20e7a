/*
 * Receives WeChat sign-in results and passes a successful one's code to the rest of the app over
 * the default EventBus. The activity shows nothing: it hands its intent to the WeChat SDK, which
 * calls onResp, and then closes at once.
 */
package com.tsdrivingtest.cloud.wxapi

import android.app.Activity
import android.os.Bundle
import com.jallenia.drivingtest.event.CodeEvent
import com.jallenia.drivingtest.util.WXWrapper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/** WeChat hands its sign-in and share answers here; a sign-in code goes on as CodeEvent type 1. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the app's WeChat id with signature checking off; handleIntent passes the parsed
        // response to this handler.
        WXAPIFactory.createWXAPI(this, WXWrapper.APP_ID, false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Only a successful auth response posts. Errors, cancels and other response types post
        // nothing, so listeners hear nothing back in those cases.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(CodeEvent(1, resp.code ?: ""))
        }
    }
}
