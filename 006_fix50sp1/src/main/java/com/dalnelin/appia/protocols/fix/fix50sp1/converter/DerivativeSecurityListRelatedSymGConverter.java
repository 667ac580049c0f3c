/*
 * Converts one entry of a FIX 5.0 SP1 repeating group between a flat array of tag/value elements
 * and a DerivativeSecurityListRelatedSymG object, in both directions. createMiddlewareObject walks
 * the array from the position held in a shared IndexHolder, fills one entry, and hands five nested
 * groups (tags 454, 555, 864, 870 and 1018) to their own converters, which move the same
 * IndexHolder forward. createParserData goes the other way: it writes the entry's fields into a
 * FIXParserData in a fixed order, skips fields that are unset, and calls the nested converters for
 * each group entry. Tags not listed on the entry travel as a "tag=value|" string in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;

/**
 * Holds only static methods and no state, so each call depends only on its arguments; the
 * IndexHolder passed in is the one piece of state shared with the caller and with the nested
 * converters.
 */
public class DerivativeSecurityListRelatedSymGConverter {

    /**
     * Reads fields from data, starting at index.getValue() and stopping before end, into a single
     * group entry. On return, index holds the position where the caller should resume. That is
     * either the Symbol that opens the next entry, a tag outside the group,
     * or end. The caller's loop depends on this position to split consecutive entries, so every
     * exit path must set index before it returns.
     */
    public static DerivativeSecurityListRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder index,
        int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

        // The constructor gets the same DO_NOT_SEND_VALUE that createParserData compares each int
        // and double field against. That check is how a field never set here is left out when the
        // entry is written back.
        DerivativeSecurityListRelatedSymG mo = new DerivativeSecurityListRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);

        // True until this entry has taken a Symbol. The first tag 55 fills Symbol even if other
        // fields came before it. Each later 55 is taken as the start of the next entry.
        boolean firstTime = true;
        // Reading starts where the caller left off. If index is already at or past end, the loop
        // does not run, and an empty entry comes back with index unchanged. The nested-group loops
        // in this method treat that unchanged index as "nothing consumed".
        int i = index.getValue();
        int tag;
        DataElement element;

        // Plain tags simply overwrite, so a repeated tag inside one entry keeps its last value:
        // 15=A followed by 15=B leaves Currency as "B". Fields may arrive in any order.
        for( ; i < end; i++) {
            element = data[i];
            tag = element.tag;

            switch (tag) {                                                   
                case 15:                                                     
                    mo.Currency = element.getValue();
                    break;                                                       
                case 22:                                                     
                    mo.SecurityIDSource = element.getValue();
                    break;                                                       
                case 48:                                                     
                    mo.SecurityID = element.getValue();
                    break;                                                       
                case 55:                                                     
                    // a second Symbol starts the next group entry
                    if(firstTime) {                                            
                        firstTime = false;                                       
                        mo.Symbol = element.getValue();
                    }                                                          
                    else {                                                     
                        // Leaving index on this second 55 means the caller's next call starts
                        // exactly here, and that call's first Symbol is this element.
                        index.setValue(i);                                       
                        return mo;                                               
                    }                                                          
                    break;
                case 58:                                                     
                    mo.Text = element.getValue();
                    break;                                                       
                case 65:                                                     
                    mo.SymbolSfx = element.getValue();
                    break;                                                       
                case 106:                                                    
                    mo.Issuer = element.getValue();
                    break;                                                       
                case 107:                                                    
                    mo.SecurityDesc = element.getValue();
                    break;                                                       
                case 167:                                                    
                    mo.SecurityType = element.getValue();
                    break;                                                       
                case 200:                                                    
                    mo.MaturityMonthYear = element.getValue();
                    break;                                                       
                case 201:                                                    
                    mo.PutOrCall = element.getInt();
                    break;                                                       
                case 202:                                                    
                    mo.StrikePrice = element.getDouble();
                    break;                                                       
                case 206:                                                    
                    mo.OptAttribute = element.getValue();
                    break;                                                       
                case 207:                                                    
                    mo.SecurityExchange = element.getValue();
                    break;                                                       
                case 223:                                                    
                    mo.CouponRate = element.getDouble();
                    break;                                                       
                case 224:                                                    
                    mo.CouponPaymentDate = element.getValue();
                    break;                                                       
                case 225:                                                    
                    mo.IssueDate = element.getValue();
                    break;                                                       
                case 226:                                                    
                    mo.RepurchaseTerm = element.getInt();
                    break;                                                       
                case 227:                                                    
                    mo.RepurchaseRate = element.getDouble();
                    break;                                                       
                case 228:                                                    
                    mo.Factor = element.getDouble();
                    break;                                                       
                case 231:                                                    
                    mo.ContractMultiplier = element.getDouble();
                    break;                                                       
                case 239:                                                    
                    mo.RepoCollateralSecurityType = element.getInt();
                    break;                                                       
                case 240:                                                    
                    mo.RedemptionDate = element.getValue();
                    break;                                                       
                case 255:                                                    
                    mo.CreditRating = element.getValue();
                    break;                                                       
                case 292:                                                    
                    mo.CorporateAction = element.getValue();
                    break;                                                       
                case 348:                                                    
                    // Kept as read. createParserData does not write this field back; it derives
                    // tag 348 from the length of EncodedIssuer instead.
                    mo.EncodedIssuerLen = element.getInt();
                    break;                                                       
                case 349:                                                    
                    mo.EncodedIssuer = element.getValue();
                    break;                                                       
                case 350:                                                    
                    mo.EncodedSecurityDescLen = element.getInt();
                    break;                                                       
                case 351:                                                    
                    mo.EncodedSecurityDesc = element.getValue();
                    break;                                                       
                case 354:                                                    
                    mo.EncodedTextLen = element.getInt();
                    break;                                                       
                case 355:                                                    
                    mo.EncodedText = element.getValue();
                    break;                                                       
                case 454:                                                    
                    // Points index at the element right after the count tag, so the first nested
                    // call starts on that group's first field rather than on the count itself.
                    index.setValue(i+1);                                      
                    mo.NoSecurityAltID = element.getInt();                    
                    for(int j=0; j<mo.NoSecurityAltID && index.getValue() < end; j++) {
                        int start = index.getValue();
                        // The count tag 454 is passed as the indicator, so the nested converter
                        // checks unknown tags against this group's membership rather than against
                        // the outer entry's.
                        mo.SecurityAltID.add(                                             
                            InstrumentBSecurityAltIDGConverter.createMiddlewareObject(                         
                                data,
                                index,                                           
                                end,                                             
                                userDefined,                                     
                                pd,                                              
                                tag,                                             
                                ctx));                                           
                        // If the nested converter consumed nothing, reading again from the same
                        // position would repeat forever. The loop stops instead, and the empty
                        // entry that was just added is taken off the list again.
                        if(index.getValue() == start) {
                            mo.SecurityAltID.remove(mo.SecurityAltID.size() - 1);
                            break;
                        }
                    }                                                      
                    // Subtracting one offsets the loop's i++, so scanning resumes exactly where
                    // the nested converter stopped. For example, count tag at i=10 with two
                    // entries of three fields each leaves index at 17, i becomes 16, and the next
                    // element read is data[17]. If the group ran to end, i becomes end-1, the loop
                    // exits, and index ends at end.
                    i = index.getValue()-1;                                 
                    break;
                case 460:                                                    
                    mo.Product = element.getInt();
                    break;                                                       
                case 461:                                                    
                    mo.CFICode = element.getValue();
                    break;                                                       
                case 470:                                                    
                    mo.CountryOfIssue = element.getValue();
                    break;                                                       
                case 471:                                                    
                    mo.StateOrProvinceOfIssue = element.getValue();
                    break;                                                       
                case 472:                                                    
                    mo.LocaleOfIssue = element.getValue();
                    break;                                                       
                case 541:                                                    
                    mo.MaturityDate = element.getValue();
                    break;                                                       
                case 543:                                                    
                    mo.InstrRegistry = element.getValue();
                    break;                                                       
                case 555:                                                    
                    // Same pattern as tag 454: index moves past the count tag and the nested Legs
                    // converter takes over from there.
                    index.setValue(i+1);                                      
                    // NoLegs records the count as sent, while Legs holds only the entries actually
                    // read, so the two can differ when the input ends early or an entry consumes
                    // nothing.
                    mo.NoLegs = element.getInt();                    
                    for(int j=0; j<mo.NoLegs && index.getValue() < end; j++) {
                        int start = index.getValue();
                        mo.Legs.add(                                             
                            DerivativeSecurityListRelatedSymGLegsGConverter.createMiddlewareObject(                         
                                data,
                                index,                                           
                                end,                                             
                                userDefined,                                     
                                pd,                                              
                                tag,                                             
                                ctx));                                           
                        // Same guard as for SecurityAltID: an entry that consumed nothing is
                        // dropped and the group loop ends, so parsing cannot stall on one element.
                        if(index.getValue() == start) {
                            mo.Legs.remove(mo.Legs.size() - 1);
                            break;
                        }
                    }                                                      
                    // Resumes the outer scan on the first element the Legs converter did not take.
                    i = index.getValue()-1;                                 
                    break;
                case 667:                                                    
                    mo.ContractSettlMonth = element.getValue();
                    break;                                                       
                case 668:                                                    
                    mo.DeliveryForm = element.getInt();
                    break;                                                       
                case 691:                                                    
                    mo.Pool = element.getValue();
                    break;                                                       
                case 762:                                                    
                    mo.SecuritySubType = element.getValue();
                    break;                                                       
                case 864:                                                    
                    // Tag 864 is passed down as the indicator below, so Events entries check
                    // unknown tags against their own group.
                    index.setValue(i+1);                                      
                    mo.NoEvents = element.getInt();                    
                    // The index < end bound matters when the count is larger than what follows:
                    // NoEvents 5 with only one entry left reads that one entry and stops at end.
                    for(int j=0; j<mo.NoEvents && index.getValue() < end; j++) {
                        int start = index.getValue();
                        mo.Events.add(                                             
                            InstrumentBEventsGConverter.createMiddlewareObject(                         
                                data,
                                index,                                           
                                end,                                             
                                userDefined,                                     
                                pd,                                              
                                tag,                                             
                                ctx));                                           
                        if(index.getValue() == start) {
                            mo.Events.remove(mo.Events.size() - 1);
                            break;
                        }
                    }                                                      
                    // Same resume rule as the other groups: the next i++ lands on the element the
                    // Events converter stopped at.
                    i = index.getValue()-1;                                 
                    break;
                case 869:                                                    
                    mo.PctAtRisk = element.getDouble();
                    break;                                                       
                case 870:                                                    
                    index.setValue(i+1);                                      
                    // Like the other count tags, NoInstrAttrib keeps the number as received and is
                    // not checked against how many InstrAttrib entries are actually read.
                    mo.NoInstrAttrib = element.getInt();                    
                    for(int j=0; j<mo.NoInstrAttrib && index.getValue() < end; j++) {
                        int start = index.getValue();
                        mo.InstrAttrib.add(                                             
                            InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(                         
                                data,
                                index,                                           
                                end,                                             
                                userDefined,                                     
                                pd,                                              
                                tag,                                             
                                ctx));                                           
                        if(index.getValue() == start) {
                            mo.InstrAttrib.remove(mo.InstrAttrib.size() - 1);
                            break;
                        }
                    }                                                      
                    // Resumes on the element after the last InstrAttrib entry, which may be
                    // another field of this entry or a tag that ends it.
                    i = index.getValue()-1;                                 
                    break;
                case 873:                                                    
                    mo.DatedDate = element.getValue();
                    break;                                                       
                case 874:                                                    
                    mo.InterestAccrualDate = element.getValue();
                    break;                                                       
                case 875:                                                    
                    mo.CPProgram = element.getInt();
                    break;                                                       
                case 876:                                                    
                    mo.CPRegType = element.getValue();
                    break;                                                       
                case 947:                                                    
                    mo.StrikeCurrency = element.getValue();
                    break;                                                       
                case 965:                                                    
                    mo.SecurityStatus = element.getValue();
                    break;                                                       
                case 966:                                                    
                    mo.SettleOnOpenFlag = element.getValue();
                    break;                                                       
                case 967:                                                    
                    mo.StrikeMultiplier = element.getDouble();
                    break;                                                       
                case 968:                                                    
                    mo.StrikeValue = element.getDouble();
                    break;                                                       
                case 969:                                                    
                    mo.MinPriceIncrement = element.getDouble();
                    break;                                                       
                case 970:                                                    
                    mo.PositionLimit = element.getInt();
                    break;                                                       
                case 971:                                                    
                    mo.NTPositionLimit = element.getInt();
                    break;                                                       
                case 996:                                                    
                    mo.UnitOfMeasure = element.getValue();
                    break;                                                       
                case 997:                                                    
                    mo.TimeUnit = element.getValue();
                    break;                                                       
                case 1018:                                                   
                    index.setValue(i+1);                                      
                    // Tag 1018 becomes the indicator for the InstrumentParties converter, so
                    // membership of unknown tags is decided per group.
                    mo.NoInstrumentParties = element.getInt();                    
                    for(int j=0; j<mo.NoInstrumentParties && index.getValue() < end; j++) {
                        int start = index.getValue();
                        mo.InstrumentParties.add(                                             
                            InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(                         
                                data,
                                index,                                           
                                end,                                             
                                userDefined,                                     
                                pd,                                              
                                tag,                                             
                                ctx));                                           
                        if(index.getValue() == start) {
                            mo.InstrumentParties.remove(mo.InstrumentParties.size() - 1);
                            break;
                        }
                    }                                                      
                    // Resumes where the InstrumentParties converter left index, as for the other
                    // four groups.
                    i = index.getValue()-1;                                 
                    break;
                case 1049:                                                   
                    mo.InstrmtAssignmentMethod = element.getValue();
                    break;                                                       
                case 1079:                                                   
                    mo.MaturityTime = element.getValue();
                    break;                                                       
                case 1146:                                                   
                    mo.MinPriceIncrementAmount = element.getDouble();
                    break;                                                       
                case 1147:                                                   
                    mo.UnitOfMeasureQty = element.getDouble();
                    break;                                                       
                case 1151:                                                   
                    mo.SecurityGroup = element.getValue();
                    break;                                                       
                case 1184:                                                   
                    // Kept as read; createParserData writes tag 1184 from the length of
                    // SecurityXML, not from this field.
                    mo.SecurityXMLLen = element.getInt();
                    break;                                                       
                case 1185:                                                   
                    mo.SecurityXML = element.getValue();
                    break;                                                       
                case 1186:                                                   
                    mo.SecurityXMLSchema = element.getValue();
                    break;                                                       
                case 1191:                                                   
                    mo.PriceUnitOfMeasure = element.getValue();
                    break;                                                       
                case 1192:                                                   
                    mo.PriceUnitOfMeasureQty = element.getDouble();
                    break;                                                       
                case 1193:                                                   
                    mo.SettlMethod = element.getValue();
                    break;                                                       
                case 1194:                                                   
                    mo.ExerciseStyle = element.getInt();
                    break;                                                       
                case 1195:                                                   
                    mo.OptPayAmount = element.getDouble();
                    break;                                                       
                case 1196:                                                   
                    mo.PriceQuoteMethod = element.getValue();
                    break;                                                       
                case 1197:                                                   
                    mo.FuturesValuationMethod = element.getValue();
                    break;                                                       
                case 1198:                                                   
                    mo.ListMethod = element.getInt();
                    break;                                                       
                case 1199:                                                   
                    mo.CapPrice = element.getDouble();
                    break;                                                       
                case 1200:                                                   
                    mo.FloorPrice = element.getDouble();
                    break;                                                       
                case 1221:                                                   
                    mo.SecondaryLowLimitPrice = element.getDouble();
                    break;                                                       
                case 1227:                                                   
                    mo.ProductComplex = element.getValue();
                    break;                                                       
                case 1230:                                                   
                    mo.SecondaryHighLimitPrice = element.getDouble();
                    break;                                                       
                case 1240:                                                   
                    mo.SecondaryTradingReferencePrice = element.getDouble();
                    break;                                                       
                case 1242:                                                   
                    mo.FlexProductEligibilityIndicator = element.getValue();
                    break;                                                       
                case 1244:                                                   
                    mo.FlexibleIndicator = element.getValue();
                    break;                                                       
                case 1305:                                                   
                    mo.SecondaryPriceLimitType = element.getInt();
                    break;
                // A tag this entry does not list. A tag that the configuration places in this
                // repeating group for the current MsgType and indicator is kept on the entry as
                // "tag=value|". For example, tag 5001 with value ABC appends "5001=ABC|". Any other
                // tag ends the entry, and index is left on it so the caller can handle it.
                default:
                    // Set before the check so that, when the tag is not a member, index is already
                    // on it for the caller. When it is a member, the loop goes on, and index is
                    // overwritten later by a later return or by the final assignment.
                    index.setValue(i);
                    // Membership depends on the message type already in pd and on the indicator
                    // the caller passed, which for a nested call is the group's count tag. The
                    // same unknown tag can therefore be kept here in one message type and end the
                    // entry in another.
                    if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
                        mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
                    }
                    else {
                        index.setValue(i);
                        return mo;
                    }
                    break;
            }
        }
        // Reached only when the input ran out before another entry or a tag outside the group
        // began, so index is set to end.
        index.setValue(i);
        return mo;
    }


    /**
     * Appends this entry's fields to pd in one fixed order, whatever order they were read in, so a
     * read-then-write round trip can reorder tags. String fields are written only when non-null
     * and non-empty; int and double fields only when not equal to DO_NOT_SEND_VALUE. Each nested
     * group is written as its count tag followed by its entries, and only when its list is
     * non-empty. User-defined text goes out last. This method does not use any index; it only
     * appends.
     */
    public static void createParserData(FIXParserData pd,
                             DerivativeSecurityListRelatedSymG mo,
                             ConfigurationContext ctx) {
		// Copied once for the comparisons below. For double fields the int is widened, so only a
		// value exactly equal to it counts as unset.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        // Symbol goes out first. createMiddlewareObject treats a second tag 55 as the start of the
        // next entry, so with this order a written list of entries can be read back entry by
        // entry.
        if(mo.Symbol != null && mo.Symbol.length() > 0) {
            pd.addDataElement(55, mo.Symbol);
        }

        if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
            pd.addDataElement(65, mo.SymbolSfx);
        }

        if(mo.SecurityID != null && mo.SecurityID.length() > 0) {
            pd.addDataElement(48, mo.SecurityID);
        }

        if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
            pd.addDataElement(22, mo.SecurityIDSource);
            
        }

        int groupSize = mo.SecurityAltID.size();

        if(groupSize > 0) {
            
            // The count tag must come before its entries: on reading, the count tag is what hands
            // control to the nested converter.
            pd.addDataElement(454, groupSize);

            for(int j=0; j<groupSize; j++) {
                // The cast means each list element must be an InstrumentBSecurityAltIDG; an
                // element of another type would throw ClassCastException here.
                InstrumentBSecurityAltIDGConverter.createParserData(pd,
                    (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j),
                    ctx);
            }
        }

        // Int fields have no separate "set" flag: a Product equal to the sentinel cannot be told
        // apart from one never set, and it is left out.
        if(mo.Product != doNotSendValue) {
            pd.addDataElement(460, mo.Product);
            
        }

        if(mo.ProductComplex != null && mo.ProductComplex.length() > 0) {
            pd.addDataElement(1227, mo.ProductComplex);
        }

        if(mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) {
            pd.addDataElement(1151, mo.SecurityGroup);
            
        }

        if(mo.CFICode != null && mo.CFICode.length() > 0) {
            pd.addDataElement(461, mo.CFICode);
            
        }

        // String fields with an empty value are treated like null and left out, so "" read in is
        // not written back out as an empty tag.
        if(mo.SecurityType != null && mo.SecurityType.length() > 0) {
            pd.addDataElement(167, mo.SecurityType);
            
        }

        if(mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) {
            pd.addDataElement(762, mo.SecuritySubType);
        }

        if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
            pd.addDataElement(200, mo.MaturityMonthYear);
            
        }

        if(mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
            pd.addDataElement(541, mo.MaturityDate);
            
        }

        if(mo.MaturityTime != null && mo.MaturityTime.length() > 0) {
            pd.addDataElement(1079, mo.MaturityTime);
            
        }

        if(mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) {
            pd.addDataElement(966, mo.SettleOnOpenFlag);

   		}

        if(mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) {
            pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
        }

        if(mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) {
            pd.addDataElement(965, mo.SecurityStatus);
        }

        if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
            pd.addDataElement(224, mo.CouponPaymentDate);
            
        }

        if(mo.IssueDate != null && mo.IssueDate.length() > 0) {
            pd.addDataElement(225, mo.IssueDate);
            
        }

        if(mo.RepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(239, mo.RepoCollateralSecurityType);

   		}

        if(mo.RepurchaseTerm != doNotSendValue) {
            pd.addDataElement(226, mo.RepurchaseTerm);

   		}

        // RepurchaseRate is a double, so the int sentinel is widened before the comparison, and a
        // rate of exactly that value is left out.
        if(mo.RepurchaseRate != doNotSendValue) {
            pd.addDataElement(227, mo.RepurchaseRate);

   		}

        if(mo.Factor != doNotSendValue) {
            pd.addDataElement(228, mo.Factor);

   		}

        if(mo.CreditRating != null && mo.CreditRating.length() > 0) {
            pd.addDataElement(255, mo.CreditRating);
           
        }

        if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
            pd.addDataElement(543, mo.InstrRegistry);
            
        }

        if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
            pd.addDataElement(470, mo.CountryOfIssue);
            
        }

        if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {

			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        }

        if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {

			pd.addDataElement(472, mo.LocaleOfIssue);        	
        }

        if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {

			pd.addDataElement(240, mo.RedemptionDate);
       	}

        // Strike fields go out together in the order 202, 947, 967, 968, whatever order they were
        // read in.
        if(mo.StrikePrice != doNotSendValue) {

			pd.addDataElement(202, mo.StrikePrice);
       	}

        if(mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {

			pd.addDataElement(947, mo.StrikeCurrency);

       	}

        if(mo.StrikeMultiplier != doNotSendValue) {

			pd.addDataElement(967, mo.StrikeMultiplier);
       	}

        if(mo.StrikeValue != doNotSendValue) {

			pd.addDataElement(968, mo.StrikeValue);

       	}

        if(mo.OptAttribute != null && mo.OptAttribute.length() > 0) {

			pd.addDataElement(206, mo.OptAttribute);

       	}

        if(mo.ContractMultiplier != doNotSendValue) {

			pd.addDataElement(231, mo.ContractMultiplier);

       	}

        if(mo.MinPriceIncrement != doNotSendValue) {

			pd.addDataElement(969, mo.MinPriceIncrement);

       	}

        if(mo.MinPriceIncrementAmount != doNotSendValue) {

			pd.addDataElement(1146, mo.MinPriceIncrementAmount);

       	}

        if(mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {

			pd.addDataElement(996, mo.UnitOfMeasure);

       	}

        if(mo.UnitOfMeasureQty != doNotSendValue) {

			pd.addDataElement(1147, mo.UnitOfMeasureQty);

       	}

        if(mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {

			pd.addDataElement(1191, mo.PriceUnitOfMeasure);

       	}

        if(mo.PriceUnitOfMeasureQty != doNotSendValue) {

			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);

       	}

        if(mo.SettlMethod != null && mo.SettlMethod.length() > 0) {

			pd.addDataElement(1193, mo.SettlMethod);

       	}

        if(mo.ExerciseStyle != doNotSendValue) {

			pd.addDataElement(1194, mo.ExerciseStyle);

       	}

        if(mo.OptPayAmount != doNotSendValue) {

			pd.addDataElement(1195, mo.OptPayAmount);

       	}

        if(mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {

			pd.addDataElement(1196, mo.PriceQuoteMethod);

       	}

        if(mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {

			pd.addDataElement(1197, mo.FuturesValuationMethod);

       	}

        if(mo.ListMethod != doNotSendValue) {

			pd.addDataElement(1198, mo.ListMethod);

       	}

        if(mo.CapPrice != doNotSendValue) {

			pd.addDataElement(1199, mo.CapPrice);

       	}

        if(mo.FloorPrice != doNotSendValue) {

			pd.addDataElement(1200, mo.FloorPrice);

       	}

        // PutOrCall is written here among the option fields, far from where its tag falls
        // numerically; order follows this method, not tag numbers.
        if(mo.PutOrCall != doNotSendValue) {

			pd.addDataElement(201, mo.PutOrCall);

       	}

        if(mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) {

			pd.addDataElement(1244, mo.FlexibleIndicator);

       	}

        if(mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) {

			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);

       	}

        if(mo.TimeUnit != null && mo.TimeUnit.length() > 0) {

			pd.addDataElement(997, mo.TimeUnit);

       	}

        if(mo.CouponRate != doNotSendValue) {

			pd.addDataElement(223, mo.CouponRate);

       	}

        if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {

			pd.addDataElement(207, mo.SecurityExchange);

       	}

        if(mo.PositionLimit != doNotSendValue) {

			pd.addDataElement(970, mo.PositionLimit);

       	}

        if(mo.NTPositionLimit != doNotSendValue) {

			pd.addDataElement(971, mo.NTPositionLimit);

       	}

        // Issuer and EncodedIssuer are checked on their own, so either can be written without the
        // other.
        if(mo.Issuer != null && mo.Issuer.length() > 0) {
			pd.addDataElement(106, mo.Issuer);

       	}

        if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {

			// The length tag is computed as the string's character count, so EncodedIssuer "ABC"
			// writes 348=3 then 349=ABC. EncodedIssuerLen as read is not used, and when
			// EncodedIssuer is empty neither tag goes out.
			pd.addDataElement(348, mo.EncodedIssuer.length());

			pd.addDataElement(349, mo.EncodedIssuer);

   		}

        if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {

			pd.addDataElement(107, mo.SecurityDesc);

       	}

        if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {

			// Same derivation as for EncodedIssuer: 350 comes from EncodedSecurityDesc's length
			// and is written immediately before 351.
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());

			pd.addDataElement(351, mo.EncodedSecurityDesc);

   		}

        if(mo.SecurityXML != null && mo.SecurityXML.length() > 0) {

			// 1184 is the character count of SecurityXML and precedes 1185. The stored
			// SecurityXMLLen is not consulted.
			pd.addDataElement(1184, mo.SecurityXML.length());

			pd.addDataElement(1185, mo.SecurityXML);

   		}

        // SecurityXMLSchema is written on its own test, so a schema can go out even when
        // SecurityXML is empty.
        if(mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) {

			pd.addDataElement(1186, mo.SecurityXMLSchema);

       	}

        if(mo.Pool != null && mo.Pool.length() > 0) {

			pd.addDataElement(691, mo.Pool);

       	}

        if(mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) {

			pd.addDataElement(667, mo.ContractSettlMonth);

       	}

        if(mo.CPProgram != doNotSendValue) {

			pd.addDataElement(875, mo.CPProgram);

       	}

        if(mo.CPRegType != null && mo.CPRegType.length() > 0) {

			pd.addDataElement(876, mo.CPRegType);

       	}

        // groupSize is reused for each group; it is reassigned from the next list before each
        // test, so a count from one group never leaks into the next.
        groupSize = mo.Events.size();

        if(groupSize > 0) {

            // Written only when at least one Events entry exists; an empty list writes no 864 at
            // all, not 864=0.
            pd.addDataElement(864, groupSize);

            for(int j=0; j<groupSize; j++) {
                InstrumentBEventsGConverter.createParserData(pd,
                    (InstrumentBEventsG)mo.Events.get(j),
                    ctx);
            }
        }

        if(mo.DatedDate != null && mo.DatedDate.length() > 0) {

			pd.addDataElement(873, mo.DatedDate);

       	}

        if(mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {

			pd.addDataElement(874, mo.InterestAccrualDate);

       	}

        // InstrumentParties goes out after the dated fields and before the secondary price limits,
        // again with the count from the list size.
        groupSize = mo.InstrumentParties.size();

        if(groupSize > 0) {

            pd.addDataElement(1018, groupSize);

            for(int j=0; j<groupSize; j++) {
                // Each entry must be an InstrumentPartiesBInstrumentPartiesG, or the cast throws
                // ClassCastException.
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd,
                    (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j),
                    ctx);
            }
        }

        // The secondary price-limit fields are written as a block, in the order 1305, 1221, 1230,
        // 1240, each only if it differs from the sentinel.
        if(mo.SecondaryPriceLimitType != doNotSendValue) {

			pd.addDataElement(1305, mo.SecondaryPriceLimitType);

       	}

        if(mo.SecondaryLowLimitPrice != doNotSendValue) {

			pd.addDataElement(1221, mo.SecondaryLowLimitPrice);

       	}

        if(mo.SecondaryHighLimitPrice != doNotSendValue) {

			pd.addDataElement(1230, mo.SecondaryHighLimitPrice);

       	}

        if(mo.SecondaryTradingReferencePrice != doNotSendValue) {

			pd.addDataElement(1240, mo.SecondaryTradingReferencePrice);

       	}

        // Currency is written near the end even though createMiddlewareObject accepts it anywhere
        // in the entry.
        if(mo.Currency != null && mo.Currency.length() > 0) {

			pd.addDataElement(15, mo.Currency);

       	}

        if(mo.CorporateAction != null && mo.CorporateAction.length() > 0) {

			pd.addDataElement(292, mo.CorporateAction);

       	}

        if(mo.DeliveryForm != doNotSendValue) {

			pd.addDataElement(668, mo.DeliveryForm);

       	}

        if(mo.PctAtRisk != doNotSendValue) {

			pd.addDataElement(869, mo.PctAtRisk);

       	}

        // InstrAttrib comes before Legs in the output even though 870 is a higher tag number than
        // 555.
        groupSize = mo.InstrAttrib.size();

        if(groupSize > 0) {

            pd.addDataElement(870, groupSize);

            for(int j=0; j<groupSize; j++) {

                
                // Each element is cast to InstrumentExtensionBInstrAttribG before its fields are
                // appended.
                InstrumentExtensionBInstrAttribGConverter.createParserData(pd,
                    (InstrumentExtensionBInstrAttribG)mo.InstrAttrib.get(j),
                    ctx);
            }
        }

		// Legs is the last nested group written; only Text, EncodedText and user-defined tags
		// follow it.
		groupSize = mo.Legs.size();

        if(groupSize > 0) {

            pd.addDataElement(555, groupSize);

            for(int j=0; j<groupSize; j++) {

                
                // Each leg is written in full by the Legs converter before the next one starts, so
                // leg fields are never interleaved.
                DerivativeSecurityListRelatedSymGLegsGConverter.createParserData(pd,
                    (DerivativeSecurityListRelatedSymGLegsG)mo.Legs.get(j),
                    ctx);
            }
        }

        if(mo.Text != null && mo.Text.length() > 0) {

			// Text is independent of EncodedText; either, both or neither may be written.
			pd.addDataElement(58, mo.Text);

       	}

        if(mo.EncodedText != null && mo.EncodedText.length() > 0) {

			// 354 is derived from EncodedText's character count and precedes 355, the same rule as
			// the other encoded fields.
			pd.addDataElement(354, mo.EncodedText.length());

			pd.addDataElement(355, mo.EncodedText);

   		}

        // This is the "tag=value|" text gathered by createMiddlewareObject's default case. It is
        // handed, with ctx and pd, to String2ParserData_FIX.userDefinedTags2PD, after every known
        // field of the entry.
        String userDefined = mo.UserDefined;

        if(userDefined != null && userDefined.length()> 0) {

            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

        }
    }

}
