/*
 * Checks one repeating group of a parsed FIX message in place. It starts at the element just after
 * a count field, walks the parser's data-element array, and checks each recognised field's
 * position within its entry, its format and its allowed values. Every problem is reported to the
 * FixFieldValidator passed in; nothing is thrown for bad data, and which checks run comes from
 * flags read off that validator once at entry. Tag 600 opens each entry, and the entries found are
 * compared with the count field's value at the end. A nested group under tag 604 is handed to
 * InstrumentLegBLegSecurityAltIDGValidate, and the index this method returns lets a caller resume
 * right after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds a single static routine. The only static state is the processor below, set once when the
 * class loads; everything else lives in locals of each call.
 */
public class CollateralReportLegsGValidate
{
	/**
	 * Looked up by the name "FIX_50SP2" and cast to the FIX subtype during class initialisation,
	 * so a registered instance of another type would fail the cast at that point. Its only use
	 * here is deciding whether an unlisted tag is user-defined, which decides whether the walk may
	 * skip that tag or must stop.
	 */
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50SP2" );


	/**
	 * Returns the index of the last element treated as part of the group, or start - 1 if the
	 * element at start already does not belong. Preconditions: start is at least 1, dea[start - 1]
	 * holds the declared count, and a tag-0 element lies somewhere after start, because listed
	 * tags never stop the loop on their own. end only limits the skipping of user-defined tags; a
	 * listed group tag found past end is still consumed.
	 */
	public static int validate( FixFieldValidator fve, int start, int end )
	{
		// Only the element array of the parser data is used below.
		FIXParserData pd = fve.pd;
		// bounds gates the enumerated-value, NumInGroup and Length checks, and order gates the
		// placement check within each entry. Format checks for int, float, date and time fields
		// run whatever these flags say.
		boolean bounds = fve.isValidateBounds;
		boolean required = fve.isValidateRequired;
		boolean calcvalues = fve.isValidateCalculatedValues;
		boolean order = fve.isValidateRepeatingFieldOrder;
		boolean format_ok;
		// Stays false until the first tag 600 is seen and never goes back to false; while it is
		// false, every other listed field fails the order check.
		boolean processed_delim = false;
		int tag;
		// Declared outside the loop because its final value after the loop is what the method
		// returns.
		int i;
		DataElement e;
		// One slot per listed field, indexed by the position numbers 0 to 53 used in the cases
		// below. A new field with position 54 would need this array enlarged.
		int[] tag_counters = new int[54];
		// Elements are only read from this array; the method moves through it by index and never
		// assigns into it.
		DataElement[] dea = pd.getData();
		// The declared count is taken from the element just before start; with start equal to 0
		// this indexes -1 and throws ArrayIndexOutOfBoundsException.
		int num_in_group_declared =
			dea[start - 1].getInt();
		// Goes up once per tag 600, so it counts entries opened, not fields seen.
		int num_in_group_found = 0;
		// Position of the previous listed field in the current entry. A field passes the order
		// check only if its own position is strictly greater than this one.
		int last_order_position = 0;
		int order_position = 0;

		// The label lets the default case leave the for-loop from inside the switch; a plain break
		// there would only leave the switch. Each pass assigns e and tag from dea[i], and the loop
		// ends at the first element whose tag is 0.
		fields:
		for (	i = start;
			(tag = (e = dea[i]).tag) != 0; 
			i++ )
		{
			// Reset for every field. It holds the result of that field's format check, and for tag
			// 604 it decides whether the nested group is walked.
			format_ok = true;
			switch( tag )
			{
				// Tag 600 is the entry delimiter, so it is never order-checked itself and may
				// follow any field, including another 600.
				case 600: //0:NOLEGS
					tag_counters[0]++;
					order_position = 0;
					// Dropping the last position back to 0 lets each entry start its sequence
					// over. Example: tags 600, 602, 600, 603 pass, because the second 600 resets
					// the last position from 2 to 0 before 603, at position 3, arrives.
					last_order_position = order_position;
					processed_delim = true;
					// This count is what the declared count is checked against once the loop ends.
					num_in_group_found++;
					break;
				case 601: //1:LEGSYMBOLSFX
					tag_counters[1]++;
					order_position = 1;
					// Reported when a field repeats or goes backwards within an entry, or when no
					// tag 600 has been seen yet. Example: for tags 600, 602, 601, the 601 at
					// position 1 is not greater than 602's position 2, so LegSymbolSfx is reported
					// with 602 as the preceding tag. When i equals start, dea[i - 1] is the count
					// field.
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegSymbolSfx",
								dea[i - 1].tag );
					} //end if order
					// Updated even after a report, so later fields are judged against the
					// misplaced one. Example: for tags 600, 610, 602, 603, the 602 is reported
					// because 2 is not greater than 9, then 603 passes because 3 is greater than
					// 2.
					last_order_position = order_position;

					if( bounds )
					{
						// Enumerated text values must match one listed code exactly and
						// case-sensitively, and the same list is passed as text to the report. A
						// null value would throw NullPointerException at the first equals call.
						String val = e.getValue();
						if( !val.equals("CD") &&
						 !val.equals("WI") )
						{
							fve.reportBounds( e, "LegSymbolSfx", "CD,WI" );
						} //end value check
					}
					break;
				case 602: //2:LEGSECURITYID
					tag_counters[2]++;
					order_position = 2;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegSecurityID",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 603: //3:LEGSECURITYIDSOURCE
					tag_counters[3]++;
					order_position = 3;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegSecurityIDSource",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;

					if( bounds )
					{
						String val = e.getValue();
						// A lowercase letter or a padded value such as " 1" matches none of these
						// codes, so it is reported.
						if( !val.equals("1") &&
						 !val.equals("2") &&
						 !val.equals("3") &&
						 !val.equals("4") &&
						 !val.equals("5") &&
						 !val.equals("6") &&
						 !val.equals("7") &&
						 !val.equals("8") &&
						 !val.equals("9") &&
						 !val.equals("A") &&
						 !val.equals("B") &&
						 !val.equals("C") &&
						 !val.equals("D") &&
						 !val.equals("E") &&
						 !val.equals("F") &&
						 !val.equals("G") &&
						 !val.equals("H") &&
						 !val.equals("I") &&
						 !val.equals("J") &&
						 !val.equals("K") &&
						 !val.equals("L") &&
						 !val.equals("M") )
						{
							fve.reportBounds( e, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
						} //end value check
					}
					break;
				case 604: //4:NOLEGSECURITYALTID
					tag_counters[4]++;
					order_position = 4;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"NoLegSecurityAltID",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					// Format comes first. The NumInGroup bounds check runs only on a value that
					// parsed as an int, so a malformed count gives one format report, not two.
					format_ok = fve.isInt( e );
					if( !format_ok )
					{	fve.reportFormat( e, "NoLegSecurityAltID", "an int" );
							} //end int check
					else if( bounds && !fve.isNumInGroup( e ) )
					{	fve.reportBounds( e, "NoLegSecurityAltID", "NumInGroup" );
							}
						
					// validate the nested group and continue after its last field
					if ( format_ok )
					{	i = InstrumentLegBLegSecurityAltIDGValidate.validate( fve, i + 1, end );
						}
					// When the count parsed as an int, the nested walk starts at i + 1 and returns
					// the index of its last element, and the loop's i++ then lands on the first
					// element after it. A count that failed only the NumInGroup check is still
					// walked. A count that failed the int check leaves the nested fields to this
					// loop, where they reach the default case and, unless user-defined, end this
					// group. last_order_position stays at 4 across the nested group, so any field
					// after it must have a position above 4.
					break;
				case 607: //5:LEGPRODUCT
					tag_counters[5]++;
					order_position = 5;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegProduct",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					// Int enumerations check getInt only after isInt has succeeded, so a
					// non-numeric value gets a format report and never reaches the value list.
					format_ok = fve.isInt( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegProduct", "an int" );
							} //end int check
					else { 
						if( bounds )
						{	int val = e.getInt();
							// Accepted values are 1 to 13; 0 is rejected here, unlike the 0-based
							// lists further down.
							if( val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13
							 )
								fve.reportBounds( e, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
						} /*end bounds check*/
					}
					break;
				case 608: //6:LEGCFICODE
					tag_counters[6]++;
					order_position = 6;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegCFICode",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 609: //7:LEGSECURITYTYPE
					tag_counters[7]++;
					order_position = 7;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegSecurityType",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;

					if( bounds )
					{
						String val = e.getValue();
						// The value is compared against each code in turn. The report text repeats
						// the same list, so any change to the accepted codes must be made in both
						// places.
						if( !val.equals("?") &&
						 !val.equals("ABS") &&
						 !val.equals("AMENDED") &&
						 !val.equals("AN") &&
						 !val.equals("BA") &&
						 !val.equals("BDN") &&
						 !val.equals("BN") &&
						 !val.equals("BOX") &&
						 !val.equals("BRADY") &&
						 !val.equals("BRIDGE") &&
						 !val.equals("BUYSELL") &&
						 !val.equals("CAMM") &&
						 !val.equals("CAN") &&
						 !val.equals("CASH") &&
						 !val.equals("CB") &&
						 !val.equals("CD") &&
						 !val.equals("CDS") &&
						 !val.equals("CL") &&
						 !val.equals("CMB") &&
						 !val.equals("CMBS") &&
						 !val.equals("CMO") &&
						 !val.equals("COFO") &&
						 !val.equals("COFP") &&
						 !val.equals("CORP") &&
						 !val.equals("CP") &&
						 !val.equals("CPP") &&
						 !val.equals("CS") &&
						 !val.equals("CTB") &&
						 !val.equals("DEFLTED") &&
						 !val.equals("DINP") &&
						 !val.equals("DN") &&
						 !val.equals("DUAL") &&
						 !val.equals("EUCD") &&
						 !val.equals("EUCORP") &&
						 !val.equals("EUCP") &&
						 !val.equals("EUFRN") &&
						 !val.equals("EUSOV") &&
						 !val.equals("EUSUPRA") &&
						 !val.equals("FAC") &&
						 !val.equals("FADN") &&
						 !val.equals("FOR") &&
						 !val.equals("FORWARD") &&
						 !val.equals("FRN") &&
						 !val.equals("FUT") &&
						 !val.equals("FXFWD") &&
						 !val.equals("FXNDF") &&
						 !val.equals("FXSPOT") &&
						 !val.equals("FXSWAP") &&
						 !val.equals("GO") &&
						 !val.equals("IET") &&
						 !val.equals("IRS") &&
						 !val.equals("LOFC") &&
						 !val.equals("LQN") &&
						 !val.equals("MATURED") &&
						 !val.equals("MBS") &&
						 !val.equals("MF") &&
						 !val.equals("MIO") &&
						 !val.equals("MLEG") &&
						 !val.equals("MPO") &&
						 !val.equals("MPP") &&
						 !val.equals("MPT") &&
						 !val.equals("MT") &&
						 !val.equals("MTN") &&
						 !val.equals("NONE") &&
						 !val.equals("ONITE") &&
						 !val.equals("OOC") &&
						 !val.equals("OOF") &&
						 !val.equals("OOP") &&
						 !val.equals("OPT") &&
						 !val.equals("PEF") &&
						 !val.equals("PFAND") &&
						 !val.equals("PN") &&
						 !val.equals("PROV") &&
						 !val.equals("PS") &&
						 !val.equals("PZFJ") &&
						 !val.equals("RAN") &&
						 !val.equals("REPLACD") &&
						 !val.equals("REPO") &&
						 !val.equals("RETIRED") &&
						 !val.equals("REV") &&
						 !val.equals("RVLV") &&
						 !val.equals("RVLVTRM") &&
						 !val.equals("SECLOAN") &&
						 !val.equals("SECPLEDGE") &&
						 !val.equals("SLQN") &&
						 !val.equals("SPCLA") &&
						 !val.equals("SPCLO") &&
						 !val.equals("SPCLT") &&
						 !val.equals("STN") &&
						 !val.equals("STRUCT") &&
						 !val.equals("SUPRA") &&
						 !val.equals("SWING") &&
						 !val.equals("TAN") &&
						 !val.equals("TAXA") &&
						 !val.equals("TB") &&
						 !val.equals("TBA") &&
						 !val.equals("TBILL") &&
						 !val.equals("TBOND") &&
						 !val.equals("TCAL") &&
						 !val.equals("TD") &&
						 !val.equals("TECP") &&
						 !val.equals("TERM") &&
						 !val.equals("TINT") &&
						 !val.equals("TIPS") &&
						 !val.equals("TLQN") &&
						 !val.equals("TMCP") &&
						 !val.equals("TNOTE") &&
						 !val.equals("TPRN") &&
						 !val.equals("TRAN") &&
						 !val.equals("UST") &&
						 !val.equals("USTB") &&
						 !val.equals("VRDN") &&
						 !val.equals("WAR") &&
						 !val.equals("WITHDRN") &&
						 !val.equals("XCN") &&
						 !val.equals("XLINKD") &&
						 !val.equals("YANK") &&
						 !val.equals("YCD") )
						{
							fve.reportBounds( e, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
						} //end value check
					}
					break;
				case 764: //8:LEGSECURITYSUBTYPE
					tag_counters[8]++;
					order_position = 8;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegSecuritySubType",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 610: //9:LEGMATURITYMONTHYEAR
					tag_counters[9]++;
					order_position = 9;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegMaturityMonthYear",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					// Month-year, date and time failures go to reportBounds rather than
					// reportFormat, with the type name as the expected value. These checks run
					// whatever the bounds flag says.
					format_ok = fve.isMonthYear( e );
					if( !format_ok )
					{	fve.reportBounds( e, "LegMaturityMonthYear", "MonthYear" );
							}
					break;
				case 611: //10:LEGMATURITYDATE
					tag_counters[10]++;
					order_position = 10;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegMaturityDate",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isLocalMktDate( e );
					if( !format_ok )
					{	fve.reportBounds( e, "LegMaturityDate", "LocalMktDate" );
							}
					break;
				case 1212: //11:LEGMATURITYTIME
					tag_counters[11]++;
					order_position = 11;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegMaturityTime",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
						format_ok = fve.isTZTimeOnly( e );
						if( !format_ok )
						{	fve.reportBounds( e, "LegMaturityTime", "TZTimeOnly" );
								}
					break;
				case 248: //12:LEGCOUPONPAYMENTDATE
					tag_counters[12]++;
					order_position = 12;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegCouponPaymentDate",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isLocalMktDate( e );
					if( !format_ok )
					{	fve.reportBounds( e, "LegCouponPaymentDate", "LocalMktDate" );
							}
					break;
				case 249: //13:LEGISSUEDATE
					tag_counters[13]++;
					order_position = 13;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegIssueDate",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isLocalMktDate( e );
					if( !format_ok )
					{	fve.reportBounds( e, "LegIssueDate", "LocalMktDate" );
							}
					break;
				case 250: //14:LEGREPOCOLLATERALSECURITYTYPE
					tag_counters[14]++;
					order_position = 14;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegRepoCollateralSecurityType",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					// Only the int format is checked here; no set of allowed values applies, so
					// any integer passes even with bounds on.
					format_ok = fve.isInt( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegRepoCollateralSecurityType", "an int" );
							} //end int check
					break;
				case 251: //15:LEGREPURCHASETERM
					tag_counters[15]++;
					order_position = 15;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegRepurchaseTerm",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isInt( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegRepurchaseTerm", "an int" );
							} //end int check
					break;
				case 252: //16:LEGREPURCHASERATE
					tag_counters[16]++;
					order_position = 16;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegRepurchaseRate",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					// Float fields get a format check only; no range is applied to the number.
					format_ok = fve.isFloat( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegRepurchaseRate", "a float" );
							} //end float check
					break;
				case 253: //17:LEGFACTOR
					tag_counters[17]++;
					order_position = 17;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegFactor",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isFloat( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegFactor", "a float" );
							} //end float check
					break;
				case 257: //18:LEGCREDITRATING
					tag_counters[18]++;
					order_position = 18;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegCreditRating",
								dea[i - 1].tag );
					} //end if order
					// Fields like this one are only counted and order-checked; any text value is
					// accepted.
					last_order_position = order_position;
					break;
				case 599: //19:LEGINSTRREGISTRY
					tag_counters[19]++;
					order_position = 19;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegInstrRegistry",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 596: //20:LEGCOUNTRYOFISSUE
					tag_counters[20]++;
					order_position = 20;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegCountryOfIssue",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 597: //21:LEGSTATEORPROVINCEOFISSUE
					tag_counters[21]++;
					order_position = 21;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegStateOrProvinceOfIssue",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 598: //22:LEGLOCALEOFISSUE
					tag_counters[22]++;
					order_position = 22;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegLocaleOfIssue",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 254: //23:LEGREDEMPTIONDATE
					tag_counters[23]++;
					order_position = 23;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegRedemptionDate",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isLocalMktDate( e );
					if( !format_ok )
					{	fve.reportBounds( e, "LegRedemptionDate", "LocalMktDate" );
							}
					break;
				case 612: //24:LEGSTRIKEPRICE
					tag_counters[24]++;
					order_position = 24;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegStrikePrice",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isFloat( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegStrikePrice", "a float" );
							} //end float check
					break;
				case 942: //25:LEGSTRIKECURRENCY
					tag_counters[25]++;
					order_position = 25;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegStrikeCurrency",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 613: //26:LEGOPTATTRIBUTE
					tag_counters[26]++;
					order_position = 26;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegOptAttribute",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 614: //27:LEGCONTRACTMULTIPLIER
					tag_counters[27]++;
					order_position = 27;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegContractMultiplier",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isFloat( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegContractMultiplier", "a float" );
							} //end float check
					break;
				case 1436: //28:LEGCONTRACTMULTIPLIERUNIT
					tag_counters[28]++;
					order_position = 28;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegContractMultiplierUnit",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isInt( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegContractMultiplierUnit", "an int" );
							} //end int check
					else { 
						if( bounds )
						{	int val = e.getInt();
							// Here 0 is allowed, so the accepted range is 0 to 2.
							if( val != 0
							  && val != 1
							  && val != 2
							)
								fve.reportBounds( e, "LegContractMultiplierUnit", "0,1,2" );
						} /*end bounds check*/
					}
					break;
				case 1440: //29:LEGFLOWSCHEDULETYPE
					tag_counters[29]++;
					order_position = 29;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegFlowScheduleType",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isInt( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegFlowScheduleType", "an int" );
							} //end int check
					else { 
						if( bounds )
						{	int val = e.getInt();
							// Accepted values are 0 to 4; anything else that parsed as an int is
							// reported when bounds is on.
							if(    val != 0
								&& val != 1
								&& val != 2
								&& val != 3
								&& val != 4
							)
								fve.reportBounds( e, "LegFlowScheduleType", "0,1,2,3,4" );
						} /*end bounds check*/
					}
					break;
				case 999: //30:LEGUNITOFMEASURE
					tag_counters[30]++;
					order_position = 30;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegUnitOfMeasure",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;

					if( bounds )
					{
						String val = e.getValue();
						// The same code list appears for LegPriceUnitOfMeasure below, and matching
						// is case-sensitive, so "MMBtu" and "MMbbl" differ in case as written.
						// Keep the two lists and both report strings in step.
						if( !val.equals("Alw") &&
						 !val.equals("Bbl") &&
						 !val.equals("Bcf") &&
						 !val.equals("Bu") &&
						 !val.equals("Gal") &&
						 !val.equals("MMBtu") &&
						 !val.equals("MMbbl") &&
						 !val.equals("MWh") &&
						 !val.equals("USD") &&
						 !val.equals("lbs") &&
						 !val.equals("oz_tr") &&
						 !val.equals("t") &&
						 !val.equals("tn") )
						{
							fve.reportBounds( e, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
						} //end value check
					}
					break;
				case 1224: //31:LEGUNITOFMEASUREQTY
					tag_counters[31]++;
					order_position = 31;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegUnitOfMeasureQty",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isFloat( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegUnitOfMeasureQty", "a float" );
							} //end float check
					break;
				case 1421: //32:LEGPRICEUNITOFMEASURE
					tag_counters[32]++;
					order_position = 32;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegPriceUnitOfMeasure",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;

					if( bounds )
					{
						String val = e.getValue();
						if( !val.equals("Alw") &&
						 !val.equals("Bbl") &&
						 !val.equals("Bcf") &&
						 !val.equals("Bu") &&
						 !val.equals("Gal") &&
						 !val.equals("MMBtu") &&
						 !val.equals("MMbbl") &&
						 !val.equals("MWh") &&
						 !val.equals("USD") &&
						 !val.equals("lbs") &&
						 !val.equals("oz_tr") &&
						 !val.equals("t") &&
						 !val.equals("tn") )
						{
							fve.reportBounds( e, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
						} //end value check
					}
					break;
				case 1422: //33:LEGPRICEUNITOFMEASUREQTY
					tag_counters[33]++;
					order_position = 33;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegPriceUnitOfMeasureQty",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isFloat( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegPriceUnitOfMeasureQty", "a float" );
							} //end float check
					break;
				case 1001: //34:LEGTIMEUNIT
					tag_counters[34]++;
					order_position = 34;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegTimeUnit",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;

					if( bounds )
					{
						String val = e.getValue();
						// The codes mix single capitals with capitalised words, and matching is
						// exact, so "min" or "WK" would be reported.
						if( !val.equals("D") &&
						 !val.equals("H") &&
						 !val.equals("Min") &&
						 !val.equals("Mo") &&
						 !val.equals("S") &&
						 !val.equals("Wk") &&
						 !val.equals("Yr") )
						{
							fve.reportBounds( e, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
						} //end value check
					}
					break;
				case 1420: //35:LEGEXERCISESTYLE
					tag_counters[35]++;
					order_position = 35;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegExerciseStyle",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isInt( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegExerciseStyle", "an int" );
							} //end int check
					else { 
						if( bounds )
						{	int val = e.getInt();
							// Accepted values are 0 to 2, checked only after the int format
							// passes.
							if(    val != 0
							 	&& val != 1
							 	&& val != 2
								)
								fve.reportBounds( e, "LegExerciseStyle", "0,1,2" );
						} /*end bounds check*/
					}
					break;
				case 615: //36:LEGCOUPONRATE
					tag_counters[36]++;
					order_position = 36;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegCouponRate",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isFloat( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegCouponRate", "a float" );
							} //end float check
					break;
				case 616: //37:LEGSECURITYEXCHANGE
					tag_counters[37]++;
					order_position = 37;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegSecurityExchange",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 617: //38:LEGISSUER
					tag_counters[38]++;
					order_position = 38;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegIssuer",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 618: //39:ENCODEDLEGISSUERLEN
					tag_counters[39]++;
					order_position = 39;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"EncodedLegIssuerLen",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					// Only format and the Length bounds are checked; the encoded field that
					// follows is not measured against this length in this method.
					format_ok = fve.isInt( e );
					if( !format_ok )
					{	fve.reportFormat( e, "EncodedLegIssuerLen", "an int" );
							} //end int check
					else if( bounds
					 && !fve.isLength( e ) )
					{	fve.reportBounds( e, "EncodedLegIssuerLen", "Length" );
							}
					break;
				case 619: //40:ENCODEDLEGISSUER
					tag_counters[40]++;
					order_position = 40;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"EncodedLegIssuer",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 620: //41:LEGSECURITYDESC
					tag_counters[41]++;
					order_position = 41;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegSecurityDesc",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 621: //42:ENCODEDLEGSECURITYDESCLEN
					tag_counters[42]++;
					order_position = 42;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"EncodedLegSecurityDescLen",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					// Same handling as the earlier length field: a format failure skips the Length
					// bounds check, so each bad value gets at most one report.
					format_ok = fve.isInt( e );
					if( !format_ok )
					{	fve.reportFormat( e, "EncodedLegSecurityDescLen", "an int" );
							} //end int check
					else if( bounds
					 && !fve.isLength( e ) )
					{	fve.reportBounds( e, "EncodedLegSecurityDescLen", "Length" );
							}
					break;
				case 622: //43:ENCODEDLEGSECURITYDESC
					tag_counters[43]++;
					order_position = 43;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"EncodedLegSecurityDesc",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 623: //44:LEGRATIOQTY
					tag_counters[44]++;
					order_position = 44;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegRatioQty",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isFloat( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegRatioQty", "a float" );
							} //end float check
					break;
				case 624: //45:LEGSIDE
					tag_counters[45]++;
					order_position = 45;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegSide",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;

					if( bounds )
					{
						String val = e.getValue();
						// Accepted codes are the digits 1 to 9 and the letters A to G, matched
						// exactly.
						if( !val.equals("1") &&
						 !val.equals("2") &&
						 !val.equals("3") &&
						 !val.equals("4") &&
						 !val.equals("5") &&
						 !val.equals("6") &&
						 !val.equals("7") &&
						 !val.equals("8") &&
						 !val.equals("9") &&
						 !val.equals("A") &&
						 !val.equals("B") &&
						 !val.equals("C") &&
						 !val.equals("D") &&
						 !val.equals("E") &&
						 !val.equals("F") &&
						 !val.equals("G") )
						{
							fve.reportBounds( e, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
						} //end value check
					}
					break;
				case 556: //46:LEGCURRENCY
					tag_counters[46]++;
					order_position = 46;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegCurrency",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 740: //47:LEGPOOL
					tag_counters[47]++;
					order_position = 47;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegPool",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					break;
				case 739: //48:LEGDATEDDATE
					tag_counters[48]++;
					order_position = 48;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegDatedDate",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isLocalMktDate( e );
					if( !format_ok )
					{	fve.reportBounds( e, "LegDatedDate", "LocalMktDate" );
							}
					break;
				case 955: //49:LEGCONTRACTSETTLMONTH
					tag_counters[49]++;
					order_position = 49;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegContractSettlMonth",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isMonthYear( e );
					if( !format_ok )
					{	fve.reportBounds( e, "LegContractSettlMonth", "MonthYear" );
							}
					break;
				case 956: //50:LEGINTERESTACCRUALDATE
					tag_counters[50]++;
					order_position = 50;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegInterestAccrualDate",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isLocalMktDate( e );
					if( !format_ok )
					{	fve.reportBounds( e, "LegInterestAccrualDate", "LocalMktDate" );
							}
					break;
				case 1358: //51:LEGPUTORCALL
					tag_counters[51]++;
					order_position = 51;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegPutOrCall",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					// Only the int format is checked; no value list is applied.
					format_ok = fve.isInt( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegPutOrCall", "an int" );
							} //end int check
					break;
				case 1017: //52:LEGOPTIONRATIO
					tag_counters[52]++;
					order_position = 52;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegOptionRatio",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isFloat( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegOptionRatio", "a float" );
							} //end float check
					break;
				case 566: //53:LEGPRICE
					tag_counters[53]++;
					// 53 is the highest position, so this field may only come last in an entry;
					// any listed field after it in the same entry is reported by the order check.
					order_position = 53;
					if( order && (last_order_position >= order_position || !processed_delim) )
					{	fve.reportRepeatingGroup(
								e,
								"LegPrice",
								dea[i - 1].tag );
					} //end if order
					last_order_position = order_position;
					format_ok = fve.isFloat( e );
					if( !format_ok )
					{	fve.reportFormat( e, "LegPrice", "a float" );
							} //end float check
					break;
				// Covers tags not listed above. A user-defined tag with i below end is skipped
				// without changing the order state or the entry count. A tag that is not
				// user-defined, or any unlisted tag at or past end, stops the walk with i left on
				// that tag. Example: with end = 20, a user-defined tag at index 18 is skipped, but
				// the same tag at index 20 ends the group.
				default:
					// user-defined fields inside the range are skipped; anything else ends the group
					if( i >= end || !s_fpp.isUserDefinedField( tag ) )
						break fields;
					break;
			} //end switch

		} //end for fields
		// Runs whatever the validator's flags say, and reports against the count element itself.
		// Example: a count of 2 with only one tag 600 seen reports declared 2, found 1. A group
		// with no tag 600 at all yields found 0, which is reported unless the declared count was
		// 0.
		if( num_in_group_found != num_in_group_declared )
		{	fve.reportRepeatingGroupCount(
						dea[start - 1],
							num_in_group_declared,
						num_in_group_found );			}
		// i stops on the first element outside the group or on the tag-0 terminator, so i - 1 is
		// the group's last element. Example: with start = 10, group fields at 10 to 14 and a
		// foreign tag at 15, it returns 14. This matches how the tag-604 case resumes after its
		// nested call.
		return i - 1;
	}
}
