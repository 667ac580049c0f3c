/*
 * Validates one repeating group of legs inside a parsed FIX_50SP1 message by walking the parser's
 * flat array of data elements, starting with the first element after the group's count field. Each
 * recognised tag maps to a fixed position index. The position drives the field-order check, and
 * the tag drives the format checks (float, int, date and time types) and the enumerated-value
 * checks, all reported through the shared FixFieldValidator. A tag-600 element opens each
 * instance, three count tags hand their nested groups to other validators, and the first tag that
 * does not belong ends the walk. The number of instances seen is then compared with the declared
 * count, and the index of the last consumed element is returned so the caller can resume after the
 * group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance fields. All per-call state lives in the locals of validate, and the only static
 * field is the protocol processor used for the user-defined-tag test.
 */
public class QuoteResponseLegsGValidate
{

  /**
   * Looked up once, at class initialisation, by protocol name and cast to FIXProtocolProcessor. If
   * the registered processor has another type, the cast fails and class initialisation fails with
   * it. Only the default branch uses it, to ask whether an unknown tag is user-defined.
   */
  private static final FIXProtocolProcessor s_fpp =
      (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * startField must be the index just past the group's count element, so at least 1, because the
   * count is read from startField - 1. endField only limits where unknown user-defined tags may be
   * skipped, and it is passed on to nested validators; known tags past it are still consumed.
   * Returns the index of the last element of the group, nested groups included.
   */
  public static int validate(FixFieldValidator validator, int startField,
      int endField)
  {
    // The options are copied into locals once. Changing them on the validator while this call runs
    // does not affect this call.
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder =
        validator.isValidateRepeatingFieldOrder;

    // One counter slot per position index. The highest index used is 69 (LegOfferForwardPoints),
    // so any new field needs an index below len, or the increment throws
    // ArrayIndexOutOfBoundsException.
    int len = 70;
    int counts[] = new int[len];
    // currentIndex is the position of the field just read. oldIndex is the position of the
    // previous field in the current instance and is reset to 0 by each delimiter, so positions
    // must strictly rise within one instance.
    int oldIndex = 0, currentIndex = 0;
    // Counts delimiter elements only. It is compared with the declared count after the loop ends.
    int numInGroup = 0;
    // Stays false until the first delimiter, so any leg field that arrives before one is reported
    // as out of order.
    boolean gotOne = false;

    DataElement data[] = pd.getData();
    // The declared instance count sits in the element just before startField. A startField of 0
    // would make this index -1 and throw.
    int expectedGroupCount = data[startField - 1].getInt();
    DataElement de;
    // Only the three nested-group cases read this flag. They use it to avoid descending into a
    // nested group whose count failed the int check.
    boolean formatOK = true;
    int tag;
    // Declared outside the loop because its final value, where the walk stopped, produces the
    // return value.
    int i = startField;

    // The condition is always true, so the walk ends only through break LOOP: on a tag-0 element
    // or on a tag this group does not accept. There is no check against data.length, so the array
    // must hold such an element somewhere after the group.
    LOOP: for (; true; i++)
    {
      // Reset on every element so that a format failure on an earlier field cannot stop a later
      // nested group from being validated.
      formatOK = true;
      de = data[i];
      tag = de.tag;
      switch (tag)
      {

        // Every non-delimiter case follows the same steps: set the field's position, bump its
        // counter, run the order check if enabled, then run that field's type or value check. The
        // cases appear in arbitrary order; only the currentIndex values define the expected field
        // order within an instance.
        case 249:

          currentIndex = 13;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            // Reports when the position does not rise, or when no delimiter has been seen yet.
            // Example: delimiter, then LegSecurityID at 2, then LegSymbolSfx at 1 gives oldIndex 2
            // >= 1, so LegSymbolSfx is reported with 602 as the preceding tag. A repeated tag also
            // reports, because equal positions fail. When i equals startField, the preceding tag
            // is the count element's tag.
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegIssueDate",
                  data[i - 1].tag);
            // Updated even after a report, so the next field is compared against this field's
            // position rather than against the last field that was in order.
            oldIndex = currentIndex;
          }
          // The date check runs whether or not bounds validation is enabled. It is reported as a
          // bounds error, not a format error, and it leaves formatOK untouched.
          if (!validator.isLocalMktDate(de))
          {
            validator.reportBounds(de, "LegIssueDate", "LocalMktDate");
          }
          break;

        case 253:

          currentIndex = 17;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegFactor", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          // Float checks run unconditionally and are reported as format errors. These fields get
          // no range or enumeration check after this one.
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegFactor", "a float");
            // Setting formatOK has no further effect in this case; only the nested-group cases
            // read it.
            formatOK = false;
          }
          break;

        case 257:

          currentIndex = 18;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegCreditRating",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 596:

          currentIndex = 20;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegCountryOfIssue",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 600:

          // delimiter field: starts a new group instance
          currentIndex = 0;
          // Slot 0 is reserved for the delimiter. Every other field therefore has a position of at
          // least 1 and passes the order check when it follows a delimiter directly.
          counts[currentIndex]++;
          // Resetting to 0 restarts the order check for the new instance, so a field that repeats
          // across instances is not reported. The delimiter itself is never order-checked, so
          // consecutive delimiters are accepted.
          oldIndex = 0;
          // Each delimiter counts as one instance, whether or not any fields follow it.
          numInGroup++;
          // After the first delimiter, fields are judged only by comparing positions against
          // oldIndex.
          gotOne = true;
          break;

        case 610:

          currentIndex = 9;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegMaturityMonthYear",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isMonthYear(de))
          {
            validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
          }
          break;

        case 612:

          currentIndex = 24;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegStrikePrice",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegStrikePrice", "a float");
            formatOK = false;
          }
          break;

        case 613:

          currentIndex = 26;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegOptAttribute",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 999:

          currentIndex = 28;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegUnitOfMeasure",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          // Enumerated string values are checked only when bounds validation is on, using exact,
          // case-sensitive equals. For example, "bbl" or "BBL" is reported and "Bbl" passes.
          if (isValidateBounds)
          {
            String val = de.getValue();
            if ((!val.equals("Bbl")) && (!val.equals("Bcf"))
                && (!val.equals("Bu")) && (!val.equals("Gal"))
                && (!val.equals("MMBtu")) && (!val.equals("MMbbl"))
                && (!val.equals("MWh")) && (!val.equals("USD"))
                && (!val.equals("lbs")) && (!val.equals("oz_tr"))
                && (!val.equals("t")) && (!val.equals("tn")))
              validator.reportBounds(de, "LegUnitOfMeasure",
                  "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          break;

        case 556:

          currentIndex = 44;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegCurrency", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 622:

          currentIndex = 41;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "EncodedLegSecurityDesc",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 597:

          currentIndex = 21;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 598:

          currentIndex = 22;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegLocaleOfIssue",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 599:

          currentIndex = 19;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegInstrRegistry",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 587:

          currentIndex = 55;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegSettlType", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (isValidateBounds)
          {
            String val = de.getValue();
            // LegSettlType values are compared as strings, not parsed. A numeric-looking value
            // such as "01" or "10" is reported even though it would parse as an int.
            if ((!val.equals("0")) && (!val.equals("1")) && (!val.equals("2"))
                && (!val.equals("3")) && (!val.equals("4"))
                && (!val.equals("5")) && (!val.equals("6"))
                && (!val.equals("7")) && (!val.equals("8"))
                && (!val.equals("9")) && (!val.equals("B"))
                && (!val.equals("C")))
              validator.reportBounds(de, "LegSettlType",
                  "0,1,2,3,4,5,6,7,8,9,B,C");
          }
          break;

        case 588:

          currentIndex = 56;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegSettlDate", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isLocalMktDate(de))
          {
            validator.reportBounds(de, "LegSettlDate", "LocalMktDate");
          }
          break;

        case 566:

          currentIndex = 51;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegPrice", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegPrice", "a float");
            formatOK = false;
          }
          break;

        case 1358:

          currentIndex = 49;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegPutOrCall",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          // Only the int format is checked here. No set of allowed values is applied to
          // LegPutOrCall, even with bounds validation on.
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "LegPutOrCall", "an int");
            formatOK = false;
          }
          break;

        case 740:

          currentIndex = 45;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegPool", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 1212:

          currentIndex = 11;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegMaturityTime",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          // Follows the date-check pattern: the time check always runs and is reported as a bounds
          // error.
          if (!validator.isTZTimeOnly(de))
          {
            validator.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
          }
          break;

        case 942:

          currentIndex = 25;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegStrikeCurrency",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 601:

          // Position 1 is the lowest non-delimiter position. LegSymbolSfx is reported whenever any
          // other leg field precedes it in the same instance.
          currentIndex = 1;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegSymbolSfx",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (isValidateBounds)
          {
            String val = de.getValue();
            // Only the two listed suffixes pass; any other value is reported with the accepted
            // pair as the expected range.
            if ((!val.equals("CD")) && (!val.equals("WI")))
              validator.reportBounds(de, "LegSymbolSfx", "CD,WI");
          }
          break;

        case 955:

          currentIndex = 47;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegContractSettlMonth",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isMonthYear(de))
          {
            validator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
          }
          break;

        case 739:

          currentIndex = 46;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegDatedDate", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isLocalMktDate(de))
          {
            validator.reportBounds(de, "LegDatedDate", "LocalMktDate");
          }
          break;

        case 619:

          currentIndex = 38;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "EncodedLegIssuer",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 623:

          currentIndex = 42;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegRatioQty", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegRatioQty", "a float");
            formatOK = false;
          }
          break;

        case 1421:

          currentIndex = 30;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegPriceUnitOfMeasure",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (isValidateBounds)
          {
            String val = de.getValue();
            // Accepts exactly the same list as LegUnitOfMeasure. The two lists are separate
            // literals, so an edit to one does not carry over to the other.
            if ((!val.equals("Bbl")) && (!val.equals("Bcf"))
                && (!val.equals("Bu")) && (!val.equals("Gal"))
                && (!val.equals("MMBtu")) && (!val.equals("MMbbl"))
                && (!val.equals("MWh")) && (!val.equals("USD"))
                && (!val.equals("lbs")) && (!val.equals("oz_tr"))
                && (!val.equals("t")) && (!val.equals("tn")))
              validator.reportBounds(de, "LegPriceUnitOfMeasure",
                  "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          break;

        case 1017:

          currentIndex = 50;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegOptionRatio",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegOptionRatio", "a float");
            formatOK = false;
          }
          break;

        case 609:

          currentIndex = 7;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegSecurityType",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (isValidateBounds)
          {
            String val = de.getValue();
            // Membership is tested through one long chain of equals calls. A new accepted value
            // must be added both to this chain and to the range string passed to reportBounds, or
            // the report will not list it.
            if ((!val.equals("?")) && (!val.equals("ABS"))
                && (!val.equals("AMENDED")) && (!val.equals("AN"))
                && (!val.equals("BA")) && (!val.equals("BDN"))
                && (!val.equals("BN")) && (!val.equals("BOX"))
                && (!val.equals("BRADY")) && (!val.equals("BRIDGE"))
                && (!val.equals("BUYSELL")) && (!val.equals("CAMM"))
                && (!val.equals("CAN")) && (!val.equals("CASH"))
                && (!val.equals("CB")) && (!val.equals("CD"))
                && (!val.equals("CDS")) && (!val.equals("CL"))
                && (!val.equals("CMB")) && (!val.equals("CMBS"))
                && (!val.equals("CMO")) && (!val.equals("COFO"))
                && (!val.equals("COFP")) && (!val.equals("CORP"))
                && (!val.equals("CP")) && (!val.equals("CPP"))
                && (!val.equals("CS")) && (!val.equals("CTB"))
                && (!val.equals("DEFLTED")) && (!val.equals("DINP"))
                && (!val.equals("DN")) && (!val.equals("DUAL"))
                && (!val.equals("EUCD")) && (!val.equals("EUCORP"))
                && (!val.equals("EUCP")) && (!val.equals("EUFRN"))
                && (!val.equals("EUSOV")) && (!val.equals("EUSUPRA"))
                && (!val.equals("FAC")) && (!val.equals("FADN"))
                && (!val.equals("FOR")) && (!val.equals("FORWARD"))
                && (!val.equals("FRN")) && (!val.equals("FUT"))
                && (!val.equals("GO")) && (!val.equals("IET"))
                && (!val.equals("IRS")) && (!val.equals("LOFC"))
                && (!val.equals("LQN")) && (!val.equals("MATURED"))
                && (!val.equals("MBS")) && (!val.equals("MF"))
                && (!val.equals("MIO")) && (!val.equals("MLEG"))
                && (!val.equals("MPO")) && (!val.equals("MPP"))
                && (!val.equals("MPT")) && (!val.equals("MT"))
                && (!val.equals("MTN")) && (!val.equals("NONE"))
                && (!val.equals("ONITE")) && (!val.equals("OOC"))
                && (!val.equals("OOF")) && (!val.equals("OOP"))
                && (!val.equals("OPT")) && (!val.equals("PEF"))
                && (!val.equals("PFAND")) && (!val.equals("PN"))
                && (!val.equals("PROV")) && (!val.equals("PS"))
                && (!val.equals("PZFJ")) && (!val.equals("RAN"))
                && (!val.equals("REPLACD")) && (!val.equals("REPO"))
                && (!val.equals("RETIRED")) && (!val.equals("REV"))
                && (!val.equals("RVLV")) && (!val.equals("RVLVTRM"))
                && (!val.equals("SECLOAN")) && (!val.equals("SECPLEDGE"))
                && (!val.equals("SLQN")) && (!val.equals("SPCLA"))
                && (!val.equals("SPCLO")) && (!val.equals("SPCLT"))
                && (!val.equals("STN")) && (!val.equals("STRUCT"))
                && (!val.equals("SUPRA")) && (!val.equals("SWING"))
                && (!val.equals("TAN")) && (!val.equals("TAXA"))
                && (!val.equals("TB")) && (!val.equals("TBA"))
                && (!val.equals("TBILL")) && (!val.equals("TBOND"))
                && (!val.equals("TCAL")) && (!val.equals("TD"))
                && (!val.equals("TECP")) && (!val.equals("TERM"))
                && (!val.equals("TINT")) && (!val.equals("TIPS"))
                && (!val.equals("TLQN")) && (!val.equals("TMCP"))
                && (!val.equals("TNOTE")) && (!val.equals("TPRN"))
                && (!val.equals("TRAN")) && (!val.equals("UST"))
                && (!val.equals("USTB")) && (!val.equals("VRDN"))
                && (!val.equals("WAR")) && (!val.equals("WITHDRN"))
                && (!val.equals("XCN")) && (!val.equals("XLINKD"))
                && (!val.equals("YANK")) && (!val.equals("YCD")))
              validator.reportBounds(
                  de,
                  "LegSecurityType",
                  "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
          }
          break;

        case 764:

          currentIndex = 8;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegSecuritySubType",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 607:

          currentIndex = 5;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegProduct", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          // Bounds are checked only after the int check passes, because the bounds test reads the
          // value with getInt. A non-int value gets a format report and no bounds report.
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "LegProduct", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            int val = de.getInt();
            // Accepts the integers 1 to 13. Example: 14 or 0 fails every inequality and is
            // reported, while 7 matches one of them and passes.
            if ((val != 1) && (val != 2) && (val != 3) && (val != 4)
                && (val != 5) && (val != 6) && (val != 7) && (val != 8)
                && (val != 9) && (val != 10) && (val != 11) && (val != 12)
                && (val != 13))
              validator.reportBounds(de, "LegProduct",
                  "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
          break;

        // NoLegSecurityAltID is a count field at position 4 inside the leg. After its nested group
        // returns, the next leg field must have a position above 4.
        case 604:

          currentIndex = 4;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "NoLegSecurityAltID",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "NoLegSecurityAltID", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            // With bounds on, an int count must also pass isNumInGroup, or it is reported as a
            // bounds error. The nested group is still validated after that report, because
            // formatOK stays true.
            if (!validator.isNumInGroup(de))
              validator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
          }
          // If the count failed the int check, the nested group is not descended into. Its fields
          // are then read by this switch, where any tag unknown here ends the walk.
          if (formatOK)
          {
            // The nested validator starts at the element after the count and returns its last
            // consumed index. Assigning that to i lets the loop's i++ resume at the first element
            // after the nested group, whose order check then reports the nested group's last tag
            // as the preceding tag.
            i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator,
                i + 1, endField);
          }
          break;

        case 603:

          currentIndex = 3;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegSecurityIDSource",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (isValidateBounds)
          {
            String val = de.getValue();
            // Accepts the single characters 1 to 9 and A to M, compared as strings. A lowercase
            // letter or a two-character value is reported.
            if ((!val.equals("1")) && (!val.equals("2")) && (!val.equals("3"))
                && (!val.equals("4")) && (!val.equals("5"))
                && (!val.equals("6")) && (!val.equals("7"))
                && (!val.equals("8")) && (!val.equals("9"))
                && (!val.equals("A")) && (!val.equals("B"))
                && (!val.equals("C")) && (!val.equals("D"))
                && (!val.equals("E")) && (!val.equals("F"))
                && (!val.equals("G")) && (!val.equals("H"))
                && (!val.equals("I")) && (!val.equals("J"))
                && (!val.equals("K")) && (!val.equals("L"))
                && (!val.equals("M")))
              validator.reportBounds(de, "LegSecurityIDSource",
                  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
          break;

        case 602:

          currentIndex = 2;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegSecurityID",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        // LegBidForwardPoints and LegOfferForwardPoints take the two highest positions, 68 and 69,
        // which are the last slots counts can hold. They must come after every other leg field in
        // the instance.
        case 1067:

          currentIndex = 68;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegBidForwardPoints",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegBidForwardPoints", "a float");
            formatOK = false;
          }
          break;

        case 1068:

          currentIndex = 69;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegOfferForwardPoints",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegOfferForwardPoints", "a float");
            formatOK = false;
          }
          break;

        case 956:

          currentIndex = 48;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegInterestAccrualDate",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isLocalMktDate(de))
          {
            validator.reportBounds(de, "LegInterestAccrualDate",
                "LocalMktDate");
          }
          break;

        case 1224:

          currentIndex = 29;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegUnitOfMeasureQty",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;

        case 616:

          currentIndex = 35;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegSecurityExchange",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 1420:

          currentIndex = 33;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegExerciseStyle",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "LegExerciseStyle", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            int val = de.getInt();
            // Only 0, 1 and 2 pass, so with bounds on a value of 3 or -1 is reported.
            if ((val != 0) && (val != 1) && (val != 2))
              validator.reportBounds(de, "LegExerciseStyle", "0,1,2");
          }
          break;

        case 1001:

          currentIndex = 32;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegTimeUnit", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (isValidateBounds)
          {
            String val = de.getValue();
            // Case matters. "Min" and "Mo" are distinct accepted units, but "MIN" or "mo" is
            // reported.
            if ((!val.equals("D")) && (!val.equals("H")) && (!val.equals("Min"))
                && (!val.equals("Mo")) && (!val.equals("S"))
                && (!val.equals("Wk")) && (!val.equals("Yr")))
              validator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
          break;

        case 611:

          currentIndex = 10;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegMaturityDate",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isLocalMktDate(de))
          {
            validator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
          }
          break;

        case 254:

          currentIndex = 23;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegRedemptionDate",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isLocalMktDate(de))
          {
            validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
          }
          break;

        case 252:

          currentIndex = 16;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegRepurchaseRate",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegRepurchaseRate", "a float");
            formatOK = false;
          }
          break;

        case 251:

          currentIndex = 15;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegRepurchaseTerm",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          // Only the int format is checked for LegRepurchaseTerm. Any integer passes, whatever its
          // sign or size.
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "LegRepurchaseTerm", "an int");
            formatOK = false;
          }
          break;

        case 250:

          currentIndex = 14;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "LegRepoCollateralSecurityType",
                "an int");
            formatOK = false;
          }
          break;

        case 248:

          currentIndex = 12;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegCouponPaymentDate",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isLocalMktDate(de))
          {
            validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
          }
          break;

        case 615:

          currentIndex = 34;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegCouponRate", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegCouponRate", "a float");
            formatOK = false;
          }
          break;

        case 687:

          currentIndex = 52;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegQty", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegQty", "a float");
            formatOK = false;
          }
          break;

        case 690:

          currentIndex = 54;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegSwapType", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "LegSwapType", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            int val = de.getInt();
            // The accepted set skips 3, so a LegSwapType of 3 is reported, as is any value above 5
            // or below 1.
            if ((val != 1) && (val != 2) && (val != 4) && (val != 5))
              validator.reportBounds(de, "LegSwapType", "1,2,4,5");
          }
          break;

        case 1422:

          currentIndex = 31;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;

        case 617:

          currentIndex = 36;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegIssuer", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 621:

          currentIndex = 40;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            // The length test runs only when the value is an int and bounds validation is on. A
            // failing length is reported as a bounds error, not a format error.
            if (!validator.isLength(de))
              validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
          }
          break;

        // LegSecurityDesc at 39 is expected before EncodedLegSecurityDescLen at 40, which in turn
        // comes before EncodedLegSecurityDesc at 41. Each must come later in the instance than the
        // one before it.
        case 620:

          currentIndex = 39;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegSecurityDesc",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        // EncodedLegIssuerLen takes position 37, after LegIssuer at 36 and before EncodedLegIssuer
        // at 38.
        case 618:

          currentIndex = 37;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "EncodedLegIssuerLen",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            if (!validator.isLength(de))
              validator.reportBounds(de, "EncodedLegIssuerLen", "Length");
          }
          break;

        case 614:

          currentIndex = 27;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegContractMultiplier",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegContractMultiplier", "a float");
            formatOK = false;
          }
          break;

        case 608:

          currentIndex = 6;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegCFICode", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        // NoLegStipulations at 57 and NoNestedPartyIDs at 58 open nested groups in the same way as
        // NoLegSecurityAltID. Leg fields after them resume the order check from these positions.
        case 683:

          currentIndex = 57;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "NoLegStipulations",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "NoLegStipulations", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            if (!validator.isNumInGroup(de))
              validator.reportBounds(de, "NoLegStipulations", "NumInGroup");
          }
          // The nested stipulations group is skipped when the count is not an int; the nested
          // stipulation fields are then met by this switch.
          if (formatOK)
          {
            // The returned index replaces i, so the stipulation elements are not examined again
            // here, and the loop's i++ moves to the element after them.
            i = LegStipulationsBLegStipulationsGValidate.validate(validator,
                i + 1, endField);
          }
          break;

        case 539:

          currentIndex = 58;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "NoNestedPartyIDs",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "NoNestedPartyIDs", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            if (!validator.isNumInGroup(de))
              validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
          }
          if (formatOK)
          {
            // As with the other nested groups, the party elements are consumed by the nested
            // validator. After it returns, LegPriceType at 59 or any later leg field must follow.
            i = NestedPartiesBNestedPartyIDsGValidate.validate(validator,
                i + 1, endField);
          }
          break;

        case 624:

          currentIndex = 43;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegSide", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (isValidateBounds)
          {
            String val = de.getValue();
            // Accepts the single characters 1 to 9 and A to G as strings. With bounds on, "H" or
            // "10" is reported.
            if ((!val.equals("1")) && (!val.equals("2")) && (!val.equals("3"))
                && (!val.equals("4")) && (!val.equals("5"))
                && (!val.equals("6")) && (!val.equals("7"))
                && (!val.equals("8")) && (!val.equals("9"))
                && (!val.equals("A")) && (!val.equals("B"))
                && (!val.equals("C")) && (!val.equals("D"))
                && (!val.equals("E")) && (!val.equals("F"))
                && (!val.equals("G")))
              validator.reportBounds(de, "LegSide",
                  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
          }
          break;

        case 654:

          currentIndex = 67;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegRefID", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        // The benchmark fields take positions 62 to 66, in the order currency, curve name, curve
        // point, price and price type. They come after LegOfferPx at 61 and before LegRefID at 67.
        case 676:

          currentIndex = 62;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegBenchmarkCurveCurrency",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 677:

          currentIndex = 63;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegBenchmarkCurveName",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (isValidateBounds)
          {
            String val = de.getValue();
            // The curve names are matched exactly, including mixed case such as "Euribor" and
            // "Pfandbriefe". "EURIBOR" or "libor" is reported.
            if ((!val.equals("EONIA")) && (!val.equals("EUREPO"))
                && (!val.equals("Euribor")) && (!val.equals("FutureSWAP"))
                && (!val.equals("LIBID")) && (!val.equals("LIBOR"))
                && (!val.equals("MuniAAA")) && (!val.equals("OTHER"))
                && (!val.equals("Pfandbriefe")) && (!val.equals("SONIA"))
                && (!val.equals("SWAP")) && (!val.equals("Treasury")))
              validator.reportBounds(de, "LegBenchmarkCurveName",
                  "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
          }
          break;

        case 678:

          currentIndex = 64;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegBenchmarkCurvePoint",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          break;

        case 679:

          currentIndex = 65;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegBenchmarkPrice",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegBenchmarkPrice", "a float");
            formatOK = false;
          }
          break;

        case 680:

          currentIndex = 66;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegBenchmarkPriceType",
                  data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "LegBenchmarkPriceType", "an int");
            formatOK = false;
          }
          break;

        case 681:

          currentIndex = 60;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegBidPx", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegBidPx", "a float");
            formatOK = false;
          }
          break;

        case 684:

          currentIndex = 61;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegOfferPx", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegOfferPx", "a float");
            formatOK = false;
          }
          break;

        case 685:

          currentIndex = 53;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegOrderQty", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "LegOrderQty", "a float");
            formatOK = false;
          }
          break;

        case 686:

          currentIndex = 59;
          counts[currentIndex]++;
          if (isValidateRepeatingFieldOrder)
          {
            if ((oldIndex >= currentIndex) || (gotOne == false))
              validator.reportRepeatingGroup(de, "LegPriceType", data[i - 1].tag);
            oldIndex = currentIndex;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "LegPriceType", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            int val = de.getInt();
            // The accepted set skips 12, so a LegPriceType of 12 is reported when bounds
            // validation is on, and 20 or 0 is reported too.
            if ((val != 1) && (val != 2) && (val != 3) && (val != 4)
                && (val != 5) && (val != 6) && (val != 7) && (val != 8)
                && (val != 9) && (val != 10) && (val != 11) && (val != 13)
                && (val != 14) && (val != 15) && (val != 16) && (val != 17)
                && (val != 18) && (val != 19))
              validator.reportBounds(de, "LegPriceType",
                  "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
          }
          break;

        // A tag of 0 stops the walk at once. i then points at that element, so the return value is
        // the element before it.
        case 0:
          break LOOP;

        // Any tag not listed above lands here, including tags that a sibling or parent group would
        // accept. Such a tag marks the end of this group.
        default:

          // unknown fields end the group unless they are user-defined
          if (i < endField)
          {
            // The user-defined exception applies only while i is below endField. At or past
            // endField, even a user-defined tag ends the group.
            if (s_fpp.isUserDefinedField(tag))
            {
              // Leaves the switch but not the loop, so the user-defined field is skipped without
              // touching counts or oldIndex. The next leg field's order report will name the
              // user-defined tag as the preceding tag.
              break;
            }
          }

          // i is left on the element that does not belong, and it stays outside the group because
          // the method returns i - 1.
          break LOOP;
      }
    }
    // Only delimiters are counted, not leg fields. Example: a declared count of 2 with three
    // delimiters seen reports expected 2 and actual 3, against the count element itself.
    if (numInGroup != expectedGroupCount)
    {
      validator.reportRepeatingGroupCount(data[startField - 1],
          expectedGroupCount, numInGroup);
    }

    // Callers in this file assign the result to their loop index and then increment it. That lands
    // on the element that stopped this walk, so the caller examines that element next.
    return i - 1;
  }

}
