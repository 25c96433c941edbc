package com.lansavo.datagames.app.ranking.byplayer;

public final class Loading extends PlayerRankingUiState {

    public static final Loading INSTANCE = new Loading();

    private Loading() {
        super(null);
    }
}
