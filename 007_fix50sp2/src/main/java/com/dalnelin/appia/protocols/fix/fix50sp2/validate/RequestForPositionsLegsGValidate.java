/*
 * Validates one repeating group of instrument-leg fields inside a parsed FIX 5.0 SP2 message,
 * starting just after the field that states how many entries the group should have. A single pass
 * walks the parsed elements in order. For each known tag it checks the field's place in the
 * group's field order, its format, and its allowed values, and sends any problem to the caller's
 * FixFieldValidator. A LegSymbol element opens each entry and resets the order tracking. A
 * NoLegSecurityAltID element hands control to the nested group's validator, which returns where it
 * stopped so this walk resumes after it. The walk stops at tag 0 or at a tag that neither belongs
 * to the group nor is a skippable user-defined field. It then compares the number of entries seen
 * with the declared count and returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-message state; everything a call needs lives in locals, so separate calls share
 * only the protocol processor below.
 */
public class RequestForPositionsLegsGValidate
{
	/**
	 * Looked up once, when the class loads, from the processor registry under the "FIX_50SP2" key.
	 * The cast means the registry must hand back a FIXProtocolProcessor there, or class
	 * initialisation fails with a ClassCastException. The field is used only to ask whether an
	 * unrecognised tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Precondition: start is the index of the first element after the group-count field, so start
	 * must be at least 1 because the count is read from data[start-1]. The end index only limits
	 * how far user-defined fields may be skipped; it does not stop the walk. Returns the index of
	 * the last element that belongs to the group. Example: entries occupy indexes 10 to 15 and
	 * index 16 holds a foreign tag. The loop breaks with i at 16 and returns 15, so a caller that
	 * increments its own index resumes at 16.
	 */
	public static int validate(FixFieldValidator validator, int start, int end)
	{
		// The parsed message is reached through the validator, and the same validator collects
		// every report made below.
		FIXParserData pd = validator.pd;

		// The option flags are read once into locals. Bounds checks on enumerated values and
		// lengths depend on isValidateBounds, and every ordering check depends on
		// isValidateRepeatingFieldOrder.
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// fieldPosition is the rank of the current tag in the group's expected field order, from 0
		// for LegSymbol to 53 for LegPrice. priorFP is the rank of the previous field in the
		// current entry. Ranks must strictly rise within an entry. Example: LegSymbol(0),
		// LegSecurityID(2), LegProduct(5) passes, but LegSymbolSfx(1) after that is reported
		// because 5 >= 1. A field repeated twice in a row is also reported, because equal ranks
		// fail the test.
		int fieldPosition = 0, priorFP = 0;
		// Fields seen before the first LegSymbol are reported as out of order
		boolean processedDelimiter = false;

		// One counter per rank 0..53, so the array length must stay one more than the highest rank
		// used in the cases below.
		int[] fieldCountArray = new int[54];
		DataElement[] data = pd.getData();

		// The NoLegs field just before the group holds the expected group count
		int count = data[start-1].getInt();
		// Counts LegSymbol occurrences, one per entry actually present.
		int numInGroupCount = 0;

		int i = start;
		// The label lets a case leave the whole loop; a plain break inside the switch would only
		// leave the switch.
		fieldLoop:
		for (;; i++)
		{
			// Reset for every element. Only the NoLegSecurityAltID case reads it, to decide
			// whether to descend into the nested group; in other cases it just records the
			// failure.
			boolean formatOK = true;
			DataElement elem = data[i];
			int tag = elem.tag;

			switch (tag)
			{
				// Tag 0 marks the end of the parsed fields, so the group, and this walk, stop
				// there.
				case 0:
					break fieldLoop;

				// Every ordinary case follows the same steps: count the tag, set its rank, and, if
				// order checking is on, report when the rank does not rise or no LegSymbol has
				// opened an entry yet. The preceding element's tag goes with the report. For the
				// very first element of the group, that preceding tag is the count field itself.
				case 599: // LegInstrRegistry
					fieldCountArray[19]++;
					fieldPosition = 19;
					if (isValidateRepeatingFieldOrder)
					{
						// The !processedDelimiter test catches any field that comes before the
						// first LegSymbol. Such a field is reported even if its rank would
						// otherwise be in order.
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegInstrRegistry", data[i-1].tag);
						// priorFP is updated even after a report, so the next field is compared
						// with this one and not with the highest rank seen. Example: ranks 5, 1, 2
						// report only the 1; the 2 passes against 1.
						priorFP = fieldPosition;
					}
					break;

				case 596: // LegCountryOfIssue
					fieldCountArray[20]++;
					fieldPosition = 20;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegCountryOfIssue", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 597: // LegStateOrProvinceOfIssue
					fieldCountArray[21]++;
					fieldPosition = 21;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegStateOrProvinceOfIssue", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 598: // LegLocaleOfIssue
					fieldCountArray[22]++;
					fieldPosition = 22;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegLocaleOfIssue", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 254: // LegRedemptionDate
					fieldCountArray[23]++;
					fieldPosition = 23;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegRedemptionDate", data[i-1].tag);
						priorFP = fieldPosition;
					}
					// Date-shaped fields are checked whether or not isValidateBounds is set, and a
					// bad value is reported as a bounds problem rather than a format problem.
					if ( !validator.isLocalMktDate(elem) )
						validator.reportBounds(elem, "LegRedemptionDate", "LocalMktDate");
					break;

				case 612: // LegStrikePrice
					fieldCountArray[24]++;
					fieldPosition = 24;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegStrikePrice", data[i-1].tag);
						priorFP = fieldPosition;
					}
					// A value that does not parse as a float is reported through reportFormat, and
					// no range check follows for this field.
					if (!validator.isFloat(elem))
					{
						validator.reportFormat(elem, "LegStrikePrice", "a float");
						formatOK = false;
					}
					break;

				case 942: // LegStrikeCurrency
					fieldCountArray[25]++;
					fieldPosition = 25;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegStrikeCurrency", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 613: // LegOptAttribute
					fieldCountArray[26]++;
					fieldPosition = 26;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegOptAttribute", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 614: // LegContractMultiplier
					fieldCountArray[27]++;
					fieldPosition = 27;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegContractMultiplier", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isFloat(elem))
					{
						validator.reportFormat(elem, "LegContractMultiplier", "a float");
						formatOK = false;
					}
					break;

				// Ranks jump here from 27 to 36 because ranks 28 to 35 belong to cases further
				// down the switch. The order of cases in the switch has no effect; only the rank
				// number sets the expected field order.
				case 615: // LegCouponRate
					fieldCountArray[36]++;
					fieldPosition = 36;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegCouponRate", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isFloat(elem))
					{
						validator.reportFormat(elem, "LegCouponRate", "a float");
						formatOK = false;
					}
					break;

				case 616: // LegSecurityExchange
					fieldCountArray[37]++;
					fieldPosition = 37;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegSecurityExchange", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 617: // LegIssuer
					fieldCountArray[38]++;
					fieldPosition = 38;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegIssuer", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 618: // EncodedLegIssuerLen
					fieldCountArray[39]++;
					fieldPosition = 39;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "EncodedLegIssuerLen", data[i-1].tag);
						priorFP = fieldPosition;
					}
					// The Length check runs only when the value parsed as an int, so a malformed
					// value gets one format report and no second bounds report.
					if (!validator.isInt(elem))
					{
						validator.reportFormat(elem, "EncodedLegIssuerLen", "an int");
						formatOK = false;
					}
					else if (isValidateBounds)
					{
						// isLength decides what counts as a valid length value; this code only
						// reports when it returns false.
						if ( !validator.isLength(elem) )
							validator.reportBounds(elem, "EncodedLegIssuerLen", "Length");
					}
					break;

				case 619: // EncodedLegIssuer
					fieldCountArray[40]++;
					fieldPosition = 40;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "EncodedLegIssuer", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 620: // LegSecurityDesc
					fieldCountArray[41]++;
					fieldPosition = 41;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegSecurityDesc", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 621: // EncodedLegSecurityDescLen
					fieldCountArray[42]++;
					fieldPosition = 42;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "EncodedLegSecurityDescLen", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isInt(elem))
					{
						validator.reportFormat(elem, "EncodedLegSecurityDescLen", "an int");
						formatOK = false;
					}
					else if (isValidateBounds)
					{
						if ( !validator.isLength(elem) )
							validator.reportBounds(elem, "EncodedLegSecurityDescLen", "Length");
					}
					break;

				case 622: // EncodedLegSecurityDesc
					fieldCountArray[43]++;
					fieldPosition = 43;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "EncodedLegSecurityDesc", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 623: // LegRatioQty
					fieldCountArray[44]++;
					fieldPosition = 44;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegRatioQty", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isFloat(elem))
					{
						validator.reportFormat(elem, "LegRatioQty", "a float");
						formatOK = false;
					}
					break;

				case 624: // LegSide
					fieldCountArray[45]++;
					fieldPosition = 45;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegSide", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (isValidateBounds)
					{
						// Allowed codes are matched with String.equals, which is exact and
						// case-sensitive, so "a" or "01" are rejected even where "A" or "1" are
						// accepted.
						String s = elem.getValue();
						if (!(s.equals("1")||s.equals("2")||s.equals("3")||s.equals("4")||s.equals("5")||s.equals("6")||s.equals("7")||s.equals("8")||s.equals("9")||s.equals("A")||s.equals("B")||s.equals("C")||s.equals("D")||s.equals("E")||s.equals("F")||s.equals("G"))) { validator.reportBounds(elem, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G"); }
					}
					break;

				case 556: // LegCurrency
					fieldCountArray[46]++;
					fieldPosition = 46;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegCurrency", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 740: // LegPool
					fieldCountArray[47]++;
					fieldPosition = 47;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegPool", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 739: // LegDatedDate
					fieldCountArray[48]++;
					fieldPosition = 48;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegDatedDate", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if ( !validator.isLocalMktDate(elem) )
						validator.reportBounds(elem, "LegDatedDate", "LocalMktDate");
					break;

				case 955: // LegContractSettlMonth
					fieldCountArray[49]++;
					fieldPosition = 49;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegContractSettlMonth", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if ( !validator.isMonthYear(elem) )
						validator.reportBounds(elem, "LegContractSettlMonth", "MonthYear");
					break;

				case 956: // LegInterestAccrualDate
					fieldCountArray[50]++;
					fieldPosition = 50;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegInterestAccrualDate", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if ( !validator.isLocalMktDate(elem) )
						validator.reportBounds(elem, "LegInterestAccrualDate", "LocalMktDate");
					break;

				case 1358: // LegPutOrCall
					fieldCountArray[51]++;
					fieldPosition = 51;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegPutOrCall", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isInt(elem))
					{
						validator.reportFormat(elem, "LegPutOrCall", "an int");
						formatOK = false;
					}
					break;

				case 1017: // LegOptionRatio
					fieldCountArray[52]++;
					fieldPosition = 52;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegOptionRatio", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isFloat(elem))
					{
						validator.reportFormat(elem, "LegOptionRatio", "a float");
						formatOK = false;
					}
					break;

				case 566: // LegPrice
					fieldCountArray[53]++;
					fieldPosition = 53;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegPrice", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isFloat(elem))
					{
						validator.reportFormat(elem, "LegPrice", "a float");
						formatOK = false;
					}
					break;

				// LegSymbol opens a new entry. It is never order-checked. It resets priorFP to 0
				// so the next entry's fields are judged from scratch. Two LegSymbols in a row
				// simply count as two entries. Because LegSymbol has rank 0 and priorFP is reset
				// to 0, any following group field (rank 1 or more) passes the rising-rank test.
				case 600: // LegSymbol, starts a new group instance
					fieldCountArray[0]++;
					fieldPosition = 0;
					priorFP = 0;
					numInGroupCount++;
					// From here on, fields are no longer treated as coming before the first entry.
					processedDelimiter = true;
					break;

				case 601: // LegSymbolSfx
					fieldCountArray[1]++;
					fieldPosition = 1;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegSymbolSfx", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (isValidateBounds)
					{
						String s = elem.getValue();
						// Only the exact strings CD and WI are accepted.
						if (!(s.equals("CD")||s.equals("WI"))) { validator.reportBounds(elem, "LegSymbolSfx", "CD,WI"); }
					}
					break;

				case 602: // LegSecurityID
					fieldCountArray[2]++;
					fieldPosition = 2;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegSecurityID", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 603: // LegSecurityIDSource
					fieldCountArray[3]++;
					fieldPosition = 3;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegSecurityIDSource", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (isValidateBounds)
					{
						String s = elem.getValue();
						// Single-character codes are checked by exact string match against the
						// list that follows.
						if (!(s.equals("1")||s.equals("2")||s.equals("3")||s.equals("4")||s.equals("5")||s.equals("6")||s.equals("7")||s.equals("8")||s.equals("9")||s.equals("A")||s.equals("B")||s.equals("C")||s.equals("D")||s.equals("E")||s.equals("F")||s.equals("G")||s.equals("H")||s.equals("I")||s.equals("J")||s.equals("K")||s.equals("L")||s.equals("M"))) { validator.reportBounds(elem, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); }
					}
					break;

				case 604: // NoLegSecurityAltID
					fieldCountArray[4]++;
					fieldPosition = 4;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "NoLegSecurityAltID", data[i-1].tag);
						priorFP = fieldPosition;
					}
					// The nested-group count must parse as an int before any bounds check or
					// descent happens.
					if (!validator.isInt(elem))
					{
						validator.reportFormat(elem, "NoLegSecurityAltID", "an int");
						formatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							// isNumInGroup decides what counts as an acceptable entry count; this
							// code only reports a rejection.
							if ( !validator.isNumInGroup(elem) )
								validator.reportBounds(elem, "NoLegSecurityAltID", "NumInGroup");
						}
					}
					// The descent happens only when the count parsed as an int. Otherwise the
					// nested group's elements are left for this loop's own cases and default
					// branch, which may end the group early.
					if (formatOK)
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, end); // Validate the nested group
					break;

				case 607: // LegProduct
					fieldCountArray[5]++;
					fieldPosition = 5;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegProduct", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isInt(elem))
					{
						validator.reportFormat(elem, "LegProduct", "an int");
						formatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (isValidateBounds)
							{
								// Accepted values are 1 through 13 inclusive; the chain of
								// equalities amounts to that range check.
								int currValue = elem.getInt();
								if (!(currValue == 1 || currValue == 2 || currValue == 3 || currValue == 4 || currValue == 5 || currValue == 6 || currValue == 7 || currValue == 8 || currValue == 9 || currValue == 10 || currValue == 11 || currValue == 12 || currValue == 13))
								{ validator.reportBounds(elem, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13"); }
							}
						}
					}
					break;

				case 608: // LegCFICode
					fieldCountArray[6]++;
					fieldPosition = 6;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegCFICode", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				// This case appears before LegSecurityType in the switch but has rank 8 against
				// LegSecurityType's 7. So LegSecurityType must come first in the message, or an
				// order report is raised.
				case 764: // LegSecuritySubType
					fieldCountArray[8]++;
					fieldPosition = 8;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegSecuritySubType", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 609: // LegSecurityType
					fieldCountArray[7]++;
					fieldPosition = 7;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegSecurityType", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (isValidateBounds)
					{
						String s = elem.getValue();
						// A value outside this list is reported together with the full accepted
						// list as the expected-value text.
						if (!(s.equals("?")||s.equals("ABS")||s.equals("AMENDED")||s.equals("AN")||s.equals("BA")||s.equals("BDN")||s.equals("BN")||s.equals("BOX")||s.equals("BRADY")||s.equals("BRIDGE")||s.equals("BUYSELL")||s.equals("CAMM")||s.equals("CAN")||s.equals("CASH")||s.equals("CB")||s.equals("CD")||s.equals("CDS")||s.equals("CL")||s.equals("CMB")||s.equals("CMBS")||s.equals("CMO")||s.equals("COFO")||s.equals("COFP")||s.equals("CORP")||s.equals("CP")||s.equals("CPP")||s.equals("CS")||s.equals("CTB")||s.equals("DEFLTED")||s.equals("DINP")||s.equals("DN")||s.equals("DUAL")||s.equals("EUCD")||s.equals("EUCORP")||s.equals("EUCP")||s.equals("EUFRN")||s.equals("EUSOV")||s.equals("EUSUPRA")||s.equals("FAC")||s.equals("FADN")||s.equals("FOR")||s.equals("FORWARD")||s.equals("FRN")||s.equals("FUT")||s.equals("FXFWD")||s.equals("FXNDF")||s.equals("FXSPOT")||s.equals("FXSWAP")||s.equals("GO")||s.equals("IET")||s.equals("IRS")||s.equals("LOFC")||s.equals("LQN")||s.equals("MATURED")||s.equals("MBS")||s.equals("MF")||s.equals("MIO")||s.equals("MLEG")||s.equals("MPO")||s.equals("MPP")||s.equals("MPT")||s.equals("MT")||s.equals("MTN")||s.equals("NONE")||s.equals("ONITE")||s.equals("OOC")||s.equals("OOF")||s.equals("OOP")||s.equals("OPT")||s.equals("PEF")||s.equals("PFAND")||s.equals("PN")||s.equals("PROV")||s.equals("PS")||s.equals("PZFJ")||s.equals("RAN")||s.equals("REPLACD")||s.equals("REPO")||s.equals("RETIRED")||s.equals("REV")||s.equals("RVLV")||s.equals("RVLVTRM")||s.equals("SECLOAN")||s.equals("SECPLEDGE")||s.equals("SLQN")||s.equals("SPCLA")||s.equals("SPCLO")||s.equals("SPCLT")||s.equals("STN")||s.equals("STRUCT")||s.equals("SUPRA")||s.equals("SWING")||s.equals("TAN")||s.equals("TAXA")||s.equals("TB")||s.equals("TBA")||s.equals("TBILL")||s.equals("TBOND")||s.equals("TCAL")||s.equals("TD")||s.equals("TECP")||s.equals("TERM")||s.equals("TINT")||s.equals("TIPS")||s.equals("TLQN")||s.equals("TMCP")||s.equals("TNOTE")||s.equals("TPRN")||s.equals("TRAN")||s.equals("UST")||s.equals("USTB")||s.equals("VRDN")||s.equals("WAR")||s.equals("WITHDRN")||s.equals("XCN")||s.equals("XLINKD")||s.equals("YANK")||s.equals("YCD"))) { validator.reportBounds(elem, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); }
					}
					break;

				case 610: // LegMaturityMonthYear
					fieldCountArray[9]++;
					fieldPosition = 9;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegMaturityMonthYear", data[i-1].tag);
						priorFP = fieldPosition;
					}
					// MonthYear validation runs regardless of isValidateBounds, as with the date
					// fields.
					if ( !validator.isMonthYear(elem) )
						validator.reportBounds(elem, "LegMaturityMonthYear", "MonthYear");
					break;

				case 611: // LegMaturityDate
					fieldCountArray[10]++;
					fieldPosition = 10;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegMaturityDate", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if ( !validator.isLocalMktDate(elem) )
						validator.reportBounds(elem, "LegMaturityDate", "LocalMktDate");
					break;

				case 1212: // LegMaturityTime
					fieldCountArray[11]++;
					fieldPosition = 11;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegMaturityTime", data[i-1].tag);
						priorFP = fieldPosition;
					}
					// TZTimeOnly validation is likewise not gated by isValidateBounds.
					if ( !validator.isTZTimeOnly(elem) )
						validator.reportBounds(elem, "LegMaturityTime", "TZTimeOnly");
					break;

				case 248: // LegCouponPaymentDate
					fieldCountArray[12]++;
					fieldPosition = 12;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegCouponPaymentDate", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if ( !validator.isLocalMktDate(elem) )
						validator.reportBounds(elem, "LegCouponPaymentDate", "LocalMktDate");
					break;

				case 249: // LegIssueDate
					fieldCountArray[13]++;
					fieldPosition = 13;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegIssueDate", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if ( !validator.isLocalMktDate(elem) )
						validator.reportBounds(elem, "LegIssueDate", "LocalMktDate");
					break;

				case 250: // LegRepoCollateralSecurityType
					fieldCountArray[14]++;
					fieldPosition = 14;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegRepoCollateralSecurityType", data[i-1].tag);
						priorFP = fieldPosition;
					}
					// Only int format is checked here; no list of accepted values is applied.
					if (!validator.isInt(elem))
					{
						validator.reportFormat(elem, "LegRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;

				case 251: // LegRepurchaseTerm
					fieldCountArray[15]++;
					fieldPosition = 15;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegRepurchaseTerm", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isInt(elem))
					{
						validator.reportFormat(elem, "LegRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;

				case 252: // LegRepurchaseRate
					fieldCountArray[16]++;
					fieldPosition = 16;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegRepurchaseRate", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isFloat(elem))
					{
						validator.reportFormat(elem, "LegRepurchaseRate", "a float");
						formatOK = false;
					}
					break;

				case 253: // LegFactor
					fieldCountArray[17]++;
					fieldPosition = 17;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegFactor", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isFloat(elem))
					{
						validator.reportFormat(elem, "LegFactor", "a float");
						formatOK = false;
					}
					break;

				case 257: // LegCreditRating
					fieldCountArray[18]++;
					fieldPosition = 18;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegCreditRating", data[i-1].tag);
						priorFP = fieldPosition;
					}
					break;

				case 1436: // LegContractMultiplierUnit
					fieldCountArray[28]++;
					fieldPosition = 28;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegContractMultiplierUnit", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isInt(elem))
					{
						validator.reportFormat(elem, "LegContractMultiplierUnit", "an int");
						formatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (isValidateBounds)
							{
								int currValue = elem.getInt();
								// Accepts 0, 1 or 2 only, and only once the value has parsed as an
								// int.
								if (!(currValue == 0 || currValue == 1 || currValue == 2))
								{ validator.reportBounds(elem, "LegContractMultiplierUnit", "0,1,2"); }
							}
						}
					}
					break;

				case 1440: // LegFlowScheduleType
					fieldCountArray[29]++;
					fieldPosition = 29;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegFlowScheduleType", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isInt(elem))
					{
						validator.reportFormat(elem, "LegFlowScheduleType", "an int");
						formatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (isValidateBounds)
							{
								int currValue = elem.getInt();
								// Accepts 0 through 4 inclusive.
								if (!(currValue == 0 || currValue == 1 || currValue == 2 || currValue == 3 || currValue == 4))
								{ validator.reportBounds(elem, "LegFlowScheduleType", "0,1,2,3,4"); }
							}
						}
					}
					break;

				case 999: // LegUnitOfMeasure
					fieldCountArray[30]++;
					fieldPosition = 30;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegUnitOfMeasure", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (isValidateBounds)
					{
						String s = elem.getValue();
						// The same unit list is written out again for LegPriceUnitOfMeasure, so
						// adding a unit means changing both lists to keep them in step.
						if (!(s.equals("Alw")||s.equals("Bbl")||s.equals("Bcf")||s.equals("Bu")||s.equals("Gal")||s.equals("MMBtu")||s.equals("MMbbl")||s.equals("MWh")||s.equals("USD")||s.equals("lbs")||s.equals("oz_tr")||s.equals("t")||s.equals("tn"))) { validator.reportBounds(elem, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); }
					}
					break;

				case 1224: // LegUnitOfMeasureQty
					fieldCountArray[31]++;
					fieldPosition = 31;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegUnitOfMeasureQty", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isFloat(elem))
					{
						validator.reportFormat(elem, "LegUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				case 1421: // LegPriceUnitOfMeasure
					fieldCountArray[32]++;
					fieldPosition = 32;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegPriceUnitOfMeasure", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (isValidateBounds)
					{
						String s = elem.getValue();
						// Must match the LegUnitOfMeasure list above.
						if (!(s.equals("Alw")||s.equals("Bbl")||s.equals("Bcf")||s.equals("Bu")||s.equals("Gal")||s.equals("MMBtu")||s.equals("MMbbl")||s.equals("MWh")||s.equals("USD")||s.equals("lbs")||s.equals("oz_tr")||s.equals("t")||s.equals("tn"))) { validator.reportBounds(elem, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); }
					}
					break;

				case 1422: // LegPriceUnitOfMeasureQty
					fieldCountArray[33]++;
					fieldPosition = 33;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegPriceUnitOfMeasureQty", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isFloat(elem))
					{
						validator.reportFormat(elem, "LegPriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				case 1001: // LegTimeUnit
					fieldCountArray[34]++;
					fieldPosition = 34;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegTimeUnit", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (isValidateBounds)
					{
						String s = elem.getValue();
						// Accepted units are case-sensitive exact strings; for example "min" is
						// rejected while "Min" is accepted.
						if (!(s.equals("D")||s.equals("H")||s.equals("Min")||s.equals("Mo")||s.equals("S")||s.equals("Wk")||s.equals("Yr"))) { validator.reportBounds(elem, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr"); }
					}
					break;

				case 1420: // LegExerciseStyle
					fieldCountArray[35]++;
					fieldPosition = 35;
					if (isValidateRepeatingFieldOrder)
					{
						if (priorFP >= fieldPosition || !processedDelimiter)
							validator.reportRepeatingGroup(elem, "LegExerciseStyle", data[i-1].tag);
						priorFP = fieldPosition;
					}
					if (!validator.isInt(elem))
					{
						validator.reportFormat(elem, "LegExerciseStyle", "an int");
						formatOK = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (isValidateBounds)
							{
								int currValue = elem.getInt();
								// Accepts 0, 1 or 2 only.
								if (!(currValue == 0 || currValue == 1 || currValue == 2))
								{ validator.reportBounds(elem, "LegExerciseStyle", "0,1,2"); }
							}
						}
					}
					break;

				// Any tag not listed above lands here. A user-defined tag found before index end
				// is skipped without counting and without touching priorFP, so the order check
				// continues across it. Any other tag, or any tag at or past end, ends the group.
				// That element is left unconsumed for the caller.
				default:
					// Only user-defined fields inside the group's range are skipped; anything else ends the group
					if (i >= end || !s_fpp.isUserDefinedField(tag))
						break fieldLoop;
					break;
			}
		}
		// Runs after every exit from the loop. Example: the count field says 2 but three
		// LegSymbols were seen, so the report carries 2 and 3 against the count element. A count
		// of 0 with no LegSymbol present produces no report.
		if (count != numInGroupCount)
			validator.reportRepeatingGroupCount(data[start-1], count, numInGroupCount);
		// i points at the element that stopped the loop (tag 0 or a foreign tag), so the
		// pre-decrement returns the last element that belonged to the group. This keeps the same
		// contract as the nested validate call above.
		return --i;
	}
}
