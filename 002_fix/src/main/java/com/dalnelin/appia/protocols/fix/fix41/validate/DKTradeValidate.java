package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Supporting class to assist in field level validation.
 */
public class DKTradeValidate {

	/** FIX Protocol Processor. Used to quickly determine if a particular tag is user-defined. */
	private static final FIXProtocolProcessor s_fpp;

	static {
		// FIX Protocol processor
		s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41");
	}

	/**
	 * Validates the fields in this message type. <br/>
	 * <br/>
	 * This method validates the header and trailer, then scans the body of the protocol parse data looking for errors based
	 * on the current options. It does not fix any errors it finds, it just reports them. If a required field is missing and
	 * validateRequired is set, an error report is created. If a field is found more than once and validateInstances is set,
	 * an error report is created. Errors are reported by calling one of the error report methods.
	 * 
	 * @param context is the field validator. Contains the parse data and the validation options.
	 */
	public static void validate(FixFieldValidator context) {
		// parse data for this message
		FIXParserData pd = context.pd;
		// protocol processor
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) context.m_ctx.protocolProcessor;
		// validator options
		boolean validateBounds = context.isValidateBounds;
		// The counters are indexed by field slot, 1 to 22, in the order of the instance checks
		// below; slots 0 and 23 are never incremented, so their checks never fire.
		boolean validateInstances = context.isValidateInstances;
		boolean validateRequired = context.isValidateRequired;
		boolean validateCalculatedValues = context.isValidateCalculatedValues;
		boolean validateRepeatingPositions = context.isValidateRepeatingFieldOrder;
		// working space for instances
		int[] cfi = new int[24];
		// convenient references to parse data internals
		DataElement[] de = pd.getTerminatedData(0);
		// index of trailer element
		int trailerIndex = pd.trailerIndex_;
		// index of first body element.
		int bodyIndex = pd.bodyIndex_;
		// current element
		DataElement e;
		// validate header and trailer
		fpp.headerProcessor.validate(context);
		fpp.trailerProcessor.validate(context);
		// loop through all the body elements
		main: for (int index = bodyIndex;; index++) {
			// There is no upper bound on index; the loop relies on a tag 0 terminator or on reaching
			// the trailer index to stop.
			e = de[index];
			switch (e.tag) {
				// Tag 0 marks the end of the terminated data, so the scan stops here even when the
				// trailer index has not been reached.
				case 0:
					break main;
				case 17:
					// DKTrade -- ExecID
					cfi[2]++;
					break;
				case 22:
					// DKTrade -- IDSource
					cfi[7]++;
					break;
				case 31:
					// DKTrade -- LastPx
					cfi[21]++;
					// A malformed value skips the bounds test, so one bad field yields a format
					// report and never also a bounds report.
					if (!context.isFloat(e)) {
						// report format error
						context.reportFormat(e, "LastPx", "a float");
						// skip bounds check
						break;
					}
					// isValidateBounds
					if (validateBounds) {
						if (!context.isNonNegative(e)) {
							// report field bounds
							context.reportBounds(e, "LastPx", "nonnegative");
						}
					}
					break;
				case 32:
					// DKTrade -- LastShares
					cfi[20]++;
					// LastShares is only format-checked; unlike the other quantities, a negative
					// value passes.
					if (!context.isFloat(e)) {
						// report format error
						context.reportFormat(e, "LastShares", "a float");
						break;
					}
					break;
				case 37:
					// DKTrade -- OrderID
					cfi[1]++;
					break;
				case 38:
					// DKTrade -- OrderQty
					cfi[18]++;
					if (!context.isFloat(e)) {
						// report format error
						context.reportFormat(e, "OrderQty", "a float");
						// skip bounds check
						break;
					}
					// isValidateBounds
					if (validateBounds) {
						if (!context.isNonNegative(e)) {
							// report field bounds
							context.reportBounds(e, "OrderQty", "nonnegative");
						}
					}
					break;
				case 48:
					// DKTrade -- SecurityID
					cfi[6]++;
					break;
				// Side accepts a numeric value from 1 to 9 or the letters B and C; with bounds off
				// the value is not looked at at all.
				case 54:
					// DKTrade -- Side (required)
					cfi[17]++;
					// isValidateBounds
					if (validateBounds) {
						// get its value
						String side = e.getValue();
						// validate bounds: side.
						if (!FIXValidateParserData.compareBounds(side, 1.0, 9.0) && !side.equals("B") && !side.equals("C")) {
							// report field bounds
							context.reportBounds(e, "Side", "side");
						}
					}
					break;
				case 55:
					// DKTrade -- Symbol (required)
					cfi[4]++;
					break;
				case 58:
					// DKTrade -- Text
					cfi[22]++;
					break;
				case 65:
					// DKTrade -- SymbolSfx
					cfi[5]++;
					break;
				case 106:
					// DKTrade -- Issuer
					cfi[15]++;
					break;
				case 107:
					// DKTrade -- SecurityDesc
					cfi[16]++;
					break;
				// DKReason must be a single character, A through F or Z.
				case 127:
					// DKTrade -- DKReason (required)
					cfi[3]++;
					// isValidateBounds
					if (validateBounds) {
						// get its value
						String value = e.getValue();
						// validate bounds: dkreason.
						if (!(value.length() == 1 && value.compareTo("A") >= 0 && value.compareTo("F") <= 0) && !value.equals("Z")) {
							// report field bounds
							context.reportBounds(e, "DKReason", "dkreason");
						}
					}
					break;
				case 152:
					// DKTrade -- CashOrderQty
					cfi[19]++;
					if (!context.isFloat(e)) {
						// report format error
						context.reportFormat(e, "CashOrderQty", "a float");
						// skip bounds check
						break;
					}
					// isValidateBounds
					if (validateBounds) {
						if (!context.isNonNegative(e)) {
							// report field bounds
							context.reportBounds(e, "CashOrderQty", "nonnegative");
						}
					}
					break;
				case 167:
					// DKTrade -- SecurityType
					cfi[8]++;
					// isValidateBounds
					if (validateBounds) {
						// get its value
						String type = e.getValue();
						// validate bounds: securitytype.
						if (!type.equals("BA") && !type.equals("CB") && !type.equals("CD") && !type.equals("CMO")
								&& !type.equals("CORP") && !type.equals("CP") && !type.equals("CPP") && !type.equals("CS")
								&& !type.equals("FHA") && !type.equals("FHL") && !type.equals("FN") && !type.equals("FOR")
								&& !type.equals("FUT") && !type.equals("GN") && !type.equals("GOVT") && !type.equals("IET")
								&& !type.equals("MF") && !type.equals("MIO") && !type.equals("MPO") && !type.equals("MPP")
								&& !type.equals("MPT") && !type.equals("MUNI") && !type.equals("NONE") && !type.equals("OPT")
								&& !type.equals("PS") && !type.equals("RP") && !type.equals("RVRP") && !type.equals("SL")
								&& !type.equals("TD") && !type.equals("USTB") && !type.equals("WAR") && !type.equals("ZOO")) {
							// report field bounds
							context.reportBounds(e, "SecurityType", "securitytype");
						}
					}
					break;
				case 200:
					// DKTrade -- MaturityMonthYear
					cfi[9]++;
					// MaturityMonthYear is checked even when bounds validation is off, unlike
					// MaturityDay below.
					if (!context.isMonthYear(e)) {
						// report field bounds
						context.reportBounds(e, "MaturityMonthYear", "yyyymm");
					}
					break;
				case 201:
					// DKTrade -- PutOrCall
					cfi[11]++;
					if (!context.isInt(e)) {
						// report format error
						context.reportFormat(e, "PutOrCall", "an int");
						// skip bounds check
						break;
					}
					// isValidateBounds
					if (validateBounds) {
						// The inner test repeats the outer one and is always true here; getInt is
						// reached only after isInt has passed.
						if (validateBounds) {
							// get its value.
							int value = e.getInt();
							if (value != 0 && value != 1) {
								// report the error.
								context.reportBounds(e, "PutOrCall", "putorcall");
							}
						}
					}
					break;
				case 202:
					// DKTrade -- StrikePrice
					cfi[12]++;
					if (!context.isFloat(e)) {
						// report format error
						context.reportFormat(e, "StrikePrice", "a float");
						// skip bounds check
						break;
					}
					// isValidateBounds
					if (validateBounds) {
						if (!context.isNonNegative(e)) {
							// report field bounds
							context.reportBounds(e, "StrikePrice", "nonnegative");
						}
					}
					break;
				case 205:
					// DKTrade -- MaturityDay
					cfi[10]++;
					if (validateBounds) {
						if (!ProtocolValidateParserData.validateDay(e.getValue())) {
							// report field bounds
							context.reportBounds(e, "MaturityDay", "day");
						}
					}
					break;
				case 206:
					// DKTrade -- OptAttribute
					cfi[13]++;
					// isValidateBounds
					if (validateBounds) {
						// get its value
						String value = e.getValue();
						// validate bounds: optattrib.
						if (!value.equals("L") && !value.equals("S") && !FIXValidateParserData.compareBounds(value, 0.0, 9.0)) {
							// report field bounds
							context.reportBounds(e, "OptAttribute", "optattrib");
						}
					}
					break;
				case 207:
					// DKTrade -- SecurityExchange
					cfi[14]++;
					break;
				default:
					// check body index
					if (index >= trailerIndex) {
						// end of body
						break main;
					}
					// check user defined
					if (!s_fpp.isUserDefinedField(e.tag)) {
						// report unknown tag
						context.reportUnknownTagBody(e);
					}
					break;
			}
		}
		// required fields
		if (validateRequired) {
			// DKTrade -- DKReason
			if (cfi[3] == 0) context.reportRequired(127, "DKReason");
			// DKTrade -- Symbol
			if (cfi[4] == 0) context.reportRequired(55, "Symbol");
			// DKTrade -- Side
			if (cfi[17] == 0) context.reportRequired(54, "Side");
		}
		// instances
		if (validateInstances) {
			// null
			if (cfi[0] > 1) context.reportInstances(0, "null", cfi[0]);
			// DKTrade -- OrderID
			if (cfi[1] > 1) context.reportInstances(37, "OrderID", cfi[1]);
			// DKTrade -- ExecID
			if (cfi[2] > 1) context.reportInstances(17, "ExecID", cfi[2]);
			// DKTrade -- DKReason
			if (cfi[3] > 1) context.reportInstances(127, "DKReason", cfi[3]);
			// DKTrade -- Symbol
			if (cfi[4] > 1) context.reportInstances(55, "Symbol", cfi[4]);
			// DKTrade -- SymbolSfx
			if (cfi[5] > 1) context.reportInstances(65, "SymbolSfx", cfi[5]);
			// DKTrade -- SecurityID
			if (cfi[6] > 1) context.reportInstances(48, "SecurityID", cfi[6]);
			// DKTrade -- IDSource
			if (cfi[7] > 1) context.reportInstances(22, "IDSource", cfi[7]);
			// DKTrade -- SecurityType
			if (cfi[8] > 1) context.reportInstances(167, "SecurityType", cfi[8]);
			// DKTrade -- MaturityMonthYear
			if (cfi[9] > 1) context.reportInstances(200, "MaturityMonthYear", cfi[9]);
			// DKTrade -- MaturityDay
			if (cfi[10] > 1) context.reportInstances(205, "MaturityDay", cfi[10]);
			// DKTrade -- PutOrCall
			if (cfi[11] > 1) context.reportInstances(201, "PutOrCall", cfi[11]);
			// DKTrade -- StrikePrice
			if (cfi[12] > 1) context.reportInstances(202, "StrikePrice", cfi[12]);
			// DKTrade -- OptAttribute
			if (cfi[13] > 1) context.reportInstances(206, "OptAttribute", cfi[13]);
			// DKTrade -- SecurityExchange
			if (cfi[14] > 1) context.reportInstances(207, "SecurityExchange", cfi[14]);
			// DKTrade -- Issuer
			if (cfi[15] > 1) context.reportInstances(106, "Issuer", cfi[15]);
			// DKTrade -- SecurityDesc
			if (cfi[16] > 1) context.reportInstances(107, "SecurityDesc", cfi[16]);
			// DKTrade -- Side
			if (cfi[17] > 1) context.reportInstances(54, "Side", cfi[17]);
			// DKTrade -- OrderQty
			if (cfi[18] > 1) context.reportInstances(38, "OrderQty", cfi[18]);
			// DKTrade -- CashOrderQty
			if (cfi[19] > 1) context.reportInstances(152, "CashOrderQty", cfi[19]);
			// DKTrade -- LastShares
			if (cfi[20] > 1) context.reportInstances(32, "LastShares", cfi[20]);
			// DKTrade -- LastPx
			if (cfi[21] > 1) context.reportInstances(31, "LastPx", cfi[21]);
			// DKTrade -- Text
			if (cfi[22] > 1) context.reportInstances(58, "Text", cfi[22]);
			// null
			if (cfi[23] > 1) context.reportInstances(0, "null", cfi[23]);
		}
	}
}
