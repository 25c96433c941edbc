/*
 * Ranking Action singleton; RankingFragment sends it when the per-player toggle button gets
 * checked.
 */
package com.lansavo.datagames.app.ranking

object FilterPerPlayer : Action()
