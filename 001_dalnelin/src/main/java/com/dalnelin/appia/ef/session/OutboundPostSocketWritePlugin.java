package com.dalnelin.appia.ef.session;

/**
 * The {@link OutboundPostSocketWritePlugin} is triggered after the socket write has been performed.
 *
 * This interface allows an application or protocol plug-in to be aware after each message is written to the socket
 * (or after it is written to the applicable SSL object).  The returned message string may then be used
 * by any additional plug-in objects.
 */
public interface OutboundPostSocketWritePlugin extends SessionPlugin
{
    /**
     * Process each of the entries in the post-socket write list.
     *
     * @param bytesWrittenToSocket is the length of the message that was written to the socket.
     * @param messageStr is the message string
     */
    public String processOutboundMessagePostSocketWrite(int bytesWrittenToSocket, String messageStr, SessionPlugin.CallContext ccx);
}   // end of OutboundPostSocketWritePlugin
