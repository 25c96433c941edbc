package com.lansavo.datagames.app.ranking.byplayer;

/**
 * Ranking tiers: top three, top ten, and everything else.
 */
public enum RankingType { TOP_THREE, TOP_TEN, OTHER }
