/*
 * Answers whether each kind of advertising may be shown: a flag is true only when the request asks
 * for it and the matching setting is true.
 */
package org.belrezo.skin.rest.impl;

import java.util.Properties;

import org.belrezo.skin.domain.request.AdvertisingRequestDTO;
import org.belrezo.skin.domain.responce.AdvertisingResponseDTO;
import org.belrezo.skin.rest.SkinAdvertisingResource;

public class SkinAdvertisingResourceImpl implements SkinAdvertisingResource {
	private final Properties settings;

	public SkinAdvertisingResourceImpl(Properties settings) {
		this.settings = settings;
	}

	@Override
	public AdvertisingResponseDTO getAdvertisingStatus(AdvertisingRequestDTO advertisingRequest) {
		AdvertisingResponseDTO response = new AdvertisingResponseDTO();
		// parseBoolean is true only for "true" in any case, so a missing advertising.server or
		// advertising.center setting turns that kind off. Example: with only
		// advertising.server=true, a request asking for both gets server true and center false.
		response.setServerAdvertising(advertisingRequest.isInfoServerAdvertising()
				&& Boolean.parseBoolean(settings.getProperty("advertising.server")));
		response.setCenterAdvertising(advertisingRequest.isCenterAdvertising()
				&& Boolean.parseBoolean(settings.getProperty("advertising.center")));
		return response;
	}
}
