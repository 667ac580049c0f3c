/*
 * Connects to a JMS provider over publish/subscribe topics. establishConnection gets a
 * TopicConnectionFactory, either by a JNDI lookup or by building a configured class through
 * reflection, and opens one connection with three sessions. createMessageProducersAndConsumers
 * resolves the outbound message, operator request and middleware event topics on those sessions.
 * It subscribes to the first two, as durable or plain subscribers per configuration, with the
 * inherited handlers as listeners, and creates a publisher for the event topic. Sessions,
 * consumers and producer are inherited fields, so establishConnection must complete before
 * createMessageProducersAndConsumers runs.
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
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.NamingException;

/** 
  * Sends and receives Messages via {@link javax.jms.Topic Topic}s.
  */
public class PubSubJMSMiddleware extends JMSMiddleware
{

    private static Debug debug_ = Debug.getInstance("PubSubJMSMiddleware");

    public PubSubJMSMiddleware(String name, boolean reliableMessaging, Configuration blockRef)
    {
        super(name, reliableMessaging, blockRef);
    }

    /**
     * Opens the topic connection and the three sessions. A factory lookup or construction failure
     * is rethrown as a JMSException that carries the original exception as its linked cause.
     */
    protected void establishConnection() throws JMSException
    {
        TopicConnectionFactory tcf;

        if (useJNDI_)
        {
            try
            {
                // Here jms_connection_factory is a JNDI name; in the reflective branch the same
                // setting is read as a class name for Class.forName.
                String cfName = providerBlock_.getString("jms_connection_factory");
                if (debug_.isOn()) debug_.print("JNDI lookup: ", cfName);
                tcf = (TopicConnectionFactory)context_.lookup(cfName);
                if (debug_.isOn()) debug_.print("located TopicConnectionFactory");
            }
            catch (Exception e)
            {
                JMSException je = new JMSException("Could not locate TopicConnectionFactory " + providerBlock_.getString("jms_connection_factory"));
                je.setLinkedException(e);
                throw je;
            }
        }
        else
        {
            try
            {
                if (debug_.isOn()) debug_.print("creating TopicConnectionFactory");
                Class tcfClass = Class.forName(providerBlock_.getString("jms_connection_factory"));
                // With no constructor argument classes the public no-argument constructor is used.
                // Otherwise the constructor whose parameter types exactly match
                // constructorArgClasses_ is called with constructorArgValues_ in the same order.
                if (constructorArgClasses_.length == 0)
                {
                    tcf = (TopicConnectionFactory)tcfClass.newInstance();
                }
                else
                {
                    tcf = (TopicConnectionFactory)tcfClass.getConstructor(constructorArgClasses_).newInstance(constructorArgValues_);
                }
            }
            catch(Exception e)
            {
                JMSException je = new JMSException("Could not create TopicConnectionFactory");
                je.setLinkedException(e);
                throw je;
            }
        }

        // Credentials are only passed when a non-empty user name is configured; otherwise the
        // provider's default identity is used.
        if (jmsConnectionUser_ != null &&
            jmsConnectionUser_.length() > 0)
            connection_ = tcf.createTopicConnection(jmsConnectionUser_, jmsConnectionPassword_);
        else
            connection_ = tcf.createTopicConnection();

        // Under JMS a durable subscription is identified by the connection's client ID together
        // with its subscription name, so durable subscribers depend on this setting. It is applied
        // before any session is created, as JMS expects a client ID to be set before the
        // connection is otherwise used.
        String jms_connection_clientid = "";
        jms_connection_clientid = blockRef_.getString("jms_connection_client_id", "");
        if (jms_connection_clientid.length() != 0)
        {
            connection_.setClientID(jms_connection_clientid);
            if (debug_.isOn()) debug_.print("set TopicConnection ClientID: ", jms_connection_clientid);
        }

        outboundMsgSession_ = ((TopicConnection)connection_).createTopicSession(isTransacted(), sessionAckMode_);

        // The operator request session is always non-transacted with automatic acknowledgement;
        // the outbound and event sessions take isTransacted() and sessionAckMode_.
        operatorRequestSession_ = ((TopicConnection)connection_).createTopicSession(false, Session.AUTO_ACKNOWLEDGE);

        middlewareEventSession_ = ((TopicConnection)connection_).createTopicSession(isTransacted(), sessionAckMode_);
    }

    /**
     * For the outbound message and operator request destinations, resolves the topic and then
     * picks the subscriber type from the same configuration block. Only the event topic gets a
     * publisher instead of a subscriber. In the JNDI branch the subscribers are created inside the
     * try blocks, but only NamingException is wrapped; a JMSException from subscriber creation
     * propagates unchanged.
     */
    public void createMessageProducersAndConsumers() throws JMSException
    {
        Topic outboundTopic;
        Topic operatorRequestTopic;
        Topic eventTopic;
        String destName = null;

        ConfigurationData destBlock;

        if (useJNDI_)
        {
            try
            {
                destBlock = null;
                Iterator iterOfODs = blockRef_.iteratorOfConfigurationDatas("outbound_message_destination");
                if (iterOfODs.hasNext())
                {
                    destBlock = (ConfigurationData)iterOfODs.next();
                    destName = destBlock.getString("destination_name");
                }

                if (debug_.isOn()) debug_.print("JNDI lookup: ", destName);
                outboundTopic = (Topic)context_.lookup(destName);
                if (debug_.isOn()) debug_.print("located topic " + destName);
                // A durable subscriber is created only when a block exists and its
                // jms_durable_subscriber is true; with no block the subscriber is always
                // nondurable. The subscription name is derived from name_, for example name_ "gw1"
                // gives "gw1_OutboundMessageSubscriber". A durable subscription then receives
                // messages published while it was disconnected.
                if (destBlock != null &&
                    destBlock.getBoolean("jms_durable_subscriber"))
                {
                    outboundMsgConsumer_ = ((TopicSession)(outboundMsgSession_)).createDurableSubscriber(outboundTopic,
                                              name_ + "_OutboundMessageSubscriber");
                    if (debug_.isOn())
                       debug_.print("created durable subscriber " + name_ + "_OutboundMessageSubscriber");
                }
                else
                {
                    outboundMsgConsumer_ = ((TopicSession)outboundMsgSession_).createSubscriber(outboundTopic);
                }
            }
            catch (NamingException ne)
            {
                JMSException je = new JMSException("Unable to locate topic " + destName);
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
                operatorRequestTopic = (Topic)context_.lookup(destName);
                if (debug_.isOn()) debug_.print("located topic " + destName);
                if (destBlock != null &&
                    destBlock.getBoolean("jms_durable_subscriber"))
                {
                    // The distinct suffix keeps this subscription name apart from the outbound
                    // one, since both share the connection's client ID. For name_ "gw1" it is
                    // "gw1_OperatorRequestSubscriber".
                    operatorRequestConsumer_ = ((TopicSession)(operatorRequestSession_)).createDurableSubscriber(operatorRequestTopic,
                                                   name_ + "_OperatorRequestSubscriber");
                    if (debug_.isOn())
                       debug_.print("created durable subscriber " + name_ + "_OperatorRequestSubscriber");
                }
                else
                {
                    operatorRequestConsumer_ = ((TopicSession)operatorRequestSession_).createSubscriber(operatorRequestTopic);
                }
            }
            catch (NamingException ne)
            {
                JMSException je = new JMSException("Unable to locate topic " + destName);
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
                // The event topic is only resolved here; nothing subscribes to it in this class,
                // and the publisher is created after the branches join.
                eventTopic = (Topic)context_.lookup(destName);
                if (debug_.isOn()) debug_.print("located topic " + destName);
            }
            catch (NamingException ne)
            {
                JMSException je = new JMSException("Unable to locate topic " + destName);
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

            // Without JNDI, createTopic maps the configured provider-specific name to a Topic on
            // the session that will consume from it.
            outboundTopic = ((TopicSession)outboundMsgSession_).createTopic(destName);
            if (debug_.isOn()) debug_.print("created topic " + destName);
            // Same durability rule as the JNDI branch, so switching lookup mode does not change
            // which subscriptions are durable.
            if (destBlock != null &&
                destBlock.getBoolean("jms_durable_subscriber"))
            {
                outboundMsgConsumer_ = ((TopicSession)(outboundMsgSession_)).createDurableSubscriber(outboundTopic,
                                          name_ + "_OutboundMessageSubscriber");
                if (debug_.isOn())
                   debug_.print("created durable subscriber " + name_ + "_OutboundMessageSubscriber");
            }
            else
            {
                outboundMsgConsumer_ = ((TopicSession)outboundMsgSession_).createSubscriber(outboundTopic);
            }

            destBlock = null;
            Iterator iterOfORDs = blockRef_.iteratorOfConfigurationDatas("operator_request_destination");
            if (iterOfORDs.hasNext())
            {
                destBlock = (ConfigurationData)iterOfORDs.next();
                destName = destBlock.getString("destination_name");
            }
            operatorRequestTopic = ((TopicSession)operatorRequestSession_).createTopic(destName);
            if (debug_.isOn()) debug_.print("created topic " + destName);
            if (destBlock != null &&
                destBlock.getBoolean("jms_durable_subscriber"))
            {
                operatorRequestConsumer_ = ((TopicSession)(operatorRequestSession_)).createDurableSubscriber(operatorRequestTopic,
                                               name_ + "_OperatorRequestSubscriber");
                if (debug_.isOn())
                   debug_.print("created durable subscriber " + name_ + "_OperatorRequestSubscriber");
            }
            else
            {
                operatorRequestConsumer_ = ((TopicSession)operatorRequestSession_).createSubscriber(operatorRequestTopic);
            }

            destBlock = null;
            Iterator iterOfMEDs = blockRef_.iteratorOfConfigurationDatas("middleware_event_destination");
            if (iterOfMEDs.hasNext())
            {
                destBlock = (ConfigurationData)iterOfMEDs.next();
                destName = destBlock.getString("destination_name");
            }
            eventTopic = ((TopicSession)middlewareEventSession_).createTopic(destName);
            if (debug_.isOn()) debug_.print("created topic " + destName);
        }

        // Both consumers are set in either branch before this point, so listeners can be attached
        // unconditionally. Delivery to the handlers is asynchronous.
        outboundMsgConsumer_.setMessageListener(new OutboundMessageHandler());
        operatorRequestConsumer_.setMessageListener(new OperatorRequestHandler());

        // middleware event topic
        middlewareEventProducer_ = ((TopicSession)middlewareEventSession_).createPublisher(eventTopic);
    }

    /**
     * Creates a publisher for d on the operator request session just for this message and closes
     * it in finally, so it is released even if publish throws. d must be a Topic; the publisher's
     * default priority and time-to-live are used.
     */
    protected void sendMessage(Message m, Destination d, int deliveryMode) throws JMSException
    {
        TopicPublisher tp = ((TopicSession)operatorRequestSession_).createPublisher((Topic)d);
        try
        {
            tp.publish(m, deliveryMode, tp.getPriority(), tp.getTimeToLive());
        }
        finally
        {
            tp.close();
        }
    }

    /**
     * Publishes through an existing producer, which must be a TopicPublisher. Only the delivery
     * mode is overridden, and priority and time-to-live come from mp.
     */
    protected void sendMessage(Message m, MessageProducer mp, int deliveryMode) throws JMSException
    {
        ((TopicPublisher)mp).publish(m, deliveryMode, mp.getPriority(), mp.getTimeToLive());
    }

}
