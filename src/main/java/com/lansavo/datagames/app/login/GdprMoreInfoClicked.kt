/*
 * Data-free login Action singleton with no fields to compare or copy.
 */
package com.lansavo.datagames.app.login

object GdprMoreInfoClicked : Action()
