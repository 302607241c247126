/*
 * Empty FirebaseMessagingService subclass, so messages get only the base class's default handling.
 */
package com.westworldsdk.westworldfirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class DJRSave extends FirebaseMessagingService {}
