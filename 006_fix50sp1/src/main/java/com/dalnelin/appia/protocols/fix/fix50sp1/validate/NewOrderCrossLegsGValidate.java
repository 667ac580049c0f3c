/*
 * Checks one repeating group of leg instrument fields in a FIX 5.0 SP1 message that the parser has
 * already split into an array of data elements. One static method walks the array from the first
 * field after the group's count field and dispatches on each tag. It counts group instances by the
 * delimiter tag 600, checks that the fields inside each instance appear in a fixed ascending
 * position, checks formats and enumerated values, and hands the security-alternate-ID subgroup to
 * InstrumentLegBLegSecurityAltIDGValidate. Every finding goes to a FixFieldValidator report method
 * rather than being thrown, so the walk runs to the end of the group. The caller gets back the
 * index of the last field consumed and can resume its own walk right after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the NewOrderCross legs repeating group (NewOrderCrossLegsG).
 */
public class NewOrderCrossLegsGValidate
{
  /**
   * Looked up once by the name FIX_50SP1 when the class loads. The walk uses it only to decide
   * whether a tag outside this group is a user-defined field that may be skipped while still
   * inside the group's range.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP1" );

  /**
   * Validates NewOrderCrossLegsG
   *
   * @param start the index of the first field after the group count field
   * @param end the index from which user-defined fields no longer belong to the group
   *
   * @return the index of the last field belonging to the group
   */
  public static int validate( FixFieldValidator validator, int start, int end )
  {
    // collect state vars
    FIXParserData pd                        = validator.pd;
    // The validator's switches are copied into locals once, so every field in the walk is judged
    // under the same settings. Enumeration, NumInGroup and Length checks run only when
    // isValidateBounds is set. Numeric format checks and the date and time checks run whatever it
    // says.
    boolean       isValidateBounds          = validator.isValidateBounds;
    boolean       isValidateRequired        = validator.isValidateRequired;
    boolean       isValidateCalculatedValues= validator.isValidateCalculatedValues;
    // When this is false the position bookkeeping is skipped entirely: lastRepeatingField only
    // changes at a delimiter, where it is set to 0, and no ordering problem is ever reported.
    boolean       isValidateRepeatingOrder  = validator.isValidateRepeatingFieldOrder;     // validate ordering of fields in repeating groups

    // One slot per field position, 0 to 51, that this group knows about; each case bumps the slot
    // equal to its currentField, so tag 615 (position 34) bumps slot 34.
    int[]         fieldInstanceCounter      = new int[52];
    DataElement[] data                      = pd.getData();
    // The count field sits immediately before start, so start must be at least 1 and data[start-1]
    // must be the group's NumInGroup element. Its value is compared with the number of delimiters
    // seen once the walk ends.
    int           numGroupsExpected         = data[start-1].getInt();
    // Position of the last ordered field seen in the current instance; 0 means only the delimiter,
    // or nothing yet, has been seen.
    int           lastRepeatingField        = 0;
    int           currentField              = 0;
    // Number of delimiter tags (600) met; each one opens a new group instance.
    int           counter                   = 0;
    // Stays false until the first 600 tag, so a leg field that comes before every delimiter is
    // reported as out of order even when its position alone would pass.
    boolean       foundDelimiterField       = false;

    // within each group instance the fields must follow the LegSymbol delimiter
    // in ascending position; skipping fields is allowed.
    int tmpIndex = start;
    // Labelled so that the tag-0 case and the default case can leave the while loop from inside
    // the switch; a plain break there would only leave the switch and the walk would carry on.
    loop:
    while( true )
    {
      // tmpIndex only grows: one step per field or, for the nested group, a jump to that
      // subgroup's last index. The loop ends only on a tag-0 element or on a tag outside the group
      // that may not be skipped.
      DataElement de = data[tmpIndex];
      // Set to false when a numeric format check fails. Only the NoLegSecurityAltID case reads it,
      // to decide whether to descend into the subgroup.
      boolean validFormat = true;

      switch( de.tag )
      {
        // Tag 0 stops the walk at once with tmpIndex left on it, so the method returns the index
        // of the element just before it.
        case 0:
          break loop;
        // LegInstrRegistry takes position 19, between LegCreditRating (18) and LegCountryOfIssue
        // (20), even though its case comes first in the switch; the order check compares
        // positions, never case order or tag numbers.
        case 599:
          fieldInstanceCounter[19]++;
          currentField = 19;

          if( isValidateRepeatingOrder )
          {
            // Reports when this field's position is not strictly above the last one in this
            // instance, or when no delimiter has been met. Example: 600, 602, 601 leaves
            // lastRepeatingField at 2 when 601 arrives, and 2 >= 1, so it is reported with 602 as
            // the preceding tag; a repeated 602 is caught as well because 2 >= 2. At tmpIndex ==
            // start the preceding tag passed is the count field's.
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegInstrRegistry",
                                              data[tmpIndex-1].tag );
            }
            // Updated even after a report, so the field after a misplaced one is measured against
            // the misplaced field's position and not against an older, larger one.
            lastRepeatingField = currentField;
          }
          break;
        // Count field of the nested security-alternate-ID group, at position 4. The nested
        // validator takes over from the next index and returns the index of its own last field,
        // and the ++tmpIndex at the bottom of the loop then lands on the first field after the
        // subgroup. Example: count at index 20 with nested entries ending at 24 leaves tmpIndex at
        // 24, then 25.
        case 604:
          fieldInstanceCounter[4]++;
          currentField = 4;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "NoLegSecurityAltID",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          // The int format check runs whether or not bounds validation is on; the NumInGroup
          // bounds check follows only when the value parses as an int.
          if( !validator.isInt( de ) )
          {
            validator.reportFormat( de, "NoLegSecurityAltID",
                            "an int" );
            validFormat = false;
          }
          else if( isValidateBounds )
          {
            if( !validator.isNumInGroup( de ) )
            {
              validator.reportBounds( de, "NoLegSecurityAltID", "NumInGroup" );
            }
          }

          // nested group: continue after its last field
          if( validFormat )
          {
            // end is passed on unchanged, so the subgroup skips user-defined fields only within
            // the same range. Afterwards lastRepeatingField is still 4, so the next leg field must
            // have a position above 4, and its preceding tag in any report is the subgroup's last
            // field.
            tmpIndex = InstrumentLegBLegSecurityAltIDGValidate.validate(validator,  tmpIndex + 1,  end );
          }
          break;
        // The delimiter opens a new instance: it bumps counter and resets lastRepeatingField to 0,
        // so the next instance may start again from LegSymbolSfx at position 1. The delimiter
        // itself is never order-checked, so a 600 anywhere simply starts a fresh instance.
        case 600:
          fieldInstanceCounter[0]++;
          counter++;
          foundDelimiterField       = true;
          currentField              = 0;
          lastRepeatingField        = 0;

          break;
        // Position 1, the lowest ordered field, so it is only accepted directly after the
        // delimiter; with bounds validation on its value must be one of two codes.
        case 601:
          fieldInstanceCounter[1]++;
          currentField = 1;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegSymbolSfx",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( isValidateBounds )
          {
            String s = de.getValue();
            // Switching on the length first limits the string comparisons to candidates of the
            // right size; any value that is not two characters long, such as "C" or "CDX", drops
            // straight to default and is reported.
            switch( s.length() )
            {
              // A match breaks out of the length switch; a two-character miss such as "XX" falls
              // through into default and is reported against the list CD,WI.
              case 2: // CD, WI
                if( s.equals( "CD" ) )
                {
                  break; // valid! CD
                }
                if( s.equals( "WI" ) )
                {
                  break; // valid! WI
                }
                // error!
              default:
                validator.reportBounds( de, "LegSymbolSfx", "CD,WI" );
            }
          }
          break;
        // Position 2, checked for order only.
        case 602:
          fieldInstanceCounter[2]++;
          currentField = 2;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegSecurityID",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Position 3. Every allowed value is one character, so a longer value such as "10" goes
        // straight to default; a one-character miss such as "Z" falls through the whole chain of
        // tests into default.
        case 603:
          fieldInstanceCounter[3]++;
          currentField = 3;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegSecurityIDSource",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          // bounds validation: compare against the enumerated values
          if( isValidateBounds )
          {
            String s = de.getValue();
            switch( s.length() )
            {
              case 1: // 1, 2, 3, 4, 5, 6, 7, 8, 9, A, B, C, D, E, F, G, H, I, J, K, L, M
                if( s.equals( "1" ) )
                {
                  break;
                }
                if( s.equals( "2" ) )
                {
                  break;
                }
                if( s.equals( "3" ) )
                {
                  break;
                }
                if( s.equals( "4" ) )
                {
                  break;
                }
                if( s.equals( "5" ) )
                {
                  break;
                }
                if( s.equals( "6" ) )
                {
                  break;
                }
                if( s.equals( "7" ) )
                {
                  break;
                }
                if( s.equals( "8" ) )
                {
                  break;
                }
                if( s.equals( "9" ) )
                {
                  break;
                }
                if( s.equals( "A" ) )
                {
                  break;
                }
                if( s.equals( "B" ) )
                {
                  break;
                }
                if( s.equals( "C" ) )
                {
                  break;
                }
                if( s.equals( "D" ) )
                {
                  break;
                }
                if( s.equals( "E" ) )
                {
                  break;
                }
                if( s.equals( "F" ) )
                {
                  break;
                }
                if( s.equals( "G" ) )
                {
                  break;
                }
                if( s.equals( "H" ) )
                {
                  break;
                }
                if( s.equals( "I" ) )
                {
                  break;
                }
                if( s.equals( "J" ) )
                {
                  break;
                }
                if( s.equals( "K" ) )
                {
                  break;
                }
                if( s.equals( "L" ) )
                {
                  break;
                }
                if( s.equals( "M" ) )
                {
                  break;
                }
                // error!
              default:
                validator.reportBounds( de, "LegSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
            }
          }
          break;
        // Position 5. The enumeration is checked numerically and only after isInt succeeds, so a
        // non-integer value produces a format report and never a bounds report.
        case 607:
          fieldInstanceCounter[5]++;
          currentField = 5;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegProduct",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isInt( de ) )
          {
            validator.reportFormat( de, "LegProduct",
                            "an int" );
            validFormat = false;
          }
          else if( isValidateBounds )
          {
            // bounds validation: compare against the enumerated values
            if( isValidateBounds )
            {
              int i = de.getInt();
              // Accepts exactly 1 through 13; a value such as 0 or 14 reaches default and is
              // reported with the allowed list.
              switch( i )
              {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                  break; // passed tests
                default:
                  validator.reportBounds( de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
              }
            }

          }
          break;
        // Position 6, checked for order only.
        case 608:
          fieldInstanceCounter[6]++;
          currentField = 6;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegCFICode",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Position 7. The value is compared with a fixed list using exact, case-sensitive equals,
        // so "cs" is reported while "CS" passes.
        case 609:
          fieldInstanceCounter[7]++;
          currentField = 7;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegSecurityType",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          // bounds validation: compare against the enumerated values
          if( isValidateBounds )
          {
            String s = de.getValue();
            // The && chain stops at the first equal string, and the report fires only if the value
            // matches none of the listed codes, the single-character "?" included.
            if( !s.equals( "?" ) && !s.equals( "ABS" ) && !s.equals( "AMENDED" )
                && !s.equals( "AN" ) && !s.equals( "BA" ) && !s.equals( "BDN" )
                && !s.equals( "BN" ) && !s.equals( "BOX" ) && !s.equals( "BRADY" )
                && !s.equals( "BRIDGE" ) && !s.equals( "BUYSELL" ) && !s.equals( "CAMM" )
                && !s.equals( "CAN" ) && !s.equals( "CASH" ) && !s.equals( "CB" )
                && !s.equals( "CD" ) && !s.equals( "CDS" ) && !s.equals( "CL" )
                && !s.equals( "CMB" ) && !s.equals( "CMBS" ) && !s.equals( "CMO" )
                && !s.equals( "COFO" ) && !s.equals( "COFP" ) && !s.equals( "CORP" )
                && !s.equals( "CP" ) && !s.equals( "CPP" ) && !s.equals( "CS" )
                && !s.equals( "CTB" ) && !s.equals( "DEFLTED" ) && !s.equals( "DINP" )
                && !s.equals( "DN" ) && !s.equals( "DUAL" ) && !s.equals( "EUCD" )
                && !s.equals( "EUCORP" ) && !s.equals( "EUCP" ) && !s.equals( "EUFRN" )
                && !s.equals( "EUSOV" ) && !s.equals( "EUSUPRA" ) && !s.equals( "FAC" )
                && !s.equals( "FADN" ) && !s.equals( "FOR" ) && !s.equals( "FORWARD" )
                && !s.equals( "FRN" ) && !s.equals( "FUT" ) && !s.equals( "GO" )
                && !s.equals( "IET" ) && !s.equals( "IRS" ) && !s.equals( "LOFC" )
                && !s.equals( "LQN" ) && !s.equals( "MATURED" ) && !s.equals( "MBS" )
                && !s.equals( "MF" ) && !s.equals( "MIO" ) && !s.equals( "MLEG" )
                && !s.equals( "MPO" ) && !s.equals( "MPP" ) && !s.equals( "MPT" )
                && !s.equals( "MT" ) && !s.equals( "MTN" ) && !s.equals( "NONE" )
                && !s.equals( "ONITE" ) && !s.equals( "OOC" ) && !s.equals( "OOF" )
                && !s.equals( "OOP" ) && !s.equals( "OPT" ) && !s.equals( "PEF" )
                && !s.equals( "PFAND" ) && !s.equals( "PN" ) && !s.equals( "PROV" )
                && !s.equals( "PS" ) && !s.equals( "PZFJ" ) && !s.equals( "RAN" )
                && !s.equals( "REPLACD" ) && !s.equals( "REPO" ) && !s.equals( "RETIRED" )
                && !s.equals( "REV" ) && !s.equals( "RVLV" ) && !s.equals( "RVLVTRM" )
                && !s.equals( "SECLOAN" ) && !s.equals( "SECPLEDGE" ) && !s.equals( "SLQN" )
                && !s.equals( "SPCLA" ) && !s.equals( "SPCLO" ) && !s.equals( "SPCLT" )
                && !s.equals( "STN" ) && !s.equals( "STRUCT" ) && !s.equals( "SUPRA" )
                && !s.equals( "SWING" ) && !s.equals( "TAN" ) && !s.equals( "TAXA" )
                && !s.equals( "TB" ) && !s.equals( "TBA" ) && !s.equals( "TBILL" )
                && !s.equals( "TBOND" ) && !s.equals( "TCAL" ) && !s.equals( "TD" )
                && !s.equals( "TECP" ) && !s.equals( "TERM" ) && !s.equals( "TINT" )
                && !s.equals( "TIPS" ) && !s.equals( "TLQN" ) && !s.equals( "TMCP" )
                && !s.equals( "TNOTE" ) && !s.equals( "TPRN" ) && !s.equals( "TRAN" )
                && !s.equals( "UST" ) && !s.equals( "USTB" ) && !s.equals( "VRDN" )
                && !s.equals( "WAR" ) && !s.equals( "WITHDRN" ) && !s.equals( "XCN" )
                && !s.equals( "XLINKD" ) && !s.equals( "YANK" ) && !s.equals( "YCD" ) )
            {
              validator.reportBounds( de, "LegSecurityType",
                              "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
            }
          }
          break;
        // LegSecuritySubType holds position 8 although its tag number is larger than those of its
        // neighbours; positions, not tag numbers, set the required order.
        case 764:
          fieldInstanceCounter[8]++;
          currentField = 8;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegSecuritySubType",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Position 9. The MonthYear check runs regardless of isValidateBounds, and a failure is
        // reported through reportBounds rather than reportFormat.
        case 610:
          fieldInstanceCounter[9]++;
          currentField = 9;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegMaturityMonthYear",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isMonthYear( de ) )
          {
            validator.reportBounds( de, "LegMaturityMonthYear", "MonthYear" );
          }
          break;
        // Position 10; like the other LocalMktDate fields, the date check does not depend on the
        // bounds switch.
        case 611:
          fieldInstanceCounter[10]++;
          currentField = 10;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegMaturityDate",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isLocalMktDate( de ) )
          {
            validator.reportBounds( de, "LegMaturityDate", "LocalMktDate" );
          }
          break;
        // Position 11, between LegMaturityDate (10) and LegCouponPaymentDate (12), so a maturity
        // time must follow any maturity date in the same instance.
        case 1212:
          fieldInstanceCounter[11]++;
          currentField = 11;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegMaturityTime",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isTZTimeOnly( de ) )
          {
            validator.reportBounds( de, "LegMaturityTime", "TZTimeOnly" );
          }
          break;
        // Position 12; a date format failure is reported as a bounds problem.
        case 248:
          fieldInstanceCounter[12]++;
          currentField = 12;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegCouponPaymentDate",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isLocalMktDate( de ) )
          {
            validator.reportBounds( de, "LegCouponPaymentDate", "LocalMktDate" );
          }
          break;
        // Position 13, directly after LegCouponPaymentDate.
        case 249:
          fieldInstanceCounter[13]++;
          currentField = 13;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegIssueDate",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isLocalMktDate( de ) )
          {
            validator.reportBounds( de, "LegIssueDate", "LocalMktDate" );
          }
          break;
        // Position 14; only the int format is checked, with no list of allowed values.
        case 250:
          fieldInstanceCounter[14]++;
          currentField = 14;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegRepoCollateralSecurityType",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isInt( de ) )
          {
            validator.reportFormat( de, "LegRepoCollateralSecurityType",
                            "an int" );
            validFormat = false;
          }
          break;
        // Position 15; int format only.
        case 251:
          fieldInstanceCounter[15]++;
          currentField = 15;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegRepurchaseTerm",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isInt( de ) )
          {
            validator.reportFormat( de, "LegRepurchaseTerm",
                            "an int" );
            validFormat = false;
          }
          break;
        // Position 16; the float check runs whatever the bounds switch says.
        case 252:
          fieldInstanceCounter[16]++;
          currentField = 16;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegRepurchaseRate",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isFloat( de ) )
          {
            validator.reportFormat( de, "LegRepurchaseRate",
                            "a float" );
            validFormat = false;
          }
          break;
        // Position 17; float format only.
        case 253:
          fieldInstanceCounter[17]++;
          currentField = 17;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegFactor",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isFloat( de ) )
          {
            validator.reportFormat( de, "LegFactor",
                            "a float" );
            validFormat = false;
          }
          break;
        // Position 18; checked for order only.
        case 257:
          fieldInstanceCounter[18]++;
          currentField = 18;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegCreditRating",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Positions 20 to 22 cover country, state or province, and locale of issue, in that order,
        // after LegInstrRegistry at 19.
        case 596:
          fieldInstanceCounter[20]++;
          currentField = 20;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegCountryOfIssue",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Position 21; checked for order only.
        case 597:
          fieldInstanceCounter[21]++;
          currentField = 21;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegStateOrProvinceOfIssue",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Position 22; checked for order only.
        case 598:
          fieldInstanceCounter[22]++;
          currentField = 22;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegLocaleOfIssue",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // LegRedemptionDate at position 23 must follow the issue-location fields 20 to 22 even
        // though its tag number is lower than theirs.
        case 254:
          fieldInstanceCounter[23]++;
          currentField = 23;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegRedemptionDate",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isLocalMktDate( de ) )
          {
            validator.reportBounds( de, "LegRedemptionDate", "LocalMktDate" );
          }
          break;
        // Position 24; float format only.
        case 612:
          fieldInstanceCounter[24]++;
          currentField = 24;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegStrikePrice",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isFloat( de ) )
          {
            validator.reportFormat( de, "LegStrikePrice",
                            "a float" );
            validFormat = false;
          }
          break;
        // Position 25 puts LegStrikeCurrency directly after LegStrikePrice.
        case 942:
          fieldInstanceCounter[25]++;
          currentField = 25;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegStrikeCurrency",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Position 26; checked for order only.
        case 613:
          fieldInstanceCounter[26]++;
          currentField = 26;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegOptAttribute",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Position 27; float format only. The next position, 28, belongs to the unit-of-measure
        // block handled further down.
        case 614:
          fieldInstanceCounter[27]++;
          currentField = 27;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegContractMultiplier",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isFloat( de ) )
          {
            validator.reportFormat( de, "LegContractMultiplier",
                            "a float" );
            validFormat = false;
          }
          break;
        // Position 34. Six unit and exercise fields handled lower in the switch hold positions 28
        // to 33, so LegCouponRate must come after all of them within an instance.
        case 615:
          fieldInstanceCounter[34]++;
          currentField = 34;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegCouponRate",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isFloat( de ) )
          {
            validator.reportFormat( de, "LegCouponRate",
                            "a float" );
            validFormat = false;
          }
          break;
        case 616:
          fieldInstanceCounter[35]++;
          currentField = 35;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegSecurityExchange",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Positions 35 and 36 follow LegCouponRate, checked for order only.
        case 617:
          fieldInstanceCounter[36]++;
          currentField = 36;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegIssuer",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // EncodedLegIssuerLen at 37 must come before EncodedLegIssuer at 38. Its Length check runs
        // only after the int check succeeds and only with bounds validation on.
        case 618:
          fieldInstanceCounter[37]++;
          currentField = 37;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "EncodedLegIssuerLen",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isInt( de ) )
          {
            validator.reportFormat( de, "EncodedLegIssuerLen",
                            "an int" );
            validFormat = false;
          }
          else if( isValidateBounds )
          {
            if( !validator.isLength( de ) )
            {
              validator.reportBounds( de, "EncodedLegIssuerLen", "Length" );
            }
          }
          break;
        // The encoded text is checked for order only; its length is not compared here with the
        // value of tag 618.
        case 619:
          fieldInstanceCounter[38]++;
          currentField = 38;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "EncodedLegIssuer",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Position 39; checked for order only.
        case 620:
          fieldInstanceCounter[39]++;
          currentField = 39;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegSecurityDesc",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // The same length-before-text pairing as tags 618 and 619, here at positions 40 and 41.
        case 621:
          fieldInstanceCounter[40]++;
          currentField = 40;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "EncodedLegSecurityDescLen",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isInt( de ) )
          {
            validator.reportFormat( de, "EncodedLegSecurityDescLen",
                            "an int" );
            validFormat = false;
          }
          else if( isValidateBounds )
          {
            if( !validator.isLength( de ) )
            {
              validator.reportBounds( de, "EncodedLegSecurityDescLen", "Length" );
            }
          }
          break;
        // Position 41, directly after its length field.
        case 622:
          fieldInstanceCounter[41]++;
          currentField = 41;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "EncodedLegSecurityDesc",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Position 42; float format only.
        case 623:
          fieldInstanceCounter[42]++;
          currentField = 42;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegRatioQty",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isFloat( de ) )
          {
            validator.reportFormat( de, "LegRatioQty",
                            "a float" );
            validFormat = false;
          }
          break;
        // Position 43. The allowed values are all single characters, so any other length goes
        // straight to default.
        case 624:
          fieldInstanceCounter[43]++;
          currentField = 43;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegSide",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          // bounds validation: compare against the enumerated values
          if( isValidateBounds )
          {
            String s = de.getValue();
            switch( s.length() )
            {
              case 1: // 1, 2, 3, 4, 5, 6, 7, 8, 9, A, B, C, D, E, F, G
                if( s.equals( "1" ) )
                {
                  break;
                }
                if( s.equals( "2" ) )
                {
                  break;
                }
                if( s.equals( "3" ) )
                {
                  break;
                }
                if( s.equals( "4" ) )
                {
                  break;
                }
                if( s.equals( "5" ) )
                {
                  break;
                }
                if( s.equals( "6" ) )
                {
                  break;
                }
                if( s.equals( "7" ) )
                {
                  break;
                }
                if( s.equals( "8" ) )
                {
                  break;
                }
                if( s.equals( "9" ) )
                {
                  break;
                }
                if( s.equals( "A" ) )
                {
                  break;
                }
                if( s.equals( "B" ) )
                {
                  break;
                }
                if( s.equals( "C" ) )
                {
                  break;
                }
                if( s.equals( "D" ) )
                {
                  break;
                }
                if( s.equals( "E" ) )
                {
                  break;
                }
                if( s.equals( "F" ) )
                {
                  break;
                }
                if( s.equals( "G" ) )
                {
                  break;
                }
                // error!
              default:
                validator.reportBounds( de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
            }
          }
          break;
        // Position 44; checked for order only.
        case 556:
          fieldInstanceCounter[44]++;
          currentField = 44;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegCurrency",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // LegPool (45) must precede LegDatedDate (46), the reverse of their tag numbers.
        case 740:
          fieldInstanceCounter[45]++;
          currentField = 45;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegPool",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }
          break;
        // Position 46; a date failure is reported as a bounds problem whatever the bounds switch
        // says.
        case 739:
          fieldInstanceCounter[46]++;
          currentField = 46;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegDatedDate",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isLocalMktDate( de ) )
          {
            validator.reportBounds( de, "LegDatedDate", "LocalMktDate" );
          }
          break;
        // Position 47; the MonthYear check runs regardless of isValidateBounds.
        case 955:
          fieldInstanceCounter[47]++;
          currentField = 47;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegContractSettlMonth",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isMonthYear( de ) )
          {
            validator.reportBounds( de, "LegContractSettlMonth", "MonthYear" );
          }
          break;
        // Position 48; LocalMktDate check.
        case 956:
          fieldInstanceCounter[48]++;
          currentField = 48;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegInterestAccrualDate",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isLocalMktDate( de ) )
          {
            validator.reportBounds( de, "LegInterestAccrualDate", "LocalMktDate" );
          }
          break;
        // Position 49; only the int format is checked, with no list of allowed values.
        case 1358:
          fieldInstanceCounter[49]++;
          currentField = 49;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegPutOrCall",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isInt( de ) )
          {
            validator.reportFormat( de, "LegPutOrCall",
                            "an int" );
            validFormat = false;
          }
          break;
        // Position 50; float format only.
        case 1017:
          fieldInstanceCounter[50]++;
          currentField = 50;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegOptionRatio",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isFloat( de ) )
          {
            validator.reportFormat( de, "LegOptionRatio",
                            "a float" );
            validFormat = false;
          }
          break;
        // Position 30. The unit block is ordered 999 (28), 1224 (29), 1421 (30), 1422 (31), 1001
        // (32), 1420 (33), which differs from the order of these cases in the switch.
        case 1421:
          fieldInstanceCounter[30]++;
          currentField = 30;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegPriceUnitOfMeasure",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          // bounds validation: compare against the enumerated values
          if( isValidateBounds )
          {
            String s = de.getValue();
            // The comparison is exact and case-sensitive, so "bbl" or "BBL" is reported while
            // "Bbl" passes; "t" and "tn" are separate entries.
            if( !s.equals( "Bbl" ) && !s.equals( "Bcf" ) && !s.equals( "Bu" ) && !s.equals( "Gal" )
                && !s.equals( "MMBtu" ) && !s.equals( "MMbbl" ) && !s.equals( "MWh" )
                && !s.equals( "USD" ) && !s.equals( "lbs" ) && !s.equals( "oz_tr" )
                && !s.equals( "t" ) && !s.equals( "tn" ) )
            {
              validator.reportBounds( de, "LegPriceUnitOfMeasure",
                              "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
            }
          }
          break;
        case 1001:
          fieldInstanceCounter[32]++;
          // Position 32, after both unit-quantity fields at 29 and 31.
          currentField = 32;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegTimeUnit",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          // bounds validation: compare against the enumerated values
          if( isValidateBounds )
          {
            String s = de.getValue();
            // The length cases have no break of their own, so a miss falls into the next length's
            // tests and finally into default. For example "X" fails D, H and S, then Mo, Wk and
            // Yr, then Min, and is reported; a hit at any level breaks out of the switch.
            switch( s.length() )
            {
              case 1: // D, H, S
                if( s.equals( "D" ) )
                {
                  break;
                }
                if( s.equals( "H" ) )
                {
                  break;
                }
                if( s.equals( "S" ) )
                {
                  break;
                }
              // Reached both for two-character values and for one-character misses falling
              // through. None of these strings can equal a one-character value, so the
              // fall-through only adds comparisons before the report.
              case 2: // Mo, Wk, Yr
                if( s.equals( "Mo" ) )
                {
                  break;
                }
                if( s.equals( "Wk" ) )
                {
                  break;
                }
                if( s.equals( "Yr" ) )
                {
                  break;
                }
              case 3: // Min
                if( s.equals( "Min" ) )
                {
                  break;
                }
                // error!
              default:
                validator.reportBounds( de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
            }
          }
          break;
        case 1420:
          fieldInstanceCounter[33]++;
          // Position 33, the last of the unit and exercise block, just before LegCouponRate at 34.
          currentField = 33;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegExerciseStyle",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isInt( de ) )
          {
            validator.reportFormat( de, "LegExerciseStyle",
                            "an int" );
            validFormat = false;
          }
          else if( isValidateBounds )
          {
            // bounds validation: compare against the enumerated values
            if( isValidateBounds )
            {
              int i = de.getInt();
              // Only 0, 1 and 2 are accepted, and only after isInt succeeds; 3, for example, is
              // reported against 0,1,2.
              switch( i )
              {
                case 0:
                case 2:
                  break; // passed tests
                case 1:
                  break; // passed tests
                default:
                  validator.reportBounds( de, "LegExerciseStyle", "0,1,2" );
              }
            }

          }
          break;
        case 999:
          // Position 28, first of the unit block. It accepts the same twelve unit strings as
          // LegPriceUnitOfMeasure, with the same case-sensitive comparison.
          fieldInstanceCounter[28]++;
          currentField = 28;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegUnitOfMeasure",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          // bounds validation: compare against the enumerated values
          if( isValidateBounds )
          {
            String s = de.getValue();
            if( !s.equals( "Bbl" ) && !s.equals( "Bcf" ) && !s.equals( "Bu" ) && !s.equals( "Gal" )
                && !s.equals( "MMBtu" ) && !s.equals( "MMbbl" ) && !s.equals( "MWh" )
                && !s.equals( "USD" ) && !s.equals( "lbs" ) && !s.equals( "oz_tr" )
                && !s.equals( "t" ) && !s.equals( "tn" ) )
            {
              validator.reportBounds( de, "LegUnitOfMeasure",
                              "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
            }
          }
          break;
        case 1224:
          // Position 29; float format only.
          fieldInstanceCounter[29]++;
          currentField = 29;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegUnitOfMeasureQty",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isFloat( de ) )
          {
            validator.reportFormat( de, "LegUnitOfMeasureQty",
                            "a float" );
            validFormat = false;
          }
          break;
        case 1422:
          // Position 31, directly after LegPriceUnitOfMeasure at 30.
          fieldInstanceCounter[31]++;
          currentField = 31;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegPriceUnitOfMeasureQty",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isFloat( de ) )
          {
            validator.reportFormat( de, "LegPriceUnitOfMeasureQty",
                            "a float" );
            validFormat = false;
          }
          break;
        case 566:
          // LegPrice holds the highest position, 51, so within an instance any ordered field after
          // it fails the order check until the next delimiter.
          fieldInstanceCounter[51]++;
          currentField = 51;

          if( isValidateRepeatingOrder )
          {
            if( lastRepeatingField >= currentField || !foundDelimiterField )
            {
              validator.reportRepeatingGroup( de, "LegPrice",
                                              data[tmpIndex-1].tag );
            }
            lastRepeatingField = currentField;
          }

          if( !validator.isFloat( de ) )
          {
            validator.reportFormat( de, "LegPrice",
                            "a float" );
            validFormat = false;
          }
          break;
        /***************************************
        * handle tags outside of Component scope
        ***************************************/
        default:
          // Any other tag ends the group unless it is a user-defined field and tmpIndex is still
          // below end; such a field is skipped without being ordered or counted. Example: with end
          // 30, a user-defined tag at index 28 is skipped, but the same tag at index 30 ends the
          // walk.
          if( tmpIndex >= end || !s_fpp.isUserDefinedField( de.tag ) )
          {
            break loop;
          }
      }
      // Moves past the field just handled; after the nested group this steps from the subgroup's
      // last field to the one after it.
      ++tmpIndex;
    }

    // Compares the instances actually seen with the declared count; a count of 3 with two 600 tags
    // is reported as expected 3, found 2. Fields before the first delimiter never count as an
    // instance.
    if( counter != numGroupsExpected )
    {
      // The report is attached to the count field itself, not to any field inside the group.
      validator.reportRepeatingGroupCount( data[start-1], numGroupsExpected, counter );
    }

    // tmpIndex stops on the first element outside the group, so one less is the group's last
    // field: with start 10 and a stop at index 15 the method returns 14. If the very first element
    // ends the walk, start-1, the count field's own index, is returned.
    return tmpIndex-1;
  }

}
