/*
 * Keeps a registry that maps names to connection commands, filled as each ConnectionCommand is
 * constructed, and runs a command for a session from an argument array whose first element is the
 * command name. doCommand marks a Status pending, looks up the command, asks it whether it wants
 * the call, and then runs it either on the caller's thread or by queueing it on that session's
 * OutboundMessageProcessor. The outcomes handled here finish by making the Status ready, directly
 * or through setError and setMessage, so a caller can block in waitForReady until the command
 * ends.
 */
package com.dalnelin.appia;

import com.dalnelin.appia.console.CommandExecutionException;
import com.dalnelin.appia.console.CommandExecutionException.ExecError;
import com.dalnelin.appia.console.InvalidCommandException;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.OutboundMessageProcessor;
import com.dalnelin.log.Logger;
import com.dalnelin.utils.BooleanLock;

import java.util.HashMap;

/**
 * This class serves as the repository and execution engine
 * for all the commands which run some code in the context
 * of a particular connection either synchronously or asynchronously
 */
public class ConnectionCommandProcessor {
    /**
     * The single shared instance; its monitor guards m_commandMap for both registration and
     * lookup.
     */
    final static ConnectionCommandProcessor INSTANCE = new ConnectionCommandProcessor();

    /**
     * BooleanLock where true means ready; a Status starts ready, doCommand makes it pending, and
     * setMessage or makeStatusReady releases threads waiting in waitForReady.
     */
    public static class Status extends BooleanLock {
        private volatile String m_message = "";
        private volatile ExecError m_execError = ExecError.OK;

        Status() {
            super(true);
        }

        public void makeStatusPending() {
            super.set(false);
        }

        public void makeStatusReady() {
            super.set(true);
        }

        ExecError getExecError() {
            return m_execError;
        }

        /**
         * Looks up the enum constant by name; a name with no match, or null, falls back to
         * UNKNOWN. This overload changes neither the message nor the ready flag.
         */
        void setError(String errorStr) {
            try {
                m_execError = ExecError.valueOf(ExecError.class, errorStr);
            } catch (Exception e) {
                m_execError = ExecError.UNKNOWN;
            }
        }

        /**
         * Only the first entry of the exception's status list is used; an empty list makes get(0)
         * throw.
         */
        public void setError(CommandExecutionException e) {
            final CommandExecutionException.Status s = e.getStatusList().get(0);
            setError(s.getExecError(), s.getMessage());
        }

        /**
         * The error is stored before the message because setMessage marks the Status ready, so a
         * released waiter already sees the new error.
         */
        public void setError(ExecError error, String message) {
            m_execError = error;
            setMessage(message);
        }

        public void setMessage(String message) {
            m_message = message;
            makeStatusReady();
        }

        public String getMessage() {
            return m_message;
        }

        public boolean waitForReady(long timeout) {
            return super.waitForTrue(timeout);
        }
    }

    /**
     * All any user of this class has to do is to extend this class and
     * provide an implementation for the command(given command name is
     * unique to the object)
     */
    public static abstract class ConnectionCommand {
        private final String m_name;

        public ConnectionCommand(String name) {
            m_name = name;
            // Registering a name that already exists replaces the earlier command; this lock
            // guards the put and the lookup in doCommand.
            synchronized (INSTANCE) {
                INSTANCE.m_commandMap.put(name, this);
            }
        }

        public String getName() {
            return m_name;
        }

        /**
         * Returning false makes doCommand mark the Status ready without running the command,
         * leaving the message and error as they were.
         */
        public boolean isInterested(String sessionId, String[] args, Status status) {
            return true;
        }

        /**
         * With the default false, doCommand queues run on the session's OutboundMessageProcessor;
         * returning true runs it on the calling thread before doCommand returns.
         */
        public boolean isSynchronous() {
            return false;
        }

        // Any exceptions thrown by this method
        // are handled by the command processor.
        public abstract void run(AbstractConnectionData cd, String[] args, Status status);

        @Override
        public String toString() {
            return m_name;
        }
    }

    private final Logger log = Logger.getLogger("ConnectionCommandProcessor", ConnectionCommandProcessor.class);
    private final HashMap<String, ConnectionCommand> m_commandMap = new HashMap<String, ConnectionCommand>();

    private ConnectionCommandProcessor() {
    }

    void doCommand(final Status status, final String sessionId, final String[] args) {
        try {
            // Pending is set first, so a waiter cannot mistake the previous ready state for the
            // result of this call.
            status.makeStatusPending();
            // Sanity check
            if (args == null || args.length == 0) {
                status.setError(ExecError.ARGUMENTS, "ERROR: No arguments.");
                return;
            }
            // Command Name String
            final ConnectionCommand cc;
            // Same lock that the ConnectionCommand constructor takes to register, so the lookup
            // never sees the map while a put is in progress.
            synchronized (INSTANCE) {
                cc = m_commandMap.get(args[0]);
            }
            if (cc == null) {
                status.setError(ExecError.UNSUPPORTED, "ERROR: Unimplemented command.");
                return;
            }

            if (!cc.isInterested(sessionId, args, status)) {
                if (log.isDebug()) log.debug("Not interested ", cc, " ", sessionId);
                status.makeStatusReady();
                return;
            }

            // The runnable captures cc, args, sessionId and status; the connection is looked up
            // only when run executes, which for queued commands happens later on the processor's
            // thread.
            class CommandRunnable implements Runnable {
                public CommandRunnable() {
                    if (log.isDebug()) log.debug("Starting ", this);
                }

                public void run() {
                    if (log.isDebug()) log.debug("Running ", this);
                    try {
                        final AbstractConnectionData cd = ConnectionInfo.getConnectionByID(sessionId, args[0]);
                        cc.run(cd, args, status);
                        // Covers commands that finish without setting a message; if the command
                        // already called setMessage, this only sets ready again.
                        status.makeStatusReady();
                        return;
                    } catch (ConnectionInfo.ConnectionException e) {
                        status.setError(ExecError.FAILED, e.getMessage());
                        return;
                    } catch (CommandExecutionException e) {
                        status.setError(e);
                        return;
                    } catch (InvalidCommandException e) {
                        log.error(e, args[0] + ' ' + sessionId);
                        status.setError(ExecError.ARGUMENTS, e.getMessage());
                        return;
                    } catch (Exception e) {
                        log.error(e, args[0] + ' ' + sessionId);
                        status.setError(ExecError.EXCEPTION, "Exception: " + e.getMessage());
                        return;
                    }
                }

                public String toString() {
                    return cc.getName() + ' ' + sessionId;
                }
            }
            // On the queued path doCommand returns while the Status is still pending, and the
            // caller has to wait with waitForReady to see the result.
            if (cc.isSynchronous()) {
                new CommandRunnable().run();
            } else {
                final OutboundMessageProcessor omp = OutboundMessageProcessor.Registry.getProcessor(sessionId);
                omp.enqueue(0, new CommandRunnable());
            }

        } catch (CommandExecutionException e) {
            // These handlers cover failures before or while the command is handed off (lookup,
            // isInterested, getting the processor or queueing); exceptions thrown inside a queued
            // run are handled by the runnable's own handlers.
            status.setError(e);
            return;
        } catch (InvalidCommandException e) {
            log.error(e, args[0] + ' ' + sessionId);
            status.setError(ExecError.ARGUMENTS, e.getMessage());
            return;
        } catch (Exception e) {
            log.error(e, args[0] + ' ' + sessionId);
            status.setError(ExecError.EXCEPTION, "Exception: " + e.getMessage());
        }
    }
}
