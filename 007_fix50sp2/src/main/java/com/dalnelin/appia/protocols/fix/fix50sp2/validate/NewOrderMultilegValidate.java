package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * NewOrderMultileg
 */
public class NewOrderMultilegValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[216];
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
			case 583:
				// tag 583 (ClOrdLinkID)
				instances[2]++;
				index++;
				continue;
			case 453:
				// tag 453 (NoPartyIDs)
				instances[3]++;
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
			case 229:
				// tag 229 (TradeOriginationDate)
				instances[4]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
				}
				index++;
				continue;
			case 75:
				// tag 75 (TradeDate)
				instances[5]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "TradeDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1:
				// tag 1 (Account)
				instances[6]++;
				index++;
				continue;
			case 660:
				// tag 660 (AcctIDSource)
				instances[7]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AcctIDSource", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val660 = de.getInt();
						if (val660 != 1 && val660 != 2 && val660 != 3 && val660 != 4 && val660 != 5 && val660 != 99) {
							validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
						}
					}
				}
				index++;
				continue;
			case 581:
				// tag 581 (AccountType)
				instances[8]++;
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
			case 589:
				// tag 589 (DayBookingInst)
				instances[9]++;
				if (isValidateBounds) {
					String val589 = de.getValue();
					if (!val589.equals("0") && !val589.equals("1") && !val589.equals("2")) {
						validator.reportBounds(de, "DayBookingInst", "0,1,2");
					}
				}
				index++;
				continue;
			case 590:
				// tag 590 (BookingUnit)
				instances[10]++;
				if (isValidateBounds) {
					String val590 = de.getValue();
					if (!val590.equals("0") && !val590.equals("1") && !val590.equals("2")) {
						validator.reportBounds(de, "BookingUnit", "0,1,2");
					}
				}
				index++;
				continue;
			case 591:
				// tag 591 (PreallocMethod)
				instances[11]++;
				if (isValidateBounds) {
					String val591 = de.getValue();
					if (!val591.equals("0") && !val591.equals("1")) {
						validator.reportBounds(de, "PreallocMethod", "0,1");
					}
				}
				index++;
				continue;
			case 70:
				// tag 70 (AllocID)
				instances[12]++;
				index++;
				continue;
			case 78:
				// tag 78 (NoAllocs)
				instances[13]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoAllocs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoAllocs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NewOrderMultilegAllocsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 63:
				// tag 63 (SettlType)
				instances[14]++;
				if (isValidateBounds) {
					String val63 = de.getValue();
					if (!val63.equals("0") && !val63.equals("1") && !val63.equals("2") && !val63.equals("3") && !val63.equals("4") && !val63.equals("5") && !val63.equals("6") && !val63.equals("7") && !val63.equals("8") && !val63.equals("9") && !val63.equals("B") && !val63.equals("C")) {
						validator.reportBounds(de, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
					}
				}
				index++;
				continue;
			case 64:
				// tag 64 (SettlDate)
				instances[15]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "SettlDate", "LocalMktDate");
				}
				index++;
				continue;
			case 544:
				// tag 544 (CashMargin)
				instances[16]++;
				if (isValidateBounds) {
					String val544 = de.getValue();
					if (!val544.equals("1") && !val544.equals("2") && !val544.equals("3")) {
						validator.reportBounds(de, "CashMargin", "1,2,3");
					}
				}
				index++;
				continue;
			case 635:
				// tag 635 (ClearingFeeIndicator)
				instances[17]++;
				if (isValidateBounds) {
					String val635 = de.getValue();
					if (!val635.equals("1") && !val635.equals("2") && !val635.equals("3") && !val635.equals("4") && !val635.equals("5") && !val635.equals("9") && !val635.equals("B") && !val635.equals("C") && !val635.equals("E") && !val635.equals("F") && !val635.equals("H") && !val635.equals("I") && !val635.equals("L") && !val635.equals("M")) {
						validator.reportBounds(de, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
					}
				}
				index++;
				continue;
			case 21:
				// tag 21 (HandlInst)
				instances[18]++;
				if (isValidateBounds) {
					String val21 = de.getValue();
					if (!val21.equals("1") && !val21.equals("2") && !val21.equals("3")) {
						validator.reportBounds(de, "HandlInst", "1,2,3");
					}
				}
				index++;
				continue;
			case 18:
				// tag 18 (ExecInst)
				instances[19]++;
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "ExecInst", "MultipleCharValue");
				}
				index++;
				continue;
			case 110:
				// tag 110 (MinQty)
				instances[20]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1089:
				// tag 1089 (MatchIncrement)
				instances[21]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MatchIncrement", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1090:
				// tag 1090 (MaxPriceLevels)
				instances[22]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MaxPriceLevels", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1138:
				// tag 1138 (DisplayQty)
				instances[23]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1082:
				// tag 1082 (SecondaryDisplayQty)
				instances[24]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SecondaryDisplayQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1083:
				// tag 1083 (DisplayWhen)
				instances[25]++;
				if (isValidateBounds) {
					String val1083 = de.getValue();
					if (!val1083.equals("1") && !val1083.equals("2")) {
						validator.reportBounds(de, "DisplayWhen", "1,2");
					}
				}
				index++;
				continue;
			case 1084:
				// tag 1084 (DisplayMethod)
				instances[26]++;
				if (isValidateBounds) {
					String val1084 = de.getValue();
					if (!val1084.equals("1") && !val1084.equals("2") && !val1084.equals("3") && !val1084.equals("4")) {
						validator.reportBounds(de, "DisplayMethod", "1,2,3,4");
					}
				}
				index++;
				continue;
			case 1085:
				// tag 1085 (DisplayLowQty)
				instances[27]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayLowQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1086:
				// tag 1086 (DisplayHighQty)
				instances[28]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayHighQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1087:
				// tag 1087 (DisplayMinIncr)
				instances[29]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayMinIncr", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1088:
				// tag 1088 (RefreshQty)
				instances[30]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RefreshQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 111:
				// tag 111 (MaxFloor)
				instances[31]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MaxFloor", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 100:
				// tag 100 (ExDestination)
				instances[32]++;
				index++;
				continue;
			case 1133:
				// tag 1133 (ExDestinationIDSource)
				instances[33]++;
				if (isValidateBounds) {
					String val1133 = de.getValue();
					if (!val1133.equals("B") && !val1133.equals("C") && !val1133.equals("D") && !val1133.equals("E") && !val1133.equals("G")) {
						validator.reportBounds(de, "ExDestinationIDSource", "B,C,D,E,G");
					}
				}
				index++;
				continue;
			case 386:
				// tag 386 (NoTradingSessions)
				instances[34]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTradingSessions", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTradingSessions", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NewOrderMultilegTradingSessionsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 81:
				// tag 81 (ProcessCode)
				instances[35]++;
				if (isValidateBounds) {
					String val81 = de.getValue();
					if (!val81.equals("0") && !val81.equals("1") && !val81.equals("2") && !val81.equals("3") && !val81.equals("4") && !val81.equals("5") && !val81.equals("6")) {
						validator.reportBounds(de, "ProcessCode", "0,1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 54:
				// tag 54 (Side) REQUIRED
				instances[36]++;
				if (isValidateBounds) {
					String val54 = de.getValue();
					if (!val54.equals("1") && !val54.equals("2") && !val54.equals("3") && !val54.equals("4") && !val54.equals("5") && !val54.equals("6") && !val54.equals("7") && !val54.equals("8") && !val54.equals("9") && !val54.equals("A") && !val54.equals("B") && !val54.equals("C") && !val54.equals("D") && !val54.equals("E") && !val54.equals("F") && !val54.equals("G")) {
						validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}
				index++;
				continue;
			case 55:
				// tag 55 (Symbol)
				instances[37]++;
				index++;
				continue;
			case 65:
				// tag 65 (SymbolSfx)
				instances[38]++;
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
				instances[39]++;
				index++;
				continue;
			case 22:
				// tag 22 (SecurityIDSource)
				instances[40]++;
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
				instances[41]++;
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
				instances[42]++;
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
				instances[43]++;
				index++;
				continue;
			case 1151:
				// tag 1151 (SecurityGroup)
				instances[44]++;
				index++;
				continue;
			case 461:
				// tag 461 (CFICode)
				instances[45]++;
				index++;
				continue;
			case 167:
				// tag 167 (SecurityType)
				instances[46]++;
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
				instances[47]++;
				index++;
				continue;
			case 200:
				// tag 200 (MaturityMonthYear)
				instances[48]++;
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
				}
				index++;
				continue;
			case 541:
				// tag 541 (MaturityDate)
				instances[49]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "MaturityDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1079:
				// tag 1079 (MaturityTime)
				instances[50]++;
				if (!validator.isTZTimeOnly(de)) {
					validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
				}
				index++;
				continue;
			case 966:
				// tag 966 (SettleOnOpenFlag)
				instances[51]++;
				index++;
				continue;
			case 1049:
				// tag 1049 (InstrmtAssignmentMethod)
				instances[52]++;
				index++;
				continue;
			case 965:
				// tag 965 (SecurityStatus)
				instances[53]++;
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
				instances[54]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1449:
				// tag 1449 (RestructuringType)
				instances[55]++;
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
				instances[56]++;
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
				instances[57]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "NotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1452:
				// tag 1452 (OriginalNotionalPercentageOutstanding)
				instances[58]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1457:
				// tag 1457 (AttachmentPoint)
				instances[59]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AttachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1458:
				// tag 1458 (DetachmentPoint)
				instances[60]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DetachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 225:
				// tag 225 (IssueDate)
				instances[61]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "IssueDate", "LocalMktDate");
				}
				index++;
				continue;
			case 239:
				// tag 239 (RepoCollateralSecurityType)
				instances[62]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 226:
				// tag 226 (RepurchaseTerm)
				instances[63]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepurchaseTerm", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 227:
				// tag 227 (RepurchaseRate)
				instances[64]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RepurchaseRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 228:
				// tag 228 (Factor)
				instances[65]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Factor", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 255:
				// tag 255 (CreditRating)
				instances[66]++;
				index++;
				continue;
			case 543:
				// tag 543 (InstrRegistry)
				instances[67]++;
				index++;
				continue;
			case 470:
				// tag 470 (CountryOfIssue)
				instances[68]++;
				index++;
				continue;
			case 471:
				// tag 471 (StateOrProvinceOfIssue)
				instances[69]++;
				index++;
				continue;
			case 472:
				// tag 472 (LocaleOfIssue)
				instances[70]++;
				index++;
				continue;
			case 240:
				// tag 240 (RedemptionDate)
				instances[71]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
				}
				index++;
				continue;
			case 202:
				// tag 202 (StrikePrice)
				instances[72]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 947:
				// tag 947 (StrikeCurrency)
				instances[73]++;
				index++;
				continue;
			case 967:
				// tag 967 (StrikeMultiplier)
				instances[74]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 968:
				// tag 968 (StrikeValue)
				instances[75]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1478:
				// tag 1478 (StrikePriceDeterminationMethod)
				instances[76]++;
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
				instances[77]++;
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
				instances[78]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikePriceBoundaryPrecision", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1481:
				// tag 1481 (UnderlyingPriceDeterminationMethod)
				instances[79]++;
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
				instances[80]++;
				index++;
				continue;
			case 231:
				// tag 231 (ContractMultiplier)
				instances[81]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "ContractMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1435:
				// tag 1435 (ContractMultiplierUnit)
				instances[82]++;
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
				instances[83]++;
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
				instances[84]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrement", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1146:
				// tag 1146 (MinPriceIncrementAmount)
				instances[85]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrementAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 996:
				// tag 996 (UnitOfMeasure)
				instances[86]++;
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
				instances[87]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1191:
				// tag 1191 (PriceUnitOfMeasure)
				instances[88]++;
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
				instances[89]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1193:
				// tag 1193 (SettlMethod)
				instances[90]++;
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
				instances[91]++;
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
				instances[92]++;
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
				instances[93]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OptPayoutAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1196:
				// tag 1196 (PriceQuoteMethod)
				instances[94]++;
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
				instances[95]++;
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
				instances[96]++;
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
				instances[97]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CapPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1200:
				// tag 1200 (FloorPrice)
				instances[98]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "FloorPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 201:
				// tag 201 (PutOrCall)
				instances[99]++;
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
				instances[100]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexibleIndicator", "Boolean");
				}
				index++;
				continue;
			case 1242:
				// tag 1242 (FlexProductEligibilityIndicator)
				instances[101]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
				}
				index++;
				continue;
			case 997:
				// tag 997 (TimeUnit)
				instances[102]++;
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
				instances[103]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CouponRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 207:
				// tag 207 (SecurityExchange)
				instances[104]++;
				index++;
				continue;
			case 970:
				// tag 970 (PositionLimit)
				instances[105]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PositionLimit", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 971:
				// tag 971 (NTPositionLimit)
				instances[106]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NTPositionLimit", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 106:
				// tag 106 (Issuer)
				instances[107]++;
				index++;
				continue;
			case 348:
				// tag 348 (EncodedIssuerLen)
				instances[108]++;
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
				instances[109]++;
				index++;
				continue;
			case 107:
				// tag 107 (SecurityDesc)
				instances[110]++;
				index++;
				continue;
			case 350:
				// tag 350 (EncodedSecurityDescLen)
				instances[111]++;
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
				instances[112]++;
				index++;
				continue;
			case 1184:
				// tag 1184 (SecurityXMLLen)
				instances[113]++;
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
				instances[114]++;
				index++;
				continue;
			case 1186:
				// tag 1186 (SecurityXMLSchema)
				instances[115]++;
				index++;
				continue;
			case 691:
				// tag 691 (Pool)
				instances[116]++;
				index++;
				continue;
			case 667:
				// tag 667 (ContractSettlMonth)
				instances[117]++;
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
				}
				index++;
				continue;
			case 875:
				// tag 875 (CPProgram)
				instances[118]++;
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
				instances[119]++;
				index++;
				continue;
			case 864:
				// tag 864 (NoEvents)
				instances[120]++;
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
				instances[121]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "DatedDate", "LocalMktDate");
				}
				index++;
				continue;
			case 874:
				// tag 874 (InterestAccrualDate)
				instances[122]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1018:
				// tag 1018 (NoInstrumentParties)
				instances[123]++;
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
				instances[124]++;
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
			case 711:
				// tag 711 (NoUnderlyings)
				instances[125]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyings", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NewOrderMultilegUnderlyingsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 140:
				// tag 140 (PrevClosePx)
				instances[126]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PrevClosePx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1069:
				// tag 1069 (SwapPoints)
				instances[127]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SwapPoints", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 555:
				// tag 555 (NoLegs)
				instances[128]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoLegs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLegs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NewOrderMultilegLegsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 114:
				// tag 114 (LocateReqd)
				instances[129]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "LocateReqd", "Boolean");
				}
				index++;
				continue;
			case 60:
				// tag 60 (TransactTime) REQUIRED
				instances[130]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 854:
				// tag 854 (QtyType)
				instances[131]++;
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
			case 38:
				// tag 38 (OrderQty)
				instances[132]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OrderQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 152:
				// tag 152 (CashOrderQty)
				instances[133]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CashOrderQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 516:
				// tag 516 (OrderPercent)
				instances[134]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OrderPercent", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 468:
				// tag 468 (RoundingDirection)
				instances[135]++;
				if (isValidateBounds) {
					String val468 = de.getValue();
					if (!val468.equals("0") && !val468.equals("1") && !val468.equals("2")) {
						validator.reportBounds(de, "RoundingDirection", "0,1,2");
					}
				}
				index++;
				continue;
			case 469:
				// tag 469 (RoundingModulus)
				instances[136]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RoundingModulus", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 40:
				// tag 40 (OrdType) REQUIRED
				instances[137]++;
				if (isValidateBounds) {
					String val40 = de.getValue();
					if (!val40.equals("1") && !val40.equals("2") && !val40.equals("3") && !val40.equals("4") && !val40.equals("5") && !val40.equals("6") && !val40.equals("7") && !val40.equals("8") && !val40.equals("9") && !val40.equals("A") && !val40.equals("B") && !val40.equals("C") && !val40.equals("D") && !val40.equals("E") && !val40.equals("F") && !val40.equals("G") && !val40.equals("H") && !val40.equals("I") && !val40.equals("J") && !val40.equals("K") && !val40.equals("L") && !val40.equals("M") && !val40.equals("P") && !val40.equals("Q")) {
						validator.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
					}
				}
				index++;
				continue;
			case 1377:
				// tag 1377 (MultilegModel)
				instances[138]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MultilegModel", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1377 = de.getInt();
						if (val1377 != 0 && val1377 != 1 && val1377 != 2) {
							validator.reportBounds(de, "MultilegModel", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 1378:
				// tag 1378 (MultilegPriceMethod)
				instances[139]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MultilegPriceMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1378 = de.getInt();
						if (val1378 != 0 && val1378 != 1 && val1378 != 2 && val1378 != 3 && val1378 != 4 && val1378 != 5) {
							validator.reportBounds(de, "MultilegPriceMethod", "0,1,2,3,4,5");
						}
					}
				}
				index++;
				continue;
			case 423:
				// tag 423 (PriceType)
				instances[140]++;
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
			case 44:
				// tag 44 (Price)
				instances[141]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Price", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1092:
				// tag 1092 (PriceProtectionScope)
				instances[142]++;
				if (isValidateBounds) {
					String val1092 = de.getValue();
					if (!val1092.equals("0") && !val1092.equals("1") && !val1092.equals("2") && !val1092.equals("3")) {
						validator.reportBounds(de, "PriceProtectionScope", "0,1,2,3");
					}
				}
				index++;
				continue;
			case 99:
				// tag 99 (StopPx)
				instances[143]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StopPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1100:
				// tag 1100 (TriggerType)
				instances[144]++;
				if (isValidateBounds) {
					String val1100 = de.getValue();
					if (!val1100.equals("1") && !val1100.equals("2") && !val1100.equals("3") && !val1100.equals("4")) {
						validator.reportBounds(de, "TriggerType", "1,2,3,4");
					}
				}
				index++;
				continue;
			case 1101:
				// tag 1101 (TriggerAction)
				instances[145]++;
				if (isValidateBounds) {
					String val1101 = de.getValue();
					if (!val1101.equals("1") && !val1101.equals("2") && !val1101.equals("3")) {
						validator.reportBounds(de, "TriggerAction", "1,2,3");
					}
				}
				index++;
				continue;
			case 1102:
				// tag 1102 (TriggerPrice)
				instances[146]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TriggerPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1103:
				// tag 1103 (TriggerSymbol)
				instances[147]++;
				index++;
				continue;
			case 1104:
				// tag 1104 (TriggerSecurityID)
				instances[148]++;
				index++;
				continue;
			case 1105:
				// tag 1105 (TriggerSecurityIDSource)
				instances[149]++;
				if (isValidateBounds) {
					String val1105 = de.getValue();
					if (!val1105.equals("1") && !val1105.equals("2") && !val1105.equals("3") && !val1105.equals("4") && !val1105.equals("5") && !val1105.equals("6") && !val1105.equals("7") && !val1105.equals("8") && !val1105.equals("9") && !val1105.equals("A") && !val1105.equals("B") && !val1105.equals("C") && !val1105.equals("D") && !val1105.equals("E") && !val1105.equals("F") && !val1105.equals("G") && !val1105.equals("H") && !val1105.equals("I") && !val1105.equals("J") && !val1105.equals("K") && !val1105.equals("L") && !val1105.equals("M")) {
						validator.reportBounds(de, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				index++;
				continue;
			case 1106:
				// tag 1106 (TriggerSecurityDesc)
				instances[150]++;
				index++;
				continue;
			case 1107:
				// tag 1107 (TriggerPriceType)
				instances[151]++;
				if (isValidateBounds) {
					String val1107 = de.getValue();
					if (!val1107.equals("1") && !val1107.equals("2") && !val1107.equals("3") && !val1107.equals("4") && !val1107.equals("5") && !val1107.equals("6")) {
						validator.reportBounds(de, "TriggerPriceType", "1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 1108:
				// tag 1108 (TriggerPriceTypeScope)
				instances[152]++;
				if (isValidateBounds) {
					String val1108 = de.getValue();
					if (!val1108.equals("0") && !val1108.equals("1") && !val1108.equals("2") && !val1108.equals("3")) {
						validator.reportBounds(de, "TriggerPriceTypeScope", "0,1,2,3");
					}
				}
				index++;
				continue;
			case 1109:
				// tag 1109 (TriggerPriceDirection)
				instances[153]++;
				if (isValidateBounds) {
					String val1109 = de.getValue();
					if (!val1109.equals("D") && !val1109.equals("U")) {
						validator.reportBounds(de, "TriggerPriceDirection", "D,U");
					}
				}
				index++;
				continue;
			case 1110:
				// tag 1110 (TriggerNewPrice)
				instances[154]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TriggerNewPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1111:
				// tag 1111 (TriggerOrderType)
				instances[155]++;
				if (isValidateBounds) {
					String val1111 = de.getValue();
					if (!val1111.equals("1") && !val1111.equals("2")) {
						validator.reportBounds(de, "TriggerOrderType", "1,2");
					}
				}
				index++;
				continue;
			case 1112:
				// tag 1112 (TriggerNewQty)
				instances[156]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TriggerNewQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1113:
				// tag 1113 (TriggerTradingSessionID)
				instances[157]++;
				index++;
				continue;
			case 1114:
				// tag 1114 (TriggerTradingSessionSubID)
				instances[158]++;
				index++;
				continue;
			case 15:
				// tag 15 (Currency)
				instances[159]++;
				index++;
				continue;
			case 376:
				// tag 376 (ComplianceID)
				instances[160]++;
				index++;
				continue;
			case 377:
				// tag 377 (SolicitedFlag)
				instances[161]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "SolicitedFlag", "Boolean");
				}
				index++;
				continue;
			case 23:
				// tag 23 (IOIID)
				instances[162]++;
				index++;
				continue;
			case 117:
				// tag 117 (QuoteID)
				instances[163]++;
				index++;
				continue;
			case 1080:
				// tag 1080 (RefOrderID)
				instances[164]++;
				index++;
				continue;
			case 1081:
				// tag 1081 (RefOrderIDSource)
				instances[165]++;
				if (isValidateBounds) {
					String val1081 = de.getValue();
					if (!val1081.equals("0") && !val1081.equals("1") && !val1081.equals("2") && !val1081.equals("3") && !val1081.equals("4")) {
						validator.reportBounds(de, "RefOrderIDSource", "0,1,2,3,4");
					}
				}
				index++;
				continue;
			case 59:
				// tag 59 (TimeInForce)
				instances[166]++;
				if (isValidateBounds) {
					String val59 = de.getValue();
					if (!val59.equals("0") && !val59.equals("1") && !val59.equals("2") && !val59.equals("3") && !val59.equals("4") && !val59.equals("5") && !val59.equals("6") && !val59.equals("7") && !val59.equals("8") && !val59.equals("9")) {
						validator.reportBounds(de, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
					}
				}
				index++;
				continue;
			case 168:
				// tag 168 (EffectiveTime)
				instances[167]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "EffectiveTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 432:
				// tag 432 (ExpireDate)
				instances[168]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "ExpireDate", "LocalMktDate");
				}
				index++;
				continue;
			case 126:
				// tag 126 (ExpireTime)
				instances[169]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "ExpireTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 427:
				// tag 427 (GTBookingInst)
				instances[170]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "GTBookingInst", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val427 = de.getInt();
						if (val427 != 0 && val427 != 1 && val427 != 2) {
							validator.reportBounds(de, "GTBookingInst", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 12:
				// tag 12 (Commission)
				instances[171]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Commission", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 13:
				// tag 13 (CommType)
				instances[172]++;
				if (isValidateBounds) {
					String val13 = de.getValue();
					if (!val13.equals("1") && !val13.equals("2") && !val13.equals("3") && !val13.equals("4") && !val13.equals("5") && !val13.equals("6")) {
						validator.reportBounds(de, "CommType", "1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 479:
				// tag 479 (CommCurrency)
				instances[173]++;
				index++;
				continue;
			case 497:
				// tag 497 (FundRenewWaiv)
				instances[174]++;
				if (isValidateBounds) {
					String val497 = de.getValue();
					if (!val497.equals("N") && !val497.equals("Y")) {
						validator.reportBounds(de, "FundRenewWaiv", "N,Y");
					}
				}
				index++;
				continue;
			case 528:
				// tag 528 (OrderCapacity)
				instances[175]++;
				if (isValidateBounds) {
					String val528 = de.getValue();
					if (!val528.equals("A") && !val528.equals("G") && !val528.equals("I") && !val528.equals("P") && !val528.equals("R") && !val528.equals("W")) {
						validator.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
					}
				}
				index++;
				continue;
			case 529:
				// tag 529 (OrderRestrictions)
				instances[176]++;
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
				}
				index++;
				continue;
			case 1091:
				// tag 1091 (PreTradeAnonymity)
				instances[177]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "PreTradeAnonymity", "Boolean");
				}
				index++;
				continue;
			case 582:
				// tag 582 (CustOrderCapacity)
				instances[178]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "CustOrderCapacity", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val582 = de.getInt();
						if (val582 != 1 && val582 != 2 && val582 != 3 && val582 != 4) {
							validator.reportBounds(de, "CustOrderCapacity", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 121:
				// tag 121 (ForexReq)
				instances[179]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ForexReq", "Boolean");
				}
				index++;
				continue;
			case 120:
				// tag 120 (SettlCurrency)
				instances[180]++;
				index++;
				continue;
			case 775:
				// tag 775 (BookingType)
				instances[181]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "BookingType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val775 = de.getInt();
						if (val775 != 0 && val775 != 1 && val775 != 2) {
							validator.reportBounds(de, "BookingType", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[182]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[183]++;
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
				instances[184]++;
				index++;
				continue;
			case 77:
				// tag 77 (PositionEffect)
				instances[185]++;
				if (isValidateBounds) {
					String val77 = de.getValue();
					if (!val77.equals("C") && !val77.equals("D") && !val77.equals("F") && !val77.equals("N") && !val77.equals("O") && !val77.equals("R")) {
						validator.reportBounds(de, "PositionEffect", "C,D,F,N,O,R");
					}
				}
				index++;
				continue;
			case 203:
				// tag 203 (CoveredOrUncovered)
				instances[186]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "CoveredOrUncovered", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val203 = de.getInt();
						if (val203 != 0 && val203 != 1) {
							validator.reportBounds(de, "CoveredOrUncovered", "0,1");
						}
					}
				}
				index++;
				continue;
			case 210:
				// tag 210 (MaxShow)
				instances[187]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MaxShow", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 211:
				// tag 211 (PegOffsetValue)
				instances[188]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PegOffsetValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1094:
				// tag 1094 (PegPriceType)
				instances[189]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PegPriceType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1094 = de.getInt();
						if (val1094 != 1 && val1094 != 2 && val1094 != 3 && val1094 != 4 && val1094 != 5 && val1094 != 7 && val1094 != 8 && val1094 != 9) {
							validator.reportBounds(de, "PegPriceType", "1,2,3,4,5,7,8,9");
						}
					}
				}
				index++;
				continue;
			case 835:
				// tag 835 (PegMoveType)
				instances[190]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PegMoveType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val835 = de.getInt();
						if (val835 != 0 && val835 != 1) {
							validator.reportBounds(de, "PegMoveType", "0,1");
						}
					}
				}
				index++;
				continue;
			case 836:
				// tag 836 (PegOffsetType)
				instances[191]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PegOffsetType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val836 = de.getInt();
						if (val836 != 0 && val836 != 1 && val836 != 2 && val836 != 3) {
							validator.reportBounds(de, "PegOffsetType", "0,1,2,3");
						}
					}
				}
				index++;
				continue;
			case 837:
				// tag 837 (PegLimitType)
				instances[192]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PegLimitType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val837 = de.getInt();
						if (val837 != 0 && val837 != 1 && val837 != 2) {
							validator.reportBounds(de, "PegLimitType", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 838:
				// tag 838 (PegRoundDirection)
				instances[193]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PegRoundDirection", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val838 = de.getInt();
						if (val838 != 1 && val838 != 2) {
							validator.reportBounds(de, "PegRoundDirection", "1,2");
						}
					}
				}
				index++;
				continue;
			case 840:
				// tag 840 (PegScope)
				instances[194]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PegScope", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val840 = de.getInt();
						if (val840 != 1 && val840 != 2 && val840 != 3 && val840 != 4) {
							validator.reportBounds(de, "PegScope", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 1096:
				// tag 1096 (PegSecurityIDSource)
				instances[195]++;
				if (isValidateBounds) {
					String val1096 = de.getValue();
					if (!val1096.equals("1") && !val1096.equals("2") && !val1096.equals("3") && !val1096.equals("4") && !val1096.equals("5") && !val1096.equals("6") && !val1096.equals("7") && !val1096.equals("8") && !val1096.equals("9") && !val1096.equals("A") && !val1096.equals("B") && !val1096.equals("C") && !val1096.equals("D") && !val1096.equals("E") && !val1096.equals("F") && !val1096.equals("G") && !val1096.equals("H") && !val1096.equals("I") && !val1096.equals("J") && !val1096.equals("K") && !val1096.equals("L") && !val1096.equals("M")) {
						validator.reportBounds(de, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				index++;
				continue;
			case 1097:
				// tag 1097 (PegSecurityID)
				instances[196]++;
				index++;
				continue;
			case 1098:
				// tag 1098 (PegSymbol)
				instances[197]++;
				index++;
				continue;
			case 1099:
				// tag 1099 (PegSecurityDesc)
				instances[198]++;
				index++;
				continue;
			case 388:
				// tag 388 (DiscretionInst)
				instances[199]++;
				if (isValidateBounds) {
					String val388 = de.getValue();
					if (!val388.equals("0") && !val388.equals("1") && !val388.equals("2") && !val388.equals("3") && !val388.equals("4") && !val388.equals("5") && !val388.equals("6") && !val388.equals("7")) {
						validator.reportBounds(de, "DiscretionInst", "0,1,2,3,4,5,6,7");
					}
				}
				index++;
				continue;
			case 389:
				// tag 389 (DiscretionOffsetValue)
				instances[200]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DiscretionOffsetValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 841:
				// tag 841 (DiscretionMoveType)
				instances[201]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DiscretionMoveType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val841 = de.getInt();
						if (val841 != 0 && val841 != 1) {
							validator.reportBounds(de, "DiscretionMoveType", "0,1");
						}
					}
				}
				index++;
				continue;
			case 842:
				// tag 842 (DiscretionOffsetType)
				instances[202]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DiscretionOffsetType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val842 = de.getInt();
						if (val842 != 0 && val842 != 1 && val842 != 2 && val842 != 3) {
							validator.reportBounds(de, "DiscretionOffsetType", "0,1,2,3");
						}
					}
				}
				index++;
				continue;
			case 843:
				// tag 843 (DiscretionLimitType)
				instances[203]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DiscretionLimitType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val843 = de.getInt();
						if (val843 != 0 && val843 != 1 && val843 != 2) {
							validator.reportBounds(de, "DiscretionLimitType", "0,1,2");
						}
					}
				}
				index++;
				continue;
			case 844:
				// tag 844 (DiscretionRoundDirection)
				instances[204]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DiscretionRoundDirection", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val844 = de.getInt();
						if (val844 != 1 && val844 != 2) {
							validator.reportBounds(de, "DiscretionRoundDirection", "1,2");
						}
					}
				}
				index++;
				continue;
			case 846:
				// tag 846 (DiscretionScope)
				instances[205]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DiscretionScope", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val846 = de.getInt();
						if (val846 != 1 && val846 != 2 && val846 != 3 && val846 != 4) {
							validator.reportBounds(de, "DiscretionScope", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 847:
				// tag 847 (TargetStrategy)
				instances[206]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TargetStrategy", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val847 = de.getInt();
						if (val847 != 1 && val847 != 2 && val847 != 3) {
							validator.reportBounds(de, "TargetStrategy", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 957:
				// tag 957 (NoStrategyParameters)
				instances[207]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoStrategyParameters", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoStrategyParameters", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NewOrderMultilegStrategyParametersGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 848:
				// tag 848 (TargetStrategyParameters)
				instances[208]++;
				index++;
				continue;
			case 1190:
				// tag 1190 (RiskFreeRate)
				instances[209]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RiskFreeRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 849:
				// tag 849 (ParticipationRate)
				instances[210]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "ParticipationRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 480:
				// tag 480 (CancellationRights)
				instances[211]++;
				if (isValidateBounds) {
					String val480 = de.getValue();
					if (!val480.equals("M") && !val480.equals("N") && !val480.equals("O") && !val480.equals("Y")) {
						validator.reportBounds(de, "CancellationRights", "M,N,O,Y");
					}
				}
				index++;
				continue;
			case 481:
				// tag 481 (MoneyLaunderingStatus)
				instances[212]++;
				if (isValidateBounds) {
					String val481 = de.getValue();
					if (!val481.equals("1") && !val481.equals("2") && !val481.equals("3") && !val481.equals("N") && !val481.equals("Y")) {
						validator.reportBounds(de, "MoneyLaunderingStatus", "1,2,3,N,Y");
					}
				}
				index++;
				continue;
			case 513:
				// tag 513 (RegistID)
				instances[213]++;
				index++;
				continue;
			case 494:
				// tag 494 (Designation)
				instances[214]++;
				index++;
				continue;
			case 563:
				// tag 563 (MultiLegRptTypeReq)
				instances[215]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MultiLegRptTypeReq", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val563 = de.getInt();
						if (val563 != 0 && val563 != 1 && val563 != 2) {
							validator.reportBounds(de, "MultiLegRptTypeReq", "0,1,2");
						}
					}
				}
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
			if (instances[36] == 0) {
				validator.reportRequired(54, "Side");
			}
			if (instances[130] == 0) {
				validator.reportRequired(60, "TransactTime");
			}
			if (instances[137] == 0) {
				validator.reportRequired(40, "OrdType");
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
				validator.reportInstances(583, "ClOrdLinkID", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(453, "NoPartyIDs", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(229, "TradeOriginationDate", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(75, "TradeDate", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(1, "Account", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(660, "AcctIDSource", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(581, "AccountType", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(589, "DayBookingInst", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(590, "BookingUnit", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(591, "PreallocMethod", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(70, "AllocID", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(78, "NoAllocs", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(63, "SettlType", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(64, "SettlDate", instances[15]);
			}
			if (instances[16] > 1) {
				validator.reportInstances(544, "CashMargin", instances[16]);
			}
			if (instances[17] > 1) {
				validator.reportInstances(635, "ClearingFeeIndicator", instances[17]);
			}
			if (instances[18] > 1) {
				validator.reportInstances(21, "HandlInst", instances[18]);
			}
			if (instances[19] > 1) {
				validator.reportInstances(18, "ExecInst", instances[19]);
			}
			if (instances[20] > 1) {
				validator.reportInstances(110, "MinQty", instances[20]);
			}
			if (instances[21] > 1) {
				validator.reportInstances(1089, "MatchIncrement", instances[21]);
			}
			if (instances[22] > 1) {
				validator.reportInstances(1090, "MaxPriceLevels", instances[22]);
			}
			if (instances[23] > 1) {
				validator.reportInstances(1138, "DisplayQty", instances[23]);
			}
			if (instances[24] > 1) {
				validator.reportInstances(1082, "SecondaryDisplayQty", instances[24]);
			}
			if (instances[25] > 1) {
				validator.reportInstances(1083, "DisplayWhen", instances[25]);
			}
			if (instances[26] > 1) {
				validator.reportInstances(1084, "DisplayMethod", instances[26]);
			}
			if (instances[27] > 1) {
				validator.reportInstances(1085, "DisplayLowQty", instances[27]);
			}
			if (instances[28] > 1) {
				validator.reportInstances(1086, "DisplayHighQty", instances[28]);
			}
			if (instances[29] > 1) {
				validator.reportInstances(1087, "DisplayMinIncr", instances[29]);
			}
			if (instances[30] > 1) {
				validator.reportInstances(1088, "RefreshQty", instances[30]);
			}
			if (instances[31] > 1) {
				validator.reportInstances(111, "MaxFloor", instances[31]);
			}
			if (instances[32] > 1) {
				validator.reportInstances(100, "ExDestination", instances[32]);
			}
			if (instances[33] > 1) {
				validator.reportInstances(1133, "ExDestinationIDSource", instances[33]);
			}
			if (instances[34] > 1) {
				validator.reportInstances(386, "NoTradingSessions", instances[34]);
			}
			if (instances[35] > 1) {
				validator.reportInstances(81, "ProcessCode", instances[35]);
			}
			if (instances[36] > 1) {
				validator.reportInstances(54, "Side", instances[36]);
			}
			if (instances[37] > 1) {
				validator.reportInstances(55, "Symbol", instances[37]);
			}
			if (instances[38] > 1) {
				validator.reportInstances(65, "SymbolSfx", instances[38]);
			}
			if (instances[39] > 1) {
				validator.reportInstances(48, "SecurityID", instances[39]);
			}
			if (instances[40] > 1) {
				validator.reportInstances(22, "SecurityIDSource", instances[40]);
			}
			if (instances[41] > 1) {
				validator.reportInstances(454, "NoSecurityAltID", instances[41]);
			}
			if (instances[42] > 1) {
				validator.reportInstances(460, "Product", instances[42]);
			}
			if (instances[43] > 1) {
				validator.reportInstances(1227, "ProductComplex", instances[43]);
			}
			if (instances[44] > 1) {
				validator.reportInstances(1151, "SecurityGroup", instances[44]);
			}
			if (instances[45] > 1) {
				validator.reportInstances(461, "CFICode", instances[45]);
			}
			if (instances[46] > 1) {
				validator.reportInstances(167, "SecurityType", instances[46]);
			}
			if (instances[47] > 1) {
				validator.reportInstances(762, "SecuritySubType", instances[47]);
			}
			if (instances[48] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", instances[48]);
			}
			if (instances[49] > 1) {
				validator.reportInstances(541, "MaturityDate", instances[49]);
			}
			if (instances[50] > 1) {
				validator.reportInstances(1079, "MaturityTime", instances[50]);
			}
			if (instances[51] > 1) {
				validator.reportInstances(966, "SettleOnOpenFlag", instances[51]);
			}
			if (instances[52] > 1) {
				validator.reportInstances(1049, "InstrmtAssignmentMethod", instances[52]);
			}
			if (instances[53] > 1) {
				validator.reportInstances(965, "SecurityStatus", instances[53]);
			}
			if (instances[54] > 1) {
				validator.reportInstances(224, "CouponPaymentDate", instances[54]);
			}
			if (instances[55] > 1) {
				validator.reportInstances(1449, "RestructuringType", instances[55]);
			}
			if (instances[56] > 1) {
				validator.reportInstances(1450, "Seniority", instances[56]);
			}
			if (instances[57] > 1) {
				validator.reportInstances(1451, "NotionalPercentageOutstanding", instances[57]);
			}
			if (instances[58] > 1) {
				validator.reportInstances(1452, "OriginalNotionalPercentageOutstanding", instances[58]);
			}
			if (instances[59] > 1) {
				validator.reportInstances(1457, "AttachmentPoint", instances[59]);
			}
			if (instances[60] > 1) {
				validator.reportInstances(1458, "DetachmentPoint", instances[60]);
			}
			if (instances[61] > 1) {
				validator.reportInstances(225, "IssueDate", instances[61]);
			}
			if (instances[62] > 1) {
				validator.reportInstances(239, "RepoCollateralSecurityType", instances[62]);
			}
			if (instances[63] > 1) {
				validator.reportInstances(226, "RepurchaseTerm", instances[63]);
			}
			if (instances[64] > 1) {
				validator.reportInstances(227, "RepurchaseRate", instances[64]);
			}
			if (instances[65] > 1) {
				validator.reportInstances(228, "Factor", instances[65]);
			}
			if (instances[66] > 1) {
				validator.reportInstances(255, "CreditRating", instances[66]);
			}
			if (instances[67] > 1) {
				validator.reportInstances(543, "InstrRegistry", instances[67]);
			}
			if (instances[68] > 1) {
				validator.reportInstances(470, "CountryOfIssue", instances[68]);
			}
			if (instances[69] > 1) {
				validator.reportInstances(471, "StateOrProvinceOfIssue", instances[69]);
			}
			if (instances[70] > 1) {
				validator.reportInstances(472, "LocaleOfIssue", instances[70]);
			}
			if (instances[71] > 1) {
				validator.reportInstances(240, "RedemptionDate", instances[71]);
			}
			if (instances[72] > 1) {
				validator.reportInstances(202, "StrikePrice", instances[72]);
			}
			if (instances[73] > 1) {
				validator.reportInstances(947, "StrikeCurrency", instances[73]);
			}
			if (instances[74] > 1) {
				validator.reportInstances(967, "StrikeMultiplier", instances[74]);
			}
			if (instances[75] > 1) {
				validator.reportInstances(968, "StrikeValue", instances[75]);
			}
			if (instances[76] > 1) {
				validator.reportInstances(1478, "StrikePriceDeterminationMethod", instances[76]);
			}
			if (instances[77] > 1) {
				validator.reportInstances(1479, "StrikePriceBoundaryMethod", instances[77]);
			}
			if (instances[78] > 1) {
				validator.reportInstances(1480, "StrikePriceBoundaryPrecision", instances[78]);
			}
			if (instances[79] > 1) {
				validator.reportInstances(1481, "UnderlyingPriceDeterminationMethod", instances[79]);
			}
			if (instances[80] > 1) {
				validator.reportInstances(206, "OptAttribute", instances[80]);
			}
			if (instances[81] > 1) {
				validator.reportInstances(231, "ContractMultiplier", instances[81]);
			}
			if (instances[82] > 1) {
				validator.reportInstances(1435, "ContractMultiplierUnit", instances[82]);
			}
			if (instances[83] > 1) {
				validator.reportInstances(1439, "FlowScheduleType", instances[83]);
			}
			if (instances[84] > 1) {
				validator.reportInstances(969, "MinPriceIncrement", instances[84]);
			}
			if (instances[85] > 1) {
				validator.reportInstances(1146, "MinPriceIncrementAmount", instances[85]);
			}
			if (instances[86] > 1) {
				validator.reportInstances(996, "UnitOfMeasure", instances[86]);
			}
			if (instances[87] > 1) {
				validator.reportInstances(1147, "UnitOfMeasureQty", instances[87]);
			}
			if (instances[88] > 1) {
				validator.reportInstances(1191, "PriceUnitOfMeasure", instances[88]);
			}
			if (instances[89] > 1) {
				validator.reportInstances(1192, "PriceUnitOfMeasureQty", instances[89]);
			}
			if (instances[90] > 1) {
				validator.reportInstances(1193, "SettlMethod", instances[90]);
			}
			if (instances[91] > 1) {
				validator.reportInstances(1194, "ExerciseStyle", instances[91]);
			}
			if (instances[92] > 1) {
				validator.reportInstances(1482, "OptPayoutType", instances[92]);
			}
			if (instances[93] > 1) {
				validator.reportInstances(1195, "OptPayoutAmount", instances[93]);
			}
			if (instances[94] > 1) {
				validator.reportInstances(1196, "PriceQuoteMethod", instances[94]);
			}
			if (instances[95] > 1) {
				validator.reportInstances(1197, "ValuationMethod", instances[95]);
			}
			if (instances[96] > 1) {
				validator.reportInstances(1198, "ListMethod", instances[96]);
			}
			if (instances[97] > 1) {
				validator.reportInstances(1199, "CapPrice", instances[97]);
			}
			if (instances[98] > 1) {
				validator.reportInstances(1200, "FloorPrice", instances[98]);
			}
			if (instances[99] > 1) {
				validator.reportInstances(201, "PutOrCall", instances[99]);
			}
			if (instances[100] > 1) {
				validator.reportInstances(1244, "FlexibleIndicator", instances[100]);
			}
			if (instances[101] > 1) {
				validator.reportInstances(1242, "FlexProductEligibilityIndicator", instances[101]);
			}
			if (instances[102] > 1) {
				validator.reportInstances(997, "TimeUnit", instances[102]);
			}
			if (instances[103] > 1) {
				validator.reportInstances(223, "CouponRate", instances[103]);
			}
			if (instances[104] > 1) {
				validator.reportInstances(207, "SecurityExchange", instances[104]);
			}
			if (instances[105] > 1) {
				validator.reportInstances(970, "PositionLimit", instances[105]);
			}
			if (instances[106] > 1) {
				validator.reportInstances(971, "NTPositionLimit", instances[106]);
			}
			if (instances[107] > 1) {
				validator.reportInstances(106, "Issuer", instances[107]);
			}
			if (instances[108] > 1) {
				validator.reportInstances(348, "EncodedIssuerLen", instances[108]);
			}
			if (instances[109] > 1) {
				validator.reportInstances(349, "EncodedIssuer", instances[109]);
			}
			if (instances[110] > 1) {
				validator.reportInstances(107, "SecurityDesc", instances[110]);
			}
			if (instances[111] > 1) {
				validator.reportInstances(350, "EncodedSecurityDescLen", instances[111]);
			}
			if (instances[112] > 1) {
				validator.reportInstances(351, "EncodedSecurityDesc", instances[112]);
			}
			if (instances[113] > 1) {
				validator.reportInstances(1184, "SecurityXMLLen", instances[113]);
			}
			if (instances[114] > 1) {
				validator.reportInstances(1185, "SecurityXML", instances[114]);
			}
			if (instances[115] > 1) {
				validator.reportInstances(1186, "SecurityXMLSchema", instances[115]);
			}
			if (instances[116] > 1) {
				validator.reportInstances(691, "Pool", instances[116]);
			}
			if (instances[117] > 1) {
				validator.reportInstances(667, "ContractSettlMonth", instances[117]);
			}
			if (instances[118] > 1) {
				validator.reportInstances(875, "CPProgram", instances[118]);
			}
			if (instances[119] > 1) {
				validator.reportInstances(876, "CPRegType", instances[119]);
			}
			if (instances[120] > 1) {
				validator.reportInstances(864, "NoEvents", instances[120]);
			}
			if (instances[121] > 1) {
				validator.reportInstances(873, "DatedDate", instances[121]);
			}
			if (instances[122] > 1) {
				validator.reportInstances(874, "InterestAccrualDate", instances[122]);
			}
			if (instances[123] > 1) {
				validator.reportInstances(1018, "NoInstrumentParties", instances[123]);
			}
			if (instances[124] > 1) {
				validator.reportInstances(1483, "NoComplexEvents", instances[124]);
			}
			if (instances[125] > 1) {
				validator.reportInstances(711, "NoUnderlyings", instances[125]);
			}
			if (instances[126] > 1) {
				validator.reportInstances(140, "PrevClosePx", instances[126]);
			}
			if (instances[127] > 1) {
				validator.reportInstances(1069, "SwapPoints", instances[127]);
			}
			if (instances[128] > 1) {
				validator.reportInstances(555, "NoLegs", instances[128]);
			}
			if (instances[129] > 1) {
				validator.reportInstances(114, "LocateReqd", instances[129]);
			}
			if (instances[130] > 1) {
				validator.reportInstances(60, "TransactTime", instances[130]);
			}
			if (instances[131] > 1) {
				validator.reportInstances(854, "QtyType", instances[131]);
			}
			if (instances[132] > 1) {
				validator.reportInstances(38, "OrderQty", instances[132]);
			}
			if (instances[133] > 1) {
				validator.reportInstances(152, "CashOrderQty", instances[133]);
			}
			if (instances[134] > 1) {
				validator.reportInstances(516, "OrderPercent", instances[134]);
			}
			if (instances[135] > 1) {
				validator.reportInstances(468, "RoundingDirection", instances[135]);
			}
			if (instances[136] > 1) {
				validator.reportInstances(469, "RoundingModulus", instances[136]);
			}
			if (instances[137] > 1) {
				validator.reportInstances(40, "OrdType", instances[137]);
			}
			if (instances[138] > 1) {
				validator.reportInstances(1377, "MultilegModel", instances[138]);
			}
			if (instances[139] > 1) {
				validator.reportInstances(1378, "MultilegPriceMethod", instances[139]);
			}
			if (instances[140] > 1) {
				validator.reportInstances(423, "PriceType", instances[140]);
			}
			if (instances[141] > 1) {
				validator.reportInstances(44, "Price", instances[141]);
			}
			if (instances[142] > 1) {
				validator.reportInstances(1092, "PriceProtectionScope", instances[142]);
			}
			if (instances[143] > 1) {
				validator.reportInstances(99, "StopPx", instances[143]);
			}
			if (instances[144] > 1) {
				validator.reportInstances(1100, "TriggerType", instances[144]);
			}
			if (instances[145] > 1) {
				validator.reportInstances(1101, "TriggerAction", instances[145]);
			}
			if (instances[146] > 1) {
				validator.reportInstances(1102, "TriggerPrice", instances[146]);
			}
			if (instances[147] > 1) {
				validator.reportInstances(1103, "TriggerSymbol", instances[147]);
			}
			if (instances[148] > 1) {
				validator.reportInstances(1104, "TriggerSecurityID", instances[148]);
			}
			if (instances[149] > 1) {
				validator.reportInstances(1105, "TriggerSecurityIDSource", instances[149]);
			}
			if (instances[150] > 1) {
				validator.reportInstances(1106, "TriggerSecurityDesc", instances[150]);
			}
			if (instances[151] > 1) {
				validator.reportInstances(1107, "TriggerPriceType", instances[151]);
			}
			if (instances[152] > 1) {
				validator.reportInstances(1108, "TriggerPriceTypeScope", instances[152]);
			}
			if (instances[153] > 1) {
				validator.reportInstances(1109, "TriggerPriceDirection", instances[153]);
			}
			if (instances[154] > 1) {
				validator.reportInstances(1110, "TriggerNewPrice", instances[154]);
			}
			if (instances[155] > 1) {
				validator.reportInstances(1111, "TriggerOrderType", instances[155]);
			}
			if (instances[156] > 1) {
				validator.reportInstances(1112, "TriggerNewQty", instances[156]);
			}
			if (instances[157] > 1) {
				validator.reportInstances(1113, "TriggerTradingSessionID", instances[157]);
			}
			if (instances[158] > 1) {
				validator.reportInstances(1114, "TriggerTradingSessionSubID", instances[158]);
			}
			if (instances[159] > 1) {
				validator.reportInstances(15, "Currency", instances[159]);
			}
			if (instances[160] > 1) {
				validator.reportInstances(376, "ComplianceID", instances[160]);
			}
			if (instances[161] > 1) {
				validator.reportInstances(377, "SolicitedFlag", instances[161]);
			}
			if (instances[162] > 1) {
				validator.reportInstances(23, "IOIID", instances[162]);
			}
			if (instances[163] > 1) {
				validator.reportInstances(117, "QuoteID", instances[163]);
			}
			if (instances[164] > 1) {
				validator.reportInstances(1080, "RefOrderID", instances[164]);
			}
			if (instances[165] > 1) {
				validator.reportInstances(1081, "RefOrderIDSource", instances[165]);
			}
			if (instances[166] > 1) {
				validator.reportInstances(59, "TimeInForce", instances[166]);
			}
			if (instances[167] > 1) {
				validator.reportInstances(168, "EffectiveTime", instances[167]);
			}
			if (instances[168] > 1) {
				validator.reportInstances(432, "ExpireDate", instances[168]);
			}
			if (instances[169] > 1) {
				validator.reportInstances(126, "ExpireTime", instances[169]);
			}
			if (instances[170] > 1) {
				validator.reportInstances(427, "GTBookingInst", instances[170]);
			}
			if (instances[171] > 1) {
				validator.reportInstances(12, "Commission", instances[171]);
			}
			if (instances[172] > 1) {
				validator.reportInstances(13, "CommType", instances[172]);
			}
			if (instances[173] > 1) {
				validator.reportInstances(479, "CommCurrency", instances[173]);
			}
			if (instances[174] > 1) {
				validator.reportInstances(497, "FundRenewWaiv", instances[174]);
			}
			if (instances[175] > 1) {
				validator.reportInstances(528, "OrderCapacity", instances[175]);
			}
			if (instances[176] > 1) {
				validator.reportInstances(529, "OrderRestrictions", instances[176]);
			}
			if (instances[177] > 1) {
				validator.reportInstances(1091, "PreTradeAnonymity", instances[177]);
			}
			if (instances[178] > 1) {
				validator.reportInstances(582, "CustOrderCapacity", instances[178]);
			}
			if (instances[179] > 1) {
				validator.reportInstances(121, "ForexReq", instances[179]);
			}
			if (instances[180] > 1) {
				validator.reportInstances(120, "SettlCurrency", instances[180]);
			}
			if (instances[181] > 1) {
				validator.reportInstances(775, "BookingType", instances[181]);
			}
			if (instances[182] > 1) {
				validator.reportInstances(58, "Text", instances[182]);
			}
			if (instances[183] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[183]);
			}
			if (instances[184] > 1) {
				validator.reportInstances(355, "EncodedText", instances[184]);
			}
			if (instances[185] > 1) {
				validator.reportInstances(77, "PositionEffect", instances[185]);
			}
			if (instances[186] > 1) {
				validator.reportInstances(203, "CoveredOrUncovered", instances[186]);
			}
			if (instances[187] > 1) {
				validator.reportInstances(210, "MaxShow", instances[187]);
			}
			if (instances[188] > 1) {
				validator.reportInstances(211, "PegOffsetValue", instances[188]);
			}
			if (instances[189] > 1) {
				validator.reportInstances(1094, "PegPriceType", instances[189]);
			}
			if (instances[190] > 1) {
				validator.reportInstances(835, "PegMoveType", instances[190]);
			}
			if (instances[191] > 1) {
				validator.reportInstances(836, "PegOffsetType", instances[191]);
			}
			if (instances[192] > 1) {
				validator.reportInstances(837, "PegLimitType", instances[192]);
			}
			if (instances[193] > 1) {
				validator.reportInstances(838, "PegRoundDirection", instances[193]);
			}
			if (instances[194] > 1) {
				validator.reportInstances(840, "PegScope", instances[194]);
			}
			if (instances[195] > 1) {
				validator.reportInstances(1096, "PegSecurityIDSource", instances[195]);
			}
			if (instances[196] > 1) {
				validator.reportInstances(1097, "PegSecurityID", instances[196]);
			}
			if (instances[197] > 1) {
				validator.reportInstances(1098, "PegSymbol", instances[197]);
			}
			if (instances[198] > 1) {
				validator.reportInstances(1099, "PegSecurityDesc", instances[198]);
			}
			if (instances[199] > 1) {
				validator.reportInstances(388, "DiscretionInst", instances[199]);
			}
			if (instances[200] > 1) {
				validator.reportInstances(389, "DiscretionOffsetValue", instances[200]);
			}
			if (instances[201] > 1) {
				validator.reportInstances(841, "DiscretionMoveType", instances[201]);
			}
			if (instances[202] > 1) {
				validator.reportInstances(842, "DiscretionOffsetType", instances[202]);
			}
			if (instances[203] > 1) {
				validator.reportInstances(843, "DiscretionLimitType", instances[203]);
			}
			if (instances[204] > 1) {
				validator.reportInstances(844, "DiscretionRoundDirection", instances[204]);
			}
			if (instances[205] > 1) {
				validator.reportInstances(846, "DiscretionScope", instances[205]);
			}
			if (instances[206] > 1) {
				validator.reportInstances(847, "TargetStrategy", instances[206]);
			}
			if (instances[207] > 1) {
				validator.reportInstances(957, "NoStrategyParameters", instances[207]);
			}
			if (instances[208] > 1) {
				validator.reportInstances(848, "TargetStrategyParameters", instances[208]);
			}
			if (instances[209] > 1) {
				validator.reportInstances(1190, "RiskFreeRate", instances[209]);
			}
			if (instances[210] > 1) {
				validator.reportInstances(849, "ParticipationRate", instances[210]);
			}
			if (instances[211] > 1) {
				validator.reportInstances(480, "CancellationRights", instances[211]);
			}
			if (instances[212] > 1) {
				validator.reportInstances(481, "MoneyLaunderingStatus", instances[212]);
			}
			if (instances[213] > 1) {
				validator.reportInstances(513, "RegistID", instances[213]);
			}
			if (instances[214] > 1) {
				validator.reportInstances(494, "Designation", instances[214]);
			}
			if (instances[215] > 1) {
				validator.reportInstances(563, "MultiLegRptTypeReq", instances[215]);
			}
		}
	}

}
