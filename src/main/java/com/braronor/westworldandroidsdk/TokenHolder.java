/*
 * Wraps one token string, set once by the constructor.
 */
package com.braronor.westworldandroidsdk;

public final class TokenHolder {
    public final String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
