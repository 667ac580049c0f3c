/*
 * Validates the body of an allocation message once the header and trailer checks have run, walking
 * the parsed fields in order and switching on each tag. Each known tag bumps its own counter and,
 * where a rule exists, gets a format check and, when enabled, a bounds check. The three group
 * count tags pass the elements that follow to the order, allocation and execution group
 * validators, which return where the walk resumes. When the walk ends, the counters drive the
 * missing-field and repeated-field reports. Flags copied from the validator decide which of these
 * checks run.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class AllocationValidate {
	/**
	 * Looked up once by protocol name and used only to tell user-defined tags apart, while the
	 * header and trailer checks use the processor held in the validator context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

public static void validate(FixFieldValidator v)
{
	FIXParserData pd = v.pd;
	FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
	boolean isValidateBounds = v.isValidateBounds;
	boolean isValidateInstances = v.isValidateInstances;
	boolean isValidateRequired = v.isValidateRequired;
	boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
	boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
	// One counter per known body tag, indexed by slot rather than by tag number; the required and
	// instance checks at the end read these counts.
	int[] field_ocb = new int[40];
	// The walk covers the body from bodyIndex_ up to trailerIndex_, and a tag-0 element also ends
	// it.
	DataElement [] data = pd.getTerminatedData(0);
	int endIndex = pd.trailerIndex_;
	int bodyIndex = pd.bodyIndex_;
	// validate header and trailer first
	fpp.headerProcessor.validate(v);
	fpp.trailerProcessor.validate(v);

	loop1: while(true)
	{
		DataElement de = data[bodyIndex];
		boolean isValueOK = true;
		switch(de.tag)
		{
		case 0:
			break loop1;

		case 6:
			field_ocb[24]++;
			// The value must parse as a float before its sign is checked, so a bad value gets a
			// format report and never also a bounds report.
			isValueOK = v.isFloat(de);
			if (isValueOK && isValidateBounds){
				if (!v.isNonNegative(de))
					v.reportBounds(de,"AvgPx","nonnegative");
			} else if (!isValueOK)
				v.reportFormat(de,"AvgPx","a float");
			break;
		case 15:
			field_ocb[25]++;
			break;
		case 22:
			field_ocb[12]++;
			break;
		case 30:
			field_ocb[23]++;
			break;
		case 48:
			field_ocb[11]++;
			break;
		case 53:
			field_ocb[22]++;
			isValueOK = v.isFloat(de);
			if (isValueOK && isValidateBounds){
				if (!v.isNonNegative(de))
					v.reportBounds(de,"Shares","nonnegative");
			} else if (!isValueOK)
				v.reportFormat(de,"Shares","a float");
			break;
		case 54:
			field_ocb[8]++;
			if(isValidateBounds)
			{
				String value = de.getValue();
				// Side passes when compareBounds holds for 1..9 or the value is B or C; anything
				// else is a bounds error, checked only when bounds validation is on.
				if(!(FIXValidateParserData.compareBounds(value,1,9)||
					value.equals("B")||value.equals("C")))
				{
					v.reportBounds(de,"Side","side");
				}
			}
			break;
		case 55:
			field_ocb[9]++;
			break;
		case 58:
			field_ocb[33]++;
			break;
		case 60:
			field_ocb[28]++;
			isValueOK = v.isUTCTimestamp(de);
			if (!isValueOK)
				v.reportFormat(de,"TransactTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
			break;
		case 63:
			field_ocb[29]++;
			if(isValidateBounds)
			{
				String value = de.getValue();
				// SettlmntTyp passes a 0..9 compareBounds check or the codes T and SLD.
				if(!(FIXValidateParserData.compareBounds(value,0,9)||
					value.equals("T")||value.equals("SLD")))
				{
					v.reportBounds(de,"SettlmntTyp","settlmnttyp");
				}
			}
			break;
		case 64:
			field_ocb[30]++;
			isValueOK = v.isUTCDateOnly(de);
			if (!isValueOK)
				v.reportFormat(de,"FutSettDate","a date (YYYYMMDD)");
			break;
		case 65:
			field_ocb[10]++;
			break;
		case 70:
			field_ocb[1]++;
			break;
		case 71:
			field_ocb[2]++;
			if(isValidateBounds)
			{
				String value = de.getValue();
				// AllocTransTyp has no letter codes; only what compareBounds allows for 0..5
				// passes.
				if(!(FIXValidateParserData.compareBounds(value,0,5)))
				{
					v.reportBounds(de,"AllocTransTyp","alloctranstype");
				}
			}
			break;
		case 72:
			field_ocb[3]++;
			break;
		case 73:
			field_ocb[6]++;
			isValueOK = v.isInt(de);
			if (isValueOK && isValidateBounds){
				if (!v.isNonNegativeInteger(de))
					v.reportBounds(de,"NoOrders","nonnegative");
			} else if (!isValueOK)
				v.reportFormat(de,"NoOrders","an int");
			// The group is walked only when the count parses as an int; otherwise its members are
			// read here one by one and, having no cases of their own (such as 11), are reported as
			// unknown tags unless user-defined.
			if (isValueOK)
			{
			// The group validator starts at the element after the count and returns the last index
			// it consumed, so the bodyIndex++ below resumes on the next body field.
			bodyIndex = AllocationOrdersGValidate.validate(v,bodyIndex+1,endIndex);
			}
			break;
		case 74:
			field_ocb[26]++;
			isValueOK = v.isInt(de);
			if (isValueOK && isValidateBounds){
				if (!v.isNonNegativeInteger(de))
					v.reportBounds(de,"AvgPrxPrecision","nonnegative");
			} else if (!isValueOK)
				v.reportFormat(de,"AvgPrxPrecision","an int");
			break;
		case 75:
			field_ocb[27]++;
			isValueOK = v.isUTCDateOnly(de);
			if (!isValueOK)
				v.reportFormat(de,"TradeDate","a date (YYYYMMDD)");
			break;
		case 77:
			field_ocb[32]++;
			if(isValidateBounds)
			{
				String value = de.getValue();
				if(!(value.equals("O")||value.equals("C")))
				{
					v.reportBounds(de,"OpenClose","openclose");
				}
			}
			break;
		case 78:
			field_ocb[36]++;
			isValueOK = v.isInt(de);
			if (isValueOK && isValidateBounds){
				if (!v.isNonNegativeInteger(de))
					v.reportBounds(de,"NoAllocs","nonnegative");
			} else if (!isValueOK)
				v.reportFormat(de,"NoAllocs","an int");
			if (isValueOK)
			{
			// Same hand-off as NoOrders, for the allocation group.
			bodyIndex = AllocationAllocsGValidate.validate(v,bodyIndex+1,endIndex);
			}
			break;
		case 106:
			field_ocb[20]++;
			break;
		case 107:
			field_ocb[21]++;
			break;
		case 118:
			field_ocb[31]++;
			isValueOK = v.isFloat(de);
			if(!isValueOK)
			{
				v.reportFormat(de,"NetMoney","a float");
			}
			break;
		case 124:
			field_ocb[7]++;
			isValueOK = v.isInt(de);
			if (isValueOK && isValidateBounds){
				if (!v.isNonNegativeInteger(de))
					v.reportBounds(de,"NoExecs","nonnegative");
			} else if (!isValueOK)
				v.reportFormat(de,"NoExecs","an int");
			if (isValueOK)
			{
			// Same hand-off as NoOrders, for the execution group.
			bodyIndex = AllocationExecsGValidate.validate(v,bodyIndex+1,endIndex);
			}
			break;
		case 157:
			field_ocb[34]++;
			// NumDaysInterest, like NetMoney, gets only a format check with no bounds rule.
			isValueOK = v.isInt(de);
			if(!isValueOK)
			{
				v.reportFormat(de,"NumDaysInterest","an int");
			}
			break;
		case 158:
			field_ocb[35]++;
			isValueOK = v.isFloat(de);
			if(isValueOK && isValidateBounds)
			{
				if (!v.isNonNegative(de))
					v.reportBounds(de,"AccruedInterestRate","nonnegative");
			} else if(!isValueOK) {
				v.reportFormat(de,"AccruedInterestRate","a float");
			}
			break;
		case 167:
			field_ocb[13]++;
			if(isValidateBounds)
			{
				String value = de.getValue();
				// Any code outside this fixed list is a bounds error.
				if(!(value.equals("BA")||
					value.equals("CB")||
					value.equals("CD")||
					value.equals("CMO")||
					value.equals("CORP")||
					value.equals("CP")||
					value.equals("CPP")||
					value.equals("CS")||
					value.equals("FHA")||
					value.equals("FHL")||
					value.equals("FN")||
					value.equals("FOR")||
					value.equals("FUT")||
					value.equals("GN")||
					value.equals("GOVT")||
					value.equals("IET")||
					value.equals("MF")||
					value.equals("MIO")||
					value.equals("MPO")||
					value.equals("MPP")||
					value.equals("MPT")||
					value.equals("MUNI")||
					value.equals("NONE")||
					value.equals("OPT")||
					value.equals("PS")||
					value.equals("RP")||
					value.equals("RVRP")||
					value.equals("SL")||
					value.equals("TD")||
					value.equals("USTB")||
					value.equals("WAR")||
					value.equals("ZOO")))
				{
					v.reportBounds(de,"SecurityType","securitytype");
				}
			}
			break;
		case 196:
			field_ocb[4]++;
			break;
		case 197:
			field_ocb[5]++;
			isValueOK = v.isInt(de);
			// AllocLinkType must be 0 or 1; a value that does not parse as an int is a format
			// error instead.
			if(isValueOK&&isValidateBounds)
			{
				if(isValidateBounds)
				{
					int value = de.getInt();
					if(!((value==0||value==1)))
					{
						v.reportBounds(de,"AllocLinkType","alloclinktype");
					}
				}
			} else if(!isValueOK) {
				v.reportFormat(de,"AllocLinkType","an int");
			}
			break;
		case 200:
			field_ocb[14]++;
			// Unlike the other bounds checks, this one runs even when bounds validation is off.
			if(!v.isMonthYear(de))
			{
				v.reportBounds(de,"MaturityMonthYear","yyyymm");
			}
			break;
		case 201:
			field_ocb[16]++;
			isValueOK = v.isInt(de);
			if(isValueOK&&isValidateBounds)
			{
				if(isValidateBounds)
				{
					int value = de.getInt();
					if(!((value==0||value==1)))
					{
						v.reportBounds(de,"PutOrCall","putorcall");
					}
				}
			} else if(!isValueOK) {
				v.reportFormat(de,"PutOrCall","an int");
			}
			break;
		case 202:
			field_ocb[17]++;
			isValueOK = v.isFloat(de);
			if(isValueOK && isValidateBounds)
			{
				if (!v.isNonNegative(de))
					v.reportBounds(de,"StrikePrice","nonnegative");
			} else if(!isValueOK) {
				v.reportFormat(de,"StrikePrice","a float");
			}
			break;
		case 205:
			field_ocb[15]++;
			// validateDay is called only when bounds validation is on.
			if(isValidateBounds&&!ProtocolValidateParserData.validateDay(de.getValue()))
			{
				v.reportBounds(de,"MaturityDay","day");
			}
			break;
		case 206:
			field_ocb[18]++;
			if(isValidateBounds)
			{
				String value = de.getValue();
				if(!(value.equals("L")||value.equals("S")||
					FIXValidateParserData.compareBounds(value,0,9)))
				{
					v.reportBounds(de,"OptAttribute","optattrib");
				}
			}
			break;
		case 207:
			field_ocb[19]++;
			break;
		case 7008:
			// Tags 7008 and 7014 are counted for the instance check, but their values are not
			// checked.
			field_ocb[37]++;
			break;
		case 7014:
			field_ocb[38]++;
			break;
		default:
			// Inside the body an unlisted tag is reported unless it is user-defined, and the walk
			// goes on; once bodyIndex reaches endIndex, any unlisted tag ends the walk.
			if(bodyIndex<endIndex)
			{
				if(!s_fpp.isUserDefinedField(de.tag))
					v.reportUnknownTagBody(de);
			} else {
				break loop1;
			}
		}
		bodyIndex++;
	}
	// A required field only needs a non-zero counter, so a group count that fails to parse as an
	// int still counts as present.
	if(isValidateRequired)
	{
		if(field_ocb[1]==0)
			v.reportRequired(70,"AllocID");
		if(field_ocb[2]==0)
			v.reportRequired(71,"AllocTransTyp");
		if(field_ocb[6]==0)
			v.reportRequired(73,"NoOrders");
		if(field_ocb[8]==0)
			v.reportRequired(54,"Side");
		if(field_ocb[9]==0)
			v.reportRequired(55,"Symbol");
		if(field_ocb[22]==0)
			v.reportRequired(53,"Shares");
		if(field_ocb[24]==0)
			v.reportRequired(6,"AvgPx");
		if(field_ocb[27]==0)
			v.reportRequired(75,"TradeDate");
		if(field_ocb[36]==0)
			v.reportRequired(78,"NoAllocs");
	}
	// Each counted field may appear at most once in the body; e.g. two Symbol tags report tag 55
	// with a count of 2. Members of a group that was walked are consumed by the group validators
	// and are not counted here.
	if(isValidateInstances)
	{
		if(field_ocb[0]>1)
			v.reportInstances(0,"null",field_ocb[0]);
		if(field_ocb[1]>1)
			v.reportInstances(70,"AllocID",field_ocb[1]);
		if(field_ocb[2]>1)
			v.reportInstances(71,"AllocTransTyp",field_ocb[2]);
		if(field_ocb[3]>1)
			v.reportInstances(72,"RefAllocID",field_ocb[3]);
		if(field_ocb[4]>1)
			v.reportInstances(196,"AllocLinkID",field_ocb[4]);
		if(field_ocb[5]>1)
			v.reportInstances(197,"AllocLinkType",field_ocb[5]);
		if(field_ocb[6]>1)
			v.reportInstances(73,"NoOrders",field_ocb[6]);
		if(field_ocb[7]>1)
			v.reportInstances(124,"NoExecs",field_ocb[7]);
		if(field_ocb[8]>1)
			v.reportInstances(54,"Side",field_ocb[8]);
		if(field_ocb[9]>1)
			v.reportInstances(55,"Symbol",field_ocb[9]);
		if(field_ocb[10]>1)
			v.reportInstances(65,"SymbolSfx",field_ocb[10]);
		if(field_ocb[11]>1)
			v.reportInstances(48,"SecurityID",field_ocb[11]);
		if(field_ocb[12]>1)
			v.reportInstances(22,"IDSource",field_ocb[12]);
		if(field_ocb[13]>1)
			v.reportInstances(167,"SecurityType",field_ocb[13]);
		if(field_ocb[14]>1)
			v.reportInstances(200,"MaturityMonthYear",field_ocb[14]);
		if(field_ocb[15]>1)
			v.reportInstances(205,"MaturityDay",field_ocb[15]);
		if(field_ocb[16]>1)
			v.reportInstances(201,"PutOrCall",field_ocb[16]);
		if(field_ocb[17]>1)
			v.reportInstances(202,"StrikePrice",field_ocb[17]);
		if(field_ocb[18]>1)
			v.reportInstances(206,"OptAttribute",field_ocb[18]);
		if(field_ocb[19]>1)
			v.reportInstances(207,"SecurityExchange",field_ocb[19]);
		if(field_ocb[20]>1)
			v.reportInstances(106,"Issuer",field_ocb[20]);
		if(field_ocb[21]>1)
			v.reportInstances(107,"SecurityDesc",field_ocb[21]);
		if(field_ocb[22]>1)
			v.reportInstances(53,"Shares",field_ocb[22]);
		if(field_ocb[23]>1)
			v.reportInstances(30,"LastMkt",field_ocb[23]);
		if(field_ocb[24]>1)
			v.reportInstances(6,"AvgPx",field_ocb[24]);
		if(field_ocb[25]>1)
			v.reportInstances(15,"Currency",field_ocb[25]);
		if(field_ocb[26]>1)
			v.reportInstances(74,"AvgPrxPrecision",field_ocb[26]);
		if(field_ocb[27]>1)
			v.reportInstances(75,"TradeDate",field_ocb[27]);
		if(field_ocb[28]>1)
			v.reportInstances(60,"TransactTime",field_ocb[28]);
		if(field_ocb[29]>1)
			v.reportInstances(63,"SettlmntTyp",field_ocb[29]);
		if(field_ocb[30]>1)
			v.reportInstances(64,"FutSettDate",field_ocb[30]);
		if(field_ocb[31]>1)
			v.reportInstances(118,"NetMoney",field_ocb[31]);
		if(field_ocb[32]>1)
			v.reportInstances(77,"OpenClose",field_ocb[32]);
		if(field_ocb[33]>1)
			v.reportInstances(58,"Text",field_ocb[33]);
		if(field_ocb[34]>1)
			v.reportInstances(157,"NumDaysInterest",field_ocb[34]);
		if(field_ocb[35]>1)
			v.reportInstances(158,"AccruedInterestRate",field_ocb[35]);
		if(field_ocb[36]>1)
			v.reportInstances(78,"NoAllocs",field_ocb[36]);
		if(field_ocb[37]>1)
			v.reportInstances(7008,"CxlAfterMatching",field_ocb[37]);
		if(field_ocb[38]>1)
			v.reportInstances(7014,"RecipientRole",field_ocb[38]);
		if(field_ocb[39]>1)
			v.reportInstances(0,"null",field_ocb[39]);
	}
}
}
