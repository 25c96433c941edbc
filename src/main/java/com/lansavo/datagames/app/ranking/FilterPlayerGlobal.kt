/*
 * Ranking Action singleton; RankingFragment sends it when a tab at any position except 0 is
 * selected.
 */
package com.lansavo.datagames.app.ranking

object FilterPlayerGlobal : Action()
