/*
 * Converts one leg entry of a quote-request symbol group between a flat array of FIX tag/value
 * elements and a QuoteRequestRelatedSymGLegsG object, in both directions. createMiddlewareObject
 * reads elements from the shared IndexHolder position up to end and fills fields by tag. It hands
 * the three nested groups (604, 683, 539) to their own converters, which advance the same
 * IndexHolder. It stops at a second tag 600 or at a tag outside the group, leaving the index on
 * that element for the caller. createParserData writes the object back in a fixed order, skipping
 * empty strings, numbers equal to DO_NOT_SEND_VALUE and empty groups.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.LegStipulationsBLegStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRelatedSymGLegsG;

/**
 * Has only static methods and no fields, so calls share state only through the IndexHolder, parser
 * data and context objects passed in.
 */
public class QuoteRequestRelatedSymGLegsGConverter {

   /**
    * Parses one leg starting at index.getValue() and returns it with the index left on the first
    * element not consumed, or on end when the data ran out; indicator is the group tag given to
    * isMemberOfRepeatingGroup, and userDefined is only passed through to the nested converters.
    */
   public static QuoteRequestRelatedSymGLegsG createMiddlewareObject(
      DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx){

      // DO_NOT_SEND_VALUE is the same marker createParserData compares numeric fields against, so
      // a numeric tag absent from the input is not written back.
      QuoteRequestRelatedSymGLegsG mo = new QuoteRequestRelatedSymGLegsG(FIXParserData.DO_NOT_SEND_VALUE);
      // Tag 600 delimits legs: its first occurrence belongs to this leg and a later one starts the
      // next leg. Only 600 is tracked, so a leg whose first element is another tag still takes the
      // first 600 it meets.
      boolean firstTime = true;
      int i;

      // The loop starts at the shared position, and i is declared outside it so its final value
      // can be stored after the loop.
      for (i=index.getValue(); i<end; ++i){
         DataElement element = data[i];
         int tag = element.tag;
         switch (tag){
            //Tag 600.
            case 600:
               // Example: elements 600=A, 624=1, 600=B starting at position 0. The first 600 sets
               // LegSymbol to A and 624 sets LegSide. The second 600 at position 2 sets the index
               // to 2 and returns, so the caller's next call begins the next leg on that 600.
               if ( firstTime ){
                  firstTime = false;
                  mo.LegSymbol = element.getValue();
               }else{
                  //Set last successful index.
                  index.setValue(i);
                  return mo;
               }
               break;

            //Tag 601.
            case 601:
               // Every tag except 600 can repeat inside one leg, and each repeat overwrites the
               // earlier value, so the last one wins.
               mo.LegSymbolSfx = element.getValue();
               break;

            //Tag 602.
            case 602:
               mo.LegSecurityID = element.getValue();
               break;

            //Tag 603.
            case 603:
               mo.LegSecurityIDSource = element.getValue();
               break;

            //Tag 604.
            case 604:
               //Point just past the group count tag.
               index.setValue(i+1);
               // The declared count is stored as received, even if fewer entries are parsed below.
               mo.NoLegSecurityAltID = element.getInt();
               // Reading stops at the declared count or at end, whichever comes first; a zero or
               // negative count reads no entries.
               for (int j=0;j<mo.NoLegSecurityAltID && index.getValue()<end; ++j){
                  int start = index.getValue();
                  // The nested converter reads from the shared index and moves it forward, and it
                  // receives 604 as its indicator. If the array ends first, it stores end in the
                  // index.
                  mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                  // An unchanged index means the nested converter claimed no element. The empty
                  // entry is dropped and reading stops, so a count larger than the real entries
                  // does not add blanks. Example: with NoLegSecurityAltID=2 and a tag after the
                  // first entry that the nested converter returns on, the second call leaves the
                  // index unchanged and its entry is removed.
                  if (index.getValue() == start) {
                     mo.LegSecurityAltID.remove(mo.LegSecurityAltID.size() - 1);
                     break;
                  }
               }
               // Example: group count at i=5 and entries on 6..9 leave the index at 10; i becomes
               // 9, so ++i resumes this loop at 10 without skipping or rereading an element.
               i = index.getValue()-1;//Repeating groups converters will leave the index pointing at the last successful tag plus one.
               break;
               
            //Tag 607.
            case 607:
               // Numeric tags go through getInt or getDouble, while text tags keep their raw
               // string from getValue.
               mo.LegProduct = element.getInt();
               break;

            //Tag 608.
            case 608:
               mo.LegCFICode = element.getValue();
               break;

            //Tag 609.
            case 609:
               mo.LegSecurityType = element.getValue();
               break;

            //Tag 610.
            case 610:
               mo.LegMaturityMonthYear = element.getValue();
               break;

            //Tag 611.
            case 611:
               mo.LegMaturityDate = element.getValue();
               break;

            //Tag 612.
            case 612:
               mo.LegStrikePrice = element.getDouble();
               break;

            //Tag 613.
            case 613:
               mo.LegOptAttribute = element.getValue();
               break;

            //Tag 614.
            case 614:
               mo.LegContractMultiplier = element.getDouble();
               break;

            //Tag 615.
            case 615:
               mo.LegCouponRate = element.getDouble();
               break;

            //Tag 616.
            case 616:
               mo.LegSecurityExchange = element.getValue();
               break;

            //Tag 617.
            case 617:
               mo.LegIssuer = element.getValue();
               break;

            //Tag 618.
            case 618:
               // The received length is stored, but createParserData writes 618 from the length of
               // EncodedLegIssuer instead of from this field; 621 is handled the same way.
               mo.EncodedLegIssuerLen = element.getInt();
               break;

            //Tag 619.
            case 619:
               mo.EncodedLegIssuer = element.getValue();
               break;

            //Tag 620.
            case 620:
               mo.LegSecurityDesc = element.getValue();
               break;

            //Tag 621.
            case 621:
               mo.EncodedLegSecurityDescLen = element.getInt();
               break;

            //Tag 622.
            case 622:
               mo.EncodedLegSecurityDesc = element.getValue();
               break;

            //Tag 623.
            case 623:
               mo.LegRatioQty = element.getDouble();
               break;

            //Tag 624.
            case 624:
               mo.LegSide = element.getValue();
               break;

            //Tag 654.
            case 654:
               mo.LegRefID = element.getValue();
               break;

            //Tag 676.
            case 676:
               mo.LegBenchmarkCurveCurrency = element.getValue();
               break;

            //Tag 677.
            case 677:
               mo.LegBenchmarkCurveName = element.getValue();
               break;

            //Tag 678.
            case 678:
               mo.LegBenchmarkCurvePoint = element.getValue();
               break;

            //Tag 679.
            case 679:
               mo.LegBenchmarkPrice = element.getDouble();
               break;

            //Tag 680.
            case 680:
               mo.LegBenchmarkPriceType = element.getInt();
               break;

            //Tag 685.
            case 685:
               mo.LegOrderQty = element.getDouble();
               break;

            //Tag 687.
            case 687:
               mo.LegQty = element.getDouble();
               break;

            //Tag 690.
            case 690:
               mo.LegSwapType = element.getInt();
               break;

            //Tag 739.
            case 739:
               mo.LegDatedDate = element.getValue();
               break;

            //Tag 740.
            case 740:
               mo.LegPool = element.getValue();
               break;

            //Tag 764.
            case 764:
               mo.LegSecuritySubType = element.getValue();
               break;

            //Tag 942.
            case 942:
               mo.LegStrikeCurrency = element.getValue();
               break;

            //Tag 955.
            case 955:
               mo.LegContractSettlMonth = element.getValue();
               break;

            //Tag 956.
            case 956:
               mo.LegInterestAccrualDate = element.getValue();
               break;

            //Tag 999.
            case 999:
               mo.LegUnitOfMeasure = element.getValue();
               break;

            //Tag 1001.
            case 1001:
               mo.LegTimeUnit = element.getValue();
               break;

            //Tag 1017.
            case 1017:
               mo.LegOptionRatio = element.getDouble();
               break;

            //Tag 1212.
            case 1212:
               mo.LegMaturityTime = element.getValue();
               break;

            //Tag 1224.
            case 1224:
               mo.LegUnitOfMeasureQty = element.getDouble();
               break;

            //Tag 1358.
            case 1358:
               mo.LegPutOrCall = element.getInt();
               break;

            //Tag 1420.
            case 1420:
               mo.LegExerciseStyle = element.getInt();
               break;

            //Tag 1421.
            case 1421:
               mo.LegPriceUnitOfMeasure = element.getValue();
               break;

            //Tag 1422.
            case 1422:
               mo.LegPriceUnitOfMeasureQty = element.getDouble();
               break;

            //Tag 248.
            case 248:
               // Case order in the switch has no effect, so these tags may arrive anywhere inside
               // the leg.
               mo.LegCouponPaymentDate = element.getValue();
               break;

            //Tag 249.
            case 249:
               mo.LegIssueDate = element.getValue();
               break;

            //Tag 250.
            case 250:
               mo.LegRepoCollateralSecurityType = element.getInt();
               break;

            //Tag 251.
            case 251:
               mo.LegRepurchaseTerm = element.getInt();
               break;

            //Tag 252.
            case 252:
               mo.LegRepurchaseRate = element.getDouble();
               break;

            //Tag 253.
            case 253:
               mo.LegFactor = element.getDouble();
               break;

            //Tag 254.
            case 254:
               mo.LegRedemptionDate = element.getValue();
               break;

            //Tag 257.
            case 257:
               mo.LegCreditRating = element.getValue();
               break;

            //Tag 556.
            case 556:
               mo.LegCurrency = element.getValue();
               break;

            //Tag 566.
            case 566:
               mo.LegPrice = element.getDouble();
               break;

            //Tag 587.
            case 587:
               mo.LegSettlType = element.getValue();
               break;

            //Tag 588.
            case 588:
               mo.LegSettlDate = element.getValue();
               break;

            //Tag 596.
            case 596:
               mo.LegCountryOfIssue = element.getValue();
               break;

            //Tag 597.
            case 597:
               mo.LegStateOrProvinceOfIssue = element.getValue();
               break;

            //Tag 598.
            case 598:
               mo.LegLocaleOfIssue = element.getValue();
               break;

            //Tag 599.
            case 599:
               mo.LegInstrRegistry = element.getValue();
               break;

            //Tag 683.
            case 683:
               //Point just past the group count tag.
               index.setValue(i+1);
               // Same pattern as tag 604: the count is stored, entries are read until the count or
               // end, and an entry that consumes nothing ends the group.
               mo.NoLegStipulations = element.getInt();
               for (int j=0;j<mo.NoLegStipulations && index.getValue()<end; ++j){
                  int start = index.getValue();
                  mo.LegStipulations.add(LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                  if (index.getValue() == start) {
                     mo.LegStipulations.remove(mo.LegStipulations.size() - 1);
                     break;
                  }
               }
               // Resumes the outer loop at the first element the stipulation entries did not
               // consume.
               i = index.getValue()-1;//Repeating groups converters will leave the index pointing at the last successful tag plus one.
               break;
               
            //Tag 539.
            case 539:
               //Point just past the group count tag.
               index.setValue(i+1);
               // Same pattern again, with 539 passed as the indicator to the nested party
               // converter.
               mo.NoNestedPartyIDs = element.getInt();
               for (int j=0;j<mo.NoNestedPartyIDs && index.getValue()<end; ++j){
                  int start = index.getValue();
                  mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
                  if (index.getValue() == start) {
                     mo.NestedPartyIDs.remove(mo.NestedPartyIDs.size() - 1);
                     break;
                  }
               }
               i = index.getValue()-1;//Repeating groups converters will leave the index pointing at the last successful tag plus one.
               break;
               
            // Any tag not listed above is either the end of this leg or a repeating-group
            // member kept as a user-defined field.
            default:
               //Set last successful index.
               index.setValue(i);
               // The index is set to i before the check, so if this tag ends the leg the caller
               // resumes exactly on it. Membership is looked up by tag, message type and the group
               // indicator.
               if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)){
                  //Handle user defined fields.
                  mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
               }
               else{
                  // Elements outside the group end this leg.
                  index.setValue(i);
                  // Returning here leaves the unclaimed element for the enclosing converter, which
                  // tests it against its own tags.
                  return mo;
                  //Just consume the tag/value.
               }
            // After a member tag is appended as "tag=value|" text, scanning continues with the
            // next element.
            break;
         }//switch
      }//for
      //Set last successful index.
      index.setValue(i);
      // Reaching here means the loop hit end, so i equals end and the index now marks all data
      // consumed. If the index started at or past end, the loop never ran, the index is unchanged
      // and the object carries no parsed fields.
      return mo;
   }

   /**
    * Appends this leg's elements to pd in a fixed order that differs from the case order above:
    * for example, 764 follows 609, 248 to 257 follow 1212, and 654 comes last before user-defined
    * tags. Strings are written only when non-null and non-empty, and numbers only when they differ
    * from DO_NOT_SEND_VALUE.
    */
   public static void createParserData (FIXParserData pd, QuoteRequestRelatedSymGLegsG mo, ConfigurationContext ctx){
      // The int marker is also compared with double fields, where Java widens it to double, so a
      // double equal to it is skipped as well.
      int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
      //If the value is not there then simply do not send it.
      if (mo.LegSymbol != null && mo.LegSymbol.length()>0)
         pd.addDataElement(600, mo.LegSymbol);
      if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length()>0)
         pd.addDataElement(601, mo.LegSymbolSfx);
      if (mo.LegSecurityID != null && mo.LegSecurityID.length()>0)
         pd.addDataElement(602, mo.LegSecurityID);
      if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length()>0)
         pd.addDataElement(603, mo.LegSecurityIDSource);

      //NoLegSecurityAltID
      int groupSize = mo.LegSecurityAltID.size();
      // The count written is the list size, not the stored NoLegSecurityAltID. An empty list
      // writes neither 604 nor any entries.
      if (groupSize > 0){
         pd.addDataElement(604, groupSize);
         for (int j=0; j<groupSize;++j){
            // Each entry is appended right after the count tag, in list order, so the group
            // members stay contiguous behind 604 in pd.
            InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(j), ctx);
         }
      }//NoLegSecurityAltID

      // A real value equal to the marker cannot be sent, because it looks the same as an unset
      // field.
      if (mo.LegProduct != doNotSendValue)
         pd.addDataElement(607, mo.LegProduct);
      if (mo.LegCFICode != null && mo.LegCFICode.length()>0)
         pd.addDataElement(608, mo.LegCFICode);
      if (mo.LegSecurityType != null && mo.LegSecurityType.length()>0)
         pd.addDataElement(609, mo.LegSecurityType);
      if (mo.LegSecuritySubType != null && mo.LegSecuritySubType.length()>0)
         pd.addDataElement(764, mo.LegSecuritySubType);
      if (mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length()>0)
         pd.addDataElement(610, mo.LegMaturityMonthYear);
      if (mo.LegMaturityDate != null && mo.LegMaturityDate.length()>0)
         pd.addDataElement(611, mo.LegMaturityDate);
      if (mo.LegMaturityTime != null && mo.LegMaturityTime.length()>0)
         pd.addDataElement(1212, mo.LegMaturityTime);
      if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length()>0)
         pd.addDataElement(248, mo.LegCouponPaymentDate);
      if (mo.LegIssueDate != null && mo.LegIssueDate.length()>0)
         pd.addDataElement(249, mo.LegIssueDate);
      if (mo.LegRepoCollateralSecurityType != doNotSendValue)
         pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
      if (mo.LegRepurchaseTerm != doNotSendValue)
         pd.addDataElement(251, mo.LegRepurchaseTerm);
      if (mo.LegRepurchaseRate != doNotSendValue)
         pd.addDataElement(252, mo.LegRepurchaseRate);
      if (mo.LegFactor != doNotSendValue)
         pd.addDataElement(253, mo.LegFactor);
      if (mo.LegCreditRating != null && mo.LegCreditRating.length()>0)
         pd.addDataElement(257, mo.LegCreditRating);
      if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length()>0)
         pd.addDataElement(599, mo.LegInstrRegistry);
      if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length()>0)
         pd.addDataElement(596, mo.LegCountryOfIssue);
      if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length()>0)
         pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
      if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length()>0)
         pd.addDataElement(598, mo.LegLocaleOfIssue);
      if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length()>0)
         pd.addDataElement(254, mo.LegRedemptionDate);
      if (mo.LegStrikePrice != doNotSendValue)
         pd.addDataElement(612, mo.LegStrikePrice);
      if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length()>0)
         pd.addDataElement(942, mo.LegStrikeCurrency);
      if (mo.LegOptAttribute != null && mo.LegOptAttribute.length()>0)
         pd.addDataElement(613, mo.LegOptAttribute);
      if (mo.LegContractMultiplier != doNotSendValue)
         pd.addDataElement(614, mo.LegContractMultiplier);
      if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length()>0)
         pd.addDataElement(999, mo.LegUnitOfMeasure);
      if (mo.LegUnitOfMeasureQty != doNotSendValue)
         pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
      if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length()>0)
         pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
      if (mo.LegPriceUnitOfMeasureQty != doNotSendValue)
         pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
      if (mo.LegTimeUnit != null && mo.LegTimeUnit.length()>0)
         pd.addDataElement(1001, mo.LegTimeUnit);
      if (mo.LegExerciseStyle != doNotSendValue)
         pd.addDataElement(1420, mo.LegExerciseStyle);
      if (mo.LegCouponRate != doNotSendValue)
         pd.addDataElement(615, mo.LegCouponRate);
      if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length()>0)
         pd.addDataElement(616, mo.LegSecurityExchange);
      if (mo.LegIssuer != null && mo.LegIssuer.length()>0)
         pd.addDataElement(617, mo.LegIssuer);
      // 618 is derived from the Java string length, which counts chars, and is only written
      // together with 619. Example: an EncodedLegIssuer of 5 chars writes 618=5 and then 619.
      if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length()>0){
         pd.addDataElement(618, mo.EncodedLegIssuer.length());
         pd.addDataElement(619, mo.EncodedLegIssuer);
      }
      if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length()>0)
         pd.addDataElement(620, mo.LegSecurityDesc);
      // Same derivation for 621 and 622: the length comes from EncodedLegSecurityDesc, not from
      // EncodedLegSecurityDescLen.
      if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length()>0){
         pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
         pd.addDataElement(622, mo.EncodedLegSecurityDesc);
      }
      if (mo.LegRatioQty != doNotSendValue)
         pd.addDataElement(623, mo.LegRatioQty);
      if (mo.LegSide != null && mo.LegSide.length()>0)
         pd.addDataElement(624, mo.LegSide);
      if (mo.LegCurrency != null && mo.LegCurrency.length()>0)
         pd.addDataElement(556, mo.LegCurrency);
      if (mo.LegPool != null && mo.LegPool.length()>0)
         pd.addDataElement(740, mo.LegPool);
      if (mo.LegDatedDate != null && mo.LegDatedDate.length()>0)
         pd.addDataElement(739, mo.LegDatedDate);
      if (mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length()>0)
         pd.addDataElement(955, mo.LegContractSettlMonth);
      if (mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length()>0)
         pd.addDataElement(956, mo.LegInterestAccrualDate);
      if (mo.LegPutOrCall != doNotSendValue)
         pd.addDataElement(1358, mo.LegPutOrCall);
      if (mo.LegOptionRatio != doNotSendValue)
         pd.addDataElement(1017, mo.LegOptionRatio);
      if (mo.LegPrice != doNotSendValue)
         pd.addDataElement(566, mo.LegPrice);
      if (mo.LegQty != doNotSendValue)
         pd.addDataElement(687, mo.LegQty);
      if (mo.LegOrderQty != doNotSendValue)
         pd.addDataElement(685, mo.LegOrderQty);
      if (mo.LegSwapType != doNotSendValue)
         pd.addDataElement(690, mo.LegSwapType);
      if (mo.LegSettlType != null && mo.LegSettlType.length()>0)
         pd.addDataElement(587, mo.LegSettlType);
      if (mo.LegSettlDate != null && mo.LegSettlDate.length()>0)
         pd.addDataElement(588, mo.LegSettlDate);

      //NoLegStipulations
      groupSize = mo.LegStipulations.size();
      // Stipulation entries are written after the settlement fields, with 683 set to the list
      // size.
      if (groupSize > 0){
         pd.addDataElement(683, groupSize);
         for (int j=0; j<groupSize;++j){
            LegStipulationsBLegStipulationsGConverter.createParserData(pd, (LegStipulationsBLegStipulationsG)mo.LegStipulations.get(j), ctx);
         }
      }//NoLegStipulations

      //NoNestedPartyIDs
      groupSize = mo.NestedPartyIDs.size();
      // Nested party entries follow the stipulations and come before the benchmark fields, with
      // 539 set to the list size.
      if (groupSize > 0){
         pd.addDataElement(539, groupSize);
         for (int j=0; j<groupSize;++j){
            NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG)mo.NestedPartyIDs.get(j), ctx);
         }
      }//NoNestedPartyIDs

      if (mo.LegBenchmarkCurveCurrency != null && mo.LegBenchmarkCurveCurrency.length()>0)
         pd.addDataElement(676, mo.LegBenchmarkCurveCurrency);
      if (mo.LegBenchmarkCurveName != null && mo.LegBenchmarkCurveName.length()>0)
         pd.addDataElement(677, mo.LegBenchmarkCurveName);
      if (mo.LegBenchmarkCurvePoint != null && mo.LegBenchmarkCurvePoint.length()>0)
         pd.addDataElement(678, mo.LegBenchmarkCurvePoint);
      if (mo.LegBenchmarkPrice != doNotSendValue)
         pd.addDataElement(679, mo.LegBenchmarkPrice);
      if (mo.LegBenchmarkPriceType != doNotSendValue)
         pd.addDataElement(680, mo.LegBenchmarkPriceType);
      if (mo.LegRefID != null && mo.LegRefID.length()>0)
         pd.addDataElement(654, mo.LegRefID);
      //Handle user defined fields.
      String userDefined = mo.UserDefined;
      // Member tags collected as "tag=value|" text during parsing go to userDefinedTags2PD and are
      // appended after all known fields.
      if (userDefined != null && userDefined.length()>0)
         String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
   }
}
