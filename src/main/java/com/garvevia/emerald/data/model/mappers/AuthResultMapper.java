/*
 * Reduces an auth response to a message and a success flag.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.data.model.response.AuthResultResponse;
import com.garvevia.emerald.domain.entity.AuthResultEntity;

public final class AuthResultMapper {

    public static final AuthResultMapper INSTANCE = new AuthResultMapper();

    private AuthResultMapper() {
    }

    public Object map(Object o) {
        return map((AuthResultResponse) o);
    }

    public AuthResultEntity map(AuthResultResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String message = input.getMessage();
        if (message == null) {
            message = "";
        }
        // areEqual is null-safe, so the flag is true only for the exact status "success"; a null
        // status or "Success" gives false. A null message becomes an empty string.
        return new AuthResultEntity(message, Intrinsics.areEqual(input.getStatus(), "success"));
    }
}
