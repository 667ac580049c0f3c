/*
 * Plugin that supplies the subject name for an inbound event, given a thread limit, the original
 * subject name, the message and the call context.
 */
package com.dalnelin.appia.ef.middleware;

import com.dalnelin.javatoolkit.message.MessageObject;

public interface MomInboundSubjectNameGeneratorPlugin extends MiddlewarePlugin
{
    public String getInboundEventSubjectName(int maxNumThreads,
                                             String originalInboundEventSubjectName,
                                             MessageObject protoMsg,
                                             MiddlewarePlugin.CallContext context);
}
