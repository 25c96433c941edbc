/*
 * Ranking Action singleton; RankingFragment sends it when any toggle other than per-player gets
 * checked.
 */
package com.lansavo.datagames.app.ranking

object FilterPerBusinessUnit : Action()
