package com.garvevia.emerald.domain.entity.mask;

import com.garvevia.emerald.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValmeRaItem {

    SUNGLASSES(ValmeRaType.GLASSES, R.drawable.mask_sunglasses, R.drawable.mask_sunglasses_preview,
            R.drawable.bg_mask_item, 1.1f, null, null),
    PARTY_GLASSES(ValmeRaType.GLASSES, R.drawable.mask_party_glasses,
            R.drawable.mask_party_glasses_preview, R.drawable.bg_mask_item, 1.2f, null, null),
    COWBOY_HAT(ValmeRaType.HAT, R.drawable.mask_cowboy_hat, R.drawable.mask_cowboy_hat_preview,
            R.drawable.bg_mask_item, 1.6f, null, null),
    CROWN(ValmeRaType.OVERHEAD, R.drawable.mask_crown, R.drawable.mask_crown_preview,
            R.drawable.bg_mask_item, 0.9f, null, null);

    private static final EnumEntries<ValmeRaItem> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final ValmeRaType type;
    private final int maskRes;
    private final Integer maskPreviewRes;
    private final int maskBgRes;
    private final float widthMultiplayer;
    private final Integer leftFacePointMlIndex;
    private final Integer rightFacePointMlIndex;

    ValmeRaItem(ValmeRaType type,
            int maskRes,
            Integer maskPreviewRes,
            int maskBgRes,
            float widthMultiplayer,
            Integer leftFacePointMlIndex,
            Integer rightFacePointMlIndex
               ) {
        this.type = type;
        this.maskRes = maskRes;
        this.maskPreviewRes = maskPreviewRes;
        this.maskBgRes = maskBgRes;
        this.widthMultiplayer = widthMultiplayer;
        this.leftFacePointMlIndex = leftFacePointMlIndex;
        this.rightFacePointMlIndex = rightFacePointMlIndex;
    }

    public static EnumEntries<ValmeRaItem> getEntries() {
        return ENTRIES;
    }

    public final Integer getLeftFacePointMlIndex() {
        return leftFacePointMlIndex;
    }

    public final int getMaskBgRes() {
        return maskBgRes;
    }

    public final Integer getMaskPreviewRes() {
        return maskPreviewRes;
    }

    public final int getMaskRes() {
        return maskRes;
    }

    public final Integer getRightFacePointMlIndex() {
        return rightFacePointMlIndex;
    }

    public final ValmeRaType getType() {
        return type;
    }

    public final float getWidthMultiplayer() {
        return widthMultiplayer;
    }

}
