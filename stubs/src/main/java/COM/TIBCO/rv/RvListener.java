/*
 * Stand-in for TIBCO Rendezvous 5 (COM.TIBCO.rv), which no registry serves: the interest in a
 * subject. Without a daemon no message arrives.
 */
package COM.TIBCO.rv;

public class RvListener
{
}
