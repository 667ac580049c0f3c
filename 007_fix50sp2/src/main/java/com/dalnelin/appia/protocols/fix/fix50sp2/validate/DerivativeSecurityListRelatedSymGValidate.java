/*
 * Checks one repeating group in a parsed FIX message. It walks the DataElement array from a start
 * index, reading the declared instance count from the element just before it, and treats every tag
 * 55 as the start of a new instance. Each known tag has a fixed position number that must rise
 * within an instance, and its value is checked for format and allowed codes. Count tags for nested
 * groups hand the scan to other group validators, which return the last index they took. Scanning
 * stops at a tag-0 terminator or a tag that cannot belong here; the count is then compared and the
 * last index in the group returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All working state lives in locals of validate, so separate calls share only the static processor
 * reference below and whatever the passed validator object holds.
 */
public class DerivativeSecurityListRelatedSymGValidate {
	/**
	 * Looked up once, when the class initialises, under the key FIX_50SP2. If the instance
	 * returned is not a FIXProtocolProcessor, the cast fails during class initialisation and the
	 * class cannot be used. Its only use is asking whether an unrecognised tag lies in the
	 * user-defined range.
	 */
	private final static FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
	
	/**
	 * iFirst must be the index just after the group's count field, because that field is read at
	 * iFirst - 1, so iFirst is at least 1. iPastLast limits only how far unknown user-defined tags
	 * are accepted. The return value is the index of the last element taken as part of the group,
	 * so a caller that adds one lands on the first element left for it.
	 */
	public static int validate(FixFieldValidator v, int iFirst, int iPastLast) {
		// The element array is fetched from this parser data once below, and every index in this
		// method refers to that single array.
		FIXParserData pd = v.pd;
		// The four flags are copied into locals once, so every element scanned in this call sees
		// the same settings even if the validator's fields change meanwhile.
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
		// The position of the previous field in the current instance. Comparing it with the
		// current field's position detects fields that are out of order or repeated.
		int lastFieldPosition;
		// The position of the field now being examined, set by each case before the order test.
		int currentFieldPosition;
		// One slot per field position, 0 to 101. Every case increments the slot for its position,
		// so a new field given a position above 101 needs a larger array, or the increment throws
		// ArrayIndexOutOfBoundsException.
		int[] tagCounter = new int[102]; //max field position + 1
		// Nested validators share this same array and hand back indexes into it, which is why
		// their results can be assigned straight to iFirst.
		DataElement data[] = pd.getData();
		// Keeps the start index because iFirst moves during the scan, while the count field at
		// iStart - 1 is needed again to report a count mismatch at the end.
		int iStart = iFirst;
		// Taken from the count field before the scan, and compared at the end with the number of
		// tag 55 elements actually found.
		int numInGroupSpecified = 0;
		// Incremented once per tag 55 element, so an instance with no Symbol is never counted,
		// whatever other fields it has.
		int numInGroupActual = 0;
		// Set once the first Symbol (group delimiter) has been seen.
		boolean processedDelimiter = false;
		
		// Determine the number of instances specified. 
		numInGroupSpecified = data[iStart - 1].getInt();
		
		// Both start at 0, the Symbol position. A field seen before any Symbol is caught by
		// processedDelimiter, not by this comparison, because its position is already above 0.
		lastFieldPosition = 0;
		currentFieldPosition = 0;
		// The label lets the terminator branch and the unknown-tag branch leave the while loop
		// from inside the switch; a plain break there would only leave the switch and the scan
		// would go on.
		fieldLoop:
		while (true) {
			// Each pass handles one element, but a nested group call may move iFirst past many
			// elements before the increment at the bottom.
			DataElement currentElement = data[iFirst];
			// Reset for every element. It matters only for count fields, where a false value stops
			// the nested group from being validated.
			boolean formatOK = true;
			// The position number each case assigns sets the required order, not the order the
			// cases are written in. For example, OptPayoutType (1482) is listed after OptAttribute
			// yet has position 55, so it must come after ExerciseStyle (54) and before
			// OptPayoutAmount (56).
			switch (currentElement.tag) {
			// No order test here, because a Symbol may always open an instance. Resetting
			// lastFieldPosition to 0 lets the next instance start over. Example: 55, 48, 22, 55,
			// 48 gives the second 48 (position 2) a comparison against 0, so it passes, and the
			// actual count ends at 2.
			case 55:
				// Symbol starts a new group instance.
				currentFieldPosition = 0;
				tagCounter[currentFieldPosition]++;
				lastFieldPosition = 0;
				numInGroupActual++;
				processedDelimiter = true;
				break;
			
			// Text has position 99, so within an instance only EncodedTextLen (100) and
			// EncodedText (101) may come after it. Its value is not checked.
			case 58:
				currentFieldPosition = 99;
				tagCounter[currentFieldPosition]++;
				// The field passes only if its position is above the previous one in this instance
				// and a Symbol has been seen. Example: SecurityIDSource (3) then SecurityID (2)
				// gives 3 >= 2, which is reported; a second SecurityID gives 2 >= 2, also
				// reported. The last argument is the tag of the element just before this one.
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"Text", 
								data[iFirst - 1].tag);
					// Recorded even when the field was just reported, so the next field is judged
					// against this one, not against the highest position seen. The update happens
					// only while order checking is on; with it off, lastFieldPosition stays 0.
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// SymbolSfx sits at position 1, directly after Symbol.
			case 65:
				currentFieldPosition = 1;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SymbolSfx", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				// The allowed-code check runs only when bounds checking is on. String.equals is
				// exact and case-sensitive, so "cd" fails. A failure is reported with the allowed
				// list, and the scan continues with the next element.
				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("CD")
						|| value.equals("WI")) {
						// Valid
					} else {
						v.reportBounds(currentElement, "SymbolSfx", "CD,WI");
					}
				}

				break;
			
			// SecurityID, position 2. Only its order is checked, never its value.
			case 48:
				currentFieldPosition = 2;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecurityID", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// SecurityIDSource, position 3, so it must follow SecurityID when both are present.
			case 22:
				currentFieldPosition = 3;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecurityIDSource", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				// Only the single characters listed pass. Values such as "10", "a" or "N" are
				// reported, and the value is never parsed as a number.
				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("1")
						|| value.equals("2")
						|| value.equals("3")
						|| value.equals("4")
						|| value.equals("5")
						|| value.equals("6")
						|| value.equals("7")
						|| value.equals("8")
						|| value.equals("9")
						|| value.equals("A")
						|| value.equals("B")
						|| value.equals("C")
						|| value.equals("D")
						|| value.equals("E")
						|| value.equals("F")
						|| value.equals("G")
						|| value.equals("H")
						|| value.equals("I")
						|| value.equals("J")
						|| value.equals("K")
						|| value.equals("L")
						|| value.equals("M")) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
										"SecurityIDSource", 
										"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}	//valid
				}	//bounds

				break;
			
			case 454:
				currentFieldPosition = 4;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"NoSecurityAltID", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				// If the count is not an integer, the nested group is not validated. Its entries
				// are then scanned by this loop, where each tag either matches a case here or ends
				// this group through the default branch. The NumInGroup range test runs only for a
				// well-formed count when bounds checking is on.
				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"NoSecurityAltID", 
									"an int");
					formatOK = false;
				} else if (isValidateBounds && !v.isNumInGroup(currentElement)) {
					v.reportBounds(currentElement, 
									"NoSecurityAltID", 
									"NumInGroup");	//bounds
				}

				// A count that fails only the range test is still validated as a nested group. The
				// nested validator starts at the element after the count, and its result becomes
				// iFirst, so the increment at the bottom resumes just past the nested entries.
				// lastFieldPosition stays 4, so nested tags never affect this group's order test.
				if (formatOK)
					iFirst = InstrumentBSecurityAltIDGValidate.validate(v, iFirst + 1, iPastLast);

				break;
			
			// Product, position 5.
			case 460:
				currentFieldPosition = 5;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"Product", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				// The break here leaves only the switch, not the loop: the scan still moves to the
				// next element, but getInt and the range test are skipped for a value that is not
				// an integer.
				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"Product", 
									"an int");
					break;	//field value is not a valid integer
				}

				// Accepts the integers 1 through 13 inclusive; 0, 14 or a negative number is
				// reported with the allowed list.
				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 1
						|| value == 2
						|| value == 3
						|| value == 4
						|| value == 5
						|| value == 6
						|| value == 7
						|| value == 8
						|| value == 9
						|| value == 10
						|| value == 11
						|| value == 12
						|| value == 13) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
								"Product", 
								"1,2,3,4,5,6,7,8,9,10,11,12,13");
					}	//valid
				}	//bounds

				break;
			
			// CFICode, position 8. It must follow ProductComplex (6) and SecurityGroup (7), whose
			// cases are written near the end of the switch.
			case 461:
				currentFieldPosition = 8;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"CFICode", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// SecurityType, position 9. Only its code list is checked, not whether it agrees with
			// Product or CFICode.
			case 167:
				currentFieldPosition = 9;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecurityType", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				// An exact, case-sensitive match against every listed code; a value outside the
				// list is reported with the whole list as the expected text. Adding a code means
				// changing both this condition and the reported list, or the report will not match
				// the test.
				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("?")
						|| value.equals("ABS")
						|| value.equals("AMENDED")
						|| value.equals("AN")
						|| value.equals("BA")
						|| value.equals("BDN")
						|| value.equals("BN")
						|| value.equals("BOX")
						|| value.equals("BRADY")
						|| value.equals("BRIDGE")
						|| value.equals("BUYSELL")
						|| value.equals("CAMM")
						|| value.equals("CAN")
						|| value.equals("CASH")
						|| value.equals("CB")
						|| value.equals("CD")
						|| value.equals("CDS")
						|| value.equals("CL")
						|| value.equals("CMB")
						|| value.equals("CMBS")
						|| value.equals("CMO")
						|| value.equals("COFO")
						|| value.equals("COFP")
						|| value.equals("CORP")
						|| value.equals("CP")
						|| value.equals("CPP")
						|| value.equals("CS")
						|| value.equals("CTB")
						|| value.equals("DEFLTED")
						|| value.equals("DINP")
						|| value.equals("DN")
						|| value.equals("DUAL")
						|| value.equals("EUCD")
						|| value.equals("EUCORP")
						|| value.equals("EUCP")
						|| value.equals("EUFRN")
						|| value.equals("EUSOV")
						|| value.equals("EUSUPRA")
						|| value.equals("FAC")
						|| value.equals("FADN")
						|| value.equals("FOR")
						|| value.equals("FORWARD")
						|| value.equals("FRN")
						|| value.equals("FUT")
						|| value.equals("FXFWD")
						|| value.equals("FXNDF")
						|| value.equals("FXSPOT")
						|| value.equals("FXSWAP")
						|| value.equals("GO")
						|| value.equals("IET")
						|| value.equals("IRS")
						|| value.equals("LOFC")
						|| value.equals("LQN")
						|| value.equals("MATURED")
						|| value.equals("MBS")
						|| value.equals("MF")
						|| value.equals("MIO")
						|| value.equals("MLEG")
						|| value.equals("MPO")
						|| value.equals("MPP")
						|| value.equals("MPT")
						|| value.equals("MT")
						|| value.equals("MTN")
						|| value.equals("NONE")
						|| value.equals("ONITE")
						|| value.equals("OOC")
						|| value.equals("OOF")
						|| value.equals("OOP")
						|| value.equals("OPT")
						|| value.equals("PEF")
						|| value.equals("PFAND")
						|| value.equals("PN")
						|| value.equals("PROV")
						|| value.equals("PS")
						|| value.equals("PZFJ")
						|| value.equals("RAN")
						|| value.equals("REPLACD")
						|| value.equals("REPO")
						|| value.equals("RETIRED")
						|| value.equals("REV")
						|| value.equals("RVLV")
						|| value.equals("RVLVTRM")
						|| value.equals("SECLOAN")
						|| value.equals("SECPLEDGE")
						|| value.equals("SLQN")
						|| value.equals("SPCLA")
						|| value.equals("SPCLO")
						|| value.equals("SPCLT")
						|| value.equals("STN")
						|| value.equals("STRUCT")
						|| value.equals("SUPRA")
						|| value.equals("SWING")
						|| value.equals("TAN")
						|| value.equals("TAXA")
						|| value.equals("TB")
						|| value.equals("TBA")
						|| value.equals("TBILL")
						|| value.equals("TBOND")
						|| value.equals("TCAL")
						|| value.equals("TD")
						|| value.equals("TECP")
						|| value.equals("TERM")
						|| value.equals("TINT")
						|| value.equals("TIPS")
						|| value.equals("TLQN")
						|| value.equals("TMCP")
						|| value.equals("TNOTE")
						|| value.equals("TPRN")
						|| value.equals("TRAN")
						|| value.equals("UST")
						|| value.equals("USTB")
						|| value.equals("VRDN")
						|| value.equals("WAR")
						|| value.equals("WITHDRN")
						|| value.equals("XCN")
						|| value.equals("XLINKD")
						|| value.equals("YANK")
						|| value.equals("YCD")) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
										"SecurityType", 
										"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}	//valid
				}	//bounds

				break;
			
			// SecuritySubType, position 10, is free text, so only its order is checked.
			case 762:
				currentFieldPosition = 10;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecuritySubType", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// MaturityMonthYear, position 11.
			case 200:
				currentFieldPosition = 11;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"MaturityMonthYear", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				// Unlike the code-list checks, this format test runs whether or not bounds
				// checking is on, and a failure is still reported through reportBounds. The later
				// date, time, Boolean and multiple-value checks behave the same way.
				if (!v.isMonthYear(currentElement))
					v.reportBounds(currentElement, 
									"MaturityMonthYear", 
									"MonthYear");	//bounds

				break;
			
			// MaturityDate, position 12, must be a LocalMktDate. This check is not gated by
			// isValidateBounds.
			case 541:
				currentFieldPosition = 12;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"MaturityDate", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isLocalMktDate(currentElement))
					v.reportBounds(currentElement, 
									"MaturityDate", 
									"LocalMktDate");	//bounds

				break;
			
			// MaturityTime, position 13, must pass the TZTimeOnly test whatever the bounds flag
			// says.
			case 1079:
				currentFieldPosition = 13;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"MaturityTime", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isTZTimeOnly(currentElement))
					v.reportBounds(currentElement, 
									"MaturityTime", 
									"TZTimeOnly");	//bounds

				break;
			
			// SettleOnOpenFlag, position 14. Only its order is checked.
			case 966:
				currentFieldPosition = 14;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SettleOnOpenFlag", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// InstrmtAssignmentMethod, position 15. Only its order is checked.
			case 1049:
				currentFieldPosition = 15;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"InstrmtAssignmentMethod", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// SecurityStatus, position 16. It is compared as a string, so "01" is reported even
			// though it would parse as 1.
			case 965:
				currentFieldPosition = 16;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecurityStatus", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("1")
						|| value.equals("2")) {
						// Valid
					} else {
						v.reportBounds(currentElement, "SecurityStatus", "1,2");
					}	//valid
				}	//bounds

				break;
			
			// CouponPaymentDate, position 17, must pass the LocalMktDate test whatever the bounds
			// flag says.
			case 224:
				currentFieldPosition = 17;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"CouponPaymentDate", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isLocalMktDate(currentElement))
					v.reportBounds(currentElement, 
									"CouponPaymentDate", 
									"LocalMktDate");	//bounds

				break;
			
			// RestructuringType, position 18, accepts four exact two-letter codes.
			case 1449:
				currentFieldPosition = 18;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"RestructuringType", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("FR")
						|| value.equals("MM")
						|| value.equals("MR")
						|| value.equals("XR")) {
						// Valid
					} else {
						v.reportBounds(currentElement, "RestructuringType", "FR,MM,MR,XR");
					}	//valid
				}	//bounds

				break;
			
			// Seniority, position 19, accepts three exact two-letter codes.
			case 1450:
				currentFieldPosition = 19;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"Seniority", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("SB")
						|| value.equals("SD")
						|| value.equals("SR")) {
						// Valid
					} else {
						v.reportBounds(currentElement, "Seniority", "SB,SD,SR");
					}	//valid
				}	//bounds

				break;
			
			// NotionalPercentageOutstanding, position 20. Float fields like this get a format test
			// only and no range test.
			case 1451:
				currentFieldPosition = 20;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"NotionalPercentageOutstanding", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				// This break and the one after it both leave the switch, so a bad float is
				// reported once and the scan moves to the next element.
				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"NotionalPercentageOutstanding", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// OriginalNotionalPercentageOutstanding, position 21, format test only.
			case 1452:
				currentFieldPosition = 21;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"OriginalNotionalPercentageOutstanding", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"OriginalNotionalPercentageOutstanding", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// AttachmentPoint, position 22, is checked only for float format, on its own.
			case 1457:
				currentFieldPosition = 22;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"AttachmentPoint", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"AttachmentPoint", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// DetachmentPoint, position 23, must come after AttachmentPoint when both are present;
			// each value is checked only for float format.
			case 1458:
				currentFieldPosition = 23;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"DetachmentPoint", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"DetachmentPoint", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// IssueDate, position 24, must pass the LocalMktDate test.
			case 225:
				currentFieldPosition = 24;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"IssueDate", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isLocalMktDate(currentElement))
					v.reportBounds(currentElement, 
									"IssueDate", 
									"LocalMktDate");	//bounds

				break;
			
			// RepoCollateralSecurityType, position 25. It must be an integer, but no list of
			// allowed values is applied.
			case 239:
				currentFieldPosition = 25;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"RepoCollateralSecurityType", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"RepoCollateralSecurityType", 
									"an int");
					break;	//field value is not a valid integer
				}

				break;
			
			// RepurchaseTerm, position 26, must be an integer of any value.
			case 226:
				currentFieldPosition = 26;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"RepurchaseTerm", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"RepurchaseTerm", 
									"an int");
					break;	//field value is not a valid integer
				}

				break;
			
			// RepurchaseRate, position 27, must be a float; no range is applied.
			case 227:
				currentFieldPosition = 27;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"RepurchaseRate", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"RepurchaseRate", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// Factor, position 28, must be a float.
			case 228:
				currentFieldPosition = 28;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"Factor", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"Factor", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// CreditRating, position 29, is free text with an order check only.
			case 255:
				currentFieldPosition = 29;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"CreditRating", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// InstrRegistry, position 30, has an order check only.
			case 543:
				currentFieldPosition = 30;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"InstrRegistry", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// CountryOfIssue, position 31. It and the next two fields must appear in rising order
			// 31, 32, 33.
			case 470:
				currentFieldPosition = 31;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"CountryOfIssue", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// StateOrProvinceOfIssue, position 32, has an order check only.
			case 471:
				currentFieldPosition = 32;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"StateOrProvinceOfIssue", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// LocaleOfIssue, position 33, has an order check only.
			case 472:
				currentFieldPosition = 33;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"LocaleOfIssue", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// RedemptionDate, position 34, must pass the LocalMktDate test.
			case 240:
				currentFieldPosition = 34;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"RedemptionDate", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isLocalMktDate(currentElement))
					v.reportBounds(currentElement, 
									"RedemptionDate", 
									"LocalMktDate");	//bounds

				break;
			
			// StrikePrice, position 35, must be a float.
			case 202:
				currentFieldPosition = 35;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"StrikePrice", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"StrikePrice", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// StrikeCurrency, position 36, has an order check only; its value is not matched
			// against any currency list.
			case 947:
				currentFieldPosition = 36;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"StrikeCurrency", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// StrikeMultiplier, position 37, must be a float.
			case 967:
				currentFieldPosition = 37;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"StrikeMultiplier", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"StrikeMultiplier", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// StrikeValue, position 38, must be a float.
			case 968:
				currentFieldPosition = 38;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"StrikeValue", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"StrikeValue", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// StrikePriceDeterminationMethod, position 39, must be an integer from 1 to 4.
			case 1478:
				currentFieldPosition = 39;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"StrikePriceDeterminationMethod", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"StrikePriceDeterminationMethod", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 1
						|| value == 2
						|| value == 3
						|| value == 4) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
								"StrikePriceDeterminationMethod", 
								"1,2,3,4");
					}	//valid
				}	//bounds

				break;
			
			// StrikePriceBoundaryMethod, position 40, must be an integer from 1 to 5; 6 is
			// reported.
			case 1479:
				currentFieldPosition = 40;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"StrikePriceBoundaryMethod", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"StrikePriceBoundaryMethod", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 1
						|| value == 2
						|| value == 3
						|| value == 4
						|| value == 5) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
								"StrikePriceBoundaryMethod", 
								"1,2,3,4,5");
					}	//valid
				}	//bounds

				break;
			
			// StrikePriceBoundaryPrecision, position 41, must be a float.
			case 1480:
				currentFieldPosition = 41;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"StrikePriceBoundaryPrecision", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"StrikePriceBoundaryPrecision", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// UnderlyingPriceDeterminationMethod, position 42, must be an integer from 1 to 4.
			case 1481:
				currentFieldPosition = 42;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"UnderlyingPriceDeterminationMethod", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"UnderlyingPriceDeterminationMethod", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 1
						|| value == 2
						|| value == 3
						|| value == 4) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
								"UnderlyingPriceDeterminationMethod", 
								"1,2,3,4");
					}	//valid
				}	//bounds

				break;
			
			// OptAttribute, position 43. The next position, 44, belongs to ContractMultiplier, not
			// to the OptPayoutType case written right below.
			case 206:
				currentFieldPosition = 43;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"OptAttribute", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// OptPayoutType has position 55. If it is sent right after OptAttribute and
			// ContractMultiplier follows, the comparison 55 >= 44 reports ContractMultiplier.
			case 1482:
				currentFieldPosition = 55;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"OptPayoutType", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"OptPayoutType", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 1
						|| value == 2
						|| value == 3) {
						// Valid
					} else {
						v.reportBounds(currentElement, "OptPayoutType", "1,2,3");
					}	//valid
				}	//bounds

				break;
			
			// ContractMultiplier, position 44, must be a float.
			case 231:
				currentFieldPosition = 44;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"ContractMultiplier", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"ContractMultiplier", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// ContractMultiplierUnit, position 45. Zero is allowed here, so the accepted integers
			// are 0, 1 and 2.
			case 1435:
				currentFieldPosition = 45;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"ContractMultiplierUnit", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"ContractMultiplierUnit", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 0
						|| value == 1
						|| value == 2) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
								"ContractMultiplierUnit", 
								"0,1,2");
					}	//valid
				}	//bounds

				break;
			
			// FlowScheduleType, position 46, must be an integer from 0 to 4.
			case 1439:
				currentFieldPosition = 46;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"FlowScheduleType", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"FlowScheduleType", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 0
						|| value == 1
						|| value == 2
						|| value == 3
						|| value == 4) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
								"FlowScheduleType", 
								"0,1,2,3,4");
					}	//valid
				}	//bounds

				break;
			
			// MinPriceIncrement, position 47, must be a float.
			case 969:
				currentFieldPosition = 47;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"MinPriceIncrement", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"MinPriceIncrement", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// MinPriceIncrementAmount, position 48, must be a float.
			case 1146:
				currentFieldPosition = 48;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"MinPriceIncrementAmount", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"MinPriceIncrementAmount", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// UnitOfMeasure, position 49. The match is case-sensitive, so "t" and "tn" are
			// different codes and "mmbtu" is reported.
			case 996:
				currentFieldPosition = 49;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"UnitOfMeasure", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("Alw")
						|| value.equals("Bbl")
						|| value.equals("Bcf")
						|| value.equals("Bu")
						|| value.equals("Gal")
						|| value.equals("MMBtu")
						|| value.equals("MMbbl")
						|| value.equals("MWh")
						|| value.equals("USD")
						|| value.equals("lbs")
						|| value.equals("oz_tr")
						|| value.equals("t")
						|| value.equals("tn")) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
										"UnitOfMeasure", 
										"Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}	//valid
				}	//bounds

				break;
			
			// UnitOfMeasureQty, position 50, must be a float.
			case 1147:
				currentFieldPosition = 50;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"UnitOfMeasureQty", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"UnitOfMeasureQty", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// PriceUnitOfMeasure, position 51, uses its own copy of the same code list as
			// UnitOfMeasure, so editing one list does not change the other.
			case 1191:
				currentFieldPosition = 51;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"PriceUnitOfMeasure", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("Alw")
						|| value.equals("Bbl")
						|| value.equals("Bcf")
						|| value.equals("Bu")
						|| value.equals("Gal")
						|| value.equals("MMBtu")
						|| value.equals("MMbbl")
						|| value.equals("MWh")
						|| value.equals("USD")
						|| value.equals("lbs")
						|| value.equals("oz_tr")
						|| value.equals("t")
						|| value.equals("tn")) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
										"PriceUnitOfMeasure", 
										"Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}	//valid
				}	//bounds

				break;
			
			// PriceUnitOfMeasureQty, position 52, must be a float.
			case 1192:
				currentFieldPosition = 52;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"PriceUnitOfMeasureQty", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"PriceUnitOfMeasureQty", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// SettlMethod, position 53, accepts only the single characters C and P.
			case 1193:
				currentFieldPosition = 53;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SettlMethod", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("C")
						|| value.equals("P")) {
						// Valid
					} else {
						v.reportBounds(currentElement, "SettlMethod", "C,P");
					}	//valid
				}	//bounds

				break;
			
			// ExerciseStyle, position 54, must be an integer 0, 1 or 2. OptPayoutType (55) may
			// come right after it.
			case 1194:
				currentFieldPosition = 54;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"ExerciseStyle", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"ExerciseStyle", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 0
						|| value == 1
						|| value == 2) {
						// Valid
					} else {
						v.reportBounds(currentElement, "ExerciseStyle", "0,1,2");
					}	//valid
				}	//bounds

				break;
			
			// OptPayoutAmount, position 56, must be a float and must follow OptPayoutType when
			// both are present.
			case 1195:
				currentFieldPosition = 56;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"OptPayoutAmount", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"OptPayoutAmount", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// PriceQuoteMethod, position 57, accepts four exact codes.
			case 1196:
				currentFieldPosition = 57;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"PriceQuoteMethod", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("INT")
						|| value.equals("INX")
						|| value.equals("PCTPAR")
						|| value.equals("STD")) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
										"PriceQuoteMethod", 
										"INT,INX,PCTPAR,STD");
					}	//valid
				}	//bounds

				break;
			
			// ValuationMethod, position 58, accepts five exact codes. CDS and CDSD are separate
			// entries, so no prefix match takes place.
			case 1197:
				currentFieldPosition = 58;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"ValuationMethod", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("CDS")
						|| value.equals("CDSD")
						|| value.equals("EQTY")
						|| value.equals("FUT")
						|| value.equals("FUTDA")) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
										"ValuationMethod", 
										"CDS,CDSD,EQTY,FUT,FUTDA");
					}	//valid
				}	//bounds

				break;
			
			// ListMethod, position 59, must be the integer 0 or 1.
			case 1198:
				currentFieldPosition = 59;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"ListMethod", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"ListMethod", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 0
						|| value == 1) {
						// Valid
					} else {
						v.reportBounds(currentElement, "ListMethod", "0,1");
					}	//valid
				}	//bounds

				break;
			
			// CapPrice, position 60, must be a float.
			case 1199:
				currentFieldPosition = 60;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"CapPrice", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"CapPrice", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// FloorPrice, position 61, must be a float. It is not compared with CapPrice.
			case 1200:
				currentFieldPosition = 61;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"FloorPrice", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"FloorPrice", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// PutOrCall, position 62, must be the integer 0 or 1; 2 is reported.
			case 201:
				currentFieldPosition = 62;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"PutOrCall", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"PutOrCall", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 0
						|| value == 1) {
						// Valid
					} else {
						v.reportBounds(currentElement, "PutOrCall", "0,1");
					}	//valid
				}	//bounds

				break;
			
			// FlexibleIndicator, position 63. The Boolean test runs whatever the bounds flag says.
			case 1244:
				currentFieldPosition = 63;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"FlexibleIndicator", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isBoolean(currentElement))
					v.reportBounds(currentElement, 
									"FlexibleIndicator", 
									"Boolean");	//bounds

				break;
			
			// FlexProductEligibilityIndicator, position 64, must pass the Boolean test.
			case 1242:
				currentFieldPosition = 64;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"FlexProductEligibilityIndicator", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isBoolean(currentElement))
					v.reportBounds(currentElement, 
									"FlexProductEligibilityIndicator", 
									"Boolean");	//bounds

				break;
			
			// TimeUnit, position 65. The codes mix case, such as "Min" and "Mo", and must match
			// exactly.
			case 997:
				currentFieldPosition = 65;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"TimeUnit", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (isValidateBounds) {
					String value = currentElement.getValue();
					if (   value.equals("D")
						|| value.equals("H")
						|| value.equals("Min")
						|| value.equals("Mo")
						|| value.equals("S")
						|| value.equals("Wk")
						|| value.equals("Yr")) {
						// Valid
					} else {
						v.reportBounds(currentElement, 
										"TimeUnit", 
										"D,H,Min,Mo,S,Wk,Yr");
					}	//valid
				}	//bounds

				break;
			
			// SecurityExchange has position 67, because CouponRate (223), written much further
			// down, takes position 66.
			case 207:
				currentFieldPosition = 67;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecurityExchange", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// PositionLimit, position 68, must be an integer.
			case 970:
				currentFieldPosition = 68;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"PositionLimit", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"PositionLimit", 
									"an int");
					break;	//field value is not a valid integer
				}

				break;
			
			// NTPositionLimit, position 69, must be an integer.
			case 971:
				currentFieldPosition = 69;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"NTPositionLimit", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"NTPositionLimit", 
									"an int");
					break;	//field value is not a valid integer
				}

				break;
			
			// Issuer, position 70, is free text with an order check only.
			case 106:
				currentFieldPosition = 70;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"Issuer", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// EncodedIssuerLen, position 71, must come before EncodedIssuer (72). The Length test
			// runs only when the value is an integer and bounds checking is on.
			case 348:
				currentFieldPosition = 71;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"EncodedIssuerLen", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"EncodedIssuerLen", 
									"an int");
					break;	//field byte length is not a valid integer
				}

				if (isValidateBounds) {
					if (!v.isLength(currentElement))
						v.reportBounds(currentElement, 
										"EncodedIssuerLen", 
										"Length");	//bounds
				}

				break;
			
			// EncodedIssuer, position 72, has an order check only.
			case 349:
				currentFieldPosition = 72;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"EncodedIssuer", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// SecurityDesc, position 73, has an order check only.
			case 107:
				currentFieldPosition = 73;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecurityDesc", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// EncodedSecurityDescLen, position 74, must come before EncodedSecurityDesc (75). The
			// Length test runs only when bounds checking is on.
			case 350:
				currentFieldPosition = 74;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"EncodedSecurityDescLen", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"EncodedSecurityDescLen", 
									"an int");
					break;	//field byte length is not a valid integer
				}

				if (isValidateBounds) {
					if (!v.isLength(currentElement))
						v.reportBounds(currentElement, 
										"EncodedSecurityDescLen", 
										"Length");	//bounds
				}

				break;
			
			// EncodedSecurityDesc, position 75, has an order check only.
			case 351:
				currentFieldPosition = 75;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"EncodedSecurityDesc", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// SecurityXMLLen, position 76, is checked like the other length fields.
			case 1184:
				currentFieldPosition = 76;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecurityXMLLen", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"SecurityXMLLen", 
									"an int");
					break;	//field byte length is not a valid integer
				}

				if (isValidateBounds) {
					if (!v.isLength(currentElement))
						v.reportBounds(currentElement, 
										"SecurityXMLLen", 
										"Length");	//bounds
				}

				break;
			
			// SecurityXML, position 77, has an order check only.
			case 1185:
				currentFieldPosition = 77;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecurityXML", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// SecurityXMLSchema, position 78, has an order check only.
			case 1186:
				currentFieldPosition = 78;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecurityXMLSchema", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// Pool, position 79, has an order check only.
			case 691:
				currentFieldPosition = 79;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"Pool", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// ContractSettlMonth, position 80, must pass the MonthYear test whatever the bounds
			// flag says.
			case 667:
				currentFieldPosition = 80;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"ContractSettlMonth", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isMonthYear(currentElement))
					v.reportBounds(currentElement, 
									"ContractSettlMonth", 
									"MonthYear");	//bounds

				break;
			
			// CPProgram, position 81. The accepted integers 1, 2 and 99 are not a continuous
			// range, so 3 is reported.
			case 875:
				currentFieldPosition = 81;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"CPProgram", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"CPProgram", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 1
						|| value == 2
						|| value == 99) {
						// Valid
					} else {
						v.reportBounds(currentElement, "CPProgram", "1,2,99");
					}	//valid
				}	//bounds

				break;
			
			// CPRegType, position 82, has an order check only.
			case 876:
				currentFieldPosition = 82;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"CPRegType", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// DatedDate has position 84. NoEvents, whose case is written below, takes 83, so an
			// events group must come before DatedDate.
			case 873:
				currentFieldPosition = 84;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"DatedDate", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isLocalMktDate(currentElement))
					v.reportBounds(currentElement, 
									"DatedDate", 
									"LocalMktDate");	//bounds

				break;
			
			// InterestAccrualDate, position 85, must pass the LocalMktDate test.
			case 874:
				currentFieldPosition = 85;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"InterestAccrualDate", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isLocalMktDate(currentElement))
					v.reportBounds(currentElement, 
									"InterestAccrualDate", 
									"LocalMktDate");	//bounds

				break;
			
			case 864:
				currentFieldPosition = 83;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"NoEvents", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"NoEvents", 
									"an int");
					formatOK = false;
				} else if (isValidateBounds && !v.isNumInGroup(currentElement)) {
					v.reportBounds(currentElement, 
									"NoEvents", 
									"NumInGroup");	//bounds
				}

				if (formatOK)
					iFirst = InstrumentBEventsGValidate.validate(v, iFirst + 1, iPastLast);

				break;
			
			// NoInstrumentParties, position 86, is a nested-group count. Its entries go to the
			// instrument-parties validator, which returns the last index it took.
			case 1018:
				currentFieldPosition = 86;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"NoInstrumentParties", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"NoInstrumentParties", 
									"an int");
					formatOK = false;
				} else if (isValidateBounds && !v.isNumInGroup(currentElement)) {
					v.reportBounds(currentElement, 
									"NoInstrumentParties", 
									"NumInGroup");	//bounds
				}

				if (formatOK)
					iFirst = InstrumentPartiesBInstrumentPartiesGValidate.validate(
								v, iFirst + 1, iPastLast);

				break;
			
			// PctAtRisk, position 95, must be a float. It comes after DeliveryForm (94), not next
			// to the InterestAccrualDate cases above it.
			case 869:
				currentFieldPosition = 95;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"PctAtRisk", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"PctAtRisk", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// NoInstrAttrib, position 96, is a nested-group count. When its format passes, the
			// attribute entries are validated by another method and skipped here.
			case 870:
				currentFieldPosition = 96;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"NoInstrAttrib", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"NoInstrAttrib", 
									"an int");
					formatOK = false;
				} else if (isValidateBounds && !v.isNumInGroup(currentElement)) {
					v.reportBounds(currentElement, 
									"NoInstrAttrib", 
									"NumInGroup");	//bounds
				}

				if (formatOK)
					iFirst = InstrumentExtensionBInstrAttribGValidate.validate(
								v, iFirst + 1, iPastLast);

				break;
			
			// Currency, position 92, goes between SecondaryTradingReferencePrice (91) and
			// CorporateAction (93), although its case is written after them.
			case 15:
				currentFieldPosition = 92;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"Currency", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// CorporateAction, position 93, must pass the MultipleCharValue test whatever the
			// bounds flag says.
			case 292:
				currentFieldPosition = 93;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"CorporateAction", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isMultipleCharValue(currentElement))
					v.reportBounds(currentElement, 
									"CorporateAction", 
									"MultipleCharValue");	//bounds

				break;
			
			// DeliveryForm, position 94, must be the integer 1 or 2.
			case 668:
				currentFieldPosition = 94;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"DeliveryForm", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"DeliveryForm", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 1
						|| value == 2) {
						// Valid
					} else {
						v.reportBounds(currentElement, "DeliveryForm", "1,2");
					}	//valid
				}	//bounds

				break;
			
			// NoComplexEvents, position 87, is a nested-group count and sits between
			// NoInstrumentParties (86) and SecondaryPriceLimitType (88).
			case 1483:
				currentFieldPosition = 87;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"NoComplexEvents", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"NoComplexEvents", 
									"an int");
					formatOK = false;
				} else if (isValidateBounds && !v.isNumInGroup(currentElement)) {
					v.reportBounds(currentElement, 
									"NoComplexEvents", 
									"NumInGroup");	//bounds
				}

				if (formatOK)
					iFirst = InstrumentBComplexEventsGValidate.validate(v, iFirst + 1, iPastLast);

				break;
			
			// SecondaryPriceLimitType, position 88, must be an integer 0, 1 or 2.
			case 1305:
				currentFieldPosition = 88;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecondaryPriceLimitType", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"SecondaryPriceLimitType", 
									"an int");
					break;	//field value is not a valid integer
				}

				if (isValidateBounds) {
					int value = currentElement.getInt();
					if (   value == 0
						|| value == 1
						|| value == 2) {
						// Valid
					} else {
						v.reportBounds(currentElement, "SecondaryPriceLimitType", "0,1,2");
					}	//valid
				}	//bounds

				break;
			
			// SecondaryLowLimitPrice, position 89, must be a float.
			case 1221:
				currentFieldPosition = 89;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecondaryLowLimitPrice", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"SecondaryLowLimitPrice", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// SecondaryHighLimitPrice, position 90, must be a float.
			case 1230:
				currentFieldPosition = 90;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecondaryHighLimitPrice", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"SecondaryHighLimitPrice", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// SecondaryTradingReferencePrice, position 91, must be a float.
			case 1240:
				currentFieldPosition = 91;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecondaryTradingReferencePrice", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"SecondaryTradingReferencePrice", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// CouponRate, position 66, must be a float and must fall between TimeUnit (65) and
			// SecurityExchange (67).
			case 223:
				currentFieldPosition = 66;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"CouponRate", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isFloat(currentElement)) {
					v.reportFormat(currentElement, 
									"CouponRate", 
									"a float");
					break;	//field value is not a valid float
				}

				break;
			
			// EncodedText has the highest position, 101, so it can only be the last field of an
			// instance. Any later field in the same instance has a position at or below 101 and is
			// reported.
			case 355:
				currentFieldPosition = 101;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"EncodedText", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// EncodedTextLen, position 100, must come before EncodedText. It is an integer checked
			// with the Length test when bounds checking is on.
			case 354:
				currentFieldPosition = 100;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"EncodedTextLen", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"EncodedTextLen", 
									"an int");
					break;	//field byte length is not a valid integer
				}

				if (isValidateBounds) {
					if (!v.isLength(currentElement))
						v.reportBounds(currentElement, 
										"EncodedTextLen", 
										"Length");	//bounds
				}

				break;
			
			// SecurityGroup, position 7, goes between ProductComplex (6) and CFICode (8).
			case 1151:
				currentFieldPosition = 7;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"SecurityGroup", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// ProductComplex, position 6, comes right after Product (5).
			case 1227:
				currentFieldPosition = 6;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"ProductComplex", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				break;
			
			// NoLegs, position 97, is a nested-group count. Its legs are validated by a separate
			// method, which starts at the element after this count.
			case 555:
				currentFieldPosition = 97;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"NoLegs", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isInt(currentElement)) {
					v.reportFormat(currentElement, 
									"NoLegs", 
									"an int");
					formatOK = false;
				} else if (isValidateBounds && !v.isNumInGroup(currentElement)) {
					// Now validate the number in group if called for.
					v.reportBounds(currentElement, 
									"NoLegs", 
									"NumInGroup");	//bounds
				}

				if (formatOK)
					iFirst = DerivativeSecurityListRelatedSymGLegsGValidate.validate(
								v, iFirst + 1, iPastLast);

				break;
			
			// RelSymTransactTime, position 98, must pass the UTCTimestamp test whatever the bounds
			// flag says.
			case 1504:
				currentFieldPosition = 98;
				tagCounter[currentFieldPosition]++;
				if (isValidateRepeatingFieldOrder) {
					if (lastFieldPosition >= currentFieldPosition || !processedDelimiter) 
						v.reportRepeatingGroup(currentElement, 
								"RelSymTransactTime", 
								data[iFirst - 1].tag);
					lastFieldPosition = currentFieldPosition;
				}

				if (!v.isUTCTimestamp(currentElement))
					v.reportBounds(currentElement, 
									"RelSymTransactTime", 
									"UTCTimestamp");	//bounds

				break;
			
			// Tag 0 marks the end of the field data. iFirst is left on that element, so the
			// returned iFirst - 1 is the last real field.
			case 0:
				/* End of the field data. */
				break fieldLoop;
			
			// Any tag not listed above either belongs to the user-defined range or ends this
			// group.
			default:
				// Starts false, so a tag found at or past iPastLast ends the group even if it is
				// user-defined.
				boolean isValid = false;
				// Only this branch looks at iPastLast. Example: with iPastLast at 40, a
				// user-defined tag at index 39 is accepted, while the same tag at index 40 ends
				// the group and the method returns 39.
				if (iFirst < iPastLast) {
					// Checked against the static processor, so the user-defined range is whatever
					// the FIX_50SP2 processor defines.
					int tag = currentElement.tag;
					// Is the tag number in the user-defined range?
					if (s_fpp.isUserDefinedField(tag))
						isValid = true;
				}
				
				// No report is made here. Because the return value points just before this
				// element, the caller resumes on it and judges the tag itself.
				if (!isValid) {
					break fieldLoop;	//tag was not valid
				}
				
				// A user-defined tag gets no order test, does not change lastFieldPosition and
				// does not count as an instance.
				break;
			}
			
			// Moves to the next element. After a nested group call, this steps past the last
			// element that the nested validator took.
			++iFirst;
		}
		
		// Check that the group count matches the instances found.
		if (numInGroupActual != numInGroupSpecified) {
			// The report is tied to the count field. Example: a count of 3 with only two Symbols
			// reports 3 against 2, and a count of 0 with one Symbol reports 0 against 1. Only the
			// totals are compared, not where each instance begins.
			v.reportRepeatingGroupCount(data[iStart - 1], 
											numInGroupSpecified, 
											numInGroupActual);
		}
		
		// Steps back from the element that ended the scan, so the caller's next index is exactly
		// that element.
		return iFirst - 1;
	}
}
