/*
 * Validates one repeating group of leg entries in a parsed FIX 5.0 message by walking the flat
 * DataElement array from iBegin. Each entry begins with tag 600. Every other recognised tag is
 * checked for its format and its allowed values, and, when enabled, for its position within the
 * entry. Three count fields pass their nested groups to other validators, and the index each one
 * returns is where this walk resumes. The walk stops on the end marker or on a tag outside the
 * group. It then compares the number of entries found with the count element just before iBegin
 * and returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state; validate is the single entry point, and it expects the element before
 * iBegin to be this group's count field.
 */
public class QuoteResponseLegsGValidate {
	/**
	 * The FIX_50 protocol processor, fetched once when the class loads; validate uses it only to
	 * decide whether an unrecognised tag is a user-defined field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
	/**
	 * Returns the index of the last element that belongs to the group. iBegin must be at least 1
	 * because elems[iBegin-1] is read as the expected entry count, and iMax limits how far
	 * user-defined tags may extend the group. Problems are reported through fv rather than thrown,
	 * so the walk carries on past bad values.
	 */
	public static int validate(FixFieldValidator fv, int iBegin, int iMax) {
		final FIXParserData pd = fv.pd;
		// The validator's switches are copied into locals once, so every case below sees the same
		// settings for the whole walk.
		final boolean bValidateBounds = fv.isValidateBounds;
		final boolean bValidateRequired = fv.isValidateRequired;
		final boolean bValidateCalculatedValues = fv.isValidateCalculatedValues;
		final boolean bValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		boolean bFormatOK;
		int[] fieldCount = new int[62];
		// The flat array of parsed fields in message order; iBegin, iMax and the returned value
		// are all indexes into it.
		DataElement[] elems = pd.getData();
		// Positions run from 0 to 61 within one entry, and the order rule requires each field's
		// position to be strictly higher than the previous field's position in the same entry.
		int iLastBagPos = 0;
		int iCurrBagPos = 0;
		int groupCount = 0;
		// The count field sits immediately before the first member, so its integer value is the
		// number of entries the message declares; it is compared with groupCount once the walk
		// ends.
		int iGroupsExpected = elems[iBegin-1].getInt();
		// Stays false until the first 600 is seen, so any other member that appears before it
		// fails the order rule.
		boolean bFoundAnyMember = false;
		// i is declared outside the loop because its value at the break decides what is returned.
		int i = iBegin;
		loop:
		for (;; i++) {
			// The loop ends only through break loop: on tag 0, on a tag that is neither a member
			// nor user-defined, or on a user-defined tag at or past iMax.
			final DataElement curElem = elems[i];
			switch (curElem.tag) {
				case 0:
					// end of the parsed data
					break loop;
				// 600 opens a new entry: both positions reset to 0 so the next entry's fields are
				// checked afresh, and no order check is made here, which is how a repeated 600
				// starts a second entry. Example: 600, 602, 600, 602 gives two entries with no
				// order reports.
				case 600: {
					//LegSymbol; 
					iCurrBagPos = 0;
					iLastBagPos = 0;
					bFoundAnyMember = true;
				} 
				// groupCount rises only here, so the entry total is the number of 600 tags seen.
				groupCount++;
				bFormatOK = true;
				fieldCount[0]++;
				break;
				case 601: {
					//LegSymbolSfx; 
					iCurrBagPos = 1;
					// This order rule is repeated in every case below with that case's position. A
					// field is reported if its position is not above the last one seen in this
					// entry, or if no 600 has been seen yet. Example: 600, 603, 601 leaves last at
					// 3 and current at 1, and 3 >= 1 is reported; a second 603 in the same entry
					// gives 3 >= 3 and is reported too.
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						// The report names the field and the tag of the element just before it,
						// which is the field it failed to follow; i-1 is never below iBegin-1, so
						// the index stays in range.
						fv.reportRepeatingGroup(curElem, "LegSymbolSfx", elems[i-1].tag);
					}
					// Updated even after a report, so the next field is compared with this one and
					// not with the last field that was in order.
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[1]++;
				bFormatOK = true;
				// Checks against a list of allowed strings run only when bounds validation is on,
				// and they match by exact, case-sensitive equals.
				if (bValidateBounds) {
					final String s = curElem.getValue();
					if (!(
					s.equals("CD")||
					s.equals("WI")
					)) fv.reportBounds(curElem, "LegSymbolSfx", "CD,WI");
				}
				break;
				// Tags such as 602 carry free text: nothing is checked beyond their order, and
				// bFormatOK is simply set true.
				case 602: {
					//LegSecurityID; 
					iCurrBagPos = 2;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegSecurityID", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[2]++;
				bFormatOK = true;
				break;
				case 603: {
					//LegSecurityIDSource; 
					iCurrBagPos = 3;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegSecurityIDSource", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[3]++;
				bFormatOK = true;
				// Example: "1" and "L" pass, while "M" and "a" fail, and the report lists the
				// whole allowed set.
				if (bValidateBounds) {
					final String s = curElem.getValue();
					if (!(
					s.equals("1")||
					s.equals("2")||
					s.equals("3")||
					s.equals("4")||
					s.equals("5")||
					s.equals("6")||
					s.equals("7")||
					s.equals("8")||
					s.equals("9")||
					s.equals("A")||
					s.equals("B")||
					s.equals("C")||
					s.equals("D")||
					s.equals("E")||
					s.equals("F")||
					s.equals("G")||
					s.equals("H")||
					s.equals("I")||
					s.equals("J")||
					s.equals("K")||
					s.equals("L")
					)) fv.reportBounds(curElem, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
				}
				break;
				case 604: {
					//NoLegSecurityAltID; 
					iCurrBagPos = 4;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "NoLegSecurityAltID", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[4]++;
				// A nested group's count must parse as an int before anything else; if it does
				// not, bFormatOK is false and no nested validator is called for its members.
				if (!fv.isInt(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "NoLegSecurityAltID", "an int");
				} else {
					bFormatOK = true;
					// The NumInGroup bounds check comes before the handoff, and a failure here
					// still lets the nested validator run, because only bFormatOK gates the call.
					if (bValidateBounds && !fv.isNumInGroup(curElem)) fv.reportBounds(curElem, "NoLegSecurityAltID", "NumInGroup");
				}				if (bFormatOK) i =InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i+1, iMax);
				break;
				case 607: {
					//LegProduct; 
					iCurrBagPos = 5;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegProduct", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[5]++;
				// For 607 the int format check always runs, and the list of values is checked only
				// when bounds validation is on. Example: 14 is an int outside 1 to 13, so it is
				// reported as a bounds problem, not a format problem.
				if (!fv.isInt(curElem)) {
					fv.reportFormat(curElem, "LegProduct", "an int");
					bFormatOK = false;
				} else if (bValidateBounds) {
					bFormatOK = true;
					if (bValidateBounds) {
						final int val = curElem.getInt();
						if (!(
						(val == 1)||
						(val == 2)||
						(val == 3)||
						(val == 4)||
						(val == 5)||
						(val == 6)||
						(val == 7)||
						(val == 8)||
						(val == 9)||
						(val == 10)||
						(val == 11)||
						(val == 12)||
						(val == 13)
						)) fv.reportBounds(curElem, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				break;
				case 608: {
					//LegCFICode; 
					iCurrBagPos = 6;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegCFICode", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[6]++;
				bFormatOK = true;
				break;
				case 609: {
					//LegSecurityType; 
					iCurrBagPos = 7;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegSecurityType", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[7]++;
				bFormatOK = true;
				// The value must match one of the listed codes exactly; any other string,
				// including a lower-case form of a listed code, is reported with the full list.
				if (bValidateBounds) {
					final String s = curElem.getValue();
					if (!(
					s.equals("ABS")||
					s.equals("AMENDED")||
					s.equals("AN")||
					s.equals("BA")||
					s.equals("BN")||
					s.equals("BOX")||
					s.equals("BRADY")||
					s.equals("BRIDGE")||
					s.equals("BUYSELL")||
					s.equals("CASH")||
					s.equals("CB")||
					s.equals("CD")||
					s.equals("CL")||
					s.equals("CMBS")||
					s.equals("CMO")||
					s.equals("COFO")||
					s.equals("COFP")||
					s.equals("CORP")||
					s.equals("CP")||
					s.equals("CPP")||
					s.equals("CS")||
					s.equals("DEFLTED")||
					s.equals("DINP")||
					s.equals("DN")||
					s.equals("DUAL")||
					s.equals("EUCD")||
					s.equals("EUCORP")||
					s.equals("EUCP")||
					s.equals("EUSOV")||
					s.equals("EUSUPRA")||
					s.equals("FAC")||
					s.equals("FADN")||
					s.equals("FOR")||
					s.equals("FORWARD")||
					s.equals("FUT")||
					s.equals("GO")||
					s.equals("IET")||
					s.equals("LOFC")||
					s.equals("LQN")||
					s.equals("MATURED")||
					s.equals("MBS")||
					s.equals("MF")||
					s.equals("MIO")||
					s.equals("MLEG")||
					s.equals("MPO")||
					s.equals("MPP")||
					s.equals("MPT")||
					s.equals("MT")||
					s.equals("MTN")||
					s.equals("NONE")||
					s.equals("ONITE")||
					s.equals("OOF")||
					s.equals("OOP")||
					s.equals("OPT")||
					s.equals("PEF")||
					s.equals("PFAND")||
					s.equals("PN")||
					s.equals("PS")||
					s.equals("PZFJ")||
					s.equals("RAN")||
					s.equals("REPLACD")||
					s.equals("REPO")||
					s.equals("RETIRED")||
					s.equals("REV")||
					s.equals("RVLV")||
					s.equals("RVLVTRM")||
					s.equals("SECLOAN")||
					s.equals("SECPLEDGE")||
					s.equals("SPCLA")||
					s.equals("SPCLO")||
					s.equals("SPCLT")||
					s.equals("STN")||
					s.equals("STRUCT")||
					s.equals("SUPRA")||
					s.equals("SWING")||
					s.equals("TAN")||
					s.equals("TAXA")||
					s.equals("TBA")||
					s.equals("TBILL")||
					s.equals("TBOND")||
					s.equals("TCAL")||
					s.equals("TD")||
					s.equals("TECP")||
					s.equals("TERM")||
					s.equals("TINT")||
					s.equals("TIPS")||
					s.equals("TNOTE")||
					s.equals("TPRN")||
					s.equals("TRAN")||
					s.equals("UST")||
					s.equals("USTB")||
					s.equals("VRDN")||
					s.equals("WAR")||
					s.equals("WITHDRN")||
					s.equals("WLD")||
					s.equals("XCN")||
					s.equals("XLINKD")||
					s.equals("YANK")||
					s.equals("YCD")
					)) fv.reportBounds(curElem, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
				}
				break;
				// Positions follow the order of the cases, not the tag numbers: 764 takes position
				// 8, between 609 at 7 and 610 at 9.
				case 764: {
					//LegSecuritySubType; 
					iCurrBagPos = 8;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegSecuritySubType", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[8]++;
				bFormatOK = true;
				break;
				case 610: {
					//LegMaturityMonthYear; 
					iCurrBagPos = 9;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegMaturityMonthYear", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[9]++;
				bFormatOK = true;
				// Month-year and date shape checks run whether or not bValidateBounds is set. They
				// report through reportBounds while leaving bFormatOK true.
				if (!fv.isMonthYear(curElem)) fv.reportBounds(curElem, "LegMaturityMonthYear", "MonthYear");
				break;
				case 611: {
					//LegMaturityDate; 
					iCurrBagPos = 10;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegMaturityDate", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[10]++;
				bFormatOK = true;
				// The same unconditional check applied to LocalMktDate fields; 248, 249, 254, 588,
				// 739 and 956 follow the same pattern.
				if (!fv.isLocalMktDate(curElem)) fv.reportBounds(curElem, "LegMaturityDate", "LocalMktDate");
				break;
				case 248: {
					//LegCouponPaymentDate; 
					iCurrBagPos = 11;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegCouponPaymentDate", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[11]++;
				bFormatOK = true;
				if (!fv.isLocalMktDate(curElem)) fv.reportBounds(curElem, "LegCouponPaymentDate", "LocalMktDate");
				break;
				case 249: {
					//LegIssueDate; 
					iCurrBagPos = 12;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegIssueDate", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[12]++;
				bFormatOK = true;
				if (!fv.isLocalMktDate(curElem)) fv.reportBounds(curElem, "LegIssueDate", "LocalMktDate");
				break;
				case 250: {
					//LegRepoCollateralSecurityType; 
					iCurrBagPos = 13;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegRepoCollateralSecurityType", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[13]++;
				// An int check with no list of values: a non-int value gets a format report and
				// bFormatOK false. No nested group follows, so nothing else here reads that flag.
				if (!fv.isInt(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegRepoCollateralSecurityType", "an int");
				} else {
					bFormatOK = true;
				}
				break;
				case 251: {
					//LegRepurchaseTerm; 
					iCurrBagPos = 14;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegRepurchaseTerm", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[14]++;
				if (!fv.isInt(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegRepurchaseTerm", "an int");
				} else {
					bFormatOK = true;
				}
				break;
				case 252: {
					//LegRepurchaseRate; 
					iCurrBagPos = 15;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegRepurchaseRate", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[15]++;
				// Float fields are checked for format only; no range is enforced on the value.
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegRepurchaseRate", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				case 253: {
					//LegFactor; 
					iCurrBagPos = 16;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegFactor", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[16]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegFactor", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				case 257: {
					//LegCreditRating; 
					iCurrBagPos = 17;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegCreditRating", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[17]++;
				bFormatOK = true;
				break;
				case 599: {
					//LegInstrRegistry; 
					iCurrBagPos = 18;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegInstrRegistry", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[18]++;
				bFormatOK = true;
				break;
				case 596: {
					//LegCountryOfIssue; 
					iCurrBagPos = 19;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegCountryOfIssue", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[19]++;
				bFormatOK = true;
				break;
				case 597: {
					//LegStateOrProvinceOfIssue; 
					iCurrBagPos = 20;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegStateOrProvinceOfIssue", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[20]++;
				bFormatOK = true;
				break;
				case 598: {
					//LegLocaleOfIssue; 
					iCurrBagPos = 21;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegLocaleOfIssue", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[21]++;
				bFormatOK = true;
				break;
				case 254: {
					//LegRedemptionDate; 
					iCurrBagPos = 22;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegRedemptionDate", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[22]++;
				bFormatOK = true;
				if (!fv.isLocalMktDate(curElem)) fv.reportBounds(curElem, "LegRedemptionDate", "LocalMktDate");
				break;
				case 612: {
					//LegStrikePrice; 
					iCurrBagPos = 23;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegStrikePrice", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[23]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegStrikePrice", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				case 942: {
					//LegStrikeCurrency; 
					iCurrBagPos = 24;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegStrikeCurrency", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[24]++;
				bFormatOK = true;
				break;
				case 613: {
					//LegOptAttribute; 
					iCurrBagPos = 25;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegOptAttribute", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[25]++;
				bFormatOK = true;
				break;
				case 614: {
					//LegContractMultiplier; 
					iCurrBagPos = 26;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegContractMultiplier", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[26]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegContractMultiplier", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				case 999: {
					//LegUnitofMeasure; 
					iCurrBagPos = 27;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegUnitofMeasure", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[27]++;
				bFormatOK = true;
				if (bValidateBounds) {
					final String s = curElem.getValue();
					if (!(
					s.equals("Bbl")||
					s.equals("Bcf")||
					s.equals("Bu")||
					s.equals("Gal")||
					s.equals("MMBtu")||
					s.equals("MMbbl")||
					s.equals("MWh")||
					s.equals("USD")||
					s.equals("lbs")||
					s.equals("oz_tr")||
					s.equals("t")||
					s.equals("tn")
					)) fv.reportBounds(curElem, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
				case 1001: {
					//LegTimeUnit; 
					iCurrBagPos = 28;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegTimeUnit", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[28]++;
				bFormatOK = true;
				if (bValidateBounds) {
					final String s = curElem.getValue();
					if (!(
					s.equals("D")||
					s.equals("H")||
					s.equals("Min")||
					s.equals("Mo")||
					s.equals("S")||
					s.equals("Wk")||
					s.equals("Yr")
					)) fv.reportBounds(curElem, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;
				case 615: {
					//LegCouponRate; 
					iCurrBagPos = 29;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegCouponRate", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[29]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegCouponRate", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				case 616: {
					//LegSecurityExchange; 
					iCurrBagPos = 30;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegSecurityExchange", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[30]++;
				bFormatOK = true;
				break;
				case 617: {
					//LegIssuer; 
					iCurrBagPos = 31;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegIssuer", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[31]++;
				bFormatOK = true;
				break;
				case 618: {
					//EncodedLegIssuerLen; 
					iCurrBagPos = 32;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "EncodedLegIssuerLen", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[32]++;
				if (!fv.isInt(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "EncodedLegIssuerLen", "an int");
				} else {
					bFormatOK = true;
					// Length fields must parse as ints and, when bounds validation is on, must
					// also pass isLength.
					if (bValidateBounds && !fv.isLength(curElem)) fv.reportBounds(curElem, "EncodedLegIssuerLen", "Length");
				}
				break;
				case 619: {
					//EncodedLegIssuer; 
					iCurrBagPos = 33;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "EncodedLegIssuer", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[33]++;
				bFormatOK = true;
				break;
				case 620: {
					//LegSecurityDesc; 
					iCurrBagPos = 34;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegSecurityDesc", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[34]++;
				bFormatOK = true;
				break;
				case 621: {
					//EncodedLegSecurityDescLen; 
					iCurrBagPos = 35;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "EncodedLegSecurityDescLen", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[35]++;
				if (!fv.isInt(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "EncodedLegSecurityDescLen", "an int");
				} else {
					bFormatOK = true;
					if (bValidateBounds && !fv.isLength(curElem)) fv.reportBounds(curElem, "EncodedLegSecurityDescLen", "Length");
				}
				break;
				case 622: {
					//EncodedLegSecurityDesc; 
					iCurrBagPos = 36;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "EncodedLegSecurityDesc", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[36]++;
				bFormatOK = true;
				break;
				case 623: {
					//LegRatioQty; lType=float; 
					iCurrBagPos = 37;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegRatioQty", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[37]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegRatioQty", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				case 624: {
					//LegSide; 
					iCurrBagPos = 38;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegSide", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[38]++;
				bFormatOK = true;
				if (bValidateBounds) {
					final String s = curElem.getValue();
					if (!(
					s.equals("1")||
					s.equals("2")||
					s.equals("3")||
					s.equals("4")||
					s.equals("5")||
					s.equals("6")||
					s.equals("7")||
					s.equals("8")||
					s.equals("9")||
					s.equals("A")||
					s.equals("B")||
					s.equals("C")||
					s.equals("D")||
					s.equals("E")||
					s.equals("F")||
					s.equals("G")
					)) fv.reportBounds(curElem, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				}
				break;
				case 556: {
					//LegCurrency; 
					iCurrBagPos = 39;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegCurrency", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[39]++;
				bFormatOK = true;
				break;
				case 740: {
					//LegPool; 
					iCurrBagPos = 40;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegPool", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[40]++;
				bFormatOK = true;
				break;
				case 739: {
					//LegDatedDate; 
					iCurrBagPos = 41;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegDatedDate", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[41]++;
				bFormatOK = true;
				if (!fv.isLocalMktDate(curElem)) fv.reportBounds(curElem, "LegDatedDate", "LocalMktDate");
				break;
				case 955: {
					//LegContractSettlMonth; 
					iCurrBagPos = 42;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegContractSettlMonth", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[42]++;
				bFormatOK = true;
				if (!fv.isMonthYear(curElem)) fv.reportBounds(curElem, "LegContractSettlMonth", "MonthYear");
				break;
				case 956: {
					//LegInterestAccrualDate; 
					iCurrBagPos = 43;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegInterestAccrualDate", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[43]++;
				bFormatOK = true;
				if (!fv.isLocalMktDate(curElem)) fv.reportBounds(curElem, "LegInterestAccrualDate", "LocalMktDate");
				break;
				case 687: {
					//LegQty; 
					iCurrBagPos = 44;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegQty", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[44]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegQty", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				case 685: {
					//LegOrderQty; 
					iCurrBagPos = 45;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegOrderQty", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[45]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegOrderQty", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				case 690: {
					//LegSwapType; 
					iCurrBagPos = 46;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegSwapType", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[46]++;
				if (!fv.isInt(curElem)) {
					fv.reportFormat(curElem, "LegSwapType", "an int");
					bFormatOK = false;
				} else if (bValidateBounds) {
					bFormatOK = true;
					if (bValidateBounds) {
						final int val = curElem.getInt();
						// Only 1, 2, 4 and 5 are accepted, so a value of 3 is reported as a bounds
						// problem.
						if (!(
						(val == 1)||
						(val == 2)||
						(val == 4)||
						(val == 5)
						)) fv.reportBounds(curElem, "LegSwapType", "1,2,4,5");
					}
				}
				break;
				case 587: {
					//LegSettlType; 
					iCurrBagPos = 47;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegSettlType", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[47]++;
				bFormatOK = true;
				if (bValidateBounds) {
					final String s = curElem.getValue();
					if (!(
					s.equals("0")||
					s.equals("1")||
					s.equals("2")||
					s.equals("3")||
					s.equals("4")||
					s.equals("5")||
					s.equals("6")||
					s.equals("7")||
					s.equals("8")||
					s.equals("9")||
					s.equals("B")||
					s.equals("C")
					)) fv.reportBounds(curElem, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
				}
				break;
				case 588: {
					//LegSettlDate; 
					iCurrBagPos = 48;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegSettlDate", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[48]++;
				bFormatOK = true;
				if (!fv.isLocalMktDate(curElem)) fv.reportBounds(curElem, "LegSettlDate", "LocalMktDate");
				break;
				case 683: {
					//NoLegStipulations; 
					iCurrBagPos = 49;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "NoLegStipulations", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[49]++;
				if (!fv.isInt(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "NoLegStipulations", "an int");
				} else {
					bFormatOK = true;
					if (bValidateBounds && !fv.isNumInGroup(curElem)) fv.reportBounds(curElem, "NoLegStipulations", "NumInGroup");
				}				if (bFormatOK) i =LegStipulationsBLegStipulationsGValidate.validate(fv, i+1, iMax);
				break;
				case 539: {
					//NoNestedPartyIDs; 
					iCurrBagPos = 50;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "NoNestedPartyIDs", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[50]++;
				if (!fv.isInt(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "NoNestedPartyIDs", "an int");
				} else {
					bFormatOK = true;
					if (bValidateBounds && !fv.isNumInGroup(curElem)) fv.reportBounds(curElem, "NoNestedPartyIDs", "NumInGroup");
				}				if (bFormatOK) i =NestedPartiesBNestedPartyIDsGValidate.validate(fv, i+1, iMax);
				break;
				case 686: {
					//LegPriceType; 
					iCurrBagPos = 51;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegPriceType", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[51]++;
				if (!fv.isInt(curElem)) {
					fv.reportFormat(curElem, "LegPriceType", "an int");
					bFormatOK = false;
				} else if (bValidateBounds) {
					bFormatOK = true;
					if (bValidateBounds) {
						final int val = curElem.getInt();
						// 12 is absent from this list, so a LegPriceType of 12 is reported while
						// 11 and 13 pass.
						if (!(
						(val == 1)||
						(val == 2)||
						(val == 3)||
						(val == 4)||
						(val == 5)||
						(val == 6)||
						(val == 7)||
						(val == 8)||
						(val == 9)||
						(val == 10)||
						(val == 11)||
						(val == 13)||
						(val == 14)||
						(val == 15)||
						(val == 16)||
						(val == 17)||
						(val == 18)||
						(val == 19)
						)) fv.reportBounds(curElem, "LegPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
					}
				}
				break;
				case 681: {
					//LegBidPx; 
					iCurrBagPos = 52;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegBidPx", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[52]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegBidPx", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				case 684: {
					//LegOfferPx; 
					iCurrBagPos = 53;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegOfferPx", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[53]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegOfferPx", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				case 676: {
					//LegBenchmarkCurveCurrency; 
					iCurrBagPos = 54;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegBenchmarkCurveCurrency", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[54]++;
				bFormatOK = true;
				break;
				case 677: {
					//LegBenchmarkCurveName; 
					iCurrBagPos = 55;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegBenchmarkCurveName", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[55]++;
				bFormatOK = true;
				// Example of exact matching: "Euribor" passes, but "EURIBOR" is reported.
				if (bValidateBounds) {
					final String s = curElem.getValue();
					if (!(
					s.equals("EONIA")||
					s.equals("EUREPO")||
					s.equals("Euribor")||
					s.equals("FutureSWAP")||
					s.equals("LIBID")||
					s.equals("LIBOR")||
					s.equals("MuniAAA")||
					s.equals("OTHER")||
					s.equals("Pfandbriefe")||
					s.equals("SONIA")||
					s.equals("SWAP")||
					s.equals("Treasury")
					)) fv.reportBounds(curElem, "LegBenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
				}
				break;
				case 678: {
					//LegBenchmarkCurvePoint; 
					iCurrBagPos = 56;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegBenchmarkCurvePoint", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[56]++;
				bFormatOK = true;
				break;
				case 679: {
					//LegBenchmarkPrice; 
					iCurrBagPos = 57;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegBenchmarkPrice", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[57]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegBenchmarkPrice", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				case 680: {
					//LegBenchmarkPriceType; lType=int; 
					iCurrBagPos = 58;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegBenchmarkPriceType", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[58]++;
				if (!fv.isInt(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegBenchmarkPriceType", "an int");
				} else {
					bFormatOK = true;
				}
				break;
				case 654: {
					//LegRefID; 
					iCurrBagPos = 59;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegRefID", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[59]++;
				bFormatOK = true;
				break;
				case 1067: {
					//LegBidForwardPoints; 
					iCurrBagPos = 60;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegBidForwardPoints", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[60]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegBidForwardPoints", "a float");
				} else {
					bFormatOK = true;
				}
				break;
				// 1068 holds the highest position, 61, so any member other than 600 that follows
				// it in the same entry is reported as out of order.
				case 1068: {
					//LegOfferForwardPoints; 
					iCurrBagPos = 61;
					if (bValidateRepeatingFieldOrder && (iLastBagPos >= iCurrBagPos || !bFoundAnyMember)) {
						fv.reportRepeatingGroup(curElem, "LegOfferForwardPoints", elems[i-1].tag);
					}
					iLastBagPos = iCurrBagPos;
				} 
				fieldCount[61]++;
				if (!fv.isFloat(curElem)) {
					bFormatOK = false;
					fv.reportFormat(curElem, "LegOfferForwardPoints", "a float");
				} else {
					bFormatOK = true;
				}
				break;
			// Reached for every tag not handled above, including the fields that follow the group
			// in the message.
			default: { 	// break on first non-recognized field (allow user defined fields inside group)
				final int tag = curElem.tag;
				// A user-defined tag is skipped and the walk goes on only while i is below iMax;
				// at or past iMax, or for any other tag, the group ends with i left on that
				// element. Example: with iMax 20, a user-defined tag at 18 is skipped, but one at
				// 20 ends the group.
				if (i>=iMax || !s_fpp.isUserDefinedField(tag))
					break loop;
				// Skipped user-defined fields do not change iLastBagPos, so the next member's
				// order check ignores them.
				break;						
				}
			}
		}
		// A count mismatch is reported against the count element after the walk, so entries beyond
		// the declared number are still validated. Example: a count of 2 with three 600 tags
		// reports 2 expected and 3 found.
		if (groupCount != iGroupsExpected) fv.reportRepeatingGroupCount(elems[iBegin-1], iGroupsExpected, groupCount);
		// i points at the element that stopped the walk, so returning i-1 gives the group's last
		// element, and the caller's own i++ lands on the stopper. Example: count at 10, members at
		// 11 to 14 and a foreign tag at 15 returns 14; with no members at all it returns iBegin-1,
		// the count element.
		return --i;
	}
}
