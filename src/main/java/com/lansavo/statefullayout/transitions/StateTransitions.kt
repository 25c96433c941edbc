/*
 * Builds a StateTransition from an animation resource ID, picking the implementation by the
 * resource's type.
 */
package com.lansavo.statefullayout.transitions

import android.content.Context
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes

object StateTransitions {

    /**
     * Returns a [StateTransition] instance from a resource ID.
     */
    fun fromResource(context: Context, @AnimRes @AnimatorRes animId: Int): StateTransition {
        // The type name comes from the resource folder, such as "animator" for res/animator, so
        // anim and animator XML get different wrappers and any other type throws.
        return when(val type = context.resources.getResourceTypeName(animId)) {
            "animator" -> AnimatorStateTransition(context, animId)
            "anim" -> AnimationStateTransition(context, animId)
            else -> throw IllegalArgumentException(
                "$type is not a valid resource type, use anim or animator"
            )
        }
    }
}
