/*
 * Connects to a JMS provider over point-to-point queues. establishConnection gets a
 * QueueConnectionFactory, either by a JNDI lookup or by building a configured class through
 * reflection, and opens one connection with three sessions. createMessageProducersAndConsumers
 * then resolves the three configured queues against those sessions. It wires receivers on the
 * outbound message and operator request queues to the inherited handler classes and creates a
 * sender on the middleware event queue. The connection, sessions, consumers and producer live in
 * inherited fields, so establishConnection has to run first.
 */
package com.dalnelin.appia.middleware.jms;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.debug.Debug;
import com.dalnelin.util.ConfigurationData;

import java.util.Iterator;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.NamingException;

/** 
  * Sends and receives Messages via {@link javax.jms.Queue Queue}s.
  */
public class PointToPointJMSMiddleware extends JMSMiddleware
{

    private static Debug debug_ = Debug.getInstance("PointToPointJMSMiddleware");

    public PointToPointJMSMiddleware(String name, boolean reliableMessaging, Configuration blockRef)
    {
        super(name, reliableMessaging, blockRef);
    }

    /**
     * Builds the queue connection and its sessions. A failure to obtain the factory is rethrown as
     * a JMSException that carries the original cause as its linked exception, so callers handle a
     * single exception type.
     */
    protected void establishConnection() throws JMSException
    {
        QueueConnectionFactory qcf;

        if (useJNDI_)
        {
            try
            {
                // In this branch jms_connection_factory is a JNDI name; in the reflective branch
                // below the same setting is a fully qualified class name.
                qcf = (QueueConnectionFactory)context_.lookup(providerBlock_.getString("jms_connection_factory"));
            }
            catch (Exception e)
            {
                JMSException je = new JMSException("Could not locate QueueConnectionFactory " + providerBlock_.getString("jms_connection_factory"));
                je.setLinkedException(e);
                throw je;
            }
        }
        else
        {
            try
            {
                if (debug_.isOn())
                {
                    debug_.print("creating QueueConnectionFactory");
                }
                Class qcfClass = Class.forName(providerBlock_.getString(
                    "jms_connection_factory"));
                // An empty constructorArgClasses_ selects the public no-argument constructor.
                // Otherwise getConstructor needs a constructor whose parameter types match
                // exactly, and constructorArgValues_ must line up with it in length and order.
                if (constructorArgClasses_.length == 0)
                {
                    qcf = (QueueConnectionFactory)qcfClass.newInstance();
                }
                else
                {
                    qcf = (QueueConnectionFactory)qcfClass.getConstructor(constructorArgClasses_).newInstance(constructorArgValues_);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
                JMSException je = new JMSException("Could not create QueueConnectionFactory");
                je.setLinkedException(e);
                throw je;
            }
        }

        // A null or empty user name falls back to the no-argument createQueueConnection, and the
        // password is then not used.
        if (jmsConnectionUser_ != null &&
            jmsConnectionUser_.length() > 0)
            connection_ = qcf.createQueueConnection(jmsConnectionUser_, jmsConnectionPassword_);
        else
            connection_ = qcf.createQueueConnection();
        // JMS expects a client ID to be set before the connection is otherwise used, which is why
        // it is applied before any session is created. An empty setting leaves the ID the provider
        // assigns.
        String jms_connection_clientid = "";
        jms_connection_clientid = blockRef_.getString("jms_connection_client_id", "");
        if (jms_connection_clientid.length() != 0)
        {
            connection_.setClientID(jms_connection_clientid);
            if (debug_.isOn()) debug_.print("set QueueConnection ClientID: ", jms_connection_clientid);
        }

        outboundMsgSession_ = ((QueueConnection)connection_).createQueueSession(isTransacted(), sessionAckMode_);

        // Operator requests always get a non-transacted auto-acknowledge session, whatever
        // isTransacted() and sessionAckMode_ say. The outbound and event sessions follow those
        // settings.
        operatorRequestSession_ = ((QueueConnection)connection_).createQueueSession(false, Session.AUTO_ACKNOWLEDGE);

        middlewareEventSession_ = ((QueueConnection)connection_).createQueueSession(isTransacted(), sessionAckMode_);
    }

    /**
     * Each destination name comes from destination_name in the first configuration block under its
     * key. With JNDI the name is looked up in context_; without it, the owning session's
     * createQueue maps the provider-specific name. Each queue is resolved on the session that
     * later uses it.
     */
    public void createMessageProducersAndConsumers() throws JMSException
    {
        Queue outboundQueue;
        Queue operatorRequestQueue;
        Queue eventQueue;
        String destName = null;

        ConfigurationData destBlock;

        if (useJNDI_)
        {
            try
            {
                destBlock = null;
                // Only the first block under this key is read; further blocks under the same key
                // are ignored.
                Iterator iterOfODs = blockRef_.iteratorOfConfigurationDatas("outbound_message_destination");
                if (iterOfODs.hasNext())
                {
                    destBlock = (ConfigurationData)iterOfODs.next();
                    destName = destBlock.getString("destination_name");
                }

                if (debug_.isOn()) debug_.print("JNDI lookup: ", destName);
                outboundQueue = (Queue)context_.lookup(destName);
                if (debug_.isOn()) debug_.print("located queue " + destName);
            }
            catch (NamingException ne)
            {
                // The NamingException is wrapped with the queue name so the failing lookup can be
                // identified from the JMSException message.
                JMSException je = new JMSException("Unable to locate queue " + destName);
                je.setLinkedException(ne);
                throw je;
            }

            try
            {
                destBlock = null;
                Iterator iterOfORDs = blockRef_.iteratorOfConfigurationDatas("operator_request_destination");
                if (iterOfORDs.hasNext())
                {
                    destBlock = (ConfigurationData)iterOfORDs.next();
                    destName = destBlock.getString("destination_name");
                }

                if (debug_.isOn()) debug_.print("JNDI lookup: ", destName);
                operatorRequestQueue = (Queue)context_.lookup(destName);
                if (debug_.isOn()) debug_.print("located queue " + destName);
            }
            catch (NamingException ne)
            {
                JMSException je = new JMSException("Unable to locate queue " + destName);
                je.setLinkedException(ne);
                throw je;
            }

            try
            {
                destBlock = null;
                Iterator iterOfMEDs = blockRef_.iteratorOfConfigurationDatas("middleware_event_destination");
                if (iterOfMEDs.hasNext())
                {
                    destBlock = (ConfigurationData)iterOfMEDs.next();
                    destName = destBlock.getString("destination_name");
                }

                if (debug_.isOn()) debug_.print("JNDI lookup: ", destName);
                eventQueue = (Queue)context_.lookup(destName);
                if (debug_.isOn()) debug_.print("located queue " + destName);
            }
            catch (NamingException ne)
            {
                JMSException je = new JMSException("Unable to locate queue " + destName);
                je.setLinkedException(ne);
                throw je;
            }
        }
        else
        {
            destBlock = null;
            Iterator iterOfODs = blockRef_.iteratorOfConfigurationDatas("outbound_message_destination");
            if (iterOfODs.hasNext())
            {
                destBlock = (ConfigurationData)iterOfODs.next();
                destName = destBlock.getString("destination_name");
            }
            outboundQueue = ((QueueSession)outboundMsgSession_).createQueue(destName);
            if (debug_.isOn()) debug_.print("created queue " + destName);

            destBlock = null;
            Iterator iterOfORDs = blockRef_.iteratorOfConfigurationDatas("operator_request_destination");
            if (iterOfORDs.hasNext())
            {
                destBlock = (ConfigurationData)iterOfORDs.next();
                destName = destBlock.getString("destination_name");
            }
            operatorRequestQueue = ((QueueSession)operatorRequestSession_).createQueue(destName);
            if (debug_.isOn()) debug_.print("created queue " + destName);

            destBlock = null;
            Iterator iterOfMEDs = blockRef_.iteratorOfConfigurationDatas("middleware_event_destination");
            if (iterOfMEDs.hasNext())
            {
                destBlock = (ConfigurationData)iterOfMEDs.next();
                destName = destBlock.getString("destination_name");
            }
            eventQueue = ((QueueSession)middlewareEventSession_).createQueue(destName);
            if (debug_.isOn()) debug_.print("created queue " + destName);
        }

        // Each receiver sits on its own session, so its handler's deliveries follow that session's
        // transaction and acknowledge settings.
        outboundMsgConsumer_ = ((QueueSession)outboundMsgSession_).createReceiver(outboundQueue);

        operatorRequestConsumer_ = ((QueueSession)operatorRequestSession_).createReceiver(operatorRequestQueue);

        // Registering a listener makes delivery asynchronous: the handlers are called by the
        // provider rather than polled.
        outboundMsgConsumer_.setMessageListener(new OutboundMessageHandler());
        operatorRequestConsumer_.setMessageListener(new OperatorRequestHandler());


        // middleware event queue
        middlewareEventProducer_ = ((QueueSession)middlewareEventSession_).createSender(eventQueue);
    }

    /**
     * Creates a sender bound to dest on the operator request session for this single send and
     * closes it in finally, so the sender is released even when send throws. dest must be a Queue
     * or the cast fails; priority and time-to-live are the new sender's defaults.
     */
    protected void sendMessage(Message m, Destination dest, int deliveryMode)
        throws JMSException
    {
        QueueSender qs = ((QueueSession)operatorRequestSession_).createSender((Queue)dest);
        try
        {
            qs.send(m, deliveryMode, qs.getPriority(), qs.getTimeToLive());
        }
        finally
        {
            qs.close();
        }
    }

    /**
     * Reuses a long-lived producer, which must be a QueueSender. Only the delivery mode is
     * overridden; priority and time-to-live are taken from mp itself.
     */
    protected void sendMessage(Message m, MessageProducer mp, int deliveryMode)
        throws JMSException
    {
        ((QueueSender)mp).send(m, deliveryMode, mp.getPriority(), mp.getTimeToLive());
    }

}
