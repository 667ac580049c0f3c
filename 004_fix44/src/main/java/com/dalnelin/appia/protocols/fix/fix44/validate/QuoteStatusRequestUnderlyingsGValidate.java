/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX 4.4 message by
 * walking the parser's DataElement array, starting at the element just after the group's count
 * field. Each recognized tag has a fixed position number. When order checking is on, a field must
 * come after the group's delimiter tag 311 and after every lower-positioned field already seen in
 * the same instance. Values get format, bounds or enumeration checks depending on their type and
 * the validator's flags. The two count fields hand their nested groups to other group validators,
 * all problems go to the FixFieldValidator's report methods, and the returned index marks the last
 * element consumed.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validate an N-occurrence repeating group starting at this indexed position within the array.
 * This is used by the FIX validators. This provides optional format, bounds and repeating
 * field order validation.
 **/
public class QuoteStatusRequestUnderlyingsGValidate
{
    /**
     * Shared processor for the FIX_44 protocol, looked up once when the class loads. validate uses
     * it only to ask whether an unrecognized tag is user-defined, which decides whether the scan
     * goes on past that tag or stops there.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

    /**
     * Validate the repeating group data.
     * @param validator The field validator holding the parse data and the validation settings.
     * @param start The index of the first field of the group; the preceding field holds the group count.
     * @param last The end index of the message.
     * @return The new offset.
     */
    static public int validate(FixFieldValidator validator, int start, int last)
    {
        // The bounds and repeating-field-order flags steer the checks below. The int and float
        // format checks and the date checks run no matter how the flags are set.
        FIXParserData pd = validator.pd;
        boolean bValidateBounds = validator.isValidateBounds;
        boolean bValidateMandatory = validator.isValidateRequired;
        boolean bValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean bValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        DataElement[] data = pd.getData();
        // The caller passes the index just past the group's count field, so data[start - 1] holds
        // the declared number of instances. After the scan, that number is compared with how many
        // 311 delimiters were found.
        int numExpectedGroups = data[start - 1].getInt();
        // One counter per field position, from 0 for the delimiter to 45 for NoUnderlyingStips.
        // Each case increments the slot equal to its own order number, so the array length must
        // stay one more than the highest position.
        final int[] rgFieldsFound = new int[46];
        int numFoundGroups = 0;
        // Stays false until the first 311 is seen. With order checking on, any group field read
        // before then is reported as out of place.
        boolean bFoundDelim = false;
        // curOrder is the position of the field just read, and lastOrder is the highest position
        // accepted so far in the current instance. Both return to 0 at each delimiter.
        int curOrder = 0;
        int lastOrder = 0;
        // index is shared by the loop, the nested-group calls and the return value, and it only
        // ever moves forward.
        int index = start;

        // The label lets a case inside the switch end the whole scan; a plain break there would
        // only leave the switch.
        Loop:
        for (; ; index++)
        {
            DataElement elem = data[index];
            // Records whether the value parsed as its declared type. It matters for the two count
            // fields, where a false value stops the scan from stepping into the nested group.
            boolean bOK = true;    // Default this to OK
            switch (elem.tag)
            {
                // A tag of 0 ends the parsed data, so the scan stops with index on that element,
                // and the returned index - 1 leaves it out.
                case 0:
                    break Loop;

                // Each group field follows the same pattern: bump its counter, set curOrder to its
                // fixed position, and, when ordering is checked, report it if no delimiter has
                // been seen yet or if lastOrder is not below the new position. For example, 241
                // (position 11) directly after 242 (position 12) gives 12 >= 11, so it is reported
                // with 242 as the preceding tag.
                case 241:
                    rgFieldsFound[11]++;
                    curOrder = 11;
                    if (bValidateRepeatingFieldOrder)
                    {
                        // Equal positions fail as well, so the same tag appearing twice in one
                        // instance is reported. Reading data[index - 1] at index == start is in
                        // range because that slot holds the count field.
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingCouponPaymentDate", data[index - 1].tag);
                        // lastOrder moves only while ordering is checked; with the flag off it
                        // stays 0 and is never compared.
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isLocalMktDate(elem))
                    	validator.reportBounds(elem, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    break;

                // As with 241, the LocalMktDate test runs whatever the bounds flag says, and a
                // failure goes to reportBounds rather than reportFormat and leaves bOK unchanged.
                case 242:
                    rgFieldsFound[12]++;
                    curOrder = 12;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingIssueDate", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isLocalMktDate(elem))
                    	validator.reportBounds(elem, "UnderlyingIssueDate", "LocalMktDate");
                    break;

                // Position 13. A value that is not an integer is reported as a format error and
                // clears bOK; any integer is accepted, with no range check.
                case 243:
                    rgFieldsFound[13]++;
                    curOrder = 13;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingRepoCollateralSecurityType", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingRepoCollateralSecurityType", "an int");
                        bOK = false;
                    }
                    break;

                // Position 14, with the same integer-only format check as the field before it.
                case 244:
                    rgFieldsFound[14]++;
                    curOrder = 14;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingRepurchaseTerm", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingRepurchaseTerm", "an int");
                        bOK = false;
                    }
                    break;

                // Position 15. Float-typed fields get only the isFloat format check; no range is
                // applied even when bounds validation is on.
                case 245:
                    rgFieldsFound[15]++;
                    curOrder = 15;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingRepurchaseRate", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingRepurchaseRate", "a float");
                        bOK = false;
                    }
                    break;

                // Position 16, the last of the run 11 to 16 that the switch lists in tag order.
                case 246:
                    rgFieldsFound[16]++;
                    curOrder = 16;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingFactor", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingFactor", "a float");
                        bOK = false;
                    }
                    break;

                // Although listed right after 246, this tag has position 22, so in a message it
                // must follow 594 (position 21) and come before 316 (position 23). The order of
                // cases in the switch does not reflect the expected field order.
                case 247:
                    rgFieldsFound[22]++;
                    curOrder = 22;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingRedemptionDate", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isLocalMktDate(elem))
                    	validator.reportBounds(elem, "UnderlyingRedemptionDate", "LocalMktDate");
                    break;

                // Position 17. Fields with no type check, like this one, are only counted and
                // order-checked, and any value is accepted.
                case 256:
                    rgFieldsFound[17]++;
                    curOrder = 17;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingCreditRating", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 3, so it must follow 309 (position 2) within an instance.
                case 305:
                    rgFieldsFound[3]++;
                    curOrder = 3;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingSecurityIDSource", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 29, directly before EncodedUnderlyingIssuerLen at 30.
                case 306:
                    rgFieldsFound[29]++;
                    curOrder = 29;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingIssuer", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 32, which places it between EncodedUnderlyingIssuer (31) and
                // EncodedUnderlyingSecurityDescLen (33).
                case 307:
                    rgFieldsFound[32]++;
                    curOrder = 32;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingSecurityDesc", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 28, directly after UnderlyingCouponRate at 27.
                case 308:
                    rgFieldsFound[28]++;
                    curOrder = 28;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingSecurityExchange", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 2. For example, 311, 309, 305 passes (0, then 2, then 3), but 311, 305,
                // 309 reports 309 because lastOrder 3 >= 2.
                case 309:
                    rgFieldsFound[2]++;
                    curOrder = 2;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingSecurityID", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 7. Unlike the numeric fields, this one has no format check, only an
                // enumeration check.
                case 310:
                    rgFieldsFound[7]++;
                    curOrder = 7;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingSecurityType", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (bValidateBounds)
                    {
			            // The value is compared only when bounds validation is on, by exact
			            // case-sensitive equality against a fixed list of accepted codes.
			            String strValue = elem.getValue();
			            // A value that matches none of the literals is reported once, with the
			            // whole list joined by commas as the expected range. The literals in this
			            // condition and the text in the report must be changed together.
			            if (!(strValue.equals("EUSUPRA") || strValue.equals("FAC") || strValue.equals("FADN") || strValue.equals("PEF")
			             || strValue.equals("SUPRA") || strValue.equals("CORP") || strValue.equals("CPP") || strValue.equals("CB")
			             || strValue.equals("DUAL") || strValue.equals("EUCORP") || strValue.equals("XLINKD") || strValue.equals("STRUCT")
			             || strValue.equals("YANK") || strValue.equals("FOR") || strValue.equals("CS") || strValue.equals("PS")
			             || strValue.equals("BRADY") || strValue.equals("EUSOV") || strValue.equals("TBOND") || strValue.equals("TINT")
			             || strValue.equals("TIPS") || strValue.equals("TCAL") || strValue.equals("TPRN") || strValue.equals("UST")
			             || strValue.equals("USTB") || strValue.equals("TNOTE") || strValue.equals("TBILL") || strValue.equals("REPO")
			             || strValue.equals("FORWARD") || strValue.equals("BUYSELL") || strValue.equals("SECLOAN") || strValue.equals("SECPLEDGE")
			             || strValue.equals("TERM") || strValue.equals("RVLV") || strValue.equals("RVLVTRM") || strValue.equals("BRIDGE")
			             || strValue.equals("LOFC") || strValue.equals("SWING") || strValue.equals("DINP") || strValue.equals("DEFLTED")
			             || strValue.equals("WITHDRN") || strValue.equals("REPLACD") || strValue.equals("MATURED") || strValue.equals("AMENDED")
			             || strValue.equals("RETIRED") || strValue.equals("BA") || strValue.equals("BN") || strValue.equals("BOX")
			             || strValue.equals("CD") || strValue.equals("CL") || strValue.equals("CP") || strValue.equals("DN")
			             || strValue.equals("EUCD") || strValue.equals("EUCP") || strValue.equals("LQN") || strValue.equals("MTN")
			             || strValue.equals("ONITE") || strValue.equals("PN") || strValue.equals("PZFJ") || strValue.equals("STN")
			             || strValue.equals("TD") || strValue.equals("XCN") || strValue.equals("YCD") || strValue.equals("ABS")
			             || strValue.equals("CMBS") || strValue.equals("CMO") || strValue.equals("IET") || strValue.equals("MBS")
			             || strValue.equals("MIO") || strValue.equals("MPO") || strValue.equals("MPP") || strValue.equals("MPT")
			             || strValue.equals("PFAND") || strValue.equals("TBA") || strValue.equals("AN") || strValue.equals("COFO")
			             || strValue.equals("COFP") || strValue.equals("GO") || strValue.equals("MT") || strValue.equals("RAN")
			             || strValue.equals("REV") || strValue.equals("SPCLA") || strValue.equals("SPCLO") || strValue.equals("SPCLT")
			             || strValue.equals("TAN") || strValue.equals("TAXA") || strValue.equals("TECP") || strValue.equals("TRAN")
			             || strValue.equals("VRDN") || strValue.equals("WAR") || strValue.equals("MF") || strValue.equals("MLEG")
			             || strValue.equals("NONE") || strValue.equals("?") || strValue.equals("FUT") || strValue.equals("OPT") || strValue.equals("OTHER")))
			            {
			            	validator.reportBounds(elem, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
			            }
                    }
                    break;

                // Position 4, between UnderlyingSecurityIDSource (3) and UnderlyingProduct (5).
                // This count field opens a nested group of alternate IDs.
                case 457:
                    rgFieldsFound[4]++;
                    curOrder = 4;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "NoUnderlyingSecurityAltID", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "NoUnderlyingSecurityAltID", "an int");
                        bOK = false;
                    }
                    else if (bValidateBounds)
                    {
                        // The NumInGroup bounds test runs only after the int test passes, so a
                        // non-integer is never also reported as out of bounds.
                        if (!validator.isNumInGroup(elem))
                        	validator.reportBounds(elem, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // The nested validator starts at index + 1, the first element after this
                    // count, and the offset it returns replaces index; the loop's index++ then
                    // resumes at the next element. If the count is not an int, the nested group is
                    // not entered and its elements reach this switch instead, where an unknown tag
                    // ends the scan unless it is user-defined.
                    if (bOK)
                        index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, index + 1, last);
                    break;

                // Position 1, the lowest field position, so it may come first in an instance right
                // after 311.
                case 312:
                    rgFieldsFound[1]++;
                    curOrder = 1;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingSymbolSfx", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 5. An int check comes first, then a range check only when bounds
                // validation is on.
                case 462:
                    rgFieldsFound[5]++;
                    curOrder = 5;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingProduct", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingProduct", "an int");
                        bOK = false;
                    }
                    else if (bValidateBounds)
                    {
                        if (bValidateBounds)
                        {
                            // The accepted range is 1 to 13 inclusive: 0 or 14 is reported, while
                            // 1 and 13 pass.
                            int value = elem.getInt();
                            if ((value < 1) || (value > 13))
                            	validator.reportBounds(elem, "UnderlyingProduct", "1-13");
                        }
                    }
                    break;

                // Position 6, between UnderlyingProduct (5) and UnderlyingSecurityType (7); any
                // value is accepted.
                case 463:
                    rgFieldsFound[6]++;
                    curOrder = 6;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingCFICode", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 9. Like the date tests, the MonthYear test runs without the bounds flag
                // and reports through reportBounds.
                case 313:
                    rgFieldsFound[9]++;
                    curOrder = 9;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingMaturityMonthYear", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isMonthYear(elem))
                    	validator.reportBounds(elem, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;

                // Position 10, followed by the coupon and issue dates at 11 and 12.
                case 542:
                    rgFieldsFound[10]++;
                    curOrder = 10;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingMaturityDate", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isLocalMktDate(elem))
                    	validator.reportBounds(elem, "UnderlyingMaturityDate", "LocalMktDate");
                    break;

                // Position 8, between UnderlyingSecurityType (7) and UnderlyingMaturityMonthYear
                // (9).
                case 763:
                    rgFieldsFound[8]++;
                    curOrder = 8;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingSecuritySubType", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // The delimiter itself is never order-checked, so a second 311 simply starts
                // another instance.
                case 311:
                    // Group delimiter: starts a new group instance
                    bFoundDelim = true;
                    // Each delimiter counts as one instance. This total, not how many other fields
                    // appeared, is what gets compared with the declared count.
                    numFoundGroups++;
                    rgFieldsFound[0]++;
                    // Resetting both to 0 lets the next instance start again at any position above
                    // 0. For example, 311, 309, 305, 311, 309 gives no report, because lastOrder
                    // drops from 3 back to 0 before the second 309.
                    curOrder = 0;
                    lastOrder = 0;
                    break;

                // Position 19, preceded by UnderlyingInstrRegistry at 18.
                case 592:
                    rgFieldsFound[19]++;
                    curOrder = 19;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingCountryOfIssue", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 20, between the country (19) and locale (21) of issue.
                case 593:
                    rgFieldsFound[20]++;
                    curOrder = 20;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingStateOrProvinceOfIssue", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 21, the last position before UnderlyingRedemptionDate at 22.
                case 594:
                    rgFieldsFound[21]++;
                    curOrder = 21;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingLocaleOfIssue", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 18 puts this field before 592, 593 and 594 in a message, even though
                // the switch lists it after them.
                case 595:
                    rgFieldsFound[18]++;
                    curOrder = 18;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingInstrRegistry", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 23. A strike price must parse as a float, or a format error is
                // reported.
                case 316:
                    rgFieldsFound[23]++;
                    curOrder = 23;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingStrikePrice", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingStrikePrice", "a float");
                        bOK = false;
                    }
                    break;

                // Position 24, directly after UnderlyingStrikePrice; any value is accepted.
                case 941:
                    rgFieldsFound[24]++;
                    curOrder = 24;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingStrikeCurrency", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 25, between the strike currency (24) and the contract multiplier (26).
                case 317:
                    rgFieldsFound[25]++;
                    curOrder = 25;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingOptAttribute", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 26, so 436 must come before 435 (position 27) even though the tag
                // number is higher.
                case 436:
                    rgFieldsFound[26]++;
                    curOrder = 26;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingContractMultiplier", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingContractMultiplier", "a float");
                        bOK = false;
                    }
                    break;

                case 435:
                    rgFieldsFound[27]++;
                    curOrder = 27;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingCouponRate", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingCouponRate", "a float");
                        bOK = false;
                    }
                    break;

                // Position 30. The value must first pass isInt, and isLength is consulted only
                // when bounds validation is on. The data field it describes, 363, takes the next
                // position, 31.
                case 362:
                    rgFieldsFound[30]++;
                    curOrder = 30;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "EncodedUnderlyingIssuerLen", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "EncodedUnderlyingIssuerLen", "an int");
                        bOK = false;
                    }
                    else if (bValidateBounds)
                    {
                        if (!validator.isLength(elem))
                        	validator.reportBounds(elem, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;

                // Position 31. No check is made that its content matches the length given by 362.
                case 363:
                    rgFieldsFound[31]++;
                    curOrder = 31;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "EncodedUnderlyingIssuer", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 33, with the same int-then-Length sequence as 362; its data field 365
                // follows at 34.
                case 364:
                    rgFieldsFound[33]++;
                    curOrder = 33;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDescLen", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "EncodedUnderlyingSecurityDescLen", "an int");
                        bOK = false;
                    }
                    else if (bValidateBounds)
                    {
                        if (!validator.isLength(elem))
                        	validator.reportBounds(elem, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;

                case 365:
                    rgFieldsFound[34]++;
                    curOrder = 34;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDesc", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 35, followed by UnderlyingCPRegType at 36.
                case 877:
                    rgFieldsFound[35]++;
                    curOrder = 35;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingCPProgram", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                case 878:
                    rgFieldsFound[36]++;
                    curOrder = 36;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingCPRegType", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 37, directly before UnderlyingQty at 38.
                case 318:
                    rgFieldsFound[37]++;
                    curOrder = 37;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingCurrency", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    break;

                // Position 38. Float format check only.
                case 879:
                    rgFieldsFound[38]++;
                    curOrder = 38;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingQty", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingQty", "a float");
                        bOK = false;
                    }
                    break;

                // Position 39. It and the five price and value fields at positions 40 to 44 below
                // share the same float-only check.
                case 810:
                    rgFieldsFound[39]++;
                    curOrder = 39;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingPx", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingPx", "a float");
                        bOK = false;
                    }
                    break;

                case 882:
                    rgFieldsFound[40]++;
                    curOrder = 40;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingDirtyPrice", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingDirtyPrice", "a float");
                        bOK = false;
                    }
                    break;

                case 883:
                    rgFieldsFound[41]++;
                    curOrder = 41;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingEndPrice", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingEndPrice", "a float");
                        bOK = false;
                    }
                    break;

                case 884:
                    rgFieldsFound[42]++;
                    curOrder = 42;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingStartValue", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingStartValue", "a float");
                        bOK = false;
                    }
                    break;

                case 885:
                    rgFieldsFound[43]++;
                    curOrder = 43;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingCurrentValue", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingCurrentValue", "a float");
                        bOK = false;
                    }
                    break;

                case 886:
                    rgFieldsFound[44]++;
                    curOrder = 44;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "UnderlyingEndValue", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isFloat(elem))
                    {
                        validator.reportFormat(elem, "UnderlyingEndValue", "a float");
                        bOK = false;
                    }
                    break;

                // Position 45, the highest, so any group field after it in the same instance is
                // reported. Like 457, a valid count hands the following elements to the
                // stipulations group validator, and index jumps to the offset that validator
                // returns.
                case 887:
                    rgFieldsFound[45]++;
                    curOrder = 45;
                    if (bValidateRepeatingFieldOrder)
                    {
                        if ((lastOrder >= curOrder)
                          || (!bFoundDelim))
                            validator.reportRepeatingGroup(elem, "NoUnderlyingStips", data[index - 1].tag);
                        lastOrder = curOrder;
                    }
                    // Global bounds validation for all field types:
                    if (!validator.isInt(elem))
                    {
                        validator.reportFormat(elem, "NoUnderlyingStips", "an int");
                        bOK = false;
                    }
                    else if (bValidateBounds)
                    {
                        if (!validator.isNumInGroup(elem))
                        	validator.reportBounds(elem, "NoUnderlyingStips", "NumInGroup");
                    }
                    if (bOK)
                        index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, index + 1, last);
                    break;

                default:
                    // An unrecognized tag ends the group when index has reached last or the tag is
                    // not user-defined. index is left on that element so it is not counted as part
                    // of the group.
                    if ((index >= last) || (!s_fpp.isUserDefinedField(elem.tag)))
                        break Loop;    // Probably last field in group
                    // User-defined tags inside the group are skipped. They touch no counter and
                    // leave curOrder and lastOrder unchanged, so the order of the fields around
                    // them is judged as if they were absent.
                    break;	// User-defined field
            }
        }
        // A mismatch is reported against the count element itself. For example, a declared count
        // of 2 with one 311 found reports expected 2, found 1, while a declared 0 with no 311
        // passes.
        if (numFoundGroups != numExpectedGroups)
            validator.reportRepeatingGroupCount(data[start - 1], numExpectedGroups, numFoundGroups);
        // index sits on the first element not consumed, so index - 1 is the last one that was. For
        // example, with start 10, group fields at 10 through 15 and a foreign tag at 16, the scan
        // stops at 16 and returns 15, so a caller advancing by one lands on 16.
        return index - 1;
    }
}
