/*
 * Checks the body of one FIX 5.0 SP1 message held as an array of tagged DataElements, after first
 * letting the context's header and trailer processors check their own parts. A single labelled
 * scan walks from the body index, and a switch on each tag counts the occurrence, checks the
 * value's format and allowed values, and hands repeating groups to their own validators, whose
 * returned index the scan resumes from. Tags it does not know are reported unless user-defined,
 * until the trailer index is reached. When instance checking is on, a last pass reports every
 * counted field that appeared more than once.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps only the shared protocol processor as class state; every counter and cursor lives in
 * locals of validate, so each call starts with all counts at zero.
 */
public class SecurityDefinitionValidate 
{
	/**
	 * Resolved once when the class is initialised, by looking up the processor registered under
	 * "FIX_50SP1"; the cast fails at that point if that registration is not a
	 * FIXProtocolProcessor. It is used only to decide whether an unrecognised tag is user-defined,
	 * whereas header and trailer checks go through the context's processor.
	 */
	private final static FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Reports problems through the validator's report methods rather than returning a result. The
	 * flags read from the validator select which checks run, and the parser data it holds supplies
	 * the element array and the body and trailer positions.
	 */
	public static void validate(FixFieldValidator validator)
	{
		FIXParserData pd = validator.pd;
		// The processor taken from the validator's context, not the static one, is the one whose
		// header and trailer processors run below.
		FIXProtocolProcessor fpp =
			(FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		// Gates the enumerated-value checks and the Length, NumInGroup and SeqNum checks; int,
		// float, date, month-year, boolean and time checks run whatever this flag says.
		boolean isValidateBounds = validator.isValidateBounds;
		// Only controls the duplicate-count pass after the scan; counting itself always happens.
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues =
			validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder =
			validator.isValidateRepeatingFieldOrder;
		// One counter slot per recognised body tag, indexed by a fixed slot number rather than by
		// tag; the tag-to-slot pairing in the switch must match the pairing in the instance pass.
		// For example Symbol (55) increments slot 11 and is reported from slot 11, so a new field
		// needs an unused slot below 111, and the size must grow once all are taken.
		int [] fieldInstances = new int [111];
		// The whole message as parsed elements; the scan reads it directly by index, so its length
		// and terminating element bound how far the loop can go.
		DataElement [] data = pd.getTerminatedData(0); // pointer
		// Position where the trailer begins; only the default branch compares the cursor against
		// it, and each group validator receives it as its stop point.
		int trailerIndex = pd.trailerIndex_; // index of trailer
		// Cursor shared between this loop and the group validators: it starts at the first body
		// element and is replaced by whatever a group validator returns.
		int index = pd.bodyIndex_; // to go through the data
		DataElement element = null;
		int tag = 0;
		String value = null;

		// Header and trailer are checked before the body scan starts, so their checks run even
		// when the body scan stops early at a tag-0 element.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		// Label lets a case inside the switch leave the whole loop; a plain break would only leave
		// the switch and fall through to index++.
		scan:
		while (true)
		{
			// No bounds check here; the loop depends on reaching a tag-0 element or an
			// unrecognised tag at or past trailerIndex before running off the array.
			element = data[index];
			tag = element.tag;
			// Becomes false only when a value fails its int or float format check; the group-count
			// cases read it to decide whether the group that follows can be walked.
			boolean isValueOK = true;

			// Each known tag increments its slot and then runs the checks for its type; tags with
			// no check beyond counting simply increment and break.
			switch (tag)
			{
			// Ends the scan at once, even if trailerIndex has not been reached.
			case 0: // end of data
				break scan;
			// Counted only; no format or value check is made for this tag.
			case 15: // Currency
				fieldInstances[89]++;
				break;
			// Value must be one of the listed single-character codes; any other string, including
			// an empty one, is reported.
			case 22: // SecurityIDSource
				fieldInstances[14]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					// Comparison is exact and case-sensitive, so "a" is reported although "A" is
					// accepted.
					if (!value.equals("1") &&
						!value.equals("2") &&
						!value.equals("3") &&
						!value.equals("4") &&
						!value.equals("5") &&
						!value.equals("6") &&
						!value.equals("7") &&
						!value.equals("8") &&
						!value.equals("9") &&
						!value.equals("A") &&
						!value.equals("B") &&
						!value.equals("C") &&
						!value.equals("D") &&
						!value.equals("E") &&
						!value.equals("F") &&
						!value.equals("G") &&
						!value.equals("H") &&
						!value.equals("I") &&
						!value.equals("J") &&
						!value.equals("K") &&
						!value.equals("L") &&
						!value.equals("M"))
					{
						// The allowed list passed here is the same set the condition above tests;
						// both must change together.
						validator.reportBounds(element, "SecurityIDSource",
							"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
			// Identifier-style fields like this are counted only, with no content check.
			case 48: // SecurityID
				fieldInstances[13]++;
				break;
			case 55: // Symbol
				fieldInstances[11]++;
				break;
			case 58: // Text
				fieldInstances[90]++;
				break;
			// Only the two listed suffix strings are accepted when bounds checking is on.
			case 65: // SymbolSfx
				fieldInstances[12]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					if (!value.equals("CD") &&
						!value.equals("WI"))
					{
						validator.reportBounds(element, "SymbolSfx",
							"CD,WI");
					}
				}
				break;
			case 106: // Issuer
				fieldInstances[68]++;
				break;
			case 107: // SecurityDesc
				fieldInstances[71]++;
				break;
			// Counted always; its value is tested against the long list below only when bounds
			// checking is on.
			case 167: // SecurityType
				fieldInstances[20]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					// Each candidate is compared in turn with equals, so a value not in the list
					// costs one comparison per entry before it is reported; "ABS" passes, "abs" is
					// reported.
					if (!value.equals("?") &&
						!value.equals("ABS") &&
						!value.equals("AMENDED") &&
						!value.equals("AN") &&
						!value.equals("BA") &&
						!value.equals("BDN") &&
						!value.equals("BN") &&
						!value.equals("BOX") &&
						!value.equals("BRADY") &&
						!value.equals("BRIDGE") &&
						!value.equals("BUYSELL") &&
						!value.equals("CAMM") &&
						!value.equals("CAN") &&
						!value.equals("CASH") &&
						!value.equals("CB") &&
						!value.equals("CD") &&
						!value.equals("CDS") &&
						!value.equals("CL") &&
						!value.equals("CMB") &&
						!value.equals("CMBS") &&
						!value.equals("CMO") &&
						!value.equals("COFO") &&
						!value.equals("COFP") &&
						!value.equals("CORP") &&
						!value.equals("CP") &&
						!value.equals("CPP") &&
						!value.equals("CS") &&
						!value.equals("CTB") &&
						!value.equals("DEFLTED") &&
						!value.equals("DINP") &&
						!value.equals("DN") &&
						!value.equals("DUAL") &&
						!value.equals("EUCD") &&
						!value.equals("EUCORP") &&
						!value.equals("EUCP") &&
						!value.equals("EUFRN") &&
						!value.equals("EUSOV") &&
						!value.equals("EUSUPRA") &&
						!value.equals("FAC") &&
						!value.equals("FADN") &&
						!value.equals("FOR") &&
						!value.equals("FORWARD") &&
						!value.equals("FRN") &&
						!value.equals("FUT") &&
						!value.equals("GO") &&
						!value.equals("IET") &&
						!value.equals("IRS") &&
						!value.equals("LOFC") &&
						!value.equals("LQN") &&
						!value.equals("MATURED") &&
						!value.equals("MBS") &&
						!value.equals("MF") &&
						!value.equals("MIO") &&
						!value.equals("MLEG") &&
						!value.equals("MPO") &&
						!value.equals("MPP") &&
						!value.equals("MPT") &&
						!value.equals("MT") &&
						!value.equals("MTN") &&
						!value.equals("NONE") &&
						!value.equals("ONITE") &&
						!value.equals("OOC") &&
						!value.equals("OOF") &&
						!value.equals("OOP") &&
						!value.equals("OPT") &&
						!value.equals("PEF") &&
						!value.equals("PFAND") &&
						!value.equals("PN") &&
						!value.equals("PROV") &&
						!value.equals("PS") &&
						!value.equals("PZFJ") &&
						!value.equals("RAN") &&
						!value.equals("REPLACD") &&
						!value.equals("REPO") &&
						!value.equals("RETIRED") &&
						!value.equals("REV") &&
						!value.equals("RVLV") &&
						!value.equals("RVLVTRM") &&
						!value.equals("SECLOAN") &&
						!value.equals("SECPLEDGE") &&
						!value.equals("SLQN") &&
						!value.equals("SPCLA") &&
						!value.equals("SPCLO") &&
						!value.equals("SPCLT") &&
						!value.equals("STN") &&
						!value.equals("STRUCT") &&
						!value.equals("SUPRA") &&
						!value.equals("SWING") &&
						!value.equals("TAN") &&
						!value.equals("TAXA") &&
						!value.equals("TB") &&
						!value.equals("TBA") &&
						!value.equals("TBILL") &&
						!value.equals("TBOND") &&
						!value.equals("TCAL") &&
						!value.equals("TD") &&
						!value.equals("TECP") &&
						!value.equals("TERM") &&
						!value.equals("TINT") &&
						!value.equals("TIPS") &&
						!value.equals("TLQN") &&
						!value.equals("TMCP") &&
						!value.equals("TNOTE") &&
						!value.equals("TPRN") &&
						!value.equals("TRAN") &&
						!value.equals("UST") &&
						!value.equals("USTB") &&
						!value.equals("VRDN") &&
						!value.equals("WAR") &&
						!value.equals("WITHDRN") &&
						!value.equals("XCN") &&
						!value.equals("XLINKD") &&
						!value.equals("YANK") &&
						!value.equals("YCD"))
					{
						// The reported list mirrors the accepted strings above and must be kept in
						// step with them.
						validator.reportBounds(element, "SecurityType",
							"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				break;
			// The month-year form check runs whether or not bounds checking is on, yet it is
			// reported as a bounds problem and does not clear isValueOK.
			case 200: // MaturityMonthYear
				fieldInstances[22]++;
				if (!validator.isMonthYear(element))
				{
					validator.reportBounds(element, "MaturityMonthYear","MonthYear");
				}
				break;
			// Int format is checked first so that getInt below only ever runs on a value already
			// known to be an int.
			case 201: // PutOrCall
				fieldInstances[60]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "PutOrCall", "an int");
					// Marks the value bad so that no range check follows; for this field it has no
					// further effect since no group depends on it.
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						// Only 0 and 1 are accepted; for example 2 passes the int check but is
						// reported against "0,1".
						int number = element.getInt();

						if (number != 0 &&
							number != 1)
						{
							validator.reportBounds(element,
								"PutOrCall", "0,1");
						}
					}
				}
				break;
			// Float format check only; there is no range check, so a negative number that parses
			// as a float is accepted.
			case 202: // StrikePrice
				fieldInstances[40]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"StrikePrice","a float");
					isValueOK = false;
				}
				break;
			case 206: // OptAttribute
				fieldInstances[44]++;
				break;
			case 207: // SecurityExchange
				fieldInstances[65]++;
				break;
			// Checked as a float regardless of the bounds flag, with the failure reported as a
			// format problem.
			case 218: // Spread
				fieldInstances[95]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"Spread","a float");
					isValueOK = false;
				}
				break;
			// Counted only; its content is not checked.
			case 220: // BenchmarkCurveCurrency
				fieldInstances[96]++;
				break;
			case 221: // BenchmarkCurveName
				fieldInstances[97]++;
				if (isValidateBounds)
				{
					// The accepted names mix cases, so "Euribor" passes but "EURIBOR" and
					// "euribor" are reported.
					value = element.getValue();

					if (!value.equals("EONIA") &&
						!value.equals("EUREPO") &&
						!value.equals("Euribor") &&
						!value.equals("FutureSWAP") &&
						!value.equals("LIBID") &&
						!value.equals("LIBOR") &&
						!value.equals("MuniAAA") &&
						!value.equals("OTHER") &&
						!value.equals("Pfandbriefe") &&
						!value.equals("SONIA") &&
						!value.equals("SWAP") &&
						!value.equals("Treasury"))
					{
						validator.reportBounds(element, "BenchmarkCurveName",
							"EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
					}
				}
				break;
			case 222: // BenchmarkCurvePoint
				fieldInstances[98]++;
				break;
			// Format check only; a failing value is reported as a format error rather than a
			// bounds error.
			case 223: // CouponRate
				fieldInstances[64]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"CouponRate","a float");
					isValueOK = false;
				}
				break;
			// Date check runs unconditionally and is reported through reportBounds with the type
			// name "LocalMktDate".
			case 224: // CouponPaymentDate
				fieldInstances[28]++;
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element, "CouponPaymentDate",
						"LocalMktDate");
				}
				break;
			case 225: // IssueDate
				fieldInstances[29]++;
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element, "IssueDate",
						"LocalMktDate");
				}
				break;
			// Int format only, with no allowed range, so any integer the validator accepts passes.
			case 226: // RepurchaseTerm
				fieldInstances[31]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "RepurchaseTerm", "an int");
					isValueOK = false;
				}
				break;
			case 227: // RepurchaseRate
				fieldInstances[32]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"RepurchaseRate","a float");
					isValueOK = false;
				}
				break;
			case 228: // Factor
				fieldInstances[33]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "Factor", "a float");
					isValueOK = false;
				}
				break;
			case 231: // ContractMultiplier
				fieldInstances[45]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,
						"ContractMultiplier", "a float");
					isValueOK = false;
				}
				break;
			// Count field of a repeating group: its own occurrence is counted in slot 93 once per
			// appearance, not once per group entry.
			case 232: // NoStipulations
				fieldInstances[93]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,
						"NoStipulations", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					// A value that is an int but fails NumInGroup is reported yet leaves isValueOK
					// true, so the group is still walked below.
					if (!validator.isNumInGroup(element))
					{
						validator.reportBounds(element,
							"NoStipulations", "NumInGroup");
					}
				}
				// The group is walked only when the count parsed as an int; otherwise the group's
				// members that follow are met by this same switch as ordinary body fields.
				if (isValueOK)
				{
					// The group validator starts at the element after the count and its returned
					// index replaces the cursor; because index++ runs after the switch, the next
					// element examined is one past the returned position.
					index = StipulationsBStipulationsGValidate.validate(
						validator, index + 1, trailerIndex);
				}
				break;
			// Allowed values are checked only with bounds checking on; every entry is upper-case
			// apart from "VALUE1_32", and matching is exact.
			case 235: // YieldType
				fieldInstances[103]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					if (!value.equals("AFTERTAX") &&
						!value.equals("ANNUAL") &&
						!value.equals("ATISSUE") &&
						!value.equals("AVGMATURITY") &&
						!value.equals("BOOK") &&
						!value.equals("CALL") &&
						!value.equals("CHANGE") &&
						!value.equals("CLOSE") &&
						!value.equals("COMPOUND") &&
						!value.equals("CURRENT") &&
						!value.equals("GOVTEQUIV") &&
						!value.equals("GROSS") &&
						!value.equals("INFLATION") &&
						!value.equals("INVERSEFLOATER") &&
						!value.equals("LASTCLOSE") &&
						!value.equals("LASTMONTH") &&
						!value.equals("LASTQUARTER") &&
						!value.equals("LASTYEAR") &&
						!value.equals("LONGAVGLIFE") &&
						!value.equals("MARK") &&
						!value.equals("MATURITY") &&
						!value.equals("NEXTREFUND") &&
						!value.equals("OPENAVG") &&
						!value.equals("PREVCLOSE") &&
						!value.equals("PROCEEDS") &&
						!value.equals("PUT") &&
						!value.equals("SEMIANNUAL") &&
						!value.equals("SHORTAVGLIFE") &&
						!value.equals("SIMPLE") &&
						!value.equals("TAXEQUIV") &&
						!value.equals("TENDER") &&
						!value.equals("TRUE") &&
						!value.equals("VALUE1_32") &&
						!value.equals("WORST"))
					{
						validator.reportBounds(element, "YieldType",
							"AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
					}
				}
				break;
			// Format check only; no range applies to the yield value.
			case 236: // Yield
				fieldInstances[104]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "Yield", "a float");
					isValueOK = false;
				}
				break;
			// Must be an int, but no set of allowed values is checked for it.
			case 239: // RepoCollateralSecurityType
				fieldInstances[30]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,
						"RepoCollateralSecurityType", "an int");
					isValueOK = false;
				}
				break;
			// Same unconditional LocalMktDate check as the other date fields, each counted in its
			// own slot.
			case 240: // RedemptionDate
				fieldInstances[39]++;
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element,
						"RedemptionDate", "LocalMktDate");
				}
				break;
			case 255: // CreditRating
				fieldInstances[34]++;
				break;
			// Checked for the multiple-value form regardless of the bounds flag.
			case 292: // CorporateAction
				fieldInstances[10]++;
				if (!validator.isMultipleCharValue(element))
				{
					validator.reportBounds(element, "CorporateAction",
						"MultipleCharValue");
				}
				break;
			// Counted only; two SecurityReqID fields are caught later by the instance pass, not
			// here.
			case 320: // SecurityReqID
				fieldInstances[7]++;
				break;
			case 322: // SecurityResponseID
				fieldInstances[8]++;
				break;
			// Accepted values are the integers 1 to 6; 0 or 7 passes the int check but is then
			// reported.
			case 323: // SecurityResponseType
				fieldInstances[9]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "SecurityResponseType",
						"an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						int number = element.getInt();

						if (number != 1 &&
							number != 2 &&
							number != 3 &&
							number != 4 &&
							number != 5 &&
							number != 6)
						{
							validator.reportBounds(element,
								"SecurityResponseType", "1,2,3,4,5,6");
						}
					}
				}
				break;
			// An int that fails the Length check is reported as a bounds problem; the encoded
			// field it precedes is not compared against it here.
			case 348: // EncodedIssuerLen
				fieldInstances[69]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,
						"EncodedIssuerLen", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isLength(element))
					{
						validator.reportBounds(element,
							"EncodedIssuerLen", "Length");
					}
				}
				break;
			// Counted only; its length is not checked against the preceding length field in this
			// method.
			case 349: // EncodedIssuer
				fieldInstances[70]++;
				break;
			case 350: // EncodedSecurityDescLen
				fieldInstances[72]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,
						"EncodedSecurityDescLen", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isLength(element))
					{
						validator.reportBounds(element,
							"EncodedSecurityDescLen", "Length");
					}
				}
				break;
			case 351: // EncodedSecurityDesc
				fieldInstances[73]++;
				break;
			// Same pattern as the other length fields: int format always, Length only when bounds
			// checking is on.
			case 354: // EncodedTextLen
				fieldInstances[91]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,
						"EncodedTextLen", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isLength(element))
					{
						validator.reportBounds(element,
							"EncodedTextLen", "Length");
					}
				}
				break;
			case 355: // EncodedText
				fieldInstances[92]++;
				break;
			// Count field for a group whose entries are handed to their own validator below, under
			// the same rules as the other group counts.
			case 454: // NoSecurityAltID
				fieldInstances[15]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoSecurityAltID",
						"an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isNumInGroup(element))
					{
						validator.reportBounds(element,
							"NoSecurityAltID", "NumInGroup");
					}
				}
				if (isValueOK)
				{
					// Cursor is replaced by the returned index; if the group validator returned an
					// index before this count field, the scan would revisit elements.
					index = InstrumentBSecurityAltIDGValidate.validate(
						validator, index + 1, trailerIndex);
				}
				break;
			// Accepted values run from 1 to 13; for example 14 is reported against "1,...,13".
			case 460: // Product
				fieldInstances[16]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "Product", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						int number = element.getInt();

						if (number != 1 &&
							number != 2 &&
							number != 3 &&
							number != 4 &&
							number != 5 &&
							number != 6 &&
							number != 7 &&
							number != 8 &&
							number != 9 &&
							number != 10 &&
							number != 11 &&
							number != 12 &&
							number != 13)
						{
							validator.reportBounds(element, "Product",
								"1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;
			case 461: // CFICode
				fieldInstances[19]++;
				break;
			case 470: // CountryOfIssue
				fieldInstances[36]++;
				break;
			case 471: // StateOrProvinceOfIssue
				fieldInstances[37]++;
				break;
			case 472: // LocaleOfIssue
				fieldInstances[38]++;
				break;
			// Unconditional LocalMktDate check, reported as a bounds problem when it fails.
			case 541: // MaturityDate
				fieldInstances[23]++;
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element, "MaturityDate",
						"LocalMktDate");
				}
				break;
			case 543: // InstrRegistry
				fieldInstances[35]++;
				break;
			// A count that is not an int leaves the legs unwalked, so their fields are checked one
			// by one by this switch instead.
			case 555: // NoLegs
				fieldInstances[94]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoLegs", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isNumInGroup(element))
					{
						validator.reportBounds(element,
							"NoLegs", "NumInGroup");
					}
				}
				if (isValueOK)
				{
					// Legs are validated from the element after the count up to trailerIndex, and
					// scanning resumes after the position the leg validator returns.
					index = SecurityDefinitionLegsGValidate.validate(validator,
						index + 1, trailerIndex);
				}
				break;
			case 662: // BenchmarkPrice
				fieldInstances[99]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"BenchmarkPrice","a float");
					isValueOK = false;
				}
				break;
			// The accepted set skips 12: a value of 12 passes the int check but is reported, while
			// 11 and 13 pass.
			case 663: // BenchmarkPriceType
				fieldInstances[100]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,
						"BenchmarkPriceType", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						int number = element.getInt();

						if (number != 1 &&
							number != 2 &&
							number != 3 &&
							number != 4 &&
							number != 5 &&
							number != 6 &&
							number != 7 &&
							number != 8 &&
							number != 9 &&
							number != 10 &&
							number != 11 &&
							number != 13 &&
							number != 14 &&
							number != 15 &&
							number != 16 &&
							number != 17 &&
							number != 18 &&
							number != 19)
						{
							validator.reportBounds(element,
								"BenchmarkPriceType",
								"1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
				}
				break;
			// Month-year form is checked unconditionally, like MaturityMonthYear.
			case 667: // ContractSettlMonth
				fieldInstances[78]++;
				if (!validator.isMonthYear(element))
				{
					validator.reportBounds(element,
						"ContractSettlMonth","MonthYear");
				}
				break;
			// Only 1 and 2 are accepted when bounds checking is on.
			case 668: // DeliveryForm
				fieldInstances[85]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "DeliveryForm", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						int number = element.getInt();

						if (number != 1 &&
							number != 2)
						{
							validator.reportBounds(element,
								"DeliveryForm", "1,2");
						}
					}
				}
				break;
			case 691: // Pool
				fieldInstances[77]++;
				break;
			case 696: // YieldRedemptionDate
				fieldInstances[106]++;
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element,
						"YieldRedemptionDate", "LocalMktDate");
				}
				break;
			case 697: // YieldRedemptionPrice
				fieldInstances[107]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,
						"YieldRedemptionPrice", "a float");
					isValueOK = false;
				}
				break;
			// Uses the same accepted integers as BenchmarkPriceType, including the gap at 12; the
			// two lists must be edited together if they are to stay alike.
			case 698: // YieldRedemptionPriceType
				fieldInstances[108]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,
						"YieldRedemptionPriceType", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						int number = element.getInt();

						if (number != 1 &&
							number != 2 &&
							number != 3 &&
							number != 4 &&
							number != 5 &&
							number != 6 &&
							number != 7 &&
							number != 8 &&
							number != 9 &&
							number != 10 &&
							number != 11 &&
							number != 13 &&
							number != 14 &&
							number != 15 &&
							number != 16 &&
							number != 17 &&
							number != 18 &&
							number != 19)
						{
							validator.reportBounds(element,
								"YieldRedemptionPriceType",
								"1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
				}
				break;
			case 699: // BenchmarkSecurityID
				fieldInstances[101]++;
				break;
			case 701: // YieldCalcDate
				fieldInstances[105]++;
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element,
						"YieldCalcDate", "LocalMktDate");
				}
				break;
			// Underlying entries are handed to their own validator whenever the count is an int,
			// even if the count failed NumInGroup.
			case 711: // NoUnderlyings
				fieldInstances[88]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoUnderlyings", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isNumInGroup(element))
					{
						validator.reportBounds(element,
							"NoUnderlyings", "NumInGroup");
					}
				}
				if (isValueOK)
				{
					index = SecurityDefinitionUnderlyingsGValidate.validate(
						validator, index + 1, trailerIndex);
				}
				break;
			case 715: // ClearingBusinessDate
				fieldInstances[6]++;
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element,
						"ClearingBusinessDate", "LocalMktDate");
				}
				break;
			// Accepts the same code set as SecurityIDSource but is counted in its own slot, so one
			// of each does not count as a duplicate.
			case 761: // BenchmarkSecurityIDSource
				fieldInstances[102]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					if (!value.equals("1") &&
						!value.equals("2") &&
						!value.equals("3") &&
						!value.equals("4") &&
						!value.equals("5") &&
						!value.equals("6") &&
						!value.equals("7") &&
						!value.equals("8") &&
						!value.equals("9") &&
						!value.equals("A") &&
						!value.equals("B") &&
						!value.equals("C") &&
						!value.equals("D") &&
						!value.equals("E") &&
						!value.equals("F") &&
						!value.equals("G") &&
						!value.equals("H") &&
						!value.equals("I") &&
						!value.equals("J") &&
						!value.equals("K") &&
						!value.equals("L") &&
						!value.equals("M"))
					{
						validator.reportBounds(element,
							"BenchmarkSecurityIDSource",
							"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
			case 762: // SecuritySubType
				fieldInstances[21]++;
				break;
			// Group count handled like the others: slot 81 is counted, int format checked, and the
			// events walked only when the count is an int.
			case 864: // NoEvents
				fieldInstances[81]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoEvents", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isNumInGroup(element))
					{
						validator.reportBounds(element,
							"NoEvents", "NumInGroup");
					}
				}
				if (isValueOK)
				{
					index = InstrumentBEventsGValidate.validate(validator,
						index + 1, trailerIndex);
				}
				break;
			case 869: // PctAtRisk
				fieldInstances[86]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "PctAtRisk", "a float");
					isValueOK = false;
				}
				break;
			// Attribute entries are handed off from the element after the count, and the cursor
			// takes the returned index.
			case 870: // NoInstrAttrib
				fieldInstances[87]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoInstrAttrib",
						"an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isNumInGroup(element))
					{
						validator.reportBounds(element,
							"NoInstrAttrib", "NumInGroup");
					}
				}
				if (isValueOK)
				{
					index = InstrumentExtensionBInstrAttribGValidate.validate(
						validator, index + 1, trailerIndex);
				}
				break;
			case 873: // DatedDate
				fieldInstances[82]++;
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element, "DatedDate",
						"LocalMktDate");
				}
				break;
			case 874: // InterestAccrualDate
				fieldInstances[83]++;
				if (!validator.isLocalMktDate(element))
				{
					validator.reportBounds(element, "InterestAccrualDate",
						"LocalMktDate");
				}
				break;
			// The accepted values are not contiguous: 1, 2 and 99, so 3 is reported.
			case 875: // CPProgram
				fieldInstances[79]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "CPProgram", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						int number = element.getInt();

						if (number != 1 &&
							number != 2 &&
							number != 99)
						{
							validator.reportBounds(element,
								"CPProgram", "1,2,99");
						}
					}
				}
				break;
			case 876: // CPRegType
				fieldInstances[80]++;
				break;
			case 947: // StrikeCurrency
				fieldInstances[41]++;
				break;
			// Must be an int; unlike the other integer fields with allowed sets, no range check
			// follows.
			case 964: // SecurityReportID
				fieldInstances[5]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "SecurityReportID",
						"an int");
					isValueOK = false;
				}
				break;
			// Accepted values are compared as strings, so "1" passes and "01" is reported, since
			// no numeric parse is done.
			case 965: // SecurityStatus
				fieldInstances[27]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					if (!value.equals("1") &&
						!value.equals("2"))
					{
						validator.reportBounds(element, "SecurityStatus",
							"1,2");
					}
				}
				break;
			case 966: // SettleOnOpenFlag
				fieldInstances[25]++;
				break;
			case 967: // StrikeMultiplier
				fieldInstances[42]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,
						"StrikeMultiplier", "a float");
					isValueOK = false;
				}
				break;
			case 968: // StrikeValue
				fieldInstances[43]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"StrikeValue", "a float");
					isValueOK = false;
				}
				break;
			case 969: // MinPriceIncrement
				fieldInstances[46]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(
						element, "MinPriceIncrement", "a float");
					isValueOK = false;
				}
				break;
			// Int format only; any integer value passes here.
			case 970: // PositionLimit
				fieldInstances[66]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "PositionLimit", "an int");
					isValueOK = false;
				}
				break;
			case 971: // NTPositionLimit
				fieldInstances[67]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,
						"NTPositionLimit", "an int");
					isValueOK = false;
				}
				break;
			// Same unit list as PriceUnitOfMeasure; the case of each entry matters, so "BBL" is
			// reported while "Bbl" passes.
			case 996: // UnitOfMeasure
				fieldInstances[48]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					if (!value.equals("Bbl") &&
						!value.equals("Bcf") &&
						!value.equals("Bu") &&
						!value.equals("Gal") &&
						!value.equals("MMBtu") &&
						!value.equals("MMbbl") &&
						!value.equals("MWh") &&
						!value.equals("USD") &&
						!value.equals("lbs") &&
						!value.equals("oz_tr") &&
						!value.equals("t") &&
						!value.equals("tn"))
					{
						validator.reportBounds(element, "UnitOfMeasure",
							"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			// Exact match on short unit codes: "Min" passes, "min" or "MIN" is reported.
			case 997: // TimeUnit
				fieldInstances[63]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					if (!value.equals("D") &&
						!value.equals("H") &&
						!value.equals("Min") &&
						!value.equals("Mo") &&
						!value.equals("S") &&
						!value.equals("Wk") &&
						!value.equals("Yr"))
					{
						validator.reportBounds(element, "TimeUnit",
							"D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
			// Party entries are walked by their own validator when the count is an int, with the
			// cursor updated from its return value.
			case 1018: // NoInstrumentParties
				fieldInstances[84]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,
						"NoInstrumentParties", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isNumInGroup(element))
					{
						validator.reportBounds(element,
							"NoInstrumentParties", "NumInGroup");
					}
				}
				if (isValueOK)
				{
					index = InstrumentPartiesBInstrumentPartiesGValidate.validate(
						validator, index + 1, trailerIndex);
				}
				break;
			case 1049: // InstrmtAssignmentMethod
				fieldInstances[26]++;
				break;
			// Time-of-day with zone form is checked whatever the bounds flag says.
			case 1079: // MaturityTime
				fieldInstances[24]++;
				if (!validator.isTZTimeOnly(element))
				{
					validator.reportBounds(element,
						"MaturityTime", "TZTimeOnly");
				}
				break;
			case 1146: // MinPriceIncrementAmount
				fieldInstances[47]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,
						"MinPriceIncrementAmount", "a float");
					isValueOK = false;
				}
				break;
			case 1147: // UnitOfMeasureQty
				fieldInstances[49]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,
						"UnitOfMeasureQty", "a float");
					isValueOK = false;
				}
				break;
			case 1151: // SecurityGroup
				fieldInstances[18]++;
				break;
			case 1180: // ApplID
				fieldInstances[1]++;
				break;
			// Int format is always checked; the SeqNum check follows only with bounds checking on.
			case 1181: // ApplSeqNum
				fieldInstances[2]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,"ApplSeqNum", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isSeqNum(element))
					{
						validator.reportBounds(element, "ApplSeqNum",
							"SeqNum");
					}
				}
				break;
			// Length field counted in slot 74; the XML field that follows is counted separately in
			// slot 75.
			case 1184: // SecurityXMLLen
				fieldInstances[74]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,
						"SecurityXMLLen", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isLength(element))
					{
						validator.reportBounds(element,
							"SecurityXMLLen", "Length");
					}
				}
				break;
			case 1185: // SecurityXML
				fieldInstances[75]++;
				break;
			case 1186: // SecurityXMLSchema
				fieldInstances[76]++;
				break;
			// Shares its accepted list with UnitOfMeasure.
			case 1191: // PriceUnitOfMeasure
				fieldInstances[50]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					if (!value.equals("Bbl") &&
						!value.equals("Bcf") &&
						!value.equals("Bu") &&
						!value.equals("Gal") &&
						!value.equals("MMBtu") &&
						!value.equals("MMbbl") &&
						!value.equals("MWh") &&
						!value.equals("USD") &&
						!value.equals("lbs") &&
						!value.equals("oz_tr") &&
						!value.equals("t") &&
						!value.equals("tn"))
					{
						validator.reportBounds(element, "PriceUnitOfMeasure",
							"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1192: // PriceUnitOfMeasureQty
				fieldInstances[51]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,
						"PriceUnitOfMeasureQty", "a float");
					isValueOK = false;
				}
				break;
			// Single-letter codes "C" and "P" only; matching is case-sensitive.
			case 1193: // SettlMethod
				fieldInstances[52]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					if (!value.equals("C") &&
						!value.equals("P"))
					{
						validator.reportBounds(element, "SettlMethod", "C,P");
					}
				}
				break;
			// Accepted values are 0, 1 and 2; the range check runs only after the int check
			// succeeds.
			case 1194: // ExerciseStyle
				fieldInstances[53]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,"ExerciseStyle", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						int number = element.getInt();

						if (number != 0 &&
							number != 1 &&
							number != 2)
						{
							validator.reportBounds(element,
								"ExerciseStyle", "0,1,2");
						}
					}
				}
				break;
			case 1195: // OptPayAmount
				fieldInstances[54]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"OptPayAmount", "a float");
					isValueOK = false;
				}
				break;
			case 1196: // PriceQuoteMethod
				fieldInstances[55]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					if (!value.equals("INT") &&
						!value.equals("INX") &&
						!value.equals("STD"))
					{
						validator.reportBounds(element, "PriceQuoteMethod",
							"INT,INX,STD");
					}
				}
				break;
			case 1197: // FuturesValuationMethod
				fieldInstances[56]++;
				if (isValidateBounds)
				{
					value = element.getValue();

					if (!value.equals("EQTY") &&
						!value.equals("FUT") &&
						!value.equals("FUTDA"))
					{
						validator.reportBounds(element,
							"FuturesValuationMethod", "EQTY,FUT,FUTDA");
					}
				}
				break;
			// Only 0 and 1 are accepted when bounds checking is on.
			case 1198: // ListMethod
				fieldInstances[57]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,"ListMethod", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						int number = element.getInt();

						if (number != 0 &&
							number != 1)
						{
							validator.reportBounds(element,
								"ListMethod", "0,1");
						}
					}
				}
				break;
			case 1199: // CapPrice
				fieldInstances[58]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "CapPrice", "a float");
					isValueOK = false;
				}
				break;
			case 1200: // FloorPrice
				fieldInstances[59]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element,"FloorPrice", "a float");
					isValueOK = false;
				}
				break;
			case 1227: // ProductComplex
				fieldInstances[17]++;
				break;
			// Boolean form is checked unconditionally and reported as a bounds problem when it
			// fails.
			case 1242: // FlexProductEligibilityIndicator
				fieldInstances[62]++;
				if (!validator.isBoolean(element))
				{
					validator.reportBounds(element,
						"FlexProductEligibilityIndicator", "Boolean");
				}
				break;
			case 1244: // FlexibleIndicator
				fieldInstances[61]++;
				if (!validator.isBoolean(element))
				{
					validator.reportBounds(element, "FlexibleIndicator",
						"Boolean");
				}
				break;
			// Segment entries go to their own validator whenever the count is an int.
			case 1310: // NoMarketSegments
				fieldInstances[109]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element,
						"NoMarketSegments", "an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isNumInGroup(element))
					{
						validator.reportBounds(element,
							"NoMarketSegments", "NumInGroup");
					}
				}
				if (isValueOK)
				{
					index = SecurityDefinitionMarketSegmentsGValidate.validate(
						validator, index + 1, trailerIndex);
				}
				break;
			// Same int-then-SeqNum order as ApplSeqNum, counted in its own slot.
			case 1350: // ApplLastSeqNum
				fieldInstances[3]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "ApplLastSeqNum",
						"an int");
					isValueOK = false;
				}
				else if (isValidateBounds)
				{
					if (!validator.isSeqNum(element))
					{
						validator.reportBounds(element, "ApplLastSeqNum",
							"SeqNum");
					}
				}
				break;
			// Boolean form checked regardless of the bounds flag.
			case 1352: // ApplResendFlag
				fieldInstances[4]++;
				if (!validator.isBoolean(element))
				{
					validator.reportBounds(element, "ApplResendFlag",
						"Boolean");
				}
				break;
			// Any tag not listed above lands here, including header and trailer tags once the
			// cursor reaches them.
			default:
				// Reaching trailerIndex ends the scan only through this branch, so a recognised
				// body tag at or past that position is still processed by its own case.
				if (index >= trailerIndex)
				{
					break scan; // reached the trailer
				}
				// Uses the class-level FIX_50SP1 processor to decide which unknown tags are
				// tolerated as user-defined; only the rest are reported.
				if (!s_fpp.isUserDefinedField(tag))
				{
					validator.reportUnknownTagBody(element);
				}
				break;
			}

			// Single advance point for every case that does not end the scan; after a group
			// hand-off it steps past the index the group validator returned.
			index++;
		}

		// ********************************************************************
		// 
		// Validate field instances
		// 
		// ********************************************************************
		//
		if (isValidateInstances)
		{
			if (fieldInstances[0] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			// Each check compares one slot against 1, so a field seen twice reports its tag, name
			// and the count 2; fields seen once or never are silent.
			if (fieldInstances[1] > 1)
			{
				validator.reportInstances(1180, "ApplID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1)
			{
				validator.reportInstances(1181, "ApplSeqNum",
					fieldInstances[2]);
			}
			if (fieldInstances[3] > 1)
			{
				validator.reportInstances(1350, "ApplLastSeqNum",
					fieldInstances[3]);
			}
			if (fieldInstances[4] > 1)
			{
				validator.reportInstances(1352, "ApplResendFlag",
					fieldInstances[4]);
			}
			if (fieldInstances[5] > 1)
			{
				validator.reportInstances(964, "SecurityReportID",
					fieldInstances[5]);
			}
			if (fieldInstances[6] > 1)
			{
				validator.reportInstances(715, "ClearingBusinessDate",
					fieldInstances[6]);
			}
			if (fieldInstances[7] > 1)
			{
				validator.reportInstances(320, "SecurityReqID",
					fieldInstances[7]);
			}
			if (fieldInstances[8] > 1)
			{
				validator.reportInstances(322, "SecurityResponseID",
					fieldInstances[8]);
			}
			if (fieldInstances[9] > 1)
			{
				validator.reportInstances(323, "SecurityResponseType",
					fieldInstances[9]);
			}
			if (fieldInstances[10] > 1)
			{
				validator.reportInstances(292, "CorporateAction",
					fieldInstances[10]);
			}
			if (fieldInstances[11] > 1)
			{
				validator.reportInstances(55, "Symbol", fieldInstances[11]);
			}
			if (fieldInstances[12] > 1)
			{
				validator.reportInstances(65, "SymbolSfx", fieldInstances[12]);
			}
			if (fieldInstances[13] > 1)
			{
				validator.reportInstances(48, "SecurityID",
					fieldInstances[13]);
			}
			if (fieldInstances[14] > 1)
			{
				validator.reportInstances(22, "SecurityIDSource",
					fieldInstances[14]);
			}
			if (fieldInstances[15] > 1)
			{
				validator.reportInstances(454, "NoSecurityAltID",
					fieldInstances[15]);
			}
			if (fieldInstances[16] > 1)
			{
				validator.reportInstances(460, "Product", fieldInstances[16]);
			}
			if (fieldInstances[17] > 1)
			{
				validator.reportInstances(1227, "ProductComplex",
					fieldInstances[17]);
			}
			if (fieldInstances[18] > 1)
			{
				validator.reportInstances(1151, "SecurityGroup",
					fieldInstances[18]);
			}
			if (fieldInstances[19] > 1)
			{
				validator.reportInstances(461, "CFICode",
					fieldInstances[19]);
			}
			if (fieldInstances[20] > 1)
			{
				validator.reportInstances(167, "SecurityType",
					fieldInstances[20]);
			}
			if (fieldInstances[21] > 1)
			{
				validator.reportInstances(762, "SecuritySubType",
					fieldInstances[21]);
			}
			if (fieldInstances[22] > 1)
			{
				validator.reportInstances(200, "MaturityMonthYear",
					fieldInstances[22]);
			}
			if (fieldInstances[23] > 1)
			{
				validator.reportInstances(541, "MaturityDate",
					fieldInstances[23]);
			}
			if (fieldInstances[24] > 1)
			{
				validator.reportInstances(1079, "MaturityTime",
					fieldInstances[24]);
			}
			if (fieldInstances[25] > 1)
			{
				validator.reportInstances(966, "SettleOnOpenFlag",
					fieldInstances[25]);
			}
			if (fieldInstances[26] > 1)
			{
				validator.reportInstances(1049, "InstrmtAssignmentMethod",
					fieldInstances[26]);
			}
			if (fieldInstances[27] > 1)
			{
				validator.reportInstances(965, "SecurityStatus",
					fieldInstances[27]);
			}
			if (fieldInstances[28] > 1)
			{
				validator.reportInstances(224, "CouponPaymentDate",
					fieldInstances[28]);
			}
			if (fieldInstances[29] > 1)
			{
				validator.reportInstances(225, "IssueDate",
					fieldInstances[29]);
			}
			if (fieldInstances[30] > 1)
			{
				validator.reportInstances(239, "RepoCollateralSecurityType",
					fieldInstances[30]);
			}
			if (fieldInstances[31] > 1)
			{
				validator.reportInstances(226, "RepurchaseTerm",
					fieldInstances[31]);
			}
			if (fieldInstances[32] > 1)
			{
				validator.reportInstances(227, "RepurchaseRate",
					fieldInstances[32]);
			}
			if (fieldInstances[33] > 1)
			{
				validator.reportInstances(228, "Factor",
					fieldInstances[33]);
			}
			if (fieldInstances[34] > 1)
			{
				validator.reportInstances(255, "CreditRating",
					fieldInstances[34]);
			}
			if (fieldInstances[35] > 1)
			{
				validator.reportInstances(543, "InstrRegistry",
					fieldInstances[35]);
			}
			if (fieldInstances[36] > 1)
			{
				validator.reportInstances(470, "CountryOfIssue",
					fieldInstances[36]);
			}
			if (fieldInstances[37] > 1)
			{
				validator.reportInstances(471, "StateOrProvinceOfIssue",
					fieldInstances[37]);
			}
			if (fieldInstances[38] > 1)
			{
				validator.reportInstances(472, "LocaleOfIssue",
					fieldInstances[38]);
			}
			if (fieldInstances[39] > 1)
			{
				validator.reportInstances(240, "RedemptionDate",
					fieldInstances[39]);
			}
			if (fieldInstances[40] > 1)
			{
				validator.reportInstances(202, "StrikePrice",
					fieldInstances[40]);
			}
			if (fieldInstances[41] > 1)
			{
				validator.reportInstances(947, "StrikeCurrency",
					fieldInstances[41]);
			}
			if (fieldInstances[42] > 1)
			{
				validator.reportInstances(967, "StrikeMultiplier",
					fieldInstances[42]);
			}
			if (fieldInstances[43] > 1)
			{
				validator.reportInstances(968, "StrikeValue",
					fieldInstances[43]);
			}
			if (fieldInstances[44] > 1)
			{
				validator.reportInstances(206, "OptAttribute",
					fieldInstances[44]);
			}
			if (fieldInstances[45] > 1)
			{
				validator.reportInstances(231, "ContractMultiplier",
					fieldInstances[45]);
			}
			if (fieldInstances[46] > 1)
			{
				validator.reportInstances(969, "MinPriceIncrement",
					fieldInstances[46]);
			}
			if (fieldInstances[47] > 1)
			{
				validator.reportInstances(1146, "MinPriceIncrementAmount",
					fieldInstances[47]);
			}
			if (fieldInstances[48] > 1)
			{
				validator.reportInstances(996, "UnitOfMeasure",
					fieldInstances[48]);
			}
			if (fieldInstances[49] > 1)
			{
				validator.reportInstances(1147, "UnitOfMeasureQty",
					fieldInstances[49]);
			}
			if (fieldInstances[50] > 1)
			{
				validator.reportInstances(1191, "PriceUnitOfMeasure",
					fieldInstances[50]);
			}
			if (fieldInstances[51] > 1)
			{
				validator.reportInstances(1192, "PriceUnitOfMeasureQty",
					fieldInstances[51]);
			}
			if (fieldInstances[52] > 1)
			{
				validator.reportInstances(1193, "SettlMethod",
					fieldInstances[52]);
			}
			if (fieldInstances[53] > 1)
			{
				validator.reportInstances(1194, "ExerciseStyle",
					fieldInstances[53]);
			}
			if (fieldInstances[54] > 1)
			{
				validator.reportInstances(1195, "OptPayAmount",
					fieldInstances[54]);
			}
			if (fieldInstances[55] > 1)
			{
				validator.reportInstances(1196, "PriceQuoteMethod",
					fieldInstances[55]);
			}
			if (fieldInstances[56] > 1)
			{
				validator.reportInstances(1197, "FuturesValuationMethod",
					fieldInstances[56]);
			}
			if (fieldInstances[57] > 1)
			{
				validator.reportInstances(1198, "ListMethod",
					fieldInstances[57]);
			}
			if (fieldInstances[58] > 1)
			{
				validator.reportInstances(1199, "CapPrice",
					fieldInstances[58]);
			}
			if (fieldInstances[59] > 1)
			{
				validator.reportInstances(1200, "FloorPrice",
					fieldInstances[59]);
			}
			if (fieldInstances[60] > 1)
			{
				validator.reportInstances(201, "PutOrCall",
					fieldInstances[60]);
			}
			if (fieldInstances[61] > 1)
			{
				validator.reportInstances(1244, "FlexibleIndicator",
					fieldInstances[61]);
			}
			if (fieldInstances[62] > 1)
			{
				validator.reportInstances(1242,
					"FlexProductEligibilityIndicator", fieldInstances[62]);
			}
			if (fieldInstances[63] > 1)
			{
				validator.reportInstances(997, "TimeUnit",
					fieldInstances[63]);
			}
			if (fieldInstances[64] > 1)
			{
				validator.reportInstances(223, "CouponRate",
					fieldInstances[64]);
			}
			if (fieldInstances[65] > 1)
			{
				validator.reportInstances(207, "SecurityExchange",
					fieldInstances[65]);
			}
			if (fieldInstances[66] > 1)
			{
				validator.reportInstances(970, "PositionLimit",
					fieldInstances[66]);
			}
			if (fieldInstances[67] > 1)
			{
				validator.reportInstances(971, "NTPositionLimit",
					fieldInstances[67]);
			}
			if (fieldInstances[68] > 1)
			{
				validator.reportInstances(106, "Issuer",
					fieldInstances[68]);
			}
			if (fieldInstances[69] > 1)
			{
				validator.reportInstances(348, "EncodedIssuerLen",
					fieldInstances[69]);
			}
			if (fieldInstances[70] > 1)
			{
				validator.reportInstances(349, "EncodedIssuer",
					fieldInstances[70]);
			}
			if (fieldInstances[71] > 1)
			{
				validator.reportInstances(107, "SecurityDesc",
					fieldInstances[71]);
			}
			if (fieldInstances[72] > 1)
			{
				validator.reportInstances(350, "EncodedSecurityDescLen",
					fieldInstances[72]);
			}
			if (fieldInstances[73] > 1)
			{
				validator.reportInstances(351, "EncodedSecurityDesc",
					fieldInstances[73]);
			}
			if (fieldInstances[74] > 1)
			{
				validator.reportInstances(1184, "SecurityXMLLen",
					fieldInstances[74]);
			}
			if (fieldInstances[75] > 1)
			{
				validator.reportInstances(1185, "SecurityXML",
					fieldInstances[75]);
			}
			if (fieldInstances[76] > 1)
			{
				validator.reportInstances(1186, "SecurityXMLSchema",
					fieldInstances[76]);
			}
			if (fieldInstances[77] > 1)
			{
				validator.reportInstances(691, "Pool",
					fieldInstances[77]);
			}
			if (fieldInstances[78] > 1)
			{
				validator.reportInstances(667, "ContractSettlMonth",
					fieldInstances[78]);
			}
			if (fieldInstances[79] > 1)
			{
				validator.reportInstances(875, "CPProgram",
					fieldInstances[79]);
			}
			if (fieldInstances[80] > 1)
			{
				validator.reportInstances(876, "CPRegType",
					fieldInstances[80]);
			}
			// Slot 81 holds the NoEvents count-field occurrences; event fields walked by the group
			// validator are not counted here.
			if (fieldInstances[81] > 1)
			{
				validator.reportInstances(864, "NoEvents",
					fieldInstances[81]);
			}
			if (fieldInstances[82] > 1)
			{
				validator.reportInstances(873, "DatedDate",
					fieldInstances[82]);
			}
			if (fieldInstances[83] > 1)
			{
				validator.reportInstances(874, "InterestAccrualDate",
					fieldInstances[83]);
			}
			if (fieldInstances[84] > 1)
			{
				validator.reportInstances(1018, "NoInstrumentParties",
					fieldInstances[84]);
			}
			if (fieldInstances[85] > 1)
			{
				validator.reportInstances(668, "DeliveryForm",
					fieldInstances[85]);
			}
			if (fieldInstances[86] > 1)
			{
				validator.reportInstances(869, "PctAtRisk",
					fieldInstances[86]);
			}
			if (fieldInstances[87] > 1)
			{
				validator.reportInstances(870, "NoInstrAttrib",
					fieldInstances[87]);
			}
			if (fieldInstances[88] > 1)
			{
				validator.reportInstances(711, "NoUnderlyings",
					fieldInstances[88]);
			}
			if (fieldInstances[89] > 1)
			{
				validator.reportInstances(15, "Currency",
					fieldInstances[89]);
			}
			if (fieldInstances[90] > 1)
			{
				validator.reportInstances(58, "Text",
					fieldInstances[90]);
			}
			if (fieldInstances[91] > 1)
			{
				validator.reportInstances(354, "EncodedTextLen",
					fieldInstances[91]);
			}
			if (fieldInstances[92] > 1)
			{
				validator.reportInstances(355, "EncodedText",
					fieldInstances[92]);
			}
			// Reports a repeated NoStipulations field; tags inside stipulation entries never reach
			// this method's counters when the group is walked.
			if (fieldInstances[93] > 1)
			{
				validator.reportInstances(232, "NoStipulations",
					fieldInstances[93]);
			}
			// Two NoLegs fields give a count of 2 here; leg contents are not counted in this
			// method.
			if (fieldInstances[94] > 1)
			{
				validator.reportInstances(555, "NoLegs",
					fieldInstances[94]);
			}
			if (fieldInstances[95] > 1)
			{
				validator.reportInstances(218, "Spread",
					fieldInstances[95]);
			}
			if (fieldInstances[96] > 1)
			{
				validator.reportInstances(220, "BenchmarkCurveCurrency",
					fieldInstances[96]);
			}
			if (fieldInstances[97] > 1)
			{
				validator.reportInstances(221, "BenchmarkCurveName",
					fieldInstances[97]);
			}
			if (fieldInstances[98] > 1)
			{
				validator.reportInstances(222, "BenchmarkCurvePoint",
					fieldInstances[98]);
			}
			if (fieldInstances[99] > 1)
			{
				validator.reportInstances(662, "BenchmarkPrice",
					fieldInstances[99]);
			}
			if (fieldInstances[100] > 1)
			{
				validator.reportInstances(663, "BenchmarkPriceType",
					fieldInstances[100]);
			}
			if (fieldInstances[101] > 1)
			{
				validator.reportInstances(699, "BenchmarkSecurityID",
					fieldInstances[101]);
			}
			if (fieldInstances[102] > 1)
			{
				validator.reportInstances(761, "BenchmarkSecurityIDSource",
					fieldInstances[102]);
			}
			if (fieldInstances[103] > 1)
			{
				validator.reportInstances(235, "YieldType",
					fieldInstances[103]);
			}
			if (fieldInstances[104] > 1)
			{
				validator.reportInstances(236, "Yield",
					fieldInstances[104]);
			}
			if (fieldInstances[105] > 1)
			{
				validator.reportInstances(701, "YieldCalcDate",
					fieldInstances[105]);
			}
			if (fieldInstances[106] > 1)
			{
				validator.reportInstances(696, "YieldRedemptionDate",
					fieldInstances[106]);
			}
			if (fieldInstances[107] > 1)
			{
				validator.reportInstances(697, "YieldRedemptionPrice",
					fieldInstances[107]);
			}
			if (fieldInstances[108] > 1)
			{
				validator.reportInstances(698, "YieldRedemptionPriceType",
					fieldInstances[108]);
			}
			// Last field slot filled by the switch; slots 1 to 109 each map to exactly one case
			// above.
			if (fieldInstances[109] > 1)
			{
				validator.reportInstances(1310, "NoMarketSegments",
					fieldInstances[109]);
			}
			if (fieldInstances[110] > 1)
			{
				validator.reportInstances(0, "null", fieldInstances[110]);
			}
		}
	}
}
