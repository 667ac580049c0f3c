/*
 * Checks one repeating group of legs inside a parsed FIX message by walking the parser's
 * DataElement array, starting at the first element after the group's count field and stopping at
 * the first tag that does not belong to the group. Each recognised tag has a fixed slot number.
 * When field-order checking is on, slots must rise within an instance, and tag 600 opens each new
 * instance. Values are checked for integer or float format, for date and time shape, and, when
 * bounds checking is on, against fixed value lists; every problem goes to the shared
 * FixFieldValidator's report methods. Tag 604 hands its nested group to
 * InstrumentLegBLegSecurityAltIDGValidate, which returns where that group ends so the scan can
 * resume after it, and validate likewise returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has only static members: a shared protocol processor and the static validate method, so a call
 * keeps all of its working state in locals and needs no instance.
 */
public class SecurityDefinitionLegsGValidate
{
    // static member data
    private static final FIXProtocolProcessor   s_fpp = (FIXProtocolProcessor)
                                                            ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * Traverse the repeating group instances
	 * @param validator a reference to a validator
	 * @param start index of the first DataElement after the NumInGroup field
	 * @param end index limit for user-defined fields inside the group
	 * @return the DataElement index position of the 
	 *		   last field belonging to the group
	 */
	public static int validate(FixFieldValidator validator,
	                           int               start,
	                           int               end)
	{	
		// Slot number of the element being examined; each case assigns it, and the order check
		// compares it with lastRepeated.
		int                     indexCurrent = 0;
		// Slot of the last group field accepted in the current instance. The delimiter's slot is 0
		// and tag 600 resets this to 0, so the first field after a delimiter, whatever its slot (1
		// to 51), always passes the order check.
		int                     lastRepeated = 0;
		// Becomes true at the first tag 600 and is never cleared during the call, so a group field
		// that appears before any delimiter is reported as out of order, even when its slot would
		// otherwise be in sequence.
		boolean					isDelimiterValidated = false;
		FIXParserData           pd = validator.pd;
	    // The validator's switches are copied into locals once, so the whole scan, including every
	    // instance, runs under the settings in force when the call began.
	    boolean                 isValidateBounds = validator.isValidateBounds;
	    boolean                 isValidateRequired = validator.isValidateRequired;
	    boolean                 isValidateCalculatedValues = validator.isValidateCalculatedValues;
	    boolean                 isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int                     position;
		// One counter per slot, indexed by the same numbers given to indexCurrent; 52 entries
		// cover slots 0 through 51, so a field given slot 52 or higher would need a larger array.
		int                     instances[] = new int[52];
		DataElement[]           data = pd.getData(); 
		// The count field sits directly before start, so callers must pass start of at least 1 and
		// must already have placed the group's declared count there; its value is read here
		// without a format check.
		int                     NumInGroup = data[start-1].getInt();
		// Counts the tag 600 delimiters seen; both exits compare it with NumInGroup to report a
		// count mismatch.
		int                     NumInGroup_Found = 0;
				
		// The loop has no condition and exits only through the returns in case 0 and default, so
		// the array must hold a tag 0 element or a tag outside the group before it runs out, or
		// indexing past its end throws.
		for(position = start; ; ++position)
		{
			// Reset for every element; only the nested-group branch of tag 604 reads it, to decide
			// whether to descend.
			boolean             isFormatValid = true;
			
    		// Dispatches on the element's tag number; the textual order of the cases does not
    		// matter, because field order is judged only by the slot numbers assigned inside them.
    		switch(data[position].tag)
    		{
    			// first field in RG instance
    			case 600:
    			{
					// Tag 600 opens a new instance and is not itself order-checked, so two
					// delimiters in a row are each counted as a separate instance.
					++instances[0];
					indexCurrent = 0;
					lastRepeated = 0; // reset
					++NumInGroup_Found;
					isDelimiterValidated = true;
    				break;
    			}
    			
    			case 601: // LegSymbolSfx - String
    			{
					++instances[1];
					indexCurrent = 1;
					if(isValidateRepeatingFieldOrder == true)
					{
						// A field is out of place if its slot is not above the previous one in
						// this instance or no delimiter has been seen. Example: 600, 602, 601
						// gives slots 0, 2, 1; at 601, lastRepeated 2 >= 1, so it is reported. A
						// repeated 602 gives 2 >= 2 and is reported too.
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							// The previous element's tag is passed as context; when position
							// equals start, that element is the group's own count field.
							validator.reportRepeatingGroup(data[position],"LegSymbolSfx",data[position-1].tag);
						}
						// Updated even after a report, so a later field is compared with this one.
						// Example: 602, 601, 603 reports only 601, because 603's slot 3 is above
						// 601's slot 1.
						lastRepeated = indexCurrent;
					}
					
					if(isValidateBounds == true)
					{
						String tokenValue;
						
						tokenValue = data[position].getValue();
						// String equality is case-sensitive, so "cd" or "Cd" is reported while
						// "CD" passes; an empty value matches neither entry and is reported.
						if((tokenValue.equals("CD") != true) &&
						   (tokenValue.equals("WI") != true))
						{
							validator.reportBounds(data[position],"LegSymbolSfx","CD,WI");
						}
					}
					break;
				}
    			case 602: // LegSecurityID - String
    			{
					++instances[2];
					indexCurrent = 2;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegSecurityID",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 603: // LegSecurityIDSource - String
    			{
					++instances[3];
					indexCurrent = 3;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegSecurityIDSource",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					if(isValidateBounds == true)
					{
						String tokenValue;
						
						tokenValue = data[position].getValue();
						// Accepts only single-character codes "1" through "9" and "A" through "M";
						// a multi-character value such as "10" fails every comparison and is
						// reported with the full list.
						if((tokenValue.equals("1") != true) && (tokenValue.equals("2") != true) &&
						   (tokenValue.equals("3") != true) && (tokenValue.equals("4") != true) &&
						   (tokenValue.equals("5") != true) && (tokenValue.equals("6") != true) &&
						   (tokenValue.equals("7") != true) && (tokenValue.equals("8") != true) &&
						   (tokenValue.equals("9") != true) && (tokenValue.equals("A") != true) &&
						   (tokenValue.equals("B") != true) && (tokenValue.equals("C") != true) &&
						   (tokenValue.equals("D") != true) && (tokenValue.equals("E") != true) &&
						   (tokenValue.equals("F") != true) && (tokenValue.equals("G") != true) &&
						   (tokenValue.equals("H") != true) && (tokenValue.equals("I") != true) &&
						   (tokenValue.equals("J") != true) && (tokenValue.equals("K") != true) &&
						   (tokenValue.equals("L") != true) && (tokenValue.equals("M") != true))
						{
							validator.reportBounds(data[position],
								"LegSecurityIDSource",
								"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				}
    			case 604: // NoLegSecurityAltID - NumInGroup
    			{
					++instances[4];
					indexCurrent = 4;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"NoLegSecurityAltID",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// The integer format check runs whether or not bounds checking is on; the
					// NumInGroup bounds check runs only when the value parsed as an int.
					if(validator.isInt(data[position]) == false)
					{
						validator.reportFormat(data[position],"NoLegSecurityAltID","an int");
						isFormatValid = false;
					}
					else if(isValidateBounds == true)
					{
						// The range rule itself belongs to the validator's isNumInGroup; this
						// branch only names the expected kind, "NumInGroup", in the report.
						if(validator.isNumInGroup(data[position]) == false)
						{
							validator.reportBounds(data[position],"NoLegSecurityAltID","NumInGroup");
						}
					}
					
					// validate the nested repeating group
					if(isFormatValid == true)
					{
						// The nested validator receives the index after the count and the same
						// user-field limit, and returns the index of its own last element; the
						// loop's ++position then moves to the first element after the nested
						// group.
						position = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, position+1, end);
					}
					break;
				}
    			case 607: // LegProduct - int
    			{
					++instances[5];
					indexCurrent = 5;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegProduct",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					if(validator.isInt(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegProduct","an int");
						isFormatValid = false;
					}
					else if(isValidateBounds == true)
					{
						int tokenValue;
						
						// getInt is read only after isInt has passed, so the comparison always
						// works on a parsed number.
						tokenValue = data[position].getInt();
						// Accepts the integers 1 through 13; for example, 0 or 14 is reported with
						// the list "1,...,13".
						if((tokenValue != 1) && (tokenValue != 2) && (tokenValue != 3) &&
						   (tokenValue != 4) && (tokenValue != 5) && (tokenValue != 6) &&
						   (tokenValue != 7) && (tokenValue != 8) && (tokenValue != 9) &&
						   (tokenValue != 10) && (tokenValue != 11) && (tokenValue != 12) &&
						   (tokenValue != 13))
						{
							validator.reportBounds(data[position],"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				}
    			case 608: // LegCFICode - String
    			{
					++instances[6];
					indexCurrent = 6;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegCFICode",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 609: // LegSecurityType - String
    			{
					++instances[7];
					indexCurrent = 7;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegSecurityType",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					if(isValidateBounds == true)
					{
						String tokenValue;
						
						tokenValue = data[position].getValue();
						// A long list of case-sensitive string comparisons; a value is reported
						// only if it differs from every entry, and the same entries, in the same
						// order, make up the text passed to reportBounds, so a change to one must
						// be copied to the other.
						if((tokenValue.equals("?") != true) && (tokenValue.equals("ABS") != true) &&
						   (tokenValue.equals("AMENDED") != true) && (tokenValue.equals("AN") != true) &&
						   (tokenValue.equals("BA") != true) && (tokenValue.equals("BDN") != true) &&
						   (tokenValue.equals("BN") != true) && (tokenValue.equals("BOX") != true) &&
						   (tokenValue.equals("BRADY") != true) && (tokenValue.equals("BRIDGE") != true) &&
						   (tokenValue.equals("BUYSELL") != true) && (tokenValue.equals("CAMM") != true) &&
						   (tokenValue.equals("CAN") != true) && (tokenValue.equals("CASH") != true) &&
						   (tokenValue.equals("CB") != true) && (tokenValue.equals("CD") != true) &&
						   (tokenValue.equals("CDS") != true) && (tokenValue.equals("CL") != true) &&
						   (tokenValue.equals("CMB") != true) && (tokenValue.equals("CMBS") != true) &&
						   (tokenValue.equals("CMO") != true) && (tokenValue.equals("COFO") != true) &&
						   (tokenValue.equals("COFP") != true) && (tokenValue.equals("CORP") != true) &&
						   (tokenValue.equals("CP") != true) && (tokenValue.equals("CPP") != true) &&
						   (tokenValue.equals("CS") != true) && (tokenValue.equals("CTB") != true) &&
						   (tokenValue.equals("DEFLTED") != true) && (tokenValue.equals("DINP") != true) &&
						   (tokenValue.equals("DN") != true) && (tokenValue.equals("DUAL") != true) &&
						   (tokenValue.equals("EUCD") != true) && (tokenValue.equals("EUCORP") != true) &&
						   (tokenValue.equals("EUCP") != true) && (tokenValue.equals("EUFRN") != true) &&
						   (tokenValue.equals("EUSOV") != true) && (tokenValue.equals("EUSUPRA") != true) &&
						   (tokenValue.equals("FAC") != true) && (tokenValue.equals("FADN") != true) &&
						   (tokenValue.equals("FOR") != true) && (tokenValue.equals("FORWARD") != true) &&
						   (tokenValue.equals("FRN") != true) && (tokenValue.equals("FUT") != true) &&
						   (tokenValue.equals("GO") != true) && (tokenValue.equals("IET") != true) &&
						   (tokenValue.equals("IRS") != true) && (tokenValue.equals("LOFC") != true) &&
						   (tokenValue.equals("LQN") != true) && (tokenValue.equals("MATURED") != true) &&
						   (tokenValue.equals("MBS") != true) && (tokenValue.equals("MF") != true) &&
						   (tokenValue.equals("MIO") != true) && (tokenValue.equals("MLEG") != true) &&
						   (tokenValue.equals("MPO") != true) && (tokenValue.equals("MPP") != true) &&
						   (tokenValue.equals("MPT") != true) && (tokenValue.equals("MT") != true) &&
						   (tokenValue.equals("MTN") != true) && (tokenValue.equals("NONE") != true) &&
						   (tokenValue.equals("ONITE") != true) && (tokenValue.equals("OOC") != true) &&
						   (tokenValue.equals("OOF") != true) && (tokenValue.equals("OOP") != true) &&
						   (tokenValue.equals("OPT") != true) && (tokenValue.equals("PEF") != true) &&
						   (tokenValue.equals("PFAND") != true) && (tokenValue.equals("PN") != true) &&
						   (tokenValue.equals("PROV") != true) && (tokenValue.equals("PS") != true) &&
						   (tokenValue.equals("PZFJ") != true) && (tokenValue.equals("RAN") != true) &&
						   (tokenValue.equals("REPLACD") != true) && (tokenValue.equals("REPO") != true) &&
						   (tokenValue.equals("RETIRED") != true) && (tokenValue.equals("REV") != true) &&
						   (tokenValue.equals("RVLV") != true) && (tokenValue.equals("RVLVTRM") != true) &&
						   (tokenValue.equals("SECLOAN") != true) && (tokenValue.equals("SECPLEDGE") != true) &&
						   (tokenValue.equals("SLQN") != true) && (tokenValue.equals("SPCLA") != true) &&
						   (tokenValue.equals("SPCLO") != true) && (tokenValue.equals("SPCLT") != true) &&
						   (tokenValue.equals("STN") != true) && (tokenValue.equals("STRUCT") != true) &&
						   (tokenValue.equals("SUPRA") != true) && (tokenValue.equals("SWING") != true) &&
						   (tokenValue.equals("TAN") != true) && (tokenValue.equals("TAXA") != true) &&
						   (tokenValue.equals("TB") != true) && (tokenValue.equals("TBA") != true) &&
						   (tokenValue.equals("TBILL") != true) && (tokenValue.equals("TBOND") != true) &&
						   (tokenValue.equals("TCAL") != true) && (tokenValue.equals("TD") != true) &&
						   (tokenValue.equals("TECP") != true) && (tokenValue.equals("TERM") != true) &&
						   (tokenValue.equals("TINT") != true) && (tokenValue.equals("TIPS") != true) &&
						   (tokenValue.equals("TLQN") != true) && (tokenValue.equals("TMCP") != true) &&
						   (tokenValue.equals("TNOTE") != true) && (tokenValue.equals("TPRN") != true) &&
						   (tokenValue.equals("TRAN") != true) && (tokenValue.equals("UST") != true) &&
						   (tokenValue.equals("USTB") != true) && (tokenValue.equals("VRDN") != true) &&
						   (tokenValue.equals("WAR") != true) && (tokenValue.equals("WITHDRN") != true) &&
						   (tokenValue.equals("XCN") != true) && (tokenValue.equals("XLINKD") != true) &&
						   (tokenValue.equals("YANK") != true) && (tokenValue.equals("YCD") != true))
						{
							validator.reportBounds(data[position],
								"LegSecurityType",
								"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				}
    			case 764: // LegSecuritySubType - String
    			{
					++instances[8];
					indexCurrent = 8;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegSecuritySubType",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 610: // LegMaturityMonthYear - MonthYear
    			{
					++instances[9];
					indexCurrent = 9;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegMaturityMonthYear",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// The month-year shape check runs even when bounds checking is off, and a
					// failure is sent through reportBounds with the kind "MonthYear" rather than
					// through reportFormat.
					if(validator.isMonthYear(data[position]) == false)
					{
						validator.reportBounds(data[position],"LegMaturityMonthYear","MonthYear");
					}
					break;
				}
    			case 611: // LegMaturityDate - LocalMktDate
    			{
					++instances[10];
					indexCurrent = 10;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegMaturityDate",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// The date shape check runs regardless of isValidateBounds; a failure is
					// reported as a bounds problem naming "LocalMktDate".
					if(validator.isLocalMktDate(data[position]) == false)
					{
						validator.reportBounds(data[position],"LegMaturityDate","LocalMktDate");
					}
					break;
				}
    			case 1212: // LegMaturityTime - TZTimeOnly
    			{
					++instances[11];
					indexCurrent = 11;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegMaturityTime",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Like the date fields, the time-only check is unconditional and reports
					// through reportBounds with the kind "TZTimeOnly".
					if(validator.isTZTimeOnly(data[position]) == false)
					{
						validator.reportBounds(data[position],"LegMaturityTime","TZTimeOnly");
					}
					break;
				}
    			case 248: // LegCouponPaymentDate - LocalMktDate
    			{
					++instances[12];
					indexCurrent = 12;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegCouponPaymentDate",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Same unconditional LocalMktDate check as the maturity date, reported under
					// this field's own name.
					if(validator.isLocalMktDate(data[position]) == false)
					{
						validator.reportBounds(data[position],"LegCouponPaymentDate","LocalMktDate");
					}
					break;
				}
    			case 249: // LegIssueDate - LocalMktDate
    			{
					++instances[13];
					indexCurrent = 13;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegIssueDate",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					if(validator.isLocalMktDate(data[position]) == false)
					{
						validator.reportBounds(data[position],"LegIssueDate","LocalMktDate");
					}
					break;
				}
    			case 250: // LegRepoCollateralSecurityType - int
    			{
					++instances[14];
					indexCurrent = 14;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegRepoCollateralSecurityType",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Only the integer format is checked here; no value range applies, even with
					// bounds checking on.
					if(validator.isInt(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegRepoCollateralSecurityType","an int");
						isFormatValid = false;
					}
					break;
				}
    			case 251: // LegRepurchaseTerm - int
    			{
					++instances[15];
					indexCurrent = 15;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegRepurchaseTerm",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Integer format only; any parseable int, including zero or a negative number,
					// is accepted.
					if(validator.isInt(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegRepurchaseTerm","an int");
						isFormatValid = false;
					}
					break;
				}
    			case 252: // LegRepurchaseRate - float
    			{
					++instances[16];
					indexCurrent = 16;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegRepurchaseRate",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Float format only; no range check is made for this field.
					if(validator.isFloat(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegRepurchaseRate","a float");
						isFormatValid = false;
					}
					break;
				}
    			case 253: // LegFactor - float
    			{
					++instances[17];
					indexCurrent = 17;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegFactor",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Float format only; the value's size is not limited here.
					if(validator.isFloat(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegFactor","a float");
						isFormatValid = false;
					}
					break;
				}
    			case 257: // LegCreditRating - String
    			{
					++instances[18];
					indexCurrent = 18;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegCreditRating",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 599: // LegInstrRegistry - String
    			{
					++instances[19];
					indexCurrent = 19;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegInstrRegistry",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 596: // LegCountryOfIssue - String
    			{
					++instances[20];
					indexCurrent = 20;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegCountryOfIssue",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 597: // LegStateOrProvinceOfIssue - String
    			{
					++instances[21];
					indexCurrent = 21;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegStateOrProvinceOfIssue",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 598: // LegLocaleOfIssue - String
    			{
					++instances[22];
					indexCurrent = 22;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegLocaleOfIssue",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 254: // LegRedemptionDate - LocalMktDate
    			{
					++instances[23];
					indexCurrent = 23;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegRedemptionDate",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					if(validator.isLocalMktDate(data[position]) == false)
					{
						validator.reportBounds(data[position],"LegRedemptionDate","LocalMktDate");
					}
					break;
				}
    			case 612: // LegStrikePrice - Price
    			{
					++instances[24];
					indexCurrent = 24;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegStrikePrice",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// A Price field is validated with the same float test as plain float fields.
					if(validator.isFloat(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegStrikePrice","a float");
						isFormatValid = false;
					}
					break;
				}
    			case 613: // LegOptAttribute - char[1]
    			{
					++instances[26];
					// Slot 26 leaves 25 free for tag 942 further down, so the strike currency must
					// come after the strike price and before this field within an instance.
					indexCurrent = 26;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegOptAttribute",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 614: // LegContractMultiplier - float
    			{
					++instances[27];
					indexCurrent = 27;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegContractMultiplier",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Float format only; there is no bounds check for the multiplier.
					if(validator.isFloat(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegContractMultiplier","a float");
						isFormatValid = false;
					}
					break;
				}
    			case 999: // LegUnitOfMeasure - String
    			{
					++instances[28];
					indexCurrent = 28;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegUnitOfMeasure",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					if(isValidateBounds == true)
					{
						String tokenValue;
						
						tokenValue = data[position].getValue();
						// The nested ifs report only when every comparison fails, the same rule as
						// the chained conditions used for the earlier lists; for example "bbl"
						// differs from "Bbl" and is reported.
						if(tokenValue.equals("Bbl") != true)
						{
							if(tokenValue.equals("Bcf") != true)
							{
								if(tokenValue.equals("Bu") != true)
								{
									if(tokenValue.equals("Gal") != true)
									{
										if(tokenValue.equals("MMBtu") != true)
										{
											if(tokenValue.equals("MMbbl") != true)
											{
												if(tokenValue.equals("MWh") != true)
												{
													if(tokenValue.equals("USD") != true)
													{
														if(tokenValue.equals("lbs") != true)
														{
															if(tokenValue.equals("oz_tr") != true)
															{
																if(tokenValue.equals("t") != true)
																{
																	if(tokenValue.equals("tn") != true)
																	{
																		validator.reportBounds(data[position],
																			"LegUnitOfMeasure",
																			"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					break;
				}
    			case 1224: // LegUnitOfMeasureQty - float
    			{
					++instances[29];
					indexCurrent = 29;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegUnitOfMeasureQty",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Float format only for the quantity.
					if(validator.isFloat(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegUnitOfMeasureQty","a float");
						isFormatValid = false;
					}
					break;
				}
    			case 1421: // LegPriceUnitOfMeasure - String
    			{
					++instances[30];
					indexCurrent = 30;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegPriceUnitOfMeasure",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					if(isValidateBounds == true)
					{
						String tokenValue;
						
						// Accepts the same unit list as tag 999 above; the two checks are separate
						// code, so a change to one list does not reach the other.
						tokenValue = data[position].getValue();
						if(tokenValue.equals("Bbl") != true)
						{
							if(tokenValue.equals("Bcf") != true)
							{
								if(tokenValue.equals("Bu") != true)
								{
									if(tokenValue.equals("Gal") != true)
									{
										if(tokenValue.equals("MMBtu") != true)
										{
											if(tokenValue.equals("MMbbl") != true)
											{
												if(tokenValue.equals("MWh") != true)
												{
													if(tokenValue.equals("USD") != true)
													{
														if(tokenValue.equals("lbs") != true)
														{
															if(tokenValue.equals("oz_tr") != true)
															{
																if(tokenValue.equals("t") != true)
																{
																	if(tokenValue.equals("tn") != true)
																	{
																		validator.reportBounds(data[position],
																			"LegPriceUnitOfMeasure",
																			"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					break;
				}
    			case 1422: // LegPriceUnitOfMeasureQty - float
    			{
					++instances[31];
					indexCurrent = 31;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegPriceUnitOfMeasureQty",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Float format only.
					if(validator.isFloat(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegPriceUnitOfMeasureQty","a float");
						isFormatValid = false;
					}
					break;
				}
    			case 1001: // LegTimeUnit - String
    			{
					++instances[32];
					indexCurrent = 32;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegTimeUnit",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					if(isValidateBounds == true)
					{
						String tokenValue;
						
						tokenValue = data[position].getValue();
						// Accepts "D", "H", "Min", "Mo", "S", "Wk" or "Yr" exactly; "min" or "M"
						// is reported.
						if(tokenValue.equals("D") != true)
						{
							if(tokenValue.equals("H") != true)
							{
								if(tokenValue.equals("Min") != true)
								{
									if(tokenValue.equals("Mo") != true)
									{
										if(tokenValue.equals("S") != true)
										{
											if(tokenValue.equals("Wk") != true)
											{
												if(tokenValue.equals("Yr") != true)
												{
													validator.reportBounds(data[position],
														"LegTimeUnit",
														"D,H,Min,Mo,S,Wk,Yr");
												}
											}
										}
									}
								}
							}
						}
					}
					break;
				}
    			case 1420: // LegExerciseStyle - int
    			{
					++instances[33];
					indexCurrent = 33;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegExerciseStyle",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Bounds are checked only after the integer format has passed, so a
					// non-numeric value gets a single format report and no bounds report.
					if(validator.isInt(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegExerciseStyle","an int");
						isFormatValid = false;
					}
					else if(isValidateBounds == true)
					{
						int tokenValue;
						
						tokenValue = data[position].getInt();
						// Only 0, 1 and 2 pass; for example, 3 is reported with the list "0,1,2".
						if((tokenValue != 0) &&
						   (tokenValue != 1) &&
						   (tokenValue != 2))
						{
							validator.reportBounds(data[position],"LegExerciseStyle","0,1,2");
						}
					}
					break;
				}
    			case 942: // LegStrikeCurrency - String
    			{
					++instances[25];
					// Although it appears after LegExerciseStyle in the switch, this field's slot
					// 25 places it between LegStrikePrice (24) and LegOptAttribute (26). Example:
					// 612, 942, 613 passes, but 613 followed by 942 is reported because 26 >= 25.
					indexCurrent = 25;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegStrikeCurrency",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 615: // LegCouponRate - float
    			{
					++instances[34];
					indexCurrent = 34;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegCouponRate",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Float format only for the coupon rate.
					if(validator.isFloat(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegCouponRate","a float");
						isFormatValid = false;
					}
					break;
				}
    			case 616: // LegSecurityExchange - Exchange
    			{
					++instances[35];
					indexCurrent = 35;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegSecurityExchange",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 617: // LegIssuer - String
    			{
					++instances[36];
					indexCurrent = 36;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegIssuer",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 618: // EncodedLegIssuerLen - int
    			{
					++instances[37];
					indexCurrent = 37;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"EncodedLegIssuerLen",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// A length field: its integer format is always checked, and isLength is
					// consulted only when bounds checking is on and the format passed.
					if(validator.isInt(data[position]) == false)
					{
						validator.reportFormat(data[position],"EncodedLegIssuerLen","an int");
						isFormatValid = false;
					}
					else if(isValidateBounds == true)
					{
						// The allowed range is decided by the validator's isLength; this code only
						// labels the failure "Length".
						if(validator.isLength(data[position]) == false)
						{
							validator.reportBounds(data[position],"EncodedLegIssuerLen","Length");
						}
					}
					break;
				}
    			case 619: // EncodedLegIssuer - data
    			{
					++instances[38];
					indexCurrent = 38;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							// Only order is checked for this field; its contents are not inspected
							// here.
							validator.reportRepeatingGroup(data[position],"EncodedLegIssuer",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 620: // LegSecurityDesc - String
    			{
					++instances[39];
					indexCurrent = 39;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegSecurityDesc",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 621: // EncodedLegSecurityDescLen - int
    			{
					++instances[40];
					indexCurrent = 40;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"EncodedLegSecurityDescLen",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					if(validator.isInt(data[position]) == false)
					{
						// Same two-step rule as EncodedLegIssuerLen: format always, then isLength
						// only when bounds checking is on.
						validator.reportFormat(data[position],"EncodedLegSecurityDescLen","an int");
						isFormatValid = false;
					}
					else if(isValidateBounds == true)
					{
						if(validator.isLength(data[position]) == false)
						{
							validator.reportBounds(data[position],"EncodedLegSecurityDescLen","Length");
						}
					}
					break;
				}
    			case 622: // EncodedLegSecurityDesc - data
    			{
					++instances[41];
					indexCurrent = 41;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"EncodedLegSecurityDesc",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 623: // LegRatioQty - float
    			{
					++instances[42];
					indexCurrent = 42;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegRatioQty",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Float format only for the ratio quantity.
					if(validator.isFloat(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegRatioQty","a float");
						isFormatValid = false;
					}
					break;
				}
    			case 624: // LegSide - char[1]
    			{
					++instances[43];
					indexCurrent = 43;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegSide",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					if(isValidateBounds == true)
					{
						String tokenValue;
						
						// The value is compared as a string, so "1" passes while "01" or "1 " is
						// reported.
						tokenValue = data[position].getValue();
						// Accepts single characters "1" through "9" and "A" through "G"; anything
						// else, including an empty value, is reported with the full list.
						if(tokenValue.equals("1") != true)
						{
							if(tokenValue.equals("2") != true)
							{
								if(tokenValue.equals("3") != true)
								{
									if(tokenValue.equals("4") != true)
									{
										if(tokenValue.equals("5") != true)
										{
											if(tokenValue.equals("6") != true)
											{
												if(tokenValue.equals("7") != true)
												{
													if(tokenValue.equals("8") != true)
													{
														if(tokenValue.equals("9") != true)
														{
															if(tokenValue.equals("A") != true)
															{
																if(tokenValue.equals("B") != true)
																{
																	if(tokenValue.equals("C") != true)
																	{
																		if(tokenValue.equals("D") != true)
																		{
																			if(tokenValue.equals("E") != true)
																			{
																				if(tokenValue.equals("F") != true)
																				{
																					if(tokenValue.equals("G") != true)
																					{
																						validator.reportBounds(data[position],
																							"LegSide",
																							"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					break;
				}
    			case 740: // LegPool - String
    			{
					++instances[45];
					indexCurrent = 45;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegPool",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}
    			case 739: // LegDatedDate - LocalMktDate
    			{
					++instances[46];
					indexCurrent = 46;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegDatedDate",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Unconditional LocalMktDate shape check, reported through reportBounds.
					if(validator.isLocalMktDate(data[position]) == false)
					{
						validator.reportBounds(data[position],"LegDatedDate","LocalMktDate");
					}
					break;
				}
    			case 955: // LegContractSettlMonth - MonthYear
    			{
					++instances[47];
					indexCurrent = 47;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegContractSettlMonth",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Unconditional MonthYear shape check, reported through reportBounds like
					// LegMaturityMonthYear.
					if(validator.isMonthYear(data[position]) == false)
					{
						validator.reportBounds(data[position],"LegContractSettlMonth","MonthYear");
					}
					break;
				}
    			case 956: // LegInterestAccrualDate - LocalMktDate
    			{
					++instances[48];
					indexCurrent = 48;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegInterestAccrualDate",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Unconditional LocalMktDate shape check for the accrual date.
					if(validator.isLocalMktDate(data[position]) == false)
					{
						validator.reportBounds(data[position],"LegInterestAccrualDate","LocalMktDate");
					}
					break;
				}
    			case 1358: // LegPutOrCall - int
    			{
					++instances[49];
					indexCurrent = 49;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegPutOrCall",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Integer format only; no list of allowed values is applied.
					if(validator.isInt(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegPutOrCall","an int");
						isFormatValid = false;
					}
					break;
				}
    			case 1017: // LegOptionRatio - float
    			{
					++instances[50];
					indexCurrent = 50;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegOptionRatio",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Float format only for the option ratio.
					if(validator.isFloat(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegOptionRatio","a float");
						isFormatValid = false;
					}
					break;
				}
    			case 566: // LegPrice - Price
    			{
					++instances[51];
					indexCurrent = 51;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegPrice",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					
					// Price fields use the float test; no bounds apply.
					if(validator.isFloat(data[position]) == false)
					{
						validator.reportFormat(data[position],"LegPrice","a float");
						isFormatValid = false;
					}
					break;
				}
    			case 556: // LegCurrency - Currency
    			{
					++instances[44];
					// Slot 44 places LegCurrency between LegSide (43) and LegPool (45), whatever
					// its position in the switch; LegPool followed by LegCurrency in one instance
					// is reported because 45 >= 44.
					indexCurrent = 44;
					if(isValidateRepeatingFieldOrder == true)
					{
						if((lastRepeated >= indexCurrent) || (isDelimiterValidated == false))
						{
							validator.reportRepeatingGroup(data[position],"LegCurrency",data[position-1].tag);
						}
						lastRepeated = indexCurrent;
					}
					break;
				}

				// Tag 0 marks the end of the parsed data, so the group and the scan end here.
				case 0:
				{
					// end of message
					
					// report the repeat group count
					if(NumInGroup_Found != NumInGroup)
					{
						// The count element before start is passed as the culprit. Example: a
						// declared count of 3 with only two 600 delimiters found reports (count
						// element, 3, 2).
						validator.reportRepeatingGroupCount(data[start-1],
						                                             NumInGroup,
						                                             NumInGroup_Found);
					}
					
					// Returns the index of the element before the terminator, the last one that
					// belongs to the group, so the terminator is left for the caller.
					return(position-1);
				}

				// Default: Either a defined field that is not part of the repeat group
				//		    Or a user-defined field inside the group
				default:
				{
				    // An unlisted tag continues the group only if it lies below end and the
				    // protocol processor calls it user-defined; a user-defined tag at or past end,
				    // or any other unlisted tag, ends the group.
				    if((position < end) &&
				       (s_fpp.isUserDefinedField(data[position].tag) == true))
				    {
				        // user-defined field, keep scanning
				        break;
				    }
				    else
				    {
					    // report the repeat group count
					    if(NumInGroup_Found != NumInGroup)
					    {
						    // The same count comparison as at the end of data: the number of
						    // delimiters found must equal the count read from data[start-1].
						    validator.reportRepeatingGroupCount(data[start-1],
						                                                 NumInGroup,
						                                                 NumInGroup_Found);
					    }
					
					    // Returns the index just before the foreign tag, so the caller's next step
					    // starts at that tag and handles it as a field outside this group.
					    return(position-1);
					}
				}
			}
		}
	}//validate
}//SecurityDefinitionLegsGValidate
