/*
 * Checks one run of repeated leg entries in a parsed FIX 5.0 message, starting just after the
 * element that holds the entry count. A single static method walks the shared element array and
 * switches on each element's tag. Each known tag is given a fixed ordinal position, which drives a
 * field-order check within an entry; a LegSymbol opens a new entry and resets that position. Type
 * checks, enum checks and bounds checks report through the FixFieldValidator passed in. A nested
 * alternate-ID group is handed to InstrumentLegBLegSecurityAltIDGValidate, and the walk resumes
 * after it. The walk ends at a zero tag or a tag outside the group, and the number of entries seen
 * is then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the CollateralInquiryLegsG repeating group.
 */

public class
CollateralInquiryLegsGValidate
{
	/**
	 * Protocol processor looked up once, at class initialisation, under the "FIX_50" key and cast
	 * to FIXProtocolProcessor; if the registry returned another type, the cast would fail when the
	 * class loads. In the code shown it serves only the default branch, to ask whether an
	 * unrecognised tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
	
	/**
	 * Precondition: nLoc is at least 1 and data[nLoc-1] holds the declared entry count, so data[nLoc] is
	 * the first group element. nEnd limits only the skipping of user-defined tags. The result is
	 * the index of the last element this group consumed, and callers add one to it (the 604 case
	 * does the same with its nested call). Example: data[9]=count 2, data[10..14] tagged
	 * 600,602,603,600,607, then data[15] with a tag that is neither handled here nor user-defined;
	 * the walk counts two entries, stops with rLoc 15 and returns 14.
	 */
	public static int validate(FixFieldValidator v, int nLoc, int nEnd)
	{
		// ----- Group Initializations
		
		FIXParserData pd = v.pd;
		// The flags are copied into locals once, so the whole walk uses the settings read at
		// entry. Only the bounds flag and the order flag gate checks below. Type checks on ints,
		// floats and dates run whatever the flags say.
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
			
		// Index 43 (LegInterestAccrualDate) is the highest slot any case writes. FIELDSET_SIZE +
		// 16 gives 44 slots, which covers indices 0..43. A new field given position 44 or more
		// would throw ArrayIndexOutOfBoundsException unless this size grows.
		final int FIELDSET_SIZE = 28;
	
		// The ordinal of the field being examined. The order rule is that within one entry each
		// ordinal must be strictly greater than lastFieldsetPos, the ordinal of the previous field
		// in that entry.
		int currentFieldsetPos = 0;
		int lastFieldsetPos = 0;
		// Per-position occurrence tally, indexed by the same ordinal as currentFieldsetPos. It
		// accumulates across all entries, because a LegSymbol resets the positions but not these
		// counts.
		int[] fieldCounts = new int[FIELDSET_SIZE + 16];
		
		// Parsed element array owned by the parser data. It is shared with the caller and with the
		// nested validator, and this method only reads from it.
		DataElement[] data = pd.getData();
		
		// Stays false until the first LegSymbol is seen and is never set back. So when order
		// checking is on, any group field that comes before the first LegSymbol is reported,
		// whatever its position.
		boolean hasPrevFieldSeq = false;
		boolean isValid;
		// Declared entry count, taken from the count element just before the group. It is only
		// compared with nGrpCount after the walk; it never limits how far the loop reads.
		int nGrpEntries = data[nLoc-1].getInt();
		int nGrpCount = 0;
		DataElement e;
		int nTag;
		// Cursor into data. Recognised tags are consumed without comparing rLoc to nEnd, so the walk
		// stops only on a zero tag or on a tag the default branch rejects.
		int rLoc = nLoc;
		int value = 0;
		
		loop:
		while (true)
		{
			e = data[rLoc];
			nTag = e.tag;
			isValid = true;
			// A zero tag marks the end of the parsed data. This break sits outside the switch, so
			// it leaves the while loop directly and rLoc stays on the zero element; the return
			// then yields the element before it.
			if (nTag == 0)
			{
				break;
			}
			// Ordinals do not follow the order of the cases, and the order check compares
			// ordinals. For example, 609 has position 7 and 764 has 8, LegCouponRate (615) has 29,
			// LegCurrency (556) has 39, and LegContractSettlMonth (955) has 42. Keep each case's
			// fieldCounts index equal to its position when editing.
			switch (nTag)
			{
				case 600 : // LegSymbol
				
					// ----- Simple Field Processing
					
					fieldCounts[0]++;
					// LegSymbol opens an entry and sets both positions to 0, so any field with
					// position 1 or more may follow it. It is never order-checked itself. Example:
					// in 600, 603, 600, 602 the second 600 resets lastFieldsetPos from 3 to 0, so
					// 602 (position 2) passes.
					currentFieldsetPos = 0;
					lastFieldsetPos = 0;
					hasPrevFieldSeq = true;
					
					// ----- Loop Processing
					nGrpCount++;
					
					break;
				case 601 : // LegSymbolSfx
				
					// ----- Simple Field Processing
					
					fieldCounts[1]++;
					currentFieldsetPos = 1;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						// A field is reported if its ordinal is not above the last one in this
						// entry, or if no LegSymbol has been seen yet. Example: 609 (7) then 764
						// (8) passes because 8 > 7; 764 then 609 is reported because 7 <= 8. The
						// same field twice in one entry is also reported, since 1 <= 1.
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							// The third argument is the tag of the element just before this one.
							// For the first group element that is the count field itself.
							v.reportRepeatingGroup(e, "LegSymbolSfx", data[rLoc - 1].tag);
						}
						// This update also happens after a report, so later fields are compared
						// with the offending one. Example: in 600, 603, 602, 604, the 602 is
						// reported (2 <= 3), lastFieldsetPos becomes 2, and 604 (4 > 2) then
						// passes.
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Enum Bounds Check
					if (isValidateBounds)
					{
						// Enum checks use exact, case-sensitive String.equals on the raw text, so
						// "cd" is reported even though "CD" is accepted. They run only when the
						// bounds flag is set.
						String stringValue = e.getValue();
						if ((!stringValue.equals("CD")) &&
							(!stringValue.equals("WI")))
						{
							v.reportBounds(e, "LegSymbolSfx", "CD,WI");
						}
					}
					
					
					break;
				case 602 : // LegSecurityID
				
					// ----- Simple Field Processing
					
					fieldCounts[2]++;
					currentFieldsetPos = 2;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegSecurityID", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 603 : // LegSecurityIDSource
				
					// ----- Simple Field Processing
					
					fieldCounts[3]++;
					currentFieldsetPos = 3;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegSecurityIDSource", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Enum Bounds Check
					if (isValidateBounds)
					{
						String stringValue = e.getValue();
						// Only the exact single-character strings listed are accepted. An empty
						// value, a longer string or any other character is reported with the full
						// allowed list.
						if ((!stringValue.equals("1")) &&
							(!stringValue.equals("2")) &&
							(!stringValue.equals("3")) &&
							(!stringValue.equals("4")) &&
							(!stringValue.equals("5")) &&
							(!stringValue.equals("6")) &&
							(!stringValue.equals("7")) &&
							(!stringValue.equals("8")) &&
							(!stringValue.equals("9")) &&
							(!stringValue.equals("A")) &&
							(!stringValue.equals("B")) &&
							(!stringValue.equals("C")) &&
							(!stringValue.equals("D")) &&
							(!stringValue.equals("E")) &&
							(!stringValue.equals("F")) &&
							(!stringValue.equals("G")) &&
							(!stringValue.equals("H")) &&
							(!stringValue.equals("I")) &&
							(!stringValue.equals("J")) &&
							(!stringValue.equals("K")) &&
							(!stringValue.equals("L")))
						{
							v.reportBounds(e, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					
					
					break;
				case 604 : // NoLegSecurityAltID
				
					// ----- Simple Field Processing
					
					fieldCounts[4]++;
					currentFieldsetPos = 4;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "NoLegSecurityAltID", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isInt(e);
					if (!isValid)
					{
						v.reportFormat(e, "NoLegSecurityAltID", "an int");
						break;
					}
					
					// ----- Field Calculated Value Check
					
					if (isValidateBounds)
					{
						// With the bounds flag set, the integer must also pass the validator's
						// NumInGroup rule.
						if (!v.isNumInGroup(e))
						{
							v.reportBounds(e, "NoLegSecurityAltID", "NumInGroup");
						}
					}
					
					
					// ----- Procedure Call
					rLoc = InstrumentLegBLegSecurityAltIDGValidate.validate(
					       v, rLoc + 1, nEnd);
					// The nested validator starts one element after this count field and returns
					// the last index it consumed. Assigning that to rLoc, and then the increment
					// at the bottom of the loop, resumes this walk at the first element after the
					// nested group. nEnd is passed through unchanged.
					break;
				case 607 : // LegProduct
				
					// ----- Simple Field Processing
					
					fieldCounts[5]++;
					currentFieldsetPos = 5;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegProduct", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isInt(e);
					// Breaking on a non-int value means e.getInt() below is reached only for text
					// that passed isInt.
					if (!isValid)
					{
						v.reportFormat(e, "LegProduct", "an int");
						break;
					}
					
					// ----- Enum Bounds Check
					if (isValidateBounds && isValid)
					{
						value = e.getInt();
						// Only the integers 1 through 13 are accepted. Example: 0 or 14 is
						// reported with the allowed list.
						if ((value != 1) &&
							(value != 2) &&
							(value != 3) &&
							(value != 4) &&
							(value != 5) &&
							(value != 6) &&
							(value != 7) &&
							(value != 8) &&
							(value != 9) &&
							(value != 10) &&
							(value != 11) &&
							(value != 12) &&
							(value != 13))
						{
							v.reportBounds(e, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					
					
					break;
				case 608 : // LegCFICode
				
					// ----- Simple Field Processing
					
					fieldCounts[6]++;
					currentFieldsetPos = 6;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegCFICode", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 764 : // LegSecuritySubType
				
					// ----- Simple Field Processing
					
					fieldCounts[8]++;
					currentFieldsetPos = 8;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegSecuritySubType", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 609 : // LegSecurityType
				
					// ----- Simple Field Processing
					
					fieldCounts[7]++;
					currentFieldsetPos = 7;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegSecurityType", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Enum Bounds Check
					if (isValidateBounds)
					{
						String stringValue = e.getValue();
						// The comparison is on the raw string, not a parsed form: the value must
						// equal one of these codes exactly, including case.
						if ((!stringValue.equals("ABS")) &&
							(!stringValue.equals("AMENDED")) &&
							(!stringValue.equals("AN")) &&
							(!stringValue.equals("BA")) &&
							(!stringValue.equals("BN")) &&
							(!stringValue.equals("BOX")) &&
							(!stringValue.equals("BRADY")) &&
							(!stringValue.equals("BRIDGE")) &&
							(!stringValue.equals("BUYSELL")) &&
							(!stringValue.equals("CASH")) &&
							(!stringValue.equals("CB")) &&
							(!stringValue.equals("CD")) &&
							(!stringValue.equals("CL")) &&
							(!stringValue.equals("CMBS")) &&
							(!stringValue.equals("CMO")) &&
							(!stringValue.equals("COFO")) &&
							(!stringValue.equals("COFP")) &&
							(!stringValue.equals("CORP")) &&
							(!stringValue.equals("CP")) &&
							(!stringValue.equals("CPP")) &&
							(!stringValue.equals("CS")) &&
							(!stringValue.equals("DEFLTED")) &&
							(!stringValue.equals("DINP")) &&
							(!stringValue.equals("DN")) &&
							(!stringValue.equals("DUAL")) &&
							(!stringValue.equals("EUCD")) &&
							(!stringValue.equals("EUCORP")) &&
							(!stringValue.equals("EUCP")) &&
							(!stringValue.equals("EUSOV")) &&
							(!stringValue.equals("EUSUPRA")) &&
							(!stringValue.equals("FAC")) &&
							(!stringValue.equals("FADN")) &&
							(!stringValue.equals("FOR")) &&
							(!stringValue.equals("FORWARD")) &&
							(!stringValue.equals("FUT")) &&
							(!stringValue.equals("GO")) &&
							(!stringValue.equals("IET")) &&
							(!stringValue.equals("LOFC")) &&
							(!stringValue.equals("LQN")) &&
							(!stringValue.equals("MATURED")) &&
							(!stringValue.equals("MBS")) &&
							(!stringValue.equals("MF")) &&
							(!stringValue.equals("MIO")) &&
							(!stringValue.equals("MLEG")) &&
							(!stringValue.equals("MPO")) &&
							(!stringValue.equals("MPP")) &&
							(!stringValue.equals("MPT")) &&
							(!stringValue.equals("MT")) &&
							(!stringValue.equals("MTN")) &&
							(!stringValue.equals("NONE")) &&
							(!stringValue.equals("ONITE")) &&
							(!stringValue.equals("OOF")) &&
							(!stringValue.equals("OOP")) &&
							(!stringValue.equals("OPT")) &&
							(!stringValue.equals("PEF")) &&
							(!stringValue.equals("PFAND")) &&
							(!stringValue.equals("PN")) &&
							(!stringValue.equals("PS")) &&
							(!stringValue.equals("PZFJ")) &&
							(!stringValue.equals("RAN")) &&
							(!stringValue.equals("REPLACD")) &&
							(!stringValue.equals("REPO")) &&
							(!stringValue.equals("RETIRED")) &&
							(!stringValue.equals("REV")) &&
							(!stringValue.equals("RVLV")) &&
							(!stringValue.equals("RVLVTRM")) &&
							(!stringValue.equals("SECLOAN")) &&
							(!stringValue.equals("SECPLEDGE")) &&
							(!stringValue.equals("SPCLA")) &&
							(!stringValue.equals("SPCLO")) &&
							(!stringValue.equals("SPCLT")) &&
							(!stringValue.equals("STN")) &&
							(!stringValue.equals("STRUCT")) &&
							(!stringValue.equals("SUPRA")) &&
							(!stringValue.equals("SWING")) &&
							(!stringValue.equals("TAN")) &&
							(!stringValue.equals("TAXA")) &&
							(!stringValue.equals("TBA")) &&
							(!stringValue.equals("TBILL")) &&
							(!stringValue.equals("TBOND")) &&
							(!stringValue.equals("TCAL")) &&
							(!stringValue.equals("TD")) &&
							(!stringValue.equals("TECP")) &&
							(!stringValue.equals("TERM")) &&
							(!stringValue.equals("TINT")) &&
							(!stringValue.equals("TIPS")) &&
							(!stringValue.equals("TNOTE")) &&
							(!stringValue.equals("TPRN")) &&
							(!stringValue.equals("TRAN")) &&
							(!stringValue.equals("UST")) &&
							(!stringValue.equals("USTB")) &&
							(!stringValue.equals("VRDN")) &&
							(!stringValue.equals("WAR")) &&
							(!stringValue.equals("WITHDRN")) &&
							(!stringValue.equals("WLD")) &&
							(!stringValue.equals("XCN")) &&
							(!stringValue.equals("XLINKD")) &&
							(!stringValue.equals("YANK")) &&
							(!stringValue.equals("YCD")))
						{
							v.reportBounds(e, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
					
					
					break;
				case 610 : // LegMaturityMonthYear
				
					// ----- Simple Field Processing
					
					fieldCounts[9]++;
					currentFieldsetPos = 9;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegMaturityMonthYear", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isMonthYear(e);
					// A failed month-year check is reported through reportBounds, not
					// reportFormat. It happens even when the bounds flag is off.
					if (!isValid)
					{
						v.reportBounds(e, "LegMaturityMonthYear", "MonthYear");
					}
					
					
					break;
				case 611 : // LegMaturityDate
				
					// ----- Simple Field Processing
					
					fieldCounts[10]++;
					currentFieldsetPos = 10;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegMaturityDate", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isLocalMktDate(e);
					// Local-market-date failures go through reportBounds regardless of the bounds
					// flag, the same pattern every date field in this group follows.
					if (!isValid)
					{
						v.reportBounds(e, "LegMaturityDate", "LocalMktDate");
					}
					
					
					break;
				case 248 : // LegCouponPaymentDate
				
					// ----- Simple Field Processing
					
					fieldCounts[11]++;
					currentFieldsetPos = 11;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegCouponPaymentDate", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isLocalMktDate(e);
					if (!isValid)
					{
						v.reportBounds(e, "LegCouponPaymentDate", "LocalMktDate");
					}
					
					
					break;
				case 249 : // LegIssueDate
				
					// ----- Simple Field Processing
					
					fieldCounts[12]++;
					currentFieldsetPos = 12;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegIssueDate", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isLocalMktDate(e);
					if (!isValid)
					{
						v.reportBounds(e, "LegIssueDate", "LocalMktDate");
					}
					
					
					break;
				case 250 : // LegRepoCollateralSecurityType
				
					// ----- Simple Field Processing
					
					fieldCounts[13]++;
					currentFieldsetPos = 13;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegRepoCollateralSecurityType", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isInt(e);
					// Without a break, a failed int check here just reports and falls to the
					// case's final break; there is no later check it could skip.
					if (!isValid)
					{
						v.reportFormat(e, "LegRepoCollateralSecurityType", "an int");
					}
					
					
					break;
				case 251 : // LegRepurchaseTerm
				
					// ----- Simple Field Processing
					
					fieldCounts[14]++;
					currentFieldsetPos = 14;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegRepurchaseTerm", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isInt(e);
					if (!isValid)
					{
						v.reportFormat(e, "LegRepurchaseTerm", "an int");
					}
					
					
					break;
				case 252 : // LegRepurchaseRate
				
					// ----- Simple Field Processing
					
					fieldCounts[15]++;
					currentFieldsetPos = 15;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegRepurchaseRate", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isFloat(e);
					// Float fields get only the type check. No range or enum is applied to their
					// values in this method.
					if (!isValid)
					{
						v.reportFormat(e, "LegRepurchaseRate", "a float");
					}
					
					
					break;
				case 253 : // LegFactor
				
					// ----- Simple Field Processing
					
					fieldCounts[16]++;
					currentFieldsetPos = 16;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegFactor", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isFloat(e);
					if (!isValid)
					{
						v.reportFormat(e, "LegFactor", "a float");
					}
					
					
					break;
				case 257 : // LegCreditRating
				
					// ----- Simple Field Processing
					
					fieldCounts[17]++;
					currentFieldsetPos = 17;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegCreditRating", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 599 : // LegInstrRegistry
				
					// ----- Simple Field Processing
					
					fieldCounts[18]++;
					currentFieldsetPos = 18;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegInstrRegistry", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 596 : // LegCountryOfIssue
				
					// ----- Simple Field Processing
					
					fieldCounts[19]++;
					currentFieldsetPos = 19;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegCountryOfIssue", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 597 : // LegStateOrProvinceOfIssue
				
					// ----- Simple Field Processing
					
					fieldCounts[20]++;
					currentFieldsetPos = 20;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegStateOrProvinceOfIssue", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 598 : // LegLocaleOfIssue
				
					// ----- Simple Field Processing
					
					fieldCounts[21]++;
					currentFieldsetPos = 21;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegLocaleOfIssue", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 254 : // LegRedemptionDate
				
					// ----- Simple Field Processing
					
					fieldCounts[22]++;
					currentFieldsetPos = 22;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegRedemptionDate", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isLocalMktDate(e);
					if (!isValid)
					{
						v.reportBounds(e, "LegRedemptionDate", "LocalMktDate");
					}
					
					
					break;
				case 612 : // LegStrikePrice
				
					// ----- Simple Field Processing
					
					fieldCounts[23]++;
					currentFieldsetPos = 23;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegStrikePrice", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isFloat(e);
					if (!isValid)
					{
						v.reportFormat(e, "LegStrikePrice", "a float");
					}
					
					
					break;
				case 942 : // LegStrikeCurrency
				
					// ----- Simple Field Processing
					
					fieldCounts[24]++;
					currentFieldsetPos = 24;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegStrikeCurrency", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 613 : // LegOptAttribute
				
					// ----- Simple Field Processing
					
					fieldCounts[25]++;
					currentFieldsetPos = 25;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegOptAttribute", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 614 : // LegContractMultiplier
				
					// ----- Simple Field Processing
					
					fieldCounts[26]++;
					currentFieldsetPos = 26;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegContractMultiplier", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isFloat(e);
					if (!isValid)
					{
						v.reportFormat(e, "LegContractMultiplier", "a float");
					}
					
					
					break;
				case 999 : // LegUnitofMeasure
				
					// ----- Simple Field Processing
					
					fieldCounts[27]++;
					currentFieldsetPos = 27;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegUnitofMeasure", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Enum Bounds Check
					if (isValidateBounds)
					{
						String stringValue = e.getValue();
						if ((!stringValue.equals("Bbl")) &&
							(!stringValue.equals("Bcf")) &&
							(!stringValue.equals("Bu")) &&
							(!stringValue.equals("Gal")) &&
							(!stringValue.equals("MMBtu")) &&
							(!stringValue.equals("MMbbl")) &&
							(!stringValue.equals("MWh")) &&
							(!stringValue.equals("USD")) &&
							(!stringValue.equals("lbs")) &&
							(!stringValue.equals("oz_tr")) &&
							(!stringValue.equals("t")) &&
							(!stringValue.equals("tn")))
						{
							v.reportBounds(e, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					
					
					break;
				case 1001 : // LegTimeUnit
				
					// ----- Simple Field Processing
					
					fieldCounts[28]++;
					currentFieldsetPos = 28;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegTimeUnit", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Enum Bounds Check
					if (isValidateBounds)
					{
						String stringValue = e.getValue();
						if ((!stringValue.equals("D")) &&
							(!stringValue.equals("H")) &&
							(!stringValue.equals("Min")) &&
							(!stringValue.equals("Mo")) &&
							(!stringValue.equals("S")) &&
							(!stringValue.equals("Wk")) &&
							(!stringValue.equals("Yr")))
						{
							v.reportBounds(e, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					
					
					break;
				case 556 : // LegCurrency
				
					// ----- Simple Field Processing
					
					fieldCounts[39]++;
					// Position 39 means that, with order checking on, LegCurrency must follow
					// LegSide (38) and precede LegPool (40), even though its case is written
					// earlier.
					currentFieldsetPos = 39;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegCurrency", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 955 : // LegContractSettlMonth
				
					// ----- Simple Field Processing
					
					fieldCounts[42]++;
					// Position 42 puts LegContractSettlMonth after LegDatedDate (41) and before
					// LegInterestAccrualDate (43), regardless of where this case is written.
					currentFieldsetPos = 42;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegContractSettlMonth", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isMonthYear(e);
					if (!isValid)
					{
						v.reportBounds(e, "LegContractSettlMonth", "MonthYear");
					}
					
					
					break;
				case 615 : // LegCouponRate
				
					// ----- Simple Field Processing
					
					fieldCounts[29]++;
					// Position 29 places LegCouponRate directly after LegTimeUnit (28) in the
					// required order.
					currentFieldsetPos = 29;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegCouponRate", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isFloat(e);
					if (!isValid)
					{
						v.reportFormat(e, "LegCouponRate", "a float");
					}
					
					
					break;
				case 616 : // LegSecurityExchange
				
					// ----- Simple Field Processing
					
					fieldCounts[30]++;
					currentFieldsetPos = 30;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegSecurityExchange", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 617 : // LegIssuer
				
					// ----- Simple Field Processing
					
					fieldCounts[31]++;
					currentFieldsetPos = 31;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegIssuer", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 618 : // EncodedLegIssuerLen
				
					// ----- Simple Field Processing
					
					fieldCounts[32]++;
					currentFieldsetPos = 32;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "EncodedLegIssuerLen", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isInt(e);
					if (!isValid)
					{
						v.reportFormat(e, "EncodedLegIssuerLen", "an int");
						// A length that is not an int skips the Length bounds check below, since
						// this break leaves the switch.
						break;
					}
					
					// ----- Field Calculated Value Check
					
					if (isValidateBounds)
					{
						// With the bounds flag set, the int must also satisfy the validator's
						// Length rule. The matching encoded-data field has only an order check
						// here.
						if (!v.isLength(e))
						{
							v.reportBounds(e, "EncodedLegIssuerLen", "Length");
						}
					}
					
					
					break;
				case 619 : // EncodedLegIssuer
				
					// ----- Simple Field Processing
					
					fieldCounts[33]++;
					currentFieldsetPos = 33;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "EncodedLegIssuer", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 620 : // LegSecurityDesc
				
					// ----- Simple Field Processing
					
					fieldCounts[34]++;
					currentFieldsetPos = 34;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegSecurityDesc", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 621 : // EncodedLegSecurityDescLen
				
					// ----- Simple Field Processing
					
					fieldCounts[35]++;
					currentFieldsetPos = 35;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "EncodedLegSecurityDescLen", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isInt(e);
					if (!isValid)
					{
						v.reportFormat(e, "EncodedLegSecurityDescLen", "an int");
						break;
					}
					
					// ----- Field Calculated Value Check
					
					if (isValidateBounds)
					{
						if (!v.isLength(e))
						{
							v.reportBounds(e, "EncodedLegSecurityDescLen", "Length");
						}
					}
					
					
					break;
				case 622 : // EncodedLegSecurityDesc
				
					// ----- Simple Field Processing
					
					fieldCounts[36]++;
					currentFieldsetPos = 36;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "EncodedLegSecurityDesc", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 623 : // LegRatioQty
				
					// ----- Simple Field Processing
					
					fieldCounts[37]++;
					currentFieldsetPos = 37;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegRatioQty", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isFloat(e);
					if (!isValid)
					{
						v.reportFormat(e, "LegRatioQty", "a float");
					}
					
					
					break;
				case 624 : // LegSide
				
					// ----- Simple Field Processing
					
					fieldCounts[38]++;
					currentFieldsetPos = 38;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegSide", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Enum Bounds Check
					if (isValidateBounds)
					{
						String stringValue = e.getValue();
						if ((!stringValue.equals("1")) &&
							(!stringValue.equals("2")) &&
							(!stringValue.equals("3")) &&
							(!stringValue.equals("4")) &&
							(!stringValue.equals("5")) &&
							(!stringValue.equals("6")) &&
							(!stringValue.equals("7")) &&
							(!stringValue.equals("8")) &&
							(!stringValue.equals("9")) &&
							(!stringValue.equals("A")) &&
							(!stringValue.equals("B")) &&
							(!stringValue.equals("C")) &&
							(!stringValue.equals("D")) &&
							(!stringValue.equals("E")) &&
							(!stringValue.equals("F")) &&
							(!stringValue.equals("G")))
						{
							v.reportBounds(e, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					
					
					break;
				case 740 : // LegPool
				
					// ----- Simple Field Processing
					
					fieldCounts[40]++;
					currentFieldsetPos = 40;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegPool", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					
					break;
				case 739 : // LegDatedDate
				
					// ----- Simple Field Processing
					
					fieldCounts[41]++;
					currentFieldsetPos = 41;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegDatedDate", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isLocalMktDate(e);
					if (!isValid)
					{
						v.reportBounds(e, "LegDatedDate", "LocalMktDate");
					}
					
					
					break;
				case 956 : // LegInterestAccrualDate
				
					// ----- Simple Field Processing
					
					fieldCounts[43]++;
					currentFieldsetPos = 43;
					
					// ----- Field Tag Check
					if (isValidateRepeatingFieldOrder)
					{
						if ((currentFieldsetPos <= lastFieldsetPos) || 
							(!hasPrevFieldSeq))
						{
							v.reportRepeatingGroup(e, "LegInterestAccrualDate", data[rLoc - 1].tag);
						}
						lastFieldsetPos = currentFieldsetPos;
					}
					
					// ----- Field DataType Check
					
					isValid = v.isLocalMktDate(e);
					if (!isValid)
					{
						v.reportBounds(e, "LegInterestAccrualDate", "LocalMktDate");
					}
					
					
					break;
				default:
					// user-defined fields inside the range are skipped, anything else ends the group
					if (rLoc < nEnd)
					{
						// A tag this switch does not handle is skipped only while rLoc is below
						// nEnd and the processor treats it as user-defined. The inner break leaves
						// only the switch, so rLoc advances. A skipped tag changes neither the
						// positions nor the counts, so the order check continues across it.
						if (s_fpp.isUserDefinedField(nTag))
						{
							break;
						}
					}

					// Any other tag, or any tag at or beyond nEnd, ends the group. rLoc is left on
					// that element, which the caller handles next.
					break loop;
				}
			// Reached after every handled case and after each skipped user-defined tag. The loop
			// has no other exit besides the zero-tag check and the break loop above.
			rLoc++;
		}
		// ----- Group Checks
		if ((nGrpCount != nGrpEntries))
		{
			// Reported regardless of the flags and attached to the count element. Example:
			// declared 3 with two LegSymbols seen gives the arguments 3 and 2. Only LegSymbol
			// increments nGrpCount, so an entry that lacks one is not counted.
			v.reportRepeatingGroupCount(data[nLoc-1], nGrpEntries, nGrpCount);
		}
		// rLoc is on the first element not consumed, so this returns the last one consumed. If
		// data[nLoc] already ends the group, the result is nLoc-1, the count element itself, and the
		// count check above compares the declared value with 0.
		return rLoc - 1;
	} // validate()
}
