/*
 * Validates one run of the Underlyings repeating group of an ExecutionReport inside a parsed array
 * of DataElement, starting just after the group's count field. A single loop walks the elements
 * and dispatches on tag. Tag 311 opens each instance, and every other member tag gets a fixed
 * position that must rise within an instance; most tags also get format or allowed-value checks,
 * and every problem is passed to the FixFieldValidator instead of being thrown. Three count tags
 * hand the elements after them to nested group validators, whose returned index tells the loop
 * where to resume. The walk stops at tag 0 or at a tag that does not belong to the group, after
 * which the number of 311 tags seen is compared with the declared count and the index of the last
 * consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the ExecutionReport repeating group Underlyings [NoUnderlyings] 
 */
public class ExecutionReportUnderlyingsGValidate {

	/**
	 * Looked up once when the class loads and consulted only in the default branch, where it
	 * separates user-defined tags, which are stepped over inside the group, from tags that end the
	 * group.
	 */
	private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
    /**
     * Takes the validator, whose pd field holds the parsed message, the index of the first element
     * after the NoUnderlyings count field, and a limit index that is used only in the default
     * branch. Returns the index of the last element belonging to the group so the caller can
     * resume after it. This is the same convention the loop relies on when it calls the nested
     * group validators.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int start, int limit)
    {
        // The parsed message whose elements are scanned; the nested validators are given the same
        // validator and index into the same element array.
        FIXParserData pd = fixFieldValidator.pd;
        // The validator's switches are copied into locals once, so every case below tests the
        // settings as they stood when the scan began.
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        /**
         * occurrence count of each tag in the group, indexed by the tag's position in the group
         */
        int tagCount[] = new int[64]; 
        // Position of the current tag in the group's defined field order. Cases assign fixed
        // values from 0 (tag 311) to 63 (tag 315), so the 64 slots of tagCount cover every
        // position used.
        int tagPos = 0;
        // Position of the last member tag seen in the current instance. A tag counts as in order
        // only when its own position is strictly greater. A repeated tag, or a tag that appears
        // after a field defined later, is therefore reported.
        int lastTagPos = 0;
        // Starts false and is set to true only by tag 311. With order checking on, any member tag
        // met before the first 311 is reported as out of order.
        boolean lastTagSeenWasCorrectOrder = false;

        DataElement[] data = pd.getData();

        // The element just before start is the NoUnderlyings count field, so start must be at
        // least 1. Its integer value is the number of instances the sender declared, and it is
        // compared with groupCountFound after the loop.
        int groupCount = data[start - 1].getInt(); 
        // Counts the 311 tags actually met. Each 311 begins exactly one instance, so this is the
        // number of instances present.
        int groupCountFound = 0;
 
        // Scan cursor. It moves forward one element per pass at the bottom of the loop, and jumps
        // ahead when a nested group validator returns.
        int i = start;
        int tag;
        // The label lets a case end the whole scan. A plain break only leaves the switch and falls
        // through to i++.
        group_check:while (true)
        {
            // There is no bounds test before this read; the scan relies on a tag-0 element or a
            // non-group tag to stop it.
            DataElement tempElement = data[i];
            tag = tempElement.tag;
            switch (tag) {
            // A tag of 0 ends the scan immediately with i on that element, so the method returns
            // the index just before it.
            case 0:
                break group_check;
            // Each 311 opens a new instance. It is counted toward groupCountFound, and the order
            // comparator is set back to position 0 so the next instance's fields are judged
            // afresh. The tag itself is never checked for order or for its value.
            case 311 : // Underlying Symbol

              tagPos = 0;
                tagCount[tagPos]++;
                lastTagPos = 0; // reset the comparator
                groupCountFound++;
                lastTagSeenWasCorrectOrder = true;
  
                break;
            // Position 1, so within an instance it is accepted only directly after 311.
            case 312 : // Underlying Symbol Sfx
                tagPos = 1;
                tagCount[tagPos]++;

                // Order checks run only when the validator asks for them; with the switch off,
                // lastTagPos is not updated either.
                if(isValidateRepeatingFieldOrder){ 
                    // The empty branch is the accepted case. For example, 311 then 312 gives 0 < 1
                    // with the flag set, so nothing is reported. If 312 were met before any 311,
                    // the false flag sends it to the report branch.
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        // The previous element's tag is passed to show where the misplaced field
                        // turned up. For the first element after the count field, that previous
                        // element is the count field itself.
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingSymbolSfx", data[i - 1].tag);
                    }  
                    // Updated whether or not the tag was accepted, so the fields after a misplaced
                    // one are compared against it. For example, 311, 305, 309, 462 gives positions
                    // 0, 3, 2, 5: 309 is reported because 3 < 2 fails, lastTagPos becomes 2, and
                    // 462 is then accepted.
                    lastTagPos = tagPos;
                }

                // Allowed values are checked only when bounds validation is on. The test uses
                // exact, case-sensitive equals, so "cd" is reported, and the accepted list is
                // passed as display text.
                if(isValidateBounds){
                    String val = tempElement.getValue();
                    if(!val.equals("CD") && !val.equals("WI"))
                    {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingSymbolSfx", "CD,WI");

                    }

                }

                break;
            // Position 2. Only its order within the instance is checked; the value itself is not
            // examined.
            case 309 : // Underlying Security ID
                tagPos = 2;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingSecurityID", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }

                break;


            // Position 3, right after 309.
            case 305 : // Underlying Security ID Source
                tagPos = 3;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingSecurityIDSource", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }

                // The accepted set is the single characters 1 to 9 and A to M as listed. A
                // multi-character value such as "10" fails every comparison and is reported.
                if(isValidateBounds){
                    String val = tempElement.getValue();
                    if(!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M"))
                    {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");

                    }

                }

                break;

            // Position 4. This is the count field of a nested group, and its checks decide whether
            // the nested validator runs at all.
            case 457 : // No Underlying Security Alt ID
                tagPos = 4;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "NoUnderlyingSecurityAltID", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                // When the count is not an integer, the nested validator is skipped. The nested
                // entries that follow then reach this loop's default branch, which ends this group
                // unless they are user-defined.
                if(!fixFieldValidator.isInt(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "NoUnderlyingSecurityAltID", "an int");
                }
                else
                {
                	// A NumInGroup bounds failure is only reported; the nested group is still
                	// validated afterwards.
                	if(isValidateBounds && !fixFieldValidator.isNumInGroup(tempElement))
                	{
                	    fixFieldValidator.reportBounds(tempElement, "NoUnderlyingSecurityAltID", "NumInGroup");
                	}
                	// The nested validator starts at the element after the count. Its return value
                	// becomes i, and the i++ at the bottom of the loop then moves past it, so the
                	// return is treated as the last index the nested group consumed. The order
                	// state stays at position 4 while the nested group is handled.
                	i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixFieldValidator, i + 1, limit);
                }
                        
                break;

            // Position 5.
            case 462 : // Underlying Product
                tagPos = 5;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingProduct", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }

                // This break ends the case, so a non-integer value never reaches getInt or the
                // bounds test below.
                if(!fixFieldValidator.isInt(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingProduct", "an int");
                    break;
                }

                if(isValidateBounds)
                {
                	// The nested repeat of the flag test has the same effect as the outer one.
                	// Only whole numbers from 1 to 13 pass; for example 0 or 14 is reported.
                	if(isValidateBounds){
                	    int val = tempElement.getInt();
                	    if(val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13)
                	    {
                	    fixFieldValidator.reportBounds(tempElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");

                	    }

                	  }

                }

                break;

            // Position 6. Only order is checked.
            case 463 : // Underlying CFI Code
                tagPos = 6;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCFICode", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 7.
            case 310 : // Underlying Security Type
                tagPos = 7;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingSecurityType", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }

                if(isValidateBounds){
                    String val = tempElement.getValue();
                    // Each value is matched exactly against the listed codes, "?" included. The
                    // comparison is case-sensitive, so "abs" is reported even though "ABS" is
                    // accepted.
                    if(!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM") && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL") && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FRN") && !val.equals("FUT") && !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD"))
                    {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");

                    }

                }

                break;

            // Position 8. Only order is checked.
            case 763 : // Underlying Security Sub Type
                tagPos = 8;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingSecuritySubType", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 10, although this case is written before the one for 313 at position 9.
            // Order is decided by tagPos and not by the order of the cases, so 313 must come
            // before 542 and 1213 within an instance.
            case 542 : // Underlying Maturity Date
                tagPos = 10;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingMaturityDate", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                // The date format is checked even when isValidateBounds is off. A failure is
                // reported through reportBounds, with "LocalMktDate" as the expected form.
                if(!fixFieldValidator.isLocalMktDate(tempElement))
                {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingMaturityDate", "LocalMktDate");
                }

                break;

            // Position 11, so it is accepted only after 542 and 313 when they are present.
            case 1213 : // Underlying Maturity Time
                tagPos = 11;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingMaturityTime", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                // Like the date fields, this format check ignores isValidateBounds.
                if(!fixFieldValidator.isTZTimeOnly(tempElement))
                {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingMaturityTime", "TZTimeOnly");
                }

                break;

            // Position 9. It sits between 763 at position 8 and 542 at position 10.
            case 313 : // Underlying Maturity Month Year
                tagPos = 9;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingMaturityMonthYear", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                // The MonthYear format is checked unconditionally and reported as a bounds
                // problem.
                if(!fixFieldValidator.isMonthYear(tempElement))
                {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingMaturityMonthYear", "MonthYear");
                }

                break;

            // Position 12. The LocalMktDate check below runs regardless of the bounds switch.
            case 241 : // Underlying Coupon Payment Date
                tagPos = 12;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCouponPaymentDate", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isLocalMktDate(tempElement))
                {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }

                break;

            // Position 13. Same unconditional LocalMktDate check as 241.
            case 242 : // Underlying Issue Date
                tagPos = 13;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingIssueDate", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isLocalMktDate(tempElement))
                {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingIssueDate", "LocalMktDate");
                }

                break;

            // Position 14. The value only has to be an integer; no set of values is enforced.
            case 243 : // Underlying Repo Collateral Security Type
                tagPos = 14;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                // The break inside the if and the break after it have the same effect. A format
                // failure is the only report this field can produce.
                if(!fixFieldValidator.isInt(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingRepoCollateralSecurityType", "an int");
                    break;
                }

                break;

            // Position 15, integer only.
            case 244 : // Underlying Repurchase Term
                tagPos = 15;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingRepurchaseTerm", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isInt(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingRepurchaseTerm", "an int");
                    break;
                }

                break;

            // Position 16. The value must pass isFloat; no range is applied.
            case 245 : // Underlying Repurchase Rate
                tagPos = 16;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingRepurchaseRate", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingRepurchaseRate", "a float");
                    break;
                }

                break;

            // Position 17, float only.
            case 246 : // Underlying Factor
                tagPos = 17;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingFactor", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingFactor", "a float");
                    break;
                }

                break;

            // Position 18. Only order is checked.
            case 256 : // Underlying Credit Rating
                tagPos = 18;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCreditRating", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 19. The next three positions go to 592, 593 and 594, so 595 must come
            // before 592 even though its tag number is higher.
            case 595 : // Underlying Instrument Registry
                tagPos = 19;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingInstrRegistry", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 20.
            case 592 : // Underlying Country Of Issue
                tagPos = 20;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCountryOfIssue", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 21.
            case 593 : // Underlying State Or Province Of Issue
                tagPos = 21;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 22, the last of the four order-only fields that start at 595.
            case 594 : // Underlying Locale Of Issue
                tagPos = 22;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingLocaleOfIssue", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 23, with the same unconditional LocalMktDate check as the other date
            // fields.
            case 247 : // Underlying Redemption Date
                tagPos = 23;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingRedemptionDate", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isLocalMktDate(tempElement))
                {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingRedemptionDate", "LocalMktDate");
                }

                break;

            // Position 24, float only.
            case 316 : // Underlying Strike Price
                tagPos = 24;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingStrikePrice", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingStrikePrice", "a float");
                    break;
                }

                break;

            // Position 25. Only order is checked.
            case 941 : // Underlying Strike Currency
                tagPos = 25;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingStrikeCurrency", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 26. Only order is checked.
            case 317 : // Underlying Opt Attribute
                tagPos = 26;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingOptAttribute", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 27, float only.
            case 436 : // Underlying Contract Multiplier
                tagPos = 27;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingContractMultiplier", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingContractMultiplier", "a float");
                    break;
                }

                break;

            // Position 28. It shares its accepted list of twelve codes with 1424.
            case 998 : // Underlying Unit of Measure
                tagPos = 28;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingUnitOfMeasure", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(isValidateBounds){
                    String val = tempElement.getValue();
                    // Exact string matching, so "BBL" or "OZ_TR" is reported even though "Bbl" and
                    // "oz_tr" are accepted.
                    if(!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn"))
                    {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");

                    }

                }

                break;

            // Position 29, float only.
            case 1423 : // Underlying Unit of Measure Qty
                tagPos = 29;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingUnitOfMeasureQty", "a float");
                    break;
                }

                break;

            // Position 30, with the same twelve accepted codes as 998.
            case 1424 : // Underlying Price Unit of Measure
                tagPos = 30;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(isValidateBounds){
                    String val = tempElement.getValue();
                    if(!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn"))
                    {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");

                    }

                }

                break;

            // Position 31, float only.
            case 1425 : // Underlying Price Unit of Measure Qty
                tagPos = 31;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    break;
                }

                break;

            // Position 32.
            case 1000 : // Underlying Time Unit
                tagPos = 32;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingTimeUnit", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(isValidateBounds){
                    String val = tempElement.getValue();
                    // The whole value is compared, so only the seven listed spellings pass; "MIN"
                    // or "min" is reported.
                    if(!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr"))
                    {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");

                    }

                }

                break;

            // Position 33.
            case 1419 : // Underlying Exercise Style
                tagPos = 33;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingExerciseStyle", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isInt(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingExerciseStyle", "an int");
                    break;
                }

                if(isValidateBounds)
                {
                	if(isValidateBounds){
                	    int val = tempElement.getInt();
                	    // After the integer check has passed, only 0, 1 and 2 are accepted; for
                	    // example 3 is reported with the list "0,1,2".
                	    if(val != 0 && val != 1 && val != 2)
                	    {
                	    fixFieldValidator.reportBounds(tempElement, "UnderlyingExerciseStyle", "0,1,2");

                	    }

                	  }

                }

                break;

            // Position 34, float only.
            case 435 : // Underlying Coupon Rate
                tagPos = 34;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCouponRate", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingCouponRate", "a float");
                    break;
                }

                break;

            // Position 35. Only order is checked.
            case 308 : // Underlying Security Exchange
                tagPos = 35;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingSecurityExchange", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 36. Only order is checked.
            case 306 : // Underlying Issuer
                tagPos = 36;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingIssuer", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 37, directly before 363 at position 38.
            case 362 : // Encoded Underlying Issuer Len
                tagPos = 37;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isInt(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "EncodedUnderlyingIssuerLen", "an int");
                    break;
                }

                // Runs only after the integer check has passed and bounds validation is on.
                // isLength judges this field on its own value.
                if(isValidateBounds && !fixFieldValidator.isLength(tempElement))fixFieldValidator.reportBounds(tempElement, "EncodedUnderlyingIssuerLen", "Length");

                break;

            // Position 38. Only order is checked.
            case 363 : // Encoded Underlying Issuer
                tagPos = 38;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "EncodedUnderlyingIssuer", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 39, between 363 and 364.
            case 307 : // Underlying Security Desc
                tagPos = 39;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingSecurityDesc", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 40, directly before 365 at position 41.
            case 364 : // Encoded Underlying Security Desc Len
                tagPos = 40;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isInt(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "EncodedUnderlyingSecurityDescLen", "an int");
                    break;
                }

                // The same Length check as 362, again only after the integer format has passed.
                if(isValidateBounds && !fixFieldValidator.isLength(tempElement))fixFieldValidator.reportBounds(tempElement, "EncodedUnderlyingSecurityDescLen", "Length");

                break;

            // Position 41. Only order is checked.
            case 365 : // Encoded Underlying Security Desc
                tagPos = 41;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 42.
            case 877 : // Underlying CP Program
                tagPos = 42;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCPProgram", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 43.
            case 878 : // Underlying CP Reg Type
                tagPos = 43;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCPRegType", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 44, float only.
            case 972 : // Underlying Allocation Percent
                tagPos = 44;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingAllocationPercent", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingAllocationPercent", "a float");
                    break;
                }

                break;

            // Position 45. Only order is checked.
            case 318 : // Underlying Currency
                tagPos = 45;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCurrency", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 46, float only.
            case 879 : // Underlying Qty
                tagPos = 46;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingQty", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingQty", "a float");
                    break;
                }

                break;

            // Position 47.
            case 975 : // Underlying Settlement Type
                tagPos = 47;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingSettlementType", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isInt(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingSettlementType", "an int");
                    break;
                }

                if(isValidateBounds)
                {
                	if(isValidateBounds){
                	    int val = tempElement.getInt();
                	    // Only 2, 4 and 5 are accepted. For example, 3 passes isInt but fails
                	    // every comparison, so it is reported with the list "2,4,5".
                	    if(val != 2 && val != 4 && val != 5)
                	    {
                	    fixFieldValidator.reportBounds(tempElement, "UnderlyingSettlementType", "2,4,5");

                	    }

                	  }

                }

                break;

            // Position 48, float only.
            case 973 : // Underlying Cash Amount
                tagPos = 48;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCashAmount", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingCashAmount", "a float");
                    break;
                }

                break;

            // Position 49. When bounds validation is on, the value must be exactly "DIFF" or
            // "FIXED".
            case 974 : // Underlying Cash Type
                tagPos = 49;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCashType", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(isValidateBounds){
                    String val = tempElement.getValue();
                    if(!val.equals("DIFF") && !val.equals("FIXED"))
                    {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingCashType", "DIFF,FIXED");

                    }

                }

                break;

            // Position 50, float only.
            case 810 : // Underlying Px
                tagPos = 50;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingPx", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingPx", "a float");
                    break;
                }

                break;

            // Position 51, float only.
            case 882 : // Underlying Dirty Price
                tagPos = 51;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingDirtyPrice", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingDirtyPrice", "a float");
                    break;
                }

                break;

            // Position 52, float only.
            case 883 : // Underlying End Price
                tagPos = 52;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingEndPrice", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingEndPrice", "a float");
                    break;
                }

                break;

            // Position 53, float only.
            case 884 : // Underlying Start Value
                tagPos = 53;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingStartValue", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingStartValue", "a float");
                    break;
                }

                break;

            // Position 54, float only.
            case 885 : // Underlying Current Value
                tagPos = 54;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCurrentValue", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingCurrentValue", "a float");
                    break;
                }

                break;

            // Position 55, float only.
            case 886 : // Underlying End Value
                tagPos = 55;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingEndValue", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingEndValue", "a float");
                    break;
                }

                break;

            // Position 61, although this case is written before 887 at position 56. Within an
            // instance it must follow 887, 1044, 1045, 1046 and 1038, and precede 1039 and 315.
            case 1058 : // No Underlying Instrument Parties
                tagPos = 61;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "NoUndlyInstrumentParties", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                // As with 457, a non-integer count skips the nested validator, leaving its entries
                // to the default branch below.
                if(!fixFieldValidator.isInt(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "NoUndlyInstrumentParties", "an int");
                }
                else
                {
                	if(isValidateBounds && !fixFieldValidator.isNumInGroup(tempElement))
                	{
                	    fixFieldValidator.reportBounds(tempElement, "NoUndlyInstrumentParties", "NumInGroup");
                	}
                	// Same hand-off as the 457 case: the nested parties validator starts after the
                	// count, and its return value plus the loop's i++ sets where this scan
                	// resumes.
                	i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixFieldValidator, i + 1, limit);
                }
                        
                break;

            // Position 56. This is the first of the positions that follow 886.
            case 887 : // No Underlying Stips
                tagPos = 56;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "NoUnderlyingStips", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isInt(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "NoUnderlyingStips", "an int");
                }
                else
                {
                	if(isValidateBounds && !fixFieldValidator.isNumInGroup(tempElement))
                	{
                	    fixFieldValidator.reportBounds(tempElement, "NoUnderlyingStips", "NumInGroup");
                	}
                	// The nested stipulations validator gets the same start and limit convention
                	// as the other nested groups.
                	i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixFieldValidator, i + 1, limit);
                }
                        
                break;

            // Position 60. It must follow 1046 and precede 1058.
            case 1038 : // Underlying Cap Value
                tagPos = 60;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingCapValue", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingCapValue", "a float");
                    break;
                }

                break;

            // Position 62. Only order is checked.
            case 1039 : // Underlying Settl Method
                tagPos = 62;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingSettlMethod", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                
                break;

            // Position 57, right after 887, float only.
            case 1044 : // Underlying Adjusted Quantity
                tagPos = 57;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingAdjustedQuantity", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingAdjustedQuantity", "a float");
                    break;
                }

                break;

            // Position 58, float only.
            case 1045 : // Underlying FX Rate
                tagPos = 58;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingFXRate", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isFloat(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingFXRate", "a float");
                    break;
                }

                break;

            // Position 59. When bounds validation is on, the value must be exactly "D" or "M".
            case 1046 : // Underlying FX Rate Calc
                tagPos = 59;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingFXRateCalc", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(isValidateBounds){
                    String val = tempElement.getValue();
                    if(!val.equals("D") && !val.equals("M"))
                    {
                    fixFieldValidator.reportBounds(tempElement, "UnderlyingFXRateCalc", "D,M");

                    }

                }

                break;

            // Position 63, the highest position, so it must be the last member field in an
            // instance. Only an integer format is required.
            case 315 : // Underlying Put Or Call
                tagPos = 63;
                tagCount[tagPos]++;

                if(isValidateRepeatingFieldOrder){ 
                    if(lastTagPos < tagPos && lastTagSeenWasCorrectOrder)
                    {
                    	;
                    }
                    else
                    {
                        fixFieldValidator.reportRepeatingGroup(tempElement, "UnderlyingPutOrCall", data[i - 1].tag);
                    }  
                    lastTagPos = tagPos;
                }


                if(!fixFieldValidator.isInt(tempElement))
                {
                    fixFieldValidator.reportFormat(tempElement, "UnderlyingPutOrCall", "an int");
                    break;
                }

                break;

            // Reached by any tag that is not a member of this group.
            default:
            	if(i < limit)
            	{
					// Inside the limit, a user-defined tag only leaves the switch, so i++ steps
					// over it and scanning continues. The order state is left untouched.
					if(fixProcessor.isUserDefinedField(tag))
						break;

            		// Any other tag ends the group with i on that element, so the returned index
            		// points just before it.
            		break group_check;
            	}
            	else
            		break group_check;
			}
            // Reached only through a plain break. A nested-group case arrives here with i already
            // at the nested group's last element.
            i++;

        }

        /**
         * Check the count of repeating groups is not different
         */
        if(groupCountFound != groupCount)
        {
            // The count element itself is reported, with the declared and found counts. For
            // example, a declared 2 with three 311 tags met gives
            // reportRepeatingGroupCount(data[start - 1], 2, 3).
            fixFieldValidator.reportRepeatingGroupCount(data[start - 1], groupCount, groupCountFound);
        }

        // i is on the element that stopped the loop, so i - 1 is the last element consumed. If the
        // element at start stops the scan, the result is start - 1, the count field.
        return i - 1;
    }
}
