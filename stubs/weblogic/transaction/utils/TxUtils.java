// Stand-in for the application server's transaction service: a plain replacement, not the server's code.
package weblogic.transaction.utils;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

/**
 * One current transaction per thread. It holds no resources: it tells its synchronizations when
 * it has ended.
 */
public final class TxUtils {
    private static final ThreadLocal<Transaction> CURRENT = new ThreadLocal<Transaction>();
    private static final Manager MANAGER = new Manager();

    private TxUtils() {
    }

    /** The thread's transaction, or null outside one. */
    public static Transaction getTransaction() {
        return CURRENT.get();
    }

    public static Manager getTransactionManager() {
        return MANAGER;
    }

    public static final class Manager {
        /** Starts a transaction as the thread's current one. */
        public void begin() {
            CURRENT.set(new ThreadTransaction());
        }
    }

    private static final class ThreadTransaction implements Transaction {
        private final Set<Synchronization> synchronizations = new LinkedHashSet<Synchronization>();
        private int status = Status.STATUS_ACTIVE;

        public void commit() {
            end(status == Status.STATUS_MARKED_ROLLBACK ? Status.STATUS_ROLLEDBACK : Status.STATUS_COMMITTED);
        }

        public void rollback() {
            end(Status.STATUS_ROLLEDBACK);
        }

        private void end(int endStatus) {
            status = endStatus;
            if (CURRENT.get() == this) {
                CURRENT.remove();
            }
            for (Synchronization synchronization : synchronizations) {
                synchronization.afterCompletion(endStatus);
            }
        }

        public void registerSynchronization(Synchronization synchronization) {
            synchronizations.add(synchronization);
        }

        public int getStatus() {
            return status;
        }

        public void setRollbackOnly() {
            status = Status.STATUS_MARKED_ROLLBACK;
        }

        /** It holds no resources. */
        public boolean enlistResource(XAResource resource) {
            return false;
        }

        public boolean delistResource(XAResource resource, int flag) {
            return false;
        }
    }
}
