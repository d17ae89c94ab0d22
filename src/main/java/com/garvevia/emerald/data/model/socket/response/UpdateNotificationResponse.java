package com.garvevia.emerald.data.model.socket.response;

public final class UpdateNotificationResponse {
}
