package com.dalnelin.appia.ef.session;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * The {@link OutboundPostValidationPlugin} is triggered after the validation has completed on the outbound message.
 */
public interface OutboundPostValidationPlugin extends SessionPlugin
{
    /**
     * The message should pass all of the protocol validation tests.      Therefore, a <code>FixCommon</code> object can be
     * forced to be of a specific version, and the session can trust the field types.
     * Application messages can now be used in any of the conversion utilities.  The processing should be based on
     * the <code>MESSAGE_TYPE</code> field.
     *
     * @param msgObj is the <code>MessageObject</code> of the outbound application message.
     * @param ccx contains the calling class's information including the <code>PluginPoint</code>
     */
    public void processOutboundMessagePostValidation(final MessageObject msgObj, SessionPlugin.CallContext ccx);
}   // end of OutboundPostValidationPlugin
