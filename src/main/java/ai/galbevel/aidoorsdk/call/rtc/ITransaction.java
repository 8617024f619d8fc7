/*
 * Base callback for a transaction identified by a tid; the default methods do nothing.
 */
package ai.galbevel.aidoorsdk.call.rtc;

import org.json.JSONObject;

public abstract class ITransaction {
    public String _tid = null;

    public ITransaction(String tid) {
        _tid = tid;
    }

    public void onSuccess(JSONObject res) throws Exception {
    }

    public void onError() {
    }
}
