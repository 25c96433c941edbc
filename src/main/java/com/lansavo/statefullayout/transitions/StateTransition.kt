/*
 * Defines how a state's view is animated when it is shown. One implementation inflates a property
 * Animator and the other starts a view Animation, and both load their resource anew on each start
 * call.
 */
package com.lansavo.statefullayout.transitions

import android.animation.AnimatorInflater
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes

/**
 * An animation played on a state's view when it is shown.
 */
interface StateTransition {
    fun start(view: View)
}

class AnimatorStateTransition(private val context: Context, @AnimatorRes private val animId: Int) : StateTransition {
    override fun start(view: View) = AnimatorInflater.loadAnimator(context, animId).run {
        // The target is set before start so that the freshly inflated animator acts on this view.
        setTarget(view)
        start()
    }
}

class AnimationStateTransition(private val context: Context, @AnimRes private val animId: Int) : StateTransition {
    override fun start(view: View) = view.startAnimation(AnimationUtils.loadAnimation(context, animId))
}
