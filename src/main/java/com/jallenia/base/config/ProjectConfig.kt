package com.jallenia.base.config

/** Settings of this app build. */
object ProjectConfig {
    private val config = Config()

    fun getConfig(): Config = config

    class Config {
        /** The WeChat login button is offered. */
        fun showWechat(): Boolean = true
    }
}
