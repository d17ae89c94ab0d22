/*
 * Holds one achievement's display data and derives its progress text and completion flag from
 * stored counts.
 */
package com.garvevia.emerald.domain.entity.gamification

import utils.format

data class AchievementEntity(
    val type: String,
    val title: String,
    val description: String,
    val image: String?,
    val value: Int,
    val nextStep: Int,
    val lastCompleteStep: Int,
) {
    /**
     * For value 3 and nextStep 10 this gives 3/10, each number passed through format first.
     */
    val progressLabel: String
        get() = "${value.format()}/${nextStep.format()}"

    // An achievement without a next step has been fully completed.
    val isCompleted: Boolean
        get() = nextStep == 0

    companion object {
        const val TABLE_NAME = "AchievementEntity"
    }
}
