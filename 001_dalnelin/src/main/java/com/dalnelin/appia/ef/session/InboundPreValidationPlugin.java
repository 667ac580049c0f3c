package com.dalnelin.appia.ef.session;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * The {@link InboundPreValidationPlugin} is triggered
 * before the {@link InboundValidationPlugin} has completed on the inbound message buffer.
 * The plug-in is also passed the appropriate instance of <code>MessageObject</code> that corresponds to an assumed
 * protocol version.  If the version changes for this session, the plug-in is responsible for discarding this object.
 * During the reset message processing, the same <code>MessageObject</code> should be cleaned up based on responses from the
 * middleware.
 */
public interface InboundPreValidationPlugin extends SessionPlugin
{
    /**
     * Process each of the entries in the inbound pre-validation plug-in list.  At this point, the message has been
     * successfully parsed, and the contents of the message can be changed or transformed into an internally supported
     * format.  This could include removing extraneous or unneeded fields or transform one or more field values from
     * external to internal format.
     *
     * @param msgObj is the <code>MessageObject</code> of the inbound application message.
     */
    public void processInboundMessagePreValidation(MessageObject msgObj, SessionPlugin.CallContext ccx);
}
