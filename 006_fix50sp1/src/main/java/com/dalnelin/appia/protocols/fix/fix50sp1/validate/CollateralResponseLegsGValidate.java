/*
 * Checks one repeating group of instrument legs inside a parsed FIX 5.0 SP1 message and reports
 * problems through the shared FixFieldValidator without stopping the walk. The walk starts at the
 * first entry after the count field, treats each tag 600 as the start of a new entry, and checks
 * each known member's order, format and allowed values. When a tag 604 count arrives, it hands off
 * to InstrumentLegBLegSecurityAltIDGValidate for the nested group and resumes after it. The walk
 * stops at end of message or at the first tag that is neither a member nor a user-defined field.
 * It then compares the number of entries seen with the declared count and returns the index of the
 * last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: every call keeps its counters in locals, so concurrent calls share only
 * the static protocol processor.
 */
public class CollateralResponseLegsGValidate
{
    /**
     * Looked up once, when the class loads, from the processor registry under the FIX_50SP1 key.
     * It is only asked whether an unknown tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Precondition: data[startIndex - 1] is the group's count field, and startIndex is the first
     * element after it. The result is the index of the last element that belongs to the group, or
     * to a nested group inside it. The caller's own loop can then step one past it and see the
     * element that ended this group.
     */
    public static int validate(final FixFieldValidator fieldValidator, final int startIndex, final int endIndex) 
    {
        // The parsed message held by the validator; its element array is the only data walked
        // here.
        final FIXParserData pd = fieldValidator.pd;
        // The validation switches are copied once at entry, so every element in this call is
        // checked under the same settings.
        final boolean isValidateBounds = fieldValidator.isValidateBounds;
        final boolean isValidateRequired = fieldValidator.isValidateRequired;
        final boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

        // One counter slot per member position, 0 to 51. A member added at position 52 or above
        // would need a larger array.
        final int[] repeatingFieldCount = new int[52];
        // Highest member position seen so far in the current entry. It goes back to 0 at every
        // delimiter, so each entry's ordering is judged on its own.
        int lastRepeatedFieldPosition = 0;
        // Stays false until the first tag 600 is seen and never goes back to false. Only a member
        // that comes before any delimiter is flagged by it.
        boolean processedDelimiter = false;
        // Set inside each array index expression, so the counter slot and the order comparison
        // always use the same position.
        int fieldPosition = 0;
        // Counts delimiters only. Entries are never counted by their other members.
        int groupCount = 0;

        DataElement[] data = pd.getData();
        // The declared number of entries, read from the element just before the group. It is
        // compared with groupCount only after the walk ends.
        int groupCountExpected = data[startIndex - 1].getInt();
        // Advanced by the for-loop and also jumped forward by the nested-group call. The walk has
        // no bound of its own: it stops only at tag 0 or in the default branch.
        int currentIndex = startIndex;
        groupLoop:
        for (DataElement element = data[currentIndex]; ; element = data[++currentIndex]) 
        {
            // Elements are identified by tag number alone. The order in which tags appear is
            // checked through the positions each case assigns.
            final int tag = element.tag;
            // Reset for every element. Only the 604 case reads it, to decide whether to walk the
            // nested group.
            boolean numInGroupFormatIsValid = true;

            switch(tag)
            {
                //  end of message
                case 0:
                    // A tag of 0 marks the end of the parsed data. The group ends here even when
                    // fewer entries than declared were seen, and the count check below reports the
                    // shortfall.
                    break groupLoop;

                case 600:
                {
                    // Each delimiter counts as one entry. With a declared count of 2 and three tag
                    // 600 elements, groupCount ends at 3 and a count mismatch is reported.
                    groupCount++;
                    repeatingFieldCount[fieldPosition = 0]++;
                    // Position 0 is the delimiter itself, so any member may follow it. A second
                    // delimiter right after the first is also accepted, because the reset happens
                    // before any comparison.
                    lastRepeatedFieldPosition = 0;
                    // Sets the flag that the order checks below rely on. From this point on, only
                    // the position comparison can flag a member.
                    processedDelimiter = true;
                }
                break;

                case 601:   //  LegSymbolSfx
                {
                    // Position 1 is the lowest member slot, so LegSymbolSfx is accepted only
                    // directly after the delimiter, with no other member between them.
                    repeatingFieldCount[fieldPosition = 1]++;
                    // Flags a member whose position is not greater than the last one in this
                    // entry, or one that comes before any delimiter. For example, 601 then 601
                    // gives 1 >= 1 and is flagged. The previous element's tag is passed along; at
                    // startIndex, that is the count field itself.
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegSymbolSfx", data[currentIndex - 1].tag);
                    // The latest position is updated even after a violation, so the next member is
                    // compared against this one and not against the last correctly ordered one.
                    lastRepeatedFieldPosition = fieldPosition;
                    if (isValidateBounds)
                    {
                        final String value = element.getValue();
                        // Values are compared as exact, case-sensitive strings, so "cd" or "CD "
                        // is reported as out of bounds.
                        if (!(value.equals("CD") || value.equals("WI")))
                            fieldValidator.reportBounds(element, "LegSymbolSfx", "CD,WI");
                    }
                }
                break;

                case 602:   //  LegSecurityID
                {
                    // LegSecurityID is only placed in order; its text is neither format- nor
                    // bounds-checked.
                    repeatingFieldCount[fieldPosition = 2]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegSecurityID", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 603:   //  LegSecurityIDSource
                {
                    // Position 3, so a LegSecurityIDSource placed before LegSecurityID (position
                    // 2) in the same entry is accepted. The order check only requires positions to
                    // rise, not that the earlier fields are present.
                    repeatingFieldCount[fieldPosition = 3]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegSecurityIDSource", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (isValidateBounds)
                    {
                        final String value = element.getValue();
                        // Each allowed code is a single character, so multi-character values such
                        // as "10" fail here.
                        if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") ||
                              value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") ||
                              value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") ||
                              value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") ||
                              value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") ||
                              value.equals("L") || value.equals("M")))
                            fieldValidator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break;

                case 604:   //  NoLegSecurityAltID
                {
                    // Position 4. After the nested group returns, lastRepeatedFieldPosition is
                    // still 4, so the next member of this group must come from position 5 or
                    // above, such as LegProduct (607).
                    repeatingFieldCount[fieldPosition = 4]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    // A non-integer count is a format error and blocks the nested walk. Its
                    // entries are then met by this loop and usually end the group through the
                    // default branch.
                    if (!fieldValidator.isInt(element))
                    {
                        fieldValidator.reportFormat(element, "NoLegSecurityAltID", "an int");
                        numInGroupFormatIsValid = false;
                    }
                    else if (isValidateBounds && !fieldValidator.isNumInGroup(element))
                        fieldValidator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");

                    // The nested validator starts at the element after the count and returns the
                    // index of its last element. The for-loop's ++currentIndex then resumes on the
                    // first element after the nested group. endIndex is passed through unchanged.
                    if (numInGroupFormatIsValid)
                        currentIndex = InstrumentLegBLegSecurityAltIDGValidate.validate(fieldValidator, currentIndex + 1, endIndex);
                }
                break;

                case 607:   //  LegProduct
                {
                    // Position 5, the slot that directly follows the nested alternate-ID group.
                    repeatingFieldCount[fieldPosition = 5]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegProduct", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    // The integer format is checked whether or not bounds validation is on. The
                    // value list below is only checked once the format is valid.
                    if (!fieldValidator.isInt(element))
                    {
                        fieldValidator.reportFormat(element, "LegProduct", "an int");
                        numInGroupFormatIsValid = false;
                    }
                    else if (isValidateBounds && isValidateBounds)
                    {
                        // getInt is only reached after isInt succeeds, so it reads a well-formed
                        // integer.
                        final int value = element.getInt();
                        // Accepts exactly the integers 1 through 13. For example, 0 or 14 is
                        // reported with the allowed list.
                        if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 ||
                              value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
                            fieldValidator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break;

                case 608:   //  LegCFICode
                {
                    // LegCFICode is only placed in order; its content is not checked.
                    repeatingFieldCount[fieldPosition = 6]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegCFICode", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 609:   //  LegSecurityType
                {
                    // Position 7. LegSecuritySubType (tag 764) takes position 8, so it must come
                    // after this field and before LegMaturityMonthYear, even though its tag number
                    // is higher.
                    repeatingFieldCount[fieldPosition = 7]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegSecurityType", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (isValidateBounds)
                    {
                        final String value = element.getValue();
                        // The same exact-match rule applies. A value that is valid in another case
                        // but not in this list is still reported.
                        if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") ||
                              value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") ||
                              value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") ||
                              value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") ||
                              value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") ||
                              value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") ||
                              value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") ||
                              value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") ||
                              value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") ||
                              value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") ||
                              value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") ||
                              value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") ||
                              value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") ||
                              value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") ||
                              value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") ||
                              value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") ||
                              value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") ||
                              value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") ||
                              value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") ||
                              value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") ||
                              value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") ||
                              value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") ||
                              value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") ||
                              value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") ||
                              value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") ||
                              value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") ||
                              value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") ||
                              value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") ||
                              value.equals("YANK") || value.equals("YCD")))
                            fieldValidator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;

                case 610:   //  LegMaturityMonthYear
                {
                    // Tag 610 takes position 9. A sequence of 609, 764, 610 gives positions 7, 8,
                    // 9 and passes; 610 followed by 764 gives 8 <= 9 and is flagged.
                    repeatingFieldCount[fieldPosition = 9]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    // This month-year check runs whether or not bounds validation is on, and a
                    // failure is reported as a bounds problem, not a format problem.
                    if (!fieldValidator.isMonthYear(element))
                        fieldValidator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
                }
                break;

                case 611:   //  LegMaturityDate
                {
                    // Position 10, between the month-year field and LegMaturityTime (position 11,
                    // tag 1212).
                    repeatingFieldCount[fieldPosition = 10]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegMaturityDate", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    // Like the other date checks here, this runs without regard to
                    // isValidateBounds.
                    if (!fieldValidator.isLocalMktDate(element))
                        fieldValidator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
                }
                break;

                case 612:   //  LegStrikePrice
                {
                    // Position 24. Everything from 12 to 23 (the coupon, repo, issue and credit
                    // fields) must come before the strike price within an entry.
                    repeatingFieldCount[fieldPosition = 24]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegStrikePrice", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    // Only the float format is checked. There is no range check, so a negative
                    // strike price is accepted.
                    if (!fieldValidator.isFloat(element))
                    {
                        fieldValidator.reportFormat(element, "LegStrikePrice", "a float");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                case 613:   //  LegOptAttribute
                {
                    // LegOptAttribute is only placed in order, at position 26, just after
                    // LegStrikeCurrency (position 25).
                    repeatingFieldCount[fieldPosition = 26]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegOptAttribute", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 614:   //  LegContractMultiplier
                {
                    // Position 27. The four unit-of-measure fields follow at positions 28 to 31.
                    repeatingFieldCount[fieldPosition = 27]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegContractMultiplier", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isFloat(element))
                    {
                        fieldValidator.reportFormat(element, "LegContractMultiplier", "a float");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                case 615:   //  LegCouponRate
                {
                    // Position 34 comes after LegExerciseStyle (position 33, tag 1420), so
                    // LegCouponRate comes later than several higher-numbered tags.
                    repeatingFieldCount[fieldPosition = 34]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegCouponRate", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isFloat(element))
                    {
                        fieldValidator.reportFormat(element, "LegCouponRate", "a float");
                        numInGroupFormatIsValid = false;
                    }

                }
                break;

                case 616:   //  LegSecurityExchange
                {
                    // LegSecurityExchange text is only placed in order.
                    repeatingFieldCount[fieldPosition = 35]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegSecurityExchange", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 617:   //  LegIssuer
                {
                    repeatingFieldCount[fieldPosition = 36]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegIssuer", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 618:   //  EncodedLegIssuerLen
                {
                    // Position 37, directly before EncodedLegIssuer at 38.
                    repeatingFieldCount[fieldPosition = 37]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    // The length check runs only when the value is a valid integer and bounds
                    // validation is on. The length is not compared with the size of the
                    // EncodedLegIssuer value that follows.
                    if (!fieldValidator.isInt(element))
                    {
                        fieldValidator.reportFormat(element, "EncodedLegIssuerLen", "an int");
                        numInGroupFormatIsValid = false;
                    }
                    else if (isValidateBounds && !fieldValidator.isLength(element))
                        fieldValidator.reportBounds(element, "EncodedLegIssuerLen", "Length");
                }
                break;

                case 619:   //  EncodedLegIssuer
                {
                    // The encoded bytes are only placed in order; their content is not inspected
                    // here.
                    repeatingFieldCount[fieldPosition = 38]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "EncodedLegIssuer", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 620:   //  LegSecurityDesc
                {
                    // Position 39, directly before the encoded description length and data at 40
                    // and 41.
                    repeatingFieldCount[fieldPosition = 39]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegSecurityDesc", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 621:   //  EncodedLegSecurityDescLen
                {
                    // Position 40. Like tag 618, it checks format first and length second.
                    repeatingFieldCount[fieldPosition = 40]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    // An invalid integer is reported only once, as a format problem. The else
                    // keeps a bounds report from being added for the same value.
                    if (!fieldValidator.isInt(element))
                    {
                        fieldValidator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
                        numInGroupFormatIsValid = false;
                    }
                    else if (isValidateBounds && !fieldValidator.isLength(element))
                        fieldValidator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");                
                }
                break;

                case 622:   //  EncodedLegSecurityDesc
                {
                    // The encoded description is only placed in order; its content is not
                    // inspected here.
                    repeatingFieldCount[fieldPosition = 41]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 623:   //  LegRatioQty
                {
                    // Only the float format is checked; zero or negative ratios pass.
                    repeatingFieldCount[fieldPosition = 42]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegRatioQty", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isFloat(element))
                    {
                        fieldValidator.reportFormat(element, "LegRatioQty", "a float");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                case 624:   //  LegSide
                {
                    // Position 43, after LegRatioQty and before LegCurrency (position 44, tag
                    // 556).
                    repeatingFieldCount[fieldPosition = 43]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegSide", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (isValidateBounds)
                    {
                        final String value = element.getValue();
                        // Sixteen single-character codes are allowed; a value such as "H" or "10"
                        // is reported.
                        if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") ||
                              value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") ||
                              value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")))
                            fieldValidator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }
                break;

                case 739:   //  LegDatedDate
                {
                    // Tag 739 takes position 46, higher than LegPool (tag 740) at 45. So LegPool
                    // must come before LegDatedDate, against their tag order.
                    repeatingFieldCount[fieldPosition = 46]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegDatedDate", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    // The date is checked even when bounds validation is off.
                    if (!fieldValidator.isLocalMktDate(element))
                        fieldValidator.reportBounds(element, "LegDatedDate", "LocalMktDate");
                }
                break;

                case 740:   //  LegPool
                {
                    // LegPool is only placed in order, at position 45.
                    repeatingFieldCount[fieldPosition = 45]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegPool", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 764:   //  LegSecuritySubType
                {
                    // Tag 764 takes position 8, between LegSecurityType (7) and
                    // LegMaturityMonthYear (9). Its text is not checked.
                    repeatingFieldCount[fieldPosition = 8]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegSecuritySubType", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 942:   //  LegStrikeCurrency
                {
                    // Position 25, directly after LegStrikePrice at 24.
                    repeatingFieldCount[fieldPosition = 25]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegStrikeCurrency", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 955:   //  LegContractSettlMonth
                {
                    // Position 47, after LegDatedDate (46) and before LegInterestAccrualDate (48).
                    repeatingFieldCount[fieldPosition = 47]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegContractSettlMonth", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    // Reported as a bounds problem even though it runs without the bounds switch.
                    if (!fieldValidator.isMonthYear(element))
                        fieldValidator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
                }
                break;

                case 956:   //  LegInterestAccrualDate
                {
                    // Position 48, followed only by LegPutOrCall (49), LegOptionRatio (50) and
                    // LegPrice (51).
                    repeatingFieldCount[fieldPosition = 48]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isLocalMktDate(element))
                        fieldValidator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
                }
                break;

                case 999:   //  LegUnitOfMeasure
                {
                    // Position 28, the first of the unit-of-measure fields that run up to 31.
                    repeatingFieldCount[fieldPosition = 28]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegUnitOfMeasure", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (isValidateBounds)
                    {
                        final String value = element.getValue();
                        // The same unit list is used for LegPriceUnitOfMeasure. Matching is
                        // case-sensitive, so "BBL" fails while "Bbl" passes.
                        if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") ||
                              value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr")||
                              value.equals("t") || value.equals("tn")))
                            fieldValidator.reportBounds(element, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;

                case 1001:  //  LegTimeUnit
                {
                    // Tag 1001 takes position 32, after the price unit fields (30 and 31) and
                    // before LegExerciseStyle (33).
                    repeatingFieldCount[fieldPosition = 32]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegTimeUnit", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (isValidateBounds)
                    {
                        final String value = element.getValue();
                        // The codes mix case and length ("D", "Min", "Mo"), so "M" or "min" is
                        // reported.
                        if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")))
                            fieldValidator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;

                case 1017:  //  LegOptionRatio
                {
                    // Position 50, so it may be followed only by LegPrice within the same entry.
                    repeatingFieldCount[fieldPosition = 50]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegOptionRatio", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isFloat(element))
                    {
                        fieldValidator.reportFormat(element, "LegOptionRatio", "a float");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                case 1212:  //  LegMaturityTime
                {
                    // Position 11, right after LegMaturityDate (10).
                    repeatingFieldCount[fieldPosition = 11]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegMaturityTime", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    // The time-with-zone check runs without the bounds switch and is reported as a
                    // bounds problem.
                    if (!fieldValidator.isTZTimeOnly(element))
                        fieldValidator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
                }
                break;

                case 1224:  //  LegUnitOfMeasureQty
                {
                    // Position 29, paired with LegUnitOfMeasure at 28.
                    repeatingFieldCount[fieldPosition = 29]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isFloat(element))
                    {
                        fieldValidator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                case 1358:  //  LegPutOrCall
                {
                    // Position 49. Only the integer format is checked; no list of allowed values
                    // is applied.
                    repeatingFieldCount[fieldPosition = 49]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegPutOrCall", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    // Any integer passes, including values outside a put/call pair.
                    if (!fieldValidator.isInt(element))
                    {
                        fieldValidator.reportFormat(element, "LegPutOrCall", "an int");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                case 1420:  //  LegExerciseStyle
                {
                    // Position 33, directly before LegCouponRate at 34.
                    repeatingFieldCount[fieldPosition = 33]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegExerciseStyle", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isInt(element))
                    {
                        fieldValidator.reportFormat(element, "LegExerciseStyle", "an int");
                        numInGroupFormatIsValid = false;
                    }
                    else if (isValidateBounds && isValidateBounds)
                    {
                        final int value = element.getInt();
                        // Only 0, 1 and 2 are accepted; the check runs only once the value has
                        // passed isInt.
                        if (!(value == 0 || value == 1 || value == 2))
                            fieldValidator.reportBounds(element, "LegExerciseStyle", "0,1,2");
                    }
                }
                break;

                case 1421:  //  LegPriceUnitOfMeasure
                {
                    // Position 30. It uses the same allowed unit list as LegUnitOfMeasure.
                    repeatingFieldCount[fieldPosition = 30]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (isValidateBounds)
                    {
                        final String value = element.getValue();
                        // The list is identical to the one in the 999 case, so any change to units
                        // must be made in both places.
                        if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") ||
                             value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr")||
                             value.equals("t") || value.equals("tn")))
                            fieldValidator.reportBounds(element, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;

                case 1422:  //  LegPriceUnitOfMeasureQty
                {
                    // Position 31, the last unit-of-measure slot before LegTimeUnit at 32.
                    repeatingFieldCount[fieldPosition = 31]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isFloat(element))
                    {
                        fieldValidator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                case 248:   //  LegCouponPaymentDate
                {
                    // Tag 248 takes position 12, so it comes after the maturity fields (9 to 11)
                    // despite its lower tag number.
                    repeatingFieldCount[fieldPosition = 12]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isLocalMktDate(element))
                        fieldValidator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
                }
                break;

                case 249:   //  LegIssueDate
                {
                    repeatingFieldCount[fieldPosition = 13]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegIssueDate", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isLocalMktDate(element))
                        fieldValidator.reportBounds(element, "LegIssueDate", "LocalMktDate");
                }
                break;

                case 250:   //  LegRepoCollateralSecurityType
                {
                    // Positions 14 to 17 hold the repo and factor fields in tag order 250 to 253.
                    repeatingFieldCount[fieldPosition = 14]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isInt(element))
                    {
                        fieldValidator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                case 251:   //  LegRepurchaseTerm
                {
                    // Only the integer format is checked; any integer term is accepted.
                    repeatingFieldCount[fieldPosition = 15]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isInt(element))
                    {
                        fieldValidator.reportFormat(element, "LegRepurchaseTerm", "an int");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                case 252:   //  LegRepurchaseRate
                {
                    // Only the float format is checked; zero and negative rates pass.
                    repeatingFieldCount[fieldPosition = 16]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegRepurchaseRate", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isFloat(element))
                    {
                        fieldValidator.reportFormat(element, "LegRepurchaseRate", "a float");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                case 253:   //  LegFactor
                {
                    // Position 17, followed by LegCreditRating at 18.
                    repeatingFieldCount[fieldPosition = 17]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegFactor", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isFloat(element))
                    {
                        fieldValidator.reportFormat(element, "LegFactor", "a float");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                case 254:   //  LegRedemptionDate
                {
                    // Tag 254 takes position 23, after the issue-location fields (19 to 22), so it
                    // comes later than tags 596 to 599.
                    repeatingFieldCount[fieldPosition = 23]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegRedemptionDate", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isLocalMktDate(element))
                        fieldValidator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
                }
                break;

                case 257:   //  LegCreditRating
                {
                    // LegCreditRating text is only placed in order.
                    repeatingFieldCount[fieldPosition = 18]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegCreditRating", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 596:   //  LegCountryOfIssue
                {
                    // Position 20 is above LegInstrRegistry's 19, so tag 599 must come before tag
                    // 596 in an entry.
                    repeatingFieldCount[fieldPosition = 20]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegCountryOfIssue", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 597:   //  LegStateOrProvinceOfIssue
                {
                    repeatingFieldCount[fieldPosition = 21]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 598:   //  LegLocaleOfIssue
                {
                    repeatingFieldCount[fieldPosition = 22]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 599:   //  LegInstrRegistry
                {
                    // Position 19, the first of the registry and issue-location fields (19 to 22).
                    repeatingFieldCount[fieldPosition = 19]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegInstrRegistry", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 556:   //  LegCurrency
                {
                    // Position 44, after LegSide (43) and before LegPool (45).
                    repeatingFieldCount[fieldPosition = 44]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegCurrency", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                }
                break;

                case 566:   //  LegPrice
                {
                    // Position 51, the highest slot, so LegPrice must be the last member of an
                    // entry. A repeated LegPrice gives 51 >= 51 and is flagged.
                    repeatingFieldCount[fieldPosition = 51]++;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPosition >= fieldPosition || !processedDelimiter))
                        fieldValidator.reportRepeatingGroup(element, "LegPrice", data[currentIndex - 1].tag);
                    lastRepeatedFieldPosition = fieldPosition;
                    if (!fieldValidator.isFloat(element))
                    {
                        fieldValidator.reportFormat(element, "LegPrice", "a float");
                        numInGroupFormatIsValid = false;
                    }
                }
                break;

                //  end of the group unless a user defined field follows
                default:
                {
                    // A tag that is not a member ends the group. The only exception is a
                    // user-defined field that appears before endIndex: it is skipped without an
                    // order check and without changing lastRepeatedFieldPosition. At or beyond
                    // endIndex, even a user-defined field ends the group.
                    if (currentIndex >= endIndex || !s_fpp.isUserDefinedField(tag))
                        break groupLoop;
                }
                break;
            }
        }
        // The declared count is compared with the delimiters actually seen. The report is tied to
        // the count element at startIndex - 1, not to the element where the walk stopped.
        if (groupCount != groupCountExpected)
            fieldValidator.reportRepeatingGroupCount(data[startIndex - 1], groupCountExpected, groupCount);
        // currentIndex points at the element that ended the group, so stepping back one gives the
        // last consumed element. For example, with entries in 10 to 14 and a foreign tag at 15,
        // the method returns 14.
        return --currentIndex;
    }
}
