/*
 * Carries one match update: matched and disconnected flags, the room id, and an optional partner.
 */
package com.garvevia.emerald.domain.entity.socket

import com.garvevia.emerald.domain.entity.UserEntity

data class MatchMessageEntity(
    val isCustomerSupport: Boolean,
    val matched: Boolean,
    val disconnected: Boolean,
    val roomId: String,
    val partner: UserEntity?,
)
