package com.dalnelin.appia.db.jdbc;

import static org.junit.Assert.assertEquals;

import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.ConsoleLoggerFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A store's batch is replayed on the recovered connection when the handler's commit fails.
 */
public class JdbcHandlerTest
{
    /**
     * A fake JDBC object of the given type. It records inserts, executed batches and commits in
     * calls, and its commits fail while failingCommits[0] is above zero.
     */
    private static Object fake(Class type, final List calls, final int[] failingCommits,
        final String sql)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
            new InvocationHandler()
            {
                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
                {
                    String name = m.getName();
                    if (name.equals("commit") && failingCommits[0]-- > 0)
                        throw new SQLException("commit failed");
                    if (name.equals("commit") || name.equals("executeBatch")
                        || (name.equals("addBatch") && sql.startsWith("insert")))
                        calls.add(name);
                    if (name.equals("prepareStatement") || name.equals("createStatement"))
                        return fake(m.getReturnType(), calls, failingCommits,
                            args == null ? "" : (String) args[0]);
                    if (name.equals("executeQuery"))
                        return fake(m.getReturnType(), calls, failingCommits, "");
                    if (name.equals("executeBatch"))
                        return new int[0];
                    return m.getReturnType() == boolean.class ? (Object) Boolean.FALSE : null;
                }
            });
    }

    @Test
    public void failedCommitReplaysTheExecutedBatch() throws Exception
    {
        ConsoleLoggerFactory.install();
        List first = new ArrayList();
        final List second = new ArrayList();
        int[] failingCommits = {0};
        final Connection recovered = (Connection) fake(Connection.class, second, new int[1], "");
        JdbcHandler handler = new JdbcHandler(
            (Connection) fake(Connection.class, first, failingCommits, ""))
        {
            // What ConnectionManager.reinitConnection does with a new connection.
            public void recover() throws StoreException
            {
                resetConnection(recovered);
            }
        };
        JdbcMessageRecordStore store = new JdbcMessageRecordStore(handler,
            new DbUrl("message:C1:E1:fix:S1:log"), true);

        // A committed record is not replayed.
        store.addRecord(store.new BaseMessageRecord(1, "A", 1, 0, 0, "", "", "", ""));
        store.endTransaction();

        store.addRecord(store.new BaseMessageRecord(2, "B", 2, 0, 0, "", "", "", ""));
        failingCommits[0] = 1;
        store.endTransaction();

        assertEquals(Arrays.asList("addBatch", "executeBatch", "commit"), second);
    }
}
