/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP2 message. It
 * walks the flat DataElement array from the element after the group's count field until it meets a
 * tag that does not belong to the group. Each recognised tag gets a fixed slot number. When order
 * checking is on, an entry must begin with delimiter tag 311, and slots must strictly rise within
 * the entry. Value checks (int, float, dates, enumerated lists, NumInGroup) report through the
 * shared FixFieldValidator, and three nested count fields pass their sub-groups to other group
 * validators. At the end the number of entries found is compared with the count field, and the
 * index before the stopping point is returned so the caller's loop can resume there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; all working state lives in local variables of the static validate
 * method, so concurrent calls share only the protocol processor looked up below.
 */
public class QuoteCancelQuoteEntriesGUnderlyingsGValidate {
    /**
     * Looked up once when the class is initialised and then shared by every call. Only the default
     * branch uses it, to ask whether an unhandled tag is user-defined so the scan can step over it
     * instead of ending the group. The cast requires the instance registered under this name to be
     * a FIXProtocolProcessor; any other type would throw ClassCastException during class
     * initialisation.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * start is the index of the first element after the group's count field, and must be at least
     * 1 because the count is read from start-1. end is consulted only in the default branch. The
     * return value is the index of the element just before the one that stopped the scan, so a
     * caller that assigns it to its loop index and then increments resumes exactly where this
     * group stopped. Problems are reported through validator rather than thrown, so a malformed
     * group still yields an index.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        // The validator carries both the parsed message and the switches that decide which checks
        // run; copying the switches into locals keeps them fixed for the whole scan of this group.
        FIXParserData pd = validator.pd;
        // Gates only the enumerated-value, Length and NumInGroup checks; the date, month-year and
        // time checks further down run whatever this flag says.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // Gates every ordering check below; when it is off, lastRepeatedFieldPosition is never
        // updated by field cases and misplaced or repeated fields go unreported.
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per slot number. The size 72 covers slots 0 through 71, the highest slot
        // used below being 71 for UnderlyingPutOrCall. Any new field given a slot of 72 or more
        // needs a larger array, or its increment throws ArrayIndexOutOfBoundsException.
        int[] fieldInstances = new int[72];
        // The whole message is one array of tag/value elements, so nested groups are not separate
        // structures; their boundaries exist only as index ranges that this method and the nested
        // validators agree on.
        DataElement[] data = pd.getData();

        // The caller passes the index just after the count field, so data[start-1] is that count
        // and its integer value is how many entries the message claims. It is compared with
        // numGroupsFound after the scan, and the same element is handed to the count report so the
        // error points at the field that made the claim.
        int numGroupsExpected = data[start-1].getInt();
        // Slot of the last field seen in the current entry, used only when order checking is on. A
        // new field is accepted only if its slot is strictly greater, and the delimiter resets it
        // to 0 so each entry starts fresh.
        int lastRepeatedFieldPosition = 0;
        // Set by each case before the order test; the delimiter sets it to 0, the slot every entry
        // must start from.
        int currentFieldPosition = 0;
        // Incremented once per delimiter tag 311, so it counts entries as they begin, not as they
        // complete.
        int numGroupsFound = 0;
        // Stays false until the first delimiter tag 311, so any group field met before the first
        // entry begins is reported as out of place when order checking is on.
        boolean processedDelimiter = false;

        // Declared outside the loop so its final value, the index of the element that ended the
        // scan, is still available for the return statement.
        int i = start;
        outerloop:
        for ( ; true ; i++) {
            // The loop has no bound on i of its own; it stops only on a tag-0 element, or when the
            // default branch meets a tag it cannot skip or i has reached end.
            DataElement element = data[i];
            int tag = element.tag;
            boolean formatOK = true;
            // Each case handles one tag that may appear inside an entry; tags without a case fall
            // to the default branch, which decides whether the group has ended.
            switch (tag) {
                // A tag of 0 marks the end of the parsed elements; stopping here ends this group
                // regardless of end, and the entry count is still compared below.
                case 0: {
                    // end of the parsed data
                    break outerloop;
                } // end of case 0

                // Every field case follows the same pattern: count the occurrence, set its slot,
                // check order if enabled, then check the value. Trace of the order rule: the entry
                // 311, 309 (slot 2), 305 (slot 3) passes, whereas 311, 305, 309 reports 309
                // because 3 is not below 2. This date sits at slot 12, after
                // UnderlyingMaturityTime at 11.
                case 241 : { //UnderlyingCouponPaymentDate
                    fieldInstances[12]++;
                    currentFieldPosition = 12;

                    if (validateRepeatingFieldOrder)
                    {
                        // The previous element's tag goes into the report for context. data[i-1]
                        // is inside the array even when i equals start, because that index holds
                        // the count field. A field repeated within one entry also fails here,
                        // since its slot then equals lastRepeatedFieldPosition instead of
                        // exceeding it.
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i-1].tag);
                        }
                        // Updated even after an error is reported, so the next field is judged
                        // against this one. For example, after 305 (slot 3) then a misplaced 309
                        // (slot 2), the value becomes 2 and a following 462 (slot 5) passes.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // The date check runs whether or not validateBounds is set. A failure is
                    // reported as a bounds problem naming LocalMktDate rather than as a format
                    // error, and formatOK stays true.
                    if(!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }

                    break;
                } // end of case 241

                // Slot 19, between UnderlyingDetachmentPoint at 18 and
                // UnderlyingRepoCollateralSecurityType at 20, so within an entry this date must
                // follow the former and precede the latter. Like the other date fields it is
                // checked by isLocalMktDate, outside the validateBounds switch.
                case 242 : { //UnderlyingIssueDate
                    fieldInstances[19]++;
                    currentFieldPosition = 19;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                    }

                    break;
                } // end of case 242

                // Slot 20. Any integer passes because there is no list of allowed values; a
                // non-integer is reported as a format error, and the inner break ends the case
                // early.
                case 243 : { //UnderlyingRepoCollateralSecurityType
                    fieldInstances[20]++;
                    currentFieldPosition = 20;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // The inner break in these int and float cases leaves the switch just as the
                    // final break would; formatOK is set to false but is read only in the
                    // nested-group cases.
                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 243

                // Slot 21, immediately after the repo collateral type at 20. It is format-checked
                // as an int only, with no range limit.
                case 244 : { //UnderlyingRepurchaseTerm
                    fieldInstances[21]++;
                    currentFieldPosition = 21;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 244

                // Slot 22. It must parse as a float; no range check follows, so any value isFloat
                // accepts passes.
                case 245 : { //UnderlyingRepurchaseRate
                    fieldInstances[22]++;
                    currentFieldPosition = 22;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 245

                // Slot 23, followed in slot order by UnderlyingCreditRating at 24, although that
                // field's tag is larger. It gets a float format check only.
                case 246 : { //UnderlyingFactor
                    fieldInstances[23]++;
                    currentFieldPosition = 23;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingFactor", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingFactor", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 246

                // Its tag follows 246 numerically, but its slot is 29. It must come after
                // UnderlyingLocaleOfIssue at 28 and before UnderlyingStrikePrice at 30, because
                // slots follow the group's field order, not tag numbers.
                case 247 : { //UnderlyingRedemptionDate
                    fieldInstances[29]++;
                    currentFieldPosition = 29;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                    }

                    break;
                } // end of case 247

                // Slot 24. The value is free text, so only its position in the entry is checked.
                case 256 : { //UnderlyingCreditRating
                    fieldInstances[24]++;
                    currentFieldPosition = 24;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 256

                // Slot 3, so inside an entry it must follow UnderlyingSecurityID at slot 2 if that
                // is present, and precede NoUnderlyingSecurityAltID at slot 4.
                case 305 : { //UnderlyingSecurityIDSource
                    fieldInstances[3]++;
                    currentFieldPosition = 3;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Enumerated check, skipped entirely when validateBounds is off. The
                    // comparison is exact and case-sensitive, so "a" or " 1" is reported.
                    if(validateBounds) {
                        String val = element.getValue();
                        // Only single-character codes are listed, so a value such as "10" fails
                        // even though it looks numeric.
                        if(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") || val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K") || val.equals("L") || val.equals("M") ) {

                        }
                        else {
                            // The allowed values are passed as one comma-separated string so the
                            // report can show the full list beside the rejected value.
                            validator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                        }
                    }

                    break;
                } // end of case 305

                // Slot 44, after UnderlyingSecurityExchange at 43 and before its encoded form's
                // length field at 45. Only ordering is checked.
                case 306 : { //UnderlyingIssuer
                    fieldInstances[44]++;
                    currentFieldPosition = 44;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 306

                // Slot 47. Issuer (44), its encoded length (45) and encoded data (46) all come
                // before it, so a description placed ahead of the issuer fields is reported when
                // order checking is on.
                case 307 : { //UnderlyingSecurityDesc
                    fieldInstances[47]++;
                    currentFieldPosition = 47;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 307

                // Slot 43, the field just before UnderlyingIssuer in slot order; the value is not
                // inspected.
                case 308 : { //UnderlyingSecurityExchange
                    fieldInstances[43]++;
                    currentFieldPosition = 43;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 308

                // Slot 2, so it can follow only the delimiter or UnderlyingSymbolSfx at slot 1. No
                // value check is made.
                case 309 : { //UnderlyingSecurityID
                    fieldInstances[2]++;
                    currentFieldPosition = 2;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 309

                // Slot 7, after UnderlyingCFICode at 6 and before UnderlyingSecuritySubType at 8.
                case 310 : { //UnderlyingSecurityType
                    fieldInstances[7]++;
                    currentFieldPosition = 7;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Exact string match against a long fixed list. Lowercase forms such as "cs"
                    // are reported, and the same list text goes to reportBounds so the report
                    // shows every allowed value.
                    if(validateBounds) {
                        String val = element.getValue();
                        if(val.equals("?") || val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") || val.equals("BDN") || val.equals("BN") || val.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") || val.equals("CAMM") || val.equals("CAN") || val.equals("CASH") || val.equals("CB") || val.equals("CD") || val.equals("CDS") || val.equals("CL") || val.equals("CMB") || val.equals("CMBS") || val.equals("CMO") || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") || val.equals("CP") || val.equals("CPP") || val.equals("CS") || val.equals("CTB") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") || val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val.equals("EUCP") || val.equals("EUFRN") || val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") || val.equals("FORWARD") || val.equals("FRN") || val.equals("FUT") || val.equals("FXFWD") || val.equals("FXNDF") || val.equals("FXSPOT") || val.equals("FXSWAP") || val.equals("GO") || val.equals("IET") || val.equals("IRS") || val.equals("LOFC") || val.equals("LQN") || val.equals("MATURED") || val.equals("MBS") || val.equals("MF") || val.equals("MIO") || val.equals("MLEG") || val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") || val.equals("MTN") || val.equals("NONE") || val.equals("ONITE") || val.equals("OOC") || val.equals("OOF") || val.equals("OOP") || val.equals("OPT") || val.equals("PEF") || val.equals("PFAND") || val.equals("PN") || val.equals("PROV") || val.equals("PS") || val.equals("PZFJ") || val.equals("RAN") || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") || val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SLQN") || val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") || val.equals("TAN") || val.equals("TAXA") || val.equals("TB") || val.equals("TBA") || val.equals("TBILL") || val.equals("TBOND") || val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") || val.equals("TINT") || val.equals("TIPS") || val.equals("TLQN") || val.equals("TMCP") || val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN") || val.equals("UST") || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") || val.equals("WITHDRN") || val.equals("XCN") || val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD") ) {

                        }
                        else {
                            validator.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                        }
                    }

                    break;
                } // end of case 310

                // Starts a new entry. No order check runs here, so a delimiter is accepted
                // anywhere, even twice in a row, and each one adds to the entry count.
                case 311 : { // group delimiter
                    // Incremented on every delimiter, so slot 0 counts entries exactly as
                    // numGroupsFound does.
                    fieldInstances[0]++;
                    currentFieldPosition = 0; // has to be the first field in group
                    lastRepeatedFieldPosition = 0; // set this for next group

                    //Count number of groups
                    numGroupsFound++;
                    // Never cleared anywhere in this method. After the first entry begins, only
                    // the slot ordering can flag a misplaced field.
                    processedDelimiter = true;
                    break;
                } // end of case 311

                // Slot 1, the lowest field slot. If present it must be the first field after the
                // delimiter; anything before it in the same entry causes it to be reported.
                case 312 : { //UnderlyingSymbolSfx
                    fieldInstances[1]++;
                    currentFieldPosition = 1;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Exact match against the two codes CD and WI, skipped when validateBounds is
                    // off; "cd" is reported.
                    if(validateBounds) {
                        String val = element.getValue();
                        if(val.equals("CD") || val.equals("WI") )
                        {
                        //Valid
                        }
                        else
                        {
                            validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI" );
                        }
                    }

                    break;
                } // end of case 312

                // Slot 9, after UnderlyingSecuritySubType at 8 and before UnderlyingMaturityDate
                // at 10.
                case 313 : { //UnderlyingMaturityMonthYear
                    fieldInstances[9]++;
                    currentFieldPosition = 9;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Like the LocalMktDate fields, this check is not gated by validateBounds and
                    // reports its failure as a bounds problem naming MonthYear.
                    if(!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    }

                    break;
                } // end of case 313

                // Slot 71 is the highest slot, so this field must be the last in its entry. For
                // example, an entry with 315 followed by UnderlyingStrikePrice (slot 30) reports
                // the strike price, because 71 is not below 30.
                case 315 : { //UnderlyingPutOrCall
                    fieldInstances[71]++;
                    currentFieldPosition = 71;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingPutOrCall", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Integer format only; no list of allowed values is checked for this field.
                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingPutOrCall", "an int");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 315

                // Slot 30, followed by UnderlyingStrikeCurrency at 31 although that field's tag is
                // 941. It is format-checked as a float.
                case 316 : { //UnderlyingStrikePrice
                    fieldInstances[30]++;
                    currentFieldPosition = 30;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 316

                // Slot 32; the value is not inspected, only its position.
                case 317 : { //UnderlyingOptAttribute
                    fieldInstances[32]++;
                    currentFieldPosition = 32;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 317

                // Slot 53, between UnderlyingAllocationPercent at 52 and UnderlyingQty at 54.
                case 318 : { //UnderlyingCurrency
                    fieldInstances[53]++;
                    currentFieldPosition = 53;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 318

                // Slot 45, one below EncodedUnderlyingIssuer at 46, so the slot order forces this
                // length to come before the encoded data it describes.
                case 362 : { //EncodedUnderlyingIssuerLen
                    fieldInstances[45]++;
                    currentFieldPosition = 45;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // A non-integer ends the case here, so the Length bounds check below runs only
                    // on values that parsed as int.
                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                        break;
                    }

                    // Only when validateBounds is on; isLength decides the allowed range, and a
                    // failure is reported as a bounds problem naming Length.
                    if(validateBounds) {
                        if(!validator.isLength(element)) {
                            validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    break;
                } // end of case 362

                // Slot 46, directly after its length field at 45; this method checks only its
                // position.
                case 363 : { //EncodedUnderlyingIssuer
                    fieldInstances[46]++;
                    currentFieldPosition = 46;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 363

                // Slot 48, the length paired with EncodedUnderlyingSecurityDesc at 49; the same
                // int-then-Length sequence as the issuer length applies.
                case 364 : { //EncodedUnderlyingSecurityDescLen
                    fieldInstances[48]++;
                    currentFieldPosition = 48;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }

                    if(validateBounds) {
                        if(!validator.isLength(element)) {
                            validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    break;
                } // end of case 364

                // Slot 49, after its length field; only ordering is checked.
                case 365 : { //EncodedUnderlyingSecurityDesc
                    fieldInstances[49]++;
                    currentFieldPosition = 49;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 365

                // Slot 42, after UnderlyingExerciseStyle at 41 and before
                // UnderlyingSecurityExchange at 43. It must parse as a float.
                case 435 : { //UnderlyingCouponRate
                    fieldInstances[42]++;
                    currentFieldPosition = 42;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 435

                // Slot 33, directly after UnderlyingOptAttribute at 32. It gets a float format
                // check.
                case 436 : { //UnderlyingContractMultiplier
                    fieldInstances[33]++;
                    currentFieldPosition = 33;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 436

                // Slot 4. This is the count field of a nested group. After it is checked, the
                // nested validator scans from the next element, and its returned index becomes i.
                // The loop's increment then moves one past that index, so the nested validator's
                // result decides where this scan resumes.
                case 457 : { //NoUnderlyingSecurityAltID
                    fieldInstances[4]++;
                    currentFieldPosition = 4;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Unlike the plain int cases, there is no early break here. formatOK carries
                    // the result down to the decision about descending into the nested group.
                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else {
                        // NumInGroup bounds are checked only for values that parsed as int and
                        // only with validateBounds on. A bounds failure still lets the nested
                        // group be validated, because formatOK stays true.
                        if(validateBounds) {
                            if(!validator.isNumInGroup(element)) {
                                validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
                            }
                        }
                    }
                    // If the count is not an integer, the nested group is skipped and its elements
                    // are met by this loop instead. Any of them whose tag has no case here falls
                    // to the default branch and ends this group early.
                    if(formatOK) {
                        // Passing end unchanged gives the nested validator the same limit as this
                        // scan.
                        i=UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
                    }
                    break;
                } // end of case 457

                // Slot 5, after the AltID group at 4 and before UnderlyingCFICode at 6.
                case 462 : { //UnderlyingProduct
                    fieldInstances[5]++;
                    currentFieldPosition = 5;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingProduct", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // The early break on a non-integer also skips the list check below, which
                    // reads the value with getInt.
                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingProduct", "an int");
                        formatOK = false;
                        break;
                    }

                    // Reached only when isInt passed. The allowed values are the integers 1
                    // through 13, so 0 or 14 is reported.
                    if(validateBounds) {
                        if(validateBounds) {
                            int val = element.getInt();
                            if(val==1 || val==2 || val==3 || val==4 || val==5 || val==6 || val==7 || val==8 || val==9 || val==10 || val==11 || val==12 || val==13) {

                            }
                            else {
                                validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                            }
                        }
                    }

                    break;
                } // end of case 462

                // Slot 6; the code's content is not validated here, only where it appears in the
                // entry.
                case 463 : { //UnderlyingCFICode
                    fieldInstances[6]++;
                    currentFieldPosition = 6;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 463

                // Slot 10, between UnderlyingMaturityMonthYear at 9 and UnderlyingMaturityTime at
                // 11; checked as a LocalMktDate regardless of validateBounds.
                case 542 : { //UnderlyingMaturityDate
                    fieldInstances[10]++;
                    currentFieldPosition = 10;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    }

                    break;
                } // end of case 542

                // Slot 26. The issue-location fields run 25 (registry), 26, 27, 28, so the
                // registry must come before this one even though its tag is larger.
                case 592 : { //UnderlyingCountryOfIssue
                    fieldInstances[26]++;
                    currentFieldPosition = 26;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 592

                // Slot 27, after the country of issue; only order is checked.
                case 593 : { //UnderlyingStateOrProvinceOfIssue
                    fieldInstances[27]++;
                    currentFieldPosition = 27;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 593

                // Slot 28, after the state or province at 27 and before UnderlyingRedemptionDate
                // at 29.
                case 594 : { //UnderlyingLocaleOfIssue
                    fieldInstances[28]++;
                    currentFieldPosition = 28;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 594

                // Slot 25, after UnderlyingCreditRating at 24 and before the country of issue at
                // 26.
                case 595 : { //UnderlyingInstrRegistry
                    fieldInstances[25]++;
                    currentFieldPosition = 25;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 595

                // Slot 8, directly after UnderlyingSecurityType at 7; the value is not inspected.
                case 763 : { //UnderlyingSecuritySubType
                    fieldInstances[8]++;
                    currentFieldPosition = 8;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 763

                // Slot 58 opens the run of price and value fields at 58 through 63, which must
                // appear in that order within an entry. Float format check.
                case 810 : { //UnderlyingPx
                    fieldInstances[58]++;
                    currentFieldPosition = 58;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingPx", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingPx", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 810

                // Slot 50, after EncodedUnderlyingSecurityDesc at 49 and before
                // UnderlyingCPRegType at 51.
                case 877 : { //UnderlyingCPProgram
                    fieldInstances[50]++;
                    currentFieldPosition = 50;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 877

                // Slot 51, the last of the fields preceding UnderlyingAllocationPercent at 52;
                // only ordering is checked.
                case 878 : { //UnderlyingCPRegType
                    fieldInstances[51]++;
                    currentFieldPosition = 51;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 878

                // Slot 54. It is followed by UnderlyingSettlementType at 55 and
                // UnderlyingCashAmount at 56, even though their tags are larger than 879 by
                // different amounts. Float format check.
                case 879 : { //UnderlyingQty
                    fieldInstances[54]++;
                    currentFieldPosition = 54;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingQty", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingQty", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 879

                // Slot 59, right after UnderlyingPx at 58; float format check only.
                case 882 : { //UnderlyingDirtyPrice
                    fieldInstances[59]++;
                    currentFieldPosition = 59;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 882

                // Slot 60; float format check, no range.
                case 883 : { //UnderlyingEndPrice
                    fieldInstances[60]++;
                    currentFieldPosition = 60;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 883

                // Slot 61, between the end price at 60 and the current value at 62.
                case 884 : { //UnderlyingStartValue
                    fieldInstances[61]++;
                    currentFieldPosition = 61;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingStartValue", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingStartValue", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 884

                // Slot 62; must parse as a float.
                case 885 : { //UnderlyingCurrentValue
                    fieldInstances[62]++;
                    currentFieldPosition = 62;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 885

                // Slot 63, the last of the price and value run, just before the NoUnderlyingStips
                // count at 64.
                case 886 : { //UnderlyingEndValue
                    fieldInstances[63]++;
                    currentFieldPosition = 63;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingEndValue", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingEndValue", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 886

                // Slot 64. This count opens a nested stipulations group, and the same
                // check-then-descend sequence as the AltID count applies.
                case 887 : { //NoUnderlyingStips
                    fieldInstances[64]++;
                    currentFieldPosition = 64;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    }
                    else {
                        if(validateBounds) {
                            if(!validator.isNumInGroup(element)) {
                                validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
                            }
                        }
                    }
                    // A non-integer count leaves formatOK false, and the stipulation entries are
                    // then seen by this loop rather than by their own validator.
                    if(formatOK) {
                        // The returned index replaces i, so the loop's i++ continues from the
                        // element after the one the nested validator returned.
                        i=UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
                    }
                    break;
                } // end of case 887

                // Slot 31, directly after UnderlyingStrikePrice at 30; only its position is
                // checked.
                case 941 : { //UnderlyingStrikeCurrency
                    fieldInstances[31]++;
                    currentFieldPosition = 31;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 941

                // Slot 52, after UnderlyingCPRegType at 51 and before UnderlyingCurrency at 53;
                // float format check.
                case 972 : { //UnderlyingAllocationPercent
                    fieldInstances[52]++;
                    currentFieldPosition = 52;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 972

                // Slot 56, after UnderlyingSettlementType at 55; float format check.
                case 973 : { //UnderlyingCashAmount
                    fieldInstances[56]++;
                    currentFieldPosition = 56;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCashAmount", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 973

                // Slot 57, after the cash amount at 56 and before UnderlyingPx at 58.
                case 974 : { //UnderlyingCashType
                    fieldInstances[57]++;
                    currentFieldPosition = 57;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCashType", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Exact match against DIFF and FIXED, only with validateBounds on; "fixed" in
                    // lowercase is reported.
                    if(validateBounds) {
                        String val = element.getValue();
                        if(val.equals("DIFF") || val.equals("FIXED") )
                        {
                        //Valid
                        }
                        else
                        {
                            validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED" );
                        }
                    }

                    break;
                } // end of case 974

                // Slot 55, between UnderlyingQty at 54 and UnderlyingCashAmount at 56, despite its
                // tag being numerically the largest of the three.
                case 975 : { //UnderlyingSettlementType
                    fieldInstances[55]++;
                    currentFieldPosition = 55;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingSettlementType", "an int");
                        formatOK = false;
                        break;
                    }

                    // Reached only after a successful int check. The list is not contiguous, so 2,
                    // 4 and 5 pass while 3 is reported.
                    if(validateBounds) {
                        if(validateBounds) {
                            int val = element.getInt();
                            if(val==2 || val==4 || val==5) {

                            }
                            else {
                                validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5" );
                            }
                        }
                    }

                    break;
                } // end of case 975

                // Slot 36. It must come before UnderlyingUnitOfMeasureQty at 37, even though that
                // field's tag is much larger.
                case 998 : { //UnderlyingUnitOfMeasure
                    fieldInstances[36]++;
                    currentFieldPosition = 36;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Case-sensitive match, so "bbl" fails while "Bbl" passes, and "t" and "tn"
                    // are distinct accepted values.
                    if(validateBounds) {
                        String val = element.getValue();
                        if(val.equals("Alw") || val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn") ) {

                        }
                        else {
                            validator.reportBounds(element, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }

                    break;
                } // end of case 998

                // Slot 40, after UnderlyingPriceUnitOfMeasureQty at 39 and before
                // UnderlyingExerciseStyle at 41.
                case 1000 : { //UnderlyingTimeUnit
                    fieldInstances[40]++;
                    currentFieldPosition = 40;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Exact match; the single letters D, H and S and the longer codes Min, Mo, Wk
                    // and Yr are all case-sensitive, so "min" is reported.
                    if(validateBounds) {
                        String val = element.getValue();
                        if(val.equals("D") || val.equals("H") || val.equals("Min") || val.equals("Mo") || val.equals("S") || val.equals("Wk") || val.equals("Yr") ) {

                        }
                        else {
                            validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }

                    break;
                } // end of case 1000

                // Slot 68, after UnderlyingFXRateCalc at 67 and before the instrument-parties
                // count at 69. Float format check.
                case 1038 : { //UnderlyingCapValue
                    fieldInstances[68]++;
                    currentFieldPosition = 68;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingCapValue", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCapValue", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 1038

                // Slot 70, one below UnderlyingPutOrCall at 71; only ordering is checked.
                case 1039 : { //UnderlyingSettlMethod
                    fieldInstances[70]++;
                    currentFieldPosition = 70;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    break;
                } // end of case 1039

                // Slot 65, directly after the stipulations count at 64. This means any field
                // following a nested stipulations group in the same entry must have a slot above
                // 64.
                case 1044 : { //UnderlyingAdjustedQuantity
                    fieldInstances[65]++;
                    currentFieldPosition = 65;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 1044

                // Slot 66; must parse as a float.
                case 1045 : { //UnderlyingFXRate
                    fieldInstances[66]++;
                    currentFieldPosition = 66;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingFXRate", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingFXRate", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 1045

                // Slot 67, after UnderlyingFXRate at 66.
                case 1046 : { //UnderlyingFXRateCalc
                    fieldInstances[67]++;
                    currentFieldPosition = 67;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Only the two single-letter codes D and M pass, matched exactly and only when
                    // validateBounds is on.
                    if(validateBounds) {
                        String val = element.getValue();
                        if(val.equals("D") || val.equals("M") ) {

                        }
                        else {
                            validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M" );
                        }
                    }

                    break;
                } // end of case 1046

                // Slot 69. This count opens the nested instrument-parties group, using the same
                // check-then-descend sequence as the other nested counts.
                case 1058 : { //NoUndlyInstrumentParties
                    fieldInstances[69]++;
                    currentFieldPosition = 69;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else {
                        if(validateBounds) {
                            if(!validator.isNumInGroup(element)) {
                                validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
                            }
                        }
                    }
                    // The nested parties validator runs only if the count parsed as an integer; a
                    // NumInGroup bounds failure alone does not stop it.
                    if(formatOK) {
                        // As with the other nested groups, i is replaced by the nested result, and
                        // this loop resumes one element past it.
                        i=UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
                    }
                    break;
                } // end of case 1058

                // Slot 11, placed between UnderlyingMaturityDate at 10 and
                // UnderlyingCouponPaymentDate at 12.
                case 1213 : { //UnderlyingMaturityTime
                    fieldInstances[11]++;
                    currentFieldPosition = 11;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingMaturityTime", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Time validation runs regardless of validateBounds, and a failure is reported
                    // as a bounds problem naming TZTimeOnly.
                    if(!validator.isTZTimeOnly(element)) {
                        validator.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
                    }

                    break;
                } // end of case 1213

                // Slot 41, after UnderlyingTimeUnit at 40 and before UnderlyingCouponRate at 42.
                case 1419 : { //UnderlyingExerciseStyle
                    fieldInstances[41]++;
                    currentFieldPosition = 41;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingExerciseStyle", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingExerciseStyle", "an int");
                        formatOK = false;
                        break;
                    }

                    // Only 0, 1 and 2 are accepted; for example, 3 passes the int check above but
                    // is reported here.
                    if(validateBounds) {
                        if(validateBounds) {
                            int val = element.getInt();
                            if(val==0 || val==1 || val==2) {

                            }
                            else {
                                validator.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2" );
                            }
                        }
                    }

                    break;
                } // end of case 1419

                // Slot 37, after UnderlyingUnitOfMeasure at 36; float format check.
                case 1423 : { //UnderlyingUnitOfMeasureQty
                    fieldInstances[37]++;
                    currentFieldPosition = 37;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 1423

                // Slot 38. It uses the same allowed list as UnderlyingUnitOfMeasure, but it is
                // ordered after the unit-of-measure quantity at 37.
                case 1424 : { //UnderlyingPriceUnitOfMeasure
                    fieldInstances[38]++;
                    currentFieldPosition = 38;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Same case-sensitive unit list as the unit-of-measure field; changing one
                    // list does not change the other, since each is written out separately.
                    if(validateBounds) {
                        String val = element.getValue();
                        if(val.equals("Alw") || val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn") ) {

                        }
                        else {
                            validator.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }

                    break;
                } // end of case 1424

                // Slot 39, after UnderlyingPriceUnitOfMeasure at 38 and before UnderlyingTimeUnit
                // at 40.
                case 1425 : { //UnderlyingPriceUnitOfMeasureQty
                    fieldInstances[39]++;
                    currentFieldPosition = 39;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 1425

                // Slot 34, directly after UnderlyingContractMultiplier at 33 and before
                // UnderlyingFlowScheduleType at 35.
                case 1437 : { //UnderlyingContractMultiplierUnit
                    fieldInstances[34]++;
                    currentFieldPosition = 34;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingContractMultiplierUnit", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingContractMultiplierUnit", "an int");
                        formatOK = false;
                        break;
                    }

                    // Runs only for integer values with validateBounds on; 0, 1 and 2 pass, and
                    // anything else, negatives included, is reported.
                    if(validateBounds) {
                        if(validateBounds) {
                            int val = element.getInt();
                            if(val==0 || val==1 || val==2) {

                            }
                            else {
                                validator.reportBounds(element, "UnderlyingContractMultiplierUnit", "0,1,2" );
                            }
                        }
                    }

                    break;
                } // end of case 1437

                // Slot 35, the last slot before UnderlyingUnitOfMeasure at 36.
                case 1441 : { //UnderlyingFlowScheduleType
                    fieldInstances[35]++;
                    currentFieldPosition = 35;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingFlowScheduleType", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingFlowScheduleType", "an int");
                        formatOK = false;
                        break;
                    }

                    // Accepts the integers 0 through 4; for example, 5 is reported as out of
                    // bounds.
                    if(validateBounds) {
                        if(validateBounds) {
                            int val = element.getInt();
                            if(val==0 || val==1 || val==2 || val==3 || val==4) {

                            }
                            else {
                                validator.reportBounds(element, "UnderlyingFlowScheduleType", "0,1,2,3,4" );
                            }
                        }
                    }

                    break;
                } // end of case 1441

                // Slot 13, directly after UnderlyingCouponPaymentDate at 12.
                case 1453 : { //UnderlyingRestructuringType
                    fieldInstances[13]++;
                    currentFieldPosition = 13;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingRestructuringType", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Four two-letter codes, matched exactly and only with validateBounds on; "fr"
                    // in lowercase fails.
                    if(validateBounds) {
                        String val = element.getValue();
                        if(val.equals("FR") || val.equals("MM") || val.equals("MR") || val.equals("XR") ) {

                        }
                        else {
                            validator.reportBounds(element, "UnderlyingRestructuringType", "FR,MM,MR,XR" );
                        }
                    }

                    break;
                } // end of case 1453

                // Slot 14, after UnderlyingRestructuringType at 13.
                case 1454 : { //UnderlyingSeniority
                    fieldInstances[14]++;
                    currentFieldPosition = 14;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingSeniority", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    // Exact match against SB, SD and SR; an empty value is reported as well, since
                    // it equals none of them.
                    if(validateBounds) {
                        String val = element.getValue();
                        if(val.equals("SB") || val.equals("SD") || val.equals("SR") ) {

                        }
                        else {
                            validator.reportBounds(element, "UnderlyingSeniority", "SB,SD,SR" );
                        }
                    }

                    break;
                } // end of case 1454

                // Slot 15, followed by the original notional percentage at 16; float format check.
                case 1455 : { //UnderlyingNotionalPercentageOutstanding
                    fieldInstances[15]++;
                    currentFieldPosition = 15;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingNotionalPercentageOutstanding", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingNotionalPercentageOutstanding", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 1455

                // Slot 16, after the current percentage at 15 and before UnderlyingAttachmentPoint
                // at 17.
                case 1456 : { //UnderlyingOriginalNotionalPercentageOutstanding
                    fieldInstances[16]++;
                    currentFieldPosition = 16;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingOriginalNotionalPercentageOutstanding", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 1456

                // Slot 17; must parse as a float.
                case 1459 : { //UnderlyingAttachmentPoint
                    fieldInstances[17]++;
                    currentFieldPosition = 17;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingAttachmentPoint", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingAttachmentPoint", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 1459

                // Slot 18, the last of this run before UnderlyingIssueDate at 19.
                case 1460 : { //UnderlyingDetachmentPoint
                    fieldInstances[18]++;
                    currentFieldPosition = 18;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition<currentFieldPosition && processedDelimiter==true) {
                            /* ok */
                        }
                        else {
                            //Format Error. Incorrect place to instantiate Group.
                            validator.reportRepeatingGroup(element, "UnderlyingDetachmentPoint", data[i-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if(!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingDetachmentPoint", "a float");
                        formatOK = false;
                        break;
                    }

                    break;
                } // end of case 1460

                // Reached for any tag without a case above, including tags that belong to the
                // enclosing message or to a nested group that was not entered.
                default: {
                    // end limits only this branch. Tags with a case above are still handled when i
                    // is at or beyond end, but an unhandled tag there always stops the scan, even
                    // if it is user-defined.
                    if (i<end)
                    {
                        // A user-defined tag before end is stepped over without changing the slot
                        // state, so it neither breaks nor satisfies the ordering rule.
                        if(s_fpp.isUserDefinedField(tag) == true) {
                            // user-defined fields are skipped
                        }
                        else {
                            // Any other unknown tag marks the end of the group; i stays on it so
                            // the return value points to the element before it.
                            break outerloop;
                        }
                    }
                    else
                    {
                        /* all done */
                        break outerloop;
                    }

                }
            } // end of switch( tag ) {

        } // end of for

        // if we get here, then we are at the end of the group
        if(numGroupsFound != numGroupsExpected) {
            // Reports against the count field itself. For example, if the count says 3 but only
            // two delimiters were seen, the call receives 3 and 2. A group whose count is 0 and
            // which has no delimiters passes silently.
            validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
        }

        // i holds the element that stopped the scan, so i-1 is the last element taken as part of
        // this group. If the first element already lies outside the group, the result is start-1,
        // the count field's own index.
        return i-1;
    }
} // end of class QuoteCancelQuoteEntriesGUnderlyingsGValidate
