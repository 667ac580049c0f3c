/*
 * Checks one repeating group of leg entries in an already parsed FIX 5.0 SP2 message and reports
 * each problem through the shared FixFieldValidator instead of throwing. The single static
 * validate method walks the parser's DataElement array from start and dispatches on each tag. Tag
 * 600 opens a new entry. Each other known tag is checked for its position within the entry, its
 * format and, when enabled, its allowed values. A nested count at tag 604 hands control to the
 * nested group's validator, which returns where it stopped. The walk ends at the first tag that is
 * neither a group field nor a user-defined field, and the number of entries is then compared with
 * the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the CollateralResponseLegs repeating group (FIX 5.0 SP2).
 */
public class CollateralResponseLegsGValidate {
	/**
	 * Protocol processor registered under "FIX_50SP2", fetched once when the class loads; validate
	 * consults it only in the default branch, to decide whether an unrecognised tag is
	 * user-defined and so still belongs to the current entry.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Walks data from start, where data[start-1] must be the count field that introduced the
     * group, and returns the index of the last element consumed, so a caller that advances by one
     * lands on the first element after the group. The nested call at tag 604 relies on the same
     * convention. Example: count at 10, entries at 11 to 20, element 21 outside the group; the
     * loop breaks with i at 21 and 20 is returned. end limits only how far user-defined fields can
     * extend the group.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int start, int end) {
        // pd supplies the one DataElement array shared with the caller and any nested validator;
        // every index passed in or returned refers to it.
        FIXParserData pd = fixFieldValidator.pd;
        // The flags are copied into locals once per call. isValidateBounds gates the
        // enumerated-value and numeric-range checks, while the date, month-year and time shape
        // checks below run whether or not it is set.
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
    	// When false, no position or delimiter checks are made, but entries are still counted at
    	// tag 600 and compared with the declared count at the end.
    	boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
    	// One counter per slot 0 to 53, matching the curPos values assigned below, with slot 0 for
    	// the delimiter. Each recognised field bumps its slot whether or not order checking is on,
    	// and the counts build up across all entries because the delimiter does not clear them.
    	int[] localRepeatingFieldPositions = new int[54];
    	// Slot of the previous field in the current entry; a field is in order only if its slot is
    	// strictly greater than this. The delimiter resets it to 0 so each entry starts fresh.
    	int lastRepeatingFieldPosition = 0;
        int curPos = 0;
    	// Stays false until the first tag 600 is seen, so any recognised field before it is
    	// reported as out of order because it cannot belong to an entry.
    	boolean processedDelimiter = false;
        int expectedGroupCount = 0;
        // Incremented only at tag 600, so it counts entries actually started, not fields seen.
        int groupCount = 0;
        // Reset for every element. Set false when a value fails its int or float format check, and
        // read only by the 604 branch, to decide whether to descend into the nested group.
        boolean isFieldOK;
        DataElement[] data = pd.getData();
        DataElement de = null;
        int tag;
        // Cursor into data; after the loop it points at the first element not taken as part of the
        // group.
        int i = start;

        // The count field sits directly before start, and its integer value is what groupCount
        // must equal once the walk ends. Example: a count of 2 followed by three tag 600
        // delimiters gives groupCount 3 and one count report at the end.
        expectedGroupCount = data[start-1].getInt();

        // Exits only through the tag 0 case or the default branch, so the array must hold one of
        // those after the group's last field.
        loop:
        	for(;;) {
            de = data[i];
            tag = de.tag;
            isFieldOK = true;
            // The cases are not in entry order. The required order within an entry comes only from
            // the curPos values, so a field's slot can change without moving its case.
            switch(tag) {
                // An element with tag 0 ends the walk unconditionally, without consulting end or
                // the user-defined check, and is not counted.
                case 0:
                    break loop;
                // Slot 12 places this date after the three maturity fields (slots 9 to 11) and
                // before LegIssueDate (13) within an entry.
                case 248:
                    localRepeatingFieldPositions[12]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 12;
                    	// Every non-delimiter case follows this pattern. A report is made when the
                    	// previous slot is at least this one or no delimiter has been seen, and
                    	// the previous element's tag is passed for context; for the group's first
                    	// element that is the count field's tag. Example: 602 (slot 2) then 603
                    	// (3) passes, but a following 601 (slot 1) gives 3 >= 1 and is reported. A
                    	// field repeated within an entry also fails, because 2 >= 2.
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i-1].tag);
                    	// Updated even after a report, so the next field is compared against this
                    	// one. A misplaced low field therefore lowers the bar for what follows and
                    	// does not cause later in-order fields to be reported.
                    	lastRepeatingFieldPosition = curPos;
                    }
                    // LocalMktDate shape is checked even when isValidateBounds is off. A failure
                    // is filed as a bounds problem, not a format one, so isFieldOK stays true.
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                // LegIssueDate at slot 13 must follow LegCouponPaymentDate at 12 within an entry.
                case 249:
                    localRepeatingFieldPositions[13]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 13;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegIssueDate", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    }
                    break;
                case 1017:
                    localRepeatingFieldPositions[52]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 52;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegOptionRatio", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    // A non-numeric ratio is a format failure: it is reported and isFieldOK is
                    // cleared, but the walk still moves on to the next element.
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegOptionRatio", "a float");
                        isFieldOK = false;
                    }
                    break;
                // Slot 53 is the highest, so no recognised field may follow LegPrice in the same
                // entry; only a delimiter, a user-defined field or the end of the group can come
                // next.
                case 566:
                    localRepeatingFieldPositions[53]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 53;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegPrice", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegPrice", "a float");
                        isFieldOK = false;
                    }
                    break;
                // Only the position of LegCurrency is checked; its value is not inspected here.
                case 556:
                    localRepeatingFieldPositions[46]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 46;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegCurrency", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 600:
                    // delimiter field: starts a new group entry
                    localRepeatingFieldPositions[0]++;
                    // Both positions return to 0, so the first field of the new entry, at any slot
                    // from 1 upward, passes the order check. The delimiter itself is never
                    // order-checked, so two delimiters in a row simply open an empty entry.
                    curPos = 0;
                    lastRepeatingFieldPosition = 0;
                    // Counted even when order checking is off, because the final count comparison
                    // does not depend on that flag.
                    groupCount++;
                    // Stays true for the rest of the walk, so the !processedDelimiter clause never
                    // fires again once any entry has started.
                    processedDelimiter = true;
                    break;
                // Slot 4 places the nested count after the leg's ID fields (slots 1 to 3) and
                // before LegProduct (5).
                case 604:
                	localRepeatingFieldPositions[4]++;
                    if(isValidateRepeatingFieldOrder) {
                        curPos = 4;
                        if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                            fixFieldValidator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i-1].tag);
                        lastRepeatingFieldPosition = curPos;
                    }
                    // The nested count must parse as an int. When bounds checking is on, it must
                    // also satisfy isNumInGroup.
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "NoLegSecurityAltID", "an int");
                        isFieldOK = false;
                    } else if(isValidateBounds) {
                        if(!fixFieldValidator.isNumInGroup(de)) {
                            fixFieldValidator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                        }
                    }
                    // Only a count that parsed as an int leads into the nested validator. It
                    // starts just past this element and returns the last index it consumed, and
                    // the i++ at the bottom then steps past the nested entries. Example: a count
                    // at 30 with nested entries at 31 to 34 gives i = 34 here and 35 next.
                    // lastRepeatingFieldPosition stays 4 throughout. If the count failed to parse,
                    // the elements after it are handled by this switch instead.
                    if(isFieldOK) {
                    	i = InstrumentLegBLegSecurityAltIDGValidate.validate(fixFieldValidator,  i+1, end );
                    }
                    break;
                // LegIssuer at slot 38 comes before its encoded length and value (39, 40), which
                // come before the description fields at 41 to 43.
                case 617:
                    localRepeatingFieldPositions[38]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 38;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegIssuer", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                // Length fields check int format first. The Length rule runs only when the value
                // parsed and isValidateBounds is on, so a non-numeric length gives one format
                // report and no bounds report.
                case 618:
                    localRepeatingFieldPositions[39]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 39;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        isFieldOK = false;
                    } else if(isValidateBounds) {
                        if(!fixFieldValidator.isLength(de)) {
                            fixFieldValidator.reportBounds(de, "EncodedLegIssuerLen", "Length");
                        }
                    }
                    break;
                // The encoded issuer is only position-checked; nothing here compares its size with
                // the EncodedLegIssuerLen value at slot 39.
                case 619:
                    localRepeatingFieldPositions[40]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 40;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "EncodedLegIssuer", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 620:
                    localRepeatingFieldPositions[41]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 41;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegSecurityDesc", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 621:
                    localRepeatingFieldPositions[42]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 42;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        isFieldOK = false;
                    } else if(isValidateBounds) {
                        if(!fixFieldValidator.isLength(de)) {
                            fixFieldValidator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                        }
                    }
                    break;
                case 622:
                    localRepeatingFieldPositions[43]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 43;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                // Like the other float fields, LegRatioQty has only its format checked; no numeric
                // range is applied.
                case 623:
                    localRepeatingFieldPositions[44]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 44;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegRatioQty", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegRatioQty", "a float");
                        isFieldOK = false;
                    }
                    break;
                case 624:
                    localRepeatingFieldPositions[45]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 45;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegSide", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        // Codes are compared with String.equals, so matching is exact and
                        // case-sensitive: "a" fails where "A" passes. The whole check is skipped
                        // when bounds validation is off.
                        if(!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G")) {
                            fixFieldValidator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                // Slot 1 is the lowest data slot, so LegSymbolSfx passes only as the first
                // recognised field after the delimiter.
                case 601:
                    localRepeatingFieldPositions[1]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 1;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegSymbolSfx", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        // Exactly two codes are accepted, compared case-sensitively; any other
                        // value produces a bounds report naming both.
                        if(!s.equals("CD") && !s.equals("WI")) {
                            fixFieldValidator.reportBounds(de, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                case 602:
                    localRepeatingFieldPositions[2]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 2;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegSecurityID", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 603:
                    localRepeatingFieldPositions[3]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 3;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegSecurityIDSource", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        // Only single-character codes 1 to 9 and A to M pass, so a two-character
                        // numeric value such as "10" fails.
                        if(!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G") && !s.equals("H") && !s.equals("I") && !s.equals("J") && !s.equals("K") && !s.equals("L") && !s.equals("M")) {
                            fixFieldValidator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 607:
                    localRepeatingFieldPositions[5]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 5;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegProduct", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    // Format is checked before range. "14" parses and then fails the 1 to 13 list,
                    // while "x" fails format and never reaches the list.
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "LegProduct", "an int");
                        isFieldOK = false;
                    } else if(isValidateBounds) {
                        if(isValidateBounds) {
                            // getInt runs only after isInt succeeded, so the comparison uses the
                            // parsed integer.
                            int n = de.getInt();
                            if(n != 1 && n != 2 && n != 3 && n != 4 && n != 5 && n != 6 && n != 7 && n != 8 && n != 9 && n != 10 && n != 11 && n != 12 && n != 13) {
                                fixFieldValidator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                case 608:
                    localRepeatingFieldPositions[6]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 6;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegCFICode", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 609:
                    localRepeatingFieldPositions[7]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 7;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegSecurityType", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        // The value must equal one listed code exactly, including the single "?"
                        // code. The text passed to reportBounds mirrors these comparisons, so the
                        // two must be edited together.
                        if(!s.equals("?") && !s.equals("ABS") && !s.equals("AMENDED") && !s.equals("AN") && !s.equals("BA") && !s.equals("BDN") && !s.equals("BN") && !s.equals("BOX") && !s.equals("BRADY") && !s.equals("BRIDGE") && !s.equals("BUYSELL") && !s.equals("CAMM") && !s.equals("CAN") && !s.equals("CASH") && !s.equals("CB") && !s.equals("CD") && !s.equals("CDS") && !s.equals("CL") && !s.equals("CMB") && !s.equals("CMBS") && !s.equals("CMO") && !s.equals("COFO") && !s.equals("COFP") && !s.equals("CORP") && !s.equals("CP") && !s.equals("CPP") && !s.equals("CS") && !s.equals("CTB") && !s.equals("DEFLTED") && !s.equals("DINP") && !s.equals("DN") && !s.equals("DUAL") && !s.equals("EUCD") && !s.equals("EUCORP") && !s.equals("EUCP") && !s.equals("EUFRN") && !s.equals("EUSOV") && !s.equals("EUSUPRA") && !s.equals("FAC") && !s.equals("FADN") && !s.equals("FOR") && !s.equals("FORWARD") && !s.equals("FRN") && !s.equals("FUT") && !s.equals("FXFWD") && !s.equals("FXNDF") && !s.equals("FXSPOT") && !s.equals("FXSWAP") && !s.equals("GO") && !s.equals("IET") && !s.equals("IRS") && !s.equals("LOFC") && !s.equals("LQN") && !s.equals("MATURED") && !s.equals("MBS") && !s.equals("MF") && !s.equals("MIO") && !s.equals("MLEG") && !s.equals("MPO") && !s.equals("MPP") && !s.equals("MPT") && !s.equals("MT") && !s.equals("MTN") && !s.equals("NONE") && !s.equals("ONITE") && !s.equals("OOC") && !s.equals("OOF") && !s.equals("OOP") && !s.equals("OPT") && !s.equals("PEF") && !s.equals("PFAND") && !s.equals("PN") && !s.equals("PROV") && !s.equals("PS") && !s.equals("PZFJ") && !s.equals("RAN") && !s.equals("REPLACD") && !s.equals("REPO") && !s.equals("RETIRED") && !s.equals("REV") && !s.equals("RVLV") && !s.equals("RVLVTRM") && !s.equals("SECLOAN") && !s.equals("SECPLEDGE") && !s.equals("SLQN") && !s.equals("SPCLA") && !s.equals("SPCLO") && !s.equals("SPCLT") && !s.equals("STN") && !s.equals("STRUCT") && !s.equals("SUPRA") && !s.equals("SWING") && !s.equals("TAN") && !s.equals("TAXA") && !s.equals("TB") && !s.equals("TBA") && !s.equals("TBILL") && !s.equals("TBOND") && !s.equals("TCAL") && !s.equals("TD") && !s.equals("TECP") && !s.equals("TERM") && !s.equals("TINT") && !s.equals("TIPS") && !s.equals("TLQN") && !s.equals("TMCP") && !s.equals("TNOTE") && !s.equals("TPRN") && !s.equals("TRAN") && !s.equals("UST") && !s.equals("USTB") && !s.equals("VRDN") && !s.equals("WAR") && !s.equals("WITHDRN") && !s.equals("XCN") && !s.equals("XLINKD") && !s.equals("YANK") && !s.equals("YCD")) {
                            fixFieldValidator.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // Slot 9 begins the maturity fields; LegMaturityDate (10) and LegMaturityTime (11)
                // must follow it in that order.
                case 610:
                    localRepeatingFieldPositions[9]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 9;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isMonthYear(de)) {
                        fixFieldValidator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 611:
                    localRepeatingFieldPositions[10]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 10;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegMaturityDate", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                // The TZTimeOnly shape is checked regardless of isValidateBounds and reported as a
                // bounds problem.
                case 1212:
                    localRepeatingFieldPositions[11]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 11;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegMaturityTime", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isTZTimeOnly(de)) {
                        fixFieldValidator.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
                    }
                    break;
                case 615:
                    localRepeatingFieldPositions[36]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 36;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegCouponRate", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegCouponRate", "a float");
                        isFieldOK = false;
                    }
                    break;
                // LegContractMultiplier at slot 27 heads a run in which its unit (28) and
                // LegFlowScheduleType (29) must follow it.
                case 614:
                    localRepeatingFieldPositions[27]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 27;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegContractMultiplier", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegContractMultiplier", "a float");
                        isFieldOK = false;
                    }
                    break;
                case 1436:
                    localRepeatingFieldPositions[28]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 28;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegContractMultiplierUnit", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "LegContractMultiplierUnit", "an int");
                        isFieldOK = false;
                    } else if(isValidateBounds) {
                        if(isValidateBounds) {
                            int n = de.getInt();
                            // Compared as integers after parsing, unlike the string-coded fields
                            // above, and only when the value passed isInt.
                            if(n != 0 && n != 1 && n != 2) {
                                fixFieldValidator.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
                            }
                        }
                    }
                    break;
                case 1440:
                    localRepeatingFieldPositions[29]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 29;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegFlowScheduleType", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "LegFlowScheduleType", "an int");
                        isFieldOK = false;
                    } else if(isValidateBounds) {
                        if(isValidateBounds) {
                            int n = de.getInt();
                            if(n != 0 && n != 1 && n != 2 && n != 3 && n != 4) {
                                fixFieldValidator.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
                            }
                        }
                    }
                    break;
                case 1421:
                    localRepeatingFieldPositions[32]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 32;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        // Same thirteen codes as LegUnitOfMeasure at tag 999, compared
                        // case-sensitively: "Bbl" passes and "BBL" fails.
                        if(!s.equals("Alw") && !s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") && !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn")) {
                            fixFieldValidator.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1422:
                    localRepeatingFieldPositions[33]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 33;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
                        isFieldOK = false;
                    }
                    break;
                case 1001:
                    localRepeatingFieldPositions[34]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 34;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegTimeUnit", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        // Codes differ in length. "Min" and "Mo" are distinct, and "M" alone
                        // fails.
                        if(!s.equals("D") && !s.equals("H") && !s.equals("Min") && !s.equals("Mo") && !s.equals("S") && !s.equals("Wk") && !s.equals("Yr")) {
                            fixFieldValidator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 1420:
                    localRepeatingFieldPositions[35]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 35;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegExerciseStyle", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "LegExerciseStyle", "an int");
                        isFieldOK = false;
                    } else if(isValidateBounds) {
                        if(isValidateBounds) {
                            int n = de.getInt();
                            if(n != 0 && n != 1 && n != 2) {
                                fixFieldValidator.reportBounds(de, "LegExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;
                // Slot 30 comes before LegUnitOfMeasureQty (31) and then the price unit pair (32,
                // 33), so each unit precedes its quantity.
                case 999:
                    localRepeatingFieldPositions[30]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 30;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegUnitOfMeasure", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(isValidateBounds) {
                        String s = de.getValue();
                        if(!s.equals("Alw") && !s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") && !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn")) {
                            fixFieldValidator.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1224:
                    localRepeatingFieldPositions[31]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 31;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegUnitOfMeasureQty", "a float");
                        isFieldOK = false;
                    }
                    break;
                // Slot 8 falls between LegSecurityType (7) and LegMaturityMonthYear (9), even
                // though its case appears much later in the switch.
                case 764:
                    localRepeatingFieldPositions[8]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 8;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegSecuritySubType", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 740:
                    localRepeatingFieldPositions[47]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 47;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegPool", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                // LegDatedDate at slot 48 must follow LegPool (47). With LegContractSettlMonth
                // (49) and LegInterestAccrualDate (50), it forms a run that must appear in that
                // order.
                case 739:
                    localRepeatingFieldPositions[48]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 48;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegDatedDate", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    }
                    break;
                case 956:
                    localRepeatingFieldPositions[50]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 50;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
                case 955:
                    localRepeatingFieldPositions[49]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 49;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegContractSettlMonth", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isMonthYear(de)) {
                        fixFieldValidator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    }
                    break;
                case 616:
                    localRepeatingFieldPositions[37]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 37;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegSecurityExchange", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                // Only int format is checked; no list of allowed values is applied to LegPutOrCall
                // here.
                case 1358:
                    localRepeatingFieldPositions[51]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 51;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegPutOrCall", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "LegPutOrCall", "an int");
                        isFieldOK = false;
                    }
                    break;
                // LegStrikePrice, LegStrikeCurrency and LegOptAttribute take slots 24 to 26 in
                // that order.
                case 612:
                    localRepeatingFieldPositions[24]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 24;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegStrikePrice", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegStrikePrice", "a float");
                        isFieldOK = false;
                    }
                    break;
                case 942:
                    localRepeatingFieldPositions[25]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 25;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegStrikeCurrency", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 613:
                    localRepeatingFieldPositions[26]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 26;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegOptAttribute", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 596:
                    localRepeatingFieldPositions[20]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 20;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegCountryOfIssue", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 597:
                    localRepeatingFieldPositions[21]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 21;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 598:
                    localRepeatingFieldPositions[22]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 22;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                // LegInstrRegistry at slot 19 must come before the country, state and locale of
                // issue at 20 to 22, even though its case follows theirs here.
                case 599:
                    localRepeatingFieldPositions[19]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 19;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegInstrRegistry", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 257:
                    localRepeatingFieldPositions[18]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 18;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegCreditRating", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    break;
                case 253:
                    localRepeatingFieldPositions[17]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 17;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegFactor", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegFactor", "a float");
                        isFieldOK = false;
                    }
                    break;
                // LegRedemptionDate at slot 23 falls between the issue locale fields (20 to 22)
                // and the strike fields (24 onward), not next to LegFactor at 17.
                case 254:
                    localRepeatingFieldPositions[23]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 23;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegRedemptionDate", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                // The three repo fields occupy slots 14 to 16, directly after LegIssueDate at 13.
                case 250:
                    localRepeatingFieldPositions[14]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 14;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        isFieldOK = false;
                    }
                    break;
                case 251:
                    localRepeatingFieldPositions[15]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 15;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de, "LegRepurchaseTerm", "an int");
                        isFieldOK = false;
                    }
                    break;
                case 252:
                    localRepeatingFieldPositions[16]++;
                    if(isValidateRepeatingFieldOrder) {
                    	curPos = 16;
                    	if(lastRepeatingFieldPosition >= curPos || !processedDelimiter)
                    		fixFieldValidator.reportRepeatingGroup(de, "LegRepurchaseRate", data[i-1].tag);
                    	lastRepeatingFieldPosition = curPos;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de, "LegRepurchaseRate", "a float");
                        isFieldOK = false;
                    }
                    break;
                // A user-defined tag keeps the walk going but bumps no slot and leaves
                // lastRepeatingFieldPosition unchanged, so it may sit anywhere in an entry. Once i
                // reaches end, even a user-defined tag ends the group. In either break case, i
                // stays on this element, so the method returns the index before it.
                default:
                	// if it is a UserDefinedField, process as normal, otherwise it is the end of the group
                    if(i >= end || !s_fpp.isUserDefinedField(tag)) {
                        break loop;
                    }
                    break;
            }
            // Steps past the element just handled. After the nested group at 604, this moves past
            // the last nested index that the nested validator returned.
            i++;
        } // end for
        
        // Checked once after the walk, so missing or extra entries give a single report against
        // the count element, not one per entry. Example: declared 3 with two delimiters seen gives
        // a report carrying 3 and 2.
        if(groupCount != expectedGroupCount) {
        	fixFieldValidator.reportRepeatingGroupCount(data[start-1], expectedGroupCount, groupCount);
        }
        // i is the first element outside the group, so i-1 is the last element that belonged to
        // it, including any trailing user-defined fields.
        return i-1;
    }

}
