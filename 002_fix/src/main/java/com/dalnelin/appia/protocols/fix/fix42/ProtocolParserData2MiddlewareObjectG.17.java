package com.dalnelin.appia.protocols.fix.fix42;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.ResendRequest;
import com.dalnelin.appia.SecurityDef;
import com.dalnelin.appia.SecurityDefReq;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

// Turns parsed FIX 4.2 messages into middleware objects.
public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject {
    // A repeating group cannot hold more entries than there are fields left in the message.
    private static int groupSize( int count, int t, FIXParserData pd )
    {
        // Worked example: count = 5, 10 items, group tag at t = 7 gives min(5, 10 - 7 - 1) = 2
        // entries. A negative count, or a group tag at the last item, gives 0. The result sizes
        // every group array, so a count claimed in the message can never force a larger allocation
        // than the fields present.
        return Math.max( 0, Math.min( count, pd.getItems() - t - 1 ) );
    }

    /**
     * Builds a ResendRequest from the body's BeginSeqNo and EndSeqNo. Any other body field is kept
     * as user-defined text.
     */
    public static MiddlewareObject parseResendRequest(
            FIXParserData pd, FIXConfigurationContext ctx )
    {
        // fpp is unused in this method. The cast still fails with ClassCastException if ctx holds
        // a different processor type.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        // Numeric fields start as DO_NOT_SEND_VALUE. So a BeginSeqNo or EndSeqNo missing from the
        // message stays marked as not sent.
        ResendRequest	mo = new ResendRequest(FIXParserData.DO_NOT_SEND_VALUE);
        // The header and trailer are parsed separately, and only the body span from bodyIndex_ up
        // to trailerIndex_ is walked below.
        mo.header = parseHeader( pd, ctx );
        mo.trailer = parseTrailer( pd, ctx );
        mo.setClientMsgID( pd.getClientMsgID() );
        mo.setSessionID( pd.getSessionID() );
        DataElement [] data = pd.getData();

        // A tag that appears twice in the body overwrites the earlier value. The last occurrence
        // wins.
        for ( int t=pd.bodyIndex_; t<pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 7: //BeginSeqNo;
                        mo.BeginSeqNo = data[t].getInt();
                        break;
                case 16: //EndSeqNo;
                        mo.EndSeqNo = data[t].getInt();
                        break;
                // Unrecognised body fields are kept as "tag=value|" text appended in arrival
                // order. This assumes UserDefined already holds a non-null value after
                // construction, since the shown code never sets it here.
                default:                    //UserDefined fields will be added to the end of an existing message
                        mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                        break;
            }
        }
        return mo;
    }

    /**
     * Builds a SecurityDef, including the NoRelatedSym repeating group. Group members are bound to
     * entries by their position after each 311 tag.
     */
    public static MiddlewareObject parseSecurityDef(
            FIXParserData pd, FIXConfigurationContext ctx )
    {
        // The processor is needed to tell user-defined tags apart inside the repeating group.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        SecurityDef	mo = new SecurityDef(FIXParserData.DO_NOT_SEND_VALUE);
        mo.header = parseHeader( pd, ctx );
        mo.trailer = parseTrailer( pd, ctx );
        mo.setClientMsgID( pd.getClientMsgID() );
        mo.setSessionID( pd.getSessionID() );
        DataElement [] data = pd.getData();

        for ( int t=pd.bodyIndex_; t<pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 15: //Currency;
                        mo.Currency = data[t].getValue();
                        break;
                case 22: //IDSource;
                        mo.IDSource = data[t].getValue();
                        break;
                case 48: //SecurityID;
                        mo.SecurityID = data[t].getValue();
                        break;
                case 55: //Symbol;
                        mo.Symbol = data[t].getValue();
                        break;
                case 58: //Text;
                        mo.Text = data[t].getValue();
                        break;
                case 65: //SymbolSfx;
                        mo.SymbolSfx = data[t].getValue();
                        break;
                case 106: //Issuer;
                        mo.Issuer = data[t].getValue();
                        break;
                case 107: //SecurityDesc;
                        mo.SecurityDesc = data[t].getValue();
                        break;
                // A second 146 in the same body replaces every group array, and the entries read
                // for the earlier group are discarded.
                case 146: //NoRelatedSym - Start of a repeating group
                        // The clamped size sets the length of every per-entry array below. It is
                        // also the limit the boundary check compares against before each new 311
                        // entry.
                        mo.NoRelatedSym = groupSize( data[t].getInt(), t, pd );
                        mo.UnderlyingSymbol = new String[mo.NoRelatedSym];
                        mo.UnderlyingSymbolSfx = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityID = new String[mo.NoRelatedSym];
                        mo.UnderlyingIDSource = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityType = new String[mo.NoRelatedSym];
                        mo.UnderlyingMaturityMonthYear = new String[mo.NoRelatedSym];
                        mo.UnderlyingMaturityDay = new String[mo.NoRelatedSym];
                        mo.UnderlyingPutOrCall = new int[mo.NoRelatedSym];
                        // int and double slots start at DO_NOT_SEND_VALUE rather than 0, so a
                        // field absent from an entry can be told apart from one sent as zero.
                        // String slots stay null when absent.
                        java.util.Arrays.fill(mo.UnderlyingPutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingStrikePrice = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingStrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingOptAttribute = new String[mo.NoRelatedSym];
                        mo.UnderlyingCouponRate = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingCouponRate, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingContractMultiplier = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingSecurityExchange = new String[mo.NoRelatedSym];
                        mo.UnderlyingIssuer = new String[mo.NoRelatedSym];
                        mo.EncodedUnderlyingIssuerLen = new int[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.EncodedUnderlyingIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.EncodedUnderlyingIssuer = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityDesc = new String[mo.NoRelatedSym];
                        mo.EncodedUnderlyingSecurityDescLen = new int[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.EncodedUnderlyingSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.EncodedUnderlyingSecurityDesc = new String[mo.NoRelatedSym];
                        mo.RatioQty = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.RatioQty, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.Side = new String[mo.NoRelatedSym];
                        mo.UnderlyingCurrency = new String[mo.NoRelatedSym];
                        mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];
                        {
                            // Both this flag and the break below end the scan. The default branch
                            // relies on the flag because its break only leaves the switch.
                            boolean NoRelatedSymProcessing = true;
                            // Starting at -1 means the first 311 moves the counter to 0. Fields
                            // before any 311 are refused by the boundary check instead of being
                            // written to slot -1.
                            int NoRelatedSymCounter = -1;		//the array storing this repeating group will be 
                                                                    //filled on the first "Repeating group member"
                            int NoRelatedSymIndicator = data[t].tag;
                            // The total is read once here, since the scan can cross trailerIndex_.
                            int NoRelatedSymTotal = pd.getItems();

                            // The bound is the total item count from pd.getItems(), not
                            // trailerIndex_. So the group scan can read on past the body's end
                            // until a field fails the boundary check or the default branch.
                            while ( NoRelatedSymProcessing && ((t+1) < NoRelatedSymTotal) )
                            {
                                t++;
                                // Entry boundary check, run before the switch. A 311
                                // (UnderlyingSymbol) tag opens a new entry and is refused once
                                // NoRelatedSym entries are filled. Any other tag is refused while
                                // no entry is open, because every per-entry write below indexes
                                // with NoRelatedSymCounter, and -1 would throw. With NoRelatedSym
                                // = 2, a third 311 ends the group there.
                                if ( (data[t].tag == 311) ? (NoRelatedSymCounter + 1 >= mo.NoRelatedSym) : (NoRelatedSymCounter < 0) )
                                {
                                    NoRelatedSymProcessing = false;
                                    // Stepping t back leaves the refused field unconsumed, so the
                                    // outer for loop's t++ lands on it again and the body switch
                                    // handles it as an ordinary field.
                                    t--;
                                    break;
                                }
                                // Only fields that pass the boundary check reach here, so
                                // NoRelatedSymCounter is at least 0 in every case below.
                                switch ( data[t].tag )
                                {
                                    case 311: //UnderlyingSymbol;
                                            // Only 311 moves to a new entry. Every other member
                                            // field belongs to the most recent 311 and overwrites
                                            // a value repeated within that entry.
                                            NoRelatedSymCounter++;
                                            mo.UnderlyingSymbol[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 312: //UnderlyingSymbolSfx;
                                            mo.UnderlyingSymbolSfx[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 309: //UnderlyingSecurityID;
                                            mo.UnderlyingSecurityID[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 305: //UnderlyingIDSource;
                                            mo.UnderlyingIDSource[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 310: //UnderlyingSecurityType;
                                            mo.UnderlyingSecurityType[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 313: //UnderlyingMaturityMonthYear;
                                            mo.UnderlyingMaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 314: //UnderlyingMaturityDay;
                                            mo.UnderlyingMaturityDay[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 315: //UnderlyingPutOrCall;
                                            mo.UnderlyingPutOrCall[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 316: //UnderlyingStrikePrice;
                                            mo.UnderlyingStrikePrice[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 317: //UnderlyingOptAttribute;
                                            mo.UnderlyingOptAttribute[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 435: //UnderlyingCouponRate;
                                            mo.UnderlyingCouponRate[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 436: //UnderlyingContractMultiplier;
                                            mo.UnderlyingContractMultiplier[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 308: //UnderlyingSecurityExchange;
                                            mo.UnderlyingSecurityExchange[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 306: //UnderlyingIssuer;
                                            mo.UnderlyingIssuer[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 362: //EncodedUnderlyingIssuerLen;
                                            mo.EncodedUnderlyingIssuerLen[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 363: //EncodedUnderlyingIssuer;
                                            mo.EncodedUnderlyingIssuer[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 307: //UnderlyingSecurityDesc;
                                            mo.UnderlyingSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 364: //EncodedUnderlyingSecurityDescLen;
                                            mo.EncodedUnderlyingSecurityDescLen[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 365: //EncodedUnderlyingSecurityDesc;
                                            mo.EncodedUnderlyingSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 319: //RatioQty;
                                            mo.RatioQty[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 54: //Side;
                                            mo.Side[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 318: //UnderlyingCurrency;
                                            mo.UnderlyingCurrency[NoRelatedSymCounter] = data[t].getValue();
                                            break;
        																
                                    // Tag 0 overwrites the entry's user-defined string outright. A
                                    // user-defined tag appended before it in the same entry is
                                    // lost, and later appends add to the tag-0 value.
                                    case 0: //RelatedSymUserDefined;
                                            mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
                                            break;
							
                                    default:
                                        int tag = data[t].tag;
                                        // A tag that is neither a known member nor a user-defined
                                        // member of this group ends the group. Stepping t back
                                        // hands that tag to the outer switch.
                                        if ( fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator) ) 
                                        {		//UserDefined fields are possible within a repeating group.  They must be treated as a special case 
											// The null check comes first so the first append for
											// an entry does not begin with the text "null".
											if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) { mo.RelatedSymUserDefined[NoRelatedSymCounter] = ""; }
											mo.RelatedSymUserDefined[NoRelatedSymCounter] +=
                                            tag + "=" + data[t].getValue() + "|";
                                        } else {
                                            NoRelatedSymProcessing = false;
                                            t--;
                                        }
                                        break;
                                } //end switch
                            } //end while
                        } //end variable block
                        // Leaving here resumes the outer for loop at the index after the last
                        // consumed group field.
                        break;
                case 167: //SecurityType;
                        mo.SecurityType = data[t].getValue();
                        break;
                case 200: //MaturityMonthYear;
                        mo.MaturityMonthYear = data[t].getValue();
                        break;
                case 201: //PutOrCall;
                        mo.PutOrCall = data[t].getInt();
                        break;
                case 202: //StrikePrice;
                        mo.StrikePrice = data[t].getDouble();
                        break;
                case 205: //MaturityDay;
                        mo.MaturityDay = data[t].getValue();
                        break;
                case 206: //OptAttribute;
                        mo.OptAttribute = data[t].getValue();
                        break;
                case 207: //SecurityExchange;
                        mo.SecurityExchange = data[t].getValue();
                        break;
                case 223: //CouponRate;
                        mo.CouponRate = data[t].getDouble();
                        break;
                case 231: //ContractMultiplier;
                        mo.ContractMultiplier = data[t].getDouble();
                        break;
                case 263: //SubscriptionRequestType;
                        mo.SubscriptionRequestType = data[t].getValue();
                        break;
                case 320: //SecurityReqID;
                        mo.SecurityReqID = data[t].getValue();
                        break;
                case 322: //SecurityResponseID;
                        // The body fields after the group are read the same way as the ones before
                        // it. Order in the message does not matter except inside the group.
                        mo.SecurityResponseID = data[t].getValue();
                        break;
                case 323: //SecurityResponseType;
                        mo.SecurityResponseType = data[t].getInt();
                        break;
                case 336: //TradingSessionID;
                        mo.TradingSessionID = data[t].getValue();
                        break;
                case 348: //EncodedIssuerLen;
                        mo.EncodedIssuerLen = data[t].getInt();
                        break;
                case 349: //EncodedIssuer;
                        mo.EncodedIssuer = data[t].getValue();
                        break;
                case 350: //EncodedSecurityDescLen;
                        mo.EncodedSecurityDescLen = data[t].getInt();
                        break;
                case 351: //EncodedSecurityDesc;
                        mo.EncodedSecurityDesc = data[t].getValue();
                        break;
                case 354: //EncodedTextLen;
                        mo.EncodedTextLen = data[t].getInt();
                        break;
                case 355: //EncodedText;
                        mo.EncodedText = data[t].getValue();
                        break;
                case 393: //TotalNumSecurities;
                        mo.TotalNumSecurities = data[t].getInt();
                        break;
                // The same append rule as in ResendRequest applies. A group member that appears
                // outside any group also lands here.
                default:                    //UserDefined fields will be added to the end of an existing message
                        mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                        break;
            }
        }
        return mo;
    }

    /**
     * Builds a SecurityDefReq. The group handling matches parseSecurityDef exactly, so a change to
     * one copy must be made in the other.
     */
    public static MiddlewareObject parseSecurityDefReq(
            FIXParserData pd, FIXConfigurationContext ctx )
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        SecurityDefReq	mo = new SecurityDefReq(FIXParserData.DO_NOT_SEND_VALUE);
        mo.header = parseHeader( pd, ctx );
        mo.trailer = parseTrailer( pd, ctx );
        mo.setClientMsgID( pd.getClientMsgID() );
        mo.setSessionID( pd.getSessionID() );
        DataElement [] data = pd.getData();

        for ( int t=pd.bodyIndex_; t<pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 15: //Currency;
                        mo.Currency = data[t].getValue();
                        break;
                case 22: //IDSource;
                        mo.IDSource = data[t].getValue();
                        break;
                case 48: //SecurityID;
                        mo.SecurityID = data[t].getValue();
                        break;
                case 55: //Symbol;
                        mo.Symbol = data[t].getValue();
                        break;
                case 58: //Text;
                        mo.Text = data[t].getValue();
                        break;
                case 65: //SymbolSfx;
                        mo.SymbolSfx = data[t].getValue();
                        break;
                case 106: //Issuer;
                        mo.Issuer = data[t].getValue();
                        break;
                case 107: //SecurityDesc;
                        mo.SecurityDesc = data[t].getValue();
                        break;
                case 146: //NoRelatedSym - Start of a repeating group
                        // The same clamp as SecurityDef applies. The array lengths and the entry
                        // limit both follow the clamped value.
                        mo.NoRelatedSym = groupSize( data[t].getInt(), t, pd );
                        mo.UnderlyingSymbol = new String[mo.NoRelatedSym];
                        mo.UnderlyingSymbolSfx = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityID = new String[mo.NoRelatedSym];
                        mo.UnderlyingIDSource = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityType = new String[mo.NoRelatedSym];
                        mo.UnderlyingMaturityMonthYear = new String[mo.NoRelatedSym];
                        mo.UnderlyingMaturityDay = new String[mo.NoRelatedSym];
                        mo.UnderlyingPutOrCall = new int[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingPutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingStrikePrice = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingStrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingOptAttribute = new String[mo.NoRelatedSym];
                        mo.UnderlyingCouponRate = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingCouponRate, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingContractMultiplier = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.UnderlyingContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.UnderlyingSecurityExchange = new String[mo.NoRelatedSym];
                        mo.UnderlyingIssuer = new String[mo.NoRelatedSym];
                        mo.EncodedUnderlyingIssuerLen = new int[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.EncodedUnderlyingIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.EncodedUnderlyingIssuer = new String[mo.NoRelatedSym];
                        mo.UnderlyingSecurityDesc = new String[mo.NoRelatedSym];
                        mo.EncodedUnderlyingSecurityDescLen = new int[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.EncodedUnderlyingSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.EncodedUnderlyingSecurityDesc = new String[mo.NoRelatedSym];
                        mo.RatioQty = new double[mo.NoRelatedSym];
                        java.util.Arrays.fill(mo.RatioQty, FIXParserData.DO_NOT_SEND_VALUE);
                        mo.Side = new String[mo.NoRelatedSym];
                        mo.UnderlyingCurrency = new String[mo.NoRelatedSym];
                        mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];
                        {
                            boolean NoRelatedSymProcessing = true;
                            int NoRelatedSymCounter = -1;		//the array storing this repeating group will be 
                                                                    //filled on the first "Repeating group member"
                            int NoRelatedSymIndicator = data[t].tag;
                            int NoRelatedSymTotal = pd.getItems();

                            while ( NoRelatedSymProcessing && ((t+1) < NoRelatedSymTotal) )
                            {
                                t++;
                                // The same boundary check applies: an extra 311 or an orphan
                                // member hands control back to the outer loop.
                                if ( (data[t].tag == 311) ? (NoRelatedSymCounter + 1 >= mo.NoRelatedSym) : (NoRelatedSymCounter < 0) )
                                {
                                    NoRelatedSymProcessing = false;
                                    // Stepping back lets the outer loop's t++ revisit the refused
                                    // field.
                                    t--;
                                    break;
                                }
                                switch ( data[t].tag )
                                {
                                    case 311: //UnderlyingSymbol;
                                            NoRelatedSymCounter++;
                                            mo.UnderlyingSymbol[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 312: //UnderlyingSymbolSfx;
                                            mo.UnderlyingSymbolSfx[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 309: //UnderlyingSecurityID;
                                            mo.UnderlyingSecurityID[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 305: //UnderlyingIDSource;
                                            mo.UnderlyingIDSource[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 310: //UnderlyingSecurityType;
                                            mo.UnderlyingSecurityType[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 313: //UnderlyingMaturityMonthYear;
                                            mo.UnderlyingMaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 314: //UnderlyingMaturityDay;
                                            mo.UnderlyingMaturityDay[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 315: //UnderlyingPutOrCall;
                                            mo.UnderlyingPutOrCall[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 316: //UnderlyingStrikePrice;
                                            mo.UnderlyingStrikePrice[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 317: //UnderlyingOptAttribute;
                                            mo.UnderlyingOptAttribute[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 435: //UnderlyingCouponRate;
                                            mo.UnderlyingCouponRate[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 436: //UnderlyingContractMultiplier;
                                            mo.UnderlyingContractMultiplier[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 308: //UnderlyingSecurityExchange;
                                            mo.UnderlyingSecurityExchange[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 306: //UnderlyingIssuer;
                                            mo.UnderlyingIssuer[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 362: //EncodedUnderlyingIssuerLen;
                                            mo.EncodedUnderlyingIssuerLen[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 363: //EncodedUnderlyingIssuer;
                                            mo.EncodedUnderlyingIssuer[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 307: //UnderlyingSecurityDesc;
                                            mo.UnderlyingSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 364: //EncodedUnderlyingSecurityDescLen;
                                            mo.EncodedUnderlyingSecurityDescLen[NoRelatedSymCounter] = data[t].getInt();
                                            break;
                                    case 365: //EncodedUnderlyingSecurityDesc;
                                            mo.EncodedUnderlyingSecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 319: //RatioQty;
                                            mo.RatioQty[NoRelatedSymCounter] = data[t].getDouble();
                                            break;
                                    case 54: //Side;
                                            mo.Side[NoRelatedSymCounter] = data[t].getValue();
                                            break;
                                    case 318: //UnderlyingCurrency;
                                            mo.UnderlyingCurrency[NoRelatedSymCounter] = data[t].getValue();
                                            break;
        																
                                    // Tag 0 replaces the user-defined text accumulated so far for
                                    // this entry.
                                    case 0: //RelatedSymUserDefined;
                                            mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
                                            break;
							
                                    default:
                                        int tag = data[t].tag;
                                        // A field outside the group's members and not a
                                        // user-defined member closes the group and is re-read by
                                        // the outer loop.
                                        if ( fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator) ) 
                                        {		//UserDefined fields are possible within a repeating group.  They must be treated as a special case 
											// This guard avoids a leading "null" on the first
											// append for the entry.
											if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) { mo.RelatedSymUserDefined[NoRelatedSymCounter] = ""; }
											mo.RelatedSymUserDefined[NoRelatedSymCounter] +=
                                            tag + "=" + data[t].getValue() + "|";
                                        } else {
                                            NoRelatedSymProcessing = false;
                                            t--;
                                        }
                                        break;
                                } //end switch
                            } //end while
                        } //end variable block
                        break;
                case 167: //SecurityType;
                        mo.SecurityType = data[t].getValue();
                        break;
                case 200: //MaturityMonthYear;
                        mo.MaturityMonthYear = data[t].getValue();
                        break;
                case 201: //PutOrCall;
                        mo.PutOrCall = data[t].getInt();
                        break;
                case 202: //StrikePrice;
                        mo.StrikePrice = data[t].getDouble();
                        break;
                case 205: //MaturityDay;
                        mo.MaturityDay = data[t].getValue();
                        break;
                case 206: //OptAttribute;
                        mo.OptAttribute = data[t].getValue();
                        break;
                case 207: //SecurityExchange;
                        mo.SecurityExchange = data[t].getValue();
                        break;
                case 223: //CouponRate;
                        mo.CouponRate = data[t].getDouble();
                        break;
                case 231: //ContractMultiplier;
                        mo.ContractMultiplier = data[t].getDouble();
                        break;
                case 320: //SecurityReqID;
                        mo.SecurityReqID = data[t].getValue();
                        break;
                // SecurityRequestType is parsed as an int, so it starts from DO_NOT_SEND_VALUE
                // when absent.
                case 321: //SecurityRequestType;
                        mo.SecurityRequestType = data[t].getInt();
                        break;
                case 336: //TradingSessionID;
                        mo.TradingSessionID = data[t].getValue();
                        break;
                case 348: //EncodedIssuerLen;
                        mo.EncodedIssuerLen = data[t].getInt();
                        break;
                case 349: //EncodedIssuer;
                        mo.EncodedIssuer = data[t].getValue();
                        break;
                case 350: //EncodedSecurityDescLen;
                        mo.EncodedSecurityDescLen = data[t].getInt();
                        break;
                case 351: //EncodedSecurityDesc;
                        mo.EncodedSecurityDesc = data[t].getValue();
                        break;
                case 354: //EncodedTextLen;
                        mo.EncodedTextLen = data[t].getInt();
                        break;
                case 355: //EncodedText;
                        mo.EncodedText = data[t].getValue();
                        break;
                // Unrecognised fields are appended as "tag=value|" in the order they arrive.
                default:                    //UserDefined fields will be added to the end of an existing message
                        mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
                        break;
            }
        }
        return mo;
    }
}
