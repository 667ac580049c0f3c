/*
 * Stand-in for TIBCO Rendezvous 5 (COM.TIBCO.rv), which no registry serves: a message as an
 * ordered list of named fields (RvDatum). The fields are kept as given, so the project's
 * converters work on it.
 */
package COM.TIBCO.rv;

import java.util.Enumeration;
import java.util.Vector;

public class RvMsg
{
    private final Vector<RvDatum> data_ = new Vector<RvDatum>();

    public RvMsg()
    {
    }

    public void append(String name, Object data)
    {
        data_.addElement(new RvDatum(name, data));
    }

    /** The fields (RvDatum) in the order they were appended. */
    public Enumeration<RvDatum> elements()
    {
        return data_.elements();
    }

    public int size()
    {
        return data_.size();
    }
}
