package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.TopicListenerManager;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.utils.IntHashtable;

import java.text.ParseException;
import java.util.HashMap;

import lombok.SneakyThrows;

/**
 * A {@link GlobalNotifier} that distributes {@link Message}{@code 's} to interested cluster nodes via
 * {@link Codec}{@code 's}.
 * 
 */
class GlobalNotifierCluster extends GlobalNotifier
{
	/**
	 * Read a Boolean whose name is also read from the stream.
	 * 
	 * @param msg
	 *            source data stream
	 * @return true for true, otherwise false
	 */
	private static boolean readBoolean( final StreamClusterMessage msg ) throws ParseException
	{
		// The state message writes a name string before each flag, so it must be consumed here to
		// keep the stream aligned with the writer.
		msg.readString(); // name not needed, so discard it
		return msg.readBoolean();
	}

	/**
	 * Write a named Boolean flag.
	 * 
	 * @param msg
	 *            data stream
	 * @param name
	 *            name of flag
	 * @param value
	 *            flag value, zero false, otherwise true
	 */
	private static void writeBoolean( final StreamClusterMessage msg, final String name, int value )
	{
		msg.writeString( name );
		// Any non-zero interest count is sent as true, so a count of 3 is sent as true.
		msg.writeBoolean( 0 != value );
	}


	/**
	 * Cluster-resident proxy for a remote {@link GlobalObservable}.
	 * 
	 * <p>
	 * Tracks the local inter-node connection and the remote source node, and retains the remote observable's
	 * event interest status flags which are updated via remote messaging. The {@link Codec#isProxyInterested}
	 * method uses these flags to determine whether events should be distributed to the remote node.
	 * 
	 */
	private class ObservableProxy
	{
		private final String m_nodeName;
		private final ClusterConnection m_connection;
		private volatile boolean m_hasObservers;
		private volatile boolean m_hasSessionMessageListeners;
		private volatile boolean m_hasApplicationMessageListeners;

		/**
		 * Construct only, as the values are in-part initialized upon construction and in-part in the
		 * {@link #onStateUpdate} method which is invoked externally.
		 */
		ObservableProxy( String nodeName )
		{
			m_nodeName = nodeName;
			// The connection is resolved once when the proxy is built; later events for this node
			// are sent over this same connection.
			m_connection = m_cluster.getConnectionByName( nodeName );

			// other fields updated by onStateUpdate, later
		}

		/**
		 * Reads the flags in the order publishObservableState writes them: hasObservers, then
		 * "SES", then "APP".
		 */
		void onStateUpdate( final StreamClusterMessage msg ) throws ParseException
		{
			m_hasObservers = msg.readBoolean();
			// When hasObservers is false the && short-circuits, so the "SES" and "APP" pairs are
			// left unread in the stream.
			m_hasSessionMessageListeners = m_hasObservers && readBoolean( msg );

			// Note: Session is a superset of application listeners
			m_hasApplicationMessageListeners = m_hasObservers && readBoolean( msg );
			// An application listener also counts as a session listener, so a remote with only
			// "APP" set still receives session events.
			m_hasSessionMessageListeners |= m_hasApplicationMessageListeners;
		}


		/**
		 * (Debugging use) Produce a human-readable string representing the object.
		 * 
		 * @return the object's value
		 */
		@Override
		public String toString()
		{
			return "[obs="
					+ Boolean.toString( m_hasObservers ) + " ses="
					+ m_hasSessionMessageListeners + " app="
					+ m_hasApplicationMessageListeners + ']';
		}
	}


	/**
	 * An extended {@link GlobalObservableBasic} that adds {@link ObservableProxy}{@code 's} to represent the
	 * corresponding remote {@link GlobalObservable}{@code 's}, and manages their cluster presence, publishing
	 * and consuming them locally.
	 * 
	 */
	private class GlobalObservableCluster extends GlobalObservableBasic
	{
		/**
		 * This is set when a publish fails, so the next observer change retries the publish even
		 * if emptiness did not change.
		 */
		private boolean m_mustPublishObservableState;
		private final HashMap m_observableProxies = new HashMap();
		/**
		 * This snapshot is swapped whole on each change, so notifyCluster can walk it without
		 * holding a lock on the map.
		 */
		private volatile ObservableProxy[] m_proxyArray = new ObservableProxy[0];


		// === Public

		/**
		 * Construct and name the object.
		 * 
		 * @param name
		 *            The name of the object
		 */
		GlobalObservableCluster( final String name )
		{
			super( name );
		}

		/*
		 * (Non-Javadoc)
		 * 
		 * @see
		 * com.dalnelin.appia.middleware.GlobalObservableBasic#addObserver(com.dalnelin.util.BlockingQueueInterface
		 * , boolean)
		 */
		public synchronized boolean addObserver( final BlockingQueueInterface bq, final boolean isSticky )
		{
			boolean wasChanged;
			boolean publish;

			// Emptiness must be checked before adding; only the empty-to-non-empty transition
			// changes the published hasObservers flag.
			if ( super.isEmpty() )
			{
				wasChanged = super.addObserver( bq, isSticky ); // (must be first)
				publish = wasChanged || m_mustPublishObservableState;
			}
			else
			{
				wasChanged = super.addObserver( bq, isSticky );
				publish = m_mustPublishObservableState;
			}

			if ( publish )
			{
				publishObservableState( m_cluster );
			}

			return wasChanged;
		}

		/*
		 * (Non-Javadoc)
		 * 
		 * @see
		 * com.dalnelin.appia.middleware.GlobalObservableBasic#removeObserver(com.dalnelin.util.BlockingQueueInterface
		 * )
		 */
		public synchronized boolean removeObserver( final BlockingQueueInterface bq )
		{
			boolean change = super.removeObserver( bq );	// (must be first)
			// This is checked after removal, so the remaining observers become visible to the
			// cluster once the last one leaves.
			boolean publish = super.isEmpty() || m_mustPublishObservableState;

			if ( publish )
			{
				publishObservableState( m_cluster );
			}

			return change;
		}

		/*
		 * (Non-Javadoc)
		 * 
		 * @see com.dalnelin.utils.BlockingQueueObservable#notify(java.lang.Object)
		 */
		public void notify( Message event )
		{
			notifyCluster( event );
			super.notify( event,true );
		}

		/*
		 * (Non-Javadoc)
		 * 
		 * @see com.dalnelin.utils.BlockingQueueObservable#notify(java.lang.Object, boolean)
		 */
		public void notify( Message event, boolean isBlock )
		{
			notifyCluster( event );
			super.notify( event, isBlock );
		}


		// === Private

		private void notifyCluster( final Message event )
		{
			// The array is read once into a local, so a concurrent swap cannot change its length
			// partway through the loop.
			ObservableProxy[] proxies = m_proxyArray;
			int index = proxies.length;

			if ( 0 == index )
			{
				return; // if no subscribed remote nodes, bail
			}

			final IntHashtable globalTopics = m_globalTopics;
			// Events whose id has no codec registered are delivered only locally.
			final Codec codec = (Codec)globalTopics.get( event.id );

			if ( null != codec )
			{
				ObservableProxy proxy = null;

				// The walk goes from the last proxy down to index 0, and the message is built once
				// and reused for every interested proxy.
				for ( StreamClusterMessage msg = null;; )
				{
					try
					{
						proxy = proxies[--index];

						if ( codec.isProxyInterested( proxy ) )
						{
							if ( null == msg )
							{
								msg = m_cluster.createStreamMessage();

								msg.writeString( getName() );

								codec.write( msg, event );
							}

							proxy.m_connection.send( msg );
						}

						if ( 0 >= index )
						{
							break;
						}
					}
					catch ( Exception e )
					{
						// If one node fails, the others still get the event; the message is
						// rebuilt in case the failure left it partly written.
						GlobalNotifier.log.error( e, "Distributing to " + proxy.m_nodeName + " event " + event
								+ " from " + getName() );

						// keep going, with a freshly built message
						msg = null;

						if ( 0 >= index )
						{
							break;
						}
					}
				}
			}
		}

		/**
		 * The connection may be the whole cluster or a single new node connection.
		 */
		private void publishObservableState( final ClusterConnection connection )
		{
			try
			{
				final StreamClusterMessage msg = m_cluster.createStreamMessage();
				msg.setSendTopic( TOPIC_OBSERVABLE_STATE );

				msg.writeString( getName() );

				// lets readers ignore their own state
				msg.writeString( m_myNodeName );

				// remote adopts the hold state
				msg.writeBoolean( isOnHold() );

				// remote uses to proxy 'hasObservers'
				msg.writeBoolean( !isEmpty() );

				// remote uses to proxy event listener flags
				writeBoolean( msg, "SES", m_countEventInterest[0] );
				writeBoolean( msg, "APP", m_countEventInterest[1] );

				connection.send( msg );
				// The flag is cleared only after a successful send, so a failed publish is retried
				// by a later observer change.
				m_mustPublishObservableState = false;

				if ( GlobalNotifier.log.isDebug() )
				{
					GlobalNotifier.log.debug( "Published: ", this );
				}
			}
			catch ( final Exception e )
			{
				m_mustPublishObservableState = true;
				GlobalNotifier.log.error( e, "Failed to publish state" );
			}
		}

		/**
		 * Notification of a disconnected node.
		 * 
		 * <p>
		 * Implements {@link ConnectionNotifier} interface.
		 * 
		 * @param nodeName
		 *            the affected node
		 * 
		 */
		protected void onNodeDisconnected( final String nodeName )
		{
			// Only unknown node names are skipped; a removal rebuilds the snapshot array that
			// notifyCluster reads.
			if ( null != m_observableProxies.remove( nodeName ) )
			{
				// re-cache as copy-on-write array
				int size = m_observableProxies.size();
				ObservableProxy[] array = new ObservableProxy[size];
				m_observableProxies.values().toArray( array );
				m_proxyArray = array;
			}
		}

		/**
		 * Process a remote observable state descriptor received from the cluster.
		 * 
		 * <p>
		 * Updates the local proxy's tracked remote observable state, creating the proxy on first receipt.
		 * State published by this node itself is ignored.
		 * 
		 * @param msg
		 *            data received
		 * 
		 * @see com.dalnelin.appia.middleware.GlobalObservableBasic#onStateUpdate(com.dalnelin.cluster.
		 *      StreamClusterMessage)
		 */
		protected void onStateUpdate( final StreamClusterMessage msg ) throws ParseException
		{
			final String nodeName = msg.readString();

			// The node name is read before the hold flag, matching the write order; this node's
			// own broadcasts are skipped without reading further.
			if ( !nodeName.equals( m_myNodeName ) )
			{
				// Adopting the remote hold state goes through the superclass, so it does not
				// republish and cause an echo.
				super.setOnHold( msg.readBoolean() );
				Object existingProxy = m_observableProxies.get( nodeName );

				if ( null == existingProxy )
				{
					existingProxy = new ObservableProxy( nodeName );
					m_observableProxies.put( nodeName, existingProxy );

					// re-cache as copy-on-write array
					int size = m_observableProxies.size();
					ObservableProxy[] array = new ObservableProxy[size];
					m_observableProxies.values().toArray( array );
					m_proxyArray = array;
				}

				( (ObservableProxy)existingProxy ).onStateUpdate( msg );
			}
		}

		/**
		 * Callback to handle changes to external interest. If the change concerns session or application
		 * message interest, publish the state to the cluster. Otherwise, ignore it.
		 * 
		 * @param event
		 *            The associated event
		 * 
		 * @see com.dalnelin.appia.middleware.GlobalObservableBasic#onEventInterestChanged(int)
		 */
		protected void onEventInterestChanged( final int event )
		{
			// Only the SESSION and APPLICATION message interests, ids 0 and 1, are part of the
			// published state.
			if ( event <= GlobalObservable.APPLICATION_MESSAGE_RECEIVED )
			{
				publishObservableState( m_cluster );
			}
		}

		/**
		 * Set the observable's hold state and publish the site state to the cluster.
		 * 
		 * @param onHold
		 *            Value new hold state.
		 * 
		 * @see com.dalnelin.appia.middleware.GlobalObservableBasic#setOnHold(boolean)
		 */
		public void setOnHold( final boolean onHold )
		{
			super.setOnHold( onHold );
			// The whole site state is republished, which covers every observable and not only this
			// one.
			publishSiteState( m_cluster );
		}

		public String toString()
		{
			String delimiter = "";

			// Render string
			final StringBuffer buffer = new StringBuffer( super.toString() );
			buffer.append( m_mustPublishObservableState ? "Failed" : "Synced" );
			buffer.append( '[' );

			final ObservableProxy[] proxies = m_proxyArray;

			for ( int index = proxies.length; 0 <= --index; )
			{
				final ObservableProxy proxy = proxies[index];

				buffer.append( delimiter );
				buffer.append( proxy.m_nodeName );

				delimiter = ",";
			}

			buffer.append( ']' );

			return buffer.toString();
		}
	}


	/**
	 * Cluster message codec for {@link Message} cluster distribution over listeners.
	 * 
	 */
	private class Codec
	{
		/**
		 * String events are notified locally without blocking; message-received codecs override
		 * this.
		 */
		public boolean isBlockingEvent()
		{
			return false;
		}

		public boolean isProxyInterested( final ObservableProxy proxy )
		{
			return true;
		}

		public Message read( final StreamClusterMessage msg, final String name ) throws Exception
		{
			// The field order int, name, data, sourceNode must match write.
			final Message event = new Message( msg.readInt(), msg.readString(), msg.readString(), msg
					.readString() );

			return event;
		}

		public void write( final StreamClusterMessage msg, final Message event )
		{
			// This sets the send topic itself; the message-received subclasses set their own topic
			// and call CodecMessageReceived.write instead.
			msg.setSendTopic( TOPIC_STRING_EVENT );
			msg.writeInt( event.id );
			msg.writeString( event.name );
			msg.writeString( (String)event.data );
			msg.writeString( event.sourceNode );
		}
	}


	/**
	 * Codec for received message events carrying parser data.
	 * 
	 */
	private class CodecMessageReceived extends Codec
	{
		public boolean isBlockingEvent()
		{
			return true;
		}

		public Message read( final StreamClusterMessage msg, final String name ) throws Exception
		{
			// read core data
			final Message event = super.read( msg, name );

			// request parsing
			final String msgType = msg.readString();
			final String clientMsgId = msg.readString();
			final String middlewareId = msg.readString();
			final int recordNumber = msg.readInt();

			final ConfigurationContext ctx = ConfigurationContext.getInstance( name );
			// A parse failure is thrown out of read, so the event is not delivered locally.
			final AbstractParserData pd = ctx.protocolProcessor.createParserDataFromRawData(
					(String)event.data, msgType, ctx.lenientInboundParsingContext );
			// Note: This may throw an exception (mostly likely parse error)

			event.data = pd;
			pd.setClientMsgID( clientMsgId );
			pd.setMiddlewareId( middlewareId );
			pd.setRecordNumber( recordNumber );

			return event;
		}

		public void write( final StreamClusterMessage msg, final Message event )
		{
			final AbstractParserData pd = (AbstractParserData)event.data;

			// Raw data takes the place of the data string, so the base read can decode the core
			// fields before the extra fields are read.
			msg.writeInt( event.id );
			msg.writeString( event.name );
			msg.writeString( pd.getRawData() );
			msg.writeString( event.sourceNode );
			msg.writeString( pd.getMsgTypeString() );
			msg.writeString( pd.getClientMsgID() );
			msg.writeString( pd.getMiddlewareId() );
			msg.writeInt( pd.getRecordNumber() );
		}
	}

	private class CodecApplicationMessageReceived extends CodecMessageReceived
	{
		public boolean isProxyInterested( final ObservableProxy proxy )
		{
			return proxy.m_hasApplicationMessageListeners;
		}

		public void write( final StreamClusterMessage msg, final Message event )
		{
			msg.setSendTopic( TOPIC_APPLICATION_MESSAGE_RECEIVED );
			super.write( msg, event );
		}
	}


	private class CodecSessionMessageReceived extends CodecMessageReceived
	{
		public boolean isProxyInterested( final ObservableProxy proxy )
		{
			return proxy.m_hasSessionMessageListeners;
		}

		public void write( final StreamClusterMessage msg, final Message event )
		{
			msg.setSendTopic( TOPIC_SESSION_MESSAGE_RECEIVED );
			super.write( msg, event );
		}
	}


	/**
	 * Topic for publishing Observable state.
	 * 
	 * <pre>
	 * [ ObservableName String ]
	 * [ NodeName   String ]
	 * [ OnHold     boolean ]
	 * [ HasObservers boolean ]
	 * [ "SES" String, HasSessionMsgListeners boolean ] does NOT include App Msg listeners
	 * [ "APP" String, HasAppMsgListeners boolean     ] does NOT include Sess Msg listeners
	 * </pre>
	 */
	private final String TOPIC_OBSERVABLE_STATE;

	private final String TOPIC_SESSION_MESSAGE_RECEIVED;

	private final String TOPIC_STRING_EVENT;

	private final String TOPIC_APPLICATION_MESSAGE_RECEIVED;

	private final Codec CODEC_APPLICATION_MESSAGE_RECEIVED = new CodecApplicationMessageReceived();

	private final Codec CODEC_SESSION_MESSAGE_RECEIVED = new CodecSessionMessageReceived();
	private final Codec CODEC_STRING = new Codec();
	private final Cluster m_cluster;
	private final String m_myNodeName;
	private final TopicListenerManager m_topicListeners;
	private final IntHashtable m_globalTopics = new IntHashtable();

	/**
	 * Construct only, for internal singleton use.
	 */
	@SneakyThrows
	protected GlobalNotifierCluster()
	{
		m_cluster = ClusterManager.getCluster();
		m_myNodeName = ClusterManager.getNodeName();

		m_topicListeners = new TopicListenerManager( m_cluster, "EVENT" );

		// These event ids are mapped to a codec; notifyCluster skips any id not listed here.
		add( 23041, CODEC_APPLICATION_MESSAGE_RECEIVED );
		add( 23040, CODEC_SESSION_MESSAGE_RECEIVED );
		add( 23441, CODEC_STRING );
		add( 23440, CODEC_STRING );
		add( 23333, CODEC_STRING );
		add( 23303, CODEC_STRING );
		add( 23213, CODEC_STRING );
		add( 23214, CODEC_STRING );
		add( 23210, CODEC_STRING );
		add( 23302, CODEC_STRING );
		add( 23304, CODEC_STRING );
		add( 23211, CODEC_STRING );
		add( 23212, CODEC_STRING );
		add( 23232, CODEC_STRING );
		add( 23220, CODEC_STRING );
		add( 23221, CODEC_STRING );
		add( 23223, CODEC_STRING );
		add( 23225, CODEC_STRING );
		add( 23224, CODEC_STRING );
		add( 23230, CODEC_STRING );
		add( 23222, CODEC_STRING );


		// Register cluster message handlers
		TOPIC_APPLICATION_MESSAGE_RECEIVED = m_topicListeners.addTopic( "AM", new TopicListenerManager.TopicListener() // APPLICATION_MESSAGE_RECEIVED
		{
			public void onTopic( final StreamClusterMessage msg ) throws Exception
			{
				onEvent( msg, CODEC_APPLICATION_MESSAGE_RECEIVED );
			}
		} );
		TOPIC_SESSION_MESSAGE_RECEIVED = m_topicListeners.addTopic( "SM", new TopicListenerManager.TopicListener() // SESSION_MESSAGE_RECEIVED
		{
			public void onTopic( final StreamClusterMessage msg ) throws Exception
			{
				onEvent( msg, CODEC_SESSION_MESSAGE_RECEIVED );
			}
		} );
		TOPIC_STRING_EVENT = m_topicListeners.addTopic( "ST", new TopicListenerManager.TopicListener() // String event
		{
			public void onTopic( final StreamClusterMessage msg ) throws Exception
			{
				onEvent( msg, CODEC_STRING );
			}
		} );
		// The observable name is read here, and the rest of the message goes to onStateUpdate.
		TOPIC_OBSERVABLE_STATE = m_topicListeners.addTopic( "OB", new TopicListenerManager.TopicListener() // Observable state
		{
			public void onTopic( final StreamClusterMessage msg ) throws Exception
			{
				final String observableName = msg.readString();
				final GlobalObservableBasic observable = getObservableBasic( observableName );

				observable.onStateUpdate( msg );
			}
		} );

		// Register new connection handler
		m_topicListeners.addFullTopic( "_SITE.UP", new TopicListenerManager.TopicListener() // new site
		{
			public void onTopic( final StreamClusterMessage msg ) throws Exception
			{
				publishSiteState( m_cluster );
			}
		} );

		m_topicListeners.addFullTopic( "_NODE.UP", new TopicListenerManager.TopicListener() // connection
		{
			public void onTopic( final StreamClusterMessage msg ) throws Exception
			{
				// A new node is sent the state of every observable so it can build its proxies.
				publishSiteState( msg.getSourceConnection() );
			}
		} );
		m_topicListeners.addFullTopic( "_NODE.DOWN", new TopicListenerManager.TopicListener() // disconnection
		{
			public void onTopic( final StreamClusterMessage msg ) throws Exception
			{
				// Every observable drops its proxy for this node so events are no longer sent to
				// it.
				final String node = msg.getSourceConnection().getAddress().getName();

				s_observables.visit(
					new Catalog.Visitor()
					{
						public int onVisitCatalogEntry( final String name, final Object value )
						{
							( (GlobalObservableBasic)value ).onNodeDisconnected( node );
							return 0;
						}
					} );
			}
		} );
	}

	private void add( final int id, final Codec codec )
	{
		m_globalTopics.put( id, codec );
	}


	/**
	 * Create a GlobalObservable instance.
	 * 
	 * @param name
	 *            name associated with the instance.
	 */
	protected GlobalObservableBasic createObservable( final String name )
	{
		// Use the specialized local observable
		return new GlobalObservableCluster( name );
	}

	private void onEvent( final StreamClusterMessage msg, final Codec codec ) throws Exception
	{
		final String observableName = msg.readString();
		final Message event = codec.read( msg, observableName );

		// Events are delivered only to local observers, so they are not forwarded to the cluster
		// again.
		getObservableBasic( observableName ).notifyLocal( event, codec.isBlockingEvent() );
	}

	private void publishSiteState( final ClusterConnection connection )
	{
		s_observables.visit(
			new Catalog.Visitor()
			{
				public int onVisitCatalogEntry( final String name, final Object value )
				{
					( (GlobalObservableCluster)value ).publishObservableState( connection );
					return 0;
				}
			} );
	}

}
