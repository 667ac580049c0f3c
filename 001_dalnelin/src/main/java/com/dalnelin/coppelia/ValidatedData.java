package com.dalnelin.coppelia;

import com.dalnelin.appia.Header;
import com.dalnelin.appia.MessageObject;
import com.dalnelin.appia.Trailer;
import com.dalnelin.appia.middleware.MiddlewareObject;

/**
 * Legacy validated data of the Coppelia API: the message object of parsed data,
 * with its header and trailer apart.
 */
public class ValidatedData {

    public Header header;

    /** the message object, null if it could not be made */
    public MiddlewareObject body;

    public Trailer trailer;

    public ValidatedData(ParserData pd) {
        body = pd.data.getMiddlewareObject();
        if (body instanceof MessageObject) {
            header = ((MessageObject) body).header;
            trailer = ((MessageObject) body).trailer;
        }
    }
}
