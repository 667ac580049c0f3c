/*
 * Validates one repeating group of underlying instruments in a FIX 4.4 message that has already
 * been parsed into an array of tag/value elements. The single static method walks the elements
 * from the group's first field and treats tag 311 as the start of each instance. It checks field
 * order, formats, enumerations and ranges, and reports each problem through the FixFieldValidator
 * it is given rather than stopping. Two nested groups are handed to other validators, which scan
 * onward and return a position that this loop resumes from. The caller passes the index just after
 * the group's count field and gets back the index of the last element the group used.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteResponseUnderlyingsGValidate {
	/**
	 * Processor for the "FIX_44" protocol, looked up once when the class loads. The method only
	 * asks it whether an unrecognised tag is a user-defined field, which decides whether the scan
	 * skips that tag or ends the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
			ProtocolProcessor.getInstance("FIX_44");

/**
 * Scans from rptGrpPosition until one of three things happens: an element with tag 0 is reached, a
 * tag outside this group that is not user-defined is found, or an unknown tag appears at or beyond
 * rptGrpEndPosition. The ending element is not consumed. Problems are reported to
 * fixFieldValidator. The return value is the index of the last element consumed, including
 * anything consumed by nested group validators.
 */
public static int validate (FixFieldValidator fixFieldValidator, int rptGrpPosition, int rptGrpEndPosition)
	{
		FIXParserData pd;
		boolean	validateBounds;
		boolean	validateRequired;
		boolean	validateCalculatedValues;
		boolean	validateRepeatingFieldOrder;
		DataElement dataElement;

		// The parse data and the switches are read from the validator once, so the boolean options
		// stay fixed for the whole call.
		pd			= fixFieldValidator.pd;
		validateBounds		= fixFieldValidator.isValidateBounds;
		validateRequired	= fixFieldValidator.isValidateRequired;
		validateCalculatedValues= fixFieldValidator.isValidateCalculatedValues;
		validateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

		// Holds one slot per field position in the group's defined order, from 0 for the delimiter
		// up to 45 for NoUnderlyingStips. Each case bumps the slot that matches the position
		// number it also stores in lastPos.
		int []	fieldCounts= new int[46];
		// Holds the position of the last field seen in the current instance. It is reset to 0 at
		// each 311, so fields must appear with strictly rising positions within one instance. For
		// example, 309 (position 2) followed by 312 (position 1) reports 312, because 2 >= 1.
		int	lastPos		= 0;
		int	numGroups	= 0;
		// Stays false until the first 311 is met, so any group field found before that is reported
		// as out of order. Once set it stays true for the rest of the scan.
		boolean	allowBackJump	= false;
		boolean	formatOK;
		// The count field is expected directly before the first group field. Its value is compared
		// with the number of 311 delimiters once the scan ends.
		int	noGroupsPosition = rptGrpPosition -1;

		DataElement[] data;
		data= pd.getData();

		int noGroups;
		// The expected instance count is read once, before the scan; the loop never changes it.
		noGroups = data[noGroupsPosition].getInt();
		
		
		// fieldPosition is the only cursor. Nested validators move it forward, and the bottom of
		// the loop advances it by one unless the scan has ended.
		int fieldPosition = rptGrpPosition;
		boolean isDone = false;
		while (!isDone) {
			dataElement = data[fieldPosition];
			formatOK= true;
	
			// The order of the cases in this switch does not matter; only the position number each
			// case uses for lastPos defines the required field order.
			switch (dataElement.tag) {
			// Tag 0 marks the end of the parsed elements, so the scan stops here and leaves this
			// element unconsumed.
			case 0: 
				isDone = true;
				break;
			// The delimiter opens a new instance: it counts toward numGroups and clears lastPos so
			// the next fields may restart from position 1. It is not order-checked itself, so two
			// 311s in a row just produce an empty instance that still counts.
			case 311:
				++fieldCounts [0];
				lastPos = 0;
				allowBackJump = true;
				numGroups++;
				break;
			case 312:
				++fieldCounts [1];
				if (validateRepeatingFieldOrder) {
					// This order rule is shared by every later case. A field is reported if its
					// position is not beyond the last one seen, which catches both a backward
					// field and a repeat within one instance. It is also reported if no 311 has
					// been seen yet. The preceding element's tag goes into the report; for the
					// first group field that is the count field's tag. lastPos is updated even
					// after a report, so later fields are judged against this one.
					if (lastPos >= 1 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingSymbolSfx",data[fieldPosition-1].tag);
					}
					lastPos = 1;
				}
				break;
			case 309:
				++fieldCounts [2];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 2 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingSecurityID",data[fieldPosition-1].tag);
					}
					lastPos = 2;
				}
				break;
			case 305:
				++fieldCounts [3];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 3 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingSecurityIDSource",data[fieldPosition-1].tag);
					}
					lastPos = 3;
				}
				break;
			case 457: 
				++fieldCounts [4];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 4 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"NoUnderlyingSecurityAltID",data[fieldPosition-1].tag);
					}
					lastPos = 4;
				}
				// The nested count must parse as an int and, with bounds on, pass the NumInGroup
				// check. Only an int count leads to nested validation. Otherwise the nested fields
				// reach this loop's default branch, where they are skipped if user-defined or else
				// end the scan.
				if (!fixFieldValidator.isInt(dataElement)) {
					fixFieldValidator.reportFormat(dataElement,"NoUnderlyingSecurityAltID", "an int");
					formatOK = false;
				} else {
				      if (validateBounds && !fixFieldValidator.isNumInGroup(dataElement)) {
				           fixFieldValidator.reportBounds(dataElement,"NoUnderlyingSecurityAltID","NumInGroup");
				      }
				}
				if (formatOK) {
				  // The nested validator starts just after the count, and its return value is
				  // stored as fieldPosition. The increment at the end of this loop then moves one
				  // past it. The return is therefore used as the last index the nested group
				  // consumed, the same convention this method follows for its own return.
				  fieldPosition = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate (fixFieldValidator,fieldPosition + 1,rptGrpEndPosition);
				}
				break;
			case 462:
				++fieldCounts [5];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 5 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingProduct",data[fieldPosition-1].tag);
					}
					lastPos = 5;
				}
				if (!fixFieldValidator.isInt(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingProduct","an int");
					formatOK = false;
				} else {
					// This check runs only with bounds on and accepts 1 through 13 inclusive. For
					// example, 13 passes, while 0 or 14 is reported with "1-13".
					if (validateBounds && validateBounds) {
						int underlyingProduct = dataElement.getInt();
						if (!(underlyingProduct >= 1.0 && underlyingProduct <= 13.0)) {
							fixFieldValidator.reportBounds (dataElement,"UnderlyingProduct","1-13");
						}
					}
				}
				break;
			case 463:
				++fieldCounts [6];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 6 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingCFICode",data[fieldPosition-1].tag);
					}
					lastPos = 6;
				}
				break;
			case 763:
				// Position 7 is skipped here because it belongs to UnderlyingSecurityType (310),
				// whose case sits near the end of the switch. A 310 between 463 and 763 is
				// therefore in order.
				++fieldCounts [8];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 8 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingSecuritySubType",data[fieldPosition-1].tag);
					}
					lastPos = 8;
				}
				break;
			case 313:
				++fieldCounts [9];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 9 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingMaturityMonthYear",data[fieldPosition-1].tag);
					}
					lastPos = 9;
				}
				// Unlike the numeric bounds checks, this format check runs whether or not bounds
				// validation is on. A failure is reported as a bounds problem naming the MonthYear
				// type.
				if (!fixFieldValidator.isMonthYear(dataElement)) {
					fixFieldValidator.reportBounds(dataElement,"UnderlyingMaturityMonthYear","MonthYear");
				}
				break;
			case 542:
				++fieldCounts [10];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 10 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingMaturityDate",data[fieldPosition-1].tag);
					}
					lastPos = 10;
				}
				// The LocalMktDate check also runs regardless of the bounds switch; the same
				// pattern is used for tags 241, 242 and 247.
				if (!fixFieldValidator.isLocalMktDate(dataElement)) {
					fixFieldValidator.reportBounds(dataElement,"UnderlyingMaturityDate","LocalMktDate");
				}
				break;
			case 241:
				++fieldCounts [11];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 11 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingCouponPaymentDate",data[fieldPosition-1].tag);
					}
					lastPos = 11;
				}
				if (!fixFieldValidator.isLocalMktDate(dataElement)) {
					fixFieldValidator.reportBounds(dataElement,"UnderlyingCouponPaymentDate","LocalMktDate");
				}
				break;
			case 242:
				++fieldCounts [12];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 12 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingIssueDate",data[fieldPosition-1].tag);
					}
					lastPos = 12;
				}
				if (!fixFieldValidator.isLocalMktDate(dataElement)) {
					fixFieldValidator.reportBounds(dataElement,"UnderlyingIssueDate","LocalMktDate");
				}
				break;
			case 243:
				++fieldCounts [13];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 13 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingRepoCollateralSecurityType",data[fieldPosition-1].tag);
					}
					lastPos = 13;
				}
				// Only the int format is checked for this field; no range is applied.
				if (!fixFieldValidator.isInt(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingRepoCollateralSecurityType","an int");
					formatOK = false;
				}
				break;
			case 244:
				++fieldCounts [14];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 14 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingRepurchaseTerm",data[fieldPosition-1].tag);
					}
					lastPos = 14;
				}
				if (!fixFieldValidator.isInt(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingRepurchaseTerm","an int");
					formatOK = false;
				}
				break;
			case 245:
				++fieldCounts [15];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 15 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingRepurchaseRate",data[fieldPosition-1].tag);
					}
					lastPos = 15;
				}
				// Only the float format is checked, with no range; the other float fields in this
				// group follow the same pattern.
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingRepurchaseRate","a float");
					formatOK = false;
				}
				break;
			case 246:
				++fieldCounts [16];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 16 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingFactor",data[fieldPosition-1].tag);
					}
					lastPos = 16;
				}
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingFactor","a float");
					formatOK = false;
				}
				break;
			case 256:
				++fieldCounts [17];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 17 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingCreditRating",data[fieldPosition-1].tag);
					}
					lastPos = 17;
				}
				break;
			case 595:
				++fieldCounts [18];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 18 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingInstrRegistry",data[fieldPosition-1].tag);
					}
					lastPos = 18;
				}
				break;
			case 592:
				++fieldCounts [19];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 19 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingCountryOfIssue",data[fieldPosition-1].tag);
					}
					lastPos = 19;
				}
				break;
			case 593:
				++fieldCounts [20];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 20 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingStateOrProvinceOfIssue",data[fieldPosition-1].tag);
					}
					lastPos = 20;
				}
				break;
			case 594:
				++fieldCounts [21];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 21 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingLocaleOfIssue",data[fieldPosition-1].tag);
					}
					lastPos = 21;
				}
				break;
			case 247:
				++fieldCounts [22];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 22 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingRedemptionDate",data[fieldPosition-1].tag);
					}
					lastPos = 22;
				}
				if (!fixFieldValidator.isLocalMktDate(dataElement)) {
					fixFieldValidator.reportBounds(dataElement,"UnderlyingRedemptionDate","LocalMktDate");
				}
				break;
			case 316:
				++fieldCounts [23];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 23 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingStrikePrice",data[fieldPosition-1].tag);
					}
					lastPos = 23;
				}
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingStrikePrice","a float");
					formatOK = false;
				}
				break;
			case 941:
				++fieldCounts [24];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 24 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingStrikeCurrency",data[fieldPosition-1].tag);
					}
					lastPos = 24;
				}
				break;
			case 317:
				++fieldCounts [25];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 25 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingOptAttribute",data[fieldPosition-1].tag);
					}
					lastPos = 25;
				}
				break;
			case 436:
				++fieldCounts [26];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 26 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingContractMultiplier",data[fieldPosition-1].tag);
					}
					lastPos = 26;
				}
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingContractMultiplier","a float");
					formatOK = false;
				}
				break;
			case 435:
				++fieldCounts [27];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 27 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingCouponRate",data[fieldPosition-1].tag);
					}
					lastPos = 27;
				}
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingCouponRate","a float");
					formatOK = false;
				}
				break;
			case 308:
				++fieldCounts [28];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 28 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingSecurityExchange",data[fieldPosition-1].tag);
					}
					lastPos = 28;
				}
				break;
			case 306:
				++fieldCounts [29];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 29 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingIssuer",data[fieldPosition-1].tag);
					}
					lastPos = 29;
				}
				break;
			case 362:
				++fieldCounts [30];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 30 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"EncodedUnderlyingIssuerLen",data[fieldPosition-1].tag);
					}
					lastPos = 30;
				}
				// A length field must first parse as an int. With bounds on, it must then also
				// pass isLength.
				if (!fixFieldValidator.isInt(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"EncodedUnderlyingIssuerLen","an int");
					formatOK = false;
				} else {
					if (validateBounds) {
						if (validateBounds && !fixFieldValidator.isLength(dataElement)) {
							fixFieldValidator.reportBounds(dataElement,"EncodedUnderlyingIssuerLen","Length");
						}
					}
				}
				break;
			case 363:
				++fieldCounts [31];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 31 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"EncodedUnderlyingIssuer",data[fieldPosition-1].tag);
					}
					lastPos = 31;
				}
				break;
			case 307:
				++fieldCounts [32];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 32 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingSecurityDesc",data[fieldPosition-1].tag);
					}
					lastPos = 32;
				}
				break;
			case 364:
				++fieldCounts [33];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 33 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"EncodedUnderlyingSecurityDescLen",data[fieldPosition-1].tag);
					}
					lastPos = 33;
				}
				if (!fixFieldValidator.isInt(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"EncodedUnderlyingSecurityDescLen","an int");
					formatOK = false;
				} else {
					if (validateBounds) {
						if (validateBounds && !fixFieldValidator.isLength(dataElement)) {
							fixFieldValidator.reportBounds(dataElement,"EncodedUnderlyingSecurityDescLen","Length");
						}
					}
				}
				break;
			case 365:
				++fieldCounts [34];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 34 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"EncodedUnderlyingSecurityDesc",data[fieldPosition-1].tag);
					}
					lastPos = 34;
				}
				break;
			// Positions 35 through 38 belong to the four cases placed after 887 (877, 878, 318 and
			// 879). Within an instance, 810 at position 39 must therefore follow them, despite
			// where those cases sit in the switch.
			case 810:
				++fieldCounts [39];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 39 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingPx",data[fieldPosition-1].tag);
					}
					lastPos = 39;
				}
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingPx","a float");
					formatOK = false;
				}
				break;
			case 882:
				++fieldCounts [40];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 40 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingDirtyPrice",data[fieldPosition-1].tag);
					}
					lastPos = 40;
				}
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingDirtyPrice","a float");
					formatOK = false;
				}
				break;
			case 883:
				++fieldCounts [41];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 41 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingEndPrice",data[fieldPosition-1].tag);
					}
					lastPos = 41;
				}
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingEndPrice","a float");
					formatOK = false;
				}
				break;
			case 884:
				++fieldCounts [42];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 42 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingStartValue",data[fieldPosition-1].tag);
					}
					lastPos = 42;
				}
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingStartValue","a float");
					formatOK = false;
				}
				break;
			case 885:
				++fieldCounts [43];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 43 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingCurrentValue",data[fieldPosition-1].tag);
					}
					lastPos = 43;
				}
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingCurrentValue","a float");
					formatOK = false;
				}
				break;
			case 886:
				++fieldCounts [44];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 44 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingEndValue",data[fieldPosition-1].tag);
					}
					lastPos = 44;
				}
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingEndValue","a float");
					formatOK = false;
				}
				break;
			case 887:
				++fieldCounts [45];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 45 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"NoUnderlyingStips",data[fieldPosition-1].tag);
					}
					lastPos = 45;
				}
				if (!fixFieldValidator.isInt(dataElement)) {
					fixFieldValidator.reportFormat(dataElement,"NoUnderlyingStips", "an int");
					formatOK = false;
				} else {
				      if (validateBounds && !fixFieldValidator.isNumInGroup(dataElement)) {
				           fixFieldValidator.reportBounds(dataElement,"NoUnderlyingStips","NumInGroup");
				      }
				}
				if (formatOK) {
				  // This is the same hand-off as for NoUnderlyingSecurityAltID: the stipulation
				  // entries are checked by the nested validator, and the scan resumes after them.
				  fieldPosition = UnderlyingStipulationsBUnderlyingStipsGValidate.validate (fixFieldValidator,fieldPosition + 1,rptGrpEndPosition);
				}
				break;
			// 878 takes position 36 and 877 takes position 35, so within an instance 877 must come
			// before 878.
			case 878:
				++fieldCounts [36];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 36 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingCPRegType",data[fieldPosition-1].tag);
					}
					lastPos = 36;
				}
				break;
			case 877:
				++fieldCounts [35];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 35 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingCPProgram",data[fieldPosition-1].tag);
					}
					lastPos = 35;
				}
				break;
			case 318:
				++fieldCounts [37];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 37 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingCurrency",data[fieldPosition-1].tag);
					}
					lastPos = 37;
				}
				break;
			case 879:
				++fieldCounts [38];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 38 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingQty",data[fieldPosition-1].tag);
					}
					lastPos = 38;
				}
				if (!fixFieldValidator.isFloat(dataElement)) {
					fixFieldValidator.reportFormat (dataElement,"UnderlyingQty","a float");
					formatOK = false;
				}
				break;
			case 310:
				// Position 7 places this field between 463 (position 6) and 763 (position 8), even
				// though its case is the last named one.
				++fieldCounts [7];
				if (validateRepeatingFieldOrder) {
					if (lastPos >= 7 || !allowBackJump) {
						fixFieldValidator.reportRepeatingGroup(dataElement,"UnderlyingSecurityType",data[fieldPosition-1].tag);
					}
					lastPos = 7;
				}
				// The enumeration check runs only with bounds on. It uses exact, case-sensitive
				// String.equals against the listed codes.
				if (validateBounds) {
					String value = dataElement.getValue();
					if (!(value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN")
						|| value.equals("PEF") || value.equals("SUPRA") || value.equals("CORP")
						|| value.equals("CPP") || value.equals("CB") || value.equals("DUAL")
						|| value.equals("EUCORP") || value.equals("XLINKD") || value.equals("STRUCT")
						|| value.equals("YANK") || value.equals("FOR") || value.equals("CS")
						|| value.equals("PS") || value.equals("BRADY") || value.equals("EUSOV")
						|| value.equals("TBOND") || value.equals("TINT") || value.equals("TIPS")
						|| value.equals("TCAL") || value.equals("TPRN") || value.equals("UST")
						|| value.equals("USTB") || value.equals("TNOTE") || value.equals("TBILL")
						|| value.equals("REPO") || value.equals("FORWARD") || value.equals("BUYSELL")
						|| value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("TERM")
						|| value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("BRIDGE")
						|| value.equals("LOFC") || value.equals("SWING") || value.equals("DINP")
						|| value.equals("DEFLTED") || value.equals("WITHDRN") || value.equals("REPLACD")
						|| value.equals("MATURED") || value.equals("AMENDED") || value.equals("RETIRED")
						|| value.equals("BA") || value.equals("BN") || value.equals("BOX")
						|| value.equals("CD") || value.equals("CL") || value.equals("CP")
						|| value.equals("DN") || value.equals("EUCD") || value.equals("EUCP")
						|| value.equals("LQN") || value.equals("MTN") || value.equals("ONITE")
						|| value.equals("PN") || value.equals("PZFJ") || value.equals("STN")
						|| value.equals("TD") || value.equals("XCN") || value.equals("YCD")
						|| value.equals("ABS") || value.equals("CMBS") || value.equals("CMO")
						|| value.equals("IET") || value.equals("MBS") || value.equals("MIO")
						|| value.equals("MPO") || value.equals("MPP") || value.equals("MPT")
						|| value.equals("PFAND") || value.equals("TBA") || value.equals("AN")
						|| value.equals("COFO") || value.equals("COFP") || value.equals("GO")
						|| value.equals("MT") || value.equals("RAN") || value.equals("REV")
						|| value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT")
						|| value.equals("TAN") || value.equals("TAXA") || value.equals("TECP")
						|| value.equals("TRAN") || value.equals("VRDN") || value.equals("WAR")
						|| value.equals("MF") || value.equals("MLEG") || value.equals("NONE")
						|| value.equals("?") || value.equals("FUT") || value.equals("OPT") || value.equals("OTHER")))
						{
							// The message lists the accepted codes in the same order as the test
							// above, so a code added to one must also be added to the other.
							fixFieldValidator.reportBounds(dataElement,"UnderlyingSecurityType","EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
						}
				}
				break;
			default:
				// An unknown user-defined tag before rptGrpEndPosition is skipped and the scan
				// goes on. Any other unknown tag, or any unknown tag at or past the end position,
				// ends the group without being consumed, leaving it for the caller. Tags listed in
				// this switch are still accepted past rptGrpEndPosition, because only this branch
				// tests the end position.
				if (fieldPosition >= rptGrpEndPosition || !s_fpp.isUserDefinedField(dataElement.tag)) {
					isDone = true;
					break;
				}
			}
			// the field that ended the group is not consumed
			if (!isDone) {
				fieldPosition++;
			}
		}

		
		// If the count field says 2 but three 311s were found, a mismatch of 2 against 3 is
		// reported against the count field element. Matching counts report nothing.
		if (numGroups != noGroups) {
			fixFieldValidator.reportRepeatingGroupCount(data[noGroupsPosition],noGroups,numGroups);
		}
		// fieldPosition points at the element that ended the scan, so subtracting one gives the
		// group's last index. For example, with the count at 9 holding 2, elements 311, 309, 311,
		// 462, 310 at 10 to 14, and tag 0 at 15, numGroups is 2 and the method returns 14.
		return fieldPosition - 1;
	}
}
