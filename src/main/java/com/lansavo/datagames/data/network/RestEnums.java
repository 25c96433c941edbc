/*
 * String constants for the game result, stage and turn values used by the network layer, held in a
 * class with a private constructor and one INSTANCE.
 */
package com.lansavo.datagames.data.network;

public final class RestEnums {
    public static final String RESULT_DEFEAT = "defeat";
    public static final String RESULT_DRAW = "draw";
    public static final String RESULT_IGNORED = "ignored";
    public static final String RESULT_WIN = "win";
    public static final String STAGE_CHALLENGE = "challenge";
    public static final String STAGE_FINISHED = "finished";
    public static final String STAGE_NEW_GAME = "new_game";
    public static final String STAGE_PLAYING = "playing";
    /**
     * Same string as STAGE_FINISHED, so a raw "finished" can only be told apart by the field it
     * came from.
     */
    public static final String TURN_FINISHED = "finished";
    public static final String TURN_ME = "mine";
    public static final String TURN_OPPONENT = "opponent";
    public static final RestEnums INSTANCE = new RestEnums();

    private RestEnums() {
    }
}
