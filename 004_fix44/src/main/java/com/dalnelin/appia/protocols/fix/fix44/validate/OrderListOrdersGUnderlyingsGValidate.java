/*
 * Validates one repeating group of underlying-instrument entries inside a FIX 4.4 order list,
 * walking the parsed field array from the first field after the group's count field.
 * UnderlyingSymbol (311) opens each entry and resets the per-entry order tracking. Each other
 * known field is checked, when order checking is on, for appearing after its predecessors and
 * after an opening 311, and some also get format or value-range checks. The two nested count
 * fields hand their sub-groups to their own validators, which return where they stopped so this
 * loop can resume. The walk ends at the end-of-message marker or the first field that is neither
 * known here nor user-defined; the entry count is then compared with the declared count and the
 * index of the group's last field is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder of the static validate method; the only shared state is the protocol processor
 * looked up once when the class is initialised.
 */
public class OrderListOrdersGUnderlyingsGValidate {
	/**
	 * Precondition: data[start - 1] is the group's count field, since its integer value is read as
	 * the expected number of entries. Returns the index of the last field that belongs to the
	 * group, so a caller that resumes at the returned index plus one lands on the first field
	 * after the group.
	 */
	public static int validate(FixFieldValidator val, int start, int dataSize) {
		// Reports go back through val; this method only reads the parsed elements and never
		// changes them.
		FIXParserData pd = val.pd;
		// Bounds checking gates the enumerated, range, length and NumInGroup checks below. It does
		// not gate the MonthYear and LocalMktDate checks, which run for every matching field.
		boolean validateBounds = val.isValidateBounds;
		boolean validateRequired = val.isValidateRequired;
		boolean validateCalculated = val.isValidateCalculatedValues;
		// Order checking gates every reportRepeatingGroup call and every update of
		// lastRepInsField. With it off, fieldPosition and groupDel still change but are never
		// read.
		boolean validateOrder = val.isValidateRepeatingFieldOrder;
		// Indexed by each field's fixed position within an entry, so a field's slot here equals
		// its fieldPosition value; the highest slot used is 45.
		int[] comBlkPos = new int[46]; // count of each common block field

		// Position of the last field accepted in the current entry. A new field must have a
		// strictly higher position, or the order is reported.
		int lastRepInsField = 0; // last inserted field in repeating group
		int fieldPosition = 0; // position within repeating group
		DataElement de;
		DataElement tde;
		DataElement[] data = pd.getData();
		// Expected entry count, compared after the loop with the number of 311 fields actually
		// seen.
		int numInGroupValue = data[start - 1].getInt();
		// Incremented once per UnderlyingSymbol, so it counts entries by their delimiter only.
		int instance = 0;
		String value;
		int intValue;
		int lastTag;
		// Stays false until the first UnderlyingSymbol. Any ordered field seen before that is
		// reported, because a group entry must begin with its delimiter.
		boolean groupDel = false;
		// Declared outside the loop because its final value decides the return value; the
		// nested-group cases also reassign it.
		int i = start;

		// The loop has no bound of its own. It ends only through the EOM case or the default case,
		// and the default case also stops once i reaches dataSize.
		outer: for (;; i++) {
			boolean isOK = true;
			de = data[i];
			// Cases are keyed by FIX tag number rather than by position; the position each field
			// must hold in an entry comes from the fieldPosition value set in its case.
			switch (de.tag) {
			case 305: // UnderlyingSecurityIDSource
				comBlkPos[3]++;
				fieldPosition = 3;
				if (validateOrder) {
					// Example: UnderlyingSecurityID (position 2) followed by this field (position
					// 3) passes, since 2 < 3. The reverse order leaves lastRepInsField at 3, and
					// then 3 >= 2 reports UnderlyingSecurityID. Because the test is >=, the same
					// field twice in one entry is also reported.
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						// The previous element is read only to name the tag that came before the
						// misplaced field. For the first field of the group this is the count
						// field at start - 1.
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 306: // UnderlyingIssuer
				comBlkPos[29]++;
				fieldPosition = 29;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingIssuer", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 307: // UnderlyingSecurityDesc
				comBlkPos[32]++;
				fieldPosition = 32;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingSecurityDesc", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 308: // UnderlyingSecurityExchange
				comBlkPos[28]++;
				fieldPosition = 28;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingSecurityExchange", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 309: // UnderlyingSecurityID
				comBlkPos[2]++;
				fieldPosition = 2;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingSecurityID", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 310: // UnderlyingSecurityType
				comBlkPos[7]++;
				fieldPosition = 7;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingSecurityType", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				// Only when bounds checking is on is the value compared against the enumerated
				// codes. Matching is exact and case-sensitive through String.equals.
				if (validateBounds) {
					value = de.getValue();
					// Any value that equals none of the listed codes falls through to a single
					// bounds report. The same codes are passed as a comma-separated string so that
					// the report can show them.
					if (!value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN")
							&& !value.equals("PEF") && !value.equals("SUPRA") && !value.equals("CORP")
							&& !value.equals("CPP") && !value.equals("CB") && !value.equals("DUAL")
							&& !value.equals("EUCORP") && !value.equals("XLINKD") && !value.equals("STRUCT")
							&& !value.equals("YANK") && !value.equals("FOR") && !value.equals("CS")
							&& !value.equals("PS") && !value.equals("BRADY") && !value.equals("EUSOV")
							&& !value.equals("TBOND") && !value.equals("TINT") && !value.equals("TIPS")
							&& !value.equals("TCAL") && !value.equals("TPRN") && !value.equals("UST")
							&& !value.equals("USTB") && !value.equals("TNOTE") && !value.equals("TBILL")
							&& !value.equals("REPO") && !value.equals("FORWARD") && !value.equals("BUYSELL")
							&& !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("TERM")
							&& !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("BRIDGE")
							&& !value.equals("LOFC") && !value.equals("SWING") && !value.equals("DINP")
							&& !value.equals("DEFLTED") && !value.equals("WITHDRN") && !value.equals("REPLACD")
							&& !value.equals("MATURED") && !value.equals("AMENDED") && !value.equals("RETIRED")
							&& !value.equals("BA") && !value.equals("BN") && !value.equals("BOX")
							&& !value.equals("CD") && !value.equals("CL") && !value.equals("CP")
							&& !value.equals("DN") && !value.equals("EUCD") && !value.equals("EUCP")
							&& !value.equals("LQN") && !value.equals("MTN") && !value.equals("ONITE")
							&& !value.equals("PN") && !value.equals("PZFJ") && !value.equals("STN")
							&& !value.equals("TD") && !value.equals("XCN") && !value.equals("YCD")
							&& !value.equals("ABS") && !value.equals("CMBS") && !value.equals("CMO")
							&& !value.equals("IET") && !value.equals("MBS") && !value.equals("MIO")
							&& !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT")
							&& !value.equals("PFAND") && !value.equals("TBA") && !value.equals("AN")
							&& !value.equals("COFO") && !value.equals("COFP") && !value.equals("GO")
							&& !value.equals("MT") && !value.equals("RAN") && !value.equals("REV")
							&& !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT")
							&& !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TECP")
							&& !value.equals("TRAN") && !value.equals("VRDN") && !value.equals("WAR")
							&& !value.equals("MF") && !value.equals("MLEG") && !value.equals("NONE")
							&& !value.equals("?") && !value.equals("FUT") && !value.equals("OPT") && !value.equals("OTHER"))
						val.reportBounds(de, "UnderlyingSecurityType",
								"EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
				}
				break;
			// The entry delimiter starts a new instance. It is never checked for order itself, and
			// it resets lastRepInsField so the next field at any position above 0 is accepted.
			case 311: // UnderlyingSymbol
				comBlkPos[0]++;
				fieldPosition = 0;
				lastRepInsField = 0;
				instance++;
				// From the first delimiter onward, ordered fields are no longer reported just for
				// lacking a preceding 311.
				groupDel = true;
				break;
			case 312: // UnderlyingSymbolSfx
				comBlkPos[1]++;
				fieldPosition = 1;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingSymbolSfx", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 313: // UnderlyingMaturityMonthYear
				comBlkPos[9]++;
				fieldPosition = 9;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				// Checked on every occurrence, whether or not bounds checking is on; the MonthYear
				// rules belong to val.
				if (!val.isMonthYear(de))
					val.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
				break;
			case 316: // UnderlyingStrikePrice
				comBlkPos[23]++;
				fieldPosition = 23;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingStrikePrice", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				// A value that fails the float check gets a format report and no further checks.
				// The same pattern repeats for the other float fields below.
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingStrikePrice", "a float");
					break;
				}
				break;
			case 317: // UnderlyingOptAttribute
				comBlkPos[25]++;
				fieldPosition = 25;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingOptAttribute", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 318: // UnderlyingCurrency
				comBlkPos[37]++;
				fieldPosition = 37;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingCurrency", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 362: // EncodedUnderlyingIssuerLen
				comBlkPos[30]++;
				fieldPosition = 30;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				// Must parse as an int before the length bounds check runs. A non-int value is
				// reported only as a format problem and never as a bounds problem.
				isOK = val.isInt(de);
				if (!isOK) {
					val.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					break;
				} else if (validateBounds) {
					// The Length rule itself lives in val; this case only chooses which report to
					// make.
					isOK = val.isLength(de);
					if (!isOK)
						val.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
				}
				break;
			case 363: // EncodedUnderlyingIssuer
				comBlkPos[31]++;
				fieldPosition = 31;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 364: // EncodedUnderlyingSecurityDescLen
				comBlkPos[33]++;
				fieldPosition = 33;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isInt(de);
				if (!isOK) {
					val.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					break;
				} else if (validateBounds) {
					isOK = val.isLength(de);
					if (!isOK)
						val.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
				}
				break;
			case 365: // EncodedUnderlyingSecurityDesc
				comBlkPos[34]++;
				fieldPosition = 34;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 435: // UnderlyingCouponRate
				comBlkPos[27]++;
				fieldPosition = 27;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingCouponRate", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingCouponRate", "a float");
					break;
				}
				break;
			case 436: // UnderlyingContractMultiplier
				comBlkPos[26]++;
				fieldPosition = 26;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingContractMultiplier", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingContractMultiplier", "a float");
					break;
				}
				break;
			// Count field of a nested alternate-ID group. Its format and NumInGroup checks come
			// before the descent, so they apply to the count itself.
			case 457: // NoUnderlyingSecurityAltID
				comBlkPos[4]++;
				fieldPosition = 4;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isInt(de);
				if (!isOK) {
					val.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
					break;
				} else if (validateBounds) {
					if (!val.isNumInGroup(de))
						val.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
				}
				// isOK is true here only when the count parsed as an int. The nested validator
				// starts at the next element and returns its last consumed index, which the loop's
				// i++ then moves past. If the count is not an int, the nested entries are not
				// descended into and are met by this loop instead.
				if (isOK)
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(val, i + 1, dataSize);
				break;
			case 462: // UnderlyingProduct
				comBlkPos[5]++;
				fieldPosition = 5;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingProduct", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isInt(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingProduct", "an int");
					break;
				} else if (validateBounds) {
					// The value is compared against double literals, so the int widens. Example:
					// 13 passes, while 0 or 14 gives a "1-13" bounds report.
					intValue = de.getInt();
					if ((intValue < 1.0) || (intValue > 13.0))
						val.reportBounds(de, "UnderlyingProduct", "1-13");
				}
				break;
			case 463: // UnderlyingCFICode
				comBlkPos[6]++;
				fieldPosition = 6;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingCFICode", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 542: // UnderlyingMaturityDate
				comBlkPos[10]++;
				fieldPosition = 10;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingMaturityDate", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				// Date fields are checked against LocalMktDate on every occurrence, whether or not
				// bounds checking is on.
				if (!val.isLocalMktDate(de))
					val.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
				break;
			// Tag 0 marks the end of the parsed message and ends the group. i is left at that
			// element, so the method returns the index just before it.
			case 0: // EOM
				break outer;
			case 592: // UnderlyingCountryOfIssue
				comBlkPos[19]++;
				fieldPosition = 19;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 593: // UnderlyingStateOrProvinceOfIssue
				comBlkPos[20]++;
				fieldPosition = 20;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 594: // UnderlyingLocaleOfIssue
				comBlkPos[21]++;
				fieldPosition = 21;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 595: // UnderlyingInstrRegistry
				comBlkPos[18]++;
				fieldPosition = 18;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingInstrRegistry", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 763: // UnderlyingSecuritySubType
				comBlkPos[8]++;
				fieldPosition = 8;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingSecuritySubType", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 241: // UnderlyingCouponPaymentDate
				comBlkPos[11]++;
				fieldPosition = 11;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				if (!val.isLocalMktDate(de))
					val.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
				break;
			case 242: // UnderlyingIssueDate
				comBlkPos[12]++;
				fieldPosition = 12;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingIssueDate", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				if (!val.isLocalMktDate(de))
					val.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
				break;
			case 243: // UnderlyingRepoCollateralSecurityType
				comBlkPos[13]++;
				fieldPosition = 13;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				// Only the int format is checked for this field. No range or enumerated bounds
				// check follows, even when bounds checking is on.
				isOK = val.isInt(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
					break;
				}
				break;
			case 244: // UnderlyingRepurchaseTerm
				comBlkPos[14]++;
				fieldPosition = 14;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isInt(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
					break;
				}
				break;
			case 245: // UnderlyingRepurchaseRate
				comBlkPos[15]++;
				fieldPosition = 15;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
					break;
				}
				break;
			case 246: // UnderlyingFactor
				comBlkPos[16]++;
				fieldPosition = 16;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingFactor", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingFactor", "a float");
					break;
				}
				break;
			case 247: // UnderlyingRedemptionDate
				comBlkPos[22]++;
				fieldPosition = 22;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingRedemptionDate", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				if (!val.isLocalMktDate(de))
					val.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
				break;
			case 256: // UnderlyingCreditRating
				comBlkPos[17]++;
				fieldPosition = 17;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingCreditRating", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			// The fields from here down to the stipulations count hold the highest positions, so
			// any of them seen before a lower-position field in the same entry triggers an order
			// report on that lower field.
			case 810: // UnderlyingPx
				comBlkPos[39]++;
				fieldPosition = 39;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingPx", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingPx", "a float");
					break;
				}
				break;
			case 877: // UnderlyingCPProgram
				comBlkPos[35]++;
				fieldPosition = 35;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingCPProgram", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 878: // UnderlyingCPRegType
				comBlkPos[36]++;
				fieldPosition = 36;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingCPRegType", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			case 879: // UnderlyingQty
				comBlkPos[38]++;
				fieldPosition = 38;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingQty", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingQty", "a float");
					break;
				}
				break;
			case 882: // UnderlyingDirtyPrice
				comBlkPos[40]++;
				fieldPosition = 40;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingDirtyPrice", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingDirtyPrice", "a float");
					break;
				}
				break;
			case 883: // UnderlyingEndPrice
				comBlkPos[41]++;
				fieldPosition = 41;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingEndPrice", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingEndPrice", "a float");
					break;
				}
				break;
			case 884: // UnderlyingStartValue
				comBlkPos[42]++;
				fieldPosition = 42;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingStartValue", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingStartValue", "a float");
					break;
				}
				break;
			case 885: // UnderlyingCurrentValue
				comBlkPos[43]++;
				fieldPosition = 43;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingCurrentValue", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingCurrentValue", "a float");
					break;
				}
				break;
			case 886: // UnderlyingEndValue
				comBlkPos[44]++;
				fieldPosition = 44;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingEndValue", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				isOK = val.isFloat(de);
				if (!isOK) {
					val.reportFormat(de, "UnderlyingEndValue", "a float");
					break;
				}
				break;
			case 887: // NoUnderlyingStips
				comBlkPos[45]++;
				fieldPosition = 45;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "NoUnderlyingStips", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				// Same handling as the alternate-ID count: a valid int count hands the following
				// elements to the stipulations validator, and the value it returns becomes the
				// loop index.
				isOK = val.isInt(de);
				if (!isOK) {
					val.reportFormat(de, "NoUnderlyingStips", "an int");
					break;
				} else if (validateBounds) {
					if (!val.isNumInGroup(de))
						val.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
				}
				if (isOK)
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(val, i + 1, dataSize);
				break;
			case 941: // UnderlyingStrikeCurrency
				comBlkPos[24]++;
				fieldPosition = 24;
				if (validateOrder) {
					if (lastRepInsField >= fieldPosition || groupDel == false) {
						tde = data[i - 1];
						lastTag = tde.tag;
						val.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", lastTag);
					}
					lastRepInsField = fieldPosition;
				}
				break;
			// A tag not listed above ends the group, unless it is user-defined and still before
			// dataSize. Such a field is skipped without affecting order state, counts or
			// instances.
			default:
				// When the loop ends here, i points at the first field outside the group. That
				// field is left for the caller, because the method returns i - 1.
				if (i >= dataSize || (!s_fpp.isUserDefinedField(de.tag)))
					break outer;
			}
		}
		// A mismatch is reported against the count field itself. Example: a count of 3 with two
		// 311 fields gives a report carrying 3 and 2.
		if (instance != numInGroupValue)
			val.reportRepeatingGroupCount(data[start - 1], numInGroupValue, instance);

		// Example: the count field sits at index 9, so start is 10. Entries occupy indexes 10 to
		// 14 and index 15 holds an unknown tag, so the loop stops at 15 and the method returns 14.
		return (i - 1);
	}

	/**
	 * Looked up by protocol name and cast to the FIX type when the class initialises. Its only use
	 * here is the user-defined-field test in the default case.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
        .getInstance("FIX_44");
}
