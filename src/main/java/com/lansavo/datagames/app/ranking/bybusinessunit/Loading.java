package com.lansavo.datagames.app.ranking.bybusinessunit;

public final class Loading extends BusinessUnitRankingUiState {

    public static final Loading INSTANCE = new Loading();

    private Loading() {
        super(null);
    }
}
