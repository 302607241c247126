/*
 * Abstract class with no members, so subclasses get nothing from it beyond Object.
 */
package com.westworldsdk.westworldfirebase;

public abstract class FirebaseBase {
}
