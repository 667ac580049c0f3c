package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * CollateralInquiry
 */
public class CollateralInquiryValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[150];
		DataElement data[] = pd.getTerminatedData(0);
		int endIndex = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		boolean validFormat = true;
		DataElement de;
		for (;;) {
			de = data[index];
			validFormat = true;
			switch (de.tag) {
			case 0:
				break;
			case 909:
				// tag 909 (CollInquiryID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 938:
				// tag 938 (NoCollInquiryQualifier)
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoCollInquiryQualifier", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoCollInquiryQualifier", "NumInGroup");
					}
				}
				if (validFormat) {
					index = CollateralInquiryCollInquiryQualifierGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 263:
				// tag 263 (SubscriptionRequestType)
				instances[2]++;
				if (isValidateBounds) {
					String val263 = de.getValue();
					if (!val263.equals("0") && !val263.equals("1") && !val263.equals("2")) {
						validator.reportBounds(de, "SubscriptionRequestType", "0,1,2");
					}
				}
				index++;
				continue;
			case 725:
				// tag 725 (ResponseTransportType)
				instances[3]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ResponseTransportType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val725 = de.getInt();
						if (val725 != 0 && val725 != 1) {
							validator.reportBounds(de, "ResponseTransportType", "0,1");
						}
					}
				}
				index++;
				continue;
			case 726:
				// tag 726 (ResponseDestination)
				instances[4]++;
				index++;
				continue;
			case 453:
				// tag 453 (NoPartyIDs)
				instances[5]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoPartyIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = PartiesBPartyIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1:
				// tag 1 (Account)
				instances[6]++;
				index++;
				continue;
			case 581:
				// tag 581 (AccountType)
				instances[7]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AccountType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val581 = de.getInt();
						if (val581 != 1 && val581 != 2 && val581 != 3 && val581 != 4 && val581 != 6 && val581 != 7 && val581 != 8) {
							validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
						}
					}
				}
				index++;
				continue;
			case 11:
				// tag 11 (ClOrdID)
				instances[8]++;
				index++;
				continue;
			case 37:
				// tag 37 (OrderID)
				instances[9]++;
				index++;
				continue;
			case 198:
				// tag 198 (SecondaryOrderID)
				instances[10]++;
				index++;
				continue;
			case 526:
				// tag 526 (SecondaryClOrdID)
				instances[11]++;
				index++;
				continue;
			case 124:
				// tag 124 (NoExecs)
				instances[12]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoExecs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoExecs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = CollateralInquiryExecsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 897:
				// tag 897 (NoTrades)
				instances[13]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTrades", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTrades", "NumInGroup");
					}
				}
				if (validFormat) {
					index = CollateralInquiryTradesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 55:
				// tag 55 (Symbol)
				instances[14]++;
				index++;
				continue;
			case 65:
				// tag 65 (SymbolSfx)
				instances[15]++;
				if (isValidateBounds) {
					String val65 = de.getValue();
					if (!val65.equals("CD") && !val65.equals("WI")) {
						validator.reportBounds(de, "SymbolSfx", "CD,WI");
					}
				}
				index++;
				continue;
			case 48:
				// tag 48 (SecurityID)
				instances[16]++;
				index++;
				continue;
			case 22:
				// tag 22 (SecurityIDSource)
				instances[17]++;
				if (isValidateBounds) {
					String val22 = de.getValue();
					if (!val22.equals("1") && !val22.equals("2") && !val22.equals("3") && !val22.equals("4") && !val22.equals("5") && !val22.equals("6") && !val22.equals("7") && !val22.equals("8") && !val22.equals("9") && !val22.equals("A") && !val22.equals("B") && !val22.equals("C") && !val22.equals("D") && !val22.equals("E") && !val22.equals("F") && !val22.equals("G") && !val22.equals("H") && !val22.equals("I") && !val22.equals("J") && !val22.equals("K") && !val22.equals("L") && !val22.equals("M")) {
						validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				index++;
				continue;
			case 454:
				// tag 454 (NoSecurityAltID)
				instances[18]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoSecurityAltID", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
					}
				}
				if (validFormat) {
					index = InstrumentBSecurityAltIDGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 460:
				// tag 460 (Product)
				instances[19]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "Product", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val460 = de.getInt();
						if (val460 != 1 && val460 != 2 && val460 != 3 && val460 != 4 && val460 != 5 && val460 != 6 && val460 != 7 && val460 != 8 && val460 != 9 && val460 != 10 && val460 != 11 && val460 != 12 && val460 != 13) {
							validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				index++;
				continue;
			case 1227:
				// tag 1227 (ProductComplex)
				instances[20]++;
				index++;
				continue;
			case 1151:
				// tag 1151 (SecurityGroup)
				instances[21]++;
				index++;
				continue;
			case 461:
				// tag 461 (CFICode)
				instances[22]++;
				index++;
				continue;
			case 167:
				// tag 167 (SecurityType)
				instances[23]++;
				if (isValidateBounds) {
					String val167 = de.getValue();
					if (!val167.equals("?") && !val167.equals("ABS") && !val167.equals("AMENDED") && !val167.equals("AN") && !val167.equals("BA") && !val167.equals("BDN") && !val167.equals("BN") && !val167.equals("BOX") && !val167.equals("BRADY") && !val167.equals("BRIDGE") && !val167.equals("BUYSELL") && !val167.equals("CAMM") && !val167.equals("CAN") && !val167.equals("CASH") && !val167.equals("CB") && !val167.equals("CD") && !val167.equals("CDS") && !val167.equals("CL") && !val167.equals("CMB") && !val167.equals("CMBS") && !val167.equals("CMO") && !val167.equals("COFO") && !val167.equals("COFP") && !val167.equals("CORP") && !val167.equals("CP") && !val167.equals("CPP") && !val167.equals("CS") && !val167.equals("CTB") && !val167.equals("DEFLTED") && !val167.equals("DINP") && !val167.equals("DN") && !val167.equals("DUAL") && !val167.equals("EUCD") && !val167.equals("EUCORP") && !val167.equals("EUCP") && !val167.equals("EUFRN") && !val167.equals("EUSOV") && !val167.equals("EUSUPRA") && !val167.equals("FAC") && !val167.equals("FADN") && !val167.equals("FOR") && !val167.equals("FORWARD") && !val167.equals("FRN") && !val167.equals("FUT") && !val167.equals("FXFWD") && !val167.equals("FXNDF") && !val167.equals("FXSPOT") && !val167.equals("FXSWAP") && !val167.equals("GO") && !val167.equals("IET") && !val167.equals("IRS") && !val167.equals("LOFC") && !val167.equals("LQN") && !val167.equals("MATURED") && !val167.equals("MBS") && !val167.equals("MF") && !val167.equals("MIO") && !val167.equals("MLEG") && !val167.equals("MPO") && !val167.equals("MPP") && !val167.equals("MPT") && !val167.equals("MT") && !val167.equals("MTN") && !val167.equals("NONE") && !val167.equals("ONITE") && !val167.equals("OOC") && !val167.equals("OOF") && !val167.equals("OOP") && !val167.equals("OPT") && !val167.equals("PEF") && !val167.equals("PFAND") && !val167.equals("PN") && !val167.equals("PROV") && !val167.equals("PS") && !val167.equals("PZFJ") && !val167.equals("RAN") && !val167.equals("REPLACD") && !val167.equals("REPO") && !val167.equals("RETIRED") && !val167.equals("REV") && !val167.equals("RVLV") && !val167.equals("RVLVTRM") && !val167.equals("SECLOAN") && !val167.equals("SECPLEDGE") && !val167.equals("SLQN") && !val167.equals("SPCLA") && !val167.equals("SPCLO") && !val167.equals("SPCLT") && !val167.equals("STN") && !val167.equals("STRUCT") && !val167.equals("SUPRA") && !val167.equals("SWING") && !val167.equals("TAN") && !val167.equals("TAXA") && !val167.equals("TB") && !val167.equals("TBA") && !val167.equals("TBILL") && !val167.equals("TBOND") && !val167.equals("TCAL") && !val167.equals("TD") && !val167.equals("TECP") && !val167.equals("TERM") && !val167.equals("TINT") && !val167.equals("TIPS") && !val167.equals("TLQN") && !val167.equals("TMCP") && !val167.equals("TNOTE") && !val167.equals("TPRN") && !val167.equals("TRAN") && !val167.equals("UST") && !val167.equals("USTB") && !val167.equals("VRDN") && !val167.equals("WAR") && !val167.equals("WITHDRN") && !val167.equals("XCN") && !val167.equals("XLINKD") && !val167.equals("YANK") && !val167.equals("YCD")) {
						validator.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				index++;
				continue;
			case 762:
				// tag 762 (SecuritySubType)
				instances[24]++;
				index++;
				continue;
			case 200:
				// tag 200 (MaturityMonthYear)
				instances[25]++;
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
				}
				index++;
				continue;
			case 541:
				// tag 541 (MaturityDate)
				instances[26]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "MaturityDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1079:
				// tag 1079 (MaturityTime)
				instances[27]++;
				if (!validator.isTZTimeOnly(de)) {
					validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
				}
				index++;
				continue;
			case 966:
				// tag 966 (SettleOnOpenFlag)
				instances[28]++;
				index++;
				continue;
			case 1049:
				// tag 1049 (InstrmtAssignmentMethod)
				instances[29]++;
				index++;
				continue;
			case 965:
				// tag 965 (SecurityStatus)
				instances[30]++;
				if (isValidateBounds) {
					String val965 = de.getValue();
					if (!val965.equals("1") && !val965.equals("2")) {
						validator.reportBounds(de, "SecurityStatus", "1,2");
					}
				}
				index++;
				continue;
			case 224:
				// tag 224 (CouponPaymentDate)
				instances[31]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1449:
				// tag 1449 (RestructuringType)
				instances[32]++;
				if (isValidateBounds) {
					String val1449 = de.getValue();
					if (!val1449.equals("FR") && !val1449.equals("MM") && !val1449.equals("MR") && !val1449.equals("XR")) {
						validator.reportBounds(de, "RestructuringType", "FR,MM,MR,XR");
					}
				}
				index++;
				continue;
			case 1450:
				// tag 1450 (Seniority)
				instances[33]++;
				if (isValidateBounds) {
					String val1450 = de.getValue();
					if (!val1450.equals("SB") && !val1450.equals("SD") && !val1450.equals("SR")) {
						validator.reportBounds(de, "Seniority", "SB,SD,SR");
					}
				}
				index++;
				continue;
			case 1451:
				// tag 1451 (NotionalPercentageOutstanding)
				instances[34]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "NotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1452:
				// tag 1452 (OriginalNotionalPercentageOutstanding)
				instances[35]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1457:
				// tag 1457 (AttachmentPoint)
				instances[36]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AttachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1458:
				// tag 1458 (DetachmentPoint)
				instances[37]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DetachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 225:
				// tag 225 (IssueDate)
				instances[38]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "IssueDate", "LocalMktDate");
				}
				index++;
				continue;
			case 239:
				// tag 239 (RepoCollateralSecurityType)
				instances[39]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 226:
				// tag 226 (RepurchaseTerm)
				instances[40]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepurchaseTerm", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 227:
				// tag 227 (RepurchaseRate)
				instances[41]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RepurchaseRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 228:
				// tag 228 (Factor)
				instances[42]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Factor", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 255:
				// tag 255 (CreditRating)
				instances[43]++;
				index++;
				continue;
			case 543:
				// tag 543 (InstrRegistry)
				instances[44]++;
				index++;
				continue;
			case 470:
				// tag 470 (CountryOfIssue)
				instances[45]++;
				index++;
				continue;
			case 471:
				// tag 471 (StateOrProvinceOfIssue)
				instances[46]++;
				index++;
				continue;
			case 472:
				// tag 472 (LocaleOfIssue)
				instances[47]++;
				index++;
				continue;
			case 240:
				// tag 240 (RedemptionDate)
				instances[48]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
				}
				index++;
				continue;
			case 202:
				// tag 202 (StrikePrice)
				instances[49]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 947:
				// tag 947 (StrikeCurrency)
				instances[50]++;
				index++;
				continue;
			case 967:
				// tag 967 (StrikeMultiplier)
				instances[51]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 968:
				// tag 968 (StrikeValue)
				instances[52]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1478:
				// tag 1478 (StrikePriceDeterminationMethod)
				instances[53]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "StrikePriceDeterminationMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1478 = de.getInt();
						if (val1478 != 1 && val1478 != 2 && val1478 != 3 && val1478 != 4) {
							validator.reportBounds(de, "StrikePriceDeterminationMethod", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 1479:
				// tag 1479 (StrikePriceBoundaryMethod)
				instances[54]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "StrikePriceBoundaryMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1479 = de.getInt();
						if (val1479 != 1 && val1479 != 2 && val1479 != 3 && val1479 != 4 && val1479 != 5) {
							validator.reportBounds(de, "StrikePriceBoundaryMethod", "1,2,3,4,5");
						}
					}
				}
				index++;
				continue;
			case 1480:
				// tag 1480 (StrikePriceBoundaryPrecision)
				instances[55]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikePriceBoundaryPrecision", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1481:
				// tag 1481 (UnderlyingPriceDeterminationMethod)
				instances[56]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingPriceDeterminationMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1481 = de.getInt();
						if (val1481 != 1 && val1481 != 2 && val1481 != 3 && val1481 != 4) {
							validator.reportBounds(de, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 206:
				// tag 206 (OptAttribute)
				instances[57]++;
				index++;
				continue;
			case 231:
				// tag 231 (ContractMultiplier)
				instances[58]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "ContractMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1435:
				// tag 1435 (ContractMultiplierUnit)
				instances[59]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ContractMultiplierUnit", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1435 = de.getInt();
						if (val1435 != 0 && val1435 != 1 && val1435 != 2) {
							validator.reportBounds(de, "ContractMultiplierUnit", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1439:
				// tag 1439 (FlowScheduleType)
				instances[60]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "FlowScheduleType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1439 = de.getInt();
						if (val1439 != 0 && val1439 != 1 && val1439 != 2 && val1439 != 3 && val1439 != 4) {
							validator.reportBounds(de, "FlowScheduleType", "0,1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 969:
				// tag 969 (MinPriceIncrement)
				instances[61]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrement", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1146:
				// tag 1146 (MinPriceIncrementAmount)
				instances[62]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrementAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 996:
				// tag 996 (UnitOfMeasure)
				instances[63]++;
				if (isValidateBounds) {
					String val996 = de.getValue();
					if (!val996.equals("Alw") && !val996.equals("Bbl") && !val996.equals("Bcf") && !val996.equals("Bu") && !val996.equals("Gal") && !val996.equals("MMBtu") && !val996.equals("MMbbl") && !val996.equals("MWh") && !val996.equals("USD") && !val996.equals("lbs") && !val996.equals("oz_tr") && !val996.equals("t") && !val996.equals("tn")) {
						validator.reportBounds(de, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				index++;
				continue;
			case 1147:
				// tag 1147 (UnitOfMeasureQty)
				instances[64]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1191:
				// tag 1191 (PriceUnitOfMeasure)
				instances[65]++;
				if (isValidateBounds) {
					String val1191 = de.getValue();
					if (!val1191.equals("Alw") && !val1191.equals("Bbl") && !val1191.equals("Bcf") && !val1191.equals("Bu") && !val1191.equals("Gal") && !val1191.equals("MMBtu") && !val1191.equals("MMbbl") && !val1191.equals("MWh") && !val1191.equals("USD") && !val1191.equals("lbs") && !val1191.equals("oz_tr") && !val1191.equals("t") && !val1191.equals("tn")) {
						validator.reportBounds(de, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				index++;
				continue;
			case 1192:
				// tag 1192 (PriceUnitOfMeasureQty)
				instances[66]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1193:
				// tag 1193 (SettlMethod)
				instances[67]++;
				if (isValidateBounds) {
					String val1193 = de.getValue();
					if (!val1193.equals("C") && !val1193.equals("P")) {
						validator.reportBounds(de, "SettlMethod", "C,P");
					}
				}
				index++;
				continue;
			case 1194:
				// tag 1194 (ExerciseStyle)
				instances[68]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ExerciseStyle", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1194 = de.getInt();
						if (val1194 != 0 && val1194 != 1 && val1194 != 2) {
							validator.reportBounds(de, "ExerciseStyle", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1482:
				// tag 1482 (OptPayoutType)
				instances[69]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "OptPayoutType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1482 = de.getInt();
						if (val1482 != 1 && val1482 != 2 && val1482 != 3) {
							validator.reportBounds(de, "OptPayoutType", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 1195:
				// tag 1195 (OptPayoutAmount)
				instances[70]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OptPayoutAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1196:
				// tag 1196 (PriceQuoteMethod)
				instances[71]++;
				if (isValidateBounds) {
					String val1196 = de.getValue();
					if (!val1196.equals("INT") && !val1196.equals("INX") && !val1196.equals("PCTPAR") && !val1196.equals("STD")) {
						validator.reportBounds(de, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
					}
				}
				index++;
				continue;
			case 1197:
				// tag 1197 (ValuationMethod)
				instances[72]++;
				if (isValidateBounds) {
					String val1197 = de.getValue();
					if (!val1197.equals("CDS") && !val1197.equals("CDSD") && !val1197.equals("EQTY") && !val1197.equals("FUT") && !val1197.equals("FUTDA")) {
						validator.reportBounds(de, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
					}
				}
				index++;
				continue;
			case 1198:
				// tag 1198 (ListMethod)
				instances[73]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ListMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1198 = de.getInt();
						if (val1198 != 0 && val1198 != 1) {
							validator.reportBounds(de, "ListMethod", "0,1");
						}
					}
				}
				index++;
				continue;
			case 1199:
				// tag 1199 (CapPrice)
				instances[74]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CapPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1200:
				// tag 1200 (FloorPrice)
				instances[75]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "FloorPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 201:
				// tag 201 (PutOrCall)
				instances[76]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PutOrCall", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val201 = de.getInt();
						if (val201 != 0 && val201 != 1) {
							validator.reportBounds(de, "PutOrCall", "0,1");
						}
					}
				}
				index++;
				continue;
			case 1244:
				// tag 1244 (FlexibleIndicator)
				instances[77]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexibleIndicator", "Boolean");
				}
				index++;
				continue;
			case 1242:
				// tag 1242 (FlexProductEligibilityIndicator)
				instances[78]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
				}
				index++;
				continue;
			case 997:
				// tag 997 (TimeUnit)
				instances[79]++;
				if (isValidateBounds) {
					String val997 = de.getValue();
					if (!val997.equals("D") && !val997.equals("H") && !val997.equals("Min") && !val997.equals("Mo") && !val997.equals("S") && !val997.equals("Wk") && !val997.equals("Yr")) {
						validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				index++;
				continue;
			case 223:
				// tag 223 (CouponRate)
				instances[80]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CouponRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 207:
				// tag 207 (SecurityExchange)
				instances[81]++;
				index++;
				continue;
			case 970:
				// tag 970 (PositionLimit)
				instances[82]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PositionLimit", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 971:
				// tag 971 (NTPositionLimit)
				instances[83]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NTPositionLimit", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 106:
				// tag 106 (Issuer)
				instances[84]++;
				index++;
				continue;
			case 348:
				// tag 348 (EncodedIssuerLen)
				instances[85]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedIssuerLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedIssuerLen", "Length");
					}
				}
				index++;
				continue;
			case 349:
				// tag 349 (EncodedIssuer)
				instances[86]++;
				index++;
				continue;
			case 107:
				// tag 107 (SecurityDesc)
				instances[87]++;
				index++;
				continue;
			case 350:
				// tag 350 (EncodedSecurityDescLen)
				instances[88]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
					}
				}
				index++;
				continue;
			case 351:
				// tag 351 (EncodedSecurityDesc)
				instances[89]++;
				index++;
				continue;
			case 1184:
				// tag 1184 (SecurityXMLLen)
				instances[90]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SecurityXMLLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "SecurityXMLLen", "Length");
					}
				}
				index++;
				continue;
			case 1185:
				// tag 1185 (SecurityXML)
				instances[91]++;
				index++;
				continue;
			case 1186:
				// tag 1186 (SecurityXMLSchema)
				instances[92]++;
				index++;
				continue;
			case 691:
				// tag 691 (Pool)
				instances[93]++;
				index++;
				continue;
			case 667:
				// tag 667 (ContractSettlMonth)
				instances[94]++;
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
				}
				index++;
				continue;
			case 875:
				// tag 875 (CPProgram)
				instances[95]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "CPProgram", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val875 = de.getInt();
						if (val875 != 1 && val875 != 2 && val875 != 99) {
							validator.reportBounds(de, "CPProgram", "1,2,99");
						}
					}
				}
				index++;
				continue;
			case 876:
				// tag 876 (CPRegType)
				instances[96]++;
				index++;
				continue;
			case 864:
				// tag 864 (NoEvents)
				instances[97]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoEvents", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoEvents", "NumInGroup");
					}
				}
				if (validFormat) {
					index = InstrumentBEventsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 873:
				// tag 873 (DatedDate)
				instances[98]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "DatedDate", "LocalMktDate");
				}
				index++;
				continue;
			case 874:
				// tag 874 (InterestAccrualDate)
				instances[99]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1018:
				// tag 1018 (NoInstrumentParties)
				instances[100]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoInstrumentParties", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
					}
				}
				if (validFormat) {
					index = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1483:
				// tag 1483 (NoComplexEvents)
				instances[101]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoComplexEvents", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoComplexEvents", "NumInGroup");
					}
				}
				if (validFormat) {
					index = InstrumentBComplexEventsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 913:
				// tag 913 (AgreementDesc)
				instances[102]++;
				index++;
				continue;
			case 914:
				// tag 914 (AgreementID)
				instances[103]++;
				index++;
				continue;
			case 915:
				// tag 915 (AgreementDate)
				instances[104]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "AgreementDate", "LocalMktDate");
				}
				index++;
				continue;
			case 918:
				// tag 918 (AgreementCurrency)
				instances[105]++;
				index++;
				continue;
			case 788:
				// tag 788 (TerminationType)
				instances[106]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TerminationType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val788 = de.getInt();
						if (val788 != 1 && val788 != 2 && val788 != 3 && val788 != 4) {
							validator.reportBounds(de, "TerminationType", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 916:
				// tag 916 (StartDate)
				instances[107]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "StartDate", "LocalMktDate");
				}
				index++;
				continue;
			case 917:
				// tag 917 (EndDate)
				instances[108]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "EndDate", "LocalMktDate");
				}
				index++;
				continue;
			case 919:
				// tag 919 (DeliveryType)
				instances[109]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DeliveryType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val919 = de.getInt();
						if (val919 != 0 && val919 != 1 && val919 != 2 && val919 != 3) {
							validator.reportBounds(de, "DeliveryType", "0,1,2,3");
						}
					}
				}
				index++;
				continue;
			case 898:
				// tag 898 (MarginRatio)
				instances[110]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MarginRatio", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 64:
				// tag 64 (SettlDate)
				instances[111]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "SettlDate", "LocalMktDate");
				}
				index++;
				continue;
			case 53:
				// tag 53 (Quantity)
				instances[112]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Quantity", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 854:
				// tag 854 (QtyType)
				instances[113]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "QtyType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val854 = de.getInt();
						if (val854 != 0 && val854 != 1 && val854 != 2) {
							validator.reportBounds(de, "QtyType", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 15:
				// tag 15 (Currency)
				instances[114]++;
				index++;
				continue;
			case 555:
				// tag 555 (NoLegs)
				instances[115]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoLegs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLegs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = CollateralInquiryLegsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 711:
				// tag 711 (NoUnderlyings)
				instances[116]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyings", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
					}
				}
				if (validFormat) {
					index = CollateralInquiryUnderlyingsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 899:
				// tag 899 (MarginExcess)
				instances[117]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MarginExcess", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 900:
				// tag 900 (TotalNetValue)
				instances[118]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TotalNetValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 901:
				// tag 901 (CashOutstanding)
				instances[119]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CashOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 768:
				// tag 768 (NoTrdRegTimestamps)
				instances[120]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTrdRegTimestamps", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTrdRegTimestamps", "NumInGroup");
					}
				}
				if (validFormat) {
					index = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 54:
				// tag 54 (Side)
				instances[121]++;
				if (isValidateBounds) {
					String val54 = de.getValue();
					if (!val54.equals("1") && !val54.equals("2") && !val54.equals("3") && !val54.equals("4") && !val54.equals("5") && !val54.equals("6") && !val54.equals("7") && !val54.equals("8") && !val54.equals("9") && !val54.equals("A") && !val54.equals("B") && !val54.equals("C") && !val54.equals("D") && !val54.equals("E") && !val54.equals("F") && !val54.equals("G")) {
						validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}
				index++;
				continue;
			case 44:
				// tag 44 (Price)
				instances[122]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Price", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 423:
				// tag 423 (PriceType)
				instances[123]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PriceType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val423 = de.getInt();
						if (val423 != 1 && val423 != 2 && val423 != 3 && val423 != 4 && val423 != 5 && val423 != 6 && val423 != 7 && val423 != 8 && val423 != 9 && val423 != 10 && val423 != 11 && val423 != 13 && val423 != 14 && val423 != 15 && val423 != 16 && val423 != 17 && val423 != 18 && val423 != 19) {
							validator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
				}
				index++;
				continue;
			case 159:
				// tag 159 (AccruedInterestAmt)
				instances[124]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AccruedInterestAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 920:
				// tag 920 (EndAccruedInterestAmt)
				instances[125]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "EndAccruedInterestAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 921:
				// tag 921 (StartCash)
				instances[126]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StartCash", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 922:
				// tag 922 (EndCash)
				instances[127]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "EndCash", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 218:
				// tag 218 (Spread)
				instances[128]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Spread", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 220:
				// tag 220 (BenchmarkCurveCurrency)
				instances[129]++;
				index++;
				continue;
			case 221:
				// tag 221 (BenchmarkCurveName)
				instances[130]++;
				if (isValidateBounds) {
					String val221 = de.getValue();
					if (!val221.equals("EONIA") && !val221.equals("EUREPO") && !val221.equals("Euribor") && !val221.equals("FutureSWAP") && !val221.equals("LIBID") && !val221.equals("LIBOR") && !val221.equals("MuniAAA") && !val221.equals("OTHER") && !val221.equals("Pfandbriefe") && !val221.equals("SONIA") && !val221.equals("SWAP") && !val221.equals("Treasury")) {
						validator.reportBounds(de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
					}
				}
				index++;
				continue;
			case 222:
				// tag 222 (BenchmarkCurvePoint)
				instances[131]++;
				index++;
				continue;
			case 662:
				// tag 662 (BenchmarkPrice)
				instances[132]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "BenchmarkPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 663:
				// tag 663 (BenchmarkPriceType)
				instances[133]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "BenchmarkPriceType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val663 = de.getInt();
						if (val663 != 1 && val663 != 2 && val663 != 3 && val663 != 4 && val663 != 5 && val663 != 6 && val663 != 7 && val663 != 8 && val663 != 9 && val663 != 10 && val663 != 11 && val663 != 13 && val663 != 14 && val663 != 15 && val663 != 16 && val663 != 17 && val663 != 18 && val663 != 19) {
							validator.reportBounds(de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
				}
				index++;
				continue;
			case 699:
				// tag 699 (BenchmarkSecurityID)
				instances[134]++;
				index++;
				continue;
			case 761:
				// tag 761 (BenchmarkSecurityIDSource)
				instances[135]++;
				if (isValidateBounds) {
					String val761 = de.getValue();
					if (!val761.equals("1") && !val761.equals("2") && !val761.equals("3") && !val761.equals("4") && !val761.equals("5") && !val761.equals("6") && !val761.equals("7") && !val761.equals("8") && !val761.equals("9") && !val761.equals("A") && !val761.equals("B") && !val761.equals("C") && !val761.equals("D") && !val761.equals("E") && !val761.equals("F") && !val761.equals("G") && !val761.equals("H") && !val761.equals("I") && !val761.equals("J") && !val761.equals("K") && !val761.equals("L") && !val761.equals("M")) {
						validator.reportBounds(de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				index++;
				continue;
			case 232:
				// tag 232 (NoStipulations)
				instances[136]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoStipulations", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoStipulations", "NumInGroup");
					}
				}
				if (validFormat) {
					index = StipulationsBStipulationsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 172:
				// tag 172 (SettlDeliveryType)
				instances[137]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SettlDeliveryType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val172 = de.getInt();
						if (val172 != 0 && val172 != 1 && val172 != 2 && val172 != 3) {
							validator.reportBounds(de, "SettlDeliveryType", "0,1,2,3");
						}
					}
				}
				index++;
				continue;
			case 169:
				// tag 169 (StandInstDbType)
				instances[138]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "StandInstDbType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val169 = de.getInt();
						if (val169 != 0 && val169 != 1 && val169 != 2 && val169 != 3 && val169 != 4) {
							validator.reportBounds(de, "StandInstDbType", "0,1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 170:
				// tag 170 (StandInstDbName)
				instances[139]++;
				index++;
				continue;
			case 171:
				// tag 171 (StandInstDbID)
				instances[140]++;
				index++;
				continue;
			case 85:
				// tag 85 (NoDlvyInst)
				instances[141]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoDlvyInst", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoDlvyInst", "NumInGroup");
					}
				}
				if (validFormat) {
					index = SettlInstructionsDataBDlvyInstGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 336:
				// tag 336 (TradingSessionID)
				instances[142]++;
				if (isValidateBounds) {
					String val336 = de.getValue();
					if (!val336.equals("1") && !val336.equals("2") && !val336.equals("3") && !val336.equals("4") && !val336.equals("5") && !val336.equals("6")) {
						validator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 625:
				// tag 625 (TradingSessionSubID)
				instances[143]++;
				if (isValidateBounds) {
					String val625 = de.getValue();
					if (!val625.equals("1") && !val625.equals("2") && !val625.equals("3") && !val625.equals("4") && !val625.equals("5") && !val625.equals("6") && !val625.equals("7")) {
						validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
				}
				index++;
				continue;
			case 716:
				// tag 716 (SettlSessID)
				instances[144]++;
				if (isValidateBounds) {
					String val716 = de.getValue();
					if (!val716.equals("EOD") && !val716.equals("ETH") && !val716.equals("ITD") && !val716.equals("RTH")) {
						validator.reportBounds(de, "SettlSessID", "EOD,ETH,ITD,RTH");
					}
				}
				index++;
				continue;
			case 717:
				// tag 717 (SettlSessSubID)
				instances[145]++;
				index++;
				continue;
			case 715:
				// tag 715 (ClearingBusinessDate)
				instances[146]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[147]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[148]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedTextLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedTextLen", "Length");
					}
				}
				index++;
				continue;
			case 355:
				// tag 355 (EncodedText)
				instances[149]++;
				index++;
				continue;
			default:
				if (index >= endIndex) {
					break;
				}
				if (!s_fpp.isUserDefinedField(de.tag)) {
					validator.reportUnknownTagBody(de);
				}
				index++;
				continue;
			}
			break;
		}
		if (isValidateRequired) {
			if (instances[0] == 0) {
				validator.reportRequired(909, "CollInquiryID");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(909, "CollInquiryID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(938, "NoCollInquiryQualifier", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(263, "SubscriptionRequestType", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(725, "ResponseTransportType", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(726, "ResponseDestination", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(453, "NoPartyIDs", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(1, "Account", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(581, "AccountType", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(11, "ClOrdID", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(37, "OrderID", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(198, "SecondaryOrderID", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(526, "SecondaryClOrdID", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(124, "NoExecs", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(897, "NoTrades", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(55, "Symbol", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(65, "SymbolSfx", instances[15]);
			}
			if (instances[16] > 1) {
				validator.reportInstances(48, "SecurityID", instances[16]);
			}
			if (instances[17] > 1) {
				validator.reportInstances(22, "SecurityIDSource", instances[17]);
			}
			if (instances[18] > 1) {
				validator.reportInstances(454, "NoSecurityAltID", instances[18]);
			}
			if (instances[19] > 1) {
				validator.reportInstances(460, "Product", instances[19]);
			}
			if (instances[20] > 1) {
				validator.reportInstances(1227, "ProductComplex", instances[20]);
			}
			if (instances[21] > 1) {
				validator.reportInstances(1151, "SecurityGroup", instances[21]);
			}
			if (instances[22] > 1) {
				validator.reportInstances(461, "CFICode", instances[22]);
			}
			if (instances[23] > 1) {
				validator.reportInstances(167, "SecurityType", instances[23]);
			}
			if (instances[24] > 1) {
				validator.reportInstances(762, "SecuritySubType", instances[24]);
			}
			if (instances[25] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", instances[25]);
			}
			if (instances[26] > 1) {
				validator.reportInstances(541, "MaturityDate", instances[26]);
			}
			if (instances[27] > 1) {
				validator.reportInstances(1079, "MaturityTime", instances[27]);
			}
			if (instances[28] > 1) {
				validator.reportInstances(966, "SettleOnOpenFlag", instances[28]);
			}
			if (instances[29] > 1) {
				validator.reportInstances(1049, "InstrmtAssignmentMethod", instances[29]);
			}
			if (instances[30] > 1) {
				validator.reportInstances(965, "SecurityStatus", instances[30]);
			}
			if (instances[31] > 1) {
				validator.reportInstances(224, "CouponPaymentDate", instances[31]);
			}
			if (instances[32] > 1) {
				validator.reportInstances(1449, "RestructuringType", instances[32]);
			}
			if (instances[33] > 1) {
				validator.reportInstances(1450, "Seniority", instances[33]);
			}
			if (instances[34] > 1) {
				validator.reportInstances(1451, "NotionalPercentageOutstanding", instances[34]);
			}
			if (instances[35] > 1) {
				validator.reportInstances(1452, "OriginalNotionalPercentageOutstanding", instances[35]);
			}
			if (instances[36] > 1) {
				validator.reportInstances(1457, "AttachmentPoint", instances[36]);
			}
			if (instances[37] > 1) {
				validator.reportInstances(1458, "DetachmentPoint", instances[37]);
			}
			if (instances[38] > 1) {
				validator.reportInstances(225, "IssueDate", instances[38]);
			}
			if (instances[39] > 1) {
				validator.reportInstances(239, "RepoCollateralSecurityType", instances[39]);
			}
			if (instances[40] > 1) {
				validator.reportInstances(226, "RepurchaseTerm", instances[40]);
			}
			if (instances[41] > 1) {
				validator.reportInstances(227, "RepurchaseRate", instances[41]);
			}
			if (instances[42] > 1) {
				validator.reportInstances(228, "Factor", instances[42]);
			}
			if (instances[43] > 1) {
				validator.reportInstances(255, "CreditRating", instances[43]);
			}
			if (instances[44] > 1) {
				validator.reportInstances(543, "InstrRegistry", instances[44]);
			}
			if (instances[45] > 1) {
				validator.reportInstances(470, "CountryOfIssue", instances[45]);
			}
			if (instances[46] > 1) {
				validator.reportInstances(471, "StateOrProvinceOfIssue", instances[46]);
			}
			if (instances[47] > 1) {
				validator.reportInstances(472, "LocaleOfIssue", instances[47]);
			}
			if (instances[48] > 1) {
				validator.reportInstances(240, "RedemptionDate", instances[48]);
			}
			if (instances[49] > 1) {
				validator.reportInstances(202, "StrikePrice", instances[49]);
			}
			if (instances[50] > 1) {
				validator.reportInstances(947, "StrikeCurrency", instances[50]);
			}
			if (instances[51] > 1) {
				validator.reportInstances(967, "StrikeMultiplier", instances[51]);
			}
			if (instances[52] > 1) {
				validator.reportInstances(968, "StrikeValue", instances[52]);
			}
			if (instances[53] > 1) {
				validator.reportInstances(1478, "StrikePriceDeterminationMethod", instances[53]);
			}
			if (instances[54] > 1) {
				validator.reportInstances(1479, "StrikePriceBoundaryMethod", instances[54]);
			}
			if (instances[55] > 1) {
				validator.reportInstances(1480, "StrikePriceBoundaryPrecision", instances[55]);
			}
			if (instances[56] > 1) {
				validator.reportInstances(1481, "UnderlyingPriceDeterminationMethod", instances[56]);
			}
			if (instances[57] > 1) {
				validator.reportInstances(206, "OptAttribute", instances[57]);
			}
			if (instances[58] > 1) {
				validator.reportInstances(231, "ContractMultiplier", instances[58]);
			}
			if (instances[59] > 1) {
				validator.reportInstances(1435, "ContractMultiplierUnit", instances[59]);
			}
			if (instances[60] > 1) {
				validator.reportInstances(1439, "FlowScheduleType", instances[60]);
			}
			if (instances[61] > 1) {
				validator.reportInstances(969, "MinPriceIncrement", instances[61]);
			}
			if (instances[62] > 1) {
				validator.reportInstances(1146, "MinPriceIncrementAmount", instances[62]);
			}
			if (instances[63] > 1) {
				validator.reportInstances(996, "UnitOfMeasure", instances[63]);
			}
			if (instances[64] > 1) {
				validator.reportInstances(1147, "UnitOfMeasureQty", instances[64]);
			}
			if (instances[65] > 1) {
				validator.reportInstances(1191, "PriceUnitOfMeasure", instances[65]);
			}
			if (instances[66] > 1) {
				validator.reportInstances(1192, "PriceUnitOfMeasureQty", instances[66]);
			}
			if (instances[67] > 1) {
				validator.reportInstances(1193, "SettlMethod", instances[67]);
			}
			if (instances[68] > 1) {
				validator.reportInstances(1194, "ExerciseStyle", instances[68]);
			}
			if (instances[69] > 1) {
				validator.reportInstances(1482, "OptPayoutType", instances[69]);
			}
			if (instances[70] > 1) {
				validator.reportInstances(1195, "OptPayoutAmount", instances[70]);
			}
			if (instances[71] > 1) {
				validator.reportInstances(1196, "PriceQuoteMethod", instances[71]);
			}
			if (instances[72] > 1) {
				validator.reportInstances(1197, "ValuationMethod", instances[72]);
			}
			if (instances[73] > 1) {
				validator.reportInstances(1198, "ListMethod", instances[73]);
			}
			if (instances[74] > 1) {
				validator.reportInstances(1199, "CapPrice", instances[74]);
			}
			if (instances[75] > 1) {
				validator.reportInstances(1200, "FloorPrice", instances[75]);
			}
			if (instances[76] > 1) {
				validator.reportInstances(201, "PutOrCall", instances[76]);
			}
			if (instances[77] > 1) {
				validator.reportInstances(1244, "FlexibleIndicator", instances[77]);
			}
			if (instances[78] > 1) {
				validator.reportInstances(1242, "FlexProductEligibilityIndicator", instances[78]);
			}
			if (instances[79] > 1) {
				validator.reportInstances(997, "TimeUnit", instances[79]);
			}
			if (instances[80] > 1) {
				validator.reportInstances(223, "CouponRate", instances[80]);
			}
			if (instances[81] > 1) {
				validator.reportInstances(207, "SecurityExchange", instances[81]);
			}
			if (instances[82] > 1) {
				validator.reportInstances(970, "PositionLimit", instances[82]);
			}
			if (instances[83] > 1) {
				validator.reportInstances(971, "NTPositionLimit", instances[83]);
			}
			if (instances[84] > 1) {
				validator.reportInstances(106, "Issuer", instances[84]);
			}
			if (instances[85] > 1) {
				validator.reportInstances(348, "EncodedIssuerLen", instances[85]);
			}
			if (instances[86] > 1) {
				validator.reportInstances(349, "EncodedIssuer", instances[86]);
			}
			if (instances[87] > 1) {
				validator.reportInstances(107, "SecurityDesc", instances[87]);
			}
			if (instances[88] > 1) {
				validator.reportInstances(350, "EncodedSecurityDescLen", instances[88]);
			}
			if (instances[89] > 1) {
				validator.reportInstances(351, "EncodedSecurityDesc", instances[89]);
			}
			if (instances[90] > 1) {
				validator.reportInstances(1184, "SecurityXMLLen", instances[90]);
			}
			if (instances[91] > 1) {
				validator.reportInstances(1185, "SecurityXML", instances[91]);
			}
			if (instances[92] > 1) {
				validator.reportInstances(1186, "SecurityXMLSchema", instances[92]);
			}
			if (instances[93] > 1) {
				validator.reportInstances(691, "Pool", instances[93]);
			}
			if (instances[94] > 1) {
				validator.reportInstances(667, "ContractSettlMonth", instances[94]);
			}
			if (instances[95] > 1) {
				validator.reportInstances(875, "CPProgram", instances[95]);
			}
			if (instances[96] > 1) {
				validator.reportInstances(876, "CPRegType", instances[96]);
			}
			if (instances[97] > 1) {
				validator.reportInstances(864, "NoEvents", instances[97]);
			}
			if (instances[98] > 1) {
				validator.reportInstances(873, "DatedDate", instances[98]);
			}
			if (instances[99] > 1) {
				validator.reportInstances(874, "InterestAccrualDate", instances[99]);
			}
			if (instances[100] > 1) {
				validator.reportInstances(1018, "NoInstrumentParties", instances[100]);
			}
			if (instances[101] > 1) {
				validator.reportInstances(1483, "NoComplexEvents", instances[101]);
			}
			if (instances[102] > 1) {
				validator.reportInstances(913, "AgreementDesc", instances[102]);
			}
			if (instances[103] > 1) {
				validator.reportInstances(914, "AgreementID", instances[103]);
			}
			if (instances[104] > 1) {
				validator.reportInstances(915, "AgreementDate", instances[104]);
			}
			if (instances[105] > 1) {
				validator.reportInstances(918, "AgreementCurrency", instances[105]);
			}
			if (instances[106] > 1) {
				validator.reportInstances(788, "TerminationType", instances[106]);
			}
			if (instances[107] > 1) {
				validator.reportInstances(916, "StartDate", instances[107]);
			}
			if (instances[108] > 1) {
				validator.reportInstances(917, "EndDate", instances[108]);
			}
			if (instances[109] > 1) {
				validator.reportInstances(919, "DeliveryType", instances[109]);
			}
			if (instances[110] > 1) {
				validator.reportInstances(898, "MarginRatio", instances[110]);
			}
			if (instances[111] > 1) {
				validator.reportInstances(64, "SettlDate", instances[111]);
			}
			if (instances[112] > 1) {
				validator.reportInstances(53, "Quantity", instances[112]);
			}
			if (instances[113] > 1) {
				validator.reportInstances(854, "QtyType", instances[113]);
			}
			if (instances[114] > 1) {
				validator.reportInstances(15, "Currency", instances[114]);
			}
			if (instances[115] > 1) {
				validator.reportInstances(555, "NoLegs", instances[115]);
			}
			if (instances[116] > 1) {
				validator.reportInstances(711, "NoUnderlyings", instances[116]);
			}
			if (instances[117] > 1) {
				validator.reportInstances(899, "MarginExcess", instances[117]);
			}
			if (instances[118] > 1) {
				validator.reportInstances(900, "TotalNetValue", instances[118]);
			}
			if (instances[119] > 1) {
				validator.reportInstances(901, "CashOutstanding", instances[119]);
			}
			if (instances[120] > 1) {
				validator.reportInstances(768, "NoTrdRegTimestamps", instances[120]);
			}
			if (instances[121] > 1) {
				validator.reportInstances(54, "Side", instances[121]);
			}
			if (instances[122] > 1) {
				validator.reportInstances(44, "Price", instances[122]);
			}
			if (instances[123] > 1) {
				validator.reportInstances(423, "PriceType", instances[123]);
			}
			if (instances[124] > 1) {
				validator.reportInstances(159, "AccruedInterestAmt", instances[124]);
			}
			if (instances[125] > 1) {
				validator.reportInstances(920, "EndAccruedInterestAmt", instances[125]);
			}
			if (instances[126] > 1) {
				validator.reportInstances(921, "StartCash", instances[126]);
			}
			if (instances[127] > 1) {
				validator.reportInstances(922, "EndCash", instances[127]);
			}
			if (instances[128] > 1) {
				validator.reportInstances(218, "Spread", instances[128]);
			}
			if (instances[129] > 1) {
				validator.reportInstances(220, "BenchmarkCurveCurrency", instances[129]);
			}
			if (instances[130] > 1) {
				validator.reportInstances(221, "BenchmarkCurveName", instances[130]);
			}
			if (instances[131] > 1) {
				validator.reportInstances(222, "BenchmarkCurvePoint", instances[131]);
			}
			if (instances[132] > 1) {
				validator.reportInstances(662, "BenchmarkPrice", instances[132]);
			}
			if (instances[133] > 1) {
				validator.reportInstances(663, "BenchmarkPriceType", instances[133]);
			}
			if (instances[134] > 1) {
				validator.reportInstances(699, "BenchmarkSecurityID", instances[134]);
			}
			if (instances[135] > 1) {
				validator.reportInstances(761, "BenchmarkSecurityIDSource", instances[135]);
			}
			if (instances[136] > 1) {
				validator.reportInstances(232, "NoStipulations", instances[136]);
			}
			if (instances[137] > 1) {
				validator.reportInstances(172, "SettlDeliveryType", instances[137]);
			}
			if (instances[138] > 1) {
				validator.reportInstances(169, "StandInstDbType", instances[138]);
			}
			if (instances[139] > 1) {
				validator.reportInstances(170, "StandInstDbName", instances[139]);
			}
			if (instances[140] > 1) {
				validator.reportInstances(171, "StandInstDbID", instances[140]);
			}
			if (instances[141] > 1) {
				validator.reportInstances(85, "NoDlvyInst", instances[141]);
			}
			if (instances[142] > 1) {
				validator.reportInstances(336, "TradingSessionID", instances[142]);
			}
			if (instances[143] > 1) {
				validator.reportInstances(625, "TradingSessionSubID", instances[143]);
			}
			if (instances[144] > 1) {
				validator.reportInstances(716, "SettlSessID", instances[144]);
			}
			if (instances[145] > 1) {
				validator.reportInstances(717, "SettlSessSubID", instances[145]);
			}
			if (instances[146] > 1) {
				validator.reportInstances(715, "ClearingBusinessDate", instances[146]);
			}
			if (instances[147] > 1) {
				validator.reportInstances(58, "Text", instances[147]);
			}
			if (instances[148] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[148]);
			}
			if (instances[149] > 1) {
				validator.reportInstances(355, "EncodedText", instances[149]);
			}
		}
	}

}
