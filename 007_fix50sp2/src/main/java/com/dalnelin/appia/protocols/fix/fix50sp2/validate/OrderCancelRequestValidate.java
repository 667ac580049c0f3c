/*
 * Checks the body of one parsed FIX_50SP2 message whose fields are those of an order cancel
 * request (ClOrdID, OrigClOrdID, Side, TransactTime and a long run of instrument fields), after
 * first running the header and trailer validators of the context's protocol processor. validate
 * walks the data elements from the body index toward the trailer index. It counts every recognised
 * tag in a local slot array and tests each value as an int, float, boolean, date or time, or as a
 * member of a fixed list. Repeating groups go to separate group validators, which take over the
 * cursor and hand back a new position. When the scan reaches a zero tag or the trailer, the counts
 * decide which required fields are missing and which fields repeat. All findings go through the
 * validator's report methods rather than exceptions.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; the static validate method is the entry point, and everything it needs
 * per message arrives through the FixFieldValidator argument, so calls on different validators
 * share only s_fpp.
 */
public class OrderCancelRequestValidate
{

  /**
   * Looked up once, at class initialisation, by the FIX_50SP2 name and used only to ask whether an
   * unrecognised tag is user-defined; header and trailer checks use the processor from the
   * validator's context instead, so the two are separate lookups.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50SP2" );

  /**
   * Scans the body once and returns nothing; every problem is passed to one of validator's report
   * methods, so the caller learns of failures only through what those methods record. validator must
   * already hold the parsed data and its validation flags when this is called.
   */
  public static void validate( FixFieldValidator validator )
  {
    // Parsed message whose element array and body and trailer indexes drive the whole scan.
    FIXParserData pd = validator.pd;
    // Cast from the context's protocol processor; the cast throws ClassCastException if the
    // context holds a processor that is not a FIXProtocolProcessor.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    // When false, value-list, NumInGroup and Length checks are skipped, but int and float format
    // checks and the date, time and boolean checks still run, because those are not wrapped in
    // bBounds.
    boolean bBounds = validator.isValidateBounds;
    // Gates only the repeat-count report at the end of the body; counting into tagInstances
    // happens whatever this flag says.
    boolean bInstances = validator.isValidateInstances;
    // Gates only the end-of-body check for ClOrdID, Side and TransactTime.
    boolean bRequired = validator.isValidateRequired;
    boolean bCalculate = validator.isValidateCalculatedValues;
    boolean bOrder = validator.isValidateRepeatingFieldOrder;
    // One counter per known body field, indexed by slot rather than by tag number; slots follow
    // the order of the end-of-body instance report, not the switch order (tag 11 uses slot 3, tag
    // 1 uses slot 8). Adding a field needs a free slot, a larger array, a case that increments it
    // and a matching report line, or the array access throws or the repeat goes unreported.
    int[] tagInstances = new int[122];
    // Elements are read by absolute position; the loop never tests the array length itself, so it
    // relies on reaching a tag 0 element or the trailer index before the array runs out.
    DataElement dataArray[] = pd.getTerminatedData(0);
    // The trailer index is tested only inside the default branch, so the loop stops here only
    // because the element at this position has a tag that no case handles; it is also passed to
    // each group validator as the limit of the body.
    int end = pd.trailerIndex_;
    // Cursor into dataArray; the cases leave it alone except the group cases, which replace it
    // with a group validator's result.
    int index = pd.bodyIndex_;

    // Header and trailer are checked before any body element and report through the same validator,
    // so their reports are issued before any body report.
    fpp.headerProcessor.validate( validator );
    fpp.trailerProcessor.validate( validator );
    
    // Has no condition of its own; the only exit is the return inside the default branch, so every
    // path through the switch either breaks to ++index or reaches that return.
    while( true )
    {
      // Element under the cursor; its tag picks the case, and the case reads its value through the
      // check helpers on validator.
      DataElement e = dataArray[index];
      // Each case increments its slot before any value check, so a field with a bad value still
      // counts as present and as an instance; a TransactTime that fails isUTCTimestamp gets a
      // bounds report but still counts, so no missing-TransactTime report follows.
      switch( e.tag )
      {
        // Cases with an empty block, such as ClOrdID, OrigClOrdID, OrderID, SecondaryClOrdID,
        // ClOrdLinkID and ListID, only have their occurrences counted; any value is accepted.
        case 11: ++tagInstances[3];
        {
          break;
        }
        // Account is counted only; it sits next to ClOrdID in the switch but uses slot 8, because
        // slots follow report order.
        case 1: ++tagInstances[8];
        {
          break;
        }
        case 41: ++tagInstances[1];
        {
          break;
        }
        case 37: ++tagInstances[2];
        {
          break;
        }
        case 526: ++tagInstances[4];
        {
          break;
        }
        case 583: ++tagInstances[5];
        {
          break;
        }
        case 66: ++tagInstances[6];
        {
          break;
        }
        // The UTCTimestamp test runs even when bBounds is false, and a failure is filed through
        // reportBounds rather than reportFormat; the date, time and boolean fields below follow
        // the same pattern.
        case 586: ++tagInstances[7];
        {
          if( ! validator.isUTCTimestamp( e ) )
          {
            validator.reportBounds( e, "OrigOrdModTime", "UTCTimestamp" );
          }
          break;
        }
        // A group count field: the value must parse as an int before the group is walked, since
        // otherwise there is no count to pass on.
        case 453: ++tagInstances[11];
        {
          boolean bReadGroup = true;
          if( validator.isInt( e ) )
          {
            // NumInGroup is checked only with bBounds on; an int that fails it is reported, but
            // bReadGroup stays true and the group is still walked.
            if( bBounds && ! validator.isNumInGroup( e ) )
            {
              validator.reportBounds( e, "NoPartyIDs", "NumInGroup" );
            }
          }
          else
          {
            validator.reportFormat( e, "NoPartyIDs", "an int" );
            // With a non-int count the group entries are not consumed here; the loop moves to the
            // next element and treats the group's fields as ordinary body fields, so member tags
            // with no case of their own reach the default branch and can be reported as unknown.
            bReadGroup = false;
          }
          if( bReadGroup )
          {
            // Group validation starts at the element after the count; the returned index replaces
            // the cursor and the ++index after the switch moves one past it, so the result is
            // treated as the last element the group consumed.
            index = PartiesBPartyIDsGValidate.validate( validator, index + 1, end );
          }
          break;
        }
        // Int-coded value list: a non-int value gets a format report and skips the range test,
        // while an int gets the range test only with bBounds on.
        case 581: ++tagInstances[10];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "AccountType", "an int" );
            // This break leaves the switch early, so getInt and the bounds test below never see a
            // value that failed the int check.
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            // Worked case: '5' parses as int 5, matches none of 1, 2, 3, 4, 6, 7 or 8, and yields
            // a bounds report; 'abc' never gets here because the format branch above breaks first.
            if( i != 1 && i != 2 && i != 3 && i != 4 && i != 6 && i != 7 && i != 8 )
            {
              validator.reportBounds( e, "AccountType", "1,2,3,4,6,7,8" );
            }
          }
          break;
        }
        // Same two-step check as AccountType, with 99 accepted alongside 1 to 5.
        case 660: ++tagInstances[9];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "AcctIDSource", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 99 )
            {
              validator.reportBounds( e, "AcctIDSource", "1,2,3,4,5,99" );
            }
          }
          break;
        }
        case 55: ++tagInstances[12];
        {
          break;
        }
        // String-coded lists compare with String.equals, so matching is exact and case-sensitive:
        // 'cd' is rejected where 'CD' is accepted, and a value with padding spaces also fails.
        case 65: ++tagInstances[13];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "CD" ) &&
              ! s.equals( "WI" ) )
            {
              validator.reportBounds( e, "SymbolSfx", "CD,WI" );
            }
          }
          break;
        }
        case 48: ++tagInstances[14];
        {
          break;
        }
        // The codes are compared as strings, not ints, so '01' does not match '1' and lowercase
        // letters do not match their capitals.
        case 22: ++tagInstances[15];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "1" ) &&
              ! s.equals( "2" ) &&
              ! s.equals( "3" ) &&
              ! s.equals( "4" ) &&
              ! s.equals( "5" ) &&
              ! s.equals( "6" ) &&
              ! s.equals( "7" ) &&
              ! s.equals( "8" ) &&
              ! s.equals( "9" ) &&
              ! s.equals( "A" ) &&
              ! s.equals( "B" ) &&
              ! s.equals( "C" ) &&
              ! s.equals( "D" ) &&
              ! s.equals( "E" ) &&
              ! s.equals( "F" ) &&
              ! s.equals( "G" ) &&
              ! s.equals( "H" ) &&
              ! s.equals( "I" ) &&
              ! s.equals( "J" ) &&
              ! s.equals( "K" ) &&
              ! s.equals( "L" ) &&
              ! s.equals( "M" ) )
            {
              validator.reportBounds( e, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
            }
          }
          break;
        }
        // Same count handling as NoPartyIDs, handing its entries to the security alternate ID
        // group validator.
        case 454: ++tagInstances[16];
        {
          boolean bReadGroup = true;
          if( validator.isInt( e ) )
          {
            if( bBounds && ! validator.isNumInGroup( e ) )
            {
              validator.reportBounds( e, "NoSecurityAltID", "NumInGroup" );
            }
          }
          else
          {
            validator.reportFormat( e, "NoSecurityAltID", "an int" );
            bReadGroup = false;
          }
          if( bReadGroup )
          {
            // As with parties, the returned index becomes the cursor and is advanced once more
            // after the switch.
            index = InstrumentBSecurityAltIDGValidate.validate( validator, index + 1, end );
          }
          break;
        }
        // Accepts every int from 1 to 13; the chain of inequalities amounts to a range test, and
        // the text passed to reportBounds is kept in step with it by hand.
        case 460: ++tagInstances[17];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "Product", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 1 && i != 2 && i != 3 && i != 4 && i != 5 && i != 6 && i != 7 && i != 8 && i != 9 && i != 10 && i != 11 && i != 12 && i != 13 )
            {
              validator.reportBounds( e, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
            }
          }
          break;
        }
        case 1227: ++tagInstances[18];
        {
          break;
        }
        case 1151: ++tagInstances[19];
        {
          break;
        }
        case 461: ++tagInstances[20];
        {
          break;
        }
        // Long string list, checked only with bBounds on; comparisons run in order until one
        // matches, so a rejected value passes through every comparison in the chain.
        case 167: ++tagInstances[21];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "?" ) &&
              ! s.equals( "ABS" ) &&
              ! s.equals( "AMENDED" ) &&
              ! s.equals( "AN" ) &&
              ! s.equals( "BA" ) &&
              ! s.equals( "BDN" ) &&
              ! s.equals( "BN" ) &&
              ! s.equals( "BOX" ) &&
              ! s.equals( "BRADY" ) &&
              ! s.equals( "BRIDGE" ) &&
              ! s.equals( "BUYSELL" ) &&
              ! s.equals( "CAMM" ) &&
              ! s.equals( "CAN" ) &&
              ! s.equals( "CASH" ) &&
              ! s.equals( "CB" ) &&
              ! s.equals( "CD" ) &&
              ! s.equals( "CDS" ) &&
              ! s.equals( "CL" ) &&
              ! s.equals( "CMB" ) &&
              ! s.equals( "CMBS" ) &&
              ! s.equals( "CMO" ) &&
              ! s.equals( "COFO" ) &&
              ! s.equals( "COFP" ) &&
              ! s.equals( "CORP" ) &&
              ! s.equals( "CP" ) &&
              ! s.equals( "CPP" ) &&
              ! s.equals( "CS" ) &&
              ! s.equals( "CTB" ) &&
              ! s.equals( "DEFLTED" ) &&
              ! s.equals( "DINP" ) &&
              ! s.equals( "DN" ) &&
              ! s.equals( "DUAL" ) &&
              ! s.equals( "EUCD" ) &&
              ! s.equals( "EUCORP" ) &&
              ! s.equals( "EUCP" ) &&
              ! s.equals( "EUFRN" ) &&
              ! s.equals( "EUSOV" ) &&
              ! s.equals( "EUSUPRA" ) &&
              ! s.equals( "FAC" ) &&
              ! s.equals( "FADN" ) &&
              ! s.equals( "FOR" ) &&
              ! s.equals( "FORWARD" ) &&
              ! s.equals( "FRN" ) &&
              ! s.equals( "FUT" ) &&
              ! s.equals( "FXFWD" ) &&
              ! s.equals( "FXNDF" ) &&
              ! s.equals( "FXSPOT" ) &&
              ! s.equals( "FXSWAP" ) &&
              ! s.equals( "GO" ) &&
              ! s.equals( "IET" ) &&
              ! s.equals( "IRS" ) &&
              ! s.equals( "LOFC" ) &&
              ! s.equals( "LQN" ) &&
              ! s.equals( "MATURED" ) &&
              ! s.equals( "MBS" ) &&
              ! s.equals( "MF" ) &&
              ! s.equals( "MIO" ) &&
              ! s.equals( "MLEG" ) &&
              ! s.equals( "MPO" ) &&
              ! s.equals( "MPP" ) &&
              ! s.equals( "MPT" ) &&
              ! s.equals( "MT" ) &&
              ! s.equals( "MTN" ) &&
              ! s.equals( "NONE" ) &&
              ! s.equals( "ONITE" ) &&
              ! s.equals( "OOC" ) &&
              ! s.equals( "OOF" ) &&
              ! s.equals( "OOP" ) &&
              ! s.equals( "OPT" ) &&
              ! s.equals( "PEF" ) &&
              ! s.equals( "PFAND" ) &&
              ! s.equals( "PN" ) &&
              ! s.equals( "PROV" ) &&
              ! s.equals( "PS" ) &&
              ! s.equals( "PZFJ" ) &&
              ! s.equals( "RAN" ) &&
              ! s.equals( "REPLACD" ) &&
              ! s.equals( "REPO" ) &&
              ! s.equals( "RETIRED" ) &&
              ! s.equals( "REV" ) &&
              ! s.equals( "RVLV" ) &&
              ! s.equals( "RVLVTRM" ) &&
              ! s.equals( "SECLOAN" ) &&
              ! s.equals( "SECPLEDGE" ) &&
              ! s.equals( "SLQN" ) &&
              ! s.equals( "SPCLA" ) &&
              ! s.equals( "SPCLO" ) &&
              ! s.equals( "SPCLT" ) &&
              ! s.equals( "STN" ) &&
              ! s.equals( "STRUCT" ) &&
              ! s.equals( "SUPRA" ) &&
              ! s.equals( "SWING" ) &&
              ! s.equals( "TAN" ) &&
              ! s.equals( "TAXA" ) &&
              ! s.equals( "TB" ) &&
              ! s.equals( "TBA" ) &&
              ! s.equals( "TBILL" ) &&
              ! s.equals( "TBOND" ) &&
              ! s.equals( "TCAL" ) &&
              ! s.equals( "TD" ) &&
              ! s.equals( "TECP" ) &&
              ! s.equals( "TERM" ) &&
              ! s.equals( "TINT" ) &&
              ! s.equals( "TIPS" ) &&
              ! s.equals( "TLQN" ) &&
              ! s.equals( "TMCP" ) &&
              ! s.equals( "TNOTE" ) &&
              ! s.equals( "TPRN" ) &&
              ! s.equals( "TRAN" ) &&
              ! s.equals( "UST" ) &&
              ! s.equals( "USTB" ) &&
              ! s.equals( "VRDN" ) &&
              ! s.equals( "WAR" ) &&
              ! s.equals( "WITHDRN" ) &&
              ! s.equals( "XCN" ) &&
              ! s.equals( "XLINKD" ) &&
              ! s.equals( "YANK" ) &&
              ! s.equals( "YCD" ) )
            {
              // The allowed-values text mirrors the comparison chain above and is not derived from
              // it; changing one without the other makes the report disagree with the test.
              validator.reportBounds( e, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
            }
          }
          break;
        }
        case 762: ++tagInstances[22];
        {
          break;
        }
        // MonthYear format is checked whatever bBounds says, and failures go to reportBounds.
        case 200: ++tagInstances[23];
        {
          if( ! validator.isMonthYear( e ) )
          {
            validator.reportBounds( e, "MaturityMonthYear", "MonthYear" );
          }
          break;
        }
        case 541: ++tagInstances[24];
        {
          if( ! validator.isLocalMktDate( e ) )
          {
            validator.reportBounds( e, "MaturityDate", "LocalMktDate" );
          }
          break;
        }
        // MaturityTime must pass isTZTimeOnly; like the other time checks it is not gated by
        // bBounds.
        case 1079: ++tagInstances[25];
        {
          if( ! validator.isTZTimeOnly( e ) )
          {
            validator.reportBounds( e, "MaturityTime", "TZTimeOnly" );
          }
          break;
        }
        case 966: ++tagInstances[26];
        {
          break;
        }
        case 1049: ++tagInstances[27];
        {
          break;
        }
        // The values are digits but are compared as strings, so the field is never required to
        // parse as an int first.
        case 965: ++tagInstances[28];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "1" ) &&
              ! s.equals( "2" ) )
            {
              validator.reportBounds( e, "SecurityStatus", "1,2" );
            }
          }
          break;
        }
        case 224: ++tagInstances[29];
        {
          if( ! validator.isLocalMktDate( e ) )
          {
            validator.reportBounds( e, "CouponPaymentDate", "LocalMktDate" );
          }
          break;
        }
        case 1449: ++tagInstances[30];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "FR" ) &&
              ! s.equals( "MM" ) &&
              ! s.equals( "MR" ) &&
              ! s.equals( "XR" ) )
            {
              validator.reportBounds( e, "RestructuringType", "FR,MM,MR,XR" );
            }
          }
          break;
        }
        case 1450: ++tagInstances[31];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "SB" ) &&
              ! s.equals( "SD" ) &&
              ! s.equals( "SR" ) )
            {
              validator.reportBounds( e, "Seniority", "SB,SD,SR" );
            }
          }
          break;
        }
        case 1451: ++tagInstances[32];
        {
          // Float fields get a format test only; there is no range check, so any value isFloat
          // accepts passes here.
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "NotionalPercentageOutstanding", "a float" );
            break;
          }
          break;
        }
        case 1452: ++tagInstances[33];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "OriginalNotionalPercentageOutstanding", "a float" );
            break;
          }
          break;
        }
        case 1457: ++tagInstances[34];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "AttachmentPoint", "a float" );
            break;
          }
          break;
        }
        case 1458: ++tagInstances[35];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "DetachmentPoint", "a float" );
            break;
          }
          break;
        }
        case 225: ++tagInstances[36];
        {
          if( ! validator.isLocalMktDate( e ) )
          {
            validator.reportBounds( e, "IssueDate", "LocalMktDate" );
          }
          break;
        }
        // Int format only, with no value list, unlike the enumerated int fields around it.
        case 239: ++tagInstances[37];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "RepoCollateralSecurityType", "an int" );
            break;
          }
          break;
        }
        case 226: ++tagInstances[38];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "RepurchaseTerm", "an int" );
            break;
          }
          break;
        }
        case 227: ++tagInstances[39];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "RepurchaseRate", "a float" );
            break;
          }
          break;
        }
        case 228: ++tagInstances[40];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "Factor", "a float" );
            break;
          }
          break;
        }
        case 255: ++tagInstances[41];
        {
          break;
        }
        case 543: ++tagInstances[42];
        {
          break;
        }
        case 470: ++tagInstances[43];
        {
          break;
        }
        case 471: ++tagInstances[44];
        {
          break;
        }
        case 472: ++tagInstances[45];
        {
          break;
        }
        case 240: ++tagInstances[46];
        {
          if( ! validator.isLocalMktDate( e ) )
          {
            validator.reportBounds( e, "RedemptionDate", "LocalMktDate" );
          }
          break;
        }
        case 202: ++tagInstances[47];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "StrikePrice", "a float" );
            break;
          }
          break;
        }
        case 947: ++tagInstances[48];
        {
          break;
        }
        case 967: ++tagInstances[49];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "StrikeMultiplier", "a float" );
            break;
          }
          break;
        }
        case 968: ++tagInstances[50];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "StrikeValue", "a float" );
            break;
          }
          break;
        }
        case 1478: ++tagInstances[51];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "StrikePriceDeterminationMethod", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 1 && i != 2 && i != 3 && i != 4 )
            {
              validator.reportBounds( e, "StrikePriceDeterminationMethod", "1,2,3,4" );
            }
          }
          break;
        }
        case 1479: ++tagInstances[52];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "StrikePriceBoundaryMethod", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 1 && i != 2 && i != 3 && i != 4 && i != 5 )
            {
              validator.reportBounds( e, "StrikePriceBoundaryMethod", "1,2,3,4,5" );
            }
          }
          break;
        }
        case 1480: ++tagInstances[53];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "StrikePriceBoundaryPrecision", "a float" );
            break;
          }
          break;
        }
        case 1481: ++tagInstances[54];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "UnderlyingPriceDeterminationMethod", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 1 && i != 2 && i != 3 && i != 4 )
            {
              validator.reportBounds( e, "UnderlyingPriceDeterminationMethod", "1,2,3,4" );
            }
          }
          break;
        }
        case 206: ++tagInstances[55];
        {
          break;
        }
        case 231: ++tagInstances[56];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "ContractMultiplier", "a float" );
            break;
          }
          break;
        }
        // Here 0 is a valid code, so the accepted set starts at 0 rather than 1.
        case 1435: ++tagInstances[57];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "ContractMultiplierUnit", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 0 && i != 1 && i != 2 )
            {
              validator.reportBounds( e, "ContractMultiplierUnit", "0,1,2" );
            }
          }
          break;
        }
        case 1439: ++tagInstances[58];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "FlowScheduleType", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 0 && i != 1 && i != 2 && i != 3 && i != 4 )
            {
              validator.reportBounds( e, "FlowScheduleType", "0,1,2,3,4" );
            }
          }
          break;
        }
        case 969: ++tagInstances[59];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "MinPriceIncrement", "a float" );
            break;
          }
          break;
        }
        case 1146: ++tagInstances[60];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "MinPriceIncrementAmount", "a float" );
            break;
          }
          break;
        }
        // Unit codes are mixed-case and matched exactly, so 'bbl' fails where 'Bbl' passes.
        case 996: ++tagInstances[61];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "Alw" ) &&
              ! s.equals( "Bbl" ) &&
              ! s.equals( "Bcf" ) &&
              ! s.equals( "Bu" ) &&
              ! s.equals( "Gal" ) &&
              ! s.equals( "MMBtu" ) &&
              ! s.equals( "MMbbl" ) &&
              ! s.equals( "MWh" ) &&
              ! s.equals( "USD" ) &&
              ! s.equals( "lbs" ) &&
              ! s.equals( "oz_tr" ) &&
              ! s.equals( "t" ) &&
              ! s.equals( "tn" ) )
            {
              validator.reportBounds( e, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
            }
          }
          break;
        }
        case 1147: ++tagInstances[62];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "UnitOfMeasureQty", "a float" );
            break;
          }
          break;
        }
        // Uses the same accepted list as UnitOfMeasure, but the two chains are separate copies, so
        // changing one does not change the other.
        case 1191: ++tagInstances[63];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "Alw" ) &&
              ! s.equals( "Bbl" ) &&
              ! s.equals( "Bcf" ) &&
              ! s.equals( "Bu" ) &&
              ! s.equals( "Gal" ) &&
              ! s.equals( "MMBtu" ) &&
              ! s.equals( "MMbbl" ) &&
              ! s.equals( "MWh" ) &&
              ! s.equals( "USD" ) &&
              ! s.equals( "lbs" ) &&
              ! s.equals( "oz_tr" ) &&
              ! s.equals( "t" ) &&
              ! s.equals( "tn" ) )
            {
              validator.reportBounds( e, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
            }
          }
          break;
        }
        case 1192: ++tagInstances[64];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "PriceUnitOfMeasureQty", "a float" );
            break;
          }
          break;
        }
        case 1193: ++tagInstances[65];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "C" ) &&
              ! s.equals( "P" ) )
            {
              validator.reportBounds( e, "SettlMethod", "C,P" );
            }
          }
          break;
        }
        case 1194: ++tagInstances[66];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "ExerciseStyle", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 0 && i != 1 && i != 2 )
            {
              validator.reportBounds( e, "ExerciseStyle", "0,1,2" );
            }
          }
          break;
        }
        case 1482: ++tagInstances[67];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "OptPayoutType", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 1 && i != 2 && i != 3 )
            {
              validator.reportBounds( e, "OptPayoutType", "1,2,3" );
            }
          }
          break;
        }
        case 1195: ++tagInstances[68];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "OptPayoutAmount", "a float" );
            break;
          }
          break;
        }
        case 1196: ++tagInstances[69];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "INT" ) &&
              ! s.equals( "INX" ) &&
              ! s.equals( "PCTPAR" ) &&
              ! s.equals( "STD" ) )
            {
              validator.reportBounds( e, "PriceQuoteMethod", "INT,INX,PCTPAR,STD" );
            }
          }
          break;
        }
        case 1197: ++tagInstances[70];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "CDS" ) &&
              ! s.equals( "CDSD" ) &&
              ! s.equals( "EQTY" ) &&
              ! s.equals( "FUT" ) &&
              ! s.equals( "FUTDA" ) )
            {
              validator.reportBounds( e, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA" );
            }
          }
          break;
        }
        case 1198: ++tagInstances[71];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "ListMethod", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 0 && i != 1 )
            {
              validator.reportBounds( e, "ListMethod", "0,1" );
            }
          }
          break;
        }
        case 1199: ++tagInstances[72];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "CapPrice", "a float" );
            break;
          }
          break;
        }
        case 1200: ++tagInstances[73];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "FloorPrice", "a float" );
            break;
          }
          break;
        }
        case 201: ++tagInstances[74];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "PutOrCall", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 0 && i != 1 )
            {
              validator.reportBounds( e, "PutOrCall", "0,1" );
            }
          }
          break;
        }
        // The boolean test is not gated by bBounds, and a non-boolean value is filed through
        // reportBounds.
        case 1244: ++tagInstances[75];
        {
          if( ! validator.isBoolean( e ) )
          {
            validator.reportBounds( e, "FlexibleIndicator", "Boolean" );
            break;
          }
          break;
        }
        case 1242: ++tagInstances[76];
        {
          if( ! validator.isBoolean( e ) )
          {
            validator.reportBounds( e, "FlexProductEligibilityIndicator", "Boolean" );
            break;
          }
          break;
        }
        case 997: ++tagInstances[77];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "D" ) &&
              ! s.equals( "H" ) &&
              ! s.equals( "Min" ) &&
              ! s.equals( "Mo" ) &&
              ! s.equals( "S" ) &&
              ! s.equals( "Wk" ) &&
              ! s.equals( "Yr" ) )
            {
              validator.reportBounds( e, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
            }
          }
          break;
        }
        case 223: ++tagInstances[78];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "CouponRate", "a float" );
            break;
          }
          break;
        }
        case 207: ++tagInstances[79];
        {
          break;
        }
        case 970: ++tagInstances[80];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "PositionLimit", "an int" );
            break;
          }
          break;
        }
        case 971: ++tagInstances[81];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "NTPositionLimit", "an int" );
            break;
          }
          break;
        }
        case 106: ++tagInstances[82];
        {
          break;
        }
        // A length field: int format first, then isLength under bBounds; the data field that
        // follows is only counted, so nothing here compares this length with that data.
        case 348: ++tagInstances[83];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "EncodedIssuerLen", "an int" );
            break;
          }
          if( bBounds )
          {
            if( ! validator.isLength( e ) )
            {
              validator.reportBounds( e, "EncodedIssuerLen", "Length" );
            }
          }
          break;
        }
        // Counted only; the value is not inspected.
        case 349: ++tagInstances[84];
        {
          break;
        }
        case 107: ++tagInstances[85];
        {
          break;
        }
        case 350: ++tagInstances[86];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "EncodedSecurityDescLen", "an int" );
            break;
          }
          if( bBounds )
          {
            if( ! validator.isLength( e ) )
            {
              validator.reportBounds( e, "EncodedSecurityDescLen", "Length" );
            }
          }
          break;
        }
        case 351: ++tagInstances[87];
        {
          break;
        }
        case 1184: ++tagInstances[88];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "SecurityXMLLen", "an int" );
            break;
          }
          if( bBounds )
          {
            if( ! validator.isLength( e ) )
            {
              validator.reportBounds( e, "SecurityXMLLen", "Length" );
            }
          }
          break;
        }
        case 1185: ++tagInstances[89];
        {
          break;
        }
        case 1186: ++tagInstances[90];
        {
          break;
        }
        case 691: ++tagInstances[91];
        {
          break;
        }
        case 667: ++tagInstances[92];
        {
          if( ! validator.isMonthYear( e ) )
          {
            validator.reportBounds( e, "ContractSettlMonth", "MonthYear" );
          }
          break;
        }
        case 875: ++tagInstances[93];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "CPProgram", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 1 && i != 2 && i != 99 )
            {
              validator.reportBounds( e, "CPProgram", "1,2,99" );
            }
          }
          break;
        }
        case 876: ++tagInstances[94];
        {
          break;
        }
        // NoEvents leads into the events group validator; a non-int count leaves the event fields
        // to the body switch, as described for NoPartyIDs.
        case 864: ++tagInstances[95];
        {
          boolean bReadGroup = true;
          if( validator.isInt( e ) )
          {
            if( bBounds && ! validator.isNumInGroup( e ) )
            {
              validator.reportBounds( e, "NoEvents", "NumInGroup" );
            }
          }
          else
          {
            validator.reportFormat( e, "NoEvents", "an int" );
            bReadGroup = false;
          }
          if( bReadGroup )
          {
            index = InstrumentBEventsGValidate.validate( validator, index + 1, end );
          }
          break;
        }
        case 873: ++tagInstances[96];
        {
          if( ! validator.isLocalMktDate( e ) )
          {
            validator.reportBounds( e, "DatedDate", "LocalMktDate" );
          }
          break;
        }
        case 874: ++tagInstances[97];
        {
          if( ! validator.isLocalMktDate( e ) )
          {
            validator.reportBounds( e, "InterestAccrualDate", "LocalMktDate" );
          }
          break;
        }
        // Same count handling, walking the instrument parties group.
        case 1018: ++tagInstances[98];
        {
          boolean bReadGroup = true;
          if( validator.isInt( e ) )
          {
            if( bBounds && ! validator.isNumInGroup( e ) )
            {
              validator.reportBounds( e, "NoInstrumentParties", "NumInGroup" );
            }
          }
          else
          {
            validator.reportFormat( e, "NoInstrumentParties", "an int" );
            bReadGroup = false;
          }
          if( bReadGroup )
          {
            index = InstrumentPartiesBInstrumentPartiesGValidate.validate( validator, index + 1, end );
          }
          break;
        }
        // Same count handling, walking the complex events group.
        case 1483: ++tagInstances[99];
        {
          boolean bReadGroup = true;
          if( validator.isInt( e ) )
          {
            if( bBounds && ! validator.isNumInGroup( e ) )
            {
              validator.reportBounds( e, "NoComplexEvents", "NumInGroup" );
            }
          }
          else
          {
            validator.reportFormat( e, "NoComplexEvents", "an int" );
            bReadGroup = false;
          }
          if( bReadGroup )
          {
            index = InstrumentBComplexEventsGValidate.validate( validator, index + 1, end );
          }
          break;
        }
        case 913: ++tagInstances[100];
        {
          break;
        }
        case 914: ++tagInstances[101];
        {
          break;
        }
        case 915: ++tagInstances[102];
        {
          if( ! validator.isLocalMktDate( e ) )
          {
            validator.reportBounds( e, "AgreementDate", "LocalMktDate" );
          }
          break;
        }
        case 918: ++tagInstances[103];
        {
          break;
        }
        case 788: ++tagInstances[104];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "TerminationType", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 1 && i != 2 && i != 3 && i != 4 )
            {
              validator.reportBounds( e, "TerminationType", "1,2,3,4" );
            }
          }
          break;
        }
        case 916: ++tagInstances[105];
        {
          if( ! validator.isLocalMktDate( e ) )
          {
            validator.reportBounds( e, "StartDate", "LocalMktDate" );
          }
          break;
        }
        case 917: ++tagInstances[106];
        {
          if( ! validator.isLocalMktDate( e ) )
          {
            validator.reportBounds( e, "EndDate", "LocalMktDate" );
          }
          break;
        }
        case 919: ++tagInstances[107];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "DeliveryType", "an int" );
            break;
          }
          if( bBounds )
          {
            int i = e.getInt();
            if( i != 0 && i != 1 && i != 2 && i != 3 )
            {
              validator.reportBounds( e, "DeliveryType", "0,1,2,3" );
            }
          }
          break;
        }
        case 898: ++tagInstances[108];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "MarginRatio", "a float" );
            break;
          }
          break;
        }
        // Underlyings go to a group validator specific to this message rather than to one of the
        // instrument or party group validators used above.
        case 711: ++tagInstances[109];
        {
          boolean bReadGroup = true;
          if( validator.isInt( e ) )
          {
            if( bBounds && ! validator.isNumInGroup( e ) )
            {
              validator.reportBounds( e, "NoUnderlyings", "NumInGroup" );
            }
          }
          else
          {
            validator.reportFormat( e, "NoUnderlyings", "an int" );
            bReadGroup = false;
          }
          if( bReadGroup )
          {
            index = OrderCancelRequestUnderlyingsGValidate.validate( validator, index + 1, end );
          }
          break;
        }
        // Side codes, digits and capital letters, are compared as strings under bBounds; Side is
        // also one of the three fields checked as required at the end of the body.
        case 54: ++tagInstances[110];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "1" ) &&
              ! s.equals( "2" ) &&
              ! s.equals( "3" ) &&
              ! s.equals( "4" ) &&
              ! s.equals( "5" ) &&
              ! s.equals( "6" ) &&
              ! s.equals( "7" ) &&
              ! s.equals( "8" ) &&
              ! s.equals( "9" ) &&
              ! s.equals( "A" ) &&
              ! s.equals( "B" ) &&
              ! s.equals( "C" ) &&
              ! s.equals( "D" ) &&
              ! s.equals( "E" ) &&
              ! s.equals( "F" ) &&
              ! s.equals( "G" ) )
            {
              validator.reportBounds( e, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
            }
          }
          break;
        }
        // TransactTime is format-checked here whatever bBounds says and is also required at the
        // end of the body.
        case 60: ++tagInstances[111];
        {
          if( ! validator.isUTCTimestamp( e ) )
          {
            validator.reportBounds( e, "TransactTime", "UTCTimestamp" );
          }
          break;
        }
        // OrderQty, CashOrderQty and OrderPercent are each counted and format-checked on their
        // own; nothing here checks how many of them appear together.
        case 38: ++tagInstances[112];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "OrderQty", "a float" );
            break;
          }
          break;
        }
        case 152: ++tagInstances[113];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "CashOrderQty", "a float" );
            break;
          }
          break;
        }
        case 516: ++tagInstances[114];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "OrderPercent", "a float" );
            break;
          }
          break;
        }
        // String comparison against 0, 1 and 2, with no int format test first.
        case 468: ++tagInstances[115];
        {
          if( bBounds )
          {
            String s = e.getValue();
            if( ! s.equals( "0" ) &&
              ! s.equals( "1" ) &&
              ! s.equals( "2" ) )
            {
              validator.reportBounds( e, "RoundingDirection", "0,1,2" );
            }
          }
          break;
        }
        case 469: ++tagInstances[116];
        {
          if( ! validator.isFloat( e ) )
          {
            validator.reportFormat( e, "RoundingModulus", "a float" );
            break;
          }
          break;
        }
        case 376: ++tagInstances[117];
        {
          break;
        }
        case 58: ++tagInstances[118];
        {
          break;
        }
        // Length field for the encoded text that follows; checked the same way as
        // EncodedIssuerLen.
        case 354: ++tagInstances[119];
        {
          if( ! validator.isInt( e ) )
          {
            validator.reportFormat( e, "EncodedTextLen", "an int" );
            break;
          }
          if( bBounds )
          {
            if( ! validator.isLength( e ) )
            {
              validator.reportBounds( e, "EncodedTextLen", "Length" );
            }
          }
          break;
        }
        case 355: ++tagInstances[120];
        {
          break;
        }
        // Reached by every tag without its own case, including the terminating zero tag, the
        // element at the trailer index and unknown or user-defined tags.
        default:
        {
          // A zero tag terminates the data; reaching the trailer ends the body as well
          if( e.tag == 0 || index >= end )
          {
            // Required checks run once, after every body element has been counted, so where these
            // fields appear in the body does not matter.
            if( bRequired )
            {
              // Zero means the tag never appeared at body level; only ClOrdID, Side and
              // TransactTime are treated as required here.
              if( tagInstances[3] == 0 )
              {
                validator.reportRequired( 11, "ClOrdID" );
              }
              if( tagInstances[110] == 0 )
              {
                validator.reportRequired( 54, "Side" );
              }
              if( tagInstances[111] == 0 )
              {
                validator.reportRequired( 60, "TransactTime" );
              }
            }
            // Any slot above 1 means a repeat; each field is reported once with its total, so
            // ClOrdID appearing three times yields one report carrying 3.
            if( bInstances )
            {
              if( tagInstances[0] > 1 )
              {
                validator.reportInstances( 0, "null", tagInstances[0] );
              }
              if( tagInstances[1] > 1 )
              {
                validator.reportInstances( 41, "OrigClOrdID", tagInstances[1] );
              }
              if( tagInstances[2] > 1 )
              {
                validator.reportInstances( 37, "OrderID", tagInstances[2] );
              }
              if( tagInstances[3] > 1 )
              {
                validator.reportInstances( 11, "ClOrdID", tagInstances[3] );
              }
              if( tagInstances[4] > 1 )
              {
                validator.reportInstances( 526, "SecondaryClOrdID", tagInstances[4] );
              }
              if( tagInstances[5] > 1 )
              {
                validator.reportInstances( 583, "ClOrdLinkID", tagInstances[5] );
              }
              if( tagInstances[6] > 1 )
              {
                validator.reportInstances( 66, "ListID", tagInstances[6] );
              }
              if( tagInstances[7] > 1 )
              {
                validator.reportInstances( 586, "OrigOrdModTime", tagInstances[7] );
              }
              if( tagInstances[8] > 1 )
              {
                validator.reportInstances( 1, "Account", tagInstances[8] );
              }
              if( tagInstances[9] > 1 )
              {
                validator.reportInstances( 660, "AcctIDSource", tagInstances[9] );
              }
              if( tagInstances[10] > 1 )
              {
                validator.reportInstances( 581, "AccountType", tagInstances[10] );
              }
              if( tagInstances[11] > 1 )
              {
                validator.reportInstances( 453, "NoPartyIDs", tagInstances[11] );
              }
              if( tagInstances[12] > 1 )
              {
                validator.reportInstances( 55, "Symbol", tagInstances[12] );
              }
              if( tagInstances[13] > 1 )
              {
                validator.reportInstances( 65, "SymbolSfx", tagInstances[13] );
              }
              if( tagInstances[14] > 1 )
              {
                validator.reportInstances( 48, "SecurityID", tagInstances[14] );
              }
              if( tagInstances[15] > 1 )
              {
                validator.reportInstances( 22, "SecurityIDSource", tagInstances[15] );
              }
              if( tagInstances[16] > 1 )
              {
                validator.reportInstances( 454, "NoSecurityAltID", tagInstances[16] );
              }
              if( tagInstances[17] > 1 )
              {
                validator.reportInstances( 460, "Product", tagInstances[17] );
              }
              if( tagInstances[18] > 1 )
              {
                validator.reportInstances( 1227, "ProductComplex", tagInstances[18] );
              }
              if( tagInstances[19] > 1 )
              {
                validator.reportInstances( 1151, "SecurityGroup", tagInstances[19] );
              }
              if( tagInstances[20] > 1 )
              {
                validator.reportInstances( 461, "CFICode", tagInstances[20] );
              }
              if( tagInstances[21] > 1 )
              {
                validator.reportInstances( 167, "SecurityType", tagInstances[21] );
              }
              if( tagInstances[22] > 1 )
              {
                validator.reportInstances( 762, "SecuritySubType", tagInstances[22] );
              }
              if( tagInstances[23] > 1 )
              {
                validator.reportInstances( 200, "MaturityMonthYear", tagInstances[23] );
              }
              if( tagInstances[24] > 1 )
              {
                validator.reportInstances( 541, "MaturityDate", tagInstances[24] );
              }
              if( tagInstances[25] > 1 )
              {
                validator.reportInstances( 1079, "MaturityTime", tagInstances[25] );
              }
              if( tagInstances[26] > 1 )
              {
                validator.reportInstances( 966, "SettleOnOpenFlag", tagInstances[26] );
              }
              if( tagInstances[27] > 1 )
              {
                validator.reportInstances( 1049, "InstrmtAssignmentMethod", tagInstances[27] );
              }
              if( tagInstances[28] > 1 )
              {
                validator.reportInstances( 965, "SecurityStatus", tagInstances[28] );
              }
              if( tagInstances[29] > 1 )
              {
                validator.reportInstances( 224, "CouponPaymentDate", tagInstances[29] );
              }
              if( tagInstances[30] > 1 )
              {
                validator.reportInstances( 1449, "RestructuringType", tagInstances[30] );
              }
              if( tagInstances[31] > 1 )
              {
                validator.reportInstances( 1450, "Seniority", tagInstances[31] );
              }
              if( tagInstances[32] > 1 )
              {
                validator.reportInstances( 1451, "NotionalPercentageOutstanding", tagInstances[32] );
              }
              if( tagInstances[33] > 1 )
              {
                validator.reportInstances( 1452, "OriginalNotionalPercentageOutstanding", tagInstances[33] );
              }
              if( tagInstances[34] > 1 )
              {
                validator.reportInstances( 1457, "AttachmentPoint", tagInstances[34] );
              }
              if( tagInstances[35] > 1 )
              {
                validator.reportInstances( 1458, "DetachmentPoint", tagInstances[35] );
              }
              if( tagInstances[36] > 1 )
              {
                validator.reportInstances( 225, "IssueDate", tagInstances[36] );
              }
              if( tagInstances[37] > 1 )
              {
                validator.reportInstances( 239, "RepoCollateralSecurityType", tagInstances[37] );
              }
              if( tagInstances[38] > 1 )
              {
                validator.reportInstances( 226, "RepurchaseTerm", tagInstances[38] );
              }
              if( tagInstances[39] > 1 )
              {
                validator.reportInstances( 227, "RepurchaseRate", tagInstances[39] );
              }
              if( tagInstances[40] > 1 )
              {
                validator.reportInstances( 228, "Factor", tagInstances[40] );
              }
              if( tagInstances[41] > 1 )
              {
                validator.reportInstances( 255, "CreditRating", tagInstances[41] );
              }
              if( tagInstances[42] > 1 )
              {
                validator.reportInstances( 543, "InstrRegistry", tagInstances[42] );
              }
              if( tagInstances[43] > 1 )
              {
                validator.reportInstances( 470, "CountryOfIssue", tagInstances[43] );
              }
              if( tagInstances[44] > 1 )
              {
                validator.reportInstances( 471, "StateOrProvinceOfIssue", tagInstances[44] );
              }
              if( tagInstances[45] > 1 )
              {
                validator.reportInstances( 472, "LocaleOfIssue", tagInstances[45] );
              }
              if( tagInstances[46] > 1 )
              {
                validator.reportInstances( 240, "RedemptionDate", tagInstances[46] );
              }
              if( tagInstances[47] > 1 )
              {
                validator.reportInstances( 202, "StrikePrice", tagInstances[47] );
              }
              if( tagInstances[48] > 1 )
              {
                validator.reportInstances( 947, "StrikeCurrency", tagInstances[48] );
              }
              if( tagInstances[49] > 1 )
              {
                validator.reportInstances( 967, "StrikeMultiplier", tagInstances[49] );
              }
              if( tagInstances[50] > 1 )
              {
                validator.reportInstances( 968, "StrikeValue", tagInstances[50] );
              }
              if( tagInstances[51] > 1 )
              {
                validator.reportInstances( 1478, "StrikePriceDeterminationMethod", tagInstances[51] );
              }
              if( tagInstances[52] > 1 )
              {
                validator.reportInstances( 1479, "StrikePriceBoundaryMethod", tagInstances[52] );
              }
              if( tagInstances[53] > 1 )
              {
                validator.reportInstances( 1480, "StrikePriceBoundaryPrecision", tagInstances[53] );
              }
              if( tagInstances[54] > 1 )
              {
                validator.reportInstances( 1481, "UnderlyingPriceDeterminationMethod", tagInstances[54] );
              }
              if( tagInstances[55] > 1 )
              {
                validator.reportInstances( 206, "OptAttribute", tagInstances[55] );
              }
              if( tagInstances[56] > 1 )
              {
                validator.reportInstances( 231, "ContractMultiplier", tagInstances[56] );
              }
              if( tagInstances[57] > 1 )
              {
                validator.reportInstances( 1435, "ContractMultiplierUnit", tagInstances[57] );
              }
              if( tagInstances[58] > 1 )
              {
                validator.reportInstances( 1439, "FlowScheduleType", tagInstances[58] );
              }
              if( tagInstances[59] > 1 )
              {
                validator.reportInstances( 969, "MinPriceIncrement", tagInstances[59] );
              }
              if( tagInstances[60] > 1 )
              {
                validator.reportInstances( 1146, "MinPriceIncrementAmount", tagInstances[60] );
              }
              if( tagInstances[61] > 1 )
              {
                validator.reportInstances( 996, "UnitOfMeasure", tagInstances[61] );
              }
              if( tagInstances[62] > 1 )
              {
                validator.reportInstances( 1147, "UnitOfMeasureQty", tagInstances[62] );
              }
              if( tagInstances[63] > 1 )
              {
                validator.reportInstances( 1191, "PriceUnitOfMeasure", tagInstances[63] );
              }
              if( tagInstances[64] > 1 )
              {
                validator.reportInstances( 1192, "PriceUnitOfMeasureQty", tagInstances[64] );
              }
              if( tagInstances[65] > 1 )
              {
                validator.reportInstances( 1193, "SettlMethod", tagInstances[65] );
              }
              if( tagInstances[66] > 1 )
              {
                validator.reportInstances( 1194, "ExerciseStyle", tagInstances[66] );
              }
              if( tagInstances[67] > 1 )
              {
                validator.reportInstances( 1482, "OptPayoutType", tagInstances[67] );
              }
              if( tagInstances[68] > 1 )
              {
                validator.reportInstances( 1195, "OptPayoutAmount", tagInstances[68] );
              }
              if( tagInstances[69] > 1 )
              {
                validator.reportInstances( 1196, "PriceQuoteMethod", tagInstances[69] );
              }
              if( tagInstances[70] > 1 )
              {
                validator.reportInstances( 1197, "ValuationMethod", tagInstances[70] );
              }
              if( tagInstances[71] > 1 )
              {
                validator.reportInstances( 1198, "ListMethod", tagInstances[71] );
              }
              if( tagInstances[72] > 1 )
              {
                validator.reportInstances( 1199, "CapPrice", tagInstances[72] );
              }
              if( tagInstances[73] > 1 )
              {
                validator.reportInstances( 1200, "FloorPrice", tagInstances[73] );
              }
              if( tagInstances[74] > 1 )
              {
                validator.reportInstances( 201, "PutOrCall", tagInstances[74] );
              }
              if( tagInstances[75] > 1 )
              {
                validator.reportInstances( 1244, "FlexibleIndicator", tagInstances[75] );
              }
              if( tagInstances[76] > 1 )
              {
                validator.reportInstances( 1242, "FlexProductEligibilityIndicator", tagInstances[76] );
              }
              if( tagInstances[77] > 1 )
              {
                validator.reportInstances( 997, "TimeUnit", tagInstances[77] );
              }
              if( tagInstances[78] > 1 )
              {
                validator.reportInstances( 223, "CouponRate", tagInstances[78] );
              }
              if( tagInstances[79] > 1 )
              {
                validator.reportInstances( 207, "SecurityExchange", tagInstances[79] );
              }
              if( tagInstances[80] > 1 )
              {
                validator.reportInstances( 970, "PositionLimit", tagInstances[80] );
              }
              if( tagInstances[81] > 1 )
              {
                validator.reportInstances( 971, "NTPositionLimit", tagInstances[81] );
              }
              if( tagInstances[82] > 1 )
              {
                validator.reportInstances( 106, "Issuer", tagInstances[82] );
              }
              if( tagInstances[83] > 1 )
              {
                validator.reportInstances( 348, "EncodedIssuerLen", tagInstances[83] );
              }
              if( tagInstances[84] > 1 )
              {
                validator.reportInstances( 349, "EncodedIssuer", tagInstances[84] );
              }
              if( tagInstances[85] > 1 )
              {
                validator.reportInstances( 107, "SecurityDesc", tagInstances[85] );
              }
              if( tagInstances[86] > 1 )
              {
                validator.reportInstances( 350, "EncodedSecurityDescLen", tagInstances[86] );
              }
              if( tagInstances[87] > 1 )
              {
                validator.reportInstances( 351, "EncodedSecurityDesc", tagInstances[87] );
              }
              if( tagInstances[88] > 1 )
              {
                validator.reportInstances( 1184, "SecurityXMLLen", tagInstances[88] );
              }
              if( tagInstances[89] > 1 )
              {
                validator.reportInstances( 1185, "SecurityXML", tagInstances[89] );
              }
              if( tagInstances[90] > 1 )
              {
                validator.reportInstances( 1186, "SecurityXMLSchema", tagInstances[90] );
              }
              if( tagInstances[91] > 1 )
              {
                validator.reportInstances( 691, "Pool", tagInstances[91] );
              }
              if( tagInstances[92] > 1 )
              {
                validator.reportInstances( 667, "ContractSettlMonth", tagInstances[92] );
              }
              if( tagInstances[93] > 1 )
              {
                validator.reportInstances( 875, "CPProgram", tagInstances[93] );
              }
              if( tagInstances[94] > 1 )
              {
                validator.reportInstances( 876, "CPRegType", tagInstances[94] );
              }
              if( tagInstances[95] > 1 )
              {
                validator.reportInstances( 864, "NoEvents", tagInstances[95] );
              }
              if( tagInstances[96] > 1 )
              {
                validator.reportInstances( 873, "DatedDate", tagInstances[96] );
              }
              if( tagInstances[97] > 1 )
              {
                validator.reportInstances( 874, "InterestAccrualDate", tagInstances[97] );
              }
              if( tagInstances[98] > 1 )
              {
                validator.reportInstances( 1018, "NoInstrumentParties", tagInstances[98] );
              }
              if( tagInstances[99] > 1 )
              {
                validator.reportInstances( 1483, "NoComplexEvents", tagInstances[99] );
              }
              if( tagInstances[100] > 1 )
              {
                validator.reportInstances( 913, "AgreementDesc", tagInstances[100] );
              }
              if( tagInstances[101] > 1 )
              {
                validator.reportInstances( 914, "AgreementID", tagInstances[101] );
              }
              if( tagInstances[102] > 1 )
              {
                validator.reportInstances( 915, "AgreementDate", tagInstances[102] );
              }
              if( tagInstances[103] > 1 )
              {
                validator.reportInstances( 918, "AgreementCurrency", tagInstances[103] );
              }
              if( tagInstances[104] > 1 )
              {
                validator.reportInstances( 788, "TerminationType", tagInstances[104] );
              }
              if( tagInstances[105] > 1 )
              {
                validator.reportInstances( 916, "StartDate", tagInstances[105] );
              }
              if( tagInstances[106] > 1 )
              {
                validator.reportInstances( 917, "EndDate", tagInstances[106] );
              }
              if( tagInstances[107] > 1 )
              {
                validator.reportInstances( 919, "DeliveryType", tagInstances[107] );
              }
              if( tagInstances[108] > 1 )
              {
                validator.reportInstances( 898, "MarginRatio", tagInstances[108] );
              }
              if( tagInstances[109] > 1 )
              {
                validator.reportInstances( 711, "NoUnderlyings", tagInstances[109] );
              }
              if( tagInstances[110] > 1 )
              {
                // Side sent twice yields one report with count 2; the value checks above still ran
                // on each copy.
                validator.reportInstances( 54, "Side", tagInstances[110] );
              }
              if( tagInstances[111] > 1 )
              {
                validator.reportInstances( 60, "TransactTime", tagInstances[111] );
              }
              if( tagInstances[112] > 1 )
              {
                validator.reportInstances( 38, "OrderQty", tagInstances[112] );
              }
              if( tagInstances[113] > 1 )
              {
                validator.reportInstances( 152, "CashOrderQty", tagInstances[113] );
              }
              if( tagInstances[114] > 1 )
              {
                validator.reportInstances( 516, "OrderPercent", tagInstances[114] );
              }
              if( tagInstances[115] > 1 )
              {
                validator.reportInstances( 468, "RoundingDirection", tagInstances[115] );
              }
              if( tagInstances[116] > 1 )
              {
                validator.reportInstances( 469, "RoundingModulus", tagInstances[116] );
              }
              if( tagInstances[117] > 1 )
              {
                validator.reportInstances( 376, "ComplianceID", tagInstances[117] );
              }
              if( tagInstances[118] > 1 )
              {
                validator.reportInstances( 58, "Text", tagInstances[118] );
              }
              if( tagInstances[119] > 1 )
              {
                validator.reportInstances( 354, "EncodedTextLen", tagInstances[119] );
              }
              if( tagInstances[120] > 1 )
              {
                validator.reportInstances( 355, "EncodedText", tagInstances[120] );
              }
              if( tagInstances[121] > 1 )
              {
                validator.reportInstances( 0, "null", tagInstances[121] );
              }
            }
            // The only exit from the loop; returning here skips ++index and leaves the cursor on
            // the terminator or trailer element.
            return;
          }
          // A tag that is neither handled above nor user-defined according to the FIX_50SP2
          // processor is reported and the scan goes on; user-defined tags pass without a report
          // and are not counted.
          if( ! s_fpp.isUserDefinedField( e.tag ) )
          {
            validator.reportUnknownTagBody( e );
          }
        }
      }
      // Moves past the element just handled, or past the last element a group validator's returned
      // index pointed to.
      ++index;
    }
  }

}
