/*
 * Stand-in for TIBCO Rendezvous 5 (COM.TIBCO.rv), which no registry serves: receiver of plain
 * messages.
 */
package COM.TIBCO.rv;

public interface RvDataCallback
{
    void onData(String subject, RvSender replySender, Object data, RvListener invoker);
}
