/*
 * Checks one QuoteCancelQuoteEntriesG repeating group in a parsed FIX 5.0 message by walking the
 * parser's DataElement array from the first field after the group's count field. Each Symbol field
 * opens a new entry, and every other recognized tag gets a fixed position, so fields that are out
 * of order, repeated, or placed before a Symbol are reported through the shared FixFieldValidator,
 * along with format and allowed-value problems. Nested count fields pass the scan to other group
 * validators, which return the index of the last field they consumed, and the walk resumes after
 * it. The scan stops at the first field that belongs neither to this group nor to the user-defined
 * range, and then the number of entries seen is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validation method for the <nobr>QuoteCancelQuoteEntriesG</nobr> repeating group.
 */

public class QuoteCancelQuoteEntriesGValidate
{

	/**
	 * Shared FIX 5.0 processor, looked up once when the class loads. It is consulted only in the
	 * default branch, to decide whether an unrecognized tag is a user-defined field that may sit
	 * inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Validate the <nobr>QuoteCancelQuoteEntriesG</nobr> group.
	 * @param fv	FixFieldValidator instance
	 * @param start	index to the first field after the <nobr>QuoteCancelQuoteEntriesG</nobr> NumInGroup field in the data array
	 * @param end 	index to last message field in data array
	 *
	 * @return The index to the last field validated, or the index of the
	 * NumInGroup field if no group fields were found.
 	 */
	public static int validate(FixFieldValidator fv, int start, int end)
	{

		// The parsed message comes from the validator itself, so fv.pd must already hold the
		// parsed message. The same fv is passed down to every nested group validator, so their
		// reports collect in the same place as the ones made here.
		FIXParserData pd = fv.pd;

		// The switches are copied into locals once per call. boundaryCheck gates the allowed-value
		// lists and the NumInGroup and Length range tests. repeatingFieldOrderCheck gates both the
		// order report and the update of previousOrder.
		boolean boundaryCheck = fv.isValidateBounds;
		boolean requiredCheck = fv.isValidateRequired;
		boolean calculationCheck = fv.isValidateCalculatedValues;
		boolean repeatingFieldOrderCheck = fv.isValidateRepeatingFieldOrder;

		// One counter per field position. Index 0 is Symbol, and indexes 1 to 64 match the
		// currentOrder values assigned in the cases below, which is why the array needs 65 slots.
		int fieldsHit[] = new int[65];
		// previousOrder holds the position of the last ordered field in the current entry, and
		// currentOrder holds the position of the field being examined. groupCount counts Symbol
		// fields, and totalGroupCount is the declared count.
		int previousOrder = 0, currentOrder = 0, groupCount = 0, totalGroupCount = 0;

		// set once the group delimiter (Symbol) has been seen
		boolean foundOne = false;

		// Elements are read by index with no bounds test of their own. The walk stops on a tag-0
		// element or, in the default branch, on reaching end or on a tag that is not user-defined.
		DataElement[] data = pd.getData();
		DataElement field = null;

		// The count field sits just before start, so data[start - 1] holds the NumInGroup value
		// the entries are checked against at the end. For example, a count of 2 followed by three
		// Symbol fields produces a report of 2 expected against 3 found.
		totalGroupCount = data[start - 1].getInt();

		// i is shared with the nested validators. They receive i + 1, their return value replaces
		// i, and the i++ at the bottom of the loop then steps past the last field they consumed.
		int i = start;
		fieldLoop:
		while (true)
		{
			field = data[i];
			// Reset for every field. For the nested count fields it decides whether the nested
			// group is walked by its own validator or left to this loop.
			boolean formatOK = true;

			// Each known tag maps to a fixed position. The case order here does not follow the
			// position order: SettleOnOpenFlag is 12, InstrmtAssignmentMethod 13 and
			// SecurityStatus_Instrument 14. Only currentOrder defines the expected sequence within
			// an entry.
			switch (field.tag)
			{

				case 0:
					// A tag of 0 ends the scan at once, without the end or user-defined test. i is
					// left on that element, so the method returns the index of the field before
					// it.
					break fieldLoop;

				case 55: // Symbol, delimiter of a new group entry
					// Symbol has no format test and no order test of its own. Resetting both order
					// markers to 0 lets the next entry's fields start again from position 1, and
					// foundOne records that an entry is open.
					fieldsHit[0]++;
					currentOrder = 0;
					previousOrder = 0;
					groupCount++;
					foundOne = true;
					break;

				case 65: // SymbolSfx
					currentOrder = 1;
					if(repeatingFieldOrderCheck)
					{
						// The report fires when this field's position is not above the last one
						// seen in the entry, or when no Symbol has opened an entry yet. For
						// example, SecurityID (2) followed by SymbolSfx (1) gives 2 >= 1 and a
						// report, and a second SymbolSfx in the same entry gives 1 >= 1. The
						// preceding element's tag is passed along; when i == start, that element
						// is the count field itself.
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "SymbolSfx", data[i - 1].tag);
						// previousOrder advances only while order checking is on. With the switch
						// off, the markers stay at the values set by the last Symbol, and no order
						// state builds up across fields.
						previousOrder = currentOrder;
					}
					fieldsHit[1]++;
					if(boundaryCheck)
					{
						String val = field.getValue();
						// The value is compared as an exact, case-sensitive string, so only CD and
						// WI pass; cd or a padded value would be reported.
						if(!val.equals("CD") && !val.equals("WI"))
							fv.reportBounds(field, "SymbolSfx", "CD,WI");
					}
					break;

				case 454: // NoSecurityAltID
					currentOrder = 4;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "NoSecurityAltID", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[4]++;
					// A count that is not an int is reported as a format error and blocks the
					// nested walk. A well-formed int is range-checked as NumInGroup only when
					// boundaryCheck is set, and it is walked even if that range test fails.
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "NoSecurityAltID", "an int");
						formatOK = false;
					} else if(boundaryCheck)
					{
						if(!fv.isNumInGroup(field))
							fv.reportBounds(field, "NoSecurityAltID", "NumInGroup");
					}
					if(formatOK)
						i = InstrumentBSecurityAltIDGValidate.validate(fv, i + 1, end);
					break;

				case 200: // MaturityMonthYear
					// MaturityMonthYear takes position 9, after SecuritySubType (8), although its
					// case comes earlier in the switch. The three maturity fields must appear in
					// the order 9, 10, 11.
					currentOrder = 9;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "MaturityMonthYear", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[9]++;
					// The MonthYear, LocalMktDate and TZTimeOnly checks in this method run whether
					// or not boundaryCheck is set. A failure is filed as a bounds report rather
					// than a format report.
					if(!fv.isMonthYear(field))
					{
						fv.reportBounds(field, "MaturityMonthYear", "MonthYear");
					}
					break;

				case 541: // MaturityDate
					currentOrder = 10;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "MaturityDate", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[10]++;
					if(!fv.isLocalMktDate(field))
					{
						fv.reportBounds(field, "MaturityDate", "LocalMktDate");
					}
					break;

				case 1079: // MaturityTime
					currentOrder = 11;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "MaturityTime", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[11]++;
					if(!fv.isTZTimeOnly(field))
					{
						fv.reportBounds(field, "MaturityTime", "TZTimeOnly");
					}
					break;

				case 48: // SecurityID
					currentOrder = 2;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "SecurityID", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[2]++;
					break;

				case 22: // SecurityIDSource
					currentOrder = 3;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "SecurityIDSource", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[3]++;
					if(boundaryCheck)
					{
						String val = field.getValue();
						// Source codes are matched as strings, so a value such as 01, or a
						// lowercase letter, fails even though it resembles a listed code.
						if(!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L"))
							fv.reportBounds(field, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
					break;

				case 460: // Product
					currentOrder = 5;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "Product", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[5]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "Product", "an int");
						formatOK = false;
					}
					else
					{
						if(boundaryCheck)
						{
							// getInt is called only after isInt has passed, so the 1 to 13 list is
							// never applied to a malformed number. Both 0 and 14 are reported as
							// out of bounds.
							int val = field.getInt();
							if(val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13)
								fv.reportBounds(field, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;

				case 461: // CFICode
					currentOrder = 6;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "CFICode", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[6]++;
					break;

				case 167: // SecurityType
					currentOrder = 7;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "SecurityType", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[7]++;
					if(boundaryCheck)
					{
						String val = field.getValue();
						// The value must match one of the listed codes exactly, with the same case
						// and no surrounding spaces.
						if(!val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CL") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FUT") && !val.equals("GO") && !val.equals("IET") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("WLD") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD"))
							fv.reportBounds(field, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
					}
					break;

				case 762: // SecuritySubType
					currentOrder = 8;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "SecuritySubType", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[8]++;
					break;

				case 965: // SecurityStatus_Instrument
					// SecurityStatus_Instrument sits at 14, after SettleOnOpenFlag (12) and
					// InstrmtAssignmentMethod (13). If it appears before either of them in an
					// entry, that later field gets an order report.
					currentOrder = 14;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "SecurityStatus_Instrument", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[14]++;
					if(boundaryCheck)
					{
						String val = field.getValue();
						if(!val.equals("1") && !val.equals("2"))
							fv.reportBounds(field, "SecurityStatus_Instrument", "1,2");
					}
					break;

				case 966: // SettleOnOpenFlag
					currentOrder = 12;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "SettleOnOpenFlag", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[12]++;
					break;

				case 1049: // InstrmtAssignmentMethod
					currentOrder = 13;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "InstrmtAssignmentMethod", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[13]++;
					break;

				case 224: // CouponPaymentDate
					currentOrder = 15;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "CouponPaymentDate", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[15]++;
					if(!fv.isLocalMktDate(field))
					{
						fv.reportBounds(field, "CouponPaymentDate", "LocalMktDate");
					}
					break;

				case 225: // IssueDate
					currentOrder = 16;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "IssueDate", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[16]++;
					if(!fv.isLocalMktDate(field))
					{
						fv.reportBounds(field, "IssueDate", "LocalMktDate");
					}
					break;

				case 239: // RepoCollateralSecurityType
					currentOrder = 17;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "RepoCollateralSecurityType", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[17]++;
					// This field is checked for int format only; no value list is applied, even
					// when boundaryCheck is set.
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "RepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;

				case 226: // RepurchaseTerm
					currentOrder = 18;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "RepurchaseTerm", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[18]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "RepurchaseTerm", "an int");
						formatOK = false;
					}
					break;

				case 227: // RepurchaseRate
					currentOrder = 19;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "RepurchaseRate", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[19]++;
					// isFloat is the only test on rates, factors, prices and multipliers in this
					// method; no sign or range rule is applied to any of them.
					if(!fv.isFloat(field))
					{
						fv.reportFormat(field, "RepurchaseRate", "a float");
						formatOK = false;
					}
					break;

				case 228: // Factor
					currentOrder = 20;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "Factor", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[20]++;
					if(!fv.isFloat(field))
					{
						fv.reportFormat(field, "Factor", "a float");
						formatOK = false;
					}
					break;

				case 255: // CreditRating
					currentOrder = 21;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "CreditRating", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[21]++;
					break;

				case 543: // InstrRegistry
					currentOrder = 22;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "InstrRegistry", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[22]++;
					break;

				case 470: // CountryOfIssue
					currentOrder = 23;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "CountryOfIssue", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[23]++;
					break;

				case 471: // StateOrProvinceOfIssue
					currentOrder = 24;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "StateOrProvinceOfIssue", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[24]++;
					break;

				case 472: // LocaleOfIssue
					currentOrder = 25;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "LocaleOfIssue", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[25]++;
					break;

				case 240: // RedemptionDate
					currentOrder = 26;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "RedemptionDate", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[26]++;
					if(!fv.isLocalMktDate(field))
					{
						fv.reportBounds(field, "RedemptionDate", "LocalMktDate");
					}
					break;

				case 202: // StrikePrice
					currentOrder = 27;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "StrikePrice", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[27]++;
					if(!fv.isFloat(field))
					{
						fv.reportFormat(field, "StrikePrice", "a float");
						formatOK = false;
					}
					break;

				case 947: // StrikeCurrency
					currentOrder = 28;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "StrikeCurrency", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[28]++;
					break;

				case 967: // StrikeMultiplier
					currentOrder = 29;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "StrikeMultiplier", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[29]++;
					if(!fv.isFloat(field))
					{
						fv.reportFormat(field, "StrikeMultiplier", "a float");
						formatOK = false;
					}
					break;

				case 968: // StrikeValue
					currentOrder = 30;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "StrikeValue", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[30]++;
					if(!fv.isFloat(field))
					{
						fv.reportFormat(field, "StrikeValue", "a float");
						formatOK = false;
					}
					break;

				case 206: // OptAttribute
					currentOrder = 31;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "OptAttribute", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[31]++;
					break;

				case 231: // ContractMultiplier
					currentOrder = 32;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "ContractMultiplier", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[32]++;
					if(!fv.isFloat(field))
					{
						fv.reportFormat(field, "ContractMultiplier", "a float");
						formatOK = false;
					}
					break;

				case 969: // MinPriceIncrement
					currentOrder = 33;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "MinPriceIncrement", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[33]++;
					if(!fv.isFloat(field))
					{
						fv.reportFormat(field, "MinPriceIncrement", "a float");
						formatOK = false;
					}
					break;

				case 996: // UnitofMeasure
					currentOrder = 34;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "UnitofMeasure", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[34]++;
					if(boundaryCheck)
					{
						String val = field.getValue();
						// Units are compared case-sensitively. For example, t and tn both pass,
						// but T or TN would be reported.
						if(!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn"))
							fv.reportBounds(field, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				case 997: // TimeUnit
					currentOrder = 35;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "TimeUnit", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[35]++;
					if(boundaryCheck)
					{
						String val = field.getValue();
						// Min and Mo are separate multi-letter units, while D, H and S are single
						// letters. Any other spelling, such as MIN or d, is reported.
						if(!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr"))
							fv.reportBounds(field, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;

				case 223: // CouponRate
					currentOrder = 36;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "CouponRate", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[36]++;
					if(!fv.isFloat(field))
					{
						fv.reportFormat(field, "CouponRate", "a float");
						formatOK = false;
					}
					break;

				case 207: // SecurityExchange
					currentOrder = 37;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "SecurityExchange", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[37]++;
					break;

				case 970: // PositionLimit
					currentOrder = 38;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "PositionLimit", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					// The position limits are checked for int format only. Whether a value is
					// positive or negative is not tested here.
					fieldsHit[38]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "PositionLimit", "an int");
						formatOK = false;
					}
					break;

				case 971: // NTPositionLimit
					currentOrder = 39;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "NTPositionLimit", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[39]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "NTPositionLimit", "an int");
						formatOK = false;
					}
					break;

				case 106: // Issuer
					currentOrder = 40;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "Issuer", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[40]++;
					break;

				case 348: // EncodedIssuerLen
					currentOrder = 41;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "EncodedIssuerLen", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[41]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "EncodedIssuerLen", "an int");
						formatOK = false;
					}
					else
					{
						if(boundaryCheck)
						{
							// isLength is applied to the encoded-length field only under
							// boundaryCheck. The EncodedIssuer field that follows is not measured
							// against this length in this method.
							if(!fv.isLength(field))
								fv.reportBounds(field, "EncodedIssuerLen", "Length");
						}
					}
					break;

				case 349: // EncodedIssuer
					currentOrder = 42;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "EncodedIssuer", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[42]++;
					break;

				case 107: // SecurityDesc
					currentOrder = 43;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "SecurityDesc", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[43]++;
					break;

				case 350: // EncodedSecurityDescLen
					currentOrder = 44;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "EncodedSecurityDescLen", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[44]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "EncodedSecurityDescLen", "an int");
						formatOK = false;
					}
					else
					{
						if(boundaryCheck)
						{
							// The same rule applies as for EncodedIssuerLen: a format check
							// always, and a Length range test only when boundaryCheck is set.
							// EncodedSecurityDesc is not compared with this value.
							if(!fv.isLength(field))
								fv.reportBounds(field, "EncodedSecurityDescLen", "Length");
						}
					}
					break;

				case 351: // EncodedSecurityDesc
					currentOrder = 45;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "EncodedSecurityDesc", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[45]++;
					break;

				case 691: // Pool
					currentOrder = 46;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "Pool", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[46]++;
					break;

				case 667: // ContractSettlMonth
					currentOrder = 47;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "ContractSettlMonth", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[47]++;
					if(!fv.isMonthYear(field))
					{
						fv.reportBounds(field, "ContractSettlMonth", "MonthYear");
					}
					break;

				case 875: // CPProgram
					currentOrder = 48;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "CPProgram", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[48]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "CPProgram", "an int");
						formatOK = false;
					}
					else
					{
						if(boundaryCheck)
						{
							int val = field.getInt();
							// CPProgram allows exactly 1, 2 and 99. Any value from 3 to 98 is
							// reported as out of bounds.
							if(val != 1 && val != 2 && val != 99)
								fv.reportBounds(field, "CPProgram", "1,2,99");
						}
					}
					break;

				case 876: // CPRegType
					currentOrder = 49;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "CPRegType", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[49]++;
					break;

				case 864: // NoEvents
					currentOrder = 50;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "NoEvents", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[50]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "NoEvents", "an int");
						formatOK = false;
					}
					else if(boundaryCheck)
					{
						if(!fv.isNumInGroup(field))
							fv.reportBounds(field, "NoEvents", "NumInGroup");
					}
					if(formatOK)
						i = InstrumentBEventsGValidate.validate(fv, i + 1, end);
					break;

				case 873: // DatedDate
					currentOrder = 51;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "DatedDate", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[51]++;
					if(!fv.isLocalMktDate(field))
					{
						fv.reportBounds(field, "DatedDate", "LocalMktDate");
					}
					break;

				case 874: // InterestAccrualDate
					currentOrder = 52;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "InterestAccrualDate", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[52]++;
					if(!fv.isLocalMktDate(field))
					{
						fv.reportBounds(field, "InterestAccrualDate", "LocalMktDate");
					}
					break;

				case 1018: // NoInstrumentParties
					currentOrder = 53;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "NoInstrumentParties", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[53]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "NoInstrumentParties", "an int");
						formatOK = false;
					}
					else if(boundaryCheck)
					{
						if(!fv.isNumInGroup(field))
							fv.reportBounds(field, "NoInstrumentParties", "NumInGroup");
					}
					if(formatOK)
						i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, i + 1, end);
					break;

				case 913: // AgreementDesc
					currentOrder = 54;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "AgreementDesc", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[54]++;
					break;

				case 914: // AgreementID
					currentOrder = 55;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "AgreementID", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[55]++;
					break;

				case 915: // AgreementDate
					currentOrder = 56;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "AgreementDate", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[56]++;
					if(!fv.isLocalMktDate(field))
					{
						fv.reportBounds(field, "AgreementDate", "LocalMktDate");
					}
					break;

				case 918: // AgreementCurrency
					currentOrder = 57;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "AgreementCurrency", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[57]++;
					break;

				case 788: // TerminationType
					currentOrder = 58;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "TerminationType", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[58]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "TerminationType", "an int");
						formatOK = false;
					}
					else
					{
						if(boundaryCheck)
						{
							int val = field.getInt();
							// TerminationType accepts only 1 to 4. Values outside that range are
							// reported only when boundaryCheck is set.
							if(val != 1 && val != 2 && val != 3 && val != 4)
								fv.reportBounds(field, "TerminationType", "1,2,3,4");
						}
					}
					break;

				case 916: // StartDate
					currentOrder = 59;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "StartDate", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[59]++;
					if(!fv.isLocalMktDate(field))
					{
						fv.reportBounds(field, "StartDate", "LocalMktDate");
					}
					break;

				case 917: // EndDate
					currentOrder = 60;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "EndDate", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[60]++;
					if(!fv.isLocalMktDate(field))
					{
						fv.reportBounds(field, "EndDate", "LocalMktDate");
					}
					break;

				case 919: // DeliveryType
					currentOrder = 61;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "DeliveryType", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[61]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "DeliveryType", "an int");
						formatOK = false;
					}
					else
					{
						if(boundaryCheck)
						{
							int val = field.getInt();
							// DeliveryType is the only integer list in this group that admits 0;
							// its values run from 0 to 3.
							if(val != 0 && val != 1 && val != 2 && val != 3)
								fv.reportBounds(field, "DeliveryType", "0,1,2,3");
						}
					}
					break;

				case 898: // MarginRatio
					currentOrder = 62;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "MarginRatio", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[62]++;
					if(!fv.isFloat(field))
					{
						fv.reportFormat(field, "MarginRatio", "a float");
						formatOK = false;
					}
					break;

				case 555: // NoLegs
					// NoLegs takes position 64, the last, while NoUnderlyings takes 63. Within an
					// entry, underlyings must therefore come before legs: legs followed by
					// underlyings gives 64 >= 63 and an order report.
					currentOrder = 64;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "NoLegs", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[64]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "NoLegs", "an int");
						formatOK = false;
					}
					else if(boundaryCheck)
					{
						if(!fv.isNumInGroup(field))
							fv.reportBounds(field, "NoLegs", "NumInGroup");
					}
					if(formatOK)
						i = QuoteCancelQuoteEntriesGLegsGValidate.validate(fv, i + 1, end);
					break;

				case 711: // NoUnderlyings
					currentOrder = 63;
					if(repeatingFieldOrderCheck)
					{
						if(previousOrder >= currentOrder || !foundOne)
							fv.reportRepeatingGroup(field, "NoUnderlyings", data[i - 1].tag);
						previousOrder = currentOrder;
					}
					fieldsHit[63]++;
					if(!fv.isInt(field))
					{
						fv.reportFormat(field, "NoUnderlyings", "an int");
						formatOK = false;
					}
					else if(boundaryCheck)
					{
						if(!fv.isNumInGroup(field))
							fv.reportBounds(field, "NoUnderlyings", "NumInGroup");
					}
					if(formatOK)
						i = QuoteCancelQuoteEntriesGUnderlyingsGValidate.validate(fv, i + 1, end);
					break;

				default:
					// user-defined fields inside the group are skipped; any other field ends the group
					if(i >= end || !s_fpp.isUserDefinedField(field.tag))
						break fieldLoop;
					// A user-defined tag before end is skipped without touching the order markers
					// or fieldsHit, so it does not affect the position checks of the fields around
					// it.
					break;
			}
			// Advances past the field just handled, or past the last nested field when a nested
			// validator has moved i.
			i++;
		}

		// The declared count is compared with the number of Symbol fields actually seen, and a
		// mismatch in either direction is reported against the count field. For example, a count
		// of 3 with no Symbol reports 3 against 0, while a count of 0 with no entries reports
		// nothing.
		if(groupCount != totalGroupCount)
			fv.reportRepeatingGroupCount(data[start - 1], totalGroupCount, groupCount);

		// the caller increments past the returned index, so return the last field belonging to this group
		return i - 1;
	}
}
