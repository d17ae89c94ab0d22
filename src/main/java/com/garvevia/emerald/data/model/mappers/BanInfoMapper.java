/*
 * Builds a BanInfoEntity from a ban response, parsing the start and end ISO date strings through
 * DateUtils and giving the reason a default. Missing ban info leaves both dates null and the
 * reason empty.
 */
package com.garvevia.emerald.data.model.mappers;

import app.ui.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.data.model.response.BanInfoResponse;
import com.garvevia.emerald.data.model.response.BanResponse;
import com.garvevia.emerald.domain.entity.BanInfoEntity;

import java.util.Date;

public final class BanInfoMapper {

    public static final BanInfoMapper INSTANCE = new BanInfoMapper();

    private BanInfoMapper() {
    }

    public Object map(Object o) {
        return map((BanResponse) o);
    }

    public BanInfoEntity map(BanResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Date dateParseIsoDate = null;
        BanInfoResponse banInfoResponse = input.getBanInfo();
        // Each field reads getBanInfo again and null-checks it separately, so any mix of present
        // and absent values works. A present string goes to parseIsoDate, and an absent one stays
        // null.
        Date start;
        if (banInfoResponse != null) {
            String startStr = banInfoResponse.getStart();
            if (startStr != null) {
                start = DateUtils.parseIsoDate(startStr);
            } else {
                start = null;
            }
        } else {
            start = null;
        }
        BanInfoResponse banInfoResponse2 = input.getBanInfo();
        if(banInfoResponse2 != null) {
            String endStr = banInfoResponse2.getEnd();
            if (endStr != null) {
                dateParseIsoDate = DateUtils.parseIsoDate(endStr);
            }
        }
        BanInfoResponse banInfoResponse3 = input.getBanInfo();
        String reason;
        if (banInfoResponse3 != null) {
            reason = banInfoResponse3.getReason();
            // A ban info without a reason and a response without ban info both give an empty
            // reason, never null.
            if (reason == null) {
                reason = "";
            }
        } else {
            reason = "";
        }
        return new BanInfoEntity(start, dateParseIsoDate, reason);
    }
}
