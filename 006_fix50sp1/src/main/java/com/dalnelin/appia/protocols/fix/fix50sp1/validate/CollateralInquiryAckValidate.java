/*
 * Checks a parsed FIX 5.0 SP1 message body whose fields include CollInquiryID and
 * CollInquiryStatus, and reports every problem through the FixFieldValidator passed in rather than
 * returning a result. The single static method first has the header and trailer processors check
 * the same message. It then walks the body elements from bodyIndex_ one at a time, counting each
 * recognised tag in a local array, checking its type or allowed values, and handing repeating
 * groups to the matching group validator, which returns the index where the walk resumes. After
 * the walk, the counts drive the required-field check for tags 909 and 945 and the check for tags
 * seen more than once. The validator's flags decide which kinds of checks run; the only state kept
 * across calls is the cached FIX_50SP1 processor used to recognise user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance fields and no constructor use; all work happens in the static validate, so
 * separate calls share nothing but s_fpp.
 */
public class CollateralInquiryAckValidate
{
	/**
	 * Looked up once, when the class initialises, by the protocol name FIX_50SP1. The default
	 * branch uses it only to ask whether an unlisted tag is user-defined, so that such tags are
	 * not reported as unknown. It is a separate reference from fpp inside validate, which comes
	 * from the validator's context and is used for the header and trailer checks.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Takes a validator already bound to a parsed message through its pd and m_ctx fields and
	 * returns nothing, so findings exist only as calls to the validator's report methods. Those
	 * calls arrive in a fixed order: header, trailer, each body field as it is met (with nested
	 * group reports in between), then missing required fields, then excess instances.
	 */
	public static void validate(final FixFieldValidator validator)
	{
		final FIXParserData pd = validator.pd;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		// The flags are copied once into locals. validateBounds gates the enumerated-value,
		// NumInGroup and Length checks, while the int and float format checks and the date,
		// month-year, time and Boolean checks in the switch run whatever it holds.
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateInstances = validator.isValidateInstances;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder  = validator.isValidateRepeatingFieldOrder; 
		// One counter per body field this method recognises, indexed by a slot number written into
		// each case rather than by the tag itself, so the tag-to-slot pairing in the switch and in
		// the instance checks after the loop must stay in step. For example, tag 909 increments
		// slot 1, and the end calls reportInstances(909, ...) when slot 1 exceeds 1. The array is
		// created on every call, so counts never carry over from one message to the next.
		final int[] fieldInstances = new int[115];

		DataElement element;
		int tag;
		
		// The scan indexes this array directly from bodyIndex_ with no length test, so how the
		// loop ends depends entirely on the elements it meets, as described at the loop.
		final DataElement[] data = pd.getTerminatedData(0);
		// trailerIndex_ marks where body fields stop; it is passed to every group validator as its
		// limit, and it is what the default branch compares against to tell an unlisted body tag
		// from a trailer tag.
		final int end = pd.trailerIndex_;
		int i = pd.bodyIndex_;
		
		// Header and trailer are validated before the body walk, so their reports come before any
		// body report; these calls cannot change i, which is a local already taken from pd.
		fpp.headerProcessor.validate(validator); // Header Class Validation
		fpp.trailerProcessor.validate(validator); // Trailer Class Validation

		// The for statement has no condition: it stops only at a tag 0 element or at an unlisted
		// tag found at or past end. Each case that consumes a repeating group sets i to the group
		// validator's return value, and the loop's i++ then steps past that index before the next
		// element is read.
		loop: for ( ; ; i++) 
		{
			// Reset for every element. Only the group-count cases read it, to decide whether to
			// descend into the group; elsewhere it is set on a format failure but nothing later in
			// that iteration uses it.
			boolean validDataElement = true;
			element = data[i];
			tag = element.tag;
			switch (tag) 
			{
				// A zero tag ends the body scan at once, without the trailer-position test the
				// default branch applies.
				case 0:
					break loop;

				// Fields handled with only a counter accept any value at this level; the one rule
				// applied to them is the single-instance limit checked after the loop.
				case 1:
					fieldInstances[7]++;
					break;
			
				case 11:
					fieldInstances[9]++;
					break;
			
				case 15:
					fieldInstances[101]++;
					break;
			
				// Enumerated string fields compare the exact value against each allowed code and
				// report once, with the full allowed list, only when none matches. With
				// validateBounds false the value is not even read. For example, SecurityIDSource
				// "Z" fails every equals test and is reported with the list below, and "a" is
				// reported too, because equals is case sensitive while the accepted letters are
				// upper case.
				case 22:
					fieldInstances[18]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						if ((sa.equals("1") != true) && (sa.equals("2") != true) && (sa.equals("3") != true) && (sa.equals("4") != true) && (sa.equals("5") != true) && (sa.equals("6") != true) && (sa.equals("7") != true) && (sa.equals("8") != true) && (sa.equals("9") != true) && (sa.equals("A") != true) && (sa.equals("B") != true) && (sa.equals("C") != true) && (sa.equals("D") != true) && (sa.equals("E") != true) && (sa.equals("F") != true) && (sa.equals("G") != true) && (sa.equals("H") != true) && (sa.equals("I") != true) && (sa.equals("J") != true) && (sa.equals("K") != true) && (sa.equals("L") != true) && (sa.equals("M") != true)) {
							validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					} // Bounds
					break;
			
				case 37:
					fieldInstances[10]++;
					break;
			
				case 48:
					fieldInstances[17]++;
					break;
			
				// Float-typed fields only have their format checked; a failure calls reportFormat
				// and marks the element invalid, but no range is enforced. The counter is bumped
				// before the check, so a malformed value still counts toward the instance limit.
				case 53:
					fieldInstances[99]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "Quantity", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 55:
					fieldInstances[15]++;
					break;
			
				case 58:
					fieldInstances[111]++;
					break;
			
				// Date fields go through isLocalMktDate with no validateBounds guard, and a
				// failure is reported as a bounds problem naming the LocalMktDate type rather than
				// through reportFormat; validDataElement stays true.
				case 64:
					fieldInstances[98]++;
					if ( ! validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "SettlDate", "LocalMktDate");
					}
					break;
			
				case 65:
					fieldInstances[16]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						// SymbolSfx accepts only CD or WI; any other suffix, such as "WD", is
						// reported with that two-code list.
						if ((sa.equals("CD") != true) && (sa.equals("WI") != true)) {
							validator.reportBounds(element, "SymbolSfx", "CD,WI");
						}
					} // Bounds
					break;
			
				case 106:
					fieldInstances[72]++;
					break;
			
				case 107:
					fieldInstances[75]++;
					break;
			
				// Group count fields are checked as int and then, when bounds are on, against
				// NumInGroup. Only a failed int parse stops descent: a parsable value that fails
				// NumInGroup is reported, yet its group is still validated. The group validator
				// starts at the element after the count, is limited by end, and returns an index
				// from which the loop's i++ continues.
				case 124:
					fieldInstances[13]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "NoExecs", "an int");
						validDataElement = false;
					} // type
					else 
					{
						if (validateBounds && ! validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoExecs", "NumInGroup");
						}
					} // end else
					// When the count does not parse, the group is not entered, so its entries are
					// met by this switch as ordinary body tags: listed ones are counted here and
					// the rest reach the default branch.
					if (validDataElement) // number has value
					{
						// Example: NoExecs=2 at index 10 hands index 11 and end to the group
						// validator; if it returns 16, the loop's i++ makes 17 the next element
						// examined here.
						i = CollateralInquiryAckExecsGValidate.validate(validator, i + 1, end);
					}
					break;
			
				case 167:
					fieldInstances[24]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						// The && chain stops at the first code that matches, so an accepted value
						// costs only the comparisons before it, while an unlisted code is tested
						// against every entry before reportBounds runs. "?" is one of the accepted
						// codes and passes like any other.
						if ((sa.equals("?") != true) && (sa.equals("ABS") != true) && (sa.equals("AMENDED") != true) && (sa.equals("AN") != true) && (sa.equals("BA") != true) && (sa.equals("BDN") != true) && (sa.equals("BN") != true) && (sa.equals("BOX") != true) && (sa.equals("BRADY") != true) && (sa.equals("BRIDGE") != true) && (sa.equals("BUYSELL") != true) && (sa.equals("CAMM") != true) && (sa.equals("CAN") != true) && (sa.equals("CASH") != true) && (sa.equals("CB") != true) && (sa.equals("CD") != true) && (sa.equals("CDS") != true) && (sa.equals("CL") != true) && (sa.equals("CMB") != true) && (sa.equals("CMBS") != true) && (sa.equals("CMO") != true) && (sa.equals("COFO") != true) && (sa.equals("COFP") != true) && (sa.equals("CORP") != true) && (sa.equals("CP") != true) && (sa.equals("CPP") != true) && (sa.equals("CS") != true) && (sa.equals("CTB") != true) && (sa.equals("DEFLTED") != true) && (sa.equals("DINP") != true) && (sa.equals("DN") != true) && (sa.equals("DUAL") != true) && (sa.equals("EUCD") != true) && (sa.equals("EUCORP") != true) && (sa.equals("EUCP") != true) && (sa.equals("EUFRN") != true) && (sa.equals("EUSOV") != true) && (sa.equals("EUSUPRA") != true) && (sa.equals("FAC") != true) && (sa.equals("FADN") != true) && (sa.equals("FOR") != true) && (sa.equals("FORWARD") != true) && (sa.equals("FRN") != true) && (sa.equals("FUT") != true) && (sa.equals("GO") != true) && (sa.equals("IET") != true) && (sa.equals("IRS") != true) && (sa.equals("LOFC") != true) && (sa.equals("LQN") != true) && (sa.equals("MATURED") != true) && (sa.equals("MBS") != true) && (sa.equals("MF") != true) && (sa.equals("MIO") != true) && (sa.equals("MLEG") != true) && (sa.equals("MPO") != true) && (sa.equals("MPP") != true) && (sa.equals("MPT") != true) && (sa.equals("MT") != true) && (sa.equals("MTN") != true) && (sa.equals("NONE") != true) && (sa.equals("ONITE") != true) && (sa.equals("OOC") != true) && (sa.equals("OOF") != true) && (sa.equals("OOP") != true) && (sa.equals("OPT") != true) && (sa.equals("PEF") != true) && (sa.equals("PFAND") != true) && (sa.equals("PN") != true) && (sa.equals("PROV") != true) && (sa.equals("PS") != true) && (sa.equals("PZFJ") != true) && (sa.equals("RAN") != true) && (sa.equals("REPLACD") != true) && (sa.equals("REPO") != true) && (sa.equals("RETIRED") != true) && (sa.equals("REV") != true) && (sa.equals("RVLV") != true) && (sa.equals("RVLVTRM") != true) && (sa.equals("SECLOAN") != true) && (sa.equals("SECPLEDGE") != true) && (sa.equals("SLQN") != true) && (sa.equals("SPCLA") != true) && (sa.equals("SPCLO") != true) && (sa.equals("SPCLT") != true) && (sa.equals("STN") != true) && (sa.equals("STRUCT") != true) && (sa.equals("SUPRA") != true) && (sa.equals("SWING") != true) && (sa.equals("TAN") != true) && (sa.equals("TAXA") != true) && (sa.equals("TB") != true) && (sa.equals("TBA") != true) && (sa.equals("TBILL") != true) && (sa.equals("TBOND") != true) && (sa.equals("TCAL") != true) && (sa.equals("TD") != true) && (sa.equals("TECP") != true) && (sa.equals("TERM") != true) && (sa.equals("TINT") != true) && (sa.equals("TIPS") != true) && (sa.equals("TLQN") != true) && (sa.equals("TMCP") != true) && (sa.equals("TNOTE") != true) && (sa.equals("TPRN") != true) && (sa.equals("TRAN") != true) && (sa.equals("UST") != true) && (sa.equals("USTB") != true) && (sa.equals("VRDN") != true) && (sa.equals("WAR") != true) && (sa.equals("WITHDRN") != true) && (sa.equals("XCN") != true) && (sa.equals("XLINKD") != true) && (sa.equals("YANK") != true) && (sa.equals("YCD") != true)) {
							validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					} // Bounds
					break;
			
				case 198:
					fieldInstances[11]++;
					break;
			
				case 200:
					fieldInstances[26]++;
					// MaturityMonthYear uses the MonthYear type check, reported as a bounds
					// problem, and like the date checks it runs regardless of validateBounds.
					if ( ! validator.isMonthYear(element)) {
						validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
					} // type
					break;
			
				// Integer enumerations first require an int; only when that passes and
				// validateBounds is set is getInt compared with each allowed number. For example,
				// PutOrCall "2" parses, is neither 0 nor 1, and is reported with "0,1"; "x" gets
				// reportFormat instead, and the else keeps the bounds test from running on it.
				case 201:
					fieldInstances[64]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "PutOrCall", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						if ((n != 0) && (n != 1)) {
							validator.reportBounds(element, "PutOrCall", "0,1");
						}
					} // Bounds
					break;
			
				case 202:
					fieldInstances[44]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "StrikePrice", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 206:
					fieldInstances[48]++;
					break;
			
				case 207:
					fieldInstances[69]++;
					break;
			
				case 223:
					fieldInstances[68]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "CouponRate", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 224:
					fieldInstances[32]++;
					if ( ! validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
					}
					break;
			
				case 225:
					fieldInstances[33]++;
					if ( ! validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "IssueDate", "LocalMktDate");
					}
					break;
			
				// Plain int fields such as RepurchaseTerm get only the int format check; any value
				// isInt accepts passes, with no range test even when validateBounds is set.
				case 226:
					fieldInstances[35]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "RepurchaseTerm", "an int");
						validDataElement = false;
					} // type
					break;
			
				case 227:
					fieldInstances[36]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "RepurchaseRate", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 228:
					fieldInstances[37]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "Factor", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 231:
					fieldInstances[49]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "ContractMultiplier", "a float");
						validDataElement = false;
					} // type
					break;
			
				// Unlike the string-coded SecurityType, this security type field is only required
				// to be an int, with no list of allowed values.
				case 239:
					fieldInstances[34]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
						validDataElement = false;
					} // type
					break;
			
				case 240:
					fieldInstances[43]++;
					if ( ! validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
					}
					break;
			
				case 255:
					fieldInstances[38]++;
					break;
			
				case 336:
					fieldInstances[104]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						// TradingSessionID is compared as a string, so a value numerically equal
						// to an allowed code but written differently, such as "01", fails every
						// equals test and is reported.
						if ((sa.equals("1") != true) && (sa.equals("2") != true) && (sa.equals("3") != true) && (sa.equals("4") != true) && (sa.equals("5") != true) && (sa.equals("6") != true)) {
							validator.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
						}
					} // Bounds
					break;
			
				// Length fields must be an int and, with bounds on, satisfy isLength. The encoded
				// field that follows, tag 349 here, is only counted, and nothing in this method
				// compares its size with the length given.
				case 348:
					fieldInstances[73]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "EncodedIssuerLen", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						if ( ! validator.isLength(element)) {
							validator.reportBounds(element, "EncodedIssuerLen", "Length");
						}
					} // Bounds
					break;
			
				case 349:
					fieldInstances[74]++;
					break;
			
				case 350:
					fieldInstances[76]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						if ( ! validator.isLength(element)) {
							validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
						}
					} // Bounds
					break;
			
				case 351:
					fieldInstances[77]++;
					break;
			
				case 354:
					fieldInstances[112]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "EncodedTextLen", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						if ( ! validator.isLength(element)) {
							validator.reportBounds(element, "EncodedTextLen", "Length");
						}
					} // Bounds
					break;
			
				case 355:
					fieldInstances[113]++;
					break;
			
				case 453:
					fieldInstances[6]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "NoPartyIDs", "an int");
						validDataElement = false;
					} // type
					else 
					{
						if (validateBounds && ! validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
						}
					} // end else
					if (validDataElement) // number has value
					{
						// Counts kept by the group validator are separate from fieldInstances
						// here; only the NoPartyIDs count field itself is recorded, in slot 6, and
						// the group's entries are skipped over by the returned index.
						i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
					}
					break;
			
				case 454:
					fieldInstances[19]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "NoSecurityAltID", "an int");
						validDataElement = false;
					} // type
					else 
					{
						if (validateBounds && ! validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
						}
					} // end else
					if (validDataElement) // number has value
					{
						i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
					}
					break;
			
				case 460:
					fieldInstances[20]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "Product", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						// Product accepts every whole number from 1 through 13, so 0 or 14 parses
						// as an int but is reported with the full list.
						if ((n != 1) && (n != 2) && (n != 3) && (n != 4) && (n != 5) && (n != 6) && (n != 7) && (n != 8) && (n != 9) && (n != 10) && (n != 11) && (n != 12) && (n != 13)) {
							validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					} // Bounds
					break;
			
				case 461:
					fieldInstances[23]++;
					break;
			
				case 470:
					fieldInstances[40]++;
					break;
			
				case 471:
					fieldInstances[41]++;
					break;
			
				case 472:
					fieldInstances[42]++;
					break;
			
				case 526:
					fieldInstances[12]++;
					break;
			
				case 541:
					fieldInstances[27]++;
					if ( ! validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "MaturityDate", "LocalMktDate");
					} // type
					break;
			
				case 543:
					fieldInstances[39]++;
					break;
			
				case 555:
					fieldInstances[102]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "NoLegs", "an int");
						validDataElement = false;
					} // type
					else 
					{
						if (validateBounds && ! validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoLegs", "NumInGroup");
						}
					} // end else
					if (validDataElement) // number has value
					{
						// Every group validator receives end as its limit, the same trailer index
						// the default branch tests, so groups and top-level fields share one
						// notion of where the body stops.
						i = CollateralInquiryAckLegsGValidate.validate(validator, i + 1, end);
					}
					break;
			
				case 581:
					fieldInstances[8]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "AccountType", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						// The allowed set leaves out 5, so an AccountType of 5 parses as an int
						// but is still reported with the list 1,2,3,4,6,7,8.
						if ((n != 1) && (n != 2) && (n != 3) && (n != 4) && (n != 6) && (n != 7) && (n != 8)) {
							validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
						}
					} // Bounds
					break;
			
				case 625:
					fieldInstances[105]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						// TradingSessionSubID accepts the six TradingSessionID codes plus "7";
						// because these are string comparisons, surrounding spaces around a code
						// cause a report.
						if ((sa.equals("1") != true) && (sa.equals("2") != true) && (sa.equals("3") != true) && (sa.equals("4") != true) && (sa.equals("5") != true) && (sa.equals("6") != true) && (sa.equals("7") != true)) {
							validator.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
						}
					} // Bounds
					break;
			
				case 667:
					fieldInstances[82]++;
					if ( ! validator.isMonthYear(element)) {
						validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
					} // type
					break;
			
				case 691:
					fieldInstances[81]++;
					break;
			
				case 711:
					fieldInstances[103]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "NoUnderlyings", "an int");
						validDataElement = false;
					} // type
					else 
					{
						if (validateBounds && ! validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
						}
					} // end else
					if (validDataElement) // number has value
					{
						i = CollateralInquiryAckUnderlyingsGValidate.validate(validator, i + 1, end);
					}
					break;
			
				case 715:
					fieldInstances[108]++;
					if ( ! validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
					}
					break;
			
				case 716:
					fieldInstances[106]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						// Only the four upper-case session codes pass; "eod" fails every equals
						// test and is reported.
						if ((sa.equals("EOD") != true) && (sa.equals("ETH") != true) && (sa.equals("ITD") != true) && (sa.equals("RTH") != true)) {
							validator.reportBounds(element, "SettlSessID", "EOD,ETH,ITD,RTH");
						}
					} // Bounds
					break;
			
				case 717:
					fieldInstances[107]++;
					break;
			
				case 725:
					fieldInstances[109]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "ResponseTransportType", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						if ((n != 0) && (n != 1)) {
							validator.reportBounds(element, "ResponseTransportType", "0,1");
						}
					} // Bounds
					break;
			
				case 726:
					fieldInstances[110]++;
					break;
			
				case 762:
					fieldInstances[25]++;
					break;
			
				case 788:
					fieldInstances[93]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "TerminationType", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						if ((n != 1) && (n != 2) && (n != 3) && (n != 4)) {
							validator.reportBounds(element, "TerminationType", "1,2,3,4");
						}
					} // Bounds
					break;
			
				case 854:
					fieldInstances[100]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "QtyType", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						// QtyType allows 0, 1 and 2; a value of 3 parses as an int but is
						// reported.
						if ((n != 0) && (n != 1) && (n != 2)) {
							validator.reportBounds(element, "QtyType", "0,1,2");
						}
					} // Bounds
					break;
			
				case 864:
					fieldInstances[85]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "NoEvents", "an int");
						validDataElement = false;
					} // type
					else 
					{
						if (validateBounds && ! validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoEvents", "NumInGroup");
						}
					} // end else
					if (validDataElement) // number has value
					{
						// Events are validated from the element after NoEvents; the group's
						// entries never pass through this switch while the count parses, since i
						// jumps to the group validator's result.
						i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
					}
					break;
			
				case 873:
					fieldInstances[86]++;
					if ( ! validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "DatedDate", "LocalMktDate");
					}
					break;
			
				case 874:
					fieldInstances[87]++;
					if ( ! validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
					}
					break;
			
				case 875:
					fieldInstances[83]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "CPProgram", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						// CPProgram allows 1, 2 and 99 only; 3 is reported, while 99 passes
						// without any range between 2 and 99 being accepted.
						if ((n != 1) && (n != 2) && (n != 99)) {
							validator.reportBounds(element, "CPProgram", "1,2,99");
						}
					} // Bounds
					break;
			
				case 876:
					fieldInstances[84]++;
					break;
			
				case 897:
					fieldInstances[14]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "NoTrades", "an int");
						validDataElement = false;
					} // type
					else 
					{
						if (validateBounds && ! validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoTrades", "NumInGroup");
						}
					} // end else
					if (validDataElement) // number has value
					{
						// Trades follow the same count-then-descend rule as NoExecs, so a NoTrades
						// that fails NumInGroup but parses still has its entries validated by the
						// group validator.
						i = CollateralInquiryAckTradesGValidate.validate(validator, i + 1, end);
					}
					break;
			
				case 898:
					fieldInstances[97]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "MarginRatio", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 909:
					fieldInstances[1]++;
					break;
			
				case 911:
					fieldInstances[5]++;
					// TotNumReports gets only the int format check; no bounds test applies to it
					// even with validateBounds set.
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "TotNumReports", "an int");
						validDataElement = false;
					} // type
					break;
			
				case 913:
					fieldInstances[89]++;
					break;
			
				case 914:
					fieldInstances[90]++;
					break;
			
				case 915:
					fieldInstances[91]++;
					if ( ! validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "AgreementDate", "LocalMktDate");
					}
					break;
			
				case 916:
					fieldInstances[94]++;
					if ( ! validator.isLocalMktDate(element)) {
						// StartDate and EndDate are each checked on their own as LocalMktDate; no
						// ordering between the two is tested here.
						validator.reportBounds(element, "StartDate", "LocalMktDate");
					}
					break;
			
				case 917:
					fieldInstances[95]++;
					if ( ! validator.isLocalMktDate(element)) {
						validator.reportBounds(element, "EndDate", "LocalMktDate");
					}
					break;
			
				case 918:
					fieldInstances[92]++;
					break;
			
				case 919:
					fieldInstances[96]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "DeliveryType", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						if ((n != 0) && (n != 1) && (n != 2) && (n != 3)) {
							validator.reportBounds(element, "DeliveryType", "0,1,2,3");
						}
					} // Bounds
					break;
			
				case 938:
					fieldInstances[4]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "NoCollInquiryQualifier", "an int");
						validDataElement = false;
					} // type
					else 
					{
						if (validateBounds && ! validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoCollInquiryQualifier", "NumInGroup");
						}
					} // end else
					if (validDataElement) // number has value
					{
						// A NoCollInquiryQualifier such as "two" is reported as not an int,
						// validDataElement becomes false, and the qualifier entries that follow
						// are then scanned by this switch as body tags instead of by the group
						// validator.
						i = CollateralInquiryAckCollInquiryQualifierGValidate.validate(validator, i + 1, end);
					}
					break;
			
				// CollInquiryStatus is one of the two required fields. A present but out-of-range
				// value such as 5 is reported here, yet it still counts in slot 2 and therefore
				// satisfies the required check after the loop.
				case 945:
					fieldInstances[2]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "CollInquiryStatus", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						if ((n != 0) && (n != 1) && (n != 2) && (n != 3) && (n != 4)) {
							validator.reportBounds(element, "CollInquiryStatus", "0,1,2,3,4");
						}
					} // Bounds
					break;
			
				case 946:
					fieldInstances[3]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "CollInquiryResult", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						// The allowed results are 0 through 9 and 99, so any int from 10 to 98 is
						// reported.
						if ((n != 0) && (n != 1) && (n != 2) && (n != 3) && (n != 4) && (n != 5) && (n != 6) && (n != 7) && (n != 8) && (n != 9) && (n != 99)) {
							validator.reportBounds(element, "CollInquiryResult", "0,1,2,3,4,5,6,7,8,9,99");
						}
					} // Bounds
					break;
			
				case 947:
					fieldInstances[45]++;
					break;
			
				case 965:
					fieldInstances[31]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						// SecurityStatus is compared as a string, so "1" passes while "1.0" is
						// reported.
						if ((sa.equals("1") != true) && (sa.equals("2") != true)) {
							validator.reportBounds(element, "SecurityStatus", "1,2");
						}
					} // Bounds
					break;
			
				case 966:
					fieldInstances[29]++;
					break;
			
				case 967:
					fieldInstances[46]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "StrikeMultiplier", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 968:
					fieldInstances[47]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "StrikeValue", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 969:
					fieldInstances[50]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "MinPriceIncrement", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 970:
					fieldInstances[70]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "PositionLimit", "an int");
						validDataElement = false;
					} // type
					break;
			
				case 971:
					fieldInstances[71]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "NTPositionLimit", "an int");
						validDataElement = false;
					} // type
					break;
			
				case 996:
					fieldInstances[52]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						// UnitOfMeasure and PriceUnitOfMeasure below share the same twelve codes,
						// and case matters: "BBL" is reported where "Bbl" passes.
						if ((sa.equals("Bbl") != true) && (sa.equals("Bcf") != true) && (sa.equals("Bu") != true) && (sa.equals("Gal") != true) && (sa.equals("MMBtu") != true) && (sa.equals("MMbbl") != true) && (sa.equals("MWh") != true) && (sa.equals("USD") != true) && (sa.equals("lbs") != true) && (sa.equals("oz_tr") != true) && (sa.equals("t") != true) && (sa.equals("tn") != true)) {
							validator.reportBounds(element, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					} // Bounds
					break;
			
				case 997:
					fieldInstances[67]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						// TimeUnit mixes one-letter and longer codes; "M" alone is reported, while
						// "Min" and "Mo" are accepted.
						if ((sa.equals("D") != true) && (sa.equals("H") != true) && (sa.equals("Min") != true) && (sa.equals("Mo") != true) && (sa.equals("S") != true) && (sa.equals("Wk") != true) && (sa.equals("Yr") != true)) {
							validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					} // Bounds
					break;
			
				case 1018:
					fieldInstances[88]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "NoInstrumentParties", "an int");
						validDataElement = false;
					} // type
					else 
					{
						if (validateBounds && ! validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
						}
					} // end else
					if (validDataElement) // number has value
					{
						i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, end);
					}
					break;
			
				case 1049:
					fieldInstances[30]++;
					break;
			
				case 1079:
					fieldInstances[28]++;
					// MaturityTime is checked with isTZTimeOnly, reported as a bounds problem of
					// that type and independent of validateBounds.
					if ( ! validator.isTZTimeOnly(element)) {
						validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
					} // type
					break;
			
				case 1146:
					fieldInstances[51]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "MinPriceIncrementAmount", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 1147:
					fieldInstances[53]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "UnitOfMeasureQty", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 1151:
					fieldInstances[22]++;
					break;
			
				case 1184:
					fieldInstances[78]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "SecurityXMLLen", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						if ( ! validator.isLength(element)) {
							validator.reportBounds(element, "SecurityXMLLen", "Length");
						}
					} // Bounds
					break;
			
				case 1185:
					fieldInstances[79]++;
					break;
			
				case 1186:
					fieldInstances[80]++;
					break;
			
				case 1191:
					fieldInstances[54]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						if ((sa.equals("Bbl") != true) && (sa.equals("Bcf") != true) && (sa.equals("Bu") != true) && (sa.equals("Gal") != true) && (sa.equals("MMBtu") != true) && (sa.equals("MMbbl") != true) && (sa.equals("MWh") != true) && (sa.equals("USD") != true) && (sa.equals("lbs") != true) && (sa.equals("oz_tr") != true) && (sa.equals("t") != true) && (sa.equals("tn") != true)) {
							validator.reportBounds(element, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					} // Bounds
					break;
			
				case 1192:
					fieldInstances[55]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 1193:
					fieldInstances[56]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						// SettlMethod accepts only the single letters C and P, upper case.
						if ((sa.equals("C") != true) && (sa.equals("P") != true)) {
							validator.reportBounds(element, "SettlMethod", "C,P");
						}
					} // Bounds
					break;
			
				case 1194:
					fieldInstances[57]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "ExerciseStyle", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						if ((n != 0) && (n != 1) && (n != 2)) {
							validator.reportBounds(element, "ExerciseStyle", "0,1,2");
						}
					} // Bounds
					break;
			
				case 1195:
					fieldInstances[58]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "OptPayAmount", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 1196:
					fieldInstances[59]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						if ((sa.equals("INT") != true) && (sa.equals("INX") != true) && (sa.equals("STD") != true)) {
							validator.reportBounds(element, "PriceQuoteMethod", "INT,INX,STD");
						}
					} // Bounds
					break;
			
				case 1197:
					fieldInstances[60]++;
					if ( validateBounds )
					{
						String sa = element.getValue();
						if ((sa.equals("EQTY") != true) && (sa.equals("FUT") != true) && (sa.equals("FUTDA") != true)) {
							validator.reportBounds(element, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
						}
					} // Bounds
					break;
			
				case 1198:
					fieldInstances[61]++;
					if ( ! validator.isInt(element)) 
					{
						validator.reportFormat(element, "ListMethod", "an int");
						validDataElement = false;
					} // type
					else if ( validateBounds )
					{
						int n = element.getInt();
						if ((n != 0) && (n != 1)) {
							validator.reportBounds(element, "ListMethod", "0,1");
						}
					} // Bounds
					break;
			
				case 1199:
					fieldInstances[62]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "CapPrice", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 1200:
					fieldInstances[63]++;
					if ( ! validator.isFloat(element)) 
					{
						validator.reportFormat(element, "FloorPrice", "a float");
						validDataElement = false;
					} // type
					break;
			
				case 1227:
					fieldInstances[21]++;
					break;
			
				case 1242:
					fieldInstances[66]++;
					// Boolean fields are checked by isBoolean without the validateBounds guard and
					// reported as bounds problems of type Boolean.
					if ( ! validator.isBoolean(element)) {
						validator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
					} // type
					break;
			
				case 1244:
					fieldInstances[65]++;
					if ( ! validator.isBoolean(element)) {
						validator.reportBounds(element, "FlexibleIndicator", "Boolean");
					} // type
					break;
			
				// Tags not listed above reach here. Before end they are reported as unknown body
				// tags unless s_fpp treats the tag as user-defined; once i reaches end the tag is
				// taken as part of the trailer and the scan stops. A listed tag found at or past
				// end is still handled by its own case, because only this branch compares i with
				// end.
				default:
					// we have a tag number that does not belong in this message.
					// Once the index reaches the trailer, the tag is not an error here.
					if (i < end) 
					{
						// Example: tag 9999 in the body is passed to isUserDefinedField and
						// reported only if that returns false. Either way the loop continues, so
						// one unknown tag does not hide problems in the fields after it.
						if (! s_fpp.isUserDefinedField(tag)) {
							validator.reportUnknownTagBody(element);
						}
					} // end if
					else {
						// The trailer was already given to trailerProcessor before the loop, so
						// stopping here leaves no part of the message unchecked by this method's
						// callers of the header and trailer processors.
						break loop; // we must be in the trailer
					}
			} // end switch
		} // end for
		
		// within the loop, we checked for in-correct tags
		// now check for required tags and instance counts
		if (validateRequired) 
		{
			// check that all required tags are present
			if (fieldInstances[1] == 0) {
				// Required tags are tested by count only, so this runs after the whole body has
				// been seen, and a value that failed its type or bounds check still counts as
				// present. A body without tag 909, for instance, leaves slot 1 at 0 and triggers
				// reportRequired(909, ...).
				validator.reportRequired(909, "CollInquiryID");
			}
			if (fieldInstances[2] == 0) {
				// Only tags 909 and 945 are required at this level; every other recognised field
				// may be absent without a report.
				validator.reportRequired(945, "CollInquiryStatus");
			}
		} // end if
		// check for too many instances
		if (validateInstances)
		{
			if (fieldInstances[0] > 1) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			// Each recognised field is limited to one occurrence per body. Two CollInquiryID
			// fields leave slot 1 at 2 and produce a single report carrying that count, not one
			// report per extra copy. Elements skipped over by a group validator's returned index
			// are not counted here.
			if (fieldInstances[1] > 1) {
				validator.reportInstances(909, "CollInquiryID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1) {
				validator.reportInstances(945, "CollInquiryStatus", fieldInstances[2]);
			}
			if (fieldInstances[3] > 1) {
				validator.reportInstances(946, "CollInquiryResult", fieldInstances[3]);
			}
			if (fieldInstances[4] > 1) {
				validator.reportInstances(938, "NoCollInquiryQualifier", fieldInstances[4]);
			}
			if (fieldInstances[5] > 1) {
				validator.reportInstances(911, "TotNumReports", fieldInstances[5]);
			}
			if (fieldInstances[6] > 1) {
				// Group count fields are limited too: a second NoPartyIDs raises slot 6 to 2 and
				// is reported here, even though both groups were already handed to the group
				// validator during the scan.
				validator.reportInstances(453, "NoPartyIDs", fieldInstances[6]);
			}
			if (fieldInstances[7] > 1) {
				validator.reportInstances(1, "Account", fieldInstances[7]);
			}
			if (fieldInstances[8] > 1) {
				validator.reportInstances(581, "AccountType", fieldInstances[8]);
			}
			if (fieldInstances[9] > 1) {
				validator.reportInstances(11, "ClOrdID", fieldInstances[9]);
			}
			if (fieldInstances[10] > 1) {
				validator.reportInstances(37, "OrderID", fieldInstances[10]);
			}
			if (fieldInstances[11] > 1) {
				validator.reportInstances(198, "SecondaryOrderID", fieldInstances[11]);
			}
			if (fieldInstances[12] > 1) {
				validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[12]);
			}
			if (fieldInstances[13] > 1) {
				validator.reportInstances(124, "NoExecs", fieldInstances[13]);
			}
			if (fieldInstances[14] > 1) {
				validator.reportInstances(897, "NoTrades", fieldInstances[14]);
			}
			if (fieldInstances[15] > 1) {
				validator.reportInstances(55, "Symbol", fieldInstances[15]);
			}
			if (fieldInstances[16] > 1) {
				validator.reportInstances(65, "SymbolSfx", fieldInstances[16]);
			}
			if (fieldInstances[17] > 1) {
				validator.reportInstances(48, "SecurityID", fieldInstances[17]);
			}
			if (fieldInstances[18] > 1) {
				validator.reportInstances(22, "SecurityIDSource", fieldInstances[18]);
			}
			if (fieldInstances[19] > 1) {
				validator.reportInstances(454, "NoSecurityAltID", fieldInstances[19]);
			}
			if (fieldInstances[20] > 1) {
				validator.reportInstances(460, "Product", fieldInstances[20]);
			}
			if (fieldInstances[21] > 1) {
				validator.reportInstances(1227, "ProductComplex", fieldInstances[21]);
			}
			if (fieldInstances[22] > 1) {
				validator.reportInstances(1151, "SecurityGroup", fieldInstances[22]);
			}
			if (fieldInstances[23] > 1) {
				validator.reportInstances(461, "CFICode", fieldInstances[23]);
			}
			if (fieldInstances[24] > 1) {
				validator.reportInstances(167, "SecurityType", fieldInstances[24]);
			}
			if (fieldInstances[25] > 1) {
				validator.reportInstances(762, "SecuritySubType", fieldInstances[25]);
			}
			if (fieldInstances[26] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", fieldInstances[26]);
			}
			if (fieldInstances[27] > 1) {
				validator.reportInstances(541, "MaturityDate", fieldInstances[27]);
			}
			if (fieldInstances[28] > 1) {
				validator.reportInstances(1079, "MaturityTime", fieldInstances[28]);
			}
			if (fieldInstances[29] > 1) {
				validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[29]);
			}
			if (fieldInstances[30] > 1) {
				validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[30]);
			}
			if (fieldInstances[31] > 1) {
				validator.reportInstances(965, "SecurityStatus", fieldInstances[31]);
			}
			if (fieldInstances[32] > 1) {
				validator.reportInstances(224, "CouponPaymentDate", fieldInstances[32]);
			}
			if (fieldInstances[33] > 1) {
				validator.reportInstances(225, "IssueDate", fieldInstances[33]);
			}
			if (fieldInstances[34] > 1) {
				validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[34]);
			}
			if (fieldInstances[35] > 1) {
				validator.reportInstances(226, "RepurchaseTerm", fieldInstances[35]);
			}
			if (fieldInstances[36] > 1) {
				validator.reportInstances(227, "RepurchaseRate", fieldInstances[36]);
			}
			if (fieldInstances[37] > 1) {
				validator.reportInstances(228, "Factor", fieldInstances[37]);
			}
			if (fieldInstances[38] > 1) {
				validator.reportInstances(255, "CreditRating", fieldInstances[38]);
			}
			if (fieldInstances[39] > 1) {
				validator.reportInstances(543, "InstrRegistry", fieldInstances[39]);
			}
			if (fieldInstances[40] > 1) {
				validator.reportInstances(470, "CountryOfIssue", fieldInstances[40]);
			}
			if (fieldInstances[41] > 1) {
				validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[41]);
			}
			if (fieldInstances[42] > 1) {
				validator.reportInstances(472, "LocaleOfIssue", fieldInstances[42]);
			}
			if (fieldInstances[43] > 1) {
				validator.reportInstances(240, "RedemptionDate", fieldInstances[43]);
			}
			if (fieldInstances[44] > 1) {
				validator.reportInstances(202, "StrikePrice", fieldInstances[44]);
			}
			if (fieldInstances[45] > 1) {
				validator.reportInstances(947, "StrikeCurrency", fieldInstances[45]);
			}
			if (fieldInstances[46] > 1) {
				validator.reportInstances(967, "StrikeMultiplier", fieldInstances[46]);
			}
			if (fieldInstances[47] > 1) {
				validator.reportInstances(968, "StrikeValue", fieldInstances[47]);
			}
			if (fieldInstances[48] > 1) {
				validator.reportInstances(206, "OptAttribute", fieldInstances[48]);
			}
			if (fieldInstances[49] > 1) {
				validator.reportInstances(231, "ContractMultiplier", fieldInstances[49]);
			}
			if (fieldInstances[50] > 1) {
				validator.reportInstances(969, "MinPriceIncrement", fieldInstances[50]);
			}
			if (fieldInstances[51] > 1) {
				validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[51]);
			}
			if (fieldInstances[52] > 1) {
				validator.reportInstances(996, "UnitOfMeasure", fieldInstances[52]);
			}
			if (fieldInstances[53] > 1) {
				validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[53]);
			}
			if (fieldInstances[54] > 1) {
				validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[54]);
			}
			if (fieldInstances[55] > 1) {
				validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[55]);
			}
			if (fieldInstances[56] > 1) {
				validator.reportInstances(1193, "SettlMethod", fieldInstances[56]);
			}
			if (fieldInstances[57] > 1) {
				validator.reportInstances(1194, "ExerciseStyle", fieldInstances[57]);
			}
			if (fieldInstances[58] > 1) {
				validator.reportInstances(1195, "OptPayAmount", fieldInstances[58]);
			}
			if (fieldInstances[59] > 1) {
				validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[59]);
			}
			if (fieldInstances[60] > 1) {
				validator.reportInstances(1197, "FuturesValuationMethod", fieldInstances[60]);
			}
			if (fieldInstances[61] > 1) {
				validator.reportInstances(1198, "ListMethod", fieldInstances[61]);
			}
			if (fieldInstances[62] > 1) {
				validator.reportInstances(1199, "CapPrice", fieldInstances[62]);
			}
			if (fieldInstances[63] > 1) {
				validator.reportInstances(1200, "FloorPrice", fieldInstances[63]);
			}
			if (fieldInstances[64] > 1) {
				validator.reportInstances(201, "PutOrCall", fieldInstances[64]);
			}
			if (fieldInstances[65] > 1) {
				validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[65]);
			}
			if (fieldInstances[66] > 1) {
				validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[66]);
			}
			if (fieldInstances[67] > 1) {
				validator.reportInstances(997, "TimeUnit", fieldInstances[67]);
			}
			if (fieldInstances[68] > 1) {
				validator.reportInstances(223, "CouponRate", fieldInstances[68]);
			}
			if (fieldInstances[69] > 1) {
				validator.reportInstances(207, "SecurityExchange", fieldInstances[69]);
			}
			if (fieldInstances[70] > 1) {
				validator.reportInstances(970, "PositionLimit", fieldInstances[70]);
			}
			if (fieldInstances[71] > 1) {
				validator.reportInstances(971, "NTPositionLimit", fieldInstances[71]);
			}
			if (fieldInstances[72] > 1) {
				validator.reportInstances(106, "Issuer", fieldInstances[72]);
			}
			if (fieldInstances[73] > 1) {
				validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[73]);
			}
			if (fieldInstances[74] > 1) {
				validator.reportInstances(349, "EncodedIssuer", fieldInstances[74]);
			}
			if (fieldInstances[75] > 1) {
				validator.reportInstances(107, "SecurityDesc", fieldInstances[75]);
			}
			if (fieldInstances[76] > 1) {
				validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[76]);
			}
			if (fieldInstances[77] > 1) {
				validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[77]);
			}
			if (fieldInstances[78] > 1) {
				validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[78]);
			}
			if (fieldInstances[79] > 1) {
				validator.reportInstances(1185, "SecurityXML", fieldInstances[79]);
			}
			if (fieldInstances[80] > 1) {
				validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[80]);
			}
			if (fieldInstances[81] > 1) {
				validator.reportInstances(691, "Pool", fieldInstances[81]);
			}
			if (fieldInstances[82] > 1) {
				validator.reportInstances(667, "ContractSettlMonth", fieldInstances[82]);
			}
			if (fieldInstances[83] > 1) {
				validator.reportInstances(875, "CPProgram", fieldInstances[83]);
			}
			if (fieldInstances[84] > 1) {
				validator.reportInstances(876, "CPRegType", fieldInstances[84]);
			}
			if (fieldInstances[85] > 1) {
				validator.reportInstances(864, "NoEvents", fieldInstances[85]);
			}
			if (fieldInstances[86] > 1) {
				validator.reportInstances(873, "DatedDate", fieldInstances[86]);
			}
			if (fieldInstances[87] > 1) {
				validator.reportInstances(874, "InterestAccrualDate", fieldInstances[87]);
			}
			if (fieldInstances[88] > 1) {
				validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[88]);
			}
			if (fieldInstances[89] > 1) {
				validator.reportInstances(913, "AgreementDesc", fieldInstances[89]);
			}
			if (fieldInstances[90] > 1) {
				validator.reportInstances(914, "AgreementID", fieldInstances[90]);
			}
			if (fieldInstances[91] > 1) {
				validator.reportInstances(915, "AgreementDate", fieldInstances[91]);
			}
			if (fieldInstances[92] > 1) {
				validator.reportInstances(918, "AgreementCurrency", fieldInstances[92]);
			}
			if (fieldInstances[93] > 1) {
				validator.reportInstances(788, "TerminationType", fieldInstances[93]);
			}
			if (fieldInstances[94] > 1) {
				validator.reportInstances(916, "StartDate", fieldInstances[94]);
			}
			if (fieldInstances[95] > 1) {
				validator.reportInstances(917, "EndDate", fieldInstances[95]);
			}
			if (fieldInstances[96] > 1) {
				validator.reportInstances(919, "DeliveryType", fieldInstances[96]);
			}
			if (fieldInstances[97] > 1) {
				validator.reportInstances(898, "MarginRatio", fieldInstances[97]);
			}
			// These checks run in slot order, not tag order, so SettlDate (tag 64) appears at slot
			// 98. Adding a field needs a new case, an unused slot within the array's 115 entries,
			// and a matching check here naming the same tag.
			if (fieldInstances[98] > 1) {
				validator.reportInstances(64, "SettlDate", fieldInstances[98]);
			}
			if (fieldInstances[99] > 1) {
				validator.reportInstances(53, "Quantity", fieldInstances[99]);
			}
			if (fieldInstances[100] > 1) {
				validator.reportInstances(854, "QtyType", fieldInstances[100]);
			}
			if (fieldInstances[101] > 1) {
				validator.reportInstances(15, "Currency", fieldInstances[101]);
			}
			if (fieldInstances[102] > 1) {
				validator.reportInstances(555, "NoLegs", fieldInstances[102]);
			}
			if (fieldInstances[103] > 1) {
				validator.reportInstances(711, "NoUnderlyings", fieldInstances[103]);
			}
			if (fieldInstances[104] > 1) {
				validator.reportInstances(336, "TradingSessionID", fieldInstances[104]);
			}
			if (fieldInstances[105] > 1) {
				validator.reportInstances(625, "TradingSessionSubID", fieldInstances[105]);
			}
			if (fieldInstances[106] > 1) {
				validator.reportInstances(716, "SettlSessID", fieldInstances[106]);
			}
			if (fieldInstances[107] > 1) {
				validator.reportInstances(717, "SettlSessSubID", fieldInstances[107]);
			}
			if (fieldInstances[108] > 1) {
				validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[108]);
			}
			if (fieldInstances[109] > 1) {
				validator.reportInstances(725, "ResponseTransportType", fieldInstances[109]);
			}
			if (fieldInstances[110] > 1) {
				validator.reportInstances(726, "ResponseDestination", fieldInstances[110]);
			}
			if (fieldInstances[111] > 1) {
				// Text, like every other field in this list, is reported only when it appears more
				// than once; its content is never checked by this method.
				validator.reportInstances(58, "Text", fieldInstances[111]);
			}
			if (fieldInstances[112] > 1) {
				validator.reportInstances(354, "EncodedTextLen", fieldInstances[112]);
			}
			if (fieldInstances[113] > 1) {
				validator.reportInstances(355, "EncodedText", fieldInstances[113]);
			}
			if (fieldInstances[114] > 1) {
				validator.reportInstances(0, "null", fieldInstances[114]);
			}
		} // end if
		
	} // end validate
	
	
} // end class
