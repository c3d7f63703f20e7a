// Stand-in for the Pangle/CSJ ad SDK (see TTAdSdk.kt): an ad request.
package com.bytedance.sdk.openadsdk

class AdSlot private constructor(val codeId: String, val expressWidth: Float, val expressHeight: Float) {
    class Builder {
        private var codeId = ""
        private var width = 0f
        private var height = 0f

        fun setCodeId(codeId: String) = apply { this.codeId = codeId }
        fun setExpressViewAcceptedSize(width: Float, height: Float) = apply {
            this.width = width
            this.height = height
        }

        fun build() = AdSlot(codeId, width, height)
    }
}
