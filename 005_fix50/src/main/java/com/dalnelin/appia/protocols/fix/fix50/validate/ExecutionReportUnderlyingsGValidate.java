/*
 * Validates one repeating group of underlying-instrument fields inside a FIX 5.0 execution report,
 * walking the parsed DataElement array from the first entry after the group's count field. Each
 * known tag is given a fixed slot number. That slot drives the field-order check and a per-slot
 * tally, and chosen tags also get format or enumerated-value checks through the shared
 * FixFieldValidator. Tag 311 starts each new instance of the group. Three count tags hand control
 * to nested group validators, which return the index from which scanning resumes here. The walk
 * stops at the first unknown, non-user-defined tag. It then compares the number of instances seen
 * with the declared count and returns the index of the group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the static validate method; the only shared state is the protocol processor
 * used to recognise user-defined tags.
 */
public class ExecutionReportUnderlyingsGValidate
{
//---------------------------------------------------------------------
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
//---------------------------------------------------------------------
public static int validate(FixFieldValidator fieldValidator, int idx, int msgEndIdx) {
	FIXParserData pd = fieldValidator.pd;
	// These flags are copied once from the validator, so every element in this call is checked
	// under the same settings.
	final boolean isValidateBounds = fieldValidator.isValidateBounds;
	final boolean isValidateRequired = fieldValidator.isValidateRequired;
	final boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
	final boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

	// One slot per known field, numbered 0 to 57: slot 0 is the delimiter tag 311 and the highest
	// slot, 57, belongs to tag 1039, so 58 entries cover every index that is written.
	final int fieldCount = 58;
	// Counts how many times each slot's tag was seen across all instances of the group, indexed by
	// the same slot numbers as the order check.
	int hit[] = new int[fieldCount];
	// Slot of the previous field in the current instance; reset to 0 by each delimiter, so the
	// ordering rule restarts for every instance.
	int lastFieldNbr = 0;
	int fieldNbr = 0;

	DataElement[] data = pd.getData();
	// The element just before the group is read as an int to get the declared number of instances;
	// it is also the element passed when a count mismatch is reported.
	DataElement nbrGroupsDe = data[idx-1];
	int expectedNbrGroups = nbrGroupsDe.getInt();
	int actualNbrGroups = 0;
	// Stays false until the first tag 311 is seen, so any known field that comes before a
	// delimiter fails the order check.
	boolean isDelimiter = false;
	DataElement de = null;
	// Label lets the default branch leave the while loop from inside the switch; a plain break
	// would only leave the switch.
	groupLoop:
	while ((de=data[idx]).tag != 0) {
		// Reset for every element; the nested-group cases read it to decide whether the count
		// field can be trusted enough to descend into its sub-group.
		boolean formatOK = true;
		switch(de.tag) {
		// Case order does not matter for validation; each case assigns its slot number to fieldNbr
		// inside the array index and counts the hit in the same expression.
		case 305:
			hit[fieldNbr=3]++;
			if (isValidateRepeatingFieldOrder) {
				// A field is in order only after a delimiter and only with a higher slot than the
				// previous field. For example, 311, 309 (slot 2), 305 (slot 3) passes, while 311,
				// 305 (slot 3), 309 (slot 2) reports 309 because 3 is not less than 2. A repeated
				// tag also fails, since equal slots are not strictly increasing.
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[idx-1].tag);
				// Updated even when the field was out of order, so the next field is compared
				// against this one rather than against the last good field.
				lastFieldNbr = fieldNbr;
			}
			// Enumerated check: the raw string must equal one of the listed codes exactly.
			// Matching is case-sensitive, so "a" would be rejected while "A" passes.
			if (isValidateBounds) {
				String v = de.getValue();
				if (v.equals("1")) {
				} else if (v.equals("2")) {
				} else if (v.equals("3")) {
				} else if (v.equals("4")) {
				} else if (v.equals("5")) {
				} else if (v.equals("6")) {
				} else if (v.equals("7")) {
				} else if (v.equals("8")) {
				} else if (v.equals("9")) {
				} else if (v.equals("A")) {
				} else if (v.equals("B")) {
				} else if (v.equals("C")) {
				} else if (v.equals("D")) {
				} else if (v.equals("E")) {
				} else if (v.equals("F")) {
				} else if (v.equals("G")) {
				} else if (v.equals("H")) {
				} else if (v.equals("I")) {
				} else if (v.equals("J")) {
				} else if (v.equals("K")) {
				} else if (v.equals("L")) {
				} else {
					// The third argument lists every accepted value in the same order as the chain
					// above, so the two must be edited together when codes change.
					fieldValidator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
				}
			}
			break;
		case 308:
			// Slot 30 falls between UnderlyingCouponRate (29) and UnderlyingIssuer (31), so this
			// tag must appear after those with lower slots within an instance, whatever its
			// position in the switch.
			hit[fieldNbr=30]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 309:
			hit[fieldNbr=2]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 310:
			hit[fieldNbr=7]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			// Same exact-string test as the other enumerated fields, against a longer list. A
			// value outside the list triggers one reportBounds call with the full list.
			if (isValidateBounds) {
				String v = de.getValue();
				if (v.equals("ABS")) {
				} else if (v.equals("AMENDED")) {
				} else if (v.equals("AN")) {
				} else if (v.equals("BA")) {
				} else if (v.equals("BN")) {
				} else if (v.equals("BOX")) {
				} else if (v.equals("BRADY")) {
				} else if (v.equals("BRIDGE")) {
				} else if (v.equals("BUYSELL")) {
				} else if (v.equals("CASH")) {
				} else if (v.equals("CB")) {
				} else if (v.equals("CD")) {
				} else if (v.equals("CL")) {
				} else if (v.equals("CMBS")) {
				} else if (v.equals("CMO")) {
				} else if (v.equals("COFO")) {
				} else if (v.equals("COFP")) {
				} else if (v.equals("CORP")) {
				} else if (v.equals("CP")) {
				} else if (v.equals("CPP")) {
				} else if (v.equals("CS")) {
				} else if (v.equals("DEFLTED")) {
				} else if (v.equals("DINP")) {
				} else if (v.equals("DN")) {
				} else if (v.equals("DUAL")) {
				} else if (v.equals("EUCD")) {
				} else if (v.equals("EUCORP")) {
				} else if (v.equals("EUCP")) {
				} else if (v.equals("EUSOV")) {
				} else if (v.equals("EUSUPRA")) {
				} else if (v.equals("FAC")) {
				} else if (v.equals("FADN")) {
				} else if (v.equals("FOR")) {
				} else if (v.equals("FORWARD")) {
				} else if (v.equals("FUT")) {
				} else if (v.equals("GO")) {
				} else if (v.equals("IET")) {
				} else if (v.equals("LOFC")) {
				} else if (v.equals("LQN")) {
				} else if (v.equals("MATURED")) {
				} else if (v.equals("MBS")) {
				} else if (v.equals("MF")) {
				} else if (v.equals("MIO")) {
				} else if (v.equals("MLEG")) {
				} else if (v.equals("MPO")) {
				} else if (v.equals("MPP")) {
				} else if (v.equals("MPT")) {
				} else if (v.equals("MT")) {
				} else if (v.equals("MTN")) {
				} else if (v.equals("NONE")) {
				} else if (v.equals("ONITE")) {
				} else if (v.equals("OOF")) {
				} else if (v.equals("OOP")) {
				} else if (v.equals("OPT")) {
				} else if (v.equals("PEF")) {
				} else if (v.equals("PFAND")) {
				} else if (v.equals("PN")) {
				} else if (v.equals("PS")) {
				} else if (v.equals("PZFJ")) {
				} else if (v.equals("RAN")) {
				} else if (v.equals("REPLACD")) {
				} else if (v.equals("REPO")) {
				} else if (v.equals("RETIRED")) {
				} else if (v.equals("REV")) {
				} else if (v.equals("RVLV")) {
				} else if (v.equals("RVLVTRM")) {
				} else if (v.equals("SECLOAN")) {
				} else if (v.equals("SECPLEDGE")) {
				} else if (v.equals("SPCLA")) {
				} else if (v.equals("SPCLO")) {
				} else if (v.equals("SPCLT")) {
				} else if (v.equals("STN")) {
				} else if (v.equals("STRUCT")) {
				} else if (v.equals("SUPRA")) {
				} else if (v.equals("SWING")) {
				} else if (v.equals("TAN")) {
				} else if (v.equals("TAXA")) {
				} else if (v.equals("TBA")) {
				} else if (v.equals("TBILL")) {
				} else if (v.equals("TBOND")) {
				} else if (v.equals("TCAL")) {
				} else if (v.equals("TD")) {
				} else if (v.equals("TECP")) {
				} else if (v.equals("TERM")) {
				} else if (v.equals("TINT")) {
				} else if (v.equals("TIPS")) {
				} else if (v.equals("TNOTE")) {
				} else if (v.equals("TPRN")) {
				} else if (v.equals("TRAN")) {
				} else if (v.equals("UST")) {
				} else if (v.equals("USTB")) {
				} else if (v.equals("VRDN")) {
				} else if (v.equals("WAR")) {
				} else if (v.equals("WITHDRN")) {
				} else if (v.equals("WLD")) {
				} else if (v.equals("XCN")) {
				} else if (v.equals("XLINKD")) {
				} else if (v.equals("YANK")) {
				} else if (v.equals("YCD")) {
				} else {
					// The accepted-values string must match the chain above item for item, or the
					// report will describe a set that differs from what is enforced.
					fieldValidator.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
				}
			}
			break;
		case 457:
			// This tag carries a count, so after its own checks control passes into the nested
			// alternate-ID group.
			hit[fieldNbr=4]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			// The format check runs whatever the flags say. A non-int value is reported and clears
			// formatOK, which blocks the nested walk below.
			if (!fieldValidator.isInt(de)) {
				fieldValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
				formatOK = false;
			} else {
				if (isValidateBounds) {
					// The NumInGroup range check runs only when the value parsed as an int and
					// bounds checking is on.
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
				}
			}
			if (formatOK) {
				// The nested validator starts at the element after the count, and its returned
				// index replaces idx. The idx++ at the loop bottom then moves past the sub-group,
				// so its fields are never seen by this switch.
				idx = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, idx+1, msgEndIdx);
			}
			break;
		case 462:
			hit[fieldNbr=5]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingProduct", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			// Unlike the enumerated fields, this int format test is not gated by isValidateBounds.
			// Only the value-range check below depends on that flag.
			if (!fieldValidator.isInt(de)) {
				fieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
				formatOK = false;
			} else {
				if (isValidateBounds) {
					if (isValidateBounds) {
						int v = de.getInt();
						// Accepts the whole numbers 1 to 13. For example, 14 passes the int format
						// test but reaches the final else and is reported with the listed range.
						if (v==1) {
						} else if (v==2) {
						} else if (v==3) {
						} else if (v==4) {
						} else if (v==5) {
						} else if (v==6) {
						} else if (v==7) {
						} else if (v==8) {
						} else if (v==9) {
						} else if (v==10) {
						} else if (v==11) {
						} else if (v==12) {
						} else if (v==13) {
						} else {
							fieldValidator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
			}
			break;
		case 463:
			hit[fieldNbr=6]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCFICode", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 241:
			hit[fieldNbr=11]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			// The LocalMktDate test runs whether or not isValidateBounds is set, and a failure is
			// reported through reportBounds rather than reportFormat.
			if (!fieldValidator.isLocalMktDate(de)) {
				fieldValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
			}
			break;
		case 242:
			hit[fieldNbr=12]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isLocalMktDate(de)) {
				fieldValidator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
			}
			break;
		case 243:
			hit[fieldNbr=13]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			// Only the int format is checked for this field; no value list is enforced.
			if (!fieldValidator.isInt(de)) {
				fieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
				formatOK = false;
			}
			break;
		case 244:
			hit[fieldNbr=14]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isInt(de)) {
				fieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
				formatOK = false;
			}
			break;
		case 245:
			hit[fieldNbr=15]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			// Float format only. A failure is reported and clears formatOK, but no nested group
			// follows this tag, so scanning simply continues.
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
				formatOK = false;
			}
			break;
		case 246:
			hit[fieldNbr=16]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingFactor", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
				formatOK = false;
			}
			break;
		case 256:
			hit[fieldNbr=17]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 592:
			hit[fieldNbr=19]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 593:
			hit[fieldNbr=20]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 594:
			hit[fieldNbr=21]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 247:
			hit[fieldNbr=22]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isLocalMktDate(de)) {
				fieldValidator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
			}
			break;
		case 316:
			hit[fieldNbr=23]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
				formatOK = false;
			}
			break;
		case 941:
			hit[fieldNbr=24]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 317:
			hit[fieldNbr=25]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 436:
			hit[fieldNbr=26]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
				formatOK = false;
			}
			break;
		case 998:
			hit[fieldNbr=27]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (isValidateBounds) {
				String v = de.getValue();
				// Unit codes are mixed-case and compared exactly, so "bbl" fails while "Bbl"
				// passes.
				if (v.equals("Bbl")) {
				} else if (v.equals("Bcf")) {
				} else if (v.equals("Bu")) {
				} else if (v.equals("Gal")) {
				} else if (v.equals("MMBtu")) {
				} else if (v.equals("MMbbl")) {
				} else if (v.equals("MWh")) {
				} else if (v.equals("USD")) {
				} else if (v.equals("lbs")) {
				} else if (v.equals("oz_tr")) {
				} else if (v.equals("t")) {
				} else if (v.equals("tn")) {
				} else {
					fieldValidator.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
			}
			break;
		case 1000:
			hit[fieldNbr=28]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (isValidateBounds) {
				String v = de.getValue();
				// Time-unit codes include both single letters and abbreviations, for example "D"
				// and "Min". Any other spelling such as "M" is reported.
				if (v.equals("D")) {
				} else if (v.equals("H")) {
				} else if (v.equals("Min")) {
				} else if (v.equals("Mo")) {
				} else if (v.equals("S")) {
				} else if (v.equals("Wk")) {
				} else if (v.equals("Yr")) {
				} else {
					fieldValidator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
			}
			break;
		case 435:
			hit[fieldNbr=29]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
				formatOK = false;
			}
			break;
		case 542:
			hit[fieldNbr=10]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isLocalMktDate(de)) {
				fieldValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
			}
			break;
		case 313:
			hit[fieldNbr=9]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			// Checked for the MonthYear form regardless of isValidateBounds. A failure goes to
			// reportBounds.
			if (!fieldValidator.isMonthYear(de)) {
				fieldValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
			}
			break;
		case 306:
			hit[fieldNbr=31]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingIssuer", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 362:
			hit[fieldNbr=32]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			// The length field must first parse as an int; only then, and only with bounds
			// checking on, is it tested with isLength.
			if (!fieldValidator.isInt(de)) {
				fieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
				formatOK = false;
			} else {
				if (isValidateBounds) {
					if (!fieldValidator.isLength(de)) {
						fieldValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
					}
				}
			}
			break;
		case 363:
			// The encoded data that follows its length field gets only the order check here. No
			// comparison with the length value is made in this method.
			hit[fieldNbr=33]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 307:
			hit[fieldNbr=34]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 364:
			hit[fieldNbr=35]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isInt(de)) {
				fieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
				formatOK = false;
			} else {
				if (isValidateBounds) {
					if (!fieldValidator.isLength(de)) {
						fieldValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}
			}
			break;
		case 365:
			hit[fieldNbr=36]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 972:
			hit[fieldNbr=39]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
				formatOK = false;
			}
			break;
		case 318:
			hit[fieldNbr=40]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrency", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 975:
			hit[fieldNbr=42]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			// Parsed as an int first, then restricted to 2, 4 or 5 when bounds checking is on. For
			// example, 3 parses fine but is reported.
			if (!fieldValidator.isInt(de)) {
				fieldValidator.reportFormat(de, "UnderlyingSettlementType", "an int");
				formatOK = false;
			} else {
				if (isValidateBounds) {
					if (isValidateBounds) {
						int v = de.getInt();
						if (v==2) {
						} else if (v==4) {
						} else if (v==5) {
						} else {
							fieldValidator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
						}
					}
				}
			}
			break;
		case 973:
			hit[fieldNbr=43]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingCashAmount", "a float");
				formatOK = false;
			}
			break;
		case 974:
			hit[fieldNbr=44]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCashType", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (isValidateBounds) {
				String v = de.getValue();
				// Only the two exact codes DIFF and FIXED are accepted.
				if (v.equals("DIFF")) {
				} else if (v.equals("FIXED")) {
				} else {
					fieldValidator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
				}
			}
			break;
		case 879:
			hit[fieldNbr=41]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingQty", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingQty", "a float");
				formatOK = false;
			}
			break;
		case 810:
			hit[fieldNbr=45]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingPx", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingPx", "a float");
				formatOK = false;
			}
			break;
		case 882:
			hit[fieldNbr=46]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
				formatOK = false;
			}
			break;
		case 883:
			hit[fieldNbr=47]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
				formatOK = false;
			}
			break;
		case 884:
			hit[fieldNbr=48]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingStartValue", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingStartValue", "a float");
				formatOK = false;
			}
			break;
		case 885:
			hit[fieldNbr=49]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
				formatOK = false;
			}
			break;
		case 886:
			hit[fieldNbr=50]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingEndValue", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingEndValue", "a float");
				formatOK = false;
			}
			break;
		case 1039:
			hit[fieldNbr=57]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 1038:
			hit[fieldNbr=55]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCapValue", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingCapValue", "a float");
				formatOK = false;
			}
			break;
		case 312:
			// Slot 1 makes this the earliest field allowed after the delimiter within an instance.
			hit[fieldNbr=1]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (isValidateBounds) {
				String v = de.getValue();
				if (v.equals("CD")) {
				} else if (v.equals("WI")) {
				} else {
					fieldValidator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
				}
			}
			break;
		case 311:
			// The delimiter opens a new instance. It bumps the instance count, marks that a
			// delimiter has been seen, and resets the order baseline to 0 so any known slot from 1
			// upward is accepted next. It is never itself order-checked, so two 311s in a row
			// simply count as two instances.
			hit[fieldNbr=0]++;
			isDelimiter = true;
			actualNbrGroups++;
			lastFieldNbr = 0;
			break;
		case 877:
			hit[fieldNbr=37]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 878:
			hit[fieldNbr=38]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 763:
			hit[fieldNbr=8]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 887:
			// Second nested group. If its count fails the int format test, the sub-group is not
			// walked, and its members fall into this switch where unknown tags end the group.
			hit[fieldNbr=51]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "NoUnderlyingStips", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isInt(de)) {
				fieldValidator.reportFormat(de, "NoUnderlyingStips", "an int");
				formatOK = false;
			} else {
				if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
					}
				}
			}
			if (formatOK) {
				// As with the alternate-ID group, the returned index replaces idx so the
				// stipulation fields are skipped here.
				idx = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, idx+1, msgEndIdx);
			}
			break;
		case 595:
			hit[fieldNbr=18]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			break;
		case 1044:
			hit[fieldNbr=52]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
				formatOK = false;
			}
			break;
		case 1045:
			hit[fieldNbr=53]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRate", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isFloat(de)) {
				fieldValidator.reportFormat(de, "UnderlyingFXRate", "a float");
				formatOK = false;
			}
			break;
		case 1046:
			hit[fieldNbr=54]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (isValidateBounds) {
				String v = de.getValue();
				// Only the single letters D and M are accepted.
				if (v.equals("D")) {
				} else if (v.equals("M")) {
				} else {
					fieldValidator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
				}
			}
			break;
		case 1058:
			hit[fieldNbr=56]++;
			if (isValidateRepeatingFieldOrder) {
				if (lastFieldNbr<fieldNbr && isDelimiter) {
					/* valid field */
				} else
					fieldValidator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[idx-1].tag);
				lastFieldNbr = fieldNbr;
			}
			if (!fieldValidator.isInt(de)) {
				fieldValidator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
				formatOK = false;
			} else {
				if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(de)) {
						fieldValidator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
					}
				}
			}
			if (formatOK) {
				// Third nested group, handled the same way: descend only when the count is an int,
				// then resume from the returned index.
				idx = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fieldValidator, idx+1, msgEndIdx);
			}
			break;
		default:
			// An unknown tag is tolerated and skipped only while idx is below msgEndIdx and the
			// protocol processor reports it as user-defined. Such a tag takes no slot and does not
			// move lastFieldNbr.
			if (idx<msgEndIdx && s_fpp.isUserDefinedField(de.tag)){
				break;
			}
			else {
				// Any other tag marks the end of this group. The loop exits without the increment
				// below, so idx still points at that tag.
				break groupLoop; /* end of group */
			}
		}
		// Advances to the next element. After a nested group this moves one past the index that
		// group returned.
		idx++;
	}

	// The declared count is compared only with the number of 311 delimiters seen. For example, a
	// count of 2 with a single 311 reports expected 2 and actual 1.
	if (actualNbrGroups != expectedNbrGroups) {
		fieldValidator.reportRepeatingGroupCount(nbrGroupsDe, expectedNbrGroups, actualNbrGroups);
	}

	// idx points at the element that ended the group, whether an unknown tag or a tag-0
	// terminator. Stepping back one returns the last element of this group, so the caller's own
	// increment resumes at that element.
	return --idx; /* back up one as this is end of group, next tag processing will handle it */
}

//---------------------------------------------------------------------
}
