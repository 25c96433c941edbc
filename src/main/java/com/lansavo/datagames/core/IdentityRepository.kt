/*
 * Interface for access-token reads, expiry and authentication checks, and a suspending refresh.
 */
package com.lansavo.datagames.core

interface IdentityRepository {
   fun getAccessToken(): String?

   fun isAccessTokenExpired(): Boolean

   fun isUserAuthenticated(): Boolean

   suspend fun refreshAccessToken(): String?
}
