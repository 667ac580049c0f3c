/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 5.0 SP2 message.
 * It walks the message's parsed field array, starting at the first field after the group's count
 * field. Each recognised tag is checked for its position within its entry, for int or float
 * format, and for allowed values. Every problem goes to one of the FixFieldValidator's report
 * methods rather than stopping the scan. Tag 311 opens each entry and resets the ordering state,
 * three count tags hand their nested groups to other validators, and the scan ends at the first
 * field that belongs neither to the group nor to the tolerated user-defined range. Finally the
 * number of entries found is compared with the declared count, and the last position consumed is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: all work happens in the static validate method with per-call locals,
 * and the only class-level value is the protocol processor field below.
 */
public class RequestForPositionsUnderlyingsGValidate
{
  /**
   * Looked up once, when the class is initialised, for the "FIX_50SP2" protocol and cast to the
   * FIX processor type, so a processor of another type would make that initialisation fail with a
   * ClassCastException. The default case asks it whether an unrecognised tag is user defined,
   * which decides whether the scan skips that field or ends the group there.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Scans from primaryPos, the index of the first field after the group's count field, and returns
   * the index of the last field that belongs to the group, so the caller can resume at the
   * returned value plus one. primaryPos must be at least 1, because both the declared count and
   * the preceding tag for the first field's order report are read at primaryPos - 1.
   * tolerantEndPos limits how far unrecognised user-defined tags are skipped. Bad content is not
   * rejected here: each finding goes to a report method on v, and the scan carries on.
   */
  public static int validate(FixFieldValidator v, int primaryPos, int tolerantEndPos)
  {
    // Only the field array is taken from the parser data, at the getData call below; every index
    // used in this method refers to that array.
    FIXParserData pd       = v.pd;
    // The validator's switches are copied into locals once, so they stay fixed for the whole scan.
    // isValidateBounds gates the enumerated-value and length checks, and
    // isValidateRepeatingFieldOrder gates the position check that every case performs.
    boolean isValidateBounds  = v.isValidateBounds;
    boolean isValidateRequired             = v.isValidateRequired;
    boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

    // The cursor into data. It advances by one per loop iteration, and it jumps forward when a
    // nested group validator returns the index where that validator stopped.
    int pos = primaryPos;

    // Reset to true at the top of each iteration. Only the int and float tests clear it, and it is
    // read only by the three nested-group cases to decide whether to descend.
    boolean formatGood;
    int tag;
    // Set only by tag 311 and never cleared again, so fields that arrive before the first 311 fail
    // the order test and are reported as out of place.
    boolean haveDelimiter     = false;
    // The fixed rank of the tag just read within an entry, from 0 for tag 311 up to 71 for tag
    // 315. Ranks are assigned case by case and do not follow tag numbers, so the listed cases are
    // not in rank order.
    int currentOrder          = 0;
    // Rank of the previous recognised field in the current entry. A field passes only when its own
    // rank is strictly greater, so ranks must rise within an entry and a repeated tag always
    // fails. Example: ranks 2 then 3 pass, but a second 3 or a following 2 is reported.
    int maxAllowedFieldOrder = 0;
    // One counter per rank, 72 slots for ranks 0 to 71. Each case increments the slot equal to its
    // own currentOrder, so a new tag with a rank above 71 would need a larger array or it would
    // throw ArrayIndexOutOfBoundsException.
    int fieldCounts[] = new int[ 72 ];

    // The parsed fields of the message. primaryPos, tolerantEndPos, the returned value and the
    // values exchanged with nested validators are all indexes into this array.
    DataElement data[] = pd.getData();

    // The declared number of entries, read from the count field just before the group. It is
    // compared with actualGroupCount only after the scan, so a mismatch gives one report and does
    // not stop the validation. Example: a declared 2 with three 311 fields reports 2 against 3.
    int expectedGroupCount = data[primaryPos-1].getInt();
    // Incremented only in the tag 311 case, so entries are counted by their opening field alone,
    // whatever else they contain.
    int actualGroupCount   = 0;

    // The loop has no index bound of its own. It ends only at a tag of 0 or in the default case,
    // so the data must contain, after the group, either an element with tag 0 or a field that is
    // not user defined or lies at or beyond tolerantEndPos.
    groupLoop:
    while( true )
    {
// Process the UnderlyingInstrument fields
      formatGood = true;
      // Each iteration handles exactly one field. formatGood was reset just above, so a failed
      // format check on one field never blocks the nested group of a later field.
      tag = data[ pos ].tag;
      switch( tag )
      {
        // A tag of 0 marks the end of the parsed fields. The group ends here, and the returned
        // position is the field before this element.
        case 0:
          break groupLoop;

        // Tag 310 has rank 7. Within an entry it may follow any of the ranks 0 to 6 (tags 311,
        // 312, 309, 305, 457, 462, 463), and it must come before rank 8, which is tag 763.
        case 0x136:         // 310
          fieldCounts[ 7 ]++;
          currentOrder = 7;
          if( isValidateRepeatingFieldOrder )
          {
            // The empty branch is the passing case: an entry has been opened and this rank is
            // strictly above the previous one. Example: 311 sets the previous rank to 0, so 310
            // (rank 7) passes, but a 312 (rank 1) right after it fails, because 7 < 1 is false.
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              // The report names this field and passes the tag of the field just before it. For
              // the first field of the group, that preceding field is the count field at
              // primaryPos - 1.
              v.reportRepeatingGroup( data[ pos ], "UnderlyingSecurityType", data[ pos - 1 ].tag );
            }
            // The previous rank is updated even when the test failed, so later fields are judged
            // against the misplaced field rather than against the highest rank seen. Example:
            // ranks 3, 7, 2, 5 give one report, at 2, and 5 then passes because it is compared
            // with 2.
            maxAllowedFieldOrder = currentOrder;
          }
          if( isValidateBounds )
          {
            // The raw string value is used, so this check does not depend on any numeric parsing.
            String value = data[ pos ].getValue();
            // Matching is exact and case sensitive through String.equals, with no trimming. A
            // value that matches none of the listed codes goes through every comparison before it
            // is reported.
            if  (  value.equals( "?" )  ||
                   value.equals( "ABS" )  ||
                   value.equals( "AMENDED" )  ||
                   value.equals( "AN" )  ||
                   value.equals( "BA" )  ||
                   value.equals( "BDN" )  ||
                   value.equals( "BN" )  ||
                   value.equals( "BOX" )  ||
                   value.equals( "BRADY" )  ||
                   value.equals( "BRIDGE" )  ||
                   value.equals( "BUYSELL" )  ||
                   value.equals( "CAMM" )  ||
                   value.equals( "CAN" )  ||
                   value.equals( "CASH" )  ||
                   value.equals( "CB" )  ||
                   value.equals( "CD" )  ||
                   value.equals( "CDS" )  ||
                   value.equals( "CL" )  ||
                   value.equals( "CMB" )  ||
                   value.equals( "CMBS" )  ||
                   value.equals( "CMO" )  ||
                   value.equals( "COFO" )  ||
                   value.equals( "COFP" )  ||
                   value.equals( "CORP" )  ||
                   value.equals( "CP" )  ||
                   value.equals( "CPP" )  ||
                   value.equals( "CS" )  ||
                   value.equals( "CTB" )  ||
                   value.equals( "DEFLTED" )  ||
                   value.equals( "DINP" )  ||
                   value.equals( "DN" )  ||
                   value.equals( "DUAL" )  ||
                   value.equals( "EUCD" )  ||
                   value.equals( "EUCORP" )  ||
                   value.equals( "EUCP" )  ||
                   value.equals( "EUFRN" )  ||
                   value.equals( "EUSOV" )  ||
                   value.equals( "EUSUPRA" )  ||
                   value.equals( "FAC" )  ||
                   value.equals( "FADN" )  ||
                   value.equals( "FOR" )  ||
                   value.equals( "FORWARD" )  ||
                   value.equals( "FRN" )  ||
                   value.equals( "FUT" )  ||
                   value.equals( "FXFWD" )  ||
                   value.equals( "FXNDF" )  ||
                   value.equals( "FXSPOT" )  ||
                   value.equals( "FXSWAP" )  ||
                   value.equals( "GO" )  ||
                   value.equals( "IET" )  ||
                   value.equals( "IRS" )  ||
                   value.equals( "LOFC" )  ||
                   value.equals( "LQN" )  ||
                   value.equals( "MATURED" )  ||
                   value.equals( "MBS" )  ||
                   value.equals( "MF" )  ||
                   value.equals( "MIO" )  ||
                   value.equals( "MLEG" )  ||
                   value.equals( "MPO" )  ||
                   value.equals( "MPP" )  ||
                   value.equals( "MPT" )  ||
                   value.equals( "MT" )  ||
                   value.equals( "MTN" )  ||
                   value.equals( "NONE" )  ||
                   value.equals( "ONITE" )  ||
                   value.equals( "OOC" )  ||
                   value.equals( "OOF" )  ||
                   value.equals( "OOP" )  ||
                   value.equals( "OPT" )  ||
                   value.equals( "PEF" )  ||
                   value.equals( "PFAND" )  ||
                   value.equals( "PN" )  ||
                   value.equals( "PROV" )  ||
                   value.equals( "PS" )  ||
                   value.equals( "PZFJ" )  ||
                   value.equals( "RAN" )  ||
                   value.equals( "REPLACD" )  ||
                   value.equals( "REPO" )  ||
                   value.equals( "RETIRED" )  ||
                   value.equals( "REV" )  ||
                   value.equals( "RVLV" )  ||
                   value.equals( "RVLVTRM" )  ||
                   value.equals( "SECLOAN" )  ||
                   value.equals( "SECPLEDGE" )  ||
                   value.equals( "SLQN" )  ||
                   value.equals( "SPCLA" )  ||
                   value.equals( "SPCLO" )  ||
                   value.equals( "SPCLT" )  ||
                   value.equals( "STN" )  ||
                   value.equals( "STRUCT" )  ||
                   value.equals( "SUPRA" )  ||
                   value.equals( "SWING" )  ||
                   value.equals( "TAN" )  ||
                   value.equals( "TAXA" )  ||
                   value.equals( "TB" )  ||
                   value.equals( "TBA" )  ||
                   value.equals( "TBILL" )  ||
                   value.equals( "TBOND" )  ||
                   value.equals( "TCAL" )  ||
                   value.equals( "TD" )  ||
                   value.equals( "TECP" )  ||
                   value.equals( "TERM" )  ||
                   value.equals( "TINT" )  ||
                   value.equals( "TIPS" )  ||
                   value.equals( "TLQN" )  ||
                   value.equals( "TMCP" )  ||
                   value.equals( "TNOTE" )  ||
                   value.equals( "TPRN" )  ||
                   value.equals( "TRAN" )  ||
                   value.equals( "UST" )  ||
                   value.equals( "USTB" )  ||
                   value.equals( "VRDN" )  ||
                   value.equals( "WAR" )  ||
                   value.equals( "WITHDRN" )  ||
                   value.equals( "XCN" )  ||
                   value.equals( "XLINKD" )  ||
                   value.equals( "YANK" )  ||
                   value.equals( "YCD" )
               )
            {
            }
            else
            {
              // The allowed list in this message repeats the equals chain above. Adding a code
              // means changing both, or the report would list values the check rejects, or leave
              // out values it accepts.
              v.reportBounds( data[ pos ], "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
            }
          }
          // Control returns to the pos++ at the end of the loop. Only the three nested-group cases
          // move pos themselves.
          break;

        // Tag 311 opens a new entry: rank 0, previous rank reset, entry counted, and haveDelimiter
        // set. It is never order-checked itself, so two 311 fields in a row simply make two
        // entries, the first of them empty.
        case 0x137:         // 311
          fieldCounts[ 0 ]++;
          currentOrder = 0;
          // Resetting the previous rank to 0 lets the next entry start its ranks again from the
          // bottom. Without it, every field of the second entry whose rank was below the last
          // field of the first entry would be reported.
          maxAllowedFieldOrder = 0;
          actualGroupCount++;
          haveDelimiter = true;
          break;

        // Tag 312 has rank 1, the lowest after the opener. A pass needs a previous rank below 1,
        // and only 311 has rank 0, so 312 passes only directly after 311.
        case 0x138:         // 312
          fieldCounts[ 1 ]++;
          currentOrder = 1;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingSymbolSfx", data[ pos - 1].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( isValidateBounds )
          {
            String value = data[ pos ].getValue();
            // Only these two codes pass, compared exactly; the check runs only when bounds
            // validation is on.
            if  (  value.equals( "CD" )  ||
                   value.equals( "WI" )
               )
            {
            }
            else
            {
              v.reportBounds( data[ pos ], "UnderlyingSymbolSfx", "CD,WI" );
            }
          }
          break;

        // Tag 313 has rank 9: after 310 (rank 7) and 763 (rank 8), and before 542 (rank 10).
        case 0x139:         // 313
          fieldCounts[ 9 ]++;
          currentOrder = 9;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingMaturityMonthYear", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          // The month-year test runs whether or not isValidateBounds is set. A failure is reported
          // as a bounds problem and leaves formatGood true, which matters little here because this
          // case starts no nested group.
          if( ! v.isMonthYear( data[ pos ] ) )
          {
            v.reportBounds( data[ pos ], "UnderlyingMaturityMonthYear", "MonthYear" );
          }
          break;

        // Tag 315 carries rank 71, the highest, so any other group field after it in the same
        // entry is reported. Only a new 311 can follow it without a report.
        case 0x13b:         // 315
          fieldCounts[ 71 ]++;
          currentOrder = 71;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingPutOrCall", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          // Only the integer form is checked; this case enforces no set of allowed values.
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingPutOrCall", "an int" );
          }                                
          break;

        // Tag 316 has rank 30, between 247 (rank 29) and 941 (rank 31). The value must parse as a
        // float, and no range is enforced.
        case 0x13c:         // 316
          fieldCounts[ 30 ]++;
          currentOrder = 30;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingStrikePrice", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingStrikePrice", "a float" );
          }                                
          break;

        // Tag 317 has rank 32. Only its position is checked: there is no format or value test.
        case 0x13d:         // 317
          fieldCounts[ 32 ]++;
          currentOrder = 32;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingOptAttribute", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 318 has rank 53, between 972 (rank 52) and 879 (rank 54). Only its position is
        // checked.
        case 0x13e:         // 318
          fieldCounts[ 53 ]++;
          currentOrder = 53;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCurrency", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 362 has rank 45 and tag 363 has rank 46, so when both appear in an entry, 362 must
        // come first.
        case 0x16a:         // 362
          fieldCounts[ 45 ]++;
          currentOrder = 45;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "EncodedUnderlyingIssuerLen", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "EncodedUnderlyingIssuerLen", "an int" );
          }                                
          else if( isValidateBounds && ! v.isLength( data[ pos ] ) )
          {
            v.reportBounds( data[ pos ], "EncodedUnderlyingIssuerLen", "Length" );
          }
          break;

        // Tag 363 has rank 46, after 362 (rank 45) and before 307 (rank 47). Only its position is
        // checked here.
        case 0x16b:         // 363
          fieldCounts[ 46 ]++;
          currentOrder = 46;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "EncodedUnderlyingIssuer", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 364 has rank 48, so it precedes 365 (rank 49). It gets the same int-then-length
        // checks as 362.
        case 0x16c:         // 364
          fieldCounts[ 48 ]++;
          currentOrder = 48;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "EncodedUnderlyingSecurityDescLen", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "EncodedUnderlyingSecurityDescLen", "an int" );
          }                                
          else if( isValidateBounds && ! v.isLength( data[ pos ] ) )
          {
            v.reportBounds( data[ pos ], "EncodedUnderlyingSecurityDescLen", "Length" );
          }
          break;

        // Tag 365 has rank 49. Only its position is checked, and it must come before 877 (rank
        // 50).
        case 0x16d:         // 365
          fieldCounts[ 49 ]++;
          currentOrder = 49;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "EncodedUnderlyingSecurityDesc", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 435 has rank 42, between 1419 (rank 41) and 308 (rank 43). The value must be a
        // float, and no range is applied.
        case 0x1b3:         // 435
          fieldCounts[ 42 ]++;
          currentOrder = 42;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCouponRate", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingCouponRate", "a float" );
          }                                
          break;

        // Tag 436 has rank 33, directly after 317 (rank 32). Only its float format is checked.
        case 0x1b4:         // 436
          fieldCounts[ 33 ]++;
          currentOrder = 33;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingContractMultiplier", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingContractMultiplier", "a float" );
          }                                
          break;

        // Tag 457 has rank 4 and is the first of the three nested-group counts. After its own
        // checks, a well-formed count hands the fields starting at pos + 1 to the nested
        // validator.
        case 0x1c9:         // 457
          fieldCounts[ 4 ]++;
          currentOrder = 4;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "NoUnderlyingSecurityAltID", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "NoUnderlyingSecurityAltID", "an int" );
          }
          else if( isValidateBounds && ! v.isNumInGroup( data[ pos ] ) )
          {
            v.reportBounds( data[ pos ], "NoUnderlyingSecurityAltID", "NumInGroup" );
          }
          // Descent happens only when the count parsed as an int; a NumInGroup bounds failure does
          // not prevent it. Otherwise the nested entries are read by this loop, where tags that
          // have no case here fall into the default branch and can end this group early.
          if( formatGood )
          {
            // pos takes the index the nested validator returns, and the pos++ at the loop end then
            // moves one past it. That return value must therefore be the last index the nested
            // group consumed, as this method's own return value is. Example: a return of 22 makes
            // this loop read field 23 next.
            pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( v, pos+1, tolerantEndPos );
          }
          break;

        // Tag 462 has rank 5. It must be an int, and when bounds checking is on it is limited to 1
        // through 13.
        case 0x1ce:         // 462
          fieldCounts[ 5 ]++;
          currentOrder = 5;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingProduct", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingProduct", "an int" );
          }                                
          else if( isValidateBounds )
          {
            if( isValidateBounds  )
            {
              // getInt is read only after isInt has succeeded. Any value outside 1 to 13, such as
              // 0 or 14, is reported with the full allowed list.
              int value = data[ pos ].getInt();
              if  (  value == 1 ||
                     value == 2 ||
                     value == 3 ||
                     value == 4 ||
                     value == 5 ||
                     value == 6 ||
                     value == 7 ||
                     value == 8 ||
                     value == 9 ||
                     value == 10 ||
                     value == 11 ||
                     value == 12 ||
                     value == 13
                 )
              {
              }
              else
              {
                v.reportBounds( data[ pos ], "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
              }
            }
          }
          break;

        // Tag 463 has rank 6, the last rank before 310 (rank 7). Only its position is checked.
        case 0x1cf:         // 463
          fieldCounts[ 6 ]++;
          currentOrder = 6;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCFICode", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 542 has rank 10, between 313 (rank 9) and 1213 (rank 11). Its date test runs
        // regardless of the bounds setting.
        case 0x21e:         // 542
          fieldCounts[ 10 ]++;
          currentOrder = 10;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingMaturityDate", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          // As with the other date and time fields, a failed format is reported through
          // reportBounds, and formatGood stays true.
          if( ! v.isLocalMktDate( data[ pos ] ) )
          {
            v.reportBounds( data[ pos ], "UnderlyingMaturityDate", "LocalMktDate" );
          }
          break;

        // Tags 592, 593 and 594 carry ranks 26, 27 and 28 in tag order, while 595 has rank 25.
        // Within an entry, 595 must therefore come before all three.
        case 0x250:         // 592
          fieldCounts[ 26 ]++;
          currentOrder = 26;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCountryOfIssue", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 593 has rank 27, so it must follow 592 and precede 594. Only its position is
        // checked.
        case 0x251:         // 593
          fieldCounts[ 27 ]++;
          currentOrder = 27;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingStateOrProvinceOfIssue", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 594 has rank 28, immediately before 247 (rank 29). Only its position is checked.
        case 0x252:         // 594
          fieldCounts[ 28 ]++;
          currentOrder = 28;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingLocaleOfIssue", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 595 has rank 25, between 256 (rank 24) and 592 (rank 26). Only its position is
        // checked.
        case 0x253:         // 595
          fieldCounts[ 25 ]++;
          currentOrder = 25;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingInstrRegistry", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 763 has rank 8, directly after 310 (rank 7) and before 313 (rank 9).
        case 0x2fb:         // 763
          fieldCounts[ 8 ]++;
          currentOrder = 8;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingSecuritySubType", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 810 has rank 58, between 974 (rank 57) and 882 (rank 59). Only its float format is
        // checked.
        case 0x32a:         // 810
          fieldCounts[ 58 ]++;
          currentOrder = 58;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingPx", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingPx", "a float" );
          }                                
          break;

        // Tags 877 and 878 have ranks 50 and 51. They follow 365 (rank 49) and precede 972 (rank
        // 52), and only their position is checked.
        case 0x36d:         // 877
          fieldCounts[ 50 ]++;
          currentOrder = 50;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCPProgram", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        case 0x36e:         // 878
          fieldCounts[ 51 ]++;
          currentOrder = 51;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCPRegType", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 879 has rank 54, directly after 318 (rank 53). It must parse as a float.
        case 0x36f:         // 879
          fieldCounts[ 54 ]++;
          currentOrder = 54;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingQty", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingQty", "a float" );
          }                                
          break;

        // Tags 882 through 886 have consecutive ranks 59 to 63, so within an entry they must
        // appear in rising tag order. Each must parse as a float.
        case 0x372:         // 882
          fieldCounts[ 59 ]++;
          currentOrder = 59;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingDirtyPrice", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingDirtyPrice", "a float" );
          }                                
          break;

        case 0x373:         // 883
          fieldCounts[ 60 ]++;
          currentOrder = 60;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingEndPrice", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingEndPrice", "a float" );
          }                                
          break;

        case 0x374:         // 884
          fieldCounts[ 61 ]++;
          currentOrder = 61;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingStartValue", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingStartValue", "a float" );
          }                                
          break;

        case 0x375:         // 885
          fieldCounts[ 62 ]++;
          currentOrder = 62;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCurrentValue", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingCurrentValue", "a float" );
          }                                
          break;

        case 0x376:         // 886
          fieldCounts[ 63 ]++;
          currentOrder = 63;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingEndValue", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingEndValue", "a float" );
          }                                
          break;

        // Tag 887 has rank 64 and is the second nested-group count. It is handled like 457: an int
        // format test, an optional NumInGroup bound, then descent if the format is good.
        case 0x377:         // 887
          fieldCounts[ 64 ]++;
          currentOrder = 64;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "NoUnderlyingStips", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "NoUnderlyingStips", "an int" );
          }
          else if( isValidateBounds && ! v.isNumInGroup( data[ pos ] ) )
          {
            v.reportBounds( data[ pos ], "NoUnderlyingStips", "NumInGroup" );
          }
          // The same descent rule as for tag 457 applies: if the count's format is bad, the nested
          // entries are left to this loop.
          if( formatGood )
          {
            // pos jumps to the index the nested validator returns; the pos++ below then steps past
            // it.
            pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( v, pos+1, tolerantEndPos );
          }
          break;

        // Tag 941 has rank 31, directly after 316 (rank 30) and before 317 (rank 32).
        case 0x3ad:         // 941
          fieldCounts[ 31 ]++;
          currentOrder = 31;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingStrikeCurrency", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tag 972 has rank 52, after 878 (rank 51) and before 318 (rank 53). It must parse as a
        // float.
        case 0x3cc:         // 972
          fieldCounts[ 52 ]++;
          currentOrder = 52;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingAllocationPercent", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingAllocationPercent", "a float" );
          }                                
          break;

        // Tags 973 (rank 56) and 974 (rank 57) rank after 975 (rank 55). Within an entry, 975 must
        // come before them even though its tag number is higher.
        case 0x3cd:         // 973
          fieldCounts[ 56 ]++;
          currentOrder = 56;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCashAmount", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingCashAmount", "a float" );
          }                                
          break;

        case 0x3ce:         // 974
          fieldCounts[ 57 ]++;
          currentOrder = 57;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCashType", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( isValidateBounds )
          {
            String value = data[ pos ].getValue();
            // Only these two codes pass, compared exactly and case sensitively.
            if  (  value.equals( "DIFF" )  ||
                   value.equals( "FIXED" )
               )
            {
            }
            else
            {
              v.reportBounds( data[ pos ], "UnderlyingCashType", "DIFF,FIXED" );
            }
          }
          break;

        // Tag 975 has rank 55. It must be an int, and with bounds checking on only 2, 4 or 5 pass,
        // so 1 or 3 is reported.
        case 0x3cf:         // 975
          fieldCounts[ 55 ]++;
          currentOrder = 55;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingSettlementType", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingSettlementType", "an int" );
          }                                
          else if( isValidateBounds )
          {
            if( isValidateBounds  )
            {
              int value = data[ pos ].getInt();
              if  (  value == 2 ||
                     value == 4 ||
                     value == 5
                 )
              {
              }
              else
              {
                v.reportBounds( data[ pos ], "UnderlyingSettlementType", "2,4,5" );
              }
            }
          }
          break;

        // Tag 998 has rank 36. It is a string code from a fixed list of thirteen, matched case
        // sensitively, so "bbl" fails while "Bbl" passes.
        case 0x3e6:         // 998
          fieldCounts[ 36 ]++;
          currentOrder = 36;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingUnitOfMeasure", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( isValidateBounds )
          {
            String value = data[ pos ].getValue();
            // The same thirteen codes are checked for tag 1424 further down, from its own separate
            // copy of the list.
            if  (  value.equals( "Alw" )  ||
                   value.equals( "Bbl" )  ||
                   value.equals( "Bcf" )  ||
                   value.equals( "Bu" )  ||
                   value.equals( "Gal" )  ||
                   value.equals( "MMBtu" )  ||
                   value.equals( "MMbbl" )  ||
                   value.equals( "MWh" )  ||
                   value.equals( "USD" )  ||
                   value.equals( "lbs" )  ||
                   value.equals( "oz_tr" )  ||
                   value.equals( "t" )  ||
                   value.equals( "tn" )
               )
            {
            }
            else
            {
              // This message has to stay in step with the equals chain above; it is the text shown
              // to whoever handles the report.
              v.reportBounds( data[ pos ], "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
            }
          }
          break;

        // Tag 1000 has rank 40, between 1425 (rank 39) and 1419 (rank 41). Its value must be one
        // of seven exact codes.
        case 0x3e8:         // 1000
          fieldCounts[ 40 ]++;
          currentOrder = 40;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingTimeUnit", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( isValidateBounds )
          {
            String value = data[ pos ].getValue();
            if  (  value.equals( "D" )  ||
                   value.equals( "H" )  ||
                   value.equals( "Min" )  ||
                   value.equals( "Mo" )  ||
                   value.equals( "S" )  ||
                   value.equals( "Wk" )  ||
                   value.equals( "Yr" )
               )
            {
            }
            else
            {
              v.reportBounds( data[ pos ], "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
            }
          }
          break;

        // Tag 1038 has rank 68. Tag 1058 has rank 69 and 1039 has rank 70, so after 1038 the only
        // order that passes is 1058, then 1039, then 315.
        case 0x40e:         // 1038
          fieldCounts[ 68 ]++;
          currentOrder = 68;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCapValue", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingCapValue", "a float" );
          }                                
          break;

        // Tag 1039 has rank 70. Within an entry, the only group field that can follow it is 315.
        // Only its position is checked.
        case 0x40f:         // 1039
          fieldCounts[ 70 ]++;
          currentOrder = 70;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingSettlMethod", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tags 1044, 1045 and 1046 have ranks 65, 66 and 67 in tag order, directly after the
        // nested count 887 (rank 64).
        case 0x414:         // 1044
          fieldCounts[ 65 ]++;
          currentOrder = 65;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingAdjustedQuantity", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingAdjustedQuantity", "a float" );
          }                                
          break;

        case 0x415:         // 1045
          fieldCounts[ 66 ]++;
          currentOrder = 66;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingFXRate", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingFXRate", "a float" );
          }                                
          break;

        case 0x416:         // 1046
          fieldCounts[ 67 ]++;
          currentOrder = 67;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingFXRateCalc", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( isValidateBounds )
          {
            String value = data[ pos ].getValue();
            // Exactly the two single-letter codes pass, and lowercase forms are reported.
            if  (  value.equals( "D" )  ||
                   value.equals( "M" )
               )
            {
            }
            else
            {
              v.reportBounds( data[ pos ], "UnderlyingFXRateCalc", "D,M" );
            }
          }
          break;

        // Tag 1058 has rank 69 and is the third nested-group count, handled like 457 and 887.
        case 0x422:         // 1058
          fieldCounts[ 69 ]++;
          currentOrder = 69;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "NoUndlyInstrumentParties", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "NoUndlyInstrumentParties", "an int" );
          }
          else if( isValidateBounds && ! v.isNumInGroup( data[ pos ] ) )
          {
            v.reportBounds( data[ pos ], "NoUndlyInstrumentParties", "NumInGroup" );
          }
          // As for the other counts, a NumInGroup bounds failure does not block descent; only a
          // failed int format does.
          if( formatGood )
          {
            // The nested validator's return value becomes the new cursor, and the loop's pos++
            // moves to the field after it.
            pos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( v, pos+1, tolerantEndPos );
          }
          break;

        // Tag 1213 has rank 11, directly after 542 (rank 10). Its time-only format is checked
        // regardless of the bounds setting.
        case 0x4bd:         // 1213
          fieldCounts[ 11 ]++;
          currentOrder = 11;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingMaturityTime", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isTZTimeOnly( data[ pos ] ) )
          {
            v.reportBounds( data[ pos ], "UnderlyingMaturityTime", "TZTimeOnly" );
          }
          break;

        // Tag 1419 has rank 41. It must be an int, limited to 0, 1 or 2 when bounds checking is
        // on.
        case 0x58b:         // 1419
          fieldCounts[ 41 ]++;
          currentOrder = 41;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingExerciseStyle", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingExerciseStyle", "an int" );
          }                                
          else if( isValidateBounds )
          {
            if( isValidateBounds  )
            {
              int value = data[ pos ].getInt();
              if  (  value == 0 ||
                     value == 1 ||
                     value == 2
                 )
              {
              }
              else
              {
                v.reportBounds( data[ pos ], "UnderlyingExerciseStyle", "0,1,2" );
              }
            }
          }
          break;

        // Tags 1423, 1424 and 1425 hold ranks 37, 38 and 39. They come after 998 (rank 36) and
        // before 1000 (rank 40).
        case 0x58f:         // 1423
          fieldCounts[ 37 ]++;
          currentOrder = 37;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingUnitOfMeasureQty", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingUnitOfMeasureQty", "a float" );
          }                                
          break;

        case 0x590:         // 1424
          fieldCounts[ 38 ]++;
          currentOrder = 38;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingPriceUnitOfMeasure", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( isValidateBounds )
          {
            String value = data[ pos ].getValue();
            if  (  value.equals( "Alw" )  ||
                   value.equals( "Bbl" )  ||
                   value.equals( "Bcf" )  ||
                   value.equals( "Bu" )  ||
                   value.equals( "Gal" )  ||
                   value.equals( "MMBtu" )  ||
                   value.equals( "MMbbl" )  ||
                   value.equals( "MWh" )  ||
                   value.equals( "USD" )  ||
                   value.equals( "lbs" )  ||
                   value.equals( "oz_tr" )  ||
                   value.equals( "t" )  ||
                   value.equals( "tn" )
               )
            {
            }
            else
            {
              v.reportBounds( data[ pos ], "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
            }
          }
          break;

        case 0x591:         // 1425
          fieldCounts[ 39 ]++;
          currentOrder = 39;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingPriceUnitOfMeasureQty", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          // Only the float form is checked; no range applies to this quantity.
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingPriceUnitOfMeasureQty", "a float" );
          }                                
          break;

        // Tag 1437 has rank 34, between 436 (rank 33) and 1441 (rank 35). It must be an int from 0
        // to 2.
        case 0x59d:         // 1437
          fieldCounts[ 34 ]++;
          currentOrder = 34;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingContractMultiplierUnit", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingContractMultiplierUnit", "an int" );
          }                                
          else if( isValidateBounds )
          {
            if( isValidateBounds  )
            {
              int value = data[ pos ].getInt();
              if  (  value == 0 ||
                     value == 1 ||
                     value == 2
                 )
              {
              }
              else
              {
                v.reportBounds( data[ pos ], "UnderlyingContractMultiplierUnit", "0,1,2" );
              }
            }
          }
          break;

        // Tag 1441 has rank 35. It must be an int from 0 to 4, so 5 or -1 is reported when bounds
        // checking is on.
        case 0x5a1:         // 1441
          fieldCounts[ 35 ]++;
          currentOrder = 35;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingFlowScheduleType", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingFlowScheduleType", "an int" );
          }                                
          else if( isValidateBounds )
          {
            if( isValidateBounds  )
            {
              int value = data[ pos ].getInt();
              if  (  value == 0 ||
                     value == 1 ||
                     value == 2 ||
                     value == 3 ||
                     value == 4
                 )
              {
              }
              else
              {
                v.reportBounds( data[ pos ], "UnderlyingFlowScheduleType", "0,1,2,3,4" );
              }
            }
          }
          break;

        // Tags 1453 through 1460 hold ranks 13 to 18 in tag order. They sit between 241 (rank 12)
        // and 242 (rank 19).
        case 0x5ad:         // 1453
          fieldCounts[ 13 ]++;
          currentOrder = 13;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingRestructuringType", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( isValidateBounds )
          {
            String value = data[ pos ].getValue();
            // Exactly four two-letter codes pass, compared case sensitively.
            if  (  value.equals( "FR" )  ||
                   value.equals( "MM" )  ||
                   value.equals( "MR" )  ||
                   value.equals( "XR" )
               )
            {
            }
            else
            {
              v.reportBounds( data[ pos ], "UnderlyingRestructuringType", "FR,MM,MR,XR" );
            }
          }
          break;

        case 0x5ae:         // 1454
          fieldCounts[ 14 ]++;
          currentOrder = 14;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingSeniority", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( isValidateBounds )
          {
            String value = data[ pos ].getValue();
            // Exactly three codes pass; any other value, including lowercase forms, is reported.
            if  (  value.equals( "SB" )  ||
                   value.equals( "SD" )  ||
                   value.equals( "SR" )
               )
            {
            }
            else
            {
              v.reportBounds( data[ pos ], "UnderlyingSeniority", "SB,SD,SR" );
            }
          }
          break;

        case 0x5af:         // 1455
          fieldCounts[ 15 ]++;
          currentOrder = 15;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingNotionalPercentageOutstanding", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingNotionalPercentageOutstanding", "a float" );
          }                                
          break;

        case 0x5b0:         // 1456
          fieldCounts[ 16 ]++;
          currentOrder = 16;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingOriginalNotionalPercentageOutstanding", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingOriginalNotionalPercentageOutstanding", "a float" );
          }                                
          break;

        case 0x5b3:         // 1459
          fieldCounts[ 17 ]++;
          currentOrder = 17;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingAttachmentPoint", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingAttachmentPoint", "a float" );
          }                                
          break;

        case 0x5b4:         // 1460
          fieldCounts[ 18 ]++;
          currentOrder = 18;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingDetachmentPoint", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingDetachmentPoint", "a float" );
          }                                
          break;

        // Tag 309 has rank 2 and tag 305 has rank 3. Both follow 312 (rank 1) and come before 457
        // (rank 4), and position is the only check on 309.
        case 0x135:         // 309
          fieldCounts[ 2 ]++;
          currentOrder = 2;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingSecurityID", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        case 0x131:         // 305
          fieldCounts[ 3 ]++;
          currentOrder = 3;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingSecurityIDSource", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( isValidateBounds )
          {
            String value = data[ pos ].getValue();
            // The value is compared as a string against 22 single-character codes and is never
            // parsed as a number, so "10" or a lowercase "a" is reported.
            if  (  value.equals( "1" )  ||
                   value.equals( "2" )  ||
                   value.equals( "3" )  ||
                   value.equals( "4" )  ||
                   value.equals( "5" )  ||
                   value.equals( "6" )  ||
                   value.equals( "7" )  ||
                   value.equals( "8" )  ||
                   value.equals( "9" )  ||
                   value.equals( "A" )  ||
                   value.equals( "B" )  ||
                   value.equals( "C" )  ||
                   value.equals( "D" )  ||
                   value.equals( "E" )  ||
                   value.equals( "F" )  ||
                   value.equals( "G" )  ||
                   value.equals( "H" )  ||
                   value.equals( "I" )  ||
                   value.equals( "J" )  ||
                   value.equals( "K" )  ||
                   value.equals( "L" )  ||
                   value.equals( "M" )
               )
            {
            }
            else
            {
              v.reportBounds( data[ pos ], "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
            }
          }
          break;

        // Tag 256 has rank 24, between 246 (rank 23) and 595 (rank 25). Only its position is
        // checked.
        case 0x100:         // 256
          fieldCounts[ 24 ]++;
          currentOrder = 24;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCreditRating", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Tags 241 to 247 are not ranked in tag order: 241 has rank 12, 242 to 246 have ranks 19
        // to 23, and 247 jumps to rank 29, after 594 (rank 28).
        case 0xf2:          // 242
          fieldCounts[ 19 ]++;
          currentOrder = 19;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingIssueDate", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isLocalMktDate( data[ pos ] ) )
          {
            v.reportBounds( data[ pos ], "UnderlyingIssueDate", "LocalMktDate" );
          }
          break;

        case 0xf3:          // 243
          fieldCounts[ 20 ]++;
          currentOrder = 20;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingRepoCollateralSecurityType", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          // Only the integer form is checked; no set of allowed values is enforced.
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingRepoCollateralSecurityType", "an int" );
          }                                
          break;

        case 0xf4:          // 244
          fieldCounts[ 21 ]++;
          currentOrder = 21;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingRepurchaseTerm", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          // Tag 244 must be an integer, with no range check applied.
          if( ! v.isInt( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingRepurchaseTerm", "an int" );
          }                                
          break;

        case 0xf5:          // 245
          fieldCounts[ 22 ]++;
          currentOrder = 22;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingRepurchaseRate", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingRepurchaseRate", "a float" );
          }                                
          break;

        case 0xf6:          // 246
          fieldCounts[ 23 ]++;
          currentOrder = 23;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingFactor", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          if( ! v.isFloat( data[ pos ] ) )
          {
            formatGood = false;
            v.reportFormat( data[ pos ], "UnderlyingFactor", "a float" );
          }                                
          break;

        case 0xf7:          // 247
          fieldCounts[ 29 ]++;
          currentOrder = 29;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingRedemptionDate", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          // As with tag 242, the date test runs without regard to isValidateBounds and reports
          // through reportBounds.
          if( ! v.isLocalMktDate( data[ pos ] ) )
          {
            v.reportBounds( data[ pos ], "UnderlyingRedemptionDate", "LocalMktDate" );
          }
          break;

        case 0xf1:          // 241
          fieldCounts[ 12 ]++;
          currentOrder = 12;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingCouponPaymentDate", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          // Tag 241 ranks 12, so its date must appear before the 1453 to 1460 block in an entry,
          // and its format is checked unconditionally.
          if( ! v.isLocalMktDate( data[ pos ] ) )
          {
            v.reportBounds( data[ pos ], "UnderlyingCouponPaymentDate", "LocalMktDate" );
          }
          break;

        // Tags 308 (rank 43), 306 (rank 44) and 307 (rank 47) are interleaved with the encoded
        // fields: 306 comes before 362 (rank 45) and 363 (rank 46), and 307 comes before 364 (rank
        // 48).
        case 0x134:         // 308
          fieldCounts[ 43 ]++;
          currentOrder = 43;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingSecurityExchange", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        case 0x132:         // 306
          fieldCounts[ 44 ]++;
          currentOrder = 44;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingIssuer", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        case 0x133:         // 307
          fieldCounts[ 47 ]++;
          currentOrder = 47;
          if( isValidateRepeatingFieldOrder )
          {
            if( maxAllowedFieldOrder < currentOrder && haveDelimiter )
            {
              ;
            }
            else
            {
              v.reportRepeatingGroup( data[ pos ], "UnderlyingSecurityDesc", data[ pos - 1 ].tag );
            }
            maxAllowedFieldOrder = currentOrder;
          }
          break;

        // Every tag without a case lands here. It is skipped as part of the group only when the
        // protocol processor reports it as user defined and pos is still below tolerantEndPos;
        // otherwise the group ends and this field is left for the caller. Example: with
        // tolerantEndPos 40, an unknown user-defined tag at 35 is skipped, but one at 40 ends the
        // group.
        default:
          // Leave the group at the end of the range or at a field that is not user defined
          if( pos >= tolerantEndPos  ||   ! s_fpp.isUserDefinedField( tag ) )
          {
            // Leaving here keeps pos on the field that ended the group, which is why the method
            // returns pos - 1.
            break groupLoop;
          }
          // A skipped user-defined field is not counted, checked or ranked, so the previous rank
          // is unchanged. An order report on the next field will still name it as the preceding
          // tag.
          break;
      }
      // Moves past the field just handled. After a nested group, this lands on the first field
      // after that group.
      pos++;
    }
    // Runs after every exit from the loop, so a group cut short by tag 0 or by a foreign field
    // still has its count compared. Example: a declared 3 with two 311 fields seen reports 3
    // against 2.
    if( expectedGroupCount != actualGroupCount )
    {
      // The count report is attached to the count field itself, at primaryPos - 1, not to any
      // field inside the group.
      v.reportRepeatingGroupCount( data[ primaryPos - 1 ], expectedGroupCount, actualGroupCount );
    }
    // pos points at the field that ended the scan, either tag 0 or a foreign tag, so pos - 1 is
    // the last field of the group. If the very first field ends the scan, the result is primaryPos
    // - 1, the count field.
    return pos - 1;
  }
}
