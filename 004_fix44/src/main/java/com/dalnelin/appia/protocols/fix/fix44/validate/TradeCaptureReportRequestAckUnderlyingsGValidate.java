/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 4.4 message by
 * walking the parser's flat array of data elements, starting just after the group's count field.
 * Each entry begins with tag 311, and its other fields are checked for order, for int or float
 * format and for some value ranges. Problems go to the FixFieldValidator's report methods and are
 * not thrown. Two nested count fields hand the scan to their own group validators, and at the end
 * the number of entries found is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: each call of validate keeps its progress in local variables, and only the
 * static processor below is shared between calls.
 */
public class TradeCaptureReportRequestAckUnderlyingsGValidate {
	/**
	 * Looked up once when the class loads and used only to ask whether an unknown tag is a
	 * user-defined field, which lets such a field sit inside an entry without ending the scan.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

	/**
	 * j must index the first element after the group's count field, since data[j - 1] is read as
	 * the declared number of entries; at or past endGroup any unknown tag, even a user-defined
	 * one, ends the group. Returns the index of the last element that belongs to the group, so a
	 * caller that then advances by one lands on the next field.
	 */
	public static int validate(FixFieldValidator fv, int j, int endGroup) {
		FIXParserData pd = fv.pd;
		// The flags are read into locals once per call, so changing them on fv during a scan only
		// takes effect on the next call.
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		// One counter per known tag, indexed by the same number used as that tag's position slot
		// below; index 0 belongs to the delimiter tag 311.
		int[] fieldCounts = new int[46];
		DataElement[] data = pd.getData();
		// Declared entry count, taken from the element just before the start index; for example 2
		// when the message carried the count field with value 2.
		int groupCount = data[j - 1].getInt();
		// Kept so the count field at groupStart - 1 can still be named in the mismatch report
		// after j has moved on.
		int groupStart = j;
		// Slots run from 0 for tag 311 to 45; within one entry each field must have a strictly
		// higher slot than the field before it.
		int lastPosition = 0;
		int position = 0;
		int foundCount = 0;
		// Stays false until the first 311 is seen, so any known field that comes before it is
		// reported as out of order.
		boolean inGroup = false;
		// Each pass handles data[j]. A plain break out of the switch falls through to j++, while
		// break loop leaves j on the first element that does not belong to the group.
		loop: while (true) {
			DataElement de = data[j];
			// Cleared only when a field fails its format check; only the nested-count cases read
			// it, to decide whether to descend.
			boolean formatOK = true;
			switch (de.tag) {
				case 312: /* UnderlyingSymbolSfx */
					fieldCounts[1]++;
					position = 1;
					if (isValidateRepeatingFieldOrder) {
						// The empty branch is the accepted case. Example: after 311 (slot 0) and
						// 309 (slot 2), a following 312 has slot 1, so 2 < 1 fails and it is
						// reported. The same tag twice in a row also fails, because its slot is
						// not greater than itself.
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[j - 1].tag);
						// Updated even after a report, so the next field is compared with this one
						// and not with the last field that was in order.
						lastPosition = position;
					}

					break;
				case 309: /* UnderlyingSecurityID */
					fieldCounts[2]++;
					position = 2;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 305: /* UnderlyingSecurityIDSource */
					fieldCounts[3]++;
					position = 3;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				// Nested count: besides order and format, the value must pass isNumInGroup when
				// bounds are on. A failed bounds check still leaves formatOK true, so the nested
				// group is validated anyway.
				case 457: /* NoUnderlyingSecurityAltID */
					fieldCounts[4]++;
					position = 4;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[j - 1].tag);
						lastPosition = position;
					}

					// The int check runs whatever the bounds flag is; only the NumInGroup range
					// check depends on that flag.
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
						formatOK = false;
					} else if (isValidateBounds) {
						if (!fv.isNumInGroup(de)) {
							fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}
					// Descends only when the count parsed as an int. The nested validator starts
					// at the element after this count and returns the index of its own last
					// element, so the j++ after the switch moves to the field that follows the
					// nested group. If the count is malformed, the nested entries reach this
					// switch themselves as unknown tags and end the scan unless they are
					// user-defined and before endGroup.
					if (formatOK) {
						j = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, j + 1, endGroup);
					}
					break;
				case 462: /* UnderlyingProduct */
					fieldCounts[5]++;
					position = 5;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingProduct", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isInt(de)) {
						fv.reportFormat(de, "UnderlyingProduct", "an int");
						formatOK = false;
					} else if (isValidateBounds) {
						if ((isValidateBounds)) {
							int val = de.getInt();
							// Accepts 1 to 13 inclusive; for example 0 or 14 is reported. A value
							// that is not an int gets a format report and never reaches this range
							// check.
							if (val < 1 || val > 13) {
								fv.reportBounds(de, "UnderlyingProduct", "1-13");
							}
						}
					}
					break;
				case 463: /* UnderlyingCFICode */
					fieldCounts[6]++;
					position = 6;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 310: /* UnderlyingSecurityType */
					fieldCounts[7]++;
					position = 7;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[j - 1].tag);
						lastPosition = position;
					}

					// Only the bounds flag gates this check; the field is taken as a string, so it
					// has no format check.
					if ((isValidateBounds)) {
						String val = de.getValue();
						// Exact, case-sensitive match against a fixed list of codes. Any value not
						// in the list, such as a lowercase "cs", is reported once, with the whole
						// list given as the expected values.
						if (!val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("PEF")
							&& !val.equals("SUPRA") && !val.equals("CORP") && !val.equals("CPP")
							&& !val.equals("CB") && !val.equals("DUAL") && !val.equals("EUCORP")
							&& !val.equals("XLINKD") && !val.equals("STRUCT") && !val.equals("YANK")
							&& !val.equals("FOR") && !val.equals("CS") && !val.equals("PS")
							&& !val.equals("BRADY") && !val.equals("EUSOV") && !val.equals("TBOND")
							&& !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TCAL")
							&& !val.equals("TPRN") && !val.equals("UST") && !val.equals("USTB")
							&& !val.equals("TNOTE") && !val.equals("TBILL") && !val.equals("REPO")
							&& !val.equals("FORWARD") && !val.equals("BUYSELL") && !val.equals("SECLOAN")
							&& !val.equals("SECPLEDGE") && !val.equals("TERM") && !val.equals("RVLV")
							&& !val.equals("RVLVTRM") && !val.equals("BRIDGE") && !val.equals("LOFC")
							&& !val.equals("SWING") && !val.equals("DINP") && !val.equals("DEFLTED")
							&& !val.equals("WITHDRN") && !val.equals("REPLACD") && !val.equals("MATURED")
							&& !val.equals("AMENDED") && !val.equals("RETIRED") && !val.equals("BA")
							&& !val.equals("BN") && !val.equals("BOX") && !val.equals("CD") && !val.equals("CL")
							&& !val.equals("CP") && !val.equals("DN") && !val.equals("EUCD") && !val.equals("EUCP")
							&& !val.equals("LQN") && !val.equals("MTN") && !val.equals("ONITE") && !val.equals("PN")
							&& !val.equals("PZFJ") && !val.equals("STN") && !val.equals("TD") && !val.equals("XCN")
							&& !val.equals("YCD") && !val.equals("ABS") && !val.equals("CMBS") && !val.equals("CMO")
							&& !val.equals("IET") && !val.equals("MBS") && !val.equals("MIO") && !val.equals("MPO")
							&& !val.equals("MPP") && !val.equals("MPT") && !val.equals("PFAND") && !val.equals("TBA")
							&& !val.equals("AN") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("GO")
							&& !val.equals("MT") && !val.equals("RAN") && !val.equals("REV") && !val.equals("SPCLA")
							&& !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("TAN")
							&& !val.equals("TAXA") && !val.equals("TECP") && !val.equals("TRAN")
							&& !val.equals("VRDN") && !val.equals("WAR") && !val.equals("MF") && !val.equals("MLEG")
							&& !val.equals("NONE") && !val.equals("?") && !val.equals("FUT") && !val.equals("OPT") && !val.equals("OTHER")) {
								fv.reportBounds(de, "UnderlyingSecurityType",
									"EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
							}
					}
					break;
				case 763: /* UnderlyingSecuritySubType */
					fieldCounts[8]++;
					position = 8;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 313: /* UnderlyingMaturityMonthYear */
					fieldCounts[9]++;
					position = 9;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[j - 1].tag);
						lastPosition = position;
					}

					// Runs whatever the bounds flag is. A failure is reported as a bounds problem,
					// not a format problem, and formatOK stays unchanged.
					if (!fv.isMonthYear(de)) {
						fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				case 542: /* UnderlyingMaturityDate */
					fieldCounts[10]++;
					position = 10;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[j - 1].tag);
						lastPosition = position;
					}

					// The local-market-date fields here and below follow the same pattern: they
					// are checked on every call and reported through reportBounds.
					if (!fv.isLocalMktDate(de)) {
						fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 241: /* UnderlyingCouponPaymentDate */
					fieldCounts[11]++;
					position = 11;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isLocalMktDate(de)) {
						fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 242: /* UnderlyingIssueDate */
					fieldCounts[12]++;
					position = 12;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isLocalMktDate(de)) {
						fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				case 243: /* UnderlyingRepoCollateralSecurityType */
					fieldCounts[13]++;
					position = 13;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[j - 1].tag);
						lastPosition = position;
					}

					// For this field and the repurchase term below, only int format is checked; no
					// range is applied.
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				case 244: /* UnderlyingRepurchaseTerm */
					fieldCounts[14]++;
					position = 14;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isInt(de)) {
						fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				case 245: /* UnderlyingRepurchaseRate */
					fieldCounts[15]++;
					position = 15;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[j - 1].tag);
						lastPosition = position;
					}

					// Float format only. formatOK matters only in the nested-count cases, so a
					// failure here is just reported.
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				case 246: /* UnderlyingFactor */
					fieldCounts[16]++;
					position = 16;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingFactor", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingFactor", "a float");
						formatOK = false;
					}
					break;
				case 256: /* UnderlyingCreditRating */
					fieldCounts[17]++;
					position = 17;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 595: /* UnderlyingInstrRegistry */
					fieldCounts[18]++;
					position = 18;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 592: /* UnderlyingCountryOfIssue */
					fieldCounts[19]++;
					position = 19;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 593: /* UnderlyingStateOrProvinceOfIssue */
					fieldCounts[20]++;
					position = 20;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 594: /* UnderlyingLocaleOfIssue */
					fieldCounts[21]++;
					position = 21;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 247: /* UnderlyingRedemptionDate */
					fieldCounts[22]++;
					position = 22;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isLocalMktDate(de)) {
						fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				case 316: /* UnderlyingStrikePrice */
					fieldCounts[23]++;
					position = 23;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
						formatOK = false;
					}
					break;
				case 941: /* UnderlyingStrikeCurrency */
					fieldCounts[24]++;
					position = 24;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 317: /* UnderlyingOptAttribute */
					fieldCounts[25]++;
					position = 25;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 436: /* UnderlyingContractMultiplier */
					fieldCounts[26]++;
					position = 26;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				case 435: /* UnderlyingCouponRate */
					fieldCounts[27]++;
					position = 27;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingCouponRate", "a float");
						formatOK = false;
					}
					break;
				case 308: /* UnderlyingSecurityExchange */
					fieldCounts[28]++;
					position = 28;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 306: /* UnderlyingIssuer */
					fieldCounts[29]++;
					position = 29;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 362: /* EncodedUnderlyingIssuerLen */
					fieldCounts[30]++;
					position = 30;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[j - 1].tag);
						lastPosition = position;
					}

					// The length field is checked as an int and, when bounds are on, against the
					// Length rule; the encoded issuer field that follows is accepted as it is.
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
						formatOK = false;
					} else if (isValidateBounds) {
						if (!fv.isLength(de)) {
							fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
					break;
				case 363: /* EncodedUnderlyingIssuer */
					fieldCounts[31]++;
					position = 31;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 307: /* UnderlyingSecurityDesc */
					fieldCounts[32]++;
					position = 32;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 364: /* EncodedUnderlyingSecurityDescLen */
					fieldCounts[33]++;
					position = 33;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[j - 1].tag);
						lastPosition = position;
					}

					// Same int and Length checks as the issuer length, applied to the security
					// description length.
					if (!fv.isInt(de)) {
						fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
						formatOK = false;
					} else if (isValidateBounds) {
						if (!fv.isLength(de)) {
							fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
					break;
				case 365: /* EncodedUnderlyingSecurityDesc */
					fieldCounts[34]++;
					position = 34;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 877: /* UnderlyingCPProgram */
					fieldCounts[35]++;
					position = 35;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 878: /* UnderlyingCPRegType */
					fieldCounts[36]++;
					position = 36;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 318: /* UnderlyingCurrency */
					fieldCounts[37]++;
					position = 37;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[j - 1].tag);
						lastPosition = position;
					}

					break;
				case 879: /* UnderlyingQty */
					fieldCounts[38]++;
					position = 38;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingQty", data[j - 1].tag);
						lastPosition = position;
					}

					// The quantity, price and value fields from here to the end value all use this
					// float-format pattern.
					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingQty", "a float");
						formatOK = false;
					}
					break;
				case 810: /* UnderlyingPx */
					fieldCounts[39]++;
					position = 39;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingPx", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingPx", "a float");
						formatOK = false;
					}
					break;
				case 882: /* UnderlyingDirtyPrice */
					fieldCounts[40]++;
					position = 40;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
						formatOK = false;
					}
					break;
				case 883: /* UnderlyingEndPrice */
					fieldCounts[41]++;
					position = 41;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingEndPrice", "a float");
						formatOK = false;
					}
					break;
				case 884: /* UnderlyingStartValue */
					fieldCounts[42]++;
					position = 42;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingStartValue", "a float");
						formatOK = false;
					}
					break;
				case 885: /* UnderlyingCurrentValue */
					fieldCounts[43]++;
					position = 43;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
						formatOK = false;
					}
					break;
				case 886: /* UnderlyingEndValue */
					fieldCounts[44]++;
					position = 44;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isFloat(de)) {
						fv.reportFormat(de, "UnderlyingEndValue", "a float");
						formatOK = false;
					}
					break;
				case 887: /* NoUnderlyingStips */
					fieldCounts[45]++;
					position = 45;
					if (isValidateRepeatingFieldOrder) {
						if ((lastPosition < position) && inGroup) {
						} else
							fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[j - 1].tag);
						lastPosition = position;
					}

					if (!fv.isInt(de)) {
						fv.reportFormat(de, "NoUnderlyingStips", "an int");
						formatOK = false;
					} else if (isValidateBounds) {
						// Same rule as the first nested count: a failed NumInGroup check is
						// reported but does not stop the descent.
						if (!fv.isNumInGroup(de)) {
							fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
						}
					}
					if (formatOK) {
						// Second nested group, with the same descent and return-index rule as the
						// alternate-ID group, handed to the stipulations validator.
						j = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, j + 1, endGroup);
					}
					break;
				// Delimiter: starts a new entry, counts it and resets the order, so the next field
				// only needs a slot above 0. It is not order-checked itself, so two 311s in a row
				// count as two entries.
				case 311: /* UnderlyingSymbol */
					fieldCounts[0]++;
					position = 0;
					lastPosition = 0;
					foundCount++;
					inGroup = true;
					break;
				// A tag of 0 stops the scan at once, even before endGroup.
				case 0:
					break loop;
				default:
					// An unknown tag ends the group once j has reached endGroup, or whenever the
					// processor does not treat it as user-defined. Otherwise the field is skipped,
					// and the current entry's order state is left as it was.
					if (j >= endGroup || !s_fpp.isUserDefinedField(de.tag))
						break loop;
			}
			// Moves past the current element, or past the nested group's last element when a
			// nested validator has just returned.
			j++;
		}
		// Example: a declared count of 2 with only one 311 seen before the scan stopped gives
		// foundCount 1. The mismatch is reported against the count field's element with both
		// numbers, and the method still returns normally.
		if (foundCount != groupCount) {
			fv.reportRepeatingGroupCount(data[groupStart - 1], groupCount, foundCount);
		}

		// j indexes the first element not consumed, or the element with tag 0; subtracting one
		// gives the last element of this group. This is the same contract this method relies on
		// when it calls the nested validators.
		return j - 1;
	}
}
