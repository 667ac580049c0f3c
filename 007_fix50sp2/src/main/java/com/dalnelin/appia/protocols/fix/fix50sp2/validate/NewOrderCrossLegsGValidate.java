/*
 * Validates one repeating group of leg fields in a parsed FIX 5.0 SP2 message, held as an array of
 * DataElement. validate walks the elements from a start index and dispatches on each tag. For each
 * tag it checks the value's format and, when enabled, its allowed values, and it tracks the tag's
 * slot in the group so that misplaced or repeated fields are reported. Tag 600 opens each new
 * group instance and is counted, and at the end that count is compared with the count field just
 * before start. A nested alternate-ID group is handed to InstrumentLegBLegSecurityAltIDGValidate,
 * which returns the index it stopped at, and scanning resumes after it. All findings are passed to
 * the FixFieldValidator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless apart from the shared protocol processor; callers use the static validate method.
 */
public class NewOrderCrossLegsGValidate
{
/**
 * Looked up once when the class loads and shared by every call. It is consulted only in the
 * default branch, to decide whether an unrecognised tag is a user-defined field that may be passed
 * over. The cast assumes getInstance returns a FIXProtocolProcessor for this name.
 */
private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
		ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Scans data from index start, treating data[start-1] as the group's count field, and returns
	 * the index of the last element consumed, so a caller continues at the returned index plus
	 * one. For example, with start 10, group elements at 10 through 14 and a foreign tag at 15, it
	 * returns 14. If data[start] is already outside the group, nothing is consumed, the instance
	 * count is 0 and start-1 is returned. end limits only how far user-defined tags are skipped;
	 * recognised group tags past end are still consumed.
	 */
	public static int validate (FixFieldValidator validator, int start, int end)
	{
		// pd supplies the parsed element array, and the validator's switches are copied into
		// locals once per call.
		FIXParserData pd = validator.pd;
		// Value-format checks such as isInt, isFloat and isLocalMktDate run whatever these flags
		// say. validateBounds gates only the enumerated-value, Length and NumInGroup checks, and
		// validateRepeatingFieldOrder gates the slot-order check.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		boolean flag;
		// Slot of the current tag within one group instance, from 0 for the LegOrderQty delimiter
		// up to 53. Each case sets it before its order check.
		int position = 0;
		// Slot of the last group tag seen in the current instance; a new tag must have a strictly
		// greater slot. It is advanced only while order checking is on, and each delimiter resets
		// it to 0.
		int delimiterPosition = 0;
		// Number of group instances found, counted only by LegOrderQty occurrences. After the scan
		// it is compared with the declared count.
		int delimiterCount = 0;
		// One counter per slot, indexed by the same position values 0 to 53 that the cases assign.
		// The array size must therefore stay one greater than the largest slot.
		int[] occurrences = new int[54];
		DataElement element;
		DataElement[] data = pd.getData();
		// The declared number of instances is read from the element just before start. So start
		// must be at least 1, and that element must be the group's count field holding an integer.
		int expectedNumberOfOccurrences = data[start-1].getInt();

		// scan the group's tags until a tag outside the group (or the end of the data)
		int i = start;
		// Stays false until the first LegOrderQty, so any other group tag that appears before it
		// is reported as out of order.
		boolean usedDelimiter = false;

		element = data[i];
// The label lets the default branch leave the while loop from inside the switch, where a plain
// break would only end the switch. The loop also stops on a tag of 0. After each case, data[++i]
// is read with no bounds check, so the array must hold a tag-0 element or a non-group tag after
// the group.
loop:
		while (element.tag != 0)
		{
			// Each case maps a tag to a fixed slot, and the slots follow the group's field order
			// rather than tag numbers. For example, LegRedemptionDate (254) is slot 23 while
			// LegCreditRating (257) is slot 18.
			switch (element.tag)
			{
				case 248: // LegCouponPaymentDate
					occurrences[12]++;
					position = 12;
					if (validateRepeatingFieldOrder)
					{
						// Reports when the previous group tag had an equal or later slot, or when
						// no LegOrderQty has opened an instance yet. For example, tags 600, 602,
						// 601 give slots 0, 2, 1: 602 passes since 2 > 0, then 601 fails since 2
						// >= 1, and the report names the preceding tag 602. A repeated tag fails
						// the same way because its slot equals itself. When i equals start, the
						// preceding tag is the count field.
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegCouponPaymentDate",
									data[i-1].tag);
						// Updated even after a report, so the next tag is compared with this one
						// rather than with the last correctly placed tag.
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isLocalMktDate(element);
					// Failures of LocalMktDate fields go through reportBounds with the type name,
					// whereas int and float failures use reportFormat.
					if (!flag)
						validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
					break;
				case 249: // LegIssueDate
					occurrences[13]++;
					position = 13;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegIssueDate",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isLocalMktDate(element);
					if (!flag)
						validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
					break;
				case 250: // LegRepoCollateralSecurityType
					occurrences[14]++;
					position = 14;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isInt(element);
					// This int check runs even when validateBounds is off, and the field has no
					// enumerated values to test.
					if (!flag)
						validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
					break;
				case 251: // LegRepurchaseTerm
					occurrences[15]++;
					position = 15;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegRepurchaseTerm",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isInt(element);
					if (!flag)
						validator.reportFormat(element, "LegRepurchaseTerm", "an int");
					break;
				case 252: // LegRepurchaseRate
					occurrences[16]++;
					position = 16;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegRepurchaseRate",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isFloat(element);
					if (!flag)
						validator.reportFormat(element, "LegRepurchaseRate", "a float");
					break;
				case 253: // LegFactor
					occurrences[17]++;
					position = 17;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegFactor",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isFloat(element);
					if (!flag)
						validator.reportFormat(element, "LegFactor", "a float");
					break;
				case 254: // LegRedemptionDate
					occurrences[23]++;
					// Slot 23 places this field after the slot 18 to 22 fields even though its tag
					// is lower, so in each instance it must follow them.
					position = 23;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegRedemptionDate",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isLocalMktDate(element);
					if (!flag)
						validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
					break;
				case 257: // LegCreditRating
					occurrences[18]++;
					// Only order is checked for this field; its value is not validated.
					position = 18;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegCreditRating",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 556: // LegCurrency
					occurrences[46]++;
					position = 46;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegCurrency",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 566: // LegPrice
					occurrences[53]++;
					// LegPrice has the last slot, 53, so any group tag after it in the same
					// instance is reported unless a LegOrderQty starts a new instance.
					position = 53;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegPrice",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isFloat(element);
					if (!flag)
						validator.reportFormat(element, "LegPrice", "a float");
					break;
				case 596: // LegCountryOfIssue
					occurrences[20]++;
					position = 20;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegCountryOfIssue",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 597: // LegStateOrProvinceOfIssue
					occurrences[21]++;
					position = 21;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 598: // LegLocaleOfIssue
					occurrences[22]++;
					position = 22;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegLocaleOfIssue",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 599: // LegInstrRegistry
					occurrences[19]++;
					position = 19;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegInstrRegistry",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				// LegOrderQty is the instance delimiter and is never order-checked itself. It
				// resets both slot trackers to 0, so the next tag only needs a slot above 0.
				case 600: // LegOrderQty
					occurrences[0]++;
					delimiterPosition = position = 0;
					// Every LegOrderQty counts as one instance, including a second one directly
					// after the first.
					delimiterCount++;
					// Once set it stays true for the rest of the scan, so later instances are
					// judged only by slot order.
					usedDelimiter = true;
					break;
				case 601: // LegSymbolSfx
					occurrences[1]++;
					position = 1;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegSymbolSfx",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// Enumerated values are compared as exact, case-sensitive strings, and the
					// allowed list is passed as the report text.
					if (validateBounds)
					{
						String value = element.getValue();
						if (!value.equals("CD") && !value.equals("WI"))
							validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
					}
					break;
				case 602: // LegSecurityID
					occurrences[2]++;
					position = 2;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegSecurityID",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 603: // LegSecurityIDSource
					occurrences[3]++;
					position = 3;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegSecurityIDSource",
									data[i-1].tag);
						delimiterPosition = position;
					}
					if (validateBounds)
					{
						String value = element.getValue();
						// Any single character outside 1 to 9 and A to M fails, as do lower-case
						// letters and any value longer than one character.
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M"))
							validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				case 604: // NoLegSecurityAltID
					occurrences[4]++;
					position = 4;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "NoLegSecurityAltID",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isInt(element);
					// A count that is not an int is reported and the nested group is not scanned.
					// Its elements then meet this switch like any tag outside the group.
					if (!flag)
					{
						validator.reportFormat(element, "NoLegSecurityAltID", "an int");
					}
					else if (validateBounds && !validator.isNumInGroup(element))
					{
						// An int that fails isNumInGroup is reported, but the nested group is
						// still scanned, because only flag decides that.
						validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
					}
					// process any nested group...
					if (flag) i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, end);
					// The nested validator returns the index of its last element, so the shared
					// data[++i] after the switch resumes right after the nested group. Its
					// elements never reach this switch, and the slot tracker still holds 4 for the
					// next tag.
					break;
				case 607: // LegProduct
					occurrences[5]++;
					position = 5;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegProduct",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isInt(element);
					if (!flag)
						validator.reportFormat(element, "LegProduct", "an int");
					else
					{
						// Allowed values are checked only when the value parsed as an int, so a
						// non-numeric value gets a single format report.
						if (validateBounds)
						{
							int value = element.getInt();
					// Values 1 to 13 pass; for example, 0 or 14 is reported with the list as text.
					if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
								validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				case 608: // LegCFICode
					occurrences[6]++;
					position = 6;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegCFICode",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 609: // LegSecurityType
					occurrences[7]++;
					position = 7;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegSecurityType",
									data[i-1].tag);
						delimiterPosition = position;
					}
					if (validateBounds)
					{
						String value = element.getValue();
						// Codes are matched exactly, so a code in lower case or with added spaces
						// is reported.
						if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
							validator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				case 610: // LegMaturityMonthYear
					occurrences[9]++;
					position = 9;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegMaturityMonthYear",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isMonthYear(element);
					// Month-year failures go through reportBounds with the type name, as for the
					// date fields.
					if (!flag)
						validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
					break;
				case 611: // LegMaturityDate
					occurrences[10]++;
					position = 10;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegMaturityDate",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isLocalMktDate(element);
					if (!flag)
						validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
					break;
				case 612: // LegStrikePrice
					occurrences[24]++;
					position = 24;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegStrikePrice",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isFloat(element);
					if (!flag)
						validator.reportFormat(element, "LegStrikePrice", "a float");
					break;
				case 613: // LegOptAttribute
					occurrences[26]++;
					position = 26;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegOptAttribute",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 614: // LegContractMultiplier
					occurrences[27]++;
					position = 27;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegContractMultiplier",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isFloat(element);
					if (!flag)
						validator.reportFormat(element, "LegContractMultiplier", "a float");
					break;
				case 615: // LegCouponRate
					occurrences[36]++;
					position = 36;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegCouponRate",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isFloat(element);
					if (!flag)
						validator.reportFormat(element, "LegCouponRate", "a float");
					break;
				case 616: // LegSecurityExchange
					occurrences[37]++;
					position = 37;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegSecurityExchange",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 617: // LegIssuer
					occurrences[38]++;
					position = 38;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegIssuer",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 618: // EncodedLegIssuerLen
					occurrences[39]++;
					position = 39;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "EncodedLegIssuerLen",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isInt(element);
					if (!flag)
						validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
					else if (validateBounds)
					{
						// isLength runs only after the value parsed as an int and only with bounds
						// checking on; flag is reused for its result.
						flag = validator.isLength(element);
						if (!flag)
							validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
					}
					break;
				case 619: // EncodedLegIssuer
					// The encoded value itself is not checked. Its only rule is slot 40, directly
					// after the length field's slot 39, so it must come after its length.
					occurrences[40]++;
					position = 40;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "EncodedLegIssuer",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 620: // LegSecurityDesc
					occurrences[41]++;
					position = 41;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegSecurityDesc",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 621: // EncodedLegSecurityDescLen
					occurrences[42]++;
					position = 42;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isInt(element);
					if (!flag)
						validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
					else if (validateBounds)
					{
						flag = validator.isLength(element);
						if (!flag)
							validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
					}
					break;
				case 622: // EncodedLegSecurityDesc
					occurrences[43]++;
					position = 43;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 623: // LegRatioQty
					occurrences[44]++;
					position = 44;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegRatioQty",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isFloat(element);
					if (!flag)
						validator.reportFormat(element, "LegRatioQty", "a float");
					break;
				case 624: // LegSide
					occurrences[45]++;
					position = 45;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegSide",
									data[i-1].tag);
						delimiterPosition = position;
					}
					if (validateBounds)
					{
						String value = element.getValue();
						// Uses the same single-character matching as LegSecurityIDSource, with the
						// range 1 to 9 then A to G.
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G"))
							validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				case 739: // LegDatedDate
					occurrences[48]++;
					position = 48;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegDatedDate",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isLocalMktDate(element);
					if (!flag)
						validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
					break;
				case 740: // LegPool
					occurrences[47]++;
					position = 47;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegPool",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 764: // LegSecuritySubType
					occurrences[8]++;
					position = 8;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegSecuritySubType",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 942: // LegStrikeCurrency
					occurrences[25]++;
					position = 25;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegStrikeCurrency",
									data[i-1].tag);
						delimiterPosition = position;
					}
					break;
				case 955: // LegContractSettlMonth
					occurrences[49]++;
					position = 49;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegContractSettlMonth",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isMonthYear(element);
					if (!flag)
						validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
					break;
				case 956: // LegInterestAccrualDate
					occurrences[50]++;
					position = 50;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegInterestAccrualDate",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isLocalMktDate(element);
					if (!flag)
						validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
					break;
				case 999: // LegUnitOfMeasure
					occurrences[30]++;
					position = 30;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegUnitOfMeasure",
									data[i-1].tag);
						delimiterPosition = position;
					}
					if (validateBounds)
					{
						String value = element.getValue();
						// The unit codes are case-sensitive, so t and tn are distinct and T fails.
						if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
							validator.reportBounds(element, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1001: // LegTimeUnit
					occurrences[34]++;
					position = 34;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegTimeUnit",
									data[i-1].tag);
						delimiterPosition = position;
					}
					if (validateBounds)
					{
						String value = element.getValue();
						// Mixed-case codes such as Min and Mo must match exactly.
						if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
							validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				case 1017: // LegOptionRatio
					occurrences[52]++;
					position = 52;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegOptionRatio",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isFloat(element);
					if (!flag)
						validator.reportFormat(element, "LegOptionRatio", "a float");
					break;
				case 1212: // LegMaturityTime
					occurrences[11]++;
					position = 11;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegMaturityTime",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isTZTimeOnly(element);
					// TZTimeOnly failures use reportBounds, like the date fields.
					if (!flag)
						validator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
					break;
				case 1224: // LegUnitOfMeasureQty
					occurrences[31]++;
					position = 31;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegUnitOfMeasureQty",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isFloat(element);
					if (!flag)
						validator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
					break;
				case 1358: // LegPutOrCall
					occurrences[51]++;
					position = 51;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegPutOrCall",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isInt(element);
					if (!flag)
						validator.reportFormat(element, "LegPutOrCall", "an int");
					break;
				case 1420: // LegExerciseStyle
					occurrences[35]++;
					position = 35;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegExerciseStyle",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isInt(element);
					if (!flag)
						validator.reportFormat(element, "LegExerciseStyle", "an int");
					else
					{
						if (validateBounds)
						{
							int value = element.getInt();
					// Only 0, 1 and 2 pass; a negative int or 3 is reported.
					if (!(value == 0 || value == 1 || value == 2))
								validator.reportBounds(element, "LegExerciseStyle", "0,1,2");
						}
					}
					break;
				case 1421: // LegPriceUnitOfMeasure
					occurrences[32]++;
					position = 32;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure",
									data[i-1].tag);
						delimiterPosition = position;
					}
					if (validateBounds)
					{
						String value = element.getValue();
						// Checked against the same unit list as LegUnitOfMeasure.
						if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
							validator.reportBounds(element, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1422: // LegPriceUnitOfMeasureQty
					occurrences[33]++;
					position = 33;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isFloat(element);
					if (!flag)
						validator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
					break;
				case 1436: // LegContractMultiplierUnit
					occurrences[28]++;
					position = 28;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegContractMultiplierUnit",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isInt(element);
					if (!flag)
						validator.reportFormat(element, "LegContractMultiplierUnit", "an int");
					else
					{
						if (validateBounds)
						{
							int value = element.getInt();
					// Same 0 to 2 range as LegExerciseStyle, checked only after a successful int
					// parse.
					if (!(value == 0 || value == 1 || value == 2))
								validator.reportBounds(element, "LegContractMultiplierUnit", "0,1,2");
						}
					}
					break;
				case 1440: // LegFlowScheduleType
					occurrences[29]++;
					position = 29;
					if (validateRepeatingFieldOrder)
					{
						if (delimiterPosition >= position || !usedDelimiter)
							validator.reportRepeatingGroup(element, "LegFlowScheduleType",
									data[i-1].tag);
						delimiterPosition = position;
					}
					// check for proper format
					flag = validator.isInt(element);
					if (!flag)
						validator.reportFormat(element, "LegFlowScheduleType", "an int");
					else
					{
						if (validateBounds)
						{
							int value = element.getInt();
					// Values 0 to 4 pass; for example, 5 is reported with the list as text.
					if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4))
								validator.reportBounds(element, "LegFlowScheduleType", "0,1,2,3,4");
						}
					}
					break;
					// Any tag not listed above lands here. When the scan ends, delimiterCount is
					// compared with the declared count, and reportRepeatingGroupCount receives the
					// count field together with the expected and found numbers. For example, a
					// declared 2 with three LegOrderQty tags is reported as 2 against 3. The
					// method then returns i-1, the element before the one that stopped the scan.
					default:
						// A user-defined tag before end is passed over without touching the slot
						// trackers, so it may sit anywhere in an instance, and a later order
						// report names it as the preceding tag. A tag that is not user-defined, or
						// any unknown tag at or past end, stops the scan with i on that element.
						if (i >= end || !s_fpp.isUserDefinedField(element.tag))
							break loop;
			}
			// continue the loop
			element = data[++i];
		}

		// check the number of groups found against the group count field
		if (delimiterCount != expectedNumberOfOccurrences)
			validator.reportRepeatingGroupCount(data[start-1], expectedNumberOfOccurrences, delimiterCount);

		// return # of last element examined
		return i-1;
	}
}
