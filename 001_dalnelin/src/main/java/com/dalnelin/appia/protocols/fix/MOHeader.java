package com.dalnelin.appia.protocols.fix;

import java.io.Serializable;

/**
 * <p>
 * The <code>MOHeader</code> defines the common
 * header fields that exist between version of FIX.
 * Specific version such as 4-0, 4-1, etc. will extend
 * MOHeader and define their specific head objects.
 * </p>
 */
public abstract class MOHeader implements Serializable
{
    /**
     * The fields are public and mutable; subclasses add the fields specific to each version.
     */
    public String BeginString;

    public int BodyLength;

    public String MsgType;

    public int MsgSeqNum;

    /**
     * Returns the number of valid items for this header.
     */
    public abstract int items();

}
