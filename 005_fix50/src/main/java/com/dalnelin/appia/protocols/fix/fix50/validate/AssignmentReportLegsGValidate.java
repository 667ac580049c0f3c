/*
 * Validates one repeating group of leg instrument fields in a parsed FIX 5.0 message, held as a
 * flat DataElement array. The scan starts at the first element after the group's count field and
 * switches on each tag. For every field it counts the occurrence, can check that the field comes
 * in order after the previous field of the same entry, and checks its format and allowed values.
 * Each LegSymbol starts a new entry. A LegSecurityAltID count hands control to
 * InstrumentLegBLegSecurityAltIDGValidate, which consumes that nested group and returns where the
 * scan resumes. The scan stops at tag 0, or at any tag that is neither a group field nor a
 * user-defined field. It then compares the number of entries seen with the declared count, reports
 * through FixFieldValidator, and returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the group check; all state lives in locals of validate or in the
 * FixFieldValidator passed in.
 */
public class AssignmentReportLegsGValidate
{
	/**
	 * Shared protocol processor registered under "FIX_50", cast to the FIX subtype; the scan uses
	 * it only to ask whether an unknown tag is a user-defined field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
	
	/**
	 * elementIndex must point at the first element after the group's count field, because the
	 * count is read from elementIndex-1. totalElements bounds the scan for user-defined tags only.
	 * The return value is the index of the last element taken as part of the group, so the next
	 * element to look at is that index plus one.
	 */
	public static int validate( FixFieldValidator fv, int elementIndex, int totalElements)
	{
		// Parsed message whose data array is scanned, together with the validation switches that
		// the caller set on the validator.
		FIXParserData pd = fv.pd;
		// When false, enumerated and range checks are skipped, but int and float format checks
		// still run. The LocalMktDate and MonthYear checks do not consult this flag either.
		boolean validateBounds = fv.isValidateBounds;
		boolean validateRequired = fv.isValidateRequired;
		boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		// Enables the within-entry ordering check; when false, lastPosition never advances and no
		// order reports are made.
		boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;


		// One slot per field position of an entry, numbered 0 (LegSymbol) through 43
		// (LegInterestAccrualDate); each case uses its position both as the index into fieldCount
		// and as its order rank.
		final int GROUP_FIELD_TOTAL = 44;

		// Per-position occurrence tally, filled in as fields are met across all entries of the
		// group.
		int[] fieldCount = new int[GROUP_FIELD_TOTAL];
		int numInGroup;
		DataElement[] data = pd.getData();
		DataElement deCurr;
		int i;
		// Number of entries seen, counted as the number of LegSymbol fields met during the scan.
		int num = 0;
		// Order rank of the field being handled, which is the same number as its fieldCount slot.
		int currentPosition = 0;
		// Rank of the last field that passed through the order check in the current entry; a
		// LegSymbol resets it to 0.
		int lastPosition = 0;
		// False until the first LegSymbol is seen, so any leg field that comes before it is
		// reported as out of order.
		boolean bPastDelimiter = false;
		int numInGroupIndex = 0;

		// The count field sits directly before the first group element, and its index is kept for
		// the final count report.
		numInGroupIndex = elementIndex-1;
		// Declared number of entries, compared with num once the scan ends.
		numInGroup = data[numInGroupIndex].getInt();
	
		i = elementIndex;
		
		// Labelled so that the end-of-data case and the default case can leave the loop from
		// inside the switch.
		scan:
		for( ;; )
		{
			// data[i] is read before any bounds test, so the array must hold a tag-0 element or a
			// non-group tag before its end; the totalElements test sits only in the default
			// branch.
			deCurr = data[i];
			int tag = deCurr.tag;
			// Reset on every element, so a format failure in one field never affects another; it
			// matters only in the NoLegSecurityAltID case, where it decides whether to descend
			// into the nested group.
			boolean bNumInGroupFormatOK = true;
			switch (tag)
			{
			// A tag of 0 marks the end of the parsed fields, so the group ends here and this
			// element is not counted.
			case 0: // end of data
				break scan;
			// LegSymbol is the entry delimiter: it counts a new entry and resets ordering so the
			// next fields may start again from rank 0. A repeated LegSymbol therefore never raises
			// an order report; it simply starts another entry.
			case 600: // LegSymbol
					fieldCount[0]++;
					currentPosition  = 0;
					lastPosition  = 0;
					// Each LegSymbol adds one to the entry count; for example, three LegSymbols
					// under a declared count of 2 give num 3 and a count report at the end.
					num++;
					bPastDelimiter = true;
				break;
			// Every ordered case follows the same pattern: bump the field's slot, take its rank,
			// then check the order against the previous field.
			case 603: // LegSecurityIDSource
					fieldCount[3]++;
					currentPosition  = 3;
					if (validateRepeatingFieldOrder)
					{
						// Reported when this field's rank is not strictly greater than the last
						// one in the entry, or when no LegSymbol has been seen yet. For example,
						// LegSymbol (0), LegSecurityID (2), LegSecurityIDSource (3) passes.
						// LegSecurityIDSource (3) followed by LegSecurityID (2) reports, because 3
						// >= 2.
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							// The previous element's tag goes with the report. When i equals
							// elementIndex, data[i-1] is the count field itself, so the index
							// stays within the array.
							fv.reportRepeatingGroup( deCurr, "LegSecurityIDSource", data[i-1].tag);
						}
						// Updated even after a report, so one misplaced field is not reported
						// again for every later field with a lower rank.
						lastPosition  = currentPosition;
					}
					// The value is compared as an exact, case-sensitive string against a
					// single-character code list; an empty or multi-character value fails.
					if (validateBounds)
					{
						final String s_11 = "1";
						final String s_12 = "2";
						final String s_13 = "3";
						final String s_14 = "4";
						final String s_15 = "5";
						final String s_16 = "6";
						final String s_17 = "7";
						final String s_18 = "8";
						final String s_19 = "9";
						final String s_1A = "A";
						final String s_1B = "B";
						final String s_1C = "C";
						final String s_1D = "D";
						final String s_1E = "E";
						final String s_1F = "F";
						final String s_1G = "G";
						final String s_1H = "H";
						final String s_1I = "I";
						final String s_1J = "J";
						final String s_1K = "K";
						final String s_1L = "L";
						String value = deCurr.getValue();
						// A value matching none of the listed codes gets one bounds report naming
						// the whole allowed list; the element still counts toward the group.
						if(  !(value.equals(s_11) || value.equals(s_12) || value.equals(s_13) || value.equals(s_14) || value.equals(s_15) || value.equals(s_16) || value.equals(s_17) || value.equals(s_18) || value.equals(s_19) || value.equals(s_1A) || value.equals(s_1B) || value.equals(s_1C) || value.equals(s_1D) || value.equals(s_1E) || value.equals(s_1F) || value.equals(s_1G) || value.equals(s_1H) || value.equals(s_1I) || value.equals(s_1J) || value.equals(s_1K) || value.equals(s_1L)) )
						{
							fv.reportBounds( deCurr, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
				break;
			case 602: // LegSecurityID
					fieldCount[2]++;
					currentPosition  = 2;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegSecurityID", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			// Date fields are checked against the LocalMktDate format through the validator,
			// whatever the bounds flag says.
			case 611: // LegMaturityDate
					fieldCount[10]++;
					currentPosition  = 10;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegMaturityDate", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isLocalMktDate(deCurr)) )
					{
						fv.reportBounds( deCurr, "LegMaturityDate", "LocalMktDate");
					}
				break;
			// MonthYear fields are checked through fv.isMonthYear, again without regard to
			// validateBounds.
			case 610: // LegMaturityMonthYear
					fieldCount[9]++;
					currentPosition  = 9;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegMaturityMonthYear", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isMonthYear(deCurr)) )
					{
						fv.reportBounds( deCurr, "LegMaturityMonthYear", "MonthYear");
					}
				break;
			case 599: // LegInstrRegistry
					fieldCount[18]++;
					currentPosition  = 18;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegInstrRegistry", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			case 598: // LegLocaleOfIssue
					fieldCount[21]++;
					currentPosition  = 21;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegLocaleOfIssue", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			case 597: // LegStateOrProvinceOfIssue
					fieldCount[20]++;
					currentPosition  = 20;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegStateOrProvinceOfIssue", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			case 596: // LegCountryOfIssue
					fieldCount[19]++;
					currentPosition  = 19;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegCountryOfIssue", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			// Integer fields are checked with fv.isInt and reported as a format error when they
			// fail.
			case 251: // LegRepurchaseTerm
					fieldCount[14]++;
					currentPosition  = 14;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegRepurchaseTerm", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isInt(deCurr)) )
					{
						fv.reportFormat( deCurr, "LegRepurchaseTerm", "an int");
						// This only clears the flag for the current element; the flag is
						// re-created as true on the next iteration.
						bNumInGroupFormatOK = false;
					}
				break;
			// Float fields are checked with fv.isFloat; no range is applied to them.
			case 253: // LegFactor
					fieldCount[16]++;
					currentPosition  = 16;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegFactor", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isFloat(deCurr)) )
					{
						fv.reportFormat( deCurr, "LegFactor", "a float");
						bNumInGroupFormatOK = false;
					}
				break;
			case 257: // LegCreditRating
					fieldCount[17]++;
					currentPosition  = 17;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegCreditRating", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			case 249: // LegIssueDate
					fieldCount[12]++;
					currentPosition  = 12;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegIssueDate", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isLocalMktDate(deCurr)) )
					{
						fv.reportBounds( deCurr, "LegIssueDate", "LocalMktDate");
					}
				break;
			case 254: // LegRedemptionDate
					fieldCount[22]++;
					currentPosition  = 22;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegRedemptionDate", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isLocalMktDate(deCurr)) )
					{
						fv.reportBounds( deCurr, "LegRedemptionDate", "LocalMktDate");
					}
				break;
			case 252: // LegRepurchaseRate
					fieldCount[15]++;
					currentPosition  = 15;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegRepurchaseRate", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isFloat(deCurr)) )
					{
						fv.reportFormat( deCurr, "LegRepurchaseRate", "a float");
						bNumInGroupFormatOK = false;
					}
				break;
			case 250: // LegRepoCollateralSecurityType
					fieldCount[13]++;
					currentPosition  = 13;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegRepoCollateralSecurityType", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isInt(deCurr)) )
					{
						fv.reportFormat( deCurr, "LegRepoCollateralSecurityType", "an int");
						bNumInGroupFormatOK = false;
					}
				break;
			case 248: // LegCouponPaymentDate
					fieldCount[11]++;
					currentPosition  = 11;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegCouponPaymentDate", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isLocalMktDate(deCurr)) )
					{
						fv.reportBounds( deCurr, "LegCouponPaymentDate", "LocalMktDate");
					}
				break;
			// LegProduct must first parse as an int; only then is its range checked.
			case 607: // LegProduct
					fieldCount[5]++;
					currentPosition  = 5;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegProduct", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isInt(deCurr)) )
					{
						fv.reportFormat( deCurr, "LegProduct", "an int");
						bNumInGroupFormatOK = false;
						// Leaving the switch early skips the range check, so getInt is never
						// called on a value that failed the int check.
						break;
					}
					// Both operands reduce to validateBounds, so the range check runs exactly when
					// bounds validation is on.
					if(validateBounds && (validateBounds&&true) )
					{
						int value = deCurr.getInt();
						// Accepts the whole numbers 1 through 13; for example, 0 or 14 reports a
						// bounds error, and 7 passes.
						if( !(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13) )
						{
							fv.reportBounds( deCurr, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				break;
			case 620: // LegSecurityDesc
					fieldCount[34]++;
					currentPosition  = 34;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegSecurityDesc", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			case 619: // EncodedLegIssuer
					fieldCount[33]++;
					currentPosition  = 33;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "EncodedLegIssuer", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			case 764: // LegSecuritySubType
					fieldCount[8]++;
					currentPosition  = 8;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegSecuritySubType", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			// A length field is first checked as an int, then through fv.isLength when bounds
			// checking is on; a format failure breaks out early so the length check is skipped.
			case 618: // EncodedLegIssuerLen
					fieldCount[32]++;
					currentPosition  = 32;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "EncodedLegIssuerLen", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isInt(deCurr)) )
					{
						fv.reportFormat( deCurr, "EncodedLegIssuerLen", "an int");
						bNumInGroupFormatOK = false;
						break;
					}
					// Only reached after the value passed isInt, so isLength sees a well-formed
					// integer.
					if(validateBounds && ! (fv.isLength(deCurr)) )
					{
						fv.reportBounds( deCurr, "EncodedLegIssuerLen", "Length");
					}
				break;
			case 740: // LegPool
					fieldCount[40]++;
					currentPosition  = 40;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegPool", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			case 942: // LegStrikeCurrency
					fieldCount[24]++;
					currentPosition  = 24;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegStrikeCurrency", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			case 614: // LegContractMultiplier
					fieldCount[26]++;
					currentPosition  = 26;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegContractMultiplier", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isFloat(deCurr)) )
					{
						fv.reportFormat( deCurr, "LegContractMultiplier", "a float");
						bNumInGroupFormatOK = false;
					}
				break;
			case 613: // LegOptAttribute
					fieldCount[25]++;
					currentPosition  = 25;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegOptAttribute", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			case 612: // LegStrikePrice
					fieldCount[23]++;
					currentPosition  = 23;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegStrikePrice", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isFloat(deCurr)) )
					{
						fv.reportFormat( deCurr, "LegStrikePrice", "a float");
						bNumInGroupFormatOK = false;
					}
				break;
			// LegSecurityType is checked against a fixed list of string codes when bounds
			// validation is on.
			case 609: // LegSecurityType
					fieldCount[7]++;
					currentPosition  = 7;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegSecurityType", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if (validateBounds)
					{
						final String s_ABS = "ABS";
						final String s_AMENDED = "AMENDED";
						final String s_AN = "AN";
						final String s_BA = "BA";
						final String s_BN = "BN";
						final String s_BOX = "BOX";
						final String s_BRADY = "BRADY";
						final String s_BRIDGE = "BRIDGE";
						final String s_BUYSELL = "BUYSELL";
						final String s_CASH = "CASH";
						final String s_CB = "CB";
						final String s_CD = "CD";
						final String s_CL = "CL";
						final String s_CMBS = "CMBS";
						final String s_CMO = "CMO";
						final String s_COFO = "COFO";
						final String s_COFP = "COFP";
						final String s_CORP = "CORP";
						final String s_CP = "CP";
						final String s_CPP = "CPP";
						final String s_CS = "CS";
						final String s_DEFLTED = "DEFLTED";
						final String s_DINP = "DINP";
						final String s_DN = "DN";
						final String s_DUAL = "DUAL";
						final String s_EUCD = "EUCD";
						final String s_EUCORP = "EUCORP";
						final String s_EUCP = "EUCP";
						final String s_EUSOV = "EUSOV";
						final String s_EUSUPRA = "EUSUPRA";
						final String s_FAC = "FAC";
						final String s_FADN = "FADN";
						final String s_FOR = "FOR";
						final String s_FORWARD = "FORWARD";
						final String s_FUT = "FUT";
						final String s_GO = "GO";
						final String s_IET = "IET";
						final String s_LOFC = "LOFC";
						final String s_LQN = "LQN";
						final String s_MATURED = "MATURED";
						final String s_MBS = "MBS";
						final String s_MF = "MF";
						final String s_MIO = "MIO";
						final String s_MLEG = "MLEG";
						final String s_MPO = "MPO";
						final String s_MPP = "MPP";
						final String s_MPT = "MPT";
						final String s_MT = "MT";
						final String s_MTN = "MTN";
						final String s_NONE = "NONE";
						final String s_ONITE = "ONITE";
						final String s_OOF = "OOF";
						final String s_OOP = "OOP";
						final String s_OPT = "OPT";
						final String s_PEF = "PEF";
						final String s_PFAND = "PFAND";
						final String s_PN = "PN";
						final String s_PS = "PS";
						final String s_PZFJ = "PZFJ";
						final String s_RAN = "RAN";
						final String s_REPLACD = "REPLACD";
						final String s_REPO = "REPO";
						final String s_RETIRED = "RETIRED";
						final String s_REV = "REV";
						final String s_RVLV = "RVLV";
						final String s_RVLVTRM = "RVLVTRM";
						final String s_SECLOAN = "SECLOAN";
						final String s_SECPLEDGE = "SECPLEDGE";
						final String s_SPCLA = "SPCLA";
						final String s_SPCLO = "SPCLO";
						final String s_SPCLT = "SPCLT";
						final String s_STN = "STN";
						final String s_STRUCT = "STRUCT";
						final String s_SUPRA = "SUPRA";
						final String s_SWING = "SWING";
						final String s_TAN = "TAN";
						final String s_TAXA = "TAXA";
						final String s_TBA = "TBA";
						final String s_TBILL = "TBILL";
						final String s_TBOND = "TBOND";
						final String s_TCAL = "TCAL";
						final String s_TD = "TD";
						final String s_TECP = "TECP";
						final String s_TERM = "TERM";
						final String s_TINT = "TINT";
						final String s_TIPS = "TIPS";
						final String s_TNOTE = "TNOTE";
						final String s_TPRN = "TPRN";
						final String s_TRAN = "TRAN";
						final String s_UST = "UST";
						final String s_USTB = "USTB";
						final String s_VRDN = "VRDN";
						final String s_WAR = "WAR";
						final String s_WITHDRN = "WITHDRN";
						final String s_WLD = "WLD";
						final String s_XCN = "XCN";
						final String s_XLINKD = "XLINKD";
						final String s_YANK = "YANK";
						final String s_YCD = "YCD";
						String value = deCurr.getValue();
						// A linear chain of equals calls; the comparison is exact and
						// case-sensitive, and a value that matches no entry gives one bounds
						// report listing every allowed code.
						if(  !(value.equals(s_ABS) || value.equals(s_AMENDED) || value.equals(s_AN) || value.equals(s_BA) || value.equals(s_BN) || value.equals(s_BOX) || value.equals(s_BRADY) || value.equals(s_BRIDGE) || value.equals(s_BUYSELL) || value.equals(s_CASH) || value.equals(s_CB) || value.equals(s_CD) || value.equals(s_CL) || value.equals(s_CMBS) || value.equals(s_CMO) || value.equals(s_COFO) || value.equals(s_COFP) || value.equals(s_CORP) || value.equals(s_CP) || value.equals(s_CPP) || value.equals(s_CS) || value.equals(s_DEFLTED) || value.equals(s_DINP) || value.equals(s_DN) || value.equals(s_DUAL) || value.equals(s_EUCD) || value.equals(s_EUCORP) || value.equals(s_EUCP) || value.equals(s_EUSOV) || value.equals(s_EUSUPRA) || value.equals(s_FAC) || value.equals(s_FADN) || value.equals(s_FOR) || value.equals(s_FORWARD) || value.equals(s_FUT) || value.equals(s_GO) || value.equals(s_IET) || value.equals(s_LOFC) || value.equals(s_LQN) || value.equals(s_MATURED) || value.equals(s_MBS) || value.equals(s_MF) || value.equals(s_MIO) || value.equals(s_MLEG) || value.equals(s_MPO) || value.equals(s_MPP) || value.equals(s_MPT) || value.equals(s_MT) || value.equals(s_MTN) || value.equals(s_NONE) || value.equals(s_ONITE) || value.equals(s_OOF) || value.equals(s_OOP) || value.equals(s_OPT) || value.equals(s_PEF) || value.equals(s_PFAND) || value.equals(s_PN) || value.equals(s_PS) || value.equals(s_PZFJ) || value.equals(s_RAN) || value.equals(s_REPLACD) || value.equals(s_REPO) || value.equals(s_RETIRED) || value.equals(s_REV) || value.equals(s_RVLV) || value.equals(s_RVLVTRM) || value.equals(s_SECLOAN) || value.equals(s_SECPLEDGE) || value.equals(s_SPCLA) || value.equals(s_SPCLO) || value.equals(s_SPCLT) || value.equals(s_STN) || value.equals(s_STRUCT) || value.equals(s_SUPRA) || value.equals(s_SWING) || value.equals(s_TAN) || value.equals(s_TAXA) || value.equals(s_TBA) || value.equals(s_TBILL) || value.equals(s_TBOND) || value.equals(s_TCAL) || value.equals(s_TD) || value.equals(s_TECP) || value.equals(s_TERM) || value.equals(s_TINT) || value.equals(s_TIPS) || value.equals(s_TNOTE) || value.equals(s_TPRN) || value.equals(s_TRAN) || value.equals(s_UST) || value.equals(s_USTB) || value.equals(s_VRDN) || value.equals(s_WAR) || value.equals(s_WITHDRN) || value.equals(s_WLD) || value.equals(s_XCN) || value.equals(s_XLINKD) || value.equals(s_YANK) || value.equals(s_YCD)) )
						{
							fv.reportBounds( deCurr, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
				break;
			case 608: // LegCFICode
					fieldCount[6]++;
					currentPosition  = 6;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegCFICode", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			// LegSymbolSfx allows only the two listed suffix codes when bounds checking is on.
			case 601: // LegSymbolSfx
					fieldCount[1]++;
					currentPosition  = 1;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegSymbolSfx", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(validateBounds)
					{
						final String s_CD = "CD";
						final String s_WI = "WI";
						String value = deCurr.getValue();
						if(  !(value.equals(s_CD) || value.equals(s_WI)) )
						{
							fv.reportBounds( deCurr, "LegSymbolSfx", "CD,WI");
						}
					}
				break;
			// The count field of a nested group inside each leg entry. It ranks after
			// LegSecurityIDSource and before LegProduct, and its own entries are consumed by the
			// nested validator.
			case 604: // NoLegSecurityAltID
					fieldCount[4]++;
					currentPosition  = 4;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "NoLegSecurityAltID", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					// A count that is not an int is a format error, and the nested group is then
					// not walked.
					if(! (fv.isInt(deCurr)) )
					{
						fv.reportFormat( deCurr, "NoLegSecurityAltID", "an int");
						bNumInGroupFormatOK = false;
					}
					else if(validateBounds && ! (fv.isNumInGroup(deCurr)) )
					{
						// A well-formed int that fails fv.isNumInGroup gives a bounds report, yet
						// the nested group is still walked because the format flag stays true.
						fv.reportBounds( deCurr, "NoLegSecurityAltID", "NumInGroup");
					}
					// Descends only when the count parsed as an int, since the nested validator
					// reads it again with getInt from the element just before i+1.
					if(bNumInGroupFormatOK)
					{
						// The nested validator starts at the element after this count and returns
						// the last element it consumed. The i++ at the bottom of the loop then
						// moves to the first element after the nested group, so those elements are
						// never seen by this switch.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate( fv, i+1, totalElements);
					}
				break;
			case 556: // LegCurrency
					fieldCount[39]++;
					currentPosition  = 39;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegCurrency", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			// LegUnitofMeasure codes are compared case-sensitively, so "bbl" fails while "Bbl"
			// passes.
			case 999: // LegUnitofMeasure
					fieldCount[27]++;
					currentPosition  = 27;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegUnitofMeasure", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if (validateBounds)
					{
						final String s_Bbl = "Bbl";
						final String s_Bcf = "Bcf";
						final String s_Bu = "Bu";
						final String s_Gal = "Gal";
						final String s_MMBtu = "MMBtu";
						final String s_MMbbl = "MMbbl";
						final String s_MWh = "MWh";
						final String s_USD = "USD";
						final String s_lbs = "lbs";
						final String s_oz_tr = "oz_tr";
						final String s_t = "t";
						final String s_tn = "tn";
						String value = deCurr.getValue();
						if(  !(value.equals(s_Bbl) || value.equals(s_Bcf) || value.equals(s_Bu) || value.equals(s_Gal) || value.equals(s_MMBtu) || value.equals(s_MMbbl) || value.equals(s_MWh) || value.equals(s_USD) || value.equals(s_lbs) || value.equals(s_oz_tr) || value.equals(s_t) || value.equals(s_tn)) )
						{
							fv.reportBounds( deCurr, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
				break;
			// LegTimeUnit accepts only the seven listed unit codes when bounds checking is on.
			case 1001: // LegTimeUnit
					fieldCount[28]++;
					currentPosition  = 28;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegTimeUnit", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if (validateBounds)
					{
						final String s_D = "D";
						final String s_H = "H";
						final String s_Min = "Min";
						final String s_Mo = "Mo";
						final String s_S = "S";
						final String s_Wk = "Wk";
						final String s_Yr = "Yr";
						String value = deCurr.getValue();
						if(  !(value.equals(s_D) || value.equals(s_H) || value.equals(s_Min) || value.equals(s_Mo) || value.equals(s_S) || value.equals(s_Wk) || value.equals(s_Yr)) )
						{
							fv.reportBounds( deCurr, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
				break;
			// LegDatedDate, LegContractSettlMonth and LegInterestAccrualDate hold the highest
			// ranks, 41 to 43, so any leg field placed after them in the same entry is reported as
			// out of order.
			case 739: // LegDatedDate
					fieldCount[41]++;
					currentPosition  = 41;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegDatedDate", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isLocalMktDate(deCurr)) )
					{
						fv.reportBounds( deCurr, "LegDatedDate", "LocalMktDate");
					}
				break;
			case 956: // LegInterestAccrualDate
					fieldCount[43]++;
					currentPosition  = 43;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegInterestAccrualDate", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isLocalMktDate(deCurr)) )
					{
						fv.reportBounds( deCurr, "LegInterestAccrualDate", "LocalMktDate");
					}
				break;
			case 955: // LegContractSettlMonth
					fieldCount[42]++;
					currentPosition  = 42;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegContractSettlMonth", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isMonthYear(deCurr)) )
					{
						fv.reportBounds( deCurr, "LegContractSettlMonth", "MonthYear");
					}
				break;
			case 616: // LegSecurityExchange
					fieldCount[30]++;
					currentPosition  = 30;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegSecurityExchange", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			case 617: // LegIssuer
					fieldCount[31]++;
					currentPosition  = 31;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegIssuer", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			case 615: // LegCouponRate
					fieldCount[29]++;
					currentPosition  = 29;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegCouponRate", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isFloat(deCurr)) )
					{
						fv.reportFormat( deCurr, "LegCouponRate", "a float");
						bNumInGroupFormatOK = false;
					}
				break;
			// LegRatioQty is a float field with no range check; a format failure is reported, and
			// the element still counts as part of the entry.
			case 623: // LegRatioQty
					fieldCount[37]++;
					currentPosition  = 37;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegRatioQty", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isFloat(deCurr)) )
					{
						fv.reportFormat( deCurr, "LegRatioQty", "a float");
						bNumInGroupFormatOK = false;
					}
				break;
			// LegSide uses its own list of single-character codes, which is shorter than the
			// LegSecurityIDSource list.
			case 624: // LegSide
					fieldCount[38]++;
					currentPosition  = 38;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "LegSide", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if (validateBounds)
					{
						final String s_1 = "1";
						final String s_2 = "2";
						final String s_3 = "3";
						final String s_4 = "4";
						final String s_5 = "5";
						final String s_6 = "6";
						final String s_7 = "7";
						final String s_8 = "8";
						final String s_9 = "9";
						final String s_A = "A";
						final String s_B = "B";
						final String s_C = "C";
						final String s_D = "D";
						final String s_E = "E";
						final String s_F = "F";
						final String s_G = "G";
						String value = deCurr.getValue();
						if(  !(value.equals(s_1) || value.equals(s_2) || value.equals(s_3) || value.equals(s_4) || value.equals(s_5) || value.equals(s_6) || value.equals(s_7) || value.equals(s_8) || value.equals(s_9) || value.equals(s_A) || value.equals(s_B) || value.equals(s_C) || value.equals(s_D) || value.equals(s_E) || value.equals(s_F) || value.equals(s_G)) )
						{
							fv.reportBounds( deCurr, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
				break;
			case 622: // EncodedLegSecurityDesc
					fieldCount[36]++;
					currentPosition  = 36;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "EncodedLegSecurityDesc", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
				break;
			// Same pattern as EncodedLegIssuerLen: the int check comes first, and the Length check
			// only runs if that passes.
			case 621: // EncodedLegSecurityDescLen
					fieldCount[35]++;
					currentPosition  = 35;
					if (validateRepeatingFieldOrder)
					{
						if( (lastPosition  >= currentPosition) || !bPastDelimiter)
						{
							fv.reportRepeatingGroup( deCurr, "EncodedLegSecurityDescLen", data[i-1].tag);
						}
						lastPosition  = currentPosition;
					}
					if(! (fv.isInt(deCurr)) )
					{
						fv.reportFormat( deCurr, "EncodedLegSecurityDescLen", "an int");
						bNumInGroupFormatOK = false;
						break;
					}
					if(validateBounds && ! (fv.isLength(deCurr)) )
					{
						fv.reportBounds( deCurr, "EncodedLegSecurityDescLen", "Length");
					}
				break;
			// An unlisted tag is skipped and the scan goes on only if it is user-defined and i is
			// still below totalElements; anything else ends the group with this element left
			// unconsumed. A skipped user-defined tag does not change lastPosition, so it does not
			// affect ordering.
			default:
					// any other tag ends the group unless it is a user-defined field inside the range
					if (i >= totalElements || ! s_fpp.isUserDefinedField(tag))
					{
						// The element that ended the scan is left for the caller, which the i-1
						// return accounts for.
						break scan;
					}
				break;
			}
			// The only place i advances, apart from the jump over a nested group in the
			// NoLegSecurityAltID case.
			i++;
		}
		// Entries are counted only by LegSymbol, so an entry that lacks LegSymbol is not counted
		// and its fields are reported as out of order instead. A declared count of 2 with one
		// LegSymbol reports (2, 1).
		if( num != numInGroup )
		{
			// The count report is attached to the count field itself, not to the element where the
			// scan stopped.
			fv.reportRepeatingGroupCount( data[numInGroupIndex], numInGroup, num);
		}
		// i indexes the element that ended the scan, either a tag-0 element or a non-group tag, so
		// i-1 is the last element that belonged to this group.
		return i-1;
	}
}
