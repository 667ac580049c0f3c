/*
 * Holds one bid response message: two identifier strings, a component count, and one array for
 * each repeated per-component field, on top of the header, trailer and sentinel state kept by
 * MessageObject. The constructor seeds every field with an empty or "do not send" value, so the
 * other methods can read each array's length without a null check. copyValues builds a fresh
 * instance with the same sentinel, copies every array element by element, and turns null strings
 * into "". equals runs the parent comparison first, then compares field by field. toString and
 * items report only what has been set: toString skips empty or sentinel values, and items adds the
 * length of every array to a fixed base.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
Class defining a Bid Response
*/
public class BidResponse extends MessageObject implements Serializable
{

    /**
     * Returns a new, deep copy of this object.
     * @return copy
     */
    public MessageObject copy()
    {
        // Delegates to the static copyValues so the instance method and the static helper share
        // one copying path; the result is typed as MessageObject so it can stand in for the
        // parent's copy contract.
        MessageObject copy = BidResponse.copyValues( this );
        return copy;
    }
    /**
     * Returns a new, deep copy of the object.
     * @return copy
     */
    public static BidResponse copyValues( BidResponse object )
    {

        // Passing the source's doNotSendValue keeps the new header, trailer and NoBidComponents
        // sentinel consistent with the source. The constructor also fills every array with a
        // zero-length instance, which is why the length guards below can skip empty source arrays
        // and still leave valid empty arrays in the copy.
        BidResponse response = new BidResponse( object.getDoNotSendValue() );
        // The header and trailer that the constructor just created are replaced here by copies of
        // the source's own, built through Header.copyValues and Trailer.copyValues.
        response.header = Header.copyValues(object.header);
        response.trailer = Trailer.copyValues(object.trailer);

        // UserDefined is assigned as it stands, not through an element-by-element loop like the
        // array fields below.
        response.UserDefined = object.UserDefined;

        // A null identifier in the source becomes "" in the copy, which matches the constructor's
        // default. A copy of an object whose BidID is null therefore holds "" rather than null.
        response.BidID = ( object.BidID == null ? "" : object.BidID );
        response.ClientBidID = ( object.ClientBidID == null ? "" : object.ClientBidID );
        // The count is a primitive and is copied by value, sentinel included. A source that never
        // set it passes doNotSendValue through unchanged.
        response.NoBidComponents = object.NoBidComponents;

        // Each source array must be non-null, because its length is read without a check and a
        // null array would throw NullPointerException. A zero-length source leaves the
        // constructor's empty array in place. Otherwise a new array of the same length is filled
        // one element at a time, so later writes to the copy's elements never reach the source.
        if( object.Commission.length > 0 ) {
            response.Commission = new double[object.Commission.length];
            for(int i = 0; i < object.Commission.length; i++) {
                response.Commission[i] = object.Commission[i];
            }
        }
        // String arrays follow the same pattern, but each null element becomes "". For example, a
        // source CommType of {"A", null} is copied as {"A", ""}.
        if( object.CommType.length > 0 ) {
            response.CommType = new String[object.CommType.length];
            for(int i = 0; i < object.CommType.length; i++) {
                response.CommType[i] = ( object.CommType[i] == null ? "" : object.CommType[i] );
            }
        }
        if( object.ListID.length > 0 ) {
            response.ListID = new String[object.ListID.length];
            for(int i = 0; i < object.ListID.length; i++) {
                response.ListID[i] = ( object.ListID[i] == null ? "" : object.ListID[i] );
            }
        }
        if( object.Country.length > 0 ) {
            response.Country = new String[object.Country.length];
            for(int i = 0; i < object.Country.length; i++) {
                response.Country[i] = ( object.Country[i] == null ? "" : object.Country[i] );
            }
        }
        if( object.Side.length > 0 ) {
            response.Side = new String[object.Side.length];
            for(int i = 0; i < object.Side.length; i++) {
                response.Side[i] = ( object.Side[i] == null ? "" : object.Side[i] );
            }
        }
        // Double arrays are copied value for value with no normalisation, so NaN, zero and
        // negative values carry over exactly.
        if( object.Price.length > 0 ) {
            response.Price = new double[object.Price.length];
            for(int i = 0; i < object.Price.length; i++) {
                response.Price[i] = object.Price[i];
            }
        }
        // Int arrays such as PriceType are copied exactly as stored, including any zero entries
        // that toString would later hide.
        if( object.PriceType.length > 0 ) {
            response.PriceType = new int[object.PriceType.length];
            for(int i = 0; i < object.PriceType.length; i++) {
                response.PriceType[i] = object.PriceType[i];
            }
        }
        if( object.FairValue.length > 0 ) {
            response.FairValue = new double[object.FairValue.length];
            for(int i = 0; i < object.FairValue.length; i++) {
                response.FairValue[i] = object.FairValue[i];
            }
        }
        if( object.NetGrossInd.length > 0 ) {
            response.NetGrossInd = new int[object.NetGrossInd.length];
            for(int i = 0; i < object.NetGrossInd.length; i++) {
                response.NetGrossInd[i] = object.NetGrossInd[i];
            }
        }
        if( object.SettlmntTyp.length > 0 ) {
            response.SettlmntTyp = new String[object.SettlmntTyp.length];
            for(int i = 0; i < object.SettlmntTyp.length; i++) {
                response.SettlmntTyp[i] = ( object.SettlmntTyp[i] == null ? "" : object.SettlmntTyp[i] );
            }
        }
        if( object.FutSettDate.length > 0 ) {
            response.FutSettDate = new String[object.FutSettDate.length];
            for(int i = 0; i < object.FutSettDate.length; i++) {
                response.FutSettDate[i] = ( object.FutSettDate[i] == null ? "" : object.FutSettDate[i] );
            }
        }
        if( object.TradingSessionID.length > 0 ) {
            response.TradingSessionID = new String[object.TradingSessionID.length];
            for(int i = 0; i < object.TradingSessionID.length; i++) {
                response.TradingSessionID[i] = ( object.TradingSessionID[i] == null ? "" : object.TradingSessionID[i] );
            }
        }
        if( object.Text.length > 0 ) {
            response.Text = new String[object.Text.length];
            for(int i = 0; i < object.Text.length; i++) {
                response.Text[i] = ( object.Text[i] == null ? "" : object.Text[i] );
            }
        }
        // EncodedTextLen and EncodedText are copied independently. Nothing here checks that a
        // length entry agrees with the matching text entry.
        if( object.EncodedTextLen.length > 0 ) {
            response.EncodedTextLen = new int[object.EncodedTextLen.length];
            for(int i = 0; i < object.EncodedTextLen.length; i++) {
                response.EncodedTextLen[i] = object.EncodedTextLen[i];
            }
        }
        if( object.EncodedText.length > 0 ) {
            response.EncodedText = new String[object.EncodedText.length];
            for(int i = 0; i < object.EncodedText.length; i++) {
                response.EncodedText[i] = ( object.EncodedText[i] == null ? "" : object.EncodedText[i] );
            }
        }
        // This is the last repeated field copied. Every array declared on the class has now been
        // either replaced with a copy or left as the constructor's empty array.
        if( object.BidComponentsUserDefined.length > 0 ) {
            response.BidComponentsUserDefined = new String[object.BidComponentsUserDefined.length];
            for(int i = 0; i < object.BidComponentsUserDefined.length; i++) {
                response.BidComponentsUserDefined[i] = ( object.BidComponentsUserDefined[i] == null ? "" : object.BidComponentsUserDefined[i] );
            }
        }

        // The returned object shares no array with the source, because every non-empty array was
        // newly allocated above.
        return response;

    }
    /**
     * Compares <code>this</code> BidResponse to <code>object</code> for equality.
     * @return <code>true</code> if <code>object</code> is equal; <code>false</code>
     * otherwise
     */
    public boolean equals(Object object)
    {
        // An identity match returns at once and skips every field comparison.
        if (this == object)
        {
            return true;
        }
        // The parent comparison runs before the type test, so whatever MessageObject compares must
        // already match before any BidResponse field is examined.
        if (!super.equals(object))
        {
            return false;
        }
        // This type check guards the cast on the next line. A non-BidResponse argument that passed
        // the parent check is rejected here.
        if (!(object instanceof BidResponse))
        {
            return false;
        }
        BidResponse response = (BidResponse) object;
        // Compare BidID
        if( (response.BidID == null) ^ (BidID == null) )
                return false;
        // The XOR test above has already returned false when exactly one side is null. Reaching
        // this point with either side non-null therefore means both are non-null, so equals is
        // never called on null. Two null values skip the comparison and count as equal.
        if( (response.BidID != null) || (BidID != null) )
        {
            if( !response.BidID.equals(BidID) ) return false;
        }
        // Compare ClientBidID
        if( (response.ClientBidID == null) ^ (ClientBidID == null) )
                return false;
        // Same null-safe pattern as BidID: both null counts as equal, and both non-null are
        // compared by content.
        if( (response.ClientBidID != null) || (ClientBidID != null) )
        {
            if( !response.ClientBidID.equals(ClientBidID) ) return false;
        }
        // Compare NoBidComponents
        if( response.NoBidComponents != NoBidComponents )
                return false;
        // Compare Commission
        if( ((response.Commission == null) ^ (Commission == null)) || (Commission != null && response.Commission.length != Commission.length) )
                return false;
        // The test above rejects a null mismatch or a length mismatch. The loop can therefore
        // index both arrays up to this object's length. Elements are compared with !=, so a NaN
        // element never matches itself, while 0.0 and -0.0 count as equal.
        if( (response.Commission != null) || (Commission != null) )
            for(int i = 0; i < Commission.length; i++) {
                if( response.Commission[i] != Commission[i] ) return false;
            }
        // Compare CommType
        if( ((response.CommType == null) ^ (CommType == null)) || (CommType != null && response.CommType.length != CommType.length) )
                return false;
        if( (response.CommType != null) || (CommType != null) )
            for(int i = 0; i < CommType.length; i++) {
                // Within a String array each position gets the same null-safe treatment as the
                // scalar strings. {"A", null} equals {"A", null} but not {"A", ""}.
                if( (response.CommType[i] == null) ^ (CommType[i] == null) )
                        return false;
                if( (response.CommType[i] != null) || (CommType[i] != null) ) {
                    if( !response.CommType[i].equals(CommType[i]) )
                            return false;
                }
            }
        // Compare ListID
        if( ((response.ListID == null) ^ (ListID == null)) || (ListID != null && response.ListID.length != ListID.length) )
                return false;
        if( (response.ListID != null) || (ListID != null) )
            for(int i = 0; i < ListID.length; i++) {
                if( (response.ListID[i] == null) ^ (ListID[i] == null) )
                        return false;
                if( (response.ListID[i] != null) || (ListID[i] != null) ) {
                    if( !response.ListID[i].equals(ListID[i]) )
                            return false;
                }
            }
        // Compare Country
        if( ((response.Country == null) ^ (Country == null)) || (Country != null && response.Country.length != Country.length) )
                return false;
        if( (response.Country != null) || (Country != null) )
            for(int i = 0; i < Country.length; i++) {
                if( (response.Country[i] == null) ^ (Country[i] == null) )
                        return false;
                if( (response.Country[i] != null) || (Country[i] != null) ) {
                    if( !response.Country[i].equals(Country[i]) )
                            return false;
                }
            }
        // Compare Side
        if( ((response.Side == null) ^ (Side == null)) || (Side != null && response.Side.length != Side.length) )
                return false;
        if( (response.Side != null) || (Side != null) )
            for(int i = 0; i < Side.length; i++) {
                if( (response.Side[i] == null) ^ (Side[i] == null) )
                        return false;
                if( (response.Side[i] != null) || (Side[i] != null) ) {
                    if( !response.Side[i].equals(Side[i]) )
                            return false;
                }
            }
        // Compare Price
        if( ((response.Price == null) ^ (Price == null)) || (Price != null && response.Price.length != Price.length) )
                return false;
        if( (response.Price != null) || (Price != null) )
            for(int i = 0; i < Price.length; i++) {
                // Price uses the same primitive double comparison as Commission, with the same NaN
                // and signed-zero behaviour.
                if( response.Price[i] != Price[i] ) return false;
            }
        // Compare PriceType
        if( ((response.PriceType == null) ^ (PriceType == null)) || (PriceType != null && response.PriceType.length != PriceType.length) )
                return false;
        if( (response.PriceType != null) || (PriceType != null) )
            for(int i = 0; i < PriceType.length; i++) {
                // Int arrays must match exactly at every index. Order matters, so {1, 2} and {2,
                // 1} are unequal.
                if( response.PriceType[i] != PriceType[i] ) return false;
            }
        // Compare FairValue
        if( ((response.FairValue == null) ^ (FairValue == null)) || (FairValue != null && response.FairValue.length != FairValue.length) )
                return false;
        if( (response.FairValue != null) || (FairValue != null) )
            for(int i = 0; i < FairValue.length; i++) {
                if( response.FairValue[i] != FairValue[i] ) return false;
            }
        // Compare NetGrossInd
        if( ((response.NetGrossInd == null) ^ (NetGrossInd == null)) || (NetGrossInd != null && response.NetGrossInd.length != NetGrossInd.length) )
                return false;
        if( (response.NetGrossInd != null) || (NetGrossInd != null) )
            for(int i = 0; i < NetGrossInd.length; i++) {
                if( response.NetGrossInd[i] != NetGrossInd[i] ) return false;
            }
        // Compare SettlmntTyp
        if( ((response.SettlmntTyp == null) ^ (SettlmntTyp == null)) || (SettlmntTyp != null && response.SettlmntTyp.length != SettlmntTyp.length) )
                return false;
        if( (response.SettlmntTyp != null) || (SettlmntTyp != null) )
            for(int i = 0; i < SettlmntTyp.length; i++) {
                if( (response.SettlmntTyp[i] == null) ^ (SettlmntTyp[i] == null) )
                        return false;
                if( (response.SettlmntTyp[i] != null) || (SettlmntTyp[i] != null) ) {
                    if( !response.SettlmntTyp[i].equals(SettlmntTyp[i]) )
                            return false;
                }
            }
        // Compare FutSettDate
        if( ((response.FutSettDate == null) ^ (FutSettDate == null)) || (FutSettDate != null && response.FutSettDate.length != FutSettDate.length) )
                return false;
        if( (response.FutSettDate != null) || (FutSettDate != null) )
            for(int i = 0; i < FutSettDate.length; i++) {
                if( (response.FutSettDate[i] == null) ^ (FutSettDate[i] == null) )
                        return false;
                if( (response.FutSettDate[i] != null) || (FutSettDate[i] != null) ) {
                    if( !response.FutSettDate[i].equals(FutSettDate[i]) )
                            return false;
                }
            }
        // Compare TradingSessionID
        if( ((response.TradingSessionID == null) ^ (TradingSessionID == null)) || (TradingSessionID != null && response.TradingSessionID.length != TradingSessionID.length) )
                return false;
        if( (response.TradingSessionID != null) || (TradingSessionID != null) )
            for(int i = 0; i < TradingSessionID.length; i++) {
                if( (response.TradingSessionID[i] == null) ^ (TradingSessionID[i] == null) )
                        return false;
                if( (response.TradingSessionID[i] != null) || (TradingSessionID[i] != null) ) {
                    if( !response.TradingSessionID[i].equals(TradingSessionID[i]) )
                            return false;
                }
            }
        // Compare Text
        if( ((response.Text == null) ^ (Text == null)) || (Text != null && response.Text.length != Text.length) )
                return false;
        if( (response.Text != null) || (Text != null) )
            for(int i = 0; i < Text.length; i++) {
                if( (response.Text[i] == null) ^ (Text[i] == null) )
                        return false;
                if( (response.Text[i] != null) || (Text[i] != null) ) {
                    if( !response.Text[i].equals(Text[i]) )
                            return false;
                }
            }
        // Compare EncodedTextLen
        if( ((response.EncodedTextLen == null) ^ (EncodedTextLen == null)) || (EncodedTextLen != null && response.EncodedTextLen.length != EncodedTextLen.length) )
                return false;
        if( (response.EncodedTextLen != null) || (EncodedTextLen != null) )
            for(int i = 0; i < EncodedTextLen.length; i++) {
                // EncodedTextLen is compared on its own. Agreement with EncodedText is not part of
                // equality beyond each array matching its counterpart.
                if( response.EncodedTextLen[i] != EncodedTextLen[i] ) return false;
            }
        // Compare EncodedText
        if( ((response.EncodedText == null) ^ (EncodedText == null)) || (EncodedText != null && response.EncodedText.length != EncodedText.length) )
                return false;
        if( (response.EncodedText != null) || (EncodedText != null) )
            for(int i = 0; i < EncodedText.length; i++) {
                if( (response.EncodedText[i] == null) ^ (EncodedText[i] == null) )
                        return false;
                if( (response.EncodedText[i] != null) || (EncodedText[i] != null) ) {
                    if( !response.EncodedText[i].equals(EncodedText[i]) )
                            return false;
                }
            }
        // Compare BidComponentsUserDefined
        if( ((response.BidComponentsUserDefined == null) ^ (BidComponentsUserDefined == null)) || (BidComponentsUserDefined != null && response.BidComponentsUserDefined.length != BidComponentsUserDefined.length) )
                return false;
        if( (response.BidComponentsUserDefined != null) || (BidComponentsUserDefined != null) )
            for(int i = 0; i < BidComponentsUserDefined.length; i++) {
                if( (response.BidComponentsUserDefined[i] == null) ^ (BidComponentsUserDefined[i] == null) )
                        return false;
                if( (response.BidComponentsUserDefined[i] != null) || (BidComponentsUserDefined[i] != null) ) {
                    if( !response.BidComponentsUserDefined[i].equals(BidComponentsUserDefined[i]) )
                            return false;
                }
            }
        // Reached only when the parent check and every field comparison above have passed.
        return true;
    }
    /**
     * Returns a <code>String</code> representation of this object.
     * @return object's data as a <code>String</code> value
     */
    public String toString()
    {
        // Builds a readable dump: a title line, the parent's text, then a Body section holding
        // only the fields that carry a value.
        StringBuilder sb = new StringBuilder();
        sb.append( "BidResponse:\n" );
        // The parent's text comes before the "Body:" marker, so header-level content appears ahead
        // of the message-specific fields.
        sb.append( super.toString() );
        sb.append( "Body:\n" );
        // Null or empty strings are left out entirely. A default-constructed object prints no
        // BidID line.
        if( BidID != null && BidID.length() != 0 ) {
            sb.append( "BidID = " );
            sb.append( BidID );
            sb.append( "\n" );
        }
        if( ClientBidID != null && ClientBidID.length() != 0 ) {
            sb.append( "ClientBidID = " );
            sb.append( ClientBidID );
            sb.append( "\n" );
        }
        // The count is printed only when it differs from doNotSendValue_, which the constructor
        // uses as its initial value. An unset count therefore produces no line, while a count of 0
        // is printed when the sentinel is some other number.
        if( NoBidComponents != doNotSendValue_ ) {
            sb.append( "NoBidComponents = " );
            sb.append( NoBidComponents );
            sb.append( "\n" );
        }
        // An array is printed only when it has at least one element. Inside the braces, zero
        // elements are skipped, and ", " follows each printed element unless it sits at the last
        // index. Commission {1.5, 2.0} prints as "Commission = {1.5, 2.0}".
        if( Commission != null && Commission.length != 0 ) {
            sb.append( "Commission = " );
            sb.append( "{" );
            for( int j = 0; j < Commission.length; j++ ) {
                if ( Commission[j] != 0) {
                    sb.append( Commission[j] );
                    if( j != Commission.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( CommType != null && CommType.length != 0 ) {
            sb.append( "CommType = " );
            sb.append( "{" );
            for( int j = 0; j < CommType.length; j++ ) {
                // String elements that are null or empty are skipped inside the braces, the string
                // counterpart of skipping zeros in numeric arrays.
                if ( CommType[j] != null && CommType[j].length() != 0) {
                    sb.append( CommType[j] );
                    if( j != CommType.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( ListID != null && ListID.length != 0 ) {
            sb.append( "ListID = " );
            sb.append( "{" );
            for( int j = 0; j < ListID.length; j++ ) {
                if ( ListID[j] != null && ListID[j].length() != 0) {
                    sb.append( ListID[j] );
                    if( j != ListID.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( Country != null && Country.length != 0 ) {
            sb.append( "Country = " );
            sb.append( "{" );
            for( int j = 0; j < Country.length; j++ ) {
                if ( Country[j] != null && Country[j].length() != 0) {
                    sb.append( Country[j] );
                    if( j != Country.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( Side != null && Side.length != 0 ) {
            sb.append( "Side = " );
            sb.append( "{" );
            for( int j = 0; j < Side.length; j++ ) {
                if ( Side[j] != null && Side[j].length() != 0) {
                    sb.append( Side[j] );
                    if( j != Side.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( Price != null && Price.length != 0 ) {
            sb.append( "Price = " );
            sb.append( "{" );
            for( int j = 0; j < Price.length; j++ ) {
                // (double)0 compares the same as 0, so only elements exactly equal to zero
                // (including -0.0) are hidden.
                if ( Price[j] != (double)0) {
                    sb.append( Price[j] );
                    if( j != Price.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( PriceType != null && PriceType.length != 0 ) {
            sb.append( "PriceType = " );
            sb.append( "{" );
            for( int j = 0; j < PriceType.length; j++ ) {
                // Zero PriceType entries are treated as unset and omitted from the listing.
                if ( PriceType[j] != 0) {
                    sb.append( PriceType[j] );
                    if( j != PriceType.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( FairValue != null && FairValue.length != 0 ) {
            sb.append( "FairValue = " );
            sb.append( "{" );
            for( int j = 0; j < FairValue.length; j++ ) {
                if ( FairValue[j] != (double)0) {
                    sb.append( FairValue[j] );
                    if( j != FairValue.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( NetGrossInd != null && NetGrossInd.length != 0 ) {
            sb.append( "NetGrossInd = " );
            sb.append( "{" );
            for( int j = 0; j < NetGrossInd.length; j++ ) {
                if ( NetGrossInd[j] != 0) {
                    sb.append( NetGrossInd[j] );
                    if( j != NetGrossInd.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( SettlmntTyp != null && SettlmntTyp.length != 0 ) {
            sb.append( "SettlmntTyp = " );
            sb.append( "{" );
            for( int j = 0; j < SettlmntTyp.length; j++ ) {
                if ( SettlmntTyp[j] != null && SettlmntTyp[j].length() != 0) {
                    sb.append( SettlmntTyp[j] );
                    if( j != SettlmntTyp.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( FutSettDate != null && FutSettDate.length != 0 ) {
            sb.append( "FutSettDate = " );
            sb.append( "{" );
            for( int j = 0; j < FutSettDate.length; j++ ) {
                if ( FutSettDate[j] != null && FutSettDate[j].length() != 0) {
                    sb.append( FutSettDate[j] );
                    if( j != FutSettDate.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( TradingSessionID != null && TradingSessionID.length != 0 ) {
            sb.append( "TradingSessionID = " );
            sb.append( "{" );
            for( int j = 0; j < TradingSessionID.length; j++ ) {
                if ( TradingSessionID[j] != null && TradingSessionID[j].length() != 0) {
                    sb.append( TradingSessionID[j] );
                    if( j != TradingSessionID.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( Text != null && Text.length != 0 ) {
            sb.append( "Text = " );
            sb.append( "{" );
            for( int j = 0; j < Text.length; j++ ) {
                if ( Text[j] != null && Text[j].length() != 0) {
                    sb.append( Text[j] );
                    if( j != Text.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( EncodedTextLen != null && EncodedTextLen.length != 0 ) {
            sb.append( "EncodedTextLen = " );
            sb.append( "{" );
            for( int j = 0; j < EncodedTextLen.length; j++ ) {
                // Zero length entries are hidden, like other zero-valued int elements.
                if ( EncodedTextLen[j] != 0) {
                    sb.append( EncodedTextLen[j] );
                    if( j != EncodedTextLen.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( EncodedText != null && EncodedText.length != 0 ) {
            sb.append( "EncodedText = " );
            sb.append( "{" );
            for( int j = 0; j < EncodedText.length; j++ ) {
                if ( EncodedText[j] != null && EncodedText[j].length() != 0) {
                    sb.append( EncodedText[j] );
                    if( j != EncodedText.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        if( BidComponentsUserDefined != null && BidComponentsUserDefined.length != 0 ) {
            sb.append( "BidComponentsUserDefined = " );
            sb.append( "{" );
            for( int j = 0; j < BidComponentsUserDefined.length; j++ ) {
                // The final array uses the same skip rule as the other String arrays before the
                // builder is turned into the result.
                if ( BidComponentsUserDefined[j] != null && BidComponentsUserDefined[j].length() != 0) {
                    sb.append( BidComponentsUserDefined[j] );
                    if( j != BidComponentsUserDefined.length-1 )
                        sb.append(", ");
                }
            }
            sb.append( "}" );
            sb.append( "\n" );
        }
        // Fields that were never set leave no trace in the output, so an object fresh from the
        // constructor prints only the title, the parent text and "Body:".
        return sb.toString();
    }
    /**
    Returns the number of fields in this object, given optional and required fields are set.
    @return number of fields
    */
    public int items()
    {
        // The count starts from a fixed base of 19 and adds one for every element of each of the
        // 16 arrays. Every array must be non-null, since length is read directly. For example,
        // with two components and all 16 arrays of length 2, the result is 19 + 32 = 51.
        int itemsCount = 19;
        itemsCount += Commission.length;
        itemsCount += CommType.length;
        itemsCount += ListID.length;
        itemsCount += Country.length;
        itemsCount += Side.length;
        itemsCount += Price.length;
        itemsCount += PriceType.length;
        itemsCount += FairValue.length;
        itemsCount += NetGrossInd.length;
        itemsCount += SettlmntTyp.length;
        itemsCount += FutSettDate.length;
        itemsCount += TradingSessionID.length;
        itemsCount += Text.length;
        itemsCount += EncodedTextLen.length;
        itemsCount += EncodedText.length;
        itemsCount += BidComponentsUserDefined.length;
        return itemsCount;
    }
    // Constants
    /**
     * Required tags
     */
    public final static int[] required =
    {
        420, 12, 13
    };
    /**
    MsgType ("l").
     */
    public static final String msg_type = "l";
    // Field Members
    /**
    BidID
     */
    public String BidID;

    /**
    ClientBidID
     */
    public String ClientBidID;

    /**
    NoBidComponents
     */
    public int NoBidComponents;

    /**
    Commission
     */
    public double[] Commission;

    /**
    CommType
     */
    public String[] CommType;

    /**
    ListID
     */
    public String[] ListID;

    /**
    Country
     */
    public String[] Country;

    /**
    Side
     */
    public String[] Side;

    /**
    Price
     */
    public double[] Price;

    /**
    PriceType
     */
    public int[] PriceType;

    /**
    FairValue
     */
    public double[] FairValue;

    /**
    NetGrossInd
     */
    public int[] NetGrossInd;

    /**
    SettlmntTyp
     */
    public String[] SettlmntTyp;

    /**
    FutSettDate
     */
    public String[] FutSettDate;

    /**
    TradingSessionID
     */
    public String[] TradingSessionID;

    /**
    Text
     */
    public String[] Text;

    /**
    EncodedTextLen
     */
    public int[] EncodedTextLen;

    /**
    EncodedText
     */
    public String[] EncodedText;

    /**
    BidComponentsUserDefined
     */
    public String[] BidComponentsUserDefined;

    /**
    Constructs BidResponse object
     */
    public BidResponse()
    {
        // The no-argument form uses Integer.MIN_VALUE as the "do not send" sentinel. A field set
        // to that value is treated as unset.
        this( Integer.MIN_VALUE );
    }
    /**
    Creates a new BidResponse object using specified <code>doNotSendValue</code> as
    <code>doNotSendValue_</code> member.  Subsequently, if a double, int, short or char
    field has a value equal to <code>doNotSendValue</code>, then that field will not
    be sent.
    @param doNotSendValue value which if set for a field will precluded sending the field
    */
    public BidResponse( int doNotSendValue )
    {
        // The sentinel is stored first because the header, the trailer and NoBidComponents below
        // are all initialised from it.
        doNotSendValue_ = doNotSendValue;
        header = new Header( doNotSendValue );
        trailer = new Trailer( doNotSendValue );
        // The message type "l" is written both into the header and into the object's own type
        // string. 108 is the character code of 'l', so the two forms agree.
        header.MsgType = "l";
        messageTypeString_ = "l";
        messageType_ = 108;
        // Strings start as "" rather than null, which lets toString and the copy treat them
        // uniformly as "not set".
        BidID = "";
        
        ClientBidID = "";
        // Starting the count at the sentinel marks it as unset, so toString leaves it out until a
        // real value is assigned.
        NoBidComponents = doNotSendValue_;
        // Every array starts at zero length, never null. copyValues, equals and items read each
        // array's length without a null check and rely on this. A caller who later assigns null to
        // an array breaks those methods.
        Commission = new double[ 0 ];
        CommType = new String[ 0 ];
        ListID = new String[ 0 ];
        Country = new String[ 0 ];
        Side = new String[ 0 ];
        Price = new double[ 0 ];
        PriceType = new int[ 0 ];
        FairValue = new double[ 0 ];
        NetGrossInd = new int[ 0 ];
        SettlmntTyp = new String[ 0 ];
        FutSettDate = new String[ 0 ];
        TradingSessionID = new String[ 0 ];
        Text = new String[ 0 ];
        EncodedTextLen = new int[ 0 ];
        EncodedText = new String[ 0 ];
        // With this last empty array in place, a freshly constructed object has items() equal to
        // the base count of 19.
        BidComponentsUserDefined = new String[ 0 ];
    

    }
}
