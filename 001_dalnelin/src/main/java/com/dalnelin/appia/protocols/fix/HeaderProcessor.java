package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;

/**
 * <p>
 * <code>HeaderProcessor</code> helps to process a specific
 * FIX header.
 * </p>
 */
public abstract class HeaderProcessor
{
    //======================================================================
    // Data
    //----------------------------------------------------------------------

    /** The fields handled by this header processor */
    private final FixFieldInfo.Map m_fields;


    //======================================================================
    // Methods
    //----------------------------------------------------------------------

    /** Initialize the header processor.  */
    public HeaderProcessor(FixFieldInfo.Map fields)
    {
        // The field map is kept by reference; getFieldInfoMap returns the same instance.
        m_fields = fields;
    }

    /**
     * Returns <code>true</code> if this <code>HeaderProcessor</code>
     * processes the field that is associated with the <code>tag</code> id.
     * @return <code>true</code> if this <code>HeaderProcessor</code>
     * processes the field that is associated with the <code>tag</code> id.
     */
    public boolean containsField(int tag)
    {
        // Membership is by tag id only; the field's value is not checked.
        return m_fields.contains(tag);
    }

    /** Returns the map of fields that this <code>HeaderProcessor</code> handles. */
    public final FixFieldInfo.Map getFieldInfoMap()
    {
        return m_fields;
    }


    /**
     * Uses the <code>IndexHolder</code> to parse a specific set
     * of fields in a FIX message.  This method will setup the
     * values in the Header middleware object.
     *
     * @param token_array  tokenizer of the FIX message
     * @param i            parsing index
     * @param length       number of elements in token_array
     */
    public abstract MOHeader createMiddlewareObject(DataElement[]      token_array,
                                                     IndexHolder        i,
                                                     int                length,
                                                     StringBuilder      userDefined,
                                                     AbstractParserData pd,
                                                     int                indicator,
                                                     FIXConfigurationContext configurationContext);

    /**
     * Utility method used by sub classes to instantiate the
     * correct <code>FIXParserData</code> header object (based
     * on the FIX version) and set it to the appropriate values.
     */
    public abstract void createParserData(FIXParserData fpd, MOHeader header, ConfigurationContext configurationContext);

    /** Specific implementations should implement this. */
    public abstract void validate(FixFieldValidator v);

    /**
     * Appends its fields to the given <code>FixStringBuffer</code>.
     * The default implementation is to just set up the standard header
     * fields that are commonly required. Subclasses can override this
     * to append any additional fields.
     *
     * @param sb  The <code>FixStringBuffer</code> to append fields to.
     */
    public void appendRawHeader(FixStringBuffer sb)
    {
        // Subclasses that override this method should still call it first, so that the standard
        // header comes before their own fields.
        sb.beginWithStandardHeader();
    }

    public abstract MOHeader getHeaderInstance();

}
