package com.braronor.westworldfirebase;

/**
 * Abstract type that declares no members and no behaviour for subclasses.
 */
public abstract class FirebaseBase {
}
