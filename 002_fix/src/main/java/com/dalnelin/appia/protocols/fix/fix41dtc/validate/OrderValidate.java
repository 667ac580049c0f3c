/*
 * Checks the body fields of one parsed Order message, after the context's header and trailer
 * processors have checked their own sections. A single pass walks the parsed field array from the
 * body start and switches on each tag. Each known tag is counted in a fixed slot of a local array,
 * its format is checked, and when bounds checking is on its allowed values are checked too; every
 * failure is reported through the FixFieldValidator. A valid NoTradingSessions count hands the
 * following fields to OrderTradingSessionsGValidate, whose returned index is where this scan
 * resumes. After the pass, the slot counts drive the required-tag and repeated-tag reports.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
Validates the body of an Order message.
*/
public class OrderValidate
{
  /**
   * Looked up once when the class loads, by protocol key rather than from the validator's context.
   * In this method it is used only to decide whether an unrecognised body tag is user-defined.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_41_DTC" );

  /**
  Called to validate the current message that is contained in the
  parser data buffer.
  Any validation failures are handled by
  calling the report methods in the <b> validator </b> class.
  */
  public static void validate( FixFieldValidator validator )
  {
    FIXParserData pd = validator.pd;
    // The context's processor must be a FIXProtocolProcessor, or this cast throws
    // ClassCastException before any field is checked.
    FIXProtocolProcessor fpp = ( FIXProtocolProcessor ) validator.m_ctx.protocolProcessor;

    // Bounds checks below are gated by this flag. Format checks (float, int, timestamp, date,
    // boolean, month-year) run whatever it says, and the boolean and month-year failures are
    // reported through reportBounds even when this flag is off.
    boolean b_isValidateBounds = validator.isValidateBounds;
    boolean b_isValidateInstances = validator.isValidateInstances;
    boolean b_isValidateRequired = validator.isValidateRequired;
    boolean b_isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean b_isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // One counter per known tag, indexed by a slot number rather than by the tag itself. For
    // example, ClOrdID (tag 11) increments slot 1, and the required and instance checks below read
    // slot 1 and report it as tag 11. The 77 slots cover indices 0 to 76, so any new tag must get
    // a slot below 77.
    int[] appia_instancesCount = new int[ 77 ]; 

    // The array ends in a tag 0 element, and the case for tag 0 leaves the loop. That is the only
    // exit for a run of recognised tags, because only the default branch compares the index with
    // fieldCount.
    DataElement[] fields = pd.getTerminatedData( 0 );
    // The trailer start index bounds the body. It is passed to the group validator as its limit
    // and checked by the default branch.
    int fieldCount = pd.trailerIndex_;
    // Scanning starts at the first body field, so header fields are never seen by this switch.
    int fieldIndex = pd.bodyIndex_;
    DataElement de;

    // Header and trailer are checked before the body, so their reports come first through the same
    // validator.
    fpp.headerProcessor.validate( validator );

    fpp.trailerProcessor.validate( validator );

    // Runs until the terminating tag 0 or an unknown tag past the body.
    validateLoop:
    while ( true )
    {
      // No length check on fields here; the terminator element described above is what keeps this
      // index inside the array.
      de = fields[fieldIndex];

      switch( de.tag )
      {
        case 0:
        break validateLoop;

        case 1:
        // Tags counted without any check: their values are accepted as any string, and only their
        // instance counts are checked after the loop.
        appia_instancesCount[ 4 ]++;
        break;

        case 11:
        appia_instancesCount[ 1 ]++;
        break;

        case 12:
        appia_instancesCount[ 39 ]++;
        // Format comes first, and a failure breaks out of the case so the bounds check is skipped.
        // For example, "abc" gets one format report, while "-2.5" passes isFloat and then, with
        // bounds on, fails isNonNegative.
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "Commission", "a float" );
          break;
        }
        if ( b_isValidateBounds )
          if ( ! validator.isNonNegative( de ) )
            validator.reportBounds( de, "Commission", "nonnegative" );
        break;

        case 13:
        appia_instancesCount[ 40 ]++;
        // The value is compared as a string even though it is numeric, so no parse can fail here.
        if ( b_isValidateBounds )
          {
            String so = de.getValue();
            // Only the single characters 1 to 3 are accepted. Exact string matching means "01" or
            // " 1" fails.
            if ( ( ! so.equals( "1" ) )
                && ( ! so.equals( "2" ) )
                && ( ! so.equals( "3" ) ) )
              validator.reportBounds( de, "CommType", "commisiontype" );
          }
        break;

        case 15:
        appia_instancesCount[ 34 ]++;
        break;

        case 18:
        appia_instancesCount[ 8 ]++;
        // The ExecInst value is handed whole to a shared checker, which decides on its own how the
        // value is split and matched.
        if ( b_isValidateBounds )
          if ( ! ProtocolValidateParserData.validateExecInstLegacy( de.getValue() ) )
            validator.reportBounds( de, "ExecInst", "execinst" );
        break;

        case 21:
        appia_instancesCount[ 7 ]++;
        // Same exact-match rule as CommType: only "1", "2" or "3" pass.
        if ( b_isValidateBounds )
          {
            String so = de.getValue();
            if ( ( ! so.equals( "1" ) )
                && ( ! so.equals( "2" ) )
                && ( ! so.equals( "3" ) ) )
              validator.reportBounds( de, "HandlInst", "handlinst" );
          }
        break;

        case 22:
        appia_instancesCount[ 16 ]++;
        break;

        case 23:
        appia_instancesCount[ 35 ]++;
        break;

        case 38:
        appia_instancesCount[ 29 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "OrderQty", "a float" );
          break;
        }
        if ( b_isValidateBounds )
          if ( ! validator.isNonNegative( de ) )
            validator.reportBounds( de, "OrderQty", "nonnegative" );
        break;

        case 40:
        appia_instancesCount[ 31 ]++;
        // Worked case: "K" is one character but sorts after "J", so the letter clause holds, and
        // it is reported unless compareBounds accepts it. "AB" fails the length test in the same
        // way.
        if ( b_isValidateBounds )
          {
            String so = de.getValue();
            // A value passes if it lies in the numeric range 1 to 9, is a single letter from "A" to
            // "J", or equals "P".
            if ( ( ! FIXValidateParserData.compareBounds( so, 1.0, 9.0 ) )
                && ( ( so.length() != 1 || so.compareTo("A") < 0 ) || ( so.compareTo("J") > 0 ) )
                && ( ! so.equals( "P" ) ) )
              validator.reportBounds( de, "OrdType", "ordertype" );
          }
        break;

        case 44:
        appia_instancesCount[ 32 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "Price", "a float" );
          break;
        }
        if ( b_isValidateBounds )
          if ( ! validator.isNonNegative( de ) )
            validator.reportBounds( de, "Price", "nonnegative" );
        break;

        case 47:
        appia_instancesCount[ 41 ]++;
        // For example, "Q" sorts after "P" and before "R", so it misses both neighbouring ranges
        // and is reported.
        if ( b_isValidateBounds )
          {
            String so = de.getValue();
            // Four letter ranges are allowed, and the letters G, Q and V fall outside all of them.
            // Unlike OrdType there is no single-letter test here, so a string longer than one
            // letter can pass if it sorts inside a range.
            if ( ( ! ( ( so.compareTo( "A" ) >= 0 ) && ( so.compareTo( "F" ) <= 0 ) ) )
                && ( ! ( ( so.compareTo( "H" ) >= 0 ) && ( so.compareTo( "P" ) <= 0 ) ) )
                && ( ! ( ( so.compareTo( "R" ) >= 0 ) && ( so.compareTo( "U" ) <= 0 ) ) )
                && ( ! ( ( so.compareTo( "W" ) >= 0 ) && ( so.compareTo( "Z" ) <= 0 ) ) ) )
              validator.reportBounds( de, "Rule80A", "rule80a" );
          }
        break;

        case 48:
        appia_instancesCount[ 15 ]++;
        break;

        case 54:
        appia_instancesCount[ 27 ]++;
        // Accepted when compareBounds takes it as lying in 1 to 9, or when it is exactly "B" or
        // "C". Matching is case-sensitive, so "b" is reported.
        if ( b_isValidateBounds )
          {
            String so = de.getValue();
            if ( ( ! FIXValidateParserData.compareBounds( so, 1.0, 9.0 ) )
                && ( ! so.equals( "B" ) )
                && ( ! so.equals( "C" ) ) )
              validator.reportBounds( de, "Side", "side" );
          }
        break;

        case 55:
        appia_instancesCount[ 13 ]++;
        break;

        case 58:
        appia_instancesCount[ 44 ]++;
        break;

        case 59:
        appia_instancesCount[ 37 ]++;
        // "10" is listed on its own because it lies outside the 0 to 9 range passed to
        // compareBounds.
        if ( b_isValidateBounds )
          {
            String so = de.getValue();
            if ( ( ! FIXValidateParserData.compareBounds( so, 0.0, 9.0 ) )
                && ( ! so.equals( "10" ) )
                && ( ! so.equals( "A" ) )
                && ( ! so.equals( "NTE" ) ) )
              validator.reportBounds( de, "TimeInForce", "timeinforce" );
          }
        break;

        case 60:
        appia_instancesCount[ 75 ]++;
        // A failed timestamp check is the only check on this field; there is no bounds step.
        if ( ! validator.isUTCTimestamp( de ) )
        {
          validator.reportFormat( de, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
        }
        break;

        case 63:
        appia_instancesCount[ 5 ]++;
        // Accepted if compareBounds places it in 0 to 9, or if it equals "T" or "SLD" exactly.
        if ( b_isValidateBounds )
          {
            String so = de.getValue();
            if ( ( ! FIXValidateParserData.compareBounds( so, 0.0, 9.0 ) )
                && ( ! so.equals( "T" ) )
                && ( ! so.equals( "SLD" ) ) )
              validator.reportBounds( de, "SettlmntTyp", "settlmnttyp" );
          }
        break;

        case 64:
        appia_instancesCount[ 6 ]++;
        // Only the date format is checked. This field has no range rule.
        if ( ! validator.isUTCDateOnly( de ) )
        {
          validator.reportFormat( de, "FutSettDate", "a date (YYYYMMDD)" );
        }
        break;

        case 65:
        appia_instancesCount[ 14 ]++;
        break;

        case 76:
        appia_instancesCount[ 3 ]++;
        break;

        case 77:
        appia_instancesCount[ 47 ]++;
        if ( b_isValidateBounds )
          {
            String so = de.getValue();
            if ( ( ! so.equals( "O" ) )
                && ( ! so.equals( "C" ) ) )
              validator.reportBounds( de, "OpenClose", "openclose" );
          }
        break;

        case 81:
        appia_instancesCount[ 12 ]++;
        if ( b_isValidateBounds )
          {
            String so = de.getValue();
            if ( ! FIXValidateParserData.compareBounds( so, 0.0, 6.0 ) )
              validator.reportBounds( de, "ProcessCode", "processcode" );
          }
        break;

        case 99:
        appia_instancesCount[ 33 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "StopPx", "a float" );
          break;
        }
        if ( b_isValidateBounds )
          if ( ! validator.isNonNegative( de ) )
            validator.reportBounds( de, "StopPx", "nonnegative" );
        break;

        case 100:
        appia_instancesCount[ 11 ]++;
        break;

        case 106:
        appia_instancesCount[ 24 ]++;
        break;

        case 107:
        appia_instancesCount[ 25 ]++;
        break;

        case 109:
        appia_instancesCount[ 2 ]++;
        break;

        case 110:
        appia_instancesCount[ 9 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "MinQty", "a float" );
          break;
        }
        if ( b_isValidateBounds )
          if ( ! validator.isNonNegative( de ) )
            validator.reportBounds( de, "MinQty", "nonnegative" );
        break;

        case 111:
        appia_instancesCount[ 10 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "MaxFloor", "a float" );
          break;
        }
        if ( b_isValidateBounds )
          if ( ! validator.isNonNegative( de ) )
            validator.reportBounds( de, "MaxFloor", "nonnegative" );
        break;

        case 114:
        appia_instancesCount[ 28 ]++;
        // Reported with reportBounds and the "yesno" label rather than as a format error, and
        // independent of the bounds flag.
        if ( ! validator.isBoolean( de ) )
        {
          validator.reportBounds( de, "LocateReqd", "yesno" );
        }
        break;

        case 117:
        appia_instancesCount[ 36 ]++;
        break;

        case 120:
        appia_instancesCount[ 43 ]++;
        break;

        case 121:
        appia_instancesCount[ 42 ]++;
        if ( ! validator.isBoolean( de ) )
        {
          validator.reportBounds( de, "ForexReq", "yesno" );
        }
        break;

        case 126:
        appia_instancesCount[ 38 ]++;
        if ( ! validator.isUTCTimestamp( de ) )
        {
          validator.reportFormat( de, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
        }
        break;

        case 140:
        appia_instancesCount[ 26 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "PrevClosePx", "a float" );
          break;
        }
        if ( b_isValidateBounds )
          if ( ! validator.isNonNegative( de ) )
            validator.reportBounds( de, "PrevClosePx", "nonnegative" );
        break;

        case 152:
        appia_instancesCount[ 30 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "CashOrderQty", "a float" );
          break;
        }
        if ( b_isValidateBounds )
          if ( ! validator.isNonNegative( de ) )
            validator.reportBounds( de, "CashOrderQty", "nonnegative" );
        break;

        case 167:
        appia_instancesCount[ 17 ]++;
        // Exact, case-sensitive match against a fixed list of 32 codes. Any value not in the list,
        // such as "cs" or "CORP ", is reported.
        if ( b_isValidateBounds )
          {
            String so = de.getValue();
            if ( ( ! so.equals( "BA" ) ) && ( ! so.equals( "CB" ) )
                && ( ! so.equals( "CD" ) )
                && ( ! so.equals( "CMO" ) )
                && ( ! so.equals( "CORP" ) ) && ( ! so.equals( "CP" ) )
                && ( ! so.equals( "CPP" ) )
                && ( ! so.equals( "CS" ) ) && ( ! so.equals( "FHA" ) )
                && ( ! so.equals( "FHL" ) )
                && ( ! so.equals( "FN" ) )
                && ( ! so.equals( "FOR" ) ) && ( ! so.equals( "FUT" ) )
                && ( ! so.equals( "GN" ) )
                && ( ! so.equals( "GOVT" ) ) && ( ! so.equals( "IET" ) )
                && ( ! so.equals( "MF" ) )
                && ( ! so.equals( "MIO" ) ) && ( ! so.equals( "MPO" ) )
                && ( ! so.equals( "MPP" ) )
                && ( ! so.equals( "MPT" ) ) && ( ! so.equals( "MUNI" ) )
                && ( ! so.equals( "NONE" ) )
                && ( ! so.equals( "OPT" ) ) && ( ! so.equals( "PS" ) )
                && ( ! so.equals( "RP" ) )
                && ( ! so.equals( "RVRP" ) ) && ( ! so.equals( "SL" ) )
                && ( ! so.equals( "TD" ) )
                && ( ! so.equals( "USTB" ) ) && ( ! so.equals( "WAR" ) )
                && ( ! so.equals( "ZOO" ) ) )
              validator.reportBounds( de, "SecurityType", "securitytype" );
          }
        break;

        case 192:
        appia_instancesCount[ 46 ]++;
        // Only the float format is checked here. A negative value passes because no isNonNegative
        // step follows.
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "OrderQty2", "a float" );
        }
        break;

        case 193:
        appia_instancesCount[ 45 ]++;
        break;

        case 200:
        appia_instancesCount[ 18 ]++;
        // A value that is not a year-month is reported as a bounds failure, even with bounds
        // checking off.
        if ( ! validator.isMonthYear( de ) )
        {
          validator.reportBounds( de, "MaturityMonthYear", "yyyymm" );
        }
        break;

        case 201:
        appia_instancesCount[ 20 ]++;
        // isInt must pass before getInt is called, so getInt only ever sees a value that parsed.
        // For example, "2" parses but is neither 0 nor 1, so it is reported.
        if ( ! validator.isInt( de ) )
        {
          validator.reportFormat( de, "PutOrCall", "an int" );
          break;
        }
        if ( b_isValidateBounds )
          if ( b_isValidateBounds )
          {
            int i = de.getInt();
            if ( ( i != 0 ) && ( i != 1 ) )
              validator.reportBounds( de, "PutOrCall", "putorcall" );
          }
        break;

        case 202:
        appia_instancesCount[ 21 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "StrikePrice", "a float" );
          break;
        }
        if ( b_isValidateBounds )
          if ( ! validator.isNonNegative( de ) )
            validator.reportBounds( de, "StrikePrice", "nonnegative" );
        break;

        case 203:
        appia_instancesCount[ 48 ]++;
        // Same 0-or-1 rule as PutOrCall. For example, "1" passes and "3" is reported.
        if ( ! validator.isInt( de ) )
        {
          validator.reportFormat( de, "CoveredOrUncovered", "an int" );
          break;
        }
        if ( b_isValidateBounds )
          if ( b_isValidateBounds )
          {
            int i = de.getInt();
            if ( ( i != 0 ) && ( i != 1 ) )
              validator.reportBounds( de, "CoveredOrUncovered", "covered" );
          }
        break;

        case 204:
        appia_instancesCount[ 49 ]++;
        if ( ! validator.isInt( de ) )
        {
          validator.reportFormat( de, "CustomerOrFirm", "an int" );
          break;
        }
        // After the int format passes, the value must also be a nonnegative integer; "-1" is
        // reported.
        if ( b_isValidateBounds )
          if ( ! validator.isNonNegativeInteger( de ) )
            validator.reportBounds( de, "CustomerOrFirm", "nonnegative" );
        break;

        case 205:
        appia_instancesCount[ 19 ]++;
        // The day check is delegated to ProtocolValidateParserData and runs only with bounds on.
        if ( b_isValidateBounds )
          if ( ! ProtocolValidateParserData.validateDay( de.getValue() ) )
            validator.reportBounds( de, "MaturityDay", "day" );
        break;

        case 206:
        appia_instancesCount[ 22 ]++;
        if ( b_isValidateBounds )
          {
            String so = de.getValue();
            // Accepted for exactly "L" or "S", or a value compareBounds places in 0 to 9.
            if ( ( ! so.equals( "L" ) )
                && ( ! so.equals( "S" ) )
                && ( ! FIXValidateParserData.compareBounds( so, 0.0, 9.0 ) ) )
              validator.reportBounds( de, "OptAttribute", "optattrib" );
          }
        break;

        case 207:
        appia_instancesCount[ 23 ]++;
        break;

        case 210:
        appia_instancesCount[ 50 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "MaxShow", "a float" );
          break;
        }
        if ( b_isValidateBounds )
          if ( ! validator.isNonNegative( de ) )
            validator.reportBounds( de, "MaxShow", "nonnegative" );
        break;

        case 211:
        appia_instancesCount[ 51 ]++;
        // No bounds step follows, so a negative offset is accepted.
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "PegDifference", "a float" );
        }
        break;

        case 386:
        appia_instancesCount[ 74 ]++;
        // The count is checked only for int format. A value such as "-1" or "0" still goes to the
        // group validator, which decides how many entries to read.
        if ( ! validator.isInt( de ) )
        {
          validator.reportFormat( de, "NoTradingSessions", "an int" );
        }
        else
        {
          // The repeating group validator returns the index of the group's last field.
          fieldIndex = OrderTradingSessionsGValidate.validate( validator, fieldIndex + 1, fieldCount );
        }
        break;

        case 388:
        appia_instancesCount[ 52 ]++;
        break;

        case 389:
        appia_instancesCount[ 53 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "DiscretionOffset", "a float" );
        }
        break;

        case 439:
        appia_instancesCount[ 54 ]++;
        break;

        case 440:
        appia_instancesCount[ 55 ]++;
        break;

        case 7850:
        appia_instancesCount[ 56 ]++;
        // This field and the other tags from 7850 up are checked for format only (float, int or
        // date), never for bounds.
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "Yield", "a float" );
        }
        break;

        case 7856:
        appia_instancesCount[ 57 ]++;
        if ( ! validator.isUTCDateOnly( de ) )
        {
          validator.reportFormat( de, "MaturityDate", "a date (YYYYMMDD)" );
        }
        break;

        case 7857:
        appia_instancesCount[ 58 ]++;
        break;

        case 7859:
        appia_instancesCount[ 59 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "DiscountRate", "a float" );
        }
        break;

        case 7861:
        appia_instancesCount[ 60 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "Principal", "a float" );
        }
        break;

        case 7862:
        appia_instancesCount[ 61 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "RepoRate", "a float" );
        }
        break;

        case 7863:
        appia_instancesCount[ 62 ]++;
        break;

        case 7864:
        appia_instancesCount[ 63 ]++;
        if ( ! validator.isInt( de ) )
        {
          validator.reportFormat( de, "GoodMillionNum", "an int" );
        }
        break;

        case 7865:
        appia_instancesCount[ 64 ]++;
        if ( ! validator.isInt( de ) )
        {
          validator.reportFormat( de, "LotNum", "an int" );
        }
        break;

        case 7866:
        appia_instancesCount[ 65 ]++;
        break;

        case 7867:
        appia_instancesCount[ 66 ]++;
        break;

        case 7868:
        appia_instancesCount[ 67 ]++;
        break;

        case 7869:
        appia_instancesCount[ 68 ]++;
        break;

        case 7870:
        appia_instancesCount[ 69 ]++;
        if ( ! validator.isFloat( de ) )
        {
          validator.reportFormat( de, "WorkoutPrice", "a float" );
        }
        break;

        case 7871:
        appia_instancesCount[ 70 ]++;
        if ( ! validator.isInt( de ) )
        {
          validator.reportFormat( de, "TermDays", "an int" );
        }
        break;

        case 7872:
        appia_instancesCount[ 71 ]++;
        break;

        case 7873:
        appia_instancesCount[ 72 ]++;
        break;

        case 7874:
        appia_instancesCount[ 73 ]++;
        if ( ! validator.isInt( de ) )
        {
          validator.reportFormat( de, "DayCount", "an int" );
        }
        break;

        default:
          // Only tags that no case names reach this test. At or beyond the trailer index they end
          // the scan without a report, so trailer tags are not reported as unknown body tags.
          if ( fieldIndex >= fieldCount )
            break validateLoop;
          // Tags the static processor treats as user-defined pass silently and are not counted, so
          // they never reach the instance or required checks.
          if ( ! s_fpp.isUserDefinedField( de.tag ) )
            // report error.
            validator.reportUnknownTagBody( de );
          break;
        }
        // Skipped when the loop is left by labelled break, so the index is not advanced past the
        // terminating element.
        fieldIndex++;
    }

    //--------------------------------------------------------
    // Check for only the required tags.
    //--------------------------------------------------------

    if ( b_isValidateRequired )
    {
      // Only these five tags are required. Each counter is zero exactly when its tag never
      // appeared in the scanned body, including tags that lay inside a trading-sessions group
      // handed off above.
      if ( appia_instancesCount[ 1 ] == 0 )
        validator.reportRequired( 11, "ClOrdID" );

      if ( appia_instancesCount[ 7 ] == 0 )
        validator.reportRequired( 21, "HandlInst" );

      if ( appia_instancesCount[ 13 ] == 0 )
        validator.reportRequired( 55, "Symbol" );

      if ( appia_instancesCount[ 27 ] == 0 )
        validator.reportRequired( 54, "Side" );

      if ( appia_instancesCount[ 31 ] == 0 )
        validator.reportRequired( 40, "OrdType" );
    }

    //--------------------------------------------------------
    // Check for normal, allowed tags defined that occur more
    // than once.
    //--------------------------------------------------------

    if ( b_isValidateInstances )
    {

      // Each counter above one is reported with its tag number, name and total. For example, two
      // Price fields leave slot 32 at 2, which gives reportInstances(44, "Price", 2).
      if ( appia_instancesCount[ 0 ] > 1 )
        validator.reportInstances( 0, "null", appia_instancesCount[ 0 ] );

      // A field that failed format or bounds checks was still counted, so a malformed duplicate is
      // reported both for its value and here.
      if ( appia_instancesCount[ 1 ] > 1 )
        validator.reportInstances( 11, "ClOrdID", appia_instancesCount[ 1 ] );

      if ( appia_instancesCount[ 2 ] > 1 )
        validator.reportInstances( 109, "ClientID", appia_instancesCount[ 2 ] );

      if ( appia_instancesCount[ 3 ] > 1 )
        validator.reportInstances( 76, "ExecBroker", appia_instancesCount[ 3 ] );

      if ( appia_instancesCount[ 4 ] > 1 )
        validator.reportInstances( 1, "Account", appia_instancesCount[ 4 ] );

      if ( appia_instancesCount[ 5 ] > 1 )
        validator.reportInstances( 63, "SettlmntTyp", appia_instancesCount[ 5 ] );

      if ( appia_instancesCount[ 6 ] > 1 )
        validator.reportInstances( 64, "FutSettDate", appia_instancesCount[ 6 ] );

      if ( appia_instancesCount[ 7 ] > 1 )
        validator.reportInstances( 21, "HandlInst", appia_instancesCount[ 7 ] );

      if ( appia_instancesCount[ 8 ] > 1 )
        validator.reportInstances( 18, "ExecInst", appia_instancesCount[ 8 ] );

      if ( appia_instancesCount[ 9 ] > 1 )
        validator.reportInstances( 110, "MinQty", appia_instancesCount[ 9 ] );

      if ( appia_instancesCount[ 10 ] > 1 )
        validator.reportInstances( 111, "MaxFloor", appia_instancesCount[ 10 ] );

      if ( appia_instancesCount[ 11 ] > 1 )
        validator.reportInstances( 100, "ExDestination", appia_instancesCount[ 11 ] );

      if ( appia_instancesCount[ 12 ] > 1 )
        validator.reportInstances( 81, "ProcessCode", appia_instancesCount[ 12 ] );

      if ( appia_instancesCount[ 13 ] > 1 )
        validator.reportInstances( 55, "Symbol", appia_instancesCount[ 13 ] );

      if ( appia_instancesCount[ 14 ] > 1 )
        validator.reportInstances( 65, "SymbolSfx", appia_instancesCount[ 14 ] );

      if ( appia_instancesCount[ 15 ] > 1 )
        validator.reportInstances( 48, "SecurityID", appia_instancesCount[ 15 ] );

      if ( appia_instancesCount[ 16 ] > 1 )
        validator.reportInstances( 22, "IDSource", appia_instancesCount[ 16 ] );

      if ( appia_instancesCount[ 17 ] > 1 )
        validator.reportInstances( 167, "SecurityType", appia_instancesCount[ 17 ] );

      if ( appia_instancesCount[ 18 ] > 1 )
        validator.reportInstances( 200, "MaturityMonthYear", appia_instancesCount[ 18 ] );

      if ( appia_instancesCount[ 19 ] > 1 )
        validator.reportInstances( 205, "MaturityDay", appia_instancesCount[ 19 ] );

      if ( appia_instancesCount[ 20 ] > 1 )
        validator.reportInstances( 201, "PutOrCall", appia_instancesCount[ 20 ] );

      if ( appia_instancesCount[ 21 ] > 1 )
        validator.reportInstances( 202, "StrikePrice", appia_instancesCount[ 21 ] );

      if ( appia_instancesCount[ 22 ] > 1 )
        validator.reportInstances( 206, "OptAttribute", appia_instancesCount[ 22 ] );

      if ( appia_instancesCount[ 23 ] > 1 )
        validator.reportInstances( 207, "SecurityExchange", appia_instancesCount[ 23 ] );

      if ( appia_instancesCount[ 24 ] > 1 )
        validator.reportInstances( 106, "Issuer", appia_instancesCount[ 24 ] );

      if ( appia_instancesCount[ 25 ] > 1 )
        validator.reportInstances( 107, "SecurityDesc", appia_instancesCount[ 25 ] );

      if ( appia_instancesCount[ 26 ] > 1 )
        validator.reportInstances( 140, "PrevClosePx", appia_instancesCount[ 26 ] );

      if ( appia_instancesCount[ 27 ] > 1 )
        validator.reportInstances( 54, "Side", appia_instancesCount[ 27 ] );

      if ( appia_instancesCount[ 28 ] > 1 )
        validator.reportInstances( 114, "LocateReqd", appia_instancesCount[ 28 ] );

      if ( appia_instancesCount[ 29 ] > 1 )
        validator.reportInstances( 38, "OrderQty", appia_instancesCount[ 29 ] );

      if ( appia_instancesCount[ 30 ] > 1 )
        validator.reportInstances( 152, "CashOrderQty", appia_instancesCount[ 30 ] );

      if ( appia_instancesCount[ 31 ] > 1 )
        validator.reportInstances( 40, "OrdType", appia_instancesCount[ 31 ] );

      if ( appia_instancesCount[ 32 ] > 1 )
        validator.reportInstances( 44, "Price", appia_instancesCount[ 32 ] );

      if ( appia_instancesCount[ 33 ] > 1 )
        validator.reportInstances( 99, "StopPx", appia_instancesCount[ 33 ] );

      if ( appia_instancesCount[ 34 ] > 1 )
        validator.reportInstances( 15, "Currency", appia_instancesCount[ 34 ] );

      if ( appia_instancesCount[ 35 ] > 1 )
        validator.reportInstances( 23, "IOIid", appia_instancesCount[ 35 ] );

      if ( appia_instancesCount[ 36 ] > 1 )
        validator.reportInstances( 117, "QuoteID", appia_instancesCount[ 36 ] );

      if ( appia_instancesCount[ 37 ] > 1 )
        validator.reportInstances( 59, "TimeInForce", appia_instancesCount[ 37 ] );

      if ( appia_instancesCount[ 38 ] > 1 )
        validator.reportInstances( 126, "ExpireTime", appia_instancesCount[ 38 ] );

      if ( appia_instancesCount[ 39 ] > 1 )
        validator.reportInstances( 12, "Commission", appia_instancesCount[ 39 ] );

      if ( appia_instancesCount[ 40 ] > 1 )
        validator.reportInstances( 13, "CommType", appia_instancesCount[ 40 ] );

      if ( appia_instancesCount[ 41 ] > 1 )
        validator.reportInstances( 47, "Rule80A", appia_instancesCount[ 41 ] );

      if ( appia_instancesCount[ 42 ] > 1 )
        validator.reportInstances( 121, "ForexReq", appia_instancesCount[ 42 ] );

      if ( appia_instancesCount[ 43 ] > 1 )
        validator.reportInstances( 120, "SettlCurrency", appia_instancesCount[ 43 ] );

      if ( appia_instancesCount[ 44 ] > 1 )
        validator.reportInstances( 58, "Text", appia_instancesCount[ 44 ] );

      if ( appia_instancesCount[ 45 ] > 1 )
        validator.reportInstances( 193, "FutSettDate2", appia_instancesCount[ 45 ] );

      if ( appia_instancesCount[ 46 ] > 1 )
        validator.reportInstances( 192, "OrderQty2", appia_instancesCount[ 46 ] );

      if ( appia_instancesCount[ 47 ] > 1 )
        validator.reportInstances( 77, "OpenClose", appia_instancesCount[ 47 ] );

      if ( appia_instancesCount[ 48 ] > 1 )
        validator.reportInstances( 203, "CoveredOrUncovered", appia_instancesCount[ 48 ] );

      if ( appia_instancesCount[ 49 ] > 1 )
        validator.reportInstances( 204, "CustomerOrFirm", appia_instancesCount[ 49 ] );

      if ( appia_instancesCount[ 50 ] > 1 )
        validator.reportInstances( 210, "MaxShow", appia_instancesCount[ 50 ] );

      if ( appia_instancesCount[ 51 ] > 1 )
        validator.reportInstances( 211, "PegDifference", appia_instancesCount[ 51 ] );

      if ( appia_instancesCount[ 52 ] > 1 )
        validator.reportInstances( 388, "DiscretionInst", appia_instancesCount[ 52 ] );

      if ( appia_instancesCount[ 53 ] > 1 )
        validator.reportInstances( 389, "DiscretionOffset", appia_instancesCount[ 53 ] );

      if ( appia_instancesCount[ 54 ] > 1 )
        validator.reportInstances( 439, "ClearingFirm", appia_instancesCount[ 54 ] );

      if ( appia_instancesCount[ 55 ] > 1 )
        validator.reportInstances( 440, "ClearingAccount", appia_instancesCount[ 55 ] );

      if ( appia_instancesCount[ 56 ] > 1 )
        validator.reportInstances( 7850, "Yield", appia_instancesCount[ 56 ] );

      if ( appia_instancesCount[ 57 ] > 1 )
        validator.reportInstances( 7856, "MaturityDate", appia_instancesCount[ 57 ] );

      if ( appia_instancesCount[ 58 ] > 1 )
        validator.reportInstances( 7857, "Series", appia_instancesCount[ 58 ] );

      if ( appia_instancesCount[ 59 ] > 1 )
        validator.reportInstances( 7859, "DiscountRate", appia_instancesCount[ 59 ] );

      if ( appia_instancesCount[ 60 ] > 1 )
        validator.reportInstances( 7861, "Principal", appia_instancesCount[ 60 ] );

      if ( appia_instancesCount[ 61 ] > 1 )
        validator.reportInstances( 7862, "RepoRate", appia_instancesCount[ 61 ] );

      if ( appia_instancesCount[ 62 ] > 1 )
        validator.reportInstances( 7863, "MortgageType", appia_instancesCount[ 62 ] );

      if ( appia_instancesCount[ 63 ] > 1 )
        validator.reportInstances( 7864, "GoodMillionNum", appia_instancesCount[ 63 ] );

      if ( appia_instancesCount[ 64 ] > 1 )
        validator.reportInstances( 7865, "LotNum", appia_instancesCount[ 64 ] );

      if ( appia_instancesCount[ 65 ] > 1 )
        validator.reportInstances( 7866, "WIMuniFlag", appia_instancesCount[ 65 ] );

      if ( appia_instancesCount[ 66 ] > 1 )
        validator.reportInstances( 7867, "TradeFlatFlag", appia_instancesCount[ 66 ] );

      if ( appia_instancesCount[ 67 ] > 1 )
        validator.reportInstances( 7868, "InvertFlag", appia_instancesCount[ 67 ] );

      if ( appia_instancesCount[ 68 ] > 1 )
        validator.reportInstances( 7869, "WorkoutDate", appia_instancesCount[ 68 ] );

      if ( appia_instancesCount[ 69 ] > 1 )
        validator.reportInstances( 7870, "WorkoutPrice", appia_instancesCount[ 69 ] );

      if ( appia_instancesCount[ 70 ] > 1 )
        validator.reportInstances( 7871, "TermDays", appia_instancesCount[ 70 ] );

      if ( appia_instancesCount[ 71 ] > 1 )
        validator.reportInstances( 7872, "TransType", appia_instancesCount[ 71 ] );

      if ( appia_instancesCount[ 72 ] > 1 )
        validator.reportInstances( 7873, "DeliveryType", appia_instancesCount[ 72 ] );

      if ( appia_instancesCount[ 73 ] > 1 )
        validator.reportInstances( 7874, "DayCount", appia_instancesCount[ 73 ] );

      // Counts the NoTradingSessions tag only, not the group entries that follow it, so repeated
      // entries inside the group do not trigger this report.
      if ( appia_instancesCount[ 74 ] > 1 )
        validator.reportInstances( 386, "NoTradingSessions", appia_instancesCount[ 74 ] );

      // TransactTime was also format-checked on each occurrence, so a repeated bad timestamp gets
      // one format report per copy plus this one.
      if ( appia_instancesCount[ 75 ] > 1 )
        validator.reportInstances( 60, "TransactTime", appia_instancesCount[ 75 ] );

      if ( appia_instancesCount[ 76 ] > 1 )
        validator.reportInstances( 0, "null", appia_instancesCount[ 76 ] );

    }

  }

}
