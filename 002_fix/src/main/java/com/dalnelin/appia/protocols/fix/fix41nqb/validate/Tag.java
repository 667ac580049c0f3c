package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

/**
 * FIX 4.1 tag numbers by field name, for the validators of this package. They are compile-time
 * constants so that they can be used as case labels.
 */
public final class Tag {

    public static final int Currency = 15;
    public static final int IDSource = 22;
    public static final int IOIid = 23;
    public static final int IOIOthSvc = 24;
    public static final int IOIQltyInd = 25;
    public static final int IOIRefID = 26;
    public static final int IOIShares = 27;
    public static final int IOITransType = 28;
    public static final int Price = 44;
    public static final int SecurityID = 48;
    public static final int Side = 54;
    public static final int Symbol = 55;
    public static final int Text = 58;
    public static final int TransactTime = 60;
    public static final int ValidUntilTime = 62;
    public static final int SymbolSfx = 65;
    public static final int ListID = 66;
    public static final int WaveNo = 105;
    public static final int Issuer = 106;
    public static final int SecurityDesc = 107;
    public static final int IOINaturalFlag = 130;
    public static final int URLLink = 149;
    public static final int SecurityType = 167;
    public static final int NoIOIQualifiers = 199;
    public static final int MaturityMonthYear = 200;
    public static final int PutOrCall = 201;
    public static final int StrikePrice = 202;
    public static final int MaturityDay = 205;
    public static final int OptAttribute = 206;
    public static final int SecurityExchange = 207;
    public static final int NoRoutingIDs = 215;
    public static final int RoutingType = 216;
    public static final int RoutingID = 217;

    private Tag() {
    }
}
