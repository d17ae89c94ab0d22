package com.garvevia.emerald.domain.entity

data class LoginResultEntity(
    val success: Boolean,
    val message: String?,
)
