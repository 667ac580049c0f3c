/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP1 message by
 * walking the parser's DataElement array. Each listed tag has an order rank that must rise
 * strictly after a tag 311 starts an instance, and values are checked for format, enumerations,
 * dates or lengths, with problems passed to the FixFieldValidator report methods rather than
 * thrown. Three count tags hand the shared position to nested group validators and resume where
 * those stop. The scan ends at tag 0 or a foreign tag, the instance total is compared with the
 * declared count, and the last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * No per-call state lives on the class. Apart from the shared processor lookup, every counter,
 * rank and flag is a local of validate, so each call starts with zero counts and no instance seen.
 */
public class CollateralReportUnderlyingsGValidate {

	/**
	 * Resolved once, when the class initializes. The cast expects the registry to hand back a
	 * FIXProtocolProcessor for "FIX_50SP1"; any other type makes class initialization fail. It is
	 * consulted only in the default branch, to decide whether an unlisted tag may be skipped as
	 * user defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * The caller must pass the index of the first field after the group's NumInGroup element,
	 * because the declared count is read from currentPosition - 1. endOfProtocol only limits how
	 * far unlisted user defined tags may be skipped. The result is the index of the last element
	 * belonging to this group, nested groups included. For example, with the count at index 10,
	 * members at 11 to 15 and a foreign tag at 16, the scan stops on 16 and returns 15. If the
	 * first element already ends the group, the count element's own index is returned.
	 */
	public static int validate(FixFieldValidator fieldValidateCtx, int currentPosition, int endOfProtocol) {

        // The context flags are copied into locals once. Of these, isValidateBounds gates the
        // enumerated-value, Length and NumInGroup checks, and isValidateRepeatingFieldOrder gates
        // every rank comparison below.
        FIXParserData fdata = fieldValidateCtx.pd;
        boolean isValidateBounds = fieldValidateCtx.isValidateBounds;
        boolean isValidateRequired = fieldValidateCtx.isValidateRequired;
        boolean isValidateCalculatedValues = fieldValidateCtx.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fieldValidateCtx.isValidateRepeatingFieldOrder;
        
		// currentRepeatingFieldPosition is the rank of the member being handled, and
		// lastRepeatingFieldPosition is the rank of the previous member in the current instance.
		// Rank 0 belongs to the delimiter, so after a reset any real member rank from 1 to 63
		// compares greater than the stored value.
		int currentRepeatingFieldPosition = 0;
		int lastRepeatingFieldPosition = 0;
		// Stays false until the first tag 311 is seen, and while it is false every member is
		// reported as out of order, since an instance must open with the delimiter. Nothing sets
		// it back to false, so from then on only the rank comparison decides.
		boolean matchedRepeatedDelimiter = false;
		// Reset to true on every pass of the loop, and cleared when a value fails its int or float
		// check. Only the three nested-group count tags read it, to decide whether to descend.
		boolean formatOK;
		// Indexed by rank, so the highest rank in use, 63 for tag 315, needs all 64 slots. A new
		// member given rank 64 or more would throw ArrayIndexOutOfBoundsException. Counts
		// accumulate over every instance of the group, not per instance.
		int[] fieldCount = new int[64];

		// The starting index is kept because currentPosition moves. The element just before it is
		// the group's count field: it supplies the declared count and is the element named if the
		// instance total does not match.
		int numInGroupField = currentPosition;
		DataElement[] data = fdata.getData();
		
		DataElement dataElem;
		// The declared count is taken with getInt straight from the count element.
		// numElementsFound rises only on tag 311, so instances are counted by their delimiters,
		// not by the members they hold.
		int numElements = data[numInGroupField - 1].getInt();
		int numElementsFound = 0;

		// Scan until the end-of-data marker (tag 0) or a field that does not belong to this group
		groupLoop:
		while (true) {
			// No check against the array length is made before indexing. The scan can only stop on
			// a tag 0 element, on a foreign tag, or on an unlisted tag at or past endOfProtocol.
			dataElem = data[currentPosition];
			// Cleared per element, so a bad value earlier in the group cannot stop a later nested
			// count from being followed.
			formatOK = true;
			switch (dataElem.tag) {
			case 0:
				// Leaving the loop here skips the increment, so currentPosition stays on the end
				// marker and the return value is the element before it.
				break groupLoop;
			case 241: // UnderlyingCouponPaymentDate (local mkt date)
				fieldCount[12]++;
				currentRepeatingFieldPosition = 12;
				
				if(isValidateRepeatingFieldOrder){
					// A member is reported when its rank is not above the previous member's rank
					// in this instance, or when no delimiter has been seen yet. Example: 311
					// resets to 0, then 309 (rank 2) and 305 (rank 3) pass, but a following 312
					// (rank 1) fails because 3 >= 1. A repeated tag also fails, since equal ranks
					// trip the >= test. The tag passed with the report is that of the preceding
					// element: for the first member this is the count field, and after a nested
					// group it is that group's last element.
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCouponPaymentDate", data[currentPosition - 1].tag);
					// Updated even after a report, so one misplaced field is reported once and
					// later members are compared against it. In the example above, after 312 fails
					// the stored rank becomes 1, so a following 309 (rank 2) passes again.
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				// The date check runs whatever isValidateBounds says, and a failure goes to
				// reportBounds rather than reportFormat, so formatOK stays true.
				if (!fieldValidateCtx.isLocalMktDate(dataElem))
					fieldValidateCtx.reportBounds(dataElem, "UnderlyingCouponPaymentDate", "LocalMktDate");
				break;
			case 242: // UnderlyingIssueDate (local mkt date)
				fieldCount[13]++;
				// Rank 13 comes right after 241's 12, so coupon payment date before issue date is
				// the accepted order. If they are sent reversed, 241 is the one reported.
				currentRepeatingFieldPosition = 13;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingIssueDate", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isLocalMktDate(dataElem))
					fieldValidateCtx.reportBounds(dataElem, "UnderlyingIssueDate", "LocalMktDate");
				break;
			case 243: // UnderlyingRepoCollateralSecurityType (an int)
				fieldCount[14]++;
				currentRepeatingFieldPosition = 14;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingRepoCollateralSecurityType", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				// Only the int format is checked for this member; no range or enumeration applies.
				// Clearing formatOK has no further effect here, because only the nested-group
				// counts read it.
				if (!fieldValidateCtx.isInt(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingRepoCollateralSecurityType", "an int");
					formatOK = false;
				}
				break;
			case 244: // UnderlyingRepurchaseTerm (an int)
				fieldCount[15]++;
				currentRepeatingFieldPosition = 15;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingRepurchaseTerm", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isInt(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingRepurchaseTerm", "an int");
					formatOK = false;
				}
				break;
			case 245: // UnderlyingRepurchaseRate (a float)
				fieldCount[16]++;
				currentRepeatingFieldPosition = 16;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingRepurchaseRate", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingRepurchaseRate", "a float");
					formatOK = false;
				}
				break;
			case 246: // UnderlyingFactor (a float)
				fieldCount[17]++;
				currentRepeatingFieldPosition = 17;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingFactor", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingFactor", "a float");
					formatOK = false;
				}
				break;
			case 247: // UnderlyingRedemptionDate (local mkt date)
				fieldCount[23]++;
				// Ranks do not follow tag numbers. 247 ranks 23, after 256 (18), 595 (19) and 592
				// to 594 (20 to 22). So 247 sent straight after 246 (rank 17) passes, but if 256
				// comes after 247 in the same instance, 256 is reported.
				currentRepeatingFieldPosition = 23;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingRedemptionDate", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isLocalMktDate(dataElem))
					fieldValidateCtx.reportBounds(dataElem, "UnderlyingRedemptionDate", "LocalMktDate");
				break;
			case 256: // UnderlyingCreditRating (any)
				fieldCount[18]++;
				currentRepeatingFieldPosition = 18;
				
				// Free-text members like this one are only counted and placed in order; their
				// value is never inspected.
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCreditRating", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 305: // UnderlyingSecurityIDSource (string,[1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M])
				fieldCount[3]++;
				currentRepeatingFieldPosition = 3;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingSecurityIDSource", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (isValidateBounds) {
					String value = dataElem.getValue();
					// The comparison is exact string equality, so lower case "a" fails and "01"
					// fails even though it reads as 1. The check runs only when isValidateBounds
					// is set, and a miss is reported once against the whole allowed list.
					if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
							&& !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
							&& !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
							&& !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")
							&& !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
							&& !value.equals("L") && !value.equals("M"))
						fieldValidateCtx.reportBounds(dataElem, "UnderlyingSecurityIDSource",
								"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                }
				break;
			case 306: // UnderlyingIssuer (any)
				fieldCount[36]++;
				// Issuer at 36, then 362 at 37, 363 at 38, 307 at 39, 364 at 40 and 365 at 41.
				// Each plain text member must therefore come before its encoded length and encoded
				// text, and the issuer block before the description block.
				currentRepeatingFieldPosition = 36;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingIssuer", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 307: // UnderlyingSecurityDesc (any)
				fieldCount[39]++;
				currentRepeatingFieldPosition = 39;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingSecurityDesc", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 308: // UnderlyingSecurityExchange (exchange)
				fieldCount[35]++;
				currentRepeatingFieldPosition = 35;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingSecurityExchange", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 309: // UnderlyingSecurityID (any)
				fieldCount[2]++;
				// Rank 2 is the lowest after 312's 1, so in an ordered instance the security ID
				// follows the delimiter, with at most the symbol suffix between them.
				currentRepeatingFieldPosition = 2;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingSecurityID", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 310: // UnderlyingSecurityType (string,[?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD])
				fieldCount[7]++;
				currentRepeatingFieldPosition = 7;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingSecurityType", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (isValidateBounds) {
					String value = dataElem.getValue();
					// Each non-matching value is compared against every entry in turn. The allowed
					// list exists twice, in this condition and in the report text below, so adding
					// or removing a value means editing both.
					if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN")
							&& !value.equals("BA") && !value.equals("BDN") && !value.equals("BN")
							&& !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE")
							&& !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN")
							&& !value.equals("CASH") && !value.equals("CB") && !value.equals("CD")
							&& !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB")
							&& !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO")
							&& !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP")
							&& !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB")
							&& !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN")
							&& !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP")
							&& !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV")
							&& !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN")
							&& !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN")
							&& !value.equals("FUT") && !value.equals("GO") && !value.equals("IET")
							&& !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN")
							&& !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF")
							&& !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO")
							&& !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT")
							&& !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE")
							&& !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP")
							&& !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND")
							&& !value.equals("PN") && !value.equals("PROV") && !value.equals("PS")
							&& !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD")
							&& !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV")
							&& !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN")
							&& !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA")
							&& !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN")
							&& !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING")
							&& !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB")
							&& !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND")
							&& !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP")
							&& !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS")
							&& !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE")
							&& !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST")
							&& !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR")
							&& !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD")
							&& !value.equals("YANK") && !value.equals("YCD"))
						fieldValidateCtx.reportBounds(dataElem, "UnderlyingSecurityType",
								"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                }
				break;
			case 311: // group delimiter, starts a new group instance
				fieldCount[0]++;
				// The delimiter gets no order or content check of its own. Resetting both ranks to
				// 0 lets the next instance start again from its lowest-ranked member.
				currentRepeatingFieldPosition = 0;
				lastRepeatingFieldPosition = 0;
				// Counted whether or not order checking is enabled, so the count comparison after
				// the loop always reflects the delimiters seen. Example: 311, 309, 311, 309 gives
				// two instances, each in order.
				numElementsFound++;
				matchedRepeatedDelimiter = true;
				
				break;
			case 312: // UnderlyingSymbolSfx (string,[CD,WI])
				fieldCount[1]++;
				// Rank 1, the lowest member rank, so when present the suffix must come directly
				// after the delimiter. Anything ranked higher placed before it gets the suffix
				// reported.
				currentRepeatingFieldPosition = 1;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingSymbolSfx", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (isValidateBounds) {
					String value = dataElem.getValue();
					// Only the two exact upper-case values pass; "wi" is reported.
					if (!value.equals("CD") && !value.equals("WI"))
						fieldValidateCtx.reportBounds(dataElem, "UnderlyingSymbolSfx", "CD,WI");
                }
				break;
			case 313: // UnderlyingMaturityMonthYear (MonthYear)
				fieldCount[9]++;
				currentRepeatingFieldPosition = 9;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingMaturityMonthYear", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				// Like the date members, the month-year check is not gated by isValidateBounds and
				// is reported as a bounds problem.
				if (!fieldValidateCtx.isMonthYear(dataElem))
					fieldValidateCtx.reportBounds(dataElem, "UnderlyingMaturityMonthYear", "MonthYear");
				break;
			case 315: // UnderlyingPutOrCall (an int)
				fieldCount[63]++;
				// Rank 63 is the highest in the group. Once the put-or-call indicator appears,
				// every further member before the next 311 is reported as out of order.
				currentRepeatingFieldPosition = 63;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingPutOrCall", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isInt(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingPutOrCall", "an int");
					formatOK = false;
				}
				break;
			case 316: // UnderlyingStrikePrice (a float)
				fieldCount[24]++;
				currentRepeatingFieldPosition = 24;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingStrikePrice", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingStrikePrice", "a float");
					formatOK = false;
				}
				break;
			case 317: // UnderlyingOptAttribute (any)
				fieldCount[26]++;
				currentRepeatingFieldPosition = 26;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingOptAttribute", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 318: // UnderlyingCurrency (currency)
				fieldCount[45]++;
				// Currency, country, exchange and registry members get only the rank check here;
				// the code value itself is not validated.
				currentRepeatingFieldPosition = 45;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCurrency", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 362: // EncodedUnderlyingIssuerLen (an int, checked as Length)
				fieldCount[37]++;
				currentRepeatingFieldPosition = 37;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "EncodedUnderlyingIssuerLen", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				// The else-if means a non-integer length yields a single format report. The Length
				// bounds check runs only when the value parsed as an int and isValidateBounds is
				// set.
				if (!fieldValidateCtx.isInt(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "EncodedUnderlyingIssuerLen", "an int");
					formatOK = false;
				}
				else if (isValidateBounds && !fieldValidateCtx.isLength(dataElem))
					fieldValidateCtx.reportBounds(dataElem, "EncodedUnderlyingIssuerLen", "Length");
				break;
			case 363: // EncodedUnderlyingIssuer (any)
				fieldCount[38]++;
				// Rank 38 sits directly after 362's 37, so the encoded issuer must follow its
				// length field within the same instance.
				currentRepeatingFieldPosition = 38;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "EncodedUnderlyingIssuer", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 364: // EncodedUnderlyingSecurityDescLen (an int, checked as Length)
				fieldCount[40]++;
				currentRepeatingFieldPosition = 40;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "EncodedUnderlyingSecurityDescLen", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isInt(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "EncodedUnderlyingSecurityDescLen", "an int");
					formatOK = false;
				}
				else if (isValidateBounds && !fieldValidateCtx.isLength(dataElem))
					fieldValidateCtx.reportBounds(dataElem, "EncodedUnderlyingSecurityDescLen", "Length");
				break;
			case 365: // EncodedUnderlyingSecurityDesc (any)
				fieldCount[41]++;
				currentRepeatingFieldPosition = 41;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "EncodedUnderlyingSecurityDesc", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 435: // UnderlyingCouponRate (a float)
				fieldCount[34]++;
				currentRepeatingFieldPosition = 34;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCouponRate", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingCouponRate", "a float");
					formatOK = false;
				}
				break;
			case 436: // UnderlyingContractMultiplier (a float)
				fieldCount[27]++;
				currentRepeatingFieldPosition = 27;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingContractMultiplier", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingContractMultiplier", "a float");
					formatOK = false;
				}
				break;
			case 457: // NoUnderlyingSecurityAltID (value is an int)
				fieldCount[4]++;
				// Rank 4. The nested group's own members are consumed by the nested validator, so
				// when control returns the stored rank is still 4, and the next member here must
				// rank above it, for example 462 at 5.
				currentRepeatingFieldPosition = 4;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "NoUnderlyingSecurityAltID", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				// A NumInGroup bounds failure does not clear formatOK, so the nested group is
				// still walked when the count parses as an int but is out of range.
				if (!fieldValidateCtx.isInt(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "NoUnderlyingSecurityAltID", "an int");
					formatOK = false;
				}
				else if (isValidateBounds && !fieldValidateCtx.isNumInGroup(dataElem))
					fieldValidateCtx.reportBounds(dataElem, "NoUnderlyingSecurityAltID", "NumInGroup");
				// The nested validator starts at currentPosition + 1, which puts this count field
				// at its currentPosition - 1, as that kind of validator requires. This method
				// returns its last consumed index the same way, and the increment at the bottom of
				// the loop relies on that. Example: count at 20 with alternate IDs at 21 to 24;
				// the nested call returns 24 and scanning resumes at 25. If formatOK is false, the
				// nested fields are read by this switch instead, and any of their tags not listed
				// here fall to default.
				if (formatOK)
					currentPosition = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidateCtx,
							currentPosition + 1, endOfProtocol);
				break;
			case 462: // UnderlyingProduct (an int)
				fieldCount[5]++;
				currentRepeatingFieldPosition = 5;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingProduct", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isInt(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingProduct", "an int");
					formatOK = false;
				}
				else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = dataElem.getInt();
						// Only whole values 1 through 13 are accepted, so 0 or 14 is reported and
						// 7 passes. The check runs only after isInt succeeded.
						if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6
								&& value != 7 && value != 8 && value != 9 && value != 10 && value != 11
								&& value != 12 && value != 13)
							fieldValidateCtx.reportBounds(dataElem, "UnderlyingProduct",
									"1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
				break;
			case 463: // UnderlyingCFICode (any)
				fieldCount[6]++;
				currentRepeatingFieldPosition = 6;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCFICode", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 542: // UnderlyingMaturityDate (local mkt date)
				fieldCount[10]++;
				// Maturity month-year (9), maturity date (10) and maturity time (11) rank
				// consecutively, so these three must appear in that order when more than one is
				// sent.
				currentRepeatingFieldPosition = 10;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingMaturityDate", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isLocalMktDate(dataElem))
					fieldValidateCtx.reportBounds(dataElem, "UnderlyingMaturityDate", "LocalMktDate");
				break;
			case 592: // UnderlyingCountryOfIssue (country)
				fieldCount[20]++;
				currentRepeatingFieldPosition = 20;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCountryOfIssue", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 593: // UnderlyingStateOrProvinceOfIssue (any)
				fieldCount[21]++;
				currentRepeatingFieldPosition = 21;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingStateOrProvinceOfIssue", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 594: // UnderlyingLocaleOfIssue
				fieldCount[22]++;
				currentRepeatingFieldPosition = 22;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingLocaleOfIssue", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 595: // UnderlyingInstrRegistry (any)
				fieldCount[19]++;
				currentRepeatingFieldPosition = 19;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingInstrRegistry", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 763: // UnderlyingSecuritySubType (any)
				fieldCount[8]++;
				currentRepeatingFieldPosition = 8;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingSecuritySubType", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 810: // UnderlyingPx (a float)
				// Rank 50 follows the cash type (49) and precedes the dirty price (51), so the
				// price members 810, 882 to 886 must keep their rank order 50 to 55.
				fieldCount[50]++;
				currentRepeatingFieldPosition = 50;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingPx", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingPx", "a float");
					formatOK = false;
				}
				break;
			case 877: // UnderlyingCPProgram (any)
				fieldCount[42]++;
				currentRepeatingFieldPosition = 42;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCPProgram", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 878: // UnderlyingCPRegType
				fieldCount[43]++;
				currentRepeatingFieldPosition = 43;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCPRegType", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 879: // UnderlyingQty (a float)
				fieldCount[46]++;
				currentRepeatingFieldPosition = 46;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingQty", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingQty", "a float");
					formatOK = false;
				}
				break;
			case 882: // UnderlyingDirtyPrice (a float)
				fieldCount[51]++;
				currentRepeatingFieldPosition = 51;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingDirtyPrice", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingDirtyPrice", "a float");
					formatOK = false;
				}
				break;
			case 883: // UnderlyingEndPrice (a float)
				fieldCount[52]++;
				currentRepeatingFieldPosition = 52;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingEndPrice", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingEndPrice", "a float");
					formatOK = false;
				}
				break;
			case 884: // UnderlyingStartValue (a float)
				fieldCount[53]++;
				currentRepeatingFieldPosition = 53;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingStartValue", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingStartValue", "a float");
					formatOK = false;
				}
				break;
			case 885: // UnderlyingCurrentValue (a float)
				fieldCount[54]++;
				currentRepeatingFieldPosition = 54;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCurrentValue", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingCurrentValue", "a float");
					formatOK = false;
				}
				break;
			case 886: // UnderlyingEndValue (a float)
				fieldCount[55]++;
				currentRepeatingFieldPosition = 55;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingEndValue", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingEndValue", "a float");
					formatOK = false;
				}
				break;
			case 887: // NoUnderlyingStips (value is an int)
				fieldCount[56]++;
				currentRepeatingFieldPosition = 56;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "NoUnderlyingStips", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isInt(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "NoUnderlyingStips", "an int");
					formatOK = false;
				}
				else if (isValidateBounds && !fieldValidateCtx.isNumInGroup(dataElem))
					fieldValidateCtx.reportBounds(dataElem, "NoUnderlyingStips", "NumInGroup");
				// As with the alternate-ID count, the stipulation group is followed only when the
				// count parsed as an int, and the returned index replaces currentPosition before
				// the loop's increment.
				if (formatOK)
					currentPosition = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidateCtx,
							currentPosition + 1, endOfProtocol);
				break;
			case 941: // UnderlyingStrikeCurrency (currency)
				fieldCount[25]++;
				currentRepeatingFieldPosition = 25;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingStrikeCurrency", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 972: // UnderlyingAllocationPercent (a float)
				fieldCount[44]++;
				currentRepeatingFieldPosition = 44;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingAllocationPercent", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingAllocationPercent", "a float");
					formatOK = false;
				}
				break;
			case 973: // UnderlyingCashAmount (a float)
				fieldCount[48]++;
				currentRepeatingFieldPosition = 48;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCashAmount", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingCashAmount", "a float");
					formatOK = false;
				}
				break;
			case 974: // UnderlyingCashType (string,[DIFF,FIXED])
				fieldCount[49]++;
				currentRepeatingFieldPosition = 49;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCashType", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (isValidateBounds) {
					String value = dataElem.getValue();
					// Exact, case-sensitive match against the two words; anything else, including
					// "Fixed", is reported.
					if (!value.equals("DIFF") && !value.equals("FIXED"))
						fieldValidateCtx.reportBounds(dataElem, "UnderlyingCashType", "DIFF,FIXED");
                }
				break;
			case 975: // UnderlyingSettlementType (an int)
				fieldCount[47]++;
				currentRepeatingFieldPosition = 47;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingSettlementType", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isInt(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingSettlementType", "an int");
					formatOK = false;
				}
				else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = dataElem.getInt();
						// Only 2, 4 and 5 pass, so a value of 3 is reported even though it lies
						// between allowed values.
						if (value != 2 && value != 4 && value != 5)
							fieldValidateCtx.reportBounds(dataElem, "UnderlyingSettlementType", "2,4,5");
                    }
                }
				break;
			case 998: // UnderlyingUnitOfMeasure (string,[Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn])
				fieldCount[28]++;
				currentRepeatingFieldPosition = 28;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingUnitOfMeasure", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (isValidateBounds) {
					String value = dataElem.getValue();
					// Matching is case sensitive, so "MWh" passes and "mwh" is reported. The same
					// list is checked separately for tag 1424.
					if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
							&& !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh")
							&& !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr")
							&& !value.equals("t") && !value.equals("tn"))
						fieldValidateCtx.reportBounds(dataElem, "UnderlyingUnitOfMeasure",
								"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
				break;
			case 1000: // UnderlyingTimeUnit (string,[D,H,Min,Mo,S,Wk,Yr])
				fieldCount[32]++;
				currentRepeatingFieldPosition = 32;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingTimeUnit", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (isValidateBounds) {
					String value = dataElem.getValue();
					// Units mix one-letter and longer forms; "Min" passes while "M" is reported
					// for this tag, although "M" is accepted for tag 1046.
					if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo")
							&& !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
						fieldValidateCtx.reportBounds(dataElem, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                }
				break;
			case 1038: // UnderlyingCapValue (a float)
				fieldCount[60]++;
				currentRepeatingFieldPosition = 60;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingCapValue", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingCapValue", "a float");
					formatOK = false;
				}
				break;
			case 1039: // UnderlyingSettlMethod (any)
				fieldCount[62]++;
				currentRepeatingFieldPosition = 62;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingSettlMethod", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				break;
			case 1044: // UnderlyingAdjustedQuantity (a float)
				fieldCount[57]++;
				currentRepeatingFieldPosition = 57;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingAdjustedQuantity", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingAdjustedQuantity", "a float");
					formatOK = false;
				}
				break;
			case 1045: // UnderlyingFXRate (a float)
				fieldCount[58]++;
				currentRepeatingFieldPosition = 58;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingFXRate", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingFXRate", "a float");
					formatOK = false;
				}
				break;
			case 1046: // UnderlyingFXRateCalc (string,[D,M])
				fieldCount[59]++;
				currentRepeatingFieldPosition = 59;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingFXRateCalc", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (isValidateBounds) {
					String value = dataElem.getValue();
					if (!value.equals("D") && !value.equals("M"))
						fieldValidateCtx.reportBounds(dataElem, "UnderlyingFXRateCalc", "D,M");
                }
				break;
			case 1058: // NoUndlyInstrumentParties (value is an int)
				fieldCount[61]++;
				// Rank 61 leaves only 1039 (62) and 315 (63) as members that may still follow in
				// the same instance.
				currentRepeatingFieldPosition = 61;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "NoUndlyInstrumentParties", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isInt(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "NoUndlyInstrumentParties", "an int");
					formatOK = false;
				}
				else if (isValidateBounds && !fieldValidateCtx.isNumInGroup(dataElem))
					fieldValidateCtx.reportBounds(dataElem, "NoUndlyInstrumentParties", "NumInGroup");
				// The parties group is followed only when the count parsed as an int. Its returned
				// last index becomes currentPosition, so the increment moves to the first element
				// after that nested group.
				if (formatOK)
					currentPosition = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fieldValidateCtx,
							currentPosition + 1, endOfProtocol);
				break;
			case 1213: // UnderlyingMaturityTime (tz timestamp - no date)
				fieldCount[11]++;
				currentRepeatingFieldPosition = 11;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingMaturityTime", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				// The time-only check runs regardless of isValidateBounds and is reported through
				// reportBounds.
				if (!fieldValidateCtx.isTZTimeOnly(dataElem))
					fieldValidateCtx.reportBounds(dataElem, "UnderlyingMaturityTime", "TZTimeOnly");
				break;
			case 1419: // UnderlyingExerciseStyle (an int)
				fieldCount[33]++;
				currentRepeatingFieldPosition = 33;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingExerciseStyle", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isInt(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingExerciseStyle", "an int");
					formatOK = false;
				}
				else if (isValidateBounds) {
					if (isValidateBounds) {
						int value = dataElem.getInt();
						// Accepts only 0, 1 and 2; 3 or -1 is reported. Zero is an allowed value
						// here, unlike for UnderlyingProduct.
						if (value != 0 && value != 1 && value != 2)
							fieldValidateCtx.reportBounds(dataElem, "UnderlyingExerciseStyle", "0,1,2");
                    }
                }
				break;
			case 1423: // UnderlyingUnitOfMeasureQty (a float)
				fieldCount[29]++;
				currentRepeatingFieldPosition = 29;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingUnitOfMeasureQty", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
			case 1424: // UnderlyingPriceUnitOfMeasure (string,[Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn])
				fieldCount[30]++;
				currentRepeatingFieldPosition = 30;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingPriceUnitOfMeasure", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (isValidateBounds) {
					String value = dataElem.getValue();
					// This is a separate copy of the unit list used for tag 998, so a change to
					// one list does not reach the other.
					if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
							&& !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh")
							&& !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr")
							&& !value.equals("t") && !value.equals("tn"))
						fieldValidateCtx.reportBounds(dataElem, "UnderlyingPriceUnitOfMeasure",
								"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
				break;
			case 1425: // UnderlyingPriceUnitOfMeasureQty (a float)
				fieldCount[31]++;
				currentRepeatingFieldPosition = 31;
				
				if(isValidateRepeatingFieldOrder){
					if(lastRepeatingFieldPosition >= currentRepeatingFieldPosition || !matchedRepeatedDelimiter)
						fieldValidateCtx.reportRepeatingGroup(dataElem, "UnderlyingPriceUnitOfMeasureQty", data[currentPosition - 1].tag);
					lastRepeatingFieldPosition = currentRepeatingFieldPosition;
				}
				
				if (!fieldValidateCtx.isFloat(dataElem)) {
					fieldValidateCtx.reportFormat(dataElem, "UnderlyingPriceUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
			default:
				// user defined fields inside the protocol range are skipped, anything else ends the group
				if (currentPosition >= endOfProtocol || !s_fpp.isUserDefinedField(dataElem.tag))
					break groupLoop;
				// A user defined field before endOfProtocol is stepped over without counting it,
				// without a rank check and without changing lastRepeatingFieldPosition. The next
				// listed member is therefore compared with the member before the skipped field.
				break;
			}
			// Reached after every handled member, including the nested-group cases, whose returned
			// last index is moved one step past here.
			currentPosition++;
		}

		// The count is compared whatever the validation flags say. Example: a declared count of 3
		// with two delimiters passes 3 and 2 to the report, naming the count element. A declared 0
		// with no delimiter reports nothing.
		if(numElementsFound != numElements)
			fieldValidateCtx.reportRepeatingGroupCount(data[numInGroupField - 1], numElements, numElementsFound);
		
		// currentPosition points at the element that stopped the scan, either tag 0 or a foreign
		// tag, so subtracting one gives the last element of this group for the caller to continue
		// after.
		return currentPosition - 1;
    }
}
