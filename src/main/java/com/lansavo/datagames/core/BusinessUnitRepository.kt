package com.lansavo.datagames.core

/**
 * Repository for [BusinessUnit]
 */
interface BusinessUnitRepository {

    /**
     * Get list of all businessUnits
     * @return list of businessUnits
     */
    suspend fun getBusinessUnits(): List<BusinessUnit>

}
