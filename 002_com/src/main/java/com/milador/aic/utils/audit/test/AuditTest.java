/*
 * Starts one thread (main's loop runs once) that logs "test" and then, 100 times, "text " followed
 * by a LogObject over three keys. Because LogObject.toString prints keys only, each line reads
 * "text " plus key1, key2 and key3 run together in HashMap order.
 */
package com.milador.aic.utils.audit.test;

import com.milador.aic.utils.audit.LogObject;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

public class AuditTest implements Runnable {

    private transient FICLogger log =
            FICLogger.getLogger(getClass().getName(), "UTILS");

    /**
     * synchronized on the shared instance, so if main started more threads over the same object
     * their runs would not interleave.
     */
    public synchronized void run() {
        log.debug("test");
        HashMap data = new HashMap();
        data.put("key1", "value1");
        data.put("key2", "value1");
        data.put("key3", "value1");
        LogObject lo = new LogObject(data);

        for (int i = 0; i < 100; i++) {
            log.debug((new StringBuilder()).append("text ").append(lo).toString());
        }
    }

    public static void main(String args[]) {
        AuditTest at = new AuditTest();
        for (int i = 0; i < 1; i++) {
            Thread t = new Thread(at);
            t.start();
        }
    }
}
