/*
 * Walks the flat array of parsed FIX data elements that follows a repeating-group count field and
 * checks each repetition of the group. Tag 600 opens a repetition; every other known tag is
 * checked for its place in the expected order, and many are also checked for format or allowed
 * values. Problems go to the shared FixFieldValidator through its report methods and never stop
 * the scan; the validator's flags decide which optional checks run. Tag 604 hands a nested group
 * to InstrumentLegBLegSecurityAltIDGValidate and resumes after the index it returns. At the end,
 * the number of repetitions seen is compared with the declared count, and the index of the last
 * consumed element is returned so the caller can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Apart from the static protocol processor it keeps no state; each call works only on its own
 * locals and on the fmv passed in.
 */
public class SecurityStatusRequestLegsGValidate
{
  /**
   * Looked up once, when the class is initialised, and used only in the default branch to ask
   * whether an unrecognised tag is a user-defined field that may sit inside the group. The cast
   * requires the processor registered under FIX_50 to be a FIXProtocolProcessor; otherwise class
   * initialisation fails with a ClassCastException.
   */
  private static final FIXProtocolProcessor s_fpp = ((FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50"));

  /**
   * data[startPosition - 1] must hold the declared repetition count, and startPosition is the
   * first candidate member after it. endPosition only limits how far user-defined fields are
   * skipped; recognised tags are handled wherever they lie. Returns the index of the last element
   * that belongs to the group, which is one before the element that ended the scan.
   */
  public static int validate(FixFieldValidator fmv, int startPosition, int endPosition)
  {
    // The validator's parse data and flags are copied into locals once, so a flag changed during
    // the scan has no effect on this call.
    FIXParserData pd = fmv.pd;
    boolean validateBounds = fmv.isValidateBounds;
    boolean validateRequired = fmv.isValidateRequired;
    boolean validateCalculatedValues = fmv.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = fmv.isValidateRepeatingFieldOrder;

    int[] fieldInstances = new int[44];
    // expectedRepeatingGroupCount comes from the count field and actualRepeatingGroupCount counts
    // tag 600 occurrences; the two are compared only after the scan ends.
    int expectedRepeatingGroupCount = 0;
    int actualRepeatingGroupCount = 0;
    // Each member tag has a fixed order number from 1 to 43, which it stores in
    // currentFieldOrderNumber, and lastRepeatedFieldFoundOrderNumber remembers the number of the
    // previous member in the same repetition. Both go back to 0 at every tag 600, so each
    // repetition must list its fields with strictly rising numbers.
    int currentFieldOrderNumber = 0;
    int lastRepeatedFieldFoundOrderNumber = 0;
    // Becomes true at the first tag 600 and is never cleared, so it only catches member fields
    // that appear before any delimiter at all.
    boolean sawFirstInGroupTag = false;
    // Reset to true for every element and cleared when a format check fails; the tag 604 branch
    // reads it to decide whether to descend into the nested group.
    boolean formatOK = true;
    DataElement de = null;

    DataElement[] data = pd.getData();
    // i starts on the count field itself so its value can be read, then steps to the first
    // candidate member.
    int i = startPosition - 1;
    de = data[i];
    // The count element is not format-checked here; getInt is relied on to yield the declared
    // number. A declared count of 0 followed by no tag 600 produces no count report, because both
    // counts stay 0.
    expectedRepeatingGroupCount = de.getInt();
    i++;
    // Each pass examines data[i] and, unless a branch leaves the loop, advances i by one at the
    // bottom. The label lets branches inside the switch end the whole scan directly.
    fields:
    while (true)
    {
      de = data[i];
      formatOK = true;
      switch (de.tag)
      {
      // A tag of 0 ends the scan with i still on that element, so the method returns the index
      // just before it.
      case 0:
        break fields;
      // Example: a count of 2 followed by 600, 602, 600, 602 gives actualRepeatingGroupCount 2 and
      // no order reports, because each 600 puts both order numbers back to 0 before the 602 with
      // number 2 is seen.
      case 600:
        // group delimiter: starts a new repetition
        fieldInstances[0] += 1;
        currentFieldOrderNumber = 0;lastRepeatedFieldFoundOrderNumber = 0;
        actualRepeatingGroupCount++;
        sawFirstInGroupTag = true;
        break;
      // Every member branch follows the same steps as this one: bump its slot, take its order
      // number, check the order if enabled, then run any value check.
      case 601:
        fieldInstances[1] += 1;
        currentFieldOrderNumber = 1;
        if (validateRepeatingFieldOrder)
        {
          // A report is raised when the previous member's number is equal or higher, which covers
          // both a repeated tag and a tag out of sequence, or when no delimiter has been seen yet.
          // Example: for 600, 602, 601, last becomes 2 at 602; at 601 the test 2 >= 1 is true, so
          // 601 is reported.
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            // The tag of the element just before this one is passed along. That is the count field
            // when the first member has no delimiter, and a nested-group element when a 604
            // hand-off came just before.
            fmv.reportRepeatingGroup(de, "LegSymbolSfx", data[(i - 1)].tag);
          }
          // Updated even after a report, so the next field is judged against this one rather than
          // against the field before it.
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        // Allowed-value checks compare the raw string with exact, case-sensitive equals, run only
        // when validateBounds is set, and report the comma-separated list of accepted values.
        if ((validateBounds) && 
          (!de.getValue().equals("CD")) && (!de.getValue().equals("WI")))
        {
          fmv.reportBounds(de, "LegSymbolSfx", "CD,WI");
        }
        break;
      // 604 has order number 4 even though 602 and 603 appear after it in this switch; the order
      // of the cases has no meaning, only the numbers do.
      case 604:
        fieldInstances[4] += 1;
        currentFieldOrderNumber = 4;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "NoLegSecurityAltID", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        // The int format check runs whatever the flags are; only the follow-up fmv.isNumInGroup
        // test depends on validateBounds.
        if (fmv.isInt(de))
        {
          if ((validateBounds) && (!fmv.isNumInGroup(de)))
          {
            fmv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
          }
        }
        else
        {
          fmv.reportFormat(de, "NoLegSecurityAltID", "an int");
          formatOK = false;
        }
        // When the count does not parse as an int, no hand-off happens and any following nested
        // fields are met by this loop instead, where they fall to the default branch.
        if (formatOK) {
          // The nested validator starts at i + 1 with the same fmv and endPosition, and its result
          // becomes i. The i++ at the loop bottom then steps past that index, so the result is
          // treated as the last element the nested group consumed, the same convention this method
          // uses for its own return value.
          i = InstrumentLegBLegSecurityAltIDGValidate.validate(fmv, i + 1, endPosition);
        }
        break;
      // 602 and 603 carry numbers 2 and 3, so within a repetition they must follow 601 and come
      // before 604.
      case 602:
        fieldInstances[2] += 1;
        currentFieldOrderNumber = 2;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegSecurityID", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      case 603:
        fieldInstances[3] += 1;
        currentFieldOrderNumber = 3;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegSecurityIDSource", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        // Only the listed single-character codes pass; any other string, including a lowercase
        // letter, gets a bounds report.
        if ((validateBounds) && 
          (!de.getValue().equals("1")) && (!de.getValue().equals("2")) && (!de.getValue().equals("3")) && (!de.getValue().equals("4")) && (!de.getValue().equals("5")) && (!de.getValue().equals("6")) && (!de.getValue().equals("7")) && (!de.getValue().equals("8")) && (!de.getValue().equals("9")) && (!de.getValue().equals("A")) && (!de.getValue().equals("B")) && (!de.getValue().equals("C")) && (!de.getValue().equals("D")) && (!de.getValue().equals("E")) && (!de.getValue().equals("F")) && (!de.getValue().equals("G")) && (!de.getValue().equals("H")) && (!de.getValue().equals("I")) && (!de.getValue().equals("J")) && (!de.getValue().equals("K")) && (!de.getValue().equals("L")))
        {
          fmv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
        }

        break;
      case 607:
        fieldInstances[5] += 1;
        currentFieldOrderNumber = 5;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegProduct", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        // A value that does not parse as an int gives a format report and clears formatOK; a value
        // that parses is then range-checked when validateBounds is set.
        if (fmv.isInt(de))
        {
          if ((validateBounds) && (validateBounds))
          {
            int intValue = de.getInt();
            // Example: 14 parses as an int but matches none of 1 to 13, so it gets a bounds report
            // rather than a format report.
            if ((intValue != 1) && (intValue != 2) && (intValue != 3) && (intValue != 4) && (intValue != 5) && (intValue != 6) && (intValue != 7) && (intValue != 8) && (intValue != 9) && (intValue != 10) && (intValue != 11) && (intValue != 12) && (intValue != 13))
            {
              fmv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }

          }

        }
        else
        {
          fmv.reportFormat(de, "LegProduct", "an int");
          formatOK = false;
        }
        break;
      // Fields with no value check, such as this one, are validated for their order only.
      case 608:
        fieldInstances[6] += 1;
        currentFieldOrderNumber = 6;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegCFICode", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      case 609:
        fieldInstances[7] += 1;
        currentFieldOrderNumber = 7;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegSecurityType", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        // The long chain is a single allowed-value test: the report fires only when the value
        // differs from every listed code.
        if ((validateBounds) && ((!de
          .getValue().equals("ABS")) && (!de
          .getValue().equals("AMENDED")) && (!de
          .getValue().equals("AN")) && (!de
          .getValue().equals("BA")) && (!de
          .getValue().equals("BN")) && (!de
          .getValue().equals("BOX")) && (!de
          .getValue().equals("BRADY")) && (!de
          .getValue().equals("BRIDGE")) && (!de
          .getValue().equals("BUYSELL")) && (!de
          .getValue().equals("CASH")) && (!de
          .getValue().equals("CB")) && (!de
          .getValue().equals("CD")) && (!de
          .getValue().equals("CL")) && (!de
          .getValue().equals("CMBS")) && (!de
          .getValue().equals("CMO")) && (!de
          .getValue().equals("COFO")) && (!de
          .getValue().equals("COFP")) && (!de
          .getValue().equals("CORP")) && (!de
          .getValue().equals("CP")) && (!de
          .getValue().equals("CPP")) && (!de
          .getValue().equals("CS")) && (!de
          .getValue().equals("DEFLTED")) && (!de
          .getValue().equals("DINP")) && (!de
          .getValue().equals("DN")) && (!de
          .getValue().equals("DUAL")) && (!de
          .getValue().equals("EUCD")) && (!de
          .getValue().equals("EUCORP")) && (!de
          .getValue().equals("EUCP")) && (!de
          .getValue().equals("EUSOV")) && (!de
          .getValue().equals("EUSUPRA")) && (!de
          .getValue().equals("FAC")) && (!de
          .getValue().equals("FADN")) && (!de
          .getValue().equals("FOR")) && (!de
          .getValue().equals("FORWARD")) && (!de
          .getValue().equals("FUT")) && (!de
          .getValue().equals("GO")) && (!de
          .getValue().equals("IET")) && (!de
          .getValue().equals("LOFC")) && (!de
          .getValue().equals("LQN")) && (!de
          .getValue().equals("MATURED")) && (!de
          .getValue().equals("MBS")) && (!de
          .getValue().equals("MF")) && (!de
          .getValue().equals("MIO")) && (!de
          .getValue().equals("MLEG")) && (!de
          .getValue().equals("MPO")) && (!de
          .getValue().equals("MPP")) && (!de
          .getValue().equals("MPT")) && (!de
          .getValue().equals("MT")) && (!de
          .getValue().equals("MTN")) && (!de
          .getValue().equals("NONE")) && (!de
          .getValue().equals("ONITE")) && (!de
          .getValue().equals("OOF")) && (!de
          .getValue().equals("OOP")) && (!de
          .getValue().equals("OPT")) && (!de
          .getValue().equals("PEF")) && (!de
          .getValue().equals("PFAND")) && (!de
          .getValue().equals("PN")) && (!de
          .getValue().equals("PS")) && (!de
          .getValue().equals("PZFJ")) && (!de
          .getValue().equals("RAN")) && (!de
          .getValue().equals("REPLACD")) && (!de
          .getValue().equals("REPO")) && (!de
          .getValue().equals("RETIRED")) && (!de
          .getValue().equals("REV")) && (!de
          .getValue().equals("RVLV")) && (!de
          .getValue().equals("RVLVTRM")) && (!de
          .getValue().equals("SECLOAN")) && (!de
          .getValue().equals("SECPLEDGE")) && (!de
          .getValue().equals("SPCLA")) && (!de
          .getValue().equals("SPCLO")) && (!de
          .getValue().equals("SPCLT")) && (!de
          .getValue().equals("STN")) && (!de
          .getValue().equals("STRUCT")) && (!de
          .getValue().equals("SUPRA")) && (!de
          .getValue().equals("SWING")) && (!de
          .getValue().equals("TAN")) && (!de
          .getValue().equals("TAXA")) && (!de
          .getValue().equals("TBA")) && (!de
          .getValue().equals("TBILL")) && (!de
          .getValue().equals("TBOND")) && (!de
          .getValue().equals("TCAL")) && (!de
          .getValue().equals("TD")) && (!de
          .getValue().equals("TECP")) && (!de
          .getValue().equals("TERM")) && (!de
          .getValue().equals("TINT")) && (!de
          .getValue().equals("TIPS")) && (!de
          .getValue().equals("TNOTE")) && (!de
          .getValue().equals("TPRN")) && (!de
          .getValue().equals("TRAN")) && (!de
          .getValue().equals("UST")) && (!de
          .getValue().equals("USTB")) && (!de
          .getValue().equals("VRDN")) && (!de
          .getValue().equals("WAR")) && (!de
          .getValue().equals("WITHDRN")) && (!de
          .getValue().equals("WLD")) && (!de
          .getValue().equals("XCN")) && (!de
          .getValue().equals("XLINKD")) && (!de
          .getValue().equals("YANK")) && (!de
          .getValue().equals("YCD"))))
        {
          fmv.reportBounds(de, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
        }
        break;
      // Order number 8 places this tag between 609 (7) and 610 (9), even though 610 appears much
      // later in this switch.
      case 764:
        fieldInstances[8] += 1;
        currentFieldOrderNumber = 8;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegSecuritySubType", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      case 611:
        fieldInstances[10] += 1;
        currentFieldOrderNumber = 10;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegMaturityDate", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        // Date checks call fmv.isLocalMktDate whatever validateBounds is, and a failure is
        // reported as a bounds problem rather than a format problem, so formatOK stays true.
        if (fmv.isLocalMktDate(de))
          break;
        fmv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
        break;
      // 248 and 249 take numbers 11 and 12, so they must follow 611 (10) and come before 250 to
      // 253 (13 to 16) within a repetition.
      case 248:
        fieldInstances[11] += 1;
        currentFieldOrderNumber = 11;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegCouponPaymentDate", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isLocalMktDate(de))
          break;
        fmv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
        break;
      case 249:
        fieldInstances[12] += 1;
        currentFieldOrderNumber = 12;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegIssueDate", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isLocalMktDate(de))
          break;
        fmv.reportBounds(de, "LegIssueDate", "LocalMktDate");
        break;
      // 599 at 18 follows 257 (17) in the expected order, and 596 to 598 come right after it as 19
      // to 21.
      case 599:
        fieldInstances[18] += 1;
        currentFieldOrderNumber = 18;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegInstrRegistry", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      case 596:
        fieldInstances[19] += 1;
        currentFieldOrderNumber = 19;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegCountryOfIssue", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      case 597:
        fieldInstances[20] += 1;
        currentFieldOrderNumber = 20;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      case 598:
        fieldInstances[21] += 1;
        currentFieldOrderNumber = 21;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegLocaleOfIssue", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      // 254 takes number 22, after 598 (21) and before 612 (23).
      case 254:
        fieldInstances[22] += 1;
        currentFieldOrderNumber = 22;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegRedemptionDate", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isLocalMktDate(de))
          break;
        fmv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
        break;
      case 257:
        fieldInstances[17] += 1;
        currentFieldOrderNumber = 17;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegCreditRating", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      // 942 at 24 must follow 612 at 23 and precede 613 at 25.
      case 942:
        fieldInstances[24] += 1;
        currentFieldOrderNumber = 24;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegStrikeCurrency", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      // Codes are matched exactly, so a spelling that differs only in case is reported.
      case 999:
        fieldInstances[27] += 1;
        currentFieldOrderNumber = 27;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegUnitofMeasure", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if ((validateBounds) && 
          (!de.getValue().equals("Bbl")) && (!de.getValue().equals("Bcf")) && (!de.getValue().equals("Bu")) && (!de.getValue().equals("Gal")) && (!de.getValue().equals("MMBtu")) && (!de.getValue().equals("MMbbl")) && (!de.getValue().equals("MWh")) && (!de.getValue().equals("USD")) && (!de.getValue().equals("lbs")) && (!de.getValue().equals("oz_tr")) && (!de.getValue().equals("t")) && (!de.getValue().equals("tn")))
        {
          fmv.reportBounds(de, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
        }
        break;
      // Time units are matched exactly as well, so codes such as Min must appear exactly as
      // listed.
      case 1001:
        fieldInstances[28] += 1;
        currentFieldOrderNumber = 28;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegTimeUnit", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if ((validateBounds) && 
          (!de.getValue().equals("D")) && (!de.getValue().equals("H")) && (!de.getValue().equals("Min")) && (!de.getValue().equals("Mo")) && (!de.getValue().equals("S")) && (!de.getValue().equals("Wk")) && (!de.getValue().equals("Yr")))
        {
          fmv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
        }
        break;
      // 740 and 739 take numbers 40 and 41, so 740 must come before 739 even though its tag number
      // is higher.
      case 740:
        fieldInstances[40] += 1;
        currentFieldOrderNumber = 40;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegPool", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      case 739:
        fieldInstances[41] += 1;
        currentFieldOrderNumber = 41;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegDatedDate", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isLocalMktDate(de))
          break;
        fmv.reportBounds(de, "LegDatedDate", "LocalMktDate");
        break;
      // Checked with fmv.isMonthYear, again regardless of validateBounds, and any failure is
      // reported as a bounds problem.
      case 955:
        fieldInstances[42] += 1;
        currentFieldOrderNumber = 42;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegContractSettlMonth", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isMonthYear(de))
          break;
        fmv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
        break;
      case 956:
        fieldInstances[43] += 1;
        currentFieldOrderNumber = 43;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegInterestAccrualDate", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isLocalMktDate(de))
          break;
        fmv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
        break;
      // 556 takes number 39, after 624 (38) and before 740 (40).
      case 556:
        fieldInstances[39] += 1;
        currentFieldOrderNumber = 39;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegCurrency", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      // 621 and 622 take numbers 35 and 36, so the length must come before its encoded data. The
      // length must parse as an int and, when validateBounds is set, also pass fmv.isLength.
      case 621:
        fieldInstances[35] += 1;
        currentFieldOrderNumber = 35;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isInt(de))
        {
          if ((validateBounds) && (!fmv.isLength(de)))
          {
            fmv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
          }
        }
        else
        {
          fmv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
          formatOK = false;
        }
        break;
      case 622:
        fieldInstances[36] += 1;
        currentFieldOrderNumber = 36;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      // 613 at 25 follows 942 (24) and comes before 614 (26).
      case 613:
        fieldInstances[25] += 1;
        currentFieldOrderNumber = 25;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegOptAttribute", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      // Float fields get only a format check: any value fmv.isFloat rejects is reported and clears
      // formatOK, and no range test follows.
      case 612:
        fieldInstances[23] += 1;
        currentFieldOrderNumber = 23;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegStrikePrice", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isFloat(de))
          break;
        fmv.reportFormat(de, "LegStrikePrice", "a float");
        formatOK = false;
        break;
      // 610 carries number 9, after 764 (8) and before 611 (10).
      case 610:
        fieldInstances[9] += 1;
        currentFieldOrderNumber = 9;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegMaturityMonthYear", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isMonthYear(de))
          break;
        fmv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
        break;
      // 623 (37) and 624 (38) follow the 621/622 pair and come before 556 (39).
      case 623:
        fieldInstances[37] += 1;
        currentFieldOrderNumber = 37;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegRatioQty", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isFloat(de))
          break;
        fmv.reportFormat(de, "LegRatioQty", "a float");
        formatOK = false;
        break;
      case 624:
        fieldInstances[38] += 1;
        currentFieldOrderNumber = 38;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegSide", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        // Only the listed single-character codes pass, compared as strings.
        if ((validateBounds) && ((!de
          .getValue().equals("1")) && (!de
          .getValue().equals("2")) && (!de
          .getValue().equals("3")) && (!de
          .getValue().equals("4")) && (!de
          .getValue().equals("5")) && (!de
          .getValue().equals("6")) && (!de
          .getValue().equals("7")) && (!de
          .getValue().equals("8")) && (!de
          .getValue().equals("9")) && (!de
          .getValue().equals("A")) && (!de
          .getValue().equals("B")) && (!de
          .getValue().equals("C")) && (!de
          .getValue().equals("D")) && (!de
          .getValue().equals("E")) && (!de
          .getValue().equals("F")) && (!de
          .getValue().equals("G"))))
        {
          fmv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
        }
        break;
      // 615 to 617 take numbers 29 to 31, following 1001 at 28.
      case 615:
        fieldInstances[29] += 1;
        currentFieldOrderNumber = 29;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegCouponRate", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isFloat(de))
          break;
        fmv.reportFormat(de, "LegCouponRate", "a float");
        formatOK = false;
        break;
      case 616:
        fieldInstances[30] += 1;
        currentFieldOrderNumber = 30;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegSecurityExchange", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      case 617:
        fieldInstances[31] += 1;
        currentFieldOrderNumber = 31;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegIssuer", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      // 618 (32) must come before 619 (33), just as 621 precedes 622; its value must be an int
      // and, with validateBounds set, pass fmv.isLength.
      case 618:
        fieldInstances[32] += 1;
        currentFieldOrderNumber = 32;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isInt(de))
        {
          if ((validateBounds) && (!fmv.isLength(de)))
          {
            fmv.reportBounds(de, "EncodedLegIssuerLen", "Length");
          }
        }
        else
        {
          fmv.reportFormat(de, "EncodedLegIssuerLen", "an int");
          formatOK = false;
        }
        break;
      case 619:
        fieldInstances[33] += 1;
        currentFieldOrderNumber = 33;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "EncodedLegIssuer", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      case 620:
        fieldInstances[34] += 1;
        currentFieldOrderNumber = 34;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegSecurityDesc", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        break;
      // 250 and 251 are checked only for int format; any value that parses passes, since no range
      // test follows.
      case 250:
        fieldInstances[13] += 1;
        currentFieldOrderNumber = 13;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isInt(de))
          break;
        fmv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
        formatOK = false;
        break;
      case 251:
        fieldInstances[14] += 1;
        currentFieldOrderNumber = 14;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegRepurchaseTerm", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isInt(de))
          break;
        fmv.reportFormat(de, "LegRepurchaseTerm", "an int");
        formatOK = false;
        break;
      case 252:
        fieldInstances[15] += 1;
        currentFieldOrderNumber = 15;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegRepurchaseRate", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isFloat(de))
          break;
        fmv.reportFormat(de, "LegRepurchaseRate", "a float");
        formatOK = false;
        break;
      case 253:
        fieldInstances[16] += 1;
        currentFieldOrderNumber = 16;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegFactor", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isFloat(de))
          break;
        fmv.reportFormat(de, "LegFactor", "a float");
        formatOK = false;
        break;
      // 614 sits at 26 in the order, between 613 (25) and 999 (27).
      case 614:
        fieldInstances[26] += 1;
        currentFieldOrderNumber = 26;
        if (validateRepeatingFieldOrder)
        {
          if ((lastRepeatedFieldFoundOrderNumber >= currentFieldOrderNumber) || (!sawFirstInGroupTag))
          {
            fmv.reportRepeatingGroup(de, "LegContractMultiplier", data[(i - 1)].tag);
          }
          lastRepeatedFieldFoundOrderNumber = currentFieldOrderNumber;
        }
        if (fmv.isFloat(de))
          break;
        fmv.reportFormat(de, "LegContractMultiplier", "a float");
        formatOK = false;
        break;
      // Skipped user-defined tags leave the order numbers and repetition count untouched, so they
      // may appear anywhere in a repetition. Once i reaches endPosition even a user-defined tag
      // ends the group, with i left on that element.
      default:
        // user-defined fields inside the group are skipped; any other tag ends it
        if ((i >= endPosition) || (!s_fpp.isUserDefinedField(de.tag)))
        {
          break fields;
        }
        break;
      }

      // Reached for every element that stays in the group, including skipped user-defined tags and
      // the step after a nested hand-off.
      i++;
    }

    // Example: a declared count of 3 with only two 600 tags seen gives one count report carrying 3
    // and 2; the method still returns normally.
    if (actualRepeatingGroupCount != expectedRepeatingGroupCount)
    {
      // The report is attached to the count element rather than to any member, since the declared
      // number was read from it.
      fmv.reportRepeatingGroupCount(data[(startPosition - 1)], expectedRepeatingGroupCount, actualRepeatingGroupCount);
    }

    // i points at the element that stopped the scan, a tag 0 or a tag that does not belong here,
    // so i - 1 is the last group element. Example: with startPosition 10, elements 600, 602 and
    // 600 at 10 to 12, and a foreign tag at 13, the method returns 12.
    return i - 1;
  }
}
