/*
 * Converts the topic screen's single roundContext argument to and from a navigation Bundle under
 * the key roundContext. toBundle picks putParcelable or putSerializable from the interfaces
 * RoundContext declares. Because RoundContext implements Serializable, the serializable branch is
 * the one taken. fromBundle reads the same key back and throws IllegalArgumentException when the
 * key is missing or its value is null.
 */
package com.lansavo.datagames.app.round.topic

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class RoundTopicFragmentArgs(
    val roundContext: RoundContext
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces would be stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RoundContext::class.java)) {
            result.putParcelable("roundContext", this.roundContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoundContext::class.java)) {
            result.putSerializable("roundContext", this.roundContext as Serializable)
        } else {
            throw UnsupportedOperationException(RoundContext::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoundTopicFragmentArgs {
            // Setting the class loader lets the bundle resolve the app's own classes when it
            // deserializes RoundContext.
            bundle.classLoader = RoundTopicFragmentArgs::class.java.classLoader
            val __roundContext : RoundContext?
            if (bundle.containsKey("roundContext")) {
                if (Parcelable::class.java.isAssignableFrom(RoundContext::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoundContext::class.java)) {
                    // bundle.get returns the stored object whichever put method was used, so one
                    // cast covers both cases.
                    __roundContext = bundle.get("roundContext") as RoundContext?
                } else {
                    throw UnsupportedOperationException(RoundContext::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__roundContext == null) {
                    throw IllegalArgumentException("Argument \"roundContext\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roundContext\" is missing and does not have an android:defaultValue")
            }
            return RoundTopicFragmentArgs(__roundContext)
        }
    }
}
