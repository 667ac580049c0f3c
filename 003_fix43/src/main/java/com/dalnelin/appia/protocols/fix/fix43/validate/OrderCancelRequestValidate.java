/*
 * Validates the body of a FIX 4.3 Order Cancel Request held in a FixFieldValidator, after first
 * running the header and trailer processors on the same validator. It walks the parsed body
 * elements in order and counts each recognised tag in a fixed slot of a local array. Along the way
 * it checks the value's format and, when bounds checking is on, its allowed values. Party and
 * security-alternate-ID repeating groups are handed to their own group validators, which move the
 * walk forward. Once the walk ends, the counts drive the required-field and duplicate-instance
 * reports, each gated by its validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// ======================================
public class OrderCancelRequestValidate
// ======================================
{
	/**
	 * Used only to decide whether an unlisted tag is user-defined. It is looked up once, under the
	 * "FIX_43" name, and does not depend on the processor in the validator's context.
	 */
	final private static FIXProtocolProcessor fix43Processor =
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

	/**
	 * All problems are reported through the validator's report methods rather than returned, so a
	 * caller reads the outcome from v. The isCalcValues and isFieldOrder flags are read but not
	 * consulted here.
	 */
	public static void validate (FixFieldValidator v)
	{
		FIXParserData pd = v.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
		boolean isBounds = v.isValidateBounds;
		boolean isInstances = v.isValidateInstances;
		boolean isRequired = v.isValidateRequired;
		boolean isCalcValues = v.isValidateCalculatedValues;
		boolean isFieldOrder = v.isValidateRepeatingFieldOrder;

		// One counter per known field, indexed by a fixed slot number rather than by tag. For
		// example, ClOrdID (11) counts in slot 3. The same slot numbers are used again in the
		// required and instance checks below, so moving a field to another slot means changing
		// both places.
		int[] fieldInstances = new int [56];

		// Set false only by a format failure. It stops a group validator from running on a count
		// that is not an integer.
		boolean validationFine = true;
		// The array is read until an element with tag 0 turns up, which acts as the terminator of
		// the walk.
		DataElement[] data = pd.getTerminatedData(0);
		int end = pd.trailerIndex_;
		// The walk starts at the first body element. end marks where the trailer begins, and only
		// the default branch compares against it.
		int index = pd.bodyIndex_;

		int tag;
		// Header and trailer are validated before the body, on the same validator, so their
		// reports come ahead of any body reports.
		fpp.headerProcessor.validate(v);	// Header
		fpp.trailerProcessor.validate(v);	// Trailer

		// Order Cancel Request validation
		loop:
		while (true)
		{
			DataElement d = data[index];
			// Reset on every element so that a format failure on an earlier field cannot keep a
			// later group from being validated.
			validationFine = true;
			switch (tag = d.tag)
			{
				// The terminator matches no counter. The check after the switch sees tag 0 and
				// leaves the loop.
				case 0:		// End of the terminated data
					break;
				case 11:
					fieldInstances[3]++;
					break;
				case 48:
					fieldInstances[13]++;
					break;
				case 1:
					fieldInstances[8]++;
					break;
				case 65:
					fieldInstances[12]++;
					break;
				case 453:
					fieldInstances[10]++;
					// A count that is not an integer is reported as a format error, and its group
					// entries are then not walked as a group. A count that is an integer but fails
					// the NumInGroup test only gets a bounds report, and the group is still
					// walked.
					if (!v.isInt(d))
					{
						v.reportFormat(d, "NoPartyIDs", "an int");
						validationFine = false;
					}
					else
					if (isBounds && !v.isNumInGroup(d))
						v.reportBounds(d, "NoPartyIDs", "NumInGroup");
					// The group validator starts at the element right after the count and returns
					// a new position. The loop's increment below then steps past that returned
					// position.
					if (validationFine) index = PartiesBPartyIDsGValidate.validate(v, index+1, end);
					break;
				case 54:
					fieldInstances[44]++;
					if (isBounds)
					{
					String s = d.getValue();
					// Only runs when bounds checking is on, and compares the exact string. For
					// example, "D" or "1 " fails and is reported, while "B" passes.
					if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C")) v.reportBounds(d, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
					}
					break;
				case 55:
					fieldInstances[11]++;
					break;
				case 22:
					fieldInstances[14]++;
					break;
				case 454:
					fieldInstances[15]++;
					if (!v.isInt(d))
					{
						v.reportFormat(d, "NoSecurityAltID", "an int");
						validationFine = false;
					}
					else
					if (isBounds && !v.isNumInGroup(d))
						v.reportBounds(d, "NoSecurityAltID", "NumInGroup");
					// Same rules as the party group. An integer count hands the following elements
					// to the security-alternate-ID group validator, which returns the position the
					// walk continues from.
					if (validationFine) index = InstrumentBSecurityAltIDGValidate.validate(v, index+1, end);
					break;
				case 460:
					fieldInstances[16]++;
					if (!v.isInt(d))
					{
						v.reportFormat(d, "Product", "an int");
						validationFine = false;
					}
					else
					if (isBounds && isBounds)
					{
					// Reached only for a valid integer with bounds checking on. For example, a
					// value of 13 fails the 1 to 12 range and gets a bounds report, while 12
					// passes.
					int v2 = d.getInt();
					if (!(v2 >= 1 && v2 <= 12)) v.reportBounds(d, "Product", "1-12");
					}
					break;
				case 461:
					fieldInstances[17]++;
					break;
				case 167:
					fieldInstances[18]++;
					if (isBounds)
					{
					String s = d.getValue();
					if (!s.equals("FAC") && !s.equals("FADN") && !s.equals("PEF") && !s.equals("CORP") && !s.equals("CPP") && !s.equals("CB") && !s.equals("DUAL") && !s.equals("XLINKD") && !s.equals("STRUCT") && !s.equals("YANK") && !s.equals("FOR") && !s.equals("CS") && !s.equals("PS") && !s.equals("BRADY") && !s.equals("TBOND") && !s.equals("TINT") && !s.equals("TIPS") && !s.equals("TCAL") && !s.equals("TPRN") && !s.equals("UST") && !s.equals("USTB") && !s.equals("TERM") && !s.equals("RVLV") && !s.equals("RVLTRM") && !s.equals("BRIDGE") && !s.equals("LOFC") && !s.equals("SWING") && !s.equals("DINP") && !s.equals("DEFLTED") && !s.equals("WITHDRN") && !s.equals("REPLACD") && !s.equals("MATURED") && !s.equals("AMENDED") && !s.equals("RETIRED") && !s.equals("BA") && !s.equals("BN") && !s.equals("BOX") && !s.equals("CD") && !s.equals("CL") && !s.equals("CP") && !s.equals("DN") && !s.equals("LQN") && !s.equals("MTN") && !s.equals("ONITE") && !s.equals("PN") && !s.equals("PZFJ") && !s.equals("RP") && !s.equals("RVRP") && !s.equals("STN") && !s.equals("TD") && !s.equals("XCN") && !s.equals("POOL") && !s.equals("ABS") && !s.equals("CMBS") && !s.equals("CMO") && !s.equals("IET") && !s.equals("MBS") && !s.equals("MIO") && !s.equals("MPO") && !s.equals("MPP") && !s.equals("MPT") && !s.equals("TBA") && !s.equals("AN") && !s.equals("COFO") && !s.equals("COFP") && !s.equals("GO") && !s.equals("MT") && !s.equals("RAN") && !s.equals("REV") && !s.equals("SPCLA") && !s.equals("SPCLO") && !s.equals("SPCLT") && !s.equals("TAN") && !s.equals("TAXA") && !s.equals("TECP") && !s.equals("TRAN") && !s.equals("VRDN") && !s.equals("WAR") && !s.equals("MF") && !s.equals("MLEG") && !s.equals("NONE") && !s.equals("?")) v.reportBounds(d, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
					}
					break;
				case 200:
					fieldInstances[19]++;
					// Date and time checks like this one run whether or not bounds checking is
					// enabled. A bad value is reported as a bounds problem, not a format problem.
					if (!v.isMonthYear(d)) v.reportBounds(d, "MaturityMonthYear", "MonthYear");
					break;
				case 541:
					fieldInstances[20]++;
					if (!v.isLocalMktDate(d)) v.reportBounds(d, "MaturityDate", "LocalMktDate");
					break;
				case 224:
					fieldInstances[21]++;
					if (!v.isUTCDateOnly(d)) v.reportBounds(d, "CouponPaymentDate", "UTCDate");
					break;
				case 225:
					fieldInstances[22]++;
					if (!v.isUTCDateOnly(d)) v.reportBounds(d, "IssueDate", "UTCDate");
					break;
				case 239:
					fieldInstances[23]++;
					// Only the integer format is checked. Any integer value is accepted.
					if (!v.isInt(d))
					{
						v.reportFormat(d, "RepoCollateralSecurityType", "an int");
						validationFine = false;
					}
					break;
				case 226:
					fieldInstances[24]++;
					if (!v.isInt(d))
					{
						v.reportFormat(d, "RepurchaseTerm", "an int");
						validationFine = false;
					}
					break;
				case 227:
					fieldInstances[25]++;
					if (!v.isFloat(d))
					{
						v.reportFormat(d, "RepurchaseRate", "a float");
						validationFine = false;
					}
					break;
				case 228:
					fieldInstances[26]++;
					if (!v.isFloat(d))
					{
						v.reportFormat(d, "Factor", "a float");
						validationFine = false;
					}
					break;
				case 255:
					fieldInstances[27]++;
					break;
				case 543:
					fieldInstances[28]++;
					break;
				case 470:
					fieldInstances[29]++;
					break;
				case 471:
					fieldInstances[30]++;
					break;
				case 472:
					fieldInstances[31]++;
					break;
				case 240:
					fieldInstances[32]++;
					if (!v.isUTCDateOnly(d)) v.reportBounds(d, "RedemptionDate", "UTCDate");
					break;
				case 202:
					fieldInstances[33]++;
					if (!v.isFloat(d))
					{
						v.reportFormat(d, "StrikePrice", "a float");
						validationFine = false;
					}
					break;
				case 206:
					fieldInstances[34]++;
					if (isBounds)
					{
					String s = d.getValue();
					if (!s.equals("0") && !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9")) v.reportBounds(d, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
					}
					break;
				case 231:
					fieldInstances[35]++;
					if (!v.isFloat(d))
					{
						v.reportFormat(d, "ContractMultiplier", "a float");
						validationFine = false;
					}
					break;
				case 223:
					fieldInstances[36]++;
					if (!v.isFloat(d))
					{
						v.reportFormat(d, "CouponRate", "a float");
						validationFine = false;
					}
					break;
				case 207:
					fieldInstances[37]++;
					break;
				case 106:
					fieldInstances[38]++;
					break;
				case 348:
					fieldInstances[39]++;
					if (!v.isInt(d))
					{
						v.reportFormat(d, "EncodedIssuerLen", "an int");
						validationFine = false;
					}
					else
					if (isBounds && !v.isLength(d))
						v.reportBounds(d, "EncodedIssuerLen", "Length");
					break;
				case 349:
					fieldInstances[40]++;
					break;
				case 107:
					fieldInstances[41]++;
					break;
				case 350:
					fieldInstances[42]++;
					if (!v.isInt(d))
					{
						v.reportFormat(d, "EncodedSecurityDescLen", "an int");
						validationFine = false;
					}
					else
					if (isBounds && !v.isLength(d))
						v.reportBounds(d, "EncodedSecurityDescLen", "Length");
					break;
				case 351:
					fieldInstances[43]++;
					break;
				case 41:
					fieldInstances[1]++;
					break;
				case 37:
					fieldInstances[2]++;
					break;
				case 526:
					fieldInstances[4]++;
					break;
				case 583:
					fieldInstances[5]++;
					break;
				case 66:
					fieldInstances[6]++;
					break;
				case 586:
					fieldInstances[7]++;
					if (!v.isUTCTimestamp(d)) v.reportBounds(d, "OrigOrdModTime", "UTCTimestamp");
					break;
				case 581:
					fieldInstances[9]++;
					if (!v.isInt(d))
					{
						v.reportFormat(d, "AccountType", "an int");
						validationFine = false;
					}
					else
					if (isBounds && isBounds)
					{
					// The allowed set is not a range, so 5 is rejected while 4 and 6 are accepted.
					// For example, a value of 5 gets a bounds report.
					int v2 = d.getInt();
					if (!(v2 == 1 || v2 == 2 || v2 == 3 || v2 == 4 || v2 == 6 || v2 == 7 || v2 == 8)) v.reportBounds(d, "AccountType", "1,2,3,4,6,7,8");
					}
					break;
				case 60:
					fieldInstances[45]++;
					// TransactTime is one of the required fields, so a missing one is also
					// reported later, in the required checks.
					if (!v.isUTCTimestamp(d)) v.reportBounds(d, "TransactTime", "UTCTimestamp");
					break;
				case 38:
					fieldInstances[46]++;
					if (!v.isFloat(d))
					{
						v.reportFormat(d, "OrderQty", "a float");
						validationFine = false;
					}
					break;
				case 516:
					fieldInstances[48]++;
					break;
				case 152:
					fieldInstances[47]++;
					if (!v.isFloat(d))
					{
						v.reportFormat(d, "CashOrderQty", "a float");
						validationFine = false;
					}
					break;
				case 468:
					fieldInstances[49]++;
					if (isBounds)
					{
					String s = d.getValue();
					if (!s.equals("0") && !s.equals("1") && !s.equals("2")) v.reportBounds(d, "RoundingDirection", "0,1,2");
					}
					break;
				case 469:
					fieldInstances[50]++;
					if (!v.isFloat(d))
					{
						v.reportFormat(d, "RoundingModulus", "a float");
						validationFine = false;
					}
					break;
				case 376:
					fieldInstances[51]++;
					break;
				case 58:
					fieldInstances[52]++;
					break;
				case 354:
					fieldInstances[53]++;
					if (!v.isInt(d))
					{
						v.reportFormat(d, "EncodedTextLen", "an int");
						validationFine = false;
					}
					else
					if (isBounds && !v.isLength(d))
						v.reportBounds(d, "EncodedTextLen", "Length");
					break;
				case 355:
					fieldInstances[54]++;
					break;
				default:
					// An unlisted tag at or past the trailer index ends the walk. Before that
					// point, an unlisted tag that the FIX_43 processor does not treat as
					// user-defined is reported as unknown. A user-defined tag is skipped without
					// any count.
					if (index >= end) break loop;
					if (!fix43Processor.isUserDefinedField(tag)) {v.reportUnknownTagBody(d); break;}
			}
			// Leaves the loop on the terminator. Every other element, including one returned by a
			// group validator, advances the position by one.
			if (tag == 0) break;
			index++;
		}

		// Required
		if (isRequired)
		{
			// Each check reads the slot filled by the matching case above. For example, a message
			// with no tag 60 leaves slot 45 at zero and yields reportRequired(60, "TransactTime").
			if (fieldInstances[1] == 0) v.reportRequired(41, "OrigClOrdID");
			if (fieldInstances[3] == 0) v.reportRequired(11, "ClOrdID");
			if (fieldInstances[11] == 0) v.reportRequired(55, "Symbol");
			if (fieldInstances[44] == 0) v.reportRequired(54, "Side");
			if (fieldInstances[45] == 0) v.reportRequired(60, "TransactTime");
		}

		// Instances
		if (isInstances)
		{
			// A field counted more than once is reported together with its count. For example,
			// ClOrdID appearing twice sets slot 3 to 2, which yields reportInstances(11,
			// "ClOrdID", 2). Fields inside the party and security-alternate-ID groups are walked
			// by the group validators and are not counted here.
			if (fieldInstances[0] > 1) v.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) v.reportInstances(41, "OrigClOrdID", fieldInstances[1]);
			if (fieldInstances[2] > 1) v.reportInstances(37, "OrderID", fieldInstances[2]);
			if (fieldInstances[3] > 1) v.reportInstances(11, "ClOrdID", fieldInstances[3]);
			if (fieldInstances[4] > 1) v.reportInstances(526, "SecondaryClOrdID", fieldInstances[4]);
			if (fieldInstances[5] > 1) v.reportInstances(583, "ClOrdLinkID", fieldInstances[5]);
			if (fieldInstances[6] > 1) v.reportInstances(66, "ListID", fieldInstances[6]);
			if (fieldInstances[7] > 1) v.reportInstances(586, "OrigOrdModTime", fieldInstances[7]);
			if (fieldInstances[8] > 1) v.reportInstances(1, "Account", fieldInstances[8]);
			if (fieldInstances[9] > 1) v.reportInstances(581, "AccountType", fieldInstances[9]);
			if (fieldInstances[10] > 1) v.reportInstances(453, "NoPartyIDs", fieldInstances[10]);
			if (fieldInstances[11] > 1) v.reportInstances(55, "Symbol", fieldInstances[11]);
			if (fieldInstances[12] > 1) v.reportInstances(65, "SymbolSfx", fieldInstances[12]);
			if (fieldInstances[13] > 1) v.reportInstances(48, "SecurityID", fieldInstances[13]);
			if (fieldInstances[14] > 1) v.reportInstances(22, "SecurityIDSource", fieldInstances[14]);
			if (fieldInstances[15] > 1) v.reportInstances(454, "NoSecurityAltID", fieldInstances[15]);
			if (fieldInstances[16] > 1) v.reportInstances(460, "Product", fieldInstances[16]);
			if (fieldInstances[17] > 1) v.reportInstances(461, "CFICode", fieldInstances[17]);
			if (fieldInstances[18] > 1) v.reportInstances(167, "SecurityType", fieldInstances[18]);
			if (fieldInstances[19] > 1) v.reportInstances(200, "MaturityMonthYear", fieldInstances[19]);
			if (fieldInstances[20] > 1) v.reportInstances(541, "MaturityDate", fieldInstances[20]);
			if (fieldInstances[21] > 1) v.reportInstances(224, "CouponPaymentDate", fieldInstances[21]);
			if (fieldInstances[22] > 1) v.reportInstances(225, "IssueDate", fieldInstances[22]);
			if (fieldInstances[23] > 1) v.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[23]);
			if (fieldInstances[24] > 1) v.reportInstances(226, "RepurchaseTerm", fieldInstances[24]);
			if (fieldInstances[25] > 1) v.reportInstances(227, "RepurchaseRate", fieldInstances[25]);
			if (fieldInstances[26] > 1) v.reportInstances(228, "Factor", fieldInstances[26]);
			if (fieldInstances[27] > 1) v.reportInstances(255, "CreditRating", fieldInstances[27]);
			if (fieldInstances[28] > 1) v.reportInstances(543, "InstrRegistry", fieldInstances[28]);
			if (fieldInstances[29] > 1) v.reportInstances(470, "CountryOfIssue", fieldInstances[29]);
			if (fieldInstances[30] > 1) v.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[30]);
			if (fieldInstances[31] > 1) v.reportInstances(472, "LocaleOfIssue", fieldInstances[31]);
			if (fieldInstances[32] > 1) v.reportInstances(240, "RedemptionDate", fieldInstances[32]);
			if (fieldInstances[33] > 1) v.reportInstances(202, "StrikePrice", fieldInstances[33]);
			if (fieldInstances[34] > 1) v.reportInstances(206, "OptAttribute", fieldInstances[34]);
			if (fieldInstances[35] > 1) v.reportInstances(231, "ContractMultiplier", fieldInstances[35]);
			if (fieldInstances[36] > 1) v.reportInstances(223, "CouponRate", fieldInstances[36]);
			if (fieldInstances[37] > 1) v.reportInstances(207, "SecurityExchange", fieldInstances[37]);
			if (fieldInstances[38] > 1) v.reportInstances(106, "Issuer", fieldInstances[38]);
			if (fieldInstances[39] > 1) v.reportInstances(348, "EncodedIssuerLen", fieldInstances[39]);
			if (fieldInstances[40] > 1) v.reportInstances(349, "EncodedIssuer", fieldInstances[40]);
			if (fieldInstances[41] > 1) v.reportInstances(107, "SecurityDesc", fieldInstances[41]);
			if (fieldInstances[42] > 1) v.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[42]);
			if (fieldInstances[43] > 1) v.reportInstances(351, "EncodedSecurityDesc", fieldInstances[43]);
			if (fieldInstances[44] > 1) v.reportInstances(54, "Side", fieldInstances[44]);
			if (fieldInstances[45] > 1) v.reportInstances(60, "TransactTime", fieldInstances[45]);
			if (fieldInstances[46] > 1) v.reportInstances(38, "OrderQty", fieldInstances[46]);
			if (fieldInstances[47] > 1) v.reportInstances(152, "CashOrderQty", fieldInstances[47]);
			if (fieldInstances[48] > 1) v.reportInstances(516, "OrderPercent", fieldInstances[48]);
			if (fieldInstances[49] > 1) v.reportInstances(468, "RoundingDirection", fieldInstances[49]);
			if (fieldInstances[50] > 1) v.reportInstances(469, "RoundingModulus", fieldInstances[50]);
			if (fieldInstances[51] > 1) v.reportInstances(376, "ComplianceID", fieldInstances[51]);
			if (fieldInstances[52] > 1) v.reportInstances(58, "Text", fieldInstances[52]);
			if (fieldInstances[53] > 1) v.reportInstances(354, "EncodedTextLen", fieldInstances[53]);
			if (fieldInstances[54] > 1) v.reportInstances(355, "EncodedText", fieldInstances[54]);
			// Like slot 0, slot 55 is never incremented by the switch above, so this check
			// compares against the initial zero.
			if (fieldInstances[55] > 1) v.reportInstances(0, "null", fieldInstances[55]);
		}
	}
}
