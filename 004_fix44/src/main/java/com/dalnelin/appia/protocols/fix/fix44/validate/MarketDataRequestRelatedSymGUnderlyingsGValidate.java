/*
 * Checks the repeating group of underlying-instrument fields inside a FIX 4.4 market data request.
 * It walks the parsed data elements from a start index until a field outside the group appears.
 * Each recognised tag has a fixed position in the group, and with order checking on, a field must
 * follow a delimiter (tag 311) and sit at a later position than the previous field of the same
 * instance. Format, date and enumerated-value problems are reported through the shared
 * FixFieldValidator, and two nested groups are handed to their own validators, which return where
 * they stopped. At the end the number of delimiters seen is compared with the count field just
 * before the group, and the index of the last element consumed is returned so the caller can
 * resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataRequestRelatedSymGUnderlyingsGValidate {
	/**
	 * Fetched once when the class loads and used only to ask whether an unrecognised tag is a
	 * user-defined field that may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Expects idx to point just past the group's count field, so de[idx - 1] holds the declared
	 * number of instances. It returns the index of the last element that belongs to the group, and
	 * errors are reported through fv rather than returned.
	 */
	public static int validate(FixFieldValidator fv, int idx, int end) {
		FIXParserData pd = fv.pd;
		boolean bounds = fv.isValidateBounds;
		boolean reqd = fv.isValidateRequired;
		boolean calc = fv.isValidateCalculatedValues;
		boolean order = fv.isValidateRepeatingFieldOrder;
		// One counter per group position, indexed by the same 0 to 45 values that are assigned to
		// iCur below.
		int[] iFields = new int[46];
		DataElement[] de = pd.getData();

		// The declared instance count, compared after the walk with the number of delimiters
		// actually found.
		int rptCnt = de[idx - 1].getInt();
		int iLast = 0;
		int iCur = 0;
		int rptNo = 0;
		// Stays false until the first delimiter, so any group field met before tag 311 is reported
		// as out of order.
		boolean isOk = false;

		int i = idx;
		// The loop has no bound of its own and ends only through the break statements. When a
		// nested validator returns an index, the ++i here moves on to the element after the nested
		// group.
		loop: for (;; ++i) {
			DataElement d = de[i];
			// Each field must follow the group delimiter and come after the previous field of the group.
			switch (d.tag) {
			// A tag of 0 stops the walk at once, whatever the value of end.
			case 0:
				break loop;

			case 241:
				++iFields[11];
				iCur = 11;
				if (order) {
					if (iLast >= iCur || !isOk) {
						// The previous element's tag is passed along for the report. For example,
						// 309 twice in one instance gives iLast 2 and iCur 2, so 2 >= 2 reports
						// the second one as a repeat.
						fv.reportRepeatingGroup(d, "UnderlyingCouponPaymentDate", de[i - 1].tag);
					}
					iLast = iCur;
				}
				// This date check runs whether or not bounds checking is switched on, and a
				// failure is reported as a bounds problem rather than a format one.
				if (!fv.isLocalMktDate(d)) {
					fv.reportBounds(d, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;

			case 242:
				++iFields[12];
				iCur = 12;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingIssueDate", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isLocalMktDate(d)) {
					fv.reportBounds(d, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;

			case 243:
				++iFields[13];
				iCur = 13;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingRepoCollateralSecurityType", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isInt(d)) {
					fv.reportFormat(d, "UnderlyingRepoCollateralSecurityType", "an int");
				}
				break;

			case 244:
				++iFields[14];
				iCur = 14;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingRepurchaseTerm", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isInt(d)) {
					fv.reportFormat(d, "UnderlyingRepurchaseTerm", "an int");
				}
				break;

			case 245:
				++iFields[15];
				iCur = 15;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingRepurchaseRate", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingRepurchaseRate", "a float");
				}
				break;

			case 246:
				++iFields[16];
				iCur = 16;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingFactor", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingFactor", "a float");
				}
				break;

			case 247:
				// Positions follow the group layout, not the tag numbers. Tag 256 at position 17
				// must therefore come before tag 247 at position 22, even though 247 is the
				// smaller tag.
				++iFields[22];
				iCur = 22;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingRedemptionDate", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isLocalMktDate(d)) {
					fv.reportBounds(d, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;

			case 256:
				++iFields[17];
				iCur = 17;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingCreditRating", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 305:
				++iFields[3];
				iCur = 3;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingSecurityIDSource", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 306:
				++iFields[29];
				iCur = 29;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingIssuer", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 307:
				++iFields[32];
				iCur = 32;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingSecurityDesc", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 308:
				++iFields[28];
				iCur = 28;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingSecurityExchange", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 309:
				++iFields[2];
				iCur = 2;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingSecurityID", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 310:
				++iFields[7];
				iCur = 7;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingSecurityType", de[i - 1].tag);
					}
					iLast = iCur;
				}
				// Only this enumerated check depends on the bounds flag. The value must match one
				// of the listed codes exactly, since equals is case-sensitive.
				if (bounds) {
					String val = d.getValue();
					if (!val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("PEF")
							&& !val.equals("SUPRA") && !val.equals("CORP") && !val.equals("CPP") && !val.equals("CB")
							&& !val.equals("DUAL") && !val.equals("EUCORP") && !val.equals("XLINKD")
							&& !val.equals("STRUCT") && !val.equals("YANK") && !val.equals("FOR") && !val.equals("CS")
							&& !val.equals("PS") && !val.equals("BRADY") && !val.equals("EUSOV") && !val.equals("TBOND")
							&& !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TCAL") && !val.equals("TPRN")
							&& !val.equals("UST") && !val.equals("USTB") && !val.equals("TNOTE")
							&& !val.equals("TBILL") && !val.equals("REPO") && !val.equals("FORWARD")
							&& !val.equals("BUYSELL") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE")
							&& !val.equals("TERM") && !val.equals("RVLV") && !val.equals("RVLVTRM")
							&& !val.equals("BRIDGE") && !val.equals("LOFC") && !val.equals("SWING")
							&& !val.equals("DINP") && !val.equals("DEFLTED") && !val.equals("WITHDRN")
							&& !val.equals("REPLACD") && !val.equals("MATURED") && !val.equals("AMENDED")
							&& !val.equals("RETIRED") && !val.equals("BA") && !val.equals("BN") && !val.equals("BOX")
							&& !val.equals("CD") && !val.equals("CL") && !val.equals("CP") && !val.equals("DN")
							&& !val.equals("EUCD") && !val.equals("EUCP") && !val.equals("LQN") && !val.equals("MTN")
							&& !val.equals("ONITE") && !val.equals("PN") && !val.equals("PZFJ") && !val.equals("STN")
							&& !val.equals("TD") && !val.equals("XCN") && !val.equals("YCD") && !val.equals("ABS")
							&& !val.equals("CMBS") && !val.equals("CMO") && !val.equals("IET") && !val.equals("MBS")
							&& !val.equals("MIO") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT")
							&& !val.equals("PFAND") && !val.equals("TBA") && !val.equals("AN") && !val.equals("COFO")
							&& !val.equals("COFP") && !val.equals("GO") && !val.equals("MT") && !val.equals("RAN")
							&& !val.equals("REV") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT")
							&& !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TECP") && !val.equals("TRAN")
							&& !val.equals("VRDN") && !val.equals("WAR") && !val.equals("MF") && !val.equals("MLEG")
							&& !val.equals("FUT") && !val.equals("OPT")
							&& !val.equals("NONE") && !val.equals("?") && !val.equals("OTHER")) {
						// The full list of accepted codes is passed as the expected-value text of
						// the report.
						fv.reportBounds(d, "UnderlyingSecurityType",
								"EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,FUT,OPT,NONE,?,OTHER");
					}
				}
				break;

			case 311:
				// group delimiter: starts a new group instance
				++iFields[0];
				// The delimiter resets iLast to 0, so the next instance may start again from
				// position 1. The delimiter itself is never order-checked, and a second 311 simply
				// opens another instance.
				iCur = 0;
				iLast = 0;
				++rptNo;
				isOk = true;
				break;

			case 312:
				++iFields[1];
				iCur = 1;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingSymbolSfx", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 313:
				++iFields[9];
				iCur = 9;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingMaturityMonthYear", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isMonthYear(d)) {
					fv.reportBounds(d, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;

			case 316:
				++iFields[23];
				iCur = 23;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingStrikePrice", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingStrikePrice", "a float");
				}
				break;

			case 317:
				++iFields[25];
				iCur = 25;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingOptAttribute", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 318:
				++iFields[37];
				iCur = 37;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingCurrency", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 362:
				++iFields[30];
				iCur = 30;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "EncodedUnderlyingIssuerLen", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isInt(d)) {
					fv.reportFormat(d, "EncodedUnderlyingIssuerLen", "an int");
					// Leaving early skips the length check, because isLength is only asked of
					// values that already parsed as an int.
					break;
				}

				// Applies only when bounds checking is on and the value is a valid int.
				if (bounds) {
					if (!fv.isLength(d)) {
						fv.reportBounds(d, "EncodedUnderlyingIssuerLen", "Length");
					}
				}
				break;

			case 363:
				++iFields[31];
				iCur = 31;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "EncodedUnderlyingIssuer", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 364:
				++iFields[33];
				iCur = 33;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDescLen", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isInt(d)) {
					fv.reportFormat(d, "EncodedUnderlyingSecurityDescLen", "an int");
					break;
				}

				if (bounds) {
					if (!fv.isLength(d)) {
						fv.reportBounds(d, "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}
				break;

			case 365:
				++iFields[34];
				iCur = 34;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDesc", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 435:
				++iFields[27];
				iCur = 27;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingCouponRate", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingCouponRate", "a float");
				}
				break;

			case 436:
				++iFields[26];
				iCur = 26;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingContractMultiplier", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingContractMultiplier", "a float");
				}
				break;

			case 457:
				++iFields[4];
				iCur = 4;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "NoUnderlyingSecurityAltID", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isInt(d)) {
					fv.reportFormat(d, "NoUnderlyingSecurityAltID", "an int");
					break;
				}
				if (bounds) {
					if (!fv.isNumInGroup(d)) {
						fv.reportBounds(d, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
				}
				// The nested alternate-ID group starts right after its count field. The returned
				// index is the last element that validator consumed, and the ++i of the loop
				// resumes just past it.
				i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, end);
				break;

			case 462:
				++iFields[5];
				iCur = 5;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingProduct", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isInt(d)) {
					fv.reportFormat(d, "UnderlyingProduct", "an int");
					break;
				}

				if (bounds) {
					if (bounds) {
						// The accepted range is 1 to 13 inclusive, so a value of 0 or 14 is
						// reported.
						double val = d.getInt();
						if (val < 1 || val > 13) {
							fv.reportBounds(d, "UnderlyingProduct", "1-13");
						}
					}
				}
				break;

			case 463:
				++iFields[6];
				iCur = 6;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingCFICode", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 542:
				++iFields[10];
				iCur = 10;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingMaturityDate", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isLocalMktDate(d)) {
					fv.reportBounds(d, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;

			case 592:
				++iFields[19];
				iCur = 19;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingCountryOfIssue", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 593:
				++iFields[20];
				iCur = 20;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingStateOrProvinceOfIssue", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 594:
				++iFields[21];
				iCur = 21;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingLocaleOfIssue", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 595:
				++iFields[18];
				iCur = 18;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingInstrRegistry", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 763:
				++iFields[8];
				iCur = 8;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingSecuritySubType", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 810:
				++iFields[39];
				iCur = 39;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingPx", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingPx", "a float");
				}
				break;

			case 877:
				++iFields[35];
				iCur = 35;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingCPProgram", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 878:
				++iFields[36];
				iCur = 36;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingCPRegType", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			case 879:
				++iFields[38];
				iCur = 38;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingQty", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingQty", "a float");
				}
				break;

			case 882:
				++iFields[40];
				iCur = 40;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingDirtyPrice", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingDirtyPrice", "a float");
				}
				break;

			case 883:
				++iFields[41];
				iCur = 41;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingEndPrice", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingEndPrice", "a float");
				}
				break;

			case 884:
				++iFields[42];
				iCur = 42;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingStartValue", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingStartValue", "a float");
				}
				break;

			case 885:
				++iFields[43];
				iCur = 43;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingCurrentValue", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingCurrentValue", "a float");
				}
				break;

			case 886:
				++iFields[44];
				iCur = 44;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingEndValue", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isFloat(d)) {
					fv.reportFormat(d, "UnderlyingEndValue", "a float");
				}
				break;

			case 887:
				++iFields[45];
				iCur = 45;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "NoUnderlyingStips", de[i - 1].tag);
					}
					iLast = iCur;
				}
				if (!fv.isInt(d)) {
					fv.reportFormat(d, "NoUnderlyingStips", "an int");
					break;
				}
				if (bounds) {
					if (!fv.isNumInGroup(d)) {
						fv.reportBounds(d, "NoUnderlyingStips", "NumInGroup");
					}
				}
				// Works the same way as the alternate-ID group: the nested stipulations validator
				// takes over at i + 1 and returns its last consumed index.
				i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, end);
				break;

			case 941:
				++iFields[24];
				iCur = 24;
				if (order) {
					if (iLast >= iCur || !isOk) {
						fv.reportRepeatingGroup(d, "UnderlyingStrikeCurrency", de[i - 1].tag);
					}
					iLast = iCur;
				}
				break;

			default:
				// a field outside the group ends it, unless it is a user-defined field
				if (i >= end || !s_fpp.isUserDefinedField(d.tag)) {
					break loop;
				}
				break;
			}
		}

		// For example, a count field of 3 with only two 311 delimiters reports a declared count of
		// 3 against 2 found. Nested groups are counted by their own validators, not here.
		if (rptNo != rptCnt) {
			fv.reportRepeatingGroupCount(de[idx - 1], rptCnt, rptNo);
		}

		// i points at the first element that is not part of the group. If the group occupies
		// elements 10 to 15 and element 16 ends it, 15 is returned.
		return i - 1;
	}
}
