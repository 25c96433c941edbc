package androidx.swiperefreshlayout.widget

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.button.MaterialButton

/**
 * A progress spinner shown as a MaterialButton's icon: it redraws the button while it turns (the button does
 * not listen to its icon) and stops when the screen's lifecycle ends.
 */
class CircularProgressDrawableHack(
    context: Context,
    private val view: MaterialButton,
    lifecycle: Lifecycle
) : CircularProgressDrawable(context) {

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) stop()
        })
    }

    override fun invalidateSelf() {
        super.invalidateSelf()
        view.invalidate()
    }
}
