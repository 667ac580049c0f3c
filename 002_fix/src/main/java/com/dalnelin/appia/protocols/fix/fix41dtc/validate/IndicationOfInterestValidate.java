/*
 * Validates the body of a FIX 4.1 DTC IndicationOfInterest message held in the validator's parser
 * data, after first running the shared header and trailer validators. A single forward pass over
 * the body counts each known tag in its own slot. The same pass applies the format and bounds
 * checks that the validator's flags select. It hands the two repeating groups to their own
 * validators, which return the position to resume from. When the pass ends, the counts drive the
 * required-field and duplicate-field checks, and every finding goes through the validator's report
 * methods.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class IndicationOfInterestValidate
{
	/**
	 * Processor looked up by protocol name once, when the class loads; the body loop uses it only
	 * to tell user-defined tags from unknown ones, while header and trailer checks use the
	 * processor taken from the validator's context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

/**
 * Validate message IndicationOfInterest
 *
 * @param  validator The FixFieldValidator object
 */
	public static void validate (FixFieldValidator validator)
	{
		FIXParserData pd;
		FIXProtocolProcessor fpp;

		// Parsed message and processor both come from the validator, so the header, trailer and
		// body checks below all read and report against the same validator state.
		pd = validator.pd;
		fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

		DataElement[] data;
		DataElement dataElement;
		int tag;
		int fldBodyIndex;
		int bodyIndex;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One counter per known body field, indexed by the slot each case increments rather than
		// by tag number; for example Symbol (55) counts in slot 4 and IOIShares (27) in slot 18.
		int[] fieldInstances = new int[31];

// Initialize working vars
		data = pd.getTerminatedData(0);
		// Stop index for the walk, compared only in the default branch, so a listed tag is counted
		// wherever it sits; the walk itself starts at the parser's body index.
		bodyIndex = pd.trailerIndex_;
		fldBodyIndex = pd.bodyIndex_;

// Call common header
		fpp.headerProcessor.validate(validator);
    
// Call common trailer
		fpp.trailerProcessor.validate(validator);
  
// Loop thru body
		l1:
		while(true)
		{
			// Each pass reads one element; the cursor only moves forward, either by the increment
			// at the bottom or by jumping to the index a group validator returns.
			dataElement = data[fldBodyIndex];
			tag = dataElement.tag;
			boolean formatOK = true;
    
			switch (tag)
			{
				// A zero tag marks the end of the terminated data and stops the walk even if
				// bodyIndex has not been reached.
				case 0:
					break l1;

				case 15:    // Currency
					fieldInstances[20]++;
					break;

				case 22:    // IDSource
					fieldInstances[7]++;
					break;

				case 23:    // IOIid
					fieldInstances[1]++;
					break;

				case 24:    // IOIOthSvc
					fieldInstances[23]++;
					if (isValidateBounds)
					{
// Bounds test
						String v = dataElement.getValue();
						// Only the exact strings A, B, AB and BA pass, and only when bounds
						// checking is on.
						if (!((v.equals("A"))
							  || (v.equals("B"))
							  || (v.equals("AB"))
							  || (v.equals("BA"))))
							validator.reportBounds(dataElement, "IOIOthSvc", "ioiothsvc");
					}  // end - bounds test
					break;

				case 25:    // IOIQltyInd
					fieldInstances[22]++;
					if (isValidateBounds)
					{
// Bounds test
						String v = dataElement.getValue();
						if (!((v.equals("L"))
							  || (v.equals("M"))
							  || (v.equals("H"))))
							validator.reportBounds(dataElement, "IOIQltyInd", "ioiqltyind");
					}  // end - bounds test
					break;

				case 26:    // IOIRefID
					fieldInstances[3]++;
					break;

				case 27:    // IOIShares
					fieldInstances[18]++;
					// Checked whatever the bounds flag says; a value isIOISharesLegacy rejects is
					// reported as a bounds error, not a format error.
					if (!validator.isIOISharesLegacy(dataElement))
					{
						validator.reportBounds(dataElement, "IOIShares", "ioishares");
					}
					break;

				case 28:    // IOITransType
					fieldInstances[2]++;
					if (isValidateBounds)
					{
// Bounds test
						String v = dataElement.getValue();
						if (!((v.equals("N"))
							  || (v.equals("C"))
							  || (v.equals("R"))))
							validator.reportBounds(dataElement, "IOITransType", "ioitranstype");
					}  // end - bounds test
					break;

				case 44:    // Price
					fieldInstances[19]++;
					// A non-float gets only a format report, because the break skips the
					// nonnegative test: "abc" yields one format report, while "-1.5" yields a
					// bounds report when bounds checking is on.
					if (!validator.isFloat(dataElement))
					{
						validator.reportFormat(dataElement, "Price", "a float");
						formatOK = false;
						break;
					}
					if (isValidateBounds)
					{
						if (!validator.isNonNegative(dataElement))
							validator.reportBounds(dataElement, "Price", "nonnegative");
					}
					break;

				case 48:    // SecurityID
					fieldInstances[6]++;
					break;

				case 54:    // Side
					fieldInstances[17]++;
					if (isValidateBounds)
					{
// Bounds test
						String v = dataElement.getValue();
						// Passes if compareBounds accepts the value against 1.0 and 9.0, or if it
						// is exactly B or C; "D" is reported.
						if (!((FIXValidateParserData.compareBounds(v, 1.0, 9.0))
							  || (v.equals("B"))
							  || (v.equals("C"))))
							validator.reportBounds(dataElement, "Side", "side");
					}  // end - bounds test
					break;

				case 55:    // Symbol
					fieldInstances[4]++;
					break;

				case 58:    // Text
					fieldInstances[26]++;
					break;

				case 60:    // TransactTime
					fieldInstances[27]++;
					// The timestamp format is checked even with bounds checking off.
					if (!validator.isUTCTimestamp(dataElement))
						validator.reportFormat(dataElement, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
					break;

				case 62:    // ValidUntilTime
					fieldInstances[21]++;
					if (!validator.isUTCTimestamp(dataElement))
						validator.reportFormat(dataElement, "ValidUntilTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
					break;

				case 65:    // SymbolSfx
					fieldInstances[5]++;
					break;

				case 106:    // Issuer
					fieldInstances[15]++;
					break;

				case 107:    // SecurityDesc
					fieldInstances[16]++;
					break;

				case 130:    // IOINaturalFlag
					fieldInstances[24]++;
					// Checked by isBoolean even with bounds checking off, and a failure is
					// reported as a bounds error.
					if (!validator.isBoolean(dataElement))
						validator.reportBounds(dataElement, "IOINaturalFlag", "yesno");
					break;

				case 149:    // URLLink
					fieldInstances[28]++;
					break;

				case 167:    // SecurityType
					fieldInstances[8]++;
					if (isValidateBounds)
					{
// Bounds test
						String v = dataElement.getValue();
						// Exact, case-sensitive match against the listed codes, so "corp" in lower
						// case is reported.
						if (!((v.equals("BA"))
							  ||(v.equals("CB"))
							  ||(v.equals("CD"))
							  ||(v.equals("CMO"))
							  ||(v.equals("CORP"))
							  ||(v.equals("CP"))
							  ||(v.equals("CPP"))
							  ||(v.equals("CS"))
							  ||(v.equals("FHA"))
							  ||(v.equals("FHL"))
							  ||(v.equals("FN"))
							  ||(v.equals("FOR"))
							  ||(v.equals("FUT"))
							  ||(v.equals("GN"))
							  ||(v.equals("GOVT"))
							  ||(v.equals("IET"))
							  ||(v.equals("MF"))
							  ||(v.equals("MIO"))
							  ||(v.equals("MPO"))
							  ||(v.equals("MPP"))
							  ||(v.equals("MPT"))
							  ||(v.equals("MUNI"))
							  ||(v.equals("NONE"))
							  ||(v.equals("OPT"))
							  ||(v.equals("PS"))
							  ||(v.equals("RP"))
							  ||(v.equals("RVRP"))
							  ||(v.equals("SL"))
							  ||(v.equals("TD"))
							  ||(v.equals("USTB"))
							  ||(v.equals("WAR"))
							  ||(v.equals("ZOO"))))
							validator.reportBounds(dataElement, "SecurityType", "securitytype");
					}  // end - bounds test
					break;

				case 199:    // NoIOIQualifiers
					fieldInstances[25]++;
					// A count that is not an int skips the group validator, and the elements after
					// it stay in this loop as ordinary body fields. Otherwise the group validator
					// starts at the next element, and its returned index replaces the cursor
					// before the increment at the loop's end.
					if (!validator.isInt(dataElement))
					{
						validator.reportFormat(dataElement, "NoIOIQualifiers", "an int");
						formatOK = false;
					}
// Repeating group subprocessor
					if (formatOK)
						fldBodyIndex = IndicationOfInterestIOIQualifiersGValidate.validate(validator, fldBodyIndex+1, bodyIndex);
					break;

				case 200:    // MaturityMonthYear
					fieldInstances[9]++;
					// Month-year check runs whatever the bounds flag says.
					if (!validator.isMonthYear(dataElement))
						validator.reportBounds(dataElement, "MaturityMonthYear", "yyyymm");
					break;

				case 201:    // PutOrCall
					fieldInstances[11]++;
					if (!validator.isInt(dataElement))
					{
						validator.reportFormat(dataElement, "PutOrCall", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds)
					{
// Bounds test
						int v = dataElement.getInt();
						// Only 0 and 1 pass; "2" parses as an int but is reported out of bounds.
						if (!((v == 0)
							  || (v == 1)))
							validator.reportBounds(dataElement, "PutOrCall", "putorcall");
					}  // end - bounds test
					break;

				case 202:    // StrikePrice
					fieldInstances[12]++;
					if (!validator.isFloat(dataElement))
					{
						validator.reportFormat(dataElement, "StrikePrice", "a float");
						formatOK = false;
						break;
					}
					if (isValidateBounds)
					{
						if (!validator.isNonNegative(dataElement))
							validator.reportBounds(dataElement, "StrikePrice", "nonnegative");
					}
					break;

				case 205:    // MaturityDay
					fieldInstances[10]++;
					if (isValidateBounds)
					{
						// Day check uses the FIX 4.1 helper and runs only when bounds checking is
						// on.
						if (!ProtocolValidateParserData.validateDay(dataElement.getValue()))
							validator.reportBounds(dataElement, "MaturityDay", "day");
					}
					break;

				case 206:    // OptAttribute
					fieldInstances[13]++;
					if (isValidateBounds)
					{
// Bounds test
						String v = dataElement.getValue();
						// Accepts L, S, or any value compareBounds accepts against 0.0 and 9.0.
						if (!((v.equals("L"))
							  || (v.equals("S"))
							  || (FIXValidateParserData.compareBounds(v, 0.0, 9.0))))
							validator.reportBounds(dataElement, "OptAttribute", "optattrib");
					}  // end - bounds test
					break;

				case 207:    // SecurityExchange
					fieldInstances[14]++;
					break;

				case 215:    // NoRoutingIDs
					fieldInstances[29]++;
					if (!validator.isInt(dataElement))
					{
						validator.reportFormat(dataElement, "NoRoutingIDs", "an int");
						formatOK = false;
					}
					else if (isValidateBounds)
					{
						// A negative count is reported, but formatOK stays true, so the routing
						// group validator still runs; only a non-int count skips it.
						if (!validator.isNonNegativeInteger(dataElement))
							validator.reportBounds(dataElement, "NoRoutingIDs", "nonnegative");
					}
// Repeating group subprocessor
					if (formatOK)
						fldBodyIndex = IndicationOfInterestRoutingIDsGValidate.validate(validator, fldBodyIndex+1, bodyIndex);
					break;

				default:
					// An unlisted tag at or past bodyIndex ends the walk; before that point, a tag
					// the processor does not treat as user-defined is reported as unknown, and a
					// user-defined one passes silently.
					if (fldBodyIndex >= bodyIndex)
						break l1;
					if (!s_fpp.isUserDefinedField(tag))
						validator.reportUnknownTagBody(dataElement);
					break;
			}

			// Move past the current element; after a group validator this moves one past the index
			// it returned.
			fldBodyIndex++;  
		}  // end - process all fields in message body

// Required fields
		if (isValidateRequired)
		{
			// Counts are read only after the whole body is walked, so each missing field yields
			// one report; IOIid, IOITransType, Symbol, Side and IOIShares are the required ones
			// here.
			if (fieldInstances[1] == 0)
				validator.reportRequired(23, "IOIid");
			if (fieldInstances[2] == 0)
				validator.reportRequired(28, "IOITransType");
			if (fieldInstances[4] == 0)
				validator.reportRequired(55, "Symbol");
			if (fieldInstances[17] == 0)
				validator.reportRequired(54, "Side");
			if (fieldInstances[18] == 0)
				validator.reportRequired(27, "IOIShares");
		}

// Fields that occur more than once
		if (isValidateInstances)
		{
			if (fieldInstances[0] > 1)
				validator.reportInstances(0, "null", fieldInstances[0]);
			// Each duplicated tag is reported once with its total; for example two Symbol fields
			// give reportInstances(55, "Symbol", 2).
			if (fieldInstances[1] > 1)
				validator.reportInstances(23, "IOIid", fieldInstances[1]);
			if (fieldInstances[2] > 1)
				validator.reportInstances(28, "IOITransType", fieldInstances[2]);
			if (fieldInstances[3] > 1)
				validator.reportInstances(26, "IOIRefID", fieldInstances[3]);
			if (fieldInstances[4] > 1)
				validator.reportInstances(55, "Symbol", fieldInstances[4]);
			if (fieldInstances[5] > 1)
				validator.reportInstances(65, "SymbolSfx", fieldInstances[5]);
			if (fieldInstances[6] > 1)
				validator.reportInstances(48, "SecurityID", fieldInstances[6]);
			if (fieldInstances[7] > 1)
				validator.reportInstances(22, "IDSource", fieldInstances[7]);
			if (fieldInstances[8] > 1)
				validator.reportInstances(167, "SecurityType", fieldInstances[8]);
			if (fieldInstances[9] > 1)
				validator.reportInstances(200, "MaturityMonthYear", fieldInstances[9]);
			if (fieldInstances[10] > 1)
				validator.reportInstances(205, "MaturityDay", fieldInstances[10]);
			if (fieldInstances[11] > 1)
				validator.reportInstances(201, "PutOrCall", fieldInstances[11]);
			if (fieldInstances[12] > 1)
				validator.reportInstances(202, "StrikePrice", fieldInstances[12]);
			if (fieldInstances[13] > 1)
				validator.reportInstances(206, "OptAttribute", fieldInstances[13]);
			if (fieldInstances[14] > 1)
				validator.reportInstances(207, "SecurityExchange", fieldInstances[14]);
			if (fieldInstances[15] > 1)
				validator.reportInstances(106, "Issuer", fieldInstances[15]);
			if (fieldInstances[16] > 1)
				validator.reportInstances(107, "SecurityDesc", fieldInstances[16]);
			if (fieldInstances[17] > 1)
				validator.reportInstances(54, "Side", fieldInstances[17]);
			if (fieldInstances[18] > 1)
				validator.reportInstances(27, "IOIShares", fieldInstances[18]);
			if (fieldInstances[19] > 1)
				validator.reportInstances(44, "Price", fieldInstances[19]);
			if (fieldInstances[20] > 1)
				validator.reportInstances(15, "Currency", fieldInstances[20]);
			if (fieldInstances[21] > 1)
				validator.reportInstances(62, "ValidUntilTime", fieldInstances[21]);
			if (fieldInstances[22] > 1)
				validator.reportInstances(25, "IOIQltyInd", fieldInstances[22]);
			if (fieldInstances[23] > 1)
				validator.reportInstances(24, "IOIOthSvc", fieldInstances[23]);
			if (fieldInstances[24] > 1)
				validator.reportInstances(130, "IOINaturalFlag", fieldInstances[24]);
			if (fieldInstances[25] > 1)
				validator.reportInstances(199, "NoIOIQualifiers", fieldInstances[25]);
			if (fieldInstances[26] > 1)
				validator.reportInstances(58, "Text", fieldInstances[26]);
			if (fieldInstances[27] > 1)
				validator.reportInstances(60, "TransactTime", fieldInstances[27]);
			if (fieldInstances[28] > 1)
				validator.reportInstances(149, "URLLink", fieldInstances[28]);
			if (fieldInstances[29] > 1)
				validator.reportInstances(215, "NoRoutingIDs", fieldInstances[29]);
			if (fieldInstances[30] > 1)
				validator.reportInstances(0, "null", fieldInstances[30]);
		}
        
	} // end - method validate

    
}
