/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 5.0 message. It
 * walks the shared DataElement array from the first group field until it meets an element that
 * does not belong. A switch on each tag gives the field a fixed position within an entry and
 * requires positions to rise between delimiter fields (tag 311). It also tests each value's format
 * or allowed codes, passing every problem to the FixFieldValidator's report methods. Three counter
 * fields hand off to nested group validators, whose returned index moves the walk past them.
 * Finally the delimiter count is compared with the declared count, and the last consumed index is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validate group AllocationReportUnderlyingsG.
 */
public class AllocationReportUnderlyingsGValidate
{
    /**
     * Looked up once, when the class is initialised, and shared by every call. Only its
     * isUserDefinedField test is used here, to let custom tags sit inside the group. The cast
     * throws ClassCastException during class initialisation if the instance registered under
     * "FIX_50" is not a FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Validate group AllocationReportUnderlyingsG.
     * @param fv The FixFieldValidator invoking this method.
     * @param indexAtFirstField Index into the message DataElement array of the first field of this group.  The element before it holds the expected number of groups.
     * @param indexAtLastField Index into the message DataElement array past which only user defined fields are no longer accepted.
     * @return index of the last field in this component.
     */
    public static int validate(final FixFieldValidator fv,
                               final int indexAtFirstField,
                               final int indexAtLastField)
    {
        // Copies the validator's settings into locals once per call. isValidateBounds gates the
        // enumerated-code checks and the Length and NumInGroup checks.
        // isValidateRepeatingFieldOrder gates both the position test and the update of
        // prevRepeatingFieldOrder, so with it off the positions are assigned but never compared.
        final FIXParserData pd = fv.pd;
        final boolean isValidateBounds = fv.isValidateBounds;
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // ndx is the cursor into data and only moves forward. It moves by one per pass, or it
        // jumps to the last index that a nested validator returns, which the bottom ndx++ then
        // steps past.
        int ndx = indexAtFirstField;
        // repeatingFieldOrder is the current field's position within one entry, from 0 for the
        // delimiter up to 57. prevRepeatingFieldOrder is the position of the previous field in the
        // same entry. A field whose position is not greater than its predecessor's is either out
        // of order or repeated.
        int repeatingFieldOrder = 0;
        int prevRepeatingFieldOrder = 0;
        // Stays false until the first UnderlyingSymbol (tag 311) is seen. While order checking is
        // on, any other group field that arrives before it is reported, because each entry has to
        // open with the delimiter.
        boolean groupDelimiterSeen = false;

        // One slot per field position, 0 through 57, indexed by the same ordinals the switch
        // assigns. Counts build up across all entries of the group and are not reset at a
        // delimiter.
        final int numElementsInComp = 58;
        int[] countOfElement = new int[numElementsInComp];
        // pd.getData() supplies the array for the whole message, and this method indexes it
        // directly. indexAtFirstField must be at least 1 so that data[ndx-1] points at the count
        // element.
        DataElement[] data = pd.getData();
        int groupCount = 0;
        // The element just before the first group field holds the declared number of entries,
        // which is compared with the delimiters actually seen once the loop ends. Example: a count
        // of 2 followed by two 311 tags passes. A count of 3 with only two 311 tags is reported
        // with 3 and 2.
        int numInGroup = data[ndx-1].getInt();

        DataElement de;
        // The label lets the end-of-data case and the default branch leave the while loop from
        // inside the switch, where a plain break would only leave the switch. The loop has no
        // bound of its own and stops only on tag 0 or on a tag it does not accept. If the array
        // ends before either appears, the read past its end throws ArrayIndexOutOfBoundsException.
        loop:
        while (true)
        {
            de = data[ndx];
            // Reset for every element. It is set false when a value fails its int or float test,
            // and it is read only in the three counter cases (457, 887, 1058) to decide whether to
            // descend into their nested groups.
            boolean isFormatOK = true;
            switch (de.tag)
            {
                // A tag of 0 ends the walk at once and leaves ndx on that element, so the returned
                // ndx-1 is the last real field before it.
                case 0: // end of data
                    break loop;
                // Every non-delimiter case follows the same steps. It bumps its slot and sets its
                // position. It then reports when the position does not rise past the previous one
                // or when no delimiter has opened an entry, and finally checks the value. The
                // report names the field and passes the tag of the element just before it as
                // context.
                case 241: // UnderlyingCouponPaymentDate
                    countOfElement[11]++;
                    repeatingFieldOrder = 11;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Trace: after 311 (position 0) and 313 (position 9), a 241 at position 11
                        // passes because 9 < 11. If 242 (position 12) came before it, 12 >= 11 and
                        // the 241 is reported. A second 241 in the same entry also fails, since 11
                        // >= 11.
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[ndx-1].tag);
                        }
                        // Updated even when the field was just reported, so the next field is
                        // compared with this one's position rather than with the last correctly
                        // ordered field. Example: 311, 242, 241, 243 reports only the 241; the 243
                        // at 13 still follows 11.
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    // The date check runs whether or not isValidateBounds is set. A failure goes
                    // through reportBounds and does not clear isFormatOK, so dates are treated as
                    // a bounds problem rather than a format one.
                    if (!fv.isLocalMktDate(de))
                    {
                        fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 242: // UnderlyingIssueDate
                    countOfElement[12]++;
                    // Position 12 directly follows UnderlyingCouponPaymentDate's 11, so within one
                    // entry the coupon payment date must come before the issue date when both are
                    // present.
                    repeatingFieldOrder = 12;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isLocalMktDate(de))
                    {
                        fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                case 243: // UnderlyingRepoCollateralSecurityType
                    // Position 13. Only the integer form is tested here; no set of allowed numbers
                    // is checked for this tag, unlike UnderlyingProduct further down.
                    countOfElement[13]++;
                    repeatingFieldOrder = 13;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        isFormatOK = false;
                    }
                    break;
                case 244: // UnderlyingRepurchaseTerm
                    countOfElement[14]++;
                    repeatingFieldOrder = 14;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        isFormatOK = false;
                    }
                    break;
                case 245: // UnderlyingRepurchaseRate
                    // Positions 15 and 16 make the repurchase rate precede the factor. For both,
                    // isFloat alone decides acceptance and no range is applied afterwards.
                    countOfElement[15]++;
                    repeatingFieldOrder = 15;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 246: // UnderlyingFactor
                    countOfElement[16]++;
                    repeatingFieldOrder = 16;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingFactor", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingFactor", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 247: // UnderlyingRedemptionDate
                    // Tag 247 gets position 22, after the locale field at 21 and before the strike
                    // price at 23. The switch order by tag number therefore does not match the
                    // order fields must follow in an entry; only these positions matter for the
                    // order test.
                    countOfElement[22]++;
                    repeatingFieldOrder = 22;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isLocalMktDate(de))
                    {
                        fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                case 256: // UnderlyingCreditRating
                    // Free-form value: beyond its position 17, nothing about the content is
                    // checked, so any text is accepted.
                    countOfElement[17]++;
                    repeatingFieldOrder = 17;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 305: // UnderlyingSecurityIDSource
                    // Position 3, right after UnderlyingSecurityID at 2. An ID source that comes
                    // before the ID in the same entry is reported, and a second ID source in one
                    // entry fails because 3 >= 3.
                    countOfElement[3]++;
                    repeatingFieldOrder = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    // Codes are compared with String.equals, so matching is exact and
                    // case-sensitive. The same list is spelled out in the report message below and
                    // must be kept in step with these comparisons when codes are added or removed.
                    // With isValidateBounds off, any value passes.
                    if (isValidateBounds)
                    {
                        final String value = de.getValue();
                        if (  !value.equals("1")
                           && !value.equals("2")
                           && !value.equals("3")
                           && !value.equals("4")
                           && !value.equals("5")
                           && !value.equals("6")
                           && !value.equals("7")
                           && !value.equals("8")
                           && !value.equals("9")
                           && !value.equals("A")
                           && !value.equals("B")
                           && !value.equals("C")
                           && !value.equals("D")
                           && !value.equals("E")
                           && !value.equals("F")
                           && !value.equals("G")
                           && !value.equals("H")
                           && !value.equals("I")
                           && !value.equals("J")
                           && !value.equals("K")
                           && !value.equals("L") )
                        {
                            fv.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
                    break;
                case 306: // UnderlyingIssuer
                    // UnderlyingIssuer is at position 31, and its encoded length and encoded data
                    // follow at 32 and 33. The plain, length and encoded fields therefore have to
                    // appear in that order, though any of them may be left out.
                    countOfElement[31]++;
                    repeatingFieldOrder = 31;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 307: // UnderlyingSecurityDesc
                    // Position 34 starts the description trio, with its encoded length at 35 and
                    // encoded data at 36, after the issuer trio at 31 to 33.
                    countOfElement[34]++;
                    repeatingFieldOrder = 34;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 308: // UnderlyingSecurityExchange
                    // Position 30 places the exchange after the coupon rate at 29 and just before
                    // the issuer at 31.
                    countOfElement[30]++;
                    repeatingFieldOrder = 30;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 309: // UnderlyingSecurityID
                    // Position 2. With UnderlyingSymbolSfx at 1, the ID must follow the suffix
                    // when both are present. Either may be omitted, because the test only asks
                    // that positions rise, not that they are consecutive.
                    countOfElement[2]++;
                    repeatingFieldOrder = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 310: // UnderlyingSecurityType
                    // Position 7, between UnderlyingCFICode at 6 and UnderlyingSecuritySubType at
                    // 8.
                    countOfElement[7]++;
                    repeatingFieldOrder = 7;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (isValidateBounds)
                    {
                        // The value is fetched only when bounds checking is on. Each comparison
                        // runs in turn until one matches, so a code near the end of this list
                        // costs close to a hundred equals calls.
                        final String value = de.getValue();
                        if (  !value.equals("ABS")
                           && !value.equals("AMENDED")
                           && !value.equals("AN")
                           && !value.equals("BA")
                           && !value.equals("BN")
                           && !value.equals("BOX")
                           && !value.equals("BRADY")
                           && !value.equals("BRIDGE")
                           && !value.equals("BUYSELL")
                           && !value.equals("CASH")
                           && !value.equals("CB")
                           && !value.equals("CD")
                           && !value.equals("CL")
                           && !value.equals("CMBS")
                           && !value.equals("CMO")
                           && !value.equals("COFO")
                           && !value.equals("COFP")
                           && !value.equals("CORP")
                           && !value.equals("CP")
                           && !value.equals("CPP")
                           && !value.equals("CS")
                           && !value.equals("DEFLTED")
                           && !value.equals("DINP")
                           && !value.equals("DN")
                           && !value.equals("DUAL")
                           && !value.equals("EUCD")
                           && !value.equals("EUCORP")
                           && !value.equals("EUCP")
                           && !value.equals("EUSOV")
                           && !value.equals("EUSUPRA")
                           && !value.equals("FAC")
                           && !value.equals("FADN")
                           && !value.equals("FOR")
                           && !value.equals("FORWARD")
                           && !value.equals("FUT")
                           && !value.equals("GO")
                           && !value.equals("IET")
                           && !value.equals("LOFC")
                           && !value.equals("LQN")
                           && !value.equals("MATURED")
                           && !value.equals("MBS")
                           && !value.equals("MF")
                           && !value.equals("MIO")
                           && !value.equals("MLEG")
                           && !value.equals("MPO")
                           && !value.equals("MPP")
                           && !value.equals("MPT")
                           && !value.equals("MT")
                           && !value.equals("MTN")
                           && !value.equals("NONE")
                           && !value.equals("ONITE")
                           && !value.equals("OOF")
                           && !value.equals("OOP")
                           && !value.equals("OPT")
                           && !value.equals("PEF")
                           && !value.equals("PFAND")
                           && !value.equals("PN")
                           && !value.equals("PS")
                           && !value.equals("PZFJ")
                           && !value.equals("RAN")
                           && !value.equals("REPLACD")
                           && !value.equals("REPO")
                           && !value.equals("RETIRED")
                           && !value.equals("REV")
                           && !value.equals("RVLV")
                           && !value.equals("RVLVTRM")
                           && !value.equals("SECLOAN")
                           && !value.equals("SECPLEDGE")
                           && !value.equals("SPCLA")
                           && !value.equals("SPCLO")
                           && !value.equals("SPCLT")
                           && !value.equals("STN")
                           && !value.equals("STRUCT")
                           && !value.equals("SUPRA")
                           && !value.equals("SWING")
                           && !value.equals("TAN")
                           && !value.equals("TAXA")
                           && !value.equals("TBA")
                           && !value.equals("TBILL")
                           && !value.equals("TBOND")
                           && !value.equals("TCAL")
                           && !value.equals("TD")
                           && !value.equals("TECP")
                           && !value.equals("TERM")
                           && !value.equals("TINT")
                           && !value.equals("TIPS")
                           && !value.equals("TNOTE")
                           && !value.equals("TPRN")
                           && !value.equals("TRAN")
                           && !value.equals("UST")
                           && !value.equals("USTB")
                           && !value.equals("VRDN")
                           && !value.equals("WAR")
                           && !value.equals("WITHDRN")
                           && !value.equals("WLD")
                           && !value.equals("XCN")
                           && !value.equals("XLINKD")
                           && !value.equals("YANK")
                           && !value.equals("YCD") )
                        {
                            // The message lists the same codes in the same order as the
                            // comparisons above, so the two must be edited together.
                            fv.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 311: // UnderlyingSymbol - Delimiter
                    // The delimiter opens a new entry. Both positions drop to 0 so the following
                    // fields are judged afresh, and it is never itself tested for order. Two 311
                    // tags in a row therefore count as two entries, with nothing reported between
                    // them.
                    countOfElement[0]++;
                    repeatingFieldOrder = 0;
                    prevRepeatingFieldOrder = 0;
                    groupDelimiterSeen = true;
                    // groupCount increases only here, so an entry is counted by its delimiter
                    // alone. Fields that arrive before any 311 are reported by the order test when
                    // it is enabled, but they never add to the count.
                    groupCount++;
                    break;
                case 312: // UnderlyingSymbolSfx
                    // Position 1 is the lowest a non-delimiter can hold. After a delimiter prev is
                    // 0, and 0 >= 1 is false, so the suffix passes when it comes first in the
                    // entry.
                    countOfElement[1]++;
                    repeatingFieldOrder = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (isValidateBounds)
                    {
                        final String value = de.getValue();
                        // Only "CD" and "WI" are accepted, matched exactly; a lower-case "cd" is
                        // reported.
                        if (  !value.equals("CD")
                           && !value.equals("WI") )
                        {
                            fv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                case 313: // UnderlyingMaturityMonthYear
                    countOfElement[9]++;
                    repeatingFieldOrder = 9;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    // Checked with isMonthYear and, like the date fields, reported through
                    // reportBounds whether or not isValidateBounds is set. Position 9 puts it
                    // after the sub type at 8 and before the maturity date at 10.
                    if (!fv.isMonthYear(de))
                    {
                        fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 316: // UnderlyingStrikePrice
                    // Position 23, after the redemption date at 22. The strike currency (tag 941)
                    // takes 24 and the option attribute (tag 317) takes 25, so those two must
                    // follow the price in that order.
                    countOfElement[23]++;
                    repeatingFieldOrder = 23;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 317: // UnderlyingOptAttribute
                    countOfElement[25]++;
                    repeatingFieldOrder = 25;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 318: // UnderlyingCurrency
                    // Position 40 places the currency after the allocation percent at 39 and
                    // before the quantity at 41.
                    countOfElement[40]++;
                    repeatingFieldOrder = 40;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 362: // EncodedUnderlyingIssuerLen
                    countOfElement[32]++;
                    repeatingFieldOrder = 32;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    // The Length check runs only after isInt has passed, because the else ties it
                    // to a well-formed integer. This length is not compared with the size of
                    // EncodedUnderlyingIssuer (tag 363) here.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        isFormatOK = false;
                    }
                    else
                    if (isValidateBounds && !fv.isLength(de))
                    {
                        fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                case 363: // EncodedUnderlyingIssuer
                    countOfElement[33]++;
                    repeatingFieldOrder = 33;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 364: // EncodedUnderlyingSecurityDescLen
                    countOfElement[35]++;
                    repeatingFieldOrder = 35;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    // Same two-stage test as EncodedUnderlyingIssuerLen: integer form first, then
                    // Length when bounds checking is on.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        isFormatOK = false;
                    }
                    else
                    if (isValidateBounds && !fv.isLength(de))
                    {
                        fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                case 365: // EncodedUnderlyingSecurityDesc
                    countOfElement[36]++;
                    repeatingFieldOrder = 36;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 435: // UnderlyingCouponRate
                    // Position 29 follows UnderlyingTimeUnit at 28 and precedes the exchange at
                    // 30.
                    countOfElement[29]++;
                    repeatingFieldOrder = 29;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingCouponRate", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 436: // UnderlyingContractMultiplier
                    // Position 26 comes after the option attribute at 25 and before the unit of
                    // measure at 27.
                    countOfElement[26]++;
                    repeatingFieldOrder = 26;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 457: // NoUnderlyingSecurityAltID
                    // Counter for a nested group. After its own checks, the nested validator
                    // starts at the next element and returns the index of its last field, which
                    // replaces ndx. The ndx++ at the loop bottom then moves to the element after
                    // the nested group. Example: counter at 10 with nested fields at 11 to 14
                    // returns 14, and the walk resumes at 15.
                    countOfElement[4]++;
                    repeatingFieldOrder = 4;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        isFormatOK = false;
                    }
                    else
                    if (isValidateBounds && !fv.isNumInGroup(de))
                    {
                        fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // The nested walk is skipped only when the count is not an integer; a
                    // NumInGroup bounds failure still descends. When it is skipped, the following
                    // elements go through this switch like any others, and any tag not listed here
                    // ends this group.
                    if (isFormatOK)
                    {
                        // indexAtLastField is passed on unchanged, so the nested group uses the
                        // same limit for accepting user-defined fields.
                        ndx = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, ndx+1, indexAtLastField);
                    }
                    break;
                case 462: // UnderlyingProduct
                    // Position 5, between the alternate-ID counter at 4 and UnderlyingCFICode at
                    // 6. The integer codes 1 through 13 are accepted.
                    countOfElement[5]++;
                    repeatingFieldOrder = 5;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingProduct", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "UnderlyingProduct", "an int");
                        isFormatOK = false;
                    }
                    else
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            // Reached only after isInt has passed, so getInt reads a well-formed
                            // number. Integer.equals autoboxes each literal and compares by value,
                            // so 14 fails all thirteen tests and is reported.
                            final Integer valueEnum = de.getInt();
                        if (  !valueEnum.equals(1)
                           && !valueEnum.equals(2)
                           && !valueEnum.equals(3)
                           && !valueEnum.equals(4)
                           && !valueEnum.equals(5)
                           && !valueEnum.equals(6)
                           && !valueEnum.equals(7)
                           && !valueEnum.equals(8)
                           && !valueEnum.equals(9)
                           && !valueEnum.equals(10)
                           && !valueEnum.equals(11)
                           && !valueEnum.equals(12)
                           && !valueEnum.equals(13) )
                            {
                                fv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                case 463: // UnderlyingCFICode
                    countOfElement[6]++;
                    repeatingFieldOrder = 6;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 542: // UnderlyingMaturityDate
                    // Position 10 puts the maturity date between the month-year at 9 and the
                    // coupon payment date at 11.
                    countOfElement[10]++;
                    repeatingFieldOrder = 10;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isLocalMktDate(de))
                    {
                        fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                case 592: // UnderlyingCountryOfIssue
                    // Registry (tag 595) takes position 18, ahead of country (592) at 19, state or
                    // province (593) at 20 and locale (594) at 21. Again the tag numbers do not
                    // give the order.
                    countOfElement[19]++;
                    repeatingFieldOrder = 19;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 593: // UnderlyingStateOrProvinceOfIssue
                    countOfElement[20]++;
                    repeatingFieldOrder = 20;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 594: // UnderlyingLocaleOfIssue
                    countOfElement[21]++;
                    repeatingFieldOrder = 21;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 595: // UnderlyingInstrRegistry
                    countOfElement[18]++;
                    repeatingFieldOrder = 18;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 763: // UnderlyingSecuritySubType
                    // Position 8, directly after UnderlyingSecurityType at 7, so a sub type that
                    // precedes the type in one entry is reported.
                    countOfElement[8]++;
                    repeatingFieldOrder = 8;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 810: // UnderlyingPx
                    // Positions 45 to 50 run through UnderlyingPx, DirtyPrice, EndPrice,
                    // StartValue, CurrentValue and EndValue (tags 810 and 882 to 886). These six
                    // must keep that order, and each is only tested with isFloat.
                    countOfElement[45]++;
                    repeatingFieldOrder = 45;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingPx", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingPx", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 877: // UnderlyingCPProgram
                    // Program (37) and registration type (38) follow the encoded description at 36
                    // and precede the allocation percent at 39.
                    countOfElement[37]++;
                    repeatingFieldOrder = 37;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 878: // UnderlyingCPRegType
                    countOfElement[38]++;
                    repeatingFieldOrder = 38;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 879: // UnderlyingQty
                    // Position 41, after the currency at 40 and before UnderlyingSettlementType
                    // (tag 975) at 42.
                    countOfElement[41]++;
                    repeatingFieldOrder = 41;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingQty", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 882: // UnderlyingDirtyPrice
                    countOfElement[46]++;
                    repeatingFieldOrder = 46;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 883: // UnderlyingEndPrice
                    countOfElement[47]++;
                    repeatingFieldOrder = 47;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingEndPrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 884: // UnderlyingStartValue
                    countOfElement[48]++;
                    repeatingFieldOrder = 48;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingStartValue", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 885: // UnderlyingCurrentValue
                    countOfElement[49]++;
                    repeatingFieldOrder = 49;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 886: // UnderlyingEndValue
                    countOfElement[50]++;
                    repeatingFieldOrder = 50;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingEndValue", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 887: // NoUnderlyingStips
                    // Same hand-off as NoUnderlyingSecurityAltID, here to the stipulations
                    // validator. Position 51 puts it after the value fields at 45 to 50 and before
                    // the adjusted quantity at 52.
                    countOfElement[51]++;
                    repeatingFieldOrder = 51;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "NoUnderlyingStips", "an int");
                        isFormatOK = false;
                    }
                    else
                    if (isValidateBounds && !fv.isNumInGroup(de))
                    {
                        fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                    }
                    if (isFormatOK)
                    {
                        ndx = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, ndx+1, indexAtLastField);
                    }
                    break;
                case 941: // UnderlyingStrikeCurrency
                    countOfElement[24]++;
                    repeatingFieldOrder = 24;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 972: // UnderlyingAllocationPercent
                    // Position 39, so the allocation percent must come before the currency at 40
                    // and the quantity at 41.
                    countOfElement[39]++;
                    repeatingFieldOrder = 39;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 973: // UnderlyingCashAmount
                    // Cash amount (43) and cash type (44) both come after the settlement type at
                    // 42 and before UnderlyingPx at 45.
                    countOfElement[43]++;
                    repeatingFieldOrder = 43;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingCashAmount", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 974: // UnderlyingCashType
                    countOfElement[44]++;
                    repeatingFieldOrder = 44;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCashType", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (isValidateBounds)
                    {
                        final String value = de.getValue();
                        // Only "DIFF" and "FIXED" are accepted, matched exactly.
                        if (  !value.equals("DIFF")
                           && !value.equals("FIXED") )
                        {
                            fv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;
                case 975: // UnderlyingSettlementType
                    countOfElement[42]++;
                    repeatingFieldOrder = 42;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    // Checked in two stages: integer form first, then membership when bounds
                    // checking is on. Only 2, 4 and 5 are allowed, so 1 or 3 is reported even
                    // though it is a valid integer.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "UnderlyingSettlementType", "an int");
                        isFormatOK = false;
                    }
                    else
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            final Integer valueEnum = de.getInt();
                        if (  !valueEnum.equals(2)
                           && !valueEnum.equals(4)
                           && !valueEnum.equals(5) )
                            {
                                fv.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }
                    break;
                case 998: // UnderlyingUnitofMeasure
                    countOfElement[27]++;
                    repeatingFieldOrder = 27;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (isValidateBounds)
                    {
                        final String value = de.getValue();
                        // Matching follows exact case, so "BBL" or "LBS" is reported even though
                        // "Bbl" and "lbs" are listed. Position 27 sits between the contract
                        // multiplier at 26 and the time unit at 28.
                        if (  !value.equals("Bbl")
                           && !value.equals("Bcf")
                           && !value.equals("Bu")
                           && !value.equals("Gal")
                           && !value.equals("MMBtu")
                           && !value.equals("MMbbl")
                           && !value.equals("MWh")
                           && !value.equals("USD")
                           && !value.equals("lbs")
                           && !value.equals("oz_tr")
                           && !value.equals("t")
                           && !value.equals("tn") )
                        {
                            fv.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1000: // UnderlyingTimeUnit
                    countOfElement[28]++;
                    repeatingFieldOrder = 28;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (isValidateBounds)
                    {
                        final String value = de.getValue();
                        // Codes mix one-letter and longer forms and are matched exactly; "min" or
                        // "M" is reported, while "Min" and "Mo" pass.
                        if (  !value.equals("D")
                           && !value.equals("H")
                           && !value.equals("Min")
                           && !value.equals("Mo")
                           && !value.equals("S")
                           && !value.equals("Wk")
                           && !value.equals("Yr") )
                        {
                            fv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 1038: // UnderlyingCapValue
                    // Position 55 follows the FX rate calculation at 54 and precedes the parties
                    // counter at 56.
                    countOfElement[55]++;
                    repeatingFieldOrder = 55;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingCapValue", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingCapValue", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 1039: // UnderlyingSettlMethod
                    // Highest position, 57, and the last slot of countOfElement. It follows
                    // NoUndlyInstrumentParties at 56, so no other group field may come after it in
                    // the same entry; the next field must be a new 311.
                    countOfElement[57]++;
                    repeatingFieldOrder = 57;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    break;
                case 1044: // UnderlyingAdjustedQuantity
                    // Adjusted quantity (52), FX rate (53) and FX rate calculation (54) follow the
                    // stipulations counter at 51 in that order.
                    countOfElement[52]++;
                    repeatingFieldOrder = 52;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 1045: // UnderlyingFXRate
                    countOfElement[53]++;
                    repeatingFieldOrder = 53;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingFXRate", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingFXRate", "a float");
                        isFormatOK = false;
                    }
                    break;
                case 1046: // UnderlyingFXRateCalc
                    countOfElement[54]++;
                    repeatingFieldOrder = 54;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (isValidateBounds)
                    {
                        final String value = de.getValue();
                        // Only "D" and "M" are accepted for the calculation code, matched exactly.
                        if (  !value.equals("D")
                           && !value.equals("M") )
                        {
                            fv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    break;
                case 1058: // NoUndlyInstrumentParties
                    // Third nested hand-off, to the instrument-parties validator. Because it sits
                    // at position 56, anything after the returned index that belongs to this entry
                    // can only be UnderlyingSettlMethod at 57.
                    countOfElement[56]++;
                    repeatingFieldOrder = 56;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevRepeatingFieldOrder>=repeatingFieldOrder || !groupDelimiterSeen)
                        {
                            fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[ndx-1].tag);
                        }
                        prevRepeatingFieldOrder = repeatingFieldOrder;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        isFormatOK = false;
                    }
                    else
                    if (isValidateBounds && !fv.isNumInGroup(de))
                    {
                        fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    if (isFormatOK)
                    {
                        ndx = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, ndx+1, indexAtLastField);
                    }
                    break;
                default:
                    // User defined fields are skipped while still inside the range; anything else ends the group.
                    if (ndx<indexAtLastField)
                    {
                        // The limit is exclusive, so at indexAtLastField itself even a
                        // user-defined tag ends the group. A skipped user-defined field changes
                        // neither position variable, so the next group field is still compared
                        // with the last group field seen.
                        if (s_fpp.isUserDefinedField(de.tag))
                        {
                            // Leaves only the switch and falls through to ndx++, so the walk goes
                            // on with the next element.
                            break;
                        }
                    }
                    // Leaves ndx on the element that does not belong, so the returned ndx-1 is the
                    // last element this group consumed.
                    break loop;
            }
            // Advances past the element just handled. After a nested validator, this moves from
            // that group's last field to the element following it.
            ndx++;
        }
        // The count is compared once, after the walk, so missing or extra entries are reported a
        // single time with both numbers. A declared count of 0 with no delimiter present reports
        // nothing.
        if (groupCount != numInGroup)
        {
            // Reported against the count element before the group, not the element where the walk
            // stopped.
            fv.reportRepeatingGroupCount(data[indexAtFirstField-1], numInGroup, groupCount);
        }
        // ndx points at the first element outside the group, so ndx-1 is the last one consumed.
        // Example: count at 20, entries at 21 to 25, stop at 26, return 25. If the first element
        // already does not belong, the result is indexAtFirstField-1, the count element itself.
        return ndx-1;
    }
}
