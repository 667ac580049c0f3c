/*
 * Checks the body of a parsed FIX 5.0 SP2 advertisement message after running the header and
 * trailer checks held by the validator's protocol processor. The one static method walks the
 * elements from the body start and switches on each tag. A known tag bumps its own slot in a local
 * occurrence table and may get a format, enumeration or type check, while a group count tag hands
 * the following elements to a group validator whose returned index resumes the walk. After the
 * walk, the table drives the missing-required and repeated-field reports, and every finding goes
 * to report methods on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-message state: the only field is a shared processor lookup, and every counter and
 * index is local to validate, so one call leaves nothing behind for the next.
 */
public class AdvertisementValidate {

	/**
	 * Resolved once by protocol name when the class is initialised and read only in the default
	 * branch, to decide whether an unlisted tag is user-defined. The header and trailer checks use
	 * the processor from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
	
	/**
	 * Entry point for one message. Reads its switches and parse results from fields of validator,
	 * so the caller must have set pd, m_ctx and the isValidate flags first; findings reach the
	 * caller through the validator's report methods, and nothing is returned.
	 */
	public static void validate(FixFieldValidator validator) {    		
		
		// pd supplies both the element array and the body and trailer positions that bound the
		// walk.
		FIXParserData pd = validator.pd;
	    // Cast because only FIXProtocolProcessor exposes the header and trailer processors called
	    // below; a context holding some other processor type fails here with a ClassCastException.
	    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
	    
			// Flags are copied to locals once. validateBounds gates only the enumeration, Length
			// and NumInGroup checks; isFloat, isInt and the date, time and boolean checks run
			// whatever it holds.
			boolean validateBounds = validator.isValidateBounds;
			// validateRequired and validateInstances are read only after the walk, by the two
			// summary blocks at the end.
			boolean validateInstances = validator.isValidateInstances;
			boolean validateRequired = validator.isValidateRequired;
			boolean validateCalculatedValues = validator.isValidateCalculatedValues;
			boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
			
			// Slots are dense and are not tag numbers: each case picks a fixed slot, for example
			// tag 4 uses slot 94 and tag 53 uses slot 95, and the summary blocks read the same
			// slots back. A new field needs an unused slot below 109 plus its own summary checks,
			// or its count is gathered but never reported.
			int[] fieldInstances = new int[109];  // occurrence count per known field
			
			DataElement[] data;
			int i;
			int loopEnd;
	
	// Element array read from offset 0; its end is marked by an element whose tag is 0, which the
	// first case of the switch relies on to stop the walk.
	data = pd.getTerminatedData(0);
	// Index where the trailer begins; the default branch ends the walk on the first unlisted tag
	// at or beyond it.
	loopEnd = pd.trailerIndex_;
	// The walk starts at the first body element, so header elements before bodyIndex_ never reach
	// the switch.
	i = pd.bodyIndex_;
    
	// call header and trailer validators
	fpp.headerProcessor.validate(validator);
	// Both run before the body walk and cannot touch i or fieldInstances, so their reports come
	// first and do not depend on anything the body walk finds.
	fpp.trailerProcessor.validate(validator);
	
    // Labelled so that the tag-0 case and the trailer test in the default branch can leave the
    // loop from inside the switch, where a plain break would only leave the switch. Each pass
    // handles data[i] and then advances i by one at the bottom.
    outer: while (true) {
        DataElement element = data[i];
        // Reset for every element; when a repeating-group count fails isInt it is set false, and
        // that stops the group validator from being called for it.
        boolean formatOK = true;
        // The switch runs before any position test, so a listed tag is counted and checked even if
        // it sits at or after trailerIndex_; only unlisted tags reach the trailer test in default.
        switch (element.tag) {

         // Terminator element: ends the walk even when no unlisted tag at or past trailerIndex_
         // was met first.
         case 0 : // end of terminated data
        	break outer;
	// Plain fields like this are only counted and their value is never inspected, so any value
	// still counts as present for the required check below.
	case 2 : // AdvId
		fieldInstances[1]++;
		break;
	case 3 : // AdvRefID
		fieldInstances[3]++;
		break;
	case 4 : // AdvSide
			// Counting comes before the value check, so a field with a rejected value still counts
			// as present for the required and duplicate checks.
			fieldInstances[94]++;
			
		if (validateBounds) {
			// Values are compared with String.equals, which is exact and case-sensitive: B passes,
			// while b is reported as out of bounds.
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("B") ||
			 fdata1.equals("S") ||
			 fdata1.equals("T") ||
			 fdata1.equals("X")  )) {
				// report
				validator.reportBounds(element, "AdvSide", "B,S,T,X");
			}
		}		
		break;        	
	// C, N and R make up the whole accepted set; any other value goes to reportBounds along with
	// the accepted list written as one comma-separated string.
	case 5 : // AdvTransType
			fieldInstances[2]++;
			
		if (validateBounds) {
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("C") ||
			 fdata1.equals("N") ||
			 fdata1.equals("R")  )) {
				// report
				validator.reportBounds(element, "AdvTransType", "C,N,R");
			}
		}		
		break;        	
	case 15 : // Currency
			fieldInstances[98]++;
			break;        	
	case 22 : // SecurityIDSource
			fieldInstances[7]++;
			
		// Every accepted value is a single character, mixing digits and letters, so a
		// two-character value such as 10 is rejected even though it looks numeric; the value is
		// treated as text and never parsed.
		if (validateBounds) {
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("1") ||
			 fdata1.equals("2") ||
			 fdata1.equals("3") ||
			 fdata1.equals("4") ||
			 fdata1.equals("5") ||
			 fdata1.equals("6") ||
			 fdata1.equals("7") ||
			 fdata1.equals("8") ||
			 fdata1.equals("9") ||
			 fdata1.equals("A") ||
			 fdata1.equals("B") ||
			 fdata1.equals("C") ||
			 fdata1.equals("D") ||
			 fdata1.equals("E") ||
			 fdata1.equals("F") ||
			 fdata1.equals("G") ||
			 fdata1.equals("H") ||
			 fdata1.equals("I") ||
			 fdata1.equals("J") ||
			 fdata1.equals("K") ||
			 fdata1.equals("L") ||
			 fdata1.equals("M")  )) {
				// report
				validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
			}
		}		
		break;        	
	case 30 : // LastMkt
			fieldInstances[105]++;
			break;        	
	case 44 : // Price
			fieldInstances[97]++;
			// Float-typed fields get only this format check, which runs even when validateBounds
			// is false; no range or enumeration check follows.
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "Price", "a float");
				formatOK = false;
			}
			break;        	
	case 48 : // SecurityID
			fieldInstances[6]++;
			break;        	
	case 53 : // Quantity
			fieldInstances[95]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "Quantity", "a float");
				formatOK = false;
			}
			break;        	
	case 55 : // Symbol
			fieldInstances[4]++;
			break;        	
	case 58 : // Text
			fieldInstances[101]++;
			break;        	
	case 60 : // TransactTime
			fieldInstances[100]++;
			// Timestamp and date checks are reported through reportBounds rather than
			// reportFormat, and no validateBounds gate applies, so they run on every call.
			if (!validator.isUTCTimestamp(element)) {
				validator.reportBounds(element, "TransactTime", "UTCTimestamp");
			}
			break;        	
	case 65 : // SymbolSfx
			fieldInstances[5]++;
			
		if (validateBounds) {
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("CD") ||
			 fdata1.equals("WI")  )) {
				// report
				validator.reportBounds(element, "SymbolSfx", "CD,WI");
			}
		}		
		break;        	
	case 75 : // TradeDate
			fieldInstances[99]++;
			if (!validator.isLocalMktDate(element)) {
				validator.reportBounds(element, "TradeDate", "LocalMktDate");
			}
			break;        	
	case 106 : // Issuer
			fieldInstances[74]++;
			break;        	
	case 107 : // SecurityDesc
			fieldInstances[77]++;
			break;        	
	case 149 : // URLLink
			fieldInstances[104]++;
			break;        	
	case 167 : // SecurityType
			fieldInstances[13]++;
			
		if (validateBounds) {
			// The list is tested with short-circuit ||, so an early value such as ABS matches
			// after two comparisons, while a rejected value is compared with every entry before it
			// is reported.
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("?") ||
			 fdata1.equals("ABS") ||
			 fdata1.equals("AMENDED") ||
			 fdata1.equals("AN") ||
			 fdata1.equals("BA") ||
			 fdata1.equals("BDN") ||
			 fdata1.equals("BN") ||
			 fdata1.equals("BOX") ||
			 fdata1.equals("BRADY") ||
			 fdata1.equals("BRIDGE") ||
			 fdata1.equals("BUYSELL") ||
			 fdata1.equals("CAMM") ||
			 fdata1.equals("CAN") ||
			 fdata1.equals("CASH") ||
			 fdata1.equals("CB") ||
			 fdata1.equals("CD") ||
			 fdata1.equals("CDS") ||
			 fdata1.equals("CL") ||
			 fdata1.equals("CMB") ||
			 fdata1.equals("CMBS") ||
			 fdata1.equals("CMO") ||
			 fdata1.equals("COFO") ||
			 fdata1.equals("COFP") ||
			 fdata1.equals("CORP") ||
			 fdata1.equals("CP") ||
			 fdata1.equals("CPP") ||
			 fdata1.equals("CS") ||
			 fdata1.equals("CTB") ||
			 fdata1.equals("DEFLTED") ||
			 fdata1.equals("DINP") ||
			 fdata1.equals("DN") ||
			 fdata1.equals("DUAL") ||
			 fdata1.equals("EUCD") ||
			 fdata1.equals("EUCORP") ||
			 fdata1.equals("EUCP") ||
			 fdata1.equals("EUFRN") ||
			 fdata1.equals("EUSOV") ||
			 fdata1.equals("EUSUPRA") ||
			 fdata1.equals("FAC") ||
			 fdata1.equals("FADN") ||
			 fdata1.equals("FOR") ||
			 fdata1.equals("FORWARD") ||
			 fdata1.equals("FRN") ||
			 fdata1.equals("FUT") ||
			 fdata1.equals("FXFWD") ||
			 fdata1.equals("FXNDF") ||
			 fdata1.equals("FXSPOT") ||
			 fdata1.equals("FXSWAP") ||
			 fdata1.equals("GO") ||
			 fdata1.equals("IET") ||
			 fdata1.equals("IRS") ||
			 fdata1.equals("LOFC") ||
			 fdata1.equals("LQN") ||
			 fdata1.equals("MATURED") ||
			 fdata1.equals("MBS") ||
			 fdata1.equals("MF") ||
			 fdata1.equals("MIO") ||
			 fdata1.equals("MLEG") ||
			 fdata1.equals("MPO") ||
			 fdata1.equals("MPP") ||
			 fdata1.equals("MPT") ||
			 fdata1.equals("MT") ||
			 fdata1.equals("MTN") ||
			 fdata1.equals("NONE") ||
			 fdata1.equals("ONITE") ||
			 fdata1.equals("OOC") ||
			 fdata1.equals("OOF") ||
			 fdata1.equals("OOP") ||
			 fdata1.equals("OPT") ||
			 fdata1.equals("PEF") ||
			 fdata1.equals("PFAND") ||
			 fdata1.equals("PN") ||
			 fdata1.equals("PROV") ||
			 fdata1.equals("PS") ||
			 fdata1.equals("PZFJ") ||
			 fdata1.equals("RAN") ||
			 fdata1.equals("REPLACD") ||
			 fdata1.equals("REPO") ||
			 fdata1.equals("RETIRED") ||
			 fdata1.equals("REV") ||
			 fdata1.equals("RVLV") ||
			 fdata1.equals("RVLVTRM") ||
			 fdata1.equals("SECLOAN") ||
			 fdata1.equals("SECPLEDGE") ||
			 fdata1.equals("SLQN") ||
			 fdata1.equals("SPCLA") ||
			 fdata1.equals("SPCLO") ||
			 fdata1.equals("SPCLT") ||
			 fdata1.equals("STN") ||
			 fdata1.equals("STRUCT") ||
			 fdata1.equals("SUPRA") ||
			 fdata1.equals("SWING") ||
			 fdata1.equals("TAN") ||
			 fdata1.equals("TAXA") ||
			 fdata1.equals("TB") ||
			 fdata1.equals("TBA") ||
			 fdata1.equals("TBILL") ||
			 fdata1.equals("TBOND") ||
			 fdata1.equals("TCAL") ||
			 fdata1.equals("TD") ||
			 fdata1.equals("TECP") ||
			 fdata1.equals("TERM") ||
			 fdata1.equals("TINT") ||
			 fdata1.equals("TIPS") ||
			 fdata1.equals("TLQN") ||
			 fdata1.equals("TMCP") ||
			 fdata1.equals("TNOTE") ||
			 fdata1.equals("TPRN") ||
			 fdata1.equals("TRAN") ||
			 fdata1.equals("UST") ||
			 fdata1.equals("USTB") ||
			 fdata1.equals("VRDN") ||
			 fdata1.equals("WAR") ||
			 fdata1.equals("WITHDRN") ||
			 fdata1.equals("XCN") ||
			 fdata1.equals("XLINKD") ||
			 fdata1.equals("YANK") ||
			 fdata1.equals("YCD")  )) {
				// report
				validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
			}
		}		
		break;        	
	case 200 : // MaturityMonthYear
			fieldInstances[15]++;
			// The MonthYear check has no validateBounds gate, like the date checks.
			if (!validator.isMonthYear(element)) {
				validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
			}
			break;        	
	case 201 : // PutOrCall
			fieldInstances[66]++;
			// Integer enumerations need isInt first; on failure the early break means getInt below
			// is reached only for values that passed isInt, and no bounds report is added on top
			// of the format report.
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "PutOrCall", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					// The comparison is numeric, so the parsed int and not the text is what must
					// equal 0 or 1.
					if (!(
					 fdata1 == 0 ||
					 fdata1 == 1  )) {
						// report
						validator.reportBounds(element, "PutOrCall", "0,1");
					}
				}
			}
			break;        	
	case 202 : // StrikePrice
			fieldInstances[39]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "StrikePrice", "a float");
				formatOK = false;
			}
			break;        	
	case 206 : // OptAttribute
			fieldInstances[47]++;
			break;        	
	case 207 : // SecurityExchange
			fieldInstances[71]++;
			break;        	
	case 223 : // CouponRate
			fieldInstances[70]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "CouponRate", "a float");
				formatOK = false;
			}
			break;        	
	case 224 : // CouponPaymentDate
			fieldInstances[21]++;
			if (!validator.isLocalMktDate(element)) {
				validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
			}
			break;        	
	case 225 : // IssueDate
			fieldInstances[28]++;
			if (!validator.isLocalMktDate(element)) {
				validator.reportBounds(element, "IssueDate", "LocalMktDate");
			}
			break;        	
	case 226 : // RepurchaseTerm
			fieldInstances[30]++;
			// Int-typed with no enumeration: once isInt passes, nothing more is checked, whatever
			// validateBounds holds.
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "RepurchaseTerm", "an int");
				formatOK = false;
			}
			break;        	
	case 227 : // RepurchaseRate
			fieldInstances[31]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "RepurchaseRate", "a float");
				formatOK = false;
			}
			break;        	
	case 228 : // Factor
			fieldInstances[32]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "Factor", "a float");
				formatOK = false;
			}
			break;        	
	case 231 : // ContractMultiplier
			fieldInstances[48]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "ContractMultiplier", "a float");
				formatOK = false;
			}
			break;        	
	case 239 : // RepoCollateralSecurityType
			fieldInstances[29]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
				formatOK = false;
			}
			break;        	
	case 240 : // RedemptionDate
			fieldInstances[38]++;
			if (!validator.isLocalMktDate(element)) {
				validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
			}
			break;        	
	case 255 : // CreditRating
			fieldInstances[33]++;
			break;        	
	case 336 : // TradingSessionID
			fieldInstances[106]++;
			
		if (validateBounds) {
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("1") ||
			 fdata1.equals("2") ||
			 fdata1.equals("3") ||
			 fdata1.equals("4") ||
			 fdata1.equals("5") ||
			 fdata1.equals("6")  )) {
				// report
				validator.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
			}
		}		
		break;        	
	case 348 : // EncodedIssuerLen
			fieldInstances[75]++;
			// A length field must parse as an int first, and the early break keeps isLength from
			// running on a value that failed that test.
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "EncodedIssuerLen", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds)	{
				// isLength is a separate test gated by validateBounds. The matching EncodedIssuer
				// data field is only counted, and nothing here compares this length with the size
				// of that field.
				if (!validator.isLength(element)) {
					validator.reportBounds(element, "EncodedIssuerLen", "Length");
				}
			}
			break;        	
	case 349 : // EncodedIssuer
			fieldInstances[76]++;
			break;        	
	case 350 : // EncodedSecurityDescLen
			fieldInstances[78]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds)	{
				if (!validator.isLength(element)) {
					validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
				}
			}
			break;        	
	case 351 : // EncodedSecurityDesc
			fieldInstances[79]++;
			break;        	
	case 354 : // EncodedTextLen
			fieldInstances[102]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "EncodedTextLen", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds)	{
				if (!validator.isLength(element)) {
					validator.reportBounds(element, "EncodedTextLen", "Length");
				}
			}
			break;        	
	case 355 : // EncodedText
			fieldInstances[103]++;
			break;        	
	case 454 : // NoSecurityAltID
			// The count tag is counted here like any field, but the group members after it are
			// never counted in this table, because i jumps past them.
			fieldInstances[8]++;

			// number of repeating group components
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "NoSecurityAltID", "an int");
				// With a non-integer count the group validator is skipped, so its member tags are
				// met by this switch one by one; any that are not listed here fall to the default
				// branch and may be reported as unknown.
				formatOK = false;
			} else if (validateBounds) {
				// A NumInGroup failure is reported but leaves formatOK true, so the group is still
				// walked; only a count that fails isInt stops it.
				if (!validator.isNumInGroup(element)) {
					validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
				}
			}

			// process repeating group
			if (formatOK) {
				// Passes the position after the count tag, together with loopEnd. The returned
				// index replaces i, and the i++ at the bottom then steps past it, so the return is
				// treated as the last element the group took: with the count at 10 and members at
				// 11 to 14, a return of 14 resumes the walk at 15.
				i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, loopEnd);
			}
			break;
	case 460 : // Product
			fieldInstances[9]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "Product", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					// The accepted run 1 to 13 is spelled out one comparison at a time; 0 or 14 is
					// reported.
					if (!(
					 fdata1 == 1 ||
					 fdata1 == 2 ||
					 fdata1 == 3 ||
					 fdata1 == 4 ||
					 fdata1 == 5 ||
					 fdata1 == 6 ||
					 fdata1 == 7 ||
					 fdata1 == 8 ||
					 fdata1 == 9 ||
					 fdata1 == 10 ||
					 fdata1 == 11 ||
					 fdata1 == 12 ||
					 fdata1 == 13  )) {
						// report
						validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
			}
			break;        	
	case 461 : // CFICode
			fieldInstances[12]++;
			break;        	
	case 470 : // CountryOfIssue
			fieldInstances[35]++;
			break;        	
	case 471 : // StateOrProvinceOfIssue
			fieldInstances[36]++;
			break;        	
	case 472 : // LocaleOfIssue
			fieldInstances[37]++;
			break;        	
	case 541 : // MaturityDate
			fieldInstances[16]++;
			if (!validator.isLocalMktDate(element)) {
				validator.reportBounds(element, "MaturityDate", "LocalMktDate");
			}
			break;        	
	case 543 : // InstrRegistry
			fieldInstances[34]++;
			break;        	
	case 555 : // NoLegs
			fieldInstances[92]++;

			// number of repeating group components
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "NoLegs", "an int");
				formatOK = false;
			} else if (validateBounds) {
				if (!validator.isNumInGroup(element)) {
					validator.reportBounds(element, "NoLegs", "NumInGroup");
				}
			}

			// process repeating group
			if (formatOK) {
				// Same handover as for the other groups: leg elements are consumed by
				// AdvertisementLegsGValidate, and the walk resumes after the index it returns.
				i = AdvertisementLegsGValidate.validate(validator, i + 1, loopEnd);
			}
			break;
	case 625 : // TradingSessionSubID
			fieldInstances[107]++;
			
		if (validateBounds) {
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("1") ||
			 fdata1.equals("2") ||
			 fdata1.equals("3") ||
			 fdata1.equals("4") ||
			 fdata1.equals("5") ||
			 fdata1.equals("6") ||
			 fdata1.equals("7")  )) {
				// report
				validator.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
			}
		}		
		break;        	
	case 667 : // ContractSettlMonth
			fieldInstances[84]++;
			if (!validator.isMonthYear(element)) {
				validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
			}
			break;        	
	case 691 : // Pool
			fieldInstances[83]++;
			break;        	
	case 711 : // NoUnderlyings
			fieldInstances[93]++;

			// number of repeating group components
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "NoUnderlyings", "an int");
				formatOK = false;
			} else if (validateBounds) {
				if (!validator.isNumInGroup(element)) {
					validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
				}
			}

			// process repeating group
			if (formatOK) {
				// Underlying elements are consumed by the group validator, so underlying tags that
				// appear inside the group are never matched by this switch.
				i = AdvertisementUnderlyingsGValidate.validate(validator, i + 1, loopEnd);
			}
			break;
	case 762 : // SecuritySubType
			fieldInstances[14]++;
			break;        	
	case 854 : // QtyType
			fieldInstances[96]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "QtyType", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					if (!(
					 fdata1 == 0 ||
					 fdata1 == 1 ||
					 fdata1 == 2  )) {
						// report
						validator.reportBounds(element, "QtyType", "0,1,2");
					}
				}
			}
			break;        	
	case 864 : // NoEvents
			fieldInstances[87]++;

			// number of repeating group components
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "NoEvents", "an int");
				formatOK = false;
			} else if (validateBounds) {
				if (!validator.isNumInGroup(element)) {
					validator.reportBounds(element, "NoEvents", "NumInGroup");
				}
			}

			// process repeating group
			if (formatOK) {
				i = InstrumentBEventsGValidate.validate(validator, i + 1, loopEnd);
			}
			break;
	case 873 : // DatedDate
			fieldInstances[88]++;
			if (!validator.isLocalMktDate(element)) {
				validator.reportBounds(element, "DatedDate", "LocalMktDate");
			}
			break;        	
	case 874 : // InterestAccrualDate
			fieldInstances[89]++;
			if (!validator.isLocalMktDate(element)) {
				validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
			}
			break;        	
	case 875 : // CPProgram
			fieldInstances[85]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "CPProgram", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					// The accepted set is not contiguous: 1, 2 and 99 pass, while every value from
					// 3 to 98 is reported.
					if (!(
					 fdata1 == 1 ||
					 fdata1 == 2 ||
					 fdata1 == 99  )) {
						// report
						validator.reportBounds(element, "CPProgram", "1,2,99");
					}
				}
			}
			break;        	
	case 876 : // CPRegType
			fieldInstances[86]++;
			break;        	
	case 947 : // StrikeCurrency
			fieldInstances[40]++;
			break;        	
	case 965 : // SecurityStatus
			fieldInstances[20]++;
			
		if (validateBounds) {
			// Compared as strings even though the accepted values are digits, so there is no isInt
			// step, and a non-numeric value is reported as a bounds problem, not a format problem.
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("1") ||
			 fdata1.equals("2")  )) {
				// report
				validator.reportBounds(element, "SecurityStatus", "1,2");
			}
		}		
		break;        	
	case 966 : // SettleOnOpenFlag
			fieldInstances[18]++;
			break;        	
	case 967 : // StrikeMultiplier
			fieldInstances[41]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "StrikeMultiplier", "a float");
				formatOK = false;
			}
			break;        	
	case 968 : // StrikeValue
			fieldInstances[42]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "StrikeValue", "a float");
				formatOK = false;
			}
			break;        	
	case 969 : // MinPriceIncrement
			fieldInstances[51]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "MinPriceIncrement", "a float");
				formatOK = false;
			}
			break;        	
	case 970 : // PositionLimit
			fieldInstances[72]++;
			// Int-typed only; no range is enforced, so any value that passes isInt is accepted.
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "PositionLimit", "an int");
				formatOK = false;
			}
			break;        	
	case 971 : // NTPositionLimit
			fieldInstances[73]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "NTPositionLimit", "an int");
				formatOK = false;
			}
			break;        	
	case 996 : // UnitOfMeasure
			fieldInstances[53]++;
			
		if (validateBounds) {
			// Case matters: t and tn are separate accepted units, while T or MWH is reported.
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("Alw") ||
			 fdata1.equals("Bbl") ||
			 fdata1.equals("Bcf") ||
			 fdata1.equals("Bu") ||
			 fdata1.equals("Gal") ||
			 fdata1.equals("MMBtu") ||
			 fdata1.equals("MMbbl") ||
			 fdata1.equals("MWh") ||
			 fdata1.equals("USD") ||
			 fdata1.equals("lbs") ||
			 fdata1.equals("oz_tr") ||
			 fdata1.equals("t") ||
			 fdata1.equals("tn")  )) {
				// report
				validator.reportBounds(element, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
			}
		}		
		break;        	
	case 997 : // TimeUnit
			fieldInstances[69]++;
			
		if (validateBounds) {
			// Codes of mixed length: D and H stand alone, but Min, Mo, Wk and Yr must match in
			// full, so M on its own is reported.
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("D") ||
			 fdata1.equals("H") ||
			 fdata1.equals("Min") ||
			 fdata1.equals("Mo") ||
			 fdata1.equals("S") ||
			 fdata1.equals("Wk") ||
			 fdata1.equals("Yr")  )) {
				// report
				validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
			}
		}		
		break;        	
	case 1018 : // NoInstrumentParties
			fieldInstances[90]++;

			// number of repeating group components
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "NoInstrumentParties", "an int");
				formatOK = false;
			} else if (validateBounds) {
				if (!validator.isNumInGroup(element)) {
					validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
				}
			}

			// process repeating group
			if (formatOK) {
				// Party entries are consumed by the group validator, and this walk resumes after
				// the index it returns.
				i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, loopEnd);
			}
			break;
	case 1049 : // InstrmtAssignmentMethod
			fieldInstances[19]++;
			break;        	
	case 1079 : // MaturityTime
			fieldInstances[17]++;
			// The TZTimeOnly check is reported as a bounds problem and runs regardless of
			// validateBounds.
			if (!validator.isTZTimeOnly(element)) {
				validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
			}
			break;        	
	case 1146 : // MinPriceIncrementAmount
			fieldInstances[52]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "MinPriceIncrementAmount", "a float");
				formatOK = false;
			}
			break;        	
	case 1147 : // UnitOfMeasureQty
			fieldInstances[54]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "UnitOfMeasureQty", "a float");
				formatOK = false;
			}
			break;        	
	case 1151 : // SecurityGroup
			fieldInstances[11]++;
			break;        	
	case 1184 : // SecurityXMLLen
			fieldInstances[80]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "SecurityXMLLen", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds)	{
				// Same length pattern as EncodedIssuerLen; the SecurityXML and SecurityXMLSchema
				// fields that follow are only counted.
				if (!validator.isLength(element)) {
					validator.reportBounds(element, "SecurityXMLLen", "Length");
				}
			}
			break;        	
	case 1185 : // SecurityXML
			fieldInstances[81]++;
			break;        	
	case 1186 : // SecurityXMLSchema
			fieldInstances[82]++;
			break;        	
	case 1191 : // PriceUnitOfMeasure
			fieldInstances[55]++;
			
		if (validateBounds) {
			// Same unit list as UnitOfMeasure, but written out separately, so a change to one list
			// does not carry over to the other.
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("Alw") ||
			 fdata1.equals("Bbl") ||
			 fdata1.equals("Bcf") ||
			 fdata1.equals("Bu") ||
			 fdata1.equals("Gal") ||
			 fdata1.equals("MMBtu") ||
			 fdata1.equals("MMbbl") ||
			 fdata1.equals("MWh") ||
			 fdata1.equals("USD") ||
			 fdata1.equals("lbs") ||
			 fdata1.equals("oz_tr") ||
			 fdata1.equals("t") ||
			 fdata1.equals("tn")  )) {
				// report
				validator.reportBounds(element, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
			}
		}		
		break;        	
	case 1192 : // PriceUnitOfMeasureQty
			fieldInstances[56]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
				formatOK = false;
			}
			break;        	
	case 1193 : // SettlMethod
			fieldInstances[57]++;
			
		if (validateBounds) {
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("C") ||
			 fdata1.equals("P")  )) {
				// report
				validator.reportBounds(element, "SettlMethod", "C,P");
			}
		}		
		break;        	
	case 1194 : // ExerciseStyle
			fieldInstances[58]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "ExerciseStyle", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					if (!(
					 fdata1 == 0 ||
					 fdata1 == 1 ||
					 fdata1 == 2  )) {
						// report
						validator.reportBounds(element, "ExerciseStyle", "0,1,2");
					}
				}
			}
			break;        	
	case 1195 : // OptPayoutAmount
			fieldInstances[60]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "OptPayoutAmount", "a float");
				formatOK = false;
			}
			break;        	
	case 1196 : // PriceQuoteMethod
			fieldInstances[61]++;
			
		if (validateBounds) {
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("INT") ||
			 fdata1.equals("INX") ||
			 fdata1.equals("PCTPAR") ||
			 fdata1.equals("STD")  )) {
				// report
				validator.reportBounds(element, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
			}
		}		
		break;        	
	case 1197 : // ValuationMethod
			fieldInstances[62]++;
			
		if (validateBounds) {
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("CDS") ||
			 fdata1.equals("CDSD") ||
			 fdata1.equals("EQTY") ||
			 fdata1.equals("FUT") ||
			 fdata1.equals("FUTDA")  )) {
				// report
				validator.reportBounds(element, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
			}
		}		
		break;        	
	case 1198 : // ListMethod
			fieldInstances[63]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "ListMethod", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					if (!(
					 fdata1 == 0 ||
					 fdata1 == 1  )) {
						// report
						validator.reportBounds(element, "ListMethod", "0,1");
					}
				}
			}
			break;        	
	case 1199 : // CapPrice
			fieldInstances[64]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "CapPrice", "a float");
				formatOK = false;
			}
			break;        	
	case 1200 : // FloorPrice
			fieldInstances[65]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "FloorPrice", "a float");
				formatOK = false;
			}
			break;        	
	case 1227 : // ProductComplex
			fieldInstances[10]++;
			break;        	
	case 1242 : // FlexProductEligibilityIndicator
			fieldInstances[68]++;
			// The boolean check is reported through reportBounds and is not gated by
			// validateBounds.
			if (!validator.isBoolean(element)) {
				validator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
			}
			break;        	
	case 1244 : // FlexibleIndicator
			fieldInstances[67]++;
			if (!validator.isBoolean(element)) {
				validator.reportBounds(element, "FlexibleIndicator", "Boolean");
			}
			break;        	
	case 1435 : // ContractMultiplierUnit
			fieldInstances[49]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "ContractMultiplierUnit", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					// Only 0, 1 and 2 pass; a value such as 3 is reported once isInt has
					// succeeded.
					if (!(
					 fdata1 == 0 ||
					 fdata1 == 1 ||
					 fdata1 == 2  )) {
						// report
						validator.reportBounds(element, "ContractMultiplierUnit", "0,1,2");
					}
				}
			}
			break;        	
	case 1439 : // FlowScheduleType
			fieldInstances[50]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "FlowScheduleType", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					// Values 0 through 4 are accepted and 5 is reported.
					if (!(
					 fdata1 == 0 ||
					 fdata1 == 1 ||
					 fdata1 == 2 ||
					 fdata1 == 3 ||
					 fdata1 == 4  )) {
						// report
						validator.reportBounds(element, "FlowScheduleType", "0,1,2,3,4");
					}
				}
			}
			break;        	
	case 1449 : // RestructuringType
			fieldInstances[22]++;
			
		if (validateBounds) {
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("FR") ||
			 fdata1.equals("MM") ||
			 fdata1.equals("MR") ||
			 fdata1.equals("XR")  )) {
				// report
				validator.reportBounds(element, "RestructuringType", "FR,MM,MR,XR");
			}
		}		
		break;        	
	case 1450 : // Seniority
			fieldInstances[23]++;
			
		if (validateBounds) {
			// Exact two-letter codes: SR passes while sr is reported.
			String fdata1 = element.getValue();
			// enum values
			if (!(
			 fdata1.equals("SB") ||
			 fdata1.equals("SD") ||
			 fdata1.equals("SR")  )) {
				// report
				validator.reportBounds(element, "Seniority", "SB,SD,SR");
			}
		}		
		break;        	
	case 1451 : // NotionalPercentageOutstanding
			fieldInstances[24]++;
			// Percentage fields are checked only as floats; no range such as 0 to 100 is enforced
			// here.
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "NotionalPercentageOutstanding", "a float");
				formatOK = false;
			}
			break;        	
	case 1452 : // OriginalNotionalPercentageOutstanding
			fieldInstances[25]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "OriginalNotionalPercentageOutstanding", "a float");
				formatOK = false;
			}
			break;        	
	case 1457 : // AttachmentPoint
			fieldInstances[26]++;
			// Like DetachmentPoint below, only the float format is checked, and the two values are
			// never compared with each other.
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "AttachmentPoint", "a float");
				formatOK = false;
			}
			break;        	
	case 1458 : // DetachmentPoint
			fieldInstances[27]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "DetachmentPoint", "a float");
				formatOK = false;
			}
			break;        	
	case 1478 : // StrikePriceDeterminationMethod
			fieldInstances[43]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "StrikePriceDeterminationMethod", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					// The accepted set starts at 1, so 0 is reported even though it passes isInt.
					if (!(
					 fdata1 == 1 ||
					 fdata1 == 2 ||
					 fdata1 == 3 ||
					 fdata1 == 4  )) {
						// report
						validator.reportBounds(element, "StrikePriceDeterminationMethod", "1,2,3,4");
					}
				}
			}
			break;        	
	case 1479 : // StrikePriceBoundaryMethod
			fieldInstances[44]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "StrikePriceBoundaryMethod", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					// Values 1 through 5 pass; 0 and 6 are reported.
					if (!(
					 fdata1 == 1 ||
					 fdata1 == 2 ||
					 fdata1 == 3 ||
					 fdata1 == 4 ||
					 fdata1 == 5  )) {
						// report
						validator.reportBounds(element, "StrikePriceBoundaryMethod", "1,2,3,4,5");
					}
				}
			}
			break;        	
	case 1480 : // StrikePriceBoundaryPrecision
			fieldInstances[45]++;
			if (!validator.isFloat(element)) {
				validator.reportFormat(element, "StrikePriceBoundaryPrecision", "a float");
				formatOK = false;
			}
			break;        	
	case 1481 : // UnderlyingPriceDeterminationMethod
			fieldInstances[46]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "UnderlyingPriceDeterminationMethod", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					if (!(
					 fdata1 == 1 ||
					 fdata1 == 2 ||
					 fdata1 == 3 ||
					 fdata1 == 4  )) {
						// report
						validator.reportBounds(element, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
					}
				}
			}
			break;        	
	case 1482 : // OptPayoutType
			fieldInstances[59]++;
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "OptPayoutType", "an int");
				formatOK = false;
				break;
			}
			if (validateBounds) {
				int fdata1 = element.getInt();
			// enum values
				if (validateBounds) {
					if (!(
					 fdata1 == 1 ||
					 fdata1 == 2 ||
					 fdata1 == 3  )) {
						// report
						validator.reportBounds(element, "OptPayoutType", "1,2,3");
					}
				}
			}
			break;        	
	case 1483 : // NoComplexEvents
			fieldInstances[91]++;

			// number of repeating group components
			if (!validator.isInt(element)) {
				validator.reportFormat(element, "NoComplexEvents", "an int");
				formatOK = false;
			} else if (validateBounds) {
				if (!validator.isNumInGroup(element)) {
					validator.reportBounds(element, "NoComplexEvents", "NumInGroup");
				}
			}

			// process repeating group
			if (formatOK) {
				// Complex event entries are consumed by the group validator, and this walk resumes
				// after the index it returns.
				i = InstrumentBComplexEventsGValidate.validate(validator, i + 1, loopEnd);
			}
			break;
		default:
                // This test runs only for tags with no case above, so the walk never ends on a
                // listed tag. The first unlisted tag at or past trailerIndex_ ends it without a
                // report.
                if (i >= loopEnd) {
                	break outer;  // trailer reached, checked by the trailer validator
                }
                // Unlisted body tags that the FIX_50SP2 processor treats as user-defined pass
                // silently. Every other one is reported each time it occurs, and the walk
                // continues with the next element.
                if (!s_fpp.isUserDefinedField(element.tag)) {
                	validator.reportUnknownTagBody(element);
                }
            break;        	
        }
        // Runs after every case except the two labelled breaks, including after a group validator
        // has reassigned i.
        i++;
    }
      

    //
    // Required fields
    //
    if (validateRequired)
    {
		// A field counts as missing only when its slot holds zero; slots 1 and 2 belong to tags 2
		// and 5, and a field that appeared with a rejected value still counts as present.
		if (fieldInstances[1] == 0) { validator.reportRequired(2, "AdvId"); }
		if (fieldInstances[2] == 0) { validator.reportRequired(5, "AdvTransType"); }

		// Slots 94 and 95 hold AdvSide and Quantity; the tag number is passed explicitly because
		// it differs from the slot index.
		if (fieldInstances[94] == 0) { validator.reportRequired(4, "AdvSide"); }
		if (fieldInstances[95] == 0) { validator.reportRequired(53, "Quantity"); }
    }
    
    //
   // Instances
    //
    if (validateInstances) {
    	if (fieldInstances[0] > 1) { validator.reportInstances(0, "null", fieldInstances[0]); }
    	// Each check reports when a slot holds more than one and passes the count itself; for
    	// example, two AdvId fields leave fieldInstances[1] at 2 and produce one
    	// reportInstances(2, "AdvId", 2) call.
    	if (fieldInstances[1] > 1) { validator.reportInstances(2, "AdvId", fieldInstances[1]); }
    	if (fieldInstances[2] > 1) { validator.reportInstances(5, "AdvTransType", fieldInstances[2]); }

    	if (fieldInstances[3] > 1) { validator.reportInstances(3, "AdvRefID", fieldInstances[3]); }
    	if (fieldInstances[4] > 1) { validator.reportInstances(55, "Symbol", fieldInstances[4]); }
    	if (fieldInstances[5] > 1) { validator.reportInstances(65, "SymbolSfx", fieldInstances[5]); }
    	if (fieldInstances[6] > 1) { validator.reportInstances(48, "SecurityID", fieldInstances[6]); }
    	if (fieldInstances[7] > 1) { validator.reportInstances(22, "SecurityIDSource", fieldInstances[7]); }
    	// For a group count, only repeats of the count tag itself are detected here, since the
    	// group members are never counted in this table.
    	if (fieldInstances[8] > 1) { validator.reportInstances(454, "NoSecurityAltID", fieldInstances[8]); }
    	if (fieldInstances[9] > 1) { validator.reportInstances(460, "Product", fieldInstances[9]); }
    	if (fieldInstances[10] > 1) { validator.reportInstances(1227, "ProductComplex", fieldInstances[10]); }
    	if (fieldInstances[11] > 1) { validator.reportInstances(1151, "SecurityGroup", fieldInstances[11]); }
    	if (fieldInstances[12] > 1) { validator.reportInstances(461, "CFICode", fieldInstances[12]); }
    	if (fieldInstances[13] > 1) { validator.reportInstances(167, "SecurityType", fieldInstances[13]); }
    	if (fieldInstances[14] > 1) { validator.reportInstances(762, "SecuritySubType", fieldInstances[14]); }
    	if (fieldInstances[15] > 1) { validator.reportInstances(200, "MaturityMonthYear", fieldInstances[15]); }
    	if (fieldInstances[16] > 1) { validator.reportInstances(541, "MaturityDate", fieldInstances[16]); }
    	if (fieldInstances[17] > 1) { validator.reportInstances(1079, "MaturityTime", fieldInstances[17]); }
    	if (fieldInstances[18] > 1) { validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[18]); }
    	if (fieldInstances[19] > 1) { validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[19]); }
    	if (fieldInstances[20] > 1) { validator.reportInstances(965, "SecurityStatus", fieldInstances[20]); }
    	if (fieldInstances[21] > 1) { validator.reportInstances(224, "CouponPaymentDate", fieldInstances[21]); }
    	if (fieldInstances[22] > 1) { validator.reportInstances(1449, "RestructuringType", fieldInstances[22]); }
    	if (fieldInstances[23] > 1) { validator.reportInstances(1450, "Seniority", fieldInstances[23]); }
    	if (fieldInstances[24] > 1) { validator.reportInstances(1451, "NotionalPercentageOutstanding", fieldInstances[24]); }
    	if (fieldInstances[25] > 1) { validator.reportInstances(1452, "OriginalNotionalPercentageOutstanding", fieldInstances[25]); }
    	if (fieldInstances[26] > 1) { validator.reportInstances(1457, "AttachmentPoint", fieldInstances[26]); }
    	if (fieldInstances[27] > 1) { validator.reportInstances(1458, "DetachmentPoint", fieldInstances[27]); }
    	if (fieldInstances[28] > 1) { validator.reportInstances(225, "IssueDate", fieldInstances[28]); }
    	if (fieldInstances[29] > 1) { validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[29]); }
    	if (fieldInstances[30] > 1) { validator.reportInstances(226, "RepurchaseTerm", fieldInstances[30]); }
    	if (fieldInstances[31] > 1) { validator.reportInstances(227, "RepurchaseRate", fieldInstances[31]); }
    	if (fieldInstances[32] > 1) { validator.reportInstances(228, "Factor", fieldInstances[32]); }
    	if (fieldInstances[33] > 1) { validator.reportInstances(255, "CreditRating", fieldInstances[33]); }
    	if (fieldInstances[34] > 1) { validator.reportInstances(543, "InstrRegistry", fieldInstances[34]); }
    	if (fieldInstances[35] > 1) { validator.reportInstances(470, "CountryOfIssue", fieldInstances[35]); }
    	if (fieldInstances[36] > 1) { validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[36]); }
    	if (fieldInstances[37] > 1) { validator.reportInstances(472, "LocaleOfIssue", fieldInstances[37]); }
    	if (fieldInstances[38] > 1) { validator.reportInstances(240, "RedemptionDate", fieldInstances[38]); }
    	if (fieldInstances[39] > 1) { validator.reportInstances(202, "StrikePrice", fieldInstances[39]); }
    	if (fieldInstances[40] > 1) { validator.reportInstances(947, "StrikeCurrency", fieldInstances[40]); }
    	if (fieldInstances[41] > 1) { validator.reportInstances(967, "StrikeMultiplier", fieldInstances[41]); }
    	if (fieldInstances[42] > 1) { validator.reportInstances(968, "StrikeValue", fieldInstances[42]); }
    	if (fieldInstances[43] > 1) { validator.reportInstances(1478, "StrikePriceDeterminationMethod", fieldInstances[43]); }
    	if (fieldInstances[44] > 1) { validator.reportInstances(1479, "StrikePriceBoundaryMethod", fieldInstances[44]); }
    	if (fieldInstances[45] > 1) { validator.reportInstances(1480, "StrikePriceBoundaryPrecision", fieldInstances[45]); }
    	if (fieldInstances[46] > 1) { validator.reportInstances(1481, "UnderlyingPriceDeterminationMethod", fieldInstances[46]); }
    	if (fieldInstances[47] > 1) { validator.reportInstances(206, "OptAttribute", fieldInstances[47]); }
    	if (fieldInstances[48] > 1) { validator.reportInstances(231, "ContractMultiplier", fieldInstances[48]); }
    	if (fieldInstances[49] > 1) { validator.reportInstances(1435, "ContractMultiplierUnit", fieldInstances[49]); }
    	if (fieldInstances[50] > 1) { validator.reportInstances(1439, "FlowScheduleType", fieldInstances[50]); }
    	if (fieldInstances[51] > 1) { validator.reportInstances(969, "MinPriceIncrement", fieldInstances[51]); }
    	if (fieldInstances[52] > 1) { validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[52]); }
    	if (fieldInstances[53] > 1) { validator.reportInstances(996, "UnitOfMeasure", fieldInstances[53]); }
    	if (fieldInstances[54] > 1) { validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[54]); }
    	if (fieldInstances[55] > 1) { validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[55]); }
    	if (fieldInstances[56] > 1) { validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[56]); }
    	if (fieldInstances[57] > 1) { validator.reportInstances(1193, "SettlMethod", fieldInstances[57]); }
    	if (fieldInstances[58] > 1) { validator.reportInstances(1194, "ExerciseStyle", fieldInstances[58]); }
    	if (fieldInstances[59] > 1) { validator.reportInstances(1482, "OptPayoutType", fieldInstances[59]); }
    	if (fieldInstances[60] > 1) { validator.reportInstances(1195, "OptPayoutAmount", fieldInstances[60]); }
    	if (fieldInstances[61] > 1) { validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[61]); }
    	if (fieldInstances[62] > 1) { validator.reportInstances(1197, "ValuationMethod", fieldInstances[62]); }
    	if (fieldInstances[63] > 1) { validator.reportInstances(1198, "ListMethod", fieldInstances[63]); }
    	if (fieldInstances[64] > 1) { validator.reportInstances(1199, "CapPrice", fieldInstances[64]); }
    	if (fieldInstances[65] > 1) { validator.reportInstances(1200, "FloorPrice", fieldInstances[65]); }
    	if (fieldInstances[66] > 1) { validator.reportInstances(201, "PutOrCall", fieldInstances[66]); }
    	if (fieldInstances[67] > 1) { validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[67]); }
    	if (fieldInstances[68] > 1) { validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[68]); }
    	if (fieldInstances[69] > 1) { validator.reportInstances(997, "TimeUnit", fieldInstances[69]); }
    	if (fieldInstances[70] > 1) { validator.reportInstances(223, "CouponRate", fieldInstances[70]); }
    	if (fieldInstances[71] > 1) { validator.reportInstances(207, "SecurityExchange", fieldInstances[71]); }
    	if (fieldInstances[72] > 1) { validator.reportInstances(970, "PositionLimit", fieldInstances[72]); }
    	if (fieldInstances[73] > 1) { validator.reportInstances(971, "NTPositionLimit", fieldInstances[73]); }
    	if (fieldInstances[74] > 1) { validator.reportInstances(106, "Issuer", fieldInstances[74]); }
    	if (fieldInstances[75] > 1) { validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[75]); }
    	if (fieldInstances[76] > 1) { validator.reportInstances(349, "EncodedIssuer", fieldInstances[76]); }
    	if (fieldInstances[77] > 1) { validator.reportInstances(107, "SecurityDesc", fieldInstances[77]); }
    	if (fieldInstances[78] > 1) { validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[78]); }
    	if (fieldInstances[79] > 1) { validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[79]); }
    	if (fieldInstances[80] > 1) { validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[80]); }
    	if (fieldInstances[81] > 1) { validator.reportInstances(1185, "SecurityXML", fieldInstances[81]); }
    	if (fieldInstances[82] > 1) { validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[82]); }
    	if (fieldInstances[83] > 1) { validator.reportInstances(691, "Pool", fieldInstances[83]); }
    	if (fieldInstances[84] > 1) { validator.reportInstances(667, "ContractSettlMonth", fieldInstances[84]); }
    	if (fieldInstances[85] > 1) { validator.reportInstances(875, "CPProgram", fieldInstances[85]); }
    	if (fieldInstances[86] > 1) { validator.reportInstances(876, "CPRegType", fieldInstances[86]); }
    	if (fieldInstances[87] > 1) { validator.reportInstances(864, "NoEvents", fieldInstances[87]); }
    	if (fieldInstances[88] > 1) { validator.reportInstances(873, "DatedDate", fieldInstances[88]); }
    	if (fieldInstances[89] > 1) { validator.reportInstances(874, "InterestAccrualDate", fieldInstances[89]); }
    	if (fieldInstances[90] > 1) { validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[90]); }
    	if (fieldInstances[91] > 1) { validator.reportInstances(1483, "NoComplexEvents", fieldInstances[91]); }
    	if (fieldInstances[92] > 1) { validator.reportInstances(555, "NoLegs", fieldInstances[92]); }
    	if (fieldInstances[93] > 1) { validator.reportInstances(711, "NoUnderlyings", fieldInstances[93]); }
    	// AdvSide and Quantity sit near the end of the table, out of tag order, so slot order and
    	// not tag order decides the order of the reports.
    	if (fieldInstances[94] > 1) { validator.reportInstances(4, "AdvSide", fieldInstances[94]); }
    	if (fieldInstances[95] > 1) { validator.reportInstances(53, "Quantity", fieldInstances[95]); }
    	if (fieldInstances[96] > 1) { validator.reportInstances(854, "QtyType", fieldInstances[96]); }
    	if (fieldInstances[97] > 1) { validator.reportInstances(44, "Price", fieldInstances[97]); }
    	if (fieldInstances[98] > 1) { validator.reportInstances(15, "Currency", fieldInstances[98]); }
    	if (fieldInstances[99] > 1) { validator.reportInstances(75, "TradeDate", fieldInstances[99]); }
    	if (fieldInstances[100] > 1) { validator.reportInstances(60, "TransactTime", fieldInstances[100]); }
    	if (fieldInstances[101] > 1) { validator.reportInstances(58, "Text", fieldInstances[101]); }
    	if (fieldInstances[102] > 1) { validator.reportInstances(354, "EncodedTextLen", fieldInstances[102]); }
    	if (fieldInstances[103] > 1) { validator.reportInstances(355, "EncodedText", fieldInstances[103]); }
    	if (fieldInstances[104] > 1) { validator.reportInstances(149, "URLLink", fieldInstances[104]); }
    	if (fieldInstances[105] > 1) { validator.reportInstances(30, "LastMkt", fieldInstances[105]); }
    	if (fieldInstances[106] > 1) { validator.reportInstances(336, "TradingSessionID", fieldInstances[106]); }
    	// TradingSessionSubID, tag 625, uses slot 107; duplicates are reported from slot 1 upward
    	// rather than by their position in the message.
    	if (fieldInstances[107] > 1) { validator.reportInstances(625, "TradingSessionSubID", fieldInstances[107]); }
    	if (fieldInstances[108] > 1) { validator.reportInstances(0, "null", fieldInstances[108]); }    			
    }
    
} // validate
} // AdvertisementValidate
