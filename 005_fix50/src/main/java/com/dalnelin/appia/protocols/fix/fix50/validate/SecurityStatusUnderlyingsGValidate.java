/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 5.0 message. It
 * walks the flat DataElement array from the group's first field until it meets a tag that has no
 * case and is not a skippable user-defined field. Each recognised tag has a fixed slot number, and
 * order is checked by requiring slots to rise within a repetition, while tag 311 opens each new
 * repetition and resets that check. Each tag also gets its own format and value checks. Three
 * counter tags hand the walk to nested group validators, whose returned index becomes the walk
 * position. At the end the repetitions seen are compared with the counter before the group, and
 * the index of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static method, so no instance is ever needed; all per-call state
 * lives in locals of validate.
 */
public class SecurityStatusUnderlyingsGValidate
{
	/**
	 * Resolved once when the class is initialised; the cast throws ClassCastException at that
	 * point if the processor registered under this name is of another type. It is used only in the
	 * default branch, to tell user-defined tags, which are skipped, apart from unrecognised tags,
	 * which end the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
	
	
	
	/**
	 * Returns the index of the last element of the group, so a caller that adds one lands on the
	 * first element after it. Precondition: index is at least 1, and us[index-1] is the counter
	 * element whose int value gives the expected number of repetitions. Example: counter at 9,
	 * group fields at 10 to 14 and an unrecognised tag at 15; the loop stops with ui at 15 and
	 * returns 14. If the element at index is itself unrecognised, the result is index-1, the
	 * counter's own position.
	 */
	public static int validate(FixFieldValidator validator, int index, int groupEnd)
	{

		// The flags are read into locals once, so they govern every element of this walk; the
		// nested validators called below receive the same validator object and read its flags
		// themselves.
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		
        // One counter per slot number: each case increments the entry equal to the fieldGroup it
        // assigns, and the highest slot used is 57, hence 58 entries. The counts cover the whole
        // group and are not reset when 311 starts a new repetition.
        int[] fieldCount = new int[58];
         
        
        // Slot of the latest field seen in the current repetition, updated only when order
        // checking is on; 311 resets it to 0, so each later field must carry a strictly higher
        // slot. Example: 309 (slot 2) then 305 (slot 3) passes, but 305 then 309 finds 3 >= 2 and
        // is reported, as is 309 twice, since 2 >= 2.
        int maskAllocatedGroup = 0;
        // Set from the current tag on each pass and changed to 0 only in the default branch, which
        // is the one path that ends the loop.
        int thisTag=0;
        // The field name handed to every report call, so the report names the offending field.
        String partOf=null;
		int fieldGroup=0;
		// The -1 never survives: the counter's value overwrites it before the loop starts.
		int numInGroup=-1;
		// Number of 311 delimiters met so far, which is the number of repetitions. While it is
		// still 0, it also shows that no repetition has been opened, and any field other than 311
		// is then reported as out of place.
		int seenInGroup=0;
		// Reset to true for every element. A failed int or float check sets it false and breaks
		// out of the case, so the value-list checks and any nested walk are skipped for that
		// element.
		boolean formatsOK=true;
		
		// The group is not a separate structure: its fields, and those of any nested groups, sit
		// inline in this array, and the walk moves through it by index.
		DataElement[] us = pd.getData();
        int ui = index;    // Index of the first field of the group
        // The element just before the group's first field is its counter; the value read here is
        // compared with seenInGroup after the loop and is not otherwise checked in this method.
        numInGroup=us[ui-1].getInt();

        // The loop has no index bound of its own. It relies on reaching an element that falls into
        // the default branch and is not a skipped user-defined field; without one, us[ui] runs
        // past the end of the array and throws ArrayIndexOutOfBoundsException.
        while(true)
        {
                DataElement u = us[ui];    // Current data element
                formatsOK=true;
                // Tag 0 marks the end of the data; unknown non-user-defined tags also end the group
                thisTag=u.tag;

                // Every recognised case follows the same steps: count the slot, set fieldGroup and
                // partOf, check position against maskAllocatedGroup, then check format and allowed
                // values. Unrecognised tags go to the default branch, which either skips a
                // user-defined field or ends the group.
                switch(u.tag)
                {
                // 462 = UnderlyingProduct
                case 462:
                	// Slot 5. The order report passes us[ui-1].tag, the previous element's tag;
                	// for the group's first element that previous element is the counter itself.
                	fieldCount[5]++;
                        fieldGroup=5;
                        
                        partOf="UnderlyingProduct";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	// The report fires if this slot is not above the last one seen or if
                        	// no 311 has opened a repetition. The assignment that follows sits
                        	// outside this inner if and runs whenever order checking is on, so
                        	// maskAllocatedGroup always ends up at the latest slot, even right
                        	// after a report.
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        // A value that fails isInt is reported as a format error, and the break
                        // leaves the case at once, so the value-list check below is never applied
                        // to it.
                        if(!validator.isInt(u))
                        {
                        	validator.reportFormat(u,partOf,"an int");
                        	formatsOK=false;
                            break;
                        }
                        
                        // Bounds validation: 1,2,3,4,5,6,7,8,9,10,11,12,13
                        if(isValidateBounds)
                        {
	                        if(isValidateBounds)
	        				{
	        					// Any int from 1 to 13 passes; any other int, such as 0 or 14, is
	        					// reported together with the full list of allowed values.
	        					switch(u.getInt())
	        					{
	        					case 1:
	        					case 2:
	        					case 3:
	        					case 4:
	        					case 5:
	        					case 6:
	        					case 7:
	        					case 8:
	        					case 9:
	        					case 10:
	        					case 11:
	        					case 12:
	        					case 13:
	        						break;
	        					default:
	        						validator.reportBounds(u,partOf,"1,2,3,4,5,6,7,8,9,10,11,12,13");
	        						break;
	        					}
	        				}
                        }
                        break;

                // 463 = UnderlyingCFICode
                case 463:
                	// Slot 6, directly after UnderlyingProduct at 5; this field gets only the
                	// order check, with no format or value check.
                	fieldCount[6]++;
                        fieldGroup=6;
                        
                        partOf="UnderlyingCFICode";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 307 = UnderlyingSecurityDesc
                case 307:
                	// Slot 34. Slots follow this fixed sequence, not tag numbers: the description
                	// comes after UnderlyingIssuer (31) and its encoded pair (32, 33) and before
                	// EncodedUnderlyingSecurityDescLen (35), even though tag 307 is lower than 362
                	// and 363.
                	fieldCount[34]++;
                        fieldGroup=34;
                        
                        partOf="UnderlyingSecurityDesc";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 305 = UnderlyingSecurityIDSource
                case 305:
                	// Slot 3, so within a repetition the ID source must follow
                	// UnderlyingSecurityID (slot 2) and come before the alternate-ID counter (slot
                	// 4).
                	fieldCount[3]++;
                        fieldGroup=3;
                        
                        partOf="UnderlyingSecurityIDSource";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        // Bounds validation: 1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L
                        if(isValidateBounds)
        				{
        					// Matched as an exact, case-sensitive string: "1" to "9" and "A" to
        					// "L" pass, while a lowercase "a" or a two-character value such as
        					// "10" is reported with the full list.
        					switch(u.getValue())
        					{
        					case "1":
        					case "2":
        					case "3":
        					case "4":
        					case "5":
        					case "6":
        					case "7":
        					case "8":
        					case "9":
        					case "A":
        					case "B":
        					case "C":
        					case "D":
        					case "E":
        					case "F":
        					case "G":
        					case "H":
        					case "I":
        					case "J":
        					case "K":
        					case "L":
        						break;
        					default:
        						validator.reportBounds(u,partOf,"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
        						break;
        					}
        				}
                        
                        break;

                // 309 = UnderlyingSecurityID
                case 309:
                	// Slot 2, directly after UnderlyingSymbolSfx (slot 1); a repetition written as
                	// 311, 312, 309 uses the three lowest slots in order.
                	fieldCount[2]++;
                        fieldGroup=2;
                        
                        partOf="UnderlyingSecurityID";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 310 = UnderlyingSecurityType
                case 310:
                	// Slot 7. There is no separate format check here; the value list below, when
                	// bounds checking is on, is the only content check.
                	fieldCount[7]++;
                        fieldGroup=7;
                        
                        partOf="UnderlyingSecurityType";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(isValidateBounds)
        				{
        					// Exact, case-sensitive match against the listed codes; an unlisted
        					// value, including a lowercase form such as "cs", is reported along
        					// with the whole list. The case labels and the reported string are
        					// separate copies of the same list, so adding a code means changing
        					// both.
        					switch(u.getValue())
        					{
        					case "ABS": case "AMENDED": case "AN": case "BA": case "BN": case "BOX":
        					case "BRADY": case "BRIDGE": case "BUYSELL": case "CASH": case "CB": case "CD":
        					case "CL": case "CMBS": case "CMO": case "COFO": case "COFP": case "CORP":
        					case "CP": case "CPP": case "CS": case "DEFLTED": case "DINP": case "DN":
        					case "DUAL": case "EUCD": case "EUCORP": case "EUCP": case "EUSOV": case "EUSUPRA":
        					case "FAC": case "FADN": case "FOR": case "FORWARD": case "FUT": case "GO":
        					case "IET": case "LOFC": case "LQN": case "MATURED": case "MBS": case "MF":
        					case "MIO": case "MLEG": case "MPO": case "MPP": case "MPT": case "MT":
        					case "MTN": case "NONE": case "ONITE": case "OOF": case "OOP": case "OPT":
        					case "PEF": case "PFAND": case "PN": case "PS": case "PZFJ": case "RAN":
        					case "REPLACD": case "REPO": case "RETIRED": case "REV": case "RVLV": case "RVLVTRM":
        					case "SECLOAN": case "SECPLEDGE": case "SPCLA": case "SPCLO": case "SPCLT": case "STN":
        					case "STRUCT": case "SUPRA": case "SWING": case "TAN": case "TAXA": case "TBA":
        					case "TBILL": case "TBOND": case "TCAL": case "TD": case "TECP": case "TERM":
        					case "TINT": case "TIPS": case "TNOTE": case "TPRN": case "TRAN": case "UST":
        					case "USTB": case "VRDN": case "WAR": case "WITHDRN": case "WLD": case "XCN":
        					case "XLINKD": case "YANK": case "YCD":
        						break;
        					default:
        						validator.reportBounds(u,partOf,"ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
        						break;
        					}
        				}
                        
                        break;

                // 457 = NoUnderlyingSecurityAltID
                case 457:
                	// Slot 4. This tag is the counter of a nested alternate-ID group, so after the
                	// order check it must pass as an int before that group is walked.
                	fieldCount[4]++;
                        fieldGroup=4;
                        
                        partOf="NoUnderlyingSecurityAltID";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        // On a format failure the nested group is not walked. Its member elements
                        // then reach this switch one by one, and any of them without a case here
                        // ends this group in the default branch unless it is a user-defined tag
                        // below groupEnd.
                        if(!validator.isInt(u))
                        {
                        	validator.reportFormat(u,partOf,"an int");
                        	formatsOK=false;
                            break;
                        }
                        
                    	// isNumInGroup decides whether the count is acceptable. A failure is only
                    	// reported: the nested walk below still runs.
                    	if(isValidateBounds)
    						if(!validator.isNumInGroup(u))
                        		validator.reportBounds(u,partOf,"NumInGroup");

    					// formatsOK is always true at this point, because the false path already
    					// left the case. The nested validator starts at ui+1, the element after
    					// this counter, and its return value replaces ui. The ui++ after the
    					// switch then moves one past it, so that return must be the last element
    					// of the nested group, the same contract this method keeps.
    					if(formatsOK)
                        	ui=UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator,ui+1,groupEnd);
                        break;

                // 593 = UnderlyingStateOrProvinceOfIssue
                case 593:
                	// Slot 20, between UnderlyingCountryOfIssue (19) and UnderlyingLocaleOfIssue
                	// (21); free text with only the order check.
                	fieldCount[20]++;
                        fieldGroup=20;
                        
                        partOf="UnderlyingStateOrProvinceOfIssue";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 592 = UnderlyingCountryOfIssue
                case 592:
                	// Slot 19, the first of the issue-place run 19 to 21, so country comes before
                	// state or province and locale within a repetition; no value check follows.
                	fieldCount[19]++;
                        fieldGroup=19;
                        
                        partOf="UnderlyingCountryOfIssue";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 364 = EncodedUnderlyingSecurityDescLen
                case 364:
                	// Slot 35, directly before the encoded description at 36, so within a
                	// repetition the length has to come before the data it describes.
                	fieldCount[35]++;
                        fieldGroup=35;
                        
                        partOf="EncodedUnderlyingSecurityDescLen";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        // The value must pass isInt before isLength is consulted; a non-int value
                        // is reported as a format error and skips the length check altogether.
                        if(!validator.isInt(u))
                        {
                        	validator.reportFormat(u,partOf,"an int");
                        	formatsOK=false;
                            break;
                        }
                        
                        if(isValidateBounds)
                        {
                            // isLength decides whether the integer is an acceptable length, and a
                            // failure is only reported. This method does not compare the value
                            // with the actual size of the following EncodedUnderlyingSecurityDesc.
                            if(!validator.isLength(u))
                                validator.reportBounds(u, partOf, "Length");
                        }
                        break;

                // 365 = EncodedUnderlyingSecurityDesc
                case 365:
                	// Slot 36; the encoded text gets only the order check.
                	fieldCount[36]++;
                        fieldGroup=36;
                        
                        partOf="EncodedUnderlyingSecurityDesc";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 308 = UnderlyingSecurityExchange
                case 308:
                	// Slot 30, after UnderlyingCouponRate (29) and before the issuer run (31 to
                	// 33), even though tag 308 is lower than 435.
                	fieldCount[30]++;
                        fieldGroup=30;
                        
                        partOf="UnderlyingSecurityExchange";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 594 = UnderlyingLocaleOfIssue
                case 594:
                	// Slot 21, the last of the issue-place run; a country or state field after it
                	// in the same repetition finds maskAllocatedGroup at 21 and is reported.
                	fieldCount[21]++;
                        fieldGroup=21;
                        
                        partOf="UnderlyingLocaleOfIssue";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 941 = UnderlyingStrikeCurrency
                case 941:
                	// Slot 24, directly after UnderlyingStrikePrice (23); no currency code check
                	// is made.
                	fieldCount[24]++;
                        fieldGroup=24;
                        
                        partOf="UnderlyingStrikeCurrency";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 316 = UnderlyingStrikePrice
                case 316:
                	// Slot 23. Only the float format is checked; there is no value list or range
                	// check.
                	fieldCount[23]++;
                        fieldGroup=23;
                        
                        partOf="UnderlyingStrikePrice";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        // A failed isFloat check is reported as a format error and leaves the
                        // case. formatsOK is not read again before the next element resets it.
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 242 = UnderlyingIssueDate
                case 242:
                	// Slot 12, after UnderlyingCouponPaymentDate (11) and before the repo fields
                	// (13 to 16).
                	fieldCount[12]++;
                        fieldGroup=12;
                        
                        partOf="UnderlyingIssueDate";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        // Unlike the value lists, this date check does not depend on
                        // isValidateBounds and runs on every call. A value that fails
                        // isLocalMktDate is reported through reportBounds, not reportFormat.
                        if(!validator.isLocalMktDate(u))
                        	validator.reportBounds(u,partOf,"LocalMktDate");
                        break;

                // 247 = UnderlyingRedemptionDate
                case 247:
                	// Slot 22, well after the other dates (10 to 12): the redemption date must
                	// follow the issue-place fields (19 to 21) in a repetition.
                	fieldCount[22]++;
                        fieldGroup=22;
                        
                        partOf="UnderlyingRedemptionDate";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        // The same unconditional LocalMktDate check as the other date fields,
                        // reported as a bounds error.
                        if(!validator.isLocalMktDate(u))
                        	validator.reportBounds(u,partOf,"LocalMktDate");
                        break;

                // 241 = UnderlyingCouponPaymentDate
                case 241:
                	// Slot 11, between UnderlyingMaturityDate (10) and UnderlyingIssueDate (12).
                	fieldCount[11]++;
                        fieldGroup=11;
                        
                        partOf="UnderlyingCouponPaymentDate";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isLocalMktDate(u))
                        	validator.reportBounds(u,partOf,"LocalMktDate");
                        break;

                // 243 = UnderlyingRepoCollateralSecurityType
                case 243:
                	// Slot 13, the first of the repo run 13 to 16; only the int format is checked,
                	// with no list of allowed values.
                	fieldCount[13]++;
                        fieldGroup=13;
                        
                        partOf="UnderlyingRepoCollateralSecurityType";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isInt(u))
                        {
                        	validator.reportFormat(u,partOf,"an int");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 244 = UnderlyingRepurchaseTerm
                case 244:
                	// Slot 14; the repurchase term has only an int format check.
                	fieldCount[14]++;
                        fieldGroup=14;
                        
                        partOf="UnderlyingRepurchaseTerm";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isInt(u))
                        {
                        	validator.reportFormat(u,partOf,"an int");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 245 = UnderlyingRepurchaseRate
                case 245:
                	// Slot 15; float format only.
                	fieldCount[15]++;
                        fieldGroup=15;
                        
                        partOf="UnderlyingRepurchaseRate";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 246 = UnderlyingFactor
                case 246:
                	// Slot 16, the last of the repo run, before UnderlyingCreditRating at 17.
                	fieldCount[16]++;
                        fieldGroup=16;
                        
                        partOf="UnderlyingFactor";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 313 = UnderlyingMaturityMonthYear
                case 313:
                	// Slot 9, directly before UnderlyingMaturityDate (10), so when both are sent
                	// the month-year comes first.
                	fieldCount[9]++;
                        fieldGroup=9;
                        
                        partOf="UnderlyingMaturityMonthYear";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        // Like the date checks, isMonthYear runs even when bounds checking is off,
                        // and a failure goes through reportBounds.
                        if(!validator.isMonthYear(u))
                        	validator.reportBounds(u,partOf,"MonthYear");
                        break;

                // 542 = UnderlyingMaturityDate
                case 542:
                	// Slot 10; the LocalMktDate check below also runs whether or not bounds
                	// checking is enabled.
                	fieldCount[10]++;
                        fieldGroup=10;
                        
                        partOf="UnderlyingMaturityDate";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isLocalMktDate(u))
                        	validator.reportBounds(u,partOf,"LocalMktDate");
                        break;

                // 877 = UnderlyingCPProgram
                case 877:
                	// Slot 37, followed by UnderlyingCPRegType at 38; neither field has a value
                	// check.
                	fieldCount[37]++;
                        fieldGroup=37;
                        
                        partOf="UnderlyingCPProgram";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 878 = UnderlyingCPRegType
                case 878:
                	// Slot 38, right after the program at 37.
                	fieldCount[38]++;
                        fieldGroup=38;
                        
                        partOf="UnderlyingCPRegType";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 879 = UnderlyingQty
                case 879:
                	// Slot 41, after UnderlyingCurrency (40) and before UnderlyingSettlementType
                	// (42); float format only.
                	fieldCount[41]++;
                        fieldGroup=41;
                        
                        partOf="UnderlyingQty";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 595 = UnderlyingInstrRegistry
                case 595:
                	// Slot 18, between UnderlyingCreditRating (17) and UnderlyingCountryOfIssue
                	// (19).
                	fieldCount[18]++;
                        fieldGroup=18;
                        
                        partOf="UnderlyingInstrRegistry";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 317 = UnderlyingOptAttribute
                case 317:
                	// Slot 25, directly before UnderlyingContractMultiplier at 26.
                	fieldCount[25]++;
                        fieldGroup=25;
                        
                        partOf="UnderlyingOptAttribute";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 436 = UnderlyingContractMultiplier
                case 436:
                	// Slot 26, between UnderlyingOptAttribute (25) and UnderlyingUnitofMeasure
                	// (27); float format only.
                	fieldCount[26]++;
                        fieldGroup=26;
                        
                        partOf="UnderlyingContractMultiplier";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 318 = UnderlyingCurrency
                case 318:
                	// Slot 40: the currency comes late in a repetition, after
                	// UnderlyingAllocationPercent (39), even though tag 318 is low.
                	fieldCount[40]++;
                        fieldGroup=40;
                        
                        partOf="UnderlyingCurrency";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 435 = UnderlyingCouponRate
                case 435:
                	// Slot 29, directly after UnderlyingTimeUnit (28); float format only.
                	fieldCount[29]++;
                        fieldGroup=29;
                        
                        partOf="UnderlyingCouponRate";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 363 = EncodedUnderlyingIssuer
                case 363:
                	// Slot 33, directly after its length field EncodedUnderlyingIssuerLen (32).
                	fieldCount[33]++;
                        fieldGroup=33;
                        
                        partOf="EncodedUnderlyingIssuer";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 256 = UnderlyingCreditRating
                case 256:
                	// Slot 17; free text with only the order check.
                	fieldCount[17]++;
                        fieldGroup=17;
                        
                        partOf="UnderlyingCreditRating";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 312 = UnderlyingSymbolSfx
                case 312:
                	// Slot 1, the lowest after the delimiter, so the suffix can come only directly
                	// after 311; any other recognised field before it in the same repetition
                	// raises maskAllocatedGroup to at least 1, and the suffix is then reported.
                	fieldCount[1]++;
                        fieldGroup=1;
                        
                        partOf="UnderlyingSymbolSfx";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        // Bounds validation: CD,WI
                        if(isValidateBounds)
        				{
        					// Exact match: only "CD" and "WI" pass; a lowercase "cd" or any other
        					// value is reported.
        					switch(u.getValue())
        					{
        					case "CD":
        					case "WI":
        						break;
        					default:
        						validator.reportBounds(u,partOf,"CD,WI");
        						break;
        					}
        				}
                        
                        break;

                // 306 = UnderlyingIssuer
                case 306:
                	// Slot 31, the first of the issuer run 31 to 33.
                	fieldCount[31]++;
                        fieldGroup=31;
                        
                        partOf="UnderlyingIssuer";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 362 = EncodedUnderlyingIssuerLen
                case 362:
                	// Slot 32. Like tag 364, this length must pass isInt and, with bounds checking
                	// on, isLength.
                	fieldCount[32]++;
                        fieldGroup=32;
                        
                        partOf="EncodedUnderlyingIssuerLen";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isInt(u))
                        {
                        	validator.reportFormat(u,partOf,"an int");
                        	formatsOK=false;
                            break;
                        }
                        
                        if(isValidateBounds)
                        {
                            if(!validator.isLength(u))
                                validator.reportBounds(u, partOf, "Length");
                        }
                        break;

                // 974 = UnderlyingCashType
                case 974:
                	// Slot 44, after UnderlyingCashAmount (43), so within a repetition the amount
                	// comes before the type.
                	fieldCount[44]++;
                        fieldGroup=44;
                        
                        partOf="UnderlyingCashType";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        // Bounds validation: DIFF,FIXED
                        if(isValidateBounds)
        				{
        					// Two exact string codes pass; anything else, including a lowercase
        					// form, is reported.
        					switch(u.getValue())
        					{
        					case "DIFF":
        					case "FIXED":
        						break;
        					default:
        						validator.reportBounds(u,partOf,"DIFF,FIXED");
        						break;
        					}
        				}
                        
                        break;

                // 973 = UnderlyingCashAmount
                case 973:
                	// Slot 43; float format only.
                	fieldCount[43]++;
                        fieldGroup=43;
                        
                        partOf="UnderlyingCashAmount";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 975 = UnderlyingSettlementType
                case 975:
                	// Slot 42, after UnderlyingQty (41) and before the cash fields (43, 44).
                	fieldCount[42]++;
                        fieldGroup=42;
                        
                        partOf="UnderlyingSettlementType";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isInt(u))
                        {
                        	validator.reportFormat(u,partOf,"an int");
                        	formatsOK=false;
                            break;
                        }
                        
                        // Bounds validation: 2,4,5
                        if(isValidateBounds)
        				{
        					// Compared as an int, since isInt has already passed: 2, 4 and 5 pass,
        					// while 1 or 3 is reported with the list "2,4,5".
        					switch(u.getInt())
        					{
        					case 2:
        					case 4:
        					case 5:
        						break;
        					default:
        						validator.reportBounds(u,partOf,"2,4,5");
        						break;
        					}
        				}
                        
                        break;

                // 972 = UnderlyingAllocationPercent
                case 972:
                	// Slot 39, after UnderlyingCPRegType (38) and before UnderlyingCurrency (40).
                	fieldCount[39]++;
                        fieldGroup=39;
                        
                        partOf="UnderlyingAllocationPercent";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 763 = UnderlyingSecuritySubType
                case 763:
                	// Slot 8, directly after UnderlyingSecurityType (7); no value check.
                	fieldCount[8]++;
                        fieldGroup=8;
                        
                        partOf="UnderlyingSecuritySubType";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 998 = UnderlyingUnitofMeasure
                case 998:
                	// Slot 27. The value list below is case-sensitive, so "MWh" passes but "MWH"
                	// is reported.
                	fieldCount[27]++;
                        fieldGroup=27;
                        
                        partOf="UnderlyingUnitofMeasure";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        // Bounds validation: Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn
                        if(isValidateBounds)
        				{
        					switch(u.getValue())
        					{
        					case "Bbl":
        					case "Bcf":
        					case "Bu":
        					case "Gal":
        					case "MMBtu":
        					case "MMbbl":
        					case "MWh":
        					case "USD":
        					case "lbs":
        					case "oz_tr":
        					case "t":
        					case "tn":
        						break;
        					default:
        						validator.reportBounds(u,partOf,"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
        						break;
        					}
        				}
                        
                        break;

                // 1000 = UnderlyingTimeUnit
                case 1000:
                	// Slot 28, directly after the unit of measure at 27.
                	fieldCount[28]++;
                        fieldGroup=28;
                        
                        partOf="UnderlyingTimeUnit";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        // Bounds validation: D,H,Min,Mo,S,Wk,Yr
                        if(isValidateBounds)
        				{
        					// Exact match against seven codes: "Mo" passes and "M" is reported
        					// here, although "M" is accepted for UnderlyingFXRateCalc below.
        					switch(u.getValue())
        					{
        					case "D":
        					case "H":
        					case "Min":
        					case "Mo":
        					case "S":
        					case "Wk":
        					case "Yr":
        						break;
        					default:
        						validator.reportBounds(u,partOf,"D,H,Min,Mo,S,Wk,Yr");
        						break;
        					}
        				}
                        
                        break;

                // 810 = UnderlyingPx
                case 810:
                	// Slot 45, the first of the price and value run 45 to 50; those fields must
                	// appear in ascending slot order.
                	fieldCount[45]++;
                        fieldGroup=45;
                        
                        partOf="UnderlyingPx";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 882 = UnderlyingDirtyPrice
                case 882:
                	// Slot 46; float format only.
                	fieldCount[46]++;
                        fieldGroup=46;
                        
                        partOf="UnderlyingDirtyPrice";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 883 = UnderlyingEndPrice
                case 883:
                	// Slot 47; float format only.
                	fieldCount[47]++;
                        fieldGroup=47;
                        
                        partOf="UnderlyingEndPrice";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 884 = UnderlyingStartValue
                case 884:
                	// Slot 48; float format only.
                	fieldCount[48]++;
                        fieldGroup=48;
                        
                        partOf="UnderlyingStartValue";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 885 = UnderlyingCurrentValue
                case 885:
                	// Slot 49; float format only.
                	fieldCount[49]++;
                        fieldGroup=49;
                        
                        partOf="UnderlyingCurrentValue";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 886 = UnderlyingEndValue
                case 886:
                	// Slot 50, the last of the price and value run.
                	fieldCount[50]++;
                        fieldGroup=50;
                        
                        partOf="UnderlyingEndValue";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 887 = NoUnderlyingStips
                case 887:
                	// Slot 51. This tag is the counter of a nested stipulations group and is
                	// handled like NoUnderlyingSecurityAltID: an int check, an optional NumInGroup
                	// bound check, then the hand-off.
                	fieldCount[51]++;
                        fieldGroup=51;
                        
                        partOf="NoUnderlyingStips";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isInt(u))
                        {
                        	validator.reportFormat(u,partOf,"an int");
                        	formatsOK=false;
                            break;
                        }
                        
                    	if(isValidateBounds)
    						if(!validator.isNumInGroup(u))
                        		validator.reportBounds(u,partOf,"NumInGroup");

    					// The stipulations validator starts after this counter, and ui jumps to
    					// the index it returns, so its member elements are not examined again by
    					// this switch.
    					if(formatsOK)
                        	ui=UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator,ui+1,groupEnd);
                        break;

                // 1038 = UnderlyingCapValue
                case 1038:
                	// Slot 55: above UnderlyingFXRateCalc (54) and below the parties counter (56),
                	// even though tag 1038 is lower than both.
                	fieldCount[55]++;
                        fieldGroup=55;
                        
                        partOf="UnderlyingCapValue";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 1039 = UnderlyingSettlMethod
                case 1039:
                	// Slot 57, the highest, so the settlement method must be the last recognised
                	// field of a repetition; any recognised field after it, other than a new 311,
                	// is reported.
                	fieldCount[57]++;
                        fieldGroup=57;
                        
                        partOf="UnderlyingSettlMethod";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        break;

                // 1044 = UnderlyingAdjustedQuantity
                case 1044:
                	// Slot 52, after the stipulations counter (51); float format only.
                	fieldCount[52]++;
                        fieldGroup=52;
                        
                        partOf="UnderlyingAdjustedQuantity";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 1045 = UnderlyingFXRate
                case 1045:
                	// Slot 53; float format only.
                	fieldCount[53]++;
                        fieldGroup=53;
                        
                        partOf="UnderlyingFXRate";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isFloat(u))
                        {
                        	validator.reportFormat(u,partOf,"a float");
                        	formatsOK=false;
                            break;
                        }
                        
                        break;

                // 1046 = UnderlyingFXRateCalc
                case 1046:
                	// Slot 54, before UnderlyingCapValue at 55.
                	fieldCount[54]++;
                        fieldGroup=54;
                        
                        partOf="UnderlyingFXRateCalc";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        // Bounds validation: D,M
                        if(isValidateBounds)
        				{
        					// Both codes pass and reach the same outcome; any other value,
        					// including a lowercase "d", is reported.
        					switch(u.getValue())
        					{
        					case "D":
        						break;
        					case "M":
        						break;
        					default:
        						validator.reportBounds(u,partOf,"D,M");
        						break;
        					}
        				}
                        
                        break;

                // 1058 = NoUndlyInstrumentParties
                case 1058:
                	// Slot 56. This tag is the counter of the nested parties group and comes
                	// before UnderlyingSettlMethod at 57 in a repetition.
                	fieldCount[56]++;
                        fieldGroup=56;
                        
                        partOf="NoUndlyInstrumentParties";
                        if(isValidateRepeatingFieldOrder)
                        {
                        	if(maskAllocatedGroup>=fieldGroup || seenInGroup==0)
                                validator.reportRepeatingGroup(u,partOf,us[ui-1].tag);
                                maskAllocatedGroup=fieldGroup;
                        }
                        
                        if(!validator.isInt(u))
                        {
                        	validator.reportFormat(u,partOf,"an int");
                        	formatsOK=false;
                            break;
                        }
                        
                    	if(isValidateBounds)
    						if(!validator.isNumInGroup(u))
                        		validator.reportBounds(u,partOf,"NumInGroup");

    					// The same hand-off as the other counters: the parties validator starts
    					// after this counter, and its return value becomes ui.
    					if(formatsOK)
                        	ui=UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator,ui+1,groupEnd);
                        break;

                // 311 = UnderlyingSymbol, the group delimiter
                case 311:
                	// Slot 0. Each repetition starts here: the order mask resets so that any field
                	// may follow, and seenInGroup counts one more repetition. This case never
                	// reports an order error, so two 311s in a row simply count as two
                	// repetitions.
                	fieldCount[0]++;
                        fieldGroup=0;
                        maskAllocatedGroup=0;
                        seenInGroup++;
                        break;

                // groupEnd limits only this skipping. A user-defined tag is skipped while ui is
                // below groupEnd; at or past groupEnd, or for any other tag without a case, the
                // group ends. Recognised tags are consumed wherever they appear.
                default:
                	// If the field is a user defined field then skip it, otherwise stop.
                        if (ui <groupEnd && s_fpp.isUserDefinedField(u.tag) == true )
                                break;
                        // Ending here leaves ui on this element, which does not belong to the
                        // group; the return below steps back one.
                        thisTag = 0;
                        break;
                }
                // Leaving before the increment keeps ui on the first element outside the group.
                if(thisTag==0)
                        break;
                // Moves to the next element; after a nested group, this moves past the index the
                // nested validator returned.
                ui++;
        }
        
        // A mismatch is reported against the counter element. Example: a counter of 2 with three
        // 311s reports 2 expected and 3 seen; a counter of 0 with no 311 matches, and nothing is
        // reported.
        if((seenInGroup)!=numInGroup)
                validator.reportRepeatingGroupCount(us[index-1],numInGroup,seenInGroup);

        // ui stands on the element that ended the loop, so ui-1 is the group's last element.
        return ui-1;
    }
}
