package com.lansavo.datagames.core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Repository used to manage the data linked to a set of Matches
 */
public interface GameRepository extends UserDataRepository {

    /**
     * Change the state of the current round when each step is over
     * (determine if the round state is complete)
     *
     * @param roundIndex            index of the modified round
     * @param roundState            status we can apply to the selected round
     *
     * @return Unit
     */
    Object notifyRoundStateChanged_MKqxnBo(String gameId, int roundIndex, Round.State roundState, Continuation<? super Unit> continuation);

    /**
     * Get state of one round
     *
     * @param gameId       gameId of received match
     * @param roundIndex   index of selected round
     *
     * @return Round.State complete / ongoing
     */
    Object getStateOfRound_h2y9M4Q(String gameId, int roundIndex, Continuation<? super Round.State> continuation);

    GameLobby getLastGameUpdated();

    void setLastGameUpdated(GameLobby newMatch);

    /**
     * Get a matches will all round associated with it
     * @param gameId the identifier of the matches
     */
    Object getMatchById_VvMtglo(String gameId, Continuation<? super GameLobby> continuation);

    Object getAllMatches(Continuation<? super MatchesOverview> continuation);

    Object getAllFinishedMatches(SortOrder sortOrder, Continuation<? super List<GameSummary>> continuation);

    Object updateMatch(UpdateRound game, Continuation<? super GameLobby> continuation);

    Object createGame_TZSdj9Q(String topicId, Continuation<? super GameLobby> continuation);

    Object abandonGame_VvMtglo(String gameId, Continuation<? super GameLobby> continuation);

    Object setMatchResultAsShown_yd9KECg(String gameId, boolean gameResultAlreadyShown, Continuation<? super Unit> continuation);

    Object hasMatchResultBeenAlreadyShown_VvMtglo(String gameId, Continuation<? super Boolean> continuation);
}
