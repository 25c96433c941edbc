/*
 * Finds the generated view binding classes among the compiled classes and loads each by name. It
 * then calls each one's static inflate method by reflection in a themed Robolectric context and
 * checks that the returned object is that binding.
 */
package com.lansavo.datagames.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.lansavo.datagames.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    /**
     * Every binding inflates its layout: a view that a binding needs and its layout lacks fails here.
     * (ActivityMainBinding holds no view but the activity's NavHostFragment: MainActivity inflates it.)
     */
    @Test
    fun everyLayoutHoldsTheViewsOfItsBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.Theme_EngieDataGames)
        val inflater = LayoutInflater.from(context)
        // The class files are read from target/classes relative to the working directory, so the
        // test needs a prior compile and the project root as working directory. When the folder is
        // missing, list() gives null and !! throws.
        val bindings = File("target/classes/com/lansavo/datagames/databinding").list()!!
            .filter { it.endsWith("Binding.class") && it != "ActivityMainBinding.class" }
            .map { Class.forName("com.lansavo.datagames.databinding." + it.removeSuffix(".class")) }
        // The count is fixed, so adding or removing a layout means changing 64 here, and an empty
        // listing fails instead of passing.
        assertEquals(64, bindings.size)
        for (binding in bindings) {
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // With false, the FrameLayout only supplies layout parameters and the inflated view is
            // not attached to it.
            val inflated = inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding
            assertTrue(binding.simpleName, binding.isInstance(inflated))
        }
    }
}
