/*
 * Contract a middleware plugin point offers its plugins: four identity values that filters compare
 * against, the Appia and cluster names, configuration access, inbound queue details, and two ways
 * to post data.
 */
package com.dalnelin.appia.ef.middleware;

import com.dalnelin.appia.ef.PluginPoint;
import com.dalnelin.appia.middleware.InboundQueueInfoIF;
import com.dalnelin.appia.middleware.MiddlewareConfig;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.javatoolkit.message.MessageObject;

import java.util.Map;

public interface MiddlewarePluginPoint extends PluginPoint
{
    String getMiddlewareType();

    String getMiddlewareVersion();

    String getMiddlewareID();

    String getMiddlewareBlockName();

    String getAppiaName();

    String getAppiaClusterName();

    Map<String,String> getLastClientMsgIds();

    MiddlewareConfig getMiddlewareConfig();

    void setMiddlewareConfig(MiddlewareConfig mwcfg);

    InboundQueueInfoIF[] getInboundQueueInfo();

    public void post(String subject, String clientMsgId, MessageObject protoMsg);

    void postMiddlewareStringData(MiddlewareStringData data);
}
