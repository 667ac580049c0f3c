/*
 * Checks one repeating group of security legs in an already parsed FIX 5.0 SP2 message, walking
 * the flat element array from the first entry until a tag outside the group ends it. Each
 * LegSymbol (600) starts a new entry, and every other member tag is checked against its fixed
 * position within the entry, its data format and, where the group defines them, its allowed
 * values. The nested LegSecurityAltID group is handed to its own validator, which returns where
 * this walk resumes. At the end, the number of entries seen is compared with the count field just
 * before the group, and any mismatch is reported through the shared validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; the only shared value is the protocol processor used to tell
 * user-defined tags apart from ones that end the group.
 */
public class SecurityDefinitionLegsGValidate 
{

	/**
	 * Looked up once at class load and used only in the default branch, so every call reuses the
	 * same processor instance.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Walks data[iPos] onward, where data[iPos-1] must be the group's count field, and reports
	 * every problem through valid rather than throwing. Returns the index of the last element that
	 * belongs to the group, so the caller can carry on from the next one.
	 */
	public static int validate(FixFieldValidator valid, int iPos, int ecnt) 
	{
		// The flags are copied once so each member case reads a local; only the bounds and
		// repeating-order flags are read below, and format and date checks run whatever they say.
		final FIXParserData pd = valid.pd;
		final boolean bBounds = valid.isValidateBounds;
		final boolean bReq = valid.isValidateRequired;
		final boolean bCalc = valid.isValidateCalculatedValues;
		final boolean bRepeat = valid.isValidateRepeatingFieldOrder;

		// One slot per member position, 0 for LegSymbol through 53 for LegPrice; the slot numbers
		// follow the order of the members within an entry, not their tag numbers.
		final int fldCnt = 54;
		int flds = 0;
		int[] fldCounts = new int[fldCnt];
		// Position of the last member accepted in the current entry; a member whose position is
		// not strictly greater than this is reported as out of order.
		int lastFld = 0;
		// Position of the member being handled in this pass; each case sets it before comparing it
		// with lastFld.
		int curFld = 0;
		boolean bDelim = false; // set once the group delimiter (LegSymbol) has been seen

		DataElement[] data = pd.getData();
		// Declared number of entries, read from the count element right before the first entry;
		// checked against the number of LegSymbol tags after the loop.
		int cnt = data[iPos-1].getInt();
		String val; // temp val for bounds
		DataElement de; // temp data element

		int i;
		// Has no end condition of its own; it stops only at a tag of 0, or at a tag the default
		// branch does not accept, and i then points at that element.
		loop:
		for (i = iPos; ; i++) {
			de = data[i];
			int tag = de.tag;
			boolean badFmt = false;

			// within one group entry the fields must appear in definition order after the delimiter
			switch (tag) {
				// A tag of 0 ends the walk at once, so the group stops at that element even before
				// the message's end index.
				case 0:
					break loop;
				case 248 :// 'LegCouponPaymentDate'
					fldCounts[12]++;
					curFld = 12;
					if (bRepeat) {
						// Example: LegSymbol (position 0), LegSecurityID (2), then LegSymbolSfx
						// (1) gives lastFld 2 >= curFld 1, so an error is reported naming the
						// previous tag, 602. A member seen before any LegSymbol is reported
						// through !bDelim. At i == iPos the previous tag is that of the count
						// field.
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i-1].tag);
						// Updated even after an error, so later members are compared with this one
						// rather than with the last member that was in order.
						lastFld = curFld;
					}
					// The date form is checked on every pass, whether or not bounds checking is
					// switched on, and a failure goes out as a bounds error rather than a format
					// error.
					if (!(valid.isLocalMktDate(de))) {
						valid.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 249 :// 'LegIssueDate'
					fldCounts[13]++;
					curFld = 13;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegIssueDate", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isLocalMktDate(de))) {
						valid.reportBounds(de, "LegIssueDate", "LocalMktDate");
					}
					break;
				case 250 :// 'LegRepoCollateralSecurityType'
					fldCounts[14]++;
					curFld = 14;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i-1].tag);
						lastFld = curFld;
					}
					// A value that does not parse as an int is reported as a format error; no
					// range check follows for this member.
					if (!(valid.isInt(de))) {
						valid.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
						badFmt = true;
					}
					break;
				case 251 :// 'LegRepurchaseTerm'
					fldCounts[15]++;
					curFld = 15;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isInt(de))) {
						valid.reportFormat(de, "LegRepurchaseTerm", "an int");
						badFmt = true;
					}
					break;
				case 252 :// 'LegRepurchaseRate'
					fldCounts[16]++;
					curFld = 16;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegRepurchaseRate", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isFloat(de))) {
						valid.reportFormat(de, "LegRepurchaseRate", "a float");
						badFmt = true;
					}
					break;
				case 253 :// 'LegFactor'
					fldCounts[17]++;
					curFld = 17;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegFactor", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isFloat(de))) {
						valid.reportFormat(de, "LegFactor", "a float");
						badFmt = true;
					}
					break;
				case 254 :// 'LegRedemptionDate'
					// Position 23 sits between LocaleOfIssue (22) and StrikePrice (24), so
					// LegRedemptionDate must come after those issue fields even though its tag
					// number is lower.
					fldCounts[23]++;
					curFld = 23;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegRedemptionDate", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isLocalMktDate(de))) {
						valid.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					}
					break;
				case 257 :// 'LegCreditRating'
					fldCounts[18]++;
					curFld = 18;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegCreditRating", data[i-1].tag);
						lastFld = curFld;
					}
					// Only the position is checked here; the value itself is taken as it stands.
					break;
				case 556 :// 'LegCurrency'
					fldCounts[46]++;
					curFld = 46;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegCurrency", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 566 :// 'LegPrice'
					fldCounts[53]++;
					curFld = 53;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegPrice", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isFloat(de))) {
						valid.reportFormat(de, "LegPrice", "a float");
						badFmt = true;
					}
					break;
				case 596 :// 'LegCountryOfIssue'
					fldCounts[20]++;
					curFld = 20;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegCountryOfIssue", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 597 :// 'LegStateOrProvinceOfIssue'
					fldCounts[21]++;
					curFld = 21;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 598 :// 'LegLocaleOfIssue'
					fldCounts[22]++;
					curFld = 22;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 599 :// 'LegInstrRegistry'
					fldCounts[19]++;
					curFld = 19;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegInstrRegistry", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 600: // LegSymbol
					{
						// Each LegSymbol counts as one entry, and that count is what gets compared
						// with the declared count. Resetting lastFld to 0 lets the next entry
						// start its members from the beginning, so a repeated member in a new
						// entry is not taken as out of order.
						flds++;
						fldCounts[0]++;
						curFld = 0;
						lastFld = 0;
						bDelim = true;
					}
					// Inside the switch, continue and break both go on to the next element, since
					// nothing follows the switch in the loop body.
					continue;
				case 601: // LegSymbolSfx
					{
						fldCounts[1]++;
						curFld = 1;
						if (bRepeat) {
							if (lastFld >= curFld || !bDelim)
								valid.reportRepeatingGroup(de, "LegSymbolSfx", data[i-1].tag);
							lastFld = curFld;
						}
						if (bBounds) {
							val = de.getValue();
							// The empty branch accepts the value; anything outside the listed
							// codes reaches reportBounds, and the check is made only when bounds
							// checking is on.
							if (val.equals("CD") || val.equals("WI")) 
							{
							} else
								valid.reportBounds(de, "LegSymbolSfx", "CD,WI");
						}
					}
					continue;
				case 602: // LegSecurityID
					{
						fldCounts[2]++;
						curFld = 2;
						if (bRepeat) {
							if (lastFld >= curFld || !bDelim)
								valid.reportRepeatingGroup(de, "LegSecurityID", data[i-1].tag);
							lastFld = curFld;
						}
					}
					continue;
				case 603: // LegSecurityIDSource
					{
						fldCounts[3]++;
						curFld = 3;
						if (bRepeat) {
							if (lastFld >= curFld || !bDelim)
								valid.reportRepeatingGroup(de, "LegSecurityIDSource", data[i-1].tag);
							lastFld = curFld;
						}
						if (bBounds) {
							val = de.getValue();
							// The value is compared as a string, so a code is accepted only when
							// it is exactly one of the listed characters, with no trimming or case
							// folding.
							if (val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val
									.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val
											.equals("F") || val.equals("G") || val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K") || val.equals("L") || val
													.equals("M")) {
							} else
								valid.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					continue;
				case 604: // NoLegSecurityAltID
					{
						fldCounts[4]++;
						curFld = 4;
						if (bRepeat) {
							if (lastFld >= curFld || !bDelim)
								valid.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i-1].tag);
							lastFld = curFld;
						}
						// The nested count must parse as an int before anything else; only then is
						// it checked as a NumInGroup, and only when bounds checking is on.
						if (!(valid.isInt(de))) {
							valid.reportFormat(de, "NoLegSecurityAltID", "an int");
							badFmt = true;
						} else if (bBounds) {
							if (!(valid.isNumInGroup(de)))
								valid.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
						}
						if(!badFmt) {
							// nested group; resume after its last element
							i = InstrumentLegBLegSecurityAltIDGValidate.validate(valid, i + 1, ecnt);
						}
					}
					continue;
				case 607 :// 'LegProduct'
					fldCounts[5]++;
					curFld = 5;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegProduct", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isInt(de))) {
						valid.reportFormat(de, "LegProduct", "an int");
						badFmt = true;
						// Leaving here skips the range check, since a value that is not an int
						// cannot be compared with the allowed codes.
						break;
					} else if (bBounds) {
						int d = de.getInt();
						// Accepted codes are exactly 1 through 13; for example 14 or 0 is reported
						// as a bounds error together with the full list.
						if (d == 1 || d == 2 || d == 3 || d == 4 || d == 5 || d == 6 || d == 7 || d == 8 || d == 9 || d == 10 || d == 11 || d == 12 || d == 13) {
						} else
							valid.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;
				case 608 :// 'LegCFICode'
					fldCounts[6]++;
					curFld = 6;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegCFICode", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 609 :// 'LegSecurityType'
					fldCounts[7]++;
					curFld = 7;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegSecurityType", data[i-1].tag);
						lastFld = curFld;
					}
					if (bBounds) {
						val = de.getValue();
						// Each code is compared as an exact, case-sensitive string, so a
						// lower-case form of a listed code is reported as out of bounds.
						if (val.equals("?") || val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") || val.equals("BDN") || val.equals("BN") || val
								.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") || val.equals("CAMM") || val.equals("CAN") || val
										.equals("CASH") || val.equals("CB") || val.equals("CD") || val.equals("CDS") || val.equals("CL") || val.equals("CMB") || val.equals("CMBS") || val
												.equals("CMO") || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") || val.equals("CP") || val.equals("CPP") || val.equals("CS") || val
														.equals("CTB") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") || val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val
																.equals("EUCP") || val.equals("EUFRN") || val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") || val
																		.equals("FORWARD") || val.equals("FRN") || val.equals("FUT") || val.equals("FXFWD") || val.equals("FXNDF") || val.equals("FXSPOT") || val.equals("FXSWAP") || val
																				.equals("GO") || val.equals("IET") || val.equals("IRS") || val.equals("LOFC") || val.equals("LQN") || val.equals("MATURED") || val.equals("MBS") || val
																						.equals("MF") || val.equals("MIO") || val.equals("MLEG") || val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") || val
																								.equals("MTN") || val.equals("NONE") || val.equals("ONITE") || val.equals("OOC") || val.equals("OOF") || val.equals("OOP") || val
																										.equals("OPT") || val.equals("PEF") || val.equals("PFAND") || val.equals("PN") || val.equals("PROV") || val.equals("PS") || val
																												.equals("PZFJ") || val.equals("RAN") || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") || val
																														.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SLQN") || val.equals("SPCLA") || val.equals("SPCLO") || val
																																.equals("SPCLT") || val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") || val.equals("TAN") || val.equals("TAXA") || val
																																		.equals("TB") || val.equals("TBA") || val.equals("TBILL") || val.equals("TBOND") || val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") || val
																																				.equals("TINT") || val.equals("TIPS") || val.equals("TLQN") || val.equals("TMCP") || val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN") || val
																																						.equals("UST") || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") || val.equals("WITHDRN") || val.equals("XCN") || val.equals("XLINKD") || val
																																								.equals("YANK") || val.equals("YCD")) {
						} else
							valid.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				case 610 :// 'LegMaturityMonthYear'
					fldCounts[9]++;
					curFld = 9;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i-1].tag);
						lastFld = curFld;
					}
					// A MonthYear failure is sent through reportBounds, just as the date checks
					// above are.
					if (!(valid.isMonthYear(de))) {
						valid.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					}
					break;
				case 611 :// 'LegMaturityDate'
					fldCounts[10]++;
					curFld = 10;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegMaturityDate", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isLocalMktDate(de))) {
						valid.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					}
					break;
				case 612 :// 'LegStrikePrice'
					fldCounts[24]++;
					curFld = 24;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegStrikePrice", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isFloat(de))) {
						valid.reportFormat(de, "LegStrikePrice", "a float");
						badFmt = true;
					}
					break;
				case 613 :// 'LegOptAttribute'
					fldCounts[26]++;
					curFld = 26;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegOptAttribute", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 614 :// 'LegContractMultiplier'
					fldCounts[27]++;
					curFld = 27;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegContractMultiplier", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isFloat(de))) {
						valid.reportFormat(de, "LegContractMultiplier", "a float");
						badFmt = true;
					}
					break;
				case 615 :// 'LegCouponRate'
					fldCounts[36]++;
					curFld = 36;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegCouponRate", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isFloat(de))) {
						valid.reportFormat(de, "LegCouponRate", "a float");
						badFmt = true;
					}
					break;
				case 616 :// 'LegSecurityExchange'
					fldCounts[37]++;
					curFld = 37;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegSecurityExchange", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 617 :// 'LegIssuer'
					fldCounts[38]++;
					curFld = 38;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegIssuer", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 618 :// 'EncodedLegIssuerLen'
					fldCounts[39]++;
					curFld = 39;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isInt(de))) {
						valid.reportFormat(de, "EncodedLegIssuerLen", "an int");
						badFmt = true;
						break;
					} else if (bBounds) {
						// The length field is first checked as an int and then, when bounds
						// checking is on, as a Length value; its paired encoded field, at the next
						// position, gets only the position check.
						if (!(valid.isLength(de)))
							valid.reportBounds(de, "EncodedLegIssuerLen", "Length");
					}
					break;
				case 619 :// 'EncodedLegIssuer'
					fldCounts[40]++;
					curFld = 40;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "EncodedLegIssuer", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 620 :// 'LegSecurityDesc'
					fldCounts[41]++;
					curFld = 41;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegSecurityDesc", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 621 :// 'EncodedLegSecurityDescLen'
					fldCounts[42]++;
					curFld = 42;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isInt(de))) {
						valid.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
						badFmt = true;
						break;
					} else if (bBounds) {
						if (!(valid.isLength(de)))
							valid.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
					}
					break;
				case 622 :// 'EncodedLegSecurityDesc'
					fldCounts[43]++;
					curFld = 43;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 623 :// 'LegRatioQty'
					fldCounts[44]++;
					curFld = 44;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegRatioQty", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isFloat(de))) {
						valid.reportFormat(de, "LegRatioQty", "a float");
						badFmt = true;
					}
					break;
				case 624 :// 'LegSide'
					fldCounts[45]++;
					curFld = 45;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegSide", data[i-1].tag);
						lastFld = curFld;
					}
					if (bBounds) {
						val = de.getValue();
						if (val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val
								.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F")
								|| val.equals("G")) {
						} else
							valid.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				case 739 :// 'LegDatedDate'
					fldCounts[48]++;
					curFld = 48;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegDatedDate", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isLocalMktDate(de))) {
						valid.reportBounds(de, "LegDatedDate", "LocalMktDate");
					}
					break;
				case 740 :// 'LegPool'
					fldCounts[47]++;
					curFld = 47;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegPool", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 764 :// 'LegSecuritySubType'
					fldCounts[8]++;
					curFld = 8;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegSecuritySubType", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 942 :// 'LegStrikeCurrency'
					fldCounts[25]++;
					curFld = 25;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegStrikeCurrency", data[i-1].tag);
						lastFld = curFld;
					}
					break;
				case 955 :// 'LegContractSettlMonth'
					fldCounts[49]++;
					curFld = 49;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegContractSettlMonth", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isMonthYear(de))) {
						valid.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					}
					break;
				case 956 :// 'LegInterestAccrualDate'
					fldCounts[50]++;
					curFld = 50;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isLocalMktDate(de))) {
						valid.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;
				case 999 :// 'LegUnitOfMeasure'
					fldCounts[30]++;
					curFld = 30;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegUnitOfMeasure", data[i-1].tag);
						lastFld = curFld;
					}
					if (bBounds) {
						val = de.getValue();
						if (val.equals("Alw") || val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val
								.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn")) {
						} else
							valid.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1001 :// 'LegTimeUnit'
					fldCounts[34]++;
					curFld = 34;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegTimeUnit", data[i-1].tag);
						lastFld = curFld;
					}
					if (bBounds) {
						val = de.getValue();
						// Time units are matched exactly as listed, mixing one-letter and longer
						// codes, so "M" is rejected even though "Min" and "Mo" are accepted.
						if (val.equals("D") || val.equals("H") || val.equals("Min") || val.equals("Mo") || val.equals("S") || val.equals("Wk") || val.equals("Yr")) {
						} else
							valid.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				case 1017 :// 'LegOptionRatio'
					fldCounts[52]++;
					curFld = 52;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegOptionRatio", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isFloat(de))) {
						valid.reportFormat(de, "LegOptionRatio", "a float");
						badFmt = true;
					}
					break;
				case 1212 :// 'LegMaturityTime'
					fldCounts[11]++;
					curFld = 11;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegMaturityTime", data[i-1].tag);
						lastFld = curFld;
					}
					// Checked on every pass, like the date fields, and reported as a bounds error
					// when the value is not a TZTimeOnly.
					if (!(valid.isTZTimeOnly(de))) {
						valid.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
					}
					break;
				case 1224 :// 'LegUnitOfMeasureQty'
					fldCounts[31]++;
					curFld = 31;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isFloat(de))) {
						valid.reportFormat(de, "LegUnitOfMeasureQty", "a float");
						badFmt = true;
					}
					break;
				case 1358 :// 'LegPutOrCall'
					fldCounts[51]++;
					curFld = 51;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegPutOrCall", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isInt(de))) {
						valid.reportFormat(de, "LegPutOrCall", "an int");
						badFmt = true;
					}
					break;
				case 1420 :// 'LegExerciseStyle'
					fldCounts[35]++;
					curFld = 35;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegExerciseStyle", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isInt(de))) {
						valid.reportFormat(de, "LegExerciseStyle", "an int");
						badFmt = true;
						break;
					} else if (bBounds) {
						int d = de.getInt();
						// Only 0, 1 and 2 pass; the int is read again from the element after isInt
						// has confirmed that it parses.
						if (d == 0 || d == 1 || d == 2) {
						} else
							valid.reportBounds(de, "LegExerciseStyle", "0,1,2");
					}
					break;
				case 1421 :// 'LegPriceUnitOfMeasure'
					fldCounts[32]++;
					curFld = 32;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[i-1].tag);
						lastFld = curFld;
					}
					if (bBounds) {
						val = de.getValue();
						if (val.equals("Alw") || val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val
								.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn")) {
						} else
							valid.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1422 :// 'LegPriceUnitOfMeasureQty'
					fldCounts[33]++;
					curFld = 33;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isFloat(de))) {
						valid.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
						badFmt = true;
					}
					break;
				case 1436 :// 'LegContractMultiplierUnit'
					fldCounts[28]++;
					curFld = 28;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegContractMultiplierUnit", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isInt(de))) {
						valid.reportFormat(de, "LegContractMultiplierUnit", "an int");
						badFmt = true;
						break;
					} else if (bBounds) {
						int d = de.getInt();
						if (d == 0 || d == 1 || d == 2) {
						} else
							valid.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
					}
					break;
				case 1440 :// 'LegFlowScheduleType'
					fldCounts[29]++;
					curFld = 29;
					if (bRepeat) {
						if (lastFld >= curFld || !bDelim)
							valid.reportRepeatingGroup(de, "LegFlowScheduleType", data[i-1].tag);
						lastFld = curFld;
					}
					if (!(valid.isInt(de))) {
						valid.reportFormat(de, "LegFlowScheduleType", "an int");
						badFmt = true;
						break;
					} else if (bBounds) {
						int d = de.getInt();
						if (d == 0 || d == 1 || d == 2 || d == 3 || d == 4) {
						} else
							valid.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
					}
					break;
		
		
        		default:
        			// any other tag ends the group unless it is a user-defined field inside the message
        			if( (i >= ecnt) || (s_fpp.isUserDefinedField( tag ) == false) ) {
        				break loop;
        			}
			}
		}

		// Example: the count field declares 2 but three LegSymbol tags appear; flds is 3, so a
		// count error is reported against the count element with 2 and 3.
		if (flds != cnt)
			valid.reportRepeatingGroupCount(data[iPos-1], cnt, flds);

		// i points at the element that ended the loop, so i - 1 is the group's last element; for a
		// count at index 10 whose entries fill 11 to 20, the loop stops at 21 and 20 is returned.
		return i - 1;
	}

}
