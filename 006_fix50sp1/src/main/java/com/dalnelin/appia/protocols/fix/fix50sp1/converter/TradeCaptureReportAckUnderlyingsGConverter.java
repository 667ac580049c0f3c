/*
 * Converts one entry of a repeating group of underlying-instrument fields between a flat array of
 * tag/value DataElements and a TradeCaptureReportAckUnderlyingsG object, in both directions.
 * createMiddlewareObject reads the array from the position held in a shared IndexHolder and
 * assigns each known tag to a field. Three count tags (457, 887, 1058) hand off to nested
 * converters, which move the same IndexHolder forward. Reading stops at a second 311 or at a tag
 * the configuration context does not place in this group, and the index is left on that element
 * for the caller. createParserData goes the other way: it appends every populated field to a
 * FIXParserData in a fixed order, writes nested group counts from list sizes and adds user-defined
 * tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no fields, so each call works only through its arguments and the
 * IndexHolder it is given.
 */
public class TradeCaptureReportAckUnderlyingsGConverter {
    
    /**
     * Reads one entry starting at index.getValue() and stopping before end, and returns it. On
     * return, index points at the first element not consumed, so the caller can call again to read
     * the next entry. Indicator is the tag of the enclosing group. It is passed to the context's
     * membership check for tags this converter does not know.
     */
    public static TradeCaptureReportAckUnderlyingsG createMiddlewareObject( DataElement[] data, IndexHolder index, int end, java.lang.StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx ) {
        
        // The object is created with DO_NOT_SEND_VALUE, and createParserData skips numeric fields
        // equal to that same constant. The constant therefore acts as the not-set marker when an
        // entry is written back out.
        TradeCaptureReportAckUnderlyingsG mo = new TradeCaptureReportAckUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE  );
        // The loop reads from the shared index, but nested converters advance the index
        // themselves, so i is resynced from it after each nested group.
        int i = index.getValue();
        // One counter is reused by all three nested-group loops. Each loop resets it to zero
        // before it starts.
        int j = 0;
        // The first 311 is taken as the start of this entry, and any later 311 belongs to the next
        // entry. If the entry begins with some other tag, the first 311 met later is still read as
        // this entry's symbol.
        boolean firstTime = true;
        
        // The bound is end rather than data.length, so a caller can confine parsing to part of the
        // array.
        for ( ; i<end; i++ ) {
            DataElement element = data[i];
            int tag = element.tag;
            

            switch( tag ) { 
                            
                case 311: {
                    
                    if( firstTime ) {
                        
                        firstTime = false;
                        mo.UnderlyingSymbol = element.getValue();
                        
                    }
                    else {
                        
                        // The index is left on the second 311, not after it, so the next call
                        // starts there and takes it as its own first symbol. Example: tags
                        // 311,309,311,309 starting at 0 fill this entry from elements 0 and 1,
                        // then return with the index at 2.
                        index.setValue( i );
                        return mo;
                    }
                    break;
                }
                            
                case 312: {
                    mo.UnderlyingSymbolSfx = element.getValue();
                    break;
                }
                            
                case 309: {
                    mo.UnderlyingSecurityID = element.getValue();
                    break;
                }
                            
                case 305: {
                    mo.UnderlyingSecurityIDSource = element.getValue();
                    break;
                }
                            
                case 457: {
                    // count is the position just after the 457 element, where the first nested
                    // entry begins. The index is set there because the nested converter reads from
                    // the shared index.
                    int count = i+1;
                    index.setValue( count );
                    // The declared count, capped at the elements left, decides how many nested
                    // entries are read. It is stored on the object, but
                    // createParserData recomputes the count from the list size.
                    mo.NoUnderlyingSecurityAltID = element.getInt();
                    // Example: a declared count of 5 with count=10 and end=12 allows at most 2
                    // iterations. Each nested entry uses at least one element, so no more than
                    // end-count entries can be read.
                    for ( j=0; j<mo.NoUnderlyingSecurityAltID && j<end-count; j++) {
                        
                        // The group's own tag is passed as the nested converter's indicator, so
                        // that converter checks unknown tags against group 457.
                        mo.UnderlyingSecurityAltID.add( UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ) );
                    }
                    // One is subtracted because the for-loop's i++ runs next. Example: if the
                    // nested reads leave the index at 15, i becomes 14, and the next pass reads
                    // element 15.
                    i = index.getValue() - 1;
                    break;
                }
                            
                case 462: {
                    mo.UnderlyingProduct = element.getInt();
                    break;
                }
                            
                case 463: {
                    mo.UnderlyingCFICode = element.getValue();
                    break;
                }
                            
                case 310: {
                    mo.UnderlyingSecurityType = element.getValue();
                    break;
                }
                            
                case 763: {
                    mo.UnderlyingSecuritySubType = element.getValue();
                    break;
                }
                            
                case 313: {
                    mo.UnderlyingMaturityMonthYear = element.getValue();
                    break;
                }
                            
                case 542: {
                    mo.UnderlyingMaturityDate = element.getValue();
                    break;
                }
                            
                case 1213: {
                    mo.UnderlyingMaturityTime = element.getValue();
                    break;
                }
                            
                case 241: {
                    mo.UnderlyingCouponPaymentDate = element.getValue();
                    break;
                }
                            
                case 242: {
                    mo.UnderlyingIssueDate = element.getValue();
                    break;
                }
                            
                case 243: {
                    mo.UnderlyingRepoCollateralSecurityType = element.getInt();
                    break;
                }
                            
                case 244: {
                    mo.UnderlyingRepurchaseTerm = element.getInt();
                    break;
                }
                            
                case 245: {
                    mo.UnderlyingRepurchaseRate = element.getDouble();
                    break;
                }
                            
                case 246: {
                    mo.UnderlyingFactor = element.getDouble();
                    break;
                }
                            
                case 256: {
                    mo.UnderlyingCreditRating = element.getValue();
                    break;
                }
                            
                case 595: {
                    mo.UnderlyingInstrRegistry = element.getValue();
                    break;
                }
                            
                case 592: {
                    mo.UnderlyingCountryOfIssue = element.getValue();
                    break;
                }
                            
                case 593: {
                    mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
                    break;
                }
                            
                case 594: {
                    mo.UnderlyingLocaleOfIssue = element.getValue();
                    break;
                }
                            
                case 247: {
                    mo.UnderlyingRedemptionDate = element.getValue();
                    break;
                }
                            
                case 316: {
                    mo.UnderlyingStrikePrice = element.getDouble();
                    break;
                }
                            
                case 941: {
                    mo.UnderlyingStrikeCurrency = element.getValue();
                    break;
                }
                            
                case 317: {
                    mo.UnderlyingOptAttribute = element.getValue();
                    break;
                }
                            
                case 436: {
                    mo.UnderlyingContractMultiplier = element.getDouble();
                    break;
                }
                            
                case 998: {
                    mo.UnderlyingUnitOfMeasure = element.getValue();
                    break;
                }
                            
                case 1423: {
                    mo.UnderlyingUnitOfMeasureQty = element.getDouble();
                    break;
                }
                            
                case 1424: {
                    mo.UnderlyingPriceUnitOfMeasure = element.getValue();
                    break;
                }
                            
                case 1425: {
                    mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
                    break;
                }
                            
                case 1000: {
                    mo.UnderlyingTimeUnit = element.getValue();
                    break;
                }
                            
                case 1419: {
                    mo.UnderlyingExerciseStyle = element.getInt();
                    break;
                }
                            
                case 435: {
                    mo.UnderlyingCouponRate = element.getDouble();
                    break;
                }
                            
                case 308: {
                    mo.UnderlyingSecurityExchange = element.getValue();
                    break;
                }
                            
                case 306: {
                    mo.UnderlyingIssuer = element.getValue();
                    break;
                }
                            
                case 362: {
                    mo.EncodedUnderlyingIssuerLen = element.getInt();
                    break;
                }
                            
                case 363: {
                    mo.EncodedUnderlyingIssuer = element.getValue();
                    break;
                }
                            
                case 307: {
                    mo.UnderlyingSecurityDesc = element.getValue();
                    break;
                }
                            
                case 364: {
                    mo.EncodedUnderlyingSecurityDescLen = element.getInt();
                    break;
                }
                            
                case 365: {
                    mo.EncodedUnderlyingSecurityDesc = element.getValue();
                    break;
                }
                            
                case 877: {
                    mo.UnderlyingCPProgram = element.getValue();
                    break;
                }
                            
                case 878: {
                    mo.UnderlyingCPRegType = element.getValue();
                    break;
                }
                            
                case 972: {
                    mo.UnderlyingAllocationPercent = element.getDouble();
                    break;
                }
                            
                case 318: {
                    mo.UnderlyingCurrency = element.getValue();
                    break;
                }
                            
                case 879: {
                    mo.UnderlyingQty = element.getDouble();
                    break;
                }
                            
                case 975: {
                    mo.UnderlyingSettlementType = element.getInt();
                    break;
                }
                            
                case 973: {
                    mo.UnderlyingCashAmount = element.getDouble();
                    break;
                }
                            
                case 974: {
                    mo.UnderlyingCashType = element.getValue();
                    break;
                }
                            
                case 810: {
                    mo.UnderlyingPx = element.getDouble();
                    break;
                }
                            
                case 882: {
                    mo.UnderlyingDirtyPrice = element.getDouble();
                    break;
                }
                            
                case 883: {
                    mo.UnderlyingEndPrice = element.getDouble();
                    break;
                }
                            
                case 884: {
                    mo.UnderlyingStartValue = element.getDouble();
                    break;
                }
                            
                case 885: {
                    mo.UnderlyingCurrentValue = element.getDouble();
                    break;
                }
                            
                case 886: {
                    mo.UnderlyingEndValue = element.getDouble();
                    break;
                }
                            
                case 887: {
                    int count = i+1;
                    index.setValue( count );
                    // This follows the same pattern as group 457. The index moves past the count
                    // element, the declared count is capped by the elements left, and each
                    // stipulation entry is read by its own converter with 887 as the indicator.
                    mo.NoUnderlyingStips = element.getInt();
                    for ( j=0; j<mo.NoUnderlyingStips && j<end-count; j++) {
                        
                        mo.UnderlyingStips.add( UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ) );
                    }
                    // i is resynced from the index the nested converter advanced, minus one to
                    // offset the loop increment.
                    i = index.getValue() - 1;
                    break;
                }
                            
                case 1044: {
                    mo.UnderlyingAdjustedQuantity = element.getDouble();
                    break;
                }
                            
                case 1045: {
                    mo.UnderlyingFXRate = element.getDouble();
                    break;
                }
                            
                case 1046: {
                    mo.UnderlyingFXRateCalc = element.getValue();
                    break;
                }
                            
                case 1038: {
                    mo.UnderlyingCapValue = element.getDouble();
                    break;
                }
                            
                case 1058: {
                    int count = i+1;
                    index.setValue( count );
                    // This is the same count-then-entries pattern for tag 1058. The nested
                    // converter shares the IndexHolder and gets 1058 as the enclosing group tag.
                    mo.NoUndlyInstrumentParties = element.getInt();
                    for ( j=0; j<mo.NoUndlyInstrumentParties && j<end-count; j++) {
                        
                        mo.UndlyInstrumentParties.add( UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ) );
                    }
                    // The loop resumes at the first element the parties converter did not consume.
                    i = index.getValue() - 1;
                    break;
                }
                            
                case 1039: {
                    mo.UnderlyingSettlMethod = element.getValue();
                    break;
                }
                            
                case 315: {
                    mo.UnderlyingPutOrCall = element.getInt();
                    break;
                }
                            
                // This branch handles a tag with no field of its own in this entry. It either
                // keeps the tag as user-defined text or ends the entry.
                default: {
                    // The index is set to the current element before the membership check. If the
                    // entry ends here, the caller resumes at this same unconsumed tag.
                    index.setValue( i );
                    // Membership depends on the message type held in pd and on indicator. The same
                    // tag can therefore be kept inside one group and end the entry in another.
                    if ( ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator) ) {
                        
                        // Accepted tags are appended as tag=value followed by a pipe. Example: tag
                        // 5001 with value X adds "5001=X|". createParserData later hands this text
                        // to String2ParserData_FIX to turn it back into elements.
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                        
                    }
                    else {
                        
                        // Any other tag ends the entry and is left for the caller.
                        index.setValue( i );
                        return mo;
                        
                    }
                    break;
                }
            }
        }
        // This is reached only when the loop runs out at end. i then equals end, so the caller
        // sees every element up to end as consumed.
        index.setValue( i );
        
        return mo;
        
    }
    
    /**
     * Appends this entry's fields to pd in the order laid out below, which differs in places from
     * the order the parser accepts them. Nested groups are written inline by their converters
     * right after their count tags. Nothing is returned; pd is the only output.
     */
    public static void createParserData( FIXParserData pd, TradeCaptureReportAckUnderlyingsG mo, ConfigurationContext ctx ) {
        
        // Int and double fields are both compared against this int. For doubles the constant is
        // widened to double first, so a numeric field holding exactly this value is never written.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        
        // A string field is written only when it is non-null and non-empty, so an empty string is
        // treated the same as an absent one. 311 is written first; on reading, a later 311 marks
        // the start of the next entry, so the symbol leads each entry.
        if ( mo.UnderlyingSymbol != null && mo.UnderlyingSymbol .length() > 0 ) {
            
            pd.addDataElement( 311, mo.UnderlyingSymbol  );
        }
        
        if ( mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx .length() > 0 ) {
            
            pd.addDataElement( 312, mo.UnderlyingSymbolSfx  );
        }
        
        if ( mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID .length() > 0 ) {
            
            pd.addDataElement( 309, mo.UnderlyingSecurityID  );
        }
        
        if ( mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource .length() > 0 ) {
            
            pd.addDataElement( 305, mo.UnderlyingSecurityIDSource  );
        }
        
        // The count comes from the list size, not from NoUnderlyingSecurityAltID. Example: a
        // parsed count of 3 with only 2 entries read writes 457 as 2.
        int endI = mo.UnderlyingSecurityAltID.size();
        int i;
        
        if ( endI > 0 ) {
            
            // The count element must come before its entries, because the reader takes the element
            // after 457 as the first nested entry.
            pd.addDataElement( 457, endI );
            
            for ( i=0; i<endI; i++ ) {
                
                // Each nested converter appends its entry's elements directly to the same pd,
                // right after the count.
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData( pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(i), ctx );
            }
        }
        
        // An int field equal to the sentinel counts as unset and is skipped, and so is any real
        // value that happens to equal it.
        if ( mo.UnderlyingProduct != doNotSendValue ) {
            pd.addDataElement( 462, mo.UnderlyingProduct  );
        }
        
        if ( mo.UnderlyingCFICode != null && mo.UnderlyingCFICode .length() > 0 ) {
            
            pd.addDataElement( 463, mo.UnderlyingCFICode  );
        }
        
        if ( mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType .length() > 0 ) {
            
            pd.addDataElement( 310, mo.UnderlyingSecurityType  );
        }
        
        if ( mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType .length() > 0 ) {
            
            pd.addDataElement( 763, mo.UnderlyingSecuritySubType  );
        }
        
        if ( mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear .length() > 0 ) {
            
            pd.addDataElement( 313, mo.UnderlyingMaturityMonthYear  );
        }
        
        if ( mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate .length() > 0 ) {
            
            pd.addDataElement( 542, mo.UnderlyingMaturityDate  );
        }
        
        if ( mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime .length() > 0 ) {
            
            pd.addDataElement( 1213, mo.UnderlyingMaturityTime  );
        }
        
        if ( mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate .length() > 0 ) {
            
            pd.addDataElement( 241, mo.UnderlyingCouponPaymentDate  );
        }
        
        if ( mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate .length() > 0 ) {
            
            pd.addDataElement( 242, mo.UnderlyingIssueDate  );
        }
        
        if ( mo.UnderlyingRepoCollateralSecurityType != doNotSendValue ) {
            pd.addDataElement( 243, mo.UnderlyingRepoCollateralSecurityType  );
        }
        
        if ( mo.UnderlyingRepurchaseTerm != doNotSendValue ) {
            pd.addDataElement( 244, mo.UnderlyingRepurchaseTerm  );
        }
        
        // This double field is compared against the int sentinel after widening. A parsed rate is
        // therefore dropped only if it equals the sentinel exactly.
        if ( mo.UnderlyingRepurchaseRate != doNotSendValue ) {
            pd.addDataElement( 245, mo.UnderlyingRepurchaseRate  );
        }
        
        if ( mo.UnderlyingFactor != doNotSendValue ) {
            pd.addDataElement( 246, mo.UnderlyingFactor  );
        }
        
        if ( mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating .length() > 0 ) {
            
            pd.addDataElement( 256, mo.UnderlyingCreditRating  );
        }
        
        if ( mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry .length() > 0 ) {
            
            pd.addDataElement( 595, mo.UnderlyingInstrRegistry  );
        }
        
        if ( mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue .length() > 0 ) {
            
            pd.addDataElement( 592, mo.UnderlyingCountryOfIssue  );
        }
        
        if ( mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue .length() > 0 ) {
            
            pd.addDataElement( 593, mo.UnderlyingStateOrProvinceOfIssue  );
        }
        
        if ( mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue .length() > 0 ) {
            
            pd.addDataElement( 594, mo.UnderlyingLocaleOfIssue  );
        }
        
        if ( mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate .length() > 0 ) {
            
            pd.addDataElement( 247, mo.UnderlyingRedemptionDate  );
        }
        
        if ( mo.UnderlyingStrikePrice != doNotSendValue ) {
            pd.addDataElement( 316, mo.UnderlyingStrikePrice  );
        }
        
        if ( mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency .length() > 0 ) {
            
            pd.addDataElement( 941, mo.UnderlyingStrikeCurrency  );
        }
        
        if ( mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute .length() > 0 ) {
            
            pd.addDataElement( 317, mo.UnderlyingOptAttribute  );
        }
        
        if ( mo.UnderlyingContractMultiplier != doNotSendValue ) {
            pd.addDataElement( 436, mo.UnderlyingContractMultiplier  );
        }
        
        if ( mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure .length() > 0 ) {
            
            pd.addDataElement( 998, mo.UnderlyingUnitOfMeasure  );
        }
        
        if ( mo.UnderlyingUnitOfMeasureQty != doNotSendValue ) {
            pd.addDataElement( 1423, mo.UnderlyingUnitOfMeasureQty  );
        }
        
        if ( mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure .length() > 0 ) {
            
            pd.addDataElement( 1424, mo.UnderlyingPriceUnitOfMeasure  );
        }
        
        if ( mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue ) {
            pd.addDataElement( 1425, mo.UnderlyingPriceUnitOfMeasureQty  );
        }
        
        if ( mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit .length() > 0 ) {
            
            pd.addDataElement( 1000, mo.UnderlyingTimeUnit  );
        }
        
        if ( mo.UnderlyingExerciseStyle != doNotSendValue ) {
            pd.addDataElement( 1419, mo.UnderlyingExerciseStyle  );
        }
        
        if ( mo.UnderlyingCouponRate != doNotSendValue ) {
            pd.addDataElement( 435, mo.UnderlyingCouponRate  );
        }
        
        if ( mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange .length() > 0 ) {
            
            pd.addDataElement( 308, mo.UnderlyingSecurityExchange  );
        }
        
        if ( mo.UnderlyingIssuer != null && mo.UnderlyingIssuer .length() > 0 ) {
            
            pd.addDataElement( 306, mo.UnderlyingIssuer  );
        }
        
        // The length tag 362 is computed here from the string's character count. The
        // EncodedUnderlyingIssuerLen field read during parsing is not used. 362 is written only
        // together with 363 and directly before it.
        if ( mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer .length() > 0 ) {
            
            pd.addDataElement( 362, mo.EncodedUnderlyingIssuer.length() );
            pd.addDataElement( 363, mo.EncodedUnderlyingIssuer  );
        }
        
        if ( mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc .length() > 0 ) {
            
            pd.addDataElement( 307, mo.UnderlyingSecurityDesc  );
        }
        
        if ( mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc .length() > 0 ) {
            
            // This is the same pairing for the security description. 364 is derived from the
            // length of EncodedUnderlyingSecurityDesc and written just before 365.
            pd.addDataElement( 364, mo.EncodedUnderlyingSecurityDesc.length() );
            pd.addDataElement( 365, mo.EncodedUnderlyingSecurityDesc  );
        }
        
        if ( mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram .length() > 0 ) {
            
            pd.addDataElement( 877, mo.UnderlyingCPProgram  );
        }
        
        if ( mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType .length() > 0 ) {
            
            pd.addDataElement( 878, mo.UnderlyingCPRegType  );
        }
        
        if ( mo.UnderlyingAllocationPercent != doNotSendValue ) {
            pd.addDataElement( 972, mo.UnderlyingAllocationPercent  );
        }
        
        if ( mo.UnderlyingCurrency != null && mo.UnderlyingCurrency .length() > 0 ) {
            
            pd.addDataElement( 318, mo.UnderlyingCurrency  );
        }
        
        if ( mo.UnderlyingQty != doNotSendValue ) {
            pd.addDataElement( 879, mo.UnderlyingQty  );
        }
        
        if ( mo.UnderlyingSettlementType != doNotSendValue ) {
            pd.addDataElement( 975, mo.UnderlyingSettlementType  );
        }
        
        if ( mo.UnderlyingCashAmount != doNotSendValue ) {
            pd.addDataElement( 973, mo.UnderlyingCashAmount  );
        }
        
        if ( mo.UnderlyingCashType != null && mo.UnderlyingCashType .length() > 0 ) {
            
            pd.addDataElement( 974, mo.UnderlyingCashType  );
        }
        
        if ( mo.UnderlyingPx != doNotSendValue ) {
            pd.addDataElement( 810, mo.UnderlyingPx  );
        }
        
        if ( mo.UnderlyingDirtyPrice != doNotSendValue ) {
            pd.addDataElement( 882, mo.UnderlyingDirtyPrice  );
        }
        
        if ( mo.UnderlyingEndPrice != doNotSendValue ) {
            pd.addDataElement( 883, mo.UnderlyingEndPrice  );
        }
        
        if ( mo.UnderlyingStartValue != doNotSendValue ) {
            pd.addDataElement( 884, mo.UnderlyingStartValue  );
        }
        
        if ( mo.UnderlyingCurrentValue != doNotSendValue ) {
            pd.addDataElement( 885, mo.UnderlyingCurrentValue  );
        }
        
        if ( mo.UnderlyingEndValue != doNotSendValue ) {
            pd.addDataElement( 886, mo.UnderlyingEndValue  );
        }
        
        // endI is reused for the stipulations list. As with 457, an empty list writes neither the
        // 887 count nor any entries.
        endI = mo.UnderlyingStips.size();
        
        if ( endI > 0 ) {
            
            pd.addDataElement( 887, endI );
            
            for ( i=0; i<endI; i++ ) {
                
                // Stipulation entries follow the 887 count directly, matching what the parser
                // expects when it reads that group.
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData( pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(i), ctx );
            }
        }
        
        if ( mo.UnderlyingAdjustedQuantity != doNotSendValue ) {
            pd.addDataElement( 1044, mo.UnderlyingAdjustedQuantity  );
        }
        
        if ( mo.UnderlyingFXRate != doNotSendValue ) {
            pd.addDataElement( 1045, mo.UnderlyingFXRate  );
        }
        
        if ( mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc .length() > 0 ) {
            
            pd.addDataElement( 1046, mo.UnderlyingFXRateCalc  );
        }
        
        if ( mo.UnderlyingCapValue != doNotSendValue ) {
            pd.addDataElement( 1038, mo.UnderlyingCapValue  );
        }
        
        // The parties count 1058 is likewise taken from the list size, and the tag is left out
        // when the list is empty.
        endI = mo.UndlyInstrumentParties.size();
        
        if ( endI > 0 ) {
            
            pd.addDataElement( 1058, endI );
            
            for ( i=0; i<endI; i++ ) {
                
                UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData( pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(i), ctx );
            }
        }
        
        if ( mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod .length() > 0 ) {
            
            pd.addDataElement( 1039, mo.UnderlyingSettlMethod  );
        }
        
        if ( mo.UnderlyingPutOrCall != doNotSendValue ) {
            pd.addDataElement( 315, mo.UnderlyingPutOrCall  );
        }
        
        // User-defined tags collected during parsing are written last, after every known field and
        // nested group. They are skipped when the string is null or empty.
        String userDefined = mo.UserDefined;
        if ( userDefined != null && userDefined.length()> 0 ) {
            
            // The pipe-separated tag=value text built by the parser is split back into elements
            // and appended to pd through the configuration context.
            String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );
            
        }
                
        return;
        
        
    }
}
