/*
 * Wraps one WeChat SDK IWXAPI, which is created and registered with APP_ID when the wrapper is
 * built. Sign-in, payment and image sharing each fill in the SDK's request type and pass it to
 * send. send drops the request with a toast when WeChat isn't installed, and otherwise logs the
 * result of sendReq. Payment copies the order fields prepared by the server without changing them.
 */
package com.jallenia.drivingtest.util

import android.content.Context
import android.graphics.Bitmap
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat sign-in, payment and sharing through the WeChat SDK (answers come back as CodeEvent). */
class WXWrapper(context: Context) {
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, APP_ID, true).apply { registerApp(APP_ID) }

    /** Asks WeChat for a sign-in code. */
    fun requestAuth(state: String) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat returns the state with its answer, so the caller can match the answer to this
        // request.
        req.state = state
        send(req)
    }

    /** Hands an order the server prepared to WeChat Pay. */
    fun pay(order: VipPayWechatBean) {
        val req = PayReq()
        req.appId = order.appid
        req.nonceStr = order.noncestr
        req.packageValue = order.`package`
        req.partnerId = order.partnerid
        req.prepayId = order.prepayid
        req.sign = order.sign
        req.timeStamp = order.timestamp
        send(req)
    }

    /** Shares the picture to a chat, or to Moments when timeline is true. */
    fun shareImage(bitmap: Bitmap?, timeline: Boolean) {
        if (bitmap == null) return
        val message = WXMediaMessage(WXImageObject(bitmap))
        // The thumbnail is 120 px wide and keeps the aspect ratio, so a 1080 × 1920 bitmap gives
        // 120 × 213 through integer division; coerceAtLeast(1) prevents division by zero when the
        // width is zero.
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE * bitmap.height / bitmap.width.coerceAtLeast(1), true))
        val req = SendMessageToWX.Req()
        // A time-based transaction string separates this share's response from the responses to
        // other requests.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = message
        req.scene = if (timeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        send(req)
    }

    private fun send(req: BaseReq) {
        if (!api.isWXAppInstalled) {
            ToastUtil.showShort("请先安装微信")
            return
        }
        LogUtil.d("wx", "sent: ${api.sendReq(req)}")
    }

    companion object {
        const val APP_ID = "wx0000000000000000"
        private const val THUMB_SIZE = 120
    }
}
