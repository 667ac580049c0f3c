/*
 * Processes the standard FIX 5.0 SP2 trailer, which every message processor shown here merges into
 * its own field table. Its static table holds three fields: SignatureLength, Signature and
 * CheckSum. The class gives TrailerProcessor a fresh TrailerB through getTrailerInstance, and it
 * sends conversion in both directions, and validation, to TrailerBConverter and TrailerBValidate.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.MOTrailer;
import com.dalnelin.appia.protocols.fix.TrailerProcessor;
import com.dalnelin.appia.protocols.fix.fix50sp2.TrailerB;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.TrailerBConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.TrailerBValidate;

public class TrailerBProcessor extends TrailerProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {

        // Signature's third argument, 93, is the tag of SignatureLength on the previous line,
        // tying the data field to its length field; CheckSum has none.
        s_fields.add(93, "SignatureLength", 0, 2, 7);
        s_fields.add(89, "Signature", 93, 2, 6);
        s_fields.add(10, "CheckSum", 0, 2, 1);
    }

    //Constructor
    public TrailerBProcessor() {
        // Only the field table goes to the base class; unlike the message processors, no protocol
        // name or message code is passed.
        super( s_fields);
    }
    
    /**
     * Returns a new TrailerB on every call, so callers never share a trailer object.
     */
    public MOTrailer getTrailerInstance(){
	    return new TrailerB();
    }
    
    /**
     * Hands every argument unchanged to TrailerBConverter, which reads trailer fields from data,
     * starting at the position held in index and bounded by end.
     */
    public MOTrailer createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext fcc) {
        return TrailerBConverter.createMiddlewareObject(data, index, end, userDefined, pd, indicator, fcc);
    }
    
    public void createParserData(FIXParserData fixParserData, MOTrailer moTrailer, ConfigurationContext fcc) {
        // moTrailer must be a TrailerB, as produced by getTrailerInstance, or the cast throws
        // ClassCastException.
        TrailerBConverter.createParserData(fixParserData, (TrailerB) moTrailer, fcc);
    }
    
    public void validate(FixFieldValidator fieldValidator) { 
        // Returns nothing; any validation result is left on fieldValidator for the caller to
        // inspect.
        TrailerBValidate.validate(fieldValidator);
    }
}
