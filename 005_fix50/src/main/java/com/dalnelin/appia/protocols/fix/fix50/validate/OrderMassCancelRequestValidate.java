/*
 * Checks the body of a parsed FIX 5.0 message whose required fields are ClOrdID,
 * MassCancelRequestType and TransactTime, and reports every problem through the FixFieldValidator
 * it is given. The single validate method first has the context's protocol processor check the
 * header and trailer. It then walks the body elements one by one, checking each known tag's format
 * and allowed values, counting how often each tag occurs, and handing each repeating group to a
 * group validator that returns where the walk resumes. Once the walk ends, the counts drive the
 * required-field and duplicate-field reports, and flags read from the validator decide which
 * optional checks run.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: all work happens in the static validate method, and per-message state
 * lives in that method's locals, so each call starts from zero counts and needs no setup.
 */
public class OrderMassCancelRequestValidate {
	/**
	 * Protocol processor looked up by the fixed name "FIX_50" when the class is initialised; it is
	 * used only in the default branch to decide whether an unrecognised tag is user-defined. It is
	 * independent of the processor in the validator's context, so that test always follows this
	 * lookup. If the registered instance is not a FIXProtocolProcessor, the cast throws
	 * ClassCastException during class initialisation.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Expects fxv.pd to hold a parsed message whose bodyIndex_ marks the first body element and
	 * whose trailerIndex_ marks where the trailer begins. Nothing is returned; every finding goes
	 * to one of fxv's report methods, so callers inspect fxv afterwards. Int, float, date and time
	 * format checks run whatever the flags say, while enumerated-value, NumInGroup and Length
	 * checks need isValidateBounds.
	 */
	public static void validate(FixFieldValidator fxv){
		final FIXParserData pd = fxv.pd;
		// Processor taken from the validator's context; it checks the header and trailer and need
		// not be the same object as s_fpp.
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)fxv.m_ctx.protocolProcessor;
		// The flags are copied into locals once, so the checks made in this method follow the
		// values fxv held at entry even if fxv changes during the call.
		final boolean isValidateBounds = fxv.isValidateBounds;
		final boolean isValidateInstances = fxv.isValidateInstances;
		final boolean isValidateRequired = fxv.isValidateRequired;
		final boolean isValidateCalculatedValues = fxv.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = fxv.isValidateRepeatingFieldOrder;
		// One counter per body tag, indexed in the order the cases appear below: ClOrdID is 1,
		// MassCancelRequestType is 3, TransactTime is 120, and so on up to EncodedText at 123.
		// Adding a tag means choosing a new index here, using it in the tag's case and in the
		// instance checks, and growing the array once that index would pass 124.
		final int[] fieldInstances = new int[125];
		// Parsed elements as an array indexed by position; the loop reads elements[i] directly,
		// and the switch treats an element with tag 0 as the end of the data.
		final DataElement[] elements = pd.getTerminatedData(0);
		// Position where the trailer begins; it bounds the walk only through the default branch
		// and is passed to every group validator as its limit.
		final int endIdx = pd.trailerIndex_;
		// The walk starts at the first body element, so header fields, which the header processor
		// handles, never reach the switch.
		int i = pd.bodyIndex_;
		DataElement e;
		// Whether the current element passed its checks; in the group-count cases it decides
		// whether the group validator is called.
		boolean loadOK = true;
		// Header and trailer are validated before the body, so their reports are issued ahead of
		// any body report in fxv.
		fpp.headerProcessor.validate(fxv);
		fpp.trailerProcessor.validate(fxv);
		// Validate body fields
		body_loop: while(true){
			e = elements[i];
			// Reset for every element, so a failed check on one field cannot suppress the group
			// validation triggered by a later count field.
			loadOK = true;
			switch(e.tag){
			// Tag 0 marks the end of the terminated element array and stops the walk without
			// counting anything.
			case 0: // end of data
				break body_loop;
			// Counted whatever its value; the count is all the required and duplicate checks after
			// the loop use, and ClOrdID is reported missing when it stays 0.
			case 11: // ClOrdID
				fieldInstances[1]++;
				break;
			case 526: // SecondaryClOrdID
				fieldInstances[2]++;
				break;
			// Its counter feeds the required check as well as the duplicate check, so it must be
			// present exactly once to produce no report.
			case 530: // MassCancelRequestType
				fieldInstances[3]++;
				// Enumerated values are checked only when bounds validation is on, by exact,
				// case-sensitive String.equals against each allowed code, and the || chain stops
				// at the first match. For example "8" matches nothing, so loadOK becomes false and
				// the bounds report lists 1 through 7.
				if(isValidateBounds){
					// The raw string value is read only when a bounds check will use it; with
					// bounds validation off, this field is only counted.
					String s = e.getValue();
					loadOK = 
						(s.equals("1")) ||
						(s.equals("2")) ||
						(s.equals("3")) ||
						(s.equals("4")) ||
						(s.equals("5")) ||
						(s.equals("6")) ||
						(s.equals("7"));
					// The allowed codes are passed as one comma-separated string, so the report
					// shows the full list of acceptable values alongside the offending element.
					if(! loadOK) fxv.reportBounds(e, "MassCancelRequestType", "1,2,3,4,5,6,7");
				}
				break;
			case 336: // TradingSessionID
				fieldInstances[4]++;
				break;
			case 625: // TradingSessionSubID
				fieldInstances[5]++;
				break;
			// A group count field: its value must parse as an int before the entries that follow
			// it are handed to the group validator.
			case 453: // NoPartyIDs
				fieldInstances[6]++;
				// A non-int count is a format error and sets loadOK false, which skips the group
				// validator; the entries that follow are then walked by this loop as ordinary body
				// fields, and any tag without a case here goes to the default branch.
				if(! fxv.isInt(e)){fxv.reportFormat(e, "NoPartyIDs", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isNumInGroup(e)) fxv.reportBounds(e, "NoPartyIDs", "NumInGroup");
				// The group validator starts at the element after the count and is limited by
				// endIdx; its returned index replaces i, and the i++ at the bottom of the loop
				// then steps past it. For example, with the count at 10 and a returned 15, the
				// next element examined here is 16.
				if(loadOK) i = PartiesBPartyIDsGValidate.validate(fxv, i + 1, endIdx);
				break;
			case 55: // Symbol
				fieldInstances[7]++;
				break;
			case 65: // SymbolSfx
				fieldInstances[8]++;
				// Only the exact uppercase codes pass; "cd" or "CD " fails the equals test and is
				// reported.
				if(isValidateBounds){
					String s = e.getValue();
					loadOK = 
						(s.equals("CD")) ||
						(s.equals("WI"));
					if(! loadOK) fxv.reportBounds(e, "SymbolSfx", "CD,WI");
				}
				break;
			case 48: // SecurityID
				fieldInstances[9]++;
				break;
			case 22: // SecurityIDSource
				fieldInstances[10]++;
				// Single-character codes are compared as strings, so multi-character values such
				// as "10" and lowercase letters such as "a" fail.
				if(isValidateBounds){
					String s = e.getValue();
					loadOK = 
						(s.equals("1")) ||
						(s.equals("2")) ||
						(s.equals("3")) ||
						(s.equals("4")) ||
						(s.equals("5")) ||
						(s.equals("6")) ||
						(s.equals("7")) ||
						(s.equals("8")) ||
						(s.equals("9")) ||
						(s.equals("A")) ||
						(s.equals("B")) ||
						(s.equals("C")) ||
						(s.equals("D")) ||
						(s.equals("E")) ||
						(s.equals("F")) ||
						(s.equals("G")) ||
						(s.equals("H")) ||
						(s.equals("I")) ||
						(s.equals("J")) ||
						(s.equals("K")) ||
						(s.equals("L"));
					if(! loadOK) fxv.reportBounds(e, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
				}
				break;
			case 454: // NoSecurityAltID
				fieldInstances[11]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "NoSecurityAltID", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isNumInGroup(e)) fxv.reportBounds(e, "NoSecurityAltID", "NumInGroup");
				// Same group contract as for NoPartyIDs: a valid count hands the following entries
				// to the alternative-ID validator, and its returned index replaces i.
				if(loadOK) i = InstrumentBSecurityAltIDGValidate.validate(fxv, i + 1, endIdx);
				break;
			case 460: // Product
				fieldInstances[12]++;
				// Product is parsed as an int first; a non-int gives a format report and skips the
				// value test entirely.
				if(! fxv.isInt(e)){fxv.reportFormat(e, "Product", "an int"); loadOK=false; }
				else if(isValidateBounds && isValidateBounds){
					// getInt runs only after isInt has succeeded, so the comparison always sees a
					// parsed value; 0 or 14 parse fine but fail the 1 to 13 test.
					int v =e.getInt();
					loadOK = 
						(v == 1) ||
						(v == 2) ||
						(v == 3) ||
						(v == 4) ||
						(v == 5) ||
						(v == 6) ||
						(v == 7) ||
						(v == 8) ||
						(v == 9) ||
						(v == 10) ||
						(v == 11) ||
						(v == 12) ||
						(v == 13);
					if(! loadOK) fxv.reportBounds(e, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
				}
				break;
			case 461: // CFICode
				fieldInstances[13]++;
				break;
			case 167: // SecurityType
				fieldInstances[14]++;
				if(isValidateBounds){
					String s = e.getValue();
					// The value is compared against each allowed code in turn, so a miss costs one
					// equals call per code before the bounds report; matching is exact and
					// case-sensitive.
					loadOK = 
						(s.equals("ABS")) ||
						(s.equals("AMENDED")) ||
						(s.equals("AN")) ||
						(s.equals("BA")) ||
						(s.equals("BN")) ||
						(s.equals("BOX")) ||
						(s.equals("BRADY")) ||
						(s.equals("BRIDGE")) ||
						(s.equals("BUYSELL")) ||
						(s.equals("CASH")) ||
						(s.equals("CB")) ||
						(s.equals("CD")) ||
						(s.equals("CL")) ||
						(s.equals("CMBS")) ||
						(s.equals("CMO")) ||
						(s.equals("COFO")) ||
						(s.equals("COFP")) ||
						(s.equals("CORP")) ||
						(s.equals("CP")) ||
						(s.equals("CPP")) ||
						(s.equals("CS")) ||
						(s.equals("DEFLTED")) ||
						(s.equals("DINP")) ||
						(s.equals("DN")) ||
						(s.equals("DUAL")) ||
						(s.equals("EUCD")) ||
						(s.equals("EUCORP")) ||
						(s.equals("EUCP")) ||
						(s.equals("EUSOV")) ||
						(s.equals("EUSUPRA")) ||
						(s.equals("FAC")) ||
						(s.equals("FADN")) ||
						(s.equals("FOR")) ||
						(s.equals("FORWARD")) ||
						(s.equals("FUT")) ||
						(s.equals("GO")) ||
						(s.equals("IET")) ||
						(s.equals("LOFC")) ||
						(s.equals("LQN")) ||
						(s.equals("MATURED")) ||
						(s.equals("MBS")) ||
						(s.equals("MF")) ||
						(s.equals("MIO")) ||
						(s.equals("MLEG")) ||
						(s.equals("MPO")) ||
						(s.equals("MPP")) ||
						(s.equals("MPT")) ||
						(s.equals("MT")) ||
						(s.equals("MTN")) ||
						(s.equals("NONE")) ||
						(s.equals("ONITE")) ||
						(s.equals("OOF")) ||
						(s.equals("OOP")) ||
						(s.equals("OPT")) ||
						(s.equals("PEF")) ||
						(s.equals("PFAND")) ||
						(s.equals("PN")) ||
						(s.equals("PS")) ||
						(s.equals("PZFJ")) ||
						(s.equals("RAN")) ||
						(s.equals("REPLACD")) ||
						(s.equals("REPO")) ||
						(s.equals("RETIRED")) ||
						(s.equals("REV")) ||
						(s.equals("RVLV")) ||
						(s.equals("RVLVTRM")) ||
						(s.equals("SECLOAN")) ||
						(s.equals("SECPLEDGE")) ||
						(s.equals("SPCLA")) ||
						(s.equals("SPCLO")) ||
						(s.equals("SPCLT")) ||
						(s.equals("STN")) ||
						(s.equals("STRUCT")) ||
						(s.equals("SUPRA")) ||
						(s.equals("SWING")) ||
						(s.equals("TAN")) ||
						(s.equals("TAXA")) ||
						(s.equals("TBA")) ||
						(s.equals("TBILL")) ||
						(s.equals("TBOND")) ||
						(s.equals("TCAL")) ||
						(s.equals("TD")) ||
						(s.equals("TECP")) ||
						(s.equals("TERM")) ||
						(s.equals("TINT")) ||
						(s.equals("TIPS")) ||
						(s.equals("TNOTE")) ||
						(s.equals("TPRN")) ||
						(s.equals("TRAN")) ||
						(s.equals("UST")) ||
						(s.equals("USTB")) ||
						(s.equals("VRDN")) ||
						(s.equals("WAR")) ||
						(s.equals("WITHDRN")) ||
						(s.equals("WLD")) ||
						(s.equals("XCN")) ||
						(s.equals("XLINKD")) ||
						(s.equals("YANK")) ||
						(s.equals("YCD"));
					if(! loadOK) fxv.reportBounds(e, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
				}
				break;
			case 762: // SecuritySubType
				fieldInstances[15]++;
				break;
			case 200: // MaturityMonthYear
				fieldInstances[16]++;
				// Date and time formats are checked whether or not bounds validation is on, and a
				// malformed value is reported as a bounds error naming the expected type rather
				// than as a format error; loadOK is left unchanged.
				if(! fxv.isMonthYear(e)){fxv.reportBounds(e, "MaturityMonthYear", "MonthYear"); }
				break;
			case 541: // MaturityDate
				fieldInstances[17]++;
				// Dates checked by isLocalMktDate follow the same always-on pattern, with
				// LocalMktDate as the expected type in the report.
				if(! fxv.isLocalMktDate(e)){fxv.reportBounds(e, "MaturityDate", "LocalMktDate"); }
				break;
			case 1079: // MaturityTime
				fieldInstances[18]++;
				// A time-only value with a time zone, always checked and reported through
				// reportBounds with the type name TZTimeOnly.
				if(! fxv.isTZTimeOnly(e)){fxv.reportBounds(e, "MaturityTime", "TZTimeOnly"); }
				break;
			case 966: // SettleOnOpenFlag
				fieldInstances[19]++;
				break;
			case 1049: // InstrmtAssignmentMethod
				fieldInstances[20]++;
				break;
			case 965: // SecurityStatus_Instrument
				fieldInstances[21]++;
				if(isValidateBounds){
					String s = e.getValue();
					loadOK = 
						(s.equals("1")) ||
						(s.equals("2"));
					if(! loadOK) fxv.reportBounds(e, "SecurityStatus_Instrument", "1,2");
				}
				break;
			case 224: // CouponPaymentDate
				fieldInstances[22]++;
				if(! fxv.isLocalMktDate(e)){fxv.reportBounds(e, "CouponPaymentDate", "LocalMktDate"); }
				break;
			case 225: // IssueDate
				fieldInstances[23]++;
				if(! fxv.isLocalMktDate(e)){fxv.reportBounds(e, "IssueDate", "LocalMktDate"); }
				break;
			case 239: // RepoCollateralSecurityType
				fieldInstances[24]++;
				// Plain int fields get only the isInt test, run regardless of the flags; there is
				// no range check, so any parseable integer passes.
				if(! fxv.isInt(e)){fxv.reportFormat(e, "RepoCollateralSecurityType", "an int"); loadOK=false; }
				break;
			case 226: // RepurchaseTerm
				fieldInstances[25]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "RepurchaseTerm", "an int"); loadOK=false; }
				break;
			case 227: // RepurchaseRate
				fieldInstances[26]++;
				// Float fields get only the isFloat test, also run regardless of the flags, and a
				// failure goes to reportFormat with "a float" as the expectation.
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "RepurchaseRate", "a float"); loadOK=false; }
				break;
			case 228: // Factor
				fieldInstances[27]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "Factor", "a float"); loadOK=false; }
				break;
			case 255: // CreditRating
				fieldInstances[28]++;
				break;
			case 543: // InstrRegistry
				fieldInstances[29]++;
				break;
			case 470: // CountryOfIssue
				fieldInstances[30]++;
				break;
			case 471: // StateOrProvinceOfIssue
				fieldInstances[31]++;
				break;
			case 472: // LocaleOfIssue
				fieldInstances[32]++;
				break;
			case 240: // RedemptionDate
				fieldInstances[33]++;
				if(! fxv.isLocalMktDate(e)){fxv.reportBounds(e, "RedemptionDate", "LocalMktDate"); }
				break;
			case 202: // StrikePrice
				fieldInstances[34]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "StrikePrice", "a float"); loadOK=false; }
				break;
			case 947: // StrikeCurrency
				fieldInstances[35]++;
				break;
			case 967: // StrikeMultiplier
				fieldInstances[36]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "StrikeMultiplier", "a float"); loadOK=false; }
				break;
			case 968: // StrikeValue
				fieldInstances[37]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "StrikeValue", "a float"); loadOK=false; }
				break;
			case 206: // OptAttribute
				fieldInstances[38]++;
				break;
			case 231: // ContractMultiplier
				fieldInstances[39]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "ContractMultiplier", "a float"); loadOK=false; }
				break;
			case 969: // MinPriceIncrement
				fieldInstances[40]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "MinPriceIncrement", "a float"); loadOK=false; }
				break;
			case 996: // UnitofMeasure
				fieldInstances[41]++;
				if(isValidateBounds){
					String s = e.getValue();
					// Case matters here: "t" and "tn" are distinct allowed codes, and "MMBtu" and
					// "MMbbl" must match in exactly that mixed case.
					loadOK = 
						(s.equals("Bbl")) ||
						(s.equals("Bcf")) ||
						(s.equals("Bu")) ||
						(s.equals("Gal")) ||
						(s.equals("MMBtu")) ||
						(s.equals("MMbbl")) ||
						(s.equals("MWh")) ||
						(s.equals("USD")) ||
						(s.equals("lbs")) ||
						(s.equals("oz_tr")) ||
						(s.equals("t")) ||
						(s.equals("tn"));
					if(! loadOK) fxv.reportBounds(e, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 997: // TimeUnit
				fieldInstances[42]++;
				if(isValidateBounds){
					String s = e.getValue();
					loadOK = 
						(s.equals("D")) ||
						(s.equals("H")) ||
						(s.equals("Min")) ||
						(s.equals("Mo")) ||
						(s.equals("S")) ||
						(s.equals("Wk")) ||
						(s.equals("Yr"));
					if(! loadOK) fxv.reportBounds(e, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;
			case 223: // CouponRate
				fieldInstances[43]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "CouponRate", "a float"); loadOK=false; }
				break;
			case 207: // SecurityExchange
				fieldInstances[44]++;
				break;
			case 970: // PositionLimit
				fieldInstances[45]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "PositionLimit", "an int"); loadOK=false; }
				break;
			case 971: // NTPositionLimit
				fieldInstances[46]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "NTPositionLimit", "an int"); loadOK=false; }
				break;
			case 106: // Issuer
				fieldInstances[47]++;
				break;
			case 348: // EncodedIssuerLen
				fieldInstances[48]++;
				// Length fields must parse as ints, and with bounds validation on they must also
				// pass isLength; the encoded field that follows is only counted, not measured
				// against this length.
				if(! fxv.isInt(e)){fxv.reportFormat(e, "EncodedIssuerLen", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isLength(e)) fxv.reportBounds(e, "EncodedIssuerLen", "Length");
				break;
			case 349: // EncodedIssuer
				fieldInstances[49]++;
				break;
			case 107: // SecurityDesc
				fieldInstances[50]++;
				break;
			case 350: // EncodedSecurityDescLen
				fieldInstances[51]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "EncodedSecurityDescLen", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isLength(e)) fxv.reportBounds(e, "EncodedSecurityDescLen", "Length");
				break;
			case 351: // EncodedSecurityDesc
				fieldInstances[52]++;
				break;
			case 691: // Pool
				fieldInstances[53]++;
				break;
			case 667: // ContractSettlMonth
				fieldInstances[54]++;
				// A month-year value checked like the maturity month-year above: always, and
				// reported as a bounds error on failure.
				if(! fxv.isMonthYear(e)){fxv.reportBounds(e, "ContractSettlMonth", "MonthYear"); }
				break;
			case 875: // CPProgram
				fieldInstances[55]++;
				// Allowed values are 1, 2 and 99, so 3 through 98 parse as ints and are still
				// reported as out of bounds.
				if(! fxv.isInt(e)){fxv.reportFormat(e, "CPProgram", "an int"); loadOK=false; }
				else if(isValidateBounds && isValidateBounds){
					int v =e.getInt();
					loadOK = 
						(v == 1) ||
						(v == 2) ||
						(v == 99);
					if(! loadOK) fxv.reportBounds(e, "CPProgram", "1,2,99");
				}
				break;
			case 876: // CPRegType
				fieldInstances[56]++;
				break;
			case 864: // NoEvents
				fieldInstances[57]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "NoEvents", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isNumInGroup(e)) fxv.reportBounds(e, "NoEvents", "NumInGroup");
				// The events validator starts after the count, and its returned index replaces i
				// as for the other groups.
				if(loadOK) i = InstrumentBEventsGValidate.validate(fxv, i + 1, endIdx);
				break;
			case 873: // DatedDate
				fieldInstances[58]++;
				if(! fxv.isLocalMktDate(e)){fxv.reportBounds(e, "DatedDate", "LocalMktDate"); }
				break;
			case 874: // InterestAccrualDate
				fieldInstances[59]++;
				if(! fxv.isLocalMktDate(e)){fxv.reportBounds(e, "InterestAccrualDate", "LocalMktDate"); }
				break;
			case 1018: // NoInstrumentParties
				fieldInstances[60]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "NoInstrumentParties", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isNumInGroup(e)) fxv.reportBounds(e, "NoInstrumentParties", "NumInGroup");
				// Instrument party entries go to their own validator; a non-int count leaves them
				// to this loop instead.
				if(loadOK) i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fxv, i + 1, endIdx);
				break;
			// The underlying-instrument fields from here largely mirror the instrument fields
			// above, each under its own tag and counter; a few, such as UnderlyingCPProgram, are
			// only counted.
			case 311: // UnderlyingSymbol
				fieldInstances[61]++;
				break;
			case 312: // UnderlyingSymbolSfx
				fieldInstances[62]++;
				if(isValidateBounds){
					String s = e.getValue();
					loadOK = 
						(s.equals("CD")) ||
						(s.equals("WI"));
					if(! loadOK) fxv.reportBounds(e, "UnderlyingSymbolSfx", "CD,WI");
				}
				break;
			case 309: // UnderlyingSecurityID
				fieldInstances[63]++;
				break;
			case 305: // UnderlyingSecurityIDSource
				fieldInstances[64]++;
				if(isValidateBounds){
					String s = e.getValue();
					loadOK = 
						(s.equals("1")) ||
						(s.equals("2")) ||
						(s.equals("3")) ||
						(s.equals("4")) ||
						(s.equals("5")) ||
						(s.equals("6")) ||
						(s.equals("7")) ||
						(s.equals("8")) ||
						(s.equals("9")) ||
						(s.equals("A")) ||
						(s.equals("B")) ||
						(s.equals("C")) ||
						(s.equals("D")) ||
						(s.equals("E")) ||
						(s.equals("F")) ||
						(s.equals("G")) ||
						(s.equals("H")) ||
						(s.equals("I")) ||
						(s.equals("J")) ||
						(s.equals("K")) ||
						(s.equals("L"));
					if(! loadOK) fxv.reportBounds(e, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
				}
				break;
			case 457: // NoUnderlyingSecurityAltID
				fieldInstances[65]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "NoUnderlyingSecurityAltID", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isNumInGroup(e)) fxv.reportBounds(e, "NoUnderlyingSecurityAltID", "NumInGroup");
				// Underlying alternative IDs go to their own group validator, which returns the
				// index this walk resumes from.
				if(loadOK) i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fxv, i + 1, endIdx);
				break;
			case 462: // UnderlyingProduct
				fieldInstances[66]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "UnderlyingProduct", "an int"); loadOK=false; }
				else if(isValidateBounds && isValidateBounds){
					int v =e.getInt();
					// Same 1 to 13 range as Product, tested only after the value has parsed as an
					// int.
					loadOK = 
						(v == 1) ||
						(v == 2) ||
						(v == 3) ||
						(v == 4) ||
						(v == 5) ||
						(v == 6) ||
						(v == 7) ||
						(v == 8) ||
						(v == 9) ||
						(v == 10) ||
						(v == 11) ||
						(v == 12) ||
						(v == 13);
					if(! loadOK) fxv.reportBounds(e, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
				}
				break;
			case 463: // UnderlyingCFICode
				fieldInstances[67]++;
				break;
			case 310: // UnderlyingSecurityType
				fieldInstances[68]++;
				if(isValidateBounds){
					String s = e.getValue();
					// Uses the same allowed list as SecurityType, so a change to one list usually
					// needs the same change in the other.
					loadOK = 
						(s.equals("ABS")) ||
						(s.equals("AMENDED")) ||
						(s.equals("AN")) ||
						(s.equals("BA")) ||
						(s.equals("BN")) ||
						(s.equals("BOX")) ||
						(s.equals("BRADY")) ||
						(s.equals("BRIDGE")) ||
						(s.equals("BUYSELL")) ||
						(s.equals("CASH")) ||
						(s.equals("CB")) ||
						(s.equals("CD")) ||
						(s.equals("CL")) ||
						(s.equals("CMBS")) ||
						(s.equals("CMO")) ||
						(s.equals("COFO")) ||
						(s.equals("COFP")) ||
						(s.equals("CORP")) ||
						(s.equals("CP")) ||
						(s.equals("CPP")) ||
						(s.equals("CS")) ||
						(s.equals("DEFLTED")) ||
						(s.equals("DINP")) ||
						(s.equals("DN")) ||
						(s.equals("DUAL")) ||
						(s.equals("EUCD")) ||
						(s.equals("EUCORP")) ||
						(s.equals("EUCP")) ||
						(s.equals("EUSOV")) ||
						(s.equals("EUSUPRA")) ||
						(s.equals("FAC")) ||
						(s.equals("FADN")) ||
						(s.equals("FOR")) ||
						(s.equals("FORWARD")) ||
						(s.equals("FUT")) ||
						(s.equals("GO")) ||
						(s.equals("IET")) ||
						(s.equals("LOFC")) ||
						(s.equals("LQN")) ||
						(s.equals("MATURED")) ||
						(s.equals("MBS")) ||
						(s.equals("MF")) ||
						(s.equals("MIO")) ||
						(s.equals("MLEG")) ||
						(s.equals("MPO")) ||
						(s.equals("MPP")) ||
						(s.equals("MPT")) ||
						(s.equals("MT")) ||
						(s.equals("MTN")) ||
						(s.equals("NONE")) ||
						(s.equals("ONITE")) ||
						(s.equals("OOF")) ||
						(s.equals("OOP")) ||
						(s.equals("OPT")) ||
						(s.equals("PEF")) ||
						(s.equals("PFAND")) ||
						(s.equals("PN")) ||
						(s.equals("PS")) ||
						(s.equals("PZFJ")) ||
						(s.equals("RAN")) ||
						(s.equals("REPLACD")) ||
						(s.equals("REPO")) ||
						(s.equals("RETIRED")) ||
						(s.equals("REV")) ||
						(s.equals("RVLV")) ||
						(s.equals("RVLVTRM")) ||
						(s.equals("SECLOAN")) ||
						(s.equals("SECPLEDGE")) ||
						(s.equals("SPCLA")) ||
						(s.equals("SPCLO")) ||
						(s.equals("SPCLT")) ||
						(s.equals("STN")) ||
						(s.equals("STRUCT")) ||
						(s.equals("SUPRA")) ||
						(s.equals("SWING")) ||
						(s.equals("TAN")) ||
						(s.equals("TAXA")) ||
						(s.equals("TBA")) ||
						(s.equals("TBILL")) ||
						(s.equals("TBOND")) ||
						(s.equals("TCAL")) ||
						(s.equals("TD")) ||
						(s.equals("TECP")) ||
						(s.equals("TERM")) ||
						(s.equals("TINT")) ||
						(s.equals("TIPS")) ||
						(s.equals("TNOTE")) ||
						(s.equals("TPRN")) ||
						(s.equals("TRAN")) ||
						(s.equals("UST")) ||
						(s.equals("USTB")) ||
						(s.equals("VRDN")) ||
						(s.equals("WAR")) ||
						(s.equals("WITHDRN")) ||
						(s.equals("WLD")) ||
						(s.equals("XCN")) ||
						(s.equals("XLINKD")) ||
						(s.equals("YANK")) ||
						(s.equals("YCD"));
					if(! loadOK) fxv.reportBounds(e, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
				}
				break;
			case 763: // UnderlyingSecuritySubType
				fieldInstances[69]++;
				break;
			case 313: // UnderlyingMaturityMonthYear
				fieldInstances[70]++;
				if(! fxv.isMonthYear(e)){fxv.reportBounds(e, "UnderlyingMaturityMonthYear", "MonthYear"); }
				break;
			case 542: // UnderlyingMaturityDate
				fieldInstances[71]++;
				if(! fxv.isLocalMktDate(e)){fxv.reportBounds(e, "UnderlyingMaturityDate", "LocalMktDate"); }
				break;
			case 241: // UnderlyingCouponPaymentDate
				fieldInstances[72]++;
				if(! fxv.isLocalMktDate(e)){fxv.reportBounds(e, "UnderlyingCouponPaymentDate", "LocalMktDate"); }
				break;
			case 242: // UnderlyingIssueDate
				fieldInstances[73]++;
				if(! fxv.isLocalMktDate(e)){fxv.reportBounds(e, "UnderlyingIssueDate", "LocalMktDate"); }
				break;
			case 243: // UnderlyingRepoCollateralSecurityType
				fieldInstances[74]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "UnderlyingRepoCollateralSecurityType", "an int"); loadOK=false; }
				break;
			case 244: // UnderlyingRepurchaseTerm
				fieldInstances[75]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "UnderlyingRepurchaseTerm", "an int"); loadOK=false; }
				break;
			case 245: // UnderlyingRepurchaseRate
				fieldInstances[76]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingRepurchaseRate", "a float"); loadOK=false; }
				break;
			case 246: // UnderlyingFactor
				fieldInstances[77]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingFactor", "a float"); loadOK=false; }
				break;
			case 256: // UnderlyingCreditRating
				fieldInstances[78]++;
				break;
			case 595: // UnderlyingInstrRegistry
				fieldInstances[79]++;
				break;
			case 592: // UnderlyingCountryOfIssue
				fieldInstances[80]++;
				break;
			case 593: // UnderlyingStateOrProvinceOfIssue
				fieldInstances[81]++;
				break;
			case 594: // UnderlyingLocaleOfIssue
				fieldInstances[82]++;
				break;
			case 247: // UnderlyingRedemptionDate
				fieldInstances[83]++;
				if(! fxv.isLocalMktDate(e)){fxv.reportBounds(e, "UnderlyingRedemptionDate", "LocalMktDate"); }
				break;
			case 316: // UnderlyingStrikePrice
				fieldInstances[84]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingStrikePrice", "a float"); loadOK=false; }
				break;
			case 941: // UnderlyingStrikeCurrency
				fieldInstances[85]++;
				break;
			case 317: // UnderlyingOptAttribute
				fieldInstances[86]++;
				break;
			case 436: // UnderlyingContractMultiplier
				fieldInstances[87]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingContractMultiplier", "a float"); loadOK=false; }
				break;
			case 998: // UnderlyingUnitofMeasure
				fieldInstances[88]++;
				if(isValidateBounds){
					String s = e.getValue();
					loadOK = 
						(s.equals("Bbl")) ||
						(s.equals("Bcf")) ||
						(s.equals("Bu")) ||
						(s.equals("Gal")) ||
						(s.equals("MMBtu")) ||
						(s.equals("MMbbl")) ||
						(s.equals("MWh")) ||
						(s.equals("USD")) ||
						(s.equals("lbs")) ||
						(s.equals("oz_tr")) ||
						(s.equals("t")) ||
						(s.equals("tn"));
					if(! loadOK) fxv.reportBounds(e, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1000: // UnderlyingTimeUnit
				fieldInstances[89]++;
				if(isValidateBounds){
					String s = e.getValue();
					loadOK = 
						(s.equals("D")) ||
						(s.equals("H")) ||
						(s.equals("Min")) ||
						(s.equals("Mo")) ||
						(s.equals("S")) ||
						(s.equals("Wk")) ||
						(s.equals("Yr"));
					if(! loadOK) fxv.reportBounds(e, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;
			case 435: // UnderlyingCouponRate
				fieldInstances[90]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingCouponRate", "a float"); loadOK=false; }
				break;
			case 308: // UnderlyingSecurityExchange
				fieldInstances[91]++;
				break;
			case 306: // UnderlyingIssuer
				fieldInstances[92]++;
				break;
			case 362: // EncodedUnderlyingIssuerLen
				fieldInstances[93]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "EncodedUnderlyingIssuerLen", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isLength(e)) fxv.reportBounds(e, "EncodedUnderlyingIssuerLen", "Length");
				break;
			case 363: // EncodedUnderlyingIssuer
				fieldInstances[94]++;
				break;
			case 307: // UnderlyingSecurityDesc
				fieldInstances[95]++;
				break;
			case 364: // EncodedUnderlyingSecurityDescLen
				fieldInstances[96]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "EncodedUnderlyingSecurityDescLen", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isLength(e)) fxv.reportBounds(e, "EncodedUnderlyingSecurityDescLen", "Length");
				break;
			case 365: // EncodedUnderlyingSecurityDesc
				fieldInstances[97]++;
				break;
			case 877: // UnderlyingCPProgram
				fieldInstances[98]++;
				break;
			case 878: // UnderlyingCPRegType
				fieldInstances[99]++;
				break;
			case 972: // UnderlyingAllocationPercent
				fieldInstances[100]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingAllocationPercent", "a float"); loadOK=false; }
				break;
			case 318: // UnderlyingCurrency
				fieldInstances[101]++;
				break;
			case 879: // UnderlyingQty
				fieldInstances[102]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingQty", "a float"); loadOK=false; }
				break;
			case 975: // UnderlyingSettlementType
				fieldInstances[103]++;
				// Accepts only 2, 4 or 5: a value of 3 parses as an int, fails every comparison,
				// sets loadOK false and is reported as a bounds error.
				if(! fxv.isInt(e)){fxv.reportFormat(e, "UnderlyingSettlementType", "an int"); loadOK=false; }
				else if(isValidateBounds && isValidateBounds){
					int v =e.getInt();
					loadOK = 
						(v == 2) ||
						(v == 4) ||
						(v == 5);
					if(! loadOK) fxv.reportBounds(e, "UnderlyingSettlementType", "2,4,5");
				}
				break;
			case 973: // UnderlyingCashAmount
				fieldInstances[104]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingCashAmount", "a float"); loadOK=false; }
				break;
			case 974: // UnderlyingCashType
				fieldInstances[105]++;
				if(isValidateBounds){
					String s = e.getValue();
					loadOK = 
						(s.equals("DIFF")) ||
						(s.equals("FIXED"));
					if(! loadOK) fxv.reportBounds(e, "UnderlyingCashType", "DIFF,FIXED");
				}
				break;
			case 810: // UnderlyingPx
				fieldInstances[106]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingPx", "a float"); loadOK=false; }
				break;
			case 882: // UnderlyingDirtyPrice
				fieldInstances[107]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingDirtyPrice", "a float"); loadOK=false; }
				break;
			case 883: // UnderlyingEndPrice
				fieldInstances[108]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingEndPrice", "a float"); loadOK=false; }
				break;
			case 884: // UnderlyingStartValue
				fieldInstances[109]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingStartValue", "a float"); loadOK=false; }
				break;
			case 885: // UnderlyingCurrentValue
				fieldInstances[110]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingCurrentValue", "a float"); loadOK=false; }
				break;
			case 886: // UnderlyingEndValue
				fieldInstances[111]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingEndValue", "a float"); loadOK=false; }
				break;
			case 887: // NoUnderlyingStips
				fieldInstances[112]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "NoUnderlyingStips", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isNumInGroup(e)) fxv.reportBounds(e, "NoUnderlyingStips", "NumInGroup");
				// Underlying stipulation entries are checked by their group validator, whose
				// returned index replaces i as for the other groups.
				if(loadOK) i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fxv, i + 1, endIdx);
				break;
			case 1044: // UnderlyingAdjustedQuantity
				fieldInstances[113]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingAdjustedQuantity", "a float"); loadOK=false; }
				break;
			case 1045: // UnderlyingFXRate
				fieldInstances[114]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingFXRate", "a float"); loadOK=false; }
				break;
			case 1046: // UnderlyingFXRateCalc
				fieldInstances[115]++;
				if(isValidateBounds){
					String s = e.getValue();
					// Only the exact single letters D and M pass; lowercase or longer values are
					// reported.
					loadOK = 
						(s.equals("D")) ||
						(s.equals("M"));
					if(! loadOK) fxv.reportBounds(e, "UnderlyingFXRateCalc", "D,M");
				}
				break;
			case 1038: // UnderlyingCapValue
				fieldInstances[116]++;
				if(! fxv.isFloat(e)){fxv.reportFormat(e, "UnderlyingCapValue", "a float"); loadOK=false; }
				break;
			case 1058: // NoUndlyInstrumentParties
				fieldInstances[117]++;
				if(! fxv.isInt(e)){fxv.reportFormat(e, "NoUndlyInstrumentParties", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isNumInGroup(e)) fxv.reportBounds(e, "NoUndlyInstrumentParties", "NumInGroup");
				// Any number of different groups may appear in any order; each count field
				// triggers its own validator call, and the walk continues from wherever that call
				// left off.
				if(loadOK) i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fxv, i + 1, endIdx);
				break;
			case 1039: // UnderlyingSettlMethod
				fieldInstances[118]++;
				break;
			case 54: // Side
				fieldInstances[119]++;
				// Side codes are single digits 1 to 9 or letters A to G; anything longer than one
				// character fails.
				if(isValidateBounds){
					String s = e.getValue();
					loadOK = 
						(s.equals("1")) ||
						(s.equals("2")) ||
						(s.equals("3")) ||
						(s.equals("4")) ||
						(s.equals("5")) ||
						(s.equals("6")) ||
						(s.equals("7")) ||
						(s.equals("8")) ||
						(s.equals("9")) ||
						(s.equals("A")) ||
						(s.equals("B")) ||
						(s.equals("C")) ||
						(s.equals("D")) ||
						(s.equals("E")) ||
						(s.equals("F")) ||
						(s.equals("G"));
					if(! loadOK) fxv.reportBounds(e, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				}
				break;
			case 60: // TransactTime
				fieldInstances[120]++;
				// Must parse as a UTC timestamp; like the other date checks this runs without
				// regard to the flags, and its counter also feeds the required check.
				if(! fxv.isUTCTimestamp(e)){fxv.reportBounds(e, "TransactTime", "UTCTimestamp"); }
				break;
			case 58: // Text
				fieldInstances[121]++;
				break;
			case 354: // EncodedTextLen
				fieldInstances[122]++;
				// Follows the same int-then-Length pattern as the other length fields.
				if(! fxv.isInt(e)){fxv.reportFormat(e, "EncodedTextLen", "an int"); loadOK=false; }
				else if(isValidateBounds && !fxv.isLength(e)) fxv.reportBounds(e, "EncodedTextLen", "Length");
				break;
			case 355: // EncodedText
				fieldInstances[123]++;
				break;
			default:
				// An unrecognised tag at or beyond the trailer start ends the walk, which is how
				// the body loop stops short of the trailer fields checked earlier. Only this
				// branch compares i with endIdx, so a tag that has a case is processed even if it
				// sits past that point.
				if(i >= endIdx)	break body_loop;
				// Before endIdx, an unrecognised tag is reported as unknown unless the FIX_50
				// processor treats it as user-defined, in which case it is passed over silently
				// and not counted.
				if(!s_fpp.isUserDefinedField(e.tag)) fxv.reportUnknownTagBody(e);
				break;
			}
			// Runs for every case that leaves the switch rather than the loop, so each element is
			// visited once unless a group validator moved i.
			i++;
		}
		// Required checks run after the whole body is seen, so field order does not matter to
		// them; each missing field is reported by tag and name, and a body with none of the three
		// gets three reports.
		if(isValidateRequired){
			if(fieldInstances[1] == 0){ fxv.reportRequired(11, "ClOrdID"); }
			if(fieldInstances[3] == 0){ fxv.reportRequired(530, "MassCancelRequestType"); }
			if(fieldInstances[120] == 0){ fxv.reportRequired(60, "TransactTime"); }
		}
		// Duplicate checks compare each counter with 1 after the walk and report the tag, its name
		// and the actual count, so a field seen three times yields one report with count 3 rather
		// than two.
		if(isValidateInstances){
			if(fieldInstances[0] > 1){ fxv.reportInstances(0, "null", fieldInstances[0]); }
			if(fieldInstances[1] > 1){ fxv.reportInstances(11, "ClOrdID", fieldInstances[1]); }
			if(fieldInstances[2] > 1){ fxv.reportInstances(526, "SecondaryClOrdID", fieldInstances[2]); }
			if(fieldInstances[3] > 1){ fxv.reportInstances(530, "MassCancelRequestType", fieldInstances[3]); }
			if(fieldInstances[4] > 1){ fxv.reportInstances(336, "TradingSessionID", fieldInstances[4]); }
			if(fieldInstances[5] > 1){ fxv.reportInstances(625, "TradingSessionSubID", fieldInstances[5]); }
			// A repeated group count is reported here as a duplicate, although each occurrence has
			// already triggered its own group validation during the walk.
			if(fieldInstances[6] > 1){ fxv.reportInstances(453, "NoPartyIDs", fieldInstances[6]); }
			if(fieldInstances[7] > 1){ fxv.reportInstances(55, "Symbol", fieldInstances[7]); }
			if(fieldInstances[8] > 1){ fxv.reportInstances(65, "SymbolSfx", fieldInstances[8]); }
			if(fieldInstances[9] > 1){ fxv.reportInstances(48, "SecurityID", fieldInstances[9]); }
			if(fieldInstances[10] > 1){ fxv.reportInstances(22, "SecurityIDSource", fieldInstances[10]); }
			if(fieldInstances[11] > 1){ fxv.reportInstances(454, "NoSecurityAltID", fieldInstances[11]); }
			if(fieldInstances[12] > 1){ fxv.reportInstances(460, "Product", fieldInstances[12]); }
			if(fieldInstances[13] > 1){ fxv.reportInstances(461, "CFICode", fieldInstances[13]); }
			if(fieldInstances[14] > 1){ fxv.reportInstances(167, "SecurityType", fieldInstances[14]); }
			if(fieldInstances[15] > 1){ fxv.reportInstances(762, "SecuritySubType", fieldInstances[15]); }
			if(fieldInstances[16] > 1){ fxv.reportInstances(200, "MaturityMonthYear", fieldInstances[16]); }
			if(fieldInstances[17] > 1){ fxv.reportInstances(541, "MaturityDate", fieldInstances[17]); }
			if(fieldInstances[18] > 1){ fxv.reportInstances(1079, "MaturityTime", fieldInstances[18]); }
			if(fieldInstances[19] > 1){ fxv.reportInstances(966, "SettleOnOpenFlag", fieldInstances[19]); }
			if(fieldInstances[20] > 1){ fxv.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[20]); }
			if(fieldInstances[21] > 1){ fxv.reportInstances(965, "SecurityStatus_Instrument", fieldInstances[21]); }
			if(fieldInstances[22] > 1){ fxv.reportInstances(224, "CouponPaymentDate", fieldInstances[22]); }
			if(fieldInstances[23] > 1){ fxv.reportInstances(225, "IssueDate", fieldInstances[23]); }
			if(fieldInstances[24] > 1){ fxv.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[24]); }
			if(fieldInstances[25] > 1){ fxv.reportInstances(226, "RepurchaseTerm", fieldInstances[25]); }
			if(fieldInstances[26] > 1){ fxv.reportInstances(227, "RepurchaseRate", fieldInstances[26]); }
			if(fieldInstances[27] > 1){ fxv.reportInstances(228, "Factor", fieldInstances[27]); }
			if(fieldInstances[28] > 1){ fxv.reportInstances(255, "CreditRating", fieldInstances[28]); }
			if(fieldInstances[29] > 1){ fxv.reportInstances(543, "InstrRegistry", fieldInstances[29]); }
			if(fieldInstances[30] > 1){ fxv.reportInstances(470, "CountryOfIssue", fieldInstances[30]); }
			if(fieldInstances[31] > 1){ fxv.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[31]); }
			if(fieldInstances[32] > 1){ fxv.reportInstances(472, "LocaleOfIssue", fieldInstances[32]); }
			if(fieldInstances[33] > 1){ fxv.reportInstances(240, "RedemptionDate", fieldInstances[33]); }
			if(fieldInstances[34] > 1){ fxv.reportInstances(202, "StrikePrice", fieldInstances[34]); }
			if(fieldInstances[35] > 1){ fxv.reportInstances(947, "StrikeCurrency", fieldInstances[35]); }
			if(fieldInstances[36] > 1){ fxv.reportInstances(967, "StrikeMultiplier", fieldInstances[36]); }
			if(fieldInstances[37] > 1){ fxv.reportInstances(968, "StrikeValue", fieldInstances[37]); }
			if(fieldInstances[38] > 1){ fxv.reportInstances(206, "OptAttribute", fieldInstances[38]); }
			if(fieldInstances[39] > 1){ fxv.reportInstances(231, "ContractMultiplier", fieldInstances[39]); }
			if(fieldInstances[40] > 1){ fxv.reportInstances(969, "MinPriceIncrement", fieldInstances[40]); }
			if(fieldInstances[41] > 1){ fxv.reportInstances(996, "UnitofMeasure", fieldInstances[41]); }
			if(fieldInstances[42] > 1){ fxv.reportInstances(997, "TimeUnit", fieldInstances[42]); }
			if(fieldInstances[43] > 1){ fxv.reportInstances(223, "CouponRate", fieldInstances[43]); }
			if(fieldInstances[44] > 1){ fxv.reportInstances(207, "SecurityExchange", fieldInstances[44]); }
			if(fieldInstances[45] > 1){ fxv.reportInstances(970, "PositionLimit", fieldInstances[45]); }
			if(fieldInstances[46] > 1){ fxv.reportInstances(971, "NTPositionLimit", fieldInstances[46]); }
			if(fieldInstances[47] > 1){ fxv.reportInstances(106, "Issuer", fieldInstances[47]); }
			if(fieldInstances[48] > 1){ fxv.reportInstances(348, "EncodedIssuerLen", fieldInstances[48]); }
			if(fieldInstances[49] > 1){ fxv.reportInstances(349, "EncodedIssuer", fieldInstances[49]); }
			if(fieldInstances[50] > 1){ fxv.reportInstances(107, "SecurityDesc", fieldInstances[50]); }
			if(fieldInstances[51] > 1){ fxv.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[51]); }
			if(fieldInstances[52] > 1){ fxv.reportInstances(351, "EncodedSecurityDesc", fieldInstances[52]); }
			if(fieldInstances[53] > 1){ fxv.reportInstances(691, "Pool", fieldInstances[53]); }
			if(fieldInstances[54] > 1){ fxv.reportInstances(667, "ContractSettlMonth", fieldInstances[54]); }
			if(fieldInstances[55] > 1){ fxv.reportInstances(875, "CPProgram", fieldInstances[55]); }
			if(fieldInstances[56] > 1){ fxv.reportInstances(876, "CPRegType", fieldInstances[56]); }
			if(fieldInstances[57] > 1){ fxv.reportInstances(864, "NoEvents", fieldInstances[57]); }
			if(fieldInstances[58] > 1){ fxv.reportInstances(873, "DatedDate", fieldInstances[58]); }
			if(fieldInstances[59] > 1){ fxv.reportInstances(874, "InterestAccrualDate", fieldInstances[59]); }
			if(fieldInstances[60] > 1){ fxv.reportInstances(1018, "NoInstrumentParties", fieldInstances[60]); }
			if(fieldInstances[61] > 1){ fxv.reportInstances(311, "UnderlyingSymbol", fieldInstances[61]); }
			if(fieldInstances[62] > 1){ fxv.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[62]); }
			if(fieldInstances[63] > 1){ fxv.reportInstances(309, "UnderlyingSecurityID", fieldInstances[63]); }
			if(fieldInstances[64] > 1){ fxv.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[64]); }
			if(fieldInstances[65] > 1){ fxv.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[65]); }
			if(fieldInstances[66] > 1){ fxv.reportInstances(462, "UnderlyingProduct", fieldInstances[66]); }
			if(fieldInstances[67] > 1){ fxv.reportInstances(463, "UnderlyingCFICode", fieldInstances[67]); }
			if(fieldInstances[68] > 1){ fxv.reportInstances(310, "UnderlyingSecurityType", fieldInstances[68]); }
			if(fieldInstances[69] > 1){ fxv.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[69]); }
			if(fieldInstances[70] > 1){ fxv.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[70]); }
			if(fieldInstances[71] > 1){ fxv.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[71]); }
			if(fieldInstances[72] > 1){ fxv.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[72]); }
			if(fieldInstances[73] > 1){ fxv.reportInstances(242, "UnderlyingIssueDate", fieldInstances[73]); }
			if(fieldInstances[74] > 1){ fxv.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[74]); }
			if(fieldInstances[75] > 1){ fxv.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[75]); }
			if(fieldInstances[76] > 1){ fxv.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[76]); }
			if(fieldInstances[77] > 1){ fxv.reportInstances(246, "UnderlyingFactor", fieldInstances[77]); }
			if(fieldInstances[78] > 1){ fxv.reportInstances(256, "UnderlyingCreditRating", fieldInstances[78]); }
			if(fieldInstances[79] > 1){ fxv.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[79]); }
			if(fieldInstances[80] > 1){ fxv.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[80]); }
			if(fieldInstances[81] > 1){ fxv.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[81]); }
			if(fieldInstances[82] > 1){ fxv.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[82]); }
			if(fieldInstances[83] > 1){ fxv.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[83]); }
			if(fieldInstances[84] > 1){ fxv.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[84]); }
			if(fieldInstances[85] > 1){ fxv.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[85]); }
			if(fieldInstances[86] > 1){ fxv.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[86]); }
			if(fieldInstances[87] > 1){ fxv.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[87]); }
			if(fieldInstances[88] > 1){ fxv.reportInstances(998, "UnderlyingUnitofMeasure", fieldInstances[88]); }
			if(fieldInstances[89] > 1){ fxv.reportInstances(1000, "UnderlyingTimeUnit", fieldInstances[89]); }
			if(fieldInstances[90] > 1){ fxv.reportInstances(435, "UnderlyingCouponRate", fieldInstances[90]); }
			if(fieldInstances[91] > 1){ fxv.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[91]); }
			if(fieldInstances[92] > 1){ fxv.reportInstances(306, "UnderlyingIssuer", fieldInstances[92]); }
			if(fieldInstances[93] > 1){ fxv.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[93]); }
			if(fieldInstances[94] > 1){ fxv.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[94]); }
			if(fieldInstances[95] > 1){ fxv.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[95]); }
			if(fieldInstances[96] > 1){ fxv.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[96]); }
			if(fieldInstances[97] > 1){ fxv.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[97]); }
			if(fieldInstances[98] > 1){ fxv.reportInstances(877, "UnderlyingCPProgram", fieldInstances[98]); }
			if(fieldInstances[99] > 1){ fxv.reportInstances(878, "UnderlyingCPRegType", fieldInstances[99]); }
			if(fieldInstances[100] > 1){ fxv.reportInstances(972, "UnderlyingAllocationPercent", fieldInstances[100]); }
			if(fieldInstances[101] > 1){ fxv.reportInstances(318, "UnderlyingCurrency", fieldInstances[101]); }
			if(fieldInstances[102] > 1){ fxv.reportInstances(879, "UnderlyingQty", fieldInstances[102]); }
			if(fieldInstances[103] > 1){ fxv.reportInstances(975, "UnderlyingSettlementType", fieldInstances[103]); }
			if(fieldInstances[104] > 1){ fxv.reportInstances(973, "UnderlyingCashAmount", fieldInstances[104]); }
			if(fieldInstances[105] > 1){ fxv.reportInstances(974, "UnderlyingCashType", fieldInstances[105]); }
			if(fieldInstances[106] > 1){ fxv.reportInstances(810, "UnderlyingPx", fieldInstances[106]); }
			if(fieldInstances[107] > 1){ fxv.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[107]); }
			if(fieldInstances[108] > 1){ fxv.reportInstances(883, "UnderlyingEndPrice", fieldInstances[108]); }
			if(fieldInstances[109] > 1){ fxv.reportInstances(884, "UnderlyingStartValue", fieldInstances[109]); }
			if(fieldInstances[110] > 1){ fxv.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[110]); }
			if(fieldInstances[111] > 1){ fxv.reportInstances(886, "UnderlyingEndValue", fieldInstances[111]); }
			if(fieldInstances[112] > 1){ fxv.reportInstances(887, "NoUnderlyingStips", fieldInstances[112]); }
			if(fieldInstances[113] > 1){ fxv.reportInstances(1044, "UnderlyingAdjustedQuantity", fieldInstances[113]); }
			if(fieldInstances[114] > 1){ fxv.reportInstances(1045, "UnderlyingFXRate", fieldInstances[114]); }
			if(fieldInstances[115] > 1){ fxv.reportInstances(1046, "UnderlyingFXRateCalc", fieldInstances[115]); }
			if(fieldInstances[116] > 1){ fxv.reportInstances(1038, "UnderlyingCapValue", fieldInstances[116]); }
			if(fieldInstances[117] > 1){ fxv.reportInstances(1058, "NoUndlyInstrumentParties", fieldInstances[117]); }
			if(fieldInstances[118] > 1){ fxv.reportInstances(1039, "UnderlyingSettlMethod", fieldInstances[118]); }
			if(fieldInstances[119] > 1){ fxv.reportInstances(54, "Side", fieldInstances[119]); }
			if(fieldInstances[120] > 1){ fxv.reportInstances(60, "TransactTime", fieldInstances[120]); }
			if(fieldInstances[121] > 1){ fxv.reportInstances(58, "Text", fieldInstances[121]); }
			if(fieldInstances[122] > 1){ fxv.reportInstances(354, "EncodedTextLen", fieldInstances[122]); }
			if(fieldInstances[123] > 1){ fxv.reportInstances(355, "EncodedText", fieldInstances[123]); }
			if(fieldInstances[124] > 1){ fxv.reportInstances(0, "null", fieldInstances[124]); }
		}
	}
}
