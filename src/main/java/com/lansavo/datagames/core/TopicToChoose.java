package com.lansavo.datagames.core;

public final class TopicToChoose extends Topic {

    public static final TopicToChoose INSTANCE;

    private TopicToChoose() {
        super(null);
    }

    static {
        TopicToChoose instance = new TopicToChoose();
        INSTANCE = instance;
    }
}
