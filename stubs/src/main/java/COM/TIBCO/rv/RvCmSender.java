/*
 * Stand-in for TIBCO Rendezvous 5 (COM.TIBCO.rv), which no registry serves: a certified sender.
 * Like the plain sender it hands the message to nobody.
 */
package COM.TIBCO.rv;

public class RvCmSender extends RvSender
{
    public RvCmSender(String subject)
    {
        super(subject);
    }

    public void certifiedSend(RvMsg msg)
    {
        send(msg);
    }
}
