/*
 * Checks one repeating group of quote-entry fields for the FIX_50SP2 protocol, working through a
 * parsed element array from a given start index. The single static validate method reads the count
 * the sender announced for the group from the element just before the start. It then loops over
 * the elements and dispatches on each tag. For each field it bumps that field's slot, checks the
 * field's position against the member order, and tests its format and allowed values, sending
 * every problem to the shared FixFieldValidator. Five count fields hand the cursor to nested-group
 * validators and take back the index where those stopped. The scan ends at tag 0 or at a tag it
 * does not know, after which the number of entry delimiters found is compared with the announced
 * count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All per-call counters are locals of validate, so nested or repeated calls never carry state
 * between them; the only static state is the processor below, which is read-only here.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGValidate {

/**
 * The processor for the FIX_50SP2 protocol is fetched once at class load and cast to
 * FIXProtocolProcessor. validate consults it only in the default branch, to decide whether an
 * unrecognised tag is a user-defined field that may stay inside the group.
 */
static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Validates the group that starts at pos, where elements[pos-1] must be the field holding the
	 * announced entry count. endPos limits how far unknown user-defined tags may extend the scan,
	 * and it is passed on to the nested validators. Returns the index of the last element that
	 * belonged to the group, so a caller that then does its own i++ lands on the element that
	 * ended this scan. Problems are passed to fieldValidator's report methods; the method itself
	 * only returns an index.
	 */
	static public int validate(FixFieldValidator fieldValidator, int pos, int endPos) {
		// The parsed message held by the validator; this method reads its elements but never
		// writes to them.
		FIXParserData pd = fieldValidator.pd;
		// The option flags are copied into locals once per call. isValidateBounds gates the
		// enumerated-value, Length and NumInGroup checks, and isValidateRepeatingFieldOrder gates
		// the member-order check in every case.
		boolean isValidateBounds=fieldValidator.isValidateBounds;
		boolean isValidateRequired=fieldValidator.isValidateRequired;
		boolean isValidateCalculatedValues=fieldValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder=fieldValidator.isValidateRepeatingFieldOrder;
		// Index 0 is the group delimiter
		int[] count = new int[118];
		// The element array shared with the caller and with the nested validators, all of which
		// index into the same array.
		DataElement[] elements = pd.getData();
		// The count field sits directly before the group, so its integer value is the number of
		// entries the sender announced; it is not checked until the scan has finished.
		int reportedCount = elements[pos - 1].getInt();
		// Slot of the last member accepted into the current entry. Each new member must have a
		// strictly larger slot, so the slot numbers alone define the required field order inside
		// an entry. The value drops back to 0 at every delimiter.
		int lastSeen=0;
		// Slot of the element being handled; each case sets it just before it is compared with
		// lastSeen.
		int member =0;
		// Number of delimiter tags, 299, found so far, which is the number of entries actually
		// present.
		int delimiterCount=0;
		// Stays false until the first delimiter, so any member that appears before one is reported
		// as out of order even when its slot would otherwise pass.
		boolean hasPrevDelimiter = false;
		// Scan cursor. Nested validators can move it forward by many elements at once, and the i++
		// at the bottom of the loop then adds one.
		int i = pos;
		// Labelled so that the end-of-data case and the default case can leave the loop directly;
		// a plain break inside the switch only leaves the switch.
		scan: while (true) {
			// The element at i is read before its tag is known, so the array must hold a tag-0
			// element or a non-group tag before its end; nothing here checks i against the array
			// length.
			DataElement element = elements[i];
			int tag = element.tag;
			// Reset for every element. A failed int or float format check clears it, and for the
			// five count fields a cleared flag stops the descent into the nested group.
			boolean formatOK = true;
			switch(tag) {
				// Leaving here skips the i++ at the bottom, so i still points at the tag-0 element
				// and the return value i - 1 is the last real element.
				case 0: // EOF found
					break scan;
				// Currency takes slot 112, so in an ordered entry it follows OfferForwardPoints2
				// (111) and comes before BookingType (113).
				case 15:
					count[112]++;
					member = 112;
					if (isValidateRepeatingFieldOrder) {
						// A member is out of order when its slot is not greater than the last slot
						// seen, or when no delimiter has opened an entry yet. Example: after a
						// delimiter, Symbol (1) and then SecurityID (3) pass, but a second Symbol
						// sees lastSeen 3 >= 1 and is reported. Equal slots also fail, so a
						// repeated member is caught the same way.
						if (lastSeen >= member || !hasPrevDelimiter) {
							// The previous element's tag is passed for context. For the first
							// element of the group, i-1 is pos-1, so the count field's tag is the
							// one reported.
							fieldValidator.reportRepeatingGroup(element, "Currency", elements[i-1].tag);
						}
						// lastSeen advances even when a report was made, so later members are
						// compared with this one. A stray high-slot member therefore causes a
						// report for every lower-slot member that follows it in the same entry.
						lastSeen = member;
					}
					break;
				// SecurityIDSource is slot 4, so it must come after SecurityID (slot 3) even
				// though its tag, 22, is lower than SecurityID's 48.
				case 22:
					count[4]++;
					member = 4;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SecurityIDSource", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						// Runs only when bounds validation is on. The value must equal one of the
						// single-character codes exactly, so "a", "10" or an empty value are all
						// reported.
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
								&& !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
								&& !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
								&& !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")
								&& !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
								&& !value.equals("L") && !value.equals("M")) {
							// The allowed list is passed to the report as one comma-separated
							// string and must be kept in step with the equals chain by hand, since
							// nothing derives one from the other.
							fieldValidator.reportBounds(element, "SecurityIDSource",
									"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				// OrdType is slot 107, between SettlDate (106) and SettlDate2 (108).
				case 40:
					count[107]++;
					member = 107;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OrdType", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						// OrdType accepts the same codes as SecurityIDSource plus P and Q.
						// Example: "P" passes here but would be reported for SecurityIDSource, and
						// "N" is reported for both.
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
								&& !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
								&& !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
								&& !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")
								&& !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
								&& !value.equals("L") && !value.equals("M") && !value.equals("P") && !value.equals("Q")) {
							fieldValidator.reportBounds(element, "OrdType",
									"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
						}
					}
					break;
				// SecurityID is slot 3, after Symbol (1) and SymbolSfx (2).
				case 48:
					count[3]++;
					member = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SecurityID", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// Symbol has the smallest member slot, so it passes the order check only while
				// lastSeen is still 0, that is, before any other member of the current entry.
				case 55:
					count[1]++;
					member = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "Symbol", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// TransactTime is slot 103, after OfferYield (102) and before TradingSessionID
				// (104).
				case 60:
					count[103]++;
					member = 103;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "TransactTime", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// The timestamp check runs whether or not bounds validation is on. A failure
					// is reported as a bounds problem and leaves formatOK true.
					if (!fieldValidator.isUTCTimestamp(element)) {
						fieldValidator.reportBounds(element, "TransactTime", "UTCTimestamp");
					}
					break;
				// Slot 94 places ValidUntilTime after OfferSize (93) and before BidSpotRate (95),
				// far from where its tag number would suggest. The switch is ordered by tag, not
				// by slot.
				case 62:
					count[94]++;
					member = 94;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "ValidUntilTime", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isUTCTimestamp(element)) {
						fieldValidator.reportBounds(element, "ValidUntilTime", "UTCTimestamp");
					}
					break;
				// SettlDate is slot 106, just before OrdType (107).
				case 64:
					count[106]++;
					member = 106;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SettlDate", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// The date-format check runs whether or not bounds validation is on, and it is
					// reported as a bounds problem rather than a format one.
					if (!fieldValidator.isLocalMktDate(element)) {
						fieldValidator.reportBounds(element, "SettlDate", "LocalMktDate");
					}
					break;
				// SymbolSfx is slot 2, so it may follow Symbol directly but must come before
				// SecurityID.
				case 65:
					count[2]++;
					member = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SymbolSfx", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						// Only the two exact codes "CD" and "WI" are accepted; lowercase "cd" is
						// reported.
						if (!value.equals("CD") && !value.equals("WI")) {
							fieldValidator.reportBounds(element, "SymbolSfx", "CD,WI");
						}
					}
					break;
				// Issuer is slot 71, ahead of EncodedIssuerLen (72) and EncodedIssuer (73).
				case 106:
					count[71]++;
					member = 71;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "Issuer", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// SecurityDesc is slot 74, ahead of EncodedSecurityDescLen (75) and
				// EncodedSecurityDesc (76).
				case 107:
					count[74]++;
					member = 74;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SecurityDesc", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// BidPx is slot 90 and begins the run of price and size fields, 90 through 93,
				// whose tag order 132 to 135 happens to match their slot order.
				case 132:
					count[90]++;
					member = 90;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "BidPx", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// A non-float value gets a format report and clears formatOK. For a plain
					// field like this one the flag has no further effect in this method.
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "BidPx", "a float");
						formatOK = false;
					}
					break;
				// OfferPx is slot 91, directly after BidPx.
				case 133:
					count[91]++;
					member = 91;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OfferPx", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "OfferPx", "a float");
						formatOK = false;
					}
					break;
				// BidSize is slot 92, so it must come after both prices.
				case 134:
					count[92]++;
					member = 92;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "BidSize", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "BidSize", "a float");
						formatOK = false;
					}
					break;
				// OfferSize is slot 93, the last of the four price and size fields.
				case 135:
					count[93]++;
					member = 93;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OfferSize", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "OfferSize", "a float");
						formatOK = false;
					}
					break;
				// SecurityType is slot 10, after CFICode (9) and before SecuritySubType (11).
				case 167:
					count[10]++;
					member = 10;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SecurityType", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						// A long exact-match chain; a value is rejected only after every
						// comparison has failed. Matching is case-sensitive, so "CS" passes and
						// "cs" is reported.
						if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED")
								&& !value.equals("AN") && !value.equals("BA") && !value.equals("BDN")
								&& !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY")
								&& !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM")
								&& !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB")
								&& !value.equals("CD") && !value.equals("CDS") && !value.equals("CL")
								&& !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO")
								&& !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP")
								&& !value.equals("CP") && !value.equals("CPP") && !value.equals("CS")
								&& !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP")
								&& !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD")
								&& !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN")
								&& !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC")
								&& !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD")
								&& !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD")
								&& !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP")
								&& !value.equals("GO") && !value.equals("IET") && !value.equals("IRS")
								&& !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED")
								&& !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO")
								&& !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP")
								&& !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN")
								&& !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC")
								&& !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT")
								&& !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN")
								&& !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ")
								&& !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO")
								&& !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV")
								&& !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE")
								&& !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO")
								&& !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT")
								&& !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN")
								&& !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA")
								&& !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL")
								&& !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM")
								&& !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN")
								&& !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN")
								&& !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB")
								&& !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN")
								&& !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK")
								&& !value.equals("YCD")) {
							// The report string repeats every code in the equals chain above, so
							// adding or removing a code means editing both places.
							fieldValidator.reportBounds(element, "SecurityType",
									"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				// BidSpotRate is slot 95. OfferSpotRate (tag 190) is 96 and BidForwardPoints (tag
				// 189) is 97, so the required order is BidSpotRate, OfferSpotRate,
				// BidForwardPoints, OfferForwardPoints, even though the tags run 188, 189, 190,
				// 191.
				case 188:
					count[95]++;
					member = 95;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "BidSpotRate", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "BidSpotRate", "a float");
						formatOK = false;
					}
					break;
				// Because BidForwardPoints has slot 97, placing it before OfferSpotRate (96) in an
				// entry makes OfferSpotRate fail the order check.
				case 189:
					count[97]++;
					member = 97;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "BidForwardPoints", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "BidForwardPoints", "a float");
						formatOK = false;
					}
					break;
				// OfferSpotRate is slot 96, directly after BidSpotRate.
				case 190:
					count[96]++;
					member = 96;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OfferSpotRate", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "OfferSpotRate", "a float");
						formatOK = false;
					}
					break;
				// OfferForwardPoints is slot 98, the last of the four spot and forward fields,
				// followed by MidPx (99).
				case 191:
					count[98]++;
					member = 98;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OfferForwardPoints", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "OfferForwardPoints", "a float");
						formatOK = false;
					}
					break;
				// OrderQty2 is slot 109 while SettlDate2 (tag 193) is 108, so SettlDate2 must come
				// before OrderQty2 despite its higher tag.
				case 192:
					count[109]++;
					member = 109;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OrderQty2", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "OrderQty2", "a float");
						formatOK = false;
					}
					break;
				// SettlDate2 is slot 108, after OrdType (107).
				case 193:
					count[108]++;
					member = 108;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SettlDate2", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// Like SettlDate, the date-format check runs whether or not bounds validation
					// is on.
					if (!fieldValidator.isLocalMktDate(element)) {
						fieldValidator.reportBounds(element, "SettlDate2", "LocalMktDate");
					}
					break;
				// MaturityMonthYear is slot 12, before MaturityDate (13) and MaturityTime (14).
				case 200:
					count[12]++;
					member = 12;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "MaturityMonthYear", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// The month-year format check is not gated by isValidateBounds, and a failure
					// is reported as a bounds problem.
					if (!fieldValidator.isMonthYear(element)) {
						fieldValidator.reportBounds(element, "MaturityMonthYear", "MonthYear");
					}
					break;
				// PutOrCall is slot 63, between FloorPrice (62) and FlexibleIndicator (64).
				case 201:
					count[63]++;
					member = 63;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "PutOrCall", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "PutOrCall", "an int");
						formatOK = false;
						break; // skip bounds test; too many error reports otherwise
					}
					// Only 0 and 1 are accepted; for example, 2 is reported with the list "0,1".
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						if (expVal != 0 && expVal != 1) {
							fieldValidator.reportBounds(element, "PutOrCall", "0,1");
						}
					}
					break;
				// StrikePrice is slot 36, ahead of StrikeCurrency (37), StrikeMultiplier (38) and
				// StrikeValue (39).
				case 202:
					count[36]++;
					member = 36;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "StrikePrice", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "StrikePrice", "a float");
						formatOK = false;
					}
					break;
				// OptAttribute is slot 44, after UnderlyingPriceDeterminationMethod (43) and
				// before ContractMultiplier (45).
				case 206:
					count[44]++;
					member = 44;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OptAttribute", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// SecurityExchange is slot 68, so it must follow CouponRate (slot 67) even though
				// CouponRate's tag, 223, is higher.
				case 207:
					count[68]++;
					member = 68;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SecurityExchange", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// CouponRate is slot 67, after TimeUnit (66).
				case 223:
					count[67]++;
					member = 67;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "CouponRate", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "CouponRate", "a float");
						formatOK = false;
					}
					break;
				// CouponPaymentDate is slot 18, early in the entry, ahead of RestructuringType
				// (19) and IssueDate (25).
				case 224:
					count[18]++;
					member = 18;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "CouponPaymentDate", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isLocalMktDate(element)) {
						fieldValidator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				// IssueDate is slot 25, after DetachmentPoint (24) and before
				// RepoCollateralSecurityType (26).
				case 225:
					count[25]++;
					member = 25;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "IssueDate", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isLocalMktDate(element)) {
						fieldValidator.reportBounds(element, "IssueDate", "LocalMktDate");
					}
					break;
				// RepurchaseTerm is slot 27.
				case 226:
					count[27]++;
					member = 27;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "RepurchaseTerm", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// Only the int format is checked; this field has no allowed-value list, so the
					// absence of a break after the report has no effect.
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "RepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				// RepurchaseRate is slot 28, directly after RepurchaseTerm.
				case 227:
					count[28]++;
					member = 28;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "RepurchaseRate", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "RepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				// Factor is slot 29, followed by CreditRating (30).
				case 228:
					count[29]++;
					member = 29;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "Factor", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "Factor", "a float");
						formatOK = false;
					}
					break;
				// ContractMultiplier is slot 45, before ContractMultiplierUnit (46).
				case 231:
					count[45]++;
					member = 45;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "ContractMultiplier", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "ContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				// RepoCollateralSecurityType is slot 26, so it must precede RepurchaseTerm (27)
				// although its tag, 239, is higher.
				case 239:
					count[26]++;
					member = 26;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "RepoCollateralSecurityType", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "RepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				// RedemptionDate is slot 35, after LocaleOfIssue (34) and before StrikePrice (36).
				case 240:
					count[35]++;
					member = 35;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "RedemptionDate", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isLocalMktDate(element)) {
						fieldValidator.reportBounds(element, "RedemptionDate", "LocalMktDate");
					}
					break;
				// CreditRating is slot 30, before InstrRegistry (31).
				case 255:
					count[30]++;
					member = 30;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "CreditRating", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				case 299: // group delimiter: starts a new quote entry
					// count[0] always equals delimiterCount. No order check runs for the
					// delimiter, so two delimiters in a row are accepted and counted as two
					// entries.
					count[0]++;
					member = 0;
					// Resetting to 0 lets the next entry start again from the lowest slot; without
					// this, every member of the second entry would fail against the previous
					// entry's last slot.
					lastSeen = 0;
					delimiterCount++;
					hasPrevDelimiter = true;
					break;
				// TradingSessionID is slot 104, followed by TradingSessionSubID (105).
				case 336:
					count[104]++;
					member = 104;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "TradingSessionID", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						// The codes are compared as strings, so "01" is reported even though it
						// reads as 1.
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
								&& !value.equals("5") && !value.equals("6")) {
							fieldValidator.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
						}
					}
					break;
				// EncodedIssuerLen is slot 72 and EncodedIssuer is 73, so the length must come
				// before the data it describes. The stated length is not compared with the data
				// here.
				case 348:
					count[72]++;
					member = 72;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "EncodedIssuerLen", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "EncodedIssuerLen", "an int");
						formatOK = false;
						break;
					}
					// The Length check runs only for an int value and only when bounds validation
					// is on.
					if (isValidateBounds && !fieldValidator.isLength(element)) {
						fieldValidator.reportBounds(element, "EncodedIssuerLen", "Length");
					}
					break;
				case 349:
					count[73]++;
					member = 73;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "EncodedIssuer", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// EncodedSecurityDescLen is slot 75, ahead of EncodedSecurityDesc (76).
				case 350:
					count[75]++;
					member = 75;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "EncodedSecurityDescLen", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "EncodedSecurityDescLen", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && !fieldValidator.isLength(element)) {
						fieldValidator.reportBounds(element, "EncodedSecurityDescLen", "Length");
					}
					break;
				// EncodedSecurityDesc is slot 76 and gets only the order check; its content is not
				// examined.
				case 351:
					count[76]++;
					member = 76;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "EncodedSecurityDesc", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// QuoteEntryRejectReason has the highest slot, 117, so any member placed after it
				// in the same entry is reported as out of order.
				case 368:
					count[117]++;
					member = 117;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "QuoteEntryRejectReason", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "QuoteEntryRejectReason", "an int");
						formatOK = false;
						break;
					}
					// Accepts 1 through 13 and 99. Example: 14 or 0 is reported with the list.
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						if (expVal != 1 && expVal != 2 && expVal != 3 && expVal != 4 && expVal != 5 && expVal != 6
								&& expVal != 7 && expVal != 8 && expVal != 9 && expVal != 10 && expVal != 11 && expVal != 12
								&& expVal != 13 && expVal != 99) {
							fieldValidator.reportBounds(element, "QuoteEntryRejectReason",
									"1,2,3,4,5,6,7,8,9,10,11,12,13,99");
						}
					}
					break;
				case 454:
					count[5]++;
					member = 5;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "NoSecurityAltID", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// Unlike the plain int fields, a NumInGroup bounds failure does not stop the
					// descent. Only a value that is not an int skips the nested group, and then
					// its elements are met by this loop instead, where any tag this switch does
					// not handle falls to the default branch.
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "NoSecurityAltID", "an int");
						formatOK = false;
					} else if (isValidateBounds && !fieldValidator.isNumInGroup(element)) {
						fieldValidator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
					}
					if (formatOK) {
						// The nested scan starts at the element after the count. Its returned
						// index replaces i before this loop's i++, the same hand-off this method
						// gives its own caller through return i - 1.
						i = InstrumentBSecurityAltIDGValidate.validate(fieldValidator, i+1, endPos);
					}
					break;
				case 460:
					count[6]++;
					member = 6;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "Product", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "Product", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						// Accepts exactly 1 through 13; for example, 0 or 14 is reported.
						if (expVal != 1 && expVal != 2 && expVal != 3 && expVal != 4 && expVal != 5 && expVal != 6
								&& expVal != 7 && expVal != 8 && expVal != 9 && expVal != 10 && expVal != 11 && expVal != 12
								&& expVal != 13) {
							fieldValidator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				// CFICode is slot 9, after SecurityGroup (8) and before SecurityType (10).
				case 461:
					count[9]++;
					member = 9;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "CFICode", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// CountryOfIssue is slot 32, the first of the issue-location fields, which run 32
				// to 34 in the same order as their tags.
				case 470:
					count[32]++;
					member = 32;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "CountryOfIssue", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// StateOrProvinceOfIssue is slot 33.
				case 471:
					count[33]++;
					member = 33;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "StateOrProvinceOfIssue", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// LocaleOfIssue is slot 34, before RedemptionDate (35).
				case 472:
					count[34]++;
					member = 34;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "LocaleOfIssue", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// OrderCapacity is slot 114, after BookingType (113) and before OrderRestrictions
				// (115).
				case 528:
					count[114]++;
					member = 114;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OrderCapacity", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						// Six single-letter codes; the check is case-sensitive, so "a" is
						// reported.
						if (!value.equals("A") && !value.equals("G") && !value.equals("I") && !value.equals("P")
								&& !value.equals("R") && !value.equals("W")) {
							fieldValidator.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
						}
					}
					break;
				// OrderRestrictions is slot 115.
				case 529:
					count[115]++;
					member = 115;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OrderRestrictions", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// The MultipleCharValue check runs whether or not bounds validation is on.
					if (!fieldValidator.isMultipleCharValue(element)) {
						fieldValidator.reportBounds(element, "OrderRestrictions", "MultipleCharValue");
					}
					break;
				// MaturityDate is slot 13, between MaturityMonthYear (12) and MaturityTime (14).
				case 541:
					count[13]++;
					member = 13;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "MaturityDate", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isLocalMktDate(element)) {
						fieldValidator.reportBounds(element, "MaturityDate", "LocalMktDate");
					}
					break;
				// InstrRegistry is slot 31, after CreditRating (30).
				case 543:
					count[31]++;
					member = 31;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "InstrRegistry", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// NoLegs is slot 89, so the legs come after NoComplexEvents (88) and before BidPx
				// (90).
				case 555:
					count[89]++;
					member = 89;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "NoLegs", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// As with the other count fields, only a value that is not an int prevents the
					// legs validator from running; a NumInGroup failure is reported and the
					// descent still happens.
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "NoLegs", "an int");
						formatOK = false;
					} else if (isValidateBounds && !fieldValidator.isNumInGroup(element)) {
						fieldValidator.reportBounds(element, "NoLegs", "NumInGroup");
					}
					if (formatOK) {
						// The legs validator starts after the count and returns the index this
						// loop continues from.
						i = MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsGValidate.validate(fieldValidator, i+1, endPos);
					}
					break;
				// TradingSessionSubID is slot 105, directly after TradingSessionID.
				case 625:
					count[105]++;
					member = 105;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "TradingSessionSubID", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						// Seven string codes; as with TradingSessionID, "07" would be reported.
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
								&& !value.equals("5") && !value.equals("6") && !value.equals("7")) {
							fieldValidator.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
						}
					}
					break;
				// MidPx is slot 99. MidPx, BidYield, MidYield and OfferYield run 99 to 102 in the
				// same order as their tags, 631 to 634.
				case 631:
					count[99]++;
					member = 99;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "MidPx", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "MidPx", "a float");
						formatOK = false;
					}
					break;
				// BidYield is slot 100.
				case 632:
					count[100]++;
					member = 100;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "BidYield", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "BidYield", "a float");
						formatOK = false;
					}
					break;
				// MidYield is slot 101.
				case 633:
					count[101]++;
					member = 101;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "MidYield", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "MidYield", "a float");
						formatOK = false;
					}
					break;
				// OfferYield is slot 102, directly before TransactTime (103).
				case 634:
					count[102]++;
					member = 102;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OfferYield", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "OfferYield", "a float");
						formatOK = false;
					}
					break;
				// BidForwardPoints2 is slot 110, after OrderQty2 (109).
				case 642:
					count[110]++;
					member = 110;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "BidForwardPoints2", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "BidForwardPoints2", "a float");
						formatOK = false;
					}
					break;
				// OfferForwardPoints2 is slot 111, before Currency (112).
				case 643:
					count[111]++;
					member = 111;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OfferForwardPoints2", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "OfferForwardPoints2", "a float");
						formatOK = false;
					}
					break;
				// ContractSettlMonth is slot 81, so it must follow Pool (slot 80) despite its
				// lower tag.
				case 667:
					count[81]++;
					member = 81;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "ContractSettlMonth", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// The month-year check is not gated by isValidateBounds.
					if (!fieldValidator.isMonthYear(element)) {
						fieldValidator.reportBounds(element, "ContractSettlMonth", "MonthYear");
					}
					break;
				// Pool is slot 80, after SecurityXMLSchema (79).
				case 691:
					count[80]++;
					member = 80;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "Pool", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// SecuritySubType is slot 11, directly after SecurityType.
				case 762:
					count[11]++;
					member = 11;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SecuritySubType", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// BookingType is slot 113.
				case 775:
					count[113]++;
					member = 113;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "BookingType", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "BookingType", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						// Only 0, 1 and 2 are accepted; 3 is reported.
						if (expVal != 0 && expVal != 1 && expVal != 2) {
							fieldValidator.reportBounds(element, "BookingType", "0,1,2");
						}
					}
					break;
				// NoEvents is slot 84, so its nested group must come before DatedDate (85).
				case 864:
					count[84]++;
					member = 84;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "NoEvents", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "NoEvents", "an int");
						formatOK = false;
					} else if (isValidateBounds && !fieldValidator.isNumInGroup(element)) {
						fieldValidator.reportBounds(element, "NoEvents", "NumInGroup");
					}
					if (formatOK) {
						// The events validator picks up at the element after the count; its return
						// replaces i.
						i = InstrumentBEventsGValidate.validate(fieldValidator, i+1, endPos);
					}
					break;
				// DatedDate is slot 85.
				case 873:
					count[85]++;
					member = 85;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "DatedDate", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isLocalMktDate(element)) {
						fieldValidator.reportBounds(element, "DatedDate", "LocalMktDate");
					}
					break;
				// InterestAccrualDate is slot 86, directly after DatedDate.
				case 874:
					count[86]++;
					member = 86;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "InterestAccrualDate", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isLocalMktDate(element)) {
						fieldValidator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				// CPProgram is slot 82, after ContractSettlMonth (81).
				case 875:
					count[82]++;
					member = 82;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "CPProgram", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "CPProgram", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						// Accepts 1, 2 or 99. Example: 3 is reported.
						if (expVal != 1 && expVal != 2 && expVal != 99) {
							fieldValidator.reportBounds(element, "CPProgram", "1,2,99");
						}
					}
					break;
				// CPRegType is slot 83, before NoEvents (84), and gets no value check.
				case 876:
					count[83]++;
					member = 83;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "CPRegType", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// StrikeCurrency is slot 37, after StrikePrice.
				case 947:
					count[37]++;
					member = 37;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "StrikeCurrency", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// SecurityStatus is slot 17, after InstrmtAssignmentMethod (16).
				case 965:
					count[17]++;
					member = 17;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SecurityStatus", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						// Compared as strings, so "01" or " 1" is reported.
						if (!value.equals("1") && !value.equals("2")) {
							fieldValidator.reportBounds(element, "SecurityStatus", "1,2");
						}
					}
					break;
				// SettleOnOpenFlag is slot 15, after MaturityTime (14).
				case 966:
					count[15]++;
					member = 15;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SettleOnOpenFlag", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// StrikeMultiplier is slot 38.
				case 967:
					count[38]++;
					member = 38;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "StrikeMultiplier", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "StrikeMultiplier", "a float");
						formatOK = false;
					}
					break;
				// StrikeValue is slot 39, before StrikePriceDeterminationMethod (40).
				case 968:
					count[39]++;
					member = 39;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "StrikeValue", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "StrikeValue", "a float");
						formatOK = false;
					}
					break;
				// MinPriceIncrement is slot 48, directly before MinPriceIncrementAmount (49).
				case 969:
					count[48]++;
					member = 48;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "MinPriceIncrement", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "MinPriceIncrement", "a float");
						formatOK = false;
					}
					break;
				// PositionLimit is slot 69 and is checked only for int format.
				case 970:
					count[69]++;
					member = 69;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "PositionLimit", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "PositionLimit", "an int");
						formatOK = false;
					}
					break;
				// NTPositionLimit is slot 70, directly after PositionLimit.
				case 971:
					count[70]++;
					member = 70;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "NTPositionLimit", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "NTPositionLimit", "an int");
						formatOK = false;
					}
					break;
				// UnitOfMeasure is slot 50, before UnitOfMeasureQty (51).
				case 996:
					count[50]++;
					member = 50;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "UnitOfMeasure", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						// Case-sensitive matching: "t" and "tn" are separate codes, and "T" or
						// "BBL" is reported.
						if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu")
								&& !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl")
								&& !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs")
								&& !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
							fieldValidator.reportBounds(element, "UnitOfMeasure",
									"Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				// TimeUnit is slot 66, after FlexProductEligibilityIndicator (65).
				case 997:
					count[66]++;
					member = 66;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "TimeUnit", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo")
								&& !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
							fieldValidator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				// NoInstrumentParties is slot 87, so its nested group comes after
				// InterestAccrualDate (86).
				case 1018:
					count[87]++;
					member = 87;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "NoInstrumentParties", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "NoInstrumentParties", "an int");
						formatOK = false;
					} else if (isValidateBounds && !fieldValidator.isNumInGroup(element)) {
						fieldValidator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
					}
					if (formatOK) {
						// The parties validator continues from the element after the count and
						// returns where this loop resumes.
						i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fieldValidator, i+1, endPos);
					}
					break;
				// InstrmtAssignmentMethod is slot 16 and gets only the order check.
				case 1049:
					count[16]++;
					member = 16;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "InstrmtAssignmentMethod", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// MaturityTime is slot 14.
				case 1079:
					count[14]++;
					member = 14;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "MaturityTime", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// The time-only check runs whether or not bounds validation is on.
					if (!fieldValidator.isTZTimeOnly(element)) {
						fieldValidator.reportBounds(element, "MaturityTime", "TZTimeOnly");
					}
					break;
				// MinPriceIncrementAmount is slot 49, before UnitOfMeasure (50).
				case 1146:
					count[49]++;
					member = 49;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "MinPriceIncrementAmount", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "MinPriceIncrementAmount", "a float");
						formatOK = false;
					}
					break;
				// UnitOfMeasureQty is slot 51.
				case 1147:
					count[51]++;
					member = 51;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "UnitOfMeasureQty", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "UnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				// SecurityGroup is slot 8, so it comes before CFICode (9) even though its tag,
				// 1151, is far higher.
				case 1151:
					count[8]++;
					member = 8;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SecurityGroup", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// QuoteEntryStatus is slot 116, directly before QuoteEntryRejectReason.
				case 1167:
					count[116]++;
					member = 116;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "QuoteEntryStatus", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "QuoteEntryStatus", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						// The allowed set has gaps. Example: 0 and 5 pass but 1 is reported, as is
						// 8.
						if (expVal != 0 && expVal != 5 && expVal != 6 && expVal != 7 && expVal != 12 && expVal != 13
								&& expVal != 14 && expVal != 15 && expVal != 16) {
							fieldValidator.reportBounds(element, "QuoteEntryStatus", "0,5,6,7,12,13,14,15,16");
						}
					}
					break;
				// SecurityXMLLen is slot 77, ahead of SecurityXML (78) and SecurityXMLSchema (79).
				case 1184:
					count[77]++;
					member = 77;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SecurityXMLLen", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "SecurityXMLLen", "an int");
						formatOK = false;
						break;
					}
					// The Length check runs only when the value is an int and bounds validation is
					// on.
					if (isValidateBounds && !fieldValidator.isLength(element)) {
						fieldValidator.reportBounds(element, "SecurityXMLLen", "Length");
					}
					break;
				// SecurityXML is slot 78 and gets only the order check.
				case 1185:
					count[78]++;
					member = 78;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SecurityXML", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// SecurityXMLSchema is slot 79.
				case 1186:
					count[79]++;
					member = 79;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SecurityXMLSchema", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// PriceUnitOfMeasure is slot 52 and uses the same code list as UnitOfMeasure.
				case 1191:
					count[52]++;
					member = 52;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "PriceUnitOfMeasure", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu")
								&& !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl")
								&& !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs")
								&& !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
							fieldValidator.reportBounds(element, "PriceUnitOfMeasure",
									"Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				// PriceUnitOfMeasureQty is slot 53.
				case 1192:
					count[53]++;
					member = 53;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "PriceUnitOfMeasureQty", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				// SettlMethod is slot 54; only "C" and "P" pass.
				case 1193:
					count[54]++;
					member = 54;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "SettlMethod", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						if (!value.equals("C") && !value.equals("P")) {
							fieldValidator.reportBounds(element, "SettlMethod", "C,P");
						}
					}
					break;
				// ExerciseStyle is slot 55.
				case 1194:
					count[55]++;
					member = 55;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "ExerciseStyle", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "ExerciseStyle", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						if (expVal != 0 && expVal != 1 && expVal != 2) {
							fieldValidator.reportBounds(element, "ExerciseStyle", "0,1,2");
						}
					}
					break;
				// OptPayoutAmount is slot 57, so OptPayoutType (tag 1482, slot 56) must come
				// before it despite its higher tag.
				case 1195:
					count[57]++;
					member = 57;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OptPayoutAmount", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "OptPayoutAmount", "a float");
						formatOK = false;
					}
					break;
				// PriceQuoteMethod is slot 58.
				case 1196:
					count[58]++;
					member = 58;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "PriceQuoteMethod", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						if (!value.equals("INT") && !value.equals("INX") && !value.equals("PCTPAR")
								&& !value.equals("STD")) {
							fieldValidator.reportBounds(element, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
						}
					}
					break;
				// ValuationMethod is slot 59.
				case 1197:
					count[59]++;
					member = 59;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "ValuationMethod", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						// "CDS" here is matched independently of the SecurityType list, which
						// contains the same text.
						if (!value.equals("CDS") && !value.equals("CDSD") && !value.equals("EQTY")
								&& !value.equals("FUT") && !value.equals("FUTDA")) {
							fieldValidator.reportBounds(element, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
						}
					}
					break;
				// ListMethod is slot 60.
				case 1198:
					count[60]++;
					member = 60;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "ListMethod", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "ListMethod", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						if (expVal != 0 && expVal != 1) {
							fieldValidator.reportBounds(element, "ListMethod", "0,1");
						}
					}
					break;
				// CapPrice is slot 61.
				case 1199:
					count[61]++;
					member = 61;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "CapPrice", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "CapPrice", "a float");
						formatOK = false;
					}
					break;
				// FloorPrice is slot 62, before PutOrCall (63).
				case 1200:
					count[62]++;
					member = 62;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "FloorPrice", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "FloorPrice", "a float");
						formatOK = false;
					}
					break;
				// ProductComplex is slot 7, between Product (6) and SecurityGroup (8).
				case 1227:
					count[7]++;
					member = 7;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "ProductComplex", elements[i-1].tag);
						}
						lastSeen = member;
					}
					break;
				// FlexProductEligibilityIndicator is slot 65, so it must follow FlexibleIndicator
				// (tag 1244, slot 64) despite its lower tag.
				case 1242:
					count[65]++;
					member = 65;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "FlexProductEligibilityIndicator", elements[i-1].tag);
						}
						lastSeen = member;
					}
					// The Boolean check is not gated by isValidateBounds and is reported as a
					// bounds problem.
					if (!fieldValidator.isBoolean(element)) {
						fieldValidator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
					}
					break;
				// FlexibleIndicator is slot 64.
				case 1244:
					count[64]++;
					member = 64;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "FlexibleIndicator", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isBoolean(element)) {
						fieldValidator.reportBounds(element, "FlexibleIndicator", "Boolean");
					}
					break;
				// ContractMultiplierUnit is slot 46.
				case 1435:
					count[46]++;
					member = 46;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "ContractMultiplierUnit", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "ContractMultiplierUnit", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						if (expVal != 0 && expVal != 1 && expVal != 2) {
							fieldValidator.reportBounds(element, "ContractMultiplierUnit", "0,1,2");
						}
					}
					break;
				// FlowScheduleType is slot 47.
				case 1439:
					count[47]++;
					member = 47;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "FlowScheduleType", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "FlowScheduleType", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						// Accepts 0 through 4; 5 is reported.
						if (expVal != 0 && expVal != 1 && expVal != 2 && expVal != 3 && expVal != 4) {
							fieldValidator.reportBounds(element, "FlowScheduleType", "0,1,2,3,4");
						}
					}
					break;
				// RestructuringType is slot 19, the first of six credit fields that run 19 to 24.
				case 1449:
					count[19]++;
					member = 19;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "RestructuringType", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						if (!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR")) {
							fieldValidator.reportBounds(element, "RestructuringType", "FR,MM,MR,XR");
						}
					}
					break;
				// Seniority is slot 20.
				case 1450:
					count[20]++;
					member = 20;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "Seniority", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (isValidateBounds) {
						String value = element.getValue();
						if (!value.equals("SB") && !value.equals("SD") && !value.equals("SR")) {
							fieldValidator.reportBounds(element, "Seniority", "SB,SD,SR");
						}
					}
					break;
				// NotionalPercentageOutstanding is slot 21.
				case 1451:
					count[21]++;
					member = 21;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "NotionalPercentageOutstanding", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "NotionalPercentageOutstanding", "a float");
						formatOK = false;
					}
					break;
				// OriginalNotionalPercentageOutstanding is slot 22.
				case 1452:
					count[22]++;
					member = 22;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OriginalNotionalPercentageOutstanding", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "OriginalNotionalPercentageOutstanding", "a float");
						formatOK = false;
					}
					break;
				// AttachmentPoint is slot 23.
				case 1457:
					count[23]++;
					member = 23;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "AttachmentPoint", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "AttachmentPoint", "a float");
						formatOK = false;
					}
					break;
				// DetachmentPoint is slot 24, before IssueDate (25).
				case 1458:
					count[24]++;
					member = 24;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "DetachmentPoint", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "DetachmentPoint", "a float");
						formatOK = false;
					}
					break;
				// StrikePriceDeterminationMethod is slot 40, the first of four strike-method
				// fields that run 40 to 43.
				case 1478:
					count[40]++;
					member = 40;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "StrikePriceDeterminationMethod", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "StrikePriceDeterminationMethod", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						if (expVal != 1 && expVal != 2 && expVal != 3 && expVal != 4) {
							fieldValidator.reportBounds(element, "StrikePriceDeterminationMethod", "1,2,3,4");
						}
					}
					break;
				// StrikePriceBoundaryMethod is slot 41.
				case 1479:
					count[41]++;
					member = 41;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "StrikePriceBoundaryMethod", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "StrikePriceBoundaryMethod", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						if (expVal != 1 && expVal != 2 && expVal != 3 && expVal != 4 && expVal != 5) {
							fieldValidator.reportBounds(element, "StrikePriceBoundaryMethod", "1,2,3,4,5");
						}
					}
					break;
				// StrikePriceBoundaryPrecision is slot 42.
				case 1480:
					count[42]++;
					member = 42;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "StrikePriceBoundaryPrecision", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isFloat(element)) {
						fieldValidator.reportFormat(element, "StrikePriceBoundaryPrecision", "a float");
						formatOK = false;
					}
					break;
				// UnderlyingPriceDeterminationMethod is slot 43.
				case 1481:
					count[43]++;
					member = 43;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "UnderlyingPriceDeterminationMethod", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "UnderlyingPriceDeterminationMethod", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						if (expVal != 1 && expVal != 2 && expVal != 3 && expVal != 4) {
							fieldValidator.reportBounds(element, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
						}
					}
					break;
				// OptPayoutType is slot 56, before OptPayoutAmount (57).
				case 1482:
					count[56]++;
					member = 56;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "OptPayoutType", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "OptPayoutType", "an int");
						formatOK = false;
						break;
					}
					if (isValidateBounds && isValidateBounds) {
						int expVal = element.getInt();
						if (expVal != 1 && expVal != 2 && expVal != 3) {
							fieldValidator.reportBounds(element, "OptPayoutType", "1,2,3");
						}
					}
					break;
				// NoComplexEvents is slot 88, so its nested group comes just before NoLegs (89).
				case 1483:
					count[88]++;
					member = 88;
					if (isValidateRepeatingFieldOrder) {
						if (lastSeen >= member || !hasPrevDelimiter) {
							fieldValidator.reportRepeatingGroup(element, "NoComplexEvents", elements[i-1].tag);
						}
						lastSeen = member;
					}
					if (!fieldValidator.isInt(element)) {
						fieldValidator.reportFormat(element, "NoComplexEvents", "an int");
						formatOK = false;
					} else if (isValidateBounds && !fieldValidator.isNumInGroup(element)) {
						fieldValidator.reportBounds(element, "NoComplexEvents", "NumInGroup");
					}
					if (formatOK) {
						// The complex-events validator resumes from the element after the count;
						// its return becomes i.
						i = InstrumentBComplexEventsGValidate.validate(fieldValidator, i+1, endPos);
					}
					break;
				// An unknown tag keeps the scan going only while i is before endPos and the tag is
				// user-defined. It is then skipped without changing lastSeen, any count slot or
				// delimiterCount.
				default:
					// only user-defined fields may appear inside the group before its end
					if (i >= endPos || !s_fpp.isUserDefinedField(tag)) {
						// Leaving here skips the i++, so the element at i is not consumed;
						// returning i - 1 leaves it for the caller.
						break scan;
					}
					break;
			} // switch(tag)
			// Runs after every case except the two exits that leave the scan, including after a
			// nested validator has moved i.
			i++;
		}
		// Checked only once, after the whole group. Example: an announced count of 3 with two
		// delimiters reports 3 and 2 against the count element at pos-1, and too many entries are
		// reported the same way.
		if ( delimiterCount!= reportedCount) {
			fieldValidator.reportRepeatingGroupCount(elements[pos-1],reportedCount,delimiterCount);
		}
		// i points at the element that stopped the scan, so i - 1 is the last element consumed. If
		// the element at pos already stops the scan, the result is pos - 1, the count field
		// itself.
		return i - 1;
	} // validate

}
