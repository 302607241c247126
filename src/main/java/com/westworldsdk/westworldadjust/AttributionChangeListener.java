/*
 * Receives Adjust attribution updates for one WestworldAdjust and activity. A non-empty click
 * label is first stored on the WestworldAdjust and passed to handleGatherVersion. The attribution
 * fields and adjust.attrid then form an EvvedorAttributionInfo. That object is logged as JSON,
 * persisted through saveAtrData and passed to callAttrCallbackFromThird, in that order.
 */
package com.westworldsdk.westworldadjust;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.braronor.base.attribution.EvvedorAttributionInfo;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public final class AttributionChangeListener implements OnAttributionChangedListener {
	public final WestworldAdjust adjust;
	public final Activity activity;
	public AttributionChangeListener(WestworldAdjust adjust, Activity activity) {
		this.adjust = adjust;
		this.activity = activity;
	}

	@Override
	public void onAttributionChanged(AdjustAttribution attribution) {
		Map<String, Float> moneyValueMap = new HashMap();
		moneyValueMap.put("hashtags",342F);
		moneyValueMap.put("mpegwaveformatex",20F);
		moneyValueMap.put("akaros",545F);
		moneyValueMap.put("present",171F);
		moneyValueMap.put("batched",67F);
		moneyValueMap.put("safestack",790F);

		moneyValueMap.size();

		// TextUtils.isEmpty treats null and "" alike, so an absent label leaves the previously
		// stored adjust.clickLabel in place.
		if (!TextUtils.isEmpty(attribution.clickLabel)) {
			adjust.clickLabel = attribution.clickLabel;

			List<Integer> valueList = new ArrayList<>();
			valueList.add(561);
			valueList.add(398);
			valueList.add(209);
			valueList.add(436);

			valueList.contains("4");

			adjust.handleGatherVersion(adjust.clickLabel);
		}

		String fb_install_referrer = attribution.fbInstallReferrer;
		// The attribution id comes from adjust.attrid, not from Adjust.
		EvvedorAttributionInfo attr = new EvvedorAttributionInfo(attribution.trackerToken, attribution.trackerName, attribution.network, attribution.campaign, attribution.adgroup, attribution.creative, adjust.attrid, fb_install_referrer, attribution.clickLabel);
		Log.w(adjust.LOG_TAG, EvvedorStringsNext.get_adjust_callback + WestworldAdjust.gson.toJson(attr));
		// The same object is serialized again with the shared Gson, so the stored JSON matches the
		// logged one.
		adjust.saveAtrData(activity, WestworldAdjust.gson.toJson(attr));
		adjust.callAttrCallbackFromThird(attr);
	}}
