/*
 * Holds a business unit's name, average rating and ranking position.
 */
package com.lansavo.datagames.core

data class BusinessUnit(val averageRating: Int, val name: String, val ranking: Int)
