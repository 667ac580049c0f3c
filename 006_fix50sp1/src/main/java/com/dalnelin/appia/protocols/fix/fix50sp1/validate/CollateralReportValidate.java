/*
 * Validates the body of a FIX 5.0 SP1 collateral report, after first running the header and
 * trailer validators of the processor held in the validator's context. The one static method walks
 * the parsed elements from the body start. It counts each known tag in its own slot of a local
 * array and checks the tag's format and allowed values as it goes. Repeating groups go to group
 * validators, which move the walk index forward. Unlisted tags end the walk once the trailer index
 * is reached; before that they are reported as unknown unless user-defined. After the walk, the
 * counts drive the required-field and repeated-field reports, each gated by a flag read from the
 * validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: all work happens in the static validate method, and the only state
 * shared between calls is the static processor used to recognise user-defined tags.
 */
public class CollateralReportValidate {

/**
 * Looked up once, when the class is initialised, by the name FIX_50SP1 and cast to
 * FIXProtocolProcessor, so a failed cast surfaces on first use of the class. It is read only by
 * the user-defined-tag test in the default branch, whatever processor the validator's context
 * holds.
 */
private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
/**
 * Reports every problem through the validator instead of returning a result or throwing, so one
 * call can raise many reports for the same message. The validator must already hold parsed data
 * with its body and trailer indexes set. Its context must carry a FIXProtocolProcessor, or the
 * cast on the next lines fails.
 */
public static void validate(final FixFieldValidator validator) {
	final FIXParserData pd = validator.pd;
	// This context processor supplies only the header and trailer validators; the tag test for
	// user-defined fields uses s_fpp instead.
	final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
	// The flags are copied into locals once, so which checks run is fixed for the whole call.
	// validateBounds gates the enumerated-value, NumInGroup and Length checks. It does not gate
	// the type checks such as UTCTimestamp, LocalMktDate, MonthYear or Boolean, nor the int and
	// float format checks.
	boolean validateBounds = validator.isValidateBounds;
	boolean validateInstances = validator.isValidateInstances;
	boolean validateRequired = validator.isValidateRequired;
	boolean validateCalculatedValues = validator.isValidateCalculatedValues;
	boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
	// One counter per known body tag: the cases below increment slots 1 to 140 in the order they
	// appear, so slot 1 belongs to tag 908 and slot 6 to tag 910. The size must stay at 142
	// because the instance checks after the loop read slots 0 through 141. A new tag needs a new
	// slot, a new case and a new instance check.
	final int [] fieldInstances = new int [142];
	// The loop below has no length test for listed tags. It stops only at an element whose tag is
	// 0, or at an unlisted tag at or past end, so the returned array must reach one of those
	// before it runs out.
	final DataElement [] data = pd.getTerminatedData( 0);
	// Index where the trailer begins. Every group validator receives it as its bound, and the
	// default branch compares against it to tell trailer fields apart from unknown body fields.
	final int end = pd.trailerIndex_;
	// Starts at the first body element, so header fields are never revisited here. The same
	// variable is the cursor that group validators advance by returning a new index.
	int i = pd.bodyIndex_;
	// Holds the raw text for the string enumerations; each case that uses it sets it first, so
	// nothing carries over between elements.
	String value;
	DataElement de;
	// Reset for every element and cleared when a field fails its int format check. Only the
	// NumInGroup cases read it, to decide whether the following elements go to a group validator.
	boolean good;
	// The header checks run to completion before any body element is examined. They report through
	// the same validator as the body, so all reports for the message end up in one place.
	fpp.headerProcessor.validate(validator);
	// The trailer is checked here, before the body walk, even though it lies after the body in the
	// data; the loop below then treats the trailer region only as the point where the walk stops.
	fpp.trailerProcessor.validate(validator);
	// Walk the body fields; repeating groups are handed to their own validators, which return the last index they consumed.
	loop: for (;; ++i) {
		// data[i] is read with no bounds test; the stopping rules in case 0 and the default branch
		// are what keep i inside the array.
		de = data[i];
		good = true;
		switch(de.tag) {

			// A tag of 0 marks the end of the data and leaves the walk at once, with nothing
			// counted or checked for that element.
			case 0: break loop;

			case 908:
			{
				// Fields with no format rule in this method are only counted; the count feeds the
				// required and repeated-field checks after the loop.
				fieldInstances[ 1]++;
				break;
			}

			case 909:
			{
				fieldInstances[ 2]++;
				break;
			}

			case 60:
			{
				fieldInstances[ 3]++;
				// Type checks like this one run whether or not bounds checking is on. A failure is
				// reported through reportBounds with the type name instead of a list of codes. The
				// field has already been counted, so a malformed value still counts as present.
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
				break;
			}

			case 1043:
			{
				fieldInstances[ 4]++;
				// Int enumerations are checked in two steps. A value that is not an int gets a
				// format report and its range is never looked at. Otherwise, when bounds checking
				// is on, the parsed int must equal one of the listed codes. For example "2"
				// parses, is neither 0 nor 1, and is reported with the list "0,1"; "x" gets only
				// the format report.
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "CollApplType", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						if (!(integer == 0 || integer == 1)) {
							validator.reportBounds(de, "CollApplType", "0,1");
						}
					}
				}
				break;
			}

			case 291:
			{
				fieldInstances[ 5]++;
				// The MultipleCharValue rule is decided by isMultipleCharValue and, like the other
				// type checks, runs even when validateBounds is off.
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "FinancialStatus", "MultipleCharValue");
				}
				break;
			}

			case 910:
			{
				fieldInstances[ 6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "CollStatus", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						// CollStatus accepts 0 through 4. Slot 6 is incremented before this test,
						// so a value of 5 is reported here yet still satisfies the required-field
						// check after the loop.
						if (!(integer == 0 || integer == 1 || integer == 2 || integer == 3 || integer == 4)) {
							validator.reportBounds(de, "CollStatus", "0,1,2,3,4");
						}
					}
				}
				break;
			}

			case 911:
			{
				fieldInstances[ 7]++;
				// Only the int format is checked: no range or enumeration follows, so any value
				// isInt accepts passes.
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TotNumReports", "an int");
					good = false;
				}
				break;
			}

			case 912:
			{
				fieldInstances[ 8]++;
				// Boolean fields go through isBoolean regardless of validateBounds, and a failure
				// is reported as a bounds error rather than a format error.
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "LastRptRequested", "Boolean");
				}
				break;
			}

			case 453:
			{
				// NoPartyIDs opens a repeating group. Like every NumInGroup count in this switch,
				// it is first checked as an int and then, under bounds checking, by isNumInGroup.
				fieldInstances[ 9]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoPartyIDs", "an int");
					good = false;
				} else if (validateBounds) {
					// A failed NumInGroup check is reported but leaves good true, so the group is
					// still validated; only a count that is not an int stops delegation.
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
					}
				}
				// When the count is not an int, the group is not delegated. Its member tags then
				// reach this switch one by one, and those with no case here fall to the default
				// branch, where they are reported as unknown unless user-defined.
				if (good) {
					// The group validator starts at the element after the count and is bounded by
					// end, and the index it returns replaces i, so the loop's ++i resumes after
					// the group. For example, a count at index 5 with a returned index of 11
					// resumes the walk at 12. Fields inside the group are checked and counted by
					// that validator, never by fieldInstances here.
					i = PartiesBPartyIDsGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 1:
			{
				fieldInstances[10]++;
				break;
			}

			case 581:
			{
				fieldInstances[11]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AccountType", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						// The list skips 5, so an AccountType of 5 is reported, as is any int
						// outside 1 to 4 and 6 to 8.
						if (!(integer == 1 || integer == 2 || integer == 3 || integer == 4 || integer == 6 || integer == 7 || integer == 8)) {
							validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
						}
					}
				}
				break;
			}

			case 11:
			{
				fieldInstances[12]++;
				break;
			}

			case 37:
			{
				fieldInstances[13]++;
				break;
			}

			case 198:
			{
				fieldInstances[14]++;
				break;
			}

			case 526:
			{
				fieldInstances[15]++;
				break;
			}

			case 124:
			{
				fieldInstances[16]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoExecs", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoExecs", "NumInGroup");
					}
				}
				if (good) {
					// Execution entries are consumed by their own validator in the same way as the
					// parties group, so tags inside them never reach this switch when the count
					// parses.
					i = CollateralReportExecsGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 897:
			{
				fieldInstances[17]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTrades", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTrades", "NumInGroup");
					}
				}
				if (good) {
					// Trade entries go to their own validator; a NoTrades count that is not an int
					// leaves them to this switch instead.
					i = CollateralReportTradesGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 55:
			{
				fieldInstances[18]++;
				break;
			}

			case 65:
			{
				fieldInstances[19]++;
				if (validateBounds) {
					value = de.getValue();
					// String enumerations are compared with equals, so the match is exact and
					// case-sensitive: "cd" is reported although "CD" is allowed. No format check
					// comes first, so these fields never get a format report here.
					if (!(value.equals("CD") || value.equals("WI"))) {
						validator.reportBounds(de, "SymbolSfx", "CD,WI");
					}
				}
				break;
			}

			case 48:
			{
				fieldInstances[20]++;
				break;
			}

			case 22:
			{
				fieldInstances[21]++;
				if (validateBounds) {
					value = de.getValue();
					// The allowed codes are the digits 1 to 9 and the letters A to M, compared as
					// text, so "01" or "10" is out of bounds even though each looks numeric.
					if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M"))) {
						validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
			}

			case 454:
			{
				fieldInstances[22]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoSecurityAltID", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
					}
				}
				if (good) {
					// Alternate security IDs are handed on as a group, with the same rule that a
					// count which is not an int leaves the entries to this switch.
					i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 460:
			{
				fieldInstances[23]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "Product", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						// Product codes run from 1 to 13 with no gaps, so 0 and 14 are both
						// reported.
						if (!(integer == 1 || integer == 2 || integer == 3 || integer == 4 || integer == 5 || integer == 6 || integer == 7 || integer == 8 || integer == 9 || integer == 10 || integer == 11 || integer == 12 || integer == 13)) {
							validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;
			}

			case 1227:
			{
				fieldInstances[24]++;
				break;
			}

			case 1151:
			{
				fieldInstances[25]++;
				break;
			}

			case 461:
			{
				fieldInstances[26]++;
				break;
			}

			case 167:
			{
				fieldInstances[27]++;
				if (validateBounds) {
					value = de.getValue();
					// The equals calls are tried in order until one matches, so the whole chain
					// runs for a value that is not allowed. The same codes are repeated as the
					// text of the report, and a code added to one must be added to the other to
					// keep the report accurate.
					if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"))) {
						validator.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				break;
			}

			case 762:
			{
				fieldInstances[28]++;
				break;
			}

			case 200:
			{
				fieldInstances[29]++;
				// The MonthYear format is decided by isMonthYear; the value is counted first, so a
				// malformed one still counts as present.
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
				}
				break;
			}

			case 541:
			{
				fieldInstances[30]++;
				// Several date fields share this LocalMktDate check, and each passes its own name
				// to the report so the reports can be told apart.
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "MaturityDate", "LocalMktDate");
				}
				break;
			}

			case 1079:
			{
				fieldInstances[31]++;
				// The TZTimeOnly test is another type check that runs regardless of
				// validateBounds.
				if (!validator.isTZTimeOnly(de)) {
					validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
				}
				break;
			}

			case 966:
			{
				fieldInstances[32]++;
				break;
			}

			case 1049:
			{
				fieldInstances[33]++;
				break;
			}

			case 965:
			{
				fieldInstances[34]++;
				if (validateBounds) {
					value = de.getValue();
					// The codes are compared as text, so "1" passes but "01" is reported even
					// though both read as the number one.
					if (!(value.equals("1") || value.equals("2"))) {
						validator.reportBounds(de, "SecurityStatus", "1,2");
					}
				}
				break;
			}

			case 224:
			{
				fieldInstances[35]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
				}
				break;
			}

			case 225:
			{
				fieldInstances[36]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "IssueDate", "LocalMktDate");
				}
				break;
			}

			case 239:
			{
				fieldInstances[37]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
					good = false;
				}
				break;
			}

			case 226:
			{
				fieldInstances[38]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RepurchaseTerm", "an int");
					good = false;
				}
				break;
			}

			case 227:
			{
				fieldInstances[39]++;
				// Float fields get a format check only: there is no sign or range rule, so any
				// value isFloat accepts passes.
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "RepurchaseRate", "a float");
					good = false;
				}
				break;
			}

			case 228:
			{
				fieldInstances[40]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Factor", "a float");
					good = false;
				}
				break;
			}

			case 255:
			{
				fieldInstances[41]++;
				break;
			}

			case 543:
			{
				fieldInstances[42]++;
				break;
			}

			case 470:
			{
				fieldInstances[43]++;
				break;
			}

			case 471:
			{
				fieldInstances[44]++;
				break;
			}

			case 472:
			{
				fieldInstances[45]++;
				break;
			}

			case 240:
			{
				fieldInstances[46]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
				}
				break;
			}

			case 202:
			{
				fieldInstances[47]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikePrice", "a float");
					good = false;
				}
				break;
			}

			case 947:
			{
				fieldInstances[48]++;
				break;
			}

			case 967:
			{
				fieldInstances[49]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeMultiplier", "a float");
					good = false;
				}
				break;
			}

			case 968:
			{
				fieldInstances[50]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StrikeValue", "a float");
					good = false;
				}
				break;
			}

			case 206:
			{
				fieldInstances[51]++;
				break;
			}

			case 231:
			{
				fieldInstances[52]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "ContractMultiplier", "a float");
					good = false;
				}
				break;
			}

			case 969:
			{
				fieldInstances[53]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrement", "a float");
					good = false;
				}
				break;
			}

			case 1146:
			{
				fieldInstances[54]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MinPriceIncrementAmount", "a float");
					good = false;
				}
				break;
			}

			case 996:
			{
				fieldInstances[55]++;
				if (validateBounds) {
					value = de.getValue();
					// Unit codes mix cases, as in MMBtu and MMbbl, and exact matching keeps them
					// apart, so "mmbtu" is reported.
					if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
						validator.reportBounds(de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			}

			case 1147:
			{
				fieldInstances[56]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "UnitOfMeasureQty", "a float");
					good = false;
				}
				break;
			}

			case 1191:
			{
				fieldInstances[57]++;
				if (validateBounds) {
					value = de.getValue();
					// The same twelve codes as UnitOfMeasure, kept as a separate copy; a change to
					// one list does not reach the other.
					if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
						validator.reportBounds(de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			}

			case 1192:
			{
				fieldInstances[58]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
					good = false;
				}
				break;
			}

			case 1193:
			{
				fieldInstances[59]++;
				if (validateBounds) {
					value = de.getValue();
					if (!(value.equals("C") || value.equals("P"))) {
						validator.reportBounds(de, "SettlMethod", "C,P");
					}
				}
				break;
			}

			case 1194:
			{
				fieldInstances[60]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ExerciseStyle", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						if (!(integer == 0 || integer == 1 || integer == 2)) {
							// ExerciseStyle allows 0, 1 and 2; a value of 3 parses as an int and
							// is reported only when bounds checking is on.
							validator.reportBounds(de, "ExerciseStyle", "0,1,2");
						}
					}
				}
				break;
			}

			case 1195:
			{
				fieldInstances[61]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OptPayAmount", "a float");
					good = false;
				}
				break;
			}

			case 1196:
			{
				fieldInstances[62]++;
				if (validateBounds) {
					value = de.getValue();
					if (!(value.equals("INT") || value.equals("INX") || value.equals("STD"))) {
						validator.reportBounds(de, "PriceQuoteMethod", "INT,INX,STD");
					}
				}
				break;
			}

			case 1197:
			{
				fieldInstances[63]++;
				if (validateBounds) {
					value = de.getValue();
					if (!(value.equals("EQTY") || value.equals("FUT") || value.equals("FUTDA"))) {
						validator.reportBounds(de, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
					}
				}
				break;
			}

			case 1198:
			{
				fieldInstances[64]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ListMethod", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						if (!(integer == 0 || integer == 1)) {
							validator.reportBounds(de, "ListMethod", "0,1");
						}
					}
				}
				break;
			}

			case 1199:
			{
				fieldInstances[65]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CapPrice", "a float");
					good = false;
				}
				break;
			}

			case 1200:
			{
				fieldInstances[66]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "FloorPrice", "a float");
					good = false;
				}
				break;
			}

			case 201:
			{
				fieldInstances[67]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PutOrCall", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						if (!(integer == 0 || integer == 1)) {
							validator.reportBounds(de, "PutOrCall", "0,1");
						}
					}
				}
				break;
			}

			case 1244:
			{
				fieldInstances[68]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexibleIndicator", "Boolean");
				}
				break;
			}

			case 1242:
			{
				fieldInstances[69]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
				}
				break;
			}

			case 997:
			{
				fieldInstances[70]++;
				if (validateBounds) {
					value = de.getValue();
					// Case matters here too: "Min" and "Mo" pass, while "min" and "MO" are
					// reported.
					if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr"))) {
						validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
			}

			case 223:
			{
				fieldInstances[71]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CouponRate", "a float");
					good = false;
				}
				break;
			}

			case 207:
			{
				fieldInstances[72]++;
				break;
			}

			case 970:
			{
				fieldInstances[73]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PositionLimit", "an int");
					good = false;
				}
				break;
			}

			case 971:
			{
				fieldInstances[74]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NTPositionLimit", "an int");
					good = false;
				}
				break;
			}

			case 106:
			{
				fieldInstances[75]++;
				break;
			}

			case 348:
			{
				fieldInstances[76]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedIssuerLen", "an int");
					good = false;
				} else if (validateBounds) {
					// Length fields must first be ints; when bounds checking is on, isLength
					// applies the Length rule as well. The data field that follows, EncodedIssuer,
					// is only counted, and nothing in this method compares its size with this
					// length.
					if (!validator.isLength(de)) {
						validator.reportBounds(de, "EncodedIssuerLen", "Length");
					}
				}
				break;
			}

			case 349:
			{
				fieldInstances[77]++;
				break;
			}

			case 107:
			{
				fieldInstances[78]++;
				break;
			}

			case 350:
			{
				fieldInstances[79]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isLength(de)) {
						validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
					}
				}
				break;
			}

			case 351:
			{
				fieldInstances[80]++;
				break;
			}

			case 1184:
			{
				fieldInstances[81]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SecurityXMLLen", "an int");
					good = false;
				} else if (validateBounds) {
					// Same Length pattern as the encoded fields; SecurityXML and SecurityXMLSchema
					// that follow are only counted.
					if (!validator.isLength(de)) {
						validator.reportBounds(de, "SecurityXMLLen", "Length");
					}
				}
				break;
			}

			case 1185:
			{
				fieldInstances[82]++;
				break;
			}

			case 1186:
			{
				fieldInstances[83]++;
				break;
			}

			case 691:
			{
				fieldInstances[84]++;
				break;
			}

			case 667:
			{
				fieldInstances[85]++;
				if (!validator.isMonthYear(de)) {
					validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
				}
				break;
			}

			case 875:
			{
				fieldInstances[86]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "CPProgram", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						// 99 is accepted alongside 1 and 2, so a value of 3 is reported but 99 is
						// not.
						if (!(integer == 1 || integer == 2 || integer == 99)) {
							validator.reportBounds(de, "CPProgram", "1,2,99");
						}
					}
				}
				break;
			}

			case 876:
			{
				fieldInstances[87]++;
				break;
			}

			case 864:
			{
				fieldInstances[88]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoEvents", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoEvents", "NumInGroup");
					}
				}
				if (good) {
					// Event entries go to their own validator, and the returned index moves the
					// walk past them.
					i = InstrumentBEventsGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 873:
			{
				fieldInstances[89]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "DatedDate", "LocalMktDate");
				}
				break;
			}

			case 874:
			{
				fieldInstances[90]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
				}
				break;
			}

			case 1018:
			{
				fieldInstances[91]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoInstrumentParties", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
					}
				}
				if (good) {
					// Instrument party entries are delegated in the same way, so their member tags
					// never reach the cases of this switch when the count is an int.
					i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 913:
			{
				fieldInstances[92]++;
				break;
			}

			case 914:
			{
				fieldInstances[93]++;
				break;
			}

			case 915:
			{
				fieldInstances[94]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "AgreementDate", "LocalMktDate");
				}
				break;
			}

			case 918:
			{
				fieldInstances[95]++;
				break;
			}

			case 788:
			{
				fieldInstances[96]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TerminationType", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						// TerminationType allows 1 to 4; 0 parses as an int but is outside the
						// list and is reported.
						if (!(integer == 1 || integer == 2 || integer == 3 || integer == 4)) {
							validator.reportBounds(de, "TerminationType", "1,2,3,4");
						}
					}
				}
				break;
			}

			case 916:
			{
				fieldInstances[97]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "StartDate", "LocalMktDate");
				}
				break;
			}

			case 917:
			{
				fieldInstances[98]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "EndDate", "LocalMktDate");
				}
				break;
			}

			case 919:
			{
				fieldInstances[99]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DeliveryType", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						// DeliveryType allows 0 to 3; a value of 4 parses and is reported only
						// under bounds checking.
						if (!(integer == 0 || integer == 1 || integer == 2 || integer == 3)) {
							validator.reportBounds(de, "DeliveryType", "0,1,2,3");
						}
					}
				}
				break;
			}

			case 898:
			{
				fieldInstances[100]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MarginRatio", "a float");
					good = false;
				}
				break;
			}

			case 64:
			{
				fieldInstances[101]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "SettlDate", "LocalMktDate");
				}
				break;
			}

			case 53:
			{
				fieldInstances[102]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Quantity", "a float");
					good = false;
				}
				break;
			}

			case 854:
			{
				fieldInstances[103]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "QtyType", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						if (!(integer == 0 || integer == 1 || integer == 2)) {
							// QtyType allows 0, 1 and 2 only; 3 is reported.
							validator.reportBounds(de, "QtyType", "0,1,2");
						}
					}
				}
				break;
			}

			case 15:
			{
				fieldInstances[104]++;
				break;
			}

			case 555:
			{
				fieldInstances[105]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoLegs", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLegs", "NumInGroup");
					}
				}
				if (good) {
					// Leg entries are consumed by their own validator; the index it returns must
					// not pass the last element it checked, or the next body fields would be
					// skipped.
					i = CollateralReportLegsGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 711:
			{
				fieldInstances[106]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyings", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
					}
				}
				if (good) {
					// Underlying entries are delegated the same way, bounded by the trailer index
					// like every group.
					i = CollateralReportUnderlyingsGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 899:
			{
				fieldInstances[107]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MarginExcess", "a float");
					good = false;
				}
				break;
			}

			case 900:
			{
				fieldInstances[108]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "TotalNetValue", "a float");
					good = false;
				}
				break;
			}

			case 901:
			{
				fieldInstances[109]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "CashOutstanding", "a float");
					good = false;
				}
				break;
			}

			case 768:
			{
				fieldInstances[110]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoTrdRegTimestamps", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoTrdRegTimestamps", "NumInGroup");
					}
				}
				if (good) {
					// Regulatory timestamp entries are handed to their own validator, which
					// returns the index the walk resumes from.
					i = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 54:
			{
				fieldInstances[111]++;
				if (validateBounds) {
					value = de.getValue();
					// Side accepts the digits 1 to 9 and the letters A to G as exact text; "H" or
					// "10" is reported.
					if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G"))) {
						validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}
				break;
			}

			case 136:
			{
				fieldInstances[112]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoMiscFees", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoMiscFees", "NumInGroup");
					}
				}
				if (good) {
					// Fee entries are delegated; a fee tag that appears outside a delegated group
					// falls to the default branch as an unlisted tag.
					i = CollateralReportMiscFeesGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 44:
			{
				fieldInstances[113]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Price", "a float");
					good = false;
				}
				break;
			}

			case 423:
			{
				fieldInstances[114]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PriceType", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						// The codes jump from 11 to 13, so a PriceType of 12 is reported while 11
						// and 13 pass.
						if (!(integer == 1 || integer == 2 || integer == 3 || integer == 4 || integer == 5 || integer == 6 || integer == 7 || integer == 8 || integer == 9 || integer == 10 || integer == 11 || integer == 13 || integer == 14 || integer == 15 || integer == 16 || integer == 17 || integer == 18 || integer == 19)) {
							validator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
				}
				break;
			}

			case 159:
			{
				fieldInstances[115]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AccruedInterestAmt", "a float");
					good = false;
				}
				break;
			}

			case 920:
			{
				fieldInstances[116]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "EndAccruedInterestAmt", "a float");
					good = false;
				}
				break;
			}

			case 921:
			{
				fieldInstances[117]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "StartCash", "a float");
					good = false;
				}
				break;
			}

			case 922:
			{
				fieldInstances[118]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "EndCash", "a float");
					good = false;
				}
				break;
			}

			case 218:
			{
				fieldInstances[119]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Spread", "a float");
					good = false;
				}
				break;
			}

			case 220:
			{
				fieldInstances[120]++;
				break;
			}

			case 221:
			{
				fieldInstances[121]++;
				if (validateBounds) {
					value = de.getValue();
					// Names mix cases, as in Euribor and LIBOR, so "EURIBOR" is reported under
					// exact matching.
					if (!(value.equals("EONIA") || value.equals("EUREPO") || value.equals("Euribor") || value.equals("FutureSWAP") || value.equals("LIBID") || value.equals("LIBOR") || value.equals("MuniAAA") || value.equals("OTHER") || value.equals("Pfandbriefe") || value.equals("SONIA") || value.equals("SWAP") || value.equals("Treasury"))) {
						validator.reportBounds(de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
					}
				}
				break;
			}

			case 222:
			{
				fieldInstances[122]++;
				break;
			}

			case 662:
			{
				fieldInstances[123]++;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "BenchmarkPrice", "a float");
					good = false;
				}
				break;
			}

			case 663:
			{
				fieldInstances[124]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "BenchmarkPriceType", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						// Uses the same codes as PriceType, including the gap at 12, but as a
						// separate copy checked on its own.
						if (!(integer == 1 || integer == 2 || integer == 3 || integer == 4 || integer == 5 || integer == 6 || integer == 7 || integer == 8 || integer == 9 || integer == 10 || integer == 11 || integer == 13 || integer == 14 || integer == 15 || integer == 16 || integer == 17 || integer == 18 || integer == 19)) {
							validator.reportBounds(de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
				}
				break;
			}

			case 699:
			{
				fieldInstances[125]++;
				break;
			}

			case 761:
			{
				fieldInstances[126]++;
				if (validateBounds) {
					value = de.getValue();
					if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M"))) {
						validator.reportBounds(de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
			}

			case 232:
			{
				fieldInstances[127]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoStipulations", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoStipulations", "NumInGroup");
					}
				}
				if (good) {
					// Stipulation entries are delegated like the other groups; the returned index
					// replaces the cursor.
					i = StipulationsBStipulationsGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 172:
			{
				fieldInstances[128]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SettlDeliveryType", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						// Shares the 0 to 3 range with DeliveryType but is checked and counted
						// independently.
						if (!(integer == 0 || integer == 1 || integer == 2 || integer == 3)) {
							validator.reportBounds(de, "SettlDeliveryType", "0,1,2,3");
						}
					}
				}
				break;
			}

			case 169:
			{
				fieldInstances[129]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "StandInstDbType", "an int");
					good = false;
				} else if (validateBounds) {
					if ((true && validateBounds)) {
						final int integer = de.getInt();
						// StandInstDbType allows 0 through 4; 5 is reported.
						if (!(integer == 0 || integer == 1 || integer == 2 || integer == 3 || integer == 4)) {
							validator.reportBounds(de, "StandInstDbType", "0,1,2,3,4");
						}
					}
				}
				break;
			}

			case 170:
			{
				fieldInstances[130]++;
				break;
			}

			case 171:
			{
				fieldInstances[131]++;
				break;
			}

			case 85:
			{
				fieldInstances[132]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoDlvyInst", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoDlvyInst", "NumInGroup");
					}
				}
				if (good) {
					// Delivery instruction entries are handed to their own validator with the same
					// start and bound as every other group.
					i = SettlInstructionsDataBDlvyInstGValidate.validate(validator, i+1, end);
				}
				break;
			}

			case 336:
			{
				fieldInstances[133]++;
				if (validateBounds) {
					value = de.getValue();
					if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6"))) {
						validator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
					}
				}
				break;
			}

			case 625:
			{
				fieldInstances[134]++;
				if (validateBounds) {
					value = de.getValue();
					// Allows one more code than TradingSessionID, "7", still compared as exact
					// text.
					if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7"))) {
						validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
				}
				break;
			}

			case 716:
			{
				fieldInstances[135]++;
				if (validateBounds) {
					value = de.getValue();
					// Only the four upper-case codes pass; "eod" is reported.
					if (!(value.equals("EOD") || value.equals("ETH") || value.equals("ITD") || value.equals("RTH"))) {
						validator.reportBounds(de, "SettlSessID", "EOD,ETH,ITD,RTH");
					}
				}
				break;
			}

			case 717:
			{
				fieldInstances[136]++;
				break;
			}

			case 715:
			{
				fieldInstances[137]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
				}
				break;
			}

			case 58:
			{
				fieldInstances[138]++;
				break;
			}

			case 354:
			{
				fieldInstances[139]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedTextLen", "an int");
					good = false;
				} else if (validateBounds) {
					if (!validator.isLength(de)) {
						validator.reportBounds(de, "EncodedTextLen", "Length");
					}
				}
				break;
			}

			case 355:
			{
				fieldInstances[140]++;
				break;
			}

		// Tags with no case land here. The end test comes first, so the trailer fields, which
		// start at end and were already checked before the walk, stop the loop instead of being
		// reported as unknown body tags. A CheckSum (tag 10) element, for instance, has no case
		// and ends the walk here.
		default:
			if (i >= end) { 
				break loop; 
			}
			// The user-defined test always asks the FIX_50SP1 processor in s_fpp. User-defined
			// tags are neither counted nor checked, so they may repeat freely.
			if (!s_fpp.isUserDefinedField(de.tag)) {
				validator.reportUnknownTagBody(de);
			}
		}
	}
	// The required checks only ask whether a tag was seen at least once, not whether its value was
	// valid: a CollStatus that failed its int check still counts. A body with no CollRptID leaves
	// slot 1 at 0, and tag 908 is reported.
	if (validateRequired) {
		if (fieldInstances[1] == 0) {
			validator.reportRequired(908, "CollRptID");
		}
		// CollStatus is the only other required body field; every other listed tag is optional
		// here.
		if (fieldInstances[6] == 0) {
			validator.reportRequired(910, "CollStatus");
		}
	}
	// Each slot is compared with 1, so a tag that appears three times is reported once, with the
	// count 3. Tags inside delegated groups are never counted here, so repeats across group
	// entries do not reach these checks.
	if (validateInstances) {
		if (fieldInstances[0] > 1) {
			validator.reportInstances(0, "null", fieldInstances[0]);
		}
		// From here on, each slot is paired with the tag and name of the case that increments it,
		// in switch order. A slot changed in one place must be changed in the other, or counts are
		// reported under the wrong tag.
		if (fieldInstances[1] > 1) {
			validator.reportInstances(908, "CollRptID", fieldInstances[1]);
		}
		if (fieldInstances[2] > 1) {
			validator.reportInstances(909, "CollInquiryID", fieldInstances[2]);
		}
		if (fieldInstances[3] > 1) {
			validator.reportInstances(60, "TransactTime", fieldInstances[3]);
		}
		if (fieldInstances[4] > 1) {
			validator.reportInstances(1043, "CollApplType", fieldInstances[4]);
		}
		if (fieldInstances[5] > 1) {
			validator.reportInstances(291, "FinancialStatus", fieldInstances[5]);
		}
		if (fieldInstances[6] > 1) {
			validator.reportInstances(910, "CollStatus", fieldInstances[6]);
		}
		if (fieldInstances[7] > 1) {
			validator.reportInstances(911, "TotNumReports", fieldInstances[7]);
		}
		if (fieldInstances[8] > 1) {
			validator.reportInstances(912, "LastRptRequested", fieldInstances[8]);
		}
		if (fieldInstances[9] > 1) {
			validator.reportInstances(453, "NoPartyIDs", fieldInstances[9]);
		}
		if (fieldInstances[10] > 1) {
			// Account is tag 1 but slot 10; tag numbers and slot indexes are unrelated, so the
			// pairing has to be read from the switch.
			validator.reportInstances(1, "Account", fieldInstances[10]);
		}
		if (fieldInstances[11] > 1) {
			validator.reportInstances(581, "AccountType", fieldInstances[11]);
		}
		if (fieldInstances[12] > 1) {
			validator.reportInstances(11, "ClOrdID", fieldInstances[12]);
		}
		if (fieldInstances[13] > 1) {
			validator.reportInstances(37, "OrderID", fieldInstances[13]);
		}
		if (fieldInstances[14] > 1) {
			validator.reportInstances(198, "SecondaryOrderID", fieldInstances[14]);
		}
		if (fieldInstances[15] > 1) {
			validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[15]);
		}
		if (fieldInstances[16] > 1) {
			validator.reportInstances(124, "NoExecs", fieldInstances[16]);
		}
		if (fieldInstances[17] > 1) {
			validator.reportInstances(897, "NoTrades", fieldInstances[17]);
		}
		if (fieldInstances[18] > 1) {
			validator.reportInstances(55, "Symbol", fieldInstances[18]);
		}
		if (fieldInstances[19] > 1) {
			validator.reportInstances(65, "SymbolSfx", fieldInstances[19]);
		}
		if (fieldInstances[20] > 1) {
			validator.reportInstances(48, "SecurityID", fieldInstances[20]);
		}
		if (fieldInstances[21] > 1) {
			validator.reportInstances(22, "SecurityIDSource", fieldInstances[21]);
		}
		if (fieldInstances[22] > 1) {
			validator.reportInstances(454, "NoSecurityAltID", fieldInstances[22]);
		}
		if (fieldInstances[23] > 1) {
			validator.reportInstances(460, "Product", fieldInstances[23]);
		}
		if (fieldInstances[24] > 1) {
			validator.reportInstances(1227, "ProductComplex", fieldInstances[24]);
		}
		if (fieldInstances[25] > 1) {
			validator.reportInstances(1151, "SecurityGroup", fieldInstances[25]);
		}
		if (fieldInstances[26] > 1) {
			validator.reportInstances(461, "CFICode", fieldInstances[26]);
		}
		if (fieldInstances[27] > 1) {
			validator.reportInstances(167, "SecurityType", fieldInstances[27]);
		}
		if (fieldInstances[28] > 1) {
			validator.reportInstances(762, "SecuritySubType", fieldInstances[28]);
		}
		if (fieldInstances[29] > 1) {
			validator.reportInstances(200, "MaturityMonthYear", fieldInstances[29]);
		}
		if (fieldInstances[30] > 1) {
			validator.reportInstances(541, "MaturityDate", fieldInstances[30]);
		}
		if (fieldInstances[31] > 1) {
			validator.reportInstances(1079, "MaturityTime", fieldInstances[31]);
		}
		if (fieldInstances[32] > 1) {
			validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[32]);
		}
		if (fieldInstances[33] > 1) {
			validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[33]);
		}
		if (fieldInstances[34] > 1) {
			validator.reportInstances(965, "SecurityStatus", fieldInstances[34]);
		}
		if (fieldInstances[35] > 1) {
			validator.reportInstances(224, "CouponPaymentDate", fieldInstances[35]);
		}
		if (fieldInstances[36] > 1) {
			validator.reportInstances(225, "IssueDate", fieldInstances[36]);
		}
		if (fieldInstances[37] > 1) {
			validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[37]);
		}
		if (fieldInstances[38] > 1) {
			validator.reportInstances(226, "RepurchaseTerm", fieldInstances[38]);
		}
		if (fieldInstances[39] > 1) {
			validator.reportInstances(227, "RepurchaseRate", fieldInstances[39]);
		}
		if (fieldInstances[40] > 1) {
			validator.reportInstances(228, "Factor", fieldInstances[40]);
		}
		if (fieldInstances[41] > 1) {
			validator.reportInstances(255, "CreditRating", fieldInstances[41]);
		}
		if (fieldInstances[42] > 1) {
			validator.reportInstances(543, "InstrRegistry", fieldInstances[42]);
		}
		if (fieldInstances[43] > 1) {
			validator.reportInstances(470, "CountryOfIssue", fieldInstances[43]);
		}
		if (fieldInstances[44] > 1) {
			validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[44]);
		}
		if (fieldInstances[45] > 1) {
			validator.reportInstances(472, "LocaleOfIssue", fieldInstances[45]);
		}
		if (fieldInstances[46] > 1) {
			validator.reportInstances(240, "RedemptionDate", fieldInstances[46]);
		}
		if (fieldInstances[47] > 1) {
			validator.reportInstances(202, "StrikePrice", fieldInstances[47]);
		}
		if (fieldInstances[48] > 1) {
			validator.reportInstances(947, "StrikeCurrency", fieldInstances[48]);
		}
		if (fieldInstances[49] > 1) {
			validator.reportInstances(967, "StrikeMultiplier", fieldInstances[49]);
		}
		if (fieldInstances[50] > 1) {
			validator.reportInstances(968, "StrikeValue", fieldInstances[50]);
		}
		if (fieldInstances[51] > 1) {
			validator.reportInstances(206, "OptAttribute", fieldInstances[51]);
		}
		if (fieldInstances[52] > 1) {
			validator.reportInstances(231, "ContractMultiplier", fieldInstances[52]);
		}
		if (fieldInstances[53] > 1) {
			validator.reportInstances(969, "MinPriceIncrement", fieldInstances[53]);
		}
		if (fieldInstances[54] > 1) {
			validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[54]);
		}
		if (fieldInstances[55] > 1) {
			validator.reportInstances(996, "UnitOfMeasure", fieldInstances[55]);
		}
		if (fieldInstances[56] > 1) {
			validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[56]);
		}
		if (fieldInstances[57] > 1) {
			validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[57]);
		}
		if (fieldInstances[58] > 1) {
			validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[58]);
		}
		if (fieldInstances[59] > 1) {
			validator.reportInstances(1193, "SettlMethod", fieldInstances[59]);
		}
		if (fieldInstances[60] > 1) {
			validator.reportInstances(1194, "ExerciseStyle", fieldInstances[60]);
		}
		if (fieldInstances[61] > 1) {
			validator.reportInstances(1195, "OptPayAmount", fieldInstances[61]);
		}
		if (fieldInstances[62] > 1) {
			validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[62]);
		}
		if (fieldInstances[63] > 1) {
			validator.reportInstances(1197, "FuturesValuationMethod", fieldInstances[63]);
		}
		if (fieldInstances[64] > 1) {
			validator.reportInstances(1198, "ListMethod", fieldInstances[64]);
		}
		if (fieldInstances[65] > 1) {
			validator.reportInstances(1199, "CapPrice", fieldInstances[65]);
		}
		if (fieldInstances[66] > 1) {
			validator.reportInstances(1200, "FloorPrice", fieldInstances[66]);
		}
		if (fieldInstances[67] > 1) {
			validator.reportInstances(201, "PutOrCall", fieldInstances[67]);
		}
		if (fieldInstances[68] > 1) {
			validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[68]);
		}
		if (fieldInstances[69] > 1) {
			validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[69]);
		}
		if (fieldInstances[70] > 1) {
			validator.reportInstances(997, "TimeUnit", fieldInstances[70]);
		}
		if (fieldInstances[71] > 1) {
			validator.reportInstances(223, "CouponRate", fieldInstances[71]);
		}
		if (fieldInstances[72] > 1) {
			validator.reportInstances(207, "SecurityExchange", fieldInstances[72]);
		}
		if (fieldInstances[73] > 1) {
			validator.reportInstances(970, "PositionLimit", fieldInstances[73]);
		}
		if (fieldInstances[74] > 1) {
			validator.reportInstances(971, "NTPositionLimit", fieldInstances[74]);
		}
		if (fieldInstances[75] > 1) {
			validator.reportInstances(106, "Issuer", fieldInstances[75]);
		}
		if (fieldInstances[76] > 1) {
			validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[76]);
		}
		if (fieldInstances[77] > 1) {
			validator.reportInstances(349, "EncodedIssuer", fieldInstances[77]);
		}
		if (fieldInstances[78] > 1) {
			validator.reportInstances(107, "SecurityDesc", fieldInstances[78]);
		}
		if (fieldInstances[79] > 1) {
			validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[79]);
		}
		if (fieldInstances[80] > 1) {
			validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[80]);
		}
		if (fieldInstances[81] > 1) {
			validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[81]);
		}
		if (fieldInstances[82] > 1) {
			validator.reportInstances(1185, "SecurityXML", fieldInstances[82]);
		}
		if (fieldInstances[83] > 1) {
			validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[83]);
		}
		if (fieldInstances[84] > 1) {
			validator.reportInstances(691, "Pool", fieldInstances[84]);
		}
		if (fieldInstances[85] > 1) {
			validator.reportInstances(667, "ContractSettlMonth", fieldInstances[85]);
		}
		if (fieldInstances[86] > 1) {
			validator.reportInstances(875, "CPProgram", fieldInstances[86]);
		}
		if (fieldInstances[87] > 1) {
			validator.reportInstances(876, "CPRegType", fieldInstances[87]);
		}
		if (fieldInstances[88] > 1) {
			validator.reportInstances(864, "NoEvents", fieldInstances[88]);
		}
		if (fieldInstances[89] > 1) {
			validator.reportInstances(873, "DatedDate", fieldInstances[89]);
		}
		if (fieldInstances[90] > 1) {
			validator.reportInstances(874, "InterestAccrualDate", fieldInstances[90]);
		}
		if (fieldInstances[91] > 1) {
			validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[91]);
		}
		if (fieldInstances[92] > 1) {
			validator.reportInstances(913, "AgreementDesc", fieldInstances[92]);
		}
		if (fieldInstances[93] > 1) {
			validator.reportInstances(914, "AgreementID", fieldInstances[93]);
		}
		if (fieldInstances[94] > 1) {
			validator.reportInstances(915, "AgreementDate", fieldInstances[94]);
		}
		if (fieldInstances[95] > 1) {
			validator.reportInstances(918, "AgreementCurrency", fieldInstances[95]);
		}
		if (fieldInstances[96] > 1) {
			validator.reportInstances(788, "TerminationType", fieldInstances[96]);
		}
		if (fieldInstances[97] > 1) {
			validator.reportInstances(916, "StartDate", fieldInstances[97]);
		}
		if (fieldInstances[98] > 1) {
			validator.reportInstances(917, "EndDate", fieldInstances[98]);
		}
		if (fieldInstances[99] > 1) {
			validator.reportInstances(919, "DeliveryType", fieldInstances[99]);
		}
		if (fieldInstances[100] > 1) {
			validator.reportInstances(898, "MarginRatio", fieldInstances[100]);
		}
		if (fieldInstances[101] > 1) {
			validator.reportInstances(64, "SettlDate", fieldInstances[101]);
		}
		if (fieldInstances[102] > 1) {
			validator.reportInstances(53, "Quantity", fieldInstances[102]);
		}
		if (fieldInstances[103] > 1) {
			validator.reportInstances(854, "QtyType", fieldInstances[103]);
		}
		if (fieldInstances[104] > 1) {
			validator.reportInstances(15, "Currency", fieldInstances[104]);
		}
		if (fieldInstances[105] > 1) {
			validator.reportInstances(555, "NoLegs", fieldInstances[105]);
		}
		if (fieldInstances[106] > 1) {
			validator.reportInstances(711, "NoUnderlyings", fieldInstances[106]);
		}
		if (fieldInstances[107] > 1) {
			validator.reportInstances(899, "MarginExcess", fieldInstances[107]);
		}
		if (fieldInstances[108] > 1) {
			validator.reportInstances(900, "TotalNetValue", fieldInstances[108]);
		}
		if (fieldInstances[109] > 1) {
			validator.reportInstances(901, "CashOutstanding", fieldInstances[109]);
		}
		if (fieldInstances[110] > 1) {
			validator.reportInstances(768, "NoTrdRegTimestamps", fieldInstances[110]);
		}
		if (fieldInstances[111] > 1) {
			validator.reportInstances(54, "Side", fieldInstances[111]);
		}
		if (fieldInstances[112] > 1) {
			validator.reportInstances(136, "NoMiscFees", fieldInstances[112]);
		}
		if (fieldInstances[113] > 1) {
			validator.reportInstances(44, "Price", fieldInstances[113]);
		}
		if (fieldInstances[114] > 1) {
			validator.reportInstances(423, "PriceType", fieldInstances[114]);
		}
		if (fieldInstances[115] > 1) {
			validator.reportInstances(159, "AccruedInterestAmt", fieldInstances[115]);
		}
		if (fieldInstances[116] > 1) {
			validator.reportInstances(920, "EndAccruedInterestAmt", fieldInstances[116]);
		}
		if (fieldInstances[117] > 1) {
			validator.reportInstances(921, "StartCash", fieldInstances[117]);
		}
		if (fieldInstances[118] > 1) {
			validator.reportInstances(922, "EndCash", fieldInstances[118]);
		}
		if (fieldInstances[119] > 1) {
			validator.reportInstances(218, "Spread", fieldInstances[119]);
		}
		if (fieldInstances[120] > 1) {
			validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[120]);
		}
		if (fieldInstances[121] > 1) {
			validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[121]);
		}
		if (fieldInstances[122] > 1) {
			validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[122]);
		}
		if (fieldInstances[123] > 1) {
			validator.reportInstances(662, "BenchmarkPrice", fieldInstances[123]);
		}
		if (fieldInstances[124] > 1) {
			validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[124]);
		}
		if (fieldInstances[125] > 1) {
			validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[125]);
		}
		if (fieldInstances[126] > 1) {
			validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[126]);
		}
		if (fieldInstances[127] > 1) {
			validator.reportInstances(232, "NoStipulations", fieldInstances[127]);
		}
		if (fieldInstances[128] > 1) {
			validator.reportInstances(172, "SettlDeliveryType", fieldInstances[128]);
		}
		if (fieldInstances[129] > 1) {
			validator.reportInstances(169, "StandInstDbType", fieldInstances[129]);
		}
		if (fieldInstances[130] > 1) {
			validator.reportInstances(170, "StandInstDbName", fieldInstances[130]);
		}
		if (fieldInstances[131] > 1) {
			validator.reportInstances(171, "StandInstDbID", fieldInstances[131]);
		}
		if (fieldInstances[132] > 1) {
			validator.reportInstances(85, "NoDlvyInst", fieldInstances[132]);
		}
		if (fieldInstances[133] > 1) {
			validator.reportInstances(336, "TradingSessionID", fieldInstances[133]);
		}
		if (fieldInstances[134] > 1) {
			validator.reportInstances(625, "TradingSessionSubID", fieldInstances[134]);
		}
		if (fieldInstances[135] > 1) {
			validator.reportInstances(716, "SettlSessID", fieldInstances[135]);
		}
		if (fieldInstances[136] > 1) {
			validator.reportInstances(717, "SettlSessSubID", fieldInstances[136]);
		}
		if (fieldInstances[137] > 1) {
			validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[137]);
		}
		if (fieldInstances[138] > 1) {
			validator.reportInstances(58, "Text", fieldInstances[138]);
		}
		if (fieldInstances[139] > 1) {
			// EncodedTextLen and EncodedText are counted separately, and nothing here checks that
			// one appears with the other.
			validator.reportInstances(354, "EncodedTextLen", fieldInstances[139]);
		}
		if (fieldInstances[140] > 1) {
			validator.reportInstances(355, "EncodedText", fieldInstances[140]);
		}
		if (fieldInstances[141] > 1) {
			validator.reportInstances(0, "null", fieldInstances[141]);
		}
	}
}
};
