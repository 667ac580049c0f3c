/*
 * Validates one repeating group laid out in a flat array of parsed tag/value elements, starting
 * just after the element that holds the declared entry count. A single loop walks the elements and
 * switches on each tag. Every known tag gets a fixed position within an entry, can be checked
 * against the field order, and is checked for int or float format, a date or time form, or an
 * allowed value set. Tag 311 opens each entry and is the only tag counted toward the entry total.
 * Three count tags pass control to nested group validators, which return the index where they
 * stopped. The loop ends at a zero tag or at an unknown, non-user-defined tag, then compares the
 * entries found with the declared count and returns the last index consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Group: SecurityDefinition::Underlyings
 */
public class SecurityDefinitionUnderlyingsGValidate
{
/**
 * Looked up once when the class is initialised; the cast throws ClassCastException at that point
 * if the instance registered under this name is not a FIXProtocolProcessor. The loop below uses
 * only its isUserDefinedField test, in the default branch, to decide whether an unknown tag may
 * stay inside the group.
 */
private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP2" );

/**
 * The "validate" method allows you to specifically validate
 * Group 'SecurityDefinition::Underlyings' and does not
 * require validation of the message.
 */

@SuppressWarnings("unused")
public static int validate( FixFieldValidator v, int start, int end ) 
{
	// Preconditions: start is at least 1, nvp[start-1] is the count element for this group, and
	// nvp[start] is where the first entry should begin. The result is the index of the last
	// element that belongs to the group, so a caller resumes at the index after it.
	FIXParserData pd = v.pd;
	// The switches are read from the FixFieldValidator argument once on entry, so they apply
	// unchanged to every element of the group. Nested validators receive the same argument and
	// read their own copies.
	boolean bounds = v.isValidateBounds;
	boolean required = v.isValidateRequired;
	boolean calcValues = v.isValidateCalculatedValues;
	boolean repeatingFieldOrder = v.isValidateRepeatingFieldOrder;
	// One counter slot for each field position 0 to 71. The index used in each case is the same
	// number assigned to itemAdded, so the array length must stay above the largest position, 71,
	// which belongs to tag 315.
	int[] map = new int[72];
	// Reset to 0 by every tag 311, so each entry's order check starts again from the first
	// position. Within an entry, positions must strictly increase.
	int lastItemAdded = 0;		// Position of the last field seen in the current entry
	int itemAdded = 0; 
	int itemCount = 0;			// How many found?
	// Stays false until the first tag 311. When order checking is on, any other known tag seen
	// before it is reported, because the group must open with 311.
	boolean exists = false;		// Set once the group delimiter has been seen

	// Elements are addressed by index into this array. The nested validators return an index into
	// the same array, which is why i is reassigned after each of those calls.
	DataElement[] nvp = pd.getData();
	DataElement e;

	// ----------------------------------
	// Used for repeating fields
	// ----------------------------------
	int expected = nvp[start-1].getInt();
	// The declared count was read from the element just before start, so start must be at least 1.
	// It is compared with itemCount only after the loop has ended.
	int i = start;

	// The label lets the default branch leave the while loop directly, because a plain break there
	// would only leave the switch. An element with tag 0 also ends the loop, so the array must
	// hold such an element after the last field or the index runs past the array.
	no_end:
	while ( ! ( ( e = nvp[i] ).tag == 0 ) ) 
	{
		// Reset for each element. Only the count tags 887, 457 and 1058 read it, to decide whether
		// to descend into their nested group.
		boolean formatOK = true;	// Assume it is valid.

		// Each case sets itemAdded to the field's fixed position in an entry, and positions do not
		// follow tag order. For example, 763 is position 8 and 307 is position 47, so 307 may
		// follow 763 in an entry but 763 may not follow 307.
		switch ( e.tag ) 
		{
		case 763: // UnderlyingSecuritySubType
			itemAdded = 8;
			map[8]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				// Worked example: the entry 311, 309, 763 gives positions 0, 2 and 8, which
				// increase, so nothing is reported. If 309 then appears again, lastItemAdded 8 is
				// not below 2 and that 309 is reported. The tag of the element just before it is
				// passed along with the report.
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingSecuritySubType", nvp[i-1].tag );
				}
				// Updated even right after a violation is reported, so the next field is judged
				// against this one and not against the last field that was in order.
				lastItemAdded = itemAdded;	
			}	
			break;
		case 307: // UnderlyingSecurityDesc
			// Position 47 places this description after the encoded issuer pair (45, 46) and
			// before the encoded description pair (48, 49).
			itemAdded = 47;
			map[47]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingSecurityDesc", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 311: // UnderlyingSymbol
			// Tag 311 starts a new entry. It adds one to the entry total, resets the order
			// baseline to 0 and marks the group as started. It is never order-checked itself, so
			// two 311 fields in a row simply count as two entries.
			itemAdded = 0;
			map[0]++;
			lastItemAdded = 0;
			itemCount++;
			exists = true;
			break;
		case 312: // UnderlyingSymbolSfx
			itemAdded = 1;
			map[1]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingSymbolSfx", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( bounds )
			{
				String val = e.getValue();
				// The check compares exact, case-sensitive strings and runs only when bounds
				// checking is on. A value outside the two codes is reported and the scan continues
				// with the next element.
				if ( ! ( val.equals("CD") || val.equals("WI") ) )
				{
					v.reportBounds( e, "UnderlyingSymbolSfx", "CD,WI" );
				}
			}	
			break;
		case 309: // UnderlyingSecurityID
			// Position 2 places this tag after 312 (position 1) and before 305 (position 3).
			itemAdded = 2;
			map[2]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingSecurityID", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 305: // UnderlyingSecurityIDSource
			itemAdded = 3;
			map[3]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingSecurityIDSource", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( bounds )
			{
				String val = e.getValue();
				// 22 single-character codes are accepted: the digits 1 to 9 and the letters A to
				// M. Any other value, including a longer string, is reported when bounds checking
				// is on. This list and the message text below must be changed together.
				if ( ! ( val.equals("1") ||
val.equals("2") ||
val.equals("3") ||
val.equals("4") ||
val.equals("5") ||
val.equals("6") ||
val.equals("7") ||
val.equals("8") ||
val.equals("9") ||
val.equals("A") ||
val.equals("B") ||
val.equals("C") ||
val.equals("D") ||
val.equals("E") ||
val.equals("F") ||
val.equals("G") ||
val.equals("H") ||
val.equals("I") ||
val.equals("J") ||
val.equals("K") ||
val.equals("L") ||
val.equals("M")
			) )
			{
				v.reportBounds( e, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
			}
			}	
			break;
		case 462: // UnderlyingProduct
			itemAdded = 5;
			// Position 5 puts this tag after the nested alt-ID group at 4 and before 463 at 6 and
			// 310 at 7.
			map[5]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingProduct", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "UnderlyingProduct", "an int" );
				formatOK = false;
			}
			else if ( bounds )
			{
				// This is reached only after isInt succeeded, so getInt reads a parsed number. A
				// non-numeric value therefore gets one format report and no bounds report. A value
				// of 14, for example, passes the format check and then fails this list.
				int val = e.getInt();
				if ( ! ( val == 1 || val == 2 || val == 3 || val == 4 || val == 5 || val == 6 ||
						val == 7 || val == 8 || val == 9 || val == 10 || val == 11 || val == 12 ||
						val == 13 ) )
				{
					v.reportBounds( e, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
				}
			}	
			break;
		case 310: // UnderlyingSecurityType
			itemAdded = 7;
			map[7]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingSecurityType", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( bounds )
			{
				String val = e.getValue();
				// Only membership counts here; the order of the comparisons does not change the
				// result. The same codes are repeated in the message text passed to reportBounds,
				// so the comparisons and the text must be edited together.
				if ( ! ( val.equals("?") ||
val.equals("ABS") ||
val.equals("AMENDED") ||
val.equals("AN") ||
val.equals("BA") ||
val.equals("BDN") ||
val.equals("BN") ||
val.equals("BOX") ||
val.equals("BRADY") ||
val.equals("BRIDGE") ||
val.equals("BUYSELL") ||
val.equals("CAMM") ||
val.equals("CAN") ||
val.equals("CASH") ||
val.equals("CB") ||
val.equals("CD") ||
val.equals("CDS") ||
val.equals("CL") ||
val.equals("CMB") ||
val.equals("CMBS") ||
val.equals("CMO") ||
val.equals("COFO") ||
val.equals("COFP") ||
val.equals("CORP") ||
val.equals("CP") ||
val.equals("CPP") ||
val.equals("CS") ||
val.equals("CTB") ||
val.equals("DEFLTED") ||
val.equals("DINP") ||
val.equals("DN") ||
val.equals("DUAL") ||
val.equals("EUCD") ||
val.equals("EUCORP") ||
val.equals("EUCP") ||
val.equals("EUFRN") ||
val.equals("EUSOV") ||
val.equals("EUSUPRA") ||
val.equals("FAC") ||
val.equals("FADN") ||
val.equals("FOR") ||
val.equals("FORWARD") ||
val.equals("FRN") ||
val.equals("FUT") ||
val.equals("FXFWD") ||
val.equals("FXNDF") ||
val.equals("FXSPOT") ||
val.equals("FXSWAP") ||
val.equals("GO") ||
val.equals("IET") ||
val.equals("IRS") ||
val.equals("LOFC") ||
val.equals("LQN") ||
val.equals("MATURED") ||
val.equals("MBS") ||
val.equals("MF") ||
val.equals("MIO") ||
val.equals("MLEG") ||
val.equals("MPO") ||
val.equals("MPP") ||
val.equals("MPT") ||
val.equals("MT") ||
val.equals("MTN") ||
val.equals("NONE") ||
val.equals("ONITE") ||
val.equals("OOC") ||
val.equals("OOF") ||
val.equals("OOP") ||
val.equals("OPT") ||
val.equals("PEF") ||
val.equals("PFAND") ||
val.equals("PN") ||
val.equals("PROV") ||
val.equals("PS") ||
val.equals("PZFJ") ||
val.equals("RAN") ||
val.equals("REPLACD") ||
val.equals("REPO") ||
val.equals("RETIRED") ||
val.equals("REV") ||
val.equals("RVLV") ||
val.equals("RVLVTRM") ||
val.equals("SECLOAN") ||
val.equals("SECPLEDGE") ||
val.equals("SLQN") ||
val.equals("SPCLA") ||
val.equals("SPCLO") ||
val.equals("SPCLT") ||
val.equals("STN") ||
val.equals("STRUCT") ||
val.equals("SUPRA") ||
val.equals("SWING") ||
val.equals("TAN") ||
val.equals("TAXA") ||
val.equals("TB") ||
val.equals("TBA") ||
val.equals("TBILL") ||
val.equals("TBOND") ||
val.equals("TCAL") ||
val.equals("TD") ||
val.equals("TECP") ||
val.equals("TERM") ||
val.equals("TINT") ||
val.equals("TIPS") ||
val.equals("TLQN") ||
val.equals("TMCP") ||
val.equals("TNOTE") ||
val.equals("TPRN") ||
val.equals("TRAN") ||
val.equals("UST") ||
val.equals("USTB") ||
val.equals("VRDN") ||
val.equals("WAR") ||
val.equals("WITHDRN") ||
val.equals("XCN") ||
val.equals("XLINKD") ||
val.equals("YANK") ||
val.equals("YCD")
			) )
			{
				v.reportBounds( e, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
			}
			}	
			break;
		case 463: // UnderlyingCFICode
			itemAdded = 6;
			map[6]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCFICode", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 313: // UnderlyingMaturityMonthYear
			itemAdded = 9;
			map[9]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingMaturityMonthYear", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isMonthYear( e  ) )
			{
				// Unlike the value lists, the date and time form checks run whether or not bounds
				// checking is on. A failure is sent through reportBounds, naming the expected
				// form, and formatOK is left unchanged.
				v.reportBounds( e, "UnderlyingMaturityMonthYear",  "MonthYear" );
			}
			break;
		case 542: // UnderlyingMaturityDate
			itemAdded = 10;
			map[10]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingMaturityDate", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isLocalMktDate( e  ) )
			{
				// Uses the same unconditional check as the other date fields, against the
				// LocalMktDate form.
				v.reportBounds( e, "UnderlyingMaturityDate",  "LocalMktDate" );
			}
			break;
		case 1213: // UnderlyingMaturityTime
			itemAdded = 11;
			map[11]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingMaturityTime", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isTZTimeOnly( e  ) )
			{
				// Uses the same unconditional check, here against the TZTimeOnly form.
				v.reportBounds( e, "UnderlyingMaturityTime",  "TZTimeOnly" );
			}
			break;
		case 241: // UnderlyingCouponPaymentDate
			itemAdded = 12;
			map[12]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCouponPaymentDate", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isLocalMktDate( e  ) )
			{
				v.reportBounds( e, "UnderlyingCouponPaymentDate",  "LocalMktDate" );
			}
			break;
		case 242: // UnderlyingIssueDate
			// Position 19 even though the tag is 242. Positions 13 to 18 belong to tags 1453 to
			// 1460, which are handled further down, so in an entry those must come between 241 and
			// 242.
			itemAdded = 19;
			map[19]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingIssueDate", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isLocalMktDate( e  ) )
			{
				v.reportBounds( e, "UnderlyingIssueDate",  "LocalMktDate" );
			}
			break;
		case 243: // UnderlyingRepoCollateralSecurityType
			itemAdded = 20;
			map[20]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingRepoCollateralSecurityType", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				// Only the int format is checked for this tag; no value list applies. Clearing
				// formatOK has no effect here, because the flag is read only in the count-tag
				// cases.
				v.reportFormat( e, "UnderlyingRepoCollateralSecurityType", "an int" );
				formatOK = false;
			}
			break;
		case 244: // UnderlyingRepurchaseTerm
			itemAdded = 21;
			map[21]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingRepurchaseTerm", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "UnderlyingRepurchaseTerm", "an int" );
				formatOK = false;
			}
			break;
		case 245: // UnderlyingRepurchaseRate
			itemAdded = 22;
			map[22]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingRepurchaseRate", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingRepurchaseRate", "a float" );
				formatOK = false;
			}
			break;
		case 246: // UnderlyingFactor
			itemAdded = 23;
			map[23]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingFactor", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingFactor", "a float" );
				formatOK = false;
			}
			break;
		case 247: // UnderlyingRedemptionDate
			// Position 29 places this tag after 256, 595, 592, 593 and 594 (positions 24 to 28),
			// even though its tag number is lower than theirs.
			itemAdded = 29;
			map[29]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingRedemptionDate", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isLocalMktDate( e  ) )
			{
				v.reportBounds( e, "UnderlyingRedemptionDate",  "LocalMktDate" );
			}
			break;
		case 256: // UnderlyingCreditRating
			itemAdded = 24;
			map[24]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCreditRating", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 595: // UnderlyingInstrRegistry
			itemAdded = 25;
			map[25]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingInstrRegistry", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 592: // UnderlyingCountryOfIssue
			itemAdded = 26;
			map[26]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCountryOfIssue", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 593: // UnderlyingStateOrProvinceOfIssue
			itemAdded = 27;
			map[27]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingStateOrProvinceOfIssue", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 594: // UnderlyingLocaleOfIssue
			itemAdded = 28;
			map[28]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingLocaleOfIssue", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 315: // UnderlyingPutOrCall
			// 71 is the highest position in use, so when order checking is on, any known field
			// other than 311 that follows this tag in the same entry is reported. Only the next
			// 311 resets the baseline.
			itemAdded = 71;
			map[71]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingPutOrCall", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "UnderlyingPutOrCall", "an int" );
				formatOK = false;
			}
			break;
		case 316: // UnderlyingStrikePrice
			// Position 30 comes right after 247 (29) and starts the strike and option fields,
			// which run through position 33.
			itemAdded = 30;
			map[30]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingStrikePrice", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingStrikePrice", "a float" );
				formatOK = false;
			}
			break;
		case 941: // UnderlyingStrikeCurrency
			itemAdded = 31;
			map[31]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingStrikeCurrency", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 317: // UnderlyingOptAttribute
			itemAdded = 32;
			map[32]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingOptAttribute", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 436: // UnderlyingContractMultiplier
			itemAdded = 33;
			map[33]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingContractMultiplier", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingContractMultiplier", "a float" );
				formatOK = false;
			}
			break;
		case 435: // UnderlyingCouponRate
			itemAdded = 42;
			map[42]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCouponRate", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingCouponRate", "a float" );
				formatOK = false;
			}
			break;
		case 308: // UnderlyingSecurityExchange
			itemAdded = 43;
			map[43]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingSecurityExchange", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 306: // UnderlyingIssuer
			itemAdded = 44;
			map[44]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingIssuer", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 362: // EncodedUnderlyingIssuerLen
			// The length tag at position 45 must come before its data tag 363 at 46. The same
			// pairing applies to 364 at 48 and 365 at 49.
			itemAdded = 45;
			map[45]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "EncodedUnderlyingIssuerLen", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "EncodedUnderlyingIssuerLen", "an int" );
				formatOK = false;
			}
			else if ( bounds  &&  ! v.isLength( e  ) )
			{
				// The Length check runs only when the value parsed as an int and bounds checking
				// is on. Because of the else-if, a non-int value gets only the format report.
				v.reportBounds( e, "EncodedUnderlyingIssuerLen",  "Length" );
			}
			break;
		case 363: // EncodedUnderlyingIssuer
			itemAdded = 46;
			map[46]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "EncodedUnderlyingIssuer", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 364: // EncodedUnderlyingSecurityDescLen
			itemAdded = 48;
			map[48]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "EncodedUnderlyingSecurityDescLen", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "EncodedUnderlyingSecurityDescLen", "an int" );
				formatOK = false;
			}
			else if ( bounds  &&  ! v.isLength( e  ) )
			{
				v.reportBounds( e, "EncodedUnderlyingSecurityDescLen",  "Length" );
			}
			break;
		case 365: // EncodedUnderlyingSecurityDesc
			itemAdded = 49;
			map[49]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "EncodedUnderlyingSecurityDesc", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 877: // UnderlyingCPProgram
			itemAdded = 50;
			map[50]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCPProgram", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 878: // UnderlyingCPRegType
			itemAdded = 51;
			map[51]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCPRegType", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 318: // UnderlyingCurrency
			itemAdded = 53;
			map[53]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCurrency", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 879: // UnderlyingQty
			itemAdded = 54;
			map[54]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingQty", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingQty", "a float" );
				formatOK = false;
			}
			break;
		case 810: // UnderlyingPx
			itemAdded = 58;
			map[58]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingPx", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingPx", "a float" );
				formatOK = false;
			}
			break;
		case 882: // UnderlyingDirtyPrice
			itemAdded = 59;
			map[59]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingDirtyPrice", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingDirtyPrice", "a float" );
				formatOK = false;
			}
			break;
		case 883: // UnderlyingEndPrice
			itemAdded = 60;
			map[60]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingEndPrice", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingEndPrice", "a float" );
				formatOK = false;
			}
			break;
		case 884: // UnderlyingStartValue
			itemAdded = 61;
			map[61]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingStartValue", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingStartValue", "a float" );
				formatOK = false;
			}
			break;
		case 885: // UnderlyingCurrentValue
			itemAdded = 62;
			map[62]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCurrentValue", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingCurrentValue", "a float" );
				formatOK = false;
			}
			break;
		case 886: // UnderlyingEndValue
			itemAdded = 63;
			map[63]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingEndValue", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingEndValue", "a float" );
				formatOK = false;
			}
			break;
		case 1044: // UnderlyingAdjustedQuantity
			itemAdded = 65;
			map[65]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingAdjustedQuantity", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingAdjustedQuantity", "a float" );
				formatOK = false;
			}
			break;
		case 1045: // UnderlyingFXRate
			itemAdded = 66;
			map[66]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingFXRate", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingFXRate", "a float" );
				formatOK = false;
			}
			break;
		case 1046: // UnderlyingFXRateCalc
			itemAdded = 67;
			map[67]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingFXRateCalc", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( bounds )
			{
				String val = e.getValue();
				// Only the exact codes D and M are accepted. A lower-case value fails, because
				// equals is case-sensitive.
				if ( ! ( val.equals("D") || val.equals("M") ) )
				{
					v.reportBounds( e, "UnderlyingFXRateCalc", "D,M" );
				}
			}	
			break;
		case 887: // NoUnderlyingStips
			itemAdded = 64;
			// Position 64 comes between 886 (63) and 1044 (65), so the stipulation entries sit
			// between those two fields within an entry.
			map[64]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "NoUnderlyingStips", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "NoUnderlyingStips", "an int" );
				formatOK = false;
			}
			else if ( bounds  &&  ! v.isNumInGroup( e  ) )
			{
				// The NumInGroup check runs only after the int check passes and only with bounds
				// on. Its result does not change formatOK, so the nested group is still validated.
				v.reportBounds( e, "NoUnderlyingStips",  "NumInGroup" );
			}
			if ( formatOK ) 
			{
				// The nested validator starts at the element after the count and returns the index
				// of its own last element; the increment at the bottom of this loop then steps
				// past it. If the count was not an int, this call is skipped, the nested fields
				// stay in this loop, and their tags normally reach the default branch and end this
				// group.
				i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( v, i+1, end );
			}
			break;
		case 972: // UnderlyingAllocationPercent
			// Position 52 places this tag between 878 (51) and 318 (53).
			itemAdded = 52;
			map[52]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingAllocationPercent", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingAllocationPercent", "a float" );
				formatOK = false;
			}
			break;
		case 975: // UnderlyingSettlementType
			itemAdded = 55;
			// Position 55 places this tag between 879 (54) and the cash pair 973 and 974 (56 and
			// 57).
			map[55]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingSettlementType", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "UnderlyingSettlementType", "an int" );
				formatOK = false;
			}
			else if ( bounds )
			{
				int val = e.getInt();
				// Only 2, 4 and 5 are accepted. For example, 3 parses as an int and is then
				// reported as out of bounds.
				if ( ! ( val == 2 || val == 4 || val == 5 ) )
				{
					v.reportBounds( e, "UnderlyingSettlementType", "2,4,5" );
				}
			}	
			break;
		case 973: // UnderlyingCashAmount
			itemAdded = 56;
			map[56]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCashAmount", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingCashAmount", "a float" );
				formatOK = false;
			}
			break;
		case 974: // UnderlyingCashType
			itemAdded = 57;
			map[57]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCashType", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( bounds )
			{
				String val = e.getValue();
				// Whole-word codes compared exactly, so an abbreviation or a different case is
				// reported when bounds checking is on.
				if ( ! ( val.equals("DIFF") || val.equals("FIXED") ) )
				{
					v.reportBounds( e, "UnderlyingCashType", "DIFF,FIXED" );
				}
			}	
			break;
		case 998: // UnderlyingUnitOfMeasure
			// Positions 36 to 41 (998, 1423, 1424, 1425, 1000, 1419) sit between 1441 at 35 and
			// 435 at 42, so these fields come after the contract multiplier fields and before the
			// coupon rate.
			itemAdded = 36;
			map[36]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingUnitOfMeasure", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( bounds )
			{
				String val = e.getValue();
				// The same 13 codes are accepted by the price unit-of-measure case below. Keep
				// both lists and both message strings in step.
				if ( ! ( val.equals("Alw") ||
val.equals("Bbl") ||
val.equals("Bcf") ||
val.equals("Bu") ||
val.equals("Gal") ||
val.equals("MMBtu") ||
val.equals("MMbbl") ||
val.equals("MWh") ||
val.equals("USD") ||
val.equals("lbs") ||
val.equals("oz_tr") ||
val.equals("t") ||
val.equals("tn")
			) )
			{
				v.reportBounds( e, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
			}
			}	
			break;
		case 1000: // UnderlyingTimeUnit
			itemAdded = 40;
			map[40]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingTimeUnit", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( bounds )
			{
				String val = e.getValue();
				if ( ! ( val.equals("D") ||
val.equals("H") ||
val.equals("Min") ||
val.equals("Mo") ||
val.equals("S") ||
val.equals("Wk") ||
val.equals("Yr")
			) )
			{
				// A single letter such as D, H or S is accepted, as are the mixed-case forms Min,
				// Mo, Wk and Yr. For example, MIN is reported because the comparison is
				// case-sensitive.
				v.reportBounds( e, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
			}
			}	
			break;
		case 1419: // UnderlyingExerciseStyle
			itemAdded = 41;
			map[41]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingExerciseStyle", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "UnderlyingExerciseStyle", "an int" );
				formatOK = false;
			}
			else if ( bounds )
			{
				int val = e.getInt();
				// Only the integers 0, 1 and 2 pass. The range is checked only after the int
				// format check succeeds.
				if ( ! ( val == 0 || val == 1 || val == 2 ) )
				{
					v.reportBounds( e, "UnderlyingExerciseStyle", "0,1,2" );
				}
			}	
			break;
		case 1423: // UnderlyingUnitOfMeasureQty
			itemAdded = 37;
			map[37]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingUnitOfMeasureQty", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingUnitOfMeasureQty", "a float" );
				formatOK = false;
			}
			break;
		case 1424: // UnderlyingPriceUnitOfMeasure
			itemAdded = 38;
			map[38]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingPriceUnitOfMeasure", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( bounds )
			{
				String val = e.getValue();
				if ( ! ( val.equals("Alw") ||
val.equals("Bbl") ||
val.equals("Bcf") ||
val.equals("Bu") ||
val.equals("Gal") ||
val.equals("MMBtu") ||
val.equals("MMbbl") ||
val.equals("MWh") ||
val.equals("USD") ||
val.equals("lbs") ||
val.equals("oz_tr") ||
val.equals("t") ||
val.equals("tn")
			) )
			{
				v.reportBounds( e, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
			}
			}	
			break;
		case 1425: // UnderlyingPriceUnitOfMeasureQty
			itemAdded = 39;
			map[39]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingPriceUnitOfMeasureQty", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingPriceUnitOfMeasureQty", "a float" );
				formatOK = false;
			}
			break;
		case 1437: // UnderlyingContractMultiplierUnit
			itemAdded = 34;
			map[34]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingContractMultiplierUnit", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "UnderlyingContractMultiplierUnit", "an int" );
				formatOK = false;
			}
			else if ( bounds )
			{
				int val = e.getInt();
				// The allowed set is the same as for 1419, but the message names this field, so
				// the two cases are kept separate.
				if ( ! ( val == 0 || val == 1 || val == 2 ) )
				{
					v.reportBounds( e, "UnderlyingContractMultiplierUnit", "0,1,2" );
				}
			}	
			break;
		case 1441: // UnderlyingFlowScheduleType
			itemAdded = 35;
			map[35]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingFlowScheduleType", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "UnderlyingFlowScheduleType", "an int" );
				formatOK = false;
			}
			else if ( bounds )
			{
				int val = e.getInt();
				// Five values, 0 to 4, are accepted. For example, 5 passes the int check and is
				// then reported.
				if ( ! ( val == 0 || val == 1 || val == 2 || val == 3 || val == 4 ) )
				{
					v.reportBounds( e, "UnderlyingFlowScheduleType", "0,1,2,3,4" );
				}
			}	
			break;
		case 1038: // UnderlyingCapValue
			// Position 68 is followed by 1058 at 69, 1039 at 70 and 315 at 71, so the nested
			// parties group falls between the cap value and the settlement method.
			itemAdded = 68;
			map[68]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingCapValue", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingCapValue", "a float" );
				formatOK = false;
			}
			break;
		case 1039: // UnderlyingSettlMethod
			itemAdded = 70;
			map[70]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingSettlMethod", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			break;
		case 1453: // UnderlyingRestructuringType
			// Tags 1453 to 1460 take positions 13 to 18, after 241 at 12 and before 242 at 19, as
			// described in the 242 case.
			itemAdded = 13;
			map[13]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingRestructuringType", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( bounds )
			{
				String val = e.getValue();
				// Four two-letter codes are accepted, and other values are reported only when
				// bounds checking is on.
				if ( ! ( val.equals("FR") ||
val.equals("MM") ||
val.equals("MR") ||
val.equals("XR")
			) )
			{
				v.reportBounds( e, "UnderlyingRestructuringType", "FR,MM,MR,XR" );
			}
			}	
			break;
		case 1454: // UnderlyingSeniority
			itemAdded = 14;
			map[14]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingSeniority", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( bounds )
			{
				String val = e.getValue();
				if ( ! ( val.equals("SB") ||
val.equals("SD") ||
val.equals("SR")
			) )
			{
				v.reportBounds( e, "UnderlyingSeniority", "SB,SD,SR" );
			}
			}	
			break;
		case 1455: // UnderlyingNotionalPercentageOutstanding
			itemAdded = 15;
			map[15]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingNotionalPercentageOutstanding", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingNotionalPercentageOutstanding", "a float" );
				formatOK = false;
			}
			break;
		case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
			itemAdded = 16;
			map[16]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingOriginalNotionalPercentageOutstanding", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingOriginalNotionalPercentageOutstanding", "a float" );
				formatOK = false;
			}
			break;
		case 1459: // UnderlyingAttachmentPoint
			itemAdded = 17;
			map[17]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingAttachmentPoint", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingAttachmentPoint", "a float" );
				formatOK = false;
			}
			break;
		case 1460: // UnderlyingDetachmentPoint
			itemAdded = 18;
			map[18]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "UnderlyingDetachmentPoint", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isFloat( e ) )
			{
				v.reportFormat( e, "UnderlyingDetachmentPoint", "a float" );
				formatOK = false;
			}
			break;
		case 457: // NoUnderlyingSecurityAltID
			itemAdded = 4;
			// Position 4 means the nested alt-ID entries must come right after 305 (3) and before
			// 462 (5) in an entry.
			map[4]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "NoUnderlyingSecurityAltID", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "NoUnderlyingSecurityAltID", "an int" );
				formatOK = false;
			}
			else if ( bounds  &&  ! v.isNumInGroup( e  ) )
			{
				v.reportBounds( e, "NoUnderlyingSecurityAltID",  "NumInGroup" );
			}
			if ( formatOK ) 
			{
				// Same hand-off as for the stipulations: i becomes the last index the nested
				// validator used. If the count was not an int, the nested alt-ID fields are left
				// for this loop to meet.
				i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( v, i+1, end );
			}
			break;
		case 1058: // NoUndlyInstrumentParties
			itemAdded = 69;
			map[69]++;

			// Check repeating field order
			if ( repeatingFieldOrder )
			{
				if ( lastItemAdded >= itemAdded  ||  ! exists )
				{
					v.reportRepeatingGroup( e, "NoUndlyInstrumentParties", nvp[i-1].tag );
				}
				lastItemAdded = itemAdded;	
			}	
			// Field value validation
			if ( ! v.isInt( e ) )
			{
				v.reportFormat( e, "NoUndlyInstrumentParties", "an int" );
				formatOK = false;
			}
			else if ( bounds  &&  ! v.isNumInGroup( e  ) )
			{
				v.reportBounds( e, "NoUndlyInstrumentParties",  "NumInGroup" );
			}
			if ( formatOK ) 
			{
				// The nested parties validator uses the same index contract. Its return value must
				// point at the group's last element, not the one after it, or the increment below
				// would skip an element.
				i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( v, i+1, end );
			}
			break;
		default:
			// An unknown tag stays in the group only if i is below end and the protocol processor
			// reports the tag as user-defined. end is checked only here, so known tags are handled
			// wherever they appear.
			if ( ! ( i < end  &&  s_fpp.isUserDefinedField( e.tag )) )
			{
				// The labeled break leaves the loop without incrementing i, so this element is
				// left for the caller, and the return value points at the element before it.
				break no_end;			// Check if a UDF else break;
			}
			// A user-defined field is passed over without touching map, lastItemAdded or
			// itemCount, so it does not affect the order checks around it.
			break;
		} // switch;

		// Steps past the current element, or past the last element of a nested group when a nested
		// validator just set i. The loop exits with i at the first element outside the group,
		// which is why i-1 is returned.
		i += 1;
	} // while;

	// Test the group count
	if ( itemCount != expected )
	{
		// itemCount counts only tag 311. A declared count of 3 with two 311 fields gives expected
		// 3 and itemCount 2, and the mismatch is reported against the count element. This
		// comparison always runs after the loop, whatever the flags are.
		v.reportRepeatingGroupCount( nvp[start-1], expected, itemCount );
	}

	// Done with repeating groups.
	return i-1;
};
}
