/*
 * Checks one repeating group of underlying-instrument entries inside a parsed message of the
 * FIX_50SP2 protocol, held as an array of DataElement tokens. validate walks the tokens from
 * startElementIndex and treats each tag 311 as the start of a new entry. For every known tag it
 * checks the tag's position within the entry, the format of its value and, when enabled, its
 * allowed values, and it sends each problem to a report method on the FixFieldValidator it is
 * given instead of stopping. Three count tags (457, 1058, 887) hand their sub-entries to other
 * group validators and resume from the index those return. When a tag outside the group appears,
 * the number of entries found is compared with the count field just before the group, and the
 * index of the last consumed element goes back to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All per-run state lives in locals of validate. The only field is s_fpp, set once when the class
 * is initialized, so separate calls share nothing except what the FixFieldValidator passed to them
 * holds.
 */
public
class AllocationReportUnderlyingsGValidate
	{
	/**
	 * Looked up once at class initialization by the key "FIX_50SP2" and cast to
	 * FIXProtocolProcessor. validate uses it only in the default case, to decide whether an
	 * unlisted tag is a user-defined field that may sit inside an entry. If the processor
	 * registered under that key were of another type, the cast would throw while the class loads.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50SP2" );
	
	/**
	 * startElementIndex is the first element after the group's count field. The method returns the
	 * index of the last element belonging to this group, so a caller that increments that index
	 * lands on the first element after the group. endElementIndex limits only the skipping of
	 * user-defined tags and is passed on to nested validators; listed group tags are consumed
	 * without comparing against it. Findings are reported through fixValidator, not thrown or
	 * returned.
	 */
	public static
	int validate( FixFieldValidator fixValidator, int startElementIndex, int endElementIndex )
		{
		// The parsed message and the check switches are read from the validator once, at entry.
		// The bounds and order switches decide whether those checks run below. Integer, float and
		// date/time format checks run whatever the switches say.
		FIXParserData pd = fixValidator.pd;
		boolean isValidateBounds =  fixValidator.isValidateBounds;
		boolean isValidateRequired =  fixValidator.isValidateRequired;
		boolean isValidateCalculatedValues =  fixValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder =  fixValidator.isValidateRepeatingFieldOrder;
		// Indexed by element position. Each element's tag selects a case below, and its text is
		// read through getValue or getInt.
		DataElement[] tokens = pd.getData();

		// One counter per order rank. Ranks assigned below run from 0 to 71, so 72 slots cover
		// every case; giving a new tag a rank of 72 or more would need a larger array, or the
		// increment throws ArrayIndexOutOfBoundsException.
		int[] seen = new int[72];
		// currentFieldNumber is the rank of the tag being checked, meaning its required position
		// within one entry: 311 is 0, 312 is 1, 309 is 2, and so on up to 315 at 71. A tag is out
		// of order when its rank is not greater than prevFieldNumber, and this same test also
		// catches a tag repeated within one entry.
		int currentFieldNumber = 0;
		// Set to the rank of the last listed tag, but only while order checking is on. Each 311
		// resets it to 0, so the order rule applies within one entry and starts over for the next.
		int prevFieldNumber = 0;

		// The count field is the element just before startElementIndex, so the caller must pass an
		// index of at least 1 that points just past that field. For example, a count of 2 followed
		// by two entries starting with 311 gives an expected value of 2.
		int expectedNumberGroupSegments = tokens[ startElementIndex-1 ].getInt();
		// Raised once per 311 delimiter, and compared with the expected count only after the walk
		// ends.
		int actualNumberGroupSegments = 0;
		// Stays false until the first 311, so a group tag appearing before any delimiter is
		// reported as out of order even if its rank would fit. Once set it is never cleared during
		// the call.
		boolean firstFieldInGroupFound = false;
		// Cursor over tokens. Besides the loop's own increment, nested validators move it forward
		// past their sub-entries.
		int nextElementIndex = startElementIndex;
		
		// Walk the group's fields until the end of the message or a field that does not belong to the group.
		elementLoop:
		while ( true )
			{
			DataElement el = tokens[nextElementIndex];
			// Reset for each element. Only the three count cases read it, to decide whether to
			// descend into a nested group; the other cases set it without using it afterwards.
			boolean isFormatOK = true;
		    // The order of the cases differs from the rank order. The rank assigned inside each
		    // case, not the case's position here, defines where its tag must appear within an
		    // entry.
		    switch ( el.tag )
		    	{
		    	// A tag of 0 marks the end of the token data. The walk stops with the cursor on
		    	// that element, and the final decrement keeps it out of the returned range.
		    	case 0:	// end of message
		    		{
		    		// The labeled break leaves the while loop; a plain break would only leave the
		    		// switch and the loop would step past the end marker.
		    		break elementLoop;
		    		}
		    	case 311:	// UnderlyingSymbol string
		    		{
		    		// delimiter field: starts a new group instance
		    		currentFieldNumber = 0;
		    		seen[0] += 1;
		    		// Resetting to 0 lets each entry's order start afresh. In 311, 309, 311, 309,
		    		// the second 309 is compared with 0 rather than with the first entry's rank 2,
		    		// so it is not reported. Because 311 has the lowest rank and is itself never
		    		// order-checked, two 311 tags in a row simply make two entries.
		    		prevFieldNumber = 0;
		    		++actualNumberGroupSegments;
		    		// Setting the flag after the first delimiter is what lets later tags pass. A
		    		// group that begins with 309 instead of 311 gets 309 reported, and no entry is
		    		// counted until a 311 appears.
		    		firstFieldInGroupFound = true;
		    		break;
		    		}
		    	// Rank 2: it may follow 311 and 312 but must precede 305 and every higher rank. In
		    	// 311, 309, 312, the 312 has rank 1 while the previous rank is 2, so 2 >= 1
		    	// reports the 312.
		    	case 309:	// UnderlyingSecurityID string
		    		{
		    		currentFieldNumber = 2;
		    		seen[2] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    // Every non-delimiter case uses this same two-part test: the rank is not
		    		    // above the previous one (out of order or repeated), or no 311 has been
		    		    // seen yet. In 311, 309, 309, the second 309 has rank 2 against a previous
		    		    // rank of 2, so 2 >= 2 reports it.
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							// The third argument is the tag of the element just before this one.
							// For the group's first element, that is the count field. Right after
							// a nested group, it is that group's last element, because the cursor
							// was left there.
							fixValidator.reportRepeatingGroup( el, "UnderlyingSecurityID", tokens[nextElementIndex-1].tag );
		    		         }
		    		    // Updated even after a report, so a misplaced tag becomes the new
		    		    // baseline. In 311, 305, 309, 462, only 309 is reported: 462 (rank 5) is
		    		    // compared with 309's rank 2, not with 305's rank 3.
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 3, directly after 309. It is the only single-character enumerated field in
		    	// the group, with values 1 to 9 and A to M.
		    	case 305:	// UnderlyingSecurityIDSource string
		    		{
		    		currentFieldNumber = 3;
		    		seen[3] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingSecurityIDSource", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		// Runs only when bounds validation is on. The value is compared with
		    		// String.equals, so it must match one listed value exactly and
		    		// case-sensitively: "a" or "10" is reported, while "A" or "9" passes.
		    		if ( isValidateBounds )
		    			{
		    			String value = el.getValue();
		    			if ( !(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M")) )
		    				{
		    				// "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"
		    				fixValidator.reportBounds( el, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
		    				}
		    			}
		    		break;
		    		}
		    	// Rank 4. Its value is the number of alternate-ID sub-entries that follow. Those
		    	// sub-entries are checked by
		    	// UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate, not by this switch.
		    	case 457:	// NoUnderlyingSecurityAltID NumInGroup
		    		{
		    		currentFieldNumber = 4;
		    		seen[4] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "NoUnderlyingSecurityAltID", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		// The integer format is checked whatever the switches say. isNumInGroup is an
		    		// extra test applied only with bounds validation on, and failing it still lets
		    		// the nested group be walked, because isFormatOK stays true.
		    		if ( fixValidator.isInt(el) )
		    			{
		    			if ( isValidateBounds && !fixValidator.isNumInGroup(el) )
		    				{
				    		fixValidator.reportBounds( el, "NoUnderlyingSecurityAltID", "NumInGroup" );
		    				}
		    			}
		    		else
		    			{
		    			fixValidator.reportFormat( el, "NoUnderlyingSecurityAltID", "an int" );
		    			// A count that is not an integer blocks the descent below, because it
		    			// cannot serve as the sub-group's expected count.
		    			isFormatOK = false;
		    			}

		    		// The nested walk starts at nextElementIndex + 1, skipping the count itself.
		    		// Its result becomes the cursor, and the increment at the bottom of the loop
		    		// then moves past it, matching this method's own habit of returning its last
		    		// consumed element. If the count failed the format check, the sub-entries are
		    		// not handed over and this loop meets them through its own cases.
		    		if ( isFormatOK )
		    			nextElementIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( fixValidator, nextElementIndex + 1, endElementIndex );
		    		break;
		    		}
		    	// Rank 5, after 457 and its sub-entries. The value must parse as an int, and with
		    	// bounds validation on it must be one of 1 through 13, so 0 or 14 is reported.
		    	case 462:	// UnderlyingProduct int
		    		{
		    		currentFieldNumber = 5;
		    		seen[5] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingProduct", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		// On a format failure the bounds test is skipped, so getInt is never applied
		    		// to non-integer text. Both branches end in break, which leaves the switch and
		    		// prevents falling through into the next case.
		    		if ( !fixValidator.isInt(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingProduct", "an int" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			if ( isValidateBounds )
		    				{
		    				int value = el.getInt();
		    				if ( !(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13) )
		    					{
		    					fixValidator.reportBounds( el, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
		    					}
		    				}
		    			break;
		    			} // if ( isInt() )
		    		}
		    	// Rank 6. Only its position is checked; its text is not examined.
		    	case 463:	// UnderlyingCFICode string
		    		{
		    		currentFieldNumber = 6;
		    		seen[6] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCFICode", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 1, the lowest after the delimiter, so if present it must come straight
		    	// after 311; any other listed tag between them makes it out of order. With bounds
		    	// validation on, its value must be exactly CD or WI.
		    	case 312:	// UnderlyingSymbolSfx string
		    		{
		    		currentFieldNumber = 1;
		    		seen[1] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingSymbolSfx", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( isValidateBounds )
		    			{
		    			String value = el.getValue();
		    			if ( !(value.equals("CD") || value.equals("WI")) )
		    				{
		    				// "CD,WI"
		    				fixValidator.reportBounds( el, "UnderlyingSymbolSfx", "CD,WI" );
		    				}
		    			}
		    		break;
		    		}
		    	// Rank 43, although the case appears near the top: within an entry it must come
		    	// after 435 (rank 42) and before 306 (rank 44). In 311, 308, 435, the 435 is
		    	// reported because 43 >= 42.
		    	case 308:	// UnderlyingSecurityExchange string
		    		{
		    		currentFieldNumber = 43;
		    		seen[43] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingSecurityExchange", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 44, between 308 and 362. Position only; the text is not examined.
		    	case 306:	// UnderlyingIssuer string
		    		{
		    		currentFieldNumber = 44;
		    		seen[44] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingIssuer", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 45, a length field that must be an int and, with bounds validation on, must
		    	// satisfy isLength. It precedes 363 (rank 46), but the two are checked separately,
		    	// and this code does not compare the length with 363's content.
		    	case 362:	// EncodedUnderlyingIssuerLen int
		    		{
		    		currentFieldNumber = 45;
		    		seen[45] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "EncodedUnderlyingIssuerLen", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isInt(el) )
		    			{
		    			fixValidator.reportFormat( el, "EncodedUnderlyingIssuerLen", "an int" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    		    if ( isValidateBounds && !fixValidator.isLength(el) )
						    {
				    		fixValidator.reportBounds( el, "EncodedUnderlyingIssuerLen", "Length" );
						    }
		    			break;
		    			} // if ( isInt() )
		    		}
		    	// Rank 46. Only its position is checked; nothing here requires 362 to appear
		    	// before it.
		    	case 363:	// EncodedUnderlyingIssuer data
		    		{
		    		currentFieldNumber = 46;
		    		seen[46] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "EncodedUnderlyingIssuer", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 47, plain text, checked for position only.
		    	case 307:	// UnderlyingSecurityDesc string
		    		{
		    		currentFieldNumber = 47;
		    		seen[47] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingSecurityDesc", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 48, with the same int and isLength checks as 362; it pairs by rank with 365
		    	// at 49.
		    	case 364:	// EncodedUnderlyingSecurityDescLen int
		    		{
		    		currentFieldNumber = 48;
		    		seen[48] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "EncodedUnderlyingSecurityDescLen", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isInt(el) )
		    			{
		    			fixValidator.reportFormat( el, "EncodedUnderlyingSecurityDescLen", "an int" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    		    if ( isValidateBounds && !fixValidator.isLength(el) )
						    {
				    		fixValidator.reportBounds( el, "EncodedUnderlyingSecurityDescLen", "Length" );
						    }
		    			break;
		    			} // if ( isInt() )
		    		}
		    	// Rank 49, the last of the block 43 to 49. Its content is not checked here.
		    	case 365:	// EncodedUnderlyingSecurityDesc data
		    		{
		    		currentFieldNumber = 49;
		    		seen[49] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "EncodedUnderlyingSecurityDesc", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 7: it follows 463 (rank 6) and precedes 763 (rank 8), then the 43 to 49
		    	// block sits much later in the order.
		    	case 310:	// UnderlyingSecurityType string
		    		{
		    		currentFieldNumber = 7;
		    		seen[7] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingSecurityType", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		// With bounds validation on, the value must match one listed code exactly and
		    		// case-sensitively; "?" is itself a listed code and passes. A lower-case form
		    		// such as "cs" is reported.
		    		if ( isValidateBounds )
		    			{
		    			String value = el.getValue();
		    			if ( !(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") || value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")) )
		    				{
		    				// "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"
		    				fixValidator.reportBounds( el, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
		    				}
		    			}
		    		break;
		    		}
		    	// Rank 8, free text, position only.
		    	case 763:	// UnderlyingSecuritySubType string
		    		{
		    		currentFieldNumber = 8;
		    		seen[8] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingSecuritySubType", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 9. Unlike the enumerated fields, the isMonthYear test runs even when bounds
		    	// validation is off. A failure is filed through reportBounds, with the type name
		    	// as the expected-value text.
		    	case 313:	// UnderlyingMaturityMonthYear MonthYear
		    		{
		    		currentFieldNumber = 9;
		    		seen[9] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingMaturityMonthYear", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		// A passing value needs no action, so the if branch is empty and only the else
		    		// branch reports.
		    		if ( fixValidator.isMonthYear(el) )
		    			{
		    			}
		    		else
		    			{
		    			fixValidator.reportBounds( el, "UnderlyingMaturityMonthYear", "MonthYear" );
		    			}
		    		break;
		    		}
		    	// Rank 10. The isLocalMktDate test runs whether or not bounds validation is on, as
		    	// with 313.
		    	case 542:	// UnderlyingMaturityDate LocalMktDate
		    		{
		    		currentFieldNumber = 10;
		    		seen[10] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingMaturityDate", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( fixValidator.isLocalMktDate(el) )
		    			{
		    			}
		    		else
		    			{
		    			fixValidator.reportBounds( el, "UnderlyingMaturityDate", "LocalMktDate" );
		    			}
		    		break;
		    		}
		    	// Rank 11. The isTZTimeOnly test also runs regardless of the bounds switch, and
		    	// failures go to reportBounds.
		    	case 1213:	// UnderlyingMaturityTime TZTimeOnly
		    		{
		    		currentFieldNumber = 11;
		    		seen[11] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingMaturityTime", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( fixValidator.isTZTimeOnly(el) )
		    			{
		    			}
		    		else
		    			{
		    			fixValidator.reportBounds( el, "UnderlyingMaturityTime", "TZTimeOnly" );
		    			}
		    		break;
		    		}
		    	// Rank 12, checked with the same unconditional isLocalMktDate test as 542.
		    	case 241:	// UnderlyingCouponPaymentDate LocalMktDate
		    		{
		    		currentFieldNumber = 12;
		    		seen[12] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCouponPaymentDate", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( fixValidator.isLocalMktDate(el) )
		    			{
		    			}
		    		else
		    			{
		    			fixValidator.reportBounds( el, "UnderlyingCouponPaymentDate", "LocalMktDate" );
		    			}
		    		break;
		    		}
		    	// Rank 13. With bounds validation on, the value must be exactly FR, MM, MR or XR.
		    	case 1453:	// UnderlyingRestructuringType string
		    		{
		    		currentFieldNumber = 13;
		    		seen[13] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingRestructuringType", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( isValidateBounds )
		    			{
		    			String value = el.getValue();
		    			if ( !(value.equals("FR") || value.equals("MM") || value.equals("MR") || value.equals("XR")) )
		    				{
		    				fixValidator.reportBounds( el, "UnderlyingRestructuringType", "FR,MM,MR,XR" );
		    				}
		    			}
		    		break;
		    		}
		    	// Rank 14. With bounds validation on, only SB, SD or SR pass.
		    	case 1454:	// UnderlyingSeniority string
		    		{
		    		currentFieldNumber = 14;
		    		seen[14] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingSeniority", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( isValidateBounds )
		    			{
		    			String value = el.getValue();
		    			if ( !(value.equals("SB") || value.equals("SD") || value.equals("SR")) )
		    				{
		    				fixValidator.reportBounds( el, "UnderlyingSeniority", "SB,SD,SR" );
		    				}
		    			}
		    		break;
		    		}
		    	// Rank 15. Only the float format is checked; no range test follows, so any value
		    	// isFloat accepts passes.
		    	case 1455:	// UnderlyingNotionalPercentageOutstanding float
		    		{
		    		currentFieldNumber = 15;
		    		seen[15] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingNotionalPercentageOutstanding", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		// The break inside the if leaves the switch; because both branches break,
		    		// control never falls through into case 1456.
		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingNotionalPercentageOutstanding", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 16, directly after 1455. Checked for float format only.
		    	case 1456:	// UnderlyingOriginalNotionalPercentageOutstanding float
		    		{
		    		currentFieldNumber = 16;
		    		seen[16] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingOriginalNotionalPercentageOutstanding", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingOriginalNotionalPercentageOutstanding", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 17. It must come before 1460 (rank 18); the code does not compare the two
		    	// values.
		    	case 1459:	// UnderlyingAttachmentPoint float
		    		{
		    		currentFieldNumber = 17;
		    		seen[17] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingAttachmentPoint", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingAttachmentPoint", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 18. Float format only.
		    	case 1460:	// UnderlyingDetachmentPoint float
		    		{
		    		currentFieldNumber = 18;
		    		seen[18] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingDetachmentPoint", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingDetachmentPoint", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 19, with the unconditional isLocalMktDate test.
		    	case 242:	// UnderlyingIssueDate LocalMktDate
		    		{
		    		currentFieldNumber = 19;
		    		seen[19] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingIssueDate", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( fixValidator.isLocalMktDate(el) )
		    			{
		    			}
		    		else
		    			{
		    			fixValidator.reportBounds( el, "UnderlyingIssueDate", "LocalMktDate" );
		    			}
		    		break;
		    		}
		    	// Rank 20. It must be an int, but there is no allowed-value list, so any integer
		    	// passes.
		    	case 243:	// UnderlyingRepoCollateralSecurityType int
		    		{
		    		currentFieldNumber = 20;
		    		seen[20] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingRepoCollateralSecurityType", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isInt(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingRepoCollateralSecurityType", "an int" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isInt() )
		    		}
		    	// Rank 21. Int format only.
		    	case 244:	// UnderlyingRepurchaseTerm int
		    		{
		    		currentFieldNumber = 21;
		    		seen[21] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingRepurchaseTerm", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isInt(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingRepurchaseTerm", "an int" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isInt() )
		    		}
		    	// Rank 22. Float format only.
		    	case 245:	// UnderlyingRepurchaseRate float
		    		{
		    		currentFieldNumber = 22;
		    		seen[22] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingRepurchaseRate", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingRepurchaseRate", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 23. Float format only.
		    	case 246:	// UnderlyingFactor float
		    		{
		    		currentFieldNumber = 23;
		    		seen[23] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingFactor", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingFactor", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 24, free text, position only.
		    	case 256:	// UnderlyingCreditRating string
		    		{
		    		currentFieldNumber = 24;
		    		seen[24] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCreditRating", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 25, free text, position only.
		    	case 595:	// UnderlyingInstrRegistry string
		    		{
		    		currentFieldNumber = 25;
		    		seen[25] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingInstrRegistry", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 26. 593 and 594 follow at ranks 27 and 28, in the same order as the cases.
		    	case 592:	// UnderlyingCountryOfIssue string
		    		{
		    		currentFieldNumber = 26;
		    		seen[26] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCountryOfIssue", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 27, between 592 and 594.
		    	case 593:	// UnderlyingStateOrProvinceOfIssue string
		    		{
		    		currentFieldNumber = 27;
		    		seen[27] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingStateOrProvinceOfIssue", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 28, the last of the three issue-location fields.
		    	case 594:	// UnderlyingLocaleOfIssue string
		    		{
		    		currentFieldNumber = 28;
		    		seen[28] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingLocaleOfIssue", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 29, with the unconditional isLocalMktDate test.
		    	case 247:	// UnderlyingRedemptionDate LocalMktDate
		    		{
		    		currentFieldNumber = 29;
		    		seen[29] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingRedemptionDate", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( fixValidator.isLocalMktDate(el) )
		    			{
		    			}
		    		else
		    			{
		    			fixValidator.reportBounds( el, "UnderlyingRedemptionDate", "LocalMktDate" );
		    			}
		    		break;
		    		}
		    	// Rank 30. Float format only.
		    	case 316:	// UnderlyingStrikePrice float
		    		{
		    		currentFieldNumber = 30;
		    		seen[30] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingStrikePrice", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingStrikePrice", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 31. Position only; the currency text is not checked against any list.
		    	case 941:	// UnderlyingStrikeCurrency string
		    		{
		    		currentFieldNumber = 31;
		    		seen[31] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingStrikeCurrency", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 32. Although its comment gives a char type, only its position is checked,
		    	// so multi-character text is not reported.
		    	case 317:	// UnderlyingOptAttribute char
		    		{
		    		currentFieldNumber = 32;
		    		seen[32] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingOptAttribute", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 33. Float format only.
		    	case 436:	// UnderlyingContractMultiplier float
		    		{
		    		currentFieldNumber = 33;
		    		seen[33] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingContractMultiplier", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingContractMultiplier", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 34. With bounds validation on, the int must be 0, 1 or 2, so 3 is reported.
		    	case 1437:	// UnderlyingContractMultiplierUnit int
		    		{
		    		currentFieldNumber = 34;
		    		seen[34] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingContractMultiplierUnit", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isInt(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingContractMultiplierUnit", "an int" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			if ( isValidateBounds )
		    				{
		    				int value = el.getInt();
		    				if ( !(value == 0 || value == 1 || value == 2) )
		    					{
		    					fixValidator.reportBounds( el, "UnderlyingContractMultiplierUnit", "0,1,2" );
		    					}
		    				}
		    			break;
		    			} // if ( isInt() )
		    		}
		    	// Rank 35. With bounds validation on, the int must be between 0 and 4.
		    	case 1441:	// UnderlyingFlowScheduleType int
		    		{
		    		currentFieldNumber = 35;
		    		seen[35] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingFlowScheduleType", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isInt(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingFlowScheduleType", "an int" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			if ( isValidateBounds )
		    				{
		    				int value = el.getInt();
		    				if ( !(value == 0 || value == 1 || value == 2 || value == 3 || value == 4) )
		    					{
		    					fixValidator.reportBounds( el, "UnderlyingFlowScheduleType", "0,1,2,3,4" );
		    					}
		    				}
		    			break;
		    			} // if ( isInt() )
		    		}
		    	// Rank 36. It shares its allowed list with 1424, and the match is case-sensitive:
		    	// "MWh" passes but "MWH" is reported.
		    	case 998:	// UnderlyingUnitOfMeasure string
		    		{
		    		currentFieldNumber = 36;
		    		seen[36] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingUnitOfMeasure", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( isValidateBounds )
		    			{
		    			String value = el.getValue();
		    			if ( !(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")) )
		    				{
		    				// "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"
		    				fixValidator.reportBounds( el, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
		    				}
		    			}
		    		break;
		    		}
		    	// Rank 37. Float format only.
		    	case 1423:	// UnderlyingUnitOfMeasureQty float
		    		{
		    		currentFieldNumber = 37;
		    		seen[37] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingUnitOfMeasureQty", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingUnitOfMeasureQty", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 38. Same list and case-sensitive match as 998.
		    	case 1424:	// UnderlyingPriceUnitOfMeasure string
		    		{
		    		currentFieldNumber = 38;
		    		seen[38] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingPriceUnitOfMeasure", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( isValidateBounds )
		    			{
		    			String value = el.getValue();
		    			if ( !(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")) )
		    				{
		    				// "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"
		    				fixValidator.reportBounds( el, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
		    				}
		    			}
		    		break;
		    		}
		    	// Rank 39. Float format only.
		    	case 1425:	// UnderlyingPriceUnitOfMeasureQty float
		    		{
		    		currentFieldNumber = 39;
		    		seen[39] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingPriceUnitOfMeasureQty", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingPriceUnitOfMeasureQty", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 40. With bounds validation on, only D, H, Min, Mo, S, Wk or Yr pass, so
		    	// "min" or "Y" is reported.
		    	case 1000:	// UnderlyingTimeUnit string
		    		{
		    		currentFieldNumber = 40;
		    		seen[40] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingTimeUnit", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( isValidateBounds )
		    			{
		    			String value = el.getValue();
		    			if ( !(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")) )
		    				{
		    				// "D,H,Min,Mo,S,Wk,Yr"
		    				fixValidator.reportBounds( el, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
		    				}
		    			}
		    		break;
		    		}
		    	// Rank 41. With bounds validation on, the int must be 0, 1 or 2.
		    	case 1419:	// UnderlyingExerciseStyle int
		    		{
		    		currentFieldNumber = 41;
		    		seen[41] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingExerciseStyle", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isInt(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingExerciseStyle", "an int" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			if ( isValidateBounds )
		    				{
		    				int value = el.getInt();
		    				if ( !(value == 0 || value == 1 || value == 2) )
		    					{
		    					fixValidator.reportBounds( el, "UnderlyingExerciseStyle", "0,1,2" );
		    					}
		    				}
		    			break;
		    			} // if ( isInt() )
		    		}
		    	// Rank 42, the last rank before the 43 to 49 block that holds 308 through 365.
		    	case 435:	// UnderlyingCouponRate float
		    		{
		    		currentFieldNumber = 42;
		    		seen[42] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCouponRate", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingCouponRate", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 56, but it is listed before 974 (57) and 975 (55). Within an entry, 975
		    	// must therefore come before 973: in 311, 973, 975, the 975 is reported because 56
		    	// >= 55.
		    	case 973:	// UnderlyingCashAmount float
		    		{
		    		currentFieldNumber = 56;
		    		seen[56] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCashAmount", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingCashAmount", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 57. With bounds validation on, only DIFF or FIXED pass.
		    	case 974:	// UnderlyingCashType string
		    		{
		    		currentFieldNumber = 57;
		    		seen[57] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCashType", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( isValidateBounds )
		    			{
		    			String value = el.getValue();
		    			if ( !(value.equals("DIFF") || value.equals("FIXED")) )
		    				{
		    				// "DIFF,FIXED"
		    				fixValidator.reportBounds( el, "UnderlyingCashType", "DIFF,FIXED" );
		    				}
		    			}
		    		break;
		    		}
		    	// Rank 55. With bounds validation on, the int must be 2, 4 or 5, so 3 is reported.
		    	case 975:	// UnderlyingSettlementType int
		    		{
		    		currentFieldNumber = 55;
		    		seen[55] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingSettlementType", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isInt(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingSettlementType", "an int" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			if ( isValidateBounds )
		    				{
		    				int value = el.getInt();
		    				if ( !(value == 2 || value == 4 || value == 5) )
		    					{
		    					fixValidator.reportBounds( el, "UnderlyingSettlementType", "2,4,5" );
		    					}
		    				}
		    			break;
		    			} // if ( isInt() )
		    		}
		    	// Rank 54, between 318 (53) and 975 (55). Float format only.
		    	case 879:	// UnderlyingQty float
		    		{
		    		currentFieldNumber = 54;
		    		seen[54] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingQty", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingQty", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 53. Position only; the currency text is not checked.
		    	case 318:	// UnderlyingCurrency string
		    		{
		    		currentFieldNumber = 53;
		    		seen[53] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCurrency", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 52. Float format only.
		    	case 972:	// UnderlyingAllocationPercent float
		    		{
		    		currentFieldNumber = 52;
		    		seen[52] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingAllocationPercent", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingAllocationPercent", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 50, directly after 365 at 49; 878 follows at 51.
		    	case 877:	// UnderlyingCPProgram string
		    		{
		    		currentFieldNumber = 50;
		    		seen[50] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCPProgram", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 51. Position only.
		    	case 878:	// UnderlyingCPRegType string
		    		{
		    		currentFieldNumber = 51;
		    		seen[51] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCPRegType", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 68, near the end of the order: after 1046 (67) and before 1058 (69).
		    	case 1038:	// UnderlyingCapValue float
		    		{
		    		currentFieldNumber = 68;
		    		seen[68] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCapValue", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingCapValue", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 69. Its value counts the parties sub-entries, which are checked by
		    	// UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.
		    	case 1058:	// NoUndlyInstrumentParties NumInGroup
		    		{
		    		currentFieldNumber = 69;
		    		seen[69] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "NoUndlyInstrumentParties", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( fixValidator.isInt(el) )
		    			{
		    			if ( isValidateBounds && !fixValidator.isNumInGroup(el) )
		    				{
				    		fixValidator.reportBounds( el, "NoUndlyInstrumentParties", "NumInGroup" );
		    				}
		    			}
		    		else
		    			{
		    			fixValidator.reportFormat( el, "NoUndlyInstrumentParties", "an int" );
		    			isFormatOK = false;
		    			}

		    		// As with 457, the nested walk starts after the count, and its returned index
		    		// becomes the cursor. The elements it consumed are therefore not revisited by
		    		// this switch, and the next tag seen here is compared against rank 69.
		    		if ( isFormatOK )
		    			nextElementIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( fixValidator, nextElementIndex + 1, endElementIndex );
		    		break;
		    		}
		    	// Rank 59, so it must follow 810 (rank 58), even though its case comes first.
		    	case 882:	// UnderlyingDirtyPrice float
		    		{
		    		currentFieldNumber = 59;
		    		seen[59] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingDirtyPrice", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingDirtyPrice", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 58, placed after 972-through-974's block. Float format only.
		    	case 810:	// UnderlyingPx float
		    		{
		    		currentFieldNumber = 58;
		    		seen[58] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingPx", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingPx", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 60. 884, 885 and 886 follow at ranks 61 to 63, in the same order as their
		    	// cases.
		    	case 883:	// UnderlyingEndPrice float
		    		{
		    		currentFieldNumber = 60;
		    		seen[60] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingEndPrice", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingEndPrice", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 61. Float format only.
		    	case 884:	// UnderlyingStartValue float
		    		{
		    		currentFieldNumber = 61;
		    		seen[61] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingStartValue", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingStartValue", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 62. Float format only.
		    	case 885:	// UnderlyingCurrentValue float
		    		{
		    		currentFieldNumber = 62;
		    		seen[62] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingCurrentValue", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingCurrentValue", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 63, just before the stipulations count at 64.
		    	case 886:	// UnderlyingEndValue float
		    		{
		    		currentFieldNumber = 63;
		    		seen[63] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingEndValue", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingEndValue", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 64. Its value counts the stipulation sub-entries, which
		    	// UnderlyingStipulationsBUnderlyingStipsGValidate checks.
		    	case 887:	// NoUnderlyingStips NumInGroup
		    		{
		    		currentFieldNumber = 64;
		    		seen[64] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "NoUnderlyingStips", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( fixValidator.isInt(el) )
		    			{
		    			if ( isValidateBounds && !fixValidator.isNumInGroup(el) )
		    				{
				    		fixValidator.reportBounds( el, "NoUnderlyingStips", "NumInGroup" );
		    				}
		    			}
		    		else
		    			{
		    			fixValidator.reportFormat( el, "NoUnderlyingStips", "an int" );
		    			isFormatOK = false;
		    			}

		    		// Descends only for an integer count, then resumes from the returned index,
		    		// following the same cursor convention as the other two nested groups.
		    		if ( isFormatOK )
		    			nextElementIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( fixValidator, nextElementIndex + 1, endElementIndex );
		    		break;
		    		}
		    	// Rank 67, so within an entry it must come after 1045 (66) and 1044 (65), the
		    	// reverse of the case order. With bounds validation on, only D or M pass.
		    	case 1046:	// UnderlyingFXRateCalc string
		    		{
		    		currentFieldNumber = 67;
		    		seen[67] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingFXRateCalc", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( isValidateBounds )
		    			{
		    			String value = el.getValue();
		    			if ( !(value.equals("D") || value.equals("M")) )
		    				{
		    				// "D,M"
		    				fixValidator.reportBounds( el, "UnderlyingFXRateCalc", "D,M" );
		    				}
		    			}
		    		break;
		    		}
		    	// Rank 66, between 1044 and 1046. Float format only.
		    	case 1045:	// UnderlyingFXRate float
		    		{
		    		currentFieldNumber = 66;
		    		seen[66] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingFXRate", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingFXRate", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 65, the first of the three FX fields in the required order.
		    	case 1044:	// UnderlyingAdjustedQuantity float
		    		{
		    		currentFieldNumber = 65;
		    		seen[65] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingAdjustedQuantity", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isFloat(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingAdjustedQuantity", "a float" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isFloat() )
		    		}
		    	// Rank 70, between the parties count and 315. Position only.
		    	case 1039:	// UnderlyingSettlMethod string
		    		{
		    		currentFieldNumber = 70;
		    		seen[70] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingSettlMethod", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		break;
		    		}
		    	// Rank 71, the highest, so it must be the last listed tag of an entry. Its int
		    	// value has no allowed-value check.
		    	case 315:	// UnderlyingPutOrCall int
		    		{
		    		currentFieldNumber = 71;
		    		seen[71] += 1;
		    		
		    		if ( isValidateRepeatingFieldOrder )
		    		    {
		    		    if ( prevFieldNumber >= currentFieldNumber ||
		    		         !firstFieldInGroupFound )
		    		         {
							fixValidator.reportRepeatingGroup( el, "UnderlyingPutOrCall", tokens[nextElementIndex-1].tag );
		    		         }
		    		    prevFieldNumber = currentFieldNumber;
		    		    }

		    		if ( !fixValidator.isInt(el) )
		    			{
		    			fixValidator.reportFormat( el, "UnderlyingPutOrCall", "an int" );
		    			isFormatOK = false;
		    			break;
		    			}
		    		else
		    			{
		    			break;
		    			} // if ( isInt() )
		    		}
		    	// An unlisted tag is stepped over only while the cursor is below endElementIndex
		    	// and s_fpp says the tag is user-defined. Such a field does not change
		    	// prevFieldNumber, so it may sit anywhere in an entry. Any other unlisted tag, or
		    	// any unlisted tag at or beyond endElementIndex, ends the group with the cursor on
		    	// it.
		    	default:
		    		{
		    		// user-defined fields are skipped; any other field ends the group
					if ( nextElementIndex>=endElementIndex || !s_fpp.isUserDefinedField(el.tag) )
						break elementLoop;
		    		// A plain break leaves only the switch, so the increment below moves past the
		    		// user-defined field and the walk continues.
		    		break;
		    		}
		    	}	// switch
			// Reached after every handled element, including a nested group's returned index. The
			// loop exits only through the labeled breaks.
			++nextElementIndex;
			} // while
		
		// Runs once after the walk. With a count of 2 and three 311 delimiters, it reports
		// expected 2 against actual 3, naming the count element. Fields that appear before any 311
		// add nothing to the actual count.
		if ( actualNumberGroupSegments != expectedNumberGroupSegments )
			fixValidator.reportRepeatingGroupCount( tokens[startElementIndex-1], expectedNumberGroupSegments, actualNumberGroupSegments );

		// The cursor stands on the first element outside the group, or on the end marker, and
		// stepping back one gives the last consumed element. With group elements at 5 to 7 and a
		// foreign tag at 8, the method returns 7. If the first element is already foreign, it
		// returns startElementIndex - 1, the count field.
		nextElementIndex--;
		return nextElementIndex;
		}
	}
