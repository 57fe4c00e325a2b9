package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's GoogleAuthProvider, which no registry here serves: turns a Google
 * sign-in's ID token into a credential. The stand-in signs in with the ID token alone.
 */
public class GoogleAuthProvider {
    /**
     * accessToken is ignored here.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
