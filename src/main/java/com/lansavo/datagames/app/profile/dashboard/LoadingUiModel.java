package com.lansavo.datagames.app.profile.dashboard;

public final class LoadingUiModel extends ProfileUiModel {
    public static final LoadingUiModel INSTANCE = new LoadingUiModel();

    private LoadingUiModel() {
        super(null);
    }

    @Override
    public String getId() {
        return "loading";
    }
}
