/*
 * Stand-in for Firebase's DatabaseError (see FirebaseDatabase). The local tree is read-only and
 * always readable, so the stand-in never reports one.
 */
package com.google.firebase.database;

/**
 * Has no getMessage or getCode, unlike Firebase's DatabaseError.
 */
public class DatabaseError {
}
