/*
 * Validates the body of one FIX 5.0 SP2 message of the DontKnowTrade type, field by field. A
 * shared FixFieldValidator supplies the parsed data and the option flags, and receives every
 * problem found. The header and trailer validators run first. The body loop then walks the parsed
 * elements from bodyIndex_, counting each known tag in a per-tag slot and checking its format and
 * allowed values. At each repeating-group count tag it hands the scan to a group validator, which
 * returns the index to resume from. After the loop, the slot counts drive the required-field and
 * repeated-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no state of its own apart from one static processor lookup; all per-message state lives in
 * the FixFieldValidator passed to validate, so calls for different messages share nothing here
 * except s_fpp.
 */
public class DontKnowTradeDKValidate 
{
  /**
   * Looked up once by protocol name when the class loads and used only to ask whether an unknown
   * tag is user-defined; header and trailer checks instead use the processor taken from the
   * validator's context on each call.
   */
  private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50SP2" );

  /**
   * Runs the header, trailer, body, required-field and instance checks in that order and reports
   * every problem through pValidator rather than returning a result. Several faults in one message
   * produce several reports, and one bad field does not stop the scan.
   */
  public static void validate( FixFieldValidator pValidator )
  {
    // The parsed message: its element array plus the bodyIndex_ and trailerIndex_ positions that
    // bound the body scan below.
    final FIXParserData pd = pValidator.pd;
    final FIXProtocolProcessor fpp = (FIXProtocolProcessor) pValidator.m_ctx.protocolProcessor;
    // bBounds gates only the enumerated-value and Length/NumInGroup checks; float and int format
    // checks and the date, time, MonthYear and Boolean checks below run whatever this flag says.
    final boolean bBounds = pValidator.isValidateBounds;
    // These two flags only decide whether the post-loop passes over the counts run; the counts
    // themselves are gathered on every call.
    final boolean bInstance = pValidator.isValidateInstances;
    final boolean bCheckRequired = pValidator.isValidateRequired;
    final boolean bCalculatedValues = pValidator.isValidateCalculatedValues;
    final boolean bValidateRepeatingFieldOrder = pValidator.isValidateRepeatingFieldOrder;

    // One counter per body tag this message type knows, indexed by a fixed slot rather than by tag
    // number, for example tag 17 uses slot 3 and tag 54 uses slot 95. The slot used in a case
    // below must match the slot read in the required and instance checks, and a new tag needs a
    // free slot and a larger array.
    int[] fieldInstances = new int[107];

    // The array ends with an element whose tag is 0, which is what lets the loop below run with
    // while(true) and no explicit length check.
    DataElement[] dataElements = pd.getTerminatedData(0);

    int ii = -1;
    // Only unknown tags are tested against this bound in the default case; known tags are
    // processed wherever they sit.
    int endData = pd.trailerIndex_;
    // The scan starts at the first body element, so header fields before bodyIndex_ never reach
    // the switch below and are left to the header validator.
    ii = pd.bodyIndex_;
    DataElement de;
    boolean bFormatOK;
    // Header and trailer are checked before the body, so their reports reach pValidator ahead of
    // any body report for the same message.
    fpp.headerProcessor.validate( pValidator );
    fpp.trailerProcessor.validate( pValidator );


    // Labelled so the tag-0 case and the default case can leave the loop from inside the switch; a
    // plain break there would only leave the switch.
    loop_all:
    while( true )
    {
      // ii may have been moved forward by a group validator in the previous pass, so this is not
      // always the element right after the one last seen here.
      de = dataElements[ii];
      // Reset for every element, because only the group-count cases read it, and they must see the
      // result of their own format check alone.
      bFormatOK = true;
      switch( de.tag )
      {
        // tag 0 terminates the data array
        case 0:
          // The terminator ends the scan even when trailerIndex_ has not been reached.
          break loop_all;

        case 17:
          // Tags with no format or value rule, such as ExecID here, are only counted, so that the
          // required and instance passes can see them.
          fieldInstances[3]++;
          break;

        case 22:
          fieldInstances[8]++;
          // SecurityIDSource is checked as a string against single-character codes, so the
          // comparison is exact and case-sensitive: "a" fails where "A" passes.
          if( bBounds )
          {
            String value = de.getValue();
            // The value passes if it equals any listed code. For example "4" fails the "1" to "3"
            // tests but matches "4", so the whole condition is false and nothing is reported. "N"
            // matches none, and the report lists every allowed code.
            if( ( ! value.equals("1") ) &&
                (! value.equals("2") ) &&
                (! value.equals("3") ) &&
                (! value.equals("4") ) &&
                (! value.equals("5") ) &&
                (! value.equals("6") ) &&
                (! value.equals("7") ) &&
                (! value.equals("8") ) &&
                (! value.equals("9") ) &&
                (! value.equals("A") ) &&
                (! value.equals("B") ) &&
                (! value.equals("C") ) &&
                (! value.equals("D") ) &&
                (! value.equals("E") ) &&
                (! value.equals("F") ) &&
                (! value.equals("G") ) &&
                (! value.equals("H") ) &&
                (! value.equals("I") ) &&
                (! value.equals("J") ) &&
                (! value.equals("K") ) &&
                (! value.equals("L") ) &&
                (! value.equals("M") ) )
            {
              pValidator.reportBounds( de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
            }
          }
          break;

        case 31:
          // Float fields get only a format check; a well-formed value such as "12.5" is never
          // range-checked here, and a bad one is reported as a format error, not a bounds error.
          fieldInstances[102]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "LastPx", "a float" );
            bFormatOK = false;
          }
          break;

        case 32:
          fieldInstances[101]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "LastQty", "a float" );
            bFormatOK = false;
          }
          break;

        case 37:
          fieldInstances[1]++;
          break;

        case 38:
          fieldInstances[96]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "OrderQty", "a float" );
            bFormatOK = false;
          }
          break;

        case 48:
          fieldInstances[7]++;
          break;

        case 54:
          fieldInstances[95]++;
          if( bBounds )
          {
            String value = de.getValue();
            // Side allows "1" to "9" and "A" to "G"; a value such as "H" or "10" gets a bounds
            // report.
            if( ( ! value.equals("1") ) &&
                (! value.equals("2") ) &&
                (! value.equals("3") ) &&
                (! value.equals("4") ) &&
                (! value.equals("5") ) &&
                (! value.equals("6") ) &&
                (! value.equals("7") ) &&
                (! value.equals("8") ) &&
                (! value.equals("9") ) &&
                (! value.equals("A") ) &&
                (! value.equals("B") ) &&
                (! value.equals("C") ) &&
                (! value.equals("D") ) &&
                (! value.equals("E") ) &&
                (! value.equals("F") ) &&
                (! value.equals("G") ) )
            {
              pValidator.reportBounds( de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
            }
          }
          break;

        case 55:
          fieldInstances[5]++;
          break;

        case 58:
          fieldInstances[103]++;
          break;

        case 65:
          fieldInstances[6]++;
          if( bBounds )
          {
            String value = de.getValue();
            // SymbolSfx accepts exactly two codes, and a value that is correct but differently
            // cased, such as "cd", is reported.
            if( ( ! value.equals("CD") ) &&
                (! value.equals("WI") ) )
            {
              pValidator.reportBounds( de, "SymbolSfx", "CD,WI" );
            }
          }
          break;

        case 106:
          fieldInstances[75]++;
          break;

        case 107:
          fieldInstances[78]++;
          break;

        case 127:
          fieldInstances[4]++;
          if( bBounds )
          {
            String value = de.getValue();
            // DKReason allows "A" to "F" plus "Z". It is also one of the four fields the required
            // check below looks for, so a message can get a bounds report for a bad DKReason and
            // still pass the required check.
            if( ( ! value.equals("A") ) &&
                (! value.equals("B") ) &&
                (! value.equals("C") ) &&
                (! value.equals("D") ) &&
                (! value.equals("E") ) &&
                (! value.equals("F") ) &&
                (! value.equals("Z") ) )
            {
              pValidator.reportBounds( de, "DKReason", "A,B,C,D,E,F,Z" );
            }
          }
          break;

        case 152:
          fieldInstances[97]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "CashOrderQty", "a float" );
            bFormatOK = false;
          }
          break;

        case 167:
          fieldInstances[14]++;
          if( bBounds )
          {
            String value = de.getValue();
            // The long SecurityType list is tested one equals call at a time, so a value that is
            // accepted late in the list, such as "YCD", costs about a hundred comparisons; keep
            // the reported list in step with these tests when codes are added.
            if( ( ! value.equals("?") ) &&
                (! value.equals("ABS") ) &&
                (! value.equals("AMENDED") ) &&
                (! value.equals("AN") ) &&
                (! value.equals("BA") ) &&
                (! value.equals("BDN") ) &&
                (! value.equals("BN") ) &&
                (! value.equals("BOX") ) &&
                (! value.equals("BRADY") ) &&
                (! value.equals("BRIDGE") ) &&
                (! value.equals("BUYSELL") ) &&
                (! value.equals("CAMM") ) &&
                (! value.equals("CAN") ) &&
                (! value.equals("CASH") ) &&
                (! value.equals("CB") ) &&
                (! value.equals("CD") ) &&
                (! value.equals("CDS") ) &&
                (! value.equals("CL") ) &&
                (! value.equals("CMB") ) &&
                (! value.equals("CMBS") ) &&
                (! value.equals("CMO") ) &&
                (! value.equals("COFO") ) &&
                (! value.equals("COFP") ) &&
                (! value.equals("CORP") ) &&
                (! value.equals("CP") ) &&
                (! value.equals("CPP") ) &&
                (! value.equals("CS") ) &&
                (! value.equals("CTB") ) &&
                (! value.equals("DEFLTED") ) &&
                (! value.equals("DINP") ) &&
                (! value.equals("DN") ) &&
                (! value.equals("DUAL") ) &&
                (! value.equals("EUCD") ) &&
                (! value.equals("EUCORP") ) &&
                (! value.equals("EUCP") ) &&
                (! value.equals("EUFRN") ) &&
                (! value.equals("EUSOV") ) &&
                (! value.equals("EUSUPRA") ) &&
                (! value.equals("FAC") ) &&
                (! value.equals("FADN") ) &&
                (! value.equals("FOR") ) &&
                (! value.equals("FORWARD") ) &&
                (! value.equals("FRN") ) &&
                (! value.equals("FUT") ) &&
                (! value.equals("FXFWD") ) &&
                (! value.equals("FXNDF") ) &&
                (! value.equals("FXSPOT") ) &&
                (! value.equals("FXSWAP") ) &&
                (! value.equals("GO") ) &&
                (! value.equals("IET") ) &&
                (! value.equals("IRS") ) &&
                (! value.equals("LOFC") ) &&
                (! value.equals("LQN") ) &&
                (! value.equals("MATURED") ) &&
                (! value.equals("MBS") ) &&
                (! value.equals("MF") ) &&
                (! value.equals("MIO") ) &&
                (! value.equals("MLEG") ) &&
                (! value.equals("MPO") ) &&
                (! value.equals("MPP") ) &&
                (! value.equals("MPT") ) &&
                (! value.equals("MT") ) &&
                (! value.equals("MTN") ) &&
                (! value.equals("NONE") ) &&
                (! value.equals("ONITE") ) &&
                (! value.equals("OOC") ) &&
                (! value.equals("OOF") ) &&
                (! value.equals("OOP") ) &&
                (! value.equals("OPT") ) &&
                (! value.equals("PEF") ) &&
                (! value.equals("PFAND") ) &&
                (! value.equals("PN") ) &&
                (! value.equals("PROV") ) &&
                (! value.equals("PS") ) &&
                (! value.equals("PZFJ") ) &&
                (! value.equals("RAN") ) &&
                (! value.equals("REPLACD") ) &&
                (! value.equals("REPO") ) &&
                (! value.equals("RETIRED") ) &&
                (! value.equals("REV") ) &&
                (! value.equals("RVLV") ) &&
                (! value.equals("RVLVTRM") ) &&
                (! value.equals("SECLOAN") ) &&
                (! value.equals("SECPLEDGE") ) &&
                (! value.equals("SLQN") ) &&
                (! value.equals("SPCLA") ) &&
                (! value.equals("SPCLO") ) &&
                (! value.equals("SPCLT") ) &&
                (! value.equals("STN") ) &&
                (! value.equals("STRUCT") ) &&
                (! value.equals("SUPRA") ) &&
                (! value.equals("SWING") ) &&
                (! value.equals("TAN") ) &&
                (! value.equals("TAXA") ) &&
                (! value.equals("TB") ) &&
                (! value.equals("TBA") ) &&
                (! value.equals("TBILL") ) &&
                (! value.equals("TBOND") ) &&
                (! value.equals("TCAL") ) &&
                (! value.equals("TD") ) &&
                (! value.equals("TECP") ) &&
                (! value.equals("TERM") ) &&
                (! value.equals("TINT") ) &&
                (! value.equals("TIPS") ) &&
                (! value.equals("TLQN") ) &&
                (! value.equals("TMCP") ) &&
                (! value.equals("TNOTE") ) &&
                (! value.equals("TPRN") ) &&
                (! value.equals("TRAN") ) &&
                (! value.equals("UST") ) &&
                (! value.equals("USTB") ) &&
                (! value.equals("VRDN") ) &&
                (! value.equals("WAR") ) &&
                (! value.equals("WITHDRN") ) &&
                (! value.equals("XCN") ) &&
                (! value.equals("XLINKD") ) &&
                (! value.equals("YANK") ) &&
                (! value.equals("YCD") ) )
            {
              pValidator.reportBounds( de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
            }
          }
          break;

        case 198:
          fieldInstances[2]++;
          break;

        case 200:
          fieldInstances[16]++;
          // MonthYear is checked even when bBounds is false, and the failure goes through
          // reportBounds, not reportFormat, so it does not clear bFormatOK.
          if( 
            ! pValidator.isMonthYear( de ))
          {
            pValidator.reportBounds( de, "MaturityMonthYear", "MonthYear" );
          }
          break;

        case 201:
          fieldInstances[67]++;
          // Int enumerations use a two-stage check: a value that is not an int is reported as a
          // format error and the value check is skipped, so "X" yields one format report, while
          // "2" parses and then yields a bounds report against "0,1".
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "PutOrCall", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && bBounds )
          {
            // getInt is called only after isInt has passed, which keeps the value comparison from
            // working on text that did not parse.
            int value = de.getInt();
            if( ( value != 0 ) &&
                (value != 1 ) )
            {
              pValidator.reportBounds( de, "PutOrCall", "0,1" );
            }
          }
          break;

        case 202:
          fieldInstances[40]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "StrikePrice", "a float" );
            bFormatOK = false;
          }
          break;

        case 206:
          fieldInstances[48]++;
          break;

        case 207:
          fieldInstances[72]++;
          break;

        case 223:
          fieldInstances[71]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "CouponRate", "a float" );
            bFormatOK = false;
          }
          break;

        case 224:
          fieldInstances[22]++;
          if( 
            ! pValidator.isLocalMktDate( de ))
          {
            // Date-typed fields are validated by pattern through isLocalMktDate on every call, and
            // a malformed date is reported as a bounds problem.
            pValidator.reportBounds( de, "CouponPaymentDate", "LocalMktDate" );
          }
          break;

        case 225:
          fieldInstances[29]++;
          if( 
            ! pValidator.isLocalMktDate( de ))
          {
            pValidator.reportBounds( de, "IssueDate", "LocalMktDate" );
          }
          break;

        case 226:
          fieldInstances[31]++;
          if( 
            ! pValidator.isInt( de ))
          {
            // RepurchaseTerm is checked only for being an int; any integer passes, with no bounds
            // check even when bBounds is set.
            pValidator.reportFormat( de, "RepurchaseTerm", "an int" );
            bFormatOK = false;
          }
          break;

        case 227:
          fieldInstances[32]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "RepurchaseRate", "a float" );
            bFormatOK = false;
          }
          break;

        case 228:
          fieldInstances[33]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "Factor", "a float" );
            bFormatOK = false;
          }
          break;

        case 231:
          fieldInstances[49]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "ContractMultiplier", "a float" );
            bFormatOK = false;
          }
          break;

        case 239:
          fieldInstances[30]++;
          if( 
            ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "RepoCollateralSecurityType", "an int" );
            bFormatOK = false;
          }
          break;

        case 240:
          fieldInstances[39]++;
          if( 
            ! pValidator.isLocalMktDate( de ))
          {
            pValidator.reportBounds( de, "RedemptionDate", "LocalMktDate" );
          }
          break;

        case 255:
          fieldInstances[34]++;
          break;

        case 348:
          fieldInstances[76]++;
          // A Length field must first parse as an int; isLength is then asked only when bBounds is
          // set, so "-3" gives a bounds report only in bounds mode, and "abc" always gives a
          // format report.
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "EncodedIssuerLen", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && 
            ! pValidator.isLength( de ) )
          {
            pValidator.reportBounds( de, "EncodedIssuerLen", "Length" );
          }
          break;

        case 349:
          // The encoded data that goes with a Length field is only counted here; its size is not
          // compared with the value of tag 348.
          fieldInstances[77]++;
          break;

        case 350:
          fieldInstances[79]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "EncodedSecurityDescLen", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && 
            ! pValidator.isLength( de ) )
          {
            pValidator.reportBounds( de, "EncodedSecurityDescLen", "Length" );
          }
          break;

        case 351:
          fieldInstances[80]++;
          break;

        case 354:
          fieldInstances[104]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "EncodedTextLen", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && 
            ! pValidator.isLength( de ) )
          {
            pValidator.reportBounds( de, "EncodedTextLen", "Length" );
          }
          break;

        case 355:
          fieldInstances[105]++;
          break;

        case 454:
          fieldInstances[9]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "NoSecurityAltID", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && 
            ! pValidator.isNumInGroup( de) )
          {
            pValidator.reportBounds( de, "NoSecurityAltID", "NumInGroup" );
          }
          if( bFormatOK )
          {
            // The group validator starts at the element after the count and gets endData as its
            // limit. The ii++ at the bottom of the loop then moves past whatever index it returns,
            // so that index must be the last element the group used. If the count is not an int,
            // no hand-off happens and each member tag falls through to the switch on its own.
            ii = InstrumentBSecurityAltIDGValidate.validate( pValidator, ii+1, endData );
          }
          break;

        case 460:
          fieldInstances[10]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "Product", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && bBounds )
          {
            // Product is checked numerically, so "07" is accepted if isInt and getInt parse it as
            // 7, whereas a string-compared field would reject it.
            int value = de.getInt();
            if( ( value != 1 ) &&
                (value != 2 ) &&
                (value != 3 ) &&
                (value != 4 ) &&
                (value != 5 ) &&
                (value != 6 ) &&
                (value != 7 ) &&
                (value != 8 ) &&
                (value != 9 ) &&
                (value != 10 ) &&
                (value != 11 ) &&
                (value != 12 ) &&
                (value != 13 ) )
            {
              pValidator.reportBounds( de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
            }
          }
          break;

        case 461:
          fieldInstances[13]++;
          break;

        case 468:
          fieldInstances[99]++;
          if( bBounds )
          {
            String value = de.getValue();
            // RoundingDirection is compared as a string, with no int parse first, so only the
            // exact texts "0", "1" and "2" pass and a value such as "00" is reported.
            if( ( ! value.equals("0") ) &&
                (! value.equals("1") ) &&
                (! value.equals("2") ) )
            {
              pValidator.reportBounds( de, "RoundingDirection", "0,1,2" );
            }
          }
          break;

        case 469:
          fieldInstances[100]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "RoundingModulus", "a float" );
            bFormatOK = false;
          }
          break;

        case 470:
          fieldInstances[36]++;
          break;

        case 471:
          fieldInstances[37]++;
          break;

        case 472:
          fieldInstances[38]++;
          break;

        case 516:
          fieldInstances[98]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "OrderPercent", "a float" );
            bFormatOK = false;
          }
          break;

        case 541:
          fieldInstances[17]++;
          if( 
            ! pValidator.isLocalMktDate( de ))
          {
            pValidator.reportBounds( de, "MaturityDate", "LocalMktDate" );
          }
          break;

        case 543:
          fieldInstances[35]++;
          break;

        case 555:
          fieldInstances[94]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "NoLegs", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && 
            ! pValidator.isNumInGroup( de) )
          {
            pValidator.reportBounds( de, "NoLegs", "NumInGroup" );
          }
          if( bFormatOK )
          {
            // The legs group has its own validator for this message type, unlike the
            // security-alt-ID and events groups, which use shared Instrument validators; the
            // resume index works the same way.
            ii = DontKnowTradeDKLegsGValidate.validate( pValidator, ii+1, endData );
          }
          break;

        case 667:
          fieldInstances[85]++;
          if( 
            ! pValidator.isMonthYear( de ))
          {
            pValidator.reportBounds( de, "ContractSettlMonth", "MonthYear" );
          }
          break;

        case 691:
          fieldInstances[84]++;
          break;

        case 711:
          fieldInstances[93]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "NoUnderlyings", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && 
            ! pValidator.isNumInGroup( de) )
          {
            pValidator.reportBounds( de, "NoUnderlyings", "NumInGroup" );
          }
          if( bFormatOK )
          {
            // Underlyings follow the same hand-off pattern; group members used by the validator
            // are not counted in fieldInstances, so a member tag that also exists at body level
            // cannot raise a false instance report here.
            ii = DontKnowTradeDKUnderlyingsGValidate.validate( pValidator, ii+1, endData );
          }
          break;

        case 762:
          fieldInstances[15]++;
          break;

        case 864:
          fieldInstances[88]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "NoEvents", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && 
            ! pValidator.isNumInGroup( de) )
          {
            pValidator.reportBounds( de, "NoEvents", "NumInGroup" );
          }
          if( bFormatOK )
          {
            // Events group: the NoEvents count itself is counted in slot 88, but its member tags
            // are consumed by the shared events validator before this loop sees them.
            ii = InstrumentBEventsGValidate.validate( pValidator, ii+1, endData );
          }
          break;

        case 873:
          fieldInstances[89]++;
          if( 
            ! pValidator.isLocalMktDate( de ))
          {
            pValidator.reportBounds( de, "DatedDate", "LocalMktDate" );
          }
          break;

        case 874:
          fieldInstances[90]++;
          if( 
            ! pValidator.isLocalMktDate( de ))
          {
            pValidator.reportBounds( de, "InterestAccrualDate", "LocalMktDate" );
          }
          break;

        case 875:
          fieldInstances[86]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "CPProgram", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && bBounds )
          {
            int value = de.getInt();
            // CPProgram accepts 1, 2 and 99 only, so 3 to 98 get a bounds report even though they
            // are ints.
            if( ( value != 1 ) &&
                (value != 2 ) &&
                (value != 99 ) )
            {
              pValidator.reportBounds( de, "CPProgram", "1,2,99" );
            }
          }
          break;

        case 876:
          fieldInstances[87]++;
          break;

        case 947:
          fieldInstances[41]++;
          break;

        case 965:
          fieldInstances[21]++;
          if( bBounds )
          {
            String value = de.getValue();
            if( ( ! value.equals("1") ) &&
                (! value.equals("2") ) )
            {
              pValidator.reportBounds( de, "SecurityStatus", "1,2" );
            }
          }
          break;

        case 966:
          fieldInstances[19]++;
          break;

        case 967:
          fieldInstances[42]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "StrikeMultiplier", "a float" );
            bFormatOK = false;
          }
          break;

        case 968:
          fieldInstances[43]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "StrikeValue", "a float" );
            bFormatOK = false;
          }
          break;

        case 969:
          fieldInstances[52]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "MinPriceIncrement", "a float" );
            bFormatOK = false;
          }
          break;

        case 970:
          fieldInstances[73]++;
          if( 
            ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "PositionLimit", "an int" );
            bFormatOK = false;
          }
          break;

        case 971:
          fieldInstances[74]++;
          if( 
            ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "NTPositionLimit", "an int" );
            bFormatOK = false;
          }
          break;

        case 996:
          fieldInstances[54]++;
          if( bBounds )
          {
            String value = de.getValue();
            // UnitOfMeasure codes mix upper and lower case, such as "MMbbl" and "oz_tr", and the
            // equals tests keep that case exactly, so "MMBBL" fails.
            if( ( ! value.equals("Alw") ) &&
                (! value.equals("Bbl") ) &&
                (! value.equals("Bcf") ) &&
                (! value.equals("Bu") ) &&
                (! value.equals("Gal") ) &&
                (! value.equals("MMBtu") ) &&
                (! value.equals("MMbbl") ) &&
                (! value.equals("MWh") ) &&
                (! value.equals("USD") ) &&
                (! value.equals("lbs") ) &&
                (! value.equals("oz_tr") ) &&
                (! value.equals("t") ) &&
                (! value.equals("tn") ) )
            {
              pValidator.reportBounds( de, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
            }
          }
          break;

        case 997:
          fieldInstances[70]++;
          if( bBounds )
          {
            String value = de.getValue();
            if( ( ! value.equals("D") ) &&
                (! value.equals("H") ) &&
                (! value.equals("Min") ) &&
                (! value.equals("Mo") ) &&
                (! value.equals("S") ) &&
                (! value.equals("Wk") ) &&
                (! value.equals("Yr") ) )
            {
              pValidator.reportBounds( de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
            }
          }
          break;

        case 1018:
          fieldInstances[91]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "NoInstrumentParties", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && 
            ! pValidator.isNumInGroup( de) )
          {
            pValidator.reportBounds( de, "NoInstrumentParties", "NumInGroup" );
          }
          if( bFormatOK )
          {
            // Instrument parties are handed to their shared validator once the count parses as an
            // int, using the same resume rule as the other groups.
            ii = InstrumentPartiesBInstrumentPartiesGValidate.validate( pValidator, ii+1, endData );
          }
          break;

        case 1049:
          fieldInstances[20]++;
          break;

        case 1079:
          fieldInstances[18]++;
          // MaturityTime must match TZTimeOnly; a failure is reported as bounds and is checked
          // whether or not bBounds is set.
          if( 
            ! pValidator.isTZTimeOnly( de ))
          {
            pValidator.reportBounds( de, "MaturityTime", "TZTimeOnly" );
          }
          break;

        case 1146:
          fieldInstances[53]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "MinPriceIncrementAmount", "a float" );
            bFormatOK = false;
          }
          break;

        case 1147:
          fieldInstances[55]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "UnitOfMeasureQty", "a float" );
            bFormatOK = false;
          }
          break;

        case 1151:
          fieldInstances[12]++;
          break;

        case 1184:
          fieldInstances[81]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "SecurityXMLLen", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && 
            ! pValidator.isLength( de ) )
          {
            pValidator.reportBounds( de, "SecurityXMLLen", "Length" );
          }
          break;

        case 1185:
          fieldInstances[82]++;
          break;

        case 1186:
          fieldInstances[83]++;
          break;

        case 1191:
          fieldInstances[56]++;
          if( bBounds )
          {
            String value = de.getValue();
            // PriceUnitOfMeasure uses the same allowed list as UnitOfMeasure (tag 996), so a
            // change to one list likely needs the same change in the other.
            if( ( ! value.equals("Alw") ) &&
                (! value.equals("Bbl") ) &&
                (! value.equals("Bcf") ) &&
                (! value.equals("Bu") ) &&
                (! value.equals("Gal") ) &&
                (! value.equals("MMBtu") ) &&
                (! value.equals("MMbbl") ) &&
                (! value.equals("MWh") ) &&
                (! value.equals("USD") ) &&
                (! value.equals("lbs") ) &&
                (! value.equals("oz_tr") ) &&
                (! value.equals("t") ) &&
                (! value.equals("tn") ) )
            {
              pValidator.reportBounds( de, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
            }
          }
          break;

        case 1192:
          fieldInstances[57]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "PriceUnitOfMeasureQty", "a float" );
            bFormatOK = false;
          }
          break;

        case 1193:
          fieldInstances[58]++;
          if( bBounds )
          {
            String value = de.getValue();
            if( ( ! value.equals("C") ) &&
                (! value.equals("P") ) )
            {
              pValidator.reportBounds( de, "SettlMethod", "C,P" );
            }
          }
          break;

        case 1194:
          fieldInstances[59]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "ExerciseStyle", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && bBounds )
          {
            int value = de.getInt();
            // ExerciseStyle accepts 0, 1 and 2; the value check runs only after isInt succeeds.
            if( ( value != 0 ) &&
                (value != 1 ) &&
                (value != 2 ) )
            {
              pValidator.reportBounds( de, "ExerciseStyle", "0,1,2" );
            }
          }
          break;

        case 1195:
          fieldInstances[61]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "OptPayoutAmount", "a float" );
            bFormatOK = false;
          }
          break;

        case 1196:
          fieldInstances[62]++;
          if( bBounds )
          {
            String value = de.getValue();
            // PriceQuoteMethod codes are whole words compared exactly, so "PCTPAR" passes and
            // "PCT" does not.
            if( ( ! value.equals("INT") ) &&
                (! value.equals("INX") ) &&
                (! value.equals("PCTPAR") ) &&
                (! value.equals("STD") ) )
            {
              pValidator.reportBounds( de, "PriceQuoteMethod", "INT,INX,PCTPAR,STD" );
            }
          }
          break;

        case 1197:
          fieldInstances[63]++;
          if( bBounds )
          {
            String value = de.getValue();
            if( ( ! value.equals("CDS") ) &&
                (! value.equals("CDSD") ) &&
                (! value.equals("EQTY") ) &&
                (! value.equals("FUT") ) &&
                (! value.equals("FUTDA") ) )
            {
              pValidator.reportBounds( de, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA" );
            }
          }
          break;

        case 1198:
          fieldInstances[64]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "ListMethod", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && bBounds )
          {
            int value = de.getInt();
            if( ( value != 0 ) &&
                (value != 1 ) )
            {
              pValidator.reportBounds( de, "ListMethod", "0,1" );
            }
          }
          break;

        case 1199:
          fieldInstances[65]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "CapPrice", "a float" );
            bFormatOK = false;
          }
          break;

        case 1200:
          fieldInstances[66]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "FloorPrice", "a float" );
            bFormatOK = false;
          }
          break;

        case 1227:
          fieldInstances[11]++;
          break;

        case 1242:
          fieldInstances[69]++;
          // Boolean fields are checked by isBoolean on every call and any failure is reported as a
          // bounds problem.
          if( 
            ! pValidator.isBoolean( de ))
          {
            pValidator.reportBounds( de, "FlexProductEligibilityIndicator", "Boolean" );
          }
          break;

        case 1244:
          fieldInstances[68]++;
          if( 
            ! pValidator.isBoolean( de ))
          {
            pValidator.reportBounds( de, "FlexibleIndicator", "Boolean" );
          }
          break;

        case 1435:
          fieldInstances[50]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "ContractMultiplierUnit", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && bBounds )
          {
            int value = de.getInt();
            if( ( value != 0 ) &&
                (value != 1 ) &&
                (value != 2 ) )
            {
              pValidator.reportBounds( de, "ContractMultiplierUnit", "0,1,2" );
            }
          }
          break;

        case 1439:
          fieldInstances[51]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "FlowScheduleType", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && bBounds )
          {
            int value = de.getInt();
            // FlowScheduleType accepts 0 through 4, so with bBounds set a value of 5 is reported
            // and 4 passes.
            if( ( value != 0 ) &&
                (value != 1 ) &&
                (value != 2 ) &&
                (value != 3 ) &&
                (value != 4 ) )
            {
              pValidator.reportBounds( de, "FlowScheduleType", "0,1,2,3,4" );
            }
          }
          break;

        case 1449:
          fieldInstances[23]++;
          if( bBounds )
          {
            String value = de.getValue();
            if( ( ! value.equals("FR") ) &&
                (! value.equals("MM") ) &&
                (! value.equals("MR") ) &&
                (! value.equals("XR") ) )
            {
              pValidator.reportBounds( de, "RestructuringType", "FR,MM,MR,XR" );
            }
          }
          break;

        case 1450:
          fieldInstances[24]++;
          if( bBounds )
          {
            String value = de.getValue();
            if( ( ! value.equals("SB") ) &&
                (! value.equals("SD") ) &&
                (! value.equals("SR") ) )
            {
              pValidator.reportBounds( de, "Seniority", "SB,SD,SR" );
            }
          }
          break;

        case 1451:
          fieldInstances[25]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "NotionalPercentageOutstanding", "a float" );
            bFormatOK = false;
          }
          break;

        case 1452:
          fieldInstances[26]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "OriginalNotionalPercentageOutstanding", "a float" );
            bFormatOK = false;
          }
          break;

        case 1457:
          fieldInstances[27]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "AttachmentPoint", "a float" );
            bFormatOK = false;
          }
          break;

        case 1458:
          fieldInstances[28]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "DetachmentPoint", "a float" );
            bFormatOK = false;
          }
          break;

        case 1478:
          fieldInstances[44]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "StrikePriceDeterminationMethod", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && bBounds )
          {
            int value = de.getInt();
            // StrikePriceDeterminationMethod starts at 1, not 0, so "0" parses as an int and is
            // still reported as out of bounds.
            if( ( value != 1 ) &&
                (value != 2 ) &&
                (value != 3 ) &&
                (value != 4 ) )
            {
              pValidator.reportBounds( de, "StrikePriceDeterminationMethod", "1,2,3,4" );
            }
          }
          break;

        case 1479:
          fieldInstances[45]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "StrikePriceBoundaryMethod", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && bBounds )
          {
            int value = de.getInt();
            if( ( value != 1 ) &&
                (value != 2 ) &&
                (value != 3 ) &&
                (value != 4 ) &&
                (value != 5 ) )
            {
              pValidator.reportBounds( de, "StrikePriceBoundaryMethod", "1,2,3,4,5" );
            }
          }
          break;

        case 1480:
          fieldInstances[46]++;
          if( 
            ! pValidator.isFloat( de ))
          {
            pValidator.reportFormat( de, "StrikePriceBoundaryPrecision", "a float" );
            bFormatOK = false;
          }
          break;

        case 1481:
          fieldInstances[47]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "UnderlyingPriceDeterminationMethod", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && bBounds )
          {
            int value = de.getInt();
            if( ( value != 1 ) &&
                (value != 2 ) &&
                (value != 3 ) &&
                (value != 4 ) )
            {
              pValidator.reportBounds( de, "UnderlyingPriceDeterminationMethod", "1,2,3,4" );
            }
          }
          break;

        case 1482:
          fieldInstances[60]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "OptPayoutType", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && bBounds )
          {
            int value = de.getInt();
            if( ( value != 1 ) &&
                (value != 2 ) &&
                (value != 3 ) )
            {
              pValidator.reportBounds( de, "OptPayoutType", "1,2,3" );
            }
          }
          break;

        case 1483:
          fieldInstances[92]++;
          if( ! pValidator.isInt( de ))
          {
            pValidator.reportFormat( de, "NoComplexEvents", "an int" );
            bFormatOK = false;
          }
          else if( bBounds && 
            ! pValidator.isNumInGroup( de) )
          {
            pValidator.reportBounds( de, "NoComplexEvents", "NumInGroup" );
          }
          if( bFormatOK )
          {
            // Complex events are the last group handled here. Like the others, the count tag is
            // counted once in its own slot, no matter how many entries the group holds.
            ii = InstrumentBComplexEventsGValidate.validate( pValidator, ii+1, endData );
          }
          break;

        default:
          // Only tags with no case come here. An unknown tag at or past trailerIndex_ ends the
          // body scan, which keeps trailer fields out of the unknown-tag report. An unknown tag
          // before that point is reported unless the protocol marks it as user-defined.
          if( ii >= endData )
          {
            break loop_all;
          }
          // The check uses the static FIX_50SP2 processor, not the context processor used for
          // header and trailer, so user-defined tags are judged by that protocol's table.
          if (!s_fpp.isUserDefinedField(de.tag))
          {
            pValidator.reportUnknownTagBody( de );
          }
        break;
      }
      // Advances past the current element, or past the last element a group validator used, since
      // ii then holds that validator's return value.
      ii++;
    }
    //-------------------------------------
    //- As needed:
    //  check for required fields and instance counts
    //-------------------------------------
    if( bCheckRequired ) 
    {
      // Only four body fields are required: OrderID, ExecID, DKReason and Side. A count of 0 means
      // the tag never appeared in the body scan, and a tag used inside a repeating group does not
      // count.
      if( fieldInstances[1] == 0 )
      {
        pValidator.reportRequired( 37, "OrderID" );
      }
      if( fieldInstances[3] == 0 )
      {
        pValidator.reportRequired( 17, "ExecID" );
      }
      if( fieldInstances[4] == 0 )
      {
        pValidator.reportRequired( 127, "DKReason" );
      }
      if( fieldInstances[95] == 0 )
      {
        pValidator.reportRequired( 54, "Side" );
      }
    }
    // Runs after the whole body has been counted, so a repeated tag gives one report with its
    // total, for example two Side tags give reportInstances(54, "Side", 2).
    if( bInstance ) 
    {
      if( fieldInstances[0] > 1 ) 
      {
        pValidator.reportInstances( 0, "null", fieldInstances[0] );
      }
      // Each check reads the same slot its case incremented; OrderID was counted in slot 1 by case
      // 37.
      if( fieldInstances[1] > 1 ) 
      {
        pValidator.reportInstances( 37, "OrderID", fieldInstances[1] );
      }
      if( fieldInstances[2] > 1 ) 
      {
        pValidator.reportInstances( 198, "SecondaryOrderID", fieldInstances[2] );
      }
      if( fieldInstances[3] > 1 ) 
      {
        pValidator.reportInstances( 17, "ExecID", fieldInstances[3] );
      }
      if( fieldInstances[4] > 1 ) 
      {
        pValidator.reportInstances( 127, "DKReason", fieldInstances[4] );
      }
      if( fieldInstances[5] > 1 ) 
      {
        pValidator.reportInstances( 55, "Symbol", fieldInstances[5] );
      }
      if( fieldInstances[6] > 1 ) 
      {
        pValidator.reportInstances( 65, "SymbolSfx", fieldInstances[6] );
      }
      if( fieldInstances[7] > 1 ) 
      {
        pValidator.reportInstances( 48, "SecurityID", fieldInstances[7] );
      }
      if( fieldInstances[8] > 1 ) 
      {
        pValidator.reportInstances( 22, "SecurityIDSource", fieldInstances[8] );
      }
      if( fieldInstances[9] > 1 ) 
      {
        // For a group-count tag, a value above 1 means the count tag itself appeared more than
        // once in the body, not that the group had more than one entry.
        pValidator.reportInstances( 454, "NoSecurityAltID", fieldInstances[9] );
      }
      if( fieldInstances[10] > 1 ) 
      {
        pValidator.reportInstances( 460, "Product", fieldInstances[10] );
      }
      if( fieldInstances[11] > 1 ) 
      {
        pValidator.reportInstances( 1227, "ProductComplex", fieldInstances[11] );
      }
      if( fieldInstances[12] > 1 ) 
      {
        pValidator.reportInstances( 1151, "SecurityGroup", fieldInstances[12] );
      }
      if( fieldInstances[13] > 1 ) 
      {
        pValidator.reportInstances( 461, "CFICode", fieldInstances[13] );
      }
      if( fieldInstances[14] > 1 ) 
      {
        // SecurityType repeated twice is reported here even if both values passed the bounds check
        // above.
        pValidator.reportInstances( 167, "SecurityType", fieldInstances[14] );
      }
      if( fieldInstances[15] > 1 ) 
      {
        pValidator.reportInstances( 762, "SecuritySubType", fieldInstances[15] );
      }
      if( fieldInstances[16] > 1 ) 
      {
        pValidator.reportInstances( 200, "MaturityMonthYear", fieldInstances[16] );
      }
      if( fieldInstances[17] > 1 ) 
      {
        pValidator.reportInstances( 541, "MaturityDate", fieldInstances[17] );
      }
      if( fieldInstances[18] > 1 ) 
      {
        pValidator.reportInstances( 1079, "MaturityTime", fieldInstances[18] );
      }
      if( fieldInstances[19] > 1 ) 
      {
        pValidator.reportInstances( 966, "SettleOnOpenFlag", fieldInstances[19] );
      }
      if( fieldInstances[20] > 1 ) 
      {
        pValidator.reportInstances( 1049, "InstrmtAssignmentMethod", fieldInstances[20] );
      }
      if( fieldInstances[21] > 1 ) 
      {
        pValidator.reportInstances( 965, "SecurityStatus", fieldInstances[21] );
      }
      if( fieldInstances[22] > 1 ) 
      {
        pValidator.reportInstances( 224, "CouponPaymentDate", fieldInstances[22] );
      }
      if( fieldInstances[23] > 1 ) 
      {
        pValidator.reportInstances( 1449, "RestructuringType", fieldInstances[23] );
      }
      if( fieldInstances[24] > 1 ) 
      {
        pValidator.reportInstances( 1450, "Seniority", fieldInstances[24] );
      }
      if( fieldInstances[25] > 1 ) 
      {
        pValidator.reportInstances( 1451, "NotionalPercentageOutstanding", fieldInstances[25] );
      }
      if( fieldInstances[26] > 1 ) 
      {
        pValidator.reportInstances( 1452, "OriginalNotionalPercentageOutstanding", fieldInstances[26] );
      }
      if( fieldInstances[27] > 1 ) 
      {
        pValidator.reportInstances( 1457, "AttachmentPoint", fieldInstances[27] );
      }
      if( fieldInstances[28] > 1 ) 
      {
        pValidator.reportInstances( 1458, "DetachmentPoint", fieldInstances[28] );
      }
      if( fieldInstances[29] > 1 ) 
      {
        pValidator.reportInstances( 225, "IssueDate", fieldInstances[29] );
      }
      if( fieldInstances[30] > 1 ) 
      {
        pValidator.reportInstances( 239, "RepoCollateralSecurityType", fieldInstances[30] );
      }
      if( fieldInstances[31] > 1 ) 
      {
        pValidator.reportInstances( 226, "RepurchaseTerm", fieldInstances[31] );
      }
      if( fieldInstances[32] > 1 ) 
      {
        pValidator.reportInstances( 227, "RepurchaseRate", fieldInstances[32] );
      }
      if( fieldInstances[33] > 1 ) 
      {
        pValidator.reportInstances( 228, "Factor", fieldInstances[33] );
      }
      if( fieldInstances[34] > 1 ) 
      {
        pValidator.reportInstances( 255, "CreditRating", fieldInstances[34] );
      }
      if( fieldInstances[35] > 1 ) 
      {
        pValidator.reportInstances( 543, "InstrRegistry", fieldInstances[35] );
      }
      if( fieldInstances[36] > 1 ) 
      {
        pValidator.reportInstances( 470, "CountryOfIssue", fieldInstances[36] );
      }
      if( fieldInstances[37] > 1 ) 
      {
        pValidator.reportInstances( 471, "StateOrProvinceOfIssue", fieldInstances[37] );
      }
      if( fieldInstances[38] > 1 ) 
      {
        pValidator.reportInstances( 472, "LocaleOfIssue", fieldInstances[38] );
      }
      if( fieldInstances[39] > 1 ) 
      {
        pValidator.reportInstances( 240, "RedemptionDate", fieldInstances[39] );
      }
      if( fieldInstances[40] > 1 ) 
      {
        pValidator.reportInstances( 202, "StrikePrice", fieldInstances[40] );
      }
      if( fieldInstances[41] > 1 ) 
      {
        pValidator.reportInstances( 947, "StrikeCurrency", fieldInstances[41] );
      }
      if( fieldInstances[42] > 1 ) 
      {
        pValidator.reportInstances( 967, "StrikeMultiplier", fieldInstances[42] );
      }
      if( fieldInstances[43] > 1 ) 
      {
        pValidator.reportInstances( 968, "StrikeValue", fieldInstances[43] );
      }
      if( fieldInstances[44] > 1 ) 
      {
        pValidator.reportInstances( 1478, "StrikePriceDeterminationMethod", fieldInstances[44] );
      }
      if( fieldInstances[45] > 1 ) 
      {
        pValidator.reportInstances( 1479, "StrikePriceBoundaryMethod", fieldInstances[45] );
      }
      if( fieldInstances[46] > 1 ) 
      {
        pValidator.reportInstances( 1480, "StrikePriceBoundaryPrecision", fieldInstances[46] );
      }
      if( fieldInstances[47] > 1 ) 
      {
        pValidator.reportInstances( 1481, "UnderlyingPriceDeterminationMethod", fieldInstances[47] );
      }
      if( fieldInstances[48] > 1 ) 
      {
        pValidator.reportInstances( 206, "OptAttribute", fieldInstances[48] );
      }
      if( fieldInstances[49] > 1 ) 
      {
        pValidator.reportInstances( 231, "ContractMultiplier", fieldInstances[49] );
      }
      if( fieldInstances[50] > 1 ) 
      {
        pValidator.reportInstances( 1435, "ContractMultiplierUnit", fieldInstances[50] );
      }
      if( fieldInstances[51] > 1 ) 
      {
        pValidator.reportInstances( 1439, "FlowScheduleType", fieldInstances[51] );
      }
      if( fieldInstances[52] > 1 ) 
      {
        pValidator.reportInstances( 969, "MinPriceIncrement", fieldInstances[52] );
      }
      if( fieldInstances[53] > 1 ) 
      {
        pValidator.reportInstances( 1146, "MinPriceIncrementAmount", fieldInstances[53] );
      }
      if( fieldInstances[54] > 1 ) 
      {
        pValidator.reportInstances( 996, "UnitOfMeasure", fieldInstances[54] );
      }
      if( fieldInstances[55] > 1 ) 
      {
        pValidator.reportInstances( 1147, "UnitOfMeasureQty", fieldInstances[55] );
      }
      if( fieldInstances[56] > 1 ) 
      {
        pValidator.reportInstances( 1191, "PriceUnitOfMeasure", fieldInstances[56] );
      }
      if( fieldInstances[57] > 1 ) 
      {
        pValidator.reportInstances( 1192, "PriceUnitOfMeasureQty", fieldInstances[57] );
      }
      if( fieldInstances[58] > 1 ) 
      {
        pValidator.reportInstances( 1193, "SettlMethod", fieldInstances[58] );
      }
      if( fieldInstances[59] > 1 ) 
      {
        pValidator.reportInstances( 1194, "ExerciseStyle", fieldInstances[59] );
      }
      if( fieldInstances[60] > 1 ) 
      {
        pValidator.reportInstances( 1482, "OptPayoutType", fieldInstances[60] );
      }
      if( fieldInstances[61] > 1 ) 
      {
        pValidator.reportInstances( 1195, "OptPayoutAmount", fieldInstances[61] );
      }
      if( fieldInstances[62] > 1 ) 
      {
        pValidator.reportInstances( 1196, "PriceQuoteMethod", fieldInstances[62] );
      }
      if( fieldInstances[63] > 1 ) 
      {
        pValidator.reportInstances( 1197, "ValuationMethod", fieldInstances[63] );
      }
      if( fieldInstances[64] > 1 ) 
      {
        pValidator.reportInstances( 1198, "ListMethod", fieldInstances[64] );
      }
      if( fieldInstances[65] > 1 ) 
      {
        pValidator.reportInstances( 1199, "CapPrice", fieldInstances[65] );
      }
      if( fieldInstances[66] > 1 ) 
      {
        pValidator.reportInstances( 1200, "FloorPrice", fieldInstances[66] );
      }
      if( fieldInstances[67] > 1 ) 
      {
        pValidator.reportInstances( 201, "PutOrCall", fieldInstances[67] );
      }
      if( fieldInstances[68] > 1 ) 
      {
        pValidator.reportInstances( 1244, "FlexibleIndicator", fieldInstances[68] );
      }
      if( fieldInstances[69] > 1 ) 
      {
        pValidator.reportInstances( 1242, "FlexProductEligibilityIndicator", fieldInstances[69] );
      }
      if( fieldInstances[70] > 1 ) 
      {
        pValidator.reportInstances( 997, "TimeUnit", fieldInstances[70] );
      }
      if( fieldInstances[71] > 1 ) 
      {
        pValidator.reportInstances( 223, "CouponRate", fieldInstances[71] );
      }
      if( fieldInstances[72] > 1 ) 
      {
        pValidator.reportInstances( 207, "SecurityExchange", fieldInstances[72] );
      }
      if( fieldInstances[73] > 1 ) 
      {
        pValidator.reportInstances( 970, "PositionLimit", fieldInstances[73] );
      }
      if( fieldInstances[74] > 1 ) 
      {
        pValidator.reportInstances( 971, "NTPositionLimit", fieldInstances[74] );
      }
      if( fieldInstances[75] > 1 ) 
      {
        pValidator.reportInstances( 106, "Issuer", fieldInstances[75] );
      }
      if( fieldInstances[76] > 1 ) 
      {
        pValidator.reportInstances( 348, "EncodedIssuerLen", fieldInstances[76] );
      }
      if( fieldInstances[77] > 1 ) 
      {
        pValidator.reportInstances( 349, "EncodedIssuer", fieldInstances[77] );
      }
      if( fieldInstances[78] > 1 ) 
      {
        pValidator.reportInstances( 107, "SecurityDesc", fieldInstances[78] );
      }
      if( fieldInstances[79] > 1 ) 
      {
        pValidator.reportInstances( 350, "EncodedSecurityDescLen", fieldInstances[79] );
      }
      if( fieldInstances[80] > 1 ) 
      {
        pValidator.reportInstances( 351, "EncodedSecurityDesc", fieldInstances[80] );
      }
      if( fieldInstances[81] > 1 ) 
      {
        pValidator.reportInstances( 1184, "SecurityXMLLen", fieldInstances[81] );
      }
      if( fieldInstances[82] > 1 ) 
      {
        pValidator.reportInstances( 1185, "SecurityXML", fieldInstances[82] );
      }
      if( fieldInstances[83] > 1 ) 
      {
        pValidator.reportInstances( 1186, "SecurityXMLSchema", fieldInstances[83] );
      }
      if( fieldInstances[84] > 1 ) 
      {
        pValidator.reportInstances( 691, "Pool", fieldInstances[84] );
      }
      if( fieldInstances[85] > 1 ) 
      {
        pValidator.reportInstances( 667, "ContractSettlMonth", fieldInstances[85] );
      }
      if( fieldInstances[86] > 1 ) 
      {
        pValidator.reportInstances( 875, "CPProgram", fieldInstances[86] );
      }
      if( fieldInstances[87] > 1 ) 
      {
        pValidator.reportInstances( 876, "CPRegType", fieldInstances[87] );
      }
      if( fieldInstances[88] > 1 ) 
      {
        // NoEvents uses slot 88; as with the other group counts, its member tags were used by the
        // group validator and never reach these counters.
        pValidator.reportInstances( 864, "NoEvents", fieldInstances[88] );
      }
      if( fieldInstances[89] > 1 ) 
      {
        pValidator.reportInstances( 873, "DatedDate", fieldInstances[89] );
      }
      if( fieldInstances[90] > 1 ) 
      {
        pValidator.reportInstances( 874, "InterestAccrualDate", fieldInstances[90] );
      }
      if( fieldInstances[91] > 1 ) 
      {
        pValidator.reportInstances( 1018, "NoInstrumentParties", fieldInstances[91] );
      }
      if( fieldInstances[92] > 1 ) 
      {
        pValidator.reportInstances( 1483, "NoComplexEvents", fieldInstances[92] );
      }
      if( fieldInstances[93] > 1 ) 
      {
        pValidator.reportInstances( 711, "NoUnderlyings", fieldInstances[93] );
      }
      if( fieldInstances[94] > 1 ) 
      {
        pValidator.reportInstances( 555, "NoLegs", fieldInstances[94] );
      }
      // Side is both required and single-instance, so zero occurrences give a required report and
      // two or more give an instance report, each only when its flag is set.
      if( fieldInstances[95] > 1 ) 
      {
        pValidator.reportInstances( 54, "Side", fieldInstances[95] );
      }
      if( fieldInstances[96] > 1 ) 
      {
        pValidator.reportInstances( 38, "OrderQty", fieldInstances[96] );
      }
      if( fieldInstances[97] > 1 ) 
      {
        pValidator.reportInstances( 152, "CashOrderQty", fieldInstances[97] );
      }
      if( fieldInstances[98] > 1 ) 
      {
        pValidator.reportInstances( 516, "OrderPercent", fieldInstances[98] );
      }
      if( fieldInstances[99] > 1 ) 
      {
        pValidator.reportInstances( 468, "RoundingDirection", fieldInstances[99] );
      }
      if( fieldInstances[100] > 1 ) 
      {
        pValidator.reportInstances( 469, "RoundingModulus", fieldInstances[100] );
      }
      if( fieldInstances[101] > 1 ) 
      {
        pValidator.reportInstances( 32, "LastQty", fieldInstances[101] );
      }
      // LastPx uses slot 102 and LastQty slot 101, the reverse of their tag order, so the slot
      // must be read from the case and not inferred from tag order.
      if( fieldInstances[102] > 1 ) 
      {
        pValidator.reportInstances( 31, "LastPx", fieldInstances[102] );
      }
      if( fieldInstances[103] > 1 ) 
      {
        pValidator.reportInstances( 58, "Text", fieldInstances[103] );
      }
      if( fieldInstances[104] > 1 ) 
      {
        pValidator.reportInstances( 354, "EncodedTextLen", fieldInstances[104] );
      }
      // EncodedText is only counted, so its repetition is the one thing checked for it in this
      // method.
      if( fieldInstances[105] > 1 ) 
      {
        pValidator.reportInstances( 355, "EncodedText", fieldInstances[105] );
      }
      if( fieldInstances[106] > 1 ) 
      {
        pValidator.reportInstances( 0, "null", fieldInstances[106] );
      }
    }
  }

}
