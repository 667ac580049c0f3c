/*
 * Checks the body of one parsed FIX_50SP1 allocation message held in a FixFieldValidator, after
 * handing the header and trailer to the session's own header and trailer processors. A single
 * static method walks the body elements from bodyIndex_ and dispatches on each tag. For each tag
 * it counts the top-level occurrence in a local array and, depending on the validator's flags,
 * checks the value's format and allowed codes. Repeating groups go to per-group validators, which
 * take over the shared position and hand back an index. After the walk, the counts drive the
 * required-field and repeated-field reports. Every finding goes through the validator's report
 * methods, and nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields: the only field is a processor looked up once, and all
 * counters are local to validate, so separate calls never share counts.
 */
public class AllocationInstructionAlertValidate {
    /**
     * Resolved once when the class initialises, by the fixed key rather than from the caller's
     * context. It is used only in the default branch, to decide whether an unlisted tag is a
     * user-defined field before reporting it as unknown. If getInstance returned some other
     * processor type, the cast would fail during class initialisation.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
    /**
     * Runs the whole check for one message. fpp supplies the parsed data, the session context and
     * the option flags, and it receives every report. The flags are copied into locals once at the
     * start, so this method's own body, required and instance checks use the values that were set
     * when the call began.
     */
    public static void validate(FixFieldValidator fpp) {
        // pd holds the element array and the body and trailer positions that bound the scan below.
        FIXParserData pd = fpp.pd;
        // The header and trailer processors come from the context carried by fpp, not from s_fpp.
        // Header and trailer rules therefore follow whatever processor that session is using.
        FIXProtocolProcessor ppsub = (FIXProtocolProcessor) fpp.m_ctx.protocolProcessor;
        // Gates the code-list, NumInGroup and Length checks below. The int and float format
        // checks, and the typed checks for booleans, dates, month-years and times, run whether or
        // not it is set.
        boolean validateBounds = fpp.isValidateBounds;
        // When set, any counted top-level field seen more than once is reported with its actual
        // count, after the scan.
        boolean validateInstances = fpp.isValidateInstances;
        // When set, the six fields tested after the scan must each have appeared at least once at
        // top level in the body.
        boolean validateRequired = fpp.isValidateRequired;
        boolean validateCalculatedValues = fpp.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = fpp.isValidateRepeatingFieldOrder;
        // Holds one counter per body field, indexed by slot rather than by tag. Each tag's slot is
        // written twice: once in its case and once in the matching required or instance check.
        // Moving a slot therefore means editing both places. Slots do not follow switch order:
        // AvgPx (tag 6) uses 113 and Currency (tag 15) uses 123. Only fields met directly by this
        // loop are counted; entries consumed inside repeating groups never touch this array.
        int[] mInstances = new int[170];
        // This is the element array scanned below. An element whose tag is 0 ends the scan through
        // case 0.
        DataElement[] dataElements = pd.getTerminatedData(0);
        // This bound is used only by the default branch. There, an unlisted tag at or beyond this
        // index stops the scan instead of being reported as unknown.
        int dataMax = pd.trailerIndex_;
        // The scan starts at the first body element. Header elements before this index are left to
        // the header processor called just below.
        int dataIndex = pd.bodyIndex_;

		// Header Field Validations
        ppsub.headerProcessor.validate(fpp);

		// Trailer Field Validations
        ppsub.trailerProcessor.validate(fpp);

        // Body Field Validations
        DataElement dataElement;
        // Each pass handles exactly one element at dataIndex, or one group count together with its
        // whole group. Every listed case ends in continue. Only case 0, and the default branch at
        // or past dataMax, fall through to the break after the switch, which is the loop's sole
        // exit.
        while(true) {
            dataElement = dataElements[dataIndex];
            // Reset for every element. The group-count cases read it to decide whether the group's
            // entries are handed to a group validator.
            boolean isGoodFormat = true;
            // The numeric tag picks the case. The field name passed to each report call identifies
            // the tag in the output; for example, 71 is reported as AllocTransType.
            int tag = dataElement.tag;
            switch(tag) {
                // Tag 0 breaks out of the switch and then out of the loop, so it acts as an end
                // marker wherever it appears, even before dataMax.
                case 0:
                    break;
                // Counted only, with no value check. The count still feeds the required test for
                // AllocID after the scan.
                case 70:
                    mInstances[1]++;
                    dataIndex++;
                    continue;
                // String code list: the value is compared as text, exactly. "07" or " 1" would be
                // reported even though they read as numbers.
                case 71:
                    mInstances[2]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        // For example, a value of "7" fails all seven comparisons. It is then
                        // reported with the allowed list "0,1,2,3,4,5,6".
                        if(!s.equals("0") && !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") &&
                        	   !s.equals("5") && !s.equals("6")) {
                        	fpp.reportBounds(dataElement, "AllocTransType", "0,1,2,3,4,5,6");
                        }
                    }
                    dataIndex++;
                    continue;
                // Integer code list: isInt runs first, and getInt runs only in the else branch. A
                // non-numeric value yields one format report and never reaches getInt.
                case 626:
                    // The counter rises before the value is checked. A malformed AllocType
                    // therefore still counts as present for the required test and as an occurrence
                    // for the instance test.
                    mInstances[3]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "AllocType", "an int");
                        isGoodFormat = false;
                    } else {

	                    // The range test runs only when bounds validation is on. A well-formed int
	                    // outside 1..14, such as 0 or 15, gets a bounds report naming AllocType.
	                    if(validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 &&
	                        	   i != 9 && i != 10 && i != 11 && i != 12 && i != 13 && i != 14) {
	                        	fpp.reportBounds(dataElement, "AllocType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // Identifier fields such as this one are counted without any value check. Only a
                // repeat or an absence of them can be reported, after the scan.
                case 793:
                    mInstances[4]++;
                    dataIndex++;
                    continue;
                case 72:
                    mInstances[5]++;
                    dataIndex++;
                    continue;
                // AvgPx is checked for float format in every mode. Its counter slot, 113, is out
                // of sequence with its neighbours, and the instance check at the end uses the same
                // slot.
                case 6:
                    mInstances[113]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "AvgPx", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // Allowed codes are 1, 2 and 99 only, so any int from 3 through 98 is reported
                // when bounds checking is on.
                case 796:
                    mInstances[6]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "AllocCancReplaceReason", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 1 && i != 2 && i != 99) {
	                        	fpp.reportBounds(dataElement, "AllocCancReplaceReason", "1,2,99");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // Follows the same int-then-range pattern as AllocType, with codes 1 through 6; 7
                // or 0 draws a bounds report.
                case 808:
                    mInstances[7]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "AllocIntermedReqType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6) {
	                        	fpp.reportBounds(dataElement, "AllocIntermedReqType", "1,2,3,4,5,6");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 196:
                    mInstances[8]++;
                    dataIndex++;
                    continue;
                // Two-valued integer code list: any int other than 0 or 1, such as -1 or 2, is
                // reported under bounds checking.
                case 197:
                    mInstances[9]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "AllocLinkType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 0 && i != 1) {
	                        	fpp.reportBounds(dataElement, "AllocLinkType", "0,1");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 466:
                    mInstances[10]++;
                    dataIndex++;
                    continue;
                // Uses the same two-code pattern as AllocLinkType: 0 and 1 pass, everything else
                // well-formed is a bounds problem.
                case 857:
                    mInstances[11]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "AllocNoOrdersType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 0 && i != 1) {
	                        	fpp.reportBounds(dataElement, "AllocNoOrdersType", "0,1");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // This is a repeating-group count. The value must be an int and, under bounds
                // checking, must also pass isNumInGroup. Only the int test decides whether the
                // group is walked. A value that fails isNumInGroup is reported and then walked all
                // the same.
                case 73:
                    mInstances[12]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoOrders", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoOrders", "NumInGroup");
                        }
                    }
                    // When the count is not an int, the group validator is skipped. The group's
                    // entries are then met by this loop as ordinary top-level tags, landing in
                    // their own cases or in the default branch.
                    if(isGoodFormat) {
                        // Steps onto the first element after the count, which is where the group
                        // validator begins reading entries.
                        dataIndex = dataIndex + 1;
                        // The group validator shares the element position with this loop and
                        // returns an index. This loop never examines the element at that returned
                        // index, because the increment below always steps past it.
                        dataIndex = AllocationInstructionAlertOrdersGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    // Worked example: NoOrders at index 20 moves the position to 21. If the group
                    // validator returns 26, the next pass of this loop examines index 27.
                    dataIndex++;
                    continue;
                // NoExecs follows the NoOrders pattern, handing its entries to its own group
                // validator.
                case 124:
                    mInstances[13]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoExecs", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoExecs", "NumInGroup");
                        }
                    }
                    // The format flag gates the walk here too. A non-int NoExecs leaves its
                    // entries to be met one by one as top-level tags.
                    if(isGoodFormat) {
                        dataIndex = dataIndex + 1;
                        dataIndex = AllocationInstructionAlertExecsGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    dataIndex++;
                    continue;
                // Currency is counted in slot 123, matched by the Currency instance check near the
                // end.
                case 15:
                    mInstances[123]++;
                    dataIndex++;
                    continue;
                // Boolean fields are checked with isBoolean in every mode, not only under bounds
                // checking. A failure is raised as a bounds report rather than a format report.
                case 570:
                    mInstances[14]++;
                    if(!fpp.isBoolean(dataElement)) {
                    	fpp.reportBounds(dataElement, "PreviouslyReported", "Boolean");
                    }
                    dataIndex++;
                    continue;
                // Same boolean handling as PreviouslyReported: checked always, reported through
                // reportBounds with the word Boolean as the expected form.
                case 700:
                    mInstances[15]++;
                    if(!fpp.isBoolean(dataElement)) {
                    	fpp.reportBounds(dataElement, "ReversalIndicator", "Boolean");
                    }
                    dataIndex++;
                    continue;
                // This long code list mixes digit codes with letter codes. Comparison is exact and
                // case-sensitive, so "a1" is reported while "A1" passes.
                case 574:
                    mInstances[16]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") &&
                        	   !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("A1") && !s.equals("A2") &&
                        	   !s.equals("A3") && !s.equals("A4") && !s.equals("A5") && !s.equals("AQ") && !s.equals("M1") &&
                        	   !s.equals("M2") && !s.equals("M3") && !s.equals("M4") && !s.equals("M5") && !s.equals("M6") &&
                        	   !s.equals("MT") && !s.equals("S1") && !s.equals("S2") && !s.equals("S3") && !s.equals("S4") &&
                        	   !s.equals("S5")) {
                        	// The comparison chain and the allowed-list string are written
                        	// separately. Adding a code means updating both, or the report text
                        	// will disagree with what is accepted.
                        	fpp.reportBounds(dataElement, "MatchType", "1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
                        }
                    }
                    dataIndex++;
                    continue;
                // Side is one of the six fields tested by the required check after the scan. A
                // Side outside 1..9 and A..G is still counted there as present.
                case 54:
                    mInstances[17]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") &&
                        	   !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") &&
                        	   !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") &&
                        	   !s.equals("G")) {
                        	fpp.reportBounds(dataElement, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    dataIndex++;
                    continue;
                // Symbol is counted without a value check.
                case 55:
                    mInstances[18]++;
                    dataIndex++;
                    continue;
                // Only the two codes CD and WI pass under bounds checking; any other text is
                // reported.
                case 65:
                    mInstances[19]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("CD") && !s.equals("WI")) {
                        	fpp.reportBounds(dataElement, "SymbolSfx", "CD,WI");
                        }
                    }
                    dataIndex++;
                    continue;
                case 48:
                    mInstances[20]++;
                    dataIndex++;
                    continue;
                // SecurityIDSource accepts 1..9 and A..M as text. BenchmarkSecurityIDSource
                // further down has its own copy of the same list, so a change to one list is not
                // carried to the other.
                case 22:
                    mInstances[21]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") &&
                        	   !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") &&
                        	   !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") &&
                        	   !s.equals("G") && !s.equals("H") && !s.equals("I") && !s.equals("J") && !s.equals("K") &&
                        	   !s.equals("L") && !s.equals("M")) {
                        	fpp.reportBounds(dataElement, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    dataIndex++;
                    continue;
                // Count for the alternate security ID group, walked by
                // InstrumentBSecurityAltIDGValidate when it parses as an int.
                case 454:
                    mInstances[22]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoSecurityAltID", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoSecurityAltID", "NumInGroup");
                        }
                    }
                    // The walk runs only on a good int count. The returned index is consumed by
                    // the increment below, as in the other group cases.
                    if(isGoodFormat) {
                        dataIndex = dataIndex + 1;
                        dataIndex = InstrumentBSecurityAltIDGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    dataIndex++;
                    continue;
                // Product accepts ints 1 through 13. A well-formed 14 or 0 is reported when bounds
                // checking is on.
                case 460:
                    mInstances[23]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "Product", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 &&
	                        	   i != 9 && i != 10 && i != 11 && i != 12 && i != 13) {
	                        	fpp.reportBounds(dataElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // ProductComplex, SecurityGroup and CFICode are counted without any value check.
                case 1227:
                    mInstances[24]++;
                    dataIndex++;
                    continue;
                case 1151:
                    mInstances[25]++;
                    dataIndex++;
                    continue;
                case 461:
                    mInstances[26]++;
                    dataIndex++;
                    continue;
                // SecurityType has the largest code list in this switch, all uppercase text codes
                // plus "?". An unlisted value such as "cs" in lower case is reported.
                case 167:
                    mInstances[27]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("?") && !s.equals("ABS") && !s.equals("AMENDED") && !s.equals("AN") &&
                        	   !s.equals("BA") && !s.equals("BDN") && !s.equals("BN") && !s.equals("BOX") && !s.equals("BRADY") &&
                        	   !s.equals("BRIDGE") && !s.equals("BUYSELL") && !s.equals("CAMM") && !s.equals("CAN") && !s.equals("CASH") &&
                        	   !s.equals("CB") && !s.equals("CD") && !s.equals("CDS") && !s.equals("CL") && !s.equals("CMB") &&
                        	   !s.equals("CMBS") && !s.equals("CMO") && !s.equals("COFO") && !s.equals("COFP") && !s.equals("CORP") &&
                        	   !s.equals("CP") && !s.equals("CPP") && !s.equals("CS") && !s.equals("CTB") && !s.equals("DEFLTED") &&
                        	   !s.equals("DINP") && !s.equals("DN") && !s.equals("DUAL") && !s.equals("EUCD") && !s.equals("EUCORP") &&
                        	   !s.equals("EUCP") && !s.equals("EUFRN") && !s.equals("EUSOV") && !s.equals("EUSUPRA") && !s.equals("FAC") &&
                        	   !s.equals("FADN") && !s.equals("FOR") && !s.equals("FORWARD") && !s.equals("FRN") && !s.equals("FUT") &&
                        	   !s.equals("GO") && !s.equals("IET") && !s.equals("IRS") && !s.equals("LOFC") && !s.equals("LQN") &&
                        	   !s.equals("MATURED") && !s.equals("MBS") && !s.equals("MF") && !s.equals("MIO") && !s.equals("MLEG") &&
                        	   !s.equals("MPO") && !s.equals("MPP") && !s.equals("MPT") && !s.equals("MT") && !s.equals("MTN") &&
                        	   !s.equals("NONE") && !s.equals("ONITE") && !s.equals("OOC") && !s.equals("OOF") && !s.equals("OOP") &&
                        	   !s.equals("OPT") && !s.equals("PEF") && !s.equals("PFAND") && !s.equals("PN") && !s.equals("PROV") &&
                        	   !s.equals("PS") && !s.equals("PZFJ") && !s.equals("RAN") && !s.equals("REPLACD") && !s.equals("REPO") &&
                        	   !s.equals("RETIRED") && !s.equals("REV") && !s.equals("RVLV") && !s.equals("RVLVTRM") && !s.equals("SECLOAN") &&
                        	   !s.equals("SECPLEDGE") && !s.equals("SLQN") && !s.equals("SPCLA") && !s.equals("SPCLO") && !s.equals("SPCLT") &&
                        	   !s.equals("STN") && !s.equals("STRUCT") && !s.equals("SUPRA") && !s.equals("SWING") && !s.equals("TAN") &&
                        	   !s.equals("TAXA") && !s.equals("TB") && !s.equals("TBA") && !s.equals("TBILL") && !s.equals("TBOND") &&
                        	   !s.equals("TCAL") && !s.equals("TD") && !s.equals("TECP") && !s.equals("TERM") && !s.equals("TINT") &&
                        	   !s.equals("TIPS") && !s.equals("TLQN") && !s.equals("TMCP") && !s.equals("TNOTE") && !s.equals("TPRN") &&
                        	   !s.equals("TRAN") && !s.equals("UST") && !s.equals("USTB") && !s.equals("VRDN") && !s.equals("WAR") &&
                        	   !s.equals("WITHDRN") && !s.equals("XCN") && !s.equals("XLINKD") && !s.equals("YANK") && !s.equals("YCD")) {
                        	// The allowed-list string here must match the comparison chain above
                        	// code for code. Reports show this string, not the chain.
                        	fpp.reportBounds(dataElement, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    dataIndex++;
                    continue;
                case 762:
                    mInstances[28]++;
                    dataIndex++;
                    continue;
                // The MonthYear form is tested by isMonthYear in every mode. A failure goes
                // through reportBounds with MonthYear as the expected form.
                case 200:
                    mInstances[29]++;
                    if(!fpp.isMonthYear(dataElement)) {
                    	fpp.reportBounds(dataElement, "MaturityMonthYear", "MonthYear");
                    }
                    dataIndex++;
                    continue;
                // Date fields such as MaturityDate use isLocalMktDate. Like the other typed
                // checks, this ignores the bounds flag.
                case 541:
                    mInstances[30]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "MaturityDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                // Time-of-day with zone, tested by isTZTimeOnly in every mode.
                case 1079:
                    mInstances[31]++;
                    if(!fpp.isTZTimeOnly(dataElement)) {
                    	fpp.reportBounds(dataElement, "MaturityTime", "TZTimeOnly");
                    }
                    dataIndex++;
                    continue;
                case 966:
                    mInstances[32]++;
                    dataIndex++;
                    continue;
                case 1049:
                    mInstances[33]++;
                    dataIndex++;
                    continue;
                // SecurityStatus is a string code list of "1" and "2", compared as text rather
                // than parsed as a number.
                case 965:
                    mInstances[34]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("1") && !s.equals("2")) {
                        	fpp.reportBounds(dataElement, "SecurityStatus", "1,2");
                        }
                    }
                    dataIndex++;
                    continue;
                // CouponPaymentDate and IssueDate share the LocalMktDate test used for the other
                // date fields.
                case 224:
                    mInstances[35]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "CouponPaymentDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                case 225:
                    mInstances[36]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "IssueDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                // Int-format check with no range list: any value passing isInt is accepted.
                case 239:
                    mInstances[37]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "RepoCollateralSecurityType", "an int");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 226:
                    mInstances[38]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "RepurchaseTerm", "an int");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // Float-format check only: isFloat decides what counts as a float, and no range
                // applies.
                case 227:
                    mInstances[39]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "RepurchaseRate", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 228:
                    mInstances[40]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "Factor", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // CreditRating, InstrRegistry and the country, state and locale of issue are
                // counted only.
                case 255:
                    mInstances[41]++;
                    dataIndex++;
                    continue;
                case 543:
                    mInstances[42]++;
                    dataIndex++;
                    continue;
                case 470:
                    mInstances[43]++;
                    dataIndex++;
                    continue;
                case 471:
                    mInstances[44]++;
                    dataIndex++;
                    continue;
                case 472:
                    mInstances[45]++;
                    dataIndex++;
                    continue;
                // RedemptionDate is another LocalMktDate field, checked in every mode.
                case 240:
                    mInstances[46]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "RedemptionDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                // StrikePrice, StrikeMultiplier and StrikeValue are each checked for float form
                // only, independently of one another.
                case 202:
                    mInstances[47]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "StrikePrice", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 947:
                    mInstances[48]++;
                    dataIndex++;
                    continue;
                case 967:
                    mInstances[49]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "StrikeMultiplier", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 968:
                    mInstances[50]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "StrikeValue", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 206:
                    mInstances[51]++;
                    dataIndex++;
                    continue;
                case 231:
                    mInstances[52]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "ContractMultiplier", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 969:
                    mInstances[53]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "MinPriceIncrement", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 1146:
                    mInstances[54]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "MinPriceIncrementAmount", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // UnitOfMeasure codes are case-sensitive. "MMBtu" and "MMbbl" are distinct
                // entries, and "BBL" would be reported.
                case 996:
                    mInstances[55]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") &&
                        	   !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") &&
                        	   !s.equals("t") && !s.equals("tn")) {
                        	fpp.reportBounds(dataElement, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    dataIndex++;
                    continue;
                case 1147:
                    mInstances[56]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "UnitOfMeasureQty", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // PriceUnitOfMeasure repeats the UnitOfMeasure list verbatim. The two lists are
                // maintained separately.
                case 1191:
                    mInstances[57]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") &&
                        	   !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") &&
                        	   !s.equals("t") && !s.equals("tn")) {
                        	fpp.reportBounds(dataElement, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    dataIndex++;
                    continue;
                case 1192:
                    mInstances[58]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "PriceUnitOfMeasureQty", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // SettlMethod accepts only the single letters C and P.
                case 1193:
                    mInstances[59]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("C") && !s.equals("P")) {
                        	fpp.reportBounds(dataElement, "SettlMethod", "C,P");
                        }
                    }
                    dataIndex++;
                    continue;
                // ExerciseStyle accepts the ints 0, 1 and 2. The range test reads the value only
                // after isInt has passed.
                case 1194:
                    mInstances[60]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "ExerciseStyle", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 0 && i != 1 && i != 2) {
	                        	fpp.reportBounds(dataElement, "ExerciseStyle", "0,1,2");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 1195:
                    mInstances[61]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "OptPayAmount", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // PriceQuoteMethod accepts three text codes; matching is exact.
                case 1196:
                    mInstances[62]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("INT") && !s.equals("INX") && !s.equals("STD")) {
                        	fpp.reportBounds(dataElement, "PriceQuoteMethod", "INT,INX,STD");
                        }
                    }
                    dataIndex++;
                    continue;
                // FuturesValuationMethod accepts EQTY, FUT and FUTDA only.
                case 1197:
                    mInstances[63]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("EQTY") && !s.equals("FUT") && !s.equals("FUTDA")) {
                        	fpp.reportBounds(dataElement, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                        }
                    }
                    dataIndex++;
                    continue;
                // ListMethod accepts 0 or 1.
                case 1198:
                    mInstances[64]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "ListMethod", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 0 && i != 1) {
	                        	fpp.reportBounds(dataElement, "ListMethod", "0,1");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 1199:
                    mInstances[65]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "CapPrice", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 1200:
                    mInstances[66]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "FloorPrice", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // PutOrCall accepts 0 or 1; a non-int value yields a format report and skips the
                // range test.
                case 201:
                    mInstances[67]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "PutOrCall", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 0 && i != 1) {
	                        	fpp.reportBounds(dataElement, "PutOrCall", "0,1");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // FlexibleIndicator and FlexProductEligibilityIndicator share the always-on
                // boolean check.
                case 1244:
                    mInstances[68]++;
                    if(!fpp.isBoolean(dataElement)) {
                    	fpp.reportBounds(dataElement, "FlexibleIndicator", "Boolean");
                    }
                    dataIndex++;
                    continue;
                case 1242:
                    mInstances[69]++;
                    if(!fpp.isBoolean(dataElement)) {
                    	fpp.reportBounds(dataElement, "FlexProductEligibilityIndicator", "Boolean");
                    }
                    dataIndex++;
                    continue;
                // TimeUnit codes mix single letters and short words in set capitalisation. "min"
                // would be reported, since only "Min" is listed.
                case 997:
                    mInstances[70]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("D") && !s.equals("H") && !s.equals("Min") && !s.equals("Mo") && !s.equals("S") &&
                        	   !s.equals("Wk") && !s.equals("Yr")) {
                        	fpp.reportBounds(dataElement, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    dataIndex++;
                    continue;
                case 223:
                    mInstances[71]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "CouponRate", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 207:
                    mInstances[72]++;
                    dataIndex++;
                    continue;
                // PositionLimit and NTPositionLimit are checked for int form only, with no range.
                case 970:
                    mInstances[73]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "PositionLimit", "an int");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 971:
                    mInstances[74]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NTPositionLimit", "an int");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 106:
                    mInstances[75]++;
                    dataIndex++;
                    continue;
                // Length field: it must be an int and, under bounds checking, must also pass
                // isLength. The data field it describes, tag 349, is counted separately below, and
                // nothing here compares the two.
                case 348:
                    mInstances[76]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "EncodedIssuerLen", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds) {
	                        if(!fpp.isLength(dataElement)) {
	                        	fpp.reportBounds(dataElement, "EncodedIssuerLen", "Length");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 349:
                    mInstances[77]++;
                    dataIndex++;
                    continue;
                case 107:
                    mInstances[78]++;
                    dataIndex++;
                    continue;
                // EncodedSecurityDescLen follows the same Length pattern. Tag 351 is counted on
                // its own.
                case 350:
                    mInstances[79]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds) {
	                        if(!fpp.isLength(dataElement)) {
	                        	fpp.reportBounds(dataElement, "EncodedSecurityDescLen", "Length");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 351:
                    mInstances[80]++;
                    dataIndex++;
                    continue;
                // SecurityXMLLen follows the Length pattern for the SecurityXML field, tag 1185.
                case 1184:
                    mInstances[81]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "SecurityXMLLen", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds) {
	                        if(!fpp.isLength(dataElement)) {
	                        	fpp.reportBounds(dataElement, "SecurityXMLLen", "Length");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 1185:
                    mInstances[82]++;
                    dataIndex++;
                    continue;
                case 1186:
                    mInstances[83]++;
                    dataIndex++;
                    continue;
                case 691:
                    mInstances[84]++;
                    dataIndex++;
                    continue;
                // ContractSettlMonth uses the same MonthYear test as MaturityMonthYear.
                case 667:
                    mInstances[85]++;
                    if(!fpp.isMonthYear(dataElement)) {
                    	fpp.reportBounds(dataElement, "ContractSettlMonth", "MonthYear");
                    }
                    dataIndex++;
                    continue;
                // CPProgram accepts 1, 2 and 99 only.
                case 875:
                    mInstances[86]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "CPProgram", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 1 && i != 2 && i != 99) {
	                        	fpp.reportBounds(dataElement, "CPProgram", "1,2,99");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 876:
                    mInstances[87]++;
                    dataIndex++;
                    continue;
                // Events group count, walked by InstrumentBEventsGValidate when it parses as an
                // int.
                case 864:
                    mInstances[88]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoEvents", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoEvents", "NumInGroup");
                        }
                    }
                    if(isGoodFormat) {
                        dataIndex = dataIndex + 1;
                        dataIndex = InstrumentBEventsGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    dataIndex++;
                    continue;
                case 873:
                    mInstances[89]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "DatedDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                case 874:
                    mInstances[90]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "InterestAccrualDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                // Instrument parties group. It follows the same format-gated walk as the other
                // group counts.
                case 1018:
                    mInstances[91]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoInstrumentParties", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoInstrumentParties", "NumInGroup");
                        }
                    }
                    if(isGoodFormat) {
                        dataIndex = dataIndex + 1;
                        dataIndex = InstrumentPartiesBInstrumentPartiesGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    dataIndex++;
                    continue;
                // DeliveryForm accepts 1 or 2.
                case 668:
                    mInstances[92]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "DeliveryForm", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 1 && i != 2) {
	                        	// Instrument attribute group count, walked by
	                        	// InstrumentExtensionBInstrAttribGValidate.
	                        	fpp.reportBounds(dataElement, "DeliveryForm", "1,2");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 869:
                    mInstances[93]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "PctAtRisk", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 870:
                    mInstances[94]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoInstrAttrib", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoInstrAttrib", "NumInGroup");
                        }
                    }
                    if(isGoodFormat) {
                        dataIndex = dataIndex + 1;
                        dataIndex = InstrumentExtensionBInstrAttribGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    dataIndex++;
                    continue;
                // AgreementDesc, AgreementID and AgreementCurrency are counted only; AgreementDate
                // gets the date check.
                case 913:
                    mInstances[95]++;
                    dataIndex++;
                    continue;
                case 914:
                    mInstances[96]++;
                    dataIndex++;
                    continue;
                case 915:
                    mInstances[97]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "AgreementDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                case 918:
                    mInstances[98]++;
                    dataIndex++;
                    continue;
                // TerminationType accepts ints 1 through 4.
                case 788:
                    mInstances[99]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "TerminationType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 1 && i != 2 && i != 3 && i != 4) {
	                        	fpp.reportBounds(dataElement, "TerminationType", "1,2,3,4");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // StartDate and EndDate are checked independently. Nothing here compares one
                // against the other.
                case 916:
                    mInstances[100]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "StartDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                case 917:
                    mInstances[101]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "EndDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                // DeliveryType accepts ints 0 through 3.
                case 919:
                    mInstances[102]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "DeliveryType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 0 && i != 1 && i != 2 && i != 3) {
	                        	fpp.reportBounds(dataElement, "DeliveryType", "0,1,2,3");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 898:
                    mInstances[103]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "MarginRatio", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // The underlyings group is walked by a validator named for this message rather
                // than a shared instrument validator.
                case 711:
                    mInstances[104]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoUnderlyings", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoUnderlyings", "NumInGroup");
                        }
                    }
                    if(isGoodFormat) {
                        dataIndex = dataIndex + 1;
                        dataIndex = AllocationInstructionAlertUnderlyingsGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    dataIndex++;
                    continue;
                // The legs group is also walked by a message-specific validator.
                case 555:
                    mInstances[105]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoLegs", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoLegs", "NumInGroup");
                        }
                    }
                    if(isGoodFormat) {
                        dataIndex = dataIndex + 1;
                        dataIndex = AllocationInstructionAlertLegsGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    dataIndex++;
                    continue;
                // Quantity is required when required checking is on. Its float check runs every
                // time, and a malformed Quantity still satisfies the required test.
                case 53:
                    mInstances[106]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "Quantity", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // QtyType accepts 0, 1 or 2.
                case 854:
                    mInstances[107]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "QtyType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 0 && i != 1 && i != 2) {
	                        	fpp.reportBounds(dataElement, "QtyType", "0,1,2");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // LastMkt is counted only.
                case 30:
                    mInstances[108]++;
                    dataIndex++;
                    continue;
                case 229:
                    mInstances[109]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "TradeOriginationDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                // TradingSessionID is checked against the text codes "1" through "6".
                case 336:
                    mInstances[110]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") &&
                        	   !s.equals("6")) {
                        	fpp.reportBounds(dataElement, "TradingSessionID", "1,2,3,4,5,6");
                        }
                    }
                    dataIndex++;
                    continue;
                // TradingSessionSubID allows one more code than TradingSessionID: "1" through "7".
                case 625:
                    mInstances[111]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") &&
                        	   !s.equals("6") && !s.equals("7")) {
                        	fpp.reportBounds(dataElement, "TradingSessionSubID", "1,2,3,4,5,6,7");
                        }
                    }
                    dataIndex++;
                    continue;
                // PriceType skips 12: both the chain and the list omit it. A PriceType of 12 is
                // therefore reported under bounds checking, as is 20.
                case 423:
                    mInstances[112]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "PriceType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 &&
	                        	   i != 9 && i != 10 && i != 11 && i != 13 && i != 14 && i != 15 && i != 16 && i != 17 &&
	                        	   i != 18 && i != 19) {
	                        	fpp.reportBounds(dataElement, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // AvgParPx and Spread are checked for float form only.
                case 860:
                    mInstances[114]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "AvgParPx", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 218:
                    mInstances[115]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "Spread", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 220:
                    mInstances[116]++;
                    dataIndex++;
                    continue;
                // BenchmarkCurveName codes are mixed case and compared exactly. "EURIBOR" would be
                // reported while "Euribor" passes.
                case 221:
                    mInstances[117]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("EONIA") && !s.equals("EUREPO") && !s.equals("Euribor") && !s.equals("FutureSWAP") &&
                        	   !s.equals("LIBID") && !s.equals("LIBOR") && !s.equals("MuniAAA") && !s.equals("OTHER") &&
                        	   !s.equals("Pfandbriefe") && !s.equals("SONIA") && !s.equals("SWAP") && !s.equals("Treasury")) {
                        	fpp.reportBounds(dataElement, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                        }
                    }
                    dataIndex++;
                    continue;
                case 222:
                    mInstances[118]++;
                    dataIndex++;
                    continue;
                case 662:
                    mInstances[119]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "BenchmarkPrice", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // BenchmarkPriceType uses the same list as PriceType, also without 12.
                case 663:
                    mInstances[120]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "BenchmarkPriceType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 &&
	                        	   i != 9 && i != 10 && i != 11 && i != 13 && i != 14 && i != 15 && i != 16 && i != 17 &&
	                        	   i != 18 && i != 19) {
	                        	fpp.reportBounds(dataElement, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 699:
                    mInstances[121]++;
                    dataIndex++;
                    continue;
                // BenchmarkSecurityIDSource uses the same code list as SecurityIDSource, kept as a
                // separate copy.
                case 761:
                    mInstances[122]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") &&
                        	   !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") &&
                        	   !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") &&
                        	   !s.equals("G") && !s.equals("H") && !s.equals("I") && !s.equals("J") && !s.equals("K") &&
                        	   !s.equals("L") && !s.equals("M")) {
                        	fpp.reportBounds(dataElement, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    dataIndex++;
                    continue;
                // AvgPxPrecision is checked for int form only; no range is enforced.
                case 74:
                    mInstances[124]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "AvgPxPrecision", "an int");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // Parties group count; PartiesBPartyIDsGValidate walks the entries.
                case 453:
                    mInstances[125]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoPartyIDs", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoPartyIDs", "NumInGroup");
                        }
                    }
                    if(isGoodFormat) {
                        dataIndex = dataIndex + 1;
                        dataIndex = PartiesBPartyIDsGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    dataIndex++;
                    continue;
                // TradeDate is required when required checking is on, and it is date-checked in
                // every mode.
                case 75:
                    mInstances[126]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "TradeDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                // TransactTime must pass isUTCTimestamp. Failures are raised as bounds reports.
                case 60:
                    mInstances[127]++;
                    if(!fpp.isUTCTimestamp(dataElement)) {
                    	fpp.reportBounds(dataElement, "TransactTime", "UTCTimestamp");
                    }
                    dataIndex++;
                    continue;
                // SettlType accepts the digits 0..9 plus B and C as text. "A" is not in the list
                // and is reported.
                case 63:
                    mInstances[128]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("0") && !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") &&
                        	   !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") &&
                        	   !s.equals("B") && !s.equals("C")) {
                        	fpp.reportBounds(dataElement, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                    }
                    dataIndex++;
                    continue;
                // SettlDate is date-checked only. It is not compared with TradeDate or SettlType.
                case 64:
                    mInstances[129]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "SettlDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                // BookingType accepts 0, 1 or 2.
                case 775:
                    mInstances[130]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "BookingType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 0 && i != 1 && i != 2) {
	                        	fpp.reportBounds(dataElement, "BookingType", "0,1,2");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // GrossTradeAmt, Concession, TotalTakedown and NetMoney are each checked for float
                // form only. No arithmetic between them is checked here.
                case 381:
                    mInstances[131]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "GrossTradeAmt", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 238:
                    mInstances[132]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "Concession", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 237:
                    mInstances[133]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "TotalTakedown", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 118:
                    mInstances[134]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "NetMoney", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // PositionEffect accepts the single letters C, D, F, N, O and R.
                case 77:
                    mInstances[135]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("C") && !s.equals("D") && !s.equals("F") && !s.equals("N") && !s.equals("O") &&
                        	   !s.equals("R")) {
                        	fpp.reportBounds(dataElement, "PositionEffect", "C,D,F,N,O,R");
                        }
                    }
                    dataIndex++;
                    continue;
                // AutoAcceptIndicator uses the always-on boolean check.
                case 754:
                    mInstances[136]++;
                    if(!fpp.isBoolean(dataElement)) {
                    	fpp.reportBounds(dataElement, "AutoAcceptIndicator", "Boolean");
                    }
                    dataIndex++;
                    continue;
                case 58:
                    mInstances[137]++;
                    dataIndex++;
                    continue;
                // Length pattern for EncodedTextLen. EncodedText, tag 355, is counted separately.
                case 354:
                    mInstances[138]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "EncodedTextLen", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds) {
	                        if(!fpp.isLength(dataElement)) {
	                        	fpp.reportBounds(dataElement, "EncodedTextLen", "Length");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 355:
                    mInstances[139]++;
                    dataIndex++;
                    continue;
                // NumDaysInterest is an int-only check. The accrued-interest fields that follow
                // are float-only checks.
                case 157:
                    mInstances[140]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NumDaysInterest", "an int");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 158:
                    mInstances[141]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "AccruedInterestRate", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 159:
                    mInstances[142]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "AccruedInterestAmt", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 540:
                    mInstances[143]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "TotalAccruedInterestAmt", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 738:
                    mInstances[144]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "InterestAtMaturity", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 920:
                    mInstances[145]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "EndAccruedInterestAmt", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 921:
                    mInstances[146]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "StartCash", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                case 922:
                    mInstances[147]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "EndCash", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // LegalConfirm uses the always-on boolean check.
                case 650:
                    mInstances[148]++;
                    if(!fpp.isBoolean(dataElement)) {
                    	fpp.reportBounds(dataElement, "LegalConfirm", "Boolean");
                    }
                    dataIndex++;
                    continue;
                // Stipulations group count, walked by StipulationsBStipulationsGValidate.
                case 232:
                    mInstances[149]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoStipulations", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoStipulations", "NumInGroup");
                        }
                    }
                    if(isGoodFormat) {
                        dataIndex = dataIndex + 1;
                        dataIndex = StipulationsBStipulationsGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    dataIndex++;
                    continue;
                // YieldType codes include TRUE and VALUE1_32 as literal text. Comparison is exact,
                // so "true" is reported.
                case 235:
                    mInstances[150]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("AFTERTAX") && !s.equals("ANNUAL") && !s.equals("ATISSUE") && !s.equals("AVGMATURITY") &&
                        	   !s.equals("BOOK") && !s.equals("CALL") && !s.equals("CHANGE") && !s.equals("CLOSE") &&
                        	   !s.equals("COMPOUND") && !s.equals("CURRENT") && !s.equals("GOVTEQUIV") && !s.equals("GROSS") &&
                        	   !s.equals("INFLATION") && !s.equals("INVERSEFLOATER") && !s.equals("LASTCLOSE") && !s.equals("LASTMONTH") &&
                        	   !s.equals("LASTQUARTER") && !s.equals("LASTYEAR") && !s.equals("LONGAVGLIFE") && !s.equals("MARK") &&
                        	   !s.equals("MATURITY") && !s.equals("NEXTREFUND") && !s.equals("OPENAVG") && !s.equals("PREVCLOSE") &&
                        	   !s.equals("PROCEEDS") && !s.equals("PUT") && !s.equals("SEMIANNUAL") && !s.equals("SHORTAVGLIFE") &&
                        	   !s.equals("SIMPLE") && !s.equals("TAXEQUIV") && !s.equals("TENDER") && !s.equals("TRUE") &&
                        	   !s.equals("VALUE1_32") && !s.equals("WORST")) {
                        	fpp.reportBounds(dataElement, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                        }
                    }
                    dataIndex++;
                    continue;
                case 236:
                    mInstances[151]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "Yield", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // YieldCalcDate and YieldRedemptionDate use the LocalMktDate check.
                case 701:
                    mInstances[152]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "YieldCalcDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                case 696:
                    mInstances[153]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "YieldRedemptionDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                case 697:
                    mInstances[154]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "YieldRedemptionPrice", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // Uses the same list as PriceType, without 12.
                case 698:
                    mInstances[155]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "YieldRedemptionPriceType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 &&
	                        	   i != 9 && i != 10 && i != 11 && i != 13 && i != 14 && i != 15 && i != 16 && i != 17 &&
	                        	   i != 18 && i != 19) {
	                        	fpp.reportBounds(dataElement, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // Position amount group count, walked by PositionAmountDataBPosAmtGValidate.
                case 753:
                    mInstances[156]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoPosAmt", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoPosAmt", "NumInGroup");
                        }
                    }
                    if(isGoodFormat) {
                        dataIndex = dataIndex + 1;
                        dataIndex = PositionAmountDataBPosAmtGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    dataIndex++;
                    continue;
                // TotNoAllocs is checked for int form only. It is not compared against the
                // NoAllocs count or against the number of entries walked.
                case 892:
                    mInstances[157]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "TotNoAllocs", "an int");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // LastFragment uses the always-on boolean check.
                case 893:
                    mInstances[158]++;
                    if(!fpp.isBoolean(dataElement)) {
                    	fpp.reportBounds(dataElement, "LastFragment", "Boolean");
                    }
                    dataIndex++;
                    continue;
                // Allocations group count, walked by AllocationInstructionAlertAllocsGValidate.
                case 78:
                    mInstances[159]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "NoAllocs", "an int");
                        isGoodFormat = false;
                    } else if(validateBounds) {
                        if(!fpp.isNumInGroup(dataElement)) {
                        	fpp.reportBounds(dataElement, "NoAllocs", "NumInGroup");
                        }
                    }
                    if(isGoodFormat) {
                        dataIndex = dataIndex + 1;
                        dataIndex = AllocationInstructionAlertAllocsGValidate.validate(fpp, dataIndex, dataMax);
                    }
                    dataIndex++;
                    continue;
                // AvgPxIndicator accepts 0, 1 or 2.
                case 819:
                    mInstances[160]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "AvgPxIndicator", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 0 && i != 1 && i != 2) {
	                        	fpp.reportBounds(dataElement, "AvgPxIndicator", "0,1,2");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                case 715:
                    mInstances[161]++;
                    if(!fpp.isLocalMktDate(dataElement)) {
                    	fpp.reportBounds(dataElement, "ClearingBusinessDate", "LocalMktDate");
                    }
                    dataIndex++;
                    continue;
                // TrdType accepts 0 through 55 except 21. For example, 21 or 56 gets a bounds
                // report.
                case 828:
                    mInstances[162]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "TrdType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 0 && i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 &&
	                        	   i != 8 && i != 9 && i != 10 && i != 11 && i != 12 && i != 13 && i != 14 && i != 15 &&
	                        	   i != 16 && i != 17 && i != 18 && i != 19 && i != 20 && i != 22 && i != 23 && i != 24 &&
	                        	   i != 25 && i != 26 && i != 27 && i != 28 && i != 29 && i != 30 && i != 31 && i != 32 &&
	                        	   i != 33 && i != 34 && i != 35 && i != 36 && i != 37 && i != 38 && i != 39 && i != 40 &&
	                        	   i != 41 && i != 42 && i != 43 && i != 44 && i != 45 && i != 46 && i != 47 && i != 48 &&
	                        	   i != 49 && i != 50 && i != 51 && i != 52 && i != 53 && i != 54 && i != 55) {
	                        	fpp.reportBounds(dataElement, "TrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // TrdSubType accepts 0 through 39 except 12 and 13. A TrdSubType of 13 is reported
                // under bounds checking.
                case 829:
                    mInstances[163]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "TrdSubType", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 0 && i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 &&
	                        	   i != 8 && i != 9 && i != 10 && i != 11 && i != 14 && i != 15 && i != 16 && i != 17 &&
	                        	   i != 18 && i != 19 && i != 20 && i != 21 && i != 22 && i != 23 && i != 24 && i != 25 &&
	                        	   i != 26 && i != 27 && i != 28 && i != 29 && i != 30 && i != 31 && i != 32 && i != 33 &&
	                        	   i != 34 && i != 35 && i != 36 && i != 37 && i != 38 && i != 39) {
	                        	fpp.reportBounds(dataElement, "TrdSubType", "0,1,2,3,4,5,6,7,8,9,10,11,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // CustOrderCapacity accepts ints 1 through 4.
                case 582:
                    mInstances[164]++;
                    if(!fpp.isInt(dataElement)) {
                    	fpp.reportFormat(dataElement, "CustOrderCapacity", "an int");
                        isGoodFormat = false;
                    } else {

	                    if(validateBounds && validateBounds) {
	                        int i = dataElement.getInt();
	                        if(i != 1 && i != 2 && i != 3 && i != 4) {
	                        	fpp.reportBounds(dataElement, "CustOrderCapacity", "1,2,3,4");
	                        }
	                    }
                    }
                    dataIndex++;
                    continue;
                // TradeInputSource is counted only.
                case 578:
                    mInstances[165]++;
                    dataIndex++;
                    continue;
                // MultiLegReportingType is compared as text against "1", "2" and "3".
                case 442:
                    mInstances[166]++;
                    if(validateBounds) {
                        String s = dataElement.getValue();
                        if(!s.equals("1") && !s.equals("2") && !s.equals("3")) {
                        	fpp.reportBounds(dataElement, "MultiLegReportingType", "1,2,3");
                        }
                    }
                    dataIndex++;
                    continue;
                // MessageEventSource is counted only.
                case 1011:
                    mInstances[167]++;
                    dataIndex++;
                    continue;
                // RndPx gets a float-format check. This is the last listed tag; anything else
                // falls to the default branch.
                case 991:
                    mInstances[168]++;
                    if(!fpp.isFloat(dataElement)) {
                    	fpp.reportFormat(dataElement, "RndPx", "a float");
                        isGoodFormat = false;
                    }
                    dataIndex++;
                    continue;
                // This branch handles every unlisted tag. It both ends the scan and reports stray
                // tags.
                default:
                    // Reaching dataMax here ends the scan without a report, so the element at the
                    // trailer position is never flagged as an unknown body tag. Listed tags are
                    // handled by their own cases before this test, even at or beyond dataMax.
                    if(dataIndex >= dataMax) {
                        break;
                    }
                    // Tags that the static FIX_50SP1 processor counts as user-defined are skipped
                    // silently. Any other unlisted tag is reported, and the scan carries on.
                    if(!s_fpp.isUserDefinedField(tag)) {
                    	fpp.reportUnknownTagBody(dataElement);
                    }
                    // Advancing after the report means one stray tag does not stop the rest of the
                    // body from being checked.
                    dataIndex++;
                    continue;
            }
            // Reached only from case 0 or from the default branch at dataMax; every other path
            // continued the loop.
            break;
        }

        // Required Validations
        if(validateRequired) {
            // The required checks read the top-level counters only. A field seen only inside a
            // repeating group leaves its slot at zero and is reported missing. Each missing field
            // is reported with its tag and name.
            if(mInstances[1] == 0) {
            	fpp.reportRequired(70, "AllocID");
            }
            if(mInstances[2] == 0) {
            	fpp.reportRequired(71, "AllocTransType");
            }
            if(mInstances[3] == 0) {
            	fpp.reportRequired(626, "AllocType");
            }
            // Slot 17 is Side, matching the counter in case 54 above.
            if(mInstances[17] == 0) {
            	fpp.reportRequired(54, "Side");
            }
            // Slot 106 is Quantity, tag 53, matching its case above.
            if(mInstances[106] == 0) {
            	fpp.reportRequired(53, "Quantity");
            }
            // Slot 126 is TradeDate, tag 75. This is the last of the six required fields.
            if(mInstances[126] == 0) {
            	fpp.reportRequired(75, "TradeDate");
            }
        }

        // Instance Validations
        if(validateInstances) {
            if(mInstances[0] > 1) {
            	fpp.reportInstances(0, "null", mInstances[0]);
            }
            // The instance checks report any top-level field counted more than once, passing the
            // actual count. For example, two AllocID fields give one report for tag 70 with count
            // 2.
            if(mInstances[1] > 1) {
            	fpp.reportInstances(70, "AllocID", mInstances[1]);
            }
            if(mInstances[2] > 1) {
            	fpp.reportInstances(71, "AllocTransType", mInstances[2]);
            }
            if(mInstances[3] > 1) {
            	fpp.reportInstances(626, "AllocType", mInstances[3]);
            }
            if(mInstances[4] > 1) {
            	fpp.reportInstances(793, "SecondaryAllocID", mInstances[4]);
            }
            if(mInstances[5] > 1) {
            	fpp.reportInstances(72, "RefAllocID", mInstances[5]);
            }
            if(mInstances[6] > 1) {
            	fpp.reportInstances(796, "AllocCancReplaceReason", mInstances[6]);
            }
            if(mInstances[7] > 1) {
            	fpp.reportInstances(808, "AllocIntermedReqType", mInstances[7]);
            }
            if(mInstances[8] > 1) {
            	fpp.reportInstances(196, "AllocLinkID", mInstances[8]);
            }
            if(mInstances[9] > 1) {
            	fpp.reportInstances(197, "AllocLinkType", mInstances[9]);
            }
            if(mInstances[10] > 1) {
            	fpp.reportInstances(466, "BookingRefID", mInstances[10]);
            }
            if(mInstances[11] > 1) {
            	fpp.reportInstances(857, "AllocNoOrdersType", mInstances[11]);
            }
            if(mInstances[12] > 1) {
            	// A group count seen twice is reported here, even though each occurrence had its
            	// group walked separately during the scan.
            	fpp.reportInstances(73, "NoOrders", mInstances[12]);
            }
            if(mInstances[13] > 1) {
            	fpp.reportInstances(124, "NoExecs", mInstances[13]);
            }
            if(mInstances[14] > 1) {
            	fpp.reportInstances(570, "PreviouslyReported", mInstances[14]);
            }
            if(mInstances[15] > 1) {
            	fpp.reportInstances(700, "ReversalIndicator", mInstances[15]);
            }
            if(mInstances[16] > 1) {
            	fpp.reportInstances(574, "MatchType", mInstances[16]);
            }
            if(mInstances[17] > 1) {
            	fpp.reportInstances(54, "Side", mInstances[17]);
            }
            if(mInstances[18] > 1) {
            	fpp.reportInstances(55, "Symbol", mInstances[18]);
            }
            if(mInstances[19] > 1) {
            	fpp.reportInstances(65, "SymbolSfx", mInstances[19]);
            }
            if(mInstances[20] > 1) {
            	fpp.reportInstances(48, "SecurityID", mInstances[20]);
            }
            if(mInstances[21] > 1) {
            	fpp.reportInstances(22, "SecurityIDSource", mInstances[21]);
            }
            if(mInstances[22] > 1) {
            	fpp.reportInstances(454, "NoSecurityAltID", mInstances[22]);
            }
            if(mInstances[23] > 1) {
            	fpp.reportInstances(460, "Product", mInstances[23]);
            }
            if(mInstances[24] > 1) {
            	fpp.reportInstances(1227, "ProductComplex", mInstances[24]);
            }
            if(mInstances[25] > 1) {
            	fpp.reportInstances(1151, "SecurityGroup", mInstances[25]);
            }
            if(mInstances[26] > 1) {
            	fpp.reportInstances(461, "CFICode", mInstances[26]);
            }
            if(mInstances[27] > 1) {
            	fpp.reportInstances(167, "SecurityType", mInstances[27]);
            }
            if(mInstances[28] > 1) {
            	fpp.reportInstances(762, "SecuritySubType", mInstances[28]);
            }
            if(mInstances[29] > 1) {
            	fpp.reportInstances(200, "MaturityMonthYear", mInstances[29]);
            }
            if(mInstances[30] > 1) {
            	fpp.reportInstances(541, "MaturityDate", mInstances[30]);
            }
            if(mInstances[31] > 1) {
            	fpp.reportInstances(1079, "MaturityTime", mInstances[31]);
            }
            if(mInstances[32] > 1) {
            	fpp.reportInstances(966, "SettleOnOpenFlag", mInstances[32]);
            }
            if(mInstances[33] > 1) {
            	fpp.reportInstances(1049, "InstrmtAssignmentMethod", mInstances[33]);
            }
            if(mInstances[34] > 1) {
            	fpp.reportInstances(965, "SecurityStatus", mInstances[34]);
            }
            if(mInstances[35] > 1) {
            	fpp.reportInstances(224, "CouponPaymentDate", mInstances[35]);
            }
            if(mInstances[36] > 1) {
            	fpp.reportInstances(225, "IssueDate", mInstances[36]);
            }
            if(mInstances[37] > 1) {
            	fpp.reportInstances(239, "RepoCollateralSecurityType", mInstances[37]);
            }
            if(mInstances[38] > 1) {
            	fpp.reportInstances(226, "RepurchaseTerm", mInstances[38]);
            }
            if(mInstances[39] > 1) {
            	fpp.reportInstances(227, "RepurchaseRate", mInstances[39]);
            }
            if(mInstances[40] > 1) {
            	fpp.reportInstances(228, "Factor", mInstances[40]);
            }
            if(mInstances[41] > 1) {
            	fpp.reportInstances(255, "CreditRating", mInstances[41]);
            }
            if(mInstances[42] > 1) {
            	fpp.reportInstances(543, "InstrRegistry", mInstances[42]);
            }
            if(mInstances[43] > 1) {
            	fpp.reportInstances(470, "CountryOfIssue", mInstances[43]);
            }
            if(mInstances[44] > 1) {
            	fpp.reportInstances(471, "StateOrProvinceOfIssue", mInstances[44]);
            }
            if(mInstances[45] > 1) {
            	fpp.reportInstances(472, "LocaleOfIssue", mInstances[45]);
            }
            if(mInstances[46] > 1) {
            	fpp.reportInstances(240, "RedemptionDate", mInstances[46]);
            }
            if(mInstances[47] > 1) {
            	fpp.reportInstances(202, "StrikePrice", mInstances[47]);
            }
            if(mInstances[48] > 1) {
            	fpp.reportInstances(947, "StrikeCurrency", mInstances[48]);
            }
            if(mInstances[49] > 1) {
            	fpp.reportInstances(967, "StrikeMultiplier", mInstances[49]);
            }
            if(mInstances[50] > 1) {
            	fpp.reportInstances(968, "StrikeValue", mInstances[50]);
            }
            if(mInstances[51] > 1) {
            	fpp.reportInstances(206, "OptAttribute", mInstances[51]);
            }
            if(mInstances[52] > 1) {
            	fpp.reportInstances(231, "ContractMultiplier", mInstances[52]);
            }
            if(mInstances[53] > 1) {
            	fpp.reportInstances(969, "MinPriceIncrement", mInstances[53]);
            }
            if(mInstances[54] > 1) {
            	fpp.reportInstances(1146, "MinPriceIncrementAmount", mInstances[54]);
            }
            if(mInstances[55] > 1) {
            	fpp.reportInstances(996, "UnitOfMeasure", mInstances[55]);
            }
            if(mInstances[56] > 1) {
            	fpp.reportInstances(1147, "UnitOfMeasureQty", mInstances[56]);
            }
            if(mInstances[57] > 1) {
            	fpp.reportInstances(1191, "PriceUnitOfMeasure", mInstances[57]);
            }
            if(mInstances[58] > 1) {
            	fpp.reportInstances(1192, "PriceUnitOfMeasureQty", mInstances[58]);
            }
            if(mInstances[59] > 1) {
            	fpp.reportInstances(1193, "SettlMethod", mInstances[59]);
            }
            if(mInstances[60] > 1) {
            	fpp.reportInstances(1194, "ExerciseStyle", mInstances[60]);
            }
            if(mInstances[61] > 1) {
            	fpp.reportInstances(1195, "OptPayAmount", mInstances[61]);
            }
            if(mInstances[62] > 1) {
            	fpp.reportInstances(1196, "PriceQuoteMethod", mInstances[62]);
            }
            if(mInstances[63] > 1) {
            	fpp.reportInstances(1197, "FuturesValuationMethod", mInstances[63]);
            }
            if(mInstances[64] > 1) {
            	fpp.reportInstances(1198, "ListMethod", mInstances[64]);
            }
            if(mInstances[65] > 1) {
            	fpp.reportInstances(1199, "CapPrice", mInstances[65]);
            }
            if(mInstances[66] > 1) {
            	fpp.reportInstances(1200, "FloorPrice", mInstances[66]);
            }
            if(mInstances[67] > 1) {
            	fpp.reportInstances(201, "PutOrCall", mInstances[67]);
            }
            if(mInstances[68] > 1) {
            	fpp.reportInstances(1244, "FlexibleIndicator", mInstances[68]);
            }
            if(mInstances[69] > 1) {
            	fpp.reportInstances(1242, "FlexProductEligibilityIndicator", mInstances[69]);
            }
            if(mInstances[70] > 1) {
            	fpp.reportInstances(997, "TimeUnit", mInstances[70]);
            }
            if(mInstances[71] > 1) {
            	fpp.reportInstances(223, "CouponRate", mInstances[71]);
            }
            if(mInstances[72] > 1) {
            	fpp.reportInstances(207, "SecurityExchange", mInstances[72]);
            }
            if(mInstances[73] > 1) {
            	fpp.reportInstances(970, "PositionLimit", mInstances[73]);
            }
            if(mInstances[74] > 1) {
            	fpp.reportInstances(971, "NTPositionLimit", mInstances[74]);
            }
            if(mInstances[75] > 1) {
            	fpp.reportInstances(106, "Issuer", mInstances[75]);
            }
            if(mInstances[76] > 1) {
            	fpp.reportInstances(348, "EncodedIssuerLen", mInstances[76]);
            }
            if(mInstances[77] > 1) {
            	fpp.reportInstances(349, "EncodedIssuer", mInstances[77]);
            }
            if(mInstances[78] > 1) {
            	fpp.reportInstances(107, "SecurityDesc", mInstances[78]);
            }
            if(mInstances[79] > 1) {
            	fpp.reportInstances(350, "EncodedSecurityDescLen", mInstances[79]);
            }
            if(mInstances[80] > 1) {
            	fpp.reportInstances(351, "EncodedSecurityDesc", mInstances[80]);
            }
            if(mInstances[81] > 1) {
            	fpp.reportInstances(1184, "SecurityXMLLen", mInstances[81]);
            }
            if(mInstances[82] > 1) {
            	fpp.reportInstances(1185, "SecurityXML", mInstances[82]);
            }
            if(mInstances[83] > 1) {
            	fpp.reportInstances(1186, "SecurityXMLSchema", mInstances[83]);
            }
            if(mInstances[84] > 1) {
            	fpp.reportInstances(691, "Pool", mInstances[84]);
            }
            if(mInstances[85] > 1) {
            	fpp.reportInstances(667, "ContractSettlMonth", mInstances[85]);
            }
            if(mInstances[86] > 1) {
            	fpp.reportInstances(875, "CPProgram", mInstances[86]);
            }
            if(mInstances[87] > 1) {
            	fpp.reportInstances(876, "CPRegType", mInstances[87]);
            }
            if(mInstances[88] > 1) {
            	fpp.reportInstances(864, "NoEvents", mInstances[88]);
            }
            if(mInstances[89] > 1) {
            	fpp.reportInstances(873, "DatedDate", mInstances[89]);
            }
            if(mInstances[90] > 1) {
            	fpp.reportInstances(874, "InterestAccrualDate", mInstances[90]);
            }
            if(mInstances[91] > 1) {
            	fpp.reportInstances(1018, "NoInstrumentParties", mInstances[91]);
            }
            if(mInstances[92] > 1) {
            	fpp.reportInstances(668, "DeliveryForm", mInstances[92]);
            }
            if(mInstances[93] > 1) {
            	fpp.reportInstances(869, "PctAtRisk", mInstances[93]);
            }
            if(mInstances[94] > 1) {
            	fpp.reportInstances(870, "NoInstrAttrib", mInstances[94]);
            }
            if(mInstances[95] > 1) {
            	fpp.reportInstances(913, "AgreementDesc", mInstances[95]);
            }
            if(mInstances[96] > 1) {
            	fpp.reportInstances(914, "AgreementID", mInstances[96]);
            }
            if(mInstances[97] > 1) {
            	fpp.reportInstances(915, "AgreementDate", mInstances[97]);
            }
            if(mInstances[98] > 1) {
            	fpp.reportInstances(918, "AgreementCurrency", mInstances[98]);
            }
            if(mInstances[99] > 1) {
            	fpp.reportInstances(788, "TerminationType", mInstances[99]);
            }
            if(mInstances[100] > 1) {
            	fpp.reportInstances(916, "StartDate", mInstances[100]);
            }
            if(mInstances[101] > 1) {
            	fpp.reportInstances(917, "EndDate", mInstances[101]);
            }
            if(mInstances[102] > 1) {
            	fpp.reportInstances(919, "DeliveryType", mInstances[102]);
            }
            if(mInstances[103] > 1) {
            	fpp.reportInstances(898, "MarginRatio", mInstances[103]);
            }
            if(mInstances[104] > 1) {
            	fpp.reportInstances(711, "NoUnderlyings", mInstances[104]);
            }
            if(mInstances[105] > 1) {
            	fpp.reportInstances(555, "NoLegs", mInstances[105]);
            }
            if(mInstances[106] > 1) {
            	fpp.reportInstances(53, "Quantity", mInstances[106]);
            }
            if(mInstances[107] > 1) {
            	fpp.reportInstances(854, "QtyType", mInstances[107]);
            }
            if(mInstances[108] > 1) {
            	fpp.reportInstances(30, "LastMkt", mInstances[108]);
            }
            if(mInstances[109] > 1) {
            	fpp.reportInstances(229, "TradeOriginationDate", mInstances[109]);
            }
            if(mInstances[110] > 1) {
            	fpp.reportInstances(336, "TradingSessionID", mInstances[110]);
            }
            if(mInstances[111] > 1) {
            	fpp.reportInstances(625, "TradingSessionSubID", mInstances[111]);
            }
            if(mInstances[112] > 1) {
            	fpp.reportInstances(423, "PriceType", mInstances[112]);
            }
            // Slot 113 belongs to AvgPx even though it sits between PriceType and AvgParPx in slot
            // order.
            if(mInstances[113] > 1) {
            	fpp.reportInstances(6, "AvgPx", mInstances[113]);
            }
            if(mInstances[114] > 1) {
            	fpp.reportInstances(860, "AvgParPx", mInstances[114]);
            }
            if(mInstances[115] > 1) {
            	fpp.reportInstances(218, "Spread", mInstances[115]);
            }
            if(mInstances[116] > 1) {
            	fpp.reportInstances(220, "BenchmarkCurveCurrency", mInstances[116]);
            }
            if(mInstances[117] > 1) {
            	fpp.reportInstances(221, "BenchmarkCurveName", mInstances[117]);
            }
            if(mInstances[118] > 1) {
            	fpp.reportInstances(222, "BenchmarkCurvePoint", mInstances[118]);
            }
            if(mInstances[119] > 1) {
            	fpp.reportInstances(662, "BenchmarkPrice", mInstances[119]);
            }
            if(mInstances[120] > 1) {
            	fpp.reportInstances(663, "BenchmarkPriceType", mInstances[120]);
            }
            if(mInstances[121] > 1) {
            	fpp.reportInstances(699, "BenchmarkSecurityID", mInstances[121]);
            }
            if(mInstances[122] > 1) {
            	fpp.reportInstances(761, "BenchmarkSecurityIDSource", mInstances[122]);
            }
            // Slot 123 is Currency, out of tag order like AvgPx.
            if(mInstances[123] > 1) {
            	fpp.reportInstances(15, "Currency", mInstances[123]);
            }
            if(mInstances[124] > 1) {
            	fpp.reportInstances(74, "AvgPxPrecision", mInstances[124]);
            }
            if(mInstances[125] > 1) {
            	fpp.reportInstances(453, "NoPartyIDs", mInstances[125]);
            }
            if(mInstances[126] > 1) {
            	fpp.reportInstances(75, "TradeDate", mInstances[126]);
            }
            if(mInstances[127] > 1) {
            	fpp.reportInstances(60, "TransactTime", mInstances[127]);
            }
            if(mInstances[128] > 1) {
            	fpp.reportInstances(63, "SettlType", mInstances[128]);
            }
            if(mInstances[129] > 1) {
            	fpp.reportInstances(64, "SettlDate", mInstances[129]);
            }
            if(mInstances[130] > 1) {
            	fpp.reportInstances(775, "BookingType", mInstances[130]);
            }
            if(mInstances[131] > 1) {
            	fpp.reportInstances(381, "GrossTradeAmt", mInstances[131]);
            }
            if(mInstances[132] > 1) {
            	fpp.reportInstances(238, "Concession", mInstances[132]);
            }
            if(mInstances[133] > 1) {
            	fpp.reportInstances(237, "TotalTakedown", mInstances[133]);
            }
            if(mInstances[134] > 1) {
            	fpp.reportInstances(118, "NetMoney", mInstances[134]);
            }
            if(mInstances[135] > 1) {
            	fpp.reportInstances(77, "PositionEffect", mInstances[135]);
            }
            if(mInstances[136] > 1) {
            	fpp.reportInstances(754, "AutoAcceptIndicator", mInstances[136]);
            }
            if(mInstances[137] > 1) {
            	fpp.reportInstances(58, "Text", mInstances[137]);
            }
            if(mInstances[138] > 1) {
            	fpp.reportInstances(354, "EncodedTextLen", mInstances[138]);
            }
            if(mInstances[139] > 1) {
            	fpp.reportInstances(355, "EncodedText", mInstances[139]);
            }
            if(mInstances[140] > 1) {
            	fpp.reportInstances(157, "NumDaysInterest", mInstances[140]);
            }
            if(mInstances[141] > 1) {
            	fpp.reportInstances(158, "AccruedInterestRate", mInstances[141]);
            }
            if(mInstances[142] > 1) {
            	fpp.reportInstances(159, "AccruedInterestAmt", mInstances[142]);
            }
            if(mInstances[143] > 1) {
            	fpp.reportInstances(540, "TotalAccruedInterestAmt", mInstances[143]);
            }
            if(mInstances[144] > 1) {
            	fpp.reportInstances(738, "InterestAtMaturity", mInstances[144]);
            }
            if(mInstances[145] > 1) {
            	fpp.reportInstances(920, "EndAccruedInterestAmt", mInstances[145]);
            }
            if(mInstances[146] > 1) {
            	fpp.reportInstances(921, "StartCash", mInstances[146]);
            }
            if(mInstances[147] > 1) {
            	fpp.reportInstances(922, "EndCash", mInstances[147]);
            }
            if(mInstances[148] > 1) {
            	fpp.reportInstances(650, "LegalConfirm", mInstances[148]);
            }
            if(mInstances[149] > 1) {
            	fpp.reportInstances(232, "NoStipulations", mInstances[149]);
            }
            if(mInstances[150] > 1) {
            	fpp.reportInstances(235, "YieldType", mInstances[150]);
            }
            if(mInstances[151] > 1) {
            	fpp.reportInstances(236, "Yield", mInstances[151]);
            }
            if(mInstances[152] > 1) {
            	fpp.reportInstances(701, "YieldCalcDate", mInstances[152]);
            }
            if(mInstances[153] > 1) {
            	fpp.reportInstances(696, "YieldRedemptionDate", mInstances[153]);
            }
            if(mInstances[154] > 1) {
            	fpp.reportInstances(697, "YieldRedemptionPrice", mInstances[154]);
            }
            if(mInstances[155] > 1) {
            	fpp.reportInstances(698, "YieldRedemptionPriceType", mInstances[155]);
            }
            if(mInstances[156] > 1) {
            	fpp.reportInstances(753, "NoPosAmt", mInstances[156]);
            }
            if(mInstances[157] > 1) {
            	fpp.reportInstances(892, "TotNoAllocs", mInstances[157]);
            }
            if(mInstances[158] > 1) {
            	fpp.reportInstances(893, "LastFragment", mInstances[158]);
            }
            // A repeated NoAllocs is reported here with its count. TotNoAllocs has its own
            // separate instance check just above.
            if(mInstances[159] > 1) {
            	fpp.reportInstances(78, "NoAllocs", mInstances[159]);
            }
            if(mInstances[160] > 1) {
            	fpp.reportInstances(819, "AvgPxIndicator", mInstances[160]);
            }
            if(mInstances[161] > 1) {
            	fpp.reportInstances(715, "ClearingBusinessDate", mInstances[161]);
            }
            if(mInstances[162] > 1) {
            	fpp.reportInstances(828, "TrdType", mInstances[162]);
            }
            if(mInstances[163] > 1) {
            	fpp.reportInstances(829, "TrdSubType", mInstances[163]);
            }
            if(mInstances[164] > 1) {
            	fpp.reportInstances(582, "CustOrderCapacity", mInstances[164]);
            }
            if(mInstances[165] > 1) {
            	fpp.reportInstances(578, "TradeInputSource", mInstances[165]);
            }
            if(mInstances[166] > 1) {
            	fpp.reportInstances(442, "MultiLegReportingType", mInstances[166]);
            }
            if(mInstances[167] > 1) {
            	fpp.reportInstances(1011, "MessageEventSource", mInstances[167]);
            }
            // RndPx is counted in slot 168, the last slot tied to a listed tag.
            if(mInstances[168] > 1) {
            	fpp.reportInstances(991, "RndPx", mInstances[168]);
            }
            if(mInstances[169] > 1) {
            	fpp.reportInstances(0, "null", mInstances[169]);
            }
        }
    }
}
