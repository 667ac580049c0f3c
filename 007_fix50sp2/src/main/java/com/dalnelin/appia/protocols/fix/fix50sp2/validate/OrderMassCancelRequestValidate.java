package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * OrderMassCancelRequest
 */
public class OrderMassCancelRequestValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[174];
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
			case 11:
				// tag 11 (ClOrdID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 526:
				// tag 526 (SecondaryClOrdID)
				instances[1]++;
				index++;
				continue;
			case 530:
				// tag 530 (MassCancelRequestType) REQUIRED
				instances[2]++;
				if (isValidateBounds) {
					String val530 = de.getValue();
					if (!val530.equals("1") && !val530.equals("2") && !val530.equals("3") && !val530.equals("4") && !val530.equals("5") && !val530.equals("6") && !val530.equals("7") && !val530.equals("8") && !val530.equals("9") && !val530.equals("A") && !val530.equals("B") && !val530.equals("C")) {
						validator.reportBounds(de, "MassCancelRequestType", "1,2,3,4,5,6,7,8,9,A,B,C");
					}
				}
				index++;
				continue;
			case 336:
				// tag 336 (TradingSessionID)
				instances[3]++;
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
				instances[4]++;
				if (isValidateBounds) {
					String val625 = de.getValue();
					if (!val625.equals("1") && !val625.equals("2") && !val625.equals("3") && !val625.equals("4") && !val625.equals("5") && !val625.equals("6") && !val625.equals("7")) {
						validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
				}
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
			case 1461:
				// tag 1461 (NoTargetPartyIDs)
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTargetPartyIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTargetPartyIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = TargetPartiesBTargetPartyIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 55:
				// tag 55 (Symbol)
				instances[7]++;
				index++;
				continue;
			case 65:
				// tag 65 (SymbolSfx)
				instances[8]++;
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
				instances[9]++;
				index++;
				continue;
			case 22:
				// tag 22 (SecurityIDSource)
				instances[10]++;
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
				instances[11]++;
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
				instances[12]++;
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
				instances[13]++;
				index++;
				continue;
			case 1151:
				// tag 1151 (SecurityGroup)
				instances[14]++;
				index++;
				continue;
			case 461:
				// tag 461 (CFICode)
				instances[15]++;
				index++;
				continue;
			case 167:
				// tag 167 (SecurityType)
				instances[16]++;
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
				instances[17]++;
				index++;
				continue;
			case 200:
				// tag 200 (MaturityMonthYear)
				instances[18]++;
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
				}
				index++;
				continue;
			case 541:
				// tag 541 (MaturityDate)
				instances[19]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "MaturityDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1079:
				// tag 1079 (MaturityTime)
				instances[20]++;
				if (!validator.isTZTimeOnly(de)) {
					validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
				}
				index++;
				continue;
			case 966:
				// tag 966 (SettleOnOpenFlag)
				instances[21]++;
				index++;
				continue;
			case 1049:
				// tag 1049 (InstrmtAssignmentMethod)
				instances[22]++;
				index++;
				continue;
			case 965:
				// tag 965 (SecurityStatus)
				instances[23]++;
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
				instances[24]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1449:
				// tag 1449 (RestructuringType)
				instances[25]++;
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
				instances[26]++;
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
				instances[27]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "NotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1452:
				// tag 1452 (OriginalNotionalPercentageOutstanding)
				instances[28]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1457:
				// tag 1457 (AttachmentPoint)
				instances[29]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AttachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1458:
				// tag 1458 (DetachmentPoint)
				instances[30]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DetachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 225:
				// tag 225 (IssueDate)
				instances[31]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "IssueDate", "LocalMktDate");
				}
				index++;
				continue;
			case 239:
				// tag 239 (RepoCollateralSecurityType)
				instances[32]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 226:
				// tag 226 (RepurchaseTerm)
				instances[33]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepurchaseTerm", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 227:
				// tag 227 (RepurchaseRate)
				instances[34]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RepurchaseRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 228:
				// tag 228 (Factor)
				instances[35]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Factor", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 255:
				// tag 255 (CreditRating)
				instances[36]++;
				index++;
				continue;
			case 543:
				// tag 543 (InstrRegistry)
				instances[37]++;
				index++;
				continue;
			case 470:
				// tag 470 (CountryOfIssue)
				instances[38]++;
				index++;
				continue;
			case 471:
				// tag 471 (StateOrProvinceOfIssue)
				instances[39]++;
				index++;
				continue;
			case 472:
				// tag 472 (LocaleOfIssue)
				instances[40]++;
				index++;
				continue;
			case 240:
				// tag 240 (RedemptionDate)
				instances[41]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
				}
				index++;
				continue;
			case 202:
				// tag 202 (StrikePrice)
				instances[42]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 947:
				// tag 947 (StrikeCurrency)
				instances[43]++;
				index++;
				continue;
			case 967:
				// tag 967 (StrikeMultiplier)
				instances[44]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 968:
				// tag 968 (StrikeValue)
				instances[45]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1478:
				// tag 1478 (StrikePriceDeterminationMethod)
				instances[46]++;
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
				instances[47]++;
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
				instances[48]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikePriceBoundaryPrecision", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1481:
				// tag 1481 (UnderlyingPriceDeterminationMethod)
				instances[49]++;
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
				instances[50]++;
				index++;
				continue;
			case 231:
				// tag 231 (ContractMultiplier)
				instances[51]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "ContractMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1435:
				// tag 1435 (ContractMultiplierUnit)
				instances[52]++;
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
				instances[53]++;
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
				instances[54]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrement", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1146:
				// tag 1146 (MinPriceIncrementAmount)
				instances[55]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrementAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 996:
				// tag 996 (UnitOfMeasure)
				instances[56]++;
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
				instances[57]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1191:
				// tag 1191 (PriceUnitOfMeasure)
				instances[58]++;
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
				instances[59]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1193:
				// tag 1193 (SettlMethod)
				instances[60]++;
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
				instances[61]++;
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
				instances[62]++;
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
				instances[63]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OptPayoutAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1196:
				// tag 1196 (PriceQuoteMethod)
				instances[64]++;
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
				instances[65]++;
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
				instances[66]++;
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
				instances[67]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CapPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1200:
				// tag 1200 (FloorPrice)
				instances[68]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "FloorPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 201:
				// tag 201 (PutOrCall)
				instances[69]++;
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
				instances[70]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexibleIndicator", "Boolean");
				}
				index++;
				continue;
			case 1242:
				// tag 1242 (FlexProductEligibilityIndicator)
				instances[71]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
				}
				index++;
				continue;
			case 997:
				// tag 997 (TimeUnit)
				instances[72]++;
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
				instances[73]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CouponRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 207:
				// tag 207 (SecurityExchange)
				instances[74]++;
				index++;
				continue;
			case 970:
				// tag 970 (PositionLimit)
				instances[75]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PositionLimit", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 971:
				// tag 971 (NTPositionLimit)
				instances[76]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NTPositionLimit", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 106:
				// tag 106 (Issuer)
				instances[77]++;
				index++;
				continue;
			case 348:
				// tag 348 (EncodedIssuerLen)
				instances[78]++;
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
				instances[79]++;
				index++;
				continue;
			case 107:
				// tag 107 (SecurityDesc)
				instances[80]++;
				index++;
				continue;
			case 350:
				// tag 350 (EncodedSecurityDescLen)
				instances[81]++;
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
				instances[82]++;
				index++;
				continue;
			case 1184:
				// tag 1184 (SecurityXMLLen)
				instances[83]++;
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
				instances[84]++;
				index++;
				continue;
			case 1186:
				// tag 1186 (SecurityXMLSchema)
				instances[85]++;
				index++;
				continue;
			case 691:
				// tag 691 (Pool)
				instances[86]++;
				index++;
				continue;
			case 667:
				// tag 667 (ContractSettlMonth)
				instances[87]++;
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
				}
				index++;
				continue;
			case 875:
				// tag 875 (CPProgram)
				instances[88]++;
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
				instances[89]++;
				index++;
				continue;
			case 864:
				// tag 864 (NoEvents)
				instances[90]++;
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
				instances[91]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "DatedDate", "LocalMktDate");
				}
				index++;
				continue;
			case 874:
				// tag 874 (InterestAccrualDate)
				instances[92]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1018:
				// tag 1018 (NoInstrumentParties)
				instances[93]++;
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
				instances[94]++;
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
			case 311:
				// tag 311 (UnderlyingSymbol)
				instances[95]++;
				index++;
				continue;
			case 312:
				// tag 312 (UnderlyingSymbolSfx)
				instances[96]++;
				if (isValidateBounds) {
					String val312 = de.getValue();
					if (!val312.equals("CD") && !val312.equals("WI")) {
						validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
					}
				}
				index++;
				continue;
			case 309:
				// tag 309 (UnderlyingSecurityID)
				instances[97]++;
				index++;
				continue;
			case 305:
				// tag 305 (UnderlyingSecurityIDSource)
				instances[98]++;
				if (isValidateBounds) {
					String val305 = de.getValue();
					if (!val305.equals("1") && !val305.equals("2") && !val305.equals("3") && !val305.equals("4") && !val305.equals("5") && !val305.equals("6") && !val305.equals("7") && !val305.equals("8") && !val305.equals("9") && !val305.equals("A") && !val305.equals("B") && !val305.equals("C") && !val305.equals("D") && !val305.equals("E") && !val305.equals("F") && !val305.equals("G") && !val305.equals("H") && !val305.equals("I") && !val305.equals("J") && !val305.equals("K") && !val305.equals("L") && !val305.equals("M")) {
						validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				index++;
				continue;
			case 457:
				// tag 457 (NoUnderlyingSecurityAltID)
				instances[99]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
				}
				if (validFormat) {
					index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 462:
				// tag 462 (UnderlyingProduct)
				instances[100]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingProduct", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val462 = de.getInt();
						if (val462 != 1 && val462 != 2 && val462 != 3 && val462 != 4 && val462 != 5 && val462 != 6 && val462 != 7 && val462 != 8 && val462 != 9 && val462 != 10 && val462 != 11 && val462 != 12 && val462 != 13) {
							validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				index++;
				continue;
			case 463:
				// tag 463 (UnderlyingCFICode)
				instances[101]++;
				index++;
				continue;
			case 310:
				// tag 310 (UnderlyingSecurityType)
				instances[102]++;
				if (isValidateBounds) {
					String val310 = de.getValue();
					if (!val310.equals("?") && !val310.equals("ABS") && !val310.equals("AMENDED") && !val310.equals("AN") && !val310.equals("BA") && !val310.equals("BDN") && !val310.equals("BN") && !val310.equals("BOX") && !val310.equals("BRADY") && !val310.equals("BRIDGE") && !val310.equals("BUYSELL") && !val310.equals("CAMM") && !val310.equals("CAN") && !val310.equals("CASH") && !val310.equals("CB") && !val310.equals("CD") && !val310.equals("CDS") && !val310.equals("CL") && !val310.equals("CMB") && !val310.equals("CMBS") && !val310.equals("CMO") && !val310.equals("COFO") && !val310.equals("COFP") && !val310.equals("CORP") && !val310.equals("CP") && !val310.equals("CPP") && !val310.equals("CS") && !val310.equals("CTB") && !val310.equals("DEFLTED") && !val310.equals("DINP") && !val310.equals("DN") && !val310.equals("DUAL") && !val310.equals("EUCD") && !val310.equals("EUCORP") && !val310.equals("EUCP") && !val310.equals("EUFRN") && !val310.equals("EUSOV") && !val310.equals("EUSUPRA") && !val310.equals("FAC") && !val310.equals("FADN") && !val310.equals("FOR") && !val310.equals("FORWARD") && !val310.equals("FRN") && !val310.equals("FUT") && !val310.equals("FXFWD") && !val310.equals("FXNDF") && !val310.equals("FXSPOT") && !val310.equals("FXSWAP") && !val310.equals("GO") && !val310.equals("IET") && !val310.equals("IRS") && !val310.equals("LOFC") && !val310.equals("LQN") && !val310.equals("MATURED") && !val310.equals("MBS") && !val310.equals("MF") && !val310.equals("MIO") && !val310.equals("MLEG") && !val310.equals("MPO") && !val310.equals("MPP") && !val310.equals("MPT") && !val310.equals("MT") && !val310.equals("MTN") && !val310.equals("NONE") && !val310.equals("ONITE") && !val310.equals("OOC") && !val310.equals("OOF") && !val310.equals("OOP") && !val310.equals("OPT") && !val310.equals("PEF") && !val310.equals("PFAND") && !val310.equals("PN") && !val310.equals("PROV") && !val310.equals("PS") && !val310.equals("PZFJ") && !val310.equals("RAN") && !val310.equals("REPLACD") && !val310.equals("REPO") && !val310.equals("RETIRED") && !val310.equals("REV") && !val310.equals("RVLV") && !val310.equals("RVLVTRM") && !val310.equals("SECLOAN") && !val310.equals("SECPLEDGE") && !val310.equals("SLQN") && !val310.equals("SPCLA") && !val310.equals("SPCLO") && !val310.equals("SPCLT") && !val310.equals("STN") && !val310.equals("STRUCT") && !val310.equals("SUPRA") && !val310.equals("SWING") && !val310.equals("TAN") && !val310.equals("TAXA") && !val310.equals("TB") && !val310.equals("TBA") && !val310.equals("TBILL") && !val310.equals("TBOND") && !val310.equals("TCAL") && !val310.equals("TD") && !val310.equals("TECP") && !val310.equals("TERM") && !val310.equals("TINT") && !val310.equals("TIPS") && !val310.equals("TLQN") && !val310.equals("TMCP") && !val310.equals("TNOTE") && !val310.equals("TPRN") && !val310.equals("TRAN") && !val310.equals("UST") && !val310.equals("USTB") && !val310.equals("VRDN") && !val310.equals("WAR") && !val310.equals("WITHDRN") && !val310.equals("XCN") && !val310.equals("XLINKD") && !val310.equals("YANK") && !val310.equals("YCD")) {
						validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				index++;
				continue;
			case 763:
				// tag 763 (UnderlyingSecuritySubType)
				instances[103]++;
				index++;
				continue;
			case 313:
				// tag 313 (UnderlyingMaturityMonthYear)
				instances[104]++;
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				index++;
				continue;
			case 542:
				// tag 542 (UnderlyingMaturityDate)
				instances[105]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1213:
				// tag 1213 (UnderlyingMaturityTime)
				instances[106]++;
				if (!validator.isTZTimeOnly(de)) {
					validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
				}
				index++;
				continue;
			case 241:
				// tag 241 (UnderlyingCouponPaymentDate)
				instances[107]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1453:
				// tag 1453 (UnderlyingRestructuringType)
				instances[108]++;
				if (isValidateBounds) {
					String val1453 = de.getValue();
					if (!val1453.equals("FR") && !val1453.equals("MM") && !val1453.equals("MR") && !val1453.equals("XR")) {
						validator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
					}
				}
				index++;
				continue;
			case 1454:
				// tag 1454 (UnderlyingSeniority)
				instances[109]++;
				if (isValidateBounds) {
					String val1454 = de.getValue();
					if (!val1454.equals("SB") && !val1454.equals("SD") && !val1454.equals("SR")) {
						validator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
					}
				}
				index++;
				continue;
			case 1455:
				// tag 1455 (UnderlyingNotionalPercentageOutstanding)
				instances[110]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1456:
				// tag 1456 (UnderlyingOriginalNotionalPercentageOutstanding)
				instances[111]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1459:
				// tag 1459 (UnderlyingAttachmentPoint)
				instances[112]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1460:
				// tag 1460 (UnderlyingDetachmentPoint)
				instances[113]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 242:
				// tag 242 (UnderlyingIssueDate)
				instances[114]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
				}
				index++;
				continue;
			case 243:
				// tag 243 (UnderlyingRepoCollateralSecurityType)
				instances[115]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 244:
				// tag 244 (UnderlyingRepurchaseTerm)
				instances[116]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 245:
				// tag 245 (UnderlyingRepurchaseRate)
				instances[117]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 246:
				// tag 246 (UnderlyingFactor)
				instances[118]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingFactor", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 256:
				// tag 256 (UnderlyingCreditRating)
				instances[119]++;
				index++;
				continue;
			case 595:
				// tag 595 (UnderlyingInstrRegistry)
				instances[120]++;
				index++;
				continue;
			case 592:
				// tag 592 (UnderlyingCountryOfIssue)
				instances[121]++;
				index++;
				continue;
			case 593:
				// tag 593 (UnderlyingStateOrProvinceOfIssue)
				instances[122]++;
				index++;
				continue;
			case 594:
				// tag 594 (UnderlyingLocaleOfIssue)
				instances[123]++;
				index++;
				continue;
			case 247:
				// tag 247 (UnderlyingRedemptionDate)
				instances[124]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				index++;
				continue;
			case 316:
				// tag 316 (UnderlyingStrikePrice)
				instances[125]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 941:
				// tag 941 (UnderlyingStrikeCurrency)
				instances[126]++;
				index++;
				continue;
			case 317:
				// tag 317 (UnderlyingOptAttribute)
				instances[127]++;
				index++;
				continue;
			case 436:
				// tag 436 (UnderlyingContractMultiplier)
				instances[128]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1437:
				// tag 1437 (UnderlyingContractMultiplierUnit)
				instances[129]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1437 = de.getInt();
						if (val1437 != 0 && val1437 != 1 && val1437 != 2) {
							validator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1441:
				// tag 1441 (UnderlyingFlowScheduleType)
				instances[130]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1441 = de.getInt();
						if (val1441 != 0 && val1441 != 1 && val1441 != 2 && val1441 != 3 && val1441 != 4) {
							validator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 998:
				// tag 998 (UnderlyingUnitOfMeasure)
				instances[131]++;
				if (isValidateBounds) {
					String val998 = de.getValue();
					if (!val998.equals("Alw") && !val998.equals("Bbl") && !val998.equals("Bcf") && !val998.equals("Bu") && !val998.equals("Gal") && !val998.equals("MMBtu") && !val998.equals("MMbbl") && !val998.equals("MWh") && !val998.equals("USD") && !val998.equals("lbs") && !val998.equals("oz_tr") && !val998.equals("t") && !val998.equals("tn")) {
						validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				index++;
				continue;
			case 1423:
				// tag 1423 (UnderlyingUnitOfMeasureQty)
				instances[132]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1424:
				// tag 1424 (UnderlyingPriceUnitOfMeasure)
				instances[133]++;
				if (isValidateBounds) {
					String val1424 = de.getValue();
					if (!val1424.equals("Alw") && !val1424.equals("Bbl") && !val1424.equals("Bcf") && !val1424.equals("Bu") && !val1424.equals("Gal") && !val1424.equals("MMBtu") && !val1424.equals("MMbbl") && !val1424.equals("MWh") && !val1424.equals("USD") && !val1424.equals("lbs") && !val1424.equals("oz_tr") && !val1424.equals("t") && !val1424.equals("tn")) {
						validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				index++;
				continue;
			case 1425:
				// tag 1425 (UnderlyingPriceUnitOfMeasureQty)
				instances[134]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1000:
				// tag 1000 (UnderlyingTimeUnit)
				instances[135]++;
				if (isValidateBounds) {
					String val1000 = de.getValue();
					if (!val1000.equals("D") && !val1000.equals("H") && !val1000.equals("Min") && !val1000.equals("Mo") && !val1000.equals("S") && !val1000.equals("Wk") && !val1000.equals("Yr")) {
						validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				index++;
				continue;
			case 1419:
				// tag 1419 (UnderlyingExerciseStyle)
				instances[136]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1419 = de.getInt();
						if (val1419 != 0 && val1419 != 1 && val1419 != 2) {
							validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 435:
				// tag 435 (UnderlyingCouponRate)
				instances[137]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingCouponRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 308:
				// tag 308 (UnderlyingSecurityExchange)
				instances[138]++;
				index++;
				continue;
			case 306:
				// tag 306 (UnderlyingIssuer)
				instances[139]++;
				index++;
				continue;
			case 362:
				// tag 362 (EncodedUnderlyingIssuerLen)
				instances[140]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
					}
				}
				index++;
				continue;
			case 363:
				// tag 363 (EncodedUnderlyingIssuer)
				instances[141]++;
				index++;
				continue;
			case 307:
				// tag 307 (UnderlyingSecurityDesc)
				instances[142]++;
				index++;
				continue;
			case 364:
				// tag 364 (EncodedUnderlyingSecurityDescLen)
				instances[143]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}
				index++;
				continue;
			case 365:
				// tag 365 (EncodedUnderlyingSecurityDesc)
				instances[144]++;
				index++;
				continue;
			case 877:
				// tag 877 (UnderlyingCPProgram)
				instances[145]++;
				index++;
				continue;
			case 878:
				// tag 878 (UnderlyingCPRegType)
				instances[146]++;
				index++;
				continue;
			case 972:
				// tag 972 (UnderlyingAllocationPercent)
				instances[147]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 318:
				// tag 318 (UnderlyingCurrency)
				instances[148]++;
				index++;
				continue;
			case 879:
				// tag 879 (UnderlyingQty)
				instances[149]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 975:
				// tag 975 (UnderlyingSettlementType)
				instances[150]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingSettlementType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val975 = de.getInt();
						if (val975 != 2 && val975 != 4 && val975 != 5) {
							validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
						}
					}
				}
				index++;
				continue;
			case 973:
				// tag 973 (UnderlyingCashAmount)
				instances[151]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingCashAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 974:
				// tag 974 (UnderlyingCashType)
				instances[152]++;
				if (isValidateBounds) {
					String val974 = de.getValue();
					if (!val974.equals("DIFF") && !val974.equals("FIXED")) {
						validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				index++;
				continue;
			case 810:
				// tag 810 (UnderlyingPx)
				instances[153]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 882:
				// tag 882 (UnderlyingDirtyPrice)
				instances[154]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 883:
				// tag 883 (UnderlyingEndPrice)
				instances[155]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingEndPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 884:
				// tag 884 (UnderlyingStartValue)
				instances[156]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingStartValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 885:
				// tag 885 (UnderlyingCurrentValue)
				instances[157]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 886:
				// tag 886 (UnderlyingEndValue)
				instances[158]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingEndValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 887:
				// tag 887 (NoUnderlyingStips)
				instances[159]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyingStips", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
					}
				}
				if (validFormat) {
					index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1044:
				// tag 1044 (UnderlyingAdjustedQuantity)
				instances[160]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1045:
				// tag 1045 (UnderlyingFXRate)
				instances[161]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingFXRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1046:
				// tag 1046 (UnderlyingFXRateCalc)
				instances[162]++;
				if (isValidateBounds) {
					String val1046 = de.getValue();
					if (!val1046.equals("D") && !val1046.equals("M")) {
						validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
					}
				}
				index++;
				continue;
			case 1038:
				// tag 1038 (UnderlyingCapValue)
				instances[163]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingCapValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1058:
				// tag 1058 (NoUndlyInstrumentParties)
				instances[164]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
					}
				}
				if (validFormat) {
					index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1039:
				// tag 1039 (UnderlyingSettlMethod)
				instances[165]++;
				index++;
				continue;
			case 315:
				// tag 315 (UnderlyingPutOrCall)
				instances[166]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1301:
				// tag 1301 (MarketID)
				instances[167]++;
				index++;
				continue;
			case 1300:
				// tag 1300 (MarketSegmentID)
				instances[168]++;
				index++;
				continue;
			case 54:
				// tag 54 (Side)
				instances[169]++;
				if (isValidateBounds) {
					String val54 = de.getValue();
					if (!val54.equals("1") && !val54.equals("2") && !val54.equals("3") && !val54.equals("4") && !val54.equals("5") && !val54.equals("6") && !val54.equals("7") && !val54.equals("8") && !val54.equals("9") && !val54.equals("A") && !val54.equals("B") && !val54.equals("C") && !val54.equals("D") && !val54.equals("E") && !val54.equals("F") && !val54.equals("G")) {
						validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}
				index++;
				continue;
			case 60:
				// tag 60 (TransactTime) REQUIRED
				instances[170]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[171]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[172]++;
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
				instances[173]++;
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
				validator.reportRequired(11, "ClOrdID");
			}
			if (instances[2] == 0) {
				validator.reportRequired(530, "MassCancelRequestType");
			}
			if (instances[170] == 0) {
				validator.reportRequired(60, "TransactTime");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(11, "ClOrdID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(526, "SecondaryClOrdID", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(530, "MassCancelRequestType", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(336, "TradingSessionID", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(625, "TradingSessionSubID", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(453, "NoPartyIDs", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(1461, "NoTargetPartyIDs", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(55, "Symbol", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(65, "SymbolSfx", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(48, "SecurityID", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(22, "SecurityIDSource", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(454, "NoSecurityAltID", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(460, "Product", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(1227, "ProductComplex", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(1151, "SecurityGroup", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(461, "CFICode", instances[15]);
			}
			if (instances[16] > 1) {
				validator.reportInstances(167, "SecurityType", instances[16]);
			}
			if (instances[17] > 1) {
				validator.reportInstances(762, "SecuritySubType", instances[17]);
			}
			if (instances[18] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", instances[18]);
			}
			if (instances[19] > 1) {
				validator.reportInstances(541, "MaturityDate", instances[19]);
			}
			if (instances[20] > 1) {
				validator.reportInstances(1079, "MaturityTime", instances[20]);
			}
			if (instances[21] > 1) {
				validator.reportInstances(966, "SettleOnOpenFlag", instances[21]);
			}
			if (instances[22] > 1) {
				validator.reportInstances(1049, "InstrmtAssignmentMethod", instances[22]);
			}
			if (instances[23] > 1) {
				validator.reportInstances(965, "SecurityStatus", instances[23]);
			}
			if (instances[24] > 1) {
				validator.reportInstances(224, "CouponPaymentDate", instances[24]);
			}
			if (instances[25] > 1) {
				validator.reportInstances(1449, "RestructuringType", instances[25]);
			}
			if (instances[26] > 1) {
				validator.reportInstances(1450, "Seniority", instances[26]);
			}
			if (instances[27] > 1) {
				validator.reportInstances(1451, "NotionalPercentageOutstanding", instances[27]);
			}
			if (instances[28] > 1) {
				validator.reportInstances(1452, "OriginalNotionalPercentageOutstanding", instances[28]);
			}
			if (instances[29] > 1) {
				validator.reportInstances(1457, "AttachmentPoint", instances[29]);
			}
			if (instances[30] > 1) {
				validator.reportInstances(1458, "DetachmentPoint", instances[30]);
			}
			if (instances[31] > 1) {
				validator.reportInstances(225, "IssueDate", instances[31]);
			}
			if (instances[32] > 1) {
				validator.reportInstances(239, "RepoCollateralSecurityType", instances[32]);
			}
			if (instances[33] > 1) {
				validator.reportInstances(226, "RepurchaseTerm", instances[33]);
			}
			if (instances[34] > 1) {
				validator.reportInstances(227, "RepurchaseRate", instances[34]);
			}
			if (instances[35] > 1) {
				validator.reportInstances(228, "Factor", instances[35]);
			}
			if (instances[36] > 1) {
				validator.reportInstances(255, "CreditRating", instances[36]);
			}
			if (instances[37] > 1) {
				validator.reportInstances(543, "InstrRegistry", instances[37]);
			}
			if (instances[38] > 1) {
				validator.reportInstances(470, "CountryOfIssue", instances[38]);
			}
			if (instances[39] > 1) {
				validator.reportInstances(471, "StateOrProvinceOfIssue", instances[39]);
			}
			if (instances[40] > 1) {
				validator.reportInstances(472, "LocaleOfIssue", instances[40]);
			}
			if (instances[41] > 1) {
				validator.reportInstances(240, "RedemptionDate", instances[41]);
			}
			if (instances[42] > 1) {
				validator.reportInstances(202, "StrikePrice", instances[42]);
			}
			if (instances[43] > 1) {
				validator.reportInstances(947, "StrikeCurrency", instances[43]);
			}
			if (instances[44] > 1) {
				validator.reportInstances(967, "StrikeMultiplier", instances[44]);
			}
			if (instances[45] > 1) {
				validator.reportInstances(968, "StrikeValue", instances[45]);
			}
			if (instances[46] > 1) {
				validator.reportInstances(1478, "StrikePriceDeterminationMethod", instances[46]);
			}
			if (instances[47] > 1) {
				validator.reportInstances(1479, "StrikePriceBoundaryMethod", instances[47]);
			}
			if (instances[48] > 1) {
				validator.reportInstances(1480, "StrikePriceBoundaryPrecision", instances[48]);
			}
			if (instances[49] > 1) {
				validator.reportInstances(1481, "UnderlyingPriceDeterminationMethod", instances[49]);
			}
			if (instances[50] > 1) {
				validator.reportInstances(206, "OptAttribute", instances[50]);
			}
			if (instances[51] > 1) {
				validator.reportInstances(231, "ContractMultiplier", instances[51]);
			}
			if (instances[52] > 1) {
				validator.reportInstances(1435, "ContractMultiplierUnit", instances[52]);
			}
			if (instances[53] > 1) {
				validator.reportInstances(1439, "FlowScheduleType", instances[53]);
			}
			if (instances[54] > 1) {
				validator.reportInstances(969, "MinPriceIncrement", instances[54]);
			}
			if (instances[55] > 1) {
				validator.reportInstances(1146, "MinPriceIncrementAmount", instances[55]);
			}
			if (instances[56] > 1) {
				validator.reportInstances(996, "UnitOfMeasure", instances[56]);
			}
			if (instances[57] > 1) {
				validator.reportInstances(1147, "UnitOfMeasureQty", instances[57]);
			}
			if (instances[58] > 1) {
				validator.reportInstances(1191, "PriceUnitOfMeasure", instances[58]);
			}
			if (instances[59] > 1) {
				validator.reportInstances(1192, "PriceUnitOfMeasureQty", instances[59]);
			}
			if (instances[60] > 1) {
				validator.reportInstances(1193, "SettlMethod", instances[60]);
			}
			if (instances[61] > 1) {
				validator.reportInstances(1194, "ExerciseStyle", instances[61]);
			}
			if (instances[62] > 1) {
				validator.reportInstances(1482, "OptPayoutType", instances[62]);
			}
			if (instances[63] > 1) {
				validator.reportInstances(1195, "OptPayoutAmount", instances[63]);
			}
			if (instances[64] > 1) {
				validator.reportInstances(1196, "PriceQuoteMethod", instances[64]);
			}
			if (instances[65] > 1) {
				validator.reportInstances(1197, "ValuationMethod", instances[65]);
			}
			if (instances[66] > 1) {
				validator.reportInstances(1198, "ListMethod", instances[66]);
			}
			if (instances[67] > 1) {
				validator.reportInstances(1199, "CapPrice", instances[67]);
			}
			if (instances[68] > 1) {
				validator.reportInstances(1200, "FloorPrice", instances[68]);
			}
			if (instances[69] > 1) {
				validator.reportInstances(201, "PutOrCall", instances[69]);
			}
			if (instances[70] > 1) {
				validator.reportInstances(1244, "FlexibleIndicator", instances[70]);
			}
			if (instances[71] > 1) {
				validator.reportInstances(1242, "FlexProductEligibilityIndicator", instances[71]);
			}
			if (instances[72] > 1) {
				validator.reportInstances(997, "TimeUnit", instances[72]);
			}
			if (instances[73] > 1) {
				validator.reportInstances(223, "CouponRate", instances[73]);
			}
			if (instances[74] > 1) {
				validator.reportInstances(207, "SecurityExchange", instances[74]);
			}
			if (instances[75] > 1) {
				validator.reportInstances(970, "PositionLimit", instances[75]);
			}
			if (instances[76] > 1) {
				validator.reportInstances(971, "NTPositionLimit", instances[76]);
			}
			if (instances[77] > 1) {
				validator.reportInstances(106, "Issuer", instances[77]);
			}
			if (instances[78] > 1) {
				validator.reportInstances(348, "EncodedIssuerLen", instances[78]);
			}
			if (instances[79] > 1) {
				validator.reportInstances(349, "EncodedIssuer", instances[79]);
			}
			if (instances[80] > 1) {
				validator.reportInstances(107, "SecurityDesc", instances[80]);
			}
			if (instances[81] > 1) {
				validator.reportInstances(350, "EncodedSecurityDescLen", instances[81]);
			}
			if (instances[82] > 1) {
				validator.reportInstances(351, "EncodedSecurityDesc", instances[82]);
			}
			if (instances[83] > 1) {
				validator.reportInstances(1184, "SecurityXMLLen", instances[83]);
			}
			if (instances[84] > 1) {
				validator.reportInstances(1185, "SecurityXML", instances[84]);
			}
			if (instances[85] > 1) {
				validator.reportInstances(1186, "SecurityXMLSchema", instances[85]);
			}
			if (instances[86] > 1) {
				validator.reportInstances(691, "Pool", instances[86]);
			}
			if (instances[87] > 1) {
				validator.reportInstances(667, "ContractSettlMonth", instances[87]);
			}
			if (instances[88] > 1) {
				validator.reportInstances(875, "CPProgram", instances[88]);
			}
			if (instances[89] > 1) {
				validator.reportInstances(876, "CPRegType", instances[89]);
			}
			if (instances[90] > 1) {
				validator.reportInstances(864, "NoEvents", instances[90]);
			}
			if (instances[91] > 1) {
				validator.reportInstances(873, "DatedDate", instances[91]);
			}
			if (instances[92] > 1) {
				validator.reportInstances(874, "InterestAccrualDate", instances[92]);
			}
			if (instances[93] > 1) {
				validator.reportInstances(1018, "NoInstrumentParties", instances[93]);
			}
			if (instances[94] > 1) {
				validator.reportInstances(1483, "NoComplexEvents", instances[94]);
			}
			if (instances[95] > 1) {
				validator.reportInstances(311, "UnderlyingSymbol", instances[95]);
			}
			if (instances[96] > 1) {
				validator.reportInstances(312, "UnderlyingSymbolSfx", instances[96]);
			}
			if (instances[97] > 1) {
				validator.reportInstances(309, "UnderlyingSecurityID", instances[97]);
			}
			if (instances[98] > 1) {
				validator.reportInstances(305, "UnderlyingSecurityIDSource", instances[98]);
			}
			if (instances[99] > 1) {
				validator.reportInstances(457, "NoUnderlyingSecurityAltID", instances[99]);
			}
			if (instances[100] > 1) {
				validator.reportInstances(462, "UnderlyingProduct", instances[100]);
			}
			if (instances[101] > 1) {
				validator.reportInstances(463, "UnderlyingCFICode", instances[101]);
			}
			if (instances[102] > 1) {
				validator.reportInstances(310, "UnderlyingSecurityType", instances[102]);
			}
			if (instances[103] > 1) {
				validator.reportInstances(763, "UnderlyingSecuritySubType", instances[103]);
			}
			if (instances[104] > 1) {
				validator.reportInstances(313, "UnderlyingMaturityMonthYear", instances[104]);
			}
			if (instances[105] > 1) {
				validator.reportInstances(542, "UnderlyingMaturityDate", instances[105]);
			}
			if (instances[106] > 1) {
				validator.reportInstances(1213, "UnderlyingMaturityTime", instances[106]);
			}
			if (instances[107] > 1) {
				validator.reportInstances(241, "UnderlyingCouponPaymentDate", instances[107]);
			}
			if (instances[108] > 1) {
				validator.reportInstances(1453, "UnderlyingRestructuringType", instances[108]);
			}
			if (instances[109] > 1) {
				validator.reportInstances(1454, "UnderlyingSeniority", instances[109]);
			}
			if (instances[110] > 1) {
				validator.reportInstances(1455, "UnderlyingNotionalPercentageOutstanding", instances[110]);
			}
			if (instances[111] > 1) {
				validator.reportInstances(1456, "UnderlyingOriginalNotionalPercentageOutstanding", instances[111]);
			}
			if (instances[112] > 1) {
				validator.reportInstances(1459, "UnderlyingAttachmentPoint", instances[112]);
			}
			if (instances[113] > 1) {
				validator.reportInstances(1460, "UnderlyingDetachmentPoint", instances[113]);
			}
			if (instances[114] > 1) {
				validator.reportInstances(242, "UnderlyingIssueDate", instances[114]);
			}
			if (instances[115] > 1) {
				validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", instances[115]);
			}
			if (instances[116] > 1) {
				validator.reportInstances(244, "UnderlyingRepurchaseTerm", instances[116]);
			}
			if (instances[117] > 1) {
				validator.reportInstances(245, "UnderlyingRepurchaseRate", instances[117]);
			}
			if (instances[118] > 1) {
				validator.reportInstances(246, "UnderlyingFactor", instances[118]);
			}
			if (instances[119] > 1) {
				validator.reportInstances(256, "UnderlyingCreditRating", instances[119]);
			}
			if (instances[120] > 1) {
				validator.reportInstances(595, "UnderlyingInstrRegistry", instances[120]);
			}
			if (instances[121] > 1) {
				validator.reportInstances(592, "UnderlyingCountryOfIssue", instances[121]);
			}
			if (instances[122] > 1) {
				validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", instances[122]);
			}
			if (instances[123] > 1) {
				validator.reportInstances(594, "UnderlyingLocaleOfIssue", instances[123]);
			}
			if (instances[124] > 1) {
				validator.reportInstances(247, "UnderlyingRedemptionDate", instances[124]);
			}
			if (instances[125] > 1) {
				validator.reportInstances(316, "UnderlyingStrikePrice", instances[125]);
			}
			if (instances[126] > 1) {
				validator.reportInstances(941, "UnderlyingStrikeCurrency", instances[126]);
			}
			if (instances[127] > 1) {
				validator.reportInstances(317, "UnderlyingOptAttribute", instances[127]);
			}
			if (instances[128] > 1) {
				validator.reportInstances(436, "UnderlyingContractMultiplier", instances[128]);
			}
			if (instances[129] > 1) {
				validator.reportInstances(1437, "UnderlyingContractMultiplierUnit", instances[129]);
			}
			if (instances[130] > 1) {
				validator.reportInstances(1441, "UnderlyingFlowScheduleType", instances[130]);
			}
			if (instances[131] > 1) {
				validator.reportInstances(998, "UnderlyingUnitOfMeasure", instances[131]);
			}
			if (instances[132] > 1) {
				validator.reportInstances(1423, "UnderlyingUnitOfMeasureQty", instances[132]);
			}
			if (instances[133] > 1) {
				validator.reportInstances(1424, "UnderlyingPriceUnitOfMeasure", instances[133]);
			}
			if (instances[134] > 1) {
				validator.reportInstances(1425, "UnderlyingPriceUnitOfMeasureQty", instances[134]);
			}
			if (instances[135] > 1) {
				validator.reportInstances(1000, "UnderlyingTimeUnit", instances[135]);
			}
			if (instances[136] > 1) {
				validator.reportInstances(1419, "UnderlyingExerciseStyle", instances[136]);
			}
			if (instances[137] > 1) {
				validator.reportInstances(435, "UnderlyingCouponRate", instances[137]);
			}
			if (instances[138] > 1) {
				validator.reportInstances(308, "UnderlyingSecurityExchange", instances[138]);
			}
			if (instances[139] > 1) {
				validator.reportInstances(306, "UnderlyingIssuer", instances[139]);
			}
			if (instances[140] > 1) {
				validator.reportInstances(362, "EncodedUnderlyingIssuerLen", instances[140]);
			}
			if (instances[141] > 1) {
				validator.reportInstances(363, "EncodedUnderlyingIssuer", instances[141]);
			}
			if (instances[142] > 1) {
				validator.reportInstances(307, "UnderlyingSecurityDesc", instances[142]);
			}
			if (instances[143] > 1) {
				validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", instances[143]);
			}
			if (instances[144] > 1) {
				validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", instances[144]);
			}
			if (instances[145] > 1) {
				validator.reportInstances(877, "UnderlyingCPProgram", instances[145]);
			}
			if (instances[146] > 1) {
				validator.reportInstances(878, "UnderlyingCPRegType", instances[146]);
			}
			if (instances[147] > 1) {
				validator.reportInstances(972, "UnderlyingAllocationPercent", instances[147]);
			}
			if (instances[148] > 1) {
				validator.reportInstances(318, "UnderlyingCurrency", instances[148]);
			}
			if (instances[149] > 1) {
				validator.reportInstances(879, "UnderlyingQty", instances[149]);
			}
			if (instances[150] > 1) {
				validator.reportInstances(975, "UnderlyingSettlementType", instances[150]);
			}
			if (instances[151] > 1) {
				validator.reportInstances(973, "UnderlyingCashAmount", instances[151]);
			}
			if (instances[152] > 1) {
				validator.reportInstances(974, "UnderlyingCashType", instances[152]);
			}
			if (instances[153] > 1) {
				validator.reportInstances(810, "UnderlyingPx", instances[153]);
			}
			if (instances[154] > 1) {
				validator.reportInstances(882, "UnderlyingDirtyPrice", instances[154]);
			}
			if (instances[155] > 1) {
				validator.reportInstances(883, "UnderlyingEndPrice", instances[155]);
			}
			if (instances[156] > 1) {
				validator.reportInstances(884, "UnderlyingStartValue", instances[156]);
			}
			if (instances[157] > 1) {
				validator.reportInstances(885, "UnderlyingCurrentValue", instances[157]);
			}
			if (instances[158] > 1) {
				validator.reportInstances(886, "UnderlyingEndValue", instances[158]);
			}
			if (instances[159] > 1) {
				validator.reportInstances(887, "NoUnderlyingStips", instances[159]);
			}
			if (instances[160] > 1) {
				validator.reportInstances(1044, "UnderlyingAdjustedQuantity", instances[160]);
			}
			if (instances[161] > 1) {
				validator.reportInstances(1045, "UnderlyingFXRate", instances[161]);
			}
			if (instances[162] > 1) {
				validator.reportInstances(1046, "UnderlyingFXRateCalc", instances[162]);
			}
			if (instances[163] > 1) {
				validator.reportInstances(1038, "UnderlyingCapValue", instances[163]);
			}
			if (instances[164] > 1) {
				validator.reportInstances(1058, "NoUndlyInstrumentParties", instances[164]);
			}
			if (instances[165] > 1) {
				validator.reportInstances(1039, "UnderlyingSettlMethod", instances[165]);
			}
			if (instances[166] > 1) {
				validator.reportInstances(315, "UnderlyingPutOrCall", instances[166]);
			}
			if (instances[167] > 1) {
				validator.reportInstances(1301, "MarketID", instances[167]);
			}
			if (instances[168] > 1) {
				validator.reportInstances(1300, "MarketSegmentID", instances[168]);
			}
			if (instances[169] > 1) {
				validator.reportInstances(54, "Side", instances[169]);
			}
			if (instances[170] > 1) {
				validator.reportInstances(60, "TransactTime", instances[170]);
			}
			if (instances[171] > 1) {
				validator.reportInstances(58, "Text", instances[171]);
			}
			if (instances[172] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[172]);
			}
			if (instances[173] > 1) {
				validator.reportInstances(355, "EncodedText", instances[173]);
			}
		}
	}

}
