/*
 * Validates one instance sequence of the LegsG repeating group held in the parser's flat field
 * array. The walk starts at a given index and runs until it meets a tag that is not a member of
 * the group. Each field is checked for placement, integer or float format, allowed values, or date
 * and time form, and every problem goes to the supplied FixFieldValidator. A LegNumber field opens
 * each instance and resets the order tracking. Every other member must then appear with a strictly
 * rising position number, and a NoLegSecurityAltID count hands its nested entries to
 * InstrumentLegBLegSecurityAltIDGValidate before the walk resumes. Finally the number of LegNumber
 * fields is compared with the count in the field just before the start index, and the index of the
 * last consumed field is returned so the caller can carry on after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
Validates all fields in repeating group LegsG.
*/
public class CrossOrderCancelReplaceRequestLegsGValidate
{

  // ------------------------------------------------------------------------
  // Static data
  // ------------------------------------------------------------------------

  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  // ------------------------------------------------------------------------
  // Field validation
  // ------------------------------------------------------------------------

  /**
  Validates fields in repeating group LegsG.
  @param validator the FixFieldValidator instance (contains global validation settings)
  @param start index into the FIXParserData instance
  @param end index into the FIXParserData instance
  @return last field index for this component
  */
  public static int validate(FixFieldValidator validator, int start, int end)
  {
    // The parser data and the flags are read from the validator once per call. validateBounds
    // gates the enumerated-value checks and the NumInGroup and Length range checks, and
    // validateRepeatingFieldOrder gates every placement check. The int and float format checks and
    // the date and time checks run whatever these flags say.
    final FIXParserData pd = validator.pd;
    final boolean validateBounds = validator.isValidateBounds;
    final boolean validateRequired = validator.isValidateRequired;
    final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Reset to true for each field and cleared when an int or float format check fails. Only the
    // NoLegSecurityAltID case reads it, to decide whether its nested group is walked.
    boolean formatOK = true;  // used for cases where we should stop if a field isn't formatted correctly
    // start must be at least 1, because the count field at start - 1 is read below and the
    // placement reports read the element at i - 1.
    int i = start;            // index into the FIXParserData instance
    DataElement element;      // current field being validated
    // Incremented only by LegNumber, so it counts delimiters seen rather than complete instances;
    // an instance whose LegNumber is absent merges into the previous one.
    int groupCount = 0;       // number of instances of this group
    // Positions follow the group's declared field order, not tag numbers or the order of the
    // cases: LegNumber is 0, LegSymbolSfx 1, LegSecurityID 2, and so on up to LegPrice at 53.
    int repeatingFieldPosition = 0;     // Position of the current field within the repeating group
    // Holds the position of the previous member field in the current instance. A field is in order
    // only when its own position is strictly greater, so both a repeated field and a backward step
    // are reported.
    int lastRepeatingFieldPosition = 0; // Position of the last validated field within the repeating group
    // Set by the first LegNumber and never cleared afterwards, so it records only whether any
    // instance has begun. Every member field before the first LegNumber is reported as misplaced.
    boolean isGroupDelimiterFound = false; // if false, looking for a repeating group delimiter

    // For each individual field, keep track of the number of times it occurs in a repeating group.
    // The array length should be the max repeating field position in the group, plus 1
    final int[] repeatingFieldCount = new int[54];

    // The element right before start is taken as the group's count field. Its integer value is the
    // expected number of instances; for example, 2 expects two LegNumber delimiters, and this is
    // compared with groupCount after the loop.
    int expectedGroupCount = pd.getData()[start-1].getInt();

    // The label lets the terminator tag and non-member tags leave the whole loop from inside the
    // switch. A plain break only leaves the switch, and the walk moves on to the next field.
    iterationFields:
    while (true)
    {
      // One element is examined per pass. i is advanced once at the bottom of the loop, or first
      // jumps past a nested group in the NoLegSecurityAltID case.
      element = pd.getData()[i];
      formatOK = true;

      // Member tags are matched by number. A tag without a case falls to default, which either
      // skips a user-defined field or ends the group.
      switch (element.tag)
      {
        // Tag 0 marks the end of the parsed fields
        case 0:
        {
          // Leaving here leaves i on the terminator, so the returned i - 1 is the last real field
          // that was consumed.
          break iterationFields;
        }

        // Tag : 602
        // Name: LegSecurityID
        // Type: FIELD
        case 602:
        {
          // The counts accumulate across all instances. After two legs that each carry
          // LegSecurityID, slot 2 holds 2.
          repeatingFieldCount[2]++;
          repeatingFieldPosition = 2;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            // Example: LegNumber resets last to 0, so LegSecurityID at 2 passes because 0 >= 2 is
            // false. A second LegSecurityID in the same leg gives 2 >= 2 and is reported.
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              // The tag of the preceding element goes into the report. For the first field of the
              // group, that element is the count field at start - 1.
              validator.reportRepeatingGroup(element, "LegSecurityID", pd.getData()[i-1].tag);
            }

            // Updated even when the field was reported, so the next field is judged against this
            // misplaced one rather than against the last correctly placed field.
            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // Tag : 603
        // Name: LegSecurityIDSource
        // Type: FIELD
        case 603:
        {
          // Position 3, so LegSecurityIDSource must come after LegSecurityID (2) in the same leg
          // when both are present, and before anything from position 4 onward.
          repeatingFieldCount[3]++;
          repeatingFieldPosition = 3;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegSecurityIDSource", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (validateBounds)
          {
            // A plain, case-sensitive string comparison, so "a" or " 1" is reported even though
            // "A" and "1" are accepted.
            String s = element.getValue();
            if (!(s.equals("1") ||
                  s.equals("2") ||
                  s.equals("3") ||
                  s.equals("4") ||
                  s.equals("5") ||
                  s.equals("6") ||
                  s.equals("7") ||
                  s.equals("8") ||
                  s.equals("9") ||
                  s.equals("A") ||
                  s.equals("B") ||
                  s.equals("C") ||
                  s.equals("D") ||
                  s.equals("E") ||
                  s.equals("F") ||
                  s.equals("G") ||
                  s.equals("H") ||
                  s.equals("I") ||
                  s.equals("J") ||
                  s.equals("K") ||
                  s.equals("L") ||
                  s.equals("M") ))
            {
              // The accepted values are passed as one comma-joined string for the message. Keep it
              // in step with the comparisons above when either is edited.
              validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }

          break;
        }

        // Tag : 604
        // Name: NoLegSecurityAltID
        // Type: NumInGroup
        case 604:
        {
          // NoLegSecurityAltID counts the entries of a nested group that follows directly after it
          // in the field array.
          repeatingFieldCount[4]++;
          repeatingFieldPosition = 4;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "NoLegSecurityAltID", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // The integer format check ignores validateBounds. Only the NumInGroup range check below
          // depends on that flag.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "NoLegSecurityAltID", "an int");
            // Clearing formatOK stops the nested walk below, because a count that does not parse
            // cannot describe the entries that follow.
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (!validator.isNumInGroup(element))
            {
              // A count that parses but fails isNumInGroup is still followed by the nested walk,
              // since formatOK stays true in this branch.
              validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
            }
          }

          // Validate the sub-component if the count is valid
          if (formatOK)
          {
            // The nested validator starts at the field after the count and returns the index of
            // the last field it consumed. With the i++ at the bottom, this walk then resumes after
            // the nested entries. Example: count at 20, entries at 21 and 22, return 22, next
            // examined 23. When the count is malformed, those entries are instead met by this
            // switch as ordinary fields.
            i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, end);
          }

          break;
        }

        // Tag : 607
        // Name: LegProduct
        // Type: FIELD
        case 607:
        {
          // LegProduct is at position 5, after NoLegSecurityAltID (4). Order is judged after the
          // nested walk returns, against lastRepeatingFieldPosition as set by the count field.
          repeatingFieldCount[5]++;
          repeatingFieldPosition = 5;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegProduct", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // A non-integer LegProduct gets a format report and skips the value check, so one bad
          // field yields one report rather than two.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "LegProduct", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              // getInt is reached only after isInt succeeded, so the text is known to parse.
              // Values 1 through 13 are accepted, and 14 or 0 is reported with the full list.
              int x = element.getInt();
              if (!(x == 1 ||
                    x == 2 ||
                    x == 3 ||
                    x == 4 ||
                    x == 5 ||
                    x == 6 ||
                    x == 7 ||
                    x == 8 ||
                    x == 9 ||
                    x == 10 ||
                    x == 11 ||
                    x == 12 ||
                    x == 13 ))
              {
                validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }

          break;
        }

        // Tag : 608
        // Name: LegCFICode
        // Type: FIELD
        case 608:
        {
          // LegCFICode is checked only for placement at position 6; any string value is accepted.
          repeatingFieldCount[6]++;
          repeatingFieldPosition = 6;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegCFICode", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // Tag : 609
        // Name: LegSecurityType
        // Type: FIELD
        case 609:
        {
          // LegSecurityType sits at position 7 and LegSecuritySubType at 8, so the subtype
          // reported before the type in one leg fails the order check.
          repeatingFieldCount[7]++;
          repeatingFieldPosition = 7;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegSecurityType", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (validateBounds)
          {
            String s = element.getValue();
            // Each accepted code is compared with equals in turn. The match is exact and
            // case-sensitive, and "?" is itself one of the accepted values.
            if (!(s.equals("?") ||
                  s.equals("ABS") ||
                  s.equals("AMENDED") ||
                  s.equals("AN") ||
                  s.equals("BA") ||
                  s.equals("BDN") ||
                  s.equals("BN") ||
                  s.equals("BOX") ||
                  s.equals("BRADY") ||
                  s.equals("BRIDGE") ||
                  s.equals("BUYSELL") ||
                  s.equals("CAMM") ||
                  s.equals("CAN") ||
                  s.equals("CASH") ||
                  s.equals("CB") ||
                  s.equals("CD") ||
                  s.equals("CDS") ||
                  s.equals("CL") ||
                  s.equals("CMB") ||
                  s.equals("CMBS") ||
                  s.equals("CMO") ||
                  s.equals("COFO") ||
                  s.equals("COFP") ||
                  s.equals("CORP") ||
                  s.equals("CP") ||
                  s.equals("CPP") ||
                  s.equals("CS") ||
                  s.equals("CTB") ||
                  s.equals("DEFLTED") ||
                  s.equals("DINP") ||
                  s.equals("DN") ||
                  s.equals("DUAL") ||
                  s.equals("EUCD") ||
                  s.equals("EUCORP") ||
                  s.equals("EUCP") ||
                  s.equals("EUFRN") ||
                  s.equals("EUSOV") ||
                  s.equals("EUSUPRA") ||
                  s.equals("FAC") ||
                  s.equals("FADN") ||
                  s.equals("FOR") ||
                  s.equals("FORWARD") ||
                  s.equals("FRN") ||
                  s.equals("FUT") ||
                  s.equals("FXFWD") ||
                  s.equals("FXNDF") ||
                  s.equals("FXSPOT") ||
                  s.equals("FXSWAP") ||
                  s.equals("GO") ||
                  s.equals("IET") ||
                  s.equals("IRS") ||
                  s.equals("LOFC") ||
                  s.equals("LQN") ||
                  s.equals("MATURED") ||
                  s.equals("MBS") ||
                  s.equals("MF") ||
                  s.equals("MIO") ||
                  s.equals("MLEG") ||
                  s.equals("MPO") ||
                  s.equals("MPP") ||
                  s.equals("MPT") ||
                  s.equals("MT") ||
                  s.equals("MTN") ||
                  s.equals("NONE") ||
                  s.equals("ONITE") ||
                  s.equals("OOC") ||
                  s.equals("OOF") ||
                  s.equals("OOP") ||
                  s.equals("OPT") ||
                  s.equals("PEF") ||
                  s.equals("PFAND") ||
                  s.equals("PN") ||
                  s.equals("PROV") ||
                  s.equals("PS") ||
                  s.equals("PZFJ") ||
                  s.equals("RAN") ||
                  s.equals("REPLACD") ||
                  s.equals("REPO") ||
                  s.equals("RETIRED") ||
                  s.equals("REV") ||
                  s.equals("RVLV") ||
                  s.equals("RVLVTRM") ||
                  s.equals("SECLOAN") ||
                  s.equals("SECPLEDGE") ||
                  s.equals("SLQN") ||
                  s.equals("SPCLA") ||
                  s.equals("SPCLO") ||
                  s.equals("SPCLT") ||
                  s.equals("STN") ||
                  s.equals("STRUCT") ||
                  s.equals("SUPRA") ||
                  s.equals("SWING") ||
                  s.equals("TAN") ||
                  s.equals("TAXA") ||
                  s.equals("TB") ||
                  s.equals("TBA") ||
                  s.equals("TBILL") ||
                  s.equals("TBOND") ||
                  s.equals("TCAL") ||
                  s.equals("TD") ||
                  s.equals("TECP") ||
                  s.equals("TERM") ||
                  s.equals("TINT") ||
                  s.equals("TIPS") ||
                  s.equals("TLQN") ||
                  s.equals("TMCP") ||
                  s.equals("TNOTE") ||
                  s.equals("TPRN") ||
                  s.equals("TRAN") ||
                  s.equals("UST") ||
                  s.equals("USTB") ||
                  s.equals("VRDN") ||
                  s.equals("WAR") ||
                  s.equals("WITHDRN") ||
                  s.equals("XCN") ||
                  s.equals("XLINKD") ||
                  s.equals("YANK") ||
                  s.equals("YCD") ))
            {
              // This message string mirrors the comparison list above; an entry added to one but
              // not the other makes reports misleading.
              validator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }

          break;
        }

        // Tag : 764
        // Name: LegSecuritySubType
        // Type: FIELD
        case 764:
        {
          // Placement only; the subtype value is not compared with any list.
          repeatingFieldCount[8]++;
          repeatingFieldPosition = 8;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegSecuritySubType", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // Tag : 610
        // Name: LegMaturityMonthYear
        // Type: FIELD
        case 610:
        {
          // LegMaturityMonthYear (9) must precede LegMaturityDate (10) and LegMaturityTime (11)
          // within a leg when they appear together.
          repeatingFieldCount[9]++;
          repeatingFieldPosition = 9;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegMaturityMonthYear", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (!validator.isMonthYear(element))
          {
            // Date and time fields report through reportBounds rather than reportFormat, and this
            // check ignores validateBounds. A malformed value is reported even with bounds
            // checking turned off.
            validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
          }

          break;
        }

        // Tag : 611
        // Name: LegMaturityDate
        // Type: FIELD
        case 611:
        {
          // Position 10. Coming after LegMaturityTime (11) in the same leg gives 11 >= 10, which
          // is reported.
          repeatingFieldCount[10]++;
          repeatingFieldPosition = 10;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegMaturityDate", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (!validator.isLocalMktDate(element))
          {
            // The LocalMktDate form is decided entirely by isLocalMktDate; no comparison with
            // other dates in the leg is made.
            validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
          }

          break;
        }

        // Tag : 1212
        // Name: LegMaturityTime
        // Type: FIELD
        case 1212:
        {
          // Position 11, the last of the maturity fields; LegCouponPaymentDate follows at 12.
          repeatingFieldCount[11]++;
          repeatingFieldPosition = 11;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegMaturityTime", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (!validator.isTZTimeOnly(element))
          {
            // TZTimeOnly values are checked for form only, through isTZTimeOnly, regardless of
            // validateBounds.
            validator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
          }

          break;
        }

        // Tag : 248
        // Name: LegCouponPaymentDate
        // Type: FIELD
        case 248:
        {
          // LegCouponPaymentDate (12), LegIssueDate (13) and LegRedemptionDate (23) are validated
          // the same way but hold separate positions, so their relative order is enforced.
          repeatingFieldCount[12]++;
          repeatingFieldPosition = 12;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegCouponPaymentDate", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (!validator.isLocalMktDate(element))
          {
            // Reported as a bounds problem naming the expected LocalMktDate type.
            validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
          }

          break;
        }

        // Tag : 249
        // Name: LegIssueDate
        // Type: FIELD
        case 249:
        {
          // Position 13, directly after LegCouponPaymentDate.
          repeatingFieldCount[13]++;
          repeatingFieldPosition = 13;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegIssueDate", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
          }

          break;
        }

        // Tag : 250
        // Name: LegRepoCollateralSecurityType
        // Type: FIELD
        case 250:
        {
          // Position 14, starting the run of repo fields at 14 to 16.
          repeatingFieldCount[14]++;
          repeatingFieldPosition = 14;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Only integer form is checked; unlike LegProduct, no list of accepted values is
          // applied.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
            formatOK = false;
          }

          break;
        }

        // Tag : 251
        // Name: LegRepurchaseTerm
        // Type: FIELD
        case 251:
        {
          // Position 15. LegRepurchaseTerm placed after LegRepurchaseRate (16) in one leg is
          // reported.
          repeatingFieldCount[15]++;
          repeatingFieldPosition = 15;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegRepurchaseTerm", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Integer form only, with no range check even when validateBounds is on.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "LegRepurchaseTerm", "an int");
            formatOK = false;
          }

          break;
        }

        // Tag : 252
        // Name: LegRepurchaseRate
        // Type: FIELD
        case 252:
        {
          // Position 16; the value must parse as a float.
          repeatingFieldCount[16]++;
          repeatingFieldPosition = 16;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegRepurchaseRate", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // isFloat decides whether the text parses as a decimal number. No bounds check follows,
          // so negative or zero rates pass.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegRepurchaseRate", "a float");
            formatOK = false;
          }

          break;
        }

        // Tag : 253
        // Name: LegFactor
        // Type: FIELD
        case 253:
        {
          // Position 17, after the repo fields and before LegCreditRating at 18.
          repeatingFieldCount[17]++;
          repeatingFieldPosition = 17;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegFactor", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Float form only; no range is applied to the factor.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegFactor", "a float");
            formatOK = false;
          }

          break;
        }

        // Tag : 257
        // Name: LegCreditRating
        // Type: FIELD
        case 257:
        {
          // Free text, checked only for placement at position 18.
          repeatingFieldCount[18]++;
          repeatingFieldPosition = 18;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegCreditRating", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // Tag : 599
        // Name: LegInstrRegistry
        // Type: FIELD
        case 599:
        {
          // Positions 19 to 22 cover the registry and issue-location fields, checked for placement
          // only.
          repeatingFieldCount[19]++;
          repeatingFieldPosition = 19;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegInstrRegistry", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // Tag : 596
        // Name: LegCountryOfIssue
        // Type: FIELD
        case 596:
        {
          // Position 20; the country value is not compared with any list.
          repeatingFieldCount[20]++;
          repeatingFieldPosition = 20;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegCountryOfIssue", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // Tag : 597
        // Name: LegStateOrProvinceOfIssue
        // Type: FIELD
        case 597:
        {
          // Position 21, between LegCountryOfIssue and LegLocaleOfIssue.
          repeatingFieldCount[21]++;
          repeatingFieldPosition = 21;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // Tag : 598
        // Name: LegLocaleOfIssue
        // Type: FIELD
        case 598:
        {
          // Position 22, the last of the issue-location fields.
          repeatingFieldCount[22]++;
          repeatingFieldPosition = 22;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegLocaleOfIssue", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // Tag : 254
        // Name: LegRedemptionDate
        // Type: FIELD
        case 254:
        {
          // Position 23, well after the other date fields at 12 and 13. A redemption date given
          // before the issue date in the same leg is reported.
          repeatingFieldCount[23]++;
          repeatingFieldPosition = 23;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegRedemptionDate", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (!validator.isLocalMktDate(element))
          {
            // Checked through isLocalMktDate whatever validateBounds says.
            validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
          }

          break;
        }

        // Tag : 612
        // Name: LegStrikePrice
        // Type: FIELD
        case 612:
        {
          // Position 24, opening the strike fields; LegStrikeCurrency follows at 25.
          repeatingFieldCount[24]++;
          repeatingFieldPosition = 24;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegStrikePrice", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Float form only; the strike price is not range-checked.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegStrikePrice", "a float");
            formatOK = false;
          }

          break;
        }

        // Tag : 942
        // Name: LegStrikeCurrency
        // Type: FIELD
        case 942:
        {
          // Placement only at 25; the currency code is not compared with a list.
          repeatingFieldCount[25]++;
          repeatingFieldPosition = 25;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegStrikeCurrency", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // Tag : 613
        // Name: LegOptAttribute
        // Type: FIELD
        case 613:
        {
          // Position 26; any value is accepted.
          repeatingFieldCount[26]++;
          repeatingFieldPosition = 26;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegOptAttribute", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // Tag : 614
        // Name: LegContractMultiplier
        // Type: FIELD
        case 614:
        {
          // Position 27, before LegContractMultiplierUnit at 28.
          repeatingFieldCount[27]++;
          repeatingFieldPosition = 27;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegContractMultiplier", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Float form only, with no bounds check.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegContractMultiplier", "a float");
            formatOK = false;
          }

          break;
        }

        // Tag : 1436
        // Name: LegContractMultiplierUnit
        // Type: FIELD
        case 1436:
        {
          // Position 28; the unit follows the multiplier it qualifies.
          repeatingFieldCount[28]++;
          repeatingFieldPosition = 28;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegContractMultiplierUnit", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "LegContractMultiplierUnit", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              // Values 0, 1 or 2 are accepted. For example, 3 passes isInt and is then reported
              // with the list "0,1,2".
              int x = element.getInt();
              if (!(x == 0 ||
                    x == 1 ||
                    x == 2 ))
              {
                validator.reportBounds(element, "LegContractMultiplierUnit", "0,1,2");
              }
            }
          }

          break;
        }

        // Tag : 1440
        // Name: LegFlowScheduleType
        // Type: FIELD
        case 1440:
        {
          // Position 29, directly before LegUnitOfMeasure at 30.
          repeatingFieldCount[29]++;
          repeatingFieldPosition = 29;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegFlowScheduleType", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "LegFlowScheduleType", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              // Values 0 through 4 are accepted; 5 is reported with the list "0,1,2,3,4".
              int x = element.getInt();
              if (!(x == 0 ||
                    x == 1 ||
                    x == 2 ||
                    x == 3 ||
                    x == 4 ))
              {
                validator.reportBounds(element, "LegFlowScheduleType", "0,1,2,3,4");
              }
            }
          }

          break;
        }

        // Tag : 999
        // Name: LegUnitOfMeasure
        // Type: FIELD
        case 999:
        {
          // Positions 30 to 33 hold two unit and quantity pairs, each unit placed before its
          // quantity.
          repeatingFieldCount[30]++;
          repeatingFieldPosition = 30;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegUnitOfMeasure", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (validateBounds)
          {
            // A case-sensitive comparison: "t" and "tn" are distinct accepted values, while "T" or
            // "TN" is reported.
            String s = element.getValue();
            if (!(s.equals("Alw") ||
                  s.equals("Bbl") ||
                  s.equals("Bcf") ||
                  s.equals("Bu") ||
                  s.equals("Gal") ||
                  s.equals("MMBtu") ||
                  s.equals("MMbbl") ||
                  s.equals("MWh") ||
                  s.equals("USD") ||
                  s.equals("lbs") ||
                  s.equals("oz_tr") ||
                  s.equals("t") ||
                  s.equals("tn") ))
            {
              validator.reportBounds(element, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }

          break;
        }

        // Tag : 1224
        // Name: LegUnitOfMeasureQty
        // Type: FIELD
        case 1224:
        {
          // Position 31, directly after LegUnitOfMeasure.
          repeatingFieldCount[31]++;
          repeatingFieldPosition = 31;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Float form only; a zero or negative quantity is not reported here.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
            formatOK = false;
          }

          break;
        }

        // Tag : 1421
        // Name: LegPriceUnitOfMeasure
        // Type: FIELD
        case 1421:
        {
          // Position 32; LegPriceUnitOfMeasure after LegPriceUnitOfMeasureQty (33) in one leg is
          // reported.
          repeatingFieldCount[32]++;
          repeatingFieldPosition = 32;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (validateBounds)
          {
            String s = element.getValue();
            // The same unit list as LegUnitOfMeasure, written out separately. A change to one list
            // does not carry over to the other.
            if (!(s.equals("Alw") ||
                  s.equals("Bbl") ||
                  s.equals("Bcf") ||
                  s.equals("Bu") ||
                  s.equals("Gal") ||
                  s.equals("MMBtu") ||
                  s.equals("MMbbl") ||
                  s.equals("MWh") ||
                  s.equals("USD") ||
                  s.equals("lbs") ||
                  s.equals("oz_tr") ||
                  s.equals("t") ||
                  s.equals("tn") ))
            {
              validator.reportBounds(element, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }

          break;
        }

        // Tag : 1422
        // Name: LegPriceUnitOfMeasureQty
        // Type: FIELD
        case 1422:
        {
          // Position 33, the last of the unit and quantity fields.
          repeatingFieldCount[33]++;
          repeatingFieldPosition = 33;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
            formatOK = false;
          }

          break;
        }

        // Tag : 1001
        // Name: LegTimeUnit
        // Type: FIELD
        case 1001:
        {
          // Position 34; LegTimeUnit takes string codes rather than integers.
          repeatingFieldCount[34]++;
          repeatingFieldPosition = 34;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegTimeUnit", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (validateBounds)
          {
            String s = element.getValue();
            // Mixed-case codes such as "Min" and "Mo" must match exactly, so "MIN" is reported.
            if (!(s.equals("D") ||
                  s.equals("H") ||
                  s.equals("Min") ||
                  s.equals("Mo") ||
                  s.equals("S") ||
                  s.equals("Wk") ||
                  s.equals("Yr") ))
            {
              validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }

          break;
        }

        // Tag : 1420
        // Name: LegExerciseStyle
        // Type: FIELD
        case 1420:
        {
          // Position 35, before LegCouponRate at 36.
          repeatingFieldCount[35]++;
          repeatingFieldPosition = 35;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegExerciseStyle", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "LegExerciseStyle", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              // Values 0, 1 or 2 are accepted. The integer form was already confirmed by isInt, so
              // getInt yields a usable value.
              int x = element.getInt();
              if (!(x == 0 ||
                    x == 1 ||
                    x == 2 ))
              {
                validator.reportBounds(element, "LegExerciseStyle", "0,1,2");
              }
            }
          }

          break;
        }

        // Tag : 615
        // Name: LegCouponRate
        // Type: FIELD
        case 615:
        {
          // Position 36; the coupon rate must parse as a float.
          repeatingFieldCount[36]++;
          repeatingFieldPosition = 36;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegCouponRate", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Float form only; the rate's size is not checked.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegCouponRate", "a float");
            formatOK = false;
          }

          break;
        }

        // Tag : 616
        // Name: LegSecurityExchange
        // Type: FIELD
        case 616:
        {
          // Position 37; the exchange code is free text here.
          repeatingFieldCount[37]++;
          repeatingFieldPosition = 37;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegSecurityExchange", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // Tag : 617
        // Name: LegIssuer
        // Type: FIELD
        case 617:
        {
          // LegIssuer at 38 comes directly before its encoded length and data at 39 and 40.
          repeatingFieldCount[38]++;
          repeatingFieldPosition = 38;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegIssuer", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegNumber
        // ------------------------------------------------------------------------------
        // Tag : 600
        // Name: LegNumber
        // Type: FIELD
        case 600:
        {
          // LegNumber is the delimiter. Every occurrence starts a new instance, even when the
          // previous instance carried no other fields.
          repeatingFieldCount[0]++;
          repeatingFieldPosition = 0;
          // Resetting to 0 lets a new leg begin with any member field. Without it, the second
          // leg's LegSecurityID would be compared with the first leg's last position and reported.
          lastRepeatingFieldPosition = 0;
          // Only this case increments groupCount, so the final comparison counts LegNumber fields
          // and nothing else.
          groupCount++;
          // The placement and value of LegNumber itself are never checked; it only opens an
          // instance.
          isGroupDelimiterFound = true;

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegSymbolSfx
        // ------------------------------------------------------------------------------
        // Tag : 601
        // Name: LegSymbolSfx
        // Type: FIELD
        case 601:
        {
          // Position 1, the lowest after LegNumber. It passes directly after LegNumber because 0
          // >= 1 is false, but it is reported after any other member field.
          repeatingFieldCount[1]++;
          repeatingFieldPosition = 1;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegSymbolSfx", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (validateBounds)
          {
            String s = element.getValue();
            // Only the exact strings "CD" and "WI" are accepted.
            if (!(s.equals("CD") ||
                  s.equals("WI") ))
            {
              validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
            }
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegCurrency
        // ------------------------------------------------------------------------------
        // Tag : 556
        // Name: LegCurrency
        // Type: FIELD
        case 556:
        {
          // The cases from here on are not in position order. LegCurrency is 46, after LegSide at
          // 45 and before LegPool at 47, so only the position numbers decide what counts as in
          // order.
          repeatingFieldCount[46]++;
          repeatingFieldPosition = 46;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegCurrency", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegPrice
        // ------------------------------------------------------------------------------
        // Tag : 566
        // Name: LegPrice
        // Type: FIELD
        case 566:
        {
          // LegPrice holds 53, the highest position, so any member field after it in the same leg
          // is reported. It is also why repeatingFieldCount has 54 slots.
          repeatingFieldCount[53]++;
          repeatingFieldPosition = 53;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegPrice", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Float form only; the price is not range-checked.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegPrice", "a float");
            formatOK = false;
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegPool
        // ------------------------------------------------------------------------------
        // Tag : 740
        // Name: LegPool
        // Type: FIELD
        case 740:
        {
          // Position 47, between LegCurrency (46) and LegDatedDate (48).
          repeatingFieldCount[47]++;
          repeatingFieldPosition = 47;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegPool", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegSide
        // ------------------------------------------------------------------------------
        // Tag : 624
        // Name: LegSide
        // Type: FIELD
        case 624:
        {
          // Position 45. Example: LegSide followed by LegRatioQty (44) in the same leg gives 45 >=
          // 44, which is reported.
          repeatingFieldCount[45]++;
          repeatingFieldPosition = 45;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegSide", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (validateBounds)
          {
            String s = element.getValue();
            // Compared as strings, not integers, so "01" is reported even though it would parse as
            // 1.
            if (!(s.equals("1") ||
                  s.equals("2") ||
                  s.equals("3") ||
                  s.equals("4") ||
                  s.equals("5") ||
                  s.equals("6") ||
                  s.equals("7") ||
                  s.equals("8") ||
                  s.equals("9") ||
                  s.equals("A") ||
                  s.equals("B") ||
                  s.equals("C") ||
                  s.equals("D") ||
                  s.equals("E") ||
                  s.equals("F") ||
                  s.equals("G") ))
            {
              // The message lists the same sixteen codes as the comparison above.
              validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegDatedDate
        // ------------------------------------------------------------------------------
        // Tag : 739
        // Name: LegDatedDate
        // Type: FIELD
        case 739:
        {
          // Position 48, after LegPool and before LegContractSettlMonth.
          repeatingFieldCount[48]++;
          repeatingFieldPosition = 48;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegDatedDate", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (!validator.isLocalMktDate(element))
          {
            // Checked through isLocalMktDate regardless of validateBounds.
            validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegContractSettlMonth
        // ------------------------------------------------------------------------------
        // Tag : 955
        // Name: LegContractSettlMonth
        // Type: FIELD
        case 955:
        {
          // Position 49; the value must have the MonthYear form.
          repeatingFieldCount[49]++;
          repeatingFieldPosition = 49;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegContractSettlMonth", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (!validator.isMonthYear(element))
          {
            // Reported through reportBounds, matching LegMaturityMonthYear's handling.
            validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegInterestAccrualDate
        // ------------------------------------------------------------------------------
        // Tag : 956
        // Name: LegInterestAccrualDate
        // Type: FIELD
        case 956:
        {
          // Position 50, after LegContractSettlMonth.
          repeatingFieldCount[50]++;
          repeatingFieldPosition = 50;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegInterestAccrualDate", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Validate the data type
          if (!validator.isLocalMktDate(element))
          {
            validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegPutOrCall
        // ------------------------------------------------------------------------------
        // Tag : 1358
        // Name: LegPutOrCall
        // Type: FIELD
        case 1358:
        {
          // Position 51; LegPutOrCall comes before LegOptionRatio at 52.
          repeatingFieldCount[51]++;
          repeatingFieldPosition = 51;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegPutOrCall", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Integer form only; no accepted-value list is applied.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "LegPutOrCall", "an int");
            formatOK = false;
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegOptionRatio
        // ------------------------------------------------------------------------------
        // Tag : 1017
        // Name: LegOptionRatio
        // Type: FIELD
        case 1017:
        {
          // Position 52, the last before LegPrice.
          repeatingFieldCount[52]++;
          repeatingFieldPosition = 52;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegOptionRatio", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Float form only, with no bounds check.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegOptionRatio", "a float");
            formatOK = false;
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field EncodedLegIssuerLen
        // ------------------------------------------------------------------------------
        // Tag : 618
        // Name: EncodedLegIssuerLen
        // Type: FIELD
        case 618:
        {
          // Position 39, so the length field precedes EncodedLegIssuer (40) within a leg.
          repeatingFieldCount[39]++;
          repeatingFieldPosition = 39;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // The length must be an integer, and with bounds on it must satisfy isLength. Here only
          // the length field's own form and range are checked.
          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (!validator.isLength(element))
            {
              validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
            }
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field EncodedLegIssuer
        // ------------------------------------------------------------------------------
        // Tag : 619
        // Name: EncodedLegIssuer
        // Type: FIELD
        case 619:
        {
          // Placement only at position 40; the encoded bytes are not inspected.
          repeatingFieldCount[40]++;
          repeatingFieldPosition = 40;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "EncodedLegIssuer", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegSecurityDesc
        // ------------------------------------------------------------------------------
        // Tag : 620
        // Name: LegSecurityDesc
        // Type: FIELD
        case 620:
        {
          // Position 41, after the issuer fields and before its own encoded length at 42.
          repeatingFieldCount[41]++;
          repeatingFieldPosition = 41;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegSecurityDesc", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field EncodedLegSecurityDescLen
        // ------------------------------------------------------------------------------
        // Tag : 621
        // Name: EncodedLegSecurityDescLen
        // Type: FIELD
        case 621:
        {
          // Handled like EncodedLegIssuerLen: integer form always, and isLength when
          // validateBounds is set.
          repeatingFieldCount[42]++;
          repeatingFieldPosition = 42;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          if (!validator.isInt(element))
          {
            validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
            formatOK = false;
          }
          else if (validateBounds)
          {
            if (!validator.isLength(element))
            {
              validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
            }
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field EncodedLegSecurityDesc
        // ------------------------------------------------------------------------------
        // Tag : 622
        // Name: EncodedLegSecurityDesc
        // Type: FIELD
        case 622:
        {
          // Position 43, directly after its length field at 42.
          repeatingFieldCount[43]++;
          repeatingFieldPosition = 43;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          break;
        }

        // ------------------------------------------------------------------------------
        // Field LegRatioQty
        // ------------------------------------------------------------------------------
        // Tag : 623
        // Name: LegRatioQty
        // Type: FIELD
        case 623:
        {
          // Position 44, just before LegSide at 45.
          repeatingFieldCount[44]++;
          repeatingFieldPosition = 44;

          // Check for correct field placement in the repeating group
          if (validateRepeatingFieldOrder)
          {
            if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isGroupDelimiterFound)
            {
              validator.reportRepeatingGroup(element, "LegRatioQty", pd.getData()[i-1].tag);
            }

            lastRepeatingFieldPosition = repeatingFieldPosition;
          }

          // Float form only; a zero ratio is not reported here.
          if (!validator.isFloat(element))
          {
            validator.reportFormat(element, "LegRatioQty", "a float");
            formatOK = false;
          }

          break;
        }

        // Check for user-defined fields
        default:
        {
          // Unknown tags are tolerated only while i is below end. For example, with end = 30, a
          // user-defined tag at 29 is skipped but the same tag at 30 ends the group.
          if (i < end)
          {
            // A skipped user-defined field breaks only the switch, so i advances and
            // lastRepeatingFieldPosition is untouched. Order checking continues as though the
            // field were absent.
            if (s_fpp.isUserDefinedField(element.tag)) break;
          }

          // Any other tag belongs to whatever follows the group. Leaving without the increment
          // keeps i on that field, so it is not counted as consumed.
          break iterationFields;
        }
      } // switch

      // Reached after a member field or a skipped user-defined field. After a valid
      // NoLegSecurityAltID, this step moves past the nested group's last field.
      i++;
    } // while

    // Runs whatever the validator's flags say. Example: a count field of 2 with one LegNumber
    // found reports expected 2, found 1.
    if (groupCount != expectedGroupCount)
    {
      // The count field at start - 1 is the element the mismatch report is attached to.
      validator.reportRepeatingGroupCount(pd.getData()[start-1], expectedGroupCount, groupCount);
    }

    // Return the index to the last field validated
    return i - 1;
  }

}
