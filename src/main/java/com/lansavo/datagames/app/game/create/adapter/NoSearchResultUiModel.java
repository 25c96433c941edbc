package com.lansavo.datagames.app.game.create.adapter;

/**
 * Empty search result
 */
public final class NoSearchResultUiModel extends CreateGameItemUiModel {

    private static String id = "no_search_result";

    public static final NoSearchResultUiModel INSTANCE = new NoSearchResultUiModel();

    private NoSearchResultUiModel() {
        super(null);
    }

    @Override
    public String getId() {
        return id;
    }
}
