/*
 * Validates one run of repeated underlying-instrument entries inside a parsed FIX 5.0 quote-cancel
 * quote entry, walking the parser's flat element array from a given start index. Each instance
 * begins with the delimiter tag 311; every recognised tag is mapped to a fixed position, checked
 * for ascending order within its instance, and checked for format and allowed values according to
 * flags read from the supplied FixFieldValidator. Three count fields hand their nested entries to
 * separate group validators, and the walk resumes after the index each one returns. Problems are
 * reported through the validator rather than thrown, the number of delimiters found is compared
 * with the count element just before start, and the index of the last element consumed is returned
 * to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static members, so it is never instantiated; all per-call state lives in local
 * variables of validate, which lets several messages be checked concurrently without shared
 * mutable state here.
 */
public class QuoteCancelQuoteEntriesGUnderlyingsGValidate {

    /**
     * Looked up once when the class is initialised and cast to the FIX processor type; it is used
     * only to decide whether an unrecognised tag counts as user defined and may stay inside the
     * group.
     */
    private static final FIXProtocolProcessor s_fpp = 
    	(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
    
	/**
	 * Returns the index of the last element that belongs to this group, so the caller can continue
	 * from the following element; start must point at the first element after the count field, and
	 * end is the limit used for user-defined fields and passed on to nested validators.
	 */
	public static int validate(final FixFieldValidator validator, final int start, final int end) {
		// Parser state shared with the validator; the element array read below comes from it and
		// is read but never modified here.
		final FIXParserData pd = validator.pd;
		// Gates the enumerated-value, NumInGroup and Length checks; the MonthYear and LocalMktDate
		// checks further down run whether or not it is set.
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		// When set, each field's position is compared with the previous field's position in the
		// same instance, and a field that is out of order, repeated, or appears before any
		// delimiter is reported.
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		
		// Position of the most recent field seen in the current instance; reset to 0 by each
		// delimiter and only advanced while order checking is on, so it always names the highest
		// position allowed to precede the next field.
		int lastRepeatedFieldPosition = 0;
		// Fixed position (0 to 57, matching the table above) of the field being examined; an
		// instance is in order when these positions strictly increase.
		int currentFieldPosition = 0;
		/*** 
		    Positions for QuoteCancelQuoteEntriesGUnderlyingsGValidate:
			0    group delimiter (tag 311)
			1    UnderlyingSymbolSfx
			2    UnderlyingSecurityID
			3    UnderlyingSecurityIDSource
			4    NoUnderlyingSecurityAltID
			5    UnderlyingProduct
			6    UnderlyingCFICode
			7    UnderlyingSecurityType
			8    UnderlyingSecuritySubType
			9    UnderlyingMaturityMonthYear
			10   UnderlyingMaturityDate
			11   UnderlyingCouponPaymentDate
			12   UnderlyingIssueDate
			13   UnderlyingRepoCollateralSecurityType
			14   UnderlyingRepurchaseTerm
			15   UnderlyingRepurchaseRate
			16   UnderlyingFactor
			17   UnderlyingCreditRating
			18   UnderlyingInstrRegistry
			19   UnderlyingCountryOfIssue
			20   UnderlyingStateOrProvinceOfIssue
			21   UnderlyingLocaleOfIssue
			22   UnderlyingRedemptionDate
			23   UnderlyingStrikePrice
			24   UnderlyingStrikeCurrency
			25   UnderlyingOptAttribute
			26   UnderlyingContractMultiplier
			27   UnderlyingUnitofMeasure
			28   UnderlyingTimeUnit
			29   UnderlyingCouponRate
			30   UnderlyingSecurityExchange
			31   UnderlyingIssuer
			32   EncodedUnderlyingIssuerLen
			EncodedUnderlyingIssuerLen EncodedUnderlyingIssuer position == 33
			33   EncodedUnderlyingIssuer
			34   UnderlyingSecurityDesc
			35   EncodedUnderlyingSecurityDescLen
			EncodedUnderlyingSecurityDescLen EncodedUnderlyingSecurityDesc position == 36
			36   EncodedUnderlyingSecurityDesc
			37   UnderlyingCPProgram
			38   UnderlyingCPRegType
			39   UnderlyingAllocationPercent
			40   UnderlyingCurrency
			41   UnderlyingQty
			42   UnderlyingSettlementType
			43   UnderlyingCashAmount
			44   UnderlyingCashType
			45   UnderlyingPx
			46   UnderlyingDirtyPrice
			47   UnderlyingEndPrice
			48   UnderlyingStartValue
			49   UnderlyingCurrentValue
			50   UnderlyingEndValue
			51   NoUnderlyingStips
			UnderlyingStipulations BUnderlyingStips group at position 51
			52   UnderlyingAdjustedQuantity
			53   UnderlyingFXRate
			54   UnderlyingFXRateCalc
			55   UnderlyingCapValue
			56   NoUndlyInstrumentParties
			UndlyInstrumentParties BUndlyInstrumentParties group at position 56
			57   UnderlyingSettlMethod
		*/

    	final int[] counts = new int[58];
    	// Flat array of parsed elements for the whole message; group boundaries are found only by
    	// the tags met while walking it.
    	final DataElement[] data = pd.getData();
        // The element just before start is the group's count field, for example a value of 2 when
        // two underlying entries are announced; it is compared with the number of delimiters found
        // once the walk stops.
        final int numGroupsExpected = data[start-1].getInt();
    	// Incremented once per delimiter tag, so it counts instances actually present rather than
    	// instances announced.
    	int numGroupsFound = 0;
    	
    	// Stays false until the first delimiter is seen; any known field met before that is
    	// reported as out of order, because it cannot belong to an instance.
    	boolean processedDelimiter = false;
    
		// Declared outside the loop so its final value survives the break and can be turned into
		// the return value.
		int i = start;
		// Labelled so the switch cases can leave the whole walk with break loop, while a plain
		// break only finishes the current case and moves to the next element.
		loop:
		for (; ; i++) {
			// Each element carries its tag and raw value; the tag alone decides which case runs.
			final DataElement element = data[i];
			// Set to false when a field fails its type check; for the three count fields it stops
			// the nested group from being walked, since its count could not be read as a number.
			boolean formatOK = true;

			// The loop itself never compares i with end for known tags; it stops only at tag 0, at
			// an unrecognised tag, or at a user-defined tag past end.
			switch (element.tag) {
			
				// A zero tag stops the walk with i still on that element, so the returned i - 1
				// excludes it.
				case 0:
					break loop;
    			// Starts a new instance: position 0 is the lowest, so resetting the last position
    			// to it lets the next instance begin again from its first field, and the delimiter
    			// itself is never order-checked.
    			case 311: // group delimiter
					++counts[0];
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = currentFieldPosition;
					numGroupsFound++;
					processedDelimiter = true;
    				break;
				// Every field case follows the same pattern: count the tag, set its fixed
				// position, check order, then check format or allowed values.
				case 312: // UnderlyingSymbolSfx
					++counts[1];
					currentFieldPosition = 1;
					if (validateRepeatingFieldOrder) {
						// For example the instance 311, 305, 309 puts position 3 before position
						// 2, so when 309 arrives the last position 3 is not below 2 and it is
						// reported; a repeated 309 is also reported because 2 is not below 2.
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					// The preceding element's tag is passed along so the report can name
	    					// what the field followed; for the first element after start this is
	    					// the count field itself.
	    					validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i - 1].tag);
	    				}
						// Updated even after a report, so a single misplaced field is compared
						// against its own position and later fields are judged relative to it.
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
		                final String value = element.getValue();
						// The comparison is exact and case-sensitive, so "cd" would be reported as
						// out of bounds.
						if (!value.equals("CD") && 
							!value.equals("WI"))
						{
							validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				// Order-checked only; no format or value check applies to this field.
				case 309: // UnderlyingSecurityID
					++counts[2];
					currentFieldPosition = 2;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
                    break;
				case 305: // UnderlyingSecurityIDSource
					++counts[3];
					currentFieldPosition = 3;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
		                final String value = element.getValue();
						// Only single-character codes from the listed set pass; a value such as
						// "10" or an empty string is reported.
						if (!value.equals("1") &&
							!value.equals("2") &&
							!value.equals("3") &&
							!value.equals("4") &&
							!value.equals("5") &&
							!value.equals("6") &&
							!value.equals("7") &&
							!value.equals("8") &&
							!value.equals("9") &&
							!value.equals("A") &&
							!value.equals("B") &&
							!value.equals("C") &&
							!value.equals("D") &&
							!value.equals("E") &&
							!value.equals("F") &&
							!value.equals("G") &&
							!value.equals("H") &&
							!value.equals("I") &&
							!value.equals("J") &&
							!value.equals("K") &&
							!value.equals("L"))
						{
							validator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
                    break;
				// A count field for a nested group: after its own checks, the nested entries are
				// validated by a separate validator instead of by this switch.
				case 457: // NoUnderlyingSecurityAltID
					++counts[4];
					currentFieldPosition = 4;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// The type check runs whether or not bounds checking is on, and a failure also
					// prevents the nested walk below.
					if (! validator.isInt(element)) {
						validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
	                	// Only reached when the value parsed as an int; the NumInGroup rule is
	                	// applied solely when bounds checking is enabled.
	                	if (! validator.isNumInGroup(element)) {
    						validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
	                	}
					}
					// When the count is not an int, the nested group's fields are left for this
					// switch, where their tags fall to the default case and end this group unless
					// they are user defined.
					if (formatOK) {
						// The nested validator starts at the element after the count and its
						// result is stored in i; the loop's i++ then moves past it, so for example
						// a count at index 10 whose entries end at index 14 resumes this walk at
						// index 15.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
					}
					break;
				// Checked first as an int and then, with bounds checking on, against the listed
				// codes 1 through 13.
				case 462: // UnderlyingProduct
					++counts[5];
					currentFieldPosition = 5;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingProduct", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isInt(element)) {
						validator.reportFormat(element, "UnderlyingProduct", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
		        		if (validateBounds) {
							// getInt is only reached after isInt has succeeded, so the value read
							// here is a valid int.
							final int value = element.getInt();
							if (value != 1 && 
								value != 2 && 
								value != 3 && 
								value != 4 && 
								value != 5 && 
								value != 6 && 
								value != 7 && 
								value != 8 && 
								value != 9 && 
								value != 10 && 
								value != 11 && 
								value != 12 && 
								value != 13)
							{
								validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
		        		}
					}
	        		break;
				// Order-checked only; its content is not examined in this method.
				case 463: // UnderlyingCFICode
					++counts[6];
					currentFieldPosition = 6;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
	        		break;
				// Bounds checking compares the raw string against every listed code in turn, so
				// the whole list is scanned before a value that matches nothing is reported.
				case 310: // UnderlyingSecurityType
					++counts[7];
					currentFieldPosition = 7;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
		                final String value = element.getValue();
						// A match must be exact, including case and length, so "abs" or "ABS "
						// would be reported.
						if (!value.equals("ABS") && 
							!value.equals("AMENDED") && 
							!value.equals("AN") && 
							!value.equals("BA") && 
							!value.equals("BN") && 
							!value.equals("BOX") && 
							!value.equals("BRADY") && 
							!value.equals("BRIDGE") && 
							!value.equals("BUYSELL") && 
							!value.equals("CASH") && 
							!value.equals("CB") && 
							!value.equals("CD") && 
							!value.equals("CL") && 
							!value.equals("CMBS") && 
							!value.equals("CMO") && 
							!value.equals("COFO") && 
							!value.equals("COFP") && 
							!value.equals("CORP") && 
							!value.equals("CP") && 
							!value.equals("CPP") && 
							!value.equals("CS") && 
							!value.equals("DEFLTED") && 
							!value.equals("DINP") && 
							!value.equals("DN") && 
							!value.equals("DUAL") && 
							!value.equals("EUCD") && 
							!value.equals("EUCORP") && 
							!value.equals("EUCP") && 
							!value.equals("EUSOV") && 
							!value.equals("EUSUPRA") && 
							!value.equals("FAC") && 
							!value.equals("FADN") && 
							!value.equals("FOR") && 
							!value.equals("FORWARD") && 
							!value.equals("FUT") && 
							!value.equals("GO") && 
							!value.equals("IET") && 
							!value.equals("LOFC") && 
							!value.equals("LQN") && 
							!value.equals("MATURED") && 
							!value.equals("MBS") && 
							!value.equals("MF") && 
							!value.equals("MIO") && 
							!value.equals("MLEG") && 
							!value.equals("MPO") && 
							!value.equals("MPP") && 
							!value.equals("MPT") && 
							!value.equals("MT") && 
							!value.equals("MTN") && 
							!value.equals("NONE") && 
							!value.equals("ONITE") && 
							!value.equals("OOF") && 
							!value.equals("OOP") && 
							!value.equals("OPT") && 
							!value.equals("PEF") && 
							!value.equals("PFAND") && 
							!value.equals("PN") && 
							!value.equals("PS") && 
							!value.equals("PZFJ") && 
							!value.equals("RAN") && 
							!value.equals("REPLACD") && 
							!value.equals("REPO") && 
							!value.equals("RETIRED") && 
							!value.equals("REV") && 
							!value.equals("RVLV") && 
							!value.equals("RVLVTRM") && 
							!value.equals("SECLOAN") && 
							!value.equals("SECPLEDGE") && 
							!value.equals("SPCLA") && 
							!value.equals("SPCLO") && 
							!value.equals("SPCLT") && 
							!value.equals("STN") && 
							!value.equals("STRUCT") && 
							!value.equals("SUPRA") && 
							!value.equals("SWING") && 
							!value.equals("TAN") && 
							!value.equals("TAXA") && 
							!value.equals("TBA") && 
							!value.equals("TBILL") && 
							!value.equals("TBOND") && 
							!value.equals("TCAL") && 
							!value.equals("TD") && 
							!value.equals("TECP") && 
							!value.equals("TERM") && 
							!value.equals("TINT") && 
							!value.equals("TIPS") && 
							!value.equals("TNOTE") && 
							!value.equals("TPRN") && 
							!value.equals("TRAN") && 
							!value.equals("UST") && 
							!value.equals("USTB") && 
							!value.equals("VRDN") && 
							!value.equals("WAR") && 
							!value.equals("WITHDRN") && 
							!value.equals("WLD") && 
							!value.equals("XCN") && 
							!value.equals("XLINKD") && 
							!value.equals("YANK") && 
							!value.equals("YCD"))
						{
							validator.reportBounds(element, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
	        		break;
				case 763: // UnderlyingSecuritySubType
					++counts[8];
					currentFieldPosition = 8;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 313: // UnderlyingMaturityMonthYear
					++counts[9];
					currentFieldPosition = 9;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Checked unconditionally, and the failure is reported as a bounds problem
					// even though formatOK is left unchanged.
					if (! validator.isMonthYear(element)) {
						validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				case 542: // UnderlyingMaturityDate
					++counts[10];
					currentFieldPosition = 10;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Like the other date fields in this group, validated on every call regardless
					// of validateBounds.
					if (! validator.isLocalMktDate(element)) { 
						validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 241: // UnderlyingCouponPaymentDate
					++counts[11];
					currentFieldPosition = 11;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isLocalMktDate(element)) { 
						validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 242: // UnderlyingIssueDate
					++counts[12];
					currentFieldPosition = 12;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isLocalMktDate(element)) { 
						validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				case 243: // UnderlyingRepoCollateralSecurityType
					++counts[13];
					currentFieldPosition = 13;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Must parse as an int, but no range or list of values is enforced here.
					if (! validator.isInt(element)) {
						validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				case 244: // UnderlyingRepurchaseTerm
					++counts[14];
					currentFieldPosition = 14;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isInt(element)) {
						validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				case 245: // UnderlyingRepurchaseRate
					++counts[15];
					currentFieldPosition = 15;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Must parse as a float; no range is applied, so negative values pass this
					// method.
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				case 246: // UnderlyingFactor
					++counts[16];
					currentFieldPosition = 16;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingFactor", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingFactor", "a float");
						formatOK = false;
					}
					break;
				case 256: // UnderlyingCreditRating
					++counts[17];
					currentFieldPosition = 17;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 595: // UnderlyingInstrRegistry
					++counts[18];
					currentFieldPosition = 18;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 592: // UnderlyingCountryOfIssue
					++counts[19];
					currentFieldPosition = 19;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 593: // UnderlyingStateOrProvinceOfIssue
					++counts[20];
					currentFieldPosition = 20;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 594: // UnderlyingLocaleOfIssue
					++counts[21];
					currentFieldPosition = 21;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 247: // UnderlyingRedemptionDate
					++counts[22];
					currentFieldPosition = 22;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isLocalMktDate(element)) { 
						validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				// Parsed as a float only; no bounds check follows even when validateBounds is set.
				case 316: // UnderlyingStrikePrice
					++counts[23];
					currentFieldPosition = 23;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
						formatOK = false;
					}
					break;
				case 941: // UnderlyingStrikeCurrency
					++counts[24];
					currentFieldPosition = 24;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 317: // UnderlyingOptAttribute
					++counts[25];
					currentFieldPosition = 25;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 436: // UnderlyingContractMultiplier
					++counts[26];
					currentFieldPosition = 26;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				case 998: // UnderlyingUnitofMeasure
					++counts[27];
					currentFieldPosition = 27;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingUnitofMeasure", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
		                final String value = element.getValue();
						// Units are compared case-sensitively, so "t" and "tn" are distinct
						// accepted values while "T" is reported.
						if (!value.equals("Bbl") && 
							!value.equals("Bcf") && 
							!value.equals("Bu") && 
							!value.equals("Gal") && 
							!value.equals("MMBtu") && 
							!value.equals("MMbbl") && 
							!value.equals("MWh") && 
							!value.equals("USD") && 
							!value.equals("lbs") && 
							!value.equals("oz_tr") && 
							!value.equals("t") && 
							!value.equals("tn"))
						{
							validator.reportBounds(element, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1000: // UnderlyingTimeUnit
					++counts[28];
					currentFieldPosition = 28;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
		                final String value = element.getValue();
						// The accepted units mix one-letter and multi-letter codes; "M" alone, for
						// instance, is not in this list and is reported.
						if (!value.equals("D") && 
							!value.equals("H") && 
							!value.equals("Min") && 
							!value.equals("Mo") && 
							!value.equals("S") && 
							!value.equals("Wk") && 
							!value.equals("Yr"))
						{
							validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 435: // UnderlyingCouponRate
					++counts[29];
					currentFieldPosition = 29;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingCouponRate", "a float");
						formatOK = false;
					}
					break;
				// Order-checked only; no list of exchanges is applied.
				case 308: // UnderlyingSecurityExchange
					++counts[30];
					currentFieldPosition = 30;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 306: // UnderlyingIssuer
					++counts[31];
					currentFieldPosition = 31;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// A length field at position 32 whose data field sits at position 33; order
				// checking alone ensures the length comes before its data.
				case 362: // EncodedUnderlyingIssuerLen
					++counts[32];
					currentFieldPosition = 32;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isInt(element)) {
						validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
						formatOK = false;
					}
					else if (validateBounds && ! validator.isLength(element)) {
						validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
					}
					break;
				// Only its position is checked; its length is not compared with the preceding
				// length field in this method.
				case 363: // EncodedUnderlyingIssuer
					++counts[33];
					currentFieldPosition = 33;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 307: // UnderlyingSecurityDesc
					++counts[34];
					currentFieldPosition = 34;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// Length for the encoded description at position 36, handled exactly like the
				// issuer length pair above.
				case 364: // EncodedUnderlyingSecurityDescLen
					++counts[35];
					currentFieldPosition = 35;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isInt(element)) {
						validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
						formatOK = false;
					}
					else if (validateBounds && ! validator.isLength(element)) {
						validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					break;
				// Only order-checked; the data is not inspected here.
				case 365: // EncodedUnderlyingSecurityDesc
					++counts[36];
					currentFieldPosition = 36;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// Order-checked only, with no check of its content.
				case 877: // UnderlyingCPProgram
					++counts[37];
					currentFieldPosition = 37;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 878: // UnderlyingCPRegType
					++counts[38];
					currentFieldPosition = 38;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 972: // UnderlyingAllocationPercent
					++counts[39];
					currentFieldPosition = 39;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
						formatOK = false;
					}
					break;
				// Order-checked only; the currency code itself is not validated here.
				case 318: // UnderlyingCurrency
					++counts[40];
					currentFieldPosition = 40;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 879: // UnderlyingQty
					++counts[41];
					currentFieldPosition = 41;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingQty", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingQty", "a float");
						formatOK = false;
					}
					break;
				case 975: // UnderlyingSettlementType
					++counts[42];
					currentFieldPosition = 42;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Must be an int, and with bounds checking on only 2, 4 or 5 pass; for example
					// 3 is reported.
					if (! validator.isInt(element)) {
						validator.reportFormat(element, "UnderlyingSettlementType", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
		        		if (validateBounds) {
							final int value = element.getInt();
							if (value != 2 && 
								value != 4 && 
								value != 5)
							{
								validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
							}
		        		}
					}
	        		break;
				case 973: // UnderlyingCashAmount
					++counts[43];
					currentFieldPosition = 43;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingCashAmount", "a float");
						formatOK = false;
					}
					break;
				case 974: // UnderlyingCashType
					++counts[44];
					currentFieldPosition = 44;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCashType", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
		                final String value = element.getValue();
						// Only the exact strings "DIFF" and "FIXED" are accepted when bounds
						// checking is on.
						if (!value.equals("DIFF") && 
							!value.equals("FIXED"))
						{
							validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				case 810: // UnderlyingPx
					++counts[45];
					currentFieldPosition = 45;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingPx", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingPx", "a float");
						formatOK = false;
					}
					break;
				case 882: // UnderlyingDirtyPrice
					++counts[46];
					currentFieldPosition = 46;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
						formatOK = false;
					}
					break;
				case 883: // UnderlyingEndPrice
					++counts[47];
					currentFieldPosition = 47;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingEndPrice", "a float");
						formatOK = false;
					}
					break;
				case 884: // UnderlyingStartValue
					++counts[48];
					currentFieldPosition = 48;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingStartValue", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingStartValue", "a float");
						formatOK = false;
					}
					break;
				case 885: // UnderlyingCurrentValue
					++counts[49];
					currentFieldPosition = 49;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
						formatOK = false;
					}
					break;
				case 886: // UnderlyingEndValue
					++counts[50];
					currentFieldPosition = 50;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingEndValue", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingEndValue", "a float");
						formatOK = false;
					}
					break;
				// Second nested group: its count must be an int before the stipulations validator
				// walks the entries that follow.
				case 887: // NoUnderlyingStips
					++counts[51];
					currentFieldPosition = 51;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isInt(element)) {
						validator.reportFormat(element, "NoUnderlyingStips", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
	                	if (! validator.isNumInGroup(element)) {
    						validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
	                	}
					}
					if (formatOK) {
						// As with the other nested groups, the returned index is treated as the
						// last element consumed, and the loop's increment moves on to the next
						// underlying field.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
					}
					break;
				case 1044: // UnderlyingAdjustedQuantity
					++counts[52];
					currentFieldPosition = 52;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
						formatOK = false;
					}
					break;
				case 1045: // UnderlyingFXRate
					++counts[53];
					currentFieldPosition = 53;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingFXRate", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingFXRate", "a float");
						formatOK = false;
					}
					break;
				case 1046: // UnderlyingFXRateCalc
					++counts[54];
					currentFieldPosition = 54;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Exact one-letter codes only; lowercase letters are reported.
					if (validateBounds) {
		                final String value = element.getValue();
						if (!value.equals("D") && 
							!value.equals("M"))
						{
							validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				case 1038: // UnderlyingCapValue
					++counts[55];
					currentFieldPosition = 55;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingCapValue", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isFloat(element)) {
						validator.reportFormat(element, "UnderlyingCapValue", "a float");
						formatOK = false;
					}
					break;
				// Third nested group; once its validator returns, only UnderlyingSettlMethod at
				// position 57 can still follow in order within this instance.
				case 1058: // NoUndlyInstrumentParties
					++counts[56];
					currentFieldPosition = 56;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (! validator.isInt(element)) {
						validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
	                	if (! validator.isNumInGroup(element)) {
    						validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
	                	}
					}
					if (formatOK) {
						// The assignment to i is skipped when the count failed its type check,
						// leaving the nested entries to reach the default case.
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
					}
					break;
				// Highest position in the table, so any known field other than a new delimiter
				// that follows it in the same instance is reported as out of order.
				case 1039: // UnderlyingSettlMethod
					++counts[57];
					currentFieldPosition = 57;
					if (validateRepeatingFieldOrder) {
						if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter) {
	    					validator.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i - 1].tag);
	    				}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// Any tag not listed above marks the end of this group, except user-defined tags
				// that appear before end.
				default: 
							
					// A user defined field before the end of the range stays in the group; any other tag ends it.
					if (i < end && s_fpp.isUserDefinedField(element.tag)) {
						// Continuing the labelled loop runs i++, so the user-defined element is
						// skipped without being counted or order-checked and without changing the
						// last position.
						continue;
					}
					// Leaves i on the unrecognised element, which then belongs to the caller;
					// returning i - 1 keeps it out of this group.
					break loop;
			}
		}

		// For example an announced count of 2 with three delimiters found gives a report with
		// expected 2 and found 3; the report is tied to the count element before start, and
		// afterwards i - 1 is returned as the last element of this group.
		if (numGroupsFound != numGroupsExpected) {
			validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
		}
		
		// index of the last element belonging to this group
		return i - 1;
	}
}
