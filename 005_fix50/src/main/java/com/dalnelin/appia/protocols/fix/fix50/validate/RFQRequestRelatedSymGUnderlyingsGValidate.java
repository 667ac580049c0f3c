/*
 * Checks one underlying-instrument repeating group, the NoUnderlyings group, in a parsed FIX 5.0
 * message. It walks the parser's flat DataElement array from the first field after the group's
 * count field. Each known tag is checked for its position within the current entry, for its type
 * and, when bounds checking is on, against a fixed list of allowed values. Three nested counts
 * pass control to their own subgroup validators, and each of those returns the index of the last
 * field it consumed. UnderlyingSymbol opens every entry and resets the ordering state, so the
 * number of UnderlyingSymbol fields is what gets compared with the declared count at the end. The
 * walk stops at a zero tag, or at a tag that is neither a group member nor a user-defined field
 * within range, and returns the index just before that stop.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// NoUnderlyings
public class RFQRequestRelatedSymGUnderlyingsGValidate
{
    /**
     * Looked up once, when the class is initialised, under the key "FIX_50" and cast to the FIX
     * type. Only the default branch uses it, to ask whether an unrecognised tag is user-defined.
     * If the registered processor were not a FIXProtocolProcessor, the cast would throw during
     * class initialisation, so the first call to validate would fail before scanning anything.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Scans data from pos, which must be the element right after the group's count field, so pos
     * must be at least 1 because data[pos - 1] is read. Returns the index of the last element
     * treated as part of the group. Callers, including this method for its own nested groups,
     * resume with their loop increment on the next element. cntTotMsgDataFld is only compared with
     * the current index. Every problem is reported through v instead of being thrown, so one bad
     * field never stops the scan.
     */
    public static int validate(FixFieldValidator v, int pos, int cntTotMsgDataFld)
    {
        // Copies the validator's parser data and option flags into locals once; the flags then
        // hold for the whole scan across every entry of the group.
        FIXParserData pd = v.pd;
        boolean validateBounds = v.isValidateBounds;
        boolean validateRequired = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // One DataElement per parsed field, read here by index. Nested group fields follow their
        // count field inline, which is why the subgroup validators can be handed a plain index and
        // return one.
        DataElement[] data = pd.getData();
        // The group count field precedes the first field of the group.
        int expectedGroupCount = data[pos - 1].getInt();
        // Only the UnderlyingSymbol case increments this. An entry that lacks UnderlyingSymbol is
        // therefore not counted, and its fields are ordered as if they continued the previous
        // entry.
        int groupCount = 0;

        // Occurrence counters for each field of the group.
        int rUnderlyingSymbol = 0;
        int rUnderlyingSymbolSfx = 0;
        int rUnderlyingSecurityExchange = 0;
        int rUnderlyingSecurityID = 0;
        int rUnderlyingSecurityIDSource = 0;
        int rNoUnderlyingSecurityAltID = 0;
        int rUnderlyingProduct = 0;
        int rUnderlyingCFICode = 0;
        int rUnderlyingSecurityType = 0;
        int rUnderlyingSecuritySubType = 0;
        int rUnderlyingMaturityMonthYear = 0;
        int rUnderlyingMaturityDate = 0;
        int rUnderlyingCouponPaymentDate = 0;
        int rUnderlyingIssueDate = 0;
        int rUnderlyingRepoCollateralSecurityType = 0;
        int rUnderlyingRepurchaseTerm = 0;
        int rUnderlyingRepurchaseRate = 0;
        int rUnderlyingFactor = 0;
        int rUnderlyingCreditRating = 0;
        int rUnderlyingInstrRegistry = 0;
        int rUnderlyingCountryOfIssue = 0;
        int rUnderlyingStateOrProvinceOfIssue = 0;
        int rUnderlyingLocaleOfIssue = 0;
        int rUnderlyingRedemptionDate = 0;
        int rUnderlyingStrikePrice = 0;
        int rUnderlyingStrikeCurrency = 0;
        int rUnderlyingOptAttribute = 0;
        int rUnderlyingContractMultiplier = 0;
        int rUnderlyingUnitofMeasure = 0;
        int rUnderlyingTimeUnit = 0;
        int rUnderlyingCouponRate = 0;
        int rUnderlyingIssuer = 0;
        int rEncodedUnderlyingIssuerLen = 0;
        int rEncodedUnderlyingIssuer = 0;
        int rUnderlyingSecurityDesc = 0;
        int rEncodedUnderlyingSecurityDescLen = 0;
        int rEncodedUnderlyingSecurityDesc = 0;
        int rUnderlyingCPProgram = 0;
        int rUnderlyingCPRegType = 0;
        int rUnderlyingAllocationPercent = 0;
        int rUnderlyingCurrency = 0;
        int rUnderlyingQty = 0;
        int rUnderlyingSettlementType = 0;
        int rUnderlyingCashAmount = 0;
        int rUnderlyingCashType = 0;
        int rUnderlyingPx = 0;
        int rUnderlyingDirtyPrice = 0;
        int rUnderlyingEndPrice = 0;
        int rUnderlyingStartValue = 0;
        int rUnderlyingCurrentValue = 0;
        int rUnderlyingEndValue = 0;
        int rNoUnderlyingStips = 0;
        int rUnderlyingAdjustedQuantity = 0;
        int rUnderlyingFXRate = 0;
        int rUnderlyingFXRateCalc = 0;
        int rUnderlyingCapValue = 0;
        int rNoUndlyInstrumentParties = 0;
        int rUnderlyingSettlMethod = 0;

        // Keeps track of the order of fields relative to UnderlyingSymbol.
        int currField = 0;
        // Holds the rank of the last group field accepted in the current entry, and is 0 right
        // after UnderlyingSymbol. A field is reported unless its rank is strictly greater. This
        // catches fields out of order and also the same field twice in one entry. For example,
        // UnderlyingSecurityID (rank 2) followed by another UnderlyingSecurityID gives 2 >= 2 and
        // is reported.
        int prevField = 0;

        // Set after the first delimiter; fields seen before any delimiter are reported as out of order.
        boolean foundDelim = false;

        DataElement de;
        String val;
        // Declared outside the loop so that its final value, the index of the element that ended
        // the group, is still available for the return statement.
        int i;
        // The label lets the zero-tag case and the default case leave the for loop. A plain break
        // inside the switch would only leave the switch, and the scan would carry on.
        groupLoop:
        for (i = pos; ; i++)
        {
            // Reset for every element. Only the three nested-count cases read it afterwards, to
            // decide whether to descend into their subgroup.
            boolean valOK = true;
            // The loop has no upper bound of its own. The array must hold a zero-tag element, or a
            // tag foreign to this group, at or after the group's end, or the index runs past the
            // array.
            de = data[i];
            switch (de.tag)
            {
                // A zero tag closes the group in the same way as a foreign tag. i then points at
                // the zero element, so the returned i - 1 is the last real field.
                case 0: // end of message data
                    break groupLoop;
                // Ranked 30, between UnderlyingCouponRate (29) and UnderlyingIssuer (31), far from
                // the other identifier fields. For example, Symbol, SecurityID (2) and then this
                // field (30) all pass, but an UnderlyingSecurityIDSource after it gives 30 >= 3
                // and is reported.
                case 308: // UnderlyingSecurityExchange
                    rUnderlyingSecurityExchange++;
                    currField = 30;
                    if (validateRepeatingFieldOrder)
                    {
                        // Fails in two ways: the rank does not rise above the last accepted field,
                        // or no UnderlyingSymbol has been seen yet in this group. The second
                        // happens when the group's first element is any field other than
                        // UnderlyingSymbol. The tag passed with the report is that of the element
                        // just before. For the first element of the group that is the count field
                        // at pos - 1; right after a subgroup it is the subgroup's last field.
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
                        }
                        // prevField moves forward even after a report, so a misplaced field is
                        // flagged once and the fields after it are judged against its rank.
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 2, so within an entry it may follow only UnderlyingSymbol and
                // UnderlyingSymbolSfx.
                case 309: // UnderlyingSecurityID
                    rUnderlyingSecurityID++;
                    currField = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 3, right after UnderlyingSecurityID, so the source must come after the
                // identifier it goes with.
                case 305: // UnderlyingSecurityIDSource
                    rUnderlyingSecurityIDSource++;
                    currField = 3;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // Only runs when bounds checking is on. The text is compared with
                    // String.equals, so a match must be exact and is case-sensitive: "a" is
                    // reported even though "A" is in the list.
                    if (validateBounds)
                    {
                        val = de.getValue();
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") 
                            && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") 
                            && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") 
                            && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") 
                            && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") 
                            && !val.equals("L"))
                        {
                            // The list string passed to the report repeats the accepted values
                            // checked above, so a change to the accepted set must be made in both
                            // places.
                            v.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
                    break;
                // A nested count ranked 4. Its entries follow it inline in data and are handled by
                // their own validator, not by this switch.
                case 457: // NoUnderlyingSecurityAltID
                    rNoUnderlyingSecurityAltID++;
                    currField = 4;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // A non-int count is reported as a format error and clears valOK. A count that
                    // is an int but fails NumInGroup is only reported, and the subgroup is still
                    // walked.
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        valOK = false;
                    }
                    else if (validateBounds)
                    {
                        if (!v.isNumInGroup(de))
                        {
                            v.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                    // The subgroup validator gets the index after the count and returns the last
                    // index it consumed. Storing that in i means the loop's i++ lands on the first
                    // element after the subgroup, so this switch never sees the subgroup's fields.
                    // When the count was not an int, nothing is skipped, and the next elements are
                    // read here, where any tag foreign to this group ends it.
                    if (valOK)
                    {
                        // Process NoUnderlyingSecurityAltID subgroup
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, i+1, cntTotMsgDataFld);
                    }
                    break;
                // Ranked 5, after the alternate-ID subgroup and before UnderlyingCFICode.
                case 462: // UnderlyingProduct
                    rUnderlyingProduct++;
                    currField = 5;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // The int check comes first and bounds is its else branch. A non-numeric value
                    // therefore gets a format report only, never a bounds report too, and getInt
                    // is called only once isInt has passed.
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de, "UnderlyingProduct", "an int");
                        valOK = false;
                    }
                    else if (validateBounds)
                    {
                        // Accepts exactly the integers 1 through 13. For example, 0 or 14 is
                        // reported along with the full list.
                        int bval = de.getInt();
                        if (bval != 1 && bval != 2 && bval != 3 && bval != 4 && bval != 5 && bval != 6 && bval != 7 && bval != 8 
                            && bval != 9 && bval != 10 && bval != 11 && bval != 12 && bval != 13)
                        {
                            v.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                // Ranked 6, with no check beyond its position.
                case 463: // UnderlyingCFICode
                    rUnderlyingCFICode++;
                    currField = 6;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 7, just before UnderlyingSecuritySubType at 8.
                case 310: // UnderlyingSecurityType
                    rUnderlyingSecurityType++;
                    currField = 7;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (validateBounds)
                    {
                        val = de.getValue();
                        // Every accepted code is matched as exact text. A value with extra spaces
                        // or in another case fails, and the whole list is passed to the report.
                        if (!val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") 
                            && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") 
                            && !val.equals("BUYSELL") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") 
                            && !val.equals("CL") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") 
                            && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") 
                            && !val.equals("CS") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") 
                            && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") 
                            && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") 
                            && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FUT") && !val.equals("GO") 
                            && !val.equals("IET") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") 
                            && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") 
                            && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") 
                            && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOF") 
                            && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") 
                            && !val.equals("PN") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") 
                            && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") 
                            && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") 
                            && !val.equals("SECPLEDGE") && !val.equals("SPCLA") && !val.equals("SPCLO") 
                            && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") 
                            && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TBA") 
                            && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") 
                            && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") 
                            && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") 
                            && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") 
                            && !val.equals("WLD") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") 
                            && !val.equals("YCD"))
                        {
                            v.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // Ranked 8, so it must come after UnderlyingSecurityType and before both maturity
                // fields.
                case 763: // UnderlyingSecuritySubType
                    rUnderlyingSecuritySubType++;
                    currField = 8;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Listed before UnderlyingMaturityMonthYear in the switch but ranked 10 against
                // its 9. Within an entry the month-year must come first: tag 313 then 542 passes
                // (9 then 10), while 542 then 313 is reported (10 >= 9). The order of cases in the
                // switch has no effect on ranking.
                case 542: // UnderlyingMaturityDate
                    rUnderlyingMaturityDate++;
                    currField = 10;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // This date check is not guarded by validateBounds, so it runs on every scan.
                    // A failure goes to reportBounds under the LocalMktDate type name rather than
                    // to reportFormat.
                    if (!v.isLocalMktDate(de))
                    {
                        v.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                // Ranked 9, the lower of the two maturity fields.
                case 313: // UnderlyingMaturityMonthYear
                    rUnderlyingMaturityMonthYear++;
                    currField = 9;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // Like the date fields, this format check runs whether or not bounds checking
                    // is on, and a failure is reported as a bounds problem named MonthYear.
                    if (!v.isMonthYear(de))
                    {
                        v.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                // Ranked 11. Its date check also runs unconditionally.
                case 241: // UnderlyingCouponPaymentDate
                    rUnderlyingCouponPaymentDate++;
                    currField = 11;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isLocalMktDate(de))
                    {
                        v.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                // Ranked 12. Its date check is unconditional, like the other date fields in this
                // group.
                case 242: // UnderlyingIssueDate
                    rUnderlyingIssueDate++;
                    currField = 12;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isLocalMktDate(de))
                    {
                        v.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                // Ranked 13. Only the int format is checked and no value list applies, so any
                // integer passes.
                case 243: // UnderlyingRepoCollateralSecurityType
                    rUnderlyingRepoCollateralSecurityType++;
                    currField = 13;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // valOK is cleared here but is only read by the nested-count cases, so this
                    // case ends with the format report alone.
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        valOK = false;
                    }
                    break;
                // Ranked 14. An int check only.
                case 244: // UnderlyingRepurchaseTerm
                    rUnderlyingRepurchaseTerm++;
                    currField = 14;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        valOK = false;
                    }
                    break;
                // Ranked 15. The check confirms only that the text parses as a float by the
                // validator's rule; no range is enforced.
                case 245: // UnderlyingRepurchaseRate
                    rUnderlyingRepurchaseRate++;
                    currField = 15;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 16, a float check only.
                case 246: // UnderlyingFactor
                    rUnderlyingFactor++;
                    currField = 16;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingFactor", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 17. This is the first of a run of text fields, ranks 17 to 21, that are
                // checked for position only.
                case 256: // UnderlyingCreditRating
                    rUnderlyingCreditRating++;
                    currField = 17;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 18.
                case 595: // UnderlyingInstrRegistry
                    rUnderlyingInstrRegistry++;
                    currField = 18;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 19, ahead of UnderlyingStateOrProvinceOfIssue at 20.
                case 592: // UnderlyingCountryOfIssue
                    rUnderlyingCountryOfIssue++;
                    currField = 19;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 20.
                case 593: // UnderlyingStateOrProvinceOfIssue
                    rUnderlyingStateOrProvinceOfIssue++;
                    currField = 20;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 21, the last of the issue-location fields.
                case 594: // UnderlyingLocaleOfIssue
                    rUnderlyingLocaleOfIssue++;
                    currField = 21;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 22. Like the other date fields, its date check runs whether or not bounds
                // checking is on.
                case 247: // UnderlyingRedemptionDate
                    rUnderlyingRedemptionDate++;
                    currField = 22;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isLocalMktDate(de))
                    {
                        v.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                // Ranked 23, followed by UnderlyingStrikeCurrency at 24. A currency placed before
                // the strike price is reported, because 24 >= 23 once the price arrives.
                case 316: // UnderlyingStrikePrice
                    rUnderlyingStrikePrice++;
                    currField = 23;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 24, checked for position only.
                case 941: // UnderlyingStrikeCurrency
                    rUnderlyingStrikeCurrency++;
                    currField = 24;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 25.
                case 317: // UnderlyingOptAttribute
                    rUnderlyingOptAttribute++;
                    currField = 25;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 26, a float format check only.
                case 436: // UnderlyingContractMultiplier
                    rUnderlyingContractMultiplier++;
                    currField = 26;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 27, right before UnderlyingTimeUnit at 28.
                case 998: // UnderlyingUnitofMeasure
                    rUnderlyingUnitofMeasure++;
                    currField = 27;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (validateBounds)
                    {
                        val = de.getValue();
                        // The match is case-sensitive, so "bbl" or "BBL" fails where "Bbl" passes,
                        // and "t" and "tn" are distinct accepted values.
                        if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") 
                            && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") 
                            && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn"))
                        {
                            v.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Ranked 28. The bounds check below runs only when validateBounds is set.
                case 1000: // UnderlyingTimeUnit
                    rUnderlyingTimeUnit++;
                    currField = 28;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (validateBounds)
                    {
                        val = de.getValue();
                        // Multi-letter codes must match exactly. For example, "Min" passes and
                        // "min" or "MIN" is reported; a single "M" is not accepted here.
                        if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") 
                            && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr"))
                        {
                            v.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // Ranked 29, immediately before UnderlyingSecurityExchange at 30.
                case 435: // UnderlyingCouponRate
                    rUnderlyingCouponRate++;
                    currField = 29;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingCouponRate", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 31. It is followed by its encoded length (32) and encoded value (33) in
                // that order.
                case 306: // UnderlyingIssuer
                    rUnderlyingIssuer++;
                    currField = 31;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 32, between UnderlyingIssuer and EncodedUnderlyingIssuer, so the length
                // must appear after the issuer and before the encoded value.
                case 362: // EncodedUnderlyingIssuerLen
                    rEncodedUnderlyingIssuerLen++;
                    currField = 32;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // isLength is only asked after the value is known to be an int. This case
                    // judges the number on its own and reads no other element.
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        valOK = false;
                    }
                    else if (validateBounds)
                    {
                        if (!v.isLength(de))
                        {
                            v.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    break;
                // Ranked 33. Its content is not inspected.
                case 363: // EncodedUnderlyingIssuer
                    rEncodedUnderlyingIssuer++;
                    currField = 33;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 34, which opens the second text-plus-encoding trio, ranks 34 to 36.
                case 307: // UnderlyingSecurityDesc
                    rUnderlyingSecurityDesc++;
                    currField = 34;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 35. As with the issuer length, a format failure here suppresses the
                // Length bounds check.
                case 364: // EncodedUnderlyingSecurityDescLen
                    rEncodedUnderlyingSecurityDescLen++;
                    currField = 35;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        valOK = false;
                    }
                    else if (validateBounds)
                    {
                        if (!v.isLength(de))
                        {
                            v.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    break;
                // Ranked 36, position check only.
                case 365: // EncodedUnderlyingSecurityDesc
                    rEncodedUnderlyingSecurityDesc++;
                    currField = 36;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 37, before UnderlyingCPRegType at 38.
                case 877: // UnderlyingCPProgram
                    rUnderlyingCPProgram++;
                    currField = 37;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 38.
                case 878: // UnderlyingCPRegType
                    rUnderlyingCPRegType++;
                    currField = 38;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Appears before UnderlyingAllocationPercent in the switch but outranks it, 40
                // against 39. An entry must therefore carry the allocation percent first; the
                // reverse order gives 40 >= 39 and a report.
                case 318: // UnderlyingCurrency
                    rUnderlyingCurrency++;
                    currField = 40;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // Ranked 39. A float format check only; the value is not range-checked as a
                // percentage.
                case 972: // UnderlyingAllocationPercent
                    rUnderlyingAllocationPercent++;
                    currField = 39;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 41, checked as a float.
                case 879: // UnderlyingQty
                    rUnderlyingQty++;
                    currField = 41;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingQty", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 42. An int is required first, and bounds are checked only for values that
                // parse.
                case 975: // UnderlyingSettlementType
                    rUnderlyingSettlementType++;
                    currField = 42;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de, "UnderlyingSettlementType", "an int");
                        valOK = false;
                    }
                    else if (validateBounds)
                    {
                        int bval = de.getInt();
                        // Only 2, 4 and 5 pass. For example, 3 is reported even though it lies
                        // between accepted values.
                        if (bval != 2 && bval != 4 && bval != 5)
                        {
                            v.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                        }
                    }
                    break;
                // Ranked 43, a float check only.
                case 973: // UnderlyingCashAmount
                    rUnderlyingCashAmount++;
                    currField = 43;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingCashAmount", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 44, right after UnderlyingCashAmount.
                case 974: // UnderlyingCashType
                    rUnderlyingCashType++;
                    currField = 44;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (validateBounds)
                    {
                        val = de.getValue();
                        // Exactly two codes are accepted, compared case-sensitively; "diff" or
                        // "Fixed" would be reported.
                        if (!val.equals("DIFF") && !val.equals("FIXED"))
                        {
                            v.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;
                // Ranked 45. It opens a run of float-only price and value fields, ranks 45 to 50,
                // that must appear in ascending rank order.
                case 810: // UnderlyingPx
                    rUnderlyingPx++;
                    currField = 45;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingPx", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 46.
                case 882: // UnderlyingDirtyPrice
                    rUnderlyingDirtyPrice++;
                    currField = 46;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 47.
                case 883: // UnderlyingEndPrice
                    rUnderlyingEndPrice++;
                    currField = 47;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingEndPrice", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 48.
                case 884: // UnderlyingStartValue
                    rUnderlyingStartValue++;
                    currField = 48;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingStartValue", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 49.
                case 885: // UnderlyingCurrentValue
                    rUnderlyingCurrentValue++;
                    currField = 49;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 50, the last of the price and value run.
                case 886: // UnderlyingEndValue
                    rUnderlyingEndValue++;
                    currField = 50;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingEndValue", "a float");
                        valOK = false;
                    }
                    break;
                // A nested count ranked 51. After its subgroup is skipped, prevField stays 51, so
                // the next field of this entry must rank 52 or higher.
                case 887: // NoUnderlyingStips
                    rNoUnderlyingStips++;
                    currField = 51;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de, "NoUnderlyingStips", "an int");
                        valOK = false;
                    }
                    else if (validateBounds)
                    {
                        if (!v.isNumInGroup(de))
                        {
                            v.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                    // Descends only when the count parsed as an int. The returned index puts the
                    // loop just past the stipulation entries.
                    if (valOK)
                    {
                        // Process NoUnderlyingStips subgroup
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, i+1, cntTotMsgDataFld);
                    }
                    break;
                // Ranked 1, the first field allowed after UnderlyingSymbol, so it must come before
                // every other field of the entry. For example, UnderlyingSecurityID then this
                // field gives 2 >= 1 and is reported.
                case 312: // UnderlyingSymbolSfx
                    rUnderlyingSymbolSfx++;
                    currField = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (validateBounds)
                    {
                        val = de.getValue();
                        // Only the two exact codes pass, compared case-sensitively.
                        if (!val.equals("CD") && !val.equals("WI"))
                        {
                            v.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                // Ranked 52, the first field allowed after the stipulations subgroup.
                case 1044: // UnderlyingAdjustedQuantity
                    rUnderlyingAdjustedQuantity++;
                    currField = 52;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 53, before UnderlyingFXRateCalc at 54.
                case 1045: // UnderlyingFXRate
                    rUnderlyingFXRate++;
                    currField = 53;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingFXRate", "a float");
                        valOK = false;
                    }
                    break;
                // Ranked 54. Its bounds check accepts just two single-letter codes.
                case 1046: // UnderlyingFXRateCalc
                    rUnderlyingFXRateCalc++;
                    currField = 54;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (validateBounds)
                    {
                        val = de.getValue();
                        // Case-sensitive: "d" or "m" is reported.
                        if (!val.equals("D") && !val.equals("M"))
                        {
                            v.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    break;
                // Ranked 55, a float check only.
                case 1038: // UnderlyingCapValue
                    rUnderlyingCapValue++;
                    currField = 55;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de, "UnderlyingCapValue", "a float");
                        valOK = false;
                    }
                    break;
                // A nested count ranked 56, second highest in the entry. Only
                // UnderlyingSettlMethod may follow its subgroup within the same entry.
                case 1058: // NoUndlyInstrumentParties
                    rNoUndlyInstrumentParties++;
                    currField = 56;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        valOK = false;
                    }
                    else if (validateBounds)
                    {
                        if (!v.isNumInGroup(de))
                        {
                            v.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                        }
                    }
                    // The returned index skips every party entry, so none of their tags reach this
                    // switch. If the count is not an int, they are read here, and the first tag
                    // foreign to this group ends the scan.
                    if (valOK)
                    {
                        // Process NoUndlyInstrumentParties subgroup
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, i+1, cntTotMsgDataFld);
                    }
                    break;
                // Ranked 57, the highest rank. Any group field other than UnderlyingSymbol that
                // comes after it in the same entry is reported.
                case 1039: // UnderlyingSettlMethod
                    rUnderlyingSettlMethod++;
                    currField = 57;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevField >= currField || !foundDelim)
                        {
                            v.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
                        }
                        prevField = currField;
                    }
                    // no additional validations
                    break;
                // The entry delimiter. It is never order-checked itself, and it resets both ranks
                // to 0 so that any field of the new entry passes. No other field has rank 0, so a
                // repeated UnderlyingSymbol always starts a new entry and is never flagged as a
                // duplicate.
                case 311: // UnderlyingSymbol
                    rUnderlyingSymbol++;
                    currField = 0;
                    prevField = 0;
                    groupCount++;
                    // Once set, it stays true for the rest of this call, so only fields before the
                    // first UnderlyingSymbol are reported for a missing delimiter.
                    foundDelim = true;
                    break;
                default:
                    // A user-defined field inside the range stays in the group.
                    if (i < cntTotMsgDataFld && s_fpp.isUserDefinedField(de.tag))
                    {
                        // Breaking only out of the switch lets the loop go on. The user-defined
                        // field is absorbed into the current entry without changing prevField or
                        // any counter.
                        break;
                    }
                    // Any other tag ends this group.
                    break groupLoop;
            }
        }
        // Compares the number of UnderlyingSymbol fields with the count read from data[pos - 1].
        // For example, a declared 2 with three UnderlyingSymbol fields gives a report carrying 2
        // and 3. The comparison runs regardless of the validation flags, and only the three nested
        // validators descend into subgroups, so their own counts are checked there.
        if (groupCount != expectedGroupCount)
        {
            // Reported against the count element, not the element where the scan stopped, so the
            // problem points at the declared number.
            v.reportRepeatingGroupCount(data[pos - 1], expectedGroupCount, groupCount);
        }
        // i is the index of the element that ended the scan, either a zero tag or a foreign tag,
        // so i - 1 is the last element consumed here or by a nested validator. The caller's
        // increment then resumes exactly at that terminator, the same rule this method uses when
        // it stores subgroup results in i. For an empty group, where data[pos] already ends it,
        // the result is pos - 1, the count field itself.
        return i - 1;
    }
}
