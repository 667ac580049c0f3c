/*
 * Converts one instance of a FIX repeating group between a flat array of tag/value DataElements
 * and a DerivativeSecurityListUpdateReportRelatedSymG object, in both directions.
 * createMiddlewareObject walks the buffer from the position held in a shared IndexHolder and
 * copies each recognised tag into the matching field. It hands each nested repeating group to that
 * group's own converter, which moves the same IndexHolder forward. It stops at a second tag 1324,
 * at a tag it does not take, or at end, leaving the holder on the first element it did not
 * consume. createParserData goes the other way, appending the object's set fields, nested groups
 * and user defined tags to a FIXParserData in one fixed order and skipping values that were never
 * set. The IndexHolder is the only state carried between calls, so successive reads with the same
 * holder pick up where the previous one stopped.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;

/**
 * Has only static methods and no fields, so each conversion works purely on the arguments passed
 * in; the IndexHolder and the output objects are the only things changed.
 */
public class DerivativeSecurityListUpdateReportRelatedSymGConverter
{

    /**
     * Reads one group instance from buffer, starting at index.getValue() and never reading at or
     * past end. indicator is the count tag of the enclosing group; together with pd.MsgType it
     * decides whether a user defined tag belongs to this instance. On return the holder points at
     * the first element not consumed, which is where the next instance or the enclosing object
     * resumes parsing.
     */
    public static DerivativeSecurityListUpdateReportRelatedSymG createMiddlewareObject(DataElement []buffer, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {

        // Set default values. Any values not explicitly set in FIX buffer will 
        // not be sent in parserData.

        DerivativeSecurityListUpdateReportRelatedSymG relatedSym = new DerivativeSecurityListUpdateReportRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
        int tag = -1;
        // i is a local cursor. The holder is written back only when a nested group is handed off
        // or when the method returns, so the two must be brought back in line in both places.
        int i = index.getValue();
        // The processor is used only in the default branch, to tell standard FIX tags from user
        // defined ones.
        FIXProtocolProcessor fpp = (com.dalnelin.appia.protocols.fix.FIXProtocolProcessor)ctx.protocolProcessor;

        DataElement element;
        // Records whether tag 1324 has been seen yet in this instance; 1324 is the tag that
        // separates one instance of this group from the next.
        boolean firstTime = true;
        
        // The nested-group cases also move i, setting it to one before the next unread element so
        // that the i++ here lands on that element.
        for (; i<end; i++)
        {

            element = buffer[i];

            tag = element.tag;

            // Each plain field case simply overwrites its field, so if a tag repeats inside one
            // instance without a 1324 between the copies, the last value wins.
            switch (tag)
            {
            // Example: for elements 1324=A, 55=X, 1324=B, 55=Y, the first call stores A and X and
            // returns at the second 1324. The next call starts on that element with firstTime true
            // again and stores B and Y.
            case 1324:
                // Only allow one occurrence of this field
                if (firstTime)
                {
                    // Fields that come before the first 1324 are still collected into this
                    // instance; only a second 1324 ends it.
                    firstTime = false;
                    relatedSym.ListUpdateAction = element.getValue();
                }
                else
                {
                    // We've found the beginning of a new instance. Adjust the index
                    // and return this iteration of the related sym group object.
                    index.setValue(i);
                    // The holder is left on the 1324 element itself, so the next call reads it as
                    // the first tag of its own instance rather than skipping it.
                    return relatedSym;
                }

                break;

            case 292: // CorporateAction
                relatedSym.CorporateAction = element.getValue();
                break;

            case 55: // Symbol
                relatedSym.Symbol = element.getValue();
                break;

            case 65: // SymbolSfx
                relatedSym.SymbolSfx = element.getValue();
                break;

            case 48: // SecurityID
                relatedSym.SecurityID = element.getValue();
                break;

            case 22: // SecurityIDSource
                relatedSym.SecurityIDSource = element.getValue();
                break;

            case 454: // NoSecurityAltID

                // Moves the holder past the count element so the nested converter begins on the
                // first entry of the nested group.
                index.setValue(i + 1);
                relatedSym.NoSecurityAltID = element.getInt();
                // The loop runs as many times as the count tag says, but no more often than there
                // are elements left before end.
                for (int j=0; j<relatedSym.NoSecurityAltID && j<end-i-1; j++)
                {
                    // tag, which is 454 here, goes down as the nested converter's indicator, so
                    // user defined tags are checked against the SecurityAltID group rather than
                    // this one.
                    relatedSym.SecurityAltID.add (
                                                InstrumentBSecurityAltIDGConverter.createMiddlewareObject(buffer, index, end,userDefined, pd, tag, ctx));
                }
                // Example: 454=2 at i=10 sets the holder to 11. If the two entries use elements 11
                // to 14, the holder ends at 15, i becomes 14, and the loop's i++ resumes at 15.
                i = index.getValue() - 1;                 
                break;

            case 460: // Product
                // Product and the other integer fields are read with getInt. The double fields
                // further down use getDouble, and the rest are kept as the raw string value.
                relatedSym.Product = element.getInt();
                break;

            case 1227: // ProductComplex
                relatedSym.ProductComplex = element.getValue();
                break;

            case 1151: // SecurityGroup
                relatedSym.SecurityGroup = element.getValue();
                break;

            case 461: // CFICode
                relatedSym.CFICode = element.getValue();
                break;

            case 167: // SecurityType
                relatedSym.SecurityType = element.getValue();
                break;

            case 762: // SecuritySubType
                relatedSym.SecuritySubType = element.getValue();
                break;

            case 200: // MaturityMonthYear
                relatedSym.MaturityMonthYear = element.getValue();
                break;

            case 541: // MaturityDate
                relatedSym.MaturityDate = element.getValue();
                break;

            case 1079: // MaturityTime
                relatedSym.MaturityTime = element.getValue();
                break;

            case 966: // SettleOnOpenFlag
                relatedSym.SettleOnOpenFlag = element.getValue();
                break;

            case 1049: // InstrmtAssignmentMethod
                relatedSym.InstrmtAssignmentMethod = element.getValue();
                break;

            case 965: // SecurityStatus
                relatedSym.SecurityStatus = element.getValue();
                break;

            case 224: // CouponPaymentDate
                relatedSym.CouponPaymentDate = element.getValue();
                break;

            case 225: // IssueDate
                relatedSym.IssueDate = element.getValue();
                break;

            case 239: // RepoCollateralSecurityType
                relatedSym.RepoCollateralSecurityType = element.getInt();
                break;

            case 226: // RepurchaseTerm
                relatedSym.RepurchaseTerm = element.getInt();
                break;

            case 227: // RepurchaseRate
                // Stored as a double. When written back it is compared against the integer
                // not-sent marker, which Java widens to double for the comparison.
                relatedSym.RepurchaseRate = element.getDouble();
                break;

            case 228: // Factor
                relatedSym.Factor = element.getDouble();
                break;

            case 255: // CreditRating
                relatedSym.CreditRating = element.getValue();
                break;

            case 543: // InstrRegistry
                relatedSym.InstrRegistry = element.getValue();
                break;

            case 470: // CountryOfIssue
                relatedSym.CountryOfIssue = element.getValue();
                break;

            case 471: // StateOrProvinceOfIssue
                relatedSym.StateOrProvinceOfIssue = element.getValue();
                break;

            case 472: // LocaleOfIssue
                relatedSym.LocaleOfIssue = element.getValue();
                break;

            case 240: // RedemptionDate
                relatedSym.RedemptionDate = element.getValue();
                break;

            case 202: // StrikePrice
                relatedSym.StrikePrice = element.getDouble();
                break;

            case 947: // StrikeCurrency
                relatedSym.StrikeCurrency = element.getValue();
                break;

            case 967: // StrikeMultiplier
                relatedSym.StrikeMultiplier = element.getDouble();
                break;

            case 968: // StrikeValue
                relatedSym.StrikeValue = element.getDouble();
                break;

            case 206: // OptAttribute
                relatedSym.OptAttribute = element.getValue();
                break;

            case 231: // ContractMultiplier
                relatedSym.ContractMultiplier = element.getDouble();
                break;

            case 969: // MinPriceIncrement
                relatedSym.MinPriceIncrement = element.getDouble();
                break;

            case 1146: // MinPriceIncrementAmount
                relatedSym.MinPriceIncrementAmount = element.getDouble();
                break;

            case 996: // UnitOfMeasure
                relatedSym.UnitOfMeasure = element.getValue();
                break;

            case 1147: // UnitOfMeasureQty
                relatedSym.UnitOfMeasureQty = element.getDouble();
                break;

            case 1191: // PriceUnitOfMeasure
                relatedSym.PriceUnitOfMeasure = element.getValue();
                break;

            case 1192: // PriceUnitOfMeasureQty
                relatedSym.PriceUnitOfMeasureQty = element.getDouble();
                break;

            case 1193: // SettlMethod
                relatedSym.SettlMethod = element.getValue();
                break;

            case 1194: // ExerciseStyle
                relatedSym.ExerciseStyle = element.getInt();
                break;

            case 1195: // OptPayAmount
                relatedSym.OptPayAmount = element.getDouble();
                break;

            case 1196: // PriceQuoteMethod
                relatedSym.PriceQuoteMethod = element.getValue();
                break;

            case 1197: // FuturesValuationMethod
                relatedSym.FuturesValuationMethod = element.getValue();
                break;

            case 1198: // ListMethod
                relatedSym.ListMethod = element.getInt();
                break;

            case 1199: // CapPrice
                relatedSym.CapPrice = element.getDouble();
                break;

            case 1200: // FloorPrice
                relatedSym.FloorPrice = element.getDouble();
                break;

            case 1221: // SecondaryLowLimitPrice
                relatedSym.SecondaryLowLimitPrice = element.getDouble();
                break;

            case 1230: // SecondaryHighLimitPrice
                relatedSym.SecondaryHighLimitPrice = element.getDouble();
                break;

            case 1240: // SecondaryTradingReferencePrice
                relatedSym.SecondaryTradingReferencePrice = element.getDouble();
                break;

            case 1305: // SecondaryPriceLimitType
                relatedSym.SecondaryPriceLimitType = element.getInt();
                break;

            case 201: // PutOrCall
                relatedSym.PutOrCall = element.getInt();
                break;

            case 1244: // FlexibleIndicator
                relatedSym.FlexibleIndicator = element.getValue();
                break;

            case 1242: // FlexProductEligibilityIndicator
                relatedSym.FlexProductEligibilityIndicator = element.getValue();
                break;

            case 997: // TimeUnit
                relatedSym.TimeUnit = element.getValue();
                break;

            case 223: // CouponRate
                relatedSym.CouponRate = element.getDouble();
                break;

            case 207: // SecurityExchange
                relatedSym.SecurityExchange = element.getValue();
                break;

            case 970: // PositionLimit
                relatedSym.PositionLimit = element.getInt();
                break;

            case 971: // NTPositionLimit
                relatedSym.NTPositionLimit = element.getInt();
                break;

            case 106: // Issuer
                relatedSym.Issuer = element.getValue();
                break;

            case 349: // EncodedIssuer
                relatedSym.EncodedIssuer = element.getValue();
                break;

            case 107: // SecurityDesc
                relatedSym.SecurityDesc = element.getValue();
                break;

            case 351: // EncodedSecurityDesc
                relatedSym.EncodedSecurityDesc = element.getValue();
                break;

            case 1185: // SecurityXML
                relatedSym.SecurityXML = element.getValue();
                break;

            case 1186: // SecurityXMLSchema
                relatedSym.SecurityXMLSchema = element.getValue();
                break;

            case 691: // Pool
                relatedSym.Pool = element.getValue();
                break;

            case 667: // ContractSettlMonth
                relatedSym.ContractSettlMonth = element.getValue();
                break;

            case 875: // CPProgram
                relatedSym.CPProgram = element.getInt();
                break;

            case 876: // CPRegType
                relatedSym.CPRegType = element.getValue();
                break;

            case 864: // NoEvents

                index.setValue(i + 1);
                relatedSym.NoEvents = element.getInt();
                for (int j=0; j<relatedSym.NoEvents && j<end-i-1; j++)
                {
                    relatedSym.Events.add (
                                         InstrumentBEventsGConverter.createMiddlewareObject(buffer, index, end,userDefined, pd, tag, ctx));
                }
                i = index.getValue() - 1;                 
                break;

            case 873: // DatedDate
                relatedSym.DatedDate = element.getValue();
                break;

            case 874: // InterestAccrualDate
                relatedSym.InterestAccrualDate = element.getValue();
                break;

            case 1018: // NoInstrumentParties

                index.setValue(i + 1);
                relatedSym.NoInstrumentParties = element.getInt();
                // The indicator passed down is 1018, and each entry is built by the
                // InstrumentParties converter reading from the same shared holder.
                for (int j=0; j<relatedSym.NoInstrumentParties && j<end-i-1; j++)
                {
                    relatedSym.InstrumentParties.add (
                                                    InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(buffer, index, end,userDefined, pd, tag, ctx));
                }
                i = index.getValue() - 1;                 
                break;

            case 668: // DeliveryForm
                relatedSym.DeliveryForm = element.getInt();
                break;

            case 869: // PctAtRisk
                relatedSym.PctAtRisk = element.getDouble();
                break;

            case 348: // EncodedIssuerLen
                // The length as read is kept here. When encoding, createParserData writes tag 348
                // from the length of EncodedIssuer and does not use this field.
                relatedSym.EncodedIssuerLen = element.getInt();
                break;

            case 350: // EncodedSecurityDescLen
                relatedSym.EncodedSecurityDescLen = element.getInt();
                break;

            case 1184: // SecurityXMLLen
                relatedSym.SecurityXMLLen = element.getInt();
                break;

            case 15: // Currency
                relatedSym.Currency = element.getValue();
                break;

            case 555: // NoLegs

                index.setValue(i + 1);
                relatedSym.NoLegs = element.getInt();
                // Legs use the leg converter belonging to this report's RelatedSym group, with 555
                // as the indicator for any user defined tags inside the legs.
                for (int j=0; j<relatedSym.NoLegs && j<end-i-1; j++)
                {
                    relatedSym.Legs.add(DerivativeSecurityListUpdateReportRelatedSymGLegsGConverter.createMiddlewareObject(buffer, index, end, userDefined, pd, tag, ctx));
                }
                // The holder may have advanced by more elements than there are legs, because each
                // leg can contain its own fields and nested groups.
                i = index.getValue() - 1;             
                break;

            case 58: // Text
                relatedSym.Text = element.getValue();
                break;

            case 355: // EncodedText
                relatedSym.EncodedText = element.getValue();
                break;

            case 354: // EncodedTextLen
                relatedSym.EncodedTextLen = element.getInt();
                break;

            case 870: // NoInstrAttrib

                index.setValue(i + 1);
                relatedSym.NoInstrAttrib = element.getInt();
                // The indicator passed down is 870; after the loop, parsing of this instance's own
                // fields resumes at the element the last InstrAttrib entry left the holder on.
                for (int j=0; j<relatedSym.NoInstrAttrib && j<end-i-1; j++)
                {
                    relatedSym.InstrAttrib.add (
                                              InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(buffer, index, end,userDefined, pd, tag, ctx));
                }
                i = index.getValue() - 1;                 
                break;

            // Reached for any tag not listed above, including tags of the enclosing message or of
            // a sibling group.
            default:

                // A field tag not belonging to this group has been encountered.
                // Record the index so the field can be re-processed as part of a 
                // different object.
                index.setValue(i);

                // A standard field not belonging to this group ends this group instance
                if (!fpp.isUserDefinedField(tag))
                {
                    // Returning with index at i hands the tag back to the caller
                    // unconsumed.
                    index.setValue(i);
                    return relatedSym;
                }
                else
                {
                    // A user defined field might be a member of 
                    // a repeating group

                    if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                    {
                        // Kept as text in the form tag=value| and appended in input order.
                        // Example: tag 5001 with value X adds 5001=X| to whatever was there
                        // before. createParserData later turns this text back into elements.
                        relatedSym.UserDefined = relatedSym.UserDefined + tag + '=' + element.getValue() + '|';
                    }
                    else
                    {
                        // A user defined tag that does not belong to this group ends the instance,
                        // and the holder is left on it so the caller can place it.
                        index.setValue(i);
                        return relatedSym;
                    }
                }

                break;

            }
        }

        // Only reached when the loop runs out of elements, so i equals end here. An instance with
        // no closing tag simply takes everything up to end.
        index.setValue(i);

        return relatedSym;

    }

    /**
     * Appends this instance's fields to pd in a fixed order that starts with 1324, whatever order
     * the tags arrived in when parsing. String fields are skipped when null or empty, and numeric
     * fields are skipped when equal to the not-sent marker. Each nested group is written as its
     * count tag followed by its entries, and user defined tags are written last.
     */
    public static void createParserData(FIXParserData pd, DerivativeSecurityListUpdateReportRelatedSymG relatedSym, ConfigurationContext ctx)
    {

        int groupSize;
        String userDefined;
        // Double fields are also compared with this int. Java widens it to double, so a double
        // holding exactly that number is treated as not set.
        int DO_NOT_SEND_INT = FIXParserData.DO_NOT_SEND_VALUE;

        // Writing 1324 first matters: a reader of this output ends an instance on a second 1324,
        // so the delimiter must open each instance. An empty string counts as absent, the same as
        // null.
        if (relatedSym.ListUpdateAction != null && relatedSym.ListUpdateAction.length() > 0)
        {
            pd.addDataElement(1324, relatedSym.ListUpdateAction);
        }

        if (relatedSym.CorporateAction != null && relatedSym.CorporateAction.length() > 0)
        {
            pd.addDataElement(292, relatedSym.CorporateAction);
        }

        if (relatedSym.Symbol != null && relatedSym.Symbol.length() > 0)
        {
            pd.addDataElement(55, relatedSym.Symbol);
        }

        if (relatedSym.SymbolSfx != null && relatedSym.SymbolSfx.length() > 0)
        {
            pd.addDataElement(65, relatedSym.SymbolSfx);
        }

        if (relatedSym.SecurityID != null && relatedSym.SecurityID.length() > 0)
        {
            pd.addDataElement(48, relatedSym.SecurityID);
        }

        if (relatedSym.SecurityIDSource != null && relatedSym.SecurityIDSource.length() > 0)
        {
            pd.addDataElement(22, relatedSym.SecurityIDSource);
        }

        groupSize = relatedSym.SecurityAltID.size();
        if (groupSize > 0)
        {
            pd.addDataElement(454, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                // Entries are written immediately after the count tag, in list order, with no
                // other fields of this group between them.
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)relatedSym.SecurityAltID.get(j), ctx);
            }
        }

        // Example: Product still holding the not-sent marker writes nothing, and any other value,
        // zero included, writes 460 with that value.
        if (relatedSym.Product != DO_NOT_SEND_INT)
        {
            pd.addDataElement(460, relatedSym.Product);
        }

        if (relatedSym.ProductComplex != null && relatedSym.ProductComplex.length() > 0)
        {
            pd.addDataElement(1227, relatedSym.ProductComplex);
        }

        if (relatedSym.SecurityGroup != null && relatedSym.SecurityGroup.length() > 0)
        {
            pd.addDataElement(1151, relatedSym.SecurityGroup);
        }

        if (relatedSym.CFICode != null && relatedSym.CFICode.length() > 0)
        {
            pd.addDataElement(461, relatedSym.CFICode);
        }

        if (relatedSym.SecurityType != null && relatedSym.SecurityType.length() > 0)
        {
            pd.addDataElement(167, relatedSym.SecurityType);
        }

        if (relatedSym.SecuritySubType != null && relatedSym.SecuritySubType.length() > 0)
        {
            pd.addDataElement(762, relatedSym.SecuritySubType);
        }

        if (relatedSym.MaturityMonthYear != null && relatedSym.MaturityMonthYear.length() > 0)
        {
            pd.addDataElement(200, relatedSym.MaturityMonthYear);
        }

        if (relatedSym.MaturityDate != null && relatedSym.MaturityDate.length() > 0)
        {
            pd.addDataElement(541, relatedSym.MaturityDate);
        }

        if (relatedSym.MaturityTime != null && relatedSym.MaturityTime.length() > 0)
        {
            pd.addDataElement(1079, relatedSym.MaturityTime);
        }

        if (relatedSym.SettleOnOpenFlag != null && relatedSym.SettleOnOpenFlag.length() > 0)
        {
            pd.addDataElement(966, relatedSym.SettleOnOpenFlag);
        }

        if (relatedSym.InstrmtAssignmentMethod != null && relatedSym.InstrmtAssignmentMethod.length() > 0)
        {
            pd.addDataElement(1049, relatedSym.InstrmtAssignmentMethod);
        }

        if (relatedSym.SecurityStatus != null && relatedSym.SecurityStatus.length() > 0)
        {
            pd.addDataElement(965, relatedSym.SecurityStatus);
        }

        if (relatedSym.CouponPaymentDate != null && relatedSym.CouponPaymentDate.length() > 0)
        {
            pd.addDataElement(224, relatedSym.CouponPaymentDate);
        }

        if (relatedSym.IssueDate != null && relatedSym.IssueDate.length() > 0)
        {
            pd.addDataElement(225, relatedSym.IssueDate);
        }

        if (relatedSym.RepoCollateralSecurityType != DO_NOT_SEND_INT)
        {
            pd.addDataElement(239, relatedSym.RepoCollateralSecurityType);
        }

        if (relatedSym.RepurchaseTerm != DO_NOT_SEND_INT)
        {
            pd.addDataElement(226, relatedSym.RepurchaseTerm);
        }

        // RepurchaseRate is a double compared against the int marker; 0.0 is written, and only the
        // exact marker value is left out.
        if (relatedSym.RepurchaseRate != DO_NOT_SEND_INT)
        {
            pd.addDataElement(227, relatedSym.RepurchaseRate);
        }

        if (relatedSym.Factor != DO_NOT_SEND_INT)
        {
            pd.addDataElement(228, relatedSym.Factor);
        }

        if (relatedSym.CreditRating != null && relatedSym.CreditRating.length() > 0)
        {
            pd.addDataElement(255, relatedSym.CreditRating);
        }

        if (relatedSym.InstrRegistry != null && relatedSym.InstrRegistry.length() > 0)
        {
            pd.addDataElement(543, relatedSym.InstrRegistry);
        }

        if (relatedSym.CountryOfIssue != null && relatedSym.CountryOfIssue.length() > 0)
        {
            pd.addDataElement(470, relatedSym.CountryOfIssue);
        }

        if (relatedSym.StateOrProvinceOfIssue != null && relatedSym.StateOrProvinceOfIssue.length() > 0)
        {
            pd.addDataElement(471, relatedSym.StateOrProvinceOfIssue);
        }

        if (relatedSym.LocaleOfIssue != null && relatedSym.LocaleOfIssue.length() > 0)
        {
            pd.addDataElement(472, relatedSym.LocaleOfIssue);
        }

        if (relatedSym.RedemptionDate != null && relatedSym.RedemptionDate.length() > 0)
        {
            pd.addDataElement(240, relatedSym.RedemptionDate);
        }

        // StrikePrice follows the same rule: any value other than the marker, including zero or a
        // negative number, is written.
        if (relatedSym.StrikePrice != DO_NOT_SEND_INT)
        {
            pd.addDataElement(202, relatedSym.StrikePrice);
        }

        if (relatedSym.StrikeCurrency != null && relatedSym.StrikeCurrency.length() > 0)
        {
            pd.addDataElement(947, relatedSym.StrikeCurrency);
        }

        if (relatedSym.StrikeMultiplier != DO_NOT_SEND_INT)
        {
            pd.addDataElement(967, relatedSym.StrikeMultiplier);
        }

        if (relatedSym.StrikeValue != DO_NOT_SEND_INT)
        {
            pd.addDataElement(968, relatedSym.StrikeValue);
        }

        if (relatedSym.OptAttribute != null && relatedSym.OptAttribute.length() > 0)
        {
            pd.addDataElement(206, relatedSym.OptAttribute);
        }

        if (relatedSym.ContractMultiplier != DO_NOT_SEND_INT)
        {
            pd.addDataElement(231, relatedSym.ContractMultiplier);
        }

        if (relatedSym.MinPriceIncrement != DO_NOT_SEND_INT)
        {
            pd.addDataElement(969, relatedSym.MinPriceIncrement);
        }

        if (relatedSym.MinPriceIncrementAmount != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1146, relatedSym.MinPriceIncrementAmount);
        }

        if (relatedSym.UnitOfMeasure != null && relatedSym.UnitOfMeasure.length() > 0)
        {
            pd.addDataElement(996, relatedSym.UnitOfMeasure);
        }

        if (relatedSym.UnitOfMeasureQty != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1147, relatedSym.UnitOfMeasureQty);
        }

        if (relatedSym.PriceUnitOfMeasure != null && relatedSym.PriceUnitOfMeasure.length() > 0)
        {
            pd.addDataElement(1191, relatedSym.PriceUnitOfMeasure);
        }

        if (relatedSym.PriceUnitOfMeasureQty != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1192, relatedSym.PriceUnitOfMeasureQty);
        }

        if (relatedSym.SettlMethod != null && relatedSym.SettlMethod.length() > 0)
        {
            pd.addDataElement(1193, relatedSym.SettlMethod);
        }

        if (relatedSym.ExerciseStyle != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1194, relatedSym.ExerciseStyle);
        }

        if (relatedSym.OptPayAmount != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1195, relatedSym.OptPayAmount);
        }

        if (relatedSym.PriceQuoteMethod != null && relatedSym.PriceQuoteMethod.length() > 0)
        {
            pd.addDataElement(1196, relatedSym.PriceQuoteMethod);
        }

        if (relatedSym.FuturesValuationMethod != null && relatedSym.FuturesValuationMethod.length() > 0)
        {
            pd.addDataElement(1197, relatedSym.FuturesValuationMethod);
        }

        if (relatedSym.ListMethod != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1198, relatedSym.ListMethod);
        }

        if (relatedSym.CapPrice != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1199, relatedSym.CapPrice);
        }

        if (relatedSym.FloorPrice != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1200, relatedSym.FloorPrice);
        }

        if (relatedSym.PutOrCall != DO_NOT_SEND_INT)
        {
            pd.addDataElement(201, relatedSym.PutOrCall);
        }

        if (relatedSym.FlexibleIndicator != null && relatedSym.FlexibleIndicator.length() > 0)
        {
            pd.addDataElement(1244, relatedSym.FlexibleIndicator);
        }

        if (relatedSym.FlexProductEligibilityIndicator != null && relatedSym.FlexProductEligibilityIndicator.length() > 0)
        {
            pd.addDataElement(1242, relatedSym.FlexProductEligibilityIndicator);
        }

        if (relatedSym.TimeUnit != null && relatedSym.TimeUnit.length() > 0)
        {
            pd.addDataElement(997, relatedSym.TimeUnit);
        }

        if (relatedSym.CouponRate != DO_NOT_SEND_INT)
        {
            pd.addDataElement(223, relatedSym.CouponRate);
        }

        if (relatedSym.SecurityExchange != null && relatedSym.SecurityExchange.length() > 0)
        {
            pd.addDataElement(207, relatedSym.SecurityExchange);
        }

        if (relatedSym.PositionLimit != DO_NOT_SEND_INT)
        {
            pd.addDataElement(970, relatedSym.PositionLimit);
        }

        if (relatedSym.NTPositionLimit != DO_NOT_SEND_INT)
        {
            pd.addDataElement(971, relatedSym.NTPositionLimit);
        }

        if (relatedSym.Issuer != null && relatedSym.Issuer.length() > 0)
        {
            pd.addDataElement(106, relatedSym.Issuer);
        }

        if (relatedSym.EncodedIssuer != null && relatedSym.EncodedIssuer.length() > 0)
        {
            // The length tag is derived from the string itself and placed before the data.
            // Example: EncodedIssuer "abc" writes 348=3 and then 349=abc.
            pd.addDataElement(348, relatedSym.EncodedIssuer.length());
            pd.addDataElement(349, relatedSym.EncodedIssuer);
        }

        if (relatedSym.SecurityDesc != null && relatedSym.SecurityDesc.length() > 0)
        {
            pd.addDataElement(107, relatedSym.SecurityDesc);
        }

        if (relatedSym.EncodedSecurityDesc != null && relatedSym.EncodedSecurityDesc.length() > 0)
        {
            // Same pairing for the security description: tag 350 carries the length of
            // EncodedSecurityDesc and comes before tag 351.
            pd.addDataElement(350, relatedSym.EncodedSecurityDesc.length());
            pd.addDataElement(351, relatedSym.EncodedSecurityDesc);
        }

        if (relatedSym.SecurityXML != null && relatedSym.SecurityXML.length() > 0)
        {
            // The length tag 1184 is taken from SecurityXML's length, not from the SecurityXMLLen
            // field, and is written before the XML itself.
            pd.addDataElement(1184, relatedSym.SecurityXML.length());
            pd.addDataElement(1185, relatedSym.SecurityXML);
        }

        if (relatedSym.SecurityXMLSchema != null && relatedSym.SecurityXMLSchema.length() > 0)
        {
            pd.addDataElement(1186, relatedSym.SecurityXMLSchema);
        }

        if (relatedSym.Pool != null && relatedSym.Pool.length() > 0)
        {
            pd.addDataElement(691, relatedSym.Pool);
        }

        if (relatedSym.ContractSettlMonth != null && relatedSym.ContractSettlMonth.length() > 0)
        {
            pd.addDataElement(667, relatedSym.ContractSettlMonth);
        }

        if (relatedSym.CPProgram != DO_NOT_SEND_INT)
        {
            pd.addDataElement(875, relatedSym.CPProgram);
        }

        if (relatedSym.CPRegType != null && relatedSym.CPRegType.length() > 0)
        {
            pd.addDataElement(876, relatedSym.CPRegType);
        }

        groupSize = relatedSym.Events.size();
        if (groupSize > 0)
        {
            // As with the other nested groups, the count is the size of the Events list. Each
            // entry is written by the Events converter directly after it.
            pd.addDataElement(864, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)relatedSym.Events.get(j), ctx);
            }
        }

        if (relatedSym.DatedDate != null && relatedSym.DatedDate.length() > 0)
        {
            pd.addDataElement(873, relatedSym.DatedDate);
        }

        if (relatedSym.InterestAccrualDate != null && relatedSym.InterestAccrualDate.length() > 0)
        {
            pd.addDataElement(874, relatedSym.InterestAccrualDate);
        }

        groupSize = relatedSym.InstrumentParties.size();
        if (groupSize > 0)
        {
            // Written after DatedDate and InterestAccrualDate, so this group's position in the
            // output does not follow the order in which createMiddlewareObject lists its cases.
            pd.addDataElement(1018, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)relatedSym.InstrumentParties.get(j), ctx);
            }
        }

        if (relatedSym.DeliveryForm != DO_NOT_SEND_INT)
        {
            pd.addDataElement(668, relatedSym.DeliveryForm);
        }

        if (relatedSym.PctAtRisk != DO_NOT_SEND_INT)
        {
            pd.addDataElement(869, relatedSym.PctAtRisk);
        }

        groupSize = relatedSym.InstrAttrib.size();
        if (groupSize > 0)
        {
            // An empty InstrAttrib list writes nothing, so the four secondary price fields below
            // follow DeliveryForm and PctAtRisk directly.
            pd.addDataElement(870, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG)relatedSym.InstrAttrib.get(j), ctx);
            }
        }

        // These four secondary price fields are written after the nested groups above, not next to
        // the other price fields. Parsing matches by tag, so reading this output back still fills
        // them.
        if (relatedSym.SecondaryPriceLimitType != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1305, relatedSym.SecondaryPriceLimitType);
        }

        if (relatedSym.SecondaryLowLimitPrice != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1221, relatedSym.SecondaryLowLimitPrice);
        }

        if (relatedSym.SecondaryHighLimitPrice != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1230, relatedSym.SecondaryHighLimitPrice);
        }

        if (relatedSym.SecondaryTradingReferencePrice != DO_NOT_SEND_INT)
        {
            pd.addDataElement(1240, relatedSym.SecondaryTradingReferencePrice);
        }

        if (relatedSym.Currency != null && relatedSym.Currency.length() > 0)
        {
            pd.addDataElement(15, relatedSym.Currency);
        }

        // Legs come after Currency. Each leg is written by the leg converter and may bring its own
        // nested content.
        groupSize = relatedSym.Legs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j=0; j<groupSize; j++)
            {
                DerivativeSecurityListUpdateReportRelatedSymGLegsGConverter.createParserData(pd, (DerivativeSecurityListUpdateReportRelatedSymGLegsG)relatedSym.Legs.get(j), ctx);
            }
        }

        if (relatedSym.Text != null && relatedSym.Text.length() > 0)
        {
            pd.addDataElement(58, relatedSym.Text);
        }

        if (relatedSym.EncodedText != null && relatedSym.EncodedText.length() > 0)
        {
            // EncodedText gets its length tag 354 from the string's length, written before tag
            // 355, just as with the other encoded fields.
            pd.addDataElement(354, relatedSym.EncodedText.length());
            pd.addDataElement(355, relatedSym.EncodedText);
        }

        // Custom Fields
        userDefined = relatedSym.UserDefined;

        // Null and empty both mean there are no custom fields, so nothing is appended.
        if (userDefined != null)
        {
            if (userDefined.length() > 0)
            {
                // Parses the tag=value| text gathered in createMiddlewareObject back into elements
                // on pd, placing them after every standard field of this instance.
                String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
            }
        }

    }

}
