/*
 * Small shared helpers: a null fallback that runs its block only when needed, and a density-based
 * pixel conversion.
 */
package com.calletro.segmentedbutton

import android.content.res.Resources
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Perform transformation [block] in case the receiver is null
 */
@OptIn(ExperimentalContracts::class)
public inline infix fun <R> R?.orElse(block: () -> R): R {
    contract {
        callsInPlace(block, InvocationKind.AT_MOST_ONCE)
    }
    return if (this == null) block() else this
}

public fun Float.toPx(): Float {
    // The system resources give the device density, so 10f at a density of 2.75 becomes 27.5 px.
    val metrics = Resources.getSystem().displayMetrics
    return this * metrics.density
}
