/*
 * Validates one repeating group of leg fields in a parsed FIX message, walking the element array
 * from the element after the group's count field. Tag 600 opens each group instance. Every other
 * known leg tag is checked for its position in the instance, its format and, when enabled, its
 * allowed values, and problems go to the validator's report methods instead of being thrown. A
 * nested alternate ID group is handed to its own validator, whose return value sets where this
 * loop resumes. The walk ends at end of data or at the first foreign tag, and the instance total
 * is then checked against the count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no state apart from the shared protocol processor. All per-call state lives in locals of
 * validate, so separate calls never share counters or order positions.
 */
public class MarketDataIncrementalRefreshMDEntriesGLegsGValidate {

	/**
	 * Looked up once at class initialization under the "FIX_50SP2" key and used only to ask
	 * whether an unrecognized tag is a user-defined field. If the registered instance is not a
	 * FIXProtocolProcessor, the cast fails and class initialization fails with it.
	 */
	private static final FIXProtocolProcessor	fixProtocolProcessor = (FIXProtocolProcessor) ((Object) ProtocolProcessor.getInstance("FIX_50SP2"));

	/**
	 * Precondition: startIndex is at least 1, and data[startIndex-1] is the group's count field,
	 * whose int value is the number of instances expected. The method returns the index of the
	 * last element belonging to the group, so a caller that continues its own loop with index++
	 * lands on the first element after it. endIndex is consulted only when deciding whether an
	 * unknown tag may be skipped. Example: count field at 9, legs at 10 through 14 and a foreign
	 * tag at 15 give nextIndex 15 and a return of 14.
	 */
	public static int validate(FixFieldValidator pfv, int startIndex, int endIndex) {

		DataElement 			de;
		FIXParserData			pd					= pfv.pd;
		// Holds one counter slot per leg field, indexed by the same number the field's case stores
		// in presentFieldIndex, from 0 for LegSymbol up to 53 for LegPrice. The counts build up
		// across all instances and are never reset when a new instance starts.
		int[]					flags 				= new int[54];
		DataElement[]			data				= pd.getData();
		
		// Number of instances seen. It grows by one for each LegSymbol, and it is the figure
		// compared with the count field after the walk.
		int						count				= 0;
		// The declared count is read here, before the walk, because the count element itself is
		// never revisited. A mismatch at the end is reported against this same element.
		int						expectedGroupCount	= data[startIndex-1].getInt();
		// Reset for every element. Only the NoLegSecurityAltID case reads it, to decide whether
		// the nested group is entered.
		boolean					format				= true;
		// Stays false until the first LegSymbol, so any leg field seen before one is reported as
		// out of order because it cannot belong to an instance.
		boolean					groupIdentified		= false;
		int						index				= startIndex;
		// Order position of the last field accepted in the current instance. A new field must have
		// a strictly larger position, which catches both backward steps and a repeat of the same
		// field. It is updated only while repeating-order validation is on.
		int						lastFieldIndex		= 0;
		// Index of the first element outside the group. Only the end-of-data and default branches
		// set it, just before the loop exits.
		int						nextIndex			= 0;
		// Order position of the element being examined; each case sets it before the order
		// comparison.
		int						presentFieldIndex	= 0;
		boolean					validateBounds		= pfv.isValidateBounds;
		boolean					validateRequired	= pfv.isValidateRequired;
		boolean					validateCalcValues	= pfv.isValidateCalculatedValues;
		boolean					validateRepeating	= pfv.isValidateRepeatingFieldOrder;
		
		// The loop header has no bound. The loop ends only at the break after the switch, which
		// only the end-of-data case and the default branch reach, since every recognized field
		// continues. The walk therefore needs a tag 0 element or a foreign tag somewhere after the
		// group.
		for (;;index++) {

			// index is the only cursor. The nested validator call below moves it forward by
			// replacing it with that call's return value.
			de = data[index];
			format = true;

			switch (de.tag) {

				// Tag 0 marks the end of the parsed data. The group ends here, and because the
				// return value is one less than this index, the marker itself is left for the
				// caller.
				case 0: /* END OF DATA */
					nextIndex = index;
					break;

				// Each LegSymbol starts a new instance. The order position drops back to 0 so the
				// following fields may start again from the lowest position, and the instance
				// total grows by one. LegSymbol itself is never order-checked, so a second one
				// anywhere simply begins the next instance.
				case 600: // LegSymbol
					flags[0]++;
					presentFieldIndex = 0;
					lastFieldIndex = 0;
					count++;
					groupIdentified = true;
					continue;

				// Every non-opening case follows the same pattern: count the field, set its order
				// position, and, with order checking on, report it when it does not come strictly
				// after the previous field or when no instance is open. Positions follow the
				// numbers in flags and presentFieldIndex, not the order of the cases, so LegFactor
				// at 17 must come before LegStrikePrice at 24 even though its case appears later.
				// Example: LegCFICode (6) followed by LegProduct (5) gives 6 >= 5, which is
				// reported.
				case 601: // LegSymbolSfx
					flags[1]++;
					presentFieldIndex = 1;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							// The preceding element's tag is passed to the report. For the first
							// element of the group, that preceding element is the count field
							// itself.
							pfv.reportRepeatingGroup(de, "LegSymbolSfx", data[index-1].tag);
						}
						// Recorded even after a report, so the next field is judged against this
						// field's position, not against the last correctly placed one.
						lastFieldIndex = presentFieldIndex;
					}
					// Allowed values are compared as exact, case-sensitive strings, and the report
					// lists the accepted set in the same comma-separated form.
					if (validateBounds) {
						String value = de.getValue();
						if (   (!value.equals("CD"))
							&& (!value.equals("WI"))) {
							pfv.reportBounds(de, "LegSymbolSfx", "CD,WI");
						}
					}
					continue;

				// Only its position is checked; no format or value test applies to this field.
				case 602: // LegSecurityID
					flags[2]++;
					presentFieldIndex = 2;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegSecurityID", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 603: // LegSecurityIDSource
					flags[3]++;
					presentFieldIndex = 3;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegSecurityIDSource", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (validateBounds) {
						String value = de.getValue();
						// Any value that is not exactly one of the listed codes is reported, but
						// the element still counts as part of the instance and the walk goes on.
						if (   (!value.equals("1"))
							&& (!value.equals("2"))
							&& (!value.equals("3"))
							&& (!value.equals("4"))
							&& (!value.equals("5"))
							&& (!value.equals("6"))
							&& (!value.equals("7"))
							&& (!value.equals("8"))
							&& (!value.equals("9"))
							&& (!value.equals("A"))
							&& (!value.equals("B"))
							&& (!value.equals("C"))
							&& (!value.equals("D"))
							&& (!value.equals("E"))
							&& (!value.equals("F"))
							&& (!value.equals("G"))
							&& (!value.equals("H"))
							&& (!value.equals("I"))
							&& (!value.equals("J"))
							&& (!value.equals("K"))
							&& (!value.equals("L"))
							&& (!value.equals("M"))) {
							pfv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					continue;

				// Count field of a nested repeating group that sits inside the leg instance.
				case 604: // NoLegSecurityAltID
					flags[4]++;
					presentFieldIndex = 4;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "NoLegSecurityAltID", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					// The nested group is entered only if this count parses as an int. The
					// NumInGroup range test runs only in that case and only with bounds checking
					// on, and a failed range test does not stop the descent.
					if (pfv.isInt(de) == false) {
						format = false;
						pfv.reportFormat(de, "NoLegSecurityAltID", "an int");
					} else if (validateBounds && (pfv.isNumInGroup(de) == false)) {
						pfv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
					}
					if (format == true) {
						// COMPONENT (Optional)
						index = InstrumentLegBLegSecurityAltIDGValidate.validate(pfv, index+1, endIndex);
						continue;
					}
					// With a malformed count the nested entries are not skipped. This loop reads
					// them, and any of their tags without a case here ends the group at the
					// default branch.
					continue;

				// Integer-coded fields check their format first and continue at once on failure,
				// so getInt is never called on a value that failed isInt.
				case 607: // LegProduct
					flags[5]++;
					presentFieldIndex = 5;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegProduct", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isInt(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegProduct", "an int");
						continue;
					}
					if (validateBounds) {
						if (validateBounds) {
							int value = de.getInt();
							// The parsed int must equal one of the listed codes 1 through 13; for
							// example, 0 or 14 is reported.
							if (   (value != 1)
								&& (value != 2)
								&& (value != 3)
								&& (value != 4)
								&& (value != 5)
								&& (value != 6)
								&& (value != 7)
								&& (value != 8)
								&& (value != 9)
								&& (value != 10)
								&& (value != 11)
								&& (value != 12)
								&& (value != 13)) {
								pfv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					continue;

				// Only position is checked; the value itself is accepted as given.
				case 608: // LegCFICode
					flags[6]++;
					presentFieldIndex = 6;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegCFICode", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 609: // LegSecurityType
					flags[7]++;
					presentFieldIndex = 7;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegSecurityType", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					// The value must match one of the listed type codes exactly, so a lowercase or
					// padded form is reported.
					if (validateBounds) {
						String value = de.getValue();
						if (   (!value.equals("?"))
							&& (!value.equals("ABS"))
							&& (!value.equals("AMENDED"))
							&& (!value.equals("AN"))
							&& (!value.equals("BA"))
							&& (!value.equals("BDN"))
							&& (!value.equals("BN"))
							&& (!value.equals("BOX"))
							&& (!value.equals("BRADY"))
							&& (!value.equals("BRIDGE"))
							&& (!value.equals("BUYSELL"))
							&& (!value.equals("CAMM"))
							&& (!value.equals("CAN"))
							&& (!value.equals("CASH"))
							&& (!value.equals("CB"))
							&& (!value.equals("CD"))
							&& (!value.equals("CDS"))
							&& (!value.equals("CL"))
							&& (!value.equals("CMB"))
							&& (!value.equals("CMBS"))
							&& (!value.equals("CMO"))
							&& (!value.equals("COFO"))
							&& (!value.equals("COFP"))
							&& (!value.equals("CORP"))
							&& (!value.equals("CP"))
							&& (!value.equals("CPP"))
							&& (!value.equals("CS"))
							&& (!value.equals("CTB"))
							&& (!value.equals("DEFLTED"))
							&& (!value.equals("DINP"))
							&& (!value.equals("DN"))
							&& (!value.equals("DUAL"))
							&& (!value.equals("EUCD"))
							&& (!value.equals("EUCORP"))
							&& (!value.equals("EUCP"))
							&& (!value.equals("EUFRN"))
							&& (!value.equals("EUSOV"))
							&& (!value.equals("EUSUPRA"))
							&& (!value.equals("FAC"))
							&& (!value.equals("FADN"))
							&& (!value.equals("FOR"))
							&& (!value.equals("FORWARD"))
							&& (!value.equals("FRN"))
							&& (!value.equals("FUT"))
							&& (!value.equals("FXFWD"))
							&& (!value.equals("FXNDF"))
							&& (!value.equals("FXSPOT"))
							&& (!value.equals("FXSWAP"))
							&& (!value.equals("GO"))
							&& (!value.equals("IET"))
							&& (!value.equals("IRS"))
							&& (!value.equals("LOFC"))
							&& (!value.equals("LQN"))
							&& (!value.equals("MATURED"))
							&& (!value.equals("MBS"))
							&& (!value.equals("MF"))
							&& (!value.equals("MIO"))
							&& (!value.equals("MLEG"))
							&& (!value.equals("MPO"))
							&& (!value.equals("MPP"))
							&& (!value.equals("MPT"))
							&& (!value.equals("MT"))
							&& (!value.equals("MTN"))
							&& (!value.equals("NONE"))
							&& (!value.equals("ONITE"))
							&& (!value.equals("OOC"))
							&& (!value.equals("OOF"))
							&& (!value.equals("OOP"))
							&& (!value.equals("OPT"))
							&& (!value.equals("PEF"))
							&& (!value.equals("PFAND"))
							&& (!value.equals("PN"))
							&& (!value.equals("PROV"))
							&& (!value.equals("PS"))
							&& (!value.equals("PZFJ"))
							&& (!value.equals("RAN"))
							&& (!value.equals("REPLACD"))
							&& (!value.equals("REPO"))
							&& (!value.equals("RETIRED"))
							&& (!value.equals("REV"))
							&& (!value.equals("RVLV"))
							&& (!value.equals("RVLVTRM"))
							&& (!value.equals("SECLOAN"))
							&& (!value.equals("SECPLEDGE"))
							&& (!value.equals("SLQN"))
							&& (!value.equals("SPCLA"))
							&& (!value.equals("SPCLO"))
							&& (!value.equals("SPCLT"))
							&& (!value.equals("STN"))
							&& (!value.equals("STRUCT"))
							&& (!value.equals("SUPRA"))
							&& (!value.equals("SWING"))
							&& (!value.equals("TAN"))
							&& (!value.equals("TAXA"))
							&& (!value.equals("TB"))
							&& (!value.equals("TBA"))
							&& (!value.equals("TBILL"))
							&& (!value.equals("TBOND"))
							&& (!value.equals("TCAL"))
							&& (!value.equals("TD"))
							&& (!value.equals("TECP"))
							&& (!value.equals("TERM"))
							&& (!value.equals("TINT"))
							&& (!value.equals("TIPS"))
							&& (!value.equals("TLQN"))
							&& (!value.equals("TMCP"))
							&& (!value.equals("TNOTE"))
							&& (!value.equals("TPRN"))
							&& (!value.equals("TRAN"))
							&& (!value.equals("UST"))
							&& (!value.equals("USTB"))
							&& (!value.equals("VRDN"))
							&& (!value.equals("WAR"))
							&& (!value.equals("WITHDRN"))
							&& (!value.equals("XCN"))
							&& (!value.equals("XLINKD"))
							&& (!value.equals("YANK"))
							&& (!value.equals("YCD"))) {
							pfv.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					continue;

				// Its order slot is 9, while LegSecuritySubType, handled near the end of the
				// switch, takes 8. A sub type that appears after the maturity month is therefore
				// reported as out of order.
				case 610: // LegMaturityMonthYear
					flags[9]++;
					presentFieldIndex = 9;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegMaturityMonthYear", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					// The MonthYear test runs whether or not bounds checking is on. A failure is
					// reported as a bounds error rather than a format error, and format stays
					// true.
					if (pfv.isMonthYear(de) == false) {
						pfv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					}
					continue;

				case 611: // LegMaturityDate
					flags[10]++;
					presentFieldIndex = 10;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegMaturityDate", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					// Date fields are checked with isLocalMktDate on every pass, whatever the
					// bounds setting, and like the other date checks they report through
					// reportBounds.
					if (pfv.isLocalMktDate(de) == false) {
						pfv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					}
					continue;

				// Placed at position 11, between the maturity date (10) and the coupon payment
				// date (12), even though its tag number is far higher than theirs.
				case 1212: // LegMaturityTime
					flags[11]++;
					presentFieldIndex = 11;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegMaturityTime", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isTZTimeOnly(de) == false) {
						pfv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
					}
					continue;

				// Float fields report a format error when isFloat fails. They have no value set,
				// so they always continue to the next element and stay part of the instance.
				case 612: // LegStrikePrice
					flags[24]++;
					presentFieldIndex = 24;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegStrikePrice", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isFloat(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegStrikePrice", "a float");
					}
					continue;

				case 942: // LegStrikeCurrency
					flags[25]++;
					presentFieldIndex = 25;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegStrikeCurrency", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 613: // LegOptAttribute
					flags[26]++;
					presentFieldIndex = 26;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegOptAttribute", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 614: // LegContractMultiplier
					flags[27]++;
					presentFieldIndex = 27;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegContractMultiplier", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isFloat(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegContractMultiplier", "a float");
					}
					continue;

				case 1436: // LegContractMultiplierUnit
					flags[28]++;
					presentFieldIndex = 28;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegContractMultiplierUnit", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					// Only 0, 1 and 2 pass the bounds test; for example, 3 is reported. A
					// non-integer never reaches this test because of the continue above.
					if (pfv.isInt(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegContractMultiplierUnit", "an int");
						continue;
					}
					if (validateBounds) {
						if (validateBounds) {
							int value = de.getInt();
							if (   (value != 0)
								&& (value != 1)
								&& (value != 2)) {
								pfv.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
							}
						}
					}
					continue;

				case 1440: // LegFlowScheduleType
					flags[29]++;
					presentFieldIndex = 29;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegFlowScheduleType", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isInt(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegFlowScheduleType", "an int");
						continue;
					}
					if (validateBounds) {
						if (validateBounds) {
							int value = de.getInt();
							if (   (value != 0)
								&& (value != 1)
								&& (value != 2)
								&& (value != 3)
								&& (value != 4)) {
								pfv.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
							}
						}
					}
					continue;

				case 999: // LegUnitOfMeasure
					flags[30]++;
					presentFieldIndex = 30;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegUnitOfMeasure", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (validateBounds) {
						String value = de.getValue();
						if (   (!value.equals("Alw"))
							&& (!value.equals("Bbl"))
							&& (!value.equals("Bcf"))
							&& (!value.equals("Bu"))
							&& (!value.equals("Gal"))
							&& (!value.equals("MMBtu"))
							&& (!value.equals("MMbbl"))
							&& (!value.equals("MWh"))
							&& (!value.equals("USD"))
							&& (!value.equals("lbs"))
							&& (!value.equals("oz_tr"))
							&& (!value.equals("t"))
							&& (!value.equals("tn"))) {
							pfv.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					continue;

				case 1224: // LegUnitOfMeasureQty
					flags[31]++;
					presentFieldIndex = 31;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isFloat(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegUnitOfMeasureQty", "a float");
					}
					continue;

				case 1421: // LegPriceUnitOfMeasure
					flags[32]++;
					presentFieldIndex = 32;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (validateBounds) {
						String value = de.getValue();
						if (   (!value.equals("Alw"))
							&& (!value.equals("Bbl"))
							&& (!value.equals("Bcf"))
							&& (!value.equals("Bu"))
							&& (!value.equals("Gal"))
							&& (!value.equals("MMBtu"))
							&& (!value.equals("MMbbl"))
							&& (!value.equals("MWh"))
							&& (!value.equals("USD"))
							&& (!value.equals("lbs"))
							&& (!value.equals("oz_tr"))
							&& (!value.equals("t"))
							&& (!value.equals("tn"))) {
							pfv.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					continue;

				case 1422: // LegPriceUnitOfMeasureQty
					flags[33]++;
					presentFieldIndex = 33;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isFloat(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
					}
					continue;

				case 1001: // LegTimeUnit
					flags[34]++;
					presentFieldIndex = 34;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegTimeUnit", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (validateBounds) {
						String value = de.getValue();
						if (   (!value.equals("D"))
							&& (!value.equals("H"))
							&& (!value.equals("Min"))
							&& (!value.equals("Mo"))
							&& (!value.equals("S"))
							&& (!value.equals("Wk"))
							&& (!value.equals("Yr"))) {
							pfv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					continue;

				case 1420: // LegExerciseStyle
					flags[35]++;
					presentFieldIndex = 35;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegExerciseStyle", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isInt(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegExerciseStyle", "an int");
						continue;
					}
					if (validateBounds) {
						if (validateBounds) {
							int value = de.getInt();
							if (   (value != 0)
								&& (value != 1)
								&& (value != 2)) {
								pfv.reportBounds(de, "LegExerciseStyle", "0,1,2");
							}
						}
					}
					continue;

				case 616: // LegSecurityExchange
					flags[37]++;
					presentFieldIndex = 37;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegSecurityExchange", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 617: // LegIssuer
					flags[38]++;
					presentFieldIndex = 38;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegIssuer", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 618: // EncodedLegIssuerLen
					flags[39]++;
					presentFieldIndex = 39;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isInt(de) == false) {
						format = false;
						pfv.reportFormat(de, "EncodedLegIssuerLen", "an int");
						continue;
					}
					if (validateBounds) {
						// The length check runs only after the value has parsed as an int, and
						// only with bounds checking on.
						if (pfv.isLength(de) == false) {
							pfv.reportBounds(de, "EncodedLegIssuerLen", "Length");
						}
					}
					continue;

				case 619: // EncodedLegIssuer
					flags[40]++;
					presentFieldIndex = 40;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "EncodedLegIssuer", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 620: // LegSecurityDesc
					flags[41]++;
					presentFieldIndex = 41;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegSecurityDesc", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 621: // EncodedLegSecurityDescLen
					flags[42]++;
					presentFieldIndex = 42;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isInt(de) == false) {
						format = false;
						pfv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
						continue;
					}
					if (validateBounds) {
						if (pfv.isLength(de) == false) {
							pfv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
						}
					}
					continue;

				case 622: // EncodedLegSecurityDesc
					flags[43]++;
					presentFieldIndex = 43;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 623: // LegRatioQty
					flags[44]++;
					presentFieldIndex = 44;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegRatioQty", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isFloat(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegRatioQty", "a float");
					}
					continue;

				case 624: // LegSide
					flags[45]++;
					presentFieldIndex = 45;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegSide", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (validateBounds) {
						String value = de.getValue();
						if (   (!value.equals("1"))
							&& (!value.equals("2"))
							&& (!value.equals("3"))
							&& (!value.equals("4"))
							&& (!value.equals("5"))
							&& (!value.equals("6"))
							&& (!value.equals("7"))
							&& (!value.equals("8"))
							&& (!value.equals("9"))
							&& (!value.equals("A"))
							&& (!value.equals("B"))
							&& (!value.equals("C"))
							&& (!value.equals("D"))
							&& (!value.equals("E"))
							&& (!value.equals("F"))
							&& (!value.equals("G"))) {
							pfv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					continue;

				case 556: // LegCurrency
					flags[46]++;
					presentFieldIndex = 46;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegCurrency", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 740: // LegPool
					flags[47]++;
					presentFieldIndex = 47;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegPool", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 739: // LegDatedDate
					flags[48]++;
					presentFieldIndex = 48;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegDatedDate", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isLocalMktDate(de) == false) {
						pfv.reportBounds(de, "LegDatedDate", "LocalMktDate");
					}
					continue;

				case 956: // LegInterestAccrualDate
					flags[50]++;
					presentFieldIndex = 50;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegInterestAccrualDate", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isLocalMktDate(de) == false) {
						pfv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					}
					continue;

				// LegFactor sits at position 17, after LegRepurchaseRate (16) and before
				// LegCreditRating (18). That number, not where this case is written, decides its
				// place in the instance.
				case 253: // LegFactor
					flags[17]++;
					presentFieldIndex = 17;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegFactor", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isFloat(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegFactor", "a float");
					}
					continue;

				case 955: // LegContractSettlMonth
					flags[49]++;
					presentFieldIndex = 49;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegContractSettlMonth", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isMonthYear(de) == false) {
						pfv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					}
					continue;

				case 1017: // LegOptionRatio
					flags[52]++;
					presentFieldIndex = 52;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegOptionRatio", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isFloat(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegOptionRatio", "a float");
					}
					continue;

				case 1358: // LegPutOrCall
					flags[51]++;
					presentFieldIndex = 51;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegPutOrCall", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					// Only the int format is tested; no value set is enforced for this field.
					if (pfv.isInt(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegPutOrCall", "an int");
						continue;
					}
					continue;

				case 248: // LegCouponPaymentDate
					flags[12]++;
					presentFieldIndex = 12;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegCouponPaymentDate", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isLocalMktDate(de) == false) {
						pfv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					}
					continue;

				case 615: // LegCouponRate
					flags[36]++;
					presentFieldIndex = 36;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegCouponRate", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isFloat(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegCouponRate", "a float");
					}
					continue;

				case 249: // LegIssueDate
					flags[13]++;
					presentFieldIndex = 13;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegIssueDate", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isLocalMktDate(de) == false) {
						pfv.reportBounds(de, "LegIssueDate", "LocalMktDate");
					}
					continue;

				case 250: // LegRepoCollateralSecurityType
					flags[14]++;
					presentFieldIndex = 14;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isInt(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
						continue;
					}
					continue;

				case 251: // LegRepurchaseTerm
					flags[15]++;
					presentFieldIndex = 15;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegRepurchaseTerm", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isInt(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegRepurchaseTerm", "an int");
						continue;
					}
					continue;

				case 252: // LegRepurchaseRate
					flags[16]++;
					presentFieldIndex = 16;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegRepurchaseRate", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isFloat(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegRepurchaseRate", "a float");
					}
					continue;

				case 254: // LegRedemptionDate
					flags[23]++;
					presentFieldIndex = 23;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegRedemptionDate", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isLocalMktDate(de) == false) {
						pfv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					}
					continue;

				case 598: // LegLocaleOfIssue
					flags[22]++;
					presentFieldIndex = 22;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegLocaleOfIssue", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 597: // LegStateOrProvinceOfIssue
					flags[21]++;
					presentFieldIndex = 21;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 596: // LegCountryOfIssue
					flags[20]++;
					presentFieldIndex = 20;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegCountryOfIssue", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 599: // LegInstrRegistry
					flags[19]++;
					presentFieldIndex = 19;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegInstrRegistry", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				case 257: // LegCreditRating
					flags[18]++;
					presentFieldIndex = 18;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegCreditRating", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				// LegPrice holds the highest position, 53, so with order checking on it must be
				// the last field of an instance. Anything after it other than a new LegSymbol is
				// reported.
				case 566: // LegPrice
					flags[53]++;
					presentFieldIndex = 53;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegPrice", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					if (pfv.isFloat(de) == false) {
						format = false;
						pfv.reportFormat(de, "LegPrice", "a float");
					}
					continue;

				// Its position is 8, between LegSecurityType (7) and LegMaturityMonthYear (9).
				case 764: // LegSecuritySubType
					flags[8]++;
					presentFieldIndex = 8;
					if (validateRepeating) {
						if ((lastFieldIndex >= presentFieldIndex) || (groupIdentified == false)) {
							pfv.reportRepeatingGroup(de, "LegSecuritySubType", data[index-1].tag);
						}
						lastFieldIndex = presentFieldIndex;
					}
					continue;

				// Reached for any tag without a case here, which is either the end of the group or
				// a custom field mixed into it.
				default:
					// A user-defined tag is skipped only before endIndex; at or beyond endIndex,
					// even a user-defined tag ends the group. A skipped tag leaves lastFieldIndex
					// and the counters untouched.
					if (index < endIndex) {
						if (fixProtocolProcessor.isUserDefinedField(de.tag)) {
							continue;
						}
					}
					// This element is the first one outside the group. It is not consumed, and the
					// caller receives index - 1.
					nextIndex = index;
					break;
			} // end switch
			// Reached only through a break in the end-of-data or default branch, since every other
			// case continues the loop; it leaves the for loop.
			break;

		} // end for

		// Check the number of groups found against the count field
		if (count != expectedGroupCount) {
			// Compares the number of LegSymbol openings with the declared count. Example: a count
			// of 2 with three LegSymbol elements reports expected 2, found 3. The result of the
			// walk is returned either way.
			pfv.reportRepeatingGroupCount(data[startIndex-1], expectedGroupCount, count);
		}

		// Index of the last element belonging to the group, including nested group elements and
		// skipped user-defined fields; for example, nextIndex 15 returns 14.
		return nextIndex - 1;
	}
}
