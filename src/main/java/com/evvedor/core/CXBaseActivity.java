package com.evvedor.core;

/**
 * The rewarded web ad's panel, in portrait.
 */
public class CXBaseActivity extends AdActivity {
}
