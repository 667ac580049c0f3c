package com.dalnelin.appia.ef.router;

/**
 * Marker interface for routing destinations provided by a middleware.
 */
@SuppressWarnings({"UnusedDeclaration"})
public interface MiddlewareRoutingDestination
{

}
