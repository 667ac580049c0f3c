/*
 * Validates one repeating group of leg fields inside a parsed FIX 5.0 SP1 message, starting just
 * after the field that holds its declared group count. The single static method walks the parsed
 * field array forward from that point. For each member tag it checks that members appear in a
 * fixed relative order within each group instance, and it checks the value's format or allowed
 * values. It hands one nested count field's following fields to a separate group validator and
 * resumes after what that validator consumed. The walk stops at the end marker or at the first tag
 * that is not a member. It then compares the number of group instances seen with the declared
 * count and returns the index of the last field it consumed, so the caller can continue from
 * there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless apart from the shared protocol processor below; every call works only on the validator
 * and indices it is given, so calls for different messages do not interfere through this class.
 */
public class CollateralReportLegsGValidate {
	/**
	 * Looked up once when the class loads, for the protocol name "FIX_50SP1"; it is used only to
	 * ask whether an unrecognised tag is user-defined, which decides whether the walk skips that
	 * tag or ends the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Expects startField to point at the first field after the group's count field, so startField
	 * must be at least 1, and pdd[startField - 1] must be the count field. Problems are never
	 * thrown; they are passed to the report methods of ffv. Returns the index of the last field
	 * that belongs to the group, or startField - 1 when the very first field is not a member.
	 */
	public static int validate(FixFieldValidator ffv, int startField, int fieldsEnd) {
		// The option flags are copied into locals once. The order flag gates every sequence check
		// below, and the bounds flag gates the enumerated-value, NumInGroup and Length checks.
		FIXParserData pd = ffv.pd;
		boolean isValidateBounds = ffv.isValidateBounds;
		boolean isValidateRequired = ffv.isValidateRequired;
		boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;
		int expectedNumGroups;
		int numGroups;
		int lastHeaderPosition;
		boolean isProcessedRepeatingFieldDelimiter;
		int currentHeaderPosition;
		int i;
		DataElement de;
		String val;
		int val1;
		// One slot per member position; positions run from 0 for the delimiter to 51 for the last
		// member, which is why the array has 52 entries. The slot index matches the value given to
		// currentHeaderPosition in the same case.
		int[] fieldCounter = new int[52];
		boolean formatOK;

		// All later indexing, including the lookbehind at i - 1 and the nested validator's
		// returned index, refers to this same array.
		DataElement[] pdd = pd.getData();

		// The declared number of group instances, read from the count field that sits just before
		// the first member; it is compared with numGroups only after the walk ends.
		expectedNumGroups = pdd[startField - 1].getInt();
		numGroups = 0; // reset current group count
		lastHeaderPosition = 0; // reset last member field position
		// Stays false until the first delimiter tag is seen, so any member that comes before a
		// delimiter is reported as out of order even if its position would otherwise be fine.
		isProcessedRepeatingFieldDelimiter = false;
		currentHeaderPosition = 0; // store current member field position

		// The loop has no bound of its own; it ends only through break loop1, either at the end
		// marker or at the first tag that is not a member. The nested-group case can move i
		// forward by more than one step.
		loop1: for (i = startField; ; ++i) {
			de = pdd[i];
			formatOK = true;
			switch (de.tag) {
				// A tag of 0 marks the end of the parsed data, so the group ends there even if
				// fewer instances were seen than declared.
				case 0:
					// end of the parsed fields
					break loop1;
				// Each member has a fixed position within a group instance, and a member is in
				// order only if its position is greater than that of the previous member in the
				// same instance. For example, delimiter 600, then 602 at position 2, then 601 at
				// position 1: at 601, lastHeaderPosition is 2, and since 2 >= 1 it is reported.
				case 248:
					++fieldCounter[12];
					currentHeaderPosition = 12;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							// The preceding field's tag is passed as context. For the first field
							// of the group, i - 1 is the count field itself.
							ffv.reportRepeatingGroup(de, "LegCouponPaymentDate", pdd[i - 1].tag);
						}
						// Updated even after a report, so each following member is compared with
						// this one and not with the last member that was in order.
						lastHeaderPosition = currentHeaderPosition;
					}
					// The date-format check runs whether or not bounds checking is enabled. A
					// failure is reported as a bounds problem, not a format problem, and formatOK
					// is left unchanged.
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 249:
					++fieldCounter[13];
					currentHeaderPosition = 13;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegIssueDate", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegIssueDate", "LocalMktDate");
					}
					break;
				case 250:
					++fieldCounter[14];
					currentHeaderPosition = 14;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					// A value that fails the integer test is reported as a format problem and
					// clears formatOK. Here nothing else reads formatOK; only the nested-group
					// case below does.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				case 251:
					++fieldCounter[15];
					currentHeaderPosition = 15;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegRepurchaseTerm", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				case 252:
					++fieldCounter[16];
					currentHeaderPosition = 16;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegRepurchaseRate", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegRepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				case 253:
					++fieldCounter[17];
					currentHeaderPosition = 17;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegFactor", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegFactor", "a float");
						formatOK = false;
					}
					break;
				// Positions follow the required field order, not the tag numbers. Tag 254 has
				// position 23, so it must come after 598 at 22 and before 612 at 24, even though
				// the switch lists it between 253 and 257.
				case 254:
					++fieldCounter[23];
					currentHeaderPosition = 23;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegRedemptionDate", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					}
					break;
				// Only order is checked for this tag; its value is accepted as it stands.
				case 257:
					++fieldCounter[18];
					currentHeaderPosition = 18;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegCreditRating", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 556:
					++fieldCounter[44];
					currentHeaderPosition = 44;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegCurrency", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 566:
					++fieldCounter[51];
					currentHeaderPosition = 51;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegPrice", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegPrice", "a float");
						formatOK = false;
					}
					break;
				case 596:
					++fieldCounter[20];
					currentHeaderPosition = 20;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegCountryOfIssue", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 597:
					++fieldCounter[21];
					currentHeaderPosition = 21;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 598:
					++fieldCounter[22];
					currentHeaderPosition = 22;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegLocaleOfIssue", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 599:
					++fieldCounter[19];
					currentHeaderPosition = 19;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegInstrRegistry", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				// The delimiter starts a new group instance. It resets lastHeaderPosition to 0 so
				// members of the next instance can start low again, counts one more instance, and
				// sets the flag that allows members to follow. It is not itself checked for order,
				// so a second delimiter right after another is accepted.
				case 600:
					++fieldCounter[0];
					currentHeaderPosition = 0;
					lastHeaderPosition = 0;
					// Only delimiters are counted as instances. Members that repeat without a new
					// delimiter show up as order problems, not as extra instances.
					++numGroups;
					isProcessedRepeatingFieldDelimiter = true;
					break;
				case 601:
					++fieldCounter[1];
					currentHeaderPosition = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegSymbolSfx", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					// When the value matches, the inner break leaves the switch and skips the
					// report below. Falling out of the if means no allowed value matched.
					if (isValidateBounds) {
						val = de.getValue();
						if (val.equals("CD") || val.equals("WI")) {
							break;
						}
						ffv.reportBounds(de, "LegSymbolSfx", "CD,WI");
					}
					break;
				case 602:
					++fieldCounter[2];
					currentHeaderPosition = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegSecurityID", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 603:
					++fieldCounter[3];
					currentHeaderPosition = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegSecurityIDSource", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					// The allowed values are compared as exact, case-sensitive strings. For
					// example, "a" does not match "A" and is reported.
					if (isValidateBounds) {
						val = de.getValue();
						if (val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4")
								|| val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8")
								|| val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C")
								|| val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G")
								|| val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K")
								|| val.equals("L") || val.equals("M")) {
							break;
						}
						ffv.reportBounds(de, "LegSecurityIDSource",
								"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				// This count field opens a nested repeating group whose fields follow it directly.
				// It is checked first as an integer and, when bounds checking is enabled, as a
				// NumInGroup value.
				case 604:
					++fieldCounter[4];
					currentHeaderPosition = 4;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "NoLegSecurityAltID", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "NoLegSecurityAltID", "an int");
						formatOK = false;
					} else if (isValidateBounds && !ffv.isNumInGroup(de)) {
						ffv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
					}
					if (formatOK) {
						// The nested validator starts at the field after the count and returns the
						// index of its last consumed field. Assigning that to i lets the loop's
						// ++i resume at the first field after the nested group. If the count was
						// not an integer, the nested group is not walked, and the fields after it
						// are examined by this switch instead.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(ffv, i + 1, fieldsEnd);
					}
					break;
				case 607:
					++fieldCounter[5];
					currentHeaderPosition = 5;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegProduct", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					// The integer test comes first, so getInt is only called on a value already
					// known to parse as an integer; the range check then accepts exactly the whole
					// numbers 1 through 13.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegProduct", "an int");
						formatOK = false;
					} else if (isValidateBounds && isValidateBounds) {
						val1 = de.getInt();
						if (val1 == 1 || val1 == 2 || val1 == 3 || val1 == 4 || val1 == 5 || val1 == 6
								|| val1 == 7 || val1 == 8 || val1 == 9 || val1 == 10 || val1 == 11
								|| val1 == 12 || val1 == 13) {
							break;
						}
						ffv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;
				case 608:
					++fieldCounter[6];
					currentHeaderPosition = 6;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegCFICode", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 609:
					++fieldCounter[7];
					currentHeaderPosition = 7;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegSecurityType", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					// The value is compared against every listed security type in turn; the first
					// match leaves the switch, and the same list is sent with the report when
					// nothing matches.
					if (isValidateBounds) {
						val = de.getValue();
						if (val.equals("?") || val.equals("ABS") || val.equals("AMENDED")
								|| val.equals("AN") || val.equals("BA") || val.equals("BDN")
								|| val.equals("BN") || val.equals("BOX") || val.equals("BRADY")
								|| val.equals("BRIDGE") || val.equals("BUYSELL") || val.equals("CAMM")
								|| val.equals("CAN") || val.equals("CASH") || val.equals("CB")
								|| val.equals("CD") || val.equals("CDS") || val.equals("CL")
								|| val.equals("CMB") || val.equals("CMBS") || val.equals("CMO")
								|| val.equals("COFO") || val.equals("COFP") || val.equals("CORP")
								|| val.equals("CP") || val.equals("CPP") || val.equals("CS")
								|| val.equals("CTB") || val.equals("DEFLTED") || val.equals("DINP")
								|| val.equals("DN") || val.equals("DUAL") || val.equals("EUCD")
								|| val.equals("EUCORP") || val.equals("EUCP") || val.equals("EUFRN")
								|| val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC")
								|| val.equals("FADN") || val.equals("FOR") || val.equals("FORWARD")
								|| val.equals("FRN") || val.equals("FUT") || val.equals("GO")
								|| val.equals("IET") || val.equals("IRS") || val.equals("LOFC")
								|| val.equals("LQN") || val.equals("MATURED") || val.equals("MBS")
								|| val.equals("MF") || val.equals("MIO") || val.equals("MLEG")
								|| val.equals("MPO") || val.equals("MPP") || val.equals("MPT")
								|| val.equals("MT") || val.equals("MTN") || val.equals("NONE")
								|| val.equals("ONITE") || val.equals("OOC") || val.equals("OOF")
								|| val.equals("OOP") || val.equals("OPT") || val.equals("PEF")
								|| val.equals("PFAND") || val.equals("PN") || val.equals("PROV")
								|| val.equals("PS") || val.equals("PZFJ") || val.equals("RAN")
								|| val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED")
								|| val.equals("REV") || val.equals("RVLV") || val.equals("RVLVTRM")
								|| val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SLQN")
								|| val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT")
								|| val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA")
								|| val.equals("SWING") || val.equals("TAN") || val.equals("TAXA")
								|| val.equals("TB") || val.equals("TBA") || val.equals("TBILL")
								|| val.equals("TBOND") || val.equals("TCAL") || val.equals("TD")
								|| val.equals("TECP") || val.equals("TERM") || val.equals("TINT")
								|| val.equals("TIPS") || val.equals("TLQN") || val.equals("TMCP")
								|| val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN")
								|| val.equals("UST") || val.equals("USTB") || val.equals("VRDN")
								|| val.equals("WAR") || val.equals("WITHDRN") || val.equals("XCN")
								|| val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD")) {
							break;
						}
						ffv.reportBounds(de, "LegSecurityType",
								"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,"
								+ "CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,"
								+ "DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,"
								+ "FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,"
								+ "MPP,MPT,MT,"
								+ "MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,"
								+ "REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,"
								+ "SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,"
								+ "TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,"
								+ "WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				case 610:
					++fieldCounter[9];
					currentHeaderPosition = 9;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegMaturityMonthYear", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					// Checked for the MonthYear format with no bounds flag involved; a failure is
					// reported as a bounds problem.
					if (!ffv.isMonthYear(de)) {
						ffv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					}
					break;
				case 611:
					++fieldCounter[10];
					currentHeaderPosition = 10;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegMaturityDate", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					}
					break;
				case 612:
					++fieldCounter[24];
					currentHeaderPosition = 24;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegStrikePrice", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegStrikePrice", "a float");
						formatOK = false;
					}
					break;
				case 613:
					++fieldCounter[26];
					currentHeaderPosition = 26;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegOptAttribute", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 614:
					++fieldCounter[27];
					currentHeaderPosition = 27;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegContractMultiplier", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				case 615:
					++fieldCounter[34];
					currentHeaderPosition = 34;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegCouponRate", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegCouponRate", "a float");
						formatOK = false;
					}
					break;
				case 616:
					++fieldCounter[35];
					currentHeaderPosition = 35;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegSecurityExchange", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 617:
					++fieldCounter[36];
					currentHeaderPosition = 36;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegIssuer", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 618:
					++fieldCounter[37];
					currentHeaderPosition = 37;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "EncodedLegIssuerLen", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					// A length field must first be an integer; only then, with bounds checking on,
					// is it checked as a Length value. The encoded field that follows it is
					// checked only for order here.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "EncodedLegIssuerLen", "an int");
						formatOK = false;
					} else if (isValidateBounds && !ffv.isLength(de)) {
						ffv.reportBounds(de, "EncodedLegIssuerLen", "Length");
					}
					break;
				case 619:
					++fieldCounter[38];
					currentHeaderPosition = 38;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "EncodedLegIssuer", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 620:
					++fieldCounter[39];
					currentHeaderPosition = 39;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegSecurityDesc", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 621:
					++fieldCounter[40];
					currentHeaderPosition = 40;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
						formatOK = false;
					} else if (isValidateBounds && !ffv.isLength(de)) {
						ffv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
					}
					break;
				case 622:
					++fieldCounter[41];
					currentHeaderPosition = 41;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 623:
					++fieldCounter[42];
					currentHeaderPosition = 42;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegRatioQty", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegRatioQty", "a float");
						formatOK = false;
					}
					break;
				case 624:
					++fieldCounter[43];
					currentHeaderPosition = 43;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegSide", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					// Sixteen single-character codes are allowed, "1" through "9" and "A" through
					// "G"; anything else, including an empty value, is reported.
					if (isValidateBounds) {
						val = de.getValue();
						if (val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4")
								|| val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8")
								|| val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C")
								|| val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G")) {
							break;
						}
						ffv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				case 739:
					++fieldCounter[46];
					currentHeaderPosition = 46;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegDatedDate", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegDatedDate", "LocalMktDate");
					}
					break;
				case 740:
					++fieldCounter[45];
					currentHeaderPosition = 45;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegPool", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 764:
					++fieldCounter[8];
					currentHeaderPosition = 8;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegSecuritySubType", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 942:
					++fieldCounter[25];
					currentHeaderPosition = 25;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegStrikeCurrency", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					break;
				case 955:
					++fieldCounter[47];
					currentHeaderPosition = 47;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegContractSettlMonth", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isMonthYear(de)) {
						ffv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					}
					break;
				case 956:
					++fieldCounter[48];
					currentHeaderPosition = 48;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegInterestAccrualDate", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isLocalMktDate(de)) {
						ffv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;
				case 999:
					++fieldCounter[28];
					currentHeaderPosition = 28;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegUnitOfMeasure", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					// Written as a conjunction of negations rather than an early break. The report
					// fires only when the value differs from every listed unit, and the comparison
					// is case-sensitive, so "MMbbl" and "MMBtu" are distinct entries.
					if (isValidateBounds) {
						val = de.getValue();
						if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu")
								&& !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl")
								&& !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs")
								&& !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) {
							ffv.reportBounds(de, "LegUnitOfMeasure",
									"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1001:
					++fieldCounter[32];
					currentHeaderPosition = 32;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegTimeUnit", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (isValidateBounds) {
						val = de.getValue();
						if (val.equals("D") || val.equals("H") || val.equals("Min")
								|| val.equals("Mo") || val.equals("S") || val.equals("Wk")
								|| val.equals("Yr")) {
							break;
						}
						ffv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				case 1017:
					++fieldCounter[50];
					currentHeaderPosition = 50;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegOptionRatio", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegOptionRatio", "a float");
						formatOK = false;
					}
					break;
				case 1212:
					++fieldCounter[11];
					currentHeaderPosition = 11;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegMaturityTime", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					// Checked for the TZTimeOnly format regardless of the bounds flag; a failure
					// is reported as a bounds problem.
					if (!ffv.isTZTimeOnly(de)) {
						ffv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
					}
					break;
				case 1224:
					++fieldCounter[29];
					currentHeaderPosition = 29;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegUnitOfMeasureQty", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				case 1358:
					++fieldCounter[49];
					currentHeaderPosition = 49;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegPutOrCall", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegPutOrCall", "an int");
						formatOK = false;
					}
					break;
				case 1420:
					++fieldCounter[33];
					currentHeaderPosition = 33;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegExerciseStyle", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					// After the integer test passes, only 0, 1 and 2 are accepted; the inner break
					// skips the report for those values.
					if (!ffv.isInt(de)) {
						ffv.reportFormat(de, "LegExerciseStyle", "an int");
						formatOK = false;
					} else if (isValidateBounds && isValidateBounds) {
						val1 = de.getInt();
						if (val1 == 0 || val1 == 1 || val1 == 2) {
							break;
						}
						ffv.reportBounds(de, "LegExerciseStyle", "0,1,2");
					}
					break;
				case 1421:
					++fieldCounter[30];
					currentHeaderPosition = 30;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (isValidateBounds) {
						val = de.getValue();
						if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu")
								&& !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl")
								&& !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs")
								&& !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) {
							ffv.reportBounds(de, "LegPriceUnitOfMeasure",
									"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1422:
					++fieldCounter[31];
					currentHeaderPosition = 31;
					if (isValidateRepeatingFieldOrder) {
						if (lastHeaderPosition >= currentHeaderPosition || !isProcessedRepeatingFieldDelimiter) {
							ffv.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", pdd[i - 1].tag);
						}
						lastHeaderPosition = currentHeaderPosition;
					}
					if (!ffv.isFloat(de)) {
						ffv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				// A tag that no case above names is not a member of this group.
				default:
					// A user-defined tag is skipped and the walk goes on, but only while i is
					// before fieldsEnd. At or after that index, even a user-defined tag ends the
					// group.
					if (i < fieldsEnd && s_fpp.isUserDefinedField(de.tag)) {
						break;
					}
					// Ends the walk with i at the first field that is not part of the group. That
					// field is left for the caller and is not consumed here.
					break loop1;
			}
		}
		// Compares instances seen, counted by delimiters, with the declared count. For example, a
		// declared count of 2 with only one delimiter seen reports against the count field with
		// expected 2 and actual 1. A declared count of 0 with no members present passes.
		if (numGroups != expectedNumGroups) {
			ffv.reportRepeatingGroupCount(pdd[startField - 1], expectedNumGroups, numGroups);
		}
		// The loop always exits with i at the first field not consumed, whether that is the end
		// marker or a foreign tag, so i - 1 is the last group field. For example, members at
		// indices 10 through 14 and a foreign tag at 15 give a result of 14.
		return i - 1;
	}
}
