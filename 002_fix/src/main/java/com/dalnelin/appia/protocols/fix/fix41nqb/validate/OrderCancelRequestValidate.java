/*
 * Validates the body of a FIX order cancel request that has already been parsed into an array of
 * tagged fields, reporting every problem through the validator passed in and returning nothing.
 * The header and trailer are checked first by the processor taken from the validator's context.
 * The body walk then starts at the body index and counts each known tag. When the matching flags
 * are on, it checks the format and allowed values of each field. After the walk, the counts are
 * used to report missing required fields and repeated ones.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Holds only static code and no per-message state, so one call works only on the validator it is
 * given.
 */
public class OrderCancelRequestValidate {
	/**
	 * Looked up once, when the class loads, by the name "FIX_41_NQB". The walk uses it only to ask
	 * whether a tag it does not recognise is user-defined; the other processor calls use the
	 * processor from the validator context.
	 */
	private final static FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

	/**
	 * Expects validator.pd to be parsed already, with bodyIndex_ and trailerIndex_ set, since both
	 * are read below without checks.
	 */
	public static void validate(FixFieldValidator validator) {
	    FIXParserData pd = validator.pd;

		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

		boolean isValidateBounds = validator.isValidateBounds;

		// general validation parameters
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// instance counts for the body fields
		int[] ic = new int[25];

		// The loop indexes this array directly with no length check. It relies on reaching either
		// a tag-0 element or an unhandled tag at or past the trailer index before running off the
		// end.
		DataElement[] terminatedData = pd.getTerminatedData(0);
		int currentFieldIndex;

		// get into the body
		currentFieldIndex = pd.trailerIndex_;
		// Keeps the trailer start so the default branch can tell an unknown body tag from the
		// first trailer field.
		int bodyfieldend = currentFieldIndex;
		currentFieldIndex = pd.bodyIndex_;

		// Header and trailer reports are issued before any body report.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		boolean validData;
		DataElement tmpfield;
		int tag;
		String s,sFld;

		// Holds the current field's name, which is passed to the report calls in the same case.
		sFld = "null";
		loop: while (true) {
			validData = true;
			tmpfield = terminatedData[currentFieldIndex];
			tag = tmpfield.tag;
			switch (tag) {
				// A tag of 0 marks the end of the parsed fields and stops the walk wherever it
				// occurs.
				case 0 :
					break loop;
					// originalClOrdID 

				case 41 :
					// Slot numbers in ic do not follow case order; for example, OrderID uses ic[2]
					// though it is handled after ClientID. The required and instance checks below
					// use the same slots, so a change to one must be matched in the others.
					++ic[1];
					sFld = "OrigClOrdID";
					break;
					// clOrdID 

				case 11 :
					++ic[3];
					sFld = "ClOrdID";
					break;
					// listID 

				case 66 :
					++ic[4];
					sFld = "ListID";
					break;
					// clientID 

				case 109 :
					++ic[5];
					sFld = "ClientID";
					break;
					// orderID 

				case 37 :
					++ic[2];
					sFld = "OrderID";
					break;
					// execBroker 

				case 76 :
					++ic[6];
					sFld = "ExecBroker";
					break;
					// symbol 

				case 55 :
					++ic[7];
					sFld = "Symbol";
					break;
					// symbolSfx 

				case 65 :
					++ic[8];
					sFld = "SymbolSfx";
					break;
					// securityID 

				case 48 :
					++ic[9];
					sFld = "SecurityID";
					break;
					// IDSource 

				case 22 :
					++ic[10];
					sFld = "IDSource";
					break;
					// securityType 

				case 167 :
					++ic[11];
					sFld = "SecurityType";
					// Checked only when bounds validation is on: "CS" is accepted, while "XX" is
					// reported against the securitytype list.
					if (isValidateBounds) {
						s = tmpfield.getValue();
						if (!(s.equals("BA")
							|| s.equals("CB")
							|| s.equals("CD")
							|| s.equals("CMO")
							|| s.equals("CORP")
							|| s.equals("CP")
							|| s.equals("CPP")
							|| s.equals("CS")
							|| s.equals("FHA")
							|| s.equals("FHL")
							|| s.equals("FN")
							|| s.equals("FOR")
							|| s.equals("FUT")
							|| s.equals("GN")
							|| s.equals("GOVT")
							|| s.equals("IET")
							|| s.equals("MF")
							|| s.equals("MIO")
							|| s.equals("MPO")
							|| s.equals("MPP")
							|| s.equals("MPT")
							|| s.equals("MUNI")
							|| s.equals("NONE")
							|| s.equals("OPT")
							|| s.equals("PS")
							|| s.equals("RP")
							|| s.equals("RVRP")
							|| s.equals("SL")
							|| s.equals("TD")
							|| s.equals("USTB")
							|| s.equals("WAR")
							|| s.equals("ZOO"))) {
							validator.reportBounds(tmpfield, sFld, "securitytype");
						}
					}
					break;
					// maturityMonthYear 

				case 200 :
					++ic[12];
					sFld = "MaturityMonthYear";
					// A value that isMonthYear rejects is reported as out of bounds against the
					// yyyymm pattern.
					if (!validator.isMonthYear(tmpfield)) {
						validator.reportBounds(tmpfield, sFld, "yyyymm");
					}
					break;
					// maturityDay 

				case 205 :
					++ic[13];
					sFld = "MaturityDay";
					if (isValidateBounds
						&& !ProtocolValidateParserData.validateDay(tmpfield.getValue())) {
						validator.reportBounds(tmpfield, sFld, "day");
					}
					break;
					// putOrCall 

				case 201 :
					++ic[14];
					sFld = "PutOrCall";
					// The format check comes first, and bounds are tested only on a well-formed
					// int, so no value gets both reports: "X" gets a format report, "2" gets a
					// bounds report, and "1" passes.
					if (!validator.isInt(tmpfield)) {
						validator.reportFormat(tmpfield, sFld, "an int");
						validData = false;
					}
					else if (isValidateBounds && isValidateBounds) {
						int i = tmpfield.getInt();
						if (!((i == 0) || (i == 1))) {
							validator.reportBounds(tmpfield, sFld, "putorcall");
						}
					}
					break;
					// strikePrice 

				case 202 :
					++ic[15];
					sFld = "StrikePrice";
					// A value such as "-1.5" passes the float check and is then reported as out of
					// bounds under nonnegative.
					if (!validator.isFloat(tmpfield)) {
						validator.reportFormat(tmpfield, sFld, "a float");
						validData = false;
					}
					else if (isValidateBounds && !validator.isNonNegative(tmpfield)) {
						validator.reportBounds(tmpfield, sFld, "nonnegative");
					}
					break;
					// optAttribute 

				case 206 :
					++ic[16];
					sFld = "OptAttribute";
					if (isValidateBounds) {
						s = tmpfield.getValue();
						// Accepts "L", "S", or any value that compareBounds accepts for the range
						// 0.0 to 9.0.
						if (!(s.equals("L") || s.equals("S")
							|| FIXValidateParserData.compareBounds(s, 0.0, 9.0))) {
							validator.reportBounds(tmpfield, sFld, "optattrib");
						}
					}
					break;
					// securityExchange 

				case 207 :
					++ic[17];
					sFld = "SecurityExchange";
					break;
					// issuer 

				case 106 :
					++ic[18];
					sFld = "Issuer";
					break;
					// securityDesc 

				case 107 :
					++ic[19];
					sFld = "SecurityDesc";
					break;
					// side 

				case 54 :
					++ic[20];
					sFld = "Side";
					if (isValidateBounds) {
						s = tmpfield.getValue();
						// Accepts a value that compareBounds places between 1.0 and 9.0, or the
						// letters "B" or "C".
						if (!(FIXValidateParserData.compareBounds(s, 1.0, 9.0)
							|| s.equals("B") || s.equals("C"))) {
							validator.reportBounds(tmpfield, sFld, "side");
						}
					}
					break;
					// orderQty 

				case 38 :
					++ic[21];
					sFld = "OrderQty";
					if (!validator.isFloat(tmpfield)) {
						validator.reportFormat(tmpfield, sFld, "a float");
						validData = false;
					}
					else if (isValidateBounds && !validator.isNonNegative(tmpfield)) {
						validator.reportBounds(tmpfield, sFld, "nonnegative");
					}
					break;
					// cashOrderQty 

				case 152 :
					++ic[22];
					sFld = "CashOrderQty";
					if (!validator.isFloat(tmpfield)) {
						validator.reportFormat(tmpfield, sFld, "a float");
						validData = false;
					}
					else if (isValidateBounds && !validator.isNonNegative(tmpfield)) {
						validator.reportBounds(tmpfield, sFld, "nonnegative");
					}
					break;
					// text 

				case 58 :
					++ic[23];
					sFld = "Text";
					break;
					// all other fields 

				default :
					// stop at the trailer; report unknown tags unless user-defined
					if (currentFieldIndex >= bodyfieldend) {
						break loop;
					}
					// Unknown tags before the trailer are reported unless the class-level
					// processor marks them as user-defined.
					if (!s_fpp.isUserDefinedField(tag)) {
						validator.reportUnknownTagBody(tmpfield);
					}
					break;
			}
			// Moves exactly one field per pass, so each element is counted at most once.
			++currentFieldIndex;
		}

		// Runs after the walk, when the counts are complete. Only OrigClOrdID, ClOrdID, Symbol and
		// Side must be present; the other counted fields are optional.
		if (isValidateRequired) {
			if (ic[1] == 0) {
				validator.reportRequired(41, "OrigClOrdID");
			}
			if (ic[3] == 0) {
				validator.reportRequired(11, "ClOrdID");
			}
			if (ic[7] == 0) {
				validator.reportRequired(55, "Symbol");
			}
			if (ic[20] == 0) {
				validator.reportRequired(54, "Side");
			}
		}

		// Any slot above one is reported with its tag, name and count; for example, two Side
		// fields give reportInstances(54, "Side", 2).
		if (isValidateInstances) {

			if (ic[0] > 1) {
				validator.reportInstances(0, "null", ic[0]);
			}
			if (ic[1] > 1) {
				validator.reportInstances(41, "OrigClOrdID", ic[1]);
			}
			if (ic[2] > 1) {
				validator.reportInstances(37, "OrderID", ic[2]);
			}
			if (ic[3] > 1) {
				validator.reportInstances(11, "ClOrdID", ic[3]);
			}
			if (ic[4] > 1) {
				validator.reportInstances(66, "ListID", ic[4]);
			}
			if (ic[5] > 1) {
				validator.reportInstances(109, "ClientID", ic[5]);
			}
			if (ic[6] > 1) {
				validator.reportInstances(76, "ExecBroker", ic[6]);
			}
			if (ic[7] > 1) {
				validator.reportInstances(55, "Symbol", ic[7]);
			}
			if (ic[8] > 1) {
				validator.reportInstances(65, "SymbolSfx", ic[8]);
			}
			if (ic[9] > 1) {
				validator.reportInstances(48, "SecurityID", ic[9]);
			}
			if (ic[10] > 1) {
				validator.reportInstances(22, "IDSource", ic[10]);
			}
			if (ic[11] > 1) {
				validator.reportInstances(167, "SecurityType", ic[11]);
			}
			if (ic[12] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", ic[12]);
			}
			if (ic[13] > 1) {
				validator.reportInstances(205, "MaturityDay", ic[13]);
			}
			if (ic[14] > 1) {
				validator.reportInstances(201, "PutOrCall", ic[14]);
			}
			if (ic[15] > 1) {
				validator.reportInstances(202, "StrikePrice", ic[15]);
			}
			if (ic[16] > 1) {
				validator.reportInstances(206, "OptAttribute", ic[16]);
			}
			if (ic[17] > 1) {
				validator.reportInstances(207, "SecurityExchange", ic[17]);
			}
			if (ic[18] > 1) {
				validator.reportInstances(106, "Issuer", ic[18]);
			}
			if (ic[19] > 1) {
				validator.reportInstances(107, "SecurityDesc", ic[19]);
			}
			if (ic[20] > 1) {
				validator.reportInstances(54, "Side", ic[20]);
			}
			if (ic[21] > 1) {
				validator.reportInstances(38, "OrderQty", ic[21]);
			}
			if (ic[22] > 1) {
				validator.reportInstances(152, "CashOrderQty", ic[22]);
			}
			if (ic[23] > 1) {
				validator.reportInstances(58, "Text", ic[23]);
			}
			if (ic[24] > 1) {
				validator.reportInstances(0, "null", ic[24]);
			}
		}
	}
}
