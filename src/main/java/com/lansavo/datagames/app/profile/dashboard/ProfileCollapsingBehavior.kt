package com.lansavo.datagames.app.profile.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class ProfileCollapsingBehavior(
    context: Context?,
    attrs: AttributeSet?
) : CoordinatorLayout.Behavior<ConstraintLayout>(context, attrs) {

    /**
     * Represents position of the view in two dimensions.
     */
    data class ViewPosition(
        val x: Float,
        val y: Float
    )

    /**
     * Set on the first dependency change and never recomputed, so later header size changes are
     * not picked up.
     */
    private var collapsedPosition: ViewPosition? = null

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: ConstraintLayout,
        dependency: View
    ): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: ConstraintLayout,
        dependency: View
    ): Boolean {
        // layoutDependsOn accepts only AppBarLayout, so this cast holds.
        val headerView = dependency as AppBarLayout
        val expandedMaxY = headerView.y
        val headerHeight = headerView.height
        val headerTotalRange = headerView.totalScrollRange
        val width = headerView.width
        val childHalfWidth = child.width / 2f

        // A local copy lets the else branch smart-cast it to non-null.
        var collapsedPosition = this.collapsedPosition

        // We center the child in the screen
        child.translationX = width / 2f - childHalfWidth

        // If the collapsed position is unknown, we compute and save it
        if (collapsedPosition == null) {
            // The target collapsed position is the half of the header. We save the initial child Y.
            // This logic assumes that the child Y is 0 when the view is expanded!!
            val collapsedY = headerHeight / 2f

            child.translationY = collapsedY
            // child.y already includes the translation set above.
            collapsedPosition = ViewPosition(child.x, child.y)
            this.collapsedPosition = collapsedPosition

        } else {
            // The progress is a percentage value between 0 and 1
            val progress = -expandedMaxY / headerTotalRange

            // The target Y position when the view is fully collapsed. We consider that the Y collapsed value we want is the one that corresponds to the initial child Y
            // This logic assumes that the child Y is 0 when the view is expanded!!
            val targetY = collapsedPosition.y

            // Calculate the new Y to move the child to the collapsed position while the view is collapsing.
            val targetYOnCurrentProgress = targetY - (headerHeight + targetY) * progress

            // Example with headerHeight 200 and targetY 100: progress 0 gives 100, progress 0.5
            // gives -50, and progress 1 gives -200.
            child.translationY = targetYOnCurrentProgress
        }
        // Returning true tells CoordinatorLayout that the child's position changed.
        return true
    }
}
