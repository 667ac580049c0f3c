package com.dalnelin.appia.ef.session;

/**
 * The {@link InboundValidationPlugin} allows application plug-ins to validate the contents of the inbound messages
 * beyond what may reasonably be validated by the generic protocol.  The plug-in are passed the appropriate
 * instance of <code>MessageObject</code> that corresponds to an assumed protocol version.  Validation errors are
 * reported back through the list passed to
 * {@link ValidationPlugin#processMessageValidation(ValidationPlugin.Direction, com.dalnelin.javatoolkit.message.MessageObject, SessionPlugin.CallContext, java.util.List)}.
 * <p/>
 * If a particular plug-in is only interested in validating messages based on the protocol version that is being used,
 * the plug-in should not register itself from a protocol that is not in its desire.
 */
public interface InboundValidationPlugin extends SessionPlugin, ValidationPlugin {

}
