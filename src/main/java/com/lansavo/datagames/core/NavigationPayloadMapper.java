/*
 * Contract that turns a raw payload string into a Payload object.
 */
package com.lansavo.datagames.core;

public interface NavigationPayloadMapper {

   Payload parsePayload(String payload);
}
