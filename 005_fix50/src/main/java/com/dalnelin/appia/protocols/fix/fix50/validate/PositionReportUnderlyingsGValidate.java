/*
 * Walks one repeating group of underlying-instrument entries in a parsed FIX 5.0 message, starting
 * just after the group's count field, and checks each entry's fields for order, format and allowed
 * values. One loop reads elements from the parser's data array. Each tag 311 starts a new entry,
 * and every other known tag is checked against its fixed slot within the entry. Four count tags
 * hand off to nested group validators, and the loop resumes from the index they return. Problems
 * go to the FixFieldValidator's report methods instead of being thrown. At the end the number of
 * entries seen is compared with the count field, and the index of the last consumed element is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the single static validate method. All per-call state is kept in locals, so
 * separate calls share nothing except the protocol processor below.
 */
public class PositionReportUnderlyingsGValidate {
	
	/**
	 * Protocol processor looked up once under the key "FIX_50". In this class it is used only in
	 * the default case, to ask whether an unrecognised tag is a user-defined field that may stay
	 * inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
	
	/**
	 * Validates the group whose first entry sits at data[start]; data[start - 1] must be the count
	 * element. It returns the index of the last element it consumed, so a caller that does
	 * position = validate(...) followed by position++ lands on the first element after the group.
	 * Only the default case compares against end. Known tags are consumed wherever they appear.
	 */
	public static int validate(FixFieldValidator fv, int start, int end) {
		// The options below are copied into locals once per call. They decide which checks run:
		// bounds checks and ordering checks are switched on and off independently.
		FIXParserData pd = fv.pd;
		boolean validateBounds = fv.isValidateBounds;
		boolean validateRequired = fv.isValidateRequired;
		boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		// One counter per slot, indexed by the same number that each case assigns to
		// currentFieldPosition (0 for tag 311 up to 61 for tag 984). The array size must stay one
		// more than the highest slot, or the increment throws ArrayIndexOutOfBoundsException.
		int[] repeats = new int[62];
		DataElement[] data = pd.getData();
		//start is the position right after the (num in group) field.
		int groupCount = 0;
		// The declared number of entries is read straight from the count element without a format
		// check. It is compared with groupCount after the loop. For example, a count of 2 with
		// three 311 tags reports 2 against 3.
		int expectedGroupCount = data[start - 1].getInt();
		// The two ordering values carry the field-order rule inside an entry. Each known tag owns
		// a fixed slot number, and within one entry the slots must strictly increase. Both values
		// are reset to 0 whenever tag 311 opens a new entry.
		int previousFieldPosition = 0;
		int currentFieldPosition = 0;		
		
		//set once the group delimiter field (UnderlyingSymbol) has been seen
		boolean haveDelimiter = false;
		
		// position is the cursor into data. Nested group validators may move it forward, and the
		// position++ at the bottom of the loop moves it one step per iteration.
		int position = start;
		DataElement element;
		// Labelled so the zero-tag case and the default case can leave the loop from inside the
		// switch. A plain break there would only leave the switch.
		fieldLoop:
		while (true) {
			// No bounds check is made on position here. The loop relies on reaching a zero-tag
			// element or an unowned tag before running off the array.
			element = data[position];
			switch(element.tag) {
			// A zero tag marks the end of the parsed data, so the group ends here. position still
			// points at that element, which the final position - 1 excludes.
			case 0:
				break fieldLoop;
			// Tag 311 is the entry delimiter. It is never checked for order itself, because it is
			// the field that begins each entry.
			case 311: // UnderlyingSymbol
				// the delimiter field starts a new group
				currentFieldPosition = 0;
				previousFieldPosition = 0;

				// Each delimiter counts as one entry. This count is what gets compared with the
				// declared number after the loop.
				groupCount ++;
				// Once set, this flag stays true for the rest of the call. Its purpose is to catch
				// fields that arrive before the first 311 of the group.
				haveDelimiter = true;
				repeats[0]++;
				
				break;
			case 312: // UnderlyingSymbolSfx
				//Underlying-SymbolSfx*
				
				currentFieldPosition = 1;
				// Ordering is reported when a field repeats or goes back to a lower slot within an
				// entry, or when no 311 has been seen yet. Example: 311, 309 (slot 2), 312 (slot
				// 1) reports 312, because 2 >= 1. Example: 311, 309, 309 reports the second 309,
				// because 2 >= 2.
				if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						// The tag of the element just before this one is passed along as context.
						// For the first element of the group that is data[start - 1], the count
						// field itself.
						fv.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[position-1].tag);
					}
					// previousFieldPosition is only advanced while ordering validation is on. With
					// it off, the value stays at whatever 311 last set.
					previousFieldPosition = currentFieldPosition;
				}

				repeats[1] ++;
				
				// Bounds checks on code fields compare the raw string exactly. Case and
				// surrounding spaces matter, so "cd" is reported against the list "CD,WI".
				if (validateBounds) {
					String value = element.getValue();
					if (!value.equals("CD") && !value.equals("WI")) {
						fv.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
					}
				}
				break;
			
			
			case 309: // UnderlyingSecurityID
				//Underlying-SecurityID*
				
				currentFieldPosition = 2;
				if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingSecurityID", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[2]++;

				
				break;
				
			// Source codes are single characters; the accepted set is written out in both the test
			// and the text passed to reportBounds. The two must be edited together to stay
			// consistent.
			case 305: // UnderlyingSecurityIDSource
				
				currentFieldPosition = 3;
				if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[3]++;
				
				if (validateBounds) {
					String value = element.getValue();
					// An empty body means the value is accepted. Any string outside the listed
					// codes, including an empty one, falls to the else branch and is reported.
					if (value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L")) { /*nothing*/} 
					else  {
						fv.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
				}
				
				break;
			// Tag 457 is a nested group count. When it parses as an int, the nested validator
			// consumes that group's elements, and its return value becomes the new position.
			case 457: // NoUnderlyingSecurityAltID
				// Declared here but used by later cases as well, since all cases share one switch
				// block. Each later case that reads it assigns it first.
				boolean formatOK = true;
				currentFieldPosition = 4;
				if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				// A non-int count skips the nested validator. The nested group's elements are then
				// met by this loop's own switch, and any tag it does not know ends the group
				// through the default case.
				repeats[4]++;

				
				
				//NoUnderlyingSecurityAltID*
				if(!fv.isInt(element)) {
					fv.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
					formatOK = false;
				} else if (validateBounds && !fv.isNumInGroup(element)) {
					// A failed NumInGroup bounds check leaves formatOK true. The nested group is
					// still walked, because the count is at least a usable int.
					fv.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
				}
				if (formatOK) {
					// The nested validator starts at the element after the count and returns the
					// last element it consumed. The position++ at the bottom of the loop then
					// moves past it, so 457 at index 10 with a nested group ending at index 14
					// continues at index 15.
					position = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, position + 1, end);
				} 
				break;
			case 462: // UnderlyingProduct
			    currentFieldPosition = 5;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingProduct", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}			

				repeats[5] ++;
				
				// When the value is not an int, the early break skips the bounds check, since
				// getInt would have no valid number to compare.
				if(!fv.isInt(element)) {
					fv.reportFormat(element, "UnderlyingProduct", "an int");
					formatOK = false;
					break;
				} 
				if(validateBounds) {
					if (validateBounds) {
						int value = element.getInt();
						// Accepted product codes are the integers 1 through 13. A value of 0 or 14
						// parses as an int but is reported as out of bounds.
						if (value ==  1 || value ==  2 || value ==  3 || value ==  4 || value ==  5 || value ==  6 || value ==  7 || value ==  8 || value ==  9 || value ==  10 || value ==  11 || value ==  12 || value ==  13) { /*nothing*/} 
						else  {
							fv.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}		
				}
				break;
			case 463: // UnderlyingCFICode
				//UnderlyingCFICode*
				
				currentFieldPosition = 6;
				if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCFICode", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[6]++;

				
				break;			
			case 310: // UnderlyingSecurityType
			    currentFieldPosition = 7;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingSecurityType", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[7]++;

				// The security type is matched against a fixed list of codes. Adding a code means
				// changing both the condition and the comma-separated text passed to reportBounds.
				if (validateBounds) {
					String value = element.getValue();
					 if (value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")) { /*nothing*/}
					else  {
						fv.reportBounds(element, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
					}
				}
				break;
			case 763: // UnderlyingSecuritySubType
				//UnderlyingSecuritySubType*
				
				currentFieldPosition = 8;
				if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[8]++;

				
				break;
			case 313: // UnderlyingMaturityMonthYear
				//UnderlyingMaturityMonthYear*
				
				currentFieldPosition = 9;
				if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[9]++;

				// This date-format check runs whatever validateBounds says. A badly formed
				// month-year is reported even when bounds checking is off, and the same holds for
				// the LocalMktDate fields below.
				if (!fv.isMonthYear(element)) {
					fv.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				
				break;
			case 542: // UnderlyingMaturityDate
				//UnderlyingMaturityDate*
			    currentFieldPosition = 10;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[10]++;

				// Maturity, coupon payment, issue and redemption dates share the same LocalMktDate
				// check through fv, each under its own field name.
				if (!fv.isLocalMktDate(element)) {
					fv.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
				}
				
				break;
			case 241: // UnderlyingCouponPaymentDate
				//UnderlyingCouponPaymentDate*
			    currentFieldPosition = 11;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}
				

				repeats[11]++;

				if (!fv.isLocalMktDate(element)) {
					fv.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;
			case 242: // UnderlyingIssueDate
				//UnderlyingIssueDate*
			    currentFieldPosition = 12;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingIssueDate", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[12]++;

				if (!fv.isLocalMktDate(element)) {
					fv.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;
			case 243: // UnderlyingRepoCollateralSecurityType
				formatOK = true;
				//UnderlyingRepoCollateralSecurityType*
			    currentFieldPosition = 13;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}
				

				repeats[13]++;

				// Only the format is checked for this int field; no list of allowed values is
				// applied.
				if(!fv.isInt(element)) {
					fv.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
					formatOK = false;
				} 	
				break;
			case 244: // UnderlyingRepurchaseTerm
				formatOK = true;
			    //UnderlyingRepurchaseTerm*
			    currentFieldPosition = 14;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[14]++;

				if(!fv.isInt(element)) {
					fv.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
					formatOK = false;
				} 	
				break;
			case 245: // UnderlyingRepurchaseRate
				formatOK = true;
			    //UnderlyingRepurchaseRate*
			    currentFieldPosition = 15;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[15]++;

				// Float fields such as this rate get only a format check. The formatOK value set here
				// is not read again before the next iteration.
				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
					formatOK = false;
				}
				
				break;
			case 246: // UnderlyingFactor
				formatOK = true;
			    //UnderlyingFactor*
			    currentFieldPosition = 16;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingFactor", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[16]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingFactor", "a float");
					formatOK = false;
				} 	
				break;
			// Fields like this one get only the ordering check and a slot count, with no format or
			// value check.
			case 256: // UnderlyingCreditRating
			    currentFieldPosition = 17;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCreditRating", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[17]++;

				
				break;
			case 595: // UnderlyingInstrRegistry
			    currentFieldPosition = 18;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[18]++;

				
				break;
			case 592: // UnderlyingCountryOfIssue
			    currentFieldPosition = 19;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}
				

				repeats[19]++;

				
				break;
			case 593: // UnderlyingStateOrProvinceOfIssue
			    currentFieldPosition = 20;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[20]++;

				
				break;
			case 594: // UnderlyingLocaleOfIssue
			    currentFieldPosition = 21;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[21]++;

				
				break;
			case 247: // UnderlyingRedemptionDate
				//UnderlyingRedemptionDate*
			    currentFieldPosition = 22;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}				
				

				repeats[22]++;

				if (!fv.isLocalMktDate(element)) {
					fv.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;
			// Strike price is checked as a float. Its currency and option attribute, in the slots
			// right after it, get ordering checks only.
			case 316: // UnderlyingStrikePrice
				formatOK = true;
			    //UnderlyingStrikePrice*
			    currentFieldPosition = 23;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}			
				

				repeats[23]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingStrikePrice", "a float");
					formatOK = false;
				}
				
				break;
			case 941: // UnderlyingStrikeCurrency
			    currentFieldPosition = 24;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[24]++;

				
				break;
			case 317: // UnderlyingOptAttribute
			    currentFieldPosition = 25;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}				

				repeats[25]++;

				
				break;
			case 436: // UnderlyingContractMultiplier
				formatOK = true;
			    //UnderlyingContractMultiplier*
			    currentFieldPosition = 26;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}			
				

				repeats[26]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingContractMultiplier", "a float");
					formatOK = false;
				} 	
				break;
			case 998: // UnderlyingUnitofMeasure
			    currentFieldPosition = 27;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingUnitofMeasure", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}
				

				repeats[27]++;

				if (validateBounds) {
					String value = element.getValue();
					// Unit-of-measure codes are case sensitive: "lbs" and "t" are accepted, but
					// "LBS" or "T" would be reported.
					if (value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")) { /*nothing*/}
					else  {
						fv.reportBounds(element, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1000: // UnderlyingTimeUnit
			    currentFieldPosition = 28;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[28]++;

				if (validateBounds) {
					String value = element.getValue();
					// Time-unit codes mix one-letter and longer forms, for example "D" and "Min";
					// each is compared as a whole string.
					if (value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")) { /*nothing*/}
					else  {
						fv.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
			case 435: // UnderlyingCouponRate
				formatOK = true;
			    //UnderlyingCouponRate*
			    currentFieldPosition = 29;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCouponRate", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}
				

				repeats[29]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingCouponRate", "a float");
					formatOK = false;
				} 	
				break;
			case 308: // UnderlyingSecurityExchange
			    currentFieldPosition = 30;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[30]++;

				
				break;
			case 306: // UnderlyingIssuer
			    currentFieldPosition = 31;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingIssuer", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[31]++;

				
				break;
			// Length fields must be ints and, when bounds checking is on, must also pass
			// fv.isLength. The paired encoded-data field in the next slot gets only an ordering
			// check.
			case 362: // EncodedUnderlyingIssuerLen
				formatOK = true;
			    //EncodedUnderlyingIssuerLen
			    currentFieldPosition = 32;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[32]++;

				// A non-int length breaks out early, so isLength is never asked about a value that
				// failed parsing.
				if(!fv.isInt(element)) {
					fv.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
					formatOK = false;
					break;
				} 
				if(validateBounds) {
					if (!fv.isLength(element)) {
						fv.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
					}					
				}
				break;
			// Slot 33 follows the length in slot 32, so a length placed after its encoded data is
			// reported as out of order.
			case 363: // EncodedUnderlyingIssuer
			    //EncodedUnderlyingIssuer
			    currentFieldPosition = 33;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[33]++;

				
				break;
			case 307: // UnderlyingSecurityDesc
			    currentFieldPosition = 34;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[34]++;

				
				break;
			// Same length-then-data pairing as tags 362 and 363, using slots 35 and 36.
			case 364: // EncodedUnderlyingSecurityDescLen
				formatOK = true;
			    //EncodedUnderlyingSecurityDescLen
			    currentFieldPosition = 35;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[35]++;

				if(!fv.isInt(element)) {
					fv.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
					formatOK = false;
					break;
				} 
				if(validateBounds) {
					if (!fv.isLength(element)) {
						fv.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
					}					
				}
				break;
			case 365: // EncodedUnderlyingSecurityDesc
			    //EncodedUnderlyingSecurityDesc
			    currentFieldPosition = 36;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[36]++;

				
				break;
			case 877: // UnderlyingCPProgram
			    currentFieldPosition = 37;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCPProgram", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[37]++;

				
				break;
			case 878: // UnderlyingCPRegType
			    currentFieldPosition = 38;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCPRegType", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[38]++;

				
				break;
			// Allocation percent is only checked as a float; no range such as 0 to 100 is enforced
			// here.
			case 972: // UnderlyingAllocationPercent
				formatOK = true;
			    //UnderlyingAllocationPercent
			    currentFieldPosition = 39;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[39]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingAllocationPercent", "a float");
					formatOK = false;
				} 	
				break;
			case 318: // UnderlyingCurrency
			    //UnderlyingCurrency
			    currentFieldPosition = 40;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCurrency", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[40]++;

				
				break;
			case 879: // UnderlyingQty
				formatOK = true;
			    //UnderlyingQty
			    currentFieldPosition = 41;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingQty", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[41]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingQty", "a float");
					formatOK = false;
				} 	
				break;
			case 975: // UnderlyingSettlementType
				formatOK = true;
			    //UnderlyingSettlementType
			    currentFieldPosition = 42;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingSettlementType", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[42]++;

				// Settlement type must be an int, and with bounds checking on it must be one of 2,
				// 4 or 5. A value of 3 is reported even though it lies inside that range.
				if(!fv.isInt(element)) {
					fv.reportFormat(element, "UnderlyingSettlementType", "an int");
					formatOK = false;
					break;
				} 
				if(validateBounds) {
					if (validateBounds) {
						int value = element.getInt();
						if (value ==  2 || value ==  4 || value ==  5) { /*nothing*/} 
						else  {
							fv.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
						}
					}		
				}
				break;
			case 973: // UnderlyingCashAmount
			    formatOK = true;
			    //UnderlyingCashAmount
			    currentFieldPosition = 43;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCashAmount", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[43]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingCashAmount", "a float");
					formatOK = false;
				} 	
				break;
			case 974: // UnderlyingCashType
			    currentFieldPosition = 44;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCashType", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[44]++;

				// Cash type accepts exactly the two strings "DIFF" and "FIXED".
				if (validateBounds) {
					String value = element.getValue();
					if (value.equals("DIFF") || value.equals("FIXED")) { /*nothing*/}
					else  {
						fv.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				break;
			case 810: // UnderlyingPx
				formatOK = true;
			    //UnderlyingPx
			    currentFieldPosition = 45;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingPx", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[45]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingPx", "a float");
					formatOK = false;
				} 	
				break;
			case 882: // UnderlyingDirtyPrice
				formatOK = true;
			    //UnderlyingDirtyPrice
			    currentFieldPosition = 46;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[46]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingDirtyPrice", "a float");
					formatOK = false;
				} 	
				break;
			case 883: // UnderlyingEndPrice
				formatOK = true;
			    //UnderlyingEndPrice
			    currentFieldPosition = 47;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingEndPrice", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[47]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingEndPrice", "a float");
					formatOK = false;
				} 	
				break;
			case 884: // UnderlyingStartValue
				formatOK = true;
			    //UnderlyingStartValue
			    currentFieldPosition = 48;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingStartValue", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[48]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingStartValue", "a float");
					formatOK = false;
				} 	
				break;
			case 885: // UnderlyingCurrentValue
				formatOK = true;
			    //UnderlyingCurrentValue
			    currentFieldPosition = 49;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[49]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingCurrentValue", "a float");
					formatOK = false;
				} 	
				break;
			case 886: // UnderlyingEndValue
				formatOK = true;
			    //UnderlyingEndValue
			    currentFieldPosition = 50;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingEndValue", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[50]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingEndValue", "a float");
					formatOK = false;
				} 	
				break;
			// Tag 887 opens a nested stipulations group. It follows the same pattern as 457: an
			// int check, a NumInGroup bounds check, then a hand-off when the count parsed.
			case 887: // NoUnderlyingStips
				formatOK = true;
			    //NoUnderlyingStips
			    currentFieldPosition = 51;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "NoUnderlyingStips", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[51]++;

				if(!fv.isInt(element)) {
					fv.reportFormat(element, "NoUnderlyingStips", "an int");
					formatOK = false;
				} else if (validateBounds && !fv.isNumInGroup(element)) {
					fv.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
				}
				if (formatOK) {
					// position jumps to the last element the stipulations validator consumed, so
					// those elements are not seen again by this switch.
					position = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, position + 1, end);
				} 
				
				break;
			case 1044: // UnderlyingAdjustedQuantity
				formatOK = true;
			    //UnderlyingAdjustedQuantity
			    currentFieldPosition = 52;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[52]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
					formatOK = false;
				} 	
				break;
			case 1045: // UnderlyingFXRate
				formatOK = true;
			    //UnderlyingFXRate
			    currentFieldPosition = 53;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingFXRate", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[53]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingFXRate", "a float");
					formatOK = false;
				} 	
				break;
			case 1046: // UnderlyingFXRateCalc
			    currentFieldPosition = 54;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[54]++;

				if (validateBounds) {
					String value = element.getValue();
					// Rate-calculation codes are the single letters "D" and "M".
					if (value.equals("D") || value.equals("M")) { /*nothing*/}
					else  {
						fv.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
					}
				}
				break;
			case 1038: // UnderlyingCapValue
				formatOK = true;
			    //UnderlyingCapValue
			    currentFieldPosition = 55;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingCapValue", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[55]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingCapValue", "a float");
					formatOK = false;
				} 	
				break;
			// Tag 1058 opens a nested parties group at slot 56. Anything that follows it in the
			// entry must use a higher slot, such as 1039 at 57, or it is reported as out of order.
			case 1058: // NoUndlyInstrumentParties
				formatOK = true;
			    //NoUndlyInstrumentParties
			    currentFieldPosition = 56;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[56]++;

				if(!fv.isInt(element)) {
					fv.reportFormat(element, "NoUndlyInstrumentParties", "an int");
					formatOK = false;
				} else if (validateBounds && !fv.isNumInGroup(element)) {
					fv.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
				}
				if (formatOK) {
					// Hand-off to the parties validator. Its return value replaces position just
					// as in the other nested cases.
					position = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, position + 1, end);
				} 
				break;
			case 1039: // UnderlyingSettlMethod
			    currentFieldPosition = 57;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[57]++;

				
				break;
			case 732: // UnderlyingSettlPrice
				formatOK = true;
			    //UnderlyingSettlPrice
			    currentFieldPosition = 58;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingSettlPrice", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[58]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingSettlPrice", "a float");
					formatOK = false;
				} 	
				break;
			case 733: // UnderlyingSettlPriceType
				formatOK = true;
			    //UnderlyingSettlPriceType
			    currentFieldPosition = 59;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingSettlPriceType", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[59]++;

				// A non-int price type breaks out before getInt is called for the bounds check.
				if(!fv.isInt(element)) {
					fv.reportFormat(element, "UnderlyingSettlPriceType", "an int");
					formatOK = false;
					break;
				} 
				if(validateBounds) {
					if (validateBounds) {
						int value = element.getInt();
						// Only the values 1 and 2 are accepted for the settlement price type.
						if (value ==  1 || value ==  2) { /*nothing*/} 
						else  {
							fv.reportBounds(element, "UnderlyingSettlPriceType", "1,2");
						}
					}		
				}
				break;
			case 1037: // UnderlyingDeliveryAmount
				formatOK = true;
			    //UnderlyingDeliveryAmount
			    currentFieldPosition = 60;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "UnderlyingDeliveryAmount", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[60]++;

				if(!fv.isFloat(element)) {
					fv.reportFormat(element, "UnderlyingDeliveryAmount", "a float");
					formatOK = false;
				} 	
				break;
			// Tag 984 holds the highest slot, 61, so it must be the last field of an entry before
			// the next 311.
			case 984: // NoUnderlyingAmounts
				formatOK = true;
			    //NoUnderlyingAmounts
			    currentFieldPosition = 61;
			    if (validateRepeatingFieldOrder) {
					if (previousFieldPosition >= currentFieldPosition || !haveDelimiter) {
						fv.reportRepeatingGroup(element, "NoUnderlyingAmounts", data[position-1].tag);
					}
					previousFieldPosition = currentFieldPosition;
				}

				repeats[61]++;

				if(!fv.isInt(element)) {
					fv.reportFormat(element, "NoUnderlyingAmounts", "an int");
					formatOK = false;
				} else if (validateBounds && !fv.isNumInGroup(element)) {
					fv.reportBounds(element, "NoUnderlyingAmounts", "NumInGroup");
				}
				if (formatOK) {
					// After the amounts group returns, the loop goes on with whatever follows. A
					// field from a lower slot there is reported as out of order, because
					// previousFieldPosition is 61.
					position = UnderlyingAmountBUnderlyingAmountsGValidate.validate(fv, position + 1, end);
				} 
				break;
			// Any tag not listed above either belongs to the enclosing message, which ends this
			// group, or is a user-defined field the group may carry.
			default:
				{
					// A user-defined tag is stepped over without checks, but only while position
					// is below end. At or past end, even a user-defined tag ends the group.
					if (position < end && s_fpp.isUserDefinedField(element.tag)) break;
					else {
						// Leaving here keeps position on the unowned element. The return value
						// then excludes it, so the caller sees it next.
						break fieldLoop;
					}
				}
			}			
			// Steps to the next element. After a nested hand-off this moves past the last element
			// the nested validator consumed.
			position ++;
		}
		// The entry count check runs once, after the loop. A mismatch is reported against the
		// count element itself, with the declared and actual numbers.
		if (groupCount != expectedGroupCount) {
			fv.reportRepeatingGroupCount(data[start - 1], expectedGroupCount, groupCount); 
		}

		
		// At this point position indexes the element that stopped the loop, a zero tag or an
		// unowned tag, so the last consumed element is one before it. Example: start 5 with
		// elements 5 to 8 consumed and the stop at 9 returns 8.
		return position - 1;
	}
}
