/*
 * Lists the events the profile dashboard handles as one sealed type; only ShowTopicMoreInfo
 * carries data, a topic id.
 */
package com.lansavo.datagames.app.profile.dashboard

sealed class Action {
    object OnViewCreated : Action()
    object OnUpdateAvatarClick : Action()
    object OnSettingsClick : Action()
    object OnInformation : Action()
    object StartNewGame : Action()
    data class ShowTopicMoreInfo(val topicId: String) : Action()
    object RetryFromError : Action()
}
