package com.lansavo.datagames.di.android

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.simpleTag
import javax.inject.Provider

/**
 * Implementation of [FragmentFactory] which tries to create the fragment in Dagger injection, and
 * otherwise fallback to default method
 * @param creators a map binding the fragment class to the injection components
 * @param logger logger to debug log injection
 */
internal class DaggerFragmentInjectionFactory(
    private val creators: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>,
    private val logger: Logger
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass = loadFragmentClass(classLoader, className)
        // The lookup matches the exact class only, so subclasses not bound in the map fall back.
        val injector = creators[fragmentClass]
        injector?.let {
            return injector.get()
        } ?: run {
            logger.d(simpleTag(), "Fragment $className cannot be injected, use default fragment creation in place")
            // The default creation needs a public no-argument constructor on the fragment.
            return super.instantiate(classLoader, className)
        }
    }
}
