/*
 * Checks one repeating group of Side entries in a parsed FIX message, starting at the element just
 * after the group's count and walking forward until a tag outside the group ends the scan. Each
 * recognised tag has a fixed position number. That number drives an order check against the
 * previous field of the same entry, alongside a per-field format or allowed-value check, and every
 * problem goes to a FixFieldValidator report method instead of stopping the walk. Count fields for
 * nested groups hand control to their own validate methods, which return the last index they
 * consumed so this scan resumes after them. At the end the number of Side entries found is
 * compared with the declared count, and the index of the group's last element is returned to the
 * caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

	/**
	 * Has no instance state; validate is static and keeps all per-call bookkeeping in locals, so
	 * calls share only the processor reference below, which is assigned once during class
	 * initialisation.
	 */
	public class TradeCaptureReportAckSidesGValidate {

		/**
		 * Looked up by protocol name and cast when the class initialises, so a registry entry of
		 * another type would fail with a ClassCastException at that point. It is consulted only in
		 * the default branch, to tell a user-defined tag that may be stepped over from a tag that
		 * ends the group.
		 */
		private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
   		
		/**
		 * Expects p to be the index just after this group's count element, with d[p-1] holding the
		 * declared number of Side entries, and endFix to be the index from which even user-defined
		 * tags end the scan. Problems are reported through fv and never stop the walk early.
		 * Returns the index of the last element belonging to the group, nested groups included, so
		 * a caller that increments its own index lands on the first element after it.
		 */
		public static int validate(FixFieldValidator fv, int p,int endFix) {
			FIXParserData pd = fv.pd;
			// The switches are copied once into locals so one scan applies one set of settings. vb
			// gates only the allowed-value lists; the MultipleCharValue, Boolean, LocalMktDate and
			// UTCTimestamp tests and the int or float format tests run whatever vb says. vrf
			// enables the order check driven by dp and dp1.
			boolean vb = fv.isValidateBounds, vr = fv.isValidateRequired, vc = fv.isValidateCalculatedValues, vrf = fv.isValidateRepeatingFieldOrder;
			// fc holds one counter per field position, 0 for Side through 68 for NoSideTrdRegTS,
			// so giving a new field a position above 68 means enlarging the array. dp is the
			// position of the field just read and dp1 the position of the previous field in the
			// current entry; gc counts Side delimiters found and grpCnt holds the declared count.
			int fc[] = new int[69], dp=0, dp1=0, gc=0, grpCnt=0;
			// Fields read while this is still false sit before any entry has started and are
			// reported as out of order.
			boolean fg = false;   // set once a Side delimiter has been seen
			// Elements are only read here, never changed; de always refers to the element
			// currently being examined.
			DataElement d[] = pd.getData(), de = null;
			int srt = p;
			// rs is the index of the count element the caller stopped on; its integer value is the
			// expected number of entries, and the element itself is handed to the count-mismatch
			// report at the end.
			int rs = p-1;
			grpCnt = d[rs].getInt();

			// i lives outside the loop because its final value, the index of the element that
			// stopped the scan, is needed for the return value.
			int i = srt;
			scan:
			for( ; ; ++i ) {
				// The loop has no bound of its own: it stops only at a tag-0 element or through
				// the default branch, and the nested group cases may advance i by many elements in
				// one pass.
				de 			=	d[i];
				int tg		=	de.tag;
				// Reset for every element. Only the nested group cases read it, to skip the nested
				// walk when their count is not an int; the other cases only set it.
				boolean fmtOk	=	true;
				
				switch( tg ) {
				
					case 0: { // END of data
						// Leaves i on the sentinel, so the method returns the index of the element
						// before it.
						break scan;
					}
						
					case 1: { // Account
					
						++fc[7];
						dp=7;
						
						if ( vrf ) {
							// Shared pattern for every case except Side: raise the counter for the
							// field's position, record that position, and with order checking on
							// report the field if it is not strictly later than the previous field
							// of the current entry or if no Side has opened an entry yet. Equal
							// positions count as out of order, so a field repeated within one
							// entry is reported on its second appearance.
							if ( dp1 >= dp || !fg ) {
			    			    // When the first element of the range is out of order, i-1 equals
			    			    // rs, so the previous tag reported is that of the count element.
			    			    fv.reportRepeatingGroup(de, "Account", d[i-1].tag);
							}	
							// dp1 moves to this field even after a report, so the next field is
							// compared with this one rather than with the last field that was in
							// order.
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 11: { // ClOrdID
					
						// Example with a declared count of 2 and tags 54, 37, 11, 54, 11, 37: the
						// first Side resets dp1 to 0, OrderID (1) and ClOrdID (3) rise in order,
						// the second Side resets dp1, ClOrdID sets dp1 to 3, and the final OrderID
						// at position 1 meets 3 >= 1 and is reported with 11 as the previous tag.
						// gc ends at 2, matching the count.
						++fc[3];
						dp=3;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "ClOrdID", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 12: { // Commission
					
						++fc[31];
						dp=31;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "Commission", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						// Order is checked before the value, so a misplaced field with a malformed
						// value produces both a repeating-group report and a format report.
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "Commission", "a float");
							fmtOk = false;
						}
						break;
					}
					
					case 13: { // CommType
					
						++fc[32];
						dp=32;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "CommType", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						// Allowed values are compared as exact strings, so padding or a different
						// letter case fails. The third argument of reportBounds is only message
						// text and has to be kept in step with the test by hand.
						if( vb ) {
							String CommTypeVal = de.getValue();
							if( !(CommTypeVal.equals("1") || CommTypeVal.equals("2") || CommTypeVal.equals("3")  || CommTypeVal.equals("4") 
							|| CommTypeVal.equals("5")  || CommTypeVal.equals("6")) ) {
								fv.reportBounds(de, "CommType", "1,2,3,4,5,6");
							}	
						}
							
						break;
					}
					
					case 18: { // ExecInst
					
						++fc[23];
						dp=23;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "ExecInst", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						// Reported through reportBounds, but unlike the listed-value checks this
						// test runs even when bounds checking is off.
						if( !fv.isMultipleCharValue(de) ) {
							fv.reportBounds(de, "ExecInst", "MultipleCharValue");
						}	
							
						break;
					}
					
					case 37: { // OrderID
					
						++fc[1];
						// Position 1 is the lowest after Side, so right after a Side (dp1 is 0)
						// OrderID passes; it is reported only when it repeats, follows a later
						// field in the same entry, or comes before the first Side.
						dp=1;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "OrderID", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 40: { // OrdType
					
						++fc[22];
						dp=22;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "OrdType", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( vb ) {
							String OrdTypeVal = de.getValue();
							// Only the exact single-character codes listed are accepted; the set
							// is not contiguous, since it continues from M at P, so a range-style
							// test would not be equivalent.
							if( !(OrdTypeVal.equals("1") || OrdTypeVal.equals("2") || OrdTypeVal.equals("3")  || OrdTypeVal.equals("4") 
							|| OrdTypeVal.equals("5")  || OrdTypeVal.equals("6") || OrdTypeVal.equals("7")  || OrdTypeVal.equals("8") 
							|| OrdTypeVal.equals("9")  || OrdTypeVal.equals("A") || OrdTypeVal.equals("B")  || OrdTypeVal.equals("C") 
							|| OrdTypeVal.equals("D")  || OrdTypeVal.equals("E") || OrdTypeVal.equals("F")  || OrdTypeVal.equals("G") 
							|| OrdTypeVal.equals("H")  || OrdTypeVal.equals("I") || OrdTypeVal.equals("J")  || OrdTypeVal.equals("K") 
							|| OrdTypeVal.equals("L")  || OrdTypeVal.equals("M") || OrdTypeVal.equals("P")  || OrdTypeVal.equals("Q")) ) {
								fv.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
							}	
						}
							
						break;
					}
					
					case 54: { // Side - group delimiter
					
						++fc[0];
						// Side owns position 0 and is the only field that never takes the order
						// check; it opens a new entry instead.
						dp=0;
							
						// Resetting dp1 to 0 lets any field start the new entry, since every other
						// position is at least 1; positions from the previous entry no longer
						// matter.
						dp1 = 0;
						// gc and fc[0] are raised together here and nowhere else, so after the
						// scan they hold the same number of Side entries.
						++gc;
						fg = true;
						
						// The Side value is checked against its code list only when bounds
						// checking is on, and an invalid value still opens a new entry.
						if( vb ) {
							String SideVal = de.getValue();
							if( !(SideVal.equals("1") || SideVal.equals("2") || SideVal.equals("3")  || SideVal.equals("4") 
								|| SideVal.equals("5")  || SideVal.equals("6") || SideVal.equals("7")  || SideVal.equals("8") 
								|| SideVal.equals("9")  || SideVal.equals("A") || SideVal.equals("B")  || SideVal.equals("C") 
								|| SideVal.equals("D")  || SideVal.equals("E") || SideVal.equals("F")  || SideVal.equals("G")) ) {
								fv.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
							}	
						}	
							
						break;
					}
					
					case 66: { // ListID
					
						++fc[5];
						dp=5;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "ListID", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 70: { // AllocID
					
						++fc[58];
						// Positions follow the expected field order, not tag numbers: AllocID, tag
						// 70, sits at 58 and so must come after ExchangeRule (tag 825, position
						// 54) within an entry.
						dp=58;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "AllocID", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 77: { // PositionEffect
					
						++fc[49];
						dp=49;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "PositionEffect", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( vb ) {
							String PositionEffectVal = de.getValue();
							if( !(PositionEffectVal.equals("C") || PositionEffectVal.equals("D") || PositionEffectVal.equals("F") 
							|| PositionEffectVal.equals("N") || PositionEffectVal.equals("O") || PositionEffectVal.equals("R")) ) {
								fv.reportBounds(de, "PositionEffect", "C,D,F,N,O,R");
							}	
						}	
							
						break;
					}
					
					case 78: { // NoAllocs
					
						++fc[59];
						dp=59;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "NoAllocs", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						// A nested count is first checked as an int and, with bounds on, as a
						// NumInGroup value. Only the int test sets fmtOk, so a count that is an
						// int but fails NumInGroup is still walked by the nested validator.
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "NoAllocs", "an int");
							fmtOk = false;
						} else if( vb && !fv.isNumInGroup(de) ) {
							fv.reportBounds(de, "NoAllocs", "NumInGroup");
						}
									
						// The nested validator starts just after the count and returns the index
						// of its last element, and the loop's ++i then resumes after the nested
						// group. Example: a count at index 20 whose entries end at 24 returns 24
						// and scanning resumes at 25. When the count is not an int, this switch
						// reads the nested entries itself, and the first one that is neither
						// handled here nor user-defined ends the Side group.
						if ( fmtOk )
							i = TradeCaptureReportAckSidesGAllocsGValidate.validate( fv, i+1, endFix);
						break;
					}
					
					case 81: { // ProcessCode
					
						++fc[10];
						dp=10;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "ProcessCode", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( vb ) {
							String ProcessCodeVal = de.getValue();
							if( !(ProcessCodeVal.equals("0") || ProcessCodeVal.equals("1") || ProcessCodeVal.equals("2") 
							|| ProcessCodeVal.equals("3") || ProcessCodeVal.equals("4") || ProcessCodeVal.equals("5") || ProcessCodeVal.equals("6")) ) {
								fv.reportBounds(de, "ProcessCode", "0,1,2,3,4,5,6");
							}	
						}
							
						break;
					}
					
					case 83: { // RptSeq
					
						++fc[66];
						// RptSeq has tag 83 but position 66, so within an entry it must follow
						// fields such as SideQty (62); if RptSeq comes first, dp1 is 66 when
						// SideQty arrives and SideQty is the field reported.
						dp=66;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "RptSeq", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "RptSeq", "an int");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 118: { // NetMoney
					
						++fc[45];
						dp=45;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "NetMoney", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "NetMoney", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 119: { // SettlCurrAmt
					
						++fc[46];
						dp=46;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SettlCurrAmt", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "SettlCurrAmt", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 136: { // NoMiscFees
					
						++fc[53];
						dp=53;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "NoMiscFees", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "NoMiscFees", "an int");
							fmtOk = false;
						} else if( vb && !fv.isNumInGroup(de) ) {
							fv.reportBounds(de, "NoMiscFees", "NumInGroup");
						}
									
						if ( fmtOk )
							i = TradeCaptureReportAckSidesGMiscFeesGValidate.validate( fv, i+1, endFix);
						break;
					}
					
					case 155: { // SettlCurrFxRate
					
						++fc[47];
						dp=47;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SettlCurrFxRate", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "SettlCurrFxRate", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 156: { // SettlCurrFxRateCalc
					
						++fc[48];
						dp=48;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SettlCurrFxRateCalc", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( vb ) {
							String SettlCurrFxRateCalcVal = de.getValue();
							if( !(SettlCurrFxRateCalcVal.equals("D") || SettlCurrFxRateCalcVal.equals("M")) ) {
								fv.reportBounds(de, "SettlCurrFxRateCalc", "D,M");
							}	
						}	
							
						break;
					}
					
					case 157: { // NumDaysInterest
					
						++fc[35];
						dp=35;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "NumDaysInterest", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "NumDaysInterest", "an int");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 158: { // AccruedInterestRate
					
						++fc[37];
						dp=37;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "AccruedInterestRate", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "AccruedInterestRate", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 159: { // AccruedInterestAmt
					
						++fc[38];
						dp=38;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "AccruedInterestAmt", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "AccruedInterestAmt", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 198: { // SecondaryOrderID
					
						++fc[2];
						dp=2;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SecondaryOrderID", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 230: { // ExDate
					
						++fc[36];
						dp=36;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "ExDate", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						// The date test runs regardless of vb and is reported as a bounds problem,
						// not a format problem, so fmtOk stays true.
						if( !fv.isLocalMktDate(de) ) {
							fv.reportBounds(de, "ExDate", "LocalMktDate");
						}	
							
						break;
					}
					
					case 232: { // NoStipulations
					
						++fc[52];
						dp=52;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "NoStipulations", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "NoStipulations", "an int");
							fmtOk = false;
						} else if( vb && !fv.isNumInGroup(de) ) {
							fv.reportBounds(de, "NoStipulations", "NumInGroup");
						}
									
						if ( fmtOk )
							i = StipulationsBStipulationsGValidate.validate( fv, i+1, endFix);
						break;
					}
					
					case 237: { // TotalTakedown
					
						++fc[44];
						dp=44;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "TotalTakedown", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "TotalTakedown", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 238: { // Concession
					
						++fc[43];
						dp=43;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "Concession", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "Concession", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 336: { // TradingSessionID
					
						++fc[25];
						dp=25;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "TradingSessionID", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( vb ) {
							String TradingSessionIDVal = de.getValue();
							if( !(TradingSessionIDVal.equals("1") || TradingSessionIDVal.equals("2") 
								|| TradingSessionIDVal.equals("3") || TradingSessionIDVal.equals("4") || TradingSessionIDVal.equals("5") || TradingSessionIDVal.equals("6")) ) {
								fv.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
							}	
						}
							
						break;
					}
					
					case 376: { // ComplianceID
					
						++fc[17];
						dp=17;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "ComplianceID", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 377: { // SolicitedFlag
					
						++fc[18];
						dp=18;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SolicitedFlag", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isBoolean(de) ) {
							fv.reportBounds(de, "SolicitedFlag", "Boolean");
						}	
							
						break;
					}
					
					case 430: { // NetGrossInd
					
						++fc[28];
						dp=28;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "NetGrossInd", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "NetGrossInd", "an int");
							fmtOk = false;
						} else if( vb ) {
							// getInt is reached only after isInt has accepted the value, so the
							// comparison below works on a parsed integer rather than raw text.
							int NetGrossIndVal=de.getInt();
							if( vb ) {
								if( !(NetGrossIndVal==1 || NetGrossIndVal==2) ) {
									fv.reportBounds(de, "NetGrossInd", "1,2");
								}	
							}	
						}	
							
						break;
					}
					
					case 453: { // NoPartyIDs
					
						++fc[6];
						dp=6;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "NoPartyIDs", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "NoPartyIDs", "an int");
							fmtOk = false;
						} else if( vb && !fv.isNumInGroup(de) ) {
							fv.reportBounds(de, "NoPartyIDs", "NumInGroup");
						}
									
						if ( fmtOk )
							i = PartiesBPartyIDsGValidate.validate( fv, i+1, endFix);
						break;
					}
					
					case 479: { // CommCurrency
					
						++fc[33];
						dp=33;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "CommCurrency", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 483: { // TransBkdTime
					
						++fc[24];
						dp=24;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "TransBkdTime", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						// Timestamp syntax is checked whatever vb says and reported as a bounds
						// problem.
						if( !fv.isUTCTimestamp(de) ) {
							fv.reportBounds(de, "TransBkdTime", "UTCTimestamp");
						}	
							
						break;
					}
					
					case 497: { // FundRenewWaiv
					
						++fc[34];
						dp=34;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "FundRenewWaiv", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( vb ) {
							String FundRenewWaivVal = de.getValue();
							if( !(FundRenewWaivVal.equals("N") || FundRenewWaivVal.equals("Y")) ) {
								fv.reportBounds(de, "FundRenewWaiv", "N,Y");
							}	
						}	
							
						break;
					}
					
					case 518: { // NoContAmts
					
						++fc[51];
						dp=51;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "NoContAmts", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "NoContAmts", "an int");
							fmtOk = false;
						} else if( vb && !fv.isNumInGroup(de) ) {
							fv.reportBounds(de, "NoContAmts", "NumInGroup");
						}
									
						if ( fmtOk )
							i = TradeCaptureReportAckSidesGContAmtsGValidate.validate( fv, i+1, endFix);
						break;
					}
					
					case 526: { // SecondaryClOrdID
					
						++fc[4];
						dp=4;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SecondaryClOrdID", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 528: { // OrderCapacity
					
						++fc[19];
						dp=19;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "OrderCapacity", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( vb ) {
							String OrderCapacityVal = de.getValue();
							if( !(OrderCapacityVal.equals("A") || OrderCapacityVal.equals("G") || OrderCapacityVal.equals("I") 
								|| OrderCapacityVal.equals("P") || OrderCapacityVal.equals("R") || OrderCapacityVal.equals("W")) ) {
								fv.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
							}	
						}
							
						break;
					}
					
					case 529: { // OrderRestrictions
					
						++fc[20];
						dp=20;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "OrderRestrictions", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isMultipleCharValue(de) ) {
							fv.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
						}	
							
						break;
					}
					
					case 575: { // OddLot
					
						++fc[11];
						dp=11;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "OddLot", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isBoolean(de) ) {
							fv.reportBounds(de, "OddLot", "Boolean");
						}	
							
						break;
					}
					
					case 576: { // NoClearingInstructions
					
						++fc[13];
						dp=13;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "NoClearingInstructions", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "NoClearingInstructions", "an int");
							fmtOk = false;
						} else if( vb && !fv.isNumInGroup(de) ) {
							fv.reportBounds(de, "NoClearingInstructions", "NumInGroup");
						}
									
						if ( fmtOk )
							i = TradeCaptureReportAckSidesGClearingInstructionsGValidate.validate( fv, i+1, endFix);
						break;
					}
					
					case 578: { // TradeInputSource
					
						++fc[14];
						dp=14;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "TradeInputSource", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 579: { // TradeInputDevice
					
						++fc[15];
						dp=15;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "TradeInputDevice", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 581: { // AccountType
					
						++fc[9];
						dp=9;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "AccountType", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "AccountType", "an int");
							fmtOk = false;
						} else if( vb ) {
							int AccountTypeVal=de.getInt();
							if( vb ) {
								// Compared as integers, so the accepted set is 1 to 4 and 6 to 8,
								// and 5 is rejected.
								if( !(AccountTypeVal==1 || AccountTypeVal==2 || AccountTypeVal==3 || AccountTypeVal==4 || AccountTypeVal==6 || AccountTypeVal==7 || AccountTypeVal==8) ) {
									fv.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
								}	
							}	
						}	
							
						break;
					}
					
					case 582: { // CustOrderCapacity
					
						++fc[21];
						dp=21;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "CustOrderCapacity", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "CustOrderCapacity", "an int");
							fmtOk = false;
						} else if( vb ) {
							int CustOrderCapacityVal=de.getInt();
							if( vb ) {
								if( !(CustOrderCapacityVal==1 || CustOrderCapacityVal==2 || CustOrderCapacityVal==3 || CustOrderCapacityVal==4) ) {
									fv.reportBounds(de, "CustOrderCapacity", "1,2,3,4");
								}	
							}	
						}	
							
						break;
					}
					
					case 591: { // PreallocMethod
					
						++fc[57];
						dp=57;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "PreallocMethod", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( vb ) {
							String PreallocMethodVal = de.getValue();
							if( !(PreallocMethodVal.equals("0") || PreallocMethodVal.equals("1")) ) {
								fv.reportBounds(de, "PreallocMethod", "0,1");
							}	
						}
							
						break;
					}
					
					case 625: { // TradingSessionSubID
					
						++fc[26];
						dp=26;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "TradingSessionSubID", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( vb ) {
							String TradingSessionSubIDVal = de.getValue();
							if( !(TradingSessionSubIDVal.equals("1") || TradingSessionSubIDVal.equals("2") || TradingSessionSubIDVal.equals("3") 
							|| TradingSessionSubIDVal.equals("4") || TradingSessionSubIDVal.equals("5") || TradingSessionSubIDVal.equals("6") || TradingSessionSubIDVal.equals("7")) ) {
								fv.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
							}	
						}	
							
						break;
					}
					
					case 660: { // AcctIDSource
					
						++fc[8];
						dp=8;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "AcctIDSource", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "AcctIDSource", "an int");
							fmtOk = false;
						} else if( vb ) {
							int AcctIDSourceVal=de.getInt();
							if( vb ) {
								// 99 is accepted along with 1 to 5; any other integer is reported
								// with the listed text.
								if( !(AcctIDSourceVal==1 || AcctIDSourceVal==2 || AcctIDSourceVal==3 || AcctIDSourceVal==4 || AcctIDSourceVal==5 || AcctIDSourceVal==99) ) {
									fv.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
								}	
							}	
						}	
							
						break;
					}
					
					case 738: { // InterestAtMaturity
					
						++fc[39];
						dp=39;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "InterestAtMaturity", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "InterestAtMaturity", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 752: { // SideMultiLegReportingType
					
						++fc[50];
						dp=50;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SideMultiLegReportingType", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "SideMultiLegReportingType", "an int");
							fmtOk = false;
						} else if( vb ) {
							int SideMultiLegReportingTypeVal=de.getInt();
							if( vb ) {
								if( !(SideMultiLegReportingTypeVal==1 || SideMultiLegReportingTypeVal==2 || SideMultiLegReportingTypeVal==3) ) {
									fv.reportBounds(de, "SideMultiLegReportingType", "1,2,3");
								}	
							}	
						}	
							
						break;
					}
					
					case 821: { // OrderInputDevice
					
						++fc[16];
						dp=16;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "OrderInputDevice", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 825: { // ExchangeRule
					
						++fc[54];
						dp=54;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "ExchangeRule", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 826: { // TradeAllocIndicator
					
						++fc[56];
						dp=56;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "TradeAllocIndicator", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "TradeAllocIndicator", "an int");
							fmtOk = false;
						} else if( vb ) {
							int TradeAllocIndicatorVal=de.getInt();
							if( vb ) {
								// Zero is an accepted value here, unlike in most of the integer
								// lists above.
								if( !(TradeAllocIndicatorVal==0 || TradeAllocIndicatorVal==1 || TradeAllocIndicatorVal==2 || TradeAllocIndicatorVal==3 
								|| TradeAllocIndicatorVal==4 || TradeAllocIndicatorVal==5) ) {
									fv.reportBounds(de, "TradeAllocIndicator", "0,1,2,3,4,5");
								}	
							}	
						}	
							
						break;
					}
					
					case 920: { // EndAccruedInterestAmt
					
						++fc[40];
						dp=40;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "EndAccruedInterestAmt", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "EndAccruedInterestAmt", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 921: { // StartCash
					
						++fc[41];
						dp=41;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "StartCash", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "StartCash", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 922: { // EndCash
					
						++fc[42];
						dp=42;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "EndCash", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "EndCash", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 943: { // TimeBracket
					
						++fc[27];
						dp=27;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "TimeBracket", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 1005: { // SideTradeReportID
					
						// Positions 63 to 65 take identifiers with no value check, so only the
						// counter and the order check apply.
						++fc[63];
						dp=63;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SideTradeReportID", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 1006: { // SideFillStationCd
					
						++fc[64];
						dp=64;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SideFillStationCd", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 1007: { // SideReasonCd
					
						++fc[65];
						dp=65;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SideReasonCd", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 1008: { // SideTrdSubTyp
					
						++fc[67];
						dp=67;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SideTrdSubTyp", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "SideTrdSubTyp", "an int");
							fmtOk = false;
						} else if( vb ) {
							int SideTrdSubTypVal=de.getInt();
							if( vb ) {
								// Accepts every integer from 0 to 10 inclusive. Because it is
								// written as a list, a new code must be added both to the test and
								// to the message text.
								if( !(SideTrdSubTypVal==0 || SideTrdSubTypVal==1 || SideTrdSubTypVal==2 || SideTrdSubTypVal==3 || SideTrdSubTypVal==4 || SideTrdSubTypVal==5 
								|| SideTrdSubTypVal==6 || SideTrdSubTypVal==7 || SideTrdSubTypVal==8 || SideTrdSubTypVal==9 || SideTrdSubTypVal==10) ) {
									fv.reportBounds(de, "SideTrdSubTyp", "0,1,2,3,4,5,6,7,8,9,10");
								}	
							}	
						}	
							
						break;
					}
					
					case 1009: { // SideQty
					
						++fc[62];
						dp=62;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SideQty", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						// SideQty gets only the int format test; no range or sign is checked here.
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "SideQty", "an int");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 1016: { // NoSideTrdRegTS
					
						// Position 68 is the last slot of fc, so NoSideTrdRegTS is expected as the
						// final field of an entry, and any handled field after it in the same
						// entry, other than Side, is reported.
						++fc[68];
						dp=68;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "NoSideTrdRegTS", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "NoSideTrdRegTS", "an int");
							fmtOk = false;
						} else if( vb && !fv.isNumInGroup(de) ) {
							fv.reportBounds(de, "NoSideTrdRegTS", "NumInGroup");
						}
									
						// As with the other nested counts, i becomes the last index consumed by
						// the nested walk.
						if ( fmtOk )
							i = SideTrdRegTSBSideTrdRegTSGValidate.validate( fv, i+1, endFix);
						break;
					}
					
					case 1057: { // AggressorIndicator
					
						++fc[61];
						dp=61;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "AggressorIndicator", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						// The Boolean test runs regardless of vb, as for OddLot and SolicitedFlag.
						if( !fv.isBoolean(de) ) {
							fv.reportBounds(de, "AggressorIndicator", "Boolean");
						}	
							
						break;
					}
					
					case 1072: { // SideGrossTradeAmt
					
						++fc[60];
						dp=60;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SideGrossTradeAmt", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isFloat(de) ) {
							fv.reportFormat(de, "SideGrossTradeAmt", "a float");
							fmtOk = false;
						}	
							
						break;
					}
					
					case 1093: { // LotType
					
						++fc[12];
						dp=12;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "LotType", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( vb ) {
							String LotTypeVal = de.getValue();
							// LotType is compared as a string even though its codes are digits, so
							// it is never run through isInt.
							if( !(LotTypeVal.equals("1") || LotTypeVal.equals("2") || LotTypeVal.equals("3")) ) {
								fv.reportBounds(de, "LotType", "1,2,3");
							}	
						}
							
						break;
					}
					
					case 1154: { // SideCurrency
					
						++fc[29];
						dp=29;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SideCurrency", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 1155: { // SideSettlCurrency
					
						++fc[30];
						dp=30;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "SideSettlCurrency", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						break;
					}
					
					case 1158: { // NoSettlDetails
					
						++fc[55];
						dp=55;
						
						if ( vrf ) {
							if ( dp1 >= dp || !fg ) {
			    			    fv.reportRepeatingGroup(de, "NoSettlDetails", d[i-1].tag);
							}	
							dp1 = dp;   // use dp for relative order checking
						}
						if( !fv.isInt(de) ) {
							fv.reportFormat(de, "NoSettlDetails", "an int");
							fmtOk = false;
						} else if( vb && !fv.isNumInGroup(de) ) {
							fv.reportBounds(de, "NoSettlDetails", "NumInGroup");
						}
									
						if ( fmtOk )
							i = TradeCaptureReportAckSidesGSettlDetailsGValidate.validate( fv, i+1, endFix);
						break;
					}
					
					default: {
						// stop at the end of the range or at a tag that does not belong to this group
						if (i >= endFix || !s_fpp.isUserDefinedField(tg)) {
							break scan;
						}
						// Falling through to ++i steps past the user-defined element.
						break;
					}
					
				}

			}
			   
			// fc[0] and gc always match, so this check and the next fire on the same shortfall; the
			// required-field report is made only with vr on, while the count report is always
			// made. Example: a declared count of 2 with one Side gives reportRequired for tag 54
			// and a count report of 2 expected, 1 found.
			if ( vr && fc[0] < grpCnt ) {  // VALIDATE REQUIRED
				fv.reportRequired(54, "Side");
			}
			if( gc != grpCnt ) {
				// Passes the count element itself so the report can point at it, together with the
				// declared and found numbers.
				fv.reportRepeatingGroupCount(d[rs],grpCnt,gc);
			}	

			// i is on the element that stopped the scan, which does not belong to the group.
			// Example: entries occupying indices 10 to 15 with a foreign tag at 16 end with i at
			// 16 and return 15, so the caller's increment resumes at 16.
			return i - 1;
			
		} 

  }
