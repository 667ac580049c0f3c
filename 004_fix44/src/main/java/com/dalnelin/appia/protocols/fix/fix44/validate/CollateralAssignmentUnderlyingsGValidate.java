/*
 * Checks one collateral-assignment underlyings repeating group inside an already parsed FIX 4.4
 * message. It walks the parsed element array from a given offset until it meets an element that
 * does not belong to the group. Each recognised tag gets a format or value-range check and, when
 * ordering checks are on, an order check against the fields seen since the last delimiter tag 311.
 * Two count tags hand the walk to nested group validators, and the index they return is where this
 * walk resumes. Findings go to the passed validator's report methods rather than being thrown, and
 * the returned index lets the caller carry on its own walk from the right place.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Message data validator for the
 * CollateralAssignmentUnderlyingsG group.
 */

public class CollateralAssignmentUnderlyingsGValidate
{
	/**
	 * Looked up once, when the class is initialised, under the "FIX_44" key and cast to the FIX
	 * processor type; the default branch uses it to ask whether an unknown tag is a user-defined
	 * field.
	 */
	private final static FIXProtocolProcessor s_fpp
		= (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Precondition: offset is the index just after the group's count element, which must sit at
	 * offset - 1, so offset must be at least 1. The result is the index of the last element this
	 * group consumed. A caller that advances by one from that index lands on the first element
	 * outside the group. messageTerminator is the index at or past which unknown tags are no
	 * longer skipped.
	 */
	public static int validate(FixFieldValidator validator, int offset,
	    int messageTerminator)
	{
		final FIXParserData pd = validator.pd;
		// Copied once from the validator so that every branch sees the same settings for the whole
		// walk; doBounds gates the range and enumeration checks, and doOrder gates the ordering
		// checks.
		final boolean doBounds = validator.isValidateBounds;
		final boolean doRequired = validator.isValidateRequired;
		final boolean doCalculated = validator.isValidateCalculatedValues;
		final boolean doOrder = validator.isValidateRepeatingFieldOrder;
		// One slot per recognised tag, indexed 0 to 46 by the same number that each case assigns
		// to fieldId.
		int[] groupField = new int[47];
		final DataElement[] dea = pd.getData();
		// fieldId is the position of the current tag in the expected member order, and
		// previousFieldId is the position of the last ordered tag seen in the current member.
		int noInGroup, previousFieldId, fieldId, tag;
		// Stays false until the first delimiter 311 is seen, so that any member field met before a
		// delimiter is reported as out of order.
		boolean memberSet = false;
		int i = offset;
		previousFieldId = 0;
		fieldId = 0;
		DataElement de;
		// Set to false when a value fails its format check, but only the two nested-group cases
		// read it, to decide whether to descend.
		boolean ok;

		// The declared number of members, taken from the count element just before offset; it is
		// compared with the number of delimiters counted once the walk ends.
		noInGroup = dea[offset - 1].getInt();
		int membersInGroupCount = 0;
		// Each pass handles one element and then advances i by one; the loop exits only through
		// the labelled breaks, at end of data or at a tag that does not belong to the group.
		readGroup: while (true)
		{
			de = dea[i];
			tag = de.tag;
			ok = true;

			switch (tag)
			{
				// A zero tag marks the end of the parsed data, so the group ends here even when
				// fewer members than declared were seen.
				case 0 : // end of data
					break readGroup;

				// The delimiter starts a new member: it resets the order state to 0, so the next
				// member may restart at any field, and it adds one to the member count checked
				// after the loop.
				case 311 : // UnderlyingSymbol, the group delimiter
					groupField[0]++;
					fieldId = 0;
					previousFieldId = 0;
					membersInGroupCount++;
					memberSet = true;
					break;

				case 312 : // UnderlyingSymbolSfx
					groupField[1]++;
					fieldId = 1;
					if (doOrder)
					{
						// Reports a tag that repeats or comes back to an earlier position within a
						// member, or that appears before any delimiter. For example, in the
						// sequence 311, 309, 312, at 312 previousFieldId is 2 and fieldId is 1, so
						// 2 >= 1 triggers a report that names the preceding tag 309.
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingSymbolSfx", dea[i - 1].tag);
						}
						// Updated even after a report, so later fields are compared with this one
						// rather than with the field before it.
						previousFieldId = fieldId;
					}
					break;

				case 309 : // UnderlyingSecurityID
					groupField[2]++;
					fieldId = 2;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingSecurityID", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 305 : // UnderlyingSecurityIDSource
					groupField[3]++;
					fieldId = 3;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingSecurityIDSource", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 457 : // NoUnderlyingSecurityAltID
					groupField[4]++;
					fieldId = 4;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "NoUnderlyingSecurityAltID", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					// A non-integer count leaves ok false, so the nested alternate-ID entries are
					// not descended into; their tags then fall through to this loop's own switch.
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "NoUnderlyingSecurityAltID",
						    "an int");
						ok = false;
					}
					else
					{
						// A count that parses but fails the NumInGroup bound is only reported; ok
						// stays true, so the nested group is still walked.
						if (doBounds && !validator.isNumInGroup(de))
						{
							validator.reportBounds(de, "NoUnderlyingSecurityAltID",
							    "NumInGroup");
						}
					}
					if (ok)
					{
						// The nested validator starts just after this count element and returns
						// the index of its last consumed element; the ++i at the bottom of the
						// loop then moves past it.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate
						    .validate(validator, i + 1, messageTerminator);
					}
					break;

				case 462 : // UnderlyingProduct
					groupField[5]++;
					fieldId = 5;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingProduct", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "UnderlyingProduct", "an int");
						ok = false;
					}
					else
					{
						// The range check runs only on values that parsed as an int, and only when
						// bounds checking is on.
						if (doBounds)
						{
							if (doBounds)
							{
								final int val = de.getInt();
								// The int is compared with double bounds, so 1 and 13 pass while 0
								// and 14 are reported with the range text "1-13".
								if (!(val >= 1.0 && val <= 13.0))
								{
									validator.reportBounds(de, "UnderlyingProduct",
									    "1-13");
								}
							}
						}
					}
					break;

				case 463 : // UnderlyingCFICode
					groupField[6]++;
					fieldId = 6;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingCFICode", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 310 : // UnderlyingSecurityType
					groupField[7]++;
					fieldId = 7;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingSecurityType", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					// No format check is made here; when bounds checking is on, the value must
					// exactly match one of the listed codes, case included, or it is reported with
					// the full list.
					if (doBounds)
					{
						final String val = de.getValue();
						if (!(val.equals("EUSUPRA") || val.equals("FAC") ||
						    val.equals("FADN") || val.equals("PEF") ||
						    val.equals("SUPRA") || val.equals("CORP") ||
						    val.equals("CPP") || val.equals("CB") ||
						    val.equals("DUAL") || val.equals("EUCORP") ||
						    val.equals("XLINKD") || val.equals("STRUCT") ||
						    val.equals("YANK") || val.equals("FOR") ||
						    val.equals("CS") || val.equals("PS") ||
						    val.equals("BRADY") || val.equals("EUSOV") ||
						    val.equals("TBOND") || val.equals("TINT") ||
						    val.equals("TIPS") || val.equals("TCAL") ||
						    val.equals("TPRN") || val.equals("UST") ||
						    val.equals("USTB") || val.equals("TNOTE") ||
						    val.equals("TBILL") || val.equals("REPO") ||
						    val.equals("FORWARD") || val.equals("BUYSELL") ||
						    val.equals("SECLOAN") || val.equals("SECPLEDGE") ||
						    val.equals("TERM") || val.equals("RVLV") ||
						    val.equals("RVLVTRM") || val.equals("BRIDGE") ||
						    val.equals("LOFC") || val.equals("SWING") ||
						    val.equals("DINP") || val.equals("DEFLTED") ||
						    val.equals("WITHDRN") || val.equals("REPLACD") ||
						    val.equals("MATURED") || val.equals("AMENDED") ||
						    val.equals("RETIRED") || val.equals("BA") ||
						    val.equals("BN") || val.equals("BOX") ||
						    val.equals("CD") || val.equals("CL") ||
						    val.equals("CP") || val.equals("DN") ||
						    val.equals("EUCD") || val.equals("EUCP") ||
						    val.equals("LQN") || val.equals("MTN") ||
						    val.equals("ONITE") || val.equals("PN") ||
						    val.equals("PZFJ") || val.equals("STN") ||
						    val.equals("TD") || val.equals("XCN") ||
						    val.equals("YCD") || val.equals("ABS") ||
						    val.equals("CMBS") || val.equals("CMO") ||
						    val.equals("IET") || val.equals("MBS") ||
						    val.equals("MIO") || val.equals("MPO") ||
						    val.equals("MPP") || val.equals("MPT") ||
						    val.equals("PFAND") || val.equals("TBA") ||
						    val.equals("AN") || val.equals("COFO") ||
						    val.equals("COFP") || val.equals("GO") ||
						    val.equals("MT") || val.equals("RAN") ||
						    val.equals("REV") || val.equals("SPCLA") ||
						    val.equals("SPCLO") || val.equals("SPCLT") ||
						    val.equals("TAN") || val.equals("TAXA") ||
						    val.equals("TECP") || val.equals("TRAN") ||
						    val.equals("VRDN") || val.equals("WAR") ||
						    val.equals("MF") || val.equals("MLEG") ||
						    val.equals("NONE") || val.equals("?") ||
						    val.equals("FUT") ||
						    val.equals("OPT") ||
						    val.equals("OTHER")))
						{
							validator.reportBounds(de, "UnderlyingSecurityType",
							    "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
						}
					}
					break;

				case 763 : // UnderlyingSecuritySubType
					groupField[8]++;
					fieldId = 8;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingSecuritySubType", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 313 : // UnderlyingMaturityMonthYear
					groupField[9]++;
					fieldId = 9;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingMaturityMonthYear", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					// The MonthYear check runs whether or not bounds checking is enabled, and a
					// failure is reported as a bounds problem, not a format problem, leaving ok
					// unchanged.
					if (!validator.isMonthYear(de))
					{
						validator.reportBounds(de, "UnderlyingMaturityMonthYear",
						    "MonthYear");
					}
					break;

				case 542 : // UnderlyingMaturityDate
					groupField[10]++;
					fieldId = 10;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingMaturityDate", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					// As with the other date fields in this group, the LocalMktDate check is not
					// gated by doBounds.
					if (!validator.isLocalMktDate(de))
					{
						validator.reportBounds(de, "UnderlyingMaturityDate",
						    "LocalMktDate");
					}
					break;

				case 241 : // UnderlyingCouponPaymentDate
					groupField[11]++;
					fieldId = 11;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingCouponPaymentDate", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isLocalMktDate(de))
					{
						validator.reportBounds(de, "UnderlyingCouponPaymentDate",
						    "LocalMktDate");
					}
					break;

				case 242 : // UnderlyingIssueDate
					groupField[12]++;
					fieldId = 12;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "UnderlyingIssueDate",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isLocalMktDate(de))
					{
						validator.reportBounds(de, "UnderlyingIssueDate",
						    "LocalMktDate");
					}
					break;

				case 243 : // UnderlyingRepoCollateralSecurityType
					groupField[13]++;
					fieldId = 13;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingRepoCollateralSecurityType",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					// Only the integer format is checked for this field; no range of values is
					// applied.
					if (!validator.isInt(de))
					{
						validator.reportFormat(de,
						    "UnderlyingRepoCollateralSecurityType", "an int");
						ok = false;
					}
					break;

				case 244 : // UnderlyingRepurchaseTerm
					groupField[14]++;
					fieldId = 14;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingRepurchaseTerm", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "UnderlyingRepurchaseTerm",
						    "an int");
						ok = false;
					}
					break;

				case 245 : // UnderlyingRepurchaseRate
					groupField[15]++;
					fieldId = 15;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingRepurchaseRate", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					// Float fields get a format check only, with no range check.
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingRepurchaseRate",
						    "a float");
						ok = false;
					}
					break;

				case 246 : // UnderlyingFactor
					groupField[16]++;
					fieldId = 16;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "UnderlyingFactor",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingFactor", "a float");
						ok = false;
					}
					break;

				case 256 : // UnderlyingCreditRating
					groupField[17]++;
					fieldId = 17;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingCreditRating", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 595 : // UnderlyingInstrRegistry
					groupField[18]++;
					fieldId = 18;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingInstrRegistry", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 592 : // UnderlyingCountryOfIssue
					groupField[19]++;
					fieldId = 19;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingCountryOfIssue", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 593 : // UnderlyingStateOrProvinceOfIssue
					groupField[20]++;
					fieldId = 20;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingStateOrProvinceOfIssue", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 594 : // UnderlyingLocaleOfIssue
					groupField[21]++;
					fieldId = 21;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingLocaleOfIssue", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 247 : // UnderlyingRedemptionDate
					groupField[22]++;
					fieldId = 22;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingRedemptionDate", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isLocalMktDate(de))
					{
						validator.reportBounds(de, "UnderlyingRedemptionDate",
						    "LocalMktDate");
					}
					break;

				case 316 : // UnderlyingStrikePrice
					groupField[23]++;
					fieldId = 23;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingStrikePrice", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingStrikePrice",
						    "a float");
						ok = false;
					}
					break;

				case 941 : // UnderlyingStrikeCurrency
					groupField[24]++;
					fieldId = 24;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingStrikeCurrency", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 317 : // UnderlyingOptAttribute
					groupField[25]++;
					fieldId = 25;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingOptAttribute", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 436 : // UnderlyingContractMultiplier
					groupField[26]++;
					fieldId = 26;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingContractMultiplier", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingContractMultiplier",
						    "a float");
						ok = false;
					}
					break;

				case 435 : // UnderlyingCouponRate
					groupField[27]++;
					fieldId = 27;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "UnderlyingCouponRate",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingCouponRate",
						    "a float");
						ok = false;
					}
					break;

				case 308 : // UnderlyingSecurityExchange
					groupField[28]++;
					fieldId = 28;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingSecurityExchange", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 306 : // UnderlyingIssuer
					groupField[29]++;
					fieldId = 29;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "UnderlyingIssuer",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 362 : // EncodedUnderlyingIssuerLen
					groupField[30]++;
					fieldId = 30;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "EncodedUnderlyingIssuerLen", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					// Length fields must first parse as an int; the Length bound is then applied
					// only when bounds checking is on.
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "EncodedUnderlyingIssuerLen",
						    "an int");
						ok = false;
					}
					else
					{
						// The encoded field that follows this length is not compared against the
						// length here.
						if (doBounds && !validator.isLength(de))
						{
							validator.reportBounds(de, "EncodedUnderlyingIssuerLen",
							    "Length");
						}
					}
					break;

				case 363 : // EncodedUnderlyingIssuer
					groupField[31]++;
					fieldId = 31;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "EncodedUnderlyingIssuer", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 307 : // UnderlyingSecurityDesc
					groupField[32]++;
					fieldId = 32;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingSecurityDesc", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 364 : // EncodedUnderlyingSecurityDescLen
					groupField[33]++;
					fieldId = 33;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "EncodedUnderlyingSecurityDescLen", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isInt(de))
					{
						validator.reportFormat(de,
						    "EncodedUnderlyingSecurityDescLen", "an int");
						ok = false;
					}
					else
					{
						if (doBounds && !validator.isLength(de))
						{
							validator.reportBounds(de,
							    "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
					break;

				case 365 : // EncodedUnderlyingSecurityDesc
					groupField[34]++;
					fieldId = 34;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "EncodedUnderlyingSecurityDesc", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 877 : // UnderlyingCPProgram
					groupField[35]++;
					fieldId = 35;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingCPProgram", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 878 : // UnderlyingCPRegType
					groupField[36]++;
					fieldId = 36;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "UnderlyingCPRegType",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 318 : // UnderlyingCurrency
					groupField[37]++;
					fieldId = 37;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "UnderlyingCurrency",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					break;

				case 810 : // UnderlyingPx
					// This tag takes position 39 while UnderlyingQty takes 38, so when ordering
					// checks are on, UnderlyingQty must come before UnderlyingPx within a member
					// for neither to be reported.
					groupField[39]++;
					fieldId = 39;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "UnderlyingPx",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingPx", "a float");
						ok = false;
					}
					break;

				case 879 : // UnderlyingQty
					// Position 38 puts this field between UnderlyingCurrency (37) and UnderlyingPx
					// (39) in the expected order.
					groupField[38]++;
					fieldId = 38;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "UnderlyingQty",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingQty", "a float");
						ok = false;
					}
					break;

				case 882 : // UnderlyingDirtyPrice
					groupField[40]++;
					fieldId = 40;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingDirtyPrice",
						    "a float");
						ok = false;
					}
					break;

				case 883 : // UnderlyingEndPrice
					groupField[41]++;
					fieldId = 41;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "UnderlyingEndPrice",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingEndPrice", "a float");
						ok = false;
					}
					break;

				case 884 : // UnderlyingStartValue
					groupField[42]++;
					fieldId = 42;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingStartValue", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingStartValue",
						    "a float");
						ok = false;
					}
					break;

				case 885 : // UnderlyingCurrentValue
					groupField[43]++;
					fieldId = 43;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de,
							    "UnderlyingCurrentValue", dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingCurrentValue",
						    "a float");
						ok = false;
					}
					break;

				case 886 : // UnderlyingEndValue
					groupField[44]++;
					fieldId = 44;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "UnderlyingEndValue",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "UnderlyingEndValue", "a float");
						ok = false;
					}
					break;

				case 887 : // NoUnderlyingStips
					groupField[45]++;
					fieldId = 45;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "NoUnderlyingStips",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "NoUnderlyingStips", "an int");
						ok = false;
					}
					else
					{
						if (doBounds && !validator.isNumInGroup(de))
						{
							validator.reportBounds(de, "NoUnderlyingStips",
							    "NumInGroup");
						}
					}
					// Same hand-off as the alternate-ID count: the stipulations group is descended
					// into only if the count parsed as an int, whatever the result of the
					// NumInGroup bound.
					if (ok)
					{
						// Control returns here with i at the nested group's last element, so the
						// loop's increment resumes at the first element after the stipulations.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(
						    validator, i + 1, messageTerminator);
					}
					break;

				case 944 : // CollAction
					groupField[46]++;
					fieldId = 46;
					if (doOrder)
					{
						if (previousFieldId >= fieldId || !memberSet)
						{
							validator.reportRepeatingGroup(de, "CollAction",
							    dea[i - 1].tag);
						}
						previousFieldId = fieldId;
					}
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "CollAction", "an int");
						ok = false;
					}
					else
					{
						// Checked only for a value that parsed as an int; any value other than 0,
						// 1 or 2 is reported.
						if (doBounds)
						{
							if (doBounds)
							{
								final int val = de.getInt();
								if (!(val == 0 || val == 1 || val == 2))
								{
									validator.reportBounds(de, "CollAction",
									    "0,1,2");
								}
							}
						}
					}
					break;

				default :
					// user defined fields inside the message are skipped, anything else ends the group
					if (i >= messageTerminator || !s_fpp.isUserDefinedField(tag))
					{
						break readGroup;
					}
					break;
			}
			// Reached by every branch that did not leave the loop, including the nested-group
			// branches, whose returned index is the last element they consumed.
			++i;
		} // end of group members while loop

		// A mismatch is reported against the count element itself. For example, a declared count
		// of 2 with only one 311 delimiter is reported as 2 against 1.
		if (noInGroup != membersInGroupCount)
		{
			validator.reportRepeatingGroupCount(dea[offset - 1], noInGroup,
			    membersInGroupCount);
		}

		// i points at the element that ended the group (or at the end-of-data element), so i - 1
		// is the last element consumed. This matches the convention this method relies on when it
		// calls the nested validators.
		return i - 1;
	}
}
