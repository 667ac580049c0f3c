/*
 * Checks the body of a FIX 4.0 DTC order cancel request held in a FixFieldValidator, in the same
 * way as the cancel/replace check. First the header and trailer are validated. Then the body
 * elements are walked from the body index: known tags are counted into fixed slots, and a few are
 * checked for format or allowed values. The counts then drive the required and repeated-field
 * reports, each gated by its validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderCancelRequestValidate {

	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_40_DTC");


	public static void validate(FixFieldValidator l_fv) {

		FIXParserData l_pd = l_fv.pd;
		FIXProtocolProcessor l_fpp = (FIXProtocolProcessor)  l_fv.m_ctx.protocolProcessor;
		boolean l_bValidateBounds = l_fv.isValidateBounds;
		boolean l_bValidateInstances = l_fv.isValidateInstances;
		boolean l_bValidateRequired = l_fv.isValidateRequired;
		boolean l_bValidateCalculatedValues = l_fv.isValidateCalculatedValues;
		boolean l_bValidateRepeatingFieldOrder = l_fv.isValidateRepeatingFieldOrder;
		// Nineteen counter slots, indexes 0 to 18. A tag's slot in the switch must match the slot
		// read for it in the required and instance checks below.
		int l_nHowMany = 19;
		int [] l_nFieldInstances = new int [l_nHowMany];
		DataElement [] l_de = l_pd.getTerminatedData(0);
		int l_nTrailer = l_pd.trailerIndex_;
		int l_nBody = l_pd.bodyIndex_;
		int l_nThisTag;
		DataElement l_deThis;
		boolean l_bAbort = false;

		// Validate Header and trailer fields first
		l_fpp.headerProcessor.validate(l_fv);
		l_fpp.trailerProcessor.validate(l_fv);


		// Advances one element per pass. It ends only on tag 0 or on an unlisted tag at or past
		// the trailer index; a listed tag past that index is still counted.
		while (true) {
			l_deThis = l_de[l_nBody];
			l_nThisTag = l_deThis.tag;
			switch (l_nThisTag) {

				case 125: // CxlType
					l_nFieldInstances[5]++;

					if (l_bValidateBounds) {
						// Only the exact strings "P" and "F" pass, and the comparison is
						// case-sensitive, so "p" is reported when bounds checking is on.
						String l_sValue = l_deThis.getValue();
						// Bounds Check
						if (!l_sValue.equals("P") &&
								!l_sValue.equals("F")) {
							l_fv.reportBounds(l_deThis, "CxlType", "cxltype");
						}
					}
					break;


				case 54:
					l_nFieldInstances[14]++;

					if (l_bValidateBounds) {
						String l_sValue = l_deThis.getValue();
						// Bounds Check
						if (!FIXValidateParserData.compareBounds(l_sValue, 1, 9) &&
								!l_sValue.equals("B") &&
								!l_sValue.equals("C")) {
							l_fv.reportBounds(l_deThis, "Side", "side");
						}
					}
					break;

				case 38: // OrderQty
					l_nFieldInstances[15]++;
					// The non-negative check runs only after the value parses as a float, so a
					// malformed value gets one format report and no bounds report.
					if (!l_fv.isFloat(l_deThis)) {
						l_fv.reportFormat(l_deThis, "OrderQty", "a float");
					} else if (l_bValidateBounds && !l_fv.isNonNegative(l_deThis)) {
						l_fv.reportBounds(l_deThis, "OrderQty", "nonnegative");
					}
					break;

				case 66: // ListID
					l_nFieldInstances[4]++;
					break;

				case 37: // OrderID
					l_nFieldInstances[2]++;
					break;

				case 41: // OrigClOrdID
					l_nFieldInstances[1]++;
					break;

				case 11: // ClOrdID
					l_nFieldInstances[3]++;
					break;

				case 106: // Issuer
					l_nFieldInstances[12]++;
					break;

				case 48: // SecurityID
					l_nFieldInstances[10]++;
					break;

				case 22: // IDSource
					l_nFieldInstances[11]++;
					break;

				case 107: // SecurityDesc
					l_nFieldInstances[13]++;
					break;

				case 65: // SymbolSfx
					l_nFieldInstances[9]++;
					break;

				case 55: // Symbol
					l_nFieldInstances[8]++;
					break;

				case 207: // SecurityExchange
					l_nFieldInstances[17]++;
					break;

				case 109: // ClientID
					l_nFieldInstances[6]++;
					break;
				case 58: // Text
					l_nFieldInstances[16]++;
					break;
				case 76: // ExecBroker
					l_nFieldInstances[7]++;
					break;
				case 0: // terminator of the data
					l_bAbort = true;
					break;
				default:
					// An unlisted tag at or past the trailer index ends the walk quietly. Before
					// that index it is reported as unknown, unless the processor treats it as
					// user-defined.
					if (l_nBody >= l_nTrailer) {
						l_bAbort = true;
						break;
					}
					if (!s_fpp.isUserDefinedField(l_nThisTag)) {
						l_fv.reportUnknownTagBody(l_deThis);
					}
					break;
			}

			if (l_bAbort)
				break;

			l_nBody++;
		}
		// Six fields must each appear at least once. A zero count gives a report with that field's
		// tag number and name; for example, no tag 125 gives reportRequired(125, "CxlType").
		if (l_bValidateRequired) {
			if (l_nFieldInstances[1] == 0) // OrigClOrdID
				l_fv.reportRequired(41, "OrigClOrdID");
			if (l_nFieldInstances[3] == 0) // ClOrdID
				l_fv.reportRequired(11, "ClOrdID");
			if (l_nFieldInstances[5] == 0) // CxlType
				l_fv.reportRequired(125, "CxlType");
			if (l_nFieldInstances[8] == 0) // Symbol
				l_fv.reportRequired(55, "Symbol");
			if (l_nFieldInstances[14] == 0) // Side
				l_fv.reportRequired(54, "Side");
			if (l_nFieldInstances[15] == 0) // OrderQty
				l_fv.reportRequired(38, "OrderQty");
		}

		// Each slot with a count above 1 is reported with that count. For example, Side appearing
		// twice leaves slot 14 at 2, which gives reportInstances(54, "Side", 2).
		if (l_bValidateInstances) {
			if (l_nFieldInstances[0] > 1)
				l_fv.reportInstances(0, "null", l_nFieldInstances[0]);
			if (l_nFieldInstances[1] > 1)
				l_fv.reportInstances(41, "OrigClOrdID", l_nFieldInstances[1]);
			if (l_nFieldInstances[2] > 1)
				l_fv.reportInstances(37, "OrderID", l_nFieldInstances[2]);
			if (l_nFieldInstances[3] > 1)
				l_fv.reportInstances(11, "ClOrdID", l_nFieldInstances[3]);
			if (l_nFieldInstances[4] > 1)
				l_fv.reportInstances(66, "ListID", l_nFieldInstances[4]);
			if (l_nFieldInstances[5] > 1)
				l_fv.reportInstances(125, "CxlType", l_nFieldInstances[5]);
			if (l_nFieldInstances[6] > 1)
				l_fv.reportInstances(109, "ClientID", l_nFieldInstances[6]);
			if (l_nFieldInstances[7] > 1)
				l_fv.reportInstances(76, "ExecBroker", l_nFieldInstances[7]);
			if (l_nFieldInstances[8] > 1)
				l_fv.reportInstances(55, "Symbol", l_nFieldInstances[8]);
			if (l_nFieldInstances[9] > 1)
				l_fv.reportInstances(65, "SymbolSfx", l_nFieldInstances[9]);
			if (l_nFieldInstances[10] > 1)
				l_fv.reportInstances(48, "SecurityID", l_nFieldInstances[10]);
			if (l_nFieldInstances[11] > 1)
				l_fv.reportInstances(22, "IDSource", l_nFieldInstances[11]);
			if (l_nFieldInstances[12] > 1)
				l_fv.reportInstances(106, "Issuer", l_nFieldInstances[12]);
			if (l_nFieldInstances[13] > 1)
				l_fv.reportInstances(107, "SecurityDesc", l_nFieldInstances[13]);
			if (l_nFieldInstances[14] > 1)
				l_fv.reportInstances(54, "Side", l_nFieldInstances[14]);
			if (l_nFieldInstances[15] > 1)
				l_fv.reportInstances(38, "OrderQty", l_nFieldInstances[15]);
			if (l_nFieldInstances[16] > 1)
				l_fv.reportInstances(58, "Text", l_nFieldInstances[16]);
			if (l_nFieldInstances[17] > 1)
				l_fv.reportInstances(207, "SecurityExchange", l_nFieldInstances[17]);
			if (l_nFieldInstances[18] > 1)
				l_fv.reportInstances(0, "null", l_nFieldInstances[18]);
		}
	}
}
