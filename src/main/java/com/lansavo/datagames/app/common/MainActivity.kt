/*
 * Hosts the app's fragments. On creation it injects its dependencies, installs the injected
 * fragment factory and the logging lifecycle callbacks, applies the theme, and then inflates its
 * view binding full-screen behind a transparent status bar. It also acts as the Android injector
 * for its children and removes the callbacks in onDestroy.
 */
package com.lansavo.datagames.app.common

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.databinding.ActivityMainBinding
import com.lansavo.datagames.di.common.LoggingFragmentLifecycleCallbacks
import com.lansavo.datagames.utils.lifecycleTag
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

class MainActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Assigned in setAndBindContentView during onCreate, so reading it before then throws.
     */
    lateinit var bindings: ActivityMainBinding

    @Inject
    protected lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    protected lateinit var logger: Logger

    @Inject
    protected lateinit var fragmentFactory: FragmentFactory

    @Inject
    @LoggingFragmentLifecycleCallbacks
    lateinit var loggingFragmentLifecycleCallback: FragmentManager.FragmentLifecycleCallbacks

    @Inject
    protected lateinit var viewModelProvider: Provider<MainViewModel>

    private val viewModel: MainViewModel by viewModel { viewModelProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // The factory and callbacks must be set before super.onCreate, which may recreate
        // fragments from savedInstanceState, and the theme must be set before any view is
        // inflated.
        supportFragmentManager.fragmentFactory = fragmentFactory
        // Passing true also covers fragments in child fragment managers.
        supportFragmentManager.registerFragmentLifecycleCallbacks(loggingFragmentLifecycleCallback, true)
        setTheme(R.style.Theme_EngieDataGames)
        super.onCreate(savedInstanceState)
        // Draw the content behind a transparent status bar.
        makeStatusBarTransparent()
        setAndBindContentView()
    }

    private fun makeStatusBarTransparent() {
        window.apply {
            statusBarColor = Color.TRANSPARENT
            // Content is laid out under the status bar, which is why fragments request insets to
            // pad themselves.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun setAndBindContentView() {
        bindings = ActivityMainBinding.inflate(layoutInflater)
        setContentView(bindings.root)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        logger.v(lifecycleTag(), "onNewIntent (intent=$intent)")
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(loggingFragmentLifecycleCallback)
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
