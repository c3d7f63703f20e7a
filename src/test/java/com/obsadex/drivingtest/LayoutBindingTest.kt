/*
 * Walks R.layout's fields by reflection and checks each layout that the data binding mapper knows.
 * Each one is inflated with an AppTheme-wrapped inflater and must give the Impl class named after
 * the layout. Every public field of its Binding superclass must be non-null. The number of such
 * layouts and one id shared with the base module are then pinned.
 */
package com.obsadex.drivingtest

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tsdrivingtest.cloud.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /** Every layout of the mapper inflates through DataBindingUtil into its own Impl, every view its Binding declares bound. */
    @Test
    fun everyMapperLayoutInflatesIntoItsImplWithAllViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        var count = 0
        for (field in R.layout::class.java.fields) {
            val layoutId = field.getInt(null)
            // Layouts are skipped unless the mapper maps the tag built from their name, for
            // example layout/activity_main_0.
            if (mapper.getLayoutId("layout/${field.name}_0") != layoutId) continue
            count++
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertNotNull(field.name, binding)
            // For example, activity_main becomes ActivityMainBindingImpl.
            val impl = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(field.name, "com.obsadex.drivingtest.databinding.$impl", binding.javaClass.name)
            for (view in binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
                assertNotNull("${field.name}.${view.name}", view.get(binding))
            }
        }
        // This count changes whenever a layout joins or leaves data binding.
        assertEquals(129, count)
        assertEquals(R.layout.activity_main, com.jallenia.base.R.layout.activity_main)
    }
}
