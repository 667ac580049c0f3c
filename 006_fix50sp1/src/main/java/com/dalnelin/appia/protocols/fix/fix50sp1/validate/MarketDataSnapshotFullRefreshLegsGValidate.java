/*
 * Checks one NoLegs repeating group of a parsed FIX 5.0 SP1 message. It walks the shared
 * DataElement array from the group's first entry and stops at the first tag that is neither a leg
 * field nor accepted by s_fpp.isUserDefinedField. Each leg field has a fixed precedence: LegID
 * (600) opens a leg and resets it, and every other field must arrive with a strictly higher
 * precedence than the one before it. Format, enumeration and date failures are passed to the
 * FixFieldValidator, and NoLegSecurityAltID hands its nested entries to
 * InstrumentLegBLegSecurityAltIDGValidate before the walk resumes. At the end the legs found are
 * compared with the count field just before the group, and the index of the last consumed element
 * is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state: everything except the processor handle lives in locals of validate, so
 * calls for different messages share only s_fpp.
 */
public class MarketDataSnapshotFullRefreshLegsGValidate {

   /**
    * Looked up once when the class loads, from the processor registry under the key FIX_50SP1, and
    * cast to the FIX processor type. It is used only in the default branch below, to tell
    * user-defined tags that may sit inside a leg from tags that end the group.
    */
   private static final FIXProtocolProcessor s_fpp 
         = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

   /**
    * Takes the index of the first group element and the message's end index. Returns the index of
    * the last element that belongs to the group, including any nested alternate-ID entries, so a
    * caller that then steps one position forward lands on the first element after the group.
    * groupTagPosition must be at least 1, because the element before it is read as the leg count.
    */
   public static int validate
   ( final FixFieldValidator fieldValidator, final int groupTagPosition, final int endOfMsg )
   {
      // The parse data and the option flags are read into locals once, so each pass of the loop
      // uses them without going back through fieldValidator.
      final FIXParserData pd = fieldValidator.pd;
      final boolean isValidateBounds = fieldValidator.isValidateBounds;
      final boolean isValidateRequired = fieldValidator.isValidateRequired;
      final boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
      final boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
      // One counter per leg field, indexed by that field's precedence, so the 52 slots cover
      // precedences 0 to 51. Counts add up across all legs of the group rather than per leg.
      final int[] fcnt = new int[52];
      // Positions passed to and returned from the nested validator are treated as indexes into
      // this same array.
      final DataElement[] data = pd.getData();
      // Cursor into data. It moves one step per loop pass and jumps forward when a nested group
      // has been validated.
      int fldpos = groupTagPosition;
      // lastPrecedence holds the precedence of the previous field in the current leg, and
      // precedence holds that of the field being examined. Both start at 0, the LegID value.
      int lastPrecedence = 0;
      int precedence = 0;
      // Incremented once per LegID seen, so it counts the legs actually present rather than the
      // number announced.
      int numGroups = 0;
      // The element right before the first group entry is the NoLegs count; for example,
      // groupTagPosition 7 means data[6] holds the number of legs the message announced.
      final int expectedNumGroups = data[fldpos-1].getInt();
      // Stays false until the first LegID, so a leg field seen before it fails the ordering check
      // even if its precedence would be in order. It is never set back to false, so after the
      // first LegID only precedence decides.
      boolean groupTag = false;

      // <NO_LEGS_GROUP name="NoLegs">
      // <GROUP_TAG id="600" name="LegID" type="String"/>
      // <GROUP_FIELD id="601" name="LegSymbolSfx" type="String"/>
      // <GROUP_FIELD id="602" name="LegSecurityID" type="String"/>
      // <GROUP_FIELD id="603" name="LegSecurityIDSource" type="String"/>
      // <GROUP_FIELD id="604" name="NoLegSecurityAltID" type="NumInGroup"/>
      // <GROUP_FIELD id="607" name="LegProduct" type="Int"/>
      // <GROUP_FIELD id="608" name="LegCFICode" type="String"/>
      // <GROUP_FIELD id="609" name="LegSecurityType" type="String"/>
      // <GROUP_FIELD id="764" name="LegSecuritySubType" type="String"/>
      // <GROUP_FIELD id="610" name="LegMaturityMonthYear" type="MonthYear"/>
      // <GROUP_FIELD id="611" name="LegMaturityDate" type="LocalMktDate"/>
      // <GROUP_FIELD id="1212" name="LegMaturityTime" type="TZTimeOnly"/>
      // <GROUP_FIELD id="248" name="LegCouponPaymentDate" type="LocalMktDate"/>
      // <GROUP_FIELD id="249" name="LegIssueDate" type="LocalMktDate"/>
      // <GROUP_FIELD id="250" name="LegRepoCollateralSecurityType" type="Int"/>
      // <GROUP_FIELD id="251" name="LegRepurchaseTerm" type="Int"/>
      // <GROUP_FIELD id="252" name="LegRepurchaseRate" type="Float"/>
      // <GROUP_FIELD id="253" name="LegFactor" type="Float"/>
      // <GROUP_FIELD id="257" name="LegCreditRating" type="String"/>
      // <GROUP_FIELD id="599" name="LegInstrRegistry" type="String"/>
      // <GROUP_FIELD id="596" name="LegCountryOfIssue" type="String"/>
      // <GROUP_FIELD id="597" name="LegStateOrProvinceOfIssue" type="String"/>
      // <GROUP_FIELD id="598" name="LegLocaleOfIssue" type="String"/>
      // <GROUP_FIELD id="254" name="LegRedemptionDate" type="LocalMktDate"/>
      // <GROUP_FIELD id="612" name="LegStrikePrice" type="Float"/>
      // <GROUP_FIELD id="942" name="LegStrikeCurrency" type="String"/>
      // <GROUP_FIELD id="613" name="LegOptAttribute" type="String"/>
      // <GROUP_FIELD id="614" name="LegContractMultiplier" type="Float"/>
      // <GROUP_FIELD id="999" name="LegUnitOfMeasure" type="String"/>
      // <GROUP_FIELD id="1224" name="LegUnitOfMeasureQty" type="Float"/>
      // <GROUP_FIELD id="1421" name="LegPriceUnitOfMeasure" type="String" />
      // <GROUP_FIELD id="1422" name="LegPriceUnitOfMeasureQty" type="Float"/>
      // <GROUP_FIELD id="1001" name="LegTimeUnit" type="String" />
      // <GROUP_FIELD id="1420" name="LegExerciseStyle" type="Int"/>
      // <GROUP_FIELD id="615" name="LegCouponRate" type="Float"/>
      // <GROUP_FIELD id="616" name="LegSecurityExchange" type="String"/>
      // <GROUP_FIELD id="617" name="LegIssuer" type="String"/>
      // <GROUP_FIELD id="618" name="EncodedLegIssuerLen" type="Length"/>
      // <GROUP_FIELD id="619" name="EncodedLegIssuer" type="data"/>
      // <GROUP_FIELD id="620" name="LegSecurityDesc" type="String"/>
      // <GROUP_FIELD id="621" name="EncodedLegSecurityDescLen" type="Length"/>
      // <GROUP_FIELD id="622" name="EncodedLegSecurityDesc" type="data"/>
      // <GROUP_FIELD id="623" name="LegRatioQty" type="Float"/>
      // <GROUP_FIELD id="624" name="LegSide" type="String"/>
      // <GROUP_FIELD id="556" name="LegCurrency" type="String"/>
      // <GROUP_FIELD id="740" name="LegPool" type="String"/>
      // <GROUP_FIELD id="739" name="LegDatedDate" type="LocalMktDate"/>
      // <GROUP_FIELD id="955" name="LegContractSettlMonth" type="MonthYear"/>
      // <GROUP_FIELD id="956" name="LegInterestAccrualDate" type="LocalMktDate"/>
      // <GROUP_FIELD id="1358" name="LegPutOrCall" type="Int"/>
      // <GROUP_FIELD id="1017" name="LegOptionRatio" type="Float"/>
      // <GROUP_FIELD id="566" name="LegPrice" type="Float"/>
      // </NO_LEGS_GROUP>
      out:
      do
      {
         // Each pass examines one element. The switch either accepts it as a leg field or a
         // tolerated user-defined field, or leaves the loop without advancing, so the element that
         // ended the group is never consumed.
         final DataElement e = data[fldpos];
         final int tag = e.tag;
         boolean goodFormat = true;

         // Cases are matched by tag, not by precedence, so their order in the switch has no
         // effect. For example, 1212 sits before 611 and 566 before 556, yet the precedence
         // numbers still follow the leg layout.
         switch(tag)
         {
            // Tag 0 marks the end of the parsed data. Leaving here keeps fldpos on that marker, so
            // the returned index is the element just before it.
            case     0: // end of data
               break out;
            // LegID starts a new leg. Precedence and lastPrecedence drop back to 0 so the next leg
            // may repeat every field from the top, and LegID itself is never checked for order.
            case   600: // LegID
               fcnt[0] ++;
               precedence = 0;
               lastPrecedence = 0;
               numGroups ++;
               groupTag = true;
               break;
            case   601: // LegSymbolSfx
               fcnt[1] ++;
               precedence = 1;
               if (isValidateRepeatingFieldOrder)
               {
                  // A field is out of order when its precedence is not above the previous field's,
                  // or when no LegID has opened a leg yet. For example, LegID, LegSecurityID (2),
                  // LegSymbolSfx (1) gives 1 <= 2 and a report; sending LegSecurityID twice gives
                  // 2 <= 2 and also a report.
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     // The report carries the tag of the element just before this one; for the
                     // very first group entry, that is the NoLegs count field.
                     fieldValidator.reportRepeatingGroup(e, "LegSymbolSfx", data[fldpos-1].tag);
                  }
                  // lastPrecedence advances only when ordering checks are on. With them off it
                  // stays 0, and precedence is set but never compared.
                  lastPrecedence = precedence;
               }

               // enumerated: [CD, WI]
               if (isValidateBounds)
               {
                  final String s = e.getValue();
                  // The suffix must equal CD or WI exactly; String.equals is case-sensitive, so cd
                  // is reported. This check depends only on isValidateBounds, not on the ordering
                  // flag.
                  if (!(s.equals("CD") || s.equals("WI")))
                  {
                     fieldValidator.reportBounds(e, "LegSymbolSfx", "CD,WI");
                  }
               }
               break;
            case   602: // LegSecurityID
               fcnt[2] ++;
               precedence = 2;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegSecurityID", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   603: // LegSecurityIDSource
               fcnt[3] ++;
               precedence = 3;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegSecurityIDSource", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }

               // enumerated: [1, 2, 3, 4, 5, 6, 7, 8, 9, A, B, C, D, E, F, G, H, I, J, K, L, M]
               if (isValidateBounds)
               {
                  final String s = e.getValue();
                  // Twenty-two single-character codes are allowed: the digits 1 to 9 and the
                  // letters A to M. A value such as 0, N or any two-character string is reported
                  // along with the whole list.
                  if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L") || s.equals("M")))
                  {
                     fieldValidator.reportBounds(e, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                  }
               }
               break;
            case   604: // NoLegSecurityAltID
               fcnt[4] ++;
               // The nested alternate-ID entries that follow are consumed by the nested validator,
               // so they never reach the ordering check here. After that validator returns, the
               // next leg field is compared against precedence 4.
               precedence = 4;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "NoLegSecurityAltID", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               // The text must parse as an int before any bound is checked. If it does not,
               // goodFormat becomes false and the nested group walk below is skipped.
               if (!fieldValidator.isInt(e))
               {
                  fieldValidator.reportFormat(e, "NoLegSecurityAltID", "an int");
                  goodFormat = false;
               }
               else if (isValidateBounds)
               {
                  // Once the value is a valid int, isNumInGroup decides whether the count is
                  // acceptable. A failure is only reported; it does not stop the nested walk.
                  if (fieldValidator.isNumInGroup(e))
                  {
                     // fine
                  }
                  else
                  {
                     fieldValidator.reportBounds(e, "NoLegSecurityAltID", "NumInGroup");
                  }
               }

               // Only a well-formed count hands the following elements to the nested validator. If
               // the count was malformed, the nested entries are met by this switch instead and
               // fall to the default branch.
               if (goodFormat)
               {
                  // The nested walk starts at fldpos+1, so this count sits just before its first
                  // entry, the same layout this method expects for its own count. Its return value
                  // is the last nested element, and the increment at the bottom of the loop moves
                  // past it.
                  fldpos = InstrumentLegBLegSecurityAltIDGValidate.validate(fieldValidator, fldpos+1, endOfMsg);
               }
               break;
            case   607: // LegProduct
               fcnt[5] ++;
               precedence = 5;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegProduct", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               // Bounds on LegProduct are tested only after the int parse has succeeded, so getInt
               // is never reached for unparsable text.
               if (!fieldValidator.isInt(e))
               {
                  fieldValidator.reportFormat(e, "LegProduct", "an int");
                  goodFormat = false;
               }
               else if (isValidateBounds)
               {
                  // enumerated: [1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13]
                  if (isValidateBounds)
                  {
                     final int value = e.getInt();
                     // Accepted values are the whole range 1 to 13; 0, 14 or any negative number
                     // is reported with the list.
                     if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
                     {
                        fieldValidator.reportBounds(e, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                     }
                  }
               }
               break;
            case   608: // LegCFICode
               fcnt[6] ++;
               precedence = 6;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegCFICode", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   609: // LegSecurityType
               fcnt[7] ++;
               precedence = 7;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegSecurityType", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }

               // enumerated: [?, ABS, AMENDED, AN, BA, BDN, BN, BOX, BRADY, BRIDGE, BUYSELL, CAMM, CAN, CASH, CB, CD, CDS, CL, CMB, CMBS, CMO, COFO, COFP, CORP, CP, CPP, CS, CTB, DEFLTED, DINP, DN, DUAL, EUCD, EUCORP, EUCP, EUFRN, EUSOV, EUSUPRA, FAC, FADN, FOR, FORWARD, FRN, FUT, GO, IET, IRS, LOFC, LQN, MATURED, MBS, MF, MIO, MLEG, MPO, MPP, MPT, MT, MTN, NONE, ONITE, OOC, OOF, OOP, OPT, PEF, PFAND, PN, PROV, PS, PZFJ, RAN, REPLACD, REPO, RETIRED, REV, RVLV, RVLVTRM, SECLOAN, SECPLEDGE, SLQN, SPCLA, SPCLO, SPCLT, STN, STRUCT, SUPRA, SWING, TAN, TAXA, TB, TBA, TBILL, TBOND, TCAL, TD, TECP, TERM, TINT, TIPS, TLQN, TMCP, TNOTE, TPRN, TRAN, UST, USTB, VRDN, WAR, WITHDRN, XCN, XLINKD, YANK, YCD]
               if (isValidateBounds)
               {
                  final String s = e.getValue();
                  // The value is compared with each listed code in turn until one matches, and the
                  // comparison is exact and case-sensitive. A value of ? is one of the accepted
                  // codes.
                  if (!(s.equals("?") || s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") || s.equals("BDN") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CAMM") || s.equals("CAN") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CDS") || s.equals("CL") || s.equals("CMB") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("CTB") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUFRN") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FRN") || s.equals("FUT") || s.equals("GO") || s.equals("IET") || s.equals("IRS") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOC") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PROV") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SLQN") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TB") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TLQN") || s.equals("TMCP") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD")))
                  {
                     fieldValidator.reportBounds(e, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                  }
               }
               break;
            case   764: // LegSecuritySubType
               fcnt[8] ++;
               precedence = 8;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegSecuritySubType", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   610: // LegMaturityMonthYear
               fcnt[9] ++;
               precedence = 9;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegMaturityMonthYear", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               // Unlike the enumerated checks, this MonthYear test runs whether or not
               // isValidateBounds is set, and a failing value goes to reportBounds rather than
               // reportFormat.
               if (!fieldValidator.isMonthYear(e))
               {
                  fieldValidator.reportBounds(e, "LegMaturityMonthYear", "MonthYear");
               }
               break;
            case  1212: // LegMaturityTime
               fcnt[11] ++;
               // Precedence 11 puts LegMaturityTime after LegMaturityDate (10), even though its
               // case comes first in the switch. A leg that sends 1212 and then 611 is reported
               // because 10 <= 11.
               precedence = 11;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegMaturityTime", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               // isTZTimeOnly is applied regardless of isValidateBounds, in the same way as the
               // date checks.
               if (!fieldValidator.isTZTimeOnly(e))
               {
                  fieldValidator.reportBounds(e, "LegMaturityTime", "TZTimeOnly");
               }
               break;
            case   611: // LegMaturityDate
               fcnt[10] ++;
               precedence = 10;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegMaturityDate", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isLocalMktDate(e))
               {
                  fieldValidator.reportBounds(e, "LegMaturityDate", "LocalMktDate");
               }
               break;
            case   596: // LegCountryOfIssue
               fcnt[20] ++;
               // LegCountryOfIssue has precedence 20, which places it after LegInstrRegistry (19),
               // whose case appears further down. Sending 596 and then 599 in one leg triggers the
               // ordering report.
               precedence = 20;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegCountryOfIssue", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   597: // LegStateOrProvinceOfIssue
               fcnt[21] ++;
               precedence = 21;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegStateOrProvinceOfIssue", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   598: // LegLocaleOfIssue
               fcnt[22] ++;
               precedence = 22;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegLocaleOfIssue", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   599: // LegInstrRegistry
               fcnt[19] ++;
               precedence = 19;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegInstrRegistry", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   248: // LegCouponPaymentDate
               fcnt[12] ++;
               precedence = 12;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegCouponPaymentDate", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               // The date fields share one pattern: an ordering check followed by an
               // isLocalMktDate test that runs without regard to the bounds flag and is reported
               // as a bounds failure.
               if (!fieldValidator.isLocalMktDate(e))
               {
                  fieldValidator.reportBounds(e, "LegCouponPaymentDate", "LocalMktDate");
               }
               break;
            case   249: // LegIssueDate
               fcnt[13] ++;
               precedence = 13;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegIssueDate", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isLocalMktDate(e))
               {
                  fieldValidator.reportBounds(e, "LegIssueDate", "LocalMktDate");
               }
               break;
            case   250: // LegRepoCollateralSecurityType
               fcnt[14] ++;
               precedence = 14;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegRepoCollateralSecurityType", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               // LegRepoCollateralSecurityType is checked as an int only. No set of allowed values
               // is enforced, so any parsable integer passes.
               if (!fieldValidator.isInt(e))
               {
                  fieldValidator.reportFormat(e, "LegRepoCollateralSecurityType", "an int");
                  goodFormat = false;
               }
               break;
            case   251: // LegRepurchaseTerm
               fcnt[15] ++;
               precedence = 15;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegRepurchaseTerm", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isInt(e))
               {
                  fieldValidator.reportFormat(e, "LegRepurchaseTerm", "an int");
                  goodFormat = false;
               }
               break;
            case   252: // LegRepurchaseRate
               fcnt[16] ++;
               precedence = 16;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegRepurchaseRate", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               // Float fields get only a format check through isFloat. No range is tested, even
               // when isValidateBounds is on.
               if (!fieldValidator.isFloat(e))
               {
                  fieldValidator.reportFormat(e, "LegRepurchaseRate", "a float");
                  goodFormat = false;
               }
               break;
            case   253: // LegFactor
               fcnt[17] ++;
               precedence = 17;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegFactor", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isFloat(e))
               {
                  fieldValidator.reportFormat(e, "LegFactor", "a float");
                  goodFormat = false;
               }
               break;
            case   257: // LegCreditRating
               fcnt[18] ++;
               precedence = 18;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegCreditRating", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   254: // LegRedemptionDate
               fcnt[23] ++;
               precedence = 23;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegRedemptionDate", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isLocalMktDate(e))
               {
                  fieldValidator.reportBounds(e, "LegRedemptionDate", "LocalMktDate");
               }
               break;
            case   942: // LegStrikeCurrency
               fcnt[25] ++;
               // LegStrikeCurrency (25) must follow LegStrikePrice (24) within a leg, although its
               // case comes first in the switch.
               precedence = 25;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegStrikeCurrency", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   612: // LegStrikePrice
               fcnt[24] ++;
               precedence = 24;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegStrikePrice", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isFloat(e))
               {
                  fieldValidator.reportFormat(e, "LegStrikePrice", "a float");
                  goodFormat = false;
               }
               break;
            case   613: // LegOptAttribute
               fcnt[26] ++;
               precedence = 26;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegOptAttribute", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   614: // LegContractMultiplier
               fcnt[27] ++;
               precedence = 27;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegContractMultiplier", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isFloat(e))
               {
                  fieldValidator.reportFormat(e, "LegContractMultiplier", "a float");
                  goodFormat = false;
               }
               break;
            case   999: // LegUnitOfMeasure
               fcnt[28] ++;
               precedence = 28;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegUnitOfMeasure", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }

               // enumerated: [Bbl, Bcf, Bu, Gal, MMBtu, MMbbl, MWh, USD, lbs, oz_tr, t, tn]
               if (isValidateBounds)
               {
                  final String s = e.getValue();
                  // The unit list is matched exactly, so letter case matters: MMBtu and MMbbl are
                  // distinct accepted codes, and MMBTU is reported.
                  if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn")))
                  {
                     fieldValidator.reportBounds(e, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }
               break;
            case  1224: // LegUnitOfMeasureQty
               fcnt[29] ++;
               precedence = 29;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegUnitOfMeasureQty", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isFloat(e))
               {
                  fieldValidator.reportFormat(e, "LegUnitOfMeasureQty", "a float");
                  goodFormat = false;
               }
               break;
            case  1421: // LegPriceUnitOfMeasure
               fcnt[30] ++;
               precedence = 30;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegPriceUnitOfMeasure", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }

               // enumerated: [Bbl, Bcf, Bu, Gal, MMBtu, MMbbl, MWh, USD, lbs, oz_tr, t, tn]
               if (isValidateBounds)
               {
                  final String s = e.getValue();
                  // LegPriceUnitOfMeasure accepts the same twelve codes as LegUnitOfMeasure and
                  // checks them the same way.
                  if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn")))
                  {
                     fieldValidator.reportBounds(e, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }
               break;
            case  1422: // LegPriceUnitOfMeasureQty
               fcnt[31] ++;
               precedence = 31;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegPriceUnitOfMeasureQty", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isFloat(e))
               {
                  fieldValidator.reportFormat(e, "LegPriceUnitOfMeasureQty", "a float");
                  goodFormat = false;
               }
               break;
            case  1001: // LegTimeUnit
               fcnt[32] ++;
               precedence = 32;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegTimeUnit", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }

               // enumerated: [D, H, Min, Mo, S, Wk, Yr]
               if (isValidateBounds)
               {
                  final String s = e.getValue();
                  // Seven time-unit codes are allowed. Mixed-case entries such as Min, Mo, Wk and
                  // Yr must match exactly.
                  if (!(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S") || s.equals("Wk") || s.equals("Yr")))
                  {
                     fieldValidator.reportBounds(e, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                  }
               }
               break;
            case  1420: // LegExerciseStyle
               fcnt[33] ++;
               precedence = 33;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegExerciseStyle", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isInt(e))
               {
                  fieldValidator.reportFormat(e, "LegExerciseStyle", "an int");
                  goodFormat = false;
               }
               else if (isValidateBounds)
               {
                  // enumerated: [0, 1, 2]
                  if (isValidateBounds)
                  {
                     final int value = e.getInt();
                     // Once the value parses as an int, only 0, 1 or 2 are accepted; 3 is reported
                     // with the list 0,1,2.
                     if (!(value == 0 || value == 1 || value == 2))
                     {
                        fieldValidator.reportBounds(e, "LegExerciseStyle", "0,1,2");
                     }
                  }
               }
               break;
            case   615: // LegCouponRate
               fcnt[34] ++;
               precedence = 34;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegCouponRate", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isFloat(e))
               {
                  fieldValidator.reportFormat(e, "LegCouponRate", "a float");
                  goodFormat = false;
               }
               break;
            case   616: // LegSecurityExchange
               fcnt[35] ++;
               precedence = 35;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegSecurityExchange", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   617: // LegIssuer
               fcnt[36] ++;
               precedence = 36;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegIssuer", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   618: // EncodedLegIssuerLen
               fcnt[37] ++;
               precedence = 37;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "EncodedLegIssuerLen", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isInt(e))
               {
                  fieldValidator.reportFormat(e, "EncodedLegIssuerLen", "an int");
                  goodFormat = false;
               }
               else if (isValidateBounds)
               {
                  // Length fields are first parsed as an int and then checked by isLength when
                  // bounds checking is on. The length is not compared here with the size of the
                  // encoded field that follows it.
                  if (fieldValidator.isLength(e))
                  {
                     // fine
                  }
                  else
                  {
                     fieldValidator.reportBounds(e, "EncodedLegIssuerLen", "Length");
                  }
               }
               break;
            case   619: // EncodedLegIssuer
               fcnt[38] ++;
               // EncodedLegIssuer gets only the ordering check; its content is not inspected. At
               // precedence 38 it must follow EncodedLegIssuerLen (37) when both appear in a leg.
               precedence = 38;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "EncodedLegIssuer", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   620: // LegSecurityDesc
               fcnt[39] ++;
               precedence = 39;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegSecurityDesc", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   621: // EncodedLegSecurityDescLen
               fcnt[40] ++;
               precedence = 40;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "EncodedLegSecurityDescLen", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isInt(e))
               {
                  fieldValidator.reportFormat(e, "EncodedLegSecurityDescLen", "an int");
                  goodFormat = false;
               }
               else if (isValidateBounds)
               {
                  if (fieldValidator.isLength(e))
                  {
                     // fine
                  }
                  else
                  {
                     fieldValidator.reportBounds(e, "EncodedLegSecurityDescLen", "Length");
                  }
               }
               break;
            case   622: // EncodedLegSecurityDesc
               fcnt[41] ++;
               precedence = 41;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "EncodedLegSecurityDesc", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   623: // LegRatioQty
               fcnt[42] ++;
               precedence = 42;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegRatioQty", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isFloat(e))
               {
                  fieldValidator.reportFormat(e, "LegRatioQty", "a float");
                  goodFormat = false;
               }
               break;
            case   624: // LegSide
               fcnt[43] ++;
               precedence = 43;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegSide", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }

               // enumerated: [1, 2, 3, 4, 5, 6, 7, 8, 9, A, B, C, D, E, F, G]
               if (isValidateBounds)
               {
                  final String s = e.getValue();
                  // LegSide accepts sixteen codes: the digits 1 to 9 and the letters A to G. H or
                  // any lowercase letter is reported.
                  if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G")))
                  {
                     fieldValidator.reportBounds(e, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                  }
               }
               break;
            case   740: // LegPool
               fcnt[45] ++;
               // LegPool (45) must come after LegCurrency (44), whose case sits lower in the
               // switch.
               precedence = 45;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegPool", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case   739: // LegDatedDate
               fcnt[46] ++;
               precedence = 46;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegDatedDate", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isLocalMktDate(e))
               {
                  fieldValidator.reportBounds(e, "LegDatedDate", "LocalMktDate");
               }
               break;
            case   955: // LegContractSettlMonth
               fcnt[47] ++;
               precedence = 47;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegContractSettlMonth", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               // LegContractSettlMonth uses the same unconditional MonthYear test as
               // LegMaturityMonthYear.
               if (!fieldValidator.isMonthYear(e))
               {
                  fieldValidator.reportBounds(e, "LegContractSettlMonth", "MonthYear");
               }
               break;
            case   956: // LegInterestAccrualDate
               fcnt[48] ++;
               precedence = 48;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegInterestAccrualDate", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isLocalMktDate(e))
               {
                  fieldValidator.reportBounds(e, "LegInterestAccrualDate", "LocalMktDate");
               }
               break;
            case  1358: // LegPutOrCall
               fcnt[49] ++;
               precedence = 49;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegPutOrCall", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               // LegPutOrCall is parsed as an int, but no enumeration is applied to it.
               if (!fieldValidator.isInt(e))
               {
                  fieldValidator.reportFormat(e, "LegPutOrCall", "an int");
                  goodFormat = false;
               }
               break;
            case   566: // LegPrice
               fcnt[51] ++;
               // LegPrice has the highest precedence, 51, so once it appears any further field of
               // the same leg other than LegID is reported as out of order.
               precedence = 51;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegPrice", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isFloat(e))
               {
                  fieldValidator.reportFormat(e, "LegPrice", "a float");
                  goodFormat = false;
               }
               break;
            case   556: // LegCurrency
               fcnt[44] ++;
               // Precedence 44 places LegCurrency between LegSide (43) and LegPool (45) within a
               // leg, even though its case is near the end of the switch.
               precedence = 44;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegCurrency", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               break;
            case  1017: // LegOptionRatio
               fcnt[50] ++;
               // LegOptionRatio (50) must precede LegPrice (51) when a leg carries both.
               precedence = 50;
               if (isValidateRepeatingFieldOrder)
               {
                  if (precedence <= lastPrecedence || !groupTag)
                  {
                     fieldValidator.reportRepeatingGroup(e, "LegOptionRatio", data[fldpos-1].tag);
                  }
                  lastPrecedence = precedence;
               }
               if (!fieldValidator.isFloat(e))
               {
                  fieldValidator.reportFormat(e, "LegOptionRatio", "a float");
                  goodFormat = false;
               }
               break;
            // Any tag not listed above reaches here, including the entries of a nested group whose
            // count was malformed.
            default:
               // A tag accepted by s_fpp.isUserDefinedField is tolerated inside a leg only while
               // fldpos is below endOfMsg. It changes neither precedence, lastPrecedence nor the
               // counters, so the next leg field is still compared with the last leg field before
               // it.
               if (fldpos < endOfMsg && (s_fpp.isUserDefinedField(tag) ) )
               {
                  break;
               }
               else
               {
                  // Any other tag ends the group with fldpos left on it, so the caller sees that
                  // tag as the first element after the group.
                  break out;
               }
         }
         // Advancing after the switch rather than inside the cases lets the nested-group case set
         // fldpos to its own last element and still step past it here.
         fldpos ++;
      } while(true);

      // The leg count is checked once, after the whole scan, so missing or extra legs are reported
      // a single time. For example, if NoLegs says 3 but only two LegIDs appear, the report gives
      // expected 3 and found 2.
      if (numGroups != expectedNumGroups)
      {
         // The mismatch is tied to the count element itself, not to any of the leg fields.
         fieldValidator.reportRepeatingGroupCount(data[groupTagPosition-1], expectedNumGroups, numGroups);
      }

      // fldpos points at the element that stopped the loop, so one less is the last group element.
      // For example, group entries at indexes 10 to 14 with an unknown tag at 15 give a return of
      // 14.
      return (fldpos - 1);
   }

}
