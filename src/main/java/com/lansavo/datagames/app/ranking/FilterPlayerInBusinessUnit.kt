/*
 * Ranking Action singleton; RankingFragment sends it when the tab at position 0 is selected.
 */
package com.lansavo.datagames.app.ranking

object FilterPlayerInBusinessUnit : Action()
