/*
 * Callbacks fired when middleware connects or disconnects, each with a CallContext.
 */
package com.dalnelin.appia.ef.middleware;

public interface MiddlewareAdminPlugin extends MiddlewarePlugin
{
    void middlewareConnected(CallContext context);

    void middlewareDisconnected(CallContext context);
}
