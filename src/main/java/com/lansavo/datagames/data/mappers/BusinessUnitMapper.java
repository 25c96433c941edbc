/*
 * Converts a network list of business units into core BusinessUnit objects, copying each entry's
 * average rating, name and ranking in source order.
 */
package com.lansavo.datagames.data.mappers;

import com.lansavo.datagames.core.BusinessUnit;
import com.lansavo.datagames.data.network.RestBusinessUnit;
import com.lansavo.datagames.data.network.RestBusinessUnitsList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BusinessUnitMapper {
    public final List<BusinessUnit> map(RestBusinessUnitsList restBusinessUnits) {
        Iterable<RestBusinessUnit> businessUnits = restBusinessUnits.getBusinessUnits();
        // Presizes to the source's size, or to 10 when the Iterable is not a Collection. An empty
        // source yields an empty list.
        ArrayList<BusinessUnit> mappedUnits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(businessUnits, 10));
        for (RestBusinessUnit restBusinessUnit : businessUnits) {
            mappedUnits.add(new BusinessUnit(restBusinessUnit.getAverageRating(), restBusinessUnit.getName(), restBusinessUnit.getRanking()));
        }
        return mappedUnits;
    }
}
