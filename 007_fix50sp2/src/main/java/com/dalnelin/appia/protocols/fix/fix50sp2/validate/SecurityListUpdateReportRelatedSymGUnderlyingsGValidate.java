/*
 * Validates one repeating group in a message parsed for the FIX_50SP2 protocol, where the message
 * is a flat array of DataElement entries and the element just before the group's first entry holds
 * the declared entry count. One forward scan takes each element by tag: tag 311 opens a new entry,
 * and every other known tag is checked for its position within the entry, its format and, when
 * enabled, its allowed values. Three count tags start nested groups, which are handed to their own
 * validate methods; each returns the index of its last consumed element, so this scan resumes
 * right after it. Every problem goes to the FixFieldValidator's report methods rather than
 * stopping the scan. The scan ends at the first tag that does not belong to this group, and the
 * number of entries found is then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no instance state apart from the static processor below; all bookkeeping for one group
 * occurrence lives in locals of validate, which starts fresh on each call.
 */
public class SecurityListUpdateReportRelatedSymGUnderlyingsGValidate {

	/**
	 * Looked up once when the class is initialised, with the cast going through Object; within
	 * this class it is consulted only to decide whether an unrecognised tag is a user-defined
	 * field that may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (Object) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Scans data from start and treats data[start-1] as the count field, so start must be at least
	 * 1. The end index limits only the skipping of user-defined fields; known tags past it are
	 * still processed. Returns the index of the last element of the group, one before the element
	 * that stopped the scan, so a caller that then increments lands on that element, the same way
	 * this method handles its own nested calls.
	 */
	public static int validate(FixFieldValidator validator, int start, int end) {
		FIXParserData pd = validator.pd;
		// Copied into locals once; the bounds flag governs the enumerated-value, NumInGroup and
		// Length checks, while the date and time checks below run whether or not it is set.
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		// When set, each field's slot is compared with the slot of the field before it in the same
		// entry, and misplaced fields are reported.
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One counter per slot, indexed by the same number each case stores in
		// repeatingFieldOrder, so the 72 entries cover slots 0 to 71.
		int[] fields = new int[72];
	  // Slot of the current tag: slot 0 is tag 311, and the other slots follow this group's field
	  // order, not tag numbers and not the order of the cases below.
	  int repeatingFieldOrder = 0;
	  // Slot of the field handled just before within the current entry; every ordered field
	  // overwrites it, even one that was reported, and tag 311 resets it to 0.
	  int maxRepeatingFieldOrder = 0;
	  // Becomes true at the first 311 and never goes back to false, so it only says whether any
	  // entry has begun; with order checking on, any field before the first 311 is reported.
	  boolean isNewRepeatingGroup = false;
		// Group entries are not separate objects; their boundaries exist only as positions in this
		// flat array, which nested validators share with this one.
		DataElement[] data = pd.getData();
		// The count field sits immediately before the first entry; the number of 311 tags found
		// must equal its integer value at the end.
		int groupCountTag = data[start-1].getInt();
		// Raised only by tag 311, so entries are counted by their opening tag, however many fields
		// each entry holds.
		int groupCountActual = 0;
		// The single cursor into data; nested validators move it forward by returning the index of
		// their last element.
		int i = start;
		// Each pass handles data[i] and then advances by one at the bottom; only case 0 and the
		// default branch leave the loop.
		loop: while (true) {
			// Reset for each element; it records a format failure, and in the three nested-group
			// cases it decides whether the nested validator is called.
			boolean isOk = true;
			DataElement de = data[i];
			// Selection uses the numeric tag alone; the text value is read only inside the checks
			// of the chosen case.
			switch (de.tag) {
				// Stops the scan whatever the value of end, with no user-defined check.
				case 0:
					// end of the parsed data
					break loop;
				// Slot 3. Like every ordered field here, it is reported when no entry has begun or
				// when the previous field's slot is 3 or more: 305 after 309 (slot 2) passes, but
				// a second 305 in the same entry is reported.
				case 305:
					fields[3]++;
					repeatingFieldOrder = 3;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							// The preceding element's tag goes with the report; for the first
							// element of the group this is the count field at start-1.
							validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
						}
						// Overwritten even after a report, so the next field is compared with this
						// field's slot, not with the highest slot seen so far in the entry.
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (isValidateBounds) {
						
						String value = de.getValue();
						// Exact, case-sensitive matches against one-character codes 1 to 9 and A
						// to M; a value such as "0", "N" or "a" is reported with the full list.
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M")) {
							validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				// Slot 2; no value check applies, only the field's position within the entry.
				case 309:
					fields[2]++;
					repeatingFieldOrder = 2;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Opens an entry: it is counted toward groupCountActual and resets order tracking,
				// so the next field only needs a slot above 0. It is never itself reported for
				// order, so two 311 tags in a row simply count as two entries.
				case 311:
					fields[0]++;
					repeatingFieldOrder = 0;
					maxRepeatingFieldOrder = 0;
					isNewRepeatingGroup = true;
					groupCountActual++;
					break;
				// Slot 1, so within an entry it must come directly after 311 and before 309 (slot
				// 2).
				case 312:
					fields[1]++;
					repeatingFieldOrder = 1;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (isValidateBounds) {
						
						String value = de.getValue();
						// Because equals is case-sensitive, "wi" is reported although "WI" passes.
						if (!value.equals("CD") && !value.equals("WI")) {
							validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				// Slot 4 and the count of a nested group; its value must be an int and, when
				// bounds are checked, must pass isNumInGroup.
				case 457:
					fields[4]++;
					repeatingFieldOrder = 4;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					// A failed int check clears isOk so the nested validator is not called; the
					// nested elements are then met by this loop directly, and any of their tags
					// without a case here falls to the default branch.
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
						isOk = false;
					} else if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
					if (isOk) {
						// The nested validator starts at the element after the count and returns
						// the index of its last element; the i++ at the bottom then moves to the
						// first element after the nested group.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
					}
					break;
				// Slot 5. The int check comes first and its break skips the range check, so getInt
				// is reached only for text that passed isInt.
				case 462:
					fields[5]++;
					repeatingFieldOrder = 5;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UnderlyingProduct", "an int");
						isOk = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						
						int value = de.getInt();
						// Accepts only the integers 1 to 13; for example 0 or 14 is reported
						// together with the full list.
						if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13) {
							validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				// Slot 6; only its position within the entry is checked.
				case 463:
					fields[6]++;
					repeatingFieldOrder = 6;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Tag 310 takes slot 7, after 463, even though its tag number is lower; so 310
				// following 463 (slot 6) passes, while 463 following 310 is reported.
				case 310:
					fields[7]++;
					repeatingFieldOrder = 7;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (isValidateBounds) {
						
						String value = de.getValue();
						// A long exact-match list in which "?" is itself one of the accepted
						// literal values; any code not spelled exactly as listed, including
						// lowercase spellings, is reported.
						if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
							validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				// Slot 8; only its position is checked.
				case 763:
					fields[8]++;
					repeatingFieldOrder = 8;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 9. The MonthYear check below runs even when bounds checking is off, and a
				// failure is reported as a bounds problem rather than a format problem.
				case 313:
					fields[9]++;
					repeatingFieldOrder = 9;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isMonthYear(de)) {
						validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				// Slot 10; the LocalMktDate check below runs whatever the bounds flag says.
				case 542:
					fields[10]++;
					repeatingFieldOrder = 10;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				// Slot 11, last of the early run; the TZTimeOnly check below is likewise
				// independent of the bounds flag.
				case 1213:
					fields[11]++;
					repeatingFieldOrder = 11;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isTZTimeOnly(de)) {
						validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
					}
					break;
				// Slot 30: the slots jump from 11 here because the cases are not in slot order, so
				// within an entry 316 must still come after any field with slots 12 to 29, such as
				// 241 (slot 12) or 247 (slot 29).
				case 316:
					fields[30]++;
					repeatingFieldOrder = 30;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					// Only the numeric format is checked; no range or list applies to this value.
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
						isOk = false;
					}
					break;
				// Slot 31; only its position is checked.
				case 941:
					fields[31]++;
					repeatingFieldOrder = 31;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 32; only its position is checked.
				case 317:
					fields[32]++;
					repeatingFieldOrder = 32;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Tag 241 takes slot 12, so within an entry it must come before 316 (slot 30),
				// although its case appears after it here.
				case 241:
					fields[12]++;
					repeatingFieldOrder = 12;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				// Slot 33; the value must parse as a float.
				case 436:
					fields[33]++;
					repeatingFieldOrder = 33;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
						isOk = false;
					}
					break;
				// Slot 34. Only 0, 1 and 2 are accepted, so 3 is reported; a value that is not an
				// int is reported as a format problem and skips this range check.
				case 1437:
					fields[34]++;
					repeatingFieldOrder = 34;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
						isOk = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						
						int value = de.getInt();
						if (value != 0 && value != 1 && value != 2) {
							validator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
						}
					}
					break;
				// Slot 35; accepts the integers 0 to 4, so 5 or -1 is reported, and a non-int
				// value skips the range check through the break.
				case 1441:
					fields[35]++;
					repeatingFieldOrder = 35;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
						isOk = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						
						int value = de.getInt();
						if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
							validator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
						}
					}
					break;
				// Slot 36. Unit codes are compared case-sensitively, so "mwh" is reported while
				// "MWh" passes.
				case 998:
					fields[36]++;
					repeatingFieldOrder = 36;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (isValidateBounds) {
						
						String value = de.getValue();
						if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
							validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				// Slot 37; the value must parse as a float.
				case 1423:
					fields[37]++;
					repeatingFieldOrder = 37;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
						isOk = false;
					}
					break;
				// Slot 38. It accepts the same units as tag 998, but the list is a separate copy,
				// so changing one list leaves the other as it is.
				case 1424:
					fields[38]++;
					repeatingFieldOrder = 38;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (isValidateBounds) {
						
						String value = de.getValue();
						if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
							validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				// Slot 39; the value must parse as a float.
				case 1425:
					fields[39]++;
					repeatingFieldOrder = 39;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
						isOk = false;
					}
					break;
				// Slot 40. Accepted codes mix one and several letters; "M" alone is reported here,
				// while "Mo" and "Min" pass.
				case 1000:
					fields[40]++;
					repeatingFieldOrder = 40;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (isValidateBounds) {
						
						String value = de.getValue();
						if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
							validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				// Slot 41; only 0, 1 and 2 are accepted, and a non-int value skips the range
				// check.
				case 1419:
					fields[41]++;
					repeatingFieldOrder = 41;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
						isOk = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						
						int value = de.getInt();
						if (value != 0 && value != 1 && value != 2) {
							validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
						}
					}
					break;
				// Slot 42; the value must parse as a float.
				case 435:
					fields[42]++;
					repeatingFieldOrder = 42;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingCouponRate", "a float");
						isOk = false;
					}
					break;
				// Slot 43; only its position is checked.
				case 308:
					fields[43]++;
					repeatingFieldOrder = 43;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 45. Slots 44 to 46 run 306, 362, 363, so this length field and its text
				// must come after 306 within an entry, although their cases appear first.
				case 362:
					fields[45]++;
					repeatingFieldOrder = 45;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					// A non-int length is reported as a format problem, and the break skips the
					// Length check.
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
						isOk = false;
						break;
					}
					// isLength is consulted only when bounds checking is on.
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
					}
					break;
				// Slot 46; only its position is checked, and its size is not compared with the 362
				// value here.
				case 363:
					fields[46]++;
					repeatingFieldOrder = 46;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 44, ahead of 362 and 363 in the required order.
				case 306:
					fields[44]++;
					repeatingFieldOrder = 44;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 48, so it must follow 307 (slot 47); a non-int value skips the Length check
				// as with tag 362.
				case 364:
					fields[48]++;
					repeatingFieldOrder = 48;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
						isOk = false;
						break;
					}
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					break;
				case 365:
					fields[49]++;
					repeatingFieldOrder = 49;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 47, between 306 (slot 44) and 364 (slot 48) in the required order.
				case 307:
					fields[47]++;
					repeatingFieldOrder = 47;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 50; only its position is checked.
				case 877:
					fields[50]++;
					repeatingFieldOrder = 50;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 51; only its position is checked.
				case 878:
					fields[51]++;
					repeatingFieldOrder = 51;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 52; the value must parse as a float.
				case 972:
					fields[52]++;
					repeatingFieldOrder = 52;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
						isOk = false;
					}
					break;
				// Slot 53; only its position is checked.
				case 318:
					fields[53]++;
					repeatingFieldOrder = 53;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 54; the value must parse as a float.
				case 879:
					fields[54]++;
					repeatingFieldOrder = 54;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingQty", "a float");
						isOk = false;
					}
					break;
				// Slot 55. Only 2, 4 and 5 are accepted, so 3, though between them, is reported.
				case 975:
					fields[55]++;
					repeatingFieldOrder = 55;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UnderlyingSettlementType", "an int");
						isOk = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						
						int value = de.getInt();
						if (value != 2 && value != 4 && value != 5) {
							validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
						}
					}
					break;
				// Slot 56; the value must parse as a float.
				case 973:
					fields[56]++;
					repeatingFieldOrder = 56;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingCashAmount", "a float");
						isOk = false;
					}
					break;
				// Slot 57; only the exact strings DIFF and FIXED pass.
				case 974:
					fields[57]++;
					repeatingFieldOrder = 57;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (isValidateBounds) {
						
						String value = de.getValue();
						if (!value.equals("DIFF") && !value.equals("FIXED")) {
							validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				// Slot 58; slots 58 to 63 that follow are all checked only as floats.
				case 810:
					fields[58]++;
					repeatingFieldOrder = 58;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingPx", "a float");
						isOk = false;
					}
					break;
				case 882:
					fields[59]++;
					repeatingFieldOrder = 59;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
						isOk = false;
					}
					break;
				case 883:
					fields[60]++;
					repeatingFieldOrder = 60;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingEndPrice", "a float");
						isOk = false;
					}
					break;
				case 884:
					fields[61]++;
					repeatingFieldOrder = 61;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingStartValue", "a float");
						isOk = false;
					}
					break;
				case 885:
					fields[62]++;
					repeatingFieldOrder = 62;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
						isOk = false;
					}
					break;
				case 886:
					fields[63]++;
					repeatingFieldOrder = 63;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingEndValue", "a float");
						isOk = false;
					}
					break;
				// Slot 64 and the count of a second nested group, handled like tag 457: int
				// format, an optional NumInGroup check, then the following elements go to their
				// own validator.
				case 887:
					fields[64]++;
					repeatingFieldOrder = 64;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoUnderlyingStips", "an int");
						isOk = false;
					} else if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
					}
					if (isOk) {
						// On return i points at the nested group's last element, so the next pass
						// resumes just after it.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
					}
					break;
				// Slot 66; the value must parse as a float.
				case 1045:
					fields[66]++;
					repeatingFieldOrder = 66;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingFXRate", "a float");
						isOk = false;
					}
					break;
				// Slot 67; only "D" or "M" is accepted, with exact case.
				case 1046:
					fields[67]++;
					repeatingFieldOrder = 67;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (isValidateBounds) {
						
						String value = de.getValue();
						if (!value.equals("D") && !value.equals("M")) {
							validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				// Slot 68; the value must parse as a float.
				case 1038:
					fields[68]++;
					repeatingFieldOrder = 68;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingCapValue", "a float");
						isOk = false;
					}
					break;
				// Slot 69 and the count of the third nested group, with the same format, bounds
				// and hand-off steps as tags 457 and 887.
				case 1058:
					fields[69]++;
					repeatingFieldOrder = 69;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
						isOk = false;
					} else if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
					}
					if (isOk) {
						// A failed int check leaves isOk false and skips this call, so the nested
						// elements are then seen by this loop.
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
					}
					break;
				// Slot 70; only its position is checked.
				case 1039:
					fields[70]++;
					repeatingFieldOrder = 70;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 71, the highest slot, so any field after it in the same entry is reported;
				// it is checked only as an int, with no list of values.
				case 315:
					fields[71]++;
					repeatingFieldOrder = 71;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
						isOk = false;
					}
					break;
				// Tag 1044 takes slot 65, between 887 (slot 64) and 1045 (slot 66); where its case
				// sits in the switch has no effect on that order.
				case 1044:
					fields[65]++;
					repeatingFieldOrder = 65;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
						isOk = false;
					}
					break;
				// Slot 13. Slots 13 to 29 follow, so these tags belong after 1213 (slot 11) and
				// 241 (slot 12) and before 316 (slot 30) within an entry.
				case 1453:
					fields[13]++;
					repeatingFieldOrder = 13;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (isValidateBounds) {
						
						String value = de.getValue();
						if (!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR")) {
							validator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
						}
					}
					break;
				// Slot 14; only SB, SD and SR pass, with exact case.
				case 1454:
					fields[14]++;
					repeatingFieldOrder = 14;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingSeniority", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (isValidateBounds) {
						
						String value = de.getValue();
						if (!value.equals("SB") && !value.equals("SD") && !value.equals("SR")) {
							validator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
						}
					}
					break;
				// Slot 15; slots 15 to 18 that follow are all checked only as floats.
				case 1455:
					fields[15]++;
					repeatingFieldOrder = 15;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
						isOk = false;
					}
					break;
				case 1456:
					fields[16]++;
					repeatingFieldOrder = 16;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
						isOk = false;
					}
					break;
				case 1459:
					fields[17]++;
					repeatingFieldOrder = 17;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
						isOk = false;
					}
					break;
				case 1460:
					fields[18]++;
					repeatingFieldOrder = 18;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
						isOk = false;
					}
					break;
				// Tag 243 takes slot 20 and 242 slot 19, so 242 must come before 243 in an entry,
				// the reverse of their case order here; 243 is checked only as an int.
				case 243:
					fields[20]++;
					repeatingFieldOrder = 20;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
						isOk = false;
					}
					break;
				// Slot 19; the LocalMktDate check below runs whatever the bounds flag says.
				case 242:
					fields[19]++;
					repeatingFieldOrder = 19;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				// Slot 21; the value must be an int.
				case 244:
					fields[21]++;
					repeatingFieldOrder = 21;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
						isOk = false;
					}
					break;
				case 245:
					fields[22]++;
					repeatingFieldOrder = 22;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
						isOk = false;
					}
					break;
				// Slot 23; the value must parse as a float.
				case 246:
					fields[23]++;
					repeatingFieldOrder = 23;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "UnderlyingFactor", "a float");
						isOk = false;
					}
					break;
				// Slot 24; only its position is checked.
				case 256:
					fields[24]++;
					repeatingFieldOrder = 24;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 25; tags 592, 593 and 594 take slots 26 to 28, so they must follow 595
				// despite their lower tag numbers.
				case 595:
					fields[25]++;
					repeatingFieldOrder = 25;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				case 592:
					fields[26]++;
					repeatingFieldOrder = 26;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				case 593:
					fields[27]++;
					repeatingFieldOrder = 27;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				case 594:
					fields[28]++;
					repeatingFieldOrder = 28;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					break;
				// Slot 29, the last before 316 (slot 30); like the other date fields it is checked
				// whatever the bounds flag says.
				case 247:
					fields[29]++;
					repeatingFieldOrder = 29;
					if (isValidateRepeatingFieldOrder) {
						if (maxRepeatingFieldOrder >= repeatingFieldOrder || !isNewRepeatingGroup) {
							validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
						}
						maxRepeatingFieldOrder = repeatingFieldOrder;
					}
					if (!validator.isLocalMktDate(de)) {
						validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				// At or past end even a user-defined tag ends the group. The element that stops
				// the scan is not consumed, because the loop exits before i++.
				default:
					// user-defined fields inside the group are skipped, anything else ends the group
					if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
						break loop;
					}
					break;
			}
			// Moves past the handled element; after a nested call i already points at the nested
			// group's last element, so this lands just after it.
			i++;
		}
		// Checked only once the scan has ended; for example, a count of 2 with three 311 tags
		// reports 2 against 3 on the count field at start-1.
		if (groupCountActual != groupCountTag) {
			validator.reportRepeatingGroupCount(data[start-1], groupCountTag, groupCountActual);
		}
		// Index of the last element of this group, one before the element that stopped the scan;
		// the caller then resumes at that element.
		return i-1;
	}
}
