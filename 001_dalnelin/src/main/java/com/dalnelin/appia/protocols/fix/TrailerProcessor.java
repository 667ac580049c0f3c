/*
 * Abstract base that holds one FixFieldInfo.Map and answers tag membership and map lookups from
 * it. Subclasses supply validation, the conversion between parser data and MOTrailer objects in
 * both directions, and a trailer instance.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;

public abstract class TrailerProcessor {
    /**
     * Set once in the constructor; getFieldInfoMap hands back this same reference rather than a
     * copy.
     */
    private final FixFieldInfo.Map m_fields;

    public TrailerProcessor(FixFieldInfo.Map fields) {

        m_fields = fields;
    }

    /**
     * Determine if the specified field is a trailer field.
     * @param tagNumber int
     * @return boolean
     */
    public boolean containsField(int tagNumber) {
	// Depends only on the map given to the constructor; no other state is consulted.
	return m_fields.contains(tagNumber);
    }

    public abstract void validate(FixFieldValidator validator);

    public final FixFieldInfo.Map getFieldInfoMap() {
        return m_fields;
    }

    /**
     * Subclasses build the trailer object from the data array up to last, with any user-defined
     * fields gathered in userDefined.
     */
    public abstract MOTrailer createMiddlewareObject(DataElement[] data,
	                                             IndexHolder index,
                                                     int last,
                                                     StringBuilder userDefined,
                                                     AbstractParserData pd,
                                                     int indicator,
                                                     FIXConfigurationContext ctx);

    public abstract void createParserData( FIXParserData fpd,
                                           MOTrailer body,
                                           ConfigurationContext ctx);

    public abstract MOTrailer getTrailerInstance();
}
