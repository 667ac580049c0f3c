/*
 * Validates the entries of a NewOrderListOrdersG group, each starting with ClOrdID: the format and
 * enumerated values of each field, repeating groups, required fields and repeated fields, as the
 * validator's flags ask.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderListOrdersGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static int validate(FixFieldValidator ffv, int ndx, int terminatingTagNdx)
	{
		FIXParserData pd = ffv.pd;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		int[] fieldInstances = new int[194];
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
				case 11: // ClOrdID
					sawFirstGroupTag = true;
					numGroupsRead++;
					fieldInstances[0]++;
					tagOrder = 0;
					lastTagOrder = 0;
					break;
				case 526: // SecondaryClOrdID
					fieldInstances[1]++;
					tagOrder = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecondaryClOrdID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 67: // ListSeqNo
					fieldInstances[2]++;
					tagOrder = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ListSeqNo", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "ListSeqNo", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 583: // ClOrdLinkID
					fieldInstances[3]++;
					tagOrder = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ClOrdLinkID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 160: // SettlInstMode
					fieldInstances[4]++;
					tagOrder = 4;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SettlInstMode", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5"))) {
							ffv.reportBounds(elem, "SettlInstMode", "0,1,2,3,4,5");
						}
					}
					break;
				case 453: // NoPartyIDs
					fieldInstances[5]++;
					tagOrder = 5;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoPartyIDs", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoPartyIDs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoPartyIDs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = PartiesBPartyIDsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 229: // TradeOriginationDate
					fieldInstances[6]++;
					tagOrder = 6;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TradeOriginationDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeOriginationDate", "LocalMktDate");
					}
					break;
				case 75: // TradeDate
					fieldInstances[7]++;
					tagOrder = 7;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TradeDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "TradeDate", "LocalMktDate");
					}
					break;
				case 1: // Account
					fieldInstances[8]++;
					tagOrder = 8;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Account", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 660: // AcctIDSource
					fieldInstances[9]++;
					tagOrder = 9;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "AcctIDSource", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AcctIDSource", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 99)) {
								ffv.reportBounds(elem, "AcctIDSource", "1,2,3,4,5,99");
							}
						}
					}
					break;
				case 581: // AccountType
					fieldInstances[10]++;
					tagOrder = 10;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "AccountType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "AccountType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 6 || enumValue == 7 || enumValue == 8)) {
								ffv.reportBounds(elem, "AccountType", "1,2,3,4,6,7,8");
							}
						}
					}
					break;
				case 589: // DayBookingInst
					fieldInstances[11]++;
					tagOrder = 11;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DayBookingInst", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "DayBookingInst", "0,1,2");
						}
					}
					break;
				case 590: // BookingUnit
					fieldInstances[12]++;
					tagOrder = 12;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "BookingUnit", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "BookingUnit", "0,1,2");
						}
					}
					break;
				case 70: // AllocID
					fieldInstances[13]++;
					tagOrder = 13;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "AllocID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 591: // PreallocMethod
					fieldInstances[14]++;
					tagOrder = 14;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PreallocMethod", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1"))) {
							ffv.reportBounds(elem, "PreallocMethod", "0,1");
						}
					}
					break;
				case 78: // NoAllocs
					fieldInstances[15]++;
					tagOrder = 15;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoAllocs", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoAllocs", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoAllocs", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = NewOrderListOrdersGAllocsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 63: // SettlType
					fieldInstances[16]++;
					tagOrder = 16;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SettlType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
					fieldInstances[17]++;
					tagOrder = 17;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SettlDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "SettlDate", "LocalMktDate");
					}
					break;
				case 544: // CashMargin
					fieldInstances[18]++;
					tagOrder = 18;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CashMargin", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "CashMargin", "1,2,3");
						}
					}
					break;
				case 635: // ClearingFeeIndicator
					fieldInstances[19]++;
					tagOrder = 19;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ClearingFeeIndicator", data[ndx-1].tag);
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
							enumValue.equals("9") ||
							enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("E") ||
							enumValue.equals("F") ||
							enumValue.equals("H") ||
							enumValue.equals("I") ||
							enumValue.equals("L") ||
							enumValue.equals("M"))) {
							ffv.reportBounds(elem, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
						}
					}
					break;
				case 21: // HandlInst
					fieldInstances[20]++;
					tagOrder = 20;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "HandlInst", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "HandlInst", "1,2,3");
						}
					}
					break;
				case 18: // ExecInst
					fieldInstances[21]++;
					tagOrder = 21;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ExecInst", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isMultipleCharValue(elem)) {
						ffv.reportBounds(elem, "ExecInst", "MultipleCharValue");
					}
					break;
				case 110: // MinQty
					fieldInstances[22]++;
					tagOrder = 22;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MinQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MinQty", "a float");
						reject = false;
					}
					break;
				case 111: // MaxFloor
					fieldInstances[23]++;
					tagOrder = 23;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MaxFloor", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MaxFloor", "a float");
						reject = false;
					}
					break;
				case 100: // ExDestination
					fieldInstances[24]++;
					tagOrder = 24;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ExDestination", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 386: // NoTradingSessions
					fieldInstances[25]++;
					tagOrder = 25;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoTradingSessions", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoTradingSessions", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoTradingSessions", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = NewOrderListOrdersGTradingSessionsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 81: // ProcessCode
					fieldInstances[26]++;
					tagOrder = 26;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ProcessCode", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6"))) {
							ffv.reportBounds(elem, "ProcessCode", "0,1,2,3,4,5,6");
						}
					}
					break;
				case 55: // Symbol
					fieldInstances[27]++;
					tagOrder = 27;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Symbol", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 65: // SymbolSfx
					fieldInstances[28]++;
					tagOrder = 28;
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
					fieldInstances[29]++;
					tagOrder = 29;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecurityID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 22: // SecurityIDSource
					fieldInstances[30]++;
					tagOrder = 30;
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
					fieldInstances[31]++;
					tagOrder = 31;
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
					fieldInstances[32]++;
					tagOrder = 32;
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
					fieldInstances[33]++;
					tagOrder = 33;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CFICode", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 167: // SecurityType
					fieldInstances[34]++;
					tagOrder = 34;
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
					fieldInstances[35]++;
					tagOrder = 35;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecuritySubType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 200: // MaturityMonthYear
					fieldInstances[36]++;
					tagOrder = 36;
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
					fieldInstances[37]++;
					tagOrder = 37;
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
					fieldInstances[38]++;
					tagOrder = 38;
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
					fieldInstances[39]++;
					tagOrder = 39;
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
					fieldInstances[40]++;
					tagOrder = 40;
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
					fieldInstances[41]++;
					tagOrder = 41;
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
					fieldInstances[42]++;
					tagOrder = 42;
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
					fieldInstances[43]++;
					tagOrder = 43;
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
					fieldInstances[44]++;
					tagOrder = 44;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CreditRating", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 543: // InstrRegistry
					fieldInstances[45]++;
					tagOrder = 45;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "InstrRegistry", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 470: // CountryOfIssue
					fieldInstances[46]++;
					tagOrder = 46;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CountryOfIssue", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 471: // StateOrProvinceOfIssue
					fieldInstances[47]++;
					tagOrder = 47;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "StateOrProvinceOfIssue", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 472: // LocaleOfIssue
					fieldInstances[48]++;
					tagOrder = 48;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "LocaleOfIssue", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 240: // RedemptionDate
					fieldInstances[49]++;
					tagOrder = 49;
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
					fieldInstances[50]++;
					tagOrder = 50;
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
					fieldInstances[51]++;
					tagOrder = 51;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "StrikeCurrency", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 206: // OptAttribute
					fieldInstances[52]++;
					tagOrder = 52;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OptAttribute", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 231: // ContractMultiplier
					fieldInstances[53]++;
					tagOrder = 53;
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
					fieldInstances[54]++;
					tagOrder = 54;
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
					fieldInstances[55]++;
					tagOrder = 55;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecurityExchange", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 106: // Issuer
					fieldInstances[56]++;
					tagOrder = 56;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Issuer", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 348: // EncodedIssuerLen
					fieldInstances[57]++;
					tagOrder = 57;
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
					fieldInstances[58]++;
					tagOrder = 58;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EncodedIssuer", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 107: // SecurityDesc
					fieldInstances[59]++;
					tagOrder = 59;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecurityDesc", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 350: // EncodedSecurityDescLen
					fieldInstances[60]++;
					tagOrder = 60;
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
					fieldInstances[61]++;
					tagOrder = 61;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EncodedSecurityDesc", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 691: // Pool
					fieldInstances[62]++;
					tagOrder = 62;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Pool", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 667: // ContractSettlMonth
					fieldInstances[63]++;
					tagOrder = 63;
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
					fieldInstances[64]++;
					tagOrder = 64;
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
					fieldInstances[65]++;
					tagOrder = 65;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CPRegType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 864: // NoEvents
					fieldInstances[66]++;
					tagOrder = 66;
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
					fieldInstances[67]++;
					tagOrder = 67;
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
					fieldInstances[68]++;
					tagOrder = 68;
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
					fieldInstances[69]++;
					tagOrder = 69;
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
					fieldInstances[70]++;
					tagOrder = 70;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SettleOnOpenFlag", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 1049: // InstrmtAssignmentMethod
					fieldInstances[71]++;
					tagOrder = 71;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "InstrmtAssignmentMethod", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 967: // StrikeMultiplier
					fieldInstances[72]++;
					tagOrder = 72;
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
					fieldInstances[73]++;
					tagOrder = 73;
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
					fieldInstances[74]++;
					tagOrder = 74;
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
					fieldInstances[75]++;
					tagOrder = 75;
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
					fieldInstances[76]++;
					tagOrder = 76;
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
					fieldInstances[77]++;
					tagOrder = 77;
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
					fieldInstances[78]++;
					tagOrder = 78;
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
					fieldInstances[79]++;
					tagOrder = 79;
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
					fieldInstances[80]++;
					tagOrder = 80;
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
				case 711: // NoUnderlyings
					fieldInstances[81]++;
					tagOrder = 81;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoUnderlyings", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
						ndx = NewOrderListOrdersGUnderlyingsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 140: // PrevClosePx
					fieldInstances[82]++;
					tagOrder = 82;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PrevClosePx", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "PrevClosePx", "a float");
						reject = false;
					}
					break;
				case 54: // Side
					fieldInstances[83]++;
					tagOrder = 83;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Side", data[ndx-1].tag);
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
							enumValue.equals("G"))) {
							ffv.reportBounds(elem, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
				case 401: // SideValueInd
					fieldInstances[84]++;
					tagOrder = 84;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SideValueInd", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "SideValueInd", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "SideValueInd", "1,2");
							}
						}
					}
					break;
				case 114: // LocateReqd
					fieldInstances[85]++;
					tagOrder = 85;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "LocateReqd", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "LocateReqd", "Boolean");
					}
					break;
				case 60: // TransactTime
					fieldInstances[86]++;
					tagOrder = 86;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TransactTime", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "TransactTime", "UTCTimestamp");
					}
					break;
				case 232: // NoStipulations
					fieldInstances[87]++;
					tagOrder = 87;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoStipulations", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoStipulations", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoStipulations", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = StipulationsBStipulationsGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 854: // QtyType
					fieldInstances[88]++;
					tagOrder = 88;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "QtyType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
				case 38: // OrderQty
					fieldInstances[89]++;
					tagOrder = 89;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderQty", "a float");
						reject = false;
					}
					break;
				case 152: // CashOrderQty
					fieldInstances[90]++;
					tagOrder = 90;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CashOrderQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "CashOrderQty", "a float");
						reject = false;
					}
					break;
				case 516: // OrderPercent
					fieldInstances[91]++;
					tagOrder = 91;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderPercent", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderPercent", "a float");
						reject = false;
					}
					break;
				case 468: // RoundingDirection
					fieldInstances[92]++;
					tagOrder = 92;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "RoundingDirection", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
					fieldInstances[93]++;
					tagOrder = 93;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "RoundingModulus", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RoundingModulus", "a float");
						reject = false;
					}
					break;
				case 40: // OrdType
					fieldInstances[94]++;
					tagOrder = 94;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrdType", data[ndx-1].tag);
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
							enumValue.equals("L") ||
							enumValue.equals("M") ||
							enumValue.equals("P") ||
							enumValue.equals("Q"))) {
							ffv.reportBounds(elem, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
						}
					}
					break;
				case 423: // PriceType
					fieldInstances[95]++;
					tagOrder = 95;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PriceType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
				case 44: // Price
					fieldInstances[96]++;
					tagOrder = 96;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Price", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Price", "a float");
						reject = false;
					}
					break;
				case 99: // StopPx
					fieldInstances[97]++;
					tagOrder = 97;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "StopPx", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "StopPx", "a float");
						reject = false;
					}
					break;
				case 218: // Spread
					fieldInstances[98]++;
					tagOrder = 98;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Spread", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Spread", "a float");
						reject = false;
					}
					break;
				case 220: // BenchmarkCurveCurrency
					fieldInstances[99]++;
					tagOrder = 99;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "BenchmarkCurveCurrency", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 221: // BenchmarkCurveName
					fieldInstances[100]++;
					tagOrder = 100;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "BenchmarkCurveName", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
					fieldInstances[101]++;
					tagOrder = 101;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "BenchmarkCurvePoint", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 662: // BenchmarkPrice
					fieldInstances[102]++;
					tagOrder = 102;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "BenchmarkPrice", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "BenchmarkPrice", "a float");
						reject = false;
					}
					break;
				case 663: // BenchmarkPriceType
					fieldInstances[103]++;
					tagOrder = 103;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "BenchmarkPriceType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
					fieldInstances[104]++;
					tagOrder = 104;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "BenchmarkSecurityID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 761: // BenchmarkSecurityIDSource
					fieldInstances[105]++;
					tagOrder = 105;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "BenchmarkSecurityIDSource", data[ndx-1].tag);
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
							ffv.reportBounds(elem, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 235: // YieldType
					fieldInstances[106]++;
					tagOrder = 106;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "YieldType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
					fieldInstances[107]++;
					tagOrder = 107;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Yield", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Yield", "a float");
						reject = false;
					}
					break;
				case 701: // YieldCalcDate
					fieldInstances[108]++;
					tagOrder = 108;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "YieldCalcDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "YieldCalcDate", "LocalMktDate");
					}
					break;
				case 696: // YieldRedemptionDate
					fieldInstances[109]++;
					tagOrder = 109;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "YieldRedemptionDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "YieldRedemptionDate", "LocalMktDate");
					}
					break;
				case 697: // YieldRedemptionPrice
					fieldInstances[110]++;
					tagOrder = 110;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "YieldRedemptionPrice", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "YieldRedemptionPrice", "a float");
						reject = false;
					}
					break;
				case 698: // YieldRedemptionPriceType
					fieldInstances[111]++;
					tagOrder = 111;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "YieldRedemptionPriceType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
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
				case 15: // Currency
					fieldInstances[112]++;
					tagOrder = 112;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Currency", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 376: // ComplianceID
					fieldInstances[113]++;
					tagOrder = 113;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ComplianceID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 377: // SolicitedFlag
					fieldInstances[114]++;
					tagOrder = 114;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SolicitedFlag", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "SolicitedFlag", "Boolean");
					}
					break;
				case 23: // IOIID
					fieldInstances[115]++;
					tagOrder = 115;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "IOIID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 117: // QuoteID
					fieldInstances[116]++;
					tagOrder = 116;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "QuoteID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 59: // TimeInForce
					fieldInstances[117]++;
					tagOrder = 117;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TimeInForce", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7"))) {
							ffv.reportBounds(elem, "TimeInForce", "0,1,2,3,4,5,6,7");
						}
					}
					break;
				case 168: // EffectiveTime
					fieldInstances[118]++;
					tagOrder = 118;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EffectiveTime", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "EffectiveTime", "UTCTimestamp");
					}
					break;
				case 432: // ExpireDate
					fieldInstances[119]++;
					tagOrder = 119;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ExpireDate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "ExpireDate", "LocalMktDate");
					}
					break;
				case 126: // ExpireTime
					fieldInstances[120]++;
					tagOrder = 120;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ExpireTime", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isUTCTimestamp(elem)) {
						ffv.reportBounds(elem, "ExpireTime", "UTCTimestamp");
					}
					break;
				case 427: // GTBookingInst
					fieldInstances[121]++;
					tagOrder = 121;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "GTBookingInst", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "GTBookingInst", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "GTBookingInst", "0,1,2");
							}
						}
					}
					break;
				case 12: // Commission
					fieldInstances[122]++;
					tagOrder = 122;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Commission", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Commission", "a float");
						reject = false;
					}
					break;
				case 13: // CommType
					fieldInstances[123]++;
					tagOrder = 123;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CommType", data[ndx-1].tag);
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
							enumValue.equals("6"))) {
							ffv.reportBounds(elem, "CommType", "1,2,3,4,5,6");
						}
					}
					break;
				case 479: // CommCurrency
					fieldInstances[124]++;
					tagOrder = 124;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CommCurrency", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 497: // FundRenewWaiv
					fieldInstances[125]++;
					tagOrder = 125;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "FundRenewWaiv", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("N") ||
							enumValue.equals("Y"))) {
							ffv.reportBounds(elem, "FundRenewWaiv", "N,Y");
						}
					}
					break;
				case 528: // OrderCapacity
					fieldInstances[126]++;
					tagOrder = 126;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderCapacity", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("A") ||
							enumValue.equals("G") ||
							enumValue.equals("I") ||
							enumValue.equals("P") ||
							enumValue.equals("R") ||
							enumValue.equals("W"))) {
							ffv.reportBounds(elem, "OrderCapacity", "A,G,I,P,R,W");
						}
					}
					break;
				case 529: // OrderRestrictions
					fieldInstances[127]++;
					tagOrder = 127;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderRestrictions", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isMultipleCharValue(elem)) {
						ffv.reportBounds(elem, "OrderRestrictions", "MultipleCharValue");
					}
					break;
				case 582: // CustOrderCapacity
					fieldInstances[128]++;
					tagOrder = 128;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CustOrderCapacity", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "CustOrderCapacity", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "CustOrderCapacity", "1,2,3,4");
							}
						}
					}
					break;
				case 121: // ForexReq
					fieldInstances[129]++;
					tagOrder = 129;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ForexReq", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "ForexReq", "Boolean");
					}
					break;
				case 120: // SettlCurrency
					fieldInstances[130]++;
					tagOrder = 130;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SettlCurrency", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 775: // BookingType
					fieldInstances[131]++;
					tagOrder = 131;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "BookingType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "BookingType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "BookingType", "0,1,2");
							}
						}
					}
					break;
				case 58: // Text
					fieldInstances[132]++;
					tagOrder = 132;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Text", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 354: // EncodedTextLen
					fieldInstances[133]++;
					tagOrder = 133;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EncodedTextLen", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "EncodedTextLen", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isLength(elem)) {
						ffv.reportBounds(elem, "EncodedTextLen", "Length");
						reject = true;
					}
					else {
						reject = true;
					}
					break;
				case 355: // EncodedText
					fieldInstances[134]++;
					tagOrder = 134;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "EncodedText", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 193: // SettlDate2
					fieldInstances[135]++;
					tagOrder = 135;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SettlDate2", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isLocalMktDate(elem)) {
						ffv.reportBounds(elem, "SettlDate2", "LocalMktDate");
					}
					break;
				case 192: // OrderQty2
					fieldInstances[136]++;
					tagOrder = 136;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "OrderQty2", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "OrderQty2", "a float");
						reject = false;
					}
					break;
				case 640: // Price2
					fieldInstances[137]++;
					tagOrder = 137;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Price2", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "Price2", "a float");
						reject = false;
					}
					break;
				case 77: // PositionEffect
					fieldInstances[138]++;
					tagOrder = 138;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PositionEffect", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("C") ||
							enumValue.equals("F") ||
							enumValue.equals("O") ||
							enumValue.equals("R"))) {
							ffv.reportBounds(elem, "PositionEffect", "C,F,O,R");
						}
					}
					break;
				case 203: // CoveredOrUncovered
					fieldInstances[139]++;
					tagOrder = 139;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "CoveredOrUncovered", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "CoveredOrUncovered", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "CoveredOrUncovered", "0,1");
							}
						}
					}
					break;
				case 210: // MaxShow
					fieldInstances[140]++;
					tagOrder = 140;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MaxShow", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MaxShow", "a float");
						reject = false;
					}
					break;
				case 211: // PegOffsetValue
					fieldInstances[141]++;
					tagOrder = 141;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PegOffsetValue", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "PegOffsetValue", "a float");
						reject = false;
					}
					break;
				case 835: // PegMoveType
					fieldInstances[142]++;
					tagOrder = 142;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PegMoveType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegMoveType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "PegMoveType", "0,1");
							}
						}
					}
					break;
				case 836: // PegOffsetType
					fieldInstances[143]++;
					tagOrder = 143;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PegOffsetType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegOffsetType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "PegOffsetType", "0,1,2,3");
							}
						}
					}
					break;
				case 837: // PegLimitType
					fieldInstances[144]++;
					tagOrder = 144;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PegLimitType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegLimitType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "PegLimitType", "0,1,2");
							}
						}
					}
					break;
				case 838: // PegRoundDirection
					fieldInstances[145]++;
					tagOrder = 145;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PegRoundDirection", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegRoundDirection", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "PegRoundDirection", "1,2");
							}
						}
					}
					break;
				case 840: // PegScope
					fieldInstances[146]++;
					tagOrder = 146;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PegScope", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegScope", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "PegScope", "1,2,3,4");
							}
						}
					}
					break;
				case 1094: // PegPriceType
					fieldInstances[147]++;
					tagOrder = 147;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PegPriceType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "PegPriceType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 || enumValue == 7 || enumValue == 8 || enumValue == 9)) {
								ffv.reportBounds(elem, "PegPriceType", "1,2,3,4,5,6,7,8,9");
							}
						}
					}
					break;
				case 1096: // PegSecurityIDSource
					fieldInstances[148]++;
					tagOrder = 148;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PegSecurityIDSource", data[ndx-1].tag);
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
							ffv.reportBounds(elem, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 1097: // PegSecurityID
					fieldInstances[149]++;
					tagOrder = 149;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PegSecurityID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 1098: // PegSymbol
					fieldInstances[150]++;
					tagOrder = 150;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PegSymbol", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 1099: // PegSecurityDesc
					fieldInstances[151]++;
					tagOrder = 151;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PegSecurityDesc", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 388: // DiscretionInst
					fieldInstances[152]++;
					tagOrder = 152;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DiscretionInst", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4") ||
							enumValue.equals("5") ||
							enumValue.equals("6") ||
							enumValue.equals("7"))) {
							ffv.reportBounds(elem, "DiscretionInst", "0,1,2,3,4,5,6,7");
						}
					}
					break;
				case 389: // DiscretionOffsetValue
					fieldInstances[153]++;
					tagOrder = 153;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DiscretionOffsetValue", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DiscretionOffsetValue", "a float");
						reject = false;
					}
					break;
				case 841: // DiscretionMoveType
					fieldInstances[154]++;
					tagOrder = 154;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DiscretionMoveType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DiscretionMoveType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1)) {
								ffv.reportBounds(elem, "DiscretionMoveType", "0,1");
							}
						}
					}
					break;
				case 842: // DiscretionOffsetType
					fieldInstances[155]++;
					tagOrder = 155;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DiscretionOffsetType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DiscretionOffsetType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "DiscretionOffsetType", "0,1,2,3");
							}
						}
					}
					break;
				case 843: // DiscretionLimitType
					fieldInstances[156]++;
					tagOrder = 156;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DiscretionLimitType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DiscretionLimitType", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 0 || enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "DiscretionLimitType", "0,1,2");
							}
						}
					}
					break;
				case 844: // DiscretionRoundDirection
					fieldInstances[157]++;
					tagOrder = 157;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DiscretionRoundDirection", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DiscretionRoundDirection", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2)) {
								ffv.reportBounds(elem, "DiscretionRoundDirection", "1,2");
							}
						}
					}
					break;
				case 846: // DiscretionScope
					fieldInstances[158]++;
					tagOrder = 158;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DiscretionScope", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "DiscretionScope", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4)) {
								ffv.reportBounds(elem, "DiscretionScope", "1,2,3,4");
							}
						}
					}
					break;
				case 847: // TargetStrategy
					fieldInstances[159]++;
					tagOrder = 159;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TargetStrategy", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "TargetStrategy", "an int");
						reject = false;
					}
					else {
						reject = true;
						if (isValidateBounds) {
							int enumValue = elem.getInt();
							if (!(enumValue == 1 || enumValue == 2 || enumValue == 3)) {
								ffv.reportBounds(elem, "TargetStrategy", "1,2,3");
							}
						}
					}
					break;
				case 848: // TargetStrategyParameters
					fieldInstances[160]++;
					tagOrder = 160;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TargetStrategyParameters", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 849: // ParticipationRate
					fieldInstances[161]++;
					tagOrder = 161;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ParticipationRate", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "ParticipationRate", "a float");
						reject = false;
					}
					break;
				case 494: // Designation
					fieldInstances[162]++;
					tagOrder = 162;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "Designation", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 957: // NoStrategyParameters
					fieldInstances[163]++;
					tagOrder = 163;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "NoStrategyParameters", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "NoStrategyParameters", "an int");
						reject = false;
					}
					else if (isValidateBounds && !ffv.isNumInGroup(elem)) {
						ffv.reportBounds(elem, "NoStrategyParameters", "NumInGroup");
						reject = true;
					}
					else {
						reject = true;
					}
					if (reject) {
						ndx = NewOrderListOrdersGStrategyParametersGValidate.validate(ffv, ndx + 1, terminatingTagNdx);
					}
					break;
				case 1089: // MatchIncrement
					fieldInstances[164]++;
					tagOrder = 164;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MatchIncrement", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "MatchIncrement", "a float");
						reject = false;
					}
					break;
				case 1090: // MaxPriceLevels
					fieldInstances[165]++;
					tagOrder = 165;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "MaxPriceLevels", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isInt(elem)) {
						ffv.reportFormat(elem, "MaxPriceLevels", "an int");
						reject = false;
					}
					else {
						reject = true;
					}
					break;
				case 1082: // SecondaryDisplayQty
					fieldInstances[166]++;
					tagOrder = 166;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "SecondaryDisplayQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "SecondaryDisplayQty", "a float");
						reject = false;
					}
					break;
				case 1083: // DisplayWhen
					fieldInstances[167]++;
					tagOrder = 167;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DisplayWhen", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "DisplayWhen", "1,2");
						}
					}
					break;
				case 1084: // DisplayMethod
					fieldInstances[168]++;
					tagOrder = 168;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DisplayMethod", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "DisplayMethod", "1,2,3");
						}
					}
					break;
				case 1085: // DisplayLowQty
					fieldInstances[169]++;
					tagOrder = 169;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DisplayLowQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DisplayLowQty", "a float");
						reject = false;
					}
					break;
				case 1086: // DisplayHighQty
					fieldInstances[170]++;
					tagOrder = 170;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DisplayHighQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DisplayHighQty", "a float");
						reject = false;
					}
					break;
				case 1087: // DisplayMinIncr
					fieldInstances[171]++;
					tagOrder = 171;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DisplayMinIncr", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DisplayMinIncr", "a float");
						reject = false;
					}
					break;
				case 1088: // RefreshQty
					fieldInstances[172]++;
					tagOrder = 172;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "RefreshQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "RefreshQty", "a float");
						reject = false;
					}
					break;
				case 1138: // DisplayQty
					fieldInstances[173]++;
					tagOrder = 173;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "DisplayQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "DisplayQty", "a float");
						reject = false;
					}
					break;
				case 1092: // PriceProtectionScope
					fieldInstances[174]++;
					tagOrder = 174;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PriceProtectionScope", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "PriceProtectionScope", "0,1,2,3");
						}
					}
					break;
				case 1100: // TriggerType
					fieldInstances[175]++;
					tagOrder = 175;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3") ||
							enumValue.equals("4"))) {
							ffv.reportBounds(elem, "TriggerType", "1,2,3,4");
						}
					}
					break;
				case 1101: // TriggerAction
					fieldInstances[176]++;
					tagOrder = 176;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerAction", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "TriggerAction", "1,2,3");
						}
					}
					break;
				case 1102: // TriggerPrice
					fieldInstances[177]++;
					tagOrder = 177;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerPrice", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "TriggerPrice", "a float");
						reject = false;
					}
					break;
				case 1103: // TriggerSymbol
					fieldInstances[178]++;
					tagOrder = 178;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerSymbol", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 1104: // TriggerSecurityID
					fieldInstances[179]++;
					tagOrder = 179;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerSecurityID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 1105: // TriggerSecurityIDSource
					fieldInstances[180]++;
					tagOrder = 180;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerSecurityIDSource", data[ndx-1].tag);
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
							ffv.reportBounds(elem, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 1106: // TriggerSecurityDesc
					fieldInstances[181]++;
					tagOrder = 181;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerSecurityDesc", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 1107: // TriggerPriceType
					fieldInstances[182]++;
					tagOrder = 182;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerPriceType", data[ndx-1].tag);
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
							enumValue.equals("6"))) {
							ffv.reportBounds(elem, "TriggerPriceType", "1,2,3,4,5,6");
						}
					}
					break;
				case 1108: // TriggerPriceTypeScope
					fieldInstances[183]++;
					tagOrder = 183;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerPriceTypeScope", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "TriggerPriceTypeScope", "0,1,2,3");
						}
					}
					break;
				case 1109: // TriggerPriceDirection
					fieldInstances[184]++;
					tagOrder = 184;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerPriceDirection", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("D") ||
							enumValue.equals("U"))) {
							ffv.reportBounds(elem, "TriggerPriceDirection", "D,U");
						}
					}
					break;
				case 1110: // TriggerNewPrice
					fieldInstances[185]++;
					tagOrder = 185;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerNewPrice", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "TriggerNewPrice", "a float");
						reject = false;
					}
					break;
				case 1111: // TriggerOrderType
					fieldInstances[186]++;
					tagOrder = 186;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerOrderType", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("1") ||
							enumValue.equals("2"))) {
							ffv.reportBounds(elem, "TriggerOrderType", "1,2");
						}
					}
					break;
				case 1112: // TriggerNewQty
					fieldInstances[187]++;
					tagOrder = 187;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerNewQty", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isFloat(elem)) {
						ffv.reportFormat(elem, "TriggerNewQty", "a float");
						reject = false;
					}
					break;
				case 1113: // TriggerTradingSessionID
					fieldInstances[188]++;
					tagOrder = 188;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerTradingSessionID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 1114: // TriggerTradingSessionSubID
					fieldInstances[189]++;
					tagOrder = 189;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "TriggerTradingSessionSubID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 1080: // RefOrderID
					fieldInstances[190]++;
					tagOrder = 190;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "RefOrderID", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					break;
				case 1081: // RefOrderIDSource
					fieldInstances[191]++;
					tagOrder = 191;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "RefOrderIDSource", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("0") ||
							enumValue.equals("1") ||
							enumValue.equals("2") ||
							enumValue.equals("3"))) {
							ffv.reportBounds(elem, "RefOrderIDSource", "0,1,2,3");
						}
					}
					break;
				case 1091: // PreTradeAnonymity
					fieldInstances[192]++;
					tagOrder = 192;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "PreTradeAnonymity", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (!ffv.isBoolean(elem)) {
						ffv.reportBounds(elem, "PreTradeAnonymity", "Boolean");
					}
					break;
				case 1133: // ExDestinationIDSource
					fieldInstances[193]++;
					tagOrder = 193;
					if (isValidateRepeatingFieldOrder) {
						if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
							ffv.reportRepeatingGroup(elem, "ExDestinationIDSource", data[ndx-1].tag);
						}
						lastTagOrder = tagOrder;
					}
					if (isValidateBounds) {
						String enumValue = elem.getValue();
						if (!(enumValue.equals("B") ||
							enumValue.equals("C") ||
							enumValue.equals("D") ||
							enumValue.equals("E") ||
							enumValue.equals("G"))) {
							ffv.reportBounds(elem, "ExDestinationIDSource", "B,C,D,E,G");
						}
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
		if (isValidateRequired) {
			if (fieldInstances[0] < numGroupsExpected) ffv.reportRequired(11, "ClOrdID");
			if (fieldInstances[2] < numGroupsExpected) ffv.reportRequired(67, "ListSeqNo");
			if (fieldInstances[83] < numGroupsExpected) ffv.reportRequired(54, "Side");
		}
		if (numGroupsRead != numGroupsExpected) {
			ffv.reportRepeatingGroupCount(groupCountElem, numGroupsExpected, numGroupsRead);
		}
		return ndx-1;
	}
}
