/*
 * Validates one repeating group of a parsed FIX 5.0 SP2 message held as a flat DataElement array,
 * and reports every problem through the passed FixFieldValidator instead of throwing or returning
 * a status. The single static validate method reads the group's declared instance count from the
 * element just before start. It then walks forward one element at a time, treating tag 311 as the
 * start of each new instance and checking every other listed tag for its place within the
 * instance, its format and its allowed values. Three count tags open nested groups, which other
 * validator classes walk over the same shared array and index. The walk stops at tag 0 or at the
 * first unlisted tag that is not user-defined; the found instance count is then compared with the
 * declared one, and the index of the last consumed element is returned so the caller can resume
 * after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. The only shared state is the static s_fpp lookup, so validate is called
 * directly on the class, and concurrent calls share nothing except that processor and whatever the
 * passed validator holds.
 */
public class SecurityStatusRequestUnderlyingsGValidate
{
   /**
    * Processor registered under "FIX_50SP2", fetched once when the class loads and cast to
    * FIXProtocolProcessor. validate uses it only in the default branch, to ask whether an unlisted
    * tag is user-defined and may therefore be skipped inside the group.
    */
   final private static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance ("FIX_50SP2");
   /**
    * Precondition: data[start - 1] is the group's count field and start is the first element after
    * it. end limits only how far unlisted user-defined tags may be skipped. Returns the index of
    * the last element that belongs to the group. Example: count at 9, elements 10 to 14 in the
    * group, and an unlisted non-user-defined tag at 15; the loop stops with i = 15 and returns 14,
    * so a caller that does i++ next lands on element 15.
    */
   static public int validate (FixFieldValidator fieldValidator, int start, int end)
   {
      int               i;
      // Incremented once per 311 delimiter. After the loop it is compared with numGroupsExpected,
      // so it counts instances, not fields.
      int               numGroupsFound = 0;
      // Declared number of instances, taken from the count field before the loop starts. It is
      // compared with numGroupsFound only at the end.
      int               numGroupsExpected;
      // After the read below it equals start, so index - 1 points back at the count field when a
      // count mismatch is reported.
      int               index;
      DataElement       de;
      FIXParserData     pd                            = fieldValidator.pd;
      // One slot per field position 0 to 71. The length must stay one above the highest position
      // any case uses (71, UnderlyingPutOrCall), or that case's increment would go out of bounds.
      final int         numDefinedFields              = 72;
      // Each case increments the slot that matches its own thisRepeatedFieldsPosition, and the 311
      // delimiter uses slot 0. The tallies cover the whole walk, not one instance.
      final int[]       fieldInstanceCounts           = new int[numDefinedFields];
      // Validator switches are copied once into locals. The order check and the enumerated and
      // NumInGroup checks depend on them, while the isInt and isFloat format checks and the date,
      // time and month-year checks run whatever the flags say.
      final boolean     isValidateBounds              = fieldValidator.isValidateBounds;
      final boolean     isValidateRequired            = fieldValidator.isValidateRequired;
      final boolean     isValidateCalculatedValues    = fieldValidator.isValidateCalculatedValues;
      final boolean     isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
      // Position of the tag now being handled within one group instance. Positions rise in the
      // order fields must appear, and 0 is the 311 delimiter.
      int               thisRepeatedFieldsPosition = 0;
      // Position of the previous order-checked field in the current instance. A new field must
      // have a strictly higher position, and the delimiter resets this to 0.
      int               lastRepeatedFieldsPosition = 0;
      // Set by the first 311 and never cleared. It therefore only flags fields that appear before
      // any delimiter, such as a group that opens with tag 309 instead of 311.
      boolean           processedDelimiter = false;
      // Shared flat array of parsed fields. This method and the nested validators all index into
      // it, and the position is passed between them as a plain int.
      DataElement[]     data = pd.getData();
      
      // Reads the count from the element before start and leaves index equal to start. For
      // example, start = 10 reads data[9] and index becomes 10.
      index = start - 1; 
      numGroupsExpected = data[index++].getInt ();
      i = start;
      // Labelled so that a case inside the switch can leave the whole loop and not just the
      // switch. Each pass examines data[i], and the i++ at the bottom moves on.
      top_while: for (;;)
      {
         // The tag decides everything below. Listed tags are validated and consumed, and anything
         // else goes to the default branch.
         de = data[i];
         switch (de.tag)
         {
            // Tag 0 ends the walk in all cases. i is left on it, so the returned i - 1 is the last
            // real element, and the end bound is not consulted.
            case 0:
            {
               break top_while;
            }
            // The delimiter itself is not order-checked, so it may follow any field. Resetting
            // both positions to 0 lets the next instance start again from its lowest-positioned
            // field.
            case 311:
            {
               // group delimiter: starts a new instance of the repeating group
               fieldInstanceCounts[0]++;
               thisRepeatedFieldsPosition = 0;
               lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               // Counts instances by delimiter only. An instance that has fields but no 311 before
               // it adds nothing here and is also flagged by the order check.
               numGroupsFound++;
               processedDelimiter = true;
               break;
            }
            // Position 3, directly after UnderlyingSecurityID (309, position 2). Sequence 309 then
            // 305 passes because 2 < 3, but 305 then 309 in one instance is reported when 309
            // arrives, since last = 3 >= 2.
            case 305:
            {
               fieldInstanceCounts[3]++;
               thisRepeatedFieldsPosition = 3;
               if (isValidateRepeatingFieldOrder == true)
               {
                  // Reports when this field does not move strictly forward, or when no 311 has
                  // been seen yet. A repeat of the same tag within one instance gives equal
                  // positions and is caught by >=.
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     // data[i - 1].tag is the element just before this one. When i == start that
                     // is the count field itself, so the lookup never goes below start - 1.
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingSecurityIDSource", data[i - 1].tag);
                  }
                  // Updated even after a report, so the next field is judged against this field's
                  // position and not against the one before it.
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // The value list is checked only when bounds validation is on. With it off, any
               // string is accepted here.
               if (isValidateBounds == true)
               {
                  String value = de.getValue ();
                  // Case-sensitive exact match against 22 one-character codes, the digits 1 to 9
                  // and the letters A to M. For example, "a", "N" or "10" fails and is reported
                  // with the full list.
                  if (value.equals ("1") == false && value.equals ("2") == false && value.equals ("3") == false && value.equals ("4") == false && value.equals ("5") == false && value.equals ("6") == false && value.equals ("7") == false && value.equals ("8") == false && value.equals ("9") == false && value.equals ("A") == false && value.equals ("B") == false && value.equals ("C") == false && value.equals ("D") == false && value.equals ("E") == false && value.equals ("F") == false && value.equals ("G") == false && value.equals ("H") == false && value.equals ("I") == false && value.equals ("J") == false && value.equals ("K") == false && value.equals ("L") == false && value.equals ("M") == false)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                  }
               }
               break;
            }
            // Position 44, after UnderlyingSecurityExchange (308, position 43) and before
            // EncodedUnderlyingIssuerLen (362, position 45). Only the order is checked, never the
            // content.
            case 306:
            {
               fieldInstanceCounts[44]++;
               thisRepeatedFieldsPosition = 44;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingIssuer", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 45, directly before EncodedUnderlyingIssuer (363, position 46). So within
            // one instance the length field must come first.
            case 362:
            {
               fieldInstanceCounts[45]++;
               thisRepeatedFieldsPosition = 45;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // A non-integer value is reported as a format error, and the break skips the bounds
               // check. So the Length check below only ever sees values that passed isInt.
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "EncodedUnderlyingIssuerLen", "an int");
                  break;
               }
               if (isValidateBounds == true)
               {
                  // Runs only with bounds validation on. What counts as a valid length is decided
                  // entirely by isLength.
                  if (fieldValidator.isLength (de) == false)
                  {
                     fieldValidator.reportBounds (de, "EncodedUnderlyingIssuerLen", "Length");
                  }
               }
               break;
            }
            // Position 46, right after its length field 362 (45). This method does not compare the
            // stated length with the value.
            case 363:
            {
               fieldInstanceCounts[46]++;
               thisRepeatedFieldsPosition = 46;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "EncodedUnderlyingIssuer", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 43, so it comes after the whole run from 312 through 435 (positions 1 to
            // 42) and before UnderlyingIssuer (306, 44).
            case 308:
            {
               fieldInstanceCounts[43]++;
               thisRepeatedFieldsPosition = 43;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingSecurityExchange", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 2, second only to UnderlyingSymbolSfx (312). In an instance without 312, it
            // can be the first field after the delimiter.
            case 309:
            {
               fieldInstanceCounts[2]++;
               thisRepeatedFieldsPosition = 2;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingSecurityID", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 48, after UnderlyingSecurityDesc (307, position 47) and before
            // EncodedUnderlyingSecurityDesc (365, position 49), which it measures.
            case 364:
            {
               fieldInstanceCounts[48]++;
               thisRepeatedFieldsPosition = 48;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // The same format-then-bounds sequence as the issuer length. A non-integer stops
               // before isLength is consulted.
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "EncodedUnderlyingSecurityDescLen", "an int");
                  break;
               }
               if (isValidateBounds == true)
               {
                  if (fieldValidator.isLength (de) == false)
                  {
                     fieldValidator.reportBounds (de, "EncodedUnderlyingSecurityDescLen", "Length");
                  }
               }
               break;
            }
            // Position 49, directly after its length field 364. Only the order is enforced, and
            // the length is not compared with the value.
            case 365:
            {
               fieldInstanceCounts[49]++;
               thisRepeatedFieldsPosition = 49;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 47, between EncodedUnderlyingIssuer (46) and
            // EncodedUnderlyingSecurityDescLen (48). The plain description therefore comes after
            // both issuer fields.
            case 307:
            {
               fieldInstanceCounts[47]++;
               thisRepeatedFieldsPosition = 47;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingSecurityDesc", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 7, after UnderlyingCFICode (463, position 6) and before
            // UnderlyingSecuritySubType (763, position 8).
            case 310:
            {
               fieldInstanceCounts[7]++;
               thisRepeatedFieldsPosition = 7;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingSecurityType", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // With bounds validation off, the long comparison below is skipped entirely, and
               // any type code is accepted.
               if (isValidateBounds == true)
               {
                  String value = de.getValue ();
                  // Exact, case-sensitive comparison against the listed type codes. The same list
                  // appears as the expected text in reportBounds, so a code added or removed in
                  // one place must be changed in the other as well.
                  if (value.equals ("?") == false && value.equals ("ABS") == false && value.equals ("AMENDED") == false && value.equals ("AN") == false && value.equals ("BA") == false && value.equals ("BDN") == false && value.equals ("BN") == false && value.equals ("BOX") == false && value.equals ("BRADY") == false && value.equals ("BRIDGE") == false && value.equals ("BUYSELL") == false && value.equals ("CAMM") == false && value.equals ("CAN") == false && value.equals ("CASH") == false && value.equals ("CB") == false && value.equals ("CD") == false && value.equals ("CDS") == false && value.equals ("CL") == false && value.equals ("CMB") == false && value.equals ("CMBS") == false && value.equals ("CMO") == false && value.equals ("COFO") == false && value.equals ("COFP") == false && value.equals ("CORP") == false && value.equals ("CP") == false && value.equals ("CPP") == false && value.equals ("CS") == false && value.equals ("CTB") == false && value.equals ("DEFLTED") == false && value.equals ("DINP") == false && value.equals ("DN") == false && value.equals ("DUAL") == false && value.equals ("EUCD") == false && value.equals ("EUCORP") == false && value.equals ("EUCP") == false && value.equals ("EUFRN") == false && value.equals ("EUSOV") == false && value.equals ("EUSUPRA") == false && value.equals ("FAC") == false && value.equals ("FADN") == false && value.equals ("FOR") == false && value.equals ("FORWARD") == false && value.equals ("FRN") == false && value.equals ("FUT") == false && value.equals ("FXFWD") == false && value.equals ("FXNDF") == false && value.equals ("FXSPOT") == false && value.equals ("FXSWAP") == false && value.equals ("GO") == false && value.equals ("IET") == false && value.equals ("IRS") == false && value.equals ("LOFC") == false && value.equals ("LQN") == false && value.equals ("MATURED") == false && value.equals ("MBS") == false && value.equals ("MF") == false && value.equals ("MIO") == false && value.equals ("MLEG") == false && value.equals ("MPO") == false && value.equals ("MPP") == false && value.equals ("MPT") == false && value.equals ("MT") == false && value.equals ("MTN") == false && value.equals ("NONE") == false && value.equals ("ONITE") == false && value.equals ("OOC") == false && value.equals ("OOF") == false && value.equals ("OOP") == false && value.equals ("OPT") == false && value.equals ("PEF") == false && value.equals ("PFAND") == false && value.equals ("PN") == false && value.equals ("PROV") == false && value.equals ("PS") == false && value.equals ("PZFJ") == false && value.equals ("RAN") == false && value.equals ("REPLACD") == false && value.equals ("REPO") == false && value.equals ("RETIRED") == false && value.equals ("REV") == false && value.equals ("RVLV") == false && value.equals ("RVLVTRM") == false && value.equals ("SECLOAN") == false && value.equals ("SECPLEDGE") == false && value.equals ("SLQN") == false && value.equals ("SPCLA") == false && value.equals ("SPCLO") == false && value.equals ("SPCLT") == false && value.equals ("STN") == false && value.equals ("STRUCT") == false && value.equals ("SUPRA") == false && value.equals ("SWING") == false && value.equals ("TAN") == false && value.equals ("TAXA") == false && value.equals ("TB") == false && value.equals ("TBA") == false && value.equals ("TBILL") == false && value.equals ("TBOND") == false && value.equals ("TCAL") == false && value.equals ("TD") == false && value.equals ("TECP") == false && value.equals ("TERM") == false && value.equals ("TINT") == false && value.equals ("TIPS") == false && value.equals ("TLQN") == false && value.equals ("TMCP") == false && value.equals ("TNOTE") == false && value.equals ("TPRN") == false && value.equals ("TRAN") == false && value.equals ("UST") == false && value.equals ("USTB") == false && value.equals ("VRDN") == false && value.equals ("WAR") == false && value.equals ("WITHDRN") == false && value.equals ("XCN") == false && value.equals ("XLINKD") == false && value.equals ("YANK") == false && value.equals ("YCD") == false)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                  }
               }
               break;
            }
            // Position 8, immediately after UnderlyingSecurityType. Its value is not checked at
            // all.
            case 763:
            {
               fieldInstanceCounts[8]++;
               thisRepeatedFieldsPosition = 8;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingSecuritySubType", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 26, after UnderlyingInstrRegistry (595, position 25). So 595 must precede
            // 592, even though its tag number is higher.
            case 592:
            {
               fieldInstanceCounts[26]++;
               thisRepeatedFieldsPosition = 26;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCountryOfIssue", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 27, between country (592, 26) and locale (594, 28) of issue. Only the order
            // is checked.
            case 593:
            {
               fieldInstanceCounts[27]++;
               thisRepeatedFieldsPosition = 27;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 28. It is followed by UnderlyingRedemptionDate (247, position 29), which
            // therefore sits after the issue-location fields.
            case 594:
            {
               fieldInstanceCounts[28]++;
               thisRepeatedFieldsPosition = 28;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingLocaleOfIssue", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 25, placed before 592 to 594 although its tag is numerically larger. The
            // position table, not the tag number, decides the required order.
            case 595:
            {
               fieldInstanceCounts[25]++;
               thisRepeatedFieldsPosition = 25;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingInstrRegistry", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 10, after UnderlyingMaturityMonthYear (313, position 9) and before
            // UnderlyingMaturityTime (1213, position 11).
            case 542:
            {
               fieldInstanceCounts[10]++;
               thisRepeatedFieldsPosition = 10;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingMaturityDate", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // The date check runs whether or not isValidateBounds is set, unlike the enumerated
               // fields. A failure is reported as a bounds problem with LocalMktDate as the
               // expected form.
               if (fieldValidator.isLocalMktDate (de) == false)
               {
                  fieldValidator.reportBounds (de, "UnderlyingMaturityDate", "LocalMktDate");
               }
               break;
            }
            // Position 11, directly after UnderlyingMaturityDate. Like the dates, the time check
            // ignores the bounds flag.
            case 1213:
            {
               fieldInstanceCounts[11]++;
               thisRepeatedFieldsPosition = 11;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingMaturityTime", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // A value that isTZTimeOnly rejects is reported through reportBounds, not
               // reportFormat, and the case then ends normally.
               if (fieldValidator.isTZTimeOnly (de) == false)
               {
                  fieldValidator.reportBounds (de, "UnderlyingMaturityTime", "TZTimeOnly");
               }
               break;
            }
            // Position 12, after the maturity fields (9 to 11) and before
            // UnderlyingRestructuringType (1453, position 13).
            case 241:
            {
               fieldInstanceCounts[12]++;
               thisRepeatedFieldsPosition = 12;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCouponPaymentDate", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // The LocalMktDate check runs with every flag combination. Only the order check
               // above depends on isValidateRepeatingFieldOrder.
               if (fieldValidator.isLocalMktDate (de) == false)
               {
                  fieldValidator.reportBounds (de, "UnderlyingCouponPaymentDate", "LocalMktDate");
               }
               break;
            }
            // Position 19, after UnderlyingDetachmentPoint (1460, position 18). So the credit
            // fields 1453 to 1460 come before the issue date.
            case 242:
            {
               fieldInstanceCounts[19]++;
               thisRepeatedFieldsPosition = 19;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingIssueDate", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // The same unconditional LocalMktDate check as the other date fields in this group.
               if (fieldValidator.isLocalMktDate (de) == false)
               {
                  fieldValidator.reportBounds (de, "UnderlyingIssueDate", "LocalMktDate");
               }
               break;
            }
            // Position 20. The value only has to be an integer; no list of allowed numbers is
            // checked, even with bounds validation on.
            case 243:
            {
               fieldInstanceCounts[20]++;
               thisRepeatedFieldsPosition = 20;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // This break and the one after it lead to the same place, so for this field a
               // format failure changes nothing beyond the report.
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingRepoCollateralSecurityType", "an int");
                  break;
               }
               break;
            }
            // Position 21, between the collateral type (20) and UnderlyingRepurchaseRate (245,
            // 22). An integer format check only.
            case 244:
            {
               fieldInstanceCounts[21]++;
               thisRepeatedFieldsPosition = 21;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingRepurchaseTerm", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingRepurchaseTerm", "an int");
                  break;
               }
               break;
            }
            // Position 22. A value that isFloat rejects is reported as a format error. There is no
            // range check, so negative or zero values pass if they parse.
            case 245:
            {
               fieldInstanceCounts[22]++;
               thisRepeatedFieldsPosition = 22;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingRepurchaseRate", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingRepurchaseRate", "a float");
                  break;
               }
               break;
            }
            // Position 23, followed by UnderlyingCreditRating (256, position 24). Float format
            // only.
            case 246:
            {
               fieldInstanceCounts[23]++;
               thisRepeatedFieldsPosition = 23;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingFactor", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingFactor", "a float");
                  break;
               }
               break;
            }
            // Position 29, after UnderlyingLocaleOfIssue (594, 28) and before
            // UnderlyingStrikePrice (316, 30). The date check is unconditional.
            case 247:
            {
               fieldInstanceCounts[29]++;
               thisRepeatedFieldsPosition = 29;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingRedemptionDate", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isLocalMktDate (de) == false)
               {
                  fieldValidator.reportBounds (de, "UnderlyingRedemptionDate", "LocalMktDate");
               }
               break;
            }
            // Position 24, after UnderlyingFactor (246, 23) and before UnderlyingInstrRegistry
            // (595, 25). The value is not checked.
            case 256:
            {
               fieldInstanceCounts[24]++;
               thisRepeatedFieldsPosition = 24;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCreditRating", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 1, the lowest non-delimiter position. If present it must be the first field
            // after 311; for example 309 then 312 is reported, because last = 2 >= 1.
            case 312:
            {
               fieldInstanceCounts[1]++;
               thisRepeatedFieldsPosition = 1;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingSymbolSfx", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // Checked only with bounds validation on. Both codes are upper case, and because
               // equals is case-sensitive, "cd" fails.
               if (isValidateBounds == true)
               {
                  String value = de.getValue ();
                  // Only the two two-letter codes pass. An empty string or any other text is
                  // reported with "CD,WI" as the expected values.
                  if (value.equals ("CD") == false && value.equals ("WI") == false)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingSymbolSfx", "CD,WI");
                  }
               }
               break;
            }
            // Position 9, after UnderlyingSecuritySubType (763, 8) and before
            // UnderlyingMaturityDate (542, 10).
            case 313:
            {
               fieldInstanceCounts[9]++;
               thisRepeatedFieldsPosition = 9;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingMaturityMonthYear", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // The month-year check runs regardless of isValidateBounds. What isMonthYear
               // accepts is decided inside the validator.
               if (fieldValidator.isMonthYear (de) == false)
               {
                  fieldValidator.reportBounds (de, "UnderlyingMaturityMonthYear", "MonthYear");
               }
               break;
            }
            // Position 13, the first of the credit fields at positions 13 to 18, which must appear
            // in the order 1453, 1454, 1455, 1456, 1459, 1460.
            case 1453:
            {
               fieldInstanceCounts[13]++;
               thisRepeatedFieldsPosition = 13;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingRestructuringType", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (isValidateBounds == true)
               {
                  String value = de.getValue ();
                  // Four exact two-letter codes. For example, "FR" passes and "fr" or "XX" is
                  // reported.
                  if (value.equals ("FR") == false && value.equals ("MM") == false && value.equals ("MR") == false && value.equals ("XR") == false)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                  }
               }
               break;
            }
            // Position 14, directly after UnderlyingRestructuringType. The three codes are checked
            // only with bounds validation on.
            case 1454:
            {
               fieldInstanceCounts[14]++;
               thisRepeatedFieldsPosition = 14;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingSeniority", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (isValidateBounds == true)
               {
                  String value = de.getValue ();
                  if (value.equals ("SB") == false && value.equals ("SD") == false && value.equals ("SR") == false)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingSeniority", "SB,SD,SR");
                  }
               }
               break;
            }
            // Position 15. Float format only. Values above 100 or below 0 are not rejected here.
            case 1455:
            {
               fieldInstanceCounts[15]++;
               thisRepeatedFieldsPosition = 15;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingNotionalPercentageOutstanding", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingNotionalPercentageOutstanding", "a float");
                  break;
               }
               break;
            }
            // Position 16, directly after UnderlyingNotionalPercentageOutstanding (15). Float
            // format only.
            case 1456:
            {
               fieldInstanceCounts[16]++;
               thisRepeatedFieldsPosition = 16;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingOriginalNotionalPercentageOutstanding", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                  break;
               }
               break;
            }
            // Position 17. Tags 1457 and 1458 have no case, so they go to the default branch and
            // end the group unless they are user-defined.
            case 1459:
            {
               fieldInstanceCounts[17]++;
               thisRepeatedFieldsPosition = 17;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingAttachmentPoint", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingAttachmentPoint", "a float");
                  break;
               }
               break;
            }
            // Position 18, the last credit field. It is not compared with
            // UnderlyingAttachmentPoint; only the float format is checked.
            case 1460:
            {
               fieldInstanceCounts[18]++;
               thisRepeatedFieldsPosition = 18;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingDetachmentPoint", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingDetachmentPoint", "a float");
                  break;
               }
               break;
            }
            // Position 6, directly after UnderlyingProduct (462, position 5). The code is not
            // validated.
            case 463:
            {
               fieldInstanceCounts[6]++;
               thisRepeatedFieldsPosition = 6;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCFICode", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 5, after NoUnderlyingSecurityAltID (457, 4). So any nested alt-ID entries
            // come before the product field.
            case 462:
            {
               fieldInstanceCounts[5]++;
               thisRepeatedFieldsPosition = 5;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingProduct", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingProduct", "an int");
                  break;
               }
               if (isValidateBounds == true)
               {
                  int value = de.getInt ();
                  // Inclusive range 1 to 13 written out as separate comparisons. For example, 13
                  // passes, while 0 and 14 are reported. Reached only when isInt succeeded.
                  if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                  }
               }
               break;
            }
            // Position 31, between UnderlyingStrikePrice (316, 30) and UnderlyingOptAttribute
            // (317, 32).
            case 941:
            {
               fieldInstanceCounts[31]++;
               thisRepeatedFieldsPosition = 31;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingStrikeCurrency", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 71, the highest in the table. Within an instance it must be the last listed
            // field, and any listed field after it is reported until the next 311.
            case 315:
            {
               fieldInstanceCounts[71]++;
               thisRepeatedFieldsPosition = 71;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingPutOrCall", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               // The value only has to be an integer. No allowed-value list is checked, even with
               // bounds validation on.
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingPutOrCall", "an int");
                  break;
               }
               break;
            }
            // Position 30, before UnderlyingStrikeCurrency (941, 31) although its tag is lower.
            // Float format only.
            case 316:
            {
               fieldInstanceCounts[30]++;
               thisRepeatedFieldsPosition = 30;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingStrikePrice", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingStrikePrice", "a float");
                  break;
               }
               break;
            }
            // Position 32. The value is neither format-checked nor bounds-checked; only its place
            // in the instance matters.
            case 317:
            {
               fieldInstanceCounts[32]++;
               thisRepeatedFieldsPosition = 32;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingOptAttribute", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 53, after UnderlyingAllocationPercent (972, 52) and before UnderlyingQty
            // (879, 54). The value is not checked.
            case 318:
            {
               fieldInstanceCounts[53]++;
               thisRepeatedFieldsPosition = 53;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCurrency", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 33, followed by UnderlyingContractMultiplierUnit (1437, 34). Float format
            // only.
            case 436:
            {
               fieldInstanceCounts[33]++;
               thisRepeatedFieldsPosition = 33;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingContractMultiplier", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingContractMultiplier", "a float");
                  break;
               }
               break;
            }
            // Position 34. An integer that, with bounds validation on, must be 0, 1 or 2.
            case 1437:
            {
               fieldInstanceCounts[34]++;
               thisRepeatedFieldsPosition = 34;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingContractMultiplierUnit", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingContractMultiplierUnit", "an int");
                  break;
               }
               if (isValidateBounds == true)
               {
                  int value = de.getInt ();
                  // Three accepted values. For example, 2 passes and 3 or -1 is reported.
                  if (value != 0 && value != 1 && value != 2)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingContractMultiplierUnit", "0,1,2");
                  }
               }
               break;
            }
            // Position 35, after the multiplier unit (34) and before UnderlyingUnitOfMeasure (998,
            // 36).
            case 1441:
            {
               fieldInstanceCounts[35]++;
               thisRepeatedFieldsPosition = 35;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingFlowScheduleType", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingFlowScheduleType", "an int");
                  break;
               }
               if (isValidateBounds == true)
               {
                  int value = de.getInt ();
                  // Accepts 0 to 4 inclusive. For example, 5 is reported with "0,1,2,3,4" as the
                  // expected values.
                  if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                  }
               }
               break;
            }
            // Position 36, the first of the unit fields at positions 36 to 40: 998, 1423, 1424,
            // 1425, 1000.
            case 998:
            {
               fieldInstanceCounts[36]++;
               thisRepeatedFieldsPosition = 36;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingUnitOfMeasure", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (isValidateBounds == true)
               {
                  String value = de.getValue ();
                  // Exact, case-sensitive match. For example, "MMBtu" passes but "MMBTU" or
                  // "mmbtu" is reported, and "t" and "tn" are distinct codes.
                  if (value.equals ("Alw") == false && value.equals ("Bbl") == false && value.equals ("Bcf") == false && value.equals ("Bu") == false && value.equals ("Gal") == false && value.equals ("MMBtu") == false && value.equals ("MMbbl") == false && value.equals ("MWh") == false && value.equals ("USD") == false && value.equals ("lbs") == false && value.equals ("oz_tr") == false && value.equals ("t") == false && value.equals ("tn") == false)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }
               break;
            }
            // Position 37, after UnderlyingUnitOfMeasure. Float format only.
            case 1423:
            {
               fieldInstanceCounts[37]++;
               thisRepeatedFieldsPosition = 37;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingUnitOfMeasureQty", "a float");
                  break;
               }
               break;
            }
            // Position 38. It uses the same unit list as UnderlyingUnitOfMeasure, so the two
            // checks must be changed together.
            case 1424:
            {
               fieldInstanceCounts[38]++;
               thisRepeatedFieldsPosition = 38;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (isValidateBounds == true)
               {
                  String value = de.getValue ();
                  // The same comparison list as tag 998, duplicated inline rather than shared.
                  if (value.equals ("Alw") == false && value.equals ("Bbl") == false && value.equals ("Bcf") == false && value.equals ("Bu") == false && value.equals ("Gal") == false && value.equals ("MMBtu") == false && value.equals ("MMbbl") == false && value.equals ("MWh") == false && value.equals ("USD") == false && value.equals ("lbs") == false && value.equals ("oz_tr") == false && value.equals ("t") == false && value.equals ("tn") == false)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }
               break;
            }
            // Position 39, directly after UnderlyingPriceUnitOfMeasure. Float format only.
            case 1425:
            {
               fieldInstanceCounts[39]++;
               thisRepeatedFieldsPosition = 39;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                  break;
               }
               break;
            }
            // Position 40, the last of the unit fields, before UnderlyingExerciseStyle (1419, 41).
            case 1000:
            {
               fieldInstanceCounts[40]++;
               thisRepeatedFieldsPosition = 40;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingTimeUnit", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (isValidateBounds == true)
               {
                  String value = de.getValue ();
                  // Mixed-case codes that must match exactly. For example, "Mo" passes and "MO" is
                  // reported.
                  if (value.equals ("D") == false && value.equals ("H") == false && value.equals ("Min") == false && value.equals ("Mo") == false && value.equals ("S") == false && value.equals ("Wk") == false && value.equals ("Yr") == false)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                  }
               }
               break;
            }
            // Position 41. An integer limited to 0, 1 or 2 when bounds validation is on.
            case 1419:
            {
               fieldInstanceCounts[41]++;
               thisRepeatedFieldsPosition = 41;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingExerciseStyle", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingExerciseStyle", "an int");
                  break;
               }
               if (isValidateBounds == true)
               {
                  int value = de.getInt ();
                  // For example, 1 passes and 3 is reported. Non-integers never get here because
                  // of the break above.
                  if (value != 0 && value != 1 && value != 2)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingExerciseStyle", "0,1,2");
                  }
               }
               break;
            }
            // Position 42, the last field before UnderlyingSecurityExchange (308, 43). Float
            // format only.
            case 435:
            {
               fieldInstanceCounts[42]++;
               thisRepeatedFieldsPosition = 42;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCouponRate", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingCouponRate", "a float");
                  break;
               }
               break;
            }
            // Position 4. Its value is the size of a nested group whose entries follow
            // immediately, before UnderlyingProduct (462, position 5).
            case 457:
            {
               fieldInstanceCounts[4]++;
               thisRepeatedFieldsPosition = 4;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "NoUnderlyingSecurityAltID", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "NoUnderlyingSecurityAltID", "an int");
                  break;
               }
               if (isValidateBounds == true)
               {
                  // Runs only with bounds validation on. isNumInGroup decides which counts are
                  // acceptable.
                  if (fieldValidator.isNumInGroup (de) == false)
                  {
                     fieldValidator.reportBounds (de, "NoUnderlyingSecurityAltID", "NumInGroup");
                  }
               }
               // The nested walk starts at the element after this count field. The index it
               // returns replaces i, and the i++ below moves past it, so the nested entries are
               // never seen by this switch. Order state stays at 4 for the fields that follow.
               i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate (fieldValidator, i + 1, end);
               break;
            }
            // Position 58, after UnderlyingCashType (974, 57) and before UnderlyingDirtyPrice
            // (882, 59). Float format only.
            case 810:
            {
               fieldInstanceCounts[58]++;
               thisRepeatedFieldsPosition = 58;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingPx", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingPx", "a float");
                  break;
               }
               break;
            }
            // Position 50, directly after EncodedUnderlyingSecurityDesc (365, 49). The value is
            // not checked.
            case 877:
            {
               fieldInstanceCounts[50]++;
               thisRepeatedFieldsPosition = 50;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCPProgram", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 51, followed by UnderlyingAllocationPercent (972, 52).
            case 878:
            {
               fieldInstanceCounts[51]++;
               thisRepeatedFieldsPosition = 51;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCPRegType", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 54, after UnderlyingCurrency (318, 53) and before UnderlyingSettlementType
            // (975, 55). Float format only, so fractional quantities pass.
            case 879:
            {
               fieldInstanceCounts[54]++;
               thisRepeatedFieldsPosition = 54;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingQty", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingQty", "a float");
                  break;
               }
               break;
            }
            // Position 59. It starts the price and value run 882 to 886 at positions 59 to 63,
            // which must appear in tag order.
            case 882:
            {
               fieldInstanceCounts[59]++;
               thisRepeatedFieldsPosition = 59;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingDirtyPrice", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingDirtyPrice", "a float");
                  break;
               }
               break;
            }
            // Position 60, after UnderlyingDirtyPrice. Float format only, with no comparison
            // against other prices.
            case 883:
            {
               fieldInstanceCounts[60]++;
               thisRepeatedFieldsPosition = 60;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingEndPrice", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingEndPrice", "a float");
                  break;
               }
               break;
            }
            // Position 61. Float format only.
            case 884:
            {
               fieldInstanceCounts[61]++;
               thisRepeatedFieldsPosition = 61;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingStartValue", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingStartValue", "a float");
                  break;
               }
               break;
            }
            // Position 62, between start and end value. Float format only.
            case 885:
            {
               fieldInstanceCounts[62]++;
               thisRepeatedFieldsPosition = 62;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCurrentValue", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingCurrentValue", "a float");
                  break;
               }
               break;
            }
            // Position 63, directly before NoUnderlyingStips (887, 64).
            case 886:
            {
               fieldInstanceCounts[63]++;
               thisRepeatedFieldsPosition = 63;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingEndValue", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingEndValue", "a float");
                  break;
               }
               break;
            }
            // Position 64. Its nested group entries follow at once and are consumed before the
            // order check resumes with UnderlyingAdjustedQuantity (1044, 65).
            case 887:
            {
               fieldInstanceCounts[64]++;
               thisRepeatedFieldsPosition = 64;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "NoUnderlyingStips", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "NoUnderlyingStips", "an int");
                  break;
               }
               if (isValidateBounds == true)
               {
                  // NumInGroup check, made only with bounds validation on. A failure is reported,
                  // but the nested walk below still runs.
                  if (fieldValidator.isNumInGroup (de) == false)
                  {
                     fieldValidator.reportBounds (de, "NoUnderlyingStips", "NumInGroup");
                  }
               }
               // As with the alt-ID group, the nested validator's return value becomes i. Fields
               // after the nested entries are then order-checked against position 64.
               i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate (fieldValidator, i + 1, end);
               break;
            }
            // Position 52, after UnderlyingCPRegType (878, 51) and before UnderlyingCurrency (318,
            // 53). Float format only.
            case 972:
            {
               fieldInstanceCounts[52]++;
               thisRepeatedFieldsPosition = 52;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingAllocationPercent", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingAllocationPercent", "a float");
                  break;
               }
               break;
            }
            // Position 56, after UnderlyingSettlementType (975, 55). So 975 must precede 973
            // despite its higher tag.
            case 973:
            {
               fieldInstanceCounts[56]++;
               thisRepeatedFieldsPosition = 56;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCashAmount", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingCashAmount", "a float");
                  break;
               }
               break;
            }
            // Position 57. With bounds validation on, only the exact strings "DIFF" and "FIXED"
            // pass.
            case 974:
            {
               fieldInstanceCounts[57]++;
               thisRepeatedFieldsPosition = 57;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCashType", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (isValidateBounds == true)
               {
                  String value = de.getValue ();
                  if (value.equals ("DIFF") == false && value.equals ("FIXED") == false)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingCashType", "DIFF,FIXED");
                  }
               }
               break;
            }
            // Position 55. An integer restricted to 2, 4 or 5 when bounds validation is on.
            case 975:
            {
               fieldInstanceCounts[55]++;
               thisRepeatedFieldsPosition = 55;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingSettlementType", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingSettlementType", "an int");
                  break;
               }
               if (isValidateBounds == true)
               {
                  int value = de.getInt ();
                  // The accepted set is not contiguous. For example, 3 is reported even though 2
                  // and 4 pass.
                  if (value != 2 && value != 4 && value != 5)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingSettlementType", "2,4,5");
                  }
               }
               break;
            }
            // Position 68, after UnderlyingFXRateCalc (1046, 67) and before
            // NoUndlyInstrumentParties (1058, 69). Float format only.
            case 1038:
            {
               fieldInstanceCounts[68]++;
               thisRepeatedFieldsPosition = 68;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingCapValue", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingCapValue", "a float");
                  break;
               }
               break;
            }
            // Position 70, after the parties group (69) and before UnderlyingPutOrCall (315, 71).
            // The value is not checked.
            case 1039:
            {
               fieldInstanceCounts[70]++;
               thisRepeatedFieldsPosition = 70;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingSettlMethod", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               break;
            }
            // Position 65, directly after the stipulations group. Float format only.
            case 1044:
            {
               fieldInstanceCounts[65]++;
               thisRepeatedFieldsPosition = 65;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingAdjustedQuantity", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingAdjustedQuantity", "a float");
                  break;
               }
               break;
            }
            // Position 66. Float format only.
            case 1045:
            {
               fieldInstanceCounts[66]++;
               thisRepeatedFieldsPosition = 66;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingFXRate", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isFloat (de) == false)
               {
                  fieldValidator.reportFormat (de, "UnderlyingFXRate", "a float");
                  break;
               }
               break;
            }
            // Position 67. With bounds validation on, only "D" or "M" in upper case is accepted.
            case 1046:
            {
               fieldInstanceCounts[67]++;
               thisRepeatedFieldsPosition = 67;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "UnderlyingFXRateCalc", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (isValidateBounds == true)
               {
                  String value = de.getValue ();
                  if (value.equals ("D") == false && value.equals ("M") == false)
                  {
                     fieldValidator.reportBounds (de, "UnderlyingFXRateCalc", "D,M");
                  }
               }
               break;
            }
            // Position 69. A third nested group is walked after the count passes its format check.
            case 1058:
            {
               fieldInstanceCounts[69]++;
               thisRepeatedFieldsPosition = 69;
               if (isValidateRepeatingFieldOrder == true)
               {
                  if (lastRepeatedFieldsPosition >= thisRepeatedFieldsPosition || processedDelimiter == false)
                  {
                     fieldValidator.reportRepeatingGroup (de, "NoUndlyInstrumentParties", data[i - 1].tag);
                  }
                  lastRepeatedFieldsPosition = thisRepeatedFieldsPosition;
               }
               if (fieldValidator.isInt (de) == false)
               {
                  fieldValidator.reportFormat (de, "NoUndlyInstrumentParties", "an int");
                  break;
               }
               if (isValidateBounds == true)
               {
                  if (fieldValidator.isNumInGroup (de) == false)
                  {
                     fieldValidator.reportBounds (de, "NoUndlyInstrumentParties", "NumInGroup");
                  }
               }
               // The nested validator consumes the party entries, and its return value becomes i.
               // Later fields in this instance must then have positions 70 or 71.
               i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate (fieldValidator, i + 1, end);
               break;
            }
            // Handles every tag without a case. The end bound is consulted only here, so a listed
            // tag is still validated even when i has reached end.
            default:
            {
               // stop at the first field that is neither part of this group nor user defined
               if (i >= end || s_fpp.isUserDefinedField (de.tag) == false)
               {
                  // i stays on the unlisted element, so the caller resumes at it after the i - 1
                  // return.
                  break top_while;
               }
               // A user-defined tag before end is passed over without counting, order checking or
               // resetting, so the instance continues around it.
               break;
            }
         }
         // Moves to the next element. After a nested group, this steps past the index that the
         // nested validator returned.
         i++;
      }
      // For example, a count field of 2 with three 311 delimiters found is reported as expected 2,
      // found 3. A count of 0 with no delimiters passes.
      if (numGroupsFound != numGroupsExpected)
      {
         // data[index - 1] is the count field at start - 1, so the report points at the declared
         // count and not at a group member.
         fieldValidator.reportRepeatingGroupCount (data[index - 1], numGroupsExpected, numGroupsFound);
      }
      // i sits on the stopping element (tag 0 or an unlisted tag), so i - 1 is the group's last
      // element. When the very first element stops the walk, this is start - 1, the count field
      // itself.
      return i - 1;
   }
}
