/*
 * Converts a FIX 5.0 SP1 CollateralInquiry message object to and from the flat list of tagged data
 * elements held in a FIXParserData. createParserData writes the header through
 * fpp.headerProcessor, then each body field in a fixed tag order, then any user-defined text, then
 * the trailer. Absent values are skipped: a string is absent when null or empty, a number when it
 * equals DO_NOT_SEND_VALUE, and a repeating group when its list is empty. createMiddlewareObject
 * walks the elements once and switches on each tag. It hands count tags, header tags and trailer
 * tags to other converters, which move a shared IndexHolder forward, and it collects every
 * unrecognized element into one '|'-terminated user-defined string that createParserData can later
 * write back.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiry;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryCollInquiryQualifierG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryExecsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryTradesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Holds no fields and only static methods, so all state lives in the arguments of each call. It is
 * abstract only so that it is never instantiated.
 */
public abstract class CollateralInquiryConverter {
   

   
   /**
    * Fills pd in place from mo in three sections: header, body, then trailer. The body fields are
    * added by a long run of addDataElement calls, and their order in this method is the order in
    * which they are added to pd. Each of mo's group lists must be non-null, because size() is
    * called on every one before anything is checked. Each group entry is cast to its group class
    * as it is read, so an entry of any other type throws ClassCastException partway through
    * filling pd.
    */
   public static void createParserData(FIXParserData pd, CollateralInquiry mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
       // Sentinel for an absent numeric field. Any numeric field equal to it is skipped, so a real
       // value equal to this constant can never be sent. Zero is an ordinary value and is written.
       final int DNSV=FIXParserData.DO_NOT_SEND_VALUE;
       
      
       // The header must be added first. bodyIndex_ is taken from pd.getItems() right after this
       // call, so it holds the item count at the header/body boundary; reading it earlier would
       // place it inside the header.
       fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
       pd.bodyIndex_=pd.getItems();
       
// String rule for every text field below: both null and "" mean absent, so an empty string is
// never written and cannot be told apart from a missing one.
if (mo.CollInquiryID != null && mo.CollInquiryID.length() > 0)
{
pd.addDataElement(909, mo.CollInquiryID);
} 


// Group pattern used for every repeating group: the count tag carries the list size, and each
// entry follows in list order, written by its own group converter. An empty list writes neither
// the count nor any entries. For example, two qualifiers give count 2 followed by the fields of
// entry 0 and then those of entry 1.
int CollInquiryQualifier_Len=mo.CollInquiryQualifier.size();
if (CollInquiryQualifier_Len   >   0)
{
pd.addDataElement(938, CollInquiryQualifier_Len);

for(int j=0;  j < CollInquiryQualifier_Len; j++ )
{
 // The entry converter adds its fields straight into the same pd, right after the count, so the
 // entries sit directly behind their count tag.
 CollateralInquiryCollInquiryQualifierGConverter.createParserData(pd, (CollateralInquiryCollInquiryQualifierG) mo.CollInquiryQualifier.get(j), ctx);
}
}


if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0)
{
pd.addDataElement(263, mo.SubscriptionRequestType);
} 


// Numeric rule for every int or double field below: the field is written unless it equals DNSV.
if ( mo.ResponseTransportType != DNSV)
{
pd.addDataElement(725, mo.ResponseTransportType);
} 


if (mo.ResponseDestination != null && mo.ResponseDestination.length() > 0)
{
pd.addDataElement(726, mo.ResponseDestination);
} 


// The PartyIDs group is written between ResponseDestination and Account, so on parsing its entries
// are expected right after the count tag at this position.
int PartyIDs_Len=mo.PartyIDs.size();
if (PartyIDs_Len   >   0)
{
pd.addDataElement(453, PartyIDs_Len);

for(int j=0;  j < PartyIDs_Len; j++ )
{
 PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
}
}


if (mo.Account != null && mo.Account.length() > 0)
{
pd.addDataElement(1, mo.Account);
} 


if ( mo.AccountType != DNSV)
{
pd.addDataElement(581, mo.AccountType);
} 


if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
{
pd.addDataElement(11, mo.ClOrdID);
} 


if (mo.OrderID != null && mo.OrderID.length() > 0)
{
pd.addDataElement(37, mo.OrderID);
} 


if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
{
pd.addDataElement(198, mo.SecondaryOrderID);
} 


if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
{
pd.addDataElement(526, mo.SecondaryClOrdID);
} 


// The Execs and Trades groups are written back to back, each with its own count tag. An empty
// Execs list leaves no trace before the Trades count.
int Execs_Len=mo.Execs.size();
if (Execs_Len   >   0)
{
pd.addDataElement(124, Execs_Len);

for(int j=0;  j < Execs_Len; j++ )
{
 CollateralInquiryExecsGConverter.createParserData(pd, (CollateralInquiryExecsG) mo.Execs.get(j), ctx);
}
}


int Trades_Len=mo.Trades.size();
if (Trades_Len   >   0)
{
pd.addDataElement(897, Trades_Len);

for(int j=0;  j < Trades_Len; j++ )
{
 CollateralInquiryTradesGConverter.createParserData(pd, (CollateralInquiryTradesG) mo.Trades.get(j), ctx);
}
}


if (mo.Symbol != null && mo.Symbol.length() > 0)
{
pd.addDataElement(55, mo.Symbol);
} 


if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
{
pd.addDataElement(65, mo.SymbolSfx);
} 


if (mo.SecurityID != null && mo.SecurityID.length() > 0)
{
pd.addDataElement(48, mo.SecurityID);
} 


if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
{
pd.addDataElement(22, mo.SecurityIDSource);
} 


// SecurityAltID entries are written by the InstrumentB converter, not by one specific to
// CollateralInquiry. The same is true of Events, InstrumentParties, PartyIDs, Stipulations,
// TrdRegTimestamps and DlvyInst below.
int SecurityAltID_Len=mo.SecurityAltID.size();
if (SecurityAltID_Len   >   0)
{
pd.addDataElement(454, SecurityAltID_Len);

for(int j=0;  j < SecurityAltID_Len; j++ )
{
 InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
}
}


if ( mo.Product != DNSV)
{
pd.addDataElement(460, mo.Product);
} 


if (mo.ProductComplex != null && mo.ProductComplex.length() > 0)
{
pd.addDataElement(1227, mo.ProductComplex);
} 


if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
{
pd.addDataElement(1151, mo.SecurityGroup);
} 


if (mo.CFICode != null && mo.CFICode.length() > 0)
{
pd.addDataElement(461, mo.CFICode);
} 


if (mo.SecurityType != null && mo.SecurityType.length() > 0)
{
pd.addDataElement(167, mo.SecurityType);
} 


if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
{
pd.addDataElement(762, mo.SecuritySubType);
} 


if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
{
pd.addDataElement(200, mo.MaturityMonthYear);
} 


if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
{
pd.addDataElement(541, mo.MaturityDate);
} 


if (mo.MaturityTime != null && mo.MaturityTime.length() > 0)
{
pd.addDataElement(1079, mo.MaturityTime);
} 


if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
{
pd.addDataElement(966, mo.SettleOnOpenFlag);
} 


if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
{
pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
} 


if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
{
pd.addDataElement(965, mo.SecurityStatus);
} 


if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
{
pd.addDataElement(224, mo.CouponPaymentDate);
} 


if (mo.IssueDate != null && mo.IssueDate.length() > 0)
{
pd.addDataElement(225, mo.IssueDate);
} 


if ( mo.RepoCollateralSecurityType != DNSV)
{
pd.addDataElement(239, mo.RepoCollateralSecurityType);
} 


if ( mo.RepurchaseTerm != DNSV)
{
pd.addDataElement(226, mo.RepurchaseTerm);
} 


if ( mo.RepurchaseRate != DNSV)
{
pd.addDataElement(227, mo.RepurchaseRate);
} 


if ( mo.Factor != DNSV)
{
pd.addDataElement(228, mo.Factor);
} 


if (mo.CreditRating != null && mo.CreditRating.length() > 0)
{
pd.addDataElement(255, mo.CreditRating);
} 


if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
{
pd.addDataElement(543, mo.InstrRegistry);
} 


if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
{
pd.addDataElement(470, mo.CountryOfIssue);
} 


if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
{
pd.addDataElement(471, mo.StateOrProvinceOfIssue);
} 


if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
{
pd.addDataElement(472, mo.LocaleOfIssue);
} 


if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
{
pd.addDataElement(240, mo.RedemptionDate);
} 


if ( mo.StrikePrice != DNSV)
{
pd.addDataElement(202, mo.StrikePrice);
} 


if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
{
pd.addDataElement(947, mo.StrikeCurrency);
} 


if ( mo.StrikeMultiplier != DNSV)
{
pd.addDataElement(967, mo.StrikeMultiplier);
} 


if ( mo.StrikeValue != DNSV)
{
pd.addDataElement(968, mo.StrikeValue);
} 


if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
{
pd.addDataElement(206, mo.OptAttribute);
} 


if ( mo.ContractMultiplier != DNSV)
{
pd.addDataElement(231, mo.ContractMultiplier);
} 


if ( mo.MinPriceIncrement != DNSV)
{
pd.addDataElement(969, mo.MinPriceIncrement);
} 


if ( mo.MinPriceIncrementAmount != DNSV)
{
pd.addDataElement(1146, mo.MinPriceIncrementAmount);
} 


if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
{
pd.addDataElement(996, mo.UnitOfMeasure);
} 


if ( mo.UnitOfMeasureQty != DNSV)
{
pd.addDataElement(1147, mo.UnitOfMeasureQty);
} 


if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
{
pd.addDataElement(1191, mo.PriceUnitOfMeasure);
} 


if ( mo.PriceUnitOfMeasureQty != DNSV)
{
pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
} 


if (mo.SettlMethod != null && mo.SettlMethod.length() > 0)
{
pd.addDataElement(1193, mo.SettlMethod);
} 


if ( mo.ExerciseStyle != DNSV)
{
pd.addDataElement(1194, mo.ExerciseStyle);
} 


if ( mo.OptPayAmount != DNSV)
{
pd.addDataElement(1195, mo.OptPayAmount);
} 


if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
{
pd.addDataElement(1196, mo.PriceQuoteMethod);
} 


if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
{
pd.addDataElement(1197, mo.FuturesValuationMethod);
} 


if ( mo.ListMethod != DNSV)
{
pd.addDataElement(1198, mo.ListMethod);
} 


if ( mo.CapPrice != DNSV)
{
pd.addDataElement(1199, mo.CapPrice);
} 


if ( mo.FloorPrice != DNSV)
{
pd.addDataElement(1200, mo.FloorPrice);
} 


if ( mo.PutOrCall != DNSV)
{
pd.addDataElement(201, mo.PutOrCall);
} 


if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
{
pd.addDataElement(1244, mo.FlexibleIndicator);
} 


if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
{
pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
} 


if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
{
pd.addDataElement(997, mo.TimeUnit);
} 


if ( mo.CouponRate != DNSV)
{
pd.addDataElement(223, mo.CouponRate);
} 


if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
{
pd.addDataElement(207, mo.SecurityExchange);
} 


if ( mo.PositionLimit != DNSV)
{
pd.addDataElement(970, mo.PositionLimit);
} 


if ( mo.NTPositionLimit != DNSV)
{
pd.addDataElement(971, mo.NTPositionLimit);
} 


if (mo.Issuer != null && mo.Issuer.length() > 0)
{
pd.addDataElement(106, mo.Issuer);
} 


// Encoded fields go out as a pair: first the length tag, then the value. The length written is
// EncodedIssuer.length(), worked out here from the string, so mo.EncodedIssuerLen is never
// consulted. A six-character value writes length 6 followed by the value.
if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0)
{
pd.addDataElement(348, mo.EncodedIssuer.length());
pd.addDataElement(349, mo.EncodedIssuer);
} 


if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
{
pd.addDataElement(107, mo.SecurityDesc);
} 


// Same pair pattern as the encoded issuer. The length tag takes EncodedSecurityDesc.length(), and
// mo.EncodedSecurityDescLen is ignored.
if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0)
{
pd.addDataElement(350, mo.EncodedSecurityDesc.length());
pd.addDataElement(351, mo.EncodedSecurityDesc);
} 


// SecurityXML also uses the length-then-value pair, with the length taken from
// SecurityXML.length(). SecurityXMLSchema, just below, has no length tag.
if (mo.SecurityXML != null && mo.SecurityXML.length() > 0)
{
pd.addDataElement(1184, mo.SecurityXML.length());
pd.addDataElement(1185, mo.SecurityXML);
} 


if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
{
pd.addDataElement(1186, mo.SecurityXMLSchema);
} 


if (mo.Pool != null && mo.Pool.length() > 0)
{
pd.addDataElement(691, mo.Pool);
} 


if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
{
pd.addDataElement(667, mo.ContractSettlMonth);
} 


if ( mo.CPProgram != DNSV)
{
pd.addDataElement(875, mo.CPProgram);
} 


if (mo.CPRegType != null && mo.CPRegType.length() > 0)
{
pd.addDataElement(876, mo.CPRegType);
} 


// The Events group is written between CPRegType and DatedDate. Like every group, it adds nothing
// when mo.Events is empty.
int Events_Len=mo.Events.size();
if (Events_Len   >   0)
{
pd.addDataElement(864, Events_Len);

for(int j=0;  j < Events_Len; j++ )
{
 InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
}
}


if (mo.DatedDate != null && mo.DatedDate.length() > 0)
{
pd.addDataElement(873, mo.DatedDate);
} 


if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
{
pd.addDataElement(874, mo.InterestAccrualDate);
} 


// InstrumentParties entries follow their count, then the agreement fields continue the body.
int InstrumentParties_Len=mo.InstrumentParties.size();
if (InstrumentParties_Len   >   0)
{
pd.addDataElement(1018, InstrumentParties_Len);

for(int j=0;  j < InstrumentParties_Len; j++ )
{
 InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
}
}


if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0)
{
pd.addDataElement(913, mo.AgreementDesc);
} 


if (mo.AgreementID != null && mo.AgreementID.length() > 0)
{
pd.addDataElement(914, mo.AgreementID);
} 


if (mo.AgreementDate != null && mo.AgreementDate.length() > 0)
{
pd.addDataElement(915, mo.AgreementDate);
} 


if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0)
{
pd.addDataElement(918, mo.AgreementCurrency);
} 


if ( mo.TerminationType != DNSV)
{
pd.addDataElement(788, mo.TerminationType);
} 


if (mo.StartDate != null && mo.StartDate.length() > 0)
{
pd.addDataElement(916, mo.StartDate);
} 


if (mo.EndDate != null && mo.EndDate.length() > 0)
{
pd.addDataElement(917, mo.EndDate);
} 


if ( mo.DeliveryType != DNSV)
{
pd.addDataElement(919, mo.DeliveryType);
} 


if ( mo.MarginRatio != DNSV)
{
pd.addDataElement(898, mo.MarginRatio);
} 


if (mo.SettlDate != null && mo.SettlDate.length() > 0)
{
pd.addDataElement(64, mo.SettlDate);
} 


if ( mo.Quantity != DNSV)
{
pd.addDataElement(53, mo.Quantity);
} 


if ( mo.QtyType != DNSV)
{
pd.addDataElement(854, mo.QtyType);
} 


if (mo.Currency != null && mo.Currency.length() > 0)
{
pd.addDataElement(15, mo.Currency);
} 


// The Legs and then the Underlyings groups follow Currency. Each has its own count, and each is
// skipped when its list is empty.
int Legs_Len=mo.Legs.size();
if (Legs_Len   >   0)
{
pd.addDataElement(555, Legs_Len);

for(int j=0;  j < Legs_Len; j++ )
{
 CollateralInquiryLegsGConverter.createParserData(pd, (CollateralInquiryLegsG) mo.Legs.get(j), ctx);
}
}


int Underlyings_Len=mo.Underlyings.size();
if (Underlyings_Len   >   0)
{
pd.addDataElement(711, Underlyings_Len);

for(int j=0;  j < Underlyings_Len; j++ )
{
 CollateralInquiryUnderlyingsGConverter.createParserData(pd, (CollateralInquiryUnderlyingsG) mo.Underlyings.get(j), ctx);
}
}


if ( mo.MarginExcess != DNSV)
{
pd.addDataElement(899, mo.MarginExcess);
} 


if ( mo.TotalNetValue != DNSV)
{
pd.addDataElement(900, mo.TotalNetValue);
} 


if ( mo.CashOutstanding != DNSV)
{
pd.addDataElement(901, mo.CashOutstanding);
} 


// TrdRegTimestamps comes after the three margin and cash amounts and before Side.
int TrdRegTimestamps_Len=mo.TrdRegTimestamps.size();
if (TrdRegTimestamps_Len   >   0)
{
pd.addDataElement(768, TrdRegTimestamps_Len);

for(int j=0;  j < TrdRegTimestamps_Len; j++ )
{
 TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG) mo.TrdRegTimestamps.get(j), ctx);
}
}


if (mo.Side != null && mo.Side.length() > 0)
{
pd.addDataElement(54, mo.Side);
} 


if ( mo.Price != DNSV)
{
pd.addDataElement(44, mo.Price);
} 


if ( mo.PriceType != DNSV)
{
pd.addDataElement(423, mo.PriceType);
} 


if ( mo.AccruedInterestAmt != DNSV)
{
pd.addDataElement(159, mo.AccruedInterestAmt);
} 


if ( mo.EndAccruedInterestAmt != DNSV)
{
pd.addDataElement(920, mo.EndAccruedInterestAmt);
} 


if ( mo.StartCash != DNSV)
{
pd.addDataElement(921, mo.StartCash);
} 


if ( mo.EndCash != DNSV)
{
pd.addDataElement(922, mo.EndCash);
} 


if ( mo.Spread != DNSV)
{
pd.addDataElement(218, mo.Spread);
} 


if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0)
{
pd.addDataElement(220, mo.BenchmarkCurveCurrency);
} 


if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0)
{
pd.addDataElement(221, mo.BenchmarkCurveName);
} 


if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0)
{
pd.addDataElement(222, mo.BenchmarkCurvePoint);
} 


if ( mo.BenchmarkPrice != DNSV)
{
pd.addDataElement(662, mo.BenchmarkPrice);
} 


if ( mo.BenchmarkPriceType != DNSV)
{
pd.addDataElement(663, mo.BenchmarkPriceType);
} 


if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0)
{
pd.addDataElement(699, mo.BenchmarkSecurityID);
} 


if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0)
{
pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
} 


// Stipulations entries are written between the benchmark fields and the standing-instruction
// fields.
int Stipulations_Len=mo.Stipulations.size();
if (Stipulations_Len   >   0)
{
pd.addDataElement(232, Stipulations_Len);

for(int j=0;  j < Stipulations_Len; j++ )
{
 StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
}
}


if ( mo.SettlDeliveryType != DNSV)
{
pd.addDataElement(172, mo.SettlDeliveryType);
} 


if ( mo.StandInstDbType != DNSV)
{
pd.addDataElement(169, mo.StandInstDbType);
} 


if (mo.StandInstDbName != null && mo.StandInstDbName.length() > 0)
{
pd.addDataElement(170, mo.StandInstDbName);
} 


if (mo.StandInstDbID != null && mo.StandInstDbID.length() > 0)
{
pd.addDataElement(171, mo.StandInstDbID);
} 


// DlvyInst entries are written right after StandInstDbID, and the trading-session fields follow.
int DlvyInst_Len=mo.DlvyInst.size();
if (DlvyInst_Len   >   0)
{
pd.addDataElement(85, DlvyInst_Len);

for(int j=0;  j < DlvyInst_Len; j++ )
{
 SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG) mo.DlvyInst.get(j), ctx);
}
}


if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
{
pd.addDataElement(336, mo.TradingSessionID);
} 


if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
{
pd.addDataElement(625, mo.TradingSessionSubID);
} 


if (mo.SettlSessID != null && mo.SettlSessID.length() > 0)
{
pd.addDataElement(716, mo.SettlSessID);
} 


if (mo.SettlSessSubID != null && mo.SettlSessSubID.length() > 0)
{
pd.addDataElement(717, mo.SettlSessSubID);
} 


if (mo.ClearingBusinessDate != null && mo.ClearingBusinessDate.length() > 0)
{
pd.addDataElement(715, mo.ClearingBusinessDate);
} 


if (mo.Text != null && mo.Text.length() > 0)
{
pd.addDataElement(58, mo.Text);
} 


// EncodedText uses the same length-then-value pair as the other encoded fields, with its length
// taken from EncodedText.length().
if (mo.EncodedText != null && mo.EncodedText.length() > 0)
{
pd.addDataElement(354, mo.EncodedText.length());
pd.addDataElement(355, mo.EncodedText);
} 


// UserDefined holds the elements that createMiddlewareObject did not recognize, each followed by
// '|'. String2ParserData_FIX turns them back into elements in pd after every known body field and
// before the trailer. A null or empty string adds nothing.
final String userDefined = mo.UserDefined;
if (userDefined != null && userDefined.length() > 0)
 String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);


       // trailerIndex_ is taken after the user-defined elements are added, so those elements count
       // as part of the body and the index holds the item count at the body/trailer boundary.
       pd.trailerIndex_=pd.getItems();
       fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
       // The client message id and session id are copied from mo so that pd carries the same
       // routing data as the object it was built from.
       pd.setClientMsgID(mo.getClientMsgID());
       pd.setSessionID(mo.getSessionID());       
       // The version string is fixed here for every message built by this converter, whatever mo's
       // header contains.
       pd.versionString="FIX.5.0SP.1";
       pd.body=mo;
              // Called only after all items, both indexes, the ids, versionString and body have
              // been set on pd.
              pd.refreshHeader();
      
    }
   
    /**
     * Rebuilds a CollateralInquiry from pd's elements in one pass over indexes 0 to
     * pd.getItems()-1. Plain tags are assigned to their fields directly. Count tags hand off to
     * group converters, and header or trailer tags hand off to their processors; these all share
     * index and may consume several elements. Any other element is appended to userDefined. Fields
     * whose tag never appears keep the values set by the constructor. pd.body is set to the result
     * before it is returned.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx){
       // ctx.protocolProcessor must be a FIXProtocolProcessor, or this cast throws
       // ClassCastException before any element is read.
       final FIXProtocolProcessor fpp  =(FIXProtocolProcessor)ctx.protocolProcessor;
       final DataElement[] data = pd.getData();
       final int end=pd.getItems();
       // One builder is shared with every nested converter call, so unrecognized elements found
       // inside groups, the header or the trailer collect in the same string as those found at
       // body level.
       final StringBuilder userDefined=new StringBuilder();
       // Starts from fresh header and trailer instances from the processors, with
       // DO_NOT_SEND_VALUE passed to the constructor. Header or trailer tags found later replace
       // these objects.
       final CollateralInquiry mo=new CollateralInquiry(FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
       int tag;
       // Shared cursor. Nested converters start reading at its value and leave it at the first
       // element they did not consume; the outer loop then takes i back from it.
       final IndexHolder index=new IndexHolder(0);
       
       for(int i=0; i < end; i++){
         final DataElement de=data[i];
         tag=de.tag;
         
         // The user-defined check runs before the switch, so a tag that fpp reports as
         // user-defined is kept as text even if it matches one of the cases below.
         if (fpp.isUserDefinedField(tag))
         {                
            de.append(userDefined).append('|');
            continue;
         }
         switch(tag){
         case 909:// CollInquiryID
        // For a plain field that appears twice, the later element overwrites the earlier, so only
        // the last value survives.
        mo.CollInquiryID=de.getValue(); break;
        
        
 case 938: // NoCollInquiryQualifier
 // Group entries start at the element right after the count tag, so the cursor is set to i+1
 // before the entry converter is called.
 index.setValue(i+1); 
 // A zero or negative count skips the loop. The index then stays at i+1, and i is reset to i+1-1,
 // leaving it unchanged.
 mo.NoCollInquiryQualifier=de.getInt(); 
 // The count read from the count tag decides how many entries are parsed, but never more than
 // the elements left after the count tag. If the message holds fewer entries than it declares,
 // the group converter stops at end.
 for(int j=0;  j<mo.NoCollInquiryQualifier && j<end-i-1; j++) 
 {
  // Each call builds and returns one entry read from the shared index and moves the cursor past
  // it. The count tag is passed in as tag.
  mo.CollInquiryQualifier.add(CollateralInquiryCollInquiryQualifierGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 // Moves i back from the cursor so that the loop's i++ lands on the first unconsumed element. For
 // example, a count at i=10 with entries in 11..16 leaves index at 17; i becomes 16 and then steps
 // to 17.
 i=index.getValue()-1;  break;

        
 case 263:// SubscriptionRequestType
        mo.SubscriptionRequestType=de.getValue(); break;
        
 case 725:// ResponseTransportType
        // Integer fields are read with getInt and decimal fields with getDouble. All other fields
        // keep the element's text from getValue.
        mo.ResponseTransportType=de.getInt(); break;
        
 case 726:// ResponseDestination
        mo.ResponseDestination=de.getValue(); break;
        
        
 case 453: // NoPartyIDs
 index.setValue(i+1); 
 mo.NoPartyIDs=de.getInt(); 
 for(int j=0;  j<mo.NoPartyIDs && j<end-i-1; j++) 
 {
  // A second NoPartyIDs element in the same message overwrites mo.NoPartyIDs, but its entries are
  // appended to the same PartyIDs list, so the list can grow beyond the last count read. Every
  // group case behaves the same way.
  mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 i=index.getValue()-1;  break;

        
 case 1:// Account
        mo.Account=de.getValue(); break;
        
 case 581:// AccountType
        mo.AccountType=de.getInt(); break;
        
 case 11:// ClOrdID
        mo.ClOrdID=de.getValue(); break;
        
 case 37:// OrderID
        mo.OrderID=de.getValue(); break;
        
 case 198:// SecondaryOrderID
        mo.SecondaryOrderID=de.getValue(); break;
        
 case 526:// SecondaryClOrdID
        mo.SecondaryClOrdID=de.getValue(); break;
        
        
 case 124: // NoExecs
 index.setValue(i+1); 
 mo.NoExecs=de.getInt(); 
 for(int j=0;  j<mo.NoExecs && j<end-i-1; j++) 
 {
  mo.Execs.add(CollateralInquiryExecsGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 i=index.getValue()-1;  break;

        
        
 // Same count-then-entries parse as above, filling mo.Trades. The loop is capped both by
 // mo.NoTrades and by the elements left after the count.
 case 897: // NoTrades
 index.setValue(i+1); 
 mo.NoTrades=de.getInt(); 
 for(int j=0;  j<mo.NoTrades && j<end-i-1; j++) 
 {
  mo.Trades.add(CollateralInquiryTradesGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 i=index.getValue()-1;  break;

        
 case 55:// Symbol
        mo.Symbol=de.getValue(); break;
        
 case 65:// SymbolSfx
        mo.SymbolSfx=de.getValue(); break;
        
 case 48:// SecurityID
        mo.SecurityID=de.getValue(); break;
        
 case 22:// SecurityIDSource
        mo.SecurityIDSource=de.getValue(); break;
        
        
 case 454: // NoSecurityAltID
 index.setValue(i+1); 
 mo.NoSecurityAltID=de.getInt(); 
 for(int j=0;  j<mo.NoSecurityAltID && j<end-i-1; j++) 
 {
  mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 i=index.getValue()-1;  break;

        
 case 460:// Product
        mo.Product=de.getInt(); break;
        
 case 1227:// ProductComplex
        mo.ProductComplex=de.getValue(); break;
        
 case 1151:// SecurityGroup
        mo.SecurityGroup=de.getValue(); break;
        
 case 461:// CFICode
        mo.CFICode=de.getValue(); break;
        
 case 167:// SecurityType
        mo.SecurityType=de.getValue(); break;
        
 case 762:// SecuritySubType
        mo.SecuritySubType=de.getValue(); break;
        
 case 200:// MaturityMonthYear
        mo.MaturityMonthYear=de.getValue(); break;
        
 case 541:// MaturityDate
        mo.MaturityDate=de.getValue(); break;
        
 case 1079:// MaturityTime
        mo.MaturityTime=de.getValue(); break;
        
 case 966:// SettleOnOpenFlag
        mo.SettleOnOpenFlag=de.getValue(); break;
        
 case 1049:// InstrmtAssignmentMethod
        mo.InstrmtAssignmentMethod=de.getValue(); break;
        
 case 965:// SecurityStatus
        mo.SecurityStatus=de.getValue(); break;
        
 case 224:// CouponPaymentDate
        mo.CouponPaymentDate=de.getValue(); break;
        
 case 225:// IssueDate
        mo.IssueDate=de.getValue(); break;
        
 case 239:// RepoCollateralSecurityType
        mo.RepoCollateralSecurityType=de.getInt(); break;
        
 case 226:// RepurchaseTerm
        mo.RepurchaseTerm=de.getInt(); break;
        
 case 227:// RepurchaseRate
        mo.RepurchaseRate=de.getDouble(); break;
        
 case 228:// Factor
        mo.Factor=de.getDouble(); break;
        
 case 255:// CreditRating
        mo.CreditRating=de.getValue(); break;
        
 case 543:// InstrRegistry
        mo.InstrRegistry=de.getValue(); break;
        
 case 470:// CountryOfIssue
        mo.CountryOfIssue=de.getValue(); break;
        
 case 471:// StateOrProvinceOfIssue
        mo.StateOrProvinceOfIssue=de.getValue(); break;
        
 case 472:// LocaleOfIssue
        mo.LocaleOfIssue=de.getValue(); break;
        
 case 240:// RedemptionDate
        mo.RedemptionDate=de.getValue(); break;
        
 case 202:// StrikePrice
        mo.StrikePrice=de.getDouble(); break;
        
 case 947:// StrikeCurrency
        mo.StrikeCurrency=de.getValue(); break;
        
 case 967:// StrikeMultiplier
        mo.StrikeMultiplier=de.getDouble(); break;
        
 case 968:// StrikeValue
        mo.StrikeValue=de.getDouble(); break;
        
 case 206:// OptAttribute
        mo.OptAttribute=de.getValue(); break;
        
 case 231:// ContractMultiplier
        mo.ContractMultiplier=de.getDouble(); break;
        
 case 969:// MinPriceIncrement
        mo.MinPriceIncrement=de.getDouble(); break;
        
 case 1146:// MinPriceIncrementAmount
        mo.MinPriceIncrementAmount=de.getDouble(); break;
        
 case 996:// UnitOfMeasure
        mo.UnitOfMeasure=de.getValue(); break;
        
 case 1147:// UnitOfMeasureQty
        mo.UnitOfMeasureQty=de.getDouble(); break;
        
 case 1191:// PriceUnitOfMeasure
        mo.PriceUnitOfMeasure=de.getValue(); break;
        
 case 1192:// PriceUnitOfMeasureQty
        mo.PriceUnitOfMeasureQty=de.getDouble(); break;
        
 case 1193:// SettlMethod
        mo.SettlMethod=de.getValue(); break;
        
 case 1194:// ExerciseStyle
        mo.ExerciseStyle=de.getInt(); break;
        
 case 1195:// OptPayAmount
        mo.OptPayAmount=de.getDouble(); break;
        
 case 1196:// PriceQuoteMethod
        mo.PriceQuoteMethod=de.getValue(); break;
        
 case 1197:// FuturesValuationMethod
        mo.FuturesValuationMethod=de.getValue(); break;
        
 case 1198:// ListMethod
        mo.ListMethod=de.getInt(); break;
        
 case 1199:// CapPrice
        mo.CapPrice=de.getDouble(); break;
        
 case 1200:// FloorPrice
        mo.FloorPrice=de.getDouble(); break;
        
 case 201:// PutOrCall
        mo.PutOrCall=de.getInt(); break;
        
 case 1244:// FlexibleIndicator
        mo.FlexibleIndicator=de.getValue(); break;
        
 case 1242:// FlexProductEligibilityIndicator
        mo.FlexProductEligibilityIndicator=de.getValue(); break;
        
 case 997:// TimeUnit
        mo.TimeUnit=de.getValue(); break;
        
 case 223:// CouponRate
        mo.CouponRate=de.getDouble(); break;
        
 case 207:// SecurityExchange
        mo.SecurityExchange=de.getValue(); break;
        
 case 970:// PositionLimit
        mo.PositionLimit=de.getInt(); break;
        
 case 971:// NTPositionLimit
        mo.NTPositionLimit=de.getInt(); break;
        
 case 106:// Issuer
        mo.Issuer=de.getValue(); break;
        
 case 348:// EncodedIssuerLen
        // The length is stored as read, but createParserData never uses it: it writes the length
        // from EncodedIssuer.length() instead, so a value read here is not preserved on output.
        mo.EncodedIssuerLen=de.getInt(); break;
        
 case 349:// EncodedIssuer
        mo.EncodedIssuer=de.getValue(); break;
        
 case 107:// SecurityDesc
        mo.SecurityDesc=de.getValue(); break;
        
 case 350:// EncodedSecurityDescLen
        mo.EncodedSecurityDescLen=de.getInt(); break;
        
 case 351:// EncodedSecurityDesc
        mo.EncodedSecurityDesc=de.getValue(); break;
        
 case 1184:// SecurityXMLLen
        // Same as the encoded issuer length: kept on mo but recomputed from SecurityXML when the
        // message is written again.
        mo.SecurityXMLLen=de.getInt(); break;
        
 case 1185:// SecurityXML
        mo.SecurityXML=de.getValue(); break;
        
 case 1186:// SecurityXMLSchema
        mo.SecurityXMLSchema=de.getValue(); break;
        
 case 691:// Pool
        mo.Pool=de.getValue(); break;
        
 case 667:// ContractSettlMonth
        mo.ContractSettlMonth=de.getValue(); break;
        
 case 875:// CPProgram
        mo.CPProgram=de.getInt(); break;
        
 case 876:// CPRegType
        mo.CPRegType=de.getValue(); break;
        
        
 // Events entries are parsed by the same InstrumentB converter that createParserData uses to write
 // them, so the two directions stay in step.
 case 864: // NoEvents
 index.setValue(i+1); 
 mo.NoEvents=de.getInt(); 
 for(int j=0;  j<mo.NoEvents && j<end-i-1; j++) 
 {
  mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 i=index.getValue()-1;  break;

        
 case 873:// DatedDate
        mo.DatedDate=de.getValue(); break;
        
 case 874:// InterestAccrualDate
        mo.InterestAccrualDate=de.getValue(); break;
        
        
 case 1018: // NoInstrumentParties
 index.setValue(i+1); 
 mo.NoInstrumentParties=de.getInt(); 
 for(int j=0;  j<mo.NoInstrumentParties && j<end-i-1; j++) 
 {
  mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 i=index.getValue()-1;  break;

        
 case 913:// AgreementDesc
        mo.AgreementDesc=de.getValue(); break;
        
 case 914:// AgreementID
        mo.AgreementID=de.getValue(); break;
        
 case 915:// AgreementDate
        mo.AgreementDate=de.getValue(); break;
        
 case 918:// AgreementCurrency
        mo.AgreementCurrency=de.getValue(); break;
        
 case 788:// TerminationType
        mo.TerminationType=de.getInt(); break;
        
 case 916:// StartDate
        mo.StartDate=de.getValue(); break;
        
 case 917:// EndDate
        mo.EndDate=de.getValue(); break;
        
 case 919:// DeliveryType
        mo.DeliveryType=de.getInt(); break;
        
 case 898:// MarginRatio
        mo.MarginRatio=de.getDouble(); break;
        
 case 64:// SettlDate
        mo.SettlDate=de.getValue(); break;
        
 case 53:// Quantity
        mo.Quantity=de.getDouble(); break;
        
 case 854:// QtyType
        mo.QtyType=de.getInt(); break;
        
 case 15:// Currency
        mo.Currency=de.getValue(); break;
        
        
 // Legs and Underlyings use converters specific to CollateralInquiry, matching the converters used
 // on the write side.
 case 555: // NoLegs
 index.setValue(i+1); 
 mo.NoLegs=de.getInt(); 
 for(int j=0;  j<mo.NoLegs && j<end-i-1; j++) 
 {
  mo.Legs.add(CollateralInquiryLegsGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 i=index.getValue()-1;  break;

        
        
 case 711: // NoUnderlyings
 index.setValue(i+1); 
 mo.NoUnderlyings=de.getInt(); 
 for(int j=0;  j<mo.NoUnderlyings && j<end-i-1; j++) 
 {
  mo.Underlyings.add(CollateralInquiryUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 i=index.getValue()-1;  break;

        
 case 899:// MarginExcess
        mo.MarginExcess=de.getDouble(); break;
        
 case 900:// TotalNetValue
        mo.TotalNetValue=de.getDouble(); break;
        
 case 901:// CashOutstanding
        mo.CashOutstanding=de.getDouble(); break;
        
        
 case 768: // NoTrdRegTimestamps
 index.setValue(i+1); 
 mo.NoTrdRegTimestamps=de.getInt(); 
 for(int j=0;  j<mo.NoTrdRegTimestamps && j<end-i-1; j++) 
 {
  mo.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 i=index.getValue()-1;  break;

        
 case 54:// Side
        mo.Side=de.getValue(); break;
        
 case 44:// Price
        mo.Price=de.getDouble(); break;
        
 case 423:// PriceType
        mo.PriceType=de.getInt(); break;
        
 case 159:// AccruedInterestAmt
        mo.AccruedInterestAmt=de.getDouble(); break;
        
 case 920:// EndAccruedInterestAmt
        mo.EndAccruedInterestAmt=de.getDouble(); break;
        
 case 921:// StartCash
        mo.StartCash=de.getDouble(); break;
        
 case 922:// EndCash
        mo.EndCash=de.getDouble(); break;
        
 case 218:// Spread
        mo.Spread=de.getDouble(); break;
        
 case 220:// BenchmarkCurveCurrency
        mo.BenchmarkCurveCurrency=de.getValue(); break;
        
 case 221:// BenchmarkCurveName
        mo.BenchmarkCurveName=de.getValue(); break;
        
 case 222:// BenchmarkCurvePoint
        mo.BenchmarkCurvePoint=de.getValue(); break;
        
 case 662:// BenchmarkPrice
        mo.BenchmarkPrice=de.getDouble(); break;
        
 case 663:// BenchmarkPriceType
        mo.BenchmarkPriceType=de.getInt(); break;
        
 case 699:// BenchmarkSecurityID
        mo.BenchmarkSecurityID=de.getValue(); break;
        
 case 761:// BenchmarkSecurityIDSource
        mo.BenchmarkSecurityIDSource=de.getValue(); break;
        
        
 // Stipulations are read with the same cap and cursor resync as every other group.
 case 232: // NoStipulations
 index.setValue(i+1); 
 mo.NoStipulations=de.getInt(); 
 for(int j=0;  j<mo.NoStipulations && j<end-i-1; j++) 
 {
  mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 i=index.getValue()-1;  break;

        
 case 172:// SettlDeliveryType
        mo.SettlDeliveryType=de.getInt(); break;
        
 case 169:// StandInstDbType
        mo.StandInstDbType=de.getInt(); break;
        
 case 170:// StandInstDbName
        mo.StandInstDbName=de.getValue(); break;
        
 case 171:// StandInstDbID
        mo.StandInstDbID=de.getValue(); break;
        
        
 case 85: // NoDlvyInst
 index.setValue(i+1); 
 mo.NoDlvyInst=de.getInt(); 
 for(int j=0;  j<mo.NoDlvyInst && j<end-i-1; j++) 
 {
  mo.DlvyInst.add(SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, index, end, userDefined,  pd, tag, ctx));    
 }
 i=index.getValue()-1;  break;

        
 case 336:// TradingSessionID
        mo.TradingSessionID=de.getValue(); break;
        
 case 625:// TradingSessionSubID
        mo.TradingSessionSubID=de.getValue(); break;
        
 case 716:// SettlSessID
        mo.SettlSessID=de.getValue(); break;
        
 case 717:// SettlSessSubID
        mo.SettlSessSubID=de.getValue(); break;
        
 case 715:// ClearingBusinessDate
        mo.ClearingBusinessDate=de.getValue(); break;
        
 case 58:// Text
        mo.Text=de.getValue(); break;
        
 case 354:// EncodedTextLen
        // Kept on mo but rebuilt from EncodedText.length() when written, like the other encoded
        // lengths.
        mo.EncodedTextLen=de.getInt(); break;
        
 case 355:// EncodedText
        mo.EncodedText=de.getValue(); break;
         default:         
            // header or trailer fields mixed into the body; anything else is kept as user-defined
          index.setValue(i);
          if (fpp.isHeaderField(tag))
          {             
             // mo.Header becomes whatever the processor returns. A later run of header tags in the
             // same list would call it again and replace the header again.
             mo.Header=fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
             // Same resync as for groups: i is set one before the cursor so that the loop's i++
             // resumes at the first element the processor left.
             i=index.getValue()-1;
             continue;
          }
          if (fpp.isTrailerField(tag))
          {             
             mo.Trailer=fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
             i=index.getValue()-1;
             continue; 
          } 
            // A tag that matches no case and is neither a header nor a trailer field is kept as
            // '|'-terminated text. This lets createParserData write it back through UserDefined.
            de.append(userDefined).append('|');            
        }
      } // end of for-loop thru all data-elements
      // Converted to a string once, after the loop. If nothing was collected the result is "",
      // which createParserData treats as absent.
      mo.UserDefined=userDefined.toString();        
      // Sets pd.body to the new object, as createParserData does on the write side, so pd refers
      // to the object it was parsed into.
      pd.body=mo;
       
      return mo;
   }
   
   
}
