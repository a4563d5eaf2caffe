/*
 * Holds two View helpers used across the screens. viewBinding reads requireView, so reading the
 * property before the fragment's view exists or after it is destroyed throws
 * IllegalStateException.
 */
package com.drabedex.master.ktx

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Binds the fragment's current view on each read, so the binding never outlives the view.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> bind(fragment.requireView()) }

/**
 * Drops a click that comes less than intervalMs after the last click let through.
 */
fun View.setOnDebouncedClickListener(intervalMs: Long = 500L, onClick: (View) -> Unit) {
    // lastClick starts at -intervalMs so the first tap always passes, as elapsedRealtime is never
    // negative. With 500 ms, taps at 1000, 1300 and 1600 ms go as follows: 1000 passes, 1300 is
    // dropped, and 1600 passes since 600 ≥ 500. A dropped tap doesn't move the clock.
    var lastClick = -intervalMs
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= intervalMs) {
            lastClick = now
            onClick(view)
        }
    }
}
