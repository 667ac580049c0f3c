/*
 * Checks the body of a FIX 4.2 quote status request held in the validator's parsed data, after the
 * context's header and trailer processors have checked their parts. A single pass starting at
 * bodyIndex_ walks the parsed elements, counts each known body tag in a per-message array, checks
 * the format or allowed values of some of them, and reports unknown tags that are not
 * user-defined. After the pass, the counts drive the required-field check for Symbol and the
 * duplicate-instance checks, each gated by the validator's flags. Every finding goes to the
 * FixFieldValidator through its report methods, and nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class QuoteStatusRequestValidate
{
	/**
	 * Looked up once when the class loads, under the FIX_42 name, and used only to ask whether an
	 * unknown body tag is user-defined; the header and trailer checks use the processor from the
	 * validator's own context instead.
	 */
	static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

	public static void validate(FixFieldValidator ffv)
	{
		FIXParserData             pd                         = ffv.pd;
		FIXProtocolProcessor      fpp                        = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
		// The bounds, instance and required flags copied here decide which of the checks below
		// run.
		boolean                   isValidateBounds           = ffv.isValidateBounds;
		boolean                   isValidateInstances        = ffv.isValidateInstances;
		boolean                   isValidateRequired         = ffv.isValidateRequired;
		boolean                   isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean                   isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		
		boolean          crc;

		// One counter per field slot; the slot constants below index this array, so its size must
		// stay above the highest slot, 25.
		final int NUM_MSG_FLDS = 26;
		int[] flds = new int[NUM_MSG_FLDS];

		final int QuoteStatusRequest_Null = 0;
		final int QuoteStatusRequest_ContractMultiplier = 1;
		final int QuoteStatusRequest_CouponRate = 2;
		final int QuoteStatusRequest_EncodedIssuerLen = 3;
		final int QuoteStatusRequest_EncodedIssuer = 4;
		final int QuoteStatusRequest_EncodedSecurityDescLen = 5;
		final int QuoteStatusRequest_EncodedSecurityDesc = 6;
		final int QuoteStatusRequest_IDSource = 7;
		final int QuoteStatusRequest_Issuer = 8;
		final int QuoteStatusRequest_MaturityDay = 9;
		final int QuoteStatusRequest_MaturityMonthYear = 10;
		final int QuoteStatusRequest_OptAttribute = 11;
		final int QuoteStatusRequest_PutOrCall = 12;
		final int QuoteStatusRequest_QuoteID = 13;
		final int QuoteStatusRequest_SecurityDesc = 14;
		final int QuoteStatusRequest_SecurityExchange = 15;
		final int QuoteStatusRequest_SecurityID = 16;
		final int QuoteStatusRequest_SecurityType = 17;
		final int QuoteStatusRequest_Side = 18;
		final int QuoteStatusRequest_StrikePrice = 19;
		final int QuoteStatusRequest_SubscriptionRequestType = 20;
		final int QuoteStatusRequest_OpenCloseSettleFlag = 21;
		final int QuoteStatusRequest_Symbol = 22;
		final int QuoteStatusRequest_SymbolSfx = 23;
		final int QuoteStatusRequest_TradingSessionID = 24;
		final int QuoteStatusRequest_NullSecurityIDSource = 25;

		// The loop below has no upper bound of its own, so this array must hold either a tag of 0
		// or an unrecognised tag at or after trailerIndex_ to stop the scan.
		DataElement[] de = pd.getTerminatedData(0);

		int i = 0;
		// Index where the trailer starts; an unrecognised tag at or beyond it ends the scan
		// instead of being reported.
		int de_len = pd.trailerIndex_;
		int startTagOrder = pd.bodyIndex_;

		// Header and trailer are checked before the body, and they report into the same validator
		// that the body checks use.
		fpp.headerProcessor.validate(ffv);
		fpp.trailerProcessor.validate(ffv);

		outer: for (i = startTagOrder; ; i++)
		{
			DataElement el = de[i];
			int tag = el.tag;
			crc = true;
			// Known tags bump their counter and, for some, get a value check; a known tag is
			// counted even past trailerIndex_, because only the default branch compares i with
			// de_len.
			switch (tag)
			{
			case 0:
				break outer;

			case 231:
				flds[QuoteStatusRequest_ContractMultiplier]++;
				if (!ffv.isFloat(el))
				{
					ffv.reportFormat(el,"ContractMultiplier","a float");
					crc = false;
				}
				break;
			case 223:
				flds[QuoteStatusRequest_CouponRate]++;
				if (!ffv.isFloat(el))
				{
					ffv.reportFormat(el,"CouponRate","a float");
					crc = false;
				}
				break;
			case 348:
				flds[QuoteStatusRequest_EncodedIssuerLen]++;
				if (!ffv.isInt(el))
				{
					ffv.reportFormat(el,"EncodedIssuerLen","an int");
					crc = false;
				}
				break;
			case 349:
				flds[QuoteStatusRequest_EncodedIssuer]++;
				break;
			case 350:
				flds[QuoteStatusRequest_EncodedSecurityDescLen]++;
				if (!ffv.isInt(el))
				{
					ffv.reportFormat(el,"EncodedSecurityDescLen","an int");
					crc = false;
				}
				break;
			case 351:
				flds[QuoteStatusRequest_EncodedSecurityDesc]++;
				break;
			case 205:
				flds[QuoteStatusRequest_MaturityDay]++;
				// The day check runs only when bounds validation is on, and validateDay judges the
				// raw string value.
				if (isValidateBounds)
				{
					if (!ProtocolValidateParserData.validateDay(el.getValue()))
					{
						ffv.reportBounds(el,"MaturityDay","day");
					}
				}
				break;
			case 200:
				flds[QuoteStatusRequest_MaturityMonthYear]++;
				// Unlike the other range checks, this one runs whatever isValidateBounds says, and
				// a failure is reported as a bounds error with yyyymm as the expected form.
				if (!ffv.isMonthYear(el))
				{
					ffv.reportBounds(el,"MaturityMonthYear","yyyymm");
				}
				break;
			case 206:
				flds[QuoteStatusRequest_OptAttribute]++;
				if (isValidateBounds)
				{
					String s = el.getValue();
					// Accepts L, S, or any value that compareBounds takes as lying between 0.0 and
					// 9.0; for example, L passes at the first test.
					if (!s.equals("L")
						&& !s.equals("S")
						&& !FIXValidateParserData.compareBounds(s,0.0,9.0))
					{
						ffv.reportBounds(el,"OptAttribute","optattrib");
					}
				}
				break;
			case 201:
				flds[QuoteStatusRequest_PutOrCall]++;
				if (!ffv.isInt(el))
				{
					ffv.reportFormat(el,"PutOrCall","an int");
					crc = false;
				}
				else
				{
					// Bounds are checked only after the value parses as an int, so a badly formed
					// value yields one format report and no bounds report; for example, 2 parses
					// but is reported here.
					if (isValidateBounds)
					{
						int i1 = el.getInt();
						if ((i1!=0) 
							&& (i1!=1))
						{
							ffv.reportBounds(el,"PutOrCall","putorcall");
						}
					}
				}
				break;
			case 117:
				flds[QuoteStatusRequest_QuoteID]++;
				break;
			case 48:
				flds[QuoteStatusRequest_SecurityID]++;
				break;
			case 22:
				flds[QuoteStatusRequest_IDSource]++;
				break;
			case 167:
				flds[QuoteStatusRequest_SecurityType]++;
				if (isValidateBounds)
				{
					String s = el.getValue();
					// Case-sensitive match against a fixed list of codes, so a lowercase cs is
					// reported even though CS is accepted.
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
						|| s.equals("ZOO")))
					{
						ffv.reportBounds(el,"SecurityType", "securitytype");
					}
				}
				break;
			case 202:
				flds[QuoteStatusRequest_StrikePrice]++;
				if (!ffv.isFloat(el))
				{
					ffv.reportFormat(el,"StrikePrice","a float");
					crc = false;
				}
				break;
			case 54:
				flds[QuoteStatusRequest_Side]++;
				if (isValidateBounds)
				{
					String s = el.getValue();
					// Side passes when compareBounds accepts it for the range 1.0 to 9.0, or when
					// it is exactly B or C.
					if (!(FIXValidateParserData.compareBounds(s,1.0,9.0)
						|| s.equals("B")
						|| s.equals("C")))
					{
						ffv.reportBounds(el,"Side","side");
					}
				}
				break;
			case 55:
				flds[QuoteStatusRequest_Symbol]++;
				break;
			case 65:
				flds[QuoteStatusRequest_SymbolSfx]++;
				break;
			case 207:
				flds[QuoteStatusRequest_SecurityExchange]++;
				break;
			case 107:
				flds[QuoteStatusRequest_SecurityDesc]++;
				break;
			case 336:
				flds[QuoteStatusRequest_TradingSessionID]++;
				break;
			case 263:
				flds[QuoteStatusRequest_SubscriptionRequestType]++;
				break;
			case 286:
				flds[QuoteStatusRequest_OpenCloseSettleFlag]++;
				if (isValidateBounds)
				{
					String s = el.getValue();
					// Exact string match, so 00 is reported even though it reads as zero, and 3 is
					// reported as out of range.
					if (!(s.equals("0")
						|| s.equals("1")
						|| s.equals("2")))
					{
						ffv.reportBounds(el,"OpenCloseSettleFlag", "0,1,2");
					}
				}
			
				break;
			case 106:
				flds[QuoteStatusRequest_Issuer]++;
				break;

			default:
				// Unknown tags inside the body are reported; reaching the trailer ends the body scan.
				if (i<de_len)
				{
					// Tags that the FIX_42 processor treats as user-defined are skipped without a
					// report.
					if (!s_fpp.isUserDefinedField(tag))
					{
						ffv.reportUnknownTagBody(el);
					}
				}
				else
				{
					// Stopping here keeps trailer tags, which none of the cases above match, from
					// being reported as unknown body tags.
					break outer;
				}
				break;
			} // switch(tag)

		} // for
	
		if (isValidateRequired)
		{
			// Symbol is the only field this method requires; a count of zero reports tag 55.
			if (flds[QuoteStatusRequest_Symbol] == 0)
			{
				ffv.reportRequired(0x37,"Symbol"); // 55
			}
		}

		if (isValidateInstances)
		{
			if (flds[QuoteStatusRequest_Null]>1)
				ffv.reportInstances(0,"null",flds[QuoteStatusRequest_Null]);
			// Each counter above one is reported with the field's tag and its count; the hex tags
			// equal the switch cases, so 0xE7 is 231, and two ContractMultiplier fields give
			// reportInstances(0xE7, ContractMultiplier, 2).
			if (flds[QuoteStatusRequest_ContractMultiplier]>1)
				ffv.reportInstances(0x000000E7,"ContractMultiplier",flds[QuoteStatusRequest_ContractMultiplier]);
			if (flds[QuoteStatusRequest_CouponRate]>1)
				ffv.reportInstances(0x000000DF,"CouponRate",flds[QuoteStatusRequest_CouponRate]);
			if (flds[QuoteStatusRequest_EncodedIssuerLen]>1)
				ffv.reportInstances(0x0000015C,"EncodedIssuerLen",flds[QuoteStatusRequest_EncodedIssuerLen]);
			if (flds[QuoteStatusRequest_EncodedIssuer]>1)
				ffv.reportInstances(0x0000015D,"EncodedIssuer",flds[QuoteStatusRequest_EncodedIssuer]);
			if (flds[QuoteStatusRequest_EncodedSecurityDescLen]>1)
				ffv.reportInstances(0x0000015E,"EncodedSecurityDescLen",flds[QuoteStatusRequest_EncodedSecurityDescLen]);
			if (flds[QuoteStatusRequest_EncodedSecurityDesc]>1)
				ffv.reportInstances(0x0000015F,"EncodedSecurityDesc",flds[QuoteStatusRequest_EncodedSecurityDesc]);
			if (flds[QuoteStatusRequest_IDSource]>1)
				ffv.reportInstances(0x00000016,"IDSource",flds[QuoteStatusRequest_IDSource]);
			if (flds[QuoteStatusRequest_Issuer]>1)
				ffv.reportInstances(0x0000006A,"Issuer",flds[QuoteStatusRequest_Issuer]);
			if (flds[QuoteStatusRequest_MaturityDay]>1)
				ffv.reportInstances(0x000000CD,"MaturityDay",flds[QuoteStatusRequest_MaturityDay]);
			if (flds[QuoteStatusRequest_MaturityMonthYear]>1)
				ffv.reportInstances(0x000000C8,"MaturityMonthYear",flds[QuoteStatusRequest_MaturityMonthYear]);
			if (flds[QuoteStatusRequest_OptAttribute]>1)
				ffv.reportInstances(0x000000CE,"OptAttribute",flds[QuoteStatusRequest_OptAttribute]);
			if (flds[QuoteStatusRequest_PutOrCall]>1)
				ffv.reportInstances(0x000000C9,"PutOrCall",flds[QuoteStatusRequest_PutOrCall]);
			if (flds[QuoteStatusRequest_QuoteID]>1)
				ffv.reportInstances(0x00000075,"QuoteID",flds[QuoteStatusRequest_QuoteID]);
			if (flds[QuoteStatusRequest_SecurityDesc]>1)
				ffv.reportInstances(0x0000006B,"SecurityDesc",flds[QuoteStatusRequest_SecurityDesc]);
			if (flds[QuoteStatusRequest_SecurityExchange]>1)
				ffv.reportInstances(0x000000CF,"SecurityExchange",flds[QuoteStatusRequest_SecurityExchange]);
			if (flds[QuoteStatusRequest_SecurityID]>1)
				ffv.reportInstances(0x00000030,"SecurityID",flds[QuoteStatusRequest_SecurityID]);
			if (flds[QuoteStatusRequest_SecurityType]>1)
				ffv.reportInstances(0x000000A7,"SecurityType",flds[QuoteStatusRequest_SecurityType]);
			if (flds[QuoteStatusRequest_Side]>1)
				ffv.reportInstances(0x00000036,"Side",flds[QuoteStatusRequest_Side]);
			if (flds[QuoteStatusRequest_StrikePrice]>1)
				ffv.reportInstances(0x000000CA,"StrikePrice",flds[QuoteStatusRequest_StrikePrice]);
			if (flds[QuoteStatusRequest_SubscriptionRequestType]>1)
				ffv.reportInstances(0x00000107,"SubscriptionRequestType",flds[QuoteStatusRequest_SubscriptionRequestType]);
			if (flds[QuoteStatusRequest_OpenCloseSettleFlag]>1)
				ffv.reportInstances(0x0000011E,"OpenCloseSettleFlag",flds[QuoteStatusRequest_OpenCloseSettleFlag]);
			// Symbol can draw two separate reports: one from the required check when it is absent,
			// and one here when it is repeated.
			if (flds[QuoteStatusRequest_Symbol]>1)
				ffv.reportInstances(0x00000037,"Symbol",flds[QuoteStatusRequest_Symbol]);
			if (flds[QuoteStatusRequest_SymbolSfx]>1)
				ffv.reportInstances(0x00000041,"SymbolSfx",flds[QuoteStatusRequest_SymbolSfx]);
			if (flds[QuoteStatusRequest_TradingSessionID]>1)
				ffv.reportInstances(0x00000150,"TradingSessionID",flds[QuoteStatusRequest_TradingSessionID]);
			if (flds[QuoteStatusRequest_NullSecurityIDSource]>1)
				ffv.reportInstances(0x00000000,"null",flds[QuoteStatusRequest_NullSecurityIDSource]);
		}
		
	} // method validate(...)
}
