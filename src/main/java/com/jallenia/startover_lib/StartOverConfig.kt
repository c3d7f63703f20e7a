package com.jallenia.startover_lib

/** What the start-up library knows of the app and its user; the app sets it at start. */
object StartOverConfig {
    private var nickName: () -> String = { "" }
    private var member: () -> Boolean = { false }

    /** nickName: the user's name for greetings; member: whether the user is a paying member. */
    fun init(nickName: () -> String, member: () -> Boolean) {
        this.nickName = nickName
        this.member = member
    }

    fun getNickName(): String = nickName()

    internal fun isMember(): Boolean = member()

    /** This build shows no ads at all. */
    fun isAdFree(): Boolean = false

    /** Content is unlocked by watching a reward video. */
    fun isAdLocked(): Boolean = true
}
