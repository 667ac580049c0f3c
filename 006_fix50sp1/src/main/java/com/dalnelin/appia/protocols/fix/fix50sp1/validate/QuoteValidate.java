/*
 * Checks the body of one Quote message, held as an array of parsed tag/value elements, against a
 * fixed rule for each tag, and reports every problem through the FixFieldValidator passed in. That
 * validator also supplies the parsed data, the protocol context and the switches that turn bounds,
 * required-field and repeat checks on or off. The single static method first hands the same
 * validator to the header and trailer processors. It then walks body elements from the body index
 * until a tag-0 terminator or the trailer index, counting each known tag and handing
 * repeating-group entries to per-group validators. The counters then drive the missing-QuoteID and
 * duplicate-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance fields. Everything one validation pass needs lives in locals of validate, and
 * the only member shared between calls is the static s_fpp.
 */
public class QuoteValidate {
	/**
	 * Looked up once, when the class is initialised, by the protocol name FIX_50SP1, and used only
	 * for the user-defined-tag test in the default case. The header and trailer checks go through
	 * the processor taken from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Returns nothing: the outcome exists only in what fieldValidator records through its report
     * calls. It dereferences pd, m_ctx and the is* switches of the validator, so these must be set
     * before the call, and reports may come from the header, trailer, body and group validators in
     * that order.
     */
    public static void validate(FixFieldValidator fieldValidator) {

    	// pd supplies the element array and the bodyIndex_ and trailerIndex_ positions that bound
    	// the body walk.
    	FIXParserData pd = fieldValidator.pd;
    	// The processor from the validator's context provides the header and trailer
    	// sub-validators run before the body walk.
    	FIXProtocolProcessor fpp = (FIXProtocolProcessor)fieldValidator.m_ctx.protocolProcessor;
    	// validateBounds gates only the enumerated-value, NumInGroup and Length tests. The isInt,
    	// isFloat, isBoolean, date and time tests run whatever its value.
    	boolean validateBounds = fieldValidator.isValidateBounds;
    	// Gates only the duplicate reports after the walk; the counting in each case happens
    	// whether it is set or not.
    	boolean validateInstances = fieldValidator.isValidateInstances;
    	// Gates the missing-QuoteID report after the walk.
    	boolean validateRequired = fieldValidator.isValidateRequired;
    	boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    	boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

    	// per-field occurrence counters - each case comment gives the field name and its counter index
    	int tag;
    	boolean formatOK;
    	String value;
    	int iValue;
    	// One counter per body field, indexed by the number after the dash in each case comment
    	// rather than by tag, so tag 131 counts at index 1 and tag 355 at index 162. The 164 slots
    	// cover indices 0 to 163, and a field added to the switch needs its own index here, in its
    	// case and in the duplicate report.
    	int[] fieldInstances = new int[164];

    	// The array the body walk indexes; an element whose tag is 0 is treated by the switch as
    	// the end of the data.
    	DataElement data[] = pd.getTerminatedData(0);
    	// Upper limit of the walk, checked only when a tag is not recognised: an unknown tag at or
    	// past this index ends the loop instead of being reported.
    	int end = pd.trailerIndex_;
    	DataElement element;

    	// The walk starts at pd.bodyIndex_ and never looks at elements before it.
    	int i = pd.bodyIndex_;

    	// validate header and trailer

    	fpp.headerProcessor.validate(fieldValidator);
    	fpp.trailerProcessor.validate(fieldValidator);


    	// validate body - all fields defined in-line

	    bodyLoop: while(true) {
    		// data[i] is read with no bounds test of its own; the loop stops only on a tag-0
    		// element or on an unrecognised tag once i has reached end.
    		element = data[i];
    		tag = element.tag;
    		// Reset for every element and read only by the repeating-group cases, where a count
    		// that fails isInt keeps the group validator from running.
    		formatOK = true;

	    	// Each case bumps its counter before any check, so a malformed value still counts
	    	// toward the duplicate report. A tag with no case goes to default.
	    	switch (tag) {

	    		// Free-text identifiers such as QuoteReqID are only counted; any value passes.
	    		case (131) :			// QuoteReqID - 1
	    			fieldInstances[1]++;

	    			break;
	    		// QuoteID is the one field the required check after the loop looks for, through
	    		// counter 2.
	    		case (117) :			// QuoteID - 2
	    			fieldInstances[2]++;

	    			break;
	    		case (1166) :			// QuoteMsgID - 3
	    			fieldInstances[3]++;

	    			break;
	    		case (693) :			// QuoteRespID - 4
	    			fieldInstances[4]++;

	    			break;
	    		// From here on, int fields follow one pattern: isInt first, and getInt only on the
	    		// else branch, so a non-numeric value gets one format report and no bounds report.
	    		case (537) :			// QuoteType - 5
	    			fieldInstances[5]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "QuoteType", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// Example: QuoteType=4 passes isInt, iValue becomes 4, matches none of the
	    			// four allowed values and is reported with the list 0,1,2,3. QuoteType=2
	    			// passes without a report.
	    			if (iValue != 0 && iValue != 1 && iValue != 2 && iValue != 3) {
	    				fieldValidator.reportBounds(element, "QuoteType", "0,1,2,3");
	    				}
	    			}

	    			break;
	    		case (1171) :			// PrivateQuote - 6
	    			fieldInstances[6]++;

	    			// The boolean test runs even with validateBounds off, reports through
	    			// reportBounds rather than reportFormat, and leaves formatOK true.
	    			if (!fieldValidator.isBoolean(element)) {
	    				fieldValidator.reportBounds(element, "PrivateQuote", "Boolean");
	    			}

	    			break;
	    		case (735) :			// NoQuoteQualifiers - 7
	    			fieldInstances[7]++;

	    			// A count that is not an int sets formatOK false, which later suppresses the
	    			// group walk. A count that is an int but fails isNumInGroup is reported as a
	    			// bounds problem only, so its group is still walked.
	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "NoQuoteQualifiers", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			if (!fieldValidator.isNumInGroup(element)) {
	    				fieldValidator.reportBounds(element, "NoQuoteQualifiers", "NumInGroup");
	    				}
	    			}

	    			// The group validator starts at the element after the count field and is given
	    			// end so it stays inside the body. Its returned index replaces i, and the i++
	    			// at the bottom of the loop moves the body walk on from there. With formatOK
	    			// false, the entries that would have formed the group are met one by one by
	    			// this switch instead.
	    			if (formatOK) {
	    				i = QuoteQuoteQualifiersGValidate.validate(fieldValidator, (i + 1), end);}

	    			break;
	    		case (301) :			// QuoteResponseLevel - 8
	    			fieldInstances[8]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "QuoteResponseLevel", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			if (iValue != 0 && iValue != 1 && iValue != 2 && iValue != 3) {
	    				fieldValidator.reportBounds(element, "QuoteResponseLevel", "0,1,2,3");
	    				}
	    			}

	    			break;
	    		case (453) :			// NoPartyIDs - 9
	    			// Parties use the same count-then-delegate pattern as NoQuoteQualifiers, with
	    			// their own group validator.
	    			fieldInstances[9]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "NoPartyIDs", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			if (!fieldValidator.isNumInGroup(element)) {
	    				fieldValidator.reportBounds(element, "NoPartyIDs", "NumInGroup");
	    				}
	    			}

	    			if (formatOK) {
	    				// Because the body walk continues from the index the group validator
	    				// returns, elements it claims are neither counted nor checked by this
	    				// switch.
	    				i = PartiesBPartyIDsGValidate.validate(fieldValidator, (i + 1), end);}

	    			break;
	    		case (336) :			// TradingSessionID - 10
	    			fieldInstances[10]++;

	    			// String enumerations compare with String.equals, so the test is exact and
	    			// case-sensitive: TradingSessionID=7 or a padded " 1" is reported, while 1 to
	    			// 6 pass.
	    			if (validateBounds) {
	    				value = element.getValue();
	    				if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5")
	    					&& !value.equals("6")) {
	    					fieldValidator.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
	    				}
	    			}

	    			break;
	    		case (625) :			// TradingSessionSubID - 11
	    			fieldInstances[11]++;

	    			// Accepts one more value than TradingSessionID: 7 passes here but fails there.
	    			if (validateBounds) {
	    				value = element.getValue();
	    				if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5")
	    					&& !value.equals("6") && !value.equals("7")) {
	    					fieldValidator.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
	    				}
	    			}

	    			break;
	    		// Symbol has no value check and only feeds the duplicate report.
	    		case (55) :				// Symbol - 12
	    			fieldInstances[12]++;
	    			break;
	    		case (65) :				// SymbolSfx - 13
	    			fieldInstances[13]++;

	    			// Only the exact upper-case strings pass, so a lower-case cd is reported with
	    			// the list CD,WI.
	    			if (validateBounds) {
		    			value = element.getValue();
		    			if (!value.equals("CD") && !value.equals("WI")) {
		    				fieldValidator.reportBounds(element, "SymbolSfx", "CD,WI");
		    			}
	    			}

	    			break;
	    		case (48) :				// SecurityID - 14
	    			fieldInstances[14]++;

	    			break;
	    		case (22) :				// SecurityIDSource - 15
	    			fieldInstances[15]++;

	    			// The accepted set is 1 to 9 and A to M; a value such as N or 10 fails every
	    			// comparison and is reported.
	    			if (validateBounds) {
						value = element.getValue();
						if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5")
							&& !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A")
							&& !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F")
							&& !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
							&& !value.equals("L") && !value.equals("M")) {
		    				fieldValidator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
	    				}
	    			}

	    		    break;
	    		case (454) :				// NoSecurityAltID - 16
	    			fieldInstances[16]++;

	    			// Security alternate IDs use the same count-then-delegate pattern; a bad count
	    			// means their entries reach this switch individually.
	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "NoSecurityAltID", "an int");
	    			formatOK = false;
	    			} else if (validateBounds) {
    					if (!fieldValidator.isNumInGroup(element)) {
	    				fieldValidator.reportBounds(element, "NoSecurityAltID", "NumInGroup");}
	    			}

	    			if (formatOK) {
	    				i = InstrumentBSecurityAltIDGValidate.validate(fieldValidator, (i + 1), end);}

	    			break;
	    		case (460) :				// Product - 17
	    			fieldInstances[17]++;

	    			// Example: Product=14 or Product=0 passes isInt but fails every comparison and
	    			// is reported; any of 1 to 13 passes.
	    			if (!fieldValidator.isInt(element)) {
	    			fieldValidator.reportFormat(element, "Product", "an int");
	    			formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    				if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5
	    					&& iValue != 6 && iValue != 7 && iValue != 8 && iValue != 9 && iValue != 10
	    					&& iValue != 11 && iValue != 12 && iValue != 13) {
	    				fieldValidator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
	    				}
	    			}

	            	break;
	    		// ProductComplex, SecurityGroup and CFICode are only counted.
	    		case (1227) :			// ProductComplex - 18
	    			fieldInstances[18]++;

	    			break;
	    		case (1151) :			// SecurityGroup - 19
	    			fieldInstances[19]++;

	    			break;
	    		case (461) :			// CFICode - 20
	    			fieldInstances[20]++;

	    			break;
	    		case (167) :			// SecurityType - 21
	    			fieldInstances[21]++;

	    			// A long chain of equals calls: a value that matches nothing is compared
	    			// against every entry before the single report.
	    			if (validateBounds) {
			    		value = element.getValue();
			    		if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN")
			    			&& !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX")
			    			&& !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM")
			    			&& !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD")
			    			&& !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS")
			    			&& !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP")
			    			&& !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB")
			    			&& !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL")
			    			&& !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN")
			    			&& !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN")
			    			&& !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT")
			    			&& !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC")
			    			&& !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF")
			    			&& !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP")
			    			&& !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE")
			    			&& !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP")
			    			&& !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN")
			    			&& !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN")
			    			&& !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV")
			    			&& !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE")
			    			&& !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT")
			    			&& !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING")
			    			&& !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA")
			    			&& !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD")
			    			&& !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS")
			    			&& !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN")
			    			&& !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN")
			    			&& !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD")
			    			&& !value.equals("YANK") && !value.equals("YCD")) {
			    			// The list string only feeds the report text. Changing the accepted
			    			// set means editing both the condition above and this string, since
			    			// nothing ties the two together.
			    			fieldValidator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,"
			    				+ "CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,"
			    				+ "FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,"
			    				+ "OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,"
			    				+ "STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
			    		}
	    			}

	    			break;
	    		case (762) :			// SecuritySubType - 22
	    			fieldInstances[22]++;

	    			break;
	    		case (200) :			// MaturityMonthYear - 23
	    			fieldInstances[23]++;

	    			// Date and time fields such as MaturityMonthYear are tested whatever
	    			// validateBounds is, report as bounds problems, and leave formatOK true.
	    			if (!fieldValidator.isMonthYear(element)) {
	    				fieldValidator.reportBounds(element, "MaturityMonthYear", "MonthYear");
	    			}

	    			break;
	    		case (541) :			// MaturityDate - 24
	    			fieldInstances[24]++;

	    			// The whole date test is isLocalMktDate; this case applies no range of its
	    			// own.
	    			if (!fieldValidator.isLocalMktDate(element)) {
	    				fieldValidator.reportBounds(element, "MaturityDate", "LocalMktDate");
	    			}

	    			break;
	    		case (1079) :			// MaturityTime - 25
	    		fieldInstances[25]++;

	    		// Uses the time-only test with a time zone, unlike ValidUntilTime and
	    		// TransactTime, which use the UTC timestamp test.
	    		if (!fieldValidator.isTZTimeOnly(element)) {
	    			fieldValidator.reportBounds(element, "MaturityTime", "TZTimeOnly");
	    		}

	    			break;
	    		// SettleOnOpenFlag and InstrmtAssignmentMethod have no value check and are only
	    		// counted.
	    		case (966) :			// SettleOnOpenFlag - 26
	    			fieldInstances[26]++;

	    			break;
	    		case (1049) :			// InstrmtAssignmentMethod - 27
	    			fieldInstances[27]++;

	    			break;
	    		case (965) :			// SecurityStatus - 28
	    			fieldInstances[28]++;

	    			if (validateBounds) {
	    			value = element.getValue();
	    			// Only 1 and 2 pass; 0 or 3 is reported when validateBounds is on.
	    			if (!value.equals("1") && !value.equals("2")) {
	    				fieldValidator.reportBounds(element, "SecurityStatus", "1,2");
	    			}
	    		}

	    			break;
	    		case (224) :			// CouponPaymentDate - 29
	    			fieldInstances[29]++;

	    			if (!fieldValidator.isLocalMktDate(element)) {
	    				fieldValidator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
	    			}

	    			break;
	    		case (225) :			// IssueDate - 30
	    			fieldInstances[30]++;

	    			if (!fieldValidator.isLocalMktDate(element)) {
	    				fieldValidator.reportBounds(element, "IssueDate", "LocalMktDate");
	    			}

	    			break;
	    		case (239) :			// RepoCollateralSecurityType - 31
	    			fieldInstances[31]++;

	    			// Checked only for being an int: unlike QuoteType, no value list is applied
	    			// even with validateBounds on, so any integer passes.
	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "RepoCollateralSecurityType", "an int");
	    				formatOK = false;
	    			}

	    			break;
	    		case (226) :			// RepurchaseTerm - 32
	    			fieldInstances[32]++;

	    			// RepurchaseTerm gets the same int-only check, so any integer is accepted.
	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "RepurchaseTerm", "an int");
	    				formatOK = false;
	    			}

	    			break;
	    		case (227) :			// RepurchaseRate - 33
	    			fieldInstances[33]++;

	    			// Float fields get a format check only, with no range test and no dependence
	    			// on validateBounds; whatever isFloat accepts passes.
	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "RepurchaseRate", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (228) :			// Factor - 34
	    			fieldInstances[34]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "Factor", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		// CreditRating and the issue-location fields that follow have no value check and
	    		// are only counted.
	    		case (255) :			// CreditRating - 35
	    			fieldInstances[35]++;

	    			break;
	    		case (543) :			// InstrRegistry - 36
	    			fieldInstances[36]++;

	    			break;
	    		case (470) :			// CountryOfIssue - 37
	    			fieldInstances[37]++;

	    			break;
	    		case (471) :			// StateOrProvinceOfIssue - 38
	    			fieldInstances[38]++;

	    			break;
	    		case (472) :			// LocaleOfIssue - 39
	    			fieldInstances[39]++;

	    			break;
	    		case (240) :			// RedemptionDate - 40
	    			fieldInstances[40]++;

	    			// Another isLocalMktDate field, checked even when bounds checking is off.
	    			if (!fieldValidator.isLocalMktDate(element)) {
	    				fieldValidator.reportBounds(element, "RedemptionDate", "LocalMktDate");
	    			}

	    			break;
	    		case (202) :			// StrikePrice - 41
	    			fieldInstances[41]++;

	    			// StrikePrice and the strike fields after it are tested on their own; no
	    			// relation between strike fields is checked.
	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "StrikePrice", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (947) :			// StrikeCurrency - 42
	    			fieldInstances[42]++;

	    			break;
	    		case (967) :			// StrikeMultiplier - 43
	    			fieldInstances[43]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "StrikeMultiplier", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (968) :			// StrikeValue - 44
	    			fieldInstances[44]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "StrikeValue", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (206) :			// OptAttribute - 45
	    			fieldInstances[45]++;

	    			break;
	    		case (231) :			// ContractMultiplier - 46
	    			fieldInstances[46]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "ContractMultiplier", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (969) :			// MinPriceIncrement - 47
	    			fieldInstances[47]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "MinPriceIncrement", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (1146) :			// MinPriceIncrementAmount - 48
	    			fieldInstances[48]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "MinPriceIncrementAmount", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (996) :			// UnitOfMeasure - 49
	    			fieldInstances[49]++;

	    			// The list mixes case (Bbl, MMBtu, lbs, oz_tr) and equals is exact, so BBL or
	    			// LBS is reported while Bbl and lbs pass.
	    			if (validateBounds) {
	    			value = element.getValue();
	    			if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
	    				&& !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD")
	    				&& !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
	    				fieldValidator.reportBounds(element, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	    			}
	    		}

	    			break;
	 		    case (1147) :			// UnitOfMeasureQty - 50
			    fieldInstances[50]++;

			    // Only the number format is tested; the quantity is not related to the
			    // UnitOfMeasure value.
			    if (!fieldValidator.isFloat(element)) {
			    	fieldValidator.reportFormat(element, "UnitOfMeasureQty", "a float");
			    	formatOK = false;
	    			}

	 		    	break;
	    		case (1191) :			// PriceUnitOfMeasure - 51
	    			fieldInstances[51]++;

	    			// Accepts the same list as UnitOfMeasure; the two conditions and their message
	    			// strings are separate and change only together by hand.
	    			if (validateBounds) {
	    			value = element.getValue();
	    			if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
	    				&& !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD")
	    				&& !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
	    				fieldValidator.reportBounds(element, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	    			}
	    		}

	    			break;
	    		case (1192) :			// PriceUnitOfMeasureQty - 52
	 		    	fieldInstances[52]++;

	    			// A float check only, independent of PriceUnitOfMeasure.
	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
	    				formatOK = false;
	    			}

	 		    	break;
	    		case (1193) :			// SettlMethod - 53
	    			fieldInstances[53]++;

	    			if (validateBounds) {
	    		    value = element.getValue();
	    			// Only C or P passes; lower-case c is reported.
	    			if (!value.equals("C") && !value.equals("P")) {
	    				fieldValidator.reportBounds(element, "SettlMethod", "C,P");
	    			}
	    		}

	    			break;
	    		case (1194) :			// ExerciseStyle - 54
	    			fieldInstances[54]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "ExerciseStyle", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// Example: ExerciseStyle=3 passes isInt and is reported with 0,1,2; a
	    			// non-integer such as 1.0 is reported only as a format problem, provided isInt
	    			// rejects it.
	    			if (iValue != 0 && iValue != 1 && iValue != 2) {
	    				fieldValidator.reportBounds(element, "ExerciseStyle", "0,1,2");
	    				}
	    			}

	    			break;
	    		case (1195) :			// OptPayAmount - 55
	    			fieldInstances[55]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "OptPayAmount", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (1196) :			// PriceQuoteMethod - 56
	    			fieldInstances[56]++;

	    			if (validateBounds) {
	    			value = element.getValue();
	    			// Three exact strings are accepted; INT here is a literal code compared with
	    			// equals, not a type test.
	    			if (!value.equals("INT") && !value.equals("INX") && !value.equals("STD")) {
	    				fieldValidator.reportBounds(element, "PriceQuoteMethod", "INT,INX,STD");
	    			}
	    		}

	    			break;
	    		case (1197) :			// FuturesValuationMethod - 57
	    			fieldInstances[57]++;

	    			if (validateBounds) {
	    			value = element.getValue();
	    			// Only EQTY, FUT and FUTDA pass, each compared exactly.
	    			if (!value.equals("EQTY") && !value.equals("FUT") && !value.equals("FUTDA")) {
	    				fieldValidator.reportBounds(element, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
	    			}
	    		}

	    			break;
	    		case (1198) :			// ListMethod - 58
	    			fieldInstances[58]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "ListMethod", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// Only 0 or 1 passes for ListMethod, the same set as PutOrCall below.
	    			if (iValue != 0 && iValue != 1) {
	    				fieldValidator.reportBounds(element, "ListMethod", "0,1");
	    				}
	    			}

	    			break;
	    		case (1199) :			// CapPrice - 59
	    			fieldInstances[59]++;

	    			// CapPrice and FloorPrice are checked separately; their order relative to each
	    			// other is not tested.
	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "CapPrice", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (1200) :			// FloorPrice - 60
	    			fieldInstances[60]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "FloorPrice", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (201) :			// PutOrCall - 61
	    			fieldInstances[61]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "PutOrCall", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// Example: PutOrCall=2 passes isInt and is reported with 0,1.
	    			if (iValue != 0 && iValue != 1) {
	    				fieldValidator.reportBounds(element, "PutOrCall", "0,1");
	    				}
	    			}

	    			break;
	    		case (1244) :			// FlexibleIndicator - 62
	    			fieldInstances[62]++;

	    			// Same boolean test as PrivateQuote: it runs whatever validateBounds is and
	    			// reports as a bounds problem.
	    			if (!fieldValidator.isBoolean(element)) {
	    				fieldValidator.reportBounds(element, "FlexibleIndicator", "Boolean");
	    			}

	    			break;
	    		case (1242) :			// FlexProductEligibilityIndicator - 63
	    			fieldInstances[63]++;

	    			if (!fieldValidator.isBoolean(element)) {
	    				fieldValidator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
	    			}

	    			break;
	    		case (997) :			// TimeUnit - 64
	    			fieldInstances[64]++;

	    			if (validateBounds) {
	    			value = element.getValue();
	    			// Mixed-case codes again: Min passes but MIN or min is reported, and Mo and Wk
	    			// are exact two-letter strings.
	    			if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo")
	    				&& !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
	    				fieldValidator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
	    			}
	    		}

	    			break;
	    		case (223) :			// CouponRate - 65
	    			fieldInstances[65]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "CouponRate", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (207) :			// SecurityExchange - 66
	    			fieldInstances[66]++;

	    			break;
	    		case (970) :			// PositionLimit - 67
	    			fieldInstances[67]++;

	    			// PositionLimit and NTPositionLimit are int-only checks with no value list or
	    			// range.
	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "PositionLimit", "an int");
	    				formatOK = false;
	    			}

	    			break;
	    		case (971) :			// NTPositionLimit - 68
	    			fieldInstances[68]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "NTPositionLimit", "an int");
	    				formatOK = false;
	    			}

	    			break;
	    		case (106) :			// Issuer - 69
	    			fieldInstances[69]++;

	    			break;
	    		case (348) :			// EncodedIssuerLen - 70
	    			fieldInstances[70]++;

	    			// The length value is tested on its own with isLength, and only after the int
	    			// check passes and with validateBounds on. The EncodedIssuer case that follows
	    			// only counts its field.
	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "EncodedIssuerLen", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			if (!fieldValidator.isLength(element)) {
	    				fieldValidator.reportBounds(element, "EncodedIssuerLen", "Length");}
	    			}

	    			break;
	    		case (349) :			// EncodedIssuer - 71
	    			fieldInstances[71]++;

	    			break;
	    		case (107) :			// SecurityDesc - 72
	    			fieldInstances[72]++;

	    			break;
	    		case (350) :			// EncodedSecurityDescLen - 73
	    			fieldInstances[73]++;

	    			// Same int-then-Length pattern as EncodedIssuerLen.
	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "EncodedSecurityDescLen", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			if (!fieldValidator.isLength(element)) {
	    			fieldValidator.reportBounds(element, "EncodedSecurityDescLen", "Length");}
	    			}

	    			break;
	    		case (351) :			// EncodedSecurityDesc - 74
	    			fieldInstances[74]++;

	    			break;
	    		case (1184) :			// SecurityXMLLen - 75
	    			fieldInstances[75]++;

	    			// Same int-then-Length pattern; SecurityXML and SecurityXMLSchema after it are
	    			// only counted.
	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "SecurityXMLLen", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			if (!fieldValidator.isLength(element)) {
	    				fieldValidator.reportBounds(element, "SecurityXMLLen", "Length");}
	    			}

	    			break;
	    		case (1185) :			// SecurityXML - 76
	    			fieldInstances[76]++;

	    			break;
	    		case (1186) :			// SecurityXMLSchema - 77
	    			fieldInstances[77]++;

	    			break;
	    		case (691) :			// Pool - 78
	    			fieldInstances[78]++;

	    			break;
	    		case (667) :			// ContractSettlMonth - 79
	    			fieldInstances[79]++;

	    			// A month-year test like MaturityMonthYear, run whether or not bounds checking
	    			// is on.
	    			if (!fieldValidator.isMonthYear(element)) {
	    				fieldValidator.reportBounds(element, "ContractSettlMonth", "MonthYear");
	    			}

	    			break;
	    		case (875) :			// CPProgram - 80
	    			fieldInstances[80]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "CPProgram", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// The set has a gap: 1, 2 and 99 pass, so CPProgram=3 is reported.
	    			if (iValue != 1 && iValue != 2 && iValue != 99) {
	    				fieldValidator.reportBounds(element, "CPProgram", "1,2,99");
	    				}
	    			}

	    			break;
	    		case (876) :			// CPRegType - 81
	    			fieldInstances[81]++;

	    			break;
	    		case (864) :			// NoEvents - 82
	    			fieldInstances[82]++;

	    			// Events use the same count-then-delegate pattern; an int count starts the
	    			// events group walk.
	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "NoEvents", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			if (!fieldValidator.isNumInGroup(element)) {
	    				fieldValidator.reportBounds(element, "NoEvents", "NumInGroup");}
	    			}

	    			// Unlike the other group cases, the closing brace sits on its own line, but
	    			// the effect is identical: i becomes the index the group validator returns.
	    			if (formatOK) {
	    				i = InstrumentBEventsGValidate.validate(fieldValidator, (i + 1), end);
	    				}

	            		break;
	    		case (873) :			// DatedDate - 83
		    	    fieldInstances[83]++;

		    	    // DatedDate and InterestAccrualDate get the plain LocalMktDate test.
		    	    if (!fieldValidator.isLocalMktDate(element)) {
		    		    fieldValidator.reportBounds(element, "DatedDate", "LocalMktDate");
		    	    }

		    	    break;
	    		case (874) :			// InterestAccrualDate - 84
		    		fieldInstances[84]++;

		    		if (!fieldValidator.isLocalMktDate(element)) {
		    			fieldValidator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
		    		}

		    		break;
	    		case (1018) :			// NoInstrumentParties - 85
	    			fieldInstances[85]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "NoInstrumentParties", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			if (!fieldValidator.isNumInGroup(element)) {
	    				fieldValidator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
	    				}
	    			}

	    			// Instrument parties are handed to their own group validator, distinct from
	    			// the one used for the Parties block.
	    			if (formatOK) {
	    				i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fieldValidator, (i + 1), end);
	    				}

	            	break;
	    		case (913) :			// AgreementDesc - 86
	    			fieldInstances[86]++;

	    			break;
	    		case (914) :			// AgreementID - 87
	    			fieldInstances[87]++;

	    			break;
	    		case (915) :			// AgreementDate - 88
	    			fieldInstances[88]++;

	    			// AgreementDate, StartDate and EndDate are each date-tested alone; their order
	    			// in time is not compared.
	    			if (!fieldValidator.isLocalMktDate(element)) {
	    				fieldValidator.reportBounds(element, "AgreementDate", "LocalMktDate");
	    			}

		   			break;
	    		case (918) :			// AgreementCurrency - 89
	    			fieldInstances[89]++;

		   			break;
	    		case (788) :			// TerminationType - 90
	    			fieldInstances[90]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "TerminationType", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// Example: TerminationType=0 passes isInt, fails every comparison and is
	    			// reported with 1,2,3,4.
	    			if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4) {
	    				fieldValidator.reportBounds(element, "TerminationType", "1,2,3,4");
	    			}
	    		}

		   			break;
	    		case (916) :			// StartDate - 91
	    			fieldInstances[91]++;

	    			if (!fieldValidator.isLocalMktDate(element)) {
	    				fieldValidator.reportBounds(element, "StartDate", "LocalMktDate");
	    			}

		   			break;
	    		case (917) :			// EndDate - 92
	    			fieldInstances[92]++;

	    			if (!fieldValidator.isLocalMktDate(element)) {
	    				fieldValidator.reportBounds(element, "EndDate", "LocalMktDate");
	    			}

		   			break;
	   			case (919) :			// DeliveryType - 93
	   				fieldInstances[93]++;

	   				if (!fieldValidator.isInt(element)) {
	   					fieldValidator.reportFormat(element, "DeliveryType", "an int");
	   					formatOK = false;
	   				} else if (validateBounds) {
	   				iValue = element.getInt();
	    			// Accepts 0 to 3, so DeliveryType=4 is reported.
	    			if (iValue != 0 && iValue != 1 && iValue != 2 && iValue != 3) {
	    				fieldValidator.reportBounds(element, "DeliveryType", "0,1,2,3");
	    				}
	    			}

		   			break;
	   			case (898) :			// MarginRatio - 94
	   			    fieldInstances[94]++;

	   			    if (!fieldValidator.isFloat(element)) {
	   			    	fieldValidator.reportFormat(element, "MarginRatio", "a float");
	   			    	formatOK = false;
	   			    }

		   			break;
	   			case (711) :			// NoUnderlyings - 95
	   			    fieldInstances[95]++;

	   			    // Underlyings use the same count-then-delegate pattern; if the count is not an
	   			    // int, every underlying entry is seen by this switch instead.
	   			    if (!fieldValidator.isInt(element)) {
	   			    	fieldValidator.reportFormat(element, "NoUnderlyings", "an int");
	   			    	formatOK = false;
	   			    } else if (validateBounds) {
	   			    if (!fieldValidator.isNumInGroup(element)) {
	    				fieldValidator.reportBounds(element, "NoUnderlyings", "NumInGroup");
	   			}}

	   			    if (formatOK) {
	    				i = QuoteUnderlyingsGValidate.validate(fieldValidator, (i + 1), end);}

	           			break;
	    		case (54) :				// Side - 96
	    			fieldInstances[96]++;

	    			if (validateBounds) {
	    				value = element.getValue();
	    				// Side is compared as a string even though most codes are digits, so 01 is
	    				// reported because it does not equal 1.
	    				if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5")
	    					&& !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A")
	    					&& !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F")
	    					&& !value.equals("G")) {
	    					fieldValidator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
	    				}
	    			}

	    			break;
	    		case (38) :				// OrderQty - 97
	    			fieldInstances[97]++;

	    			// OrderQty, CashOrderQty and OrderPercent are separate float checks; how many
	    			// of them appear together is not tested.
	    			if (!fieldValidator.isFloat(element)) {
	    			fieldValidator.reportFormat(element, "OrderQty", "a float");
	    			formatOK = false;
	    			}

		   			break;
	    		case (152) :			// CashOrderQty - 98
	    			fieldInstances[98]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "CashOrderQty", "a float");
	    				formatOK = false;
	    			}

		   			break;
	    		case (516) :			// OrderPercent - 99
	    			fieldInstances[99]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "OrderPercent", "a float");
	    				formatOK = false;
	    			}

		   			break;
	    		case (468) :			// RoundingDirection - 100
	    			fieldInstances[100]++;

	    			// Compared as strings with no isInt step, so a non-numeric RoundingDirection
	    			// gets only a bounds report, and only when validateBounds is on.
	    			if (validateBounds) {
	    				value = element.getValue();
	    				if (!value.equals("0") && !value.equals("1") && !value.equals("2")) {
	    				fieldValidator.reportBounds(element, "RoundingDirection", "0,1,2");
	    				}
	    			}

	        		break;
	    		case (469) :			// RoundingModulus - 101
	    			fieldInstances[101]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "RoundingModulus", "a float");
	    				formatOK = false;
	    			}

		   			break;
	    		case (63) :				// SettlType - 102
	    			fieldInstances[102]++;

	    			// Accepts 0 to 9, B and C; A is missing from the set, so SettlType=A is
	    			// reported.
	    			if (validateBounds) {
	    				value = element.getValue();
	    				if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
    						&& !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9")
    						&& !value.equals("B") && !value.equals("C")) {
	    					fieldValidator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
    				}
    			}

		   			break;
	    		case (64) :				// SettlDate - 103
	    			fieldInstances[103]++;

	    			// SettlDate and SettlDate2 each get the LocalMktDate test, with no relation
	    			// between them checked.
	    			if (!fieldValidator.isLocalMktDate(element)) {
	    				fieldValidator.reportBounds(element, "SettlDate", "LocalMktDate");
	    			}

	        		break;
	    		case (193) :			// SettlDate2 - 104
	    			fieldInstances[104]++;

	    			if (!fieldValidator.isLocalMktDate(element)) {
	    				fieldValidator.reportBounds(element, "SettlDate2", "LocalMktDate");
	    			}

	        		break;
	    		case (192) :			// OrderQty2 - 105
	    			fieldInstances[105]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "OrderQty2", "a float");
	    				formatOK = false;
	    			}

		   			break;
	    		case (15) :				// Currency - 106
	    			fieldInstances[106]++;

	    			break;
	    		case (232) :			// NoStipulations - 107
	    			fieldInstances[107]++;

	    			// Stipulations follow the same count-then-delegate pattern as the other
	    			// groups.
	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "NoStipulations", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			if (!fieldValidator.isNumInGroup(element)) {
	    				fieldValidator.reportBounds(element, "NoStipulations", "NumInGroup");
	    			}}

	    			if (formatOK) {
	    				i = StipulationsBStipulationsGValidate.validate(fieldValidator, (i + 1), end);}

	    			break;
	    		// Account has no value check and is only counted.
	    		case (1) :				// Account - 108
	    			fieldInstances[108]++;

	    			break;
	    		case (660) :			// AcctIDSource - 109
	    			fieldInstances[109]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "AcctIDSource", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// Example: 1 to 5 and 99 pass, so AcctIDSource=6 passes isInt and is then
	    			// reported with 1,2,3,4,5,99.
	    			if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5 && iValue != 99) {
	    				fieldValidator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
	    			}
	    		}

	    			break;
	    		case (581) :			// AccountType - 110
	    			fieldInstances[110]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "AccountType", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// The set skips 5: 1 to 4 and 6 to 8 pass, so AccountType=5 is reported.
	    			if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 6 && iValue != 7 && iValue != 8) {
	    				fieldValidator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
	    			}
	    		}

	    			break;
	    		case (555) :			// NoLegs - 111
	    			fieldInstances[111]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "NoLegs", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			if (!fieldValidator.isNumInGroup(element)) {
	    				fieldValidator.reportBounds(element, "NoLegs", "NumInGroup");
	    				}
	    			}

	    			// Legs are the last repeating group in the body; as with the others, the walk
	    			// resumes after the index their validator returns.
	    			if (formatOK) {
	    				i = QuoteLegsGValidate.validate(fieldValidator, (i + 1), end);}

	    			break;
	    		case (132) :			// BidPx - 112
	    			fieldInstances[112]++;

	    			// Bid and offer prices and sizes from here on are independent float checks; no
	    			// bid/offer ordering or size relation is tested.
	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "BidPx", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (133) :			// OfferPx - 113
	    			fieldInstances[113]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "OfferPx", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (645) :			// MktBidPx - 114
	    			fieldInstances[114]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "MktBidPx", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (646) :			// MktOfferPx - 115
	    			fieldInstances[115]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "MktOfferPx", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (647) :			// MinBidSize - 116
	    			fieldInstances[116]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "MinBidSize", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (134) :			// BidSize - 117
	    			fieldInstances[117]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "BidSize", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (648) :			// MinOfferSize - 118
	    			fieldInstances[118]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "MinOfferSize", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (135) :			// OfferSize - 119
	    			fieldInstances[119]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "OfferSize", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (110) :			// MinQty - 120
	    			fieldInstances[120]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "MinQty", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (62) :				// ValidUntilTime - 121
	    			fieldInstances[121]++;

	    			// ValidUntilTime and TransactTime use the UTC timestamp test, reported as a
	    			// bounds problem and run whatever validateBounds is.
	    			if (!fieldValidator.isUTCTimestamp(element)) {
	    				fieldValidator.reportBounds(element, "ValidUntilTime", "UTCTimestamp");
	    			}

	    			break;
	    		case (188) :			// BidSpotRate - 122
	    			fieldInstances[122]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "BidSpotRate", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (190) :			// OfferSpotRate - 123
	    			fieldInstances[123]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "OfferSpotRate", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (189) :			// BidForwardPoints - 124
	    			fieldInstances[124]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "BidForwardPoints", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (191) :			// OfferForwardPoints - 125
	    			fieldInstances[125]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "OfferForwardPoints", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (1065) :			// BidSwapPoints - 126
	    			fieldInstances[126]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "BidSwapPoints", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (1066) :			// OfferSwapPoints - 127
	    			fieldInstances[127]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "OfferSwapPoints", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (631) :			// MidPx - 128
	    			fieldInstances[128]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "MidPx", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (632) :			// BidYield - 129
	    			fieldInstances[129]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "BidYield", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (633) :			// MidYield - 130
	    			fieldInstances[130]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "MidYield", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (634) :			// OfferYield - 131
	    			fieldInstances[131]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "OfferYield", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (60) :				// TransactTime - 132
	    			fieldInstances[132]++;

	    			if (!fieldValidator.isUTCTimestamp(element)) {
	    				fieldValidator.reportBounds(element, "TransactTime", "UTCTimestamp");
	    			}

	    			break;
	    		case (40) :				// OrdType - 133
	    			fieldInstances[133]++;

	    			if (validateBounds) {
	    				value = element.getValue();
	    				// The set runs 1 to 9 and A to M, then P and Q; N and O are absent, so
	    				// OrdType=N is reported.
	    				if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5")
	    					&& !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A")
	    					&& !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F")
	    					&& !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
	    					&& !value.equals("L") && !value.equals("M") && !value.equals("P") && !value.equals("Q")) {
	    					fieldValidator.reportBounds(element, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
	    				}
	    			}

	    			break;
	    		case (642) :			// BidForwardPoints2 - 134
	    			fieldInstances[134]++;

	    			if (!fieldValidator.isFloat(element)) {
    					fieldValidator.reportFormat(element, "BidForwardPoints2", "a float");
    					formatOK = false;
	    			}

	    			break;
	    		case (643) :			// OfferForwardPoints2 - 135
	    			fieldInstances[135]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "OfferForwardPoints2", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (656) :			// SettlCurrBidFxRate - 136
	    			fieldInstances[136]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "SettlCurrBidFxRate", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (657) :			// SettlCurrOfferFxRate - 137
	    			fieldInstances[137]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "SettlCurrOfferFxRate", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (156) :			// SettlCurrFxRateCalc - 138
	    			fieldInstances[138]++;

	    			if (validateBounds) {
	    				value = element.getValue();
	    				// Only D or M passes for SettlCurrFxRateCalc.
	    				if (!value.equals("D") && !value.equals("M")) {
	    					fieldValidator.reportBounds(element, "SettlCurrFxRateCalc", "D,M");
	    				}
	    			}

	    			break;
	    		case (13) :				// CommType - 139
	    			fieldInstances[139]++;

	    			if (validateBounds) {
	    				value = element.getValue();
	    				// Accepts 1 to 6 compared as strings; 0 or 7 is reported.
	    				if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5")
	    					&& !value.equals("6")) {
    						fieldValidator.reportBounds(element, "CommType", "1,2,3,4,5,6");
	    				}
	    			}

	    			break;
	    		case (12) :				// Commission - 140
	    			fieldInstances[140]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "Commission", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (582) :			// CustOrderCapacity - 141
	    			fieldInstances[141]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "CustOrderCapacity", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// 1 to 4 pass after the int check; CustOrderCapacity=5 is reported.
	    			if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4) {
	    				fieldValidator.reportBounds(element, "CustOrderCapacity", "1,2,3,4");
	    			}
	    		}

	    			break;
	    		case (100) :			// ExDestination - 142
	    			fieldInstances[142]++;

	    			break;
	    		case (1133) :			// ExDestinationIDSource - 143
	    			fieldInstances[143]++;

	    			if (validateBounds) {
	    				value = element.getValue();
	    				// A and F are absent from the set, so ExDestinationIDSource=A is reported
	    				// while B to E and G pass.
	    				if (!value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("G")) {
	    					fieldValidator.reportBounds(element, "ExDestinationIDSource", "B,C,D,E,G");
	    				}
	    			}

	    			break;
	    		case (528) :			// OrderCapacity - 144
	    			fieldInstances[144]++;

	    			if (validateBounds) {
	    			value = element.getValue();
	    				// Six exact single letters pass; any other letter, or a lower-case one, is
	    				// reported.
	    				if (!value.equals("A") && !value.equals("G") && !value.equals("I") && !value.equals("P") && !value.equals("R")
	    					&& !value.equals("W")) {
	    					fieldValidator.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
	    				}
	    			}

	    			break;
	    		case (423) :			// PriceType - 145
	    			fieldInstances[145]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "PriceType", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// The set skips 12: 11 and 13 pass but PriceType=12 is reported.
	    			if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5 && iValue != 6
	    				&& iValue != 7 && iValue != 8 && iValue != 9 && iValue != 10 && iValue != 11
	    				&& iValue != 13 && iValue != 14 && iValue != 15 && iValue != 16 && iValue != 17
	    				&& iValue != 18 && iValue != 19) {
	    				fieldValidator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
	    				}
	    			}

	    			break;
	    		case (218) :			// Spread - 146
	    			fieldInstances[146]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "Spread", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (220) :			// BenchmarkCurveCurrency - 147
	    			fieldInstances[147]++;

	    			break;
	    		case (221) :			// BenchmarkCurveName - 148
	    			fieldInstances[148]++;

	    			if (validateBounds) {
	    				value = element.getValue();
	    				// Mixed-case names are compared exactly, so LIBOR passes but Libor is
	    				// reported, and Euribor passes but EURIBOR is reported.
	    				if (!value.equals("EONIA") && !value.equals("EUREPO") && !value.equals("Euribor") && !value.equals("FutureSWAP")
	    					&& !value.equals("LIBID") && !value.equals("LIBOR") && !value.equals("MuniAAA") && !value.equals("OTHER")
	    					&& !value.equals("Pfandbriefe") && !value.equals("SONIA") && !value.equals("SWAP") && !value.equals("Treasury")) {
	    					fieldValidator.reportBounds(element, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,"
	    						+ "Pfandbriefe,SONIA,SWAP,Treasury");
	    				}
	    			}

	    			break;
	    		case (222) :			// BenchmarkCurvePoint - 149
	    			fieldInstances[149]++;

	    			break;
	    		case (662) :			// BenchmarkPrice - 150
	    			fieldInstances[150]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "BenchmarkPrice", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (663) :			// BenchmarkPriceType - 151
	    			fieldInstances[151]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "BenchmarkPriceType", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// Uses the same accepted set as PriceType, including the gap at 12, written
	    			// out again here.
	    			if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5 && iValue != 6
	    				&& iValue != 7 && iValue != 8 && iValue != 9 && iValue != 10 && iValue != 11
	    				&& iValue != 13 && iValue != 14 && iValue != 15 && iValue != 16 && iValue != 17
	    				&& iValue != 18 && iValue != 19) {
	    			fieldValidator.reportBounds(element, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
	    				}
	    			}

	    		break;
	    		case (699) :			// BenchmarkSecurityID - 152
	    			fieldInstances[152]++;

	    			break;
	    		case (761) :			// BenchmarkSecurityIDSource - 153
	    			fieldInstances[153]++;

	    			if (validateBounds) {
	    				value = element.getValue();
	    				// Same list as SecurityIDSource, 1 to 9 and A to M, repeated as a separate
	    				// chain.
	    				if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5")
	    					&& !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A")
	    					&& !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F")
	    					&& !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
	    					&& !value.equals("L") && !value.equals("M")) {
	    					fieldValidator.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
	    				}
	    			}

	    			break;
	    		case (235) :			// YieldType - 154
	    			fieldInstances[154]++;

	    			if (validateBounds) {
	    				value = element.getValue();
	    				// The longest string set after SecurityType; VALUE1_32 and TRUE are
	    				// literal codes compared exactly.
	    				if (!value.equals("AFTERTAX") && !value.equals("ANNUAL") && !value.equals("ATISSUE") && !value.equals("AVGMATURITY")
	    					&& !value.equals("BOOK") && !value.equals("CALL") && !value.equals("CHANGE") && !value.equals("CLOSE")
	    					&& !value.equals("COMPOUND") && !value.equals("CURRENT") && !value.equals("GOVTEQUIV") && !value.equals("GROSS")
	    					&& !value.equals("INFLATION") && !value.equals("INVERSEFLOATER") && !value.equals("LASTCLOSE") && !value.equals("LASTMONTH")
	    					&& !value.equals("LASTQUARTER") && !value.equals("LASTYEAR") && !value.equals("LONGAVGLIFE") && !value.equals("MARK")
	    					&& !value.equals("MATURITY") && !value.equals("NEXTREFUND") && !value.equals("OPENAVG") && !value.equals("PREVCLOSE")
	    					&& !value.equals("PROCEEDS") && !value.equals("PUT") && !value.equals("SEMIANNUAL") && !value.equals("SHORTAVGLIFE")
	    					&& !value.equals("SIMPLE") && !value.equals("TAXEQUIV") && !value.equals("TENDER") && !value.equals("TRUE")
	    					&& !value.equals("VALUE1_32") && !value.equals("WORST")) {
	    					fieldValidator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,"
	    						+ "COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,"
	    						+ "MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,"
	    						+ "VALUE1_32,WORST");
	    				}
	    			}

	    			break;
	    		case (236) :			// Yield - 155
	    	    	fieldInstances[155]++;

	    	    	if (!fieldValidator.isFloat(element)) {
	    	    		fieldValidator.reportFormat(element, "Yield", "a float");
	    	    		formatOK = false;
	    	    	}

	    			break;
	    		case (701) :			// YieldCalcDate - 156
	    			fieldInstances[156]++;

	    			if (!fieldValidator.isLocalMktDate(element)) {
	    				fieldValidator.reportBounds(element, "YieldCalcDate", "LocalMktDate");
	    			}

	    			break;
	    		case (696) :			// YieldRedemptionDate - 157
	    			fieldInstances[157]++;

	    			if (!fieldValidator.isLocalMktDate(element)) {
	    				fieldValidator.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
	    			}

	    			break;
	    		case (697) :			// YieldRedemptionPrice - 158
	    			fieldInstances[158]++;

	    			if (!fieldValidator.isFloat(element)) {
	    				fieldValidator.reportFormat(element, "YieldRedemptionPrice", "a float");
	    				formatOK = false;
	    			}

	    			break;
	    		case (698) :			// YieldRedemptionPriceType - 159
	    			fieldInstances[159]++;

	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "YieldRedemptionPriceType", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			iValue = element.getInt();
	    			// Same set as PriceType and BenchmarkPriceType, again with 12 missing.
	    			if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5 && iValue != 6
	    				&& iValue != 7 && iValue != 8 && iValue != 9 && iValue != 10 && iValue != 11
	    				&& iValue != 13 && iValue != 14 && iValue != 15 && iValue != 16 && iValue != 17
	    				&& iValue != 18 && iValue != 19) {
	    				fieldValidator.reportBounds(element, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
	    			}
	    		}

	    			break;
	    		// Text and EncodedText have no value check and are only counted.
	    		case (58) :				// Text - 160
	    			fieldInstances[160]++;

	    			break;
	    		case (354) :			// EncodedTextLen - 161
	    			fieldInstances[161]++;

	    			// Same int-then-Length pattern as the other encoded-length fields.
	    			if (!fieldValidator.isInt(element)) {
	    				fieldValidator.reportFormat(element, "EncodedTextLen", "an int");
	    				formatOK = false;
	    			} else if (validateBounds) {
	    			if (!fieldValidator.isLength(element)) {
	    				fieldValidator.reportBounds(element, "EncodedTextLen", "Length");
	    				}
	    			}

	    			break;
	    		case (355) :			// EncodedText - 162
	    			fieldInstances[162]++;

	    			break;
	    		// A tag-0 element ends the walk at once, skips the end test and is never counted.
	    		case (0) :				// terminator of the data
	    			break bodyLoop;
	    		default :
	    			// Only unrecognised tags test the end index, so a known tag at or past end is
	    			// still checked and counted; an unknown tag there stops the walk without a
	    			// report.
	    			if (i >= end) {
	    				break bodyLoop;
	    			}
	    			// Tags the FIX_50SP1 processor classes as user-defined are accepted silently;
	    			// any other unknown tag gets one report per occurrence and the walk goes on.
	    			if (!s_fpp.isUserDefinedField(tag)) {
	    				fieldValidator.reportUnknownTagBody(element);
	    			}
	    			break;
	    	}

			// Moves past the element just handled or, after a group case, past the last index the
			// group validator returned.
			i++;
			}

	    // report missing required fields

	    if (validateRequired) {

	    	// QuoteID is the only field tested for absence; a body with no tag 117 gives exactly
	    	// one required-field report, and any count of one or more satisfies it.
	    	if (fieldInstances[2] == 0) { fieldValidator.reportRequired(117, "QuoteID"); }

	    }

	    // report fields that occur more than once

	    if (validateInstances) {

	    	// Each counter above 1 is reported with its tag, name and count; a field seen once or
	    	// not at all gives no report. Group entries consumed by the group validators never
	    	// reach these counters.
	    	if (fieldInstances[0] > 1) { fieldValidator.reportInstances(0, "null", fieldInstances[0]); }
	    	if (fieldInstances[1] > 1) { fieldValidator.reportInstances(131, "QuoteReqID", fieldInstances[1]); }
	    	// Example: with QuoteID present twice, counter 2 holds 2 and this reports once with
	    	// count 2, while the required check above still passes because it only tests for zero.
	    	if (fieldInstances[2] > 1) { fieldValidator.reportInstances(117, "QuoteID", fieldInstances[2]); }
	    	if (fieldInstances[3] > 1) { fieldValidator.reportInstances(1166, "QuoteMsgID", fieldInstances[3]); }
	    	if (fieldInstances[4] > 1) { fieldValidator.reportInstances(693, "QuoteRespID", fieldInstances[4]); }
	    	if (fieldInstances[5] > 1) { fieldValidator.reportInstances(537, "QuoteType", fieldInstances[5]); }
	    	if (fieldInstances[6] > 1) { fieldValidator.reportInstances(1171, "PrivateQuote", fieldInstances[6]); }
	    	// A repeated group count also means each occurrence that parsed as an int started its
	    	// own group walk before this report.
	    	if (fieldInstances[7] > 1) { fieldValidator.reportInstances(735, "NoQuoteQualifiers", fieldInstances[7]); }
	    	if (fieldInstances[8] > 1) { fieldValidator.reportInstances(301, "QuoteResponseLevel", fieldInstances[8]); }
	    	if (fieldInstances[9] > 1) { fieldValidator.reportInstances(453, "NoPartyIDs", fieldInstances[9]); }
	    	if (fieldInstances[10] > 1) { fieldValidator.reportInstances(336, "TradingSessionID", fieldInstances[10]); }
	    	if (fieldInstances[11] > 1) { fieldValidator.reportInstances(625, "TradingSessionSubID", fieldInstances[11]); }
	    	if (fieldInstances[12] > 1) { fieldValidator.reportInstances(55, "Symbol", fieldInstances[12]); }
	    	if (fieldInstances[13] > 1) { fieldValidator.reportInstances(65, "SymbolSfx", fieldInstances[13]); }
	    	if (fieldInstances[14] > 1) { fieldValidator.reportInstances(48, "SecurityID", fieldInstances[14]); }
	    	if (fieldInstances[15] > 1) { fieldValidator.reportInstances(22, "SecurityIDSource", fieldInstances[15]); }
	    	if (fieldInstances[16] > 1) { fieldValidator.reportInstances(454, "NoSecurityAltID", fieldInstances[16]); }
	    	if (fieldInstances[17] > 1) { fieldValidator.reportInstances(460, "Product", fieldInstances[17]); }
	    	if (fieldInstances[18] > 1) { fieldValidator.reportInstances(1227, "ProductComplex", fieldInstances[18]); }
	    	if (fieldInstances[19] > 1) { fieldValidator.reportInstances(1151, "SecurityGroup", fieldInstances[19]); }
	    	if (fieldInstances[20] > 1) { fieldValidator.reportInstances(461, "CFICode", fieldInstances[20]); }
	    	if (fieldInstances[21] > 1) { fieldValidator.reportInstances(167, "SecurityType", fieldInstances[21]); }
	    	if (fieldInstances[22] > 1) { fieldValidator.reportInstances(762, "SecuritySubType", fieldInstances[22]); }
	    	if (fieldInstances[23] > 1) { fieldValidator.reportInstances(200, "MaturityMonthYear", fieldInstances[23]); }
	    	if (fieldInstances[24] > 1) { fieldValidator.reportInstances(541, "MaturityDate", fieldInstances[24]); }
	    	if (fieldInstances[25] > 1) { fieldValidator.reportInstances(1079, "MaturityTime", fieldInstances[25]); }
	    	if (fieldInstances[26] > 1) { fieldValidator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[26]); }
	    	if (fieldInstances[27] > 1) { fieldValidator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[27]); }
	    	if (fieldInstances[28] > 1) { fieldValidator.reportInstances(965, "SecurityStatus", fieldInstances[28]); }
	    	if (fieldInstances[29] > 1) { fieldValidator.reportInstances(224, "CouponPaymentDate", fieldInstances[29]); }
	    	if (fieldInstances[30] > 1) { fieldValidator.reportInstances(225, "IssueDate", fieldInstances[30]); }
	    	if (fieldInstances[31] > 1) { fieldValidator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[31]); }
	    	if (fieldInstances[32] > 1) { fieldValidator.reportInstances(226, "RepurchaseTerm", fieldInstances[32]); }
	    	if (fieldInstances[33] > 1) { fieldValidator.reportInstances(227, "RepurchaseRate", fieldInstances[33]); }
	    	if (fieldInstances[34] > 1) { fieldValidator.reportInstances(228, "Factor", fieldInstances[34]); }
	    	if (fieldInstances[35] > 1) { fieldValidator.reportInstances(255, "CreditRating", fieldInstances[35]); }
	    	if (fieldInstances[36] > 1) { fieldValidator.reportInstances(543, "InstrRegistry", fieldInstances[36]); }
	    	if (fieldInstances[37] > 1) { fieldValidator.reportInstances(470, "CountryOfIssue", fieldInstances[37]); }
	    	if (fieldInstances[38] > 1) { fieldValidator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[38]); }
	    	if (fieldInstances[39] > 1) { fieldValidator.reportInstances(472, "LocaleOfIssue", fieldInstances[39]); }
	    	if (fieldInstances[40] > 1) { fieldValidator.reportInstances(240, "RedemptionDate", fieldInstances[40]); }
	    	if (fieldInstances[41] > 1) { fieldValidator.reportInstances(202, "StrikePrice", fieldInstances[41]); }
	    	if (fieldInstances[42] > 1) { fieldValidator.reportInstances(947, "StrikeCurrency", fieldInstances[42]); }
	    	if (fieldInstances[43] > 1) { fieldValidator.reportInstances(967, "StrikeMultiplier", fieldInstances[43]); }
	    	if (fieldInstances[44] > 1) { fieldValidator.reportInstances(968, "StrikeValue", fieldInstances[44]); }
	    	if (fieldInstances[45] > 1) { fieldValidator.reportInstances(206, "OptAttribute", fieldInstances[45]); }
	    	if (fieldInstances[46] > 1) { fieldValidator.reportInstances(231, "ContractMultiplier", fieldInstances[46]); }
	    	if (fieldInstances[47] > 1) { fieldValidator.reportInstances(969, "MinPriceIncrement", fieldInstances[47]); }
	    	if (fieldInstances[48] > 1) { fieldValidator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[48]); }
	    	if (fieldInstances[49] > 1) { fieldValidator.reportInstances(996, "UnitOfMeasure", fieldInstances[49]); }
	    	if (fieldInstances[50] > 1) { fieldValidator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[50]); }
	    	if (fieldInstances[51] > 1) { fieldValidator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[51]); }
	    	if (fieldInstances[52] > 1) { fieldValidator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[52]); }
	    	if (fieldInstances[53] > 1) { fieldValidator.reportInstances(1193, "SettlMethod", fieldInstances[53]); }
	    	if (fieldInstances[54] > 1) { fieldValidator.reportInstances(1194, "ExerciseStyle", fieldInstances[54]); }
	    	if (fieldInstances[55] > 1) { fieldValidator.reportInstances(1195, "OptPayAmount", fieldInstances[55]); }
	    	if (fieldInstances[56] > 1) { fieldValidator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[56]); }
	    	if (fieldInstances[57] > 1) { fieldValidator.reportInstances(1197, "FuturesValuationMethod", fieldInstances[57]); }
	    	if (fieldInstances[58] > 1) { fieldValidator.reportInstances(1198, "ListMethod", fieldInstances[58]); }
	    	if (fieldInstances[59] > 1) { fieldValidator.reportInstances(1199, "CapPrice", fieldInstances[59]); }
	    	if (fieldInstances[60] > 1) { fieldValidator.reportInstances(1200, "FloorPrice", fieldInstances[60]); }
	    	if (fieldInstances[61] > 1) { fieldValidator.reportInstances(201, "PutOrCall", fieldInstances[61]); }
	    	if (fieldInstances[62] > 1) { fieldValidator.reportInstances(1244, "FlexibleIndicator", fieldInstances[62]); }
	    	if (fieldInstances[63] > 1) { fieldValidator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[63]); }
	    	if (fieldInstances[64] > 1) { fieldValidator.reportInstances(997, "TimeUnit", fieldInstances[64]); }
	    	if (fieldInstances[65] > 1) { fieldValidator.reportInstances(223, "CouponRate", fieldInstances[65]); }
	    	if (fieldInstances[66] > 1) { fieldValidator.reportInstances(207, "SecurityExchange", fieldInstances[66]); }
	    	if (fieldInstances[67] > 1) { fieldValidator.reportInstances(970, "PositionLimit", fieldInstances[67]); }
	    	if (fieldInstances[68] > 1) { fieldValidator.reportInstances(971, "NTPositionLimit", fieldInstances[68]); }
	    	if (fieldInstances[69] > 1) { fieldValidator.reportInstances(106, "Issuer", fieldInstances[69]); }
	    	if (fieldInstances[70] > 1) { fieldValidator.reportInstances(348, "EncodedIssuerLen", fieldInstances[70]); }
	    	if (fieldInstances[71] > 1) { fieldValidator.reportInstances(349, "EncodedIssuer", fieldInstances[71]); }
	    	if (fieldInstances[72] > 1) { fieldValidator.reportInstances(107, "SecurityDesc", fieldInstances[72]); }
	    	if (fieldInstances[73] > 1) { fieldValidator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[73]); }
	    	if (fieldInstances[74] > 1) { fieldValidator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[74]); }
	    	if (fieldInstances[75] > 1) { fieldValidator.reportInstances(1184, "SecurityXMLLen", fieldInstances[75]); }
	    	if (fieldInstances[76] > 1) { fieldValidator.reportInstances(1185, "SecurityXML", fieldInstances[76]); }
	    	if (fieldInstances[77] > 1) { fieldValidator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[77]); }
	    	if (fieldInstances[78] > 1) { fieldValidator.reportInstances(691, "Pool", fieldInstances[78]); }
	    	if (fieldInstances[79] > 1) { fieldValidator.reportInstances(667, "ContractSettlMonth", fieldInstances[79]); }
	    	if (fieldInstances[80] > 1) { fieldValidator.reportInstances(875, "CPProgram", fieldInstances[80]); }
	    	if (fieldInstances[81] > 1) { fieldValidator.reportInstances(876, "CPRegType", fieldInstances[81]); }
	    	if (fieldInstances[82] > 1) { fieldValidator.reportInstances(864, "NoEvents", fieldInstances[82]); }
	    	if (fieldInstances[83] > 1) { fieldValidator.reportInstances(873, "DatedDate", fieldInstances[83]); }
	    	if (fieldInstances[84] > 1) { fieldValidator.reportInstances(874, "InterestAccrualDate", fieldInstances[84]); }
	    	if (fieldInstances[85] > 1) { fieldValidator.reportInstances(1018, "NoInstrumentParties", fieldInstances[85]); }
	    	if (fieldInstances[86] > 1) { fieldValidator.reportInstances(913, "AgreementDesc", fieldInstances[86]); }
	    	if (fieldInstances[87] > 1) { fieldValidator.reportInstances(914, "AgreementID", fieldInstances[87]); }
	    	if (fieldInstances[88] > 1) { fieldValidator.reportInstances(915, "AgreementDate", fieldInstances[88]); }
	    	if (fieldInstances[89] > 1) { fieldValidator.reportInstances(918, "AgreementCurrency", fieldInstances[89]); }
	    	if (fieldInstances[90] > 1) { fieldValidator.reportInstances(788, "TerminationType", fieldInstances[90]); }
	    	if (fieldInstances[91] > 1) { fieldValidator.reportInstances(916, "StartDate", fieldInstances[91]); }
	    	if (fieldInstances[92] > 1) { fieldValidator.reportInstances(917, "EndDate", fieldInstances[92]); }
	    	if (fieldInstances[93] > 1) { fieldValidator.reportInstances(919, "DeliveryType", fieldInstances[93]); }
	    	if (fieldInstances[94] > 1) { fieldValidator.reportInstances(898, "MarginRatio", fieldInstances[94]); }
	    	// Duplicate underlying counts are reported here even though each one was already
	    	// handed to the underlyings group validator during the walk.
	    	if (fieldInstances[95] > 1) { fieldValidator.reportInstances(711, "NoUnderlyings", fieldInstances[95]); }
	    	if (fieldInstances[96] > 1) { fieldValidator.reportInstances(54, "Side", fieldInstances[96]); }
	    	if (fieldInstances[97] > 1) { fieldValidator.reportInstances(38, "OrderQty", fieldInstances[97]); }
	    	if (fieldInstances[98] > 1) { fieldValidator.reportInstances(152, "CashOrderQty", fieldInstances[98]); }
	    	if (fieldInstances[99] > 1) { fieldValidator.reportInstances(516, "OrderPercent", fieldInstances[99]); }
	    	if (fieldInstances[100] > 1) { fieldValidator.reportInstances(468, "RoundingDirection", fieldInstances[100]); }
	    	if (fieldInstances[101] > 1) { fieldValidator.reportInstances(469, "RoundingModulus", fieldInstances[101]); }
	    	if (fieldInstances[102] > 1) { fieldValidator.reportInstances(63, "SettlType", fieldInstances[102]); }
	    	if (fieldInstances[103] > 1) { fieldValidator.reportInstances(64, "SettlDate", fieldInstances[103]); }
	    	if (fieldInstances[104] > 1) { fieldValidator.reportInstances(193, "SettlDate2", fieldInstances[104]); }
	    	if (fieldInstances[105] > 1) { fieldValidator.reportInstances(192, "OrderQty2", fieldInstances[105]); }
	    	if (fieldInstances[106] > 1) { fieldValidator.reportInstances(15, "Currency", fieldInstances[106]); }
	    	if (fieldInstances[107] > 1) { fieldValidator.reportInstances(232, "NoStipulations", fieldInstances[107]); }
	    	if (fieldInstances[108] > 1) { fieldValidator.reportInstances(1, "Account", fieldInstances[108]); }
	    	if (fieldInstances[109] > 1) { fieldValidator.reportInstances(660, "AcctIDSource", fieldInstances[109]); }
	    	if (fieldInstances[110] > 1) { fieldValidator.reportInstances(581, "AccountType", fieldInstances[110]); }
	    	// The duplicate test sees only body-level count fields; repeats inside the legs group
	    	// are left to that group's validator.
	    	if (fieldInstances[111] > 1) { fieldValidator.reportInstances(555, "NoLegs", fieldInstances[111]); }
	    	if (fieldInstances[112] > 1) { fieldValidator.reportInstances(132, "BidPx", fieldInstances[112]); }
	    	if (fieldInstances[113] > 1) { fieldValidator.reportInstances(133, "OfferPx", fieldInstances[113]); }
	    	if (fieldInstances[114] > 1) { fieldValidator.reportInstances(645, "MktBidPx", fieldInstances[114]); }
	    	if (fieldInstances[115] > 1) { fieldValidator.reportInstances(646, "MktOfferPx", fieldInstances[115]); }
	    	if (fieldInstances[116] > 1) { fieldValidator.reportInstances(647, "MinBidSize", fieldInstances[116]); }
	    	if (fieldInstances[117] > 1) { fieldValidator.reportInstances(134, "BidSize", fieldInstances[117]); }
	    	if (fieldInstances[118] > 1) { fieldValidator.reportInstances(648, "MinOfferSize", fieldInstances[118]); }
	    	if (fieldInstances[119] > 1) { fieldValidator.reportInstances(135, "OfferSize", fieldInstances[119]); }
	    	if (fieldInstances[120] > 1) { fieldValidator.reportInstances(110, "MinQty", fieldInstances[120]); }
	    	if (fieldInstances[121] > 1) { fieldValidator.reportInstances(62, "ValidUntilTime", fieldInstances[121]); }
	    	if (fieldInstances[122] > 1) { fieldValidator.reportInstances(188, "BidSpotRate", fieldInstances[122]); }
	    	if (fieldInstances[123] > 1) { fieldValidator.reportInstances(190, "OfferSpotRate", fieldInstances[123]); }
	    	if (fieldInstances[124] > 1) { fieldValidator.reportInstances(189, "BidForwardPoints", fieldInstances[124]); }
	    	if (fieldInstances[125] > 1) { fieldValidator.reportInstances(191, "OfferForwardPoints", fieldInstances[125]); }
	    	if (fieldInstances[126] > 1) { fieldValidator.reportInstances(1065, "BidSwapPoints", fieldInstances[126]); }
	    	if (fieldInstances[127] > 1) { fieldValidator.reportInstances(1066, "OfferSwapPoints", fieldInstances[127]); }
	    	if (fieldInstances[128] > 1) { fieldValidator.reportInstances(631, "MidPx", fieldInstances[128]); }
	    	if (fieldInstances[129] > 1) { fieldValidator.reportInstances(632, "BidYield", fieldInstances[129]); }
	    	if (fieldInstances[130] > 1) { fieldValidator.reportInstances(633, "MidYield", fieldInstances[130]); }
	    	if (fieldInstances[131] > 1) { fieldValidator.reportInstances(634, "OfferYield", fieldInstances[131]); }
	    	if (fieldInstances[132] > 1) { fieldValidator.reportInstances(60, "TransactTime", fieldInstances[132]); }
	    	if (fieldInstances[133] > 1) { fieldValidator.reportInstances(40, "OrdType", fieldInstances[133]); }
	    	if (fieldInstances[134] > 1) { fieldValidator.reportInstances(642, "BidForwardPoints2", fieldInstances[134]); }
	    	if (fieldInstances[135] > 1) { fieldValidator.reportInstances(643, "OfferForwardPoints2", fieldInstances[135]); }
	    	if (fieldInstances[136] > 1) { fieldValidator.reportInstances(656, "SettlCurrBidFxRate", fieldInstances[136]); }
	    	if (fieldInstances[137] > 1) { fieldValidator.reportInstances(657, "SettlCurrOfferFxRate", fieldInstances[137]); }
	    	if (fieldInstances[138] > 1) { fieldValidator.reportInstances(156, "SettlCurrFxRateCalc", fieldInstances[138]); }
	    	if (fieldInstances[139] > 1) { fieldValidator.reportInstances(13, "CommType", fieldInstances[139]); }
	    	if (fieldInstances[140] > 1) { fieldValidator.reportInstances(12, "Commission", fieldInstances[140]); }
	    	if (fieldInstances[141] > 1) { fieldValidator.reportInstances(582, "CustOrderCapacity", fieldInstances[141]); }
	    	if (fieldInstances[142] > 1) { fieldValidator.reportInstances(100, "ExDestination", fieldInstances[142]); }
	    	if (fieldInstances[143] > 1) { fieldValidator.reportInstances(1133, "ExDestinationIDSource", fieldInstances[143]); }
	    	if (fieldInstances[144] > 1) { fieldValidator.reportInstances(528, "OrderCapacity", fieldInstances[144]); }
	    	if (fieldInstances[145] > 1) { fieldValidator.reportInstances(423, "PriceType", fieldInstances[145]); }
	    	if (fieldInstances[146] > 1) { fieldValidator.reportInstances(218, "Spread", fieldInstances[146]); }
	    	if (fieldInstances[147] > 1) { fieldValidator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[147]); }
	    	if (fieldInstances[148] > 1) { fieldValidator.reportInstances(221, "BenchmarkCurveName", fieldInstances[148]); }
	    	if (fieldInstances[149] > 1) { fieldValidator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[149]); }
	    	if (fieldInstances[150] > 1) { fieldValidator.reportInstances(662, "BenchmarkPrice", fieldInstances[150]); }
	    	if (fieldInstances[151] > 1) { fieldValidator.reportInstances(663, "BenchmarkPriceType", fieldInstances[151]); }
	    	if (fieldInstances[152] > 1) { fieldValidator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[152]); }
	    	if (fieldInstances[153] > 1) { fieldValidator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[153]); }
	    	if (fieldInstances[154] > 1) { fieldValidator.reportInstances(235, "YieldType", fieldInstances[154]); }
	    	if (fieldInstances[155] > 1) { fieldValidator.reportInstances(236, "Yield", fieldInstances[155]); }
	    	if (fieldInstances[156] > 1) { fieldValidator.reportInstances(701, "YieldCalcDate", fieldInstances[156]); }
	    	if (fieldInstances[157] > 1) { fieldValidator.reportInstances(696, "YieldRedemptionDate", fieldInstances[157]); }
	    	if (fieldInstances[158] > 1) { fieldValidator.reportInstances(697, "YieldRedemptionPrice", fieldInstances[158]); }
	    	if (fieldInstances[159] > 1) { fieldValidator.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[159]); }
	    	// Text is counted only at body level; a second Text in the body gives one report with
	    	// count 2.
	    	if (fieldInstances[160] > 1) { fieldValidator.reportInstances(58, "Text", fieldInstances[160]); }
	    	if (fieldInstances[161] > 1) { fieldValidator.reportInstances(354, "EncodedTextLen", fieldInstances[161]); }
	    	if (fieldInstances[162] > 1) { fieldValidator.reportInstances(355, "EncodedText", fieldInstances[162]); }
	    	if (fieldInstances[163] > 1) { fieldValidator.reportInstances(0, "null", fieldInstances[163]); }

	    }

    }
}
