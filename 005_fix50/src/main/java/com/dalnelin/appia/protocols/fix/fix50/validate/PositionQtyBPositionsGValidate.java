/*
 * Walks the parsed field array from the element after a count field and checks each Positions
 * group entry field by field. Nested party groups are handed to
 * NestedPartiesBNestedPartyIDsGValidate. A PosType (703) field opens each entry, and when order
 * checking is on, LongQty, ShortQty, PosQtyStatus, QuantityDate and NoNestedPartyIDs must follow
 * in that position order within the entry. The loop stops at tag 0, or at the first field that is
 * neither a group member nor a user-defined field before endIndex. It then compares the counted
 * entries with the declared count and returns the index of the last consumed element, so the
 * caller resumes after it.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * 
 * Validator for the Positions repeating group of the PositionQty component.
 *
 */
public class PositionQtyBPositionsGValidate {

    /**
     * Shared FIX_50 processor, used here only to ask whether an unrecognised tag is a user-defined
     * field.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * startIndex must point just past the count field, because d[startIndex - 1] is read as the
     * declared entry count. Problems are reported through v, not thrown. The return value is the
     * index of the last element belonging to the group, so a caller that then does ++i lands on
     * the next unprocessed field.
     */
    public static int validate(FixFieldValidator v, int startIndex, int endIndex) {
        // Field Positions
        final int i_PosType = 0;
        // Each position index is both the rank used by the repeating-field order check and the
        // slot used in fieldInstances.
        final int i_LongQty = 1;
        final int i_ShortQty = 2;
        final int i_PosQtyStatus = 3;
        final int i_QuantityDate = 4;
        final int i_NoNestedPartyIDs = 5;
        // Rank of the last member seen in the current entry, reset to 0 whenever PosType starts a
        // new entry. Example: 704 then 705 gives ranks 1 then 2, which passes; 705 then 704 fails
        // because 2 >= 1.
        int lastRepeatedFieldPosIndex = 0;
        int currentFieldPosIndex = 0;

        FIXParserData pd = v.pd;
        boolean doBounds = v.isValidateBounds;
        boolean doRequired = v.isValidateRequired;
        boolean doCalc = v.isValidateCalculatedValues;
        boolean doRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        int[] fieldInstances = new int[6];
        DataElement[] d = pd.getData();
        boolean formatOK;

        // Stays false until the first PosType is seen, so a member field that arrives before any
        // PosType is reported as out of order.
        boolean repeatingGroupDelimiter = false;
        // The element before startIndex is the group's count field, and its integer value is the
        // number of entries expected; a value of 2 expects exactly two PosType fields.
        int numInGroup = d[startIndex - 1].getInt(); int groupCount = 0;
        int i = startIndex;
        DataElement e;
        for(; ;) {
            formatOK = true;
            e = d[i];
            switch(e.tag) {
                // tag 0 marks the end of the data
                case 0:
                    // Reaching the terminator ends the group. A mismatch, such as a count of 2
                    // with only one PosType seen, is reported against the count element.
                    if (groupCount != numInGroup) v.reportRepeatingGroupCount(d[startIndex - 1], numInGroup, groupCount);
                    // Returning the index before the terminator lets the caller's increment land
                    // back on it.
                    return i-1;

                // 703 PosType, starts a new group entry
                case 703:
                    ++fieldInstances[i_PosType];
                    currentFieldPosIndex = i_PosType;
                    lastRepeatedFieldPosIndex = 0;
                    // Each PosType counts as one entry and resets the rank to 0, so LongQty (rank
                    // 1) is allowed again in the new entry.
                    ++groupCount; repeatingGroupDelimiter = true;
                    if (doBounds) {
                        String s = e.getValue();
                        if (
                            !s.equals("ALC") && !s.equals("AS") && !s.equals("ASF") && !s.equals("CAA") && !s.equals("DLV") && !s.equals("DN") &&
                            !s.equals("EP") && !s.equals("ETR") && !s.equals("EX") && !s.equals("FIN") && !s.equals("IAS") && !s.equals("IES") &&
                            !s.equals("PA") && !s.equals("PIT") && !s.equals("RCV") && !s.equals("SOD") && !s.equals("SPL") && !s.equals("TA") &&
                            !s.equals("TOT") && !s.equals("TQ") && !s.equals("TRF") && !s.equals("TX") && !s.equals("XM")
                        )
                            v.reportBounds(e, "PosType",
                            "ALC,AS,ASF,CAA,DLV,DN,EP,ETR,EX,FIN,IAS,IES,PA,PIT,RCV,SOD,SPL,TA,TOT,TQ,TRF,TX,XM");
                    }
                    break;

                // 704 LongQty
                case 704:
                    ++fieldInstances[i_LongQty];
                    currentFieldPosIndex = i_LongQty;
                    if (doRepeatingFieldOrder) {
                        // The order is broken when this member's rank is not above the previous
                        // member's, or when no PosType has opened an entry yet. The preceding
                        // element's tag is passed along for the report.
                        if (lastRepeatedFieldPosIndex >= currentFieldPosIndex || !repeatingGroupDelimiter)
                            v.reportRepeatingGroup(e, "LongQty", d[i-1].tag);
                        lastRepeatedFieldPosIndex = currentFieldPosIndex;
                    }
                    // The float format check runs whatever the option flags are set to.
                    if (!v.isFloat(e)) {
                        v.reportFormat(e, "LongQty", "a float");
                        formatOK = false;
                    }
                    break;

                // 705 ShortQty
                case 705:
                    ++fieldInstances[i_ShortQty];
                    currentFieldPosIndex = i_ShortQty;
                    if (doRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosIndex >= currentFieldPosIndex || !repeatingGroupDelimiter)
                            v.reportRepeatingGroup(e, "ShortQty", d[i-1].tag);
                        lastRepeatedFieldPosIndex = currentFieldPosIndex;
                    }
                    if (!v.isFloat(e)) {
                        v.reportFormat(e, "ShortQty", "a float");
                        formatOK = false;
                    }
                    break;

                // 706 PosQtyStatus
                case 706:
                    ++fieldInstances[i_PosQtyStatus];
                    currentFieldPosIndex = i_PosQtyStatus;
                    if (doRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosIndex >= currentFieldPosIndex || !repeatingGroupDelimiter)
                            v.reportRepeatingGroup(e, "PosQtyStatus", d[i-1].tag);
                        lastRepeatedFieldPosIndex = currentFieldPosIndex;
                    }
                    if (!v.isInt(e)) {
                        v.reportFormat(e, "PosQtyStatus", "an int");
                        formatOK = false;
                    } else {
                        if (doBounds) {
                            if (doBounds) {
                                int enumValue = e.getInt();
                                // Once the value parses as an int, only 0, 1 and 2 are accepted.
                                if (!(enumValue == 0 || enumValue == 1 || enumValue == 2))
                                    v.reportBounds(e, "PosQtyStatus", "0,1,2");
                            }
                        }
                    }
                    break;

                // 976 QuantityDate
                case 976:
                    ++fieldInstances[i_QuantityDate];
                    currentFieldPosIndex = i_QuantityDate;
                    if (doRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosIndex >= currentFieldPosIndex || !repeatingGroupDelimiter)
                            v.reportRepeatingGroup(e, "QuantityDate", d[i-1].tag);
                        lastRepeatedFieldPosIndex = currentFieldPosIndex;
                    }
                    // A failed date check is reported through reportBounds rather than
                    // reportFormat, and it does not clear formatOK.
                    if (!v.isLocalMktDate(e))
                        v.reportBounds(e, "QuantityDate", "LocalMktDate");
                    break;

                // 539 NoNestedPartyIDs, nested repeating group
                case 539:
                    ++fieldInstances[i_NoNestedPartyIDs];
                    currentFieldPosIndex = i_NoNestedPartyIDs;
                    if (doRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosIndex >= currentFieldPosIndex || !repeatingGroupDelimiter)
                            v.reportRepeatingGroup(e, "NoNestedPartyIDs", d[i-1].tag);
                        lastRepeatedFieldPosIndex = currentFieldPosIndex;
                    }
                    if (!v.isInt(e)) {
                        v.reportFormat(e, "NoNestedPartyIDs", "an int");
                        formatOK = false;
                    } else {
                        if (doBounds) {
                            if (!v.isNumInGroup(e)) {
                                v.reportBounds(e, "NoNestedPartyIDs", "NumInGroup");
                            }
                        }
                    }
                    // The nested group is entered only when its count parsed as an int. The nested
                    // validator returns the last index it consumed, and the ++i below moves past
                    // it. If the count does not parse, the following elements are judged by this
                    // loop's own cases instead.
                    if (formatOK) i = NestedPartiesBNestedPartyIDsGValidate.validate(v, i + 1, endIndex);
                    break;

                default:
                    //Validate user defined fields
                    if (i < endIndex && s_fpp.isUserDefinedField(e.tag)) {
                        break;
                    } else {
                        // Returning i-1 makes the caller re-read the field that ended the group.
                        if (groupCount != numInGroup) v.reportRepeatingGroupCount(d[startIndex - 1], numInGroup, groupCount);
                        return i-1;
                    }
            }
            ++i;
        }
    }

}
