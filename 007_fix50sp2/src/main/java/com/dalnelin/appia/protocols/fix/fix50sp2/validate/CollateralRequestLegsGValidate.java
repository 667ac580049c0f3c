/*
 * Validates one repeating group of leg instrument fields inside a parsed FIX 5.0 SP2 message, and
 * reports each problem through the FixFieldValidator instead of throwing. The single static method
 * walks the parser's DataElement array from the entry just after the group's count field. It
 * treats tag 600 as the start of each instance and checks every known field's position within its
 * instance, its format and its allowed values. The nested NoLegSecurityAltID block is handed to
 * InstrumentLegBLegSecurityAltIDGValidate. The scan stops at a tag-0 element or at the first field
 * that does not belong here, compares the instances found with the declared count, and returns the
 * index of the last element it consumed so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; all work happens in the static validate method, so calls share nothing
 * except the protocol processor below.
 */
public class CollateralRequestLegsGValidate
{
	/**
	 * Looked up once when the class is initialised and shared by every call; the scan only uses it
	 * to ask whether an unrecognised tag is a user-defined field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50SP2" );

	/**
	 * Scans from startIndex, which must be one past the group's count element, and returns the
	 * index of the last element that belonged to the group. endIndex is consulted only for unknown
	 * tags. Recognised leg tags are processed wherever they appear, so the scan ends only at a
	 * tag-0 element or at a tag that does not belong.
	 */
	public static int validate( FixFieldValidator fv,
	                            int startIndex,
	                            int endIndex )
	{
		// The validator's flags are read into locals once per call; they decide which checks run,
		// although the date, time and month-year checks further down run whatever validateBounds
		// says.
		final FIXParserData pd = fv.pd;
		final boolean validateBounds = fv.isValidateBounds;
		final boolean validateRequired = fv.isValidateRequired;
		final boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		final boolean validateOrdering = fv.isValidateRepeatingFieldOrder;
		// One counter per ordering slot, 0 to 53; each case bumps the counter of its own slot, so
		// the array must stay one larger than the highest slot in use (53, for LegPrice).
		final int[] fieldOrdering = new int[ 54 ];
		final DataElement[] dataElements = pd.getData();
		// The element just before startIndex holds the declared number of instances, so startIndex
		// must be at least 1 and that element must carry an int value.
		final int numGroups = dataElements[ startIndex - 1 ].getInt();
		// prevOrderIndex is the slot of the last field accepted in the current instance, and
		// lastOrderIndex is the slot of the field being checked; both go back to 0 at each tag
		// 600, so slots restart in every instance.
		int prevOrderIndex = 0;
		int lastOrderIndex = 0;
		int numGroupsFound = 0;
		// Starts false and is only ever set, never cleared, so it records whether any tag 600 has
		// been seen yet; a leg field met before the first delimiter fails the ordering check.
		boolean prevWasDelimiter = false;
		int index = startIndex;

		// Labelled so that switch cases can leave the whole loop, not just the switch, when the
		// group ends.
		scan:
		while ( true )
		{
			// Reset for every element; only the NoLegSecurityAltID case reads it, to decide
			// whether the nested entries go to the nested group's validator.
			boolean formatOK = true;
			// Each leg field case assigns its fixed slot, bumps that slot's counter, checks the
			// field's position against the previous field, and then checks the value.
			switch ( dataElements[ index ].tag )
			{
				// A tag of 0 marks the end of the parsed data, so the scan stops here whatever
				// endIndex is.
				case 0:
					break scan;
				// Tag 600 opens a new instance. It takes slot 0, is not itself checked for order,
				// and is the only tag counted toward the number of instances compared with the
				// declared count after the loop.
				case 600:
					fieldOrdering[ 0 ]++;
					prevOrderIndex = lastOrderIndex = 0;
					numGroupsFound++;
					prevWasDelimiter = true;
					break;
				case 602:
					fieldOrdering[ 2 ]++;
					lastOrderIndex = 2;
					if ( validateOrdering )
					{
						// Every field case repeats this check: the field's slot must be strictly
						// greater than that of the previous field in the instance, and a delimiter
						// must already have been seen. For example, 602 (slot 2) after 609 (slot
						// 7) gives 7 >= 2 and is reported, and so is a second 602 in one instance
						// (2 >= 2). The tag of the element just before is passed along for the
						// message.
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegSecurityID", dataElements[ index - 1 ].tag );
						// Updated only while ordering checks are on; with them off, prevOrderIndex
						// stays 0 and no position is tracked.
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 603:
					fieldOrdering[ 3 ]++;
					lastOrderIndex = 3;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegSecurityIDSource", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// The value is compared as an exact string, so case matters and a value such
					// as "01" is rejected; the report carries the allowed codes as one
					// comma-separated text.
					if ( validateBounds )
					{
						final String s = dataElements[ index ].getValue();
						if ( !(s.equals( "1" ) || s.equals( "2" ) || s.equals( "3" ) || s.equals( "4" ) || s.equals( "5" ) || s.equals( "6" ) || s.equals( "7" ) || s.equals( "8" ) || s.equals( "9" ) || s
								.equals( "A" ) || s.equals( "B" ) || s.equals( "C" ) || s.equals( "D" ) || s.equals( "E" ) || s.equals( "F" ) || s.equals( "G" ) || s.equals( "H" ) || s.equals( "I" ) || s
								.equals( "J" ) || s.equals( "K" ) || s.equals( "L" ) || s.equals( "M" )) )
							fv.reportBounds( dataElements[ index ], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
					}
					break;
				// Tag 601 has slot 1, below 602's slot 2, so within an instance LegSymbolSfx must
				// come before LegSecurityID even though its case is written later; the slot, not
				// the order of the cases, sets the expected field order.
				case 601:
					fieldOrdering[ 1 ]++;
					lastOrderIndex = 1;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegSymbolSfx", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( validateBounds )
					{
						final String s = dataElements[ index ].getValue();
						if ( !(s.equals( "CD" ) || s.equals( "WI" )) )
							fv.reportBounds( dataElements[ index ], "LegSymbolSfx", "CD,WI" );
					}
					break;
				// Tag 604 is the count of a nested group. When it parses as an int, the nested
				// validator takes over at the next element and index is set to the value it
				// returns. The index++ at the bottom of the loop then steps past that value, so it
				// is treated as the last element the nested group used.
				case 604:
					fieldOrdering[ 4 ]++;
					lastOrderIndex = 4;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "NoLegSecurityAltID", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// A count that is not an int is reported and clears formatOK, so no hand-off
					// happens. Any nested tag not handled here then reaches the default case and
					// ends the scan, unless it is user-defined and before endIndex.
					if ( !fv.isInt( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "NoLegSecurityAltID", "an int" );
						formatOK = false;
					}
					else
						if ( validateBounds && !fv.isNumInGroup( dataElements[ index ] ) )
							fv.reportBounds( dataElements[ index ], "NoLegSecurityAltID", "NumInGroup" );
					// The hand-off still happens when the count fails the NumInGroup bounds check,
					// since only a format failure clears formatOK.
					if ( formatOK )
						index = InstrumentLegBLegSecurityAltIDGValidate.validate( fv, index + 1, endIndex );
					break;
				// LegProduct has slot 5 and the nested alternate-ID block has slot 4, so after a
				// hand-off the next field accepted in the instance must have a slot above 4.
				case 607:
					fieldOrdering[ 5 ]++;
					lastOrderIndex = 5;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegProduct", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// Integer code lists are checked only after isInt succeeds, so getInt is never
					// called on a value that failed the format check; a non-int LegProduct gives a
					// format report only.
					if ( !fv.isInt( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegProduct", "an int" );
						formatOK = false;
					}
					else
						if ( validateBounds )
						{
							if ( validateBounds )
							{
								final int i = dataElements[ index ].getInt();
								// Accepts exactly the integers 1 through 13; for example, 0 or 14
								// passes isInt and then produces a bounds report.
								if ( !(i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13) )
									fv.reportBounds( dataElements[ index ], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
							}
						}
					break;
				case 608:
					fieldOrdering[ 6 ]++;
					lastOrderIndex = 6;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegCFICode", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 609:
					fieldOrdering[ 7 ]++;
					lastOrderIndex = 7;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegSecurityType", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// Checked by exact string match against each allowed code in turn; a new code
					// has to go into both the condition and the report text so the two stay in
					// step.
					if ( validateBounds )
					{
						final String s = dataElements[ index ].getValue();
						if ( !(s.equals( "?" ) || s.equals( "ABS" ) || s.equals( "AMENDED" ) || s.equals( "AN" ) || s.equals( "BA" ) || s.equals( "BDN" ) || s.equals( "BN" ) || s.equals( "BOX" ) || s.equals( "BRADY" ) || s
								.equals( "BRIDGE" ) || s.equals( "BUYSELL" ) || s.equals( "CAMM" ) || s.equals( "CAN" ) || s.equals( "CASH" ) || s.equals( "CB" ) || s.equals( "CD" ) || s.equals( "CDS" ) || s.equals( "CL" ) || s
								.equals( "CMB" ) || s.equals( "CMBS" ) || s.equals( "CMO" ) || s.equals( "COFO" ) || s.equals( "COFP" ) || s.equals( "CORP" ) || s.equals( "CP" ) || s.equals( "CPP" ) || s.equals( "CS" ) || s
								.equals( "CTB" ) || s.equals( "DEFLTED" ) || s.equals( "DINP" ) || s.equals( "DN" ) || s.equals( "DUAL" ) || s.equals( "EUCD" ) || s.equals( "EUCORP" ) || s.equals( "EUCP" ) || s
								.equals( "EUFRN" ) || s.equals( "EUSOV" ) || s.equals( "EUSUPRA" ) || s.equals( "FAC" ) || s.equals( "FADN" ) || s.equals( "FOR" ) || s.equals( "FORWARD" ) || s.equals( "FRN" ) || s
								.equals( "FUT" ) || s.equals( "FXFWD" ) || s.equals( "FXNDF" ) || s.equals( "FXSPOT" ) || s.equals( "FXSWAP" ) || s.equals( "GO" ) || s.equals( "IET" ) || s.equals( "IRS" ) || s
								.equals( "LOFC" ) || s.equals( "LQN" ) || s.equals( "MATURED" ) || s.equals( "MBS" ) || s.equals( "MF" ) || s.equals( "MIO" ) || s.equals( "MLEG" ) || s.equals( "MPO" ) || s
								.equals( "MPP" ) || s.equals( "MPT" ) || s.equals( "MT" ) || s.equals( "MTN" ) || s.equals( "NONE" ) || s.equals( "ONITE" ) || s.equals( "OOC" ) || s.equals( "OOF" ) || s.equals( "OOP" ) || s
								.equals( "OPT" ) || s.equals( "PEF" ) || s.equals( "PFAND" ) || s.equals( "PN" ) || s.equals( "PROV" ) || s.equals( "PS" ) || s.equals( "PZFJ" ) || s.equals( "RAN" ) || s
								.equals( "REPLACD" ) || s.equals( "REPO" ) || s.equals( "RETIRED" ) || s.equals( "REV" ) || s.equals( "RVLV" ) || s.equals( "RVLVTRM" ) || s.equals( "SECLOAN" ) || s.equals( "SECPLEDGE" ) || s
								.equals( "SLQN" ) || s.equals( "SPCLA" ) || s.equals( "SPCLO" ) || s.equals( "SPCLT" ) || s.equals( "STN" ) || s.equals( "STRUCT" ) || s.equals( "SUPRA" ) || s.equals( "SWING" ) || s
								.equals( "TAN" ) || s.equals( "TAXA" ) || s.equals( "TB" ) || s.equals( "TBA" ) || s.equals( "TBILL" ) || s.equals( "TBOND" ) || s.equals( "TCAL" ) || s.equals( "TD" ) || s
								.equals( "TECP" ) || s.equals( "TERM" ) || s.equals( "TINT" ) || s.equals( "TIPS" ) || s.equals( "TLQN" ) || s.equals( "TMCP" ) || s.equals( "TNOTE" ) || s.equals( "TPRN" ) || s
								.equals( "TRAN" ) || s.equals( "UST" ) || s.equals( "USTB" ) || s.equals( "VRDN" ) || s.equals( "WAR" ) || s.equals( "WITHDRN" ) || s.equals( "XCN" ) || s.equals( "XLINKD" ) || s
								.equals( "YANK" ) || s.equals( "YCD" )) )
							fv.reportBounds( dataElements[ index ], "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
					}
					break;
				case 764:
					fieldOrdering[ 8 ]++;
					lastOrderIndex = 8;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegSecuritySubType", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 610:
					fieldOrdering[ 9 ]++;
					lastOrderIndex = 9;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegMaturityMonthYear", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// Runs regardless of validateBounds. A malformed value is reported as a bounds
					// problem rather than a format problem, unlike the int and float fields.
					if ( !fv.isMonthYear( dataElements[ index ] ) )
					{
						fv.reportBounds( dataElements[ index ], "LegMaturityMonthYear", "MonthYear" );
					}
					break;
				case 611:
					fieldOrdering[ 10 ]++;
					lastOrderIndex = 10;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegMaturityDate", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// Like the other LocalMktDate fields (LegInterestAccrualDate, LegDatedDate,
					// LegRedemptionDate, LegIssueDate and LegCouponPaymentDate), this check
					// ignores validateBounds and reports through reportBounds.
					if ( !fv.isLocalMktDate( dataElements[ index ] ) )
					{
						fv.reportBounds( dataElements[ index ], "LegMaturityDate", "LocalMktDate" );
					}
					break;
				// Tag 1212 takes slot 11, after LegMaturityDate at 10 and LegMaturityMonthYear at
				// 9, so the three maturity fields must appear in that order.
				case 1212:
					fieldOrdering[ 11 ]++;
					lastOrderIndex = 11;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegMaturityTime", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// TZTimeOnly values are also checked unconditionally and reported as bounds
					// errors.
					if ( !fv.isTZTimeOnly( dataElements[ index ] ) )
						fv.reportBounds( dataElements[ index ], "LegMaturityTime", "TZTimeOnly" );
					break;
				// Tag 942 takes slot 25, after LegStrikePrice at 24 and before LegOptAttribute at
				// 26, so strike price, strike currency and option attribute must appear in that
				// order.
				case 942:
					fieldOrdering[ 25 ]++;
					lastOrderIndex = 25;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegStrikeCurrency", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 614:
					fieldOrdering[ 27 ]++;
					lastOrderIndex = 27;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegContractMultiplier", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// Float fields get only a format check; no range or code list is applied to
					// them here.
					if ( !fv.isFloat( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegContractMultiplier", "a float" );
						formatOK = false;
					}
					break;
				case 956:
					fieldOrdering[ 50 ]++;
					lastOrderIndex = 50;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegInterestAccrualDate", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isLocalMktDate( dataElements[ index ] ) )
					{
						fv.reportBounds( dataElements[ index ], "LegInterestAccrualDate", "LocalMktDate" );
					}
					break;
				// Tag 1017 uses slot 52, so LegOptionRatio must follow LegPutOrCall (51) and come
				// before LegPrice (53).
				case 1017:
					fieldOrdering[ 52 ]++;
					lastOrderIndex = 52;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegOptionRatio", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isFloat( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegOptionRatio", "a float" );
						formatOK = false;
					}
					break;
				case 612:
					fieldOrdering[ 24 ]++;
					lastOrderIndex = 24;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegStrikePrice", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isFloat( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegStrikePrice", "a float" );
						formatOK = false;
					}
					break;
				case 613:
					fieldOrdering[ 26 ]++;
					lastOrderIndex = 26;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegOptAttribute", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 1436:
					fieldOrdering[ 28 ]++;
					lastOrderIndex = 28;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegContractMultiplierUnit", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// The allowed codes are 0, 1 and 2; for example, a value of 3 passes isInt and
					// then produces a bounds report when validateBounds is on.
					if ( !fv.isInt( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegContractMultiplierUnit", "an int" );
						formatOK = false;
					}
					else
						if ( validateBounds )
						{
							if ( validateBounds )
							{
								final int i = dataElements[ index ].getInt();
								if ( !(i == 0 || i == 1 || i == 2) )
									fv.reportBounds( dataElements[ index ], "LegContractMultiplierUnit", "0,1,2" );
							}
						}
					break;
				case 1440:
					fieldOrdering[ 29 ]++;
					lastOrderIndex = 29;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegFlowScheduleType", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isInt( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegFlowScheduleType", "an int" );
						formatOK = false;
					}
					else
						if ( validateBounds )
						{
							if ( validateBounds )
							{
								final int i = dataElements[ index ].getInt();
								// Accepts 0 through 4; any other int is a bounds error, but only
								// when validateBounds is on.
								if ( !(i == 0 || i == 1 || i == 2 || i == 3 || i == 4) )
									fv.reportBounds( dataElements[ index ], "LegFlowScheduleType", "0,1,2,3,4" );
							}
						}
					break;
				case 1224:
					// Tag 1224 sits in slot 31, between LegUnitOfMeasure at 30 and
					// LegPriceUnitOfMeasure at 32, so its case position in the switch says nothing
					// about where it may appear.
					fieldOrdering[ 31 ]++;
					lastOrderIndex = 31;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegUnitOfMeasureQty", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isFloat( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegUnitOfMeasureQty", "a float" );
						formatOK = false;
					}
					break;
				case 1422:
					fieldOrdering[ 33 ]++;
					lastOrderIndex = 33;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegPriceUnitOfMeasureQty", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isFloat( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegPriceUnitOfMeasureQty", "a float" );
						formatOK = false;
					}
					break;
				case 1421:
					fieldOrdering[ 32 ]++;
					lastOrderIndex = 32;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegPriceUnitOfMeasure", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// LegPriceUnitOfMeasure (slot 32) and LegUnitOfMeasure (slot 30) share the
					// same exact-match code list; LegUnitOfMeasureQty (31) comes between them and
					// LegPriceUnitOfMeasureQty (33) comes after.
					if ( validateBounds )
					{
						final String s = dataElements[ index ].getValue();
						if ( !(s.equals( "Alw" ) || s.equals( "Bbl" ) || s.equals( "Bcf" ) || s.equals( "Bu" ) || s.equals( "Gal" ) || s.equals( "MMBtu" ) || s.equals( "MMbbl" ) || s.equals( "MWh" ) || s
								.equals( "USD" ) || s.equals( "lbs" ) || s.equals( "oz_tr" ) || s.equals( "t" ) || s.equals( "tn" )) )
							fv.reportBounds( dataElements[ index ], "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
					}
					break;
				case 999:
					fieldOrdering[ 30 ]++;
					lastOrderIndex = 30;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegUnitOfMeasure", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( validateBounds )
					{
						final String s = dataElements[ index ].getValue();
						if ( !(s.equals( "Alw" ) || s.equals( "Bbl" ) || s.equals( "Bcf" ) || s.equals( "Bu" ) || s.equals( "Gal" ) || s.equals( "MMBtu" ) || s.equals( "MMbbl" ) || s.equals( "MWh" ) || s
								.equals( "USD" ) || s.equals( "lbs" ) || s.equals( "oz_tr" ) || s.equals( "t" ) || s.equals( "tn" )) )
							fv.reportBounds( dataElements[ index ], "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
					}
					break;
				case 1001:
					fieldOrdering[ 34 ]++;
					lastOrderIndex = 34;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegTimeUnit", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// LegTimeUnit codes are mixed case and compared exactly, so "min" or "MO" is
					// reported.
					if ( validateBounds )
					{
						final String s = dataElements[ index ].getValue();
						if ( !(s.equals( "D" ) || s.equals( "H" ) || s.equals( "Min" ) || s.equals( "Mo" ) || s.equals( "S" ) || s.equals( "Wk" ) || s.equals( "Yr" )) )
							fv.reportBounds( dataElements[ index ], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
					}
					break;
				case 615:
					fieldOrdering[ 36 ]++;
					lastOrderIndex = 36;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegCouponRate", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isFloat( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegCouponRate", "a float" );
						formatOK = false;
					}
					break;
				case 616:
					fieldOrdering[ 37 ]++;
					lastOrderIndex = 37;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegSecurityExchange", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 617:
					fieldOrdering[ 38 ]++;
					lastOrderIndex = 38;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegIssuer", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 618:
					fieldOrdering[ 39 ]++;
					lastOrderIndex = 39;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "EncodedLegIssuerLen", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// Length fields must be ints and, with bounds checks on, must also pass
					// isLength.
					if ( !fv.isInt( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "EncodedLegIssuerLen", "an int" );
						formatOK = false;
					}
					else
						if ( validateBounds && !fv.isLength( dataElements[ index ] ) )
							fv.reportBounds( dataElements[ index ], "EncodedLegIssuerLen", "Length" );
					break;
				case 619:
					fieldOrdering[ 40 ]++;
					lastOrderIndex = 40;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "EncodedLegIssuer", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 620:
					fieldOrdering[ 41 ]++;
					lastOrderIndex = 41;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegSecurityDesc", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 621:
					fieldOrdering[ 42 ]++;
					lastOrderIndex = 42;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "EncodedLegSecurityDescLen", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isInt( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "EncodedLegSecurityDescLen", "an int" );
						formatOK = false;
					}
					else
						if ( validateBounds && !fv.isLength( dataElements[ index ] ) )
							fv.reportBounds( dataElements[ index ], "EncodedLegSecurityDescLen", "Length" );
					break;
				case 622:
					fieldOrdering[ 43 ]++;
					lastOrderIndex = 43;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "EncodedLegSecurityDesc", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 623:
					fieldOrdering[ 44 ]++;
					lastOrderIndex = 44;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegRatioQty", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isFloat( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegRatioQty", "a float" );
						formatOK = false;
					}
					break;
				case 624:
					fieldOrdering[ 45 ]++;
					lastOrderIndex = 45;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegSide", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					// LegSide is checked as strings, so "1" through "9" and "A" through "G" are
					// the only values accepted.
					if ( validateBounds )
					{
						final String s = dataElements[ index ].getValue();
						if ( !(s.equals( "1" ) || s.equals( "2" ) || s.equals( "3" ) || s.equals( "4" ) || s.equals( "5" ) || s.equals( "6" ) || s.equals( "7" ) || s.equals( "8" ) || s.equals( "9" ) || s
								.equals( "A" ) || s.equals( "B" ) || s.equals( "C" ) || s.equals( "D" ) || s.equals( "E" ) || s.equals( "F" ) || s.equals( "G" )) )
							fv.reportBounds( dataElements[ index ], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
					}
					break;
				case 556:
					fieldOrdering[ 46 ]++;
					lastOrderIndex = 46;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegCurrency", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 740:
					fieldOrdering[ 47 ]++;
					lastOrderIndex = 47;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegPool", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 739:
					fieldOrdering[ 48 ]++;
					lastOrderIndex = 48;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegDatedDate", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isLocalMktDate( dataElements[ index ] ) )
					{
						fv.reportBounds( dataElements[ index ], "LegDatedDate", "LocalMktDate" );
					}
					break;
				case 955:
					fieldOrdering[ 49 ]++;
					lastOrderIndex = 49;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegContractSettlMonth", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isMonthYear( dataElements[ index ] ) )
					{
						fv.reportBounds( dataElements[ index ], "LegContractSettlMonth", "MonthYear" );
					}
					break;
				// LegPutOrCall only has to be an int; no code list is applied even when
				// validateBounds is on.
				case 1358:
					fieldOrdering[ 51 ]++;
					lastOrderIndex = 51;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegPutOrCall", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isInt( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegPutOrCall", "an int" );
						formatOK = false;
					}
					break;
				// Tag 1420 sits in slot 35, after LegTimeUnit (34) and before LegCouponRate (36),
				// although its case appears near the end of the switch.
				case 1420:
					fieldOrdering[ 35 ]++;
					lastOrderIndex = 35;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegExerciseStyle", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isInt( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegExerciseStyle", "an int" );
						formatOK = false;
					}
					else
						if ( validateBounds )
						{
							if ( validateBounds )
							{
								final int i = dataElements[ index ].getInt();
								if ( !(i == 0 || i == 1 || i == 2) )
									fv.reportBounds( dataElements[ index ], "LegExerciseStyle", "0,1,2" );
							}
						}
					break;
				// LegRedemptionDate has slot 23, just before LegStrikePrice at 24, so it must
				// close the run of coupon, issue, repo and credit fields held in slots 12 to 22.
				case 254:
					fieldOrdering[ 23 ]++;
					lastOrderIndex = 23;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegRedemptionDate", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isLocalMktDate( dataElements[ index ] ) )
					{
						fv.reportBounds( dataElements[ index ], "LegRedemptionDate", "LocalMktDate" );
					}
					break;
				// Slots 19 to 22 run LegInstrRegistry, LegCountryOfIssue,
				// LegStateOrProvinceOfIssue and then LegLocaleOfIssue, so tag 599 must come before
				// 596, 597 and 598 even though its number is higher.
				case 599:
					fieldOrdering[ 19 ]++;
					lastOrderIndex = 19;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegInstrRegistry", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 597:
					fieldOrdering[ 21 ]++;
					lastOrderIndex = 21;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegStateOrProvinceOfIssue", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 596:
					fieldOrdering[ 20 ]++;
					lastOrderIndex = 20;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegCountryOfIssue", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				case 598:
					fieldOrdering[ 22 ]++;
					lastOrderIndex = 22;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegLocaleOfIssue", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				// Integer-typed but with no code list here, so only the format is checked.
				case 250:
					fieldOrdering[ 14 ]++;
					lastOrderIndex = 14;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegRepoCollateralSecurityType", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isInt( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegRepoCollateralSecurityType", "an int" );
						formatOK = false;
					}
					break;
				case 251:
					fieldOrdering[ 15 ]++;
					lastOrderIndex = 15;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegRepurchaseTerm", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isInt( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegRepurchaseTerm", "an int" );
						formatOK = false;
					}
					break;
				case 252:
					fieldOrdering[ 16 ]++;
					lastOrderIndex = 16;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegRepurchaseRate", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isFloat( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegRepurchaseRate", "a float" );
						formatOK = false;
					}
					break;
				case 253:
					fieldOrdering[ 17 ]++;
					lastOrderIndex = 17;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegFactor", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isFloat( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegFactor", "a float" );
						formatOK = false;
					}
					break;
				case 249:
					fieldOrdering[ 13 ]++;
					lastOrderIndex = 13;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegIssueDate", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isLocalMktDate( dataElements[ index ] ) )
					{
						fv.reportBounds( dataElements[ index ], "LegIssueDate", "LocalMktDate" );
					}
					break;
				// Tag 248 has slot 12 and tag 249 has slot 13, so LegCouponPaymentDate must come
				// before LegIssueDate in an instance.
				case 248:
					fieldOrdering[ 12 ]++;
					lastOrderIndex = 12;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegCouponPaymentDate", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isLocalMktDate( dataElements[ index ] ) )
					{
						fv.reportBounds( dataElements[ index ], "LegCouponPaymentDate", "LocalMktDate" );
					}
					break;
				case 257:
					fieldOrdering[ 18 ]++;
					lastOrderIndex = 18;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegCreditRating", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					break;
				// Slot 53 is the highest, so LegPrice must be the last leg field in an instance;
				// any leg field after it in the same instance fails the ordering check.
				case 566:
					fieldOrdering[ 53 ]++;
					lastOrderIndex = 53;
					if ( validateOrdering )
					{
						if ( prevOrderIndex >= lastOrderIndex || !prevWasDelimiter )
							fv.reportRepeatingGroup( dataElements[ index ], "LegPrice", dataElements[ index - 1 ].tag );
						prevOrderIndex = lastOrderIndex;
					}
					if ( !fv.isFloat( dataElements[ index ] ) )
					{
						fv.reportFormat( dataElements[ index ], "LegPrice", "a float" );
						formatOK = false;
					}
					break;
				// Every tag not handled above lands here. Past endIndex, or for a tag that is not
				// user-defined, the scan stops with index left on that element. A user-defined tag
				// inside the range is skipped and leaves the ordering state unchanged.
				default:
					// Stop at the end of the range or at the first field that belongs outside the group
					if ( index >= endIndex || !s_fpp.isUserDefinedField( dataElements[ index ].tag ) )
						break scan;
					break;
			}
			// Every path except the stop paths reaches this step, including the path after a
			// nested hand-off, which then continues from the element after the nested group's last
			// one.
			index++;
		}
		// Only instances started by tag 600 are compared with the declared count; for example, a
		// count of 2 followed by three delimiters reports 2 expected and 3 found against the count
		// element.
		if ( numGroupsFound != numGroups )
			fv.reportRepeatingGroupCount( dataElements[ startIndex - 1 ], numGroups, numGroupsFound );
		// index points at the element that ended the scan, so one less is the group's last
		// element; for example, startIndex 5 with group data at 5 to 9 and a foreign tag at 10
		// returns 9.
		return index - 1;
	}
}
