/*
 * Walks from the screen's class up through its superclasses and returns the first type argument,
 * of the first generic superclass that has one, which is a ViewModel subclass.
 */
package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** The view-model class a screen names as a type argument of its base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClassOf(screen: Any): Class<VM> {
    var type: Class<*>? = screen.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            for (argument in generic.actualTypeArguments) {
                // A parameterized argument such as Foo<Bar> counts as its raw class Foo.
                val raw = (argument as? ParameterizedType)?.rawType ?: argument
                if (raw is Class<*> && ViewModel::class.java.isAssignableFrom(raw)) return raw as Class<VM>
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${screen.javaClass.name} names no view model type")
}
