/*
 * Supplies the trailer field table for FIX_41_NQB messages and runs their trailer validation.
 * Message processors such as TraderInfoProcessor also merge this table into their own. Only the
 * constructor and validate do real work; getTrailerInstance and both create methods throw
 * UnsupportedOperationException.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.TrailerBValidate;

public class TrailerBProcessor extends TrailerProcessor
{
    /**
     * Signature is the only entry whose third argument is nonzero. That argument is 93, the tag of
     * SignatureLength, which is added just above it.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(93, "SignatureLength", 0, 2, 7);
        s_fields.add(89, "Signature", 93, 2, 6);
        s_fields.add(10, "CheckSum", 0, 2, 1);
    }
    
    public TrailerBProcessor()
    {
        super(s_fields);
    }    

    /**
     * Any caller that expects an MOTrailer or parser data from this processor fails at run time,
     * because this method and both create methods below always throw and change nothing.
     */
    public MOTrailer getTrailerInstance()
    {
        throw new UnsupportedOperationException("TrailerProcessor.getTrailerInstance() not supported for fix42-style MO.");
    }

    public MOTrailer createMiddlewareObject(DataElement data[], IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        throw new UnsupportedOperationException("TrailerProcessor.createMiddlewareObject not supported for fix42-style MO.");
    }

    public void createParserData(FIXParserData pd, MOTrailer trailer, ConfigurationContext cc)
    {
        throw new UnsupportedOperationException("TrailerProcessor.createParserData not supported for fix42-style MO.");
    }

    public void validate(FixFieldValidator fv)
    {
        TrailerBValidate.validate(fv);
    }    
}
