/*
 * Holds integer codes for the kinds of entries in a ranking list, plus one shared instance behind
 * a private constructor.
 */
package com.lansavo.datagames.app.ranking;

public final class RankingItem {

    /**
     * The codes run from 0 to 9 but skip 3, so they are not contiguous. Any array indexed by them
     * needs 10 slots.
     */
    public static final int HEADER = 0;
    public static final int TOP_THREE = 1;
    public static final int TOP_THREE_RANKING = 2;
    public static final int BUSINESS_UNIT_RANKING = 4;
    public static final int PLAYER_BUSINESS_UNIT_RANKING = 5;
    public static final int TOP_TEN = 6;
    public static final int MORE = 7;
    public static final int GLOBAL_RANK = 8;
    public static final int FOOTER = 9;

    public static final RankingItem INSTANCE = new RankingItem();

    private RankingItem() {
    }
}
