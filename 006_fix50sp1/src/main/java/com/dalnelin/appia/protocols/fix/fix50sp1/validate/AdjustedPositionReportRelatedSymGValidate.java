/*
 * Validates one repeating group of instrument entries in a parsed FIX 5.0 SP1 message by walking
 * the parser's flat field array from a given start index. Each entry must open with tag 55; every
 * other recognised tag is counted, checked for format or allowed values, and checked to follow tag
 * 55 in a fixed slot order within its entry. Three count tags open nested groups, which other
 * group validators walk and return the index where they stopped, so this walk resumes after them.
 * The walk stops at tag 0 or an unrecognised tag, compares entries found with the preceding count
 * field, and returns the group's last index.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All members are static, and callers use validate directly without creating an instance.
 */
public class AdjustedPositionReportRelatedSymGValidate 
{
	/**
	 * Looked up once, when the class is initialised, for the protocol name "FIX_50SP1". The walk
	 * uses it only in the default branch, to ask whether an unrecognised tag is a user-defined
	 * field that may be skipped instead of ending the group. The cast fails during class
	 * initialisation if the registered processor is of another type.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Walks fixData from fieldpos, the first field after the group's count field, and returns the
	 * index of the last field that belongs to the group so the caller can continue from the next
	 * one. endingIndex limits how far user-defined tags are tolerated and is passed unchanged to
	 * the nested validators. Problems are never thrown; each is reported through the validator's
	 * report methods and the walk goes on.
	 */
	public static int validate( FixFieldValidator validator, int fieldpos, int endingIndex )
	{
		// Parser state comes from the shared validator. The code uses the index a nested validator
		// returns directly as a position in the fixData array taken from it below.
		FIXParserData pd = validator.pd;
		// The option flags are copied into locals once. validateBounds gates the allowed-value
		// checks and validateRepeatingFieldOrder gates the order checks, while the int and float
		// format checks and the date, time and boolean checks run whatever these flags are.
		final boolean validateBounds = validator.isValidateBounds;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// One counter per slot: the 74 slots are the positions 0 to 73 assigned to the recognised
		// tags below, and each case bumps the counter at its own slot, so a tag given a new slot
		// needs room in this array.
		int[] fieldInstances = new int[74];
		// idx is the cursor into fixData; it only moves forward, either by one per field or by a
		// jump to the index a nested validator returns.
		int idx = fieldpos;
		DataElement[] fixData = pd.getData();
        // The field just before fieldpos is the group's count field; for example a value of 2
        // declares two entries. It is compared with numGroupsFound after the walk.
        int numGroupsExpected = fixData[ fieldpos - 1 ].getInt();
        int numGroupsFound = 0;
        // found55 turns true at the first tag 55 and stays true; until then every other recognised
        // tag is reported as out of order, since an entry must open with tag 55.
        boolean found55 = false;
        // curRepeatingFieldPos is the slot of the current tag and prevRepeatingFieldPos the slot
        // of the last ordered tag in the current entry. A tag is in order only if its slot is
        // strictly greater than the previous one, so the same tag twice within one entry is
        // reported too.
        int curRepeatingFieldPos = 0;
        int prevRepeatingFieldPos = 0;

// The label lets the tag 0 case and the default branch leave the loop from inside the switch; a
// plain break there would only end the switch and then advance idx.
loopFixData_0:
          do {
            DataElement element = fixData[idx];
            // Reset for every field. It is read only by the nested-group cases, where a count that
            // is not an int stops the nested validator from running.
            boolean formatOK = true;
            // Cases are sorted by tag number, but the order enforced inside an entry follows the
            // slot numbers, not the tag numbers; for example tag 201 takes slot 49 and so must
            // come after tag 1200 in slot 48.
            switch (element.tag) { 
			    // Tag 0 marks the end of the parsed fields; idx is not advanced, so the returned
			    // idx-1 is the last real field.
			    case 0:
			        break loopFixData_0;
			    // Slot 3. With order checking on, tag 55 then 48 then 22 moves prev from 0 to 2 to
			    // 3 with no report, while 55, 22, 48 reports at 48 because its slot 2 is not above
			    // 3.
			    case 22:
		        {
		            fieldInstances[3]++;
          		    curRepeatingFieldPos = 3;
					if( validateRepeatingFieldOrder )
					{
						// Reports when the tag is not later than the previous ordered tag or when
						// no tag 55 has been seen yet, passing the tag of the field just before as
						// context. prev is updated even after a report, so one misplaced high slot
						// spoils what follows: 55, 1018, 48 moves prev to 73 and every later
						// ordered tag in that entry is reported.
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SecurityIDSource", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            // Value checks compare the raw text, not a parsed number, using String.equals,
		            // so a match must be exact and case sensitive.
		            if( validateBounds )
			        {
						// 		        ,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M
                        String text = element.getValue();
                        // A value such as "N" or "a" matches none of the listed codes and is
                        // reported; lowercase letters fail because the comparison is exact.
                        if( !text.equals( "1" ) && !text.equals( "2" ) && !text.equals( "3" ) && !text.equals( "4" ) && !text.equals( "5" ) && !text.equals( "6" ) && !text.equals( "7" ) && !text.equals( "8" ) && !text.equals( "9" ) && !text.equals( "A" ) && !text.equals( "B" ) && !text.equals( "C" ) && !text.equals( "D" ) && !text.equals( "E" ) && !text.equals( "F" ) && !text.equals( "G" ) && !text.equals( "H" ) && !text.equals( "I" ) && !text.equals( "J" ) && !text.equals( "K" ) && !text.equals( "L" ) && !text.equals( "M" ) )
                        {
                            validator.reportBounds( element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                        }
		            }
		        }
			        break;
			    // Slot 2, directly after tag 65; only its position is checked, and any text is
			    // accepted.
			    case 48:
		        {
		            fieldInstances[2]++;
              		curRepeatingFieldPos = 2;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SecurityID", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 1, so it is the first tag allowed after tag 55; with bounds checking on,
			    // its value must be exactly one of the two listed codes.
			    case 65:
		        {
		            fieldInstances[1]++;
              		curRepeatingFieldPos = 1;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SymbolSfx", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( validateBounds )
			        {
						// 		        ,CD,WI
                        String text = element.getValue();
                        if( !text.equals( "CD" ) && !text.equals( "WI" ) )
                        {
                            validator.reportBounds( element, "SymbolSfx", "CD,WI" );
                        }
		            }
		        }
			        break;
			    // Tag 55 opens a new entry: it takes slot 0, counts the entry and resets the order
			    // baseline so the next entry may repeat the same tags from slot 1 upward. It is
			    // never itself reported as out of order, and two 55 tags with nothing between them
			    // count as two entries.
			    case 55:
		        {
		            fieldInstances[0]++;
              		curRepeatingFieldPos = 0;
					if( validateRepeatingFieldOrder )
					{
					    // This reset lets each later entry start again; without it, the first
					    // field of a new entry would be compared with the last field of the
					    // previous entry and reported.
					    prevRepeatingFieldPos = 0;
                    }
                    found55 = true;
					// Entries are counted only by tag 55, so an entry whose tag 55 is missing
					// still has its fields validated but lowers numGroupsFound.
					numGroupsFound++;
		        }
			        break;
			    // Slot 57 puts it after tag 971 and before tags 348 and 349; the value text is not
			    // checked.
			    case 106:
		        {
		            fieldInstances[57]++;
              		curRepeatingFieldPos = 57;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "Issuer", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 60, after tags 348 and 349 and before its encoded pair 350 and 351.
			    case 107:
		        {
		            fieldInstances[60]++;
              		curRepeatingFieldPos = 60;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SecurityDesc", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 9, right before tag 762. The long chain of equals calls is a linear scan
			    // over the listed codes, so a value outside the list costs one comparison per code
			    // before the report.
			    case 167:
		        {
		            fieldInstances[9]++;
              		curRepeatingFieldPos = 9;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SecurityType", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( validateBounds )
			        {
						// 		        ,?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD
                        String text = element.getValue();
                        if( !text.equals( "?" ) && !text.equals( "ABS" ) && !text.equals( "AMENDED" ) && !text.equals( "AN" ) && !text.equals( "BA" ) && !text.equals( "BDN" ) && !text.equals( "BN" ) && !text.equals( "BOX" ) && !text.equals( "BRADY" ) && !text.equals( "BRIDGE" ) && !text.equals( "BUYSELL" ) && !text.equals( "CAMM" ) && !text.equals( "CAN" ) && !text.equals( "CASH" ) && !text.equals( "CB" ) && !text.equals( "CD" ) && !text.equals( "CDS" ) && !text.equals( "CL" ) && !text.equals( "CMB" ) && !text.equals( "CMBS" ) && !text.equals( "CMO" ) && !text.equals( "COFO" ) && !text.equals( "COFP" ) && !text.equals( "CORP" ) && !text.equals( "CP" ) && !text.equals( "CPP" ) && !text.equals( "CS" ) && !text.equals( "CTB" ) && !text.equals( "DEFLTED" ) && !text.equals( "DINP" ) && !text.equals( "DN" ) && !text.equals( "DUAL" ) && !text.equals( "EUCD" ) && !text.equals( "EUCORP" ) && !text.equals( "EUCP" ) && !text.equals( "EUFRN" ) && !text.equals( "EUSOV" ) && !text.equals( "EUSUPRA" ) && !text.equals( "FAC" ) && !text.equals( "FADN" ) && !text.equals( "FOR" ) && !text.equals( "FORWARD" ) && !text.equals( "FRN" ) && !text.equals( "FUT" ) && !text.equals( "GO" ) && !text.equals( "IET" ) && !text.equals( "IRS" ) && !text.equals( "LOFC" ) && !text.equals( "LQN" ) && !text.equals( "MATURED" ) && !text.equals( "MBS" ) && !text.equals( "MF" ) && !text.equals( "MIO" ) && !text.equals( "MLEG" ) && !text.equals( "MPO" ) && !text.equals( "MPP" ) && !text.equals( "MPT" ) && !text.equals( "MT" ) && !text.equals( "MTN" ) && !text.equals( "NONE" ) && !text.equals( "ONITE" ) && !text.equals( "OOC" ) && !text.equals( "OOF" ) && !text.equals( "OOP" ) && !text.equals( "OPT" ) && !text.equals( "PEF" ) && !text.equals( "PFAND" ) && !text.equals( "PN" ) && !text.equals( "PROV" ) && !text.equals( "PS" ) && !text.equals( "PZFJ" ) && !text.equals( "RAN" ) && !text.equals( "REPLACD" ) && !text.equals( "REPO" ) && !text.equals( "RETIRED" ) && !text.equals( "REV" ) && !text.equals( "RVLV" ) && !text.equals( "RVLVTRM" ) && !text.equals( "SECLOAN" ) && !text.equals( "SECPLEDGE" ) && !text.equals( "SLQN" ) && !text.equals( "SPCLA" ) && !text.equals( "SPCLO" ) && !text.equals( "SPCLT" ) && !text.equals( "STN" ) && !text.equals( "STRUCT" ) && !text.equals( "SUPRA" ) && !text.equals( "SWING" ) && !text.equals( "TAN" ) && !text.equals( "TAXA" ) && !text.equals( "TB" ) && !text.equals( "TBA" ) && !text.equals( "TBILL" ) && !text.equals( "TBOND" ) && !text.equals( "TCAL" ) && !text.equals( "TD" ) && !text.equals( "TECP" ) && !text.equals( "TERM" ) && !text.equals( "TINT" ) && !text.equals( "TIPS" ) && !text.equals( "TLQN" ) && !text.equals( "TMCP" ) && !text.equals( "TNOTE" ) && !text.equals( "TPRN" ) && !text.equals( "TRAN" ) && !text.equals( "UST" ) && !text.equals( "USTB" ) && !text.equals( "VRDN" ) && !text.equals( "WAR" ) && !text.equals( "WITHDRN" ) && !text.equals( "XCN" ) && !text.equals( "XLINKD" ) && !text.equals( "YANK" ) && !text.equals( "YCD" ) )
                        {
                            validator.reportBounds( element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                        }
		            }
		        }
			        break;
			    // Slot 11. The month-year test runs whether or not bounds checking is on, and a
			    // failure is reported as a bounds problem, not a format problem, so formatOK stays
			    // true.
			    case 200:
		        {
		            fieldInstances[11]++;
          		    curRepeatingFieldPos = 11;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "MaturityMonthYear", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isMonthYear( element ) )
		            {
		                validator.reportBounds( element, "MaturityMonthYear", "MonthYear" );
		            }
		        }
			        break;
			    // Slot 49, which places it after tag 1200 even though its tag number is lower. A
			    // value of 2 passes the int test but fails the 0 or 1 test and is reported as out
			    // of bounds; a value such as X is reported only as a format problem, and the
			    // bounds test is skipped.
			    case 201:
		        {
		            fieldInstances[49]++;
          		    curRepeatingFieldPos = 49;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "PutOrCall", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "PutOrCall", "an int" );
		                formatOK = false;
		            }
		            else if( validateBounds )
		            {
		                if( validateBounds )
			            {
							// 		        ,0,1
                            int intVal = element.getInt();
                            if( intVal != 0 && intVal != 1 )
                            {
                                validator.reportBounds( element, "PutOrCall", "0,1" );
                            }
		                }
		            }
		        }
			        break;
			    // Slot 29. A float field: text the validator's float test rejects is reported as a
			    // format problem; no range is checked.
			    case 202:
		        {
		            fieldInstances[29]++;
          		    curRepeatingFieldPos = 29;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "StrikePrice", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "StrikePrice", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slot 33, between tags 968 and 231; any text is accepted.
			    case 206:
		        {
		            fieldInstances[33]++;
          		    curRepeatingFieldPos = 33;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "OptAttribute", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 54, after tag 223 and before the position limits 970 and 971.
			    case 207:
		        {
		            fieldInstances[54]++;
          		    curRepeatingFieldPos = 54;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SecurityExchange", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 53; checked as a float, with no range.
			    case 223:
		        {
		            fieldInstances[53]++;
          		    curRepeatingFieldPos = 53;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "CouponRate", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "CouponRate", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slots 17 and 18 go to this tag and tag 225. Both use the local market date test,
			    // which, like the month-year test, runs regardless of the bounds flag and reports
			    // a failure as bounds.
			    case 224:
		        {
		            fieldInstances[17]++;
          		    curRepeatingFieldPos = 17;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "CouponPaymentDate", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isLocalMktDate( element ) )
		            {
		                validator.reportBounds( element, "CouponPaymentDate", "LocalMktDate" );
		            }
		        }
			        break;
			    case 225:
		        {
		            fieldInstances[18]++;
          		    curRepeatingFieldPos = 18;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "IssueDate", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isLocalMktDate( element ) )
		            {
		                validator.reportBounds( element, "IssueDate", "LocalMktDate" );
		            }
		        }
			        break;
			    // Slot 20, which sits after tag 239 in slot 19 even though 239 has the higher tag
			    // number; only the int format is checked.
			    case 226:
		        {
		            fieldInstances[20]++;
          		    curRepeatingFieldPos = 20;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "RepurchaseTerm", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "RepurchaseTerm", "an int" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slots 21 and 22 go to this tag and tag 228; both are float fields with no range
			    // check.
			    case 227:
		        {
		            fieldInstances[21]++;
          		    curRepeatingFieldPos = 21;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "RepurchaseRate", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "RepurchaseRate", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    case 228:
		        {
		            fieldInstances[22]++;
          		    curRepeatingFieldPos = 22;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "Factor", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "Factor", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slot 34, between tag 206 and tag 969; float format only.
			    case 231:
		        {
		            fieldInstances[34]++;
          		    curRepeatingFieldPos = 34;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "ContractMultiplier", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "ContractMultiplier", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slot 19, after tag 225 and before tag 226; int format only, with no list of
			    // allowed values.
			    case 239:
		        {
		            fieldInstances[19]++;
          		    curRepeatingFieldPos = 19;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "RepoCollateralSecurityType", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "RepoCollateralSecurityType", "an int" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slot 28 puts this date after tags 470 to 472 and before tag 202.
			    case 240:
		        {
		            fieldInstances[28]++;
          		    curRepeatingFieldPos = 28;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "RedemptionDate", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isLocalMktDate( element ) )
		            {
		                validator.reportBounds( element, "RedemptionDate", "LocalMktDate" );
		            }
		        }
			        break;
			    // Slot 23, after tag 228 and before tag 543; any text is accepted.
			    case 255:
		        {
		            fieldInstances[23]++;
          		    curRepeatingFieldPos = 23;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "CreditRating", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 58. A length field: it must first parse as an int, and only then, with
			    // bounds checking on, pass the validator's length test. Only the value itself is
			    // tested here; the following tag 349 is checked for position only.
			    case 348:
		        {
		            fieldInstances[58]++;
          		    curRepeatingFieldPos = 58;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "EncodedIssuerLen", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "EncodedIssuerLen", "an int" );
		                formatOK = false;
		            }
		            else if( validateBounds )
		            {
		                if( !validator.isLength( element ) )
		                {
		                    validator.reportBounds( element, "EncodedIssuerLen", "Length" );
		                }
		            }
		        }
			        break;
			    // Slot 59, right after its length field 348; only its position is checked.
			    case 349:
		        {
		            fieldInstances[59]++;
          		    curRepeatingFieldPos = 59;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "EncodedIssuer", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 61, with the same int then length test as tag 348.
			    case 350:
		        {
		            fieldInstances[61]++;
          		    curRepeatingFieldPos = 61;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "EncodedSecurityDescLen", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "EncodedSecurityDescLen", "an int" );
		                formatOK = false;
		            }
		            else if( validateBounds )
		            {
		                if( !validator.isLength( element ) )
		                {
		                    validator.reportBounds( element, "EncodedSecurityDescLen", "Length" );
		                }
		            }
		        }
			        break;
			    // Slot 62, right after tag 350; only its position is checked.
			    case 351:
		        {
		            fieldInstances[62]++;
          		    curRepeatingFieldPos = 62;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "EncodedSecurityDesc", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 4. The count opens a nested group: the nested validator starts at the field
			    // after this one and returns the index of its last field, and the idx++ at the end
			    // of the loop then steps past it, so this switch never sees the nested fields. If
			    // the count is not an int, formatOK is false and the nested fields are not
			    // consumed here; they then reach the default branch.
			    case 454:
		        {
		            fieldInstances[4]++;
          		    curRepeatingFieldPos = 4;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "NoSecurityAltID", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "NoSecurityAltID", "an int" );
		                formatOK = false;
		            }
		            else if( validateBounds )
		            {
		                // With bounds checking on, the count must also pass the NumInGroup test; a
		                // failure there is only reported, and the nested group is still walked
		                // because formatOK stays true.
		                if( !validator.isNumInGroup( element ) )
		                {
		                    validator.reportBounds( element, "NoSecurityAltID", "NumInGroup" );
		                }
		            }
		            if( formatOK )
		            {
			            // endingIndex is passed on unchanged, so the same user-defined field limit
			            // holds inside the nested group.
			            idx = InstrumentBSecurityAltIDGValidate.validate( validator, idx + 1, endingIndex );
		            }
		        }
			        break;
			    // Slot 5. Integer codes 1 to 13 are accepted; 0 or 14 parse as ints and are then
			    // reported as out of bounds.
			    case 460:
		        {
		            fieldInstances[5]++;
          		    curRepeatingFieldPos = 5;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "Product", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "Product", "an int" );
		                formatOK = false;
		            }
		            else if( validateBounds )
		            {
		                if( validateBounds )
			            {
							// 		        ,1,2,3,4,5,6,7,8,9,10,11,12,13
                            int intVal = element.getInt();
                            if( intVal != 1 && intVal != 2 && intVal != 3 && intVal != 4 && intVal != 5 && intVal != 6 && intVal != 7 && intVal != 8 && intVal != 9 && intVal != 10 && intVal != 11 && intVal != 12 && intVal != 13 )
                            {
                                validator.reportBounds( element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                            }
		                }
		            }
		        }
			        break;
			    // Slot 8, after tags 1227 and 1151 and before tag 167; any text is accepted.
			    case 461:
		        {
		            fieldInstances[8]++;
          		    curRepeatingFieldPos = 8;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "CFICode", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slots 25 to 27 go to this tag and tags 471 and 472, which must appear in that
			    // order when more than one is present; none of them has its value checked.
			    case 470:
		        {
		            fieldInstances[25]++;
          		    curRepeatingFieldPos = 25;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "CountryOfIssue", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    case 471:
		        {
		            fieldInstances[26]++;
          		    curRepeatingFieldPos = 26;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "StateOrProvinceOfIssue", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    case 472:
		        {
		            fieldInstances[27]++;
          		    curRepeatingFieldPos = 27;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "LocaleOfIssue", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 12, after tag 200 and before tag 1079.
			    case 541:
		        {
		            fieldInstances[12]++;
          		    curRepeatingFieldPos = 12;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "MaturityDate", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isLocalMktDate( element ) )
		            {
		                validator.reportBounds( element, "MaturityDate", "LocalMktDate" );
		            }
		        }
			        break;
			    // Slot 24, just before tag 470; any text is accepted.
			    case 543:
		        {
		            fieldInstances[24]++;
          		    curRepeatingFieldPos = 24;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "InstrRegistry", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 67, so it comes after tag 691 in slot 66 and before tags 875 and 876. Like
			    // tag 200 it uses the month-year test, with a failure reported as bounds.
			    case 667:
		        {
		            fieldInstances[67]++;
          		    curRepeatingFieldPos = 67;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "ContractSettlMonth", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isMonthYear( element ) )
		            {
		                validator.reportBounds( element, "ContractSettlMonth", "MonthYear" );
		            }
		        }
			        break;
			    // Slot 66, right before tag 667; any text is accepted.
			    case 691:
		        {
		            fieldInstances[66]++;
          		    curRepeatingFieldPos = 66;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "Pool", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 10, right after tag 167; any text is accepted.
			    case 762:
		        {
		            fieldInstances[10]++;
          		    curRepeatingFieldPos = 10;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SecuritySubType", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 70. Handled like tag 454: an int count that may open a nested group walked
			    // by another validator, whose returned index replaces idx. A later tag 873 or 874
			    // in the same entry then follows the nested fields in slots 71 and 72.
			    case 864:	// NoEvents
		        {
		            fieldInstances[70]++;
          		    curRepeatingFieldPos = 70;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "NoEvents", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "NoEvents", "an int" );
		                formatOK = false;
		            }
		            else if( validateBounds )
		            {
		                if( !validator.isNumInGroup( element ) )
		                {
		                    validator.reportBounds( element, "NoEvents", "NumInGroup" );
		                }
		            }
		            if( formatOK )
		            {
			            idx = InstrumentBEventsGValidate.validate( validator, idx + 1, endingIndex );
		            }
		        }
			        break;
			    // Slots 71 and 72 go to this tag and tag 874; both use the local market date test,
			    // reported as bounds.
			    case 873:
		        {
		            fieldInstances[71]++;
          		    curRepeatingFieldPos = 71;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "DatedDate", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isLocalMktDate( element ) )
		            {
		                validator.reportBounds( element, "DatedDate", "LocalMktDate" );
		            }
		        }
			        break;
			    case 874:
		        {
		            fieldInstances[72]++;
          		    curRepeatingFieldPos = 72;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "InterestAccrualDate", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isLocalMktDate( element ) )
		            {
		                validator.reportBounds( element, "InterestAccrualDate", "LocalMktDate" );
		            }
		        }
			        break;
			    // Slot 68. Three int codes are allowed; for example 3 is an int but not 1, 2 or
			    // 99, so it is reported as out of bounds.
			    case 875:
		        {
		            fieldInstances[68]++;
          		    curRepeatingFieldPos = 68;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "CPProgram", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "CPProgram", "an int" );
		                formatOK = false;
		            }
		            else if( validateBounds )
		            {
		                if( validateBounds )
			            {
							// 		        ,1,2,99
                            int intVal = element.getInt();
                            if( intVal != 1 && intVal != 2 && intVal != 99 )
                            {
                                validator.reportBounds( element, "CPProgram", "1,2,99" );
                            }
		                }
		            }
		        }
			        break;
			    // Slot 69, right after tag 875; any text is accepted.
			    case 876:
		        {
		            fieldInstances[69]++;
          		    curRepeatingFieldPos = 69;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "CPRegType", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 30, after tag 202 and before tags 967 and 968.
			    case 947:
		        {
		            fieldInstances[30]++;
          		    curRepeatingFieldPos = 30;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "StrikeCurrency", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 16. Compared as text, so "01" is rejected even though it would parse as 1;
			    // with bounds checking off the value is not checked at all.
			    case 965:
		        {
		            fieldInstances[16]++;
          		    curRepeatingFieldPos = 16;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SecurityStatus", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( validateBounds )
			        {
						// 		        ,1,2
                        String text = element.getValue();
                        if( !text.equals( "1" ) && !text.equals( "2" ) )
                        {
                            validator.reportBounds( element, "SecurityStatus", "1,2" );
                        }
		            }
		        }
			        break;
			    // Slot 14, between tag 1079 and tag 1049; any text is accepted, with no boolean
			    // test.
			    case 966:
		        {
		            fieldInstances[14]++;
          		    curRepeatingFieldPos = 14;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SettleOnOpenFlag", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slots 31 and 32 go to this tag and tag 968; both are float fields with no range.
			    case 967:
		        {
		            fieldInstances[31]++;
          		    curRepeatingFieldPos = 31;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "StrikeMultiplier", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "StrikeMultiplier", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    case 968:
		        {
		            fieldInstances[32]++;
          		    curRepeatingFieldPos = 32;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "StrikeValue", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "StrikeValue", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slot 35, followed by tag 1146 in slot 36 and then tag 996.
			    case 969:
		        {
		            fieldInstances[35]++;
          		    curRepeatingFieldPos = 35;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "MinPriceIncrement", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "MinPriceIncrement", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slots 55 and 56 go to this tag and tag 971; int format only, with no range test.
			    case 970:
		        {
		            fieldInstances[55]++;
          		    curRepeatingFieldPos = 55;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "PositionLimit", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "PositionLimit", "an int" );
		                formatOK = false;
		            }
		        }
			        break;
			    case 971:
		        {
		            fieldInstances[56]++;
          		    curRepeatingFieldPos = 56;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "NTPositionLimit", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "NTPositionLimit", "an int" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slot 37. Units are matched exactly with String.equals, so "bbl" or "BBL" is
			    // rejected while "Bbl" passes.
			    case 996:
		        {
		            fieldInstances[37]++;
          		    curRepeatingFieldPos = 37;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "UnitOfMeasure", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( validateBounds )
			        {
						// 		        ,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn
                        String text = element.getValue();
                        if( !text.equals( "Bbl" ) && !text.equals( "Bcf" ) && !text.equals( "Bu" ) && !text.equals( "Gal" ) && !text.equals( "MMBtu" ) && !text.equals( "MMbbl" ) && !text.equals( "MWh" ) && !text.equals( "USD" ) && !text.equals( "lbs" ) && !text.equals( "oz_tr" ) && !text.equals( "t" ) && !text.equals( "tn" ) )
                        {
                            validator.reportBounds( element, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
		            }
		        }
			        break;
			    // Slot 52, between tag 1242 and tag 223. The codes mix one-letter and longer
			    // forms, so "M" is rejected while "Min" and "Mo" are accepted.
			    case 997:
		        {
		            fieldInstances[52]++;
          		    curRepeatingFieldPos = 52;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "TimeUnit", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( validateBounds )
			        {
						// 		        ,D,H,Min,Mo,S,Wk,Yr
                        String text = element.getValue();
                        if( !text.equals( "D" ) && !text.equals( "H" ) && !text.equals( "Min" ) && !text.equals( "Mo" ) && !text.equals( "S" ) && !text.equals( "Wk" ) && !text.equals( "Yr" ) )
                        {
                            validator.reportBounds( element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
		            }
		        }
			        break;
			    // Slot 73 is the highest, so this nested group must be the last item of each
			    // entry; any ordered tag after its nested fields in the same entry is reported.
			    // The nested walk works as for tag 454.
			    case 1018:
		        {
		            fieldInstances[73]++;
          		    curRepeatingFieldPos = 73;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "NoInstrumentParties", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "NoInstrumentParties", "an int" );
		                formatOK = false;
		            }
		            else if( validateBounds )
		            {
		                if( !validator.isNumInGroup( element ) )
		                {
		                    validator.reportBounds( element, "NoInstrumentParties", "NumInGroup" );
		                }
		            }
		            if( formatOK )
		            {
			            idx = InstrumentPartiesBInstrumentPartiesGValidate.validate( validator, idx + 1, endingIndex );
		            }
		        }
			        break;
			    // Slot 15, between tag 966 and tag 965; any text is accepted.
			    case 1049:
		        {
		            fieldInstances[15]++;
          		    curRepeatingFieldPos = 15;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "InstrmtAssignmentMethod", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 13. The timezone time test runs regardless of the bounds flag, and a
			    // failure is reported as bounds.
			    case 1079:
		        {
		            fieldInstances[13]++;
          		    curRepeatingFieldPos = 13;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "MaturityTime", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isTZTimeOnly( element ) )
		            {
		                validator.reportBounds( element, "MaturityTime", "TZTimeOnly" );
		            }
		        }
			        break;
			    // Slot 36, after tag 969 and before tag 996; float format only.
			    case 1146:
		        {
		            fieldInstances[36]++;
          		    curRepeatingFieldPos = 36;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "MinPriceIncrementAmount", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "MinPriceIncrementAmount", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slot 38, after tag 996 and before tag 1191; float format only.
			    case 1147:
		        {
		            fieldInstances[38]++;
          		    curRepeatingFieldPos = 38;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "UnitOfMeasureQty", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "UnitOfMeasureQty", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slot 7, between tag 1227 and tag 461; any text is accepted.
			    case 1151:
		        {
		            fieldInstances[7]++;
          		    curRepeatingFieldPos = 7;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SecurityGroup", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 63, with the same int then length test as tag 348. The XML text in tag 1185
			    // and its schema in tag 1186 follow in slots 64 and 65 and are checked for
			    // position only.
			    case 1184:
		        {
		            fieldInstances[63]++;
          		    curRepeatingFieldPos = 63;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SecurityXMLLen", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "SecurityXMLLen", "an int" );
		                formatOK = false;
		            }
		            else if( validateBounds )
		            {
		                if( !validator.isLength( element ) )
		                {
		                    validator.reportBounds( element, "SecurityXMLLen", "Length" );
		                }
		            }
		        }
			        break;
			    case 1185:
		        {
		            fieldInstances[64]++;
          		    curRepeatingFieldPos = 64;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SecurityXML", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    case 1186:
		        {
		            fieldInstances[65]++;
          		    curRepeatingFieldPos = 65;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SecurityXMLSchema", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 39. Uses the same unit list as tag 996, with the same exact text match.
			    case 1191:
		        {
		            fieldInstances[39]++;
          		    curRepeatingFieldPos = 39;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "PriceUnitOfMeasure", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( validateBounds )
			        {
						// 		        ,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn
                        String text = element.getValue();
                        if( !text.equals( "Bbl" ) && !text.equals( "Bcf" ) && !text.equals( "Bu" ) && !text.equals( "Gal" ) && !text.equals( "MMBtu" ) && !text.equals( "MMbbl" ) && !text.equals( "MWh" ) && !text.equals( "USD" ) && !text.equals( "lbs" ) && !text.equals( "oz_tr" ) && !text.equals( "t" ) && !text.equals( "tn" ) )
                        {
                            validator.reportBounds( element, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
		            }
		        }
			        break;
			    // Slot 40, right after tag 1191; float format only.
			    case 1192:
		        {
		            fieldInstances[40]++;
          		    curRepeatingFieldPos = 40;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "PriceUnitOfMeasureQty", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "PriceUnitOfMeasureQty", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slot 41; only the two single-letter codes are accepted, exactly as written.
			    case 1193:
		        {
		            fieldInstances[41]++;
          		    curRepeatingFieldPos = 41;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "SettlMethod", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( validateBounds )
			        {
						// 		        ,C,P
                        String text = element.getValue();
                        if( !text.equals( "C" ) && !text.equals( "P" ) )
                        {
                            validator.reportBounds( element, "SettlMethod", "C,P" );
                        }
		            }
		        }
			        break;
			    // Slot 42. 0, 1 and 2 are accepted; 3 parses as an int and is reported as out of
			    // bounds.
			    case 1194:
		        {
		            fieldInstances[42]++;
          		    curRepeatingFieldPos = 42;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "ExerciseStyle", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "ExerciseStyle", "an int" );
		                formatOK = false;
		            }
		            else if( validateBounds )
		            {
		                if( validateBounds )
			            {
							// 		        ,0,1,2
                            int intVal = element.getInt();
                            if( intVal != 0 && intVal != 1 && intVal != 2 )
                            {
                                validator.reportBounds( element, "ExerciseStyle", "0,1,2" );
                            }
		                }
		            }
		        }
			        break;
			    // Slot 43, between tags 1194 and 1196; float format only.
			    case 1195:
		        {
		            fieldInstances[43]++;
          		    curRepeatingFieldPos = 43;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "OptPayAmount", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "OptPayAmount", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slot 44; three exact text codes are accepted when bounds checking is on.
			    case 1196:
		        {
		            fieldInstances[44]++;
          		    curRepeatingFieldPos = 44;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "PriceQuoteMethod", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( validateBounds )
			        {
						// 		        ,INT,INX,STD
                        String text = element.getValue();
                        if( !text.equals( "INT" ) && !text.equals( "INX" ) && !text.equals( "STD" ) )
                        {
                            validator.reportBounds( element, "PriceQuoteMethod", "INT,INX,STD" );
                        }
		            }
		        }
			        break;
			    // Slot 45, between tags 1196 and 1198; three exact text codes.
			    case 1197:
		        {
		            fieldInstances[45]++;
          		    curRepeatingFieldPos = 45;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "FuturesValuationMethod", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( validateBounds )
			        {
						// 		        ,EQTY,FUT,FUTDA
                        String text = element.getValue();
                        if( !text.equals( "EQTY" ) && !text.equals( "FUT" ) && !text.equals( "FUTDA" ) )
                        {
                            validator.reportBounds( element, "FuturesValuationMethod", "EQTY,FUT,FUTDA" );
                        }
		            }
		        }
			        break;
			    // Slot 46; int format, then 0 or 1 when bounds checking is on.
			    case 1198:
		        {
		            fieldInstances[46]++;
          		    curRepeatingFieldPos = 46;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "ListMethod", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isInt( element ) )
		            {
		                validator.reportFormat( element, "ListMethod", "an int" );
		                formatOK = false;
		            }
		            else if( validateBounds )
		            {
		                if( validateBounds )
			            {
							// 		        ,0,1
                            int intVal = element.getInt();
                            if( intVal != 0 && intVal != 1 )
                            {
                                validator.reportBounds( element, "ListMethod", "0,1" );
                            }
		                }
		            }
		        }
			        break;
			    // Slots 47 and 48 go to this tag and tag 1200, both float fields; tag 201 must
			    // follow them.
			    case 1199:
		        {
		            fieldInstances[47]++;
          		    curRepeatingFieldPos = 47;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "CapPrice", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "CapPrice", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    case 1200:
		        {
		            fieldInstances[48]++;
          		    curRepeatingFieldPos = 48;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "FloorPrice", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isFloat( element ) )
		            {
		                validator.reportFormat( element, "FloorPrice", "a float" );
		                formatOK = false;
		            }
		        }
			        break;
			    // Slot 6, between tag 460 and tag 1151; any text is accepted.
			    case 1227:
		        {
		            fieldInstances[6]++;
          		    curRepeatingFieldPos = 6;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "ProductComplex", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		        }
			        break;
			    // Slot 51, after tag 1244 in slot 50, so these two flags appear in the reverse of
			    // their tag order. The boolean test runs regardless of the bounds flag.
			    case 1242:
		        {
		            fieldInstances[51]++;
          		    curRepeatingFieldPos = 51;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "FlexProductEligibilityIndicator", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isBoolean( element ) )
		            {
		                validator.reportBounds( element, "FlexProductEligibilityIndicator", "Boolean" );
		            }
		        }
			        break;
			    // Boolean test as for tag 1242; its failure is reported as bounds and leaves
			    // formatOK true.
			    case 1244:
		        {
		            fieldInstances[50]++;
          		    curRepeatingFieldPos = 50;
					if( validateRepeatingFieldOrder )
					{
						if( prevRepeatingFieldPos >= curRepeatingFieldPos || !found55 )
							validator.reportRepeatingGroup( element, "FlexibleIndicator", fixData[idx-1].tag );

						// at the end set the previous pos to the current one.
						prevRepeatingFieldPos = curRepeatingFieldPos;
					}
		            if( !validator.isBoolean( element ) )
		            {
		                validator.reportBounds( element, "FlexibleIndicator", "Boolean" );
		            }
		        }
			        break;
			    // Any tag not listed above. Before endingIndex, a tag the FIX_50SP1 processor
			    // reports as user-defined is skipped: it is neither counted nor order-checked and
			    // leaves prevRepeatingFieldPos as it was. Otherwise the group ends here with idx
			    // still on this field, which the caller then sees as the first field after the
			    // group.
			    default:
            	{
	            	// check if it is a user defined field
		            if( idx < endingIndex && s_fpp.isUserDefinedField( element.tag ) )
    				{
        		        // Ends only the switch; the idx++ below then moves past the user-defined
        		        // field.
        		        break;
         			}
         			else 
		            {
        		        // Leaves the loop without advancing, so idx-1 is the last field that
        		        // belonged to the group.
        		        break loopFixData_0;
         			}
		        }
            }
            // Advances past the current field, or past the last field a nested validator consumed.
            idx++;
          } while (idx != 0);
        // Compares the declared count with the number of tag 55 fields seen; for example a count
        // of 3 with only two 55 tags reports 3 expected and 2 found, against the count field
        // itself. More entries than declared are reported the same way.
        if( numGroupsFound != numGroupsExpected )
        {
            validator.reportRepeatingGroupCount(fixData[fieldpos-1],numGroupsExpected,numGroupsFound);
        }
		// idx rests on the field that ended the walk, tag 0 or an unrecognised tag, so idx-1 is
		// this group's last field. A caller that steps once past the returned index, as this
		// method does after its own nested calls, lands on that ending field.
		return idx-1;
	}
}
