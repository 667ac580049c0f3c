package com.dalnelin.coppelia;

import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.util.FixUtils;

/**
 * Legacy parser data of the Coppelia API: a FIX string parsed by the protocol
 * processor of the connection named by its TargetCompID (56).
 */
public class ParserData {

    /** Reject text of the parse, null if there is none. */
    public String reject_message;

    final AbstractParserData data;

    /**
     * @param msgType the message type, or empty to take it from tag 35
     * @param rawData the FIX string
     */
    public ParserData(String msgType, String rawData) {
        final String target = FixUtils.getValue(56, rawData);
        final ConfigurationContext ctx = null == target ? null : ConnectionInfo.getConnectDataById(target);
        if (null == ctx) {
            data = null;
            reject_message = "Unknown TargetCompID: " + target;
        } else {
            data = ctx.protocolProcessor.createParserDataFromRawData(rawData, msgType, ctx.getOutboundParsingContext());
            reject_message = data.getRejectMessage();
        }
    }
}
