/*
 * Callbacks fired when middleware event delivery starts or stops, each with a CallContext.
 */
package com.dalnelin.appia.ef.middleware;

public interface MiddlewareEventAdminPlugin extends MiddlewarePlugin
{
    void middlewareEventsStarting(CallContext context);

    void middlewareEventsStopped(CallContext context);
}
