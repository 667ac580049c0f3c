/*
 * Checks one repeating group of leg instrument fields in a FIX 5.0 cross-order cancel request,
 * walking the parsed field array from the first entry after the group's count field. Each instance
 * must open with tag 600, and every other known tag has a fixed order slot. A tag whose slot is
 * not above the previous one, or that appears before any 600, is reported as out of order. Bad
 * formats and out-of-range values are reported through the shared FixFieldValidator rather than
 * thrown, and a nested count at tag 604 hands the entries after it to a sub-group validator, which
 * returns where it stopped. The walk ends at a zero tag or at the first tag that is neither
 * handled here nor an allowed user-defined field, and the number of instances found is then
 * compared with the count field.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; all work goes through the static validate method.
 */
public class CrossOrderCancelRequestLegsGValidate
{
   /**
    * Looked up once when the class loads, under the "FIX_50" key, and cast to the FIX processor
    * type; it is used only to ask whether an unhandled tag is user-defined, and a processor of
    * another type would make class initialization fail with a ClassCastException.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
   /**
    * groupStart is the index of the first entry after the count field, so data[groupStart - 1]
    * must be that count, and tagLimit bounds how far user-defined fields may still be absorbed.
    * Returns the index of the last entry that belongs to the group, so a caller that loops with
    * ++i resumes on the entry that ended it.
    */
   public static int validate(FixFieldValidator v, int groupStart, int tagLimit)
   {
      // The parser data and option flags are copied into locals once at entry, so a change to the
      // validator's flags during the walk has no effect here.
      FIXParserData pd = v.pd;
      boolean validateBounds = v.isValidateBounds;
      boolean validateRequired = v.isValidateRequired;
      boolean validateCalculatedValues = v.isValidateCalculatedValues;
      // Gates the order check in every case below; with it off, fields may appear in any order,
      // and even before the first delimiter, without a report, though they are still
      // value-checked.
      boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
      /* for keeping track of field counts */
      int tempFieldCounts[] = new int[44];
      /* for keeping track of field order */
      int currentPosition = 0;
      // Order slot of the last field seen in the current instance; reset to 0 at each delimiter so
      // that the next instance starts fresh.
      int prevPosition = 0;
      // Number of delimiter tags seen, that is, the group instances actually present.
      int nGroups = 0;
      DataElement[] data = pd.getData();
      // The expected instance count is read from the count field just before the group; a
      // groupStart of 0 would make this index -1 and throw, so callers must point past that field.
      int expectedGroups = data[groupStart - 1].getInt();
      // Stays false until the first tag 600, so any leg field that appears ahead of it is reported
      // as out of order even if its slot would otherwise pass.
      boolean delimFound = false;
      int i = groupStart;
      int tag;
      // The label lets the default case leave the loop directly, since a plain break there would
      // only exit the switch. The loop also stops on a tag of 0, which marks the end of the parsed
      // data.
      groupLoop:
      for (; (tag = data[i].tag) != 0; ++i)
      {
         // Reset for each field; only the nested-count case reads it, to avoid descending into a
         // sub-group whose count is not an int.
         boolean formatOk = true;
         switch (tag)
         {
         // Every case follows the same pattern: bump the tally slot equal to the field's order
         // slot, check order against the previous slot, then check the value. The order of cases
         // in the switch has no meaning; only the slot numbers fix the order.
         case 740: // LegPool
            ++tempFieldCounts[40];
            currentPosition = 40;
            // Slots must rise strictly, so a repeat of the same tag inside one instance also
            // fails: LegPool twice gives prev 40 >= 40. The previous tag reported is
            // data[i-1].tag, which for the group's first entry is the count field itself.
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               // Reporting does not stop the walk, so one instance can produce several reports.
               v.reportRepeatingGroup(data[i], "LegPool", data[i-1].tag);
            }
            // The slot is recorded even after an order error, so later fields are judged against
            // this one rather than against the last correctly placed field.
            prevPosition = currentPosition;
            break;

         case 955: // LegContractSettlMonth
            // Slot 42 sits above LegDatedDate's 41 and below LegInterestAccrualDate's 43, so these
            // three trailing fields must come in that order.
            ++tempFieldCounts[42];
            currentPosition = 42;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegContractSettlMonth", data[i-1].tag);
            }
            prevPosition = currentPosition;
            // Date-style checks run whether or not bounds checking is on, unlike the
            // enumerated-value checks further down.
            if (!v.isMonthYear(data[i]))
            {
               v.reportBounds(data[i], "LegContractSettlMonth", "MonthYear");
            }
            break;

         case 956: // LegInterestAccrualDate
            ++tempFieldCounts[43];
            currentPosition = 43;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegInterestAccrualDate", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isLocalMktDate(data[i]))
            {
               v.reportBounds(data[i], "LegInterestAccrualDate", "LocalMktDate");
            }
            break;

         case 739: // LegDatedDate
            ++tempFieldCounts[41];
            currentPosition = 41;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegDatedDate", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isLocalMktDate(data[i]))
            {
               v.reportBounds(data[i], "LegDatedDate", "LocalMktDate");
            }
            break;

         // The currency value is only counted and order-checked; its content is not examined.
         case 556: // LegCurrency
            ++tempFieldCounts[39];
            currentPosition = 39;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegCurrency", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 624: // LegSide
            ++tempFieldCounts[38];
            currentPosition = 38;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegSide", data[i-1].tag);
            }
            prevPosition = currentPosition;
            // Enumerated values are checked only when bounds checking is on, and the comparison is
            // exact and case-sensitive, so "a" is reported where "A" passes.
            if (validateBounds)
            {
               String sVal = data[i].getValue();
               if (!sVal.equals("1")
               && !sVal.equals("2")
               && !sVal.equals("3")
               && !sVal.equals("4")
               && !sVal.equals("5")
               && !sVal.equals("6")
               && !sVal.equals("7")
               && !sVal.equals("8")
               && !sVal.equals("9")
               && !sVal.equals("A")
               && !sVal.equals("B")
               && !sVal.equals("C")
               && !sVal.equals("D")
               && !sVal.equals("E")
               && !sVal.equals("F")
               && !sVal.equals("G"))
               {
                  v.reportBounds(data[i], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
               }
            }
            break;

         case 623: // LegRatioQty
            ++tempFieldCounts[37];
            currentPosition = 37;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegRatioQty", data[i-1].tag);
            }
            prevPosition = currentPosition;
            // Format checks run regardless of the option flags; clearing formatOk has no further
            // effect in this case.
            if (!v.isFloat(data[i]))
            {
               v.reportFormat(data[i], "LegRatioQty", "a float");
            formatOk = false;
            }
            break;

         // The encoded text is only counted and order-checked here.
         case 622: // EncodedLegSecurityDesc
            ++tempFieldCounts[36];
            currentPosition = 36;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "EncodedLegSecurityDesc", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         // Slot 35 puts the length field before its encoded text at 36; if the text comes first,
         // the length is reported because prev 36 >= 35.
         case 621: // EncodedLegSecurityDescLen
            ++tempFieldCounts[35];
            currentPosition = 35;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "EncodedLegSecurityDescLen", data[i-1].tag);
            }
            prevPosition = currentPosition;
            // The length always gets a format check; the isLength range check runs only when the
            // value parsed as an int and bounds checking is on, so a non-numeric value yields one
            // format report, not two.
            if (!v.isInt(data[i]))
            {
               v.reportFormat(data[i], "EncodedLegSecurityDescLen", "an int");
               formatOk = false;
            }
            else if (validateBounds)
            {
               if (!v.isLength(data[i]))
               {
                  v.reportBounds(data[i], "EncodedLegSecurityDescLen", "Length");
               }
            }
            break;

         case 620: // LegSecurityDesc
            ++tempFieldCounts[34];
            currentPosition = 34;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegSecurityDesc", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 619: // EncodedLegIssuer
            ++tempFieldCounts[33];
            currentPosition = 33;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "EncodedLegIssuer", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         // Same pairing as the description fields: the length at slot 32 must precede the encoded
         // issuer at 33.
         case 618: // EncodedLegIssuerLen
            ++tempFieldCounts[32];
            currentPosition = 32;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "EncodedLegIssuerLen", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isInt(data[i]))
            {
               v.reportFormat(data[i], "EncodedLegIssuerLen", "an int");
               formatOk = false;
            }
            else if (validateBounds)
            {
               if (!v.isLength(data[i]))
               {
                  v.reportBounds(data[i], "EncodedLegIssuerLen", "Length");
               }
            }
            break;

         case 617: // LegIssuer
            ++tempFieldCounts[31];
            currentPosition = 31;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegIssuer", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 616: // LegSecurityExchange
            ++tempFieldCounts[30];
            currentPosition = 30;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegSecurityExchange", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 615: // LegCouponRate
            ++tempFieldCounts[29];
            currentPosition = 29;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegCouponRate", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isFloat(data[i]))
            {
               v.reportFormat(data[i], "LegCouponRate", "a float");
            formatOk = false;
            }
            break;

         // Order follows slots, not tag numbers: this tag, 1001, has slot 28 and so must come
         // before LegCouponRate, tag 615, at slot 29.
         case 1001: // LegTimeUnit
            ++tempFieldCounts[28];
            currentPosition = 28;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegTimeUnit", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (validateBounds)
            {
               String sVal = data[i].getValue();
               // Multi-character codes are compared whole, so "min" or "M" is reported; only the
               // exact listed strings pass.
               if (!sVal.equals("D")
               && !sVal.equals("H")
               && !sVal.equals("Min")
               && !sVal.equals("Mo")
               && !sVal.equals("S")
               && !sVal.equals("Wk")
               && !sVal.equals("Yr"))
               {
                  v.reportBounds(data[i], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
               }
            }
            break;

         case 999: // LegUnitofMeasure
            ++tempFieldCounts[27];
            currentPosition = 27;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegUnitofMeasure", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (validateBounds)
            {
               String sVal = data[i].getValue();
               // Mixed-case codes such as "MMBtu" and "oz_tr" must match letter for letter.
               if (!sVal.equals("Bbl")
               && !sVal.equals("Bcf")
               && !sVal.equals("Bu")
               && !sVal.equals("Gal")
               && !sVal.equals("MMBtu")
               && !sVal.equals("MMbbl")
               && !sVal.equals("MWh")
               && !sVal.equals("USD")
               && !sVal.equals("lbs")
               && !sVal.equals("oz_tr")
               && !sVal.equals("t")
               && !sVal.equals("tn"))
               {
                  v.reportBounds(data[i], "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               }
            }
            break;

         case 614: // LegContractMultiplier
            ++tempFieldCounts[26];
            currentPosition = 26;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegContractMultiplier", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isFloat(data[i]))
            {
               v.reportFormat(data[i], "LegContractMultiplier", "a float");
            formatOk = false;
            }
            break;

         case 613: // LegOptAttribute
            ++tempFieldCounts[25];
            currentPosition = 25;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegOptAttribute", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         // This tag has slot 24, after LegStrikePrice at 23, so a price must precede its strike
         // currency.
         case 942: // LegStrikeCurrency
            ++tempFieldCounts[24];
            currentPosition = 24;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegStrikeCurrency", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 612: // LegStrikePrice
            ++tempFieldCounts[23];
            currentPosition = 23;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegStrikePrice", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isFloat(data[i]))
            {
               v.reportFormat(data[i], "LegStrikePrice", "a float");
            formatOk = false;
            }
            break;

         case 254: // LegRedemptionDate
            ++tempFieldCounts[22];
            currentPosition = 22;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegRedemptionDate", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isLocalMktDate(data[i]))
            {
               v.reportBounds(data[i], "LegRedemptionDate", "LocalMktDate");
            }
            break;

         case 598: // LegLocaleOfIssue
            ++tempFieldCounts[21];
            currentPosition = 21;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegLocaleOfIssue", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 597: // LegStateOrProvinceOfIssue
            ++tempFieldCounts[20];
            currentPosition = 20;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegStateOrProvinceOfIssue", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 596: // LegCountryOfIssue
            ++tempFieldCounts[19];
            currentPosition = 19;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegCountryOfIssue", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 599: // LegInstrRegistry
            ++tempFieldCounts[18];
            currentPosition = 18;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegInstrRegistry", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 257: // LegCreditRating
            ++tempFieldCounts[17];
            currentPosition = 17;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegCreditRating", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 253: // LegFactor
            ++tempFieldCounts[16];
            currentPosition = 16;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegFactor", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isFloat(data[i]))
            {
               v.reportFormat(data[i], "LegFactor", "a float");
            formatOk = false;
            }
            break;

         case 252: // LegRepurchaseRate
            ++tempFieldCounts[15];
            currentPosition = 15;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegRepurchaseRate", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isFloat(data[i]))
            {
               v.reportFormat(data[i], "LegRepurchaseRate", "a float");
            formatOk = false;
            }
            break;

         // Checked for integer format only; no range is applied to the value.
         case 251: // LegRepurchaseTerm
            ++tempFieldCounts[14];
            currentPosition = 14;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegRepurchaseTerm", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isInt(data[i]))
            {
               v.reportFormat(data[i], "LegRepurchaseTerm", "an int");
               formatOk = false;
            }
            break;

         // Checked for integer format only, whatever the bounds setting.
         case 250: // LegRepoCollateralSecurityType
            ++tempFieldCounts[13];
            currentPosition = 13;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegRepoCollateralSecurityType", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isInt(data[i]))
            {
               v.reportFormat(data[i], "LegRepoCollateralSecurityType", "an int");
               formatOk = false;
            }
            break;

         case 249: // LegIssueDate
            ++tempFieldCounts[12];
            currentPosition = 12;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegIssueDate", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isLocalMktDate(data[i]))
            {
               v.reportBounds(data[i], "LegIssueDate", "LocalMktDate");
            }
            break;

         case 248: // LegCouponPaymentDate
            ++tempFieldCounts[11];
            currentPosition = 11;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegCouponPaymentDate", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isLocalMktDate(data[i]))
            {
               v.reportBounds(data[i], "LegCouponPaymentDate", "LocalMktDate");
            }
            break;

         case 611: // LegMaturityDate
            ++tempFieldCounts[10];
            currentPosition = 10;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegMaturityDate", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isLocalMktDate(data[i]))
            {
               v.reportBounds(data[i], "LegMaturityDate", "LocalMktDate");
            }
            break;

         case 610: // LegMaturityMonthYear
            ++tempFieldCounts[9];
            currentPosition = 9;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegMaturityMonthYear", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isMonthYear(data[i]))
            {
               v.reportBounds(data[i], "LegMaturityMonthYear", "MonthYear");
            }
            break;

         // The subtype at slot 8 must follow LegSecurityType at slot 7.
         case 764: // LegSecuritySubType
            ++tempFieldCounts[8];
            currentPosition = 8;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegSecuritySubType", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 609: // LegSecurityType
            ++tempFieldCounts[7];
            currentPosition = 7;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegSecurityType", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (validateBounds)
            {
               String sVal = data[i].getValue();
               // A chain of equals calls over the accepted codes; a match stops the chain early,
               // while a miss runs every comparison and then reports once with the full list.
               if (!sVal.equals("ABS")
               && !sVal.equals("AMENDED")
               && !sVal.equals("AN")
               && !sVal.equals("BA")
               && !sVal.equals("BN")
               && !sVal.equals("BOX")
               && !sVal.equals("BRADY")
               && !sVal.equals("BRIDGE")
               && !sVal.equals("BUYSELL")
               && !sVal.equals("CASH")
               && !sVal.equals("CB")
               && !sVal.equals("CD")
               && !sVal.equals("CL")
               && !sVal.equals("CMBS")
               && !sVal.equals("CMO")
               && !sVal.equals("COFO")
               && !sVal.equals("COFP")
               && !sVal.equals("CORP")
               && !sVal.equals("CP")
               && !sVal.equals("CPP")
               && !sVal.equals("CS")
               && !sVal.equals("DEFLTED")
               && !sVal.equals("DINP")
               && !sVal.equals("DN")
               && !sVal.equals("DUAL")
               && !sVal.equals("EUCD")
               && !sVal.equals("EUCORP")
               && !sVal.equals("EUCP")
               && !sVal.equals("EUSOV")
               && !sVal.equals("EUSUPRA")
               && !sVal.equals("FAC")
               && !sVal.equals("FADN")
               && !sVal.equals("FOR")
               && !sVal.equals("FORWARD")
               && !sVal.equals("FUT")
               && !sVal.equals("GO")
               && !sVal.equals("IET")
               && !sVal.equals("LOFC")
               && !sVal.equals("LQN")
               && !sVal.equals("MATURED")
               && !sVal.equals("MBS")
               && !sVal.equals("MF")
               && !sVal.equals("MIO")
               && !sVal.equals("MLEG")
               && !sVal.equals("MPO")
               && !sVal.equals("MPP")
               && !sVal.equals("MPT")
               && !sVal.equals("MT")
               && !sVal.equals("MTN")
               && !sVal.equals("NONE")
               && !sVal.equals("ONITE")
               && !sVal.equals("OOF")
               && !sVal.equals("OOP")
               && !sVal.equals("OPT")
               && !sVal.equals("PEF")
               && !sVal.equals("PFAND")
               && !sVal.equals("PN")
               && !sVal.equals("PS")
               && !sVal.equals("PZFJ")
               && !sVal.equals("RAN")
               && !sVal.equals("REPLACD")
               && !sVal.equals("REPO")
               && !sVal.equals("RETIRED")
               && !sVal.equals("REV")
               && !sVal.equals("RVLV")
               && !sVal.equals("RVLVTRM")
               && !sVal.equals("SECLOAN")
               && !sVal.equals("SECPLEDGE")
               && !sVal.equals("SPCLA")
               && !sVal.equals("SPCLO")
               && !sVal.equals("SPCLT")
               && !sVal.equals("STN")
               && !sVal.equals("STRUCT")
               && !sVal.equals("SUPRA")
               && !sVal.equals("SWING")
               && !sVal.equals("TAN")
               && !sVal.equals("TAXA")
               && !sVal.equals("TBA")
               && !sVal.equals("TBILL")
               && !sVal.equals("TBOND")
               && !sVal.equals("TCAL")
               && !sVal.equals("TD")
               && !sVal.equals("TECP")
               && !sVal.equals("TERM")
               && !sVal.equals("TINT")
               && !sVal.equals("TIPS")
               && !sVal.equals("TNOTE")
               && !sVal.equals("TPRN")
               && !sVal.equals("TRAN")
               && !sVal.equals("UST")
               && !sVal.equals("USTB")
               && !sVal.equals("VRDN")
               && !sVal.equals("WAR")
               && !sVal.equals("WITHDRN")
               && !sVal.equals("WLD")
               && !sVal.equals("XCN")
               && !sVal.equals("XLINKD")
               && !sVal.equals("YANK")
               && !sVal.equals("YCD"))
               {
                  v.reportBounds(data[i], "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
               }
            }
            break;

         // The code value is only counted and order-checked.
         case 608: // LegCFICode
            ++tempFieldCounts[6];
            currentPosition = 6;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegCFICode", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         case 607: // LegProduct
            ++tempFieldCounts[5];
            currentPosition = 5;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegProduct", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isInt(data[i]))
            {
               v.reportFormat(data[i], "LegProduct", "an int");
               formatOk = false;
            }
            else if (validateBounds)
            {
               if (validateBounds)
               {
                  // Compared after conversion with getInt, so only integers 1 through 13 pass; 0
                  // or 14, for example, is reported.
                  int iVal = data[i].getInt();
                  if (iVal != 1
                  && iVal != 2
                  && iVal != 3
                  && iVal != 4
                  && iVal != 5
                  && iVal != 6
                  && iVal != 7
                  && iVal != 8
                  && iVal != 9
                  && iVal != 10
                  && iVal != 11
                  && iVal != 12
                  && iVal != 13)
                  {
                     v.reportBounds(data[i], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                  }
               }
            }
            break;

         // Nested count field: after its own checks it hands the following entries to the
         // sub-group validator.
         case 604: // NoLegSecurityAltID
            ++tempFieldCounts[4];
            currentPosition = 4;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "NoLegSecurityAltID", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (!v.isInt(data[i]))
            {
               v.reportFormat(data[i], "NoLegSecurityAltID", "an int");
               formatOk = false;
            }
            else if (validateBounds)
            {
               if (!v.isNumInGroup(data[i]))
               {
                  v.reportBounds(data[i], "NoLegSecurityAltID", "NumInGroup");
               }
            }
            // Descends only when the count parsed as an int; otherwise the nested entries are left
            // to this loop, where any tag not handled here ends the group unless it is
            // user-defined.
            if (formatOk)
            {
               // The sub-validator starts at i+1, so data[i] serves as its count field, and it
               // returns the index of its last entry; that index passes through tag only briefly,
               // since the loop condition re-reads the real tag.
               tag = InstrumentLegBLegSecurityAltIDGValidate.validate(v, i+1, tagLimit);
               // Moving i to that last entry lets the loop's ++i land on the first entry after the
               // sub-group: a count at index 10 followed by two two-field instances returns 14,
               // and scanning resumes at 15.
               i = tag;
            }
            break;

         case 603: // LegSecurityIDSource
            ++tempFieldCounts[3];
            currentPosition = 3;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegSecurityIDSource", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (validateBounds)
            {
               String sVal = data[i].getValue();
               // Accepted codes mix digits and capital letters; they are checked only when bounds
               // checking is on.
               if (!sVal.equals("1")
               && !sVal.equals("2")
               && !sVal.equals("3")
               && !sVal.equals("4")
               && !sVal.equals("5")
               && !sVal.equals("6")
               && !sVal.equals("7")
               && !sVal.equals("8")
               && !sVal.equals("9")
               && !sVal.equals("A")
               && !sVal.equals("B")
               && !sVal.equals("C")
               && !sVal.equals("D")
               && !sVal.equals("E")
               && !sVal.equals("F")
               && !sVal.equals("G")
               && !sVal.equals("H")
               && !sVal.equals("I")
               && !sVal.equals("J")
               && !sVal.equals("K")
               && !sVal.equals("L"))
               {
                  v.reportBounds(data[i], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
               }
            }
            break;

         // Free-form identifier: only counted and order-checked.
         case 602: // LegSecurityID
            ++tempFieldCounts[2];
            currentPosition = 2;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegSecurityID", data[i-1].tag);
            }
            prevPosition = currentPosition;
            break;

         // Slot 1 is the lowest after the delimiter, so a suffix, if present, must come before
         // every other leg field in its instance.
         case 601: // LegSymbolSfx
            ++tempFieldCounts[1];
            currentPosition = 1;
            if (validateRepeatingFieldOrder && (prevPosition >= currentPosition || !delimFound))
            {
               v.reportRepeatingGroup(data[i], "LegSymbolSfx", data[i-1].tag);
            }
            prevPosition = currentPosition;
            if (validateBounds)
            {
               String sVal = data[i].getValue();
               if (!sVal.equals("CD")
               && !sVal.equals("WI"))
               {
                  v.reportBounds(data[i], "LegSymbolSfx", "CD,WI");
               }
            }
            break;

         // The delimiter starts a new instance, so it skips the order check and resets the slot to
         // 0; every other slot is above 0, so any leg field may follow it.
         case 600: // LegSymbol, the group delimiter
            ++tempFieldCounts[0];
            currentPosition = 0;
            prevPosition = currentPosition;
            // Once set, this stays true for the rest of the walk.
            delimFound = true;
            // Trace: with an expected count of 2 and tags 600, 602, 603, 600, 624, nGroups ends at
            // 2 with no order report; swapping 602 and 603 reports at 602 because prev 3 >= 2.
            ++nGroups;
            break;

         default:
            /* user-defined fields inside the group are skipped; anything else ends the group */
            if (!(i < tagLimit && s_fpp.isUserDefinedField(tag)))
            {
               // Leaves i on the foreign tag, which the final return of i-1 then excludes from the
               // group.
               break groupLoop;
            }
            break;
         }
      }
      // Checked after the walk, so too few and too many delimiters are both reported once, on the
      // count field, with the expected and actual numbers: a count of 3 with two 600 tags reports
      // 3 against 2.
      if (nGroups != expectedGroups)
      {
         v.reportRepeatingGroupCount(data[groupStart - 1], expectedGroups, nGroups);
      }
      // i sits on the entry that stopped the walk, either the zero tag or a foreign tag, so i-1 is
      // the group's last entry; for a group with no entries it is groupStart - 1, the count field.
      return i-1;
   }
}
