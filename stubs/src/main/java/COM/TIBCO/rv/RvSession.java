/*
 * Stand-in for TIBCO Rendezvous 5 (COM.TIBCO.rv), which no registry serves: the session with a
 * Rendezvous daemon. No daemon is reached; the session stays valid until term().
 */
package COM.TIBCO.rv;

public class RvSession
{
    private volatile boolean valid_ = true;

    public RvSession()
    {
    }

    public RvSession(String service, String network, String daemon)
    {
    }

    public boolean isValid()
    {
        return valid_;
    }

    public RvListener newListener(String subject, RvDataCallback callback)
    {
        return new RvListener();
    }

    public RvSender newSender(String subject, String replySubject)
    {
        return new RvSender(subject);
    }

    public void term()
    {
        valid_ = false;
    }
}
