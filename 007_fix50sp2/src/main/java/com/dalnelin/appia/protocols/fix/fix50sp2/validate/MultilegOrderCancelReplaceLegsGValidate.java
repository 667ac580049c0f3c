/*
 * Checks one repeating group of leg entries inside a parsed FIX 5.0 SP2 message. It walks the flat
 * DataElement array, starting at the element just after the group's count field. Each known tag
 * has a fixed position in the entry, and tag 600 opens each new entry. When order checking is on,
 * a tag whose position is not above the previous one in the same entry is reported. Values get
 * format or allowed-value checks. Four count tags hand their nested groups to other validate
 * methods, which return where they stopped so this walk resumes after them. At the end, the number
 * of entries opened is compared with the declared count, and the index of the last consumed
 * element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Only static members: each call keeps its counters and order state in local variables, so the
 * nested and repeated calls made during one message do not disturb each other.
 */
public class MultilegOrderCancelReplaceLegsGValidate 
{
	/**
	 * Looked up once, when the class is initialised, by the protocol name "FIX_50SP2" and cast to
	 * the FIX processor type. The method uses it only to ask whether an unlisted tag is a
	 * user-defined field.
	 */
	private static final FIXProtocolProcessor s_fpp =
			(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Validates the entries of the group whose count field is data[index-1], starting at index. It
	 * returns the index of the last element that belongs to the group, so a caller that then
	 * increments its own cursor lands on the first element after the group. endIndex only limits
	 * how far unlisted user-defined tags are skipped; known tags and tag 0 are handled wherever
	 * they appear. Problems go to the validator's report methods rather than being thrown, so one
	 * bad field does not stop the walk.
	 */
	public static int validate(FixFieldValidator validator, int index, int endIndex) 
	{
		// The flags are copied into locals once, so changing them on the validator while this call
		// runs has no effect on it.
		FIXParserData pd = validator.pd;
    	boolean isValidateBounds = validator.isValidateBounds;
    	boolean isValidateRequired = validator.isValidateRequired;
    	boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    	boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		
		// Set by the int or float check of the current element's case. For the four count tags it
		// also decides whether the nested validator runs.
		boolean isValidField;
		int[] fieldInstances = new int[71];
		// Position of the last tag accepted in the current entry, reset to 0 by tag 600. A tag
		// whose position is not greater than this value is out of order or repeated. For example,
		// after 600 and then 602 (position 2), a following 601 (position 1) gives 2 >= 1 and is
		// reported.
		int lastRepeatedFieldNumber = 0;
		// Becomes true at the first tag 600 and is never reset. It therefore only catches fields
		// that appear before any entry has been opened; such a field is reported even if its
		// position would otherwise be in order.
		boolean isLastRepeatedFieldDefined = false;
		DataElement[] data = pd.getData();

		// The declared number of entries comes from the element just before index, so the caller
		// must leave index pointing one past the count field. The nested calls made in this method
		// are only made after isInt has accepted their count field.
		int count = data[index-1].getInt(); //num in group
		// fieldNumber is the current tag's position. startOfGroup counts the entries opened, one
		// per tag 600, and is not an index. i is the cursor and starts on the first element after
		// the count field.
		int fieldNumber = 0, startOfGroup = 0, i = index;

		// Repeats until tag 0 or a tag that does not belong to this group is met. Every other
		// branch falls through to the i++ at the bottom; the nested-group branches first move i to
		// the last element of their nested group.
		main_loop: do {

			// After a nested call, i has already been moved to the last nested element and then
			// incremented, so this element is the one after the nested group.
			DataElement dataElement = data[i];
			// Reset for each element, because only some cases set it and a value left over from an
			// earlier element must not leak into this one.
			isValidField = true;

			// Each known tag maps to a fixed position from 0 to 70, in the order of the cases
			// below, not in order of tag number. The position indexes fieldInstances and drives
			// the order check. A new tag needs a position between its neighbours, the positions
			// after it shifted up, and fieldInstances grown to the highest position plus one.
			switch (dataElement.tag) 
			{
            	// Opens an entry: no order check, one more entry counted, and the order state
            	// reset. A second 600 inside what looks like one entry therefore just starts the
            	// next entry. For example, 600, 602, 600, 601 counts two entries and reports
            	// nothing, because 601 follows a reset.
            	case 600: // LegSymbol, group delimiter
            		fieldInstances[0]++;
            		fieldNumber = 0;
            		lastRepeatedFieldNumber = 0;
            		startOfGroup++;
            		// Once set, this stays true for the rest of the call, including across the
            		// later entries of the group.
            		isLastRepeatedFieldDefined = true;
            		break;
            	// LegSymbolSfx has position 1, so within an entry only tag 600 may come before it.
            	case 601:
            		fieldInstances[1]++;
            		fieldNumber = 1;
            		if(isValidateRepeatingFieldOrder){
	            		// Reports when this tag's position is not above the last one in the entry,
	            		// or when no entry has been opened yet. The previous element's tag goes
	            		// into the report; for the first element of the group, data[i-1] is the
	            		// count field itself. The position is recorded even after a report, so the
	            		// next field is compared with this one.
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSymbolSfx",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// CODE
        			if (isValidateBounds){
	            		String stringValue = dataElement.getValue();
	            		// Exact, case-sensitive whole-string match: "cd" or "CD " is reported. No
	            		// format check comes first, and the whole test is skipped when bounds
	            		// checking is off.
	            		if(!(stringValue.equals("CD")	|| stringValue.equals("WI")||false))
		            	{
		    				validator.reportBounds(dataElement,"LegSymbolSfx","CD,WI");		    				
		            	}
        			}            		
            		break;
            	// Free-text field at position 2: only its place in the entry is checked, so any
            	// value passes.
            	case 602:
            		fieldInstances[2]++;
            		fieldNumber = 2;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSecurityID",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Position 3. Its allowed codes are stored as strings, so they are compared as
            	// text rather than parsed.
            	case 603:
            		fieldInstances[3]++;
            		fieldNumber = 3;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSecurityIDSource",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// CODE
        			if (isValidateBounds){
	            		String stringValue = dataElement.getValue();
	            		// Allowed values are the single characters 1 to 9 and A to M. The whole
	            		// string must match, so "10" or "a" is reported.
	            		if(!(stringValue.equals("1")	|| stringValue.equals("2")	|| stringValue.equals("3")	|| stringValue.equals("4")	|| stringValue.equals("5")	|| stringValue.equals("6")	|| stringValue.equals("7")	|| stringValue.equals("8")	|| stringValue.equals("9")	|| stringValue.equals("A")	|| stringValue.equals("B")	|| stringValue.equals("C")	|| stringValue.equals("D")	|| stringValue.equals("E")	|| stringValue.equals("F")	|| stringValue.equals("G")	|| stringValue.equals("H")	|| stringValue.equals("I")	|| stringValue.equals("J")	|| stringValue.equals("K")	|| stringValue.equals("L")	|| stringValue.equals("M")||false))
		            	{
		    				validator.reportBounds(dataElement,"LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");		    				
		            	}
        			}            		
            		break;
            	// Count of a nested group at position 4. Its nested entries are validated by
            	// another method, and the order state for this entry resumes from position 4 once
            	// they end.
            	case 604:
            		fieldInstances[4]++;
            		fieldNumber = 4;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"NoLegSecurityAltID",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// NUMINGROUP
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"NoLegSecurityAltID","an int");
            		}
            		else if(isValidateBounds){
	            		if(!validator.isNumInGroup(dataElement))
	            			validator.reportBounds(dataElement,"NoLegSecurityAltID","NumInGroup");
            		}
            		if(isValidField){            			
	            		// Hands the nested group to its own validator, starting right after this
	            		// count field. The returned index is the nested group's last element, so
	            		// the i++ below resumes this group at the next element. Nested fields
	            		// never touch this entry's order state. If the count was not an integer,
	            		// the call is skipped and the following elements are matched against this
	            		// switch instead.
	            		i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1,endIndex);            			
            		}		
            		break;
            	// Position 5. The code is held as an integer, unlike the text codes of positions 1
            	// and 3.
            	case 607:
            		fieldInstances[5]++;
            		fieldNumber = 5;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegProduct",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// CODE
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegProduct","an int");
            		}
            		else if(isValidateBounds){
	            		int intValue = dataElement.getInt();
	            		// Compared numerically, and only after isInt has passed. "abc" gets a
	            		// format report and no bounds report, while "14" is an integer outside 1
	            		// to 13 and gets a bounds report.
	            		if(!(intValue == 1	|| intValue == 2	|| intValue == 3	|| intValue == 4	|| intValue == 5	|| intValue == 6	|| intValue == 7	|| intValue == 8	|| intValue == 9	|| intValue == 10	|| intValue == 11	|| intValue == 12	|| intValue == 13||false))
		            	{
		    				validator.reportBounds(dataElement,"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");		    				
		            	}
        			}            		
            		break;
            	// Position 6, free text: only its order is checked.
            	case 608:
            		fieldInstances[6]++;
            		fieldNumber = 6;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegCFICode",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Position 7. Its allowed codes are text values, tested only when bounds checking
            	// is on.
            	case 609:
            		fieldInstances[7]++;
            		fieldNumber = 7;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSecurityType",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// CODE
        			if (isValidateBounds){
	            		String stringValue = dataElement.getValue();
	            		// The membership test stops at the first match, and matching is
	            		// case-sensitive, so "corp" is reported while "CORP" passes. The text
	            		// passed to reportBounds lists the codes for the report message and must
	            		// be edited together with this test.
	            		if(!(stringValue.equals("?")	|| stringValue.equals("ABS")	|| stringValue.equals("AMENDED")	|| stringValue.equals("AN")	|| stringValue.equals("BA")	|| stringValue.equals("BDN")	|| stringValue.equals("BN")	|| stringValue.equals("BOX")	|| stringValue.equals("BRADY")	|| stringValue.equals("BRIDGE")	|| stringValue.equals("BUYSELL")	|| stringValue.equals("CAMM")	|| stringValue.equals("CAN")	|| stringValue.equals("CASH")	|| stringValue.equals("CB")	|| stringValue.equals("CD")	|| stringValue.equals("CDS")	|| stringValue.equals("CL")	|| stringValue.equals("CMB")	|| stringValue.equals("CMBS")	|| stringValue.equals("CMO")	|| stringValue.equals("COFO")	|| stringValue.equals("COFP")	|| stringValue.equals("CORP")	|| stringValue.equals("CP")	|| stringValue.equals("CPP")	|| stringValue.equals("CS")	|| stringValue.equals("CTB")	|| stringValue.equals("DEFLTED")	|| stringValue.equals("DINP")	|| stringValue.equals("DN")	|| stringValue.equals("DUAL")	|| stringValue.equals("EUCD")	|| stringValue.equals("EUCORP")	|| stringValue.equals("EUCP")	|| stringValue.equals("EUFRN")	|| stringValue.equals("EUSOV")	|| stringValue.equals("EUSUPRA")	|| stringValue.equals("FAC")	|| stringValue.equals("FADN")	|| stringValue.equals("FOR")	|| stringValue.equals("FORWARD")	|| stringValue.equals("FRN")	|| stringValue.equals("FUT")	|| stringValue.equals("FXFWD")	|| stringValue.equals("FXNDF")	|| stringValue.equals("FXSPOT")	|| stringValue.equals("FXSWAP")	|| stringValue.equals("GO")	|| stringValue.equals("IET")	|| stringValue.equals("IRS")	|| stringValue.equals("LOFC")	|| stringValue.equals("LQN")	|| stringValue.equals("MATURED")	|| stringValue.equals("MBS")	|| stringValue.equals("MF")	|| stringValue.equals("MIO")	|| stringValue.equals("MLEG")	|| stringValue.equals("MPO")	|| stringValue.equals("MPP")	|| stringValue.equals("MPT")	|| stringValue.equals("MT")	|| stringValue.equals("MTN")	|| stringValue.equals("NONE")	|| stringValue.equals("ONITE")	|| stringValue.equals("OOC")	|| stringValue.equals("OOF")	|| stringValue.equals("OOP")	|| stringValue.equals("OPT")	|| stringValue.equals("PEF")	|| stringValue.equals("PFAND")	|| stringValue.equals("PN")	|| stringValue.equals("PROV")	|| stringValue.equals("PS")	|| stringValue.equals("PZFJ")	|| stringValue.equals("RAN")	|| stringValue.equals("REPLACD")	|| stringValue.equals("REPO")	|| stringValue.equals("RETIRED")	|| stringValue.equals("REV")	|| stringValue.equals("RVLV")	|| stringValue.equals("RVLVTRM")	|| stringValue.equals("SECLOAN")	|| stringValue.equals("SECPLEDGE")	|| stringValue.equals("SLQN")	|| stringValue.equals("SPCLA")	|| stringValue.equals("SPCLO")	|| stringValue.equals("SPCLT")	|| stringValue.equals("STN")	|| stringValue.equals("STRUCT")	|| stringValue.equals("SUPRA")	|| stringValue.equals("SWING")	|| stringValue.equals("TAN")	|| stringValue.equals("TAXA")	|| stringValue.equals("TB")	|| stringValue.equals("TBA")	|| stringValue.equals("TBILL")	|| stringValue.equals("TBOND")	|| stringValue.equals("TCAL")	|| stringValue.equals("TD")	|| stringValue.equals("TECP")	|| stringValue.equals("TERM")	|| stringValue.equals("TINT")	|| stringValue.equals("TIPS")	|| stringValue.equals("TLQN")	|| stringValue.equals("TMCP")	|| stringValue.equals("TNOTE")	|| stringValue.equals("TPRN")	|| stringValue.equals("TRAN")	|| stringValue.equals("UST")	|| stringValue.equals("USTB")	|| stringValue.equals("VRDN")	|| stringValue.equals("WAR")	|| stringValue.equals("WITHDRN")	|| stringValue.equals("XCN")	|| stringValue.equals("XLINKD")	|| stringValue.equals("YANK")	|| stringValue.equals("YCD")||false))
		            	{
		    				validator.reportBounds(dataElement,"LegSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");		    				
		            	}
        			}            		
            		break;
            	// Tag 764 sits at position 8, between 609 and 610, which shows that position
            	// follows case order and not tag number.
            	case 764:
            		fieldInstances[8]++;
            		fieldNumber = 8;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSecuritySubType",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	case 610:
            		fieldInstances[9]++;
            		fieldNumber = 9;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegMaturityMonthYear",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// MONTHYEAR
            		if (!validator.isMonthYear(dataElement))
            		{
        				validator.reportBounds(dataElement,"LegMaturityMonthYear","MonthYear");
            		}
            		break;
            	// Position 10: a date field validated by isLocalMktDate, with no integer parse
            	// first.
            	case 611:
            		fieldInstances[10]++;
            		fieldNumber = 10;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegMaturityDate",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// LOCALMKTDATE
            		if (!validator.isLocalMktDate(dataElement))
            		{
        				validator.reportBounds(dataElement,"LegMaturityDate","LocalMktDate");
            		}
            		break;
            	// Tag 1212 has position 11, yet tag 248 below has position 12. An entry with 248
            	// followed by 1212 is reported, because 11 is not above 12.
            	case 1212:
            		fieldInstances[11]++;
            		fieldNumber = 11;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegMaturityTime",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// TZTIMEONLY
            		if (!validator.isTZTimeOnly(dataElement))
            		{
        				validator.reportBounds(dataElement,"LegMaturityTime","TZTimeOnly");
            		}
            		break;
            	// Position 12: another date field checked with isLocalMktDate on every call.
            	case 248:
            		fieldInstances[12]++;
            		fieldNumber = 12;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegCouponPaymentDate",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// LOCALMKTDATE
            		if (!validator.isLocalMktDate(dataElement))
            		{
        				validator.reportBounds(dataElement,"LegCouponPaymentDate","LocalMktDate");
            		}
            		break;
            	// Position 13, also a date field whose check does not depend on the bounds flag.
            	case 249:
            		fieldInstances[13]++;
            		fieldNumber = 13;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegIssueDate",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// LOCALMKTDATE
            		if (!validator.isLocalMktDate(dataElement))
            		{
        				validator.reportBounds(dataElement,"LegIssueDate","LocalMktDate");
            		}
            		break;
            	// Position 14: an integer field with format checking only.
            	case 250:
            		fieldInstances[14]++;
            		fieldNumber = 14;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegRepoCollateralSecurityType",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// INT
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegRepoCollateralSecurityType","an int");
            		}
            		break;
            	// Position 15: integer format only, the same kind of check as position 14.
            	case 251:
            		fieldInstances[15]++;
            		fieldNumber = 15;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegRepurchaseTerm",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// INT
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegRepurchaseTerm","an int");
            		}
            		break;
            	// Position 16: a decimal field checked only with isFloat.
            	case 252:
            		fieldInstances[16]++;
            		fieldNumber = 16;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegRepurchaseRate",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// FLOAT
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegRepurchaseRate","a float");
            		}
            		break;
            	// Position 17: a decimal field with a format check only.
            	case 253:
            		fieldInstances[17]++;
            		fieldNumber = 17;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegFactor",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// FLOAT
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegFactor","a float");
            		}
            		break;
            	// Position 18, free text: the only possible report is an order report.
            	case 257:
            		fieldInstances[18]++;
            		fieldNumber = 18;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegCreditRating",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Position 19. Tag 599 comes after 257 even though its number is far lower,
            	// because order follows position.
            	case 599:
            		fieldInstances[19]++;
            		fieldNumber = 19;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegInstrRegistry",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Positions 20 to 22 are tags 596, 597 and 598, all free text. They must appear in
            	// that order if more than one is present.
            	case 596:
            		fieldInstances[20]++;
            		fieldNumber = 20;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegCountryOfIssue",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	case 597:
            		fieldInstances[21]++;
            		fieldNumber = 21;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegStateOrProvinceOfIssue",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	case 598:
            		fieldInstances[22]++;
            		fieldNumber = 22;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegLocaleOfIssue",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Position 23: a date field checked on every call with isLocalMktDate.
            	case 254:
            		fieldInstances[23]++;
            		fieldNumber = 23;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegRedemptionDate",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// LOCALMKTDATE
            		if (!validator.isLocalMktDate(dataElement))
            		{
        				validator.reportBounds(dataElement,"LegRedemptionDate","LocalMktDate");
            		}
            		break;
            	// Position 24: a price, which here means a decimal checked by isFloat.
            	case 612:
            		fieldInstances[24]++;
            		fieldNumber = 24;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegStrikePrice",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// PRICE
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegStrikePrice","a float");
            		}
            		break;
            	// Position 25, free text.
            	case 942:
            		fieldInstances[25]++;
            		fieldNumber = 25;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegStrikeCurrency",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Position 26, free text with no value check.
            	case 613:
            		fieldInstances[26]++;
            		fieldNumber = 26;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegOptAttribute",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Position 27: a decimal field checked only for format.
            	case 614:
            		fieldInstances[27]++;
            		fieldNumber = 27;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegContractMultiplier",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// FLOAT
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegContractMultiplier","a float");
            		}
            		break;
            	// Position 28: an integer with a small allowed set.
            	case 1436:
            		fieldInstances[28]++;
            		fieldNumber = 28;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegContractMultiplierUnit",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// INT
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegContractMultiplierUnit","an int");
            		}
            		else if(isValidateBounds){
	            		int intValue = dataElement.getInt();
	            		// Tested only after isInt has passed and only with bounds checking on. For
	            		// example, "3" is an integer outside 0 to 2 and gets a bounds report.
	            		if(!(intValue == 0	|| intValue == 1	|| intValue == 2||false))
	            		{
	        				validator.reportBounds(dataElement,"LegContractMultiplierUnit","0,1,2");
	            		}            			
            		}            		
            		break;
            	// Position 29: an integer limited to 0 to 4.
            	case 1440:
            		fieldInstances[29]++;
            		fieldNumber = 29;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegFlowScheduleType",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// INT
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegFlowScheduleType","an int");
            		}
            		else if(isValidateBounds){
	            		int intValue = dataElement.getInt();
	            		// The five allowed values are contiguous, so "5" or "-1" gets a bounds
	            		// report and "4" passes.
	            		if(!(intValue == 0	|| intValue == 1	|| intValue == 2	|| intValue == 3	|| intValue == 4||false))
	            		{
	        				validator.reportBounds(dataElement,"LegFlowScheduleType","0,1,2,3,4");
	            		}            			
            		}            		
            		break;
            	// Position 30: a unit code tested as text.
            	case 999:
            		fieldInstances[30]++;
            		fieldNumber = 30;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegUnitOfMeasure",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// CODE
        			if (isValidateBounds){
	            		String stringValue = dataElement.getValue();
	            		// Codes are case-sensitive and mixed-case: "lbs" passes but "LBS" is
	            		// reported, and "t" and "tn" are separate codes.
	            		if(!(stringValue.equals("Alw")	|| stringValue.equals("Bbl")	|| stringValue.equals("Bcf")	|| stringValue.equals("Bu")	|| stringValue.equals("Gal")	|| stringValue.equals("MMBtu")	|| stringValue.equals("MMbbl")	|| stringValue.equals("MWh")	|| stringValue.equals("USD")	|| stringValue.equals("lbs")	|| stringValue.equals("oz_tr")	|| stringValue.equals("t")	|| stringValue.equals("tn")||false))
		            	{
		    				validator.reportBounds(dataElement,"LegUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");		    				
		            	}
        			}            		
            		break;
            	case 1224:
            		fieldInstances[31]++;
            		fieldNumber = 31;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegUnitOfMeasureQty",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// FLOAT
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegUnitOfMeasureQty","a float");
            		}
            		break;
            	// Position 32: a text unit code with the same allowed set as position 30.
            	case 1421:
            		fieldInstances[32]++;
            		fieldNumber = 32;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegPriceUnitOfMeasure",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// CODE
        			if (isValidateBounds){
	            		String stringValue = dataElement.getValue();
	            		// The code list here is a separate copy of the position 30 list, so
	            		// editing one does not change the other.
	            		if(!(stringValue.equals("Alw")	|| stringValue.equals("Bbl")	|| stringValue.equals("Bcf")	|| stringValue.equals("Bu")	|| stringValue.equals("Gal")	|| stringValue.equals("MMBtu")	|| stringValue.equals("MMbbl")	|| stringValue.equals("MWh")	|| stringValue.equals("USD")	|| stringValue.equals("lbs")	|| stringValue.equals("oz_tr")	|| stringValue.equals("t")	|| stringValue.equals("tn")||false))
		            	{
		    				validator.reportBounds(dataElement,"LegPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");		    				
		            	}
        			}            		
            		break;
            	// Position 33: a decimal quantity with a format check only.
            	case 1422:
            		fieldInstances[33]++;
            		fieldNumber = 33;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegPriceUnitOfMeasureQty",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// FLOAT
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegPriceUnitOfMeasureQty","a float");
            		}
            		break;
            	// Position 34: a text code for a time unit.
            	case 1001:
            		fieldInstances[34]++;
            		fieldNumber = 34;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegTimeUnit",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// CODE
        			if (isValidateBounds){
	            		String stringValue = dataElement.getValue();
	            		// Whole-string matching keeps "Mo" and "Min" apart, and a bare "M" is
	            		// reported.
	            		if(!(stringValue.equals("D")	|| stringValue.equals("H")	|| stringValue.equals("Min")	|| stringValue.equals("Mo")	|| stringValue.equals("S")	|| stringValue.equals("Wk")	|| stringValue.equals("Yr")||false))
		            	{
		    				validator.reportBounds(dataElement,"LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");		    				
		            	}
        			}            		
            		break;
            	// Position 35: an integer code limited to 0, 1 or 2.
            	case 1420:
            		fieldInstances[35]++;
            		fieldNumber = 35;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegExerciseStyle",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// INT
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegExerciseStyle","an int");
            		}
            		else if(isValidateBounds){
	            		int intValue = dataElement.getInt();
	            		// Reached only for integer values with bounds checking on, so "x" gets a
	            		// single format report.
	            		if(!(intValue == 0	|| intValue == 1	|| intValue == 2||false))
	            		{
	        				validator.reportBounds(dataElement,"LegExerciseStyle","0,1,2");
	            		}            			
            		}            		
            		break;
            	// Position 36: a decimal rate with a format check only.
            	case 615:
            		fieldInstances[36]++;
            		fieldNumber = 36;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegCouponRate",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// FLOAT
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegCouponRate","a float");
            		}
            		break;
            	// Positions 37 and 38 are free-text fields with order checks only.
            	case 616:
            		fieldInstances[37]++;
            		fieldNumber = 37;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSecurityExchange",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	case 617:
            		fieldInstances[38]++;
            		fieldNumber = 38;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegIssuer",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Position 39: a length field that must come before the data field at position 40
            	// within the same entry.
            	case 618:
            		fieldInstances[39]++;
            		fieldNumber = 39;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"EncodedLegIssuerLen",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// LENGTH
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"EncodedLegIssuerLen","an int");
            		}
            		else if(isValidateBounds){
	            		// isLength runs only for integer values with bounds checking on. A
	            		// non-integer gets a format report instead and is never passed to
	            		// isLength.
	            		if(!validator.isLength(dataElement)){
	            			validator.reportBounds(dataElement,"EncodedLegIssuerLen","Length");
	            		}
            		}            		
            		break;
            	// Position 40: a data field. Only its place in the entry is checked here.
            	case 619:
            		fieldInstances[40]++;
            		fieldNumber = 40;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"EncodedLegIssuer",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// DATA
            		break;
            	// Position 41, free text.
            	case 620:
            		fieldInstances[41]++;
            		fieldNumber = 41;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSecurityDesc",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Position 42: a length field, checked like position 39.
            	case 621:
            		fieldInstances[42]++;
            		fieldNumber = 42;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"EncodedLegSecurityDescLen",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// LENGTH
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"EncodedLegSecurityDescLen","an int");
            		}
            		else if(isValidateBounds){
	            		// Same pattern as position 39: first the integer format, then isLength
	            		// only when bounds checking is on.
	            		if(!validator.isLength(dataElement)){
	            			validator.reportBounds(dataElement,"EncodedLegSecurityDescLen","Length");
	            		}
            		}            		
            		break;
            	// Position 43: a data field, checked here only for its order after position 42.
            	case 622:
            		fieldInstances[43]++;
            		fieldNumber = 43;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"EncodedLegSecurityDesc",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// DATA
            		break;
            	// Position 44: a decimal field with format checking only.
            	case 623:
            		fieldInstances[44]++;
            		fieldNumber = 44;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegRatioQty",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// FLOAT
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegRatioQty","a float");
            		}
            		break;
            	// Position 45: a text code with single-character values.
            	case 624:
            		fieldInstances[45]++;
            		fieldNumber = 45;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSide",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// CODE
        			if (isValidateBounds){
	            		String stringValue = dataElement.getValue();
	            		// Allowed values are 1 to 9 and A to G as whole strings, so "H" or "01" is
	            		// reported.
	            		if(!(stringValue.equals("1")	|| stringValue.equals("2")	|| stringValue.equals("3")	|| stringValue.equals("4")	|| stringValue.equals("5")	|| stringValue.equals("6")	|| stringValue.equals("7")	|| stringValue.equals("8")	|| stringValue.equals("9")	|| stringValue.equals("A")	|| stringValue.equals("B")	|| stringValue.equals("C")	|| stringValue.equals("D")	|| stringValue.equals("E")	|| stringValue.equals("F")	|| stringValue.equals("G")||false))
		            	{
		    				validator.reportBounds(dataElement,"LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");		    				
		            	}
        			}            		
            		break;
            	// Position 46, free text.
            	case 556:
            		fieldInstances[46]++;
            		fieldNumber = 46;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegCurrency",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Tag 740 has position 47 and comes before tag 739 at position 48, so 739 followed
            	// by 740 in one entry is reported.
            	case 740:
            		fieldInstances[47]++;
            		fieldNumber = 47;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegPool",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	case 739:
            		fieldInstances[48]++;
            		fieldNumber = 48;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegDatedDate",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// LOCALMKTDATE
            		if (!validator.isLocalMktDate(dataElement))
            		{
        				validator.reportBounds(dataElement,"LegDatedDate","LocalMktDate");
            		}
            		break;
            	// Position 49: a month-year field checked on every call.
            	case 955:
            		fieldInstances[49]++;
            		fieldNumber = 49;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegContractSettlMonth",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// MONTHYEAR
            		if (!validator.isMonthYear(dataElement))
            		{
        				validator.reportBounds(dataElement,"LegContractSettlMonth","MonthYear");
            		}
            		break;
            	// Position 50: a date checked with isLocalMktDate.
            	case 956:
            		fieldInstances[50]++;
            		fieldNumber = 50;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegInterestAccrualDate",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// LOCALMKTDATE
            		if (!validator.isLocalMktDate(dataElement))
            		{
        				validator.reportBounds(dataElement,"LegInterestAccrualDate","LocalMktDate");
            		}
            		break;
            	// Position 51: an integer with a format check only.
            	case 1358:
            		fieldInstances[51]++;
            		fieldNumber = 51;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegPutOrCall",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// INT
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegPutOrCall","an int");
            		}
            		break;
            	// Position 52: a decimal ratio with a format check only.
            	case 1017:
            		fieldInstances[52]++;
            		fieldNumber = 52;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegOptionRatio",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// FLOAT
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegOptionRatio","a float");
            		}
            		break;
            	// Position 53: a price, checked with isFloat like the other price fields.
            	case 566:
            		fieldInstances[53]++;
            		fieldNumber = 53;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegPrice",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// PRICE
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegPrice","a float");
            		}
            		break;
            	// Position 54: a quantity. Quantities are checked as floats here.
            	case 687:
            		fieldInstances[54]++;
            		fieldNumber = 54;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegQty",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// QTY
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegQty","a float");
            		}
            		break;
            	// Position 55: an integer code with a gap in its allowed set.
            	case 690:
            		fieldInstances[55]++;
            		fieldNumber = 55;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSwapType",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// INT
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegSwapType","an int");
            		}
            		else if(isValidateBounds){
	            		int intValue = dataElement.getInt();
	            		// The set skips 3, so "3" gets a bounds report even though it lies between
	            		// allowed values.
	            		if(!(intValue == 1	|| intValue == 2	|| intValue == 4	|| intValue == 5||false))
	            		{
	        				validator.reportBounds(dataElement,"LegSwapType","1,2,4,5");
	            		}            			
            		}            		
            		break;
            	// Count of the nested stipulation group at position 56.
            	case 683:
            		fieldInstances[56]++;
            		fieldNumber = 56;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"NoLegStipulations",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// NUMINGROUP
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"NoLegStipulations","an int");
            		}
            		else if(isValidateBounds){
	            		if(!validator.isNumInGroup(dataElement))
	            			validator.reportBounds(dataElement,"NoLegStipulations","NumInGroup");
            		}
            		if(isValidField){            			
	            		// Nested stipulation entries are validated separately. On return, the next
	            		// element of this group is compared with position 56, because the nested
	            		// fields left lastRepeatedFieldNumber unchanged.
	            		i = LegStipulationsBLegStipulationsGValidate.validate(validator, i+1,endIndex);            			
            		}		
            		break;
            	// Position 57, free text, which must come before the nested allocation count at
            	// 58.
            	case 1366:
            		fieldInstances[57]++;
            		fieldNumber = 57;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegAllocID",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Count of the nested allocation group at position 58.
            	case 670:
            		fieldInstances[58]++;
            		fieldNumber = 58;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"NoLegAllocs",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// NUMINGROUP
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"NoLegAllocs","an int");
            		}
            		else if(isValidateBounds){
	            		if(!validator.isNumInGroup(dataElement))
	            			validator.reportBounds(dataElement,"NoLegAllocs","NumInGroup");
            		}
            		if(isValidField){            			
	            		// Runs even if the NumInGroup bounds check failed, since only the integer
	            		// format decides whether the nested validator is called.
	            		i = MultilegOrderCancelReplaceLegsGLegAllocsGValidate.validate(validator, i+1,endIndex);            			
            		}		
            		break;
            	// Position 59: a single-letter text code.
            	case 564:
            		fieldInstances[59]++;
            		fieldNumber = 59;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegPositionEffect",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// CODE
        			if (isValidateBounds){
	            		String stringValue = dataElement.getValue();
	            		// Only C, D, F, N, O or R pass, as exact one-character strings.
	            		if(!(stringValue.equals("C")	|| stringValue.equals("D")	|| stringValue.equals("F")	|| stringValue.equals("N")	|| stringValue.equals("O")	|| stringValue.equals("R")||false))
		            	{
		    				validator.reportBounds(dataElement,"LegPositionEffect","C,D,F,N,O,R");		    				
		            	}
        			}            		
            		break;
            	// Position 60: an integer that may only be 0 or 1.
            	case 565:
            		fieldInstances[60]++;
            		fieldNumber = 60;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegCoveredOrUncovered",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// INT
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegCoveredOrUncovered","an int");
            		}
            		else if(isValidateBounds){
	            		int intValue = dataElement.getInt();
	            		// "2" is an integer, so it gets a bounds report and not a format report.
	            		if(!(intValue == 0	|| intValue == 1||false))
	            		{
	        				validator.reportBounds(dataElement,"LegCoveredOrUncovered","0,1");
	            		}            			
            		}            		
            		break;
            	// Count of the nested party group at position 61.
            	case 539:
            		fieldInstances[61]++;
            		fieldNumber = 61;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"NoNestedPartyIDs",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// NUMINGROUP
            		isValidField = validator.isInt(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"NoNestedPartyIDs","an int");
            		}
            		else if(isValidateBounds){
	            		if(!validator.isNumInGroup(dataElement))
	            			validator.reportBounds(dataElement,"NoNestedPartyIDs","NumInGroup");
            		}
            		if(isValidField){            			
	            		// The nested party entries are walked by their own validator. This group
	            		// then continues at the element after the nested group's last one.
	            		i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i+1,endIndex);            			
            		}		
            		break;
            	// Position 62, free text.
            	case 654:
            		fieldInstances[62]++;
            		fieldNumber = 62;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegRefID",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Position 63: a text code mixing digits and letters.
            	case 587:
            		fieldInstances[63]++;
            		fieldNumber = 63;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSettlType",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// CODE
        			if (isValidateBounds){
	            		String stringValue = dataElement.getValue();
	            		// Allowed values are 0 to 9 plus B and C, so "A" is reported.
	            		if(!(stringValue.equals("0")	|| stringValue.equals("1")	|| stringValue.equals("2")	|| stringValue.equals("3")	|| stringValue.equals("4")	|| stringValue.equals("5")	|| stringValue.equals("6")	|| stringValue.equals("7")	|| stringValue.equals("8")	|| stringValue.equals("9")	|| stringValue.equals("B")	|| stringValue.equals("C")||false))
		            	{
		    				validator.reportBounds(dataElement,"LegSettlType","0,1,2,3,4,5,6,7,8,9,B,C");		    				
		            	}
        			}            		
            		break;
            	// Position 64: a date checked on every call.
            	case 588:
            		fieldInstances[64]++;
            		fieldNumber = 64;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSettlDate",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// LOCALMKTDATE
            		if (!validator.isLocalMktDate(dataElement))
            		{
        				validator.reportBounds(dataElement,"LegSettlDate","LocalMktDate");
            		}
            		break;
            	// Position 65, free text.
            	case 675:
            		fieldInstances[65]++;
            		fieldNumber = 65;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegSettlCurrency",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// String
            		break;
            	// Position 66: a quantity checked with isFloat.
            	case 685:
            		fieldInstances[66]++;
            		fieldNumber = 66;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegOrderQty",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// QTY
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegOrderQty","a float");
            		}
            		break;
            	// Positions 67 to 69 are decimal fields with format checks only, and must keep
            	// this order within an entry.
            	case 1379:
            		fieldInstances[67]++;
            		fieldNumber = 67;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegVolatility",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// FLOAT
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegVolatility","a float");
            		}
            		break;
            	case 1381:
            		fieldInstances[68]++;
            		fieldNumber = 68;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegDividendYield",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// FLOAT
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegDividendYield","a float");
            		}
            		break;
            	case 1383:
            		fieldInstances[69]++;
            		fieldNumber = 69;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegCurrencyRatio",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// FLOAT
            		isValidField = validator.isFloat(dataElement);
            		if(!isValidField){
            			validator.reportFormat(dataElement,"LegCurrencyRatio","a float");
            		}
            		break;
            	// Position 70 is the highest position, so any known tag after it in the same entry
            	// is reported.
            	case 1384:
            		fieldInstances[70]++;
            		fieldNumber = 70;
            		if(isValidateRepeatingFieldOrder){
	            		if(lastRepeatedFieldNumber >= fieldNumber || !isLastRepeatedFieldDefined){
	        				validator.reportRepeatingGroup(dataElement,"LegExecInst",data[i-1].tag);
	        			}
            			lastRepeatedFieldNumber = fieldNumber;
            		}            		
            		// MULTIPLECHARVALUE
            		if (!validator.isMultipleCharValue(dataElement))
            		{
        				validator.reportBounds(dataElement,"LegExecInst","MultipleCharValue");
            		}
            		break;
                // Tag 0 ends the group at once, whatever endIndex is. i stays on it, so the return
                // below points at the element before it.
                case 0:
                    break main_loop;
                // An unlisted tag ends the group unless it is user-defined and the cursor is still
                // below endIndex. Skipped user-defined tags leave the order state alone, so they
                // may appear anywhere in an entry. For example, with endIndex 20 a user-defined
                // tag at i = 12 is skipped, but at i = 20 it ends the group.
                default:
                    if ( (i >= endIndex) 
                    		|| !s_fpp.isUserDefinedField(dataElement.tag) )
                        break main_loop;
                    break;
            }
            // Every branch that does not leave the loop advances here, including after a nested
            // call has moved i to its last element.
            i++;

		} while (true);

		// Only tags 600 are counted, so an entry without a 600 is not counted. For example, a
		// declared count of 3 with two 600 tags is reported with both numbers. A count of 0 is
		// accepted only when no 600 appears.
		if (startOfGroup != count)
			validator.reportRepeatingGroupCount(data[index-1], count, startOfGroup);
		
		// i is on the element that ended the loop, so i - 1 is the group's last element, matching
		// how the nested calls above use their returned index.
		return (i - 1);		
	}
	
}
