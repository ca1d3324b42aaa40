// Stand-in for the vivo account SDK's task runner: each task runs on a thread of its own, off the
// UI thread.
package com.vivo.unionsdk;

public class p {
    public static void 驶(Runnable task) {
        new Thread(task).start();
    }
}
