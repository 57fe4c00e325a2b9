package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's AuthResult, which no registry here serves: the result of a
 * successful sign-in. The signed-in user is read from FirebaseAuth.getCurrentUser().
 */
public class AuthResult {
}
