/*
 * Stand-in for TIBCO Rendezvous 5 (COM.TIBCO.rv), which no registry serves: receiver of certified
 * messages.
 */
package COM.TIBCO.rv;

public interface RvCmDataCallback
{
    void onCertifiedData(String subject, RvCmSender replySender, Object data, String senderName,
                         int sequenceNumber, RvCmListener listener);
}
