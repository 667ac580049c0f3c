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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReportTradingSessionsG;

// Converts parser data to java bean and vice versa
public abstract class TradingSessionListUpdateReportConverter  {
    
    /**
     * Builds the outgoing element list in the order header, body fields, sessions group,
     * user-defined tags, then trailer; the body and trailer indices depend on this order.
     */
    public static void createParserData(FIXParserData pd, TradingSessionListUpdateReport mw, FIXProtocolProcessor pp, ConfigurationContext context) {
        int dne = FIXParserData.DO_NOT_SEND_VALUE;
        
        //Add the header data
        pp.headerProcessor.createParserData(pd, mw.Header, context);
        
        //Tell the parser data object where the body begins
        pd.bodyIndex_ = pd.getItems();
        if (mw.ApplID != null && mw.ApplID.length() > 0) {
            pd.addDataElement(1180, mw.ApplID);
        }
        if (mw.ApplSeqNum != dne) {
            pd.addDataElement(1181, mw.ApplSeqNum);
        }
        if (mw.ApplLastSeqNum != dne) {
            pd.addDataElement(1350, mw.ApplLastSeqNum);
        }
        if (mw.ApplResendFlag != null && mw.ApplResendFlag.length() > 0) {
            pd.addDataElement(1352, mw.ApplResendFlag);
        }
        if (mw.TradSesReqID != null && mw.TradSesReqID.length() > 0) {
            pd.addDataElement(335, mw.TradSesReqID);
        }
        if (mw.TradSesUpdateAction != null && mw.TradSesUpdateAction.length() > 0) {
            pd.addDataElement(1327, mw.TradSesUpdateAction);
        }
        TradingSessionListUpdateReportTradingSessionsG mo;
        int i, groupSize = mw.TradingSessions.size();
        // With an empty list neither the 386 count nor any entry is written; with entries, the
        // count equals the number of entries written.
        if (groupSize > 0) {
            pd.addDataElement(386, groupSize);
            for (i=0; i < groupSize; i++) {
                mo = (TradingSessionListUpdateReportTradingSessionsG) mw.TradingSessions.get(i);
                TradingSessionListUpdateReportTradingSessionsGConverter.createParserData(pd, mo, context);
            }
        }
        String s = mw.UserDefined;
        if (s != null && s.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(context, s, pd);
        }
        //Tell the parser data object where the trailer begins
        pd.trailerIndex_ = pd.getItems();
        pp.trailerProcessor.createParserData(pd, mw.Trailer, context);
        pd.setClientMsgID(mw.getClientMsgID());
        pd.setSessionID(mw.getSessionID());
        
        //set the BeginString and the message body implementation of MiddlewareObject
        pd.versionString = "FIX.5.0SP.1";
        pd.body = mw;
        
        //Set the header so it is ready to be written
        pd.refreshHeader();
    }
    
    /**
     * Parses a whole message; fields it does not recognise are gathered into UserDefined as
     * "tag=value|" text.
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData dta, FIXConfigurationContext context) {
        TradingSessionListUpdateReport mw;
        FIXProtocolProcessor pp = (FIXProtocolProcessor) context.protocolProcessor;
        DataElement[] src = dta.getData();
        int idx = 0, end = dta.getItems();
        DataElement de;
        StringBuilder userDefined = new StringBuilder();

        mw = new TradingSessionListUpdateReport(FIXParserData.DO_NOT_SEND_VALUE, pp.headerProcessor.getHeaderInstance(), pp.trailerProcessor.getTrailerInstance());
        TradingSessionListUpdateReportTradingSessionsG mo;
        IndexHolder nextIndex = new IndexHolder(idx);
        for (; idx<end; idx++) {
            de = src[idx];
            int tag = de.tag;

            // User-defined fields are checked before the switch, so they never reach the body
            // cases.
            if (pp.isUserDefinedField(tag)) {
                de.append(userDefined).append('|');
            } else switch (tag) {

                case 1180: { // ApplID
                    mw.ApplID = de.getValue();
                    break;
                }
                case 1181: { // ApplSeqNum
                    mw.ApplSeqNum = de.getInt();
                    break;
                }
                case 1350: { // ApplLastSeqNum
                    mw.ApplLastSeqNum = de.getInt();
                    break;
                }
                case 1352: { // ApplResendFlag
                    mw.ApplResendFlag = de.getValue();
                    break;
                }
                case 335: { // TradSesReqID
                    mw.TradSesReqID = de.getValue();
                    break;
                }
                case 1327: { // TradSesUpdateAction
                    mw.TradSesUpdateAction = de.getValue();
                    break;
                }
                case 386: { // NoTradingSessions
                    // Group entries start right after the 386 count element.
                    nextIndex.setValue(idx+1);
                    mw.NoTradingSessions = de.getInt();
                    // The declared count of entries is read, up to the elements left. If the data
                    // holds fewer, the later calls begin at end and still add entries with no data.
                    for (int i=0; i<mw.NoTradingSessions && i<end-idx-1; i++) {
                        mo = TradingSessionListUpdateReportTradingSessionsGConverter.createMiddlewareObject(src, nextIndex, end, userDefined, dta, tag, context);
                        mw.TradingSessions.add(mo);
                    }
                    // The -1 offsets the loop's idx++, so scanning resumes at the first element
                    // after the group.
                    idx = nextIndex.getValue()-1;
                    break;
                }
                default : {
                    // Header and trailer parsers read from nextIndex, so it is set to the current
                    // element before either is called.
                    nextIndex.setValue(idx);

                    // Process a Header field which will return the index pointing to the next field not belonging to the header.
                    if (pp.isHeaderField(tag)) {
                        mw.Header = pp.headerProcessor.createMiddlewareObject(src, nextIndex, end, userDefined, dta, tag, context);
                        // The header parser consumes a run of fields; idx jumps past them, again
                        // using -1 for the loop increment.
                        idx = nextIndex.getValue()-1;

                    } else {
                        // Process a Trailer field which will return the index pointing to the next field not belonging to the trailer.
                        if (pp.isTrailerField(tag)) {
                            mw.Trailer = pp.trailerProcessor.createMiddlewareObject(src, nextIndex, end, userDefined, dta, tag, context);
                            idx = nextIndex.getValue()-1;

                        } else {
                            // unrecognized tag
                            de.append(userDefined).append('|');
                        }
                    }
                }
            }
        }
        // Collects both unrecognised message fields and non-group fields passed up from the entry
        // converters.
        mw.UserDefined = userDefined.toString();
        dta.body = mw;
        return mw;
    }
    
}
