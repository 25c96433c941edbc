package com.lansavo.datagames.core;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Repository for [BusinessUnit]
 */
public interface BusinessUnitRepository {

    /**
     * Get list of all businessUnits
     * @return list of businessUnits
     */
    Object getBusinessUnits(Continuation<? super List<BusinessUnit>> continuation);

}
