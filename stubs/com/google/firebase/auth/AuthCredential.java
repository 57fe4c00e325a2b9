package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's AuthCredential, which no registry here serves: the Google ID token
 * that FirebaseAuth signs in with.
 */
public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
