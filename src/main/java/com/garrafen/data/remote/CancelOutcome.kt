/*
 * Sealed set of four results a cancellation request can end in, letting a when over them be
 * exhaustive.
 */
package com.garrafen.data.remote

sealed interface CancelOutcome {
    data class Submitted(val cancelAt: Long) : CancelOutcome
    /**
     * 注销流程已提交过、无需重复提交。
     */
    data class AlreadyCancelling(val cancelAt: Long, val reason: String) : CancelOutcome
    data class Muted(val reason: String, val muteUntil: Long) : CancelOutcome
    data class Failed(val reason: String) : CancelOutcome
}
