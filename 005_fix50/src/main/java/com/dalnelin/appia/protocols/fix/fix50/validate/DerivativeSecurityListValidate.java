/*
 * Validates the body of a DerivativeSecurityList message: the format and enumerated values of each
 * field, repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DerivativeSecurityListValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static void validate(FixFieldValidator ffv)
	{
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[66];
		DataElement[] data = pd.getTerminatedData(0);
		int terminatingTagNdx = pd.trailerIndex_;
		int ndx = pd.bodyIndex_;
		boolean reject;
		DataElement elem;

		// Header and Trailer Processors.
		fpp.headerProcessor.validate(ffv);
		fpp.trailerProcessor.validate(ffv);

		bodyLoop:
		while ((elem = data[ndx]).tag != 0) {
			switch (elem.tag) {
				case 320: // SecurityReqID
					fieldInstances[1]++;
					break;
				case 322: // SecurityResponseID
					fieldInstances[2]++;
					break;
				case 560: // SecurityRequestResult
					fieldInstances[3]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SecurityRequestResult", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5)) {
								ffv.reportBounds(elem, "SecurityRequestResult", "0,1,2,3,4,5");
							}
						}
					}
					break;
				case 311: // UnderlyingSymbol
					fieldInstances[4]++;
					break;
				case 312: // UnderlyingSymbolSfx
					fieldInstances[5]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("CD") ||
							enumValue.equals("WI"))) {
							ffv.reportBounds(elem, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				case 309: // UnderlyingSecurityID
					fieldInstances[6]++;
					break;
				case 305: // UnderlyingSecurityIDSource
					fieldInstances[7]++;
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
							ffv.reportBounds(elem, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 457: // NoUnderlyingSecurityAltID
					fieldInstances[8]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoUnderlyingSecurityAltID", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoUnderlyingSecurityAltID", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 462: // UnderlyingProduct
					fieldInstances[9]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingProduct", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13)) {
								ffv.reportBounds(elem, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 463: // UnderlyingCFICode
					fieldInstances[10]++;
					break;
				case 310: // UnderlyingSecurityType
					fieldInstances[11]++;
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
							ffv.reportBounds(elem, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 763: // UnderlyingSecuritySubType
					fieldInstances[12]++;
					break;
				case 313: // UnderlyingMaturityMonthYear
					fieldInstances[13]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				case 542: // UnderlyingMaturityDate
					fieldInstances[14]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 241: // UnderlyingCouponPaymentDate
					fieldInstances[15]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 242: // UnderlyingIssueDate
					fieldInstances[16]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				case 243: // UnderlyingRepoCollateralSecurityType
					fieldInstances[17]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingRepoCollateralSecurityType", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 244: // UnderlyingRepurchaseTerm
					fieldInstances[18]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingRepurchaseTerm", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 245: // UnderlyingRepurchaseRate
					fieldInstances[19]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingRepurchaseRate", "a float");
						reject = false;
					}
					break;
				case 246: // UnderlyingFactor
					fieldInstances[20]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingFactor", "a float");
						reject = false;
					}
					break;
				case 256: // UnderlyingCreditRating
					fieldInstances[21]++;
					break;
				case 595: // UnderlyingInstrRegistry
					fieldInstances[22]++;
					break;
				case 592: // UnderlyingCountryOfIssue
					fieldInstances[23]++;
					break;
				case 593: // UnderlyingStateOrProvinceOfIssue
					fieldInstances[24]++;
					break;
				case 594: // UnderlyingLocaleOfIssue
					fieldInstances[25]++;
					break;
				case 247: // UnderlyingRedemptionDate
					fieldInstances[26]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				case 316: // UnderlyingStrikePrice
					fieldInstances[27]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingStrikePrice", "a float");
						reject = false;
					}
					break;
				case 941: // UnderlyingStrikeCurrency
					fieldInstances[28]++;
					break;
				case 317: // UnderlyingOptAttribute
					fieldInstances[29]++;
					break;
				case 436: // UnderlyingContractMultiplier
					fieldInstances[30]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingContractMultiplier", "a float");
						reject = false;
					}
					break;
				case 435: // UnderlyingCouponRate
					fieldInstances[31]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCouponRate", "a float");
						reject = false;
					}
					break;
				case 308: // UnderlyingSecurityExchange
					fieldInstances[32]++;
					break;
				case 306: // UnderlyingIssuer
					fieldInstances[33]++;
					break;
				case 362: // EncodedUnderlyingIssuerLen
					fieldInstances[34]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedUnderlyingIssuerLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedUnderlyingIssuerLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 363: // EncodedUnderlyingIssuer
					fieldInstances[35]++;
					break;
				case 307: // UnderlyingSecurityDesc
					fieldInstances[36]++;
					break;
				case 364: // EncodedUnderlyingSecurityDescLen
					fieldInstances[37]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedUnderlyingSecurityDescLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedUnderlyingSecurityDescLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 365: // EncodedUnderlyingSecurityDesc
					fieldInstances[38]++;
					break;
				case 877: // UnderlyingCPProgram
					fieldInstances[39]++;
					break;
				case 878: // UnderlyingCPRegType
					fieldInstances[40]++;
					break;
				case 318: // UnderlyingCurrency
					fieldInstances[41]++;
					break;
				case 879: // UnderlyingQty
					fieldInstances[42]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingQty", "a float");
						reject = false;
					}
					break;
				case 810: // UnderlyingPx
					fieldInstances[43]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingPx", "a float");
						reject = false;
					}
					break;
				case 882: // UnderlyingDirtyPrice
					fieldInstances[44]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingDirtyPrice", "a float");
						reject = false;
					}
					break;
				case 883: // UnderlyingEndPrice
					fieldInstances[45]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingEndPrice", "a float");
						reject = false;
					}
					break;
				case 884: // UnderlyingStartValue
					fieldInstances[46]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingStartValue", "a float");
						reject = false;
					}
					break;
				case 885: // UnderlyingCurrentValue
					fieldInstances[47]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCurrentValue", "a float");
						reject = false;
					}
					break;
				case 886: // UnderlyingEndValue
					fieldInstances[48]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingEndValue", "a float");
						reject = false;
					}
					break;
				case 887: // NoUnderlyingStips
					fieldInstances[49]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoUnderlyingStips", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoUnderlyingStips", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 972: // UnderlyingAllocationPercent
					fieldInstances[50]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingAllocationPercent", "a float");
						reject = false;
					}
					break;
				case 975: // UnderlyingSettlementType
					fieldInstances[51]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "UnderlyingSettlementType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 2 || enumValue == 4 || enumValue == 5)) {
								ffv.reportBounds(elem, "UnderlyingSettlementType", "2,4,5");
							}
						}
					}
					break;
				case 973: // UnderlyingCashAmount
					fieldInstances[52]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCashAmount", "a float");
						reject = false;
					}
					break;
				case 974: // UnderlyingCashType
					fieldInstances[53]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("DIFF") ||
							enumValue.equals("FIXED"))) {
							ffv.reportBounds(elem, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				case 998: // UnderlyingUnitofMeasure
					fieldInstances[54]++;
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
							ffv.reportBounds(elem, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1000: // UnderlyingTimeUnit
					fieldInstances[55]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("D") ||
							enumValue.equals("H") ||
							enumValue.equals("Min") ||
							enumValue.equals("Mo") ||
							enumValue.equals("S") ||
							enumValue.equals("Wk") ||
							enumValue.equals("Yr"))) {
							ffv.reportBounds(elem, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 1038: // UnderlyingCapValue
					fieldInstances[56]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingCapValue", "a float");
						reject = false;
					}
					break;
				case 1058: // NoUndlyInstrumentParties
					fieldInstances[57]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoUndlyInstrumentParties", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoUndlyInstrumentParties", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1039: // UnderlyingSettlMethod
					fieldInstances[58]++;
					break;
				case 1044: // UnderlyingAdjustedQuantity
					fieldInstances[59]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingAdjustedQuantity", "a float");
						reject = false;
					}
					break;
				case 1045: // UnderlyingFXRate
					fieldInstances[60]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnderlyingFXRate", "a float");
						reject = false;
					}
					break;
				case 1046: // UnderlyingFXRateCalc
					fieldInstances[61]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("D") ||
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				case 393: // TotNoRelatedSym
					fieldInstances[62]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TotNoRelatedSym", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 893: // LastFragment
					fieldInstances[63]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "LastFragment", "Boolean");
					}
					break;
				case 146: // NoRelatedSym
					fieldInstances[64]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoRelatedSym", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoRelatedSym", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = DerivativeSecurityListRelatedSymGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				default:
					if (ndx >= terminatingTagNdx) {
						break bodyLoop;
					}
					else if (!s_fpp.isUserDefinedField(elem.tag)) {
						ffv.reportUnknownTagBody(elem);
					}
					break;
			}
			ndx++;
		}
		if (isValidateRequired) {
			if (fieldInstances[1] == 0) ffv.reportRequired(320, "SecurityReqID");
			if (fieldInstances[2] == 0) ffv.reportRequired(322, "SecurityResponseID");
			if (fieldInstances[3] == 0) ffv.reportRequired(560, "SecurityRequestResult");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(320, "SecurityReqID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(322, "SecurityResponseID", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(560, "SecurityRequestResult", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(311, "UnderlyingSymbol", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(309, "UnderlyingSecurityID", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(462, "UnderlyingProduct", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(463, "UnderlyingCFICode", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(310, "UnderlyingSecurityType", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(242, "UnderlyingIssueDate", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(246, "UnderlyingFactor", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(256, "UnderlyingCreditRating", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[22]);
			if (fieldInstances[23] > 1) ffv.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[23]);
			if (fieldInstances[24] > 1) ffv.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[24]);
			if (fieldInstances[25] > 1) ffv.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[25]);
			if (fieldInstances[26] > 1) ffv.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[26]);
			if (fieldInstances[27] > 1) ffv.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[27]);
			if (fieldInstances[28] > 1) ffv.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[28]);
			if (fieldInstances[29] > 1) ffv.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[29]);
			if (fieldInstances[30] > 1) ffv.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[30]);
			if (fieldInstances[31] > 1) ffv.reportInstances(435, "UnderlyingCouponRate", fieldInstances[31]);
			if (fieldInstances[32] > 1) ffv.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[32]);
			if (fieldInstances[33] > 1) ffv.reportInstances(306, "UnderlyingIssuer", fieldInstances[33]);
			if (fieldInstances[34] > 1) ffv.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[34]);
			if (fieldInstances[35] > 1) ffv.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[35]);
			if (fieldInstances[36] > 1) ffv.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[36]);
			if (fieldInstances[37] > 1) ffv.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[37]);
			if (fieldInstances[38] > 1) ffv.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[38]);
			if (fieldInstances[39] > 1) ffv.reportInstances(877, "UnderlyingCPProgram", fieldInstances[39]);
			if (fieldInstances[40] > 1) ffv.reportInstances(878, "UnderlyingCPRegType", fieldInstances[40]);
			if (fieldInstances[41] > 1) ffv.reportInstances(318, "UnderlyingCurrency", fieldInstances[41]);
			if (fieldInstances[42] > 1) ffv.reportInstances(879, "UnderlyingQty", fieldInstances[42]);
			if (fieldInstances[43] > 1) ffv.reportInstances(810, "UnderlyingPx", fieldInstances[43]);
			if (fieldInstances[44] > 1) ffv.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[44]);
			if (fieldInstances[45] > 1) ffv.reportInstances(883, "UnderlyingEndPrice", fieldInstances[45]);
			if (fieldInstances[46] > 1) ffv.reportInstances(884, "UnderlyingStartValue", fieldInstances[46]);
			if (fieldInstances[47] > 1) ffv.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[47]);
			if (fieldInstances[48] > 1) ffv.reportInstances(886, "UnderlyingEndValue", fieldInstances[48]);
			if (fieldInstances[49] > 1) ffv.reportInstances(887, "NoUnderlyingStips", fieldInstances[49]);
			if (fieldInstances[50] > 1) ffv.reportInstances(972, "UnderlyingAllocationPercent", fieldInstances[50]);
			if (fieldInstances[51] > 1) ffv.reportInstances(975, "UnderlyingSettlementType", fieldInstances[51]);
			if (fieldInstances[52] > 1) ffv.reportInstances(973, "UnderlyingCashAmount", fieldInstances[52]);
			if (fieldInstances[53] > 1) ffv.reportInstances(974, "UnderlyingCashType", fieldInstances[53]);
			if (fieldInstances[54] > 1) ffv.reportInstances(998, "UnderlyingUnitofMeasure", fieldInstances[54]);
			if (fieldInstances[55] > 1) ffv.reportInstances(1000, "UnderlyingTimeUnit", fieldInstances[55]);
			if (fieldInstances[56] > 1) ffv.reportInstances(1038, "UnderlyingCapValue", fieldInstances[56]);
			if (fieldInstances[57] > 1) ffv.reportInstances(1058, "NoUndlyInstrumentParties", fieldInstances[57]);
			if (fieldInstances[58] > 1) ffv.reportInstances(1039, "UnderlyingSettlMethod", fieldInstances[58]);
			if (fieldInstances[59] > 1) ffv.reportInstances(1044, "UnderlyingAdjustedQuantity", fieldInstances[59]);
			if (fieldInstances[60] > 1) ffv.reportInstances(1045, "UnderlyingFXRate", fieldInstances[60]);
			if (fieldInstances[61] > 1) ffv.reportInstances(1046, "UnderlyingFXRateCalc", fieldInstances[61]);
			if (fieldInstances[62] > 1) ffv.reportInstances(393, "TotNoRelatedSym", fieldInstances[62]);
			if (fieldInstances[63] > 1) ffv.reportInstances(893, "LastFragment", fieldInstances[63]);
			if (fieldInstances[64] > 1) ffv.reportInstances(146, "NoRelatedSym", fieldInstances[64]);
			if (fieldInstances[65] > 1) ffv.reportInstances(0, "null", fieldInstances[65]);
		}
	}
}
