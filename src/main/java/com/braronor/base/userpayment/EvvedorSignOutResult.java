package com.braronor.base.userpayment;

/**
 * Reply of a sign-out or account deletion; the server sends no fields the game reads.
 */
public class EvvedorSignOutResult {
}
