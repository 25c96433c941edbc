/*
 * Data-free player ranking Action singleton with no fields at all.
 */
package com.lansavo.datagames.app.ranking.byplayer

object RetryFromError : Action()
