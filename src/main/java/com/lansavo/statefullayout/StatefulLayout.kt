package com.lansavo.statefullayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.view.children

/**
 * One state of a [StatefulLayout]: a container shown alone when its state is selected.
 */
class State @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)

/**
 * Shows one of its [State] children at a time; the first one is shown until another is selected.
 */
class StatefulLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Children exist only once inflated; the first is shown and every other child is hidden.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        children.firstOrNull()?.let { showState(it.id) }
    }

    fun showState(@IdRes stateId: Int) {
        // Every child is touched, State or not; an id no child has hides them all.
        children.forEach { it.visibility = if (it.id == stateId) View.VISIBLE else View.GONE }
    }
}

/**
 * These ids belong to this library; the layout's States must carry them.
 */
fun StatefulLayout.showContent() = showState(R.id.stateContent)

fun StatefulLayout.showLoading() = showState(R.id.stateLoading)

/**
 * Shows the error state with [message] (when given) and a retry button that calls [onRetry].
 */
fun StatefulLayout.showError(message: String? = null, onRetry: () -> Unit) {
    showState(R.id.stateError)
    // A layout without these ids fails here.
    val error = findViewById<View>(R.id.stateError)
    // A null message keeps the title text set before.
    message?.let { error.findViewById<TextView>(R.id.stateErrorTitle).text = it }
    // Replaces any earlier listener, so only the latest onRetry runs.
    error.findViewById<View>(R.id.stateErrorRetryButton).setOnClickListener { onRetry() }
}
