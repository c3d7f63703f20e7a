package com.jallenia.base.base

import android.view.View
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** A screen's view model; its repository (the type argument R) is created on first use. */
open class BaseViewModel<R> : ViewModel() {

    /** Feed-ad views already rendered, by list position key. */
    val adMap: MutableMap<String, View> = mutableMapOf()

    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType && generic.rawType == BaseViewModel::class.java) {
                val argument = generic.actualTypeArguments[0]
                val raw = (argument as? ParameterizedType)?.rawType ?: argument
                return@lazy (raw as Class<*>).getDeclaredConstructor().newInstance() as R
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no repository type")
    }
}
