package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * ExecutionReport
 */
public class ExecutionReportValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[326];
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
			case 1180:
				// tag 1180 (ApplID)
				instances[0]++;
				index++;
				continue;
			case 1181:
				// tag 1181 (ApplSeqNum)
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "ApplSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 1350:
				// tag 1350 (ApplLastSeqNum)
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplLastSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "ApplLastSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 1352:
				// tag 1352 (ApplResendFlag)
				instances[3]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ApplResendFlag", "Boolean");
				}
				index++;
				continue;
			case 37:
				// tag 37 (OrderID) REQUIRED
				instances[4]++;
				index++;
				continue;
			case 198:
				// tag 198 (SecondaryOrderID)
				instances[5]++;
				index++;
				continue;
			case 526:
				// tag 526 (SecondaryClOrdID)
				instances[6]++;
				index++;
				continue;
			case 527:
				// tag 527 (SecondaryExecID)
				instances[7]++;
				index++;
				continue;
			case 11:
				// tag 11 (ClOrdID)
				instances[8]++;
				index++;
				continue;
			case 41:
				// tag 41 (OrigClOrdID)
				instances[9]++;
				index++;
				continue;
			case 583:
				// tag 583 (ClOrdLinkID)
				instances[10]++;
				index++;
				continue;
			case 693:
				// tag 693 (QuoteRespID)
				instances[11]++;
				index++;
				continue;
			case 790:
				// tag 790 (OrdStatusReqID)
				instances[12]++;
				index++;
				continue;
			case 584:
				// tag 584 (MassStatusReqID)
				instances[13]++;
				index++;
				continue;
			case 961:
				// tag 961 (HostCrossID)
				instances[14]++;
				index++;
				continue;
			case 911:
				// tag 911 (TotNumReports)
				instances[15]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TotNumReports", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 912:
				// tag 912 (LastRptRequested)
				instances[16]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "LastRptRequested", "Boolean");
				}
				index++;
				continue;
			case 453:
				// tag 453 (NoPartyIDs)
				instances[17]++;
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
				instances[18]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
				}
				index++;
				continue;
			case 382:
				// tag 382 (NoContraBrokers)
				instances[19]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoContraBrokers", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoContraBrokers", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ExecutionReportContraBrokersGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 66:
				// tag 66 (ListID)
				instances[20]++;
				index++;
				continue;
			case 548:
				// tag 548 (CrossID)
				instances[21]++;
				index++;
				continue;
			case 551:
				// tag 551 (OrigCrossID)
				instances[22]++;
				index++;
				continue;
			case 549:
				// tag 549 (CrossType)
				instances[23]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "CrossType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val549 = de.getInt();
						if (val549 != 1 && val549 != 2 && val549 != 3 && val549 != 4) {
							validator.reportBounds(de, "CrossType", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 880:
				// tag 880 (TrdMatchID)
				instances[24]++;
				index++;
				continue;
			case 17:
				// tag 17 (ExecID) REQUIRED
				instances[25]++;
				index++;
				continue;
			case 19:
				// tag 19 (ExecRefID)
				instances[26]++;
				index++;
				continue;
			case 150:
				// tag 150 (ExecType) REQUIRED
				instances[27]++;
				if (isValidateBounds) {
					String val150 = de.getValue();
					if (!val150.equals("0") && !val150.equals("3") && !val150.equals("4") && !val150.equals("5") && !val150.equals("6") && !val150.equals("7") && !val150.equals("8") && !val150.equals("9") && !val150.equals("A") && !val150.equals("B") && !val150.equals("C") && !val150.equals("D") && !val150.equals("E") && !val150.equals("F") && !val150.equals("G") && !val150.equals("H") && !val150.equals("I") && !val150.equals("J") && !val150.equals("K") && !val150.equals("L")) {
						validator.reportBounds(de, "ExecType", "0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
				}
				index++;
				continue;
			case 39:
				// tag 39 (OrdStatus) REQUIRED
				instances[28]++;
				if (isValidateBounds) {
					String val39 = de.getValue();
					if (!val39.equals("0") && !val39.equals("1") && !val39.equals("2") && !val39.equals("3") && !val39.equals("4") && !val39.equals("5") && !val39.equals("6") && !val39.equals("7") && !val39.equals("8") && !val39.equals("9") && !val39.equals("A") && !val39.equals("B") && !val39.equals("C") && !val39.equals("D") && !val39.equals("E")) {
						validator.reportBounds(de, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
					}
				}
				index++;
				continue;
			case 636:
				// tag 636 (WorkingIndicator)
				instances[29]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "WorkingIndicator", "Boolean");
				}
				index++;
				continue;
			case 103:
				// tag 103 (OrdRejReason)
				instances[30]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "OrdRejReason", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val103 = de.getInt();
						if (val103 != 0 && val103 != 1 && val103 != 2 && val103 != 3 && val103 != 4 && val103 != 5 && val103 != 6 && val103 != 7 && val103 != 8 && val103 != 9 && val103 != 10 && val103 != 11 && val103 != 12 && val103 != 13 && val103 != 14 && val103 != 15 && val103 != 16 && val103 != 18 && val103 != 99) {
							validator.reportBounds(de, "OrdRejReason", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,18,99");
						}
					}
				}
				index++;
				continue;
			case 378:
				// tag 378 (ExecRestatementReason)
				instances[31]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ExecRestatementReason", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val378 = de.getInt();
						if (val378 != 0 && val378 != 1 && val378 != 2 && val378 != 3 && val378 != 4 && val378 != 5 && val378 != 6 && val378 != 7 && val378 != 8 && val378 != 9 && val378 != 10 && val378 != 11 && val378 != 99) {
							validator.reportBounds(de, "ExecRestatementReason", "0,1,2,3,4,5,6,7,8,9,10,11,99");
						}
					}
				}
				index++;
				continue;
			case 1:
				// tag 1 (Account)
				instances[32]++;
				index++;
				continue;
			case 660:
				// tag 660 (AcctIDSource)
				instances[33]++;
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
				instances[34]++;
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
				instances[35]++;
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
				instances[36]++;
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
				instances[37]++;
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
				instances[38]++;
				index++;
				continue;
			case 78:
				// tag 78 (NoAllocs)
				instances[39]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoAllocs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoAllocs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ExecutionReportAllocsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 63:
				// tag 63 (SettlType)
				instances[40]++;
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
				instances[41]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "SettlDate", "LocalMktDate");
				}
				index++;
				continue;
			case 574:
				// tag 574 (MatchType)
				instances[42]++;
				if (isValidateBounds) {
					String val574 = de.getValue();
					if (!val574.equals("1") && !val574.equals("2") && !val574.equals("3") && !val574.equals("4") && !val574.equals("5") && !val574.equals("6") && !val574.equals("7") && !val574.equals("8") && !val574.equals("A1") && !val574.equals("A2") && !val574.equals("A3") && !val574.equals("A4") && !val574.equals("A5") && !val574.equals("AQ") && !val574.equals("M1") && !val574.equals("M2") && !val574.equals("M3") && !val574.equals("M4") && !val574.equals("M5") && !val574.equals("M6") && !val574.equals("MT") && !val574.equals("S1") && !val574.equals("S2") && !val574.equals("S3") && !val574.equals("S4") && !val574.equals("S5")) {
						validator.reportBounds(de, "MatchType", "1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
					}
				}
				index++;
				continue;
			case 1115:
				// tag 1115 (OrderCategory)
				instances[43]++;
				if (isValidateBounds) {
					String val1115 = de.getValue();
					if (!val1115.equals("1") && !val1115.equals("2") && !val1115.equals("3") && !val1115.equals("4") && !val1115.equals("5") && !val1115.equals("6") && !val1115.equals("7") && !val1115.equals("8") && !val1115.equals("9")) {
						validator.reportBounds(de, "OrderCategory", "1,2,3,4,5,6,7,8,9");
					}
				}
				index++;
				continue;
			case 544:
				// tag 544 (CashMargin)
				instances[44]++;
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
				instances[45]++;
				if (isValidateBounds) {
					String val635 = de.getValue();
					if (!val635.equals("1") && !val635.equals("2") && !val635.equals("3") && !val635.equals("4") && !val635.equals("5") && !val635.equals("9") && !val635.equals("B") && !val635.equals("C") && !val635.equals("E") && !val635.equals("F") && !val635.equals("H") && !val635.equals("I") && !val635.equals("L") && !val635.equals("M")) {
						validator.reportBounds(de, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
					}
				}
				index++;
				continue;
			case 55:
				// tag 55 (Symbol)
				instances[46]++;
				index++;
				continue;
			case 65:
				// tag 65 (SymbolSfx)
				instances[47]++;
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
				instances[48]++;
				index++;
				continue;
			case 22:
				// tag 22 (SecurityIDSource)
				instances[49]++;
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
				instances[50]++;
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
				instances[51]++;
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
				instances[52]++;
				index++;
				continue;
			case 1151:
				// tag 1151 (SecurityGroup)
				instances[53]++;
				index++;
				continue;
			case 461:
				// tag 461 (CFICode)
				instances[54]++;
				index++;
				continue;
			case 167:
				// tag 167 (SecurityType)
				instances[55]++;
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
				instances[56]++;
				index++;
				continue;
			case 200:
				// tag 200 (MaturityMonthYear)
				instances[57]++;
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
				}
				index++;
				continue;
			case 541:
				// tag 541 (MaturityDate)
				instances[58]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "MaturityDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1079:
				// tag 1079 (MaturityTime)
				instances[59]++;
				if (!validator.isTZTimeOnly(de)) {
					validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
				}
				index++;
				continue;
			case 966:
				// tag 966 (SettleOnOpenFlag)
				instances[60]++;
				index++;
				continue;
			case 1049:
				// tag 1049 (InstrmtAssignmentMethod)
				instances[61]++;
				index++;
				continue;
			case 965:
				// tag 965 (SecurityStatus)
				instances[62]++;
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
				instances[63]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1449:
				// tag 1449 (RestructuringType)
				instances[64]++;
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
				instances[65]++;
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
				instances[66]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "NotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1452:
				// tag 1452 (OriginalNotionalPercentageOutstanding)
				instances[67]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1457:
				// tag 1457 (AttachmentPoint)
				instances[68]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AttachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1458:
				// tag 1458 (DetachmentPoint)
				instances[69]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DetachmentPoint", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 225:
				// tag 225 (IssueDate)
				instances[70]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "IssueDate", "LocalMktDate");
				}
				index++;
				continue;
			case 239:
				// tag 239 (RepoCollateralSecurityType)
				instances[71]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 226:
				// tag 226 (RepurchaseTerm)
				instances[72]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepurchaseTerm", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 227:
				// tag 227 (RepurchaseRate)
				instances[73]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RepurchaseRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 228:
				// tag 228 (Factor)
				instances[74]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Factor", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 255:
				// tag 255 (CreditRating)
				instances[75]++;
				index++;
				continue;
			case 543:
				// tag 543 (InstrRegistry)
				instances[76]++;
				index++;
				continue;
			case 470:
				// tag 470 (CountryOfIssue)
				instances[77]++;
				index++;
				continue;
			case 471:
				// tag 471 (StateOrProvinceOfIssue)
				instances[78]++;
				index++;
				continue;
			case 472:
				// tag 472 (LocaleOfIssue)
				instances[79]++;
				index++;
				continue;
			case 240:
				// tag 240 (RedemptionDate)
				instances[80]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
				}
				index++;
				continue;
			case 202:
				// tag 202 (StrikePrice)
				instances[81]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 947:
				// tag 947 (StrikeCurrency)
				instances[82]++;
				index++;
				continue;
			case 967:
				// tag 967 (StrikeMultiplier)
				instances[83]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 968:
				// tag 968 (StrikeValue)
				instances[84]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1478:
				// tag 1478 (StrikePriceDeterminationMethod)
				instances[85]++;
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
				instances[86]++;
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
				instances[87]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikePriceBoundaryPrecision", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1481:
				// tag 1481 (UnderlyingPriceDeterminationMethod)
				instances[88]++;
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
				instances[89]++;
				index++;
				continue;
			case 231:
				// tag 231 (ContractMultiplier)
				instances[90]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "ContractMultiplier", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1435:
				// tag 1435 (ContractMultiplierUnit)
				instances[91]++;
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
				instances[92]++;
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
				instances[93]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrement", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1146:
				// tag 1146 (MinPriceIncrementAmount)
				instances[94]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrementAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 996:
				// tag 996 (UnitOfMeasure)
				instances[95]++;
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
				instances[96]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1191:
				// tag 1191 (PriceUnitOfMeasure)
				instances[97]++;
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
				instances[98]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1193:
				// tag 1193 (SettlMethod)
				instances[99]++;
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
				instances[100]++;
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
				instances[101]++;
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
				instances[102]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OptPayoutAmount", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1196:
				// tag 1196 (PriceQuoteMethod)
				instances[103]++;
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
				instances[104]++;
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
				instances[105]++;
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
				instances[106]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CapPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1200:
				// tag 1200 (FloorPrice)
				instances[107]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "FloorPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 201:
				// tag 201 (PutOrCall)
				instances[108]++;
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
				instances[109]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexibleIndicator", "Boolean");
				}
				index++;
				continue;
			case 1242:
				// tag 1242 (FlexProductEligibilityIndicator)
				instances[110]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
				}
				index++;
				continue;
			case 997:
				// tag 997 (TimeUnit)
				instances[111]++;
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
				instances[112]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CouponRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 207:
				// tag 207 (SecurityExchange)
				instances[113]++;
				index++;
				continue;
			case 970:
				// tag 970 (PositionLimit)
				instances[114]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PositionLimit", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 971:
				// tag 971 (NTPositionLimit)
				instances[115]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NTPositionLimit", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 106:
				// tag 106 (Issuer)
				instances[116]++;
				index++;
				continue;
			case 348:
				// tag 348 (EncodedIssuerLen)
				instances[117]++;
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
				instances[118]++;
				index++;
				continue;
			case 107:
				// tag 107 (SecurityDesc)
				instances[119]++;
				index++;
				continue;
			case 350:
				// tag 350 (EncodedSecurityDescLen)
				instances[120]++;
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
				instances[121]++;
				index++;
				continue;
			case 1184:
				// tag 1184 (SecurityXMLLen)
				instances[122]++;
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
				instances[123]++;
				index++;
				continue;
			case 1186:
				// tag 1186 (SecurityXMLSchema)
				instances[124]++;
				index++;
				continue;
			case 691:
				// tag 691 (Pool)
				instances[125]++;
				index++;
				continue;
			case 667:
				// tag 667 (ContractSettlMonth)
				instances[126]++;
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
				}
				index++;
				continue;
			case 875:
				// tag 875 (CPProgram)
				instances[127]++;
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
				instances[128]++;
				index++;
				continue;
			case 864:
				// tag 864 (NoEvents)
				instances[129]++;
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
				instances[130]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "DatedDate", "LocalMktDate");
				}
				index++;
				continue;
			case 874:
				// tag 874 (InterestAccrualDate)
				instances[131]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1018:
				// tag 1018 (NoInstrumentParties)
				instances[132]++;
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
				instances[133]++;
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
				instances[134]++;
				index++;
				continue;
			case 914:
				// tag 914 (AgreementID)
				instances[135]++;
				index++;
				continue;
			case 915:
				// tag 915 (AgreementDate)
				instances[136]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "AgreementDate", "LocalMktDate");
				}
				index++;
				continue;
			case 918:
				// tag 918 (AgreementCurrency)
				instances[137]++;
				index++;
				continue;
			case 788:
				// tag 788 (TerminationType)
				instances[138]++;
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
				instances[139]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "StartDate", "LocalMktDate");
				}
				index++;
				continue;
			case 917:
				// tag 917 (EndDate)
				instances[140]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "EndDate", "LocalMktDate");
				}
				index++;
				continue;
			case 919:
				// tag 919 (DeliveryType)
				instances[141]++;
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
				instances[142]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MarginRatio", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 711:
				// tag 711 (NoUnderlyings)
				instances[143]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyings", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ExecutionReportUnderlyingsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 54:
				// tag 54 (Side) REQUIRED
				instances[144]++;
				if (isValidateBounds) {
					String val54 = de.getValue();
					if (!val54.equals("1") && !val54.equals("2") && !val54.equals("3") && !val54.equals("4") && !val54.equals("5") && !val54.equals("6") && !val54.equals("7") && !val54.equals("8") && !val54.equals("9") && !val54.equals("A") && !val54.equals("B") && !val54.equals("C") && !val54.equals("D") && !val54.equals("E") && !val54.equals("F") && !val54.equals("G")) {
						validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}
				index++;
				continue;
			case 232:
				// tag 232 (NoStipulations)
				instances[145]++;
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
			case 854:
				// tag 854 (QtyType)
				instances[146]++;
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
				instances[147]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OrderQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 152:
				// tag 152 (CashOrderQty)
				instances[148]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CashOrderQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 516:
				// tag 516 (OrderPercent)
				instances[149]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OrderPercent", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 468:
				// tag 468 (RoundingDirection)
				instances[150]++;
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
				instances[151]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RoundingModulus", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1093:
				// tag 1093 (LotType)
				instances[152]++;
				if (isValidateBounds) {
					String val1093 = de.getValue();
					if (!val1093.equals("1") && !val1093.equals("2") && !val1093.equals("3") && !val1093.equals("4")) {
						validator.reportBounds(de, "LotType", "1,2,3,4");
					}
				}
				index++;
				continue;
			case 40:
				// tag 40 (OrdType)
				instances[153]++;
				if (isValidateBounds) {
					String val40 = de.getValue();
					if (!val40.equals("1") && !val40.equals("2") && !val40.equals("3") && !val40.equals("4") && !val40.equals("5") && !val40.equals("6") && !val40.equals("7") && !val40.equals("8") && !val40.equals("9") && !val40.equals("A") && !val40.equals("B") && !val40.equals("C") && !val40.equals("D") && !val40.equals("E") && !val40.equals("F") && !val40.equals("G") && !val40.equals("H") && !val40.equals("I") && !val40.equals("J") && !val40.equals("K") && !val40.equals("L") && !val40.equals("M") && !val40.equals("P") && !val40.equals("Q")) {
						validator.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
					}
				}
				index++;
				continue;
			case 423:
				// tag 423 (PriceType)
				instances[154]++;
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
				instances[155]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Price", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1092:
				// tag 1092 (PriceProtectionScope)
				instances[156]++;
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
				instances[157]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StopPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1100:
				// tag 1100 (TriggerType)
				instances[158]++;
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
				instances[159]++;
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
				instances[160]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TriggerPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1103:
				// tag 1103 (TriggerSymbol)
				instances[161]++;
				index++;
				continue;
			case 1104:
				// tag 1104 (TriggerSecurityID)
				instances[162]++;
				index++;
				continue;
			case 1105:
				// tag 1105 (TriggerSecurityIDSource)
				instances[163]++;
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
				instances[164]++;
				index++;
				continue;
			case 1107:
				// tag 1107 (TriggerPriceType)
				instances[165]++;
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
				instances[166]++;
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
				instances[167]++;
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
				instances[168]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TriggerNewPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1111:
				// tag 1111 (TriggerOrderType)
				instances[169]++;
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
				instances[170]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TriggerNewQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1113:
				// tag 1113 (TriggerTradingSessionID)
				instances[171]++;
				index++;
				continue;
			case 1114:
				// tag 1114 (TriggerTradingSessionSubID)
				instances[172]++;
				index++;
				continue;
			case 211:
				// tag 211 (PegOffsetValue)
				instances[173]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PegOffsetValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1094:
				// tag 1094 (PegPriceType)
				instances[174]++;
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
				instances[175]++;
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
				instances[176]++;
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
				instances[177]++;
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
				instances[178]++;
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
				instances[179]++;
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
				instances[180]++;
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
				instances[181]++;
				index++;
				continue;
			case 1098:
				// tag 1098 (PegSymbol)
				instances[182]++;
				index++;
				continue;
			case 1099:
				// tag 1099 (PegSecurityDesc)
				instances[183]++;
				index++;
				continue;
			case 388:
				// tag 388 (DiscretionInst)
				instances[184]++;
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
				instances[185]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DiscretionOffsetValue", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 841:
				// tag 841 (DiscretionMoveType)
				instances[186]++;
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
				instances[187]++;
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
				instances[188]++;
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
				instances[189]++;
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
				instances[190]++;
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
			case 839:
				// tag 839 (PeggedPrice)
				instances[191]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PeggedPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1095:
				// tag 1095 (PeggedRefPrice)
				instances[192]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PeggedRefPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 845:
				// tag 845 (DiscretionPrice)
				instances[193]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DiscretionPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 847:
				// tag 847 (TargetStrategy)
				instances[194]++;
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
				instances[195]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoStrategyParameters", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoStrategyParameters", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ExecutionReportStrategyParametersGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 848:
				// tag 848 (TargetStrategyParameters)
				instances[196]++;
				index++;
				continue;
			case 849:
				// tag 849 (ParticipationRate)
				instances[197]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "ParticipationRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 850:
				// tag 850 (TargetStrategyPerformance)
				instances[198]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TargetStrategyPerformance", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 15:
				// tag 15 (Currency)
				instances[199]++;
				index++;
				continue;
			case 376:
				// tag 376 (ComplianceID)
				instances[200]++;
				index++;
				continue;
			case 377:
				// tag 377 (SolicitedFlag)
				instances[201]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "SolicitedFlag", "Boolean");
				}
				index++;
				continue;
			case 59:
				// tag 59 (TimeInForce)
				instances[202]++;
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
				instances[203]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "EffectiveTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 432:
				// tag 432 (ExpireDate)
				instances[204]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "ExpireDate", "LocalMktDate");
				}
				index++;
				continue;
			case 126:
				// tag 126 (ExpireTime)
				instances[205]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "ExpireTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 18:
				// tag 18 (ExecInst)
				instances[206]++;
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "ExecInst", "MultipleCharValue");
				}
				index++;
				continue;
			case 1057:
				// tag 1057 (AggressorIndicator)
				instances[207]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "AggressorIndicator", "Boolean");
				}
				index++;
				continue;
			case 528:
				// tag 528 (OrderCapacity)
				instances[208]++;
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
				instances[209]++;
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
				}
				index++;
				continue;
			case 1091:
				// tag 1091 (PreTradeAnonymity)
				instances[210]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "PreTradeAnonymity", "Boolean");
				}
				index++;
				continue;
			case 582:
				// tag 582 (CustOrderCapacity)
				instances[211]++;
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
			case 32:
				// tag 32 (LastQty)
				instances[212]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LastQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1056:
				// tag 1056 (CalculatedCcyLastQty)
				instances[213]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CalculatedCcyLastQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1071:
				// tag 1071 (LastSwapPoints)
				instances[214]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LastSwapPoints", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 652:
				// tag 652 (UnderlyingLastQty)
				instances[215]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingLastQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 31:
				// tag 31 (LastPx)
				instances[216]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LastPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 651:
				// tag 651 (UnderlyingLastPx)
				instances[217]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnderlyingLastPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 669:
				// tag 669 (LastParPx)
				instances[218]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LastParPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 194:
				// tag 194 (LastSpotRate)
				instances[219]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LastSpotRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 195:
				// tag 195 (LastForwardPoints)
				instances[220]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LastForwardPoints", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 30:
				// tag 30 (LastMkt)
				instances[221]++;
				index++;
				continue;
			case 336:
				// tag 336 (TradingSessionID)
				instances[222]++;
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
				instances[223]++;
				if (isValidateBounds) {
					String val625 = de.getValue();
					if (!val625.equals("1") && !val625.equals("2") && !val625.equals("3") && !val625.equals("4") && !val625.equals("5") && !val625.equals("6") && !val625.equals("7")) {
						validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
				}
				index++;
				continue;
			case 943:
				// tag 943 (TimeBracket)
				instances[224]++;
				index++;
				continue;
			case 29:
				// tag 29 (LastCapacity)
				instances[225]++;
				if (isValidateBounds) {
					String val29 = de.getValue();
					if (!val29.equals("1") && !val29.equals("2") && !val29.equals("3") && !val29.equals("4")) {
						validator.reportBounds(de, "LastCapacity", "1,2,3,4");
					}
				}
				index++;
				continue;
			case 151:
				// tag 151 (LeavesQty) REQUIRED
				instances[226]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LeavesQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 14:
				// tag 14 (CumQty) REQUIRED
				instances[227]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CumQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 6:
				// tag 6 (AvgPx)
				instances[228]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AvgPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 424:
				// tag 424 (DayOrderQty)
				instances[229]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DayOrderQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 425:
				// tag 425 (DayCumQty)
				instances[230]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DayCumQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 426:
				// tag 426 (DayAvgPx)
				instances[231]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DayAvgPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1361:
				// tag 1361 (TotNoFills)
				instances[232]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TotNoFills", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 893:
				// tag 893 (LastFragment)
				instances[233]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "LastFragment", "Boolean");
				}
				index++;
				continue;
			case 1362:
				// tag 1362 (NoFills)
				instances[234]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoFills", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoFills", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ExecutionReportFillsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 427:
				// tag 427 (GTBookingInst)
				instances[235]++;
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
			case 75:
				// tag 75 (TradeDate)
				instances[236]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "TradeDate", "LocalMktDate");
				}
				index++;
				continue;
			case 60:
				// tag 60 (TransactTime)
				instances[237]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 113:
				// tag 113 (ReportToExch)
				instances[238]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ReportToExch", "Boolean");
				}
				index++;
				continue;
			case 12:
				// tag 12 (Commission)
				instances[239]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Commission", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 13:
				// tag 13 (CommType)
				instances[240]++;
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
				instances[241]++;
				index++;
				continue;
			case 497:
				// tag 497 (FundRenewWaiv)
				instances[242]++;
				if (isValidateBounds) {
					String val497 = de.getValue();
					if (!val497.equals("N") && !val497.equals("Y")) {
						validator.reportBounds(de, "FundRenewWaiv", "N,Y");
					}
				}
				index++;
				continue;
			case 218:
				// tag 218 (Spread)
				instances[243]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Spread", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 220:
				// tag 220 (BenchmarkCurveCurrency)
				instances[244]++;
				index++;
				continue;
			case 221:
				// tag 221 (BenchmarkCurveName)
				instances[245]++;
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
				instances[246]++;
				index++;
				continue;
			case 662:
				// tag 662 (BenchmarkPrice)
				instances[247]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "BenchmarkPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 663:
				// tag 663 (BenchmarkPriceType)
				instances[248]++;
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
				instances[249]++;
				index++;
				continue;
			case 761:
				// tag 761 (BenchmarkSecurityIDSource)
				instances[250]++;
				if (isValidateBounds) {
					String val761 = de.getValue();
					if (!val761.equals("1") && !val761.equals("2") && !val761.equals("3") && !val761.equals("4") && !val761.equals("5") && !val761.equals("6") && !val761.equals("7") && !val761.equals("8") && !val761.equals("9") && !val761.equals("A") && !val761.equals("B") && !val761.equals("C") && !val761.equals("D") && !val761.equals("E") && !val761.equals("F") && !val761.equals("G") && !val761.equals("H") && !val761.equals("I") && !val761.equals("J") && !val761.equals("K") && !val761.equals("L") && !val761.equals("M")) {
						validator.reportBounds(de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				index++;
				continue;
			case 235:
				// tag 235 (YieldType)
				instances[251]++;
				if (isValidateBounds) {
					String val235 = de.getValue();
					if (!val235.equals("AFTERTAX") && !val235.equals("ANNUAL") && !val235.equals("ATISSUE") && !val235.equals("AVGMATURITY") && !val235.equals("BOOK") && !val235.equals("CALL") && !val235.equals("CHANGE") && !val235.equals("CLOSE") && !val235.equals("COMPOUND") && !val235.equals("CURRENT") && !val235.equals("GOVTEQUIV") && !val235.equals("GROSS") && !val235.equals("INFLATION") && !val235.equals("INVERSEFLOATER") && !val235.equals("LASTCLOSE") && !val235.equals("LASTMONTH") && !val235.equals("LASTQUARTER") && !val235.equals("LASTYEAR") && !val235.equals("LONGAVGLIFE") && !val235.equals("MARK") && !val235.equals("MATURITY") && !val235.equals("NEXTREFUND") && !val235.equals("OPENAVG") && !val235.equals("PREVCLOSE") && !val235.equals("PROCEEDS") && !val235.equals("PUT") && !val235.equals("SEMIANNUAL") && !val235.equals("SHORTAVGLIFE") && !val235.equals("SIMPLE") && !val235.equals("TAXEQUIV") && !val235.equals("TENDER") && !val235.equals("TRUE") && !val235.equals("VALUE1_32") && !val235.equals("WORST")) {
						validator.reportBounds(de, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
					}
				}
				index++;
				continue;
			case 236:
				// tag 236 (Yield)
				instances[252]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Yield", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 701:
				// tag 701 (YieldCalcDate)
				instances[253]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "YieldCalcDate", "LocalMktDate");
				}
				index++;
				continue;
			case 696:
				// tag 696 (YieldRedemptionDate)
				instances[254]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "YieldRedemptionDate", "LocalMktDate");
				}
				index++;
				continue;
			case 697:
				// tag 697 (YieldRedemptionPrice)
				instances[255]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "YieldRedemptionPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 698:
				// tag 698 (YieldRedemptionPriceType)
				instances[256]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "YieldRedemptionPriceType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val698 = de.getInt();
						if (val698 != 1 && val698 != 2 && val698 != 3 && val698 != 4 && val698 != 5 && val698 != 6 && val698 != 7 && val698 != 8 && val698 != 9 && val698 != 10 && val698 != 11 && val698 != 13 && val698 != 14 && val698 != 15 && val698 != 16 && val698 != 17 && val698 != 18 && val698 != 19) {
							validator.reportBounds(de, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
				}
				index++;
				continue;
			case 381:
				// tag 381 (GrossTradeAmt)
				instances[257]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "GrossTradeAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 157:
				// tag 157 (NumDaysInterest)
				instances[258]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NumDaysInterest", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 230:
				// tag 230 (ExDate)
				instances[259]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "ExDate", "LocalMktDate");
				}
				index++;
				continue;
			case 158:
				// tag 158 (AccruedInterestRate)
				instances[260]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AccruedInterestRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 159:
				// tag 159 (AccruedInterestAmt)
				instances[261]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AccruedInterestAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 738:
				// tag 738 (InterestAtMaturity)
				instances[262]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "InterestAtMaturity", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 920:
				// tag 920 (EndAccruedInterestAmt)
				instances[263]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "EndAccruedInterestAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 921:
				// tag 921 (StartCash)
				instances[264]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StartCash", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 922:
				// tag 922 (EndCash)
				instances[265]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "EndCash", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 258:
				// tag 258 (TradedFlatSwitch)
				instances[266]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "TradedFlatSwitch", "Boolean");
				}
				index++;
				continue;
			case 259:
				// tag 259 (BasisFeatureDate)
				instances[267]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "BasisFeatureDate", "LocalMktDate");
				}
				index++;
				continue;
			case 260:
				// tag 260 (BasisFeaturePrice)
				instances[268]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "BasisFeaturePrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 238:
				// tag 238 (Concession)
				instances[269]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Concession", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 237:
				// tag 237 (TotalTakedown)
				instances[270]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TotalTakedown", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 118:
				// tag 118 (NetMoney)
				instances[271]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "NetMoney", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 119:
				// tag 119 (SettlCurrAmt)
				instances[272]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SettlCurrAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 120:
				// tag 120 (SettlCurrency)
				instances[273]++;
				index++;
				continue;
			case 1445:
				// tag 1445 (NoRateSources)
				instances[274]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRateSources", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRateSources", "NumInGroup");
					}
				}
				if (validFormat) {
					index = RateSourceBRateSourcesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 155:
				// tag 155 (SettlCurrFxRate)
				instances[275]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SettlCurrFxRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 156:
				// tag 156 (SettlCurrFxRateCalc)
				instances[276]++;
				if (isValidateBounds) {
					String val156 = de.getValue();
					if (!val156.equals("D") && !val156.equals("M")) {
						validator.reportBounds(de, "SettlCurrFxRateCalc", "D,M");
					}
				}
				index++;
				continue;
			case 21:
				// tag 21 (HandlInst)
				instances[277]++;
				if (isValidateBounds) {
					String val21 = de.getValue();
					if (!val21.equals("1") && !val21.equals("2") && !val21.equals("3")) {
						validator.reportBounds(de, "HandlInst", "1,2,3");
					}
				}
				index++;
				continue;
			case 110:
				// tag 110 (MinQty)
				instances[278]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1089:
				// tag 1089 (MatchIncrement)
				instances[279]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MatchIncrement", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1090:
				// tag 1090 (MaxPriceLevels)
				instances[280]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MaxPriceLevels", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 1138:
				// tag 1138 (DisplayQty)
				instances[281]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1082:
				// tag 1082 (SecondaryDisplayQty)
				instances[282]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SecondaryDisplayQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1083:
				// tag 1083 (DisplayWhen)
				instances[283]++;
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
				instances[284]++;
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
				instances[285]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayLowQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1086:
				// tag 1086 (DisplayHighQty)
				instances[286]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayHighQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1087:
				// tag 1087 (DisplayMinIncr)
				instances[287]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DisplayMinIncr", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1088:
				// tag 1088 (RefreshQty)
				instances[288]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RefreshQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 111:
				// tag 111 (MaxFloor)
				instances[289]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MaxFloor", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 77:
				// tag 77 (PositionEffect)
				instances[290]++;
				if (isValidateBounds) {
					String val77 = de.getValue();
					if (!val77.equals("C") && !val77.equals("D") && !val77.equals("F") && !val77.equals("N") && !val77.equals("O") && !val77.equals("R")) {
						validator.reportBounds(de, "PositionEffect", "C,D,F,N,O,R");
					}
				}
				index++;
				continue;
			case 210:
				// tag 210 (MaxShow)
				instances[291]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MaxShow", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 775:
				// tag 775 (BookingType)
				instances[292]++;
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
				instances[293]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[294]++;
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
				instances[295]++;
				index++;
				continue;
			case 193:
				// tag 193 (SettlDate2)
				instances[296]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "SettlDate2", "LocalMktDate");
				}
				index++;
				continue;
			case 192:
				// tag 192 (OrderQty2)
				instances[297]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OrderQty2", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 641:
				// tag 641 (LastForwardPoints2)
				instances[298]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "LastForwardPoints2", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 442:
				// tag 442 (MultiLegReportingType)
				instances[299]++;
				if (isValidateBounds) {
					String val442 = de.getValue();
					if (!val442.equals("1") && !val442.equals("2") && !val442.equals("3")) {
						validator.reportBounds(de, "MultiLegReportingType", "1,2,3");
					}
				}
				index++;
				continue;
			case 480:
				// tag 480 (CancellationRights)
				instances[300]++;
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
				instances[301]++;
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
				instances[302]++;
				index++;
				continue;
			case 494:
				// tag 494 (Designation)
				instances[303]++;
				index++;
				continue;
			case 483:
				// tag 483 (TransBkdTime)
				instances[304]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransBkdTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 515:
				// tag 515 (ExecValuationPoint)
				instances[305]++;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "ExecValuationPoint", "UTCTimestamp");
				}
				index++;
				continue;
			case 484:
				// tag 484 (ExecPriceType)
				instances[306]++;
				if (isValidateBounds) {
					String val484 = de.getValue();
					if (!val484.equals("B") && !val484.equals("C") && !val484.equals("D") && !val484.equals("E") && !val484.equals("O") && !val484.equals("P") && !val484.equals("Q") && !val484.equals("S")) {
						validator.reportBounds(de, "ExecPriceType", "B,C,D,E,O,P,Q,S");
					}
				}
				index++;
				continue;
			case 485:
				// tag 485 (ExecPriceAdjustment)
				instances[307]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "ExecPriceAdjustment", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 638:
				// tag 638 (PriorityIndicator)
				instances[308]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PriorityIndicator", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val638 = de.getInt();
						if (val638 != 0 && val638 != 1) {
							validator.reportBounds(de, "PriorityIndicator", "0,1");
						}
					}
				}
				index++;
				continue;
			case 639:
				// tag 639 (PriceImprovement)
				instances[309]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PriceImprovement", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 851:
				// tag 851 (LastLiquidityInd)
				instances[310]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "LastLiquidityInd", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val851 = de.getInt();
						if (val851 != 1 && val851 != 2 && val851 != 3 && val851 != 4) {
							validator.reportBounds(de, "LastLiquidityInd", "1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 518:
				// tag 518 (NoContAmts)
				instances[311]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoContAmts", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoContAmts", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ExecutionReportContAmtsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 555:
				// tag 555 (NoLegs)
				instances[312]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoLegs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLegs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ExecutionReportLegsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 797:
				// tag 797 (CopyMsgIndicator)
				instances[313]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "CopyMsgIndicator", "Boolean");
				}
				index++;
				continue;
			case 136:
				// tag 136 (NoMiscFees)
				instances[314]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoMiscFees", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoMiscFees", "NumInGroup");
					}
				}
				if (validFormat) {
					index = ExecutionReportMiscFeesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1380:
				// tag 1380 (DividendYield)
				instances[315]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DividendYield", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1028:
				// tag 1028 (ManualOrderIndicator)
				instances[316]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ManualOrderIndicator", "Boolean");
				}
				index++;
				continue;
			case 1029:
				// tag 1029 (CustDirectedOrder)
				instances[317]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "CustDirectedOrder", "Boolean");
				}
				index++;
				continue;
			case 1030:
				// tag 1030 (ReceivedDeptID)
				instances[318]++;
				index++;
				continue;
			case 1031:
				// tag 1031 (CustOrderHandlingInst)
				instances[319]++;
				if (!validator.isMultipleValueString(de)) {
					validator.reportBounds(de, "CustOrderHandlingInst", "MultipleValueString");
				}
				index++;
				continue;
			case 1032:
				// tag 1032 (OrderHandlingInstSource)
				instances[320]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "OrderHandlingInstSource", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1032 = de.getInt();
						if (val1032 != 1) {
							validator.reportBounds(de, "OrderHandlingInstSource", "1");
						}
					}
				}
				index++;
				continue;
			case 768:
				// tag 768 (NoTrdRegTimestamps)
				instances[321]++;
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
			case 1188:
				// tag 1188 (Volatility)
				instances[322]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Volatility", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1189:
				// tag 1189 (TimeToExpiration)
				instances[323]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TimeToExpiration", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1190:
				// tag 1190 (RiskFreeRate)
				instances[324]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RiskFreeRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 811:
				// tag 811 (PriceDelta)
				instances[325]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PriceDelta", "a float");
					validFormat = false;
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
			if (instances[4] == 0) {
				validator.reportRequired(37, "OrderID");
			}
			if (instances[25] == 0) {
				validator.reportRequired(17, "ExecID");
			}
			if (instances[27] == 0) {
				validator.reportRequired(150, "ExecType");
			}
			if (instances[28] == 0) {
				validator.reportRequired(39, "OrdStatus");
			}
			if (instances[144] == 0) {
				validator.reportRequired(54, "Side");
			}
			if (instances[226] == 0) {
				validator.reportRequired(151, "LeavesQty");
			}
			if (instances[227] == 0) {
				validator.reportRequired(14, "CumQty");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(1180, "ApplID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(1181, "ApplSeqNum", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(1350, "ApplLastSeqNum", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(1352, "ApplResendFlag", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(37, "OrderID", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(198, "SecondaryOrderID", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(526, "SecondaryClOrdID", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(527, "SecondaryExecID", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(11, "ClOrdID", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(41, "OrigClOrdID", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(583, "ClOrdLinkID", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(693, "QuoteRespID", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(790, "OrdStatusReqID", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(584, "MassStatusReqID", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(961, "HostCrossID", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(911, "TotNumReports", instances[15]);
			}
			if (instances[16] > 1) {
				validator.reportInstances(912, "LastRptRequested", instances[16]);
			}
			if (instances[17] > 1) {
				validator.reportInstances(453, "NoPartyIDs", instances[17]);
			}
			if (instances[18] > 1) {
				validator.reportInstances(229, "TradeOriginationDate", instances[18]);
			}
			if (instances[19] > 1) {
				validator.reportInstances(382, "NoContraBrokers", instances[19]);
			}
			if (instances[20] > 1) {
				validator.reportInstances(66, "ListID", instances[20]);
			}
			if (instances[21] > 1) {
				validator.reportInstances(548, "CrossID", instances[21]);
			}
			if (instances[22] > 1) {
				validator.reportInstances(551, "OrigCrossID", instances[22]);
			}
			if (instances[23] > 1) {
				validator.reportInstances(549, "CrossType", instances[23]);
			}
			if (instances[24] > 1) {
				validator.reportInstances(880, "TrdMatchID", instances[24]);
			}
			if (instances[25] > 1) {
				validator.reportInstances(17, "ExecID", instances[25]);
			}
			if (instances[26] > 1) {
				validator.reportInstances(19, "ExecRefID", instances[26]);
			}
			if (instances[27] > 1) {
				validator.reportInstances(150, "ExecType", instances[27]);
			}
			if (instances[28] > 1) {
				validator.reportInstances(39, "OrdStatus", instances[28]);
			}
			if (instances[29] > 1) {
				validator.reportInstances(636, "WorkingIndicator", instances[29]);
			}
			if (instances[30] > 1) {
				validator.reportInstances(103, "OrdRejReason", instances[30]);
			}
			if (instances[31] > 1) {
				validator.reportInstances(378, "ExecRestatementReason", instances[31]);
			}
			if (instances[32] > 1) {
				validator.reportInstances(1, "Account", instances[32]);
			}
			if (instances[33] > 1) {
				validator.reportInstances(660, "AcctIDSource", instances[33]);
			}
			if (instances[34] > 1) {
				validator.reportInstances(581, "AccountType", instances[34]);
			}
			if (instances[35] > 1) {
				validator.reportInstances(589, "DayBookingInst", instances[35]);
			}
			if (instances[36] > 1) {
				validator.reportInstances(590, "BookingUnit", instances[36]);
			}
			if (instances[37] > 1) {
				validator.reportInstances(591, "PreallocMethod", instances[37]);
			}
			if (instances[38] > 1) {
				validator.reportInstances(70, "AllocID", instances[38]);
			}
			if (instances[39] > 1) {
				validator.reportInstances(78, "NoAllocs", instances[39]);
			}
			if (instances[40] > 1) {
				validator.reportInstances(63, "SettlType", instances[40]);
			}
			if (instances[41] > 1) {
				validator.reportInstances(64, "SettlDate", instances[41]);
			}
			if (instances[42] > 1) {
				validator.reportInstances(574, "MatchType", instances[42]);
			}
			if (instances[43] > 1) {
				validator.reportInstances(1115, "OrderCategory", instances[43]);
			}
			if (instances[44] > 1) {
				validator.reportInstances(544, "CashMargin", instances[44]);
			}
			if (instances[45] > 1) {
				validator.reportInstances(635, "ClearingFeeIndicator", instances[45]);
			}
			if (instances[46] > 1) {
				validator.reportInstances(55, "Symbol", instances[46]);
			}
			if (instances[47] > 1) {
				validator.reportInstances(65, "SymbolSfx", instances[47]);
			}
			if (instances[48] > 1) {
				validator.reportInstances(48, "SecurityID", instances[48]);
			}
			if (instances[49] > 1) {
				validator.reportInstances(22, "SecurityIDSource", instances[49]);
			}
			if (instances[50] > 1) {
				validator.reportInstances(454, "NoSecurityAltID", instances[50]);
			}
			if (instances[51] > 1) {
				validator.reportInstances(460, "Product", instances[51]);
			}
			if (instances[52] > 1) {
				validator.reportInstances(1227, "ProductComplex", instances[52]);
			}
			if (instances[53] > 1) {
				validator.reportInstances(1151, "SecurityGroup", instances[53]);
			}
			if (instances[54] > 1) {
				validator.reportInstances(461, "CFICode", instances[54]);
			}
			if (instances[55] > 1) {
				validator.reportInstances(167, "SecurityType", instances[55]);
			}
			if (instances[56] > 1) {
				validator.reportInstances(762, "SecuritySubType", instances[56]);
			}
			if (instances[57] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", instances[57]);
			}
			if (instances[58] > 1) {
				validator.reportInstances(541, "MaturityDate", instances[58]);
			}
			if (instances[59] > 1) {
				validator.reportInstances(1079, "MaturityTime", instances[59]);
			}
			if (instances[60] > 1) {
				validator.reportInstances(966, "SettleOnOpenFlag", instances[60]);
			}
			if (instances[61] > 1) {
				validator.reportInstances(1049, "InstrmtAssignmentMethod", instances[61]);
			}
			if (instances[62] > 1) {
				validator.reportInstances(965, "SecurityStatus", instances[62]);
			}
			if (instances[63] > 1) {
				validator.reportInstances(224, "CouponPaymentDate", instances[63]);
			}
			if (instances[64] > 1) {
				validator.reportInstances(1449, "RestructuringType", instances[64]);
			}
			if (instances[65] > 1) {
				validator.reportInstances(1450, "Seniority", instances[65]);
			}
			if (instances[66] > 1) {
				validator.reportInstances(1451, "NotionalPercentageOutstanding", instances[66]);
			}
			if (instances[67] > 1) {
				validator.reportInstances(1452, "OriginalNotionalPercentageOutstanding", instances[67]);
			}
			if (instances[68] > 1) {
				validator.reportInstances(1457, "AttachmentPoint", instances[68]);
			}
			if (instances[69] > 1) {
				validator.reportInstances(1458, "DetachmentPoint", instances[69]);
			}
			if (instances[70] > 1) {
				validator.reportInstances(225, "IssueDate", instances[70]);
			}
			if (instances[71] > 1) {
				validator.reportInstances(239, "RepoCollateralSecurityType", instances[71]);
			}
			if (instances[72] > 1) {
				validator.reportInstances(226, "RepurchaseTerm", instances[72]);
			}
			if (instances[73] > 1) {
				validator.reportInstances(227, "RepurchaseRate", instances[73]);
			}
			if (instances[74] > 1) {
				validator.reportInstances(228, "Factor", instances[74]);
			}
			if (instances[75] > 1) {
				validator.reportInstances(255, "CreditRating", instances[75]);
			}
			if (instances[76] > 1) {
				validator.reportInstances(543, "InstrRegistry", instances[76]);
			}
			if (instances[77] > 1) {
				validator.reportInstances(470, "CountryOfIssue", instances[77]);
			}
			if (instances[78] > 1) {
				validator.reportInstances(471, "StateOrProvinceOfIssue", instances[78]);
			}
			if (instances[79] > 1) {
				validator.reportInstances(472, "LocaleOfIssue", instances[79]);
			}
			if (instances[80] > 1) {
				validator.reportInstances(240, "RedemptionDate", instances[80]);
			}
			if (instances[81] > 1) {
				validator.reportInstances(202, "StrikePrice", instances[81]);
			}
			if (instances[82] > 1) {
				validator.reportInstances(947, "StrikeCurrency", instances[82]);
			}
			if (instances[83] > 1) {
				validator.reportInstances(967, "StrikeMultiplier", instances[83]);
			}
			if (instances[84] > 1) {
				validator.reportInstances(968, "StrikeValue", instances[84]);
			}
			if (instances[85] > 1) {
				validator.reportInstances(1478, "StrikePriceDeterminationMethod", instances[85]);
			}
			if (instances[86] > 1) {
				validator.reportInstances(1479, "StrikePriceBoundaryMethod", instances[86]);
			}
			if (instances[87] > 1) {
				validator.reportInstances(1480, "StrikePriceBoundaryPrecision", instances[87]);
			}
			if (instances[88] > 1) {
				validator.reportInstances(1481, "UnderlyingPriceDeterminationMethod", instances[88]);
			}
			if (instances[89] > 1) {
				validator.reportInstances(206, "OptAttribute", instances[89]);
			}
			if (instances[90] > 1) {
				validator.reportInstances(231, "ContractMultiplier", instances[90]);
			}
			if (instances[91] > 1) {
				validator.reportInstances(1435, "ContractMultiplierUnit", instances[91]);
			}
			if (instances[92] > 1) {
				validator.reportInstances(1439, "FlowScheduleType", instances[92]);
			}
			if (instances[93] > 1) {
				validator.reportInstances(969, "MinPriceIncrement", instances[93]);
			}
			if (instances[94] > 1) {
				validator.reportInstances(1146, "MinPriceIncrementAmount", instances[94]);
			}
			if (instances[95] > 1) {
				validator.reportInstances(996, "UnitOfMeasure", instances[95]);
			}
			if (instances[96] > 1) {
				validator.reportInstances(1147, "UnitOfMeasureQty", instances[96]);
			}
			if (instances[97] > 1) {
				validator.reportInstances(1191, "PriceUnitOfMeasure", instances[97]);
			}
			if (instances[98] > 1) {
				validator.reportInstances(1192, "PriceUnitOfMeasureQty", instances[98]);
			}
			if (instances[99] > 1) {
				validator.reportInstances(1193, "SettlMethod", instances[99]);
			}
			if (instances[100] > 1) {
				validator.reportInstances(1194, "ExerciseStyle", instances[100]);
			}
			if (instances[101] > 1) {
				validator.reportInstances(1482, "OptPayoutType", instances[101]);
			}
			if (instances[102] > 1) {
				validator.reportInstances(1195, "OptPayoutAmount", instances[102]);
			}
			if (instances[103] > 1) {
				validator.reportInstances(1196, "PriceQuoteMethod", instances[103]);
			}
			if (instances[104] > 1) {
				validator.reportInstances(1197, "ValuationMethod", instances[104]);
			}
			if (instances[105] > 1) {
				validator.reportInstances(1198, "ListMethod", instances[105]);
			}
			if (instances[106] > 1) {
				validator.reportInstances(1199, "CapPrice", instances[106]);
			}
			if (instances[107] > 1) {
				validator.reportInstances(1200, "FloorPrice", instances[107]);
			}
			if (instances[108] > 1) {
				validator.reportInstances(201, "PutOrCall", instances[108]);
			}
			if (instances[109] > 1) {
				validator.reportInstances(1244, "FlexibleIndicator", instances[109]);
			}
			if (instances[110] > 1) {
				validator.reportInstances(1242, "FlexProductEligibilityIndicator", instances[110]);
			}
			if (instances[111] > 1) {
				validator.reportInstances(997, "TimeUnit", instances[111]);
			}
			if (instances[112] > 1) {
				validator.reportInstances(223, "CouponRate", instances[112]);
			}
			if (instances[113] > 1) {
				validator.reportInstances(207, "SecurityExchange", instances[113]);
			}
			if (instances[114] > 1) {
				validator.reportInstances(970, "PositionLimit", instances[114]);
			}
			if (instances[115] > 1) {
				validator.reportInstances(971, "NTPositionLimit", instances[115]);
			}
			if (instances[116] > 1) {
				validator.reportInstances(106, "Issuer", instances[116]);
			}
			if (instances[117] > 1) {
				validator.reportInstances(348, "EncodedIssuerLen", instances[117]);
			}
			if (instances[118] > 1) {
				validator.reportInstances(349, "EncodedIssuer", instances[118]);
			}
			if (instances[119] > 1) {
				validator.reportInstances(107, "SecurityDesc", instances[119]);
			}
			if (instances[120] > 1) {
				validator.reportInstances(350, "EncodedSecurityDescLen", instances[120]);
			}
			if (instances[121] > 1) {
				validator.reportInstances(351, "EncodedSecurityDesc", instances[121]);
			}
			if (instances[122] > 1) {
				validator.reportInstances(1184, "SecurityXMLLen", instances[122]);
			}
			if (instances[123] > 1) {
				validator.reportInstances(1185, "SecurityXML", instances[123]);
			}
			if (instances[124] > 1) {
				validator.reportInstances(1186, "SecurityXMLSchema", instances[124]);
			}
			if (instances[125] > 1) {
				validator.reportInstances(691, "Pool", instances[125]);
			}
			if (instances[126] > 1) {
				validator.reportInstances(667, "ContractSettlMonth", instances[126]);
			}
			if (instances[127] > 1) {
				validator.reportInstances(875, "CPProgram", instances[127]);
			}
			if (instances[128] > 1) {
				validator.reportInstances(876, "CPRegType", instances[128]);
			}
			if (instances[129] > 1) {
				validator.reportInstances(864, "NoEvents", instances[129]);
			}
			if (instances[130] > 1) {
				validator.reportInstances(873, "DatedDate", instances[130]);
			}
			if (instances[131] > 1) {
				validator.reportInstances(874, "InterestAccrualDate", instances[131]);
			}
			if (instances[132] > 1) {
				validator.reportInstances(1018, "NoInstrumentParties", instances[132]);
			}
			if (instances[133] > 1) {
				validator.reportInstances(1483, "NoComplexEvents", instances[133]);
			}
			if (instances[134] > 1) {
				validator.reportInstances(913, "AgreementDesc", instances[134]);
			}
			if (instances[135] > 1) {
				validator.reportInstances(914, "AgreementID", instances[135]);
			}
			if (instances[136] > 1) {
				validator.reportInstances(915, "AgreementDate", instances[136]);
			}
			if (instances[137] > 1) {
				validator.reportInstances(918, "AgreementCurrency", instances[137]);
			}
			if (instances[138] > 1) {
				validator.reportInstances(788, "TerminationType", instances[138]);
			}
			if (instances[139] > 1) {
				validator.reportInstances(916, "StartDate", instances[139]);
			}
			if (instances[140] > 1) {
				validator.reportInstances(917, "EndDate", instances[140]);
			}
			if (instances[141] > 1) {
				validator.reportInstances(919, "DeliveryType", instances[141]);
			}
			if (instances[142] > 1) {
				validator.reportInstances(898, "MarginRatio", instances[142]);
			}
			if (instances[143] > 1) {
				validator.reportInstances(711, "NoUnderlyings", instances[143]);
			}
			if (instances[144] > 1) {
				validator.reportInstances(54, "Side", instances[144]);
			}
			if (instances[145] > 1) {
				validator.reportInstances(232, "NoStipulations", instances[145]);
			}
			if (instances[146] > 1) {
				validator.reportInstances(854, "QtyType", instances[146]);
			}
			if (instances[147] > 1) {
				validator.reportInstances(38, "OrderQty", instances[147]);
			}
			if (instances[148] > 1) {
				validator.reportInstances(152, "CashOrderQty", instances[148]);
			}
			if (instances[149] > 1) {
				validator.reportInstances(516, "OrderPercent", instances[149]);
			}
			if (instances[150] > 1) {
				validator.reportInstances(468, "RoundingDirection", instances[150]);
			}
			if (instances[151] > 1) {
				validator.reportInstances(469, "RoundingModulus", instances[151]);
			}
			if (instances[152] > 1) {
				validator.reportInstances(1093, "LotType", instances[152]);
			}
			if (instances[153] > 1) {
				validator.reportInstances(40, "OrdType", instances[153]);
			}
			if (instances[154] > 1) {
				validator.reportInstances(423, "PriceType", instances[154]);
			}
			if (instances[155] > 1) {
				validator.reportInstances(44, "Price", instances[155]);
			}
			if (instances[156] > 1) {
				validator.reportInstances(1092, "PriceProtectionScope", instances[156]);
			}
			if (instances[157] > 1) {
				validator.reportInstances(99, "StopPx", instances[157]);
			}
			if (instances[158] > 1) {
				validator.reportInstances(1100, "TriggerType", instances[158]);
			}
			if (instances[159] > 1) {
				validator.reportInstances(1101, "TriggerAction", instances[159]);
			}
			if (instances[160] > 1) {
				validator.reportInstances(1102, "TriggerPrice", instances[160]);
			}
			if (instances[161] > 1) {
				validator.reportInstances(1103, "TriggerSymbol", instances[161]);
			}
			if (instances[162] > 1) {
				validator.reportInstances(1104, "TriggerSecurityID", instances[162]);
			}
			if (instances[163] > 1) {
				validator.reportInstances(1105, "TriggerSecurityIDSource", instances[163]);
			}
			if (instances[164] > 1) {
				validator.reportInstances(1106, "TriggerSecurityDesc", instances[164]);
			}
			if (instances[165] > 1) {
				validator.reportInstances(1107, "TriggerPriceType", instances[165]);
			}
			if (instances[166] > 1) {
				validator.reportInstances(1108, "TriggerPriceTypeScope", instances[166]);
			}
			if (instances[167] > 1) {
				validator.reportInstances(1109, "TriggerPriceDirection", instances[167]);
			}
			if (instances[168] > 1) {
				validator.reportInstances(1110, "TriggerNewPrice", instances[168]);
			}
			if (instances[169] > 1) {
				validator.reportInstances(1111, "TriggerOrderType", instances[169]);
			}
			if (instances[170] > 1) {
				validator.reportInstances(1112, "TriggerNewQty", instances[170]);
			}
			if (instances[171] > 1) {
				validator.reportInstances(1113, "TriggerTradingSessionID", instances[171]);
			}
			if (instances[172] > 1) {
				validator.reportInstances(1114, "TriggerTradingSessionSubID", instances[172]);
			}
			if (instances[173] > 1) {
				validator.reportInstances(211, "PegOffsetValue", instances[173]);
			}
			if (instances[174] > 1) {
				validator.reportInstances(1094, "PegPriceType", instances[174]);
			}
			if (instances[175] > 1) {
				validator.reportInstances(835, "PegMoveType", instances[175]);
			}
			if (instances[176] > 1) {
				validator.reportInstances(836, "PegOffsetType", instances[176]);
			}
			if (instances[177] > 1) {
				validator.reportInstances(837, "PegLimitType", instances[177]);
			}
			if (instances[178] > 1) {
				validator.reportInstances(838, "PegRoundDirection", instances[178]);
			}
			if (instances[179] > 1) {
				validator.reportInstances(840, "PegScope", instances[179]);
			}
			if (instances[180] > 1) {
				validator.reportInstances(1096, "PegSecurityIDSource", instances[180]);
			}
			if (instances[181] > 1) {
				validator.reportInstances(1097, "PegSecurityID", instances[181]);
			}
			if (instances[182] > 1) {
				validator.reportInstances(1098, "PegSymbol", instances[182]);
			}
			if (instances[183] > 1) {
				validator.reportInstances(1099, "PegSecurityDesc", instances[183]);
			}
			if (instances[184] > 1) {
				validator.reportInstances(388, "DiscretionInst", instances[184]);
			}
			if (instances[185] > 1) {
				validator.reportInstances(389, "DiscretionOffsetValue", instances[185]);
			}
			if (instances[186] > 1) {
				validator.reportInstances(841, "DiscretionMoveType", instances[186]);
			}
			if (instances[187] > 1) {
				validator.reportInstances(842, "DiscretionOffsetType", instances[187]);
			}
			if (instances[188] > 1) {
				validator.reportInstances(843, "DiscretionLimitType", instances[188]);
			}
			if (instances[189] > 1) {
				validator.reportInstances(844, "DiscretionRoundDirection", instances[189]);
			}
			if (instances[190] > 1) {
				validator.reportInstances(846, "DiscretionScope", instances[190]);
			}
			if (instances[191] > 1) {
				validator.reportInstances(839, "PeggedPrice", instances[191]);
			}
			if (instances[192] > 1) {
				validator.reportInstances(1095, "PeggedRefPrice", instances[192]);
			}
			if (instances[193] > 1) {
				validator.reportInstances(845, "DiscretionPrice", instances[193]);
			}
			if (instances[194] > 1) {
				validator.reportInstances(847, "TargetStrategy", instances[194]);
			}
			if (instances[195] > 1) {
				validator.reportInstances(957, "NoStrategyParameters", instances[195]);
			}
			if (instances[196] > 1) {
				validator.reportInstances(848, "TargetStrategyParameters", instances[196]);
			}
			if (instances[197] > 1) {
				validator.reportInstances(849, "ParticipationRate", instances[197]);
			}
			if (instances[198] > 1) {
				validator.reportInstances(850, "TargetStrategyPerformance", instances[198]);
			}
			if (instances[199] > 1) {
				validator.reportInstances(15, "Currency", instances[199]);
			}
			if (instances[200] > 1) {
				validator.reportInstances(376, "ComplianceID", instances[200]);
			}
			if (instances[201] > 1) {
				validator.reportInstances(377, "SolicitedFlag", instances[201]);
			}
			if (instances[202] > 1) {
				validator.reportInstances(59, "TimeInForce", instances[202]);
			}
			if (instances[203] > 1) {
				validator.reportInstances(168, "EffectiveTime", instances[203]);
			}
			if (instances[204] > 1) {
				validator.reportInstances(432, "ExpireDate", instances[204]);
			}
			if (instances[205] > 1) {
				validator.reportInstances(126, "ExpireTime", instances[205]);
			}
			if (instances[206] > 1) {
				validator.reportInstances(18, "ExecInst", instances[206]);
			}
			if (instances[207] > 1) {
				validator.reportInstances(1057, "AggressorIndicator", instances[207]);
			}
			if (instances[208] > 1) {
				validator.reportInstances(528, "OrderCapacity", instances[208]);
			}
			if (instances[209] > 1) {
				validator.reportInstances(529, "OrderRestrictions", instances[209]);
			}
			if (instances[210] > 1) {
				validator.reportInstances(1091, "PreTradeAnonymity", instances[210]);
			}
			if (instances[211] > 1) {
				validator.reportInstances(582, "CustOrderCapacity", instances[211]);
			}
			if (instances[212] > 1) {
				validator.reportInstances(32, "LastQty", instances[212]);
			}
			if (instances[213] > 1) {
				validator.reportInstances(1056, "CalculatedCcyLastQty", instances[213]);
			}
			if (instances[214] > 1) {
				validator.reportInstances(1071, "LastSwapPoints", instances[214]);
			}
			if (instances[215] > 1) {
				validator.reportInstances(652, "UnderlyingLastQty", instances[215]);
			}
			if (instances[216] > 1) {
				validator.reportInstances(31, "LastPx", instances[216]);
			}
			if (instances[217] > 1) {
				validator.reportInstances(651, "UnderlyingLastPx", instances[217]);
			}
			if (instances[218] > 1) {
				validator.reportInstances(669, "LastParPx", instances[218]);
			}
			if (instances[219] > 1) {
				validator.reportInstances(194, "LastSpotRate", instances[219]);
			}
			if (instances[220] > 1) {
				validator.reportInstances(195, "LastForwardPoints", instances[220]);
			}
			if (instances[221] > 1) {
				validator.reportInstances(30, "LastMkt", instances[221]);
			}
			if (instances[222] > 1) {
				validator.reportInstances(336, "TradingSessionID", instances[222]);
			}
			if (instances[223] > 1) {
				validator.reportInstances(625, "TradingSessionSubID", instances[223]);
			}
			if (instances[224] > 1) {
				validator.reportInstances(943, "TimeBracket", instances[224]);
			}
			if (instances[225] > 1) {
				validator.reportInstances(29, "LastCapacity", instances[225]);
			}
			if (instances[226] > 1) {
				validator.reportInstances(151, "LeavesQty", instances[226]);
			}
			if (instances[227] > 1) {
				validator.reportInstances(14, "CumQty", instances[227]);
			}
			if (instances[228] > 1) {
				validator.reportInstances(6, "AvgPx", instances[228]);
			}
			if (instances[229] > 1) {
				validator.reportInstances(424, "DayOrderQty", instances[229]);
			}
			if (instances[230] > 1) {
				validator.reportInstances(425, "DayCumQty", instances[230]);
			}
			if (instances[231] > 1) {
				validator.reportInstances(426, "DayAvgPx", instances[231]);
			}
			if (instances[232] > 1) {
				validator.reportInstances(1361, "TotNoFills", instances[232]);
			}
			if (instances[233] > 1) {
				validator.reportInstances(893, "LastFragment", instances[233]);
			}
			if (instances[234] > 1) {
				validator.reportInstances(1362, "NoFills", instances[234]);
			}
			if (instances[235] > 1) {
				validator.reportInstances(427, "GTBookingInst", instances[235]);
			}
			if (instances[236] > 1) {
				validator.reportInstances(75, "TradeDate", instances[236]);
			}
			if (instances[237] > 1) {
				validator.reportInstances(60, "TransactTime", instances[237]);
			}
			if (instances[238] > 1) {
				validator.reportInstances(113, "ReportToExch", instances[238]);
			}
			if (instances[239] > 1) {
				validator.reportInstances(12, "Commission", instances[239]);
			}
			if (instances[240] > 1) {
				validator.reportInstances(13, "CommType", instances[240]);
			}
			if (instances[241] > 1) {
				validator.reportInstances(479, "CommCurrency", instances[241]);
			}
			if (instances[242] > 1) {
				validator.reportInstances(497, "FundRenewWaiv", instances[242]);
			}
			if (instances[243] > 1) {
				validator.reportInstances(218, "Spread", instances[243]);
			}
			if (instances[244] > 1) {
				validator.reportInstances(220, "BenchmarkCurveCurrency", instances[244]);
			}
			if (instances[245] > 1) {
				validator.reportInstances(221, "BenchmarkCurveName", instances[245]);
			}
			if (instances[246] > 1) {
				validator.reportInstances(222, "BenchmarkCurvePoint", instances[246]);
			}
			if (instances[247] > 1) {
				validator.reportInstances(662, "BenchmarkPrice", instances[247]);
			}
			if (instances[248] > 1) {
				validator.reportInstances(663, "BenchmarkPriceType", instances[248]);
			}
			if (instances[249] > 1) {
				validator.reportInstances(699, "BenchmarkSecurityID", instances[249]);
			}
			if (instances[250] > 1) {
				validator.reportInstances(761, "BenchmarkSecurityIDSource", instances[250]);
			}
			if (instances[251] > 1) {
				validator.reportInstances(235, "YieldType", instances[251]);
			}
			if (instances[252] > 1) {
				validator.reportInstances(236, "Yield", instances[252]);
			}
			if (instances[253] > 1) {
				validator.reportInstances(701, "YieldCalcDate", instances[253]);
			}
			if (instances[254] > 1) {
				validator.reportInstances(696, "YieldRedemptionDate", instances[254]);
			}
			if (instances[255] > 1) {
				validator.reportInstances(697, "YieldRedemptionPrice", instances[255]);
			}
			if (instances[256] > 1) {
				validator.reportInstances(698, "YieldRedemptionPriceType", instances[256]);
			}
			if (instances[257] > 1) {
				validator.reportInstances(381, "GrossTradeAmt", instances[257]);
			}
			if (instances[258] > 1) {
				validator.reportInstances(157, "NumDaysInterest", instances[258]);
			}
			if (instances[259] > 1) {
				validator.reportInstances(230, "ExDate", instances[259]);
			}
			if (instances[260] > 1) {
				validator.reportInstances(158, "AccruedInterestRate", instances[260]);
			}
			if (instances[261] > 1) {
				validator.reportInstances(159, "AccruedInterestAmt", instances[261]);
			}
			if (instances[262] > 1) {
				validator.reportInstances(738, "InterestAtMaturity", instances[262]);
			}
			if (instances[263] > 1) {
				validator.reportInstances(920, "EndAccruedInterestAmt", instances[263]);
			}
			if (instances[264] > 1) {
				validator.reportInstances(921, "StartCash", instances[264]);
			}
			if (instances[265] > 1) {
				validator.reportInstances(922, "EndCash", instances[265]);
			}
			if (instances[266] > 1) {
				validator.reportInstances(258, "TradedFlatSwitch", instances[266]);
			}
			if (instances[267] > 1) {
				validator.reportInstances(259, "BasisFeatureDate", instances[267]);
			}
			if (instances[268] > 1) {
				validator.reportInstances(260, "BasisFeaturePrice", instances[268]);
			}
			if (instances[269] > 1) {
				validator.reportInstances(238, "Concession", instances[269]);
			}
			if (instances[270] > 1) {
				validator.reportInstances(237, "TotalTakedown", instances[270]);
			}
			if (instances[271] > 1) {
				validator.reportInstances(118, "NetMoney", instances[271]);
			}
			if (instances[272] > 1) {
				validator.reportInstances(119, "SettlCurrAmt", instances[272]);
			}
			if (instances[273] > 1) {
				validator.reportInstances(120, "SettlCurrency", instances[273]);
			}
			if (instances[274] > 1) {
				validator.reportInstances(1445, "NoRateSources", instances[274]);
			}
			if (instances[275] > 1) {
				validator.reportInstances(155, "SettlCurrFxRate", instances[275]);
			}
			if (instances[276] > 1) {
				validator.reportInstances(156, "SettlCurrFxRateCalc", instances[276]);
			}
			if (instances[277] > 1) {
				validator.reportInstances(21, "HandlInst", instances[277]);
			}
			if (instances[278] > 1) {
				validator.reportInstances(110, "MinQty", instances[278]);
			}
			if (instances[279] > 1) {
				validator.reportInstances(1089, "MatchIncrement", instances[279]);
			}
			if (instances[280] > 1) {
				validator.reportInstances(1090, "MaxPriceLevels", instances[280]);
			}
			if (instances[281] > 1) {
				validator.reportInstances(1138, "DisplayQty", instances[281]);
			}
			if (instances[282] > 1) {
				validator.reportInstances(1082, "SecondaryDisplayQty", instances[282]);
			}
			if (instances[283] > 1) {
				validator.reportInstances(1083, "DisplayWhen", instances[283]);
			}
			if (instances[284] > 1) {
				validator.reportInstances(1084, "DisplayMethod", instances[284]);
			}
			if (instances[285] > 1) {
				validator.reportInstances(1085, "DisplayLowQty", instances[285]);
			}
			if (instances[286] > 1) {
				validator.reportInstances(1086, "DisplayHighQty", instances[286]);
			}
			if (instances[287] > 1) {
				validator.reportInstances(1087, "DisplayMinIncr", instances[287]);
			}
			if (instances[288] > 1) {
				validator.reportInstances(1088, "RefreshQty", instances[288]);
			}
			if (instances[289] > 1) {
				validator.reportInstances(111, "MaxFloor", instances[289]);
			}
			if (instances[290] > 1) {
				validator.reportInstances(77, "PositionEffect", instances[290]);
			}
			if (instances[291] > 1) {
				validator.reportInstances(210, "MaxShow", instances[291]);
			}
			if (instances[292] > 1) {
				validator.reportInstances(775, "BookingType", instances[292]);
			}
			if (instances[293] > 1) {
				validator.reportInstances(58, "Text", instances[293]);
			}
			if (instances[294] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[294]);
			}
			if (instances[295] > 1) {
				validator.reportInstances(355, "EncodedText", instances[295]);
			}
			if (instances[296] > 1) {
				validator.reportInstances(193, "SettlDate2", instances[296]);
			}
			if (instances[297] > 1) {
				validator.reportInstances(192, "OrderQty2", instances[297]);
			}
			if (instances[298] > 1) {
				validator.reportInstances(641, "LastForwardPoints2", instances[298]);
			}
			if (instances[299] > 1) {
				validator.reportInstances(442, "MultiLegReportingType", instances[299]);
			}
			if (instances[300] > 1) {
				validator.reportInstances(480, "CancellationRights", instances[300]);
			}
			if (instances[301] > 1) {
				validator.reportInstances(481, "MoneyLaunderingStatus", instances[301]);
			}
			if (instances[302] > 1) {
				validator.reportInstances(513, "RegistID", instances[302]);
			}
			if (instances[303] > 1) {
				validator.reportInstances(494, "Designation", instances[303]);
			}
			if (instances[304] > 1) {
				validator.reportInstances(483, "TransBkdTime", instances[304]);
			}
			if (instances[305] > 1) {
				validator.reportInstances(515, "ExecValuationPoint", instances[305]);
			}
			if (instances[306] > 1) {
				validator.reportInstances(484, "ExecPriceType", instances[306]);
			}
			if (instances[307] > 1) {
				validator.reportInstances(485, "ExecPriceAdjustment", instances[307]);
			}
			if (instances[308] > 1) {
				validator.reportInstances(638, "PriorityIndicator", instances[308]);
			}
			if (instances[309] > 1) {
				validator.reportInstances(639, "PriceImprovement", instances[309]);
			}
			if (instances[310] > 1) {
				validator.reportInstances(851, "LastLiquidityInd", instances[310]);
			}
			if (instances[311] > 1) {
				validator.reportInstances(518, "NoContAmts", instances[311]);
			}
			if (instances[312] > 1) {
				validator.reportInstances(555, "NoLegs", instances[312]);
			}
			if (instances[313] > 1) {
				validator.reportInstances(797, "CopyMsgIndicator", instances[313]);
			}
			if (instances[314] > 1) {
				validator.reportInstances(136, "NoMiscFees", instances[314]);
			}
			if (instances[315] > 1) {
				validator.reportInstances(1380, "DividendYield", instances[315]);
			}
			if (instances[316] > 1) {
				validator.reportInstances(1028, "ManualOrderIndicator", instances[316]);
			}
			if (instances[317] > 1) {
				validator.reportInstances(1029, "CustDirectedOrder", instances[317]);
			}
			if (instances[318] > 1) {
				validator.reportInstances(1030, "ReceivedDeptID", instances[318]);
			}
			if (instances[319] > 1) {
				validator.reportInstances(1031, "CustOrderHandlingInst", instances[319]);
			}
			if (instances[320] > 1) {
				validator.reportInstances(1032, "OrderHandlingInstSource", instances[320]);
			}
			if (instances[321] > 1) {
				validator.reportInstances(768, "NoTrdRegTimestamps", instances[321]);
			}
			if (instances[322] > 1) {
				validator.reportInstances(1188, "Volatility", instances[322]);
			}
			if (instances[323] > 1) {
				validator.reportInstances(1189, "TimeToExpiration", instances[323]);
			}
			if (instances[324] > 1) {
				validator.reportInstances(1190, "RiskFreeRate", instances[324]);
			}
			if (instances[325] > 1) {
				validator.reportInstances(811, "PriceDelta", instances[325]);
			}
		}
	}

}
