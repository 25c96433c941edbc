package com.lansavo.datagames.app.round.question;

public final class TimeoutUiModel extends FooterUiModel {

    public static final TimeoutUiModel INSTANCE = new TimeoutUiModel();

    private TimeoutUiModel() {
        super(null);
    }
}
