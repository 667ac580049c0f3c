/*
 * Validates one run of a FIX 5.0 repeating group of underlying-instrument fields, walking the
 * parsed element array from a start index until it meets an element it does not handle. Each
 * recognised tag is tallied and given a fixed slot number. Within one instance, fields must appear
 * in rising slot order, and every instance must open with UnderlyingSymbol. Values get format,
 * date or enumeration checks, and nested count fields are handed to their own group validators,
 * which advance the shared index. After the scan, the number of instances seen is compared with
 * the count held in the element just before start, and every finding goes to the
 * FixFieldValidator's report methods without stopping the scan.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionAlertUnderlyingsGValidate
{
	/**
	 * Looked up once when the class is initialised and shared by every call; only its
	 * user-defined-field test is used, in the default branch. The cast requires the processor
	 * registered under "FIX_50" to be a FIXProtocolProcessor.
	 */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static int validate(FixFieldValidator fv, int start, int end)
	{
		FIXParserData pd = fv.pd;
		// When off, the enumeration, NumInGroup and Length checks are skipped. The int, float,
		// LocalMktDate and MonthYear checks below still run and still report.
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		// When on, each field other than UnderlyingSymbol must have a higher slot number than the
		// field accepted before it in the same instance, and must come after some
		// UnderlyingSymbol.
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// Holds one counter per slot number, 0 through 57, and each case increments the entry
		// matching the fieldPosition it sets. A new slot above 57 would need a longer array.
		int[] fc = new int[58];
		String value;
		int numGroupsExpected;
		// Holds the slot of the last field checked in the current instance. Each UnderlyingSymbol
		// resets it to 0, and it is updated only while field-order checking is on.
		int previousPosition = 0;
		int fieldPosition = 0;
		// Counts UnderlyingSymbol elements, each of which opens one instance of the group.
		int numGroupsFound = 0;
		// Set once the group delimiter (UnderlyingSymbol) has been seen
		boolean isFirst = false;

		DataElement[] data = pd.getData();
		// The element before start is the group's count field, and its integer value is what
		// numGroupsFound is compared with after the scan.
		numGroupsExpected = data[start-1].getInt();
		DataElement e;
		int t;
		int I;
		loop:
		for(I = start ; ; I++)
		{
			e = data[I];
			t = e.tag;
			switch(t)
			{
				// End of data
				case 0:
					break loop;

				// UnderlyingCouponPaymentDate
				case 241:
					fc[11]++;
					fieldPosition = 11;

					if(isValidateRepeatingFieldOrder)
					{
						// A report is made when this field's slot is not above the previous one,
						// or when no UnderlyingSymbol has opened an instance yet. The tag passed
						// along is that of the element just before, which may belong to a nested
						// group, or be the count field when the group does not begin with
						// UnderlyingSymbol. Example: Symbol (0), IssueDate (12), then
						// CouponPaymentDate (11) reports, since 12 >= 11. A repeated field reports
						// too, because equal slots fail the test.
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCouponPaymentDate", data[I-1].tag);

						// Recorded even after a report, so a misplaced field becomes the reference
						// for later fields. After IssueDate (12) and CouponPaymentDate (11), a
						// following RepoCollateralSecurityType (13) passes.
						previousPosition = fieldPosition;
					}

					// Runs whatever isValidateBounds says, and a value that fails the date test is
					// reported as a bounds error, not a format error.
					if(! fv.isLocalMktDate(e))
						fv.reportBounds(e, "UnderlyingCouponPaymentDate", "LocalMktDate");
					break;

				// UnderlyingIssueDate
				case 242:
					fc[12]++;
					fieldPosition = 12;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingIssueDate", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isLocalMktDate(e))
						fv.reportBounds(e, "UnderlyingIssueDate", "LocalMktDate");
					break;

				// UnderlyingRepoCollateralSecurityType
				case 243:
					fc[13]++;
					fieldPosition = 13;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingRepoCollateralSecurityType", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					// A non-integer value is reported as a format error, and no range check
					// follows for this field.
					if(! fv.isInt(e))
					{
						fv.reportFormat(e, "UnderlyingRepoCollateralSecurityType", "an int");
						break;
					}
					break;

				// UnderlyingRepurchaseTerm
				case 244:
					fc[14]++;
					fieldPosition = 14;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingRepurchaseTerm", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isInt(e))
					{
						fv.reportFormat(e, "UnderlyingRepurchaseTerm", "an int");
						break;
					}
					break;

				// UnderlyingRepurchaseRate
				case 245:
					fc[15]++;
					fieldPosition = 15;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingRepurchaseRate", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					// Float fields get only this format check, with no range applied.
					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingRepurchaseRate", "a float");
						break;
					}
					break;

				// UnderlyingFactor
				case 246:
					fc[16]++;
					fieldPosition = 16;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingFactor", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingFactor", "a float");
						break;
					}
					break;

				// UnderlyingRedemptionDate
				case 247:
					// Slot 22 puts UnderlyingRedemptionDate after the issue-location fields in
					// slots 18 to 21. Order is judged by slot number, not by tag number or by the
					// order of these cases.
					fc[22]++;
					fieldPosition = 22;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingRedemptionDate", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isLocalMktDate(e))
						fv.reportBounds(e, "UnderlyingRedemptionDate", "LocalMktDate");
					break;

				// UnderlyingCreditRating
				case 256:
					// Free-text fields like this one are only tallied and order-checked, and their
					// values are not inspected.
					fc[17]++;
					fieldPosition = 17;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCreditRating", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingSecurityIDSource
				case 305:
					fc[3]++;
					fieldPosition = 3;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingSecurityIDSource", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(isValidateBounds)
					{
						// Codes are compared case-sensitively with String.equals, so "a" fails
						// where "A" passes. The report carries the whole accepted list.
						value = e.getValue();
						if(! (value.equals("1") ||
								value.equals("2") ||
								value.equals("3") ||
								value.equals("4") ||
								value.equals("5") ||
								value.equals("6") ||
								value.equals("7") ||
								value.equals("8") ||
								value.equals("9") ||
								value.equals("A") ||
								value.equals("B") ||
								value.equals("C") ||
								value.equals("D") ||
								value.equals("E") ||
								value.equals("F") ||
								value.equals("G") ||
								value.equals("H") ||
								value.equals("I") ||
								value.equals("J") ||
								value.equals("K") ||
								value.equals("L")))
							fv.reportBounds(e, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
					break;

				// UnderlyingIssuer
				case 306:
					fc[31]++;
					fieldPosition = 31;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingIssuer", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingSecurityDesc
				case 307:
					fc[34]++;
					fieldPosition = 34;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingSecurityDesc", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingSecurityExchange
				case 308:
					fc[30]++;
					fieldPosition = 30;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingSecurityExchange", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingSecurityID
				case 309:
					fc[2]++;
					// At slot 2, UnderlyingSecurityID must come before UnderlyingSecurityIDSource
					// at slot 3 within an instance.
					fieldPosition = 2;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingSecurityID", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingSecurityType
				case 310:
					fc[7]++;
					fieldPosition = 7;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingSecurityType", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(isValidateBounds)
					{
						value = e.getValue();
						// The value must exactly match one of the listed codes, and any other
						// spelling or case is reported with the full list.
						if(! (value.equals("ABS") ||
								value.equals("AMENDED") ||
								value.equals("AN") ||
								value.equals("BA") ||
								value.equals("BN") ||
								value.equals("BOX") ||
								value.equals("BRADY") ||
								value.equals("BRIDGE") ||
								value.equals("BUYSELL") ||
								value.equals("CASH") ||
								value.equals("CB") ||
								value.equals("CD") ||
								value.equals("CL") ||
								value.equals("CMBS") ||
								value.equals("CMO") ||
								value.equals("COFO") ||
								value.equals("COFP") ||
								value.equals("CORP") ||
								value.equals("CP") ||
								value.equals("CPP") ||
								value.equals("CS") ||
								value.equals("DEFLTED") ||
								value.equals("DINP") ||
								value.equals("DN") ||
								value.equals("DUAL") ||
								value.equals("EUCD") ||
								value.equals("EUCORP") ||
								value.equals("EUCP") ||
								value.equals("EUSOV") ||
								value.equals("EUSUPRA") ||
								value.equals("FAC") ||
								value.equals("FADN") ||
								value.equals("FOR") ||
								value.equals("FORWARD") ||
								value.equals("FUT") ||
								value.equals("GO") ||
								value.equals("IET") ||
								value.equals("LOFC") ||
								value.equals("LQN") ||
								value.equals("MATURED") ||
								value.equals("MBS") ||
								value.equals("MF") ||
								value.equals("MIO") ||
								value.equals("MLEG") ||
								value.equals("MPO") ||
								value.equals("MPP") ||
								value.equals("MPT") ||
								value.equals("MT") ||
								value.equals("MTN") ||
								value.equals("NONE") ||
								value.equals("ONITE") ||
								value.equals("OOF") ||
								value.equals("OOP") ||
								value.equals("OPT") ||
								value.equals("PEF") ||
								value.equals("PFAND") ||
								value.equals("PN") ||
								value.equals("PS") ||
								value.equals("PZFJ") ||
								value.equals("RAN") ||
								value.equals("REPLACD") ||
								value.equals("REPO") ||
								value.equals("RETIRED") ||
								value.equals("REV") ||
								value.equals("RVLV") ||
								value.equals("RVLVTRM") ||
								value.equals("SECLOAN") ||
								value.equals("SECPLEDGE") ||
								value.equals("SPCLA") ||
								value.equals("SPCLO") ||
								value.equals("SPCLT") ||
								value.equals("STN") ||
								value.equals("STRUCT") ||
								value.equals("SUPRA") ||
								value.equals("SWING") ||
								value.equals("TAN") ||
								value.equals("TAXA") ||
								value.equals("TBA") ||
								value.equals("TBILL") ||
								value.equals("TBOND") ||
								value.equals("TCAL") ||
								value.equals("TD") ||
								value.equals("TECP") ||
								value.equals("TERM") ||
								value.equals("TINT") ||
								value.equals("TIPS") ||
								value.equals("TNOTE") ||
								value.equals("TPRN") ||
								value.equals("TRAN") ||
								value.equals("UST") ||
								value.equals("USTB") ||
								value.equals("VRDN") ||
								value.equals("WAR") ||
								value.equals("WITHDRN") ||
								value.equals("WLD") ||
								value.equals("XCN") ||
								value.equals("XLINKD") ||
								value.equals("YANK") ||
								value.equals("YCD")))
							fv.reportBounds(e, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
					}
					break;

				// NoUndlyInstrumentParties
				case 1058:
					fc[56]++;
					fieldPosition = 56;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "NoUndlyInstrumentParties", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					// The count must parse as an int before its NumInGroup check. A non-int count
					// breaks out before the nested validator runs, so this loop then scans the
					// nested elements itself, and the first of them whose tag is not listed here
					// ends this group.
					if(! fv.isInt(e))
					{
						fv.reportFormat(e, "NoUndlyInstrumentParties", "an int");
						break;
					}
					else if(isValidateBounds)
					{
						if(! fv.isNumInGroup(e))
							fv.reportBounds(e, "NoUndlyInstrumentParties", "NumInGroup");
					}

					I = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, ++I, end);
					break;

				// UnderlyingCashType
				case 974:
					fc[44]++;
					fieldPosition = 44;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCashType", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(isValidateBounds)
					{
						value = e.getValue();
						if(! (value.equals("DIFF") ||
								value.equals("FIXED")))
							fv.reportBounds(e, "UnderlyingCashType", "DIFF,FIXED");
					}
					break;

				// UnderlyingCashAmount
				case 973:
					fc[43]++;
					fieldPosition = 43;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCashAmount", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingCashAmount", "a float");
						break;
					}
					break;

				// UnderlyingAllocationPercent
				case 972:
					fc[39]++;
					fieldPosition = 39;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingAllocationPercent", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingAllocationPercent", "a float");
						break;
					}
					break;

				// UnderlyingMaturityMonthYear
				case 313:
					fc[9]++;
					fieldPosition = 9;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingMaturityMonthYear", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					// The MonthYear check runs whatever the bounds switch says, and a failure is
					// reported as a bounds error.
					if(! fv.isMonthYear(e))
						fv.reportBounds(e, "UnderlyingMaturityMonthYear", "MonthYear");
					break;

				// NoUnderlyingSecurityAltID
				case 457:
					fc[4]++;
					fieldPosition = 4;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "NoUnderlyingSecurityAltID", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isInt(e))
					{
						fv.reportFormat(e, "NoUnderlyingSecurityAltID", "an int");
						break;
					}
					else if(isValidateBounds)
					{
						if(! fv.isNumInGroup(e))
							fv.reportBounds(e, "NoUnderlyingSecurityAltID", "NumInGroup");
					}

					// This hands off to the nested validator in the same way as
					// NoUndlyInstrumentParties. previousPosition stays at 4 afterwards, so fields
					// with slot 5 or above, such as UnderlyingProduct, may follow in this
					// instance.
					I = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, ++I, end);
					break;

				// UnderlyingCouponRate
				case 435:
					fc[29]++;
					fieldPosition = 29;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCouponRate", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingCouponRate", "a float");
						break;
					}
					break;

				// UnderlyingContractMultiplier
				case 436:
					fc[26]++;
					fieldPosition = 26;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingContractMultiplier", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingContractMultiplier", "a float");
						break;
					}
					break;

				// EncodedUnderlyingIssuerLen
				case 362:
					fc[32]++;
					// Slot 32 sits just below EncodedUnderlyingIssuer at 33, so the length must
					// precede the encoded data within an instance, and the reverse order is
					// reported.
					fieldPosition = 32;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "EncodedUnderlyingIssuerLen", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isInt(e))
					{
						fv.reportFormat(e, "EncodedUnderlyingIssuerLen", "an int");
						break;
					}
					else if(isValidateBounds)
					{
						// Only a value that parsed as an int reaches the Length check, and only
						// with bounds checking on.
						if(! fv.isLength(e))
							fv.reportBounds(e, "EncodedUnderlyingIssuerLen", "Length");
					}
					break;

				// EncodedUnderlyingIssuer
				case 363:
					fc[33]++;
					fieldPosition = 33;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "EncodedUnderlyingIssuer", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// EncodedUnderlyingSecurityDescLen
				case 364:
					fc[35]++;
					fieldPosition = 35;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDescLen", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isInt(e))
					{
						fv.reportFormat(e, "EncodedUnderlyingSecurityDescLen", "an int");
						break;
					}
					else if(isValidateBounds)
					{
						if(! fv.isLength(e))
							fv.reportBounds(e, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					break;

				// EncodedUnderlyingSecurityDesc
				case 365:
					fc[36]++;
					fieldPosition = 36;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "EncodedUnderlyingSecurityDesc", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingCountryOfIssue
				case 592:
					fc[19]++;
					fieldPosition = 19;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCountryOfIssue", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingStateOrProvinceOfIssue
				case 593:
					fc[20]++;
					fieldPosition = 20;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingStateOrProvinceOfIssue", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingLocaleOfIssue
				case 594:
					fc[21]++;
					fieldPosition = 21;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingLocaleOfIssue", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingInstrRegistry
				case 595:
					fc[18]++;
					fieldPosition = 18;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingInstrRegistry", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingMaturityDate
				case 542:
					fc[10]++;
					fieldPosition = 10;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingMaturityDate", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isLocalMktDate(e))
						fv.reportBounds(e, "UnderlyingMaturityDate", "LocalMktDate");
					break;

				// UnderlyingProduct
				case 462:
					fc[5]++;
					fieldPosition = 5;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingProduct", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isInt(e))
					{
						fv.reportFormat(e, "UnderlyingProduct", "an int");
						break;
					}

					if(isValidateBounds)
					{
						if(isValidateBounds)
						{
							// getInt is reached only after isInt has passed, because the format
							// branch breaks first. The integers 1 through 13 are accepted, so for
							// example 0 or 14 is reported.
							int intValue = e.getInt();
							if(! (intValue == 1 ||
									intValue == 2 ||
									intValue == 3 ||
									intValue == 4 ||
									intValue == 5 ||
									intValue == 6 ||
									intValue == 7 ||
									intValue == 8 ||
									intValue == 9 ||
									intValue == 10 ||
									intValue == 11 ||
									intValue == 12 ||
									intValue == 13))
								fv.reportBounds(e, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;

				// UnderlyingCFICode
				case 463:
					fc[6]++;
					fieldPosition = 6;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCFICode", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingSecuritySubType
				case 763:
					fc[8]++;
					fieldPosition = 8;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingSecuritySubType", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingUnitofMeasure
				case 998:
					fc[27]++;
					fieldPosition = 27;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingUnitofMeasure", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(isValidateBounds)
					{
						value = e.getValue();
						if(! (value.equals("Bbl") ||
								value.equals("Bcf") ||
								value.equals("Bu") ||
								value.equals("Gal") ||
								value.equals("MMBtu") ||
								value.equals("MMbbl") ||
								value.equals("MWh") ||
								value.equals("USD") ||
								value.equals("lbs") ||
								value.equals("oz_tr") ||
								value.equals("t") ||
								value.equals("tn")))
							fv.reportBounds(e, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;

				// UnderlyingTimeUnit
				case 1000:
					fc[28]++;
					fieldPosition = 28;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingTimeUnit", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(isValidateBounds)
					{
						value = e.getValue();
						// Matching is case-sensitive: "Min" and "Mo" are distinct codes, and "min"
						// would be reported.
						if(! (value.equals("D") ||
								value.equals("H") ||
								value.equals("Min") ||
								value.equals("Mo") ||
								value.equals("S") ||
								value.equals("Wk") ||
								value.equals("Yr")))
							fv.reportBounds(e, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;

				// UnderlyingDirtyPrice
				case 882:
					fc[46]++;
					fieldPosition = 46;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingDirtyPrice", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingDirtyPrice", "a float");
						break;
					}
					break;

				// UnderlyingEndPrice
				case 883:
					fc[47]++;
					fieldPosition = 47;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingEndPrice", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingEndPrice", "a float");
						break;
					}
					break;

				// UnderlyingStartValue
				case 884:
					fc[48]++;
					fieldPosition = 48;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingStartValue", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingStartValue", "a float");
						break;
					}
					break;

				// UnderlyingCurrentValue
				case 885:
					fc[49]++;
					fieldPosition = 49;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCurrentValue", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingCurrentValue", "a float");
						break;
					}
					break;

				// UnderlyingEndValue
				case 886:
					fc[50]++;
					fieldPosition = 50;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingEndValue", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingEndValue", "a float");
						break;
					}
					break;

				// NoUnderlyingStips
				case 887:
					fc[51]++;
					fieldPosition = 51;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "NoUnderlyingStips", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isInt(e))
					{
						fv.reportFormat(e, "NoUnderlyingStips", "an int");
						break;
					}
					else if(isValidateBounds)
					{
						if(! fv.isNumInGroup(e))
							fv.reportBounds(e, "NoUnderlyingStips", "NumInGroup");
					}

					// Stipulations are handed off like the other nested counts. Fields after them
					// in this instance need slots above 51, such as UnderlyingAdjustedQuantity
					// (52).
					I = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, ++I, end);
					break;

				// UnderlyingQty
				case 879:
					fc[41]++;
					fieldPosition = 41;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingQty", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingQty", "a float");
						break;
					}
					break;

				// UnderlyingPx
				case 810:
					fc[45]++;
					fieldPosition = 45;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingPx", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingPx", "a float");
						break;
					}
					break;

				// UnderlyingStrikePrice
				case 316:
					fc[23]++;
					fieldPosition = 23;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingStrikePrice", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingStrikePrice", "a float");
						break;
					}
					break;

				// UnderlyingStrikeCurrency
				case 941:
					fc[24]++;
					fieldPosition = 24;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingStrikeCurrency", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingOptAttribute
				case 317:
					fc[25]++;
					fieldPosition = 25;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingOptAttribute", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingCurrency
				case 318:
					fc[40]++;
					fieldPosition = 40;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCurrency", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingCPProgram
				case 877:
					fc[37]++;
					fieldPosition = 37;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCPProgram", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingCPRegType
				case 878:
					fc[38]++;
					fieldPosition = 38;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCPRegType", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingFXRate
				case 1045:
					fc[53]++;
					fieldPosition = 53;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingFXRate", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingFXRate", "a float");
						break;
					}
					break;

				// UnderlyingFXRateCalc
				case 1046:
					fc[54]++;
					fieldPosition = 54;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingFXRateCalc", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					// Only D and M are accepted, matched case-sensitively.
					if(isValidateBounds)
					{
						value = e.getValue();
						if(! (value.equals("D") ||
								value.equals("M")))
							fv.reportBounds(e, "UnderlyingFXRateCalc", "D,M");
					}
					break;

				// UnderlyingAdjustedQuantity
				case 1044:
					fc[52]++;
					fieldPosition = 52;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingAdjustedQuantity", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingAdjustedQuantity", "a float");
						break;
					}
					break;

				// UnderlyingSettlementType
				case 975:
					fc[42]++;
					fieldPosition = 42;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingSettlementType", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isInt(e))
					{
						fv.reportFormat(e, "UnderlyingSettlementType", "an int");
						break;
					}

					if(isValidateBounds)
					{
						if(isValidateBounds)
						{
							int intValue = e.getInt();
							// Only 2, 4 and 5 are accepted. A value of 3 passes the int format
							// check and is then reported as out of bounds.
							if(! (intValue == 2 ||
									intValue == 4 ||
									intValue == 5))
								fv.reportBounds(e, "UnderlyingSettlementType", "2,4,5");
						}
					}
					break;

				// UnderlyingCapValue
				case 1038:
					fc[55]++;
					fieldPosition = 55;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingCapValue", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(! fv.isFloat(e))
					{
						fv.reportFormat(e, "UnderlyingCapValue", "a float");
						break;
					}
					break;

				// UnderlyingSettlMethod
				case 1039:
					// UnderlyingSettlMethod has the highest slot, 57, so any other listed field
					// after it in the same instance is reported.
					fc[57]++;
					fieldPosition = 57;

					if(isValidateRepeatingFieldOrder)
					{
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingSettlMethod", data[I-1].tag);

						previousPosition = fieldPosition;
					}
					break;

				// UnderlyingSymbol: starts a new group instance
				case 311:
					fc[0]++;
					fieldPosition = 0;

					// This makes no order check and resets the slot, so a Symbol may follow any
					// field and opens a fresh instance. Example: Symbol, SecurityID (2), Symbol,
					// SecurityID (2) passes because the second Symbol brings previousPosition back
					// to 0.
					previousPosition = 0;
					// Every UnderlyingSymbol counts as one instance. Fields seen before the first
					// one add nothing to numGroupsFound.
					numGroupsFound++;
					isFirst = true;
					break;

				// UnderlyingSymbolSfx
				case 312:
					fc[1]++;
					fieldPosition = 1;

					if(isValidateRepeatingFieldOrder)
					{
						// At slot 1, UnderlyingSymbolSfx passes only when the field before it in
						// the instance is UnderlyingSymbol itself, since every other field has
						// slot 1 or higher.
						if(previousPosition >= fieldPosition || ! isFirst)
							fv.reportRepeatingGroup(e, "UnderlyingSymbolSfx", data[I-1].tag);

						previousPosition = fieldPosition;
					}

					if(isValidateBounds)
					{
						value = e.getValue();
						// Only CD and WI are accepted when bounds checking is on.
						if(! (value.equals("CD") || value.equals("WI")))
							fv.reportBounds(e, "UnderlyingSymbolSfx", "CD,WI");
					}
					break;

				default:
					// User defined fields are ok to see here
					if(I < end && s_fpp.isUserDefinedField(t))
						break;

					// Any other field ends the group
					break loop;
			}
		}

		// The count is compared once after the scan and reported against the count element with
		// both values. Example: a count of 3 with two UnderlyingSymbol elements reports 3 expected
		// and 2 found.
		if(numGroupsFound != numGroupsExpected)
			fv.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);

		return I - 1;
	}
}
