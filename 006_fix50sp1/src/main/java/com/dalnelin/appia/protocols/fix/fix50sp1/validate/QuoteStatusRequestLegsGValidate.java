/*
 * Checks one repeating group of leg entries in an already parsed FIX_50SP1 field list and reports
 * each problem through the FixFieldValidator it is given. The static validate method walks the
 * DataElement array from the first entry after the group's count field and dispatches on each tag.
 * A 600 tag opens a new instance. Every other listed tag is checked for order within its instance,
 * for format and, where a list of codes exists, for value. A 604 count hands the entries after it
 * to InstrumentLegBLegSecurityAltIDGValidate and then resumes. The walk stops at a tag 0 entry or
 * at the first tag without a case; the number of 600 tags seen is then compared with the declared
 * count, and the index of the last consumed entry is returned so the caller can continue after the
 * group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state; apart from s_fpp every value lives in locals of validate, so the method
 * can be called once for each occurrence of the group without setup or reset.
 */
public class QuoteStatusRequestLegsGValidate
{
	/**
	 * Looked up once by protocol name during class initialisation and cast to
	 * FIXProtocolProcessor; if getInstance returns some other processor type, the cast throws and
	 * the class fails to load. Only the default branch uses it, to tell user-defined tags apart
	 * from tags that end the group.
	 */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	/**
	 * Expects start to be the index just past the group's count field, because data[start-1] is
	 * read as the expected instance count and is also the element that count errors are reported
	 * against. end is consulted only in the default branch. The listed tags are matched without
	 * any bound check, so the field list must be terminated by a tag 0 entry or an unlisted tag.
	 * Problems are reported through v, not thrown.
	 */
	public static int validate(FixFieldValidator v, int start, int end)
	{
		FIXParserData pd = v.pd;
		// Gates the enumerated-value checks and the NumInGroup and Length checks only; the date,
		// time and month-year checks further down run whatever its value.
		boolean validateBounds = v.isValidateBounds;
		boolean validateRequired = v.isValidateRequired;
		boolean validateCalculatedValues = v.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		// One counter per position number, from 0 for the 600 delimiter to 51 for LegPrice, so the
		// size must stay one more than the highest position used; a position of 52 or more would
		// throw ArrayIndexOutOfBoundsException. Counts accumulate across all instances of the
		// group rather than being reset per instance.
		int[] fieldInstances = new int [52];
		// Position of the last field accepted in the current instance; it is cleared at every
		// delimiter so the first field of a new instance is never compared with fields of the
		// previous one.
		int lastRepeatedFieldPosition = 0;
		int currentFieldPosition = 0;
		int numGroupsFound = 0;
		// Stays false until the first 600 tag, so a leg field that comes before any delimiter is
		// reported as out of order even when its position is ascending.
		boolean processedDelimiter = false;

		DataElement[] data = pd.getData();
		// Example: with a count of 2 followed by 600, 602, 600, 602 and a tag 0 entry,
		// numGroupsFound ends at 2 and no count error is raised; a third 600 would lead to a
		// report of 2 expected and 3 found.
		int numGroupsExpected = data[start-1].getInt();
		// Declared outside the loop because its final value, the index of the entry that stopped
		// the walk, is needed after the loop to compute the return value.
		int i = start;
		loop:
		for (; ; i++)
		{

			// Each pass handles one entry; the nested-group case may move i forward past many
			// entries before the loop's own increment.
			int tag = data[i].tag;
			DataElement element = data[i];

			// track if any field stream problems have been found
			boolean formatOK = true;

			// The case order here does not match the position order, so the numbers assigned to
			// currentFieldPosition, not the layout of the cases, define the required field order.
			// formatOK is reset for every entry and is read only by the NoLegSecurityAltID case.
			switch (tag)
			{
				// A tag 0 entry stops the walk even when i is still below end; i is left on it, so
				// the index returned is that of the entry before it.
				case 0:
					// End of field list reached.
					break loop;

				case 600:
					// The delimiter of group "QuoteStatusRequestLegsG".

					fieldInstances[0]++;
					// Position 0 is below every field position, and lastRepeatedFieldPosition is
					// cleared with it, so whatever field follows the delimiter passes the order
					// check.
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					// Each delimiter counts as one instance; the total is compared with the
					// declared count only after the loop ends.
					numGroupsFound++;
					// Once set, it stays true for the rest of the walk.
					processedDelimiter = true;
					break;

				case 601:
					// field: field_LegSymbolSfx.

					fieldInstances[1]++;
					currentFieldPosition = 1;
					// A field is reported when its position is not strictly greater than the last
					// one in this instance, or when no delimiter has been seen. Example: in 600,
					// 602, 601, LegSecurityID takes position 2; LegSymbolSfx then has position 1,
					// 2 >= 1 holds, and it is reported. A repeated 601 is caught the same way
					// because 1 >= 1.
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						// data[i-1].tag is the entry just before this one; for the first entry of
						// the walk it is the count field at start-1.
						v.reportRepeatingGroup(data[i], "LegSymbolSfx", data[i-1].tag);
					}
					// Updated even after a report, so later fields are compared with this one and
					// not with the last correctly ordered field. Example: 600, 603, 602, 604
					// reports 602 because 3 >= 2, but not 604, because 4 > 2.
					lastRepeatedFieldPosition = currentFieldPosition;

					if (validateBounds)
					{
						String value = element.getValue();
						// The comparison uses exact, case-sensitive String.equals against the two
						// allowed codes, so a lower-case value is reported.
						if (!value.equals("CD") &&!value.equals("WI"))
						{
							// The allowed codes reach reportBounds as one comma-separated string,
							// which must be kept in step with the conditions above by hand.
							v.reportBounds(data[i],"LegSymbolSfx","CD,WI");
						}
					}
					break;

				case 602:
					// field: field_LegSecurityID.

					fieldInstances[2]++;
					currentFieldPosition = 2;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegSecurityID", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					// LegSecurityID is checked for order only; any value is accepted.
					break;

				case 603:
					// field: field_LegSecurityIDSource.

					fieldInstances[3]++;
					currentFieldPosition = 3;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegSecurityIDSource", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (validateBounds)
					{
						String value = element.getValue();
						// The allowed codes are the single characters 1 to 9 and A to M, so a
						// multi-character value such as 10 is reported.
						if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") &&!value.equals("7") &&!value.equals("8") &&!value.equals("9") &&!value.equals("A") &&!value.equals("B") &&!value.equals("C") &&!value.equals("D") &&!value.equals("E") &&!value.equals("F") &&!value.equals("G") &&!value.equals("H") &&!value.equals("I") &&!value.equals("J") &&!value.equals("K") &&!value.equals("L") &&!value.equals("M"))
						{
							v.reportBounds(data[i],"LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;

				case 604:
					// Components of the group "InstrumentLegBLegSecurityAltIDG".
					// field: field_NoLegSecurityAltID.

					fieldInstances[4]++;
					currentFieldPosition = 4;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "NoLegSecurityAltID", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					// The nested group is walked only when the count parses as an int. A
					// NumInGroup bounds failure is reported but leaves formatOK true, so the
					// nested walk still happens.
					if (!v.isInt(data[i]))
					{
						v.reportFormat(data[i], "NoLegSecurityAltID", "an int");
						formatOK = false;
					}
					else if (validateBounds && !v.isNumInGroup(data[i]))
					{
						v.reportBounds(data[i], "NoLegSecurityAltID", "NumInGroup");
					}

					// i + 1 is the entry after the count, the same convention this method's own
					// start follows. The returned index is assigned to i, and the loop's i++ then
					// moves to the entry after the nested group. When the count is not an int, no
					// nested walk happens; any following entry without a case here reaches default
					// and ends this group's walk.
					if (formatOK)
					{
						// Validate the nested InstrumentLegBLegSecurityAltIDG group and skip over it.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(v, i+1, end);
					}
					break;

				case 607:
					// field: field_LegProduct.

					fieldInstances[5]++;
					currentFieldPosition = 5;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegProduct", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					// Bounds are checked only when the value is an int, so getInt is never reached
					// for a value that failed isInt. The accepted values are the integers 1 to 13.
					if (!v.isInt(data[i]))
					{
						v.reportFormat(data[i], "LegProduct", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
						int value = element.getInt();
						if (validateBounds)
						{
							if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13)
							{
								v.reportBounds(data[i],"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;

				case 608:
					// field: field_LegCFICode.

					fieldInstances[6]++;
					currentFieldPosition = 6;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegCFICode", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 609:
					// field: field_LegSecurityType.

					fieldInstances[7]++;
					currentFieldPosition = 7;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegSecurityType", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (validateBounds) {
						String value = element.getValue();
						// Each allowed code costs one String.equals call, so a value outside the
						// list is compared against every code before it is reported. Matching is
						// exact and case-sensitive.
						if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
						{
							v.reportBounds(data[i],"LegSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;

				case 764:
					// field: field_LegSecuritySubType.

					fieldInstances[8]++;
					// Positions follow the field order of the group, not tag order, so tag 764
					// sits between 609 and 610 at position 8.
					currentFieldPosition = 8;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegSecuritySubType", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 610:
					// field: field_LegMaturityMonthYear.

					fieldInstances[9]++;
					currentFieldPosition = 9;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegMaturityMonthYear", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					// Unlike the enumerated checks, the MonthYear check runs even when
					// validateBounds is false, and a failure goes through reportBounds rather than
					// reportFormat.
					if (!v.isMonthYear(data[i]))
					{
						v.reportBounds(data[i],"LegMaturityMonthYear","MonthYear");
					}
					break;

				case 611:
					// field: field_LegMaturityDate.

					fieldInstances[10]++;
					currentFieldPosition = 10;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegMaturityDate", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					// Also runs regardless of validateBounds; the same LocalMktDate check is
					// repeated for tags 248, 249, 254, 739 and 956.
					if (!v.isLocalMktDate(data[i]))
					{
						v.reportBounds(data[i],"LegMaturityDate","LocalMktDate");
					}
					break;

				case 1212:
					// field: field_LegMaturityTime.

					fieldInstances[11]++;
					currentFieldPosition = 11;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegMaturityTime", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					// The TZTimeOnly check runs regardless of validateBounds, like the date
					// checks.
					if (!v.isTZTimeOnly(data[i]))
					{
						v.reportBounds(data[i],"LegMaturityTime","TZTimeOnly");
					}
					break;

				case 248:
					// field: field_LegCouponPaymentDate.

					fieldInstances[12]++;
					currentFieldPosition = 12;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegCouponPaymentDate", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isLocalMktDate(data[i]))
					{
						v.reportBounds(data[i],"LegCouponPaymentDate","LocalMktDate");
					}
					break;

				case 249:
					// field: field_LegIssueDate.

					fieldInstances[13]++;
					currentFieldPosition = 13;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegIssueDate", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isLocalMktDate(data[i]))
					{
						v.reportBounds(data[i],"LegIssueDate","LocalMktDate");
					}
					break;

				case 250:
					// field: field_LegRepoCollateralSecurityType.

					fieldInstances[14]++;
					currentFieldPosition = 14;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegRepoCollateralSecurityType", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					// Only the int format is checked here; no range of codes is enforced for
					// LegRepoCollateralSecurityType, LegRepurchaseTerm or LegPutOrCall.
					if (!v.isInt(data[i]))
					{
						v.reportFormat(data[i], "LegRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;

				case 251:
					// field: field_LegRepurchaseTerm.

					fieldInstances[15]++;
					currentFieldPosition = 15;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegRepurchaseTerm", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isInt(data[i]))
					{
						v.reportFormat(data[i], "LegRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;

				case 252:
					// field: field_LegRepurchaseRate.

					fieldInstances[16]++;
					currentFieldPosition = 16;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegRepurchaseRate", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					// A float format failure sets formatOK, but outside the NoLegSecurityAltID
					// case nothing reads it, so the walk continues with the next entry.
					if (!v.isFloat(data[i]))
					{
						v.reportFormat(data[i], "LegRepurchaseRate", "a float");
						formatOK = false;
					}
					break;

				case 253:
					// field: field_LegFactor.

					fieldInstances[17]++;
					currentFieldPosition = 17;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegFactor", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isFloat(data[i]))
					{
						v.reportFormat(data[i], "LegFactor", "a float");
						formatOK = false;
					}
					break;

				case 257:
					// field: field_LegCreditRating.

					fieldInstances[18]++;
					currentFieldPosition = 18;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegCreditRating", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 599:
					// field: field_LegInstrRegistry.

					fieldInstances[19]++;
					currentFieldPosition = 19;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegInstrRegistry", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 596:
					// field: field_LegCountryOfIssue.

					fieldInstances[20]++;
					currentFieldPosition = 20;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegCountryOfIssue", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 597:
					// field: field_LegStateOrProvinceOfIssue.

					fieldInstances[21]++;
					currentFieldPosition = 21;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegStateOrProvinceOfIssue", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 598:
					// field: field_LegLocaleOfIssue.

					fieldInstances[22]++;
					currentFieldPosition = 22;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegLocaleOfIssue", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 254:
					// field: field_LegRedemptionDate.

					fieldInstances[23]++;
					currentFieldPosition = 23;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegRedemptionDate", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isLocalMktDate(data[i]))
					{
						v.reportBounds(data[i],"LegRedemptionDate","LocalMktDate");
					}
					break;

				case 612:
					// field: field_LegStrikePrice.

					fieldInstances[24]++;
					currentFieldPosition = 24;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegStrikePrice", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isFloat(data[i]))
					{
						v.reportFormat(data[i], "LegStrikePrice", "a float");
						formatOK = false;
					}
					break;

				case 942:
					// field: field_LegStrikeCurrency.

					fieldInstances[25]++;
					currentFieldPosition = 25;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegStrikeCurrency", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 613:
					// field: field_LegOptAttribute.

					fieldInstances[26]++;
					currentFieldPosition = 26;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegOptAttribute", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 614:
					// field: field_LegContractMultiplier.

					fieldInstances[27]++;
					currentFieldPosition = 27;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegContractMultiplier", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isFloat(data[i]))
					{
						v.reportFormat(data[i], "LegContractMultiplier", "a float");
						formatOK = false;
					}
					break;

				case 999:
					// field: field_LegUnitOfMeasure.

					fieldInstances[28]++;
					currentFieldPosition = 28;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegUnitOfMeasure", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (validateBounds) {
						String value = element.getValue();
						// Matching is case-sensitive, so MMBtu and MMbbl are distinct codes and a
						// value such as mmbtu is reported. The same twelve codes are checked for
						// LegPriceUnitOfMeasure below.
						if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
						{
							v.reportBounds(data[i],"LegUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;

				case 1224:
					// field: field_LegUnitOfMeasureQty.

					fieldInstances[29]++;
					currentFieldPosition = 29;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegUnitOfMeasureQty", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isFloat(data[i]))
					{
						v.reportFormat(data[i], "LegUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				case 1421:
					// field: field_LegPriceUnitOfMeasure.

					fieldInstances[30]++;
					currentFieldPosition = 30;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegPriceUnitOfMeasure", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (validateBounds) {
						String value = element.getValue();
						if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
						{
							v.reportBounds(data[i],"LegPriceUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;

				case 1422:
					// field: field_LegPriceUnitOfMeasureQty.

					fieldInstances[31]++;
					currentFieldPosition = 31;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegPriceUnitOfMeasureQty", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isFloat(data[i]))
					{
						v.reportFormat(data[i], "LegPriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				case 1001:
					// field: field_LegTimeUnit.

					fieldInstances[32]++;
					currentFieldPosition = 32;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegTimeUnit", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (validateBounds) {
						String value = element.getValue();
						// Mixed-case codes such as Min and Mo must match exactly.
						if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
						{
							v.reportBounds(data[i],"LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;

				case 1420:
					// field: field_LegExerciseStyle.

					fieldInstances[33]++;
					currentFieldPosition = 33;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegExerciseStyle", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isInt(data[i]))
					{
						v.reportFormat(data[i], "LegExerciseStyle", "an int");
						formatOK = false;
					}
					else if (validateBounds) {
						int value = element.getInt();
						if (validateBounds)
						{
							// Only 0, 1 and 2 pass; the int check above guarantees getInt is not
							// reached with a non-numeric value.
							if (value != 0 && value != 1 && value != 2)
							{
								v.reportBounds(data[i],"LegExerciseStyle","0,1,2");
							}
						}
					}
					break;

				case 955:
					// field: field_LegContractSettlMonth.

					fieldInstances[47]++;
					// Position 47 lies past 34 to 44, so a LegCouponRate (34) or LegCurrency (44)
					// that follows this field in the same instance is reported as out of order,
					// since 47 >= 34.
					currentFieldPosition = 47;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegContractSettlMonth", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isMonthYear(data[i]))
					{
						v.reportBounds(data[i],"LegContractSettlMonth","MonthYear");
					}
					break;

				case 1017:
					// field: field_LegOptionRatio.

					fieldInstances[50]++;
					// LegOptionRatio takes position 50, after LegPool 45, LegDatedDate 46,
					// LegContractSettlMonth 47, LegInterestAccrualDate 48 and LegPutOrCall 49,
					// even though its case appears before theirs.
					currentFieldPosition = 50;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegOptionRatio", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isFloat(data[i]))
					{
						v.reportFormat(data[i], "LegOptionRatio", "a float");
						formatOK = false;
					}
					break;

				case 740:
					// field: field_LegPool.

					fieldInstances[45]++;
					// LegPool opens the block of positions 45 to 51 that must come after every
					// field of positions 34 to 44 within the same instance.
					currentFieldPosition = 45;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegPool", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 739:
					// field: field_LegDatedDate.

					fieldInstances[46]++;
					currentFieldPosition = 46;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegDatedDate", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isLocalMktDate(data[i]))
					{
						v.reportBounds(data[i],"LegDatedDate","LocalMktDate");
					}
					break;

				case 956:
					// field: field_LegInterestAccrualDate.

					fieldInstances[48]++;
					currentFieldPosition = 48;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegInterestAccrualDate", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isLocalMktDate(data[i]))
					{
						v.reportBounds(data[i],"LegInterestAccrualDate","LocalMktDate");
					}
					break;

				case 1358:
					// field: field_LegPutOrCall.

					fieldInstances[49]++;
					currentFieldPosition = 49;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegPutOrCall", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isInt(data[i]))
					{
						v.reportFormat(data[i], "LegPutOrCall", "an int");
						formatOK = false;
					}
					break;

				case 615:
					// field: field_LegCouponRate.

					fieldInstances[34]++;
					// Position 34 continues the order directly after LegExerciseStyle at 33.
					currentFieldPosition = 34;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegCouponRate", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isFloat(data[i]))
					{
						v.reportFormat(data[i], "LegCouponRate", "a float");
						formatOK = false;
					}
					break;

				case 616:
					// field: field_LegSecurityExchange.

					fieldInstances[35]++;
					currentFieldPosition = 35;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegSecurityExchange", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 617:
					// field: field_LegIssuer.

					fieldInstances[36]++;
					currentFieldPosition = 36;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegIssuer", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 618:
					// field: field_EncodedLegIssuerLen.

					fieldInstances[37]++;
					currentFieldPosition = 37;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "EncodedLegIssuerLen", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					// The early break skips the Length check when the value is not an int; the
					// Length check itself runs only when validateBounds is set.
					if (!v.isInt(data[i]))
					{
						v.reportFormat(data[i], "EncodedLegIssuerLen", "an int");
						formatOK = false;
						break;
					}
					else if (validateBounds && !v.isLength(data[i])) 
					{
						v.reportBounds(data[i], "EncodedLegIssuerLen", "Length");
					}
					break;

				case 619:
					// field: field_EncodedLegIssuer.

					fieldInstances[38]++;
					currentFieldPosition = 38;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "EncodedLegIssuer", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 620:
					// field: field_LegSecurityDesc.

					fieldInstances[39]++;
					currentFieldPosition = 39;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegSecurityDesc", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 621:
					// field: field_EncodedLegSecurityDescLen.

					fieldInstances[40]++;
					currentFieldPosition = 40;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "EncodedLegSecurityDescLen", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					// Same pattern as EncodedLegIssuerLen: the Length check is reached only for an
					// int value and only when validateBounds is set.
					if (!v.isInt(data[i]))
					{
						v.reportFormat(data[i], "EncodedLegSecurityDescLen", "an int");
						formatOK = false;
						break;
					}
					else if (validateBounds && !v.isLength(data[i])) 
					{
						v.reportBounds(data[i], "EncodedLegSecurityDescLen", "Length");
					}
					break;

				case 622:
					// field: field_EncodedLegSecurityDesc.

					fieldInstances[41]++;
					currentFieldPosition = 41;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "EncodedLegSecurityDesc", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 623:
					// field: field_LegRatioQty.

					fieldInstances[42]++;
					currentFieldPosition = 42;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegRatioQty", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isFloat(data[i]))
					{
						v.reportFormat(data[i], "LegRatioQty", "a float");
						formatOK = false;
					}
					break;

				case 624:
					// field: field_LegSide.

					fieldInstances[43]++;
					currentFieldPosition = 43;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegSide", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (validateBounds) {
						String value = element.getValue();
						// The allowed codes are 1 to 9 and A to G. The raw string is compared, so
						// a value with a leading zero or a surrounding space is reported.
						if (!value.equals("1") &&!value.equals("2") &&!value.equals("3") &&!value.equals("4") &&!value.equals("5") &&!value.equals("6") &&!value.equals("7") &&!value.equals("8") &&!value.equals("9") &&!value.equals("A") &&!value.equals("B") &&!value.equals("C") &&!value.equals("D") &&!value.equals("E") &&!value.equals("F") &&!value.equals("G"))
						{
							v.reportBounds(data[i],"LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;

				case 556:
					// field: field_LegCurrency.

					fieldInstances[44]++;
					currentFieldPosition = 44;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegCurrency", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					break;

				case 566:
					// field: field_LegPrice.

					fieldInstances[51]++;
					// Position 51 is the highest, which is why fieldInstances has 52 slots; any
					// leg field that follows LegPrice in the same instance is reported.
					currentFieldPosition = 51;
					if (v.isValidateRepeatingFieldOrder && ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter))
					{
						v.reportRepeatingGroup(data[i], "LegPrice", data[i-1].tag);
					}
					lastRepeatedFieldPosition = currentFieldPosition;

					if (!v.isFloat(data[i]))
					{
						v.reportFormat(data[i], "LegPrice", "a float");
						formatOK = false;
					}
					break;

				default:
					// A user-defined tag is skipped only while i is below end, and skipping it
					// leaves lastRepeatedFieldPosition unchanged. At or beyond end, or for any
					// other unlisted tag, the walk stops with i on that entry, which is then left
					// for whatever follows the group.
					if ((i < end) && s_fpp.isUserDefinedField(tag))
					{
						// Ignore user defined fields. 
						break;
					}
					// End of the group reached.
					break loop;
			}
		}

		// Compared only after the walk and reported against the count element at start-1, so both
		// fewer and more delimiters than declared are reported. A count of 0 with no 600 tag after
		// it passes.
		if (numGroupsFound != numGroupsExpected)
		{
			v.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
		}

		// i is the entry that stopped the walk, so i - 1 is the last entry consumed. Example: with
		// start 10, group entries at 10 to 14 and an unlisted tag at 15, the result is 14. If the
		// entry at start is itself unlisted, the result is start - 1, the count field.
		return (i-1);
	}
}
