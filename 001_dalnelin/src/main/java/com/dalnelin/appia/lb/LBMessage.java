/*
 * Frames load-balancer messages for a byte stream and parses them back, and lets a sender block
 * until an acknowledgement arrives. Each message carries an int type that decides what follows the
 * fixed header: nothing for control types, an object name plus a DistributedTransaction for the
 * MESSAGE family, or one serialized object for the dispatchable and remotable types. send writes
 * the frame with a per-thread WriteStream buffer, and the byte-array and ByteBuffer constructors
 * rebuild a message from received bytes. Ack handles come from a shared pool through getAckHandle
 * and go back through releaseAckHandle, and setAck and getAck pass the reply between threads by
 * wait and notify on the handle.
 */
package com.dalnelin.appia.lb;

import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.remote.Remotable;
import com.dalnelin.util.ByteBuffer;
import com.dalnelin.util.ObjectPool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

public class LBMessage implements Serializable
{

    /**
     * The wrapped object is kept untyped in m_dispatchable, and the message type records which
     * cast dispatch or runRemotable may later apply to it.
     */
    public LBMessage(LBDispatchable dispatchable)
    {
        this.messageType_ = MESSAGE_DISPATCHABLE;
        m_dispatchable = (Object) dispatchable;
        return;
    }

    LBMessage(Remotable remotable)
    {
        this.messageType_ = MESSAGE_REMOTABLE;
        m_dispatchable = (Object) remotable;
        return;
    }

    /**
     * Copies the payload references but not the ack state or the acknowledge id, and clears the
     * forward flag, so the copy starts as a fresh outgoing message.
     */
    public LBMessage(LBMessage LBMessage)
    {
        this.messageType_ = LBMessage.messageType_;
        this.forward_ = false;
        this.data_ = LBMessage.data_;
        this.distributedObjectName_ = LBMessage.distributedObjectName_;
        this.m_dispatchable = LBMessage.m_dispatchable;
    }

    public LBMessage(int msgType, int ackID)
    {
        messageType_ = msgType;
        this.acknowledgeMessageID_ = ackID;
    }

    public LBMessage(int msgType)
    {
        this.messageType_ = msgType;
        this.acknowledgeMessageID_ = 0;
        this.forward_ = false;
        return;
    }

    public LBMessage(int msgType, String dobjName)
    {
        this.messageType_ = msgType;
        this.forward_ = false;
        this.distributedObjectName_ = dobjName;
        this.acknowledgeMessageID_ = 0;
        return;
    }

    public LBMessage(int msgType, String dobjName, DistributedTransaction dt)
    {
        this.messageType_ = msgType;
        this.forward_ = false;
        this.distributedObjectName_ = dobjName;
        this.data_ = dt;
        this.acknowledgeMessageID_ = 0;
        return;
    }

    /**
     * Parses a frame whose buffer starts at the type field, without the size prefix that send
     * writes: the type is at 0, the ack id at 4, the forward flag at 8 and the payload from 12,
     * and the last four bytes of length must hold TERMINATOR.
     */
    public LBMessage(int length, byte fromSocket[])
            throws Exception
    {
        int term_pos = 0;
        int terminator = 0;

        messageType_ = readInt(fromSocket, 0);
        this.acknowledgeMessageID_ = readInt(fromSocket, 4);
        forward_ = readInt(fromSocket, 8) != 0;
        term_pos = length - 4;
        terminator = readInt(fromSocket, term_pos);
        if (terminator != TERMINATOR)
            throw new Exception("HAMessage not terminated correctly found " + terminator);
        // Control types have no payload, so parsing ends once the header and terminator have been
        // checked.
        switch (messageType_)
        {
        case HEARTBEAT:
        case ACK:
        case SELF_TEST:
        case HANDSHAKE_COMPLETED:
            return;

        case MESSAGE:
        case CLIENT_STATS:
        case MESSAGE_GET_RESULT:
        case MESSAGE_SET_RESULT:
            // Besides returning the transaction, readTransaction also fills distributedObjectName_
            // from the same stream.
            this.data_ = readTransaction(fromSocket, 12);
            break;
        case MESSAGE_DISPATCHABLE:
        case MESSAGE_REMOTABLE:
            this.m_dispatchable = readObject(fromSocket, 12);
            break;
        default:
            throw new Exception("Unknown LBMessage Type " + messageType_);
        }
        return;
    }

    /**
     * Unlike the byte-array constructor, pos here points at the size prefix, so the forward flag
     * is at pos+12 and the payload starts at pos+16. Type and ack id are read by the caller and
     * passed in.
     */
    LBMessage(int msgType, int ackID, ByteBuffer bb, int pos)
            throws Exception
    {
        messageType_ = msgType;
        this.acknowledgeMessageID_ = ackID;
        forward_ = 0 != bb.parseI32(pos + 12);
        switch (messageType_)
        {
        case HEARTBEAT:
        case ACK:
        case SELF_TEST:
        case HANDSHAKE_COMPLETED:
            return;

        case MESSAGE:
        case CLIENT_STATS:
        case MESSAGE_GET_RESULT:
        case MESSAGE_SET_RESULT:
            data_ = readTransaction(bb.array(), pos + 16);
            break;

        case MESSAGE_DISPATCHABLE:
        case MESSAGE_REMOTABLE:
            this.m_dispatchable = readObject(bb.array(), pos + 16);
            break;

        default:
            throw new Exception("Unknown LBMessage Type " + messageType_);
        }
        return;
    }

    /**
     * Stores the reply before setting the flag and waking waiters, so a thread woken in getAck
     * sees ack_ already set.
     */
    public synchronized void setAck(LBMessage LBMessage)
    {
        ack_ = LBMessage;
        ackSet_ = true;
        notifyAll();
    }

    int getAcknowledgeMessageID_()
    {
        return acknowledgeMessageID_;
    }

    void setAcknowledgeMessageID_(int i)
    {
        this.acknowledgeMessageID_ = i;
    }

    /**
     * Throws ClassCastException if the message was not built around an LBDispatchable.
     */
    final void dispatch(LBClient source)
    {
        ((LBDispatchable) m_dispatchable).dispatch(source);
    }

    final void runRemotable(LBClient source)
    {
        ((Remotable) m_dispatchable).runRemotable(source);
    }

    /**
     * Waits at most once for timeOut milliseconds, where 0 means no limit as Object.wait defines
     * it. If no ack is set within that time, the result is null. On interrupt the flag is restored
     * and whatever ack_ holds at that point is returned.
     */
    public synchronized LBMessage getAck(long timeOut)
    {
        if (!ackSet_)
        {
            try
            {
                wait(timeOut);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        }
        return ack_;
    }

    /**
     * Reuses a pooled instance and copies the request's routing and payload fields into it.
     * ackSet_ is cleared so getAck waits afresh, while the pool's put override has already nulled
     * ack_.
     */
    static LBMessage getAckHandle(LBMessage req)
    {
        LBMessage ret = (LBMessage) m_poolAckHandles.get();

        ret.messageType_ = req.messageType_;
        ret.forward_ = false;
        ret.data_ = req.data_;
        ret.distributedObjectName_ = req.distributedObjectName_;
        ret.m_dispatchable = req.m_dispatchable;
        ret.ackSet_ = false;
        ret.acknowledgeMessageID_ = 0;

        return ret;
    }

    /**
     * The handle must not be used after this call, because put clears its references and another
     * caller may take it from the pool.
     */
    static void releaseAckHandle(LBMessage handle)
    {
        m_poolAckHandles.put(handle);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("HAMessage[type=");

        switch (messageType_)
        {
        case HEARTBEAT:
            sb.append("HEARTBEAT");
            break;
        case ACK:
            sb.append("ACK");
            break;
        case MESSAGE:
            sb.append("MESSAGE");
            break;
        case CLIENT_STATS:
            sb.append("CLIENT_STATS");
            break;
        case MESSAGE_GET_RESULT:
            sb.append("MESSAGE_GET_RESULT");
            break;
        case MESSAGE_SET_RESULT:
            sb.append("MESSAGE_SET_RESULT");
            break;
        case SELF_TEST:
            sb.append("SELF_TEST");
            break;
        case HANDSHAKE_COMPLETED:
            sb.append("HANDSHAKE_COMPLETED");
            break;
        case MESSAGE_DISPATCHABLE:
            sb.append("MESSAGE_DISPATCHABLE");
            break;
        case MESSAGE_REMOTABLE:
            sb.append("MESSAGE_REMOTABLE");
            break;
        default:
            sb.append("UNKNOWN ").append(messageType_);
            break;
        }

        sb.append(" forward=").append(forward_);

        sb.append(" ackId=");
        // -1 and 0 get text labels and any other id is printed as a number.
        switch (acknowledgeMessageID_)
        {
        case -1:
            sb.append("none");
            break;

        case 0:
            sb.append("not yet defined");
            break;

        default:
            sb.append(acknowledgeMessageID_);
            break;
        }
        sb.append(" don=");
        sb.append(distributedObjectName_);
        sb.append(" data=");
        // Shows the transaction when there is one, and otherwise the dispatchable, which may be
        // null.
        sb.append(null != data_ ? String.valueOf(data_) : String.valueOf(m_dispatchable));
        if (ack_ != null)
        {
            sb.append("\n    ack=");
            sb.append(ack_.toString());
            sb.append('\n');
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Writes a frame of int payload size, int type, int ack id, int forward flag (1 or 0), the
     * payload bytes and an int TERMINATOR. Payload types are serialized into the thread's buffer
     * first so that their size is known before the header goes out.
     */
    public void send(DataOutputStream out)
            throws Exception
    {
        WriteStream s;
        switch (messageType_)
        {
        case LBMessage.MESSAGE_DISPATCHABLE:
        case LBMessage.MESSAGE_REMOTABLE:
            s = WriteStream.get();
            s.writeObject(m_dispatchable);
            break;

            case LBMessage.MESSAGE:
                case LBMessage.MESSAGE_GET_RESULT:
                case LBMessage.MESSAGE_SET_RESULT:
                    case LBMessage.CLIENT_STATS:
                    // The name is written before the transaction because readTransaction reads
                    // them back in that order.
                    s = WriteStream.get();
                    s.writeObject(distributedObjectName_);
                    s.writeObject(data_);
                    break;

                case LBMessage.HEARTBEAT:
                case LBMessage.ACK:
                case LBMessage.SELF_TEST:
                case LBMessage.HANDSHAKE_COMPLETED:
                    // Control frames carry a size of 0 and no payload bytes.
                    synchronized(out)
                    {
                        // payload size
                        out.writeInt(0);

                        out.writeInt(messageType_);

                        out.writeInt(acknowledgeMessageID_);

                        out.writeInt(forward_ ? 1 : 0);

                        out.writeInt(TERMINATOR);

                        out.flush();
                    }
                    return;

                default:
                    throw new Exception("Unknown LBMessage Type " + messageType_);
        }

        // Locking out keeps each frame's writes together when several threads share one stream.
        synchronized (out)
        {
            // payload size
            out.writeInt(s.size());

            out.writeInt(messageType_);

            out.writeInt(acknowledgeMessageID_);

            out.writeInt(forward_ ? 1 : 0);

            s.writeTo(out);

            out.writeInt(TERMINATOR);

            out.flush();
        }
    }

    /**
     * Reads two objects from one ObjectInputStream over the bytes from pos to the end of the
     * array: first the object name, then the transaction.
     */
    private DistributedTransaction readTransaction(byte fromSocket[], int pos)
            throws Exception
    {
        DistributedTransaction d;
        ByteArrayInputStream baos;
        ObjectInputStream oos;
        Serializable obj;


        baos = new ByteArrayInputStream(fromSocket, pos, fromSocket.length - pos);
        oos = new ObjectInputStream(baos);
        distributedObjectName_ = (String) oos.readObject();
        obj = (Serializable) oos.readObject();
        d = (DistributedTransaction) obj;

        return d;
    }

    private static Object readObject(byte fromSocket[], int pos)
            throws IOException,
            ClassNotFoundException {
        ByteArrayInputStream baos;
        ObjectInputStream oos;

        baos = new ByteArrayInputStream(fromSocket, pos, fromSocket.length - pos);
        oos = new ObjectInputStream(baos);

        return oos.readObject();
    }

    /**
     * Big-endian decode of four bytes, each masked to 0..255 first. For example, bytes 01 02 03 04
     * give 0x01020304, which is 16909060.
     */
    public static int readInt(byte buf[], int pos)
    {
        return ((buf[pos] & 0xff) << 24) + ((buf[pos + 1] & 0xff) << 16) + ((buf[pos + 2] & 0xff) << 8)
                + (buf[pos + 3] & 0xff);
    }

    /**
     * Per-thread serialization buffer that send uses to learn a payload's byte count before
     * writing the frame header.
     */
    private static final class WriteStream
    {
        /**
         * Makes the protected writeStreamHeader callable from clear.
         */
        private static final class MyObjectOutputStream
                extends ObjectOutputStream
        {

            public MyObjectOutputStream(OutputStream os)
                    throws IOException
            {
                super(os);
            }

            public void writeStreamHeader()
                    throws IOException
            {
                super.writeStreamHeader();
            }
        }

        /**
         * size and writeTo both skip the first OFFSET bytes of the buffer, so the count in the
         * frame header matches the bytes that are actually sent.
         */
        private static final class MyByteArrayOutputStream
                extends ByteArrayOutputStream
        {

            public int size()
            {
                return count - OFFSET;
            }

            public void writeTo(OutputStream out)
                    throws IOException
            {
                out.write(buf, OFFSET, count - OFFSET);
            }

            private static final int OFFSET = 2;

            private MyByteArrayOutputStream()
            {
            }
        }

        /**
         * Resetting the object stream drops its table of already written objects, so objects from
         * an earlier message are written again in full rather than as back-references. The byte
         * buffer is then emptied and a new stream header is written.
         */
        public void clear()
                throws IOException
        {
            m_oos.reset();
            m_oos.flush();
            m_baos.reset();
            m_oos.writeStreamHeader();
            return;
        }

        /**
         * Clears the thread's instance on each get, so data from the previous send never leaks
         * into the next frame.
         */
        public static WriteStream get()
                throws IOException
        {
            WriteStream ws = (WriteStream) gSelf.get();
            ws.clear();
            return ws;
        }

        private void writeObject(Object obj)
                throws IOException
        {
            m_oos.writeObject(obj);
        }

        public final int size()
        {
            return m_baos.size();
        }

        /**
         * Flushes first because ObjectOutputStream may still hold buffered bytes that have not
         * reached m_baos.
         */
        public void writeTo(OutputStream os)
                throws IOException
        {
            m_oos.flush();
            m_baos.writeTo(os);
        }

        /**
         * Prints printable ASCII bytes (space to 127) as characters, and every other byte as " x"
         * followed by hex and a space.
         */
        static void dump(byte buf[])
        {
            System.out.print('[');
            for (int i = 0; i < buf.length; i++)
            {
                int c = 0xff & buf[i];
                if (' ' <= (char) c && c <= 127)
                    System.out.print((char) c);
                else
                {
                    System.out.print(" x");
                    System.out.print(Integer.toHexString(c));
                    System.out.print(' ');
                }
            }

            System.out.println(']');
        }

        private MyByteArrayOutputStream m_baos;

        private MyObjectOutputStream m_oos;
        /**
         * Gives each thread its own WriteStream, so concurrent senders never share a buffer and no
         * lock is needed around serialization.
         */
        private static ThreadLocal gSelf = new ThreadLocal() {

            protected Object initialValue()
            {
                return new WriteStream();
            }

        };

        private WriteStream()
        {
            try
            {
                m_baos = new MyByteArrayOutputStream();
                m_oos = new MyObjectOutputStream(m_baos);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used only by the pool's createObject.
     */
    private LBMessage() { }

    /**
     * 0 is shown as not yet defined and -1 as none by toString.
     */
    private int acknowledgeMessageID_;
    public int messageType_;
    public boolean forward_;
    /**
     * Transient fields are left out of default Java serialization, and send never writes them
     * either.
     */
    public transient int connectID_;
    public DistributedTransaction data_;
    public String distributedObjectName_ = "";
    public transient LBClient destinationClient_;
    public transient Object m_dispatchable;
    public static int TERMINATOR = 0xfedc;
    /**
     * Four ints: size, type, ack id and forward flag.
     */
    public static int HEADER_LENGTH = 16;
    private transient LBMessage ack_;
    private transient boolean ackSet_;
    public static final int HEARTBEAT = 0xa0001;
    public static final int ACK = 0xa0002;
    public static final int MESSAGE = 0xa0003;
    public static final int CLIENT_STATS = 0xa0006;
    public static final int MESSAGE_GET_RESULT = 0xa0007;
    public static final int MESSAGE_SET_RESULT = 0xa0008;
    public static final int SELF_TEST = 0xa0009;
    public static final int HANDSHAKE_COMPLETED = 0xa0010;
    public static final int MESSAGE_DISPATCHABLE = 0xA00011;
    public static final int MESSAGE_REMOTABLE = 0xA00012;
    /**
     * Pool of ack handles shared by all threads through getAckHandle and releaseAckHandle.
     */
    private static final ObjectPool m_poolAckHandles;

    static 
    {
        m_poolAckHandles = new ObjectPool("LBMessage", 100, 4000, 30000L) {

            public Object createObject()
            {
                return new LBMessage();
            }

            // Drops references to the reply, payload and client before pooling, so a pooled handle
            // does not keep them reachable.
            public void put(Object obj)
            {
                LBMessage lbmsg = (LBMessage) obj;
                lbmsg.ack_ = null;
                lbmsg.data_ = null;
                lbmsg.destinationClient_ = null;
                lbmsg.m_dispatchable = null;

                super.put(obj);
            }

        };
        // Registers the pool under the name "LBMessage" in the shared Catalog instance.
        Catalog.instance().register("LBMessage", m_poolAckHandles);
    }
}
