package com.lansavo.datagames.core;

import kotlin.coroutines.Continuation;

public interface IdentityRepository {
   String getAccessToken();

   boolean isAccessTokenExpired();

   boolean isUserAuthenticated();

   Object refreshAccessToken(Continuation<? super String> continuation);
}
