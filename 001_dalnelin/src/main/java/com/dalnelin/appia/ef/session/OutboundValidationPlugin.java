package com.dalnelin.appia.ef.session;

/**
 * The {@link OutboundValidationPlugin} allows application plug-ins to validate the contents of the outbound
 * messages.  Each plug-in may filter the <code>MessageObject</code> to determine whether the method should be
 * executed or look inside of it to determine tag/value pair entries.  Validation errors are reported back through
 * the list passed to
 * {@link ValidationPlugin#processMessageValidation(ValidationPlugin.Direction, com.dalnelin.javatoolkit.message.MessageObject, SessionPlugin.CallContext, java.util.List)}.
 */
public interface OutboundValidationPlugin extends SessionPlugin, ValidationPlugin {
}
