package com.lansavo.datagames.app.round.topic;

public final class OpponentTopicAccepted extends Action {
    public static final OpponentTopicAccepted INSTANCE = new OpponentTopicAccepted();

    private OpponentTopicAccepted() {
        super(null);
    }
}
