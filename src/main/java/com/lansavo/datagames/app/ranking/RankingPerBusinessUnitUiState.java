package com.lansavo.datagames.app.ranking;

public final class RankingPerBusinessUnitUiState extends RankingFilterUiState {

    public static final RankingPerBusinessUnitUiState INSTANCE = new RankingPerBusinessUnitUiState();

    private RankingPerBusinessUnitUiState() {
        super(null);
    }
}
