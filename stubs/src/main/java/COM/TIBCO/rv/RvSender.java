/*
 * Stand-in for TIBCO Rendezvous 5 (COM.TIBCO.rv), which no registry serves: a sender bound to a
 * subject. There is no Rendezvous daemon: send() hands the message to nobody.
 */
package COM.TIBCO.rv;

public class RvSender
{
    private final String subject_;

    public RvSender(String subject)
    {
        subject_ = subject;
    }

    public void send(RvMsg msg)
    {
    }

    public String subject()
    {
        return subject_;
    }
}
