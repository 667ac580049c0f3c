/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX message. It walks
 * the flat DataElement array from the element just after the group's count field and stops at the
 * tag 0 end marker or at a tag that does not belong to the group. Each listed tag has a fixed
 * rank, and within an instance the ranks must rise; an UnderlyingSymbol tag resets the rank and
 * opens a new instance. Format, value-list and date/time checks all go through the
 * FixFieldValidator, which also receives every report, while three nested groups are passed to
 * their own validators, which move the shared index forward. At the end the number of instances
 * seen is compared with the count field, and the index of the last consumed element is returned so
 * the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state of its own. Everything the method works on is passed in or reached
 * through the validator, so calls made with different validators share only s_fpp.
 */
public class AllocationReportUnderlyingsGValidate {

	/**
	 * Looked up once, when the class is initialised, and cast to FIXProtocolProcessor, so class
	 * initialisation fails with a ClassCastException if the processor registered as "FIX_50SP1"
	 * has another type. In this class it is used only to ask whether an unlisted tag is user
	 * defined.
	 */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50SP1" );


	// *****************************************************
	// Main validate(FixFieldValidator, int, int) method
	// *****************************************************

	public static int validate( FixFieldValidator fv, int iStartPos, int iEndPos )
	{
		// iStartPos must be the index of the first element after the group's count field, so it
		// must be at least 1, and da[iStartPos - 1] must hold that count. iEndPos limits only how
		// far unlisted user-defined tags may be absorbed. The method returns the index of the last
		// element that belongs to the group.
		FIXParserData pd = fv.pd;
		// The flags are copied into locals once, so a setting changed on fv while this group is
		// being checked has no effect on this call.
		boolean validate_bounds = fv.isValidateBounds;
		boolean validate_required = fv.isValidateRequired;
		boolean validate_calc = fv.isValidateCalculatedValues;
		boolean validate_order = fv.isValidateRepeatingFieldOrder;
		// field_order is the rank of the tag being handled and last_field_order is the rank of the
		// previous listed tag in the current instance. Tag 311 holds rank 0 and resets both to 0,
		// so any following field of rank 1 or higher passes the order test.
		int field_order = 0;
		int last_field_order = 0;
		// Stays false until the first 311 is met. While order checking is on, every listed field
		// that comes before any UnderlyingSymbol is therefore reported as misplaced.
		boolean started_group = false;
		// Each listed tag has one slot, indexed by that tag's rank. Ranks run from 0 to 63, so the
		// 64 slots are exactly enough, and a new tag given rank 64 would need a larger array.
		int tagCount[] = new int[ 64 ];
		// The loop reads this array as the message's fields in sequence, ended by an element whose
		// tag is 0. Nested groups sit inline in the same array, which is why the nested validators
		// take and return indexes into it.
		DataElement[] da = pd.getData();
		DataElement de;
		// Read once before the walk. The same element is the one a count mismatch is reported
		// against after the loop.
		int v = da[ iStartPos - 1 ].getInt(); // Expected number of repeating group instances
		int i = iStartPos;
		// Counts instances, that is, the number of 311 tags met. Fields that come before the first
		// 311 add nothing to it.
		int n = 0;
		// The label lets the switch leave the whole for loop; a plain break would only leave the
		// switch.
		loop:
		for ( ; ; i++ )
		{
			// The loop has no index test of its own. It ends only through the tag 0 element or the
			// default branch, so da must contain a tag 0 element after the group.
			de = da[ i ];
			// Reset for every element. It turns false only when a nested group's count field fails
			// the int check, and then that nested group is not handed to its validator.
			boolean format_ok = true;
			switch( de.tag )
			{
			case 0: // end of data
				break loop;
			case 311: // UnderlyingSymbol, first field of each group instance
				tagCount[ 0 ]++;
				// Resetting the ranks lets each new instance start again from rank 0, so the same
				// fields may appear again in the next instance without an order report. The 311
				// itself is never order-checked, because it always opens an instance.
				field_order = 0;
				last_field_order = 0;
				n++;
				started_group = true;

				break;
			case 312:
				tagCount[ 1 ]++;
				field_order = 1;
				if ( validate_order )
				{
					// A report is made when no instance has started, or when this rank is not
					// above the previous one. For example, 305 (rank 3) after 309 (rank 2) passes,
					// but 309 after 305 gives 3 >= 2 and is reported, and a second 312 in the same
					// instance gives 1 >= 1 and is reported as well. da[i - 1].tag names the
					// element just before; at iStartPos that element is the count field.
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingSymbolSfx", da[ i - 1 ].tag );
					}
					// Updated even after a report, so a misplaced field becomes the baseline for
					// the field that follows it.
					last_field_order = field_order;
				}
				// The value list is checked only when bounds checking is on. String.equals
				// compares exactly and is case-sensitive, so "cd" is rejected.
				if ( validate_bounds )
				{
					String de_value = de.getValue();
					if ( !( de_value.equals( "CD" ) || de_value.equals( "WI" ) ) ) {
						fv.reportBounds( de,"UnderlyingSymbolSfx", "CD,WI" );
					}
				}

				break;
			// Only the field's position is checked here; any value is accepted.
			case 309:
				tagCount[ 2 ]++;
				field_order = 2;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingSecurityID", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 305:
				tagCount[ 3 ]++;
				field_order = 3;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingSecurityIDSource", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( validate_bounds )
				{
					String de_value = de.getValue();
					// The value must be a single character from the listed set; a multi-character
					// value such as "10" is rejected.
					if ( !( de_value.equals( "1" ) || de_value.equals( "2" ) || de_value.equals( "3" ) || de_value.equals( "4" ) || de_value.equals( "5" ) || de_value.equals( "6" ) || de_value.equals( "7" ) || de_value.equals( "8" ) || de_value.equals( "9" ) || de_value.equals( "A" ) || de_value.equals( "B" ) || de_value.equals( "C" ) || de_value.equals( "D" ) || de_value.equals( "E" ) || de_value.equals( "F" ) || de_value.equals( "G" ) || de_value.equals( "H" ) || de_value.equals( "I" ) || de_value.equals( "J" ) || de_value.equals( "K" ) || de_value.equals( "L" ) || de_value.equals( "M" ) ) ) {
						fv.reportBounds( de,"UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
					}
				}

				break;
			case 457:
				tagCount[ 4 ]++;
				field_order = 4;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "NoUnderlyingSecurityAltID", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				// The int check runs whether or not bounds checking is on. The NumInGroup check
				// runs only when the value parsed as an int.
				if ( !fv.isInt( de ) )
				{
					fv.reportFormat( de, "NoUnderlyingSecurityAltID", "an int" );
					format_ok = false;
				} else
				if ( validate_bounds && !fv.isNumInGroup( de ) )
				{
					fv.reportBounds( de, "NoUnderlyingSecurityAltID", "NumInGroup" );
				}
				// Group defined by UnderlyingInstrumentBUnderlyingSecurityAltIDG
				if ( format_ok )
				{
					// The nested validator starts at the element after the count and returns the
					// index of its last element. Storing that in i makes the loop's i++ resume on
					// the first element after the nested group. For example, with the count at 20
					// and two nested instances of two fields at 21 to 24, it returns 24 and the
					// next element handled here is 25. last_field_order stays at 4, so the next
					// listed field must rank above 4.
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( fv, i+ 1, iEndPos );
				}

				break;
			case 462:
				tagCount[ 5 ]++;
				field_order = 5;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingProduct", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				// Checking the int format first means getInt runs only on a value that parsed. A
				// non-int value gets a format report but no bounds report.
				if ( !fv.isInt( de ) )
				{
					fv.reportFormat( de, "UnderlyingProduct", "an int" );
				} else
				if ( validate_bounds )
				{
					if ( validate_bounds )
					{
						int de_int = de.getInt();
						// Accepts only the whole numbers 1 to 13; 0 and 14 are both reported.
						if ( !( de_int == 1 ||
								de_int == 2 ||
								de_int == 3 ||
								de_int == 4 ||
								de_int == 5 ||
								de_int == 6 ||
								de_int == 7 ||
								de_int == 8 ||
								de_int == 9 ||
								de_int == 10 ||
								de_int == 11 ||
								de_int == 12 ||
								de_int == 13 )
							) {
							fv.reportBounds( de,"UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
						}
					}
				}

				break;
			case 463:
				tagCount[ 6 ]++;
				field_order = 6;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCFICode", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 310:
				tagCount[ 7 ]++;
				field_order = 7;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingSecurityType", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( validate_bounds )
				{
					String de_value = de.getValue();
					// "?" is one of the accepted values and is matched literally.
					if ( !( de_value.equals( "?" )  || de_value.equals( "ABS" )  || de_value.equals( "AMENDED" )  || de_value.equals( "AN" )  || de_value.equals( "BA" )  || de_value.equals( "BDN" )  || de_value.equals( "BN" )  || de_value.equals( "BOX" )  || de_value.equals( "BRADY" )  || de_value.equals( "BRIDGE" )  || de_value.equals( "BUYSELL" )  || de_value.equals( "CAMM" )  || de_value.equals( "CAN" )  || de_value.equals( "CASH" )  || de_value.equals( "CB" )  || de_value.equals( "CD" )  || de_value.equals( "CDS" )  || de_value.equals( "CL" )  || de_value.equals( "CMB" )  || de_value.equals( "CMBS" )  || de_value.equals( "CMO" )  || de_value.equals( "COFO" )  || de_value.equals( "COFP" )  || de_value.equals( "CORP" )  || de_value.equals( "CP" )  || de_value.equals( "CPP" )  || de_value.equals( "CS" )  || de_value.equals( "CTB" )  || de_value.equals( "DEFLTED" )  || de_value.equals( "DINP" )  || de_value.equals( "DN" )  || de_value.equals( "DUAL" )  || de_value.equals( "EUCD" )  || de_value.equals( "EUCORP" )  || de_value.equals( "EUCP" )  || de_value.equals( "EUFRN" )  || de_value.equals( "EUSOV" )  || de_value.equals( "EUSUPRA" )  || de_value.equals( "FAC" )  || de_value.equals( "FADN" )  || de_value.equals( "FOR" )  || de_value.equals( "FORWARD" )  || de_value.equals( "FRN" )  || de_value.equals( "FUT" )  || de_value.equals( "GO" )  || de_value.equals( "IET" )  || de_value.equals( "IRS" )  || de_value.equals( "LOFC" )  || de_value.equals( "LQN" )  || de_value.equals( "MATURED" )  || de_value.equals( "MBS" )  || de_value.equals( "MF" )  || de_value.equals( "MIO" )  || de_value.equals( "MLEG" )  || de_value.equals( "MPO" )  || de_value.equals( "MPP" )  || de_value.equals( "MPT" )  || de_value.equals( "MT" )  || de_value.equals( "MTN" )  || de_value.equals( "NONE" )  || de_value.equals( "ONITE" )  || de_value.equals( "OOC" )  || de_value.equals( "OOF" )  || de_value.equals( "OOP" )  || de_value.equals( "OPT" )  || de_value.equals( "PEF" )  || de_value.equals( "PFAND" )  || de_value.equals( "PN" )  || de_value.equals( "PROV" )  || de_value.equals( "PS" )  || de_value.equals( "PZFJ" )  || de_value.equals( "RAN" )  || de_value.equals( "REPLACD" )  || de_value.equals( "REPO" )  || de_value.equals( "RETIRED" )  || de_value.equals( "REV" )  || de_value.equals( "RVLV" )  || de_value.equals( "RVLVTRM" )  || de_value.equals( "SECLOAN" )  || de_value.equals( "SECPLEDGE" )  || de_value.equals( "SLQN" )  || de_value.equals( "SPCLA" )  || de_value.equals( "SPCLO" )  || de_value.equals( "SPCLT" )  || de_value.equals( "STN" )  || de_value.equals( "STRUCT" )  || de_value.equals( "SUPRA" )  || de_value.equals( "SWING" )  || de_value.equals( "TAN" )  || de_value.equals( "TAXA" )  || de_value.equals( "TB" )  || de_value.equals( "TBA" )  || de_value.equals( "TBILL" )  || de_value.equals( "TBOND" )  || de_value.equals( "TCAL" )  || de_value.equals( "TD" )  || de_value.equals( "TECP" )  || de_value.equals( "TERM" )  || de_value.equals( "TINT" )  || de_value.equals( "TIPS" )  || de_value.equals( "TLQN" )  || de_value.equals( "TMCP" )  || de_value.equals( "TNOTE" )  || de_value.equals( "TPRN" )  || de_value.equals( "TRAN" )  || de_value.equals( "UST" )  || de_value.equals( "USTB" )  || de_value.equals( "VRDN" )  || de_value.equals( "WAR" )  || de_value.equals( "WITHDRN" )  || de_value.equals( "XCN" )  || de_value.equals( "XLINKD" )  || de_value.equals( "YANK" )  || de_value.equals( "YCD" ) ) ) {
						fv.reportBounds( de,"UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
					}
				}

				break;
			case 763:
				tagCount[ 8 ]++;
				field_order = 8;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingSecuritySubType", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 313:
				tagCount[ 9 ]++;
				field_order = 9;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingMaturityMonthYear", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				// This date-shape check runs whether or not bounds checking is on, yet its
				// failures are reported through reportBounds.
				if ( !fv.isMonthYear( de ) )
				{
					fv.reportBounds( de, "UnderlyingMaturityMonthYear", "MonthYear" );
				}

				break;
			// Rank 11 is above the rank 10 given to 542, so within an instance 542 must come
			// before 1213, even though the switch lists 1213 first.
			case 1213:
				tagCount[ 11 ]++;
				field_order = 11;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingMaturityTime", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				// Like the other date and time checks, this one does not depend on
				// validate_bounds.
				if ( !fv.isTZTimeOnly( de ) )
				{
					fv.reportBounds( de, "UnderlyingMaturityTime", "TZTimeOnly" );
				}

				break;
			case 542:
				tagCount[ 10 ]++;
				field_order = 10;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingMaturityDate", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				// The same LocalMktDate check is applied to 241, 242 and 247 below.
				if ( !fv.isLocalMktDate( de ) )
				{
					fv.reportBounds( de, "UnderlyingMaturityDate", "LocalMktDate" );
				}

				break;
			case 241: 
				tagCount[ 12 ]++;
				field_order = 12;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCouponPaymentDate", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isLocalMktDate( de ) )
				{
					fv.reportBounds( de, "UnderlyingCouponPaymentDate", "LocalMktDate" );
				}

				break;
			case 242: 
				tagCount[ 13 ]++;
				field_order = 13;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingIssueDate", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isLocalMktDate( de ) )
				{
					fv.reportBounds( de, "UnderlyingIssueDate", "LocalMktDate" );
				}

				break;
			case 243: 
				tagCount[ 14 ]++;
				field_order = 14;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingRepoCollateralSecurityType", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				// This field and the next get only an int format check, with no list of allowed
				// values.
				if ( !fv.isInt( de ) )
				{
					fv.reportFormat( de, "UnderlyingRepoCollateralSecurityType", "an int" );
				}

				break;
			case 244: 
				tagCount[ 15 ]++;
				field_order = 15;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingRepurchaseTerm", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isInt( de ) )
				{
					fv.reportFormat( de, "UnderlyingRepurchaseTerm", "an int" );
				}

				break;
			case 245: 
				tagCount[ 16 ]++;
				field_order = 16;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingRepurchaseRate", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				// The float fields get only a format check, and the check always runs; no range is
				// enforced here.
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingRepurchaseRate", "a float" );
				}

				break;
			case 246: 
				tagCount[ 17 ]++;
				field_order = 17;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingFactor", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingFactor", "a float" );
				}

				break;
			case 256: 
				tagCount[ 18 ]++;
				field_order = 18;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCreditRating", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 595: 
				tagCount[ 19 ]++;
				field_order = 19;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingInstrRegistry", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 592: 
				tagCount[ 20 ]++;
				field_order = 20;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCountryOfIssue", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 593: 
				tagCount[ 21 ]++;
				field_order = 21;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingStateOrProvinceOfIssue", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 594: 
				tagCount[ 22 ]++;
				field_order = 22;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingLocaleOfIssue", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 247: 
				tagCount[ 23 ]++;
				field_order = 23;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingRedemptionDate", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isLocalMktDate( de ) )
				{
					fv.reportBounds( de, "UnderlyingRedemptionDate", "LocalMktDate" );
				}

				break;
			case 316: 
				tagCount[ 24 ]++;
				field_order = 24;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingStrikePrice", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingStrikePrice", "a float" );
				}

				break;
			case 941: 
				tagCount[ 25 ]++;
				field_order = 25;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingStrikeCurrency", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 317: 
				tagCount[ 26 ]++;
				field_order = 26;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingOptAttribute", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 436: 
				tagCount[ 27 ]++;
				field_order = 27;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingContractMultiplier", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingContractMultiplier", "a float" );
				}

				break;
			case 998: 
				tagCount[ 28 ]++;
				field_order = 28;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingUnitOfMeasure", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				// Matching is case-sensitive, so "Bbl" and "bbl" are different values. 1424 uses
				// the same list below.
				if ( validate_bounds )
				{
					String de_value = de.getValue();
					if ( !( de_value.equals( "Bbl" ) || de_value.equals( "Bcf" ) || de_value.equals( "Bu" ) || de_value.equals( "Gal" ) || de_value.equals( "MMBtu" ) || de_value.equals( "MMbbl" ) || de_value.equals( "MWh" ) || de_value.equals( "USD" ) || de_value.equals( "lbs" ) || de_value.equals( "oz_tr" ) || de_value.equals( "t" ) || de_value.equals( "tn" ) ) ) {
						fv.reportBounds( de,"UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
					}
				}

				break;
			case 1423: 
				tagCount[ 29 ]++;
				field_order = 29;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingUnitOfMeasureQty", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingUnitOfMeasureQty", "a float" );
				}

				break;
			// Rank 32 is above 1424 (rank 30) and 1425 (rank 31), so this field must come after
			// both within an instance, even though the switch lists it first.
			case 1000: 
				tagCount[ 32 ]++;
				field_order = 32;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingTimeUnit", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( validate_bounds )
				{
					String de_value = de.getValue();
					if ( !( de_value.equals( "D" ) || de_value.equals( "H" ) || de_value.equals( "Min" ) || de_value.equals( "Mo" ) || de_value.equals( "S" ) || de_value.equals( "Wk" ) || de_value.equals( "Yr" ) ) ) {
						fv.reportBounds( de,"UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
					}
				}

				break;
			case 1424: 
				tagCount[ 30 ]++;
				field_order = 30;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingPriceUnitOfMeasure", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( validate_bounds )
				{
					String de_value = de.getValue();
					if ( !( de_value.equals( "Bbl" ) || de_value.equals( "Bcf" ) || de_value.equals( "Bu" ) || de_value.equals( "Gal" ) || de_value.equals( "MMBtu" ) || de_value.equals( "MMbbl" ) || de_value.equals( "MWh" ) || de_value.equals( "USD" ) || de_value.equals( "lbs" ) || de_value.equals( "oz_tr" ) || de_value.equals( "t" ) || de_value.equals( "tn" ) ) ) {
						fv.reportBounds( de,"UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
					}
				}

				break;
			case 1425: 
				tagCount[ 31 ]++;
				field_order = 31;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingPriceUnitOfMeasureQty", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingPriceUnitOfMeasureQty", "a float" );
				}

				break;
			case 1419: 
				tagCount[ 33 ]++;
				field_order = 33;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingExerciseStyle", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isInt( de ) )
				{
					fv.reportFormat( de, "UnderlyingExerciseStyle", "an int" );
				} else
				if ( validate_bounds )
				{
					if ( validate_bounds )
					{
						int de_int = de.getInt();
						// Accepts only 0, 1 and 2; any other int is reported against the bounds.
						if ( !( de_int == 0 ||
								de_int == 1 ||
								de_int == 2 )
							) {
							fv.reportBounds( de,"UnderlyingExerciseStyle", "0,1,2" );
						}
					}
				}

				break;
			case 435: 
				tagCount[ 34 ]++;
				field_order = 34;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCouponRate", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingCouponRate", "a float" );
				}

				break;
			case 308: 
				tagCount[ 35 ]++;
				field_order = 35;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingSecurityExchange", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 306: 
				tagCount[ 36 ]++;
				field_order = 36;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingIssuer", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 362: 
				tagCount[ 37 ]++;
				field_order = 37;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "EncodedUnderlyingIssuerLen", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				// The Length check runs only when the value parsed as an int and bounds checking
				// is on. The same pattern is used for 364.
				if ( !fv.isInt( de ) )
				{
					fv.reportFormat( de, "EncodedUnderlyingIssuerLen", "an int" );
				} else
				if ( validate_bounds && !fv.isLength( de ) )
				{
					fv.reportBounds( de, "EncodedUnderlyingIssuerLen", "Length" );
				}

				break;
			// Only the position of this field is checked. Its content is not compared against the
			// length given in 362.
			case 363: 
				tagCount[ 38 ]++;
				field_order = 38;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "EncodedUnderlyingIssuer", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 307: 
				tagCount[ 39 ]++;
				field_order = 39;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingSecurityDesc", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 364: 
				tagCount[ 40 ]++;
				field_order = 40;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDescLen", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isInt( de ) )
				{
					fv.reportFormat( de, "EncodedUnderlyingSecurityDescLen", "an int" );
				} else
				if ( validate_bounds && !fv.isLength( de ) )
				{
					fv.reportBounds( de, "EncodedUnderlyingSecurityDescLen", "Length" );
				}

				break;
			case 365: 
				tagCount[ 41 ]++;
				field_order = 41;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDesc", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 877: 
				tagCount[ 42 ]++;
				field_order = 42;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCPProgram", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 878: 
				tagCount[ 43 ]++;
				field_order = 43;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCPRegType", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 972: 
				tagCount[ 44 ]++;
				field_order = 44;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingAllocationPercent", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingAllocationPercent", "a float" );
				}

				break;
			case 318: 
				tagCount[ 45 ]++;
				field_order = 45;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCurrency", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 879: 
				tagCount[ 46 ]++;
				field_order = 46;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingQty", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingQty", "a float" );
				}

				break;
			case 975: 
				tagCount[ 47 ]++;
				field_order = 47;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingSettlementType", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isInt( de ) )
				{
					fv.reportFormat( de, "UnderlyingSettlementType", "an int" );
				} else
				if ( validate_bounds )
				{
					if ( validate_bounds )
					{
						int de_int = de.getInt();
						// The allowed set is not contiguous, so 3 is rejected even though 2 and 4
						// are allowed.
						if ( !( de_int == 2 ||
								de_int == 4 ||
								de_int == 5 )
							) {
							fv.reportBounds( de,"UnderlyingSettlementType", "2,4,5" );
						}
					}
				}

				break;
			case 973: 
				tagCount[ 48 ]++;
				field_order = 48;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCashAmount", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingCashAmount", "a float" );
				}

				break;
			case 974: 
				tagCount[ 49 ]++;
				field_order = 49;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCashType", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( validate_bounds )
				{
					String de_value = de.getValue();
					// Exactly two values are accepted, and they must match in full and in upper
					// case.
					if ( !( de_value.equals( "DIFF" ) || de_value.equals( "FIXED" ) ) ) {
						fv.reportBounds( de,"UnderlyingCashType", "DIFF,FIXED" );
					}
				}

				break;
			case 810: 
				tagCount[ 50 ]++;
				field_order = 50;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingPx", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingPx", "a float" );
				}

				break;
			case 882: 
				tagCount[ 51 ]++;
				field_order = 51;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingDirtyPrice", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingDirtyPrice", "a float" );
				}

				break;
			case 883: 
				tagCount[ 52 ]++;
				field_order = 52;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingEndPrice", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingEndPrice", "a float" );
				}

				break;
			case 884: 
				tagCount[ 53 ]++;
				field_order = 53;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingStartValue", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingStartValue", "a float" );
				}

				break;
			case 885: 
				tagCount[ 54 ]++;
				field_order = 54;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCurrentValue", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingCurrentValue", "a float" );
				}

				break;
			case 886: 
				tagCount[ 55 ]++;
				field_order = 55;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingEndValue", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingEndValue", "a float" );
				}

				break;
			case 887: 
				tagCount[ 56 ]++;
				field_order = 56;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "NoUnderlyingStips", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isInt( de ) )
				{
					fv.reportFormat( de, "NoUnderlyingStips", "an int" );
					format_ok = false;
				} else
				if ( validate_bounds && !fv.isNumInGroup( de ) )
				{
					fv.reportBounds( de, "NoUnderlyingStips", "NumInGroup" );
				}
				// Group defined by UnderlyingStipulationsBUnderlyingStipsG
				if ( format_ok )
				{
					// After the nested stipulations group, last_field_order is 56, so only tags
					// ranked above 56 may follow in this instance without a report.
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( fv, i+ 1, iEndPos );
				}

				break;
			case 1044: 
				tagCount[ 57 ]++;
				field_order = 57;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingAdjustedQuantity", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingAdjustedQuantity", "a float" );
				}

				break;
			case 1045: 
				tagCount[ 58 ]++;
				field_order = 58;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingFXRate", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingFXRate", "a float" );
				}

				break;
			case 1046: 
				tagCount[ 59 ]++;
				field_order = 59;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingFXRateCalc", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( validate_bounds )
				{
					String de_value = de.getValue();
					// Single-character values, matched exactly; lower-case "d" is reported.
					if ( !( de_value.equals( "D" ) || de_value.equals( "M" ) ) ) {
						fv.reportBounds( de,"UnderlyingFXRateCalc", "D,M" );
					}
				}

				break;
			case 1038: 
				tagCount[ 60 ]++;
				field_order = 60;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingCapValue", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isFloat( de ) )
				{
					fv.reportFormat( de, "UnderlyingCapValue", "a float" );
				}

				break;
			case 1058: 
				tagCount[ 61 ]++;
				field_order = 61;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "NoUndlyInstrumentParties", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isInt( de ) )
				{
					fv.reportFormat( de, "NoUndlyInstrumentParties", "an int" );
					format_ok = false;
				} else
				if ( validate_bounds && !fv.isNumInGroup( de ) )
				{
					fv.reportBounds( de, "NoUndlyInstrumentParties", "NumInGroup" );
				}
				// Group defined by UndlyInstrumentPartiesBUndlyInstrumentPartiesG
				if ( format_ok )
				{
					// The third nested group. Its return value moves i past the parties group in
					// the same way as the two groups before it.
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( fv, i+ 1, iEndPos );
				}

				break;
			case 1039: 
				tagCount[ 62 ]++;
				field_order = 62;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingSettlMethod", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}

				break;
			case 315: 
				tagCount[ 63 ]++;
				// Rank 63 is the highest rank and uses the last slot of tagCount, so this field
				// must be the last listed field of an instance.
				field_order = 63;
				if ( validate_order )
				{
					if ( !started_group || last_field_order >= field_order ) {
						fv.reportRepeatingGroup( de, "UnderlyingPutOrCall", da[ i - 1 ].tag );
					}
					last_field_order = field_order;
				}
				if ( !fv.isInt( de ) )
				{
					fv.reportFormat( de, "UnderlyingPutOrCall", "an int" );
				}

				break;

			default:
				// Only user defined fields may appear inside the group; anything else ends it
				if ( i >= iEndPos || !s_fpp.isUserDefinedField( de.tag ) ) {
					// i is left on the element that ended the group. That element is not consumed,
					// and the return value below steps back one from it.
					break loop;
				}
				break;
			}
		}
		// Only a mismatch is reported; the walk is not redone. For example, a count of 3 with two
		// 311 tags leads to reportRepeatingGroupCount on the count element with 3 and 2. The same
		// report is made when fields come before any 311, since those fields never raised n.
		if ( n != v ) fv.reportRepeatingGroupCount( da[ iStartPos - 1 ], v, n );
		// i points at the element that stopped the loop, so i - 1 is the last element consumed.
		// For example, with a count of 2 at index 4 and elements 311, 309, 311, 309 at indexes 5
		// to 8 followed by tag 0 at 9, the loop breaks at i = 9, n equals 2, and the method
		// returns 8. If da[iStartPos] already has tag 0, it returns iStartPos - 1, the count field
		// itself.
		return i - 1;
	}
}
