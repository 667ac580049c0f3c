/*
 * Validates the body of a FIX 5.0 SP1 position report held in a parsed element array, and sends
 * every problem to the FixFieldValidator passed in rather than returning a result. The single
 * static method first has the context's header and trailer processors check their parts. It then
 * walks the body elements from the body index, counting each recognised tag in a per-call array,
 * testing its type and allowed values, and handing each repeating group to its own group
 * validator, which returns the index from which the walk resumes. After the walk it checks the
 * counts for missing required fields and for single fields that appear more than once. Validator
 * flags decide which checks run, and the only state shared between calls is the static protocol
 * processor.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class PositionReportValidate
{
	/**
	 * Looked up once when the class loads and used only to ask whether an unrecognised tag is
	 * user-defined. That test therefore always follows the FIX_50SP1 processor, even when the
	 * context in fv carries another one. If the registry returns an object of a different type,
	 * the cast fails during class initialisation.
	 */
	private static final FIXProtocolProcessor s_fpp  = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Checks one message and reads both the parse state and the option flags from fv, so fv must
	 * already hold a parsed message with its body and trailer indexes set. Findings go only to
	 * fv's report methods. The method returns normally whatever it finds.
	 */
	public static void validate(final FixFieldValidator fv)
	{
		// Parse data for the message now in fv; its body index and trailer index bound the walk
		// below.
		final FIXParserData pd = fv.pd;

		// The header and trailer checks use the processor from fv's own context, while the
		// user-defined test in the default branch uses the static one.
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;

		// Copied once so that each per-tag test reads a plain local boolean. Bounds gates the
		// enumerated, Length, NumInGroup and SeqNum tests. It does not gate the date, time,
		// month-year and boolean tests, which always run.
		final boolean validateBounds = fv.isValidateBounds;
		// Gates only the repeated-field reports after the loop; counting happens whether or not it
		// is set.
		final boolean validateInstances = fv.isValidateInstances;
		// Gates only the two required-field reports after the loop.
		final boolean validateRequired = fv.isValidateRequired;
		final boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		// Reset to true for each element and cleared only when a field fails its int or float
		// test. Only the group-count cases read it. With NoLegs=x, for example, the legs validator
		// is skipped and the group's entries are walked by this loop instead, where tags not
		// listed below reach the default branch.
		boolean formatOK;

		int tag;

		// One counter per distinct body field, placed in a fixed slot rather than indexed by tag
		// number: Account (tag 1) counts in slot 19 and Text (tag 58) in slot 107. The slot a case
		// increments must be the same slot tested after the loop.
		int[] fieldInstances;
		// A fresh zeroed array on every call, so counts never carry over from one message to the
		// next.
		fieldInstances = new int[111];


		// Info needed for validation:
		DataElement[] data = pd.getTerminatedData(0);

		// Element under test in the current pass; its tag selects the case below.
		DataElement dataElement;

		// Index of the first trailer element. The default branch stops the walk once i reaches it,
		// and each group validator receives it as its upper limit.
		final int end = pd.trailerIndex_;

		int i; // index into data

		// Starts at the first body element, so header fields are never seen by the switch and are
		// left to the header processor.
		i = pd.bodyIndex_;

		/******************************************** Validate Header ********************************************/
		fpp.headerProcessor.validate(fv);

		/****************************************** Validate Trailer ********************************************/
		fpp.trailerProcessor.validate(fv);

		/***************************************** loop through tags ***************************************************/
		loop:
		while (true)
		{
			// No range check is made here. The walk relies on reaching either a tag-0 element or,
			// through the default branch, the trailer index before the array runs out.
			dataElement = data[i];

			tag = dataElement.tag;

			// Cleared only by the int and float tests below, and read only by the group-count
			// cases within the same pass.
			formatOK = true;

			switch (tag)
			{
				// A tag of 0 ends the walk wherever it appears, even before the trailer index is
				// reached.
				case 0: // terminator
					break loop;

				// Fields with no type or value test are only counted, for the instance check after
				// the loop.
				case 1: // Account
					++fieldInstances[19];
					break;

				// Counted only; the value is not compared with any currency list in this method.
				case 15: // Currency
					++fieldInstances[96];
					break;

				// Codes are compared as exact strings, case included, and only when bounds
				// checking is on. "A" passes and "a" is reported, and the field is counted either
				// way.
				case 22: // SecurityIDSource
					++fieldInstances[25];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "1": case "2": case "3": case "4": case "5": case "6": case "7": case "8":
							case "9": case "A": case "B": case "C": case "D": case "E": case "F": case "G":
							case "H": case "I": case "J": case "K": case "L": case "M":
								break;

							default:
								// The third argument is the accepted-code text used in the report,
								// and it has to be kept in step with the case labels above.
								fv.reportBounds(dataElement, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
								break;
						}
					}
					break;

				case 48: // SecurityID
					++fieldInstances[24];
					break;

				case 55: // Symbol
					++fieldInstances[22];
					break;

				// Free text is only counted; EncodedTextLen and EncodedText are counted separately
				// in their own slots.
				case 58: // Text
					++fieldInstances[107];
					break;

				case 65: // SymbolSfx
					++fieldInstances[23];
					if (validateBounds)
					{
						// Only the two listed suffixes pass; any other value, including an empty
						// one, reaches the report.
						switch (dataElement.getValue())
						{
							case "CD":
							case "WI":
								break;

							default:
								fv.reportBounds(dataElement, "SymbolSfx", "CD,WI");
								break;
						}
					}
					break;

				case 106: // Issuer
					++fieldInstances[79];
					break;

				case 107: // SecurityDesc
					++fieldInstances[82];
					break;

				case 120: // SettlCurrency
					++fieldInstances[16];
					break;

				// Works like the shorter enumerations: an exact string match against the labels,
				// and one report that names every allowed code.
				case 167: // SecurityType
					++fieldInstances[31];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "?": case "ABS": case "AMENDED": case "AN": case "BA": case "BDN":
							case "BN": case "BOX": case "BRADY": case "BRIDGE": case "BUYSELL": case "CAMM":
							case "CAN": case "CASH": case "CB": case "CD": case "CDS": case "CL":
							case "CMB": case "CMBS": case "CMO": case "COFO": case "COFP": case "CORP":
							case "CP": case "CPP": case "CS": case "CTB": case "DEFLTED": case "DINP":
							case "DN": case "DUAL": case "EUCD": case "EUCORP": case "EUCP": case "EUFRN":
							case "EUSOV": case "EUSUPRA": case "FAC": case "FADN": case "FOR": case "FORWARD":
							case "FRN": case "FUT": case "GO": case "IET": case "IRS": case "LOFC":
							case "LQN": case "MATURED": case "MBS": case "MF": case "MIO": case "MLEG":
							case "MPO": case "MPP": case "MPT": case "MT": case "MTN": case "NONE":
							case "ONITE": case "OOC": case "OOF": case "OOP": case "OPT": case "PEF":
							case "PFAND": case "PN": case "PROV": case "PS": case "PZFJ": case "RAN":
							case "REPLACD": case "REPO": case "RETIRED": case "REV": case "RVLV": case "RVLVTRM":
							case "SECLOAN": case "SECPLEDGE": case "SLQN": case "SPCLA": case "SPCLO": case "SPCLT":
							case "STN": case "STRUCT": case "SUPRA": case "SWING": case "TAN": case "TAXA":
							case "TB": case "TBA": case "TBILL": case "TBOND": case "TCAL": case "TD":
							case "TECP": case "TERM": case "TINT": case "TIPS": case "TLQN": case "TMCP":
							case "TNOTE": case "TPRN": case "TRAN": case "UST": case "USTB": case "VRDN":
							case "WAR": case "WITHDRN": case "XCN": case "XLINKD": case "YANK": case "YCD":
								break;

							default:
								fv.reportBounds(dataElement, "SecurityType",
										"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
								break;
						}
					}
					break;

				// Checked even with bounds checking off, unlike the enumerations. A value that
				// fails isMonthYear is reported as a bounds problem rather than a format problem,
				// and it leaves formatOK set.
				case 200: // MaturityMonthYear
					++fieldInstances[33];
					if (!fv.isMonthYear(dataElement))
					{
						fv.reportBounds(dataElement, "MaturityMonthYear", "MonthYear");
					}
					break;

				// Two stages. A non-int value is a format error and skips the range test, so "2"
				// reaches the switch and is reported out of bounds, while "P" is reported only as
				// not an int.
				case 201: // PutOrCall
					++fieldInstances[71];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "PutOrCall", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							switch (dataElement.getInt())
							{
								case 0:
								case 1:
									break;

								default:
									fv.reportBounds(dataElement, "PutOrCall", "0,1");
									break;
							}
						}
					}
					break;

				// Only the float form is tested; no range of values applies to this field here.
				case 202: // StrikePrice
					++fieldInstances[51];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "StrikePrice", "a float");
						formatOK = false;
					}
					break;

				case 206: // OptAttribute
					++fieldInstances[55];
					break;

				case 207: // SecurityExchange
					++fieldInstances[76];
					break;

				// Float form only. formatOK is cleared on failure, but nothing in this case reads
				// it afterwards.
				case 223: // CouponRate
					++fieldInstances[75];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "CouponRate", "a float");
						formatOK = false;
					}
					break;

				case 224: // CouponPaymentDate
					++fieldInstances[39];
					if (!fv.isLocalMktDate(dataElement))
					{
						fv.reportBounds(dataElement, "CouponPaymentDate", "LocalMktDate");
					}
					break;

				case 225: // IssueDate
					++fieldInstances[40];
					if (!fv.isLocalMktDate(dataElement))
					{
						// Must parse as an int, but no set of allowed values is applied, unlike
						// PriceType or Product.
						fv.reportBounds(dataElement, "IssueDate", "LocalMktDate");
					}
					break;

				case 226: // RepurchaseTerm
					++fieldInstances[42];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "RepurchaseTerm", "an int");
						formatOK = false;
					}
					break;

				case 227: // RepurchaseRate
					++fieldInstances[43];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "RepurchaseRate", "a float");
						formatOK = false;
					}
					break;

				case 228: // Factor
					++fieldInstances[44];
					// Compared as strings rather than parsed, so "01" is reported even though it
					// would parse to 1.
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "Factor", "a float");
						formatOK = false;
					}
					break;

				case 231: // ContractMultiplier
					++fieldInstances[56];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "ContractMultiplier", "a float");
						formatOK = false;
					}
					break;

				case 239: // RepoCollateralSecurityType
					++fieldInstances[41];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "RepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;

				case 240: // RedemptionDate
					++fieldInstances[50];
					if (!fv.isLocalMktDate(dataElement))
					{
						fv.reportBounds(dataElement, "RedemptionDate", "LocalMktDate");
					}
					break;

				case 255: // CreditRating
					++fieldInstances[45];
					break;

				// Shares the accepted codes with MatchStatus below, but each case keeps its own
				// copy of the list.
				case 263: // SubscriptionRequestType
					++fieldInstances[8];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "0":
							case "1":
							case "2":
								break;

							default:
								fv.reportBounds(dataElement, "SubscriptionRequestType", "0,1,2");
								break;
						}
					}
					break;

				case 325: // UnsolicitedIndicator
					++fieldInstances[11];
					if (!fv.isBoolean(dataElement))
					{
						fv.reportBounds(dataElement, "UnsolicitedIndicator", "Boolean");
					}
					break;

				case 348: // EncodedIssuerLen
					++fieldInstances[80];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "EncodedIssuerLen", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isLength(dataElement))
								fv.reportBounds(dataElement, "EncodedIssuerLen", "Length");
						}
					}
					break;

				case 349: // EncodedIssuer
					++fieldInstances[81];
					break;

				case 350: // EncodedSecurityDescLen
					// A length field must first parse as an int, and isLength then applies under
					// bounds checking. The encoded data it describes (tag 349) is only counted
					// here, so this method never compares the length with that data.
					++fieldInstances[83];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isLength(dataElement))
								fv.reportBounds(dataElement, "EncodedSecurityDescLen", "Length");
						}
					}
					break;

				case 351: // EncodedSecurityDesc
					++fieldInstances[84];
					break;

				case 354: // EncodedTextLen
					++fieldInstances[108];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "EncodedTextLen", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isLength(dataElement))
								fv.reportBounds(dataElement, "EncodedTextLen", "Length");
						}
					}
					break;

				case 355: // EncodedText
					++fieldInstances[109];
					break;

				// Value 12 is missing from the accepted set. PriceType=12 parses as an int and is
				// then reported with the list below.
				case 423: // PriceType
					++fieldInstances[15];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "PriceType", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							switch (dataElement.getInt())
							{
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
								case 8:
								case 9:
								case 10:
								case 11:
								case 13:
								case 14:
								case 15:
								case 16:
								case 17:
								case 18:
								case 19:
									break;

								default:
									fv.reportBounds(dataElement, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
									break;
							}
						}
					}
					break;

				// A repeating-group count must parse as an int, and isNumInGroup applies under
				// bounds checking. A bounds failure still lets the group be walked, because only
				// formatOK gates the hand-off.
				case 453: // NoPartyIDs
					++fieldInstances[18];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "NoPartyIDs", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isNumInGroup(dataElement))
								fv.reportBounds(dataElement, "NoPartyIDs", "NumInGroup");
						}
					}
					if (formatOK)
					{
						// The group validator starts at the element after the count and must not
						// go past end. Its return replaces i, and the ++i at the bottom of the
						// loop moves one further, so it has to return the index of the last
						// element it consumed. For example, a count at 7 with a return of 13
						// resumes this loop at 14.
						i = PartiesBPartyIDsGValidate.validate(fv, i + 1, end); // Begin of PartiesBPartyIDs group
					}
					break;

				case 454: // NoSecurityAltID
					++fieldInstances[26];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "NoSecurityAltID", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isNumInGroup(dataElement))
								fv.reportBounds(dataElement, "NoSecurityAltID", "NumInGroup");
						}
					}
					if (formatOK)
					{
						// Same hand-off contract as the parties group, here for the alternative
						// security IDs.
						i = InstrumentBSecurityAltIDGValidate.validate(fv, i + 1, end); // Begin of InstrumentBSecurityAltID group
					}
					break;

				// Accepts 1 through 13 inclusive. Values 0 and 14 parse as ints and are reported
				// out of bounds.
				case 460: // Product
					++fieldInstances[27];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "Product", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							switch (dataElement.getInt())
							{
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
								case 8:
								case 9:
								case 10:
								case 11:
								case 12:
								case 13:
									break;

								default:
									fv.reportBounds(dataElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
									break;
							}
						}
					}
					// Single-letter codes compared exactly; an unlisted letter such as "X" is
					// reported.
					break;

				case 461: // CFICode
					++fieldInstances[30];
					break;

				case 470: // CountryOfIssue
					++fieldInstances[47];
					break;

				case 471: // StateOrProvinceOfIssue
					++fieldInstances[48];
					break;

				case 472: // LocaleOfIssue
					++fieldInstances[49];
					break;

				case 506: // RegistStatus
					++fieldInstances[105];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "A":
							case "H":
							case "N":
							case "R":
								break;

							default:
								fv.reportBounds(dataElement, "RegistStatus", "A,H,N,R");
								break;
						}
					}
					// Date form is checked on every call, like the other LocalMktDate fields.
					break;

				case 541: // MaturityDate
					++fieldInstances[34];
					if (!fv.isLocalMktDate(dataElement))
					{
						fv.reportBounds(dataElement, "MaturityDate", "LocalMktDate");
					}
					break;

				case 543: // InstrRegistry
					++fieldInstances[46];
					break;

				// Legs count. If it parses, the walk resumes just after whatever index the legs
				// validator returns.
				case 555: // NoLegs
					++fieldInstances[101];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "NoLegs", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isNumInGroup(dataElement))
								fv.reportBounds(dataElement, "NoLegs", "NumInGroup");
						}
					}
					if (formatOK)
					{
						i = PositionReportLegsGValidate.validate(fv, i + 1, end); // Begin of PositionReportLegs group
					}
					break;

				case 573: // MatchStatus
					++fieldInstances[100];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "0":
							case "1":
							case "2":
								break;

							default:
								fv.reportBounds(dataElement, "MatchStatus", "0,1,2");
								break;
						}
					}
					break;

				// The accepted range skips 5. AccountType=5 is an int, so it is reported with the
				// list "1,2,3,4,6,7,8".
				case 581: // AccountType
					++fieldInstances[21];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "AccountType", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							switch (dataElement.getInt())
							{
								case 1:
								case 2:
								case 3:
								case 4:
								case 6:
								case 7:
								case 8:
									break;

								default:
									fv.reportBounds(dataElement, "AccountType", "1,2,3,4,6,7,8");
									break;
							}
						}
					}
					break;

				// 99 is accepted along with 1 through 5, so values from 6 to 98 are reported.
				case 660: // AcctIDSource
					++fieldInstances[20];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "AcctIDSource", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							switch (dataElement.getInt())
							{
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 99:
									break;

								default:
									fv.reportBounds(dataElement, "AcctIDSource", "1,2,3,4,5,99");
									break;
							}
						}
					}
					break;

				// Month-year form is tested on every call, like MaturityMonthYear.
				case 667: // ContractSettlMonth
					++fieldInstances[89];
					if (!fv.isMonthYear(dataElement))
					{
						fv.reportBounds(dataElement, "ContractSettlMonth", "MonthYear");
					}
					break;

				case 691: // Pool
					++fieldInstances[88];
					break;

				// Positions count. On good format the positions group validator takes over from
				// the next element.
				case 702: // NoPositions
					++fieldInstances[103];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "NoPositions", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isNumInGroup(dataElement))
								fv.reportBounds(dataElement, "NoPositions", "NumInGroup");
						}
					}
					if (formatOK)
					{
						i = PositionQtyBPositionsGValidate.validate(fv, i + 1, end); // Begin of PositionQtyBPositions group
					}
					break;

				case 710: // PosReqID
					++fieldInstances[6];
					break;

				// Underlyings count, using the same index contract as the other groups.
				case 711: // NoUnderlyings
					++fieldInstances[102];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "NoUnderlyings", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isNumInGroup(dataElement))
								fv.reportBounds(dataElement, "NoUnderlyings", "NumInGroup");
						}
					}
					if (formatOK)
					{
						i = PositionReportUnderlyingsGValidate.validate(fv, i + 1, end); // Begin of PositionReportUnderlyings group
					}
					break;

				// One of the two fields checked as required after the loop. Its date form is also
				// tested on each occurrence.
				case 715: // ClearingBusinessDate
					++fieldInstances[12];
					if (!fv.isLocalMktDate(dataElement))
					{
						fv.reportBounds(dataElement, "ClearingBusinessDate", "LocalMktDate");
					}
					break;

				case 716: // SettlSessID
					++fieldInstances[13];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "EOD":
							case "ETH":
							case "ITD":
							case "RTH":
								break;

							default:
								fv.reportBounds(dataElement, "SettlSessID", "EOD,ETH,ITD,RTH");
								break;
						}
					}
					break;

				case 717: // SettlSessSubID
					++fieldInstances[14];
					break;

				// Counted in slot 5, which the required check reads. A report without this tag
				// gives reportRequired(721, ...) when required checking is on.
				case 721: // PosMaintRptID
					++fieldInstances[5];
					break;

				// Accepts 0 through 5; a 6 parses as an int and is reported out of bounds.
				case 724: // PosReqType
					++fieldInstances[7];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "PosReqType", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							switch (dataElement.getInt())
							{
								case 0:
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
									break;

								default:
									fv.reportBounds(dataElement, "PosReqType", "0,1,2,3,4,5");
									break;
							}
						}
					}
					break;

				// Int form only, with no range test.
				case 727: // TotalNumPosReports
					++fieldInstances[9];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "TotalNumPosReports", "an int");
						formatOK = false;
					}
					break;

				// Like AcctIDSource, 99 is accepted alongside 0 through 4.
				case 728: // PosReqResult
					++fieldInstances[10];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "PosReqResult", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							switch (dataElement.getInt())
							{
								case 0:
								case 1:
								case 2:
								case 3:
								case 4:
								case 99:
									break;

								default:
									fv.reportBounds(dataElement, "PosReqResult", "0,1,2,3,4,99");
									break;
							}
						}
					}
					break;

				// Float form only; PriorSettlPrice below follows the same rule.
				case 730: // SettlPrice
					++fieldInstances[97];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "SettlPrice", "a float");
						formatOK = false;
					}
					break;

				// Only 1 and 2 are accepted; 0 parses as an int and is reported.
				case 731: // SettlPriceType
					++fieldInstances[98];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "SettlPriceType", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							switch (dataElement.getInt())
							{
								case 1:
								case 2:
									break;

								default:
									fv.reportBounds(dataElement, "SettlPriceType", "1,2");
									break;
							}
						}
					}
					break;

				case 734: // PriorSettlPrice
					++fieldInstances[99];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "PriorSettlPrice", "a float");
						formatOK = false;
					}
					break;

				// Date form tested on every call.
				case 743: // DeliveryDate
					++fieldInstances[106];
					if (!fv.isLocalMktDate(dataElement))
					{
						fv.reportBounds(dataElement, "DeliveryDate", "LocalMktDate");
					}
					break;

				// Position-amount group count. The amounts group validator consumes its entries,
				// so they are never counted by this method.
				case 753: // NoPosAmt
					++fieldInstances[104];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "NoPosAmt", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isNumInGroup(dataElement))
								fv.reportBounds(dataElement, "NoPosAmt", "NumInGroup");
						}
					}
					if (formatOK)
					{
						i = PositionAmountDataBPosAmtGValidate.validate(fv, i + 1, end); // Begin of PositionAmountDataBPosAmt group
					}
					break;

				case 762: // SecuritySubType
					++fieldInstances[32];
					break;

				// Events group count, handed off in the same way once the count parses.
				case 864: // NoEvents
					++fieldInstances[92];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "NoEvents", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isNumInGroup(dataElement))
								fv.reportBounds(dataElement, "NoEvents", "NumInGroup");
						}
					}
					if (formatOK)
					{
						i = InstrumentBEventsGValidate.validate(fv, i + 1, end); // Begin of InstrumentBEvents group
					}
					break;

				case 873: // DatedDate
					++fieldInstances[93];
					if (!fv.isLocalMktDate(dataElement))
					{
						fv.reportBounds(dataElement, "DatedDate", "LocalMktDate");
					}
					break;

				case 874: // InterestAccrualDate
					++fieldInstances[94];
					if (!fv.isLocalMktDate(dataElement))
					{
						fv.reportBounds(dataElement, "InterestAccrualDate", "LocalMktDate");
					}
					break;

				// Accepts 1, 2 and 99; a 3 is reported with the list.
				case 875: // CPProgram
					++fieldInstances[90];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "CPProgram", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							switch (dataElement.getInt())
							{
								case 1:
								case 2:
								case 99:
									break;

								default:
									fv.reportBounds(dataElement, "CPProgram", "1,2,99");
									break;
							}
						}
					}
					break;

				case 876: // CPRegType
					++fieldInstances[91];
					break;

				case 947: // StrikeCurrency
					++fieldInstances[52];
					break;

				// Compared as strings, so " 1" with a leading space is reported.
				case 965: // SecurityStatus
					++fieldInstances[38];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "1":
							case "2":
								break;

							default:
								fv.reportBounds(dataElement, "SecurityStatus", "1,2");
								break;
						}
					}
					break;

				case 966: // SettleOnOpenFlag
					++fieldInstances[36];
					break;

				case 967: // StrikeMultiplier
					++fieldInstances[53];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "StrikeMultiplier", "a float");
						formatOK = false;
					}
					break;

				case 968: // StrikeValue
					++fieldInstances[54];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "StrikeValue", "a float");
						formatOK = false;
					}
					break;

				case 969: // MinPriceIncrement
					++fieldInstances[57];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "MinPriceIncrement", "a float");
						formatOK = false;
					}
					break;

				// Int form only. The NT variant below is counted in its own slot.
				case 970: // PositionLimit
					++fieldInstances[77];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "PositionLimit", "an int");
						formatOK = false;
					}
					break;

				case 971: // NTPositionLimit
					++fieldInstances[78];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "NTPositionLimit", "an int");
						formatOK = false;
					}
					break;

				// Exact match is case-sensitive, so "BBL" fails where "Bbl" passes.
				// PriceUnitOfMeasure below uses the same list and should change with it.
				case 996: // UnitOfMeasure
					++fieldInstances[59];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "Bbl": case "Bcf": case "Bu": case "Gal": case "MMBtu": case "MMbbl":
							case "MWh": case "USD": case "lbs": case "oz_tr": case "t": case "tn":
								break;

							default:
								fv.reportBounds(dataElement, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
								break;
						}
					}
					break;

				// Mixed-length codes such as "Min" and "Wk" must match exactly; "min" is reported.
				case 997: // TimeUnit
					++fieldInstances[74];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "D":
							case "H":
							case "Min":
							case "Mo":
							case "S":
							case "Wk":
							case "Yr":
								break;

							default:
								fv.reportBounds(dataElement, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
								break;
						}
					}
					break;

				case 1011: // MessageEventSource
					++fieldInstances[17];
					break;

				// Instrument-parties count, handed to its own group validator after the format
				// check.
				case 1018: // NoInstrumentParties
					++fieldInstances[95];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "NoInstrumentParties", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isNumInGroup(dataElement))
								fv.reportBounds(dataElement, "NoInstrumentParties", "NumInGroup");
						}
					}
					if (formatOK)
					{
						i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, i + 1, end); // Begin of InstrumentPartiesBInstrumentParties group
					}
					break;

				case 1049: // InstrmtAssignmentMethod
					++fieldInstances[37];
					break;

				// Checked against the TZTimeOnly form whatever the flags are.
				case 1079: // MaturityTime
					++fieldInstances[35];
					if (!fv.isTZTimeOnly(dataElement))
					{
						fv.reportBounds(dataElement, "MaturityTime", "TZTimeOnly");
					}
					break;

				case 1146: // MinPriceIncrementAmount
					++fieldInstances[58];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "MinPriceIncrementAmount", "a float");
						formatOK = false;
					}
					break;

				case 1147: // UnitOfMeasureQty
					++fieldInstances[60];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "UnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				case 1151: // SecurityGroup
					++fieldInstances[29];
					break;

				case 1180: // ApplID
					++fieldInstances[1];
					break;

				// Int form first, then the SeqNum rule under bounds checking; ApplLastSeqNum below
				// follows the same pattern.
				case 1181: // ApplSeqNum
					++fieldInstances[2];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "ApplSeqNum", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isSeqNum(dataElement))
								fv.reportBounds(dataElement, "ApplSeqNum", "SeqNum");
						}
					}
					break;

				// Length field for SecurityXML (1185), which is itself only counted.
				case 1184: // SecurityXMLLen
					++fieldInstances[85];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "SecurityXMLLen", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isLength(dataElement))
								fv.reportBounds(dataElement, "SecurityXMLLen", "Length");
						}
					}
					break;

				case 1185: // SecurityXML
					++fieldInstances[86];
					break;

				case 1186: // SecurityXMLSchema
					++fieldInstances[87];
					break;

				case 1191: // PriceUnitOfMeasure
					++fieldInstances[61];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "Bbl": case "Bcf": case "Bu": case "Gal": case "MMBtu": case "MMbbl":
							case "MWh": case "USD": case "lbs": case "oz_tr": case "t": case "tn":
								break;

							default:
								fv.reportBounds(dataElement, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
								break;
						}
					}
					break;

				case 1192: // PriceUnitOfMeasureQty
					++fieldInstances[62];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "PriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				// Three string codes; an unlisted value such as "ABC" is reported only when bounds
				// checking is on.
				case 1193: // SettlMethod
					++fieldInstances[63];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "C":
							case "P":
								break;

							default:
								fv.reportBounds(dataElement, "SettlMethod", "C,P");
								break;
						}
					}
					break;

				// Accepts 0, 1 and 2.
				case 1194: // ExerciseStyle
					++fieldInstances[64];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "ExerciseStyle", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							switch (dataElement.getInt())
							{
								case 0:
								case 1:
								case 2:
									break;

								default:
									fv.reportBounds(dataElement, "ExerciseStyle", "0,1,2");
									break;
							}
						}
					}
					break;

				case 1195: // OptPayAmount
					++fieldInstances[65];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "OptPayAmount", "a float");
						formatOK = false;
					}
					break;

				case 1196: // PriceQuoteMethod
					++fieldInstances[66];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "INT":
							case "INX":
							case "STD":
								break;

							default:
								fv.reportBounds(dataElement, "PriceQuoteMethod", "INT,INX,STD");
								break;
						}
					}
					break;

				case 1197: // FuturesValuationMethod
					++fieldInstances[67];
					if (validateBounds)
					{
						switch (dataElement.getValue())
						{
							case "EQTY":
							case "FUT":
							case "FUTDA":
								break;

							default:
								fv.reportBounds(dataElement, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
								break;
						}
					}
					break;

				// Only 0 and 1 pass; any other int is reported with "0,1".
				case 1198: // ListMethod
					++fieldInstances[68];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "ListMethod", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							switch (dataElement.getInt())
							{
								case 0:
								case 1:
									break;

								default:
									fv.reportBounds(dataElement, "ListMethod", "0,1");
									break;
							}
						}
					}
					break;

				case 1199: // CapPrice
					++fieldInstances[69];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "CapPrice", "a float");
						formatOK = false;
					}
					break;

				case 1200: // FloorPrice
					++fieldInstances[70];
					if (!fv.isFloat(dataElement))
					{
						fv.reportFormat(dataElement, "FloorPrice", "a float");
						formatOK = false;
					}
					break;

				case 1227: // ProductComplex
					++fieldInstances[28];
					break;

				// Boolean form checked on every call, like the other indicator fields.
				case 1242: // FlexProductEligibilityIndicator
					++fieldInstances[73];
					if (!fv.isBoolean(dataElement))
					{
						fv.reportBounds(dataElement, "FlexProductEligibilityIndicator", "Boolean");
					}
					break;

				case 1244: // FlexibleIndicator
					++fieldInstances[72];
					if (!fv.isBoolean(dataElement))
					{
						fv.reportBounds(dataElement, "FlexibleIndicator", "Boolean");
					}
					break;

				case 1350: // ApplLastSeqNum
					++fieldInstances[3];
					if (!fv.isInt(dataElement))
					{
						fv.reportFormat(dataElement, "ApplLastSeqNum", "an int");
						formatOK = false;
					}
					else
					{
						if (validateBounds)
						{
							if (!fv.isSeqNum(dataElement))
								fv.reportBounds(dataElement, "ApplLastSeqNum", "SeqNum");
						}
					}
					break;

				// Boolean form checked on every call and reported through reportBounds.
				case 1352: // ApplResendFlag
					++fieldInstances[4];
					if (!fv.isBoolean(dataElement))
					{
						fv.reportBounds(dataElement, "ApplResendFlag", "Boolean");
					}
					break;

				// Reached by any tag not listed above, trailer tags included. At or past the
				// trailer index the walk ends quietly, since the trailer processor has already
				// handled those fields.
				default:
					if (i >= end) // check if at end
						break loop;

					// Inside the body, a tag this message does not define is reported unless the
					// static processor treats it as user-defined. Such tags are never counted.
					if (!s_fpp.isUserDefinedField(tag))
						fv.reportUnknownTagBody(dataElement);
					break;

			} // end of switch statement

			// Moves past the current element, or past the last element of a group that has just
			// been validated.
			++i;

		} // end while

		// Runs after the walk because presence is known only once every body element has been
		// counted.
		if (validateRequired)
		{
			// A zero count means the tag never appeared in the top-level body walk. The report
			// gives both the tag number and its name.
			if (fieldInstances[5] == 0) // PosMaintRptID
				fv.reportRequired(721, "PosMaintRptID");
			if (fieldInstances[12] == 0) // ClearingBusinessDate
				fv.reportRequired(715, "ClearingBusinessDate");
		}

		// A body field seen more than once is reported with its count; two Account fields, for
		// example, give reportInstances(1, "Account", 2). Entries consumed by group validators
		// never reach these counters.
		if (validateInstances)
		{
			if (fieldInstances[0] > 1)
				fv.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1)
				fv.reportInstances(1180, "ApplID", fieldInstances[1]);
			if (fieldInstances[2] > 1)
				fv.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
			if (fieldInstances[3] > 1)
				fv.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
			if (fieldInstances[4] > 1)
				fv.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
			if (fieldInstances[5] > 1)
				fv.reportInstances(721, "PosMaintRptID", fieldInstances[5]);
			if (fieldInstances[6] > 1)
				fv.reportInstances(710, "PosReqID", fieldInstances[6]);
			if (fieldInstances[7] > 1)
				fv.reportInstances(724, "PosReqType", fieldInstances[7]);
			if (fieldInstances[8] > 1)
				fv.reportInstances(263, "SubscriptionRequestType", fieldInstances[8]);
			if (fieldInstances[9] > 1)
				fv.reportInstances(727, "TotalNumPosReports", fieldInstances[9]);
			if (fieldInstances[10] > 1)
				fv.reportInstances(728, "PosReqResult", fieldInstances[10]);
			if (fieldInstances[11] > 1)
				fv.reportInstances(325, "UnsolicitedIndicator", fieldInstances[11]);
			if (fieldInstances[12] > 1)
				fv.reportInstances(715, "ClearingBusinessDate", fieldInstances[12]);
			if (fieldInstances[13] > 1)
				fv.reportInstances(716, "SettlSessID", fieldInstances[13]);
			if (fieldInstances[14] > 1)
				fv.reportInstances(717, "SettlSessSubID", fieldInstances[14]);
			if (fieldInstances[15] > 1)
				fv.reportInstances(423, "PriceType", fieldInstances[15]);
			if (fieldInstances[16] > 1)
				fv.reportInstances(120, "SettlCurrency", fieldInstances[16]);
			if (fieldInstances[17] > 1)
				fv.reportInstances(1011, "MessageEventSource", fieldInstances[17]);
			// Group counts are single fields too. A second NoPartyIDs is reported here even though
			// each occurrence also started its own group walk.
			if (fieldInstances[18] > 1)
				fv.reportInstances(453, "NoPartyIDs", fieldInstances[18]);
			// Each test pairs a slot with the tag and name the switch used for it; if slots are
			// renumbered, both places must change together.
			if (fieldInstances[19] > 1)
				fv.reportInstances(1, "Account", fieldInstances[19]);
			if (fieldInstances[20] > 1)
				fv.reportInstances(660, "AcctIDSource", fieldInstances[20]);
			if (fieldInstances[21] > 1)
				fv.reportInstances(581, "AccountType", fieldInstances[21]);
			if (fieldInstances[22] > 1)
				fv.reportInstances(55, "Symbol", fieldInstances[22]);
			if (fieldInstances[23] > 1)
				fv.reportInstances(65, "SymbolSfx", fieldInstances[23]);
			if (fieldInstances[24] > 1)
				fv.reportInstances(48, "SecurityID", fieldInstances[24]);
			if (fieldInstances[25] > 1)
				fv.reportInstances(22, "SecurityIDSource", fieldInstances[25]);
			if (fieldInstances[26] > 1)
				fv.reportInstances(454, "NoSecurityAltID", fieldInstances[26]);
			if (fieldInstances[27] > 1)
				fv.reportInstances(460, "Product", fieldInstances[27]);
			if (fieldInstances[28] > 1)
				fv.reportInstances(1227, "ProductComplex", fieldInstances[28]);
			if (fieldInstances[29] > 1)
				fv.reportInstances(1151, "SecurityGroup", fieldInstances[29]);
			if (fieldInstances[30] > 1)
				fv.reportInstances(461, "CFICode", fieldInstances[30]);
			if (fieldInstances[31] > 1)
				fv.reportInstances(167, "SecurityType", fieldInstances[31]);
			if (fieldInstances[32] > 1)
				fv.reportInstances(762, "SecuritySubType", fieldInstances[32]);
			if (fieldInstances[33] > 1)
				fv.reportInstances(200, "MaturityMonthYear", fieldInstances[33]);
			if (fieldInstances[34] > 1)
				fv.reportInstances(541, "MaturityDate", fieldInstances[34]);
			if (fieldInstances[35] > 1)
				fv.reportInstances(1079, "MaturityTime", fieldInstances[35]);
			if (fieldInstances[36] > 1)
				fv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[36]);
			if (fieldInstances[37] > 1)
				fv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[37]);
			if (fieldInstances[38] > 1)
				fv.reportInstances(965, "SecurityStatus", fieldInstances[38]);
			if (fieldInstances[39] > 1)
				fv.reportInstances(224, "CouponPaymentDate", fieldInstances[39]);
			if (fieldInstances[40] > 1)
				fv.reportInstances(225, "IssueDate", fieldInstances[40]);
			if (fieldInstances[41] > 1)
				fv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[41]);
			if (fieldInstances[42] > 1)
				fv.reportInstances(226, "RepurchaseTerm", fieldInstances[42]);
			if (fieldInstances[43] > 1)
				fv.reportInstances(227, "RepurchaseRate", fieldInstances[43]);
			if (fieldInstances[44] > 1)
				fv.reportInstances(228, "Factor", fieldInstances[44]);
			if (fieldInstances[45] > 1)
				fv.reportInstances(255, "CreditRating", fieldInstances[45]);
			if (fieldInstances[46] > 1)
				fv.reportInstances(543, "InstrRegistry", fieldInstances[46]);
			if (fieldInstances[47] > 1)
				fv.reportInstances(470, "CountryOfIssue", fieldInstances[47]);
			if (fieldInstances[48] > 1)
				fv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[48]);
			if (fieldInstances[49] > 1)
				fv.reportInstances(472, "LocaleOfIssue", fieldInstances[49]);
			if (fieldInstances[50] > 1)
				fv.reportInstances(240, "RedemptionDate", fieldInstances[50]);
			if (fieldInstances[51] > 1)
				fv.reportInstances(202, "StrikePrice", fieldInstances[51]);
			if (fieldInstances[52] > 1)
				fv.reportInstances(947, "StrikeCurrency", fieldInstances[52]);
			if (fieldInstances[53] > 1)
				fv.reportInstances(967, "StrikeMultiplier", fieldInstances[53]);
			if (fieldInstances[54] > 1)
				fv.reportInstances(968, "StrikeValue", fieldInstances[54]);
			if (fieldInstances[55] > 1)
				fv.reportInstances(206, "OptAttribute", fieldInstances[55]);
			if (fieldInstances[56] > 1)
				fv.reportInstances(231, "ContractMultiplier", fieldInstances[56]);
			if (fieldInstances[57] > 1)
				fv.reportInstances(969, "MinPriceIncrement", fieldInstances[57]);
			if (fieldInstances[58] > 1)
				fv.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[58]);
			if (fieldInstances[59] > 1)
				fv.reportInstances(996, "UnitOfMeasure", fieldInstances[59]);
			if (fieldInstances[60] > 1)
				fv.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[60]);
			if (fieldInstances[61] > 1)
				fv.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[61]);
			if (fieldInstances[62] > 1)
				fv.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[62]);
			if (fieldInstances[63] > 1)
				fv.reportInstances(1193, "SettlMethod", fieldInstances[63]);
			if (fieldInstances[64] > 1)
				fv.reportInstances(1194, "ExerciseStyle", fieldInstances[64]);
			if (fieldInstances[65] > 1)
				fv.reportInstances(1195, "OptPayAmount", fieldInstances[65]);
			if (fieldInstances[66] > 1)
				fv.reportInstances(1196, "PriceQuoteMethod", fieldInstances[66]);
			if (fieldInstances[67] > 1)
				fv.reportInstances(1197, "FuturesValuationMethod", fieldInstances[67]);
			if (fieldInstances[68] > 1)
				fv.reportInstances(1198, "ListMethod", fieldInstances[68]);
			if (fieldInstances[69] > 1)
				fv.reportInstances(1199, "CapPrice", fieldInstances[69]);
			if (fieldInstances[70] > 1)
				fv.reportInstances(1200, "FloorPrice", fieldInstances[70]);
			if (fieldInstances[71] > 1)
				fv.reportInstances(201, "PutOrCall", fieldInstances[71]);
			if (fieldInstances[72] > 1)
				fv.reportInstances(1244, "FlexibleIndicator", fieldInstances[72]);
			if (fieldInstances[73] > 1)
				fv.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[73]);
			if (fieldInstances[74] > 1)
				fv.reportInstances(997, "TimeUnit", fieldInstances[74]);
			if (fieldInstances[75] > 1)
				fv.reportInstances(223, "CouponRate", fieldInstances[75]);
			if (fieldInstances[76] > 1)
				fv.reportInstances(207, "SecurityExchange", fieldInstances[76]);
			if (fieldInstances[77] > 1)
				fv.reportInstances(970, "PositionLimit", fieldInstances[77]);
			if (fieldInstances[78] > 1)
				fv.reportInstances(971, "NTPositionLimit", fieldInstances[78]);
			if (fieldInstances[79] > 1)
				fv.reportInstances(106, "Issuer", fieldInstances[79]);
			if (fieldInstances[80] > 1)
				fv.reportInstances(348, "EncodedIssuerLen", fieldInstances[80]);
			if (fieldInstances[81] > 1)
				fv.reportInstances(349, "EncodedIssuer", fieldInstances[81]);
			if (fieldInstances[82] > 1)
				fv.reportInstances(107, "SecurityDesc", fieldInstances[82]);
			if (fieldInstances[83] > 1)
				fv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[83]);
			if (fieldInstances[84] > 1)
				fv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[84]);
			if (fieldInstances[85] > 1)
				fv.reportInstances(1184, "SecurityXMLLen", fieldInstances[85]);
			if (fieldInstances[86] > 1)
				fv.reportInstances(1185, "SecurityXML", fieldInstances[86]);
			if (fieldInstances[87] > 1)
				fv.reportInstances(1186, "SecurityXMLSchema", fieldInstances[87]);
			if (fieldInstances[88] > 1)
				fv.reportInstances(691, "Pool", fieldInstances[88]);
			if (fieldInstances[89] > 1)
				fv.reportInstances(667, "ContractSettlMonth", fieldInstances[89]);
			if (fieldInstances[90] > 1)
				fv.reportInstances(875, "CPProgram", fieldInstances[90]);
			if (fieldInstances[91] > 1)
				fv.reportInstances(876, "CPRegType", fieldInstances[91]);
			if (fieldInstances[92] > 1)
				fv.reportInstances(864, "NoEvents", fieldInstances[92]);
			if (fieldInstances[93] > 1)
				fv.reportInstances(873, "DatedDate", fieldInstances[93]);
			if (fieldInstances[94] > 1)
				fv.reportInstances(874, "InterestAccrualDate", fieldInstances[94]);
			if (fieldInstances[95] > 1)
				fv.reportInstances(1018, "NoInstrumentParties", fieldInstances[95]);
			if (fieldInstances[96] > 1)
				fv.reportInstances(15, "Currency", fieldInstances[96]);
			if (fieldInstances[97] > 1)
				fv.reportInstances(730, "SettlPrice", fieldInstances[97]);
			if (fieldInstances[98] > 1)
				fv.reportInstances(731, "SettlPriceType", fieldInstances[98]);
			if (fieldInstances[99] > 1)
				fv.reportInstances(734, "PriorSettlPrice", fieldInstances[99]);
			if (fieldInstances[100] > 1)
				fv.reportInstances(573, "MatchStatus", fieldInstances[100]);
			// A repeated NoLegs is caught here after both legs groups have already been validated.
			if (fieldInstances[101] > 1)
				fv.reportInstances(555, "NoLegs", fieldInstances[101]);
			if (fieldInstances[102] > 1)
				fv.reportInstances(711, "NoUnderlyings", fieldInstances[102]);
			if (fieldInstances[103] > 1)
				fv.reportInstances(702, "NoPositions", fieldInstances[103]);
			if (fieldInstances[104] > 1)
				fv.reportInstances(753, "NoPosAmt", fieldInstances[104]);
			if (fieldInstances[105] > 1)
				fv.reportInstances(506, "RegistStatus", fieldInstances[105]);
			if (fieldInstances[106] > 1)
				fv.reportInstances(743, "DeliveryDate", fieldInstances[106]);
			// Text and its encoded forms are counted apart, so two Text fields are reported even
			// when EncodedText appears once.
			if (fieldInstances[107] > 1)
				fv.reportInstances(58, "Text", fieldInstances[107]);
			if (fieldInstances[108] > 1)
				fv.reportInstances(354, "EncodedTextLen", fieldInstances[108]);
			if (fieldInstances[109] > 1)
				fv.reportInstances(355, "EncodedText", fieldInstances[109]);
			if (fieldInstances[110] > 1)
				fv.reportInstances(0, "null", fieldInstances[110]);
		}
	}

}
