/*
 * Chat message holding text, its sender and an optional Base64 picture, with helpers that tell
 * whether a picture is present and decode it into a Bitmap.
 */
package com.garvevia.emerald.domain.entity.socket;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.garvevia.emerald.domain.entity.UserChatEntity;

import java.util.UUID;

public final class MessageEntity {
    private final String content;

    private final UserChatEntity user;

    private final String pictureBase64;

    private final String id;

    public MessageEntity(
            String content,
            UserChatEntity user,
            String pictureBase64,
            String id
    ) {
        this.content = content;
        this.user = user;
        this.pictureBase64 = pictureBase64;
        this.id = id;
    }

    /**
     * Bit 8 of the mask covers the fourth argument: when set, the given id is ignored and a fresh
     * random UUID string is used, so mask 8 with id "x" still yields a new UUID.
     */
    public MessageEntity(
            String content,
            UserChatEntity user,
            String pictureBase64,
            String id,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(content, user, pictureBase64, ((i & 8) != 0) ? UUID.randomUUID().toString() : id);
    }

    public final String getContent() {
        return content;
    }

    public final String getId() {
        return id;
    }

    public final Bitmap getPictureBitmap() {
        try {
            // substringAfter drops everything up to the first comma, so
            // "data:image/png;base64,AAAA" decodes only "AAAA"; with no comma the whole string is
            // decoded.
            byte[] decodedString = Base64.decode(
                    pictureBase64 != null ? StringsKt.substringAfter(
                            pictureBase64,
                            ",",
                            pictureBase64
                    ) : null,
                    Base64.DEFAULT
            );
            // BitmapFactory gives null when the bytes are not an image, and any exception while
            // decoding is printed and also gives null.
            return BitmapFactory.decodeByteArray(
                    decodedString,
                    0,
                    decodedString.length
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final UserChatEntity getUser() {
        return user;
    }

    public final boolean isMediaMessage() {
        // A string of only whitespace counts as no picture.
        return pictureBase64 != null && !StringsKt.isBlank(
                pictureBase64);
    }
}
