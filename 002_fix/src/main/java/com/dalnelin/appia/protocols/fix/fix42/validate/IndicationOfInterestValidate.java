/*
 * Validates the body of a FIX 4.2 Indication of Interest message held in the validator's parser
 * data. It first runs the context protocol processor's header and trailer checks, then walks the
 * body elements from bodyIndex_ until an element with tag 0. Each recognised tag bumps its own
 * slot in a local counter array, and some tags also get a format or allowed-value check. The two
 * count fields, NoIOIQualifiers and NoRoutingIDs, hand their entries to group validators, whose
 * return value becomes the loop index. After the walk, the counters drive the required-field and
 * duplicate-field reports, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Validation for message of type
 * 
 * Indication of Interest
 */
public class IndicationOfInterestValidate {

	/**
	 * Looked up once at class load under the key "FIX_42" and shared by every call. It is used
	 * only to decide whether an unrecognised body tag is user defined; header and trailer checks
	 * use the processor from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");
	
	public static void validate(FixFieldValidator validator)
    {
		// The parser data and option flags are read once into locals, so every check in this call
		// sees the same settings.
		final FIXParserData pd = validator.pd;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateInstances = validator.isValidateInstances;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
	
		// Slots are positions, not tags: IOIid (tag 23) counts in slot 1, Side (tag 54) in slot 23
		// and IOIShares (tag 27) in slot 24. The required and instance checks at the end must use
		// the same slot numbers as the switch cases.
		final int[] fieldInstances = new int[40];
		final DataElement[] data = pd.getTerminatedData(0);
		// The trailer index marks where body fields end; it stops the walk in the default branch
		// and is the upper limit passed to the group validators.
		final int end = pd.trailerIndex_;
		DataElement element;
		int i = pd.bodyIndex_;
		boolean formatOK;
	
		// Header and trailer are checked before the body walk and do not depend on its outcome.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
	
		// tag 0 terminates the data
		loop:
		while ((element = data[i]).tag != 0)
		{
			// Reset for each element. It is read only after the group count tags, so a group is
			// handed to its validator only when the count field parsed as an int.
			formatOK = true;
			switch (element.tag)
			{
			case 15: { // Currency
			    fieldInstances[26]++;
				break;
			}
			case 22: { // IDSource
			    fieldInstances[7]++;
				break;
			}
			case 23: { // IOIid
			    fieldInstances[1]++;
				break;
			}
			case 25: { // IOIQltyInd
			    fieldInstances[28]++;
				if (validateBounds)
				{
				    final String s = element.getValue();
					// The match is exact and case sensitive, so "l" is reported as out of bounds.
					if (!(s.equals("L")) &&
						!(s.equals("M")) &&
						!(s.equals("H"))) {
				        validator.reportBounds(element,"IOIQltyInd","ioiqltyind");
				    }
				}
				break;
			}
			case 26: { // IOIRefID
			    fieldInstances[3]++;
				break;
			}
			case 27: { // IOIShares
			    fieldInstances[24]++;
				// Unlike the enumerated fields, this check runs whether or not bounds validation
				// is enabled.
				if (!validator.isIOISharesLegacy(element))
				    validator.reportBounds(element,"IOIShares","ioishares");
				break;
			}
			case 28: { // IOITransType
			    fieldInstances[2]++;
				if (validateBounds)
				{
				    final String s = element.getValue();
					if (!(s.equals("N")) &&
						!(s.equals("C")) &&
						!(s.equals("R"))) {
				        validator.reportBounds(element,"IOITransType","ioitranstype");
				    }
				}
				break;
			}
			case 44: { // Price
			    fieldInstances[25]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"Price","a float");
					formatOK = false;
				}
				break;
			}
			case 48: { // SecurityID
			    fieldInstances[6]++;
				break;
			}
			case 54: { // Side
			    fieldInstances[23]++;
				if (validateBounds)
				{
				    final String s = element.getValue();
					// Side is accepted if compareBounds places it between 1 and 9, or if it is "B"
					// or "C".
					if (!(FIXValidateParserData.compareBounds(s,1.0,9.0)) &&
						!(s.equals("B")) &&
						!(s.equals("C"))) {
				        validator.reportBounds(element,"Side","side");
				    }
				}
				break;
			}
			case 55: { // Symbol
			    fieldInstances[4]++;
				break;
			}
			case 65: { // SymbolSfx
			    fieldInstances[5]++;
				break;
			}
			case 149: { // URLLink
			    fieldInstances[35]++;
				break;
			}
			case 62: { // ValidUntilTime
			    fieldInstances[27]++;
				if (!validator.isUTCTimestamp(element))
					validator.reportFormat(element,"ValidUntilTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				break;
			}
			case 106: { // Issuer
			    fieldInstances[17]++;
				break;
			}
			case 348: { // EncodedIssuerLen
			    fieldInstances[18]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,"EncodedIssuerLen","an int");
					formatOK = false;
				}
				break;
			}
			case 349: { // EncodedIssuer
			    fieldInstances[19]++;
				break;
			}
			case 107: { // SecurityDesc
			    fieldInstances[20]++;
				break;
			}
			case 350: { // EncodedSecurityDescLen
			    fieldInstances[21]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,"EncodedSecurityDescLen","an int");
					formatOK = false;
				}
				break;
			}
			case 351: { // EncodedSecurityDesc
			    fieldInstances[22]++;
				break;
			}
			case 58: { // Text
			    fieldInstances[31]++;
				break;
			}
			case 354: { // EncodedTextLen
			    fieldInstances[32]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,"EncodedTextLen","an int");
					formatOK = false;
				}
				break;
			}
			case 355: { // EncodedText
			    fieldInstances[33]++;
				break;
			}
			case 60: { // TransactTime
			    fieldInstances[34]++;
				if (!validator.isUTCTimestamp(element))
					validator.reportFormat(element,"TransactTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				break;
			}
			case 167: { // SecurityType
			    fieldInstances[8]++;
				if (validateBounds)
				{
				    final String s = element.getValue();
					// The value must equal one of these codes exactly; anything else, including an
					// empty value, gets one bounds report.
					if (!(s.equals("BA")) &&
						!(s.equals("CB")) &&
						!(s.equals("CD")) &&
						!(s.equals("CMO")) &&
						!(s.equals("CORP")) &&
						!(s.equals("CP")) &&
						!(s.equals("CPP")) &&
						!(s.equals("CS")) &&
						!(s.equals("FHA")) &&
						!(s.equals("FHL")) &&
						!(s.equals("FN")) &&
						!(s.equals("FOR")) &&
						!(s.equals("FUT")) &&
						!(s.equals("GN")) &&
						!(s.equals("GOVT")) &&
						!(s.equals("IET")) &&
						!(s.equals("MF")) &&
						!(s.equals("MIO")) &&
						!(s.equals("MPO")) &&
						!(s.equals("MPP")) &&
						!(s.equals("MPT")) &&
						!(s.equals("MUNI")) &&
						!(s.equals("NONE")) &&
						!(s.equals("OPT")) &&
						!(s.equals("PS")) &&
						!(s.equals("RP")) &&
						!(s.equals("RVRP")) &&
						!(s.equals("SL")) &&
						!(s.equals("TD")) &&
						!(s.equals("USTB")) &&
						!(s.equals("WAR")) &&
						!(s.equals("ZOO"))) {
				        validator.reportBounds(element,"SecurityType","securitytype");
				    }
				}
				break;
			}
			case 200: { // MaturityMonthYear
			    fieldInstances[9]++;
				// This month-year check, like IOIShares, runs regardless of the bounds flag and is
				// reported as a bounds error.
				if (!validator.isMonthYear(element))
				    validator.reportBounds(element,"MaturityMonthYear","yyyymm");
				break;
			}
			case 205: { // MaturityDay
			    fieldInstances[10]++;
				// The day check runs only when bounds validation is on; otherwise any value is
				// accepted.
				if (validateBounds && !ProtocolValidateParserData.validateDay(element.getValue())) {
			        validator.reportBounds(element,"MaturityDay","day");
			    }
				break;
			}
			case 201: { // PutOrCall
			    fieldInstances[11]++;
				// The format check comes first and the range check runs only if the value parsed.
				// "x" gets one format report and no bounds report, while "2" parses and then fails
				// the 0-or-1 range.
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,"PutOrCall","an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
				    final int i1 = element.getInt();
					if ((validateBounds) && 
						((i1 != 0) && 
						(i1 != 1))) {
				        validator.reportBounds(element,"PutOrCall","putorcall");
				    }
				}
				break;
			}
			case 202: { // StrikePrice
			    fieldInstances[12]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"StrikePrice","a float");
					formatOK = false;
				}
				break;
			}
			case 206: { // OptAttribute
			    fieldInstances[13]++;
				if (validateBounds)
				{
				    final String s = element.getValue();
					// Accepts "L", "S", or a value that compareBounds places between 0 and 9.
					if (!(s.equals("L")) &&
						!(s.equals("S")) &&
						!(FIXValidateParserData.compareBounds(s,0.0,9.0))) {
				        validator.reportBounds(element,"OptAttribute","optattrib");
				    }
				}
				break;
			}
			case 231: { // ContractMultiplier
			    fieldInstances[14]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"ContractMultiplier","a float");
					formatOK = false;
				}
				break;
			}
			case 223: { // CouponRate
			    fieldInstances[15]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"CouponRate","a float");
					formatOK = false;
				}
				break;
			}
			case 207: { // SecurityExchange
			    fieldInstances[16]++;
				break;
			}
			case 199: { // NoIOIQualifiers
			    fieldInstances[30]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,"NoIOIQualifiers","an int");
					formatOK = false;
				}
				// The group validator starts at the element after the count field. The index it
				// returns replaces i, and the i++ at the bottom of the loop then moves on from
				// there. If the count is not an int, the group's entries are walked by this loop
				// as ordinary body tags.
				if (formatOK)
					i = IndicationOfInterestIOIQualifiersGValidate.validate(validator,i+1,end);
				break;
			}
			case 130: { // IOINaturalFlag
			    fieldInstances[29]++;
				if (!validator.isBoolean(element))
					validator.reportBounds(element,"IOINaturalFlag","yesno");
				break;
			}
			case 215: { // NoRoutingIDs
			    fieldInstances[36]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,"NoRoutingIDs","an int");
					formatOK = false;
				}
				else if ((validateBounds) &&
						!(validator.isNonNegativeInteger(element))) {
				    validator.reportBounds(element,"NoRoutingIDs","nonnegative");
				}
				if (formatOK)
					i = IndicationOfInterestRoutingIDsGValidate.validate(validator,i+1,end);
				break;
			}
			case 218: { // SpreadToBenchmark
			    fieldInstances[37]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"SpreadToBenchmark","a float");
					formatOK = false;
				}
				break;
			}
			case 219: { // Benchmark
			    fieldInstances[38]++;
				break;
			}
			default:
			{
				// Reaching the trailer index ends the walk without reporting, because trailer
				// fields were already checked above. Before that point, an unrecognised tag is a
				// body field.
				if (i >= end)
					break loop;
				// Tags the FIX_42 processor treats as user defined are skipped silently; any other
				// unknown body tag is reported.
				if (!(s_fpp.isUserDefinedField(element.tag)))
					validator.reportUnknownTagBody(element);
				break;
			}
			}
			// Advances past the current element; after a group, this steps past the index the
			// group validator returned.
			i++;
		}
		// Five fields must appear at least once. A message without tag 54 produces
		// reportRequired(54,"Side").
		if (validateRequired)
		{
			if (fieldInstances[1] == 0)
				validator.reportRequired(23,"IOIid");
			if (fieldInstances[2] == 0)
				validator.reportRequired(28,"IOITransType");
			if (fieldInstances[4] == 0)
				validator.reportRequired(55,"Symbol");
			if (fieldInstances[23] == 0)
				validator.reportRequired(54,"Side");
			if (fieldInstances[24] == 0)
				validator.reportRequired(27,"IOIShares");
		}
		// Any slot counted more than once is reported with its tag, name and count. For example,
		// two Symbol fields produce reportInstances(55,"Symbol",2).
		if (validateInstances)
		{
			if (fieldInstances[0] > 1)
				validator.reportInstances(0,"null",fieldInstances[0]);
			if (fieldInstances[1] > 1)
				validator.reportInstances(23,"IOIid",fieldInstances[1]);
			if (fieldInstances[2] > 1)
				validator.reportInstances(28,"IOITransType",fieldInstances[2]);
			if (fieldInstances[3] > 1)
				validator.reportInstances(26,"IOIRefID",fieldInstances[3]);
			if (fieldInstances[4] > 1)
				validator.reportInstances(55,"Symbol",fieldInstances[4]);
			if (fieldInstances[5] > 1)
				validator.reportInstances(65,"SymbolSfx",fieldInstances[5]);
			if (fieldInstances[6] > 1)
				validator.reportInstances(48,"SecurityID",fieldInstances[6]);
			if (fieldInstances[7] > 1)
				validator.reportInstances(22,"IDSource",fieldInstances[7]);
			if (fieldInstances[8] > 1)
				validator.reportInstances(167,"SecurityType",fieldInstances[8]);
			if (fieldInstances[9] > 1)
				validator.reportInstances(200,"MaturityMonthYear",fieldInstances[9]);
			if (fieldInstances[10] > 1)
				validator.reportInstances(205,"MaturityDay",fieldInstances[10]);
			if (fieldInstances[11] > 1)
				validator.reportInstances(201,"PutOrCall",fieldInstances[11]);
			if (fieldInstances[12] > 1)
				validator.reportInstances(202,"StrikePrice",fieldInstances[12]);
			if (fieldInstances[13] > 1)
				validator.reportInstances(206,"OptAttribute",fieldInstances[13]);
			if (fieldInstances[14] > 1)
				validator.reportInstances(231,"ContractMultiplier",fieldInstances[14]);
			if (fieldInstances[15] > 1)
				validator.reportInstances(223,"CouponRate",fieldInstances[15]);
			if (fieldInstances[16] > 1)
				validator.reportInstances(207,"SecurityExchange",fieldInstances[16]);
			if (fieldInstances[17] > 1)
				validator.reportInstances(106,"Issuer",fieldInstances[17]);
			if (fieldInstances[18] > 1)
				validator.reportInstances(348,"EncodedIssuerLen",fieldInstances[18]);
			if (fieldInstances[19] > 1)
				validator.reportInstances(349,"EncodedIssuer",fieldInstances[19]);
			if (fieldInstances[20] > 1)
				validator.reportInstances(107,"SecurityDesc",fieldInstances[20]);
			if (fieldInstances[21] > 1)
				validator.reportInstances(350,"EncodedSecurityDescLen",fieldInstances[21]);
			if (fieldInstances[22] > 1)
				validator.reportInstances(351,"EncodedSecurityDesc",fieldInstances[22]);
			if (fieldInstances[23] > 1)
				validator.reportInstances(54,"Side",fieldInstances[23]);
			if (fieldInstances[24] > 1)
				validator.reportInstances(27,"IOIShares",fieldInstances[24]);
			if (fieldInstances[25] > 1)
				validator.reportInstances(44,"Price",fieldInstances[25]);
			if (fieldInstances[26] > 1)
				validator.reportInstances(15,"Currency",fieldInstances[26]);
			if (fieldInstances[27] > 1)
				validator.reportInstances(62,"ValidUntilTime",fieldInstances[27]);
			if (fieldInstances[28] > 1)
				validator.reportInstances(25,"IOIQltyInd",fieldInstances[28]);
			if (fieldInstances[29] > 1)
				validator.reportInstances(130,"IOINaturalFlag",fieldInstances[29]);
			if (fieldInstances[30] > 1)
				validator.reportInstances(199,"NoIOIQualifiers",fieldInstances[30]);
			if (fieldInstances[31] > 1)
				validator.reportInstances(58,"Text",fieldInstances[31]);
			if (fieldInstances[32] > 1)
				validator.reportInstances(354,"EncodedTextLen",fieldInstances[32]);
			if (fieldInstances[33] > 1)
				validator.reportInstances(355,"EncodedText",fieldInstances[33]);
			if (fieldInstances[34] > 1)
				validator.reportInstances(60,"TransactTime",fieldInstances[34]);
			if (fieldInstances[35] > 1)
				validator.reportInstances(149,"URLLink",fieldInstances[35]);
			if (fieldInstances[36] > 1)
				validator.reportInstances(215,"NoRoutingIDs",fieldInstances[36]);
			if (fieldInstances[37] > 1)
				validator.reportInstances(218,"SpreadToBenchmark",fieldInstances[37]);
			if (fieldInstances[38] > 1)
				validator.reportInstances(219,"Benchmark",fieldInstances[38]);
			if (fieldInstances[39] > 1)
				validator.reportInstances(0,"null",fieldInstances[39]);
		}
	}



}
