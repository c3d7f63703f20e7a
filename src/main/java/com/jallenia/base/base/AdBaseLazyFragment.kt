package com.jallenia.base.base

import androidx.databinding.ViewDataBinding

/** A page that shows ads (adStartFeed comes from BaseLazyFragment). */
abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>()
