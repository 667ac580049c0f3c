/*
 * Validates one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP1 message.
 * It walks the parser's DataElement array starting at the first field after the group's count
 * field. Each recognised tag maps to a fixed slot number. With order checking on, slots must rise
 * strictly within an entry, and tag 311 starts each new entry and resets the ordering. Three tags
 * open nested groups, which are handed to their own validators; each returns the index of its last
 * field, so the walk resumes after it. Problems are reported through the FixFieldValidator rather
 * than thrown, and the index of the group's last field is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no state between calls: every counter and flag is a local of validate, and the only static
 * is the protocol processor, looked up once.
 */
public class TradeCaptureReportUnderlyingsGValidate {

	/**
	 * Looked up once when the class is initialised and cast to the FIX processor type. The default
	 * branch asks it whether an unrecognised tag is a user-defined field. If the registered
	 * instance is not a FIXProtocolProcessor, the cast fails during class initialisation.
	 */
	private static final FIXProtocolProcessor s_fpp  = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/** Entry point to begin validation */
	public static int validate(FixFieldValidator fv, int startFieldIndex, int end) {
		// Parser data held by the validator; only its element array is read here.
		FIXParserData  pd  = fv.pd;

		/** Caches the validator's flags locally */
		final boolean isValidateBounds             = fv.isValidateBounds;
		final boolean isValidateRequired           = fv.isValidateRequired;
		final boolean isValidateCalculatedValues   = fv.isValidateCalculatedValues;
		// Gates every order check below. When false, reportRepeatingGroup is never called and last
		// changes only at a 311 delimiter, while counting and delimiter handling still run.
		final boolean isValidateRepeatingFieldOrder  = fv.isValidateRepeatingFieldOrder;


		// One counter per slot number, 0 to 63, bumped each time a field with that slot is seen.
		// Slots are fixed per tag in the cases below, so 64 entries cover every slot used.
		int[] fieldInstances = new int[64];
		// Slot of the previous in-group field in the current entry. It is 0 right after a 311
		// delimiter, so the first ordered field after it must have slot 1 or higher.
		int last = 0;
		// Slot of the field being handled; compared with last to detect fields that repeat or go
		// backwards within an entry.
		int current = 0;
		int expectedCount;
		// Number of 311 delimiters seen, i.e. entries actually received; compared with
		// expectedCount once the walk ends.
		int receivedCount = 0;
		// Stays false until the first 311 is seen. Any other group field before that is reported
		// as out of order, so every entry must begin with the delimiter.
		boolean encodingsDone = false;

		DataElement[] data = pd.getData();
		// The declared entry count sits in the element just before startFieldIndex, so callers
		// must pass the index right after the count field.
		expectedCount = data[startFieldIndex-1].getInt();

		/** Main field validation loop; walks the group's fields until one outside the group is found. */
		int i = startFieldIndex;
		// Labelled so the terminating cases can leave the while loop from inside the switch; a
		// plain break only exits the switch and moves on to the next field.
		mainLoop:
		while(true) {
			// Requires a tag-0 element or a field outside the group before the array ends, since i
			// is compared with end only in the default branch.
			DataElement element = data[i];
			switch( element.tag ) {

				// Tag 0 marks the end of parsed data; leaving here still runs the count check
				// after the loop.
				case     0:      // end of the field data
					break mainLoop;
				// Slot 3: within an entry it must follow 312 (slot 1) and 309 (slot 2) and come
				// before 457 (slot 4).
				case     305:
					fieldInstances[3]++;
					current = 3;
					if(isValidateRepeatingFieldOrder) {
						// Reports when the slot does not rise or when no delimiter has been seen
						// yet. Example: after 311 then 305 (last becomes 3), a following 309 has
						// current 2, so 3 >= 2 is reported. A second 305 in the same entry gives 3
						// >= 3 and is reported as a repeat.
						if((last >= current) || (!encodingsDone)) {
							// The previous element's tag is passed for context; for the first
							// field of the group this is the count field at startFieldIndex-1.
							fv.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i-1].tag);
						}
						// Updated even after a report, so the next field is measured against this
						// field's slot rather than the last well-placed one.
						last = current;
					}
					// Exact, case-sensitive string enumeration check, run only when bounds
					// checking is on; any value outside the list is reported with the full allowed
					// list.
					if(isValidateBounds) {
						String value = element.getValue();
						if((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && (!value.equals("8")) && (!value.equals("9")) && (!value.equals("A")) && (!value.equals("B")) && (!value.equals("C")) && (!value.equals("D")) && (!value.equals("E")) && (!value.equals("F")) && (!value.equals("G")) && (!value.equals("H")) && (!value.equals("I")) && (!value.equals("J")) && (!value.equals("K")) && (!value.equals("L")) && (!value.equals("M"))){
							// The allowed-values text passed here mirrors the equals chain above,
							// so a change to one needs the same change to the other.
							fv.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case     309:
					fieldInstances[2]++;
					current = 2;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i-1].tag);
						}
						last = current;
					}
					break;
				// Count field of a nested group. Its slot 4 places it after the security ID
				// fields, and its entries are validated before this walk continues.
				case     457:      // Group Start
					fieldInstances[4]++;
					current = 4;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i-1].tag);
						}
						last = current;
					}
					{
						// isOK stays true for a value that is an int but fails the NumInGroup
						// bound, so the nested group is still walked in that case; only a non-int
						// count skips it.
						boolean isOK = true;
						if(!fv.isInt(element)) {
							fv.reportFormat(element, "NoUnderlyingSecurityAltID","an int");
							isOK = false;
						} 
						else if(isValidateBounds && !fv.isNumInGroup(element)) {
							fv.reportBounds(element, "NoUnderlyingSecurityAltID","NumInGroup");
						}
						if(isOK) {
							// The nested validator starts right after the count field and returns
							// the index of the last field it consumed; the i++ at the bottom of
							// the loop then moves past it. current and last stay at slot 4, so the
							// next field in this entry needs a slot above 4.
							i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i+1, end);
						}
					}
					break;
				case     462:
					fieldInstances[5]++;
					current = 5;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingProduct", data[i-1].tag);
						}
						last = current;
					}
					// The int format is checked whether or not bounds checking is on. A non-int
					// value is reported and its range check skipped, so getInt is only called on
					// values that passed isInt.
					if(!fv.isInt(element)) {
						fv.reportFormat(element, "UnderlyingProduct","an int");
						break;
					}
					else {
						if(isValidateBounds) {
							int value = element.getInt();
							// Accepts only the integers 1 to 13 inclusive; for example, 0 or 14 is
							// reported.
							if((value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 5) && (value != 6) && (value != 7) && (value != 8) && (value != 9) && (value != 10) && (value != 11) && (value != 12) && (value != 13)){
								fv.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case     463:
					fieldInstances[6]++;
					current = 6;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCFICode", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     317:
					fieldInstances[26]++;
					current = 26;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     310:
					fieldInstances[7]++;
					current = 7;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i-1].tag);
						}
						last = current;
					}
					if(isValidateBounds) {
						String value = element.getValue();
						// A value passes only if it matches one list entry exactly; the comparison
						// is case-sensitive, so a lower-case form of any entry is reported.
						if((!value.equals("?")) && (!value.equals("ABS")) && (!value.equals("AMENDED")) && (!value.equals("AN")) && (!value.equals("BA")) && (!value.equals("BDN")) && (!value.equals("BN")) && (!value.equals("BOX")) && (!value.equals("BRADY")) && (!value.equals("BRIDGE")) && (!value.equals("BUYSELL")) && (!value.equals("CAMM")) && (!value.equals("CAN")) && (!value.equals("CASH")) && (!value.equals("CB")) && (!value.equals("CD")) && (!value.equals("CDS")) && (!value.equals("CL")) && (!value.equals("CMB")) && (!value.equals("CMBS")) && (!value.equals("CMO")) && (!value.equals("COFO")) && (!value.equals("COFP")) && (!value.equals("CORP")) && (!value.equals("CP")) && (!value.equals("CPP")) && (!value.equals("CS")) && (!value.equals("CTB")) && (!value.equals("DEFLTED")) && (!value.equals("DINP")) && (!value.equals("DN")) && (!value.equals("DUAL")) && (!value.equals("EUCD")) && (!value.equals("EUCORP")) && (!value.equals("EUCP")) && (!value.equals("EUFRN")) && (!value.equals("EUSOV")) && (!value.equals("EUSUPRA")) && (!value.equals("FAC")) && (!value.equals("FADN")) && (!value.equals("FOR")) && (!value.equals("FORWARD")) && (!value.equals("FRN")) && (!value.equals("FUT")) && (!value.equals("GO")) && (!value.equals("IET")) && (!value.equals("IRS")) && (!value.equals("LOFC")) && (!value.equals("LQN")) && (!value.equals("MATURED")) && (!value.equals("MBS")) && (!value.equals("MF")) && (!value.equals("MIO")) && (!value.equals("MLEG")) && (!value.equals("MPO")) && (!value.equals("MPP")) && (!value.equals("MPT")) && (!value.equals("MT")) && (!value.equals("MTN")) && (!value.equals("NONE")) && (!value.equals("ONITE")) && (!value.equals("OOC")) && (!value.equals("OOF")) && (!value.equals("OOP")) && (!value.equals("OPT")) && (!value.equals("PEF")) && (!value.equals("PFAND")) && (!value.equals("PN")) && (!value.equals("PROV")) && (!value.equals("PS")) && (!value.equals("PZFJ")) && (!value.equals("RAN")) && (!value.equals("REPLACD")) && (!value.equals("REPO")) && (!value.equals("RETIRED")) && (!value.equals("REV")) && (!value.equals("RVLV")) && (!value.equals("RVLVTRM")) && (!value.equals("SECLOAN")) && (!value.equals("SECPLEDGE")) && (!value.equals("SLQN")) && (!value.equals("SPCLA")) && (!value.equals("SPCLO")) && (!value.equals("SPCLT")) && (!value.equals("STN")) && (!value.equals("STRUCT")) && (!value.equals("SUPRA")) && (!value.equals("SWING")) && (!value.equals("TAN")) && (!value.equals("TAXA")) && (!value.equals("TB")) && (!value.equals("TBA")) && (!value.equals("TBILL")) && (!value.equals("TBOND")) && (!value.equals("TCAL")) && (!value.equals("TD")) && (!value.equals("TECP")) && (!value.equals("TERM")) && (!value.equals("TINT")) && (!value.equals("TIPS")) && (!value.equals("TLQN")) && (!value.equals("TMCP")) && (!value.equals("TNOTE")) && (!value.equals("TPRN")) && (!value.equals("TRAN")) && (!value.equals("UST")) && (!value.equals("USTB")) && (!value.equals("VRDN")) && (!value.equals("WAR")) && (!value.equals("WITHDRN")) && (!value.equals("XCN")) && (!value.equals("XLINKD")) && (!value.equals("YANK")) && (!value.equals("YCD"))){
							fv.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case     763:
					fieldInstances[8]++;
					current = 8;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     542:
					fieldInstances[10]++;
					current = 10;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i-1].tag);
						}
						last = current;
					}
					// The date format is checked regardless of isValidateBounds, yet it is
					// reported as a bounds problem rather than a format one.
					if(!fv.isLocalMktDate(element)) {
						fv.reportBounds(element, "UnderlyingMaturityDate","LocalMktDate");
					}
					break;
				case     313:
					fieldInstances[9]++;
					current = 9;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i-1].tag);
						}
						last = current;
					}
					// Same pattern as the date fields: always checked, and reported through
					// reportBounds.
					if(!fv.isMonthYear(element)) {
						fv.reportBounds(element, "UnderlyingMaturityMonthYear","MonthYear");
					}
					break;
				case     315:
					fieldInstances[63]++;
					// Slot 63 is the highest slot, so this must be the last ordered field of an
					// entry; any lower-slot field after it in the same entry is reported.
					current = 63;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingPutOrCall", data[i-1].tag);
						}
						last = current;
					}
					// Only the int format is checked here; no value list is applied.
					if(!fv.isInt(element)) {
						fv.reportFormat(element, "UnderlyingPutOrCall","an int");
						break;
					}
					break;
				// Delimiter that begins each entry. It is never order-checked itself, so it is
				// accepted anywhere, including twice in a row.
				case     311:      // group delimiter
					fieldInstances[0]++;
					current = 0;
					// Resetting last to 0 lets the next entry start again from slot 1.
					last = 0;
					// Counts entries. Example: a declared count of 2 with fields 311, 309, 305,
					// 311, 309 gives receivedCount 2 and no count report.
					receivedCount++;
					// Once set, it stays true for the rest of the walk.
					encodingsDone = true;
					break;
				case     312:
					fieldInstances[1]++;
					current = 1;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i-1].tag);
						}
						last = current;
					}
					if(isValidateBounds) {
						String value = element.getValue();
						// Only these two exact strings pass; other case variants are reported.
						if((!value.equals("CD")) && (!value.equals("WI"))){
							fv.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				case     592:
					fieldInstances[20]++;
					current = 20;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     593:
					fieldInstances[21]++;
					current = 21;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     594:
					fieldInstances[22]++;
					current = 22;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     595:
					fieldInstances[19]++;
					current = 19;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     435:
					fieldInstances[34]++;
					current = 34;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i-1].tag);
						}
						last = current;
					}
					// Float format only. The early break and the one after it both leave the
					// switch, so the outcome is the same either way.
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingCouponRate","a float");
						break;
					}
					break;
				case     436:
					fieldInstances[27]++;
					current = 27;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingContractMultiplier","a float");
						break;
					}
					break;
				case     245:
					fieldInstances[16]++;
					current = 16;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingRepurchaseRate","a float");
						break;
					}
					break;
				case     246:
					fieldInstances[17]++;
					current = 17;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingFactor", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingFactor","a float");
						break;
					}
					break;
				case     256:
					fieldInstances[18]++;
					current = 18;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     247:
					fieldInstances[23]++;
					current = 23;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isLocalMktDate(element)) {
						fv.reportBounds(element, "UnderlyingRedemptionDate","LocalMktDate");
					}
					break;
				case     241:
					fieldInstances[12]++;
					current = 12;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isLocalMktDate(element)) {
						fv.reportBounds(element, "UnderlyingCouponPaymentDate","LocalMktDate");
					}
					break;
				case     242:
					fieldInstances[13]++;
					current = 13;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isLocalMktDate(element)) {
						fv.reportBounds(element, "UnderlyingIssueDate","LocalMktDate");
					}
					break;
				case     243:
					fieldInstances[14]++;
					current = 14;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isInt(element)) {
						fv.reportFormat(element, "UnderlyingRepoCollateralSecurityType","an int");
						break;
					}
					break;
				case     244:
					fieldInstances[15]++;
					current = 15;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isInt(element)) {
						fv.reportFormat(element, "UnderlyingRepurchaseTerm","an int");
						break;
					}
					break;
				case     941:
					fieldInstances[25]++;
					current = 25;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     316:
					fieldInstances[24]++;
					current = 24;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingStrikePrice","a float");
						break;
					}
					break;
				// Slot 45 places the currency after allocation percent (44) and before quantity
				// (46), so tag numbers say nothing about the required order.
				case     318:
					fieldInstances[45]++;
					current = 45;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCurrency", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     810:
					fieldInstances[50]++;
					current = 50;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingPx", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingPx","a float");
						break;
					}
					break;
				case     879:
					fieldInstances[46]++;
					current = 46;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingQty", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingQty","a float");
						break;
					}
					break;
				case     975:
					fieldInstances[47]++;
					current = 47;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isInt(element)) {
						fv.reportFormat(element, "UnderlyingSettlementType","an int");
						break;
					}
					else {
						if(isValidateBounds) {
							int value = element.getInt();
							// Only 2, 4 and 5 pass; 3 is reported even though it lies between
							// accepted values.
							if((value != 2) && (value != 4) && (value != 5)){
								fv.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
							}
						}
					}
					break;
				case     882:
					fieldInstances[51]++;
					current = 51;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingDirtyPrice","a float");
						break;
					}
					break;
				case     883:
					fieldInstances[52]++;
					current = 52;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingEndPrice","a float");
						break;
					}
					break;
				case     884:
					fieldInstances[53]++;
					current = 53;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingStartValue", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingStartValue","a float");
						break;
					}
					break;
				case     885:
					fieldInstances[54]++;
					current = 54;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingCurrentValue","a float");
						break;
					}
					break;
				case     886:
					fieldInstances[55]++;
					current = 55;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingEndValue", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingEndValue","a float");
						break;
					}
					break;
				// Second nested group, slot 56; handled like 457, with
				// UnderlyingStipulationsBUnderlyingStipsGValidate walking its entries.
				case     887:      // Group Start
					fieldInstances[56]++;
					current = 56;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "NoUnderlyingStips", data[i-1].tag);
						}
						last = current;
					}
					{
						boolean isOK = true;
						if(!fv.isInt(element)) {
							fv.reportFormat(element, "NoUnderlyingStips","an int");
							isOK = false;
						} 
						else if(isValidateBounds && !fv.isNumInGroup(element)) {
							fv.reportBounds(element, "NoUnderlyingStips","NumInGroup");
						}
						if(isOK) {
							// i jumps to the last field of the nested group. If isOK was false,
							// those nested fields reach this switch directly instead, and the
							// first one that is neither listed here nor user-defined ends this
							// group through the default branch.
							i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i+1, end);
						}
					}
					break;
				case     972:
					fieldInstances[44]++;
					current = 44;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingAllocationPercent","a float");
						break;
					}
					break;
				case     973:
					fieldInstances[48]++;
					current = 48;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingCashAmount","a float");
						break;
					}
					break;
				case     974:
					fieldInstances[49]++;
					current = 49;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCashType", data[i-1].tag);
						}
						last = current;
					}
					// Only these two exact strings pass.
					if(isValidateBounds) {
						String value = element.getValue();
						if((!value.equals("DIFF")) && (!value.equals("FIXED"))){
							fv.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				case     878:
					fieldInstances[43]++;
					current = 43;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     877:
					fieldInstances[42]++;
					current = 42;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     998:
					fieldInstances[28]++;
					current = 28;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", data[i-1].tag);
						}
						last = current;
					}
					// Uses the same allowed list as the price unit of measure field 1424 below;
					// both are checked only when bounds checking is on.
					if(isValidateBounds) {
						String value = element.getValue();
						if((!value.equals("Bbl")) && (!value.equals("Bcf")) && (!value.equals("Bu")) && (!value.equals("Gal")) && (!value.equals("MMBtu")) && (!value.equals("MMbbl")) && (!value.equals("MWh")) && (!value.equals("USD")) && (!value.equals("lbs")) && (!value.equals("oz_tr")) && (!value.equals("t")) && (!value.equals("tn"))){
							fv.reportBounds(element, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case     1000:
					fieldInstances[32]++;
					current = 32;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i-1].tag);
						}
						last = current;
					}
					// Mixed-case codes must match exactly, so "min" or "MIN" is reported even
					// though "Min" passes.
					if(isValidateBounds) {
						String value = element.getValue();
						if((!value.equals("D")) && (!value.equals("H")) && (!value.equals("Min")) && (!value.equals("Mo")) && (!value.equals("S")) && (!value.equals("Wk")) && (!value.equals("Yr"))){
							fv.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case     1423:
					fieldInstances[29]++;
					current = 29;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingUnitOfMeasureQty","a float");
						break;
					}
					break;
				case     1424:
					fieldInstances[30]++;
					current = 30;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
						}
						last = current;
					}
					if(isValidateBounds) {
						String value = element.getValue();
						if((!value.equals("Bbl")) && (!value.equals("Bcf")) && (!value.equals("Bu")) && (!value.equals("Gal")) && (!value.equals("MMBtu")) && (!value.equals("MMbbl")) && (!value.equals("MWh")) && (!value.equals("USD")) && (!value.equals("lbs")) && (!value.equals("oz_tr")) && (!value.equals("t")) && (!value.equals("tn"))){
							fv.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case     1425:
					fieldInstances[31]++;
					current = 31;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty","a float");
						break;
					}
					break;
				case     1419:
					fieldInstances[33]++;
					current = 33;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingExerciseStyle", data[i-1].tag);
						}
						last = current;
					}
					// Accepts 0, 1 or 2 once the value is a valid int.
					if(!fv.isInt(element)) {
						fv.reportFormat(element, "UnderlyingExerciseStyle","an int");
						break;
					}
					else {
						if(isValidateBounds) {
							int value = element.getInt();
							if((value != 0) && (value != 1) && (value != 2)){
								fv.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				case     365:
					fieldInstances[41]++;
					current = 41;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     364:
					fieldInstances[40]++;
					current = 40;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isInt(element)) {
						fv.reportFormat(element, "EncodedUnderlyingSecurityDescLen","an int");
						break;
					}
					else {
					// isLength is tried only after isInt has passed, and only when bounds checking
					// is enabled.
					if(isValidateBounds) {
						if(!fv.isLength(element)) {
							fv.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
					}
					break;
				case     363:
					fieldInstances[38]++;
					current = 38;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     362:
					fieldInstances[37]++;
					current = 37;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isInt(element)) {
						fv.reportFormat(element, "EncodedUnderlyingIssuerLen","an int");
						break;
					}
					else {
					if(isValidateBounds) {
						if(!fv.isLength(element)) {
							fv.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
					}
					break;
				case     306:
					fieldInstances[36]++;
					current = 36;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingIssuer", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     307:
					fieldInstances[39]++;
					current = 39;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     308:
					fieldInstances[35]++;
					current = 35;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     1039:
					fieldInstances[62]++;
					current = 62;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i-1].tag);
						}
						last = current;
					}
					break;
				case     1038:
					fieldInstances[60]++;
					current = 60;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingCapValue", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingCapValue","a float");
						break;
					}
					break;
				case     1044:
					fieldInstances[57]++;
					current = 57;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingAdjustedQuantity","a float");
						break;
					}
					break;
				case     1045:
					fieldInstances[58]++;
					current = 58;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingFXRate", data[i-1].tag);
						}
						last = current;
					}
					if(!fv.isFloat(element)) {
						fv.reportFormat(element, "UnderlyingFXRate","a float");
						break;
					}
					break;
				case     1046:
					fieldInstances[59]++;
					current = 59;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i-1].tag);
						}
						last = current;
					}
					if(isValidateBounds) {
						String value = element.getValue();
						if((!value.equals("D")) && (!value.equals("M"))){
							fv.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				// Third nested group, slot 61, which falls between slot 60 (1038) and slot 62
				// (1039) in entry order.
				case     1058:      // Group Start
					fieldInstances[61]++;
					current = 61;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i-1].tag);
						}
						last = current;
					}
					{
						boolean isOK = true;
						if(!fv.isInt(element)) {
							fv.reportFormat(element, "NoUndlyInstrumentParties","an int");
							isOK = false;
						} 
						else if(isValidateBounds && !fv.isNumInGroup(element)) {
							fv.reportBounds(element, "NoUndlyInstrumentParties","NumInGroup");
						}
						if(isOK) {
							// As with the other nested groups, the return value is the index of
							// the sub-group's last element, not the next one.
							i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i+1, end);
						}
					}
					break;
				case     1213:
					fieldInstances[11]++;
					current = 11;
					if(isValidateRepeatingFieldOrder) {
						if((last >= current) || (!encodingsDone)) {
							fv.reportRepeatingGroup(element, "UnderlyingMaturityTime", data[i-1].tag);
						}
						last = current;
					}
					// The time format is always checked, not gated by isValidateBounds. Slot 11
					// places it right after the maturity date at slot 10.
					if(!fv.isTZTimeOnly(element)) {
						fv.reportBounds(element, "UnderlyingMaturityTime","TZTimeOnly");
					}
					break;
				// Handles every tag not listed above, including a nested group's own fields when
				// its validator was skipped.
				default:
					// user-defined fields are skipped; any other field ends the group
					if( (i >= end) || !s_fpp.isUserDefinedField( element.tag ) ) {
						break mainLoop;
					}
					break;
			} // end of switch( element.tag ) block
			// Advances past the handled element; after a nested group this steps past the last
			// field the sub-validator consumed.
			i++;
		}
		// Runs on every exit path, including the tag-0 stop. Example: a declared count of 3 with
		// only two 311 delimiters seen reports 3 against 2, attached to the count field.
		if(expectedCount != receivedCount)
			fv.reportRepeatingGroupCount(data[startFieldIndex-1], expectedCount, receivedCount);
		// The loop stops with i on the first element outside the group, so i-1 is the group's last
		// element. A caller, like the nested-group cases here, steps one past it to continue.
		return i-1;
	}


}
