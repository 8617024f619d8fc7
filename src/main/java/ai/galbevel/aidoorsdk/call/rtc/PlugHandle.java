/*
 * Wraps a BigInteger handle id that is set once in the constructor.
 */
package ai.galbevel.aidoorsdk.call.rtc;

import java.math.BigInteger;

public class PlugHandle {
    private BigInteger _handleId = null;

    public PlugHandle(BigInteger handleId) {
        _handleId = handleId;
    }
}
