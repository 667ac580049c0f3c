/*
 * Validates the body of an order cancel request for the FIX_41_DTC protocol processor, after first
 * handing the header and trailer to that processor's own validators. A single loop walks the
 * parsed data elements from the body index and counts each known tag in its own slot of a counter
 * array. Along the way it checks the value formats and, when bounds checking is on, the allowed
 * value ranges. Once the loop ends, those counts drive the checks for missing required fields and
 * for repeated fields, each behind its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class OrderCancelRequestValidate
{
	/**
	 * Fetched once when the class loads and shared by all calls; the body scan uses it only to ask
	 * whether an unlisted tag is user defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance ("FIX_41_DTC");

	public static void validate (FixFieldValidator validator)
	{
		FIXParserData pd = validator.pd;
		// The context's processor, not the static one, runs the header and trailer checks below.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// these variables used by required and instances checks
		final int NFIELDS = 25;
		// Each slot in fieldInstances holds the count for one tag, and slots 0 to 24 fit within
		// NFIELDS; OrigClOrdID (41), for example, uses slot 1.
		final int ZERO_COUNT = 0;
		int fieldInstances [] = new int [NFIELDS];

		DataElement [] data = pd.getTerminatedData(ZERO_COUNT); 
		// Body elements come before this index; the default branch below stops the scan once it
		// reaches it.
		int end = pd.trailerIndex_;
		boolean result = true;
		int i = pd.bodyIndex_;

		// Header and trailer are validated before the body is scanned.
		fpp.headerProcessor.validate (validator);
		fpp.trailerProcessor.validate (validator);

		// search message for errors
		scan:
		for ( ; ; )
		{
			DataElement de = data [i];
			int tag = de.tag;

			switch (tag)
			{
				// A tag 0 element ends the scan at once; apart from the default branch's end
				// check, the loop has no other exit.
				case 0:
					break scan;

				case 11:
					// ClOrdID, Required
					fieldInstances [3]++;
					break;

				case 22:
					// IDSource
					fieldInstances [10]++;
					break;

				case 37:
					// OrderID
					fieldInstances [2]++;
					break;

				case 38:
					{
						// OrderQty, Float
						fieldInstances [21]++;
						if (! validator.isFloat(de))
						{
							validator.reportFormat (de, "OrderQty", "a float");
							result = false;
							// This break leaves only the switch, so the bounds check is skipped
							// for a value that is not a float and the scan goes on with the next
							// element.
							break;
						}
						if (validateBounds)
						{
							if (! validator.isNonNegative(de))
								validator.reportBounds (de, "OrderQty", "nonnegative");
						}
					}
					break;

				case 41:
					// OrigClOrdID, Required
					fieldInstances [1]++;
					break;

				case 48:
					// SecurityID
					fieldInstances [9]++;
					break;

				case 54:
					{
						// Side, Required
						fieldInstances [20]++;
						if (validateBounds)
						{
							String val = de.getValue();
							// Accepts anything that compareBounds allows between 1 and 9, or the
							// letters B or C; a value such as "A" fails all three tests and is
							// reported.
							if ((! FIXValidateParserData.compareBounds(val, 1, 9)) &&
								(! val.equals("B")) && (! val.equals("C")))
								validator.reportBounds (de, "Side", "side");
						}
					}
					break;

				case 55:
					// Symbol, Required
					fieldInstances [7]++;
					break;

				case 58:
					// Text
					fieldInstances [23]++;
					break;

				case 65:
					// SymbolSfx
					fieldInstances [8]++;
					break;

				case 66:
					// ListID
					fieldInstances [4]++;
					break;

				case 76:
					// ExecBroker
					fieldInstances [6]++;
					break;

				case 106:
					// Issuer
					fieldInstances [18]++;
					break;

				case 107:
					// SecurityDesc
					fieldInstances [19]++;
					break;

				case 109:
					// ClientID
					fieldInstances [5]++;
					break;

				case 152:
					{
						// CashOrderQty, Float
						fieldInstances [22]++;
						if (! validator.isFloat(de))
						{
							validator.reportFormat (de, "CashOrderQty", "a float");
							result = false;
							break;
						}
						if (validateBounds)
						{
							if (! validator.isNonNegative(de))
								validator.reportBounds (de, "CashOrderQty", "nonnegative");
						}
					}
					break;

				case 167:
					{
						// SecurityType
						fieldInstances [11]++;
						if (validateBounds)
						{
							String val = de.getValue();
							// The value must exactly match one of the listed codes; the comparison
							// is case sensitive, so "cs" is reported even though "CS" passes.
							if ((! val.equals("BA")) && (! val.equals("CB")) && (! val.equals("CD")) &&
								(! val.equals("CMO")) && (! val.equals("CORP")) && (! val.equals("CP")) &&
								(! val.equals("CPP")) && (! val.equals("CS")) && (! val.equals("FHA")) &&
								(! val.equals("FHL")) && (! val.equals("FN")) && (! val.equals("FOR")) &&
								(! val.equals("FUT")) && (! val.equals("GN")) && (! val.equals("GOVT")) &&
								(! val.equals("IET")) && (! val.equals("MF")) && (! val.equals("MIO")) &&
								(! val.equals("MPO")) && (! val.equals("MPP")) && (! val.equals("MPT")) &&
								(! val.equals("MUNI")) && (! val.equals("NONE")) && (! val.equals("OPT")) &&
								(! val.equals("PS")) && (! val.equals("RP")) && (! val.equals("RVRP")) &&
								(! val.equals("SL")) && (! val.equals("TD")) && (! val.equals("USTB")) &&
								(! val.equals("WAR")) && (! val.equals("ZOO")))
								validator.reportBounds (de, "SecurityType", "securitytype");
						}
					}
					break;

				case 200:
					{
						// MaturityMonthYear
						fieldInstances [12]++;
						// Unlike the other fields, this check runs even when bounds validation is
						// off, and a failure is reported as a bounds error rather than a format
						// error.
						if (! validator.isMonthYear(de))
							validator.reportBounds (de, "MaturityMonthYear", "yyyymm");
					}
					break;

				case 201:
					{
						// PutOrCall, int
						fieldInstances [14]++;
						if (! validator.isInt(de))
						{
							validator.reportFormat (de, "PutOrCall", "an int");
							result = false;
							break;
						}
						if (validateBounds && validateBounds)
						{
							// Only 0 and 1 pass, so a value of 2 is reported.
							int val = de.getInt();
							if ((val != 0) && (val != 1))
								validator.reportBounds (de, "PutOrCall", "putorcall");
						}
					}
					break;

				case 202:
					{
						// StrikePrice, Float
						fieldInstances [15]++;
						if (! validator.isFloat(de))
						{
							validator.reportFormat (de, "StrikePrice", "a float");
							result = false;
							break;
						}
						if (validateBounds)
						{
							if (! validator.isNonNegative(de))
								validator.reportBounds (de, "StrikePrice", "nonnegative");
						}
					}
					break;

				case 205:
					{
						// MaturityDay
						fieldInstances [13]++;
						if (validateBounds)
						{
							String val = de.getValue();
							// The day check is left to ProtocolValidateParserData.validateDay.
							if (! (ProtocolValidateParserData.validateDay(val)))
								validator.reportBounds (de, "MaturityDay", "day");
						}
					}
					break;

				case 206:
					{
						// OptAttribute
						fieldInstances [16]++;
						if (validateBounds)
						{
							String val = de.getValue();
							// Accepts L, S or anything that compareBounds allows between 0 and 9.
							if ((! val.equals("L")) && (! val.equals("S")) &&
								(! FIXValidateParserData.compareBounds(val, 0, 9)))
								validator.reportBounds (de, "OptAttribute", "optattrib");
						}
					}
					break;

				case 207:
					// SecurityExchange
					fieldInstances [17]++;
					break;

				default:
					// The end index is tested only for tags not listed above, so reaching the
					// trailer stops the scan only when an unlisted tag is found there.
					if (i >= end)
						break scan;
					// A tag that is neither listed here nor user defined for FIX_41_DTC is
					// reported as unknown, and the scan goes on.
					if (! s_fpp.isUserDefinedField (tag))
						validator.reportUnknownTagBody (de);
					break;
			}
			// The index moves forward only here, so every branch that does not leave the loop goes
			// on to the next element.
			i++;
		}
		// required?
		if (validateRequired)
		{
			// Each required field counts as missing when its slot is still zero after the scan;
			// the check uses the tag's number, so the element's position does not matter.
			if (fieldInstances[1] == 0)
				validator.reportRequired (41, "OrigClOrdID");
			if (fieldInstances[3] == 0)
				validator.reportRequired (11, "ClOrdID");
			if (fieldInstances[7] == 0)
				validator.reportRequired (55, "Symbol");
			if (fieldInstances[20] == 0)
				validator.reportRequired (54, "Side");
		}
		// instances?
		if (validateInstances)
		{
			// Any field seen more than once is reported along with its tag, its name and how many
			// times it appeared; a ClOrdID sent twice, for example, is reported with a count of 2.
			if (fieldInstances[0] > 1)
				validator.reportInstances (0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1)
				validator.reportInstances (41, "OrigClOrdID", fieldInstances[1]);
			if (fieldInstances[2] > 1)
				validator.reportInstances (37, "OrderID", fieldInstances[2]);
			if (fieldInstances[3] > 1)
				validator.reportInstances (11, "ClOrdID", fieldInstances[3]);
			if (fieldInstances[4] > 1)
				validator.reportInstances (66, "ListID", fieldInstances[4]);
			if (fieldInstances[5] > 1)
				validator.reportInstances (109, "ClientID", fieldInstances[5]);
			if (fieldInstances[6] > 1)
				validator.reportInstances (76, "ExecBroker", fieldInstances[6]);
			if (fieldInstances[7] > 1)
				validator.reportInstances (55, "Symbol", fieldInstances[7]);
			if (fieldInstances[8] > 1)
				validator.reportInstances (65, "SymbolSfx", fieldInstances[8]);
			if (fieldInstances[9] > 1)
				validator.reportInstances (48, "SecurityID", fieldInstances[9]);
			if (fieldInstances[10] > 1)
				validator.reportInstances (22, "IDSource", fieldInstances[10]);
			if (fieldInstances[11] > 1)
				validator.reportInstances (167, "SecurityType", fieldInstances[11]);
			if (fieldInstances[12] > 1)
				validator.reportInstances (200, "MaturityMonthYear", fieldInstances[12]);
			if (fieldInstances[13] > 1)
				validator.reportInstances (205, "MaturityDay", fieldInstances[13]);
			if (fieldInstances[14] > 1)
				validator.reportInstances (201, "PutOrCall", fieldInstances[14]);
			if (fieldInstances[15] > 1)
				validator.reportInstances (202, "StrikePrice", fieldInstances[15]);
			if (fieldInstances[16] > 1)
				validator.reportInstances (206, "OptAttribute", fieldInstances[16]);
			if (fieldInstances[17] > 1)
				validator.reportInstances (207, "SecurityExchange", fieldInstances[17]);
			if (fieldInstances[18] > 1)
				validator.reportInstances (106, "Issuer", fieldInstances[18]);
			if (fieldInstances[19] > 1)
				validator.reportInstances (107, "SecurityDesc", fieldInstances[19]);
			if (fieldInstances[20] > 1)
				validator.reportInstances (54, "Side", fieldInstances[20]);
			if (fieldInstances[21] > 1)
				validator.reportInstances (38, "OrderQty", fieldInstances[21]);
			if (fieldInstances[22] > 1)
				validator.reportInstances (152, "CashOrderQty", fieldInstances[22]);
			if (fieldInstances[23] > 1)
				validator.reportInstances (58, "Text", fieldInstances[23]);
			if (fieldInstances[24] > 1)
				validator.reportInstances (0, "null", fieldInstances[24]);
		}
	}

}
