/*
 * Holds the FIX 4.0 standard header field map, which the message processors add into their own
 * maps, and sends header validation to HeaderBValidate. It cannot build or convert a header:
 * getHeaderInstance, createMiddlewareObject and createParserData each throw
 * UnsupportedOperationException, so only the field map and validate do real work.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.HeaderProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.fix40.validate.HeaderBValidate;

public class HeaderBProcessor extends HeaderProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    static {
        // Header entries pass 1 as the fourth argument, where body maps use 3. The last argument
        // is 1 on BeginString, BodyLength, MsgType, both CompIDs, PossDupFlag and both sending
        // times.
        s_fields.add(8, "BeginString", 0, 1, 1);
        s_fields.add(9, "BodyLength", 0, 1, 1);
        s_fields.add(35, "MsgType", 0, 1, 1);
        s_fields.add(49, "SenderCompID", 0, 1, 1);
        s_fields.add(56, "TargetCompID", 0, 1, 1);
        s_fields.add(115, "OnBehalfOfCompID", 0, 1, 3);
        s_fields.add(128, "DeliverToCompID", 0, 1, 3);
        s_fields.add(90, "SecureDataLen", 0, 1, 7);
        // SecureData is the only entry whose third argument is not 0. It carries 90, the tag of
        // the SecureDataLen entry just above.
        s_fields.add(91, "SecureData", 90, 1, 6);
        s_fields.add(34, "MsgSeqNum", 0, 1, 2);
        s_fields.add(50, "SenderSubID", 0, 1, 3);
        s_fields.add(57, "TargetSubID", 0, 1, 3);
        s_fields.add(116, "OnBehalfOfSubID", 0, 1, 3);
        s_fields.add(129, "DeliverToSubID", 0, 1, 3);
        s_fields.add(43, "PossDupFlag", 0, 1, 1);
        s_fields.add(97, "PossResend", 0, 1, 3);
        s_fields.add(52, "SendingTime", 0, 1, 1);
        s_fields.add(122, "OrigSendingTime", 0, 1, 1);
    }

    public HeaderBProcessor() {
        super(s_fields);
    }

    /**
     * This method and the two overrides below always throw, so a HeaderBProcessor is usable only
     * for its field map and validate.
     */
    @Override
    public MOHeader getHeaderInstance() {
        throw new UnsupportedOperationException("HeaderProcessor.getHeaderInstance() "+
                "not supported for fix42-style MO.");    
    }

    @Override
    public MOHeader createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
        throw new UnsupportedOperationException("HeaderProcessor.createMiddlewareObject not supported for fix42-style MO.");    
    }
    
    @Override
    public void createParserData(FIXParserData fpd, MOHeader header, ConfigurationContext context) {
        throw new UnsupportedOperationException("HeaderProcessor.createParserData not supported for fix42-style MO.");    
    }
    
    /**
     * Unlike the message processors' validate, this returns nothing; it only passes fv to
     * HeaderBValidate.
     */
    @Override
    public void validate(FixFieldValidator fv) {
        HeaderBValidate.validate(fv);
    }
}
