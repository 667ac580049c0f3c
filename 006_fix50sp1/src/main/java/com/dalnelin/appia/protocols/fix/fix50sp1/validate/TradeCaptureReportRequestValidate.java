/*
 * Checks the body of a TradeCaptureReportRequest held in a validator's parsed data and reports
 * every problem back through that same validator. The static validate method first lets the
 * context's header and trailer processors check their parts. It then walks the body elements from
 * bodyIndex_ one at a time, counting each known tag in a fixed slot of a local array. Per field it
 * tests int or float format, date, month-year or boolean shape, or membership in a fixed set of
 * allowed values. When a repeating-group count field parses as an int, control passes to a group
 * validator that returns the index from which the walk resumes. After the walk, the counts drive
 * the required-field and repeated-field reports, each stage gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: all work happens inside the static validate call, plus the protocol
 * processor looked up once when the class loads.
 */
public class TradeCaptureReportRequestValidate {
	/**
	 * Looked up once, by the name FIX_50SP1, and used only to ask whether a tag missing from the
	 * switch is user-defined; header and trailer checks use the processor from the validator's
	 * context instead.
	 */
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor) ProtocolProcessor.getInstance(
			"FIX_50SP1");

	/**
	 * Reads the parsed message and the option flags from the validator and writes every finding
	 * through its report methods; nothing is returned, and the counts are local, so each call
	 * starts from zero.
	 */
	public static void validate( FixFieldValidator validator ) {

		// The parsed message; its body runs from bodyIndex_ toward trailerIndex_ in the array
		// returned by getTerminatedData.
		FIXParserData pd = validator.pd;
	   	// The processor attached to this validator's context supplies the header and trailer
	   	// processors called below.
	   	FIXProtocolProcessor fpp =
			(FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		// Options copied from the validator: bounds gates the allowed-value, length and
		// group-count checks; instances gates the repeated-field report; required gates the
		// missing-field report.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Holds the raw text only for string-coded bounds checks; it is read only when
		// validateBounds is on.
		String value;
		// One counter per tag this message knows. The switch maps each tag to a fixed slot, and
		// the reports after the loop read the same slots back, so a new field needs a matching
		// slot in both places and an array size of at least that slot plus one.
		int[] fieldInstances = new int[127];
		// Set false only when an int or float check fails; for group count fields it decides
		// whether the group validator runs.
		boolean formatOK;

		// The walk relies on this array ending in an element whose tag is 0, which the switch
		// treats as end of data.
		DataElement[] data = pd.getTerminatedData( 0 );

		DataElement dataElement;
		int index, tag;

		// The start of the trailer; only the default branch compares against it, and it is passed
		// to each group validator as the limit of that validator's walk.
		int end = pd.trailerIndex_;

		// The walk begins at the first body element, after the header fields.
		index = pd.bodyIndex_;

		// validate standard header and trailer
		fpp.headerProcessor.validate( validator );
		// Both processors report into the same validator before the body loop starts, so their
		// findings come ahead of any body finding.
		fpp.trailerProcessor.validate( validator );

		// Each pass handles the element at index and then advances by one; group cases may first
		// move index forward so that the next pass starts after the group.
		LOOP:
		while (true) {
			dataElement = data[index];
			tag = dataElement.tag;
   			// Reset for every element, so a format failure on one field cannot suppress the group
   			// validator of a later count field.
   			formatOK = true;
			// Known tags are counted and checked wherever they sit in the array; only tags missing
			// from this switch reach the end-of-body test in the default branch.
			switch (tag) {
				case 0: 						// end of data
					break LOOP;

				// Fields with no format or value rule are only counted, so their text is never
				// read here.
				case 17:
					fieldInstances[10]++;
					break;

				// Allowed codes are compared as exact, case-sensitive strings, and the value is
				// fetched only when bounds checking is on. Anything that matches no code is passed
				// to reportBounds together with the field name and the full allowed list.
				case 150:
					fieldInstances[11]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						// For example, "1" or "2" matches none of the listed codes and is
						// reported, while "0" and "3" pass; "a" fails because only upper-case
						// letters are listed.
						if ( !value.equals("0") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") ) {
							validator.reportBounds(dataElement, "ExecType", "0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
						}
					}
					break;

				case 48:
					fieldInstances[25]++;
					break;

				// Codes run from 1 to 9 and then A to M; 0 is not in this list, so it is reported.
				case 22:
					fieldInstances[26]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						if ( !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M") ) {
							validator.reportBounds(dataElement, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
						}
					}
					break;

				case 461:
					fieldInstances[31]++;
					break;

				case 167:
					fieldInstances[32]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						// The long list is one flat chain of equals calls tried in order until one
						// matches, so a value that matches nothing goes through every comparison
						// before it is reported.
						if ( !value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD") ) {
							validator.reportBounds(dataElement, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
						}
					}
					break;

				case 762:
					fieldInstances[33]++;
					break;

				case 200:
					fieldInstances[34]++;
					// Unlike the code lists, the date and month-year shape checks are not wrapped
					// in validateBounds here, so this method calls reportBounds on a malformed
					// value whatever that flag says; the last argument names the expected type.
					if (!validator.isMonthYear(dataElement)) {
						validator.reportBounds(dataElement, "MaturityMonthYear", "MonthYear" );
					}
					break;

				case 1151:
					// Slot numbers follow the order of the report list after the loop, not tag
					// order or case order: this tag uses slot 30, and SecurityGroup is reported
					// between slots 29 and 31.
					fieldInstances[30]++;
					break;

				case 541:
					fieldInstances[35]++;
					if (!validator.isLocalMktDate(dataElement)) {
						validator.reportBounds(dataElement, "MaturityDate", "LocalMktDate" );
					}
					break;

				case 1079:
					fieldInstances[36]++;
					if (!validator.isTZTimeOnly(dataElement)) {
						validator.reportBounds(dataElement, "MaturityTime", "TZTimeOnly" );
					}
					break;

				case 966:
					fieldInstances[37]++;
					break;

				case 1049:
					fieldInstances[38]++;
					break;

				case 965:
					fieldInstances[39]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						if ( !value.equals("1") && !value.equals("2") ) {
							validator.reportBounds(dataElement, "SecurityStatus", "1,2" );
						}
					}
					break;

				case 224:
					fieldInstances[40]++;
					if (!validator.isLocalMktDate(dataElement)) {
						validator.reportBounds(dataElement, "CouponPaymentDate", "LocalMktDate" );
					}
					break;

				case 225:
					fieldInstances[41]++;
					if (!validator.isLocalMktDate(dataElement)) {
						validator.reportBounds(dataElement, "IssueDate", "LocalMktDate" );
					}
					break;

				case 239:
					fieldInstances[42]++;
					// A failed int check is reported as a format problem and clears formatOK. This
					// field starts no group, so the flag has no further effect.
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "RepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;

				case 226:
					fieldInstances[43]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "RepurchaseTerm", "an int");
						formatOK = false;
					}
					break;

				case 227:
					fieldInstances[44]++;
					// Float fields have only a format check here; there is no range test, even
					// with validateBounds on.
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "RepurchaseRate", "a float");
						formatOK = false;
					}
					break;

				case 228:
					fieldInstances[45]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "Factor", "a float");
						formatOK = false;
					}
					break;

				case 255:
					fieldInstances[46]++;
					break;

				case 543:
					fieldInstances[47]++;
					break;

				case 470:
					fieldInstances[48]++;
					break;

				case 471:
					fieldInstances[49]++;
					break;

				case 472:
					fieldInstances[50]++;
					break;

				case 240:
					fieldInstances[51]++;
					if (!validator.isLocalMktDate(dataElement)) {
						validator.reportBounds(dataElement, "RedemptionDate", "LocalMktDate" );
					}
					break;

				case 202:
					fieldInstances[52]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "StrikePrice", "a float");
						formatOK = false;
					}
					break;

				case 947:
					fieldInstances[53]++;
					break;

				case 967:
					fieldInstances[54]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "StrikeMultiplier", "a float");
						formatOK = false;
					}
					break;

				case 968:
					fieldInstances[55]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "StrikeValue", "a float");
						formatOK = false;
					}
					break;

				case 206:
					fieldInstances[56]++;
					break;

				case 231:
					fieldInstances[57]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "ContractMultiplier", "a float");
						formatOK = false;
					}
					break;

				case 969:
					fieldInstances[58]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "MinPriceIncrement", "a float");
						formatOK = false;
					}
					break;

				case 1146:
					fieldInstances[59]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "MinPriceIncrementAmount", "a float");
						formatOK = false;
					}
					break;

				case 996:
					fieldInstances[60]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						// Tags 996 and 1191 accept the same unit list, but each case holds its own
						// copy, so a change to one list does not carry over to the other.
						if ( !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") ) {
							validator.reportBounds(dataElement, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
						}
					}
					break;

				case 1147:
					fieldInstances[61]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "UnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				case 1191:
					fieldInstances[62]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						if ( !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") ) {
							validator.reportBounds(dataElement, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
						}
					}
					break;

				case 1192:
					fieldInstances[63]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "PriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;

				case 1193:
					fieldInstances[64]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						if ( !value.equals("C") && !value.equals("P") ) {
							validator.reportBounds(dataElement, "SettlMethod", "C,P" );
						}
					}
					break;

				case 1194:
					fieldInstances[65]++;
					// Integer-coded fields check format first and compare bounds only after a
					// successful parse, numerically on getInt. For example, "3" parses, fails the
					// 0,1,2 test and is reported once as out of bounds, while "x" is reported only
					// as a format error.
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "ExerciseStyle", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							if ( valAsInt != 0 && valAsInt != 1 && valAsInt != 2 ) {
								validator.reportBounds(dataElement, "ExerciseStyle", "0,1,2" );
							}
						}
					}
					break;

				case 1195:
					fieldInstances[66]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "OptPayAmount", "a float");
						formatOK = false;
					}
					break;

				case 1196:
					fieldInstances[67]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						// PriceQuoteMethod is a string code, so only the exact texts INT, INX and
						// STD pass.
						if ( !value.equals("INT") && !value.equals("INX") && !value.equals("STD") ) {
							validator.reportBounds(dataElement, "PriceQuoteMethod", "INT,INX,STD" );
						}
					}
					break;

				case 1197:
					fieldInstances[68]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						if ( !value.equals("EQTY") && !value.equals("FUT") && !value.equals("FUTDA") ) {
							validator.reportBounds(dataElement, "FuturesValuationMethod", "EQTY,FUT,FUTDA" );
						}
					}
					break;

				case 1198:
					fieldInstances[69]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "ListMethod", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							if ( valAsInt != 0 && valAsInt != 1 ) {
								validator.reportBounds(dataElement, "ListMethod", "0,1" );
							}
						}
					}
					break;

				case 1199:
					fieldInstances[70]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "CapPrice", "a float");
						formatOK = false;
					}
					break;

				case 1200:
					fieldInstances[71]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "FloorPrice", "a float");
						formatOK = false;
					}
					break;

				case 201:
					fieldInstances[72]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "PutOrCall", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							if ( valAsInt != 0 && valAsInt != 1 ) {
								validator.reportBounds(dataElement, "PutOrCall", "0,1" );
							}
						}
					}
					break;

				case 1244:
					fieldInstances[73]++;
					// Boolean fields report through reportBounds with the description Boolean
					// rather than through reportFormat, and they leave formatOK unchanged.
					if (!validator.isBoolean(dataElement)) {
						validator.reportBounds(dataElement, "FlexibleIndicator", "Boolean" );
					}
					break;

				case 1242:
					fieldInstances[74]++;
					if (!validator.isBoolean(dataElement)) {
						validator.reportBounds(dataElement, "FlexProductEligibilityIndicator", "Boolean" );
					}
					break;

				case 997:
					fieldInstances[75]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						if ( !value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr") ) {
							validator.reportBounds(dataElement, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
						}
					}
					break;

				case 223:
					fieldInstances[76]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "CouponRate", "a float");
						formatOK = false;
					}
					break;

				case 207:
					fieldInstances[77]++;
					break;

				case 970:
					fieldInstances[78]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "PositionLimit", "an int");
						formatOK = false;
					}
					break;

				case 971:
					fieldInstances[79]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "NTPositionLimit", "an int");
						formatOK = false;
					}
					break;

				case 106:
					fieldInstances[80]++;
					break;

				case 348:
					fieldInstances[81]++;
					// Length fields are first checked as ints and then, with bounds on, by
					// isLength. The matching data field (tag 349 here) is only counted, so this
					// method never compares the data against the stated length.
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "EncodedIssuerLen", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isLength(dataElement))
								validator.reportBounds(dataElement, "EncodedIssuerLen", "Length");
						}
					}
					break;

				case 349:
					fieldInstances[82]++;
					break;

				case 107:
					fieldInstances[83]++;
					break;

				case 350:
					fieldInstances[84]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isLength(dataElement))
								validator.reportBounds(dataElement, "EncodedSecurityDescLen", "Length");
						}
					}
					break;

				case 351:
					fieldInstances[85]++;
					break;

				case 1184:
					fieldInstances[86]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "SecurityXMLLen", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isLength(dataElement))
								validator.reportBounds(dataElement, "SecurityXMLLen", "Length");
						}
					}
					break;

				case 1185:
					fieldInstances[87]++;
					break;

				case 1186:
					fieldInstances[88]++;
					break;

				case 691:
					fieldInstances[89]++;
					break;

				case 667:
					fieldInstances[90]++;
					if (!validator.isMonthYear(dataElement)) {
						validator.reportBounds(dataElement, "ContractSettlMonth", "MonthYear" );
					}
					break;

				case 875:
					fieldInstances[91]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "CPProgram", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							// CPProgram accepts only 1, 2 and 99, compared numerically, so a value
							// such as 3 is reported as out of bounds.
							if ( valAsInt != 1 && valAsInt != 2 && valAsInt != 99 ) {
								validator.reportBounds(dataElement, "CPProgram", "1,2,99" );
							}
						}
					}
					break;

				case 876:
					fieldInstances[92]++;
					break;

				case 864:
					fieldInstances[93]++;
					// This is a group count field. After the int and NumInGroup checks, the group
					// validator takes over from the next element. For example, with NoEvents at
					// index 40 the group walk starts at 41 and returns an index; index++ below
					// then moves one past it, so the next pass reads the element after the
					// returned index.
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "NoEvents", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isNumInGroup(dataElement))
								validator.reportBounds(dataElement, "NoEvents", "NumInGroup");
						}
					}
					// The group runs whenever the count parsed as an int, even if isNumInGroup
					// reported it out of bounds. A count that fails the int check leaves the
					// group's elements to be met one by one by this loop instead.
					if (formatOK) {
						index = InstrumentBEventsGValidate.validate(validator, index+1, end);
					}
					break;

				case 873:
					fieldInstances[94]++;
					if (!validator.isLocalMktDate(dataElement)) {
						validator.reportBounds(dataElement, "DatedDate", "LocalMktDate" );
					}
					break;

				case 874:
					fieldInstances[95]++;
					if (!validator.isLocalMktDate(dataElement)) {
						validator.reportBounds(dataElement, "InterestAccrualDate", "LocalMktDate" );
					}
					break;

				case 1018:
					fieldInstances[96]++;
					// Follows the same group pattern as NoEvents, handing the walk to the
					// instrument parties group validator.
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "NoInstrumentParties", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isNumInGroup(dataElement))
								validator.reportBounds(dataElement, "NoInstrumentParties", "NumInGroup");
						}
					}
					if (formatOK) {
						index = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, index+1, end);
					}
					break;

				case 668:
					fieldInstances[97]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "DeliveryForm", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							if ( valAsInt != 1 && valAsInt != 2 ) {
								validator.reportBounds(dataElement, "DeliveryForm", "1,2" );
							}
						}
					}
					break;

				case 869:
					fieldInstances[98]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "PctAtRisk", "a float");
						formatOK = false;
					}
					break;

				case 870:
					fieldInstances[99]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "NoInstrAttrib", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isNumInGroup(dataElement))
								validator.reportBounds(dataElement, "NoInstrAttrib", "NumInGroup");
						}
					}
					// The instrument attribute group resumes the walk from whatever index its
					// validator returns, exactly as the other groups do.
					if (formatOK) {
						index = InstrumentExtensionBInstrAttribGValidate.validate(validator, index+1, end);
					}
					break;

				case 913:
					fieldInstances[100]++;
					break;

				case 914:
					fieldInstances[101]++;
					break;

				case 915:
					fieldInstances[102]++;
					if (!validator.isLocalMktDate(dataElement)) {
						validator.reportBounds(dataElement, "AgreementDate", "LocalMktDate" );
					}
					break;

				case 918:
					fieldInstances[103]++;
					break;

				case 788:
					fieldInstances[104]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "TerminationType", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							// TerminationType accepts 1 to 4; 0 is reported even though it parses
							// as an int.
							if ( valAsInt != 1 && valAsInt != 2 && valAsInt != 3 && valAsInt != 4 ) {
								validator.reportBounds(dataElement, "TerminationType", "1,2,3,4" );
							}
						}
					}
					break;

				case 916:
					fieldInstances[105]++;
					if (!validator.isLocalMktDate(dataElement)) {
						validator.reportBounds(dataElement, "StartDate", "LocalMktDate" );
					}
					break;

				case 917:
					fieldInstances[106]++;
					if (!validator.isLocalMktDate(dataElement)) {
						validator.reportBounds(dataElement, "EndDate", "LocalMktDate" );
					}
					break;

				case 919:
					fieldInstances[107]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "DeliveryType", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							if ( valAsInt != 0 && valAsInt != 1 && valAsInt != 2 && valAsInt != 3 ) {
								validator.reportBounds(dataElement, "DeliveryType", "0,1,2,3" );
							}
						}
					}
					break;

				case 898:
					fieldInstances[108]++;
					if (!validator.isFloat(dataElement)) {
						validator.reportFormat(dataElement, "MarginRatio", "a float");
						formatOK = false;
					}
					break;

				case 711:
					fieldInstances[109]++;
					// The underlyings, legs and dates groups below each use a group validator
					// named for this message rather than the shared instrument groups above.
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "NoUnderlyings", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isNumInGroup(dataElement))
								validator.reportBounds(dataElement, "NoUnderlyings", "NumInGroup");
						}
					}
					if (formatOK) {
						index = TradeCaptureReportRequestUnderlyingsGValidate.validate(validator, index+1, end);
					}
					break;

				case 555:
					fieldInstances[110]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "NoLegs", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isNumInGroup(dataElement))
								validator.reportBounds(dataElement, "NoLegs", "NumInGroup");
						}
					}
					if (formatOK) {
						index = TradeCaptureReportRequestLegsGValidate.validate(validator, index+1, end);
					}
					break;

				case 580:
					fieldInstances[111]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "NoDates", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isNumInGroup(dataElement))
								validator.reportBounds(dataElement, "NoDates", "NumInGroup");
						}
					}
					if (formatOK) {
						index = TradeCaptureReportRequestDatesGValidate.validate(validator, index+1, end);
					}
					break;

				case 715:
					fieldInstances[112]++;
					if (!validator.isLocalMktDate(dataElement)) {
						validator.reportBounds(dataElement, "ClearingBusinessDate", "LocalMktDate" );
					}
					break;

				case 336:
					fieldInstances[113]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						// TradingSessionID is checked as a string against 1 through 6, so "01"
						// fails even though it reads as the number 1.
						if ( !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") ) {
							validator.reportBounds(dataElement, "TradingSessionID", "1,2,3,4,5,6" );
						}
					}
					break;

				case 625:
					fieldInstances[114]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						if ( !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") ) {
							validator.reportBounds(dataElement, "TradingSessionSubID", "1,2,3,4,5,6,7" );
						}
					}
					break;

				case 943:
					fieldInstances[115]++;
					break;

				case 54:
					fieldInstances[116]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						// Side is also a string comparison: the codes 1 to 9 and A to G pass
						// exactly as written.
						if ( !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") ) {
							validator.reportBounds(dataElement, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
						}
					}
					break;

				case 442:
					fieldInstances[117]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						if ( !value.equals("1") && !value.equals("2") && !value.equals("3") ) {
							validator.reportBounds(dataElement, "MultiLegReportingType", "1,2,3" );
						}
					}
					break;

				case 578:
					fieldInstances[118]++;
					break;

				case 579:
					fieldInstances[119]++;
					break;

				case 725:
					fieldInstances[120]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "ResponseTransportType", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							// ResponseTransportType accepts only 0 and 1 once it has parsed as an
							// int.
							if ( valAsInt != 0 && valAsInt != 1 ) {
								validator.reportBounds(dataElement, "ResponseTransportType", "0,1" );
							}
						}
					}
					break;

				case 726:
					fieldInstances[121]++;
					break;

				case 58:
					fieldInstances[122]++;
					break;

				case 354:
					fieldInstances[123]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "EncodedTextLen", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isLength(dataElement))
								validator.reportBounds(dataElement, "EncodedTextLen", "Length");
						}
					}
					break;

				case 355:
					fieldInstances[124]++;
					break;

				case 1011:
					fieldInstances[125]++;
					break;

				case 1003:
					// The trade identification fields occupy the low slots 2 to 5, matching the
					// start of the report list below.
					fieldInstances[2]++;
					break;

				case 1040:
					fieldInstances[3]++;
					break;

				case 1041:
					fieldInstances[4]++;
					break;

				case 1042:
					fieldInstances[5]++;
					break;

				case 571:
					fieldInstances[8]++;
					break;

				case 818:
					fieldInstances[9]++;
					break;

				case 573:
					// MatchStatus uses slot 14 although it appears after slot 9 in the switch;
					// only the slot number ties a case to its report line.
					fieldInstances[14]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						if ( !value.equals("0") && !value.equals("1") && !value.equals("2") ) {
							validator.reportBounds(dataElement, "MatchStatus", "0,1,2" );
						}
					}
					break;

				case 11:
					fieldInstances[13]++;
					break;

				case 37:
					fieldInstances[12]++;
					break;

				case 55:
					fieldInstances[23]++;
					break;

				case 65:
					fieldInstances[24]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						if ( !value.equals("CD") && !value.equals("WI") ) {
							validator.reportBounds(dataElement, "SymbolSfx", "CD,WI" );
						}
					}
					break;

				case 454:
					fieldInstances[27]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "NoSecurityAltID", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isNumInGroup(dataElement))
								validator.reportBounds(dataElement, "NoSecurityAltID", "NumInGroup");
						}
					}
					// Security alternate IDs are handed to their group validator from the next
					// element when the count parses.
					if (formatOK) {
						index = InstrumentBSecurityAltIDGValidate.validate(validator, index+1, end);
					}
					break;

				case 1227:
					fieldInstances[29]++;
					break;

				case 460:
					fieldInstances[28]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "Product", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							// Product accepts 1 through 13, compared numerically on the parsed
							// int.
							if ( valAsInt != 1 && valAsInt != 2 && valAsInt != 3 && valAsInt != 4 && valAsInt != 5 && valAsInt != 6 && valAsInt != 7 && valAsInt != 8 && valAsInt != 9 && valAsInt != 10 && valAsInt != 11 && valAsInt != 12 && valAsInt != 13 ) {
							validator.reportBounds(dataElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
						}
					}
				}
					break;

				case 263:
					fieldInstances[7]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						// SubscriptionRequestType is a one-character string code: 0, 1 or 2.
						if ( !value.equals("0") && !value.equals("1") && !value.equals("2") ) {
							validator.reportBounds(dataElement, "SubscriptionRequestType", "0,1,2" );
						}
					}
					break;

				case 568:
					// TradeRequestID counts in slot 1, which the required check reads after the
					// loop.
					fieldInstances[1]++;
					break;

				case 569:
					fieldInstances[6]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "TradeRequestType", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							// TradeRequestType is both required (slot 6) and range-checked; a
							// value such as 5 parses but lies outside 0 to 4, so it is reported as
							// out of bounds.
							if ( valAsInt != 0 && valAsInt != 1 && valAsInt != 2 && valAsInt != 3 && valAsInt != 4 ) {
								validator.reportBounds(dataElement, "TradeRequestType", "0,1,2,3,4" );
							}
						}
					}
					break;

				case 828:
					fieldInstances[15]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "TrdType", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							// TrdType accepts 0 to 55 except 21, so a value of 21 is reported
							// together with the listed set.
							if ( valAsInt != 0 && valAsInt != 1 && valAsInt != 2 && valAsInt != 3 && valAsInt != 4 && valAsInt != 5 && valAsInt != 6 && valAsInt != 7 && valAsInt != 8 && valAsInt != 9 && valAsInt != 10 && valAsInt != 11 && valAsInt != 12 && valAsInt != 13 && valAsInt != 14 && valAsInt != 15 && valAsInt != 16 && valAsInt != 17 && valAsInt != 18 && valAsInt != 19 && valAsInt != 20 && valAsInt != 22 && valAsInt != 23 && valAsInt != 24 && valAsInt != 25 && valAsInt != 26 && valAsInt != 27 && valAsInt != 28 && valAsInt != 29 && valAsInt != 30 && valAsInt != 31 && valAsInt != 32 && valAsInt != 33 && valAsInt != 34 && valAsInt != 35 && valAsInt != 36 && valAsInt != 37 && valAsInt != 38 && valAsInt != 39 && valAsInt != 40 && valAsInt != 41 && valAsInt != 42 && valAsInt != 43 && valAsInt != 44 && valAsInt != 45 && valAsInt != 46 && valAsInt != 47 && valAsInt != 48 && valAsInt != 49 && valAsInt != 50 && valAsInt != 51 && valAsInt != 52 && valAsInt != 53 && valAsInt != 54 && valAsInt != 55 ) {
							validator.reportBounds(dataElement, "TrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55" );
						}
					}
				}
					break;

				case 829:
					fieldInstances[16]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "TrdSubType", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							// TrdSubType's list skips 12 and 13, so those values are reported
							// while 11 and 14 pass.
							if ( valAsInt != 0 && valAsInt != 1 && valAsInt != 2 && valAsInt != 3 && valAsInt != 4 && valAsInt != 5 && valAsInt != 6 && valAsInt != 7 && valAsInt != 8 && valAsInt != 9 && valAsInt != 10 && valAsInt != 11 && valAsInt != 14 && valAsInt != 15 && valAsInt != 16 && valAsInt != 17 && valAsInt != 18 && valAsInt != 19 && valAsInt != 20 && valAsInt != 21 && valAsInt != 22 && valAsInt != 23 && valAsInt != 24 && valAsInt != 25 && valAsInt != 26 && valAsInt != 27 && valAsInt != 28 && valAsInt != 29 && valAsInt != 30 && valAsInt != 31 && valAsInt != 32 && valAsInt != 33 && valAsInt != 34 && valAsInt != 35 && valAsInt != 36 && valAsInt != 37 && valAsInt != 38 && valAsInt != 39 ) {
							validator.reportBounds(dataElement, "TrdSubType", "0,1,2,3,4,5,6,7,8,9,10,11,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39" );
						}
					}
				}
					break;

				case 1123:
					fieldInstances[17]++;
					if (validateBounds) {
					    value = dataElement.getValue();
						if ( !value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") ) {
							validator.reportBounds(dataElement, "TradeHandlingInstr", "0,1,2,3,4,5" );
						}
					}
					break;

				case 830:
					fieldInstances[18]++;
					break;

				case 855:
					fieldInstances[19]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "SecondaryTrdType", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							int valAsInt = dataElement.getInt();
							// SecondaryTrdType uses the same numeric set as TrdType, kept as a
							// separate copy in this case.
							if ( valAsInt != 0 && valAsInt != 1 && valAsInt != 2 && valAsInt != 3 && valAsInt != 4 && valAsInt != 5 && valAsInt != 6 && valAsInt != 7 && valAsInt != 8 && valAsInt != 9 && valAsInt != 10 && valAsInt != 11 && valAsInt != 12 && valAsInt != 13 && valAsInt != 14 && valAsInt != 15 && valAsInt != 16 && valAsInt != 17 && valAsInt != 18 && valAsInt != 19 && valAsInt != 20 && valAsInt != 22 && valAsInt != 23 && valAsInt != 24 && valAsInt != 25 && valAsInt != 26 && valAsInt != 27 && valAsInt != 28 && valAsInt != 29 && valAsInt != 30 && valAsInt != 31 && valAsInt != 32 && valAsInt != 33 && valAsInt != 34 && valAsInt != 35 && valAsInt != 36 && valAsInt != 37 && valAsInt != 38 && valAsInt != 39 && valAsInt != 40 && valAsInt != 41 && valAsInt != 42 && valAsInt != 43 && valAsInt != 44 && valAsInt != 45 && valAsInt != 46 && valAsInt != 47 && valAsInt != 48 && valAsInt != 49 && valAsInt != 50 && valAsInt != 51 && valAsInt != 52 && valAsInt != 53 && valAsInt != 54 && valAsInt != 55 ) {
							validator.reportBounds(dataElement, "SecondaryTrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55" );
						}
					}
				}
					break;

				case 820:
					fieldInstances[20]++;
					break;

				case 880:
					fieldInstances[21]++;
					break;

				case 453:
					fieldInstances[22]++;
					if (!validator.isInt(dataElement)) {
						validator.reportFormat(dataElement, "NoPartyIDs", "an int");
						formatOK = false;
					}
					else {
						if (validateBounds) {
							if (!validator.isNumInGroup(dataElement))
								validator.reportBounds(dataElement, "NoPartyIDs", "NumInGroup");
						}
					}
					if (formatOK) {
						// Party IDs hand the walk to the parties group validator, which returns
						// the index this loop continues from.
						index = PartiesBPartyIDsGValidate.validate(validator, index+1, end);
					}
					break;

				default:
					// This branch is reached only by tags absent from the switch. At or past the
					// trailer index the walk stops, so trailer fields are not reported here.
					// Before that index, a tag the FIX_50SP1 processor does not call user-defined
					// is reported as unknown, and a user-defined one is accepted without being
					// counted.
					if (index >= end)
						break LOOP;
					if (!s_fpp.isUserDefinedField(tag)) {
						validator.reportUnknownTagBody(dataElement);
					}
			} //end switch
			// Skipped when case 0 or the default branch breaks out. After a group, it moves one
			// past the index the group validator returned.
			index++;
		} // end while

		// instance validation
		if (validateRequired) { 	// required fields
			// Only TradeRequestID and TradeRequestType are required. A zero count means this walk
			// never met the tag, including when a group validator consumed the element that held
			// it.
			if (fieldInstances[1] == 0)
				validator.reportRequired(568, "TradeRequestID");		//R
			if (fieldInstances[6] == 0)
				validator.reportRequired(569, "TradeRequestType");		//R
		} //end if

		// Any count above one is reported with the tag number, the field name and the actual
		// count. For example, two ExecID fields leave slot 10 at 2 and produce reportInstances(17,
		// "ExecID", 2).
		if (validateInstances) { 	// repeated fields
			if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
			if (fieldInstances[1] > 1) validator.reportInstances(568, "TradeRequestID", fieldInstances[1]);
			if (fieldInstances[2] > 1) validator.reportInstances(1003, "TradeID", fieldInstances[2]);
			if (fieldInstances[3] > 1) validator.reportInstances(1040, "SecondaryTradeID", fieldInstances[3]);
			if (fieldInstances[4] > 1) validator.reportInstances(1041, "FirmTradeID", fieldInstances[4]);
			if (fieldInstances[5] > 1) validator.reportInstances(1042, "SecondaryFirmTradeID", fieldInstances[5]);
			if (fieldInstances[6] > 1) validator.reportInstances(569, "TradeRequestType", fieldInstances[6]);
			if (fieldInstances[7] > 1) validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[7]);
			if (fieldInstances[8] > 1) validator.reportInstances(571, "TradeReportID", fieldInstances[8]);
			if (fieldInstances[9] > 1) validator.reportInstances(818, "SecondaryTradeReportID", fieldInstances[9]);
			if (fieldInstances[10] > 1) validator.reportInstances(17, "ExecID", fieldInstances[10]);
			if (fieldInstances[11] > 1) validator.reportInstances(150, "ExecType", fieldInstances[11]);
			if (fieldInstances[12] > 1) validator.reportInstances(37, "OrderID", fieldInstances[12]);
			if (fieldInstances[13] > 1) validator.reportInstances(11, "ClOrdID", fieldInstances[13]);
			if (fieldInstances[14] > 1) validator.reportInstances(573, "MatchStatus", fieldInstances[14]);
			if (fieldInstances[15] > 1) validator.reportInstances(828, "TrdType", fieldInstances[15]);
			if (fieldInstances[16] > 1) validator.reportInstances(829, "TrdSubType", fieldInstances[16]);
			if (fieldInstances[17] > 1) validator.reportInstances(1123, "TradeHandlingInstr", fieldInstances[17]);
			if (fieldInstances[18] > 1) validator.reportInstances(830, "TransferReason", fieldInstances[18]);
			if (fieldInstances[19] > 1) validator.reportInstances(855, "SecondaryTrdType", fieldInstances[19]);
			if (fieldInstances[20] > 1) validator.reportInstances(820, "TradeLinkID", fieldInstances[20]);
			if (fieldInstances[21] > 1) validator.reportInstances(880, "TrdMatchID", fieldInstances[21]);
			// A count above one here means two separate group starts in the body; entries consumed
			// by the group validator never reach these slots.
			if (fieldInstances[22] > 1) validator.reportInstances(453, "NoPartyIDs", fieldInstances[22]);
			if (fieldInstances[23] > 1) validator.reportInstances(55, "Symbol", fieldInstances[23]);
			if (fieldInstances[24] > 1) validator.reportInstances(65, "SymbolSfx", fieldInstances[24]);
			if (fieldInstances[25] > 1) validator.reportInstances(48, "SecurityID", fieldInstances[25]);
			if (fieldInstances[26] > 1) validator.reportInstances(22, "SecurityIDSource", fieldInstances[26]);
			if (fieldInstances[27] > 1) validator.reportInstances(454, "NoSecurityAltID", fieldInstances[27]);
			if (fieldInstances[28] > 1) validator.reportInstances(460, "Product", fieldInstances[28]);
			if (fieldInstances[29] > 1) validator.reportInstances(1227, "ProductComplex", fieldInstances[29]);
			if (fieldInstances[30] > 1) validator.reportInstances(1151, "SecurityGroup", fieldInstances[30]);
			if (fieldInstances[31] > 1) validator.reportInstances(461, "CFICode", fieldInstances[31]);
			if (fieldInstances[32] > 1) validator.reportInstances(167, "SecurityType", fieldInstances[32]);
			if (fieldInstances[33] > 1) validator.reportInstances(762, "SecuritySubType", fieldInstances[33]);
			if (fieldInstances[34] > 1) validator.reportInstances(200, "MaturityMonthYear", fieldInstances[34]);
			if (fieldInstances[35] > 1) validator.reportInstances(541, "MaturityDate", fieldInstances[35]);
			if (fieldInstances[36] > 1) validator.reportInstances(1079, "MaturityTime", fieldInstances[36]);
			if (fieldInstances[37] > 1) validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[37]);
			if (fieldInstances[38] > 1) validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[38]);
			if (fieldInstances[39] > 1) validator.reportInstances(965, "SecurityStatus", fieldInstances[39]);
			if (fieldInstances[40] > 1) validator.reportInstances(224, "CouponPaymentDate", fieldInstances[40]);
			if (fieldInstances[41] > 1) validator.reportInstances(225, "IssueDate", fieldInstances[41]);
			if (fieldInstances[42] > 1) validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[42]);
			if (fieldInstances[43] > 1) validator.reportInstances(226, "RepurchaseTerm", fieldInstances[43]);
			if (fieldInstances[44] > 1) validator.reportInstances(227, "RepurchaseRate", fieldInstances[44]);
			if (fieldInstances[45] > 1) validator.reportInstances(228, "Factor", fieldInstances[45]);
			if (fieldInstances[46] > 1) validator.reportInstances(255, "CreditRating", fieldInstances[46]);
			if (fieldInstances[47] > 1) validator.reportInstances(543, "InstrRegistry", fieldInstances[47]);
			if (fieldInstances[48] > 1) validator.reportInstances(470, "CountryOfIssue", fieldInstances[48]);
			if (fieldInstances[49] > 1) validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[49]);
			if (fieldInstances[50] > 1) validator.reportInstances(472, "LocaleOfIssue", fieldInstances[50]);
			if (fieldInstances[51] > 1) validator.reportInstances(240, "RedemptionDate", fieldInstances[51]);
			if (fieldInstances[52] > 1) validator.reportInstances(202, "StrikePrice", fieldInstances[52]);
			if (fieldInstances[53] > 1) validator.reportInstances(947, "StrikeCurrency", fieldInstances[53]);
			if (fieldInstances[54] > 1) validator.reportInstances(967, "StrikeMultiplier", fieldInstances[54]);
			if (fieldInstances[55] > 1) validator.reportInstances(968, "StrikeValue", fieldInstances[55]);
			if (fieldInstances[56] > 1) validator.reportInstances(206, "OptAttribute", fieldInstances[56]);
			if (fieldInstances[57] > 1) validator.reportInstances(231, "ContractMultiplier", fieldInstances[57]);
			if (fieldInstances[58] > 1) validator.reportInstances(969, "MinPriceIncrement", fieldInstances[58]);
			if (fieldInstances[59] > 1) validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[59]);
			if (fieldInstances[60] > 1) validator.reportInstances(996, "UnitOfMeasure", fieldInstances[60]);
			if (fieldInstances[61] > 1) validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[61]);
			if (fieldInstances[62] > 1) validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[62]);
			if (fieldInstances[63] > 1) validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[63]);
			if (fieldInstances[64] > 1) validator.reportInstances(1193, "SettlMethod", fieldInstances[64]);
			if (fieldInstances[65] > 1) validator.reportInstances(1194, "ExerciseStyle", fieldInstances[65]);
			if (fieldInstances[66] > 1) validator.reportInstances(1195, "OptPayAmount", fieldInstances[66]);
			if (fieldInstances[67] > 1) validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[67]);
			if (fieldInstances[68] > 1) validator.reportInstances(1197, "FuturesValuationMethod", fieldInstances[68]);
			if (fieldInstances[69] > 1) validator.reportInstances(1198, "ListMethod", fieldInstances[69]);
			if (fieldInstances[70] > 1) validator.reportInstances(1199, "CapPrice", fieldInstances[70]);
			if (fieldInstances[71] > 1) validator.reportInstances(1200, "FloorPrice", fieldInstances[71]);
			if (fieldInstances[72] > 1) validator.reportInstances(201, "PutOrCall", fieldInstances[72]);
			if (fieldInstances[73] > 1) validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[73]);
			if (fieldInstances[74] > 1) validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[74]);
			if (fieldInstances[75] > 1) validator.reportInstances(997, "TimeUnit", fieldInstances[75]);
			if (fieldInstances[76] > 1) validator.reportInstances(223, "CouponRate", fieldInstances[76]);
			if (fieldInstances[77] > 1) validator.reportInstances(207, "SecurityExchange", fieldInstances[77]);
			if (fieldInstances[78] > 1) validator.reportInstances(970, "PositionLimit", fieldInstances[78]);
			if (fieldInstances[79] > 1) validator.reportInstances(971, "NTPositionLimit", fieldInstances[79]);
			if (fieldInstances[80] > 1) validator.reportInstances(106, "Issuer", fieldInstances[80]);
			// Length and data fields are counted separately, so a repeated EncodedIssuerLen is
			// reported even when EncodedIssuer appears once.
			if (fieldInstances[81] > 1) validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[81]);
			if (fieldInstances[82] > 1) validator.reportInstances(349, "EncodedIssuer", fieldInstances[82]);
			if (fieldInstances[83] > 1) validator.reportInstances(107, "SecurityDesc", fieldInstances[83]);
			if (fieldInstances[84] > 1) validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[84]);
			if (fieldInstances[85] > 1) validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[85]);
			if (fieldInstances[86] > 1) validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[86]);
			if (fieldInstances[87] > 1) validator.reportInstances(1185, "SecurityXML", fieldInstances[87]);
			if (fieldInstances[88] > 1) validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[88]);
			if (fieldInstances[89] > 1) validator.reportInstances(691, "Pool", fieldInstances[89]);
			if (fieldInstances[90] > 1) validator.reportInstances(667, "ContractSettlMonth", fieldInstances[90]);
			if (fieldInstances[91] > 1) validator.reportInstances(875, "CPProgram", fieldInstances[91]);
			if (fieldInstances[92] > 1) validator.reportInstances(876, "CPRegType", fieldInstances[92]);
			if (fieldInstances[93] > 1) validator.reportInstances(864, "NoEvents", fieldInstances[93]);
			if (fieldInstances[94] > 1) validator.reportInstances(873, "DatedDate", fieldInstances[94]);
			if (fieldInstances[95] > 1) validator.reportInstances(874, "InterestAccrualDate", fieldInstances[95]);
			if (fieldInstances[96] > 1) validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[96]);
			if (fieldInstances[97] > 1) validator.reportInstances(668, "DeliveryForm", fieldInstances[97]);
			if (fieldInstances[98] > 1) validator.reportInstances(869, "PctAtRisk", fieldInstances[98]);
			if (fieldInstances[99] > 1) validator.reportInstances(870, "NoInstrAttrib", fieldInstances[99]);
			if (fieldInstances[100] > 1) validator.reportInstances(913, "AgreementDesc", fieldInstances[100]);
			if (fieldInstances[101] > 1) validator.reportInstances(914, "AgreementID", fieldInstances[101]);
			if (fieldInstances[102] > 1) validator.reportInstances(915, "AgreementDate", fieldInstances[102]);
			if (fieldInstances[103] > 1) validator.reportInstances(918, "AgreementCurrency", fieldInstances[103]);
			if (fieldInstances[104] > 1) validator.reportInstances(788, "TerminationType", fieldInstances[104]);
			if (fieldInstances[105] > 1) validator.reportInstances(916, "StartDate", fieldInstances[105]);
			if (fieldInstances[106] > 1) validator.reportInstances(917, "EndDate", fieldInstances[106]);
			if (fieldInstances[107] > 1) validator.reportInstances(919, "DeliveryType", fieldInstances[107]);
			if (fieldInstances[108] > 1) validator.reportInstances(898, "MarginRatio", fieldInstances[108]);
			if (fieldInstances[109] > 1) validator.reportInstances(711, "NoUnderlyings", fieldInstances[109]);
			if (fieldInstances[110] > 1) validator.reportInstances(555, "NoLegs", fieldInstances[110]);
			if (fieldInstances[111] > 1) validator.reportInstances(580, "NoDates", fieldInstances[111]);
			if (fieldInstances[112] > 1) validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[112]);
			if (fieldInstances[113] > 1) validator.reportInstances(336, "TradingSessionID", fieldInstances[113]);
			if (fieldInstances[114] > 1) validator.reportInstances(625, "TradingSessionSubID", fieldInstances[114]);
			if (fieldInstances[115] > 1) validator.reportInstances(943, "TimeBracket", fieldInstances[115]);
			if (fieldInstances[116] > 1) validator.reportInstances(54, "Side", fieldInstances[116]);
			if (fieldInstances[117] > 1) validator.reportInstances(442, "MultiLegReportingType", fieldInstances[117]);
			if (fieldInstances[118] > 1) validator.reportInstances(578, "TradeInputSource", fieldInstances[118]);
			if (fieldInstances[119] > 1) validator.reportInstances(579, "TradeInputDevice", fieldInstances[119]);
			if (fieldInstances[120] > 1) validator.reportInstances(725, "ResponseTransportType", fieldInstances[120]);
			if (fieldInstances[121] > 1) validator.reportInstances(726, "ResponseDestination", fieldInstances[121]);
			if (fieldInstances[122] > 1) validator.reportInstances(58, "Text", fieldInstances[122]);
			if (fieldInstances[123] > 1) validator.reportInstances(354, "EncodedTextLen", fieldInstances[123]);
			if (fieldInstances[124] > 1) validator.reportInstances(355, "EncodedText", fieldInstances[124]);
			if (fieldInstances[125] > 1) validator.reportInstances(1011, "MessageEventSource", fieldInstances[125]);
			if (fieldInstances[126] > 1) validator.reportInstances(0, "null", fieldInstances[126]);
		} //end if

	} // end validate
} // end class
