package com.lansavo.datagames.core

/**
 * Base class for all payloads.
 */
sealed class Payload
