/*
 * Checks one block of repeated leg entries in a parsed FIX 5.0 SP2 message, starting just after
 * the field that holds the entry count, and reports each problem through the FixFieldValidator
 * passed in. validate walks the DataElement array shared through the validator's parser data. Each
 * tag goes to its own case, which checks the tag's place in the fixed field order of an entry, its
 * format and, when bounds checking is on, its allowed values. A nested alternate-ID block is
 * handed to InstrumentLegBLegSecurityAltIDGValidate, and the walk resumes after it. Tag 600 opens
 * every entry, and the number of entries seen is compared with the announced count once the walk
 * stops. The method returns the index of the last element it consumed, so the caller can carry on
 * from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: all work is done in the static validate method, and the only field is
 * the shared protocol processor, so callers need no instance.
 */
public class RequestForPositionsAckLegsGValidate {

    /**
     * Looked up once by protocol name when the class loads, then cast to FIXProtocolProcessor. In
     * this file it is used only in the default branch, to ask whether an unlisted tag is user
     * defined; that answer decides whether such a tag may sit inside the group.
     */
    private final static FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * start is the index of the first element after the count field, so it must be at least 1 and
     * data[start-1] must yield the count through getInt. gEnd limits how far user-defined tags are
     * stepped over: once the cursor reaches gEnd, any unlisted tag ends the walk. The result is
     * the index just before where scanning stopped. For example, with the count at 10, entry
     * fields at 11 to 17 and an unrelated tag at 18, the method returns 17.
     */
    public static int validate(FixFieldValidator vldatr,
                               int start,
                               int gEnd) {
        // Position of the current field within one entry, from 0 for the delimiter up to 53 for
        // LegPrice. Each case sets it before the order check and uses the same number as its
        // counter slot.
        int gIndex2;
        // Position of the last field that went through the order check in the current entry. A new
        // field must have a strictly greater position. The delimiter resets this to 0, so each
        // entry starts its ordering afresh.
        int lastGroupTagIndex=0;
        // Cleared when a field fails its format check. Only the NoLegSecurityAltID case reads it,
        // to decide whether the nested block is walked.
        boolean isValidate;
        // Incremented once per tag 600, so it counts entries actually opened, whatever the count
        // field claimed.
        int numGroupsFound = 0;

        // One counter per position, sized 54 so that positions 0 through 53 all have a slot. Each
        // case increments the slot that matches its gIndex2.
        int[] fieldCt = new int[54];
        // Stays false until the first delimiter is seen. Any group field that comes before tag 600
        // is therefore reported as out of order, even if its position is otherwise fine. Once set,
        // it stays true for the rest of the walk.
        boolean isLastGroupTagPreceeded = false;
        // The parser data owns the element array that this method reads and that the nested
        // validator receives through the same vldatr.
        FIXParserData pd = vldatr.pd;
        // The switches are copied into primitive locals once, so the whole walk, including every
        // case below, uses the values they had on entry.
        boolean isValidateBounds = vldatr.isValidateBounds;
        boolean isValidateRequired = vldatr.isValidateRequired;
        boolean isValidateCalculatedValues = vldatr.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = vldatr.isValidateRepeatingFieldOrder;


        //Declare group specific local variables
        DataElement[] data = pd.getData();

        //Number of groups announced by the count field before the group
        int iCount = data[start-1].getInt();

        // Cursor into data. Each case leaves it on the element it handled, and the increment at
        // the bottom of the loop moves to the next element; only the nested call moves it further.
        int i = start;

        //Loop thru group
        groupLoop:
        while (true) {
            // The element is read by index without a length check. The walk relies on a tag 0
            // element, or a tag outside this group, to stop it before the end of the array.
            DataElement de=data[i];
            // Reset for every element, so a format failure on an earlier field does not stop the
            // nested walk started by a later NoLegSecurityAltID.
            isValidate=true;

            // Cases are ordered by tag number, but the expected order inside an entry follows
            // gIndex2. For example, LegSecuritySubType (764) has position 8, so it must come after
            // LegSecurityType (609, position 7) and before LegMaturityMonthYear (610, position 9).
            switch(de.tag) {
                // A tag of 0 marks the end of the parsed fields. Stopping here leaves i on that
                // element, so the method returns the index of the last real field.
                case 0://end of message data
                    break groupLoop;
                case 248://LegCouponPaymentDate
                    ++fieldCt[12];
                    gIndex2=12;
                    if(isValidateRepeatingFieldOrder){
                        // Reported when the field's position is not above the last one checked, or
                        // when no delimiter has come yet. Example: after 600 (0) and LegIssueDate
                        // (13), a LegCouponPaymentDate (12) is flagged because 13 >= 12, and a
                        // repeated field is flagged because 12 >= 12. The preceding element's tag
                        // is passed along; for the first element after the count, that is the
                        // count field itself.
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i-1].tag);
                        }
                        // Updated even after a report, so the next field is compared with this one
                        // rather than with the last field that was correctly placed. One misplaced
                        // field can therefore cause a second report.
                        lastGroupTagIndex=gIndex2;
                    }
                    // This date check runs whether or not bounds checking is on. A failure is
                    // reported as a bounds problem, and isValidate stays true.
                    if(!vldatr.isLocalMktDate(de)){
                        vldatr.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 249://LegIssueDate
                    ++fieldCt[13];
                    gIndex2=13;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegIssueDate", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isLocalMktDate(de)){
                        vldatr.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    }
                    break;				case 250://LegRepoCollateralSecurityType
                    ++fieldCt[14];
                    gIndex2=14;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    // A value that is not an integer is reported as a format error and clears
                    // isValidate. No range of values is checked for this field.
                    if(!vldatr.isInt(de)){
                        vldatr.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        isValidate = false;
                    }
                    break;
                case 251://LegRepurchaseTerm
                    ++fieldCt[15];
                    gIndex2=15;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isInt(de)){
                        vldatr.reportFormat(de, "LegRepurchaseTerm", "an int");
                        isValidate = false;
                    }
                    break;
                case 252://LegRepurchaseRate
                    ++fieldCt[16];
                    gIndex2=16;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegRepurchaseRate", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    // The float check is the only content check for LegRepurchaseRate. A failure
                    // clears isValidate, but nothing later in this case depends on it.
                    if(!vldatr.isFloat(de)){
                        vldatr.reportFormat(de, "LegRepurchaseRate", "a float");
                        isValidate = false;
                    }
                    break;
                case 253://LegFactor
                    ++fieldCt[17];
                    gIndex2=17;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegFactor", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isFloat(de)){
                        vldatr.reportFormat(de, "LegFactor", "a float");
                        isValidate = false;
                    }
                    break;
                case 254://LegRedemptionDate
                    // Although its tag is low, LegRedemptionDate has position 23. It therefore
                    // belongs after the issue-location fields (19 to 22) and before LegStrikePrice
                    // (24).
                    ++fieldCt[23];
                    gIndex2=23;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegRedemptionDate", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isLocalMktDate(de)){
                        vldatr.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                case 257://LegCreditRating
                    // Only the order check applies here; whatever value LegCreditRating carries is
                    // accepted.
                    ++fieldCt[18];
                    gIndex2=18;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegCreditRating", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 556://LegCurrency
                    // Position 46 places LegCurrency after LegSide (45) and before LegPool (47),
                    // close to the end of an entry despite its tag number.
                    ++fieldCt[46];
                    gIndex2=46;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegCurrency", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 566://LegPrice
                    // LegPrice has the highest position, 53, which is why the counter array is
                    // sized 54. Any field that follows it in the same entry is reported by the
                    // order check.
                    ++fieldCt[53];
                    gIndex2=53;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegPrice", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isFloat(de)){
                        vldatr.reportFormat(de, "LegPrice", "a float");
                        isValidate = false;
                    }
                    break;
                case 596://LegCountryOfIssue
                    // Tags 596 to 598 take positions 20 to 22, while LegInstrRegistry (599) takes
                    // 19. The order inside an entry is 599, 596, 597, 598, so sending them in tag
                    // order gets 596 reported.
                    ++fieldCt[20];
                    gIndex2=20;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegCountryOfIssue", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 597://LegStateOrProvinceOfIssue
                    ++fieldCt[21];
                    gIndex2=21;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 598://LegLocaleOfIssue
                    ++fieldCt[22];
                    gIndex2=22;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 599://LegInstrRegistry
                    // LegInstrRegistry, at position 19, is checked only for order; its value is
                    // not examined.
                    ++fieldCt[19];
                    gIndex2=19;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegInstrRegistry", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 600://group delimiter, starts a new group instance
                    // The delimiter does not go through the order check itself. Two delimiters in
                    // a row are therefore accepted and counted as two entries.
                    ++fieldCt[0];
                    // Resetting to 0 means every other field, all at position 1 or above, passes
                    // the order check as the first field of the new entry.
                    lastGroupTagIndex = gIndex2=0;
                    // This total is compared with the announced count only after the walk ends, so
                    // entries beyond the announced number are still counted rather than cut off.
                    ++numGroupsFound;
                    isLastGroupTagPreceeded=true;
                    break;
                case 601://LegSymbolSfx
                    // Position 1 is the lowest after the delimiter, so LegSymbolSfx is flagged
                    // whenever any other leg field of the same entry comes before it.
                    ++fieldCt[1];
                    gIndex2=1;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegSymbolSfx", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    // Allowed-value checks on code fields run only when bounds checking is
                    // enabled. A failure here is reported but does not clear isValidate.
                    if(isValidateBounds){
                        String strLegSymbolSfx=de.getValue();
                        // String.equals makes the comparison exact and case-sensitive, so "cd" is
                        // reported even though "CD" is accepted.
                        if(!strLegSymbolSfx.equals("CD") && !strLegSymbolSfx.equals("WI")){
                            vldatr.reportBounds(de, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                case 602://LegSecurityID
                    ++fieldCt[2];
                    gIndex2=2;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegSecurityID", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 603://LegSecurityIDSource
                    // LegSecurityIDSource holds position 3, directly after LegSecurityID (2), and
                    // its codes are compared as strings.
                    ++fieldCt[3];
                    gIndex2=3;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegSecurityIDSource", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(isValidateBounds){
                        String strLegSecurityIDSource=de.getValue();
                        // The value must equal one of 22 single-character codes exactly. A value
                        // such as "10" or a padded " 1" is reported.
                        if(!strLegSecurityIDSource.equals("1") && !strLegSecurityIDSource.equals("2") && !strLegSecurityIDSource.equals("3") && !strLegSecurityIDSource.equals("4") && !strLegSecurityIDSource.equals("5") && !strLegSecurityIDSource.equals("6") && !strLegSecurityIDSource.equals("7") && !strLegSecurityIDSource.equals("8") && !strLegSecurityIDSource.equals("9") && !strLegSecurityIDSource.equals("A") && !strLegSecurityIDSource.equals("B") && !strLegSecurityIDSource.equals("C") && !strLegSecurityIDSource.equals("D") && !strLegSecurityIDSource.equals("E") && !strLegSecurityIDSource.equals("F") && !strLegSecurityIDSource.equals("G") && !strLegSecurityIDSource.equals("H") && !strLegSecurityIDSource.equals("I") && !strLegSecurityIDSource.equals("J") && !strLegSecurityIDSource.equals("K") && !strLegSecurityIDSource.equals("L") && !strLegSecurityIDSource.equals("M")){
                            vldatr.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 604://NoLegSecurityAltID *GRP
                    // NoLegSecurityAltID holds position 4. It counts as one field of this entry,
                    // while the nested entries it announces are walked by the call below.
                    ++fieldCt[4];
                    gIndex2=4;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    // The value must be an integer before any range check. The NumInGroup check
                    // runs only with bounds checking on. A NumInGroup failure leaves isValidate
                    // true, so the nested block is still walked.
                    if(vldatr.isInt(de)){
                        if(isValidateBounds){
                            if(!vldatr.isNumInGroup(de)){
                                vldatr.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                            }
                        }
                    }else {
                        vldatr.reportFormat(de, "NoLegSecurityAltID", "an int");
                        isValidate = false;
                    }
                    if(isValidate){
                        // i+1 is passed as the nested start, so the count element sits at start-1,
                        // the same layout this method uses for its own count. The returned index
                        // replaces i, and the increment at the bottom of the loop then moves one
                        // past it. If the count had the wrong format, the nested entries are not
                        // walked here.
                        i=InstrumentLegBLegSecurityAltIDGValidate.validate(vldatr, i+1, gEnd);
                    }
                    break;
                case 607://LegProduct
                    ++fieldCt[5];
                    gIndex2=5;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegProduct", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    // getInt is called only after isInt succeeds, so a non-numeric value produces
                    // a format report instead of reaching the range test.
                    if(vldatr.isInt(de)){
                        if(isValidateBounds){
                            int intLegProduct=de.getInt();
                            // Accepted values are 1 through 13. For example, 14 or 0 is reported
                            // as out of bounds, while 7 passes.
                            if(intLegProduct != 1 && intLegProduct != 2 && intLegProduct != 3 && intLegProduct != 4 && intLegProduct != 5 && intLegProduct != 6 && intLegProduct != 7 && intLegProduct != 8 && intLegProduct != 9 && intLegProduct != 10 && intLegProduct != 11 && intLegProduct != 12 && intLegProduct != 13){
                                vldatr.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }else {
                        vldatr.reportFormat(de, "LegProduct", "an int");
                        isValidate = false;
                    }
                    break;
                case 608://LegCFICode
                    // LegCFICode, at position 6, is only order-checked; its content is not
                    // examined.
                    ++fieldCt[6];
                    gIndex2=6;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegCFICode", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 609://LegSecurityType
                    ++fieldCt[7];
                    gIndex2=7;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegSecurityType", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(isValidateBounds){
                        String strLegSecurityType=de.getValue();
                        // The value must match one of the listed security type codes exactly,
                        // including case. The list is scanned one equals call at a time, so a
                        // rejected value is compared against every entry before being reported.
                        if(!strLegSecurityType.equals("?") && !strLegSecurityType.equals("ABS") && !strLegSecurityType.equals("AMENDED") && !strLegSecurityType.equals("AN") && !strLegSecurityType.equals("BA") && !strLegSecurityType.equals("BDN") && !strLegSecurityType.equals("BN") && !strLegSecurityType.equals("BOX") && !strLegSecurityType.equals("BRADY") && !strLegSecurityType.equals("BRIDGE") && !strLegSecurityType.equals("BUYSELL") && !strLegSecurityType.equals("CAMM") && !strLegSecurityType.equals("CAN") && !strLegSecurityType.equals("CASH") && !strLegSecurityType.equals("CB") && !strLegSecurityType.equals("CD") && !strLegSecurityType.equals("CDS") && !strLegSecurityType.equals("CL") && !strLegSecurityType.equals("CMB") && !strLegSecurityType.equals("CMBS") && !strLegSecurityType.equals("CMO") && !strLegSecurityType.equals("COFO") && !strLegSecurityType.equals("COFP") && !strLegSecurityType.equals("CORP") && !strLegSecurityType.equals("CP") && !strLegSecurityType.equals("CPP") && !strLegSecurityType.equals("CS") && !strLegSecurityType.equals("CTB") && !strLegSecurityType.equals("DEFLTED") && !strLegSecurityType.equals("DINP") && !strLegSecurityType.equals("DN") && !strLegSecurityType.equals("DUAL") && !strLegSecurityType.equals("EUCD") && !strLegSecurityType.equals("EUCORP") && !strLegSecurityType.equals("EUCP") && !strLegSecurityType.equals("EUFRN") && !strLegSecurityType.equals("EUSOV") && !strLegSecurityType.equals("EUSUPRA") && !strLegSecurityType.equals("FAC") && !strLegSecurityType.equals("FADN") && !strLegSecurityType.equals("FOR") && !strLegSecurityType.equals("FORWARD") && !strLegSecurityType.equals("FRN") && !strLegSecurityType.equals("FUT") && !strLegSecurityType.equals("FXFWD") && !strLegSecurityType.equals("FXNDF") && !strLegSecurityType.equals("FXSPOT") && !strLegSecurityType.equals("FXSWAP") && !strLegSecurityType.equals("GO") && !strLegSecurityType.equals("IET") && !strLegSecurityType.equals("IRS") && !strLegSecurityType.equals("LOFC") && !strLegSecurityType.equals("LQN") && !strLegSecurityType.equals("MATURED") && !strLegSecurityType.equals("MBS") && !strLegSecurityType.equals("MF") && !strLegSecurityType.equals("MIO") && !strLegSecurityType.equals("MLEG") && !strLegSecurityType.equals("MPO") && !strLegSecurityType.equals("MPP") && !strLegSecurityType.equals("MPT") && !strLegSecurityType.equals("MT") && !strLegSecurityType.equals("MTN") && !strLegSecurityType.equals("NONE") && !strLegSecurityType.equals("ONITE") && !strLegSecurityType.equals("OOC") && !strLegSecurityType.equals("OOF") && !strLegSecurityType.equals("OOP") && !strLegSecurityType.equals("OPT") && !strLegSecurityType.equals("PEF") && !strLegSecurityType.equals("PFAND") && !strLegSecurityType.equals("PN") && !strLegSecurityType.equals("PROV") && !strLegSecurityType.equals("PS") && !strLegSecurityType.equals("PZFJ") && !strLegSecurityType.equals("RAN") && !strLegSecurityType.equals("REPLACD") && !strLegSecurityType.equals("REPO") && !strLegSecurityType.equals("RETIRED") && !strLegSecurityType.equals("REV") && !strLegSecurityType.equals("RVLV") && !strLegSecurityType.equals("RVLVTRM") && !strLegSecurityType.equals("SECLOAN") && !strLegSecurityType.equals("SECPLEDGE") && !strLegSecurityType.equals("SLQN") && !strLegSecurityType.equals("SPCLA") && !strLegSecurityType.equals("SPCLO") && !strLegSecurityType.equals("SPCLT") && !strLegSecurityType.equals("STN") && !strLegSecurityType.equals("STRUCT") && !strLegSecurityType.equals("SUPRA") && !strLegSecurityType.equals("SWING") && !strLegSecurityType.equals("TAN") && !strLegSecurityType.equals("TAXA") && !strLegSecurityType.equals("TB") && !strLegSecurityType.equals("TBA") && !strLegSecurityType.equals("TBILL") && !strLegSecurityType.equals("TBOND") && !strLegSecurityType.equals("TCAL") && !strLegSecurityType.equals("TD") && !strLegSecurityType.equals("TECP") && !strLegSecurityType.equals("TERM") && !strLegSecurityType.equals("TINT") && !strLegSecurityType.equals("TIPS") && !strLegSecurityType.equals("TLQN") && !strLegSecurityType.equals("TMCP") && !strLegSecurityType.equals("TNOTE") && !strLegSecurityType.equals("TPRN") && !strLegSecurityType.equals("TRAN") && !strLegSecurityType.equals("UST") && !strLegSecurityType.equals("USTB") && !strLegSecurityType.equals("VRDN") && !strLegSecurityType.equals("WAR") && !strLegSecurityType.equals("WITHDRN") && !strLegSecurityType.equals("XCN") && !strLegSecurityType.equals("XLINKD") && !strLegSecurityType.equals("YANK") && !strLegSecurityType.equals("YCD")){
                            vldatr.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 610://LegMaturityMonthYear
                    // MonthYear format is checked with or without bounds checking on, and a
                    // failure is reported as a bounds problem rather than a format one.
                    ++fieldCt[9];
                    gIndex2=9;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isMonthYear(de)){
                        vldatr.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 611://LegMaturityDate
                    ++fieldCt[10];
                    gIndex2=10;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegMaturityDate", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isLocalMktDate(de)){
                        vldatr.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                case 612://LegStrikePrice
                    // LegStrikePrice (24) comes right after LegRedemptionDate (23) and before
                    // LegStrikeCurrency (942, position 25).
                    ++fieldCt[24];
                    gIndex2=24;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegStrikePrice", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isFloat(de)){
                        vldatr.reportFormat(de, "LegStrikePrice", "a float");
                        isValidate = false;
                    }
                    break;
                case 613://LegOptAttribute
                    ++fieldCt[26];
                    gIndex2=26;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegOptAttribute", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 614://LegContractMultiplier
                    ++fieldCt[27];
                    gIndex2=27;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegContractMultiplier", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isFloat(de)){
                        vldatr.reportFormat(de, "LegContractMultiplier", "a float");
                        isValidate = false;
                    }
                    break;
                case 615://LegCouponRate
                    ++fieldCt[36];
                    gIndex2=36;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegCouponRate", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isFloat(de)){
                        vldatr.reportFormat(de, "LegCouponRate", "a float");
                        isValidate = false;
                    }
                    break;
                case 616://LegSecurityExchange
                    ++fieldCt[37];
                    gIndex2=37;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegSecurityExchange", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 617://LegIssuer
                    ++fieldCt[38];
                    gIndex2=38;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegIssuer", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 618://EncodedLegIssuerLen
                    ++fieldCt[39];
                    gIndex2=39;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    // The else-if runs the Length check only when the value is an integer and
                    // bounds checking is on, so isLength is never reached for a non-numeric value.
                    if(!vldatr.isInt(de)){
                        vldatr.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        isValidate = false;
                    }
                    else if (isValidateBounds){
                        if(!vldatr.isLength(de)){
                            vldatr.reportBounds(de, "EncodedLegIssuerLen", "Length");
                        }
                    }
                    break;
                case 619://EncodedLegIssuer
                    // EncodedLegIssuer, at position 40, must directly follow its length field at
                    // 39 unless other fields are skipped. Only its order is checked here.
                    ++fieldCt[40];
                    gIndex2=40;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "EncodedLegIssuer", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 620://LegSecurityDesc
                    ++fieldCt[41];
                    gIndex2=41;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegSecurityDesc", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 621://EncodedLegSecurityDescLen
                    ++fieldCt[42];
                    gIndex2=42;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    // Same two-step rule as EncodedLegIssuerLen: a format error first, then the
                    // Length bound only for integers with bounds checking enabled.
                    if(!vldatr.isInt(de)){
                        vldatr.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        isValidate = false;
                    }
                    else if (isValidateBounds){
                        if(!vldatr.isLength(de)){
                            vldatr.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                        }
                    }
                    break;
                case 622://EncodedLegSecurityDesc
                    ++fieldCt[43];
                    gIndex2=43;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 623://LegRatioQty
                    // LegRatioQty (44) and LegSide (45) come after the encoded description fields
                    // (41 to 43) and near the end of an entry.
                    ++fieldCt[44];
                    gIndex2=44;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegRatioQty", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isFloat(de)){
                        vldatr.reportFormat(de, "LegRatioQty", "a float");
                        isValidate = false;
                    }
                    break;
                case 624://LegSide
                    ++fieldCt[45];
                    gIndex2=45;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegSide", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(isValidateBounds){
                        String strLegSide=de.getValue();
                        // LegSide is compared as a string against single-character codes, so "10"
                        // is reported even though it is numeric, and "a" is reported although "A"
                        // is accepted.
                        if(!strLegSide.equals("1") && !strLegSide.equals("2") && !strLegSide.equals("3") && !strLegSide.equals("4") && !strLegSide.equals("5") && !strLegSide.equals("6") && !strLegSide.equals("7") && !strLegSide.equals("8") && !strLegSide.equals("9") && !strLegSide.equals("A") && !strLegSide.equals("B") && !strLegSide.equals("C") && !strLegSide.equals("D") && !strLegSide.equals("E") && !strLegSide.equals("F") && !strLegSide.equals("G")){
                            vldatr.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                case 739://LegDatedDate
                    // LegDatedDate (48) comes after LegPool (47) even though its tag, 739, is
                    // lower than LegPool's 740.
                    ++fieldCt[48];
                    gIndex2=48;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegDatedDate", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isLocalMktDate(de)){
                        vldatr.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    }
                    break;
                case 740://LegPool
                    ++fieldCt[47];
                    gIndex2=47;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegPool", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 764://LegSecuritySubType
                    // LegSecuritySubType sits at position 8, between LegSecurityType and
                    // LegMaturityMonthYear. Only its order is checked.
                    ++fieldCt[8];
                    gIndex2=8;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegSecuritySubType", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 942://LegStrikeCurrency
                    ++fieldCt[25];
                    gIndex2=25;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegStrikeCurrency", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    break;
                case 955://LegContractSettlMonth
                    ++fieldCt[49];
                    gIndex2=49;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegContractSettlMonth", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    // LegContractSettlMonth uses the same MonthYear check as LegMaturityMonthYear,
                    // and it runs regardless of the bounds setting.
                    if(!vldatr.isMonthYear(de)){
                        vldatr.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    }
                    break;
                case 956://LegInterestAccrualDate
                    ++fieldCt[50];
                    gIndex2=50;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isLocalMktDate(de)){
                        vldatr.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
                case 999://LegUnitOfMeasure
                    ++fieldCt[30];
                    gIndex2=30;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegUnitOfMeasure", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(isValidateBounds){
                        String strLegUnitOfMeasure=de.getValue();
                        // Units are matched exactly and case-sensitively: "MWh" passes but "MWH"
                        // or "mwh" is reported.
                        if(!strLegUnitOfMeasure.equals("Alw") && !strLegUnitOfMeasure.equals("Bbl") && !strLegUnitOfMeasure.equals("Bcf") && !strLegUnitOfMeasure.equals("Bu") && !strLegUnitOfMeasure.equals("Gal") && !strLegUnitOfMeasure.equals("MMBtu") && !strLegUnitOfMeasure.equals("MMbbl") && !strLegUnitOfMeasure.equals("MWh") && !strLegUnitOfMeasure.equals("USD") && !strLegUnitOfMeasure.equals("lbs") && !strLegUnitOfMeasure.equals("oz_tr") && !strLegUnitOfMeasure.equals("t") && !strLegUnitOfMeasure.equals("tn")){
                            vldatr.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1001://LegTimeUnit
                    ++fieldCt[34];
                    gIndex2=34;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegTimeUnit", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(isValidateBounds){
                        String strLegTimeUnit=de.getValue();
                        // Time units mix one-letter and longer codes. Matching is exact, so "M" is
                        // reported while "Mo" and "Min" pass.
                        if(!strLegTimeUnit.equals("D") && !strLegTimeUnit.equals("H") && !strLegTimeUnit.equals("Min") && !strLegTimeUnit.equals("Mo") && !strLegTimeUnit.equals("S") && !strLegTimeUnit.equals("Wk") && !strLegTimeUnit.equals("Yr")){
                            vldatr.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 1017://LegOptionRatio
                    ++fieldCt[52];
                    gIndex2=52;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegOptionRatio", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isFloat(de)){
                        vldatr.reportFormat(de, "LegOptionRatio", "a float");
                        isValidate = false;
                    }
                    break;
                case 1212://LegMaturityTime
                    ++fieldCt[11];
                    gIndex2=11;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegMaturityTime", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    // The time-only-with-zone check runs unconditionally, and a failure is
                    // reported as a bounds problem.
                    if(!vldatr.isTZTimeOnly(de)){
                        vldatr.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
                    }
                    break;
                case 1224://LegUnitOfMeasureQty
                    ++fieldCt[31];
                    gIndex2=31;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    // LegUnitOfMeasureQty (31) follows LegUnitOfMeasure (30) and must be a float;
                    // the unit itself is checked only when bounds checking is on.
                    if(!vldatr.isFloat(de)){
                        vldatr.reportFormat(de, "LegUnitOfMeasureQty", "a float");
                        isValidate = false;
                    }
                    break;
                case 1358://LegPutOrCall
                    ++fieldCt[51];
                    gIndex2=51;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegPutOrCall", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isInt(de)){
                        vldatr.reportFormat(de, "LegPutOrCall", "an int");
                        isValidate = false;
                    }
                    break;
                case 1420://LegExerciseStyle
                    ++fieldCt[35];
                    gIndex2=35;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegExerciseStyle", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(vldatr.isInt(de)){
                        if(isValidateBounds){
                            int intLegExerciseStyle=de.getInt();
                            // Accepted values are 0, 1 and 2. For example, 3 is reported as out of
                            // bounds, and a non-integer goes to the format branch instead.
                            if(intLegExerciseStyle != 0 && intLegExerciseStyle != 1 && intLegExerciseStyle != 2){
                                vldatr.reportBounds(de, "LegExerciseStyle", "0,1,2");
                            }
                        }
                    }else {
                        vldatr.reportFormat(de, "LegExerciseStyle", "an int");
                        isValidate = false;
                    }
                    break;
                
                case 1421://LegPriceUnitOfMeasure
                    ++fieldCt[32];
                    gIndex2=32;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(isValidateBounds){
                        String strLegPriceUnitOfMeasure=de.getValue();
                        // Uses the same unit list and exact matching as LegUnitOfMeasure, and is
                        // applied to the price unit at position 32.
                        if(!strLegPriceUnitOfMeasure.equals("Alw") && !strLegPriceUnitOfMeasure.equals("Bbl") && !strLegPriceUnitOfMeasure.equals("Bcf") && !strLegPriceUnitOfMeasure.equals("Bu") && !strLegPriceUnitOfMeasure.equals("Gal") && !strLegPriceUnitOfMeasure.equals("MMBtu") && !strLegPriceUnitOfMeasure.equals("MMbbl") && !strLegPriceUnitOfMeasure.equals("MWh") && !strLegPriceUnitOfMeasure.equals("USD") && !strLegPriceUnitOfMeasure.equals("lbs") && !strLegPriceUnitOfMeasure.equals("oz_tr") && !strLegPriceUnitOfMeasure.equals("t") && !strLegPriceUnitOfMeasure.equals("tn")){
                            vldatr.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1422://LegPriceUnitOfMeasureQty
                    ++fieldCt[33];
                    gIndex2=33;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(!vldatr.isFloat(de)){
                        vldatr.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
                        isValidate = false;
                    }
                    break;
                case 1436://LegContractMultiplierUnit
                    ++fieldCt[28];
                    gIndex2=28;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegContractMultiplierUnit", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(vldatr.isInt(de)){
                        if(isValidateBounds){
                            int intLegContractMultiplierUnit=de.getInt();
                            // Accepted values are 0, 1 and 2. The value is read with getInt only
                            // after isInt has succeeded.
                            if(intLegContractMultiplierUnit != 0 && intLegContractMultiplierUnit != 1 && intLegContractMultiplierUnit != 2){
                                vldatr.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
                            }
                        }
                    }else {
                        vldatr.reportFormat(de, "LegContractMultiplierUnit", "an int");
                        isValidate = false;
                    }
                    break;
                case 1440://LegFlowScheduleType
                    ++fieldCt[29];
                    gIndex2=29;
                    if(isValidateRepeatingFieldOrder){
                        if(lastGroupTagIndex >= gIndex2 || !isLastGroupTagPreceeded){
                            vldatr.reportRepeatingGroup(de, "LegFlowScheduleType", data[i-1].tag);
                        }
                        lastGroupTagIndex=gIndex2;
                    }
                    if(vldatr.isInt(de)){
                        if(isValidateBounds){
                            int intLegFlowScheduleType=de.getInt();
                            // Accepted values are 0 through 4. For example, 5 or -1 is reported as
                            // out of bounds.
                            if(intLegFlowScheduleType != 0 && intLegFlowScheduleType != 1 && intLegFlowScheduleType != 2 && intLegFlowScheduleType != 3 && intLegFlowScheduleType != 4){
                                vldatr.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
                            }
                        }
                    }else {
                        vldatr.reportFormat(de, "LegFlowScheduleType", "an int");
                        isValidate = false;
                    }
                    break;
                default://Invalid tag for group
                    // An unlisted tag ends the group when the cursor has reached gEnd or the
                    // processor does not treat the tag as user defined. Before gEnd, a
                    // user-defined tag is stepped over without changing lastGroupTagIndex, so the
                    // field after it is still compared with the one before it.
                    if(i>=gEnd || !s_fpp.isUserDefinedField(de.tag)){
                        // tag does not belong to this group: leave the loop, the caller continues from here
                        break groupLoop;
                    }
                    break;
            }
            // Runs after every handled or skipped element. After a nested walk it moves one past
            // the index that call returned.
            i++;

        }  // End while

        // Example: a count of 3 with only two 600 tags found is reported against the count element
        // with both numbers. A count of 0 matches an empty walk, where the first element is
        // already foreign and no delimiter is seen.
        if(iCount != numGroupsFound){
            vldatr.reportRepeatingGroupCount(data[start-1], iCount, numGroupsFound);
        }

        // i points at the element that stopped the walk, either a tag 0 or a tag outside the
        // group, so i - 1 is the last element consumed here.
        return i - 1;
    }
}
