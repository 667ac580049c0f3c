package com.dalnelin.appia.protocols.fix;

import java.io.Serializable;

/**
 * <p>
 * The <code>MOTrailer</code> defines the common
 * trailer fields that exist between version of FIX.
 * Specific version such as 4-0, 4-1, etc. will extend
 * MOTrailer and define their specific trailer objects.
 * </p>
 */
public abstract class MOTrailer implements Serializable
{
    /**
     * Returns the number of valid items for this trailer.
     */
    public abstract int items();
}
