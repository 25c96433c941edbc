package com.lansavo.datagames.app.game.create.adapter;

/**
 * Separator for create game from last players or new player section
 */
public final class LastPlayersSeparatorUiModel extends CreateGameItemUiModel {

    private static String id = "last_players_separator";

    public static final LastPlayersSeparatorUiModel INSTANCE = new LastPlayersSeparatorUiModel();

    private LastPlayersSeparatorUiModel() {
        super(null);
    }

    @Override
    public String getId() {
        return id;
    }
}
