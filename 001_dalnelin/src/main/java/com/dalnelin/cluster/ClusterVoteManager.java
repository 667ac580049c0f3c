/*
 * Runs a numbered agreement on one string value per vote id across the cluster. A proposer
 * publishes a prepare, counts acks until a majority of the recipients has answered, and then
 * publishes an accept. Each node that promised that number rebroadcasts the accept as a choose,
 * and a node treats the value as chosen once choose messages reach a majority of its active
 * connections. onClusterMessage reads the vote id, locks that Vote and dispatches on the topic's
 * action letter. Each Vote's timer drives the retry after a nack, or else reports a chosen vote or
 * a timeout to the listener.
 */
package com.dalnelin.cluster;

import com.dalnelin.log.Logger;
import com.dalnelin.util.ProcessSpace;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.util.TreeMap;

public class ClusterVoteManager {
   /**
    * Each topic is the constructor's prefix plus one action letter, and onClusterMessage
    * dispatches on that letter.
    */
   private final String TOPIC_PREPARE;
   private final String TOPIC_ACK;
   private final String TOPIC_NACK;
   private final String TOPIC_ACCEPT;
   private final String TOPIC_CHOOSE;
   /**
    * Added to the clock by getVoteNumber; static, so every manager in the process shares it, and
    * it is replaced by Cluster.randomInt(100) after a prepare collision.
    */
   private static int s_timeJitter = 0;
   private final Logger log;
   private final Cluster m_cluster;
   /**
    * Equals the prefix length, so it is the index of the action letter in any topic built here.
    */
   private final int m_topicActionIndex;

   /**
    * Vote calls onVoteChosen from onChoose or from its timer, and onVoteTimeout only from its
    * timer.
    */
   public interface EventListener {
      void onVoteChosen(ClusterVoteManager.Vote vote);

      void onVoteTimeout(ClusterVoteManager.Vote vote);
   }

   /**
    * Holds the state for one id in two roles: proposer state (proposed number, ack tallies,
    * expected ack count) and acceptor state (promised number, chosen number and value, choose
    * count); the message handlers run while holding this Vote's monitor.
    */
   public class Vote implements TimerEventListener {
      private final String m_Id;
      private EventListener m_listener;
      private final TimerEvent m_timerEvent;
      private int m_expectedAckCount;
      /**
       * When true, the accept carries this node's proposed value even if an ack reported a
       * previously chosen value.
       */
      private boolean m_isOverrideAckedValue;
      private boolean m_isRetryProposal;
      /**
       * Number of the current round; acks and nacks that carry any other number are ignored.
       */
      private long m_proposedNumber;
      private String m_proposedValue;
      /**
       * Highest chosen number reported by acks in this round, with its value in m_ackValue.
       */
      private long m_ackNumber;
      private String m_ackValue;
      private int m_ackCount;
      /**
       * Highest prepare number this node has promised; accept and choose messages count only when
       * they carry exactly this number.
       */
      private long m_preparersNumber;
      private long m_chosenNumber;
      /**
       * Volatile so that getValue, which is not synchronized, reads the latest chosen value.
       */
      private volatile String m_chosenValue;
      private int m_chooseCount;

      private Vote(String id) {
         this.m_Id = id;
         this.m_listener = ClusterVoteManager.this.m_defaultEventListener;
         this.m_timerEvent = ClusterVoteManager.this.m_ps.createTimer(this);
      }

      /**
       * Resets only the acceptor side, so the next prepare with a positive number is acked again;
       * proposer fields are left as they are.
       */
      public synchronized void clear() {
         this.m_preparersNumber = 0L;
         this.m_chosenNumber = 0L;
         this.m_chosenValue = null;
         this.m_chooseCount = 0;
      }

      /**
       * Both conditions are required: the chosen number must equal the promised number, and the
       * choose count must be a strict majority, e.g. 5 active connections give 5/2 = 2, so at
       * least 3 are needed.
       */
      public synchronized boolean isChosen() {
         return this.m_preparersNumber == this.m_chosenNumber && this.m_chooseCount > ClusterVoteManager.this.m_cluster.countActiveConnections() / 2;
      }

      public String getId() {
         return this.m_Id;
      }

      public String getValue() {
         return this.m_chosenValue;
      }

      public void setListener(EventListener listener) {
         if(ClusterVoteManager.this.log.isDebug()) {
            ClusterVoteManager.this.log.debug(this + ".setListener " + listener);
         }

         this.m_listener = listener;
      }

      /**
       * Uses a clock-based number; a value already chosen and reported in an ack still wins over
       * the given value.
       */
      public void propose(String value) {
         this.propose(ClusterVoteManager.getVoteNumber(), value);
      }

      public synchronized void propose(long number, String value) {
         if(ClusterVoteManager.this.log.isDebug()) {
            ClusterVoteManager.this.log.debug(this + ".propose n=" + number + " v=" + value);
         }

         this.m_proposedValue = value;
         this.m_isOverrideAckedValue = false;
         this.publishProposal(number);
      }

      /**
       * Unlike propose, the accept carries the given value even when acks report an earlier chosen
       * value.
       */
      public void proposeNew(String value) {
         this.proposeNew(ClusterVoteManager.getVoteNumber(), value);
      }

      public synchronized void proposeNew(long number, String value) {
         if(ClusterVoteManager.this.log.isDebug()) {
            ClusterVoteManager.this.log.debug(this + ".proposeNew n=" + number + " v=" + value);
         }

         this.m_proposedValue = value;
         this.m_isOverrideAckedValue = true;
         this.publishProposal(number);
      }

      /**
       * The number is raised above any promise this node has made, e.g. number 500 with promise
       * 700 becomes 701.
       */
      private void publishProposal(long number) {
         this.m_proposedNumber = Math.max(number, 1L + this.m_preparersNumber);
         this.publishPrepare();
      }

      /**
       * Clears the ack tallies of any earlier round and arms the timer for three heartbeat
       * intervals; the expected ack count is derived from the number publish returns, e.g. 4 gives
       * 1 + 4/2 = 3.
       */
      private void publishPrepare() {
         this.m_ackCount = 0;
         this.m_ackNumber = 0L;
         this.m_ackValue = null;
         StreamClusterMessage msg = ClusterVoteManager.this.m_cluster.createStreamMessage();
         msg.setSendTopic(ClusterVoteManager.this.TOPIC_PREPARE);
         msg.writeString(this.m_Id);
         msg.writeLong(this.m_proposedNumber);
         this.m_isRetryProposal = false;
         this.m_timerEvent.start(3 * ClusterVoteManager.this.m_cluster.getHeartbeatInterval());
         // a majority of the peers that received the prepare must acknowledge it
         this.m_expectedAckCount = 1 + ClusterVoteManager.this.m_cluster.publish(msg) / 2;
      }

      /**
       * A higher number is promised and answered with an ack that carries this node's chosen
       * number and value; a lower number gets a nack carrying the current promise; an equal number
       * is ignored when it comes from this node's own address and otherwise counts as a collision.
       */
      private void onPrepare(StreamClusterMessage msg) throws Exception {
         ClusterConnection src = msg.getSourceConnection();
         long proposersNumber = msg.readLong();
         StreamClusterMessage reply;
         if(proposersNumber > this.m_preparersNumber) {
            this.m_preparersNumber = proposersNumber;
            // Choose messages counted under the old number belong to an older round.
            this.m_chooseCount = 0;
            reply = ClusterVoteManager.this.m_cluster.createStreamMessage();
            reply.setSendTopic(ClusterVoteManager.this.TOPIC_ACK);
            reply.writeString(this.m_Id);
            reply.writeLong(proposersNumber);
            reply.writeLong(this.m_chosenNumber);
            reply.writeString(this.m_chosenValue);
            src.send(reply);
         } else if(proposersNumber < this.m_preparersNumber) {
            reply = ClusterVoteManager.this.m_cluster.createStreamMessage();
            reply.setSendTopic(ClusterVoteManager.this.TOPIC_NACK);
            reply.writeString(this.m_Id);
            reply.writeLong(proposersNumber);
            reply.writeLong(this.m_preparersNumber);
            src.send(reply);
         } else if(ClusterVoteManager.this.m_cluster.getAddress().equals(src.getAddress())) {
            if(ClusterVoteManager.this.log.isDebug()) {
               ClusterVoteManager.this.log.debug(this + ".onPrepare ignore self collision.");
            }
         } else {
            if(ClusterVoteManager.this.log.isDebug()) {
               ClusterVoteManager.this.log.debug(this + ".onPrepare collision " + msg);
            }

            // another node proposed the same number; shift our future vote numbers
            ClusterVoteManager.s_timeJitter = Cluster.randomInt(100);
         }

      }

      /**
       * Keeps the reported value with the highest chosen number, and publishes the accept only
       * when the count equals the expected count, so later acks do not send it again; the value is
       * read only when its number is higher.
       */
      private void onAck(StreamClusterMessage msg) throws Exception {
         long proposedNumber = msg.readLong();
         if(proposedNumber == this.m_proposedNumber) {
            long ackNumber = msg.readLong();
            if(ackNumber > this.m_ackNumber) {
               this.m_ackNumber = ackNumber;
               this.m_ackValue = msg.readString();
            }

            ++this.m_ackCount;
            if(this.m_ackCount == this.m_expectedAckCount) {
               // Makes this node promise its own number if it has not yet processed that prepare,
               // so its accept and choose checks will match.
               if(proposedNumber > this.m_preparersNumber) {
                  if(ClusterVoteManager.this.log.isDebug()) {
                     ClusterVoteManager.this.log.debug(this + ".onAck implicit prepare-request");
                  }

                  this.m_preparersNumber = proposedNumber;
                  this.m_chooseCount = 0;
               }

               StreamClusterMessage reply = ClusterVoteManager.this.m_cluster.createStreamMessage();
               reply.setSendTopic(ClusterVoteManager.this.TOPIC_ACCEPT);
               reply.writeString(this.m_Id);
               reply.writeLong(proposedNumber);
               if(!this.m_isOverrideAckedValue && null != this.m_ackValue) {
                  reply.writeString(this.m_ackValue);
               } else {
                  reply.writeString(this.m_proposedValue);
               }

               ClusterVoteManager.this.m_cluster.publish(reply);
            }
         }

      }

      /**
       * The next round uses one more than the rejecting node's promise; the timer is re-armed for
       * 1000 plus Cluster.randomInt of the heartbeat interval, and the retry flag makes
       * onTimerEvent call publishPrepare.
       */
      private void onNack(StreamClusterMessage msg) throws Exception {
         long proposedNumber = msg.readLong();
         if(proposedNumber == this.m_proposedNumber) {
            this.m_isRetryProposal = true;
            int backoff = 1000 + Cluster.randomInt(ClusterVoteManager.this.m_cluster.getHeartbeatInterval());
            this.m_timerEvent.start(backoff);
            this.m_proposedNumber = 1L + msg.readLong();
         }

      }

      /**
       * Accepts for any number other than the current promise are dropped; a matching one is
       * republished to the cluster as a choose with the same value.
       */
      private void onAccept(StreamClusterMessage msg) throws Exception {
         long proposersNumber = msg.readLong();
         if(proposersNumber == this.m_preparersNumber) {
            StreamClusterMessage reply = ClusterVoteManager.this.m_cluster.createStreamMessage();
            reply.setSendTopic(ClusterVoteManager.this.TOPIC_CHOOSE);
            reply.writeString(this.m_Id);
            reply.writeLong(proposersNumber);
            reply.writeString(msg.readString());
            ClusterVoteManager.this.m_cluster.publish(reply);
         }

      }

      /**
       * At exactly a majority, e.g. 4 active connections give 1 + 4/2 = 3, it stops the timer,
       * records the number and the value read from that message, and notifies once; later choose
       * messages only raise the count.
       */
      private void onChoose(StreamClusterMessage msg) throws Exception {
         long proposersNumber = msg.readLong();
         if(proposersNumber == this.m_preparersNumber) {
            ++this.m_chooseCount;
            if(this.m_chooseCount == 1 + ClusterVoteManager.this.m_cluster.countActiveConnections() / 2) {
               this.m_timerEvent.stop();
               this.m_chosenNumber = proposersNumber;
               this.m_chosenValue = msg.readString();
               if(ClusterVoteManager.this.log.isDebug()) {
                  ClusterVoteManager.this.log.debug(this + ".onChoose vote chosen");
               }

               this.m_listener.onVoteChosen(this);
            }
         }

      }

      /**
       * The retry flag is checked first, so after a nack a new prepare is sent instead of
       * reporting a result.
       */
      public synchronized void onTimerEvent(TimerEvent timer) {
         if(this.m_isRetryProposal) {
            if(ClusterVoteManager.this.log.isDebug()) {
               ClusterVoteManager.this.log.debug(this + ".onTimerEvent retry vote");
            }

            this.publishPrepare();
         } else if(this.isChosen()) {
            if(ClusterVoteManager.this.log.isDebug()) {
               ClusterVoteManager.this.log.debug(this + ".onTimerEvent vote chosen");
            }

            this.m_listener.onVoteChosen(this);
         } else {
            if(ClusterVoteManager.this.log.isDebug()) {
               ClusterVoteManager.this.log.debug(this + ".onTimerEvent vote timeout");
            }

            this.m_listener.onVoteTimeout(this);
         }

      }

      public String toString() {
         StringBuilder sb = new StringBuilder("Vote[id=");
         sb.append(this.m_Id).append(" c=").append(this.m_chooseCount).append(" n=").append(this.m_chosenNumber).append(" v=").append(this.m_chosenValue).append(']');
         return sb.toString();
      }
   }
   /**
    * Maps a vote id to its Vote; it is raw-typed, guarded by its own lock, and only getVote
    * touches it, so entries are never removed.
    */
   private final TreeMap m_mapVotes = new TreeMap();
   private final ProcessSpace m_ps;
   private final EventListener m_defaultEventListener;

   public ClusterVoteManager(String topicPrefix, Cluster cluster, ProcessSpace processSpace, EventListener listener) {
      this.log = Cluster.getLogger(topicPrefix, ClusterVoteManager.class);
      this.m_cluster = cluster;
      this.m_defaultEventListener = listener;
      this.m_topicActionIndex = topicPrefix.length();
      this.m_ps = processSpace;
      this.TOPIC_PREPARE = topicPrefix + 'P';
      this.TOPIC_ACK = topicPrefix + 'Y';
      this.TOPIC_NACK = topicPrefix + 'N';
      this.TOPIC_ACCEPT = topicPrefix + 'A';
      this.TOPIC_CHOOSE = topicPrefix + 'C';
   }

   /**
    * The message must be a StreamClusterMessage whose first field is the vote id; locking the Vote
    * serialises handlers with its synchronized propose and timer methods, and exceptions are
    * logged, not rethrown.
    */
   void onClusterMessage(ClusterMessage message) {
      try {
         if(this.log.isDebug()) {
            this.log.debug("onClusterMessage ", message);
         }

         StreamClusterMessage msg = (StreamClusterMessage)message;
         ClusterVoteManager.Vote vote = this.getVote(msg.readString());
         synchronized(vote) {
            // the character following the topic prefix selects the protocol action
            switch(msg.getSendTopic().charAt(this.m_topicActionIndex)) {
            case 'A':
               vote.onAccept(msg);
               break;
            case 'C':
               vote.onChoose(msg);
               break;
            case 'N':
               vote.onNack(msg);
               break;
            case 'P':
               vote.onPrepare(msg);
               break;
            case 'Y':
               vote.onAck(msg);
               break;
            default:
               this.log.critical("Unknown ", message);
            }
         }
      } catch (Exception e) {
         this.log.error(e, message);
      }

   }

   /**
    * Creates the Vote on first use under the map lock, so concurrent callers asking for the same
    * name get the same instance.
    */
   public ClusterVoteManager.Vote getVote(String name) {
      ClusterVoteManager.Vote vote;
      synchronized(this.m_mapVotes) {
         Object o = this.m_mapVotes.get(name);
         if(null == o) {
            o = this.new Vote(name);
            this.m_mapVotes.put(name, o);
         }

         vote = (ClusterVoteManager.Vote)o;
      }

      return vote;
   }

   /**
    * Wall-clock milliseconds plus the shared jitter, so nodes that collided once are likely to
    * draw different numbers.
    */
   public static long getVoteNumber() {
      return System.currentTimeMillis() + s_timeJitter;
   }
}
