/*
 * Fetches business units from the gateway service and converts the response into core BusinessUnit
 * objects through the mapper, suspending during the call, with any failure propagating unchanged
 * to the caller.
 */
package com.lansavo.datagames.data.repository

import com.lansavo.datagames.core.BusinessUnit
import com.lansavo.datagames.core.BusinessUnitRepository
import com.lansavo.datagames.data.mappers.BusinessUnitMapper
import com.lansavo.datagames.data.network.GatewayService

class BusinessUnitRepositoryImpl(
    private val gatewayService: GatewayService,
    private val businessUnitMapper: BusinessUnitMapper,
) : BusinessUnitRepository {

    override suspend fun getBusinessUnits(): List<BusinessUnit> =
        businessUnitMapper.map(gatewayService.getBusinessUnits())
}
