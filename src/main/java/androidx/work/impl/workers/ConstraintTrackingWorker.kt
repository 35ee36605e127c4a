/*
 * Suspends until the tracker reports that this work spec's constraints are not met, logging every
 * state it sees along the way and returning an integer taken from the first not-met state.
 */
package androidx.work.impl.workers

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * Logger tag used by the logging below.
 */
val a: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

suspend fun WorkConstraintsTracker.awaitConstraintsNotMet(
    spec: WorkSpec
): Int = b(spec).onEach {
    val value = it is ConstraintsState.ConstraintsNotMet
    val logger = Logger.get()
    val tag = a
    buildString {
        append(value)
        append(spec.id)
        append("  constraints")
        val text = if (value) "not met!" else ""
        append(text)
        logger.a(tag, text)
    }
}.filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().a
