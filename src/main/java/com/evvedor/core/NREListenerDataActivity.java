package com.evvedor.core;

/**
 * The rewarded web ad's panel, in landscape.
 */
public class NREListenerDataActivity extends AdActivity {
}
