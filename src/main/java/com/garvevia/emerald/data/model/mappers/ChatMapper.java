/*
 * Converts one chat response into a ChatEntity and fills each missing field with a default: 0 for
 * ids, an empty mode, false for seen, and null for the sender or message. The sender goes through
 * UserMapper. The loosely typed message is resolved by getMessage, which accepts a map or a
 * string.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.data.model.response.ChatDataResponse;
import com.garvevia.emerald.data.model.response.ChatResponse;
import com.garvevia.emerald.data.model.response.MessageResponse;
import com.garvevia.emerald.data.model.response.UserResponse;
import com.garvevia.emerald.domain.entity.ChatEntity;
import com.garvevia.emerald.domain.entity.MessageEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONObject;

public final class ChatMapper {

    public static final ChatMapper INSTANCE = new ChatMapper();

    private ChatMapper() {
    }

    public Object map(Object o) {
        return map((ChatResponse) o);
    }

    public ChatEntity map(ChatResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        MessageEntity messageEntity = null;
        Long id = input.getId();
        long j = 0;
        // The chat id and room id both fall back to 0 when absent, including when the whole data
        // block is null.
        long jLongValue = id != null ? id.longValue() : 0L;
        ChatDataResponse data = input.getData();
        if (data != null) {
            Long roomId = data.getRoomId();
            if (roomId != null) {
                j = roomId.longValue();
            }
        }
        long j2 = j;
        ChatDataResponse data2 = input.getData();
        String mode;
        if (data2 != null) {
            mode = data2.getMode();
            if (mode == null) {
                mode = "";
            }
        } else {
            mode = "";
        }
        String str = mode;
        ChatDataResponse data3 = input.getData();
        UserEntity userEntityMap = null;
        if (data3 != null) {
            UserResponse sender = data3.getSender();
            if (sender != null) {
                // The sender is mapped with a null second pair value.
                userEntityMap = UserMapper.INSTANCE.map(new Pair(sender, null));
            }
        }
        UserEntity userEntity = userEntityMap;
        ChatDataResponse data4 = input.getData();
        if (data4 != null) {
            Object message = data4.getMessage();
            if (message != null) {
                messageEntity = INSTANCE.getMessage(message);
            }
        }
        Boolean bool = input.isSeen();
        // A null seen flag counts as not seen.
        ChatEntity chatEntity = new ChatEntity(jLongValue, j2, str, userEntity, messageEntity, bool != null ? bool.booleanValue() : false);
        return chatEntity;
    }

    // The message arrives either as a JSON object or as plain text
    private final MessageEntity getMessage(Object obj) {
        MessageEntity messageEntity = null;
        if (obj instanceof Map) {
            // The map is written back to JSON text and read again by Gson as a typed
            // MessageResponse before MessageMapper sees it.
            String strJSONObject = new JSONObject((Map) obj).toString();
            Intrinsics.checkNotNullExpressionValue(strJSONObject, "toString(...)");
            // Any parse or mapping failure is swallowed and gives a null message instead of
            // failing the whole chat; this includes a null Gson result failing the not-null check.
            try {
                MessageMapper messageMapper = MessageMapper.INSTANCE;
                Object objFromJson = new Gson().fromJson(strJSONObject, MessageResponse.class);
                Intrinsics.checkNotNullExpressionValue(objFromJson, "fromJson(...)");
                messageEntity = messageMapper.map((MessageResponse) objFromJson);
            } catch (Exception unused) {
            }
            return messageEntity;
        }
        if (obj instanceof String) {
            // Plain text becomes a message with id 0 and a null second field; for example, "hi"
            // gives MessageEntity(0, null, "hi").
            return new MessageEntity(0L, null, (String) obj);
        }
        // A message of any other type maps to no message.
        return null;
    }
}
