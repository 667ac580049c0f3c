/*
 * Turns a run of tag/value DataElements into one CollateralReportTradesG entry, made of 571, 818
 * and any kept unknown tags, and turns such an entry back into FIXParserData.
 * createMiddlewareObject advances the shared IndexHolder and stops before a second 571 or a tag
 * outside the group, so the caller can call it again at that position. createParserData writes 571
 * and then 818 when each is non-empty, then replays the kept tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralReportTradesG;

public class CollateralReportTradesGConverter 
{
   
/**
 * Parses one entry. A second 571, a user-defined or other tag outside the
 * group stops the parse without consuming that element, and indexHolder_ is left pointing
 * at it.
 */
public static CollateralReportTradesG createMiddlewareObject ( DataElement [] data_,
                                                             IndexHolder indexHolder_,
                                                             int end_,
                                                             StringBuilder userDefinedTags_,
                                                             AbstractParserData parserData_,
                                                             int outerTag_,
                                                             FIXConfigurationContext context_ )
{

    int index_;
    final CollateralReportTradesG result_ = new CollateralReportTradesG(FIXParserData.DO_NOT_SEND_VALUE);

    boolean firstTime_ = true;

    // Starts at the holder, so an entry need not begin with 571; firstTime_ still accepts a 571
    // that arrives later as the entry's first.
    for (index_ = indexHolder_.getValue(); index_ < end_; index_ ++)
    {
        DataElement dataElement_ = data_ [index_];

        switch (dataElement_.tag)
        {
            case 571://TradeReportID
                // a repeated first tag starts the next group entry
                if (firstTime_) {
                    firstTime_ = false;
                    result_.TradeReportID = dataElement_.getValue();
                } else {
                    // The second 571 is left unconsumed so that it opens the next entry on the
                    // following call.
                    indexHolder_.setValue(index_);
                    return result_;
                }
                break;

            case 818://SecondaryTradeReportID
                result_.SecondaryTradeReportID = dataElement_.getValue();
                break;

            // An unknown tag is kept as "tag=value|" on this entry if it is registered for the
            // group. Otherwise it ends the entry.
            default:
                indexHolder_.setValue (index_);
                if (context_.isMemberOfRepeatingGroup(dataElement_.tag, parserData_.MsgType, outerTag_))
                {
                    // Example: tag 9000 with value A, then tag 9001 with value B, leave
                    // UserDefined ending in "9000=A|9001=B|".
                    result_.UserDefined += (dataElement_.tag + "=" + dataElement_.getValue() + '|');
                }
                else
                {
                    indexHolder_.setValue (index_);
                    return result_;
                }
                break;
        }
    }

  // Ends the entry at end_ when no stop tag was met.
  indexHolder_.setValue (index_);
  return result_;
}

/**
 * Both fields are strings, so each is written only when non-null and non-empty; an entry with
 * neither set adds only its kept unknown tags, if it has any.
 */
public static void createParserData(FIXParserData fixParserData_, CollateralReportTradesG fixGroup_, ConfigurationContext context_)
{
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

        if(fixGroup_.TradeReportID != null && fixGroup_.TradeReportID.length() > 0)
        {
            fixParserData_.addDataElement(571, fixGroup_.TradeReportID);
        }
        if(fixGroup_.SecondaryTradeReportID != null && fixGroup_.SecondaryTradeReportID.length() > 0)
        {
            fixParserData_.addDataElement(818, fixGroup_.SecondaryTradeReportID);
        }
      // Replayed after 818, so kept tags stay at the end of the entry's output.
      String userDefinedTags_ = fixGroup_.UserDefined;
        if ( userDefinedTags_ != null
            && userDefinedTags_.length() > 0 )
        {
            String2ParserData_FIX.userDefinedTags2PD ( context_, userDefinedTags_, fixParserData_ );
        }
}
}
