/*
 * Checks one repeating group of quote sets in a FIX 4.3 mass-quote message. The group sits in a
 * flat array of parsed data elements and starts just after the element holding its instance count.
 * A single forward loop switches on each element's tag: each known tag bumps a counter for its
 * slot, is checked for its place in the required order, and has its format or allowed values
 * checked. Every result is reported through the shared field validator. Two count tags hand the
 * scan to nested group validators, which return the last index they consumed. After the loop,
 * required-field counts and the instance count are compared with the expected count, and the last
 * consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validate the data group for the MassQuote / QuoteSets group field.
 */
public class MassQuoteQuoteSetsGValidate
{
    /**
     * Looked up once when the class loads and shared by every call. The validate method uses it
     * only to ask whether an unrecognised tag is a user-defined field that may be skipped inside
     * the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

    /**
     * Validate the data group by iterating from first data element to the end of the group.
     */
    public static int validate(FixFieldValidator fieldValidator, int scanIndex, int endIndex)
    {
        // Get data from the validator object
        FIXParserData pd = fieldValidator.pd;
        // The option flags are copied into locals once, so every element in this call is judged
        // under the same settings even though the scan may pass through nested validators.
        boolean isValidateBounds = fieldValidator.isValidateBounds;
        boolean isValidateRequired = fieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

        // Count of instances per field position
        int[] repeatedFields = new int[37];
        // The same element array is walked by this method and by the nested validators it calls;
        // they cooperate only by passing indices into it back and forth.
        DataElement [] dataElements = pd.getData();
        // Kept because scanIndex moves on. The count element at startIndex-1 is needed again at
        // the end to anchor the group-count report.
        int startIndex = scanIndex;
        // Precondition: scanIndex is at least 1 and the element just before it holds the group's
        // instance count. For example, a count of 2 means exactly two QuoteSetID tags are expected
        // in what follows.
        int repGroupExpected = dataElements[scanIndex-1].getInt();
        // Incremented only on QuoteSetID, so the number of instances found is simply the number of
        // QuoteSetID tags seen before the group ends.
        int repGroupFound = 0;
        // pos is the slot of the current field, 0 to 36, which is also its index in
        // repeatedFields. prevPos is the slot of the last field seen in the current instance. The
        // order check requires slots to rise strictly within an instance.
        int prevPos = 0;
        // Set by every known tag before its checks. Because the order test compares it with
        // prevPos, each tag's slot number fixes where that field may appear inside an instance.
        int pos = 0;
        // Stays false until the first QuoteSetID. Any other known tag before that is reported as
        // out of order, because an instance has to begin with QuoteSetID.
        boolean isInRepeatingField = false;
        // The label lets a case inside the switch end the whole scan; a plain break would only
        // leave the switch.
        loop:
        while(true)
        {
            // No explicit length check is made here. The loop ends only through break loop, so the
            // array is expected to hold a terminating element or an unrecognised tag after the
            // group.
            DataElement de = dataElements[scanIndex];
            // Reset for every element. Only the two count tags read it afterwards, to decide
            // whether the elements that follow may be handed to a nested validator.
            boolean isFormatOK = true;
            switch(de.tag)
            {
                // End of data
                case 0:
                    // scanIndex still points at the terminator, so the final return of scanIndex-1
                    // names the last element that really belongs to the group.
                    break loop;
                // QuoteSetID
                case 302: 
                    // QuoteSetID has no order check of its own. Wherever it appears, it starts a
                    // new instance and is counted as one.
                    repGroupFound++;
                    repeatedFields[0]++;
                    pos = 0; 
                    // Resetting prevPos lets the next instance's fields start again from the
                    // lowest slots. Without it, an UnderlyingSymbol (slot 1) in the second set
                    // would be flagged as following the first set's NoQuoteEntries (slot 36).
                    prevPos=0; 
                    // Once set, it is never cleared in this method, so after the first QuoteSetID
                    // only the slot order governs the check.
                    isInRepeatingField = true;
                    break;
                // TotQuoteEntries
                case 304: 
                    // TotQuoteEntries and NoQuoteEntries hold slots 35 and 36, the last two.
                    // Within an instance they must follow every underlying field. For example,
                    // UnderlyingSymbol (slot 1) after TotQuoteEntries gives prevPos 35, which is
                    // at least 1, so it is reported.
                    repeatedFields[35]++;
                    pos = 35; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        // The test uses greater-or-equal, so a field repeated within one instance
                        // is also reported, because the repeat has pos equal to prevPos.
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            // The previous element's tag is passed along so the report can show
                            // what the misplaced field followed.
                            fieldValidator.reportRepeatingGroup(de, "TotQuoteEntries", dataElements[scanIndex-1].tag);
                        }
                        // prevPos moves even after a report, so the next field is judged against
                        // this one. For slots 3, 1, 2, the field in slot 1 is reported, and slot 2
                        // then passes because it follows 1.
                        prevPos = pos;
                    }
                    if (fieldValidator.isInt(de) == false)
                    {
                        // For TotQuoteEntries nothing reads isFormatOK after this, so a bad value
                        // is only reported and the scan continues.
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "TotQuoteEntries", "an int");
                    }
                    break;
                // NoQuoteEntries
                case 295: 
                    // Slot 36 is the highest, so no field of this group may follow NoQuoteEntries
                    // in the same instance. Only a new QuoteSetID, or the nested entries consumed
                    // below, can come after it.
                    repeatedFields[36]++;
                    pos = 36; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Same order rule as the other fields. Because slot 36 is last, a
                        // NoQuoteEntries given twice in one set always trips the equality part of
                        // this test.
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "NoQuoteEntries", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    if (fieldValidator.isInt(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "NoQuoteEntries", "an int");
                    }
                    else if (isValidateBounds) if (fieldValidator.isNumInGroup(de) == false) fieldValidator.reportBounds(de, "NoQuoteEntries", "NumInGroup");
                    // The scan descends into the quote entries only when the count parsed as an
                    // int. Otherwise the elements that follow are left to this loop's own switch.
                    if (isFormatOK == true)
                    {
                        // The nested validator starts at the element after the count and returns
                        // the index of the last element it consumed. The scanIndex++ at the bottom
                        // of the loop then steps past it to the next unprocessed element.
                        scanIndex = MassQuoteQuoteSetsGQuoteEntriesGValidate.validate(fieldValidator, scanIndex+1, endIndex);
                    }
                    break;
                // UnderlyingSymbol
                case 311: repeatedFields[1]++;
                    // Slots 1 to 33 are the underlying-instrument fields, in the order this switch
                    // expects them. Fields without a format rule, like this one, get only the
                    // order check and a count.
                    pos = 1; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSymbol", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // UnderlyingSymbolSfx
                case 312: repeatedFields[2]++;
                    pos = 2; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // UnderlyingSecurityID
                case 309: repeatedFields[3]++;
                    pos = 3; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityID", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // UnderlyingSecurityIDSource
                case 305: repeatedFields[4]++;
                    pos = 4; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // NoUnderlyingSecurityAltID
                case 457: repeatedFields[5]++;
                    // Slot 5 sits between the security-ID source and the product fields, so the
                    // alternate-ID entries must come in that place within the instance.
                    pos = 5; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    if (fieldValidator.isInt(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                    }
                    else if (isValidateBounds) if (fieldValidator.isNumInGroup(de) == false) fieldValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                    // This uses the same handoff as NoQuoteEntries, but delegates to the validator
                    // for the underlying alternate security-ID group. Its returned last index lets
                    // the scan resume at slot 6 or later.
                    if (isFormatOK == true)
                    {
                        scanIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, scanIndex+1, endIndex);
                    }
                    break;
                // UnderlyingProduct
                case 462: repeatedFields[6]++;
                    // UnderlyingProduct is both format-checked and, when bounds checking is on,
                    // range-checked after the order test.
                    pos = 6; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingProduct", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    if (fieldValidator.isInt(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
                    }
                    else if (isValidateBounds == true && isValidateBounds == true)
                    {
                        // getInt is reached only after isInt succeeded, so a numeric value is
                        // guaranteed. The range is inclusive: 1 and 12 pass, while 0 and 13 are
                        // reported.
                        int i = de.getInt();
                        if (i < 1 || i > 12 ) fieldValidator.reportBounds(de, "UnderlyingProduct", "1-12");
                    }
                    break;
                // UnderlyingCFICode
                case 463: repeatedFields[7]++;
                    pos = 7; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCFICode", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // UnderlyingSecurityType
                case 310: repeatedFields[8]++;
                    // UnderlyingSecurityType has no format check; its value is checked only
                    // against the fixed list of allowed codes below.
                    pos = 8; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityType", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    if (isValidateBounds)
                    {
                        // The match is exact and case-sensitive against the listed codes. A
                        // lower-case variant of any listed code, or one with surrounding spaces,
                        // is reported.
                        String s = de.getValue();
                        if (!s.equals("FAC") && !s.equals("FADN") && !s.equals("PEF") && !s.equals("CORP") && !s.equals("CPP") && !s.equals("CB") && !s.equals("DUAL") && !s.equals("XLINKD") && !s.equals("STRUCT") && !s.equals("YANK") && !s.equals("FOR") && !s.equals("CS") && !s.equals("PS") && !s.equals("BRADY") && !s.equals("TBOND") && !s.equals("TINT") && !s.equals("TIPS") && !s.equals("TCAL") && !s.equals("TPRN") && !s.equals("UST") && !s.equals("USTB") && !s.equals("TERM") && !s.equals("RVLV") && !s.equals("RVLTRM") && !s.equals("BRIDGE") && !s.equals("LOFC") && !s.equals("SWING") && !s.equals("DINP") && !s.equals("DEFLTED") && !s.equals("WITHDRN") && !s.equals("REPLACD") && !s.equals("MATURED") && !s.equals("AMENDED") && !s.equals("RETIRED") && !s.equals("BA") && !s.equals("BN") && !s.equals("BOX") && !s.equals("CD") && !s.equals("CL") && !s.equals("CP") && !s.equals("DN") && !s.equals("LQN") && !s.equals("MTN") && !s.equals("ONITE") && !s.equals("PN") && !s.equals("PZFJ") && !s.equals("RP") && !s.equals("RVRP") && !s.equals("STN") && !s.equals("TD") && !s.equals("XCN") && !s.equals("POOL") && !s.equals("ABS") && !s.equals("CMBS") && !s.equals("CMO") && !s.equals("IET") && !s.equals("MBS") && !s.equals("MIO") && !s.equals("MPO") && !s.equals("MPP") && !s.equals("MPT") && !s.equals("TBA") && !s.equals("AN") && !s.equals("COFO") && !s.equals("COFP") && !s.equals("GO") && !s.equals("MT") && !s.equals("RAN") && !s.equals("REV") && !s.equals("SPCLA") && !s.equals("SPCLO") && !s.equals("SPCLT") && !s.equals("TAN") && !s.equals("TAXA") && !s.equals("TECP") && !s.equals("TRAN") && !s.equals("VRDN") && !s.equals("WAR") && !s.equals("MF") && !s.equals("MLEG") && !s.equals("NONE") && !s.equals("?")) fieldValidator.reportBounds(de, "UnderlyingSecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                    }
                    break;
                // UnderlyingMaturityMonthYear
                case 313: repeatedFields[9]++;
                    // Slots 9 to 12 are date fields. Each is checked with its own date predicate
                    // after the order test.
                    pos = 9; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    // This check runs whatever the bounds flag says. A failure is reported as a
                    // bounds problem that names the expected type.
                    if (fieldValidator.isMonthYear(de) == false) fieldValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;
                // UnderlyingMaturityDate
                case 542: repeatedFields[10]++;
                    pos = 10; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityDate", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    // The local market date is checked independently of the bounds setting and
                    // reported under the same name.
                    if (fieldValidator.isLocalMktDate(de) == false) fieldValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    break;
                // UnderlyingCouponPaymentDate
                case 241: repeatedFields[11]++;
                    pos = 11; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    // This UTC date-only check runs unconditionally. A full timestamp where only a
                    // date is allowed would be reported.
                    if (fieldValidator.isUTCDateOnly(de) == false) fieldValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "UTCDate");
                    break;
                // UnderlyingIssueDate
                case 242: repeatedFields[12]++;
                    pos = 12; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingIssueDate", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    if (fieldValidator.isUTCDateOnly(de) == false) fieldValidator.reportBounds(de, "UnderlyingIssueDate", "UTCDate");
                    break;
                // UnderlyingRepoCollateralSecurityType
                case 243: repeatedFields[13]++;
                    pos = 13; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    // Format is the only check here; any integer passes, since no range or allowed
                    // values are applied to this field.
                    if (fieldValidator.isInt(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                    }
                    break;
                // UnderlyingRepurchaseTerm
                case 244: repeatedFields[14]++;
                    pos = 14; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    // As with the collateral type, any integer is accepted; a non-integer is
                    // reported as a format error and the scan simply moves on.
                    if (fieldValidator.isInt(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                    }
                    break;
                // UnderlyingRepurchaseRate
                case 245: repeatedFields[15]++;
                    pos = 15; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    // Float fields are only format-checked, so negative or zero values are not
                    // rejected here.
                    if (fieldValidator.isFloat(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                    }
                    break;
                // UnderlyingFactor
                case 246: repeatedFields[16]++;
                    pos = 16; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingFactor", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    if (fieldValidator.isFloat(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
                    }
                    break;
                // UnderlyingCreditRating
                case 256: repeatedFields[17]++;
                    // Slots 17 to 21 carry free-text details and get only the order check and a
                    // count.
                    pos = 17; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCreditRating", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // UnderlyingInstrRegistry
                case 595: repeatedFields[18]++;
                    pos = 18; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // UnderlyingCountryOfIssue
                case 592: repeatedFields[19]++;
                    pos = 19; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // UnderlyingStateOrProvinceOfIssue
                case 593: repeatedFields[20]++;
                    pos = 20; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // UnderlyingLocaleOfIssue
                case 594: repeatedFields[21]++;
                    pos = 21; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // UnderlyingRedemptionDate
                case 247: repeatedFields[22]++;
                    pos = 22; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    // The redemption date uses the same unconditional UTC date-only check as the
                    // coupon and issue dates.
                    if (fieldValidator.isUTCDateOnly(de) == false) fieldValidator.reportBounds(de, "UnderlyingRedemptionDate", "UTCDate");
                    break;
                // UnderlyingStrikePrice
                case 316: repeatedFields[23]++;
                    pos = 23; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikePrice", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    // The strike price must parse as a float; no range check follows.
                    if (fieldValidator.isFloat(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                    }
                    break;
                // UnderlyingOptAttribute
                case 317: repeatedFields[24]++;
                    pos = 24; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingOptAttribute", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    if (isValidateBounds)
                    {
                        String s = de.getValue();
                        // Exactly one character from 0 to 9 is allowed, so "10" or " 1" would be
                        // reported.
                        if (!s.equals("0") && !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9")) fieldValidator.reportBounds(de, "UnderlyingOptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                // UnderlyingContractMultiplier
                case 436: repeatedFields[25]++;
                    pos = 25; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    if (fieldValidator.isFloat(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                    }
                    break;
                // UnderlyingCouponRate
                case 435: repeatedFields[26]++;
                    pos = 26; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponRate", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    if (fieldValidator.isFloat(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
                    }
                    break;
                // UnderlyingSecurityExchange
                case 308: repeatedFields[27]++;
                    pos = 27; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // UnderlyingIssuer
                case 306: repeatedFields[28]++;
                    pos = 28; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingIssuer", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // EncodedUnderlyingIssuerLen
                case 362: repeatedFields[29]++;
                    // Each encoded-length field comes just before the encoded value it belongs to:
                    // slots 29 and 30, then 32 and 33. Order checking keeps each pair in that
                    // sequence.
                    pos = 29; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    if (fieldValidator.isInt(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                    }
                    else if (isValidateBounds) if (fieldValidator.isLength(de) == false) fieldValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    break;
                // EncodedUnderlyingIssuer
                case 363: repeatedFields[30]++;
                    // The encoded value itself gets only the order check; its content is not
                    // inspected here.
                    pos = 30; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // UnderlyingSecurityDesc
                case 307: repeatedFields[31]++;
                    pos = 31; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // EncodedUnderlyingSecurityDescLen
                case 364: repeatedFields[32]++;
                    pos = 32; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    if (fieldValidator.isInt(de) == false)
                    {
                        isFormatOK = false;
                        fieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                    }
                    else if (isValidateBounds) if (fieldValidator.isLength(de) == false) fieldValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    break;
                // EncodedUnderlyingSecurityDesc
                case 365: repeatedFields[33]++;
                    pos = 33; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    break;
                // QuoteSetValidUntilTime
                case 367: repeatedFields[34]++;
                    // Slot 34 places QuoteSetValidUntilTime after all the underlying fields and
                    // before the two quote-entry count fields.
                    pos = 34; 
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (prevPos >= pos || !isInRepeatingField)
                        {
                            fieldValidator.reportRepeatingGroup(de, "QuoteSetValidUntilTime", dataElements[scanIndex-1].tag);
                        }
                        prevPos = pos;
                    }
                    // The timestamp is checked regardless of the bounds flag and reported as a
                    // bounds problem if malformed.
                    if (fieldValidator.isUTCTimestamp(de) == false) fieldValidator.reportBounds(de, "QuoteSetValidUntilTime", "UTCTimestamp");
                    break;
                // An unrecognised tag ends the group, unless it is a user-defined field and the
                // scan is still before endIndex. Such fields are skipped without touching any slot
                // count or prevPos. Once scanIndex reaches endIndex even user-defined tags stop
                // the scan. The stopping element is left unconsumed for the caller.
                default: if (scanIndex >= endIndex || s_fpp.isUserDefinedField(de.tag) == false) { break loop; }; break;
            } 
            // After a nested handoff, this step moves past the last element the nested validator
            // consumed rather than re-reading it.
            scanIndex++;
        } 
        // Check each required field
        if (isValidateRequired)
        {
            // Totals are compared with the expected count rather than checked per instance. With 2
            // expected, a single QuoteSetID is reported; a surplus is left to the count report.
            // Two TotQuoteEntries in one set and none in the other total 2 and pass.
            if (repeatedFields[0] < repGroupExpected) fieldValidator.reportRequired(302, "QuoteSetID");
            if (repeatedFields[35] < repGroupExpected) fieldValidator.reportRequired(304, "TotQuoteEntries");
            if (repeatedFields[36] < repGroupExpected) fieldValidator.reportRequired(295, "NoQuoteEntries");
        } 
        // This check runs even when required-field checking is off. For example, a count of 3 with
        // two QuoteSetIDs reports expected 3 and found 2 against the count element.
        if (repGroupFound != repGroupExpected) fieldValidator.reportRepeatingGroupCount(dataElements[startIndex-1], repGroupExpected, repGroupFound);
        // Returns the last consumed index, matching how this method treats its own nested
        // validators, so the caller's increment lands on the next unprocessed element.
        return(scanIndex-1);
    }
}
