/*
 * Validates the body of a FIX 4.4 position maintenance request held in a FixFieldValidator's
 * parsed data, after first running the header and trailer processors from the validator's context.
 * A single pass walks the body elements and counts each known top-level tag in a fixed slot of a
 * local array. During that pass it checks formats and enumerated values, and it hands each
 * repeating-group count tag to a group validator, which returns the index where that group ends.
 * After the pass, the counters drive the required-field and repeated-instance reports, each gated
 * by one of the validator's flags. All findings go to the validator's report methods, and the
 * method returns nothing.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class PositionMaintenanceRequestValidate
{
    /**
     * Looked up when the class loads and used in this file only to ask whether an unmatched tag is
     * user-defined; the header and trailer checks instead use the processor taken from the
     * validator's context.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

    /**
     * Reads the parsed data and the validation flags from the validator's public fields, so the
     * validator must already hold the parsed message when this is called.
     */
    public static void validate(FixFieldValidator validator)
    {
    /* Assigning FixFieldValidator fields to local variables */
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateInstances = validator.isValidateInstances;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Each known top-level field has a fixed slot, and the switch below and the checks at the end
    // must agree on it; for example, PosReqID uses slot 1 and TransactTime uses slot 17.
    int[] fieldInstances = new int[27];

    // The scan ends either on an element whose tag is 0 or on an unmatched tag at or past the
    // trailer index, so the terminated data is what lets the loop stop when no such unmatched tag
    // appears.
    DataElement data[] = pd.getTerminatedData(0);
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    DataElement ele;

    /* Header Processor Validation */
    fpp.headerProcessor.validate(validator);

    /* Trailer Processor Validation */
    fpp.trailerProcessor.validate(validator);

    // Each pass examines data[i]; a case that hands off to a group validator sets i to the group's
    // last element, so the shared i++ at the bottom resumes just after the group.
    i_loop: while(true)
    {
    ele = data[i];
    boolean formatOK = true;

    switch (ele.tag)
    {
                default:
                // The end check sits only in this branch, so known tags are still processed
                // wherever they appear, and the scan stops at the first unmatched tag at or beyond
                // the trailer index.
                if(i >= end) break i_loop;

                // An unmatched tag that the FIX_44 processor does not treat as user-defined is
                // reported as unknown; this also catches group member tags left in the scan when a
                // count tag failed its int check and its group was never handed off.
                if(!s_fpp.isUserDefinedField(ele.tag))
                {
                    validator.reportUnknownTagBody(ele);
                }

                break;

        case 1: //Account
        fieldInstances[10]++;

        break;

        case 15: //Currency
        fieldInstances[13]++;

        break;

        case 58: //Text
        fieldInstances[23]++;

        break;

        case 60: //TransactTime
        fieldInstances[17]++;

        // Unlike the enumerated int fields, this timestamp check runs even when bounds validation
        // is off, and a failure is reported as a bounds error rather than a format error.
        if (!validator.isUTCTimestamp(ele))
        {
            //Out of Bounds
            validator.reportBounds(ele, "TransactTime", "UTCTimestamp");
        }

        break;

        case 354: //EncodedTextLen
        fieldInstances[24]++;

        // A value that does not parse as an int is reported as a format error and skips the Length
        // bound check entirely.
        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "EncodedTextLen", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if (!validator.isLength(ele))
                {
                    //Out of Bounds
                    validator.reportBounds(ele, "EncodedTextLen", "Length");
                }
            }
        }

        break;

        case 355: //EncodedText
        fieldInstances[25]++;

        break;

        case 386: //NoTradingSessions
        fieldInstances[16]++;

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "NoTradingSessions", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                // An out-of-range count is only reported; the group is still handed off below as
                // long as the value parsed as an int.
                if(!validator.isNumInGroup(ele))
                {
                    //Out of Bounds
                    validator.reportBounds(ele, "NoTradingSessions", "NumInGroup");
                }
            }
        }

        // The hand-off needs a parsable count, because the group validator reads the expected
        // number of instances with getInt from the element just before its start index.
        if(formatOK)
        {
            int startindex = i + 1;
            // Example: a count tag at index 10 with members at 11 to 13 and an unrelated tag at
            // 14; the group validator stops at 14 and returns 13, so the i++ below moves the scan
            // on to 14.
            i = PositionMaintenanceRequestTradingSessionsGValidate.validate(validator, startindex, end);
        }
        break;

        case 453: //NoPartyIDs
        fieldInstances[9]++;

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "NoPartyIDs", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if(!validator.isNumInGroup(ele))
                {
                    //Out of Bounds
                    validator.reportBounds(ele, "NoPartyIDs", "NumInGroup");
                }
            }
        }

        if(formatOK)
        {
            int startindex = i + 1;
            // Same hand-off pattern as NoTradingSessions, here delegating the party entries to
            // their own group validator.
            i = PartiesBPartyIDsGValidate.validate(validator, startindex, end);
        }
        break;

        case 555: //NoLegs
        fieldInstances[14]++;

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "NoLegs", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if(!validator.isNumInGroup(ele))
                {
                    //Out of Bounds
                    validator.reportBounds(ele, "NoLegs", "NumInGroup");
                }
            }
        }

        if(formatOK)
        {
            int startindex = i + 1;
            i = PositionMaintenanceRequestLegsGValidate.validate(validator, startindex, end);
        }
        break;

        case 581: //AccountType
        fieldInstances[12]++;

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "AccountType", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if(isValidateBounds)
                {
                    // getInt is reached only after isInt has succeeded above; any int outside the
                    // listed codes, for example 5, is reported together with the allowed list.
                    int temp_AccountType = ele.getInt();
                    switch(temp_AccountType)
                    {
                            //OK Values: 1, 2, 3, 4, 6, 7, 8
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                        case 8:
                        break;
                        default: //Out of Bounds
                        validator.reportBounds(ele, "AccountType", "1,2,3,4,6,7,8");
                    }
                }
            }
        }

        break;

        case 660: //AcctIDSource
        fieldInstances[11]++;

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "AcctIDSource", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if(isValidateBounds)
                {
                    int temp_AcctIDSource = ele.getInt();
                    // Accepts 1 to 5 and 99, so a value such as 6 or 98 falls to the default
                    // branch and is reported.
                    switch(temp_AcctIDSource)
                    {
                            //OK Values: 1, 2, 3, 4, 5, 99
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 99:
                        break;
                        default: //Out of Bounds
                        validator.reportBounds(ele, "AcctIDSource", "1,2,3,4,5,99");
                    }
                }
            }
        }

        break;

        case 702: //NoPositions
        fieldInstances[18]++;

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "NoPositions", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if(!validator.isNumInGroup(ele))
                {
                    //Out of Bounds
                    validator.reportBounds(ele, "NoPositions", "NumInGroup");
                }
            }
        }

        if(formatOK)
        {
            int startindex = i + 1;
            // NoPositions is handed off like the other groups, and the positions validator also
            // counts its PosType entries against this value.
            i = PositionQtyBPositionsGValidate.validate(validator, startindex, end);
        }
        break;

        case 709: //PosTransType
        fieldInstances[2]++;

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "PosTransType", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if(isValidateBounds)
                {
                    int temp_PosTransType = ele.getInt();
                    switch(temp_PosTransType)
                    {
                            //OK Values: 1, 2, 3, 4, 5
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        break;
                        default: //Out of Bounds
                        validator.reportBounds(ele, "PosTransType", "1,2,3,4,5");
                    }
                }
            }
        }

        break;

        case 710: //PosReqID
        fieldInstances[1]++;

        break;

        case 711: //NoUnderlyings
        fieldInstances[15]++;

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "NoUnderlyings", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if(!validator.isNumInGroup(ele))
                {
                    //Out of Bounds
                    validator.reportBounds(ele, "NoUnderlyings", "NumInGroup");
                }
            }
        }

        if(formatOK)
        {
            int startindex = i + 1;
            i = PositionMaintenanceRequestUnderlyingsGValidate.validate(validator, startindex, end);
        }
        break;

        case 712: //PosMaintAction
        fieldInstances[3]++;

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "PosMaintAction", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if(isValidateBounds)
                {
                    int temp_PosMaintAction = ele.getInt();
                    // Only 1, 2 and 3 are accepted, so a value such as 0 is reported as out of
                    // bounds.
                    switch(temp_PosMaintAction)
                    {
                            //OK Values: 1, 2, 3
                        case 1:
                        case 2:
                        case 3:
                        break;
                        default: //Out of Bounds
                        validator.reportBounds(ele, "PosMaintAction", "1,2,3");
                    }
                }
            }
        }

        break;

        case 713: //OrigPosReqRefID
        fieldInstances[4]++;

        break;

        case 714: //PosMaintRptRefID
        fieldInstances[5]++;

        break;

        case 715: //ClearingBusinessDate
        fieldInstances[6]++;

        if (!validator.isLocalMktDate(ele))
        {
            //Out of Bounds
            validator.reportBounds(ele, "ClearingBusinessDate", "LocalMktDate");
        }

        break;

        case 716: //SettlSessID
        fieldInstances[7]++;

        break;

        case 717: //SettlSessSubID
        fieldInstances[8]++;

        break;

        case 718: //AdjustmentType
        fieldInstances[19]++;

        if (!validator.isInt(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "AdjustmentType", "an int");
            formatOK = false;
        }
        else
        {
            if(isValidateBounds)
            {

                if(isValidateBounds)
                {
                    int temp_AdjustmentType = ele.getInt();
                    // AdjustmentType is the only enumerated int in this message that accepts 0.
                    switch(temp_AdjustmentType)
                    {
                            //OK Values: 0, 1, 2, 3
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        break;
                        default: //Out of Bounds
                        validator.reportBounds(ele, "AdjustmentType", "0,1,2,3");
                    }
                }
            }
        }

        break;

        case 719: //ContraryInstructionIndicator
        fieldInstances[20]++;

        // Like TransactTime, this Boolean check is not gated by isValidateBounds.
        if (!validator.isBoolean(ele))
        {
            //Out of Bounds
            validator.reportBounds(ele, "ContraryInstructionIndicator", "Boolean");
        }

        break;

        case 720: //PriorSpreadIndicator
        fieldInstances[21]++;

        if (!validator.isBoolean(ele))
        {
            //Out of Bounds
            validator.reportBounds(ele, "PriorSpreadIndicator", "Boolean");
        }

        break;

        case 834: //ThresholdAmount
        fieldInstances[22]++;

        // ThresholdAmount gets only a float format check, with no range or bound test.
        if (!validator.isFloat(ele))
        {
            //Incorrect Format
            validator.reportFormat(ele, "ThresholdAmount", "a float");
            formatOK = false;
        }

        break;

        // A tag-0 element ends the scan unconditionally, even if it appears before the trailer
        // index.
        case 0: //null
        break i_loop;

    }
        // Runs after every case, including after a group hand-off, where i was set to the group's
        // last element.
        i++;
    }

    // A required field counts as missing only when its counter stayed at zero.
    if(isValidateRequired)
    {
        //Cache Group Tag Values
        String noPartyIDs =  pd.getValue(453); //NoPartyIDs
        // These counts are read by tag from the whole parsed data rather than from the scan above,
        // so nested counts such as NoNestedPartyIDs are looked up even though the outer scan never
        // visits them.
        String noPartySubIDs =  pd.getValue(802); //NoPartySubIDs
        String noNestedPartyIDs =  pd.getValue(539); //NoNestedPartyIDs
        String noNestedPartySubIDs =  pd.getValue(804); //NoNestedPartySubIDs

        // Only top-level occurrences increment these counters, because the scan jumps over each
        // handed-off group's range; a field that appears only inside a group therefore leaves its
        // slot at zero.
        if(fieldInstances[1] == 0) //PosReqID
        validator.reportRequired(710, "PosReqID"); // PosReqID

        if(fieldInstances[2] == 0) //PosTransType
        validator.reportRequired(709, "PosTransType"); // PosTransType

        if(fieldInstances[3] == 0) //PosMaintAction
        validator.reportRequired(712, "PosMaintAction"); // PosMaintAction

        if(fieldInstances[6] == 0) //ClearingBusinessDate
        validator.reportRequired(715, "ClearingBusinessDate"); // ClearingBusinessDate

        if(fieldInstances[7] == 0) //SettlSessID
        validator.reportRequired(716, "SettlSessID"); // SettlSessID

        if(fieldInstances[17] == 0) //TransactTime
        validator.reportRequired(60, "TransactTime"); // TransactTime

        //Data Element Group Required Tags
        if((!pd.containsTag(452)) && !(ProtocolValidateParserData.validatePartyRoleReq(noPartyIDs))){
            validator.reportRequired(452, "PartyRole"); // PartyRole
        }
        if((!pd.containsTag(803)) && !(ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIDs))){
            validator.reportRequired(803, "PartySubIDType"); // PartySubIDType
        }
        if((!pd.containsTag(525)) && !(ProtocolValidateParserData.validateNestedPartyIDSourceReq(noNestedPartyIDs))){
            validator.reportRequired(525, "NestedPartyIDSource"); // NestedPartyIDSource
        }
        // Both nested party member checks take the NoNestedPartyIDs count, while the two sub-ID
        // checks use their own sub-group counts.
        if((!pd.containsTag(538)) && !(ProtocolValidateParserData.validateNestedPartyRoleReq(noNestedPartyIDs))){
            validator.reportRequired(538, "NestedPartyRole"); // NestedPartyRole
        }
        if((!pd.containsTag(805)) && !(ProtocolValidateParserData.validateNestedPartySubIDTypeReq(noNestedPartySubIDs))){
            validator.reportRequired(805, "NestedPartySubIDType"); // NestedPartySubIDType
        }

    }

    // Every counter above 1 is reported with its count; for example, two TransactTime fields
    // produce reportInstances(60, "TransactTime", 2).
    if(isValidateInstances)
    {
        if(fieldInstances[0] > 1)
        validator.reportInstances(0, "null", fieldInstances[0]);

        if(fieldInstances[1] > 1) //PosReqID
        validator.reportInstances(710, "PosReqID", fieldInstances[1]); //PosReqID

        if(fieldInstances[2] > 1) //PosTransType
        validator.reportInstances(709, "PosTransType", fieldInstances[2]); //PosTransType

        if(fieldInstances[3] > 1) //PosMaintAction
        validator.reportInstances(712, "PosMaintAction", fieldInstances[3]); //PosMaintAction

        if(fieldInstances[4] > 1) //OrigPosReqRefID
        validator.reportInstances(713, "OrigPosReqRefID", fieldInstances[4]); //OrigPosReqRefID

        if(fieldInstances[5] > 1) //PosMaintRptRefID
        validator.reportInstances(714, "PosMaintRptRefID", fieldInstances[5]); //PosMaintRptRefID

        if(fieldInstances[6] > 1) //ClearingBusinessDate
        validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[6]); //ClearingBusinessDate

        if(fieldInstances[7] > 1) //SettlSessID
        validator.reportInstances(716, "SettlSessID", fieldInstances[7]); //SettlSessID

        if(fieldInstances[8] > 1) //SettlSessSubID
        validator.reportInstances(717, "SettlSessSubID", fieldInstances[8]); //SettlSessSubID

        if(fieldInstances[9] > 1) //NoPartyIDs
        validator.reportInstances(453, "NoPartyIDs", fieldInstances[9]); //NoPartyIDs

        if(fieldInstances[10] > 1) //Account
        validator.reportInstances(1, "Account", fieldInstances[10]); //Account

        if(fieldInstances[11] > 1) //AcctIDSource
        validator.reportInstances(660, "AcctIDSource", fieldInstances[11]); //AcctIDSource

        if(fieldInstances[12] > 1) //AccountType
        validator.reportInstances(581, "AccountType", fieldInstances[12]); //AccountType

        if(fieldInstances[13] > 1) //Currency
        validator.reportInstances(15, "Currency", fieldInstances[13]); //Currency

        if(fieldInstances[14] > 1) //NoLegs
        validator.reportInstances(555, "NoLegs", fieldInstances[14]); //NoLegs

        if(fieldInstances[15] > 1) //NoUnderlyings
        validator.reportInstances(711, "NoUnderlyings", fieldInstances[15]); //NoUnderlyings

        if(fieldInstances[16] > 1) //NoTradingSessions
        validator.reportInstances(386, "NoTradingSessions", fieldInstances[16]); //NoTradingSessions

        if(fieldInstances[17] > 1) //TransactTime
        validator.reportInstances(60, "TransactTime", fieldInstances[17]); //TransactTime

        if(fieldInstances[18] > 1) //NoPositions
        validator.reportInstances(702, "NoPositions", fieldInstances[18]); //NoPositions

        if(fieldInstances[19] > 1) //AdjustmentType
        validator.reportInstances(718, "AdjustmentType", fieldInstances[19]); //AdjustmentType

        if(fieldInstances[20] > 1) //ContraryInstructionIndicator
        validator.reportInstances(719, "ContraryInstructionIndicator", fieldInstances[20]); //ContraryInstructionIndicator

        if(fieldInstances[21] > 1) //PriorSpreadIndicator
        validator.reportInstances(720, "PriorSpreadIndicator", fieldInstances[21]); //PriorSpreadIndicator

        if(fieldInstances[22] > 1) //ThresholdAmount
        validator.reportInstances(834, "ThresholdAmount", fieldInstances[22]); //ThresholdAmount

        if(fieldInstances[23] > 1) //Text
        validator.reportInstances(58, "Text", fieldInstances[23]); //Text

        if(fieldInstances[24] > 1) //EncodedTextLen
        validator.reportInstances(354, "EncodedTextLen", fieldInstances[24]); //EncodedTextLen

        if(fieldInstances[25] > 1) //EncodedText
        validator.reportInstances(355, "EncodedText", fieldInstances[25]); //EncodedText

        if(fieldInstances[26] > 1)
        validator.reportInstances(0, "null", fieldInstances[26]);

    }
    }
}
