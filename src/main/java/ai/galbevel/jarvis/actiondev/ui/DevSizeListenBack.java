/*
 * Callback contract that passes a single integer size back to the listener.
 */
package ai.galbevel.jarvis.actiondev.ui;

public interface DevSizeListenBack {
    void callBackSize(int size);
}
