/*
 * Validates one repeating group of underlying instruments in a parsed FIX 5.0 SP2 message,
 * checking each field's place in its instance, its format and its allowed values, and reporting
 * every problem to the FixFieldValidator passed in. The single static method walks the shared
 * DataElement array forward from the first entry after the group's count field and dispatches on
 * each tag. Tag 311 opens a new instance; every other known tag carries a fixed position number
 * that must rise strictly within an instance. Three nested count fields hand the cursor to
 * sub-group validators, which return the index of their last field so the walk resumes just after
 * it. When the walk stops, the number of instances seen is compared with the declared count, and
 * the index of the group's last field goes back to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: the only shared value is the static protocol processor, and each call
 * keeps its cursor, counters and order bookkeeping in locals of validate.
 */
public class SecurityListRequestUnderlyingsGValidate
{
	/**
	 * Looked up once, when the class initializes, under the protocol name FIX_50SP2. It is
	 * consulted only in the default branch, to decide whether a tag not listed in the switch may
	 * stay inside the group as a user-defined field.
	 */
	private static final FIXProtocolProcessor s_fpp=(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Precondition: start indexes the first field after the group's count field, so
	 * fields[start-1] must hold the declared number of instances and start must be at least 1. end
	 * limits only how far user-defined fields are absorbed and is passed on to nested validators.
	 * Returns the index of the last field treated as part of the group, one before the field that
	 * stopped the walk, so a caller's own i++ lands on the next unread field.
	 */
	public static int validate(FixFieldValidator fldVld, int start, int end)
	{
		// The validation flags are copied into locals once, so changing them on fldVld while this
		// call runs has no effect on it.
		FIXParserData pd=fldVld.pd;
		boolean isValidateBounds=fldVld.isValidateBounds;
		boolean isValidateRequired=fldVld.isValidateRequired;
		boolean isValidateCalculatedValues=fldVld.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder=fldVld.isValidateRepeatingFieldOrder;
		
		// i is the cursor into fields. It only moves forward, either through the i++ at the bottom
		// of the loop or by jumping to the index a nested group validator returns.
		int i=start;
		// previousFieldNum holds the position number of the field just handled (0 for the
		// delimiter). lastDelimiterFieldNum holds the highest position accepted so far in the
		// current instance; every ordered field updates it, not only the delimiter.
		int previousFieldNum=0;
		int lastDelimiterFieldNum=0;
		// Stays false until the first tag 311 is seen, so any known field that appears before it
		// fails the order check and is reported.
		boolean foundDelimiter=false;
		// One slot for each position number, 0 for the delimiter through 71 for
		// UnderlyingPutOrCall. Each case increments the slot that matches its own position, so
		// adding a field with a position above 71 would also need a larger array.
		int[] fieldCounters=new int[72];
		int numInGroupFldCtr=0;
		DataElement[] fields=pd.getData();
		DataElement currentField;
		boolean isCurrentFieldOK;
		
		// Working variable for tests of allowed values of fields:
		int iTemp;
		
		// The declared instance count is read from the field just before start; it is compared
		// with the number of 311 tags once the walk ends.
		numInGroupFldCtr=fields[start-1].getInt();
		previousFieldNum=0;
		lastDelimiterFieldNum=0;
		foundDelimiter=false;
		// Counts delimiter tags only, so it equals the number of instances actually present,
		// however many fields each one holds.
		int numDelimiter=0;  // Count of the number of delimiters for this group that we've found
		
	// The label lets break FIELD_SWITCH leave the while loop from inside the switch; a plain break
	// only leaves the switch and falls through to i++.
	FIELD_SWITCH:
		while (true)
		{
			// The loop does not test i against end at this point. The walk ends only on a tag-0
			// element, or on a tag that is neither listed here nor accepted as user-defined while
			// i is below end.
			currentField=fields[i];
			switch (currentField.tag)
			{
			// Tag 0 ends the group without advancing i, so the value returned is the last real
			// field before it.
			case 0:
				break FIELD_SWITCH;
			
			// Position 3: it must follow UnderlyingSecurityID (position 2) inside an instance,
			// even though the switch lists it first. For example 311, 309, 305 passes (0, then
			// 2>0, then 3>2), while 311, 305, 309 reports on 309 because 2 is not above 3.
			case 305: // UnderlyingSecurityIDSource
				{
				++fieldCounters[3];
				previousFieldNum=3;
				if (isValidateRepeatingFieldOrder)
				{
					// A field is in order only if an instance has begun and its position is
					// strictly above the last accepted one. A repeat of the same tag inside one
					// instance (3 after 3) is therefore reported, just like a backward step.
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingSecurityIDSource", fields[i-1].tag);
					// The position is recorded even when the field was just reported, so later
					// fields are measured against it. After 311, 305, 309, 307 the 309 is reported
					// (2 is not above 3) and then 307 (47) is compared with 2 and passes.
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				// The allowed-value list is checked only when bounds validation is on. The
				// comparison is exact and case-sensitive, so "a" is reported where "A" passes, and
				// a value that fails is reported once with the full list.
				if (isValidateBounds)
				{
					String v=currentField.getValue();
					if (!v.equals("1") && !v.equals("2") && !v.equals("3") && !v.equals("4") && !v.equals("5") && !v.equals("6") && !v.equals("7") && !v.equals("8") && !v.equals("9") && !v.equals("A") && !v.equals("B") && !v.equals("C") && !v.equals("D") && !v.equals("E") && !v.equals("F") && !v.equals("G") && !v.equals("H") && !v.equals("I") && !v.equals("J") && !v.equals("K") && !v.equals("L") && !v.equals("M"))
						fldVld.reportBounds(currentField, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}

			}
			break;
			
			
			// Position 44, between UnderlyingSecurityExchange (43) and EncodedUnderlyingIssuerLen
			// (45). No value test applies here, so only its place in the instance is checked.
			case 306: // UnderlyingIssuer
				{
				++fieldCounters[44];
				previousFieldNum=44;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingIssuer", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 47, after EncodedUnderlyingIssuer (46) and before
			// EncodedUnderlyingSecurityDescLen (48); only its order is validated.
			case 307: // UnderlyingSecurityDesc
				{
				++fieldCounters[47];
				previousFieldNum=47;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingSecurityDesc", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 43, so it must follow UnderlyingCouponRate (42) and precede
			// UnderlyingIssuer (44) within an instance.
			case 308: // UnderlyingSecurityExchange
				{
				++fieldCounters[43];
				previousFieldNum=43;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingSecurityExchange", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 2, directly after UnderlyingSymbolSfx (1). It has no value test, but its
			// position governs the check on UnderlyingSecurityIDSource.
			case 309: // UnderlyingSecurityID
				{
				++fieldCounters[2];
				previousFieldNum=2;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingSecurityID", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 7, after UnderlyingCFICode (6) and before UnderlyingSecuritySubType (8).
			case 310: // UnderlyingSecurityType
				{
				++fieldCounters[7];
				previousFieldNum=7;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingSecurityType", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				// Exact string comparison against the whole list whenever bounds validation is on;
				// for example "CORP" passes while "corp" or "CORP " is reported once with the full
				// list.
				if (isValidateBounds)
				{
					String v=currentField.getValue();
					if (!v.equals("?") && !v.equals("ABS") && !v.equals("AMENDED") && !v.equals("AN") && !v.equals("BA") && !v.equals("BDN") && !v.equals("BN") && !v.equals("BOX") && !v.equals("BRADY") && !v.equals("BRIDGE") && !v.equals("BUYSELL") && !v.equals("CAMM") && !v.equals("CAN") && !v.equals("CASH") && !v.equals("CB") && !v.equals("CD") && !v.equals("CDS") && !v.equals("CL") && !v.equals("CMB") && !v.equals("CMBS") && !v.equals("CMO") && !v.equals("COFO") && !v.equals("COFP") && !v.equals("CORP") && !v.equals("CP") && !v.equals("CPP") && !v.equals("CS") && !v.equals("CTB") && !v.equals("DEFLTED") && !v.equals("DINP") && !v.equals("DN") && !v.equals("DUAL") && !v.equals("EUCD") && !v.equals("EUCORP") && !v.equals("EUCP") && !v.equals("EUFRN") && !v.equals("EUSOV") && !v.equals("EUSUPRA") && !v.equals("FAC") && !v.equals("FADN") && !v.equals("FOR") && !v.equals("FORWARD") && !v.equals("FRN") && !v.equals("FUT") && !v.equals("FXFWD") && !v.equals("FXNDF") && !v.equals("FXSPOT") && !v.equals("FXSWAP") && !v.equals("GO") && !v.equals("IET") && !v.equals("IRS") && !v.equals("LOFC") && !v.equals("LQN") && !v.equals("MATURED") && !v.equals("MBS") && !v.equals("MF") && !v.equals("MIO") && !v.equals("MLEG") && !v.equals("MPO") && !v.equals("MPP") && !v.equals("MPT") && !v.equals("MT") && !v.equals("MTN") && !v.equals("NONE") && !v.equals("ONITE") && !v.equals("OOC") && !v.equals("OOF") && !v.equals("OOP") && !v.equals("OPT") && !v.equals("PEF") && !v.equals("PFAND") && !v.equals("PN") && !v.equals("PROV") && !v.equals("PS") && !v.equals("PZFJ") && !v.equals("RAN") && !v.equals("REPLACD") && !v.equals("REPO") && !v.equals("RETIRED") && !v.equals("REV") && !v.equals("RVLV") && !v.equals("RVLVTRM") && !v.equals("SECLOAN") && !v.equals("SECPLEDGE") && !v.equals("SLQN") && !v.equals("SPCLA") && !v.equals("SPCLO") && !v.equals("SPCLT") && !v.equals("STN") && !v.equals("STRUCT") && !v.equals("SUPRA") && !v.equals("SWING") && !v.equals("TAN") && !v.equals("TAXA") && !v.equals("TB") && !v.equals("TBA") && !v.equals("TBILL") && !v.equals("TBOND") && !v.equals("TCAL") && !v.equals("TD") && !v.equals("TECP") && !v.equals("TERM") && !v.equals("TINT") && !v.equals("TIPS") && !v.equals("TLQN") && !v.equals("TMCP") && !v.equals("TNOTE") && !v.equals("TPRN") && !v.equals("TRAN") && !v.equals("UST") && !v.equals("USTB") && !v.equals("VRDN") && !v.equals("WAR") && !v.equals("WITHDRN") && !v.equals("XCN") && !v.equals("XLINKD") && !v.equals("YANK") && !v.equals("YCD"))
						fldVld.reportBounds(currentField, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}

			}
			break;
			
			
			// Position 8; only its place between UnderlyingSecurityType (7) and
			// UnderlyingMaturityMonthYear (9) is checked.
			case 763: // UnderlyingSecuritySubType
				{
				++fieldCounters[8];
				previousFieldNum=8;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingSecuritySubType", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 9. Its value test follows the order check and does not depend on
			// isValidateBounds.
			case 313: // UnderlyingMaturityMonthYear
				{
				++fieldCounters[9];
				previousFieldNum=9;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingMaturityMonthYear", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				// The MonthYear test runs whether or not bounds validation is on, and a failure is
				// reported through reportBounds rather than reportFormat.
				if (!fldVld.isMonthYear(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportBounds(currentField, "UnderlyingMaturityMonthYear", "MonthYear");
				}

			}
			break;
			
			
			// Position 10, following UnderlyingMaturityMonthYear (9) and preceding
			// UnderlyingMaturityTime (11).
			case 542: // UnderlyingMaturityDate
				{
				++fieldCounters[10];
				previousFieldNum=10;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingMaturityDate", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				// The LocalMktDate test is applied unconditionally, like the MonthYear test, and
				// is reported as a bounds problem.
				if (!fldVld.isLocalMktDate(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportBounds(currentField, "UnderlyingMaturityDate", "LocalMktDate");
				}

			}
			break;
			
			
			// Position 11; the last of the three maturity fields, all of which must appear in
			// ascending order 9, 10, 11 when present.
			case 1213: // UnderlyingMaturityTime
				{
				++fieldCounters[11];
				previousFieldNum=11;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingMaturityTime", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				// The TZTimeOnly test also runs regardless of isValidateBounds and reports through
				// reportBounds.
				if (!fldVld.isTZTimeOnly(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportBounds(currentField, "UnderlyingMaturityTime", "TZTimeOnly");
				}

			}
			break;
			
			
			// Position 26, before UnderlyingStateOrProvinceOfIssue (27) and
			// UnderlyingLocaleOfIssue (28); the three issue-location fields carry no value tests.
			case 592: // UnderlyingCountryOfIssue
				{
				++fieldCounters[26];
				previousFieldNum=26;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCountryOfIssue", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 27; only its order relative to positions 26 and 28 is validated.
			case 593: // UnderlyingStateOrProvinceOfIssue
				{
				++fieldCounters[27];
				previousFieldNum=27;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingStateOrProvinceOfIssue", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 28, followed in the ordering by UnderlyingRedemptionDate (29).
			case 594: // UnderlyingLocaleOfIssue
				{
				++fieldCounters[28];
				previousFieldNum=28;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingLocaleOfIssue", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 19, after UnderlyingDetachmentPoint (18); its date test is unconditional,
			// like the other date fields here.
			case 242: // UnderlyingIssueDate
				{
				++fieldCounters[19];
				previousFieldNum=19;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingIssueDate", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isLocalMktDate(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportBounds(currentField, "UnderlyingIssueDate", "LocalMktDate");
				}

			}
			break;
			
			
			// Position 20. Only the integer format is checked; there is no list of allowed values
			// for it.
			case 243: // UnderlyingRepoCollateralSecurityType
				{
				++fieldCounters[20];
				previousFieldNum=20;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingRepoCollateralSecurityType", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				// Format tests like this one run regardless of isValidateBounds and report through
				// reportFormat, unlike the date tests, which report through reportBounds.
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingRepoCollateralSecurityType", "an int");
				}

			}
			break;
			
			
			// Position 23, after UnderlyingRepurchaseRate (22); the value must parse as a float.
			case 246: // UnderlyingFactor
				{
				++fieldCounters[23];
				previousFieldNum=23;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingFactor", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingFactor", "a float");
				}

			}
			break;
			
			
			// Position 24, with no value test; it sits between UnderlyingFactor (23) and
			// UnderlyingInstrRegistry (25).
			case 256: // UnderlyingCreditRating
				{
				++fieldCounters[24];
				previousFieldNum=24;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCreditRating", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 25, directly before UnderlyingCountryOfIssue (26).
			case 595: // UnderlyingInstrRegistry
				{
				++fieldCounters[25];
				previousFieldNum=25;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingInstrRegistry", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 42, after UnderlyingExerciseStyle (41) and before
			// UnderlyingSecurityExchange (43), far from the other coupon field, which is at 12.
			case 435: // UnderlyingCouponRate
				{
				++fieldCounters[42];
				previousFieldNum=42;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCouponRate", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingCouponRate", "a float");
				}

			}
			break;
			
			
			// Position 12, right after UnderlyingMaturityTime (11), so it comes well before
			// UnderlyingCouponRate (42) in a well-ordered instance.
			case 241: // UnderlyingCouponPaymentDate
				{
				++fieldCounters[12];
				previousFieldNum=12;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCouponPaymentDate", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isLocalMktDate(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportBounds(currentField, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}

			}
			break;
			
			
			// Position 13. Its value must be one of four exact two-letter codes when bounds
			// validation is on.
			case 1453: // UnderlyingRestructuringType
				{
				++fieldCounters[13];
				previousFieldNum=13;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingRestructuringType", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				if (isValidateBounds)
				{
					String v=currentField.getValue();
					if (!v.equals("FR") && !v.equals("MM") && !v.equals("MR") && !v.equals("XR"))
						fldVld.reportBounds(currentField, "UnderlyingRestructuringType", "FR,MM,MR,XR");
				}

			}
			break;
			
			
			// Position 14, following UnderlyingRestructuringType (13); the three allowed codes are
			// compared case-sensitively.
			case 1454: // UnderlyingSeniority
				{
				++fieldCounters[14];
				previousFieldNum=14;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingSeniority", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				if (isValidateBounds)
				{
					String v=currentField.getValue();
					if (!v.equals("SB") && !v.equals("SD") && !v.equals("SR"))
						fldVld.reportBounds(currentField, "UnderlyingSeniority", "SB,SD,SR");
				}

			}
			break;
			
			
			// Position 32, so it must come after UnderlyingStrikeCurrency (31), although the
			// switch lists it first.
			case 317: // UnderlyingOptAttribute
				{
				++fieldCounters[32];
				previousFieldNum=32;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingOptAttribute", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 31, after UnderlyingStrikePrice (30) and before UnderlyingOptAttribute
			// (32).
			case 941: // UnderlyingStrikeCurrency
				{
				++fieldCounters[31];
				previousFieldNum=31;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingStrikeCurrency", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 33; the value must parse as a float, with no range check.
			case 436: // UnderlyingContractMultiplier
				{
				++fieldCounters[33];
				previousFieldNum=33;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingContractMultiplier", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingContractMultiplier", "a float");
				}

			}
			break;
			
			
			// Position 34. The integer test comes first, and the range test below is reached only
			// when it passed.
			case 1437: // UnderlyingContractMultiplierUnit
				{
				++fieldCounters[34];
				previousFieldNum=34;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingContractMultiplierUnit", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				// A non-numeric value gets one format report and no bounds report. With bounds on,
				// "3" parses as an int but lies outside 0..2 and is reported as a bounds error.
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingContractMultiplierUnit", "an int");
				}
				else
				if (isValidateBounds)
				{
					// Always true on this path, since the enclosing else follows a successful
					// isInt.
					if (isCurrentFieldOK)
					{
						iTemp=currentField.getInt();
						if (iTemp!=0 && iTemp!=1 && iTemp!=2)
						{
							isCurrentFieldOK=false;
							fldVld.reportBounds(currentField, "UnderlyingContractMultiplierUnit", "0,1,2");
						}
					}
				}

			}
			break;
			
			
			// Position 35, with the same int-then-range pattern; "5" is reported, "4" passes.
			case 1441: // UnderlyingFlowScheduleType
				{
				++fieldCounters[35];
				previousFieldNum=35;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingFlowScheduleType", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingFlowScheduleType", "an int");
				}
				else
				if (isValidateBounds)
				{
					if (isCurrentFieldOK)
					{
						iTemp=currentField.getInt();
						if (iTemp!=0 && iTemp!=1 && iTemp!=2 && iTemp!=3 && iTemp!=4)
						{
							isCurrentFieldOK=false;
							fldVld.reportBounds(currentField, "UnderlyingFlowScheduleType", "0,1,2,3,4");
						}
					}
				}

			}
			break;
			
			
			// Position 36. The same thirteen unit codes are accepted for
			// UnderlyingPriceUnitOfMeasure at position 38.
			case 998: // UnderlyingUnitOfMeasure
				{
				++fieldCounters[36];
				previousFieldNum=36;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingUnitOfMeasure", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				if (isValidateBounds)
				{
					String v=currentField.getValue();
					if (!v.equals("Alw") && !v.equals("Bbl") && !v.equals("Bcf") && !v.equals("Bu") && !v.equals("Gal") && !v.equals("MMBtu") && !v.equals("MMbbl") && !v.equals("MWh") && !v.equals("USD") && !v.equals("lbs") && !v.equals("oz_tr") && !v.equals("t") && !v.equals("tn"))
						fldVld.reportBounds(currentField, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}

			}
			break;
			
			
			// Position 37, between the two unit-of-measure fields (36 and 38); it must parse as a
			// float.
			case 1423: // UnderlyingUnitOfMeasureQty
				{
				++fieldCounters[37];
				previousFieldNum=37;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingUnitOfMeasureQty", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingUnitOfMeasureQty", "a float");
				}

			}
			break;
			
			
			// Position 38; its allowed list is identical to that of position 36, so both must be
			// kept in step if either changes.
			case 1424: // UnderlyingPriceUnitOfMeasure
				{
				++fieldCounters[38];
				previousFieldNum=38;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingPriceUnitOfMeasure", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				if (isValidateBounds)
				{
					String v=currentField.getValue();
					if (!v.equals("Alw") && !v.equals("Bbl") && !v.equals("Bcf") && !v.equals("Bu") && !v.equals("Gal") && !v.equals("MMBtu") && !v.equals("MMbbl") && !v.equals("MWh") && !v.equals("USD") && !v.equals("lbs") && !v.equals("oz_tr") && !v.equals("t") && !v.equals("tn"))
						fldVld.reportBounds(currentField, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}

			}
			break;
			
			
			// Position 39, after UnderlyingPriceUnitOfMeasure (38) and before UnderlyingTimeUnit
			// (40).
			case 1425: // UnderlyingPriceUnitOfMeasureQty
				{
				++fieldCounters[39];
				previousFieldNum=39;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingPriceUnitOfMeasureQty", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingPriceUnitOfMeasureQty", "a float");
				}

			}
			break;
			
			
			// Position 40; codes such as "Min" and "Mo" are matched exactly, so "MIN" is reported.
			case 1000: // UnderlyingTimeUnit
				{
				++fieldCounters[40];
				previousFieldNum=40;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingTimeUnit", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				if (isValidateBounds)
				{
					String v=currentField.getValue();
					if (!v.equals("D") && !v.equals("H") && !v.equals("Min") && !v.equals("Mo") && !v.equals("S") && !v.equals("Wk") && !v.equals("Yr"))
						fldVld.reportBounds(currentField, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}

			}
			break;
			
			
			// Position 41. It uses the same int-then-range pattern as position 34, allowing 0, 1
			// and 2.
			case 1419: // UnderlyingExerciseStyle
				{
				++fieldCounters[41];
				previousFieldNum=41;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingExerciseStyle", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingExerciseStyle", "an int");
				}
				else
				if (isValidateBounds)
				{
					if (isCurrentFieldOK)
					{
						iTemp=currentField.getInt();
						if (iTemp!=0 && iTemp!=1 && iTemp!=2)
						{
							isCurrentFieldOK=false;
							fldVld.reportBounds(currentField, "UnderlyingExerciseStyle", "0,1,2");
						}
					}
				}

			}
			break;
			
			
			// Position 5, after NoUnderlyingSecurityAltID (4); any nested alternate-ID fields have
			// already been consumed by the time this tag is reached.
			case 462: // UnderlyingProduct
				{
				++fieldCounters[5];
				previousFieldNum=5;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingProduct", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingProduct", "an int");
				}
				else
				if (isValidateBounds)
				{
					// Both this test and isCurrentFieldOK are true on this path, so the outcome
					// matches the other int-range cases: "14" is reported, "13" passes.
					if (isValidateBounds)
					{
						iTemp=currentField.getInt();
						if (iTemp!=1 && iTemp!=2 && iTemp!=3 && iTemp!=4 && iTemp!=5 && iTemp!=6 && iTemp!=7 && iTemp!=8 && iTemp!=9 && iTemp!=10 && iTemp!=11 && iTemp!=12 && iTemp!=13)
						{
							isCurrentFieldOK=false;
							fldVld.reportBounds(currentField, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}

			}
			break;
			
			
			// Position 6, between UnderlyingProduct (5) and UnderlyingSecurityType (7); it carries
			// no value test.
			case 463: // UnderlyingCFICode
				{
				++fieldCounters[6];
				previousFieldNum=6;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCFICode", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 29, following UnderlyingLocaleOfIssue (28); its LocalMktDate test runs
			// unconditionally.
			case 247: // UnderlyingRedemptionDate
				{
				++fieldCounters[29];
				previousFieldNum=29;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingRedemptionDate", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isLocalMktDate(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportBounds(currentField, "UnderlyingRedemptionDate", "LocalMktDate");
				}

			}
			break;
			
			
			// Position 21. It must parse as an int; no range is enforced.
			case 244: // UnderlyingRepurchaseTerm
				{
				++fieldCounters[21];
				previousFieldNum=21;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingRepurchaseTerm", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingRepurchaseTerm", "an int");
				}

			}
			break;
			
			
			// Position 22, between UnderlyingRepurchaseTerm (21) and UnderlyingFactor (23); it
			// must parse as a float.
			case 245: // UnderlyingRepurchaseRate
				{
				++fieldCounters[22];
				previousFieldNum=22;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingRepurchaseRate", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingRepurchaseRate", "a float");
				}

			}
			break;
			
			
			// Position 1, the lowest, so when present it must be the first field after the
			// delimiter.
			case 312: // UnderlyingSymbolSfx
				{
				++fieldCounters[1];
				previousFieldNum=1;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingSymbolSfx", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				// Only the exact codes "CD" and "WI" pass when bounds validation is on.
				if (isValidateBounds)
				{
					String v=currentField.getValue();
					if (!v.equals("CD") && !v.equals("WI"))
						fldVld.reportBounds(currentField, "UnderlyingSymbolSfx", "CD,WI");
				}

			}
			break;
			
			
			// Position 4. It is the count field of a nested group, whose members are validated by
			// a separate validator instead of this switch.
			case 457: // NoUnderlyingSecurityAltID
				{
				++fieldCounters[4];
				previousFieldNum=4;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "NoUnderlyingSecurityAltID", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				// isCurrentFieldOK becomes false only when the count fails isInt; a NumInGroup
				// failure below is reported but leaves it true, so the nested group is still
				// walked.
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "NoUnderlyingSecurityAltID", "an int");
				}
				else
				if (isValidateBounds)
				if (!fldVld.isNumInGroup(currentField))
				{
					fldVld.reportBounds(currentField, "NoUnderlyingSecurityAltID", "NumInGroup");
				}
				
				// The nested validator starts at i+1 and returns the index of the last field it
				// consumed, so the i++ at the bottom moves past the whole nested group. If the
				// count failed isInt, the nested fields are not skipped; their tags are not listed
				// in this switch, so the default branch either absorbs them as user-defined or
				// ends this group.
				if (isCurrentFieldOK) // call sub-group only if the count is an int
					i=UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fldVld, i+1, end); 

			}
			break;
			
			
			// Position 45; with bounds on, the value must also pass isLength, and a failure there
			// clears isCurrentFieldOK.
			case 362: // EncodedUnderlyingIssuerLen
				{
				++fieldCounters[45];
				previousFieldNum=45;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "EncodedUnderlyingIssuerLen", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "EncodedUnderlyingIssuerLen", "an int");
				}
				else
				if (isValidateBounds)
				if (!fldVld.isLength(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportBounds(currentField, "EncodedUnderlyingIssuerLen", "Length");
				}

			}
			break;
			
			
			// Position 46, directly after its length field (45) and before UnderlyingSecurityDesc
			// (47); the content itself is not checked.
			case 363: // EncodedUnderlyingIssuer
				{
				++fieldCounters[46];
				previousFieldNum=46;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "EncodedUnderlyingIssuer", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 48, mirroring position 45: an int format test, then isLength when bounds
			// validation is on.
			case 364: // EncodedUnderlyingSecurityDescLen
				{
				++fieldCounters[48];
				previousFieldNum=48;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "EncodedUnderlyingSecurityDescLen", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "EncodedUnderlyingSecurityDescLen", "an int");
				}
				else
				if (isValidateBounds)
				if (!fldVld.isLength(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportBounds(currentField, "EncodedUnderlyingSecurityDescLen", "Length");
				}

			}
			break;
			
			
			// Position 49, after its length field (48) and before UnderlyingCPProgram (50).
			case 365: // EncodedUnderlyingSecurityDesc
				{
				++fieldCounters[49];
				previousFieldNum=49;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "EncodedUnderlyingSecurityDesc", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 30, between UnderlyingRedemptionDate (29) and UnderlyingStrikeCurrency
			// (31); the value must parse as a float.
			case 316: // UnderlyingStrikePrice
				{
				++fieldCounters[30];
				previousFieldNum=30;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingStrikePrice", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingStrikePrice", "a float");
				}

			}
			break;
			
			
			// Position 53, after UnderlyingAllocationPercent (52) and before UnderlyingQty (54);
			// only its order is checked.
			case 318: // UnderlyingCurrency
				{
				++fieldCounters[53];
				previousFieldNum=53;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCurrency", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 15, the first of four float fields at positions 15 to 18.
			case 1455: // UnderlyingNotionalPercentageOutstanding
				{
				++fieldCounters[15];
				previousFieldNum=15;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingNotionalPercentageOutstanding", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingNotionalPercentageOutstanding", "a float");
				}

			}
			break;
			
			
			// Position 16; it must come after UnderlyingNotionalPercentageOutstanding (15).
			case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
				{
				++fieldCounters[16];
				previousFieldNum=16;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingOriginalNotionalPercentageOutstanding", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
				}

			}
			break;
			
			
			// Position 17, before UnderlyingDetachmentPoint (18); both must parse as floats.
			case 1459: // UnderlyingAttachmentPoint
				{
				++fieldCounters[17];
				previousFieldNum=17;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingAttachmentPoint", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingAttachmentPoint", "a float");
				}

			}
			break;
			
			
			// Position 18, directly before UnderlyingIssueDate (19).
			case 1460: // UnderlyingDetachmentPoint
				{
				++fieldCounters[18];
				previousFieldNum=18;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingDetachmentPoint", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingDetachmentPoint", "a float");
				}

			}
			break;
			
			
			// Position 50, after EncodedUnderlyingSecurityDesc (49); no value test.
			case 877: // UnderlyingCPProgram
				{
				++fieldCounters[50];
				previousFieldNum=50;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCPProgram", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 51, between UnderlyingCPProgram (50) and UnderlyingAllocationPercent (52).
			case 878: // UnderlyingCPRegType
				{
				++fieldCounters[51];
				previousFieldNum=51;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCPRegType", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 52; the value must parse as a float, and no range such as 0 to 100 is
			// enforced here.
			case 972: // UnderlyingAllocationPercent
				{
				++fieldCounters[52];
				previousFieldNum=52;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingAllocationPercent", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingAllocationPercent", "a float");
				}

			}
			break;
			
			
			// Position 55, so it must follow UnderlyingQty (54), which the switch lists after it.
			case 975: // UnderlyingSettlementType
				{
				++fieldCounters[55];
				previousFieldNum=55;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingSettlementType", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingSettlementType", "an int");
				}
				else
				if (isValidateBounds)
				{
					// True on this path as well; only 2, 4 and 5 are accepted, so "3" is reported
					// as a bounds error.
					if (isValidateBounds)
					{
						iTemp=currentField.getInt();
						if (iTemp!=2 && iTemp!=4 && iTemp!=5)
						{
							isCurrentFieldOK=false;
							fldVld.reportBounds(currentField, "UnderlyingSettlementType", "2,4,5");
						}
					}
				}

			}
			break;
			
			
			// Position 54, after UnderlyingCurrency (53) and before UnderlyingSettlementType (55).
			case 879: // UnderlyingQty
				{
				++fieldCounters[54];
				previousFieldNum=54;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingQty", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingQty", "a float");
				}

			}
			break;
			
			
			// Position 56, followed by UnderlyingCashType (57); the amount must parse as a float.
			case 973: // UnderlyingCashAmount
				{
				++fieldCounters[56];
				previousFieldNum=56;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCashAmount", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingCashAmount", "a float");
				}

			}
			break;
			
			
			// Position 57; only the exact strings "DIFF" and "FIXED" pass when bounds validation
			// is on.
			case 974: // UnderlyingCashType
				{
				++fieldCounters[57];
				previousFieldNum=57;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCashType", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				if (isValidateBounds)
				{
					String v=currentField.getValue();
					if (!v.equals("DIFF") && !v.equals("FIXED"))
						fldVld.reportBounds(currentField, "UnderlyingCashType", "DIFF,FIXED");
				}

			}
			break;
			
			
			// Position 58, the first of the price and value fields that run in ascending order
			// from 58 to 63.
			case 810: // UnderlyingPx
				{
				++fieldCounters[58];
				previousFieldNum=58;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingPx", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingPx", "a float");
				}

			}
			break;
			
			
			// Position 59, after UnderlyingPx (58).
			case 882: // UnderlyingDirtyPrice
				{
				++fieldCounters[59];
				previousFieldNum=59;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingDirtyPrice", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingDirtyPrice", "a float");
				}

			}
			break;
			
			
			// Position 60, between UnderlyingDirtyPrice (59) and UnderlyingStartValue (61).
			case 883: // UnderlyingEndPrice
				{
				++fieldCounters[60];
				previousFieldNum=60;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingEndPrice", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingEndPrice", "a float");
				}

			}
			break;
			
			
			// Position 61; must parse as a float.
			case 884: // UnderlyingStartValue
				{
				++fieldCounters[61];
				previousFieldNum=61;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingStartValue", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingStartValue", "a float");
				}

			}
			break;
			
			
			// Position 62, before UnderlyingEndValue (63).
			case 885: // UnderlyingCurrentValue
				{
				++fieldCounters[62];
				previousFieldNum=62;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCurrentValue", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingCurrentValue", "a float");
				}

			}
			break;
			
			
			// Position 63, the last of the float price and value fields before the nested
			// stipulations count (64).
			case 886: // UnderlyingEndValue
				{
				++fieldCounters[63];
				previousFieldNum=63;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingEndValue", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingEndValue", "a float");
				}

			}
			break;
			
			
			// Position 64. Another nested-group count, handled the same way as position 4: the
			// sub-validator consumes its fields and returns the index of the last one.
			case 887: // NoUnderlyingStips
				{
				++fieldCounters[64];
				previousFieldNum=64;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "NoUnderlyingStips", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "NoUnderlyingStips", "an int");
				}
				else
				if (isValidateBounds)
				if (!fldVld.isNumInGroup(currentField))
				{
					fldVld.reportBounds(currentField, "NoUnderlyingStips", "NumInGroup");
				}
				
				// Reached with isCurrentFieldOK still true after a NumInGroup failure, so only an
				// unparsable count stops the nested walk.
				if (isCurrentFieldOK) // call sub-group only if the count is an int
					i=UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fldVld, i+1, end); 

			}
			break;
			
			
			// Position 65, after any nested stipulation fields; must parse as a float.
			case 1044: // UnderlyingAdjustedQuantity
				{
				++fieldCounters[65];
				previousFieldNum=65;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingAdjustedQuantity", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingAdjustedQuantity", "a float");
				}

			}
			break;
			
			
			// Position 66, directly before UnderlyingFXRateCalc (67).
			case 1045: // UnderlyingFXRate
				{
				++fieldCounters[66];
				previousFieldNum=66;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingFXRate", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingFXRate", "a float");
				}

			}
			break;
			
			
			// Position 67; only "D" or "M" pass when bounds validation is on.
			case 1046: // UnderlyingFXRateCalc
				{
				++fieldCounters[67];
				previousFieldNum=67;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingFXRateCalc", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				if (isValidateBounds)
				{
					String v=currentField.getValue();
					if (!v.equals("D") && !v.equals("M"))
						fldVld.reportBounds(currentField, "UnderlyingFXRateCalc", "D,M");
				}

			}
			break;
			
			
			// Position 68, directly before the nested parties count (69).
			case 1038: // UnderlyingCapValue
				{
				++fieldCounters[68];
				previousFieldNum=68;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingCapValue", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isFloat(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingCapValue", "a float");
				}

			}
			break;
			
			
			// Position 69. The third nested-group count; the nested validator's returned index
			// replaces i before the i++ below.
			case 1058: // NoUndlyInstrumentParties
				{
				++fieldCounters[69];
				previousFieldNum=69;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "NoUndlyInstrumentParties", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "NoUndlyInstrumentParties", "an int");
				}
				else
				if (isValidateBounds)
				if (!fldVld.isNumInGroup(currentField))
				{
					fldVld.reportBounds(currentField, "NoUndlyInstrumentParties", "NumInGroup");
				}
				
				if (isCurrentFieldOK) // call sub-group only if the count is an int
					i=UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fldVld, i+1, end); 

			}
			break;
			
			
			// Position 70; only its order is checked.
			case 1039: // UnderlyingSettlMethod
				{
				++fieldCounters[70];
				previousFieldNum=70;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingSettlMethod", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
			}
			break;
			
			
			// Position 71, the highest position and the last slot of fieldCounters. The value must
			// parse as an int; no range is enforced.
			case 315: // UnderlyingPutOrCall
				{
				++fieldCounters[71];
				previousFieldNum=71;
				if (isValidateRepeatingFieldOrder)
				{
					if ((previousFieldNum>lastDelimiterFieldNum) && (foundDelimiter))
						; // field in proper order
					else
						fldVld.reportRepeatingGroup(currentField, "UnderlyingPutOrCall", fields[i-1].tag);
					lastDelimiterFieldNum=previousFieldNum;
				}
				
				isCurrentFieldOK=true;
				if (!fldVld.isInt(currentField))
				{
					isCurrentFieldOK=false;
					fldVld.reportFormat(currentField, "UnderlyingPutOrCall", "an int");
				}

			}
			break;
			
			
			// The delimiter does no order or value check itself. It opens a new instance, so two
			// delimiters in a row are accepted and simply count as two instances.
			case 311: // group delimiter
				{
				++fieldCounters[0];
				// Resetting both order markers to 0 lets the next instance start again from
				// position 1. Without the reset, the first field of a second instance would be
				// compared with the last field of the first and reported.
				previousFieldNum=0;
				lastDelimiterFieldNum=0;
				++numDelimiter;
				foundDelimiter=true;
			}
			break;
			
			
		// A tag not listed here stays in the group only if s_fpp reports it as user-defined and i
		// is below end; it is then skipped without an order check. At or past end, even a
		// user-defined tag ends the group, and any other tag ends it at once so the caller can
		// handle it.
		default:
			if (i<end && s_fpp.isUserDefinedField(currentField.tag))
				break; // absorb unknown fields
			else
				break FIELD_SWITCH; // exit group, not a known field or a user defined field
		}
		
		// Reached after every absorbed field, including after a nested validator has moved i to
		// its last consumed field.
		i++;
		
	} // while true
	
	// Check if no. of actual delimiters matches no. expected:
	if (numDelimiter != numInGroupFldCtr)
		fldVld.reportRepeatingGroupCount(fields[start-1],numInGroupFldCtr,numDelimiter);
	// By now the number of 311 tags has been compared with the declared count, and any mismatch is
	// reported on the count field: a declared 3 with two delimiters reports 3 against 2. For
	// example, with start=10, fields[9] holding 2 and tags 311, 309, 305, 311, 309 at 10..14, an
	// unlisted non-user tag at 15 stops the walk with i=15, so 14 is returned.
	return (i-1);
}
}
