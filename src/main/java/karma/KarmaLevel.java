package karma;

import com.garvevia.emerald.R;

// Karma tiers: the badge icon and the colours a karma value is shown with.
public enum KarmaLevel {
    BAD(R.drawable.ic_heart_empty, R.color.white, R.color.flair_red),
    NEUTRAL(R.drawable.ic_like, R.color.white, R.color.flair_orange),
    GOOD(R.drawable.ic_like_filled, R.color.text_primary, R.color.flair_yellow),
    GREAT(R.drawable.ic_heart_purple, R.color.white, R.color.green);

    public static final Companion Companion = new Companion();
    public final int iconRes;
    public final int textColorRes;
    public final int backgroundColorRes;

    KarmaLevel(int iconRes, int textColorRes, int backgroundColorRes) {
        this.iconRes = iconRes;
        this.textColorRes = textColorRes;
        this.backgroundColorRes = backgroundColorRes;
    }

    public static final class Companion {
        public final KarmaLevel forKarma(int karma) {
            if (karma < 0) {
                return BAD;
            }
            if (karma < 30) {
                return NEUTRAL;
            }
            if (karma < 70) {
                return GOOD;
            }
            return GREAT;
        }
    }
}
