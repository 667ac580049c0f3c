/*
 * Checks the body of one FIX 5.0 SP2 position maintenance report held in a FixFieldValidator's
 * parsed data, after first running the header and trailer checks of the context's protocol
 * processor. A single pass walks the terminated DataElement array from the body index. For each
 * known tag it counts the tag in a slot of a local array and tests the value's number format, code
 * list or date and time shape. Each repeating group is handed to its own group validator, which
 * returns the index the walk resumes from. Unknown body tags are reported unless the static
 * FIX_50SP2 processor marks them user defined. After the pass, the counts drive the missing-field
 * and repeated-field reports, each run only when its flag on the validator is set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state and is used only through the static validate method; the one field is
 * shared by every call.
 */
public class PositionMaintenanceReportValidate
{
	/**
	 * Looked up once when the class is initialised and shared by all calls. It is used only to
	 * decide whether an unlisted body tag is user defined. The header and trailer checks instead
	 * use the processor taken from the validator's context at call time.
	 */
	private static final FIXProtocolProcessor protocolProcessor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Results are not returned; every problem goes to one of fv's report methods, and validation
	 * carries on after a report, so one message can produce many reports. fv.pd and fv.m_ctx must
	 * already be set, because both are read before anything else happens.
	 */
	public static void validate(FixFieldValidator fv)
	{
		// The parsed message whose element array, body index and trailer index drive the walk
		// below.
		FIXParserData pd = fv.pd;
		// The context's processor supplies the header and trailer validators; it is cast to
		// FIXProtocolProcessor, so the context must hold a FIX processor.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
		// The flags are copied into locals once, so this method's own choices follow the values fv
		// held at entry.
		boolean validateBounds = fv.isValidateBounds;
		boolean validateInstances = fv.isValidateInstances;
		boolean validateRequired = fv.isValidateRequired;
		boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		// One counter slot for each body field this message lists. Valid indexes run from 0 to
		// 119.
		final int MAX_TAGS = 120;
		// Slots follow the order of the field list, not tag numbers: tag 1 counts in slot 12 and
		// tag 721 in slot 1. A new field needs a slot below MAX_TAGS, and the same index must be
		// used in its case and in both checks at the end, or the reports will name the wrong tag.
		int fieldInstances[] = new int[MAX_TAGS];
		DataElement dElement = null;
		// The returned array is expected to hold an element with tag 0 after the last field; case
		// 0 relies on that to stop the walk.
		DataElement[] data = pd.getTerminatedData(0);
		// end is where the trailer begins. Here it limits only the unknown-tag branch, and it is
		// passed to each group validator as the limit of its range.
		int end = pd.trailerIndex_;
		// The walk begins at the first body element, just after the header.
		int i = pd.bodyIndex_;
		// Set by each type check below; reset at the top of every iteration.
		boolean isValidField = true;
		// Cleared only when a value fails its int or float format test. Group cases read it to
		// decide whether to delegate their entries.
		boolean formatOK = true;
		
		// Header and trailer are validated before the body, so their reports are issued first.
		fpp.headerProcessor.validate(fv);
				  
		fpp.trailerProcessor.validate(fv);
		// Each pass handles data[i]. Listed tags break to the shared increment at the bottom.
		// Group cases first set i to the index their validator returned. The default branch moves
		// i itself and uses continue to skip that increment.
		loop:
		while (true)
		{
			// Reset for every element so that a bad value on one field cannot stop the next group
			// count from delegating its entries.
			isValidField = true;
			formatOK = true;
			// No range check on i is made here; the walk depends on reaching the tag 0 terminator
			// or an unlisted tag at or past end.
			dElement = data[i];
			switch (dElement.tag)
			{
				// The terminator ends the walk even if the trailer index was never reached, for
				// example when the message has no trailer fields left to see.
				case 0:
				break loop;
				// Account is only counted in slot 12, so the only report it can raise is a repeat.
				case 1:
				fieldInstances[12]++;
				break;
				case 15:
				fieldInstances[104]++;
				break;
				// Counted in slot 19. The code list is tested only when bounds validation is on.
				// Matching is exact and case sensitive, so "A" passes and "a" is reported.
				case 22:
				fieldInstances[19]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				// The equals chain stops at the first match; an empty value matches nothing
	  				// and is reported.
	  				boolean foundValue =
	  					value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M");
	  				if (!foundValue)
	  				{
						// The allowed values are passed as one comma-separated display string; it
						// must be kept in step with the chain above by hand.
						fv.reportBounds(dElement, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
	  				}
				}
				break;
				// SecurityID has no value check; its slot, 18, is checked only for repeats.
				case 48:
				fieldInstances[18]++;
				break;
				case 55:
				fieldInstances[16]++;
				break;
				case 58:
				fieldInstances[116]++;
				break;
				// The timestamp shape is checked whatever validateBounds says. A bad value goes to
				// reportBounds, not reportFormat, so formatOK stays true.
				case 60:
				fieldInstances[111]++;
				isValidField = fv.isUTCTimestamp(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "TransactTime", "UTCTimestamp");
				break;
				// SymbolSfx allows only two codes and is tested only under validateBounds.
				case 65:
				fieldInstances[17]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				boolean foundValue =
	  					value.equals("CD") || value.equals("WI");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "SymbolSfx", "CD,WI");
	  				}
				}
				break;
				// Issuer text is counted in slot 86 and is otherwise accepted as is.
				case 106:
				fieldInstances[86]++;
				break;
				case 107:
				fieldInstances[89]++;
				break;
				case 120:
				fieldInstances[105]++;
				break;
				// SecurityType, slot 25, is matched against a long fixed list of codes, including
				// "?", again only under validateBounds.
				case 167:
				fieldInstances[25]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				// Every value that is not listed, including one that differs only in letter
	  				// case, is reported once with the full allowed list.
	  				boolean foundValue =
	  					value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") || value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
	  				}
				}
				break;
				// MaturityMonthYear's shape is checked on every call, with failures reported as
				// bounds errors.
				case 200:
				fieldInstances[27]++;
				isValidField = fv.isMonthYear(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "MaturityMonthYear", "MonthYear");
				break;
				// Counted in slot 78, the slot whose repeat check reports tag 201.
				case 201:
				fieldInstances[78]++;
				// The int test comes first. A non-integer produces one format report and skips the
				// code check, so a value such as "x" gives one report, not two.
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "PutOrCall", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					// In this branch validateBounds is already true, so the code check that
					// follows always runs once the value has parsed.
					isValidField = validateBounds;
					if (isValidField)
					{
						// getInt is reached only after isInt has passed for this element, so the
						// read always sees numeric text.
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 0 || value == 1;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "PutOrCall", "0,1");
	  					}
					}
				}
				break;
				// StrikePrice has only a float format check and no range; the same pattern serves
				// every float field in this switch.
				case 202:
				fieldInstances[51]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "StrikePrice", "a float");
					formatOK = false;
				}
				break;
				case 206:
				fieldInstances[59]++;
				break;
				case 207:
				fieldInstances[83]++;
				break;
				// CouponRate must parse as a float; there is no check on its sign or size.
				case 223:
				fieldInstances[82]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "CouponRate", "a float");
					formatOK = false;
				}
				break;
				// Like every LocalMktDate field here, CouponPaymentDate is checked on every call;
				// validateBounds does not turn it off.
				case 224:
				fieldInstances[33]++;
				isValidField = fv.isLocalMktDate(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "CouponPaymentDate", "LocalMktDate");
				break;
				case 225:
				fieldInstances[40]++;
				isValidField = fv.isLocalMktDate(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "IssueDate", "LocalMktDate");
				break;
				// RepurchaseTerm must be an integer; any integer is accepted, since no bounds
				// check follows.
				case 226:
				fieldInstances[42]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "RepurchaseTerm", "an int");
					formatOK = false;
				}
				break;
				case 227:
				fieldInstances[43]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "RepurchaseRate", "a float");
					formatOK = false;
				}
				break;
				case 228:
				fieldInstances[44]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "Factor", "a float");
					formatOK = false;
				}
				break;
				case 231:
				fieldInstances[60]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "ContractMultiplier", "a float");
					formatOK = false;
				}
				break;
				// RepoCollateralSecurityType is only required to be an integer; no code list is
				// applied.
				case 239:
				fieldInstances[41]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "RepoCollateralSecurityType", "an int");
					formatOK = false;
				}
				break;
				case 240:
				fieldInstances[50]++;
				isValidField = fv.isLocalMktDate(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "RedemptionDate", "LocalMktDate");
				break;
				case 255:
				fieldInstances[45]++;
				break;
				// The length field must first parse as an int. Only then, and only with bounds
				// validation on, is it checked as a Length.
				case 348:
				fieldInstances[87]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "EncodedIssuerLen", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					// isLength is reached only for values that already parsed as ints, so it never
					// sees non-numeric text.
					isValidField = fv.isLength(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "EncodedIssuerLen", "Length");
				}
				break;
				// The encoded data itself is only counted. Its size is not compared here with the
				// length given in tag 348.
				case 349:
				fieldInstances[88]++;
				break;
				case 350:
				fieldInstances[90]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "EncodedSecurityDescLen", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isLength(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "EncodedSecurityDescLen", "Length");
				}
				break;
				case 351:
				fieldInstances[91]++;
				break;
				// EncodedTextLen uses the same two-stage int then Length check as the other length
				// fields.
				case 354:
				fieldInstances[117]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "EncodedTextLen", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isLength(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "EncodedTextLen", "Length");
				}
				break;
				case 355:
				fieldInstances[118]++;
				break;
				// A group count: a non-integer value clears formatOK and blocks delegation. A
				// NumInGroup failure is reported but leaves formatOK true, so the entries are
				// still handed over.
				case 386:
				fieldInstances[110]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NoTradingSessions", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					// Under bounds validation an integer count must also satisfy isNumInGroup; a
					// failure here is reported without stopping the group walk.
					isValidField = fv.isNumInGroup(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "NoTradingSessions", "NumInGroup");
				}
				// Delegation depends only on the int format, not on the bounds result, so the
				// entries are still validated after an out-of-range count.
				if (formatOK)
				{
					// The group validator starts at the element after the count and is given end
					// as its limit. Its return value becomes i, and the shared increment then
					// moves one past it. For example, with the count at index 40, if the validator
					// returns 46, the next element examined here is 47.
					i = PositionMaintenanceReportTradingSessionsGValidate.validate(fv, i + 1, end);
				}
				break;
				// The NoPartyIDs count uses slot 11. That slot rises once per count field, not
				// once per entry, so repeats flag a second count tag, not a large count.
				case 453:
				fieldInstances[11]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NoPartyIDs", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isNumInGroup(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "NoPartyIDs", "NumInGroup");
				}
				// When the count is not an integer the entries are not delegated. They are then
				// read by this switch, and each tag it does not list is reported as unknown.
				if (formatOK)
				{
					// Party entries go to their own validator; whatever index it returns decides
					// where this walk resumes.
					i = PartiesBPartyIDsGValidate.validate(fv, i + 1, end);
				}
				break;
				// Same delegation pattern for alternative security IDs, counted in slot 20.
				case 454:
				fieldInstances[20]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NoSecurityAltID", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isNumInGroup(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "NoSecurityAltID", "NumInGroup");
				}
				if (formatOK)
				{
					i = InstrumentBSecurityAltIDGValidate.validate(fv, i + 1, end);
				}
				break;
				// Product must be an integer and, under bounds validation, one of 1 to 13.
				case 460:
				fieldInstances[21]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "Product", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					// The accepted values run without gaps from 1 to 13, so 0 or 14 is
	  					// reported.
	  					boolean foundValue =
	  						value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
	  					}
					}
				}
				break;
				case 461:
				fieldInstances[24]++;
				break;
				case 470:
				fieldInstances[47]++;
				break;
				case 471:
				fieldInstances[48]++;
				break;
				case 472:
				fieldInstances[49]++;
				break;
				case 541:
				fieldInstances[28]++;
				isValidField = fv.isLocalMktDate(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "MaturityDate", "LocalMktDate");
				break;
				case 543:
				fieldInstances[46]++;
				break;
				// NoLegs uses the same rule: only a non-integer count stops the legs from being
				// handed over.
				case 555:
				fieldInstances[108]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NoLegs", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isNumInGroup(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "NoLegs", "NumInGroup");
				}
				if (formatOK)
				{
					i = PositionMaintenanceReportLegsGValidate.validate(fv, i + 1, end);
				}
				break;
				// AccountType's accepted set skips 5, so a value of 5 is reported even though 4
				// and 6 pass.
				case 581:
				fieldInstances[14]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "AccountType", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					// The value is compared as an int, so text such as "06" is accepted as 6
	  					// provided isInt accepts it.
	  					boolean foundValue =
	  						value == 1 || value == 2 || value == 3 || value == 4 || value == 6 || value == 7 || value == 8;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "AccountType", "1,2,3,4,6,7,8");
	  					}
					}
				}
				break;
				// AcctIDSource accepts 1 to 5 and 99; a value such as 6 is reported.
				case 660:
				fieldInstances[13]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "AcctIDSource", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 99;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "AcctIDSource", "1,2,3,4,5,99");
	  					}
					}
				}
				break;
				// ContractSettlMonth gets the same MonthYear shape check as tag 200, reported as a
				// bounds error.
				case 667:
				fieldInstances[96]++;
				isValidField = fv.isMonthYear(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "ContractSettlMonth", "MonthYear");
				break;
				case 691:
				fieldInstances[95]++;
				break;
				// NoPositions entries are handed to their validator, which decides how far the
				// walk jumps forward.
				case 702:
				fieldInstances[112]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NoPositions", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isNumInGroup(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "NoPositions", "NumInGroup");
				}
				if (formatOK)
				{
					// After this returns, the entries it consumed are not read again here, so a
					// body tag placed among them is not counted in this method.
					i = PositionQtyBPositionsGValidate.validate(fv, i + 1, end);
				}
				break;
				// Slot 2 is one of the five slots checked for missing fields after the walk.
				case 709:
				fieldInstances[2]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "PosTransType", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "PosTransType", "1,2,3,4,5,6");
	  					}
					}
				}
				break;
				case 710:
				fieldInstances[3]++;
				break;
				// NoUnderlyings is the count for underlying entries, counted in slot 109.
				case 711:
				fieldInstances[109]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NoUnderlyings", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isNumInGroup(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "NoUnderlyings", "NumInGroup");
				}
				if (formatOK)
				{
					i = PositionMaintenanceReportUnderlyingsGValidate.validate(fv, i + 1, end);
				}
				break;
				// Slot 4 is checked for a missing field at the end, so a report with no
				// PosMaintAction gets a required report as well as any checks made here.
				case 712:
				fieldInstances[4]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "PosMaintAction", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 1 || value == 2 || value == 3 || value == 4;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "PosMaintAction", "1,2,3,4");
	  					}
					}
				}
				break;
				case 713:
				fieldInstances[5]++;
				break;
				case 714:
				fieldInstances[15]++;
				break;
				// ClearingBusinessDate, slot 8, is both shape checked here and required at the
				// end.
				case 715:
				fieldInstances[8]++;
				isValidField = fv.isLocalMktDate(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "ClearingBusinessDate", "LocalMktDate");
				break;
				// SettlSessID is compared as text against four codes, only under validateBounds.
				case 716:
				fieldInstances[9]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				boolean foundValue =
	  					value.equals("EOD") || value.equals("ETH") || value.equals("ITD") || value.equals("RTH");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "SettlSessID", "EOD,ETH,ITD,RTH");
	  				}
				}
				break;
				case 717:
				fieldInstances[10]++;
				break;
				// AdjustmentType, unlike Product, accepts 0 as well as 1 to 3.
				case 718:
				fieldInstances[114]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "AdjustmentType", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 0 || value == 1 || value == 2 || value == 3;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "AdjustmentType", "0,1,2,3");
	  					}
					}
				}
				break;
				// Boolean fields are checked on every call, and failures go to reportBounds rather
				// than reportFormat.
				case 719:
				fieldInstances[106]++;
				isValidField = fv.isBoolean(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "ContraryInstructionIndicator", "Boolean");
				break;
				case 720:
				fieldInstances[107]++;
				isValidField = fv.isBoolean(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "PriorSpreadIndicator", "Boolean");
				break;
				case 721:
				fieldInstances[1]++;
				break;
				// PosMaintRptID, slot 1, has no value check but is the first field tested for
				// being missing.
				case 722:
				fieldInstances[6]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "PosMaintStatus", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "PosMaintStatus", "0,1,2,3,4");
	  					}
					}
				}
				break;
				// PosMaintResult accepts 0, 1 and 99; the gap means 2 is reported.
				case 723:
				fieldInstances[7]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "PosMaintResult", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					// The set is tested as an int, so 99 passes even though it is far from the
	  					// other values.
	  					boolean foundValue =
	  						value == 0 || value == 1 || value == 99;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "PosMaintResult", "0,1,99");
	  					}
					}
				}
				break;
				// NoPosAmt entries follow the same int-only rule for delegation.
				case 753:
				fieldInstances[113]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NoPosAmt", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isNumInGroup(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "NoPosAmt", "NumInGroup");
				}
				if (formatOK)
				{
					i = PositionAmountDataBPosAmtGValidate.validate(fv, i + 1, end);
				}
				break;
				case 762:
				fieldInstances[26]++;
				break;
				// ThresholdAmount is format checked only; formatOK matters only in group cases, so
				// clearing it here affects nothing after this element.
				case 834:
				fieldInstances[115]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "ThresholdAmount", "a float");
					formatOK = false;
				}
				break;
				// NoEvents count; its entries are validated by their own validator starting at i +
				// 1.
				case 864:
				fieldInstances[99]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NoEvents", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isNumInGroup(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "NoEvents", "NumInGroup");
				}
				if (formatOK)
				{
					i = InstrumentBEventsGValidate.validate(fv, i + 1, end);
				}
				break;
				case 873:
				fieldInstances[100]++;
				isValidField = fv.isLocalMktDate(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "DatedDate", "LocalMktDate");
				break;
				case 874:
				fieldInstances[101]++;
				isValidField = fv.isLocalMktDate(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "InterestAccrualDate", "LocalMktDate");
				break;
				case 875:
				fieldInstances[97]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "CPProgram", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 1 || value == 2 || value == 99;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "CPProgram", "1,2,99");
	  					}
					}
				}
				break;
				case 876:
				fieldInstances[98]++;
				break;
				case 947:
				fieldInstances[52]++;
				break;
				// SecurityStatus is a text comparison even though its codes are digits, so "01" is
				// reported where "1" passes.
				case 965:
				fieldInstances[32]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				boolean foundValue =
	  					value.equals("1") || value.equals("2");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "SecurityStatus", "1,2");
	  				}
				}
				break;
				// SettleOnOpenFlag is only counted, in slot 30.
				case 966:
				fieldInstances[30]++;
				break;
				case 967:
				fieldInstances[53]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "StrikeMultiplier", "a float");
					formatOK = false;
				}
				break;
				case 968:
				fieldInstances[54]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "StrikeValue", "a float");
					formatOK = false;
				}
				break;
				case 969:
				fieldInstances[63]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "MinPriceIncrement", "a float");
					formatOK = false;
				}
				break;
				// PositionLimit must parse as an int; no range is applied, so a negative value
				// passes here.
				case 970:
				fieldInstances[84]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "PositionLimit", "an int");
					formatOK = false;
				}
				break;
				case 971:
				fieldInstances[85]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NTPositionLimit", "an int");
					formatOK = false;
				}
				break;
				// UnitOfMeasure codes are case sensitive: "t" and "tn" are listed, but "T" is not.
				case 996:
				fieldInstances[65]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				boolean foundValue =
	  					value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	  				}
				}
				break;
				// TimeUnit mixes one-letter and longer codes; "M" alone is not accepted, while
				// "Min" and "Mo" are.
				case 997:
				fieldInstances[81]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				boolean foundValue =
	  					value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
	  				}
				}
				break;
				// NoInstrumentParties entries are delegated under the same rule as the other
				// groups.
				case 1018:
				fieldInstances[102]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NoInstrumentParties", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isNumInGroup(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "NoInstrumentParties", "NumInGroup");
				}
				if (formatOK)
				{
					i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, i + 1, end);
				}
				break;
				case 1049:
				fieldInstances[31]++;
				break;
				// MaturityTime must pass the time-of-day check with time zone, which is applied
				// regardless of validateBounds.
				case 1079:
				fieldInstances[29]++;
				isValidField = fv.isTZTimeOnly(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "MaturityTime", "TZTimeOnly");
				break;
				case 1146:
				fieldInstances[64]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "MinPriceIncrementAmount", "a float");
					formatOK = false;
				}
				break;
				case 1147:
				fieldInstances[66]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "UnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
				case 1151:
				fieldInstances[23]++;
				break;
				// SecurityXMLLen gets the same two-stage int then Length check as the other length
				// fields.
				case 1184:
				fieldInstances[92]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "SecurityXMLLen", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isLength(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "SecurityXMLLen", "Length");
				}
				break;
				case 1185:
				fieldInstances[93]++;
				break;
				case 1186:
				fieldInstances[94]++;
				break;
				// PriceUnitOfMeasure uses the same code list as UnitOfMeasure, kept as a separate
				// copy in this case.
				case 1191:
				fieldInstances[67]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				boolean foundValue =
	  					value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	  				}
				}
				break;
				case 1192:
				fieldInstances[68]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "PriceUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
				// SettlMethod allows only the single letters C and P.
				case 1193:
				fieldInstances[69]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				boolean foundValue =
	  					value.equals("C") || value.equals("P");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "SettlMethod", "C,P");
	  				}
				}
				break;
				// ExerciseStyle accepts 0, 1 and 2, only after the int check passes.
				case 1194:
				fieldInstances[70]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "ExerciseStyle", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 0 || value == 1 || value == 2;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "ExerciseStyle", "0,1,2");
	  					}
					}
				}
				break;
				case 1195:
				fieldInstances[72]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "OptPayoutAmount", "a float");
					formatOK = false;
				}
				break;
				case 1196:
				fieldInstances[73]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				boolean foundValue =
	  					value.equals("INT") || value.equals("INX") || value.equals("PCTPAR") || value.equals("STD");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
	  				}
				}
				break;
				// ValuationMethod is matched as text against five codes; "FUT" and "FUTDA" are
				// distinct entries.
				case 1197:
				fieldInstances[74]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				boolean foundValue =
	  					value.equals("CDS") || value.equals("CDSD") || value.equals("EQTY") || value.equals("FUT") || value.equals("FUTDA");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
	  				}
				}
				break;
				case 1198:
				fieldInstances[75]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "ListMethod", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 0 || value == 1;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "ListMethod", "0,1");
	  					}
					}
				}
				break;
				case 1199:
				fieldInstances[76]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "CapPrice", "a float");
					formatOK = false;
				}
				break;
				case 1200:
				fieldInstances[77]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "FloorPrice", "a float");
					formatOK = false;
				}
				break;
				// ProductComplex is counted in slot 22 with no value check.
				case 1227:
				fieldInstances[22]++;
				break;
				// FlexProductEligibilityIndicator gets the same Boolean check as the other
				// indicator fields.
				case 1242:
				fieldInstances[80]++;
				isValidField = fv.isBoolean(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "FlexProductEligibilityIndicator", "Boolean");
				break;
				case 1244:
				fieldInstances[79]++;
				isValidField = fv.isBoolean(dElement);
				if (!isValidField)
					fv.reportBounds(dElement, "FlexibleIndicator", "Boolean");
				break;
				case 1435:
				fieldInstances[61]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "ContractMultiplierUnit", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 0 || value == 1 || value == 2;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "ContractMultiplierUnit", "0,1,2");
	  					}
					}
				}
				break;
				case 1439:
				fieldInstances[62]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "FlowScheduleType", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "FlowScheduleType", "0,1,2,3,4");
	  					}
					}
				}
				break;
				// RestructuringType allows four two-letter codes under validateBounds.
				case 1449:
				fieldInstances[34]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				boolean foundValue =
	  					value.equals("FR") || value.equals("MM") || value.equals("MR") || value.equals("XR");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "RestructuringType", "FR,MM,MR,XR");
	  				}
				}
				break;
				case 1450:
				fieldInstances[35]++;
				if (validateBounds)
				{
					String value = dElement.getValue();
	  				boolean foundValue =
	  					value.equals("SB") || value.equals("SD") || value.equals("SR");
	  				if (!foundValue)
	  				{
						fv.reportBounds(dElement, "Seniority", "SB,SD,SR");
	  				}
				}
				break;
				case 1451:
				fieldInstances[36]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NotionalPercentageOutstanding", "a float");
					formatOK = false;
				}
				break;
				case 1452:
				fieldInstances[37]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "OriginalNotionalPercentageOutstanding", "a float");
					formatOK = false;
				}
				break;
				case 1457:
				fieldInstances[38]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "AttachmentPoint", "a float");
					formatOK = false;
				}
				break;
				case 1458:
				fieldInstances[39]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "DetachmentPoint", "a float");
					formatOK = false;
				}
				break;
				// StrikePriceDeterminationMethod accepts 1 to 4; 0 is reported.
				case 1478:
				fieldInstances[55]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "StrikePriceDeterminationMethod", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 1 || value == 2 || value == 3 || value == 4;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "StrikePriceDeterminationMethod", "1,2,3,4");
	  					}
					}
				}
				break;
				case 1479:
				fieldInstances[56]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "StrikePriceBoundaryMethod", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 1 || value == 2 || value == 3 || value == 4 || value == 5;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "StrikePriceBoundaryMethod", "1,2,3,4,5");
	  					}
					}
				}
				break;
				case 1480:
				fieldInstances[57]++;
				isValidField = fv.isFloat(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "StrikePriceBoundaryPrecision", "a float");
					formatOK = false;
				}
				break;
				case 1481:
				fieldInstances[58]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "UnderlyingPriceDeterminationMethod", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 1 || value == 2 || value == 3 || value == 4;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
	  					}
					}
				}
				break;
				case 1482:
				fieldInstances[71]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "OptPayoutType", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = validateBounds;
					if (isValidField)
					{
						int value = dElement.getInt();
	  					boolean foundValue =
	  						value == 1 || value == 2 || value == 3;
	  					if (!foundValue)
	  					{
							fv.reportBounds(dElement, "OptPayoutType", "1,2,3");
	  					}
					}
				}
				break;
				// NoComplexEvents is the last group count handled; its entries go to their own
				// validator.
				case 1483:
				fieldInstances[103]++;
				isValidField = fv.isInt(dElement);
				if (!isValidField)
				{
					fv.reportFormat(dElement, "NoComplexEvents", "an int");
					formatOK = false;
				}
				else if (validateBounds)
				{
					isValidField = fv.isNumInGroup(dElement);
					if (!isValidField)
						fv.reportBounds(dElement, "NoComplexEvents", "NumInGroup");
				}
				if (formatOK)
				{
					i = InstrumentBComplexEventsGValidate.validate(fv, i + 1, end);
				}
				break;
				// Reached for any tag not listed above, including header or trailer tags met
				// during the walk.
				default:
				// Inside the body an unlisted tag is reported and skipped. At or past end the walk
				// stops.
				if (i < end)
				{
					// User-defined tags are skipped without a report, as decided by the static
					// FIX_50SP2 processor, not the context's.
					if (!protocolProcessor.isUserDefinedField(dElement.tag))
						fv.reportUnknownTagBody(dElement);
					// Moves only one element, so each unlisted tag that follows is handled the
					// same way, one at a time.
					i++;
				}
				else
				{
					// An unlisted tag at or past end is taken as the trailer, which was checked
					// earlier, so no unknown-tag report is made.
					break loop;
				}
				// Skips the shared increment below, because i has already been advanced.
				continue;
			}
			// Reached by every listed tag. For group cases i holds the index the group validator
			// returned, so this moves one past it.
			i++;
		}
		// Only five body fields are required. A zero count means the tag was not seen by this
		// walk, including when it appeared only inside a delegated group or after the walk
		// stopped.
		if (validateRequired)
		{
			// Slot 1 maps back to tag 721; the tag number and name passed here must match the case
			// that increments this slot.
			if (fieldInstances[1] == 0)
				fv.reportRequired(721, "PosMaintRptID");
			if (fieldInstances[2] == 0)
				fv.reportRequired(709, "PosTransType");
			if (fieldInstances[4] == 0)
				fv.reportRequired(712, "PosMaintAction");
			if (fieldInstances[6] == 0)
				fv.reportRequired(722, "PosMaintStatus");
			// ClearingBusinessDate is the last required field; it can be present yet still have
			// failed its date check above.
			if (fieldInstances[8] == 0)
				fv.reportRequired(715, "ClearingBusinessDate");
		}
		// Each slot with a count above one gets a single report carrying the count, so a tag seen
		// three times gives one report with 3.
		if (validateInstances)
		{
			if (fieldInstances[0] > 1)
				fv.reportInstances(0, "null", fieldInstances[0]);
			// The repeat checks go slot by slot from 0 upward, so reports come in slot order, not
			// in the order the tags appeared.
			if (fieldInstances[1] > 1)
				fv.reportInstances(721, "PosMaintRptID", fieldInstances[1]);
			if (fieldInstances[2] > 1)
				fv.reportInstances(709, "PosTransType", fieldInstances[2]);
			if (fieldInstances[3] > 1)
				fv.reportInstances(710, "PosReqID", fieldInstances[3]);
			if (fieldInstances[4] > 1)
				fv.reportInstances(712, "PosMaintAction", fieldInstances[4]);
			if (fieldInstances[5] > 1)
				fv.reportInstances(713, "OrigPosReqRefID", fieldInstances[5]);
			if (fieldInstances[6] > 1)
				fv.reportInstances(722, "PosMaintStatus", fieldInstances[6]);
			if (fieldInstances[7] > 1)
				fv.reportInstances(723, "PosMaintResult", fieldInstances[7]);
			if (fieldInstances[8] > 1)
				fv.reportInstances(715, "ClearingBusinessDate", fieldInstances[8]);
			if (fieldInstances[9] > 1)
				fv.reportInstances(716, "SettlSessID", fieldInstances[9]);
			if (fieldInstances[10] > 1)
				fv.reportInstances(717, "SettlSessSubID", fieldInstances[10]);
			if (fieldInstances[11] > 1)
				fv.reportInstances(453, "NoPartyIDs", fieldInstances[11]);
			// Slot 12 maps back to tag 1, matching the increment in case 1.
			if (fieldInstances[12] > 1)
				fv.reportInstances(1, "Account", fieldInstances[12]);
			if (fieldInstances[13] > 1)
				fv.reportInstances(660, "AcctIDSource", fieldInstances[13]);
			if (fieldInstances[14] > 1)
				fv.reportInstances(581, "AccountType", fieldInstances[14]);
			if (fieldInstances[15] > 1)
				fv.reportInstances(714, "PosMaintRptRefID", fieldInstances[15]);
			// Symbol, slot 16, has no value check, so a repeat is the only report it can raise.
			if (fieldInstances[16] > 1)
				fv.reportInstances(55, "Symbol", fieldInstances[16]);
			if (fieldInstances[17] > 1)
				fv.reportInstances(65, "SymbolSfx", fieldInstances[17]);
			if (fieldInstances[18] > 1)
				fv.reportInstances(48, "SecurityID", fieldInstances[18]);
			if (fieldInstances[19] > 1)
				fv.reportInstances(22, "SecurityIDSource", fieldInstances[19]);
			if (fieldInstances[20] > 1)
				fv.reportInstances(454, "NoSecurityAltID", fieldInstances[20]);
			if (fieldInstances[21] > 1)
				fv.reportInstances(460, "Product", fieldInstances[21]);
			if (fieldInstances[22] > 1)
				fv.reportInstances(1227, "ProductComplex", fieldInstances[22]);
			if (fieldInstances[23] > 1)
				fv.reportInstances(1151, "SecurityGroup", fieldInstances[23]);
			if (fieldInstances[24] > 1)
				fv.reportInstances(461, "CFICode", fieldInstances[24]);
			if (fieldInstances[25] > 1)
				fv.reportInstances(167, "SecurityType", fieldInstances[25]);
			if (fieldInstances[26] > 1)
				fv.reportInstances(762, "SecuritySubType", fieldInstances[26]);
			if (fieldInstances[27] > 1)
				fv.reportInstances(200, "MaturityMonthYear", fieldInstances[27]);
			if (fieldInstances[28] > 1)
				fv.reportInstances(541, "MaturityDate", fieldInstances[28]);
			if (fieldInstances[29] > 1)
				fv.reportInstances(1079, "MaturityTime", fieldInstances[29]);
			if (fieldInstances[30] > 1)
				fv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[30]);
			if (fieldInstances[31] > 1)
				fv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[31]);
			if (fieldInstances[32] > 1)
				fv.reportInstances(965, "SecurityStatus", fieldInstances[32]);
			if (fieldInstances[33] > 1)
				fv.reportInstances(224, "CouponPaymentDate", fieldInstances[33]);
			if (fieldInstances[34] > 1)
				fv.reportInstances(1449, "RestructuringType", fieldInstances[34]);
			if (fieldInstances[35] > 1)
				fv.reportInstances(1450, "Seniority", fieldInstances[35]);
			if (fieldInstances[36] > 1)
				fv.reportInstances(1451, "NotionalPercentageOutstanding", fieldInstances[36]);
			if (fieldInstances[37] > 1)
				fv.reportInstances(1452, "OriginalNotionalPercentageOutstanding", fieldInstances[37]);
			if (fieldInstances[38] > 1)
				fv.reportInstances(1457, "AttachmentPoint", fieldInstances[38]);
			if (fieldInstances[39] > 1)
				fv.reportInstances(1458, "DetachmentPoint", fieldInstances[39]);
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
				fv.reportInstances(1478, "StrikePriceDeterminationMethod", fieldInstances[55]);
			if (fieldInstances[56] > 1)
				fv.reportInstances(1479, "StrikePriceBoundaryMethod", fieldInstances[56]);
			if (fieldInstances[57] > 1)
				fv.reportInstances(1480, "StrikePriceBoundaryPrecision", fieldInstances[57]);
			if (fieldInstances[58] > 1)
				fv.reportInstances(1481, "UnderlyingPriceDeterminationMethod", fieldInstances[58]);
			if (fieldInstances[59] > 1)
				fv.reportInstances(206, "OptAttribute", fieldInstances[59]);
			if (fieldInstances[60] > 1)
				fv.reportInstances(231, "ContractMultiplier", fieldInstances[60]);
			if (fieldInstances[61] > 1)
				fv.reportInstances(1435, "ContractMultiplierUnit", fieldInstances[61]);
			if (fieldInstances[62] > 1)
				fv.reportInstances(1439, "FlowScheduleType", fieldInstances[62]);
			if (fieldInstances[63] > 1)
				fv.reportInstances(969, "MinPriceIncrement", fieldInstances[63]);
			if (fieldInstances[64] > 1)
				fv.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[64]);
			if (fieldInstances[65] > 1)
				fv.reportInstances(996, "UnitOfMeasure", fieldInstances[65]);
			if (fieldInstances[66] > 1)
				fv.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[66]);
			if (fieldInstances[67] > 1)
				fv.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[67]);
			if (fieldInstances[68] > 1)
				fv.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[68]);
			if (fieldInstances[69] > 1)
				fv.reportInstances(1193, "SettlMethod", fieldInstances[69]);
			if (fieldInstances[70] > 1)
				fv.reportInstances(1194, "ExerciseStyle", fieldInstances[70]);
			if (fieldInstances[71] > 1)
				fv.reportInstances(1482, "OptPayoutType", fieldInstances[71]);
			if (fieldInstances[72] > 1)
				fv.reportInstances(1195, "OptPayoutAmount", fieldInstances[72]);
			if (fieldInstances[73] > 1)
				fv.reportInstances(1196, "PriceQuoteMethod", fieldInstances[73]);
			if (fieldInstances[74] > 1)
				fv.reportInstances(1197, "ValuationMethod", fieldInstances[74]);
			if (fieldInstances[75] > 1)
				fv.reportInstances(1198, "ListMethod", fieldInstances[75]);
			if (fieldInstances[76] > 1)
				fv.reportInstances(1199, "CapPrice", fieldInstances[76]);
			if (fieldInstances[77] > 1)
				fv.reportInstances(1200, "FloorPrice", fieldInstances[77]);
			if (fieldInstances[78] > 1)
				fv.reportInstances(201, "PutOrCall", fieldInstances[78]);
			if (fieldInstances[79] > 1)
				fv.reportInstances(1244, "FlexibleIndicator", fieldInstances[79]);
			if (fieldInstances[80] > 1)
				fv.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[80]);
			if (fieldInstances[81] > 1)
				fv.reportInstances(997, "TimeUnit", fieldInstances[81]);
			if (fieldInstances[82] > 1)
				fv.reportInstances(223, "CouponRate", fieldInstances[82]);
			if (fieldInstances[83] > 1)
				fv.reportInstances(207, "SecurityExchange", fieldInstances[83]);
			if (fieldInstances[84] > 1)
				fv.reportInstances(970, "PositionLimit", fieldInstances[84]);
			if (fieldInstances[85] > 1)
				fv.reportInstances(971, "NTPositionLimit", fieldInstances[85]);
			if (fieldInstances[86] > 1)
				fv.reportInstances(106, "Issuer", fieldInstances[86]);
			if (fieldInstances[87] > 1)
				fv.reportInstances(348, "EncodedIssuerLen", fieldInstances[87]);
			if (fieldInstances[88] > 1)
				fv.reportInstances(349, "EncodedIssuer", fieldInstances[88]);
			if (fieldInstances[89] > 1)
				fv.reportInstances(107, "SecurityDesc", fieldInstances[89]);
			if (fieldInstances[90] > 1)
				fv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[90]);
			if (fieldInstances[91] > 1)
				fv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[91]);
			if (fieldInstances[92] > 1)
				fv.reportInstances(1184, "SecurityXMLLen", fieldInstances[92]);
			if (fieldInstances[93] > 1)
				fv.reportInstances(1185, "SecurityXML", fieldInstances[93]);
			if (fieldInstances[94] > 1)
				fv.reportInstances(1186, "SecurityXMLSchema", fieldInstances[94]);
			if (fieldInstances[95] > 1)
				fv.reportInstances(691, "Pool", fieldInstances[95]);
			if (fieldInstances[96] > 1)
				fv.reportInstances(667, "ContractSettlMonth", fieldInstances[96]);
			if (fieldInstances[97] > 1)
				fv.reportInstances(875, "CPProgram", fieldInstances[97]);
			if (fieldInstances[98] > 1)
				fv.reportInstances(876, "CPRegType", fieldInstances[98]);
			if (fieldInstances[99] > 1)
				fv.reportInstances(864, "NoEvents", fieldInstances[99]);
			if (fieldInstances[100] > 1)
				fv.reportInstances(873, "DatedDate", fieldInstances[100]);
			if (fieldInstances[101] > 1)
				fv.reportInstances(874, "InterestAccrualDate", fieldInstances[101]);
			if (fieldInstances[102] > 1)
				fv.reportInstances(1018, "NoInstrumentParties", fieldInstances[102]);
			if (fieldInstances[103] > 1)
				fv.reportInstances(1483, "NoComplexEvents", fieldInstances[103]);
			if (fieldInstances[104] > 1)
				fv.reportInstances(15, "Currency", fieldInstances[104]);
			if (fieldInstances[105] > 1)
				fv.reportInstances(120, "SettlCurrency", fieldInstances[105]);
			if (fieldInstances[106] > 1)
				fv.reportInstances(719, "ContraryInstructionIndicator", fieldInstances[106]);
			if (fieldInstances[107] > 1)
				fv.reportInstances(720, "PriorSpreadIndicator", fieldInstances[107]);
			if (fieldInstances[108] > 1)
				fv.reportInstances(555, "NoLegs", fieldInstances[108]);
			if (fieldInstances[109] > 1)
				fv.reportInstances(711, "NoUnderlyings", fieldInstances[109]);
			if (fieldInstances[110] > 1)
				fv.reportInstances(386, "NoTradingSessions", fieldInstances[110]);
			// TransactTime, slot 111, can raise both a shape report for each bad occurrence and
			// one repeat report here.
			if (fieldInstances[111] > 1)
				fv.reportInstances(60, "TransactTime", fieldInstances[111]);
			if (fieldInstances[112] > 1)
				fv.reportInstances(702, "NoPositions", fieldInstances[112]);
			if (fieldInstances[113] > 1)
				fv.reportInstances(753, "NoPosAmt", fieldInstances[113]);
			if (fieldInstances[114] > 1)
				fv.reportInstances(718, "AdjustmentType", fieldInstances[114]);
			if (fieldInstances[115] > 1)
				fv.reportInstances(834, "ThresholdAmount", fieldInstances[115]);
			// Text, slot 116, is reported here if it appears more than once in the body outside
			// the delegated groups.
			if (fieldInstances[116] > 1)
				fv.reportInstances(58, "Text", fieldInstances[116]);
			if (fieldInstances[117] > 1)
				fv.reportInstances(354, "EncodedTextLen", fieldInstances[117]);
			if (fieldInstances[118] > 1)
				fv.reportInstances(355, "EncodedText", fieldInstances[118]);
			if (fieldInstances[119] > 1)
				fv.reportInstances(0, "null", fieldInstances[119]);
		}
	}
}
