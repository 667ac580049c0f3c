/*
 * Validates a FIX 5.0 SP1 repeating group whose count element sits just before startIndex, by
 * walking the parser's DataElement array. Each handled tag maps to a fixed position.
 * UnderlyingSymbol (311) opens a new instance, and every later field of that instance must have a
 * strictly higher position, or an order error is reported. Values are checked as int, float, date,
 * time or enumerated codes, and three count fields hand off to nested group validators. The walk
 * stops at tag 0 or at the first unhandled tag, compares the number of 311 elements with the
 * declared count, and returns the index of the last consumed element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate routine and one shared processor reference; all walk state is
 * local to each call.
 */
public class EmailUnderlyingsGValidate
{
    /**
     * Looked up once, at class initialisation, under the key FIX_50SP1, and used only in the
     * default branch to decide whether an unhandled tag is a user-defined field that may be
     * skipped. The cast fails with ClassCastException at initialisation if the registered
     * processor is not a FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Returns the index of the last element belonging to this group, so a caller continues at the
     * returned index plus one, as the nested calls below do. startIndex must point at the first
     * element after the count field. endIndex limits only the skipping of user-defined tags and is
     * passed on to nested validators. Problems are reported through fieldValidator, not through
     * the return value.
     */
    public static int validate(FixFieldValidator fieldValidator, int startIndex, int endIndex)
    {
        // The same parsed array is walked by the nested validators called below, through the same
        // fieldValidator.
        FIXParserData parserData = fieldValidator.pd;
        // When false, the enumerated-value, NumInGroup and Length checks are skipped. The int and
        // float format checks and the date and time checks below still run.
        boolean isValidateBounds = fieldValidator.isValidateBounds;
        boolean isValidateRequired = fieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
        // Gates only the position ordering check; instance counting and the group-count comparison
        // at the end happen regardless.
        boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
        // Declare variables required to enforce repeating group field order
        int lastRepeatedFieldPosition = 0;
        // Set by the first UnderlyingSymbol. Until then every other field is reported as out of
        // order, because no instance has been opened.
        boolean processedDelimiter = false;
        // Position of the element being examined in the group's expected field order, which
        // differs from tag-number order. For example, UnderlyingRedemptionDate (tag 247) is
        // position 23, while UnderlyingCreditRating (tag 256) is position 18.
        int currentFieldPosition = 0;
        // Occurrence counter per position, accumulated across all instances and never reset by
        // UnderlyingSymbol. The 64 slots cover positions 0 through 63, the highest being
        // UnderlyingPutOrCall, so any new position must stay below 64 or the increment throws
        // ArrayIndexOutOfBoundsException.
        int[] fieldInstances = new int[64];

        // Does the group have the correct number of elements?
        DataElement[] dataElements = parserData.getData();
        // The declared number of instances comes from the count element immediately before the
        // group, so startIndex must be at least 1. That same element is the one named in
        // count-mismatch reports.
        int numGroups = dataElements[startIndex-1].getInt();
        // Incremented only by UnderlyingSymbol, so an instance that omits tag 311 is not counted
        // and produces a count mismatch at the end.
        int groupCount = 0;

        // Declared outside the loop because it serves both as the cursor and as the return value;
        // nested validators also move it forward.
        int lastValidIndex;
        // The loop header has no bound. Handled tags are consumed even beyond endIndex, and the
        // loop exits only through the two return statements.
        for (lastValidIndex=startIndex; ; lastValidIndex++)
        {
            // The array is indexed without a length check, so the walk depends on a tag-0 element
            // or an unhandled tag appearing before the array ends.
            DataElement dataElement = dataElements[lastValidIndex];

            // Dispatch is by tag number alone; each case then checks the value of this same
            // element.
            switch (dataElement.tag)
            {
                // Tag 0 marks the end of the parsed data, so the group ends here even if fewer
                // instances than declared were read.
                case 0: /* end of parserData */
                    // Steps back so the returned index names the last real group element rather
                    // than the terminator.
                    lastValidIndex--;
                    // Example: a declared count of 3 with data ending after two UnderlyingSymbol
                    // instances leaves groupCount at 2, and the mismatch is reported against the
                    // count element.
                    if (groupCount != numGroups)
                        fieldValidator.reportRepeatingGroupCount(dataElements[startIndex-1], numGroups, groupCount);
                    return lastValidIndex;

                // Position 12, after UnderlyingMaturityTime (11). The LocalMktDate check below is
                // not gated by isValidateBounds, yet a failure is reported as a bounds error.
                case 241: // UnderlyingCouponPaymentDate
                    fieldInstances[12]++;
                    currentFieldPosition = 12;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // One report covers two failures. The first is a position not greater than
                        // the previous field's, which also catches a field repeated within one
                        // instance (equal positions). The second is any field seen before the
                        // first UnderlyingSymbol. The previous element's tag is passed for
                        // context; at startIndex that is the count field's tag.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCouponPaymentDate", dataElements[lastValidIndex-1].tag);
                        // Updated even after a report, so later fields are compared with this one.
                        // For positions 3, 2, 3, only the 2 is reported.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Runs on every call whatever the validation flags, unlike the enumerated
                    // checks.
                    if (! fieldValidator.isLocalMktDate(dataElement))
                        fieldValidator.reportBounds(dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    break;

                // Position 13, directly after UnderlyingCouponPaymentDate, with the same
                // unconditional LocalMktDate check.
                case 242: // UnderlyingIssueDate
                    fieldInstances[13]++;
                    currentFieldPosition = 13;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingIssueDate", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isLocalMktDate(dataElement))
                        fieldValidator.reportBounds(dataElement, "UnderlyingIssueDate", "LocalMktDate");
                    break;

                // Position 14. The value must parse as an int; there is no enumerated range check
                // even with bounds validation on.
                case 243: // UnderlyingRepoCollateralSecurityType
                    fieldInstances[14]++;
                    currentFieldPosition = 14;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingRepoCollateralSecurityType", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A format failure is reported and ends processing of this element; both break
                    // paths lead to the same place.
                    if (! fieldValidator.isInt(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingRepoCollateralSecurityType", "an int");
                        break;
                    }
                    break;

                // Position 15, int format only.
                case 244: // UnderlyingRepurchaseTerm
                    fieldInstances[15]++;
                    currentFieldPosition = 15;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseTerm", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isInt(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingRepurchaseTerm", "an int");
                        break;
                    }
                    break;

                // Position 16. The value must parse as a float; no range is checked.
                case 245: // UnderlyingRepurchaseRate
                    fieldInstances[16]++;
                    currentFieldPosition = 16;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseRate", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingRepurchaseRate", "a float");
                        break;
                    }
                    break;

                // Position 17, float format only.
                case 246: // UnderlyingFactor
                    fieldInstances[17]++;
                    currentFieldPosition = 17;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingFactor", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingFactor", "a float");
                        break;
                    }
                    break;

                // Position 23, placed after UnderlyingLocaleOfIssue (22) and before
                // UnderlyingStrikePrice (24), so its low tag number does not mean it comes early.
                // The date check works as for the other date fields.
                case 247: // UnderlyingRedemptionDate
                    fieldInstances[23]++;
                    currentFieldPosition = 23;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingRedemptionDate", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isLocalMktDate(dataElement))
                        fieldValidator.reportBounds(dataElement, "UnderlyingRedemptionDate", "LocalMktDate");
                    break;

                // Position 18, after UnderlyingFactor (17) and before UnderlyingInstrRegistry
                // (19). The value itself is not checked.
                case 256: // UnderlyingCreditRating
                    fieldInstances[18]++;
                    currentFieldPosition = 18;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCreditRating", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 3, right after UnderlyingSecurityID (2).
                case 305: // UnderlyingSecurityIDSource
                    fieldInstances[3]++;
                    currentFieldPosition = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityIDSource", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Enumerated values are compared as exact, case-sensitive strings, so a
                    // lower-case letter or a surrounding space fails.
                    if (isValidateBounds)
                    {
                        String val = dataElement.getValue();
                        // Accepts the single characters 1 to 9 and A to M. Anything else is
                        // reported with the full list as the expected range.
                        if (!(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") || val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K") || val.equals("L") || val.equals("M")))
                            fieldValidator.reportBounds(dataElement, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    break;

                // Position 36, after UnderlyingSecurityExchange (35) and before
                // EncodedUnderlyingIssuerLen (37). It is a text value and is not checked.
                case 306: // UnderlyingIssuer
                    fieldInstances[36]++;
                    currentFieldPosition = 36;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingIssuer", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 39, after EncodedUnderlyingIssuer (38) and before
                // EncodedUnderlyingSecurityDescLen (40).
                case 307: // UnderlyingSecurityDesc
                    fieldInstances[39]++;
                    currentFieldPosition = 39;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityDesc", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 35, after UnderlyingCouponRate (34) and before UnderlyingIssuer (36).
                case 308: // UnderlyingSecurityExchange
                    fieldInstances[35]++;
                    currentFieldPosition = 35;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityExchange", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 2. Only UnderlyingSymbolSfx may come between UnderlyingSymbol and this
                // field.
                case 309: // UnderlyingSecurityID
                    fieldInstances[2]++;
                    currentFieldPosition = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityID", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 7, after UnderlyingCFICode (6) and before UnderlyingSecuritySubType
                // (8).
                case 310: // UnderlyingSecurityType
                    fieldInstances[7]++;
                    currentFieldPosition = 7;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityType", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The list check applies only with bounds validation on; otherwise any text
                    // passes.
                    if (isValidateBounds)
                    {
                        String val = dataElement.getValue();
                        // A membership test against a fixed list. A value missing from the list,
                        // such as a lower-case form of a listed code, is reported with the whole
                        // list as the expected range.
                        if (!(val.equals("?") || val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") || val.equals("BDN") || val.equals("BN") || val.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") || val.equals("CAMM") || val.equals("CAN") || val.equals("CASH") || val.equals("CB") || val.equals("CD") || val.equals("CDS") || val.equals("CL") || val.equals("CMB") || val.equals("CMBS") || val.equals("CMO") || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") || val.equals("CP") || val.equals("CPP") || val.equals("CS") || val.equals("CTB") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") || val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val.equals("EUCP") || val.equals("EUFRN") || val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") || val.equals("FORWARD") || val.equals("FRN") || val.equals("FUT") || val.equals("GO") || val.equals("IET") || val.equals("IRS") || val.equals("LOFC") || val.equals("LQN") || val.equals("MATURED") || val.equals("MBS") || val.equals("MF") || val.equals("MIO") || val.equals("MLEG") || val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") || val.equals("MTN") || val.equals("NONE") || val.equals("ONITE") || val.equals("OOC") || val.equals("OOF") || val.equals("OOP") || val.equals("OPT") || val.equals("PEF") || val.equals("PFAND") || val.equals("PN") || val.equals("PROV") || val.equals("PS") || val.equals("PZFJ") || val.equals("RAN") || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") || val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SLQN") || val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") || val.equals("TAN") || val.equals("TAXA") || val.equals("TB") || val.equals("TBA") || val.equals("TBILL") || val.equals("TBOND") || val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") || val.equals("TINT") || val.equals("TIPS") || val.equals("TLQN") || val.equals("TMCP") || val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN") || val.equals("UST") || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") || val.equals("WITHDRN") || val.equals("XCN") || val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD")))
                            fieldValidator.reportBounds(dataElement, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    break;

                // UnderlyingSymbol is the instance delimiter and is never order-checked itself.
                // Wherever it appears it starts a new instance, so a second 311 inside what was
                // meant as one instance splits it in two and raises groupCount.
                case 311: // UnderlyingSymbol
                    fieldInstances[0]++;
                    // Resetting both positions to 0 lets the next field, at position 1 or higher,
                    // pass the order check.
                    currentFieldPosition = 0;  // reset
                    lastRepeatedFieldPosition = 0;
                    // Each 311 counts as one instance. Example: 311, 309, 305, 311, 309 followed
                    // by an unhandled tag gives groupCount 2, which matches a declared count of 2,
                    // so nothing is reported.
                    groupCount++;
                    // Once set, it stays true for the rest of this call; only the first instance
                    // depends on it.
                    processedDelimiter = true;
                    break;

                // Position 1, the only field that may sit between UnderlyingSymbol and
                // UnderlyingSecurityID.
                case 312: // UnderlyingSymbolSfx
                    fieldInstances[1]++;
                    currentFieldPosition = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSymbolSfx", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                        String val = dataElement.getValue();
                        // With bounds checking on, only the two exact strings CD and WI pass.
                        if (!(val.equals("CD") || val.equals("WI")))
                            fieldValidator.reportBounds(dataElement, "UnderlyingSymbolSfx", "CD,WI");
                    }
                    break;

                // Position 9. The MonthYear format check runs regardless of isValidateBounds and
                // is reported as a bounds error.
                case 313: // UnderlyingMaturityMonthYear
                    fieldInstances[9]++;
                    currentFieldPosition = 9;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingMaturityMonthYear", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isMonthYear(dataElement))
                        fieldValidator.reportBounds(dataElement, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;

                // Position 63, the highest, so it must be the last field of an instance; any other
                // field after it within the same instance is reported.
                case 315: // UnderlyingPutOrCall
                    fieldInstances[63]++;
                    currentFieldPosition = 63;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingPutOrCall", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isInt(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingPutOrCall", "an int");
                        break;
                    }
                    break;

                // Position 24, float format only.
                case 316: // UnderlyingStrikePrice
                    fieldInstances[24]++;
                    currentFieldPosition = 24;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingStrikePrice", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingStrikePrice", "a float");
                        break;
                    }
                    break;

                // Position 26, between UnderlyingStrikeCurrency (25) and
                // UnderlyingContractMultiplier (27). The value is not checked.
                case 317: // UnderlyingOptAttribute
                    fieldInstances[26]++;
                    currentFieldPosition = 26;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingOptAttribute", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 45, after UnderlyingAllocationPercent (44) and before UnderlyingQty
                // (46). The currency text is not checked here.
                case 318: // UnderlyingCurrency
                    fieldInstances[45]++;
                    currentFieldPosition = 45;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCurrency", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 37, directly before EncodedUnderlyingIssuer (38).
                case 362: // EncodedUnderlyingIssuerLen
                    fieldInstances[37]++;
                    currentFieldPosition = 37;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuerLen", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A non-int value ends processing before the Length check, so at most one
                    // problem is reported for this element.
                    if (! fieldValidator.isInt(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "EncodedUnderlyingIssuerLen", "an int");
                        break;
                    }
                    // The Length test applies only with bounds validation on; a failure is
                    // reported but the walk continues.
                    if (isValidateBounds)
                    {
                        if (!fieldValidator.isLength(dataElement))
                            fieldValidator.reportBounds(dataElement, "EncodedUnderlyingIssuerLen", "Length");
                        break;
                    }
                    break;

                // Position 38. Its content is not validated here.
                case 363: // EncodedUnderlyingIssuer
                    fieldInstances[38]++;
                    currentFieldPosition = 38;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuer", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 40, directly before EncodedUnderlyingSecurityDesc (41). It follows the
                // same int-then-Length sequence as EncodedUnderlyingIssuerLen.
                case 364: // EncodedUnderlyingSecurityDescLen
                    fieldInstances[40]++;
                    currentFieldPosition = 40;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDescLen", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isInt(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "EncodedUnderlyingSecurityDescLen", "an int");
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (!fieldValidator.isLength(dataElement))
                            fieldValidator.reportBounds(dataElement, "EncodedUnderlyingSecurityDescLen", "Length");
                        break;
                    }
                    break;

                // Position 41, following its length field. The content is not checked.
                case 365: // EncodedUnderlyingSecurityDesc
                    fieldInstances[41]++;
                    currentFieldPosition = 41;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDesc", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 34, after UnderlyingExerciseStyle (33) and before
                // UnderlyingSecurityExchange (35). Float format only.
                case 435: // UnderlyingCouponRate
                    fieldInstances[34]++;
                    currentFieldPosition = 34;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCouponRate", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingCouponRate", "a float");
                        break;
                    }
                    break;

                // Position 27, after UnderlyingOptAttribute (26). Float format only.
                case 436: // UnderlyingContractMultiplier
                    fieldInstances[27]++;
                    currentFieldPosition = 27;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingContractMultiplier", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingContractMultiplier", "a float");
                        break;
                    }
                    break;

                // Count field of a nested group, at position 4. After the checks, the nested
                // validator consumes the elements that follow and returns the index of its last
                // one. That index becomes this loop's cursor, so the loop increment lands on the
                // first element after the nested group.
                case 457: // NoUnderlyingSecurityAltID
                    fieldInstances[4]++;
                    currentFieldPosition = 4;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "NoUnderlyingSecurityAltID", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // If the count is not an int, the break skips the nested validator. The
                    // elements that follow are then read by this loop, and the first tag not
                    // handled here ends this group.
                    if (! fieldValidator.isInt(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "NoUnderlyingSecurityAltID", "an int");
                        break;
                    }
                    else if (isValidateBounds)
                    {
                        // NumInGroup is tested only to decide whether to report; the nested
                        // validator runs whether or not the test passes.
                        if (!fieldValidator.isNumInGroup(dataElement))
                            fieldValidator.reportBounds(dataElement, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // lastRepeatedFieldPosition stays at 4 across the nested group, so the next
                    // field of this instance must have position 5 or higher, for example
                    // UnderlyingProduct.
                    lastValidIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, lastValidIndex+1, endIndex);

                    break;

                // Position 5. The value must be an int and, with bounds checking on, one of 1
                // through 13.
                case 462: // UnderlyingProduct
                    fieldInstances[5]++;
                    currentFieldPosition = 5;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingProduct", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isInt(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingProduct", "an int");
                        break;
                    }
                    if (isValidateBounds && isValidateBounds)
                    {
                        // getInt is reached only after isInt passed above, so the comparison works
                        // on a parsed integer.
                        int val = dataElement.getInt();
                        // Example: 14 or 0 is reported with the list 1 through 13.
                        if (!(val==1 || val==2 || val==3 || val==4 || val==5 || val==6 || val==7 || val==8 || val==9 || val==10 || val==11 || val==12 || val==13))
                            fieldValidator.reportBounds(dataElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                    break;

                // Position 6, between UnderlyingProduct (5) and UnderlyingSecurityType (7). The
                // text is not checked.
                case 463: // UnderlyingCFICode
                    fieldInstances[6]++;
                    currentFieldPosition = 6;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCFICode", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 10, after UnderlyingMaturityMonthYear (9) and before
                // UnderlyingMaturityTime (11). The LocalMktDate check is unconditional.
                case 542: // UnderlyingMaturityDate
                    fieldInstances[10]++;
                    currentFieldPosition = 10;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingMaturityDate", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isLocalMktDate(dataElement))
                        fieldValidator.reportBounds(dataElement, "UnderlyingMaturityDate", "LocalMktDate");
                    break;

                // Position 20, after UnderlyingInstrRegistry (19). The country value is not
                // checked.
                case 592: // UnderlyingCountryOfIssue
                    fieldInstances[20]++;
                    currentFieldPosition = 20;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCountryOfIssue", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 21, between UnderlyingCountryOfIssue and UnderlyingLocaleOfIssue. It is
                // not checked.
                case 593: // UnderlyingStateOrProvinceOfIssue
                    fieldInstances[21]++;
                    currentFieldPosition = 21;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingStateOrProvinceOfIssue", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 22, the last position before UnderlyingRedemptionDate (23).
                case 594: // UnderlyingLocaleOfIssue
                    fieldInstances[22]++;
                    currentFieldPosition = 22;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingLocaleOfIssue", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 19, immediately after UnderlyingCreditRating (18).
                case 595: // UnderlyingInstrRegistry
                    fieldInstances[19]++;
                    currentFieldPosition = 19;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingInstrRegistry", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 8, directly after UnderlyingSecurityType (7) and before
                // UnderlyingMaturityMonthYear (9).
                case 763: // UnderlyingSecuritySubType
                    fieldInstances[8]++;
                    currentFieldPosition = 8;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecuritySubType", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 50, after UnderlyingCashType (49). Float format only.
                case 810: // UnderlyingPx
                    fieldInstances[50]++;
                    currentFieldPosition = 50;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingPx", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingPx", "a float");
                        break;
                    }
                    break;

                // Position 42, after EncodedUnderlyingSecurityDesc (41) and before
                // UnderlyingCPRegType (43). Not checked.
                case 877: // UnderlyingCPProgram
                    fieldInstances[42]++;
                    currentFieldPosition = 42;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCPProgram", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 43, directly before UnderlyingAllocationPercent (44).
                case 878: // UnderlyingCPRegType
                    fieldInstances[43]++;
                    currentFieldPosition = 43;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCPRegType", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 46, after UnderlyingCurrency (45). Float format only.
                case 879: // UnderlyingQty
                    fieldInstances[46]++;
                    currentFieldPosition = 46;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingQty", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingQty", "a float");
                        break;
                    }
                    break;

                // Position 51, after UnderlyingPx (50). Float format only.
                case 882: // UnderlyingDirtyPrice
                    fieldInstances[51]++;
                    currentFieldPosition = 51;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingDirtyPrice", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingDirtyPrice", "a float");
                        break;
                    }
                    break;

                // Position 52. Float format only.
                case 883: // UnderlyingEndPrice
                    fieldInstances[52]++;
                    currentFieldPosition = 52;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingEndPrice", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingEndPrice", "a float");
                        break;
                    }
                    break;

                // Position 53. Float format only.
                case 884: // UnderlyingStartValue
                    fieldInstances[53]++;
                    currentFieldPosition = 53;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingStartValue", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingStartValue", "a float");
                        break;
                    }
                    break;

                // Position 54. Float format only.
                case 885: // UnderlyingCurrentValue
                    fieldInstances[54]++;
                    currentFieldPosition = 54;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCurrentValue", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingCurrentValue", "a float");
                        break;
                    }
                    break;

                // Position 55, the last field before the NoUnderlyingStips nested group (56).
                case 886: // UnderlyingEndValue
                    fieldInstances[55]++;
                    currentFieldPosition = 55;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingEndValue", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingEndValue", "a float");
                        break;
                    }
                    break;

                // Nested count at position 56, handled like NoUnderlyingSecurityAltID. A non-int
                // value skips the nested validator; otherwise the nested validator's return
                // becomes the cursor.
                case 887: // NoUnderlyingStips
                    fieldInstances[56]++;
                    currentFieldPosition = 56;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "NoUnderlyingStips", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isInt(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "NoUnderlyingStips", "an int");
                        break;
                    }
                    else if (isValidateBounds)
                    {
                        if (!fieldValidator.isNumInGroup(dataElement))
                            fieldValidator.reportBounds(dataElement, "NoUnderlyingStips", "NumInGroup");
                    }
                    // Fields after this nested group must have position 57 or higher, for example
                    // UnderlyingAdjustedQuantity.
                    lastValidIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, lastValidIndex+1, endIndex);

                    break;

                // Position 25, after UnderlyingStrikePrice (24). Not checked.
                case 941: // UnderlyingStrikeCurrency
                    fieldInstances[25]++;
                    currentFieldPosition = 25;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingStrikeCurrency", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 44, after UnderlyingCPRegType (43) and before UnderlyingCurrency (45).
                // Float format only.
                case 972: // UnderlyingAllocationPercent
                    fieldInstances[44]++;
                    currentFieldPosition = 44;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingAllocationPercent", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingAllocationPercent", "a float");
                        break;
                    }
                    break;

                // Position 48, after UnderlyingSettlementType (47). Float format only.
                case 973: // UnderlyingCashAmount
                    fieldInstances[48]++;
                    currentFieldPosition = 48;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCashAmount", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingCashAmount", "a float");
                        break;
                    }
                    break;

                // Position 49, after UnderlyingCashAmount (48).
                case 974: // UnderlyingCashType
                    fieldInstances[49]++;
                    currentFieldPosition = 49;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCashType", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                        String val = dataElement.getValue();
                        // With bounds checking on, only the exact strings DIFF and FIXED pass.
                        if (!(val.equals("DIFF") || val.equals("FIXED")))
                            fieldValidator.reportBounds(dataElement, "UnderlyingCashType", "DIFF,FIXED");
                    }
                    break;

                // Position 47, so it comes before UnderlyingCashAmount (48) even though its tag
                // number is higher.
                case 975: // UnderlyingSettlementType
                    fieldInstances[47]++;
                    currentFieldPosition = 47;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSettlementType", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isInt(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingSettlementType", "an int");
                        break;
                    }
                    if (isValidateBounds && isValidateBounds)
                    {
                        int val = dataElement.getInt();
                        // Only 2, 4 and 5 pass; 1 or 3, for example, are reported.
                        if (!(val==2 || val==4 || val==5))
                            fieldValidator.reportBounds(dataElement, "UnderlyingSettlementType", "2,4,5");
                    }
                    break;

                // Position 28, after UnderlyingContractMultiplier (27) and before
                // UnderlyingUnitOfMeasureQty (29).
                case 998: // UnderlyingUnitOfMeasure
                    fieldInstances[28]++;
                    currentFieldPosition = 28;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingUnitOfMeasure", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                        String val = dataElement.getValue();
                        // The same twelve-value list is used for UnderlyingPriceUnitOfMeasure. The
                        // comparison is case-sensitive, so MMBtu and MMbbl are distinct entries.
                        if (!(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn")))
                            fieldValidator.reportBounds(dataElement, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;

                // Position 32, after UnderlyingPriceUnitOfMeasureQty (31) and before
                // UnderlyingExerciseStyle (33).
                case 1000: // UnderlyingTimeUnit
                    fieldInstances[32]++;
                    currentFieldPosition = 32;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingTimeUnit", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                        String val = dataElement.getValue();
                        // Matching is exact, so Min and Mo are distinct entries, and lower-case
                        // forms such as d are reported.
                        if (!(val.equals("D") || val.equals("H") || val.equals("Min") || val.equals("Mo") || val.equals("S") || val.equals("Wk") || val.equals("Yr")))
                            fieldValidator.reportBounds(dataElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;

                // Position 60, after UnderlyingFXRateCalc (59). Float format only.
                case 1038: // UnderlyingCapValue
                    fieldInstances[60]++;
                    currentFieldPosition = 60;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCapValue", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingCapValue", "a float");
                        break;
                    }
                    break;

                // Position 62, between NoUndlyInstrumentParties (61) and UnderlyingPutOrCall (63).
                // Not checked.
                case 1039: // UnderlyingSettlMethod
                    fieldInstances[62]++;
                    currentFieldPosition = 62;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSettlMethod", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                // Position 57, the first field allowed after the NoUnderlyingStips nested group.
                // Float format only.
                case 1044: // UnderlyingAdjustedQuantity
                    fieldInstances[57]++;
                    currentFieldPosition = 57;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingAdjustedQuantity", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingAdjustedQuantity", "a float");
                        break;
                    }
                    break;

                // Position 58. Float format only.
                case 1045: // UnderlyingFXRate
                    fieldInstances[58]++;
                    currentFieldPosition = 58;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingFXRate", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingFXRate", "a float");
                        break;
                    }
                    break;

                // Position 59. With bounds checking on, only D or M passes.
                case 1046: // UnderlyingFXRateCalc
                    fieldInstances[59]++;
                    currentFieldPosition = 59;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingFXRateCalc", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                        String val = dataElement.getValue();
                        if (!(val.equals("D") || val.equals("M")))
                            fieldValidator.reportBounds(dataElement, "UnderlyingFXRateCalc", "D,M");
                    }
                    break;

                // Nested count at position 61. The flow is the same as for the other two nested
                // counts: a format failure skips the nested validator, while a NumInGroup failure
                // only reports.
                case 1058: // NoUndlyInstrumentParties
                    fieldInstances[61]++;
                    currentFieldPosition = 61;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "NoUndlyInstrumentParties", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isInt(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "NoUndlyInstrumentParties", "an int");
                        break;
                    }
                    else if (isValidateBounds)
                    {
                        if (!fieldValidator.isNumInGroup(dataElement))
                            fieldValidator.reportBounds(dataElement, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    // After this nested group, only UnderlyingSettlMethod (62) or
                    // UnderlyingPutOrCall (63) may follow within the same instance.
                    lastValidIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fieldValidator, lastValidIndex+1, endIndex);

                    break;

                // Position 11, between UnderlyingMaturityDate (10) and UnderlyingCouponPaymentDate
                // (12).
                case 1213: // UnderlyingMaturityTime
                    fieldInstances[11]++;
                    currentFieldPosition = 11;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingMaturityTime", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The TZTimeOnly check runs regardless of isValidateBounds and is reported as
                    // a bounds error.
                    if (! fieldValidator.isTZTimeOnly(dataElement))
                        fieldValidator.reportBounds(dataElement, "UnderlyingMaturityTime", "TZTimeOnly");
                    break;

                // Position 33, after UnderlyingTimeUnit (32). Must be an int.
                case 1419: // UnderlyingExerciseStyle
                    fieldInstances[33]++;
                    currentFieldPosition = 33;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingExerciseStyle", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isInt(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingExerciseStyle", "an int");
                        break;
                    }
                    if (isValidateBounds && isValidateBounds)
                    {
                        int val = dataElement.getInt();
                        // Example: 3 or -1 is reported with the list 0, 1, 2.
                        if (!(val==0 || val==1 || val==2))
                            fieldValidator.reportBounds(dataElement, "UnderlyingExerciseStyle", "0,1,2");
                    }
                    break;

                // Position 29, after UnderlyingUnitOfMeasure (28). Float format only.
                case 1423: // UnderlyingUnitOfMeasureQty
                    fieldInstances[29]++;
                    currentFieldPosition = 29;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingUnitOfMeasureQty", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingUnitOfMeasureQty", "a float");
                        break;
                    }
                    break;

                // Position 30.
                case 1424: // UnderlyingPriceUnitOfMeasure
                    fieldInstances[30]++;
                    currentFieldPosition = 30;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingPriceUnitOfMeasure", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                        String val = dataElement.getValue();
                        // Identical list to UnderlyingUnitOfMeasure; keep the two in step when
                        // changing either.
                        if (!(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn")))
                            fieldValidator.reportBounds(dataElement, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;

                // Position 31, the last field before UnderlyingTimeUnit (32). Float format only.
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                    fieldInstances[31]++;
                    currentFieldPosition = 31;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingPriceUnitOfMeasureQty", dataElements[lastValidIndex-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (! fieldValidator.isFloat(dataElement))
                    {
                        fieldValidator.reportFormat(dataElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        break;
                    }
                    break;

                // Any tag not handled above is either skipped as a user-defined field or ends the
                // group.
                default:
                    // User-defined tags are skipped only while the cursor is before endIndex; at
                    // endIndex or beyond, even a user-defined tag ends the group. Skipped tags get
                    // no position and leave lastRepeatedFieldPosition unchanged, so they do not
                    // affect the order check of the fields around them.
                    if (lastValidIndex < endIndex && s_fpp.isUserDefinedField(dataElement.tag))
                        break;
                    // The unhandled element belongs to whatever follows the group, so step back to
                    // the last element consumed here. Example: if the group occupies indexes 10 to
                    // 14 and index 15 has an unhandled tag, the cursor drops from 15 to 14, and 14
                    // is returned.
                    lastValidIndex--;
                    // We are done with the group if we hit this point
                    // Do any number of occurrences validation before returning

                    if (groupCount != numGroups)
                        fieldValidator.reportRepeatingGroupCount(dataElements[startIndex-1], numGroups, groupCount);
                    // Mirrors the end-of-data branch. A declared count of 0 with no
                    // UnderlyingSymbol passes, while a declared 1 with two 311 elements is
                    // reported. The caller resumes at the returned index plus one, which is the
                    // element that ended the group.
                    return lastValidIndex;
            }

        }
    }

}
