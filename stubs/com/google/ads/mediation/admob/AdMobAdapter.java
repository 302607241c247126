/*
 * Stand-in for Google Mobile Ads (an ad service that can't be reached here): see AdManagerAdView.
 */
package com.google.ads.mediation.admob;

/**
 * Names the AdMob network whose extras an ad request carries.
 */
public final class AdMobAdapter {
}
