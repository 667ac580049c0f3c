/*
 * Converts one entry of a FIX repeating group of underlying instruments in both directions,
 * between a flat array of tag/value elements and a MarketDataRequestRelatedSymGUnderlyingsG
 * object. createMiddlewareObject walks the array from a position held in a shared IndexHolder and
 * fills fields by tag number. It hands the nested security alternate ID (457), stipulation (887)
 * and instrument party (1058) groups to their own converters, which advance the same IndexHolder.
 * createParserData writes the object back as elements in a fixed tag order, skips unset values and
 * recurses into the same nested converters. Unnamed tags that the configuration context places in
 * the group are kept as text in UserDefined and written out again after all named fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Has only static methods, so no state survives between calls; the position shared with the caller
 * and with the nested converters lives only in the IndexHolder argument.
 */
public class MarketDataRequestRelatedSymGUnderlyingsGConverter {
    
    /**
     * Reads one group entry starting at index and never past end. On return, index points at the
     * first element this entry did not consume, so the caller can resume there. It returns early
     * on a second 311 or on a tag outside the group. Otherwise it runs to
     * end and leaves index equal to end.
     */
    public static MarketDataRequestRelatedSymGUnderlyingsG createMiddlewareObject(
                                                           DataElement data[],
                                                           IndexHolder index,
                                                           int end,
                                                           StringBuilder userDefined,
                                                           AbstractParserData pd,
                                                           int indicator, 
                                                           FIXConfigurationContext ctx)
    {
        // The constructor gets the same sentinel that createParserData compares numeric fields
        // against, so a numeric field whose tag never appears while reading is skipped when the
        // object is written back.
        MarketDataRequestRelatedSymGUnderlyingsG mo = new MarketDataRequestRelatedSymGUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        DataElement element;

        // Tracks whether this entry has already taken an UnderlyingSymbol. An entry that begins
        // with some other in-group tag still collects fields, and the first 311 met later becomes
        // its symbol.
        boolean firstTime = true;

        // The scan works on a local copy of the position. index is written back only before
        // returning or before a nested converter is called, because the nested converter reads its
        // start from index and not from i.
        int i = index.getValue();
        int tag;
        // The scan never reads at or past end. If the start position is already at or beyond end,
        // the loop does not run, and an object with no fields set comes back with index unchanged.
        for (; i < end; i++)
        {
           element = data[i];

           // The tag is held in a local because the default branch and the nested calls use it
           // after the switch picks a case.
           tag = element.tag;

           // Each case stores the element with the accessor that matches the field type: getValue
           // for text, getInt for integer codes and counts, getDouble for prices, rates,
           // quantities and amounts. If a non-311 tag repeats, the later value overwrites the
           // earlier one.
           switch(tag)
           {
                                     // A second UnderlyingSymbol starts the next group entry
                                     case 311:
                                         // Only the first 311 met in this entry is stored; any
                                         // later one is treated as the boundary of the next entry.
                                         if (firstTime)
                                         {
                                             firstTime = false;
                                            mo.UnderlyingSymbol = element.getValue();
                                         }
                                         else
                                         {
                                             // Leaving index on the 311 itself, not after it, lets
                                             // the caller start the next entry at that element, so
                                             // the next call reads the symbol.
                                             index.setValue(i);
                                             return mo;
                                         }                                        break;

                                           case 312:
                                            mo.UnderlyingSymbolSfx = element.getValue();
                                            break;

                                           case 309:
                                            mo.UnderlyingSecurityID = element.getValue();
                                            break;

                                           case 305:
                                            mo.UnderlyingSecurityIDSource = element.getValue();
                                            break;

                                           // This is the count tag of a nested group. Its entries
                                           // follow it directly, so they are parsed here before
                                           // this entry's own scan continues.
                                           case 457:
										       {
												   // Sets the position to the element just after the
												   // count, because the nested converter starts reading
												   // from index.
												   index.setValue(i + 1);

												   // The count read here is kept on the object.
												   // createParserData writes the list size instead and
												   // never reads this value.
												   mo.NoUnderlyingSecurityAltID = element.getInt();

												   // The loop stops after the declared count or after
												   // as many passes as there are elements past the
												   // count tag, whichever is smaller. A count of zero
												   // or below adds no entries, and the scan goes on
												   // with the next element. Each nested call moves
												   // index forward past what it used.
												   for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++)
												   {
													   // This count tag is passed as the indicator, so the
													   // nested converter asks the context about membership
													   // in the nested group and not in this one.
													   mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data,
																													  index, end, userDefined,
																													  pd,
																													  tag, ctx));
												   }

												   // Subtracting one offsets the loop's i++, so the
												   // scan resumes where the nested entries stopped.
												   // Example: a count tag at i = 10 with two entries in
												   // elements 11 to 13 and 14 to 16 leaves index at 17,
												   // so i becomes 16 and the next pass reads element
												   // 17.
												   i = index.getValue() - 1;
												   break;
											   }

                                           case 462:
                                            // UnderlyingProduct is an int field. When the tag is
                                            // absent it keeps the constructor's sentinel, and the
                                            // writer then leaves it out.
                                            mo.UnderlyingProduct = element.getInt();
                                            break;

                                           case 463:
                                            mo.UnderlyingCFICode = element.getValue();
                                            break;

                                           case 310:
                                            mo.UnderlyingSecurityType = element.getValue();
                                            break;

                                           case 763:
                                            mo.UnderlyingSecuritySubType = element.getValue();
                                            break;

                                           case 313:
                                            mo.UnderlyingMaturityMonthYear = element.getValue();
                                            break;

                                           case 542:
                                            mo.UnderlyingMaturityDate = element.getValue();
                                            break;

                                           case 1213:
                                            mo.UnderlyingMaturityTime = element.getValue();
                                            break;

                                           case 241:
                                            mo.UnderlyingCouponPaymentDate = element.getValue();
                                            break;

                                           case 242:
                                            mo.UnderlyingIssueDate = element.getValue();
                                            break;

                                           case 243:
                                            mo.UnderlyingRepoCollateralSecurityType = element.getInt();
                                            break;

                                           case 244:
                                            mo.UnderlyingRepurchaseTerm = element.getInt();
                                            break;

                                           case 245:
                                            // This and the other decimal fields are read with
                                            // getDouble into double fields. The writer later
                                            // compares them with the int sentinel widened to
                                            // double.
                                            mo.UnderlyingRepurchaseRate = element.getDouble();
                                            break;

                                           case 246:
                                            mo.UnderlyingFactor = element.getDouble();
                                            break;

                                           case 256:
                                            mo.UnderlyingCreditRating = element.getValue();
                                            break;

                                           case 595:
                                            mo.UnderlyingInstrRegistry = element.getValue();
                                            break;

                                           case 592:
                                            mo.UnderlyingCountryOfIssue = element.getValue();
                                            break;

                                           case 593:
                                            mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
                                            break;

                                           case 594:
                                            mo.UnderlyingLocaleOfIssue = element.getValue();
                                            break;

                                           case 247:
                                            mo.UnderlyingRedemptionDate = element.getValue();
                                            break;

                                           case 316:
                                            mo.UnderlyingStrikePrice = element.getDouble();
                                            break;

                                           case 941:
                                            mo.UnderlyingStrikeCurrency = element.getValue();
                                            break;

                                           case 317:
                                            mo.UnderlyingOptAttribute = element.getValue();
                                            break;

                                           case 436:
                                            mo.UnderlyingContractMultiplier = element.getDouble();
                                            break;

                                           case 998:
                                            mo.UnderlyingUnitOfMeasure = element.getValue();
                                            break;

                                           case 1423:
                                            mo.UnderlyingUnitOfMeasureQty = element.getDouble();
                                            break;

                                           case 1424:
                                            mo.UnderlyingPriceUnitOfMeasure = element.getValue();
                                            break;

                                           case 1425:
                                            mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
                                            break;

                                           case 1000:
                                            mo.UnderlyingTimeUnit = element.getValue();
                                            break;

                                           case 1419:
                                            mo.UnderlyingExerciseStyle = element.getInt();
                                            break;

                                           case 435:
                                            mo.UnderlyingCouponRate = element.getDouble();
                                            break;

                                           case 308:
                                            mo.UnderlyingSecurityExchange = element.getValue();
                                            break;

                                           case 306:
                                            mo.UnderlyingIssuer = element.getValue();
                                            break;

                                           case 362:
                                            // The stored length comes from the message.
                                            // createParserData recomputes it from the encoded text
                                            // and ignores this field.
                                            mo.EncodedUnderlyingIssuerLen = element.getInt();
                                            break;

                                           case 363:
                                            mo.EncodedUnderlyingIssuer = element.getValue();
                                            break;

                                           case 307:
                                            mo.UnderlyingSecurityDesc = element.getValue();
                                            break;

                                           case 364:
                                            mo.EncodedUnderlyingSecurityDescLen = element.getInt();
                                            break;

                                           case 365:
                                            mo.EncodedUnderlyingSecurityDesc = element.getValue();
                                            break;

                                           case 877:
                                            mo.UnderlyingCPProgram = element.getValue();
                                            break;

                                           case 878:
                                            mo.UnderlyingCPRegType = element.getValue();
                                            break;

                                           case 972:
                                            mo.UnderlyingAllocationPercent = element.getDouble();
                                            break;

                                           case 318:
                                            mo.UnderlyingCurrency = element.getValue();
                                            break;

                                           case 879:
                                            mo.UnderlyingQty = element.getDouble();
                                            break;

                                           case 975:
                                            mo.UnderlyingSettlementType = element.getInt();
                                            break;

                                           case 973:
                                            mo.UnderlyingCashAmount = element.getDouble();
                                            break;

                                           case 974:
                                            mo.UnderlyingCashType = element.getValue();
                                            break;

                                           case 810:
                                            mo.UnderlyingPx = element.getDouble();
                                            break;

                                           case 882:
                                            mo.UnderlyingDirtyPrice = element.getDouble();
                                            break;

                                           case 883:
                                            mo.UnderlyingEndPrice = element.getDouble();
                                            break;

                                           case 884:
                                            mo.UnderlyingStartValue = element.getDouble();
                                            break;

                                           case 885:
                                            mo.UnderlyingCurrentValue = element.getDouble();
                                            break;

                                           case 886:
                                            mo.UnderlyingEndValue = element.getDouble();
                                            break;

                                           // This follows the 457 pattern. index moves past the
                                           // count, the stipulation entries are read by their own
                                           // converter with 887 as the indicator, and i is rewound
                                           // by one so the loop's increment resumes at index.
                                           case 887:
										       {
												   index.setValue(i + 1);

												   mo.NoUnderlyingStips = element.getInt();

												   // Like the alternate ID loop, this stops at the
												   // declared count or at the number of elements left
												   // after the count tag.
												   for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++)
												   {
													   mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data,
																												index, end, userDefined,
																												pd,
																												tag, ctx));
												   }

												   i = index.getValue() - 1;
												   break;
											   }

                                           case 1044:
                                            mo.UnderlyingAdjustedQuantity = element.getDouble();
                                            break;

                                           case 1045:
                                            mo.UnderlyingFXRate = element.getDouble();
                                            break;

                                           case 1046:
                                            mo.UnderlyingFXRateCalc = element.getValue();
                                            break;

                                           case 1038:
                                            mo.UnderlyingCapValue = element.getDouble();
                                            break;

                                           // Instrument party entries are read the same way, with
                                           // 1058 passed down as the indicator and the scan
                                           // resuming at the position the nested converter leaves.
                                           case 1058:
										       {
												   index.setValue(i + 1);

												   mo.NoUndlyInstrumentParties = element.getInt();

												   for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++)
												   {
													   mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data,
																																  index, end, userDefined,
																																  pd,
																																  tag, ctx));
												   }

												   // Without this rewind the outer scan would read the
												   // party entries' elements again as fields of this
												   // entry.
												   i = index.getValue() - 1;
												   break;
											   }

                                           case 1039:
                                            mo.UnderlyingSettlMethod = element.getValue();
                                            break;

                                           case 315:
                                            mo.UnderlyingPutOrCall = element.getInt();
                                            break;

                // Any tag without its own case lands here. The configuration context decides from
                // the tag, the message type in pd and the indicator of the enclosing group whether
                // the tag belongs to this entry.
                default:
						index.setValue(i);
						if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
						{
							// Member tags are kept as tag=value pairs closed by '|'. For example,
							// tag 5001 with value X appends "5001=X|". createParserData passes
							// this text to String2ParserData_FIX when writing.
							mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
						}
						else
						{
							// A tag outside the group ends this entry. index stays on that tag so
							// the caller can handle it.
							index.setValue(i);
							return mo;
						}
						break;
         }
      }
      // The input ran out before another 311 or a tag outside the group, so the whole remaining
      // range belonged to this entry.
      index.setValue(i);
      return mo;
   }

   /**
    * Appends this entry's fields to pd in the same tag order the reading switch lists them,
    * starting with 311. The reader treats a second 311 as the start of the next entry, so writing
    * the symbol first keeps several entries apart when they are read again. pd is changed only
    * through addDataElement, here and in the nested converters. ctx is only passed on to the
    * nested converters and to the user-defined tag writer.
    */
   public static void createParserData(FIXParserData pd, MarketDataRequestRelatedSymGUnderlyingsG mo, ConfigurationContext ctx)
   {
      int groupSize;
      // A numeric field equal to this sentinel counts as unset. For double fields the int sentinel
      // is widened before comparing, so a double holding the same value is also skipped.
      int doNotSend = FIXParserData.DO_NOT_SEND_VALUE;
   
         // A text field is written only when it is non-null and non-empty. An empty string and
         // null both produce no element.
         if(mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length()> 0)
            pd.addDataElement(311, mo.UnderlyingSymbol);
      
         if(mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length()> 0)
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);
      
         if(mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length()> 0)
            pd.addDataElement(309, mo.UnderlyingSecurityID);
      
         if(mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length()> 0)
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
      
         // The group count comes from the list size. An empty list writes neither the count tag
         // nor any entries, whatever count was read while parsing.
         groupSize =  mo.UnderlyingSecurityAltID.size();
         if(groupSize > 0)
         {
            // The count element must come before its entries. Each nested converter then appends
            // one entry, in list order.
            pd.addDataElement(457, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
               UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j), ctx);
            }
         }
         // Integer fields follow one rule. For example, UnderlyingProduct left at the sentinel is
         // skipped, and any other value is written under 462.
         if(mo.UnderlyingProduct != doNotSend)
            pd.addDataElement(462, mo.UnderlyingProduct);
      
         if(mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length()> 0)
            pd.addDataElement(463, mo.UnderlyingCFICode);
      
         if(mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length()> 0)
            pd.addDataElement(310, mo.UnderlyingSecurityType);
      
         if(mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length()> 0)
            pd.addDataElement(763, mo.UnderlyingSecuritySubType);
      
         if(mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length()> 0)
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
      
         if(mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length()> 0)
            pd.addDataElement(542, mo.UnderlyingMaturityDate);
      
         if(mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length()> 0)
            pd.addDataElement(1213, mo.UnderlyingMaturityTime);
      
         if(mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length()> 0)
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
      
         if(mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length()> 0)
            pd.addDataElement(242, mo.UnderlyingIssueDate);
      
         if(mo.UnderlyingRepoCollateralSecurityType != doNotSend)
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
      
         if(mo.UnderlyingRepurchaseTerm != doNotSend)
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
      
         // This is the first double field checked against the sentinel. Every later double
         // comparison in this method works the same way.
         if(mo.UnderlyingRepurchaseRate != doNotSend)
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
      
         if(mo.UnderlyingFactor != doNotSend)
            pd.addDataElement(246, mo.UnderlyingFactor);
      
         if(mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length()> 0)
            pd.addDataElement(256, mo.UnderlyingCreditRating);
      
         if(mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length()> 0)
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);
      
         if(mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length()> 0)
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
      
         if(mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length()> 0)
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
      
         if(mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length()> 0)
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
      
         if(mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length()> 0)
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);
      
         if(mo.UnderlyingStrikePrice != doNotSend)
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
      
         if(mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length()> 0)
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
      
         if(mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length()> 0)
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
      
         if(mo.UnderlyingContractMultiplier != doNotSend)
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);
      
         if(mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length()> 0)
            pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
      
         if(mo.UnderlyingUnitOfMeasureQty != doNotSend)
            pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
      
         if(mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length()> 0)
            pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
      
         if(mo.UnderlyingPriceUnitOfMeasureQty != doNotSend)
            pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
      
         if(mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length()> 0)
            pd.addDataElement(1000, mo.UnderlyingTimeUnit);
      
         if(mo.UnderlyingExerciseStyle != doNotSend)
            pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
      
         if(mo.UnderlyingCouponRate != doNotSend)
            pd.addDataElement(435, mo.UnderlyingCouponRate);
      
         if(mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length()> 0)
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
      
         if(mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length()> 0)
            pd.addDataElement(306, mo.UnderlyingIssuer);
      
         // The length tag is written only together with its encoded text and is taken from that
         // text's length. For example, an EncodedUnderlyingIssuer of four characters writes 362=4
         // and then 363 with the text.
         if(mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length()> 0)
         {
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
         }
         if(mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length()> 0)
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
      
         // The security description pair follows the same rule: 364 carries the length of the text
         // written under 365, and neither is written when the text is null or empty.
         if(mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length()> 0)
         {
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
         }
         if(mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length()> 0)
            pd.addDataElement(877, mo.UnderlyingCPProgram);
      
         if(mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length()> 0)
            pd.addDataElement(878, mo.UnderlyingCPRegType);
      
         if(mo.UnderlyingAllocationPercent != doNotSend)
            pd.addDataElement(972, mo.UnderlyingAllocationPercent);
      
         if(mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length()> 0)
            pd.addDataElement(318, mo.UnderlyingCurrency);
      
         if(mo.UnderlyingQty != doNotSend)
            pd.addDataElement(879, mo.UnderlyingQty);
      
         if(mo.UnderlyingSettlementType != doNotSend)
            pd.addDataElement(975, mo.UnderlyingSettlementType);
      
         if(mo.UnderlyingCashAmount != doNotSend)
            pd.addDataElement(973, mo.UnderlyingCashAmount);
      
         if(mo.UnderlyingCashType != null && mo.UnderlyingCashType.length()> 0)
            pd.addDataElement(974, mo.UnderlyingCashType);
      
         if(mo.UnderlyingPx != doNotSend)
            pd.addDataElement(810, mo.UnderlyingPx);
      
         if(mo.UnderlyingDirtyPrice != doNotSend)
            pd.addDataElement(882, mo.UnderlyingDirtyPrice);
      
         if(mo.UnderlyingEndPrice != doNotSend)
            pd.addDataElement(883, mo.UnderlyingEndPrice);
      
         if(mo.UnderlyingStartValue != doNotSend)
            pd.addDataElement(884, mo.UnderlyingStartValue);
      
         if(mo.UnderlyingCurrentValue != doNotSend)
            pd.addDataElement(885, mo.UnderlyingCurrentValue);
      
         if(mo.UnderlyingEndValue != doNotSend)
            pd.addDataElement(886, mo.UnderlyingEndValue);
      
         // groupSize is reused for each nested group and is set again before each use.
         groupSize =  mo.UnderlyingStips.size();
         if(groupSize > 0)
         {
            pd.addDataElement(887, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
               UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j), ctx);
            }
         }
         if(mo.UnderlyingAdjustedQuantity != doNotSend)
            pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
      
         if(mo.UnderlyingFXRate != doNotSend)
            pd.addDataElement(1045, mo.UnderlyingFXRate);
      
         if(mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length()> 0)
            pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
      
         if(mo.UnderlyingCapValue != doNotSend)
            pd.addDataElement(1038, mo.UnderlyingCapValue);
      
         // Instrument parties are written after the FX and cap fields, matching where the reading
         // switch handles 1058.
         groupSize =  mo.UndlyInstrumentParties.size();
         if(groupSize > 0)
         {
            pd.addDataElement(1058, groupSize);
            for (int j = 0; j < groupSize; j++)
            {
               UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j), ctx);
            }
         }
         if(mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length()> 0)
            pd.addDataElement(1039, mo.UnderlyingSettlMethod);
      
         // This is the last named field, matching the last case of the reading switch.
         if(mo.UnderlyingPutOrCall != doNotSend)
            pd.addDataElement(315, mo.UnderlyingPutOrCall);
      

        // User-defined pairs go last, after every named field and nested group, so they never come
        // between a count element and its entries.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0)
        {
			// String2ParserData_FIX turns the stored pairs back into elements in pd. It is called
			// only when some pairs were collected.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
   }
}
