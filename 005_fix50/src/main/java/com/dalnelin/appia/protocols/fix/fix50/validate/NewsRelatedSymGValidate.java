/*
 * Validates the entries of a NewsRelatedSymG group, each starting with Symbol: the format and
 * enumerated values of each field, repeating groups, required fields and repeated fields, as the
 * validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsRelatedSymGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static int validate(FixFieldValidator ffv, int ndx, int terminatingTagNdx)
	{
		FIXParserData pd = ffv.pd;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		int[] fieldInstances = new int[54];
		DataElement[] data = pd.getData();
		DataElement groupCountElem = data[ndx-1];
		int numGroupsExpected = groupCountElem.getInt();
		int lastTagOrder = 0;
		int tagOrder = 0;
		int numGroupsRead = 0;
		boolean sawFirstGroupTag = false;
		boolean reject;
		DataElement elem;

		while ((elem = data[ndx]).tag != 0) {
			switch (elem.tag) {
				case 55: // Symbol
					sawFirstGroupTag = true;
					numGroupsRead++;
					fieldInstances[0]++;
					tagOrder = 0;
					lastTagOrder = 0;
					break;
				case 65: // SymbolSfx
					fieldInstances[1]++;
					tagOrder = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SymbolSfx", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("CD") ||
							enumValue.equals("WI"))) {
							ffv.reportBounds(elem, "SymbolSfx", "CD,WI");
						}
					}
					break;
				case 48: // SecurityID
					fieldInstances[2]++;
					tagOrder = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecurityID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 22: // SecurityIDSource
					fieldInstances[3]++;
					tagOrder = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecurityIDSource", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9") ||
							enumValue.equals("A") ||
							enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("D") ||
							enumValue.equals("E") ||
							enumValue.equals("F") ||
							enumValue.equals("G") ||
							enumValue.equals("H") ||
							enumValue.equals("I") ||
							enumValue.equals("J") ||
							enumValue.equals("K") ||
							enumValue.equals("L"))) {
							ffv.reportBounds(elem, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 454: // NoSecurityAltID
					fieldInstances[4]++;
					tagOrder = 4;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoSecurityAltID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoSecurityAltID", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoSecurityAltID", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = InstrumentBSecurityAltIDGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 460: // Product
					fieldInstances[5]++;
					tagOrder = 5;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Product", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "Product", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13)) {
								ffv.reportBounds(elem, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 461: // CFICode
					fieldInstances[6]++;
					tagOrder = 6;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CFICode", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 167: // SecurityType
					fieldInstances[7]++;
					tagOrder = 7;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecurityType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("ABS") ||
							enumValue.equals("AMENDED") ||
							enumValue.equals("AN") ||
							enumValue.equals("BA") ||
							enumValue.equals("BN") ||
							enumValue.equals("BOX") ||
							enumValue.equals("BRADY") ||
							enumValue.equals("BRIDGE") ||
							enumValue.equals("BUYSELL") ||
							enumValue.equals("CASH") ||
							enumValue.equals("CB") ||
							enumValue.equals("CD") ||
							enumValue.equals("CL") ||
							enumValue.equals("CMBS") ||
							enumValue.equals("CMO") ||
							enumValue.equals("COFO") ||
							enumValue.equals("COFP") ||
							enumValue.equals("CORP") ||
							enumValue.equals("CP") ||
							enumValue.equals("CPP") ||
							enumValue.equals("CS") ||
							enumValue.equals("DEFLTED") ||
							enumValue.equals("DINP") ||
							enumValue.equals("DN") ||
							enumValue.equals("DUAL") ||
							enumValue.equals("EUCD") ||
							enumValue.equals("EUCORP") ||
							enumValue.equals("EUCP") ||
							enumValue.equals("EUSOV") ||
							enumValue.equals("EUSUPRA") ||
							enumValue.equals("FAC") ||
							enumValue.equals("FADN") ||
							enumValue.equals("FOR") ||
							enumValue.equals("FORWARD") ||
							enumValue.equals("FUT") ||
							enumValue.equals("GO") ||
							enumValue.equals("IET") ||
							enumValue.equals("LOFC") ||
							enumValue.equals("LQN") ||
							enumValue.equals("MATURED") ||
							enumValue.equals("MBS") ||
							enumValue.equals("MF") ||
							enumValue.equals("MIO") ||
							enumValue.equals("MLEG") ||
							enumValue.equals("MPO") ||
							enumValue.equals("MPP") ||
							enumValue.equals("MPT") ||
							enumValue.equals("MT") ||
							enumValue.equals("MTN") ||
							enumValue.equals("NONE") ||
							enumValue.equals("ONITE") ||
							enumValue.equals("OOF") ||
							enumValue.equals("OOP") ||
							enumValue.equals("OPT") ||
							enumValue.equals("PEF") ||
							enumValue.equals("PFAND") ||
							enumValue.equals("PN") ||
							enumValue.equals("PS") ||
							enumValue.equals("PZFJ") ||
							enumValue.equals("RAN") ||
							enumValue.equals("REPLACD") ||
							enumValue.equals("REPO") ||
							enumValue.equals("RETIRED") ||
							enumValue.equals("REV") ||
							enumValue.equals("RVLV") ||
							enumValue.equals("RVLVTRM") ||
							enumValue.equals("SECLOAN") ||
							enumValue.equals("SECPLEDGE") ||
							enumValue.equals("SPCLA") ||
							enumValue.equals("SPCLO") ||
							enumValue.equals("SPCLT") ||
							enumValue.equals("STN") ||
							enumValue.equals("STRUCT") ||
							enumValue.equals("SUPRA") ||
							enumValue.equals("SWING") ||
							enumValue.equals("TAN") ||
							enumValue.equals("TAXA") ||
							enumValue.equals("TBA") ||
							enumValue.equals("TBILL") ||
							enumValue.equals("TBOND") ||
							enumValue.equals("TCAL") ||
							enumValue.equals("TD") ||
							enumValue.equals("TECP") ||
							enumValue.equals("TERM") ||
							enumValue.equals("TINT") ||
							enumValue.equals("TIPS") ||
							enumValue.equals("TNOTE") ||
							enumValue.equals("TPRN") ||
							enumValue.equals("TRAN") ||
							enumValue.equals("UST") ||
							enumValue.equals("USTB") ||
							enumValue.equals("VRDN") ||
							enumValue.equals("WAR") ||
							enumValue.equals("WITHDRN") ||
							enumValue.equals("WLD") ||
							enumValue.equals("XCN") ||
							enumValue.equals("XLINKD") ||
							enumValue.equals("YANK") ||
							enumValue.equals("YCD"))) {
							ffv.reportBounds(elem, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 762: // SecuritySubType
					fieldInstances[8]++;
					tagOrder = 8;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecuritySubType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 200: // MaturityMonthYear
					fieldInstances[9]++;
					tagOrder = 9;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MaturityMonthYear", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "MaturityMonthYear", "MonthYear");
					}
					break;
				case 541: // MaturityDate
					fieldInstances[10]++;
					tagOrder = 10;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MaturityDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "MaturityDate", "LocalMktDate");
					}
					break;
				case 224: // CouponPaymentDate
					fieldInstances[11]++;
					tagOrder = 11;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CouponPaymentDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				case 225: // IssueDate
					fieldInstances[12]++;
					tagOrder = 12;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "IssueDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "IssueDate", "LocalMktDate");
					}
					break;
				case 239: // RepoCollateralSecurityType
					fieldInstances[13]++;
					tagOrder = 13;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "RepoCollateralSecurityType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepoCollateralSecurityType", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 226: // RepurchaseTerm
					fieldInstances[14]++;
					tagOrder = 14;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "RepurchaseTerm", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepurchaseTerm", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 227: // RepurchaseRate
					fieldInstances[15]++;
					tagOrder = 15;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "RepurchaseRate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RepurchaseRate", "a float");
						reject = false;
					}
					break;
				case 228: // Factor
					fieldInstances[16]++;
					tagOrder = 16;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Factor", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Factor", "a float");
						reject = false;
					}
					break;
				case 255: // CreditRating
					fieldInstances[17]++;
					tagOrder = 17;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CreditRating", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 543: // InstrRegistry
					fieldInstances[18]++;
					tagOrder = 18;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "InstrRegistry", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 470: // CountryOfIssue
					fieldInstances[19]++;
					tagOrder = 19;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CountryOfIssue", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 471: // StateOrProvinceOfIssue
					fieldInstances[20]++;
					tagOrder = 20;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "StateOrProvinceOfIssue", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 472: // LocaleOfIssue
					fieldInstances[21]++;
					tagOrder = 21;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "LocaleOfIssue", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 240: // RedemptionDate
					fieldInstances[22]++;
					tagOrder = 22;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "RedemptionDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "RedemptionDate", "LocalMktDate");
					}
					break;
				case 202: // StrikePrice
					fieldInstances[23]++;
					tagOrder = 23;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "StrikePrice", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikePrice", "a float");
						reject = false;
					}
					break;
				case 947: // StrikeCurrency
					fieldInstances[24]++;
					tagOrder = 24;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "StrikeCurrency", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 206: // OptAttribute
					fieldInstances[25]++;
					tagOrder = 25;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OptAttribute", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 231: // ContractMultiplier
					fieldInstances[26]++;
					tagOrder = 26;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ContractMultiplier", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "ContractMultiplier", "a float");
						reject = false;
					}
					break;
				case 223: // CouponRate
					fieldInstances[27]++;
					tagOrder = 27;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CouponRate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CouponRate", "a float");
						reject = false;
					}
					break;
				case 207: // SecurityExchange
					fieldInstances[28]++;
					tagOrder = 28;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecurityExchange", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 106: // Issuer
					fieldInstances[29]++;
					tagOrder = 29;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Issuer", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 348: // EncodedIssuerLen
					fieldInstances[30]++;
					tagOrder = 30;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EncodedIssuerLen", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedIssuerLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedIssuerLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 349: // EncodedIssuer
					fieldInstances[31]++;
					tagOrder = 31;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EncodedIssuer", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 107: // SecurityDesc
					fieldInstances[32]++;
					tagOrder = 32;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecurityDesc", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 350: // EncodedSecurityDescLen
					fieldInstances[33]++;
					tagOrder = 33;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EncodedSecurityDescLen", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedSecurityDescLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedSecurityDescLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 351: // EncodedSecurityDesc
					fieldInstances[34]++;
					tagOrder = 34;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EncodedSecurityDesc", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 691: // Pool
					fieldInstances[35]++;
					tagOrder = 35;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Pool", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 667: // ContractSettlMonth
					fieldInstances[36]++;
					tagOrder = 36;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ContractSettlMonth", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "ContractSettlMonth", "MonthYear");
					}
					break;
				case 875: // CPProgram
					fieldInstances[37]++;
					tagOrder = 37;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CPProgram", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "CPProgram", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 99)) {
								ffv.reportBounds(elem, "CPProgram", "1,2,99");
							}
						}
					}
					break;
				case 876: // CPRegType
					fieldInstances[38]++;
					tagOrder = 38;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CPRegType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 864: // NoEvents
					fieldInstances[39]++;
					tagOrder = 39;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoEvents", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoEvents", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoEvents", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = InstrumentBEventsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 873: // DatedDate
					fieldInstances[40]++;
					tagOrder = 40;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DatedDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "DatedDate", "LocalMktDate");
					}
					break;
				case 874: // InterestAccrualDate
					fieldInstances[41]++;
					tagOrder = 41;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "InterestAccrualDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				case 965: // SecurityStatus_Instrument
					fieldInstances[42]++;
					tagOrder = 42;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecurityStatus_Instrument", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "SecurityStatus_Instrument", "1,2");
						}
					}
					break;
				case 966: // SettleOnOpenFlag
					fieldInstances[43]++;
					tagOrder = 43;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SettleOnOpenFlag", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 1049: // InstrmtAssignmentMethod
					fieldInstances[44]++;
					tagOrder = 44;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "InstrmtAssignmentMethod", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 967: // StrikeMultiplier
					fieldInstances[45]++;
					tagOrder = 45;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "StrikeMultiplier", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeMultiplier", "a float");
						reject = false;
					}
					break;
				case 968: // StrikeValue
					fieldInstances[46]++;
					tagOrder = 46;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "StrikeValue", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeValue", "a float");
						reject = false;
					}
					break;
				case 969: // MinPriceIncrement
					fieldInstances[47]++;
					tagOrder = 47;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MinPriceIncrement", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinPriceIncrement", "a float");
						reject = false;
					}
					break;
				case 970: // PositionLimit
					fieldInstances[48]++;
					tagOrder = 48;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PositionLimit", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 971: // NTPositionLimit
					fieldInstances[49]++;
					tagOrder = 49;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NTPositionLimit", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NTPositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1018: // NoInstrumentParties
					fieldInstances[50]++;
					tagOrder = 50;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoInstrumentParties", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoInstrumentParties", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoInstrumentParties", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = InstrumentPartiesBInstrumentPartiesGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 996: // UnitofMeasure
					fieldInstances[51]++;
					tagOrder = 51;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "UnitofMeasure", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("Bbl") ||
							enumValue.equals("Bcf") ||
							enumValue.equals("Bu") ||
							enumValue.equals("Gal") ||
							enumValue.equals("MMBtu") ||
							enumValue.equals("MMbbl") ||
							enumValue.equals("MWh") ||
							enumValue.equals("USD") ||
							enumValue.equals("lbs") ||
							enumValue.equals("oz_tr") ||
							enumValue.equals("t") ||
							enumValue.equals("tn"))) {
							ffv.reportBounds(elem, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 997: // TimeUnit
					fieldInstances[52]++;
					tagOrder = 52;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TimeUnit", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("D") ||
							enumValue.equals("H") ||
							enumValue.equals("Min") ||
							enumValue.equals("Mo") ||
							enumValue.equals("S") ||
							enumValue.equals("Wk") ||
							enumValue.equals("Yr"))) {
							ffv.reportBounds(elem, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 1079: // MaturityTime
					fieldInstances[53]++;
					tagOrder = 53;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MaturityTime", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isTZTimeOnly(elem)) {
						ffv.reportBounds(elem, "MaturityTime", "TZTimeOnly");
					}
					break;
				default:
					if (ndx >= terminatingTagNdx || !s_fpp.isUserDefinedField(elem.tag)) {
						// Field is not part of this group
						elem = null;
					}
					break;
			}
			if (elem == null) {
				break;
			}
			ndx++;
		}
		if (numGroupsRead != numGroupsExpected) {
			ffv.reportRepeatingGroupCount(groupCountElem, numGroupsExpected, numGroupsRead);
		}
		return ndx-1;
	}
}
