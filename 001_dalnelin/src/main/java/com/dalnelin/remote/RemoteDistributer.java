package com.dalnelin.remote;

/**
 * Sends {@link Remotable}s to every other node.
 */
public interface RemoteDistributer {
    /**
     * A record and its modify time, as returned by the master node.
     */
    static class ResponseRecord {
        public final long m_mtime;
        public final Object value;

        public ResponseRecord(long mtime, Object value) {
            m_mtime = mtime;
            this.value = value;
        }
    }

    /**
     * Send the remotable to every other node without waiting for acknowledgement.
     *
     * @return the number of nodes it was sent to
     */
    int distributeNoAck(Remotable remotable);

    void shutdown();

    /**
     * No other node: nothing is sent.
     */
    RemoteDistributer NONE = new RemoteDistributer() {
        public int distributeNoAck(Remotable remotable) {
            return 0;
        }

        public void shutdown() {
        }
    };
}
