// Stand-in for the Facebook SDK (com.facebook), written for this project: the token of a signed-in account.
package com.facebook;

public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
