/*
 * Validates the body of a FIX 4.4 order-list message after running the header and trailer
 * validators. A single pass walks the body from bodyIndex_ until the tag-0 terminator or the
 * trailer. It counts each known tag in instances, checks type and allowed values where a field has
 * them, and hands the NoOrders group to its own validator, which returns where the body scan
 * resumes. Unknown body tags are reported unless user-defined. After the pass, required fields are
 * checked, some directly from the counts and others by asking ProtocolValidateParserData whether a
 * value elsewhere in the message makes a tag mandatory. Finally, any body field seen more than
 * once is reported.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class OrderListValidate {

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(FixFieldValidator fv) {

        FIXParserData pd = fv.pd;
        // Header and trailer validation go through the processor held by the validator's context,
        // while the user-defined tag checks below use the static FIX_44 processor.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateInstances = fv.isValidateInstances;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculated = fv.isValidateCalculatedValues;
        boolean isValidateRepeatOrder = fv.isValidateRepeatingFieldOrder;

        String fieldName = null;
        // One counter per body field, indexed by the slot each case increments; the same slots
        // drive the required and instance checks after the loop.
        int[] instances = new int[21];

        // end marks where the trailer begins; the loop's other stop is a tag-0 element, so the
        // scanned array is expected to end with one.
        DataElement[] data = pd.getTerminatedData(0);
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        // Header and trailer are validated before and apart from the body; the loop below covers
        // only bodyIndex_ up to end.
        fpp.headerProcessor.validate(fv);

        fpp.trailerProcessor.validate(fv);

SWITCH:
        for (;;) {
            DataElement e = data[i];
            int tag = e.tag;
            boolean badFormat = false;
            //fixme order by likely frequency
            switch (tag) {
                // The labelled break leaves both the switch and the loop, so the required and
                // instance checks below still run.
                case 0 :
                    //terminator - normal exit
                    break SWITCH;

                // Fields with no type or value rule are only counted and stepped over.
                case 66 : // ListID
                    instances[1]++;
                    ++i;
                    break;
                case 352 : // EncodedListExecInstLen
                    fieldName = "EncodedListExecInstLen";
                    instances[12]++;
                    ++i;
                    // A failed int check breaks early, so the Length bounds check runs only on a
                    // value that parsed.
                    if (fv.isInt(e) == false) {
                        badFormat = true;
                        fv.reportFormat(e, fieldName, "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        if (fv.isLength(e) == false) {
                            fv.reportBounds(e, fieldName, "Length");
                        }
                    }
                    break;
                case 353 : // EncodedListExecInst
                    instances[13]++;
                    ++i;
                    break;

                case 394 : // BidType
                    fieldName = "BidType";
                    instances[5]++;
                    ++i;
                    if (fv.isInt(e) == false) {
                        badFormat = true;
                        fv.reportFormat(e, fieldName, "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        int i_value = e.getInt();
                        // Bounds run only when isValidateBounds is set; BidType must be 1, 2 or 3,
                        // and e.g. a value of 4 is reported with that list.
                        if (i_value != 1 && i_value != 2 && i_value != 3) {
                            fv.reportBounds(e, fieldName, "1,2,3");
                        }
                    }
                    break;
                case 414 : // ProgRptReqs
                    fieldName = "ProgRptReqs";
                    instances[4]++;
                    ++i;
                    if (fv.isInt(e) == false) {
                        badFormat = true;
                        fv.reportFormat(e, fieldName, "an int");
                        break;
                    }
                    if (isValidateBounds) {
                        int i_value = e.getInt();
                        if (i_value != 1 && i_value != 2 && i_value != 3) {
                            fv.reportBounds(e, fieldName, "1,2,3");
                        }
                    }
                    break;
                case 415 : // ProgPeriodInterval
                    fieldName = "ProgPeriodInterval";
                    instances[6]++;
                    ++i;
                    // This field and TotNoOrders get only an int type check with no allowed-value
                    // list.
                    if (fv.isInt(e) == false) {
                        badFormat = true;
                        fv.reportFormat(e, fieldName, "an int");
                    }
                    break;
                case 433 : // ListExecInstType
                    fieldName = "ListExecInstType";
                    instances[10]++;
                    ++i;
                    // Enumerated character fields are compared as strings with no separate format
                    // check, so only a bounds report is possible; e.g. a ListExecInstType of 6 is
                    // reported against 1 to 5.
                    if (isValidateBounds) {
                        String value = e.getValue(); //FIXME compare DataElement
                        if (value.equals("1") == false && value.equals("2") == false && value.equals("3") == false && value.equals("4") == false && value.equals("5") == false) {
                            fv.reportBounds(e, fieldName, "1,2,3,4,5");
                        }
                    }
                    break;
                case 480 : // CancellationRights
                    fieldName = "CancellationRights";
                    instances[7]++;
                    ++i;
                    if (isValidateBounds) {
                        String value = e.getValue(); //FIXME compare DataElement
                        if (value.equals("Y") == false && value.equals("N") == false && value.equals("M") == false && value.equals("O") == false) {
                            fv.reportBounds(e, fieldName, "Y,N,M,O");
                        }
                    }
                    break;
                case 481 : // MoneyLaunderingStatus
                    fieldName = "MoneyLaunderingStatus";
                    instances[8]++;
                    ++i;
                    if (isValidateBounds) {
                        String value = e.getValue(); //FIXME compare DataElement
                        if (value.equals("Y") == false && value.equals("N") == false && value.equals("1") == false && value.equals("2") == false && value.equals("3") == false) {
                            fv.reportBounds(e, fieldName, "Y,N,1,2,3");
                        }
                    }
                    break;
                case 513 : // RegistID
                    instances[9]++;
                    ++i;
                    break;
                case 765 : // AllowableOneSidednessPct
                    fieldName = "AllowableOneSidednessPct";
                    instances[14]++;
                    ++i;
                    // Both one-sidedness amounts get only a float type check.
                    if (fv.isFloat(e) == false) {
                        badFormat = true;
                        fv.reportFormat(e, fieldName, "a float");
                    }
                    break;
                case 766 : // AllowableOneSidednessValue
                    fieldName = "AllowableOneSidednessValue";
                    instances[15]++;
                    ++i;
                    if (fv.isFloat(e) == false) {
                        badFormat = true;
                        fv.reportFormat(e, fieldName, "a float");
                    }
                    break;
                case 767 : // AllowableOneSidednessCurr
                    instances[16]++;
                    ++i;
                    break;
                case 68 : // TotNoOrders
                    fieldName = "TotNoOrders";
                    instances[17]++;
                    ++i;
                    if (fv.isInt(e) == false) {
                        badFormat = true;
                        fv.reportFormat(e, fieldName, "an int");
                    }
                    break;
                case 893 : // LastFragment
                    fieldName = "LastFragment";
                    instances[18]++;
                    ++i;
                    // A non-boolean LastFragment is reported as a bounds error rather than a
                    // format error, and badFormat stays false.
                    if (fv.isBoolean(e) == false) {
                        fv.reportBounds(e, fieldName, "Boolean");
                    }
                    break;

                case 73 : // NoOrders
                    fieldName = "NoOrders";
                    instances[19]++;
                    // i now points past NoOrders, so the group validator finds this count at
                    // data[i-1].
                    ++i;
                    if (fv.isInt(e) == false) {
                        badFormat = true;
                        fv.reportFormat(e, fieldName, "an int");
                    } else if (isValidateBounds) {
                        if (fv.isNumInGroup(e) == false) {
                            fv.reportBounds(e, fieldName, "NumInGroup");
                        }
                    }
                    // The group is entered only when the count parsed as an int. The group
                    // validator returns the index of its last field, so adding 1 resumes the body
                    // scan at the first field after the group. With a bad count, the entries are
                    // scanned by this loop as body fields.
                    if (badFormat == false) {
                        // the group returns the index of its last field
                        i = OrderListOrdersGValidate.validate(fv, i, end) + 1;
                    }
                    break;


                case 390 : // BidID
                    instances[2]++;
                    ++i;
                    break;
                case 391 : // ClientBidID
                    instances[3]++;
                    ++i;
                    break;
                case 69 : // ListExecInst
                    instances[11]++;
                    ++i;
                    break;

                default:
                    // Before the trailer, an unrecognised tag is reported unless it is
                    // user-defined, and either way it is skipped so scanning continues; at or past
                    // end the body is finished.
                    if (i < end) {
                        if (s_fpp.isUserDefinedField(tag) == false) {
                            fv.reportUnknownTagBody(e);
                        }
                    } else {
                        //Not a member - normal exit
                        break SWITCH;
                    }
                    ++i;
                    break;
            }

        }

        // required field exist
        if (isValidateRequired) {
            //FIXME use component preprocesing to check required
            // for the group member using pd.getData() data structures

            String ordType          = pd.getValue(40);
            // Each variable holds the value read for its tag and serves as the controlling input
            // for one or more conditional checks below; none of these tags is a case in the body
            // loop.
            String securityId       = pd.getValue(48);
            String timeInForce      = pd.getValue(59);
            String expireTime       = pd.getValue(126);
            String expireDate       = pd.getValue(432);
            String noPartyIds       = pd.getValue(453);
            String noPartySubIds    = pd.getValue(802);
            String noNestedPartyIds = pd.getValue(539);
            String noNestedPartySubIds = pd.getValue(804);
            String securityAltId    = pd.getValue(455);
            
            // Unconditional required fields are judged from the body counters, so an occurrence
            // consumed by the NoOrders group does not satisfy them.
            if (instances[1] == 0) {
                fv.reportRequired(66, "ListID");
            }
            if (instances[5] == 0) {
                fv.reportRequired(394, "BidType");
            }
            if (instances[17] == 0) {
                fv.reportRequired(68, "TotNoOrders");
            }
            if (instances[19] == 0) {
                fv.reportRequired(73, "NoOrders");
            }
            // Each conditional check reports a tag only when the tag is absent from the parsed
            // data and the helper does not accept the controlling value; e.g. PartyRole depends on
            // the NoPartyIDs value.
            if( !pd.containsTag(452)                       && !ProtocolValidateParserData.validatePartyRoleReq( noPartyIds )) {
                fv.reportRequired(452, "PartyRole"); 
            }
            if( !pd.containsTag(803)                  && !ProtocolValidateParserData.validatePartySubIDTypeReq( noPartySubIds )) {
                fv.reportRequired(803, "PartySubIDType");
            }
            // Both nested-party checks take the same NoNestedPartyIDs value.
            if( !pd.containsTag(525)             && !ProtocolValidateParserData.validateNestedPartyIDSourceReq( noNestedPartyIds )) {
                fv.reportRequired(525, "NestedPartyIDSource");
            }
            if( !pd.containsTag(538)                 && !ProtocolValidateParserData.validateNestedPartyRoleReq( noNestedPartyIds )) { 
                fv.reportRequired(538, "NestedPartyRole");        
            }
            if( !pd.containsTag(805)            && !ProtocolValidateParserData.validateNestedPartySubIDTypeReq( noNestedPartySubIds )) {
                fv.reportRequired(805, "NestedPartySubIDType");       
            }
            // ExecInst, IOIid and QuoteID are each judged from the OrdType value.
            if( !pd.containsTag(18)       && !ProtocolValidateParserData.validateExecInstReq( ordType )) { 
                fv.reportRequired(18, "ExecInst"); 
            }
            if( !pd.containsTag(22)                && !ProtocolValidateParserData.validateSecurityIDSourceReq( securityId )) {
                fv.reportRequired(22, "SecurityIDSource"); 
            }
            if( !pd.containsTag(456)             && !ProtocolValidateParserData.validateSecurityAltIDSourceReq( securityAltId )) {
                fv.reportRequired(456, "SecurityAltIDSource");
            }
            if( !pd.containsTag(23)                           && !ProtocolValidateParserData.validateIOIidReq( ordType )) {
                fv.reportRequired(23, "IOIid"); 
            }
            if( !pd.containsTag(117)                         && !ProtocolValidateParserData.validateQuoteIDReq( ordType )) {
                fv.reportRequired(117, "QuoteID");
            }
            // ExpireDate and ExpireTime each depend on TimeInForce together with the other expiry
            // field, so the pair is judged crosswise.
            if( !pd.containsTag(432)                      && !ProtocolValidateParserData.validateExpireDateReq( timeInForce, expireTime )) {
                fv.reportRequired(432, "ExpireDate");
            }
            if( !pd.containsTag(126)                      && !ProtocolValidateParserData.validateExpireTimeReq( timeInForce, expireDate )) {
                fv.reportRequired(126, "ExpireTime");
            }
        }

        // instances of each field occur at most once
        if (isValidateInstances) {
            // Each body field may appear at most once; a counter above one is reported with its
            // tag, name and count. Fields inside NoOrders entries are consumed by the group
            // validator and never reach these counters.
            if (instances[0] > 1) {
                
                fv.reportInstances(0, "null", instances[0]);
            }
            if (instances[1] > 1) {
                
                fv.reportInstances(66, "ListID", instances[1]);
            }
            if (instances[2] > 1) {
                
                fv.reportInstances(390, "BidID", instances[2]);
            }
            if (instances[3] > 1) {
                
                fv.reportInstances(391, "ClientBidID", instances[3]);
            }
            if (instances[4] > 1) {
                
                fv.reportInstances(414, "ProgRptReqs", instances[4]);
            }
            if (instances[5] > 1) {
                
                fv.reportInstances(394, "BidType", instances[5]);
            }
            if (instances[6] > 1) {
                
                fv.reportInstances(415, "ProgPeriodInterval", instances[6]);
            }
            if (instances[7] > 1) {
                
                fv.reportInstances(480, "CancellationRights", instances[7]);
            }
            if (instances[8] > 1) {
                
                fv.reportInstances(481, "MoneyLaunderingStatus", instances[8]);
            }
            if (instances[9] > 1) {
                
                fv.reportInstances(513, "RegistID", instances[9]);
            }
            if (instances[10] > 1) {
                
                fv.reportInstances(433, "ListExecInstType", instances[10]);
            }
            if (instances[11] > 1) {
                
                fv.reportInstances(69, "ListExecInst", instances[11]);
            }
            if (instances[12] > 1) {
                
                fv.reportInstances(352, "EncodedListExecInstLen", instances[12]);
            }
            if (instances[13] > 1) {
                
                fv.reportInstances(353, "EncodedListExecInst", instances[13]);
            }
            if (instances[14] > 1) {
                
                fv.reportInstances(765, "AllowableOneSidednessPct", instances[14]);
            }
            if (instances[15] > 1) {
                
                fv.reportInstances(766, "AllowableOneSidednessValue", instances[15]);
            }
            if (instances[16] > 1) {
                
                fv.reportInstances(767, "AllowableOneSidednessCurr", instances[16]);
            }
            if (instances[17] > 1) {
                
                fv.reportInstances(68, "TotNoOrders", instances[17]);
            }
            if (instances[18] > 1) {
                
                fv.reportInstances(893, "LastFragment", instances[18]);
            }
            if (instances[19] > 1) {
                
                fv.reportInstances(73, "NoOrders", instances[19]);
            }
            if (instances[20] > 1) {
                
                fv.reportInstances(0, "null", instances[20]);
            }
        }

    }
}
