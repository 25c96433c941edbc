/*
 * Interface with one suspending call to clear user data; GameRepository extends it.
 */
package com.lansavo.datagames.core

interface UserDataRepository {
   suspend fun clearUserRelatedData()
}
