/*
 * Validates the body of a FIX 4.2 message whose required fields are OrigClOrdID, ClOrdID, Symbol,
 * Side and TransactTime, alongside optional order, instrument and text fields. validate runs the
 * context processor's header and trailer checks first. It then walks the body from bodyIndex_,
 * counting each of 35 listed tags and checking the format or allowed values of the typed ones.
 * Unlisted tags are reported as unknown unless the shared processor marks them user-defined, and
 * the walk stops at a tag of 0 or at an unlisted tag at or past the trailer index. The counts then
 * drive the missing-field and repeated-field reports, each gated by its validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class OrderCancelRequestValidate
{

	/**
	 * Used only to decide whether an unlisted tag is user-defined; header and trailer checks go
	 * through the processor from the validator's context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	public static void validate(FixFieldValidator vtr)
	{
		FIXParserData pd = vtr.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) vtr.m_ctx.protocolProcessor;


		boolean bBounds = vtr.isValidateBounds;
		boolean bInstances = vtr.isValidateInstances;
		boolean bRequired = vtr.isValidateRequired;
		boolean bCalculatedValues = vtr.isValidateCalculatedValues;
		boolean bRepeatingOrder = vtr.isValidateRepeatingFieldOrder;
		
		// Slots 1 to 35 follow the switch cases in order; the required and repeat checks below
		// read the same indexes, so adding a field means keeping all three in step.
		int[] tagInstances = new int[37];
		DataElement[] data = pd.getTerminatedData(0);

		final int end = pd.trailerIndex_;

		int i = pd.bodyIndex_;

		// Header and trailer are checked before the body, reporting into the same validator.
		fpp.headerProcessor.validate(vtr);
		fpp.trailerProcessor.validate(vtr);

loop:
		for (;; i++)
		{
			// No array bound is tested; the walk depends on reaching a tag of 0 or an unlisted tag
			// at or past end.
			DataElement element = data[i];
			boolean typeOK = true;	// Current tag was found correct
			int tag = element.tag;
	
			switch (tag) {
				
				case 41: tagInstances[1]++; // STRING
					break;
				case 37: tagInstances[2]++; // STRING
					break;
				case 11: tagInstances[3]++; // STRING
					break;
				case 66: tagInstances[4]++; // STRING
					break;
				case 1: tagInstances[5]++; // STRING
					break;
				case 109: tagInstances[6]++; // STRING
					break;
				case 76: tagInstances[7]++; // STRING
					break;
				case 55: tagInstances[8]++; // STRING
					break;
				case 65: tagInstances[9]++; // STRING
					break;
				case 48: tagInstances[10]++; // STRING
					break;
				case 22: tagInstances[11]++; // STRING
					break;
				case 167: tagInstances[12]++; // STRING
					if (bBounds)
					{
						String value = element.getValue();
						// SecurityType must match one of the listed codes exactly, case included;
						// "CORP" passes, while "corp" and any code not listed are reported.
						if (!value.equals("BA") && !value.equals("CB") && !value.equals("CD") && !value.equals("CMO") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("FHA") && !value.equals("FHL") && !value.equals("FN") && !value.equals("FOR") && !value.equals("FUT") && !value.equals("GN") && !value.equals("GOVT") && !value.equals("IET") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MUNI") && !value.equals("NONE") && !value.equals("OPT") && !value.equals("PS") && !value.equals("RP") && !value.equals("RVRP") && !value.equals("SL") && !value.equals("TD") && !value.equals("USTB") && !value.equals("WAR") && !value.equals("ZOO"))
						{							
							vtr.reportBounds(element, "SecurityType", "securitytype");
						}
					}
					break;
				case 200: tagInstances[13]++; // STRING
					// Unlike the other bounds checks, MaturityMonthYear is tested whether or not
					// the bounds flag is set, and a failure is reported as a bounds error with
					// "yyyymm" as the expected form.
					if (!vtr.isMonthYear(element))
						vtr.reportBounds(element, "MaturityMonthYear", "yyyymm");
					break;
				case 205: tagInstances[14]++; // STRING
					// MaturityDay is checked by ProtocolValidateParserData.validateDay only when
					// bounds checking is on.
					if ((bBounds) && (!ProtocolValidateParserData.validateDay(element.getValue())))
					{
						vtr.reportBounds(element, "MaturityDay", "day");
					}
					break;
				case 201: tagInstances[15]++; // INT
					// PutOrCall must parse as an int; only then, with bounds on, is it limited to
					// 0 or 1, so "2" is a bounds error and "X" a format error.
					if (!vtr.isInt(element))
					{
						vtr.reportFormat(element, "PutOrCall", "an int");
						typeOK = false;
					}
					else if ((bBounds) && (bBounds))
					{
						int value = element.getInt();
	
						if (value != 0 && value != 1)
						{
							vtr.reportBounds(element, "PutOrCall", "putorcall");
						}
					}
					break;
				case 202: tagInstances[16]++; // FLOAT
					if (!vtr.isFloat(element))
					{
						vtr.reportFormat(element, "StrikePrice", "a float");
						typeOK = false;
					}
					break;
				case 206: tagInstances[17]++; // STRING
					if (bBounds)
					{
						String value = element.getValue();
						// OptAttribute passes if it is "L" or "S", or if compareBounds accepts it
						// for 0.0 to 9.0.
						if (!value.equals("L") && !value.equals("S") && !FIXValidateParserData.compareBounds(value,0.0, 9.0))
						{							
							vtr.reportBounds(element, "OptAttribute", "optattrib");
						}
					}
					break;
				case 231: tagInstances[18]++; // FLOAT
					if (!vtr.isFloat(element))
					{
						vtr.reportFormat(element, "ContractMultiplier", "a float");
						typeOK = false;
					}
					break;
				case 223: tagInstances[19]++; // FLOAT
					if (!vtr.isFloat(element))
					{
						vtr.reportFormat(element, "CouponRate", "a float");
						typeOK = false;
					}
					break;
				case 207: tagInstances[20]++; // STRING
					break;
				case 106: tagInstances[21]++; // STRING
					break;
				case 348: tagInstances[22]++; // INT
					if (!vtr.isInt(element))
					{
						vtr.reportFormat(element, "EncodedIssuerLen", "an int");
						typeOK = false;
					}
					break;
				case 349: tagInstances[23]++; // STRING
					break;
				case 107: tagInstances[24]++; // STRING
					break;
				case 350: tagInstances[25]++; // INT
					if (!vtr.isInt(element))
					{
						vtr.reportFormat(element, "EncodedSecurityDescLen", "an int");
						typeOK = false;
					}
					break;
				case 351: tagInstances[26]++; // STRING
					break;
				case 54: tagInstances[27]++; // CHAR
					if (bBounds)
					{
						String value = element.getValue();
						// Side passes if compareBounds accepts it for 1.0 to 9.0 or if it is "B"
						// or "C"; the lower limit here is 1.0, not the 0.0 used for OptAttribute.
						if (!FIXValidateParserData.compareBounds(value,1.0, 9.0) && !value.equals("B") && !value.equals("C"))
						{							
							vtr.reportBounds(element, "Side", "side");
						}
					}
					break;
				case 60: tagInstances[28]++; // UTCTIMESTAMP
					// The timestamp format is checked regardless of the bounds flag, as are the
					// float and int format checks above.
					if (!vtr.isUTCTimestamp(element))
						vtr.reportFormat(element, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
					break;
				case 38: tagInstances[29]++; // FLOAT
					if (!vtr.isFloat(element))
					{
						vtr.reportFormat(element, "OrderQty", "a float");
						typeOK = false;
					}
					break;
				case 152: tagInstances[30]++; // FLOAT
					if (!vtr.isFloat(element))
					{
						vtr.reportFormat(element, "CashOrderQty", "a float");
						typeOK = false;
					}
					break;
				case 376: tagInstances[31]++; // STRING
					break;
				case 377: tagInstances[32]++; // STRING
					break;
				case 58: tagInstances[33]++; // STRING
					break;
				case 354: tagInstances[34]++; // INT
					if (!vtr.isInt(element))
					{
						vtr.reportFormat(element, "EncodedTextLen", "an int");
						typeOK = false;
					}
					break;
				case 355: tagInstances[35]++; // STRING
					break;
					
					
				// A tag of 0 ends the walk at once.
				case 0:
					break loop;
	
				// Listed tags are counted even past end, but an unlisted tag at or past end stops
				// the walk without a report; before end, it is reported unless user-defined, and
				// the walk goes on.
				default:
					if (i >= end)
						break loop;
					if (!s_fpp.isUserDefinedField(tag))
						vtr.reportUnknownTagBody(element);
	
			}	// end switch
		}	// end parse loop
	
		// Only these five fields are required; a body lacking Side, for example, yields
		// reportRequired(54, "Side").
		if (bRequired)
		{
			if (tagInstances[1] == 0)
				vtr.reportRequired(41, "OrigClOrdID");
	
			if (tagInstances[3] == 0)
				vtr.reportRequired(11, "ClOrdID");
	
			if (tagInstances[8] == 0)
				vtr.reportRequired(55, "Symbol");
	
			if (tagInstances[27] == 0)
				vtr.reportRequired(54, "Side");
	
			if (tagInstances[28] == 0)
				vtr.reportRequired(60, "TransactTime");
	
		}
	
		// Any field counted more than once is reported with its count, e.g. three Text elements
		// give reportInstances(58, "Text", 3).
		if (bInstances)
		{

			if (tagInstances[0] > 1)
				vtr.reportInstances(0, "null", tagInstances[0]);

			if (tagInstances[1] > 1)
				vtr.reportInstances(41, "OrigClOrdID", tagInstances[1]);

			if (tagInstances[2] > 1)
				vtr.reportInstances(37, "OrderID", tagInstances[2]);

			if (tagInstances[3] > 1)
				vtr.reportInstances(11, "ClOrdID", tagInstances[3]);

			if (tagInstances[4] > 1)
				vtr.reportInstances(66, "ListID", tagInstances[4]);

			if (tagInstances[5] > 1)
				vtr.reportInstances(1, "Account", tagInstances[5]);

			if (tagInstances[6] > 1)
				vtr.reportInstances(109, "ClientID", tagInstances[6]);

			if (tagInstances[7] > 1)
				vtr.reportInstances(76, "ExecBroker", tagInstances[7]);

			if (tagInstances[8] > 1)
				vtr.reportInstances(55, "Symbol", tagInstances[8]);

			if (tagInstances[9] > 1)
				vtr.reportInstances(65, "SymbolSfx", tagInstances[9]);

			if (tagInstances[10] > 1)
				vtr.reportInstances(48, "SecurityID", tagInstances[10]);

			if (tagInstances[11] > 1)
				vtr.reportInstances(22, "IDSource", tagInstances[11]);

			if (tagInstances[12] > 1)
				vtr.reportInstances(167, "SecurityType", tagInstances[12]);

			if (tagInstances[13] > 1)
				vtr.reportInstances(200, "MaturityMonthYear", tagInstances[13]);

			if (tagInstances[14] > 1)
				vtr.reportInstances(205, "MaturityDay", tagInstances[14]);

			if (tagInstances[15] > 1)
				vtr.reportInstances(201, "PutOrCall", tagInstances[15]);

			if (tagInstances[16] > 1)
				vtr.reportInstances(202, "StrikePrice", tagInstances[16]);

			if (tagInstances[17] > 1)
				vtr.reportInstances(206, "OptAttribute", tagInstances[17]);

			if (tagInstances[18] > 1)
				vtr.reportInstances(231, "ContractMultiplier", tagInstances[18]);

			if (tagInstances[19] > 1)
				vtr.reportInstances(223, "CouponRate", tagInstances[19]);

			if (tagInstances[20] > 1)
				vtr.reportInstances(207, "SecurityExchange", tagInstances[20]);

			if (tagInstances[21] > 1)
				vtr.reportInstances(106, "Issuer", tagInstances[21]);

			if (tagInstances[22] > 1)
				vtr.reportInstances(348, "EncodedIssuerLen", tagInstances[22]);

			if (tagInstances[23] > 1)
				vtr.reportInstances(349, "EncodedIssuer", tagInstances[23]);

			if (tagInstances[24] > 1)
				vtr.reportInstances(107, "SecurityDesc", tagInstances[24]);

			if (tagInstances[25] > 1)
				vtr.reportInstances(350, "EncodedSecurityDescLen", tagInstances[25]);

			if (tagInstances[26] > 1)
				vtr.reportInstances(351, "EncodedSecurityDesc", tagInstances[26]);

			if (tagInstances[27] > 1)
				vtr.reportInstances(54, "Side", tagInstances[27]);

			if (tagInstances[28] > 1)
				vtr.reportInstances(60, "TransactTime", tagInstances[28]);

			if (tagInstances[29] > 1)
				vtr.reportInstances(38, "OrderQty", tagInstances[29]);

			if (tagInstances[30] > 1)
				vtr.reportInstances(152, "CashOrderQty", tagInstances[30]);

			if (tagInstances[31] > 1)
				vtr.reportInstances(376, "ComplianceID", tagInstances[31]);

			if (tagInstances[32] > 1)
				vtr.reportInstances(377, "SolicitedFlag", tagInstances[32]);

			if (tagInstances[33] > 1)
				vtr.reportInstances(58, "Text", tagInstances[33]);

			if (tagInstances[34] > 1)
				vtr.reportInstances(354, "EncodedTextLen", tagInstances[34]);

			if (tagInstances[35] > 1)
				vtr.reportInstances(355, "EncodedText", tagInstances[35]);

			if (tagInstances[36] > 1)
				vtr.reportInstances(0, "null", tagInstances[36]);
	
		}
	
	}
}
