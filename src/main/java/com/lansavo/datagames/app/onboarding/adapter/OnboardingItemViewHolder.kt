/*
 * Sealed holder base, so the adapter's when branches can be exhaustive.
 */
package com.lansavo.datagames.app.onboarding.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class OnboardingItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
