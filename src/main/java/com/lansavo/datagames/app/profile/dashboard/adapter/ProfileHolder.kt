/*
 * Sealed base of the profile list's holders, letting a when over them be exhaustive.
 */
package com.lansavo.datagames.app.profile.dashboard.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class ProfileHolder(view: View) : RecyclerView.ViewHolder(view)
