/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 4.4 message,
 * working in place over the DataElement array held by the FixFieldValidator passed in. The static
 * method starts just after the group's count field and walks forward one element at a time. For
 * each recognised tag it checks the format, the allowed range or code list, and the position
 * relative to the previous tag in the same entry. Tag 311 opens each entry, and two count tags
 * hand their nested groups to other validators, whose returned index tells this loop where to
 * resume. Problems are reported through the validator's report methods rather than thrown, and the
 * returned index lets the caller continue after the group.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class keeps no per-call state of its own; everything a call works on lives in locals or in
 * the FixFieldValidator argument, and only s_fpp is shared between calls.
 */
public class OrderCancelRequestUnderlyingsGValidate
{
	/**
	 * Looked up once, when the class loads, and used only in the default branch to ask whether an
	 * unrecognised tag is user defined; the cast requires the instance registered under this key
	 * to be a FIXProtocolProcessor, or class initialisation fails.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Precondition: start is at least 1, and data[start-1] is the group's count field holding an
	 * int, since that element is read as the expected number of entries and is blamed when the
	 * count is wrong. end is consulted only when a tag is not recognised here. The return value is
	 * the index of the last element treated as part of this group, so a caller or an enclosing
	 * validator can resume at the element after it.
	 */
	public static int validate(
			FixFieldValidator validatorData,
			int start,
			int end)
	{
		// Only the element array is taken from the parser data; all reports go back through
		// validatorData, so results pile up there rather than in a return value.
		FIXParserData pd = validatorData.pd;
		// The bounds flag gates the code-list, range, length and NumInGroup checks, while the int
		// and float format checks and the date checks below run whether or not it is set.
		boolean isValidateBounds = validatorData.isValidateBounds;
		boolean isValidateRequired = validatorData.isValidateRequired;
		boolean isValidateCalculatedValues = validatorData.isValidateCalculatedValues;
	    // When this is clear, no order checks run at all and lastRepeatedFieldPosition never moves
	    // from 0.
	    final boolean isValidateRepeatingFieldOrder = validatorData.isValidateRepeatingFieldOrder;
	    // Position of the last field accepted in the current entry; reset to 0 by each delimiter,
	    // so the first field after 311 may have any position from 1 up.
	    int lastRepeatedFieldPosition = 0;
	    // Stays false until the first 311 arrives, so with order checking on, any recognised field
	    // seen before the first delimiter is reported, even if its position would be in order.
	    boolean processedDelimiter = false;
	    // Each recognised tag has a fixed position, from 0 for the delimiter 311 up to 45 for 887,
	    // and within one entry positions must strictly increase; for example 309 (2) then 305 (3)
	    // passes, while 305 then 309 is reported because 3 >= 2, and a repeated 309 is reported
	    // because 2 >= 2.
	    int currentFieldPosition = 0;

		// The counts for each field within the group.
		int[] fieldCounts = new int[46];
		
		// Initialize var's for delimiter check. 
		int expectedNumGroups=0;
		// Counts delimiters only, so each entry counts once per 311 however many fields it
		// carries, and fields before the first 311 add nothing.
		int actualNumGroups=0;
		// Indexes start, end, i and the returned value all refer to positions in this one array.
		DataElement[] data = pd.getData();
		// Cleared when a field fails its format check; for the two nested-group counts this stops
		// the descent into the nested validator.
		boolean fieldMatched;  // keep track if we find a match
		
		// The expected number of groups if parsed off a repeating field.
		expectedNumGroups = data[start-1].getInt();
		
		// Declared outside the loop because the index that stops the loop also decides the return
		// value.
		int i;
// The loop has no condition of its own and leaves only through break outer, on a tag of 0 or on an
// unrecognised tag that is at or past end or not user defined; recognised tags keep the scan going
// even at indexes past end.
outer:	for(i=start; ; i++)
		{
			DataElement elem = data[i];
			int tag = elem.tag;
			// Reset for every element so that a format failure on one field does not carry over to
			// the next one.
			fieldMatched = true;
			
			// Cases are listed by tag number, not by position; the position set in each case, not
			// the order of the cases, defines the expected sequence inside an entry.
			switch (tag)
			{
				// NoUnderlyings
				case 362 : // EncodedUnderlyingIssuerLen
					fieldCounts[30]++;
				    currentFieldPosition = 30;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						// data[i-1] is the element just before this one, which at i == start is
						// the count field itself; its tag is passed so the report can name what
						// preceded the misplaced field.
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "EncodedUnderlyingIssuerLen", data[i-1].tag);
						}
						
						// Updated even after a report, so the next field is compared with this
						// one; for example 363 (31) then 362 (30) is reported, and a following 306
						// (29) is reported again because 30 >= 29.
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// A length field must first parse as an int; only then, and only with bounds
					// validation on, is isLength applied, so a non-numeric value yields one format
					// report, not two.
					if (!validatorData.isInt(elem))
					{
						validatorData.reportFormat(elem, "EncodedUnderlyingIssuerLen", "an int");
						fieldMatched = false;
					}
					else 
					{
		                if (isValidateBounds)
		                {       
							if (!validatorData.isLength(elem))
							{
								validatorData.reportBounds(elem, "EncodedUnderlyingIssuerLen", "Length");
							}
		                }
		            }
					break;
				// Position 31, one past its length field 362 at 30, so sending the encoded data
				// before its length within an entry is reported as out of order; the value itself
				// gets no format or bounds check.
				case 363 : // EncodedUnderlyingIssuer
					fieldCounts[31]++;
				    currentFieldPosition = 31;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "EncodedUnderlyingIssuer", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// Position 29 puts the plain issuer just before its encoded length and data (30
				// and 31), and after 308 at 28.
				case 306 : // UnderlyingIssuer
					fieldCounts[29]++;
				    currentFieldPosition = 29;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingIssuer", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// Position 34, one past its length field 364 at 33; like 363, only counted and
				// order-checked.
				case 365 : // EncodedUnderlyingSecurityDesc
					fieldCounts[34]++;
				    currentFieldPosition = 34;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 364 : // EncodedUnderlyingSecurityDescLen
					fieldCounts[33]++;
				    currentFieldPosition = 33;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Same int-then-length sequence as 362: a format failure clears fieldMatched
					// and skips the bounds check.
					if (!validatorData.isInt(elem))
					{
						validatorData.reportFormat(elem, "EncodedUnderlyingSecurityDescLen", "an int");
						fieldMatched = false;
					}
					else 
					{
		                if (isValidateBounds)
		                {       
							if (!validatorData.isLength(elem))
							{
								validatorData.reportBounds(elem, "EncodedUnderlyingSecurityDescLen", "Length");
							}
		                }
		            }
					break;
				// Position 4 places the nested alternate-ID group after 305 (3) and before 462
				// (5).
				case 457 : // NoUnderlyingSecurityAltID
					fieldCounts[4]++;
				    currentFieldPosition = 4;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "NoUnderlyingSecurityAltID", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isInt(elem))
					{
						validatorData.reportFormat(elem, "NoUnderlyingSecurityAltID", "an int");
						fieldMatched = false;
					}
					else 
					{
		                if (isValidateBounds)
		                {       
							// isNumInGroup applies only with bounds on, and a count that fails it
							// still leads into the nested validator, because only a format failure
							// clears fieldMatched.
							if (!validatorData.isNumInGroup(elem))
							{
								validatorData.reportBounds(elem, "NoUnderlyingSecurityAltID", "NumInGroup");
							}
		                }
		            }
					// The nested entries follow the count directly, so the nested validator starts
					// at i+1; the index it returns becomes i, and the loop's increment resumes on
					// the element after it, so a count at 10 whose entries fill 11 to 14 should
					// yield 14 and move the scan to 15.
					if (fieldMatched) 
					{
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validatorData, (i+1), end);								
					}
					break;
				case 462 : // UnderlyingProduct
					fieldCounts[5]++;
				    currentFieldPosition = 5;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingProduct", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// The range check runs only once the value parses as an int, so a non-numeric
					// value gets just the format report.
					if (!validatorData.isInt(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingProduct", "an int");
						fieldMatched = false;
					}
					else 
					{
		                if (isValidateBounds)
		                {       
		                    if (isValidateBounds)
		                    {
		                    	// Only 1 through 13 pass; 0 or 14 is reported, but the element
		                    	// still counts as matched because a failed range check leaves
		                    	// fieldMatched alone.
		                    	int value = elem.getInt();
		                    	if (
		                    		(value>=1 && value<=13) == false
		                    		)
		                    		validatorData.reportBounds(elem, "UnderlyingProduct", "1-13");
		                    }
		                }
		            }
					break;
				// Position 6, between 462 (5) and 310 (7); the value gets no format or code-list
				// check.
				case 463 : // UnderlyingCFICode
					fieldCounts[6]++;
				    currentFieldPosition = 6;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingCFICode", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 310 : // UnderlyingSecurityType
					// Position 7; the code list below applies only with bounds validation on.
					fieldCounts[7]++;
				    currentFieldPosition = 7;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingSecurityType", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Comparison is exact and case sensitive through String.equals, so a code sent
					// in lower case is reported even when its upper-case form is on the list; a
					// failing value is reported with the full accepted list but stays counted and
					// matched.
					if (isValidateBounds) {
						String value = elem.getValue();
		               	if (
		               	    value.equals("EUSUPRA")==false &&
		               		value.equals("FAC")==false &&
		               		value.equals("FADN")==false &&
		               		value.equals("PEF")==false &&
		               		value.equals("SUPRA")==false &&
		               		value.equals("CORP")==false &&
		               		value.equals("CPP")==false &&
		               		value.equals("CB")==false &&
		               		value.equals("DUAL")==false &&
		               		value.equals("EUCORP")==false &&
		               		value.equals("XLINKD")==false &&
		               		value.equals("STRUCT")==false &&
		               		value.equals("YANK")==false &&
		               		value.equals("FOR")==false &&
		               		value.equals("CS")==false &&
		               		value.equals("PS")==false &&
		               		value.equals("BRADY")==false &&
		               		value.equals("EUSOV")==false &&
		               		value.equals("TBOND")==false &&
		               		value.equals("TINT")==false &&
		               		value.equals("TIPS")==false &&
		               		value.equals("TCAL")==false &&
		               		value.equals("TPRN")==false &&
		               		value.equals("UST")==false &&
		               		value.equals("USTB")==false &&
		               		value.equals("TNOTE")==false &&
		               		value.equals("TBILL")==false &&
		               		value.equals("REPO")==false &&
		               		value.equals("FORWARD")==false &&
		               		value.equals("BUYSELL")==false &&
		               		value.equals("SECLOAN")==false &&
		               		value.equals("SECPLEDGE")==false &&
		               		value.equals("TERM")==false &&
		               		value.equals("RVLV")==false &&
		               		value.equals("RVLVTRM")==false &&
		               		value.equals("BRIDGE")==false &&
		               		value.equals("LOFC")==false &&
		               		value.equals("SWING")==false &&
		               		value.equals("DINP")==false &&
		               		value.equals("DEFLTED")==false &&
		               		value.equals("WITHDRN")==false &&
		               		value.equals("REPLACD")==false &&
		               		value.equals("MATURED")==false &&
		               		value.equals("AMENDED")==false &&
		               		value.equals("RETIRED")==false &&
		               		value.equals("BA")==false &&
		               		value.equals("BN")==false &&
		               		value.equals("BOX")==false &&
		               		value.equals("CD")==false &&
		               		value.equals("CL")==false &&
		               		value.equals("CP")==false &&
		               		value.equals("DN")==false &&
		               		value.equals("EUCD")==false &&
		               		value.equals("EUCP")==false &&
		               		value.equals("LQN")==false &&
		               		value.equals("MTN")==false &&
		               		value.equals("ONITE")==false &&
		               		value.equals("PN")==false &&
		               		value.equals("PZFJ")==false &&
		               		value.equals("STN")==false &&
		               		value.equals("TD")==false &&
		               		value.equals("XCN")==false &&
		               		value.equals("YCD")==false &&
		               		value.equals("ABS")==false &&
		               		value.equals("CMBS")==false &&
		               		value.equals("CMO")==false &&
		               		value.equals("IET")==false &&
		               		value.equals("MBS")==false &&
		               		value.equals("MIO")==false &&
		               		value.equals("MPO")==false &&
		               		value.equals("MPP")==false &&
		               		value.equals("MPT")==false &&
		               		value.equals("PFAND")==false &&
		               		value.equals("TBA")==false &&
		               		value.equals("AN")==false &&
		               		value.equals("COFO")==false &&
		               		value.equals("COFP")==false &&
		               		value.equals("GO")==false &&
		               		value.equals("MT")==false &&
		               		value.equals("RAN")==false &&
		               		value.equals("REV")==false &&
		               		value.equals("SPCLA")==false &&
		               		value.equals("SPCLO")==false &&
		               		value.equals("SPCLT")==false &&
		               		value.equals("TAN")==false &&
		               		value.equals("TAXA")==false &&
		               		value.equals("TECP")==false &&
		               		value.equals("TRAN")==false &&
		               		value.equals("VRDN")==false &&
		               		value.equals("WAR")==false &&
		               		value.equals("MF")==false &&
		               		value.equals("MLEG")==false &&
		               		value.equals("NONE")==false &&
		               		value.equals("?")==false &&
		               		value.equals("FUT")==false &&
		               		value.equals("OPT")==false &&
		               		value.equals("OTHER")==false
		                )
		                	validatorData.reportBounds(elem, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
		                 }
					break;
				// Position 2, right after the suffix at 1, so identifier fields must follow the
				// symbol and its suffix.
				case 309 : // UnderlyingSecurityID
					fieldCounts[2]++;
				    currentFieldPosition = 2;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingSecurityID", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// Position 3, so the identifier source is expected after the identifier 309 and
				// before the nested group at 4.
				case 305 : // UnderlyingSecurityIDSource
					fieldCounts[3]++;
				    currentFieldPosition = 3;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingSecurityIDSource", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// Positions 35 and 36 for this tag and 878 place these fields after the encoded
				// description (34) and before the currency (37).
				case 877 : // UnderlyingCPProgram
					fieldCounts[35]++;
				    currentFieldPosition = 35;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingCPProgram", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 878 : // UnderlyingCPRegType
					fieldCounts[36]++;
				    currentFieldPosition = 36;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingCPRegType", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 318 : // UnderlyingCurrency
					fieldCounts[37]++;
				    currentFieldPosition = 37;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingCurrency", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// Float fields get only a format check: a failure clears fieldMatched, and no
				// bounds check follows even with bounds validation on.
				case 879 : // UnderlyingQty
					fieldCounts[38]++;
				    currentFieldPosition = 38;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingQty", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingQty", "a float");
						fieldMatched = false;
					}
					break;
				// Price and value fields occupy positions 39 to 44 in tag order 810, 882, 883,
				// 884, 885, 886, each checked only for float format.
				case 810 : // UnderlyingPx
					fieldCounts[39]++;
				    currentFieldPosition = 39;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingPx", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingPx", "a float");
						fieldMatched = false;
					}
					break;
				case 882 : // UnderlyingDirtyPrice
					fieldCounts[40]++;
				    currentFieldPosition = 40;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingDirtyPrice", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingDirtyPrice", "a float");
						fieldMatched = false;
					}
					break;
				case 883 : // UnderlyingEndPrice
					fieldCounts[41]++;
				    currentFieldPosition = 41;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingEndPrice", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingEndPrice", "a float");
						fieldMatched = false;
					}
					break;
				case 884 : // UnderlyingStartValue
					fieldCounts[42]++;
				    currentFieldPosition = 42;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingStartValue", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingStartValue", "a float");
						fieldMatched = false;
					}
					break;
				case 885 : // UnderlyingCurrentValue
					fieldCounts[43]++;
				    currentFieldPosition = 43;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingCurrentValue", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingCurrentValue", "a float");
						fieldMatched = false;
					}
					break;
				case 886 : // UnderlyingEndValue
					fieldCounts[44]++;
				    currentFieldPosition = 44;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingEndValue", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingEndValue", "a float");
						fieldMatched = false;
					}
					break;
				// Position 45 is the highest, so after this nested group any further non-delimiter
				// field in the same entry is reported as out of order until the next 311 resets
				// the position.
				case 887 : // NoUnderlyingStips
					fieldCounts[45]++;
				    currentFieldPosition = 45;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "NoUnderlyingStips", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isInt(elem))
					{
						validatorData.reportFormat(elem, "NoUnderlyingStips", "an int");
						fieldMatched = false;
					}
					else 
					{
		                if (isValidateBounds)
		                {       
							if (!validatorData.isNumInGroup(elem))
							{
								validatorData.reportBounds(elem, "NoUnderlyingStips", "NumInGroup");
							}
		                }
		            }
					// Same hand-off as for 457: the nested stipulations validator starts at i+1,
					// and its returned index becomes i.
					if (fieldMatched) 
					{
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validatorData, (i+1), end);								
					}
					break;
				// The delimiter skips the order check and resets lastRepeatedFieldPosition, so a
				// second 311 simply opens the next entry; once seen, processedDelimiter stays true
				// for the rest of the call.
				case 311 : // UnderlyingSymbol, the group delimiter
					fieldCounts[0]++;
				    currentFieldPosition = 0;
				    lastRepeatedFieldPosition = 0;
				    
				    actualNumGroups++;
				    processedDelimiter = true;
					break;
				case 312 : // UnderlyingSymbolSfx
					fieldCounts[1]++;
				    currentFieldPosition = 1;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingSymbolSfx", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// The MonthYear check runs whatever the bounds flag says, reports through
				// reportBounds rather than reportFormat, and leaves fieldMatched true.
				case 313 : // UnderlyingMaturityMonthYear
					fieldCounts[9]++;
				    currentFieldPosition = 9;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingMaturityMonthYear", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isMonthYear(elem))
					{
						validatorData.reportBounds(elem, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				// Position 8, after 310 (7) and before the maturity month-year at 9, so a subtype
				// sent after maturity fields is reported.
				case 763 : // UnderlyingSecuritySubType
					fieldCounts[8]++;
				    currentFieldPosition = 8;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingSecuritySubType", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// LocalMktDate fields at positions 10, 11, 12 and 22 share this pattern: checked
				// regardless of the bounds flag, reported as a bounds problem, never clearing
				// fieldMatched.
				case 542 : // UnderlyingMaturityDate
					fieldCounts[10]++;
				    currentFieldPosition = 10;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingMaturityDate", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isLocalMktDate(elem))
					{
						validatorData.reportBounds(elem, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 241 : // UnderlyingCouponPaymentDate
					fieldCounts[11]++;
				    currentFieldPosition = 11;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingCouponPaymentDate", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isLocalMktDate(elem))
					{
						validatorData.reportBounds(elem, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 242 : // UnderlyingIssueDate
					fieldCounts[12]++;
				    currentFieldPosition = 12;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingIssueDate", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isLocalMktDate(elem))
					{
						validatorData.reportBounds(elem, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				// Positions 13 and 14 for this tag and 244 take only an int format check, with no
				// range applied.
				case 243 : // UnderlyingRepoCollateralSecurityType
					fieldCounts[13]++;
				    currentFieldPosition = 13;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isInt(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingRepoCollateralSecurityType", "an int");
						fieldMatched = false;
					}
					break;
				case 244 : // UnderlyingRepurchaseTerm
					fieldCounts[14]++;
				    currentFieldPosition = 14;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingRepurchaseTerm", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isInt(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingRepurchaseTerm", "an int");
						fieldMatched = false;
					}
					break;
				case 245 : // UnderlyingRepurchaseRate
					fieldCounts[15]++;
				    currentFieldPosition = 15;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingRepurchaseRate", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingRepurchaseRate", "a float");
						fieldMatched = false;
					}
					break;
				case 246 : // UnderlyingFactor
					fieldCounts[16]++;
				    currentFieldPosition = 16;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingFactor", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingFactor", "a float");
						fieldMatched = false;
					}
					break;
				// Position 17; like the registry, country, state and locale fields at 18 to 21, it
				// is only counted and order-checked.
				case 256 : // UnderlyingCreditRating
					fieldCounts[17]++;
				    currentFieldPosition = 17;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingCreditRating", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 595 : // UnderlyingInstrRegistry
					fieldCounts[18]++;
				    currentFieldPosition = 18;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingInstrRegistry", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 592 : // UnderlyingCountryOfIssue
					fieldCounts[19]++;
				    currentFieldPosition = 19;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingCountryOfIssue", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 593 : // UnderlyingStateOrProvinceOfIssue
					fieldCounts[20]++;
				    currentFieldPosition = 20;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 594 : // UnderlyingLocaleOfIssue
					fieldCounts[21]++;
				    currentFieldPosition = 21;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingLocaleOfIssue", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 247 : // UnderlyingRedemptionDate
					fieldCounts[22]++;
				    currentFieldPosition = 22;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingRedemptionDate", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isLocalMktDate(elem))
					{
						validatorData.reportBounds(elem, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				// Position 23; 941 at 24 and 317 at 25 follow it, so the strike currency must come
				// between the strike price and the option attribute.
				case 316 : // UnderlyingStrikePrice
					fieldCounts[23]++;
				    currentFieldPosition = 23;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingStrikePrice", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingStrikePrice", "a float");
						fieldMatched = false;
					}
					break;
				case 941 : // UnderlyingStrikeCurrency
					fieldCounts[24]++;
				    currentFieldPosition = 24;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingStrikeCurrency", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 317 : // UnderlyingOptAttribute
					fieldCounts[25]++;
				    currentFieldPosition = 25;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingOptAttribute", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				case 436 : // UnderlyingContractMultiplier
					fieldCounts[26]++;
				    currentFieldPosition = 26;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingContractMultiplier", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingContractMultiplier", "a float");
						fieldMatched = false;
					}
					break;
				case 435 : // UnderlyingCouponRate
					fieldCounts[27]++;
				    currentFieldPosition = 27;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingCouponRate", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validatorData.isFloat(elem))
					{
						validatorData.reportFormat(elem, "UnderlyingCouponRate", "a float");
						fieldMatched = false;
					}
					break;
				// Position 28 places the exchange just before the plain issuer 306 at 29, even
				// though its tag number is higher.
				case 308 : // UnderlyingSecurityExchange
					fieldCounts[28]++;
				    currentFieldPosition = 28;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingSecurityExchange", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// Position 32 sits between the encoded issuer (31) and the encoded description
				// length (33), so a plain description must follow all issuer fields.
				case 307 : // UnderlyingSecurityDesc
					fieldCounts[32]++;
				    currentFieldPosition = 32;
				    
					if (isValidateRepeatingFieldOrder)
					{						
						if (lastRepeatedFieldPosition >= currentFieldPosition || (isValidateRepeatingFieldOrder && !processedDelimiter))
						{
							validatorData.reportRepeatingGroup(elem, "UnderlyingSecurityDesc", data[i-1].tag);
						}
						
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				// A tag of 0 ends the group at once, whatever the value of end.
				case 0:
					break outer;
				default :
					// At or past end the scan stops without consulting s_fpp; before end, a user
					// defined tag is skipped and the scan goes on, while any other tag is taken to
					// belong to whatever follows the group.
					if (i >= end || !s_fpp.isUserDefinedField(tag))
					{
						break outer;
					}
					// If the current tag belongs to a user defined field
					// do nothing.
					break;
			}
		}
		
		// If the actual number of groups does not equal the 
		// expected number of groups parsed off the repeating field
		if (expectedNumGroups != actualNumGroups)
		{
			// Reported against the count field at start-1; for example a count of 3 with only two
			// 311 tags before the group ends reports 3 expected and 2 found, and a scan that stops
			// before any 311 reports 0 found.
			validatorData.reportRepeatingGroupCount(data[start - 1], expectedNumGroups, actualNumGroups);
		}	
		
		// i is the index of the element that stopped the loop, which is not part of the group, so
		// i-1 is the last consumed element; a group filling 20 to 25 with a foreign tag at 26
		// returns 25.
		return (i-1);
	}	
}
