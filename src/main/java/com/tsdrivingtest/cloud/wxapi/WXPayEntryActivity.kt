/*
 * Receives WeChat payment results and, when a payment succeeds, posts an event on the default
 * EventBus for the waiting screen. The activity has no UI: it hands its intent to the SDK, gets
 * the result through onResp, and closes.
 */
package com.tsdrivingtest.cloud.wxapi

import android.app.Activity
import android.os.Bundle
import com.jallenia.drivingtest.event.CodeEvent
import com.jallenia.drivingtest.util.WXWrapper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/** WeChat hands its payment answers here; a finished payment goes on as CodeEvent type 3. */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, WXWrapper.APP_ID, false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // The type check also rules out a null response, since a null resp gives a null type. Only
        // successful payments post, and the code is empty because no data from the response is
        // needed.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(CodeEvent(3, ""))
        }
    }
}
