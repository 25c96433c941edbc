/*
 * Declares the Retrofit HTTP API for players, business units and matches. Each suspend method maps
 * to one endpoint and returns a network payload type decoded by the configured converter. The
 * match paths share the id placeholder name kept in the companion, so each @Path annotation stays
 * in step with its template.
 */
package com.lansavo.datagames.data.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GatewayService {

    @GET("/game/business_units")
    suspend fun getBusinessUnits(): RestBusinessUnitsList

    @POST("game/players")
    suspend fun createPlayer(@Body token: RestCreatePlayerToken): RestCreatePlayerResponse

    /**
     * Retrofit drops a null query value, so the default call lists players with no business unit
     * filter.
     */
    @GET("game/players")
    suspend fun getPlayers(
        @Query("q[business_unit_eq]") businessUnit: String? = null
    ): RestPlayers

    @GET("game/players/me")
    suspend fun getMyDetails(): RestPlayerResponse

    @DELETE("game/players/me")
    suspend fun deletePlayer(): Response<Unit>

    /**
     * A null token leaves out the header, so AccessTokenInterceptor adds one. A non-null token is
     * kept, because that interceptor skips any request that already carries one.
     */
    @PATCH("game/players/me")
    suspend fun updatePlayer(
        @Body updatePlayerRequest: RestUpdatePlayerRequest,
        @Header("Authorization") token: String? = null
    ): RestUpdatePlayerResponse

    @GET("game/players/search")
    suspend fun searchPlayer(
        @Query("q[like]") playerName: String
    ): RestPlayerSearchResponse

    @POST("game/matches")
    suspend fun createMatch(@Body newMatch: RestNewMatchRequest): RestNewMatchResponse

    @GET("game/matches/overview")
    suspend fun getMatchOverview(): RestGetMatchOverviewResponse

    /**
     * With encoded = true the sort value is inserted exactly as given, so the caller must pass it
     * already URL-encoded. The finished-result filter is fixed in the path.
     */
    @Suppress("SpacingAroundColon")
    @GET("game/matches?q[result_not_null]=1")
    suspend fun getAllFinishedMatches(
        @Query(value="q[s]", encoded = true) sort: String
    ): RestGetAllMatchesResponse

    @GET("game/matches/{$PARAM_ID}")
    suspend fun getMatchById(@Path("$PARAM_ID") idMatch: String): RestGetMatchByIdResponse

    @PATCH("game/matches/{$PARAM_ID}")
    suspend fun updateRound(
        @Path("$PARAM_ID") idMatch: String,
        @Body updateRound: RestUpdateMatchRequest
    ): RestUpdateMatchResponse

    @POST("game/matches/{$PARAM_ID}/abandon")
    suspend fun abandonGame(
        @Path("$PARAM_ID") idMatch: String
    ): RestAbandonMatch

    companion object {
        private const val PARAM_ID = "id"
    }
}
