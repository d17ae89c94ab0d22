/*
 * Page number plus an optional next page, where a null nextPage means no further page is given.
 */
package com.garvevia.emerald.domain.entity.wall;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginationEntity {

    private final Integer nextPage;
    private final int page;

    public PaginationEntity() {
        // Mask 3 sets bits 1 and 2, so the 0 passed for page becomes 1 and nextPage stays null.
        this(0, null, 3, null);
    }

    public PaginationEntity(int page,
            Integer nextPage
                           ) {
        this.page = page;
        this.nextPage = nextPage;
    }

    public PaginationEntity(int page,
            Integer nextPage,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
                           ) {
        // Bit 1 replaces page with 1 and bit 2 replaces nextPage with null.
        this((i & 1) != 0 ? 1 : page, (i & 2) != 0 ? null : nextPage);
    }

    public final Integer getNextPage() {
        return nextPage;
    }

    public final int getPage() {
        return page;
    }

}
