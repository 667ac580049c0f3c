/*
 * Validates one repeating group of instrument-leg fields inside a parsed FIX 5.0 message, which is
 * held as an array of DataElement entries. The walk starts at iStart, with the group's announced
 * entry count at iStart-1. For each known tag it checks format, allowed values and field order,
 * and it counts the entries it finds. It stops at a zero tag or at a tag the switch does not know,
 * except that user-defined tags before iEnd are skipped. The nested alternate-ID group is handed
 * to InstrumentLegBLegSecurityAltIDGValidate.validate using the same index convention. Problems
 * are reported through FixFieldValidator callbacks, and the method returns the index of the last
 * element it consumed so the caller can resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static entry point, so callers use it without creating an
 * instance.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsGValidate {

    /**
     * Looked up once when the class loads and shared by every call. It is used only to decide
     * whether an unrecognised tag is user-defined and may be stepped over. The cast assumes the
     * processor registered under "FIX_50" is a FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Precondition: data[iStart-1] holds the number of entries announced for this group, and
     * data[iStart] is the first field after it. iEnd limits how far user-defined tags may be
     * skipped. Validation failures never throw here; they go to the validator's report methods.
     * The walk continues past each one so that all problems in the group are reported.
     */
    public static int validate(FixFieldValidator validator, final int iStart, final int iEnd) {
        FIXParserData pd = validator.pd;
        // The option flags are copied into final locals once per call, so every field in this
        // group is checked under the same settings. Nested calls read the flags again from the
        // validator themselves.
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per recognised tag, indexed by that tag's order rank. The ranks run from 0
        // to 43, so the array size must stay one more than the highest rank whenever a tag is
        // added.
        final int[] iFieldInstances = new int[44];

        // Starts one element before the first field, on the count element, so that its integer
        // value can be read as the expected number of entries.
        int iField = iStart - 1;
        DataElement[] data = pd.getData();
        int iExpectedCount = data[iField].getInt();
        // iFieldPosition is the current tag's rank in the required field order. iPrevFieldPosition
        // is the rank of the last order-checked field in the current entry. Both are reset to 0 by
        // each LegSymbol, so ordering is judged per entry, not across the whole group.
        int iFieldPosition = 0;
        int iPrevFieldPosition = 0;

        // Incremented only by LegSymbol, so it counts entries, not fields. It is compared with
        // iExpectedCount after the loop.
        int iFoundCount = 0;
        DataElement element;
        // Stays false until the first LegSymbol is seen. Until then, every other leg field is
        // reported as out of order, because an entry must begin with LegSymbol.
        boolean fSeenLegSymbol=false;

        ++iField; // Now on first field of the component

        // The label lets the default case leave the loop from inside the switch. A zero tag marks
        // the end of the parsed data and always stops the walk.
        FieldLoop:
        while ((element = data[iField]).tag != 0)
        {
            // Cleared when a field's format check fails. Only the NoLegSecurityAltID case reads it
            // afterwards, to decide whether to walk the nested group.
            boolean fFormatOK = true; // Assume the field's format is valid.

            switch (element.tag)
            {
            // LegSymbol opens a new entry, so it is never order-checked itself. For example, the
            // sequence 600, 602, 600, 601 gives two entries, both in order: the second 600 resets
            // the rank to 0, so 601 (rank 1) is compared against 0, not against 602's rank 2.
            case 600:  // LegSymbol
                iFieldPosition = 0;
            
                // Resetting to LegSymbol's own rank 0 means any leg field of rank 1 or more may
                // follow it, so the order check restarts cleanly for each entry.
                iPrevFieldPosition =0;
                ++iFoundCount;       	
                fSeenLegSymbol=true;
                // Counted whether or not order checking is on; the counters are kept for every
                // recognised tag in the same way.
                ++iFieldInstances[0];
                
                break;

            case 601:  // LegSymbolSfx
                iFieldPosition = 1;
            
                if (isValidateRepeatingFieldOrder) {
                    // A field is reported when its rank is not strictly above the previous rank,
                    // or when no LegSymbol has opened an entry yet. For example, after 600 and 602
                    // (rank 2), a 601 (rank 1) is reported because 2 >= 1. A second 602 in the
                    // same entry is also reported because 2 >= 2. The previous element's tag is
                    // passed so the report can name what came before.
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegSymbolSfx", data[iField-1].tag);
                    // Updated only while order checking is on; with the flag off the ranks are
                    // never compared, so keeping them current is unnecessary.
                    iPrevFieldPosition = iFieldPosition;
                }
                if (isValidateBounds) {
                    String s = element.getValue();
                    // String.equals is exact and case-sensitive, so "cd" or "CD " is reported. The
                    // list of allowed values passed to reportBounds must be kept in step with the
                    // comparisons above it.
                    if (!s.equals("CD") && !s.equals("WI"))
                        validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
                }
                ++iFieldInstances[1];
                
                break;

            // LegSecurityID gets only the order check; any text value is accepted.
            case 602:  // LegSecurityID
                iFieldPosition = 2;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegSecurityID", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[2];
                
                break;

            case 603:  // LegSecurityIDSource
                iFieldPosition = 3;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegSecurityIDSource", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (isValidateBounds) {
                    String s = element.getValue();
                    // Only the listed single-character codes pass. Any longer string or lowercase
                    // letter is reported, and the check runs only when bounds validation is
                    // enabled.
                    if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4")
                            && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8")
                            && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C")
                            && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G")
                            && !s.equals("H") && !s.equals("I") && !s.equals("J") && !s.equals("K")
                            && !s.equals("L"))
                        validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                }
                ++iFieldInstances[3];
                
                break;

            case 604:  // NoLegSecurityAltID
                iFieldPosition = 4;
            
                if  (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                // The integer format check is not gated by any flag, so a non-integer count is
                // always reported. It also blocks the bounds check and the nested walk.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoLegSecurityAltID", "an int");
                    fFormatOK = false;
                }
                else if (isValidateBounds) {
                    // isNumInGroup runs only after isInt has passed, so it only ever sees
                    // well-formed integer text.
                    if (!validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
                }
                ++iFieldInstances[4];
                
                // The nested walk is attempted only when the count parsed as an integer. Otherwise
                // its entries are left in place and are met by this switch as ordinary elements.
                if (fFormatOK) {
                    // Passing iField+1 puts this count element at the nested call's iStart-1,
                    // matching the convention this method uses for its own count. The nested call
                    // returns the index of its last consumed element, and the ++iField at the loop
                    // end then steps onto the first element after the nested group.
                    iField = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, iField+1, iEnd);
                }
                break;

            case 607:  // LegProduct
                iFieldPosition = 5;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegProduct", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                // As with the other integer fields, the format check always runs; getInt is used
                // below only after isInt has passed, so it never parses invalid text.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegProduct", "an int");
                    fFormatOK = false;
                }
                else if (isValidateBounds) {
                    if (isValidateBounds) {
                        int j = element.getInt();
                        // Accepts only the integers 1 through 13. For example, 0 or 14 is
                        // reported, while the text "07" passes here if the validator's isInt and
                        // getInt accept it as 7.
                        if (j != 1 && j != 2 && j != 3 && j != 4
                                && j != 5 && j != 6 && j != 7 && j != 8
                                && j != 9 && j != 10 && j != 11 && j != 12
                                && j != 13)
                            validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                ++iFieldInstances[5];
                
                break;

            case 608:  // LegCFICode
                iFieldPosition = 6;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegCFICode", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[6];
                
                break;

            case 609:  // LegSecurityType
                iFieldPosition = 7;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegSecurityType", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (isValidateBounds) {
                    String s = element.getValue();
                    // The value must equal one of these codes exactly, including case; for
                    // example, "cs" is reported while "CS" passes. The list passed to reportBounds
                    // must mirror these comparisons when a code is added or removed.
                    if (!s.equals("ABS") && !s.equals("AMENDED") && !s.equals("AN")
                            && !s.equals("BA") && !s.equals("BN") && !s.equals("BOX")
                            && !s.equals("BRADY") && !s.equals("BRIDGE") && !s.equals("BUYSELL")
                            && !s.equals("CASH") && !s.equals("CB") && !s.equals("CD")
                            && !s.equals("CL") && !s.equals("CMBS") && !s.equals("CMO")
                            && !s.equals("COFO") && !s.equals("COFP") && !s.equals("CORP")
                            && !s.equals("CP") && !s.equals("CPP") && !s.equals("CS")
                            && !s.equals("DEFLTED") && !s.equals("DINP") && !s.equals("DN")
                            && !s.equals("DUAL") && !s.equals("EUCD") && !s.equals("EUCORP")
                            && !s.equals("EUCP") && !s.equals("EUSOV") && !s.equals("EUSUPRA")
                            && !s.equals("FAC") && !s.equals("FADN") && !s.equals("FOR")
                            && !s.equals("FORWARD") && !s.equals("FUT") && !s.equals("GO")
                            && !s.equals("IET") && !s.equals("LOFC") && !s.equals("LQN")
                            && !s.equals("MATURED") && !s.equals("MBS") && !s.equals("MF")
                            && !s.equals("MIO") && !s.equals("MLEG") && !s.equals("MPO")
                            && !s.equals("MPP") && !s.equals("MPT") && !s.equals("MT")
                            && !s.equals("MTN") && !s.equals("NONE") && !s.equals("ONITE")
                            && !s.equals("OOF") && !s.equals("OOP") && !s.equals("OPT")
                            && !s.equals("PEF") && !s.equals("PFAND") && !s.equals("PN")
                            && !s.equals("PS") && !s.equals("PZFJ") && !s.equals("RAN")
                            && !s.equals("REPLACD") && !s.equals("REPO") && !s.equals("RETIRED")
                            && !s.equals("REV") && !s.equals("RVLV") && !s.equals("RVLVTRM")
                            && !s.equals("SECLOAN") && !s.equals("SECPLEDGE") && !s.equals("SPCLA")
                            && !s.equals("SPCLO") && !s.equals("SPCLT") && !s.equals("STN")
                            && !s.equals("STRUCT") && !s.equals("SUPRA") && !s.equals("SWING")
                            && !s.equals("TAN") && !s.equals("TAXA") && !s.equals("TBA")
                            && !s.equals("TBILL") && !s.equals("TBOND") && !s.equals("TCAL")
                            && !s.equals("TD") && !s.equals("TECP") && !s.equals("TERM")
                            && !s.equals("TINT") && !s.equals("TIPS") && !s.equals("TNOTE")
                            && !s.equals("TPRN") && !s.equals("TRAN") && !s.equals("UST")
                            && !s.equals("USTB") && !s.equals("VRDN") && !s.equals("WAR")
                            && !s.equals("WITHDRN") && !s.equals("WLD") && !s.equals("XCN")
                            && !s.equals("XLINKD") && !s.equals("YANK") && !s.equals("YCD"))
                        validator.reportBounds(element, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                }
                ++iFieldInstances[7];
                
                break;

            // LegSecuritySubType's tag number falls outside the run of neighbouring tags, but its
            // rank 8 still places it between LegSecurityType and LegMaturityMonthYear in the
            // required order.
            case 764:  // LegSecuritySubType
                iFieldPosition = 8;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegSecuritySubType", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[8];
                
                break;

            case 610:  // LegMaturityMonthYear
                iFieldPosition = 9;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                // The month-year check runs whether or not bounds validation is enabled, and a
                // failure is reported as a bounds problem, not a format problem. fFormatOK is
                // left untouched.
                if (!validator.isMonthYear(element))
                    validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
                ++iFieldInstances[9];
                
                break;

            case 611:  // LegMaturityDate
                iFieldPosition = 10;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegMaturityDate", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                // The LocalMktDate check, like the month-year check, runs regardless of
                // isValidateBounds and is reported through reportBounds.
                if (!validator.isLocalMktDate(element))
                    validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
                ++iFieldInstances[10];
                
                break;

            // The ranks follow the required order within an entry, not the tag numbers:
            // LegCouponPaymentDate has tag 248 but rank 11, so it must come after LegMaturityDate
            // (tag 611, rank 10).
            case 248:  // LegCouponPaymentDate
                iFieldPosition = 11;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (!validator.isLocalMktDate(element))
                    validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
                ++iFieldInstances[11];
                
                break;

            case 249:  // LegIssueDate
                iFieldPosition = 12;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegIssueDate", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (!validator.isLocalMktDate(element))
                    validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
                ++iFieldInstances[12];
                
                break;

            case 250:  // LegRepoCollateralSecurityType
                iFieldPosition = 13;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                // Only the integer format is checked here; no list of allowed values is applied.
                // Clearing fFormatOK has no further effect in this case.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
                    fFormatOK = false;
                }
                ++iFieldInstances[13];
                
                break;

            case 251:  // LegRepurchaseTerm
                iFieldPosition = 14;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "LegRepurchaseTerm", "an int");
                    fFormatOK = false;
                }
                ++iFieldInstances[14];
                
                break;

            case 252:  // LegRepurchaseRate
                iFieldPosition = 15;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegRepurchaseRate", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                // Floating-point format is checked unconditionally; no range is applied to the
                // rate.
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegRepurchaseRate", "a float");
                    fFormatOK = false;
                }
                ++iFieldInstances[15];
                
                break;

            case 253:  // LegFactor
                iFieldPosition = 16;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegFactor", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegFactor", "a float");
                    fFormatOK = false;
                }
                ++iFieldInstances[16];
                
                break;

            case 257:  // LegCreditRating
                // LegCreditRating gets only the order check; any text value is accepted.
                iFieldPosition = 17;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegCreditRating", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[17];
                
                break;

            case 599:  // LegInstrRegistry
                iFieldPosition = 18;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegInstrRegistry", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[18];
                
                break;

            // The country, state and locale fields from here on carry no value checks, only their
            // order ranks 19 to 21.
            case 596:  // LegCountryOfIssue
                iFieldPosition = 19;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegCountryOfIssue", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[19];
                
                break;

            case 597:  // LegStateOrProvinceOfIssue
                iFieldPosition = 20;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[20];
                
                break;

            case 598:  // LegLocaleOfIssue
                iFieldPosition = 21;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[21];
                
                break;

            // LegRedemptionDate gets the same unconditional LocalMktDate check as the other date
            // fields, at rank 22.
            case 254:  // LegRedemptionDate
                iFieldPosition = 22;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegRedemptionDate", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (!validator.isLocalMktDate(element))
                    validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
                ++iFieldInstances[22];
                
                break;

            case 612:  // LegStrikePrice
                iFieldPosition = 23;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegStrikePrice", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                // The strike price must parse as a float; any value, including zero or a negative,
                // passes here.
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegStrikePrice", "a float");
                    fFormatOK = false;
                }
                ++iFieldInstances[23];
                
                break;

            case 942:  // LegStrikeCurrency
                iFieldPosition = 24;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegStrikeCurrency", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[24];
                
                break;

            case 613:  // LegOptAttribute
                iFieldPosition = 25;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegOptAttribute", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[25];
                
                break;

            // The multiplier gets a float format check only; there is no range check.
            case 614:  // LegContractMultiplier
                iFieldPosition = 26;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegContractMultiplier", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegContractMultiplier", "a float");
                    fFormatOK = false;
                }
                ++iFieldInstances[26];
                
                break;

            case 999:  // LegUnitofMeasure
                iFieldPosition = 27;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegUnitofMeasure", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (isValidateBounds) {
                    String s = element.getValue();
                    // The match is case-sensitive, and several codes differ only in case: "MMBtu"
                    // and "MMbbl" are both accepted, but "mmbtu" is reported, and "t" and "tn" are
                    // separate codes.
                    if (!s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu")
                            && !s.equals("Gal") && !s.equals("MMBtu") && !s.equals("MMbbl")
                            && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs")
                            && !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn"))
                        validator.reportBounds(element, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
                ++iFieldInstances[27];
                
                break;

            case 1001:  // LegTimeUnit
                iFieldPosition = 28;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegTimeUnit", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (isValidateBounds) {
                    String s = element.getValue();
                    // Mixed-case codes such as "Min", "Mo" and "Yr" must match exactly; for
                    // example, "MIN" is reported.
                    if (!s.equals("D") && !s.equals("H") && !s.equals("Min")
                            && !s.equals("Mo") && !s.equals("S") && !s.equals("Wk")
                            && !s.equals("Yr"))
                        validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                }
                ++iFieldInstances[28];
                
                break;

            case 615:  // LegCouponRate
                iFieldPosition = 29;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegCouponRate", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegCouponRate", "a float");
                    fFormatOK = false;
                }
                ++iFieldInstances[29];
                
                break;

            case 616:  // LegSecurityExchange
                iFieldPosition = 30;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegSecurityExchange", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[30];
                
                break;

            case 617:  // LegIssuer
                iFieldPosition = 31;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegIssuer", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[31];
                
                break;

            case 618:  // EncodedLegIssuerLen
                iFieldPosition = 32;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
                    fFormatOK = false;
                }
                else if (isValidateBounds) {
                    // isLength is reached only when the value is a valid integer and bounds
                    // validation is on. These length fields are not cross-checked against the size
                    // of the encoded field that follows.
                    if (!validator.isLength(element))
                        validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
                }
                ++iFieldInstances[32];
                
                break;

            // The encoded issuer bytes get only the order check, at rank 33, after its length
            // field at rank 32.
            case 619:  // EncodedLegIssuer
                iFieldPosition = 33;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "EncodedLegIssuer", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[33];
                
                break;

            case 620:  // LegSecurityDesc
                iFieldPosition = 34;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegSecurityDesc", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[34];
                
                break;

            case 621:  // EncodedLegSecurityDescLen
                iFieldPosition = 35;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                // Same pattern as EncodedLegIssuerLen: integer format always, then the Length
                // bound only when bounds validation is on.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
                    fFormatOK = false;
                }
                else if (isValidateBounds) {
                    if (!validator.isLength(element))
                        validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
                }
                ++iFieldInstances[35];
                
                break;

            case 622:  // EncodedLegSecurityDesc
                iFieldPosition = 36;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[36];
                
                break;

            // The ratio must parse as a float; no sign or range limit is applied.
            case 623:  // LegRatioQty
                iFieldPosition = 37;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegRatioQty", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "LegRatioQty", "a float");
                    fFormatOK = false;
                }
                ++iFieldInstances[37];
                
                break;

            case 624:  // LegSide
                iFieldPosition = 38;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegSide", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (isValidateBounds) {
                    String s = element.getValue();
                    // Accepts the sixteen listed one-character codes with exact matching; for
                    // example, "H" or "a" is reported.
                    if (!s.equals("1") && !s.equals("2") && !s.equals("3")
                            && !s.equals("4") && !s.equals("5") && !s.equals("6")
                            && !s.equals("7") && !s.equals("8") && !s.equals("9")
                            && !s.equals("A") && !s.equals("B") && !s.equals("C")
                            && !s.equals("D") && !s.equals("E") && !s.equals("F")
                            && !s.equals("G"))
                        validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                }
                ++iFieldInstances[38];
                
                break;

            // LegCurrency gets only the order check; the code is not matched against any currency
            // list.
            case 556:  // LegCurrency
                iFieldPosition = 39;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegCurrency", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[39];
                
                break;

            case 740:  // LegPool
                iFieldPosition = 40;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegPool", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                ++iFieldInstances[40];
                
                break;

            case 739:  // LegDatedDate
                iFieldPosition = 41;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegDatedDate", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                // LegDatedDate uses the same unconditional LocalMktDate check as the earlier date
                // fields.
                if (!validator.isLocalMktDate(element))
                    validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
                ++iFieldInstances[41];
                
                break;

            case 955:  // LegContractSettlMonth
                iFieldPosition = 42;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegContractSettlMonth", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                // LegContractSettlMonth is checked as a month-year value, like
                // LegMaturityMonthYear, whatever the bounds flag.
                if (!validator.isMonthYear(element))
                    validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
                ++iFieldInstances[42];
                
                break;

            case 956:  // LegInterestAccrualDate
                // Rank 43 is the highest, so LegInterestAccrualDate must be the last leg field in
                // an entry. It also fixes the iFieldInstances size at 44.
                iFieldPosition = 43;
            
                if (isValidateRepeatingFieldOrder) {
                    if ((iPrevFieldPosition >= iFieldPosition) || (!fSeenLegSymbol))
                        validator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[iField-1].tag);
                    iPrevFieldPosition = iFieldPosition;
                }
                if (!validator.isLocalMktDate(element))
                    validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
                ++iFieldInstances[43];
                
                break;

            default:
                // User-defined tags before iEnd are stepped over without changing ranks, counters
                // or the entry count, so they may appear anywhere inside an entry. At or beyond
                // iEnd, even a user-defined tag ends the group.
                if (iField < iEnd && s_fpp.isUserDefinedField(element.tag)) {
                    ++iField;
                    // continue bypasses the shared increment at the bottom of the loop, which is
                    // why the skip advances iField itself first.
                    continue;
                }
                else
                    break FieldLoop;  // No more fields in this group
            }

            // Advances to the next element for every recognised tag. For NoLegSecurityAltID, this
            // moves past the nested group's last element.
            ++iField;
        }  // end fields loop
        
        // Runs whatever the option flags are, and reports against the count element itself. For
        // example, a count of 3 with only two LegSymbols reports expected 3, found 2. A count of 0
        // with no LegSymbol passes.
        if (iFoundCount != iExpectedCount)
            validator.reportRepeatingGroupCount(data[iStart-1], iExpectedCount, iFoundCount);

        // iField sits on the first element outside the group, so one less is the last element
        // consumed. For example, with the count at index 9, leg fields at 10 to 14 and an unknown
        // tag at 15, the method returns 14. If the very first field is foreign, it returns
        // iStart-1, the count element.
        return iField-1;
    }
}
