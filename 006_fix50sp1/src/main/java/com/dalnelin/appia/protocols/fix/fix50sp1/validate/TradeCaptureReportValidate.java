/*
 * Validates the body of a TradeCaptureReport message: the format and enumerated values of each
 * field, repeating groups, required fields and repeated fields, as the validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	public static void validate(FixFieldValidator ffv)
	{
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateInstances = ffv.isValidateInstances;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[195];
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
				case 1180: // ApplID
					fieldInstances[1]++;
					break;
				case 1181: // ApplSeqNum
					fieldInstances[2]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ApplSeqNum", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isSeqNum(elem)) {
						ffv.reportBounds(elem, "ApplSeqNum", "SeqNum");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 1350: // ApplLastSeqNum
					fieldInstances[3]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ApplLastSeqNum", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isSeqNum(elem)) {
						ffv.reportBounds(elem, "ApplLastSeqNum", "SeqNum");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 1352: // ApplResendFlag
					fieldInstances[4]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "ApplResendFlag", "Boolean");
					}
					break;
				case 571: // TradeReportID
					fieldInstances[5]++;
					break;
				case 1003: // TradeID
					fieldInstances[6]++;
					break;
				case 1040: // SecondaryTradeID
					fieldInstances[7]++;
					break;
				case 1041: // FirmTradeID
					fieldInstances[8]++;
					break;
				case 1042: // SecondaryFirmTradeID
					fieldInstances[9]++;
					break;
				case 487: // TradeReportTransType
					fieldInstances[10]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TradeReportTransType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5)) {
								ffv.reportBounds(elem, "TradeReportTransType", "0,1,2,3,4,5");
							}
						}
					}
					break;
				case 856: // TradeReportType
					fieldInstances[11]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TradeReportType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13 || enumValue == 14 || enumValue == 15)) {
								ffv.reportBounds(elem, "TradeReportType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
							}
						}
					}
					break;
				case 939: // TrdRptStatus
					fieldInstances[12]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TrdRptStatus", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 3)) {
								ffv.reportBounds(elem, "TrdRptStatus", "0,1,3");
							}
						}
					}
					break;
				case 568: // TradeRequestID
					fieldInstances[13]++;
					break;
				case 828: // TrdType
					fieldInstances[14]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TrdType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19 || enumValue == 20 || enumValue == 22 || enumValue == 23 || enumValue == 24 || enumValue == 25 || enumValue == 26 || enumValue == 27 || enumValue == 28 || enumValue == 29 || enumValue == 30 || enumValue == 31 || enumValue == 32 || enumValue == 33 || enumValue == 34 || enumValue == 35 || enumValue == 36 || enumValue == 37 || enumValue == 38 || enumValue == 39 || enumValue == 40 || enumValue == 41 || enumValue == 42 || enumValue == 43 || enumValue == 44 || enumValue == 45 || enumValue == 46 || enumValue == 47 || enumValue == 48 || enumValue == 49 || enumValue == 50 || enumValue == 51 || enumValue == 52 || enumValue == 53 || enumValue == 54 || enumValue == 55)) {
								ffv.reportBounds(elem, "TrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55");
							}
						}
					}
					break;
				case 829: // TrdSubType
					fieldInstances[15]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TrdSubType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19 || enumValue == 20 || enumValue == 21 || enumValue == 22 || enumValue == 23 || enumValue == 24 || enumValue == 25 || enumValue == 26 || enumValue == 27 || enumValue == 28 || enumValue == 29 || enumValue == 30 || enumValue == 31 || enumValue == 32 || enumValue == 33 || enumValue == 34 || enumValue == 35 || enumValue == 36 || enumValue == 37 || enumValue == 38 || enumValue == 39)) {
								ffv.reportBounds(elem, "TrdSubType", "0,1,2,3,4,5,6,7,8,9,10,11,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39");
							}
						}
					}
					break;
				case 855: // SecondaryTrdType
					fieldInstances[16]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SecondaryTrdType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 12 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19 || enumValue == 20 || enumValue == 22 || enumValue == 23 || enumValue == 24 || enumValue == 25 || enumValue == 26 || enumValue == 27 || enumValue == 28 || enumValue == 29 || enumValue == 30 || enumValue == 31 || enumValue == 32 || enumValue == 33 || enumValue == 34 || enumValue == 35 || enumValue == 36 || enumValue == 37 || enumValue == 38 || enumValue == 39 || enumValue == 40 || enumValue == 41 || enumValue == 42 || enumValue == 43 || enumValue == 44 || enumValue == 45 || enumValue == 46 || enumValue == 47 || enumValue == 48 || enumValue == 49 || enumValue == 50 || enumValue == 51 || enumValue == 52 || enumValue == 53 || enumValue == 54 || enumValue == 55)) {
								ffv.reportBounds(elem, "SecondaryTrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55");
							}
						}
					}
					break;
				case 1123: // TradeHandlingInstr
					fieldInstances[17]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5"))) {
							ffv.reportBounds(elem, "TradeHandlingInstr", "0,1,2,3,4,5");
						}
					}
					break;
				case 1124: // OrigTradeHandlingInstr
					fieldInstances[18]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5"))) {
							ffv.reportBounds(elem, "OrigTradeHandlingInstr", "0,1,2,3,4,5");
						}
					}
					break;
				case 1125: // OrigTradeDate
					fieldInstances[19]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "OrigTradeDate", "LocalMktDate");
					}
					break;
				case 1126: // OrigTradeID
					fieldInstances[20]++;
					break;
				case 1127: // OrigSecondaryTradeID
					fieldInstances[21]++;
					break;
				case 830: // TransferReason
					fieldInstances[22]++;
					break;
				case 150: // ExecType
					fieldInstances[23]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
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
							ffv.reportBounds(elem, "ExecType", "0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 748: // TotNumTradeReports
					fieldInstances[24]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TotNumTradeReports", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 912: // LastRptRequested
					fieldInstances[25]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "LastRptRequested", "Boolean");
					}
					break;
				case 325: // UnsolicitedIndicator
					fieldInstances[26]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "UnsolicitedIndicator", "Boolean");
					}
					break;
				case 263: // SubscriptionRequestType
					fieldInstances[27]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "SubscriptionRequestType", "0,1,2");
						}
					}
					break;
				case 572: // TradeReportRefID
					fieldInstances[28]++;
					break;
				case 881: // SecondaryTradeReportRefID
					fieldInstances[29]++;
					break;
				case 818: // SecondaryTradeReportID
					fieldInstances[30]++;
					break;
				case 820: // TradeLinkID
					fieldInstances[31]++;
					break;
				case 880: // TrdMatchID
					fieldInstances[32]++;
					break;
				case 17: // ExecID
					fieldInstances[33]++;
					break;
				case 39: // OrdStatus
					fieldInstances[34]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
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
							enumValue.equals("E"))) {
							ffv.reportBounds(elem, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
						}
					}
					break;
				case 527: // SecondaryExecID
					fieldInstances[35]++;
					break;
				case 378: // ExecRestatementReason
					fieldInstances[36]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ExecRestatementReason", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 99)) {
								ffv.reportBounds(elem, "ExecRestatementReason", "0,1,2,3,4,5,6,7,8,9,10,11,99");
							}
						}
					}
					break;
				case 570: // PreviouslyReported
					fieldInstances[37]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "PreviouslyReported", "Boolean");
					}
					break;
				case 423: // PriceType
					fieldInstances[38]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PriceType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19)) {
								ffv.reportBounds(elem, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
							}
						}
					}
					break;
				case 1116: // NoRootPartyIDs
					fieldInstances[39]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoRootPartyIDs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoRootPartyIDs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = RootPartiesBRootPartyIDsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1015: // AsOfIndicator
					fieldInstances[40]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1"))) {
							ffv.reportBounds(elem, "AsOfIndicator", "0,1");
						}
					}
					break;
				case 716: // SettlSessID
					fieldInstances[41]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("EOD") ||
							enumValue.equals("ETH") ||
							enumValue.equals("ITD") ||
							enumValue.equals("RTH"))) {
							ffv.reportBounds(elem, "SettlSessID", "EOD,ETH,ITD,RTH");
						}
					}
					break;
				case 717: // SettlSessSubID
					fieldInstances[42]++;
					break;
				case 55: // Symbol
					fieldInstances[43]++;
					break;
				case 65: // SymbolSfx
					fieldInstances[44]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("CD") ||
							enumValue.equals("WI"))) {
							ffv.reportBounds(elem, "SymbolSfx", "CD,WI");
						}
					}
					break;
				case 48: // SecurityID
					fieldInstances[45]++;
					break;
				case 22: // SecurityIDSource
					fieldInstances[46]++;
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
							enumValue.equals("L") ||
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 454: // NoSecurityAltID
					fieldInstances[47]++;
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
					fieldInstances[48]++;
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
				case 1227: // ProductComplex
					fieldInstances[49]++;
					break;
				case 1151: // SecurityGroup
					fieldInstances[50]++;
					break;
				case 461: // CFICode
					fieldInstances[51]++;
					break;
				case 167: // SecurityType
					fieldInstances[52]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("?") ||
							enumValue.equals("ABS") ||
							enumValue.equals("AMENDED") ||
							enumValue.equals("AN") ||
							enumValue.equals("BA") ||
							enumValue.equals("BDN") ||
							enumValue.equals("BN") ||
							enumValue.equals("BOX") ||
							enumValue.equals("BRADY") ||
							enumValue.equals("BRIDGE") ||
							enumValue.equals("BUYSELL") ||
							enumValue.equals("CAMM") ||
							enumValue.equals("CAN") ||
							enumValue.equals("CASH") ||
							enumValue.equals("CB") ||
							enumValue.equals("CD") ||
							enumValue.equals("CDS") ||
							enumValue.equals("CL") ||
							enumValue.equals("CMB") ||
							enumValue.equals("CMBS") ||
							enumValue.equals("CMO") ||
							enumValue.equals("COFO") ||
							enumValue.equals("COFP") ||
							enumValue.equals("CORP") ||
							enumValue.equals("CP") ||
							enumValue.equals("CPP") ||
							enumValue.equals("CS") ||
							enumValue.equals("CTB") ||
							enumValue.equals("DEFLTED") ||
							enumValue.equals("DINP") ||
							enumValue.equals("DN") ||
							enumValue.equals("DUAL") ||
							enumValue.equals("EUCD") ||
							enumValue.equals("EUCORP") ||
							enumValue.equals("EUCP") ||
							enumValue.equals("EUFRN") ||
							enumValue.equals("EUSOV") ||
							enumValue.equals("EUSUPRA") ||
							enumValue.equals("FAC") ||
							enumValue.equals("FADN") ||
							enumValue.equals("FOR") ||
							enumValue.equals("FORWARD") ||
							enumValue.equals("FRN") ||
							enumValue.equals("FUT") ||
							enumValue.equals("GO") ||
							enumValue.equals("IET") ||
							enumValue.equals("IRS") ||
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
							enumValue.equals("OOC") ||
							enumValue.equals("OOF") ||
							enumValue.equals("OOP") ||
							enumValue.equals("OPT") ||
							enumValue.equals("PEF") ||
							enumValue.equals("PFAND") ||
							enumValue.equals("PN") ||
							enumValue.equals("PROV") ||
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
							enumValue.equals("SLQN") ||
							enumValue.equals("SPCLA") ||
							enumValue.equals("SPCLO") ||
							enumValue.equals("SPCLT") ||
							enumValue.equals("STN") ||
							enumValue.equals("STRUCT") ||
							enumValue.equals("SUPRA") ||
							enumValue.equals("SWING") ||
							enumValue.equals("TAN") ||
							enumValue.equals("TAXA") ||
							enumValue.equals("TB") ||
							enumValue.equals("TBA") ||
							enumValue.equals("TBILL") ||
							enumValue.equals("TBOND") ||
							enumValue.equals("TCAL") ||
							enumValue.equals("TD") ||
							enumValue.equals("TECP") ||
							enumValue.equals("TERM") ||
							enumValue.equals("TINT") ||
							enumValue.equals("TIPS") ||
							enumValue.equals("TLQN") ||
							enumValue.equals("TMCP") ||
							enumValue.equals("TNOTE") ||
							enumValue.equals("TPRN") ||
							enumValue.equals("TRAN") ||
							enumValue.equals("UST") ||
							enumValue.equals("USTB") ||
							enumValue.equals("VRDN") ||
							enumValue.equals("WAR") ||
							enumValue.equals("WITHDRN") ||
							enumValue.equals("XCN") ||
							enumValue.equals("XLINKD") ||
							enumValue.equals("YANK") ||
							enumValue.equals("YCD"))) {
							ffv.reportBounds(elem, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 762: // SecuritySubType
					fieldInstances[53]++;
					break;
				case 200: // MaturityMonthYear
					fieldInstances[54]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "MaturityMonthYear", "MonthYear");
					}
					break;
				case 541: // MaturityDate
					fieldInstances[55]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "MaturityDate", "LocalMktDate");
					}
					break;
				case 1079: // MaturityTime
					fieldInstances[56]++;
					if (!ffv.isTZTimeOnly(elem)) {
						ffv.reportBounds(elem, "MaturityTime", "TZTimeOnly");
					}
					break;
				case 966: // SettleOnOpenFlag
					fieldInstances[57]++;
					break;
				case 1049: // InstrmtAssignmentMethod
					fieldInstances[58]++;
					break;
				case 965: // SecurityStatus
					fieldInstances[59]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "SecurityStatus", "1,2");
						}
					}
					break;
				case 224: // CouponPaymentDate
					fieldInstances[60]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				case 225: // IssueDate
					fieldInstances[61]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "IssueDate", "LocalMktDate");
					}
					break;
				case 239: // RepoCollateralSecurityType
					fieldInstances[62]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepoCollateralSecurityType", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 226: // RepurchaseTerm
					fieldInstances[63]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "RepurchaseTerm", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 227: // RepurchaseRate
					fieldInstances[64]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RepurchaseRate", "a float");
						reject = false;
					}
					break;
				case 228: // Factor
					fieldInstances[65]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Factor", "a float");
						reject = false;
					}
					break;
				case 255: // CreditRating
					fieldInstances[66]++;
					break;
				case 543: // InstrRegistry
					fieldInstances[67]++;
					break;
				case 470: // CountryOfIssue
					fieldInstances[68]++;
					break;
				case 471: // StateOrProvinceOfIssue
					fieldInstances[69]++;
					break;
				case 472: // LocaleOfIssue
					fieldInstances[70]++;
					break;
				case 240: // RedemptionDate
					fieldInstances[71]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "RedemptionDate", "LocalMktDate");
					}
					break;
				case 202: // StrikePrice
					fieldInstances[72]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikePrice", "a float");
						reject = false;
					}
					break;
				case 947: // StrikeCurrency
					fieldInstances[73]++;
					break;
				case 967: // StrikeMultiplier
					fieldInstances[74]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeMultiplier", "a float");
						reject = false;
					}
					break;
				case 968: // StrikeValue
					fieldInstances[75]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StrikeValue", "a float");
						reject = false;
					}
					break;
				case 206: // OptAttribute
					fieldInstances[76]++;
					break;
				case 231: // ContractMultiplier
					fieldInstances[77]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "ContractMultiplier", "a float");
						reject = false;
					}
					break;
				case 969: // MinPriceIncrement
					fieldInstances[78]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinPriceIncrement", "a float");
						reject = false;
					}
					break;
				case 1146: // MinPriceIncrementAmount
					fieldInstances[79]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinPriceIncrementAmount", "a float");
						reject = false;
					}
					break;
				case 996: // UnitOfMeasure
					fieldInstances[80]++;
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
							ffv.reportBounds(elem, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1147: // UnitOfMeasureQty
					fieldInstances[81]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "UnitOfMeasureQty", "a float");
						reject = false;
					}
					break;
				case 1191: // PriceUnitOfMeasure
					fieldInstances[82]++;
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
							ffv.reportBounds(elem, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1192: // PriceUnitOfMeasureQty
					fieldInstances[83]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "PriceUnitOfMeasureQty", "a float");
						reject = false;
					}
					break;
				case 1193: // SettlMethod
					fieldInstances[84]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("C") ||
							enumValue.equals("P"))) {
							ffv.reportBounds(elem, "SettlMethod", "C,P");
						}
					}
					break;
				case 1194: // ExerciseStyle
					fieldInstances[85]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ExerciseStyle", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "ExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				case 1195: // OptPayAmount
					fieldInstances[86]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OptPayAmount", "a float");
						reject = false;
					}
					break;
				case 1196: // PriceQuoteMethod
					fieldInstances[87]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("INT") ||
							enumValue.equals("INX") ||
							enumValue.equals("STD"))) {
							ffv.reportBounds(elem, "PriceQuoteMethod", "INT,INX,STD");
						}
					}
					break;
				case 1197: // FuturesValuationMethod
					fieldInstances[88]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("EQTY") ||
							enumValue.equals("FUT") ||
							enumValue.equals("FUTDA"))) {
							ffv.reportBounds(elem, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
						}
					}
					break;
				case 1198: // ListMethod
					fieldInstances[89]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ListMethod", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "ListMethod", "0,1");
							}
						}
					}
					break;
				case 1199: // CapPrice
					fieldInstances[90]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CapPrice", "a float");
						reject = false;
					}
					break;
				case 1200: // FloorPrice
					fieldInstances[91]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "FloorPrice", "a float");
						reject = false;
					}
					break;
				case 201: // PutOrCall
					fieldInstances[92]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PutOrCall", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "PutOrCall", "0,1");
							}
						}
					}
					break;
				case 1244: // FlexibleIndicator
					fieldInstances[93]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "FlexibleIndicator", "Boolean");
					}
					break;
				case 1242: // FlexProductEligibilityIndicator
					fieldInstances[94]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "FlexProductEligibilityIndicator", "Boolean");
					}
					break;
				case 997: // TimeUnit
					fieldInstances[95]++;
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
				case 223: // CouponRate
					fieldInstances[96]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CouponRate", "a float");
						reject = false;
					}
					break;
				case 207: // SecurityExchange
					fieldInstances[97]++;
					break;
				case 970: // PositionLimit
					fieldInstances[98]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 971: // NTPositionLimit
					fieldInstances[99]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NTPositionLimit", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 106: // Issuer
					fieldInstances[100]++;
					break;
				case 348: // EncodedIssuerLen
					fieldInstances[101]++;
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
					fieldInstances[102]++;
					break;
				case 107: // SecurityDesc
					fieldInstances[103]++;
					break;
				case 350: // EncodedSecurityDescLen
					fieldInstances[104]++;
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
					fieldInstances[105]++;
					break;
				case 1184: // SecurityXMLLen
					fieldInstances[106]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SecurityXMLLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "SecurityXMLLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 1185: // SecurityXML
					fieldInstances[107]++;
					break;
				case 1186: // SecurityXMLSchema
					fieldInstances[108]++;
					break;
				case 691: // Pool
					fieldInstances[109]++;
					break;
				case 667: // ContractSettlMonth
					fieldInstances[110]++;
					if (!ffv.isMonthYear(elem)) {
						ffv.reportBounds(elem, "ContractSettlMonth", "MonthYear");
					}
					break;
				case 875: // CPProgram
					fieldInstances[111]++;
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
					fieldInstances[112]++;
					break;
				case 864: // NoEvents
					fieldInstances[113]++;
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
					fieldInstances[114]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "DatedDate", "LocalMktDate");
					}
					break;
				case 874: // InterestAccrualDate
					fieldInstances[115]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				case 1018: // NoInstrumentParties
					fieldInstances[116]++;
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
				case 913: // AgreementDesc
					fieldInstances[117]++;
					break;
				case 914: // AgreementID
					fieldInstances[118]++;
					break;
				case 915: // AgreementDate
					fieldInstances[119]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "AgreementDate", "LocalMktDate");
					}
					break;
				case 918: // AgreementCurrency
					fieldInstances[120]++;
					break;
				case 788: // TerminationType
					fieldInstances[121]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TerminationType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "TerminationType", "1,2,3,4");
							}
						}
					}
					break;
				case 916: // StartDate
					fieldInstances[122]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "StartDate", "LocalMktDate");
					}
					break;
				case 917: // EndDate
					fieldInstances[123]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "EndDate", "LocalMktDate");
					}
					break;
				case 919: // DeliveryType
					fieldInstances[124]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DeliveryType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "DeliveryType", "0,1,2,3");
							}
						}
					}
					break;
				case 898: // MarginRatio
					fieldInstances[125]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MarginRatio", "a float");
						reject = false;
					}
					break;
				case 38: // OrderQty
					fieldInstances[126]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderQty", "a float");
						reject = false;
					}
					break;
				case 152: // CashOrderQty
					fieldInstances[127]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CashOrderQty", "a float");
						reject = false;
					}
					break;
				case 516: // OrderPercent
					fieldInstances[128]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderPercent", "a float");
						reject = false;
					}
					break;
				case 468: // RoundingDirection
					fieldInstances[129]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "RoundingDirection", "0,1,2");
						}
					}
					break;
				case 469: // RoundingModulus
					fieldInstances[130]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RoundingModulus", "a float");
						reject = false;
					}
					break;
				case 854: // QtyType
					fieldInstances[131]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "QtyType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "QtyType", "0,1,2");
							}
						}
					}
					break;
				case 235: // YieldType
					fieldInstances[132]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("AFTERTAX") ||
							enumValue.equals("ANNUAL") ||
							enumValue.equals("ATISSUE") ||
							enumValue.equals("AVGMATURITY") ||
							enumValue.equals("BOOK") ||
							enumValue.equals("CALL") ||
							enumValue.equals("CHANGE") ||
							enumValue.equals("CLOSE") ||
							enumValue.equals("COMPOUND") ||
							enumValue.equals("CURRENT") ||
							enumValue.equals("GOVTEQUIV") ||
							enumValue.equals("GROSS") ||
							enumValue.equals("INFLATION") ||
							enumValue.equals("INVERSEFLOATER") ||
							enumValue.equals("LASTCLOSE") ||
							enumValue.equals("LASTMONTH") ||
							enumValue.equals("LASTQUARTER") ||
							enumValue.equals("LASTYEAR") ||
							enumValue.equals("LONGAVGLIFE") ||
							enumValue.equals("MARK") ||
							enumValue.equals("MATURITY") ||
							enumValue.equals("NEXTREFUND") ||
							enumValue.equals("OPENAVG") ||
							enumValue.equals("PREVCLOSE") ||
							enumValue.equals("PROCEEDS") ||
							enumValue.equals("PUT") ||
							enumValue.equals("SEMIANNUAL") ||
							enumValue.equals("SHORTAVGLIFE") ||
							enumValue.equals("SIMPLE") ||
							enumValue.equals("TAXEQUIV") ||
							enumValue.equals("TENDER") ||
							enumValue.equals("TRUE") ||
							enumValue.equals("VALUE1_32") ||
							enumValue.equals("WORST"))) {
							ffv.reportBounds(elem, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
						}
					}
					break;
				case 236: // Yield
					fieldInstances[133]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Yield", "a float");
						reject = false;
					}
					break;
				case 701: // YieldCalcDate
					fieldInstances[134]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "YieldCalcDate", "LocalMktDate");
					}
					break;
				case 696: // YieldRedemptionDate
					fieldInstances[135]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "YieldRedemptionDate", "LocalMktDate");
					}
					break;
				case 697: // YieldRedemptionPrice
					fieldInstances[136]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "YieldRedemptionPrice", "a float");
						reject = false;
					}
					break;
				case 698: // YieldRedemptionPriceType
					fieldInstances[137]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "YieldRedemptionPriceType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19)) {
								ffv.reportBounds(elem, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
							}
						}
					}
					break;
				case 711: // NoUnderlyings
					fieldInstances[138]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoUnderlyings", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoUnderlyings", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = TradeCaptureReportUnderlyingsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 822: // UnderlyingTradingSessionID
					fieldInstances[139]++;
					break;
				case 823: // UnderlyingTradingSessionSubID
					fieldInstances[140]++;
					break;
				case 32: // LastQty
					fieldInstances[141]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "LastQty", "a float");
						reject = false;
					}
					break;
				case 31: // LastPx
					fieldInstances[142]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "LastPx", "a float");
						reject = false;
					}
					break;
				case 1056: // CalculatedCcyLastQty
					fieldInstances[143]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CalculatedCcyLastQty", "a float");
						reject = false;
					}
					break;
				case 15: // Currency
					fieldInstances[144]++;
					break;
				case 120: // SettlCurrency
					fieldInstances[145]++;
					break;
				case 669: // LastParPx
					fieldInstances[146]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "LastParPx", "a float");
						reject = false;
					}
					break;
				case 194: // LastSpotRate
					fieldInstances[147]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "LastSpotRate", "a float");
						reject = false;
					}
					break;
				case 195: // LastForwardPoints
					fieldInstances[148]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "LastForwardPoints", "a float");
						reject = false;
					}
					break;
				case 1071: // LastSwapPoints
					fieldInstances[149]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "LastSwapPoints", "a float");
						reject = false;
					}
					break;
				case 30: // LastMkt
					fieldInstances[150]++;
					break;
				case 75: // TradeDate
					fieldInstances[151]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeDate", "LocalMktDate");
					}
					break;
				case 715: // ClearingBusinessDate
					fieldInstances[152]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "ClearingBusinessDate", "LocalMktDate");
					}
					break;
				case 6: // AvgPx
					fieldInstances[153]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "AvgPx", "a float");
						reject = false;
					}
					break;
				case 218: // Spread
					fieldInstances[154]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Spread", "a float");
						reject = false;
					}
					break;
				case 220: // BenchmarkCurveCurrency
					fieldInstances[155]++;
					break;
				case 221: // BenchmarkCurveName
					fieldInstances[156]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("EONIA") ||
							enumValue.equals("EUREPO") ||
							enumValue.equals("Euribor") ||
							enumValue.equals("FutureSWAP") ||
							enumValue.equals("LIBID") ||
							enumValue.equals("LIBOR") ||
							enumValue.equals("MuniAAA") ||
							enumValue.equals("OTHER") ||
							enumValue.equals("Pfandbriefe") ||
							enumValue.equals("SONIA") ||
							enumValue.equals("SWAP") ||
							enumValue.equals("Treasury"))) {
							ffv.reportBounds(elem, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
						}
					}
					break;
				case 222: // BenchmarkCurvePoint
					fieldInstances[157]++;
					break;
				case 662: // BenchmarkPrice
					fieldInstances[158]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "BenchmarkPrice", "a float");
						reject = false;
					}
					break;
				case 663: // BenchmarkPriceType
					fieldInstances[159]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "BenchmarkPriceType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 || enumValue == 13 || enumValue == 14 || enumValue == 15 || enumValue == 16 || enumValue == 17 || enumValue == 18 || enumValue == 19)) {
								ffv.reportBounds(elem, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
							}
						}
					}
					break;
				case 699: // BenchmarkSecurityID
					fieldInstances[160]++;
					break;
				case 761: // BenchmarkSecurityIDSource
					fieldInstances[161]++;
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
							enumValue.equals("L") ||
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 819: // AvgPxIndicator
					fieldInstances[162]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AvgPxIndicator", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "AvgPxIndicator", "0,1,2");
							}
						}
					}
					break;
				case 753: // NoPosAmt
					fieldInstances[163]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoPosAmt", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoPosAmt", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = PositionAmountDataBPosAmtGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 442: // MultiLegReportingType
					fieldInstances[164]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "MultiLegReportingType", "1,2,3");
						}
					}
					break;
				case 824: // TradeLegRefID
					fieldInstances[165]++;
					break;
				case 555: // NoLegs
					fieldInstances[166]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoLegs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoLegs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = TradeCaptureReportLegsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 60: // TransactTime
					fieldInstances[167]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "TransactTime", "UTCTimestamp");
					}
					break;
				case 768: // NoTrdRegTimestamps
					fieldInstances[168]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoTrdRegTimestamps", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoTrdRegTimestamps", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 63: // SettlType
					fieldInstances[169]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7") ||
							enumValue.equals("8") ||
							enumValue.equals("9") ||
							enumValue.equals("B") ||
							enumValue.equals("C"))) {
							ffv.reportBounds(elem, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
						}
					}
					break;
				case 64: // SettlDate
					fieldInstances[170]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "SettlDate", "LocalMktDate");
					}
					break;
				case 987: // UnderlyingSettlementDate
					fieldInstances[171]++;
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "UnderlyingSettlementDate", "LocalMktDate");
					}
					break;
				case 573: // MatchStatus
					fieldInstances[172]++;
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "MatchStatus", "0,1,2");
						}
					}
					break;
				case 574: // MatchType
					fieldInstances[173]++;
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
							enumValue.equals("A1") ||
							enumValue.equals("A2") ||
							enumValue.equals("A3") ||
							enumValue.equals("A4") ||
							enumValue.equals("A5") ||
							enumValue.equals("AQ") ||
							enumValue.equals("M1") ||
							enumValue.equals("M2") ||
							enumValue.equals("M3") ||
							enumValue.equals("M4") ||
							enumValue.equals("M5") ||
							enumValue.equals("M6") ||
							enumValue.equals("MT") ||
							enumValue.equals("S1") ||
							enumValue.equals("S2") ||
							enumValue.equals("S3") ||
							enumValue.equals("S4") ||
							enumValue.equals("S5"))) {
							ffv.reportBounds(elem, "MatchType", "1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
						}
					}
					break;
				case 1115: // OrderCategory
					fieldInstances[174]++;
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
							enumValue.equals("9"))) {
							ffv.reportBounds(elem, "OrderCategory", "1,2,3,4,5,6,7,8,9");
						}
					}
					break;
				case 552: // NoSides
					fieldInstances[175]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoSides", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoSides", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = TradeCaptureReportSidesGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1188: // Volatility
					fieldInstances[176]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Volatility", "a float");
						reject = false;
					}
					break;
				case 1380: // DividendYield
					fieldInstances[177]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DividendYield", "a float");
						reject = false;
					}
					break;
				case 1190: // RiskFreeRate
					fieldInstances[178]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RiskFreeRate", "a float");
						reject = false;
					}
					break;
				case 1382: // CurrencyRatio
					fieldInstances[179]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CurrencyRatio", "a float");
						reject = false;
					}
					break;
				case 797: // CopyMsgIndicator
					fieldInstances[180]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "CopyMsgIndicator", "Boolean");
					}
					break;
				case 1387: // NoTrdRepIndicators
					fieldInstances[181]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoTrdRepIndicators", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoTrdRepIndicators", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = TradeCaptureReportTrdRepIndicatorsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 852: // PublishTrdIndicator
					fieldInstances[182]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "PublishTrdIndicator", "Boolean");
					}
					break;
				case 1390: // TradePublishIndicator
					fieldInstances[183]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TradePublishIndicator", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "TradePublishIndicator", "0,1,2");
							}
						}
					}
					break;
				case 853: // ShortSaleReason
					fieldInstances[184]++;
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ShortSaleReason", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5)) {
								ffv.reportBounds(elem, "ShortSaleReason", "0,1,2,3,4,5");
							}
						}
					}
					break;
				case 994: // TierCode
					fieldInstances[185]++;
					break;
				case 1011: // MessageEventSource
					fieldInstances[186]++;
					break;
				case 779: // LastUpdateTime
					fieldInstances[187]++;
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "LastUpdateTime", "UTCTimestamp");
					}
					break;
				case 991: // RndPx
					fieldInstances[188]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RndPx", "a float");
						reject = false;
					}
					break;
				case 1132: // TZTransactTime
					fieldInstances[189]++;
					break;
				case 1134: // ReportedPxDiff
					fieldInstances[190]++;
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "ReportedPxDiff", "Boolean");
					}
					break;
				case 381: // GrossTradeAmt
					fieldInstances[191]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "GrossTradeAmt", "a float");
						reject = false;
					}
					break;
				case 1328: // RejectText
					fieldInstances[192]++;
					break;
				case 1329: // FeeMultiplier
					fieldInstances[193]++;
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "FeeMultiplier", "a float");
						reject = false;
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
			if (fieldInstances[141] == 0) ffv.reportRequired(32, "LastQty");
			if (fieldInstances[142] == 0) ffv.reportRequired(31, "LastPx");
			if (fieldInstances[175] == 0) ffv.reportRequired(552, "NoSides");
		}
		if (isValidateInstances) {
			if (fieldInstances[0] > 1) ffv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) ffv.reportInstances(1180, "ApplID", fieldInstances[1]);
			if (fieldInstances[2] > 1) ffv.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
			if (fieldInstances[3] > 1) ffv.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
			if (fieldInstances[4] > 1) ffv.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
			if (fieldInstances[5] > 1) ffv.reportInstances(571, "TradeReportID", fieldInstances[5]);
			if (fieldInstances[6] > 1) ffv.reportInstances(1003, "TradeID", fieldInstances[6]);
			if (fieldInstances[7] > 1) ffv.reportInstances(1040, "SecondaryTradeID", fieldInstances[7]);
			if (fieldInstances[8] > 1) ffv.reportInstances(1041, "FirmTradeID", fieldInstances[8]);
			if (fieldInstances[9] > 1) ffv.reportInstances(1042, "SecondaryFirmTradeID", fieldInstances[9]);
			if (fieldInstances[10] > 1) ffv.reportInstances(487, "TradeReportTransType", fieldInstances[10]);
			if (fieldInstances[11] > 1) ffv.reportInstances(856, "TradeReportType", fieldInstances[11]);
			if (fieldInstances[12] > 1) ffv.reportInstances(939, "TrdRptStatus", fieldInstances[12]);
			if (fieldInstances[13] > 1) ffv.reportInstances(568, "TradeRequestID", fieldInstances[13]);
			if (fieldInstances[14] > 1) ffv.reportInstances(828, "TrdType", fieldInstances[14]);
			if (fieldInstances[15] > 1) ffv.reportInstances(829, "TrdSubType", fieldInstances[15]);
			if (fieldInstances[16] > 1) ffv.reportInstances(855, "SecondaryTrdType", fieldInstances[16]);
			if (fieldInstances[17] > 1) ffv.reportInstances(1123, "TradeHandlingInstr", fieldInstances[17]);
			if (fieldInstances[18] > 1) ffv.reportInstances(1124, "OrigTradeHandlingInstr", fieldInstances[18]);
			if (fieldInstances[19] > 1) ffv.reportInstances(1125, "OrigTradeDate", fieldInstances[19]);
			if (fieldInstances[20] > 1) ffv.reportInstances(1126, "OrigTradeID", fieldInstances[20]);
			if (fieldInstances[21] > 1) ffv.reportInstances(1127, "OrigSecondaryTradeID", fieldInstances[21]);
			if (fieldInstances[22] > 1) ffv.reportInstances(830, "TransferReason", fieldInstances[22]);
			if (fieldInstances[23] > 1) ffv.reportInstances(150, "ExecType", fieldInstances[23]);
			if (fieldInstances[24] > 1) ffv.reportInstances(748, "TotNumTradeReports", fieldInstances[24]);
			if (fieldInstances[25] > 1) ffv.reportInstances(912, "LastRptRequested", fieldInstances[25]);
			if (fieldInstances[26] > 1) ffv.reportInstances(325, "UnsolicitedIndicator", fieldInstances[26]);
			if (fieldInstances[27] > 1) ffv.reportInstances(263, "SubscriptionRequestType", fieldInstances[27]);
			if (fieldInstances[28] > 1) ffv.reportInstances(572, "TradeReportRefID", fieldInstances[28]);
			if (fieldInstances[29] > 1) ffv.reportInstances(881, "SecondaryTradeReportRefID", fieldInstances[29]);
			if (fieldInstances[30] > 1) ffv.reportInstances(818, "SecondaryTradeReportID", fieldInstances[30]);
			if (fieldInstances[31] > 1) ffv.reportInstances(820, "TradeLinkID", fieldInstances[31]);
			if (fieldInstances[32] > 1) ffv.reportInstances(880, "TrdMatchID", fieldInstances[32]);
			if (fieldInstances[33] > 1) ffv.reportInstances(17, "ExecID", fieldInstances[33]);
			if (fieldInstances[34] > 1) ffv.reportInstances(39, "OrdStatus", fieldInstances[34]);
			if (fieldInstances[35] > 1) ffv.reportInstances(527, "SecondaryExecID", fieldInstances[35]);
			if (fieldInstances[36] > 1) ffv.reportInstances(378, "ExecRestatementReason", fieldInstances[36]);
			if (fieldInstances[37] > 1) ffv.reportInstances(570, "PreviouslyReported", fieldInstances[37]);
			if (fieldInstances[38] > 1) ffv.reportInstances(423, "PriceType", fieldInstances[38]);
			if (fieldInstances[39] > 1) ffv.reportInstances(1116, "NoRootPartyIDs", fieldInstances[39]);
			if (fieldInstances[40] > 1) ffv.reportInstances(1015, "AsOfIndicator", fieldInstances[40]);
			if (fieldInstances[41] > 1) ffv.reportInstances(716, "SettlSessID", fieldInstances[41]);
			if (fieldInstances[42] > 1) ffv.reportInstances(717, "SettlSessSubID", fieldInstances[42]);
			if (fieldInstances[43] > 1) ffv.reportInstances(55, "Symbol", fieldInstances[43]);
			if (fieldInstances[44] > 1) ffv.reportInstances(65, "SymbolSfx", fieldInstances[44]);
			if (fieldInstances[45] > 1) ffv.reportInstances(48, "SecurityID", fieldInstances[45]);
			if (fieldInstances[46] > 1) ffv.reportInstances(22, "SecurityIDSource", fieldInstances[46]);
			if (fieldInstances[47] > 1) ffv.reportInstances(454, "NoSecurityAltID", fieldInstances[47]);
			if (fieldInstances[48] > 1) ffv.reportInstances(460, "Product", fieldInstances[48]);
			if (fieldInstances[49] > 1) ffv.reportInstances(1227, "ProductComplex", fieldInstances[49]);
			if (fieldInstances[50] > 1) ffv.reportInstances(1151, "SecurityGroup", fieldInstances[50]);
			if (fieldInstances[51] > 1) ffv.reportInstances(461, "CFICode", fieldInstances[51]);
			if (fieldInstances[52] > 1) ffv.reportInstances(167, "SecurityType", fieldInstances[52]);
			if (fieldInstances[53] > 1) ffv.reportInstances(762, "SecuritySubType", fieldInstances[53]);
			if (fieldInstances[54] > 1) ffv.reportInstances(200, "MaturityMonthYear", fieldInstances[54]);
			if (fieldInstances[55] > 1) ffv.reportInstances(541, "MaturityDate", fieldInstances[55]);
			if (fieldInstances[56] > 1) ffv.reportInstances(1079, "MaturityTime", fieldInstances[56]);
			if (fieldInstances[57] > 1) ffv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[57]);
			if (fieldInstances[58] > 1) ffv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[58]);
			if (fieldInstances[59] > 1) ffv.reportInstances(965, "SecurityStatus", fieldInstances[59]);
			if (fieldInstances[60] > 1) ffv.reportInstances(224, "CouponPaymentDate", fieldInstances[60]);
			if (fieldInstances[61] > 1) ffv.reportInstances(225, "IssueDate", fieldInstances[61]);
			if (fieldInstances[62] > 1) ffv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[62]);
			if (fieldInstances[63] > 1) ffv.reportInstances(226, "RepurchaseTerm", fieldInstances[63]);
			if (fieldInstances[64] > 1) ffv.reportInstances(227, "RepurchaseRate", fieldInstances[64]);
			if (fieldInstances[65] > 1) ffv.reportInstances(228, "Factor", fieldInstances[65]);
			if (fieldInstances[66] > 1) ffv.reportInstances(255, "CreditRating", fieldInstances[66]);
			if (fieldInstances[67] > 1) ffv.reportInstances(543, "InstrRegistry", fieldInstances[67]);
			if (fieldInstances[68] > 1) ffv.reportInstances(470, "CountryOfIssue", fieldInstances[68]);
			if (fieldInstances[69] > 1) ffv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[69]);
			if (fieldInstances[70] > 1) ffv.reportInstances(472, "LocaleOfIssue", fieldInstances[70]);
			if (fieldInstances[71] > 1) ffv.reportInstances(240, "RedemptionDate", fieldInstances[71]);
			if (fieldInstances[72] > 1) ffv.reportInstances(202, "StrikePrice", fieldInstances[72]);
			if (fieldInstances[73] > 1) ffv.reportInstances(947, "StrikeCurrency", fieldInstances[73]);
			if (fieldInstances[74] > 1) ffv.reportInstances(967, "StrikeMultiplier", fieldInstances[74]);
			if (fieldInstances[75] > 1) ffv.reportInstances(968, "StrikeValue", fieldInstances[75]);
			if (fieldInstances[76] > 1) ffv.reportInstances(206, "OptAttribute", fieldInstances[76]);
			if (fieldInstances[77] > 1) ffv.reportInstances(231, "ContractMultiplier", fieldInstances[77]);
			if (fieldInstances[78] > 1) ffv.reportInstances(969, "MinPriceIncrement", fieldInstances[78]);
			if (fieldInstances[79] > 1) ffv.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[79]);
			if (fieldInstances[80] > 1) ffv.reportInstances(996, "UnitOfMeasure", fieldInstances[80]);
			if (fieldInstances[81] > 1) ffv.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[81]);
			if (fieldInstances[82] > 1) ffv.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[82]);
			if (fieldInstances[83] > 1) ffv.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[83]);
			if (fieldInstances[84] > 1) ffv.reportInstances(1193, "SettlMethod", fieldInstances[84]);
			if (fieldInstances[85] > 1) ffv.reportInstances(1194, "ExerciseStyle", fieldInstances[85]);
			if (fieldInstances[86] > 1) ffv.reportInstances(1195, "OptPayAmount", fieldInstances[86]);
			if (fieldInstances[87] > 1) ffv.reportInstances(1196, "PriceQuoteMethod", fieldInstances[87]);
			if (fieldInstances[88] > 1) ffv.reportInstances(1197, "FuturesValuationMethod", fieldInstances[88]);
			if (fieldInstances[89] > 1) ffv.reportInstances(1198, "ListMethod", fieldInstances[89]);
			if (fieldInstances[90] > 1) ffv.reportInstances(1199, "CapPrice", fieldInstances[90]);
			if (fieldInstances[91] > 1) ffv.reportInstances(1200, "FloorPrice", fieldInstances[91]);
			if (fieldInstances[92] > 1) ffv.reportInstances(201, "PutOrCall", fieldInstances[92]);
			if (fieldInstances[93] > 1) ffv.reportInstances(1244, "FlexibleIndicator", fieldInstances[93]);
			if (fieldInstances[94] > 1) ffv.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[94]);
			if (fieldInstances[95] > 1) ffv.reportInstances(997, "TimeUnit", fieldInstances[95]);
			if (fieldInstances[96] > 1) ffv.reportInstances(223, "CouponRate", fieldInstances[96]);
			if (fieldInstances[97] > 1) ffv.reportInstances(207, "SecurityExchange", fieldInstances[97]);
			if (fieldInstances[98] > 1) ffv.reportInstances(970, "PositionLimit", fieldInstances[98]);
			if (fieldInstances[99] > 1) ffv.reportInstances(971, "NTPositionLimit", fieldInstances[99]);
			if (fieldInstances[100] > 1) ffv.reportInstances(106, "Issuer", fieldInstances[100]);
			if (fieldInstances[101] > 1) ffv.reportInstances(348, "EncodedIssuerLen", fieldInstances[101]);
			if (fieldInstances[102] > 1) ffv.reportInstances(349, "EncodedIssuer", fieldInstances[102]);
			if (fieldInstances[103] > 1) ffv.reportInstances(107, "SecurityDesc", fieldInstances[103]);
			if (fieldInstances[104] > 1) ffv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[104]);
			if (fieldInstances[105] > 1) ffv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[105]);
			if (fieldInstances[106] > 1) ffv.reportInstances(1184, "SecurityXMLLen", fieldInstances[106]);
			if (fieldInstances[107] > 1) ffv.reportInstances(1185, "SecurityXML", fieldInstances[107]);
			if (fieldInstances[108] > 1) ffv.reportInstances(1186, "SecurityXMLSchema", fieldInstances[108]);
			if (fieldInstances[109] > 1) ffv.reportInstances(691, "Pool", fieldInstances[109]);
			if (fieldInstances[110] > 1) ffv.reportInstances(667, "ContractSettlMonth", fieldInstances[110]);
			if (fieldInstances[111] > 1) ffv.reportInstances(875, "CPProgram", fieldInstances[111]);
			if (fieldInstances[112] > 1) ffv.reportInstances(876, "CPRegType", fieldInstances[112]);
			if (fieldInstances[113] > 1) ffv.reportInstances(864, "NoEvents", fieldInstances[113]);
			if (fieldInstances[114] > 1) ffv.reportInstances(873, "DatedDate", fieldInstances[114]);
			if (fieldInstances[115] > 1) ffv.reportInstances(874, "InterestAccrualDate", fieldInstances[115]);
			if (fieldInstances[116] > 1) ffv.reportInstances(1018, "NoInstrumentParties", fieldInstances[116]);
			if (fieldInstances[117] > 1) ffv.reportInstances(913, "AgreementDesc", fieldInstances[117]);
			if (fieldInstances[118] > 1) ffv.reportInstances(914, "AgreementID", fieldInstances[118]);
			if (fieldInstances[119] > 1) ffv.reportInstances(915, "AgreementDate", fieldInstances[119]);
			if (fieldInstances[120] > 1) ffv.reportInstances(918, "AgreementCurrency", fieldInstances[120]);
			if (fieldInstances[121] > 1) ffv.reportInstances(788, "TerminationType", fieldInstances[121]);
			if (fieldInstances[122] > 1) ffv.reportInstances(916, "StartDate", fieldInstances[122]);
			if (fieldInstances[123] > 1) ffv.reportInstances(917, "EndDate", fieldInstances[123]);
			if (fieldInstances[124] > 1) ffv.reportInstances(919, "DeliveryType", fieldInstances[124]);
			if (fieldInstances[125] > 1) ffv.reportInstances(898, "MarginRatio", fieldInstances[125]);
			if (fieldInstances[126] > 1) ffv.reportInstances(38, "OrderQty", fieldInstances[126]);
			if (fieldInstances[127] > 1) ffv.reportInstances(152, "CashOrderQty", fieldInstances[127]);
			if (fieldInstances[128] > 1) ffv.reportInstances(516, "OrderPercent", fieldInstances[128]);
			if (fieldInstances[129] > 1) ffv.reportInstances(468, "RoundingDirection", fieldInstances[129]);
			if (fieldInstances[130] > 1) ffv.reportInstances(469, "RoundingModulus", fieldInstances[130]);
			if (fieldInstances[131] > 1) ffv.reportInstances(854, "QtyType", fieldInstances[131]);
			if (fieldInstances[132] > 1) ffv.reportInstances(235, "YieldType", fieldInstances[132]);
			if (fieldInstances[133] > 1) ffv.reportInstances(236, "Yield", fieldInstances[133]);
			if (fieldInstances[134] > 1) ffv.reportInstances(701, "YieldCalcDate", fieldInstances[134]);
			if (fieldInstances[135] > 1) ffv.reportInstances(696, "YieldRedemptionDate", fieldInstances[135]);
			if (fieldInstances[136] > 1) ffv.reportInstances(697, "YieldRedemptionPrice", fieldInstances[136]);
			if (fieldInstances[137] > 1) ffv.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[137]);
			if (fieldInstances[138] > 1) ffv.reportInstances(711, "NoUnderlyings", fieldInstances[138]);
			if (fieldInstances[139] > 1) ffv.reportInstances(822, "UnderlyingTradingSessionID", fieldInstances[139]);
			if (fieldInstances[140] > 1) ffv.reportInstances(823, "UnderlyingTradingSessionSubID", fieldInstances[140]);
			if (fieldInstances[141] > 1) ffv.reportInstances(32, "LastQty", fieldInstances[141]);
			if (fieldInstances[142] > 1) ffv.reportInstances(31, "LastPx", fieldInstances[142]);
			if (fieldInstances[143] > 1) ffv.reportInstances(1056, "CalculatedCcyLastQty", fieldInstances[143]);
			if (fieldInstances[144] > 1) ffv.reportInstances(15, "Currency", fieldInstances[144]);
			if (fieldInstances[145] > 1) ffv.reportInstances(120, "SettlCurrency", fieldInstances[145]);
			if (fieldInstances[146] > 1) ffv.reportInstances(669, "LastParPx", fieldInstances[146]);
			if (fieldInstances[147] > 1) ffv.reportInstances(194, "LastSpotRate", fieldInstances[147]);
			if (fieldInstances[148] > 1) ffv.reportInstances(195, "LastForwardPoints", fieldInstances[148]);
			if (fieldInstances[149] > 1) ffv.reportInstances(1071, "LastSwapPoints", fieldInstances[149]);
			if (fieldInstances[150] > 1) ffv.reportInstances(30, "LastMkt", fieldInstances[150]);
			if (fieldInstances[151] > 1) ffv.reportInstances(75, "TradeDate", fieldInstances[151]);
			if (fieldInstances[152] > 1) ffv.reportInstances(715, "ClearingBusinessDate", fieldInstances[152]);
			if (fieldInstances[153] > 1) ffv.reportInstances(6, "AvgPx", fieldInstances[153]);
			if (fieldInstances[154] > 1) ffv.reportInstances(218, "Spread", fieldInstances[154]);
			if (fieldInstances[155] > 1) ffv.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[155]);
			if (fieldInstances[156] > 1) ffv.reportInstances(221, "BenchmarkCurveName", fieldInstances[156]);
			if (fieldInstances[157] > 1) ffv.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[157]);
			if (fieldInstances[158] > 1) ffv.reportInstances(662, "BenchmarkPrice", fieldInstances[158]);
			if (fieldInstances[159] > 1) ffv.reportInstances(663, "BenchmarkPriceType", fieldInstances[159]);
			if (fieldInstances[160] > 1) ffv.reportInstances(699, "BenchmarkSecurityID", fieldInstances[160]);
			if (fieldInstances[161] > 1) ffv.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[161]);
			if (fieldInstances[162] > 1) ffv.reportInstances(819, "AvgPxIndicator", fieldInstances[162]);
			if (fieldInstances[163] > 1) ffv.reportInstances(753, "NoPosAmt", fieldInstances[163]);
			if (fieldInstances[164] > 1) ffv.reportInstances(442, "MultiLegReportingType", fieldInstances[164]);
			if (fieldInstances[165] > 1) ffv.reportInstances(824, "TradeLegRefID", fieldInstances[165]);
			if (fieldInstances[166] > 1) ffv.reportInstances(555, "NoLegs", fieldInstances[166]);
			if (fieldInstances[167] > 1) ffv.reportInstances(60, "TransactTime", fieldInstances[167]);
			if (fieldInstances[168] > 1) ffv.reportInstances(768, "NoTrdRegTimestamps", fieldInstances[168]);
			if (fieldInstances[169] > 1) ffv.reportInstances(63, "SettlType", fieldInstances[169]);
			if (fieldInstances[170] > 1) ffv.reportInstances(64, "SettlDate", fieldInstances[170]);
			if (fieldInstances[171] > 1) ffv.reportInstances(987, "UnderlyingSettlementDate", fieldInstances[171]);
			if (fieldInstances[172] > 1) ffv.reportInstances(573, "MatchStatus", fieldInstances[172]);
			if (fieldInstances[173] > 1) ffv.reportInstances(574, "MatchType", fieldInstances[173]);
			if (fieldInstances[174] > 1) ffv.reportInstances(1115, "OrderCategory", fieldInstances[174]);
			if (fieldInstances[175] > 1) ffv.reportInstances(552, "NoSides", fieldInstances[175]);
			if (fieldInstances[176] > 1) ffv.reportInstances(1188, "Volatility", fieldInstances[176]);
			if (fieldInstances[177] > 1) ffv.reportInstances(1380, "DividendYield", fieldInstances[177]);
			if (fieldInstances[178] > 1) ffv.reportInstances(1190, "RiskFreeRate", fieldInstances[178]);
			if (fieldInstances[179] > 1) ffv.reportInstances(1382, "CurrencyRatio", fieldInstances[179]);
			if (fieldInstances[180] > 1) ffv.reportInstances(797, "CopyMsgIndicator", fieldInstances[180]);
			if (fieldInstances[181] > 1) ffv.reportInstances(1387, "NoTrdRepIndicators", fieldInstances[181]);
			if (fieldInstances[182] > 1) ffv.reportInstances(852, "PublishTrdIndicator", fieldInstances[182]);
			if (fieldInstances[183] > 1) ffv.reportInstances(1390, "TradePublishIndicator", fieldInstances[183]);
			if (fieldInstances[184] > 1) ffv.reportInstances(853, "ShortSaleReason", fieldInstances[184]);
			if (fieldInstances[185] > 1) ffv.reportInstances(994, "TierCode", fieldInstances[185]);
			if (fieldInstances[186] > 1) ffv.reportInstances(1011, "MessageEventSource", fieldInstances[186]);
			if (fieldInstances[187] > 1) ffv.reportInstances(779, "LastUpdateTime", fieldInstances[187]);
			if (fieldInstances[188] > 1) ffv.reportInstances(991, "RndPx", fieldInstances[188]);
			if (fieldInstances[189] > 1) ffv.reportInstances(1132, "TZTransactTime", fieldInstances[189]);
			if (fieldInstances[190] > 1) ffv.reportInstances(1134, "ReportedPxDiff", fieldInstances[190]);
			if (fieldInstances[191] > 1) ffv.reportInstances(381, "GrossTradeAmt", fieldInstances[191]);
			if (fieldInstances[192] > 1) ffv.reportInstances(1328, "RejectText", fieldInstances[192]);
			if (fieldInstances[193] > 1) ffv.reportInstances(1329, "FeeMultiplier", fieldInstances[193]);
			if (fieldInstances[194] > 1) ffv.reportInstances(0, "null", fieldInstances[194]);
		}
	}
}
