/*
 * Stand-in for TIBCO Rendezvous 5 (COM.TIBCO.rv), which no registry serves: one named field of a
 * message.
 */
package COM.TIBCO.rv;

public class RvDatum
{
    public String name;
    public Object data;

    public RvDatum(String name, Object data)
    {
        this.name = name;
        this.data = data;
    }
}
