/*
 * Immutable player profile; only first and last names may be null, while the rankings and rating
 * are non-null Ints.
 */
package com.lansavo.datagames.core

import java.io.Serializable

data class Player constructor(
    val id: PlayerId,
    val avatar: Avatar,
    val firstName: String?,
    val lastName: String?,
    val businessUnit: String,
    val globalRanking: Int,
    val businessUnitRanking: Int,
    val currentRating: Int,
) : Serializable
