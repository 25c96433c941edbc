/*
 * Lazily creates a view binding for a fragment's current view and caches it as a tag on that view,
 * so each new view gets its own binding. Reading the property when the fragment has no view throws
 * from requireView.
 */
package com.lansavo.adutils.lifecycle

import android.view.View

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.lansavo.adutils.common.R

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<ViewBindingT : ViewBinding>(
    private val bind: (View) -> ViewBindingT
) : ReadOnlyProperty<Fragment, ViewBindingT> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ViewBindingT {
        return thisRef.requireView().getOrPutBinding(R.id.view_binding_tag)
    }

    @Suppress("UNCHECKED_CAST")
    private fun View.getOrPutBinding(@IdRes tagKey: Int): ViewBindingT {
        // If the tag is missing or holds another type, bind runs and its result is stored under
        // tagKey for later reads.
        return (getTag(tagKey) as? ViewBindingT) ?: kotlin.run {
            return bind(this).also { setTag(tagKey, it) }
        }
    }

}
