/*
 * Login Action case that carries the Activity it was raised from.
 */
package com.lansavo.datagames.app.login

import android.app.Activity

class Login(val activity: Activity) : Action()
