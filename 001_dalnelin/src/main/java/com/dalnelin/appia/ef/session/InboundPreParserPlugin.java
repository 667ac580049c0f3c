package com.dalnelin.appia.ef.session;

/**
 * May be used to perform translations, decryption, or cleanup the to-be-parsed message string.  The API may be used to
 * train the parser to understand more complex concatures or translations into Fix.      Only one instance of this plugin type
 * is allowed per session.     As such, it is "pre-wired" in the session's protocol class and not from the
 * Appia-Artifact.xml.
 *
 * <pre>
 *      ...
 *      setInboundPreParserPlugin(...);
 *      ...
 * </pre>
 */
public interface InboundPreParserPlugin extends SessionPlugin
{
    /**
     * Returned text will be used for the String based parsing buffer.
     *
     * @param messageString is the private messageObject's message buffer string.
     *
     * @param ccx a <code>SessionPlugin.CallContext</code> object for logging errors and the like for the
     *     running process.
     *
     * @return a string that is to be parsed.
     */
    public String processInboundMessagePreParser(String messageString, SessionPlugin.CallContext ccx);
}
