/*
 * Holds a uuid, a username and four secret or secret-key strings as one Serializable object, read
 * and written only through plain getters and setters with no checks. Because it implements
 * Serializable, Java serialization writes out every field, the secret strings included.
 */
package com.norbetro.ydbleapi.bean;

import java.io.Serializable;

public class UuidAndSecretInfo implements Serializable {
    /**
     * Set explicitly so serialized instances stay readable after recompiling. Without it, Java
     * derives the id from the class shape, and a change to the class would make earlier serialized
     * data fail to load.
     */
    private static final long serialVersionUID = -4905745818523558012L;

    private String uuid;
    private String trans_secret;
    private String trans_secret_key;
    private String super_secret;
    private String trans_super_secret_key;
    private String username;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTrans_secret() {
        return trans_secret;
    }

    public void setTrans_secret(String trans_secret) {
        this.trans_secret = trans_secret;
    }

    public String getTrans_secret_key() {
        return trans_secret_key;
    }

    public void setTrans_secret_key(String trans_secret_key) {
        this.trans_secret_key = trans_secret_key;
    }

    public String getSuper_secret() {
        return super_secret;
    }

    public void setSuper_secret(String super_secret) {
        this.super_secret = super_secret;
    }

    public String getTrans_super_secret_key() {
        return trans_super_secret_key;
    }

    public void setTrans_super_secret_key(String trans_super_secret_key) {
        this.trans_super_secret_key = trans_super_secret_key;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
