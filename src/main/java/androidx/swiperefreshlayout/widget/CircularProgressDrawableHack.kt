package androidx.swiperefreshlayout.widget

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.button.MaterialButton

/**
 * A progress spinner shown as a MaterialButton's icon: it redraws the button while it turns and stops when the
 * screen's lifecycle ends.
 */
class CircularProgressDrawableHack(
    context: Context,
    view: MaterialButton,
    lifecycle: Lifecycle
) : CircularProgressDrawable(context) {

    /**
     * The button is the drawable's callback so each animation frame redraws it, and the animation
     * stops once the lifecycle reaches ON_DESTROY.
     */
    init {
        callback = view
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) stop()
        })
    }
}
