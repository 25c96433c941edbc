package com.lansavo.datagames.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserDataRepository {
   Object clearUserRelatedData(Continuation<? super Unit> continuation);
}
