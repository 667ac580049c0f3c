/*
 * Validates one repeating group of multileg order legs inside a parsed FIX 5.0 SP1 message,
 * walking the flat DataElement array from a start index until it meets a field that cannot belong
 * to the group. Each entry begins at tag 600, and every other known tag is given a fixed position
 * within the entry; when order checking is on, positions must rise strictly inside an entry.
 * Format and allowed-value checks are delegated to the FixFieldValidator, which also receives
 * every report, and the flags copied from it decide which checks run. Tags that open nested groups
 * hand the shared cursor to the matching nested validator, which returns the index of the last
 * element it consumed so the walk resumes just after it. On exit the number of entries seen is
 * compared with the count field just before start, and the index of the last group element is
 * returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state of its own: everything the walk tracks lives in locals of validate, and
 * the only field is the processor shared by all calls.
 */
public class NewOrderMultilegLegsGValidate {

	/**
	 * Looked up once when the class is initialised and shared by every call; within this class it
	 * is consulted only in the default branch, to decide whether a tag the switch does not know is
	 * a user-defined field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_50SP1");

	/**
	 * Precondition: data[start - 1] is the group's count field and data[start] is the first
	 * element after it. The end argument limits only how far user-defined fields are skipped;
	 * known leg tags are accepted wherever they appear. Returns the index of the last element
	 * treated as part of the group, so a caller that increments its own cursor afterwards lands on
	 * the first element past the group. Example: count at index 10, leg fields at 11 to 20, a
	 * foreign tag at 21; the loop stops on 21 and 20 is returned.
	 */
	public static int validate(FixFieldValidator fvo, int start, int end) {
		
		// The parsed message whose element array is walked; this method only reads the elements
		// and sends reports through fvo.
		FIXParserData   pd                          = fvo.pd;
		// Copied once into a local, so the whole walk uses the value the flag had on entry. It
		// gates the enumerated-value, NumInGroup and Length checks; the date, time, MonthYear and
		// MultipleCharValue checks further down run whatever this flag says.
		boolean         isValidateBounds            = fvo.isValidateBounds;
		boolean         isValidateRequired          = fvo.isValidateRequired;
		boolean         isValidateCalculatedValues  = fvo.isValidateCalculatedValues;
		// When set, every field except the 600 delimiter is compared with the position of the
		// field before it in the same entry, and a field that is repeated, moved backwards or
		// placed before the first delimiter is reported.
		boolean         isValidateRepeatingFieldOrder = fvo.isValidateRepeatingFieldOrder;
		
		DataElement		de;
		int             fieldTag = 0;
		
		// Incremented once for every 600 delimiter seen, including any inside the end range;
		// compared with numEntries after the loop.
		int numEntriesEncountered = 0;
		
		// One counter per position in an entry, from 0 for the 600 delimiter up to 68 for tag
		// 1384; each case increments the slot whose index equals the position it assigns, so the
		// array length must stay above the highest position used.
		int[] fieldCount = new int[69];
		
		// Position of the last field accepted in the current entry. Reset to 0 at every 600 so
		// that the first field of the new entry, whose position is at least 1, passes the
		// strict-increase test.
		int lastRepeatedFieldPosition = 0;
		// Position assigned to the field being handled in this pass; each case sets it before the
		// order comparison.
		int currentFieldPosition = 0;
	    // Becomes true at the first 600 and is never cleared afterwards, so a known leg field met
	    // before any delimiter is reported as out of order even when its position would otherwise
	    // be acceptable.
	    boolean isRepeatingGroup = false;
	    DataElement[] data = pd.getData();
		// The element just before start is the group's count field; its integer value is the
		// number of entries the message claims, checked against what the loop actually finds.
		int numEntries = data[start - 1].getInt();

	    // Shared cursor through the element array: advanced by one at the bottom of each pass and
	    // moved forward in jumps when a nested validator returns.
	    int currentDE = start;
	    // Labelled so the terminating cases can leave the loop from inside the switch; an
	    // unlabelled break there would leave only the switch and the loop would carry on.
	    fieldLoop:
	    while (true) {
	        de = data[currentDE];
	        fieldTag = de.tag;
	        // Reset for each element and cleared when a field's type check fails; only the
	        // nested-group cases read it, to avoid descending into a nested group whose count is
	        // not an integer.
	        boolean formatOK = true;
	         switch (fieldTag) {
	            // Leaving here does not increment currentDE, so it still points at the terminator
	            // and the returned index is the last real element before it.
	            case 0:
	                // end of the parsed data
	                break fieldLoop;
	            // The delimiter itself gets no order check because it may follow any field of the
	            // previous entry. It resets the position state so the new entry starts fresh; for
	            // example positions 1, 2, 3, then a 600, then 1 again is accepted without a
	            // report.
	            case 600: // start a new group here
	            	fieldCount[0]++;
	                currentFieldPosition = 0;
	                lastRepeatedFieldPosition = 0;
	                numEntriesEncountered ++;
	                isRepeatingGroup = true;
	                break;
	            case 601:
	                fieldCount[1]++;
	                currentFieldPosition = 1;
	                if( isValidateRepeatingFieldOrder) {
	                	// Reported when this position is not greater than the last one in the
	                	// entry, or when no 600 has been seen yet. Example: LegSymbolSfx (position
	                	// 1) right after LegSecurityID (position 2) gives 2 >= 1 and is reported;
	                	// the tag passed along is that of the element just before, the one this
	                	// field followed.
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSymbolSfx", data[currentDE-1].tag );
	                	}         
	                	// Updated even after a report, so the next field is judged against this
	                	// one and not against the earlier, higher position; one misplaced field
	                	// therefore does not cause a chain of reports.
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( isValidateBounds )
	                {
	                    final String value = de.getValue();
	                    // Exact, case-sensitive string match against the two allowed codes, so a
	                    // lower-case value is reported just like an unknown one.
	                    if (!(value.equals("CD") || value.equals("WI"))) {
	                        fvo.reportBounds(de, "LegSymbolSfx", "CD,WI");
	                    }
	                }
	                break;
	            // Free-text field: only its place in the entry is checked, with no format or value
	            // test.
	            case 602:
	                fieldCount[2]++;
	                currentFieldPosition = 2;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSecurityID", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 603:
	                fieldCount[3]++;
	                currentFieldPosition = 3;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSecurityIDSource", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( isValidateBounds )
	                {
	                    final String value = de.getValue();
	                    // Accepted values are the single characters 1 to 9 and A to M, compared as
	                    // strings; a longer value such as 10 is reported even though it is
	                    // numeric. The list in the report text must be kept in step with the
	                    // comparison.
	                    if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M"))) {
	                        fvo.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
	                    }
	                }
	                break;
	            // Count field of a nested group whose entries follow it directly; for the order
	            // check the whole nested group counts as one field at position 4.
	            case 604:
	                fieldCount[4]++;
	                currentFieldPosition = 4;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "NoLegSecurityAltID", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // The integer test comes first so that the NumInGroup bound is only judged on
	                // an integer value; a failed test also blocks the nested walk through
	                // formatOK.
	                if (!fvo.isInt(de)) {
	                    fvo.reportFormat(de, "NoLegSecurityAltID", "an int");
	                    formatOK = false;
	                }
	                else if ( isValidateBounds && !fvo.isNumInGroup( de ) ) {
	                    fvo.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
	                }

	                if ( formatOK ) {
	                	// The nested validator starts at the element after this count and returns
	                	// the index of its last element; the currentDE++ at the bottom of this
	                	// pass then moves to the first element after the nested group. When
	                	// formatOK is false the nested entries are not skipped and are met instead
	                	// by this loop's own switch.
	                	currentDE = InstrumentLegBLegSecurityAltIDGValidate.validate(fvo, currentDE + 1, end );
	                }
	                
	                break;
	            case 607:
	                fieldCount[5]++;
	                currentFieldPosition = 5;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegProduct", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // The else-if ensures getInt is only called on a value already known to be an
	                // integer.
	                if ( !fvo.isInt( de ) ) {
	                    fvo.reportFormat( de, "LegProduct", "an int" );
	                    formatOK = false;
	                }
	                else if ( isValidateBounds )
	                {
	                    final int value = de.getInt();
	                    // Any integer outside 1 to 13, including 0 or a negative value, is
	                    // reported.
	                    if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13)) {
	                        fvo.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
	                    }
	                }
	                break;
	            // Only its place in the entry is checked; the code's content is not validated
	            // here.
	            case 608:
	                fieldCount[6]++;
	                currentFieldPosition = 6;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegCFICode", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 609:
	                fieldCount[7]++;
	                currentFieldPosition = 7;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSecurityType", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( isValidateBounds )
	                {
	                    final String value = de.getValue();
	                    // Membership in a fixed list of codes, compared exactly and
	                    // case-sensitively; the same list is spelled out again in the report text,
	                    // so the two must be changed together.
	                    if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"))) {
	                        fvo.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
	                    }
	                }
	                break;
	            // Position 9, not 8: tag 764, handled further down the switch, takes position 8.
	            // Positions follow the field order inside an entry, not the order of the cases in
	            // this switch, so adding a field means choosing its position relative to its
	            // neighbours.
	            case 610:
	                fieldCount[9]++;
	                currentFieldPosition = 9;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegMaturityMonthYear", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Runs whether or not bounds checking is on, and a failure is reported as a
	                // bounds problem rather than a format one, so formatOK is left unchanged.
	                if ( !fvo.isMonthYear( de ) ) {
	                    fvo.reportBounds( de, "LegMaturityMonthYear", "MonthYear" );
	                }
	                break;
	            case 611:
	                fieldCount[10]++;
	                currentFieldPosition = 10;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegMaturityDate", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Like the MonthYear check above, this date check is not gated by
	                // isValidateBounds and reports through reportBounds.
	                if ( !fvo.isLocalMktDate( de ) ) {
	                    fvo.reportBounds( de, "LegMaturityDate", "LocalMktDate" );
	                }
	                break;
	            case 1212:
	                fieldCount[11]++;
	                currentFieldPosition = 11;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegMaturityTime", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Time-with-zone check, again run regardless of the bounds flag and reported
	                // as a bounds problem.
	                if ( !fvo.isTZTimeOnly( de ) ) {
	                    fvo.reportBounds( de, "LegMaturityTime", "TZTimeOnly" );
	                }
	                break;
	            // Tag numbers need not rise with positions: tag 248 sits at position 12, after tag
	            // 1212 at 11, so in a valid entry it follows the higher-numbered tag.
	            case 248:
	                fieldCount[12]++;
	                currentFieldPosition = 12;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegCouponPaymentDate", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Same ungated LocalMktDate check as for LegMaturityDate.
	                if ( !fvo.isLocalMktDate( de ) ) {
	                    fvo.reportBounds( de, "LegCouponPaymentDate", "LocalMktDate" );
	                }
	                break;
	            case 249:
	                fieldCount[13]++;
	                currentFieldPosition = 13;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegIssueDate", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( !fvo.isLocalMktDate( de ) ) {
	                    fvo.reportBounds( de, "LegIssueDate", "LocalMktDate" );
	                }
	                break;
	            case 250:
	                fieldCount[14]++;
	                currentFieldPosition = 14;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegRepoCollateralSecurityType", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Type check only; there is no list of allowed values, so any integer passes.
	                if ( !fvo.isInt( de ) ) {
	                    fvo.reportFormat( de, "LegRepoCollateralSecurityType", "an int" );
	                    formatOK = false;
	                }
	                break;
	            case 251:
	                fieldCount[15]++;
	                currentFieldPosition = 15;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegRepurchaseTerm", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Integer check only, with no value range.
	                if ( !fvo.isInt( de ) ) {
	                    fvo.reportFormat( de, "LegRepurchaseTerm", "an int" );
	                    formatOK = false;
	                }
	                break;
	            case 252:
	                fieldCount[16]++;
	                currentFieldPosition = 16;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegRepurchaseRate", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Only the number format is checked; any float value, including a negative
	                // one, passes.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegRepurchaseRate", "a float" );
	                    formatOK = false;
	                }
	                break;
	            case 253:
	                fieldCount[17]++;
	                currentFieldPosition = 17;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegFactor", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float check only; formatOK is cleared on failure but nothing later in this
	                // case reads it.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegFactor", "a float" );
	                    formatOK = false;
	                }
	                break;
	            // No value check: only the field's place in the entry is enforced.
	            case 257:
	                fieldCount[18]++;
	                currentFieldPosition = 18;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegCreditRating", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            // Tags 599, 596, 597 and 598 take positions 19 to 22 in that order, so within an
	            // entry 596 must come after 599 even though its tag is lower.
	            case 599:
	                fieldCount[19]++;
	                currentFieldPosition = 19;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegInstrRegistry", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 596:
	                fieldCount[20]++;
	                currentFieldPosition = 20;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegCountryOfIssue", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 597:
	                fieldCount[21]++;
	                currentFieldPosition = 21;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegStateOrProvinceOfIssue", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 598:
	                fieldCount[22]++;
	                currentFieldPosition = 22;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegLocaleOfIssue", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            // Position 23 follows the four registry and issue-location fields, so this lower
	            // tag number must come after tags 596 to 599.
	            case 254:
	                fieldCount[23]++;
	                currentFieldPosition = 23;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegRedemptionDate", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Ungated date check, reported through reportBounds like the other date
	                // fields.
	                if ( !fvo.isLocalMktDate( de ) ) {
	                    fvo.reportBounds( de, "LegRedemptionDate", "LocalMktDate" );
	                }
	                break;
	            case 612:
	                fieldCount[24]++;
	                currentFieldPosition = 24;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegStrikePrice", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float format check only; no range is imposed on the strike price.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegStrikePrice", "a float" );
	                    formatOK = false;
	                }
	                break;
	            // Only order is enforced; the currency code is not checked against any list.
	            case 942:
	                fieldCount[25]++;
	                currentFieldPosition = 25;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegStrikeCurrency", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 613:
	                fieldCount[26]++;
	                currentFieldPosition = 26;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegOptAttribute", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 614:
	                fieldCount[27]++;
	                currentFieldPosition = 27;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegContractMultiplier", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float check only.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegContractMultiplier", "a float" );
	                    formatOK = false;
	                }
	                break;
	            case 999:
	                fieldCount[28]++;
	                currentFieldPosition = 28;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegUnitOfMeasure", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( isValidateBounds )
	                {
	                    final String value = de.getValue();
	                    // Exact, case-sensitive match against a fixed list of unit codes; the same
	                    // list appears for tag 1421 below, so a change to one list is not picked
	                    // up by the other.
	                    if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
	                        fvo.reportBounds( de, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	                    }
	                }
	                break;
	            case 1224:
	                fieldCount[29]++;
	                currentFieldPosition = 29;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegUnitOfMeasureQty", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float format check only.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegUnitOfMeasureQty", "a float" );
	                    formatOK = false;
	                }
	                break;
	            case 1421:
	                fieldCount[30]++;
	                currentFieldPosition = 30;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegPriceUnitOfMeasure", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( isValidateBounds )
	                {
	                    final String value = de.getValue();
	                    // Same unit list as tag 999, repeated in full here and in the report text.
	                    if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
	                        fvo.reportBounds( de, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	                    }
	                }
	                break;
	            case 1422:
	                fieldCount[31]++;
	                currentFieldPosition = 31;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegPriceUnitOfMeasureQty", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegPriceUnitOfMeasureQty", "a float" );
	                    formatOK = false;
	                }
	                break;
	            case 1001:
	                fieldCount[32]++;
	                currentFieldPosition = 32;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegTimeUnit", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( isValidateBounds )
	                {
	                    final String value = de.getValue();
	                    // Case matters: Min and Mo are accepted but MIN or mo are reported.
	                    if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr"))) {
	                        fvo.reportBounds( de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
	                    }
	                }
	                break;
	            case 1420:
	                fieldCount[33]++;
	                currentFieldPosition = 33;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegExerciseStyle", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }
	                // Unlike the cases above, a failed integer test leaves the switch at once; the
	                // loop still advances to the next element, but the bounds check is skipped so
	                // getInt is never called on a non-integer value.
	                if ( !fvo.isInt( de ) ) {
	                    fvo.reportFormat( de, "LegExerciseStyle", "an int" );
	                    formatOK = false;
	                    break;
	                }
	                if ( isValidateBounds )
	                {
	                    final int value = de.getInt();
	                	// Only 0, 1 and 2 are accepted; any other integer is reported.
	                	if (!(value == 0 || value == 1 || value == 2)) {
	                        fvo.reportBounds( de, "LegExerciseStyle", "0,1,2");
	                    }
	                }
	                break;
	            case 615:
	                fieldCount[34]++;
	                currentFieldPosition = 34;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegCouponRate", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float check only.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegCouponRate", "a float" );
	                    formatOK = false;
	                }
	                break;
	            case 616:
	                fieldCount[35]++;
	                currentFieldPosition = 35;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSecurityExchange", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 617:
	                fieldCount[36]++;
	                currentFieldPosition = 36;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegIssuer", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 618:
	                fieldCount[37]++;
	                currentFieldPosition = 37;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "EncodedLegIssuerLen", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // On a non-integer the early break skips the Length check. The length is only
	                // tested as a value here; nothing in this method compares it with the size of
	                // the encoded field that follows.
	                if ( !fvo.isInt( de ) ) {
	                    fvo.reportFormat( de, "EncodedLegIssuerLen", "an int" );
	                    formatOK = false;
	                    break;
	                }
	                if ( isValidateBounds && !fvo.isLength( de ) ) {
	                    fvo.reportBounds( de, "EncodedLegIssuerLen", "Length" );
	                }
	                
	                break;
	            // Only its place in the entry is checked, directly after its length field at
	            // position 37.
	            case 619:
	                fieldCount[38]++;
	                currentFieldPosition = 38;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "EncodedLegIssuer", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 620:
	                fieldCount[39]++;
	                currentFieldPosition = 39;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSecurityDesc", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 621:
	                fieldCount[40]++;
	                currentFieldPosition = 40;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "EncodedLegSecurityDescLen", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Same early-break pattern as tag 618: a non-integer skips the Length bound
	                // check.
	                if ( !fvo.isInt( de ) ) {
	                    fvo.reportFormat( de, "EncodedLegSecurityDescLen", "an int" );
	                    formatOK = false;
	                    break;
	                }
	                if ( isValidateBounds && !fvo.isLength( de ) ) {
	                    fvo.reportBounds( de, "EncodedLegSecurityDescLen", "Length" );
	                }
	                break;
	            case 622:
	                fieldCount[41]++;
	                currentFieldPosition = 41;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "EncodedLegSecurityDesc", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 623:
	                fieldCount[42]++;
	                currentFieldPosition = 42;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegRatioQty", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float check only.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegRatioQty", "a float" );
	                    formatOK = false;
	                }
	                break;
	            case 624:
	                fieldCount[43]++;
	                currentFieldPosition = 43;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSide", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( isValidateBounds )
	                {
	                    final String value = de.getValue();
	                    // Single characters 1 to 9 and A to G, compared as strings; a
	                    // multi-character value is reported.
	                    if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G"))) {
	                        fvo.reportBounds( de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
	                    }
	                }
	                break;
	            // Position 45; tag 556, handled further down the switch, takes 44, so LegCurrency
	            // must come before LegPool within an entry.
	            case 740:
	                fieldCount[45]++;
	                currentFieldPosition = 45;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegPool", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            // Position 46, right after tag 740 at 45, so here the lower tag must follow the
	            // higher one.
	            case 739:
	                fieldCount[46]++;
	                currentFieldPosition = 46;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegDatedDate", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( !fvo.isLocalMktDate( de ) ) {
	                    fvo.reportBounds( de, "LegDatedDate", "LocalMktDate" );
	                }
	                break;
	            case 955:
	                fieldCount[47]++;
	                currentFieldPosition = 47;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegContractSettlMonth", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Ungated MonthYear check, reported as a bounds problem.
	                if ( !fvo.isMonthYear( de ) ) {
	                    fvo.reportBounds( de, "LegContractSettlMonth", "MonthYear" );
	                }
	                break;
	            case 956:
	                fieldCount[48]++;
	                currentFieldPosition = 48;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegInterestAccrualDate", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Ungated date check.
	                if ( !fvo.isLocalMktDate( de ) ) {
	                    fvo.reportBounds( de, "LegInterestAccrualDate", "LocalMktDate" );
	                }
	                break;
	            case 1358:
	                fieldCount[49]++;
	                currentFieldPosition = 49;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegPutOrCall", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Integer check only; no list of allowed values is applied here.
	                if ( !fvo.isInt( de ) ) {
	                    fvo.reportFormat( de, "LegPutOrCall", "an int" );
	                    formatOK = false;
	                }
	                break;
	            case 1017:
	                fieldCount[50]++;
	                currentFieldPosition = 50;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegOptionRatio", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float check only.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegOptionRatio", "a float" );
	                    formatOK = false;
	                }
	                break;
	            case 566:
	                fieldCount[51]++;
	                currentFieldPosition = 51;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegPrice", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float check only.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegPrice", "a float" );
	                    formatOK = false;
	                }
	                break;
	            // Position 53 sits between tag 687 at 52 and tag 683 at 54, all handled in
	            // different parts of the switch, so LegQty, LegSwapType and NoLegStipulations must
	            // appear in that order.
	            case 690:
	                fieldCount[53]++;
	                currentFieldPosition = 53;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSwapType", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // A non-integer leaves the switch here, skipping the bounds check below.
	                if ( !fvo.isInt( de ) ) {
	                    fvo.reportFormat( de, "LegSwapType", "an int" );
	                    formatOK = false;
	                    break;
	                }
	                if ( isValidateBounds )
	                {
	                    final int value = de.getInt();
	                	// Gaps are deliberate in the list: 3 is not accepted, so a value of 3 is
	                	// reported along with anything outside 1 to 5.
	                	if (!(value == 1 || value == 2 || value == 4 || value == 5)) {
	                        fvo.reportBounds( de, "LegSwapType", "1,2,4,5");
	                    }
	                }
	                break;
	            // Position 57 places this field after NoLegAllocs at 56 and its nested entries.
	            case 564:
	                fieldCount[57]++;
	                currentFieldPosition = 57;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegPositionEffect", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( isValidateBounds )
	                {
	                    final String value = de.getValue();
	                    // Exact single-letter codes; any other letter, or a lower-case one, is
	                    // reported.
	                    if (!(value.equals("C") || value.equals("D") || value.equals("F") || value.equals("N") || value.equals("O") || value.equals("R"))) {
	                        fvo.reportBounds( de, "LegPositionEffect", "C,D,F,N,O,R");
	                    }
	                }
	                break;
	            case 565:
	                fieldCount[58]++;
	                currentFieldPosition = 58;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegCoveredOrUncovered", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // A non-integer leaves the switch early, so the 0 or 1 range check never sees
	                // it.
	                if ( !fvo.isInt( de ) ) {
	                    fvo.reportFormat( de, "LegCoveredOrUncovered", "an int" );
	                    formatOK = false;
	                    break;
	                }
	                if ( isValidateBounds && isValidateBounds )
	                {
	                    final int value = de.getInt();
	                	// Only 0 and 1 are accepted.
	                	if (!(value == 0 || value == 1)) {
	                        fvo.reportBounds(de, "LegCoveredOrUncovered", "0,1");
	                    }
	                }
	                break;
	            case 539:
	                fieldCount[59]++;
	                currentFieldPosition = 59;
	                if( isValidateRepeatingFieldOrder) {
	                	// Count field of a nested group at position 59; the nested entries are
	                	// walked by their own validator and count as this single position for the
	                	// order check.
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "NoNestedPartyIDs", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if (!fvo.isInt(de)) {
	                    fvo.reportFormat(de, "NoNestedPartyIDs", "an int");
	                    formatOK = false;
	                }
	                else if ( isValidateBounds && !fvo.isNumInGroup( de ) ) {
	                    fvo.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
	                }

	                if ( formatOK ) {
	                	// Same hand-off as the other nested groups: the returned last index plus
	                	// the increment below resumes the walk after the nested group, and a
	                	// non-integer count leaves the nested entries to this loop's switch.
	                	currentDE = NestedPartiesBNestedPartyIDsGValidate.validate(fvo, currentDE + 1, end );
	                }
	                
	                break;
	            // Position 44 places LegCurrency between LegSide at 43 and LegPool at 45.
	            case 556:
	                fieldCount[44]++;
	                currentFieldPosition = 44;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegCurrency", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            // Nested-group count at position 54, after LegSwapType at 53 and before LegAllocID
	            // at 55.
	            case 683:
	                fieldCount[54]++;
	                currentFieldPosition = 54;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "NoLegStipulations", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // The integer test decides both the report and whether the nested entries are
	                // walked.
	                if (!fvo.isInt(de)) {
	                    fvo.reportFormat(de, "NoLegStipulations", "an int");
	                    formatOK = false;
	                }
	                else if ( isValidateBounds && !fvo.isNumInGroup( de ) ) {
	                    fvo.reportBounds(de, "NoLegStipulations", "NumInGroup");
	                }

	                if ( formatOK ) {
	                	// Resumes after the nested stipulation entries through the returned index
	                	// and the increment at the bottom of the loop.
	                	currentDE = LegStipulationsBLegStipulationsGValidate.validate(fvo, currentDE + 1, end );
	                }
	                
	                break;
	            // Nested-group count at position 56; LegAllocID at 55 must come before it.
	            case 670:
	                fieldCount[56]++;
	                currentFieldPosition = 56;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "NoLegAllocs", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if (!fvo.isInt(de)) {
	                    fvo.reportFormat(de, "NoLegAllocs", "an int");
	                    formatOK = false;
	                }
	                else if ( isValidateBounds && !fvo.isNumInGroup( de ) ) {
	                    fvo.reportBounds(de, "NoLegAllocs", "NumInGroup");
	                }

	                if ( formatOK ) {
	                	// After the nested allocation entries the walk continues from the element
	                	// after the last one the nested validator consumed.
	                	currentDE = NewOrderMultilegLegsGLegAllocsGValidate.validate(fvo, currentDE + 1, end );
	                }
	                
	                break;
	            // Position 55 puts this field before the NoLegAllocs count at 56, even though its
	            // tag is higher.
	            case 1366:
	                fieldCount[55]++;
	                currentFieldPosition = 55;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegAllocID", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            // Position 8 sits between LegSecurityType at 7 and LegMaturityMonthYear at 9.
	            case 764:
	                fieldCount[8]++;
	                currentFieldPosition = 8;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSecuritySubType", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            // Position 60, directly after NoNestedPartyIDs at 59 and its nested entries.
	            case 654:
	                fieldCount[60]++;
	                currentFieldPosition = 60;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegRefID", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            case 587:
	                fieldCount[61]++;
	                currentFieldPosition = 61;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSettlType", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( isValidateBounds )
	                {
	                    final String value = de.getValue();
	                    // Accepted values are the digits 0 to 9 and the letters B and C; A and
	                    // other letters are reported.
	                    if (!(value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("B") || value.equals("C"))) {
	                        fvo.reportBounds( de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
	                    }
	                }
	                break;
	            case 588:
	                fieldCount[62]++;
	                currentFieldPosition = 62;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSettlDate", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Ungated date check.
	                if ( !fvo.isLocalMktDate( de ) ) {
	                    fvo.reportBounds( de, "LegSettlDate", "LocalMktDate" );
	                }
	                break;
	            case 675:
	                fieldCount[63]++;
	                currentFieldPosition = 63;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegSettlCurrency", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                break;
	            // Position 52, after LegPrice at 51 and before LegSwapType at 53.
	            case 687:
	                fieldCount[52]++;
	                currentFieldPosition = 52;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegQty", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegQty", "a float" );
	                    formatOK = false;
	                }
	                break;
	            // Position 64 follows the settlement fields at 61 to 63.
	            case 685:
	                fieldCount[64]++;
	                currentFieldPosition = 64;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegOrderQty", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float check only.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegOrderQty", "a float" );
	                    formatOK = false;
	                }
	                break;
	            case 1379:
	                fieldCount[65]++;
	                currentFieldPosition = 65;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegVolatility", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float check only.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegVolatility", "a float" );
	                    formatOK = false;
	                }
	                break;
	            case 1381:
	                fieldCount[66]++;
	                currentFieldPosition = 66;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegDividendYield", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float check only.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegDividendYield", "a float" );
	                    formatOK = false;
	                }
	                break;
	            case 1383:
	                fieldCount[67]++;
	                currentFieldPosition = 67;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegCurrencyRatio", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Float check only.
	                if ( !fvo.isFloat( de ) ) {
	                    fvo.reportFormat( de, "LegCurrencyRatio", "a float" );
	                    formatOK = false;
	                }
	                break;
	            // Highest position in the group at 68, which is why fieldCount has 69 slots.
	            case 1384:
	                fieldCount[68]++;
	                currentFieldPosition = 68;
	                if( isValidateRepeatingFieldOrder) {
	                	if(   lastRepeatedFieldPosition >= currentFieldPosition ||   !isRepeatingGroup )  {
	                		fvo.reportRepeatingGroup( de, "LegExecInst", data[currentDE-1].tag );
	                	}         
	                	lastRepeatedFieldPosition = currentFieldPosition;
	                }

	                // Checks the space-separated multi-value form; run regardless of the bounds
	                // flag and reported as a bounds problem.
	                if ( !fvo.isMultipleCharValue( de ) ) {
	                    fvo.reportBounds( de, "LegExecInst", "MultipleCharValue" );
	                }
	                break;
	         // Any tag the switch does not list arrives here, whether it is a user-defined field
	         // or a field of the enclosing message that marks the end of the group.
	         default:
			{
	            // only user-defined fields may appear inside the group
	            if (currentDE >= end || !s_fpp.isUserDefinedField(fieldTag)) {
	            // The loop stops at the end limit or at any tag that is neither a known leg field
	            // nor user-defined. currentDE is not incremented on this path, so it still points
	            // at the stopping element and the return value below is the element before it.
	            break fieldLoop;
			}
	            // A user-defined field inside the range is passed over without any check and
	            // without touching the order state, so the next known field is still compared with
	            // the position before it.
	            break;}
	        }
	        // Moves past the element just handled; after a nested call it moves past the nested
	        // group's last element, since that is where the call left currentDE.
	        currentDE++;
	    }

	    // Both fewer and more entries than claimed are reported. Example: a count of 3 with only
	    // two 600 delimiters found reports 3 against 2; a count of 0 with no delimiter passes.
	    if(   numEntries != numEntriesEncountered )  {
	        // The report is tied to the count element just before start, since that is the field
	        // whose value does not match.
	        fvo.reportRepeatingGroupCount( data[start-1], numEntries, numEntriesEncountered );
	    }   

	    // currentDE points at the first element not in the group, or at the terminator, so one
	    // less is the last element consumed; this matches how the results of the nested calls are
	    // used above, where the caller's increment follows the returned index.
	    return currentDE - 1;
	}

}
