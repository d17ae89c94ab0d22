package com.garvevia.emerald.domain.entity;

import app.ui.DateUtils;

import java.util.Date;

public final class BanInfoEntity {

    private final Date start;
    private final Date end;
    private final String reason;

    public BanInfoEntity(Date start, Date end, String reason) {
        this.start = start;
        this.end = end;
        this.reason = reason;
    }

    public final Date getEnd() {
        return end;
    }

    public final String getEndDateString() {
        Date date = end;
        if (date != null) {
            return DateUtils.formatDate(date, 0);
        }
        return "";
    }

    public final String getReason() {
        return reason;
    }

    public final Date getStart() {
        return start;
    }

}
