package com.dalnelin.coppelia;

import com.dalnelin.appia.MessageObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;

/**
 * Legacy formatter of the Coppelia API: a message object formatted by the protocol
 * processor of its connection.
 */
public class FIXFormatter {

    /**
     * @return the FIX string of mo, null if the connection rejects it
     */
    public String MessageObject2FIXString(MessageObject mo, ConfigurationContext cd) {
        final AbstractParserData pd = cd.protocolProcessor.createParserData(mo, cd.getOutboundParsingContext());
        return null == pd.getRejectMessage() ? pd.getRawDataOrCreate() : null;
    }
}
