/*
 * Host-side responder for RemoteStatsTable. It registers GINT, GLNG and GET listeners under
 * "DBST." plus the session name. Each listener answers from the LocalStatsTable and sends the
 * reply to the requester's reply topic over the connection the request came in on.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.TopicListenerManager;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.StreamClusterMessage;

class RemoteStatsTableClient
{
   private final Cluster m_cluster = ClusterManager.getCluster();
   private final TopicListenerManager m_topics;
   private final LocalStatsTable m_table;

   static String getTopicPrefix( DatabaseSession session )
   {
      // Example: a session named "S1" gives "DBST.S1". RemoteStatsTable must build the same prefix
      // for requests to reach these listeners.
      return "DBST." + session.getName();
   }

   RemoteStatsTableClient( final DatabaseSession session, LocalStatsTable table )
   {
      m_topics = new TopicListenerManager( m_cluster, getTopicPrefix( session ) );
      m_table = table;

      /*
       * a successful response is an integer
       */
      m_topics.addTopic( "GINT", new TopicListenerManager.TopicListener()
      {
         public void onTopic( StreamClusterMessage msg ) throws Exception
         {
            // Only the key is read. The int that RemoteRequestInt writes after it is left in the
            // message.
            String key = msg.readString();
            StreamClusterMessage reply = m_cluster.createStreamMessage();
            reply.setSendTopic( msg.getReplyTopic() );
            reply.writeInt( m_table.getInt( key ) );
            msg.getSourceConnection().send( reply );
         }
      } );

      m_topics.addTopic( "GLNG", new TopicListenerManager.TopicListener()
      {
         public void onTopic( StreamClusterMessage msg ) throws Exception
         {
            // Only the key is read, as for GINT.
            String key = msg.readString();
            StreamClusterMessage reply = m_cluster.createStreamMessage();
            reply.setSendTopic( msg.getReplyTopic() );
            reply.writeLong( m_table.getLong( key ) );
            msg.getSourceConnection().send( reply );
         }
      } );

      /*
       * a successful response is a state-store
       */
      m_topics.addTopic( "GET", new TopicListenerManager.TopicListener()
      {
         public void onTopic( StreamClusterMessage msg ) throws Exception
         {
            StreamClusterMessage reply = m_cluster.createStreamMessage();
            reply.setSendTopic( msg.getReplyTopic() );
            // The reply body is the whole store as written by writeStore.
            // RemoteRequestStats.onReply decodes it as a leading string, then tagged entries.
            m_table.writeStore( reply );
            msg.getSourceConnection().send( reply );
         }
      } );
   }

   /**
    * Stops the listeners registered in the constructor.
    */
   void shutdown()
   {
      m_topics.shutdown();
   }
}
