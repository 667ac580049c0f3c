/*
 * Validates one repeating group of underlying-instrument entries inside a FIX 5.0 SP2 message that
 * has already been parsed into an array of DataElement entries, and reports problems through the
 * FixFieldValidator it is given. The walk starts at the first entry after the group's count field
 * and assigns each recognised tag a fixed position. Positions must rise within each instance, and
 * tag 311 alone starts a new instance. Type, enumeration and date checks run per field, and three
 * count tags hand the entries that follow them to nested group validators. The walk stops at the
 * first entry that is neither a group field nor a tolerated user-defined field, then compares the
 * number of instances seen with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: everything a validation needs lives in locals of the static validate
 * method, so concurrent calls on different validators share only the s_fpp processor.
 */
public class QuoteStatusRequestUnderlyingsGValidate {

	/**
	 * Looked up once when the class loads and used only to ask whether an unrecognised tag is a
	 * user-defined field; the cast assumes the "FIX_50SP2" instance is a FIXProtocolProcessor.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Expects data[start - 1] to be the group's count entry and start to be the first entry of the
	 * group; end only limits how far user-defined tags are tolerated. Returns the index of the
	 * last entry this group consumed, so a caller that loops with i++ resumes on the first entry
	 * after the group.
	 */
	public static int validate(FixFieldValidator validator, int start, int end) {

		FIXParserData pd = validator.pd;
		// Only enumeration, Length and NumInGroup checks depend on this flag; int and float format
		// checks and the date and time checks below run whatever its value.
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		// When false, fields may appear in any order inside an instance and lastField is never
		// updated.
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// Indexed by the position numbers assigned below, which run from 0 (the delimiter) to 71
		// (tag 315), so the length must stay above the largest position or the increment throws
		// ArrayIndexOutOfBoundsException.
		int[] fieldPresentCount = new int[72];
		DataElement data[] = pd.getData();
		// The declared number of instances, read from the count entry just before start; it is
		// compared with fieldCount after the loop.
		int n = data[start - 1].getInt();
		// i is declared outside the loop because its value after the loop gives the return value;
		// fieldCount counts only delimiter tags, not fields.
		int i, fieldCount = 0;
		// Stays false until the first 311 is seen, so any group field placed before the first
		// delimiter is reported as out of order.
		boolean processedDelimiter = false;
		DataElement d;
		boolean fieldOK;
		// lastField holds the position of the previous field in the current instance; it is reset
		// to 0 at each delimiter, so the first field after 311 always passes the rising-order
		// test.
		int lastField = 0, field = 0;
		// The loop has no condition and leaves only through break loop, either on the tag-0 entry
		// or on an entry the default case rejects.
		loop: for (i = start;; i++) {
			// data[i - 1], used in the reports below, is always readable because i never drops
			// below start and start - 1 holds the count entry.
			d = data[i];
			switch (d.tag) {
			// A tag of 0 ends the parsed data, so the group ends here even when i has not reached
			// end.
			case 0:
				break loop;
			case 309:
				// Position 2, between the symbol suffix (1) and the ID source (3); sending 305
				// before 309 in one instance gives lastField 3 >= 2 and is reported.
				field = 2;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					// Reports an entry that repeats or goes back to an earlier position, or that
					// comes before any delimiter, and passes the previous entry's tag for context.
					// For example, with 311, 309, 309, the second 309 sees lastField 2 >= 2 and is
					// reported.
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingSecurityID", data[i - 1].tag);
					// Updated even after a report, so a single misplaced field is compared with
					// what follows and does not set off a cascade of reports against a stale
					// value.
					lastField = field;
				}
				break;
			case 305:
				field = 3;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingSecurityIDSource", data[i - 1].tag);
					lastField = field;
				}
				// String enumerations are checked only in bounds mode, and the comparison is an
				// exact, case-sensitive equals against each allowed code.
				if (isValidateBounds) {
					String enumValue = d.getValue();
					// The whole list of allowed codes is passed to reportBounds as one
					// comma-joined string for the message.
					if (!enumValue.equals("1") && !enumValue.equals("2") && !enumValue.equals("3") && !enumValue.equals("4") && !enumValue.equals("5") && !enumValue.equals("6") && !enumValue.equals("7") && !enumValue.equals("8") && !enumValue.equals("9") && !enumValue.equals("A") && !enumValue.equals("B") && !enumValue.equals("C") && !enumValue.equals("D") && !enumValue.equals("E") && !enumValue.equals("F") && !enumValue.equals("G") && !enumValue.equals("H") && !enumValue.equals("I") && !enumValue.equals("J") && !enumValue.equals("K") && !enumValue.equals("L") && !enumValue.equals("M")) validator.reportBounds(d, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
				break;
			case 457:
				field = 4;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "NoUnderlyingSecurityAltID", data[i - 1].tag);
					lastField = field;
				}
				// A count that is not an integer clears fieldOK, which blocks the nested walk
				// below; the entries that follow are then seen by this loop's switch instead.
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "NoUnderlyingSecurityAltID", "an int");
					fieldOK = false;
				} else if (isValidateBounds) {
					// A NumInGroup bounds failure is only reported: fieldOK stays true, so the
					// nested entries are still validated.
					if (!validator.isNumInGroup(d)) validator.reportBounds(d, "NoUnderlyingSecurityAltID", "NumInGroup");
				}
				if (fieldOK) {
					// The nested validator starts on the entry after this count and returns the
					// index of its own last entry; the loop's i++ then moves past the whole nested
					// block.
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
				}
				break;
			case 462:
				field = 5;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingProduct", data[i - 1].tag);
					lastField = field;
				}
				// The integer enumeration below reads d.getInt(), so it runs only after isInt has
				// passed, and only in bounds mode.
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "UnderlyingProduct", "an int");
					fieldOK = false;
				} else {
					if (isValidateBounds) {
						int enumValue = d.getInt();
						// Accepts exactly the integers 1 through 13; for example, 0 or 14 is
						// reported with the full list.
						if (enumValue != 1    && enumValue != 2       &&
								enumValue != 3    && enumValue != 4       &&
								enumValue != 5    && enumValue != 6       &&
								enumValue != 7    && enumValue != 8       &&
								enumValue != 9    && enumValue != 10      &&
								enumValue != 11   && enumValue != 12      &&
								enumValue != 13) validator.reportBounds(d, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				break;
			case 463:
				// Position 6; tag 463 must come after 462 (5) and before 310 (7).
				field = 6;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCFICode", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 763:
				// Positions do not follow the case order: 763 has position 8 while 310 below has
				// 7, so 310 must come before 763 in an instance.
				field = 8;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingSecuritySubType", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 310:
				// Position 7, between the CFI code (6) and 763 (8).
				field = 7;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingSecurityType", data[i - 1].tag);
					lastField = field;
				}
				if (isValidateBounds) {
					String enumValue = d.getValue();
					if (!enumValue.equals("?") && !enumValue.equals("ABS") && !enumValue.equals("AMENDED") && !enumValue.equals("AN") && !enumValue.equals("BA") && !enumValue.equals("BDN") && !enumValue.equals("BN") && !enumValue.equals("BOX") && !enumValue.equals("BRADY") && !enumValue.equals("BRIDGE") && !enumValue.equals("BUYSELL") && !enumValue.equals("CAMM") && !enumValue.equals("CAN") && !enumValue.equals("CASH") && !enumValue.equals("CB") && !enumValue.equals("CD") && !enumValue.equals("CDS") && !enumValue.equals("CL") && !enumValue.equals("CMB") && !enumValue.equals("CMBS") && !enumValue.equals("CMO") && !enumValue.equals("COFO") && !enumValue.equals("COFP") && !enumValue.equals("CORP") && !enumValue.equals("CP") && !enumValue.equals("CPP") && !enumValue.equals("CS") && !enumValue.equals("CTB") && !enumValue.equals("DEFLTED") && !enumValue.equals("DINP") && !enumValue.equals("DN") && !enumValue.equals("DUAL") && !enumValue.equals("EUCD") && !enumValue.equals("EUCORP") && !enumValue.equals("EUCP") && !enumValue.equals("EUFRN") && !enumValue.equals("EUSOV") && !enumValue.equals("EUSUPRA") && !enumValue.equals("FAC") && !enumValue.equals("FADN") && !enumValue.equals("FOR") && !enumValue.equals("FORWARD") && !enumValue.equals("FRN") && !enumValue.equals("FUT") && !enumValue.equals("FXFWD") && !enumValue.equals("FXNDF") && !enumValue.equals("FXSPOT") && !enumValue.equals("FXSWAP") && !enumValue.equals("GO") && !enumValue.equals("IET") && !enumValue.equals("IRS") && !enumValue.equals("LOFC") && !enumValue.equals("LQN") && !enumValue.equals("MATURED") && !enumValue.equals("MBS") && !enumValue.equals("MF") && !enumValue.equals("MIO") && !enumValue.equals("MLEG") && !enumValue.equals("MPO") && !enumValue.equals("MPP") && !enumValue.equals("MPT") && !enumValue.equals("MT") && !enumValue.equals("MTN") && !enumValue.equals("NONE") && !enumValue.equals("ONITE") && !enumValue.equals("OOC") && !enumValue.equals("OOF") && !enumValue.equals("OOP") && !enumValue.equals("OPT") && !enumValue.equals("PEF") && !enumValue.equals("PFAND") && !enumValue.equals("PN") && !enumValue.equals("PROV") && !enumValue.equals("PS") && !enumValue.equals("PZFJ") && !enumValue.equals("RAN") && !enumValue.equals("REPLACD") && !enumValue.equals("REPO") && !enumValue.equals("RETIRED") && !enumValue.equals("REV") && !enumValue.equals("RVLV") && !enumValue.equals("RVLVTRM") && !enumValue.equals("SECLOAN") && !enumValue.equals("SECPLEDGE") && !enumValue.equals("SLQN") && !enumValue.equals("SPCLA") && !enumValue.equals("SPCLO") && !enumValue.equals("SPCLT") && !enumValue.equals("STN") && !enumValue.equals("STRUCT") && !enumValue.equals("SUPRA") && !enumValue.equals("SWING") && !enumValue.equals("TAN") && !enumValue.equals("TAXA") && !enumValue.equals("TB") && !enumValue.equals("TBA") && !enumValue.equals("TBILL") && !enumValue.equals("TBOND") && !enumValue.equals("TCAL") && !enumValue.equals("TD") && !enumValue.equals("TECP") && !enumValue.equals("TERM") && !enumValue.equals("TINT") && !enumValue.equals("TIPS") && !enumValue.equals("TLQN") && !enumValue.equals("TMCP") && !enumValue.equals("TNOTE") && !enumValue.equals("TPRN") && !enumValue.equals("TRAN") && !enumValue.equals("UST") && !enumValue.equals("USTB") && !enumValue.equals("VRDN") && !enumValue.equals("WAR") && !enumValue.equals("WITHDRN") && !enumValue.equals("XCN") && !enumValue.equals("XLINKD") && !enumValue.equals("YANK") && !enumValue.equals("YCD")) validator.reportBounds(d, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
				break;
			case 306:
				// Position 44: the issuer fields (306, 362, 363) come after the exchange (43) and
				// well after the dates and terms, because the positions, not the tag numbers, set
				// the order.
				field = 44;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingIssuer", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 362:
				field = 45;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
					lastField = field;
				}
				// Both a non-integer and an out-of-range length are reported, but only the first
				// clears fieldOK.
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "EncodedUnderlyingIssuerLen", "an int");
					fieldOK = false;
				} else if (isValidateBounds) {
					// The Length check runs only after isInt succeeds, and only in bounds mode.
					if (!validator.isLength(d)) validator.reportBounds(d, "EncodedUnderlyingIssuerLen", "Length");
				}
				break;
			case 363:
				// Position 46 directly follows 362 (45), so the encoded issuer must come after its
				// length field in the same instance.
				field = 46;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "EncodedUnderlyingIssuer", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 307:
				field = 47;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingSecurityDesc", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 364:
				// Positions 47 to 49 order the security description, its encoded length, then the
				// encoded description.
				field = 48;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "EncodedUnderlyingSecurityDescLen", "an int");
					fieldOK = false;
				} else if (isValidateBounds) {
					if (!validator.isLength(d)) validator.reportBounds(d, "EncodedUnderlyingSecurityDescLen", "Length");
				}
				break;
			case 365:
				field = 49;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 308:
				// Position 43, placing the exchange before the issuer block (44 onward) even
				// though its tag number is higher than 306 and 307.
				field = 43;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingSecurityExchange", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 241:
				// Position 12 sits after maturity time (11) and before the restructuring and
				// credit fields (13 to 18).
				field = 12;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCouponPaymentDate", data[i - 1].tag);
					lastField = field;
				}
				// Date format is checked regardless of isValidateBounds and is reported as a
				// bounds problem; fieldOK stays true.
				if (!validator.isLocalMktDate(d)) validator.reportBounds(d, "UnderlyingCouponPaymentDate", "LocalMktDate");
				break;
			case 242:
				field = 19;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingIssueDate", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isLocalMktDate(d)) validator.reportBounds(d, "UnderlyingIssueDate", "LocalMktDate");
				break;
			case 243:
				field = 20;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
					lastField = field;
				}
				// Only integer format is checked here; no set of allowed values is enforced even
				// in bounds mode.
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "UnderlyingRepoCollateralSecurityType", "an int");
					fieldOK = false;
				}
				break;
			case 244:
				field = 21;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingRepurchaseTerm", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "UnderlyingRepurchaseTerm", "an int");
					fieldOK = false;
				}
				break;
			case 245:
				field = 22;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingRepurchaseRate", data[i - 1].tag);
					lastField = field;
				}
				// Float format is checked in every mode, and a failure is reported as a format
				// problem.
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingRepurchaseRate", "a float");
					fieldOK = false;
				}
				break;
			case 256:
				field = 24;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCreditRating", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 595:
				field = 25;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingInstrRegistry", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 592:
				field = 26;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCountryOfIssue", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 593:
				field = 27;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 594:
				field = 28;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingLocaleOfIssue", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 246:
				// Position 23 places the factor before the credit rating (24), though its tag 246
				// comes later numerically than 244 and 245.
				field = 23;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingFactor", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingFactor", "a float");
					fieldOK = false;
				}
				break;
			case 247:
				field = 29;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingRedemptionDate", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isLocalMktDate(d)) validator.reportBounds(d, "UnderlyingRedemptionDate", "LocalMktDate");
				break;
			case 315:
				// Position 71 is the highest used, so 315 must be the last field of an instance;
				// any group field after it is reported, and it sets the needed array length of 72.
				field = 71;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingPutOrCall", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "UnderlyingPutOrCall", "an int");
					fieldOK = false;
				}
				break;
			case 316:
				field = 30;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingStrikePrice", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingStrikePrice", "a float");
					fieldOK = false;
				}
				break;
			case 941:
				field = 31;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingStrikeCurrency", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 317:
				field = 32;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingOptAttribute", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 436:
				field = 33;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingContractMultiplier", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingContractMultiplier", "a float");
					fieldOK = false;
				}
				break;
			case 1437:
				field = 34;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingContractMultiplierUnit", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "UnderlyingContractMultiplierUnit", "an int");
					fieldOK = false;
				} else {
					if (isValidateBounds) {
						int enumValue = d.getInt();
						// Bounds mode accepts only 0, 1 or 2.
						if (enumValue != 0    && enumValue != 1       &&
								enumValue != 2) validator.reportBounds(d, "UnderlyingContractMultiplierUnit", "0,1,2");
					}
				}
				break;
			case 1441:
				field = 35;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingFlowScheduleType", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "UnderlyingFlowScheduleType", "an int");
					fieldOK = false;
				} else {
					if (isValidateBounds) {
						int enumValue = d.getInt();
						// Accepts the integers 0 through 4; 5 or a negative value is reported.
						if (enumValue != 0    && enumValue != 1       &&
								enumValue != 2    && enumValue != 3       &&
								enumValue != 4) validator.reportBounds(d, "UnderlyingFlowScheduleType", "0,1,2,3,4");
					}
				}
				break;
			case 1423:
				field = 37;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingUnitOfMeasureQty", "a float");
					fieldOK = false;
				}
				break;
			case 998:
				// Position 36 puts the unit of measure before its quantity 1423 (37); the price
				// unit 1424 (38) and its quantity 1425 (39) follow the same pattern.
				field = 36;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingUnitOfMeasure", data[i - 1].tag);
					lastField = field;
				}
				if (isValidateBounds) {
					String enumValue = d.getValue();
					// The accepted unit codes are case-sensitive; "T" would be rejected while "t"
					// and "tn" pass.
					if (!enumValue.equals("Alw") && !enumValue.equals("Bbl") && !enumValue.equals("Bcf") && !enumValue.equals("Bu") && !enumValue.equals("Gal") && !enumValue.equals("MMBtu") && !enumValue.equals("MMbbl") && !enumValue.equals("MWh") && !enumValue.equals("USD") && !enumValue.equals("lbs") && !enumValue.equals("oz_tr") && !enumValue.equals("t") && !enumValue.equals("tn")) validator.reportBounds(d, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1425:
				field = 39;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingPriceUnitOfMeasureQty", "a float");
					fieldOK = false;
				}
				break;
			case 1424:
				field = 38;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
					lastField = field;
				}
				if (isValidateBounds) {
					String enumValue = d.getValue();
					// Uses the same code list as UnderlyingUnitOfMeasure above, checked separately
					// so each report names its own field.
					if (!enumValue.equals("Alw") && !enumValue.equals("Bbl") && !enumValue.equals("Bcf") && !enumValue.equals("Bu") && !enumValue.equals("Gal") && !enumValue.equals("MMBtu") && !enumValue.equals("MMbbl") && !enumValue.equals("MWh") && !enumValue.equals("USD") && !enumValue.equals("lbs") && !enumValue.equals("oz_tr") && !enumValue.equals("t") && !enumValue.equals("tn")) validator.reportBounds(d, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1000:
				field = 40;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingTimeUnit", data[i - 1].tag);
					lastField = field;
				}
				if (isValidateBounds) {
					String enumValue = d.getValue();
					// Time units are case-sensitive codes; for example, "Min" passes but "min" is
					// reported.
					if (!enumValue.equals("D") && !enumValue.equals("H") && !enumValue.equals("Min") && !enumValue.equals("Mo") && !enumValue.equals("S") && !enumValue.equals("Wk") && !enumValue.equals("Yr")) validator.reportBounds(d, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;
			case 1419:
				field = 41;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingExerciseStyle", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "UnderlyingExerciseStyle", "an int");
					fieldOK = false;
				} else {
					if (isValidateBounds) {
						int enumValue = d.getInt();
						if (enumValue != 0    && enumValue != 1       &&
								enumValue != 2) validator.reportBounds(d, "UnderlyingExerciseStyle", "0,1,2");
					}
				}
				break;
			case 1038:
				// Position 68; the next two positions go to the parties count 1058 (69) and settle
				// method 1039 (70), so those must come after the cap value.
				field = 68;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCapValue", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingCapValue", "a float");
					fieldOK = false;
				}
				break;
			case 1039:
				field = 70;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingSettlMethod", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 435:
				// Position 42 places the coupon rate just before the exchange (43), far from the
				// other float fields.
				field = 42;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCouponRate", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingCouponRate", "a float");
					fieldOK = false;
				}
				break;
			case 1213:
				// Position 11 follows maturity date 542 (10), which itself follows maturity
				// month-year 313 (9).
				field = 11;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingMaturityTime", data[i - 1].tag);
					lastField = field;
				}
				// Checked as TZTimeOnly in every mode and reported as a bounds problem on failure.
				if (!validator.isTZTimeOnly(d)) validator.reportBounds(d, "UnderlyingMaturityTime", "TZTimeOnly");
				break;
			case 542:
				field = 10;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingMaturityDate", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isLocalMktDate(d)) validator.reportBounds(d, "UnderlyingMaturityDate", "LocalMktDate");
				break;
			case 318:
				field = 53;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCurrency", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 311:
				// group delimiter: starts a new instance of the repeating group
				field = 0;
				// The delimiter's own position is 0 and gets no order check, so two consecutive
				// 311 tags simply count as two instances.
				fieldPresentCount[field]++;
				// Resetting here lets each instance restart at the lowest position; without it, a
				// second instance's first field would be compared with the last field of the
				// previous instance.
				lastField = 0;
				// Each delimiter counts as one instance; for example, with n = 2 and delimiters at
				// two entries, fieldCount ends at 2 and no count report is made.
				fieldCount++;
				processedDelimiter = true;

				fieldOK = true;
				break;
			case 312:
				field = 1;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingSymbolSfx", data[i - 1].tag);
					lastField = field;
				}
				if (isValidateBounds) {
					String enumValue = d.getValue();
					if (!enumValue.equals("CD") && !enumValue.equals("WI")) validator.reportBounds(d, "UnderlyingSymbolSfx", "CD,WI");
				}
				break;
			case 313:
				// Position 9, so the maturity month-year must come before maturity date (10) and
				// maturity time (11).
				field = 9;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingMaturityMonthYear", data[i - 1].tag);
					lastField = field;
				}
				// MonthYear format is checked in every mode.
				if (!validator.isMonthYear(d)) validator.reportBounds(d, "UnderlyingMaturityMonthYear", "MonthYear");
				break;
			case 879:
				field = 54;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingQty", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingQty", "a float");
					fieldOK = false;
				}
				break;
			case 975:
				field = 55;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingSettlementType", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "UnderlyingSettlementType", "an int");
					fieldOK = false;
				} else {
					if (isValidateBounds) {
						int enumValue = d.getInt();
						// The allowed integers are 2, 4 and 5 only; 3 is reported even though it
						// lies between them.
						if (enumValue != 2    && enumValue != 4       &&
								enumValue != 5) validator.reportBounds(d, "UnderlyingSettlementType", "2,4,5");
					}
				}
				break;
			case 877:
				// Positions 50 and 51 put the CP program and registration type after the encoded
				// description (49) and before the allocation percent (52).
				field = 50;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCPProgram", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 878:
				field = 51;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCPRegType", data[i - 1].tag);
					lastField = field;
				}
				break;
			case 810:
				field = 58;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingPx", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingPx", "a float");
					fieldOK = false;
				}
				break;
			case 882:
				field = 59;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingDirtyPrice", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingDirtyPrice", "a float");
					fieldOK = false;
				}
				break;
			case 883:
				field = 60;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingEndPrice", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingEndPrice", "a float");
					fieldOK = false;
				}
				break;
			case 884:
				field = 61;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingStartValue", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingStartValue", "a float");
					fieldOK = false;
				}
				break;
			case 885:
				field = 62;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCurrentValue", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingCurrentValue", "a float");
					fieldOK = false;
				}
				break;
			case 886:
				field = 63;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingEndValue", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingEndValue", "a float");
					fieldOK = false;
				}
				break;
			case 887:
				field = 64;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "NoUnderlyingStips", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "NoUnderlyingStips", "an int");
					fieldOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(d)) validator.reportBounds(d, "NoUnderlyingStips", "NumInGroup");
				}
				if (fieldOK) {
					// Same hand-off as for 457: the stipulations validator consumes the nested
					// entries and returns the index of its last one.
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
				}
				break;
			case 974:
				field = 57;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCashType", data[i - 1].tag);
					lastField = field;
				}
				if (isValidateBounds) {
					String enumValue = d.getValue();
					if (!enumValue.equals("DIFF") && !enumValue.equals("FIXED")) validator.reportBounds(d, "UnderlyingCashType", "DIFF,FIXED");
				}
				break;
			case 973:
				field = 56;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingCashAmount", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingCashAmount", "a float");
					fieldOK = false;
				}
				break;
			case 972:
				// Position 52, then currency 318 (53), quantity 879 (54), settlement type 975
				// (55), cash amount 973 (56) and cash type 974 (57), which sets the order among
				// these fields.
				field = 52;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingAllocationPercent", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingAllocationPercent", "a float");
					fieldOK = false;
				}
				break;
			case 1046:
				field = 67;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingFXRateCalc", data[i - 1].tag);
					lastField = field;
				}
				if (isValidateBounds) {
					String enumValue = d.getValue();
					if (!enumValue.equals("D") && !enumValue.equals("M")) validator.reportBounds(d, "UnderlyingFXRateCalc", "D,M");
				}
				break;
			case 1045:
				field = 66;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingFXRate", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingFXRate", "a float");
					fieldOK = false;
				}
				break;
			case 1044:
				field = 65;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingAdjustedQuantity", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingAdjustedQuantity", "a float");
					fieldOK = false;
				}
				break;
			case 1058:
				// Position 69 falls between the cap value (68) and the settle method (70), so a
				// parties block must sit between those two fields.
				field = 69;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "NoUndlyInstrumentParties", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isInt(d)) {
					validator.reportFormat(d, "NoUndlyInstrumentParties", "an int");
					fieldOK = false;
				} else if (isValidateBounds) {
					if (!validator.isNumInGroup(d)) validator.reportBounds(d, "NoUndlyInstrumentParties", "NumInGroup");
				}
				if (fieldOK) {
					// Entries inside the parties block are validated by the nested validator,
					// which returns the index of its last entry.
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
				}
				break;
			case 1453:
				// Positions 13 to 18 order restructuring type, seniority, notional percentage,
				// original notional percentage, attachment point, then detachment point.
				field = 13;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingRestructuringType", data[i - 1].tag);
					lastField = field;
				}
				if (isValidateBounds) {
					String enumValue = d.getValue();
					// Accepts only the two-letter codes FR, MM, MR and XR, compared exactly.
					if (!enumValue.equals("FR") && !enumValue.equals("MM") && !enumValue.equals("MR") && !enumValue.equals("XR")) validator.reportBounds(d, "UnderlyingRestructuringType", "FR,MM,MR,XR");
				}
				break;
			case 1454:
				field = 14;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingSeniority", data[i - 1].tag);
					lastField = field;
				}
				if (isValidateBounds) {
					String enumValue = d.getValue();
					if (!enumValue.equals("SB") && !enumValue.equals("SD") && !enumValue.equals("SR")) validator.reportBounds(d, "UnderlyingSeniority", "SB,SD,SR");
				}
				break;
			case 1456:
				field = 16;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingOriginalNotionalPercentageOutstanding", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					fieldOK = false;
				}
				break;
			case 1455:
				field = 15;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingNotionalPercentageOutstanding", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingNotionalPercentageOutstanding", "a float");
					fieldOK = false;
				}
				break;
			case 1459:
				field = 17;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingAttachmentPoint", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingAttachmentPoint", "a float");
					fieldOK = false;
				}
				break;
			case 1460:
				field = 18;
				fieldPresentCount[field]++;

				fieldOK = true;
				if (isValidateRepeatingFieldOrder) {
					if (lastField >= field || !processedDelimiter) validator.reportRepeatingGroup(d, "UnderlyingDetachmentPoint", data[i - 1].tag);
					lastField = field;
				}
				if (!validator.isFloat(d)) {
					validator.reportFormat(d, "UnderlyingDetachmentPoint", "a float");
					fieldOK = false;
				}
				break;
			default:
				// An unrecognised tag is skipped only if it lies before end and the FIX 5.0 SP2
				// processor reports it as user-defined; skipped entries do not change lastField,
				// field or any count.
				if (i < end && s_fpp.isUserDefinedField(d.tag)) {
				} else {
					// Any other tag is taken as the first entry after the group, so i is left
					// pointing at it and it is not consumed here.
					break loop;
				}
			}
		} 
		// Compares the declared count with the number of delimiters seen; for example, n = 3 with
		// two 311 tags reports 3 against 2 on the count entry.
		if (fieldCount != n) {
			validator.reportRepeatingGroupCount(data[start - 1], n, fieldCount);
		}
		// i points at the entry that stopped the loop, so i - 1 is the last entry of this group;
		// for example, with entries 10 to 14 in the group and 15 outside it, the result is 14.
		return i - 1;
	}
}
