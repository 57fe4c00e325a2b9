package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's FirebaseUser, which no registry here serves: the signed-in account,
 * as the ID token's claims name it.
 */
public class FirebaseUser {
    private final String displayName;
    private final String email;

    FirebaseUser(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
