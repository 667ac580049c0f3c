/*
 * Validates one repeating group of underlying-instrument fields in a FIX 5.0 SP1 message that has
 * already been parsed into an array of DataElement entries. The single static method walks the
 * array from the group's first entry. Each UnderlyingSymbol (311) opens a new instance of the
 * group. The other fields must keep a fixed relative order, and each value's format and allowed
 * codes are checked through the FixFieldValidator passed in. Nested groups (457, 887, 1058) go to
 * their own validators, which return the index of their last entry so the walk resumes after them.
 * Problems are reported through the validator rather than thrown, and the method returns the index
 * of the last entry it treated as part of the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: every call to validate keeps its cursor, counters and order state in
 * locals, so one call leaves nothing behind for the next, and the only shared member is s_fpp.
 */
public class SecurityListRequestUnderlyingsGValidate {
	
	/**
	 * Looked up once when the class is initialised and cast to FIXProtocolProcessor. If the
	 * registry returned another processor type for FIX_50SP1, the cast would fail during class
	 * initialisation. It is used only in the default branch, to decide whether an unknown tag is a
	 * user-defined field that may be skipped.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * @return end of group index
	 */
	public static int validate(FixFieldValidator fdv, int startIndex, int endIndex) {
		
		// startIndex must be the index just after the group's count field, and endIndex is the
		// limit used for skipping user-defined fields and passed on to nested validators. fdv
		// supplies the parsed data, the option flags and every report method, so all findings go
		// to fdv and only the end index is returned.
		FIXParserData pd = fdv.pd;
		// The flags are copied into locals once per call, so changing them on fdv while the loop
		// runs has no effect on this call.
		boolean isValidateBounds = fdv.isValidateBounds;
		boolean isValidateRequired = fdv.isValidateRequired;
		boolean isValidateCalculatedValues = fdv.isValidateCalculatedValues;
		// When this is false, every position check and every update of lastSeenFieldPosition is
		// skipped, leaving only the value checks and the final count check.
		boolean isValidateRepeatingFieldOrder = fdv.isValidateRepeatingFieldOrder;
		
		int currentIndex;
		// Slot of the last field accepted in the current group instance. Each UnderlyingSymbol
		// resets it to 0, so the next instance starts its order check afresh.
		int lastSeenFieldPosition = 0;
		// Each case body assigns its tag a fixed slot, and the slots define the required order
		// within an instance, lowest first. For example, UnderlyingSecurityID at slot 2 must
		// precede UnderlyingSecurityIDSource at slot 3.
		int currentFieldPosition = 0;
		// Counts UnderlyingSymbol occurrences, which is the number of group instances actually
		// found; after the loop it is compared with numGroupsExpected.
		int numInGroupCount = 0;
		DataElement dataElement;
		String value;
		// formatOK records whether the current field passed its int or float check, and it gates
		// descent into a nested group. seenVectorDelimiter stays false until the first
		// UnderlyingSymbol, so any other group field seen before that fails the order check.
		boolean formatOK, seenVectorDelimiter = false;
		
		// Indexed by the same slot numbers as currentFieldPosition, from 0 up to 63, so each slot
		// tallies how often its tag appeared across all instances of this group during this call.
		int[] repeatingGroupTagCount = new int[64];
		//lets just assume we wont have any more than 64 fields in a repeating group
		
		DataElement[] data = pd.getData();
		// The entry just before startIndex is the group's count field, so startIndex must be at
		// least 1. Its integer value is the number of instances the sender declared.
		int numGroupsExpected = data[startIndex-1].getInt();
		
		// currentIndex is the single cursor into data; a nested validator can move it forward by
		// many entries at once.
		currentIndex = startIndex;
		
		 // The loop ends only through the label: on the terminator tag 0, or on an entry that is
		 // neither a known group tag nor a skippable user-defined field. A plain break inside a
		 // case leaves only the switch.
		 group: while (true) {
			
			// Known tags are followed without comparing currentIndex to endIndex. The data must
			// therefore contain a tag-0 entry or a non-group tag after the group to stop the walk.
			dataElement = data[currentIndex];
			
			// Each case handles one tag of the group. Where a case sits in the switch has no
			// meaning; the order rule comes only from the slot number each case assigns.
			switch (dataElement.tag) {
			case 0 : 
				// Tag 0 marks the end of the parsed entries, so the group stops here and this
				// entry is left out of the returned range.
				break group; //no more fields
				
			// Every non-delimiter case follows this pattern: bump the tag's tally, set its slot,
			// reset formatOK, run the order check if it is enabled, then check the value.
			case 305: // UnderlyingSecurityIDSource
				 repeatingGroupTagCount[3]++;
				 currentFieldPosition = 3;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					// A field is in order only after an UnderlyingSymbol has been seen and only
					// when its slot is strictly greater than the last one accepted. Example: 311
					// (slot 0), 309 (slot 2), 305 (slot 3) passes. A second 305 straight after
					// gives 3 < 3, which fails, so a tag repeated within one instance is also
					// reported.
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						// The report names this field and passes the tag of the entry just before
						// it. currentIndex is never below startIndex here, so at worst
						// currentIndex-1 is the group's count field.
						fdv.reportRepeatingGroup(dataElement, "UnderlyingSecurityIDSource", data[currentIndex-1].tag);
					}
					 // Updated even after a report, so later fields are compared with the
					 // misplaced one rather than with the field before it. Example: slots 0, 10,
					 // 5, 7 report only the 5, because 7 > 5; without this update, 7 < 10 would be
					 // reported too.
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		// Code checks run only when bound validation is on. The string comparisons are
		// case-sensitive, so a code in the wrong case is reported.
		if (isValidateBounds) {
			value = dataElement.getValue();
			// Accepts exactly 22 single-character codes: the digits 1 to 9 and the letters A to M.
			// Anything else falls through to the report, including an empty value or one with
			// extra characters.
			if (!value.equals("1")
			&& !value.equals("2")
			&& !value.equals("3")
			&& !value.equals("4")
			&& !value.equals("5")
			&& !value.equals("6")
			&& !value.equals("7")
			&& !value.equals("8")
			&& !value.equals("9")
			&& !value.equals("A")
			&& !value.equals("B")
			&& !value.equals("C")
			&& !value.equals("D")
			&& !value.equals("E")
			&& !value.equals("F")
			&& !value.equals("G")
			&& !value.equals("H")
			&& !value.equals("I")
			&& !value.equals("J")
			&& !value.equals("K")
			&& !value.equals("L")
			&& !value.equals("M")){
				// The third argument is the allowed list shown in the report. It has to be kept in
				// step by hand with the comparisons above it.
				fdv.reportBounds(dataElement, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
			}
		}
		// No int or float check applies to this tag, so formatOK stays true.
		break;
			// Free-text field: only its position at slot 39 is checked, and any value is accepted.
			case 307: // UnderlyingSecurityDesc
				 repeatingGroupTagCount[39]++;
				 currentFieldPosition = 39;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingSecurityDesc", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Slot 35 places the exchange after the coupon rate at 34 and before the issuer at 36,
			// even though its tag number is lower than both.
			case 308: // UnderlyingSecurityExchange
				 repeatingGroupTagCount[35]++;
				 currentFieldPosition = 35;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingSecurityExchange", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Slot 2 comes directly after UnderlyingSymbolSfx at 1, so the identifier must arrive
			// before its source at slot 3.
			case 309: // UnderlyingSecurityID
				 repeatingGroupTagCount[2]++;
				 currentFieldPosition = 2;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingSecurityID", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Slot 7 comes after the CFI code at 6 and before the sub-type at 8.
			case 310: // UnderlyingSecurityType
				 repeatingGroupTagCount[7]++;
				 currentFieldPosition = 7;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingSecurityType", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		// As with the other enumerated strings, these codes are checked only when bound validation
		// is on.
		if (isValidateBounds) {
			value = dataElement.getValue();
			// The value is compared with each accepted type code in turn, so a valid code near the
			// end of the list costs every earlier comparison. The first comparison accepts the
			// literal question mark as a valid code.
			if (!value.equals("?")
			&& !value.equals("ABS")
			&& !value.equals("AMENDED")
			&& !value.equals("AN")
			&& !value.equals("BA")
			&& !value.equals("BDN")
			&& !value.equals("BN")
			&& !value.equals("BOX")
			&& !value.equals("BRADY")
			&& !value.equals("BRIDGE")
			&& !value.equals("BUYSELL")
			&& !value.equals("CAMM")
			&& !value.equals("CAN")
			&& !value.equals("CASH")
			&& !value.equals("CB")
			&& !value.equals("CD")
			&& !value.equals("CDS")
			&& !value.equals("CL")
			&& !value.equals("CMB")
			&& !value.equals("CMBS")
			&& !value.equals("CMO")
			&& !value.equals("COFO")
			&& !value.equals("COFP")
			&& !value.equals("CORP")
			&& !value.equals("CP")
			&& !value.equals("CPP")
			&& !value.equals("CS")
			&& !value.equals("CTB")
			&& !value.equals("DEFLTED")
			&& !value.equals("DINP")
			&& !value.equals("DN")
			&& !value.equals("DUAL")
			&& !value.equals("EUCD")
			&& !value.equals("EUCORP")
			&& !value.equals("EUCP")
			&& !value.equals("EUFRN")
			&& !value.equals("EUSOV")
			&& !value.equals("EUSUPRA")
			&& !value.equals("FAC")
			&& !value.equals("FADN")
			&& !value.equals("FOR")
			&& !value.equals("FORWARD")
			&& !value.equals("FRN")
			&& !value.equals("FUT")
			&& !value.equals("GO")
			&& !value.equals("IET")
			&& !value.equals("IRS")
			&& !value.equals("LOFC")
			&& !value.equals("LQN")
			&& !value.equals("MATURED")
			&& !value.equals("MBS")
			&& !value.equals("MF")
			&& !value.equals("MIO")
			&& !value.equals("MLEG")
			&& !value.equals("MPO")
			&& !value.equals("MPP")
			&& !value.equals("MPT")
			&& !value.equals("MT")
			&& !value.equals("MTN")
			&& !value.equals("NONE")
			&& !value.equals("ONITE")
			&& !value.equals("OOC")
			&& !value.equals("OOF")
			&& !value.equals("OOP")
			&& !value.equals("OPT")
			&& !value.equals("PEF")
			&& !value.equals("PFAND")
			&& !value.equals("PN")
			&& !value.equals("PROV")
			&& !value.equals("PS")
			&& !value.equals("PZFJ")
			&& !value.equals("RAN")
			&& !value.equals("REPLACD")
			&& !value.equals("REPO")
			&& !value.equals("RETIRED")
			&& !value.equals("REV")
			&& !value.equals("RVLV")
			&& !value.equals("RVLVTRM")
			&& !value.equals("SECLOAN")
			&& !value.equals("SECPLEDGE")
			&& !value.equals("SLQN")
			&& !value.equals("SPCLA")
			&& !value.equals("SPCLO")
			&& !value.equals("SPCLT")
			&& !value.equals("STN")
			&& !value.equals("STRUCT")
			&& !value.equals("SUPRA")
			&& !value.equals("SWING")
			&& !value.equals("TAN")
			&& !value.equals("TAXA")
			&& !value.equals("TB")
			&& !value.equals("TBA")
			&& !value.equals("TBILL")
			&& !value.equals("TBOND")
			&& !value.equals("TCAL")
			&& !value.equals("TD")
			&& !value.equals("TECP")
			&& !value.equals("TERM")
			&& !value.equals("TINT")
			&& !value.equals("TIPS")
			&& !value.equals("TLQN")
			&& !value.equals("TMCP")
			&& !value.equals("TNOTE")
			&& !value.equals("TPRN")
			&& !value.equals("TRAN")
			&& !value.equals("UST")
			&& !value.equals("USTB")
			&& !value.equals("VRDN")
			&& !value.equals("WAR")
			&& !value.equals("WITHDRN")
			&& !value.equals("XCN")
			&& !value.equals("XLINKD")
			&& !value.equals("YANK")
			&& !value.equals("YCD")){
				// Reported with the full list of codes, in the same order as the comparisons.
				fdv.reportBounds(dataElement, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
			}
		}
		break;
			// UnderlyingSymbol is the delimiter that opens each instance of the group, so it gets
			// no order or value check of its own.
			case 311: // UnderlyingSymbol
				 repeatingGroupTagCount[0]++;
				 currentFieldPosition = 0;
				 // Resetting to 0 lets the next field, at any slot above 0, pass the order check.
				 // Without the reset, a second instance would be compared against the last slot of
				 // the first one and be reported.
				 lastSeenFieldPosition = 0;
				 // Each delimiter counts as one instance, so two UnderlyingSymbol entries give a
				 // count of 2 whatever follows them.
				 ++numInGroupCount;
				 // Once set, this never goes back to false within the call, so it only affects
				 // fields that come before the first delimiter.
				 seenVectorDelimiter = true;
			
			break;
			// Slot 1, so the suffix must come directly after the symbol and before every other
			// field of the instance.
			case 312: // UnderlyingSymbolSfx
				 repeatingGroupTagCount[1]++;
				 currentFieldPosition = 1;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingSymbolSfx", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		// Bounds for the suffix are tested only when bound validation is enabled.
		if (isValidateBounds) {
			value = dataElement.getValue();
			// Only the two codes CD and WI are accepted.
			if (!value.equals("CD")
			&& !value.equals("WI")){
				fdv.reportBounds(dataElement, "UnderlyingSymbolSfx", "CD,WI");
			}
		}
		break;
			// Slot 9 comes after the sub-type at 8 and before the maturity date at 10.
			case 313: // UnderlyingMaturityMonthYear
				 repeatingGroupTagCount[9]++;
				 currentFieldPosition = 9;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingMaturityMonthYear", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		// This format check runs whatever isValidateBounds says. It is reported as a bounds
		// problem rather than a format problem, and formatOK is left true.
		if (!fdv.isMonthYear(dataElement)) {fdv.reportBounds(dataElement, "UnderlyingMaturityMonthYear", "MonthYear");
		}
		break;
			// Slot 63 is the highest index the 64-entry tally array allows, so this field must be
			// the last of an instance.
			case 315: // UnderlyingPutOrCall
				 repeatingGroupTagCount[63]++;
				 currentFieldPosition = 63;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingPutOrCall", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			// A value that is not an int is reported as a format error and clears formatOK; no
			// allowed-value list applies to this tag.
			if (!fdv.isInt(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingPutOrCall", "an int");
				formatOK = false;
			 }
			break;
			// Slot 24 lies after the redemption date at 23 and before the strike currency at 25.
			case 316: // UnderlyingStrikePrice
				 repeatingGroupTagCount[24]++;
				 currentFieldPosition = 24;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingStrikePrice", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			// Only the float format is checked, with no range, so zero or negative values pass
			// here.
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingStrikePrice", "a float");
				formatOK = false;
			 }
			break;
			// Accepted as any string; only its slot 26 position is checked.
			case 317: // UnderlyingOptAttribute
				 repeatingGroupTagCount[26]++;
				 currentFieldPosition = 26;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingOptAttribute", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Slot 45 puts the currency after the allocation percent at 44 and before the quantity
			// at 46.
			case 318: // UnderlyingCurrency
				 repeatingGroupTagCount[45]++;
				 currentFieldPosition = 45;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCurrency", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Length field for the encoded issuer at slot 38, one slot later, so the length must
			// arrive first.
			case 362: // EncodedUnderlyingIssuerLen
				 repeatingGroupTagCount[37]++;
				 currentFieldPosition = 37;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuerLen", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			// The length bound is tested only after the value parses as an int, because the
			// else-if skips isLength once the format check has failed.
			if (!fdv.isInt(dataElement)) {
				fdv.reportFormat(dataElement, "EncodedUnderlyingIssuerLen", "an int");
				formatOK = false;
			 } else if (isValidateBounds && !fdv.isLength(dataElement)) {fdv.reportBounds(dataElement, "EncodedUnderlyingIssuerLen", "Length");
			}
			break;
			// Slots 36, 37 and 38 force the order plain issuer, encoded length, then encoded
			// issuer.
			case 363: // EncodedUnderlyingIssuer
				 repeatingGroupTagCount[38]++;
				 currentFieldPosition = 38;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuer", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Length for the encoded description at slot 41, and the plain description at slot 39
			// must come before both.
			case 364: // EncodedUnderlyingSecurityDescLen
				 repeatingGroupTagCount[40]++;
				 currentFieldPosition = 40;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDescLen", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isInt(dataElement)) {
				fdv.reportFormat(dataElement, "EncodedUnderlyingSecurityDescLen", "an int");
				formatOK = false;
			 } else if (isValidateBounds && !fdv.isLength(dataElement)) {fdv.reportBounds(dataElement, "EncodedUnderlyingSecurityDescLen", "Length");
			}
			break;
			case 365: // EncodedUnderlyingSecurityDesc
				 repeatingGroupTagCount[41]++;
				 currentFieldPosition = 41;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDesc", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Slot 34 precedes the exchange at 35.
			case 435: // UnderlyingCouponRate
				 repeatingGroupTagCount[34]++;
				 currentFieldPosition = 34;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCouponRate", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingCouponRate", "a float");
				formatOK = false;
			 }
			break;
			// Slot 27 comes after the option attribute at 26 and before the unit of measure at 28.
			case 436: // UnderlyingContractMultiplier
				 repeatingGroupTagCount[27]++;
				 currentFieldPosition = 27;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingContractMultiplier", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingContractMultiplier", "a float");
				formatOK = false;
			 }
			break;
			// Count field of a nested group. After its own checks, the nested entries are
			// validated by another class, starting at the entry after this one.
			case 457: // NoUnderlyingSecurityAltID
				 repeatingGroupTagCount[4]++;
				 currentFieldPosition = 4;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "NoUnderlyingSecurityAltID", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			// A non-int count clears formatOK, which stops the descent below. A count that is an
			// int but fails isNumInGroup is reported yet still descends.
			if (!fdv.isInt(dataElement)) {
				fdv.reportFormat(dataElement, "NoUnderlyingSecurityAltID", "an int");
				formatOK = false;
			 } else if (isValidateBounds && !fdv.isNumInGroup(dataElement)) {fdv.reportBounds(dataElement, "NoUnderlyingSecurityAltID", "NumInGroup");
			 }

			// The nested validator returns the index of its last entry, which becomes the cursor,
			// and the increment at the end of the loop then moves past it. Example: a count at 20
			// with nested entries at 21 and 22 returns 22, and the loop resumes at 23. If formatOK
			// is false, this loop meets the nested entries itself; they end the group in the
			// default branch unless they are user-defined or tags handled here.
			if(formatOK) {
				//bound check # of repeating groups and then recall subvalidate
		currentIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fdv, currentIndex+1, endIndex);
			}
			break;
			// Slot 5 comes after the alternate-ID group count at 4 and before the CFI code at 6.
			case 462: // UnderlyingProduct
				 repeatingGroupTagCount[5]++;
				 currentFieldPosition = 5;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingProduct", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isInt(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingProduct", "an int");
				formatOK = false;
			 } else if (isValidateBounds && isValidateBounds) {
			int intval = dataElement.getInt();
				// Accepts the thirteen consecutive codes 1 to 13, so for example 0 or 14 is
				// reported.
				if (intval != 1
				&& intval != 2
				&& intval != 3
				&& intval != 4
				&& intval != 5
				&& intval != 6
				&& intval != 7
				&& intval != 8
				&& intval != 9
				&& intval != 10
				&& intval != 11
				&& intval != 12
				&& intval != 13){
					fdv.reportBounds(dataElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
				}
			// This break sits inside the else-if block and leaves the switch. The break after the
			// closing brace handles the other paths, so every path ends the case the same way.
			break;
		}
		break;
			// Slot 6; the CFI code is accepted as any string, with no check of its structure.
			case 463: // UnderlyingCFICode
				 repeatingGroupTagCount[6]++;
				 currentFieldPosition = 6;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCFICode", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Slot 10 comes after the maturity month-year at 9 and before the maturity time at 11.
			case 542: // UnderlyingMaturityDate
				 repeatingGroupTagCount[10]++;
				 currentFieldPosition = 10;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingMaturityDate", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		// Like the month-year check, this date check is not gated by isValidateBounds and is
		// reported through reportBounds.
		if (!fdv.isLocalMktDate(dataElement)) {fdv.reportBounds(dataElement, "UnderlyingMaturityDate", "LocalMktDate");
		}
		break;
			// Slots 19 to 22 form a run that must arrive in this order: registry, country, state
			// or province, then locale of issue.
			case 592: // UnderlyingCountryOfIssue
				 repeatingGroupTagCount[20]++;
				 currentFieldPosition = 20;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCountryOfIssue", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			case 593: // UnderlyingStateOrProvinceOfIssue
				 repeatingGroupTagCount[21]++;
				 currentFieldPosition = 21;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingStateOrProvinceOfIssue", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			case 594: // UnderlyingLocaleOfIssue
				 repeatingGroupTagCount[22]++;
				 currentFieldPosition = 22;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingLocaleOfIssue", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			case 595: // UnderlyingInstrRegistry
				 repeatingGroupTagCount[19]++;
				 currentFieldPosition = 19;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingInstrRegistry", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			case 763: // UnderlyingSecuritySubType
				 repeatingGroupTagCount[8]++;
				 currentFieldPosition = 8;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingSecuritySubType", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Slot 50 opens a run of price and value fields that occupy slots 50 to 55 in order.
			case 810: // UnderlyingPx
				 repeatingGroupTagCount[50]++;
				 currentFieldPosition = 50;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingPx", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingPx", "a float");
				formatOK = false;
			 }
			break;
			// Although its case sits late in the switch, slot 36 places the issuer right after the
			// exchange at 35.
			case 306: // UnderlyingIssuer
				 repeatingGroupTagCount[36]++;
				 currentFieldPosition = 36;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingIssuer", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Slots 42 and 43 put the commercial paper program before its registration type.
			case 877: // UnderlyingCPProgram
				 repeatingGroupTagCount[42]++;
				 currentFieldPosition = 42;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCPProgram", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			case 878: // UnderlyingCPRegType
				 repeatingGroupTagCount[43]++;
				 currentFieldPosition = 43;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCPRegType", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Slot 46 comes after the currency at 45 and before the settlement type at 47.
			case 879: // UnderlyingQty
				 repeatingGroupTagCount[46]++;
				 currentFieldPosition = 46;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingQty", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingQty", "a float");
				formatOK = false;
			 }
			break;
			case 882: // UnderlyingDirtyPrice
				 repeatingGroupTagCount[51]++;
				 currentFieldPosition = 51;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingDirtyPrice", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingDirtyPrice", "a float");
				formatOK = false;
			 }
			break;
			case 883: // UnderlyingEndPrice
				 repeatingGroupTagCount[52]++;
				 currentFieldPosition = 52;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingEndPrice", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingEndPrice", "a float");
				formatOK = false;
			 }
			break;
			// Start, current and end values take slots 53, 54 and 55, so they must appear in that
			// order.
			case 884: // UnderlyingStartValue
				 repeatingGroupTagCount[53]++;
				 currentFieldPosition = 53;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingStartValue", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingStartValue", "a float");
				formatOK = false;
			 }
			break;
			case 885: // UnderlyingCurrentValue
				 repeatingGroupTagCount[54]++;
				 currentFieldPosition = 54;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCurrentValue", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingCurrentValue", "a float");
				formatOK = false;
			 }
			break;
			case 886: // UnderlyingEndValue
				 repeatingGroupTagCount[55]++;
				 currentFieldPosition = 55;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingEndValue", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingEndValue", "a float");
				formatOK = false;
			 }
			break;
			// Second nested group, at slot 56. It is handled like the alternate-ID group, with its
			// own validator returning the index of its last entry.
			case 887: // NoUnderlyingStips
				 repeatingGroupTagCount[56]++;
				 currentFieldPosition = 56;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "NoUnderlyingStips", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isInt(dataElement)) {
				fdv.reportFormat(dataElement, "NoUnderlyingStips", "an int");
				formatOK = false;
			 } else if (isValidateBounds && !fdv.isNumInGroup(dataElement)) {fdv.reportBounds(dataElement, "NoUnderlyingStips", "NumInGroup");
			 }

			// Descent happens whenever the count parsed as an int; a count that fails isNumInGroup
			// is reported but still descends.
			if(formatOK) {
				//bound check # of repeating groups and then recall subvalidate
		currentIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fdv, currentIndex+1, endIndex);
			}
			break;
			// Slot 25 comes right after the strike price at 24.
			case 941: // UnderlyingStrikeCurrency
				 repeatingGroupTagCount[25]++;
				 currentFieldPosition = 25;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingStrikeCurrency", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Slot 28. Its allowed codes are the same twelve units as UnderlyingPriceUnitOfMeasure
			// at slot 30.
			case 998: // UnderlyingUnitOfMeasure
				 repeatingGroupTagCount[28]++;
				 currentFieldPosition = 28;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingUnitOfMeasure", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		// Unit codes are checked only when bound validation is on.
		if (isValidateBounds) {
			value = dataElement.getValue();
			// The comparison is case-sensitive, so t and tn are distinct codes and mixed-case
			// codes must match exactly.
			if (!value.equals("Bbl")
			&& !value.equals("Bcf")
			&& !value.equals("Bu")
			&& !value.equals("Gal")
			&& !value.equals("MMBtu")
			&& !value.equals("MMbbl")
			&& !value.equals("MWh")
			&& !value.equals("USD")
			&& !value.equals("lbs")
			&& !value.equals("oz_tr")
			&& !value.equals("t")
			&& !value.equals("tn")){
				fdv.reportBounds(dataElement, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
			}
		}
		break;
			// Slot 32 puts the time unit after the price-unit quantity at 31 and before the
			// exercise style at 33.
			case 1000: // UnderlyingTimeUnit
				 repeatingGroupTagCount[32]++;
				 currentFieldPosition = 32;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingTimeUnit", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		if (isValidateBounds) {
			value = dataElement.getValue();
			// Seven codes are accepted, each matched as a whole string, so a bare M is reported
			// even though Min and Mo are accepted.
			if (!value.equals("D")
			&& !value.equals("H")
			&& !value.equals("Min")
			&& !value.equals("Mo")
			&& !value.equals("S")
			&& !value.equals("Wk")
			&& !value.equals("Yr")){
				fdv.reportBounds(dataElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
			}
		}
		break;
			// Slot 44 comes before the currency at 45.
			case 972: // UnderlyingAllocationPercent
				 repeatingGroupTagCount[44]++;
				 currentFieldPosition = 44;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingAllocationPercent", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingAllocationPercent", "a float");
				formatOK = false;
			 }
			break;
			case 973: // UnderlyingCashAmount
				 repeatingGroupTagCount[48]++;
				 currentFieldPosition = 48;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCashAmount", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingCashAmount", "a float");
				formatOK = false;
			 }
			break;
			// Slot 49 comes right after the cash amount at 48, and only two codes are accepted.
			case 974: // UnderlyingCashType
				 repeatingGroupTagCount[49]++;
				 currentFieldPosition = 49;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCashType", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		if (isValidateBounds) {
			value = dataElement.getValue();
			if (!value.equals("DIFF")
			&& !value.equals("FIXED")){
				fdv.reportBounds(dataElement, "UnderlyingCashType", "DIFF,FIXED");
			}
		}
		break;
			// Slot 62 is one before put-or-call at 63; only the position is checked.
			case 1039: // UnderlyingSettlMethod
				 repeatingGroupTagCount[62]++;
				 currentFieldPosition = 62;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingSettlMethod", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			// Slot 60 comes after the rate calculation at 59 and before the parties group count at
			// 61.
			case 1038: // UnderlyingCapValue
				 repeatingGroupTagCount[60]++;
				 currentFieldPosition = 60;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCapValue", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingCapValue", "a float");
				formatOK = false;
			 }
			break;
			// Slot 47 sits between the quantity at 46 and the cash amount at 48.
			case 975: // UnderlyingSettlementType
				 repeatingGroupTagCount[47]++;
				 currentFieldPosition = 47;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingSettlementType", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isInt(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingSettlementType", "an int");
				formatOK = false;
			 } else if (isValidateBounds && isValidateBounds) {
			int intval = dataElement.getInt();
				// Only 2, 4 and 5 are accepted, so for example 1 or 3 is reported.
				if (intval != 2
				&& intval != 4
				&& intval != 5){
					fdv.reportBounds(dataElement, "UnderlyingSettlementType", "2,4,5");
				}
			// Same early break as in UnderlyingProduct, and the case ends the same way on every
			// path.
			break;
		}
		break;
			// Slots 57 to 59 order the adjusted quantity, the FX rate and its calculation method.
			case 1044: // UnderlyingAdjustedQuantity
				 repeatingGroupTagCount[57]++;
				 currentFieldPosition = 57;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingAdjustedQuantity", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingAdjustedQuantity", "a float");
				formatOK = false;
			 }
			break;
			case 1045: // UnderlyingFXRate
				 repeatingGroupTagCount[58]++;
				 currentFieldPosition = 58;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingFXRate", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingFXRate", "a float");
				formatOK = false;
			 }
			break;
			case 1046: // UnderlyingFXRateCalc
				 repeatingGroupTagCount[59]++;
				 currentFieldPosition = 59;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingFXRateCalc", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		if (isValidateBounds) {
			value = dataElement.getValue();
			// Only D or M is accepted.
			if (!value.equals("D")
			&& !value.equals("M")){
				fdv.reportBounds(dataElement, "UnderlyingFXRateCalc", "D,M");
			}
		}
		break;
			// Third nested group, at slot 61. Within an instance, only the settlement method and
			// put-or-call may follow it.
			case 1058: // NoUndlyInstrumentParties
				 repeatingGroupTagCount[61]++;
				 currentFieldPosition = 61;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "NoUndlyInstrumentParties", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isInt(dataElement)) {
				fdv.reportFormat(dataElement, "NoUndlyInstrumentParties", "an int");
				formatOK = false;
			 } else if (isValidateBounds && !fdv.isNumInGroup(dataElement)) {fdv.reportBounds(dataElement, "NoUndlyInstrumentParties", "NumInGroup");
			 }

			// On success, the parties validator moves currentIndex to its last entry. Later fields
			// of this group are then checked against slot 61.
			if(formatOK) {
				//bound check # of repeating groups and then recall subvalidate
		currentIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fdv, currentIndex+1, endIndex);
			}
			break;
			// Slot 12 comes after the maturity time at 11, and the date check below is not gated
			// by isValidateBounds.
			case 241: // UnderlyingCouponPaymentDate
				 repeatingGroupTagCount[12]++;
				 currentFieldPosition = 12;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCouponPaymentDate", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		if (!fdv.isLocalMktDate(dataElement)) {fdv.reportBounds(dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
		}
		// No int or float format applies, so formatOK stays true after the date check.
		break;
			case 1213: // UnderlyingMaturityTime
				 repeatingGroupTagCount[11]++;
				 currentFieldPosition = 11;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingMaturityTime", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		// Time-only-with-zone check; like the date checks, it also runs when bound validation is
		// off.
		if (!fdv.isTZTimeOnly(dataElement)) {fdv.reportBounds(dataElement, "UnderlyingMaturityTime", "TZTimeOnly");
		}
		break;
			case 242: // UnderlyingIssueDate
				 repeatingGroupTagCount[13]++;
				 currentFieldPosition = 13;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingIssueDate", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		if (!fdv.isLocalMktDate(dataElement)) {fdv.reportBounds(dataElement, "UnderlyingIssueDate", "LocalMktDate");
		}
		break;
			// Slots 14 to 17 must arrive in this order: collateral security type, repurchase term,
			// repurchase rate, factor.
			case 243: // UnderlyingRepoCollateralSecurityType
				 repeatingGroupTagCount[14]++;
				 currentFieldPosition = 14;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingRepoCollateralSecurityType", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			// Only the int format is checked; no list of codes applies.
			if (!fdv.isInt(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingRepoCollateralSecurityType", "an int");
				formatOK = false;
			 }
			break;
			case 244: // UnderlyingRepurchaseTerm
				 repeatingGroupTagCount[15]++;
				 currentFieldPosition = 15;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseTerm", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isInt(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingRepurchaseTerm", "an int");
				formatOK = false;
			 }
			break;
			case 245: // UnderlyingRepurchaseRate
				 repeatingGroupTagCount[16]++;
				 currentFieldPosition = 16;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseRate", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingRepurchaseRate", "a float");
				formatOK = false;
			 }
			break;
			case 246: // UnderlyingFactor
				 repeatingGroupTagCount[17]++;
				 currentFieldPosition = 17;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingFactor", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingFactor", "a float");
				formatOK = false;
			 }
			break;
			// Slot 18 comes before the instrument registry at 19, and any string is accepted.
			case 256: // UnderlyingCreditRating
				 repeatingGroupTagCount[18]++;
				 currentFieldPosition = 18;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingCreditRating", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			break;
			case 247: // UnderlyingRedemptionDate
				 repeatingGroupTagCount[23]++;
				 currentFieldPosition = 23;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingRedemptionDate", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		if (!fdv.isLocalMktDate(dataElement)) {fdv.reportBounds(dataElement, "UnderlyingRedemptionDate", "LocalMktDate");
		}
		break;
			// Slot 33 comes right after the time unit at 32.
			case 1419: // UnderlyingExerciseStyle
				 repeatingGroupTagCount[33]++;
				 currentFieldPosition = 33;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingExerciseStyle", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isInt(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingExerciseStyle", "an int");
				formatOK = false;
			 } else if (isValidateBounds && isValidateBounds) {
			int intval = dataElement.getInt();
				// Accepts 0, 1 and 2, so 0 is a valid code here, unlike in UnderlyingProduct.
				if (intval != 0
				&& intval != 1
				&& intval != 2){
					fdv.reportBounds(dataElement, "UnderlyingExerciseStyle", "0,1,2");
				}
			// The early break inside the else-if ends the case the same way as the break below it.
			break;
		}
		break;
			case 1423: // UnderlyingUnitOfMeasureQty
				 repeatingGroupTagCount[29]++;
				 currentFieldPosition = 29;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingUnitOfMeasureQty", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingUnitOfMeasureQty", "a float");
				formatOK = false;
			 }
			break;
			case 1424: // UnderlyingPriceUnitOfMeasure
				 repeatingGroupTagCount[30]++;
				 currentFieldPosition = 30;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingPriceUnitOfMeasure", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
		if (isValidateBounds) {
			value = dataElement.getValue();
			if (!value.equals("Bbl")
			&& !value.equals("Bcf")
			&& !value.equals("Bu")
			&& !value.equals("Gal")
			&& !value.equals("MMBtu")
			&& !value.equals("MMbbl")
			&& !value.equals("MWh")
			&& !value.equals("USD")
			&& !value.equals("lbs")
			&& !value.equals("oz_tr")
			&& !value.equals("t")
			&& !value.equals("tn")){
				fdv.reportBounds(dataElement, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
			}
		}
		break;
			// Slot 31 closes the run of unit and price-unit fields from 28 to 31.
			case 1425: // UnderlyingPriceUnitOfMeasureQty
				 repeatingGroupTagCount[31]++;
				 currentFieldPosition = 31;
				 formatOK = true;

				 if (isValidateRepeatingFieldOrder) {
					if (lastSeenFieldPosition < currentFieldPosition && seenVectorDelimiter) {
						//we are OK field arrivesd in order
					} else  {
						fdv.reportRepeatingGroup(dataElement, "UnderlyingPriceUnitOfMeasureQty", data[currentIndex-1].tag);
					}
					 lastSeenFieldPosition = currentFieldPosition;
				 }
				 
			if (!fdv.isFloat(dataElement)) {
				fdv.reportFormat(dataElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
				formatOK = false;
			 }
			break;
			// Every tag not listed above arrives here, including tags of the enclosing message
			// that follow the group.
			default:
				// An unknown tag ends the group unless it is a user-defined field and the cursor
				// is still below endIndex; a user-defined field at or past endIndex also ends it.
				// A skipped user-defined field leaves the order state unchanged.
				if (currentIndex >= endIndex || !s_fpp.isUserDefinedField(dataElement.tag)){
					break group;
				}
			
				//else if UDF let this validate continue moving
		}
		// Reached after every handled tag and every skipped user-defined field. break group
		// bypasses it, so after the loop the cursor points at the first entry outside the group.
		currentIndex++;
	}
	
	// Runs whether or not order checking is on. A group with no UnderlyingSymbol gives a count of
	// 0, which is reported unless the sender declared 0.
	if (numInGroupCount !=  numGroupsExpected) {
		// The report is attached to the count field itself and carries both the declared and the
		// counted numbers.
		fdv.reportRepeatingGroupCount(data[startIndex-1], numGroupsExpected, numInGroupCount);		
	}
	
	// The cursor stops on the first entry that is not in the group, so subtracting one gives the
	// last entry that was. Example: the count at 9 declares 2, entries 10 to 13 hold symbols at 10
	// and 13, and tag 0 is at 14. The loop breaks at 14, and 13 is returned.
	return currentIndex-1;
	}
	
}
