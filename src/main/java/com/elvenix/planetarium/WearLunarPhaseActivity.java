/*
 * Concrete wearable screen whose only addition is creating the lunar phase provider.
 */
package com.elvenix.planetarium;

public class WearLunarPhaseActivity extends AbstractWearActivity {

	@Override
	protected AbstractWearProvider createProvider() {
		return new WearLunarPhaseProvider();
	}

} // WearLunarPhaseActivity
