package com.lansavo.datagames.data.mappers;

import com.lansavo.datagames.core.Avatar;
import com.lansavo.datagames.core.DetailedPlayer;
import com.lansavo.datagames.core.PlayedTopic;
import com.lansavo.datagames.core.PlayedTopicSuccessRate;
import com.lansavo.datagames.core.PlayerId;
import com.lansavo.datagames.data.network.RestDetailedPlayer;
import com.lansavo.datagames.data.network.RestTopic;
import com.lansavo.datagames.data.network.RestTopicSuccessRate;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class DetailedPlayerMapper {
    public final DetailedPlayer mapRestDetailedPlayer(RestDetailedPlayer restDetailedPlayer) {
        String id = PlayerId.constructor_impl(restDetailedPlayer.getId());
        int avatar = Avatar.constructor_impl(restDetailedPlayer.getAvatar());
        String firstName = restDetailedPlayer.getFirstName();
        String lastName = restDetailedPlayer.getLastName();
        String businessUnit = restDetailedPlayer.getBusinessUnit();
        int businessUnitRanking = restDetailedPlayer.getBusinessUnitRanking();
        int currentRating = restDetailedPlayer.getCurrentRating();
        int globalRanking = restDetailedPlayer.getGlobalRanking();
        Double defeatRate = restDetailedPlayer.getDefeatRate();
        Double drawRate = restDetailedPlayer.getDrawRate();
        Iterable<RestTopicSuccessRate> topicSuccessRates = restDetailedPlayer.getTopicSuccessRates();
        ArrayList<PlayedTopicSuccessRate> playedTopicSuccessRates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topicSuccessRates, 10));
        for (RestTopicSuccessRate restTopicSuccessRate : topicSuccessRates) {
            playedTopicSuccessRates.add(mapPlayedTopicSuccessRate(restTopicSuccessRate));
        }
        return new DetailedPlayer(id, avatar, firstName, lastName, businessUnit, businessUnitRanking, currentRating, globalRanking, defeatRate, drawRate, playedTopicSuccessRates, restDetailedPlayer.getWinRate(), null);
    }

    private final PlayedTopicSuccessRate mapPlayedTopicSuccessRate(RestTopicSuccessRate restTopicSuccessRate) {
        return new PlayedTopicSuccessRate(restTopicSuccessRate.getSuccessRate(), mapRestTopic(restTopicSuccessRate.getTopic()));
    }

    private final PlayedTopic mapRestTopic(RestTopic restTopic) {
        return new PlayedTopic(restTopic.getId(), restTopic.getSlug(), restTopic.getTitle(), restTopic.getMoreInfo());
    }
}
