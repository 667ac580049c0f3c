/*
 * Checks the standard header fields of a parsed FIX_50SP2 message held in the validator's parser
 * data. Every problem is reported through the FixFieldValidator, and the scan never stops early on
 * an error. A single pass walks the data array from index 0. It counts each known header tag in
 * its own slot of an instance array and tests value formats and allowed codes. It hands the NoHops
 * repeating group to HeaderBHopsGValidate, whose return value sets the index where this scan
 * resumes. After the pass, the counts drive the required-field checks and the duplicate checks,
 * each gated by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;

public class HeaderBValidate
{
  /**
   * Protocol processor resolved once per class. The scan uses it only to decide whether an
   * unrecognised tag is a user-defined field, in which case the tag is not reported as unknown.
   */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  public static void validate( FixFieldValidator ffv )
  {
    // Bring key validation attributes into local scope for efficiency.
    FIXParserData pd = ffv.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
    // Each flag switches one class of check. Bounds gates allowed-value and range tests, instances
    // gates the duplicate report at the end, and required gates the missing-field report.
    // Calculated values gates the BodyLength, MsgSeqNum and SendingTime checks, both in the loop
    // and in the required section.
    boolean checkBounds_ = ffv.isValidateBounds;
    boolean checkInstances_ = ffv.isValidateInstances;
    boolean checkRequired_ = ffv.isValidateRequired;
    boolean checkCalculatedValues_ = ffv.isValidateCalculatedValues;
    boolean checkRepeatingOrder_ = ffv.isValidateRepeatingFieldOrder;

    // One instance counter per header field.
    int[] fieldInstances_ = new int[30];

    // Establish various local forms of 'current field', etc.
    DataElement[] data = pd.getData();
    DataElement cf = null;

    // The header ends where the body begins.
    int loopScheduleEnd = pd.bodyIndex_;

    // Main Header field processor.
    searchLoop: for( int i = 0; true; i++ )
    {
      // The loop has no array bound of its own. It stops only on a zero-tag element or on an
      // unlisted tag at or past bodyIndex_. A listed header tag is counted even if it sits after
      // the body index, because only the default branch compares i with that index.
      cf = data[i];
      // Cleared only by a failed int check. For NoHops, this keeps the group validator from
      // running on a count that does not parse as an int.
      boolean format_ok = true; // set to false if format incorrect, to skip group validation
      switch( cf.tag )
      {
        case 8:           // BeginString
          // Slot numbers do not follow the switch order. Each slot is tied to one tag here, in the
          // required checks and in the instance reports, so all three places must change together.
          fieldInstances_[0]++;
          break;
        case 9:           // BodyLength
          fieldInstances_[1]++;
          // BodyLength is tested only when calculated values are validated. It must first parse as
          // an int; only then, and only with bounds checking on, is its range tested as a Length.
          if ( checkCalculatedValues_ )
          {
            if ( ! ffv.isInt( cf ))
            {
              ffv.reportFormat( cf, "BodyLength", "an int" );
              format_ok = false;
            }
            else if( checkBounds_ && ! ffv.isLength( cf ))
            {
              ffv.reportBounds( cf, "BodyLength", "Length" );
            }
          }
          break;
        case 56:          // TargetCompID
          fieldInstances_[7]++;
          break;
        case 49:          // SenderCompID
          fieldInstances_[6]++;
          break;
        case 34:          // MsgSeqNum
          fieldInstances_[12]++;
          // Same two-step pattern as BodyLength, with the range judged by isSeqNum instead of
          // isLength.
          if ( checkCalculatedValues_ )
          {
            if ( ! ffv.isInt( cf ))
            {
              ffv.reportFormat( cf, "MsgSeqNum", "an int" );
              format_ok = false;
            }
            else if( checkBounds_ && ! ffv.isSeqNum( cf ))
            {
              ffv.reportBounds( cf, "MsgSeqNum", "SeqNum" );
            }
          }
          break;
        case 35: // MsgType
          fieldInstances_[2]++;
          if ( checkBounds_ )
          {
            // The value must equal one of the listed codes exactly, case included. "a" and "A" are
            // both accepted as separate codes. The lone letters "I", "O" and "U" are rejected, as
            // is any three-character value such as "AAA".
            String v_ = cf.getValue();
            if (   ! v_.equals("0") && ! v_.equals("1") && ! v_.equals("2") && ! v_.equals("3") && ! v_.equals("4") && ! v_.equals("5") && ! v_.equals("6") && ! v_.equals("7")
                && ! v_.equals("8") && ! v_.equals("9") && ! v_.equals("A") && ! v_.equals("AA") && ! v_.equals("AB") && ! v_.equals("AC") && ! v_.equals("AD") && ! v_.equals("AE")
                && ! v_.equals("AF") && ! v_.equals("AG") && ! v_.equals("AH") && ! v_.equals("AI") && ! v_.equals("AJ") && ! v_.equals("AK") && ! v_.equals("AL") && ! v_.equals("AM")
                && ! v_.equals("AN") && ! v_.equals("AO") && ! v_.equals("AP") && ! v_.equals("AQ") && ! v_.equals("AR") && ! v_.equals("AS") && ! v_.equals("AT") && ! v_.equals("AU")
                && ! v_.equals("AV") && ! v_.equals("AW") && ! v_.equals("AX") && ! v_.equals("AY") && ! v_.equals("AZ") && ! v_.equals("B") && ! v_.equals("BA") && ! v_.equals("BB")
                && ! v_.equals("BC") && ! v_.equals("BD") && ! v_.equals("BE") && ! v_.equals("BF") && ! v_.equals("BG") && ! v_.equals("BH") && ! v_.equals("BI") && ! v_.equals("BJ")
                && ! v_.equals("BK") && ! v_.equals("BL") && ! v_.equals("BM") && ! v_.equals("BN") && ! v_.equals("BO") && ! v_.equals("BP") && ! v_.equals("BQ") && ! v_.equals("BR")
                && ! v_.equals("BS") && ! v_.equals("BT") && ! v_.equals("BU") && ! v_.equals("BV") && ! v_.equals("BW") && ! v_.equals("BX") && ! v_.equals("BY") && ! v_.equals("BZ")
                && ! v_.equals("C") && ! v_.equals("CA") && ! v_.equals("CB") && ! v_.equals("D") && ! v_.equals("E") && ! v_.equals("F") && ! v_.equals("G") && ! v_.equals("H")
                && ! v_.equals("J") && ! v_.equals("K") && ! v_.equals("L") && ! v_.equals("M") && ! v_.equals("N") && ! v_.equals("P") && ! v_.equals("Q") && ! v_.equals("R")
                && ! v_.equals("S") && ! v_.equals("T") && ! v_.equals("V") && ! v_.equals("W") && ! v_.equals("X") && ! v_.equals("Y") && ! v_.equals("Z") && ! v_.equals("a")
                && ! v_.equals("b") && ! v_.equals("c") && ! v_.equals("d") && ! v_.equals("e") && ! v_.equals("f") && ! v_.equals("g") && ! v_.equals("h") && ! v_.equals("i")
                && ! v_.equals("j") && ! v_.equals("k") && ! v_.equals("l") && ! v_.equals("m") && ! v_.equals("n") && ! v_.equals("o") && ! v_.equals("p") && ! v_.equals("q")
                && ! v_.equals("r") && ! v_.equals("s") && ! v_.equals("t") && ! v_.equals("u") && ! v_.equals("v") && ! v_.equals("w") && ! v_.equals("x") && ! v_.equals("y") && ! v_.equals("z"))
            {
              // The allowed-value text handed to the report mirrors the comparisons above, so the
              // two lists must be kept in step when codes are added or removed.
              ffv.reportBounds( cf, "MsgType",
                "0,1,2,3,4,5,6,7,8,9,A,AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AO,AP,AQ,AR,AS,AT,AU,AV,AW,AX,AY,AZ,B,BA,BB,BC,BD,BE,BF,BG,BH,BI,BJ,BK,BL,BM,BN,BO,BP,BQ,BR,BS,BT,BU,BV,BW,BX,BY,BZ,C,CA,CB,D,E,F,G,H,J,K,L,M,N,P,Q,R,S,T,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z" );
            }
          }
          break;
        case 50:          // SenderSubID
          fieldInstances_[13]++;
          break;
        case 57:          // TargetSubID
          fieldInstances_[15]++;
          break;
        case 52:          // SendingTime
          fieldInstances_[23]++;
          // The timestamp test here runs only when calculated values are validated, unlike the one
          // for OrigSendingTime, which always runs. A bad timestamp is reported as a bounds error
          // and leaves format_ok untouched.
          if( checkCalculatedValues_
           && ! ffv.isUTCTimestamp( cf ) )
            ffv.reportBounds( cf, "SendingTime", "UTCTimestamp" );
          break;
        case 97:          // PossResend
          fieldInstances_[22]++;
          // The Boolean tests for PossResend and PossDupFlag run on every call, whatever the
          // bounds flag says.
          if ( ! ffv.isBoolean( cf ) )
            ffv.reportBounds( cf, "PossResend", "Boolean" );
          break;
        case 43:          // PossDupFlag
          fieldInstances_[21]++;
          if ( ! ffv.isBoolean( cf ) )
            ffv.reportBounds( cf, "PossDupFlag", "Boolean" );
          break;
        case 90:          // SecureDataLen
          fieldInstances_[10]++;
          // SecureDataLen, XmlDataLen, LastMsgSeqNumProcessed and ApplExtID get their int format
          // test on every call. Only the range test after it depends on checkBounds_.
          if ( ! ffv.isInt( cf ))
          {
            ffv.reportFormat( cf, "SecureDataLen", "an int" );
            format_ok = false;
          }
          else if( checkBounds_ && ! ffv.isLength( cf ))
          {
            ffv.reportBounds( cf, "SecureDataLen", "Length" );
          }
          break;
        case 91:          // SecureData
          fieldInstances_[11]++;
          break;
        case 115:         // OnBehalfOfCompID
          fieldInstances_[8]++;
          break;
        case 116:         // OnBehalfOfSubID
          fieldInstances_[17]++;
          break;
        case 122:         // OrigSendingTime
          fieldInstances_[24]++;
          if ( ! ffv.isUTCTimestamp( cf ) )
            ffv.reportBounds( cf, "OrigSendingTime", "UTCTimestamp" );
          break;
        case 128:         // DeliverToCompID
          fieldInstances_[9]++;
          break;
        case 129:         // DeliverToSubID
          fieldInstances_[19]++;
          break;
        case 142:         // SenderLocationID
          fieldInstances_[14]++;
          break;
        case 143:         // TargetLocationID
          fieldInstances_[16]++;
          break;
        case 144:         // OnBehalfOfLocationID
          fieldInstances_[18]++;
          break;
        case 145:         // DeliverToLocationID
          fieldInstances_[20]++;
          break;
        case 212:         // XmlDataLen
          fieldInstances_[25]++;
          if ( ! ffv.isInt( cf ))
          {
            ffv.reportFormat( cf, "XmlDataLen", "an int" );
            format_ok = false;
          }
          else if( checkBounds_ && ! ffv.isLength( cf ))
          {
            ffv.reportBounds( cf, "XmlDataLen", "Length" );
          }
          break;
        case 213:         // XmlData
          fieldInstances_[26]++;
          break;
        case 347:         // MessageEncoding
          fieldInstances_[27]++;
          break;
        case 369:         // LastMsgSeqNumProcessed
          fieldInstances_[28]++;
          if ( ! ffv.isInt( cf ))
          {
            ffv.reportFormat( cf, "LastMsgSeqNumProcessed", "an int" );
            format_ok = false;
          }
          else if( checkBounds_ && ! ffv.isSeqNum( cf ))
          {
            ffv.reportBounds( cf, "LastMsgSeqNumProcessed", "SeqNum" );
          }
          break;
        case 0:
          // A zero tag marks the end of the field data.
          break searchLoop;
        case 627:          // NoHops
          fieldInstances_[29]++;
          // The hop count must parse as an int and, with bounds on, be a valid NumInGroup.
          if ( ! ffv.isInt( cf ) )
          {
            ffv.reportFormat( cf, "NoHops", "an int" );
            format_ok = false;
          }
          else if ( checkBounds_ && ! ffv.isNumInGroup( cf ) )
            ffv.reportBounds( cf, "NoHops", "NumInGroup" );
          if ( format_ok )
            i = HeaderBHopsGValidate.validate( ffv, i+1, loopScheduleEnd );
          break;
        case 1128:         // ApplVerID
          fieldInstances_[3]++;
          if( checkBounds_ )
          {
            String v_ = cf.getValue();
            // ApplVerID must be one of the single digits 0 to 8, compared as strings, so "08" or "
            // 8" fails the bounds test.
            if ( ! v_.equals("0") && ! v_.equals("1") && ! v_.equals("2") && ! v_.equals("3") && ! v_.equals("4") && ! v_.equals("5") && ! v_.equals("6") && ! v_.equals("7") && ! v_.equals("8"))
            {
              ffv.reportBounds( cf, "ApplVerID",
                "0,1,2,3,4,5,6,7,8" );
            }
          }
          break;
        case 1129:        // CstmApplVerID
          fieldInstances_[5]++;
          break;
        case 1156:        // ApplExtID
          fieldInstances_[4]++;
          // Only a format test applies here; no range is checked for ApplExtID.
          if ( ! ffv.isInt( cf ))
          {
            ffv.reportFormat( cf, "ApplExtID", "an int" );
            format_ok = false;
          }
          break;
        // Stop at the body; other header tags must be user-defined fields.
        default:
          // An unlisted, non-zero tag ends the header once the index reaches bodyIndex_. Before
          // that point, the tag escapes an unknown-tag report only if the protocol treats it as
          // user defined.
          if ( i >= loopScheduleEnd )
            break searchLoop;
          if ( ! s_fpp.isUserDefinedField( cf.tag ))
            ffv.reportUnknownTag( cf );
          break;
      }
    }
    if ( checkRequired_ )
    {
      // PossDupFlag is read straight from the parser data rather than from the scan, and feeds the
      // OrigSendingTime condition below.
      String possDupFlag = pd.getValue( 43 ); // possDupFlag
      // BeginString, BodyLength, MsgSeqNum and SendingTime are demanded only when calculated
      // values are validated. MsgType, SenderCompID and TargetCompID are demanded whenever
      // required checking is on.
      if( checkCalculatedValues_
       && fieldInstances_[0] == 0 )
        ffv.reportRequired( 8, "BeginString" );
      if( checkCalculatedValues_
       && fieldInstances_[1] == 0 )
        ffv.reportRequired( 9, "BodyLength" );
      if ( fieldInstances_[2] == 0 ) ffv.reportRequired( 35, "MsgType" );
      if ( fieldInstances_[6] == 0 ) ffv.reportRequired( 49, "SenderCompID" );
      if ( fieldInstances_[7] == 0 ) ffv.reportRequired( 56, "TargetCompID" );
      if( checkCalculatedValues_
       && fieldInstances_[12] == 0 )
        ffv.reportRequired( 34, "MsgSeqNum" );
      if( checkCalculatedValues_
       && fieldInstances_[23] == 0 )
        ffv.reportRequired( 52, "SendingTime" );
      // OrigSendingTime is reported missing when tag 122 is absent and validateValueY rejects the
      // PossDupFlag value. Presence is taken from containsTag, not from the slot count gathered in
      // the loop.
      if ( ! pd.containsTag( 122 ) // conditionally required
       && ! FIXValidateParserData.validateValueY( possDupFlag ) )
        ffv.reportRequired( 122, "OrigSendingTime" );
    }
    // Every header field is treated as non-repeating, and any count above one is reported with the
    // real count. For example, two MsgSeqNum fields give reportInstances(34, "MsgSeqNum", 2). For
    // NoHops, the count is of NoHops fields themselves, not of hops.
    if ( checkInstances_ )
    {
      // Check non-repeating field instances.
      if ( fieldInstances_[0] > 1 ) ffv.reportInstances( 8, "BeginString", fieldInstances_[0] );
      if ( fieldInstances_[1] > 1 ) ffv.reportInstances( 9, "BodyLength", fieldInstances_[1] );
      if ( fieldInstances_[2] > 1 ) ffv.reportInstances( 35, "MsgType", fieldInstances_[2] );
      if ( fieldInstances_[3] > 1 ) ffv.reportInstances( 1128, "ApplVerID", fieldInstances_[3] );
      if ( fieldInstances_[4] > 1 ) ffv.reportInstances( 1156, "ApplExtID", fieldInstances_[4] );
      if ( fieldInstances_[5] > 1 ) ffv.reportInstances( 1129, "CstmApplVerID", fieldInstances_[5] );
      if ( fieldInstances_[6] > 1 ) ffv.reportInstances( 49, "SenderCompID", fieldInstances_[6] );
      if ( fieldInstances_[7] > 1 ) ffv.reportInstances( 56, "TargetCompID", fieldInstances_[7] );
      if ( fieldInstances_[8] > 1 ) ffv.reportInstances( 115, "OnBehalfOfCompID", fieldInstances_[8] );
      if ( fieldInstances_[9] > 1 ) ffv.reportInstances( 128, "DeliverToCompID", fieldInstances_[9] );
      if ( fieldInstances_[10] > 1 ) ffv.reportInstances( 90, "SecureDataLen", fieldInstances_[10] );
      if ( fieldInstances_[11] > 1 ) ffv.reportInstances( 91, "SecureData", fieldInstances_[11] );
      if ( fieldInstances_[12] > 1 ) ffv.reportInstances( 34, "MsgSeqNum", fieldInstances_[12] );
      if ( fieldInstances_[13] > 1 ) ffv.reportInstances( 50, "SenderSubID", fieldInstances_[13] );
      if ( fieldInstances_[14] > 1 ) ffv.reportInstances( 142, "SenderLocationID", fieldInstances_[14] );
      if ( fieldInstances_[15] > 1 ) ffv.reportInstances( 57, "TargetSubID", fieldInstances_[15] );
      if ( fieldInstances_[16] > 1 ) ffv.reportInstances( 143, "TargetLocationID", fieldInstances_[16] );
      if ( fieldInstances_[17] > 1 ) ffv.reportInstances( 116, "OnBehalfOfSubID", fieldInstances_[17] );
      if ( fieldInstances_[18] > 1 ) ffv.reportInstances( 144, "OnBehalfOfLocationID", fieldInstances_[18] );
      if ( fieldInstances_[19] > 1 ) ffv.reportInstances( 129, "DeliverToSubID", fieldInstances_[19] );
      if ( fieldInstances_[20] > 1 ) ffv.reportInstances( 145, "DeliverToLocationID", fieldInstances_[20] );
      if ( fieldInstances_[21] > 1 ) ffv.reportInstances( 43, "PossDupFlag", fieldInstances_[21] );
      if ( fieldInstances_[22] > 1 ) ffv.reportInstances( 97, "PossResend", fieldInstances_[22] );
      if ( fieldInstances_[23] > 1 ) ffv.reportInstances( 52, "SendingTime", fieldInstances_[23] );
      if ( fieldInstances_[24] > 1 ) ffv.reportInstances( 122, "OrigSendingTime", fieldInstances_[24] );
      if ( fieldInstances_[25] > 1 ) ffv.reportInstances( 212, "XmlDataLen", fieldInstances_[25] );
      if ( fieldInstances_[26] > 1 ) ffv.reportInstances( 213, "XmlData", fieldInstances_[26] );
      if ( fieldInstances_[27] > 1 ) ffv.reportInstances( 347, "MessageEncoding", fieldInstances_[27] );
      if ( fieldInstances_[28] > 1 ) ffv.reportInstances( 369, "LastMsgSeqNumProcessed", fieldInstances_[28] );
      if ( fieldInstances_[29] > 1 ) ffv.reportInstances( 627, "NoHops", fieldInstances_[29] );
    }
  }
}
