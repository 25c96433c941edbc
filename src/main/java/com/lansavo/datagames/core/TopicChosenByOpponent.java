package com.lansavo.datagames.core;

public final class TopicChosenByOpponent extends Topic {

    public static final TopicChosenByOpponent INSTANCE;

    private TopicChosenByOpponent() {
        super(null);
    }

    static {
        TopicChosenByOpponent instance = new TopicChosenByOpponent();
        INSTANCE = instance;
    }
}
