/*
 * Walks the parsed FIX 5.0 element array from a start index and checks each entry of a leg
 * repeating group for field order, value format and allowed values. Every problem is reported to
 * the supplied FixFieldValidator, and the scan carries on instead of stopping. All state lives in
 * locals of one static method: the number of entries seen, the rank of the last field in the
 * current entry, and switches copied from the validator. Each LegSymbol element opens an entry,
 * and the other listed tags must follow it in a fixed rank order. A nested alternate-ID group is
 * handed to another validator class, which returns where scanning resumes. The walk ends at a zero
 * tag, or at an unlisted tag that is not user defined or sits at or past stop; it then compares
 * the entry count with the declared count and returns the group's last index.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the fields of the ConfirmationLegs repeating group of a FIX 5.0 message.
 */
public class ConfirmationLegsGValidate {

    /**
     * Looked up once when the class is initialised and shared by every call; it is used only to
     * ask whether an unlisted tag is user defined. The cast throws ClassCastException during class
     * initialisation if the instance registered under this key is not a FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Validates the group entries starting at idx and returns the index of the last element that belongs to the group.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int idx, int stop) {

        // The parsed elements are reached through the validator's parser data. This method itself
        // only reads them and sends every finding back through the validator's report methods.
        FIXParserData pd = fixFieldValidator.pd;
        // The switches are copied into locals once per call, so the whole pass uses the values
        // they held on entry. isValidateBounds gates the enumerated-value, NumInGroup and Length
        // checks; the date and month-year checks below run whatever it holds.
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        // When set, every group field except LegSymbol is compared with prevFieldValue, so that
        // within one entry the fields must appear in strictly increasing rank.
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
        // Set back to true for each element and cleared by an int or float format failure. Only
        // the NoLegSecurityAltID case reads it, to decide whether to descend into the nested
        // group.
        boolean isDDFormatOK;
        // One counter per field rank, indexed by the fieldID each case assigns. The length must
        // stay one above the highest rank, 43, or the last case would index past the end.
        int[] tagCount = new int[44];
        // Rank of the last ordered field seen in the current entry. LegSymbol resets it to 0, so
        // each new entry starts its ranks again from the bottom.
        int prevFieldValue = 0;

        // The group is checked in place in this array. idx points at the first element after the
        // count element, and the count element is read just below at idx - 1, so idx must be at
        // least 1.
        DataElement data[] = pd.getData();

        int fieldID = 0;
        // Counts LegSymbol occurrences only. A field seen without a preceding LegSymbol adds
        // nothing to it, and that difference is what the final count comparison detects.
        int groupCount = 0;
        // Scanning cursor. It only moves forward, through the increment at the bottom of the loop
        // or the jump past a nested group.
        int i = idx;
        DataElement de;
        int tagID;
        // The element just before idx holds the number of group entries.
        int nbrGroup = data[idx - 1].getInt();
        // False until the first LegSymbol is seen. Any other group field that comes before a
        // LegSymbol therefore fails the order check, even though its rank is above the starting
        // value of 0.
        boolean inProgress = false;

        // The label lets the exits inside the switch leave the while loop and not just the switch.
        // Every exit leaves i on the first element that does not belong to the group.
        loop:
        while (true) {
            // Precondition: a zero tag, or a tag that ends the group, must come before the end of
            // the array, because the loop makes no length check of its own.
            de = data[i];
            tagID = de.tag;
            // Reset for every element, so a format failure on one field cannot stop a later
            // NoLegSecurityAltID from walking its nested group.
            isDDFormatOK = true;
            // Dispatch is by tag number. The rank each case assigns defines the required order,
            // not where the case sits in the source. LegStrikePrice (rank 23) must therefore come
            // before LegStrikeCurrency (rank 24), although its case is written later.
            switch (tagID) {

                // A zero tag ends the scan at once, whatever stop is. i stays on that element, so
                // the returned index is the one before it.
                case 0:
                    break loop;

                // Reached for any tag not listed below, and stop is consulted only in this branch.
                // A user-defined tag before stop is skipped and stays inside the current entry.
                // For example, with stop 20 a user-defined tag at index 12 is passed over, but the
                // same tag at index 20, or a tag that is not user defined at any index, ends the
                // group there.
                default:
                    // Leave the group at the end of the range or at a tag that is not user defined
                    if (i >= stop || !s_fpp.isUserDefinedField(tagID)) {
                        break loop;
                    }
                    // Staying in the group: control goes to the increment and on to the next
                    // element, and no order or count state changes.
                    break;

                // LegSymbol opens a new entry. It is never order-checked itself; it raises the
                // entry count and resets the rank, so the next entry's fields are checked from the
                // start again.
                case 600: // LegSymbol (first fieldID in group)
                    // 0
                    tagCount[0]++;
                    fieldID = 0;
                    // Without this reset, the second entry's LegSymbolSfx (rank 1) would be
                    // compared with the last rank of the first entry, for example 43, and wrongly
                    // flagged.
                    prevFieldValue = 0;
                    groupCount++;
                    // Once set it stays true for the rest of the scan, because nothing sets it
                    // back to false.
                    inProgress = true;
                    break;

                // An enumerated string field with two allowed codes. The match is exact and
                // case-sensitive through String.equals, so a lower-case code is a bounds error.
                case 601: // LegSymbolSfx
                    // 1
                    tagCount[1]++;
                    fieldID = 1;
                    // Order rule shared by every field after LegSymbol: the rank must be strictly
                    // greater than the previous one, and an entry must have begun. Example:
                    // LegSymbol, then LegSecurityID (rank 2), then LegSymbolSfx (rank 1). Since 2
                    // < 1 is false, the error is reported and names tag 602, the element just
                    // before.
                    if (isValidateRepeatingFieldOrder) {
                        // The empty branch is the accepted case; only the else reports. Equal
                        // ranks also fail, so a field repeated inside one entry is reported as out
                        // of order.
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegSymbolSfx", data[i - 1].tag);
                        // Updated even after a violation, so the next field is compared with this
                        // field's rank and not with the highest rank seen. In the example above, a
                        // following LegSecurityIDSource (rank 3) passes, because 1 < 3.
                        prevFieldValue = fieldID;
                    }
                    // Enumerated values are checked only when bounds validation is on. On a miss,
                    // the whole comma-separated allowed list goes to reportBounds as the
                    // expected-value text.
                    if (isValidateBounds) {
                        String val = de.getValue();
                        if (val.equals("CD"))
                            ;
                        else if (val.equals("WI"))
                            ;
                        else
                            // No match found, report bounds error
                            fixFieldValidator.reportBounds(de, "LegSymbolSfx", "CD,WI");
                    }
                    break;

                // A free-form identifier, so only its position in the entry is checked.
                case 602: // LegSecurityID
                    // 2
                    tagCount[2]++;
                    fieldID = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegSecurityID", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // A single-character code from the set listed below, checked by a linear chain of
                // equals calls. Codes are upper case, so a value such as "a" fails the match.
                case 603: // LegSecurityIDSource
                    // 3
                    tagCount[3]++;
                    fieldID = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegSecurityIDSource", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (isValidateBounds) {
                        String val = de.getValue();
                        if (val.equals("1"))
                            ;
                        else if (val.equals("2"))
                            ;
                        else if (val.equals("3"))
                            ;
                        else if (val.equals("4"))
                            ;
                        else if (val.equals("5"))
                            ;
                        else if (val.equals("6"))
                            ;
                        else if (val.equals("7"))
                            ;
                        else if (val.equals("8"))
                            ;
                        else if (val.equals("9"))
                            ;
                        else if (val.equals("A"))
                            ;
                        else if (val.equals("B"))
                            ;
                        else if (val.equals("C"))
                            ;
                        else if (val.equals("D"))
                            ;
                        else if (val.equals("E"))
                            ;
                        else if (val.equals("F"))
                            ;
                        else if (val.equals("G"))
                            ;
                        else if (val.equals("H"))
                            ;
                        else if (val.equals("I"))
                            ;
                        else if (val.equals("J"))
                            ;
                        else if (val.equals("K"))
                            ;
                        else if (val.equals("L"))
                            ;
                        else
                            // No match found, report bounds error
                            fixFieldValidator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                    break;

                // A count field that opens a nested repeating group inside the current entry. Its
                // own rank, 4, is checked like any other field before the nested elements are
                // handed off.
                case 604: // NoLegSecurityAltID
                    // 4
                    tagCount[4]++;
                    fieldID = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    // The int format check runs whether or not bounds validation is on. NumInGroup
                    // is checked only when the value parsed as an int and bounds validation is on.
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "NoLegSecurityAltID", "an int");
                        isDDFormatOK = false;
                    } else if (isValidateBounds)
                        if (!fixFieldValidator.isNumInGroup(de))
                            fixFieldValidator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                    // Validate the nested group and continue after it
                    if (isDDFormatOK) {
                        // Elements from i + 1 onward go to the nested validator. Whatever index it
                        // returns is stored in i and then incremented at the loop bottom, so the
                        // next element examined is the one after it. If the count failed its
                        // format check, the nested elements are read by this loop instead, and any
                        // of their tags not listed here go to the default branch.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(fixFieldValidator, i + 1, stop);
                    }
                    break;

                // An integer enumeration. A value that does not parse as an int is reported as a
                // format error, and the case breaks early so the bounds check never sees it.
                case 607: // LegProduct
                    // 5
                    tagCount[5]++;
                    fieldID = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegProduct", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "LegProduct", "an int");
                        isDDFormatOK = false;
                        break;
                    }
                    if (isValidateBounds) {
                        // For ints the chained != tests mean a value below 1 or above 13. For
                        // example, 0 or 14 is reported and 7 is accepted.
                        int val = de.getInt();
                        if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6
                                && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12
                                && val != 13)
                            // No match found, report bounds error
                            fixFieldValidator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                    break;

                // Only the position is checked here; the code's content is not inspected.
                case 608: // LegCFICode
                    // 6
                    tagCount[6]++;
                    fieldID = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegCFICode", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // A long enumerated string list. To add a code, add both an equals branch and the
                // same code in the text passed to reportBounds, because the two are kept
                // separately.
                case 609: // LegSecurityType
                    // 7
                    tagCount[7]++;
                    fieldID = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegSecurityType", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (isValidateBounds) {
                        String val = de.getValue();
                        if (val.equals("ABS"))
                            ;
                        else if (val.equals("AMENDED"))
                            ;
                        else if (val.equals("AN"))
                            ;
                        else if (val.equals("BA"))
                            ;
                        else if (val.equals("BN"))
                            ;
                        else if (val.equals("BOX"))
                            ;
                        else if (val.equals("BRADY"))
                            ;
                        else if (val.equals("BRIDGE"))
                            ;
                        else if (val.equals("BUYSELL"))
                            ;
                        else if (val.equals("CASH"))
                            ;
                        else if (val.equals("CB"))
                            ;
                        else if (val.equals("CD"))
                            ;
                        else if (val.equals("CL"))
                            ;
                        else if (val.equals("CMBS"))
                            ;
                        else if (val.equals("CMO"))
                            ;
                        else if (val.equals("COFO"))
                            ;
                        else if (val.equals("COFP"))
                            ;
                        else if (val.equals("CORP"))
                            ;
                        else if (val.equals("CP"))
                            ;
                        else if (val.equals("CPP"))
                            ;
                        else if (val.equals("CS"))
                            ;
                        else if (val.equals("DEFLTED"))
                            ;
                        else if (val.equals("DINP"))
                            ;
                        else if (val.equals("DN"))
                            ;
                        else if (val.equals("DUAL"))
                            ;
                        else if (val.equals("EUCD"))
                            ;
                        else if (val.equals("EUCORP"))
                            ;
                        else if (val.equals("EUCP"))
                            ;
                        else if (val.equals("EUSOV"))
                            ;
                        else if (val.equals("EUSUPRA"))
                            ;
                        else if (val.equals("FAC"))
                            ;
                        else if (val.equals("FADN"))
                            ;
                        else if (val.equals("FOR"))
                            ;
                        else if (val.equals("FORWARD"))
                            ;
                        else if (val.equals("FUT"))
                            ;
                        else if (val.equals("GO"))
                            ;
                        else if (val.equals("IET"))
                            ;
                        else if (val.equals("LOFC"))
                            ;
                        else if (val.equals("LQN"))
                            ;
                        else if (val.equals("MATURED"))
                            ;
                        else if (val.equals("MBS"))
                            ;
                        else if (val.equals("MF"))
                            ;
                        else if (val.equals("MIO"))
                            ;
                        else if (val.equals("MLEG"))
                            ;
                        else if (val.equals("MPO"))
                            ;
                        else if (val.equals("MPP"))
                            ;
                        else if (val.equals("MPT"))
                            ;
                        else if (val.equals("MT"))
                            ;
                        else if (val.equals("MTN"))
                            ;
                        else if (val.equals("NONE"))
                            ;
                        else if (val.equals("ONITE"))
                            ;
                        else if (val.equals("OOF"))
                            ;
                        else if (val.equals("OOP"))
                            ;
                        else if (val.equals("OPT"))
                            ;
                        else if (val.equals("PEF"))
                            ;
                        else if (val.equals("PFAND"))
                            ;
                        else if (val.equals("PN"))
                            ;
                        else if (val.equals("PS"))
                            ;
                        else if (val.equals("PZFJ"))
                            ;
                        else if (val.equals("RAN"))
                            ;
                        else if (val.equals("REPLACD"))
                            ;
                        else if (val.equals("REPO"))
                            ;
                        else if (val.equals("RETIRED"))
                            ;
                        else if (val.equals("REV"))
                            ;
                        else if (val.equals("RVLV"))
                            ;
                        else if (val.equals("RVLVTRM"))
                            ;
                        else if (val.equals("SECLOAN"))
                            ;
                        else if (val.equals("SECPLEDGE"))
                            ;
                        else if (val.equals("SPCLA"))
                            ;
                        else if (val.equals("SPCLO"))
                            ;
                        else if (val.equals("SPCLT"))
                            ;
                        else if (val.equals("STN"))
                            ;
                        else if (val.equals("STRUCT"))
                            ;
                        else if (val.equals("SUPRA"))
                            ;
                        else if (val.equals("SWING"))
                            ;
                        else if (val.equals("TAN"))
                            ;
                        else if (val.equals("TAXA"))
                            ;
                        else if (val.equals("TBA"))
                            ;
                        else if (val.equals("TBILL"))
                            ;
                        else if (val.equals("TBOND"))
                            ;
                        else if (val.equals("TCAL"))
                            ;
                        else if (val.equals("TD"))
                            ;
                        else if (val.equals("TECP"))
                            ;
                        else if (val.equals("TERM"))
                            ;
                        else if (val.equals("TINT"))
                            ;
                        else if (val.equals("TIPS"))
                            ;
                        else if (val.equals("TNOTE"))
                            ;
                        else if (val.equals("TPRN"))
                            ;
                        else if (val.equals("TRAN"))
                            ;
                        else if (val.equals("UST"))
                            ;
                        else if (val.equals("USTB"))
                            ;
                        else if (val.equals("VRDN"))
                            ;
                        else if (val.equals("WAR"))
                            ;
                        else if (val.equals("WITHDRN"))
                            ;
                        else if (val.equals("WLD"))
                            ;
                        else if (val.equals("XCN"))
                            ;
                        else if (val.equals("XLINKD"))
                            ;
                        else if (val.equals("YANK"))
                            ;
                        else if (val.equals("YCD"))
                            ;
                        else
                            // No match found, report bounds error
                            fixFieldValidator.reportBounds(de, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                    break;

                // Tag 764 takes rank 8, between LegSecurityType and LegMaturityMonthYear, so ranks
                // follow the group layout and not tag numbers.
                case 764: // LegSecuritySubType
                    // 8
                    tagCount[8]++;
                    fieldID = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegSecuritySubType", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // The month-year check runs whether or not isValidateBounds is set. A failure goes
                // through reportBounds, not reportFormat.
                case 610: // LegMaturityMonthYear
                    // 9
                    tagCount[9]++;
                    fieldID = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isMonthYear(de))
                        fixFieldValidator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    break;

                // Checked as a LocalMktDate with no bounds switch, like the month-year field above
                // it.
                case 611: // LegMaturityDate
                    // 10
                    tagCount[10]++;
                    fieldID = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegMaturityDate", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isLocalMktDate(de))
                        fixFieldValidator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    break;

                // Tags 248 to 254 are numerically lower than the leg tags around them, but they
                // still take ranks 11 to 16 and 22 in this entry's order.
                case 248: // LegCouponPaymentDate
                    // 11
                    tagCount[11]++;
                    fieldID = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isLocalMktDate(de))
                        fixFieldValidator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    break;

                case 249: // LegIssueDate
                    // 12
                    tagCount[12]++;
                    fieldID = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegIssueDate", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isLocalMktDate(de))
                        fixFieldValidator.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    break;

                // Only the int format is checked. No list of allowed values applies here, even
                // when bounds validation is on.
                case 250: // LegRepoCollateralSecurityType
                    // 13
                    tagCount[13]++;
                    fieldID = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        isDDFormatOK = false;
                    }
                    break;

                // Int format only, with no range test on the value.
                case 251: // LegRepurchaseTerm
                    // 14
                    tagCount[14]++;
                    fieldID = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "LegRepurchaseTerm", "an int");
                        isDDFormatOK = false;
                    }
                    break;

                // Float format only; any parsable float is accepted, including zero and negative
                // values.
                case 252: // LegRepurchaseRate
                    // 15
                    tagCount[15]++;
                    fieldID = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegRepurchaseRate", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegRepurchaseRate", "a float");
                        isDDFormatOK = false;
                    }
                    break;

                // Float format only, the same rule as the repurchase rate before it.
                case 253: // LegFactor
                    // 16
                    tagCount[16]++;
                    fieldID = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegFactor", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegFactor", "a float");
                        isDDFormatOK = false;
                    }
                    break;

                // Position only; no list of allowed values is checked.
                case 257: // LegCreditRating
                    // 17
                    tagCount[17]++;
                    fieldID = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegCreditRating", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // Tags 599, 596, 597 and 598 take ranks 18 to 21 in that order. LegInstrRegistry
                // must therefore come before LegCountryOfIssue despite its higher tag number.
                case 599: // LegInstrRegistry
                    // 18
                    tagCount[18]++;
                    fieldID = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegInstrRegistry", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                case 596: // LegCountryOfIssue
                    // 19
                    tagCount[19]++;
                    fieldID = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegCountryOfIssue", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                case 597: // LegStateOrProvinceOfIssue
                    // 20
                    tagCount[20]++;
                    fieldID = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                case 598: // LegLocaleOfIssue
                    // 21
                    tagCount[21]++;
                    fieldID = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // LocalMktDate check with no bounds switch; its rank is 22, just ahead of the
                // strike fields.
                case 254: // LegRedemptionDate
                    // 22
                    tagCount[22]++;
                    fieldID = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegRedemptionDate", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isLocalMktDate(de))
                        fixFieldValidator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    break;

                // Rank 24 is compared with the previous field's rank like any other. A
                // LegStrikePrice that follows this in the same entry fails, because 24 < 23 is
                // false.
                case 942: // LegStrikeCurrency
                    // 24
                    tagCount[24]++;
                    fieldID = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegStrikeCurrency", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // Float format only; no range or sign check is made on the strike price.
                case 612: // LegStrikePrice
                    // 23
                    tagCount[23]++;
                    fieldID = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegStrikePrice", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegStrikePrice", "a float");
                        isDDFormatOK = false;
                    }
                    break;

                // Position only; its value is not inspected.
                case 613: // LegOptAttribute
                    // 25
                    tagCount[25]++;
                    fieldID = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegOptAttribute", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // Float format only, with the same handling as the other float fields.
                case 614: // LegContractMultiplier
                    // 26
                    tagCount[26]++;
                    fieldID = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegContractMultiplier", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegContractMultiplier", "a float");
                        isDDFormatOK = false;
                    }
                    break;

                // Case-sensitive unit codes: "t" and "tn" are both accepted, while "T" or "BBL" is
                // a bounds error.
                case 999: // LegUnitofMeasure
                    // 27
                    tagCount[27]++;
                    fieldID = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegUnitofMeasure", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (isValidateBounds) {
                        String val = de.getValue();
                        if (val.equals("Bbl"))
                            ;
                        else if (val.equals("Bcf"))
                            ;
                        else if (val.equals("Bu"))
                            ;
                        else if (val.equals("Gal"))
                            ;
                        else if (val.equals("MMBtu"))
                            ;
                        else if (val.equals("MMbbl"))
                            ;
                        else if (val.equals("MWh"))
                            ;
                        else if (val.equals("USD"))
                            ;
                        else if (val.equals("lbs"))
                            ;
                        else if (val.equals("oz_tr"))
                            ;
                        else if (val.equals("t"))
                            ;
                        else if (val.equals("tn"))
                            ;
                        else
                            // No match found, report bounds error
                            fixFieldValidator.reportBounds(de, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;

                // Seven case-sensitive time-unit codes. For example, "Mo" is accepted and "MO" is
                // reported.
                case 1001: // LegTimeUnit
                    // 28
                    tagCount[28]++;
                    fieldID = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegTimeUnit", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (isValidateBounds) {
                        String val = de.getValue();
                        if (val.equals("D"))
                            ;
                        else if (val.equals("H"))
                            ;
                        else if (val.equals("Min"))
                            ;
                        else if (val.equals("Mo"))
                            ;
                        else if (val.equals("S"))
                            ;
                        else if (val.equals("Wk"))
                            ;
                        else if (val.equals("Yr"))
                            ;
                        else
                            // No match found, report bounds error
                            fixFieldValidator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;

                // Float format only; the rate is not range-checked.
                case 615: // LegCouponRate
                    // 29
                    tagCount[29]++;
                    fieldID = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegCouponRate", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegCouponRate", "a float");
                        isDDFormatOK = false;
                    }
                    break;

                // Position only; the value is not checked against any list.
                case 616: // LegSecurityExchange
                    // 30
                    tagCount[30]++;
                    fieldID = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegSecurityExchange", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                case 617: // LegIssuer
                    // 31
                    tagCount[31]++;
                    fieldID = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegIssuer", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // A length field. The int format is checked first, then isLength only when the
                // value parsed and bounds validation is on.
                case 618: // EncodedLegIssuerLen
                    // 32
                    tagCount[32]++;
                    fieldID = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        isDDFormatOK = false;
                    } else if (isValidateBounds)
                        if (!fixFieldValidator.isLength(de))
                            fixFieldValidator.reportBounds(de, "EncodedLegIssuerLen", "Length");
                    break;

                // Position only; the encoded bytes themselves are not inspected here.
                case 619: // EncodedLegIssuer
                    // 33
                    tagCount[33]++;
                    fieldID = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedLegIssuer", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                case 620: // LegSecurityDesc
                    // 34
                    tagCount[34]++;
                    fieldID = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegSecurityDesc", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // Same handling as the issuer length field: int format, then isLength under bounds
                // validation.
                case 621: // EncodedLegSecurityDescLen
                    // 35
                    tagCount[35]++;
                    fieldID = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        isDDFormatOK = false;
                    } else if (isValidateBounds)
                        if (!fixFieldValidator.isLength(de))
                            fixFieldValidator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                    break;

                // Position only, like the other encoded field.
                case 622: // EncodedLegSecurityDesc
                    // 36
                    tagCount[36]++;
                    fieldID = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // Float format only; zero and negative ratios pass this check.
                case 623: // LegRatioQty
                    // 37
                    tagCount[37]++;
                    fieldID = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegRatioQty", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegRatioQty", "a float");
                        isDDFormatOK = false;
                    }
                    break;

                // Sixteen single-character codes, matched exactly. "1" is accepted, and a
                // lower-case letter or any two-character value is reported.
                case 624: // LegSide
                    // 38
                    tagCount[38]++;
                    fieldID = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegSide", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (isValidateBounds) {
                        String val = de.getValue();
                        if (val.equals("1"))
                            ;
                        else if (val.equals("2"))
                            ;
                        else if (val.equals("3"))
                            ;
                        else if (val.equals("4"))
                            ;
                        else if (val.equals("5"))
                            ;
                        else if (val.equals("6"))
                            ;
                        else if (val.equals("7"))
                            ;
                        else if (val.equals("8"))
                            ;
                        else if (val.equals("9"))
                            ;
                        else if (val.equals("A"))
                            ;
                        else if (val.equals("B"))
                            ;
                        else if (val.equals("C"))
                            ;
                        else if (val.equals("D"))
                            ;
                        else if (val.equals("E"))
                            ;
                        else if (val.equals("F"))
                            ;
                        else if (val.equals("G"))
                            ;
                        else
                            // No match found, report bounds error
                            fixFieldValidator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;

                // Position only; the currency code is not checked against any list.
                case 556: // LegCurrency
                    // 39
                    tagCount[39]++;
                    fieldID = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegCurrency", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // Tag 740 takes rank 40, before tag 739 at rank 41, so the higher-numbered tag
                // must come first within an entry.
                case 740: // LegPool
                    // 40
                    tagCount[40]++;
                    fieldID = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegPool", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    break;

                // LocalMktDate check with no bounds switch.
                case 739: // LegDatedDate
                    // 41
                    tagCount[41]++;
                    fieldID = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegDatedDate", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isLocalMktDate(de))
                        fixFieldValidator.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    break;

                // Month-year check with no bounds switch, reported through reportBounds.
                case 955: // LegContractSettlMonth
                    // 42
                    tagCount[42]++;
                    fieldID = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegContractSettlMonth", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isMonthYear(de))
                        fixFieldValidator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    break;

                // The highest rank. No other field of the same entry can follow it without an
                // order report; only a new LegSymbol restarts the sequence.
                case 956: // LegInterestAccrualDate
                    // 43
                    tagCount[43]++;
                    fieldID = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if (prevFieldValue < fieldID && inProgress)
                            ;
                        else
                            fixFieldValidator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i - 1].tag);
                        prevFieldValue = fieldID;
                    }
                    if (!fixFieldValidator.isLocalMktDate(de))
                        fixFieldValidator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    break;
            }
            // Moves past the element just handled. After a nested group this also moves past the
            // index the nested validator returned.
            i++;
        }

        // A count mismatch is reported once, against the count element. Example: a declared count
        // of 3 with only two LegSymbol elements found calls
        // reportRepeatingGroupCount(countElement, 3, 2). A declared 0 with no entries passes.
        if (groupCount != nbrGroup) {
            fixFieldValidator.reportRepeatingGroupCount(data[idx - 1], nbrGroup, groupCount);
        }
        // i stops on the first element outside the group, so i - 1 is the last element consumed.
        // When the very first element ends the scan, this returns idx - 1, the count element
        // itself.
        return i - 1;
    }
}
