/*
 * Registers the FIX 4.3 TradeCaptureReportRequest message codec in the shared
 * Fix_43AttributeCodecs.m_protocolCodecs table when load() first initializes the class. The static
 * block adds three body groups (parties, alternate security IDs and dates), none nested in
 * another, so no returned group codec needs to be kept.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class TradeCaptureReportRequest
{
    static
    {
        FixCodec itsNewFixMessage = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.TradeCaptureReportRequest);
        // Built from the same four shared party codecs used by the settlement-instruction and
        // trade-capture-report party groups.
        itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY,
                                                new FixAttributeCodec[]{
                                                Fix_43AttributeCodecs.PartyID,
                                                Fix_43AttributeCodecs.PartyIDSource,
                                                Fix_43AttributeCodecs.PartyRole,
                                                Fix_43AttributeCodecs.PartySubID});

        itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                                                new FixAttributeCodec[]{
                                                Fix_43AttributeCodecs.SecurityAltID,
                                                Fix_43AttributeCodecs.SecurityAltIDSource});

        // Each entry pairs a TradeDate with a TransactTime, in that order, so a request can list
        // several dates as repeated entries.
        itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoDates, FixCodecPart.BODY,
                                                new FixAttributeCodec[]{
                                                Fix_43AttributeCodecs.TradeDate,
                                                Fix_43AttributeCodecs.TransactTime});

        //End TradeCaptureReportRequest
    }

    /**
     * Invoking this empty static method is what triggers the JVM to initialize the class and run
     * its static block once.
     */
    static void load()
    {
    }
}
