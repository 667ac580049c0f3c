/*
 * Describes the standard header fields of the FIX_41_NQB dialect. Every message processor in this
 * package appends this processor's static map to its own. Only the tag map and validate do real
 * work: all three conversion overrides throw UnsupportedOperationException, so header fields are
 * not turned into a separate MOHeader object by this class.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.HeaderBValidate;

public class HeaderBProcessor extends HeaderProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        // The trailing numbers count entries from 0 in insertion order, so inserting or removing a
        // line shifts the number of every entry after it.
        s_fields.add( 8, "BeginString", 0, 1, 1 );       //0
        s_fields.add( 9, "BodyLength", 0, 1, 1 );         //1
        s_fields.add( 35, "MsgType", 0, 1, 1 );           //2
        s_fields.add( 49, "SenderCompID", 0, 1, 1 );     //3
        s_fields.add( 56, "TargetCompID", 0, 1, 1 );     //4
        // Every header entry passes 1 as the fourth argument, whereas the body entries in this
        // package's message maps pass 3.
        s_fields.add( 115, "OnBehalfOfCompID", 0, 1, 3 );    //5
        s_fields.add( 128, "DeliverToCompID", 0, 1, 3 );    //6
        s_fields.add( 90, "SecureDataLen", 0, 1, 7 );           //7
        // SecureData's third argument is 90, which is the tag of SecureDataLen at index 7; every
        // other header entry passes 0.
        s_fields.add( 91, "SecureData", 90, 1, 6 );               //8
        // MsgSeqNum is the only entry in this map whose last argument is 2.
        s_fields.add( 34, "MsgSeqNum", 0, 1, 2 );               //9
        s_fields.add( 50, "SenderSubID", 0, 1, 3 );      //10
        s_fields.add( 142, "SenderLocationID", 0, 1, 3 );     //11
        s_fields.add( 57, "TargetSubID", 0, 1, 3 );      //12
        s_fields.add( 143, "TargetLocationID", 0, 1, 3 );     //13
        s_fields.add( 116, "OnBehalfOfSubID", 0, 1, 3 );     //14
        s_fields.add( 144, "OnBehalfOfLocationID", 0, 1, 3 );    //15
        s_fields.add( 129, "DeliverToSubID", 0, 1, 3 );     //16
        s_fields.add( 145, "DeliverToLocationID", 0, 1, 3 );    //17
        s_fields.add( 43, "PossDupFlag", 0, 1, 1 );      //18
        s_fields.add( 97, "PossResend", 0, 1, 3 );       //19
        s_fields.add( 52, "SendingTime", 0, 1, 1 );      //20
        s_fields.add( 122, "OrigSendingTime", 0, 1, 1 ); //21
    }

    /**
     * Takes no protocol processor, unlike the message processors; the only thing it hands to the
     * superclass is the shared map.
     */
    public HeaderBProcessor() {
        super( s_fields );
    }

    /**
     * This override and the next two throw UnsupportedOperationException, so any caller that
     * expects a header object from this processor fails at runtime.
     */
    @Override
    public MOHeader getHeaderInstance() {
        throw new UnsupportedOperationException( "HeaderProcessor.getHeaderInstance() not supported for fix42-style MO." );
    }

    @Override
    public MOHeader createMiddlewareObject( DataElement[] elements, IndexHolder ih, int headerIndex, StringBuilder sb, AbstractParserData pd, int seq, FIXConfigurationContext context ) {
        throw new UnsupportedOperationException( "HeaderProcessor.createMiddlewareObject not supported for fix42-style MO." );
    }

    @Override
    public void createParserData( FIXParserData parentData, MOHeader mo, ConfigurationContext context ) {
        throw new UnsupportedOperationException( "HeaderProcessor.createParserData not supported for fix42-style MO." );
    }

    @Override
    public void validate( FixFieldValidator fval ) {
        // Returns nothing, unlike the message processors' validate; it only applies the
        // HeaderBValidate rules to fval.
        HeaderBValidate.validate( fval );
    }

}
