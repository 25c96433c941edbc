/*
 * Draws one answer row from an AnswerUiModel and plays its blink animation. make inflates the row
 * layout, and bind sets the text, colours, icon and click handling from the model.
 * startBlinkAnimation, which the adapter calls after bind, fades the icon in and animates the
 * button tint between the previous and new background colours.
 */
package com.lansavo.datagames.app.round.question.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.lansavo.datagames.databinding.ItemAnswerBinding
import com.lansavo.datagames.utils.SingleColorStateListAnimator

class AnswerViewHolder(
    private val binding: ItemAnswerBinding,
    private val listener: AnswerAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val BLINK_ANIMATION_DURATION = 150L
        private const val REPEAT_ANIMATION_COUNT = 4

        fun make(
            inflater: LayoutInflater,
            group: ViewGroup,
            listener: AnswerAdapter.Listener
        ): AnswerViewHolder {
            // False leaves attaching the row to RecyclerView itself.
            val binding = ItemAnswerBinding.inflate(inflater, group, false)
            return AnswerViewHolder(binding, listener)
        }
    }

    fun bind(answer: AnswerUiModel) {
        with(binding) {
            roundAnswerButton.run {
                text = answer.content

                // A disabled row clears its listener and stops being clickable and focusable, so a
                // reused holder keeps no click target from its earlier answer.
                if (answer.enabled) {
                    setOnClickListener { listener.onAnswerClicked(answer.id) }
                } else {
                    setOnClickListener(null)
                }
                isClickable = answer.enabled
                isFocusable = answer.enabled

                backgroundTintList = ColorStateList.valueOf(answer.backgroundColor)
                setTextColor(ColorStateList.valueOf(answer.textColor))
            }

            roundAnswerIcon.run {
                visibility = if (answer.icon != null) View.VISIBLE else View.GONE
                // Resource 0 clears any image left from an earlier bind when the model has no
                // icon.
                setImageResource(answer.icon ?: 0)
            }
        }
    }

    fun startBlinkAnimation(blink: PayloadShouldBlink) {
        val iconAnimator =
            ObjectAnimator.ofFloat(binding.roundAnswerIcon, "alpha", 0f, 1f)
        val backgroundAnimator = SingleColorStateListAnimator.ofArgb(
            binding.roundAnswerButton::setBackgroundTintList,
            blink.previousBackground,
            blink.newBackground
        )

        // The set's duration applies to each child. Repeats are set on each child because the set
        // has none of its own. The cast expects both children to be ValueAnimators. With 4
        // reversing repeats, each child runs 5 legs of 150 ms (0→1, 1→0, 0→1, 1→0, 0→1), ending
        // after 750 ms on full alpha and the new colour.
        AnimatorSet().apply {
            duration = BLINK_ANIMATION_DURATION
            playTogether(iconAnimator, backgroundAnimator)
            childAnimations.forEach {
                (it as ValueAnimator).run {
                    repeatCount = REPEAT_ANIMATION_COUNT
                    repeatMode = ValueAnimator.REVERSE
                }
            }
        }.start()
    }

    data class PayloadShouldBlink(
        @ColorInt val previousBackground: Int,
        @ColorInt val newBackground: Int
    )
}
