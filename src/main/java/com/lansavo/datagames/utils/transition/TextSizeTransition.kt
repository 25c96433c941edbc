/*
 * Animates a TextView's text size across a scene change. The same capture step records textSize,
 * in pixels, for both the start and end scenes. createAnimator then runs a float animator between
 * the two values and sets the size on every frame.
 */
package com.lansavo.datagames.utils.transition

import android.animation.Animator
import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * Animates the text size of a shared TextView between two screens.
 */
class TextSizeTransition : Transition() {

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    private fun captureValues(transitionValues: TransitionValues) {
        (transitionValues.view as? TextView)?.let { transitionValues.values[TEXT_SIZE] = it.textSize }
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        // If either scene has no recorded size, for example because the target is not a TextView,
        // no animator is made.
        val start = startValues?.values?.get(TEXT_SIZE) as? Float ?: return null
        val end = endValues?.values?.get(TEXT_SIZE) as? Float ?: return null
        val view = endValues.view as TextView
        if (start == end) return null
        // The view already has its end size, so it is set back to the start size before animating;
        // pixel units match what textSize reported.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, start)
        return ValueAnimator.ofFloat(start, end).apply {
            addUpdateListener { view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.animatedValue as Float) }
        }
    }

    private companion object {
        /**
         * The key is prefixed with package and class so it cannot clash with other transitions'
         * entries in the shared values map.
         */
        const val TEXT_SIZE = "com.lansavo.datagames:TextSizeTransition:textSize"
    }
}
