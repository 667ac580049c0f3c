/*
 * Validates one repeating group of legs in a parsed FIX 5.0 SP2 message, element by element,
 * inside a flat array of parsed fields. The count element just before start gives how many
 * instances the sender declared. Each instance begins with tag 600. Each other known tag has a
 * fixed position inside an instance, and positions must rise within that instance. Format, bounds
 * and order problems go to the shared validator's report methods rather than being thrown. A
 * nested alternate-ID group is handed to its own validator, which returns where it stopped so that
 * the scan can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no state of its own. The only static is the protocol processor lookup, so concurrent calls
 * share nothing here beyond what the validator and parser data hold.
 */
public class DontKnowTradeDKLegsGValidate {

	/**
	 * Fetched once when the class loads and cast to the FIX processor type. It is used only in the
	 * default branch, to decide whether an unknown tag is a user-defined field that may be
	 * skipped.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate (FixFieldValidator validator, int start, int end) {
		// These flags are copied into locals once, so every element in this call is checked under
		// the same settings. Only the bounds and repeating-order flags are consulted below.
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// Has one counter slot per position, 0 for the delimiter through 53 for the last leg
		// field. This matches the currentFieldPosition values assigned in the switch.
		int[] fieldInstances = new int[54];

		// the element before start holds the expected number of groups.
		DataElement deInstances[] = pd.getData();
		// Requires start >= 1. The declared group count is read as an int straight from the
		// element at start-1, and that element is also the target of the final count report.
		int nGroupsExpected = deInstances[start-1].getInt();
		// Counts tag-600 delimiters seen. At the end this is compared with nGroupsExpected.
		int nInstances = 0;
		// Stays false until the first delimiter. Any leg field seen before it is reported as out
		// of order, because the group must open with tag 600.
		boolean processFirstDelim = false;
		// Holds the position of the last field accepted in the current instance. A field whose
		// position is not greater than this value is a duplicate or has come back out of order.
		int lastRepeatedFieldPosition = 0;
		int currentFieldPosition = 0;
		boolean formatOK;
		// i walks the parser array. A nested group call can move it forward by many elements at
		// once.
		int i = start;
		loop:
		while(true) {
			// i-1 is always a valid index here, because i never drops below start and start >= 1.
			// This lets every order report name the tag just before the bad one.
			DataElement element = deInstances[i];
			// Cleared for each element, so a bad value only affects the element that holds it. In
			// practice it decides only whether a nested group gets walked.
			formatOK = true;
			switch (element.tag) {
			case 0:
				// end of data
				break loop;
			case 600:
				// 600 - Entry delimiter
				fieldInstances[0]++;
				// track the current field position within the group
				currentFieldPosition = 0;
				// reset the last repeated field position to indicate new instance
				lastRepeatedFieldPosition = 0;
				// increment the repeated instance count
				++nInstances;
				// Once set, this is never cleared during the call. Later delimiters only reset the
				// position trackers above.
				processFirstDelim = true;
				break;
			case 601:
				fieldInstances[1]++;
				currentFieldPosition = 1;
				if(validateRepeatingFieldOrder) {
					// Example: in one instance 601 (position 1) then 603 (position 3) then 602
					// (position 2) gives last=3 and current=2, so 602 is reported. A second 601 in
					// the same instance gives 1 >= 1 and is reported as a duplicate.
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegSymbolSfx", deInstances[i-1].tag);
					}
					// This is updated even after a report, so one backward step produces one
					// report and later fields are then measured against the new position.
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds) {
					String value = element.getValue();
					// The enumerated check runs only when bounds checking is on. String.equals is
					// case-sensitive, so a lowercase "cd" would be reported.
					if(!(value.equals("CD")) && !(value.equals("WI"))) {
						validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
					}
				}
				break;
			case 602:
				fieldInstances[2]++;
				currentFieldPosition = 2;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegSecurityID", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 603:
				fieldInstances[3]++;
				currentFieldPosition = 3;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegSecurityIDSource", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds) {
					String value = element.getValue();
					// The value must match one of the listed single-character codes exactly. A
					// multi-character value such as "10" is reported with the full allowed list.
					if(!(value.equals("1")) && !(value.equals("2")) && !(value.equals("3")) && !(value.equals("4")) && !(value.equals("5")) && !(value.equals("6")) && !(value.equals("7")) && !(value.equals("8")) && !(value.equals("9")) && !(value.equals("A")) && !(value.equals("B")) && !(value.equals("C")) && !(value.equals("D")) && !(value.equals("E")) && !(value.equals("F")) && !(value.equals("G")) && !(value.equals("H")) && !(value.equals("I")) && !(value.equals("J")) && !(value.equals("K")) && !(value.equals("L")) && !(value.equals("M"))) {
						validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
			case 604:
				fieldInstances[4]++;
				currentFieldPosition = 4;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "NoLegSecurityAltID", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// The integer format check runs regardless of the bounds flag. A count that is not
				// an int is always reported.
				if(!validator.isInt(element)) {
					validator.reportFormat(element, "NoLegSecurityAltID", "an int");
					formatOK = false;
				}
				else if (validateBounds && !validator.isNumInGroup(element)) {
					validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
				}
				// When the count is malformed, the nested group is not walked. Its entries then
				// arrive at this switch one by one, and the first tag not listed here ends this
				// group.
				if(formatOK) {
					// validate the nested group; continues after its last element
					i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, end);
				}
				break;
			case 607:
				fieldInstances[5]++;
				currentFieldPosition = 5;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegProduct", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(element)) {
					validator.reportFormat(element, "LegProduct", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					// The integer value is read only after isInt has passed, so getInt is called
					// only on a value already known to be an int.
					if(validateBounds) {
						int value = element.getInt();
						// Example: 13 is accepted, but 0 and 14 both fail every comparison and are
						// reported with the 1 to 13 list.
						if(!(value == 1) && !(value == 2) && !(value == 3) && !(value == 4) && !(value == 5) && !(value == 6) && !(value == 7) && !(value == 8) && !(value == 9) && !(value == 10) && !(value == 11) && !(value == 12) && !(value == 13)) {
							validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;
			case 608:
				fieldInstances[6]++;
				currentFieldPosition = 6;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegCFICode", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 609:
				fieldInstances[7]++;
				currentFieldPosition = 7;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegSecurityType", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds) {
					String value = element.getValue();
					// The comparison is exact, so only these codes pass, including the single "?"
					// entry. Any other spelling or case is reported along with the complete list.
					if(!(value.equals("?")) && !(value.equals("ABS")) && !(value.equals("AMENDED")) && !(value.equals("AN")) && !(value.equals("BA")) && !(value.equals("BDN")) && !(value.equals("BN")) && !(value.equals("BOX")) && !(value.equals("BRADY")) && !(value.equals("BRIDGE")) && !(value.equals("BUYSELL")) && !(value.equals("CAMM")) && !(value.equals("CAN")) && !(value.equals("CASH")) && !(value.equals("CB")) && !(value.equals("CD")) && !(value.equals("CDS")) && !(value.equals("CL")) && !(value.equals("CMB")) && !(value.equals("CMBS")) && !(value.equals("CMO")) && !(value.equals("COFO")) && !(value.equals("COFP")) && !(value.equals("CORP")) && !(value.equals("CP")) && !(value.equals("CPP")) && !(value.equals("CS")) && !(value.equals("CTB")) && !(value.equals("DEFLTED")) && !(value.equals("DINP")) && !(value.equals("DN")) && !(value.equals("DUAL")) && !(value.equals("EUCD")) && !(value.equals("EUCORP")) && !(value.equals("EUCP")) && !(value.equals("EUFRN")) && !(value.equals("EUSOV")) && !(value.equals("EUSUPRA")) && !(value.equals("FAC")) && !(value.equals("FADN")) && !(value.equals("FOR")) && !(value.equals("FORWARD")) && !(value.equals("FRN")) && !(value.equals("FUT")) && !(value.equals("FXFWD")) && !(value.equals("FXNDF")) && !(value.equals("FXSPOT")) && !(value.equals("FXSWAP")) && !(value.equals("GO")) && !(value.equals("IET")) && !(value.equals("IRS")) && !(value.equals("LOFC")) && !(value.equals("LQN")) && !(value.equals("MATURED")) && !(value.equals("MBS")) && !(value.equals("MF")) && !(value.equals("MIO")) && !(value.equals("MLEG")) && !(value.equals("MPO")) && !(value.equals("MPP")) && !(value.equals("MPT")) && !(value.equals("MT")) && !(value.equals("MTN")) && !(value.equals("NONE")) && !(value.equals("ONITE")) && !(value.equals("OOC")) && !(value.equals("OOF")) && !(value.equals("OOP")) && !(value.equals("OPT")) && !(value.equals("PEF")) && !(value.equals("PFAND")) && !(value.equals("PN")) && !(value.equals("PROV")) && !(value.equals("PS")) && !(value.equals("PZFJ")) && !(value.equals("RAN")) && !(value.equals("REPLACD")) && !(value.equals("REPO")) && !(value.equals("RETIRED")) && !(value.equals("REV")) && !(value.equals("RVLV")) && !(value.equals("RVLVTRM")) && !(value.equals("SECLOAN")) && !(value.equals("SECPLEDGE")) && !(value.equals("SLQN")) && !(value.equals("SPCLA")) && !(value.equals("SPCLO")) && !(value.equals("SPCLT")) && !(value.equals("STN")) && !(value.equals("STRUCT")) && !(value.equals("SUPRA")) && !(value.equals("SWING")) && !(value.equals("TAN")) && !(value.equals("TAXA")) && !(value.equals("TB")) && !(value.equals("TBA")) && !(value.equals("TBILL")) && !(value.equals("TBOND")) && !(value.equals("TCAL")) && !(value.equals("TD")) && !(value.equals("TECP")) && !(value.equals("TERM")) && !(value.equals("TINT")) && !(value.equals("TIPS")) && !(value.equals("TLQN")) && !(value.equals("TMCP")) && !(value.equals("TNOTE")) && !(value.equals("TPRN")) && !(value.equals("TRAN")) && !(value.equals("UST")) && !(value.equals("USTB")) && !(value.equals("VRDN")) && !(value.equals("WAR")) && !(value.equals("WITHDRN")) && !(value.equals("XCN")) && !(value.equals("XLINKD")) && !(value.equals("YANK")) && !(value.equals("YCD"))) {
						validator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				break;
			case 764:
				fieldInstances[8]++;
				currentFieldPosition = 8;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegSecuritySubType", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 610:
				fieldInstances[9]++;
				currentFieldPosition = 9;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegMaturityMonthYear", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// The date-shape checks for this field and for the other date and time fields
				// always run, even when bounds checking is off. They are reported through
				// reportBounds, not reportFormat.
				if(!validator.isMonthYear(element)) {
					validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
				}
				break;
			// This case is written before 611, but its position is 11 and 611's is 10. The order
			// rule follows the assigned positions, not the order of the cases. So 611 followed by
			// 1212 passes, while 1212 followed by 611 is reported.
			case 1212:
				fieldInstances[11]++;
				currentFieldPosition = 11;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegMaturityTime", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// The value must satisfy the validator's TZTimeOnly test. A failure is reported as
				// a bounds problem on this field.
				if(!validator.isTZTimeOnly(element)) {
					validator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
				}
				break;
			case 611:
				fieldInstances[10]++;
				currentFieldPosition = 10;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegMaturityDate", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isLocalMktDate(element)) {
					validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
				}
				break;
			case 248:
				fieldInstances[12]++;
				currentFieldPosition = 12;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegCouponPaymentDate", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isLocalMktDate(element)) {
					validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
				}
				break;
			case 249:
				fieldInstances[13]++;
				currentFieldPosition = 13;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegIssueDate", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isLocalMktDate(element)) {
					validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
				}
				break;
			case 250:
				fieldInstances[14]++;
				currentFieldPosition = 14;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// Only integer format is checked for this field. No enumerated range is applied
				// even with bounds checking on.
				if(!validator.isInt(element)) {
					validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
					formatOK = false;
				}
				break;
			case 251:
				fieldInstances[15]++;
				currentFieldPosition = 15;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegRepurchaseTerm", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(element)) {
					validator.reportFormat(element, "LegRepurchaseTerm", "an int");
					formatOK = false;
				}
				break;
			case 252:
				fieldInstances[16]++;
				currentFieldPosition = 16;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegRepurchaseRate", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// A value that fails isFloat is reported as "a float". The value itself is not
				// range-checked here.
				if(!validator.isFloat(element)) {
					validator.reportFormat(element, "LegRepurchaseRate", "a float");
					formatOK = false;
				}
				break;
			case 253:
				fieldInstances[17]++;
				currentFieldPosition = 17;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegFactor", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(element)) {
					validator.reportFormat(element, "LegFactor", "a float");
					formatOK = false;
				}
				break;
			case 257:
				fieldInstances[18]++;
				currentFieldPosition = 18;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegCreditRating", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			// Positions 19 to 22 are four consecutive text fields that get only the order check.
			// Within one instance they must appear in the order 599, 596, 597, 598, even though
			// their tag numbers are not ascending.
			case 599:
				fieldInstances[19]++;
				currentFieldPosition = 19;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegInstrRegistry", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 596:
				fieldInstances[20]++;
				currentFieldPosition = 20;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegCountryOfIssue", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 597:
				fieldInstances[21]++;
				currentFieldPosition = 21;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 598:
				fieldInstances[22]++;
				currentFieldPosition = 22;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegLocaleOfIssue", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 254:
				fieldInstances[23]++;
				currentFieldPosition = 23;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegRedemptionDate", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isLocalMktDate(element)) {
					validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
				}
				break;
			case 612:
				fieldInstances[24]++;
				currentFieldPosition = 24;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegStrikePrice", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(element)) {
					validator.reportFormat(element, "LegStrikePrice", "a float");
					formatOK = false;
				}
				break;
			// Gets only the order check, so any value is accepted. The field must still come after
			// the strike price (position 24) and before the option attribute (position 26) in its
			// instance.
			case 942:
				fieldInstances[25]++;
				currentFieldPosition = 25;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegStrikeCurrency", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 613:
				fieldInstances[26]++;
				currentFieldPosition = 26;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegOptAttribute", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 614:
				fieldInstances[27]++;
				currentFieldPosition = 27;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegContractMultiplier", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(element)) {
					validator.reportFormat(element, "LegContractMultiplier", "a float");
					formatOK = false;
				}
				break;
			case 1436:
				fieldInstances[28]++;
				currentFieldPosition = 28;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegContractMultiplierUnit", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// As with the product field, the range 0..2 is tested only after the value parses
				// as an int. Example: "3" passes the format check but is reported as out of
				// bounds.
				if(!validator.isInt(element)) {
					validator.reportFormat(element, "LegContractMultiplierUnit", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					if(validateBounds) {
						int value = element.getInt();
						if(!(value == 0) && !(value == 1) && !(value == 2)) {
							validator.reportBounds(element, "LegContractMultiplierUnit", "0,1,2");
						}
					}
				}
				break;
			case 1440:
				fieldInstances[29]++;
				currentFieldPosition = 29;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegFlowScheduleType", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(element)) {
					validator.reportFormat(element, "LegFlowScheduleType", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					if(validateBounds) {
						int value = element.getInt();
						// This one accepts 0 through 4. The value 5 would be reported with the
						// list "0,1,2,3,4".
						if(!(value == 0) && !(value == 1) && !(value == 2) && !(value == 3) && !(value == 4)) {
							validator.reportBounds(element, "LegFlowScheduleType", "0,1,2,3,4");
						}
					}
				}
				break;
			case 999:
				fieldInstances[30]++;
				currentFieldPosition = 30;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegUnitOfMeasure", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds) {
					String value = element.getValue();
					// The unit codes are mixed case and matched exactly. "MWh" passes but "MWH"
					// does not, and "oz_tr" needs its underscore.
					if(!(value.equals("Alw")) && !(value.equals("Bbl")) && !(value.equals("Bcf")) && !(value.equals("Bu")) && !(value.equals("Gal")) && !(value.equals("MMBtu")) && !(value.equals("MMbbl")) && !(value.equals("MWh")) && !(value.equals("USD")) && !(value.equals("lbs")) && !(value.equals("oz_tr")) && !(value.equals("t")) && !(value.equals("tn"))) {
						validator.reportBounds(element, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1224:
				fieldInstances[31]++;
				currentFieldPosition = 31;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(element)) {
					validator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
			case 1421:
				fieldInstances[32]++;
				currentFieldPosition = 32;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds) {
					String value = element.getValue();
					// This uses the same unit list as the unit-of-measure field above. The two are
					// validated independently, so each one is reported under its own field name.
					if(!(value.equals("Alw")) && !(value.equals("Bbl")) && !(value.equals("Bcf")) && !(value.equals("Bu")) && !(value.equals("Gal")) && !(value.equals("MMBtu")) && !(value.equals("MMbbl")) && !(value.equals("MWh")) && !(value.equals("USD")) && !(value.equals("lbs")) && !(value.equals("oz_tr")) && !(value.equals("t")) && !(value.equals("tn"))) {
						validator.reportBounds(element, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1422:
				fieldInstances[33]++;
				currentFieldPosition = 33;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(element)) {
					validator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
			case 1001:
				fieldInstances[34]++;
				currentFieldPosition = 34;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegTimeUnit", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds) {
					String value = element.getValue();
					// Example: "Mo" passes, while "M" or "mo" is reported with the list
					// "D,H,Min,Mo,S,Wk,Yr".
					if(!(value.equals("D")) && !(value.equals("H")) && !(value.equals("Min")) && !(value.equals("Mo")) && !(value.equals("S")) && !(value.equals("Wk")) && !(value.equals("Yr"))) {
						validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
			case 1420:
				fieldInstances[35]++;
				currentFieldPosition = 35;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegExerciseStyle", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(element)) {
					validator.reportFormat(element, "LegExerciseStyle", "an int");
					formatOK = false;
				}
				else if (validateBounds) {
					if(validateBounds) {
						int value = element.getInt();
						if(!(value == 0) && !(value == 1) && !(value == 2)) {
							validator.reportBounds(element, "LegExerciseStyle", "0,1,2");
						}
					}
				}
				break;
			case 615:
				fieldInstances[36]++;
				currentFieldPosition = 36;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegCouponRate", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(element)) {
					validator.reportFormat(element, "LegCouponRate", "a float");
					formatOK = false;
				}
				break;
			case 616:
				fieldInstances[37]++;
				currentFieldPosition = 37;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegSecurityExchange", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 617:
				fieldInstances[38]++;
				currentFieldPosition = 38;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegIssuer", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 618:
				fieldInstances[39]++;
				currentFieldPosition = 39;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(element)) {
					validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
					formatOK = false;
				}
				else if (validateBounds && !validator.isLength(element)) {
					validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
				}
				break;
			case 619:
				fieldInstances[40]++;
				currentFieldPosition = 40;
				// Besides the order rule, the encoded value has no check here. Its length is
				// checked only through the preceding length field.
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "EncodedLegIssuer", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 620:
				fieldInstances[41]++;
				currentFieldPosition = 41;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegSecurityDesc", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 621:
				fieldInstances[42]++;
				currentFieldPosition = 42;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isInt(element)) {
					validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
					formatOK = false;
				}
				else if (validateBounds && !validator.isLength(element)) {
					validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
				}
				break;
			case 622:
				fieldInstances[43]++;
				currentFieldPosition = 43;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 623:
				fieldInstances[44]++;
				currentFieldPosition = 44;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegRatioQty", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(element)) {
					validator.reportFormat(element, "LegRatioQty", "a float");
					formatOK = false;
				}
				break;
			case 624:
				fieldInstances[45]++;
				currentFieldPosition = 45;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegSide", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(validateBounds) {
					String value = element.getValue();
					// The leg side codes are a separate list from the security ID source codes.
					// They end at "G", so "H" passes at position 3 but is reported here.
					if(!(value.equals("1")) && !(value.equals("2")) && !(value.equals("3")) && !(value.equals("4")) && !(value.equals("5")) && !(value.equals("6")) && !(value.equals("7")) && !(value.equals("8")) && !(value.equals("9")) && !(value.equals("A")) && !(value.equals("B")) && !(value.equals("C")) && !(value.equals("D")) && !(value.equals("E")) && !(value.equals("F")) && !(value.equals("G"))) {
						validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}
				break;
			case 556:
				fieldInstances[46]++;
				currentFieldPosition = 46;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegCurrency", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 740:
				fieldInstances[47]++;
				currentFieldPosition = 47;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegPool", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				break;
			case 739:
				fieldInstances[48]++;
				currentFieldPosition = 48;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegDatedDate", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// The dated date uses the same LocalMktDate test as the other leg dates. It runs
				// even when bounds checking is off.
				if(!validator.isLocalMktDate(element)) {
					validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
				}
				break;
			case 955:
				fieldInstances[49]++;
				currentFieldPosition = 49;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegContractSettlMonth", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// Like the maturity month, this runs the MonthYear test regardless of the bounds
				// flag.
				if(!validator.isMonthYear(element)) {
					validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
				}
				break;
			case 956:
				fieldInstances[50]++;
				currentFieldPosition = 50;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegInterestAccrualDate", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isLocalMktDate(element)) {
					validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
				}
				break;
			case 1358:
				fieldInstances[51]++;
				currentFieldPosition = 51;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegPutOrCall", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// Only integer format is enforced, so any int value passes.
				if(!validator.isInt(element)) {
					validator.reportFormat(element, "LegPutOrCall", "an int");
					formatOK = false;
				}
				break;
			case 1017:
				fieldInstances[52]++;
				currentFieldPosition = 52;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegOptionRatio", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				if(!validator.isFloat(element)) {
					validator.reportFormat(element, "LegOptionRatio", "a float");
					formatOK = false;
				}
				break;
			case 566:
				fieldInstances[53]++;
				currentFieldPosition = 53;
				if(validateRepeatingFieldOrder) {
					if(lastRepeatedFieldPosition >= currentFieldPosition || !processFirstDelim) {
						validator.reportRepeatingGroup(element, "LegPrice", deInstances[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;
				}
				// Position 53 is the highest position and the last slot of fieldInstances. Any
				// field after it in the same instance must be a new delimiter, or it ends the
				// group.
				if(!validator.isFloat(element)) {
					validator.reportFormat(element, "LegPrice", "a float");
					formatOK = false;
				}
				break;
			default:
				// all other tags break the loop
				if (i >= end || !s_fpp.isUserDefinedField(element.tag)) {
					// i is position of current token --> subtract 1 to reject this token
					break loop;
				}
			}
			// After a nested group, i points at that group's last element, so this increment lands
			// on the first element after it rather than skipping one.
			++i;
		}
		// check if we have enough entry.
		if(nInstances != nGroupsExpected) {
			validator.reportRepeatingGroupCount(deInstances[start-1], nGroupsExpected, nInstances);
		}
		// i is the index of the element that stopped the loop. Subtracting 1 gives the last
		// element that belonged to this group.
		return i - 1; 
	}
}
