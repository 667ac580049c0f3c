/*
 * Walks one repeating group of underlying-instrument entries in the parsed field array, starting
 * just after the group's count field, and checks each entry's fields for order, type and allowed
 * values. Every problem goes to the shared FixFieldValidator through its report methods; the scan
 * itself does not stop on errors. Three count fields inside an entry hand control to other group
 * validators, which consume their nested fields and return the index where this loop resumes. The
 * scan ends at a tag-0 end marker or at the first field that does not belong here. The number of
 * entries found is then compared with the declared count, and the index of the last field treated
 * as part of the group is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// ---------------------------------------------------------------------------
// A Java FIX version 5.0 protocol validator
// ---------------------------------------------------------------------------

public class CollateralInquiryUnderlyingsGValidate
{
  /**
   * Resolved once, when the class loads, by the protocol name and cast to the FIX processor type.
   * The method below uses it only to ask whether an unrecognised tag is user-defined.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)  ProtocolProcessor.getInstance("FIX_50");

  /**
   * startPos must be the index of the first field after the group's count field: the count is read
   * from startPos-1, and the first entry is expected to open at startPos with the delimiter tag.
   * endPos is an upper index; at or past it, even user-defined tags end the group. The method
   * returns the last index it consumed. It relies on the same convention when it stores a nested
   * validator's result in fldpos before the loop increments it.
   */
  public static int validate(FixFieldValidator validator, int startPos, int endPos)
  {
    FIXParserData pd = validator.pd;
    // The option flags are read once per call into locals. The order check and the
    // enumerated-value checks are gated on them below, while the type checks (isInt, isFloat,
    // isLocalMktDate, isMonthYear) run regardless of any flag.
    boolean s_validateBounds         = validator.isValidateBounds;
    boolean s_validateRequired       = validator.isValidateRequired;
    boolean s_validateCalc           = validator.isValidateCalculatedValues;
    boolean s_validateRepeatGroupSeq = validator.isValidateRepeatingFieldOrder;

    // Holds one counter per field position. Slot 0 counts delimiters, and slots 1 through 57 count
    // the fields whose cases below use that position, so the length must stay above the largest
    // position in use, which is 57.
    int[] fieldInstances = new int[58];
    // Stays false until the first delimiter tag is seen. While it is false and order checking is
    // on, every group field is reported as out of sequence, because an entry has to open with the
    // delimiter.
    boolean delimseen = false;
    // Position of the last group field accepted in the current entry, reset to 0 on every
    // delimiter. A field whose fixed position is not greater than lastfld repeats or comes too
    // early. Example: delimiter, then UnderlyingSymbolSfx (position 1), then UnderlyingSecurityID
    // (position 2) passes, with lastfld going 0, 1, 2. Sending UnderlyingSecurityID twice gives 2
    // >= 2 on the second one, which is reported.
    int lastfld = 0;

    DataElement[] data = pd.getData();
    // The count field sits in the element just before startPos. It is kept so that a count mismatch
    // can be reported against that element.
    DataElement deCount = data[startPos-1];
    int groupCount = deCount.getInt();

    // Incremented once per delimiter tag, so it counts the entries actually present, empty entries
    // included.
    int foundGroupCount = 0;

    // Declared outside the loop because its final value, the index of the element that stopped the
    // scan, determines the return value.
    int fldpos;
    // The loop has no condition and ends only through break fieldLoop. A nested validator may move
    // fldpos forward by many fields at once; the loop's own increment then steps past the last
    // field it consumed.
    fieldLoop:
    for (fldpos = startPos; ; fldpos++)
    {
      // The switch chooses its checks from the element's tag alone. The value is read only by the
      // checks inside each case.
      DataElement de = data[fldpos];
      int fldID = de.tag;
      // Reset for every field. A failed int or float format check clears it, but only the three
      // nested count cases read it, to decide whether to descend into their sub-group.
      boolean groupok = true;
      switch (fldID)
      {
        // Tag 0 marks the end of the parsed data. fldpos is left on this marker, so the returned
        // index is the element before it.
        case 0:  // end of data
          break fieldLoop;

        // Starts a new entry. Resetting lastfld lets the new entry's first field have any
        // position, and setting delimseen lifts the rule that fields must follow a delimiter. The
        // delimiter is never order-checked itself, so two delimiters in a row make one empty
        // entry, which still counts toward foundGroupCount.
        case 311: // group delimiter
          fieldInstances[0]++;
          lastfld = 0;
          delimseen = true;
          foundGroupCount++;
          break;

        // Each field case follows the same pattern. It counts the field at its position,
        // optionally checks order against lastfld, and then checks the value. Positions follow the
        // group's field order, not tag numbers: this tag has position 11, right after
        // UnderlyingMaturityDate (tag 542, position 10).
        case 241: // UnderlyingCouponPaymentDate
          fieldInstances[11]++;
          if (s_validateRepeatGroupSeq)
          {
           // The third argument is the previous element's tag. For the very first field of the
           // scan, that is the count field at startPos-1.
           if (lastfld >= 11 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[fldpos-1].tag);
           lastfld = 11;
          }
          // The date form is checked whether or not bounds checking is enabled, and a failure is
          // reported as a bounds problem. groupok is not touched, since no nested group depends on
          // this field.
          if (!validator.isLocalMktDate(de))
          {
            validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;

        // Position 12 means the issue date must come after the coupon payment date at position 11
        // within the same entry.
        case 242: // UnderlyingIssueDate
          fieldInstances[12]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 12 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[fldpos-1].tag);
           lastfld = 12;
          }
          if (!validator.isLocalMktDate(de))
          {
            validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;

        case 243: // UnderlyingRepoCollateralSecurityType
          fieldInstances[13]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 13 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[fldpos-1].tag);
           lastfld = 13;
          }
          // Int and float format checks also ignore the flags. A failure is reported as a format
          // error, not a bounds error, and clears groupok.
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType",  "an int");
            groupok = false;
          }
          break;

        case 244: // UnderlyingRepurchaseTerm
          fieldInstances[14]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 14 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[fldpos-1].tag);
           lastfld = 14;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "UnderlyingRepurchaseTerm",  "an int");
            groupok = false;
          }
          break;

        // Float-typed fields like this one are only format-checked; no range is tested for them
        // here.
        case 245: // UnderlyingRepurchaseRate
          fieldInstances[15]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 15 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[fldpos-1].tag);
           lastfld = 15;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingRepurchaseRate",  "a float");
            groupok = false;
          }
          break;

        case 246: // UnderlyingFactor
          fieldInstances[16]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 16 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingFactor", data[fldpos-1].tag);
           lastfld = 16;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingFactor",  "a float");
            groupok = false;
          }
          break;

        // Position 22 is higher than UnderlyingCreditRating's 17 even though this tag is smaller.
        // With order checking on, UnderlyingCreditRating must therefore come before this field.
        case 247: // UnderlyingRedemptionDate
          fieldInstances[22]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 22 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[fldpos-1].tag);
           lastfld = 22;
          }
          if (!validator.isLocalMktDate(de))
          {
            validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;

        // Only the order of this field is checked; there is no type or value test.
        case 256: // UnderlyingCreditRating
          fieldInstances[17]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 17 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[fldpos-1].tag);
           lastfld = 17;
          }
          break;

        // Position 3 places this field directly after UnderlyingSecurityID at position 2 and
        // before the alternate-ID count at position 4.
        case 305: // UnderlyingSecurityIDSource
          fieldInstances[3]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 3 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[fldpos-1].tag);
           lastfld = 3;
          }
          // The allowed set is tested only when bounds checking is on. The comparison uses
          // String.equals, so it is exact and case-sensitive: a lower-case letter or a
          // two-character value matches no entry and is reported once, with the whole list as the
          // expected range.
          if (s_validateBounds)
          {
            String ssValue = de.getValue();
            if (!ssValue.equals("1") && !ssValue.equals("2") && !ssValue.equals("3") && !ssValue.equals("4") && !ssValue.equals("5")
                && !ssValue.equals("6") && !ssValue.equals("7") && !ssValue.equals("8") && !ssValue.equals("9") && !ssValue.equals("A")
                && !ssValue.equals("B") && !ssValue.equals("C") && !ssValue.equals("D") && !ssValue.equals("E") && !ssValue.equals("F")
                && !ssValue.equals("G") && !ssValue.equals("H") && !ssValue.equals("I") && !ssValue.equals("J") && !ssValue.equals("K")
                && !ssValue.equals("L"))
            {
              validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
            }
          }
          break;
        // The issuer at position 31 must precede its encoded length (32) and encoded data (33).
        case 306: // UnderlyingIssuer
          fieldInstances[31]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 31 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[fldpos-1].tag);
           lastfld = 31;
          }
          break;

        case 307: // UnderlyingSecurityDesc
          // The plain description at position 34 is followed by its encoded length and data at 35
          // and 36, so it comes first of the three.
          fieldInstances[34]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 34 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[fldpos-1].tag);
           lastfld = 34;
          }
          break;

        case 308: // UnderlyingSecurityExchange
          fieldInstances[30]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 30 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[fldpos-1].tag);
           lastfld = 30;
          }
          break;

        case 309: // UnderlyingSecurityID
          fieldInstances[2]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 2 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[fldpos-1].tag);
           lastfld = 2;
          }
          break;

        case 310: // UnderlyingSecurityType
          fieldInstances[7]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 7 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[fldpos-1].tag);
           lastfld = 7;
          }
          // The long code list is compared one string at a time with equals. A value that differs
          // from every entry, including one with a different letter case, produces a single bounds
          // report carrying the full list.
          if (s_validateBounds)
          {
            String ssValue = de.getValue();
            if (!ssValue.equals("ABS") && !ssValue.equals("AMENDED") && !ssValue.equals("AN") && !ssValue.equals("BA") && !ssValue.equals("BN")
                && !ssValue.equals("BOX") && !ssValue.equals("BRADY") && !ssValue.equals("BRIDGE") && !ssValue.equals("BUYSELL") && !ssValue.equals("CASH")
                && !ssValue.equals("CB") && !ssValue.equals("CD") && !ssValue.equals("CL") && !ssValue.equals("CMBS") && !ssValue.equals("CMO")
                && !ssValue.equals("COFO") && !ssValue.equals("COFP") && !ssValue.equals("CORP") && !ssValue.equals("CP") && !ssValue.equals("CPP")
                && !ssValue.equals("CS") && !ssValue.equals("DEFLTED") && !ssValue.equals("DINP") && !ssValue.equals("DN") && !ssValue.equals("DUAL")
                && !ssValue.equals("EUCD") && !ssValue.equals("EUCORP") && !ssValue.equals("EUCP") && !ssValue.equals("EUSOV") && !ssValue.equals("EUSUPRA")
                && !ssValue.equals("FAC") && !ssValue.equals("FADN") && !ssValue.equals("FOR") && !ssValue.equals("FORWARD") && !ssValue.equals("FUT")
                && !ssValue.equals("GO") && !ssValue.equals("IET") && !ssValue.equals("LOFC") && !ssValue.equals("LQN") && !ssValue.equals("MATURED")
                && !ssValue.equals("MBS") && !ssValue.equals("MF") && !ssValue.equals("MIO") && !ssValue.equals("MLEG") && !ssValue.equals("MPO")
                && !ssValue.equals("MPP") && !ssValue.equals("MPT") && !ssValue.equals("MT") && !ssValue.equals("MTN") && !ssValue.equals("NONE")
                && !ssValue.equals("ONITE") && !ssValue.equals("OOF") && !ssValue.equals("OOP") && !ssValue.equals("OPT") && !ssValue.equals("PEF")
                && !ssValue.equals("PFAND") && !ssValue.equals("PN") && !ssValue.equals("PS") && !ssValue.equals("PZFJ") && !ssValue.equals("RAN")
                && !ssValue.equals("REPLACD") && !ssValue.equals("REPO") && !ssValue.equals("RETIRED") && !ssValue.equals("REV") && !ssValue.equals("RVLV")
                && !ssValue.equals("RVLVTRM") && !ssValue.equals("SECLOAN") && !ssValue.equals("SECPLEDGE") && !ssValue.equals("SPCLA") && !ssValue.equals("SPCLO")
                && !ssValue.equals("SPCLT") && !ssValue.equals("STN") && !ssValue.equals("STRUCT") && !ssValue.equals("SUPRA") && !ssValue.equals("SWING")
                && !ssValue.equals("TAN") && !ssValue.equals("TAXA") && !ssValue.equals("TBA") && !ssValue.equals("TBILL") && !ssValue.equals("TBOND")
                && !ssValue.equals("TCAL") && !ssValue.equals("TD") && !ssValue.equals("TECP") && !ssValue.equals("TERM") && !ssValue.equals("TINT")
                && !ssValue.equals("TIPS") && !ssValue.equals("TNOTE") && !ssValue.equals("TPRN") && !ssValue.equals("TRAN") && !ssValue.equals("UST")
                && !ssValue.equals("USTB") && !ssValue.equals("VRDN") && !ssValue.equals("WAR") && !ssValue.equals("WITHDRN") && !ssValue.equals("WLD")
                && !ssValue.equals("XCN") && !ssValue.equals("XLINKD") && !ssValue.equals("YANK") && !ssValue.equals("YCD"))
            {
              validator.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
            }
          }
          break;

        // Position 1 is the lowest in use, so this is the only field that can precede
        // UnderlyingSecurityID within an entry. Only the exact strings CD or WI are accepted.
        case 312: // UnderlyingSymbolSfx
          fieldInstances[1]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 1 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[fldpos-1].tag);
           lastfld = 1;
          }
          if (s_validateBounds)
          {
            String ssValue = de.getValue();
            if (!ssValue.equals("CD") && !ssValue.equals("WI"))
            {
              validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;

        case 313: // UnderlyingMaturityMonthYear
          fieldInstances[9]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 9 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[fldpos-1].tag);
           lastfld = 9;
          }
          // isMonthYear runs regardless of the bounds flag, as the date checks do, and a failure
          // is reported as a bounds problem.
          if (!validator.isMonthYear(de))
          {
            validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;

        case 316: // UnderlyingStrikePrice
          fieldInstances[23]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 23 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[fldpos-1].tag);
           lastfld = 23;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingStrikePrice",  "a float");
            groupok = false;
          }
          break;

        case 317: // UnderlyingOptAttribute
          fieldInstances[25]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 25 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[fldpos-1].tag);
           lastfld = 25;
          }
          break;

        // The currency at position 40 must come after UnderlyingAllocationPercent at position 39
        // and before UnderlyingQty at 41.
        case 318: // UnderlyingCurrency
          fieldInstances[40]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 40 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[fldpos-1].tag);
           lastfld = 40;
          }
          break;

        case 362: // EncodedUnderlyingIssuerLen
          fieldInstances[32]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 32 || !delimseen)
              validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[fldpos-1].tag);
           lastfld = 32;
          }
          // The Length bounds test runs only after the value parses as an int, and only when
          // bounds checking is on. A non-numeric length therefore yields one format report and no
          // bounds report.
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "EncodedUnderlyingIssuerLen",  "an int");
            groupok = false;
          }
          else 
          {
            if (s_validateBounds)
            {
              if (!validator.isLength(de))
              {
                validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
              }
            }
          }
          break;

        // The encoded data is only order-checked. Nothing here compares its size with the length
        // field before it.
        case 363: // EncodedUnderlyingIssuer
          fieldInstances[33]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 33 || !delimseen)
              validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[fldpos-1].tag);
           lastfld = 33;
          }
          break;

        case 364: // EncodedUnderlyingSecurityDescLen
          fieldInstances[35]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 35 || !delimseen)
              validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[fldpos-1].tag);
           lastfld = 35;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen",  "an int");
            groupok = false;
          }
          else 
          {
            if (s_validateBounds)
            {
              if (!validator.isLength(de))
              {
                validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
              }
            }
          }
          break;

        case 365: // EncodedUnderlyingSecurityDesc
          fieldInstances[36]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 36 || !delimseen)
              validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[fldpos-1].tag);
           lastfld = 36;
          }
          break;

        case 435: // UnderlyingCouponRate
          fieldInstances[29]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 29 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[fldpos-1].tag);
           lastfld = 29;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingCouponRate",  "a float");
            groupok = false;
          }
          break;

        case 436: // UnderlyingContractMultiplier
          fieldInstances[26]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 26 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[fldpos-1].tag);
           lastfld = 26;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingContractMultiplier",  "a float");
            groupok = false;
          }
          break;

        // Nested count field. It is checked as an int and, with bounds checking on, as a
        // NumInGroup value. If the int check passed, the nested validator receives the index after
        // this field and returns the last index it consumed. That index becomes fldpos, so the
        // loop's increment lands on the next field of this entry.
        case 457: // NoUnderlyingSecurityAltID
          fieldInstances[4]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 4 || !delimseen)
              validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[fldpos-1].tag);
           lastfld = 4;
          }
          // The else-if belongs to the format check, so NumInGroup is tested only for a value that
          // parsed as an int. A NumInGroup failure does not clear groupok, so the nested group is
          // still walked.
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "NoUnderlyingSecurityAltID",  "an int");
            groupok = false;
          } else 
            if (s_validateBounds && !validator.isNumInGroup(de))
            {
              validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
            }
          // If the count is not an int, the nested validator is skipped and the nested fields
          // reach this switch one at a time. Any of their tags not listed here then ends this
          // whole group through the default case, unless it is user-defined and before endPos.
          if (groupok)
          {
            fldpos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, fldpos + 1, endPos);
          }
          break;

        case 462: // UnderlyingProduct
          fieldInstances[5]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 5 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingProduct", data[fldpos-1].tag);
           lastfld = 5;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "UnderlyingProduct",  "an int");
            groupok = false;
          }
          else 
          {
            // With bounds checking on, only the ints 1 through 13 pass. For example, 0 or 14 fails
            // every inequality and is reported.
            if (s_validateBounds)
            {
                int iValue = de.getInt();
                if ((iValue != 1) && (iValue != 2) && (iValue != 3) && (iValue != 4) && (iValue != 5) && (iValue != 6) && (iValue != 7) && (iValue != 8) && (iValue != 9) && (iValue != 10) && (iValue != 11) && (iValue != 12) && (iValue != 13))
                {
                  validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                }
              }
          }
          break;

        case 463: // UnderlyingCFICode
          fieldInstances[6]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 6 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[fldpos-1].tag);
           lastfld = 6;
          }
          break;

        case 542: // UnderlyingMaturityDate
          fieldInstances[10]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 10 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[fldpos-1].tag);
           lastfld = 10;
          }
          if (!validator.isLocalMktDate(de))
          {
            validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;

        case 592: // UnderlyingCountryOfIssue
          fieldInstances[19]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 19 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[fldpos-1].tag);
           lastfld = 19;
          }
          break;
        case 593: // UnderlyingStateOrProvinceOfIssue
          fieldInstances[20]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 20 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[fldpos-1].tag);
           lastfld = 20;
          }
          break;

        case 594: // UnderlyingLocaleOfIssue
          fieldInstances[21]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 21 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[fldpos-1].tag);
           lastfld = 21;
          }
          break;

        case 595: // UnderlyingInstrRegistry
          fieldInstances[18]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 18 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[fldpos-1].tag);
           lastfld = 18;
          }
          // This date sits at position 10 and UnderlyingCouponPaymentDate at 11, so the maturity
          // date must come first within an entry.
          break;

        case 763: // UnderlyingSecuritySubType
          fieldInstances[8]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 8 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[fldpos-1].tag);
           lastfld = 8;
          }
          break;

        // Positions 45 to 50 are the price and value fields. Any of them followed in the same
        // entry by a field with a lower position is reported.
        case 810: // UnderlyingPx
          fieldInstances[45]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 45 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingPx", data[fldpos-1].tag);
           lastfld = 45;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingPx",  "a float");
            groupok = false;
          }
          break;

        case 877: // UnderlyingCPProgram
          fieldInstances[37]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 37 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[fldpos-1].tag);
           lastfld = 37;
          }
          break;

        case 878: // UnderlyingCPRegType
          fieldInstances[38]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 38 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[fldpos-1].tag);
           lastfld = 38;
          }
          break;

        // Quantity at position 41 must precede the settlement type at 42 and the cash amount at
        // 43, although those two have the lower tags.
        case 879: // UnderlyingQty
          fieldInstances[41]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 41 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingQty", data[fldpos-1].tag);
           lastfld = 41;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingQty",  "a float");
            groupok = false;
          }
          break;

        case 882: // UnderlyingDirtyPrice
          fieldInstances[46]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 46 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[fldpos-1].tag);
           lastfld = 46;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingDirtyPrice",  "a float");
            groupok = false;
          }
          break;

        case 883: // UnderlyingEndPrice
          fieldInstances[47]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 47 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[fldpos-1].tag);
           lastfld = 47;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingEndPrice",  "a float");
            groupok = false;
          }
          break;

        case 884: // UnderlyingStartValue
          fieldInstances[48]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 48 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[fldpos-1].tag);
           lastfld = 48;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingStartValue",  "a float");
            groupok = false;
          }
          break;

        case 885: // UnderlyingCurrentValue
          fieldInstances[49]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 49 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[fldpos-1].tag);
           lastfld = 49;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingCurrentValue",  "a float");
            groupok = false;
          }
          break;

        case 886: // UnderlyingEndValue
          fieldInstances[50]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 50 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[fldpos-1].tag);
           lastfld = 50;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingEndValue",  "a float");
            groupok = false;
          }
          break;

        // Same nested handling as the alternate-ID count. The stipulation validator consumes its
        // fields and returns the last index it used.
        case 887: // NoUnderlyingStips
          fieldInstances[51]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 51 || !delimseen)
              validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[fldpos-1].tag);
           lastfld = 51;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "NoUnderlyingStips",  "an int");
            groupok = false;
          } else 
            if (s_validateBounds && !validator.isNumInGroup(de))
            {
              validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
            }
          if (groupok)
          {
            fldpos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, fldpos + 1, endPos);
          }
          break;

        case 941: // UnderlyingStrikeCurrency
          fieldInstances[24]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 24 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[fldpos-1].tag);
           lastfld = 24;
          }
          break;

        // The allocation percent at position 39 comes before UnderlyingCurrency at 40 even though
        // its tag is larger.
        case 972: // UnderlyingAllocationPercent
          fieldInstances[39]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 39 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[fldpos-1].tag);
           lastfld = 39;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingAllocationPercent",  "a float");
            groupok = false;
          }
          break;

        case 973: // UnderlyingCashAmount
          fieldInstances[43]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 43 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[fldpos-1].tag);
           lastfld = 43;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingCashAmount",  "a float");
            groupok = false;
          }
          break;

        case 974: // UnderlyingCashType
          fieldInstances[44]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 44 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCashType", data[fldpos-1].tag);
           lastfld = 44;
          }
          if (s_validateBounds)
          {
            String ssValue = de.getValue();
            // With bounds checking on, only the exact strings DIFF or FIXED are accepted.
            if (!ssValue.equals("DIFF") && !ssValue.equals("FIXED"))
            {
              validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;

        case 975: // UnderlyingSettlementType
          fieldInstances[42]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 42 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[fldpos-1].tag);
           lastfld = 42;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "UnderlyingSettlementType",  "an int");
            groupok = false;
          }
          else 
          {
            if (s_validateBounds)
            {
                int iValue = de.getInt();
                // Only 2, 4 and 5 pass. For example, 3 is a valid int but fails every comparison,
                // so it is reported as a bounds problem, not a format problem.
                if ((iValue != 2) && (iValue != 4) && (iValue != 5))
                {
                  validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                }
              }
          }
          break;

        case 998: // UnderlyingUnitofMeasure
          fieldInstances[27]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 27 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[fldpos-1].tag);
           lastfld = 27;
          }
          if (s_validateBounds)
          {
            String ssValue = de.getValue();
            // Units are matched case-sensitively, so t and tn are separate entries and an
            // upper-case T would be reported.
            if (!ssValue.equals("Bbl") && !ssValue.equals("Bcf") && !ssValue.equals("Bu") && !ssValue.equals("Gal") && !ssValue.equals("MMBtu")
                && !ssValue.equals("MMbbl") && !ssValue.equals("MWh") && !ssValue.equals("USD") && !ssValue.equals("lbs") && !ssValue.equals("oz_tr")
                && !ssValue.equals("t") && !ssValue.equals("tn"))
            {
              validator.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;

        case 1000: // UnderlyingTimeUnit
          fieldInstances[28]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 28 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[fldpos-1].tag);
           lastfld = 28;
          }
          if (s_validateBounds)
          {
            String ssValue = de.getValue();
            // Also case-sensitive: Min and Mo differ by one character, and each value must match
            // an entry exactly.
            if (!ssValue.equals("D") && !ssValue.equals("H") && !ssValue.equals("Min") && !ssValue.equals("Mo") && !ssValue.equals("S")
                && !ssValue.equals("Wk") && !ssValue.equals("Yr"))
            {
              validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;

        // UnderlyingCapValue has position 55, so it follows the FX rate fields at 53 and 54 and
        // precedes the parties count at 56.
        case 1038: // UnderlyingCapValue
          fieldInstances[55]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 55 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[fldpos-1].tag);
           lastfld = 55;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingCapValue",  "a float");
            groupok = false;
          }
          break;

        // Position 57 is the highest, so with order checking on this must be the last field of an
        // entry. It comes after the parties count at 56 even though its tag is lower.
        case 1039: // UnderlyingSettlMethod
          fieldInstances[57]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 57 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[fldpos-1].tag);
           lastfld = 57;
          }
          break;

        case 1044: // UnderlyingAdjustedQuantity
          fieldInstances[52]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 52 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[fldpos-1].tag);
           lastfld = 52;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingAdjustedQuantity",  "a float");
            groupok = false;
          }
          break;

        case 1045: // UnderlyingFXRate
          fieldInstances[53]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 53 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[fldpos-1].tag);
           lastfld = 53;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "UnderlyingFXRate",  "a float");
            groupok = false;
          }
          break;

        case 1046: // UnderlyingFXRateCalc
          fieldInstances[54]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 54 || !delimseen)
              validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[fldpos-1].tag);
           lastfld = 54;
          }
          if (s_validateBounds)
          {
            String ssValue = de.getValue();
            // Only the exact strings D or M pass when bounds checking is on.
            if (!ssValue.equals("D") && !ssValue.equals("M"))
            {
              validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;

        case 1058: // NoUndlyInstrumentParties
          fieldInstances[56]++;
          if (s_validateRepeatGroupSeq)
          {
           if (lastfld >= 56 || !delimseen)
              validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[fldpos-1].tag);
           lastfld = 56;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "NoUndlyInstrumentParties",  "an int");
            groupok = false;
          } else 
            if (s_validateBounds && !validator.isNumInGroup(de))
            {
              validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
            }
          // The parties validator returns the last index it consumed. Because this count has
          // position 56, only UnderlyingSettlMethod may follow it within the same entry.
          if (groupok)
          {
            fldpos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, fldpos + 1, endPos);
          }
          break;

        // This covers any tag not handled above. A tag that ends the group leaves fldpos on that
        // element. A user-defined tag before endPos is skipped without being counted or
        // changing lastfld, so it may appear anywhere in an entry without an order report.
        default:
          // a field outside the group ends it, unless it is a user-defined field before the end
          if ((fldpos >= endPos) || (!s_fpp.isUserDefinedField(fldID)))
          {
            break fieldLoop;
          }
          break;
      } // switch
    } // for

    // The mismatch is reported against the count element. For example, a declared count of 3 with
    // two delimiter tags found reports 3 and 2. Only delimiters are counted, so incomplete entries
    // still count toward the total.
    if (foundGroupCount != groupCount)
    {
      validator.reportRepeatingGroupCount(deCount, groupCount, foundGroupCount);
    }
    // fldpos points at the element that stopped the scan, so fldpos - 1 is the last element
    // belonging to the group. That includes nested-group fields and any trailing user-defined tags
    // that were skipped.
    return (fldpos - 1);
  }

}
