package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * SecurityTypeRequest
 */
public class SecurityTypeRequestValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[11];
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
			case 320:
				// tag 320 (SecurityReqID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 58:
				// tag 58 (Text)
				instances[1]++;
				index++;
				continue;
			case 354:
				// tag 354 (EncodedTextLen)
				instances[2]++;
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
				instances[3]++;
				index++;
				continue;
			case 1301:
				// tag 1301 (MarketID)
				instances[4]++;
				index++;
				continue;
			case 1300:
				// tag 1300 (MarketSegmentID)
				instances[5]++;
				index++;
				continue;
			case 336:
				// tag 336 (TradingSessionID)
				instances[6]++;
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
				instances[7]++;
				if (isValidateBounds) {
					String val625 = de.getValue();
					if (!val625.equals("1") && !val625.equals("2") && !val625.equals("3") && !val625.equals("4") && !val625.equals("5") && !val625.equals("6") && !val625.equals("7")) {
						validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
				}
				index++;
				continue;
			case 460:
				// tag 460 (Product)
				instances[8]++;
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
			case 167:
				// tag 167 (SecurityType)
				instances[9]++;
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
				instances[10]++;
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
				validator.reportRequired(320, "SecurityReqID");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(320, "SecurityReqID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(58, "Text", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(354, "EncodedTextLen", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(355, "EncodedText", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(1301, "MarketID", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(1300, "MarketSegmentID", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(336, "TradingSessionID", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(625, "TradingSessionSubID", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(460, "Product", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(167, "SecurityType", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(762, "SecuritySubType", instances[10]);
			}
		}
	}

}
