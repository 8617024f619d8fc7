/*
 * Holds the security mode as a string. setSecurityMode raises no change notification, so updates
 * reach the screen through LiveData instead.
 */
package ai.galbevel.jarvis.securitydefense.model;

import androidx.databinding.BaseObservable;

public class SecurityDefenseModel extends BaseObservable {
   private String securityMode;

    public String getSecurityMode() {
        return securityMode;
    }

    public void setSecurityMode(String securityMode) {
        this.securityMode = securityMode;
    }
}
