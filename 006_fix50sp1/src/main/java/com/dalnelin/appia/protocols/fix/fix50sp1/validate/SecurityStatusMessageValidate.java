/*
 * Checks the body fields of a FIX 5.0 SP1 security-status message held by a FixFieldValidator,
 * after first handing the header and trailer to the protocol processor in the validator's context.
 * The walk goes through the parsed data elements from the body index onward and dispatches on each
 * tag. A known tag bumps its own slot in a per-call counter array and, where the field has a type
 * or a fixed value set, is checked and reported through the validator. A repeating-group counter
 * hands the walk to a group validator, and the index that validator returns becomes the point the
 * walk resumes from. Once the walk ends, any field counted more than once is reported, if instance
 * checking is enabled.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no state between calls apart from the static processor reference. Every count and index
 * lives in locals of validate, so each message starts with fresh counters.
 */
public class SecurityStatusMessageValidate {

	/**
	 * Looked up once, when the class loads, by a fixed protocol key. It is used only in the
	 * default branch to ask whether an unrecognised tag is user-defined. Header and trailer checks
	 * go through the processor taken from the validator's context instead, which is a separate
	 * reference from this one.
	 */
	private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
    
	/**
	 * Preconditions: v.pd must already hold the parsed message, and v.m_ctx.protocolProcessor must
	 * be a FIXProtocolProcessor. The method returns nothing; every finding is delivered through
	 * v's reportFormat, reportBounds, reportUnknownTagBody and reportInstances calls, in the order
	 * the elements are met.
	 */
	public static void validate(FixFieldValidator v) {
		
        FIXParserData pd = v.pd;
        // The cast throws ClassCastException when the context holds a processor of another kind,
        // and in that case nothing at all is validated, not even the header.
        FIXProtocolProcessor protocolProcessor = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        
        // Gates only the enumerated-value lists and the Length, NumInGroup and SeqNum checks. Type
        // checks such as isFloat, isInt, isBoolean, isLocalMktDate, isMonthYear, isUTCTimestamp
        // and isTZTimeOnly run whether this flag is set or not.
        boolean checkBounds = v.isValidateBounds;
        // When this is off, counts still accumulate during the walk, but the duplicate-field
        // reports at the end are skipped.
        boolean checkInstances = v.isValidateInstances;
        boolean checkRequired = v.isValidateRequired;
        boolean checkCalculatedValues = v.isValidateCalculatedValues;
        boolean checkRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        
        // One counter per body field; the slot number is not the tag. The mapping lives twice: in
        // the increments inside the switch and in the report block after the loop, which pairs
        // each slot with its tag and name. Adding a field therefore means choosing a free slot,
        // using it in both places, and enlarging the array if the slot reaches 112.
        int[] instances = new int[112];
        // The walk indexes this array directly, with no length test. It ends on an element whose
        // tag is 0, or on an unrecognised tag at or past the trailer index, so one of those must
        // be present before the array runs out.
        DataElement[] dataElements = pd.getTerminatedData(0);
        DataElement dataElement = null;
        int tag = 0;
        int i;
        // This bound is shared with every group validator and with the default branch. It marks
        // where the body ends and the trailer begins within dataElements.
        int trailerIndex = pd.trailerIndex_;

        // Header and trailer are validated before the body walk, so their reports come first,
        // whatever the order of the elements in the message.
        protocolProcessor.headerProcessor.validate(v);
        protocolProcessor.trailerProcessor.validate(v);
    	
	    	loop:
	    	for (i=pd.bodyIndex_;;i++) {
	            // Only elements the switch actually reaches are seen here. Elements consumed
	            // inside a group validator are skipped over by the reassignment of i.
	            dataElement = dataElements[i];
	            // Cleared when a repeating group counter is malformed, so the group is not walked
	            boolean formatOK = true;
	
	            // The tag is kept in a local so that the default branch can pass the same value to
	            // the user-defined-field lookup.
	            switch ((tag = dataElement.tag)) {
	                // A tag of 0 ends the walk at once, even before the trailer index is reached.
	                case 0: 
	                    break loop;

	            	// Counted only. The value itself is not checked here, so any text passes; only
	            	// a second occurrence is reported, after the loop.
	            	case 15: // Currency
	                    instances[85]++;
	            	    break;

	        		// The count is bumped before any check, so a malformed value still counts
	        		// toward the duplicate report. The list match is exact and case-sensitive: "A"
	        		// passes, while "a" or " A" draw a bounds report.
	        		case 22: // SecurityIDSource
	                    instances[9]++;
	            		if (checkBounds) {
	                        String value = dataElement.getValue();
	                        if (!(value.equals("1") ||
	           		 	        value.equals("2") ||
	           		 	        value.equals("3") ||
	           		 	        value.equals("4") ||
	           		 	        value.equals("5") ||
	           		 	        value.equals("6") ||
	           		 	        value.equals("7") ||
	           		 	        value.equals("8") ||
	           		 	        value.equals("9") ||
	           		 	        value.equals("A") ||
	           		 	        value.equals("B") ||
	           		 	        value.equals("C") ||
	           		 	        value.equals("D") ||
	           		 	        value.equals("E") ||
	           		 	        value.equals("F") ||
	           		 	        value.equals("G") ||
	           		 	        value.equals("H") ||
	           		 	        value.equals("I") ||
	           		 	        value.equals("J") ||
	           		 	        value.equals("K") ||
	           		 	        value.equals("L") ||
	           		 	        value.equals("M")))
	                        {
	                            // The third argument is the allowed list as text, kept by hand to
	                            // match the comparisons above; editing one without the other gives
	                            // misleading reports.
	                            v.reportBounds(dataElement, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
	            		    }
	                    }
	            	    break;

	            	// Price fields like this one are checked for float form on every message, not
	            	// only when bounds checking is enabled, and a failure goes to reportFormat
	            	// rather than reportBounds.
	            	case 31: // LastPx
	                    instances[104]++;
	            	    if (!v.isFloat(dataElement))
	            	    {
	            	        v.reportFormat(dataElement, "LastPx", "a float");
	            	    }    
	            	    break;
	    
	            	// Identifier fields that are only counted accept any value; their sole rule in
	            	// this method is "at most once", and that rule is checked after the loop.
	            	case 48: // SecurityID
	                    instances[8]++;
	            	    break;
	            	    
	            	case 55: // Symbol
	                    instances[6]++;
	            	    break;
	            	    
	            	case 58: // Text
	                    instances[108]++;
	            	    break;
	
	            	// A timestamp failure goes through reportBounds with the type name
	            	// "UTCTimestamp" as the expected value, not through reportFormat, and it is
	            	// checked even when bounds checking is off.
	            	case 60: // TransactTime
	                    instances[105]++;
	            	    if (!v.isUTCTimestamp(dataElement))
	            	    {
	                        v.reportBounds(dataElement, "TransactTime", "UTCTimestamp");
	            	    }    
	            	    break;
	    
	            	case 65: // SymbolSfx
	                    instances[7]++;
	            		if (checkBounds)
	                    {
	                        String value = dataElement.getValue();
	                        // Two exact codes are allowed: "CD" and "WI" pass, while "cd" or "C"
	                        // draw a bounds report.
	                        if (!(value.equals("CD") || value.equals("WI")))
	                        {
	                            v.reportBounds(dataElement, "SymbolSfx", "CD,WI");
	                        }    
	                    }    
	            	    break;
	    
	        		case 106: // Issuer
	                    instances[63]++;
	            	    break;
	
	        		case 107: // SecurityDesc
	        		    instances[66]++;
	            	    break;
	
	        		// The longest list in the method, tested one case-sensitive equals call at a
	        		// time until a match is found. "CS" matches; "cs" and "CS " do not. A value is
	        		// reported only when every comparison fails.
	        		case 167: // SecurityType
	                    instances[15]++;
	            		if (checkBounds) {
	                        String value = dataElement.getValue();
	                        if (!(value.equals("?")           ||
	         		 	        value.equals("ABS")         ||
	         		 	        value.equals("AMENDED")     ||
	         		 	        value.equals("AN")          ||
	         		 	        value.equals("BA")          ||
	         		 	        value.equals("BDN")         ||
	         		 	        value.equals("BN")          ||
	         		 	        value.equals("BOX")         ||
	         		 	        value.equals("BRADY")       ||
	         		 	        value.equals("BRIDGE")      ||
	         		 	        value.equals("BUYSELL")     ||
	         		 	        value.equals("CAMM")        ||
	         		 	        value.equals("CAN")         ||
	         		 	        value.equals("CASH")        ||
	         		 	        value.equals("CB")          ||
	         		 	        value.equals("CD")          ||
	         		 	        value.equals("CDS")         ||
	         		 	        value.equals("CL")          ||
	         		 	        value.equals("CMB")         ||
	         		 	        value.equals("CMBS")        ||
	         		 	        value.equals("CMO")         ||
	         		 	        value.equals("COFO")        ||
	         		 	        value.equals("COFP")        ||
	         		 	        value.equals("CORP")        ||
	         		 	        value.equals("CP")          ||
	         		 	        value.equals("CPP")         ||
	         		 	        value.equals("CS")          ||
	         		 	        value.equals("CTB")         ||
	         		 	        value.equals("DEFLTED")     ||
	         		 	        value.equals("DINP")        ||
	         		 	        value.equals("DN")          ||
	         		 	        value.equals("DUAL")        ||
	         		 	        value.equals("EUCD")        ||
	        		 	        value.equals("EUCORP")      ||
	         		 	        value.equals("EUCP")        ||
	         		 	        value.equals("EUFRN")       ||
	         		 	        value.equals("EUSOV")       ||
	         		 	        value.equals("EUSUPRA")     ||
	         		 	        value.equals("FAC")         ||
	         		 	        value.equals("FADN")        ||
	         		 	        value.equals("FOR")         ||
	         		 	        value.equals("FORWARD")     ||
	         		 	        value.equals("FRN")         ||
	         		 	        value.equals("FUT")         ||
	         		 	        value.equals("GO")          ||
	         		 	        value.equals("IET")         ||
	         		 	        value.equals("IRS")         ||
	         		 	        value.equals("LOFC")        ||
	         		 	        value.equals("LQN")         ||
	         		 	        value.equals("MATURED")     ||
	         		 	        value.equals("MBS")         ||
	         		 	        value.equals("MF")          ||
	         		 	        value.equals("MIO")         ||
	         		 	        value.equals("MLEG")        ||
	         		 	        value.equals("MPO")         ||
	         		 	        value.equals("MPP")         ||
	         		 	        value.equals("MPT")         ||
	         		 	        value.equals("MT")          ||
	         		 	        value.equals("MTN")         ||
	         		 	        value.equals("NONE")        ||
	         		 	        value.equals("ONITE")       ||
	         		 	        value.equals("OOC")         ||
	         		 	        value.equals("OOF")         ||
	         		 	        value.equals("OOP")         ||
	         		 	        value.equals("OPT")         ||
	         		 	        value.equals("PEF")         ||
	         		 	        value.equals("PFAND")       ||
	         		 	        value.equals("PN")          ||
	         		 	        value.equals("PROV")        ||
	         		 	        value.equals("PS")          ||
	         		 	        value.equals("PZFJ")        ||
	         		 	        value.equals("RAN")         ||
	         		 	        value.equals("REPLACD")     ||
	         		 	        value.equals("REPO")        ||
	         		 	        value.equals("RETIRED")     ||
	         		 	        value.equals("REV")         ||
	         		 	        value.equals("RVLV")        ||
	         		 	        value.equals("RVLVTRM")     ||
	         		 	        value.equals("SECLOAN")     ||
	         		 	        value.equals("SECPLEDGE")   ||
	         		 	        value.equals("SLQN")        ||
	         		 	        value.equals("SPCLA")       ||
	         		 	        value.equals("SPCLO")       ||
	         		 	        value.equals("SPCLT")       ||
	         		 	        value.equals("STN")         ||
	         		 	        value.equals("STRUCT")      ||
	         		 	        value.equals("SUPRA")       ||
	         		 	        value.equals("SWING")       ||
	         		 	        value.equals("TAN")         ||
	         		 	        value.equals("TAXA")        ||
	         		 	        value.equals("TB")          ||
	         		 	        value.equals("TBA")         ||
	         		 	        value.equals("TBILL")       ||
	         		 	        value.equals("TBOND")       ||
	         		 	        value.equals("TCAL")        ||
	         		 	        value.equals("TD")          ||
	         		 	        value.equals("TECP")        ||
	         		 	        value.equals("TERM")        ||
	         		 	        value.equals("TINT")        ||
	         		 	        value.equals("TIPS")        ||
	         		 	        value.equals("TLQN")        ||
	         		 	        value.equals("TMCP")        ||
	         		 	        value.equals("TNOTE")       ||
	         		 	        value.equals("TPRN")        ||
	         		 	        value.equals("TRAN")        ||
	         		 	        value.equals("UST")         ||
	         		 	        value.equals("USTB")        ||
	         		 	        value.equals("VRDN")        ||
	         		 	        value.equals("WAR")         ||
	         		 	        value.equals("WITHDRN")     ||
	         		 	        value.equals("XCN")         ||
	         		 	        value.equals("XLINKD")      ||
	         		 	        value.equals("YANK")        ||
	         		 	        value.equals("YCD")))
	                        {
	                            // The expected-values text mirrors the chain above, code for code
	                            // and in the same order; keep them in step whenever a code is
	                            // added or removed.
	                            v.reportBounds(dataElement, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
	                        }
	            	    }
	            	    break;
	    
	        		// A month-year check that runs regardless of the bounds flag; a failure is a
	        		// bounds report naming "MonthYear".
	        		case 200: // MaturityMonthYear
	                    instances[17]++;
	            		if (!v.isMonthYear(dataElement))
	            		{
	                        v.reportBounds(dataElement, "MaturityMonthYear", "MonthYear");
	            		}    
	            		break;
	
	        		// Two stages. A non-integer gets only a format report, and getInt is never
	        		// called on it. An integer is then range-checked only when bounds checking is
	        		// on. For example, "X" gives a format report, "2" gives a bounds report
	        		// listing "0,1", and "1" passes.
	        		case 201: // PutOrCall
	                    instances[55]++;
	            		if (!v.isInt(dataElement))
	            		{
	            			v.reportFormat(dataElement, "PutOrCall", "an int");
	            		}    
	                    else
	                    {
		                    if (checkBounds)
		                    {
		                        int value = dataElement.getInt();
		                        if (!(value == 0 || value == 1))
		                        {
		                            v.reportBounds(dataElement, "PutOrCall", "0,1");
		                        }    
		                    }    
	            		}    
	            		break;
	    
	        		// The if branch is empty on purpose: a valid float needs no action, and only
	        		// the else branch reports. This shape repeats for every float field below.
	        		case 202: // StrikePrice
	                    instances[35]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "StrikePrice", "a float");
	            	    }    
	            		break;

	            	case 206: // OptAttribute
	                    instances[39]++;
	            		break;
	            		
	            	case 207: // SecurityExchange
	                    instances[60]++;
	            		break;
	    
	            	case 223: // CouponRate
	                    instances[59]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "CouponRate", "a float");
	            	    }    
	            		break;
	    
	            	// Date fields of this kind are checked against the local-market-date form on
	            	// every message, and a failure is reported as a bounds error naming
	            	// "LocalMktDate".
	            	case 224: // CouponPaymentDate
	                    instances[23]++;
	            		if (!v.isLocalMktDate(dataElement))
	            		{
	            			v.reportBounds(dataElement, "CouponPaymentDate", "LocalMktDate");
	            		}    
	            		break;

	            	case 225: // IssueDate
	                    instances[24]++;
	            		if (!v.isLocalMktDate(dataElement))
	            		{
	            			v.reportBounds(dataElement, "IssueDate", "LocalMktDate");
	            		}    
	            		break;
	    
	            	// An integer field, checked against a value set that runs contiguously from 1
	            	// to 25. For example, 25 passes, while 0 or 26 is reported when bounds are
	            	// checked. A non-integer value only ever gets the format report.
	            	case 226: // RepurchaseTerm
	                    instances[26]++;
	            	    if (!v.isInt(dataElement))
	            	    {
	            	        v.reportFormat(dataElement, "RepurchaseTerm", "an int");
	            	    }    
	            		break;
	    
	            	case 227: // RepurchaseRate
	                    instances[27]++;
	            		if (v.isFloat(dataElement))
	            		{
	            		}    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "RepurchaseRate", "a float");
	            	    }    
	            		break;
	    
	            	case 228: // Factor
	                    instances[28]++;
	            		if (v.isFloat(dataElement))
	            		{
	            		}    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "Factor", "a float");
	            	    }    
	            		break;

	            	case 231: // ContractMultiplier
	                    instances[40]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "ContractMultiplier", "a float");
	            	    }    
	            		break;
	    
	            	case 239: // RepoCollateralSecurityType
	                    instances[25]++;
	            	    if (!v.isInt(dataElement))
	            	    {
	            	        v.reportFormat(dataElement, "RepoCollateralSecurityType", "an int");
	            	    }    
	            		break;
	
	            	case 240: // RedemptionDate
	                    instances[34]++;
	            		if (!v.isLocalMktDate(dataElement))
	            		{
	            			v.reportBounds(dataElement, "RedemptionDate", "LocalMktDate");
	            		}    
	            		break;

	            	case 255: // CreditRating
	                    instances[29]++;
	            		break;

	            	case 264: // MarketDepth
	                    instances[99]++;
	            	    if (v.isInt(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "MarketDepth", "an int");
	            	    }    
	            	    break;
	
	            	// Checked as a MultipleCharValue on every message, and a failure is a bounds
	            	// report. The individual codes in the value are not checked against any list
	            	// here.
	            	case 291: // FinancialStatus
	                    instances[93]++;
	            		if (!v.isMultipleCharValue(dataElement))
	            		{
	                        v.reportBounds(dataElement, "FinancialStatus", "MultipleCharValue");
	            		}    
	            		break;
	
	            	case 292: // CorporateAction
	                    instances[94]++;
	            		if (!v.isMultipleCharValue(dataElement))
	            		{
	                        v.reportBounds(dataElement, "CorporateAction", "MultipleCharValue");
	            		}    
	            		break;
	
	            	case 324: // SecurityStatusReqID
	                    instances[5]++;
	            		break;

	            	// A boolean check that runs regardless of the bounds flag; a failure is
	            	// reported as a bounds error naming "Boolean".
	            	case 325: // UnsolicitedIndicator
	                    instances[90]++;
	            		if (!v.isBoolean(dataElement))
	            		{
	                        v.reportBounds(dataElement, "UnsolicitedIndicator", "Boolean");
	            		}    
	            		break;

	            	case 326: // SecurityTradingStatus
	                    instances[91]++;
	            	    if (!v.isInt(dataElement))
	            	    {
	            	        v.reportFormat(dataElement, "SecurityTradingStatus", "an int");
	            	    }    
	                    else
	                    {
	            	        if (checkBounds) {
	                            int value = dataElement.getInt();
	                            if (!((value == 1) ||
	            				    (value == 2) ||
	            				    (value == 3) ||
	            				    (value == 4) ||
	            				    (value == 5) ||
	            				    (value == 6) ||
	            				    (value == 7) ||
	            				    (value == 8) ||
	            				    (value == 9) ||
	            				    (value == 10) ||
	            				    (value == 11) ||
	            				    (value == 12) ||
	            				    (value == 13) ||
	            				    (value == 14) ||
	            				    (value == 15) ||
	            				    (value == 16) ||
	            				    (value == 17) ||
	            				    (value == 18) ||
	            				    (value == 19) ||
	            				    (value == 20) ||
	            				    (value == 21) ||
	            				    (value == 22) ||
	            				    (value == 23) ||
	            				    (value == 24) ||
	            				    (value == 25)))
	                            {
	                                v.reportBounds(dataElement, "SecurityTradingStatus", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25");
	            	            }           
	            	        }    
	            		}    
	            	    break;

	            	// A string match, case-sensitive, against six single-letter codes: "D" passes,
	            	// while "d" or "DD" is reported when bounds are checked.
	            	case 327: // HaltReason
	                    instances[95]++;
	                    if (checkBounds)
	                    {
	                        String value = dataElement.getValue();
	        	        	if (!(value.equals("D")   ||
	        	        		value.equals("E") ||
	        	        		value.equals("I")   ||
	        	        		value.equals("M") ||
	        	    			value.equals("P")   ||
	        	    			value.equals("X") ))
	        	        	{
	                            v.reportBounds(dataElement, "HaltReason", "D,E,I,M,P,X");
	                        }    
	                    }    
	            		break;        	    

	            	case 328: // InViewOfCommon
	                    instances[96]++;
	            		if (!v.isBoolean(dataElement))
	            		{
	                        v.reportBounds(dataElement, "InViewOfCommon", "Boolean");
	            		}    
	            		break;

	            	case 329: // DueToRelated
	                    instances[97]++;
	            		if (!v.isBoolean(dataElement))
	            		{
	                        v.reportBounds(dataElement, "DueToRelated", "Boolean");
	            		}    
	            		break;

	            	case 330: // BuyVolume
	                    instances[100]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "BuyVolume", "a float");
	            	    }    
	            	    break;

	            	case 331: // SellVolume
	                    instances[101]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "SellVolume", "a float");
	            	    }    
	            	    break;

	            	case 332: // HighPx
	                    instances[102]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "HighPx", "a float");
	            	    }    
	            	    break;

	            	case 333: // LowPx
	                    instances[103]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "LowPx", "a float");
	            	    }    
	            	    break;

	            	// An integer limited to 1, 2 or 3. For example, 4 draws a bounds report only
	            	// if bounds checking is on, while "1.0" fails the integer test and gets a
	            	// format report instead.
	            	case 334: // Adjustment
	                    instances[106]++;
	            	    if (!v.isInt(dataElement))
	            	    {
	            	        v.reportFormat(dataElement, "Adjustment", "an int");
	            	    }    
	                    else
	                    {
	            	        if (checkBounds) {
	            				int value = dataElement.getInt();
	            	            if (!((value == 1) ||
	            					(value == 2) ||
	            					(value == 3)))
	            	            {
	                                v.reportBounds(dataElement, "Adjustment", "1,2,3");
	            				}           
	            	        }    
	            	    }    
	            	    break;

	            	// The comparison is made on the raw string, so "1" passes but "01" is reported
	            	// even though it means the same number. Only bounds checking enables this
	            	// test.
	            	case 336: // TradingSessionID
	                    instances[88]++;
	                    if (checkBounds)
	                    {
	                        String value = dataElement.getValue();
	        	        	if (!(value.equals("1") ||
	        	    			value.equals("2") ||
	        	    			value.equals("3") ||
	        	    			value.equals("4") ||
	        	    			value.equals("5") ||
	        	    			value.equals("6") ))
	        	        	{
	                            v.reportBounds(dataElement, "TradingSessionID", "1,2,3,4,5,6");
	                        }    
	                    }    
	            		break;

	            	case 348: // EncodedIssuerLen
	                    instances[64]++;
	            	    if (!v.isInt(dataElement))
	            	    {
	            	        v.reportFormat(dataElement, "EncodedIssuerLen", "an int");
	            	    }    
	                    else
	                    {
	            		    if (checkBounds)
	                        {
	                    	    if (!v.isLength(dataElement))
	                    	    {
	                                v.reportBounds(dataElement, "EncodedIssuerLen", "Length");
	                    	    }    
	                    	}
	            	    }    
	            		break;
	    
	            	case 349: // EncodedIssuer
	                    instances[65]++;
	            		break;
	    
	            	case 350: // EncodedSecurityDescLen
	                    instances[67]++;
	            		if (!v.isInt(dataElement))
	            		{
	            			v.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
	            		}    
	                    else
	                    {
	            		    if (checkBounds)
	                        {
	                            if (!v.isLength(dataElement))
	                            {
	                                v.reportBounds(dataElement, "EncodedSecurityDescLen", "Length");
	                            }    
	                        }
	            		}    
	            		break;

	            	case 351: // EncodedSecurityDesc
	                    instances[68]++;
	            		break;
	    
	            	case 354: // EncodedTextLen
	                    instances[109]++;
	            	    if (!v.isInt(dataElement))
	            	    {
	            	        v.reportFormat(dataElement, "EncodedTextLen", "an int");
	            	    }    
	                    else
	                    {
	            	        if (checkBounds)
	                        {
	                    	    if (!v.isLength(dataElement))
	                    	    {
	                                v.reportBounds(dataElement, "EncodedTextLen", "Length");
	                    	    }    
	                    	}
	            	    }    
	            		break;

	            	case 355: // EncodedText
	                    instances[110]++;
	            		break;
	            		
	            	// A group counter. If it is not an integer, formatOK is cleared and the group
	            	// is not walked, so the next iteration reads the first group member in this
	            	// switch, where an unlisted member tag falls to default. If it is an integer,
	            	// the group validator starts at i+1; if it returns, say, 26, the loop's i++
	            	// resumes the walk at 27.
	            	case 454: // NoSecurityAltID
	                    instances[10]++;
	                	if (!v.isInt(dataElement))
	                	{
	            		    v.reportFormat(dataElement, "NoSecurityAltID", "an int");
	            		    formatOK = false;
	            	    } else {
	            		    if (checkBounds)
		                    {
		                 		// A failed NumInGroup check is reported but leaves formatOK set,
		                 		// so the group is still walked. Only a non-integer counter stops
		                 		// the walk into the group.
		                 		if (!v.isNumInGroup(dataElement))
		                 	    {
		                 	        v.reportBounds(dataElement, "NoSecurityAltID", "NumInGroup");
		                 	    }    
		                    }
	            	    }
	                	if (formatOK)
		                {
	                	    // The trailer index is passed down as the group's hard limit. The
	                	    // returned index replaces i, so whatever that validator returns
	                	    // decides where the body walk picks up again.
	                	    i = InstrumentBSecurityAltIDGValidate.validate(v,i+1,trailerIndex);                		
		                }
	                	break;            		
	    
	            	// An integer product code limited to the contiguous values 1 to 13. For
	            	// example, 14 is reported when bounds are checked, and a non-numeric value
	            	// gets only the format report.
	            	case 460: // Product
	                    instances[11]++;
	            	    if (!v.isInt(dataElement))
	            	    {
	            	        v.reportFormat(dataElement, "Product", "an int");
	            	    }    
	                    else
	                    {
	            		    if (checkBounds)
	                        {
	                            int value = dataElement.getInt();
	                            if (!((value == 1) ||
	                                (value == 2) ||
	                                (value == 3) ||
	                                (value == 4) ||
	                                (value == 5) ||
	                                (value == 6) ||
	                                (value == 7) ||
	                                (value == 8) ||
	                                (value == 9) ||
	                                (value == 10) ||
	                                (value == 11) ||
	                                (value == 12) ||
	                                (value == 13)))
			    		        {
	                                v.reportBounds(dataElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
	                            }
	                        }
	            	    }    
	                	break;  
	    
	        		case 461: // CFICode
	                    instances[14]++;
	            		break;

	        		case 470: // CountryOfIssue
	                    instances[31]++;
	            		break;

	        		case 471: // StateOrProvinceOfIssue
	                    instances[32]++;
	            		break;

	        		case 472: // LocaleOfIssue
	                    instances[33]++;
	            		break;

	        		case 541: // MaturityDate
	                    instances[18]++;
	            		if (!v.isLocalMktDate(dataElement))
	            		{
	                        v.reportBounds(dataElement, "MaturityDate", "LocalMktDate");
	            		}    
	            		break;

	        		case 543: // InstrRegistry
	                    instances[30]++;
	            		break;

	        		// Same counter pattern as the security alternate ID group. A non-integer
	        		// NoLegs value leaves the leg entries to be met one by one by this switch
	        		// instead of by the leg group validator.
	        		case 555: // NoLegs
	                    instances[84]++;
	                	if (!v.isInt(dataElement))
	                	{
	            		    v.reportFormat(dataElement, "NoLegs", "an int");
	            		    formatOK = false;
	            	    } else
	                    {
		            		if (checkBounds)
		                    {
		                 		if (!v.isNumInGroup(dataElement))
		                 	    {
		                 	        v.reportBounds(dataElement, "NoLegs", "NumInGroup");
		                 	    }    
	            	    	}
	                    }
	                	if (formatOK)
	                	{
	                		i = SecurityStatusMessageLegsGValidate.validate(v,i+1,trailerIndex);                		
	            	    }
	                	break;

	            	// A string comparison against "1" to "7"; "8" and "07" are both reported when
	            	// bounds checking is on.
	            	case 625: // TradingSessionSubID
	                    instances[89]++;
	                    if (checkBounds)
	                    {
	                        String value = dataElement.getValue();
	        	        	if (!(value.equals("1") ||
	        	    			value.equals("2") ||
	        	    			value.equals("3") ||
	        	    			value.equals("4") ||
	        	    			value.equals("5") ||
	        	    			value.equals("6") ||
	        	    			value.equals("7") ))
	        	        	{
	                            v.reportBounds(dataElement, "TradingSessionSubID", "1,2,3,4,5,6,7");
	                        }    
	                    }    
	            		break;
	            		
	            	// Same month-year check as MaturityMonthYear, run on every message, with
	            	// failures reported as bounds errors.
	            	case 667: // ContractSettlMonth
	                    instances[73]++;
	            		if (!v.isMonthYear(dataElement))
	            		{
	                        v.reportBounds(dataElement, "ContractSettlMonth", "MonthYear");
	                    }    
	            		break;

	        		// An integer limited to 1 or 2; the range test is reached only after the value
	        		// parses as an integer and only when bounds checking is on.
	        		case 668: // DeliveryForm
	                    instances[80]++;
	        		    if (!v.isInt(dataElement))
	        		    {
	        		        v.reportFormat(dataElement, "DeliveryForm", "an int");
	        		    }    
	                    else
	                    {
	        		        if (checkBounds)
	                        {
	            		        int value = dataElement.getInt();
	            		        if (!(value == 1 ||
	            		              value == 2))
	            		        {
	                                v.reportBounds(dataElement, "DeliveryForm", "1,2");
	            		        }    
	        		        }    
	                    }
	            		break;

	        		case 691: // Pool
	                    instances[72]++;
	            		break;
	                
	            	// Underlying entries go to their own group validator. A non-integer
	            	// NoUnderlyings value leaves them to this switch, one element at a time.
	            	case 711: // NoUnderlyings
	                    instances[83]++;
	                	if (!v.isInt(dataElement))
	                	{
	            		    v.reportFormat(dataElement, "NoUnderlyings", "an int");
	            		    formatOK = false;
	            	    } else
	                    {
		            		if (checkBounds)
		                    {
		                 		if (!v.isNumInGroup(dataElement))
		                 	    {
		                 	        v.reportBounds(dataElement, "NoUnderlyings", "NumInGroup");
		                 	    }    
	            	    	}
	                    }
	                	if (formatOK)
	                	{
	                		i = SecurityStatusMessageUnderlyingsGValidate.validate(v,i+1,trailerIndex);                		
	            	    }
	                	break;

	        		case 762: // SecuritySubType
	                    instances[16]++;
	            		break;
	        		
	            	// The events group follows the same rule: only a counter that parses as an
	            	// integer passes control to the group validator.
	            	case 864: // NoEvents
	                    instances[76]++;
	                	if (!v.isInt(dataElement))
	                	{
	            		    v.reportFormat(dataElement, "NoEvents", "an int");
	            		    formatOK = false;
	            	    } else
	                    {
		            		if (checkBounds)
		                    {
		                 		if (!v.isNumInGroup(dataElement))
		                 	    {
		                 	        v.reportBounds(dataElement, "NoEvents", "NumInGroup");
		                 	    }    
	            	    	}
	                    }
	                	if (formatOK)
	                	{
	                		i = InstrumentBEventsGValidate.validate(v,i+1,trailerIndex);                		
	            	    }
	                	break;
	            	    
	            	case 869: // PctAtRisk
	                    instances[81]++;
	        		    if (v.isFloat(dataElement))
	        		    {
	        		    }    
	                    else
	                    {
	        		        v.reportFormat(dataElement, "PctAtRisk", "a float");
	        		    }    
	            		break;

	            	// Instrument attributes are walked by their own validator when the counter is
	            	// an integer; a NumInGroup failure alone does not prevent the walk.
	            	case 870: // NoInstrAttrib
	                    instances[82]++;
	                	if (!v.isInt(dataElement))
	                	{
	            		    v.reportFormat(dataElement, "NoInstrAttrib", "an int");
	            		    formatOK = false;
	            	    } else
	                    {
		            		if (checkBounds)
		                    {
		                 		if (!v.isNumInGroup(dataElement))
		                 	    {
		                 	        v.reportBounds(dataElement, "NoInstrAttrib", "NumInGroup");
		                 	    }    
	            	    	}
	                    }
	                	// The allowed set is not contiguous: 1 and 2 pass, 3 through 98 are
	                	// reported, and 99 passes.
	                	if (formatOK)
	                	{
	                		i = InstrumentExtensionBInstrAttribGValidate.validate(v,i+1,trailerIndex);                		
	            	    }
	                	break;
	                
	            	case 873: // DatedDate
	                    instances[77]++;
	            		if (!v.isLocalMktDate(dataElement))
	            		{
	                        v.reportBounds(dataElement, "DatedDate", "LocalMktDate");
	            		}    
	            		break;

	            	case 874: // InterestAccrualDate
	                    instances[78]++;
	            		if (!v.isLocalMktDate(dataElement))
	            		{
	                        v.reportBounds(dataElement, "InterestAccrualDate", "LocalMktDate");
	            		}    
	            		break;

	            	case 875: // CPProgram
	                    instances[74]++;
	                    if (!v.isInt(dataElement))
	                    {
	                        v.reportFormat(dataElement, "CPProgram", "an int");
	                    }    
	                    else
	                    {
	        		        if (checkBounds) {
	                            int value = dataElement.getInt();
	                            if (!((value == 1) ||
	          				        (value == 2) ||
	          				        (value == 99)))
	                            {
	                                v.reportBounds(dataElement, "CPProgram", "1,2,99");
	      					    }           
	        		        }    
	                	}
	                    break;

	            	case 876: // CPRegType
	                    instances[75]++;
	            		break;

	            	case 947: // StrikeCurrency
	                    instances[36]++;
	            		break;
	    
	            	// The values are compared as strings, not as integers. "1" and "2" pass, but
	            	// "01" is reported even though it would parse to 1.
	            	case 965: // SecurityStatus
	                    instances[22]++;
	        		    if (checkBounds)
						{
							String value = dataElement.getValue();
							if (!(value.equals("1") ||
								  value.equals("2")) )
							{
								v.reportBounds(dataElement, "SecurityStatus", "1,2");
							}
						}
						break;
	            	    
	            	case 966: // SettleOnOpenFlag
	                    instances[20]++;
	            		break;
	    
	        		case 967: // StrikeMultiplier
	                    instances[37]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "StrikeMultiplier", "a float");
	            	    }    
	            		break;
	    
	        		case 968: // StrikeValue
	                    instances[38]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "StrikeValue", "a float");
	            	    }    
	            		break;
	    
	            	case 969: // MinPriceIncrement
	                    instances[41]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "MinPriceIncrement", "a float");
	            	    }    
	            		break;
	    
	        		case 970: // PositionLimit
	                    instances[61]++;
	            	    if (v.isInt(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "PositionLimit", "an int");
	            	    }    
	            		break;
	    
	        		case 971: // NTPositionLimit
	                    instances[62]++;
	            	    if (v.isInt(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "NTPositionLimit", "an int");
	            	    }    
	            		break;
	                
	        		// An exact, case-sensitive unit code. "Bbl" passes, while "bbl" and "BBL" are
	        		// reported; "t" and "tn" are separate entries, so neither stands in for the
	        		// other.
	        		case 996: // UnitOfMeasure
	                    instances[43]++;
	                    if (checkBounds) {
	                        String value = dataElement.getValue();
	                        if (!(value.equals("Bbl") ||
	               		 	    value.equals("Bcf") ||
	               		 	    value.equals("Bu")  ||
	               		 	    value.equals("Gal") ||
	               		 	    value.equals("MMBtu") ||
	               		 	    value.equals("MMbbl") ||
	               		 	    value.equals("MWh")   ||
	               		 	    value.equals("USD") ||
	               		 	    value.equals("lbs") ||
	               		 	    value.equals("oz_tr") ||
	               		 	    value.equals("t") ||
	               		 	    value.equals("tn")))
	                        {
	                            v.reportBounds(dataElement, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	                	    }
	                    }
	            		break;
	                
	            	// Mixed-length codes matched exactly: "Min" and "Mo" pass, but "M", "min" and
	            	// "MO" are reported when bounds are checked.
	            	case 997: // TimeUnit
	                    instances[58]++;
	                    if (checkBounds)
	                    {
	                        String value = dataElement.getValue();
	        	        	if (!(value.equals("D")   ||
	        	        		  value.equals("H")   ||
	        	        		  value.equals("Min") ||
	        	        		  value.equals("Mo")  ||
	        	        		  value.equals("S")   ||
	        	        		  value.equals("Wk")  ||
	        	    			  value.equals("Yr")  ))
	        	        	{
	                            v.reportBounds(dataElement, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
	                        }    
	                    }    
	            		break;
	    
	            	// The parties group is handed to its validator under the same conditions as
	            	// the other group counters, with the same trailer bound.
	            	case 1018: // NoInstrumentParties
	                    instances[79]++;
	                	if (!v.isInt(dataElement))
	                	{
	            		    v.reportFormat(dataElement, "NoInstrumentParties", "an int");
	            		    formatOK = false;
	            	    } else
	                    {
		            		if (checkBounds)
		                    {
		                 		if (!v.isNumInGroup(dataElement))
		                 	    {
		                 	        v.reportBounds(dataElement, "NoInstrumentParties", "NumInGroup");
		                 	    }    
	            	    	}
	                    }
	                	if (formatOK)
	                	{
	                		i = InstrumentPartiesBInstrumentPartiesGValidate.validate(v,i+1,trailerIndex);                		
	            	    }
	                	break;
	            	 
	            	// An integer limited to 1, 2 or 3, with the same two-stage format-then-range
	            	// order as the other enumerated integers.
	            	case 1021: // MDBookType
	                    instances[98]++;
	            	    if (!v.isInt(dataElement))
	            	    {
	            	        v.reportFormat(dataElement, "MDBookType", "an int");
	            	    }    
	                    else
	                    {
	            	        if (checkBounds) {
	            				int value = dataElement.getInt();
	            	            if (!((value == 1) ||
	            					(value == 2) ||
	            					(value == 3)))
	            	            {
	                                v.reportBounds(dataElement, "MDBookType", "1,2,3");
	            				}           
	            	        }    
	            	    }    
	            	    break;
	            	    
	            	case 1025: // FirstPx
	                    instances[107]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "FirstPx", "a float");
	            	    }    
	            		break;
	    
	        		case 1049: // InstrmtAssignmentMethod
	                    instances[21]++;
	            		break;
	    
	            	// Checked as a time-only value with a time zone, on every message; failures
	            	// are reported as bounds errors naming "TZTimeOnly".
	            	case 1079: // MaturityTime
	                    instances[19]++;
	            	    if (!v.isTZTimeOnly(dataElement))
	        		    {
	                        v.reportBounds(dataElement, "MaturityTime", "TZTimeOnly");
	        		    }    
	            		break;
	                
	            	case 1146: // MinPriceIncrementAmount
	                    instances[42]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "MinPriceIncrementAmount", "a float");
	            	    }    
	            		break;
	    
	        		case 1147: // UnitOfMeasureQty
	                    instances[44]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "UnitOfMeasureQty", "a float");
	            	    }    
	            		break;
	    
	        		case 1151: // SecurityGroup
	                    instances[13]++;
	            		break;
	    
	            	case 1174: // SecurityTradingEvent
	                    instances[92]++;
	            		if (!v.isInt(dataElement))
	            		{
	            			v.reportFormat(dataElement, "SecurityTradingEvent", "an int");
	            		}    
	                    else
	                    {
	        		        if (checkBounds) {
	                            int value = dataElement.getInt();
	                            if (!((value == 1) ||
	          				        (value == 2) ||
	          				        (value == 3) ||
	          				        (value == 4) ||
	          				        (value == 5) ||
	          				        (value == 6) ||
	          				        (value == 7) ||
	          				        (value == 8)))
	                            {
	                                v.reportBounds(dataElement, "SecurityTradingEvent", "1,2,3,4,5,6,7,8");
	      					    }           
	        		        }    
	                	}
	            		break;

	            	case 1180: // ApplID
	                    instances[1]++;
	            		break;
	    
	            	// The integer form is always checked. The sequence-number rule, through
	            	// isSeqNum, is applied only when the value parses and bounds checking is on.
	            	case 1181: // ApplSeqNum
	                    instances[2]++;
	            	    if (!v.isInt(dataElement))
	            	    {
	            	        v.reportFormat(dataElement, "ApplSeqNum", "an int");
	            	    } else	                    
	                    {
		            		if (checkBounds)
		                    {
		                    	if (!v.isSeqNum(dataElement))
		                    	{
		                            v.reportBounds(dataElement, "ApplSeqNum", "SeqNum");
		                    	}
		                    }
	            	    }	            		
	            		break;

	        		// A length field with the same integer-then-Length order as EncodedIssuerLen.
	        		// It is not compared with the size of the SecurityXML value here.
	        		case 1184: // SecurityXMLLen
	        		    instances[69]++;
	            		if (!v.isInt(dataElement))
	            		{
	            			v.reportFormat(dataElement, "SecurityXMLLen", "an int");
	            		}  
	        		    else
	                   	{
	                       	if (checkBounds)
	                       	{
	                       		if (!v.isLength(dataElement))
	                       		{
	                        		v.reportBounds(dataElement, "SecurityXMLLen", "Length");
	                       		}    
	               		    }    
	               		}    
	            		break;

	        		case 1185: // SecurityXML
	                    // Only the single letters "C" and "P" pass; "c" is reported when bounds
	                    // checking is on.
	                    instances[70]++;
	            		break;

	        		case 1186: // SecurityXMLSchema
	                    instances[71]++;
	            		break;

	        		case 1191: // PriceUnitOfMeasure
	                    instances[45]++;
	                    if (checkBounds) {
	                        String value = dataElement.getValue();
	                        if (!(value.equals("Bbl") ||
	               		 	    value.equals("Bcf") ||
	               		 	    value.equals("Bu")  ||
	               		 	    value.equals("Gal") ||
	               		 	    value.equals("MMBtu") ||
	               		 	    value.equals("MMbbl") ||
	               		 	    value.equals("MWh")   ||
	               		 	    value.equals("USD") ||
	               		 	    value.equals("lbs") ||
	               		 	    value.equals("oz_tr") ||
	               		 	    value.equals("t") ||
	               		 	    value.equals("tn")))
	                        {
	                            v.reportBounds(dataElement, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	                	    }
	                    }
	            		break;
	    
	        		case 1192: // PriceUnitOfMeasureQty
	                    instances[46]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "PriceUnitOfMeasureQty", "a float");
	            	    }    
	            		break;
	    
	        		case 1193: // SettlMethod
	                    instances[47]++;
	                    if (checkBounds)
	                    {
	                        String value = dataElement.getValue();
	        	        	if (!(value.equals("C")   ||
	        	        		value.equals("P") ))
	        	        	{
	                            v.reportBounds(dataElement, "SettlMethod", "C,P");
	                        }    
	                    }    
	            		break;

	        		// An integer limited to 0, 1 or 2. Unlike most ranges here, it starts at 0, so
	        		// 0 passes and 3 is reported.
	        		case 1194: // ExerciseStyle
	                    instances[48]++;
	            		if (!v.isInt(dataElement))
	            		{
	            			v.reportFormat(dataElement, "ExerciseStyle", "an int");
	            		}    
	                    else
	                    {
	        		        if (checkBounds) {
	                            int value = dataElement.getInt();
	                            if (!((value == 0) ||
	          				        (value == 1) ||
	          				        (value == 2)))
	                            {
	                                v.reportBounds(dataElement, "ExerciseStyle", "0,1,2");
	      					    }           
	        		        }    
	                	}
	        		    break;
	    
	        		case 1195: // OptPayAmount
	                    instances[49]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "OptPayAmount", "a float");
	            	    }    
	            		break;
	    
	        		// Three exact codes are allowed: "INT", "INX" and "STD". Any other spelling or
	        		// letter case is reported when bounds are checked.
	        		case 1196: // PriceQuoteMethod
	                    instances[50]++;
	                    if (checkBounds)
	                    {
	                        String value = dataElement.getValue();
	        	        	if (!(value.equals("INT")   ||
	        	        		value.equals("INX") ||
	        	        		value.equals("STD") ))
	        	        	{
	                            v.reportBounds(dataElement, "PriceQuoteMethod", "INT,INX,STD");
	                        }    
	                    }    
	            		break;
	                
	        		case 1197: // FuturesValuationMethod
	                    instances[51]++;
	                    if (checkBounds)
	                    {
	                        String value = dataElement.getValue();
	        	        	if (!(value.equals("EQTY")   ||
	        	        		value.equals("FUT") ||
	        	        		value.equals("FUTDA") ))
	        	        	{
	                            v.reportBounds(dataElement, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
	                        }    
	                    }    
	            		break;
	    
	        		// An integer limited to 0 or 1; 2 draws a bounds report and "Y" a format
	        		// report.
	        		case 1198: // ListMethod
	                    instances[52]++;
	            		if (!v.isInt(dataElement))
	            		{
	            			v.reportFormat(dataElement, "ListMethod", "an int");
	            		}  
	                    else
	                    {
	        		        if (checkBounds) {
	                            int value = dataElement.getInt();
	                            if (!((value == 0) ||
	          				        (value == 1)))
	                            {
	                                v.reportBounds(dataElement, "ListMethod", "0,1");
	      					    }           
	        		        }
	                    }
	        		    break;
	    
	        		case 1199: // CapPrice
	                    instances[53]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "CapPrice", "a float");
	            	    }    
	            		break;
	    
	        		case 1200: // FloorPrice
	                    instances[54]++;
	            	    if (v.isFloat(dataElement))
	            	    {
	            	    }    
	                    else
	                    {
	            	        v.reportFormat(dataElement, "FloorPrice", "a float");
	            	    }    
	            	    break;
	    
	            	case 1227: // ProductComplex
	                    instances[12]++;
	            		break;

	        		// Same two-stage handling as ApplSeqNum: the integer form is always checked,
	        		// and the sequence-number rule applies only when bounds are checked.
	        		case 1242: // FlexProductEligibilityIndicator
	                    instances[57]++;
	            		if (!v.isBoolean(dataElement))
	            		{
	                        v.reportBounds(dataElement, "FlexProductEligibilityIndicator", "Boolean");
	            		}    
	            		break;
	    
	            	case 1244: // FlexibleIndicator
	                    instances[56]++;
	            		if (!v.isBoolean(dataElement))
	            		{
	                        v.reportBounds(dataElement, "FlexibleIndicator", "Boolean");
	            		}    
	            		break;

	            	case 1300: // MarketSegmentID
	                    instances[87]++;
	            		break;
	                
	            	case 1301: // MarketID
	                    instances[86]++;
	            		break;
	            		
	            	case 1350: // ApplLastSeqNum
	                    instances[3]++;
	            		if (!v.isInt(dataElement))
	            		{
	            		    v.reportFormat(dataElement, "ApplLastSeqNum", "an int");
	            		} else
	            		{
			            	if (checkBounds)
			                {
			            		if (!v.isSeqNum(dataElement))
			                	{
			                    	v.reportBounds(dataElement, "ApplLastSeqNum", "SeqNum");
			                	}
			                }
	            		}
	            		break;

	            	// A boolean test on every message; failures are reported as bounds errors
	            	// naming "Boolean".
	            	case 1352: // ApplResendFlag
	                    instances[4]++;
	                    if (!v.isBoolean(dataElement))
	                    {
	            		    v.reportBounds(dataElement, "ApplResendFlag", "Boolean");
	            	    }
	            		break;	   

	            	// Reached for tags not listed above. At or past the trailer index, the walk
	            	// ends here, which is how it stops on the first trailer tag. Before that
	            	// point, a user-defined tag passes silently and any other tag is reported as
	            	// unknown, after which the walk simply continues with the next element.
	            	default:
	            		// Only unrecognised tags are tested against the trailer bound. A listed
	            		// tag found at or past the trailer index is still counted and checked like
	            		// any body field.
	            		if ( i >= trailerIndex)
	                    {
	                        break loop;
	                    }
	            		// The empty branch means a tag that the static processor reports as
	            		// user-defined is accepted with no report and no count.
	            		if ((fixProcessor.isUserDefinedField(tag))) {

	            	       }
	                    else v.reportUnknownTagBody(dataElement);
	            		break;
	        	}
	    	}

	        // Only duplicates are reported here; a missing field is not. Each test pairs a slot
	        // with its tag and name. For example, two Symbol fields leave slot 6 at 2, which
	        // produces reportInstances(55, "Symbol", 2). A count of 0 or 1 reports nothing.
	        if (checkInstances) {
	            // Standard Header
	            if (instances[0] > 1) 
	                v.reportInstances(0,"null",instances[0]);
	            // Slots 1 to 5 hold the application sequencing fields and the request ID, which
	            // are the first body fields.
	            if (instances[1] > 1) 
	                v.reportInstances(1180,"ApplID",instances[1]);
	            if (instances[2] > 1) 
	                v.reportInstances(1181,"ApplSeqNum",instances[2]);
	            if (instances[3] > 1) 
	                v.reportInstances(1350,"ApplLastSeqNum",instances[3]);
	            if (instances[4] > 1) 
	                v.reportInstances(1352,"ApplResendFlag",instances[4]);
	            if (instances[5] > 1) 
	                v.reportInstances(324,"SecurityStatusReqID",instances[5]);
	            // Instrument
	            if (instances[6] > 1) 
	                v.reportInstances(55,"Symbol",instances[6]);
	            // Slots 6 to 84 cover the instrument block, in this report order rather than in
	            // tag order. Changing a slot here without changing its increment above would
	            // report the wrong field.
	            if (instances[7] > 1) 
	                v.reportInstances(65,"SymbolSfx",instances[7]);
	            if (instances[8] > 1) 
	                v.reportInstances(48,"SecurityID",instances[8]);
	            if (instances[9] > 1) 
	                v.reportInstances(22,"SecurityIDSource",instances[9]);
	          	// Group counter slots count the counter tag itself, not the group entries.
	          	// Elements consumed by a group validator never reach this array, so repeated
	          	// fields inside groups are not counted here.
	          	if (instances[10] > 1) 
	          	    v.reportInstances(454,"NoSecurityAltID",instances[10]);
	            if (instances[11] > 1) 
	                v.reportInstances(460,"Product",instances[11]);
	            if (instances[12] > 1) 
	                v.reportInstances(1227,"ProductComplex",instances[12]);
	            if (instances[13] > 1) 
	                v.reportInstances(1151,"SecurityGroup",instances[13]);
	            if (instances[14] > 1) 
	                v.reportInstances(461,"CFICode",instances[14]);
	            if (instances[15] > 1) 
	                v.reportInstances(167,"SecurityType",instances[15]);
	            if (instances[16] > 1) 
	                v.reportInstances(762,"SecuritySubType",instances[16]);
	            if (instances[17] > 1) 
	                v.reportInstances(200,"MaturityMonthYear",instances[17]);
	            if (instances[18] > 1) 
	                v.reportInstances(541,"MaturityDate",instances[18]);
	            if (instances[19] > 1) 
	                v.reportInstances(1079,"MaturityTime",instances[19]);
	            if (instances[20] > 1) 
	                v.reportInstances(966,"SettleOnOpenFlag",instances[20]);
	            if (instances[21] > 1) 
	                v.reportInstances(1049,"InstrmtAssignmentMethod",instances[21]);
	            if (instances[22] > 1) 
	                v.reportInstances(965,"SecurityStatus",instances[22]);
	            if (instances[23] > 1) 
	                v.reportInstances(224,"CouponPaymentDate",instances[23]);
	            if (instances[24] > 1) 
	                v.reportInstances(225,"IssueDate",instances[24]);
	            if (instances[25] > 1) 
	                v.reportInstances(239,"RepoCollateralSecurityType",instances[25]);
	            if (instances[26] > 1) 
	                v.reportInstances(226,"RepurchaseTerm",instances[26]);
	            if (instances[27] > 1) 
	                v.reportInstances(227,"RepurchaseRate",instances[27]);
	            if (instances[28] > 1) 
	                v.reportInstances(228,"Factor",instances[28]);
	            if (instances[29] > 1) 
	                v.reportInstances(255,"CreditRating",instances[29]);
	            if (instances[30] > 1) 
	                v.reportInstances(543,"InstrRegistry",instances[30]);
	            if (instances[31] > 1) 
	                v.reportInstances(470,"CountryOfIssue",instances[31]);
	            if (instances[32] > 1) 
	                v.reportInstances(471,"StateOrProvinceOfIssue",instances[32]);
	            if (instances[33] > 1) 
	                v.reportInstances(472,"LocaleOfIssue",instances[33]);
	            if (instances[34] > 1) 
	                v.reportInstances(240,"RedemptionDate",instances[34]);
	            if (instances[35] > 1) 
	                v.reportInstances(202,"StrikePrice",instances[35]);
	            if (instances[36] > 1) 
	                v.reportInstances(947,"StrikeCurrency",instances[36]);
	            if (instances[37] > 1) 
	                v.reportInstances(967,"StrikeMultiplier",instances[37]);
	            if (instances[38] > 1) 
	                v.reportInstances(968,"StrikeValue",instances[38]);
	            if (instances[39] > 1) 
	                v.reportInstances(206,"OptAttribute",instances[39]);
	            if (instances[40] > 1) 
	                v.reportInstances(231,"ContractMultiplier",instances[40]);
	            if (instances[41] > 1) 
	                v.reportInstances(969,"MinPriceIncrement",instances[41]);
	            if (instances[42] > 1) 
	                v.reportInstances(1146,"MinPriceIncrementAmount",instances[42]);
	            if (instances[43] > 1) 
	                v.reportInstances(996,"UnitOfMeasure",instances[43]);
	            if (instances[44] > 1) 
	                v.reportInstances(1147,"UnitOfMeasureQty",instances[44]);
	            if (instances[45] > 1) 
	                v.reportInstances(1191,"PriceUnitOfMeasure",instances[45]);
	            if (instances[46] > 1) 
	                v.reportInstances(1192,"PriceUnitOfMeasureQty",instances[46]);
	            if (instances[47] > 1) 
	                v.reportInstances(1193,"SettlMethod",instances[47]);
	            if (instances[48] > 1) 
	                v.reportInstances(1194,"ExerciseStyle",instances[48]);
	            if (instances[49] > 1) 
	                v.reportInstances(1195,"OptPayAmount",instances[49]);
	            if (instances[50] > 1) 
	                v.reportInstances(1196,"PriceQuoteMethod",instances[50]);
	            if (instances[51] > 1) 
	                v.reportInstances(1197,"FuturesValuationMethod",instances[51]);
	            if (instances[52] > 1) 
	                v.reportInstances(1198,"ListMethod",instances[52]);
	            if (instances[53] > 1) 
	                v.reportInstances(1199,"CapPrice",instances[53]);
	            if (instances[54] > 1) 
	                v.reportInstances(1200,"FloorPrice",instances[54]);
	            if (instances[55] > 1) 
	                v.reportInstances(201,"PutOrCall",instances[55]);
	            if (instances[56] > 1) 
	                v.reportInstances(1244,"FlexibleIndicator",instances[56]);
	            if (instances[57] > 1) 
	                v.reportInstances(1242,"FlexProductEligibilityIndicator",instances[57]);
	            if (instances[58] > 1) 
	                v.reportInstances(997,"TimeUnit",instances[58]);
	            if (instances[59] > 1) 
	                v.reportInstances(223,"CouponRate",instances[59]);
	            if (instances[60] > 1) 
	                v.reportInstances(207,"SecurityExchange",instances[60]);
	            if (instances[61] > 1) 
	                v.reportInstances(970,"PositionLimit",instances[61]);
	            if (instances[62] > 1) 
	                v.reportInstances(971,"NTPositionLimit",instances[62]);
	            if (instances[63] > 1) 
	                v.reportInstances(106,"Issuer",instances[63]);
	            if (instances[64] > 1) 
	                v.reportInstances(348,"EncodedIssuerLen",instances[64]);
	            if (instances[65] > 1) 
	                v.reportInstances(349,"EncodedIssuer",instances[65]);
	            if (instances[66] > 1) 
	                v.reportInstances(107,"SecurityDesc",instances[66]);
	            if (instances[67] > 1) 
	                v.reportInstances(350,"EncodedSecurityDescLen",instances[67]);
	            if (instances[68] > 1) 
	                v.reportInstances(351,"EncodedSecurityDesc",instances[68]);
	            if (instances[69] > 1) 
	                v.reportInstances(1184,"SecurityXMLLen",instances[69]);
	            if (instances[70] > 1) 
	                v.reportInstances(1185,"SecurityXML",instances[70]);
	            if (instances[71] > 1) 
	                v.reportInstances(1186,"SecurityXMLSchema",instances[71]);
	            if (instances[72] > 1) 
	                v.reportInstances(691,"Pool",instances[72]);
	            if (instances[73] > 1) 
	                v.reportInstances(667,"ContractSettlMonth",instances[73]);
	            if (instances[74] > 1) 
	                v.reportInstances(875,"CPProgram",instances[74]);
	            if (instances[75] > 1) 
	                v.reportInstances(876,"CPRegType",instances[75]);
	            if (instances[76] > 1) 
	                v.reportInstances(864,"NoEvents",instances[76]);
	            if (instances[77] > 1) 
	                v.reportInstances(873,"DatedDate",instances[77]);
	            if (instances[78] > 1) 
	                v.reportInstances(874,"InterestAccrualDate",instances[78]);
	            if (instances[79] > 1) 
	                v.reportInstances(1018,"NoInstrumentParties",instances[79]);
	            if (instances[80] > 1) 
	                v.reportInstances(668,"DeliveryForm",instances[80]);
	            if (instances[81] > 1) 
	                v.reportInstances(869,"PctAtRisk",instances[81]);
	            if (instances[82] > 1) 
	                v.reportInstances(870,"NoInstrAttrib",instances[82]);
	            if (instances[83] > 1) 
	                v.reportInstances(711,"NoUnderlyings",instances[83]);
	            // Slot 84 counts the NoLegs counter, as slots 76, 79, 82 and 83 do for the other
	            // group counters. Two NoLegs fields are reported here even if each led into a
	            // valid group walk.
	            if (instances[84] > 1) 
	                v.reportInstances(555,"NoLegs",instances[84]);
	           	// Currency
	            if (instances[85] > 1) 
	                v.reportInstances(15,"Currency",instances[85]);
	            // Trading Session
	            if (instances[86] > 1) 
	                v.reportInstances(1301,"MarketID",instances[86]);
	            // Slots 86 to 89 cover market and trading-session identifiers; note that slot 86
	            // pairs with tag 1301 and slot 87 with tag 1300.
	            if (instances[87] > 1) 
	                v.reportInstances(1300,"MarketSegmentID",instances[87]);
	            if (instances[88] > 1) 
	                v.reportInstances(336,"TradingSessionID",instances[88]);
	            if (instances[89] > 1) 
	                v.reportInstances(625,"TradingSessionSubID",instances[89]);
	            // Slots 90 to 107 hold the status, halt and statistics fields, in the order they
	            // are reported.
	            if (instances[90] > 1) 
	                v.reportInstances(325,"UnsolicitedIndicator",instances[90]);
	            if (instances[91] > 1) 
	                v.reportInstances(326,"SecurityTradingStatus",instances[91]);
	            if (instances[92] > 1) 
	                v.reportInstances(1174,"SecurityTradingEvent",instances[92]);
	            if (instances[93] > 1) 
	                v.reportInstances(291,"FinancialStatus",instances[93]);
	            if (instances[94] > 1) 
	                v.reportInstances(292,"CorporateAction",instances[94]);
	            if (instances[95] > 1) 
	                v.reportInstances(327,"HaltReason",instances[95]);
	            if (instances[96] > 1) 
	                v.reportInstances(328,"InViewOfCommon",instances[96]);
	            if (instances[97] > 1) 
	                v.reportInstances(329,"DueToRelated",instances[97]);
	            if (instances[98] > 1) 
	                v.reportInstances(1021,"MDBookType",instances[98]);
	            if (instances[99] > 1) 
	                v.reportInstances(264,"MarketDepth",instances[99]);
	            if (instances[100] > 1) 
	                v.reportInstances(330,"BuyVolume",instances[100]);
	            if (instances[101] > 1) 
	                v.reportInstances(331,"SellVolume",instances[101]);
	            if (instances[102] > 1) 
	                v.reportInstances(332,"HighPx",instances[102]);
	            if (instances[103] > 1) 
	                v.reportInstances(333,"LowPx",instances[103]);
	            if (instances[104] > 1) 
	                v.reportInstances(31,"LastPx",instances[104]);
	            if (instances[105] > 1) 
	                v.reportInstances(60,"TransactTime",instances[105]);
	            if (instances[106] > 1) 
	                v.reportInstances(334,"Adjustment",instances[106]);
	            if (instances[107] > 1) 
	                v.reportInstances(1025,"FirstPx",instances[107]);
	            // Slots 108 to 110 cover the free text and its encoded form. A length field and
	            // its data are counted separately, so each can be reported as a duplicate on its
	            // own.
	            if (instances[108] > 1) 
	                v.reportInstances(58,"Text",instances[108]);
	            if (instances[109] > 1) 
	                v.reportInstances(354,"EncodedTextLen",instances[109]);
	            if (instances[110] > 1) 
	                v.reportInstances(355,"EncodedText",instances[110]);
	            // Standard Trailer
	            if (instances[111] > 1) 
	                v.reportInstances(0,"null",instances[111]);
	        }
	    }

}
