/*
 * Declares no members, only its implicit public no-argument constructor.
 */
package com.lansavo.datagames.app.login;

public final class LoginViewModelKt {
}
