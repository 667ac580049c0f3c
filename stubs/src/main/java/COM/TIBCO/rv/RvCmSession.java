/*
 * Stand-in for TIBCO Rendezvous 5 (COM.TIBCO.rv), which no registry serves: the certified
 * messaging session. No daemon is reached; the session stays valid until term().
 */
package COM.TIBCO.rv;

public class RvCmSession
{
    private volatile boolean valid_ = true;

    public RvCmSession(String service, String network, String daemon, String cmName,
                       String ledgerFile, boolean requestOld, long timeout)
    {
    }

    public boolean isValid()
    {
        return valid_;
    }

    public RvCmListener newCmListener(String subject, RvCmDataCallback callback)
    {
        return new RvCmListener();
    }

    public RvCmSender newCmSender(String subject, String replySubject)
    {
        return new RvCmSender(subject);
    }

    public void term()
    {
        valid_ = false;
    }
}
