/*
 * Plugin told when a TibrvCmTransport is created and when one is being destroyed.
 */
package com.dalnelin.appia.ef.middleware;

import com.tibco.tibrv.TibrvCmTransport;

public interface TibrvCmTransportMonitorPlugin extends MiddlewarePlugin
{
    void createdTransport(TibrvCmTransport transport, MiddlewarePlugin.CallContext context);

    void destroyingTransport(TibrvCmTransport transport, MiddlewarePlugin.CallContext context);
}
