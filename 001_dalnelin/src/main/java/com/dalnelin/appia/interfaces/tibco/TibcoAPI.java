/*
 * Hides whether a plain or certified RV session is used, so the server and callback can subscribe,
 * publish and reply the same way.
 */
package com.dalnelin.appia.interfaces.tibco;

import COM.TIBCO.rv.RvMsg;
import COM.TIBCO.rv.RvSender;

public interface TibcoAPI
{
    // tibco API chosen.
    public final static int RV5x = 0;
    public final static int RV5xCM = 1;
    public final static int RV6x = 2;
    public final static int RV6xCM = 3;

    public void addListener(String subject, AppiaTibcoRVCallback cb);

    public void publish(RvMsg msg, String subject);

    public void publish(RvMsg msg, String subject,String replySubject);

    /**
     * Replies are sent through the sender that arrived with the request, not to a subject.
     */
    public void publishReply(RvMsg msg, RvSender replySender);

    public void destroySession();
}
