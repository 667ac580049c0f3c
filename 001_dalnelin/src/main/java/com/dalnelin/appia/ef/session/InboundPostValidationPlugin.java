package com.dalnelin.appia.ef.session;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * The {@link InboundPostValidationPlugin} is triggered after the {@link InboundValidationPlugin} has completed on the
 * inbound message buffer.
 */
public interface InboundPostValidationPlugin extends SessionPlugin
{
    /**
     * Process each of the entries in the inbound post-validation plug-in list.  At this point, the message has passed all
     * of the protocol validation tests.  Therefore, a <code>FixCommon</code> object can be forced to be of a specific
     * version, and this is important for using the protocol version-specific classes as well as for parsing the
     * application messages.  The processing in each plug-in should be based on the <code>MESSAGE_TYPE</code> field.
     *
     * @param msgObj is the reference to the message object of the inbound application message.
     */
    public void processInboundMessagePostValidation(MessageObject msgObj, SessionPlugin.CallContext ccx);
}   // end of InboundPostValidationPlugin
