/*
 * Validates the body of a FIX 5.0 cross-order cancel request that has already been parsed into a
 * FIXParserData. validate first has the context's header and trailer processors check their own
 * sections. It then walks the body's DataElement array. Each recognised tag is counted into its
 * own slot of a per-call counter array, and its format and allowed values are checked. Each
 * repeating-group count field hands control to a group validator, which returns the index at which
 * the scan resumes. When the walk ends, required fields with a count of zero and fields counted
 * more than once are reported, depending on the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: all work happens in the static validate method, and the only shared value
 * is the cached processor below.
 */
public class CrossOrderCancelRequestValidate
{
	/**
	 * Resolved once, when the class is initialised, and shared by every call. Only the default
	 * branch uses it, to decide whether an unlisted tag is user-defined. If the registered
	 * processor is of another type, the cast fails during class initialisation.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50"); 
/**
 * Expects pd to hold a parsed message whose data array ends in an element with tag 0, with
 * bodyIndex_ and trailerIndex_ set. Results are reported only through the validator's report
 * methods; nothing is returned and no exception is raised for bad field values.
 */
public static void validate(FixFieldValidator validator)
	{
		FIXParserData pd = validator.pd;
		// Unlike s_fpp, this processor comes from the validator's own context, and it is the one
		// that validates the header and trailer.
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		// These flags are copied once. Only validateBounds gates the per-field value-list checks.
		// Format checks, and the date, time and timestamp checks, run whatever the flags say.
		final boolean validateBounds = validator.isValidateBounds;
		final boolean validateInstances = validator.isValidateInstances;
		final boolean validateRequired = validator.isValidateRequired;
		final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One counter per slot, indices 0 to 66. Each case below increments a fixed slot that does
		// not follow tag order (for example, TransactTime 60 uses slot 65 and CrossID 548 uses
		// slot 2), so the closing passes must use the same tag-to-slot pairing.
		int[] fieldInstances = new int[67];
		
		// The loop has no explicit upper bound on i; it relies on the terminating tag-0 element,
		// or on the end test in the default branch, to stop.
		DataElement[] data = pd.getTerminatedData(0);
		// Marks where the body stops. It ends the scan in the default branch and is passed to
		// every group validator as its upper limit.
		final int end = pd.trailerIndex_;
		
		// The scan starts past the header, whose fields were checked by the header processor
		// above.
		int i = pd.bodyIndex_;
		
		// Reset to true for each element. It is cleared only on a format failure, and only the
		// group-count cases read it, to decide whether to descend into the group.
		boolean formatOK;
		// Header and trailer problems are reported before any body problem, because the body is
		// scanned only after these two calls return.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		String value;
		// The label lets the terminator case and the default branch leave the while loop from
		// inside the switch; a plain break would only leave the switch.
		fieldLoop:
		while (true)
		{
			DataElement element = data[i];
			int tag = element.tag;
			formatOK = true;

			switch (tag)
			{
			// The array's last element carries tag 0, so the scan stops here even if no trailer
			// index was reached.
			case 0:
				// terminating element of the data array
				break fieldLoop;
			// The timestamp check is not gated by validateBounds, and a malformed value is
			// reported as a bounds problem rather than a format problem.
			case 60:
				fieldInstances[65]++;
				if (!validator.isUTCTimestamp(element))
					validator.reportBounds(element, "TransactTime", "UTCTimestamp");
				break;
			// String.equals is case-sensitive, so "cd" is rejected while "CD" passes.
			case 65:
				fieldInstances[10]++;
				if (validateBounds)
				{
					value = element.getValue();
					if ((!value.equals("CD")) && (!value.equals("WI"))) {
						validator.reportBounds(element, "SymbolSfx", "CD,WI");
					}
				}
				break;
			// Free-text fields such as this are only counted; their values are never inspected.
			case 106:
				fieldInstances[49]++;
				break;
			case 107:
				fieldInstances[52]++;
				break;
			// The accepted codes are tested one by one with equals. The list in the message string
			// repeats them, so any code added or removed must be changed in both places.
			case 167:
				fieldInstances[16]++;
				if (validateBounds)
				{
					value = element.getValue();
					if ((!value.equals("ABS")) && (!value.equals("AMENDED")) && (!value.equals("AN"))
							&& (!value.equals("BA")) && (!value.equals("BN")) && (!value.equals("BOX")) && (!value.equals("BRADY"))
							&& (!value.equals("BRIDGE")) && (!value.equals("BUYSELL")) && (!value.equals("CASH"))
							&& (!value.equals("CB")) && (!value.equals("CD")) && (!value.equals("CL")) && (!value.equals("CMBS"))
							&& (!value.equals("CMO")) && (!value.equals("COFO")) && (!value.equals("COFP")) && (!value.equals("CORP"))
							&& (!value.equals("CP")) && (!value.equals("CPP")) && (!value.equals("CS")) && (!value.equals("DEFLTED"))
							&& (!value.equals("DINP")) && (!value.equals("DN")) && (!value.equals("DUAL")) && (!value.equals("EUCD"))
							&& (!value.equals("EUCORP")) && (!value.equals("EUCP")) && (!value.equals("EUSOV")) && (!value.equals("EUSUPRA"))
							&& (!value.equals("FAC")) && (!value.equals("FADN")) && (!value.equals("FOR")) && (!value.equals("FORWARD"))
							&& (!value.equals("FUT")) && (!value.equals("GO")) && (!value.equals("IET")) && (!value.equals("LOFC"))
							&& (!value.equals("LQN")) && (!value.equals("MATURED")) && (!value.equals("MBS")) && (!value.equals("MF"))
							&& (!value.equals("MIO")) && (!value.equals("MLEG")) && (!value.equals("MPO")) && (!value.equals("MPP"))
							&& (!value.equals("MPT")) && (!value.equals("MT")) && (!value.equals("MTN")) && (!value.equals("NONE"))
							&& (!value.equals("ONITE")) && (!value.equals("OOF")) && (!value.equals("OOP")) && (!value.equals("OPT"))
							&& (!value.equals("PEF")) && (!value.equals("PFAND")) && (!value.equals("PN")) && (!value.equals("PS"))
							&& (!value.equals("PZFJ")) && (!value.equals("RAN")) && (!value.equals("REPLACD")) && (!value.equals("REPO"))
							&& (!value.equals("RETIRED")) && (!value.equals("REV")) && (!value.equals("RVLV")) && (!value.equals("RVLVTRM"))
							&& (!value.equals("SECLOAN")) && (!value.equals("SECPLEDGE")) && (!value.equals("SPCLA")) && (!value.equals("SPCLO"))
							&& (!value.equals("SPCLT")) && (!value.equals("STN")) && (!value.equals("STRUCT")) && (!value.equals("SUPRA"))
							&& (!value.equals("SWING")) && (!value.equals("TAN")) && (!value.equals("TAXA")) && (!value.equals("TBA"))
							&& (!value.equals("TBILL")) && (!value.equals("TBOND")) && (!value.equals("TCAL")) && (!value.equals("TD"))
							&& (!value.equals("TECP")) && (!value.equals("TERM")) && (!value.equals("TINT")) && (!value.equals("TIPS"))
							&& (!value.equals("TNOTE")) && (!value.equals("TPRN")) && (!value.equals("TRAN")) && (!value.equals("UST"))
							&& (!value.equals("USTB")) && (!value.equals("VRDN")) && (!value.equals("WAR")) && (!value.equals("WITHDRN"))
							&& (!value.equals("WLD")) && (!value.equals("XCN")) && (!value.equals("XLINKD")) && (!value.equals("YANK"))
							&& (!value.equals("YCD")))
						validator.reportBounds(element, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
				}
				break;
			// The month-year check always runs, so a bad value is reported even when bounds
			// validation is off.
			case 200:
				fieldInstances[18]++;
				if (!validator.isMonthYear(element))
					validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
				break;
			// A format failure clears formatOK here too, but for a non-group field nothing reads
			// it afterwards.
			case 202:
				fieldInstances[36]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "StrikePrice", "a float");
					formatOK = false;
				}
				break;
			case 206:
				fieldInstances[40]++;
				break;
			case 207:
				fieldInstances[46]++;
				break;
			case 223:
				fieldInstances[45]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "CouponRate", "a float");
					formatOK = false;
				}
				break;
			case 224:
				fieldInstances[24]++;
				if (!validator.isLocalMktDate(element))
					validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
				break;
			case 225:
				fieldInstances[25]++;
				if (!validator.isLocalMktDate(element))
					validator.reportBounds(element, "IssueDate", "LocalMktDate");
				break;
			case 226:
				fieldInstances[27]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "RepurchaseTerm", "an int");
					formatOK = false;
				}
				break;
			case 227:
				fieldInstances[28]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "RepurchaseRate", "a float");
					formatOK = false;
				}
				break;
			case 228:
				fieldInstances[29]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "Factor", "a float");
					formatOK = false;
				}
				break;
			case 231:
				fieldInstances[41]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "ContractMultiplier", "a float");
					formatOK = false;
				}
				break;
			case 239:
				fieldInstances[26]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
					formatOK = false;
				}
				break;
			case 240:
				fieldInstances[35]++;
				if (!validator.isLocalMktDate(element))
					validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
				break;
			case 255:
				fieldInstances[30]++;
				break;
			// The Length bounds check runs only after the value has parsed as an int, so a
			// non-numeric value gets one format report and no bounds report.
			case 348:
				fieldInstances[50]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "EncodedIssuerLen", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (!validator.isLength(element)))
					validator.reportBounds(element, "EncodedIssuerLen", "Length");
				break;
			case 349:
				fieldInstances[51]++;
				break;
			case 350:
				fieldInstances[53]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (!validator.isLength(element)))
					validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
				break;
			case 351:
				fieldInstances[54]++;
				break;
			case 667:
				fieldInstances[56]++;
				if (!validator.isMonthYear(element))
					validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
				break;
			case 691:
				fieldInstances[55]++;
				break;
			case 762:
				fieldInstances[17]++;
				break;
			case 873:
				fieldInstances[60]++;
				if (!validator.isLocalMktDate(element))
					validator.reportBounds(element, "DatedDate", "LocalMktDate");
				break;
			case 874:
				fieldInstances[61]++;
				if (!validator.isLocalMktDate(element))
					validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
				break;
			// getInt is reached only after isInt succeeds. For example, "3" gets a bounds report
			// against 1,2,99, while "x" gets a format report and never reaches getInt.
			case 875:
				fieldInstances[57]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "CPProgram", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					if (validateBounds)
					{
						int iValue = element.getInt();
						if ((iValue != 1) && (iValue != 2) && (iValue != 99)) {
							validator.reportBounds(element, "CPProgram", "1,2,99");
						}
					}	
				}
				break;
			case 876:
				fieldInstances[58]++;
				break;
			case 947:
				fieldInstances[37]++;
				break;
			case 961:
				fieldInstances[4]++;
				break;
			// The values are compared as strings, so "01" is rejected even though it is
			// numerically 1.
			case 965:
				fieldInstances[23]++;
				if (validateBounds)
				{
					value = element.getValue();
					if ((!value.equals("1")) && (!value.equals("2"))) {
						validator.reportBounds(element, "SecurityStatus_Instrument", "1,2");
					}
				}
				break;
			case 966:
				fieldInstances[21]++;
				break;
			case 967:
				fieldInstances[38]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "StrikeMultiplier", "a float");
					formatOK = false;
				}
				break;
			case 968:
				fieldInstances[39]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "StrikeValue", "a float");
					formatOK = false;
				}
				break;
			case 969:
				fieldInstances[42]++;
				if (!validator.isFloat(element))
				{
					validator.reportFormat(element, "MinPriceIncrement", "a float");
					formatOK = false;
				}
				break;
			case 970:
				fieldInstances[47]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "PositionLimit", "an int");
					formatOK = false;
				}
				break;
			case 971:
				fieldInstances[48]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NTPositionLimit", "an int");
					formatOK = false;
				}
				break;
			// The match is exact and case-sensitive. For example, "bbl" is rejected, while "t" and
			// "tn" are separate accepted units.
			case 996:
				fieldInstances[43]++;
				if (validateBounds)
				{
					value = element.getValue();
					if ((!value.equals("Bbl")) && (!value.equals("Bcf")) && (!value.equals("Bu")) && (!value.equals("Gal"))
							&& (!value.equals("MMBtu")) && (!value.equals("MMbbl")) && (!value.equals("MWh"))
							&& (!value.equals("USD")) && (!value.equals("lbs")) && (!value.equals("oz_tr"))
							&& (!value.equals("t")) && (!value.equals("tn")))
						validator.reportBounds(element, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 997:
				fieldInstances[44]++;
				if (validateBounds)
				{
					value = element.getValue();
					if ((!value.equals("D")) && (!value.equals("H")) && (!value.equals("Min")) && (!value.equals("Mo"))
							&& (!value.equals("S")) && (!value.equals("Wk")) && (!value.equals("Yr"))) {
						validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
			// A count that parses as an int starts the group validator at the next element. That
			// validator reads the following fields up to end, and its return value replaces i.
			// Because i++ runs after the switch, the returned index must be the group's last
			// consumed element, or one field would be skipped.
			case 1018:
				fieldInstances[62]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoInstrumentParties", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (!validator.isNumInGroup(element)))
					validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
				// The group is entered even when the NumInGroup bounds check has just failed,
				// since only a format failure clears formatOK. If the count is not an int, for
				// example "abc", the group's member fields are scanned by this loop as body
				// fields. Any member tag not listed here then falls to the default branch.
				if (formatOK) {
					i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, end);
				}
				break;
			case 1049:
				fieldInstances[22]++;
				break;
			case 1079:
				fieldInstances[20]++;
				if (!validator.isTZTimeOnly(element))
					validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
				break;
			// The root party group follows the same pattern as the other groups: it is validated
			// in place and the scan resumes after the index returned.
			case 1116:
				fieldInstances[7]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoRootPartyIDs", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (!validator.isNumInGroup(element)))
					validator.reportBounds(element, "NoRootPartyIDs", "NumInGroup");
				if (formatOK) {
					i = RootPartiesBRootPartyIDsGValidate.validate(validator, i + 1, end);
				}
				break;
			// Codes 1 to 9 and A to L are compared as strings, so a lowercase "a" or "10" is
			// rejected.
			case 22:
				fieldInstances[12]++;
				if (validateBounds)
				{
					value = element.getValue();
					if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4"))
							&& (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && (!value.equals("8"))
							&& (!value.equals("9")) && (!value.equals("A")) && (!value.equals("B")) && (!value.equals("C"))
							&& (!value.equals("D")) && (!value.equals("E")) && (!value.equals("F")) && (!value.equals("G"))
							&& (!value.equals("H")) && (!value.equals("I")) && (!value.equals("J")) && (!value.equals("K"))
							&& (!value.equals("L")))
						validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
				}
				break;
			case 37:
				fieldInstances[1]++;
				break;
			case 48:
				fieldInstances[11]++;
				break;
			case 55:
				fieldInstances[9]++;
				break;
			// Product is checked as an int, so a value such as "013" passes if isInt and getInt
			// accept it as 13. The check itself is on the numeric range 1 to 13.
			case 460:
				fieldInstances[14]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "Product", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (validateBounds))
				{
					int iValue = element.getInt();
					if ((iValue != 1) && (iValue != 2) && (iValue != 3) && (iValue != 4) && (iValue != 5) && (iValue != 6) && (iValue != 7) && (iValue != 8) && (iValue != 9) && (iValue != 10) && (iValue != 11) && (iValue != 12) && (iValue != 13)) {
						validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				break;
			case 461:
				fieldInstances[15]++;
				break;
			// Members of the security alternate ID group are consumed by the group validator, so
			// they are not counted in fieldInstances here.
			case 454:
				fieldInstances[13]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoSecurityAltID", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (!validator.isNumInGroup(element)))
					validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
				if (formatOK) {
					i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
				}
				break;
			case 470:
				fieldInstances[32]++;
				break;
			case 471:
				fieldInstances[33]++;
				break;
			case 472:
				fieldInstances[34]++;
				break;
			case 541:
				fieldInstances[19]++;
				if (!validator.isLocalMktDate(element))
					validator.reportBounds(element, "MaturityDate", "LocalMktDate");
				break;
			case 543:
				fieldInstances[31]++;
				break;
			case 548:
				fieldInstances[2]++;
				break;
			// CrossType accepts only 1 to 4; for example, 5 passes the int format check but draws
			// a bounds report.
			case 549:
				fieldInstances[5]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "CrossType", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (validateBounds))
				{
					int iValue = element.getInt();
					if ((iValue != 1) && (iValue != 2) && (iValue != 3) && (iValue != 4)) {
						validator.reportBounds(element, "CrossType", "1,2,3,4");
					}
				}
				break;
			// Unlike CrossType, zero is a valid CrossPrioritization, so the accepted set is 0, 1
			// and 2.
			case 550:
				fieldInstances[6]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "CrossPrioritization", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (validateBounds))
				{
					int iValue = element.getInt();
					if ((iValue != 0) && (iValue != 1) && (iValue != 2)) {
						validator.reportBounds(element, "CrossPrioritization", "0,1,2");
					}
				}
				break;
			case 551:
				fieldInstances[3]++;
				break;
			// NoSides is required. Its group validator is specific to this message, unlike the
			// instrument-block groups shared by other validators here.
			case 552:
				fieldInstances[8]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoSides", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (!validator.isNumInGroup(element)))
					validator.reportBounds(element, "NoSides", "NumInGroup");
				if (formatOK) {
					i = CrossOrderCancelRequestSidesGValidate.validate(validator, i + 1, end);
				}
				break;
			// Legs and underlyings use message-specific group validators, and each returns the
			// index at which this loop resumes.
			case 555:
				fieldInstances[64]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoLegs", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (!validator.isNumInGroup(element)))
					validator.reportBounds(element, "NoLegs", "NumInGroup");
				if (formatOK) {
					i = CrossOrderCancelRequestLegsGValidate.validate(validator, i + 1, end);
				}
				break;
			case 711:
				fieldInstances[63]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoUnderlyings", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (!validator.isNumInGroup(element)))
					validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
				if (formatOK) {
					i = CrossOrderCancelRequestUnderlyingsGValidate.validate(validator, i + 1, end);
				}
				break;
			// For the events group, the count field itself is counted in slot 59, while the
			// group's members are left to InstrumentBEventsGValidate.
			case 864:
				fieldInstances[59]++;
				if (!validator.isInt(element))
				{
					validator.reportFormat(element, "NoEvents", "an int");
					formatOK = false;
				}
				else if ((validateBounds) && (!validator.isNumInGroup(element)))
					validator.reportBounds(element, "NoEvents", "NumInGroup");
				if (formatOK) {
					i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
				}
				break;
			// Known tags never test end, but any other tag found at or past the trailer index ends
			// the scan. This is why trailer fields are not reported as unknown body tags.
			default: 
				if (i>=end)
					break fieldLoop;
				// Unlisted tags are tolerated only when the FIX_50 processor classifies them as
				// user-defined; every other unlisted tag is reported as unknown in the body.
				if (!s_fpp.isUserDefinedField(tag)){
					validator.reportUnknownTagBody(element);
				}
				break;
			}
			// After a group, this step moves past the last element that the group validator
			// consumed.
			i++;
		}
		// Six fields are required. Each is reported with its tag number only when its slot is
		// still zero after the scan.
		if (validateRequired)
		{
			if (fieldInstances[2] == 0) {
				validator.reportRequired(548, "CrossID");
			}
			if (fieldInstances[3] == 0) {
				validator.reportRequired(551, "OrigCrossID");
			}
			if (fieldInstances[5] == 0) {
				validator.reportRequired(549, "CrossType");
			}
			if (fieldInstances[6] == 0) {
				validator.reportRequired(550, "CrossPrioritization");
			}
			if (fieldInstances[8] == 0) {
				validator.reportRequired(552, "NoSides");
			}
			// TransactTime is kept in slot 65, far from the other required fields, so this test
			// must read the same slot that case 60 increments.
			if (fieldInstances[65] == 0) {
				validator.reportRequired(60, "TransactTime");
			}
		}
		// Any slot above one is reported with its count. For example, two CrossID fields leave
		// slot 2 at 2, which gives reportInstances(548, "CrossID", 2). Fields inside groups are
		// not seen, because the scan jumps over them.
		if (validateInstances)
		{
			if (fieldInstances[0] > 1) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (fieldInstances[1] > 1) {
				validator.reportInstances(37, "OrderID", fieldInstances[1]);
			}
			// Slot 2 belongs to CrossID, which both the required pass and this instance pass
			// check, so a message can be reported for a missing CrossID or for several, but not
			// both.
			if (fieldInstances[2] > 1) {
				validator.reportInstances(548, "CrossID", fieldInstances[2]);
			}
			if (fieldInstances[3] > 1) {
				validator.reportInstances(551, "OrigCrossID", fieldInstances[3]);
			}
			if (fieldInstances[4] > 1) {
				validator.reportInstances(961, "HostCrossID", fieldInstances[4]);
			}
			if (fieldInstances[5] > 1) {
				validator.reportInstances(549, "CrossType", fieldInstances[5]);
			}
			if (fieldInstances[6] > 1) {
				validator.reportInstances(550, "CrossPrioritization", fieldInstances[6]);
			}
			if (fieldInstances[7] > 1) {
				validator.reportInstances(1116, "NoRootPartyIDs", fieldInstances[7]);
			}
			if (fieldInstances[8] > 1) {
				validator.reportInstances(552, "NoSides", fieldInstances[8]);
			}
			if (fieldInstances[9] > 1) {
				validator.reportInstances(55, "Symbol", fieldInstances[9]);
			}
			if (fieldInstances[10] > 1) {
				validator.reportInstances(65, "SymbolSfx", fieldInstances[10]);
			}
			if (fieldInstances[11] > 1) {
				validator.reportInstances(48, "SecurityID", fieldInstances[11]);
			}
			if (fieldInstances[12] > 1) {
				validator.reportInstances(22, "SecurityIDSource", fieldInstances[12]);
			}
			if (fieldInstances[13] > 1) {
				validator.reportInstances(454, "NoSecurityAltID", fieldInstances[13]);
			}
			if (fieldInstances[14] > 1) {
				validator.reportInstances(460, "Product", fieldInstances[14]);
			}
			if (fieldInstances[15] > 1) {
				validator.reportInstances(461, "CFICode", fieldInstances[15]);
			}
			if (fieldInstances[16] > 1) {
				validator.reportInstances(167, "SecurityType", fieldInstances[16]);
			}
			if (fieldInstances[17] > 1) {
				validator.reportInstances(762, "SecuritySubType", fieldInstances[17]);
			}
			if (fieldInstances[18] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", fieldInstances[18]);
			}
			if (fieldInstances[19] > 1) {
				validator.reportInstances(541, "MaturityDate", fieldInstances[19]);
			}
			if (fieldInstances[20] > 1) {
				validator.reportInstances(1079, "MaturityTime", fieldInstances[20]);
			}
			if (fieldInstances[21] > 1) {
				validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[21]);
			}
			if (fieldInstances[22] > 1) {
				validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[22]);
			}
			if (fieldInstances[23] > 1) {
				validator.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[23]);
			}
			if (fieldInstances[24] > 1) {
				validator.reportInstances(224, "CouponPaymentDate", fieldInstances[24]);
			}
			if (fieldInstances[25] > 1) {
				validator.reportInstances(225, "IssueDate", fieldInstances[25]);
			}
			if (fieldInstances[26] > 1) {
				validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[26]);
			}
			if (fieldInstances[27] > 1) {
				validator.reportInstances(226, "RepurchaseTerm", fieldInstances[27]);
			}
			if (fieldInstances[28] > 1) {
				validator.reportInstances(227, "RepurchaseRate", fieldInstances[28]);
			}
			if (fieldInstances[29] > 1) {
				validator.reportInstances(228, "Factor", fieldInstances[29]);
			}
			if (fieldInstances[30] > 1) {
				validator.reportInstances(255, "CreditRating", fieldInstances[30]);
			}
			if (fieldInstances[31] > 1) {
				validator.reportInstances(543, "InstrRegistry", fieldInstances[31]);
			}
			if (fieldInstances[32] > 1) {
				validator.reportInstances(470, "CountryOfIssue", fieldInstances[32]);
			}
			if (fieldInstances[33] > 1) {
				validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[33]);
			}
			if (fieldInstances[34] > 1) {
				validator.reportInstances(472, "LocaleOfIssue", fieldInstances[34]);
			}
			if (fieldInstances[35] > 1) {
				validator.reportInstances(240, "RedemptionDate", fieldInstances[35]);
			}
			if (fieldInstances[36] > 1) {
				validator.reportInstances(202, "StrikePrice", fieldInstances[36]);
			}
			if (fieldInstances[37] > 1) {
				validator.reportInstances(947, "StrikeCurrency", fieldInstances[37]);
			}
			if (fieldInstances[38] > 1) {
				validator.reportInstances(967, "StrikeMultiplier", fieldInstances[38]);
			}
			if (fieldInstances[39] > 1) {
				validator.reportInstances(968, "StrikeValue", fieldInstances[39]);
			}
			if (fieldInstances[40] > 1) {
				validator.reportInstances(206, "OptAttribute", fieldInstances[40]);
			}
			if (fieldInstances[41] > 1) {
				validator.reportInstances(231, "ContractMultiplier", fieldInstances[41]);
			}
			if (fieldInstances[42] > 1) {
				validator.reportInstances(969, "MinPriceIncrement", fieldInstances[42]);
			}
			if (fieldInstances[43] > 1) {
				validator.reportInstances(996, "UnitofMeasure", fieldInstances[43]);
			}
			if (fieldInstances[44] > 1) {
				validator.reportInstances(997, "TimeUnit", fieldInstances[44]);
			}
			if (fieldInstances[45] > 1) {
				validator.reportInstances(223, "CouponRate", fieldInstances[45]);
			}
			if (fieldInstances[46] > 1) {
				validator.reportInstances(207, "SecurityExchange", fieldInstances[46]);
			}
			if (fieldInstances[47] > 1) {
				validator.reportInstances(970, "PositionLimit", fieldInstances[47]);
			}
			if (fieldInstances[48] > 1) {
				validator.reportInstances(971, "NTPositionLimit", fieldInstances[48]);
			}
			if (fieldInstances[49] > 1) {
				validator.reportInstances(106, "Issuer", fieldInstances[49]);
			}
			if (fieldInstances[50] > 1) {
				validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[50]);
			}
			if (fieldInstances[51] > 1) {
				validator.reportInstances(349, "EncodedIssuer", fieldInstances[51]);
			}
			if (fieldInstances[52] > 1) {
				validator.reportInstances(107, "SecurityDesc", fieldInstances[52]);
			}
			if (fieldInstances[53] > 1) {
				validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[53]);
			}
			if (fieldInstances[54] > 1) {
				validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[54]);
			}
			if (fieldInstances[55] > 1) {
				validator.reportInstances(691, "Pool", fieldInstances[55]);
			}
			if (fieldInstances[56] > 1) {
				validator.reportInstances(667, "ContractSettlMonth", fieldInstances[56]);
			}
			if (fieldInstances[57] > 1) {
				validator.reportInstances(875, "CPProgram", fieldInstances[57]);
			}
			if (fieldInstances[58] > 1) {
				validator.reportInstances(876, "CPRegType", fieldInstances[58]);
			}
			if (fieldInstances[59] > 1) {
				validator.reportInstances(864, "NoEvents", fieldInstances[59]);
			}
			if (fieldInstances[60] > 1) {
				validator.reportInstances(873, "DatedDate", fieldInstances[60]);
			}
			if (fieldInstances[61] > 1) {
				validator.reportInstances(874, "InterestAccrualDate", fieldInstances[61]);
			}
			if (fieldInstances[62] > 1) {
				validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[62]);
			}
			if (fieldInstances[63] > 1) {
				validator.reportInstances(711, "NoUnderlyings", fieldInstances[63]);
			}
			if (fieldInstances[64] > 1) {
				validator.reportInstances(555, "NoLegs", fieldInstances[64]);
			}
			if (fieldInstances[65] > 1) {
				validator.reportInstances(60, "TransactTime", fieldInstances[65]);
			}
			if (fieldInstances[66] > 1) {
				validator.reportInstances(0, "null", fieldInstances[66]);
			}
		}
	}
}
