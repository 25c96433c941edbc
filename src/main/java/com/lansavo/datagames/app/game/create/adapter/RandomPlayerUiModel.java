package com.lansavo.datagames.app.game.create.adapter;

/**
 * Random player option to create a game with a random opponent
 */
public final class RandomPlayerUiModel extends CreateGameItemUiModel {

    private static String id = "random_player";

    public static final RandomPlayerUiModel INSTANCE = new RandomPlayerUiModel();

    private RandomPlayerUiModel() {
        super(null);
    }

    @Override
    public String getId() {
        return id;
    }
}
