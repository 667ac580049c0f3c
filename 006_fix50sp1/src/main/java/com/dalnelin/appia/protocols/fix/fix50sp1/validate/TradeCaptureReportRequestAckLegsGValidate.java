/*
 * Checks one repeating group of instrument-leg fields inside a parsed FIX message and reports
 * every problem through the FixFieldValidator instead of throwing. The single static method walks
 * the parser's DataElement array from the entry after the group's count field. For each entry it
 * switches on the tag to check the field's order within an instance, its format and its allowed
 * values. After tag 604 it hands the nested group to InstrumentLegBLegSecurityAltIDGValidate and
 * continues after it. The walk stops at a tag-0 entry or at a tag this group does not accept,
 * compares the instances seen with the declared count, and returns the index of the last entry
 * consumed so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: everything the walk needs is passed in or held in locals of validate,
 * apart from the shared protocol processor below.
 */
public class TradeCaptureReportRequestAckLegsGValidate
{
  /**
   * Looked up once when the class loads, using the protocol name "FIX_50SP1", and used only in the
   * default branch to ask whether an unlisted tag is user-defined. The cast requires the
   * registered processor to be a FIXProtocolProcessor; otherwise class initialisation fails with a
   * ClassCastException.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * group_start must index the entry just after the NumInGroup count field, because the count is
   * read from data[group_start-1]; group_end only limits where user-defined fields are tolerated.
   * Returns the index of the last entry belonging to the group. Example: count at index 10, group
   * entries at 11 to 15 and an unrelated tag at 16: the walk stops at 16 and returns 15, so a
   * caller that adds one lands on 16.
   */
  public static int validate(FixFieldValidator fixFieldValidator, int group_start, int group_end)
  {
    // The validator's switches are copied once at entry, so changing the validator's flags later
    // cannot affect this walk.
    FIXParserData pd = fixFieldValidator.pd;
    boolean validateBounds = fixFieldValidator.isValidateBounds;
    boolean validateRequired = fixFieldValidator.isValidateRequired;
    boolean validateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

    // fieldPos is the fixed position of the current tag within one instance, and lastFieldPos is
    // the position of the previous field in that instance. Order is valid only while positions
    // strictly increase. Both restart at 0 on each delimiter.
    int fieldPos=0, lastFieldPos=0;
    boolean isFormatOK=true;
    // Stays false until the first delimiter, so any group field met before it is reported as out
    // of order: an instance must open with the delimiter.
    boolean isDelimiterFound=false;
    int tag=0;
    // numInGroupExpected is taken from the count field and numInGroupInstances counts the
    // delimiters seen; the two are compared after the walk.
    int numInGroupExpected=0, numInGroupInstances=0;
    // One counter per field position, 0 through 51, indexed by the same number each case assigns
    // to fieldPos.
    int[] groupInstances = new int[52];

    DataElement de = null;
    // Entries of the whole message; this group is a slice of the array, and the nested call for
    // tag 604 reads the same array.
    DataElement data[] = pd.getData();
    // The declared number of instances sits in the entry just before the group. A group_start of 0
    // would make this index -1 and throw ArrayIndexOutOfBoundsException.
    numInGroupExpected = data[group_start-1].getInt();

    // i is declared outside the loop because its value after the loop, the entry that ended the
    // walk, produces the return value.
    int i = group_start;
    groupLoop:
    for(;; i++)
    {
      // The loop has no index limit of its own; it ends only at a tag-0 entry or at a tag the
      // default branch rejects.
      de = data[i];
      tag = de.tag;
      // Reset for every entry, so a format failure on one field never stops the nested-group call
      // for a later tag 604.
      isFormatOK = true;

      switch(tag)
      {
        // Tag 0 ends the walk. i then points at that entry, which the final return of i - 1 leaves
        // outside the group.
        case 0:
          break groupLoop;

        case 600:
          // group delimiter: starts a new group instance
          groupInstances[0]++;
          // Resetting both positions lets the next instance start again at any position above 0.
          // For example, tag 601 at position 1 is accepted after the previous instance ended at
          // position 51.
          fieldPos = 0;
          lastFieldPos = 0;
          // Only delimiters count as instances, so an instance that lacks its delimiter lowers the
          // number compared with the declared count at the end.
          numInGroupInstances++;
          isDelimiterFound = true;
          break;

        case 601:
          groupInstances[1]++;
          fieldPos = 1;
          if (validateRepeatingFieldOrder)
          {
            // This is the order rule every field below repeats. A report is made when the field's
            // position is not above the previous one, or when no delimiter has been seen yet.
            // Example: 602 (position 2) then 601 (position 1) gives 2 >= 1, so 601 is reported
            // with 602 as the preceding tag. A second 601 gives 1 >= 1 and is reported too.
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              // data[i-1] is the entry just before this one. When i equals group_start it is the
              // count field, so a group that opens without its delimiter names the count's tag.
              fixFieldValidator.reportRepeatingGroup(de, "LegSymbolSfx", data[i-1].tag);
            }
            // lastFieldPos only advances while order checking is on; with it off, no order state
            // is kept at all.
            lastFieldPos = fieldPos;
          }
          if (validateBounds )
          {
            // The comparison is exact and case-sensitive: "cd" is reported while "CD" passes. The
            // list given to reportBounds is report text only; the test is the condition below.
            String enumValue = de.getValue();
            if (!enumValue.equals("CD") && !enumValue.equals("WI"))
            {
              fixFieldValidator.reportBounds(de, "LegSymbolSfx", "CD,WI");
            }
          }
          break;

        case 602:
          groupInstances[2]++;
          fieldPos = 2;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegSecurityID", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 603:
          groupInstances[3]++;
          fieldPos = 3;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegSecurityIDSource", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (validateBounds )
          {
            String enumValue = de.getValue();
            // Each allowed code is tested with its own equals call. Adding a code means changing
            // both this condition and the list text in the report, or the two will disagree.
            if (!enumValue.equals("1") && !enumValue.equals("2") && !enumValue.equals("3") && !enumValue.equals("4") && !enumValue.equals("5") && !enumValue.equals("6") && !enumValue.equals("7") && !enumValue.equals("8") && !enumValue.equals("9") && !enumValue.equals("A") && !enumValue.equals("B") && !enumValue.equals("C") && !enumValue.equals("D") && !enumValue.equals("E") && !enumValue.equals("F") && !enumValue.equals("G") && !enumValue.equals("H") && !enumValue.equals("I") && !enumValue.equals("J") && !enumValue.equals("K") && !enumValue.equals("L") && !enumValue.equals("M"))
            {
              fixFieldValidator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;

        case 604:
          groupInstances[4]++;
          fieldPos = 4;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          // The nested group's count must parse as an int before it is used. On failure,
          // isFormatOK is cleared and the nested group is not walked.
          if (!fixFieldValidator.isInt(de))
          {
            fixFieldValidator.reportFormat(de, "NoLegSecurityAltID", "an int");
            isFormatOK=false;
          }
          else if(validateBounds && !fixFieldValidator.isNumInGroup(de))
          {
            fixFieldValidator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
          }
          if (isFormatOK)
          {
            // The nested validator starts just after this count field and returns the index of its
            // last entry. Assigning that to i makes the loop's i++ resume at the first entry after
            // the nested group, so this switch never sees the nested entries. If the format check
            // failed, the nested entries are met by this switch instead, and tags it does not list
            // go to the default branch.
            i = InstrumentLegBLegSecurityAltIDGValidate.validate(fixFieldValidator, i+1, group_end);
          }
          break;

        case 607:
          groupInstances[5]++;
          fieldPos = 5;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegProduct", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          // The format is checked whatever validateBounds says. The enum check runs only after the
          // value is known to parse, so the getInt below reads a valid int.
          if (!fixFieldValidator.isInt(de))
          {
            fixFieldValidator.reportFormat(de, "LegProduct", "an int");
            isFormatOK=false;
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              int enumValue = de.getInt();
              // The accepted values are the integers 1 through 13; 0 or 14, for example, is
              // reported.
              if (enumValue != 1 && enumValue != 2 && enumValue != 3 && enumValue != 4 && enumValue != 5 && enumValue != 6 && enumValue != 7 && enumValue != 8 && enumValue != 9 && enumValue != 10 && enumValue != 11 && enumValue != 12 && enumValue != 13)
              {
                fixFieldValidator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
          break;

        case 608:
          groupInstances[6]++;
          fieldPos = 6;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegCFICode", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 609:
          groupInstances[7]++;
          fieldPos = 7;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegSecurityType", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (validateBounds )
          {
            String enumValue = de.getValue();
            // This is the longest allowed list in the group, checked as a chain of exact equals
            // calls. A value near the end, such as "YCD", is compared against every earlier code
            // first.
            if (!enumValue.equals("?") && !enumValue.equals("ABS") && !enumValue.equals("AMENDED") && !enumValue.equals("AN") && !enumValue.equals("BA") && !enumValue.equals("BDN") && !enumValue.equals("BN") && !enumValue.equals("BOX") && !enumValue.equals("BRADY") && !enumValue.equals("BRIDGE") && !enumValue.equals("BUYSELL") && !enumValue.equals("CAMM") && !enumValue.equals("CAN") && !enumValue.equals("CASH") && !enumValue.equals("CB") && !enumValue.equals("CD") && !enumValue.equals("CDS") && !enumValue.equals("CL") && !enumValue.equals("CMB") && !enumValue.equals("CMBS") && !enumValue.equals("CMO") && !enumValue.equals("COFO") && !enumValue.equals("COFP") && !enumValue.equals("CORP") && !enumValue.equals("CP") && !enumValue.equals("CPP") && !enumValue.equals("CS") && !enumValue.equals("CTB") && !enumValue.equals("DEFLTED") && !enumValue.equals("DINP") && !enumValue.equals("DN") && !enumValue.equals("DUAL") && !enumValue.equals("EUCD") && !enumValue.equals("EUCORP") && !enumValue.equals("EUCP") && !enumValue.equals("EUFRN") && !enumValue.equals("EUSOV") && !enumValue.equals("EUSUPRA") && !enumValue.equals("FAC") && !enumValue.equals("FADN") && !enumValue.equals("FOR") && !enumValue.equals("FORWARD") && !enumValue.equals("FRN") && !enumValue.equals("FUT") && !enumValue.equals("GO") && !enumValue.equals("IET") && !enumValue.equals("IRS") && !enumValue.equals("LOFC") && !enumValue.equals("LQN") && !enumValue.equals("MATURED") && !enumValue.equals("MBS") && !enumValue.equals("MF") && !enumValue.equals("MIO") && !enumValue.equals("MLEG") && !enumValue.equals("MPO") && !enumValue.equals("MPP") && !enumValue.equals("MPT") && !enumValue.equals("MT") && !enumValue.equals("MTN") && !enumValue.equals("NONE") && !enumValue.equals("ONITE") && !enumValue.equals("OOC") && !enumValue.equals("OOF") && !enumValue.equals("OOP") && !enumValue.equals("OPT") && !enumValue.equals("PEF") && !enumValue.equals("PFAND") && !enumValue.equals("PN") && !enumValue.equals("PROV") && !enumValue.equals("PS") && !enumValue.equals("PZFJ") && !enumValue.equals("RAN") && !enumValue.equals("REPLACD") && !enumValue.equals("REPO") && !enumValue.equals("RETIRED") && !enumValue.equals("REV") && !enumValue.equals("RVLV") && !enumValue.equals("RVLVTRM") && !enumValue.equals("SECLOAN") && !enumValue.equals("SECPLEDGE") && !enumValue.equals("SLQN") && !enumValue.equals("SPCLA") && !enumValue.equals("SPCLO") && !enumValue.equals("SPCLT") && !enumValue.equals("STN") && !enumValue.equals("STRUCT") && !enumValue.equals("SUPRA") && !enumValue.equals("SWING") && !enumValue.equals("TAN") && !enumValue.equals("TAXA") && !enumValue.equals("TB") && !enumValue.equals("TBA") && !enumValue.equals("TBILL") && !enumValue.equals("TBOND") && !enumValue.equals("TCAL") && !enumValue.equals("TD") && !enumValue.equals("TECP") && !enumValue.equals("TERM") && !enumValue.equals("TINT") && !enumValue.equals("TIPS") && !enumValue.equals("TLQN") && !enumValue.equals("TMCP") && !enumValue.equals("TNOTE") && !enumValue.equals("TPRN") && !enumValue.equals("TRAN") && !enumValue.equals("UST") && !enumValue.equals("USTB") && !enumValue.equals("VRDN") && !enumValue.equals("WAR") && !enumValue.equals("WITHDRN") && !enumValue.equals("XCN") && !enumValue.equals("XLINKD") && !enumValue.equals("YANK") && !enumValue.equals("YCD"))
            {
              fixFieldValidator.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;

        // Positions follow the field order of an instance, not the tag number: 764 sits at
        // position 8, between 609 (7) and 610 (9).
        case 764:
          groupInstances[8]++;
          fieldPos = 8;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegSecuritySubType", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 610:
          groupInstances[9]++;
          fieldPos = 9;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          // Unlike the enumerations, this check is not gated by validateBounds, so a bad
          // month-year value is reported whenever the entry appears.
          if (!fixFieldValidator.isMonthYear(de))
          {
            fixFieldValidator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
          }
          break;

        case 611:
          groupInstances[10]++;
          fieldPos = 10;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegMaturityDate", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          // The LocalMktDate check runs unconditionally, as it does for every other date field in
          // this group.
          if (!fixFieldValidator.isLocalMktDate(de))
          {
            fixFieldValidator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
          }
          break;

        case 1212:
          groupInstances[11]++;
          fieldPos = 11;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegMaturityTime", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          // isTZTimeOnly decides the time format. A failure goes through reportBounds rather than
          // reportFormat, and isFormatOK is left unchanged.
          if (!fixFieldValidator.isTZTimeOnly(de))
          {
            fixFieldValidator.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
          }
          break;

        case 248:
          groupInstances[12]++;
          fieldPos = 12;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isLocalMktDate(de))
          {
            fixFieldValidator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
          }
          break;

        case 249:
          groupInstances[13]++;
          fieldPos = 13;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegIssueDate", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isLocalMktDate(de))
          {
            fixFieldValidator.reportBounds(de, "LegIssueDate", "LocalMktDate");
          }
          break;

        // The order of cases in the switch does not matter. 599 has position 19 and 257 has
        // position 18, so 257 must come before 599 within an instance. Example: 599 then 257 gives
        // lastFieldPos 19 >= 18, and 257 is reported.
        case 599:
          groupInstances[19]++;
          fieldPos = 19;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegInstrRegistry", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 257:
          groupInstances[18]++;
          fieldPos = 18;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegCreditRating", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 250:
          groupInstances[14]++;
          fieldPos = 14;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          // Only parsing as an int is checked here; no allowed-value list is applied, whatever
          // validateBounds says.
          if (!fixFieldValidator.isInt(de))
          {
            fixFieldValidator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
            isFormatOK=false;
          }
          break;

        case 251:
          groupInstances[15]++;
          fieldPos = 15;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isInt(de))
          {
            fixFieldValidator.reportFormat(de, "LegRepurchaseTerm", "an int");
            isFormatOK=false;
          }
          break;

        case 252:
          groupInstances[16]++;
          fieldPos = 16;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegRepurchaseRate", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          // isFloat decides the float fields. A failure is reported as a format error rather than
          // a bounds error.
          if (!fixFieldValidator.isFloat(de))
          {
            fixFieldValidator.reportFormat(de, "LegRepurchaseRate", "a float");
            isFormatOK=false;
          }
          break;

        case 253:
          groupInstances[17]++;
          fieldPos = 17;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegFactor", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isFloat(de))
          {
            fixFieldValidator.reportFormat(de, "LegFactor", "a float");
            isFormatOK=false;
          }
          break;

        case 596:
          groupInstances[20]++;
          fieldPos = 20;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegCountryOfIssue", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 597:
          groupInstances[21]++;
          fieldPos = 21;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 598:
          groupInstances[22]++;
          fieldPos = 22;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 254:
          groupInstances[23]++;
          fieldPos = 23;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegRedemptionDate", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isLocalMktDate(de))
          {
            fixFieldValidator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
          }
          break;

        case 612:
          groupInstances[24]++;
          fieldPos = 24;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegStrikePrice", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isFloat(de))
          {
            fixFieldValidator.reportFormat(de, "LegStrikePrice", "a float");
            isFormatOK=false;
          }
          break;

        case 942:
          groupInstances[25]++;
          fieldPos = 25;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegStrikeCurrency", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 613:
          groupInstances[26]++;
          fieldPos = 26;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegOptAttribute", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 614:
          groupInstances[27]++;
          fieldPos = 27;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegContractMultiplier", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isFloat(de))
          {
            fixFieldValidator.reportFormat(de, "LegContractMultiplier", "a float");
            isFormatOK=false;
          }
          break;

        case 999:
          groupInstances[28]++;
          fieldPos = 28;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegUnitOfMeasure", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (validateBounds )
          {
            String enumValue = de.getValue();
            // This is the same unit list as LegPriceUnitOfMeasure, but the two conditions are
            // written separately, so a change to one does not reach the other.
            if (!enumValue.equals("Bbl") && !enumValue.equals("Bcf") && !enumValue.equals("Bu") && !enumValue.equals("Gal") && !enumValue.equals("MMBtu") && !enumValue.equals("MMbbl") && !enumValue.equals("MWh") && !enumValue.equals("USD") && !enumValue.equals("lbs") && !enumValue.equals("oz_tr") && !enumValue.equals("t") && !enumValue.equals("tn"))
            {
              fixFieldValidator.reportBounds(de, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;

        case 1224:
          groupInstances[29]++;
          fieldPos = 29;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          // The quantity is only checked for float format; nothing here requires LegUnitOfMeasure
          // to appear in the same instance.
          if (!fixFieldValidator.isFloat(de))
          {
            fixFieldValidator.reportFormat(de, "LegUnitOfMeasureQty", "a float");
            isFormatOK=false;
          }
          break;

        case 1421:
          groupInstances[30]++;
          fieldPos = 30;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (validateBounds )
          {
            String enumValue = de.getValue();
            // Kept identical to the LegUnitOfMeasure list above; both are exact, case-sensitive
            // matches, so "BBL" fails where "Bbl" passes.
            if (!enumValue.equals("Bbl") && !enumValue.equals("Bcf") && !enumValue.equals("Bu") && !enumValue.equals("Gal") && !enumValue.equals("MMBtu") && !enumValue.equals("MMbbl") && !enumValue.equals("MWh") && !enumValue.equals("USD") && !enumValue.equals("lbs") && !enumValue.equals("oz_tr") && !enumValue.equals("t") && !enumValue.equals("tn"))
            {
              fixFieldValidator.reportBounds(de, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;

        case 1422:
          groupInstances[31]++;
          fieldPos = 31;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isFloat(de))
          {
            fixFieldValidator.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
            isFormatOK=false;
          }
          break;

        case 1001:
          groupInstances[32]++;
          fieldPos = 32;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegTimeUnit", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (validateBounds )
          {
            String enumValue = de.getValue();
            // Codes are matched by case, so "min" or "wk" is reported even though "Min" and "Wk"
            // are accepted.
            if (!enumValue.equals("D") && !enumValue.equals("H") && !enumValue.equals("Min") && !enumValue.equals("Mo") && !enumValue.equals("S") && !enumValue.equals("Wk") && !enumValue.equals("Yr"))
            {
              fixFieldValidator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;

        case 1420:
          groupInstances[33]++;
          fieldPos = 33;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegExerciseStyle", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isInt(de))
          {
            fixFieldValidator.reportFormat(de, "LegExerciseStyle", "an int");
            isFormatOK=false;
          }
          else if (validateBounds )
          {
            if (validateBounds)
            {
              int enumValue = de.getInt();
              // Only 0, 1 and 2 are accepted, and only once the value has parsed as an int.
              if (enumValue != 0 && enumValue != 1 && enumValue != 2)
              {
                fixFieldValidator.reportBounds(de, "LegExerciseStyle", "0,1,2");
              }
            }
          }
          break;

        case 615:
          groupInstances[34]++;
          fieldPos = 34;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegCouponRate", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isFloat(de))
          {
            fixFieldValidator.reportFormat(de, "LegCouponRate", "a float");
            isFormatOK=false;
          }
          break;

        case 616:
          groupInstances[35]++;
          fieldPos = 35;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegSecurityExchange", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 617:
          groupInstances[36]++;
          fieldPos = 36;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegIssuer", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 618:
          groupInstances[37]++;
          fieldPos = 37;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isInt(de))
          {
            fixFieldValidator.reportFormat(de, "EncodedLegIssuerLen", "an int");
            isFormatOK=false;
          }
          else if(validateBounds && !fixFieldValidator.isLength(de))
          {
            fixFieldValidator.reportBounds(de, "EncodedLegIssuerLen", "Length");
          }
          break;

        case 619:
          groupInstances[38]++;
          fieldPos = 38;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "EncodedLegIssuer", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 620:
          groupInstances[39]++;
          fieldPos = 39;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegSecurityDesc", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 621:
          groupInstances[40]++;
          fieldPos = 40;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          // The same length rule as for 618, applied to the description length. The encoded
          // description at 622 gets only the order check.
          if (!fixFieldValidator.isInt(de))
          {
            fixFieldValidator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
            isFormatOK=false;
          }
          else if(validateBounds && !fixFieldValidator.isLength(de))
          {
            fixFieldValidator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
          }
          break;

        case 622:
          groupInstances[41]++;
          fieldPos = 41;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 623:
          groupInstances[42]++;
          fieldPos = 42;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegRatioQty", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isFloat(de))
          {
            fixFieldValidator.reportFormat(de, "LegRatioQty", "a float");
            isFormatOK=false;
          }
          break;

        case 624:
          groupInstances[43]++;
          fieldPos = 43;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegSide", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (validateBounds )
          {
            String enumValue = de.getValue();
            // Single-character codes are compared as strings, so "10" or a lower-case letter is
            // reported even though similar values are accepted.
            if (!enumValue.equals("1") && !enumValue.equals("2") && !enumValue.equals("3") && !enumValue.equals("4") && !enumValue.equals("5") && !enumValue.equals("6") && !enumValue.equals("7") && !enumValue.equals("8") && !enumValue.equals("9") && !enumValue.equals("A") && !enumValue.equals("B") && !enumValue.equals("C") && !enumValue.equals("D") && !enumValue.equals("E") && !enumValue.equals("F") && !enumValue.equals("G"))
            {
              fixFieldValidator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
          }
          break;

        case 556:
          groupInstances[44]++;
          fieldPos = 44;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegCurrency", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 955:
          // Position 47 sits after 739 (46) and before 956 (48), although this case appears
          // earlier in the switch.
          groupInstances[47]++;
          fieldPos = 47;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegContractSettlMonth", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isMonthYear(de))
          {
            fixFieldValidator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
          }
          break;

        case 1358:
          groupInstances[49]++;
          fieldPos = 49;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegPutOrCall", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isInt(de))
          {
            fixFieldValidator.reportFormat(de, "LegPutOrCall", "an int");
            isFormatOK=false;
          }
          break;

        case 1017:
          groupInstances[50]++;
          fieldPos = 50;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegOptionRatio", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          // Parsing as a float is the only check; the sign and size of the ratio are not examined.
          if (!fixFieldValidator.isFloat(de))
          {
            fixFieldValidator.reportFormat(de, "LegOptionRatio", "a float");
            isFormatOK=false;
          }
          break;

        case 566:
          groupInstances[51]++;
          fieldPos = 51;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegPrice", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isFloat(de))
          {
            fixFieldValidator.reportFormat(de, "LegPrice", "a float");
            isFormatOK=false;
          }
          break;

        case 740:
          // Position 45: a LegPool entry must come after LegCurrency (44) and before LegDatedDate
          // (46) in the same instance.
          groupInstances[45]++;
          fieldPos = 45;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegPool", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          break;

        case 739:
          groupInstances[46]++;
          fieldPos = 46;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegDatedDate", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isLocalMktDate(de))
          {
            fixFieldValidator.reportBounds(de, "LegDatedDate", "LocalMktDate");
          }
          break;

        case 956:
          groupInstances[48]++;
          fieldPos = 48;
          if (validateRepeatingFieldOrder)
          {
            if (lastFieldPos >= fieldPos || !isDelimiterFound)
            {
              fixFieldValidator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i-1].tag);
            }
            lastFieldPos = fieldPos;
          }
          if (!fixFieldValidator.isLocalMktDate(de))
          {
            fixFieldValidator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
          }
          break;

        default:
          // An unlisted tag stays in the group only if it is user-defined and i is below
          // group_end. The empty branch then reaches the break below and the loop goes on, without
          // counting the field or updating the order positions. Any other tag ends the walk and
          // leaves i on that entry.
          if (i < group_end && s_fpp.isUserDefinedField(tag)) // User Defined Fields are optional
          {
          }
          else
          {
            break groupLoop;
          }
          break;
      }
    }

    // Compares the declared count with the instances seen. Example: a count of 3 with two
    // delimiters reports (count entry, 3, 2). Entries after the last delimiter belong to that last
    // instance and do not add a new one.
    if (numInGroupInstances != numInGroupExpected)
    {
      // The count entry, not the entry that ended the walk, is passed, so the report points at the
      // field that declared the number.
      fixFieldValidator.reportRepeatingGroupCount(data[group_start-1], numInGroupExpected, numInGroupInstances);
    }
    // i is on the entry that stopped the walk, so i - 1 is the last entry of the group. If the
    // very first entry stops the walk, the result is group_start - 1, the count field itself.
    return i - 1;
  }
}
