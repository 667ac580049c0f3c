/*
 * Checks one repeating group of leg instrument fields in a parsed FIX 5.0 SP2 message. It scans
 * the parser's DataElement array forward from the element just after the group's count field. Each
 * recognised tag has a fixed position, and problems go to the FixFieldValidator passed in: fields
 * out of position, values with the wrong format or outside their allowed codes, and a mismatch
 * between the declared and counted number of instances. A nested security alternate ID group is
 * handed to InstrumentLegBLegSecurityAltIDGValidate, and the index it returns becomes this scan's
 * cursor. The method returns the index of the last element it consumed, so a caller can resume
 * right after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. The only entry point is the static validate method, and the only shared
 * field is the protocol processor used for unlisted tags.
 */
public class PositionReportLegsGValidate {
	/**
	 * Looked up once, when the class is initialised, under the key FIX_50SP2 and cast to
	 * FIXProtocolProcessor. If the object registered under that key is of another type, the cast
	 * throws and class initialisation fails. The default branch of the scan asks it whether an
	 * unlisted tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * startIndex must point just past the group's count field, because the count is read from
	 * startIndex-1. endIndex limits only how far user-defined tags are tolerated, not how far
	 * known group tags are consumed. Problems are reported through ffv rather than thrown. The
	 * result is the index of the last element that belongs to the group, or startIndex-1 when the
	 * very first element is already outside it.
	 */
	public static int validate(FixFieldValidator ffv, int startIndex, int endIndex) {

		// The validator's switches are copied into locals once at entry, so every check in this
		// call uses the values they held when it started.
		FIXParserData pd = ffv.pd;
		// Gates only the enumerated-code checks and the NumInGroup and Length checks. The date,
		// time and month-year checks below run whatever this flag says.
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		// When set, every listed field except the delimiter must come after the previous one in
		// its instance, and after at least one tag 600.
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		// Local variables of the validate method.
		int currentFieldPosition = 0;         // Used for testing field order. 0 is first expected field
		// Position of the most recent listed field in the current instance. Each delimiter resets
		// it to 0, so the next instance is compared afresh.
		int lastRepeatedFieldPosition = 0;    // Used for testing field order. 
		// Stays false until the first tag 600, so any listed field seen before a delimiter is
		// reported as out of order.
		boolean processedDelimiter = false;   // Used for testing field order. visited first delimiter if true
		DataElement de = null;
		// Declared instance count, taken from the count field before the group.
		int iNumGroupsExpected = 0;
		// Number of tag 600 delimiters actually seen. After the scan it is compared with the
		// declared count.
		int iNumGroupsFound = 0;


		// Sized 54 to hold positions 0 through 53, which are the positions assigned in the cases
		// below.
		int fieldCounts[] = new int[54];  // Occurrences of each group field, indexed by field position.

		// Grab the count of the repeating group.
		de = pd.getData()[startIndex-1];
		// The element just before startIndex is taken as the count field, and its integer value is
		// the number of instances the message claims.
		iNumGroupsExpected = de.getInt();

		// The cursor starts on the first element of the group. The loop adds one after every case,
		// including after a nested group whose validator has already moved the cursor.
		int i = startIndex;
fieldLoop:
for (;  ;  ++i) {
		de = pd.getData()[i];
		int tag = de.tag;
		// Records whether this element passed its format check. Only the NoLegSecurityAltID case
		// reads it, to decide whether to descend into the nested group.
		boolean formatValid = true;
		switch (tag) {
			// A zero tag marks the end of the parsed data. i stays on it, so the returned i-1 is
			// the last real element; if the zero tag sits at index 20, the method returns 19.
			case 0:
				break fieldLoop;  // End of message data.
			// Tag 600 opens a new instance. Its value is not checked and its order is never
			// tested, so every 600 simply opens another instance and adds one to the found count.
			case 600: {
				fieldCounts[0]++;
				// Resetting both positions lets the next instance start its fields again. For
				// example, with 600,601,602,600,601 the second 601 compares position 1 against a
				// last position of 0 and passes.
				currentFieldPosition = 0;  // First repeating group field.
				lastRepeatedFieldPosition = 0;
				// Only delimiters are counted as instances, so fields that appear before the first
				// 600 add nothing to this count.
				iNumGroupsFound++;
				processedDelimiter = true;
			} break;
			case 601: {
				fieldCounts[1]++;
				currentFieldPosition = 1;
				// Order rule shared by every field case: report when the last position in this
				// instance is greater than or equal to this one, which catches fields that go
				// backwards and duplicates, or when no delimiter has been seen yet. For
				// 600,602,601 the 601 arrives with a last position of 2 >= 1, so it is reported
				// with the previous tag 602 as context. At i equal to startIndex, the previous
				// element is the count field.
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegSymbolSfx", pd.getData()[i-1].tag);
				// Updated even when the order check is off or has just failed, so later fields are
				// compared with the most recent field, not the highest one. With 600,602,601,602,
				// only the 601 is reported, because the second 602 compares 2 against 1.
				lastRepeatedFieldPosition = currentFieldPosition;
				// Enumerated string fields are matched with exact, case-sensitive String.equals
				// against each allowed code. The same codes are passed to reportBounds as text
				// describing the expected values.
				if(isValidateBounds) {
					String value = de.getValue();
					if(!((value.equals("CD"))||(value.equals("WI"))))
						ffv.reportBounds(de, "LegSymbolSfx", "CD,WI");
				}
			} break;
			// Fields like this one get no value check. Only their occurrence and order are
			// tracked.
			case 602: {
				fieldCounts[2]++;
				currentFieldPosition = 2;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegSecurityID", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 603: {
				fieldCounts[3]++;
				currentFieldPosition = 3;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegSecurityIDSource", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(isValidateBounds) {
					String value = de.getValue();
					if(!((value.equals("1"))||(value.equals("2"))||(value.equals("3"))||(value.equals("4"))||(value.equals("5"))||(value.equals("6"))||(value.equals("7"))||(value.equals("8"))||(value.equals("9"))||(value.equals("A"))||(value.equals("B"))||(value.equals("C"))||(value.equals("D"))||(value.equals("E"))||(value.equals("F"))||(value.equals("G"))||(value.equals("H"))||(value.equals("I"))||(value.equals("J"))||(value.equals("K"))||(value.equals("L"))||(value.equals("M"))))
						ffv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
			} break;
			case 604: {
				fieldCounts[4]++;
				currentFieldPosition = 4;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "NoLegSecurityAltID", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// Integer format is checked whatever the bounds flag says. The NumInGroup bound is
				// tested only when the value parsed as an int and bounds checking is on.
				if(!ffv.isInt(de)) {
					ffv.reportFormat(de, "NoLegSecurityAltID", "an int");
					formatValid = false;
				} else if(isValidateBounds && !ffv.isNumInGroup(de))
					ffv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");

				// Validate repeating group.
				if(formatValid)
					// i specifies index of field preceding this repeating group.
					i = InstrumentLegBLegSecurityAltIDGValidate.validate(ffv, i+1, endIndex);
			} break;
			// An int check comes first. Its allowed codes are tested only when bounds checking is
			// on and the value parsed, so getInt is never reached for a non-integer value.
			case 607: {
				fieldCounts[5]++;
				currentFieldPosition = 5;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegProduct", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isInt(de)) {
					ffv.reportFormat(de, "LegProduct", "an int");
					formatValid = false;
				} else if(isValidateBounds) {
					// isInt is evaluated again inside the bounds branch. Since the outer check
					// already passed, formatValid stays true here and the range test always runs.
					formatValid = ffv.isInt(de);
					if(formatValid && isValidateBounds) {
						int value = de.getInt();
						// Allowed codes are the integers 1 through 13. A value such as 0 or 14 is
						// reported with the full list as the expected text.
						if(!((value == 1)||(value == 2)||(value == 3)||(value == 4)||(value == 5)||(value == 6)||(value == 7)||(value == 8)||(value == 9)||(value == 10)||(value == 11)||(value == 12)||(value == 13)))
							ffv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
			} break;
			case 608: {
				fieldCounts[6]++;
				currentFieldPosition = 6;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegCFICode", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 609: {
				fieldCounts[7]++;
				currentFieldPosition = 7;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegSecurityType", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(isValidateBounds) {
					String value = de.getValue();
					// Every code is tested with its own equals call. Adding or removing a code
					// means changing both this condition and the text passed to reportBounds,
					// because the two are kept separately.
					if(!((value.equals("?"))||(value.equals("ABS"))||(value.equals("AMENDED"))||(value.equals("AN"))||(value.equals("BA"))||(value.equals("BDN"))||(value.equals("BN"))||(value.equals("BOX"))||(value.equals("BRADY"))||(value.equals("BRIDGE"))||(value.equals("BUYSELL"))||(value.equals("CAMM"))||(value.equals("CAN"))||(value.equals("CASH"))||(value.equals("CB"))||(value.equals("CD"))||(value.equals("CDS"))||(value.equals("CL"))||(value.equals("CMB"))||(value.equals("CMBS"))||(value.equals("CMO"))||(value.equals("COFO"))||(value.equals("COFP"))||(value.equals("CORP"))||(value.equals("CP"))||(value.equals("CPP"))||(value.equals("CS"))||(value.equals("CTB"))||(value.equals("DEFLTED"))||(value.equals("DINP"))||(value.equals("DN"))||(value.equals("DUAL"))||(value.equals("EUCD"))||(value.equals("EUCORP"))||(value.equals("EUCP"))||(value.equals("EUFRN"))||(value.equals("EUSOV"))||(value.equals("EUSUPRA"))||(value.equals("FAC"))||(value.equals("FADN"))||(value.equals("FOR"))||(value.equals("FORWARD"))||(value.equals("FRN"))||(value.equals("FUT"))||(value.equals("FXFWD"))||(value.equals("FXNDF"))||(value.equals("FXSPOT"))||(value.equals("FXSWAP"))||(value.equals("GO"))||(value.equals("IET"))||(value.equals("IRS"))||(value.equals("LOFC"))||(value.equals("LQN"))||(value.equals("MATURED"))||(value.equals("MBS"))||(value.equals("MF"))||(value.equals("MIO"))||(value.equals("MLEG"))||(value.equals("MPO"))||(value.equals("MPP"))||(value.equals("MPT"))||(value.equals("MT"))||(value.equals("MTN"))||(value.equals("NONE"))||(value.equals("ONITE"))||(value.equals("OOC"))||(value.equals("OOF"))||(value.equals("OOP"))||(value.equals("OPT"))||(value.equals("PEF"))||(value.equals("PFAND"))||(value.equals("PN"))||(value.equals("PROV"))||(value.equals("PS"))||(value.equals("PZFJ"))||(value.equals("RAN"))||(value.equals("REPLACD"))||(value.equals("REPO"))||(value.equals("RETIRED"))||(value.equals("REV"))||(value.equals("RVLV"))||(value.equals("RVLVTRM"))||(value.equals("SECLOAN"))||(value.equals("SECPLEDGE"))||(value.equals("SLQN"))||(value.equals("SPCLA"))||(value.equals("SPCLO"))||(value.equals("SPCLT"))||(value.equals("STN"))||(value.equals("STRUCT"))||(value.equals("SUPRA"))||(value.equals("SWING"))||(value.equals("TAN"))||(value.equals("TAXA"))||(value.equals("TB"))||(value.equals("TBA"))||(value.equals("TBILL"))||(value.equals("TBOND"))||(value.equals("TCAL"))||(value.equals("TD"))||(value.equals("TECP"))||(value.equals("TERM"))||(value.equals("TINT"))||(value.equals("TIPS"))||(value.equals("TLQN"))||(value.equals("TMCP"))||(value.equals("TNOTE"))||(value.equals("TPRN"))||(value.equals("TRAN"))||(value.equals("UST"))||(value.equals("USTB"))||(value.equals("VRDN"))||(value.equals("WAR"))||(value.equals("WITHDRN"))||(value.equals("XCN"))||(value.equals("XLINKD"))||(value.equals("YANK"))||(value.equals("YCD"))))
						ffv.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
			} break;
			case 764: {
				fieldCounts[8]++;
				currentFieldPosition = 8;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegSecuritySubType", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 610: {
				fieldCounts[9]++;
				currentFieldPosition = 9;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegMaturityMonthYear", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// The month-year format is checked even with bounds validation off. A failure is
				// reported through reportBounds, with the type name as the expected value, and
				// formatValid is left unchanged.
				if(!ffv.isMonthYear(de))
					ffv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
			} break;
			case 611: {
				fieldCounts[10]++;
				currentFieldPosition = 10;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegMaturityDate", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// Date fields share this pattern: isLocalMktDate is called whatever the flags say,
				// and a failure is reported as a bounds problem rather than a format problem.
				if(!ffv.isLocalMktDate(de))
					ffv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
			} break;
			case 1212: {
				fieldCounts[11]++;
				currentFieldPosition = 11;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegMaturityTime", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// Time-only values are checked with isTZTimeOnly whatever the bounds flag says,
				// and reported as a bounds problem on failure.
				if(!ffv.isTZTimeOnly(de))
					ffv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
			} break;
			case 248: {
				fieldCounts[12]++;
				currentFieldPosition = 12;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegCouponPaymentDate", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isLocalMktDate(de))
					ffv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
			} break;
			case 249: {
				fieldCounts[13]++;
				currentFieldPosition = 13;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegIssueDate", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isLocalMktDate(de))
					ffv.reportBounds(de, "LegIssueDate", "LocalMktDate");
			} break;
			case 250: {
				fieldCounts[14]++;
				currentFieldPosition = 14;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// Only the integer format is checked here. No range of codes is enforced, even
				// with bounds checking on.
				if(!ffv.isInt(de)) {
					ffv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
					formatValid = false;
				}
			} break;
			case 251: {
				fieldCounts[15]++;
				currentFieldPosition = 15;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegRepurchaseTerm", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isInt(de)) {
					ffv.reportFormat(de, "LegRepurchaseTerm", "an int");
					formatValid = false;
				}
			} break;
			case 252: {
				fieldCounts[16]++;
				currentFieldPosition = 16;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegRepurchaseRate", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// Float fields are checked only for format with isFloat. No range limits apply, so
				// negative or zero values pass.
				if(!ffv.isFloat(de)) {
					ffv.reportFormat(de, "LegRepurchaseRate", "a float");
					formatValid = false;
				}
			} break;
			case 253: {
				fieldCounts[17]++;
				currentFieldPosition = 17;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegFactor", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isFloat(de)) {
					ffv.reportFormat(de, "LegFactor", "a float");
					formatValid = false;
				}
			} break;
			case 257: {
				fieldCounts[18]++;
				currentFieldPosition = 18;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegCreditRating", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 599: {
				fieldCounts[19]++;
				currentFieldPosition = 19;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegInstrRegistry", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 596: {
				fieldCounts[20]++;
				currentFieldPosition = 20;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegCountryOfIssue", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 597: {
				fieldCounts[21]++;
				currentFieldPosition = 21;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 598: {
				fieldCounts[22]++;
				currentFieldPosition = 22;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegLocaleOfIssue", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 254: {
				fieldCounts[23]++;
				currentFieldPosition = 23;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegRedemptionDate", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isLocalMktDate(de))
					ffv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
			} break;
			case 612: {
				fieldCounts[24]++;
				currentFieldPosition = 24;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegStrikePrice", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isFloat(de)) {
					ffv.reportFormat(de, "LegStrikePrice", "a float");
					formatValid = false;
				}
			} break;
			case 942: {
				fieldCounts[25]++;
				currentFieldPosition = 25;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegStrikeCurrency", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 613: {
				fieldCounts[26]++;
				currentFieldPosition = 26;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegOptAttribute", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 614: {
				fieldCounts[27]++;
				currentFieldPosition = 27;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegContractMultiplier", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isFloat(de)) {
					ffv.reportFormat(de, "LegContractMultiplier", "a float");
					formatValid = false;
				}
			} break;
			case 1436: {
				fieldCounts[28]++;
				currentFieldPosition = 28;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegContractMultiplierUnit", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// Follows the same int-then-codes pattern as LegProduct, but with the allowed
				// values 0, 1 and 2.
				if(!ffv.isInt(de)) {
					ffv.reportFormat(de, "LegContractMultiplierUnit", "an int");
					formatValid = false;
				} else if(isValidateBounds) {
					formatValid = ffv.isInt(de);
					if(formatValid && isValidateBounds) {
						int value = de.getInt();
						if(!((value == 0)||(value == 1)||(value == 2)))
							ffv.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
					}
				}
			} break;
			case 1440: {
				fieldCounts[29]++;
				currentFieldPosition = 29;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegFlowScheduleType", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isInt(de)) {
					ffv.reportFormat(de, "LegFlowScheduleType", "an int");
					formatValid = false;
				} else if(isValidateBounds) {
					formatValid = ffv.isInt(de);
					if(formatValid && isValidateBounds) {
						int value = de.getInt();
						// Allowed values are 0 through 4. A non-integer value is reported as a
						// format problem instead and never reaches this test.
						if(!((value == 0)||(value == 1)||(value == 2)||(value == 3)||(value == 4)))
							ffv.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
					}
				}
			} break;
			case 999: {
				fieldCounts[30]++;
				currentFieldPosition = 30;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegUnitOfMeasure", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// The same unit code list appears again for tag 1421. Each copy is separate, so
				// editing one leaves the other unchanged.
				if(isValidateBounds) {
					String value = de.getValue();
					if(!((value.equals("Alw"))||(value.equals("Bbl"))||(value.equals("Bcf"))||(value.equals("Bu"))||(value.equals("Gal"))||(value.equals("MMBtu"))||(value.equals("MMbbl"))||(value.equals("MWh"))||(value.equals("USD"))||(value.equals("lbs"))||(value.equals("oz_tr"))||(value.equals("t"))||(value.equals("tn"))))
						ffv.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
			} break;
			case 1224: {
				fieldCounts[31]++;
				currentFieldPosition = 31;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegUnitOfMeasureQty", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isFloat(de)) {
					ffv.reportFormat(de, "LegUnitOfMeasureQty", "a float");
					formatValid = false;
				}
			} break;
			case 1421: {
				fieldCounts[32]++;
				currentFieldPosition = 32;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(isValidateBounds) {
					String value = de.getValue();
					if(!((value.equals("Alw"))||(value.equals("Bbl"))||(value.equals("Bcf"))||(value.equals("Bu"))||(value.equals("Gal"))||(value.equals("MMBtu"))||(value.equals("MMbbl"))||(value.equals("MWh"))||(value.equals("USD"))||(value.equals("lbs"))||(value.equals("oz_tr"))||(value.equals("t"))||(value.equals("tn"))))
						ffv.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
			} break;
			case 1422: {
				fieldCounts[33]++;
				currentFieldPosition = 33;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isFloat(de)) {
					ffv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
					formatValid = false;
				}
			} break;
			case 1001: {
				fieldCounts[34]++;
				currentFieldPosition = 34;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegTimeUnit", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(isValidateBounds) {
					String value = de.getValue();
					// Codes are case-sensitive, so "Min" passes while "min" or "MIN" is reported.
					if(!((value.equals("D"))||(value.equals("H"))||(value.equals("Min"))||(value.equals("Mo"))||(value.equals("S"))||(value.equals("Wk"))||(value.equals("Yr"))))
						ffv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
			} break;
			case 1420: {
				fieldCounts[35]++;
				currentFieldPosition = 35;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegExerciseStyle", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isInt(de)) {
					ffv.reportFormat(de, "LegExerciseStyle", "an int");
					formatValid = false;
				} else if(isValidateBounds) {
					formatValid = ffv.isInt(de);
					if(formatValid && isValidateBounds) {
						int value = de.getInt();
						if(!((value == 0)||(value == 1)||(value == 2)))
							ffv.reportBounds(de, "LegExerciseStyle", "0,1,2");
					}
				}
			} break;
			case 615: {
				fieldCounts[36]++;
				currentFieldPosition = 36;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegCouponRate", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isFloat(de)) {
					ffv.reportFormat(de, "LegCouponRate", "a float");
					formatValid = false;
				}
			} break;
			case 616: {
				fieldCounts[37]++;
				currentFieldPosition = 37;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegSecurityExchange", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 617: {
				fieldCounts[38]++;
				currentFieldPosition = 38;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegIssuer", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 618: {
				fieldCounts[39]++;
				currentFieldPosition = 39;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "EncodedLegIssuerLen", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// Length fields must first be integers. Only then, and only with bounds checking
				// on, does isLength decide validity, and a failure is reported as a bounds
				// problem.
				if(!ffv.isInt(de)) {
					ffv.reportFormat(de, "EncodedLegIssuerLen", "an int");
					formatValid = false;
				} else if(isValidateBounds) {
					// Here formatValid takes the result of the Length test, so it can turn false
					// for an integer value that is not a valid length.
					formatValid = ffv.isLength(de);
					if(!formatValid)
						ffv.reportBounds(de, "EncodedLegIssuerLen", "Length");
				}
			} break;
			case 619: {
				fieldCounts[40]++;
				currentFieldPosition = 40;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "EncodedLegIssuer", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 620: {
				fieldCounts[41]++;
				currentFieldPosition = 41;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegSecurityDesc", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 621: {
				fieldCounts[42]++;
				currentFieldPosition = 42;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isInt(de)) {
					ffv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
					formatValid = false;
				} else if(isValidateBounds) {
					// Same Length rule as tag 618. The encoded field that follows is not compared
					// against this length here.
					formatValid = ffv.isLength(de);
					if(!formatValid)
						ffv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
				}
			} break;
			case 622: {
				fieldCounts[43]++;
				currentFieldPosition = 43;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 623: {
				fieldCounts[44]++;
				currentFieldPosition = 44;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegRatioQty", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isFloat(de)) {
					ffv.reportFormat(de, "LegRatioQty", "a float");
					formatValid = false;
				}
			} break;
			case 624: {
				fieldCounts[45]++;
				currentFieldPosition = 45;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegSide", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(isValidateBounds) {
					String value = de.getValue();
					// LegSide accepts the digits 1 to 9 and the letters A to G, compared as
					// strings, so "01" is reported.
					if(!((value.equals("1"))||(value.equals("2"))||(value.equals("3"))||(value.equals("4"))||(value.equals("5"))||(value.equals("6"))||(value.equals("7"))||(value.equals("8"))||(value.equals("9"))||(value.equals("A"))||(value.equals("B"))||(value.equals("C"))||(value.equals("D"))||(value.equals("E"))||(value.equals("F"))||(value.equals("G"))))
						ffv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				}
			} break;
			case 556: {
				fieldCounts[46]++;
				currentFieldPosition = 46;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegCurrency", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 740: {
				fieldCounts[47]++;
				currentFieldPosition = 47;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegPool", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
			} break;
			case 739: {
				fieldCounts[48]++;
				currentFieldPosition = 48;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegDatedDate", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isLocalMktDate(de))
					ffv.reportBounds(de, "LegDatedDate", "LocalMktDate");
			} break;
			case 955: {
				fieldCounts[49]++;
				currentFieldPosition = 49;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegContractSettlMonth", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// Same month-year check as LegMaturityMonthYear. It runs whatever the bounds flag
				// says and is reported as a bounds problem.
				if(!ffv.isMonthYear(de))
					ffv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
			} break;
			case 956: {
				fieldCounts[50]++;
				currentFieldPosition = 50;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegInterestAccrualDate", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isLocalMktDate(de))
					ffv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
			} break;
			case 1358: {
				fieldCounts[51]++;
				currentFieldPosition = 51;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegPutOrCall", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// Only integer format is checked, so any integer is accepted as a put or call
				// indicator.
				if(!ffv.isInt(de)) {
					ffv.reportFormat(de, "LegPutOrCall", "an int");
					formatValid = false;
				}
			} break;
			case 1017: {
				fieldCounts[52]++;
				currentFieldPosition = 52;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegOptionRatio", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				if(!ffv.isFloat(de)) {
					ffv.reportFormat(de, "LegOptionRatio", "a float");
					formatValid = false;
				}
			} break;
			case 566: {
				fieldCounts[53]++;
				currentFieldPosition = 53;
				if(isValidateRepeatingFieldOrder)
					if((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
						ffv.reportRepeatingGroup(de, "LegPrice", pd.getData()[i-1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;
				// This is the highest position, 53. Any further listed field in the same instance
				// fails the order rule unless a new tag 600 comes first.
				if(!ffv.isFloat(de)) {
					ffv.reportFormat(de, "LegPrice", "a float");
					formatValid = false;
				}
			} break;
			// Every unlisted tag arrives here. Before endIndex, a user-defined tag is skipped
			// without changing positions or counts, so it may appear anywhere in an instance. Any
			// other tag, or any unlisted tag at or past endIndex, ends the group with i left on
			// that element.
			default:
				if( (i >= endIndex) || !s_fpp.isUserDefinedField(tag) )
					break fieldLoop;  // Field does not belong to this group.
		}
}

		// A mismatch is reported once, against the count field, with both numbers. For example, a
		// count of 3 with only two tag 600 delimiters gives reportRepeatingGroupCount(countField,
		// 3, 2). Equal numbers give no report, even if fields within instances were out of order.
		if( iNumGroupsFound != iNumGroupsExpected ) {
			// de is reloaded because during the loop it was left holding the last element scanned,
			// not the count field.
			de = pd.getData()[startIndex-1];  // Grab the NoRepeating field.
			ffv.reportRepeatingGroupCount(de, iNumGroupsExpected, iNumGroupsFound);
		}

		// Return position of last field in the repeating group.
		return i-1;
	}
}
